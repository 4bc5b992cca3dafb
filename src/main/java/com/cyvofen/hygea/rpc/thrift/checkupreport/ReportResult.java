/*
 * Holds a two-string report result, an advice text and a conclusion text, and moves it over Thrift
 * protocols and Java serialization. A field counts as set only when it is non-null, so the
 * setters, unsetters, equality, ordering and both wire formats all test for null. read and write
 * pick a scheme by the protocol's scheme class: the standard scheme writes tagged fields with ids
 * 1 and 2, and the tuple scheme writes a two-bit presence mask and then the present strings. Java
 * serialization goes through the compact protocol, so it uses the tagged field format.
 */
package com.cyvofen.hygea.rpc.thrift.checkupreport;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class ReportResult implements TBase<ReportResult, ReportResult._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ReportResult");

  /**
   * The field ids 1 and 2 here must match the _Fields constants and the case labels in the
   * standard scheme's read loop, or fields are skipped as unknown.
   */
  private static final TField DOC_ADVICE_FIELD_DESC = new TField("docAdvice", TType.STRING, (short)1);
  private static final TField DOC_CONCLUSION_FIELD_DESC = new TField("docConclusion", TType.STRING, (short)2);

  /**
   * Maps a protocol's scheme class to its factory. read and write expect the protocol to report
   * one of these two keys.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ReportResultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ReportResultTupleSchemeFactory());
  }

  public String docAdvice; // required
  public String docConclusion; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    DOC_ADVICE((short)1, "docAdvice"),
    DOC_CONCLUSION((short)2, "docConclusion");

    /**
     * Filled once by the static block from every constant, so findByName returns null for any name
     * other than "docAdvice" or "docConclusion".
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // DOC_ADVICE
          return DOC_ADVICE;
        case 2: // DOC_CONCLUSION
          return DOC_CONCLUSION;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Both fields are recorded as plain (DEFAULT) strings. The map is wrapped read-only, then
    // registered under this class so the Thrift library can look it up by struct type.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.DOC_ADVICE, new FieldMetaData("docAdvice", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DOC_CONCLUSION, new FieldMetaData("docConclusion", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ReportResult.class, metaDataMap);
  }

  public ReportResult() {
  }

  public ReportResult(
    String docAdvice,
    String docConclusion
  )
  {
    this();
    this.docAdvice = docAdvice;
    this.docConclusion = docConclusion;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ReportResult(ReportResult other) {
    if (other.isSetDocAdvice()) {
      this.docAdvice = other.docAdvice;
    }
    if (other.isSetDocConclusion()) {
      this.docConclusion = other.docConclusion;
    }
  }

  public ReportResult deepCopy() {
    return new ReportResult(this);
  }

  @Override
  public void clear() {
    this.docAdvice = null;
    this.docConclusion = null;
  }

  public String getDocAdvice() {
    return this.docAdvice;
  }

  public ReportResult setDocAdvice(String docAdvice) {
    this.docAdvice = docAdvice;
    return this;
  }

  public void unsetDocAdvice() {
    this.docAdvice = null;
  }

  /** Returns true if field docAdvice is set (has been assigned a value) and false otherwise */
  public boolean isSetDocAdvice() {
    return this.docAdvice != null;
  }

  /**
   * Passing true changes nothing, because "set" just means non-null. Only false clears the field.
   */
  public void setDocAdviceIsSet(boolean value) {
    if (!value) {
      this.docAdvice = null;
    }
  }

  public String getDocConclusion() {
    return this.docConclusion;
  }

  public ReportResult setDocConclusion(String docConclusion) {
    this.docConclusion = docConclusion;
    return this;
  }

  public void unsetDocConclusion() {
    this.docConclusion = null;
  }

  /** Returns true if field docConclusion is set (has been assigned a value) and false otherwise */
  public boolean isSetDocConclusion() {
    return this.docConclusion != null;
  }

  public void setDocConclusionIsSet(boolean value) {
    if (!value) {
      this.docConclusion = null;
    }
  }

  /**
   * A null value unsets the field. A non-String value fails the cast with ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case DOC_ADVICE:
      if (value == null) {
        unsetDocAdvice();
      } else {
        setDocAdvice((String)value);
      }
      break;

    case DOC_CONCLUSION:
      if (value == null) {
        unsetDocConclusion();
      } else {
        setDocConclusion((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case DOC_ADVICE:
      return getDocAdvice();

    case DOC_CONCLUSION:
      return getDocConclusion();

    }
    // Reached only if a constant has no case above. A null field fails earlier, when the switch is
    // evaluated.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Checked explicitly so a null field gives IllegalArgumentException rather than failing in the
    // switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case DOC_ADVICE:
      return isSetDocAdvice();
    case DOC_CONCLUSION:
      return isSetDocConclusion();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ReportResult)
      return this.equals((ReportResult)that);
    return false;
  }

  public boolean equals(ReportResult that) {
    if (that == null)
      return false;

    // A field missing on both sides counts as equal. If it is present on only one side, the
    // objects differ; for example, docAdvice "a" against null returns false before the strings are
    // compared.
    boolean this_present_docAdvice = this.isSetDocAdvice();
    boolean that_present_docAdvice = that.isSetDocAdvice();
    if (this_present_docAdvice || that_present_docAdvice) {
      if (!(this_present_docAdvice && that_present_docAdvice))
        return false;
      if (!this.docAdvice.equals(that.docAdvice))
        return false;
    }

    boolean this_present_docConclusion = this.isSetDocConclusion();
    boolean that_present_docConclusion = that.isSetDocConclusion();
    if (this_present_docConclusion || that_present_docConclusion) {
      if (!(this_present_docConclusion && that_present_docConclusion))
        return false;
      if (!this.docConclusion.equals(that.docConclusion))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(ReportResult other) {
    // Only a different runtime class, such as a subclass, is ordered by class name. Otherwise the
    // fields are compared in id order.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ReportResult typedOther = (ReportResult)other;

    // Presence is compared first, and Boolean false sorts before true, so an object with docAdvice
    // unset comes before one where it is set; for example, null against "x" returns -1 here.
    lastComparison = Boolean.valueOf(isSetDocAdvice()).compareTo(typedOther.isSetDocAdvice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Strings are compared only when both sides are set, which the presence comparison above has
    // already ensured.
    if (isSetDocAdvice()) {
      lastComparison = TBaseHelper.compareTo(this.docAdvice, typedOther.docAdvice);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDocConclusion()).compareTo(typedOther.isSetDocConclusion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDocConclusion()) {
      lastComparison = TBaseHelper.compareTo(this.docConclusion, typedOther.docConclusion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ReportResult(");
    // With exactly two fields, the result looks like "ReportResult(docAdvice:null,
    // docConclusion:ok)". An unset field prints as the word null.
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("docAdvice:");
    if (this.docAdvice == null) {
      sb.append("null");
    } else {
      sb.append(this.docAdvice);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("docConclusion:");
    if (this.docConclusion == null) {
      sb.append("null");
    } else {
      sb.append(this.docConclusion);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  /**
   * The state is encoded with the compact protocol straight into the object stream, and TException
   * is wrapped because this hook may only throw IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reads back what writeObject wrote, through the same compact-protocol path. The fields start
   * null and are filled only if they appear in the stream.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class ReportResultStandardSchemeFactory implements SchemeFactory {
    public ReportResultStandardScheme getScheme() {
      return new ReportResultStandardScheme();
    }
  }

  private static class ReportResultStandardScheme extends StandardScheme<ReportResult> {

    public void read(TProtocol iprot, ReportResult struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      // Loops until the STOP marker. A known id with the wrong wire type, or an unknown id, is
      // skipped, so data with extra or changed fields still reads.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // DOC_ADVICE
            if (schemeField.type == TType.STRING) {
              struct.docAdvice = iprot.readString();
              // This call is a no-op here, because the non-null string just read already marks the
              // field as set.
              struct.setDocAdviceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DOC_CONCLUSION
            if (schemeField.type == TType.STRING) {
              struct.docConclusion = iprot.readString();
              struct.setDocConclusionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, ReportResult struct) throws TException {
      // validate checks nothing, so writing never fails for missing fields.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are left out of the output altogether, and the reader then leaves them null.
      if (struct.docAdvice != null) {
        oprot.writeFieldBegin(DOC_ADVICE_FIELD_DESC);
        oprot.writeString(struct.docAdvice);
        oprot.writeFieldEnd();
      }
      if (struct.docConclusion != null) {
        oprot.writeFieldBegin(DOC_CONCLUSION_FIELD_DESC);
        oprot.writeString(struct.docConclusion);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ReportResultTupleSchemeFactory implements SchemeFactory {
    public ReportResultTupleScheme getScheme() {
      return new ReportResultTupleScheme();
    }
  }

  private static class ReportResultTupleScheme extends TupleScheme<ReportResult> {

    @Override
    public void write(TProtocol prot, ReportResult struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks docAdvice and bit 1 marks docConclusion. For example, if only docConclusion is
      // set, the mask is {1} and one string follows it.
      BitSet optionals = new BitSet();
      if (struct.isSetDocAdvice()) {
        optionals.set(0);
      }
      if (struct.isSetDocConclusion()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      // The strings are written in bit order, so the reader must take them in the same order.
      // There are no field ids or types in this format.
      if (struct.isSetDocAdvice()) {
        oprot.writeString(struct.docAdvice);
      }
      if (struct.isSetDocConclusion()) {
        oprot.writeString(struct.docConclusion);
      }
    }

    @Override
    public void read(TProtocol prot, ReportResult struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width of 2 must match the writer's mask. A clear bit leaves that field as it was,
      // which is null on a fresh object.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.docAdvice = iprot.readString();
        struct.setDocAdviceIsSet(true);
      }
      if (incoming.get(1)) {
        struct.docConclusion = iprot.readString();
        struct.setDocConclusionIsSet(true);
      }
    }
  }

}

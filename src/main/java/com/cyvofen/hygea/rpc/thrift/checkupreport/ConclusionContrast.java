/*
 * Holds two optional strings, checkDate and conclusion, and serializes them either as tagged
 * fields or as a compact tuple. The serializer is picked per protocol through the schemes map. A
 * field counts as set exactly when it is non-null; there are no separate isset bits. Clearing, the
 * setXIsSet(false) methods, equals, compareTo and the tuple bitset all rely on that null test.
 * Java serialization is routed through TCompactProtocol using the same read and write paths.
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

public class ConclusionContrast implements TBase<ConclusionContrast, ConclusionContrast._Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ConclusionContrast");

  /**
   * Ids 1 and 2 must match the case labels in the standard reader and in findByThriftId, or fields
   * will be skipped on read.
   */
  private static final TField CHECK_DATE_FIELD_DESC = new TField("checkDate", TType.STRING, (short)1);
  private static final TField CONCLUSION_FIELD_DESC = new TField("conclusion", TType.STRING, (short)2);

  /**
   * Keyed by scheme class; read and write look up the protocol's getScheme() here, so a protocol
   * reporting any other scheme class gets null and fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ConclusionContrastStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ConclusionContrastTupleSchemeFactory());
  }

  /**
   * Despite the trailing notes, metaDataMap marks both as DEFAULT and validate checks nothing, so
   * a null value is simply left out when written.
   */
  public String checkDate; // required
  public String conclusion; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    CHECK_DATE((short)1, "checkDate"),
    CONCLUSION((short)2, "conclusion");

    /**
     * Filled once from getFieldName in the static block below, so findByName("checkDate") returns
     * CHECK_DATE and any other name returns null.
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
      // Maps wire ids to constants; fieldForId delegates here, and an unknown id such as 3 yields
      // null rather than an exception.
      switch(fieldId) {
        case 1: // CHECK_DATE
          return CHECK_DATE;
        case 2: // CONCLUSION
          return CONCLUSION;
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
      // For example, findByThriftIdOrThrow(3) throws with the message "Field 3 doesn't exist!".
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
    // Built in an EnumMap, wrapped unmodifiable, then registered with FieldMetaData under this
    // class so Thrift metadata lookups can find it.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CHECK_DATE, new FieldMetaData("checkDate", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CONCLUSION, new FieldMetaData("conclusion", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ConclusionContrast.class, metaDataMap);
  }

  public ConclusionContrast() {
  }

  /**
   * Stores the given references directly; passing null leaves that field unset.
   */
  public ConclusionContrast(
    String checkDate,
    String conclusion
  )
  {
    this();
    this.checkDate = checkDate;
    this.conclusion = conclusion;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ConclusionContrast(ConclusionContrast other) {
    // Strings are immutable, so sharing the references is enough for a deep copy; unset fields
    // stay null. A null argument throws NullPointerException.
    if (other.isSetCheckDate()) {
      this.checkDate = other.checkDate;
    }
    if (other.isSetConclusion()) {
      this.conclusion = other.conclusion;
    }
  }

  public ConclusionContrast deepCopy() {
    return new ConclusionContrast(this);
  }

  @Override
  public void clear() {
    this.checkDate = null;
    this.conclusion = null;
  }

  public String getCheckDate() {
    return this.checkDate;
  }

  public ConclusionContrast setCheckDate(String checkDate) {
    this.checkDate = checkDate;
    return this;
  }

  public void unsetCheckDate() {
    this.checkDate = null;
  }

  /** Returns true if field checkDate is set (has been assigned a value) and false otherwise */
  public boolean isSetCheckDate() {
    return this.checkDate != null;
  }

  /**
   * Passing true does nothing, because set-ness comes from the value itself; the readers call this
   * with true only after assigning a non-null string.
   */
  public void setCheckDateIsSet(boolean value) {
    if (!value) {
      this.checkDate = null;
    }
  }

  public String getConclusion() {
    return this.conclusion;
  }

  public ConclusionContrast setConclusion(String conclusion) {
    this.conclusion = conclusion;
    return this;
  }

  public void unsetConclusion() {
    this.conclusion = null;
  }

  /** Returns true if field conclusion is set (has been assigned a value) and false otherwise */
  public boolean isSetConclusion() {
    return this.conclusion != null;
  }

  public void setConclusionIsSet(boolean value) {
    if (!value) {
      this.conclusion = null;
    }
  }

  /**
   * A null value routes to the unset method; a non-String value throws ClassCastException at the
   * cast.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CHECK_DATE:
      if (value == null) {
        unsetCheckDate();
      } else {
        setCheckDate((String)value);
      }
      break;

    case CONCLUSION:
      if (value == null) {
        unsetConclusion();
      } else {
        setConclusion((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CHECK_DATE:
      return getCheckDate();

    case CONCLUSION:
      return getConclusion();

    }
    // Each of the two constants returns above; this line is reached only if a constant is added
    // without a case.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejected explicitly, because a switch on a null enum would otherwise throw a
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CHECK_DATE:
      return isSetCheckDate();
    case CONCLUSION:
      return isSetConclusion();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ConclusionContrast)
      return this.equals((ConclusionContrast)that);
    return false;
  }

  public boolean equals(ConclusionContrast that) {
    if (that == null)
      return false;

    // Two unset fields count as equal, while one set and one unset count as different; for example
    // ("a", null) equals ("a", null) but not ("a", "b").
    boolean this_present_checkDate = this.isSetCheckDate();
    boolean that_present_checkDate = that.isSetCheckDate();
    if (this_present_checkDate || that_present_checkDate) {
      if (!(this_present_checkDate && that_present_checkDate))
        return false;
      if (!this.checkDate.equals(that.checkDate))
        return false;
    }

    boolean this_present_conclusion = this.isSetConclusion();
    boolean that_present_conclusion = that.isSetConclusion();
    if (this_present_conclusion || that_present_conclusion) {
      if (!(this_present_conclusion && that_present_conclusion))
        return false;
      if (!this.conclusion.equals(that.conclusion))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Returns 0 for every instance, which agrees with equals, but all instances land in the same
    // bucket of a hash-based collection.
    return 0;
  }

  public int compareTo(ConclusionContrast other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ConclusionContrast typedOther = (ConclusionContrast)other;

    // Boolean ordering puts false before true, so an instance with a null checkDate sorts before
    // one whose checkDate is set. Only when both are set are the strings compared.
    lastComparison = Boolean.valueOf(isSetCheckDate()).compareTo(typedOther.isSetCheckDate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCheckDate()) {
      lastComparison = TBaseHelper.compareTo(this.checkDate, typedOther.checkDate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetConclusion()).compareTo(typedOther.isSetConclusion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConclusion()) {
      lastComparison = TBaseHelper.compareTo(this.conclusion, typedOther.conclusion);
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
    // Delegates to the standard or tuple scheme for this protocol; the struct is filled in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ConclusionContrast(");
    boolean first = true;

    // Because first is still true here, no leading comma is printed; both fields are always
    // listed, and null values appear as "null".
    if (!first) sb.append(", ");
    sb.append("checkDate:");
    if (this.checkDate == null) {
      sb.append("null");
    } else {
      sb.append(this.checkDate);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("conclusion:");
    if (this.conclusion == null) {
      sb.append("null");
    } else {
      sb.append(this.conclusion);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Nothing is required, so the calls from read and write never throw.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Writes the fields to the object stream as compact Thrift bytes instead of default Java
   * serialization, wrapping any TException in an IOException; readObject mirrors this.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class ConclusionContrastStandardSchemeFactory implements SchemeFactory {
    /**
     * Returns a new, stateless scheme instance on each call.
     */
    public ConclusionContrastStandardScheme getScheme() {
      return new ConclusionContrastStandardScheme();
    }
  }

  private static class ConclusionContrastStandardScheme extends StandardScheme<ConclusionContrast> {

    public void read(TProtocol iprot, ConclusionContrast struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // A STOP field marks the end of the struct and is the only way out of this loop.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CHECK_DATE
            // A field whose wire type is wrong is skipped and keeps its previous value, which is
            // null on a fresh instance.
            if (schemeField.type == TType.STRING) {
              struct.checkDate = iprot.readString();
              struct.setCheckDateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CONCLUSION
            if (schemeField.type == TType.STRING) {
              struct.conclusion = iprot.readString();
              struct.setConclusionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped whole, so data carrying extra fields can still be read.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, ConclusionContrast struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are left out entirely, and the field stop written below lets readers end their
      // loop.
      if (struct.checkDate != null) {
        oprot.writeFieldBegin(CHECK_DATE_FIELD_DESC);
        oprot.writeString(struct.checkDate);
        oprot.writeFieldEnd();
      }
      if (struct.conclusion != null) {
        oprot.writeFieldBegin(CONCLUSION_FIELD_DESC);
        oprot.writeString(struct.conclusion);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ConclusionContrastTupleSchemeFactory implements SchemeFactory {
    public ConclusionContrastTupleScheme getScheme() {
      return new ConclusionContrastTupleScheme();
    }
  }

  private static class ConclusionContrastTupleScheme extends TupleScheme<ConclusionContrast> {

    @Override
    public void write(TProtocol prot, ConclusionContrast struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks checkDate and bit 1 marks conclusion. For example, with only conclusion set,
      // the bits are {1} and a single string follows.
      BitSet optionals = new BitSet();
      if (struct.isSetCheckDate()) {
        optionals.set(0);
      }
      if (struct.isSetConclusion()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetCheckDate()) {
        oprot.writeString(struct.checkDate);
      }
      if (struct.isSetConclusion()) {
        oprot.writeString(struct.conclusion);
      }
    }

    @Override
    public void read(TProtocol prot, ConclusionContrast struct) throws TException {
      // The tuple form carries no field ids, so reads must follow the bit order and the write
      // order exactly; a protocol that is not a TTupleProtocol fails at this cast.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.checkDate = iprot.readString();
        struct.setCheckDateIsSet(true);
      }
      if (incoming.get(1)) {
        struct.conclusion = iprot.readString();
        struct.setConclusionIsSet(true);
      }
    }
  }

}

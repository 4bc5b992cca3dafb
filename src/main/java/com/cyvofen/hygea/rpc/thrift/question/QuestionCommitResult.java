/*
 * Models a result holding three optional nested structs (a question object, a payment object and
 * caregiver information) that can be written to and read back from any Thrift protocol. Presence
 * of each field is simply a non-null reference, so the setters, the isSet checks, equals,
 * compareTo and both wire formats all key off null tests. The read and write methods look up the
 * protocol's scheme class in a static map and get either a field-tagged standard scheme or a
 * compact tuple scheme that prefixes a 3-bit presence mask. Java serialization is routed through
 * the compact protocol, and a static block registers field metadata with Thrift's global registry.
 */
package com.cyvofen.hygea.rpc.thrift.question;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Serves both as a Thrift struct, via TBase, and as a Java-serializable value, whose byte form is
 * the Thrift compact encoding rather than default field serialization.
 */
public class QuestionCommitResult implements TBase<QuestionCommitResult, QuestionCommitResult._Fields>, Serializable, Cloneable{
  private static final TStruct STRUCT_DESC = new TStruct("QuestionCommitResult");
  /**
   * Type byte 12 is Thrift's struct type, and the short is the field id written on the wire; ids 1
   * to 3 must match the _Fields constants and the standard scheme's switch.
   */
  private static final TField QUESTION_OBJECT_FIELD_DESC = new TField("questionObject", (byte)12, (short)1);
  private static final TField PAY_OBJECT_FIELD_DESC = new TField("payObject", (byte)12, (short)2);
  private static final TField CAREGIVER_INFO_FIELD_DESC = new TField("caregiverInfo", (byte)12, (short)3);
  /**
   * Holds one factory per scheme class, filled in the static block near the end; read and write
   * fail with a null lookup for a protocol whose scheme class is not in this map.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
  
  public QuestionObject questionObject;
  public AliPayObject payObject;
  public CaregiverInfo caregiverInfo;
  
  public enum _Fields implements TFieldIdEnum {
    QUESTION_OBJECT((short)1, "questionObject"), 
    PAY_OBJECT((short)2, "payObject"), 
    CAREGIVER_INFO((short)3, "caregiverInfo");
    /**
     * Filled once by the enum's static block from each constant's field name, so findByName works
     * only after class initialization and returns null for unknown names.
     */
    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;
    
    /**
     * Returns null for any id other than 1, 2 or 3, which lets callers such as fieldForId treat
     * unknown ids as absent instead of failing.
     */
    public static _Fields findByThriftId(int fieldId){
      switch (fieldId)
      {
        case 1:
          return QUESTION_OBJECT;
        case 2:
          return PAY_OBJECT;
        case 3:
          return CAREGIVER_INFO;
      }
      return null;
    }
    
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }
    
    public static _Fields findByName(String name){
      return (_Fields)byName.get(name);
    }
    
    private _Fields(short thriftId, String fieldName){
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }
    
    public short getThriftFieldId(){
      return this._thriftId;
    }
    
    public String getFieldName(){
      return this._fieldName;
    }

    static 
    {
      for (_Fields field : EnumSet.allOf(_Fields.class))
      {
        byName.put(field.getFieldName(), field);
      }
    }
  }

  public static final Map<_Fields, FieldMetaData> metaDataMap;

  public QuestionCommitResult()
  {
  }

  public QuestionCommitResult(QuestionObject questionObject, AliPayObject payObject, CaregiverInfo caregiverInfo)
  {
    this();
    this.questionObject = questionObject;
    this.payObject = payObject;
    this.caregiverInfo = caregiverInfo;
  }

  /**
   * Deep-copies each present field through its own copy constructor; absent fields stay null, so
   * the copy has exactly the same presence pattern as the source.
   */
  public QuestionCommitResult(QuestionCommitResult other)
  {
    if (other.isSetQuestionObject()) {
      this.questionObject = new QuestionObject(other.questionObject);
    }
    if (other.isSetPayObject()) {
      this.payObject = new AliPayObject(other.payObject);
    }
    if (other.isSetCaregiverInfo())
      this.caregiverInfo = new CaregiverInfo(other.caregiverInfo);
  }

  public QuestionCommitResult deepCopy()
  {
    return new QuestionCommitResult(this);
  }

  /**
   * Returns the struct to its freshly constructed state, since with no primitive fields there are
   * no separate presence flags to reset.
   */
  public void clear()
  {
    this.questionObject = null;
    this.payObject = null;
    this.caregiverInfo = null;
  }

  public QuestionObject getQuestionObject()
  {
    return this.questionObject;
  }

  public QuestionCommitResult setQuestionObject(QuestionObject questionObject)
  {
    this.questionObject = questionObject;
    return this;
  }

  public void unsetQuestionObject()
  {
    this.questionObject = null;
  }

  public boolean isSetQuestionObject()
  {
    return this.questionObject != null;
  }

  /**
   * Only false has an effect, clearing the reference; true does nothing because presence is the
   * non-null value itself, which is why the schemes assign the field before calling this.
   */
  public void setQuestionObjectIsSet(boolean value) {
    if (!value)
      this.questionObject = null;
  }

  public AliPayObject getPayObject()
  {
    return this.payObject;
  }

  public QuestionCommitResult setPayObject(AliPayObject payObject)
  {
    this.payObject = payObject;
    return this;
  }

  public void unsetPayObject()
  {
    this.payObject = null;
  }

  public boolean isSetPayObject()
  {
    return this.payObject != null;
  }

  public void setPayObjectIsSet(boolean value) {
    if (!value)
      this.payObject = null;
  }

  public CaregiverInfo getCaregiverInfo()
  {
    return this.caregiverInfo;
  }

  public QuestionCommitResult setCaregiverInfo(CaregiverInfo caregiverInfo)
  {
    this.caregiverInfo = caregiverInfo;
    return this;
  }

  public void unsetCaregiverInfo()
  {
    this.caregiverInfo = null;
  }

  public boolean isSetCaregiverInfo()
  {
    return this.caregiverInfo != null;
  }

  public void setCaregiverInfoIsSet(boolean value) {
    if (!value)
      this.caregiverInfo = null;
  }

  /**
   * A null value unsets the field, and any other value is cast to the field's type, so passing the
   * wrong type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value)
  {
    switch (field)
    {
    case QUESTION_OBJECT:
      if (value == null)
        unsetQuestionObject();
      else {
        setQuestionObject((QuestionObject)value);
      }break;
    case PAY_OBJECT:
      if (value == null)
        unsetPayObject();
      else {
        setPayObject((AliPayObject)value);
      }break;
    case CAREGIVER_INFO:
      if (value == null)
        unsetCaregiverInfo();
      else
        setCaregiverInfo((CaregiverInfo)value);
    }
  }

  public Object getFieldValue(_Fields field)
  {
    switch (field)
    {
    case QUESTION_OBJECT:
      return getQuestionObject();
    case PAY_OBJECT:
      return getPayObject();
    case CAREGIVER_INFO:
      return getCaregiverInfo();
    }
    throw new IllegalStateException();
  }

  /**
   * Rejects a null field up front; otherwise the switch covers every constant, so the trailing
   * throw is reached only if a constant lacks a case.
   */
  public boolean isSet(_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field)
    {
    case QUESTION_OBJECT:
      return isSetQuestionObject();
    case PAY_OBJECT:
      return isSetPayObject();
    case CAREGIVER_INFO:
      return isSetCaregiverInfo(); }
    throw new IllegalStateException();
  }

  /**
   * Delegates to the typed overload for any QuestionCommitResult and returns false for null or any
   * other type.
   */
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof QuestionCommitResult))
      return equals((QuestionCommitResult)that);
    return false;
  }

  public boolean equals(QuestionCommitResult that)
  {
    if (that == null) {
      return false;
    }
    boolean this_present_questionObject = isSetQuestionObject();
    boolean that_present_questionObject = that.isSetQuestionObject();
    // A field is compared only if at least one side has it; if exactly one side has it the structs
    // differ, and if both lack it the field is skipped, so two empty results are equal.
    if ((this_present_questionObject) || (that_present_questionObject)) {
      if ((!this_present_questionObject) || (!that_present_questionObject))
        return false;
      if (!this.questionObject.equals(that.questionObject)) {
        return false;
      }
    }
    boolean this_present_payObject = isSetPayObject();
    boolean that_present_payObject = that.isSetPayObject();
    if ((this_present_payObject) || (that_present_payObject)) {
      if ((!this_present_payObject) || (!that_present_payObject))
        return false;
      if (!this.payObject.equals(that.payObject)) {
        return false;
      }
    }
    boolean this_present_caregiverInfo = isSetCaregiverInfo();
    boolean that_present_caregiverInfo = that.isSetCaregiverInfo();
    if ((this_present_caregiverInfo) || (that_present_caregiverInfo)) {
      if ((!this_present_caregiverInfo) || (!that_present_caregiverInfo))
        return false;
      if (!this.caregiverInfo.equals(that.caregiverInfo))
        return false;
    }
    return true;
  }

  /**
   * Returns 0 for every instance, which still agrees with equals because equal objects get equal
   * hashes.
   */
  public int hashCode()
  {
    return 0;
  }

  /**
   * Compares field by field in id order, first by presence and then by value. Because Boolean
   * false sorts before true, a result lacking questionObject sorts before one that has it,
   * whatever the later fields hold.
   */
  public int compareTo(QuestionCommitResult other)
  {
    // Different runtime classes, for example a subclass, are ordered by class name so that the
    // field comparison below only ever sees matching types.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetQuestionObject()).compareTo(Boolean.valueOf(other.isSetQuestionObject()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetQuestionObject()) {
      lastComparison = TBaseHelper.compareTo(this.questionObject, other.questionObject);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetPayObject()).compareTo(Boolean.valueOf(other.isSetPayObject()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetPayObject()) {
      lastComparison = TBaseHelper.compareTo(this.payObject, other.payObject);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetCaregiverInfo()).compareTo(Boolean.valueOf(other.isSetCaregiverInfo()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetCaregiverInfo()) {
      lastComparison = TBaseHelper.compareTo(this.caregiverInfo, other.caregiverInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot)
    throws TException
  {
    // Picks the scheme from the protocol, for example the tuple scheme when iprot is a
    // TTupleProtocol, and that scheme fills this instance in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("QuestionCommitResult(");

    sb.append("questionObject:");
    if (this.questionObject == null)
      sb.append("null");
    else {
      sb.append(this.questionObject);
    }
    sb.append(", ");
    sb.append("payObject:");
    if (this.payObject == null)
      sb.append("null");
    else {
      sb.append(this.payObject);
    }
    sb.append(", ");
    sb.append("caregiverInfo:");
    if (this.caregiverInfo == null)
      sb.append("null");
    else {
      sb.append(this.caregiverInfo);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Enforces no required-field checks, so any combination of present and absent fields passes both
   * when reading and when writing.
   */
  public void validate()
    throws TException
  {
  }

  /**
   * Writes the struct's compact-protocol bytes straight into the object stream, wrapping any
   * TException in an IOException as the serialization contract requires.
   */
  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    }
    catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Rebuilds the fields by reading the compact bytes from the stream, mirroring writeObject; the
   * field initializers are not rerun during deserialization, so read alone fills the references.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    try
    {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Registers both scheme factories before any read or write can occur, then builds the per-field
   * metadata; requirement byte 3 is Thrift's default requirement type, neither required nor
   * optional.
   */
  static
  {
    schemes.put(StandardScheme.class, new QuestionCommitResultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new QuestionCommitResultTupleSchemeFactory());

    Map tmpMap = new EnumMap(_Fields.class);
    tmpMap.put(_Fields.QUESTION_OBJECT, new FieldMetaData("questionObject", (byte)3, new StructMetaData((byte)12, QuestionObject.class)));

    tmpMap.put(_Fields.PAY_OBJECT, new FieldMetaData("payObject", (byte)3, new StructMetaData((byte)12, AliPayObject.class)));

    tmpMap.put(_Fields.CAREGIVER_INFO, new FieldMetaData("caregiverInfo", (byte)3, new StructMetaData((byte)12, CaregiverInfo.class)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Publishes the metadata under this class in Thrift's global registry, where generic Thrift
    // utilities can look it up by class.
    FieldMetaData.addStructMetaDataMap(QuestionCommitResult.class, metaDataMap);
  }

  private static class QuestionCommitResultStandardSchemeFactory
    implements SchemeFactory
  {
    public QuestionCommitResultStandardScheme getScheme()
    {
      return new QuestionCommitResultStandardScheme();
    }
  }

  /**
   * Reads and writes the self-describing format in which each field carries its id and type, so
   * fields may arrive in any order and unknown ones can be skipped.
   */
  private static class QuestionCommitResultStandardScheme extends StandardScheme<QuestionCommitResult>
  {
    public void read(TProtocol iprot, QuestionCommitResult struct) throws TException
    {
      iprot.readStructBegin();
      while (true)
      {
        TField schemeField = iprot.readFieldBegin();
        // Type 0 is Thrift's stop marker, written once after the last field, so the loop ends when
        // the struct's field list ends.
        if (schemeField.type == 0) {
          break;
        }
        switch (schemeField.id)
        {
        case 1:
          // A known id with an unexpected type is skipped rather than decoded, so a field whose
          // type changed on the sending side leaves this field null instead of breaking the read.
          if (schemeField.type == 12) {
            struct.questionObject = new QuestionObject();
            struct.questionObject.read(iprot);
            struct.setQuestionObjectIsSet(true); } else {
            TProtocolUtil.skip(iprot, schemeField.type); }
          break;
        case 2:
          if (schemeField.type == 12) {
            struct.payObject = new AliPayObject();
            struct.payObject.read(iprot);
            struct.setPayObjectIsSet(true); } else {
            TProtocolUtil.skip(iprot, schemeField.type); }
          break;
        case 3:
          if (schemeField.type == 12) {
            struct.caregiverInfo = new CaregiverInfo();
            struct.caregiverInfo.read(iprot);
            struct.setCaregiverInfoIsSet(true); } else {
            TProtocolUtil.skip(iprot, schemeField.type); }
          break;
        // Skips fields with ids this class does not know, so data from a peer that has extra
        // fields still reads.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Runs for every field, whether read or skipped, to keep the protocol's field framing
        // balanced before the next readFieldBegin.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      struct.validate();
    }

    public void write(TProtocol oprot, QuestionCommitResult struct)
      throws TException
    {
      // Validation runs before anything is written, so a failure leaves the output untouched.
      struct.validate();

      oprot.writeStructBegin(QuestionCommitResult.STRUCT_DESC);
      // Null fields are omitted entirely rather than written as empty, which is how absence
      // survives a round trip through read.
      if (struct.questionObject != null) {
        oprot.writeFieldBegin(QuestionCommitResult.QUESTION_OBJECT_FIELD_DESC);
        struct.questionObject.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.payObject != null) {
        oprot.writeFieldBegin(QuestionCommitResult.PAY_OBJECT_FIELD_DESC);
        struct.payObject.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.caregiverInfo != null) {
        oprot.writeFieldBegin(QuestionCommitResult.CAREGIVER_INFO_FIELD_DESC);
        struct.caregiverInfo.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class QuestionCommitResultTupleSchemeFactory
    implements SchemeFactory
  {
    public QuestionCommitResultTupleScheme getScheme()
    {
      return new QuestionCommitResultTupleScheme();
    }
  }

  /**
   * Writes no field ids or types; both sides must agree on the three-field layout, because values
   * are identified only by their position after the presence mask.
   */
  private static class QuestionCommitResultTupleScheme extends TupleScheme<QuestionCommitResult>
  {
    public void write(TProtocol prot, QuestionCommitResult struct)
      throws TException
    {
      TTupleProtocol oprot = (TTupleProtocol)prot;
      // Bit i marks the field with id i+1. For example, with only payObject and caregiverInfo set,
      // bits 1 and 2 are set, and the values then follow as payObject and then caregiverInfo.
      BitSet optionals = new BitSet();
      if (struct.isSetQuestionObject()) {
        optionals.set(0);
      }
      if (struct.isSetPayObject()) {
        optionals.set(1);
      }
      if (struct.isSetCaregiverInfo()) {
        optionals.set(2);
      }
      // The width 3 must equal the readBitSet width in read; any mismatch shifts every following
      // byte and corrupts the decode.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetQuestionObject()) {
        struct.questionObject.write(oprot);
      }
      if (struct.isSetPayObject()) {
        struct.payObject.write(oprot);
      }
      if (struct.isSetCaregiverInfo())
        struct.caregiverInfo.write(oprot);
    }

    public void read(TProtocol prot, QuestionCommitResult struct) throws TException
    {
      TTupleProtocol iprot = (TTupleProtocol)prot;
      // Fields whose bit is clear are left untouched rather than nulled, so reading into an
      // already-populated instance keeps its old values for those fields.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.questionObject = new QuestionObject();
        struct.questionObject.read(iprot);
        struct.setQuestionObjectIsSet(true);
      }
      if (incoming.get(1)) {
        struct.payObject = new AliPayObject();
        struct.payObject.read(iprot);
        struct.setPayObjectIsSet(true);
      }
      if (incoming.get(2)) {
        struct.caregiverInfo = new CaregiverInfo();
        struct.caregiverInfo.read(iprot);
        struct.setCaregiverInfoIsSet(true);
      }
    }
  }
}

/*
 * Carries four optional strings (anamnesisCode, anamnesisName, bussinessOptCode and inputMode) and
 * moves them across Thrift transports. A field is present exactly when it is non-null. Copying,
 * equality, ordering, printing and both serializers all test that one condition. read and write
 * ask the protocol which scheme it uses and delegate either to a tagged-field serializer ending in
 * a stop marker or to a tuple serializer. The tuple serializer sends a four-bit presence mask and
 * then the present strings. Java serialization reuses the compact protocol, so it carries the same
 * Thrift encoding.
 */
package com.cyvofen.hygea.rpc.thrift.healthrecord;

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

/**
 * Fulfils the TBase contract, so generic Thrift code can serialize, copy, compare and inspect this
 * record through _Fields and metaDataMap.
 */
public class AnamnesisInfo implements TBase<AnamnesisInfo, AnamnesisInfo._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("AnamnesisInfo");

  /**
   * Wire ids run 1 to 4, and bussinessOptCode has id 3 here. The readers' case labels and
   * findByThriftId must use the same numbers, because peers match fields by id.
   */
  private static final TField ANAMNESIS_CODE_FIELD_DESC = new TField("anamnesisCode", TType.STRING, (short)1);
  private static final TField ANAMNESIS_NAME_FIELD_DESC = new TField("anamnesisName", TType.STRING, (short)2);
  private static final TField BUSSINESS_OPT_CODE_FIELD_DESC = new TField("bussinessOptCode", TType.STRING, (short)3);
  private static final TField INPUT_MODE_FIELD_DESC = new TField("inputMode", TType.STRING, (short)4);

  /**
   * Chooses the serializer from the scheme class the protocol reports. A new scheme object is
   * built on each read or write.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new AnamnesisInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new AnamnesisInfoTupleSchemeFactory());
  }

  /**
   * Presence is tracked only by null: a null field is unset, and writing null into a public field
   * directly is the same as calling its unset method.
   */
  public String anamnesisCode; // required
  public String anamnesisName; // required
  public String bussinessOptCode; // required
  public String inputMode; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    ANAMNESIS_CODE((short)1, "anamnesisCode"),
    ANAMNESIS_NAME((short)2, "anamnesisName"),
    BUSSINESS_OPT_CODE((short)3, "bussinessOptCode"),
    INPUT_MODE((short)4, "inputMode");

    /**
     * Keyed by the wire names, for example anamnesisName. Constant names such as ANAMNESIS_NAME
     * are not keys and look up as null.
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
      // Any id outside 1 to 4, including 5, returns null, so callers can recognise and skip fields
      // this struct does not define.
      switch(fieldId) {
        case 1: // ANAMNESIS_CODE
          return ANAMNESIS_CODE;
        case 2: // ANAMNESIS_NAME
          return ANAMNESIS_NAME;
        case 3: // BUSSINESS_OPT_CODE
          return BUSSINESS_OPT_CODE;
        case 4: // INPUT_MODE
          return INPUT_MODE;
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
      // Turns a missing id into an IllegalArgumentException. For example, id 5 fails with the
      // message "Field 5 doesn't exist!".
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
    // Built in enum order, made unmodifiable, then registered with FieldMetaData against this
    // class for reflective lookup of field types.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // All four fields are registered with DEFAULT requirement and STRING type, which fits the
    // serializers omitting null fields and validate accepting any state.
    tmpMap.put(_Fields.ANAMNESIS_CODE, new FieldMetaData("anamnesisCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ANAMNESIS_NAME, new FieldMetaData("anamnesisName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.BUSSINESS_OPT_CODE, new FieldMetaData("bussinessOptCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.INPUT_MODE, new FieldMetaData("inputMode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(AnamnesisInfo.class, metaDataMap);
  }

  public AnamnesisInfo() {
  }

  /**
   * Stores the four arguments unchanged. A null argument leaves that field unset and absent from
   * serialized output.
   */
  public AnamnesisInfo(
    String anamnesisCode,
    String anamnesisName,
    String bussinessOptCode,
    String inputMode
  )
  {
    this();
    this.anamnesisCode = anamnesisCode;
    this.anamnesisName = anamnesisName;
    this.bussinessOptCode = bussinessOptCode;
    this.inputMode = inputMode;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AnamnesisInfo(AnamnesisInfo other) {
    // Sharing the string reference is a full copy because String is immutable. A field unset in
    // other stays null, since a new instance starts with all fields null.
    if (other.isSetAnamnesisCode()) {
      this.anamnesisCode = other.anamnesisCode;
    }
    if (other.isSetAnamnesisName()) {
      this.anamnesisName = other.anamnesisName;
    }
    if (other.isSetBussinessOptCode()) {
      this.bussinessOptCode = other.bussinessOptCode;
    }
    if (other.isSetInputMode()) {
      this.inputMode = other.inputMode;
    }
  }

  /**
   * Builds the copy through the copy constructor. The result equals this object, and later setter
   * calls on either instance leave the other unchanged.
   */
  public AnamnesisInfo deepCopy() {
    return new AnamnesisInfo(this);
  }

  @Override
  public void clear() {
    // After clearing, every isSet check is false, and both serializers write a struct with no
    // fields.
    this.anamnesisCode = null;
    this.anamnesisName = null;
    this.bussinessOptCode = null;
    this.inputMode = null;
  }

  public String getAnamnesisCode() {
    return this.anamnesisCode;
  }

  /**
   * Returns this for chaining. For example, new
   * AnamnesisInfo().setAnamnesisCode(c).setInputMode(m) leaves anamnesisName and bussinessOptCode
   * unset.
   */
  public AnamnesisInfo setAnamnesisCode(String anamnesisCode) {
    this.anamnesisCode = anamnesisCode;
    return this;
  }

  public void unsetAnamnesisCode() {
    this.anamnesisCode = null;
  }

  /** Returns true if field anamnesisCode is set (has been assigned a value) and false otherwise */
  public boolean isSetAnamnesisCode() {
    return this.anamnesisCode != null;
  }

  /**
   * Only false does anything here, by nulling the value. True is a no-op because the non-null
   * value already marks the field as present.
   */
  public void setAnamnesisCodeIsSet(boolean value) {
    if (!value) {
      this.anamnesisCode = null;
    }
  }

  public String getAnamnesisName() {
    return this.anamnesisName;
  }

  public AnamnesisInfo setAnamnesisName(String anamnesisName) {
    this.anamnesisName = anamnesisName;
    return this;
  }

  public void unsetAnamnesisName() {
    this.anamnesisName = null;
  }

  /** Returns true if field anamnesisName is set (has been assigned a value) and false otherwise */
  public boolean isSetAnamnesisName() {
    return this.anamnesisName != null;
  }

  public void setAnamnesisNameIsSet(boolean value) {
    if (!value) {
      this.anamnesisName = null;
    }
  }

  public String getBussinessOptCode() {
    return this.bussinessOptCode;
  }

  public AnamnesisInfo setBussinessOptCode(String bussinessOptCode) {
    this.bussinessOptCode = bussinessOptCode;
    return this;
  }

  public void unsetBussinessOptCode() {
    this.bussinessOptCode = null;
  }

  /** Returns true if field bussinessOptCode is set (has been assigned a value) and false otherwise */
  public boolean isSetBussinessOptCode() {
    return this.bussinessOptCode != null;
  }

  public void setBussinessOptCodeIsSet(boolean value) {
    if (!value) {
      this.bussinessOptCode = null;
    }
  }

  public String getInputMode() {
    return this.inputMode;
  }

  public AnamnesisInfo setInputMode(String inputMode) {
    this.inputMode = inputMode;
    return this;
  }

  public void unsetInputMode() {
    this.inputMode = null;
  }

  /** Returns true if field inputMode is set (has been assigned a value) and false otherwise */
  public boolean isSetInputMode() {
    return this.inputMode != null;
  }

  public void setInputModeIsSet(boolean value) {
    if (!value) {
      this.inputMode = null;
    }
  }

  /**
   * A null value unsets the named field. A non-null value must be a String, or the cast throws
   * ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ANAMNESIS_CODE:
      if (value == null) {
        unsetAnamnesisCode();
      } else {
        setAnamnesisCode((String)value);
      }
      break;

    case ANAMNESIS_NAME:
      if (value == null) {
        unsetAnamnesisName();
      } else {
        setAnamnesisName((String)value);
      }
      break;

    case BUSSINESS_OPT_CODE:
      if (value == null) {
        unsetBussinessOptCode();
      } else {
        setBussinessOptCode((String)value);
      }
      break;

    case INPUT_MODE:
      if (value == null) {
        unsetInputMode();
      } else {
        setInputMode((String)value);
      }
      break;

    }
  }

  /**
   * An unset field yields null. The exception after the switch is reached only by a constant that
   * has no case above.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ANAMNESIS_CODE:
      return getAnamnesisCode();

    case ANAMNESIS_NAME:
      return getAnamnesisName();

    case BUSSINESS_OPT_CODE:
      return getBussinessOptCode();

    case INPUT_MODE:
      return getInputMode();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected with IllegalArgumentException before it can reach the enum switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ANAMNESIS_CODE:
      return isSetAnamnesisCode();
    case ANAMNESIS_NAME:
      return isSetAnamnesisName();
    case BUSSINESS_OPT_CODE:
      return isSetBussinessOptCode();
    case INPUT_MODE:
      return isSetInputMode();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Objects not of this type are never equal, whatever their contents.
    if (that instanceof AnamnesisInfo)
      return this.equals((AnamnesisInfo)that);
    return false;
  }

  public boolean equals(AnamnesisInfo that) {
    if (that == null)
      return false;

    // For each field, two nulls match, null against a value returns false, and two values are
    // compared as strings. For example, anamnesisCode "a" against "b" returns false before the
    // later fields are checked.
    boolean this_present_anamnesisCode = this.isSetAnamnesisCode();
    boolean that_present_anamnesisCode = that.isSetAnamnesisCode();
    if (this_present_anamnesisCode || that_present_anamnesisCode) {
      if (!(this_present_anamnesisCode && that_present_anamnesisCode))
        return false;
      if (!this.anamnesisCode.equals(that.anamnesisCode))
        return false;
    }

    boolean this_present_anamnesisName = this.isSetAnamnesisName();
    boolean that_present_anamnesisName = that.isSetAnamnesisName();
    if (this_present_anamnesisName || that_present_anamnesisName) {
      if (!(this_present_anamnesisName && that_present_anamnesisName))
        return false;
      if (!this.anamnesisName.equals(that.anamnesisName))
        return false;
    }

    boolean this_present_bussinessOptCode = this.isSetBussinessOptCode();
    boolean that_present_bussinessOptCode = that.isSetBussinessOptCode();
    if (this_present_bussinessOptCode || that_present_bussinessOptCode) {
      if (!(this_present_bussinessOptCode && that_present_bussinessOptCode))
        return false;
      if (!this.bussinessOptCode.equals(that.bussinessOptCode))
        return false;
    }

    boolean this_present_inputMode = this.isSetInputMode();
    boolean that_present_inputMode = that.isSetInputMode();
    if (this_present_inputMode || that_present_inputMode) {
      if (!(this_present_inputMode && that_present_inputMode))
        return false;
      if (!this.inputMode.equals(that.inputMode))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0, so equal records always share a hash code, as equals requires.
    return 0;
  }

  public int compareTo(AnamnesisInfo other) {
    // If the runtime classes differ, the class names decide the order.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    AnamnesisInfo typedOther = (AnamnesisInfo)other;

    // Fields are compared in id order, presence before value. Boolean ordering places unset before
    // set. For example, an unset anamnesisCode against a set one gives a negative result
    // immediately.
    lastComparison = Boolean.valueOf(isSetAnamnesisCode()).compareTo(typedOther.isSetAnamnesisCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Reached with this side set only if the other side is also set, because a presence mismatch
    // has already returned above.
    if (isSetAnamnesisCode()) {
      lastComparison = TBaseHelper.compareTo(this.anamnesisCode, typedOther.anamnesisCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAnamnesisName()).compareTo(typedOther.isSetAnamnesisName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAnamnesisName()) {
      lastComparison = TBaseHelper.compareTo(this.anamnesisName, typedOther.anamnesisName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBussinessOptCode()).compareTo(typedOther.isSetBussinessOptCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBussinessOptCode()) {
      lastComparison = TBaseHelper.compareTo(this.bussinessOptCode, typedOther.bussinessOptCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInputMode()).compareTo(typedOther.isSetInputMode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInputMode()) {
      lastComparison = TBaseHelper.compareTo(this.inputMode, typedOther.inputMode);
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
    // The chosen serializer fills this instance in place, so fields absent from the input keep the
    // values they had before the call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Output format follows the protocol's scheme, so a reader must use the same kind of protocol
    // as the writer.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("AnamnesisInfo(");
    // Each field after the first gets a ", " prefix, because the flag is cleared after every
    // field. For example, with only inputMode set to m the result is
    // AnamnesisInfo(anamnesisCode:null, anamnesisName:null, bussinessOptCode:null, inputMode:m).
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("anamnesisCode:");
    if (this.anamnesisCode == null) {
      sb.append("null");
    } else {
      sb.append(this.anamnesisCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("anamnesisName:");
    if (this.anamnesisName == null) {
      sb.append("null");
    } else {
      sb.append(this.anamnesisName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("bussinessOptCode:");
    if (this.bussinessOptCode == null) {
      sb.append("null");
    } else {
      sb.append(this.bussinessOptCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("inputMode:");
    if (this.inputMode == null) {
      sb.append("null");
    } else {
      sb.append(this.inputMode);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * The standard serializer calls this before writing and after reading; the tuple serializer does
   * not. It accepts every combination of set and unset fields.
   */
  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization is carried by the compact protocol, which reports StandardScheme, so
      // the tagged-field format is written. A TException becomes the cause of an IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Deserialization leaves fields null until the compact reader assigns them, because this
      // class's constructors are not run by Java deserialization.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Hands out a new standard serializer on every call.
   */
  private static class AnamnesisInfoStandardSchemeFactory implements SchemeFactory {
    public AnamnesisInfoStandardScheme getScheme() {
      return new AnamnesisInfoStandardScheme();
    }
  }

  private static class AnamnesisInfoStandardScheme extends StandardScheme<AnamnesisInfo> {

    public void read(TProtocol iprot, AnamnesisInfo struct) throws TException {
      TField schemeField;
      // Loops over field headers until STOP, in any arrival order. A repeated id keeps its last
      // value.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ANAMNESIS_CODE
            // A field whose id matches but whose type is not STRING is skipped, so the read
            // continues and the field keeps its earlier value.
            if (schemeField.type == TType.STRING) {
              struct.anamnesisCode = iprot.readString();
              struct.setAnamnesisCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ANAMNESIS_NAME
            if (schemeField.type == TType.STRING) {
              struct.anamnesisName = iprot.readString();
              struct.setAnamnesisNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // BUSSINESS_OPT_CODE
            if (schemeField.type == TType.STRING) {
              struct.bussinessOptCode = iprot.readString();
              struct.setBussinessOptCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // INPUT_MODE
            if (schemeField.type == TType.STRING) {
              struct.inputMode = iprot.readString();
              struct.setInputModeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // An unknown id such as 5 is skipped whole, which keeps the stream positioned at the
            // next field header.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, AnamnesisInfo struct) throws TException {
      // Only non-null fields are written, each with its own header, and the stop field tells the
      // reader where the struct ends.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.anamnesisCode != null) {
        oprot.writeFieldBegin(ANAMNESIS_CODE_FIELD_DESC);
        oprot.writeString(struct.anamnesisCode);
        oprot.writeFieldEnd();
      }
      if (struct.anamnesisName != null) {
        oprot.writeFieldBegin(ANAMNESIS_NAME_FIELD_DESC);
        oprot.writeString(struct.anamnesisName);
        oprot.writeFieldEnd();
      }
      if (struct.bussinessOptCode != null) {
        oprot.writeFieldBegin(BUSSINESS_OPT_CODE_FIELD_DESC);
        oprot.writeString(struct.bussinessOptCode);
        oprot.writeFieldEnd();
      }
      if (struct.inputMode != null) {
        oprot.writeFieldBegin(INPUT_MODE_FIELD_DESC);
        oprot.writeString(struct.inputMode);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class AnamnesisInfoTupleSchemeFactory implements SchemeFactory {
    public AnamnesisInfoTupleScheme getScheme() {
      return new AnamnesisInfoTupleScheme();
    }
  }

  private static class AnamnesisInfoTupleScheme extends TupleScheme<AnamnesisInfo> {

    @Override
    public void write(TProtocol prot, AnamnesisInfo struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Writes a four-bit presence mask and then the present strings in bit order, with no
      // headers. For example, if only anamnesisName and inputMode are set, bits 1 and 3 are set
      // and two strings follow.
      BitSet optionals = new BitSet();
      if (struct.isSetAnamnesisCode()) {
        optionals.set(0);
      }
      if (struct.isSetAnamnesisName()) {
        optionals.set(1);
      }
      if (struct.isSetBussinessOptCode()) {
        optionals.set(2);
      }
      if (struct.isSetInputMode()) {
        optionals.set(3);
      }
      // The width 4 must match readBitSet(4) on the reading side. The bit-to-field order must also
      // match, because the wire carries no field names.
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetAnamnesisCode()) {
        oprot.writeString(struct.anamnesisCode);
      }
      if (struct.isSetAnamnesisName()) {
        oprot.writeString(struct.anamnesisName);
      }
      if (struct.isSetBussinessOptCode()) {
        oprot.writeString(struct.bussinessOptCode);
      }
      if (struct.isSetInputMode()) {
        oprot.writeString(struct.inputMode);
      }
    }

    @Override
    public void read(TProtocol prot, AnamnesisInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The strings are read in mask order. A cleared bit leaves that field as it was before the
      // read.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.anamnesisCode = iprot.readString();
        struct.setAnamnesisCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.anamnesisName = iprot.readString();
        struct.setAnamnesisNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.bussinessOptCode = iprot.readString();
        struct.setBussinessOptCodeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.inputMode = iprot.readString();
        struct.setInputModeIsSet(true);
      }
    }
  }

}

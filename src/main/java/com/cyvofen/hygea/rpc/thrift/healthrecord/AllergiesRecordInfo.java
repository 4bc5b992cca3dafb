/*
 * Holds five optional strings (allergiesCode, allergiesName, alleriesCategoryCode,
 * bussinessOptCode and inputMode) and converts them to and from Thrift wire formats. A field
 * counts as present exactly when it is non-null. The copy constructor, equals, compareTo, toString
 * and both serializers all test that one condition. read and write ask the protocol for its scheme
 * class and pass the work to one of two nested serializers. The standard one writes tagged fields
 * ended by a stop marker; the tuple one writes a five-bit presence mask followed by the present
 * strings in field order. Java serialization goes through the compact protocol, so it carries the
 * same Thrift encoding.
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
 * Implements the Thrift TBase contract, so generic Thrift code can read, write, copy, compare and
 * inspect this record through _Fields and metaDataMap without naming its members.
 */
public class AllergiesRecordInfo implements TBase<AllergiesRecordInfo, AllergiesRecordInfo._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("AllergiesRecordInfo");

  /**
   * Each descriptor pairs a wire id with its type. Ids 1 to 5 must stay in step with the case
   * labels in the standard reader and with findByThriftId, because peers match fields by id, not
   * by name.
   */
  private static final TField ALLERGIES_CODE_FIELD_DESC = new TField("allergiesCode", TType.STRING, (short)1);
  private static final TField ALLERGIES_NAME_FIELD_DESC = new TField("allergiesName", TType.STRING, (short)2);
  private static final TField ALLERIES_CATEGORY_CODE_FIELD_DESC = new TField("alleriesCategoryCode", TType.STRING, (short)3);
  private static final TField BUSSINESS_OPT_CODE_FIELD_DESC = new TField("bussinessOptCode", TType.STRING, (short)4);
  private static final TField INPUT_MODE_FIELD_DESC = new TField("inputMode", TType.STRING, (short)5);

  /**
   * Maps the scheme class a protocol reports to the factory for the matching serializer. read and
   * write look it up on every call, and each lookup builds a new scheme object.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new AllergiesRecordInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new AllergiesRecordInfoTupleSchemeFactory());
  }

  /**
   * There are no separate isset flags: null means unset throughout this class, so assigning null
   * to a public field directly is the same as calling its unset method.
   */
  public String allergiesCode; // required
  public String allergiesName; // required
  public String alleriesCategoryCode; // required
  public String bussinessOptCode; // required
  public String inputMode; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    ALLERGIES_CODE((short)1, "allergiesCode"),
    ALLERGIES_NAME((short)2, "allergiesName"),
    ALLERIES_CATEGORY_CODE((short)3, "alleriesCategoryCode"),
    BUSSINESS_OPT_CODE((short)4, "bussinessOptCode"),
    INPUT_MODE((short)5, "inputMode");

    /**
     * Filled once when the enum class loads. It is keyed by wire field names such as
     * allergiesCode, not by constant names, so findByName("ALLERGIES_CODE") returns null.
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
      // Turns a wire id into a constant. Any id outside 1 to 5, such as 0 or 6, yields null rather
      // than an exception, which lets callers skip fields they do not know.
      switch(fieldId) {
        case 1: // ALLERGIES_CODE
          return ALLERGIES_CODE;
        case 2: // ALLERGIES_NAME
          return ALLERGIES_NAME;
        case 3: // ALLERIES_CATEGORY_CODE
          return ALLERIES_CATEGORY_CODE;
        case 4: // BUSSINESS_OPT_CODE
          return BUSSINESS_OPT_CODE;
        case 5: // INPUT_MODE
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
      // For callers that treat an unknown id as an error. For example, id 9 raises
      // IllegalArgumentException with the message "Field 9 doesn't exist!".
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
    // The EnumMap keeps entries in enum order. It is wrapped as unmodifiable and then registered
    // with FieldMetaData under this class, so reflective Thrift code can find the field types by
    // struct class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Every field is registered with DEFAULT requirement and STRING type, which fits the writers
    // leaving out any null field and validate accepting every state.
    tmpMap.put(_Fields.ALLERGIES_CODE, new FieldMetaData("allergiesCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ALLERGIES_NAME, new FieldMetaData("allergiesName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ALLERIES_CATEGORY_CODE, new FieldMetaData("alleriesCategoryCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.BUSSINESS_OPT_CODE, new FieldMetaData("bussinessOptCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.INPUT_MODE, new FieldMetaData("inputMode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(AllergiesRecordInfo.class, metaDataMap);
  }

  public AllergiesRecordInfo() {
  }

  /**
   * Assigns the five values as given. A null argument leaves that field unset, so neither
   * serializer will emit it.
   */
  public AllergiesRecordInfo(
    String allergiesCode,
    String allergiesName,
    String alleriesCategoryCode,
    String bussinessOptCode,
    String inputMode
  )
  {
    this();
    this.allergiesCode = allergiesCode;
    this.allergiesName = allergiesName;
    this.alleriesCategoryCode = alleriesCategoryCode;
    this.bussinessOptCode = bussinessOptCode;
    this.inputMode = inputMode;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AllergiesRecordInfo(AllergiesRecordInfo other) {
    // Copying the reference is enough for a deep copy because String is immutable. Fields unset in
    // other stay null here, since a new instance starts with all fields null.
    if (other.isSetAllergiesCode()) {
      this.allergiesCode = other.allergiesCode;
    }
    if (other.isSetAllergiesName()) {
      this.allergiesName = other.allergiesName;
    }
    if (other.isSetAlleriesCategoryCode()) {
      this.alleriesCategoryCode = other.alleriesCategoryCode;
    }
    if (other.isSetBussinessOptCode()) {
      this.bussinessOptCode = other.bussinessOptCode;
    }
    if (other.isSetInputMode()) {
      this.inputMode = other.inputMode;
    }
  }

  /**
   * Delegates to the copy constructor, so the copy equals the original, and later setter calls on
   * either object leave the other unchanged.
   */
  public AllergiesRecordInfo deepCopy() {
    return new AllergiesRecordInfo(this);
  }

  @Override
  public void clear() {
    // Returns to the all-null state of a new instance. Afterwards isSet is false for every field,
    // and both serializers emit a struct with no fields.
    this.allergiesCode = null;
    this.allergiesName = null;
    this.alleriesCategoryCode = null;
    this.bussinessOptCode = null;
    this.inputMode = null;
  }

  public String getAllergiesCode() {
    return this.allergiesCode;
  }

  /**
   * Returns this so calls can be chained. For example, new
   * AllergiesRecordInfo().setAllergiesCode(a).setInputMode(m) sets two fields and leaves the other
   * three unset.
   */
  public AllergiesRecordInfo setAllergiesCode(String allergiesCode) {
    this.allergiesCode = allergiesCode;
    return this;
  }

  public void unsetAllergiesCode() {
    this.allergiesCode = null;
  }

  /** Returns true if field allergiesCode is set (has been assigned a value) and false otherwise */
  public boolean isSetAllergiesCode() {
    return this.allergiesCode != null;
  }

  public void setAllergiesCodeIsSet(boolean value) {
    // Presence is the non-null value itself, so true changes nothing and only false has an effect,
    // clearing the value. The readers call this with true right after assigning the string.
    if (!value) {
      this.allergiesCode = null;
    }
  }

  public String getAllergiesName() {
    return this.allergiesName;
  }

  public AllergiesRecordInfo setAllergiesName(String allergiesName) {
    this.allergiesName = allergiesName;
    return this;
  }

  public void unsetAllergiesName() {
    this.allergiesName = null;
  }

  /** Returns true if field allergiesName is set (has been assigned a value) and false otherwise */
  public boolean isSetAllergiesName() {
    return this.allergiesName != null;
  }

  public void setAllergiesNameIsSet(boolean value) {
    if (!value) {
      this.allergiesName = null;
    }
  }

  public String getAlleriesCategoryCode() {
    return this.alleriesCategoryCode;
  }

  public AllergiesRecordInfo setAlleriesCategoryCode(String alleriesCategoryCode) {
    this.alleriesCategoryCode = alleriesCategoryCode;
    return this;
  }

  public void unsetAlleriesCategoryCode() {
    this.alleriesCategoryCode = null;
  }

  /** Returns true if field alleriesCategoryCode is set (has been assigned a value) and false otherwise */
  public boolean isSetAlleriesCategoryCode() {
    return this.alleriesCategoryCode != null;
  }

  public void setAlleriesCategoryCodeIsSet(boolean value) {
    if (!value) {
      this.alleriesCategoryCode = null;
    }
  }

  public String getBussinessOptCode() {
    return this.bussinessOptCode;
  }

  public AllergiesRecordInfo setBussinessOptCode(String bussinessOptCode) {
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

  public AllergiesRecordInfo setInputMode(String inputMode) {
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
   * Generic setter keyed by _Fields. A null value unsets the field; a non-null value must be a
   * String, or the cast throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ALLERGIES_CODE:
      if (value == null) {
        unsetAllergiesCode();
      } else {
        setAllergiesCode((String)value);
      }
      break;

    case ALLERGIES_NAME:
      if (value == null) {
        unsetAllergiesName();
      } else {
        setAllergiesName((String)value);
      }
      break;

    case ALLERIES_CATEGORY_CODE:
      if (value == null) {
        unsetAlleriesCategoryCode();
      } else {
        setAlleriesCategoryCode((String)value);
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

  public Object getFieldValue(_Fields field) {
    // Returns the raw field, so an unset field gives null. The exception after the switch is
    // reached only by a constant that has no case here.
    switch (field) {
    case ALLERGIES_CODE:
      return getAllergiesCode();

    case ALLERGIES_NAME:
      return getAllergiesName();

    case ALLERIES_CATEGORY_CODE:
      return getAlleriesCategoryCode();

    case BUSSINESS_OPT_CODE:
      return getBussinessOptCode();

    case INPUT_MODE:
      return getInputMode();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null with IllegalArgumentException before the switch; switching on a null enum would
    // otherwise throw NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ALLERGIES_CODE:
      return isSetAllergiesCode();
    case ALLERGIES_NAME:
      return isSetAllergiesName();
    case ALLERIES_CATEGORY_CODE:
      return isSetAlleriesCategoryCode();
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
    // Only instances of this type go on to the field-by-field check. Any other object, even one
    // with identical field names and values, is unequal.
    if (that instanceof AllergiesRecordInfo)
      return this.equals((AllergiesRecordInfo)that);
    return false;
  }

  public boolean equals(AllergiesRecordInfo that) {
    if (that == null)
      return false;

    // Each field follows the same rule: both unset counts as equal, exactly one set returns false,
    // and both set compares the strings. For example, allergiesCode null on both sides passes, but
    // null against "a" returns false at once.
    boolean this_present_allergiesCode = this.isSetAllergiesCode();
    boolean that_present_allergiesCode = that.isSetAllergiesCode();
    if (this_present_allergiesCode || that_present_allergiesCode) {
      if (!(this_present_allergiesCode && that_present_allergiesCode))
        return false;
      if (!this.allergiesCode.equals(that.allergiesCode))
        return false;
    }

    boolean this_present_allergiesName = this.isSetAllergiesName();
    boolean that_present_allergiesName = that.isSetAllergiesName();
    if (this_present_allergiesName || that_present_allergiesName) {
      if (!(this_present_allergiesName && that_present_allergiesName))
        return false;
      if (!this.allergiesName.equals(that.allergiesName))
        return false;
    }

    boolean this_present_alleriesCategoryCode = this.isSetAlleriesCategoryCode();
    boolean that_present_alleriesCategoryCode = that.isSetAlleriesCategoryCode();
    if (this_present_alleriesCategoryCode || that_present_alleriesCategoryCode) {
      if (!(this_present_alleriesCategoryCode && that_present_alleriesCategoryCode))
        return false;
      if (!this.alleriesCategoryCode.equals(that.alleriesCategoryCode))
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
    // Returns 0 for every instance, so any two equal records share a hash code, as the equals
    // contract requires, whatever their field values.
    return 0;
  }

  public int compareTo(AllergiesRecordInfo other) {
    // Objects of different runtime classes are ordered by class name, so the comparison stays
    // total when subclasses are mixed.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    AllergiesRecordInfo typedOther = (AllergiesRecordInfo)other;

    // Fields are compared in id order. For each field, presence is compared first, and Boolean
    // ordering puts unset before set. For example, null allergiesCode against "a" returns a
    // negative value without looking at later fields.
    lastComparison = Boolean.valueOf(isSetAllergiesCode()).compareTo(typedOther.isSetAllergiesCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when this side is set, because the presence check above has already
    // returned if exactly one side was set.
    if (isSetAllergiesCode()) {
      lastComparison = TBaseHelper.compareTo(this.allergiesCode, typedOther.allergiesCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAllergiesName()).compareTo(typedOther.isSetAllergiesName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAllergiesName()) {
      lastComparison = TBaseHelper.compareTo(this.allergiesName, typedOther.allergiesName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAlleriesCategoryCode()).compareTo(typedOther.isSetAlleriesCategoryCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAlleriesCategoryCode()) {
      lastComparison = TBaseHelper.compareTo(this.alleriesCategoryCode, typedOther.alleriesCategoryCode);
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
    // The protocol reports StandardScheme or TupleScheme, and the matching serializer fills this
    // object in place. Fields that do not appear in the input keep whatever value they had before
    // the call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Uses the same scheme lookup as read, so data written through a tuple protocol must be read
    // back through a tuple protocol.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("AllergiesRecordInfo(");
    // The first flag controls the separator. It is cleared after each field, so every field after
    // the first gets a leading comma. For example, with only allergiesCode set to a the result is
    // AllergiesRecordInfo(allergiesCode:a, allergiesName:null, alleriesCategoryCode:null,
    // bussinessOptCode:null, inputMode:null).
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("allergiesCode:");
    if (this.allergiesCode == null) {
      sb.append("null");
    } else {
      sb.append(this.allergiesCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("allergiesName:");
    if (this.allergiesName == null) {
      sb.append("null");
    } else {
      sb.append(this.allergiesName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("alleriesCategoryCode:");
    if (this.alleriesCategoryCode == null) {
      sb.append("null");
    } else {
      sb.append(this.alleriesCategoryCode);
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
   * Called by the standard writer before any output and by the standard reader after the stop
   * marker; the tuple scheme does not call it. It accepts every state, including all fields null.
   */
  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Sends Java serialization through the compact protocol over the object stream. That
      // protocol reports StandardScheme, so the tagged-field serializer runs. A TException is
      // rethrown as the cause of an IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Reads the compact encoding back into this instance. Java deserialization does not run this
      // class's constructors, so fields start null, and any field absent from the stream stays
      // unset.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Every getScheme call returns a new serializer object.
   */
  private static class AllergiesRecordInfoStandardSchemeFactory implements SchemeFactory {
    public AllergiesRecordInfoStandardScheme getScheme() {
      return new AllergiesRecordInfoStandardScheme();
    }
  }

  private static class AllergiesRecordInfoStandardScheme extends StandardScheme<AllergiesRecordInfo> {

    public void read(TProtocol iprot, AllergiesRecordInfo struct) throws TException {
      TField schemeField;
      // Reads field headers until the stop marker, accepting fields in any order. If an id appears
      // twice, the later value overwrites the earlier one.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ALLERGIES_CODE
            // A known id whose wire type is not STRING is skipped rather than rejected. The read
            // continues, and that field keeps its earlier value.
            if (schemeField.type == TType.STRING) {
              struct.allergiesCode = iprot.readString();
              struct.setAllergiesCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ALLERGIES_NAME
            if (schemeField.type == TType.STRING) {
              struct.allergiesName = iprot.readString();
              struct.setAllergiesNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ALLERIES_CATEGORY_CODE
            if (schemeField.type == TType.STRING) {
              struct.alleriesCategoryCode = iprot.readString();
              struct.setAlleriesCategoryCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // BUSSINESS_OPT_CODE
            if (schemeField.type == TType.STRING) {
              struct.bussinessOptCode = iprot.readString();
              struct.setBussinessOptCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // INPUT_MODE
            if (schemeField.type == TType.STRING) {
              struct.inputMode = iprot.readString();
              struct.setInputModeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // An unknown id, such as 6, is skipped in full so the stream stays aligned on the next
            // field header.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, AllergiesRecordInfo struct) throws TException {
      // Null fields are left out entirely rather than written as empty values. The stop field
      // written after them marks the end of the struct for the reader.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.allergiesCode != null) {
        oprot.writeFieldBegin(ALLERGIES_CODE_FIELD_DESC);
        oprot.writeString(struct.allergiesCode);
        oprot.writeFieldEnd();
      }
      if (struct.allergiesName != null) {
        oprot.writeFieldBegin(ALLERGIES_NAME_FIELD_DESC);
        oprot.writeString(struct.allergiesName);
        oprot.writeFieldEnd();
      }
      if (struct.alleriesCategoryCode != null) {
        oprot.writeFieldBegin(ALLERIES_CATEGORY_CODE_FIELD_DESC);
        oprot.writeString(struct.alleriesCategoryCode);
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

  private static class AllergiesRecordInfoTupleSchemeFactory implements SchemeFactory {
    public AllergiesRecordInfoTupleScheme getScheme() {
      return new AllergiesRecordInfoTupleScheme();
    }
  }

  private static class AllergiesRecordInfoTupleScheme extends TupleScheme<AllergiesRecordInfo> {

    @Override
    public void write(TProtocol prot, AllergiesRecordInfo struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Writes a five-bit presence mask, then only the present strings in bit order, with no field
      // headers. For example, if only allergiesCode and inputMode are set, bits 0 and 4 are set
      // and those two strings follow.
      BitSet optionals = new BitSet();
      if (struct.isSetAllergiesCode()) {
        optionals.set(0);
      }
      if (struct.isSetAllergiesName()) {
        optionals.set(1);
      }
      if (struct.isSetAlleriesCategoryCode()) {
        optionals.set(2);
      }
      if (struct.isSetBussinessOptCode()) {
        optionals.set(3);
      }
      if (struct.isSetInputMode()) {
        optionals.set(4);
      }
      // The width 5 must match readBitSet(5) on the reading side. Both sides must also keep the
      // same bit-to-field order, because nothing on the wire names the fields.
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetAllergiesCode()) {
        oprot.writeString(struct.allergiesCode);
      }
      if (struct.isSetAllergiesName()) {
        oprot.writeString(struct.allergiesName);
      }
      if (struct.isSetAlleriesCategoryCode()) {
        oprot.writeString(struct.alleriesCategoryCode);
      }
      if (struct.isSetBussinessOptCode()) {
        oprot.writeString(struct.bussinessOptCode);
      }
      if (struct.isSetInputMode()) {
        oprot.writeString(struct.inputMode);
      }
    }

    @Override
    public void read(TProtocol prot, AllergiesRecordInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the mask first, then the strings in the writer's order. A cleared bit leaves that
      // field at its current value.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.allergiesCode = iprot.readString();
        struct.setAllergiesCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.allergiesName = iprot.readString();
        struct.setAllergiesNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.alleriesCategoryCode = iprot.readString();
        struct.setAlleriesCategoryCodeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.bussinessOptCode = iprot.readString();
        struct.setBussinessOptCodeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.inputMode = iprot.readString();
        struct.setInputModeIsSet(true);
      }
    }
  }

}

/*
 * Holds one lifestyle record as six optional string fields with ids 1 to 6, and moves it across
 * Thrift protocols. Each field is set exactly when it is non-null, and presence drives the
 * accessors, equals, compareTo and both encodings. read and write pick a scheme from the
 * protocol's scheme class. The standard scheme emits id-tagged fields and skips unknown ids, while
 * the tuple scheme emits a six-bit presence mask and then the present strings in id order. Adding
 * or renumbering a field means keeping the descriptors, _Fields, both read paths and both bit
 * layouts in step.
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
 * Takes part in Thrift as a TBase keyed by _Fields; the Serializable contract is met by the
 * private writeObject and readObject hooks instead of default field serialization.
 */
public class LifestyleItem implements TBase<LifestyleItem, LifestyleItem._Fields>, Serializable, Cloneable {
  /**
   * Used only by the standard scheme's write, as the struct header.
   */
  private static final TStruct STRUCT_DESC = new TStruct("LifestyleItem");

  /**
   * Descriptors for the standard scheme, one per field, each fixing the name, the STRING type and
   * the wire id; ids 1 to 6 here must agree with _Fields and the read switch, or values land in
   * the wrong field.
   */
  private static final TField SMOKING_STATE_CODE_FIELD_DESC = new TField("smokingStateCode", TType.STRING, (short)1);
  private static final TField DRINKING_STATE_CODE_FIELD_DESC = new TField("drinkingStateCode", TType.STRING, (short)2);
  private static final TField DAILY_ACTIVITIES_CODE_FIELD_DESC = new TField("dailyActivitiesCode", TType.STRING, (short)3);
  private static final TField MOMO_FIELD_DESC = new TField("momo", TType.STRING, (short)4);
  private static final TField BUSSINESS_OPT_CODE_FIELD_DESC = new TField("bussinessOptCode", TType.STRING, (short)5);
  private static final TField INPUT_MODE_FIELD_DESC = new TField("inputMode", TType.STRING, (short)6);

  /**
   * Both scheme factories are registered once at class load; read and write index this map with
   * the protocol's scheme class.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new LifestyleItemStandardSchemeFactory());
    schemes.put(TupleScheme.class, new LifestyleItemTupleSchemeFactory());
  }

  /**
   * Each field is a public String whose null value is the only marker of being unset, so code that
   * assigns these directly needs no extra bookkeeping.
   */
  public String smokingStateCode; // required
  public String drinkingStateCode; // required
  public String dailyActivitiesCode; // required
  public String momo; // required
  public String bussinessOptCode; // required
  public String inputMode; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Constants in wire-id order; findByThriftId and the schemes use the id, and findByName
     * matches the name.
     */
    SMOKING_STATE_CODE((short)1, "smokingStateCode"),
    DRINKING_STATE_CODE((short)2, "drinkingStateCode"),
    DAILY_ACTIVITIES_CODE((short)3, "dailyActivitiesCode"),
    MOMO((short)4, "momo"),
    BUSSINESS_OPT_CODE((short)5, "bussinessOptCode"),
    INPUT_MODE((short)6, "inputMode");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Built from every constant, so findByName covers any constant that is added.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Direct switch on the id: ids 1 to 6 resolve, while 0, negative ids and anything above 6
      // give null.
      switch(fieldId) {
        case 1: // SMOKING_STATE_CODE
          return SMOKING_STATE_CODE;
        case 2: // DRINKING_STATE_CODE
          return DRINKING_STATE_CODE;
        case 3: // DAILY_ACTIVITIES_CODE
          return DAILY_ACTIVITIES_CODE;
        case 4: // MOMO
          return MOMO;
        case 5: // BUSSINESS_OPT_CODE
          return BUSSINESS_OPT_CODE;
        case 6: // INPUT_MODE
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
      // For callers that treat an unknown id as an error, e.g. id 9 fails with
      // IllegalArgumentException "Field 9 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Matches the exact field spelling, e.g. "momo" finds MOMO while "MOMO" gives null.
      return byName.get(name);
    }

    /**
     * The wire id and field name are fixed for each constant at construction and never change.
     */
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
    // EnumMap keeps the entries in constant order; all six are STRING fields with DEFAULT
    // requirement, so the metadata marks no field as required.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SMOKING_STATE_CODE, new FieldMetaData("smokingStateCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DRINKING_STATE_CODE, new FieldMetaData("drinkingStateCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DAILY_ACTIVITIES_CODE, new FieldMetaData("dailyActivitiesCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MOMO, new FieldMetaData("momo", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.BUSSINESS_OPT_CODE, new FieldMetaData("bussinessOptCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.INPUT_MODE, new FieldMetaData("inputMode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // Exposed read-only, then registered with FieldMetaData under LifestyleItem.class so the
    // metadata can be looked up by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(LifestyleItem.class, metaDataMap);
  }

  /**
   * Starts with all six fields null, that is, unset.
   */
  public LifestyleItem() {
  }

  /**
   * Stores the six arguments as given without checks; each null argument leaves its field unset.
   */
  public LifestyleItem(
    String smokingStateCode,
    String drinkingStateCode,
    String dailyActivitiesCode,
    String momo,
    String bussinessOptCode,
    String inputMode
  )
  {
    this();
    this.smokingStateCode = smokingStateCode;
    this.drinkingStateCode = drinkingStateCode;
    this.dailyActivitiesCode = dailyActivitiesCode;
    this.momo = momo;
    this.bussinessOptCode = bussinessOptCode;
    this.inputMode = inputMode;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public LifestyleItem(LifestyleItem other) {
    // Copies only the set fields, and the rest stay null as after the no-argument constructor.
    // Strings are immutable, so copying the reference gives an independent copy in effect.
    if (other.isSetSmokingStateCode()) {
      this.smokingStateCode = other.smokingStateCode;
    }
    if (other.isSetDrinkingStateCode()) {
      this.drinkingStateCode = other.drinkingStateCode;
    }
    if (other.isSetDailyActivitiesCode()) {
      this.dailyActivitiesCode = other.dailyActivitiesCode;
    }
    if (other.isSetMomo()) {
      this.momo = other.momo;
    }
    if (other.isSetBussinessOptCode()) {
      this.bussinessOptCode = other.bussinessOptCode;
    }
    if (other.isSetInputMode()) {
      this.inputMode = other.inputMode;
    }
  }

  /**
   * Delegates to the copy constructor, so the copy is equal to this instance by equals.
   */
  public LifestyleItem deepCopy() {
    return new LifestyleItem(this);
  }

  /**
   * Resets all six fields to null, the same as calling each unset method.
   */
  @Override
  public void clear() {
    this.smokingStateCode = null;
    this.drinkingStateCode = null;
    this.dailyActivitiesCode = null;
    this.momo = null;
    this.bussinessOptCode = null;
    this.inputMode = null;
  }

  public String getSmokingStateCode() {
    return this.smokingStateCode;
  }

  /**
   * Returns this so setters can be chained, e.g. new
   * LifestyleItem().setMomo("x").setInputMode("y").
   */
  public LifestyleItem setSmokingStateCode(String smokingStateCode) {
    this.smokingStateCode = smokingStateCode;
    return this;
  }

  public void unsetSmokingStateCode() {
    this.smokingStateCode = null;
  }

  /** Returns true if field smokingStateCode is set (has been assigned a value) and false otherwise */
  public boolean isSetSmokingStateCode() {
    return this.smokingStateCode != null;
  }

  /**
   * Only false has an effect, and it clears the field; true does nothing because a non-null value
   * already means set, and the readers call it with true after assigning.
   */
  public void setSmokingStateCodeIsSet(boolean value) {
    if (!value) {
      this.smokingStateCode = null;
    }
  }

  public String getDrinkingStateCode() {
    return this.drinkingStateCode;
  }

  public LifestyleItem setDrinkingStateCode(String drinkingStateCode) {
    this.drinkingStateCode = drinkingStateCode;
    return this;
  }

  public void unsetDrinkingStateCode() {
    this.drinkingStateCode = null;
  }

  /** Returns true if field drinkingStateCode is set (has been assigned a value) and false otherwise */
  public boolean isSetDrinkingStateCode() {
    return this.drinkingStateCode != null;
  }

  public void setDrinkingStateCodeIsSet(boolean value) {
    if (!value) {
      this.drinkingStateCode = null;
    }
  }

  public String getDailyActivitiesCode() {
    return this.dailyActivitiesCode;
  }

  public LifestyleItem setDailyActivitiesCode(String dailyActivitiesCode) {
    this.dailyActivitiesCode = dailyActivitiesCode;
    return this;
  }

  public void unsetDailyActivitiesCode() {
    this.dailyActivitiesCode = null;
  }

  /** Returns true if field dailyActivitiesCode is set (has been assigned a value) and false otherwise */
  public boolean isSetDailyActivitiesCode() {
    return this.dailyActivitiesCode != null;
  }

  public void setDailyActivitiesCodeIsSet(boolean value) {
    if (!value) {
      this.dailyActivitiesCode = null;
    }
  }

  public String getMomo() {
    return this.momo;
  }

  public LifestyleItem setMomo(String momo) {
    this.momo = momo;
    return this;
  }

  public void unsetMomo() {
    this.momo = null;
  }

  /** Returns true if field momo is set (has been assigned a value) and false otherwise */
  public boolean isSetMomo() {
    return this.momo != null;
  }

  public void setMomoIsSet(boolean value) {
    if (!value) {
      this.momo = null;
    }
  }

  public String getBussinessOptCode() {
    return this.bussinessOptCode;
  }

  public LifestyleItem setBussinessOptCode(String bussinessOptCode) {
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

  public LifestyleItem setInputMode(String inputMode) {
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
   * Routes a generic value to the typed setter: null unsets the field, otherwise the value is cast
   * to String, and a value of another type throws ClassCastException. A null field fails in the
   * switch with NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SMOKING_STATE_CODE:
      if (value == null) {
        unsetSmokingStateCode();
      } else {
        setSmokingStateCode((String)value);
      }
      break;

    case DRINKING_STATE_CODE:
      if (value == null) {
        unsetDrinkingStateCode();
      } else {
        setDrinkingStateCode((String)value);
      }
      break;

    case DAILY_ACTIVITIES_CODE:
      if (value == null) {
        unsetDailyActivitiesCode();
      } else {
        setDailyActivitiesCode((String)value);
      }
      break;

    case MOMO:
      if (value == null) {
        unsetMomo();
      } else {
        setMomo((String)value);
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
   * Returns the raw field value, so an unset field reads as null; the trailing
   * IllegalStateException is not reached for any of the six constants.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SMOKING_STATE_CODE:
      return getSmokingStateCode();

    case DRINKING_STATE_CODE:
      return getDrinkingStateCode();

    case DAILY_ACTIVITIES_CODE:
      return getDailyActivitiesCode();

    case MOMO:
      return getMomo();

    case BUSSINESS_OPT_CODE:
      return getBussinessOptCode();

    case INPUT_MODE:
      return getInputMode();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front with IllegalArgumentException, and every constant then
    // maps to its isSet method.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SMOKING_STATE_CODE:
      return isSetSmokingStateCode();
    case DRINKING_STATE_CODE:
      return isSetDrinkingStateCode();
    case DAILY_ACTIVITIES_CODE:
      return isSetDailyActivitiesCode();
    case MOMO:
      return isSetMomo();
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
    if (that instanceof LifestyleItem)
      return this.equals((LifestyleItem)that);
    return false;
  }

  /**
   * Field-by-field equality in which presence must match first. Unset on both sides counts as
   * equal, set on one side only is unequal, and set on both sides compares the strings exactly,
   * case included.
   */
  public boolean equals(LifestyleItem that) {
    if (that == null)
      return false;

    boolean this_present_smokingStateCode = this.isSetSmokingStateCode();
    boolean that_present_smokingStateCode = that.isSetSmokingStateCode();
    if (this_present_smokingStateCode || that_present_smokingStateCode) {
      if (!(this_present_smokingStateCode && that_present_smokingStateCode))
        return false;
      // Both values are non-null at this point, so calling equals on this side cannot throw.
      if (!this.smokingStateCode.equals(that.smokingStateCode))
        return false;
    }

    boolean this_present_drinkingStateCode = this.isSetDrinkingStateCode();
    boolean that_present_drinkingStateCode = that.isSetDrinkingStateCode();
    if (this_present_drinkingStateCode || that_present_drinkingStateCode) {
      if (!(this_present_drinkingStateCode && that_present_drinkingStateCode))
        return false;
      if (!this.drinkingStateCode.equals(that.drinkingStateCode))
        return false;
    }

    boolean this_present_dailyActivitiesCode = this.isSetDailyActivitiesCode();
    boolean that_present_dailyActivitiesCode = that.isSetDailyActivitiesCode();
    if (this_present_dailyActivitiesCode || that_present_dailyActivitiesCode) {
      if (!(this_present_dailyActivitiesCode && that_present_dailyActivitiesCode))
        return false;
      if (!this.dailyActivitiesCode.equals(that.dailyActivitiesCode))
        return false;
    }

    boolean this_present_momo = this.isSetMomo();
    boolean that_present_momo = that.isSetMomo();
    if (this_present_momo || that_present_momo) {
      if (!(this_present_momo && that_present_momo))
        return false;
      if (!this.momo.equals(that.momo))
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

    // Every field agreed in presence and value.
    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Lexicographic order over the six fields in id order; each field is compared first by presence
   * and then by value, and the first difference decides the result.
   */
  public int compareTo(LifestyleItem other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    LifestyleItem typedOther = (LifestyleItem)other;

    // false sorts before true, so an unset smokingStateCode puts this instance first: unset
    // against set gives -1 without looking at later fields.
    lastComparison = Boolean.valueOf(isSetSmokingStateCode()).compareTo(typedOther.isSetSmokingStateCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSmokingStateCode()) {
      // Runs only when both sides are set, because unequal presence has already returned; e.g. "1"
      // against "2" gives a negative value and stops here.
      lastComparison = TBaseHelper.compareTo(this.smokingStateCode, typedOther.smokingStateCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDrinkingStateCode()).compareTo(typedOther.isSetDrinkingStateCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDrinkingStateCode()) {
      lastComparison = TBaseHelper.compareTo(this.drinkingStateCode, typedOther.drinkingStateCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDailyActivitiesCode()).compareTo(typedOther.isSetDailyActivitiesCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDailyActivitiesCode()) {
      lastComparison = TBaseHelper.compareTo(this.dailyActivitiesCode, typedOther.dailyActivitiesCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMomo()).compareTo(typedOther.isSetMomo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMomo()) {
      lastComparison = TBaseHelper.compareTo(this.momo, typedOther.momo);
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
    // All six fields tied in presence and value.
    return 0;
  }

  /**
   * Thin wrapper over findByThriftId, so an unknown id gives null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The protocol names its scheme class, which selects a factory here; reading fills this object
   * in place and leaves fields that the input does not carry as they were.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Mirrors read: a tuple protocol gets the bit-mask layout, and a standard one gets tagged
   * fields.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Lists all six fields in id order, showing unset ones as null, separated by ", " and enclosed
   * in "LifestyleItem(" and ")".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("LifestyleItem(");
    // Stays true only through the first field, so no separator comes before smokingStateCode and
    // every later field gets one.
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("smokingStateCode:");
    if (this.smokingStateCode == null) {
      sb.append("null");
    } else {
      sb.append(this.smokingStateCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("drinkingStateCode:");
    if (this.drinkingStateCode == null) {
      sb.append("null");
    } else {
      sb.append(this.drinkingStateCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("dailyActivitiesCode:");
    if (this.dailyActivitiesCode == null) {
      sb.append("null");
    } else {
      sb.append(this.dailyActivitiesCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("momo:");
    if (this.momo == null) {
      sb.append("null");
    } else {
      sb.append(this.momo);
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
   * Has no checks, so read and write place no requirement on which fields are set.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization hook: the stream carries the compact-protocol encoding of the fields, and a
   * TException is wrapped as IOException to fit the method's checked exceptions.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reads back what writeObject wrote, using the same compact protocol; decoding failures surface
   * as IOException.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Hands out a new standard scheme on each request.
   */
  private static class LifestyleItemStandardSchemeFactory implements SchemeFactory {
    public LifestyleItemStandardScheme getScheme() {
      return new LifestyleItemStandardScheme();
    }
  }

  /**
   * Self-describing encoding: each value carries its id and type, so the reader tolerates any
   * field order, missing fields and unknown ids.
   */
  private static class LifestyleItemStandardScheme extends StandardScheme<LifestyleItem> {

    public void read(TProtocol iprot, LifestyleItem struct) throws TException {
      TField schemeField;
      // Loops over field headers until STOP; on this path the id, not the position, decides which
      // field a value goes to.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // SMOKING_STATE_CODE
            // An expected id with a type other than STRING is skipped instead of raising an error,
            // so smokingStateCode keeps its earlier value.
            if (schemeField.type == TType.STRING) {
              struct.smokingStateCode = iprot.readString();
              struct.setSmokingStateCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DRINKING_STATE_CODE
            if (schemeField.type == TType.STRING) {
              struct.drinkingStateCode = iprot.readString();
              struct.setDrinkingStateCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // DAILY_ACTIVITIES_CODE
            if (schemeField.type == TType.STRING) {
              struct.dailyActivitiesCode = iprot.readString();
              struct.setDailyActivitiesCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // MOMO
            if (schemeField.type == TType.STRING) {
              struct.momo = iprot.readString();
              struct.setMomoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // BUSSINESS_OPT_CODE
            if (schemeField.type == TType.STRING) {
              struct.bussinessOptCode = iprot.readString();
              struct.setBussinessOptCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // INPUT_MODE
            if (schemeField.type == TType.STRING) {
              struct.inputMode = iprot.readString();
              struct.setInputModeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids, e.g. 7, are skipped by type, so extra fields from a sender do not break
          // reading.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    /**
     * Emits the struct header, then each non-null field with its descriptor in id order, then
     * STOP; null fields are left out, and the reader sees them as unset.
     */
    public void write(TProtocol oprot, LifestyleItem struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.smokingStateCode != null) {
        oprot.writeFieldBegin(SMOKING_STATE_CODE_FIELD_DESC);
        oprot.writeString(struct.smokingStateCode);
        oprot.writeFieldEnd();
      }
      if (struct.drinkingStateCode != null) {
        oprot.writeFieldBegin(DRINKING_STATE_CODE_FIELD_DESC);
        oprot.writeString(struct.drinkingStateCode);
        oprot.writeFieldEnd();
      }
      if (struct.dailyActivitiesCode != null) {
        oprot.writeFieldBegin(DAILY_ACTIVITIES_CODE_FIELD_DESC);
        oprot.writeString(struct.dailyActivitiesCode);
        oprot.writeFieldEnd();
      }
      if (struct.momo != null) {
        oprot.writeFieldBegin(MOMO_FIELD_DESC);
        oprot.writeString(struct.momo);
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
      // The STOP marker is what ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Hands out a new tuple scheme on each request.
   */
  private static class LifestyleItemTupleSchemeFactory implements SchemeFactory {
    public LifestyleItemTupleScheme getScheme() {
      return new LifestyleItemTupleScheme();
    }
  }

  /**
   * Positional encoding without ids or types: the presence mask and the value order are the whole
   * contract, so write and read here must change together.
   */
  private static class LifestyleItemTupleScheme extends TupleScheme<LifestyleItem> {

    @Override
    public void write(TProtocol prot, LifestyleItem struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for the field with id i+1; with smokingStateCode and momo set, bits 0 and 3
      // are on and two strings follow.
      BitSet optionals = new BitSet();
      if (struct.isSetSmokingStateCode()) {
        optionals.set(0);
      }
      if (struct.isSetDrinkingStateCode()) {
        optionals.set(1);
      }
      if (struct.isSetDailyActivitiesCode()) {
        optionals.set(2);
      }
      if (struct.isSetMomo()) {
        optionals.set(3);
      }
      if (struct.isSetBussinessOptCode()) {
        optionals.set(4);
      }
      if (struct.isSetInputMode()) {
        optionals.set(5);
      }
      // Writes exactly 6 bits, matching readBitSet(6) in read.
      oprot.writeBitSet(optionals, 6);
      // Values follow in bit order, and unset fields write nothing.
      if (struct.isSetSmokingStateCode()) {
        oprot.writeString(struct.smokingStateCode);
      }
      if (struct.isSetDrinkingStateCode()) {
        oprot.writeString(struct.drinkingStateCode);
      }
      if (struct.isSetDailyActivitiesCode()) {
        oprot.writeString(struct.dailyActivitiesCode);
      }
      if (struct.isSetMomo()) {
        oprot.writeString(struct.momo);
      }
      if (struct.isSetBussinessOptCode()) {
        oprot.writeString(struct.bussinessOptCode);
      }
      if (struct.isSetInputMode()) {
        oprot.writeString(struct.inputMode);
      }
    }

    @Override
    public void read(TProtocol prot, LifestyleItem struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the six presence bits, then one string per set bit in id order; a field whose bit is
      // off is left untouched rather than cleared.
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        struct.smokingStateCode = iprot.readString();
        struct.setSmokingStateCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.drinkingStateCode = iprot.readString();
        struct.setDrinkingStateCodeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.dailyActivitiesCode = iprot.readString();
        struct.setDailyActivitiesCodeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.momo = iprot.readString();
        struct.setMomoIsSet(true);
      }
      if (incoming.get(4)) {
        struct.bussinessOptCode = iprot.readString();
        struct.setBussinessOptCodeIsSet(true);
      }
      if (incoming.get(5)) {
        struct.inputMode = iprot.readString();
        struct.setInputModeIsSet(true);
      }
    }
  }

}

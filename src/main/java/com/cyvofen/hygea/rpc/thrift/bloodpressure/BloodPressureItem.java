/*
 * Holds a record of four strings, three 32-bit integers and one 64-bit value, and moves it to and
 * from Thrift protocols so it can cross an RPC boundary. Each value has a presence rule: a string
 * counts as set when it is non-null, while the four numbers keep their presence in a shared bit
 * vector. Setters, unsetters, the constructors, clear and both readers all update that bit vector.
 * read and write pick a scheme object from a static map keyed by the protocol's scheme class. The
 * standard scheme tags each value with its id and type and ends with a stop marker, while the
 * tuple scheme writes an eight-bit presence mask followed by the set values in id order. Java
 * serialization goes through the same write and read over a compact protocol, and equality,
 * ordering and the by-id accessors all walk the same ids, one through eight.
 */
package com.cyvofen.hygea.rpc.thrift.bloodpressure;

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
 * The fields are public and can be assigned directly, but assigning a number that way leaves its
 * presence bit unchanged. Only the setters, the full constructor and the readers raise the bit,
 * and both the tuple writer and compareTo consult it.
 */
public class BloodPressureItem implements TBase<BloodPressureItem, BloodPressureItem._Fields>, Serializable, Cloneable {
  /**
   * Struct descriptor passed to writeStructBegin by the standard writer.
   */
  private static final TStruct STRUCT_DESC = new TStruct("BloodPressureItem");

  /**
   * Each descriptor pairs a name, a wire type and an id. The id and type must match the cases in
   * the standard reader and the ids in _Fields, or values written under them would be skipped when
   * read back.
   */
  private static final TField BPM_ID_FIELD_DESC = new TField("bpmId", TType.STRING, (short)1);
  private static final TField PERSON_CODE_FIELD_DESC = new TField("personCode", TType.STRING, (short)2);
  private static final TField HIGH_PRESSURE_VALUE_FIELD_DESC = new TField("highPressureValue", TType.I32, (short)3);
  private static final TField LOW_PRESSURE_VALUE_FIELD_DESC = new TField("lowPressureValue", TType.I32, (short)4);
  private static final TField SOURCE_TYPE_FIELD_DESC = new TField("sourceType", TType.STRING, (short)5);
  private static final TField TEST_TIME_FIELD_DESC = new TField("testTime", TType.I64, (short)6);
  private static final TField EQU_CODE_FIELD_DESC = new TField("equCode", TType.STRING, (short)7);
  private static final TField PULSE_RATE_VALUE_FIELD_DESC = new TField("pulseRateValue", TType.I32, (short)8);

  /**
   * The map is keyed by scheme class, and read and write look up the class returned by the
   * protocol's getScheme. A protocol reporting any other scheme class has no entry here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Each factory builds a new scheme object for every read or write call, so the scheme objects
    // carry no state between calls.
    schemes.put(StandardScheme.class, new BloodPressureItemStandardSchemeFactory());
    schemes.put(TupleScheme.class, new BloodPressureItemTupleSchemeFactory());
  }

  /**
   * For the four string fields, null means unset, and assigning null is the same as unsetting.
   */
  public String bpmId; // required
  public String personCode; // required
  /**
   * The numeric fields default to 0. Only the bit vector tells an assigned 0 apart from that
   * default.
   */
  public int highPressureValue; // required
  public int lowPressureValue; // required
  public String sourceType; // required
  public long testTime; // required
  public String equCode; // required
  public int pulseRateValue; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * These ids must equal those in the descriptors and in the reader's switch. The tuple scheme
     * uses each id minus one as its bit position, so id 1 maps to bit 0 and id 8 to bit 7.
     */
    BPM_ID((short)1, "bpmId"),
    PERSON_CODE((short)2, "personCode"),
    HIGH_PRESSURE_VALUE((short)3, "highPressureValue"),
    LOW_PRESSURE_VALUE((short)4, "lowPressureValue"),
    SOURCE_TYPE((short)5, "sourceType"),
    TEST_TIME((short)6, "testTime"),
    EQU_CODE((short)7, "equCode"),
    PULSE_RATE_VALUE((short)8, "pulseRateValue");

    /**
     * Filled once, when the enum is initialised, from each constant's field name. findByName
     * returns null for an unknown name, and also for null, since HashMap accepts a null key.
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
      // Ids 1 to 8 map to the constants. For example, 6 gives TEST_TIME, while 0 or 9 gives null,
      // which lets callers treat the id as unknown.
      switch(fieldId) {
        case 1: // BPM_ID
          return BPM_ID;
        case 2: // PERSON_CODE
          return PERSON_CODE;
        case 3: // HIGH_PRESSURE_VALUE
          return HIGH_PRESSURE_VALUE;
        case 4: // LOW_PRESSURE_VALUE
          return LOW_PRESSURE_VALUE;
        case 5: // SOURCE_TYPE
          return SOURCE_TYPE;
        case 6: // TEST_TIME
          return TEST_TIME;
        case 7: // EQU_CODE
          return EQU_CODE;
        case 8: // PULSE_RATE_VALUE
          return PULSE_RATE_VALUE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For example, id 9 finds nothing here and throws IllegalArgumentException with the message
      // "Field 9 doesn't exist!".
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
  private static final int __HIGHPRESSUREVALUE_ISSET_ID = 0;
  /**
   * These are bit positions in __isset_bit_vector for the four numeric fields. The string fields
   * need no bit, because null already marks them unset.
   */
  private static final int __LOWPRESSUREVALUE_ISSET_ID = 1;
  private static final int __TESTTIME_ISSET_ID = 2;
  private static final int __PULSERATEVALUE_ISSET_ID = 3;
  /**
   * This vector holds four presence bits, one per numeric field. The copy constructor copies the
   * bits into this instance's own vector, and readObject replaces the vector before decoding.
   */
  private BitSet __isset_bit_vector = new BitSet(4);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // The EnumMap keeps its entries in enum order. All eight entries use the DEFAULT requirement
    // type, so none is marked required, which agrees with validate performing no checks.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.BPM_ID, new FieldMetaData("bpmId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PERSON_CODE, new FieldMetaData("personCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.HIGH_PRESSURE_VALUE, new FieldMetaData("highPressureValue", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.LOW_PRESSURE_VALUE, new FieldMetaData("lowPressureValue", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.SOURCE_TYPE, new FieldMetaData("sourceType", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TEST_TIME, new FieldMetaData("testTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.EQU_CODE, new FieldMetaData("equCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PULSE_RATE_VALUE, new FieldMetaData("pulseRateValue", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with the library's per-class registry, so code that holds only the class
    // can still fetch this field metadata.
    FieldMetaData.addStructMetaDataMap(BloodPressureItem.class, metaDataMap);
  }

  /**
   * Leaves every string null and every presence bit clear, so all eight fields start unset.
   */
  public BloodPressureItem() {
  }

  public BloodPressureItem(
    String bpmId,
    String personCode,
    int highPressureValue,
    int lowPressureValue,
    String sourceType,
    long testTime,
    String equCode,
    int pulseRateValue
  )
  {
    this();
    this.bpmId = bpmId;
    this.personCode = personCode;
    this.highPressureValue = highPressureValue;
    // Each numeric assignment is followed by raising its bit, so all four numbers count as set
    // even when 0 is passed. A string passed as null stays unset.
    setHighPressureValueIsSet(true);
    this.lowPressureValue = lowPressureValue;
    setLowPressureValueIsSet(true);
    this.sourceType = sourceType;
    this.testTime = testTime;
    setTestTimeIsSet(true);
    this.equCode = equCode;
    this.pulseRateValue = pulseRateValue;
    setPulseRateValueIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public BloodPressureItem(BloodPressureItem other) {
    // Clearing and then OR-ing copies the other instance's presence bits into this instance's own
    // vector. The other instance's BitSet object is not shared.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    // Strings are immutable, so sharing the reference is as deep as a copy needs to be. An unset
    // (null) string simply stays null here.
    if (other.isSetBpmId()) {
      this.bpmId = other.bpmId;
    }
    if (other.isSetPersonCode()) {
      this.personCode = other.personCode;
    }
    // The numbers are copied whether or not they are set. Their presence comes from the bits
    // already copied above.
    this.highPressureValue = other.highPressureValue;
    this.lowPressureValue = other.lowPressureValue;
    if (other.isSetSourceType()) {
      this.sourceType = other.sourceType;
    }
    this.testTime = other.testTime;
    if (other.isSetEquCode()) {
      this.equCode = other.equCode;
    }
    this.pulseRateValue = other.pulseRateValue;
  }

  public BloodPressureItem deepCopy() {
    return new BloodPressureItem(this);
  }

  @Override
  public void clear() {
    // Returns the object to the state the no-arg constructor gives: strings null, bits cleared and
    // numbers zeroed.
    this.bpmId = null;
    this.personCode = null;
    setHighPressureValueIsSet(false);
    this.highPressureValue = 0;
    setLowPressureValueIsSet(false);
    this.lowPressureValue = 0;
    this.sourceType = null;
    setTestTimeIsSet(false);
    this.testTime = 0;
    this.equCode = null;
    setPulseRateValueIsSet(false);
    this.pulseRateValue = 0;
  }

  public String getBpmId() {
    return this.bpmId;
  }

  public BloodPressureItem setBpmId(String bpmId) {
    this.bpmId = bpmId;
    return this;
  }

  public void unsetBpmId() {
    this.bpmId = null;
  }

  /** Returns true if field bpmId is set (has been assigned a value) and false otherwise */
  public boolean isSetBpmId() {
    return this.bpmId != null;
  }

  /**
   * Passing true does nothing, because a string is marked set only by giving it a non-null value.
   * The readers call this with true right after assigning, where it has no further effect.
   */
  public void setBpmIdIsSet(boolean value) {
    if (!value) {
      this.bpmId = null;
    }
  }

  public String getPersonCode() {
    return this.personCode;
  }

  public BloodPressureItem setPersonCode(String personCode) {
    this.personCode = personCode;
    return this;
  }

  public void unsetPersonCode() {
    this.personCode = null;
  }

  /** Returns true if field personCode is set (has been assigned a value) and false otherwise */
  public boolean isSetPersonCode() {
    return this.personCode != null;
  }

  /**
   * As with bpmId, only false has an effect: it nulls the value.
   */
  public void setPersonCodeIsSet(boolean value) {
    if (!value) {
      this.personCode = null;
    }
  }

  public int getHighPressureValue() {
    return this.highPressureValue;
  }

  /**
   * Setting a number also raises its bit. So setHighPressureValue(0) counts as set, while the 0
   * left by the no-arg constructor does not.
   */
  public BloodPressureItem setHighPressureValue(int highPressureValue) {
    this.highPressureValue = highPressureValue;
    setHighPressureValueIsSet(true);
    return this;
  }

  /**
   * Clears only the bit and keeps the stored number. The getter still returns that number, the
   * standard writer still writes it, and equals still compares it.
   */
  public void unsetHighPressureValue() {
    __isset_bit_vector.clear(__HIGHPRESSUREVALUE_ISSET_ID);
  }

  /** Returns true if field highPressureValue is set (has been assigned a value) and false otherwise */
  public boolean isSetHighPressureValue() {
    return __isset_bit_vector.get(__HIGHPRESSUREVALUE_ISSET_ID);
  }

  public void setHighPressureValueIsSet(boolean value) {
    __isset_bit_vector.set(__HIGHPRESSUREVALUE_ISSET_ID, value);
  }

  public int getLowPressureValue() {
    return this.lowPressureValue;
  }

  public BloodPressureItem setLowPressureValue(int lowPressureValue) {
    this.lowPressureValue = lowPressureValue;
    setLowPressureValueIsSet(true);
    return this;
  }

  public void unsetLowPressureValue() {
    __isset_bit_vector.clear(__LOWPRESSUREVALUE_ISSET_ID);
  }

  /** Returns true if field lowPressureValue is set (has been assigned a value) and false otherwise */
  public boolean isSetLowPressureValue() {
    return __isset_bit_vector.get(__LOWPRESSUREVALUE_ISSET_ID);
  }

  public void setLowPressureValueIsSet(boolean value) {
    __isset_bit_vector.set(__LOWPRESSUREVALUE_ISSET_ID, value);
  }

  public String getSourceType() {
    return this.sourceType;
  }

  public BloodPressureItem setSourceType(String sourceType) {
    this.sourceType = sourceType;
    return this;
  }

  public void unsetSourceType() {
    this.sourceType = null;
  }

  /** Returns true if field sourceType is set (has been assigned a value) and false otherwise */
  public boolean isSetSourceType() {
    return this.sourceType != null;
  }

  /**
   * As with the other strings, true is a no-op and false nulls the value.
   */
  public void setSourceTypeIsSet(boolean value) {
    if (!value) {
      this.sourceType = null;
    }
  }

  public long getTestTime() {
    return this.testTime;
  }

  public BloodPressureItem setTestTime(long testTime) {
    this.testTime = testTime;
    setTestTimeIsSet(true);
    return this;
  }

  /**
   * Clears only the bit; testTime keeps its value, as with the other numbers.
   */
  public void unsetTestTime() {
    __isset_bit_vector.clear(__TESTTIME_ISSET_ID);
  }

  /** Returns true if field testTime is set (has been assigned a value) and false otherwise */
  public boolean isSetTestTime() {
    return __isset_bit_vector.get(__TESTTIME_ISSET_ID);
  }

  public void setTestTimeIsSet(boolean value) {
    __isset_bit_vector.set(__TESTTIME_ISSET_ID, value);
  }

  public String getEquCode() {
    return this.equCode;
  }

  public BloodPressureItem setEquCode(String equCode) {
    this.equCode = equCode;
    return this;
  }

  public void unsetEquCode() {
    this.equCode = null;
  }

  /** Returns true if field equCode is set (has been assigned a value) and false otherwise */
  public boolean isSetEquCode() {
    return this.equCode != null;
  }

  public void setEquCodeIsSet(boolean value) {
    if (!value) {
      this.equCode = null;
    }
  }

  public int getPulseRateValue() {
    return this.pulseRateValue;
  }

  public BloodPressureItem setPulseRateValue(int pulseRateValue) {
    this.pulseRateValue = pulseRateValue;
    setPulseRateValueIsSet(true);
    return this;
  }

  public void unsetPulseRateValue() {
    __isset_bit_vector.clear(__PULSERATEVALUE_ISSET_ID);
  }

  /** Returns true if field pulseRateValue is set (has been assigned a value) and false otherwise */
  public boolean isSetPulseRateValue() {
    return __isset_bit_vector.get(__PULSERATEVALUE_ISSET_ID);
  }

  public void setPulseRateValueIsSet(boolean value) {
    __isset_bit_vector.set(__PULSERATEVALUE_ISSET_ID, value);
  }

  /**
   * Null unsets the field. Otherwise the value is cast to the field's boxed type, so int fields
   * need an Integer and testTime needs a Long. Passing, for example, a Long for
   * HIGH_PRESSURE_VALUE or an Integer for TEST_TIME throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case BPM_ID:
      if (value == null) {
        unsetBpmId();
      } else {
        setBpmId((String)value);
      }
      break;

    case PERSON_CODE:
      if (value == null) {
        unsetPersonCode();
      } else {
        setPersonCode((String)value);
      }
      break;

    case HIGH_PRESSURE_VALUE:
      if (value == null) {
        unsetHighPressureValue();
      } else {
        setHighPressureValue((Integer)value);
      }
      break;

    case LOW_PRESSURE_VALUE:
      if (value == null) {
        unsetLowPressureValue();
      } else {
        setLowPressureValue((Integer)value);
      }
      break;

    case SOURCE_TYPE:
      if (value == null) {
        unsetSourceType();
      } else {
        setSourceType((String)value);
      }
      break;

    case TEST_TIME:
      if (value == null) {
        unsetTestTime();
      } else {
        setTestTime((Long)value);
      }
      break;

    case EQU_CODE:
      if (value == null) {
        unsetEquCode();
      } else {
        setEquCode((String)value);
      }
      break;

    case PULSE_RATE_VALUE:
      if (value == null) {
        unsetPulseRateValue();
      } else {
        setPulseRateValue((Integer)value);
      }
      break;

    }
  }

  /**
   * Numbers are boxed and returned even when unset; an unset highPressureValue yields Integer 0. A
   * null field makes the switch itself throw NullPointerException.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case BPM_ID:
      return getBpmId();

    case PERSON_CODE:
      return getPersonCode();

    case HIGH_PRESSURE_VALUE:
      return Integer.valueOf(getHighPressureValue());

    case LOW_PRESSURE_VALUE:
      return Integer.valueOf(getLowPressureValue());

    case SOURCE_TYPE:
      return getSourceType();

    case TEST_TIME:
      return Long.valueOf(getTestTime());

    case EQU_CODE:
      return getEquCode();

    case PULSE_RATE_VALUE:
      return Integer.valueOf(getPulseRateValue());

    }
    // Each of the eight constants returns inside the switch, so a non-null field never reaches
    // this throw.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, this rejects a null field explicitly with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case BPM_ID:
      return isSetBpmId();
    case PERSON_CODE:
      return isSetPersonCode();
    case HIGH_PRESSURE_VALUE:
      return isSetHighPressureValue();
    case LOW_PRESSURE_VALUE:
      return isSetLowPressureValue();
    case SOURCE_TYPE:
      return isSetSourceType();
    case TEST_TIME:
      return isSetTestTime();
    case EQU_CODE:
      return isSetEquCode();
    case PULSE_RATE_VALUE:
      return isSetPulseRateValue();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Any object that is not a BloodPressureItem, including a different class with the same
    // values, is unequal.
    if (that instanceof BloodPressureItem)
      return this.equals((BloodPressureItem)that);
    return false;
  }

  public boolean equals(BloodPressureItem that) {
    if (that == null)
      return false;

    // A string field must be set on both sides or unset on both; when both are set, the values
    // must be equal.
    boolean this_present_bpmId = this.isSetBpmId();
    boolean that_present_bpmId = that.isSetBpmId();
    if (this_present_bpmId || that_present_bpmId) {
      if (!(this_present_bpmId && that_present_bpmId))
        return false;
      if (!this.bpmId.equals(that.bpmId))
        return false;
    }

    boolean this_present_personCode = this.isSetPersonCode();
    boolean that_present_personCode = that.isSetPersonCode();
    if (this_present_personCode || that_present_personCode) {
      if (!(this_present_personCode && that_present_personCode))
        return false;
      if (!this.personCode.equals(that.personCode))
        return false;
    }

    // For numbers, both presence flags are fixed to true, so only the values are compared and the
    // bits are ignored. An unset 0 therefore equals a set 0.
    boolean this_present_highPressureValue = true;
    boolean that_present_highPressureValue = true;
    if (this_present_highPressureValue || that_present_highPressureValue) {
      if (!(this_present_highPressureValue && that_present_highPressureValue))
        return false;
      if (this.highPressureValue != that.highPressureValue)
        return false;
    }

    boolean this_present_lowPressureValue = true;
    boolean that_present_lowPressureValue = true;
    if (this_present_lowPressureValue || that_present_lowPressureValue) {
      if (!(this_present_lowPressureValue && that_present_lowPressureValue))
        return false;
      if (this.lowPressureValue != that.lowPressureValue)
        return false;
    }

    boolean this_present_sourceType = this.isSetSourceType();
    boolean that_present_sourceType = that.isSetSourceType();
    if (this_present_sourceType || that_present_sourceType) {
      if (!(this_present_sourceType && that_present_sourceType))
        return false;
      if (!this.sourceType.equals(that.sourceType))
        return false;
    }

    boolean this_present_testTime = true;
    boolean that_present_testTime = true;
    if (this_present_testTime || that_present_testTime) {
      if (!(this_present_testTime && that_present_testTime))
        return false;
      if (this.testTime != that.testTime)
        return false;
    }

    boolean this_present_equCode = this.isSetEquCode();
    boolean that_present_equCode = that.isSetEquCode();
    if (this_present_equCode || that_present_equCode) {
      if (!(this_present_equCode && that_present_equCode))
        return false;
      if (!this.equCode.equals(that.equCode))
        return false;
    }

    boolean this_present_pulseRateValue = true;
    boolean that_present_pulseRateValue = true;
    if (this_present_pulseRateValue || that_present_pulseRateValue) {
      if (!(this_present_pulseRateValue && that_present_pulseRateValue))
        return false;
      if (this.pulseRateValue != that.pulseRateValue)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to the same value, which stays consistent with equals whatever the
    // fields hold.
    return 0;
  }

  /**
   * Walks ids 1 to 8 in order, and the first difference decides. For each field, presence is
   * compared first, with unset sorting before set, and then the values are compared if both are
   * set. For example, if this bpmId is null and the other's is not, Boolean false compared with
   * true gives -1, so this sorts first. Unlike equals, the numbers here are ordered using their
   * presence bits.
   */
  public int compareTo(BloodPressureItem other) {
    // Instances of different classes are ordered by class name. A null other throws
    // NullPointerException at other.getClass().
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    BloodPressureItem typedOther = (BloodPressureItem)other;

    lastComparison = Boolean.valueOf(isSetBpmId()).compareTo(typedOther.isSetBpmId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBpmId()) {
      lastComparison = TBaseHelper.compareTo(this.bpmId, typedOther.bpmId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPersonCode()).compareTo(typedOther.isSetPersonCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPersonCode()) {
      lastComparison = TBaseHelper.compareTo(this.personCode, typedOther.personCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHighPressureValue()).compareTo(typedOther.isSetHighPressureValue());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHighPressureValue()) {
      lastComparison = TBaseHelper.compareTo(this.highPressureValue, typedOther.highPressureValue);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLowPressureValue()).compareTo(typedOther.isSetLowPressureValue());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLowPressureValue()) {
      lastComparison = TBaseHelper.compareTo(this.lowPressureValue, typedOther.lowPressureValue);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSourceType()).compareTo(typedOther.isSetSourceType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSourceType()) {
      lastComparison = TBaseHelper.compareTo(this.sourceType, typedOther.sourceType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTestTime()).compareTo(typedOther.isSetTestTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTestTime()) {
      lastComparison = TBaseHelper.compareTo(this.testTime, typedOther.testTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEquCode()).compareTo(typedOther.isSetEquCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEquCode()) {
      lastComparison = TBaseHelper.compareTo(this.equCode, typedOther.equCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPulseRateValue()).compareTo(typedOther.isSetPulseRateValue());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPulseRateValue()) {
      lastComparison = TBaseHelper.compareTo(this.pulseRateValue, typedOther.pulseRateValue);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for any id outside 1 to 8.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // A TTupleProtocol reports the tuple scheme and other protocols report the standard scheme, so
    // this call chooses the encoding.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("BloodPressureItem(");
    // The flag starts true and is cleared after each value, so the separator is left out only
    // before bpmId. Numbers are printed even when unset, e.g. "highPressureValue:0".
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("bpmId:");
    if (this.bpmId == null) {
      sb.append("null");
    } else {
      sb.append(this.bpmId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("personCode:");
    if (this.personCode == null) {
      sb.append("null");
    } else {
      sb.append(this.personCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("highPressureValue:");
    sb.append(this.highPressureValue);
    first = false;
    if (!first) sb.append(", ");
    sb.append("lowPressureValue:");
    sb.append(this.lowPressureValue);
    first = false;
    if (!first) sb.append(", ");
    sb.append("sourceType:");
    if (this.sourceType == null) {
      sb.append("null");
    } else {
      sb.append(this.sourceType);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("testTime:");
    sb.append(this.testTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("equCode:");
    if (this.equCode == null) {
      sb.append("null");
    } else {
      sb.append(this.equCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("pulseRateValue:");
    sb.append(this.pulseRateValue);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * The standard writer calls this first and the standard reader calls it last. It throws nothing,
   * so neither path rejects a struct with missing values.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes the compact-protocol encoding of the struct in place of the default
   * field-by-field form. Any TException is wrapped in an IOException.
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
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class BloodPressureItemStandardSchemeFactory implements SchemeFactory {
    public BloodPressureItemStandardScheme getScheme() {
      return new BloodPressureItemStandardScheme();
    }
  }

  private static class BloodPressureItemStandardScheme extends StandardScheme<BloodPressureItem> {

    /**
     * Reads tagged fields until the STOP marker and accepts them in any order. A known id whose
     * wire type matches is assigned and marked set. The struct is not cleared first, so a field
     * missing from the input keeps whatever value and bit it already had.
     */
    public void read(TProtocol iprot, BloodPressureItem struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // BPM_ID
            if (schemeField.type == TType.STRING) {
              struct.bpmId = iprot.readString();
              struct.setBpmIdIsSet(true);
            } else { 
              // On a type mismatch, the value's bytes are still consumed so the stream stays
              // aligned for the next field header.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PERSON_CODE
            if (schemeField.type == TType.STRING) {
              struct.personCode = iprot.readString();
              struct.setPersonCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // HIGH_PRESSURE_VALUE
            if (schemeField.type == TType.I32) {
              struct.highPressureValue = iprot.readI32();
              struct.setHighPressureValueIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // LOW_PRESSURE_VALUE
            if (schemeField.type == TType.I32) {
              struct.lowPressureValue = iprot.readI32();
              struct.setLowPressureValueIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // SOURCE_TYPE
            if (schemeField.type == TType.STRING) {
              struct.sourceType = iprot.readString();
              struct.setSourceTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // TEST_TIME
            if (schemeField.type == TType.I64) {
              struct.testTime = iprot.readI64();
              struct.setTestTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // EQU_CODE
            if (schemeField.type == TType.STRING) {
              struct.equCode = iprot.readString();
              struct.setEquCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // PULSE_RATE_VALUE
            if (schemeField.type == TType.I32) {
              struct.pulseRateValue = iprot.readI32();
              struct.setPulseRateValueIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids, such as 9, are skipped the same way, so the reader tolerates fields it
            // does not know.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Every field, including a skipped one, is closed before the next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    /**
     * Strings are written only when non-null. The four numbers are always written, even with their
     * bit clear, so a reader on the other side marks them set.
     */
    public void write(TProtocol oprot, BloodPressureItem struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.bpmId != null) {
        oprot.writeFieldBegin(BPM_ID_FIELD_DESC);
        oprot.writeString(struct.bpmId);
        oprot.writeFieldEnd();
      }
      if (struct.personCode != null) {
        oprot.writeFieldBegin(PERSON_CODE_FIELD_DESC);
        oprot.writeString(struct.personCode);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(HIGH_PRESSURE_VALUE_FIELD_DESC);
      oprot.writeI32(struct.highPressureValue);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(LOW_PRESSURE_VALUE_FIELD_DESC);
      oprot.writeI32(struct.lowPressureValue);
      oprot.writeFieldEnd();
      if (struct.sourceType != null) {
        oprot.writeFieldBegin(SOURCE_TYPE_FIELD_DESC);
        oprot.writeString(struct.sourceType);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(TEST_TIME_FIELD_DESC);
      oprot.writeI64(struct.testTime);
      oprot.writeFieldEnd();
      if (struct.equCode != null) {
        oprot.writeFieldBegin(EQU_CODE_FIELD_DESC);
        oprot.writeString(struct.equCode);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(PULSE_RATE_VALUE_FIELD_DESC);
      oprot.writeI32(struct.pulseRateValue);
      oprot.writeFieldEnd();
      // The stop marker is what ends the standard reader's loop; without it the reader would keep
      // reading field headers.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class BloodPressureItemTupleSchemeFactory implements SchemeFactory {
    public BloodPressureItemTupleScheme getScheme() {
      return new BloodPressureItemTupleScheme();
    }
  }

  /**
   * This encoding carries no ids or types, so both ends must agree on the bit positions and the
   * order of values.
   */
  private static class BloodPressureItemTupleScheme extends TupleScheme<BloodPressureItem> {

    @Override
    public void write(TProtocol prot, BloodPressureItem struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i is raised when the field with id i+1 is present. For example, a record with bpmId
      // set, highPressureValue 120, lowPressureValue 80, and nothing else set raises bits 0, 2 and
      // 3.
      BitSet optionals = new BitSet();
      if (struct.isSetBpmId()) {
        optionals.set(0);
      }
      if (struct.isSetPersonCode()) {
        optionals.set(1);
      }
      if (struct.isSetHighPressureValue()) {
        optionals.set(2);
      }
      if (struct.isSetLowPressureValue()) {
        optionals.set(3);
      }
      if (struct.isSetSourceType()) {
        optionals.set(4);
      }
      if (struct.isSetTestTime()) {
        optionals.set(5);
      }
      if (struct.isSetEquCode()) {
        optionals.set(6);
      }
      if (struct.isSetPulseRateValue()) {
        optionals.set(7);
      }
      // The eight-bit mask goes first, then only the set values in id order. Continuing the
      // example: one string, then the i32 120, then the i32 80.
      oprot.writeBitSet(optionals, 8);
      // The order of these writes must match the order of the reads below, or values would be
      // decoded into the wrong fields.
      if (struct.isSetBpmId()) {
        oprot.writeString(struct.bpmId);
      }
      if (struct.isSetPersonCode()) {
        oprot.writeString(struct.personCode);
      }
      if (struct.isSetHighPressureValue()) {
        oprot.writeI32(struct.highPressureValue);
      }
      if (struct.isSetLowPressureValue()) {
        oprot.writeI32(struct.lowPressureValue);
      }
      if (struct.isSetSourceType()) {
        oprot.writeString(struct.sourceType);
      }
      if (struct.isSetTestTime()) {
        oprot.writeI64(struct.testTime);
      }
      if (struct.isSetEquCode()) {
        oprot.writeString(struct.equCode);
      }
      if (struct.isSetPulseRateValue()) {
        oprot.writeI32(struct.pulseRateValue);
      }
    }

    @Override
    public void read(TProtocol prot, BloodPressureItem struct) throws TException {
      // The cast holds because this scheme is reached through the scheme map only when the
      // protocol reports the tuple scheme.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the eight-bit mask, and each bit decides whether the next value is read. Fields
      // whose bit is clear are left as they already were in the struct.
      BitSet incoming = iprot.readBitSet(8);
      if (incoming.get(0)) {
        struct.bpmId = iprot.readString();
        struct.setBpmIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.personCode = iprot.readString();
        struct.setPersonCodeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.highPressureValue = iprot.readI32();
        struct.setHighPressureValueIsSet(true);
      }
      if (incoming.get(3)) {
        struct.lowPressureValue = iprot.readI32();
        struct.setLowPressureValueIsSet(true);
      }
      if (incoming.get(4)) {
        struct.sourceType = iprot.readString();
        struct.setSourceTypeIsSet(true);
      }
      if (incoming.get(5)) {
        struct.testTime = iprot.readI64();
        struct.setTestTimeIsSet(true);
      }
      if (incoming.get(6)) {
        struct.equCode = iprot.readString();
        struct.setEquCodeIsSet(true);
      }
      // Bit 7 is the last one and belongs to pulseRateValue, id 8. Nothing follows it, so the
      // values read must exactly match what was written.
      if (incoming.get(7)) {
        struct.pulseRateValue = iprot.readI32();
        struct.setPulseRateValueIsSet(true);
      }
    }
  }

}

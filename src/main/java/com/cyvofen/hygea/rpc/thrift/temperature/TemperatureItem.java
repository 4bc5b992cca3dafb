/*
 * Holds one temperature measurement record as a Thrift struct of ten fields (five strings, three
 * longs, two doubles) and converts it to and from Thrift protocols. A string field counts as
 * present when it is non-null, while the five numeric fields record presence in a per-instance bit
 * vector that the setters, unsetters, copy constructor, compareTo and tuple codec all consult.
 * read and write look up the protocol's scheme class in a static map: a standard protocol runs the
 * codec that tags each field with its id and type, and a tuple protocol runs the codec that sends
 * a presence bitmask and then bare values. Java serialization reuses the same path by wrapping the
 * object streams in a compact protocol.
 */
package com.cyvofen.hygea.rpc.thrift.temperature;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Fields are public, so callers can assign them directly. Assigning a numeric field that way
 * leaves its presence bit unchanged, unlike the matching setter, so isSet and the tuple codec may
 * still report the field as absent.
 */
public class TemperatureItem implements org.apache.thrift.TBase<TemperatureItem, TemperatureItem._Fields>, java.io.Serializable, Cloneable {
  /**
   * Struct descriptor passed to writeStructBegin by the standard writer; only its name travels
   * with it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TemperatureItem");

  /**
   * Each descriptor pairs a wire name, a wire type and a field id. The ids 1 to 10 must match the
   * _Fields constants, the case labels in the standard reader and the peer's struct definition, or
   * fields are skipped or mismatched on the other side.
   */
  private static final org.apache.thrift.protocol.TField TEMPERATURE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("temperatureId", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField PERSON_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("personCode", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField TEST_BEGIN_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("testBeginTime", org.apache.thrift.protocol.TType.I64, (short)3);
  private static final org.apache.thrift.protocol.TField EQU_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("equCode", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField BUSSINESS_OPT_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("bussinessOptCode", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField TEST_RECORD_FIELD_DESC = new org.apache.thrift.protocol.TField("testRecord", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField ALARM_RANGE_FIELD_DESC = new org.apache.thrift.protocol.TField("alarmRange", org.apache.thrift.protocol.TType.DOUBLE, (short)7);
  private static final org.apache.thrift.protocol.TField TOTAL_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("totalTime", org.apache.thrift.protocol.TType.I64, (short)8);
  private static final org.apache.thrift.protocol.TField BEYOND_ALARM_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("beyondAlarmTime", org.apache.thrift.protocol.TType.I64, (short)9);
  private static final org.apache.thrift.protocol.TField MAX_TEMPERATURE_FIELD_DESC = new org.apache.thrift.protocol.TField("maxTemperature", org.apache.thrift.protocol.TType.DOUBLE, (short)10);

  /**
   * Maps a scheme class to the factory for it and is filled once in the static block below. read
   * and write index it with the protocol's getScheme() result, so a protocol that reports any
   * other scheme class gets null here and the call throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new TemperatureItemStandardSchemeFactory());
    schemes.put(TupleScheme.class, new TemperatureItemTupleSchemeFactory());
  }

  /**
   * Null means absent for this field and for every other String field; no separate flag is kept
   * for them.
   */
  public String temperatureId;
  public String personCode;
  /**
   * Primitive field whose presence is held in bit 0 of __isset_bit_vector, not in its value, so 0
   * can be either a stored zero or unset.
   */
  public long testBeginTime;
  public String equCode;
  public String bussinessOptCode;
  public String testRecord;
  /**
   * Presence held in bit 1 of __isset_bit_vector.
   */
  public double alarmRange;
  /**
   * Presence held in bits 2, 3 and 4 for totalTime, beyondAlarmTime and maxTemperature, in that
   * order.
   */
  public long totalTime;
  public long beyondAlarmTime;
  public double maxTemperature;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the same id and name as the matching descriptor above; findByThriftId
     * and byName are the two lookups built from them and must agree with this list.
     */
    TEMPERATURE_ID((short)1, "temperatureId"),
    PERSON_CODE((short)2, "personCode"),
    TEST_BEGIN_TIME((short)3, "testBeginTime"),
    EQU_CODE((short)4, "equCode"),
    BUSSINESS_OPT_CODE((short)5, "bussinessOptCode"),
    TEST_RECORD((short)6, "testRecord"),
    ALARM_RANGE((short)7, "alarmRange"),
    TOTAL_TIME((short)8, "totalTime"),
    BEYOND_ALARM_TIME((short)9, "beyondAlarmTime"),
    MAX_TEMPERATURE((short)10, "maxTemperature");

    /**
     * Filled from every constant in the static block, keyed by the exact field name, so lookups
     * are case-sensitive.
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
      // Only ids 1 through 10 map to a constant; any other value, including 0 or a negative id
      // read from the wire, yields null.
      switch(fieldId) {
        case 1: // TEMPERATURE_ID
          return TEMPERATURE_ID;
        case 2: // PERSON_CODE
          return PERSON_CODE;
        case 3: // TEST_BEGIN_TIME
          return TEST_BEGIN_TIME;
        case 4: // EQU_CODE
          return EQU_CODE;
        case 5: // BUSSINESS_OPT_CODE
          return BUSSINESS_OPT_CODE;
        case 6: // TEST_RECORD
          return TEST_RECORD;
        case 7: // ALARM_RANGE
          return ALARM_RANGE;
        case 8: // TOTAL_TIME
          return TOTAL_TIME;
        case 9: // BEYOND_ALARM_TIME
          return BEYOND_ALARM_TIME;
        case 10: // MAX_TEMPERATURE
          return MAX_TEMPERATURE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For example an id of 11 makes findByThriftId return null, so this throws
      // IllegalArgumentException with the message "Field 11 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for a name not in the map, including a null name, since HashMap.get accepts
      // null keys.
      return byName.get(name);
    }

    /**
     * Both values are fixed per constant when the enum is initialized and never change.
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
  private static final int __TESTBEGINTIME_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bit_vector; only the five primitive fields need one because
   * strings use null for absence.
   */
  private static final int __ALARMRANGE_ISSET_ID = 1;
  private static final int __TOTALTIME_ISSET_ID = 2;
  private static final int __BEYONDALARMTIME_ISSET_ID = 3;
  private static final int __MAXTEMPERATURE_ISSET_ID = 4;
  /**
   * Starts with every bit clear, so a newly built instance reports all numeric fields absent even
   * though they hold 0 or 0.0.
   */
  private BitSet __isset_bit_vector = new BitSet(5);
  /**
   * Read-only metadata for each field, all with DEFAULT requirement, so no field is mandatory and
   * validate has nothing to check.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in enum declaration order, which is field id order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.TEMPERATURE_ID, new org.apache.thrift.meta_data.FieldMetaData("temperatureId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.PERSON_CODE, new org.apache.thrift.meta_data.FieldMetaData("personCode", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.TEST_BEGIN_TIME, new org.apache.thrift.meta_data.FieldMetaData("testBeginTime", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.EQU_CODE, new org.apache.thrift.meta_data.FieldMetaData("equCode", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.BUSSINESS_OPT_CODE, new org.apache.thrift.meta_data.FieldMetaData("bussinessOptCode", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.TEST_RECORD, new org.apache.thrift.meta_data.FieldMetaData("testRecord", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.ALARM_RANGE, new org.apache.thrift.meta_data.FieldMetaData("alarmRange", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.TOTAL_TIME, new org.apache.thrift.meta_data.FieldMetaData("totalTime", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.BEYOND_ALARM_TIME, new org.apache.thrift.meta_data.FieldMetaData("beyondAlarmTime", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.MAX_TEMPERATURE, new org.apache.thrift.meta_data.FieldMetaData("maxTemperature", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    // Wrapped as unmodifiable before publishing, so callers cannot add or replace entries.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's global metadata registry, so
    // FieldMetaData.getStructMetaDataMap can return it for this class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TemperatureItem.class, metaDataMap);
  }

  /**
   * Leaves strings null, numbers zero and every presence bit clear.
   */
  public TemperatureItem() {
  }

  /**
   * Marks all five numeric fields present whatever values are passed. String fields are present
   * only if the argument is non-null; passing null for personCode leaves isSetPersonCode() false.
   */
  public TemperatureItem(
    String temperatureId,
    String personCode,
    long testBeginTime,
    String equCode,
    String bussinessOptCode,
    String testRecord,
    double alarmRange,
    long totalTime,
    long beyondAlarmTime,
    double maxTemperature)
  {
    this();
    this.temperatureId = temperatureId;
    this.personCode = personCode;
    this.testBeginTime = testBeginTime;
    setTestBeginTimeIsSet(true);
    this.equCode = equCode;
    this.bussinessOptCode = bussinessOptCode;
    this.testRecord = testRecord;
    this.alarmRange = alarmRange;
    setAlarmRangeIsSet(true);
    this.totalTime = totalTime;
    setTotalTimeIsSet(true);
    this.beyondAlarmTime = beyondAlarmTime;
    setBeyondAlarmTimeIsSet(true);
    this.maxTemperature = maxTemperature;
    setMaxTemperatureIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TemperatureItem(TemperatureItem other) {
    // The new instance's bit vector starts clear; clearing and then OR-ing copies the other
    // instance's numeric presence flags exactly.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    // Strings are shared by reference, which is enough because String is immutable; a null source
    // leaves the target null as well.
    if (other.isSetTemperatureId()) {
      this.temperatureId = other.temperatureId;
    }
    if (other.isSetPersonCode()) {
      this.personCode = other.personCode;
    }
    // Numeric values are copied unconditionally. A field absent in the source keeps its stored
    // value here but stays marked absent, because its flag came from the bit vector above.
    this.testBeginTime = other.testBeginTime;
    if (other.isSetEquCode()) {
      this.equCode = other.equCode;
    }
    if (other.isSetBussinessOptCode()) {
      this.bussinessOptCode = other.bussinessOptCode;
    }
    if (other.isSetTestRecord()) {
      this.testRecord = other.testRecord;
    }
    this.alarmRange = other.alarmRange;
    this.totalTime = other.totalTime;
    this.beyondAlarmTime = other.beyondAlarmTime;
    this.maxTemperature = other.maxTemperature;
  }

  /**
   * Same as the copy constructor; nothing is shared except immutable strings.
   */
  public TemperatureItem deepCopy() {
    return new TemperatureItem(this);
  }

  @Override
  public void clear() {
    this.temperatureId = null;
    this.personCode = null;
    setTestBeginTimeIsSet(false);
    this.testBeginTime = 0;
    this.equCode = null;
    this.bussinessOptCode = null;
    this.testRecord = null;
    setAlarmRangeIsSet(false);
    this.alarmRange = 0.0;
    setTotalTimeIsSet(false);
    this.totalTime = 0;
    setBeyondAlarmTimeIsSet(false);
    this.beyondAlarmTime = 0;
    setMaxTemperatureIsSet(false);
    this.maxTemperature = 0.0;
  }

  public String getTemperatureId() {
    return this.temperatureId;
  }

  public TemperatureItem setTemperatureId(String temperatureId) {
    this.temperatureId = temperatureId;
    return this;
  }

  public void unsetTemperatureId() {
    this.temperatureId = null;
  }

  /** Returns true if field temperatureId is set (has been assigned a value) and false otherwise */
  public boolean isSetTemperatureId() {
    return this.temperatureId != null;
  }

  /**
   * Passing true does nothing for a string field, since presence follows the reference alone; the
   * readers therefore assign the value before calling this.
   */
  public void setTemperatureIdIsSet(boolean value) {
    if (!value) {
      this.temperatureId = null;
    }
  }

  public String getPersonCode() {
    return this.personCode;
  }

  public TemperatureItem setPersonCode(String personCode) {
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

  public void setPersonCodeIsSet(boolean value) {
    if (!value) {
      this.personCode = null;
    }
  }

  public long getTestBeginTime() {
    return this.testBeginTime;
  }

  /**
   * Sets the presence bit along with the value and returns this, so setter calls can be chained.
   */
  public TemperatureItem setTestBeginTime(long testBeginTime) {
    this.testBeginTime = testBeginTime;
    setTestBeginTimeIsSet(true);
    return this;
  }

  /**
   * Clears only the flag; the stored value survives. After setTestBeginTime(5) and then this call,
   * getTestBeginTime() still returns 5 while isSetTestBeginTime() is false.
   */
  public void unsetTestBeginTime() {
    __isset_bit_vector.clear(__TESTBEGINTIME_ISSET_ID);
  }

  /** Returns true if field testBeginTime is set (has been assigned a value) and false otherwise */
  public boolean isSetTestBeginTime() {
    return __isset_bit_vector.get(__TESTBEGINTIME_ISSET_ID);
  }

  public void setTestBeginTimeIsSet(boolean value) {
    __isset_bit_vector.set(__TESTBEGINTIME_ISSET_ID, value);
  }

  public String getEquCode() {
    return this.equCode;
  }

  public TemperatureItem setEquCode(String equCode) {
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

  public String getBussinessOptCode() {
    return this.bussinessOptCode;
  }

  public TemperatureItem setBussinessOptCode(String bussinessOptCode) {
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

  public String getTestRecord() {
    return this.testRecord;
  }

  public TemperatureItem setTestRecord(String testRecord) {
    this.testRecord = testRecord;
    return this;
  }

  public void unsetTestRecord() {
    this.testRecord = null;
  }

  /** Returns true if field testRecord is set (has been assigned a value) and false otherwise */
  public boolean isSetTestRecord() {
    return this.testRecord != null;
  }

  public void setTestRecordIsSet(boolean value) {
    if (!value) {
      this.testRecord = null;
    }
  }

  public double getAlarmRange() {
    return this.alarmRange;
  }

  public TemperatureItem setAlarmRange(double alarmRange) {
    this.alarmRange = alarmRange;
    setAlarmRangeIsSet(true);
    return this;
  }

  /**
   * Like the other numeric unsetters, this keeps the old double value; getAlarmRange() still
   * returns it.
   */
  public void unsetAlarmRange() {
    __isset_bit_vector.clear(__ALARMRANGE_ISSET_ID);
  }

  /** Returns true if field alarmRange is set (has been assigned a value) and false otherwise */
  public boolean isSetAlarmRange() {
    return __isset_bit_vector.get(__ALARMRANGE_ISSET_ID);
  }

  public void setAlarmRangeIsSet(boolean value) {
    __isset_bit_vector.set(__ALARMRANGE_ISSET_ID, value);
  }

  public long getTotalTime() {
    return this.totalTime;
  }

  public TemperatureItem setTotalTime(long totalTime) {
    this.totalTime = totalTime;
    setTotalTimeIsSet(true);
    return this;
  }

  public void unsetTotalTime() {
    __isset_bit_vector.clear(__TOTALTIME_ISSET_ID);
  }

  /** Returns true if field totalTime is set (has been assigned a value) and false otherwise */
  public boolean isSetTotalTime() {
    return __isset_bit_vector.get(__TOTALTIME_ISSET_ID);
  }

  public void setTotalTimeIsSet(boolean value) {
    __isset_bit_vector.set(__TOTALTIME_ISSET_ID, value);
  }

  public long getBeyondAlarmTime() {
    return this.beyondAlarmTime;
  }

  public TemperatureItem setBeyondAlarmTime(long beyondAlarmTime) {
    this.beyondAlarmTime = beyondAlarmTime;
    setBeyondAlarmTimeIsSet(true);
    return this;
  }

  public void unsetBeyondAlarmTime() {
    __isset_bit_vector.clear(__BEYONDALARMTIME_ISSET_ID);
  }

  /** Returns true if field beyondAlarmTime is set (has been assigned a value) and false otherwise */
  public boolean isSetBeyondAlarmTime() {
    return __isset_bit_vector.get(__BEYONDALARMTIME_ISSET_ID);
  }

  public void setBeyondAlarmTimeIsSet(boolean value) {
    __isset_bit_vector.set(__BEYONDALARMTIME_ISSET_ID, value);
  }

  public double getMaxTemperature() {
    return this.maxTemperature;
  }

  public TemperatureItem setMaxTemperature(double maxTemperature) {
    this.maxTemperature = maxTemperature;
    setMaxTemperatureIsSet(true);
    return this;
  }

  public void unsetMaxTemperature() {
    __isset_bit_vector.clear(__MAXTEMPERATURE_ISSET_ID);
  }

  /** Returns true if field maxTemperature is set (has been assigned a value) and false otherwise */
  public boolean isSetMaxTemperature() {
    return __isset_bit_vector.get(__MAXTEMPERATURE_ISSET_ID);
  }

  public void setMaxTemperatureIsSet(boolean value) {
    __isset_bit_vector.set(__MAXTEMPERATURE_ISSET_ID, value);
  }

  /**
   * A null value unsets the field; any other value is cast to the field's type, so an Integer for
   * TOTAL_TIME throws ClassCastException because the cast is to Long. A null field throws
   * NullPointerException from the enum switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case TEMPERATURE_ID:
      if (value == null) {
        unsetTemperatureId();
      } else {
        setTemperatureId((String)value);
      }
      break;

    case PERSON_CODE:
      if (value == null) {
        unsetPersonCode();
      } else {
        setPersonCode((String)value);
      }
      break;

    case TEST_BEGIN_TIME:
      if (value == null) {
        unsetTestBeginTime();
      } else {
        // The cast to Long is unboxed to a long before it reaches the setter, which also sets the
        // presence bit.
        setTestBeginTime((Long)value);
      }
      break;

    case EQU_CODE:
      if (value == null) {
        unsetEquCode();
      } else {
        setEquCode((String)value);
      }
      break;

    case BUSSINESS_OPT_CODE:
      if (value == null) {
        unsetBussinessOptCode();
      } else {
        setBussinessOptCode((String)value);
      }
      break;

    case TEST_RECORD:
      if (value == null) {
        unsetTestRecord();
      } else {
        setTestRecord((String)value);
      }
      break;

    case ALARM_RANGE:
      if (value == null) {
        unsetAlarmRange();
      } else {
        setAlarmRange((Double)value);
      }
      break;

    case TOTAL_TIME:
      if (value == null) {
        unsetTotalTime();
      } else {
        setTotalTime((Long)value);
      }
      break;

    case BEYOND_ALARM_TIME:
      if (value == null) {
        unsetBeyondAlarmTime();
      } else {
        setBeyondAlarmTime((Long)value);
      }
      break;

    case MAX_TEMPERATURE:
      if (value == null) {
        unsetMaxTemperature();
      } else {
        setMaxTemperature((Double)value);
      }
      break;

    }
  }

  /**
   * Numeric fields are boxed and returned even when their presence bit is clear, so an unset
   * totalTime comes back as 0 rather than null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TEMPERATURE_ID:
      return getTemperatureId();

    case PERSON_CODE:
      return getPersonCode();

    case TEST_BEGIN_TIME:
      return Long.valueOf(getTestBeginTime());

    case EQU_CODE:
      return getEquCode();

    case BUSSINESS_OPT_CODE:
      return getBussinessOptCode();

    case TEST_RECORD:
      return getTestRecord();

    case ALARM_RANGE:
      return Double.valueOf(getAlarmRange());

    case TOTAL_TIME:
      return Long.valueOf(getTotalTime());

    case BEYOND_ALARM_TIME:
      return Long.valueOf(getBeyondAlarmTime());

    case MAX_TEMPERATURE:
      return Double.valueOf(getMaxTemperature());

    }
    // Reached only if a _Fields constant has no case above, since every listed field returns.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly, unlike getFieldValue and setFieldValue, which fail on the switch
    // instead.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TEMPERATURE_ID:
      return isSetTemperatureId();
    case PERSON_CODE:
      return isSetPersonCode();
    case TEST_BEGIN_TIME:
      return isSetTestBeginTime();
    case EQU_CODE:
      return isSetEquCode();
    case BUSSINESS_OPT_CODE:
      return isSetBussinessOptCode();
    case TEST_RECORD:
      return isSetTestRecord();
    case ALARM_RANGE:
      return isSetAlarmRange();
    case TOTAL_TIME:
      return isSetTotalTime();
    case BEYOND_ALARM_TIME:
      return isSetBeyondAlarmTime();
    case MAX_TEMPERATURE:
      return isSetMaxTemperature();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Only another TemperatureItem can be equal; any other type, including a subclass-unrelated
    // object, returns false.
    if (that == null)
      return false;
    if (that instanceof TemperatureItem)
      return this.equals((TemperatureItem)that);
    return false;
  }

  /**
   * String fields match when both are absent, or both are present with equal contents; one present
   * and one absent makes the items unequal.
   */
  public boolean equals(TemperatureItem that) {
    if (that == null)
      return false;

    boolean this_present_temperatureId = true && this.isSetTemperatureId();
    boolean that_present_temperatureId = true && that.isSetTemperatureId();
    if (this_present_temperatureId || that_present_temperatureId) {
      if (!(this_present_temperatureId && that_present_temperatureId))
        return false;
      if (!this.temperatureId.equals(that.temperatureId))
        return false;
    }

    boolean this_present_personCode = true && this.isSetPersonCode();
    boolean that_present_personCode = true && that.isSetPersonCode();
    if (this_present_personCode || that_present_personCode) {
      if (!(this_present_personCode && that_present_personCode))
        return false;
      if (!this.personCode.equals(that.personCode))
        return false;
    }

    // For numeric fields the presence flags are ignored and the stored values alone decide. Two
    // items with unset totalTime both holding 0 compare equal, and so do one item with totalTime
    // set to 0 and one with it unset.
    boolean this_present_testBeginTime = true;
    boolean that_present_testBeginTime = true;
    if (this_present_testBeginTime || that_present_testBeginTime) {
      if (!(this_present_testBeginTime && that_present_testBeginTime))
        return false;
      if (this.testBeginTime != that.testBeginTime)
        return false;
    }

    boolean this_present_equCode = true && this.isSetEquCode();
    boolean that_present_equCode = true && that.isSetEquCode();
    if (this_present_equCode || that_present_equCode) {
      if (!(this_present_equCode && that_present_equCode))
        return false;
      if (!this.equCode.equals(that.equCode))
        return false;
    }

    boolean this_present_bussinessOptCode = true && this.isSetBussinessOptCode();
    boolean that_present_bussinessOptCode = true && that.isSetBussinessOptCode();
    if (this_present_bussinessOptCode || that_present_bussinessOptCode) {
      if (!(this_present_bussinessOptCode && that_present_bussinessOptCode))
        return false;
      if (!this.bussinessOptCode.equals(that.bussinessOptCode))
        return false;
    }

    boolean this_present_testRecord = true && this.isSetTestRecord();
    boolean that_present_testRecord = true && that.isSetTestRecord();
    if (this_present_testRecord || that_present_testRecord) {
      if (!(this_present_testRecord && that_present_testRecord))
        return false;
      if (!this.testRecord.equals(that.testRecord))
        return false;
    }

    boolean this_present_alarmRange = true;
    boolean that_present_alarmRange = true;
    if (this_present_alarmRange || that_present_alarmRange) {
      if (!(this_present_alarmRange && that_present_alarmRange))
        return false;
      // Compared with the primitive != operator on the stored double values.
      if (this.alarmRange != that.alarmRange)
        return false;
    }

    boolean this_present_totalTime = true;
    boolean that_present_totalTime = true;
    if (this_present_totalTime || that_present_totalTime) {
      if (!(this_present_totalTime && that_present_totalTime))
        return false;
      if (this.totalTime != that.totalTime)
        return false;
    }

    boolean this_present_beyondAlarmTime = true;
    boolean that_present_beyondAlarmTime = true;
    if (this_present_beyondAlarmTime || that_present_beyondAlarmTime) {
      if (!(this_present_beyondAlarmTime && that_present_beyondAlarmTime))
        return false;
      if (this.beyondAlarmTime != that.beyondAlarmTime)
        return false;
    }

    boolean this_present_maxTemperature = true;
    boolean that_present_maxTemperature = true;
    if (this_present_maxTemperature || that_present_maxTemperature) {
      if (!(this_present_maxTemperature && that_present_maxTemperature))
        return false;
      if (this.maxTemperature != that.maxTemperature)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Passing null throws NullPointerException at other.getClass(). Items of different classes are
   * ordered by class name alone.
   */
  public int compareTo(TemperatureItem other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field in id order compares presence first; Boolean orders false before true, so an
    // absent field sorts before a present one. If this has temperatureId "A" and other has none,
    // the result is positive.
    lastComparison = Boolean.valueOf(isSetTemperatureId()).compareTo(other.isSetTemperatureId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides are present, since the presence check above already
    // returned if they differ; the first field that differs decides the result.
    if (isSetTemperatureId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.temperatureId, other.temperatureId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPersonCode()).compareTo(other.isSetPersonCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPersonCode()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.personCode, other.personCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, numeric fields here do use their presence bits, so an unset 0 sorts before a
    // set 0.
    lastComparison = Boolean.valueOf(isSetTestBeginTime()).compareTo(other.isSetTestBeginTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTestBeginTime()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.testBeginTime, other.testBeginTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEquCode()).compareTo(other.isSetEquCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEquCode()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.equCode, other.equCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBussinessOptCode()).compareTo(other.isSetBussinessOptCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBussinessOptCode()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bussinessOptCode, other.bussinessOptCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTestRecord()).compareTo(other.isSetTestRecord());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTestRecord()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.testRecord, other.testRecord);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAlarmRange()).compareTo(other.isSetAlarmRange());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAlarmRange()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.alarmRange, other.alarmRange);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTotalTime()).compareTo(other.isSetTotalTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalTime()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.totalTime, other.totalTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBeyondAlarmTime()).compareTo(other.isSetBeyondAlarmTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBeyondAlarmTime()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.beyondAlarmTime, other.beyondAlarmTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMaxTemperature()).compareTo(other.isSetMaxTemperature());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMaxTemperature()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.maxTemperature, other.maxTemperature);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field has matching presence and, where present, matching value.
    return 0;
  }

  /**
   * Delegates to the enum lookup; returns null for an id outside 1 through 10.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Chooses the codec by the protocol's scheme class and fills this instance in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Same dispatch as read, writing this instance with the codec the protocol selects.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order whatever its presence, with absent strings shown as "null".
    // For a fresh item the result starts "TemperatureItem(temperatureId:null, personCode:null,
    // testBeginTime:0, ".
    StringBuilder sb = new StringBuilder("TemperatureItem(");
    boolean first = true;

    sb.append("temperatureId:");
    if (this.temperatureId == null) {
      sb.append("null");
    } else {
      sb.append(this.temperatureId);
    }
    first = false;
    // first is false after the first field, so every later field is preceded by ", " and none
    // follows the last one.
    if (!first) sb.append(", ");
    sb.append("personCode:");
    if (this.personCode == null) {
      sb.append("null");
    } else {
      sb.append(this.personCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("testBeginTime:");
    sb.append(this.testBeginTime);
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
    sb.append("bussinessOptCode:");
    if (this.bussinessOptCode == null) {
      sb.append("null");
    } else {
      sb.append(this.bussinessOptCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("testRecord:");
    if (this.testRecord == null) {
      sb.append("null");
    } else {
      sb.append(this.testRecord);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("alarmRange:");
    sb.append(this.alarmRange);
    first = false;
    if (!first) sb.append(", ");
    sb.append("totalTime:");
    sb.append(this.totalTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("beyondAlarmTime:");
    sb.append(this.beyondAlarmTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("maxTemperature:");
    sb.append(this.maxTemperature);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty because no field is required; both standard scheme methods still call it, so any check
   * added here runs on every standard read and write.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization stores the item as compact-protocol bytes. A compact protocol reports the
   * standard scheme, so the field-tagged codec produces them.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // Thrift errors surface as IOException, the only checked type the serialization hooks may
      // throw.
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Builds a new scheme object on every lookup; the scheme holds no state, so creating one per
   * call is harmless.
   */
  private static class TemperatureItemStandardSchemeFactory implements SchemeFactory {
    public TemperatureItemStandardScheme getScheme() {
      return new TemperatureItemStandardScheme();
    }
  }

  /**
   * Field-tagged codec: every field on the wire carries its id and type, so the order in which
   * fields arrive does not matter and extra fields can be passed over.
   */
  private static class TemperatureItemStandardScheme extends StandardScheme<TemperatureItem> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, TemperatureItem struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // Reads field headers until the STOP marker. Fields missing from the input keep whatever
      // this instance already held, so decoding into a reused item can mix old and new values
      // unless clear() runs first.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // TEMPERATURE_ID
            // A field whose wire type does not match the expected type is skipped rather than
            // read, leaving the current value in place.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.temperatureId = iprot.readString();
              // readString has just produced a non-null value, so the field is already present;
              // this call changes nothing.
              struct.setTemperatureIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PERSON_CODE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.personCode = iprot.readString();
              struct.setPersonCodeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // TEST_BEGIN_TIME
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.testBeginTime = iprot.readI64();
              // Numeric fields need the explicit flag, since their value alone cannot show
              // presence.
              struct.setTestBeginTimeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // EQU_CODE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.equCode = iprot.readString();
              struct.setEquCodeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // BUSSINESS_OPT_CODE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.bussinessOptCode = iprot.readString();
              struct.setBussinessOptCodeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // TEST_RECORD
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.testRecord = iprot.readString();
              struct.setTestRecordIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // ALARM_RANGE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.alarmRange = iprot.readDouble();
              struct.setAlarmRangeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // TOTAL_TIME
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.totalTime = iprot.readI64();
              struct.setTotalTimeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // BEYOND_ALARM_TIME
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.beyondAlarmTime = iprot.readI64();
              struct.setBeyondAlarmTimeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // MAX_TEMPERATURE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.maxTemperature = iprot.readDouble();
              struct.setMaxTemperatureIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped using the type from the header, so input carrying extra
            // fields still decodes.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes every field, including skipped ones, so the protocol stays aligned for the next
        // header.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs only after the whole struct has been consumed.
      struct.validate();
    }

    /**
     * Validates before any bytes are written, so a failure leaves nothing partial on the protocol.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, TemperatureItem struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // String fields are written only when non-null, so an absent string simply does not appear
      // on the wire.
      if (struct.temperatureId != null) {
        oprot.writeFieldBegin(TEMPERATURE_ID_FIELD_DESC);
        oprot.writeString(struct.temperatureId);
        oprot.writeFieldEnd();
      }
      if (struct.personCode != null) {
        oprot.writeFieldBegin(PERSON_CODE_FIELD_DESC);
        oprot.writeString(struct.personCode);
        oprot.writeFieldEnd();
      }
      // Numeric fields are always written, whether or not their presence bit is set. A fresh item
      // written here and read back therefore has testBeginTime 0 marked present.
      oprot.writeFieldBegin(TEST_BEGIN_TIME_FIELD_DESC);
      oprot.writeI64(struct.testBeginTime);
      oprot.writeFieldEnd();
      if (struct.equCode != null) {
        oprot.writeFieldBegin(EQU_CODE_FIELD_DESC);
        oprot.writeString(struct.equCode);
        oprot.writeFieldEnd();
      }
      if (struct.bussinessOptCode != null) {
        oprot.writeFieldBegin(BUSSINESS_OPT_CODE_FIELD_DESC);
        oprot.writeString(struct.bussinessOptCode);
        oprot.writeFieldEnd();
      }
      if (struct.testRecord != null) {
        oprot.writeFieldBegin(TEST_RECORD_FIELD_DESC);
        oprot.writeString(struct.testRecord);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(ALARM_RANGE_FIELD_DESC);
      oprot.writeDouble(struct.alarmRange);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TOTAL_TIME_FIELD_DESC);
      oprot.writeI64(struct.totalTime);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(BEYOND_ALARM_TIME_FIELD_DESC);
      oprot.writeI64(struct.beyondAlarmTime);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MAX_TEMPERATURE_FIELD_DESC);
      oprot.writeDouble(struct.maxTemperature);
      oprot.writeFieldEnd();
      // The STOP marker ends the field list; the reader's loop breaks on it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Like the standard factory, hands out a new stateless scheme on each call.
   */
  private static class TemperatureItemTupleSchemeFactory implements SchemeFactory {
    public TemperatureItemTupleScheme getScheme() {
      return new TemperatureItemTupleScheme();
    }
  }

  /**
   * Positional codec: no field ids or types go on the wire, so both sides must agree exactly on
   * field order and bit positions.
   */
  private static class TemperatureItemTupleScheme extends TupleScheme<TemperatureItem> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TemperatureItem struct) throws org.apache.thrift.TException {
      // Requires a TTupleProtocol; any other protocol reaching this scheme throws
      // ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for the field with id i + 1. Unlike the standard writer, numeric fields whose
      // presence bit is clear are left out.
      BitSet optionals = new BitSet();
      if (struct.isSetTemperatureId()) {
        optionals.set(0);
      }
      if (struct.isSetPersonCode()) {
        optionals.set(1);
      }
      if (struct.isSetTestBeginTime()) {
        optionals.set(2);
      }
      if (struct.isSetEquCode()) {
        optionals.set(3);
      }
      if (struct.isSetBussinessOptCode()) {
        optionals.set(4);
      }
      if (struct.isSetTestRecord()) {
        optionals.set(5);
      }
      if (struct.isSetAlarmRange()) {
        optionals.set(6);
      }
      if (struct.isSetTotalTime()) {
        optionals.set(7);
      }
      if (struct.isSetBeyondAlarmTime()) {
        optionals.set(8);
      }
      if (struct.isSetMaxTemperature()) {
        optionals.set(9);
      }
      // Writes exactly ten bits. With only temperatureId and maxTemperature present, bits 0 and 9
      // are set, and then one string and one double follow.
      oprot.writeBitSet(optionals, 10);
      // Values follow in the same order as the bits; the reader consumes them in that order, so
      // adding or moving a field must change both methods together.
      if (struct.isSetTemperatureId()) {
        oprot.writeString(struct.temperatureId);
      }
      if (struct.isSetPersonCode()) {
        oprot.writeString(struct.personCode);
      }
      if (struct.isSetTestBeginTime()) {
        oprot.writeI64(struct.testBeginTime);
      }
      if (struct.isSetEquCode()) {
        oprot.writeString(struct.equCode);
      }
      if (struct.isSetBussinessOptCode()) {
        oprot.writeString(struct.bussinessOptCode);
      }
      if (struct.isSetTestRecord()) {
        oprot.writeString(struct.testRecord);
      }
      if (struct.isSetAlarmRange()) {
        oprot.writeDouble(struct.alarmRange);
      }
      if (struct.isSetTotalTime()) {
        oprot.writeI64(struct.totalTime);
      }
      if (struct.isSetBeyondAlarmTime()) {
        oprot.writeI64(struct.beyondAlarmTime);
      }
      if (struct.isSetMaxTemperature()) {
        oprot.writeDouble(struct.maxTemperature);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TemperatureItem struct) throws org.apache.thrift.TException {
      // Same cast as in write; both ends must use a tuple protocol.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the ten presence bits. Each set bit pulls the next value in order, and a clear bit
      // leaves the matching field of this instance as it was. validate is not called on this path.
      BitSet incoming = iprot.readBitSet(10);
      if (incoming.get(0)) {
        struct.temperatureId = iprot.readString();
        struct.setTemperatureIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.personCode = iprot.readString();
        struct.setPersonCodeIsSet(true);
      }
      if (incoming.get(2)) {
        // Sets the flag as well, so the field is marked present exactly when the sender had it
        // present.
        struct.testBeginTime = iprot.readI64();
        struct.setTestBeginTimeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.equCode = iprot.readString();
        struct.setEquCodeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.bussinessOptCode = iprot.readString();
        struct.setBussinessOptCodeIsSet(true);
      }
      if (incoming.get(5)) {
        struct.testRecord = iprot.readString();
        struct.setTestRecordIsSet(true);
      }
      if (incoming.get(6)) {
        struct.alarmRange = iprot.readDouble();
        struct.setAlarmRangeIsSet(true);
      }
      if (incoming.get(7)) {
        struct.totalTime = iprot.readI64();
        struct.setTotalTimeIsSet(true);
      }
      if (incoming.get(8)) {
        struct.beyondAlarmTime = iprot.readI64();
        struct.setBeyondAlarmTimeIsSet(true);
      }
      if (incoming.get(9)) {
        struct.maxTemperature = iprot.readDouble();
        struct.setMaxTemperatureIsSet(true);
      }
    }
  }

}

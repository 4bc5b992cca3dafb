/*
 * Defines a Thrift struct of six string fields, one double and one long, with field ids 1 to 8,
 * plus per-field accessors, presence tracking, equality, ordering and two wire encodings. A string
 * field counts as present when it is non-null. The double and the long record presence in a
 * two-bit BitSet, which their setters, the unset methods and both readers update. read and write
 * look up the protocol's scheme class in a static map and pass the struct to either a tagged
 * field-by-field encoder or a tuple encoder that writes an eight-bit presence mask first. Java
 * serialization goes through the same write and read, using the compact protocol.
 */
package com.cyvofen.hygea.rpc.thrift.bloodsugar;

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

public class BloodSugarItem implements TBase<BloodSugarItem, BloodSugarItem._Fields>, Serializable, Cloneable {
  /**
   * Struct name that the standard scheme passes to writeStructBegin. Tagged protocols do not match
   * fields by this name, so the field ids are what must stay stable.
   */
  private static final TStruct STRUCT_DESC = new TStruct("BloodSugarItem");

  /**
   * Each descriptor's id and wire type must agree with the matching _Fields constant and with the
   * case label and type check in the standard reader. If they disagree, the reader skips the field
   * instead of storing it.
   */
  private static final TField BSM_ID_FIELD_DESC = new TField("bsmId", TType.STRING, (short)1);
  private static final TField PERSON_CODE_FIELD_DESC = new TField("personCode", TType.STRING, (short)2);
  private static final TField BLOOD_SUGARVALUE_FIELD_DESC = new TField("bloodSugarvalue", TType.DOUBLE, (short)3);
  private static final TField SOURCE_TYPE_FIELD_DESC = new TField("sourceType", TType.STRING, (short)4);
  private static final TField TEST_TIME_FIELD_DESC = new TField("testTime", TType.I64, (short)5);
  private static final TField EQU_CODE_FIELD_DESC = new TField("equCode", TType.STRING, (short)6);
  private static final TField SUGAR_EVENT_TYPE_CODE_FIELD_DESC = new TField("sugarEventTypeCode", TType.STRING, (short)7);
  private static final TField SUGAR_TYPE_CODE_FIELD_DESC = new TField("sugarTypeCode", TType.STRING, (short)8);

  /**
   * Keyed by the scheme class a protocol reports. The static block below fills it once with
   * exactly two entries. A protocol whose scheme class is not among them makes read and write
   * throw NullPointerException, because get returns null.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new BloodSugarItemStandardSchemeFactory());
    schemes.put(TupleScheme.class, new BloodSugarItemTupleSchemeFactory());
  }

  /**
   * Public fields can be assigned directly. Assigning bloodSugarvalue or testTime this way does
   * not set their presence bit, so the tuple writer and compareTo still treat them as unset.
   */
  public String bsmId; // required
  public String personCode; // required
  public double bloodSugarvalue; // required
  public String sourceType; // required
  public long testTime; // required
  public String equCode; // required
  public String sugarEventTypeCode; // required
  public String sugarTypeCode; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    BSM_ID((short)1, "bsmId"),
    PERSON_CODE((short)2, "personCode"),
    BLOOD_SUGARVALUE((short)3, "bloodSugarvalue"),
    SOURCE_TYPE((short)4, "sourceType"),
    TEST_TIME((short)5, "testTime"),
    EQU_CODE((short)6, "equCode"),
    SUGAR_EVENT_TYPE_CODE((short)7, "sugarEventTypeCode"),
    SUGAR_TYPE_CODE((short)8, "sugarTypeCode");

    /**
     * Filled once from every constant by the static block below. It backs findByName, which is an
     * exact, case-sensitive lookup on the wire names.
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
      // Maps a wire id to its constant, for example 3 gives BLOOD_SUGARVALUE. Any id outside 1 to
      // 8, such as 9 or 0, gives null, and the standard reader skips such fields on its own.
      switch(fieldId) {
        case 1: // BSM_ID
          return BSM_ID;
        case 2: // PERSON_CODE
          return PERSON_CODE;
        case 3: // BLOOD_SUGARVALUE
          return BLOOD_SUGARVALUE;
        case 4: // SOURCE_TYPE
          return SOURCE_TYPE;
        case 5: // TEST_TIME
          return TEST_TIME;
        case 6: // EQU_CODE
          return EQU_CODE;
        case 7: // SUGAR_EVENT_TYPE_CODE
          return SUGAR_EVENT_TYPE_CODE;
        case 8: // SUGAR_TYPE_CODE
          return SUGAR_TYPE_CODE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps findByThriftId for callers that treat an unknown id as a programming error rather
      // than as a field to skip.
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
  private static final int __BLOODSUGARVALUE_ISSET_ID = 0;
  /**
   * Only the two primitive fields need presence bits. Index 0 belongs to bloodSugarvalue and index
   * 1 to testTime.
   */
  private static final int __TESTTIME_ISSET_ID = 1;
  /**
   * Instance state that the primitive setters, the unset methods, the copy constructor and the
   * readers all share. readObject replaces it, because Java deserialization does not run this
   * initializer.
   */
  private BitSet __isset_bit_vector = new BitSet(2);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in declaration order, which matches field ids 1 to 8. Every field
    // is recorded with DEFAULT requirement and its wire type.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.BSM_ID, new FieldMetaData("bsmId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PERSON_CODE, new FieldMetaData("personCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.BLOOD_SUGARVALUE, new FieldMetaData("bloodSugarvalue", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.SOURCE_TYPE, new FieldMetaData("sourceType", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TEST_TIME, new FieldMetaData("testTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.EQU_CODE, new FieldMetaData("equCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SUGAR_EVENT_TYPE_CODE, new FieldMetaData("sugarEventTypeCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SUGAR_TYPE_CODE, new FieldMetaData("sugarTypeCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the read-only map globally under this class, so generic Thrift code can inspect
    // the fields reflectively.
    FieldMetaData.addStructMetaDataMap(BloodSugarItem.class, metaDataMap);
  }

  public BloodSugarItem() {
  }

  /**
   * Marks both primitive fields present even when the values passed are 0.0 or 0. The tuple writer
   * therefore always emits them for an object built here.
   */
  public BloodSugarItem(
    String bsmId,
    String personCode,
    double bloodSugarvalue,
    String sourceType,
    long testTime,
    String equCode,
    String sugarEventTypeCode,
    String sugarTypeCode
  )
  {
    this();
    this.bsmId = bsmId;
    this.personCode = personCode;
    this.bloodSugarvalue = bloodSugarvalue;
    setBloodSugarvalueIsSet(true);
    this.sourceType = sourceType;
    this.testTime = testTime;
    setTestTimeIsSet(true);
    this.equCode = equCode;
    this.sugarEventTypeCode = sugarEventTypeCode;
    this.sugarTypeCode = sugarTypeCode;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public BloodSugarItem(BloodSugarItem other) {
    // Clears this object's bits and then ORs in the other object's bits, so the copy's presence
    // bits match the source exactly. Strings are immutable, so sharing their references is enough
    // for a deep copy.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetBsmId()) {
      this.bsmId = other.bsmId;
    }
    if (other.isSetPersonCode()) {
      this.personCode = other.personCode;
    }
    // Primitives are copied whatever their presence bit says. The copied bit alone decides whether
    // the copy counts them as set.
    this.bloodSugarvalue = other.bloodSugarvalue;
    if (other.isSetSourceType()) {
      this.sourceType = other.sourceType;
    }
    this.testTime = other.testTime;
    if (other.isSetEquCode()) {
      this.equCode = other.equCode;
    }
    if (other.isSetSugarEventTypeCode()) {
      this.sugarEventTypeCode = other.sugarEventTypeCode;
    }
    if (other.isSetSugarTypeCode()) {
      this.sugarTypeCode = other.sugarTypeCode;
    }
  }

  public BloodSugarItem deepCopy() {
    return new BloodSugarItem(this);
  }

  @Override
  public void clear() {
    // Resets every string to null, clears both presence bits and zeroes the primitives, leaving
    // the same state as the no-argument constructor.
    this.bsmId = null;
    this.personCode = null;
    setBloodSugarvalueIsSet(false);
    this.bloodSugarvalue = 0.0;
    this.sourceType = null;
    setTestTimeIsSet(false);
    this.testTime = 0;
    this.equCode = null;
    this.sugarEventTypeCode = null;
    this.sugarTypeCode = null;
  }

  public String getBsmId() {
    return this.bsmId;
  }

  public BloodSugarItem setBsmId(String bsmId) {
    this.bsmId = bsmId;
    return this;
  }

  public void unsetBsmId() {
    this.bsmId = null;
  }

  /** Returns true if field bsmId is set (has been assigned a value) and false otherwise */
  public boolean isSetBsmId() {
    return this.bsmId != null;
  }

  /**
   * For a string field, presence is simply non-null. Passing true changes nothing, and passing
   * false discards the value.
   */
  public void setBsmIdIsSet(boolean value) {
    if (!value) {
      this.bsmId = null;
    }
  }

  public String getPersonCode() {
    return this.personCode;
  }

  public BloodSugarItem setPersonCode(String personCode) {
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

  public double getBloodSugarvalue() {
    return this.bloodSugarvalue;
  }

  /**
   * Stores the value and sets bit 0, so even 0.0 counts as present. Returns this so that calls can
   * be chained.
   */
  public BloodSugarItem setBloodSugarvalue(double bloodSugarvalue) {
    this.bloodSugarvalue = bloodSugarvalue;
    setBloodSugarvalueIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit and keeps the stored number. getBloodSugarvalue, equals, toString
   * and the standard writer still see the old value.
   */
  public void unsetBloodSugarvalue() {
    __isset_bit_vector.clear(__BLOODSUGARVALUE_ISSET_ID);
  }

  /** Returns true if field bloodSugarvalue is set (has been assigned a value) and false otherwise */
  public boolean isSetBloodSugarvalue() {
    return __isset_bit_vector.get(__BLOODSUGARVALUE_ISSET_ID);
  }

  /**
   * The single place that flips bit 0. The constructor, the setter, clear and both readers all go
   * through it.
   */
  public void setBloodSugarvalueIsSet(boolean value) {
    __isset_bit_vector.set(__BLOODSUGARVALUE_ISSET_ID, value);
  }

  public String getSourceType() {
    return this.sourceType;
  }

  public BloodSugarItem setSourceType(String sourceType) {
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

  public void setSourceTypeIsSet(boolean value) {
    if (!value) {
      this.sourceType = null;
    }
  }

  public long getTestTime() {
    return this.testTime;
  }

  public BloodSugarItem setTestTime(long testTime) {
    this.testTime = testTime;
    setTestTimeIsSet(true);
    return this;
  }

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

  public BloodSugarItem setEquCode(String equCode) {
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

  public String getSugarEventTypeCode() {
    return this.sugarEventTypeCode;
  }

  public BloodSugarItem setSugarEventTypeCode(String sugarEventTypeCode) {
    this.sugarEventTypeCode = sugarEventTypeCode;
    return this;
  }

  public void unsetSugarEventTypeCode() {
    this.sugarEventTypeCode = null;
  }

  /** Returns true if field sugarEventTypeCode is set (has been assigned a value) and false otherwise */
  public boolean isSetSugarEventTypeCode() {
    return this.sugarEventTypeCode != null;
  }

  public void setSugarEventTypeCodeIsSet(boolean value) {
    if (!value) {
      this.sugarEventTypeCode = null;
    }
  }

  public String getSugarTypeCode() {
    return this.sugarTypeCode;
  }

  public BloodSugarItem setSugarTypeCode(String sugarTypeCode) {
    this.sugarTypeCode = sugarTypeCode;
    return this;
  }

  public void unsetSugarTypeCode() {
    this.sugarTypeCode = null;
  }

  /** Returns true if field sugarTypeCode is set (has been assigned a value) and false otherwise */
  public boolean isSetSugarTypeCode() {
    return this.sugarTypeCode != null;
  }

  public void setSugarTypeCodeIsSet(boolean value) {
    if (!value) {
      this.sugarTypeCode = null;
    }
  }

  /**
   * A null value unsets the field. Any other value is cast to the field's Java type, so passing an
   * Integer for TEST_TIME or a Float for BLOOD_SUGARVALUE throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case BSM_ID:
      if (value == null) {
        unsetBsmId();
      } else {
        setBsmId((String)value);
      }
      break;

    case PERSON_CODE:
      if (value == null) {
        unsetPersonCode();
      } else {
        setPersonCode((String)value);
      }
      break;

    case BLOOD_SUGARVALUE:
      if (value == null) {
        unsetBloodSugarvalue();
      } else {
        // Unboxes the Double and goes through the setter, so the presence bit is set along with
        // the value.
        setBloodSugarvalue((Double)value);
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

    case SUGAR_EVENT_TYPE_CODE:
      if (value == null) {
        unsetSugarEventTypeCode();
      } else {
        setSugarEventTypeCode((String)value);
      }
      break;

    case SUGAR_TYPE_CODE:
      if (value == null) {
        unsetSugarTypeCode();
      } else {
        setSugarTypeCode((String)value);
      }
      break;

    }
  }

  /**
   * Boxes the primitive fields. They come back as 0.0 or 0 even when their presence bit is clear,
   * so call isSet to tell an unset value from a real zero.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case BSM_ID:
      return getBsmId();

    case PERSON_CODE:
      return getPersonCode();

    case BLOOD_SUGARVALUE:
      return Double.valueOf(getBloodSugarvalue());

    case SOURCE_TYPE:
      return getSourceType();

    case TEST_TIME:
      return Long.valueOf(getTestTime());

    case EQU_CODE:
      return getEquCode();

    case SUGAR_EVENT_TYPE_CODE:
      return getSugarEventTypeCode();

    case SUGAR_TYPE_CODE:
      return getSugarTypeCode();

    }
    // Reached only if a new constant lacks a case here. A null field fails earlier, because a
    // switch on a null enum throws NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly, so callers get IllegalArgumentException rather than the
    // NullPointerException the switch would throw.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case BSM_ID:
      return isSetBsmId();
    case PERSON_CODE:
      return isSetPersonCode();
    case BLOOD_SUGARVALUE:
      return isSetBloodSugarvalue();
    case SOURCE_TYPE:
      return isSetSourceType();
    case TEST_TIME:
      return isSetTestTime();
    case EQU_CODE:
      return isSetEquCode();
    case SUGAR_EVENT_TYPE_CODE:
      return isSetSugarEventTypeCode();
    case SUGAR_TYPE_CODE:
      return isSetSugarTypeCode();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof BloodSugarItem)
      return this.equals((BloodSugarItem)that);
    return false;
  }

  /**
   * A string field matches when both sides are null or both hold equal text. If only one side is
   * null, the result is false.
   */
  public boolean equals(BloodSugarItem that) {
    if (that == null)
      return false;

    boolean this_present_bsmId = this.isSetBsmId();
    boolean that_present_bsmId = that.isSetBsmId();
    if (this_present_bsmId || that_present_bsmId) {
      if (!(this_present_bsmId && that_present_bsmId))
        return false;
      if (!this.bsmId.equals(that.bsmId))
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

    // Both flags are constant true, so the doubles are always compared with != and their presence
    // bits are ignored. With this operator NaN never equals NaN, while 0.0 equals -0.0.
    boolean this_present_bloodSugarvalue = true;
    boolean that_present_bloodSugarvalue = true;
    if (this_present_bloodSugarvalue || that_present_bloodSugarvalue) {
      if (!(this_present_bloodSugarvalue && that_present_bloodSugarvalue))
        return false;
      if (this.bloodSugarvalue != that.bloodSugarvalue)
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

    // Like the double, testTime is compared directly and its presence bit plays no part in
    // equality.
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

    boolean this_present_sugarEventTypeCode = this.isSetSugarEventTypeCode();
    boolean that_present_sugarEventTypeCode = that.isSetSugarEventTypeCode();
    if (this_present_sugarEventTypeCode || that_present_sugarEventTypeCode) {
      if (!(this_present_sugarEventTypeCode && that_present_sugarEventTypeCode))
        return false;
      if (!this.sugarEventTypeCode.equals(that.sugarEventTypeCode))
        return false;
    }

    boolean this_present_sugarTypeCode = this.isSetSugarTypeCode();
    boolean that_present_sugarTypeCode = that.isSetSugarTypeCode();
    if (this_present_sugarTypeCode || that_present_sugarTypeCode) {
      if (!(this_present_sugarTypeCode && that_present_sugarTypeCode))
        return false;
      if (!this.sugarTypeCode.equals(that.sugarTypeCode))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders field by field in id order, and the first difference decides. For each field, presence
   * is compared first: Boolean false sorts before true, so an object missing bsmId sorts before
   * one that has it, whatever the values. Unlike equals, the primitive fields take part here only
   * when their bits are set.
   */
  public int compareTo(BloodSugarItem other) {
    // Objects of a different runtime class are ordered by class name. A null argument throws
    // NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    BloodSugarItem typedOther = (BloodSugarItem)other;

    lastComparison = Boolean.valueOf(isSetBsmId()).compareTo(typedOther.isSetBsmId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBsmId()) {
      lastComparison = TBaseHelper.compareTo(this.bsmId, typedOther.bsmId);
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
    lastComparison = Boolean.valueOf(isSetBloodSugarvalue()).compareTo(typedOther.isSetBloodSugarvalue());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBloodSugarvalue()) {
      // Reached only when both sides have the bit set, because the presence comparison just before
      // returned on any mismatch.
      lastComparison = TBaseHelper.compareTo(this.bloodSugarvalue, typedOther.bloodSugarvalue);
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
    lastComparison = Boolean.valueOf(isSetSugarEventTypeCode()).compareTo(typedOther.isSetSugarEventTypeCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSugarEventTypeCode()) {
      lastComparison = TBaseHelper.compareTo(this.sugarEventTypeCode, typedOther.sugarEventTypeCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSugarTypeCode()).compareTo(typedOther.isSetSugarTypeCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSugarTypeCode()) {
      lastComparison = TBaseHelper.compareTo(this.sugarTypeCode, typedOther.sugarTypeCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to the enum lookup, so an unknown id yields null rather than an exception.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol picks the encoding through its scheme class. A fresh scheme object is created
    // on every call, so schemes keep no state between calls.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // The first flag is set to false after each field, so every field except the first is preceded
    // by a comma and a space. The primitives are printed whether or not their bits are set.
    StringBuilder sb = new StringBuilder("BloodSugarItem(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("bsmId:");
    if (this.bsmId == null) {
      sb.append("null");
    } else {
      sb.append(this.bsmId);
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
    sb.append("bloodSugarvalue:");
    sb.append(this.bloodSugarvalue);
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
    sb.append("sugarEventTypeCode:");
    if (this.sugarEventTypeCode == null) {
      sb.append("null");
    } else {
      sb.append(this.sugarEventTypeCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("sugarTypeCode:");
    if (this.sugarTypeCode == null) {
      sb.append("null");
    } else {
      sb.append(this.sugarTypeCode);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no statements, so it never throws. Both schemes call it, and adding checks here would
   * affect reading and writing alike.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes the Thrift compact encoding straight into the object stream. Thrift
   * failures come out as IOException wrapping the original.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Must mirror writeObject: the same compact protocol and the same tagged field order, or the
   * stream cannot be decoded.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      // BitSet grows as needed, so the one-bit initial size still holds both presence bits.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class BloodSugarItemStandardSchemeFactory implements SchemeFactory {
    public BloodSugarItemStandardScheme getScheme() {
      return new BloodSugarItemStandardScheme();
    }
  }

  private static class BloodSugarItemStandardScheme extends StandardScheme<BloodSugarItem> {

    /**
     * Reads tagged fields until STOP. Fields that are missing from the stream leave the struct's
     * current values and bits untouched, so reading into a used instance can mix old and new data.
     */
    public void read(TProtocol iprot, BloodSugarItem struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Each field header carries an id and a wire type. The loop ends only when the type is
        // STOP.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // A known id with the wrong wire type, or an unknown id, is skipped with
        // TProtocolUtil.skip, which consumes its bytes so the next header lines up.
        switch (schemeField.id) {
          case 1: // BSM_ID
            if (schemeField.type == TType.STRING) {
              struct.bsmId = iprot.readString();
              struct.setBsmIdIsSet(true);
            } else { 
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
          case 3: // BLOOD_SUGARVALUE
            if (schemeField.type == TType.DOUBLE) {
              struct.bloodSugarvalue = iprot.readDouble();
              struct.setBloodSugarvalueIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // SOURCE_TYPE
            if (schemeField.type == TType.STRING) {
              struct.sourceType = iprot.readString();
              struct.setSourceTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // TEST_TIME
            if (schemeField.type == TType.I64) {
              struct.testTime = iprot.readI64();
              struct.setTestTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // EQU_CODE
            if (schemeField.type == TType.STRING) {
              struct.equCode = iprot.readString();
              struct.setEquCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // SUGAR_EVENT_TYPE_CODE
            if (schemeField.type == TType.STRING) {
              struct.sugarEventTypeCode = iprot.readString();
              struct.setSugarEventTypeCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // SUGAR_TYPE_CODE
            if (schemeField.type == TType.STRING) {
              struct.sugarTypeCode = iprot.readString();
              struct.setSugarTypeCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Every field, whether stored or skipped, is closed before the next header is read, as the
        // protocol requires.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    /**
     * Strings are written only when non-null, but both primitives are always written. An unset
     * number therefore goes out as 0.0 or 0, and the reader will mark it present.
     */
    public void write(TProtocol oprot, BloodSugarItem struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.bsmId != null) {
        oprot.writeFieldBegin(BSM_ID_FIELD_DESC);
        oprot.writeString(struct.bsmId);
        oprot.writeFieldEnd();
      }
      if (struct.personCode != null) {
        oprot.writeFieldBegin(PERSON_CODE_FIELD_DESC);
        oprot.writeString(struct.personCode);
        oprot.writeFieldEnd();
      }
      // The double goes out unconditionally, regardless of bit 0.
      oprot.writeFieldBegin(BLOOD_SUGARVALUE_FIELD_DESC);
      oprot.writeDouble(struct.bloodSugarvalue);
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
      if (struct.sugarEventTypeCode != null) {
        oprot.writeFieldBegin(SUGAR_EVENT_TYPE_CODE_FIELD_DESC);
        oprot.writeString(struct.sugarEventTypeCode);
        oprot.writeFieldEnd();
      }
      if (struct.sugarTypeCode != null) {
        oprot.writeFieldBegin(SUGAR_TYPE_CODE_FIELD_DESC);
        oprot.writeString(struct.sugarTypeCode);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field list, and without it the reader's loop would not terminate.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class BloodSugarItemTupleSchemeFactory implements SchemeFactory {
    public BloodSugarItemTupleScheme getScheme() {
      return new BloodSugarItemTupleScheme();
    }
  }

  /**
   * A compact encoding with no field headers: writer and reader must agree on the bit positions
   * and on the order of the values.
   */
  private static class BloodSugarItemTupleScheme extends TupleScheme<BloodSugarItem> {

    @Override
    public void write(TProtocol prot, BloodSugarItem struct) throws TException {
      // The cast means this scheme works only with TTupleProtocol, and any other protocol type
      // throws ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1. For example, if only bsmId and testTime are set, bits 0 and
      // 4 are set, and the values that follow are one string and then one i64.
      BitSet optionals = new BitSet();
      if (struct.isSetBsmId()) {
        optionals.set(0);
      }
      if (struct.isSetPersonCode()) {
        optionals.set(1);
      }
      if (struct.isSetBloodSugarvalue()) {
        optionals.set(2);
      }
      if (struct.isSetSourceType()) {
        optionals.set(3);
      }
      if (struct.isSetTestTime()) {
        optionals.set(4);
      }
      if (struct.isSetEquCode()) {
        optionals.set(5);
      }
      if (struct.isSetSugarEventTypeCode()) {
        optionals.set(6);
      }
      if (struct.isSetSugarTypeCode()) {
        optionals.set(7);
      }
      // Exactly eight bits are written, one for each field. The reader must ask for the same
      // count.
      oprot.writeBitSet(optionals, 8);
      if (struct.isSetBsmId()) {
        oprot.writeString(struct.bsmId);
      }
      if (struct.isSetPersonCode()) {
        oprot.writeString(struct.personCode);
      }
      // Unlike the standard writer, the primitives appear here only when their presence bits are
      // set.
      if (struct.isSetBloodSugarvalue()) {
        oprot.writeDouble(struct.bloodSugarvalue);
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
      if (struct.isSetSugarEventTypeCode()) {
        oprot.writeString(struct.sugarEventTypeCode);
      }
      if (struct.isSetSugarTypeCode()) {
        oprot.writeString(struct.sugarTypeCode);
      }
    }

    @Override
    public void read(TProtocol prot, BloodSugarItem struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the eight-bit mask written above. Each set bit means the matching value follows, in
      // field-id order.
      BitSet incoming = iprot.readBitSet(8);
      // Values are read in the same order the writer emitted them. Reordering these blocks would
      // shift every later value onto the wrong field.
      if (incoming.get(0)) {
        struct.bsmId = iprot.readString();
        struct.setBsmIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.personCode = iprot.readString();
        struct.setPersonCodeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.bloodSugarvalue = iprot.readDouble();
        struct.setBloodSugarvalueIsSet(true);
      }
      if (incoming.get(3)) {
        struct.sourceType = iprot.readString();
        struct.setSourceTypeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.testTime = iprot.readI64();
        struct.setTestTimeIsSet(true);
      }
      if (incoming.get(5)) {
        struct.equCode = iprot.readString();
        struct.setEquCodeIsSet(true);
      }
      if (incoming.get(6)) {
        struct.sugarEventTypeCode = iprot.readString();
        struct.setSugarEventTypeCodeIsSet(true);
      }
      if (incoming.get(7)) {
        struct.sugarTypeCode = iprot.readString();
        struct.setSugarTypeCodeIsSet(true);
      }
    }
  }

}

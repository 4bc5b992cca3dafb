/*
 * Holds a record of five string fields, a boolean and a 64-bit value, and moves it over Thrift
 * protocols. The write and read methods look up a scheme factory in the static schemes map by the
 * protocol's scheme class. The standard scheme writes each field tagged with its id and type; the
 * tuple scheme writes a seven-bit presence mask followed by bare values. Strings count as present
 * when non-null, while the two primitives keep their presence in a bit vector that the setters,
 * unsetters, copy constructor and both readers all update. Java serialization goes through the
 * same write and read over the compact protocol.
 */
package com.cyvofen.hygea.rpc.thrift.business;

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

public class CheckupUserInfo implements TBase<CheckupUserInfo, CheckupUserInfo._Fields>, Serializable, Cloneable {
  /**
   * Passed to writeStructBegin by the standard scheme, so protocols that record struct names label
   * the record with it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("CheckupUserInfo");

  /**
   * Each descriptor pairs a wire name, a type code and a field id. Ids 1 to 7 must agree with the
   * _Fields constants, findByThriftId and the case labels in the standard reader; otherwise
   * written fields come back as unknown ids and are skipped.
   */
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)1);
  private static final TField AGE_FIELD_DESC = new TField("age", TType.STRING, (short)2);
  private static final TField GENDER_FIELD_DESC = new TField("gender", TType.STRING, (short)3);
  private static final TField MOBILE_FIELD_DESC = new TField("mobile", TType.STRING, (short)4);
  private static final TField IDENTITY_NUM_FIELD_DESC = new TField("identityNum", TType.STRING, (short)5);
  private static final TField IS_MARRIED_FIELD_DESC = new TField("isMarried", TType.BOOL, (short)6);
  private static final TField CHECK_DATE_FIELD_DESC = new TField("checkDate", TType.I64, (short)7);

  /**
   * Keyed by the class that TProtocol.getScheme() returns: plain protocols report StandardScheme
   * and TTupleProtocol reports TupleScheme. A protocol reporting any other class gets null here,
   * and read or write then fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new CheckupUserInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CheckupUserInfoTupleSchemeFactory());
  }

  /**
   * Public so the scheme readers can assign them directly. For each string, null is the unset
   * state that the isSet methods, equals, compareTo and both writers test.
   */
  public String name; // required
  public String age; // required
  public String gender; // required
  public String mobile; // required
  public String identityNum; // required
  /**
   * Primitives can never be null, so a written false or 0 looks the same as the default; their
   * presence lives in __isset_bit_vector instead.
   */
  public boolean isMarried; // required
  public long checkDate; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    NAME((short)1, "name"),
    AGE((short)2, "age"),
    GENDER((short)3, "gender"),
    MOBILE((short)4, "mobile"),
    IDENTITY_NUM((short)5, "identityNum"),
    IS_MARRIED((short)6, "isMarried"),
    CHECK_DATE((short)7, "checkDate");

    /**
     * Filled once from every constant by the static block below, keyed by wire name, so
     * findByName("identityNum") returns IDENTITY_NUM and an unknown name returns null.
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
      // Maps the numeric wire id to its constant; fieldForId relies on this, and ids outside 1 to
      // 7 give null.
      switch(fieldId) {
        case 1: // NAME
          return NAME;
        case 2: // AGE
          return AGE;
        case 3: // GENDER
          return GENDER;
        case 4: // MOBILE
          return MOBILE;
        case 5: // IDENTITY_NUM
          return IDENTITY_NUM;
        case 6: // IS_MARRIED
          return IS_MARRIED;
        case 7: // CHECK_DATE
          return CHECK_DATE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup, but an unknown id such as 9 ends in an IllegalArgumentException naming that
      // id instead of a null return.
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

    /**
     * Fixed per constant at enum creation; getThriftFieldId and getFieldName return these
     * unchanged.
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
  private static final int __ISMARRIED_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bit_vector: bit 0 tracks isMarried and bit 1 tracks checkDate.
   * The string fields have no bit.
   */
  private static final int __CHECKDATE_ISSET_ID = 1;
  /**
   * One bit per primitive field. The copy constructor copies it, and clear, the setters and the
   * unsetters flip single bits.
   */
  private BitSet __isset_bit_vector = new BitSet(2);
  /**
   * Every field is registered with DEFAULT requirement. The map is made unmodifiable and also
   * registered with FieldMetaData under this class, so code holding only the class can find the
   * field descriptions.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.AGE, new FieldMetaData("age", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.GENDER, new FieldMetaData("gender", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MOBILE, new FieldMetaData("mobile", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.IDENTITY_NUM, new FieldMetaData("identityNum", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.IS_MARRIED, new FieldMetaData("isMarried", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.CHECK_DATE, new FieldMetaData("checkDate", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CheckupUserInfo.class, metaDataMap);
  }

  public CheckupUserInfo() {
  }

  /**
   * Passing the primitives as arguments counts as assigning them, so both isset bits end up true;
   * each string is present only if the argument is non-null.
   */
  public CheckupUserInfo(
    String name,
    String age,
    String gender,
    String mobile,
    String identityNum,
    boolean isMarried,
    long checkDate
  )
  {
    this();
    this.name = name;
    this.age = age;
    this.gender = gender;
    this.mobile = mobile;
    this.identityNum = identityNum;
    this.isMarried = isMarried;
    setIsMarriedIsSet(true);
    this.checkDate = checkDate;
    setCheckDateIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CheckupUserInfo(CheckupUserInfo other) {
    // Clearing and then or-ing the other bit set copies both primitive presence bits. Strings are
    // shared by reference, which is enough because String is immutable. The primitives are copied
    // whatever their bits, and the copied bits decide whether they count as set.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetName()) {
      this.name = other.name;
    }
    if (other.isSetAge()) {
      this.age = other.age;
    }
    if (other.isSetGender()) {
      this.gender = other.gender;
    }
    if (other.isSetMobile()) {
      this.mobile = other.mobile;
    }
    if (other.isSetIdentityNum()) {
      this.identityNum = other.identityNum;
    }
    this.isMarried = other.isMarried;
    this.checkDate = other.checkDate;
  }

  public CheckupUserInfo deepCopy() {
    return new CheckupUserInfo(this);
  }

  @Override
  public void clear() {
    // Resets each primitive's bit as well as its value, so after clear every isSet method returns
    // false and the getters return false and 0.
    this.name = null;
    this.age = null;
    this.gender = null;
    this.mobile = null;
    this.identityNum = null;
    setIsMarriedIsSet(false);
    this.isMarried = false;
    setCheckDateIsSet(false);
    this.checkDate = 0;
  }

  public String getName() {
    return this.name;
  }

  /**
   * Returns this so calls can chain, e.g. new CheckupUserInfo().setName("a").setAge("30") leaves
   * both fields present.
   */
  public CheckupUserInfo setName(String name) {
    this.name = name;
    return this;
  }

  public void unsetName() {
    this.name = null;
  }

  /** Returns true if field name is set (has been assigned a value) and false otherwise */
  public boolean isSetName() {
    return this.name != null;
  }

  /**
   * Passing true does nothing, because presence of a string is just non-null; only false has an
   * effect, and it clears the field.
   */
  public void setNameIsSet(boolean value) {
    if (!value) {
      this.name = null;
    }
  }

  public String getAge() {
    return this.age;
  }

  public CheckupUserInfo setAge(String age) {
    this.age = age;
    return this;
  }

  public void unsetAge() {
    this.age = null;
  }

  /** Returns true if field age is set (has been assigned a value) and false otherwise */
  public boolean isSetAge() {
    return this.age != null;
  }

  public void setAgeIsSet(boolean value) {
    if (!value) {
      this.age = null;
    }
  }

  public String getGender() {
    return this.gender;
  }

  public CheckupUserInfo setGender(String gender) {
    this.gender = gender;
    return this;
  }

  public void unsetGender() {
    this.gender = null;
  }

  /** Returns true if field gender is set (has been assigned a value) and false otherwise */
  public boolean isSetGender() {
    return this.gender != null;
  }

  public void setGenderIsSet(boolean value) {
    if (!value) {
      this.gender = null;
    }
  }

  public String getMobile() {
    return this.mobile;
  }

  public CheckupUserInfo setMobile(String mobile) {
    this.mobile = mobile;
    return this;
  }

  public void unsetMobile() {
    this.mobile = null;
  }

  /** Returns true if field mobile is set (has been assigned a value) and false otherwise */
  public boolean isSetMobile() {
    return this.mobile != null;
  }

  public void setMobileIsSet(boolean value) {
    if (!value) {
      this.mobile = null;
    }
  }

  public String getIdentityNum() {
    return this.identityNum;
  }

  public CheckupUserInfo setIdentityNum(String identityNum) {
    this.identityNum = identityNum;
    return this;
  }

  public void unsetIdentityNum() {
    this.identityNum = null;
  }

  /** Returns true if field identityNum is set (has been assigned a value) and false otherwise */
  public boolean isSetIdentityNum() {
    return this.identityNum != null;
  }

  public void setIdentityNumIsSet(boolean value) {
    if (!value) {
      this.identityNum = null;
    }
  }

  public boolean isIsMarried() {
    return this.isMarried;
  }

  /**
   * Storing a value always marks the field present, even when the value is false.
   */
  public CheckupUserInfo setIsMarried(boolean isMarried) {
    this.isMarried = isMarried;
    setIsMarriedIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit. The stored value stays, so isIsMarried keeps returning it and
   * equals still compares it.
   */
  public void unsetIsMarried() {
    __isset_bit_vector.clear(__ISMARRIED_ISSET_ID);
  }

  /** Returns true if field isMarried is set (has been assigned a value) and false otherwise */
  public boolean isSetIsMarried() {
    return __isset_bit_vector.get(__ISMARRIED_ISSET_ID);
  }

  public void setIsMarriedIsSet(boolean value) {
    __isset_bit_vector.set(__ISMARRIED_ISSET_ID, value);
  }

  public long getCheckDate() {
    return this.checkDate;
  }

  /**
   * Like setIsMarried, marks bit 1 so that 0 written here differs from the default 0 for compareTo
   * and the tuple writer.
   */
  public CheckupUserInfo setCheckDate(long checkDate) {
    this.checkDate = checkDate;
    setCheckDateIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit; getCheckDate keeps returning the last value.
   */
  public void unsetCheckDate() {
    __isset_bit_vector.clear(__CHECKDATE_ISSET_ID);
  }

  /** Returns true if field checkDate is set (has been assigned a value) and false otherwise */
  public boolean isSetCheckDate() {
    return __isset_bit_vector.get(__CHECKDATE_ISSET_ID);
  }

  public void setCheckDateIsSet(boolean value) {
    __isset_bit_vector.set(__CHECKDATE_ISSET_ID, value);
  }

  /**
   * A null value unsets the field; anything else is cast to the field's type. IS_MARRIED needs a
   * Boolean and CHECK_DATE a Long, so passing an Integer such as 5 for CHECK_DATE throws
   * ClassCastException. A null field throws NullPointerException from the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NAME:
      if (value == null) {
        unsetName();
      } else {
        setName((String)value);
      }
      break;

    case AGE:
      if (value == null) {
        unsetAge();
      } else {
        setAge((String)value);
      }
      break;

    case GENDER:
      if (value == null) {
        unsetGender();
      } else {
        setGender((String)value);
      }
      break;

    case MOBILE:
      if (value == null) {
        unsetMobile();
      } else {
        setMobile((String)value);
      }
      break;

    case IDENTITY_NUM:
      if (value == null) {
        unsetIdentityNum();
      } else {
        setIdentityNum((String)value);
      }
      break;

    case IS_MARRIED:
      if (value == null) {
        unsetIsMarried();
      } else {
        setIsMarried((Boolean)value);
      }
      break;

    case CHECK_DATE:
      if (value == null) {
        unsetCheckDate();
      } else {
        setCheckDate((Long)value);
      }
      break;

    }
  }

  /**
   * Primitives are boxed and returned even when unset, so an unset checkDate yields Long 0 rather
   * than null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NAME:
      return getName();

    case AGE:
      return getAge();

    case GENDER:
      return getGender();

    case MOBILE:
      return getMobile();

    case IDENTITY_NUM:
      return getIdentityNum();

    case IS_MARRIED:
      return Boolean.valueOf(isIsMarried());

    case CHECK_DATE:
      return Long.valueOf(getCheckDate());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, a null field is rejected up front with
    // IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NAME:
      return isSetName();
    case AGE:
      return isSetAge();
    case GENDER:
      return isSetGender();
    case MOBILE:
      return isSetMobile();
    case IDENTITY_NUM:
      return isSetIdentityNum();
    case IS_MARRIED:
      return isSetIsMarried();
    case CHECK_DATE:
      return isSetCheckDate();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Any non-CheckupUserInfo argument compares unequal; matching instances go to the
    // field-by-field overload.
    if (that instanceof CheckupUserInfo)
      return this.equals((CheckupUserInfo)that);
    return false;
  }

  public boolean equals(CheckupUserInfo that) {
    if (that == null)
      return false;

    // For each string: both absent counts as equal, exactly one absent makes the objects unequal,
    // and both present fall through to String.equals.
    boolean this_present_name = this.isSetName();
    boolean that_present_name = that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }

    boolean this_present_age = this.isSetAge();
    boolean that_present_age = that.isSetAge();
    if (this_present_age || that_present_age) {
      if (!(this_present_age && that_present_age))
        return false;
      if (!this.age.equals(that.age))
        return false;
    }

    boolean this_present_gender = this.isSetGender();
    boolean that_present_gender = that.isSetGender();
    if (this_present_gender || that_present_gender) {
      if (!(this_present_gender && that_present_gender))
        return false;
      if (!this.gender.equals(that.gender))
        return false;
    }

    boolean this_present_mobile = this.isSetMobile();
    boolean that_present_mobile = that.isSetMobile();
    if (this_present_mobile || that_present_mobile) {
      if (!(this_present_mobile && that_present_mobile))
        return false;
      if (!this.mobile.equals(that.mobile))
        return false;
    }

    boolean this_present_identityNum = this.isSetIdentityNum();
    boolean that_present_identityNum = that.isSetIdentityNum();
    if (this_present_identityNum || that_present_identityNum) {
      if (!(this_present_identityNum && that_present_identityNum))
        return false;
      if (!this.identityNum.equals(that.identityNum))
        return false;
    }

    // Presence is fixed at true for both primitives, so they are always compared by value and the
    // isset bits are ignored. A cleared object and one given setIsMarried(false) and
    // setCheckDate(0) are equal here, though compareTo ranks them apart.
    boolean this_present_isMarried = true;
    boolean that_present_isMarried = true;
    if (this_present_isMarried || that_present_isMarried) {
      if (!(this_present_isMarried && that_present_isMarried))
        return false;
      if (this.isMarried != that.isMarried)
        return false;
    }

    boolean this_present_checkDate = true;
    boolean that_present_checkDate = true;
    if (this_present_checkDate || that_present_checkDate) {
      if (!(this_present_checkDate && that_present_checkDate))
        return false;
      if (this.checkDate != that.checkDate)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Compares field by field in id order and returns the first nonzero result. For each field,
   * presence is compared first; because false sorts before true, an unset field ranks lower. When
   * this has no name and the other has "A", Boolean false compared with true gives -1 at once.
   */
  public int compareTo(CheckupUserInfo other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    CheckupUserInfo typedOther = (CheckupUserInfo)other;

    lastComparison = Boolean.valueOf(isSetName()).compareTo(typedOther.isSetName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetName()) {
      lastComparison = TBaseHelper.compareTo(this.name, typedOther.name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAge()).compareTo(typedOther.isSetAge());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAge()) {
      lastComparison = TBaseHelper.compareTo(this.age, typedOther.age);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGender()).compareTo(typedOther.isSetGender());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGender()) {
      lastComparison = TBaseHelper.compareTo(this.gender, typedOther.gender);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMobile()).compareTo(typedOther.isSetMobile());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMobile()) {
      lastComparison = TBaseHelper.compareTo(this.mobile, typedOther.mobile);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIdentityNum()).compareTo(typedOther.isSetIdentityNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdentityNum()) {
      lastComparison = TBaseHelper.compareTo(this.identityNum, typedOther.identityNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, the primitives are ranked by their isset bits first and their values are only
    // compared when both are set.
    lastComparison = Boolean.valueOf(isSetIsMarried()).compareTo(typedOther.isSetIsMarried());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsMarried()) {
      lastComparison = TBaseHelper.compareTo(this.isMarried, typedOther.isMarried);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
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
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Chooses the standard or tuple scheme from the protocol's own scheme class and hands this
    // object to it to fill in.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Same dispatch as read; the chosen scheme decides whether field ids and types go on the wire.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints all seven fields in id order whether set or not: a null string appears as "null" and
    // an unset primitive as its current value. The first flag adds ", " before every field but the
    // first, giving e.g. "CheckupUserInfo(name:null, age:..., ...)".
    StringBuilder sb = new StringBuilder("CheckupUserInfo(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("name:");
    if (this.name == null) {
      sb.append("null");
    } else {
      sb.append(this.name);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("age:");
    if (this.age == null) {
      sb.append("null");
    } else {
      sb.append(this.age);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("gender:");
    if (this.gender == null) {
      sb.append("null");
    } else {
      sb.append(this.gender);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("mobile:");
    if (this.mobile == null) {
      sb.append("null");
    } else {
      sb.append(this.mobile);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("identityNum:");
    if (this.identityNum == null) {
      sb.append("null");
    } else {
      sb.append(this.identityNum);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("isMarried:");
    sb.append(this.isMarried);
    first = false;
    if (!first) sb.append(", ");
    sb.append("checkDate:");
    sb.append(this.checkDate);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes the object through the compact protocol over the object stream, and
   * any TException is wrapped in IOException.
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

  private static class CheckupUserInfoStandardSchemeFactory implements SchemeFactory {
    /**
     * Builds a fresh scheme object on each call; read and write use it once and then drop it.
     */
    public CheckupUserInfoStandardScheme getScheme() {
      return new CheckupUserInfoStandardScheme();
    }
  }

  private static class CheckupUserInfoStandardScheme extends StandardScheme<CheckupUserInfo> {

    /**
     * Reads field headers until STOP and dispatches on the id. An unknown id, or a known id
     * arriving with an unexpected type, is passed to TProtocolUtil.skip, which consumes its value
     * so the next header lines up. The struct is not cleared first, so fields missing from the
     * input keep whatever they held before.
     */
    public void read(TProtocol iprot, CheckupUserInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NAME
            if (schemeField.type == TType.STRING) {
              struct.name = iprot.readString();
              // No effect for a string, since the assignment above already makes it non-null; the
              // primitive cases below are where the matching call sets a bit.
              struct.setNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // AGE
            if (schemeField.type == TType.STRING) {
              struct.age = iprot.readString();
              struct.setAgeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // GENDER
            if (schemeField.type == TType.STRING) {
              struct.gender = iprot.readString();
              struct.setGenderIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // MOBILE
            if (schemeField.type == TType.STRING) {
              struct.mobile = iprot.readString();
              struct.setMobileIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // IDENTITY_NUM
            if (schemeField.type == TType.STRING) {
              struct.identityNum = iprot.readString();
              struct.setIdentityNumIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // IS_MARRIED
            if (schemeField.type == TType.BOOL) {
              struct.isMarried = iprot.readBool();
              struct.setIsMarriedIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // CHECK_DATE
            if (schemeField.type == TType.I64) {
              struct.checkDate = iprot.readI64();
              struct.setCheckDateIsSet(true);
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

    /**
     * Strings are written only when non-null, but both primitives are always written, whatever
     * their isset bits, so a reader on the other side sees them as set. The field stop marks the
     * end that the reader's loop waits for.
     */
    public void write(TProtocol oprot, CheckupUserInfo struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.name != null) {
        oprot.writeFieldBegin(NAME_FIELD_DESC);
        oprot.writeString(struct.name);
        oprot.writeFieldEnd();
      }
      if (struct.age != null) {
        oprot.writeFieldBegin(AGE_FIELD_DESC);
        oprot.writeString(struct.age);
        oprot.writeFieldEnd();
      }
      if (struct.gender != null) {
        oprot.writeFieldBegin(GENDER_FIELD_DESC);
        oprot.writeString(struct.gender);
        oprot.writeFieldEnd();
      }
      if (struct.mobile != null) {
        oprot.writeFieldBegin(MOBILE_FIELD_DESC);
        oprot.writeString(struct.mobile);
        oprot.writeFieldEnd();
      }
      if (struct.identityNum != null) {
        oprot.writeFieldBegin(IDENTITY_NUM_FIELD_DESC);
        oprot.writeString(struct.identityNum);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(IS_MARRIED_FIELD_DESC);
      oprot.writeBool(struct.isMarried);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CHECK_DATE_FIELD_DESC);
      oprot.writeI64(struct.checkDate);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class CheckupUserInfoTupleSchemeFactory implements SchemeFactory {
    public CheckupUserInfoTupleScheme getScheme() {
      return new CheckupUserInfoTupleScheme();
    }
  }

  /**
   * Writes no field ids or types, so writer and reader must agree on field order and on the
   * seven-bit mask. The casts assume a TTupleProtocol and throw ClassCastException for any other
   * protocol.
   */
  private static class CheckupUserInfoTupleScheme extends TupleScheme<CheckupUserInfo> {

    @Override
    public void write(TProtocol prot, CheckupUserInfo struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit n stands for the field with id n+1. With only name and checkDate set, bits 0 and 6 are
      // on, and just a string and an i64 follow the mask.
      BitSet optionals = new BitSet();
      if (struct.isSetName()) {
        optionals.set(0);
      }
      if (struct.isSetAge()) {
        optionals.set(1);
      }
      if (struct.isSetGender()) {
        optionals.set(2);
      }
      if (struct.isSetMobile()) {
        optionals.set(3);
      }
      if (struct.isSetIdentityNum()) {
        optionals.set(4);
      }
      if (struct.isSetIsMarried()) {
        optionals.set(5);
      }
      if (struct.isSetCheckDate()) {
        optionals.set(6);
      }
      // Always exactly seven bits, matching the readBitSet(7) in read below.
      oprot.writeBitSet(optionals, 7);
      if (struct.isSetName()) {
        oprot.writeString(struct.name);
      }
      if (struct.isSetAge()) {
        oprot.writeString(struct.age);
      }
      if (struct.isSetGender()) {
        oprot.writeString(struct.gender);
      }
      if (struct.isSetMobile()) {
        oprot.writeString(struct.mobile);
      }
      if (struct.isSetIdentityNum()) {
        oprot.writeString(struct.identityNum);
      }
      // Unlike the standard writer, primitives go out only when their bit is set, so an unset
      // isMarried stays unset on the reading side.
      if (struct.isSetIsMarried()) {
        oprot.writeBool(struct.isMarried);
      }
      if (struct.isSetCheckDate()) {
        oprot.writeI64(struct.checkDate);
      }
    }

    @Override
    public void read(TProtocol prot, CheckupUserInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Each set bit means the next value in the stream belongs to that field, taken in the same
      // order as write. Fields whose bits are clear keep their prior values and presence.
      BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        struct.name = iprot.readString();
        struct.setNameIsSet(true);
      }
      if (incoming.get(1)) {
        struct.age = iprot.readString();
        struct.setAgeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.gender = iprot.readString();
        struct.setGenderIsSet(true);
      }
      if (incoming.get(3)) {
        struct.mobile = iprot.readString();
        struct.setMobileIsSet(true);
      }
      if (incoming.get(4)) {
        struct.identityNum = iprot.readString();
        struct.setIdentityNumIsSet(true);
      }
      if (incoming.get(5)) {
        struct.isMarried = iprot.readBool();
        struct.setIsMarriedIsSet(true);
      }
      if (incoming.get(6)) {
        struct.checkDate = iprot.readI64();
        struct.setCheckDateIsSet(true);
      }
    }
  }

}

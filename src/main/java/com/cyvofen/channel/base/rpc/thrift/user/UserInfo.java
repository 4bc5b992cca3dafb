/*
 * Holds a user record of fifteen fields and moves it to and from Thrift protocols. Thirteen of the
 * fields are strings and one, gender, is an enum; all fourteen use null for unset. The fifteenth
 * field is the primitive long birthday, whose presence lives in a one-bit BitSet. read and write
 * dispatch through the schemes map either to a standard scheme, which writes tagged fields ended
 * by a STOP marker, or to a tuple scheme, which writes a 15-bit presence set followed by the
 * present values in id order. The fluent setters, the generic accessors keyed by _Fields, equals,
 * compareTo, toString and Java serialization all rely on the same presence checks.
 */
package com.cyvofen.channel.base.rpc.thrift.user;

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
import org.apache.thrift.meta_data.EnumMetaData;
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

public class UserInfo implements TBase<UserInfo, UserInfo._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("UserInfo");

  /**
   * Each descriptor pairs a name, a wire type and a field id; ids 1 to 15 must agree with
   * findByThriftId and with the cases of the standard read, because readers dispatch on the id
   * alone.
   */
  private static final TField USER_ID_FIELD_DESC = new TField("userId", TType.STRING, (short)1);
  private static final TField USER_NAME_FIELD_DESC = new TField("userName", TType.STRING, (short)2);
  private static final TField PERSON_NAME_FIELD_DESC = new TField("personName", TType.STRING, (short)3);
  /**
   * gender goes on the wire as I32 via UserGender.getValue, while birthday below is I64 to carry a
   * full Java long.
   */
  private static final TField GENDER_FIELD_DESC = new TField("gender", TType.I32, (short)4);
  private static final TField BIRTHDAY_FIELD_DESC = new TField("birthday", TType.I64, (short)5);
  private static final TField EMAIL_FIELD_DESC = new TField("email", TType.STRING, (short)6);
  private static final TField MOBILE_NUM_FIELD_DESC = new TField("mobileNum", TType.STRING, (short)7);
  private static final TField TELEPHONE_FIELD_DESC = new TField("telephone", TType.STRING, (short)8);
  private static final TField QQ_FIELD_DESC = new TField("qq", TType.STRING, (short)9);
  private static final TField FIGURE_URL_FIELD_DESC = new TField("figureUrl", TType.STRING, (short)10);
  private static final TField ADDR_CANTONAL_CODE_FIELD_DESC = new TField("addrCantonalCode", TType.STRING, (short)11);
  private static final TField ADDR_CANTONAL_NAME_FIELD_DESC = new TField("addrCantonalName", TType.STRING, (short)12);
  private static final TField MEMBER_CARD_NO_FIELD_DESC = new TField("memberCardNo", TType.STRING, (short)13);
  private static final TField IDENTIFICATION_ID_FIELD_DESC = new TField("identificationId", TType.STRING, (short)14);
  private static final TField REAL_NAME_IDENTIFY_FIELD_DESC = new TField("realNameIdentify", TType.STRING, (short)15);

  /**
   * Keyed by scheme class; read and write pick the factory whose key equals the protocol's
   * getScheme result. Only the standard and tuple schemes are registered, so a protocol reporting
   * any other scheme class finds no factory.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new UserInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new UserInfoTupleSchemeFactory());
  }

  /**
   * These thirteen strings and gender use null to mean unset; validate checks none of the marks
   * noted beside them.
   */
  public String userId; // required
  public String userName; // required
  public String personName; // required
  /**
   * 
   * @see UserGender
   */
  public UserGender gender; // required
  /**
   * A primitive long cannot be null, so whether birthday is set is kept in __isset_bit_vector, and
   * 0 is both the default and a legal value.
   */
  public long birthday; // required
  public String email; // required
  public String mobileNum; // required
  public String telephone; // required
  public String qq; // required
  public String figureUrl; // required
  public String addrCantonalCode; // required
  public String addrCantonalName; // required
  public String memberCardNo; // required
  public String identificationId; // required
  public String realNameIdentify; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    USER_ID((short)1, "userId"),
    USER_NAME((short)2, "userName"),
    PERSON_NAME((short)3, "personName"),
    /**
     * 
     * @see UserGender
     */
    GENDER((short)4, "gender"),
    BIRTHDAY((short)5, "birthday"),
    EMAIL((short)6, "email"),
    MOBILE_NUM((short)7, "mobileNum"),
    TELEPHONE((short)8, "telephone"),
    QQ((short)9, "qq"),
    FIGURE_URL((short)10, "figureUrl"),
    ADDR_CANTONAL_CODE((short)11, "addrCantonalCode"),
    ADDR_CANTONAL_NAME((short)12, "addrCantonalName"),
    MEMBER_CARD_NO((short)13, "memberCardNo"),
    IDENTIFICATION_ID((short)14, "identificationId"),
    REAL_NAME_IDENTIFY((short)15, "realNameIdentify");

    /**
     * Lookup table for findByName, filled once from every constant's field name; an unknown name
     * yields null.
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
      // Ids map one to one onto the constants in declaration order, so 5 gives BIRTHDAY, while 0,
      // negatives and anything above 15 give null.
      switch(fieldId) {
        case 1: // USER_ID
          return USER_ID;
        case 2: // USER_NAME
          return USER_NAME;
        case 3: // PERSON_NAME
          return PERSON_NAME;
        case 4: // GENDER
          return GENDER;
        case 5: // BIRTHDAY
          return BIRTHDAY;
        case 6: // EMAIL
          return EMAIL;
        case 7: // MOBILE_NUM
          return MOBILE_NUM;
        case 8: // TELEPHONE
          return TELEPHONE;
        case 9: // QQ
          return QQ;
        case 10: // FIGURE_URL
          return FIGURE_URL;
        case 11: // ADDR_CANTONAL_CODE
          return ADDR_CANTONAL_CODE;
        case 12: // ADDR_CANTONAL_NAME
          return ADDR_CANTONAL_NAME;
        case 13: // MEMBER_CARD_NO
          return MEMBER_CARD_NO;
        case 14: // IDENTIFICATION_ID
          return IDENTIFICATION_ID;
        case 15: // REAL_NAME_IDENTIFY
          return REAL_NAME_IDENTIFY;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns a null lookup into IllegalArgumentException naming the id, for callers that treat an
      // unknown id as an error.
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
  private static final int __BIRTHDAY_ISSET_ID = 0;
  /**
   * Only bit __BIRTHDAY_ISSET_ID (0) is used; it becomes true when birthday is assigned through
   * setBirthday, the full constructor or either read scheme, and the copy constructor copies it.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // All fifteen entries carry the DEFAULT requirement, meaning neither required nor optional,
    // and each records the wire type its field uses.
    tmpMap.put(_Fields.USER_ID, new FieldMetaData("userId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.USER_NAME, new FieldMetaData("userName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PERSON_NAME, new FieldMetaData("personName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // EnumMetaData ties gender's I32 wire value to the UserGender type.
    tmpMap.put(_Fields.GENDER, new FieldMetaData("gender", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, UserGender.class)));
    tmpMap.put(_Fields.BIRTHDAY, new FieldMetaData("birthday", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.EMAIL, new FieldMetaData("email", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MOBILE_NUM, new FieldMetaData("mobileNum", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TELEPHONE, new FieldMetaData("telephone", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.QQ, new FieldMetaData("qq", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.FIGURE_URL, new FieldMetaData("figureUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ADDR_CANTONAL_CODE, new FieldMetaData("addrCantonalCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ADDR_CANTONAL_NAME, new FieldMetaData("addrCantonalName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MEMBER_CARD_NO, new FieldMetaData("memberCardNo", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.IDENTIFICATION_ID, new FieldMetaData("identificationId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.REAL_NAME_IDENTIFY, new FieldMetaData("realNameIdentify", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so metadata lookups keyed by struct class can find it.
    FieldMetaData.addStructMetaDataMap(UserInfo.class, metaDataMap);
  }

  /**
   * Leaves every reference field null and birthday 0 with its bit clear, so no field counts as
   * set.
   */
  public UserInfo() {
  }

  public UserInfo(
    String userId,
    String userName,
    String personName,
    UserGender gender,
    long birthday,
    String email,
    String mobileNum,
    String telephone,
    String qq,
    String figureUrl,
    String addrCantonalCode,
    String addrCantonalName,
    String memberCardNo,
    String identificationId,
    String realNameIdentify
  )
  {
    this();
    this.userId = userId;
    this.userName = userName;
    this.personName = personName;
    this.gender = gender;
    this.birthday = birthday;
    // birthday is marked set even when 0 is passed, because a primitive argument cannot express
    // absence; null string or enum arguments still leave those fields unset.
    setBirthdayIsSet(true);
    this.email = email;
    this.mobileNum = mobileNum;
    this.telephone = telephone;
    this.qq = qq;
    this.figureUrl = figureUrl;
    this.addrCantonalCode = addrCantonalCode;
    this.addrCantonalName = addrCantonalName;
    this.memberCardNo = memberCardNo;
    this.identificationId = identificationId;
    this.realNameIdentify = realNameIdentify;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public UserInfo(UserInfo other) {
    // The other object's presence bits replace this one's, so birthday's set or unset state is
    // reproduced exactly.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    // Strings and enum constants are immutable, so sharing the references yields an independent
    // copy; unset fields stay null.
    if (other.isSetUserId()) {
      this.userId = other.userId;
    }
    if (other.isSetUserName()) {
      this.userName = other.userName;
    }
    if (other.isSetPersonName()) {
      this.personName = other.personName;
    }
    if (other.isSetGender()) {
      this.gender = other.gender;
    }
    // birthday is copied whether or not it is set, so an unset birthday keeps its stored value
    // alongside the cleared bit.
    this.birthday = other.birthday;
    if (other.isSetEmail()) {
      this.email = other.email;
    }
    if (other.isSetMobileNum()) {
      this.mobileNum = other.mobileNum;
    }
    if (other.isSetTelephone()) {
      this.telephone = other.telephone;
    }
    if (other.isSetQq()) {
      this.qq = other.qq;
    }
    if (other.isSetFigureUrl()) {
      this.figureUrl = other.figureUrl;
    }
    if (other.isSetAddrCantonalCode()) {
      this.addrCantonalCode = other.addrCantonalCode;
    }
    if (other.isSetAddrCantonalName()) {
      this.addrCantonalName = other.addrCantonalName;
    }
    if (other.isSetMemberCardNo()) {
      this.memberCardNo = other.memberCardNo;
    }
    if (other.isSetIdentificationId()) {
      this.identificationId = other.identificationId;
    }
    if (other.isSetRealNameIdentify()) {
      this.realNameIdentify = other.realNameIdentify;
    }
  }

  /**
   * Delegates to the copy constructor, so the copy matches this object in both values and presence
   * bits.
   */
  public UserInfo deepCopy() {
    return new UserInfo(this);
  }

  @Override
  public void clear() {
    this.userId = null;
    this.userName = null;
    this.personName = null;
    this.gender = null;
    // Clearing the bit and zeroing the value returns birthday to its default-constructed state;
    // the reference fields need only null.
    setBirthdayIsSet(false);
    this.birthday = 0;
    this.email = null;
    this.mobileNum = null;
    this.telephone = null;
    this.qq = null;
    this.figureUrl = null;
    this.addrCantonalCode = null;
    this.addrCantonalName = null;
    this.memberCardNo = null;
    this.identificationId = null;
    this.realNameIdentify = null;
  }

  public String getUserId() {
    return this.userId;
  }

  /**
   * Returns this so calls can be chained; passing null leaves the field unset, the same as
   * unsetUserId.
   */
  public UserInfo setUserId(String userId) {
    this.userId = userId;
    return this;
  }

  public void unsetUserId() {
    this.userId = null;
  }

  /** Returns true if field userId is set (has been assigned a value) and false otherwise */
  public boolean isSetUserId() {
    return this.userId != null;
  }

  /**
   * true does nothing here because presence is the non-null value; false nulls the field. The read
   * schemes call this with true right after assigning, which only matters for birthday.
   */
  public void setUserIdIsSet(boolean value) {
    if (!value) {
      this.userId = null;
    }
  }

  public String getUserName() {
    return this.userName;
  }

  public UserInfo setUserName(String userName) {
    this.userName = userName;
    return this;
  }

  public void unsetUserName() {
    this.userName = null;
  }

  /** Returns true if field userName is set (has been assigned a value) and false otherwise */
  public boolean isSetUserName() {
    return this.userName != null;
  }

  public void setUserNameIsSet(boolean value) {
    if (!value) {
      this.userName = null;
    }
  }

  public String getPersonName() {
    return this.personName;
  }

  public UserInfo setPersonName(String personName) {
    this.personName = personName;
    return this;
  }

  public void unsetPersonName() {
    this.personName = null;
  }

  /** Returns true if field personName is set (has been assigned a value) and false otherwise */
  public boolean isSetPersonName() {
    return this.personName != null;
  }

  public void setPersonNameIsSet(boolean value) {
    if (!value) {
      this.personName = null;
    }
  }

  /**
   * 
   * @see UserGender
   */
  public UserGender getGender() {
    return this.gender;
  }

  /**
   * 
   * @see UserGender
   */
  public UserInfo setGender(UserGender gender) {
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

  /**
   * Returns the stored value whether or not its bit is set; use isSetBirthday to tell an unset 0
   * from a real 0.
   */
  public long getBirthday() {
    return this.birthday;
  }

  public UserInfo setBirthday(long birthday) {
    this.birthday = birthday;
    // Sets the bit as well as the value, so setBirthday(0) makes birthday count as set.
    setBirthdayIsSet(true);
    return this;
  }

  public void unsetBirthday() {
    // Only the bit is cleared; the stored value remains, and getBirthday, equals and toString
    // still see it.
    __isset_bit_vector.clear(__BIRTHDAY_ISSET_ID);
  }

  /** Returns true if field birthday is set (has been assigned a value) and false otherwise */
  public boolean isSetBirthday() {
    return __isset_bit_vector.get(__BIRTHDAY_ISSET_ID);
  }

  /**
   * Unlike the reference-field variants, true here really marks birthday as set, without changing
   * its value.
   */
  public void setBirthdayIsSet(boolean value) {
    __isset_bit_vector.set(__BIRTHDAY_ISSET_ID, value);
  }

  public String getEmail() {
    return this.email;
  }

  public UserInfo setEmail(String email) {
    this.email = email;
    return this;
  }

  public void unsetEmail() {
    this.email = null;
  }

  /** Returns true if field email is set (has been assigned a value) and false otherwise */
  public boolean isSetEmail() {
    return this.email != null;
  }

  public void setEmailIsSet(boolean value) {
    if (!value) {
      this.email = null;
    }
  }

  public String getMobileNum() {
    return this.mobileNum;
  }

  public UserInfo setMobileNum(String mobileNum) {
    this.mobileNum = mobileNum;
    return this;
  }

  public void unsetMobileNum() {
    this.mobileNum = null;
  }

  /** Returns true if field mobileNum is set (has been assigned a value) and false otherwise */
  public boolean isSetMobileNum() {
    return this.mobileNum != null;
  }

  public void setMobileNumIsSet(boolean value) {
    if (!value) {
      this.mobileNum = null;
    }
  }

  public String getTelephone() {
    return this.telephone;
  }

  public UserInfo setTelephone(String telephone) {
    this.telephone = telephone;
    return this;
  }

  public void unsetTelephone() {
    this.telephone = null;
  }

  /** Returns true if field telephone is set (has been assigned a value) and false otherwise */
  public boolean isSetTelephone() {
    return this.telephone != null;
  }

  public void setTelephoneIsSet(boolean value) {
    if (!value) {
      this.telephone = null;
    }
  }

  public String getQq() {
    return this.qq;
  }

  public UserInfo setQq(String qq) {
    this.qq = qq;
    return this;
  }

  public void unsetQq() {
    this.qq = null;
  }

  /** Returns true if field qq is set (has been assigned a value) and false otherwise */
  public boolean isSetQq() {
    return this.qq != null;
  }

  public void setQqIsSet(boolean value) {
    if (!value) {
      this.qq = null;
    }
  }

  public String getFigureUrl() {
    return this.figureUrl;
  }

  public UserInfo setFigureUrl(String figureUrl) {
    this.figureUrl = figureUrl;
    return this;
  }

  public void unsetFigureUrl() {
    this.figureUrl = null;
  }

  /** Returns true if field figureUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetFigureUrl() {
    return this.figureUrl != null;
  }

  public void setFigureUrlIsSet(boolean value) {
    if (!value) {
      this.figureUrl = null;
    }
  }

  public String getAddrCantonalCode() {
    return this.addrCantonalCode;
  }

  public UserInfo setAddrCantonalCode(String addrCantonalCode) {
    this.addrCantonalCode = addrCantonalCode;
    return this;
  }

  public void unsetAddrCantonalCode() {
    this.addrCantonalCode = null;
  }

  /** Returns true if field addrCantonalCode is set (has been assigned a value) and false otherwise */
  public boolean isSetAddrCantonalCode() {
    return this.addrCantonalCode != null;
  }

  public void setAddrCantonalCodeIsSet(boolean value) {
    if (!value) {
      this.addrCantonalCode = null;
    }
  }

  public String getAddrCantonalName() {
    return this.addrCantonalName;
  }

  public UserInfo setAddrCantonalName(String addrCantonalName) {
    this.addrCantonalName = addrCantonalName;
    return this;
  }

  public void unsetAddrCantonalName() {
    this.addrCantonalName = null;
  }

  /** Returns true if field addrCantonalName is set (has been assigned a value) and false otherwise */
  public boolean isSetAddrCantonalName() {
    return this.addrCantonalName != null;
  }

  public void setAddrCantonalNameIsSet(boolean value) {
    if (!value) {
      this.addrCantonalName = null;
    }
  }

  public String getMemberCardNo() {
    return this.memberCardNo;
  }

  public UserInfo setMemberCardNo(String memberCardNo) {
    this.memberCardNo = memberCardNo;
    return this;
  }

  public void unsetMemberCardNo() {
    this.memberCardNo = null;
  }

  /** Returns true if field memberCardNo is set (has been assigned a value) and false otherwise */
  public boolean isSetMemberCardNo() {
    return this.memberCardNo != null;
  }

  public void setMemberCardNoIsSet(boolean value) {
    if (!value) {
      this.memberCardNo = null;
    }
  }

  public String getIdentificationId() {
    return this.identificationId;
  }

  public UserInfo setIdentificationId(String identificationId) {
    this.identificationId = identificationId;
    return this;
  }

  public void unsetIdentificationId() {
    this.identificationId = null;
  }

  /** Returns true if field identificationId is set (has been assigned a value) and false otherwise */
  public boolean isSetIdentificationId() {
    return this.identificationId != null;
  }

  public void setIdentificationIdIsSet(boolean value) {
    if (!value) {
      this.identificationId = null;
    }
  }

  public String getRealNameIdentify() {
    return this.realNameIdentify;
  }

  public UserInfo setRealNameIdentify(String realNameIdentify) {
    this.realNameIdentify = realNameIdentify;
    return this;
  }

  public void unsetRealNameIdentify() {
    this.realNameIdentify = null;
  }

  /** Returns true if field realNameIdentify is set (has been assigned a value) and false otherwise */
  public boolean isSetRealNameIdentify() {
    return this.realNameIdentify != null;
  }

  public void setRealNameIdentifyIsSet(boolean value) {
    if (!value) {
      this.realNameIdentify = null;
    }
  }

  /**
   * A null value unsets the chosen field; otherwise the value is cast to the field's type, and a
   * wrong type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case USER_ID:
      if (value == null) {
        unsetUserId();
      } else {
        setUserId((String)value);
      }
      break;

    case USER_NAME:
      if (value == null) {
        unsetUserName();
      } else {
        setUserName((String)value);
      }
      break;

    case PERSON_NAME:
      if (value == null) {
        unsetPersonName();
      } else {
        setPersonName((String)value);
      }
      break;

    case GENDER:
      if (value == null) {
        unsetGender();
      } else {
        setGender((UserGender)value);
      }
      break;

    case BIRTHDAY:
      if (value == null) {
        unsetBirthday();
      } else {
        // The value must be a Long; it is unboxed into setBirthday, which also sets the bit, and
        // an Integer would fail the cast.
        setBirthday((Long)value);
      }
      break;

    case EMAIL:
      if (value == null) {
        unsetEmail();
      } else {
        setEmail((String)value);
      }
      break;

    case MOBILE_NUM:
      if (value == null) {
        unsetMobileNum();
      } else {
        setMobileNum((String)value);
      }
      break;

    case TELEPHONE:
      if (value == null) {
        unsetTelephone();
      } else {
        setTelephone((String)value);
      }
      break;

    case QQ:
      if (value == null) {
        unsetQq();
      } else {
        setQq((String)value);
      }
      break;

    case FIGURE_URL:
      if (value == null) {
        unsetFigureUrl();
      } else {
        setFigureUrl((String)value);
      }
      break;

    case ADDR_CANTONAL_CODE:
      if (value == null) {
        unsetAddrCantonalCode();
      } else {
        setAddrCantonalCode((String)value);
      }
      break;

    case ADDR_CANTONAL_NAME:
      if (value == null) {
        unsetAddrCantonalName();
      } else {
        setAddrCantonalName((String)value);
      }
      break;

    case MEMBER_CARD_NO:
      if (value == null) {
        unsetMemberCardNo();
      } else {
        setMemberCardNo((String)value);
      }
      break;

    case IDENTIFICATION_ID:
      if (value == null) {
        unsetIdentificationId();
      } else {
        setIdentificationId((String)value);
      }
      break;

    case REAL_NAME_IDENTIFY:
      if (value == null) {
        unsetRealNameIdentify();
      } else {
        setRealNameIdentify((String)value);
      }
      break;

    }
  }

  /**
   * Returns the raw field even when unset: reference fields come back null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case USER_ID:
      return getUserId();

    case USER_NAME:
      return getUserName();

    case PERSON_NAME:
      return getPersonName();

    case GENDER:
      return getGender();

    case BIRTHDAY:
      // birthday comes back boxed even when its bit is clear, for example Long 0 on a fresh
      // object.
      return Long.valueOf(getBirthday());

    case EMAIL:
      return getEmail();

    case MOBILE_NUM:
      return getMobileNum();

    case TELEPHONE:
      return getTelephone();

    case QQ:
      return getQq();

    case FIGURE_URL:
      return getFigureUrl();

    case ADDR_CANTONAL_CODE:
      return getAddrCantonalCode();

    case ADDR_CANTONAL_NAME:
      return getAddrCantonalName();

    case MEMBER_CARD_NO:
      return getMemberCardNo();

    case IDENTIFICATION_ID:
      return getIdentificationId();

    case REAL_NAME_IDENTIFY:
      return getRealNameIdentify();

    }
    // Reached only if no case matches; a null field throws NullPointerException at the switch
    // instead.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike setFieldValue and getFieldValue, a null field is rejected with
    // IllegalArgumentException before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case USER_ID:
      return isSetUserId();
    case USER_NAME:
      return isSetUserName();
    case PERSON_NAME:
      return isSetPersonName();
    case GENDER:
      return isSetGender();
    case BIRTHDAY:
      return isSetBirthday();
    case EMAIL:
      return isSetEmail();
    case MOBILE_NUM:
      return isSetMobileNum();
    case TELEPHONE:
      return isSetTelephone();
    case QQ:
      return isSetQq();
    case FIGURE_URL:
      return isSetFigureUrl();
    case ADDR_CANTONAL_CODE:
      return isSetAddrCantonalCode();
    case ADDR_CANTONAL_NAME:
      return isSetAddrCantonalName();
    case MEMBER_CARD_NO:
      return isSetMemberCardNo();
    case IDENTIFICATION_ID:
      return isSetIdentificationId();
    case REAL_NAME_IDENTIFY:
      return isSetRealNameIdentify();
    }
    throw new IllegalStateException();
  }

  /**
   * null and any non-UserInfo object are unequal; a UserInfo goes on to the typed overload.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof UserInfo)
      return this.equals((UserInfo)that);
    return false;
  }

  /**
   * Each reference field is equal when both sides are unset, or both are set with equal values;
   * one set and one unset returns false at once.
   */
  public boolean equals(UserInfo that) {
    if (that == null)
      return false;

    boolean this_present_userId = this.isSetUserId();
    boolean that_present_userId = that.isSetUserId();
    if (this_present_userId || that_present_userId) {
      if (!(this_present_userId && that_present_userId))
        return false;
      if (!this.userId.equals(that.userId))
        return false;
    }

    boolean this_present_userName = this.isSetUserName();
    boolean that_present_userName = that.isSetUserName();
    if (this_present_userName || that_present_userName) {
      if (!(this_present_userName && that_present_userName))
        return false;
      if (!this.userName.equals(that.userName))
        return false;
    }

    boolean this_present_personName = this.isSetPersonName();
    boolean that_present_personName = that.isSetPersonName();
    if (this_present_personName || that_present_personName) {
      if (!(this_present_personName && that_present_personName))
        return false;
      if (!this.personName.equals(that.personName))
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

    // Both presence flags are fixed to true, so birthday values are always compared and the isset
    // bits play no part: one object with birthday set to 0 and one never assigned compare equal.
    boolean this_present_birthday = true;
    boolean that_present_birthday = true;
    if (this_present_birthday || that_present_birthday) {
      if (!(this_present_birthday && that_present_birthday))
        return false;
      if (this.birthday != that.birthday)
        return false;
    }

    boolean this_present_email = this.isSetEmail();
    boolean that_present_email = that.isSetEmail();
    if (this_present_email || that_present_email) {
      if (!(this_present_email && that_present_email))
        return false;
      if (!this.email.equals(that.email))
        return false;
    }

    boolean this_present_mobileNum = this.isSetMobileNum();
    boolean that_present_mobileNum = that.isSetMobileNum();
    if (this_present_mobileNum || that_present_mobileNum) {
      if (!(this_present_mobileNum && that_present_mobileNum))
        return false;
      if (!this.mobileNum.equals(that.mobileNum))
        return false;
    }

    boolean this_present_telephone = this.isSetTelephone();
    boolean that_present_telephone = that.isSetTelephone();
    if (this_present_telephone || that_present_telephone) {
      if (!(this_present_telephone && that_present_telephone))
        return false;
      if (!this.telephone.equals(that.telephone))
        return false;
    }

    boolean this_present_qq = this.isSetQq();
    boolean that_present_qq = that.isSetQq();
    if (this_present_qq || that_present_qq) {
      if (!(this_present_qq && that_present_qq))
        return false;
      if (!this.qq.equals(that.qq))
        return false;
    }

    boolean this_present_figureUrl = this.isSetFigureUrl();
    boolean that_present_figureUrl = that.isSetFigureUrl();
    if (this_present_figureUrl || that_present_figureUrl) {
      if (!(this_present_figureUrl && that_present_figureUrl))
        return false;
      if (!this.figureUrl.equals(that.figureUrl))
        return false;
    }

    boolean this_present_addrCantonalCode = this.isSetAddrCantonalCode();
    boolean that_present_addrCantonalCode = that.isSetAddrCantonalCode();
    if (this_present_addrCantonalCode || that_present_addrCantonalCode) {
      if (!(this_present_addrCantonalCode && that_present_addrCantonalCode))
        return false;
      if (!this.addrCantonalCode.equals(that.addrCantonalCode))
        return false;
    }

    boolean this_present_addrCantonalName = this.isSetAddrCantonalName();
    boolean that_present_addrCantonalName = that.isSetAddrCantonalName();
    if (this_present_addrCantonalName || that_present_addrCantonalName) {
      if (!(this_present_addrCantonalName && that_present_addrCantonalName))
        return false;
      if (!this.addrCantonalName.equals(that.addrCantonalName))
        return false;
    }

    boolean this_present_memberCardNo = this.isSetMemberCardNo();
    boolean that_present_memberCardNo = that.isSetMemberCardNo();
    if (this_present_memberCardNo || that_present_memberCardNo) {
      if (!(this_present_memberCardNo && that_present_memberCardNo))
        return false;
      if (!this.memberCardNo.equals(that.memberCardNo))
        return false;
    }

    boolean this_present_identificationId = this.isSetIdentificationId();
    boolean that_present_identificationId = that.isSetIdentificationId();
    if (this_present_identificationId || that_present_identificationId) {
      if (!(this_present_identificationId && that_present_identificationId))
        return false;
      if (!this.identificationId.equals(that.identificationId))
        return false;
    }

    boolean this_present_realNameIdentify = this.isSetRealNameIdentify();
    boolean that_present_realNameIdentify = that.isSetRealNameIdentify();
    if (this_present_realNameIdentify || that_present_realNameIdentify) {
      if (!(this_present_realNameIdentify && that_present_realNameIdentify))
        return false;
      if (!this.realNameIdentify.equals(that.realNameIdentify))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance returns 0, which stays consistent with equals because equal objects get equal
    // codes.
    return 0;
  }

  /**
   * Fields are compared in id order and the first difference decides. For each field, presence is
   * compared first and the values only when both sides are set.
   */
  public int compareTo(UserInfo other) {
    // Objects of different runtime classes are ordered by class name instead of by content.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    UserInfo typedOther = (UserInfo)other;

    // Boolean ordering puts false before true, so an unset userId sorts before any set one: null
    // against "a" gives a negative result.
    lastComparison = Boolean.valueOf(isSetUserId()).compareTo(typedOther.isSetUserId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserId()) {
      lastComparison = TBaseHelper.compareTo(this.userId, typedOther.userId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserName()).compareTo(typedOther.isSetUserName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserName()) {
      lastComparison = TBaseHelper.compareTo(this.userName, typedOther.userName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPersonName()).compareTo(typedOther.isSetPersonName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPersonName()) {
      lastComparison = TBaseHelper.compareTo(this.personName, typedOther.personName);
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
    // Unlike equals, this step honours birthday's isset bit: unset sorts before set, and two unset
    // birthdays tie whatever their stored values.
    lastComparison = Boolean.valueOf(isSetBirthday()).compareTo(typedOther.isSetBirthday());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBirthday()) {
      lastComparison = TBaseHelper.compareTo(this.birthday, typedOther.birthday);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEmail()).compareTo(typedOther.isSetEmail());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEmail()) {
      lastComparison = TBaseHelper.compareTo(this.email, typedOther.email);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMobileNum()).compareTo(typedOther.isSetMobileNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMobileNum()) {
      lastComparison = TBaseHelper.compareTo(this.mobileNum, typedOther.mobileNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTelephone()).compareTo(typedOther.isSetTelephone());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTelephone()) {
      lastComparison = TBaseHelper.compareTo(this.telephone, typedOther.telephone);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetQq()).compareTo(typedOther.isSetQq());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQq()) {
      lastComparison = TBaseHelper.compareTo(this.qq, typedOther.qq);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFigureUrl()).compareTo(typedOther.isSetFigureUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFigureUrl()) {
      lastComparison = TBaseHelper.compareTo(this.figureUrl, typedOther.figureUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAddrCantonalCode()).compareTo(typedOther.isSetAddrCantonalCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAddrCantonalCode()) {
      lastComparison = TBaseHelper.compareTo(this.addrCantonalCode, typedOther.addrCantonalCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAddrCantonalName()).compareTo(typedOther.isSetAddrCantonalName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAddrCantonalName()) {
      lastComparison = TBaseHelper.compareTo(this.addrCantonalName, typedOther.addrCantonalName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMemberCardNo()).compareTo(typedOther.isSetMemberCardNo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMemberCardNo()) {
      lastComparison = TBaseHelper.compareTo(this.memberCardNo, typedOther.memberCardNo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIdentificationId()).compareTo(typedOther.isSetIdentificationId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdentificationId()) {
      lastComparison = TBaseHelper.compareTo(this.identificationId, typedOther.identificationId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRealNameIdentify()).compareTo(typedOther.isSetRealNameIdentify());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRealNameIdentify()) {
      lastComparison = TBaseHelper.compareTo(this.realNameIdentify, typedOther.realNameIdentify);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for ids outside 1 to 15 rather than throwing.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The factory hands out a new scheme per call, and the scheme reads straight into this
   * instance's fields.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists every field in id order as name:value separated by ", ", with null references shown as
    // null.
    StringBuilder sb = new StringBuilder("UserInfo(");
    boolean first = true;

    // first is still true only at this check, so no separator precedes userId and every later
    // field gets one.
    if (!first) sb.append(", ");
    sb.append("userId:");
    if (this.userId == null) {
      sb.append("null");
    } else {
      sb.append(this.userId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("userName:");
    if (this.userName == null) {
      sb.append("null");
    } else {
      sb.append(this.userName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("personName:");
    if (this.personName == null) {
      sb.append("null");
    } else {
      sb.append(this.personName);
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
    sb.append("birthday:");
    // birthday is printed as its stored number even when its bit is clear.
    sb.append(this.birthday);
    first = false;
    if (!first) sb.append(", ");
    sb.append("email:");
    if (this.email == null) {
      sb.append("null");
    } else {
      sb.append(this.email);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("mobileNum:");
    if (this.mobileNum == null) {
      sb.append("null");
    } else {
      sb.append(this.mobileNum);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("telephone:");
    if (this.telephone == null) {
      sb.append("null");
    } else {
      sb.append(this.telephone);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("qq:");
    if (this.qq == null) {
      sb.append("null");
    } else {
      sb.append(this.qq);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("figureUrl:");
    if (this.figureUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.figureUrl);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("addrCantonalCode:");
    if (this.addrCantonalCode == null) {
      sb.append("null");
    } else {
      sb.append(this.addrCantonalCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("addrCantonalName:");
    if (this.addrCantonalName == null) {
      sb.append("null");
    } else {
      sb.append(this.addrCantonalName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("memberCardNo:");
    if (this.memberCardNo == null) {
      sb.append("null");
    } else {
      sb.append(this.memberCardNo);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("identificationId:");
    if (this.identificationId == null) {
      sb.append("null");
    } else {
      sb.append(this.identificationId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("realNameIdentify:");
    if (this.realNameIdentify == null) {
      sb.append("null");
    } else {
      sb.append(this.realNameIdentify);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks no fields, so read and write accept any mix of set and unset fields.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization stores the Thrift compact encoding instead of default field serialization;
   * a TException is wrapped in IOException to fit the method's signature.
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
      // No default field data is read, so any field missing from the stream keeps its Java default
      // of null or 0.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Each getScheme call returns a new scheme instance, which holds no state of its own.
   */
  private static class UserInfoStandardSchemeFactory implements SchemeFactory {
    public UserInfoStandardScheme getScheme() {
      return new UserInfoStandardScheme();
    }
  }

  private static class UserInfoStandardScheme extends StandardScheme<UserInfo> {

    /**
     * The struct is not cleared first, so any field absent from the input keeps the value it
     * already had.
     */
    public void read(TProtocol iprot, UserInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // A STOP type ends the field list; until then each field header is read and dispatched on
        // its id.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // USER_ID
            // Each case checks the wire type before reading; a mismatch skips the value so the
            // stream stays aligned for the next header.
            if (schemeField.type == TType.STRING) {
              struct.userId = iprot.readString();
              struct.setUserIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // USER_NAME
            if (schemeField.type == TType.STRING) {
              struct.userName = iprot.readString();
              struct.setUserNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // PERSON_NAME
            if (schemeField.type == TType.STRING) {
              struct.personName = iprot.readString();
              struct.setPersonNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // GENDER
            if (schemeField.type == TType.I32) {
              // findByValue returns null for any integer other than 1 and 2, and
              // setGenderIsSet(true) then changes nothing, so an unknown gender value reads as
              // unset.
              struct.gender = UserGender.findByValue(iprot.readI32());
              struct.setGenderIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // BIRTHDAY
            if (schemeField.type == TType.I64) {
              // This is the one case where the isSet call has an effect: it sets bit 0 that
              // records birthday's presence.
              struct.birthday = iprot.readI64();
              struct.setBirthdayIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // EMAIL
            if (schemeField.type == TType.STRING) {
              struct.email = iprot.readString();
              struct.setEmailIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // MOBILE_NUM
            if (schemeField.type == TType.STRING) {
              struct.mobileNum = iprot.readString();
              struct.setMobileNumIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // TELEPHONE
            if (schemeField.type == TType.STRING) {
              struct.telephone = iprot.readString();
              struct.setTelephoneIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // QQ
            if (schemeField.type == TType.STRING) {
              struct.qq = iprot.readString();
              struct.setQqIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // FIGURE_URL
            if (schemeField.type == TType.STRING) {
              struct.figureUrl = iprot.readString();
              struct.setFigureUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // ADDR_CANTONAL_CODE
            if (schemeField.type == TType.STRING) {
              struct.addrCantonalCode = iprot.readString();
              struct.setAddrCantonalCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // ADDR_CANTONAL_NAME
            if (schemeField.type == TType.STRING) {
              struct.addrCantonalName = iprot.readString();
              struct.setAddrCantonalNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // MEMBER_CARD_NO
            if (schemeField.type == TType.STRING) {
              struct.memberCardNo = iprot.readString();
              struct.setMemberCardNoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // IDENTIFICATION_ID
            if (schemeField.type == TType.STRING) {
              struct.identificationId = iprot.readString();
              struct.setIdentificationIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // REAL_NAME_IDENTIFY
            if (schemeField.type == TType.STRING) {
              struct.realNameIdentify = iprot.readString();
              struct.setRealNameIdentifyIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Field ids this struct does not know are skipped, so input carrying extra fields
            // still parses.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Every field, including skipped ones, is closed before the next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, UserInfo struct) throws TException {
      // validate checks no fields, so any state can be written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null reference fields are left out entirely; a reader then keeps its own value for those
      // ids.
      if (struct.userId != null) {
        oprot.writeFieldBegin(USER_ID_FIELD_DESC);
        oprot.writeString(struct.userId);
        oprot.writeFieldEnd();
      }
      if (struct.userName != null) {
        oprot.writeFieldBegin(USER_NAME_FIELD_DESC);
        oprot.writeString(struct.userName);
        oprot.writeFieldEnd();
      }
      if (struct.personName != null) {
        oprot.writeFieldBegin(PERSON_NAME_FIELD_DESC);
        oprot.writeString(struct.personName);
        oprot.writeFieldEnd();
      }
      if (struct.gender != null) {
        oprot.writeFieldBegin(GENDER_FIELD_DESC);
        oprot.writeI32(struct.gender.getValue());
        oprot.writeFieldEnd();
      }
      // birthday is written on every call, even with its bit clear, and a reader then marks it
      // set, so an unset birthday arrives set with the stored value.
      oprot.writeFieldBegin(BIRTHDAY_FIELD_DESC);
      oprot.writeI64(struct.birthday);
      oprot.writeFieldEnd();
      if (struct.email != null) {
        oprot.writeFieldBegin(EMAIL_FIELD_DESC);
        oprot.writeString(struct.email);
        oprot.writeFieldEnd();
      }
      if (struct.mobileNum != null) {
        oprot.writeFieldBegin(MOBILE_NUM_FIELD_DESC);
        oprot.writeString(struct.mobileNum);
        oprot.writeFieldEnd();
      }
      if (struct.telephone != null) {
        oprot.writeFieldBegin(TELEPHONE_FIELD_DESC);
        oprot.writeString(struct.telephone);
        oprot.writeFieldEnd();
      }
      if (struct.qq != null) {
        oprot.writeFieldBegin(QQ_FIELD_DESC);
        oprot.writeString(struct.qq);
        oprot.writeFieldEnd();
      }
      if (struct.figureUrl != null) {
        oprot.writeFieldBegin(FIGURE_URL_FIELD_DESC);
        oprot.writeString(struct.figureUrl);
        oprot.writeFieldEnd();
      }
      if (struct.addrCantonalCode != null) {
        oprot.writeFieldBegin(ADDR_CANTONAL_CODE_FIELD_DESC);
        oprot.writeString(struct.addrCantonalCode);
        oprot.writeFieldEnd();
      }
      if (struct.addrCantonalName != null) {
        oprot.writeFieldBegin(ADDR_CANTONAL_NAME_FIELD_DESC);
        oprot.writeString(struct.addrCantonalName);
        oprot.writeFieldEnd();
      }
      if (struct.memberCardNo != null) {
        oprot.writeFieldBegin(MEMBER_CARD_NO_FIELD_DESC);
        oprot.writeString(struct.memberCardNo);
        oprot.writeFieldEnd();
      }
      if (struct.identificationId != null) {
        oprot.writeFieldBegin(IDENTIFICATION_ID_FIELD_DESC);
        oprot.writeString(struct.identificationId);
        oprot.writeFieldEnd();
      }
      if (struct.realNameIdentify != null) {
        oprot.writeFieldBegin(REAL_NAME_IDENTIFY_FIELD_DESC);
        oprot.writeString(struct.realNameIdentify);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field list that the standard read loop scans for.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class UserInfoTupleSchemeFactory implements SchemeFactory {
    public UserInfoTupleScheme getScheme() {
      return new UserInfoTupleScheme();
    }
  }

  /**
   * Works only with TTupleProtocol: the casts in write and read throw ClassCastException for any
   * other protocol.
   */
  private static class UserInfoTupleScheme extends TupleScheme<UserInfo> {

    @Override
    public void write(TProtocol prot, UserInfo struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1 as present. For example, with only userId and birthday set, bits
      // 0 and 4 are on, and then one string and one I64 follow.
      BitSet optionals = new BitSet();
      if (struct.isSetUserId()) {
        optionals.set(0);
      }
      if (struct.isSetUserName()) {
        optionals.set(1);
      }
      if (struct.isSetPersonName()) {
        optionals.set(2);
      }
      if (struct.isSetGender()) {
        optionals.set(3);
      }
      if (struct.isSetBirthday()) {
        optionals.set(4);
      }
      if (struct.isSetEmail()) {
        optionals.set(5);
      }
      if (struct.isSetMobileNum()) {
        optionals.set(6);
      }
      if (struct.isSetTelephone()) {
        optionals.set(7);
      }
      if (struct.isSetQq()) {
        optionals.set(8);
      }
      if (struct.isSetFigureUrl()) {
        optionals.set(9);
      }
      if (struct.isSetAddrCantonalCode()) {
        optionals.set(10);
      }
      if (struct.isSetAddrCantonalName()) {
        optionals.set(11);
      }
      if (struct.isSetMemberCardNo()) {
        optionals.set(12);
      }
      if (struct.isSetIdentificationId()) {
        optionals.set(13);
      }
      if (struct.isSetRealNameIdentify()) {
        optionals.set(14);
      }
      // Exactly 15 bits are written, and the reader must call readBitSet with the same count.
      oprot.writeBitSet(optionals, 15);
      // Values follow in bit order with no ids or types, so the reader depends purely on position,
      // and reordering either side breaks decoding.
      if (struct.isSetUserId()) {
        oprot.writeString(struct.userId);
      }
      if (struct.isSetUserName()) {
        oprot.writeString(struct.userName);
      }
      if (struct.isSetPersonName()) {
        oprot.writeString(struct.personName);
      }
      if (struct.isSetGender()) {
        oprot.writeI32(struct.gender.getValue());
      }
      // Unlike the standard write, birthday is sent here only when its bit is set.
      if (struct.isSetBirthday()) {
        oprot.writeI64(struct.birthday);
      }
      if (struct.isSetEmail()) {
        oprot.writeString(struct.email);
      }
      if (struct.isSetMobileNum()) {
        oprot.writeString(struct.mobileNum);
      }
      if (struct.isSetTelephone()) {
        oprot.writeString(struct.telephone);
      }
      if (struct.isSetQq()) {
        oprot.writeString(struct.qq);
      }
      if (struct.isSetFigureUrl()) {
        oprot.writeString(struct.figureUrl);
      }
      if (struct.isSetAddrCantonalCode()) {
        oprot.writeString(struct.addrCantonalCode);
      }
      if (struct.isSetAddrCantonalName()) {
        oprot.writeString(struct.addrCantonalName);
      }
      if (struct.isSetMemberCardNo()) {
        oprot.writeString(struct.memberCardNo);
      }
      if (struct.isSetIdentificationId()) {
        oprot.writeString(struct.identificationId);
      }
      if (struct.isSetRealNameIdentify()) {
        oprot.writeString(struct.realNameIdentify);
      }
    }

    @Override
    public void read(TProtocol prot, UserInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must request the same 15 bits as the writer; any other width would misalign every value
      // after it.
      BitSet incoming = iprot.readBitSet(15);
      if (incoming.get(0)) {
        struct.userId = iprot.readString();
        struct.setUserIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.userName = iprot.readString();
        struct.setUserNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.personName = iprot.readString();
        struct.setPersonNameIsSet(true);
      }
      if (incoming.get(3)) {
        // An integer other than 1 or 2 maps to null, and the isSet call then leaves gender unset.
        struct.gender = UserGender.findByValue(iprot.readI32());
        struct.setGenderIsSet(true);
      }
      if (incoming.get(4)) {
        // Sets bit 0, so birthday arrives marked set only when the writer's bit 4 was on.
        struct.birthday = iprot.readI64();
        struct.setBirthdayIsSet(true);
      }
      if (incoming.get(5)) {
        struct.email = iprot.readString();
        struct.setEmailIsSet(true);
      }
      if (incoming.get(6)) {
        struct.mobileNum = iprot.readString();
        struct.setMobileNumIsSet(true);
      }
      if (incoming.get(7)) {
        struct.telephone = iprot.readString();
        struct.setTelephoneIsSet(true);
      }
      if (incoming.get(8)) {
        struct.qq = iprot.readString();
        struct.setQqIsSet(true);
      }
      if (incoming.get(9)) {
        struct.figureUrl = iprot.readString();
        struct.setFigureUrlIsSet(true);
      }
      if (incoming.get(10)) {
        struct.addrCantonalCode = iprot.readString();
        struct.setAddrCantonalCodeIsSet(true);
      }
      if (incoming.get(11)) {
        struct.addrCantonalName = iprot.readString();
        struct.setAddrCantonalNameIsSet(true);
      }
      if (incoming.get(12)) {
        struct.memberCardNo = iprot.readString();
        struct.setMemberCardNoIsSet(true);
      }
      if (incoming.get(13)) {
        struct.identificationId = iprot.readString();
        struct.setIdentificationIdIsSet(true);
      }
      if (incoming.get(14)) {
        struct.realNameIdentify = iprot.readString();
        struct.setRealNameIdentifyIsSet(true);
      }
    }
  }

}

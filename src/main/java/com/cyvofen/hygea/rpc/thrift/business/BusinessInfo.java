/*
 * Carries one business record of twenty fields (fourteen strings, four doubles and two ints) and
 * converts it to and from Thrift protocols. A string counts as present when it is non-null. The
 * six numeric fields keep presence bits in __isset_bit_vector; their setters and unsetters
 * maintain these bits, and copying, compareTo and the tuple scheme read them. read and write pick
 * an encoder from the static schemes map by the protocol's scheme class. The standard scheme
 * writes id-tagged fields ending in STOP, and the tuple scheme writes a 20-position presence mask
 * followed by the present values in a fixed order. Java serialization goes through the compact
 * protocol.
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

/**
 * Implements TBase so generic Thrift code can read, write, copy, compare and inspect an instance
 * through _Fields. Serializable is met by the custom writeObject and readObject pair further down.
 * Equality, ordering and hashing are all defined here, field by field.
 */
public class BusinessInfo implements TBase<BusinessInfo, BusinessInfo._Fields>, Serializable, Cloneable {
  /**
   * Struct descriptor handed to writeStructBegin by the standard scheme's write; readers match
   * fields by the ids below, not by this name.
   */
  private static final TStruct STRUCT_DESC = new TStruct("BusinessInfo");

  /**
   * Each descriptor holds the wire name, wire type and field id that the standard scheme writes
   * before a value. The id must equal both the matching _Fields id and the case label in
   * BusinessInfoStandardScheme.read, because readers dispatch on id alone. For example, code goes
   * out as id 1 with type STRING, so a reader that sees id 1 with any other type skips that field.
   */
  private static final TField CODE_FIELD_DESC = new TField("code", TType.STRING, (short)1);
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)2);
  private static final TField LOGO_URL_FIELD_DESC = new TField("logo_url", TType.STRING, (short)3);
  private static final TField PROVINCE_FIELD_DESC = new TField("province", TType.STRING, (short)4);
  private static final TField CITY_FIELD_DESC = new TField("city", TType.STRING, (short)5);
  private static final TField DISTRICT_FIELD_DESC = new TField("district", TType.STRING, (short)6);
  private static final TField ADDR_FIELD_DESC = new TField("addr", TType.STRING, (short)7);
  private static final TField PHONE_NUMBER_FIELD_DESC = new TField("phoneNumber", TType.STRING, (short)8);
  private static final TField COORDINATE_FIELD_DESC = new TField("coordinate", TType.STRING, (short)9);
  private static final TField SEARCH_WORDS_FIELD_DESC = new TField("searchWords", TType.STRING, (short)10);
  private static final TField SUMMARY_FIELD_DESC = new TField("summary", TType.STRING, (short)11);
  /**
   * The four scores travel as DOUBLE, and sort and isNeedIdentity travel as I32. The read switch
   * checks for exactly these types before decoding.
   */
  private static final TField SCORE_FIELD_DESC = new TField("score", TType.DOUBLE, (short)12);
  private static final TField LANDMARK_FIELD_DESC = new TField("landmark", TType.STRING, (short)13);
  private static final TField HOME_IMAGE_URL_FIELD_DESC = new TField("homeImageUrl", TType.STRING, (short)14);
  private static final TField DETAIL_URL_FIELD_DESC = new TField("detailUrl", TType.STRING, (short)15);
  private static final TField EXPERT_SCORE_FIELD_DESC = new TField("expertScore", TType.DOUBLE, (short)16);
  private static final TField SERVICE_SCORE_FIELD_DESC = new TField("serviceScore", TType.DOUBLE, (short)17);
  private static final TField ENVIRONMENT_SCORE_FIELD_DESC = new TField("environmentScore", TType.DOUBLE, (short)18);
  private static final TField SORT_FIELD_DESC = new TField("sort", TType.I32, (short)19);
  private static final TField IS_NEED_IDENTITY_FIELD_DESC = new TField("isNeedIdentity", TType.I32, (short)20);

  /**
   * Maps a scheme class to the factory that builds its encoder. read and write look up the factory
   * with the protocol's getScheme(), so registering both classes here lets the same struct work
   * with field-tagged protocols and with TTupleProtocol.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new BusinessInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new BusinessInfoTupleSchemeFactory());
  }

  /**
   * The string fields have no separate presence flag: a string field is set exactly when it is
   * non-null, so assigning null directly unsets it. Whatever the trailing markers say, the
   * metadata below gives every field DEFAULT requirement and validate checks none of them, so any
   * field may be absent on the wire.
   */
  public String code; // required
  public String name; // required
  public String logo_url; // required
  public String province; // required
  public String city; // required
  public String district; // required
  public String addr; // required
  public String phoneNumber; // required
  public String coordinate; // required
  public String searchWords; // required
  public String summary; // required
  /**
   * Numeric fields cannot be null, so their presence lives in __isset_bit_vector. Assigning this
   * public field directly leaves its bit untouched, unlike setScore.
   */
  public double score; // required
  public String landmark; // required
  public String homeImageUrl; // required
  public String detailUrl; // required
  public double expertScore; // required
  public double serviceScore; // required
  public double environmentScore; // required
  public int sort; // required
  public int isNeedIdentity; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs a wire field id with its wire name. The ids run 1 to 20 with no gaps,
     * and findByThriftId, the descriptors above and both schemes must all use this same numbering.
     */
    CODE((short)1, "code"),
    NAME((short)2, "name"),
    LOGO_URL((short)3, "logo_url"),
    PROVINCE((short)4, "province"),
    CITY((short)5, "city"),
    DISTRICT((short)6, "district"),
    ADDR((short)7, "addr"),
    PHONE_NUMBER((short)8, "phoneNumber"),
    COORDINATE((short)9, "coordinate"),
    SEARCH_WORDS((short)10, "searchWords"),
    SUMMARY((short)11, "summary"),
    SCORE((short)12, "score"),
    LANDMARK((short)13, "landmark"),
    HOME_IMAGE_URL((short)14, "homeImageUrl"),
    DETAIL_URL((short)15, "detailUrl"),
    EXPERT_SCORE((short)16, "expertScore"),
    SERVICE_SCORE((short)17, "serviceScore"),
    ENVIRONMENT_SCORE((short)18, "environmentScore"),
    SORT((short)19, "sort"),
    IS_NEED_IDENTITY((short)20, "isNeedIdentity");

    /**
     * Name-to-constant index, filled once by the static block below from each constant's wire
     * name. After class initialization it is only read.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf yields every constant, so all twenty names are registered. The wire names
      // are distinct, so no entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // A switch keyed by wire id. Any id outside 1..20, such as 0 or 21, returns null, and
      // fieldForId passes that null on to its caller unchanged.
      switch(fieldId) {
        case 1: // CODE
          return CODE;
        case 2: // NAME
          return NAME;
        case 3: // LOGO_URL
          return LOGO_URL;
        case 4: // PROVINCE
          return PROVINCE;
        case 5: // CITY
          return CITY;
        case 6: // DISTRICT
          return DISTRICT;
        case 7: // ADDR
          return ADDR;
        case 8: // PHONE_NUMBER
          return PHONE_NUMBER;
        case 9: // COORDINATE
          return COORDINATE;
        case 10: // SEARCH_WORDS
          return SEARCH_WORDS;
        case 11: // SUMMARY
          return SUMMARY;
        case 12: // SCORE
          return SCORE;
        case 13: // LANDMARK
          return LANDMARK;
        case 14: // HOME_IMAGE_URL
          return HOME_IMAGE_URL;
        case 15: // DETAIL_URL
          return DETAIL_URL;
        case 16: // EXPERT_SCORE
          return EXPERT_SCORE;
        case 17: // SERVICE_SCORE
          return SERVICE_SCORE;
        case 18: // ENVIRONMENT_SCORE
          return ENVIRONMENT_SCORE;
        case 19: // SORT
          return SORT;
        case 20: // IS_NEED_IDENTITY
          return IS_NEED_IDENTITY;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null result for an unknown id into an IllegalArgumentException whose message
      // names the id; for example, 21 gives "Field 21 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // The lookup is exact and case-sensitive on the wire names, so "logo_url" finds LOGO_URL
      // while "logoUrl" and "LOGO_URL" return null. A null name also returns null, since
      // HashMap.get accepts a null key and none is stored.
      return byName.get(name);
    }

    /**
     * Fixed per constant; getThriftFieldId and getFieldName return these values exactly as they
     * were given to the constructor.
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
  private static final int __SCORE_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bit_vector for the six numeric fields, numbered 0 to 5 from score
   * to isNeedIdentity. They are independent of the wire ids and of the tuple mask positions:
   * score, for example, is wire id 12, isset bit 0 and tuple position 11.
   */
  private static final int __EXPERTSCORE_ISSET_ID = 1;
  private static final int __SERVICESCORE_ISSET_ID = 2;
  private static final int __ENVIRONMENTSCORE_ISSET_ID = 3;
  private static final int __SORT_ISSET_ID = 4;
  private static final int __ISNEEDIDENTITY_ISSET_ID = 5;
  /**
   * Shared presence store for all six numeric fields. Only the setXIsSet, unsetX and isSetX
   * methods, the copy constructor and readObject touch it. BitSet grows on demand, so the size 6
   * is only a capacity hint.
   */
  private BitSet __isset_bit_vector = new BitSet(6);
  /**
   * Per-field metadata keyed by _Fields. It is exposed read-only and is also registered under this
   * class, so Thrift utilities can look it up by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order, so iterating metaDataMap visits the
    // fields in id order 1 to 20.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Every entry uses TFieldRequirementType.DEFAULT with a plain scalar value type. None carries
    // nested struct, container or enum metadata, since all twenty values are strings, doubles or
    // ints.
    tmpMap.put(_Fields.CODE, new FieldMetaData("code", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LOGO_URL, new FieldMetaData("logo_url", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PROVINCE, new FieldMetaData("province", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CITY, new FieldMetaData("city", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DISTRICT, new FieldMetaData("district", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ADDR, new FieldMetaData("addr", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PHONE_NUMBER, new FieldMetaData("phoneNumber", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.COORDINATE, new FieldMetaData("coordinate", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SEARCH_WORDS, new FieldMetaData("searchWords", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SUMMARY, new FieldMetaData("summary", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SCORE, new FieldMetaData("score", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.LANDMARK, new FieldMetaData("landmark", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.HOME_IMAGE_URL, new FieldMetaData("homeImageUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DETAIL_URL, new FieldMetaData("detailUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.EXPERT_SCORE, new FieldMetaData("expertScore", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.SERVICE_SCORE, new FieldMetaData("serviceScore", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.ENVIRONMENT_SCORE, new FieldMetaData("environmentScore", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.SORT, new FieldMetaData("sort", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.IS_NEED_IDENTITY, new FieldMetaData("isNeedIdentity", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    // Because of the unmodifiable wrapper, a caller that tries to put or remove an entry gets
    // UnsupportedOperationException.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registration happens during class initialization, so the metadata is available as soon as
    // BusinessInfo is first loaded.
    FieldMetaData.addStructMetaDataMap(BusinessInfo.class, metaDataMap);
  }

  /**
   * Leaves every string null and every number zero, with all six isset bits clear, so a fresh
   * instance reports no field as set.
   */
  public BusinessInfo() {
  }

  /**
   * Takes every field positionally, in id order. Passing null for a string leaves it unset. The
   * six numeric fields are always marked set, even when given 0 or 0.0, so compareTo and the tuple
   * scheme treat them as present.
   */
  public BusinessInfo(
    String code,
    String name,
    String logo_url,
    String province,
    String city,
    String district,
    String addr,
    String phoneNumber,
    String coordinate,
    String searchWords,
    String summary,
    double score,
    String landmark,
    String homeImageUrl,
    String detailUrl,
    double expertScore,
    double serviceScore,
    double environmentScore,
    int sort,
    int isNeedIdentity
  )
  {
    // Delegates to the empty constructor, whose run includes the field initializers. That creates
    // __isset_bit_vector before any setXIsSet call below uses it.
    this();
    this.code = code;
    this.name = name;
    this.logo_url = logo_url;
    this.province = province;
    this.city = city;
    this.district = district;
    this.addr = addr;
    this.phoneNumber = phoneNumber;
    this.coordinate = coordinate;
    this.searchWords = searchWords;
    this.summary = summary;
    this.score = score;
    // Each numeric assignment is paired with its isset bit. Dropping one of these calls would
    // leave that field holding its value while isSetX, compareTo and the tuple scheme treat it as
    // absent.
    setScoreIsSet(true);
    this.landmark = landmark;
    this.homeImageUrl = homeImageUrl;
    this.detailUrl = detailUrl;
    this.expertScore = expertScore;
    setExpertScoreIsSet(true);
    this.serviceScore = serviceScore;
    setServiceScoreIsSet(true);
    this.environmentScore = environmentScore;
    setEnvironmentScoreIsSet(true);
    this.sort = sort;
    setSortIsSet(true);
    this.isNeedIdentity = isNeedIdentity;
    setIsNeedIdentityIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public BusinessInfo(BusinessInfo other) {
    // __isset_bit_vector already exists here from its field initializer. Clearing it and OR-ing in
    // the other's bits copies all six numeric presence flags in one step without sharing the
    // BitSet object, so later flag changes on either instance stay separate.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    // A string is copied only if the source holds one; when the source is null, the target keeps
    // its own initial null, so the result is the same. String is immutable, so sharing the
    // reference gives a full copy.
    if (other.isSetCode()) {
      this.code = other.code;
    }
    if (other.isSetName()) {
      this.name = other.name;
    }
    if (other.isSetLogo_url()) {
      this.logo_url = other.logo_url;
    }
    if (other.isSetProvince()) {
      this.province = other.province;
    }
    if (other.isSetCity()) {
      this.city = other.city;
    }
    if (other.isSetDistrict()) {
      this.district = other.district;
    }
    if (other.isSetAddr()) {
      this.addr = other.addr;
    }
    if (other.isSetPhoneNumber()) {
      this.phoneNumber = other.phoneNumber;
    }
    if (other.isSetCoordinate()) {
      this.coordinate = other.coordinate;
    }
    if (other.isSetSearchWords()) {
      this.searchWords = other.searchWords;
    }
    if (other.isSetSummary()) {
      this.summary = other.summary;
    }
    // Numeric values are copied unconditionally. Their set or unset state already came across with
    // the bit vector above, so an unset 0.0 stays unset in the copy.
    this.score = other.score;
    if (other.isSetLandmark()) {
      this.landmark = other.landmark;
    }
    if (other.isSetHomeImageUrl()) {
      this.homeImageUrl = other.homeImageUrl;
    }
    if (other.isSetDetailUrl()) {
      this.detailUrl = other.detailUrl;
    }
    this.expertScore = other.expertScore;
    this.serviceScore = other.serviceScore;
    this.environmentScore = other.environmentScore;
    this.sort = other.sort;
    this.isNeedIdentity = other.isNeedIdentity;
  }

  /**
   * TBase's deepCopy, built on the copy constructor, so both follow the same rules for which
   * values and bits carry over.
   */
  public BusinessInfo deepCopy() {
    return new BusinessInfo(this);
  }

  /**
   * Returns the instance to the state of a freshly built one: strings null, numbers zero and every
   * isset bit clear.
   */
  @Override
  public void clear() {
    this.code = null;
    this.name = null;
    this.logo_url = null;
    this.province = null;
    this.city = null;
    this.district = null;
    this.addr = null;
    this.phoneNumber = null;
    this.coordinate = null;
    this.searchWords = null;
    this.summary = null;
    // Both the bit and the value are reset, so afterwards neither isSetScore nor getScore reveals
    // the old score.
    setScoreIsSet(false);
    this.score = 0.0;
    this.landmark = null;
    this.homeImageUrl = null;
    this.detailUrl = null;
    setExpertScoreIsSet(false);
    this.expertScore = 0.0;
    setServiceScoreIsSet(false);
    this.serviceScore = 0.0;
    setEnvironmentScoreIsSet(false);
    this.environmentScore = 0.0;
    setSortIsSet(false);
    this.sort = 0;
    setIsNeedIdentityIsSet(false);
    this.isNeedIdentity = 0;
  }

  public String getCode() {
    return this.code;
  }

  /**
   * Setters return this so calls can be chained, as in new BusinessInfo().setCode(c).setName(n).
   * Passing null here has the same effect as unsetCode.
   */
  public BusinessInfo setCode(String code) {
    this.code = code;
    return this;
  }

  /**
   * Unsetting a string field only nulls it; there is no separate flag to clear.
   */
  public void unsetCode() {
    this.code = null;
  }

  /** Returns true if field code is set (has been assigned a value) and false otherwise */
  public boolean isSetCode() {
    // Presence means non-null only. The content is not inspected, so any string value counts as
    // set and is written by both schemes.
    return this.code != null;
  }

  /**
   * For string fields only false has an effect, which is to null the field. true does nothing,
   * because presence follows from the value; the read paths rely on this when they call it with
   * true after assigning.
   */
  public void setCodeIsSet(boolean value) {
    if (!value) {
      this.code = null;
    }
  }

  /**
   * name and every later string field, through detailUrl, follow the same pattern as code: plain
   * getter, chaining setter, unset by nulling, and presence meaning non-null.
   */
  public String getName() {
    return this.name;
  }

  public BusinessInfo setName(String name) {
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

  public void setNameIsSet(boolean value) {
    if (!value) {
      this.name = null;
    }
  }

  public String getLogo_url() {
    return this.logo_url;
  }

  public BusinessInfo setLogo_url(String logo_url) {
    this.logo_url = logo_url;
    return this;
  }

  public void unsetLogo_url() {
    this.logo_url = null;
  }

  /** Returns true if field logo_url is set (has been assigned a value) and false otherwise */
  public boolean isSetLogo_url() {
    return this.logo_url != null;
  }

  public void setLogo_urlIsSet(boolean value) {
    if (!value) {
      this.logo_url = null;
    }
  }

  public String getProvince() {
    return this.province;
  }

  public BusinessInfo setProvince(String province) {
    this.province = province;
    return this;
  }

  public void unsetProvince() {
    this.province = null;
  }

  /** Returns true if field province is set (has been assigned a value) and false otherwise */
  public boolean isSetProvince() {
    return this.province != null;
  }

  public void setProvinceIsSet(boolean value) {
    if (!value) {
      this.province = null;
    }
  }

  public String getCity() {
    return this.city;
  }

  public BusinessInfo setCity(String city) {
    this.city = city;
    return this;
  }

  public void unsetCity() {
    this.city = null;
  }

  /** Returns true if field city is set (has been assigned a value) and false otherwise */
  public boolean isSetCity() {
    return this.city != null;
  }

  public void setCityIsSet(boolean value) {
    if (!value) {
      this.city = null;
    }
  }

  public String getDistrict() {
    return this.district;
  }

  public BusinessInfo setDistrict(String district) {
    this.district = district;
    return this;
  }

  public void unsetDistrict() {
    this.district = null;
  }

  /** Returns true if field district is set (has been assigned a value) and false otherwise */
  public boolean isSetDistrict() {
    return this.district != null;
  }

  public void setDistrictIsSet(boolean value) {
    if (!value) {
      this.district = null;
    }
  }

  public String getAddr() {
    return this.addr;
  }

  public BusinessInfo setAddr(String addr) {
    this.addr = addr;
    return this;
  }

  public void unsetAddr() {
    this.addr = null;
  }

  /** Returns true if field addr is set (has been assigned a value) and false otherwise */
  public boolean isSetAddr() {
    return this.addr != null;
  }

  public void setAddrIsSet(boolean value) {
    if (!value) {
      this.addr = null;
    }
  }

  public String getPhoneNumber() {
    return this.phoneNumber;
  }

  public BusinessInfo setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

  public void unsetPhoneNumber() {
    this.phoneNumber = null;
  }

  /** Returns true if field phoneNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetPhoneNumber() {
    return this.phoneNumber != null;
  }

  public void setPhoneNumberIsSet(boolean value) {
    if (!value) {
      this.phoneNumber = null;
    }
  }

  public String getCoordinate() {
    return this.coordinate;
  }

  public BusinessInfo setCoordinate(String coordinate) {
    this.coordinate = coordinate;
    return this;
  }

  public void unsetCoordinate() {
    this.coordinate = null;
  }

  /** Returns true if field coordinate is set (has been assigned a value) and false otherwise */
  public boolean isSetCoordinate() {
    return this.coordinate != null;
  }

  public void setCoordinateIsSet(boolean value) {
    if (!value) {
      this.coordinate = null;
    }
  }

  public String getSearchWords() {
    return this.searchWords;
  }

  public BusinessInfo setSearchWords(String searchWords) {
    this.searchWords = searchWords;
    return this;
  }

  public void unsetSearchWords() {
    this.searchWords = null;
  }

  /** Returns true if field searchWords is set (has been assigned a value) and false otherwise */
  public boolean isSetSearchWords() {
    return this.searchWords != null;
  }

  public void setSearchWordsIsSet(boolean value) {
    if (!value) {
      this.searchWords = null;
    }
  }

  public String getSummary() {
    return this.summary;
  }

  public BusinessInfo setSummary(String summary) {
    this.summary = summary;
    return this;
  }

  public void unsetSummary() {
    this.summary = null;
  }

  /** Returns true if field summary is set (has been assigned a value) and false otherwise */
  public boolean isSetSummary() {
    return this.summary != null;
  }

  public void setSummaryIsSet(boolean value) {
    if (!value) {
      this.summary = null;
    }
  }

  /**
   * Returns the stored number whether or not its isset bit is on. An unset score reads as whatever
   * was last stored, which is 0.0 on a fresh instance.
   */
  public double getScore() {
    return this.score;
  }

  /**
   * Assigns the value and marks it present in one call. This keeps isSetScore in step with the
   * value, which direct assignment to the public field does not.
   */
  public BusinessInfo setScore(double score) {
    this.score = score;
    setScoreIsSet(true);
    return this;
  }

  /**
   * Clears only the bit and keeps the number. getScore, equals, toString and the standard scheme
   * still see the old value, while isSetScore, compareTo and the tuple scheme treat the field as
   * absent.
   */
  public void unsetScore() {
    __isset_bit_vector.clear(__SCORE_ISSET_ID);
  }

  /** Returns true if field score is set (has been assigned a value) and false otherwise */
  public boolean isSetScore() {
    return __isset_bit_vector.get(__SCORE_ISSET_ID);
  }

  /**
   * Sets or clears bit 0 directly. With true it marks the current value present without changing
   * it.
   */
  public void setScoreIsSet(boolean value) {
    __isset_bit_vector.set(__SCORE_ISSET_ID, value);
  }

  public String getLandmark() {
    return this.landmark;
  }

  public BusinessInfo setLandmark(String landmark) {
    this.landmark = landmark;
    return this;
  }

  public void unsetLandmark() {
    this.landmark = null;
  }

  /** Returns true if field landmark is set (has been assigned a value) and false otherwise */
  public boolean isSetLandmark() {
    return this.landmark != null;
  }

  public void setLandmarkIsSet(boolean value) {
    if (!value) {
      this.landmark = null;
    }
  }

  public String getHomeImageUrl() {
    return this.homeImageUrl;
  }

  public BusinessInfo setHomeImageUrl(String homeImageUrl) {
    this.homeImageUrl = homeImageUrl;
    return this;
  }

  public void unsetHomeImageUrl() {
    this.homeImageUrl = null;
  }

  /** Returns true if field homeImageUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetHomeImageUrl() {
    return this.homeImageUrl != null;
  }

  public void setHomeImageUrlIsSet(boolean value) {
    if (!value) {
      this.homeImageUrl = null;
    }
  }

  public String getDetailUrl() {
    return this.detailUrl;
  }

  public BusinessInfo setDetailUrl(String detailUrl) {
    this.detailUrl = detailUrl;
    return this;
  }

  public void unsetDetailUrl() {
    this.detailUrl = null;
  }

  /** Returns true if field detailUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetDetailUrl() {
    return this.detailUrl != null;
  }

  public void setDetailUrlIsSet(boolean value) {
    if (!value) {
      this.detailUrl = null;
    }
  }

  /**
   * expertScore, serviceScore, environmentScore, sort and isNeedIdentity each repeat the score
   * pattern with their own bit, numbered 1 to 5 in that order.
   */
  public double getExpertScore() {
    return this.expertScore;
  }

  public BusinessInfo setExpertScore(double expertScore) {
    this.expertScore = expertScore;
    setExpertScoreIsSet(true);
    return this;
  }

  public void unsetExpertScore() {
    __isset_bit_vector.clear(__EXPERTSCORE_ISSET_ID);
  }

  /** Returns true if field expertScore is set (has been assigned a value) and false otherwise */
  public boolean isSetExpertScore() {
    return __isset_bit_vector.get(__EXPERTSCORE_ISSET_ID);
  }

  public void setExpertScoreIsSet(boolean value) {
    __isset_bit_vector.set(__EXPERTSCORE_ISSET_ID, value);
  }

  public double getServiceScore() {
    return this.serviceScore;
  }

  public BusinessInfo setServiceScore(double serviceScore) {
    this.serviceScore = serviceScore;
    setServiceScoreIsSet(true);
    return this;
  }

  public void unsetServiceScore() {
    __isset_bit_vector.clear(__SERVICESCORE_ISSET_ID);
  }

  /** Returns true if field serviceScore is set (has been assigned a value) and false otherwise */
  public boolean isSetServiceScore() {
    return __isset_bit_vector.get(__SERVICESCORE_ISSET_ID);
  }

  public void setServiceScoreIsSet(boolean value) {
    __isset_bit_vector.set(__SERVICESCORE_ISSET_ID, value);
  }

  public double getEnvironmentScore() {
    return this.environmentScore;
  }

  public BusinessInfo setEnvironmentScore(double environmentScore) {
    this.environmentScore = environmentScore;
    setEnvironmentScoreIsSet(true);
    return this;
  }

  public void unsetEnvironmentScore() {
    __isset_bit_vector.clear(__ENVIRONMENTSCORE_ISSET_ID);
  }

  /** Returns true if field environmentScore is set (has been assigned a value) and false otherwise */
  public boolean isSetEnvironmentScore() {
    return __isset_bit_vector.get(__ENVIRONMENTSCORE_ISSET_ID);
  }

  public void setEnvironmentScoreIsSet(boolean value) {
    __isset_bit_vector.set(__ENVIRONMENTSCORE_ISSET_ID, value);
  }

  /**
   * setSort(0) still marks the field present, so isSetSort can tell a zero sort apart from an
   * unset one.
   */
  public int getSort() {
    return this.sort;
  }

  public BusinessInfo setSort(int sort) {
    this.sort = sort;
    setSortIsSet(true);
    return this;
  }

  public void unsetSort() {
    __isset_bit_vector.clear(__SORT_ISSET_ID);
  }

  /** Returns true if field sort is set (has been assigned a value) and false otherwise */
  public boolean isSetSort() {
    return __isset_bit_vector.get(__SORT_ISSET_ID);
  }

  public void setSortIsSet(boolean value) {
    __isset_bit_vector.set(__SORT_ISSET_ID, value);
  }

  /**
   * isNeedIdentity is held as an int rather than a boolean. Any int value is accepted here and on
   * the wire.
   */
  public int getIsNeedIdentity() {
    return this.isNeedIdentity;
  }

  public BusinessInfo setIsNeedIdentity(int isNeedIdentity) {
    this.isNeedIdentity = isNeedIdentity;
    setIsNeedIdentityIsSet(true);
    return this;
  }

  public void unsetIsNeedIdentity() {
    __isset_bit_vector.clear(__ISNEEDIDENTITY_ISSET_ID);
  }

  /** Returns true if field isNeedIdentity is set (has been assigned a value) and false otherwise */
  public boolean isSetIsNeedIdentity() {
    return __isset_bit_vector.get(__ISNEEDIDENTITY_ISSET_ID);
  }

  public void setIsNeedIdentityIsSet(boolean value) {
    __isset_bit_vector.set(__ISNEEDIDENTITY_ISSET_ID, value);
  }

  /**
   * Generic setter used through TBase. A null value unsets the field; any other value is cast to
   * the field's Java type and passed to the typed setter, so numeric fields also get their isset
   * bit. A value of the wrong class fails with ClassCastException, and a null field fails with
   * NullPointerException at the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CODE:
      if (value == null) {
        unsetCode();
      } else {
        setCode((String)value);
      }
      break;

    case NAME:
      if (value == null) {
        unsetName();
      } else {
        setName((String)value);
      }
      break;

    case LOGO_URL:
      if (value == null) {
        unsetLogo_url();
      } else {
        setLogo_url((String)value);
      }
      break;

    case PROVINCE:
      if (value == null) {
        unsetProvince();
      } else {
        setProvince((String)value);
      }
      break;

    case CITY:
      if (value == null) {
        unsetCity();
      } else {
        setCity((String)value);
      }
      break;

    case DISTRICT:
      if (value == null) {
        unsetDistrict();
      } else {
        setDistrict((String)value);
      }
      break;

    case ADDR:
      if (value == null) {
        unsetAddr();
      } else {
        setAddr((String)value);
      }
      break;

    case PHONE_NUMBER:
      if (value == null) {
        unsetPhoneNumber();
      } else {
        setPhoneNumber((String)value);
      }
      break;

    case COORDINATE:
      if (value == null) {
        unsetCoordinate();
      } else {
        setCoordinate((String)value);
      }
      break;

    case SEARCH_WORDS:
      if (value == null) {
        unsetSearchWords();
      } else {
        setSearchWords((String)value);
      }
      break;

    case SUMMARY:
      if (value == null) {
        unsetSummary();
      } else {
        setSummary((String)value);
      }
      break;

    // The numeric cases need exactly the boxed type: Double for the four scores and Integer for
    // sort and isNeedIdentity. For instance, an Integer passed for SCORE throws ClassCastException
    // instead of widening.
    case SCORE:
      if (value == null) {
        unsetScore();
      } else {
        setScore((Double)value);
      }
      break;

    case LANDMARK:
      if (value == null) {
        unsetLandmark();
      } else {
        setLandmark((String)value);
      }
      break;

    case HOME_IMAGE_URL:
      if (value == null) {
        unsetHomeImageUrl();
      } else {
        setHomeImageUrl((String)value);
      }
      break;

    case DETAIL_URL:
      if (value == null) {
        unsetDetailUrl();
      } else {
        setDetailUrl((String)value);
      }
      break;

    case EXPERT_SCORE:
      if (value == null) {
        unsetExpertScore();
      } else {
        setExpertScore((Double)value);
      }
      break;

    case SERVICE_SCORE:
      if (value == null) {
        unsetServiceScore();
      } else {
        setServiceScore((Double)value);
      }
      break;

    case ENVIRONMENT_SCORE:
      if (value == null) {
        unsetEnvironmentScore();
      } else {
        setEnvironmentScore((Double)value);
      }
      break;

    case SORT:
      if (value == null) {
        unsetSort();
      } else {
        setSort((Integer)value);
      }
      break;

    case IS_NEED_IDENTITY:
      if (value == null) {
        unsetIsNeedIdentity();
      } else {
        setIsNeedIdentity((Integer)value);
      }
      break;

    }
  }

  /**
   * Generic getter mirroring setFieldValue. Strings come back as stored, null when unset. Numbers
   * are boxed from their current value even when their isset bit is clear, so a fresh instance
   * yields 0.0 for SCORE rather than null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CODE:
      return getCode();

    case NAME:
      return getName();

    case LOGO_URL:
      return getLogo_url();

    case PROVINCE:
      return getProvince();

    case CITY:
      return getCity();

    case DISTRICT:
      return getDistrict();

    case ADDR:
      return getAddr();

    case PHONE_NUMBER:
      return getPhoneNumber();

    case COORDINATE:
      return getCoordinate();

    case SEARCH_WORDS:
      return getSearchWords();

    case SUMMARY:
      return getSummary();

    case SCORE:
      // Boxing through Double.valueOf produces exactly the type setFieldValue casts to, so a
      // get-then-set round trip works; it also marks the field set.
      return Double.valueOf(getScore());

    case LANDMARK:
      return getLandmark();

    case HOME_IMAGE_URL:
      return getHomeImageUrl();

    case DETAIL_URL:
      return getDetailUrl();

    case EXPERT_SCORE:
      return Double.valueOf(getExpertScore());

    case SERVICE_SCORE:
      return Double.valueOf(getServiceScore());

    case ENVIRONMENT_SCORE:
      return Double.valueOf(getEnvironmentScore());

    case SORT:
      return Integer.valueOf(getSort());

    case IS_NEED_IDENTITY:
      return Integer.valueOf(getIsNeedIdentity());

    }
    // Reached only if no case matched. Every one of the twenty constants has a case, and a null
    // field throws NullPointerException at the switch before getting here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, this method rejects a null field up front with
    // IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    // Delegates to the per-field isSetX methods, so strings answer by non-null and numbers answer
    // by their bit.
    switch (field) {
    case CODE:
      return isSetCode();
    case NAME:
      return isSetName();
    case LOGO_URL:
      return isSetLogo_url();
    case PROVINCE:
      return isSetProvince();
    case CITY:
      return isSetCity();
    case DISTRICT:
      return isSetDistrict();
    case ADDR:
      return isSetAddr();
    case PHONE_NUMBER:
      return isSetPhoneNumber();
    case COORDINATE:
      return isSetCoordinate();
    case SEARCH_WORDS:
      return isSetSearchWords();
    case SUMMARY:
      return isSetSummary();
    case SCORE:
      return isSetScore();
    case LANDMARK:
      return isSetLandmark();
    case HOME_IMAGE_URL:
      return isSetHomeImageUrl();
    case DETAIL_URL:
      return isSetDetailUrl();
    case EXPERT_SCORE:
      return isSetExpertScore();
    case SERVICE_SCORE:
      return isSetServiceScore();
    case ENVIRONMENT_SCORE:
      return isSetEnvironmentScore();
    case SORT:
      return isSetSort();
    case IS_NEED_IDENTITY:
      return isSetIsNeedIdentity();
    }
    // Unreachable for a non-null field, since every constant is handled above.
    throw new IllegalStateException();
  }

  /**
   * Any argument that is not a BusinessInfo, including null, is unequal; a BusinessInfo goes to
   * the typed overload.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof BusinessInfo)
      return this.equals((BusinessInfo)that);
    return false;
  }

  /**
   * Walks the fields in id order and returns false at the first difference. Two string fields
   * match when both are null or both hold equal strings; one null and one non-null is a mismatch.
   */
  public boolean equals(BusinessInfo that) {
    if (that == null)
      return false;

    // Example: with this.code "A" and that.code null, this_present is true and that_present is
    // false, so the inner check returns false before String.equals is reached.
    boolean this_present_code = this.isSetCode();
    boolean that_present_code = that.isSetCode();
    if (this_present_code || that_present_code) {
      if (!(this_present_code && that_present_code))
        return false;
      // Both presence flags were confirmed true just above, so this.code is non-null when equals
      // is called on it.
      if (!this.code.equals(that.code))
        return false;
    }

    boolean this_present_name = this.isSetName();
    boolean that_present_name = that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }

    boolean this_present_logo_url = this.isSetLogo_url();
    boolean that_present_logo_url = that.isSetLogo_url();
    if (this_present_logo_url || that_present_logo_url) {
      if (!(this_present_logo_url && that_present_logo_url))
        return false;
      if (!this.logo_url.equals(that.logo_url))
        return false;
    }

    boolean this_present_province = this.isSetProvince();
    boolean that_present_province = that.isSetProvince();
    if (this_present_province || that_present_province) {
      if (!(this_present_province && that_present_province))
        return false;
      if (!this.province.equals(that.province))
        return false;
    }

    boolean this_present_city = this.isSetCity();
    boolean that_present_city = that.isSetCity();
    if (this_present_city || that_present_city) {
      if (!(this_present_city && that_present_city))
        return false;
      if (!this.city.equals(that.city))
        return false;
    }

    boolean this_present_district = this.isSetDistrict();
    boolean that_present_district = that.isSetDistrict();
    if (this_present_district || that_present_district) {
      if (!(this_present_district && that_present_district))
        return false;
      if (!this.district.equals(that.district))
        return false;
    }

    boolean this_present_addr = this.isSetAddr();
    boolean that_present_addr = that.isSetAddr();
    if (this_present_addr || that_present_addr) {
      if (!(this_present_addr && that_present_addr))
        return false;
      if (!this.addr.equals(that.addr))
        return false;
    }

    boolean this_present_phoneNumber = this.isSetPhoneNumber();
    boolean that_present_phoneNumber = that.isSetPhoneNumber();
    if (this_present_phoneNumber || that_present_phoneNumber) {
      if (!(this_present_phoneNumber && that_present_phoneNumber))
        return false;
      if (!this.phoneNumber.equals(that.phoneNumber))
        return false;
    }

    boolean this_present_coordinate = this.isSetCoordinate();
    boolean that_present_coordinate = that.isSetCoordinate();
    if (this_present_coordinate || that_present_coordinate) {
      if (!(this_present_coordinate && that_present_coordinate))
        return false;
      if (!this.coordinate.equals(that.coordinate))
        return false;
    }

    boolean this_present_searchWords = this.isSetSearchWords();
    boolean that_present_searchWords = that.isSetSearchWords();
    if (this_present_searchWords || that_present_searchWords) {
      if (!(this_present_searchWords && that_present_searchWords))
        return false;
      if (!this.searchWords.equals(that.searchWords))
        return false;
    }

    boolean this_present_summary = this.isSetSummary();
    boolean that_present_summary = that.isSetSummary();
    if (this_present_summary || that_present_summary) {
      if (!(this_present_summary && that_present_summary))
        return false;
      if (!this.summary.equals(that.summary))
        return false;
    }

    // Numeric fields are always treated as present here, so their isset bits play no part and only
    // the values are compared. An unset 0.0 and a set 0.0 are therefore equal.
    boolean this_present_score = true;
    boolean that_present_score = true;
    if (this_present_score || that_present_score) {
      if (!(this_present_score && that_present_score))
        return false;
      // Doubles are compared with !=, so 0.0 and -0.0 count as equal here.
      if (this.score != that.score)
        return false;
    }

    boolean this_present_landmark = this.isSetLandmark();
    boolean that_present_landmark = that.isSetLandmark();
    if (this_present_landmark || that_present_landmark) {
      if (!(this_present_landmark && that_present_landmark))
        return false;
      if (!this.landmark.equals(that.landmark))
        return false;
    }

    boolean this_present_homeImageUrl = this.isSetHomeImageUrl();
    boolean that_present_homeImageUrl = that.isSetHomeImageUrl();
    if (this_present_homeImageUrl || that_present_homeImageUrl) {
      if (!(this_present_homeImageUrl && that_present_homeImageUrl))
        return false;
      if (!this.homeImageUrl.equals(that.homeImageUrl))
        return false;
    }

    boolean this_present_detailUrl = this.isSetDetailUrl();
    boolean that_present_detailUrl = that.isSetDetailUrl();
    if (this_present_detailUrl || that_present_detailUrl) {
      if (!(this_present_detailUrl && that_present_detailUrl))
        return false;
      if (!this.detailUrl.equals(that.detailUrl))
        return false;
    }

    boolean this_present_expertScore = true;
    boolean that_present_expertScore = true;
    if (this_present_expertScore || that_present_expertScore) {
      if (!(this_present_expertScore && that_present_expertScore))
        return false;
      if (this.expertScore != that.expertScore)
        return false;
    }

    boolean this_present_serviceScore = true;
    boolean that_present_serviceScore = true;
    if (this_present_serviceScore || that_present_serviceScore) {
      if (!(this_present_serviceScore && that_present_serviceScore))
        return false;
      if (this.serviceScore != that.serviceScore)
        return false;
    }

    boolean this_present_environmentScore = true;
    boolean that_present_environmentScore = true;
    if (this_present_environmentScore || that_present_environmentScore) {
      if (!(this_present_environmentScore && that_present_environmentScore))
        return false;
      if (this.environmentScore != that.environmentScore)
        return false;
    }

    boolean this_present_sort = true;
    boolean that_present_sort = true;
    if (this_present_sort || that_present_sort) {
      if (!(this_present_sort && that_present_sort))
        return false;
      if (this.sort != that.sort)
        return false;
    }

    boolean this_present_isNeedIdentity = true;
    boolean that_present_isNeedIdentity = true;
    if (this_present_isNeedIdentity || that_present_isNeedIdentity) {
      if (!(this_present_isNeedIdentity && that_present_isNeedIdentity))
        return false;
      if (this.isNeedIdentity != that.isNeedIdentity)
        return false;
    }

    // Reached only when all twenty fields matched.
    return true;
  }

  /**
   * Returns 0 for every instance, so any two instances that equals treats as equal always share a
   * hash code.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders instances field by field in id order. For each field an unset value sorts before a set
   * one, because Boolean false comes before true, and the values are compared with
   * TBaseHelper.compareTo only when both are set. The numeric fields here consult their isset
   * bits, whereas equals does not.
   */
  public int compareTo(BusinessInfo other) {
    // For an instance of a subclass, the class names are compared instead of the fields. A null
    // other throws NullPointerException at getClass.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    BusinessInfo typedOther = (BusinessInfo)other;

    // Example: with this.code null and other.code "A", Boolean.valueOf(false).compareTo(true) is
    // -1, so this sorts first and no further fields are examined.
    lastComparison = Boolean.valueOf(isSetCode()).compareTo(typedOther.isSetCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCode()) {
      // Both codes are set at this point. For strings TBaseHelper compares by String order, so "A"
      // against "B" is negative.
      lastComparison = TBaseHelper.compareTo(this.code, typedOther.code);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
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
    lastComparison = Boolean.valueOf(isSetLogo_url()).compareTo(typedOther.isSetLogo_url());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLogo_url()) {
      lastComparison = TBaseHelper.compareTo(this.logo_url, typedOther.logo_url);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProvince()).compareTo(typedOther.isSetProvince());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProvince()) {
      lastComparison = TBaseHelper.compareTo(this.province, typedOther.province);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCity()).compareTo(typedOther.isSetCity());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCity()) {
      lastComparison = TBaseHelper.compareTo(this.city, typedOther.city);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDistrict()).compareTo(typedOther.isSetDistrict());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDistrict()) {
      lastComparison = TBaseHelper.compareTo(this.district, typedOther.district);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAddr()).compareTo(typedOther.isSetAddr());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAddr()) {
      lastComparison = TBaseHelper.compareTo(this.addr, typedOther.addr);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhoneNumber()).compareTo(typedOther.isSetPhoneNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhoneNumber()) {
      lastComparison = TBaseHelper.compareTo(this.phoneNumber, typedOther.phoneNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCoordinate()).compareTo(typedOther.isSetCoordinate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCoordinate()) {
      lastComparison = TBaseHelper.compareTo(this.coordinate, typedOther.coordinate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSearchWords()).compareTo(typedOther.isSetSearchWords());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSearchWords()) {
      lastComparison = TBaseHelper.compareTo(this.searchWords, typedOther.searchWords);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSummary()).compareTo(typedOther.isSetSummary());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSummary()) {
      lastComparison = TBaseHelper.compareTo(this.summary, typedOther.summary);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // From here on the numeric fields check the isset bit first, so two instances holding equal
    // scores can still differ by presence.
    lastComparison = Boolean.valueOf(isSetScore()).compareTo(typedOther.isSetScore());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetScore()) {
      lastComparison = TBaseHelper.compareTo(this.score, typedOther.score);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLandmark()).compareTo(typedOther.isSetLandmark());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLandmark()) {
      lastComparison = TBaseHelper.compareTo(this.landmark, typedOther.landmark);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHomeImageUrl()).compareTo(typedOther.isSetHomeImageUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHomeImageUrl()) {
      lastComparison = TBaseHelper.compareTo(this.homeImageUrl, typedOther.homeImageUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDetailUrl()).compareTo(typedOther.isSetDetailUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDetailUrl()) {
      lastComparison = TBaseHelper.compareTo(this.detailUrl, typedOther.detailUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExpertScore()).compareTo(typedOther.isSetExpertScore());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExpertScore()) {
      lastComparison = TBaseHelper.compareTo(this.expertScore, typedOther.expertScore);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetServiceScore()).compareTo(typedOther.isSetServiceScore());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetServiceScore()) {
      lastComparison = TBaseHelper.compareTo(this.serviceScore, typedOther.serviceScore);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEnvironmentScore()).compareTo(typedOther.isSetEnvironmentScore());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEnvironmentScore()) {
      lastComparison = TBaseHelper.compareTo(this.environmentScore, typedOther.environmentScore);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSort()).compareTo(typedOther.isSetSort());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSort()) {
      lastComparison = TBaseHelper.compareTo(this.sort, typedOther.sort);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsNeedIdentity()).compareTo(typedOther.isSetIsNeedIdentity());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsNeedIdentity()) {
      lastComparison = TBaseHelper.compareTo(this.isNeedIdentity, typedOther.isNeedIdentity);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Reached only when every field matched in both presence and value.
    return 0;
  }

  /**
   * TBase hook that maps a wire id to its constant, or to null for an unknown id.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Looks up the factory by the protocol's scheme class and decodes into this instance. Neither
   * scheme clears the instance first, so fields missing from the input keep the values this
   * instance already had.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Same dispatch as read; the chosen scheme writes the instance's current fields and does not
   * change them.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Builds a one-line dump of all twenty fields in id order, shaped like BusinessInfo(code:null,
   * name:..., ...). Strings print null when unset, and numbers print their stored value whatever
   * their isset bits say.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("BusinessInfo(");
    // first starts true only to suppress the separator before code. It is false from the second
    // field on, so every later field is preceded by ", ".
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("code:");
    if (this.code == null) {
      sb.append("null");
    } else {
      sb.append(this.code);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("name:");
    if (this.name == null) {
      sb.append("null");
    } else {
      sb.append(this.name);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("logo_url:");
    if (this.logo_url == null) {
      sb.append("null");
    } else {
      sb.append(this.logo_url);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("province:");
    if (this.province == null) {
      sb.append("null");
    } else {
      sb.append(this.province);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("city:");
    if (this.city == null) {
      sb.append("null");
    } else {
      sb.append(this.city);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("district:");
    if (this.district == null) {
      sb.append("null");
    } else {
      sb.append(this.district);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("addr:");
    if (this.addr == null) {
      sb.append("null");
    } else {
      sb.append(this.addr);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("phoneNumber:");
    if (this.phoneNumber == null) {
      sb.append("null");
    } else {
      sb.append(this.phoneNumber);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("coordinate:");
    if (this.coordinate == null) {
      sb.append("null");
    } else {
      sb.append(this.coordinate);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("searchWords:");
    if (this.searchWords == null) {
      sb.append("null");
    } else {
      sb.append(this.searchWords);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("summary:");
    if (this.summary == null) {
      sb.append("null");
    } else {
      sb.append(this.summary);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("score:");
    // Numbers are appended with StringBuilder's default formatting, so a double 4.5 prints as 4.5.
    // There is no null branch, since primitives cannot be null.
    sb.append(this.score);
    first = false;
    if (!first) sb.append(", ");
    sb.append("landmark:");
    if (this.landmark == null) {
      sb.append("null");
    } else {
      sb.append(this.landmark);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("homeImageUrl:");
    if (this.homeImageUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.homeImageUrl);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("detailUrl:");
    if (this.detailUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.detailUrl);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("expertScore:");
    sb.append(this.expertScore);
    first = false;
    if (!first) sb.append(", ");
    sb.append("serviceScore:");
    sb.append(this.serviceScore);
    first = false;
    if (!first) sb.append(", ");
    sb.append("environmentScore:");
    sb.append(this.environmentScore);
    first = false;
    if (!first) sb.append(", ");
    sb.append("sort:");
    sb.append(this.sort);
    first = false;
    if (!first) sb.append(", ");
    sb.append("isNeedIdentity:");
    sb.append(this.isNeedIdentity);
    first = false;
    // Closes the dump after the last field; no trailing separator appears, because separators are
    // written before fields rather than after them.
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called at the end of the standard scheme's read and at the start of its write. With an empty
   * body it never throws, so neither path rejects a struct for missing fields.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes the struct in compact protocol over the object stream instead of
   * serializing the fields by default. A Thrift failure is wrapped in an IOException so that it
   * fits the Serializable contract.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // The TException becomes the IOException's cause, so callers of
      // ObjectOutputStream.writeObject can still reach the Thrift error.
      throw new IOException(te);
    }
  }

  /**
   * Reads back into this instance the compact-protocol bytes that writeObject produced.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      // The BitSet assignment above matters because deserialization skips this class's field
      // initializers and writeObject stores no default fields. Without it, __isset_bit_vector
      // would be null when the scheme sets a numeric bit. The size 1 is only a hint, since BitSet
      // grows to hold bits 0 to 5.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Builds a new standard scheme on each getScheme call. The scheme class has no fields, so a new
   * instance per read or write carries no state over.
   */
  private static class BusinessInfoStandardSchemeFactory implements SchemeFactory {
    public BusinessInfoStandardScheme getScheme() {
      return new BusinessInfoStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: each value is written with its descriptor's id and type, and the reader
   * dispatches on the id. Fields may therefore arrive in any order, and unknown ones are skipped.
   */
  private static class BusinessInfoStandardScheme extends StandardScheme<BusinessInfo> {

    /**
     * Loops over fields until the STOP marker, assigning each recognised field directly onto the
     * struct. A field that never appears in the input leaves the struct's existing value and
     * presence untouched.
     */
    public void read(TProtocol iprot, BusinessInfo struct) throws TException {
      TField schemeField;
      // Consumes the struct header; the matching readStructEnd runs only after STOP has been seen.
      iprot.readStructBegin();
      while (true)
      {
        // Each iteration reads one field header, and its id and type decide what is read next.
        schemeField = iprot.readFieldBegin();
        // STOP is the header the writer emits through writeFieldStop. Breaking here is the only
        // way out of the loop, so input without it keeps being read as fields.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // Dispatch is on id alone. The type check inside each case keeps a mismatched value from
        // being decoded as the wrong type.
        switch (schemeField.id) {
          case 1: // CODE
            if (schemeField.type == TType.STRING) {
              struct.code = iprot.readString();
              // For string fields this call does nothing with true; presence already follows from
              // the non-null value just read.
              struct.setCodeIsSet(true);
            } else { 
              // A known id with an unexpected type is consumed and discarded, which keeps the
              // stream aligned for the next field. The struct field keeps its previous value.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NAME
            if (schemeField.type == TType.STRING) {
              struct.name = iprot.readString();
              struct.setNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // LOGO_URL
            if (schemeField.type == TType.STRING) {
              struct.logo_url = iprot.readString();
              struct.setLogo_urlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // PROVINCE
            if (schemeField.type == TType.STRING) {
              struct.province = iprot.readString();
              struct.setProvinceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CITY
            if (schemeField.type == TType.STRING) {
              struct.city = iprot.readString();
              struct.setCityIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // DISTRICT
            if (schemeField.type == TType.STRING) {
              struct.district = iprot.readString();
              struct.setDistrictIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // ADDR
            if (schemeField.type == TType.STRING) {
              struct.addr = iprot.readString();
              struct.setAddrIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // PHONE_NUMBER
            if (schemeField.type == TType.STRING) {
              struct.phoneNumber = iprot.readString();
              struct.setPhoneNumberIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // COORDINATE
            if (schemeField.type == TType.STRING) {
              struct.coordinate = iprot.readString();
              struct.setCoordinateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // SEARCH_WORDS
            if (schemeField.type == TType.STRING) {
              struct.searchWords = iprot.readString();
              struct.setSearchWordsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // SUMMARY
            if (schemeField.type == TType.STRING) {
              struct.summary = iprot.readString();
              struct.setSummaryIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // SCORE
            // Double fields are read with readDouble and then set their isset bit, which is what
            // makes them count as present afterwards.
            if (schemeField.type == TType.DOUBLE) {
              struct.score = iprot.readDouble();
              struct.setScoreIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // LANDMARK
            if (schemeField.type == TType.STRING) {
              struct.landmark = iprot.readString();
              struct.setLandmarkIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // HOME_IMAGE_URL
            if (schemeField.type == TType.STRING) {
              struct.homeImageUrl = iprot.readString();
              struct.setHomeImageUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // DETAIL_URL
            if (schemeField.type == TType.STRING) {
              struct.detailUrl = iprot.readString();
              struct.setDetailUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // EXPERT_SCORE
            if (schemeField.type == TType.DOUBLE) {
              struct.expertScore = iprot.readDouble();
              struct.setExpertScoreIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // SERVICE_SCORE
            if (schemeField.type == TType.DOUBLE) {
              struct.serviceScore = iprot.readDouble();
              struct.setServiceScoreIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // ENVIRONMENT_SCORE
            if (schemeField.type == TType.DOUBLE) {
              struct.environmentScore = iprot.readDouble();
              struct.setEnvironmentScoreIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // SORT
            if (schemeField.type == TType.I32) {
              struct.sort = iprot.readI32();
              struct.setSortIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 20: // IS_NEED_IDENTITY
            if (schemeField.type == TType.I32) {
              struct.isNeedIdentity = iprot.readI32();
              struct.setIsNeedIdentityIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // An unknown id, such as 21 or above, is skipped by its type, so data carrying extra
          // fields still decodes.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd runs for every field, whether it was decoded or skipped, so each
        // readFieldBegin stays paired.
        iprot.readFieldEnd();
      }
      // Reached after STOP. The struct end is consumed before validate runs, so if validate threw,
      // the stream would already be positioned past this struct.
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    /**
     * Writes the fields in id order 1 to 20 and then a STOP marker, which the reader's loop waits
     * for.
     */
    public void write(TProtocol oprot, BusinessInfo struct) throws TException {
      // Runs before anything is written, so if validate threw, nothing from this struct would
      // reach the output.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A string is written only when non-null. An absent string has no entry on the wire, and the
      // reader leaves the target's field as it was.
      if (struct.code != null) {
        oprot.writeFieldBegin(CODE_FIELD_DESC);
        oprot.writeString(struct.code);
        oprot.writeFieldEnd();
      }
      if (struct.name != null) {
        oprot.writeFieldBegin(NAME_FIELD_DESC);
        oprot.writeString(struct.name);
        oprot.writeFieldEnd();
      }
      if (struct.logo_url != null) {
        oprot.writeFieldBegin(LOGO_URL_FIELD_DESC);
        oprot.writeString(struct.logo_url);
        oprot.writeFieldEnd();
      }
      if (struct.province != null) {
        oprot.writeFieldBegin(PROVINCE_FIELD_DESC);
        oprot.writeString(struct.province);
        oprot.writeFieldEnd();
      }
      if (struct.city != null) {
        oprot.writeFieldBegin(CITY_FIELD_DESC);
        oprot.writeString(struct.city);
        oprot.writeFieldEnd();
      }
      if (struct.district != null) {
        oprot.writeFieldBegin(DISTRICT_FIELD_DESC);
        oprot.writeString(struct.district);
        oprot.writeFieldEnd();
      }
      if (struct.addr != null) {
        oprot.writeFieldBegin(ADDR_FIELD_DESC);
        oprot.writeString(struct.addr);
        oprot.writeFieldEnd();
      }
      if (struct.phoneNumber != null) {
        oprot.writeFieldBegin(PHONE_NUMBER_FIELD_DESC);
        oprot.writeString(struct.phoneNumber);
        oprot.writeFieldEnd();
      }
      if (struct.coordinate != null) {
        oprot.writeFieldBegin(COORDINATE_FIELD_DESC);
        oprot.writeString(struct.coordinate);
        oprot.writeFieldEnd();
      }
      if (struct.searchWords != null) {
        oprot.writeFieldBegin(SEARCH_WORDS_FIELD_DESC);
        oprot.writeString(struct.searchWords);
        oprot.writeFieldEnd();
      }
      if (struct.summary != null) {
        oprot.writeFieldBegin(SUMMARY_FIELD_DESC);
        oprot.writeString(struct.summary);
        oprot.writeFieldEnd();
      }
      // Numeric fields are written unconditionally, without an isset check. An unset score
      // therefore goes out as its stored value, and the reader marks it set.
      oprot.writeFieldBegin(SCORE_FIELD_DESC);
      oprot.writeDouble(struct.score);
      oprot.writeFieldEnd();
      if (struct.landmark != null) {
        oprot.writeFieldBegin(LANDMARK_FIELD_DESC);
        oprot.writeString(struct.landmark);
        oprot.writeFieldEnd();
      }
      if (struct.homeImageUrl != null) {
        oprot.writeFieldBegin(HOME_IMAGE_URL_FIELD_DESC);
        oprot.writeString(struct.homeImageUrl);
        oprot.writeFieldEnd();
      }
      if (struct.detailUrl != null) {
        oprot.writeFieldBegin(DETAIL_URL_FIELD_DESC);
        oprot.writeString(struct.detailUrl);
        oprot.writeFieldEnd();
      }
      // The remaining four numeric fields follow the same rule: each is always written with its
      // current value.
      oprot.writeFieldBegin(EXPERT_SCORE_FIELD_DESC);
      oprot.writeDouble(struct.expertScore);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SERVICE_SCORE_FIELD_DESC);
      oprot.writeDouble(struct.serviceScore);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ENVIRONMENT_SCORE_FIELD_DESC);
      oprot.writeDouble(struct.environmentScore);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SORT_FIELD_DESC);
      oprot.writeI32(struct.sort);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IS_NEED_IDENTITY_FIELD_DESC);
      oprot.writeI32(struct.isNeedIdentity);
      oprot.writeFieldEnd();
      // The STOP marker ends the reader's loop. Without it, the reader would consume whatever
      // follows as more fields.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Tuple counterpart of the standard factory, used when the protocol reports TupleScheme.
   */
  private static class BusinessInfoTupleSchemeFactory implements SchemeFactory {
    public BusinessInfoTupleScheme getScheme() {
      return new BusinessInfoTupleScheme();
    }
  }

  /**
   * Positional encoding for TTupleProtocol: no field ids or types are written, only a presence
   * mask and then the present values. Writer and reader must therefore agree exactly on field
   * order and count.
   */
  private static class BusinessInfoTupleScheme extends TupleScheme<BusinessInfo> {

    /**
     * Builds a 20-position mask from the isSetX methods, writes it, then writes each present value
     * in mask order. Example: if only code and score are set, positions 0 and 11 are on, followed
     * by one string and one double.
     */
    @Override
    public void write(TProtocol prot, BusinessInfo struct) throws TException {
      // The cast throws ClassCastException if this scheme is ever handed a protocol that is not a
      // TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // A field's mask position is its id minus one; sort, with id 19, is position 18. Numeric
      // fields use their isset bits here, so an unset number is left out entirely.
      BitSet optionals = new BitSet();
      if (struct.isSetCode()) {
        optionals.set(0);
      }
      if (struct.isSetName()) {
        optionals.set(1);
      }
      if (struct.isSetLogo_url()) {
        optionals.set(2);
      }
      if (struct.isSetProvince()) {
        optionals.set(3);
      }
      if (struct.isSetCity()) {
        optionals.set(4);
      }
      if (struct.isSetDistrict()) {
        optionals.set(5);
      }
      if (struct.isSetAddr()) {
        optionals.set(6);
      }
      if (struct.isSetPhoneNumber()) {
        optionals.set(7);
      }
      if (struct.isSetCoordinate()) {
        optionals.set(8);
      }
      if (struct.isSetSearchWords()) {
        optionals.set(9);
      }
      if (struct.isSetSummary()) {
        optionals.set(10);
      }
      if (struct.isSetScore()) {
        optionals.set(11);
      }
      if (struct.isSetLandmark()) {
        optionals.set(12);
      }
      if (struct.isSetHomeImageUrl()) {
        optionals.set(13);
      }
      if (struct.isSetDetailUrl()) {
        optionals.set(14);
      }
      if (struct.isSetExpertScore()) {
        optionals.set(15);
      }
      if (struct.isSetServiceScore()) {
        optionals.set(16);
      }
      if (struct.isSetEnvironmentScore()) {
        optionals.set(17);
      }
      if (struct.isSetSort()) {
        optionals.set(18);
      }
      if (struct.isSetIsNeedIdentity()) {
        optionals.set(19);
      }
      // The width 20 must equal the reader's readBitSet(20), since the encoded length of the mask
      // depends on it.
      oprot.writeBitSet(optionals, 20);
      // Values follow in the same order as the mask bits. Reordering these blocks without changing
      // read in the same way would assign every later value to the wrong field.
      if (struct.isSetCode()) {
        oprot.writeString(struct.code);
      }
      if (struct.isSetName()) {
        oprot.writeString(struct.name);
      }
      if (struct.isSetLogo_url()) {
        oprot.writeString(struct.logo_url);
      }
      if (struct.isSetProvince()) {
        oprot.writeString(struct.province);
      }
      if (struct.isSetCity()) {
        oprot.writeString(struct.city);
      }
      if (struct.isSetDistrict()) {
        oprot.writeString(struct.district);
      }
      if (struct.isSetAddr()) {
        oprot.writeString(struct.addr);
      }
      if (struct.isSetPhoneNumber()) {
        oprot.writeString(struct.phoneNumber);
      }
      if (struct.isSetCoordinate()) {
        oprot.writeString(struct.coordinate);
      }
      if (struct.isSetSearchWords()) {
        oprot.writeString(struct.searchWords);
      }
      if (struct.isSetSummary()) {
        oprot.writeString(struct.summary);
      }
      // An unset score is left out here, whereas the standard scheme always writes it.
      if (struct.isSetScore()) {
        oprot.writeDouble(struct.score);
      }
      if (struct.isSetLandmark()) {
        oprot.writeString(struct.landmark);
      }
      if (struct.isSetHomeImageUrl()) {
        oprot.writeString(struct.homeImageUrl);
      }
      if (struct.isSetDetailUrl()) {
        oprot.writeString(struct.detailUrl);
      }
      if (struct.isSetExpertScore()) {
        oprot.writeDouble(struct.expertScore);
      }
      if (struct.isSetServiceScore()) {
        oprot.writeDouble(struct.serviceScore);
      }
      if (struct.isSetEnvironmentScore()) {
        oprot.writeDouble(struct.environmentScore);
      }
      if (struct.isSetSort()) {
        oprot.writeI32(struct.sort);
      }
      if (struct.isSetIsNeedIdentity()) {
        oprot.writeI32(struct.isNeedIdentity);
      }
    }

    /**
     * Reads the mask, then each flagged value in the order write used. Unflagged fields keep
     * whatever the struct already held, and validate is not called on this path.
     */
    @Override
    public void read(TProtocol prot, BusinessInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must read exactly the 20 positions the writer wrote, or every following value shifts.
      BitSet incoming = iprot.readBitSet(20);
      // Each flagged value is read and marked present; for strings the setXIsSet(true) calls
      // change nothing.
      if (incoming.get(0)) {
        struct.code = iprot.readString();
        struct.setCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.name = iprot.readString();
        struct.setNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.logo_url = iprot.readString();
        struct.setLogo_urlIsSet(true);
      }
      if (incoming.get(3)) {
        struct.province = iprot.readString();
        struct.setProvinceIsSet(true);
      }
      if (incoming.get(4)) {
        struct.city = iprot.readString();
        struct.setCityIsSet(true);
      }
      if (incoming.get(5)) {
        struct.district = iprot.readString();
        struct.setDistrictIsSet(true);
      }
      if (incoming.get(6)) {
        struct.addr = iprot.readString();
        struct.setAddrIsSet(true);
      }
      if (incoming.get(7)) {
        struct.phoneNumber = iprot.readString();
        struct.setPhoneNumberIsSet(true);
      }
      if (incoming.get(8)) {
        struct.coordinate = iprot.readString();
        struct.setCoordinateIsSet(true);
      }
      if (incoming.get(9)) {
        struct.searchWords = iprot.readString();
        struct.setSearchWordsIsSet(true);
      }
      if (incoming.get(10)) {
        struct.summary = iprot.readString();
        struct.setSummaryIsSet(true);
      }
      // A flagged double sets its isset bit, so a score that was set on the writing side arrives
      // set. An unflagged one leaves the reader's bit as it was.
      if (incoming.get(11)) {
        struct.score = iprot.readDouble();
        struct.setScoreIsSet(true);
      }
      if (incoming.get(12)) {
        struct.landmark = iprot.readString();
        struct.setLandmarkIsSet(true);
      }
      if (incoming.get(13)) {
        struct.homeImageUrl = iprot.readString();
        struct.setHomeImageUrlIsSet(true);
      }
      if (incoming.get(14)) {
        struct.detailUrl = iprot.readString();
        struct.setDetailUrlIsSet(true);
      }
      if (incoming.get(15)) {
        struct.expertScore = iprot.readDouble();
        struct.setExpertScoreIsSet(true);
      }
      if (incoming.get(16)) {
        struct.serviceScore = iprot.readDouble();
        struct.setServiceScoreIsSet(true);
      }
      if (incoming.get(17)) {
        struct.environmentScore = iprot.readDouble();
        struct.setEnvironmentScoreIsSet(true);
      }
      if (incoming.get(18)) {
        struct.sort = iprot.readI32();
        struct.setSortIsSet(true);
      }
      // Position 19 is the last one. Nothing follows it, so the read ends here without any end
      // marker.
      if (incoming.get(19)) {
        struct.isNeedIdentity = iprot.readI32();
        struct.setIsNeedIdentityIsSet(true);
      }
    }
  }

}

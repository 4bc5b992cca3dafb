/*
 * Holds one information record of eleven fields (six strings, two 32-bit ints, a boolean and a
 * 64-bit long) and converts it to and from the Thrift wire form. A string counts as present when
 * it is non-null, while the four primitives record presence in one shared bit vector that the
 * setters, the copy constructor, clear and both read paths update. read and write pick one of two
 * nested codecs by the protocol's scheme class. The standard codec writes tagged fields and skips
 * unknown ones, and the tuple codec writes an 11-bit presence mask followed by the present values
 * in field order. Java serialization is routed through the compact protocol by writeObject and
 * readObject.
 */
package com.cyvofen.hygea.rpc.thrift.healthinformation;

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

public class InformationItem implements TBase<InformationItem, InformationItem._Fields>, Serializable, Cloneable {
  /**
   * Struct name that the standard scheme writes when it begins the struct.
   */
  private static final TStruct STRUCT_DESC = new TStruct("InformationItem");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id; ids 1 to 11 must match
   * the _Fields constants and the cases in the standard reader, or a value would land in the wrong
   * member or be skipped.
   */
  private static final TField CODE_FIELD_DESC = new TField("code", TType.STRING, (short)1);
  private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)2);
  private static final TField ORIGIN_FIELD_DESC = new TField("origin", TType.STRING, (short)3);
  private static final TField IMAGE_URL_FIELD_DESC = new TField("imageUrl", TType.STRING, (short)4);
  private static final TField DETAIL_URL_FIELD_DESC = new TField("detailUrl", TType.STRING, (short)5);
  private static final TField CONTENT_URL_FIELD_DESC = new TField("contentUrl", TType.STRING, (short)6);
  private static final TField READ_NUM_FIELD_DESC = new TField("readNum", TType.I32, (short)7);
  private static final TField PRAISE_NUM_FIELD_DESC = new TField("praiseNum", TType.I32, (short)8);
  private static final TField IS_HOT_FIELD_DESC = new TField("isHot", TType.BOOL, (short)9);
  private static final TField TIME_FIELD_DESC = new TField("time", TType.I64, (short)10);
  private static final TField CHANNEL_NAME_FIELD_DESC = new TField("channelName", TType.STRING, (short)11);

  /**
   * Maps a scheme class to its codec factory; read and write look up the protocol's getScheme()
   * result here, so a protocol that reports any other class gets null and fails with a
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Both factories are registered once, when the class loads, before any read or write can run.
    schemes.put(StandardScheme.class, new InformationItemStandardSchemeFactory());
    schemes.put(TupleScheme.class, new InformationItemTupleSchemeFactory());
  }

  /**
   * Each string member counts as set exactly when it is non-null; no separate flag exists for
   * strings.
   */
  public String code; // required
  public String title; // required
  public String origin; // required
  public String imageUrl; // required
  public String detailUrl; // required
  public String contentUrl; // required
  /**
   * A primitive can't be null, so its set state is kept in __isset_bit_vector and its value stays
   * readable even while unset.
   */
  public int readNum; // required
  public int praiseNum; // required
  public boolean isHot; // required
  public long time; // required
  public String channelName; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    CODE((short)1, "code"),
    TITLE((short)2, "title"),
    ORIGIN((short)3, "origin"),
    IMAGE_URL((short)4, "imageUrl"),
    DETAIL_URL((short)5, "detailUrl"),
    CONTENT_URL((short)6, "contentUrl"),
    READ_NUM((short)7, "readNum"),
    PRAISE_NUM((short)8, "praiseNum"),
    IS_HOT((short)9, "isHot"),
    TIME((short)10, "time"),
    CHANNEL_NAME((short)11, "channelName");

    /**
     * Name lookup table, filled once in the static block below from every constant, so findByName
     * is a single map lookup; an unknown or null name yields null.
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
      // Ids outside 1 to 11, including 0 and negatives, fall to default and return null; the
      // standard reader keeps its own switch over the same ids, so the two must change together.
      switch(fieldId) {
        case 1: // CODE
          return CODE;
        case 2: // TITLE
          return TITLE;
        case 3: // ORIGIN
          return ORIGIN;
        case 4: // IMAGE_URL
          return IMAGE_URL;
        case 5: // DETAIL_URL
          return DETAIL_URL;
        case 6: // CONTENT_URL
          return CONTENT_URL;
        case 7: // READ_NUM
          return READ_NUM;
        case 8: // PRAISE_NUM
          return PRAISE_NUM;
        case 9: // IS_HOT
          return IS_HOT;
        case 10: // TIME
          return TIME;
        case 11: // CHANNEL_NAME
          return CHANNEL_NAME;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For callers that need a valid id; for example id 12 throws IllegalArgumentException with
      // the message "Field 12 doesn't exist!".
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
     * Wire id and name are fixed per constant; getThriftFieldId and getFieldName just return them.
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
  private static final int __READNUM_ISSET_ID = 0;
  /**
   * Each primitive member owns one bit index, 0 to 3, in the vector below; string members have no
   * index.
   */
  private static final int __PRAISENUM_ISSET_ID = 1;
  private static final int __ISHOT_ISSET_ID = 2;
  private static final int __TIME_ISSET_ID = 3;
  /**
   * Sized for the four presence bits; only readNum, praiseNum, isHot and time use it.
   */
  private BitSet __isset_bit_vector = new BitSet(4);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in declaration order; every field is marked DEFAULT, so no field is
    // enforced as required when reading.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CODE, new FieldMetaData("code", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TITLE, new FieldMetaData("title", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ORIGIN, new FieldMetaData("origin", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.IMAGE_URL, new FieldMetaData("imageUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DETAIL_URL, new FieldMetaData("detailUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CONTENT_URL, new FieldMetaData("contentUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.READ_NUM, new FieldMetaData("readNum", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.PRAISE_NUM, new FieldMetaData("praiseNum", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.IS_HOT, new FieldMetaData("isHot", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.TIME, new FieldMetaData("time", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.CHANNEL_NAME, new FieldMetaData("channelName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // Published read-only and registered with FieldMetaData so that generic Thrift code can look
    // up this class's field metadata by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(InformationItem.class, metaDataMap);
  }

  /**
   * Leaves every string null and every primitive unset, with value 0 or false.
   */
  public InformationItem() {
  }

  public InformationItem(
    String code,
    String title,
    String origin,
    String imageUrl,
    String detailUrl,
    String contentUrl,
    int readNum,
    int praiseNum,
    boolean isHot,
    long time,
    String channelName
  )
  {
    // Each primitive assignment is followed by its set-bit, so an object built here reports all
    // four primitives as set even when 0 or false is passed.
    this();
    this.code = code;
    this.title = title;
    this.origin = origin;
    this.imageUrl = imageUrl;
    this.detailUrl = detailUrl;
    this.contentUrl = contentUrl;
    this.readNum = readNum;
    setReadNumIsSet(true);
    this.praiseNum = praiseNum;
    setPraiseNumIsSet(true);
    this.isHot = isHot;
    setIsHotIsSet(true);
    this.time = time;
    setTimeIsSet(true);
    this.channelName = channelName;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public InformationItem(InformationItem other) {
    // The presence bits are copied as a whole first, so the new object reports the same set and
    // unset state; strings are immutable, so sharing their references is a complete copy.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetCode()) {
      this.code = other.code;
    }
    if (other.isSetTitle()) {
      this.title = other.title;
    }
    if (other.isSetOrigin()) {
      this.origin = other.origin;
    }
    if (other.isSetImageUrl()) {
      this.imageUrl = other.imageUrl;
    }
    if (other.isSetDetailUrl()) {
      this.detailUrl = other.detailUrl;
    }
    if (other.isSetContentUrl()) {
      this.contentUrl = other.contentUrl;
    }
    // Primitives are copied unconditionally, including the leftover value of a field whose bit is
    // clear.
    this.readNum = other.readNum;
    this.praiseNum = other.praiseNum;
    this.isHot = other.isHot;
    this.time = other.time;
    if (other.isSetChannelName()) {
      this.channelName = other.channelName;
    }
  }

  public InformationItem deepCopy() {
    return new InformationItem(this);
  }

  @Override
  public void clear() {
    // Strings become unset by being nulled; each primitive has its flag cleared and its value
    // reset, so afterwards getReadNum returns 0 and isSetReadNum returns false.
    this.code = null;
    this.title = null;
    this.origin = null;
    this.imageUrl = null;
    this.detailUrl = null;
    this.contentUrl = null;
    setReadNumIsSet(false);
    this.readNum = 0;
    setPraiseNumIsSet(false);
    this.praiseNum = 0;
    setIsHotIsSet(false);
    this.isHot = false;
    setTimeIsSet(false);
    this.time = 0;
    this.channelName = null;
  }

  public String getCode() {
    return this.code;
  }

  /**
   * Returns this so calls can be chained; passing null leaves the field unset.
   */
  public InformationItem setCode(String code) {
    this.code = code;
    return this;
  }

  public void unsetCode() {
    this.code = null;
  }

  /** Returns true if field code is set (has been assigned a value) and false otherwise */
  public boolean isSetCode() {
    return this.code != null;
  }

  /**
   * Passing true does nothing, because a string's set state is only its non-null value; passing
   * false nulls the field.
   */
  public void setCodeIsSet(boolean value) {
    if (!value) {
      this.code = null;
    }
  }

  public String getTitle() {
    return this.title;
  }

  public InformationItem setTitle(String title) {
    this.title = title;
    return this;
  }

  public void unsetTitle() {
    this.title = null;
  }

  /** Returns true if field title is set (has been assigned a value) and false otherwise */
  public boolean isSetTitle() {
    return this.title != null;
  }

  public void setTitleIsSet(boolean value) {
    if (!value) {
      this.title = null;
    }
  }

  public String getOrigin() {
    return this.origin;
  }

  public InformationItem setOrigin(String origin) {
    this.origin = origin;
    return this;
  }

  public void unsetOrigin() {
    this.origin = null;
  }

  /** Returns true if field origin is set (has been assigned a value) and false otherwise */
  public boolean isSetOrigin() {
    return this.origin != null;
  }

  public void setOriginIsSet(boolean value) {
    if (!value) {
      this.origin = null;
    }
  }

  public String getImageUrl() {
    return this.imageUrl;
  }

  public InformationItem setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  public void unsetImageUrl() {
    this.imageUrl = null;
  }

  /** Returns true if field imageUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetImageUrl() {
    return this.imageUrl != null;
  }

  public void setImageUrlIsSet(boolean value) {
    if (!value) {
      this.imageUrl = null;
    }
  }

  public String getDetailUrl() {
    return this.detailUrl;
  }

  public InformationItem setDetailUrl(String detailUrl) {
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

  public String getContentUrl() {
    return this.contentUrl;
  }

  public InformationItem setContentUrl(String contentUrl) {
    this.contentUrl = contentUrl;
    return this;
  }

  public void unsetContentUrl() {
    this.contentUrl = null;
  }

  /** Returns true if field contentUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetContentUrl() {
    return this.contentUrl != null;
  }

  public void setContentUrlIsSet(boolean value) {
    if (!value) {
      this.contentUrl = null;
    }
  }

  public int getReadNum() {
    return this.readNum;
  }

  /**
   * Always sets the presence bit too; for example setReadNum(0) makes isSetReadNum true although
   * the value equals the default.
   */
  public InformationItem setReadNum(int readNum) {
    this.readNum = readNum;
    setReadNumIsSet(true);
    return this;
  }

  /**
   * Clears only the flag, and readNum keeps its old value, which getReadNum, equals, toString and
   * the standard writer still use.
   */
  public void unsetReadNum() {
    __isset_bit_vector.clear(__READNUM_ISSET_ID);
  }

  /** Returns true if field readNum is set (has been assigned a value) and false otherwise */
  public boolean isSetReadNum() {
    return __isset_bit_vector.get(__READNUM_ISSET_ID);
  }

  public void setReadNumIsSet(boolean value) {
    __isset_bit_vector.set(__READNUM_ISSET_ID, value);
  }

  public int getPraiseNum() {
    return this.praiseNum;
  }

  /**
   * Same pattern as setReadNum: value first, then bit 1 of the presence vector.
   */
  public InformationItem setPraiseNum(int praiseNum) {
    this.praiseNum = praiseNum;
    setPraiseNumIsSet(true);
    return this;
  }

  public void unsetPraiseNum() {
    __isset_bit_vector.clear(__PRAISENUM_ISSET_ID);
  }

  /** Returns true if field praiseNum is set (has been assigned a value) and false otherwise */
  public boolean isSetPraiseNum() {
    return __isset_bit_vector.get(__PRAISENUM_ISSET_ID);
  }

  public void setPraiseNumIsSet(boolean value) {
    __isset_bit_vector.set(__PRAISENUM_ISSET_ID, value);
  }

  public boolean isIsHot() {
    return this.isHot;
  }

  /**
   * Stores the value and sets bit 2, so setIsHot(false) still marks the field as present.
   */
  public InformationItem setIsHot(boolean isHot) {
    this.isHot = isHot;
    setIsHotIsSet(true);
    return this;
  }

  public void unsetIsHot() {
    __isset_bit_vector.clear(__ISHOT_ISSET_ID);
  }

  /** Returns true if field isHot is set (has been assigned a value) and false otherwise */
  public boolean isSetIsHot() {
    return __isset_bit_vector.get(__ISHOT_ISSET_ID);
  }

  public void setIsHotIsSet(boolean value) {
    __isset_bit_vector.set(__ISHOT_ISSET_ID, value);
  }

  public long getTime() {
    return this.time;
  }

  /**
   * Stores the value and sets bit 3; a later unsetTime clears the bit but leaves this value in
   * place.
   */
  public InformationItem setTime(long time) {
    this.time = time;
    setTimeIsSet(true);
    return this;
  }

  public void unsetTime() {
    __isset_bit_vector.clear(__TIME_ISSET_ID);
  }

  /** Returns true if field time is set (has been assigned a value) and false otherwise */
  public boolean isSetTime() {
    return __isset_bit_vector.get(__TIME_ISSET_ID);
  }

  public void setTimeIsSet(boolean value) {
    __isset_bit_vector.set(__TIME_ISSET_ID, value);
  }

  public String getChannelName() {
    return this.channelName;
  }

  public InformationItem setChannelName(String channelName) {
    this.channelName = channelName;
    return this;
  }

  public void unsetChannelName() {
    this.channelName = null;
  }

  /** Returns true if field channelName is set (has been assigned a value) and false otherwise */
  public boolean isSetChannelName() {
    return this.channelName != null;
  }

  public void setChannelNameIsSet(boolean value) {
    if (!value) {
      this.channelName = null;
    }
  }

  /**
   * A null value routes to the matching unset method; otherwise the value is cast to the field's
   * type (String, Integer, Boolean or Long), so a wrong type throws ClassCastException. For
   * example, READ_NUM with Integer 5 calls setReadNum(5) and sets its bit. A null field throws
   * NullPointerException from the switch.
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

    case TITLE:
      if (value == null) {
        unsetTitle();
      } else {
        setTitle((String)value);
      }
      break;

    case ORIGIN:
      if (value == null) {
        unsetOrigin();
      } else {
        setOrigin((String)value);
      }
      break;

    case IMAGE_URL:
      if (value == null) {
        unsetImageUrl();
      } else {
        setImageUrl((String)value);
      }
      break;

    case DETAIL_URL:
      if (value == null) {
        unsetDetailUrl();
      } else {
        setDetailUrl((String)value);
      }
      break;

    case CONTENT_URL:
      if (value == null) {
        unsetContentUrl();
      } else {
        setContentUrl((String)value);
      }
      break;

    case READ_NUM:
      if (value == null) {
        unsetReadNum();
      } else {
        setReadNum((Integer)value);
      }
      break;

    case PRAISE_NUM:
      if (value == null) {
        unsetPraiseNum();
      } else {
        setPraiseNum((Integer)value);
      }
      break;

    case IS_HOT:
      if (value == null) {
        unsetIsHot();
      } else {
        setIsHot((Boolean)value);
      }
      break;

    case TIME:
      if (value == null) {
        unsetTime();
      } else {
        setTime((Long)value);
      }
      break;

    case CHANNEL_NAME:
      if (value == null) {
        unsetChannelName();
      } else {
        setChannelName((String)value);
      }
      break;

    }
  }

  /**
   * Primitives are boxed and returned whether or not their bit is set; the closing throw runs only
   * for a constant with no case, and a null field fails in the switch.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CODE:
      return getCode();

    case TITLE:
      return getTitle();

    case ORIGIN:
      return getOrigin();

    case IMAGE_URL:
      return getImageUrl();

    case DETAIL_URL:
      return getDetailUrl();

    case CONTENT_URL:
      return getContentUrl();

    case READ_NUM:
      return Integer.valueOf(getReadNum());

    case PRAISE_NUM:
      return Integer.valueOf(getPraiseNum());

    case IS_HOT:
      return Boolean.valueOf(isIsHot());

    case TIME:
      return Long.valueOf(getTime());

    case CHANNEL_NAME:
      return getChannelName();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // This explicit check turns a null field into IllegalArgumentException instead of the
    // NullPointerException the switch would raise.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CODE:
      return isSetCode();
    case TITLE:
      return isSetTitle();
    case ORIGIN:
      return isSetOrigin();
    case IMAGE_URL:
      return isSetImageUrl();
    case DETAIL_URL:
      return isSetDetailUrl();
    case CONTENT_URL:
      return isSetContentUrl();
    case READ_NUM:
      return isSetReadNum();
    case PRAISE_NUM:
      return isSetPraiseNum();
    case IS_HOT:
      return isSetIsHot();
    case TIME:
      return isSetTime();
    case CHANNEL_NAME:
      return isSetChannelName();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any InformationItem, subclasses included, goes to the typed overload; everything else, null
    // included, is unequal.
    if (that == null)
      return false;
    if (that instanceof InformationItem)
      return this.equals((InformationItem)that);
    return false;
  }

  /**
   * Strings must be both null or both equal; the four primitives are compared by value only, with
   * presence fixed to true, so their set-bits play no part. For example, two objects with readNum
   * 0, one flagged set and one not, are equal here.
   */
  public boolean equals(InformationItem that) {
    if (that == null)
      return false;

    boolean this_present_code = this.isSetCode();
    boolean that_present_code = that.isSetCode();
    if (this_present_code || that_present_code) {
      if (!(this_present_code && that_present_code))
        return false;
      // Both sides were just found present, which for strings means non-null, so this call can't
      // throw.
      if (!this.code.equals(that.code))
        return false;
    }

    boolean this_present_title = this.isSetTitle();
    boolean that_present_title = that.isSetTitle();
    if (this_present_title || that_present_title) {
      if (!(this_present_title && that_present_title))
        return false;
      if (!this.title.equals(that.title))
        return false;
    }

    boolean this_present_origin = this.isSetOrigin();
    boolean that_present_origin = that.isSetOrigin();
    if (this_present_origin || that_present_origin) {
      if (!(this_present_origin && that_present_origin))
        return false;
      if (!this.origin.equals(that.origin))
        return false;
    }

    boolean this_present_imageUrl = this.isSetImageUrl();
    boolean that_present_imageUrl = that.isSetImageUrl();
    if (this_present_imageUrl || that_present_imageUrl) {
      if (!(this_present_imageUrl && that_present_imageUrl))
        return false;
      if (!this.imageUrl.equals(that.imageUrl))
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

    boolean this_present_contentUrl = this.isSetContentUrl();
    boolean that_present_contentUrl = that.isSetContentUrl();
    if (this_present_contentUrl || that_present_contentUrl) {
      if (!(this_present_contentUrl && that_present_contentUrl))
        return false;
      if (!this.contentUrl.equals(that.contentUrl))
        return false;
    }

    // With both flags true the outer test always passes and the inner one never returns, leaving
    // only the value comparison below.
    boolean this_present_readNum = true;
    boolean that_present_readNum = true;
    if (this_present_readNum || that_present_readNum) {
      if (!(this_present_readNum && that_present_readNum))
        return false;
      if (this.readNum != that.readNum)
        return false;
    }

    boolean this_present_praiseNum = true;
    boolean that_present_praiseNum = true;
    if (this_present_praiseNum || that_present_praiseNum) {
      if (!(this_present_praiseNum && that_present_praiseNum))
        return false;
      if (this.praiseNum != that.praiseNum)
        return false;
    }

    boolean this_present_isHot = true;
    boolean that_present_isHot = true;
    if (this_present_isHot || that_present_isHot) {
      if (!(this_present_isHot && that_present_isHot))
        return false;
      if (this.isHot != that.isHot)
        return false;
    }

    boolean this_present_time = true;
    boolean that_present_time = true;
    if (this_present_time || that_present_time) {
      if (!(this_present_time && that_present_time))
        return false;
      if (this.time != that.time)
        return false;
    }

    boolean this_present_channelName = this.isSetChannelName();
    boolean that_present_channelName = that.isSetChannelName();
    if (this_present_channelName || that_present_channelName) {
      if (!(this_present_channelName && that_present_channelName))
        return false;
      if (!this.channelName.equals(that.channelName))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Compares fields in id order, stopping at the first difference; for each field an unset one
   * sorts before a set one, since Boolean false is less than true, and values are compared only
   * when both are set. Here the primitive set-bits do count.
   */
  public int compareTo(InformationItem other) {
    // A different runtime class, such as a subclass, is ordered only by comparing class names.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    InformationItem typedOther = (InformationItem)other;

    // Example: this code is "a" and the other's is null, so Boolean true compared with false gives
    // 1 and this item sorts after the other.
    lastComparison = Boolean.valueOf(isSetCode()).compareTo(typedOther.isSetCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCode()) {
      lastComparison = TBaseHelper.compareTo(this.code, typedOther.code);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTitle()).compareTo(typedOther.isSetTitle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTitle()) {
      lastComparison = TBaseHelper.compareTo(this.title, typedOther.title);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOrigin()).compareTo(typedOther.isSetOrigin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrigin()) {
      lastComparison = TBaseHelper.compareTo(this.origin, typedOther.origin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetImageUrl()).compareTo(typedOther.isSetImageUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImageUrl()) {
      lastComparison = TBaseHelper.compareTo(this.imageUrl, typedOther.imageUrl);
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
    lastComparison = Boolean.valueOf(isSetContentUrl()).compareTo(typedOther.isSetContentUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContentUrl()) {
      lastComparison = TBaseHelper.compareTo(this.contentUrl, typedOther.contentUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReadNum()).compareTo(typedOther.isSetReadNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReadNum()) {
      lastComparison = TBaseHelper.compareTo(this.readNum, typedOther.readNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPraiseNum()).compareTo(typedOther.isSetPraiseNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPraiseNum()) {
      lastComparison = TBaseHelper.compareTo(this.praiseNum, typedOther.praiseNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsHot()).compareTo(typedOther.isSetIsHot());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsHot()) {
      lastComparison = TBaseHelper.compareTo(this.isHot, typedOther.isHot);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTime()).compareTo(typedOther.isSetTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTime()) {
      lastComparison = TBaseHelper.compareTo(this.time, typedOther.time);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetChannelName()).compareTo(typedOther.isSetChannelName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChannelName()) {
      lastComparison = TBaseHelper.compareTo(this.channelName, typedOther.channelName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Unknown ids give null, exactly as in _Fields.findByThriftId.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The codec is chosen on each call from the protocol's scheme class, and the factory creates a
    // new scheme object every time.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Same lookup as read, so the protocol type decides between tagged and tuple output.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order, null strings as "null" and primitives by value whatever
    // their set state, for example InformationItem(code:null, title:x, ..., readNum:0, ...).
    StringBuilder sb = new StringBuilder("InformationItem(");
    boolean first = true;

    // first is true only at this first check, so no separator precedes code, and every later field
    // is preceded by ", ".
    if (!first) sb.append(", ");
    sb.append("code:");
    if (this.code == null) {
      sb.append("null");
    } else {
      sb.append(this.code);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("title:");
    if (this.title == null) {
      sb.append("null");
    } else {
      sb.append(this.title);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("origin:");
    if (this.origin == null) {
      sb.append("null");
    } else {
      sb.append(this.origin);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("imageUrl:");
    if (this.imageUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.imageUrl);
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
    sb.append("contentUrl:");
    if (this.contentUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.contentUrl);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("readNum:");
    sb.append(this.readNum);
    first = false;
    if (!first) sb.append(", ");
    sb.append("praiseNum:");
    sb.append(this.praiseNum);
    first = false;
    if (!first) sb.append(", ");
    sb.append("isHot:");
    sb.append(this.isHot);
    first = false;
    if (!first) sb.append(", ");
    sb.append("time:");
    sb.append(this.time);
    first = false;
    if (!first) sb.append(", ");
    sb.append("channelName:");
    if (this.channelName == null) {
      sb.append("null");
    } else {
      sb.append(this.channelName);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No checks run here, so validate never throws; the standard reader calls it after reading and
   * the standard writer before writing.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Replaces default Java serialization: the whole struct is written with the compact protocol
   * directly onto the object stream, and a TException is rethrown as an IOException carrying it as
   * the cause.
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
      // Reads back what writeObject wrote; the compact protocol reports StandardScheme, so the
      // tagged reader is used.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class InformationItemStandardSchemeFactory implements SchemeFactory {
    /**
     * Returns a new scheme on each call; the scheme keeps no state between calls.
     */
    public InformationItemStandardScheme getScheme() {
      return new InformationItemStandardScheme();
    }
  }

  private static class InformationItemStandardScheme extends StandardScheme<InformationItem> {

    /**
     * Reads tagged fields until STOP: a known id with the expected type fills the member and its
     * flag, while a known id with another type, or any unknown id, is skipped whole, so data
     * carrying extra fields still decodes. Fields missing from the stream keep whatever this
     * object held before, since nothing is cleared first.
     */
    public void read(TProtocol iprot, InformationItem struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CODE
            if (schemeField.type == TType.STRING) {
              struct.code = iprot.readString();
              // For strings, passing true is a no-op; the non-null value just read already marks
              // the field as present.
              struct.setCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // TITLE
            if (schemeField.type == TType.STRING) {
              struct.title = iprot.readString();
              struct.setTitleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ORIGIN
            if (schemeField.type == TType.STRING) {
              struct.origin = iprot.readString();
              struct.setOriginIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // IMAGE_URL
            if (schemeField.type == TType.STRING) {
              struct.imageUrl = iprot.readString();
              struct.setImageUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // DETAIL_URL
            if (schemeField.type == TType.STRING) {
              struct.detailUrl = iprot.readString();
              struct.setDetailUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CONTENT_URL
            if (schemeField.type == TType.STRING) {
              struct.contentUrl = iprot.readString();
              struct.setContentUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // READ_NUM
            if (schemeField.type == TType.I32) {
              // Only here, and in the tuple reader, does a primitive read from the wire get its
              // presence bit set.
              struct.readNum = iprot.readI32();
              struct.setReadNumIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // PRAISE_NUM
            if (schemeField.type == TType.I32) {
              struct.praiseNum = iprot.readI32();
              struct.setPraiseNumIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // IS_HOT
            if (schemeField.type == TType.BOOL) {
              struct.isHot = iprot.readBool();
              struct.setIsHotIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // TIME
            if (schemeField.type == TType.I64) {
              struct.time = iprot.readI64();
              struct.setTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // CHANNEL_NAME
            if (schemeField.type == TType.STRING) {
              struct.channelName = iprot.readString();
              struct.setChannelNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Skipping consumes the whole value, nested data included, so the next readFieldBegin
            // starts at the following field.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after every field, skipped ones included, to keep the protocol's field state in
        // step.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, InformationItem struct) throws TException {
      // Strings are written only when non-null, but the four primitives are written every time,
      // whatever their set-bits, so a reader of this output sees all four as set.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.code != null) {
        oprot.writeFieldBegin(CODE_FIELD_DESC);
        oprot.writeString(struct.code);
        oprot.writeFieldEnd();
      }
      if (struct.title != null) {
        oprot.writeFieldBegin(TITLE_FIELD_DESC);
        oprot.writeString(struct.title);
        oprot.writeFieldEnd();
      }
      if (struct.origin != null) {
        oprot.writeFieldBegin(ORIGIN_FIELD_DESC);
        oprot.writeString(struct.origin);
        oprot.writeFieldEnd();
      }
      if (struct.imageUrl != null) {
        oprot.writeFieldBegin(IMAGE_URL_FIELD_DESC);
        oprot.writeString(struct.imageUrl);
        oprot.writeFieldEnd();
      }
      if (struct.detailUrl != null) {
        oprot.writeFieldBegin(DETAIL_URL_FIELD_DESC);
        oprot.writeString(struct.detailUrl);
        oprot.writeFieldEnd();
      }
      if (struct.contentUrl != null) {
        oprot.writeFieldBegin(CONTENT_URL_FIELD_DESC);
        oprot.writeString(struct.contentUrl);
        oprot.writeFieldEnd();
      }
      // An unset readNum still goes out with its current value, 0 after clear or the default
      // constructor.
      oprot.writeFieldBegin(READ_NUM_FIELD_DESC);
      oprot.writeI32(struct.readNum);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PRAISE_NUM_FIELD_DESC);
      oprot.writeI32(struct.praiseNum);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IS_HOT_FIELD_DESC);
      oprot.writeBool(struct.isHot);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TIME_FIELD_DESC);
      oprot.writeI64(struct.time);
      oprot.writeFieldEnd();
      if (struct.channelName != null) {
        oprot.writeFieldBegin(CHANNEL_NAME_FIELD_DESC);
        oprot.writeString(struct.channelName);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field list; the standard reader's loop relies on it to finish.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class InformationItemTupleSchemeFactory implements SchemeFactory {
    /**
     * New, stateless tuple scheme on each call, like the standard factory.
     */
    public InformationItemTupleScheme getScheme() {
      return new InformationItemTupleScheme();
    }
  }

  /**
   * Positional format with no field ids or types on the wire; reader and writer must agree exactly
   * on field order and bit layout.
   */
  private static class InformationItemTupleScheme extends TupleScheme<InformationItem> {

    @Override
    public void write(TProtocol prot, InformationItem struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i + 1 as present; for example, with only code and time set, bits 0
      // and 9 are set and only those two values follow.
      BitSet optionals = new BitSet();
      if (struct.isSetCode()) {
        optionals.set(0);
      }
      if (struct.isSetTitle()) {
        optionals.set(1);
      }
      if (struct.isSetOrigin()) {
        optionals.set(2);
      }
      if (struct.isSetImageUrl()) {
        optionals.set(3);
      }
      if (struct.isSetDetailUrl()) {
        optionals.set(4);
      }
      if (struct.isSetContentUrl()) {
        optionals.set(5);
      }
      // Unlike the standard writer, primitives here are sent only when their set-bit is on, so an
      // unset readNum is left out entirely.
      if (struct.isSetReadNum()) {
        optionals.set(6);
      }
      if (struct.isSetPraiseNum()) {
        optionals.set(7);
      }
      if (struct.isSetIsHot()) {
        optionals.set(8);
      }
      if (struct.isSetTime()) {
        optionals.set(9);
      }
      if (struct.isSetChannelName()) {
        optionals.set(10);
      }
      // 11 is the number of presence bits and must equal the count passed to readBitSet in read.
      oprot.writeBitSet(optionals, 11);
      // Values follow in the same order as the bits, so the reader can pair each set bit with the
      // next value.
      if (struct.isSetCode()) {
        oprot.writeString(struct.code);
      }
      if (struct.isSetTitle()) {
        oprot.writeString(struct.title);
      }
      if (struct.isSetOrigin()) {
        oprot.writeString(struct.origin);
      }
      if (struct.isSetImageUrl()) {
        oprot.writeString(struct.imageUrl);
      }
      if (struct.isSetDetailUrl()) {
        oprot.writeString(struct.detailUrl);
      }
      if (struct.isSetContentUrl()) {
        oprot.writeString(struct.contentUrl);
      }
      if (struct.isSetReadNum()) {
        oprot.writeI32(struct.readNum);
      }
      if (struct.isSetPraiseNum()) {
        oprot.writeI32(struct.praiseNum);
      }
      if (struct.isSetIsHot()) {
        oprot.writeBool(struct.isHot);
      }
      if (struct.isSetTime()) {
        oprot.writeI64(struct.time);
      }
      if (struct.isSetChannelName()) {
        oprot.writeString(struct.channelName);
      }
    }

    @Override
    public void read(TProtocol prot, InformationItem struct) throws TException {
      // A protocol that reports TupleScheme but is not a TTupleProtocol fails here with
      // ClassCastException.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Each set bit means its value comes next in id order; a bit that disagrees with the writer
      // shifts every later read onto the wrong value.
      BitSet incoming = iprot.readBitSet(11);
      if (incoming.get(0)) {
        struct.code = iprot.readString();
        struct.setCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.title = iprot.readString();
        struct.setTitleIsSet(true);
      }
      if (incoming.get(2)) {
        struct.origin = iprot.readString();
        struct.setOriginIsSet(true);
      }
      if (incoming.get(3)) {
        struct.imageUrl = iprot.readString();
        struct.setImageUrlIsSet(true);
      }
      if (incoming.get(4)) {
        struct.detailUrl = iprot.readString();
        struct.setDetailUrlIsSet(true);
      }
      if (incoming.get(5)) {
        struct.contentUrl = iprot.readString();
        struct.setContentUrlIsSet(true);
      }
      // Only primitives flagged in the mask get their bit set; the others keep their previous
      // value and state.
      if (incoming.get(6)) {
        struct.readNum = iprot.readI32();
        struct.setReadNumIsSet(true);
      }
      if (incoming.get(7)) {
        struct.praiseNum = iprot.readI32();
        struct.setPraiseNumIsSet(true);
      }
      if (incoming.get(8)) {
        struct.isHot = iprot.readBool();
        struct.setIsHotIsSet(true);
      }
      if (incoming.get(9)) {
        struct.time = iprot.readI64();
        struct.setTimeIsSet(true);
      }
      // The last bit, index 10, covers channelName; no end marker follows, since the mask already
      // fixes how many values were sent.
      if (incoming.get(10)) {
        struct.channelName = iprot.readString();
        struct.setChannelNameIsSet(true);
      }
    }
  }

}

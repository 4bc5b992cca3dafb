/*
 * Holds one news entry of six string fields and one int field, readNum, and moves it over Thrift
 * protocols. read and write look up a scheme in the static schemes map by the protocol's scheme
 * class. The standard scheme writes tagged fields in id order and ends with a stop marker; the
 * tuple scheme writes a 7-bit presence mask and then only the present values. Each string counts
 * as set when non-null, while readNum uses bit __READNUM_ISSET_ID of __isset_bit_vector, which the
 * setters, clear, the copy constructor and both readers keep in step. Java serialization goes
 * through the same write and read using the compact protocol.
 */
package com.cyvofen.hygea.rpc.thrift.dynamicImage;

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

public class NewsItem implements TBase<NewsItem, NewsItem._Fields>, Serializable, Cloneable {
  /**
   * Struct descriptor that the standard writer passes to writeStructBegin.
   */
  private static final TStruct STRUCT_DESC = new TStruct("NewsItem");

  /**
   * Each descriptor carries a name, a wire type and an id. Ids 1 to 7 must stay equal to the
   * _Fields ids and the standard reader's switch cases, or the other side skips or mismatches the
   * field.
   */
  private static final TField CODE_FIELD_DESC = new TField("code", TType.STRING, (short)1);
  private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)2);
  private static final TField SUMMARY_FIELD_DESC = new TField("summary", TType.STRING, (short)3);
  private static final TField ICON_URL_FIELD_DESC = new TField("iconUrl", TType.STRING, (short)4);
  private static final TField DETAIL_URL_FIELD_DESC = new TField("detailUrl", TType.STRING, (short)5);
  private static final TField LINK_URL_FIELD_DESC = new TField("linkUrl", TType.STRING, (short)6);
  /**
   * readNum is the only field sent as I32; the standard reader accepts field 7 only with that
   * type.
   */
  private static final TField READ_NUM_FIELD_DESC = new TField("readNum", TType.I32, (short)7);

  /**
   * Maps each scheme class to the factory that read and write dispatch to. It is filled once in
   * the static block and only read after that.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new NewsItemStandardSchemeFactory());
    schemes.put(TupleScheme.class, new NewsItemTupleSchemeFactory());
  }

  /**
   * Each of the six string fields is absent when null, and none of them has a bit in
   * __isset_bit_vector.
   */
  public String code; // required
  public String title; // required
  public String summary; // required
  public String iconUrl; // required
  public String detailUrl; // required
  public String linkUrl; // required
  /**
   * readNum is primitive and can never be null, so whether it is set lives in bit
   * __READNUM_ISSET_ID. An unset readNum still holds a number, which is 0 after clear.
   */
  public int readNum; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * These ids must stay equal to the TField ids above, because findByThriftId and the standard
     * reader both switch on them.
     */
    CODE((short)1, "code"),
    TITLE((short)2, "title"),
    SUMMARY((short)3, "summary"),
    ICON_URL((short)4, "iconUrl"),
    DETAIL_URL((short)5, "detailUrl"),
    LINK_URL((short)6, "linkUrl"),
    READ_NUM((short)7, "readNum");

    /**
     * Lookup table for findByName, filled once from every constant in the static block below.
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
      // Ids 1 to 7 map to constants in declaration order. Zero, negative ids and anything above 7
      // return null; fieldForId passes this result through unchanged.
      switch(fieldId) {
        case 1: // CODE
          return CODE;
        case 2: // TITLE
          return TITLE;
        case 3: // SUMMARY
          return SUMMARY;
        case 4: // ICON_URL
          return ICON_URL;
        case 5: // DETAIL_URL
          return DETAIL_URL;
        case 6: // LINK_URL
          return LINK_URL;
        case 7: // READ_NUM
          return READ_NUM;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Example: findByThriftIdOrThrow(8) throws IllegalArgumentException with a message naming
      // field 8, whereas findByThriftId(8) returns null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Names must match the wire names exactly, so "readNum" is found but "READ_NUM" returns
      // null.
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
  private static final int __READNUM_ISSET_ID = 0;
  /**
   * One bit is enough because readNum is the only primitive field. A new instance starts with that
   * bit clear.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // The map is keyed by _Fields in declaration order. It is made unmodifiable and registered
    // under NewsItem, so metadata lookups by class can find it.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CODE, new FieldMetaData("code", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TITLE, new FieldMetaData("title", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SUMMARY, new FieldMetaData("summary", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ICON_URL, new FieldMetaData("iconUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DETAIL_URL, new FieldMetaData("detailUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LINK_URL, new FieldMetaData("linkUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.READ_NUM, new FieldMetaData("readNum", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(NewsItem.class, metaDataMap);
  }

  public NewsItem() {
  }

  public NewsItem(
    String code,
    String title,
    String summary,
    String iconUrl,
    String detailUrl,
    String linkUrl,
    int readNum
  )
  {
    this();
    this.code = code;
    this.title = title;
    this.summary = summary;
    this.iconUrl = iconUrl;
    this.detailUrl = detailUrl;
    this.linkUrl = linkUrl;
    this.readNum = readNum;
    // Marks readNum set even when it is 0; the no-arg constructor leaves every field unset. The
    // strings passed in are stored as given, and null ones stay unset.
    setReadNumIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public NewsItem(NewsItem other) {
    // The presence bits are copied first so readNum's set state matches other. After that only
    // references are copied; since Strings are immutable, sharing them has the same effect as
    // copying.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetCode()) {
      this.code = other.code;
    }
    if (other.isSetTitle()) {
      this.title = other.title;
    }
    if (other.isSetSummary()) {
      this.summary = other.summary;
    }
    if (other.isSetIconUrl()) {
      this.iconUrl = other.iconUrl;
    }
    if (other.isSetDetailUrl()) {
      this.detailUrl = other.detailUrl;
    }
    if (other.isSetLinkUrl()) {
      this.linkUrl = other.linkUrl;
    }
    // The raw number is copied even when other's readNum is unset; the bit copied above keeps that
    // state.
    this.readNum = other.readNum;
  }

  public NewsItem deepCopy() {
    return new NewsItem(this);
  }

  @Override
  public void clear() {
    this.code = null;
    this.title = null;
    this.summary = null;
    this.iconUrl = null;
    this.detailUrl = null;
    this.linkUrl = null;
    // Clearing the bit and zeroing the number together put the struct back into the same state as
    // a new instance.
    setReadNumIsSet(false);
    this.readNum = 0;
  }

  public String getCode() {
    return this.code;
  }

  /**
   * Returns this so calls can be chained, as in setCode(a).setTitle(b). Passing null has the same
   * effect as unsetCode. The other string setters below work the same way.
   */
  public NewsItem setCode(String code) {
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
   * Only false has an effect, because a string cannot be made present without a value. The readers
   * assign the field first and then call this with true, which changes nothing.
   */
  public void setCodeIsSet(boolean value) {
    if (!value) {
      this.code = null;
    }
  }

  public String getTitle() {
    return this.title;
  }

  public NewsItem setTitle(String title) {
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

  public String getSummary() {
    return this.summary;
  }

  public NewsItem setSummary(String summary) {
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

  public String getIconUrl() {
    return this.iconUrl;
  }

  public NewsItem setIconUrl(String iconUrl) {
    this.iconUrl = iconUrl;
    return this;
  }

  public void unsetIconUrl() {
    this.iconUrl = null;
  }

  /** Returns true if field iconUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetIconUrl() {
    return this.iconUrl != null;
  }

  public void setIconUrlIsSet(boolean value) {
    if (!value) {
      this.iconUrl = null;
    }
  }

  public String getDetailUrl() {
    return this.detailUrl;
  }

  public NewsItem setDetailUrl(String detailUrl) {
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

  public String getLinkUrl() {
    return this.linkUrl;
  }

  public NewsItem setLinkUrl(String linkUrl) {
    this.linkUrl = linkUrl;
    return this;
  }

  public void unsetLinkUrl() {
    this.linkUrl = null;
  }

  /** Returns true if field linkUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetLinkUrl() {
    return this.linkUrl != null;
  }

  public void setLinkUrlIsSet(boolean value) {
    if (!value) {
      this.linkUrl = null;
    }
  }

  public int getReadNum() {
    return this.readNum;
  }

  /**
   * The bit is set along with the value, so any number stored here, 0 included, counts as present
   * for isSetReadNum, compareTo and the tuple writer.
   */
  public NewsItem setReadNum(int readNum) {
    this.readNum = readNum;
    setReadNumIsSet(true);
    return this;
  }

  /**
   * Clears only the bit. The old number stays in readNum, where equals still compares it, the
   * standard writer still sends it and toString still prints it.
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

  /**
   * A null value unsets the chosen field; any other value is cast to the field's type. READ_NUM
   * needs an Integer, so passing a Long throws ClassCastException, and any string field throws on
   * a non-String.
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

    case SUMMARY:
      if (value == null) {
        unsetSummary();
      } else {
        setSummary((String)value);
      }
      break;

    case ICON_URL:
      if (value == null) {
        unsetIconUrl();
      } else {
        setIconUrl((String)value);
      }
      break;

    case DETAIL_URL:
      if (value == null) {
        unsetDetailUrl();
      } else {
        setDetailUrl((String)value);
      }
      break;

    case LINK_URL:
      if (value == null) {
        unsetLinkUrl();
      } else {
        setLinkUrl((String)value);
      }
      break;

    case READ_NUM:
      if (value == null) {
        unsetReadNum();
      } else {
        setReadNum((Integer)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CODE:
      return getCode();

    case TITLE:
      return getTitle();

    case SUMMARY:
      return getSummary();

    case ICON_URL:
      return getIconUrl();

    case DETAIL_URL:
      return getDetailUrl();

    case LINK_URL:
      return getLinkUrl();

    case READ_NUM:
      // Boxes the primitive, and returns it even when readNum is unset.
      return Integer.valueOf(getReadNum());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected with IllegalArgumentException before the switch; switching on a null enum
    // would otherwise throw NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CODE:
      return isSetCode();
    case TITLE:
      return isSetTitle();
    case SUMMARY:
      return isSetSummary();
    case ICON_URL:
      return isSetIconUrl();
    case DETAIL_URL:
      return isSetDetailUrl();
    case LINK_URL:
      return isSetLinkUrl();
    case READ_NUM:
      return isSetReadNum();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof NewsItem)
      return this.equals((NewsItem)that);
    return false;
  }

  /**
   * Each string field must be null on both sides, or non-null on both sides and equal. readNum is
   * treated as always present, so the raw numbers are compared whatever the bits say. Example: two
   * items with equal strings and readNum 0 are equal even if only one of them had setReadNum(0)
   * called.
   */
  public boolean equals(NewsItem that) {
    if (that == null)
      return false;

    boolean this_present_code = this.isSetCode();
    boolean that_present_code = that.isSetCode();
    if (this_present_code || that_present_code) {
      if (!(this_present_code && that_present_code))
        return false;
      // Both codes are non-null at this point, so String.equals gives an exact, case-sensitive
      // match. Each string field below is checked the same way.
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

    boolean this_present_summary = this.isSetSummary();
    boolean that_present_summary = that.isSetSummary();
    if (this_present_summary || that_present_summary) {
      if (!(this_present_summary && that_present_summary))
        return false;
      if (!this.summary.equals(that.summary))
        return false;
    }

    boolean this_present_iconUrl = this.isSetIconUrl();
    boolean that_present_iconUrl = that.isSetIconUrl();
    if (this_present_iconUrl || that_present_iconUrl) {
      if (!(this_present_iconUrl && that_present_iconUrl))
        return false;
      if (!this.iconUrl.equals(that.iconUrl))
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

    boolean this_present_linkUrl = this.isSetLinkUrl();
    boolean that_present_linkUrl = that.isSetLinkUrl();
    if (this_present_linkUrl || that_present_linkUrl) {
      if (!(this_present_linkUrl && that_present_linkUrl))
        return false;
      if (!this.linkUrl.equals(that.linkUrl))
        return false;
    }

    boolean this_present_readNum = true;
    boolean that_present_readNum = true;
    if (this_present_readNum || that_present_readNum) {
      if (!(this_present_readNum && that_present_readNum))
        return false;
      if (this.readNum != that.readNum)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0, which stays consistent with equals whatever fields are set.
    return 0;
  }

  /**
   * Compares field by field in id order, code first and readNum last, returning at the first
   * difference. For each field presence is compared first, and unset sorts before set because
   * false compares below true. So an item with a null code sorts before any item with a code,
   * whatever its later fields hold.
   */
  public int compareTo(NewsItem other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    NewsItem typedOther = (NewsItem)other;

    lastComparison = Boolean.valueOf(isSetCode()).compareTo(typedOther.isSetCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCode()) {
      // Reached only when both codes are present, so no null reaches the helper. Strings compare
      // by String.compareTo, so a code of "a" sorts before "b".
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
    lastComparison = Boolean.valueOf(isSetIconUrl()).compareTo(typedOther.isSetIconUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIconUrl()) {
      lastComparison = TBaseHelper.compareTo(this.iconUrl, typedOther.iconUrl);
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
    lastComparison = Boolean.valueOf(isSetLinkUrl()).compareTo(typedOther.isSetLinkUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLinkUrl()) {
      lastComparison = TBaseHelper.compareTo(this.linkUrl, typedOther.linkUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReadNum()).compareTo(typedOther.isSetReadNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReadNum()) {
      // Reached only when both bits are set, so an unset readNum never compares by its leftover
      // number. With both set, 3 sorts before 10.
      lastComparison = TBaseHelper.compareTo(this.readNum, typedOther.readNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * A TTupleProtocol reports TupleScheme and other protocols report StandardScheme, so the same
   * item can be read in either encoding.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Uses the same dispatch as read, so an item written with one protocol must be read back with a
   * protocol of the same scheme.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("NewsItem(");
    boolean first = true;

    // Strings are appended without quotes or escaping, so a comma inside a value looks the same as
    // a separator. readNum is printed whether or not it is set.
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
    sb.append("summary:");
    if (this.summary == null) {
      sb.append("null");
    } else {
      sb.append(this.summary);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("iconUrl:");
    if (this.iconUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.iconUrl);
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
    sb.append("linkUrl:");
    if (this.linkUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.linkUrl);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("readNum:");
    sb.append(this.readNum);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * All seven fields are marked DEFAULT in metaDataMap, so there is nothing here to reject, and
   * both schemes call this without effect.
   */
  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Writes the item in Thrift compact form straight onto the object stream. This must stay
      // symmetric with readObject, which reads it back the same way.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      // The compact protocol reports the standard scheme, so the field-tagged reader below decodes
      // this.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class NewsItemStandardSchemeFactory implements SchemeFactory {
    public NewsItemStandardScheme getScheme() {
      return new NewsItemStandardScheme();
    }
  }

  private static class NewsItemStandardScheme extends StandardScheme<NewsItem> {

    /**
     * Reads tagged fields until the stop marker, accepting them in any order. A field that does
     * not arrive keeps its current value, so reading into a reused instance can leave old strings
     * in place.
     */
    public void read(TProtocol iprot, NewsItem struct) throws TException {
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
              // A value read this way is never null, so presence follows from the assignment
              // itself; the setCodeIsSet call after it changes nothing.
              struct.code = iprot.readString();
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
          case 3: // SUMMARY
            if (schemeField.type == TType.STRING) {
              struct.summary = iprot.readString();
              struct.setSummaryIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // ICON_URL
            if (schemeField.type == TType.STRING) {
              struct.iconUrl = iprot.readString();
              struct.setIconUrlIsSet(true);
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
          case 6: // LINK_URL
            if (schemeField.type == TType.STRING) {
              struct.linkUrl = iprot.readString();
              struct.setLinkUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // READ_NUM
            // A field 7 of any type other than I32 is skipped, leaving readNum and its bit
            // unchanged.
            if (schemeField.type == TType.I32) {
              struct.readNum = iprot.readI32();
              struct.setReadNumIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids outside 1 to 7 are skipped whole by type, so a peer that sends extra fields can
          // still be read.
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
     * Null strings are left out, while readNum is always written even when its bit is clear.
     * Example: an item with only title "x" set writes field 2, then field 7 holding 0, then the
     * stop marker; a reader then sees readNum as set.
     */
    public void write(TProtocol oprot, NewsItem struct) throws TException {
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
      if (struct.summary != null) {
        oprot.writeFieldBegin(SUMMARY_FIELD_DESC);
        oprot.writeString(struct.summary);
        oprot.writeFieldEnd();
      }
      if (struct.iconUrl != null) {
        oprot.writeFieldBegin(ICON_URL_FIELD_DESC);
        oprot.writeString(struct.iconUrl);
        oprot.writeFieldEnd();
      }
      if (struct.detailUrl != null) {
        oprot.writeFieldBegin(DETAIL_URL_FIELD_DESC);
        oprot.writeString(struct.detailUrl);
        oprot.writeFieldEnd();
      }
      if (struct.linkUrl != null) {
        oprot.writeFieldBegin(LINK_URL_FIELD_DESC);
        oprot.writeString(struct.linkUrl);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(READ_NUM_FIELD_DESC);
      oprot.writeI32(struct.readNum);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class NewsItemTupleSchemeFactory implements SchemeFactory {
    public NewsItemTupleScheme getScheme() {
      return new NewsItemTupleScheme();
    }
  }

  private static class NewsItemTupleScheme extends TupleScheme<NewsItem> {

    @Override
    public void write(TProtocol prot, NewsItem struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit positions 0 to 6 follow field ids 1 to 7 in order. The tuple reader uses the same
      // positions and reads the values in the same sequence.
      BitSet optionals = new BitSet();
      if (struct.isSetCode()) {
        optionals.set(0);
      }
      if (struct.isSetTitle()) {
        optionals.set(1);
      }
      if (struct.isSetSummary()) {
        optionals.set(2);
      }
      if (struct.isSetIconUrl()) {
        optionals.set(3);
      }
      if (struct.isSetDetailUrl()) {
        optionals.set(4);
      }
      if (struct.isSetLinkUrl()) {
        optionals.set(5);
      }
      if (struct.isSetReadNum()) {
        optionals.set(6);
      }
      // Writes the mask as 7 bits, then only the values that are present. Example: with code and
      // readNum set, bits 0 and 6 are written, followed by the code string and then the int; no
      // other values are sent.
      oprot.writeBitSet(optionals, 7);
      if (struct.isSetCode()) {
        oprot.writeString(struct.code);
      }
      if (struct.isSetTitle()) {
        oprot.writeString(struct.title);
      }
      if (struct.isSetSummary()) {
        oprot.writeString(struct.summary);
      }
      if (struct.isSetIconUrl()) {
        oprot.writeString(struct.iconUrl);
      }
      if (struct.isSetDetailUrl()) {
        oprot.writeString(struct.detailUrl);
      }
      if (struct.isSetLinkUrl()) {
        oprot.writeString(struct.linkUrl);
      }
      if (struct.isSetReadNum()) {
        oprot.writeI32(struct.readNum);
      }
    }

    @Override
    public void read(TProtocol prot, NewsItem struct) throws TException {
      // The cast holds because read dispatches here only when the protocol reports TupleScheme.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads exactly 7 bits, matching the writer. The values that follow must be consumed in the
      // same order, code first and readNum last, or every later value is misread.
      BitSet incoming = iprot.readBitSet(7);
      // Fields whose bit is clear are left as they are on the target item; they are not reset.
      if (incoming.get(0)) {
        struct.code = iprot.readString();
        struct.setCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.title = iprot.readString();
        struct.setTitleIsSet(true);
      }
      if (incoming.get(2)) {
        struct.summary = iprot.readString();
        struct.setSummaryIsSet(true);
      }
      if (incoming.get(3)) {
        struct.iconUrl = iprot.readString();
        struct.setIconUrlIsSet(true);
      }
      if (incoming.get(4)) {
        struct.detailUrl = iprot.readString();
        struct.setDetailUrlIsSet(true);
      }
      if (incoming.get(5)) {
        struct.linkUrl = iprot.readString();
        struct.setLinkUrlIsSet(true);
      }
      if (incoming.get(6)) {
        // Setting the bit here keeps isSetReadNum true after a tuple read, so writing the item
        // again with the tuple scheme sends readNum back.
        struct.readNum = iprot.readI32();
        struct.setReadNumIsSet(true);
      }
    }
  }

}

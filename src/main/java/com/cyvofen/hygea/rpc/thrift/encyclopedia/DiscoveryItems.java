/*
 * Holds one record of five text fields, two integers and a flag, and moves it through Apache
 * Thrift protocols and Java serialization. Text fields count as present when they are non-null,
 * while the three primitive fields record presence in a shared bit vector, because 0 or false
 * cannot mark absence. read and write look up a scheme object by the protocol's scheme class and
 * hand it this object. The standard scheme writes tagged field headers and skips ids it does not
 * know, while the tuple scheme writes a presence mask followed by the bare values. Java
 * serialization goes through the same write and read path over a compact protocol.
 */
package com.cyvofen.hygea.rpc.thrift.encyclopedia;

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

public class DiscoveryItems implements TBase<DiscoveryItems, DiscoveryItems._Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin by the standard scheme's write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("DiscoveryItems");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id, and the standard scheme
   * writes these as field headers. The read switch matches on the same ids 1 to 8 and checks the
   * same types, so an id or type changed here and not there makes that field skipped on read.
   */
  private static final TField CODE_FIELD_DESC = new TField("code", TType.STRING, (short)1);
  private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)2);
  private static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRING, (short)3);
  private static final TField ICON_URL_FIELD_DESC = new TField("iconUrl", TType.STRING, (short)4);
  private static final TField LINK_URL_FIELD_DESC = new TField("linkUrl", TType.STRING, (short)5);
  private static final TField IS_ENABLE_FIELD_DESC = new TField("isEnable", TType.I32, (short)6);
  private static final TField ORDER_FIELD_DESC = new TField("order", TType.I32, (short)7);
  private static final TField RECOMMEND_FIELD_DESC = new TField("recommend", TType.BOOL, (short)8);

  /**
   * Keyed by scheme class; read and write call the protocol's getScheme() and look the result up
   * here. A protocol reporting any class other than these two gets null back, and the following
   * getScheme() call then throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new DiscoveryItemsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new DiscoveryItemsTupleSchemeFactory());
  }

  /**
   * Presence of each String field is its non-nullness alone; no bit in the isset vector stands for
   * it.
   */
  public String code; // required
  public String title; // required
  public String content; // required
  public String iconUrl; // required
  public String linkUrl; // required
  /**
   * Primitive fields cannot be null, so whether they were assigned is tracked by the isset bits,
   * not by their values.
   */
  public int isEnable; // required
  public int order; // required
  public boolean recommend; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant's id must match the matching field descriptor and the case numbers in both
     * read switches.
     */
    CODE((short)1, "code"),
    TITLE((short)2, "title"),
    CONTENT((short)3, "content"),
    ICON_URL((short)4, "iconUrl"),
    LINK_URL((short)5, "linkUrl"),
    IS_ENABLE((short)6, "isEnable"),
    ORDER((short)7, "order"),
    RECOMMEND((short)8, "recommend");

    /**
     * Filled once from every constant in the static block below; findByName returns null for a
     * name that no constant uses.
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
      // Maps a wire id to its constant, e.g. 6 gives IS_ENABLE, while 0 or 9 falls to default and
      // gives null.
      switch(fieldId) {
        case 1: // CODE
          return CODE;
        case 2: // TITLE
          return TITLE;
        case 3: // CONTENT
          return CONTENT;
        case 4: // ICON_URL
          return ICON_URL;
        case 5: // LINK_URL
          return LINK_URL;
        case 6: // IS_ENABLE
          return IS_ENABLE;
        case 7: // ORDER
          return ORDER;
        case 8: // RECOMMEND
          return RECOMMEND;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For callers that treat an unknown id as an error rather than something to skip.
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
  private static final int __ISENABLE_ISSET_ID = 0;
  /**
   * The three bit indexes 0, 1 and 2 cover only isEnable, order and recommend; the string fields
   * have no bit.
   */
  private static final int __ORDER_ISSET_ID = 1;
  private static final int __RECOMMEND_ISSET_ID = 2;
  /**
   * Shared by all isSet, unset and setIsSet methods of the primitive fields; deep copy and clear
   * work on it as a whole.
   */
  private BitSet __isset_bit_vector = new BitSet(3);
  /**
   * All eight entries use DEFAULT requirement, so no field is required and validate has nothing to
   * check. The map is wrapped as unmodifiable and registered with FieldMetaData under this class,
   * so tools that look up metadata by class find it.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CODE, new FieldMetaData("code", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TITLE, new FieldMetaData("title", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CONTENT, new FieldMetaData("content", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ICON_URL, new FieldMetaData("iconUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LINK_URL, new FieldMetaData("linkUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.IS_ENABLE, new FieldMetaData("isEnable", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.ORDER, new FieldMetaData("order", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.RECOMMEND, new FieldMetaData("recommend", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(DiscoveryItems.class, metaDataMap);
  }

  /**
   * Leaves every string null, the primitives at 0 and false, and all isset bits clear, so every
   * isSet method returns false.
   */
  public DiscoveryItems() {
  }

  /**
   * The three primitive bits are set unconditionally, while each string field counts as set only
   * if its argument is non-null.
   */
  public DiscoveryItems(
    String code,
    String title,
    String content,
    String iconUrl,
    String linkUrl,
    int isEnable,
    int order,
    boolean recommend
  )
  {
    this();
    this.code = code;
    this.title = title;
    this.content = content;
    this.iconUrl = iconUrl;
    this.linkUrl = linkUrl;
    this.isEnable = isEnable;
    setIsEnableIsSet(true);
    this.order = order;
    setOrderIsSet(true);
    this.recommend = recommend;
    setRecommendIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DiscoveryItems(DiscoveryItems other) {
    // Copying the bits first makes the primitive fields' presence match the source even though
    // their values are copied unconditionally below. String references are shared, which is enough
    // because String is immutable.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetCode()) {
      this.code = other.code;
    }
    if (other.isSetTitle()) {
      this.title = other.title;
    }
    if (other.isSetContent()) {
      this.content = other.content;
    }
    if (other.isSetIconUrl()) {
      this.iconUrl = other.iconUrl;
    }
    if (other.isSetLinkUrl()) {
      this.linkUrl = other.linkUrl;
    }
    this.isEnable = other.isEnable;
    this.order = other.order;
    this.recommend = other.recommend;
  }

  /**
   * Same as the copy constructor; unset fields stay unset in the copy.
   */
  public DiscoveryItems deepCopy() {
    return new DiscoveryItems(this);
  }

  @Override
  public void clear() {
    // Returns the object to the no-argument state: strings null, primitives zeroed and all three
    // bits cleared.
    this.code = null;
    this.title = null;
    this.content = null;
    this.iconUrl = null;
    this.linkUrl = null;
    setIsEnableIsSet(false);
    this.isEnable = 0;
    setOrderIsSet(false);
    this.order = 0;
    setRecommendIsSet(false);
    this.recommend = false;
  }

  public String getCode() {
    return this.code;
  }

  public DiscoveryItems setCode(String code) {
    this.code = code;
    return this;
  }

  /**
   * Setting the reference to null is all that unsetting a string field takes.
   */
  public void unsetCode() {
    this.code = null;
  }

  /** Returns true if field code is set (has been assigned a value) and false otherwise */
  public boolean isSetCode() {
    return this.code != null;
  }

  /**
   * Passing true does nothing here; only false has an effect and nulls the field. The readers
   * assign the value first and then call this with true.
   */
  public void setCodeIsSet(boolean value) {
    if (!value) {
      this.code = null;
    }
  }

  public String getTitle() {
    return this.title;
  }

  public DiscoveryItems setTitle(String title) {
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

  public String getContent() {
    return this.content;
  }

  public DiscoveryItems setContent(String content) {
    this.content = content;
    return this;
  }

  public void unsetContent() {
    this.content = null;
  }

  /** Returns true if field content is set (has been assigned a value) and false otherwise */
  public boolean isSetContent() {
    return this.content != null;
  }

  public void setContentIsSet(boolean value) {
    if (!value) {
      this.content = null;
    }
  }

  public String getIconUrl() {
    return this.iconUrl;
  }

  public DiscoveryItems setIconUrl(String iconUrl) {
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

  public String getLinkUrl() {
    return this.linkUrl;
  }

  public DiscoveryItems setLinkUrl(String linkUrl) {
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

  public int getIsEnable() {
    return this.isEnable;
  }

  /**
   * Stores the value and marks it present; returning this lets calls be chained.
   */
  public DiscoveryItems setIsEnable(int isEnable) {
    this.isEnable = isEnable;
    setIsEnableIsSet(true);
    return this;
  }

  public void unsetIsEnable() {
    // Clears only the presence bit; the old value stays in the field and is still returned by
    // getIsEnable, compared by equals, printed by toString and written by the standard scheme.
    __isset_bit_vector.clear(__ISENABLE_ISSET_ID);
  }

  /** Returns true if field isEnable is set (has been assigned a value) and false otherwise */
  public boolean isSetIsEnable() {
    return __isset_bit_vector.get(__ISENABLE_ISSET_ID);
  }

  /**
   * Both set(index, true) and set(index, false) go through BitSet.set, so this one method marks or
   * unmarks the field.
   */
  public void setIsEnableIsSet(boolean value) {
    __isset_bit_vector.set(__ISENABLE_ISSET_ID, value);
  }

  public int getOrder() {
    return this.order;
  }

  public DiscoveryItems setOrder(int order) {
    this.order = order;
    setOrderIsSet(true);
    return this;
  }

  /**
   * Like unsetIsEnable, the stored order value is left as it was.
   */
  public void unsetOrder() {
    __isset_bit_vector.clear(__ORDER_ISSET_ID);
  }

  /** Returns true if field order is set (has been assigned a value) and false otherwise */
  public boolean isSetOrder() {
    return __isset_bit_vector.get(__ORDER_ISSET_ID);
  }

  public void setOrderIsSet(boolean value) {
    __isset_bit_vector.set(__ORDER_ISSET_ID, value);
  }

  public boolean isRecommend() {
    return this.recommend;
  }

  /**
   * Assigning false still sets the bit, so an explicit false is told apart from never assigned.
   */
  public DiscoveryItems setRecommend(boolean recommend) {
    this.recommend = recommend;
    setRecommendIsSet(true);
    return this;
  }

  public void unsetRecommend() {
    __isset_bit_vector.clear(__RECOMMEND_ISSET_ID);
  }

  /** Returns true if field recommend is set (has been assigned a value) and false otherwise */
  public boolean isSetRecommend() {
    return __isset_bit_vector.get(__RECOMMEND_ISSET_ID);
  }

  public void setRecommendIsSet(boolean value) {
    __isset_bit_vector.set(__RECOMMEND_ISSET_ID, value);
  }

  /**
   * A null value unsets the field and any other value is cast to the field's type, so passing e.g.
   * a Long for ORDER throws ClassCastException. Integer and Boolean values are unboxed by the
   * primitive setters.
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

    case CONTENT:
      if (value == null) {
        unsetContent();
      } else {
        setContent((String)value);
      }
      break;

    case ICON_URL:
      if (value == null) {
        unsetIconUrl();
      } else {
        setIconUrl((String)value);
      }
      break;

    case LINK_URL:
      if (value == null) {
        unsetLinkUrl();
      } else {
        setLinkUrl((String)value);
      }
      break;

    case IS_ENABLE:
      if (value == null) {
        unsetIsEnable();
      } else {
        setIsEnable((Integer)value);
      }
      break;

    case ORDER:
      if (value == null) {
        unsetOrder();
      } else {
        setOrder((Integer)value);
      }
      break;

    case RECOMMEND:
      if (value == null) {
        unsetRecommend();
      } else {
        setRecommend((Boolean)value);
      }
      break;

    }
  }

  /**
   * Primitives come back boxed whatever their isset bit; after unsetOrder this still returns the
   * old order, e.g. 5 as Integer 5.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CODE:
      return getCode();

    case TITLE:
      return getTitle();

    case CONTENT:
      return getContent();

    case ICON_URL:
      return getIconUrl();

    case LINK_URL:
      return getLinkUrl();

    case IS_ENABLE:
      return Integer.valueOf(getIsEnable());

    case ORDER:
      return Integer.valueOf(getOrder());

    case RECOMMEND:
      return Boolean.valueOf(isRecommend());

    }
    // Reached only if a constant has no case above; a null field throws NullPointerException at
    // the switch before getting here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected up front with IllegalArgumentException rather than failing in the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CODE:
      return isSetCode();
    case TITLE:
      return isSetTitle();
    case CONTENT:
      return isSetContent();
    case ICON_URL:
      return isSetIconUrl();
    case LINK_URL:
      return isSetLinkUrl();
    case IS_ENABLE:
      return isSetIsEnable();
    case ORDER:
      return isSetOrder();
    case RECOMMEND:
      return isSetRecommend();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Any non-null object that is not a DiscoveryItems compares unequal.
    if (that instanceof DiscoveryItems)
      return this.equals((DiscoveryItems)that);
    return false;
  }

  /**
   * For each string field, both absent counts as equal, one absent as unequal, and both present
   * falls through to String.equals.
   */
  public boolean equals(DiscoveryItems that) {
    if (that == null)
      return false;

    boolean this_present_code = this.isSetCode();
    boolean that_present_code = that.isSetCode();
    if (this_present_code || that_present_code) {
      if (!(this_present_code && that_present_code))
        return false;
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

    boolean this_present_content = this.isSetContent();
    boolean that_present_content = that.isSetContent();
    if (this_present_content || that_present_content) {
      if (!(this_present_content && that_present_content))
        return false;
      if (!this.content.equals(that.content))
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

    boolean this_present_linkUrl = this.isSetLinkUrl();
    boolean that_present_linkUrl = that.isSetLinkUrl();
    if (this_present_linkUrl || that_present_linkUrl) {
      if (!(this_present_linkUrl && that_present_linkUrl))
        return false;
      if (!this.linkUrl.equals(that.linkUrl))
        return false;
    }

    // The primitive fields are treated as always present, so only their raw values are compared
    // and their isset bits are ignored. For example, two objects with order 0, one with the bit
    // set and one without, are equal here, though compareTo orders them apart.
    boolean this_present_isEnable = true;
    boolean that_present_isEnable = true;
    if (this_present_isEnable || that_present_isEnable) {
      if (!(this_present_isEnable && that_present_isEnable))
        return false;
      if (this.isEnable != that.isEnable)
        return false;
    }

    boolean this_present_order = true;
    boolean that_present_order = true;
    if (this_present_order || that_present_order) {
      if (!(this_present_order && that_present_order))
        return false;
      if (this.order != that.order)
        return false;
    }

    boolean this_present_recommend = true;
    boolean that_present_recommend = true;
    if (this_present_recommend || that_present_recommend) {
      if (!(this_present_recommend && that_present_recommend))
        return false;
      if (this.recommend != that.recommend)
        return false;
    }

    return true;
  }

  /**
   * Every instance returns 0, so objects that are equal under equals above always share a hash
   * code whatever their fields hold.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Fields are compared in id order 1 to 8; for each one an unset field sorts before a set one,
   * since Boolean false precedes true, and values are compared only when both are set. For
   * example, an object with no code sorts before one whose code is "a", whatever the later fields
   * hold.
   */
  public int compareTo(DiscoveryItems other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    DiscoveryItems typedOther = (DiscoveryItems)other;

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
    lastComparison = Boolean.valueOf(isSetContent()).compareTo(typedOther.isSetContent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContent()) {
      lastComparison = TBaseHelper.compareTo(this.content, typedOther.content);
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
    lastComparison = Boolean.valueOf(isSetIsEnable()).compareTo(typedOther.isSetIsEnable());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsEnable()) {
      // Unlike equals, primitive values are compared only when the isset bits agree and are set.
      lastComparison = TBaseHelper.compareTo(this.isEnable, typedOther.isEnable);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOrder()).compareTo(typedOther.isSetOrder());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrder()) {
      lastComparison = TBaseHelper.compareTo(this.order, typedOther.order);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRecommend()).compareTo(typedOther.isSetRecommend());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecommend()) {
      lastComparison = TBaseHelper.compareTo(this.recommend, typedOther.recommend);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Returns null for unknown ids, following findByThriftId.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Dispatch goes through the schemes map, so the protocol's scheme class decides between tagged
    // and tuple decoding.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Dispatch mirrors read; the same protocol type must be used on both ends for the data to
    // decode.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Every field is printed, including primitives whose isset bit is clear, so an unset order
    // shows as its stored value, such as 0.
    StringBuilder sb = new StringBuilder("DiscoveryItems(");
    boolean first = true;

    // first is true only for this check, so no separator comes before the first field; it is false
    // for every later field.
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
    sb.append("content:");
    if (this.content == null) {
      sb.append("null");
    } else {
      sb.append(this.content);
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
    sb.append("linkUrl:");
    if (this.linkUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.linkUrl);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("isEnable:");
    sb.append(this.isEnable);
    first = false;
    if (!first) sb.append(", ");
    sb.append("order:");
    sb.append(this.order);
    first = false;
    if (!first) sb.append(", ");
    sb.append("recommend:");
    sb.append(this.recommend);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty since no field is required; the standard scheme still calls it at the end of read and at
   * the start of write.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes the struct with the compact protocol straight onto the object
   * stream; a TException is wrapped in IOException to fit the signature.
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

  /**
   * A new scheme object is made on each read or write call.
   */
  private static class DiscoveryItemsStandardSchemeFactory implements SchemeFactory {
    public DiscoveryItemsStandardScheme getScheme() {
      return new DiscoveryItemsStandardScheme();
    }
  }

  private static class DiscoveryItemsStandardScheme extends StandardScheme<DiscoveryItems> {

    /**
     * Reads field headers until STOP. Unknown ids and known ids with an unexpected wire type are
     * skipped, not rejected, so fields added or retyped on the other side are tolerated. Fields
     * missing from the stream keep whatever value the target already held, since nothing is
     * cleared first.
     */
    public void read(TProtocol iprot, DiscoveryItems struct) throws TException {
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
              // The value is assigned before setCodeIsSet(true), which for string fields has no
              // effect of its own.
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
          case 3: // CONTENT
            if (schemeField.type == TType.STRING) {
              struct.content = iprot.readString();
              struct.setContentIsSet(true);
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
          case 5: // LINK_URL
            if (schemeField.type == TType.STRING) {
              struct.linkUrl = iprot.readString();
              struct.setLinkUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // IS_ENABLE
            if (schemeField.type == TType.I32) {
              // The bit is set only when the type matches; a skipped field 6 leaves both value and
              // bit as they were.
              struct.isEnable = iprot.readI32();
              struct.setIsEnableIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // ORDER
            if (schemeField.type == TType.I32) {
              struct.order = iprot.readI32();
              struct.setOrderIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // RECOMMEND
            if (schemeField.type == TType.BOOL) {
              struct.recommend = iprot.readBool();
              struct.setRecommendIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are consumed by TProtocolUtil.skip using the header's type so the next
            // header lines up.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after every field, skipped or not, to keep the protocol's field framing balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    /**
     * Strings are written only when non-null, but the three primitives are always written, even
     * with their bits clear, so reading the result back sets all three bits.
     */
    public void write(TProtocol oprot, DiscoveryItems struct) throws TException {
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
      if (struct.content != null) {
        oprot.writeFieldBegin(CONTENT_FIELD_DESC);
        oprot.writeString(struct.content);
        oprot.writeFieldEnd();
      }
      if (struct.iconUrl != null) {
        oprot.writeFieldBegin(ICON_URL_FIELD_DESC);
        oprot.writeString(struct.iconUrl);
        oprot.writeFieldEnd();
      }
      if (struct.linkUrl != null) {
        oprot.writeFieldBegin(LINK_URL_FIELD_DESC);
        oprot.writeString(struct.linkUrl);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(IS_ENABLE_FIELD_DESC);
      oprot.writeI32(struct.isEnable);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ORDER_FIELD_DESC);
      oprot.writeI32(struct.order);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(RECOMMEND_FIELD_DESC);
      oprot.writeBool(struct.recommend);
      oprot.writeFieldEnd();
      // The STOP marker is what ends the read loop on the other side.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class DiscoveryItemsTupleSchemeFactory implements SchemeFactory {
    public DiscoveryItemsTupleScheme getScheme() {
      return new DiscoveryItemsTupleScheme();
    }
  }

  /**
   * Writes no field headers, only a presence mask followed by values in fixed field order, so
   * reader and writer must agree exactly on field order and types. Unlike the standard scheme,
   * primitives are written only when their bits are set.
   */
  private static class DiscoveryItemsTupleScheme extends TupleScheme<DiscoveryItems> {

    @Override
    public void write(TProtocol prot, DiscoveryItems struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bits 0 to 7 stand for fields 1 to 8; for example, with only code and order set, bits 0 and
      // 6 are set and just the code string and order int follow the mask.
      BitSet optionals = new BitSet();
      if (struct.isSetCode()) {
        optionals.set(0);
      }
      if (struct.isSetTitle()) {
        optionals.set(1);
      }
      if (struct.isSetContent()) {
        optionals.set(2);
      }
      if (struct.isSetIconUrl()) {
        optionals.set(3);
      }
      if (struct.isSetLinkUrl()) {
        optionals.set(4);
      }
      if (struct.isSetIsEnable()) {
        optionals.set(5);
      }
      if (struct.isSetOrder()) {
        optionals.set(6);
      }
      if (struct.isSetRecommend()) {
        optionals.set(7);
      }
      // The width of 8 must match readBitSet(8) in read below.
      oprot.writeBitSet(optionals, 8);
      if (struct.isSetCode()) {
        oprot.writeString(struct.code);
      }
      if (struct.isSetTitle()) {
        oprot.writeString(struct.title);
      }
      if (struct.isSetContent()) {
        oprot.writeString(struct.content);
      }
      if (struct.isSetIconUrl()) {
        oprot.writeString(struct.iconUrl);
      }
      if (struct.isSetLinkUrl()) {
        oprot.writeString(struct.linkUrl);
      }
      if (struct.isSetIsEnable()) {
        oprot.writeI32(struct.isEnable);
      }
      if (struct.isSetOrder()) {
        oprot.writeI32(struct.order);
      }
      if (struct.isSetRecommend()) {
        oprot.writeBool(struct.recommend);
      }
    }

    @Override
    public void read(TProtocol prot, DiscoveryItems struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Values are read in the same order they were written; a field whose bit is clear consumes
      // no bytes and keeps its prior value in the target.
      BitSet incoming = iprot.readBitSet(8);
      if (incoming.get(0)) {
        struct.code = iprot.readString();
        struct.setCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.title = iprot.readString();
        struct.setTitleIsSet(true);
      }
      if (incoming.get(2)) {
        struct.content = iprot.readString();
        struct.setContentIsSet(true);
      }
      if (incoming.get(3)) {
        struct.iconUrl = iprot.readString();
        struct.setIconUrlIsSet(true);
      }
      if (incoming.get(4)) {
        struct.linkUrl = iprot.readString();
        struct.setLinkUrlIsSet(true);
      }
      if (incoming.get(5)) {
        // Setting the bit after the value marks isEnable present, mirroring the standard scheme.
        struct.isEnable = iprot.readI32();
        struct.setIsEnableIsSet(true);
      }
      if (incoming.get(6)) {
        struct.order = iprot.readI32();
        struct.setOrderIsSet(true);
      }
      if (incoming.get(7)) {
        struct.recommend = iprot.readBool();
        struct.setRecommendIsSet(true);
      }
    }
  }

}

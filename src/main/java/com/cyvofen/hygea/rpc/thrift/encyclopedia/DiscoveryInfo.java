/*
 * Holds one record of discovery data: a list of DiscoveryItems structs, four strings, a long and a
 * boolean, and converts it to and from Thrift protocols. read and write look up a scheme factory
 * by the protocol's scheme class. The standard scheme writes field headers tagged with ids 1 to 7,
 * and the tuple scheme writes a presence bitmask followed by bare values. A field counts as set
 * when its object reference is non-null; for the two primitives, set is tracked in a shared
 * BitSet. Java serialization is routed through the compact protocol, so serialized bytes match the
 * Thrift encoding rather than default field serialization.
 */
package com.cyvofen.hygea.rpc.thrift.encyclopedia;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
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
 * Mutable record whose fields are public and can be assigned directly; assigning optTime or
 * isUpdate that way leaves its isset bit unchanged, so the tuple writer may drop the value while
 * the standard writer still sends it.
 */
public class DiscoveryInfo implements TBase<DiscoveryInfo, DiscoveryInfo._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("DiscoveryInfo");

  /**
   * Each descriptor's id and wire type must agree with the matching _Fields constant and with the
   * case labels in the standard scheme's read switch; if one is changed alone, records no longer
   * read back into the field they were written from.
   */
  private static final TField DISCOVERY_ITEM_LIST_FIELD_DESC = new TField("discoveryItemList", TType.LIST, (short)1);
  private static final TField IMAGE_URL_FIELD_DESC = new TField("imageUrl", TType.STRING, (short)2);
  private static final TField IMAGE_ACTION_URL_FIELD_DESC = new TField("imageActionUrl", TType.STRING, (short)3);
  private static final TField IMAGE_ACTION_CODE_FIELD_DESC = new TField("imageActionCode", TType.STRING, (short)4);
  private static final TField IMAGE_ACTION_PATH_FIELD_DESC = new TField("imageActionPath", TType.STRING, (short)5);
  private static final TField OPT_TIME_FIELD_DESC = new TField("optTime", TType.I64, (short)6);
  private static final TField IS_UPDATE_FIELD_DESC = new TField("isUpdate", TType.BOOL, (short)7);

  /**
   * Keyed by the IScheme class a protocol reports. read and write call get on it directly, so a
   * protocol reporting any other scheme class gets null back and fails with NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new DiscoveryInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new DiscoveryInfoTupleSchemeFactory());
  }

  /**
   * Null means unset; an empty list counts as set and is written as a zero-length list.
   */
  public List<DiscoveryItems> discoveryItemList; // required
  public String imageUrl; // required
  public String imageActionUrl; // required
  public String imageActionCode; // required
  public String imageActionPath; // required
  /**
   * A long cannot be null, so whether it is set is kept in bit 0 of __isset_bit_vector, not in the
   * value itself.
   */
  public long optTime; // required
  /**
   * Its set state is bit 1 of __isset_bit_vector.
   */
  public boolean isUpdate; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    DISCOVERY_ITEM_LIST((short)1, "discoveryItemList"),
    IMAGE_URL((short)2, "imageUrl"),
    IMAGE_ACTION_URL((short)3, "imageActionUrl"),
    IMAGE_ACTION_CODE((short)4, "imageActionCode"),
    IMAGE_ACTION_PATH((short)5, "imageActionPath"),
    OPT_TIME((short)6, "optTime"),
    IS_UPDATE((short)7, "isUpdate");

    /**
     * Filled once from getFieldName, so lookups use wire names such as "imageUrl", not constant
     * names such as IMAGE_URL.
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
      // Unknown ids return null rather than throwing; for example 0 or 8 gives null, which is how
      // fieldForId reports an id this struct does not have.
      switch(fieldId) {
        case 1: // DISCOVERY_ITEM_LIST
          return DISCOVERY_ITEM_LIST;
        case 2: // IMAGE_URL
          return IMAGE_URL;
        case 3: // IMAGE_ACTION_URL
          return IMAGE_ACTION_URL;
        case 4: // IMAGE_ACTION_CODE
          return IMAGE_ACTION_CODE;
        case 5: // IMAGE_ACTION_PATH
          return IMAGE_ACTION_PATH;
        case 6: // OPT_TIME
          return OPT_TIME;
        case 7: // IS_UPDATE
          return IS_UPDATE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Example: an argument of 9 finds no constant, so this throws IllegalArgumentException with
      // the message "Field 9 doesn't exist!".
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
  private static final int __OPTTIME_ISSET_ID = 0;
  /**
   * These indexes address __isset_bit_vector only; the tuple scheme's presence mask uses its own
   * positions, 5 and 6, for the same two fields.
   */
  private static final int __ISUPDATE_ISSET_ID = 1;
  /**
   * Holds one bit per primitive field; the copy constructor copies it wholesale, and clear and
   * unset calls reset individual bits.
   */
  private BitSet __isset_bit_vector = new BitSet(2);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Every field is registered with DEFAULT requirement, so none is enforced as required here;
    // the list entry records both the list type and its struct element class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.DISCOVERY_ITEM_LIST, new FieldMetaData("discoveryItemList", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, DiscoveryItems.class))));
    tmpMap.put(_Fields.IMAGE_URL, new FieldMetaData("imageUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.IMAGE_ACTION_URL, new FieldMetaData("imageActionUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.IMAGE_ACTION_CODE, new FieldMetaData("imageActionCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.IMAGE_ACTION_PATH, new FieldMetaData("imageActionPath", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.OPT_TIME, new FieldMetaData("optTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.IS_UPDATE, new FieldMetaData("isUpdate", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    // The map is made unmodifiable before being published and is registered against this class, so
    // the static FieldMetaData registry can look it up by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(DiscoveryInfo.class, metaDataMap);
  }

  /**
   * Leaves every object field null and both isset bits clear, so isSet reports false for all seven
   * fields.
   */
  public DiscoveryInfo() {
  }

  /**
   * Both primitive bits are turned on here, but any object argument passed as null stays unset.
   * The list is stored by reference, so later changes the caller makes to that list appear in this
   * record.
   */
  public DiscoveryInfo(
    List<DiscoveryItems> discoveryItemList,
    String imageUrl,
    String imageActionUrl,
    String imageActionCode,
    String imageActionPath,
    long optTime,
    boolean isUpdate
  )
  {
    this();
    this.discoveryItemList = discoveryItemList;
    this.imageUrl = imageUrl;
    this.imageActionUrl = imageActionUrl;
    this.imageActionCode = imageActionCode;
    this.imageActionPath = imageActionPath;
    this.optTime = optTime;
    setOptTimeIsSet(true);
    this.isUpdate = isUpdate;
    setIsUpdateIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DiscoveryInfo(DiscoveryInfo other) {
    // clear followed by or leaves this vector with exactly the other record's bits.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetDiscoveryItemList()) {
      List<DiscoveryItems> __this__list0 = new ArrayList<DiscoveryItems>();
      for (DiscoveryItems other_element_0 : other.discoveryItemList) {
        __this__list0.add(new DiscoveryItems(other_element_0));
      }
      this.discoveryItemList = __this__list0;
    }
    if (other.isSetImageUrl()) {
      this.imageUrl = other.imageUrl;
    }
    if (other.isSetImageActionUrl()) {
      this.imageActionUrl = other.imageActionUrl;
    }
    if (other.isSetImageActionCode()) {
      this.imageActionCode = other.imageActionCode;
    }
    if (other.isSetImageActionPath()) {
      this.imageActionPath = other.imageActionPath;
    }
    // Primitives are copied whatever their bits say; their set state was already carried over by
    // the bit copy above.
    this.optTime = other.optTime;
    this.isUpdate = other.isUpdate;
  }

  public DiscoveryInfo deepCopy() {
    return new DiscoveryInfo(this);
  }

  @Override
  public void clear() {
    this.discoveryItemList = null;
    this.imageUrl = null;
    this.imageActionUrl = null;
    this.imageActionCode = null;
    this.imageActionPath = null;
    setOptTimeIsSet(false);
    this.optTime = 0;
    setIsUpdateIsSet(false);
    this.isUpdate = false;
  }

  /**
   * Returns 0 for both a null list and an empty one; use isSetDiscoveryItemList to tell unset from
   * empty.
   */
  public int getDiscoveryItemListSize() {
    return (this.discoveryItemList == null) ? 0 : this.discoveryItemList.size();
  }

  public Iterator<DiscoveryItems> getDiscoveryItemListIterator() {
    // Returns null, not an empty iterator, when the list is unset, so callers must check before
    // looping.
    return (this.discoveryItemList == null) ? null : this.discoveryItemList.iterator();
  }

  /**
   * The first add creates an ArrayList, which also makes the field count as set.
   */
  public void addToDiscoveryItemList(DiscoveryItems elem) {
    if (this.discoveryItemList == null) {
      this.discoveryItemList = new ArrayList<DiscoveryItems>();
    }
    this.discoveryItemList.add(elem);
  }

  public List<DiscoveryItems> getDiscoveryItemList() {
    return this.discoveryItemList;
  }

  /**
   * Stores the given reference as is; passing null makes the field unset.
   */
  public DiscoveryInfo setDiscoveryItemList(List<DiscoveryItems> discoveryItemList) {
    this.discoveryItemList = discoveryItemList;
    return this;
  }

  public void unsetDiscoveryItemList() {
    this.discoveryItemList = null;
  }

  /** Returns true if field discoveryItemList is set (has been assigned a value) and false otherwise */
  public boolean isSetDiscoveryItemList() {
    return this.discoveryItemList != null;
  }

  /**
   * Only false has an effect, by nulling the list; true does nothing because a non-null list
   * already counts as set, which is why the readers can call it after assigning.
   */
  public void setDiscoveryItemListIsSet(boolean value) {
    if (!value) {
      this.discoveryItemList = null;
    }
  }

  public String getImageUrl() {
    return this.imageUrl;
  }

  public DiscoveryInfo setImageUrl(String imageUrl) {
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

  /**
   * Same rule as for the list: set state comes from the reference, so only false changes anything.
   */
  public void setImageUrlIsSet(boolean value) {
    if (!value) {
      this.imageUrl = null;
    }
  }

  public String getImageActionUrl() {
    return this.imageActionUrl;
  }

  public DiscoveryInfo setImageActionUrl(String imageActionUrl) {
    this.imageActionUrl = imageActionUrl;
    return this;
  }

  public void unsetImageActionUrl() {
    this.imageActionUrl = null;
  }

  /** Returns true if field imageActionUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetImageActionUrl() {
    return this.imageActionUrl != null;
  }

  public void setImageActionUrlIsSet(boolean value) {
    if (!value) {
      this.imageActionUrl = null;
    }
  }

  public String getImageActionCode() {
    return this.imageActionCode;
  }

  public DiscoveryInfo setImageActionCode(String imageActionCode) {
    this.imageActionCode = imageActionCode;
    return this;
  }

  public void unsetImageActionCode() {
    this.imageActionCode = null;
  }

  /** Returns true if field imageActionCode is set (has been assigned a value) and false otherwise */
  public boolean isSetImageActionCode() {
    return this.imageActionCode != null;
  }

  public void setImageActionCodeIsSet(boolean value) {
    if (!value) {
      this.imageActionCode = null;
    }
  }

  public String getImageActionPath() {
    return this.imageActionPath;
  }

  public DiscoveryInfo setImageActionPath(String imageActionPath) {
    this.imageActionPath = imageActionPath;
    return this;
  }

  public void unsetImageActionPath() {
    this.imageActionPath = null;
  }

  /** Returns true if field imageActionPath is set (has been assigned a value) and false otherwise */
  public boolean isSetImageActionPath() {
    return this.imageActionPath != null;
  }

  public void setImageActionPathIsSet(boolean value) {
    if (!value) {
      this.imageActionPath = null;
    }
  }

  public long getOptTime() {
    return this.optTime;
  }

  /**
   * Stores the value and turns on bit 0 together, which is what lets the tuple writer include it.
   */
  public DiscoveryInfo setOptTime(long optTime) {
    this.optTime = optTime;
    setOptTimeIsSet(true);
    return this;
  }

  public void unsetOptTime() {
    // Clears only the bit and leaves the stored number in place: the standard writer still emits
    // that number, while the tuple writer omits the field.
    __isset_bit_vector.clear(__OPTTIME_ISSET_ID);
  }

  /** Returns true if field optTime is set (has been assigned a value) and false otherwise */
  public boolean isSetOptTime() {
    return __isset_bit_vector.get(__OPTTIME_ISSET_ID);
  }

  public void setOptTimeIsSet(boolean value) {
    __isset_bit_vector.set(__OPTTIME_ISSET_ID, value);
  }

  public boolean isIsUpdate() {
    return this.isUpdate;
  }

  /**
   * Stores the value and turns on bit 1, in the same way setOptTime does for bit 0.
   */
  public DiscoveryInfo setIsUpdate(boolean isUpdate) {
    this.isUpdate = isUpdate;
    setIsUpdateIsSet(true);
    return this;
  }

  public void unsetIsUpdate() {
    // Like unsetOptTime, this leaves the stored boolean as it was and clears only the bit.
    __isset_bit_vector.clear(__ISUPDATE_ISSET_ID);
  }

  /** Returns true if field isUpdate is set (has been assigned a value) and false otherwise */
  public boolean isSetIsUpdate() {
    return __isset_bit_vector.get(__ISUPDATE_ISSET_ID);
  }

  public void setIsUpdateIsSet(boolean value) {
    __isset_bit_vector.set(__ISUPDATE_ISSET_ID, value);
  }

  /**
   * Null unsets the field; any other value is cast to the field's type, so OPT_TIME needs a Long
   * and IS_UPDATE a Boolean, and an Integer passed for OPT_TIME fails with ClassCastException. The
   * list cast is unchecked, so wrong element types are not caught here.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case DISCOVERY_ITEM_LIST:
      if (value == null) {
        unsetDiscoveryItemList();
      } else {
        setDiscoveryItemList((List<DiscoveryItems>)value);
      }
      break;

    case IMAGE_URL:
      if (value == null) {
        unsetImageUrl();
      } else {
        setImageUrl((String)value);
      }
      break;

    case IMAGE_ACTION_URL:
      if (value == null) {
        unsetImageActionUrl();
      } else {
        setImageActionUrl((String)value);
      }
      break;

    case IMAGE_ACTION_CODE:
      if (value == null) {
        unsetImageActionCode();
      } else {
        setImageActionCode((String)value);
      }
      break;

    case IMAGE_ACTION_PATH:
      if (value == null) {
        unsetImageActionPath();
      } else {
        setImageActionPath((String)value);
      }
      break;

    case OPT_TIME:
      if (value == null) {
        unsetOptTime();
      } else {
        setOptTime((Long)value);
      }
      break;

    case IS_UPDATE:
      if (value == null) {
        unsetIsUpdate();
      } else {
        setIsUpdate((Boolean)value);
      }
      break;

    }
  }

  /**
   * Primitives are boxed and returned even when their bit is clear, so an unset optTime comes back
   * as 0L. A null field fails with NullPointerException at the switch.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case DISCOVERY_ITEM_LIST:
      return getDiscoveryItemList();

    case IMAGE_URL:
      return getImageUrl();

    case IMAGE_ACTION_URL:
      return getImageActionUrl();

    case IMAGE_ACTION_CODE:
      return getImageActionCode();

    case IMAGE_ACTION_PATH:
      return getImageActionPath();

    case OPT_TIME:
      return Long.valueOf(getOptTime());

    case IS_UPDATE:
      return Boolean.valueOf(isIsUpdate());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected explicitly with IllegalArgumentException before the switch is reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case DISCOVERY_ITEM_LIST:
      return isSetDiscoveryItemList();
    case IMAGE_URL:
      return isSetImageUrl();
    case IMAGE_ACTION_URL:
      return isSetImageActionUrl();
    case IMAGE_ACTION_CODE:
      return isSetImageActionCode();
    case IMAGE_ACTION_PATH:
      return isSetImageActionPath();
    case OPT_TIME:
      return isSetOptTime();
    case IS_UPDATE:
      return isSetIsUpdate();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Only DiscoveryInfo instances, subclasses included, go on to the field-by-field comparison;
    // every other type is unequal.
    if (that instanceof DiscoveryInfo)
      return this.equals((DiscoveryInfo)that);
    return false;
  }

  /**
   * For each object field, two unset values match, a set value never matches an unset one, and two
   * set values are compared with equals. The list comparison is List.equals, which depends on
   * element order and on the elements' own equals.
   */
  public boolean equals(DiscoveryInfo that) {
    if (that == null)
      return false;

    boolean this_present_discoveryItemList = this.isSetDiscoveryItemList();
    boolean that_present_discoveryItemList = that.isSetDiscoveryItemList();
    if (this_present_discoveryItemList || that_present_discoveryItemList) {
      if (!(this_present_discoveryItemList && that_present_discoveryItemList))
        return false;
      if (!this.discoveryItemList.equals(that.discoveryItemList))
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

    boolean this_present_imageActionUrl = this.isSetImageActionUrl();
    boolean that_present_imageActionUrl = that.isSetImageActionUrl();
    if (this_present_imageActionUrl || that_present_imageActionUrl) {
      if (!(this_present_imageActionUrl && that_present_imageActionUrl))
        return false;
      if (!this.imageActionUrl.equals(that.imageActionUrl))
        return false;
    }

    boolean this_present_imageActionCode = this.isSetImageActionCode();
    boolean that_present_imageActionCode = that.isSetImageActionCode();
    if (this_present_imageActionCode || that_present_imageActionCode) {
      if (!(this_present_imageActionCode && that_present_imageActionCode))
        return false;
      if (!this.imageActionCode.equals(that.imageActionCode))
        return false;
    }

    boolean this_present_imageActionPath = this.isSetImageActionPath();
    boolean that_present_imageActionPath = that.isSetImageActionPath();
    if (this_present_imageActionPath || that_present_imageActionPath) {
      if (!(this_present_imageActionPath && that_present_imageActionPath))
        return false;
      if (!this.imageActionPath.equals(that.imageActionPath))
        return false;
    }

    // Both presence flags are fixed at true, so the primitives are compared by value alone; a
    // record with optTime unset and 0 equals one with optTime set to 0.
    boolean this_present_optTime = true;
    boolean that_present_optTime = true;
    if (this_present_optTime || that_present_optTime) {
      if (!(this_present_optTime && that_present_optTime))
        return false;
      if (this.optTime != that.optTime)
        return false;
    }

    boolean this_present_isUpdate = true;
    boolean that_present_isUpdate = true;
    if (this_present_isUpdate || that_present_isUpdate) {
      if (!(this_present_isUpdate && that_present_isUpdate))
        return false;
      if (this.isUpdate != that.isUpdate)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders fields by id. At each field an unset value sorts before a set one, and two set values
   * are compared by TBaseHelper; the first difference decides the result. Unlike equals, optTime
   * and isUpdate are checked through their isset bits here.
   */
  public int compareTo(DiscoveryInfo other) {
    // When the runtime classes differ, their names are compared instead of any fields.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    DiscoveryInfo typedOther = (DiscoveryInfo)other;

    // Boolean ordering puts false before true: if this list is unset and the other is set, the
    // result is negative and no later field is looked at.
    lastComparison = Boolean.valueOf(isSetDiscoveryItemList()).compareTo(typedOther.isSetDiscoveryItemList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides are set, because the line above already returned if
    // their set states differ.
    if (isSetDiscoveryItemList()) {
      lastComparison = TBaseHelper.compareTo(this.discoveryItemList, typedOther.discoveryItemList);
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
    lastComparison = Boolean.valueOf(isSetImageActionUrl()).compareTo(typedOther.isSetImageActionUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImageActionUrl()) {
      lastComparison = TBaseHelper.compareTo(this.imageActionUrl, typedOther.imageActionUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetImageActionCode()).compareTo(typedOther.isSetImageActionCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImageActionCode()) {
      lastComparison = TBaseHelper.compareTo(this.imageActionCode, typedOther.imageActionCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetImageActionPath()).compareTo(typedOther.isSetImageActionPath());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImageActionPath()) {
      lastComparison = TBaseHelper.compareTo(this.imageActionPath, typedOther.imageActionPath);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // If one record set optTime through setOptTime and the other only assigned the public field,
    // their bits differ and this returns non-zero even when both values are equal.
    lastComparison = Boolean.valueOf(isSetOptTime()).compareTo(typedOther.isSetOptTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOptTime()) {
      lastComparison = TBaseHelper.compareTo(this.optTime, typedOther.optTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsUpdate()).compareTo(typedOther.isSetIsUpdate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsUpdate()) {
      lastComparison = TBaseHelper.compareTo(this.isUpdate, typedOther.isUpdate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Gives null for ids outside 1 to 7, following findByThriftId.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol's reported scheme class picks the factory, and each call gets a new scheme
    // object from it.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DiscoveryInfo(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("discoveryItemList:");
    if (this.discoveryItemList == null) {
      sb.append("null");
    } else {
      sb.append(this.discoveryItemList);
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
    sb.append("imageActionUrl:");
    if (this.imageActionUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.imageActionUrl);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("imageActionCode:");
    if (this.imageActionCode == null) {
      sb.append("null");
    } else {
      sb.append(this.imageActionCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("imageActionPath:");
    if (this.imageActionPath == null) {
      sb.append("null");
    } else {
      sb.append(this.imageActionPath);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("optTime:");
    sb.append(this.optTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("isUpdate:");
    sb.append(this.isUpdate);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Writes through the compact protocol onto the object stream in place of default serialization;
   * a TException is rethrown as an IOException with the original as its cause.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Rebuilds the record from the bytes writeObject produced.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      // Must use the same protocol as writeObject or the bytes will not parse; both use the
      // compact protocol, which reports the standard scheme.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Returns a new scheme object on each call, so no reader or writer state carries over between
   * calls.
   */
  private static class DiscoveryInfoStandardSchemeFactory implements SchemeFactory {
    public DiscoveryInfoStandardScheme getScheme() {
      return new DiscoveryInfoStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: each field goes out with a header giving its id and type, and a STOP
   * marker ends the struct, so fields can be missing or unknown.
   */
  private static class DiscoveryInfoStandardScheme extends StandardScheme<DiscoveryInfo> {

    /**
     * Reads field headers until STOP and dispatches on id. A field whose id is unknown or whose
     * type does not match is skipped, not rejected. The record is not cleared first, so a field
     * absent from the input keeps whatever value it had before.
     */
    public void read(TProtocol iprot, DiscoveryInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP is the only exit from the loop; input that lacks it keeps reading until the
        // protocol fails.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // DISCOVERY_ITEM_LIST
            if (schemeField.type == TType.LIST) {
              {
                // The size from the list header is used as the ArrayList capacity, and each
                // element is read by DiscoveryItems.read from the same protocol; the element type
                // the header declares is not checked here.
                TList _list0 = iprot.readListBegin();
                struct.discoveryItemList = new ArrayList<DiscoveryItems>(_list0.size);
                for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                {
                  DiscoveryItems _elem2; // required
                  _elem2 = new DiscoveryItems();
                  _elem2.read(iprot);
                  struct.discoveryItemList.add(_elem2);
                }
                iprot.readListEnd();
              }
              struct.setDiscoveryItemListIsSet(true);
            } else { 
              // Example: field 1 arriving as a STRING is skipped, so its bytes are consumed and
              // discoveryItemList keeps its earlier value.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // IMAGE_URL
            if (schemeField.type == TType.STRING) {
              struct.imageUrl = iprot.readString();
              struct.setImageUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // IMAGE_ACTION_URL
            if (schemeField.type == TType.STRING) {
              struct.imageActionUrl = iprot.readString();
              struct.setImageActionUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // IMAGE_ACTION_CODE
            if (schemeField.type == TType.STRING) {
              struct.imageActionCode = iprot.readString();
              struct.setImageActionCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // IMAGE_ACTION_PATH
            if (schemeField.type == TType.STRING) {
              struct.imageActionPath = iprot.readString();
              struct.setImageActionPathIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // OPT_TIME
            if (schemeField.type == TType.I64) {
              struct.optTime = iprot.readI64();
              struct.setOptTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // IS_UPDATE
            if (schemeField.type == TType.BOOL) {
              struct.isUpdate = iprot.readBool();
              struct.setIsUpdateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids such as 8, which this struct does not define, are skipped so the rest of the
            // record can still be read.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    /**
     * Writes fields in id order. Object fields are written only when non-null, while optTime and
     * isUpdate are always written whatever their bits, so a standard-scheme round trip always
     * comes back with both bits set.
     */
    public void write(TProtocol oprot, DiscoveryInfo struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.discoveryItemList != null) {
        oprot.writeFieldBegin(DISCOVERY_ITEM_LIST_FIELD_DESC);
        {
          // The header declares STRUCT elements and the list's current size; a null element fails
          // with NullPointerException when its write is called.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.discoveryItemList.size()));
          for (DiscoveryItems _iter3 : struct.discoveryItemList)
          {
            _iter3.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.imageUrl != null) {
        oprot.writeFieldBegin(IMAGE_URL_FIELD_DESC);
        oprot.writeString(struct.imageUrl);
        oprot.writeFieldEnd();
      }
      if (struct.imageActionUrl != null) {
        oprot.writeFieldBegin(IMAGE_ACTION_URL_FIELD_DESC);
        oprot.writeString(struct.imageActionUrl);
        oprot.writeFieldEnd();
      }
      if (struct.imageActionCode != null) {
        oprot.writeFieldBegin(IMAGE_ACTION_CODE_FIELD_DESC);
        oprot.writeString(struct.imageActionCode);
        oprot.writeFieldEnd();
      }
      if (struct.imageActionPath != null) {
        oprot.writeFieldBegin(IMAGE_ACTION_PATH_FIELD_DESC);
        oprot.writeString(struct.imageActionPath);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(OPT_TIME_FIELD_DESC);
      oprot.writeI64(struct.optTime);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IS_UPDATE_FIELD_DESC);
      oprot.writeBool(struct.isUpdate);
      oprot.writeFieldEnd();
      // The STOP marker is what ends the reader's loop, so it has to come after the last field.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class DiscoveryInfoTupleSchemeFactory implements SchemeFactory {
    public DiscoveryInfoTupleScheme getScheme() {
      return new DiscoveryInfoTupleScheme();
    }
  }

  /**
   * Positional encoding: a 7-bit presence mask, then the values of the present fields in id order,
   * with no field headers or type bytes, so writer and reader must agree exactly on the fields and
   * their order.
   */
  private static class DiscoveryInfoTupleScheme extends TupleScheme<DiscoveryInfo> {

    @Override
    public void write(TProtocol prot, DiscoveryInfo struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1; for example, with only imageUrl and optTime set, bits 1 and
      // 5 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetDiscoveryItemList()) {
        optionals.set(0);
      }
      if (struct.isSetImageUrl()) {
        optionals.set(1);
      }
      if (struct.isSetImageActionUrl()) {
        optionals.set(2);
      }
      if (struct.isSetImageActionCode()) {
        optionals.set(3);
      }
      if (struct.isSetImageActionPath()) {
        optionals.set(4);
      }
      if (struct.isSetOptTime()) {
        optionals.set(5);
      }
      if (struct.isSetIsUpdate()) {
        optionals.set(6);
      }
      // Written with a fixed width of 7, matching the 7 that read passes to readBitSet.
      oprot.writeBitSet(optionals, 7);
      if (struct.isSetDiscoveryItemList()) {
        {
          // The list goes out as a bare i32 count followed by the elements, with no element type
          // byte.
          oprot.writeI32(struct.discoveryItemList.size());
          for (DiscoveryItems _iter4 : struct.discoveryItemList)
          {
            _iter4.write(oprot);
          }
        }
      }
      if (struct.isSetImageUrl()) {
        oprot.writeString(struct.imageUrl);
      }
      if (struct.isSetImageActionUrl()) {
        oprot.writeString(struct.imageActionUrl);
      }
      if (struct.isSetImageActionCode()) {
        oprot.writeString(struct.imageActionCode);
      }
      if (struct.isSetImageActionPath()) {
        oprot.writeString(struct.imageActionPath);
      }
      // Depends on the isset bit, unlike the standard writer: an optTime assigned directly to the
      // field, without setOptTime, is left out here and reads back unset.
      if (struct.isSetOptTime()) {
        oprot.writeI64(struct.optTime);
      }
      if (struct.isSetIsUpdate()) {
        oprot.writeBool(struct.isUpdate);
      }
    }

    @Override
    public void read(TProtocol prot, DiscoveryInfo struct) throws TException {
      // Only the tuple protocol reaches this scheme, because read dispatches on the protocol's
      // scheme class; any other protocol would fail this cast.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 7-bit mask the writer produced; each set bit means the matching value
      // follows, in id order.
      BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        {
          // The count is read as a bare i32 and each element is read with this same tuple
          // protocol; a negative count leaves the list empty.
          TList _list5 = new TList(TType.STRUCT, iprot.readI32());
          struct.discoveryItemList = new ArrayList<DiscoveryItems>(_list5.size);
          for (int _i6 = 0; _i6 < _list5.size; ++_i6)
          {
            DiscoveryItems _elem7; // required
            _elem7 = new DiscoveryItems();
            _elem7.read(iprot);
            struct.discoveryItemList.add(_elem7);
          }
        }
        struct.setDiscoveryItemListIsSet(true);
      }
      if (incoming.get(1)) {
        struct.imageUrl = iprot.readString();
        struct.setImageUrlIsSet(true);
      }
      if (incoming.get(2)) {
        struct.imageActionUrl = iprot.readString();
        struct.setImageActionUrlIsSet(true);
      }
      if (incoming.get(3)) {
        struct.imageActionCode = iprot.readString();
        struct.setImageActionCodeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.imageActionPath = iprot.readString();
        struct.setImageActionPathIsSet(true);
      }
      // As in the standard reader, a field whose bit is clear keeps its previous value, because
      // read never resets the record.
      if (incoming.get(5)) {
        struct.optTime = iprot.readI64();
        struct.setOptTimeIsSet(true);
      }
      if (incoming.get(6)) {
        struct.isUpdate = iprot.readBool();
        struct.setIsUpdateIsSet(true);
      }
    }
  }

}

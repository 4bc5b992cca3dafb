/*
 * Holds one coupon record and converts it to and from Thrift wire formats. Values live in public
 * fields. The eight numeric and boolean fields record whether they were assigned through bits in a
 * shared BitSet, while the five string fields count as assigned whenever they are non-null. read
 * and write look up a codec in the schemes map by the protocol's scheme class. The standard codec
 * writes tagged fields ended by a stop marker; the tuple codec writes a 13-bit presence mask and
 * then the set values in field-id order. Java serialization reuses write and read through a
 * compact protocol wrapped around the object stream.
 */
package com.cyvofen.hygea.rpc.thrift.mycoupons;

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
 * Implements TBase, so Thrift code can drive it generically through _Fields, getFieldValue,
 * setFieldValue, isSet, read and write. Java serialization goes through the private writeObject
 * and readObject below rather than through default field serialization.
 */
public class CouponItem implements TBase<CouponItem, CouponItem._Fields>, Serializable, Cloneable {
  /**
   * Struct descriptor passed to writeStructBegin by the standard scheme. It carries only the
   * struct name and no field data.
   */
  private static final TStruct STRUCT_DESC = new TStruct("CouponItem");

  /**
   * Each descriptor pairs a field's wire name with its Thrift type and numeric id. The id must
   * match the _Fields constant, the case in the standard reader's switch, and the tuple scheme's
   * bit index, which is the id minus one. A mismatch would send a value into the wrong field or
   * make the reader skip it.
   */
  private static final TField CODE_FIELD_DESC = new TField("code", TType.STRING, (short)1);
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)2);
  private static final TField TYPE_FIELD_DESC = new TField("type", TType.I32, (short)3);
  private static final TField STATE_FIELD_DESC = new TField("state", TType.I32, (short)4);
  private static final TField DISCOUNT_OR_MONEY_FIELD_DESC = new TField("discountOrMoney", TType.DOUBLE, (short)5);
  private static final TField MINIMUM_CONSUMPTION_FIELD_DESC = new TField("minimumConsumption", TType.DOUBLE, (short)6);
  private static final TField BUSINESS_LIMIT_FIELD_DESC = new TField("businessLimit", TType.STRING, (short)7);
  private static final TField IMAGE_URL_FIELD_DESC = new TField("imageUrl", TType.STRING, (short)8);
  private static final TField START_DATE_FIELD_DESC = new TField("startDate", TType.I64, (short)9);
  private static final TField VALIDITY_DATE_FIELD_DESC = new TField("validityDate", TType.I64, (short)10);
  private static final TField IS_NEED_FIRST_ORDER_FIELD_DESC = new TField("isNeedFirstOrder", TType.BOOL, (short)11);
  private static final TField IS_SUPPORT_OFFLINE_FIELD_DESC = new TField("isSupportOffline", TType.BOOL, (short)12);
  private static final TField EXPLAIN_FIELD_DESC = new TField("explain", TType.STRING, (short)13);

  /**
   * Maps a scheme class to the factory that builds its codec. read and write look up the
   * protocol's getScheme() result here. The map is filled once in the static block and never
   * changed afterwards, so only StandardScheme and TupleScheme protocols can find a codec.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Protocols that report StandardScheme, such as the compact protocol used by writeObject, get
    // the field-tagged codec defined below.
    schemes.put(StandardScheme.class, new CouponItemStandardSchemeFactory());
    // Only protocols that report TupleScheme reach the tuple codec, which assumes both sides agree
    // on the field list.
    schemes.put(TupleScheme.class, new CouponItemTupleSchemeFactory());
  }

  /**
   * For string fields, set means non-null. Assigning null directly unsets the field, and assigning
   * any string sets it, with no separate flag to keep in step.
   */
  public String code; // required
  public String name; // required
  /**
   * For primitive fields, set is held in __isset_bit_vector and not in the value. Assigning the
   * public field directly leaves the bit unchanged. For example, struct.type = 5 on a fresh
   * instance leaves isSetType() false, so the tuple writer omits it. Use setType to update the
   * value and the bit together.
   */
  public int type; // required
  public int state; // required
  public double discountOrMoney; // required
  public double minimumConsumption; // required
  public String businessLimit; // required
  public String imageUrl; // required
  public long startDate; // required
  public long validityDate; // required
  public boolean isNeedFirstOrder; // required
  public boolean isSupportOffline; // required
  public String explain; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    CODE((short)1, "code"),
    NAME((short)2, "name"),
    TYPE((short)3, "type"),
    STATE((short)4, "state"),
    DISCOUNT_OR_MONEY((short)5, "discountOrMoney"),
    MINIMUM_CONSUMPTION((short)6, "minimumConsumption"),
    BUSINESS_LIMIT((short)7, "businessLimit"),
    IMAGE_URL((short)8, "imageUrl"),
    START_DATE((short)9, "startDate"),
    VALIDITY_DATE((short)10, "validityDate"),
    IS_NEED_FIRST_ORDER((short)11, "isNeedFirstOrder"),
    IS_SUPPORT_OFFLINE((short)12, "isSupportOffline"),
    EXPLAIN((short)13, "explain");

    /**
     * Filled in the static block below from every constant's field name. Enum constants are built
     * before this static block runs, so every constant is already available to it.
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
      // A direct switch on the numeric id. Ids outside 1 to 13 fall to the default case and return
      // null rather than throwing.
      switch(fieldId) {
        case 1: // CODE
          return CODE;
        case 2: // NAME
          return NAME;
        case 3: // TYPE
          return TYPE;
        case 4: // STATE
          return STATE;
        case 5: // DISCOUNT_OR_MONEY
          return DISCOUNT_OR_MONEY;
        case 6: // MINIMUM_CONSUMPTION
          return MINIMUM_CONSUMPTION;
        case 7: // BUSINESS_LIMIT
          return BUSINESS_LIMIT;
        case 8: // IMAGE_URL
          return IMAGE_URL;
        case 9: // START_DATE
          return START_DATE;
        case 10: // VALIDITY_DATE
          return VALIDITY_DATE;
        case 11: // IS_NEED_FIRST_ORDER
          return IS_NEED_FIRST_ORDER;
        case 12: // IS_SUPPORT_OFFLINE
          return IS_SUPPORT_OFFLINE;
        case 13: // EXPLAIN
          return EXPLAIN;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null result of findByThriftId into an exception whose message names the unknown
      // id, for callers that cannot continue without a field.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Names must match exactly, including case. An unknown name, or a null one, finds no entry
      // in the HashMap and returns null.
      return byName.get(name);
    }

    /**
     * The numeric id written on the wire. It is fixed per constant and is the value findByThriftId
     * matches against.
     */
    private final short _thriftId;
    /**
     * The field's wire name. It is the key used by byName and equals the name in the matching
     * TField and FieldMetaData.
     */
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
  private static final int __TYPE_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bit_vector, one for each primitive field. Strings need no bit
   * because null already marks them unset. Positions 0 to 7 must stay distinct, or setting one
   * field would appear to set another.
   */
  private static final int __STATE_ISSET_ID = 1;
  private static final int __DISCOUNTORMONEY_ISSET_ID = 2;
  private static final int __MINIMUMCONSUMPTION_ISSET_ID = 3;
  private static final int __STARTDATE_ISSET_ID = 4;
  private static final int __VALIDITYDATE_ISSET_ID = 5;
  private static final int __ISNEEDFIRSTORDER_ISSET_ID = 6;
  private static final int __ISSUPPORTOFFLINE_ISSET_ID = 7;
  /**
   * Sized for the eight primitive fields. Every bit starts clear, so a new instance reports all
   * primitives as unset even though they hold 0, 0.0 or false.
   */
  private BitSet __isset_bit_vector = new BitSet(8);
  /**
   * Per-field metadata that Thrift reflection utilities can look up. Every entry is marked DEFAULT
   * requirement, and validate checks nothing, so neither reading nor writing rejects an object
   * because a field is missing.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps its entries in _Fields declaration order, so anything iterating the
    // metadata sees the fields in id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CODE, new FieldMetaData("code", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TYPE, new FieldMetaData("type", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.STATE, new FieldMetaData("state", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.DISCOUNT_OR_MONEY, new FieldMetaData("discountOrMoney", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.MINIMUM_CONSUMPTION, new FieldMetaData("minimumConsumption", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.BUSINESS_LIMIT, new FieldMetaData("businessLimit", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.IMAGE_URL, new FieldMetaData("imageUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.START_DATE, new FieldMetaData("startDate", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.VALIDITY_DATE, new FieldMetaData("validityDate", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.IS_NEED_FIRST_ORDER, new FieldMetaData("isNeedFirstOrder", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.IS_SUPPORT_OFFLINE, new FieldMetaData("isSupportOffline", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.EXPLAIN, new FieldMetaData("explain", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // Wrapped as unmodifiable so shared static metadata cannot be changed by callers after class
    // initialization.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this class's metadata in Thrift's global registry keyed by class, where generic
    // metadata lookups can find it.
    FieldMetaData.addStructMetaDataMap(CouponItem.class, metaDataMap);
  }

  /**
   * Leaves the strings null and the primitives at their Java defaults with their bits clear, so
   * isSet reports every field as unset.
   */
  public CouponItem() {
  }

  /**
   * Marks all eight primitives as set whatever values are passed, so setType is effectively true
   * even for 0. The string fields count as set only when a non-null argument is given.
   */
  public CouponItem(
    String code,
    String name,
    int type,
    int state,
    double discountOrMoney,
    double minimumConsumption,
    String businessLimit,
    String imageUrl,
    long startDate,
    long validityDate,
    boolean isNeedFirstOrder,
    boolean isSupportOffline,
    String explain
  )
  {
    // Runs the no-arg constructor, which adds nothing beyond the field initializers that create
    // the bit vector.
    this();
    this.code = code;
    this.name = name;
    this.type = type;
    setTypeIsSet(true);
    this.state = state;
    setStateIsSet(true);
    this.discountOrMoney = discountOrMoney;
    setDiscountOrMoneyIsSet(true);
    this.minimumConsumption = minimumConsumption;
    setMinimumConsumptionIsSet(true);
    this.businessLimit = businessLimit;
    this.imageUrl = imageUrl;
    this.startDate = startDate;
    setStartDateIsSet(true);
    this.validityDate = validityDate;
    setValidityDateIsSet(true);
    this.isNeedFirstOrder = isNeedFirstOrder;
    setIsNeedFirstOrderIsSet(true);
    this.isSupportOffline = isSupportOffline;
    setIsSupportOfflineIsSet(true);
    this.explain = explain;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CouponItem(CouponItem other) {
    // Clears and then ORs in the source bits, leaving this copy with exactly the same set and
    // unset primitives as other.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    // Strings are immutable, so sharing the reference is enough for a deep copy. A null source
    // value is skipped and leaves this field null as well.
    if (other.isSetCode()) {
      this.code = other.code;
    }
    if (other.isSetName()) {
      this.name = other.name;
    }
    // Primitive values are copied even when their bit is clear, so an unset field keeps any
    // leftover value the source held.
    this.type = other.type;
    this.state = other.state;
    this.discountOrMoney = other.discountOrMoney;
    this.minimumConsumption = other.minimumConsumption;
    if (other.isSetBusinessLimit()) {
      this.businessLimit = other.businessLimit;
    }
    if (other.isSetImageUrl()) {
      this.imageUrl = other.imageUrl;
    }
    this.startDate = other.startDate;
    this.validityDate = other.validityDate;
    this.isNeedFirstOrder = other.isNeedFirstOrder;
    this.isSupportOffline = other.isSupportOffline;
    if (other.isSetExplain()) {
      this.explain = other.explain;
    }
  }

  /**
   * Returns a new independent instance through the copy constructor. Later setter calls on either
   * object do not affect the other.
   */
  public CouponItem deepCopy() {
    return new CouponItem(this);
  }

  @Override
  public void clear() {
    // Nulls every string and, for each primitive, clears its bit and restores its Java default.
    // Afterwards the object matches a freshly constructed one.
    this.code = null;
    this.name = null;
    setTypeIsSet(false);
    this.type = 0;
    setStateIsSet(false);
    this.state = 0;
    setDiscountOrMoneyIsSet(false);
    this.discountOrMoney = 0.0;
    setMinimumConsumptionIsSet(false);
    this.minimumConsumption = 0.0;
    this.businessLimit = null;
    this.imageUrl = null;
    setStartDateIsSet(false);
    this.startDate = 0;
    setValidityDateIsSet(false);
    this.validityDate = 0;
    setIsNeedFirstOrderIsSet(false);
    this.isNeedFirstOrder = false;
    setIsSupportOfflineIsSet(false);
    this.isSupportOffline = false;
    this.explain = null;
  }

  public String getCode() {
    return this.code;
  }

  /**
   * Passing null here leaves code unset, because set-ness for strings is simply code != null.
   */
  public CouponItem setCode(String code) {
    this.code = code;
    return this;
  }

  /**
   * Same effect as setCode(null).
   */
  public void unsetCode() {
    this.code = null;
  }

  /** Returns true if field code is set (has been assigned a value) and false otherwise */
  public boolean isSetCode() {
    return this.code != null;
  }

  /**
   * Passing true does nothing, because a string counts as set only through a non-null value. The
   * readers call it with true right after assigning the value, where it has no effect.
   */
  public void setCodeIsSet(boolean value) {
    if (!value) {
      this.code = null;
    }
  }

  public String getName() {
    return this.name;
  }

  public CouponItem setName(String name) {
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

  public int getType() {
    return this.type;
  }

  /**
   * Updates the value and the presence bit together. Assigning the public field directly would
   * leave the bit behind.
   */
  public CouponItem setType(int type) {
    this.type = type;
    setTypeIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit and leaves the int value as it was. getType still returns the old
   * number, and equals still compares it.
   */
  public void unsetType() {
    __isset_bit_vector.clear(__TYPE_ISSET_ID);
  }

  /** Returns true if field type is set (has been assigned a value) and false otherwise */
  public boolean isSetType() {
    // Reads the bit and ignores the value, so a type explicitly set to 0 reports true and a
    // never-assigned type, also 0, reports false.
    return __isset_bit_vector.get(__TYPE_ISSET_ID);
  }

  public void setTypeIsSet(boolean value) {
    __isset_bit_vector.set(__TYPE_ISSET_ID, value);
  }

  public int getState() {
    return this.state;
  }

  /**
   * Follows the same pattern as setType, using the state bit.
   */
  public CouponItem setState(int state) {
    this.state = state;
    setStateIsSet(true);
    return this;
  }

  /**
   * Clears only the bit and leaves the stored value, as unsetType does.
   */
  public void unsetState() {
    __isset_bit_vector.clear(__STATE_ISSET_ID);
  }

  /** Returns true if field state is set (has been assigned a value) and false otherwise */
  public boolean isSetState() {
    return __isset_bit_vector.get(__STATE_ISSET_ID);
  }

  public void setStateIsSet(boolean value) {
    __isset_bit_vector.set(__STATE_ISSET_ID, value);
  }

  public double getDiscountOrMoney() {
    return this.discountOrMoney;
  }

  /**
   * Stores the double and marks it set in one step.
   */
  public CouponItem setDiscountOrMoney(double discountOrMoney) {
    this.discountOrMoney = discountOrMoney;
    setDiscountOrMoneyIsSet(true);
    return this;
  }

  /**
   * Leaves the stored double in place. Only the bit that compareTo and the tuple codec check is
   * cleared.
   */
  public void unsetDiscountOrMoney() {
    __isset_bit_vector.clear(__DISCOUNTORMONEY_ISSET_ID);
  }

  /** Returns true if field discountOrMoney is set (has been assigned a value) and false otherwise */
  public boolean isSetDiscountOrMoney() {
    return __isset_bit_vector.get(__DISCOUNTORMONEY_ISSET_ID);
  }

  public void setDiscountOrMoneyIsSet(boolean value) {
    __isset_bit_vector.set(__DISCOUNTORMONEY_ISSET_ID, value);
  }

  public double getMinimumConsumption() {
    return this.minimumConsumption;
  }

  /**
   * Stores the double and marks it set in one step.
   */
  public CouponItem setMinimumConsumption(double minimumConsumption) {
    this.minimumConsumption = minimumConsumption;
    setMinimumConsumptionIsSet(true);
    return this;
  }

  /**
   * Leaves the stored double in place and clears only its bit.
   */
  public void unsetMinimumConsumption() {
    __isset_bit_vector.clear(__MINIMUMCONSUMPTION_ISSET_ID);
  }

  /** Returns true if field minimumConsumption is set (has been assigned a value) and false otherwise */
  public boolean isSetMinimumConsumption() {
    return __isset_bit_vector.get(__MINIMUMCONSUMPTION_ISSET_ID);
  }

  public void setMinimumConsumptionIsSet(boolean value) {
    __isset_bit_vector.set(__MINIMUMCONSUMPTION_ISSET_ID, value);
  }

  public String getBusinessLimit() {
    return this.businessLimit;
  }

  /**
   * Like setCode, a null argument leaves businessLimit unset.
   */
  public CouponItem setBusinessLimit(String businessLimit) {
    this.businessLimit = businessLimit;
    return this;
  }

  public void unsetBusinessLimit() {
    this.businessLimit = null;
  }

  /** Returns true if field businessLimit is set (has been assigned a value) and false otherwise */
  public boolean isSetBusinessLimit() {
    return this.businessLimit != null;
  }

  /**
   * Only false has an effect, nulling the field. True is a no-op.
   */
  public void setBusinessLimitIsSet(boolean value) {
    if (!value) {
      this.businessLimit = null;
    }
  }

  public String getImageUrl() {
    return this.imageUrl;
  }

  /**
   * Like setCode, a null argument leaves imageUrl unset.
   */
  public CouponItem setImageUrl(String imageUrl) {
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

  public long getStartDate() {
    return this.startDate;
  }

  /**
   * Stores the 64-bit value and sets its bit. Nothing checks it against validityDate.
   */
  public CouponItem setStartDate(long startDate) {
    this.startDate = startDate;
    setStartDateIsSet(true);
    return this;
  }

  /**
   * Clears only the bit and leaves the long value in place.
   */
  public void unsetStartDate() {
    __isset_bit_vector.clear(__STARTDATE_ISSET_ID);
  }

  /** Returns true if field startDate is set (has been assigned a value) and false otherwise */
  public boolean isSetStartDate() {
    return __isset_bit_vector.get(__STARTDATE_ISSET_ID);
  }

  public void setStartDateIsSet(boolean value) {
    __isset_bit_vector.set(__STARTDATE_ISSET_ID, value);
  }

  public long getValidityDate() {
    return this.validityDate;
  }

  /**
   * Stores the 64-bit value and sets its bit.
   */
  public CouponItem setValidityDate(long validityDate) {
    this.validityDate = validityDate;
    setValidityDateIsSet(true);
    return this;
  }

  public void unsetValidityDate() {
    __isset_bit_vector.clear(__VALIDITYDATE_ISSET_ID);
  }

  /** Returns true if field validityDate is set (has been assigned a value) and false otherwise */
  public boolean isSetValidityDate() {
    return __isset_bit_vector.get(__VALIDITYDATE_ISSET_ID);
  }

  public void setValidityDateIsSet(boolean value) {
    __isset_bit_vector.set(__VALIDITYDATE_ISSET_ID, value);
  }

  public boolean isIsNeedFirstOrder() {
    return this.isNeedFirstOrder;
  }

  /**
   * Sets the value and its presence bit together, so even false counts as explicitly set.
   */
  public CouponItem setIsNeedFirstOrder(boolean isNeedFirstOrder) {
    this.isNeedFirstOrder = isNeedFirstOrder;
    setIsNeedFirstOrderIsSet(true);
    return this;
  }

  /**
   * Clears only the bit. isIsNeedFirstOrder keeps returning the stored value.
   */
  public void unsetIsNeedFirstOrder() {
    __isset_bit_vector.clear(__ISNEEDFIRSTORDER_ISSET_ID);
  }

  /** Returns true if field isNeedFirstOrder is set (has been assigned a value) and false otherwise */
  public boolean isSetIsNeedFirstOrder() {
    return __isset_bit_vector.get(__ISNEEDFIRSTORDER_ISSET_ID);
  }

  public void setIsNeedFirstOrderIsSet(boolean value) {
    __isset_bit_vector.set(__ISNEEDFIRSTORDER_ISSET_ID, value);
  }

  public boolean isIsSupportOffline() {
    return this.isSupportOffline;
  }

  /**
   * Sets the value and its presence bit together, so even false counts as explicitly set.
   */
  public CouponItem setIsSupportOffline(boolean isSupportOffline) {
    this.isSupportOffline = isSupportOffline;
    setIsSupportOfflineIsSet(true);
    return this;
  }

  /**
   * Clears only the bit and leaves the stored boolean in place.
   */
  public void unsetIsSupportOffline() {
    __isset_bit_vector.clear(__ISSUPPORTOFFLINE_ISSET_ID);
  }

  /** Returns true if field isSupportOffline is set (has been assigned a value) and false otherwise */
  public boolean isSetIsSupportOffline() {
    return __isset_bit_vector.get(__ISSUPPORTOFFLINE_ISSET_ID);
  }

  public void setIsSupportOfflineIsSet(boolean value) {
    __isset_bit_vector.set(__ISSUPPORTOFFLINE_ISSET_ID, value);
  }

  public String getExplain() {
    return this.explain;
  }

  /**
   * Like setCode, a null argument leaves explain unset.
   */
  public CouponItem setExplain(String explain) {
    this.explain = explain;
    return this;
  }

  public void unsetExplain() {
    this.explain = null;
  }

  /** Returns true if field explain is set (has been assigned a value) and false otherwise */
  public boolean isSetExplain() {
    return this.explain != null;
  }

  /**
   * Only false has an effect, nulling the field. True is a no-op.
   */
  public void setExplainIsSet(boolean value) {
    if (!value) {
      this.explain = null;
    }
  }

  /**
   * Generic setter that routes to the typed setters. A null value unsets the field. Any other
   * value is cast to the field's boxed type, so passing, say, a Long for TYPE throws
   * ClassCastException. A null field throws NullPointerException at the enum switch.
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

    // For primitives, a null value clears only the bit. The previous number stays in the field.
    case TYPE:
      if (value == null) {
        unsetType();
      } else {
        // Unboxes the Integer, then setType marks the field set.
        setType((Integer)value);
      }
      break;

    case STATE:
      if (value == null) {
        unsetState();
      } else {
        setState((Integer)value);
      }
      break;

    case DISCOUNT_OR_MONEY:
      if (value == null) {
        unsetDiscountOrMoney();
      } else {
        setDiscountOrMoney((Double)value);
      }
      break;

    case MINIMUM_CONSUMPTION:
      if (value == null) {
        unsetMinimumConsumption();
      } else {
        setMinimumConsumption((Double)value);
      }
      break;

    case BUSINESS_LIMIT:
      if (value == null) {
        unsetBusinessLimit();
      } else {
        setBusinessLimit((String)value);
      }
      break;

    case IMAGE_URL:
      if (value == null) {
        unsetImageUrl();
      } else {
        setImageUrl((String)value);
      }
      break;

    // Expects a Long. An Integer for a date field fails the cast instead of widening.
    case START_DATE:
      if (value == null) {
        unsetStartDate();
      } else {
        setStartDate((Long)value);
      }
      break;

    case VALIDITY_DATE:
      if (value == null) {
        unsetValidityDate();
      } else {
        setValidityDate((Long)value);
      }
      break;

    // Expects a Boolean. A null value unsets the field and keeps the stored boolean.
    case IS_NEED_FIRST_ORDER:
      if (value == null) {
        unsetIsNeedFirstOrder();
      } else {
        setIsNeedFirstOrder((Boolean)value);
      }
      break;

    case IS_SUPPORT_OFFLINE:
      if (value == null) {
        unsetIsSupportOffline();
      } else {
        setIsSupportOffline((Boolean)value);
      }
      break;

    case EXPLAIN:
      if (value == null) {
        unsetExplain();
      } else {
        setExplain((String)value);
      }
      break;

    }
  }

  /**
   * Boxes primitives and returns the stored value whether or not its bit is set. An unset type
   * therefore comes back as an Integer and never as null, while unset strings come back as null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CODE:
      return getCode();

    case NAME:
      return getName();

    case TYPE:
      return Integer.valueOf(getType());

    case STATE:
      return Integer.valueOf(getState());

    case DISCOUNT_OR_MONEY:
      return Double.valueOf(getDiscountOrMoney());

    case MINIMUM_CONSUMPTION:
      return Double.valueOf(getMinimumConsumption());

    case BUSINESS_LIMIT:
      return getBusinessLimit();

    case IMAGE_URL:
      return getImageUrl();

    case START_DATE:
      return Long.valueOf(getStartDate());

    case VALIDITY_DATE:
      return Long.valueOf(getValidityDate());

    case IS_NEED_FIRST_ORDER:
      return Boolean.valueOf(isIsNeedFirstOrder());

    case IS_SUPPORT_OFFLINE:
      return Boolean.valueOf(isIsSupportOffline());

    case EXPLAIN:
      return getExplain();

    }
    // Reached only if the switch had no case for the constant. Every current constant returns
    // first, and a null field throws NullPointerException at the switch before getting here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected explicitly here, whereas getFieldValue and setFieldValue fail on null at
    // their switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CODE:
      return isSetCode();
    case NAME:
      return isSetName();
    case TYPE:
      return isSetType();
    case STATE:
      return isSetState();
    case DISCOUNT_OR_MONEY:
      return isSetDiscountOrMoney();
    case MINIMUM_CONSUMPTION:
      return isSetMinimumConsumption();
    case BUSINESS_LIMIT:
      return isSetBusinessLimit();
    case IMAGE_URL:
      return isSetImageUrl();
    case START_DATE:
      return isSetStartDate();
    case VALIDITY_DATE:
      return isSetValidityDate();
    case IS_NEED_FIRST_ORDER:
      return isSetIsNeedFirstOrder();
    case IS_SUPPORT_OFFLINE:
      return isSetIsSupportOffline();
    case EXPLAIN:
      return isSetExplain();
    }
    // Reached only if a constant had no case above. All thirteen current constants return first.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CouponItem)
      return this.equals((CouponItem)that);
    return false;
  }

  /**
   * Strings must both be null or both be equal. The primitive flags below are fixed to true, so
   * primitives are always compared by value and their presence bits are ignored.
   */
  public boolean equals(CouponItem that) {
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

    boolean this_present_name = this.isSetName();
    boolean that_present_name = that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }

    // Both flags are constant true, so the outer check always passes, the inner check never fails,
    // and only the values decide.
    boolean this_present_type = true;
    boolean that_present_type = true;
    if (this_present_type || that_present_type) {
      if (!(this_present_type && that_present_type))
        return false;
      if (this.type != that.type)
        return false;
    }

    boolean this_present_state = true;
    boolean that_present_state = true;
    if (this_present_state || that_present_state) {
      if (!(this_present_state && that_present_state))
        return false;
      if (this.state != that.state)
        return false;
    }

    boolean this_present_discountOrMoney = true;
    boolean that_present_discountOrMoney = true;
    if (this_present_discountOrMoney || that_present_discountOrMoney) {
      if (!(this_present_discountOrMoney && that_present_discountOrMoney))
        return false;
      // Uses the primitive != operator. Two NaN values compare unequal, so an item holding NaN
      // here is not equal even to itself, while 0.0 and -0.0 count as equal.
      if (this.discountOrMoney != that.discountOrMoney)
        return false;
    }

    boolean this_present_minimumConsumption = true;
    boolean that_present_minimumConsumption = true;
    if (this_present_minimumConsumption || that_present_minimumConsumption) {
      if (!(this_present_minimumConsumption && that_present_minimumConsumption))
        return false;
      if (this.minimumConsumption != that.minimumConsumption)
        return false;
    }

    boolean this_present_businessLimit = this.isSetBusinessLimit();
    boolean that_present_businessLimit = that.isSetBusinessLimit();
    if (this_present_businessLimit || that_present_businessLimit) {
      if (!(this_present_businessLimit && that_present_businessLimit))
        return false;
      if (!this.businessLimit.equals(that.businessLimit))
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

    boolean this_present_startDate = true;
    boolean that_present_startDate = true;
    if (this_present_startDate || that_present_startDate) {
      if (!(this_present_startDate && that_present_startDate))
        return false;
      // Compared by value even when either side's bit is clear.
      if (this.startDate != that.startDate)
        return false;
    }

    boolean this_present_validityDate = true;
    boolean that_present_validityDate = true;
    if (this_present_validityDate || that_present_validityDate) {
      if (!(this_present_validityDate && that_present_validityDate))
        return false;
      if (this.validityDate != that.validityDate)
        return false;
    }

    boolean this_present_isNeedFirstOrder = true;
    boolean that_present_isNeedFirstOrder = true;
    if (this_present_isNeedFirstOrder || that_present_isNeedFirstOrder) {
      if (!(this_present_isNeedFirstOrder && that_present_isNeedFirstOrder))
        return false;
      if (this.isNeedFirstOrder != that.isNeedFirstOrder)
        return false;
    }

    boolean this_present_isSupportOffline = true;
    boolean that_present_isSupportOffline = true;
    if (this_present_isSupportOffline || that_present_isSupportOffline) {
      if (!(this_present_isSupportOffline && that_present_isSupportOffline))
        return false;
      if (this.isSupportOffline != that.isSupportOffline)
        return false;
    }

    boolean this_present_explain = this.isSetExplain();
    boolean that_present_explain = that.isSetExplain();
    if (this_present_explain || that_present_explain) {
      if (!(this_present_explain && that_present_explain))
        return false;
      if (!this.explain.equals(that.explain))
        return false;
    }

    // Reached only when all thirteen fields matched. Presence bits never enter the result, so two
    // items that differ only in which primitives are marked set are equal.
    return true;
  }

  @Override
  public int hashCode() {
    // Returns the same value for every instance, which keeps it consistent with equals.
    return 0;
  }

  /**
   * Orders field by field in id order. For each field, presence decides first and the value
   * second. Unlike equals, presence bits matter here: two items both holding type 0, where only
   * one has its type bit set, are equal under equals, yet compareTo ranks the unset one first. A
   * null other throws NullPointerException at getClass.
   */
  public int compareTo(CouponItem other) {
    // Items of different runtime classes are ordered by class name, so subclasses of CouponItem
    // still get a stable order.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    CouponItem typedOther = (CouponItem)other;

    // Boolean ordering puts false before true, so an item missing code sorts before one that has
    // it, whatever the values.
    lastComparison = Boolean.valueOf(isSetCode()).compareTo(typedOther.isSetCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides are set, since the presence check above already
    // returned if they differed.
    if (isSetCode()) {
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
    lastComparison = Boolean.valueOf(isSetType()).compareTo(typedOther.isSetType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetType()) {
      // The value comparison runs only when the type bit is set. If both bits are clear, differing
      // stored ints never affect the order.
      lastComparison = TBaseHelper.compareTo(this.type, typedOther.type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetState()).compareTo(typedOther.isSetState());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetState()) {
      lastComparison = TBaseHelper.compareTo(this.state, typedOther.state);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDiscountOrMoney()).compareTo(typedOther.isSetDiscountOrMoney());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDiscountOrMoney()) {
      lastComparison = TBaseHelper.compareTo(this.discountOrMoney, typedOther.discountOrMoney);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMinimumConsumption()).compareTo(typedOther.isSetMinimumConsumption());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMinimumConsumption()) {
      lastComparison = TBaseHelper.compareTo(this.minimumConsumption, typedOther.minimumConsumption);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBusinessLimit()).compareTo(typedOther.isSetBusinessLimit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBusinessLimit()) {
      lastComparison = TBaseHelper.compareTo(this.businessLimit, typedOther.businessLimit);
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
    lastComparison = Boolean.valueOf(isSetStartDate()).compareTo(typedOther.isSetStartDate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStartDate()) {
      lastComparison = TBaseHelper.compareTo(this.startDate, typedOther.startDate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetValidityDate()).compareTo(typedOther.isSetValidityDate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetValidityDate()) {
      lastComparison = TBaseHelper.compareTo(this.validityDate, typedOther.validityDate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsNeedFirstOrder()).compareTo(typedOther.isSetIsNeedFirstOrder());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsNeedFirstOrder()) {
      lastComparison = TBaseHelper.compareTo(this.isNeedFirstOrder, typedOther.isNeedFirstOrder);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsSupportOffline()).compareTo(typedOther.isSetIsSupportOffline());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsSupportOffline()) {
      lastComparison = TBaseHelper.compareTo(this.isSupportOffline, typedOther.isSupportOffline);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Explain is the last field in id order, so it decides only when all twelve earlier fields
    // tie.
    lastComparison = Boolean.valueOf(isSetExplain()).compareTo(typedOther.isSetExplain());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExplain()) {
      lastComparison = TBaseHelper.compareTo(this.explain, typedOther.explain);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero means all thirteen fields matched in both presence and set values.
    return 0;
  }

  /**
   * Delegates to findByThriftId, so unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Picks the codec by the protocol's scheme class. A protocol whose scheme is neither
    // StandardScheme nor TupleScheme finds no factory, and the call throws NullPointerException.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Uses the same lookup as read, so writer and reader must use protocols of the same scheme
    // family for the bytes to decode.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists every field, including unset primitives, which print as their stored values. Null
    // strings print as the word null, for example CouponItem(code:null, name:null, type:0, ...).
    StringBuilder sb = new StringBuilder("CouponItem(");
    boolean first = true;

    // The flag starts true and is set false after each field, so only the first field has no
    // leading separator and each later one gets ", ".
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
    sb.append("type:");
    sb.append(this.type);
    first = false;
    if (!first) sb.append(", ");
    sb.append("state:");
    sb.append(this.state);
    first = false;
    if (!first) sb.append(", ");
    sb.append("discountOrMoney:");
    sb.append(this.discountOrMoney);
    first = false;
    if (!first) sb.append(", ");
    sb.append("minimumConsumption:");
    sb.append(this.minimumConsumption);
    first = false;
    if (!first) sb.append(", ");
    sb.append("businessLimit:");
    if (this.businessLimit == null) {
      sb.append("null");
    } else {
      sb.append(this.businessLimit);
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
    sb.append("startDate:");
    sb.append(this.startDate);
    first = false;
    if (!first) sb.append(", ");
    sb.append("validityDate:");
    sb.append(this.validityDate);
    first = false;
    if (!first) sb.append(", ");
    sb.append("isNeedFirstOrder:");
    sb.append(this.isNeedFirstOrder);
    first = false;
    if (!first) sb.append(", ");
    sb.append("isSupportOffline:");
    sb.append(this.isSupportOffline);
    first = false;
    if (!first) sb.append(", ");
    sb.append("explain:");
    if (this.explain == null) {
      sb.append("null");
    } else {
      sb.append(this.explain);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks, so both codecs call it without ever rejecting an object for missing fields.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Replaces default field serialization with Thrift encoding. The compact protocol reports
   * StandardScheme, so the tagged-field codec does the work.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Wraps the object stream as a Thrift transport so the compact protocol writes its bytes
      // directly into the serialization stream.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // Rethrows Thrift failures as IOException, the only checked exception this serialization
      // hook may throw.
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      // The fresh BitSet starts with every bit clear and grows as needed, so the reader can set
      // any of the eight presence bits. Fields absent from the stream keep their Java defaults.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      // Rethrows Thrift failures as IOException so deserialization callers see a standard I/O
      // error.
      throw new IOException(te);
    }
  }

  /**
   * Returns a new codec on every call. The codec holds no state of its own, so no instance is
   * shared across reads or writes.
   */
  private static class CouponItemStandardSchemeFactory implements SchemeFactory {
    public CouponItemStandardScheme getScheme() {
      return new CouponItemStandardScheme();
    }
  }

  private static class CouponItemStandardScheme extends StandardScheme<CouponItem> {

    /**
     * Reads field headers until the stop marker and assigns each recognised field. Fields missing
     * from the input are not touched, so a reused struct keeps its earlier values for them.
     */
    public void read(TProtocol iprot, CouponItem struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // The stop marker written by write ends the struct. Without this break the loop would read
        // past the struct's end.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // Matches on the numeric id, not the name, so a field renamed on one side still decodes as
        // long as its id is unchanged.
        switch (schemeField.id) {
          case 1: // CODE
            if (schemeField.type == TType.STRING) {
              struct.code = iprot.readString();
              struct.setCodeIsSet(true);
            } else { 
              // A known id arriving with an unexpected wire type is skipped rather than misread.
              // The field keeps its previous value.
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
          case 3: // TYPE
            if (schemeField.type == TType.I32) {
              struct.type = iprot.readI32();
              struct.setTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // STATE
            if (schemeField.type == TType.I32) {
              // Assigns the public field and then sets its bit, so an I32 that arrives on the wire
              // is reported as set even when it is 0.
              struct.state = iprot.readI32();
              struct.setStateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // DISCOUNT_OR_MONEY
            if (schemeField.type == TType.DOUBLE) {
              struct.discountOrMoney = iprot.readDouble();
              struct.setDiscountOrMoneyIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // MINIMUM_CONSUMPTION
            if (schemeField.type == TType.DOUBLE) {
              struct.minimumConsumption = iprot.readDouble();
              struct.setMinimumConsumptionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // BUSINESS_LIMIT
            if (schemeField.type == TType.STRING) {
              struct.businessLimit = iprot.readString();
              struct.setBusinessLimitIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // IMAGE_URL
            if (schemeField.type == TType.STRING) {
              struct.imageUrl = iprot.readString();
              struct.setImageUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // START_DATE
            if (schemeField.type == TType.I64) {
              struct.startDate = iprot.readI64();
              struct.setStartDateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // VALIDITY_DATE
            if (schemeField.type == TType.I64) {
              struct.validityDate = iprot.readI64();
              struct.setValidityDateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // IS_NEED_FIRST_ORDER
            if (schemeField.type == TType.BOOL) {
              // Marks the boolean as set, so isSetIsNeedFirstOrder is true even when false arrives
              // on the wire.
              struct.isNeedFirstOrder = iprot.readBool();
              struct.setIsNeedFirstOrderIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // IS_SUPPORT_OFFLINE
            if (schemeField.type == TType.BOOL) {
              struct.isSupportOffline = iprot.readBool();
              struct.setIsSupportOfflineIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // EXPLAIN
            if (schemeField.type == TType.STRING) {
              struct.explain = iprot.readString();
              struct.setExplainIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids this struct does not know, such as fields added by a newer peer, are skipped whole
          // so the next header can be read.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes each field, including skipped ones, so the protocol stays aligned with the next
        // header.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    /**
     * String fields are written only when non-null. The eight primitives are always written,
     * whatever their bits say, so reading an item back marks all eight as set. A fresh item, for
     * example, is read back with type 0 and its type bit set.
     */
    public void write(TProtocol oprot, CouponItem struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null strings are left out entirely, and the reader then keeps its own value for that
      // field.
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
      // Written without checking isSetType, so an unset type still goes out as its stored int.
      oprot.writeFieldBegin(TYPE_FIELD_DESC);
      oprot.writeI32(struct.type);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(STATE_FIELD_DESC);
      oprot.writeI32(struct.state);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DISCOUNT_OR_MONEY_FIELD_DESC);
      oprot.writeDouble(struct.discountOrMoney);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MINIMUM_CONSUMPTION_FIELD_DESC);
      oprot.writeDouble(struct.minimumConsumption);
      oprot.writeFieldEnd();
      if (struct.businessLimit != null) {
        oprot.writeFieldBegin(BUSINESS_LIMIT_FIELD_DESC);
        oprot.writeString(struct.businessLimit);
        oprot.writeFieldEnd();
      }
      if (struct.imageUrl != null) {
        oprot.writeFieldBegin(IMAGE_URL_FIELD_DESC);
        oprot.writeString(struct.imageUrl);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(START_DATE_FIELD_DESC);
      oprot.writeI64(struct.startDate);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(VALIDITY_DATE_FIELD_DESC);
      oprot.writeI64(struct.validityDate);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IS_NEED_FIRST_ORDER_FIELD_DESC);
      oprot.writeBool(struct.isNeedFirstOrder);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IS_SUPPORT_OFFLINE_FIELD_DESC);
      oprot.writeBool(struct.isSupportOffline);
      oprot.writeFieldEnd();
      if (struct.explain != null) {
        oprot.writeFieldBegin(EXPLAIN_FIELD_DESC);
        oprot.writeString(struct.explain);
        oprot.writeFieldEnd();
      }
      // The stop marker lets the reader's loop end. Without it, the reader would treat the
      // following bytes as another field header.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Builds a new tuple codec on each call, like the standard factory.
   */
  private static class CouponItemTupleSchemeFactory implements SchemeFactory {
    public CouponItemTupleScheme getScheme() {
      return new CouponItemTupleScheme();
    }
  }

  /**
   * A denser layout without field ids or type tags. It works only when writer and reader agree on
   * the same thirteen fields in the same order.
   */
  private static class CouponItemTupleScheme extends TupleScheme<CouponItem> {

    @Override
    public void write(TProtocol prot, CouponItem struct) throws TException {
      // The cast requires a tuple protocol. Only a protocol that reports TupleScheme reaches this
      // codec through the schemes map.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for the field with id i+1. Unlike the standard codec, primitives count here
      // only when their bit is set.
      BitSet optionals = new BitSet();
      if (struct.isSetCode()) {
        optionals.set(0);
      }
      if (struct.isSetName()) {
        optionals.set(1);
      }
      if (struct.isSetType()) {
        optionals.set(2);
      }
      if (struct.isSetState()) {
        optionals.set(3);
      }
      if (struct.isSetDiscountOrMoney()) {
        optionals.set(4);
      }
      if (struct.isSetMinimumConsumption()) {
        optionals.set(5);
      }
      if (struct.isSetBusinessLimit()) {
        optionals.set(6);
      }
      if (struct.isSetImageUrl()) {
        optionals.set(7);
      }
      if (struct.isSetStartDate()) {
        optionals.set(8);
      }
      if (struct.isSetValidityDate()) {
        optionals.set(9);
      }
      if (struct.isSetIsNeedFirstOrder()) {
        optionals.set(10);
      }
      if (struct.isSetIsSupportOffline()) {
        optionals.set(11);
      }
      if (struct.isSetExplain()) {
        optionals.set(12);
      }
      // Writes exactly 13 bits, one per field. For example, with only code and type set, bits 0
      // and 2 go out, followed by one string and one int.
      oprot.writeBitSet(optionals, 13);
      // Values follow in the same fixed order as the bits, and the reader consumes them in that
      // order. Reordering any of these blocks would shift every later value.
      if (struct.isSetCode()) {
        oprot.writeString(struct.code);
      }
      if (struct.isSetName()) {
        oprot.writeString(struct.name);
      }
      // An unset type is not written at all, so the reader leaves its own type value and bit
      // unchanged.
      if (struct.isSetType()) {
        oprot.writeI32(struct.type);
      }
      if (struct.isSetState()) {
        oprot.writeI32(struct.state);
      }
      if (struct.isSetDiscountOrMoney()) {
        oprot.writeDouble(struct.discountOrMoney);
      }
      if (struct.isSetMinimumConsumption()) {
        oprot.writeDouble(struct.minimumConsumption);
      }
      if (struct.isSetBusinessLimit()) {
        oprot.writeString(struct.businessLimit);
      }
      if (struct.isSetImageUrl()) {
        oprot.writeString(struct.imageUrl);
      }
      if (struct.isSetStartDate()) {
        oprot.writeI64(struct.startDate);
      }
      if (struct.isSetValidityDate()) {
        oprot.writeI64(struct.validityDate);
      }
      if (struct.isSetIsNeedFirstOrder()) {
        oprot.writeBool(struct.isNeedFirstOrder);
      }
      if (struct.isSetIsSupportOffline()) {
        oprot.writeBool(struct.isSupportOffline);
      }
      if (struct.isSetExplain()) {
        oprot.writeString(struct.explain);
      }
    }

    @Override
    public void read(TProtocol prot, CouponItem struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 13-bit mask that write produced. Each set bit means one value follows in
      // field-id order.
      BitSet incoming = iprot.readBitSet(13);
      // Bits are checked in the writer's order so each read takes the next value. A clear bit
      // leaves that field unchanged on this struct.
      if (incoming.get(0)) {
        struct.code = iprot.readString();
        struct.setCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.name = iprot.readString();
        struct.setNameIsSet(true);
      }
      if (incoming.get(2)) {
        // Assigns the value and sets its bit, mirroring the writer, which sent it only when set.
        struct.type = iprot.readI32();
        struct.setTypeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.state = iprot.readI32();
        struct.setStateIsSet(true);
      }
      if (incoming.get(4)) {
        struct.discountOrMoney = iprot.readDouble();
        struct.setDiscountOrMoneyIsSet(true);
      }
      if (incoming.get(5)) {
        struct.minimumConsumption = iprot.readDouble();
        struct.setMinimumConsumptionIsSet(true);
      }
      if (incoming.get(6)) {
        struct.businessLimit = iprot.readString();
        struct.setBusinessLimitIsSet(true);
      }
      if (incoming.get(7)) {
        struct.imageUrl = iprot.readString();
        struct.setImageUrlIsSet(true);
      }
      if (incoming.get(8)) {
        struct.startDate = iprot.readI64();
        struct.setStartDateIsSet(true);
      }
      if (incoming.get(9)) {
        struct.validityDate = iprot.readI64();
        struct.setValidityDateIsSet(true);
      }
      if (incoming.get(10)) {
        struct.isNeedFirstOrder = iprot.readBool();
        struct.setIsNeedFirstOrderIsSet(true);
      }
      if (incoming.get(11)) {
        struct.isSupportOffline = iprot.readBool();
        struct.setIsSupportOfflineIsSet(true);
      }
      // The last field. After it the tuple codec reads nothing more, since there is no stop marker
      // in this layout.
      if (incoming.get(12)) {
        struct.explain = iprot.readString();
        struct.setExplainIsSet(true);
      }
    }
  }

}

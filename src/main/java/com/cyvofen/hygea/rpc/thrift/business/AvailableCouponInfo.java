/*
 * Holds one coupon record as a Thrift struct of six numbered fields and converts it to and from
 * Thrift protocols. The read and write methods look up a scheme factory by the protocol's scheme
 * class. The standard scheme emits tagged fields closed by a stop marker. The tuple scheme emits a
 * six-bit presence mask followed by only the present values. Presence of the two strings is
 * tracked by null, and presence of the four primitives by bits in one BitSet that the setters,
 * unsetters, copy constructor, compareTo and tuple scheme all consult.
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
 * Fields are public and can be assigned directly. Doing so for type, discountOrMoney,
 * minimumConsumption or applyFirstOrder leaves their isset bits unchanged, and isSet, compareTo
 * and the tuple scheme all read those bits.
 */
public class AvailableCouponInfo implements TBase<AvailableCouponInfo, AvailableCouponInfo._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("AvailableCouponInfo");

  /**
   * The short in each descriptor is the wire id that both readers switch on. Ids 1 to 6 must stay
   * in step with _Fields, findByThriftId and both schemes.
   */
  private static final TField CODE_FIELD_DESC = new TField("code", TType.STRING, (short)1);
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)2);
  private static final TField TYPE_FIELD_DESC = new TField("type", TType.I32, (short)3);
  private static final TField DISCOUNT_OR_MONEY_FIELD_DESC = new TField("discountOrMoney", TType.DOUBLE, (short)4);
  private static final TField MINIMUM_CONSUMPTION_FIELD_DESC = new TField("minimumConsumption", TType.DOUBLE, (short)5);
  private static final TField APPLY_FIRST_ORDER_FIELD_DESC = new TField("applyFirstOrder", TType.BOOL, (short)6);

  /**
   * Maps each scheme class to its factory. read and write index this map with the protocol's
   * getScheme(), so only StandardScheme and TupleScheme protocols have an entry; any other gives
   * null and a NullPointerException on dispatch.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new AvailableCouponInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new AvailableCouponInfoTupleSchemeFactory());
  }

  /**
   * Each string counts as set exactly when it is non-null; no bit in the BitSet backs it.
   */
  public String code; // required
  public String name; // required
  /**
   * Primitives cannot be null, so their presence lives in __isset_bit_vector at the indices
   * declared below. A value of 0, 0.0 or false may be either set or unset.
   */
  public int type; // required
  public double discountOrMoney; // required
  public double minimumConsumption; // required
  public boolean applyFirstOrder; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    CODE((short)1, "code"),
    NAME((short)2, "name"),
    TYPE((short)3, "type"),
    DISCOUNT_OR_MONEY((short)4, "discountOrMoney"),
    MINIMUM_CONSUMPTION((short)5, "minimumConsumption"),
    APPLY_FIRST_ORDER((short)6, "applyFirstOrder");

    /**
     * Filled once by the static block from every constant, keyed by wire name. findByName
     * therefore matches "discountOrMoney", not the constant name DISCOUNT_OR_MONEY, and returns
     * null for anything else.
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
      // Returns null for any id outside 1 to 6, for example 0 or 7; fieldForId passes that null
      // straight to its caller.
      switch(fieldId) {
        case 1: // CODE
          return CODE;
        case 2: // NAME
          return NAME;
        case 3: // TYPE
          return TYPE;
        case 4: // DISCOUNT_OR_MONEY
          return DISCOUNT_OR_MONEY;
        case 5: // MINIMUM_CONSUMPTION
          return MINIMUM_CONSUMPTION;
        case 6: // APPLY_FIRST_ORDER
          return APPLY_FIRST_ORDER;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but turns the null for an unknown id into an
      // IllegalArgumentException naming that id.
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
  private static final int __TYPE_ISSET_ID = 0;
  private static final int __DISCOUNTORMONEY_ISSET_ID = 1;
  private static final int __MINIMUMCONSUMPTION_ISSET_ID = 2;
  private static final int __APPLYFIRSTORDER_ISSET_ID = 3;
  /**
   * One bit per primitive field at indices 0 to 3; the strings use null instead, so four bits
   * suffice. A new instance starts with all bits clear.
   */
  private BitSet __isset_bit_vector = new BitSet(4);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Records each field's wire type under its _Fields key. Every field has DEFAULT requirement,
    // and validate checks nothing, so no field is demanded on read or write. The map is wrapped
    // unmodifiable before being registered under this class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CODE, new FieldMetaData("code", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TYPE, new FieldMetaData("type", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.DISCOUNT_OR_MONEY, new FieldMetaData("discountOrMoney", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.MINIMUM_CONSUMPTION, new FieldMetaData("minimumConsumption", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.APPLY_FIRST_ORDER, new FieldMetaData("applyFirstOrder", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(AvailableCouponInfo.class, metaDataMap);
  }

  /**
   * Leaves both strings null and all four bits clear, so every isSet method returns false until a
   * setter or reader runs.
   */
  public AvailableCouponInfo() {
  }

  /**
   * Marks every primitive as set even when passed 0 or false, so a struct built here always sends
   * all four primitives in the tuple scheme. The strings count as set only if the arguments are
   * non-null.
   */
  public AvailableCouponInfo(
    String code,
    String name,
    int type,
    double discountOrMoney,
    double minimumConsumption,
    boolean applyFirstOrder
  )
  {
    this();
    this.code = code;
    this.name = name;
    this.type = type;
    setTypeIsSet(true);
    this.discountOrMoney = discountOrMoney;
    setDiscountOrMoneyIsSet(true);
    this.minimumConsumption = minimumConsumption;
    setMinimumConsumptionIsSet(true);
    this.applyFirstOrder = applyFirstOrder;
    setApplyFirstOrderIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AvailableCouponInfo(AvailableCouponInfo other) {
    // Clearing, then or-ing reproduces other's bits exactly in this instance's own BitSet, so
    // later bit changes on either object do not affect the other.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    // Strings are copied by reference, which is enough because String is immutable. Primitives are
    // copied unconditionally, so an unset field still carries over whatever value other held.
    if (other.isSetCode()) {
      this.code = other.code;
    }
    if (other.isSetName()) {
      this.name = other.name;
    }
    this.type = other.type;
    this.discountOrMoney = other.discountOrMoney;
    this.minimumConsumption = other.minimumConsumption;
    this.applyFirstOrder = other.applyFirstOrder;
  }

  /**
   * Builds an independent struct through the copy constructor; setter calls on either copy
   * afterwards leave the other alone.
   */
  public AvailableCouponInfo deepCopy() {
    return new AvailableCouponInfo(this);
  }

  @Override
  public void clear() {
    // Resets every field to its Java default and clears its presence, which matches the state left
    // by the no-argument constructor.
    this.code = null;
    this.name = null;
    setTypeIsSet(false);
    this.type = 0;
    setDiscountOrMoneyIsSet(false);
    this.discountOrMoney = 0.0;
    setMinimumConsumptionIsSet(false);
    this.minimumConsumption = 0.0;
    setApplyFirstOrderIsSet(false);
    this.applyFirstOrder = false;
  }

  public String getCode() {
    return this.code;
  }

  /**
   * Passing null here leaves the field unset, since presence for strings is null-based.
   */
  public AvailableCouponInfo setCode(String code) {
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
   * Only false has an effect. True cannot mark a null string as set, so a string becomes set only
   * by assigning a non-null value.
   */
  public void setCodeIsSet(boolean value) {
    if (!value) {
      this.code = null;
    }
  }

  public String getName() {
    return this.name;
  }

  public AvailableCouponInfo setName(String name) {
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
   * Stores the value and sets its bit together; assigning the public field directly would store
   * the value but leave the bit as it was.
   */
  public AvailableCouponInfo setType(int type) {
    this.type = type;
    setTypeIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit. The stored value stays, so getType still returns it and equals
   * still compares it.
   */
  public void unsetType() {
    __isset_bit_vector.clear(__TYPE_ISSET_ID);
  }

  /** Returns true if field type is set (has been assigned a value) and false otherwise */
  public boolean isSetType() {
    return __isset_bit_vector.get(__TYPE_ISSET_ID);
  }

  public void setTypeIsSet(boolean value) {
    __isset_bit_vector.set(__TYPE_ISSET_ID, value);
  }

  public double getDiscountOrMoney() {
    return this.discountOrMoney;
  }

  public AvailableCouponInfo setDiscountOrMoney(double discountOrMoney) {
    this.discountOrMoney = discountOrMoney;
    setDiscountOrMoneyIsSet(true);
    return this;
  }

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

  public AvailableCouponInfo setMinimumConsumption(double minimumConsumption) {
    this.minimumConsumption = minimumConsumption;
    setMinimumConsumptionIsSet(true);
    return this;
  }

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

  public boolean isApplyFirstOrder() {
    return this.applyFirstOrder;
  }

  public AvailableCouponInfo setApplyFirstOrder(boolean applyFirstOrder) {
    this.applyFirstOrder = applyFirstOrder;
    setApplyFirstOrderIsSet(true);
    return this;
  }

  public void unsetApplyFirstOrder() {
    __isset_bit_vector.clear(__APPLYFIRSTORDER_ISSET_ID);
  }

  /** Returns true if field applyFirstOrder is set (has been assigned a value) and false otherwise */
  public boolean isSetApplyFirstOrder() {
    return __isset_bit_vector.get(__APPLYFIRSTORDER_ISSET_ID);
  }

  public void setApplyFirstOrderIsSet(boolean value) {
    __isset_bit_vector.set(__APPLYFIRSTORDER_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by field. Null unsets the field. Any other value is cast to the field's
   * wrapper type and unboxed, so passing a Long for TYPE throws ClassCastException rather than
   * converting.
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

    case TYPE:
      if (value == null) {
        unsetType();
      } else {
        setType((Integer)value);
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

    case APPLY_FIRST_ORDER:
      if (value == null) {
        unsetApplyFirstOrder();
      } else {
        setApplyFirstOrder((Boolean)value);
      }
      break;

    }
  }

  /**
   * Boxes primitives, so an unset primitive still comes back as its stored value, such as Integer
   * 0, not null. Only unset strings return null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CODE:
      return getCode();

    case NAME:
      return getName();

    case TYPE:
      return Integer.valueOf(getType());

    case DISCOUNT_OR_MONEY:
      return Double.valueOf(getDiscountOrMoney());

    case MINIMUM_CONSUMPTION:
      return Double.valueOf(getMinimumConsumption());

    case APPLY_FIRST_ORDER:
      return Boolean.valueOf(isApplyFirstOrder());

    }
    // A null field never gets here, because switching on a null enum throws NullPointerException
    // first.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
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
    case DISCOUNT_OR_MONEY:
      return isSetDiscountOrMoney();
    case MINIMUM_CONSUMPTION:
      return isSetMinimumConsumption();
    case APPLY_FIRST_ORDER:
      return isSetApplyFirstOrder();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Any argument that is not an AvailableCouponInfo is unequal; matching ones go to the typed
    // overload.
    if (that instanceof AvailableCouponInfo)
      return this.equals((AvailableCouponInfo)that);
    return false;
  }

  public boolean equals(AvailableCouponInfo that) {
    if (that == null)
      return false;

    // Strings match when both are absent, or both present and equal by String.equals; one null and
    // one non-null is unequal.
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

    // Primitives are treated as always present, so their isset bits play no part and only stored
    // values are compared. For example, a struct with type unset and value 0 equals one with type
    // set to 0.
    boolean this_present_type = true;
    boolean that_present_type = true;
    if (this_present_type || that_present_type) {
      if (!(this_present_type && that_present_type))
        return false;
      if (this.type != that.type)
        return false;
    }

    boolean this_present_discountOrMoney = true;
    boolean that_present_discountOrMoney = true;
    if (this_present_discountOrMoney || that_present_discountOrMoney) {
      if (!(this_present_discountOrMoney && that_present_discountOrMoney))
        return false;
      // Doubles use primitive !=, so NaN never matches NaN here, while 0.0 matches -0.0.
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

    boolean this_present_applyFirstOrder = true;
    boolean that_present_applyFirstOrder = true;
    if (this_present_applyFirstOrder || that_present_applyFirstOrder) {
      if (!(this_present_applyFirstOrder && that_present_applyFirstOrder))
        return false;
      if (this.applyFirstOrder != that.applyFirstOrder)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders fields in id order. For each field it compares presence first, then compares values
   * only when both sides are set. Boolean ordering puts unset (false) before set (true), so a
   * struct without code sorts before one with code whatever its later fields hold. A differing
   * runtime class orders by class name instead.
   */
  public int compareTo(AvailableCouponInfo other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    AvailableCouponInfo typedOther = (AvailableCouponInfo)other;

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
    // Primitive presence here comes from the isset bits, so two structs that differ only in
    // whether type's bit is set compare as nonzero.
    lastComparison = Boolean.valueOf(isSetType()).compareTo(typedOther.isSetType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetType()) {
      lastComparison = TBaseHelper.compareTo(this.type, typedOther.type);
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
    lastComparison = Boolean.valueOf(isSetApplyFirstOrder()).compareTo(typedOther.isSetApplyFirstOrder());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetApplyFirstOrder()) {
      lastComparison = TBaseHelper.compareTo(this.applyFirstOrder, typedOther.applyFirstOrder);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for ids outside 1 to 6, as findByThriftId does.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Each call asks the factory for a scheme, and the factories return a new scheme object every
   * time.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // The first flag becomes false after code, so every later field is preceded by a comma.
    // Primitives print their stored values even when unset. A fresh instance prints as
    // AvailableCouponInfo(code:null, name:null, type:0, discountOrMoney:0.0,
    // minimumConsumption:0.0, applyFirstOrder:false).
    StringBuilder sb = new StringBuilder("AvailableCouponInfo(");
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
    sb.append("type:");
    sb.append(this.type);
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
    sb.append("applyFirstOrder:");
    sb.append(this.applyFirstOrder);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Contains no checks, so both schemes accept a struct with any combination of fields set,
   * including none.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes the struct with the compact protocol straight onto the object
   * stream, wrapping any TException in an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * The BitSet is recreated before read so the readers have a place to set bits. BitSet grows on
   * demand, so an initial size of 1 still holds bits 0 to 3.
   */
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
   * The schemes map keeps one factory instance; each getScheme call on it returns a fresh scheme.
   */
  private static class AvailableCouponInfoStandardSchemeFactory implements SchemeFactory {
    public AvailableCouponInfoStandardScheme getScheme() {
      return new AvailableCouponInfoStandardScheme();
    }
  }

  private static class AvailableCouponInfoStandardScheme extends StandardScheme<AvailableCouponInfo> {

    /**
     * Reads tagged fields until the STOP marker. A field is stored only when both its id and its
     * wire type match. A known id with the wrong type, or any unknown id, is skipped with
     * TProtocolUtil.skip, so extra fields from a peer do not break the read. Fields absent from
     * the input keep whatever values and bits the struct already had.
     */
    public void read(TProtocol iprot, AvailableCouponInfo struct) throws TException {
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
              // For strings this call cannot mark presence; the non-null value just read already
              // does.
              struct.setCodeIsSet(true);
            } else { 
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
          case 4: // DISCOUNT_OR_MONEY
            if (schemeField.type == TType.DOUBLE) {
              struct.discountOrMoney = iprot.readDouble();
              struct.setDiscountOrMoneyIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // MINIMUM_CONSUMPTION
            if (schemeField.type == TType.DOUBLE) {
              struct.minimumConsumption = iprot.readDouble();
              struct.setMinimumConsumptionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // APPLY_FIRST_ORDER
            if (schemeField.type == TType.BOOL) {
              struct.applyFirstOrder = iprot.readBool();
              struct.setApplyFirstOrderIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Runs for stored, skipped and unknown fields alike, keeping the protocol in step before
        // the next readFieldBegin.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    /**
     * Strings are written only when non-null, but all four primitives are written whatever their
     * bits say. After a round trip through this scheme every primitive therefore reads back as
     * set; an unset type goes out as 0 and returns as a set 0.
     */
    public void write(TProtocol oprot, AvailableCouponInfo struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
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
      oprot.writeFieldBegin(TYPE_FIELD_DESC);
      oprot.writeI32(struct.type);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DISCOUNT_OR_MONEY_FIELD_DESC);
      oprot.writeDouble(struct.discountOrMoney);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MINIMUM_CONSUMPTION_FIELD_DESC);
      oprot.writeDouble(struct.minimumConsumption);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(APPLY_FIRST_ORDER_FIELD_DESC);
      oprot.writeBool(struct.applyFirstOrder);
      oprot.writeFieldEnd();
      // The STOP marker closes the field list; the reader's loop depends on it to end.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class AvailableCouponInfoTupleSchemeFactory implements SchemeFactory {
    public AvailableCouponInfoTupleScheme getScheme() {
      return new AvailableCouponInfoTupleScheme();
    }
  }

  private static class AvailableCouponInfoTupleScheme extends TupleScheme<AvailableCouponInfo> {

    @Override
    public void write(TProtocol prot, AvailableCouponInfo struct) throws TException {
      // The cast means this scheme needs a TTupleProtocol. It writes a six-bit mask where bit i
      // stands for field id i+1, then only the present values in id order. With code and type set,
      // the mask has bits 0 and 2, followed by a string and an i32.
      TTupleProtocol oprot = (TTupleProtocol) prot;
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
      if (struct.isSetDiscountOrMoney()) {
        optionals.set(3);
      }
      if (struct.isSetMinimumConsumption()) {
        optionals.set(4);
      }
      if (struct.isSetApplyFirstOrder()) {
        optionals.set(5);
      }
      // Width 6 must match readBitSet(6) in read, and the order of values below must match the
      // mask's bit order, because the tuple encoding carries no field ids.
      oprot.writeBitSet(optionals, 6);
      if (struct.isSetCode()) {
        oprot.writeString(struct.code);
      }
      if (struct.isSetName()) {
        oprot.writeString(struct.name);
      }
      if (struct.isSetType()) {
        oprot.writeI32(struct.type);
      }
      if (struct.isSetDiscountOrMoney()) {
        oprot.writeDouble(struct.discountOrMoney);
      }
      if (struct.isSetMinimumConsumption()) {
        oprot.writeDouble(struct.minimumConsumption);
      }
      if (struct.isSetApplyFirstOrder()) {
        oprot.writeBool(struct.applyFirstOrder);
      }
    }

    @Override
    public void read(TProtocol prot, AvailableCouponInfo struct) throws TException {
      // Reads the mask, then values in the order write produced them. Fields whose bit is clear
      // are left untouched on the struct, and validate is not called on this path.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        struct.code = iprot.readString();
        struct.setCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.name = iprot.readString();
        struct.setNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.type = iprot.readI32();
        struct.setTypeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.discountOrMoney = iprot.readDouble();
        struct.setDiscountOrMoneyIsSet(true);
      }
      if (incoming.get(4)) {
        struct.minimumConsumption = iprot.readDouble();
        struct.setMinimumConsumptionIsSet(true);
      }
      if (incoming.get(5)) {
        struct.applyFirstOrder = iprot.readBool();
        struct.setApplyFirstOrderIsSet(true);
      }
    }
  }

}

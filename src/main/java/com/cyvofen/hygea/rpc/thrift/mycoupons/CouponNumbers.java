/*
 * Holds two 32-bit counts, voucherCoupons and discountCoupons, as a Thrift struct that can travel
 * with either the field-tagged standard scheme or the compact tuple scheme. read and write look up
 * the protocol's reported scheme class in the static schemes map and hand off to the matching
 * nested scheme, which fills or drains the public fields. An int cannot be null, so a two-bit
 * BitSet records which fields were assigned. Setters, the value constructor and both readers set
 * these bits, while unset and clear drop them. Java serialization reuses the same write/read path
 * over TCompactProtocol.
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

public class CouponNumbers implements TBase<CouponNumbers, CouponNumbers._Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("CouponNumbers");

  /**
   * These descriptors carry the wire ids 1 and 2 with type I32, and the standard reader matches
   * incoming fields on the same ids, so changing an id stops data from older peers from landing in
   * the right field.
   */
  private static final TField VOUCHER_COUPONS_FIELD_DESC = new TField("voucherCoupons", TType.I32, (short)1);
  private static final TField DISCOUNT_COUPONS_FIELD_DESC = new TField("discountCoupons", TType.I32, (short)2);

  /**
   * Keyed by the scheme class a protocol returns from getScheme(); read and write call get on this
   * map, so a protocol reporting any other class gets null back and the call fails with
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new CouponNumbersStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CouponNumbersTupleSchemeFactory());
  }

  /**
   * Defaults to 0; because 0 is also a valid count, whether the field was assigned is kept in bit
   * 0 of __isset_bit_vector, not in the value.
   */
  public int voucherCoupons; // required
  public int discountCoupons; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs the wire id with the name used in byName and in the metadata map.
     */
    VOUCHER_COUPONS((short)1, "voucherCoupons"),
    DISCOUNT_COUPONS((short)2, "discountCoupons");

    /**
     * Filled once from every constant in the static block below; findByName returns null for any
     * name not in it.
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
      // For example, id 2 returns DISCOUNT_COUPONS, while id 3 falls to default and returns null.
      switch(fieldId) {
        case 1: // VOUCHER_COUPONS
          return VOUCHER_COUPONS;
        case 2: // DISCOUNT_COUPONS
          return DISCOUNT_COUPONS;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // Turns the null from an unknown id into an exception whose message names the id, e.g.
      // "Field 7 doesn't exist!".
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
  private static final int __VOUCHERCOUPONS_ISSET_ID = 0;
  /**
   * Bit indexes 0 and 1 must match what the getters, setters and unset methods pass to the BitSet.
   */
  private static final int __DISCOUNTCOUPONS_ISSET_ID = 1;
  /**
   * Per-instance presence flags: bit 0 for voucherCoupons, bit 1 for discountCoupons.
   */
  private BitSet __isset_bit_vector = new BitSet(2);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keyed by _Fields holds per-field type info; it is wrapped read-only and
    // registered under this class so FieldMetaData can look it up by class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.VOUCHER_COUPONS, new FieldMetaData("voucherCoupons", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.DISCOUNT_COUPONS, new FieldMetaData("discountCoupons", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CouponNumbers.class, metaDataMap);
  }

  /**
   * Leaves both values at 0 and both presence bits clear; the readers fill an instance from this
   * state.
   */
  public CouponNumbers() {
  }

  public CouponNumbers(
    int voucherCoupons,
    int discountCoupons
  )
  {
    // Unlike the no-arg constructor, this marks both fields set, so new CouponNumbers(0, 0)
    // reports both as present.
    this();
    this.voucherCoupons = voucherCoupons;
    setVoucherCouponsIsSet(true);
    this.discountCoupons = discountCoupons;
    setDiscountCouponsIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CouponNumbers(CouponNumbers other) {
    // Clearing and then OR-ing copies the other instance's presence bits exactly; the int values
    // are copied by value, so the two objects share no mutable state.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.voucherCoupons = other.voucherCoupons;
    this.discountCoupons = other.discountCoupons;
  }

  public CouponNumbers deepCopy() {
    return new CouponNumbers(this);
  }

  @Override
  public void clear() {
    // Drops both presence bits and zeroes the values, returning the instance to the no-arg state.
    setVoucherCouponsIsSet(false);
    this.voucherCoupons = 0;
    setDiscountCouponsIsSet(false);
    this.discountCoupons = 0;
  }

  public int getVoucherCoupons() {
    return this.voucherCoupons;
  }

  /**
   * Returns this so calls chain, e.g. new
   * CouponNumbers().setVoucherCoupons(3).setDiscountCoupons(1).
   */
  public CouponNumbers setVoucherCoupons(int voucherCoupons) {
    this.voucherCoupons = voucherCoupons;
    setVoucherCouponsIsSet(true);
    return this;
  }

  /**
   * Only the presence bit is cleared; the stored number stays, so getVoucherCoupons still returns
   * the old value.
   */
  public void unsetVoucherCoupons() {
    __isset_bit_vector.clear(__VOUCHERCOUPONS_ISSET_ID);
  }

  /** Returns true if field voucherCoupons is set (has been assigned a value) and false otherwise */
  public boolean isSetVoucherCoupons() {
    return __isset_bit_vector.get(__VOUCHERCOUPONS_ISSET_ID);
  }

  /**
   * The readers call this after writing the field directly, which is how a decoded value gets
   * marked present.
   */
  public void setVoucherCouponsIsSet(boolean value) {
    __isset_bit_vector.set(__VOUCHERCOUPONS_ISSET_ID, value);
  }

  public int getDiscountCoupons() {
    return this.discountCoupons;
  }

  public CouponNumbers setDiscountCoupons(int discountCoupons) {
    this.discountCoupons = discountCoupons;
    setDiscountCouponsIsSet(true);
    return this;
  }

  public void unsetDiscountCoupons() {
    __isset_bit_vector.clear(__DISCOUNTCOUPONS_ISSET_ID);
  }

  /** Returns true if field discountCoupons is set (has been assigned a value) and false otherwise */
  public boolean isSetDiscountCoupons() {
    return __isset_bit_vector.get(__DISCOUNTCOUPONS_ISSET_ID);
  }

  public void setDiscountCouponsIsSet(boolean value) {
    __isset_bit_vector.set(__DISCOUNTCOUPONS_ISSET_ID, value);
  }

  /**
   * Generic setter: null unsets the field, otherwise the value is cast to Integer and unboxed, so
   * a non-Integer argument throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case VOUCHER_COUPONS:
      if (value == null) {
        unsetVoucherCoupons();
      } else {
        setVoucherCoupons((Integer)value);
      }
      break;

    case DISCOUNT_COUPONS:
      if (value == null) {
        unsetDiscountCoupons();
      } else {
        setDiscountCoupons((Integer)value);
      }
      break;

    }
  }

  /**
   * Boxes the current value even when the field is unset, so an unset field reads back as 0.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case VOUCHER_COUPONS:
      return Integer.valueOf(getVoucherCoupons());

    case DISCOUNT_COUPONS:
      return Integer.valueOf(getDiscountCoupons());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch is reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case VOUCHER_COUPONS:
      return isSetVoucherCoupons();
    case DISCOUNT_COUPONS:
      return isSetDiscountCoupons();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CouponNumbers)
      return this.equals((CouponNumbers)that);
    return false;
  }

  public boolean equals(CouponNumbers that) {
    if (that == null)
      return false;

    // Both presence flags are fixed to true, so the isset bits play no part and only the two int
    // values decide equality; a fresh instance therefore equals new CouponNumbers(0, 0).
    boolean this_present_voucherCoupons = true;
    boolean that_present_voucherCoupons = true;
    if (this_present_voucherCoupons || that_present_voucherCoupons) {
      if (!(this_present_voucherCoupons && that_present_voucherCoupons))
        return false;
      if (this.voucherCoupons != that.voucherCoupons)
        return false;
    }

    boolean this_present_discountCoupons = true;
    boolean that_present_discountCoupons = true;
    if (this_present_discountCoupons || that_present_discountCoupons) {
      if (!(this_present_discountCoupons && that_present_discountCoupons))
        return false;
      if (this.discountCoupons != that.discountCoupons)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders first by class name, then field by field in id order: an unset field sorts before a set
   * one (false before true), and two set fields compare by value, e.g. voucherCoupons 5 against 7
   * gives a negative result.
   */
  public int compareTo(CouponNumbers other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    CouponNumbers typedOther = (CouponNumbers)other;

    lastComparison = Boolean.valueOf(isSetVoucherCoupons()).compareTo(typedOther.isSetVoucherCoupons());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVoucherCoupons()) {
      lastComparison = TBaseHelper.compareTo(this.voucherCoupons, typedOther.voucherCoupons);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDiscountCoupons()).compareTo(typedOther.isSetDiscountCoupons());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDiscountCoupons()) {
      lastComparison = TBaseHelper.compareTo(this.discountCoupons, typedOther.discountCoupons);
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
    // The factory creates a new scheme object on every call, so no scheme state is kept between
    // reads.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints both values whether set or not, e.g. "CouponNumbers(voucherCoupons:3,
    // discountCoupons:1)".
    StringBuilder sb = new StringBuilder("CouponNumbers(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("voucherCoupons:");
    sb.append(this.voucherCoupons);
    first = false;
    if (!first) sb.append(", ");
    sb.append("discountCoupons:");
    sb.append(this.discountCoupons);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes this struct as Thrift compact bytes into the object stream; a
   * TException is wrapped in IOException to fit the serialization contract.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reads back the compact bytes that writeObject produced, replacing the presence bits with a
   * fresh BitSet before decoding.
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

  private static class CouponNumbersStandardSchemeFactory implements SchemeFactory {
    public CouponNumbersStandardScheme getScheme() {
      return new CouponNumbersStandardScheme();
    }
  }

  private static class CouponNumbersStandardScheme extends StandardScheme<CouponNumbers> {

    /**
     * Reads field headers until STOP. A known id with the expected I32 type is stored and marked
     * set, while a wrong type or an unknown id is skipped, so extra fields from a peer do not
     * break the read. Fields absent from the input keep their previous values and bits.
     */
    public void read(TProtocol iprot, CouponNumbers struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // VOUCHER_COUPONS
            if (schemeField.type == TType.I32) {
              struct.voucherCoupons = iprot.readI32();
              struct.setVoucherCouponsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DISCOUNT_COUPONS
            if (schemeField.type == TType.I32) {
              struct.discountCoupons = iprot.readI32();
              struct.setDiscountCouponsIsSet(true);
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

    public void write(TProtocol oprot, CouponNumbers struct) throws TException {
      // Always writes both fields, even unset ones, so a fresh instance goes out as 0 and 0 and
      // arrives marked set on the other side.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(VOUCHER_COUPONS_FIELD_DESC);
      oprot.writeI32(struct.voucherCoupons);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DISCOUNT_COUPONS_FIELD_DESC);
      oprot.writeI32(struct.discountCoupons);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class CouponNumbersTupleSchemeFactory implements SchemeFactory {
    public CouponNumbersTupleScheme getScheme() {
      return new CouponNumbersTupleScheme();
    }
  }

  private static class CouponNumbersTupleScheme extends TupleScheme<CouponNumbers> {

    @Override
    public void write(TProtocol prot, CouponNumbers struct) throws TException {
      // The cast requires a TTupleProtocol. A two-bit presence mask is written first, then only
      // the set values in id order; with only discountCoupons set, the mask has bit 1 and a single
      // i32 follows.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetVoucherCoupons()) {
        optionals.set(0);
      }
      if (struct.isSetDiscountCoupons()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetVoucherCoupons()) {
        oprot.writeI32(struct.voucherCoupons);
      }
      if (struct.isSetDiscountCoupons()) {
        oprot.writeI32(struct.discountCoupons);
      }
    }

    @Override
    public void read(TProtocol prot, CouponNumbers struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must read the mask and values in the same order write emitted them; fields whose bit is
      // clear are left untouched.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.voucherCoupons = iprot.readI32();
        struct.setVoucherCouponsIsSet(true);
      }
      if (incoming.get(1)) {
        struct.discountCoupons = iprot.readI32();
        struct.setDiscountCouponsIsSet(true);
      }
    }
  }

}

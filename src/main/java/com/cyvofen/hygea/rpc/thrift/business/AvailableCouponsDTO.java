/*
 * Carries two lists of AvailableCouponInfo entries, discount coupons and vouchers, as a Thrift
 * struct that can be deep-copied, compared and encoded. A null list means the field is unset. The
 * set checks, equals, compareTo and both encoders all test for null rather than a separate flag.
 * read and write look up an encoder in the schemes map by the protocol's scheme class. The
 * standard encoder tags each field with its id and type, while the tuple encoder writes a two-bit
 * presence mask followed by the bare lists. Java serialization goes through the same write and
 * read with a compact protocol.
 */
package com.cyvofen.hygea.rpc.thrift.business;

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

public class AvailableCouponsDTO implements TBase<AvailableCouponsDTO, AvailableCouponsDTO._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("AvailableCouponsDTO");

  /**
   * Field headers for the standard encoder. Ids 1 and 2 must agree with findByThriftId and with
   * the case labels in the standard read loop; otherwise written fields are skipped as unknown
   * when read back.
   */
  private static final TField DISCOUNT_COUPONS_FIELD_DESC = new TField("discountCoupons", TType.LIST, (short)1);
  private static final TField VOUCHERS_FIELD_DESC = new TField("vouchers", TType.LIST, (short)2);

  /**
   * Maps a protocol's scheme class to the factory that builds its encoder. read and write index
   * this map with the result of getScheme, so only these two scheme classes are handled.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new AvailableCouponsDTOStandardSchemeFactory());
    schemes.put(TupleScheme.class, new AvailableCouponsDTOTupleSchemeFactory());
  }

  /**
   * Both lists are public and held by reference, and null stands for unset. The constructor,
   * setters and getters store or return the caller's list without copying it.
   */
  public List<AvailableCouponInfo> discountCoupons; // required
  public List<AvailableCouponInfo> vouchers; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    DISCOUNT_COUPONS((short)1, "discountCoupons"),
    VOUCHERS((short)2, "vouchers");

    /**
     * Filled once when the enum class loads, keyed by wire name. findByName therefore answers for
     * "discountCoupons" and "vouchers" and returns null for any other name.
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
      switch(fieldId) {
        case 1: // DISCOUNT_COUPONS
          return DISCOUNT_COUPONS;
        case 2: // VOUCHERS
          return VOUCHERS;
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
      // Used where an unknown id is an error; for example, id 3 gives "Field 3 doesn't exist!".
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
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // The EnumMap keeps entries in declaration order. The map is wrapped read-only and registered
    // with FieldMetaData, so the per-class metadata lookup can return it for this struct.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // DEFAULT requirement: the field may be absent on the wire, and both encoders leave it out
    // when it is null.
    tmpMap.put(_Fields.DISCOUNT_COUPONS, new FieldMetaData("discountCoupons", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, AvailableCouponInfo.class))));
    tmpMap.put(_Fields.VOUCHERS, new FieldMetaData("vouchers", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, AvailableCouponInfo.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(AvailableCouponsDTO.class, metaDataMap);
  }

  public AvailableCouponsDTO() {
  }

  /**
   * Stores the two list references as given; passing null for either leaves that field unset.
   */
  public AvailableCouponsDTO(
    List<AvailableCouponInfo> discountCoupons,
    List<AvailableCouponInfo> vouchers
  )
  {
    this();
    this.discountCoupons = discountCoupons;
    this.vouchers = vouchers;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AvailableCouponsDTO(AvailableCouponsDTO other) {
    // Each list is rebuilt element by element through the AvailableCouponInfo copy constructor, so
    // later changes to the copy's lists or elements do not reach other. An empty list is copied as
    // a new empty list, and a null list stays null.
    if (other.isSetDiscountCoupons()) {
      List<AvailableCouponInfo> __this__list0 = new ArrayList<AvailableCouponInfo>();
      for (AvailableCouponInfo other_element_0 : other.discountCoupons) {
        __this__list0.add(new AvailableCouponInfo(other_element_0));
      }
      this.discountCoupons = __this__list0;
    }
    if (other.isSetVouchers()) {
      List<AvailableCouponInfo> __this__list1 = new ArrayList<AvailableCouponInfo>();
      for (AvailableCouponInfo other_element_1 : other.vouchers) {
        __this__list1.add(new AvailableCouponInfo(other_element_1));
      }
      this.vouchers = __this__list1;
    }
  }

  public AvailableCouponsDTO deepCopy() {
    return new AvailableCouponsDTO(this);
  }

  @Override
  public void clear() {
    // Returns the object to the no-argument state, with both fields unset.
    this.discountCoupons = null;
    this.vouchers = null;
  }

  /**
   * Reports 0 for an unset list, so size alone cannot tell unset from empty.
   */
  public int getDiscountCouponsSize() {
    return (this.discountCoupons == null) ? 0 : this.discountCoupons.size();
  }

  /**
   * Returns null, not an empty iterator, when the list is unset; check isSetDiscountCoupons first.
   */
  public Iterator<AvailableCouponInfo> getDiscountCouponsIterator() {
    return (this.discountCoupons == null) ? null : this.discountCoupons.iterator();
  }

  /**
   * Creates the list on first use, so adding to an unset field makes it set. For example, two
   * calls on a fresh object leave a list of size 2.
   */
  public void addToDiscountCoupons(AvailableCouponInfo elem) {
    if (this.discountCoupons == null) {
      this.discountCoupons = new ArrayList<AvailableCouponInfo>();
    }
    this.discountCoupons.add(elem);
  }

  /**
   * Returns the live list, so changes made through it alter this struct.
   */
  public List<AvailableCouponInfo> getDiscountCoupons() {
    return this.discountCoupons;
  }

  public AvailableCouponsDTO setDiscountCoupons(List<AvailableCouponInfo> discountCoupons) {
    this.discountCoupons = discountCoupons;
    return this;
  }

  public void unsetDiscountCoupons() {
    this.discountCoupons = null;
  }

  /** Returns true if field discountCoupons is set (has been assigned a value) and false otherwise */
  public boolean isSetDiscountCoupons() {
    return this.discountCoupons != null;
  }

  /**
   * Only false has an effect, which is to clear the list. true does nothing because "set" means
   * non-null, and the readers assign the list before they call this.
   */
  public void setDiscountCouponsIsSet(boolean value) {
    if (!value) {
      this.discountCoupons = null;
    }
  }

  public int getVouchersSize() {
    return (this.vouchers == null) ? 0 : this.vouchers.size();
  }

  /**
   * Returns null when vouchers is unset, the same as the discount-coupons iterator.
   */
  public Iterator<AvailableCouponInfo> getVouchersIterator() {
    return (this.vouchers == null) ? null : this.vouchers.iterator();
  }

  /**
   * Lazily creates the vouchers list, so the first add turns the field from unset to set.
   */
  public void addToVouchers(AvailableCouponInfo elem) {
    if (this.vouchers == null) {
      this.vouchers = new ArrayList<AvailableCouponInfo>();
    }
    this.vouchers.add(elem);
  }

  /**
   * Returns the live list; edits made through it change this struct.
   */
  public List<AvailableCouponInfo> getVouchers() {
    return this.vouchers;
  }

  public AvailableCouponsDTO setVouchers(List<AvailableCouponInfo> vouchers) {
    this.vouchers = vouchers;
    return this;
  }

  public void unsetVouchers() {
    this.vouchers = null;
  }

  /** Returns true if field vouchers is set (has been assigned a value) and false otherwise */
  public boolean isSetVouchers() {
    return this.vouchers != null;
  }

  /**
   * Only false acts, clearing vouchers; true relies on the list already being non-null.
   */
  public void setVouchersIsSet(boolean value) {
    if (!value) {
      this.vouchers = null;
    }
  }

  /**
   * A null value unsets the field, which leaves the same state as storing null.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case DISCOUNT_COUPONS:
      if (value == null) {
        unsetDiscountCoupons();
      } else {
        setDiscountCoupons((List<AvailableCouponInfo>)value);
      }
      break;

    case VOUCHERS:
      if (value == null) {
        unsetVouchers();
      } else {
        setVouchers((List<AvailableCouponInfo>)value);
      }
      break;

    }
  }

  /**
   * Returns the live list or null. A null field makes the switch throw NullPointerException before
   * the trailing throw is reached.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case DISCOUNT_COUPONS:
      return getDiscountCoupons();

    case VOUCHERS:
      return getVouchers();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, this rejects a null field explicitly with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case DISCOUNT_COUPONS:
      return isSetDiscountCoupons();
    case VOUCHERS:
      return isSetVouchers();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof AvailableCouponsDTO)
      return this.equals((AvailableCouponsDTO)that);
    return false;
  }

  /**
   * Two unset fields count as equal, and a set field never equals an unset one. Set lists are
   * compared with List.equals, which needs the same size and equal elements in the same order.
   */
  public boolean equals(AvailableCouponsDTO that) {
    if (that == null)
      return false;

    boolean this_present_discountCoupons = this.isSetDiscountCoupons();
    boolean that_present_discountCoupons = that.isSetDiscountCoupons();
    if (this_present_discountCoupons || that_present_discountCoupons) {
      if (!(this_present_discountCoupons && that_present_discountCoupons))
        return false;
      if (!this.discountCoupons.equals(that.discountCoupons))
        return false;
    }

    boolean this_present_vouchers = this.isSetVouchers();
    boolean that_present_vouchers = that.isSetVouchers();
    if (this_present_vouchers || that_present_vouchers) {
      if (!(this_present_vouchers && that_present_vouchers))
        return false;
      if (!this.vouchers.equals(that.vouchers))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders by discountCoupons first, then by vouchers. Within each field, unset sorts before set
   * because Boolean false compares below true. For example, if this has no discount coupons and
   * other has some, the first step returns -1 and no list is examined. Set lists go to
   * TBaseHelper.compareTo, and the first nonzero result wins.
   */
  public int compareTo(AvailableCouponsDTO other) {
    // Objects of different classes are ordered by class name alone.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    AvailableCouponsDTO typedOther = (AvailableCouponsDTO)other;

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
    lastComparison = Boolean.valueOf(isSetVouchers()).compareTo(typedOther.isSetVouchers());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVouchers()) {
      lastComparison = TBaseHelper.compareTo(this.vouchers, typedOther.vouchers);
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
   * Chooses the encoder by the protocol's scheme class: a TTupleProtocol reports TupleScheme, and
   * other protocols report StandardScheme.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Unset lists print as null and set lists use List's own toString. For example, an empty
    // discount list and unset vouchers print as AvailableCouponsDTO(discountCoupons:[],
    // vouchers:null).
    StringBuilder sb = new StringBuilder("AvailableCouponsDTO(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("discountCoupons:");
    if (this.discountCoupons == null) {
      sb.append("null");
    } else {
      sb.append(this.discountCoupons);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("vouchers:");
    if (this.vouchers == null) {
      sb.append("null");
    } else {
      sb.append(this.vouchers);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes the struct in the compact protocol onto the object stream and wraps
   * any TException in an IOException. readObject must decode with the same protocol.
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
      // Decodes into an instance that Java deserialization built without running this class's
      // constructors, so both fields start as null.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class AvailableCouponsDTOStandardSchemeFactory implements SchemeFactory {
    public AvailableCouponsDTOStandardScheme getScheme() {
      return new AvailableCouponsDTOStandardScheme();
    }
  }

  private static class AvailableCouponsDTOStandardScheme extends StandardScheme<AvailableCouponsDTO> {

    public void read(TProtocol iprot, AvailableCouponsDTO struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      // Reads field headers until STOP. A known id is taken only when its wire type is LIST; a
      // wrong type or an unknown id is skipped with TProtocolUtil.skip, so streams with extra or
      // differently typed fields still parse.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // DISCOUNT_COUPONS
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // Preallocates by the declared count and replaces any list already held. Each
                // element reads itself from the same protocol, so the stream advances one element
                // at a time.
                struct.discountCoupons = new ArrayList<AvailableCouponInfo>(_list0.size);
                for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                {
                  AvailableCouponInfo _elem2; // required
                  _elem2 = new AvailableCouponInfo();
                  _elem2.read(iprot);
                  struct.discountCoupons.add(_elem2);
                }
                iprot.readListEnd();
              }
              struct.setDiscountCouponsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // VOUCHERS
            if (schemeField.type == TType.LIST) {
              {
                TList _list3 = iprot.readListBegin();
                struct.vouchers = new ArrayList<AvailableCouponInfo>(_list3.size);
                for (int _i4 = 0; _i4 < _list3.size; ++_i4)
                {
                  AvailableCouponInfo _elem5; // required
                  _elem5 = new AvailableCouponInfo();
                  _elem5.read(iprot);
                  struct.vouchers.add(_elem5);
                }
                iprot.readListEnd();
              }
              struct.setVouchersIsSet(true);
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

    public void write(TProtocol oprot, AvailableCouponsDTO struct) throws TException {
      // Null fields are left out entirely, so a reader sees them as unset. For a set list, the
      // header records element type STRUCT and the size, and then each element writes itself.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.discountCoupons != null) {
        oprot.writeFieldBegin(DISCOUNT_COUPONS_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRUCT, struct.discountCoupons.size()));
          for (AvailableCouponInfo _iter6 : struct.discountCoupons)
          {
            _iter6.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.vouchers != null) {
        oprot.writeFieldBegin(VOUCHERS_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRUCT, struct.vouchers.size()));
          for (AvailableCouponInfo _iter7 : struct.vouchers)
          {
            _iter7.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class AvailableCouponsDTOTupleSchemeFactory implements SchemeFactory {
    public AvailableCouponsDTOTupleScheme getScheme() {
      return new AvailableCouponsDTOTupleScheme();
    }
  }

  private static class AvailableCouponsDTOTupleScheme extends TupleScheme<AvailableCouponsDTO> {

    @Override
    public void write(TProtocol prot, AvailableCouponsDTO struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetDiscountCoupons()) {
        optionals.set(0);
      }
      if (struct.isSetVouchers()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetDiscountCoupons()) {
        {
          oprot.writeI32(struct.discountCoupons.size());
          for (AvailableCouponInfo _iter8 : struct.discountCoupons)
          {
            _iter8.write(oprot);
          }
        }
      }
      if (struct.isSetVouchers()) {
        {
          oprot.writeI32(struct.vouchers.size());
          for (AvailableCouponInfo _iter9 : struct.vouchers)
          {
            _iter9.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, AvailableCouponsDTO struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same two-bit mask. A clear bit leaves that field as it was rather than clearing
      // it.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        {
          // The TList only carries the count read from the i32 that precedes the elements. The
          // element type is fixed as STRUCT because the tuple encoding does not send it.
          TList _list10 = new TList(TType.STRUCT, iprot.readI32());
          struct.discountCoupons = new ArrayList<AvailableCouponInfo>(_list10.size);
          for (int _i11 = 0; _i11 < _list10.size; ++_i11)
          {
            AvailableCouponInfo _elem12; // required
            _elem12 = new AvailableCouponInfo();
            _elem12.read(iprot);
            struct.discountCoupons.add(_elem12);
          }
        }
        struct.setDiscountCouponsIsSet(true);
      }
      if (incoming.get(1)) {
        {
          TList _list13 = new TList(TType.STRUCT, iprot.readI32());
          struct.vouchers = new ArrayList<AvailableCouponInfo>(_list13.size);
          for (int _i14 = 0; _i14 < _list13.size; ++_i14)
          {
            AvailableCouponInfo _elem15; // required
            _elem15 = new AvailableCouponInfo();
            _elem15.read(iprot);
            struct.vouchers.add(_elem15);
          }
        }
        struct.setVouchersIsSet(true);
      }
    }
  }

}

/*
 * Carries a package's name and two double prices across Thrift RPC, serializing itself through
 * whichever scheme the protocol selects. read and write look up the protocol's scheme class in the
 * schemes map and delegate to a field-tagged standard scheme or a compact tuple scheme, so both
 * ends must use the same kind. The name counts as set when non-null, while each price has its own
 * bit in __isset_bit_vector, which the constructors, setters, unsetters, clear and both readers
 * keep in step with the stored values. Java serialization reuses the same write and read paths
 * over the compact protocol.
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

public class PackageInfo implements TBase<PackageInfo, PackageInfo._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("PackageInfo");

  /**
   * These ids must match the _Fields ids and the case labels in the standard scheme's read; a
   * mismatch makes the reader skip the value as unknown.
   */
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)1);
  private static final TField HYGEA_PRICE_FIELD_DESC = new TField("hygeaPrice", TType.DOUBLE, (short)2);
  private static final TField ORIGINAL_PRICE_FIELD_DESC = new TField("originalPrice", TType.DOUBLE, (short)3);

  /**
   * Keyed by the class a protocol reports from getScheme(); a protocol reporting any other scheme
   * class finds no entry here, and read or write then fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new PackageInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new PackageInfoTupleSchemeFactory());
  }

  /**
   * Null means unset; unlike the prices, the name has no isset bit.
   */
  public String name; // required
  /**
   * Whether this price was assigned is tracked by bit __HYGEAPRICE_ISSET_ID rather than by its
   * value, so 0.0 can still be a set price.
   */
  public double hygeaPrice; // required
  public double originalPrice; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    NAME((short)1, "name"),
    HYGEA_PRICE((short)2, "hygeaPrice"),
    ORIGINAL_PRICE((short)3, "originalPrice");

    /**
     * Filled once in the static block from every constant, so findByName returns null only for
     * names other than the three declared.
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
      // The ids here must match the constructor arguments above; any other id yields null, which
      // fieldForId passes straight through.
      switch(fieldId) {
        case 1: // NAME
          return NAME;
        case 2: // HYGEA_PRICE
          return HYGEA_PRICE;
        case 3: // ORIGINAL_PRICE
          return ORIGINAL_PRICE;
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
  private static final int __HYGEAPRICE_ISSET_ID = 0;
  /**
   * Index 0 tracks hygeaPrice and index 1 tracks originalPrice; adding another primitive field
   * needs its own index here.
   */
  private static final int __ORIGINALPRICE_ISSET_ID = 1;
  /**
   * Only the two double fields have bits; the name's state comes from its null check.
   */
  private BitSet __isset_bit_vector = new BitSet(2);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // The EnumMap keeps entries in declaration order; the result is wrapped read-only and
    // registered with FieldMetaData so library code can find this struct's field metadata by
    // class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.HYGEA_PRICE, new FieldMetaData("hygeaPrice", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.ORIGINAL_PRICE, new FieldMetaData("originalPrice", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(PackageInfo.class, metaDataMap);
  }

  /**
   * Leaves the name null and both price bits clear, so every field reads as unset until assigned.
   */
  public PackageInfo() {
  }

  public PackageInfo(
    String name,
    double hygeaPrice,
    double originalPrice
  )
  {
    // Marks both prices as set even when the passed value is 0.0, because an explicit argument
    // counts as an assignment.
    this();
    this.name = name;
    this.hygeaPrice = hygeaPrice;
    setHygeaPriceIsSet(true);
    this.originalPrice = originalPrice;
    setOriginalPriceIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public PackageInfo(PackageInfo other) {
    // The bits are copied first so the copied prices keep the source's set or unset state; sharing
    // the name reference is enough because String is immutable.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetName()) {
      this.name = other.name;
    }
    this.hygeaPrice = other.hygeaPrice;
    this.originalPrice = other.originalPrice;
  }

  public PackageInfo deepCopy() {
    return new PackageInfo(this);
  }

  @Override
  public void clear() {
    // Values and bits are reset together; after clear, isSetHygeaPrice() is false and
    // getHygeaPrice() returns 0.0.
    this.name = null;
    setHygeaPriceIsSet(false);
    this.hygeaPrice = 0.0;
    setOriginalPriceIsSet(false);
    this.originalPrice = 0.0;
  }

  public String getName() {
    return this.name;
  }

  public PackageInfo setName(String name) {
    this.name = name;
    return this;
  }

  public void unsetName() {
    // Nulling the name is the whole unset, since presence is inferred from non-null.
    this.name = null;
  }

  /** Returns true if field name is set (has been assigned a value) and false otherwise */
  public boolean isSetName() {
    return this.name != null;
  }

  /**
   * Passing true has no effect, because a name is only set by assigning a non-null value; false
   * nulls it.
   */
  public void setNameIsSet(boolean value) {
    if (!value) {
      this.name = null;
    }
  }

  public double getHygeaPrice() {
    return this.hygeaPrice;
  }

  public PackageInfo setHygeaPrice(double hygeaPrice) {
    this.hygeaPrice = hygeaPrice;
    setHygeaPriceIsSet(true);
    return this;
  }

  public void unsetHygeaPrice() {
    // Clears only the bit; the stored double keeps its value, which the getter still returns and
    // the standard scheme still writes.
    __isset_bit_vector.clear(__HYGEAPRICE_ISSET_ID);
  }

  /** Returns true if field hygeaPrice is set (has been assigned a value) and false otherwise */
  public boolean isSetHygeaPrice() {
    return __isset_bit_vector.get(__HYGEAPRICE_ISSET_ID);
  }

  public void setHygeaPriceIsSet(boolean value) {
    __isset_bit_vector.set(__HYGEAPRICE_ISSET_ID, value);
  }

  public double getOriginalPrice() {
    return this.originalPrice;
  }

  public PackageInfo setOriginalPrice(double originalPrice) {
    this.originalPrice = originalPrice;
    setOriginalPriceIsSet(true);
    return this;
  }

  public void unsetOriginalPrice() {
    __isset_bit_vector.clear(__ORIGINALPRICE_ISSET_ID);
  }

  /** Returns true if field originalPrice is set (has been assigned a value) and false otherwise */
  public boolean isSetOriginalPrice() {
    return __isset_bit_vector.get(__ORIGINALPRICE_ISSET_ID);
  }

  public void setOriginalPriceIsSet(boolean value) {
    __isset_bit_vector.set(__ORIGINALPRICE_ISSET_ID, value);
  }

  /**
   * A null value unsets the field. Otherwise the value must be a String for NAME or a Double for a
   * price, or the cast throws ClassCastException; the price setters also mark their bits.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NAME:
      if (value == null) {
        unsetName();
      } else {
        setName((String)value);
      }
      break;

    case HYGEA_PRICE:
      if (value == null) {
        unsetHygeaPrice();
      } else {
        setHygeaPrice((Double)value);
      }
      break;

    case ORIGINAL_PRICE:
      if (value == null) {
        unsetOriginalPrice();
      } else {
        setOriginalPrice((Double)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NAME:
      return getName();

    case HYGEA_PRICE:
      // Price getters box the stored double whether or not its bit is set, so an unset price comes
      // back as its last stored value, never null.
      return Double.valueOf(getHygeaPrice());

    case ORIGINAL_PRICE:
      return Double.valueOf(getOriginalPrice());

    }
    // Reached only if a _Fields constant exists without a case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected explicitly; in the other switch methods a null field throws a
    // NullPointerException instead.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NAME:
      return isSetName();
    case HYGEA_PRICE:
      return isSetHygeaPrice();
    case ORIGINAL_PRICE:
      return isSetOriginalPrice();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof PackageInfo)
      return this.equals((PackageInfo)that);
    return false;
  }

  public boolean equals(PackageInfo that) {
    if (that == null)
      return false;

    // Two null names count as equal; exactly one null makes the objects unequal.
    boolean this_present_name = this.isSetName();
    boolean that_present_name = that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }

    // Both present flags are fixed to true, so the prices are compared by value regardless of
    // their isset bits. Because != is used, NaN prices never match, while 0.0 and -0.0 do.
    boolean this_present_hygeaPrice = true;
    boolean that_present_hygeaPrice = true;
    if (this_present_hygeaPrice || that_present_hygeaPrice) {
      if (!(this_present_hygeaPrice && that_present_hygeaPrice))
        return false;
      if (this.hygeaPrice != that.hygeaPrice)
        return false;
    }

    boolean this_present_originalPrice = true;
    boolean that_present_originalPrice = true;
    if (this_present_originalPrice || that_present_originalPrice) {
      if (!(this_present_originalPrice && that_present_originalPrice))
        return false;
      if (this.originalPrice != that.originalPrice)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Returns the same value for every instance, so objects that are equal always share a hash
    // code.
    return 0;
  }

  /**
   * Compares field by field in id order: first on whether each side is set (unset sorts before
   * set, since false orders before true), then on the values when both are set; the first nonzero
   * result is returned.
   */
  public int compareTo(PackageInfo other) {
    // Objects of different runtime classes are ordered by class name alone.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    PackageInfo typedOther = (PackageInfo)other;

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
    lastComparison = Boolean.valueOf(isSetHygeaPrice()).compareTo(typedOther.isSetHygeaPrice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHygeaPrice()) {
      lastComparison = TBaseHelper.compareTo(this.hygeaPrice, typedOther.hygeaPrice);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOriginalPrice()).compareTo(typedOther.isSetOriginalPrice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOriginalPrice()) {
      lastComparison = TBaseHelper.compareTo(this.originalPrice, typedOther.originalPrice);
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
    // The factory builds a fresh scheme instance on every call, so schemes hold no state between
    // reads or writes.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("PackageInfo(");
    boolean first = true;

    // Because first starts true, no separator is written before the name; every later field gets
    // ", ". Example output: PackageInfo(name:Basic, hygeaPrice:9.5, originalPrice:12.0).
    if (!first) sb.append(", ");
    sb.append("name:");
    if (this.name == null) {
      sb.append("null");
    } else {
      sb.append(this.name);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("hygeaPrice:");
    sb.append(this.hygeaPrice);
    first = false;
    if (!first) sb.append(", ");
    sb.append("originalPrice:");
    sb.append(this.originalPrice);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks: every field has DEFAULT requirement, so any state passes, including a null
   * name.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Replaces default field serialization with the Thrift compact encoding written onto the object
   * stream; a TException is wrapped in an IOException, which writeObject is allowed to throw.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Java deserialization runs no field initializers or constructor here, so the bit vector must
   * exist before read sets bits. BitSet grows on demand, so an initial size of 1 still holds both
   * bits.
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

  private static class PackageInfoStandardSchemeFactory implements SchemeFactory {
    public PackageInfoStandardScheme getScheme() {
      return new PackageInfoStandardScheme();
    }
  }

  private static class PackageInfoStandardScheme extends StandardScheme<PackageInfo> {

    /**
     * Reads tagged fields until STOP. Each known id with the expected type fills its field and
     * sets its bit; a wrong type or unknown id is skipped, so input with extra fields still reads.
     * Fields missing from the input keep their current values.
     */
    public void read(TProtocol iprot, PackageInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NAME
            if (schemeField.type == TType.STRING) {
              struct.name = iprot.readString();
              struct.setNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // HYGEA_PRICE
            if (schemeField.type == TType.DOUBLE) {
              struct.hygeaPrice = iprot.readDouble();
              struct.setHygeaPriceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ORIGINAL_PRICE
            if (schemeField.type == TType.DOUBLE) {
              struct.originalPrice = iprot.readDouble();
              struct.setOriginalPriceIsSet(true);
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

    /**
     * The name is written only when non-null, but both prices are always written, even with clear
     * bits. A reader therefore sees them as set: a new PackageInfo() given only a name comes back
     * with both price bits on and 0.0 values.
     */
    public void write(TProtocol oprot, PackageInfo struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.name != null) {
        oprot.writeFieldBegin(NAME_FIELD_DESC);
        oprot.writeString(struct.name);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(HYGEA_PRICE_FIELD_DESC);
      oprot.writeDouble(struct.hygeaPrice);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ORIGINAL_PRICE_FIELD_DESC);
      oprot.writeDouble(struct.originalPrice);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class PackageInfoTupleSchemeFactory implements SchemeFactory {
    public PackageInfoTupleScheme getScheme() {
      return new PackageInfoTupleScheme();
    }
  }

  private static class PackageInfoTupleScheme extends TupleScheme<PackageInfo> {

    @Override
    public void write(TProtocol prot, PackageInfo struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetName()) {
        optionals.set(0);
      }
      if (struct.isSetHygeaPrice()) {
        optionals.set(1);
      }
      if (struct.isSetOriginalPrice()) {
        optionals.set(2);
      }
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetName()) {
        oprot.writeString(struct.name);
      }
      if (struct.isSetHygeaPrice()) {
        oprot.writeDouble(struct.hygeaPrice);
      }
      if (struct.isSetOriginalPrice()) {
        oprot.writeDouble(struct.originalPrice);
      }
    }

    @Override
    public void read(TProtocol prot, PackageInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.name = iprot.readString();
        struct.setNameIsSet(true);
      }
      if (incoming.get(1)) {
        struct.hygeaPrice = iprot.readDouble();
        struct.setHygeaPriceIsSet(true);
      }
      if (incoming.get(2)) {
        struct.originalPrice = iprot.readDouble();
        struct.setOriginalPriceIsSet(true);
      }
    }
  }

}

/*
 * Carries a MaterialItem and a long optTime through Thrift protocols. A long cannot be null, so
 * optTime's presence is kept in a one-bit BitSet, while item's presence is its non-null reference.
 * read and write pick the standard or tuple scheme from the protocol's scheme class. The standard
 * scheme always writes optTime, whereas the tuple scheme writes it only when its bit is set. Java
 * serialization goes through the same read and write using the compact protocol.
 */
package com.cyvofen.hygea.rpc.thrift.healthcourse;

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
import org.apache.thrift.meta_data.StructMetaData;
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

public class CommonMaterialDTO implements TBase<CommonMaterialDTO, CommonMaterialDTO._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("CommonMaterialDTO");

  /**
   * Wire ids 1 and 2, which the standard reader also uses in its switch.
   */
  private static final TField ITEM_FIELD_DESC = new TField("item", TType.STRUCT, (short)1);
  private static final TField OPT_TIME_FIELD_DESC = new TField("optTime", TType.I64, (short)2);

  /**
   * Keyed by the scheme class a protocol reports; a protocol with any other scheme class finds no
   * entry, and read or write then fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new CommonMaterialDTOStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CommonMaterialDTOTupleSchemeFactory());
  }

  public MaterialItem item; // required
  /**
   * Defaults to 0. Whether it counts as set is held in __isset_bit_vector, not in the value.
   */
  public long optTime; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    ITEM((short)1, "item"),
    OPT_TIME((short)2, "optTime");

    /**
     * Built once from every constant's field name so findByName is a map lookup; an unknown name
     * gives null.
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
        case 1: // ITEM
          return ITEM;
        case 2: // OPT_TIME
          return OPT_TIME;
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
  private static final int __OPTTIME_ISSET_ID = 0;
  /**
   * Bit __OPTTIME_ISSET_ID records whether optTime was assigned. The set is per instance, so the
   * copy constructor and readObject each prepare it themselves.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Item is described as a nested MaterialItem struct and optTime as an I64, both with DEFAULT
    // requirement; the read-only map is registered under this class.
    tmpMap.put(_Fields.ITEM, new FieldMetaData("item", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, MaterialItem.class)));
    tmpMap.put(_Fields.OPT_TIME, new FieldMetaData("optTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CommonMaterialDTO.class, metaDataMap);
  }

  public CommonMaterialDTO() {
  }

  /**
   * Marks optTime set even when 0 is passed, so an object built this way always reports optTime as
   * present.
   */
  public CommonMaterialDTO(
    MaterialItem item,
    long optTime
  )
  {
    this();
    this.item = item;
    this.optTime = optTime;
    setOptTimeIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CommonMaterialDTO(CommonMaterialDTO other) {
    // Copies the presence bits first so the copy reports optTime as set exactly when the source
    // does. Item goes through MaterialItem's copy constructor, while optTime is copied as a plain
    // value whatever its bit.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetItem()) {
      this.item = new MaterialItem(other.item);
    }
    this.optTime = other.optTime;
  }

  public CommonMaterialDTO deepCopy() {
    return new CommonMaterialDTO(this);
  }

  @Override
  public void clear() {
    // Clears the bit and resets optTime to 0, so an unset field also holds the default.
    this.item = null;
    setOptTimeIsSet(false);
    this.optTime = 0;
  }

  public MaterialItem getItem() {
    return this.item;
  }

  public CommonMaterialDTO setItem(MaterialItem item) {
    this.item = item;
    return this;
  }

  public void unsetItem() {
    this.item = null;
  }

  /** Returns true if field item is set (has been assigned a value) and false otherwise */
  public boolean isSetItem() {
    return this.item != null;
  }

  public void setItemIsSet(boolean value) {
    if (!value) {
      this.item = null;
    }
  }

  public long getOptTime() {
    return this.optTime;
  }

  /**
   * Any assigned value, 0 included, also sets the isset bit.
   */
  public CommonMaterialDTO setOptTime(long optTime) {
    this.optTime = optTime;
    setOptTimeIsSet(true);
    return this;
  }

  public void unsetOptTime() {
    // Only clears the bit; optTime keeps its old value, which getOptTime still returns and the
    // standard writer still sends.
    __isset_bit_vector.clear(__OPTTIME_ISSET_ID);
  }

  /** Returns true if field optTime is set (has been assigned a value) and false otherwise */
  public boolean isSetOptTime() {
    return __isset_bit_vector.get(__OPTTIME_ISSET_ID);
  }

  public void setOptTimeIsSet(boolean value) {
    __isset_bit_vector.set(__OPTTIME_ISSET_ID, value);
  }

  public void setFieldValue(_Fields field, Object value) {
    // For OPT_TIME, the value is cast to Long and then unboxed, so a non-Long value such as an
    // Integer throws ClassCastException.
    switch (field) {
    case ITEM:
      if (value == null) {
        unsetItem();
      } else {
        setItem((MaterialItem)value);
      }
      break;

    case OPT_TIME:
      if (value == null) {
        unsetOptTime();
      } else {
        setOptTime((Long)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ITEM:
      return getItem();

    case OPT_TIME:
      // Boxes optTime even when it is unset, so OPT_TIME never yields null here.
      return Long.valueOf(getOptTime());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ITEM:
      return isSetItem();
    case OPT_TIME:
      return isSetOptTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CommonMaterialDTO)
      return this.equals((CommonMaterialDTO)that);
    return false;
  }

  public boolean equals(CommonMaterialDTO that) {
    if (that == null)
      return false;

    boolean this_present_item = this.isSetItem();
    boolean that_present_item = that.isSetItem();
    if (this_present_item || that_present_item) {
      if (!(this_present_item && that_present_item))
        return false;
      if (!this.item.equals(that.item))
        return false;
    }

    // optTime is treated as always present here, so equality compares the two long values and
    // ignores the isset bits. For example, two objects both holding 0, one with the bit clear and
    // one with it set, are equal.
    boolean this_present_optTime = true;
    boolean that_present_optTime = true;
    if (this_present_optTime || that_present_optTime) {
      if (!(this_present_optTime && that_present_optTime))
        return false;
      if (this.optTime != that.optTime)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A constant hash is consistent with equals, because any two equal objects return the same
    // value.
    return 0;
  }

  public int compareTo(CommonMaterialDTO other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    CommonMaterialDTO typedOther = (CommonMaterialDTO)other;

    // Fields are taken in id order, and an unset field sorts before a set one. For optTime this
    // uses the isset bit, so an object with optTime unset sorts before one with it set, whatever
    // their values.
    lastComparison = Boolean.valueOf(isSetItem()).compareTo(typedOther.isSetItem());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetItem()) {
      lastComparison = TBaseHelper.compareTo(this.item, typedOther.item);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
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
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // A new scheme object is made for each call, chosen by the protocol's scheme class.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // optTime is printed as its raw value even when its bit is clear.
    StringBuilder sb = new StringBuilder("CommonMaterialDTO(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("item:");
    if (this.item == null) {
      sb.append("null");
    } else {
      sb.append(this.item);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("optTime:");
    sb.append(this.optTime);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks because neither field is marked required; the standard read and write still call
   * it.
   */
  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Wraps any TException in IOException so the failure surfaces through Java serialization.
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

  private static class CommonMaterialDTOStandardSchemeFactory implements SchemeFactory {
    public CommonMaterialDTOStandardScheme getScheme() {
      return new CommonMaterialDTOStandardScheme();
    }
  }

  private static class CommonMaterialDTOStandardScheme extends StandardScheme<CommonMaterialDTO> {

    /**
     * Reads field headers until STOP, skipping unknown ids and fields of an unexpected type. A
     * fresh MaterialItem is made for item, and optTime's bit is set only when an I64 arrives under
     * id 2; otherwise the bit keeps its prior state.
     */
    public void read(TProtocol iprot, CommonMaterialDTO struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ITEM
            if (schemeField.type == TType.STRUCT) {
              struct.item = new MaterialItem();
              struct.item.read(iprot);
              struct.setItemIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // OPT_TIME
            if (schemeField.type == TType.I64) {
              struct.optTime = iprot.readI64();
              struct.setOptTimeIsSet(true);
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

    public void write(TProtocol oprot, CommonMaterialDTO struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null item is left out, so the reader sees it as unset.
      if (struct.item != null) {
        oprot.writeFieldBegin(ITEM_FIELD_DESC);
        struct.item.write(oprot);
        oprot.writeFieldEnd();
      }
      // optTime is always written, whatever its isset bit, so a standard reader will mark it set.
      oprot.writeFieldBegin(OPT_TIME_FIELD_DESC);
      oprot.writeI64(struct.optTime);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class CommonMaterialDTOTupleSchemeFactory implements SchemeFactory {
    public CommonMaterialDTOTupleScheme getScheme() {
      return new CommonMaterialDTOTupleScheme();
    }
  }

  private static class CommonMaterialDTOTupleScheme extends TupleScheme<CommonMaterialDTO> {

    @Override
    public void write(TProtocol prot, CommonMaterialDTO struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks item and bit 1 marks optTime. For example, with item null and optTime set to
      // 5, only bit 1 is written, followed by the I64 value 5.
      BitSet optionals = new BitSet();
      if (struct.isSetItem()) {
        optionals.set(0);
      }
      if (struct.isSetOptTime()) {
        optionals.set(1);
      }
      // The width of 2 must match readBitSet(2) in read, and the values follow in bit order.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetItem()) {
        struct.item.write(oprot);
      }
      if (struct.isSetOptTime()) {
        oprot.writeI64(struct.optTime);
      }
    }

    @Override
    public void read(TProtocol prot, CommonMaterialDTO struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Only the fields flagged in the two-bit mask are read, in bit order. A field whose bit is
      // clear keeps this object's current value and presence.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.item = new MaterialItem();
        struct.item.read(iprot);
        struct.setItemIsSet(true);
      }
      if (incoming.get(1)) {
        struct.optTime = iprot.readI64();
        struct.setOptTimeIsSet(true);
      }
    }
  }

}

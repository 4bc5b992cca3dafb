/*
 * Carries a channel entry as an Apache Thrift struct with a string name, a boolean isCanCancel and
 * two ints, subscribeNum and sort, supporting protocol I/O, copying, comparison and Java
 * serialization. Presence of name is its non-null value. Presence of the three primitives is kept
 * as bits 0 to 2 of __isset_bit_vector, which the value setters raise and the unset methods clear
 * without touching the value. read and write pick a standard or tuple scheme from the static
 * schemes map by the protocol's scheme class. The standard scheme always writes the three
 * primitives and writes name only when non-null, while the tuple scheme writes a four-bit presence
 * mask followed by only the present fields. equals compares the primitive values regardless of
 * their bits, whereas compareTo compares presence first and then values.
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

public class ChannelItem implements TBase<ChannelItem, ChannelItem._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ChannelItem");

  /**
   * Ids 1 to 4 fix each field's tag on the wire; the standard reader switches on these ids and
   * also checks each type.
   */
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)1);
  private static final TField IS_CAN_CANCEL_FIELD_DESC = new TField("isCanCancel", TType.BOOL, (short)2);
  private static final TField SUBSCRIBE_NUM_FIELD_DESC = new TField("subscribeNum", TType.I32, (short)3);
  private static final TField SORT_FIELD_DESC = new TField("sort", TType.I32, (short)4);

  /**
   * Keyed by scheme class; a protocol whose getScheme() returns any other class finds no entry,
   * and the chained call in read or write throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ChannelItemStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ChannelItemTupleSchemeFactory());
  }

  /**
   * Null means unset for name; the three primitives below default to false and 0, and their
   * presence is held separately in the bit vector.
   */
  public String name; // required
  public boolean isCanCancel; // required
  public int subscribeNum; // required
  public int sort; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    NAME((short)1, "name"),
    IS_CAN_CANCEL((short)2, "isCanCancel"),
    SUBSCRIBE_NUM((short)3, "subscribeNum"),
    SORT((short)4, "sort");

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
        case 1: // NAME
          return NAME;
        case 2: // IS_CAN_CANCEL
          return IS_CAN_CANCEL;
        case 3: // SUBSCRIBE_NUM
          return SUBSCRIBE_NUM;
        case 4: // SORT
          return SORT;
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
  private static final int __ISCANCANCEL_ISSET_ID = 0;
  /**
   * Bit index for subscribeNum in __isset_bit_vector; isCanCancel uses 0 and sort uses 2.
   */
  private static final int __SUBSCRIBENUM_ISSET_ID = 1;
  private static final int __SORT_ISSET_ID = 2;
  /**
   * Presence bits for the three primitives only; name has no bit because its nullness stands in
   * for one.
   */
  private BitSet __isset_bit_vector = new BitSet(3);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Every field uses DEFAULT requirement, so validate has nothing to enforce.
    tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.IS_CAN_CANCEL, new FieldMetaData("isCanCancel", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.SUBSCRIBE_NUM, new FieldMetaData("subscribeNum", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.SORT, new FieldMetaData("sort", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the field metadata under ChannelItem.class in FieldMetaData's per-class registry.
    FieldMetaData.addStructMetaDataMap(ChannelItem.class, metaDataMap);
  }

  public ChannelItem() {
  }

  /**
   * Marks all three primitives as set even when given false or 0. name counts as set only if the
   * argument is non-null.
   */
  public ChannelItem(
    String name,
    boolean isCanCancel,
    int subscribeNum,
    int sort
  )
  {
    this();
    this.name = name;
    this.isCanCancel = isCanCancel;
    setIsCanCancelIsSet(true);
    this.subscribeNum = subscribeNum;
    setSubscribeNumIsSet(true);
    this.sort = sort;
    setSortIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ChannelItem(ChannelItem other) {
    // Copies the presence bits by clearing and OR-ing in the source's bits, so the copy reports
    // exactly the same set fields.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetName()) {
      this.name = other.name;
    }
    // Primitives are copied even when unset, so an unset sort of 7 stays 7 and unset in the copy.
    this.isCanCancel = other.isCanCancel;
    this.subscribeNum = other.subscribeNum;
    this.sort = other.sort;
  }

  public ChannelItem deepCopy() {
    return new ChannelItem(this);
  }

  @Override
  public void clear() {
    // Resets every field to its default and clears all three bits, returning the item to the state
    // of a new instance.
    this.name = null;
    setIsCanCancelIsSet(false);
    this.isCanCancel = false;
    setSubscribeNumIsSet(false);
    this.subscribeNum = 0;
    setSortIsSet(false);
    this.sort = 0;
  }

  public String getName() {
    return this.name;
  }

  public ChannelItem setName(String name) {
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

  /**
   * Passing true has no effect for name, because presence comes from the value itself; false nulls
   * it.
   */
  public void setNameIsSet(boolean value) {
    if (!value) {
      this.name = null;
    }
  }

  public boolean isIsCanCancel() {
    return this.isCanCancel;
  }

  /**
   * Raises the presence bit along with the value, so even setIsCanCancel(false) counts as set.
   */
  public ChannelItem setIsCanCancel(boolean isCanCancel) {
    this.isCanCancel = isCanCancel;
    setIsCanCancelIsSet(true);
    return this;
  }

  /**
   * Clears only the bit. After setSort(5) followed by unsetSort(), getSort() still returns 5, and
   * the standard scheme still writes 5.
   */
  public void unsetIsCanCancel() {
    __isset_bit_vector.clear(__ISCANCANCEL_ISSET_ID);
  }

  /** Returns true if field isCanCancel is set (has been assigned a value) and false otherwise */
  public boolean isSetIsCanCancel() {
    return __isset_bit_vector.get(__ISCANCANCEL_ISSET_ID);
  }

  /**
   * Used by the readers after each primitive is decoded, and by the value setters, to keep the bit
   * in step with the value.
   */
  public void setIsCanCancelIsSet(boolean value) {
    __isset_bit_vector.set(__ISCANCANCEL_ISSET_ID, value);
  }

  public int getSubscribeNum() {
    return this.subscribeNum;
  }

  public ChannelItem setSubscribeNum(int subscribeNum) {
    this.subscribeNum = subscribeNum;
    setSubscribeNumIsSet(true);
    return this;
  }

  public void unsetSubscribeNum() {
    __isset_bit_vector.clear(__SUBSCRIBENUM_ISSET_ID);
  }

  /** Returns true if field subscribeNum is set (has been assigned a value) and false otherwise */
  public boolean isSetSubscribeNum() {
    return __isset_bit_vector.get(__SUBSCRIBENUM_ISSET_ID);
  }

  public void setSubscribeNumIsSet(boolean value) {
    __isset_bit_vector.set(__SUBSCRIBENUM_ISSET_ID, value);
  }

  public int getSort() {
    return this.sort;
  }

  public ChannelItem setSort(int sort) {
    this.sort = sort;
    setSortIsSet(true);
    return this;
  }

  public void unsetSort() {
    __isset_bit_vector.clear(__SORT_ISSET_ID);
  }

  /** Returns true if field sort is set (has been assigned a value) and false otherwise */
  public boolean isSetSort() {
    return __isset_bit_vector.get(__SORT_ISSET_ID);
  }

  public void setSortIsSet(boolean value) {
    __isset_bit_vector.set(__SORT_ISSET_ID, value);
  }

  /**
   * A null value unsets the field. Other values are cast to String, Boolean or Integer and
   * unboxed, so a value of the wrong type throws ClassCastException.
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

    case IS_CAN_CANCEL:
      if (value == null) {
        unsetIsCanCancel();
      } else {
        setIsCanCancel((Boolean)value);
      }
      break;

    case SUBSCRIBE_NUM:
      if (value == null) {
        unsetSubscribeNum();
      } else {
        setSubscribeNum((Integer)value);
      }
      break;

    case SORT:
      if (value == null) {
        unsetSort();
      } else {
        setSort((Integer)value);
      }
      break;

    }
  }

  /**
   * Returns boxed primitive values even when their bit is clear, so a never-set subscribeNum reads
   * back as 0.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NAME:
      return getName();

    case IS_CAN_CANCEL:
      return Boolean.valueOf(isIsCanCancel());

    case SUBSCRIBE_NUM:
      return Integer.valueOf(getSubscribeNum());

    case SORT:
      return Integer.valueOf(getSort());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected before the switch, which would otherwise fail on a null enum.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NAME:
      return isSetName();
    case IS_CAN_CANCEL:
      return isSetIsCanCancel();
    case SUBSCRIBE_NUM:
      return isSetSubscribeNum();
    case SORT:
      return isSetSort();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ChannelItem)
      return this.equals((ChannelItem)that);
    return false;
  }

  public boolean equals(ChannelItem that) {
    if (that == null)
      return false;

    // For name, both absent is equal, one absent gives false, and both present compares with
    // String.equals.
    boolean this_present_name = this.isSetName();
    boolean that_present_name = that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }

    // The primitives are treated as always present, so only their values are compared. An item
    // with sort 0 unset and one with sort 0 set are therefore equal.
    boolean this_present_isCanCancel = true;
    boolean that_present_isCanCancel = true;
    if (this_present_isCanCancel || that_present_isCanCancel) {
      if (!(this_present_isCanCancel && that_present_isCanCancel))
        return false;
      if (this.isCanCancel != that.isCanCancel)
        return false;
    }

    boolean this_present_subscribeNum = true;
    boolean that_present_subscribeNum = true;
    if (this_present_subscribeNum || that_present_subscribeNum) {
      if (!(this_present_subscribeNum && that_present_subscribeNum))
        return false;
      if (this.subscribeNum != that.subscribeNum)
        return false;
    }

    boolean this_present_sort = true;
    boolean that_present_sort = true;
    if (this_present_sort || that_present_sort) {
      if (!(this_present_sort && that_present_sort))
        return false;
      if (this.sort != that.sort)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Constant for every instance, which stays consistent with equals because equal items always
    // share a hash.
    return 0;
  }

  public int compareTo(ChannelItem other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ChannelItem typedOther = (ChannelItem)other;

    // Fields are compared in id order, each by presence first (false before true) and then by
    // value. Unlike equals, an unset sort of 0 sorts before a set sort of 0.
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
    lastComparison = Boolean.valueOf(isSetIsCanCancel()).compareTo(typedOther.isSetIsCanCancel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsCanCancel()) {
      // Reached only when both sides have the bit set; TBaseHelper orders false before true.
      lastComparison = TBaseHelper.compareTo(this.isCanCancel, typedOther.isCanCancel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSubscribeNum()).compareTo(typedOther.isSetSubscribeNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSubscribeNum()) {
      // Integer comparison of the two values; it runs only when both are set, as the presence
      // check above returned 0.
      lastComparison = TBaseHelper.compareTo(this.subscribeNum, typedOther.subscribeNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSort()).compareTo(typedOther.isSetSort());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSort()) {
      lastComparison = TBaseHelper.compareTo(this.sort, typedOther.sort);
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
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ChannelItem(");
    boolean first = true;

    // Prints the primitive values whether or not their bits are set, so an unset sort appears as
    // sort:0.
    if (!first) sb.append(", ");
    sb.append("name:");
    if (this.name == null) {
      sb.append("null");
    } else {
      sb.append(this.name);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("isCanCancel:");
    sb.append(this.isCanCancel);
    first = false;
    if (!first) sb.append(", ");
    sb.append("subscribeNum:");
    sb.append(this.subscribeNum);
    first = false;
    if (!first) sb.append(", ");
    sb.append("sort:");
    sb.append(this.sort);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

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
      // Decodes through the compact protocol, matching writeObject, and wraps any TException as an
      // IOException.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class ChannelItemStandardSchemeFactory implements SchemeFactory {
    public ChannelItemStandardScheme getScheme() {
      return new ChannelItemStandardScheme();
    }
  }

  private static class ChannelItemStandardScheme extends StandardScheme<ChannelItem> {

    /**
     * Each field that is read raises its presence bit. Fields missing from the input keep their
     * existing values and bits, so callers expecting a clean result should start from a new or
     * cleared instance.
     */
    public void read(TProtocol iprot, ChannelItem struct) throws TException {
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
            // The type check guards against a peer sending id 1 with another type; such a value is
            // skipped rather than misread.
            if (schemeField.type == TType.STRING) {
              struct.name = iprot.readString();
              struct.setNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // IS_CAN_CANCEL
            if (schemeField.type == TType.BOOL) {
              struct.isCanCancel = iprot.readBool();
              struct.setIsCanCancelIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // SUBSCRIBE_NUM
            if (schemeField.type == TType.I32) {
              struct.subscribeNum = iprot.readI32();
              struct.setSubscribeNumIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // SORT
            if (schemeField.type == TType.I32) {
              struct.sort = iprot.readI32();
              struct.setSortIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped by type, so extra fields do not break decoding.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Field end is read for every field, including skipped ones, to keep the protocol aligned
        // before the next header.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, ChannelItem struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // name is the only conditional field, omitted when null.
      if (struct.name != null) {
        oprot.writeFieldBegin(NAME_FIELD_DESC);
        oprot.writeString(struct.name);
        oprot.writeFieldEnd();
      }
      // The three primitives are written unconditionally, so a reader sees all of them as set even
      // when their bits were clear here.
      oprot.writeFieldBegin(IS_CAN_CANCEL_FIELD_DESC);
      oprot.writeBool(struct.isCanCancel);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SUBSCRIBE_NUM_FIELD_DESC);
      oprot.writeI32(struct.subscribeNum);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SORT_FIELD_DESC);
      oprot.writeI32(struct.sort);
      oprot.writeFieldEnd();
      // The STOP marker ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ChannelItemTupleSchemeFactory implements SchemeFactory {
    public ChannelItemTupleScheme getScheme() {
      return new ChannelItemTupleScheme();
    }
  }

  private static class ChannelItemTupleScheme extends TupleScheme<ChannelItem> {

    @Override
    public void write(TProtocol prot, ChannelItem struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Mask bits 0 to 3 follow field order name, isCanCancel, subscribeNum and sort. For example,
      // with only sort set, just bit 3 is on and a single i32 follows.
      BitSet optionals = new BitSet();
      if (struct.isSetName()) {
        optionals.set(0);
      }
      if (struct.isSetIsCanCancel()) {
        optionals.set(1);
      }
      if (struct.isSetSubscribeNum()) {
        optionals.set(2);
      }
      if (struct.isSetSort()) {
        optionals.set(3);
      }
      // Exactly four bits are written; the tuple reader must read the same count and read values
      // in the same order.
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetName()) {
        oprot.writeString(struct.name);
      }
      if (struct.isSetIsCanCancel()) {
        oprot.writeBool(struct.isCanCancel);
      }
      if (struct.isSetSubscribeNum()) {
        oprot.writeI32(struct.subscribeNum);
      }
      if (struct.isSetSort()) {
        oprot.writeI32(struct.sort);
      }
    }

    @Override
    public void read(TProtocol prot, ChannelItem struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Fields whose bit is clear are not read and keep their previous values and presence bits.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.name = iprot.readString();
        struct.setNameIsSet(true);
      }
      if (incoming.get(1)) {
        struct.isCanCancel = iprot.readBool();
        struct.setIsCanCancelIsSet(true);
      }
      if (incoming.get(2)) {
        struct.subscribeNum = iprot.readI32();
        struct.setSubscribeNumIsSet(true);
      }
      if (incoming.get(3)) {
        struct.sort = iprot.readI32();
        struct.setSortIsSet(true);
      }
    }
  }

}

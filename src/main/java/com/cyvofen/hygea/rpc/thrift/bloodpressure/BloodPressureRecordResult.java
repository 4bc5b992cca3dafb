/*
 * Holds a blood pressure record result for Thrift RPC: a list of BloodPressureItem structs plus a
 * long optTime, with accessors, deep copy, equality, ordering and serialization. Presence of the
 * list is tracked by null, while presence of optTime is tracked in a one-bit BitSet that each
 * setter, unsetter and reader keeps in step with the field. read and write pick a scheme by the
 * protocol's scheme class: the standard scheme tags each field with its id and type, and the tuple
 * scheme writes a presence bitmask followed by the values. Java serialization is routed through
 * the standard scheme over a compact protocol.
 */
package com.cyvofen.hygea.rpc.thrift.bloodpressure;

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

public class BloodPressureRecordResult implements TBase<BloodPressureRecordResult, BloodPressureRecordResult._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("BloodPressureRecordResult");

  /**
   * Field ids 1 and 2 here must match the ids in _Fields, the metadata map and both schemes, or
   * readers would skip or misroute the data.
   */
  private static final TField BLOOD_PRESSURE_ITEM_LIST_FIELD_DESC = new TField("bloodPressureItemList", TType.LIST, (short)1);
  private static final TField OPT_TIME_FIELD_DESC = new TField("optTime", TType.I64, (short)2);

  /**
   * Keyed by the scheme class a protocol reports; read and write look up this map, so both
   * factories must be registered before any instance is serialized.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new BloodPressureRecordResultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new BloodPressureRecordResultTupleSchemeFactory());
  }

  /**
   * A null list means unset; there is no separate isset bit for it.
   */
  public List<BloodPressureItem> bloodPressureItemList; // required
  /**
   * Being a primitive, optTime cannot be null, so whether it was assigned is kept in
   * __isset_bit_vector instead.
   */
  public long optTime; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs the Thrift field id with the wire name; findByThriftId and byName both
     * resolve to these two constants.
     */
    BLOOD_PRESSURE_ITEM_LIST((short)1, "bloodPressureItemList"),
    OPT_TIME((short)2, "optTime");

    /**
     * Filled once in the static block from every constant, so findByName("optTime") returns
     * OPT_TIME and any other name returns null.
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
      // Ids outside 1 and 2 give null, which lets callers such as fieldForId treat unknown fields
      // as absent rather than failing.
      switch(fieldId) {
        case 1: // BLOOD_PRESSURE_ITEM_LIST
          return BLOOD_PRESSURE_ITEM_LIST;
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
      // For example, id 3 is not mapped, so this throws IllegalArgumentException with "Field 3
      // doesn't exist!".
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
   * Bit __OPTTIME_ISSET_ID (0) records whether optTime was assigned; it is replaced in readObject
   * because deserialization leaves it null.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps the metadata ordered by _Fields; the result is wrapped unmodifiable and
    // also registered globally with FieldMetaData under this class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.BLOOD_PRESSURE_ITEM_LIST, new FieldMetaData("bloodPressureItemList", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, BloodPressureItem.class))));
    tmpMap.put(_Fields.OPT_TIME, new FieldMetaData("optTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(BloodPressureRecordResult.class, metaDataMap);
  }

  public BloodPressureRecordResult() {
  }

  /**
   * Sets both fields and marks optTime as set; the list is stored by reference, not copied.
   */
  public BloodPressureRecordResult(
    List<BloodPressureItem> bloodPressureItemList,
    long optTime
  )
  {
    this();
    this.bloodPressureItemList = bloodPressureItemList;
    this.optTime = optTime;
    setOptTimeIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public BloodPressureRecordResult(BloodPressureRecordResult other) {
    // Clearing then OR-ing copies the other instance's isset bits, so an unset optTime stays unset
    // in the copy even though its value is copied too.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    // Each element is rebuilt with BloodPressureItem's copy constructor, so changes to the copy's
    // items never reach the source; a null source list leaves this list null.
    if (other.isSetBloodPressureItemList()) {
      List<BloodPressureItem> __this__list0 = new ArrayList<BloodPressureItem>();
      for (BloodPressureItem other_element_0 : other.bloodPressureItemList) {
        __this__list0.add(new BloodPressureItem(other_element_0));
      }
      this.bloodPressureItemList = __this__list0;
    }
    this.optTime = other.optTime;
  }

  public BloodPressureRecordResult deepCopy() {
    return new BloodPressureRecordResult(this);
  }

  /**
   * Clearing the isset bit and zeroing optTime together returns the struct to its freshly
   * constructed state.
   */
  @Override
  public void clear() {
    this.bloodPressureItemList = null;
    setOptTimeIsSet(false);
    this.optTime = 0;
  }

  /**
   * A null list counts as size 0, whereas the iterator accessor below returns null in the same
   * case, so callers must check before iterating.
   */
  public int getBloodPressureItemListSize() {
    return (this.bloodPressureItemList == null) ? 0 : this.bloodPressureItemList.size();
  }

  public Iterator<BloodPressureItem> getBloodPressureItemListIterator() {
    return (this.bloodPressureItemList == null) ? null : this.bloodPressureItemList.iterator();
  }

  /**
   * Lazily creates an ArrayList on first add, which also makes the list count as set.
   */
  public void addToBloodPressureItemList(BloodPressureItem elem) {
    if (this.bloodPressureItemList == null) {
      this.bloodPressureItemList = new ArrayList<BloodPressureItem>();
    }
    this.bloodPressureItemList.add(elem);
  }

  public List<BloodPressureItem> getBloodPressureItemList() {
    return this.bloodPressureItemList;
  }

  public BloodPressureRecordResult setBloodPressureItemList(List<BloodPressureItem> bloodPressureItemList) {
    this.bloodPressureItemList = bloodPressureItemList;
    return this;
  }

  public void unsetBloodPressureItemList() {
    this.bloodPressureItemList = null;
  }

  /** Returns true if field bloodPressureItemList is set (has been assigned a value) and false otherwise */
  public boolean isSetBloodPressureItemList() {
    return this.bloodPressureItemList != null;
  }

  /**
   * Passing true does nothing because presence is derived from the list being non-null; only false
   * has an effect, clearing the list.
   */
  public void setBloodPressureItemListIsSet(boolean value) {
    if (!value) {
      this.bloodPressureItemList = null;
    }
  }

  public long getOptTime() {
    return this.optTime;
  }

  public BloodPressureRecordResult setOptTime(long optTime) {
    this.optTime = optTime;
    setOptTimeIsSet(true);
    return this;
  }

  /**
   * Only the isset bit is cleared; the stored value is kept and is still returned by getOptTime.
   */
  public void unsetOptTime() {
    __isset_bit_vector.clear(__OPTTIME_ISSET_ID);
  }

  /** Returns true if field optTime is set (has been assigned a value) and false otherwise */
  public boolean isSetOptTime() {
    return __isset_bit_vector.get(__OPTTIME_ISSET_ID);
  }

  public void setOptTimeIsSet(boolean value) {
    __isset_bit_vector.set(__OPTTIME_ISSET_ID, value);
  }

  /**
   * A null value unsets the field; otherwise the value is cast to List or Long, so a value of the
   * wrong type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case BLOOD_PRESSURE_ITEM_LIST:
      if (value == null) {
        unsetBloodPressureItemList();
      } else {
        setBloodPressureItemList((List<BloodPressureItem>)value);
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
    case BLOOD_PRESSURE_ITEM_LIST:
      return getBloodPressureItemList();

    case OPT_TIME:
      // The value is boxed whether or not optTime is set, so an unset field reads as its last
      // stored value, 0 by default.
      return Long.valueOf(getOptTime());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected before the switch, which would otherwise throw on unboxing the
    // enum.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case BLOOD_PRESSURE_ITEM_LIST:
      return isSetBloodPressureItemList();
    case OPT_TIME:
      return isSetOptTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof BloodPressureRecordResult)
      return this.equals((BloodPressureRecordResult)that);
    return false;
  }

  /**
   * The list counts as present only when non-null, and two lists must both be absent or be equal
   * element by element through List.equals.
   */
  public boolean equals(BloodPressureRecordResult that) {
    if (that == null)
      return false;

    boolean this_present_bloodPressureItemList = this.isSetBloodPressureItemList();
    boolean that_present_bloodPressureItemList = that.isSetBloodPressureItemList();
    if (this_present_bloodPressureItemList || that_present_bloodPressureItemList) {
      if (!(this_present_bloodPressureItemList && that_present_bloodPressureItemList))
        return false;
      if (!this.bloodPressureItemList.equals(that.bloodPressureItemList))
        return false;
    }

    // optTime is treated as always present here, so equality ignores the isset bit and compares
    // raw values; an unset optTime of 0 equals a set optTime of 0.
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

  /**
   * A constant hash puts every instance in the same bucket, which still agrees with equals because
   * equal objects get the same value.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders first by whether each field is set (unset sorts before set, since false precedes true)
   * and then by value, field by field in id order.
   */
  public int compareTo(BloodPressureRecordResult other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    BloodPressureRecordResult typedOther = (BloodPressureRecordResult)other;

    lastComparison = Boolean.valueOf(isSetBloodPressureItemList()).compareTo(typedOther.isSetBloodPressureItemList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBloodPressureItemList()) {
      lastComparison = TBaseHelper.compareTo(this.bloodPressureItemList, typedOther.bloodPressureItemList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, this step uses the isset bit, so an unset optTime sorts before a set one even
    // when both values are 0.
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

  /**
   * The protocol's getScheme picks the scheme; a tuple protocol maps to the tuple scheme and other
   * protocols to the standard scheme.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("BloodPressureRecordResult(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("bloodPressureItemList:");
    if (this.bloodPressureItemList == null) {
      sb.append("null");
    } else {
      sb.append(this.bloodPressureItemList);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("optTime:");
    sb.append(this.optTime);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes the struct in Thrift compact format, and any TException is wrapped
   * in an IOException.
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
      // Reading back uses the same compact format that writeObject produced, so the two methods
      // must stay in step.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class BloodPressureRecordResultStandardSchemeFactory implements SchemeFactory {
    public BloodPressureRecordResultStandardScheme getScheme() {
      return new BloodPressureRecordResultStandardScheme();
    }
  }

  private static class BloodPressureRecordResultStandardScheme extends StandardScheme<BloodPressureRecordResult> {

    /**
     * Loops over tagged fields until a STOP marker; each field is read only if its id and wire
     * type both match, and anything else is skipped so that added or retyped fields don't break
     * older readers.
     */
    public void read(TProtocol iprot, BloodPressureRecordResult struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // BLOOD_PRESSURE_ITEM_LIST
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // The list header's element count sets the ArrayList capacity, and each element is
                // read through BloodPressureItem's own read.
                struct.bloodPressureItemList = new ArrayList<BloodPressureItem>(_list0.size);
                for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                {
                  BloodPressureItem _elem2; // required
                  _elem2 = new BloodPressureItem();
                  _elem2.read(iprot);
                  struct.bloodPressureItemList.add(_elem2);
                }
                iprot.readListEnd();
              }
              struct.setBloodPressureItemListIsSet(true);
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
          // Unknown ids are skipped by type, so data written with extra fields still parses and
          // the extras are dropped.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, BloodPressureRecordResult struct) throws TException {
      // Validation runs before any bytes are written, so a failure leaves the output untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // The list is written only when non-null; a reader then leaves its list null, keeping it
      // unset.
      if (struct.bloodPressureItemList != null) {
        oprot.writeFieldBegin(BLOOD_PRESSURE_ITEM_LIST_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRUCT, struct.bloodPressureItemList.size()));
          for (BloodPressureItem _iter3 : struct.bloodPressureItemList)
          {
            _iter3.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // optTime is always written, even when its isset bit is clear, so a standard-scheme round
      // trip marks it as set on the reader's side.
      oprot.writeFieldBegin(OPT_TIME_FIELD_DESC);
      oprot.writeI64(struct.optTime);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class BloodPressureRecordResultTupleSchemeFactory implements SchemeFactory {
    public BloodPressureRecordResultTupleScheme getScheme() {
      return new BloodPressureRecordResultTupleScheme();
    }
  }

  private static class BloodPressureRecordResultTupleScheme extends TupleScheme<BloodPressureRecordResult> {

    @Override
    public void write(TProtocol prot, BloodPressureRecordResult struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 stands for the list and bit 1 for optTime; for example, a set list of 2 items and a
      // set optTime give bits 0 and 1, then the count 2, both items, then the long.
      BitSet optionals = new BitSet();
      if (struct.isSetBloodPressureItemList()) {
        optionals.set(0);
      }
      if (struct.isSetOptTime()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetBloodPressureItemList()) {
        {
          // The element type is not written, only a 32-bit count, because the tuple reader already
          // knows the elements are BloodPressureItem structs.
          oprot.writeI32(struct.bloodPressureItemList.size());
          for (BloodPressureItem _iter4 : struct.bloodPressureItemList)
          {
            _iter4.write(oprot);
          }
        }
      }
      if (struct.isSetOptTime()) {
        oprot.writeI64(struct.optTime);
      }
    }

    @Override
    public void read(TProtocol prot, BloodPressureRecordResult struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The bitmask is read first and decides which values follow; a clear bit leaves that field
      // untouched on the target struct.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        {
          // The count read here becomes a TList only to carry the size, mirroring the standard
          // reader's loop.
          TList _list5 = new TList(TType.STRUCT, iprot.readI32());
          struct.bloodPressureItemList = new ArrayList<BloodPressureItem>(_list5.size);
          for (int _i6 = 0; _i6 < _list5.size; ++_i6)
          {
            BloodPressureItem _elem7; // required
            _elem7 = new BloodPressureItem();
            _elem7.read(iprot);
            struct.bloodPressureItemList.add(_elem7);
          }
        }
        struct.setBloodPressureItemListIsSet(true);
      }
      // optTime is read only when bit 1 was sent, so an unset optTime on the writer stays unset
      // after a tuple round trip.
      if (incoming.get(1)) {
        struct.optTime = iprot.readI64();
        struct.setOptTimeIsSet(true);
      }
    }
  }

}

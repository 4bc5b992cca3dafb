/*
 * Carries a list of BloodSugarItem structs and a long optTime across Thrift, and converts them to
 * and from the wire. read and write look up a scheme factory by the protocol's scheme class. The
 * standard scheme writes tagged fields. The tuple scheme writes a presence bitset followed by bare
 * values. The list counts as set exactly when it is non-null, while optTime's set state lives in a
 * separate bit vector that copying, clearing, comparison and both schemes keep in step. Java
 * serialization is routed through the compact protocol, and the copy constructor deep-copies each
 * item.
 */
package com.cyvofen.hygea.rpc.thrift.bloodsugar;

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

public class BloodSugarRecordResult implements TBase<BloodSugarRecordResult, BloodSugarRecordResult._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("BloodSugarRecordResult");

  /**
   * Names, wire types and ids 1 and 2 written before each value by the standard scheme; the ids
   * must agree with _Fields and with the case labels in the read switch.
   */
  private static final TField BLOOD_SUGAR_ITEM_LIST_FIELD_DESC = new TField("bloodSugarItemList", TType.LIST, (short)1);
  private static final TField OPT_TIME_FIELD_DESC = new TField("optTime", TType.I64, (short)2);

  /**
   * Keyed by the IScheme subclass that a protocol reports from getScheme(); read and write fetch
   * the factory here, so a protocol reporting any other class gets null and fails with a
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new BloodSugarRecordResultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new BloodSugarRecordResultTupleSchemeFactory());
  }

  /**
   * No set bit exists for the list: null means unset, any non-null list, even an empty one, means
   * set.
   */
  public List<BloodSugarItem> bloodSugarItemList; // required
  /**
   * Being primitive, optTime cannot be null, so whether it was assigned is tracked by bit
   * __OPTTIME_ISSET_ID of __isset_bit_vector; a value of 0 alone cannot tell unset from zero.
   */
  public long optTime; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    BLOOD_SUGAR_ITEM_LIST((short)1, "bloodSugarItemList"),
    OPT_TIME((short)2, "optTime");

    /**
     * Filled once from every constant in the static block below, so findByName is a single map
     * lookup.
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
      // Ids come straight from the wire; returning null for unknown ids lets callers skip fields
      // they do not know instead of failing.
      switch(fieldId) {
        case 1: // BLOOD_SUGAR_ITEM_LIST
          return BLOOD_SUGAR_ITEM_LIST;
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
      // For example, id 3 produces "Field 3 doesn't exist!".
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
   * Only bit 0 is used, for optTime; a fresh instance starts with it clear.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Built in an EnumMap, then wrapped read-only and registered with FieldMetaData under this
    // class so Thrift's metadata lookups can find it.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.BLOOD_SUGAR_ITEM_LIST, new FieldMetaData("bloodSugarItemList", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, BloodSugarItem.class))));
    tmpMap.put(_Fields.OPT_TIME, new FieldMetaData("optTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(BloodSugarRecordResult.class, metaDataMap);
  }

  public BloodSugarRecordResult() {
  }

  public BloodSugarRecordResult(
    List<BloodSugarItem> bloodSugarItemList,
    long optTime
  )
  {
    this();
    this.bloodSugarItemList = bloodSugarItemList;
    this.optTime = optTime;
    // Marks optTime set even when the value passed is 0; the list is stored by reference, so
    // passing null leaves it unset.
    setOptTimeIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public BloodSugarRecordResult(BloodSugarRecordResult other) {
    // Copying the bits first keeps optTime's set flag identical to the source's.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetBloodSugarItemList()) {
      // Each element goes through BloodSugarItem's copy constructor, so changing an item in the
      // copy leaves the source's items untouched.
      List<BloodSugarItem> __this__list0 = new ArrayList<BloodSugarItem>();
      for (BloodSugarItem other_element_0 : other.bloodSugarItemList) {
        __this__list0.add(new BloodSugarItem(other_element_0));
      }
      this.bloodSugarItemList = __this__list0;
    }
    this.optTime = other.optTime;
  }

  public BloodSugarRecordResult deepCopy() {
    return new BloodSugarRecordResult(this);
  }

  @Override
  public void clear() {
    // Both fields return to the unset state: list to null, optTime to 0 with its flag cleared.
    this.bloodSugarItemList = null;
    setOptTimeIsSet(false);
    this.optTime = 0;
  }

  public int getBloodSugarItemListSize() {
    // A null list reports size 0, yet the iterator method below returns null rather than an empty
    // iterator, so callers of it must check for null.
    return (this.bloodSugarItemList == null) ? 0 : this.bloodSugarItemList.size();
  }

  public Iterator<BloodSugarItem> getBloodSugarItemListIterator() {
    return (this.bloodSugarItemList == null) ? null : this.bloodSugarItemList.iterator();
  }

  public void addToBloodSugarItemList(BloodSugarItem elem) {
    // Creating the list on first add also makes isSetBloodSugarItemList true from then on.
    if (this.bloodSugarItemList == null) {
      this.bloodSugarItemList = new ArrayList<BloodSugarItem>();
    }
    this.bloodSugarItemList.add(elem);
  }

  public List<BloodSugarItem> getBloodSugarItemList() {
    return this.bloodSugarItemList;
  }

  public BloodSugarRecordResult setBloodSugarItemList(List<BloodSugarItem> bloodSugarItemList) {
    // Stores the caller's list itself, not a copy; passing null unsets the field.
    this.bloodSugarItemList = bloodSugarItemList;
    return this;
  }

  public void unsetBloodSugarItemList() {
    this.bloodSugarItemList = null;
  }

  /** Returns true if field bloodSugarItemList is set (has been assigned a value) and false otherwise */
  public boolean isSetBloodSugarItemList() {
    return this.bloodSugarItemList != null;
  }

  public void setBloodSugarItemListIsSet(boolean value) {
    // Only false has an effect; true cannot create a list, since set-ness of this field follows
    // non-null alone.
    if (!value) {
      this.bloodSugarItemList = null;
    }
  }

  public long getOptTime() {
    return this.optTime;
  }

  public BloodSugarRecordResult setOptTime(long optTime) {
    this.optTime = optTime;
    setOptTimeIsSet(true);
    return this;
  }

  public void unsetOptTime() {
    // Clears the flag only; optTime keeps its previous value and getOptTime still returns it.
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
    switch (field) {
    case BLOOD_SUGAR_ITEM_LIST:
      // A null value unsets the field; otherwise the value is cast without checks, so OPT_TIME
      // needs a Long (unboxed by setOptTime) or a ClassCastException follows.
      if (value == null) {
        unsetBloodSugarItemList();
      } else {
        setBloodSugarItemList((List<BloodSugarItem>)value);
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
    case BLOOD_SUGAR_ITEM_LIST:
      return getBloodSugarItemList();

    case OPT_TIME:
      // Boxed so the result fits the Object return type.
      return Long.valueOf(getOptTime());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Checked here so a null field gives IllegalArgumentException; the switches in setFieldValue
    // and getFieldValue would instead throw NullPointerException on null.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case BLOOD_SUGAR_ITEM_LIST:
      return isSetBloodSugarItemList();
    case OPT_TIME:
      return isSetOptTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof BloodSugarRecordResult)
      return this.equals((BloodSugarRecordResult)that);
    return false;
  }

  public boolean equals(BloodSugarRecordResult that) {
    if (that == null)
      return false;

    // The lists are compared only if at least one side has one; then both must be present and
    // List.equals checks elements pairwise through BloodSugarItem.equals.
    boolean this_present_bloodSugarItemList = this.isSetBloodSugarItemList();
    boolean that_present_bloodSugarItemList = that.isSetBloodSugarItemList();
    if (this_present_bloodSugarItemList || that_present_bloodSugarItemList) {
      if (!(this_present_bloodSugarItemList && that_present_bloodSugarItemList))
        return false;
      if (!this.bloodSugarItemList.equals(that.bloodSugarItemList))
        return false;
    }

    // Both presence flags are fixed true, so the two optTime values are compared directly whatever
    // the set bits say.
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
    return 0;
  }

  public int compareTo(BloodSugarRecordResult other) {
    // Instances of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    BloodSugarRecordResult typedOther = (BloodSugarRecordResult)other;

    // Presence is compared before value: false sorts before true, so a result without a list
    // orders ahead of one with a list.
    lastComparison = Boolean.valueOf(isSetBloodSugarItemList()).compareTo(typedOther.isSetBloodSugarItemList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBloodSugarItemList()) {
      lastComparison = TBaseHelper.compareTo(this.bloodSugarItemList, typedOther.bloodSugarItemList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, this step consults optTime's set bit, and the values are compared only when
    // both sides have it set.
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
    // The protocol's scheme class picks the standard or tuple scheme; each call gets a fresh
    // scheme object from the factory.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // The list is printed with List.toString; optTime is always printed, even when its set bit is
    // clear.
    StringBuilder sb = new StringBuilder("BloodSugarRecordResult(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("bloodSugarItemList:");
    if (this.bloodSugarItemList == null) {
      sb.append("null");
    } else {
      sb.append(this.bloodSugarItemList);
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

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization stores the compact-protocol encoding in the object stream; a TException
      // is wrapped in IOException because writeObject may only throw IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      // Field initializers do not run either, so without the line above the bit vector would be
      // null when the reading scheme sets optTime's bit.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class BloodSugarRecordResultStandardSchemeFactory implements SchemeFactory {
    public BloodSugarRecordResultStandardScheme getScheme() {
      return new BloodSugarRecordResultStandardScheme();
    }
  }

  private static class BloodSugarRecordResultStandardScheme extends StandardScheme<BloodSugarRecordResult> {

    /**
     * Reads field headers until STOP; a known id with the expected type is decoded, while a known
     * id with another type and any unknown id are skipped with TProtocolUtil.skip.
     */
    public void read(TProtocol iprot, BloodSugarRecordResult struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // BLOOD_SUGAR_ITEM_LIST
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // Replaces any existing list rather than appending, and is presized from the
                // header's count.
                struct.bloodSugarItemList = new ArrayList<BloodSugarItem>(_list0.size);
                for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                {
                  BloodSugarItem _elem2; // required
                  _elem2 = new BloodSugarItem();
                  _elem2.read(iprot);
                  struct.bloodSugarItemList.add(_elem2);
                }
                iprot.readListEnd();
              }
              struct.setBloodSugarItemListIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // OPT_TIME
            // A matching I64 sets both the value and its set bit; when the field is absent,
            // optTime keeps whatever the struct held.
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

    public void write(TProtocol oprot, BloodSugarRecordResult struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null list is left out entirely; optTime is written every time, so after unsetOptTime the
      // retained value is still sent and the reader marks it set.
      if (struct.bloodSugarItemList != null) {
        oprot.writeFieldBegin(BLOOD_SUGAR_ITEM_LIST_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRUCT, struct.bloodSugarItemList.size()));
          for (BloodSugarItem _iter3 : struct.bloodSugarItemList)
          {
            _iter3.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(OPT_TIME_FIELD_DESC);
      oprot.writeI64(struct.optTime);
      oprot.writeFieldEnd();
      // The STOP marker is what ends the reader's loop above.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class BloodSugarRecordResultTupleSchemeFactory implements SchemeFactory {
    public BloodSugarRecordResultTupleScheme getScheme() {
      return new BloodSugarRecordResultTupleScheme();
    }
  }

  private static class BloodSugarRecordResultTupleScheme extends TupleScheme<BloodSugarRecordResult> {

    @Override
    public void write(TProtocol prot, BloodSugarRecordResult struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 stands for the list and bit 1 for optTime. Only present values follow, in that order
      // and without field ids, so reader and writer must agree on this layout exactly.
      BitSet optionals = new BitSet();
      if (struct.isSetBloodSugarItemList()) {
        optionals.set(0);
      }
      if (struct.isSetOptTime()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetBloodSugarItemList()) {
        {
          // The list goes out as an i32 count followed by each item, with no element-type header;
          // for example, two items give count 2 and then two encoded BloodSugarItems.
          oprot.writeI32(struct.bloodSugarItemList.size());
          for (BloodSugarItem _iter4 : struct.bloodSugarItemList)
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
    public void read(TProtocol prot, BloodSugarRecordResult struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // For example, if only bit 1 is set, just optTime is read and the list keeps whatever the
      // struct already held.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        {
          // The element type is fixed here, because the tuple encoding sends only the count.
          TList _list5 = new TList(TType.STRUCT, iprot.readI32());
          struct.bloodSugarItemList = new ArrayList<BloodSugarItem>(_list5.size);
          for (int _i6 = 0; _i6 < _list5.size; ++_i6)
          {
            BloodSugarItem _elem7; // required
            _elem7 = new BloodSugarItem();
            _elem7.read(iprot);
            struct.bloodSugarItemList.add(_elem7);
          }
        }
        struct.setBloodSugarItemListIsSet(true);
      }
      if (incoming.get(1)) {
        struct.optTime = iprot.readI64();
        struct.setOptTimeIsSet(true);
      }
    }
  }

}

/*
 * Holds a Thrift struct made of a list of BusinessInfo records and a long optTime, and converts it
 * to and from Thrift protocols and Java serialization. A null list means the list is unset, while
 * optTime's set state is kept in a one-bit BitSet. read and write choose a standard or tuple
 * encoding by the protocol's scheme class. The standard encoding tags each field with its id and
 * skips unknown ones. The tuple encoding writes a presence bitmap followed by values in a fixed
 * order.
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

public class BusinessInfoDTO implements TBase<BusinessInfoDTO, BusinessInfoDTO._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("BusinessInfoDTO");

  /**
   * Field ids 1 and 2 here must match the ids in _Fields and the case labels in the standard
   * scheme's read switch.
   */
  private static final TField BUSINESS_INFOS_FIELD_DESC = new TField("businessInfos", TType.LIST, (short)1);
  private static final TField OPT_TIME_FIELD_DESC = new TField("optTime", TType.I64, (short)2);

  /**
   * Maps a protocol's scheme class to the factory that encodes this struct. read and write look up
   * the entry for the protocol's scheme, so only these two scheme kinds are handled.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new BusinessInfoDTOStandardSchemeFactory());
    schemes.put(TupleScheme.class, new BusinessInfoDTOTupleSchemeFactory());
  }

  public List<BusinessInfo> businessInfos;
  public long optTime;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    BUSINESS_INFOS((short)1, "businessInfos"),
    OPT_TIME((short)2, "optTime");

    /**
     * Filled once in the static block from every enum constant, so findByName works with the same
     * names that are written on the wire.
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
      // Ids that are not listed return null, which lets callers treat fields from a newer schema
      // as unknown instead of failing.
      switch(fieldId) {
        case 1: // BUSINESS_INFOS
          return BUSINESS_INFOS;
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
   * Bit 0 (__OPTTIME_ISSET_ID) records whether optTime was assigned, because a primitive long has
   * no null to mark it as absent.
   */
  private BitSet __isset_bit_vector = new BitSet(1);

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.BUSINESS_INFOS, new FieldMetaData("businessInfos", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, BusinessInfo.class))));
    tmpMap.put(_Fields.OPT_TIME, new FieldMetaData("optTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the unmodifiable map under this class so that Thrift metadata lookups by class can
    // find the field descriptions.
    FieldMetaData.addStructMetaDataMap(BusinessInfoDTO.class, metaDataMap);
  }

  public BusinessInfoDTO() {
  }

  public BusinessInfoDTO(
    List<BusinessInfo> businessInfos,
    long optTime)
  {
    this();
    this.businessInfos = businessInfos;
    this.optTime = optTime;
    // Both values are given here, so optTime counts as set even when it is 0.
    setOptTimeIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public BusinessInfoDTO(BusinessInfoDTO other) {
    __isset_bit_vector.clear();
    // Copies every isset bit in one step, so the copy's optTime set state matches the source's.
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetBusinessInfos()) {
      List<BusinessInfo> __this__businessInfos = new ArrayList<BusinessInfo>();
      for (BusinessInfo other_element : other.businessInfos) {
        // Each element is copied with BusinessInfo's copy constructor, so changing the copy's
        // elements leaves the source's list alone.
        __this__businessInfos.add(new BusinessInfo(other_element));
      }
      this.businessInfos = __this__businessInfos;
    }
    // Copied unconditionally; if the source never set optTime, its value is 0 and the isset bit
    // copied above stays clear.
    this.optTime = other.optTime;
  }

  public BusinessInfoDTO deepCopy() {
    return new BusinessInfoDTO(this);
  }

  @Override
  public void clear() {
    this.businessInfos = null;
    // Clearing the bit and zeroing the value returns optTime to the state of a new instance.
    setOptTimeIsSet(false);
    this.optTime = 0;
  }

  public int getBusinessInfosSize() {
    return (this.businessInfos == null) ? 0 : this.businessInfos.size();
  }

  public Iterator<BusinessInfo> getBusinessInfosIterator() {
    // Returns null rather than an empty iterator when the list is unset, so callers must check for
    // null before iterating.
    return (this.businessInfos == null) ? null : this.businessInfos.iterator();
  }

  public void addToBusinessInfos(BusinessInfo elem) {
    // Creates the list on first use, so adding an element also makes isSetBusinessInfos true.
    if (this.businessInfos == null) {
      this.businessInfos = new ArrayList<BusinessInfo>();
    }
    this.businessInfos.add(elem);
  }

  public List<BusinessInfo> getBusinessInfos() {
    return this.businessInfos;
  }

  public BusinessInfoDTO setBusinessInfos(List<BusinessInfo> businessInfos) {
    this.businessInfos = businessInfos;
    return this;
  }

  public void unsetBusinessInfos() {
    this.businessInfos = null;
  }

  /** Returns true if field businessInfos is set (has been assigned a value) and false otherwise */
  public boolean isSetBusinessInfos() {
    return this.businessInfos != null;
  }

  public void setBusinessInfosIsSet(boolean value) {
    // Passing true has no effect, because the list counts as set only once a non-null list is
    // assigned.
    if (!value) {
      this.businessInfos = null;
    }
  }

  public long getOptTime() {
    return this.optTime;
  }

  public BusinessInfoDTO setOptTime(long optTime) {
    this.optTime = optTime;
    setOptTimeIsSet(true);
    return this;
  }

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

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case BUSINESS_INFOS:
      // A null value unsets the field, while any other value is cast to the field's type. For
      // OPT_TIME the cast to Long is then unboxed.
      if (value == null) {
        unsetBusinessInfos();
      } else {
        setBusinessInfos((List<BusinessInfo>)value);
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
    case BUSINESS_INFOS:
      return getBusinessInfos();

    case OPT_TIME:
      // Boxed so the generic Object return can carry the primitive; it returns the stored value
      // even when optTime is unset.
      return Long.valueOf(getOptTime());

    }
    // Reached only if a new _Fields constant is added without a case here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case BUSINESS_INFOS:
      return isSetBusinessInfos();
    case OPT_TIME:
      return isSetOptTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof BusinessInfoDTO)
      return this.equals((BusinessInfoDTO)that);
    return false;
  }

  public boolean equals(BusinessInfoDTO that) {
    if (that == null)
      return false;

    boolean this_present_businessInfos = this.isSetBusinessInfos();
    boolean that_present_businessInfos = that.isSetBusinessInfos();
    // Two instances that both lack a list are treated as equal on that field; if only one has a
    // list they differ.
    if (this_present_businessInfos || that_present_businessInfos) {
      if (!(this_present_businessInfos && that_present_businessInfos))
        return false;
      if (!this.businessInfos.equals(that.businessInfos))
        return false;
    }

    // Compares the raw values and ignores the isset bits, so an unset optTime equals an explicitly
    // set 0.
    if (this.optTime != that.optTime)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Returns the same constant for every instance, which agrees with equals but puts all
    // instances in one hash bucket.
    return 0;
  }

  public int compareTo(BusinessInfoDTO other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    BusinessInfoDTO typedOther = (BusinessInfoDTO)other;

    // Boolean ordering puts false before true, so an instance without a list sorts before one that
    // has a list, whatever the list holds.
    lastComparison = Boolean.valueOf(isSetBusinessInfos()).compareTo(typedOther.isSetBusinessInfos());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBusinessInfos()) {
      lastComparison = TBaseHelper.compareTo(this.businessInfos, typedOther.businessInfos);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, this step uses the isset bit. An unset optTime sorts before a set one even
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

  public void read(TProtocol iprot) throws TException {
    // Throws NullPointerException if the protocol reports a scheme class that has no entry in
    // schemes.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("BusinessInfoDTO(");

    sb.append("businessInfos:");
    if (this.businessInfos == null) {
      sb.append("null");
    } else {
      sb.append(this.businessInfos);
    }
    sb.append(", ");
    sb.append("optTime:");
    // Printed whether or not optTime is set, so an unset field shows as 0.
    sb.append(this.optTime);
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization stores the struct in Thrift compact encoding, and the Thrift failure is
      // wrapped as the IOException that the serialization contract allows.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Java deserialization does not run field initializers for this class, so the BitSet would
      // be null here if it were not created before read sets bits in it.
      __isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class BusinessInfoDTOStandardSchemeFactory implements SchemeFactory {
    public BusinessInfoDTOStandardScheme getScheme() {
      return new BusinessInfoDTOStandardScheme();
    }
  }

  private static class BusinessInfoDTOStandardScheme extends StandardScheme<BusinessInfoDTO> {

    public void read(TProtocol iprot, BusinessInfoDTO struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // Fields come in any order until a STOP marker, and each field is matched by id rather
        // than by position.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // BUSINESS_INFOS
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                // The list is presized from the element count in the list header. Each element
                // then reads itself from the same protocol.
                struct.businessInfos = new ArrayList<BusinessInfo>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  BusinessInfo elem;
                  elem = new BusinessInfo();
                  elem.read(iprot);
                  struct.businessInfos.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setBusinessInfosIsSet(true);
            } else { 
              // A known id with an unexpected wire type is skipped rather than rejected, leaving
              // the field in its current state.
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

      // Called after the whole struct has been read, so any check sees the final values of all
      // fields.
      struct.validate();
    }

    public void write(TProtocol oprot, BusinessInfoDTO struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null list is left out of the output entirely, which the reader sees as an absent field
      // 1.
      if (struct.businessInfos != null) {
        oprot.writeFieldBegin(BUSINESS_INFOS_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRUCT, struct.businessInfos.size()));
          for (BusinessInfo iter : struct.businessInfos)
          {
            iter.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // optTime is always written, even when its isset bit is clear. A reader of this encoding
      // will therefore see it as set.
      oprot.writeFieldBegin(OPT_TIME_FIELD_DESC);
      oprot.writeI64(struct.optTime);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class BusinessInfoDTOTupleSchemeFactory implements SchemeFactory {
    public BusinessInfoDTOTupleScheme getScheme() {
      return new BusinessInfoDTOTupleScheme();
    }
  }

  private static class BusinessInfoDTOTupleScheme extends TupleScheme<BusinessInfoDTO> {

    @Override
    public void write(TProtocol prot, BusinessInfoDTO struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks the list and bit 1 marks optTime. For example, with only optTime set, just bit
      // 1 is written, followed by the eight-byte value.
      BitSet optionals = new BitSet();
      if (struct.isSetBusinessInfos()) {
        optionals.set(0);
      }
      if (struct.isSetOptTime()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetBusinessInfos()) {
        {
          // The tuple encoding writes no field ids or element type, only a count and the elements,
          // so the writer and reader must use the same field order.
          oprot.writeI32(struct.businessInfos.size());
          for (BusinessInfo iter : struct.businessInfos)
          {
            iter.write(oprot);
          }
        }
      }
      if (struct.isSetOptTime()) {
        oprot.writeI64(struct.optTime);
      }
    }

    @Override
    public void read(TProtocol prot, BusinessInfoDTO struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads exactly the two presence bits written by write, then reads only the values they
      // mark, in the same order.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        {
          // Builds a TList from the bare count alone, because the tuple encoding does not store
          // the element type.
          TList list = new TList(TType.STRUCT, iprot.readI32());
          struct.businessInfos = new ArrayList<BusinessInfo>(list.size);
          for (int i = 0; i < list.size; ++i)
          {
            BusinessInfo elem;
            elem = new BusinessInfo();
            elem.read(iprot);
            struct.businessInfos.add(elem);
          }
        }
        struct.setBusinessInfosIsSet(true);
      }
      if (incoming.get(1)) {
        // Only a field flagged in the bitmap is read. Fields not flagged keep the values already
        // in the struct.
        struct.optTime = iprot.readI64();
        struct.setOptTimeIsSet(true);
      }
    }
  }

}

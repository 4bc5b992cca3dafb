/*
 * Holds three 32-bit integer counts as a Thrift struct and moves them across Thrift protocols and
 * Java serialization. Each field has a bit in a shared BitSet that records whether it was
 * assigned. Setters, the all-values constructor and both readers turn these bits on, while the
 * unset methods and clear turn them off. Reading and writing go through the schemes map, which
 * picks the standard (field-tagged) or tuple (mask-prefixed) codec from the protocol's scheme
 * class. The standard codec writes all three fields every time, while the tuple codec writes only
 * those whose bit is set.
 */
package com.cyvofen.hygea.rpc.thrift.checkuppackage;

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

public class CheckupPackageServiceInfo implements TBase<CheckupPackageServiceInfo, CheckupPackageServiceInfo._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("CheckupPackageServiceInfo");

  /**
   * Wire descriptors give each field its Thrift id and I32 type, and the standard writer emits one
   * before each value. The ids must match the _Fields constants and the case labels in both
   * readers.
   */
  private static final TField PACKAGE_NUM_FIELD_DESC = new TField("packageNum", TType.I32, (short)1);
  private static final TField EXPERTS_FIELD_DESC = new TField("experts", TType.I32, (short)2);
  private static final TField BIZ_NUMBER_FIELD_DESC = new TField("bizNumber", TType.I32, (short)3);

  /**
   * Maps a scheme class to its factory. read and write index it with the protocol's getScheme()
   * result, so only the standard and tuple classes registered below have entries.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new CheckupPackageServiceInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CheckupPackageServiceInfoTupleSchemeFactory());
  }

  /**
   * Plain public ints: assigning them directly bypasses the isset bits. A value stored that way
   * still counts as unset to isSet, compareTo and the tuple writer until the matching
   * setXIsSet(true) call.
   */
  public int packageNum; // required
  public int experts; // required
  public int bizNumber; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    PACKAGE_NUM((short)1, "packageNum"),
    EXPERTS((short)2, "experts"),
    BIZ_NUMBER((short)3, "bizNumber");

    /**
     * Filled once in the static block from every constant's field name and backs findByName, which
     * returns null for an unknown name.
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
      // Ids outside 1..3 return null. The standard reader handles such ids itself by skipping
      // their values, so fields with unknown ids are passed over rather than rejected.
      switch(fieldId) {
        case 1: // PACKAGE_NUM
          return PACKAGE_NUM;
        case 2: // EXPERTS
          return EXPERTS;
        case 3: // BIZ_NUMBER
          return BIZ_NUMBER;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup, but an unknown id such as 7 throws IllegalArgumentException instead of
      // returning null.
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
  private static final int __PACKAGENUM_ISSET_ID = 0;
  private static final int __EXPERTS_ISSET_ID = 1;
  private static final int __BIZNUMBER_ISSET_ID = 2;
  /**
   * Bit positions 0, 1 and 2 mirror PACKAGE_NUM, EXPERTS and BIZ_NUMBER, and the tuple scheme uses
   * the same order for its presence mask.
   */
  private BitSet __isset_bit_vector = new BitSet(3);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Lists all three fields as I32 with DEFAULT requirement. The map is wrapped unmodifiable and
    // registered under this class in FieldMetaData's global registry, so generic Thrift code can
    // look it up.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.PACKAGE_NUM, new FieldMetaData("packageNum", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.EXPERTS, new FieldMetaData("experts", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.BIZ_NUMBER, new FieldMetaData("bizNumber", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CheckupPackageServiceInfo.class, metaDataMap);
  }

  public CheckupPackageServiceInfo() {
  }

  /**
   * Stores all three values and marks each as set, so a struct built here carries every field
   * under both schemes.
   */
  public CheckupPackageServiceInfo(
    int packageNum,
    int experts,
    int bizNumber
  )
  {
    this();
    this.packageNum = packageNum;
    setPackageNumIsSet(true);
    this.experts = experts;
    setExpertsIsSet(true);
    this.bizNumber = bizNumber;
    setBizNumberIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CheckupPackageServiceInfo(CheckupPackageServiceInfo other) {
    // Copies the isset bits by OR-ing the other's bits into this cleared set. Because the fields
    // are primitives, copying the values makes the copy fully independent.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.packageNum = other.packageNum;
    this.experts = other.experts;
    this.bizNumber = other.bizNumber;
  }

  public CheckupPackageServiceInfo deepCopy() {
    return new CheckupPackageServiceInfo(this);
  }

  @Override
  public void clear() {
    // Restores the no-argument state: every value goes back to 0 and every bit is cleared.
    setPackageNumIsSet(false);
    this.packageNum = 0;
    setExpertsIsSet(false);
    this.experts = 0;
    setBizNumberIsSet(false);
    this.bizNumber = 0;
  }

  public int getPackageNum() {
    return this.packageNum;
  }

  /**
   * Returns this so calls chain. For example, new
   * CheckupPackageServiceInfo().setPackageNum(5).setExperts(2) leaves bizNumber at 0 and unset.
   */
  public CheckupPackageServiceInfo setPackageNum(int packageNum) {
    this.packageNum = packageNum;
    setPackageNumIsSet(true);
    return this;
  }

  /**
   * Only clears the bit and keeps the stored value, so getPackageNum still returns the old number
   * afterwards.
   */
  public void unsetPackageNum() {
    __isset_bit_vector.clear(__PACKAGENUM_ISSET_ID);
  }

  /** Returns true if field packageNum is set (has been assigned a value) and false otherwise */
  public boolean isSetPackageNum() {
    return __isset_bit_vector.get(__PACKAGENUM_ISSET_ID);
  }

  public void setPackageNumIsSet(boolean value) {
    __isset_bit_vector.set(__PACKAGENUM_ISSET_ID, value);
  }

  public int getExperts() {
    return this.experts;
  }

  public CheckupPackageServiceInfo setExperts(int experts) {
    this.experts = experts;
    setExpertsIsSet(true);
    return this;
  }

  public void unsetExperts() {
    __isset_bit_vector.clear(__EXPERTS_ISSET_ID);
  }

  /** Returns true if field experts is set (has been assigned a value) and false otherwise */
  public boolean isSetExperts() {
    return __isset_bit_vector.get(__EXPERTS_ISSET_ID);
  }

  public void setExpertsIsSet(boolean value) {
    __isset_bit_vector.set(__EXPERTS_ISSET_ID, value);
  }

  public int getBizNumber() {
    return this.bizNumber;
  }

  public CheckupPackageServiceInfo setBizNumber(int bizNumber) {
    this.bizNumber = bizNumber;
    setBizNumberIsSet(true);
    return this;
  }

  public void unsetBizNumber() {
    __isset_bit_vector.clear(__BIZNUMBER_ISSET_ID);
  }

  /** Returns true if field bizNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetBizNumber() {
    return __isset_bit_vector.get(__BIZNUMBER_ISSET_ID);
  }

  public void setBizNumberIsSet(boolean value) {
    __isset_bit_vector.set(__BIZNUMBER_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field but keeps its number, and a
   * non-null value must be an Integer or the cast throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case PACKAGE_NUM:
      if (value == null) {
        unsetPackageNum();
      } else {
        setPackageNum((Integer)value);
      }
      break;

    case EXPERTS:
      if (value == null) {
        unsetExperts();
      } else {
        setExperts((Integer)value);
      }
      break;

    case BIZ_NUMBER:
      if (value == null) {
        unsetBizNumber();
      } else {
        setBizNumber((Integer)value);
      }
      break;

    }
  }

  /**
   * Boxes the current value whether or not the field is set, so an unset field reads as its stored
   * number, which is 0 on a fresh object.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PACKAGE_NUM:
      return Integer.valueOf(getPackageNum());

    case EXPERTS:
      return Integer.valueOf(getExperts());

    case BIZ_NUMBER:
      return Integer.valueOf(getBizNumber());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected up front because switching on a null enum would otherwise throw
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PACKAGE_NUM:
      return isSetPackageNum();
    case EXPERTS:
      return isSetExperts();
    case BIZ_NUMBER:
      return isSetBizNumber();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CheckupPackageServiceInfo)
      return this.equals((CheckupPackageServiceInfo)that);
    return false;
  }

  /**
   * Compares only the three values. The presence flags are constant true, so isset bits play no
   * part: two structs that differ only in which fields are marked set are equal.
   */
  public boolean equals(CheckupPackageServiceInfo that) {
    if (that == null)
      return false;

    boolean this_present_packageNum = true;
    boolean that_present_packageNum = true;
    if (this_present_packageNum || that_present_packageNum) {
      if (!(this_present_packageNum && that_present_packageNum))
        return false;
      if (this.packageNum != that.packageNum)
        return false;
    }

    boolean this_present_experts = true;
    boolean that_present_experts = true;
    if (this_present_experts || that_present_experts) {
      if (!(this_present_experts && that_present_experts))
        return false;
      if (this.experts != that.experts)
        return false;
    }

    boolean this_present_bizNumber = true;
    boolean that_present_bizNumber = true;
    if (this_present_bizNumber || that_present_bizNumber) {
      if (!(this_present_bizNumber && that_present_bizNumber))
        return false;
      if (this.bizNumber != that.bizNumber)
        return false;
    }

    return true;
  }

  /**
   * Returns the same value for every instance, which keeps it consistent with equals whatever the
   * field values are.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders field by field in id order, first by presence and then by value. An unset field sorts
   * before a set one because false compares below true. For example, if both have packageNum set
   * to 3 and only other has experts set, the result is negative.
   */
  public int compareTo(CheckupPackageServiceInfo other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    CheckupPackageServiceInfo typedOther = (CheckupPackageServiceInfo)other;

    lastComparison = Boolean.valueOf(isSetPackageNum()).compareTo(typedOther.isSetPackageNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPackageNum()) {
      lastComparison = TBaseHelper.compareTo(this.packageNum, typedOther.packageNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExperts()).compareTo(typedOther.isSetExperts());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExperts()) {
      lastComparison = TBaseHelper.compareTo(this.experts, typedOther.experts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBizNumber()).compareTo(typedOther.isSetBizNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBizNumber()) {
      lastComparison = TBaseHelper.compareTo(this.bizNumber, typedOther.bizNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to the enum lookup, so an unknown id gives null here too.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Chooses the standard or tuple codec by the protocol's scheme class, and each call gets a
    // fresh scheme object from the factory.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints all three values whatever their isset bits, so an unset field shows as its stored
    // number.
    StringBuilder sb = new StringBuilder("CheckupPackageServiceInfo(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("packageNum:");
    sb.append(this.packageNum);
    first = false;
    if (!first) sb.append(", ");
    sb.append("experts:");
    sb.append(this.experts);
    first = false;
    if (!first) sb.append(", ");
    sb.append("bizNumber:");
    sb.append(this.bizNumber);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks, since no field is marked required in the metadata. The standard codec
   * still calls it after reading and before writing.
   */
  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization writes the struct as compact-protocol bytes straight into the object
      // stream, and any TException is wrapped in an IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      // The new BitSet starts empty, so after this read only the fields actually present in the
      // stream are marked set. The set grows as higher bits are set.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class CheckupPackageServiceInfoStandardSchemeFactory implements SchemeFactory {
    public CheckupPackageServiceInfoStandardScheme getScheme() {
      return new CheckupPackageServiceInfoStandardScheme();
    }
  }

  private static class CheckupPackageServiceInfoStandardScheme extends StandardScheme<CheckupPackageServiceInfo> {

    /**
     * Reads field headers until STOP. A known id with the wrong wire type, or an unknown id, has
     * its value skipped and leaves that field unchanged. Fields may arrive in any order, and a
     * repeated id overwrites the earlier value.
     */
    public void read(TProtocol iprot, CheckupPackageServiceInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // PACKAGE_NUM
            if (schemeField.type == TType.I32) {
              struct.packageNum = iprot.readI32();
              struct.setPackageNumIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // EXPERTS
            if (schemeField.type == TType.I32) {
              struct.experts = iprot.readI32();
              struct.setExpertsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // BIZ_NUMBER
            if (schemeField.type == TType.I32) {
              struct.bizNumber = iprot.readI32();
              struct.setBizNumberIsSet(true);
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

    public void write(TProtocol oprot, CheckupPackageServiceInfo struct) throws TException {
      // Writes every field with its header whatever its isset bit. Unset fields therefore go out
      // with their stored value, and a reader will mark them set.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(PACKAGE_NUM_FIELD_DESC);
      oprot.writeI32(struct.packageNum);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(EXPERTS_FIELD_DESC);
      oprot.writeI32(struct.experts);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(BIZ_NUMBER_FIELD_DESC);
      oprot.writeI32(struct.bizNumber);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class CheckupPackageServiceInfoTupleSchemeFactory implements SchemeFactory {
    public CheckupPackageServiceInfoTupleScheme getScheme() {
      return new CheckupPackageServiceInfoTupleScheme();
    }
  }

  private static class CheckupPackageServiceInfoTupleScheme extends TupleScheme<CheckupPackageServiceInfo> {

    @Override
    public void write(TProtocol prot, CheckupPackageServiceInfo struct) throws TException {
      // Tuple form: a 3-bit presence mask, then the set values in id order with no headers or STOP
      // marker. With packageNum and bizNumber set, bits 0 and 2 are written, followed by two ints.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetPackageNum()) {
        optionals.set(0);
      }
      if (struct.isSetExperts()) {
        optionals.set(1);
      }
      if (struct.isSetBizNumber()) {
        optionals.set(2);
      }
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetPackageNum()) {
        oprot.writeI32(struct.packageNum);
      }
      if (struct.isSetExperts()) {
        oprot.writeI32(struct.experts);
      }
      if (struct.isSetBizNumber()) {
        oprot.writeI32(struct.bizNumber);
      }
    }

    @Override
    public void read(TProtocol prot, CheckupPackageServiceInfo struct) throws TException {
      // Must mirror write exactly: it reads the 3-bit mask, then one int per set bit in the same
      // order. Fields whose bit is clear keep their current value and bit, and validate is not
      // called.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.packageNum = iprot.readI32();
        struct.setPackageNumIsSet(true);
      }
      if (incoming.get(1)) {
        struct.experts = iprot.readI32();
        struct.setExpertsIsSet(true);
      }
      if (incoming.get(2)) {
        struct.bizNumber = iprot.readI32();
        struct.setBizNumberIsSet(true);
      }
    }
  }

}

/*
 * Holds one medication history entry as three optional strings and converts it to and from Thrift
 * protocols and Java serialization. Reads and writes pick a scheme by the protocol's scheme class:
 * the standard scheme writes tagged fields ended by a stop marker, and the tuple scheme writes a
 * three-bit presence mask followed by the present strings. A field counts as set exactly when it
 * is non-null, so the isSet methods, equals, compareTo and both schemes all rely on null checks.
 * The _Fields enum and metaDataMap link field ids and names for generic access through
 * getFieldValue and setFieldValue.
 */
package com.cyvofen.hygea.rpc.thrift.healthrecord;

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

public class MedicationHistoryItem implements TBase<MedicationHistoryItem, MedicationHistoryItem._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("MedicationHistoryItem");

  /**
   * The ids 1 to 3 written here must match the _Fields ids and the case labels in the standard
   * scheme's read switch, or values land in the wrong field or are skipped.
   */
  private static final TField MEDICINE_CODE_FIELD_DESC = new TField("medicineCode", TType.STRING, (short)1);
  private static final TField MEDICINE_INFO_FIELD_DESC = new TField("medicineInfo", TType.STRING, (short)2);
  private static final TField BUSSINESS_OPT_CODE_FIELD_DESC = new TField("bussinessOptCode", TType.STRING, (short)3);

  /**
   * Keyed by scheme class so that read and write can dispatch on protocol.getScheme(); a protocol
   * whose scheme class is not one of these two keys gets null from the lookup.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new MedicationHistoryItemStandardSchemeFactory());
    schemes.put(TupleScheme.class, new MedicationHistoryItemTupleSchemeFactory());
  }

  /**
   * A null value means unset, and the standard scheme then leaves the field out of the output.
   */
  public String medicineCode; // required
  public String medicineInfo; // required
  public String bussinessOptCode; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    MEDICINE_CODE((short)1, "medicineCode"),
    MEDICINE_INFO((short)2, "medicineInfo"),
    BUSSINESS_OPT_CODE((short)3, "bussinessOptCode");

    /**
     * Filled once in the static block from each constant's field name, so findByName matches only
     * the exact wire names, for example "medicineInfo".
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
      // Ids outside 1 to 3 return null, which lets callers treat unknown field ids as absent.
      switch(fieldId) {
        case 1: // MEDICINE_CODE
          return MEDICINE_CODE;
        case 2: // MEDICINE_INFO
          return MEDICINE_INFO;
        case 3: // BUSSINESS_OPT_CODE
          return BUSSINESS_OPT_CODE;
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
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in declaration order; the map is wrapped as unmodifiable and
    // registered under this class so generic Thrift code can look up field metadata by struct
    // class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.MEDICINE_CODE, new FieldMetaData("medicineCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MEDICINE_INFO, new FieldMetaData("medicineInfo", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.BUSSINESS_OPT_CODE, new FieldMetaData("bussinessOptCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MedicationHistoryItem.class, metaDataMap);
  }

  public MedicationHistoryItem() {
  }

  public MedicationHistoryItem(
    String medicineCode,
    String medicineInfo,
    String bussinessOptCode
  )
  {
    this();
    this.medicineCode = medicineCode;
    this.medicineInfo = medicineInfo;
    this.bussinessOptCode = bussinessOptCode;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public MedicationHistoryItem(MedicationHistoryItem other) {
    if (other.isSetMedicineCode()) {
      this.medicineCode = other.medicineCode;
    }
    if (other.isSetMedicineInfo()) {
      this.medicineInfo = other.medicineInfo;
    }
    if (other.isSetBussinessOptCode()) {
      this.bussinessOptCode = other.bussinessOptCode;
    }
  }

  public MedicationHistoryItem deepCopy() {
    return new MedicationHistoryItem(this);
  }

  @Override
  public void clear() {
    // After clear every isSet method returns false and both schemes write no field values.
    this.medicineCode = null;
    this.medicineInfo = null;
    this.bussinessOptCode = null;
  }

  public String getMedicineCode() {
    return this.medicineCode;
  }

  public MedicationHistoryItem setMedicineCode(String medicineCode) {
    this.medicineCode = medicineCode;
    return this;
  }

  public void unsetMedicineCode() {
    this.medicineCode = null;
  }

  /** Returns true if field medicineCode is set (has been assigned a value) and false otherwise */
  public boolean isSetMedicineCode() {
    return this.medicineCode != null;
  }

  /**
   * Passing true does nothing because set-ness is derived from the field being non-null; only
   * false changes state, by nulling the field.
   */
  public void setMedicineCodeIsSet(boolean value) {
    if (!value) {
      this.medicineCode = null;
    }
  }

  public String getMedicineInfo() {
    return this.medicineInfo;
  }

  public MedicationHistoryItem setMedicineInfo(String medicineInfo) {
    this.medicineInfo = medicineInfo;
    return this;
  }

  public void unsetMedicineInfo() {
    this.medicineInfo = null;
  }

  /** Returns true if field medicineInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetMedicineInfo() {
    return this.medicineInfo != null;
  }

  public void setMedicineInfoIsSet(boolean value) {
    if (!value) {
      this.medicineInfo = null;
    }
  }

  public String getBussinessOptCode() {
    return this.bussinessOptCode;
  }

  public MedicationHistoryItem setBussinessOptCode(String bussinessOptCode) {
    this.bussinessOptCode = bussinessOptCode;
    return this;
  }

  public void unsetBussinessOptCode() {
    this.bussinessOptCode = null;
  }

  /** Returns true if field bussinessOptCode is set (has been assigned a value) and false otherwise */
  public boolean isSetBussinessOptCode() {
    return this.bussinessOptCode != null;
  }

  public void setBussinessOptCodeIsSet(boolean value) {
    if (!value) {
      this.bussinessOptCode = null;
    }
  }

  /**
   * A null value unsets the field; a non-String value fails the cast with ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case MEDICINE_CODE:
      if (value == null) {
        unsetMedicineCode();
      } else {
        setMedicineCode((String)value);
      }
      break;

    case MEDICINE_INFO:
      if (value == null) {
        unsetMedicineInfo();
      } else {
        setMedicineInfo((String)value);
      }
      break;

    case BUSSINESS_OPT_CODE:
      if (value == null) {
        unsetBussinessOptCode();
      } else {
        setBussinessOptCode((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    // Switching on a null field throws NullPointerException before the IllegalStateException below
    // can be reached.
    switch (field) {
    case MEDICINE_CODE:
      return getMedicineCode();

    case MEDICINE_INFO:
      return getMedicineInfo();

    case BUSSINESS_OPT_CODE:
      return getBussinessOptCode();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected up front with IllegalArgumentException instead of failing in the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case MEDICINE_CODE:
      return isSetMedicineCode();
    case MEDICINE_INFO:
      return isSetMedicineInfo();
    case BUSSINESS_OPT_CODE:
      return isSetBussinessOptCode();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof MedicationHistoryItem)
      return this.equals((MedicationHistoryItem)that);
    return false;
  }

  /**
   * For each field, both sides must agree on whether it is set, and if both are set the strings
   * must be equal; two unset fields count as equal.
   */
  public boolean equals(MedicationHistoryItem that) {
    if (that == null)
      return false;

    boolean this_present_medicineCode = this.isSetMedicineCode();
    boolean that_present_medicineCode = that.isSetMedicineCode();
    if (this_present_medicineCode || that_present_medicineCode) {
      if (!(this_present_medicineCode && that_present_medicineCode))
        return false;
      if (!this.medicineCode.equals(that.medicineCode))
        return false;
    }

    boolean this_present_medicineInfo = this.isSetMedicineInfo();
    boolean that_present_medicineInfo = that.isSetMedicineInfo();
    if (this_present_medicineInfo || that_present_medicineInfo) {
      if (!(this_present_medicineInfo && that_present_medicineInfo))
        return false;
      if (!this.medicineInfo.equals(that.medicineInfo))
        return false;
    }

    boolean this_present_bussinessOptCode = this.isSetBussinessOptCode();
    boolean that_present_bussinessOptCode = that.isSetBussinessOptCode();
    if (this_present_bussinessOptCode || that_present_bussinessOptCode) {
      if (!(this_present_bussinessOptCode && that_present_bussinessOptCode))
        return false;
      if (!this.bussinessOptCode.equals(that.bussinessOptCode))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(MedicationHistoryItem other) {
    // Different runtime classes are ordered by class name, so comparison with a subclass instance
    // stays consistent without casting across types.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    MedicationHistoryItem typedOther = (MedicationHistoryItem)other;

    // Fields are compared in id order and the first difference decides; since false sorts before
    // true, an unset field orders before a set one. Example: this has medicineCode unset, other
    // has it set, so the result is negative no matter what the other fields hold.
    lastComparison = Boolean.valueOf(isSetMedicineCode()).compareTo(typedOther.isSetMedicineCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMedicineCode()) {
      // Only reached when both sides are set, because the previous step already returned if
      // set-ness differed.
      lastComparison = TBaseHelper.compareTo(this.medicineCode, typedOther.medicineCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMedicineInfo()).compareTo(typedOther.isSetMedicineInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMedicineInfo()) {
      lastComparison = TBaseHelper.compareTo(this.medicineInfo, typedOther.medicineInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBussinessOptCode()).compareTo(typedOther.isSetBussinessOptCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBussinessOptCode()) {
      lastComparison = TBaseHelper.compareTo(this.bussinessOptCode, typedOther.bussinessOptCode);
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
    // Dispatches to the standard or tuple scheme registered for the protocol; each call builds a
    // new scheme object through the factory.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("MedicationHistoryItem(");
    // The first flag is cleared after each field, so a separator goes before every field except
    // the first. Example output: MedicationHistoryItem(medicineCode:A1, medicineInfo:null,
    // bussinessOptCode:X).
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("medicineCode:");
    if (this.medicineCode == null) {
      sb.append("null");
    } else {
      sb.append(this.medicineCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("medicineInfo:");
    if (this.medicineInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.medicineInfo);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("bussinessOptCode:");
    if (this.bussinessOptCode == null) {
      sb.append("null");
    } else {
      sb.append(this.bussinessOptCode);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization is routed through Thrift's compact protocol so the byte form matches
   * Thrift's encoding; TException is wrapped because writeObject may only throw IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Rebuilds the fields by reading the compact Thrift bytes written by writeObject; fields absent
   * from the stream stay null.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class MedicationHistoryItemStandardSchemeFactory implements SchemeFactory {
    public MedicationHistoryItemStandardScheme getScheme() {
      return new MedicationHistoryItemStandardScheme();
    }
  }

  private static class MedicationHistoryItemStandardScheme extends StandardScheme<MedicationHistoryItem> {

    /**
     * Loops over tagged fields until the STOP marker; unknown ids and fields whose wire type is
     * not STRING are skipped, so data from a sender with extra or retyped fields still parses.
     */
    public void read(TProtocol iprot, MedicationHistoryItem struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // MEDICINE_CODE
            if (schemeField.type == TType.STRING) {
              // The field is assigned directly, and the following IsSet(true) call does not change
              // anything because non-null already means set.
              struct.medicineCode = iprot.readString();
              struct.setMedicineCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // MEDICINE_INFO
            if (schemeField.type == TType.STRING) {
              struct.medicineInfo = iprot.readString();
              struct.setMedicineInfoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // BUSSINESS_OPT_CODE
            if (schemeField.type == TType.STRING) {
              struct.bussinessOptCode = iprot.readString();
              struct.setBussinessOptCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown field ids are skipped by wire type so the stream stays aligned for the next
            // field header.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd must follow every field, including skipped ones, to keep protocol state
        // balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, MedicationHistoryItem struct) throws TException {
      // validate runs before anything is written, so a failure would leave the protocol untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are omitted entirely; the reader then leaves them at their current value.
      if (struct.medicineCode != null) {
        oprot.writeFieldBegin(MEDICINE_CODE_FIELD_DESC);
        oprot.writeString(struct.medicineCode);
        oprot.writeFieldEnd();
      }
      if (struct.medicineInfo != null) {
        oprot.writeFieldBegin(MEDICINE_INFO_FIELD_DESC);
        oprot.writeString(struct.medicineInfo);
        oprot.writeFieldEnd();
      }
      if (struct.bussinessOptCode != null) {
        oprot.writeFieldBegin(BUSSINESS_OPT_CODE_FIELD_DESC);
        oprot.writeString(struct.bussinessOptCode);
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the reader's loop; without it the reader would try to parse
      // following bytes as fields.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class MedicationHistoryItemTupleSchemeFactory implements SchemeFactory {
    public MedicationHistoryItemTupleScheme getScheme() {
      return new MedicationHistoryItemTupleScheme();
    }
  }

  /**
   * Unlike the standard scheme, the tuple scheme writes no field ids or types, so reader and
   * writer must agree exactly on field order and the bit layout.
   */
  private static class MedicationHistoryItemTupleScheme extends TupleScheme<MedicationHistoryItem> {

    @Override
    public void write(TProtocol prot, MedicationHistoryItem struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit positions 0, 1 and 2 stand for medicineCode, medicineInfo and bussinessOptCode.
      // Example: only medicineCode and bussinessOptCode set gives bits 0 and 2, then exactly two
      // strings follow in that order.
      BitSet optionals = new BitSet();
      if (struct.isSetMedicineCode()) {
        optionals.set(0);
      }
      if (struct.isSetMedicineInfo()) {
        optionals.set(1);
      }
      if (struct.isSetBussinessOptCode()) {
        optionals.set(2);
      }
      // The width 3 must match readBitSet(3) in read, or the presence mask would be decoded with
      // the wrong length.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetMedicineCode()) {
        oprot.writeString(struct.medicineCode);
      }
      if (struct.isSetMedicineInfo()) {
        oprot.writeString(struct.medicineInfo);
      }
      if (struct.isSetBussinessOptCode()) {
        oprot.writeString(struct.bussinessOptCode);
      }
    }

    @Override
    public void read(TProtocol prot, MedicationHistoryItem struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Strings are consumed in the same bit order the writer used; a clear bit means nothing was
      // written for that field, so it is not read and the field keeps its current value.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.medicineCode = iprot.readString();
        struct.setMedicineCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.medicineInfo = iprot.readString();
        struct.setMedicineInfoIsSet(true);
      }
      if (incoming.get(2)) {
        struct.bussinessOptCode = iprot.readString();
        struct.setBussinessOptCodeIsSet(true);
      }
    }
  }

}

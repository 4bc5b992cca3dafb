/*
 * Carries a query for one checkup, made of two strings, checkUpNO and orgCode, and converts it to
 * and from Thrift protocols. A field counts as set only when it is non-null, so the setters,
 * presence checks, equals, compareTo and both wire schemes all rely on that one test. read and
 * write pick a scheme from the class the protocol reports. The standard scheme tags each value
 * with its field id and type, while the tuple scheme writes a two-bit presence mask and then only
 * the present strings, in id order. Java serialization is routed through the same write and read
 * over a compact protocol.
 */
package com.cyvofen.hygea.rpc.thrift.checkupreport;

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

/**
 * Implements TBase so generic Thrift code can reach the fields through _Fields, copy, compare and
 * serialize it. Serializable is satisfied by the private writeObject and readObject further down,
 * not by default field serialization.
 */
public class CheckUpQueryParam implements TBase<CheckUpQueryParam, CheckUpQueryParam._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("CheckUpQueryParam");

  /**
   * A reader matches incoming values by these ids, 1 and 2, and by the STRING type, so both ends
   * must use the same numbers for the standard scheme to fill the right field.
   */
  private static final TField CHECK_UP_NO_FIELD_DESC = new TField("checkUpNO", TType.STRING, (short)1);
  private static final TField ORG_CODE_FIELD_DESC = new TField("orgCode", TType.STRING, (short)2);

  /**
   * Maps a protocol's scheme class to a factory. read and write look up getScheme() here, so a
   * protocol that reports any class other than these two gets null from the map and fails with a
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new CheckUpQueryParamStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CheckUpQueryParamTupleSchemeFactory());
  }

  /**
   * Public, and null means unset. Strings have no separate presence flag, so assigning the field
   * directly has the same effect as calling the setter.
   */
  public String checkUpNO; // required
  public String orgCode; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    CHECK_UP_NO((short)1, "checkUpNO"),
    ORG_CODE((short)2, "orgCode");

    /**
     * Filled once, in the static block below, from every constant and keyed by wire name. For
     * example, findByName("orgCode") gives ORG_CODE, and an unknown name gives null.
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
      // Ids arrive from the wire, so an unknown one returns null instead of throwing;
      // findByThriftIdOrThrow below is the throwing variant.
      switch(fieldId) {
        case 1: // CHECK_UP_NO
          return CHECK_UP_NO;
        case 2: // ORG_CODE
          return ORG_CODE;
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
    // Built in an EnumMap, then wrapped read-only and registered against this class so
    // FieldMetaData lookups by struct class can find it. Both fields carry DEFAULT requirement,
    // and validate below enforces nothing for them.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CHECK_UP_NO, new FieldMetaData("checkUpNO", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ORG_CODE, new FieldMetaData("orgCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CheckUpQueryParam.class, metaDataMap);
  }

  /**
   * Leaves both fields null, so a new instance reports every field as unset and the standard
   * writer would emit only the STOP marker.
   */
  public CheckUpQueryParam() {
  }

  public CheckUpQueryParam(
    String checkUpNO,
    String orgCode
  )
  {
    this();
    this.checkUpNO = checkUpNO;
    this.orgCode = orgCode;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CheckUpQueryParam(CheckUpQueryParam other) {
    if (other.isSetCheckUpNO()) {
      this.checkUpNO = other.checkUpNO;
    }
    if (other.isSetOrgCode()) {
      this.orgCode = other.orgCode;
    }
  }

  public CheckUpQueryParam deepCopy() {
    return new CheckUpQueryParam(this);
  }

  @Override
  public void clear() {
    this.checkUpNO = null;
    this.orgCode = null;
  }

  public String getCheckUpNO() {
    return this.checkUpNO;
  }

  public CheckUpQueryParam setCheckUpNO(String checkUpNO) {
    this.checkUpNO = checkUpNO;
    return this;
  }

  public void unsetCheckUpNO() {
    this.checkUpNO = null;
  }

  /** Returns true if field checkUpNO is set (has been assigned a value) and false otherwise */
  public boolean isSetCheckUpNO() {
    return this.checkUpNO != null;
  }

  /**
   * Passing true does nothing, because a string counts as set only when it is non-null; only false
   * clears the value. The read schemes call this with true right after assigning, where it has no
   * effect.
   */
  public void setCheckUpNOIsSet(boolean value) {
    if (!value) {
      this.checkUpNO = null;
    }
  }

  public String getOrgCode() {
    return this.orgCode;
  }

  public CheckUpQueryParam setOrgCode(String orgCode) {
    this.orgCode = orgCode;
    return this;
  }

  public void unsetOrgCode() {
    this.orgCode = null;
  }

  /** Returns true if field orgCode is set (has been assigned a value) and false otherwise */
  public boolean isSetOrgCode() {
    return this.orgCode != null;
  }

  public void setOrgCodeIsSet(boolean value) {
    if (!value) {
      this.orgCode = null;
    }
  }

  /**
   * A null value unsets the field; any other value is cast to String, so a value of another type
   * throws ClassCastException. A null field throws NullPointerException from the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CHECK_UP_NO:
      if (value == null) {
        unsetCheckUpNO();
      } else {
        setCheckUpNO((String)value);
      }
      break;

    case ORG_CODE:
      if (value == null) {
        unsetOrgCode();
      } else {
        setOrgCode((String)value);
      }
      break;

    }
  }

  /**
   * Each constant of _Fields has a case, so the IllegalStateException after the switch is reached
   * only if a constant is added without a matching case.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CHECK_UP_NO:
      return getCheckUpNO();

    case ORG_CODE:
      return getOrgCode();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch, whereas
    // setFieldValue and getFieldValue fail on the switch itself.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CHECK_UP_NO:
      return isSetCheckUpNO();
    case ORG_CODE:
      return isSetOrgCode();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CheckUpQueryParam)
      return this.equals((CheckUpQueryParam)that);
    return false;
  }

  /**
   * Each field follows the same rule: both unset counts as equal, exactly one set returns false,
   * and both set compares with String.equals. For example, ("A", null) equals ("A", null) but not
   * ("A", "X").
   */
  public boolean equals(CheckUpQueryParam that) {
    if (that == null)
      return false;

    boolean this_present_checkUpNO = this.isSetCheckUpNO();
    boolean that_present_checkUpNO = that.isSetCheckUpNO();
    if (this_present_checkUpNO || that_present_checkUpNO) {
      if (!(this_present_checkUpNO && that_present_checkUpNO))
        return false;
      if (!this.checkUpNO.equals(that.checkUpNO))
        return false;
    }

    boolean this_present_orgCode = this.isSetOrgCode();
    boolean that_present_orgCode = that.isSetOrgCode();
    if (this_present_orgCode || that_present_orgCode) {
      if (!(this_present_orgCode && that_present_orgCode))
        return false;
      if (!this.orgCode.equals(that.orgCode))
        return false;
    }

    return true;
  }

  /**
   * Returns 0 for every instance whatever its fields, so two structs that are equal always share a
   * hash code.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Compares fields in id order. For each field, unset sorts before set because false orders
   * before true, then the values are compared. For example, (null, "b") sorts before ("a", null)
   * because only the second has checkUpNO set. A different runtime class falls back to comparing
   * class names.
   */
  public int compareTo(CheckUpQueryParam other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    CheckUpQueryParam typedOther = (CheckUpQueryParam)other;

    lastComparison = Boolean.valueOf(isSetCheckUpNO()).compareTo(typedOther.isSetCheckUpNO());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCheckUpNO()) {
      lastComparison = TBaseHelper.compareTo(this.checkUpNO, typedOther.checkUpNO);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOrgCode()).compareTo(typedOther.isSetOrgCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrgCode()) {
      lastComparison = TBaseHelper.compareTo(this.orgCode, typedOther.orgCode);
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
   * The factory builds a new scheme object on every call. That scheme fills this instance in
   * place, so fields absent from the input keep their current values.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("CheckUpQueryParam(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("checkUpNO:");
    if (this.checkUpNO == null) {
      sb.append("null");
    } else {
      sb.append(this.checkUpNO);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("orgCode:");
    if (this.orgCode == null) {
      sb.append("null");
    } else {
      sb.append(this.orgCode);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * The body is empty, so neither read nor write ever rejects a struct with null fields.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * The struct is written as Thrift compact-protocol bytes straight onto the object stream, and
   * any TException is rethrown as an IOException so it fits the serialization contract.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Mirrors writeObject, and the stream must hold bytes written by that method, since the compact
   * reader expects the same tagged field sequence.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class CheckUpQueryParamStandardSchemeFactory implements SchemeFactory {
    public CheckUpQueryParamStandardScheme getScheme() {
      return new CheckUpQueryParamStandardScheme();
    }
  }

  private static class CheckUpQueryParamStandardScheme extends StandardScheme<CheckUpQueryParam> {

    /**
     * Reads tagged fields until the STOP marker. A known id with the STRING type is stored. A
     * known id with any other type, or an unknown id, has its value skipped with
     * TProtocolUtil.skip, so the stream stays aligned for the fields after it.
     */
    public void read(TProtocol iprot, CheckUpQueryParam struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CHECK_UP_NO
            if (schemeField.type == TType.STRING) {
              struct.checkUpNO = iprot.readString();
              struct.setCheckUpNOIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ORG_CODE
            if (schemeField.type == TType.STRING) {
              struct.orgCode = iprot.readString();
              struct.setOrgCodeIsSet(true);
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
     * Null fields are left out entirely rather than written as empty strings, so a reader sees
     * them as absent. The STOP marker written at the end is what the reading loop waits for.
     */
    public void write(TProtocol oprot, CheckUpQueryParam struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.checkUpNO != null) {
        oprot.writeFieldBegin(CHECK_UP_NO_FIELD_DESC);
        oprot.writeString(struct.checkUpNO);
        oprot.writeFieldEnd();
      }
      if (struct.orgCode != null) {
        oprot.writeFieldBegin(ORG_CODE_FIELD_DESC);
        oprot.writeString(struct.orgCode);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class CheckUpQueryParamTupleSchemeFactory implements SchemeFactory {
    public CheckUpQueryParamTupleScheme getScheme() {
      return new CheckUpQueryParamTupleScheme();
    }
  }

  private static class CheckUpQueryParamTupleScheme extends TupleScheme<CheckUpQueryParam> {

    @Override
    public void write(TProtocol prot, CheckUpQueryParam struct) throws TException {
      // The cast requires the protocol to be a TTupleProtocol. The tuple layout carries no field
      // ids, so writer and reader must agree on this exact order.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetCheckUpNO()) {
        optionals.set(0);
      }
      if (struct.isSetOrgCode()) {
        optionals.set(1);
      }
      // The two presence bits go first: bit 0 for checkUpNO and bit 1 for orgCode. For example, if
      // only orgCode is set, the mask {1} is written, followed by a single string.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetCheckUpNO()) {
        oprot.writeString(struct.checkUpNO);
      }
      if (struct.isSetOrgCode()) {
        oprot.writeString(struct.orgCode);
      }
    }

    @Override
    public void read(TProtocol prot, CheckUpQueryParam struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same two-bit mask, then only the strings it flags, in the writer's order. Fields
      // whose bit is clear are left untouched on this instance.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.checkUpNO = iprot.readString();
        struct.setCheckUpNOIsSet(true);
      }
      if (incoming.get(1)) {
        struct.orgCode = iprot.readString();
        struct.setOrgCodeIsSet(true);
      }
    }
  }

}

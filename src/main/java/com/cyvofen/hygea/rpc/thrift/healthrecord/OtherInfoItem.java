/*
 * Holds one optional string, code, as a Thrift struct with field id 1, and converts it to and from
 * Thrift protocols. read and write look up a scheme in the static schemes map by the protocol's
 * scheme class. The standard scheme writes tagged fields and skips ones it does not know; the
 * tuple scheme writes a one-bit presence set followed by the value. A field counts as set only
 * when it is non-null, and _Fields and metaDataMap let generic Thrift code find the field by id or
 * by name. Java serialization goes through the compact protocol.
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

public class OtherInfoItem implements TBase<OtherInfoItem, OtherInfoItem._Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("OtherInfoItem");

  /**
   * Wire type STRING and id 1 go before the value. Readers match on id and type, not on this name.
   */
  private static final TField CODE_FIELD_DESC = new TField("code", TType.STRING, (short)1);

  /**
   * Keyed by the class each protocol returns from getScheme(). read and write take their scheme
   * from this map, so only standard and tuple protocols find an entry.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new OtherInfoItemStandardSchemeFactory());
    schemes.put(TupleScheme.class, new OtherInfoItemTupleSchemeFactory());
  }

  /**
   * Null means unset. isSetCode, equals, compareTo and both writers all treat null as absent.
   */
  public String code; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    CODE((short)1, "code");

    /**
     * Filled once from every constant in the static block below; findByName reads it.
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
      // The id comes straight from the wire, so any id other than 1 gives null, for example 2
      // gives null.
      switch(fieldId) {
        case 1: // CODE
          return CODE;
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
    // The EnumMap is wrapped read-only and registered under this class, so FieldMetaData can
    // return it for OtherInfoItem.class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // DEFAULT requirement, so validate does not demand the field.
    tmpMap.put(_Fields.CODE, new FieldMetaData("code", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(OtherInfoItem.class, metaDataMap);
  }

  public OtherInfoItem() {
  }

  public OtherInfoItem(
    String code
  )
  {
    this();
    this.code = code;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public OtherInfoItem(OtherInfoItem other) {
    // Strings are immutable, so sharing the reference is enough for a deep copy. An unset source
    // leaves code null.
    if (other.isSetCode()) {
      this.code = other.code;
    }
  }

  public OtherInfoItem deepCopy() {
    return new OtherInfoItem(this);
  }

  @Override
  public void clear() {
    this.code = null;
  }

  public String getCode() {
    return this.code;
  }

  public OtherInfoItem setCode(String code) {
    this.code = code;
    return this;
  }

  public void unsetCode() {
    this.code = null;
  }

  /** Returns true if field code is set (has been assigned a value) and false otherwise */
  public boolean isSetCode() {
    return this.code != null;
  }

  /**
   * Presence is tracked only by a non-null value. Passing true changes nothing, and false clears
   * the value.
   */
  public void setCodeIsSet(boolean value) {
    if (!value) {
      this.code = null;
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CODE:
      // A null value unsets the field instead of storing it. A value that is not a String throws
      // ClassCastException on the cast.
      if (value == null) {
        unsetCode();
      } else {
        setCode((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CODE:
      return getCode();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CODE:
      return isSetCode();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof OtherInfoItem)
      return this.equals((OtherInfoItem)that);
    return false;
  }

  public boolean equals(OtherInfoItem that) {
    if (that == null)
      return false;

    boolean this_present_code = this.isSetCode();
    boolean that_present_code = that.isSetCode();
    // Two unset codes count as equal. One set and one unset differ, and two set codes compare with
    // String.equals.
    if (this_present_code || that_present_code) {
      if (!(this_present_code && that_present_code))
        return false;
      if (!this.code.equals(that.code))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Gives the same value for every instance, which stays consistent with equals because equal
    // objects always share it.
    return 0;
  }

  public int compareTo(OtherInfoItem other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    OtherInfoItem typedOther = (OtherInfoItem)other;

    // Boolean false sorts before true, so an unset code orders before a set one. An unset code
    // against "A" gives a negative result.
    lastComparison = Boolean.valueOf(isSetCode()).compareTo(typedOther.isSetCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Reached only when both sides agree on presence, so checking this side alone is enough.
    if (isSetCode()) {
      lastComparison = TBaseHelper.compareTo(this.code, typedOther.code);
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
    // Reads into this instance in place. With the standard scheme, fields absent from the input
    // keep their current values.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("OtherInfoItem(");
    boolean first = true;

    // first is still true, so no separator is written before the only field.
    if (!first) sb.append(", ");
    sb.append("code:");
    if (this.code == null) {
      sb.append("null");
    } else {
      sb.append(this.code);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization stores the Thrift compact encoding in the object stream instead of
      // default field serialization. Thrift errors surface as IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Decodes the same compact form back into the instance being deserialized.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class OtherInfoItemStandardSchemeFactory implements SchemeFactory {
    public OtherInfoItemStandardScheme getScheme() {
      return new OtherInfoItemStandardScheme();
    }
  }

  private static class OtherInfoItemStandardScheme extends StandardScheme<OtherInfoItem> {

    public void read(TProtocol iprot, OtherInfoItem struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Field headers are read until a STOP marker ends the struct.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CODE
            // A matching id with the wrong wire type is skipped rather than failing, as are
            // unknown ids. This lets input with other field sets still parse.
            if (schemeField.type == TType.STRING) {
              struct.code = iprot.readString();
              struct.setCodeIsSet(true);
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

    public void write(TProtocol oprot, OtherInfoItem struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null code is left out entirely, so a reader sees no field 1 and keeps its own value.
      if (struct.code != null) {
        oprot.writeFieldBegin(CODE_FIELD_DESC);
        oprot.writeString(struct.code);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class OtherInfoItemTupleSchemeFactory implements SchemeFactory {
    public OtherInfoItemTupleScheme getScheme() {
      return new OtherInfoItemTupleScheme();
    }
  }

  private static class OtherInfoItemTupleScheme extends TupleScheme<OtherInfoItem> {

    @Override
    public void write(TProtocol prot, OtherInfoItem struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks code as present. The width of 1 written below must match the width the reader
      // asks for.
      BitSet optionals = new BitSet();
      if (struct.isSetCode()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetCode()) {
        oprot.writeString(struct.code);
      }
    }

    @Override
    public void read(TProtocol prot, OtherInfoItem struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same one-bit width the writer used. The string follows only when bit 0 is set,
      // because the format has no field headers.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.code = iprot.readString();
        struct.setCodeIsSet(true);
      }
    }
  }

}

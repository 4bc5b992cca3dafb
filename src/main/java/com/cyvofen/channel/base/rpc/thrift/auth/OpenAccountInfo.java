/*
 * Holds one enum field, openIDType, and moves it to and from Thrift protocols. read and write look
 * up a scheme factory in the static schemes map by the protocol's scheme class. The standard
 * scheme writes tagged fields ended by a STOP marker. The tuple scheme writes a one-bit presence
 * set and then the value. A null openIDType means unset, so there is no separate isset flag;
 * equals, compareTo, deepCopy and both schemes test that presence before comparing, copying or
 * encoding the value, and Java serialization goes through the same write and read with a compact
 * protocol.
 */
package com.cyvofen.channel.base.rpc.thrift.auth;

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
import org.apache.thrift.meta_data.EnumMetaData;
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

public class OpenAccountInfo implements TBase<OpenAccountInfo, OpenAccountInfo._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("OpenAccountInfo");

  /**
   * Field id 1 with wire type I32: the enum travels as the integer from getValue, not as its name.
   */
  private static final TField OPEN_IDTYPE_FIELD_DESC = new TField("openIDType", TType.I32, (short)1);

  /**
   * Keyed by scheme class; read and write pick the factory whose key equals the protocol's
   * getScheme result. Only the two classes put below are registered, so a protocol reporting any
   * other scheme class finds no factory.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new OpenAccountInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new OpenAccountInfoTupleSchemeFactory());
  }

  /**
   * 
   * @see OpenIDType
   */
  public OpenIDType openIDType; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * 
     * @see OpenIDType
     */
    OPEN_IDTYPE((short)1, "openIDType");

    /**
     * Lookup table for findByName, filled once in the static block from every constant's field
     * name; a name not in it yields null.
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
      // Maps a wire field id to its constant; any id other than 1 gives null, which fieldForId
      // passes on unchanged.
      switch(fieldId) {
        case 1: // OPEN_IDTYPE
          return OPEN_IDTYPE;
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
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // DEFAULT requirement marks the field as neither required nor optional; EnumMetaData ties the
    // I32 wire value to OpenIDType.
    tmpMap.put(_Fields.OPEN_IDTYPE, new FieldMetaData("openIDType", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, OpenIDType.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so metadata lookups keyed by struct class can find it.
    FieldMetaData.addStructMetaDataMap(OpenAccountInfo.class, metaDataMap);
  }

  public OpenAccountInfo() {
  }

  public OpenAccountInfo(
    OpenIDType openIDType
  )
  {
    this();
    this.openIDType = openIDType;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public OpenAccountInfo(OpenAccountInfo other) {
    // Copies only when set; the OpenIDType constant is shared, which is enough because each enum
    // constant exists once.
    if (other.isSetOpenIDType()) {
      this.openIDType = other.openIDType;
    }
  }

  public OpenAccountInfo deepCopy() {
    return new OpenAccountInfo(this);
  }

  @Override
  public void clear() {
    // No isset bit exists, so nulling the field is the whole reset.
    this.openIDType = null;
  }

  /**
   * 
   * @see OpenIDType
   */
  public OpenIDType getOpenIDType() {
    return this.openIDType;
  }

  /**
   * 
   * @see OpenIDType
   */
  public OpenAccountInfo setOpenIDType(OpenIDType openIDType) {
    this.openIDType = openIDType;
    return this;
  }

  public void unsetOpenIDType() {
    this.openIDType = null;
  }

  /** Returns true if field openIDType is set (has been assigned a value) and false otherwise */
  public boolean isSetOpenIDType() {
    return this.openIDType != null;
  }

  /**
   * Passing true does nothing, because presence is the non-null value itself; only false clears
   * the field.
   */
  public void setOpenIDTypeIsSet(boolean value) {
    if (!value) {
      this.openIDType = null;
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case OPEN_IDTYPE:
      // A null value unsets the field; any other value must be an OpenIDType or the cast throws
      // ClassCastException.
      if (value == null) {
        unsetOpenIDType();
      } else {
        setOpenIDType((OpenIDType)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case OPEN_IDTYPE:
      return getOpenIDType();

    }
    // Reached only if no case matches; a null field throws NullPointerException at the switch
    // instead.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case OPEN_IDTYPE:
      return isSetOpenIDType();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof OpenAccountInfo)
      return this.equals((OpenAccountInfo)that);
    return false;
  }

  public boolean equals(OpenAccountInfo that) {
    if (that == null)
      return false;

    boolean this_present_openIDType = this.isSetOpenIDType();
    boolean that_present_openIDType = that.isSetOpenIDType();
    // Two unset fields count as equal, one set and one unset are unequal, and otherwise the enum
    // values decide.
    if (this_present_openIDType || that_present_openIDType) {
      if (!(this_present_openIDType && that_present_openIDType))
        return false;
      if (!this.openIDType.equals(that.openIDType))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance returns 0, which stays consistent with equals because equal objects get equal
    // codes.
    return 0;
  }

  public int compareTo(OpenAccountInfo other) {
    // Objects of different runtime classes are ordered by class name instead of by content.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    OpenAccountInfo typedOther = (OpenAccountInfo)other;

    // Boolean ordering puts false before true, so an unset openIDType sorts first: unset against
    // SINA gives a negative result.
    lastComparison = Boolean.valueOf(isSetOpenIDType()).compareTo(typedOther.isSetOpenIDType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOpenIDType()) {
      lastComparison = TBaseHelper.compareTo(this.openIDType, typedOther.openIDType);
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
    // The factory hands out a new scheme per call, and the scheme reads straight into this
    // instance's field.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("OpenAccountInfo(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("openIDType:");
    if (this.openIDType == null) {
      sb.append("null");
    } else {
      sb.append(this.openIDType);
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
      // Java serialization stores the Thrift compact encoding instead of default field
      // serialization; a TException is wrapped in IOException to fit the method's signature.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class OpenAccountInfoStandardSchemeFactory implements SchemeFactory {
    public OpenAccountInfoStandardScheme getScheme() {
      return new OpenAccountInfoStandardScheme();
    }
  }

  private static class OpenAccountInfoStandardScheme extends StandardScheme<OpenAccountInfo> {

    /**
     * The struct is not cleared first, so if field 1 is absent from the input, openIDType keeps
     * whatever it held before.
     */
    public void read(TProtocol iprot, OpenAccountInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // A STOP type ends the field list; until then each field header is read and dispatched on
        // its id.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // OPEN_IDTYPE
            if (schemeField.type == TType.I32) {
              // findByValue returns null for any integer other than 1 or 2, and
              // setOpenIDTypeIsSet(true) then changes nothing, so an unknown value leaves the
              // field unset.
              struct.openIDType = OpenIDType.findByValue(iprot.readI32());
              struct.setOpenIDTypeIsSet(true);
            } else { 
              // A field with id 1 but another wire type is consumed and dropped so the stream
              // stays aligned for the next header.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Field ids this struct does not know are skipped, so input carrying extra fields
            // still parses.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, OpenAccountInfo struct) throws TException {
      // validate checks no fields here, so any state can be written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // An unset enum is left out entirely; a reader then sees no field 1 and keeps its own value
      // unset.
      if (struct.openIDType != null) {
        oprot.writeFieldBegin(OPEN_IDTYPE_FIELD_DESC);
        oprot.writeI32(struct.openIDType.getValue());
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class OpenAccountInfoTupleSchemeFactory implements SchemeFactory {
    public OpenAccountInfoTupleScheme getScheme() {
      return new OpenAccountInfoTupleScheme();
    }
  }

  /**
   * Works only with TTupleProtocol: the casts in write and read throw ClassCastException for any
   * other protocol.
   */
  private static class OpenAccountInfoTupleScheme extends TupleScheme<OpenAccountInfo> {

    @Override
    public void write(TProtocol prot, OpenAccountInfo struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks openIDType present; exactly one bit is written, and the reader must request
      // the same width.
      BitSet optionals = new BitSet();
      if (struct.isSetOpenIDType()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetOpenIDType()) {
        oprot.writeI32(struct.openIDType.getValue());
      }
    }

    @Override
    public void read(TProtocol prot, OpenAccountInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(1);
      // The integer follows the bitset only when bit 0 is set; an unknown integer still leaves the
      // field null, as in the standard read.
      if (incoming.get(0)) {
        struct.openIDType = OpenIDType.findByValue(iprot.readI32());
        struct.setOpenIDTypeIsSet(true);
      }
    }
  }

}

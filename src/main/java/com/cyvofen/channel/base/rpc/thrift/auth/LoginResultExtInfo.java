/*
 * Wraps one optional string, casTgt, as a Thrift struct that can be read from and written to
 * Thrift protocols. The string counts as set exactly when it is non-null, and equality, ordering
 * and both encodings rest on that test. read and write choose between two schemes. The standard
 * scheme writes the string as tagged field 1 and skips fields it does not know. The tuple scheme
 * writes a one-bit presence mask and then the string if it is present. Java serialization runs the
 * same encoding through a compact protocol.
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

public class LoginResultExtInfo implements TBase<LoginResultExtInfo, LoginResultExtInfo._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("LoginResultExtInfo");

  /**
   * Id 1 and type STRING must match the reader's case 1 and its type check. If a peer sends
   * another type under id 1, the reader skips the value.
   */
  private static final TField CAS_TGT_FIELD_DESC = new TField("casTgt", TType.STRING, (short)1);

  /**
   * Looked up by the protocol's scheme class on every read and write. Only StandardScheme and
   * TupleScheme have entries.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new LoginResultExtInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new LoginResultExtInfoTupleSchemeFactory());
  }

  public String casTgt; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    CAS_TGT((short)1, "casTgt");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Builds the name index from every constant once, so findByName covers exactly the declared
      // constants.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Only id 1 is known; any other id returns null, which fieldForId hands back to its caller.
      switch(fieldId) {
        case 1: // CAS_TGT
          return CAS_TGT;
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
    // Describes casTgt as a plain string with the default requirement. The read-only map is
    // registered under LoginResultExtInfo.class for Thrift metadata lookups by class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CAS_TGT, new FieldMetaData("casTgt", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(LoginResultExtInfo.class, metaDataMap);
  }

  public LoginResultExtInfo() {
  }

  public LoginResultExtInfo(
    String casTgt
  )
  {
    this();
    this.casTgt = casTgt;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public LoginResultExtInfo(LoginResultExtInfo other) {
    // Sharing the reference is enough for a deep copy because Java strings are immutable. An unset
    // source leaves the copy unset as well.
    if (other.isSetCasTgt()) {
      this.casTgt = other.casTgt;
    }
  }

  public LoginResultExtInfo deepCopy() {
    return new LoginResultExtInfo(this);
  }

  @Override
  public void clear() {
    this.casTgt = null;
  }

  public String getCasTgt() {
    return this.casTgt;
  }

  public LoginResultExtInfo setCasTgt(String casTgt) {
    this.casTgt = casTgt;
    return this;
  }

  public void unsetCasTgt() {
    this.casTgt = null;
  }

  /** Returns true if field casTgt is set (has been assigned a value) and false otherwise */
  public boolean isSetCasTgt() {
    return this.casTgt != null;
  }

  /**
   * Null is the presence flag, so passing true does nothing and assumes casTgt was just assigned,
   * while passing false clears it.
   */
  public void setCasTgtIsSet(boolean value) {
    if (!value) {
      this.casTgt = null;
    }
  }

  /**
   * A null value unsets casTgt, and any other value is cast to String, so a non-string value
   * throws ClassCastException. A null field throws NullPointerException at the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CAS_TGT:
      if (value == null) {
        unsetCasTgt();
      } else {
        setCasTgt((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CAS_TGT:
      return getCasTgt();

    }
    // Reached only if _Fields gains a constant this switch does not handle.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CAS_TGT:
      return isSetCasTgt();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof LoginResultExtInfo)
      return this.equals((LoginResultExtInfo)that);
    return false;
  }

  /**
   * Two instances with casTgt unset are equal, and one set with one unset are not. When both are
   * set, String.equals decides, so the comparison is exact and case-sensitive.
   */
  public boolean equals(LoginResultExtInfo that) {
    if (that == null)
      return false;

    boolean this_present_casTgt = this.isSetCasTgt();
    boolean that_present_casTgt = that.isSetCasTgt();
    if (this_present_casTgt || that_present_casTgt) {
      if (!(this_present_casTgt && that_present_casTgt))
        return false;
      if (!this.casTgt.equals(that.casTgt))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A constant hash keeps hashCode consistent with equals for every pair of instances.
    return 0;
  }

  /**
   * An unset casTgt sorts before a set one. When both are set, the strings themselves are
   * compared, so "a" sorts before "b". A null other throws NullPointerException at the class
   * check.
   */
  public int compareTo(LoginResultExtInfo other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    LoginResultExtInfo typedOther = (LoginResultExtInfo)other;

    lastComparison = Boolean.valueOf(isSetCasTgt()).compareTo(typedOther.isSetCasTgt());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCasTgt()) {
      lastComparison = TBaseHelper.compareTo(this.casTgt, typedOther.casTgt);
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
   * Delegates to the scheme the protocol reports. If field 1 is absent from the input, the current
   * casTgt is left as it was.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Shows the raw string, or null when unset, inside the struct name's parentheses.
    StringBuilder sb = new StringBuilder("LoginResultExtInfo(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("casTgt:");
    if (this.casTgt == null) {
      sb.append("null");
    } else {
      sb.append(this.casTgt);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Both standard-scheme methods call this, and it accepts an unset casTgt.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Serializes through the Thrift compact encoding over the object stream and wraps any TException
   * in IOException to fit the hook's signature.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Restores this instance from the compact encoding that writeObject produced.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class LoginResultExtInfoStandardSchemeFactory implements SchemeFactory {
    public LoginResultExtInfoStandardScheme getScheme() {
      return new LoginResultExtInfoStandardScheme();
    }
  }

  private static class LoginResultExtInfoStandardScheme extends StandardScheme<LoginResultExtInfo> {

    /**
     * Reads until the stop marker and skips unknown ids and wrongly typed values, so a peer that
     * sends extra fields can still be read.
     */
    public void read(TProtocol iprot, LoginResultExtInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CAS_TGT
            if (schemeField.type == TType.STRING) {
              // Assigns directly, so if field 1 appears twice in the input, the last value wins.
              struct.casTgt = iprot.readString();
              struct.setCasTgtIsSet(true);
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
     * When casTgt is null, only the struct framing and the stop marker are written.
     */
    public void write(TProtocol oprot, LoginResultExtInfo struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.casTgt != null) {
        oprot.writeFieldBegin(CAS_TGT_FIELD_DESC);
        oprot.writeString(struct.casTgt);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class LoginResultExtInfoTupleSchemeFactory implements SchemeFactory {
    public LoginResultExtInfoTupleScheme getScheme() {
      return new LoginResultExtInfoTupleScheme();
    }
  }

  private static class LoginResultExtInfoTupleScheme extends TupleScheme<LoginResultExtInfo> {

    @Override
    public void write(TProtocol prot, LoginResultExtInfo struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // The single bit 0 means a string follows. With casTgt unset, only the one-bit mask is
      // written.
      BitSet optionals = new BitSet();
      if (struct.isSetCasTgt()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetCasTgt()) {
        oprot.writeString(struct.casTgt);
      }
    }

    @Override
    public void read(TProtocol prot, LoginResultExtInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width of 1 must match the writer's mask width, or the reader would fall out of step
      // with the stream before reading the string.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.casTgt = iprot.readString();
        struct.setCasTgtIsSet(true);
      }
    }
  }

}

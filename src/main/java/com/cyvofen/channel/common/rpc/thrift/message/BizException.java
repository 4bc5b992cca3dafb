/*
 * Holds an integer code and a text message as a Thrift exception struct that can be thrown in Java
 * and encoded for transport. Code presence lives in a one-bit BitSet because an int has no null,
 * while message is present exactly when non-null. read and write choose a serializer from the
 * schemes map using the protocol's scheme class. The standard scheme emits id-tagged fields closed
 * by a stop marker; the tuple scheme emits a two-bit presence mask and then only the present
 * values in field order. Java serialization reuses write and read over the compact protocol.
 */
package com.cyvofen.channel.common.rpc.thrift.message;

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

public class BizException extends TException implements TBase<BizException, BizException._Fields>, Serializable, Cloneable {
  /**
   * Struct name handed to writeStructBegin by the standard writer.
   */
  private static final TStruct STRUCT_DESC = new TStruct("BizException");

  /**
   * Header for code: id 1, type I32. The standard reader accepts a value only when both match.
   */
  private static final TField CODE_FIELD_DESC = new TField("code", TType.I32, (short)1);
  private static final TField MESSAGE_FIELD_DESC = new TField("message", TType.STRING, (short)2);

  /**
   * Scheme class to factory. read and write fetch their serializer here via the protocol's
   * getScheme(); only the standard and tuple schemes are registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new BizExceptionStandardSchemeFactory());
    schemes.put(TupleScheme.class, new BizExceptionTupleSchemeFactory());
  }

  /**
   * Zero is a legal code, so presence is read from the bit vector, not from this value.
   */
  public int code; // required
  public String message; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    CODE((short)1, "code"),
    MESSAGE((short)2, "message");

    /**
     * Wire-name index built once in the static block below from every constant; findByName is its
     * only reader.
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
      // Ids other than 1 and 2 return null, so callers must handle it or use
      // findByThriftIdOrThrow.
      switch(fieldId) {
        case 1: // CODE
          return CODE;
        case 2: // MESSAGE
          return MESSAGE;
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
  private static final int __CODE_ISSET_ID = 0;
  /**
   * Bit __CODE_ISSET_ID says whether code was assigned. Message has no bit since null already
   * means absent.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // The EnumMap keeps declaration order. It is made unmodifiable and registered under this class
    // for generic metadata lookups.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CODE, new FieldMetaData("code", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.MESSAGE, new FieldMetaData("message", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(BizException.class, metaDataMap);
  }

  public BizException() {
  }

  public BizException(
    int code,
    String message
  )
  {
    this();
    this.code = code;
    // The presence bit is set even for a code of 0, so the tuple writer still sends it.
    setCodeIsSet(true);
    this.message = message;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public BizException(BizException other) {
    // Presence bits are copied so an unset code stays unset. The shared message reference is
    // enough because strings are immutable.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.code = other.code;
    if (other.isSetMessage()) {
      this.message = other.message;
    }
  }

  public BizException deepCopy() {
    return new BizException(this);
  }

  @Override
  public void clear() {
    // Resets the bit along with the value, so isSetCode is false afterwards.
    setCodeIsSet(false);
    this.code = 0;
    this.message = null;
  }

  public int getCode() {
    return this.code;
  }

  public BizException setCode(int code) {
    this.code = code;
    setCodeIsSet(true);
    return this;
  }

  public void unsetCode() {
    // Clears only the bit. The stale value remains in code, visible to getCode and written by the
    // standard writer.
    __isset_bit_vector.clear(__CODE_ISSET_ID);
  }

  /** Returns true if field code is set (has been assigned a value) and false otherwise */
  public boolean isSetCode() {
    return __isset_bit_vector.get(__CODE_ISSET_ID);
  }

  public void setCodeIsSet(boolean value) {
    __isset_bit_vector.set(__CODE_ISSET_ID, value);
  }

  public String getMessage() {
    return this.message;
  }

  /**
   * null here behaves as unsetMessage.
   */
  public BizException setMessage(String message) {
    this.message = message;
    return this;
  }

  public void unsetMessage() {
    this.message = null;
  }

  /** Returns true if field message is set (has been assigned a value) and false otherwise */
  public boolean isSetMessage() {
    return this.message != null;
  }

  /**
   * true is a no-op, because message presence follows from a non-null value; readers store the
   * value first and then call this.
   */
  public void setMessageIsSet(boolean value) {
    if (!value) {
      this.message = null;
    }
  }

  /**
   * null clears the field. Otherwise the value is cast to Integer for CODE or String for MESSAGE,
   * and a wrong type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CODE:
      if (value == null) {
        unsetCode();
      } else {
        setCode((Integer)value);
      }
      break;

    case MESSAGE:
      if (value == null) {
        unsetMessage();
      } else {
        setMessage((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CODE:
      // Boxed even when unset, so a cleared code comes back as 0.
      return Integer.valueOf(getCode());

    case MESSAGE:
      return getMessage();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Checked up front, since a switch on a null enum would fail with a less clear exception.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CODE:
      return isSetCode();
    case MESSAGE:
      return isSetMessage();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof BizException)
      return this.equals((BizException)that);
    return false;
  }

  public boolean equals(BizException that) {
    if (that == null)
      return false;

    // Code counts as always present, so equality compares raw code values and ignores the presence
    // bit.
    boolean this_present_code = true;
    boolean that_present_code = true;
    if (this_present_code || that_present_code) {
      if (!(this_present_code && that_present_code))
        return false;
      if (this.code != that.code)
        return false;
    }

    // Both messages null means equal, exactly one null means not equal, and otherwise
    // String.equals decides.
    boolean this_present_message = this.isSetMessage();
    boolean that_present_message = that.isSetMessage();
    if (this_present_message || that_present_message) {
      if (!(this_present_message && that_present_message))
        return false;
      if (!this.message.equals(that.message))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(BizException other) {
    // Instances of different runtime classes are ordered by class name and never compare as 0.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    BizException typedOther = (BizException)other;

    // Unset sorts before set: a code-less instance precedes one with code 5, whatever number it
    // still holds. Ties then go to code value, message presence and message text, in that order.
    lastComparison = Boolean.valueOf(isSetCode()).compareTo(typedOther.isSetCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCode()) {
      lastComparison = TBaseHelper.compareTo(this.code, typedOther.code);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMessage()).compareTo(typedOther.isSetMessage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMessage()) {
      lastComparison = TBaseHelper.compareTo(this.message, typedOther.message);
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
    // The tuple serializer serves protocols reporting TupleScheme.class, and the tagged-field one
    // serves those reporting StandardScheme.class. A fresh scheme object is made per call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("BizException(");
    // Code is always emitted first, so the separator before message is always written; code 9 with
    // message "x" prints BizException(code:9, message:x).
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("code:");
    sb.append(this.code);
    first = false;
    if (!first) sb.append(", ");
    sb.append("message:");
    if (this.message == null) {
      sb.append("null");
    } else {
      sb.append(this.message);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks, so read and write both accept an unset code or a null message.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Writes the compact Thrift encoding into the object stream in place of default serialization.
   * TException is wrapped because writeObject may only throw IOException.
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
      // Uses the same compact protocol as writeObject; changing one side requires changing the
      // other.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class BizExceptionStandardSchemeFactory implements SchemeFactory {
    public BizExceptionStandardScheme getScheme() {
      // Returns a new stateless scheme on every call.
      return new BizExceptionStandardScheme();
    }
  }

  private static class BizExceptionStandardScheme extends StandardScheme<BizException> {

    public void read(TProtocol iprot, BizException struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      // Loops over field headers until STOP. Nothing is reset beforehand, so fields absent from
      // the input keep their earlier values.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CODE
            // On a type other than I32 the value is skipped, and code keeps its old value and bit.
            if (schemeField.type == TType.I32) {
              struct.code = iprot.readI32();
              struct.setCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // MESSAGE
            if (schemeField.type == TType.STRING) {
              struct.message = iprot.readString();
              struct.setMessageIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped whole, so additional fields from a wider schema do not break
            // decoding.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, BizException struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Code is always sent, set or not, so standard readers always receive field 1.
      oprot.writeFieldBegin(CODE_FIELD_DESC);
      oprot.writeI32(struct.code);
      oprot.writeFieldEnd();
      // A null message is omitted, and the reader then leaves message null.
      if (struct.message != null) {
        oprot.writeFieldBegin(MESSAGE_FIELD_DESC);
        oprot.writeString(struct.message);
        oprot.writeFieldEnd();
      }
      // Terminates the field list that the reader's loop stops on.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class BizExceptionTupleSchemeFactory implements SchemeFactory {
    public BizExceptionTupleScheme getScheme() {
      return new BizExceptionTupleScheme();
    }
  }

  private static class BizExceptionTupleScheme extends TupleScheme<BizException> {

    @Override
    public void write(TProtocol prot, BizException struct) throws TException {
      // Only a TTupleProtocol passes this cast; any other protocol throws ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 is code and bit 1 is message. With code 4 and message "e" the mask is {0,1},
      // followed by 4 and then "e".
      BitSet optionals = new BitSet();
      if (struct.isSetCode()) {
        optionals.set(0);
      }
      if (struct.isSetMessage()) {
        optionals.set(1);
      }
      // The mask is 2 bits wide, and the reader must use the same width and read values in the
      // same order.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetCode()) {
        oprot.writeI32(struct.code);
      }
      if (struct.isSetMessage()) {
        oprot.writeString(struct.message);
      }
    }

    @Override
    public void read(TProtocol prot, BizException struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The wire carries no field ids or types, so both ends must agree on order and types. Fields
      // whose bit is clear remain unchanged.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.code = iprot.readI32();
        struct.setCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.message = iprot.readString();
        struct.setMessageIsSet(true);
      }
    }
  }

}

/*
 * Holds a user's id and name as a Thrift struct and converts it to and from Thrift protocols and
 * Java serialization. A field counts as set only when it is non-null, and null fields are left out
 * of what is written. read and write look up the protocol's scheme class in a static map. They
 * hand the work either to a tagged-field scheme, which skips unknown or mistyped fields, or to a
 * compact tuple scheme, which writes a two-bit presence mask followed by the set values in id
 * order. Java serialization runs through the same read and write using the compact protocol.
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

public class AuthUserInfo implements TBase<AuthUserInfo, AuthUserInfo._Fields>, Serializable, Cloneable {
  /**
   * Name passed to writeStructBegin by the standard scheme's write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("AuthUserInfo");

  /**
   * Each descriptor carries the wire id and type; ids 1 and 2 must match _Fields and the case
   * labels in the standard scheme's read.
   */
  private static final TField USER_ID_FIELD_DESC = new TField("userId", TType.STRING, (short)1);
  private static final TField USER_NAME_FIELD_DESC = new TField("userName", TType.STRING, (short)2);

  /**
   * Keyed by the scheme class a protocol reports from getScheme(). Only StandardScheme and
   * TupleScheme are registered, so a protocol reporting any other class gets null here and read or
   * write fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new AuthUserInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new AuthUserInfoTupleSchemeFactory());
  }

  /**
   * Null means unset; the isSet methods, equals, compareTo and both schemes all rely on this, with
   * no separate presence flag.
   */
  public String userId; // required
  public String userName; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    USER_ID((short)1, "userId"),
    USER_NAME((short)2, "userName");

    /**
     * Filled from every constant by the static block below, so findByName resolves only "userId"
     * and "userName".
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
      // Maps a wire id to its constant; for example 2 gives USER_NAME, while 3 gives null so
      // callers can treat the id as unknown.
      switch(fieldId) {
        case 1: // USER_ID
          return USER_ID;
        case 2: // USER_NAME
          return USER_NAME;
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
    // Both fields are registered with DEFAULT requirement; the map is made unmodifiable and
    // registered with FieldMetaData so generic Thrift code can look up this class's field
    // metadata.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.USER_ID, new FieldMetaData("userId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.USER_NAME, new FieldMetaData("userName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(AuthUserInfo.class, metaDataMap);
  }

  public AuthUserInfo() {
  }

  public AuthUserInfo(
    String userId,
    String userName
  )
  {
    this();
    this.userId = userId;
    this.userName = userName;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AuthUserInfo(AuthUserInfo other) {
    // Strings are immutable, so sharing the references yields an independent copy; unset fields
    // stay null. A null other throws NullPointerException.
    if (other.isSetUserId()) {
      this.userId = other.userId;
    }
    if (other.isSetUserName()) {
      this.userName = other.userName;
    }
  }

  public AuthUserInfo deepCopy() {
    return new AuthUserInfo(this);
  }

  @Override
  public void clear() {
    this.userId = null;
    this.userName = null;
  }

  public String getUserId() {
    return this.userId;
  }

  public AuthUserInfo setUserId(String userId) {
    this.userId = userId;
    return this;
  }

  public void unsetUserId() {
    this.userId = null;
  }

  /** Returns true if field userId is set (has been assigned a value) and false otherwise */
  public boolean isSetUserId() {
    return this.userId != null;
  }

  /**
   * Only false has an effect; true does nothing because presence comes from the value being
   * non-null, so the string must be assigned first, as both schemes' read methods do.
   */
  public void setUserIdIsSet(boolean value) {
    if (!value) {
      this.userId = null;
    }
  }

  public String getUserName() {
    return this.userName;
  }

  public AuthUserInfo setUserName(String userName) {
    this.userName = userName;
    return this;
  }

  public void unsetUserName() {
    this.userName = null;
  }

  /** Returns true if field userName is set (has been assigned a value) and false otherwise */
  public boolean isSetUserName() {
    return this.userName != null;
  }

  public void setUserNameIsSet(boolean value) {
    if (!value) {
      this.userName = null;
    }
  }

  /**
   * A null value unsets the field; a value that is not a String throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case USER_ID:
      if (value == null) {
        unsetUserId();
      } else {
        setUserId((String)value);
      }
      break;

    case USER_NAME:
      if (value == null) {
        unsetUserName();
      } else {
        setUserName((String)value);
      }
      break;

    }
  }

  /**
   * An unset field returns null, the same as its getter.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case USER_ID:
      return getUserId();

    case USER_NAME:
      return getUserName();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null before the switch, which would otherwise throw NullPointerException on a null
    // enum.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case USER_ID:
      return isSetUserId();
    case USER_NAME:
      return isSetUserName();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof AuthUserInfo)
      return this.equals((AuthUserInfo)that);
    return false;
  }

  /**
   * A field missing on both sides counts as equal; missing on one side only makes the structs
   * unequal. For example (null,"a") equals (null,"a") but not ("1","a").
   */
  public boolean equals(AuthUserInfo that) {
    if (that == null)
      return false;

    boolean this_present_userId = this.isSetUserId();
    boolean that_present_userId = that.isSetUserId();
    if (this_present_userId || that_present_userId) {
      if (!(this_present_userId && that_present_userId))
        return false;
      if (!this.userId.equals(that.userId))
        return false;
    }

    boolean this_present_userName = this.isSetUserName();
    boolean that_present_userName = that.isSetUserName();
    if (this_present_userName || that_present_userName) {
      if (!(this_present_userName && that_present_userName))
        return false;
      if (!this.userName.equals(that.userName))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Compares in field id order. For each field, an unset value sorts before a set one because
   * false compares below true, and then set values compare as strings. For example (null,"z")
   * sorts before ("a","a") because userId decides first. A null other throws NullPointerException.
   */
  public int compareTo(AuthUserInfo other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    AuthUserInfo typedOther = (AuthUserInfo)other;

    lastComparison = Boolean.valueOf(isSetUserId()).compareTo(typedOther.isSetUserId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserId()) {
      lastComparison = TBaseHelper.compareTo(this.userId, typedOther.userId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserName()).compareTo(typedOther.isSetUserName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserName()) {
      lastComparison = TBaseHelper.compareTo(this.userName, typedOther.userName);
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
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Unset fields print as the word null, and the first flag only places the comma separators,
    // giving output such as AuthUserInfo(userId:u1, userName:null).
    StringBuilder sb = new StringBuilder("AuthUserInfo(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("userId:");
    if (this.userId == null) {
      sb.append("null");
    } else {
      sb.append(this.userId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("userName:");
    if (this.userName == null) {
      sb.append("null");
    } else {
      sb.append(this.userName);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks, so both schemes accept and emit structs with either field null.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Writes the struct with the Thrift compact protocol and wraps any TException in an IOException;
   * readObject below reads with the same protocol so the two stay compatible.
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
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class AuthUserInfoStandardSchemeFactory implements SchemeFactory {
    public AuthUserInfoStandardScheme getScheme() {
      return new AuthUserInfoStandardScheme();
    }
  }

  private static class AuthUserInfoStandardScheme extends StandardScheme<AuthUserInfo> {

    /**
     * Reads field headers until STOP. A field with an unknown id, or a known id with a non-string
     * type, is skipped, so input carrying extra fields still reads. A field absent from the input
     * keeps the value the struct already held, because nothing is cleared first.
     */
    public void read(TProtocol iprot, AuthUserInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // USER_ID
            if (schemeField.type == TType.STRING) {
              struct.userId = iprot.readString();
              // A no-op call, since the assignment above already marks the field set by making it
              // non-null.
              struct.setUserIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // USER_NAME
            if (schemeField.type == TType.STRING) {
              struct.userName = iprot.readString();
              struct.setUserNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      // validate runs after the whole struct is consumed; it performs no checks, so a struct read
      // without one or both fields is accepted.
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    /**
     * Null fields are omitted entirely, and the STOP marker written after them is what ends the
     * reader's field loop.
     */
    public void write(TProtocol oprot, AuthUserInfo struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.userId != null) {
        oprot.writeFieldBegin(USER_ID_FIELD_DESC);
        oprot.writeString(struct.userId);
        oprot.writeFieldEnd();
      }
      if (struct.userName != null) {
        oprot.writeFieldBegin(USER_NAME_FIELD_DESC);
        oprot.writeString(struct.userName);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class AuthUserInfoTupleSchemeFactory implements SchemeFactory {
    public AuthUserInfoTupleScheme getScheme() {
      return new AuthUserInfoTupleScheme();
    }
  }

  private static class AuthUserInfoTupleScheme extends TupleScheme<AuthUserInfo> {

    @Override
    public void write(TProtocol prot, AuthUserInfo struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks userId and bit 1 marks userName. For example, with only userName set, the mask
      // has bit 1 alone and one string follows. The tuple encoding carries no field ids, so the
      // reader must use the same bit order and string order.
      BitSet optionals = new BitSet();
      if (struct.isSetUserId()) {
        optionals.set(0);
      }
      if (struct.isSetUserName()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetUserId()) {
        oprot.writeString(struct.userId);
      }
      if (struct.isSetUserName()) {
        oprot.writeString(struct.userName);
      }
    }

    @Override
    public void read(TProtocol prot, AuthUserInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the two-bit mask, then the strings in the writer's order; a field whose bit is clear
      // keeps its current value.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.userId = iprot.readString();
        struct.setUserIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.userName = iprot.readString();
        struct.setUserNameIsSet(true);
      }
    }
  }

}

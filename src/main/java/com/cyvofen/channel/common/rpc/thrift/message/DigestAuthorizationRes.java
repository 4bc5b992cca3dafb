/*
 * Defines a Thrift struct carrying a client id, a 64-bit initial count, a 32-bit value named
 * authTtl and a string initial token, with both Thrift encodings and Java serialization built on
 * them. The two string fields are present when non-null; the two primitives keep presence in bits
 * 0 and 1 of a private BitSet, set by their setters, the four-argument constructor and the
 * readers. The standard scheme writes the strings only when non-null but always writes both
 * numbers; the tuple scheme writes a four-bit mask followed by only the values whose bit is set.
 * equals compares the numbers by value alone, whereas compareTo orders by presence first.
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

public class DigestAuthorizationRes implements TBase<DigestAuthorizationRes, DigestAuthorizationRes._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("DigestAuthorizationRes");

  /**
   * Field ids 1 to 4 here must match the case labels in the standard reader and in
   * _Fields.findByThriftId; the declared types decide which headers that reader accepts.
   */
  private static final TField CLIENT_ID_FIELD_DESC = new TField("clientId", TType.STRING, (short)1);
  private static final TField INITIAL_COUNT_FIELD_DESC = new TField("initialCount", TType.I64, (short)2);
  private static final TField AUTH_TTL_FIELD_DESC = new TField("authTtl", TType.I32, (short)3);
  private static final TField INITIAL_TOKEN_FIELD_DESC = new TField("initialToken", TType.STRING, (short)4);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new DigestAuthorizationResStandardSchemeFactory());
    schemes.put(TupleScheme.class, new DigestAuthorizationResTupleSchemeFactory());
  }

  /**
   * Each field is public, so callers can assign directly; doing so for initialCount or authTtl
   * does not set their presence bits.
   */
  public String clientId; // required
  /**
   * As a primitive it cannot be null, so its presence lives in bit __INITIALCOUNT_ISSET_ID; a
   * value of 0 may be either set or unset.
   */
  public long initialCount; // required
  public int authTtl; // required
  public String initialToken; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    CLIENT_ID((short)1, "clientId"),
    INITIAL_COUNT((short)2, "initialCount"),
    AUTH_TTL((short)3, "authTtl"),
    INITIAL_TOKEN((short)4, "initialToken");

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
      switch(fieldId) {
        case 1: // CLIENT_ID
          return CLIENT_ID;
        case 2: // INITIAL_COUNT
          return INITIAL_COUNT;
        case 3: // AUTH_TTL
          return AUTH_TTL;
        case 4: // INITIAL_TOKEN
          return INITIAL_TOKEN;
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
  private static final int __INITIALCOUNT_ISSET_ID = 0;
  /**
   * authTtl uses bit 1 of the same vector that holds initialCount's bit 0.
   */
  private static final int __AUTHTTL_ISSET_ID = 1;
  /**
   * Sized for the two primitive fields; BitSet grows on demand, so the size is only an initial
   * capacity.
   */
  private BitSet __isset_bit_vector = new BitSet(2);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CLIENT_ID, new FieldMetaData("clientId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.INITIAL_COUNT, new FieldMetaData("initialCount", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.AUTH_TTL, new FieldMetaData("authTtl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.INITIAL_TOKEN, new FieldMetaData("initialToken", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(DigestAuthorizationRes.class, metaDataMap);
  }

  public DigestAuthorizationRes() {
  }

  /**
   * Marks both numeric fields as set even when 0 is passed, while the strings are stored as given
   * and stay unset if null.
   */
  public DigestAuthorizationRes(
    String clientId,
    long initialCount,
    int authTtl,
    String initialToken
  )
  {
    this();
    this.clientId = clientId;
    this.initialCount = initialCount;
    setInitialCountIsSet(true);
    this.authTtl = authTtl;
    setAuthTtlIsSet(true);
    this.initialToken = initialToken;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DigestAuthorizationRes(DigestAuthorizationRes other) {
    // Copies both presence bits at once before copying values, so the copy reports each numeric
    // field as set exactly when the source did; the numbers themselves are copied unconditionally
    // and the strings by reference.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetClientId()) {
      this.clientId = other.clientId;
    }
    this.initialCount = other.initialCount;
    this.authTtl = other.authTtl;
    if (other.isSetInitialToken()) {
      this.initialToken = other.initialToken;
    }
  }

  public DigestAuthorizationRes deepCopy() {
    return new DigestAuthorizationRes(this);
  }

  @Override
  public void clear() {
    // Each numeric field has its bit cleared and its value zeroed; the strings become null, which
    // is their unset state.
    this.clientId = null;
    setInitialCountIsSet(false);
    this.initialCount = 0;
    setAuthTtlIsSet(false);
    this.authTtl = 0;
    this.initialToken = null;
  }

  public String getClientId() {
    return this.clientId;
  }

  public DigestAuthorizationRes setClientId(String clientId) {
    this.clientId = clientId;
    return this;
  }

  public void unsetClientId() {
    this.clientId = null;
  }

  /** Returns true if field clientId is set (has been assigned a value) and false otherwise */
  public boolean isSetClientId() {
    return this.clientId != null;
  }

  /**
   * Since presence is nullness, true has no effect and only false clears the field.
   */
  public void setClientIdIsSet(boolean value) {
    if (!value) {
      this.clientId = null;
    }
  }

  public long getInitialCount() {
    return this.initialCount;
  }

  /**
   * Any value, 0 included, turns on presence bit 0.
   */
  public DigestAuthorizationRes setInitialCount(long initialCount) {
    this.initialCount = initialCount;
    setInitialCountIsSet(true);
    return this;
  }

  /**
   * Only bit 0 is cleared; the stored count is left in place and getInitialCount still returns it.
   */
  public void unsetInitialCount() {
    __isset_bit_vector.clear(__INITIALCOUNT_ISSET_ID);
  }

  /** Returns true if field initialCount is set (has been assigned a value) and false otherwise */
  public boolean isSetInitialCount() {
    return __isset_bit_vector.get(__INITIALCOUNT_ISSET_ID);
  }

  public void setInitialCountIsSet(boolean value) {
    __isset_bit_vector.set(__INITIALCOUNT_ISSET_ID, value);
  }

  public int getAuthTtl() {
    return this.authTtl;
  }

  /**
   * Sets the value and turns on presence bit 1.
   */
  public DigestAuthorizationRes setAuthTtl(int authTtl) {
    this.authTtl = authTtl;
    setAuthTtlIsSet(true);
    return this;
  }

  /**
   * Clears bit 1 only; the stored number remains readable through getAuthTtl.
   */
  public void unsetAuthTtl() {
    __isset_bit_vector.clear(__AUTHTTL_ISSET_ID);
  }

  /** Returns true if field authTtl is set (has been assigned a value) and false otherwise */
  public boolean isSetAuthTtl() {
    return __isset_bit_vector.get(__AUTHTTL_ISSET_ID);
  }

  public void setAuthTtlIsSet(boolean value) {
    __isset_bit_vector.set(__AUTHTTL_ISSET_ID, value);
  }

  public String getInitialToken() {
    return this.initialToken;
  }

  /**
   * Returns this for chaining; a null argument leaves the token unset.
   */
  public DigestAuthorizationRes setInitialToken(String initialToken) {
    this.initialToken = initialToken;
    return this;
  }

  public void unsetInitialToken() {
    this.initialToken = null;
  }

  /** Returns true if field initialToken is set (has been assigned a value) and false otherwise */
  public boolean isSetInitialToken() {
    return this.initialToken != null;
  }

  public void setInitialTokenIsSet(boolean value) {
    if (!value) {
      this.initialToken = null;
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CLIENT_ID:
      if (value == null) {
        unsetClientId();
      } else {
        setClientId((String)value);
      }
      break;

    case INITIAL_COUNT:
      if (value == null) {
        unsetInitialCount();
      } else {
        // The value must be a Long for this field and an Integer for authTtl below; any other
        // boxed type fails the cast with ClassCastException.
        setInitialCount((Long)value);
      }
      break;

    case AUTH_TTL:
      if (value == null) {
        unsetAuthTtl();
      } else {
        setAuthTtl((Integer)value);
      }
      break;

    case INITIAL_TOKEN:
      if (value == null) {
        unsetInitialToken();
      } else {
        setInitialToken((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CLIENT_ID:
      return getClientId();

    case INITIAL_COUNT:
      // Numbers are boxed and returned even when their presence bit is clear, so an unset field
      // reads as its stored value, typically 0.
      return Long.valueOf(getInitialCount());

    case AUTH_TTL:
      return Integer.valueOf(getAuthTtl());

    case INITIAL_TOKEN:
      return getInitialToken();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch would throw a
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CLIENT_ID:
      return isSetClientId();
    case INITIAL_COUNT:
      return isSetInitialCount();
    case AUTH_TTL:
      return isSetAuthTtl();
    case INITIAL_TOKEN:
      return isSetInitialToken();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof DigestAuthorizationRes)
      return this.equals((DigestAuthorizationRes)that);
    return false;
  }

  public boolean equals(DigestAuthorizationRes that) {
    if (that == null)
      return false;

    boolean this_present_clientId = this.isSetClientId();
    boolean that_present_clientId = that.isSetClientId();
    // Two null client ids match, one null against one non-null fails, and two non-null values are
    // compared with String.equals.
    if (this_present_clientId || that_present_clientId) {
      if (!(this_present_clientId && that_present_clientId))
        return false;
      if (!this.clientId.equals(that.clientId))
        return false;
    }

    // Presence flags are fixed to true for both numeric fields, so they are compared by value
    // only: an unset initialCount of 0 equals a set one of 0.
    boolean this_present_initialCount = true;
    boolean that_present_initialCount = true;
    if (this_present_initialCount || that_present_initialCount) {
      if (!(this_present_initialCount && that_present_initialCount))
        return false;
      if (this.initialCount != that.initialCount)
        return false;
    }

    boolean this_present_authTtl = true;
    boolean that_present_authTtl = true;
    if (this_present_authTtl || that_present_authTtl) {
      if (!(this_present_authTtl && that_present_authTtl))
        return false;
      if (this.authTtl != that.authTtl)
        return false;
    }

    // The token follows the same rule as clientId: both null match, exactly one null fails.
    boolean this_present_initialToken = this.isSetInitialToken();
    boolean that_present_initialToken = that.isSetInitialToken();
    if (this_present_initialToken || that_present_initialToken) {
      if (!(this_present_initialToken && that_present_initialToken))
        return false;
      if (!this.initialToken.equals(that.initialToken))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance returns the same value, so equal instances always share a hash code.
    return 0;
  }

  public int compareTo(DigestAuthorizationRes other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    DigestAuthorizationRes typedOther = (DigestAuthorizationRes)other;

    // Fields are compared in id order, each first by presence then by value; for example equal
    // client ids, then initialCount unset here and set in the other, gives a negative result
    // without looking at authTtl.
    lastComparison = Boolean.valueOf(isSetClientId()).compareTo(typedOther.isSetClientId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClientId()) {
      lastComparison = TBaseHelper.compareTo(this.clientId, typedOther.clientId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInitialCount()).compareTo(typedOther.isSetInitialCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInitialCount()) {
      lastComparison = TBaseHelper.compareTo(this.initialCount, typedOther.initialCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAuthTtl()).compareTo(typedOther.isSetAuthTtl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAuthTtl()) {
      lastComparison = TBaseHelper.compareTo(this.authTtl, typedOther.authTtl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInitialToken()).compareTo(typedOther.isSetInitialToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInitialToken()) {
      lastComparison = TBaseHelper.compareTo(this.initialToken, typedOther.initialToken);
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
    // A fresh scheme object is created per call from the factory chosen by the protocol's scheme
    // class.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Yields text like DigestAuthorizationRes(clientId:c1, initialCount:7, authTtl:300,
    // initialToken:null), printing both numbers regardless of their presence bits.
    StringBuilder sb = new StringBuilder("DigestAuthorizationRes(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("clientId:");
    if (this.clientId == null) {
      sb.append("null");
    } else {
      sb.append(this.clientId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("initialCount:");
    sb.append(this.initialCount);
    first = false;
    if (!first) sb.append(", ");
    sb.append("authTtl:");
    sb.append(this.authTtl);
    first = false;
    if (!first) sb.append(", ");
    sb.append("initialToken:");
    if (this.initialToken == null) {
      sb.append("null");
    } else {
      sb.append(this.initialToken);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks, so both schemes call it without ever rejecting a struct.
   */
  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization is carried as Thrift compact-protocol bytes; a TException becomes an
      // IOException to match the serialization hook.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      // Reading sets presence bits through the vector recreated above, which grows as needed to
      // reach bit 1.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class DigestAuthorizationResStandardSchemeFactory implements SchemeFactory {
    public DigestAuthorizationResStandardScheme getScheme() {
      return new DigestAuthorizationResStandardScheme();
    }
  }

  private static class DigestAuthorizationResStandardScheme extends StandardScheme<DigestAuthorizationRes> {

    public void read(TProtocol iprot, DigestAuthorizationRes struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Loops until the stop marker; fields can arrive in any order and each recognised one
        // overwrites the current value.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CLIENT_ID
            if (schemeField.type == TType.STRING) {
              struct.clientId = iprot.readString();
              struct.setClientIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // INITIAL_COUNT
            if (schemeField.type == TType.I64) {
              struct.initialCount = iprot.readI64();
              struct.setInitialCountIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // AUTH_TTL
            // authTtl is accepted only with an I32 header; any other type for id 3 is skipped and
            // its presence bit left unchanged.
            if (schemeField.type == TType.I32) {
              struct.authTtl = iprot.readI32();
              struct.setAuthTtlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // INITIAL_TOKEN
            if (schemeField.type == TType.STRING) {
              struct.initialToken = iprot.readString();
              struct.setInitialTokenIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped whole so the following headers are read in the right place.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, DigestAuthorizationRes struct) throws TException {
      // Called before anything is written, so a check added to validate would stop a bad struct
      // before any bytes reach the protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.clientId != null) {
        oprot.writeFieldBegin(CLIENT_ID_FIELD_DESC);
        oprot.writeString(struct.clientId);
        oprot.writeFieldEnd();
      }
      // Both numbers are written unconditionally, so a standard-scheme reader always sees them as
      // set even if this side had cleared their bits.
      oprot.writeFieldBegin(INITIAL_COUNT_FIELD_DESC);
      oprot.writeI64(struct.initialCount);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(AUTH_TTL_FIELD_DESC);
      oprot.writeI32(struct.authTtl);
      oprot.writeFieldEnd();
      // A null token is omitted, leaving the reader's field unset.
      if (struct.initialToken != null) {
        oprot.writeFieldBegin(INITIAL_TOKEN_FIELD_DESC);
        oprot.writeString(struct.initialToken);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class DigestAuthorizationResTupleSchemeFactory implements SchemeFactory {
    public DigestAuthorizationResTupleScheme getScheme() {
      return new DigestAuthorizationResTupleScheme();
    }
  }

  private static class DigestAuthorizationResTupleScheme extends TupleScheme<DigestAuthorizationRes> {

    @Override
    public void write(TProtocol prot, DigestAuthorizationRes struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bits 0 to 3 follow field ids 1 to 4; for example a struct with only clientId and
      // initialCount set writes bits 0 and 1, then the string and the long, and nothing for the
      // other two.
      BitSet optionals = new BitSet();
      if (struct.isSetClientId()) {
        optionals.set(0);
      }
      if (struct.isSetInitialCount()) {
        optionals.set(1);
      }
      if (struct.isSetAuthTtl()) {
        optionals.set(2);
      }
      if (struct.isSetInitialToken()) {
        optionals.set(3);
      }
      // The mask width 4 must equal the width passed to readBitSet in the reader.
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetClientId()) {
        oprot.writeString(struct.clientId);
      }
      if (struct.isSetInitialCount()) {
        oprot.writeI64(struct.initialCount);
      }
      if (struct.isSetAuthTtl()) {
        oprot.writeI32(struct.authTtl);
      }
      if (struct.isSetInitialToken()) {
        oprot.writeString(struct.initialToken);
      }
    }

    @Override
    public void read(TProtocol prot, DigestAuthorizationRes struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Values are read strictly in bit order because the tuple encoding has no field headers to
      // resynchronise on.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.clientId = iprot.readString();
        struct.setClientIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.initialCount = iprot.readI64();
        struct.setInitialCountIsSet(true);
      }
      if (incoming.get(2)) {
        struct.authTtl = iprot.readI32();
        struct.setAuthTtlIsSet(true);
      }
      // Fields whose bit is clear keep their previous values and presence, so reading into a
      // reused instance can leave stale data.
      if (incoming.get(3)) {
        struct.initialToken = iprot.readString();
        struct.setInitialTokenIsSet(true);
      }
    }
  }

}

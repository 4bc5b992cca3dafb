/*
 * Defines a Thrift struct that pairs a string user id with a nested DigestAuthenticationReq and
 * moves it to and from the wire. read and write look up a scheme factory in the static schemes map
 * by the scheme class the protocol reports. The standard scheme writes tagged field headers ended
 * by a stop marker, while the tuple scheme writes a two-bit presence mask followed by only the
 * present values. Presence is tracked by nullness alone, so a null field counts as unset, is left
 * off the wire and compares as absent in equals and compareTo. Java serialization goes through the
 * same write and read, using the compact protocol.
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
import org.apache.thrift.meta_data.StructMetaData;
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
 * Both fields are object references, so this struct keeps no isset bit vector; a field is present
 * exactly when it is non-null.
 */
public class CommArgs implements TBase<CommArgs, CommArgs._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("CommArgs");

  /**
   * These descriptors supply the name, wire type and id written in each field header by the
   * standard scheme; the ids 1 and 2 must match the case labels in its read switch and in
   * _Fields.findByThriftId.
   */
  private static final TField USER_ID_FIELD_DESC = new TField("userId", TType.STRING, (short)1);
  private static final TField DIGEST_AUTHENTICATION_REQ_FIELD_DESC = new TField("digestAuthenticationReq", TType.STRUCT, (short)2);

  /**
   * Keyed by scheme class: Thrift's tuple protocol reports TupleScheme and the other protocols
   * report StandardScheme, so read and write pick the matching encoding from here; a protocol
   * reporting any other class would get null and fail with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new CommArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CommArgsTupleSchemeFactory());
  }

  /**
   * Public and unguarded, so callers may assign directly; null means unset everywhere in this
   * class.
   */
  public String userId; // required
  public DigestAuthenticationReq digestAuthenticationReq; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    USER_ID((short)1, "userId"),
    DIGEST_AUTHENTICATION_REQ((short)2, "digestAuthenticationReq");

    /**
     * Filled once in the static block below from every constant's field name, so findByName is a
     * plain map lookup and returns null for a name not listed.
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
      // Maps a wire id to its constant; any id other than 1 or 2 yields null, which lets the
      // caller decide whether an unknown id is an error.
      switch(fieldId) {
        case 1: // USER_ID
          return USER_ID;
        case 2: // DIGEST_AUTHENTICATION_REQ
          return DIGEST_AUTHENTICATION_REQ;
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
    // An EnumMap keeps the entries in _Fields declaration order; the map is then wrapped read-only
    // and registered under CommArgs.class so Thrift's FieldMetaData can look it up by struct
    // class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.USER_ID, new FieldMetaData("userId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DIGEST_AUTHENTICATION_REQ, new FieldMetaData("digestAuthenticationReq", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, DigestAuthenticationReq.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CommArgs.class, metaDataMap);
  }

  public CommArgs() {
  }

  /**
   * Stores both arguments as given without copying, so the caller's DigestAuthenticationReq
   * instance becomes shared with this struct.
   */
  public CommArgs(
    String userId,
    DigestAuthenticationReq digestAuthenticationReq
  )
  {
    this();
    this.userId = userId;
    this.digestAuthenticationReq = digestAuthenticationReq;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CommArgs(CommArgs other) {
    // userId is copied by reference since strings are immutable, while the nested request is
    // rebuilt through its own copy constructor so later changes to it do not reach the source;
    // unset fields stay null.
    if (other.isSetUserId()) {
      this.userId = other.userId;
    }
    if (other.isSetDigestAuthenticationReq()) {
      this.digestAuthenticationReq = new DigestAuthenticationReq(other.digestAuthenticationReq);
    }
  }

  public CommArgs deepCopy() {
    return new CommArgs(this);
  }

  @Override
  public void clear() {
    // Resets both fields to null, which is also their unset state, so a cleared struct writes no
    // field headers in the standard scheme and an empty mask in the tuple scheme.
    this.userId = null;
    this.digestAuthenticationReq = null;
  }

  public String getUserId() {
    return this.userId;
  }

  /**
   * Returns this so setters can be chained; passing null is allowed and simply leaves the field
   * unset.
   */
  public CommArgs setUserId(String userId) {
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
   * Because presence is nullness, passing true changes nothing and only false has an effect,
   * nulling the field; the schemes still call it with true after assigning a value.
   */
  public void setUserIdIsSet(boolean value) {
    if (!value) {
      this.userId = null;
    }
  }

  public DigestAuthenticationReq getDigestAuthenticationReq() {
    return this.digestAuthenticationReq;
  }

  public CommArgs setDigestAuthenticationReq(DigestAuthenticationReq digestAuthenticationReq) {
    this.digestAuthenticationReq = digestAuthenticationReq;
    return this;
  }

  public void unsetDigestAuthenticationReq() {
    this.digestAuthenticationReq = null;
  }

  /** Returns true if field digestAuthenticationReq is set (has been assigned a value) and false otherwise */
  public boolean isSetDigestAuthenticationReq() {
    return this.digestAuthenticationReq != null;
  }

  public void setDigestAuthenticationReqIsSet(boolean value) {
    if (!value) {
      this.digestAuthenticationReq = null;
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    // Generic setter keyed by field: null unsets, anything else is cast, so a value of the wrong
    // type fails with ClassCastException.
    switch (field) {
    case USER_ID:
      if (value == null) {
        unsetUserId();
      } else {
        setUserId((String)value);
      }
      break;

    case DIGEST_AUTHENTICATION_REQ:
      if (value == null) {
        unsetDigestAuthenticationReq();
      } else {
        setDigestAuthenticationReq((DigestAuthenticationReq)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    // A null field argument makes the switch throw NullPointerException; the trailing
    // IllegalStateException is reached only for a constant with no case.
    switch (field) {
    case USER_ID:
      return getUserId();

    case DIGEST_AUTHENTICATION_REQ:
      return getDigestAuthenticationReq();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly before the switch, so callers get IllegalArgumentException instead
    // of a NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case USER_ID:
      return isSetUserId();
    case DIGEST_AUTHENTICATION_REQ:
      return isSetDigestAuthenticationReq();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CommArgs)
      return this.equals((CommArgs)that);
    return false;
  }

  /**
   * For each field, two unset values are equal, one set and one unset are unequal, and two set
   * values are compared with equals; for example userId "a" versus null returns false before the
   * nested request is examined.
   */
  public boolean equals(CommArgs that) {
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

    boolean this_present_digestAuthenticationReq = this.isSetDigestAuthenticationReq();
    boolean that_present_digestAuthenticationReq = that.isSetDigestAuthenticationReq();
    if (this_present_digestAuthenticationReq || that_present_digestAuthenticationReq) {
      if (!(this_present_digestAuthenticationReq && that_present_digestAuthenticationReq))
        return false;
      if (!this.digestAuthenticationReq.equals(that.digestAuthenticationReq))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance returns the same value, so equal instances always share a hash code.
    return 0;
  }

  public int compareTo(CommArgs other) {
    // Compares class names first so instances of different runtime classes still get a stable
    // order.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    CommArgs typedOther = (CommArgs)other;

    // Boolean ordering puts false before true, so a struct whose userId is unset sorts before one
    // where it is set: unset against set gives a negative result and ends the comparison.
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
    lastComparison = Boolean.valueOf(isSetDigestAuthenticationReq()).compareTo(typedOther.isSetDigestAuthenticationReq());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDigestAuthenticationReq()) {
      // TBaseHelper delegates to the nested struct's own compareTo, so ordering continues field by
      // field inside DigestAuthenticationReq.
      lastComparison = TBaseHelper.compareTo(this.digestAuthenticationReq, typedOther.digestAuthenticationReq);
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
    // A new scheme instance is created on every call, so read and write hold no state between
    // calls.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Produces text such as CommArgs(userId:abc,
    // digestAuthenticationReq:DigestAuthenticationReq(clientId:x, clientCount:5)), with the nested
    // struct rendered by its own toString and unset fields shown as null.
    StringBuilder sb = new StringBuilder("CommArgs(");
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
    sb.append("digestAuthenticationReq:");
    if (this.digestAuthenticationReq == null) {
      sb.append("null");
    } else {
      sb.append(this.digestAuthenticationReq);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks, so the calls from both schemes never reject a struct with missing fields.
   */
  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization writes this struct as Thrift compact-protocol bytes over the object
      // stream, and a TException is rethrown as IOException to fit the writeObject signature.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Reads back the compact-protocol bytes produced by writeObject, so both sides must use the
      // same encoding.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class CommArgsStandardSchemeFactory implements SchemeFactory {
    public CommArgsStandardScheme getScheme() {
      return new CommArgsStandardScheme();
    }
  }

  private static class CommArgsStandardScheme extends StandardScheme<CommArgs> {

    public void read(TProtocol iprot, CommArgs struct) throws TException {
      TField schemeField;
      // Loops over field headers until the stop marker; fields may arrive in any order and each
      // recognised one overwrites whatever value the struct held.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // USER_ID
            // A field whose id matches but whose wire type differs is skipped rather than read, so
            // a mismatched peer cannot desynchronise the stream.
            if (schemeField.type == TType.STRING) {
              struct.userId = iprot.readString();
              struct.setUserIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DIGEST_AUTHENTICATION_REQ
            if (schemeField.type == TType.STRUCT) {
              // A fresh nested struct is allocated and filled in place, so any earlier
              // digestAuthenticationReq reference is replaced rather than mutated.
              struct.digestAuthenticationReq = new DigestAuthenticationReq();
              struct.digestAuthenticationReq.read(iprot);
              struct.setDigestAuthenticationReqIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are consumed with skip so later fields in the same struct are still read
            // correctly.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, CommArgs struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are omitted entirely, so the reader leaves them unset on its side.
      if (struct.userId != null) {
        oprot.writeFieldBegin(USER_ID_FIELD_DESC);
        oprot.writeString(struct.userId);
        oprot.writeFieldEnd();
      }
      if (struct.digestAuthenticationReq != null) {
        oprot.writeFieldBegin(DIGEST_AUTHENTICATION_REQ_FIELD_DESC);
        struct.digestAuthenticationReq.write(oprot);
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the reader's loop; without it the reader would keep consuming
      // bytes as field headers.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class CommArgsTupleSchemeFactory implements SchemeFactory {
    public CommArgsTupleScheme getScheme() {
      return new CommArgsTupleScheme();
    }
  }

  private static class CommArgsTupleScheme extends TupleScheme<CommArgs> {

    @Override
    public void write(TProtocol prot, CommArgs struct) throws TException {
      // The cast holds because the schemes map selects this scheme only for a protocol reporting
      // TupleScheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetUserId()) {
        optionals.set(0);
      }
      if (struct.isSetDigestAuthenticationReq()) {
        optionals.set(1);
      }
      // Bit 0 marks userId and bit 1 the nested request; for example userId set with a null
      // request writes the mask with only bit 0 on, followed by just the string.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetUserId()) {
        oprot.writeString(struct.userId);
      }
      if (struct.isSetDigestAuthenticationReq()) {
        struct.digestAuthenticationReq.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, CommArgs struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width 2 must equal the writer's; values follow in bit order with no headers, so reader
      // and writer must agree on the field order exactly.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.userId = iprot.readString();
        struct.setUserIdIsSet(true);
      }
      if (incoming.get(1)) {
        // Fields whose bit is clear are not touched, so reading into a reused instance keeps their
        // previous values.
        struct.digestAuthenticationReq = new DigestAuthenticationReq();
        struct.digestAuthenticationReq.read(iprot);
        struct.setDigestAuthenticationReqIsSet(true);
      }
    }
  }

}

/*
 * Defines a Thrift struct holding a string client id and a 64-bit client count, with both Thrift
 * encodings and Java serialization built on them. Presence of clientId is its nullness, while
 * clientCount, being a primitive, has its presence kept in bit 0 of a private BitSet that the
 * setters, clear, the copy constructor and both readers update. The standard scheme writes
 * clientId only when non-null but always writes clientCount; the tuple scheme writes a two-bit
 * mask and then only the values whose bit is set. equals compares clientCount by value alone,
 * while compareTo first orders by its presence bit.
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

public class DigestAuthenticationReq implements TBase<DigestAuthenticationReq, DigestAuthenticationReq._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("DigestAuthenticationReq");

  private static final TField CLIENT_ID_FIELD_DESC = new TField("clientId", TType.STRING, (short)1);
  /**
   * Declared as I64, so the standard reader accepts field 2 only when its header carries that
   * type.
   */
  private static final TField CLIENT_COUNT_FIELD_DESC = new TField("clientCount", TType.I64, (short)2);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new DigestAuthenticationReqStandardSchemeFactory());
    schemes.put(TupleScheme.class, new DigestAuthenticationReqTupleSchemeFactory());
  }

  public String clientId; // required
  /**
   * A primitive cannot be null, so its presence is the bit at __CLIENTCOUNT_ISSET_ID rather than
   * its value; a count of 0 may be either set or unset.
   */
  public long clientCount; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    CLIENT_ID((short)1, "clientId"),
    CLIENT_COUNT((short)2, "clientCount");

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
        case 2: // CLIENT_COUNT
          return CLIENT_COUNT;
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
  private static final int __CLIENTCOUNT_ISSET_ID = 0;
  /**
   * Holds one presence bit per primitive field; here only clientCount uses bit 0.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CLIENT_ID, new FieldMetaData("clientId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CLIENT_COUNT, new FieldMetaData("clientCount", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(DigestAuthenticationReq.class, metaDataMap);
  }

  public DigestAuthenticationReq() {
  }

  /**
   * Marks clientCount as set even when the value passed is 0, so the tuple scheme will send it.
   */
  public DigestAuthenticationReq(
    String clientId,
    long clientCount
  )
  {
    this();
    this.clientId = clientId;
    this.clientCount = clientCount;
    setClientCountIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DigestAuthenticationReq(DigestAuthenticationReq other) {
    // Copies the presence bits first so the new instance reports clientCount as set exactly when
    // the source did; the count itself is copied unconditionally.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetClientId()) {
      this.clientId = other.clientId;
    }
    this.clientCount = other.clientCount;
  }

  public DigestAuthenticationReq deepCopy() {
    return new DigestAuthenticationReq(this);
  }

  @Override
  public void clear() {
    // Clears the presence bit and zeroes the value, so a cleared struct still writes clientCount 0
    // under the standard scheme but omits it under the tuple scheme.
    this.clientId = null;
    setClientCountIsSet(false);
    this.clientCount = 0;
  }

  public String getClientId() {
    return this.clientId;
  }

  public DigestAuthenticationReq setClientId(String clientId) {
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

  public void setClientIdIsSet(boolean value) {
    if (!value) {
      this.clientId = null;
    }
  }

  public long getClientCount() {
    return this.clientCount;
  }

  /**
   * Setting any value, 0 included, turns the presence bit on.
   */
  public DigestAuthenticationReq setClientCount(long clientCount) {
    this.clientCount = clientCount;
    setClientCountIsSet(true);
    return this;
  }

  /**
   * Only the presence bit is cleared; the stored number stays, so getClientCount still returns the
   * old value.
   */
  public void unsetClientCount() {
    __isset_bit_vector.clear(__CLIENTCOUNT_ISSET_ID);
  }

  /** Returns true if field clientCount is set (has been assigned a value) and false otherwise */
  public boolean isSetClientCount() {
    return __isset_bit_vector.get(__CLIENTCOUNT_ISSET_ID);
  }

  public void setClientCountIsSet(boolean value) {
    __isset_bit_vector.set(__CLIENTCOUNT_ISSET_ID, value);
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

    case CLIENT_COUNT:
      if (value == null) {
        unsetClientCount();
      } else {
        // The cast then unboxing means a non-null value must be a Long; an Integer fails with
        // ClassCastException.
        setClientCount((Long)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CLIENT_ID:
      return getClientId();

    case CLIENT_COUNT:
      // The value is boxed whether or not the presence bit is set, so an unset count is returned
      // as its stored number, usually 0.
      return Long.valueOf(getClientCount());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CLIENT_ID:
      return isSetClientId();
    case CLIENT_COUNT:
      return isSetClientCount();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof DigestAuthenticationReq)
      return this.equals((DigestAuthenticationReq)that);
    return false;
  }

  public boolean equals(DigestAuthenticationReq that) {
    if (that == null)
      return false;

    boolean this_present_clientId = this.isSetClientId();
    boolean that_present_clientId = that.isSetClientId();
    if (this_present_clientId || that_present_clientId) {
      if (!(this_present_clientId && that_present_clientId))
        return false;
      if (!this.clientId.equals(that.clientId))
        return false;
    }

    // Both presence flags are fixed to true, so clientCount is compared by value only: an unset
    // count of 0 equals a set count of 0.
    boolean this_present_clientCount = true;
    boolean that_present_clientCount = true;
    if (this_present_clientCount || that_present_clientCount) {
      if (!(this_present_clientCount && that_present_clientCount))
        return false;
      if (this.clientCount != that.clientCount)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance returns the same value, so equal instances always share a hash code.
    return 0;
  }

  public int compareTo(DigestAuthenticationReq other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    DigestAuthenticationReq typedOther = (DigestAuthenticationReq)other;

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
    // Unlike equals, ordering looks at the presence bit first: an unset count sorts before a set
    // one even when both hold 0.
    lastComparison = Boolean.valueOf(isSetClientCount()).compareTo(typedOther.isSetClientCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClientCount()) {
      lastComparison = TBaseHelper.compareTo(this.clientCount, typedOther.clientCount);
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
    // Looks up the scheme by the protocol's reported scheme class and creates a new scheme object
    // for this single call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DigestAuthenticationReq(");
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
    sb.append("clientCount:");
    // clientCount is printed as a number whether or not its presence bit is set, for example
    // DigestAuthenticationReq(clientId:null, clientCount:0).
    sb.append(this.clientCount);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization emits Thrift compact-protocol bytes instead of default field
      // serialization; a TException is wrapped in IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      // The bit vector is recreated first because the read below sets presence bits through it.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class DigestAuthenticationReqStandardSchemeFactory implements SchemeFactory {
    public DigestAuthenticationReqStandardScheme getScheme() {
      return new DigestAuthenticationReqStandardScheme();
    }
  }

  private static class DigestAuthenticationReqStandardScheme extends StandardScheme<DigestAuthenticationReq> {

    public void read(TProtocol iprot, DigestAuthenticationReq struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Reads field headers until the stop marker, storing recognised fields and skipping
        // anything else so the stream stays aligned.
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
          case 2: // CLIENT_COUNT
            // Setting the presence bit here is what distinguishes a received 0 from a count that
            // never arrived.
            if (schemeField.type == TType.I64) {
              struct.clientCount = iprot.readI64();
              struct.setClientCountIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown field ids are consumed and ignored.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, DigestAuthenticationReq struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.clientId != null) {
        oprot.writeFieldBegin(CLIENT_ID_FIELD_DESC);
        oprot.writeString(struct.clientId);
        oprot.writeFieldEnd();
      }
      // clientCount is written even when its presence bit is clear, so a standard-scheme reader
      // will always see it as set.
      oprot.writeFieldBegin(CLIENT_COUNT_FIELD_DESC);
      oprot.writeI64(struct.clientCount);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class DigestAuthenticationReqTupleSchemeFactory implements SchemeFactory {
    public DigestAuthenticationReqTupleScheme getScheme() {
      return new DigestAuthenticationReqTupleScheme();
    }
  }

  private static class DigestAuthenticationReqTupleScheme extends TupleScheme<DigestAuthenticationReq> {

    @Override
    public void write(TProtocol prot, DigestAuthenticationReq struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks clientId and bit 1 clientCount; for example a struct built with the
      // two-argument constructor writes both bits followed by the string and then the long.
      BitSet optionals = new BitSet();
      if (struct.isSetClientId()) {
        optionals.set(0);
      }
      if (struct.isSetClientCount()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetClientId()) {
        oprot.writeString(struct.clientId);
      }
      if (struct.isSetClientCount()) {
        oprot.writeI64(struct.clientCount);
      }
    }

    @Override
    public void read(TProtocol prot, DigestAuthenticationReq struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The mask width must match the writer's 2, and values are read in bit order since the tuple
      // encoding carries no field headers.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.clientId = iprot.readString();
        struct.setClientIdIsSet(true);
      }
      // When bit 1 is clear the count and its presence bit keep whatever they held before the
      // read.
      if (incoming.get(1)) {
        struct.clientCount = iprot.readI64();
        struct.setClientCountIsSet(true);
      }
    }
  }

}

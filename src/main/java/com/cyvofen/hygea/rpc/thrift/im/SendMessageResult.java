/*
 * Holds a Thrift struct of three fields (an i32 messageId, a string messageUrl and an i64
 * sendTime) and moves it to and from any Thrift protocol. read and write look up a scheme factory
 * by the scheme class the protocol reports. A standard protocol therefore goes through the
 * field-tagged StandardScheme, and a tuple protocol goes through the bit-set-headed TupleScheme.
 * The two primitive fields keep their assigned state in a shared bit vector, while messageUrl
 * counts as assigned whenever it is non-null. Java serialization is routed through the compact
 * protocol, so the object stream carries Thrift bytes rather than Java field data.
 */
package com.cyvofen.hygea.rpc.thrift.im;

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

public class SendMessageResult implements TBase<SendMessageResult, SendMessageResult._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("SendMessageResult");

  /**
   * The ids 1, 2 and 3 in these descriptors are what the standard reader's switch and _Fields
   * match on, so they must stay in step with both.
   */
  private static final TField MESSAGE_ID_FIELD_DESC = new TField("messageId", TType.I32, (short)1);
  private static final TField MESSAGE_URL_FIELD_DESC = new TField("messageUrl", TType.STRING, (short)2);
  private static final TField SEND_TIME_FIELD_DESC = new TField("sendTime", TType.I64, (short)3);

  /**
   * Keyed by the class a protocol returns from getScheme(). If a protocol reports a class not
   * registered here, get returns null and read or write throw a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new SendMessageResultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SendMessageResultTupleSchemeFactory());
  }

  /**
   * These fields are public and can be assigned directly, but doing so for messageId or sendTime
   * leaves their isset bits unchanged. The tuple scheme and compareTo both rely on those bits.
   */
  public int messageId; // required
  public String messageUrl; // required
  public long sendTime; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    MESSAGE_ID((short)1, "messageId"),
    MESSAGE_URL((short)2, "messageUrl"),
    SEND_TIME((short)3, "sendTime");

    /**
     * Filled once in the static block from each constant's field name, so findByName is a single
     * map lookup; the three names differ, so no entry overwrites another.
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
      switch(fieldId) {
        case 1: // MESSAGE_ID
          return MESSAGE_ID;
        case 2: // MESSAGE_URL
          return MESSAGE_URL;
        case 3: // SEND_TIME
          return SEND_TIME;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null from findByThriftId into an exception; for example, id 4 gives "Field 4
      // doesn't exist!".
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
  private static final int __MESSAGEID_ISSET_ID = 0;
  /**
   * Bit positions in __isset_bit_vector: 0 tracks messageId and 1 tracks sendTime. messageUrl has
   * no bit because a null value already marks it unset.
   */
  private static final int __SENDTIME_ISSET_ID = 1;
  private BitSet __isset_bit_vector = new BitSet(2);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // The EnumMap keeps entries in _Fields order. It is wrapped read-only and registered with
    // FieldMetaData so generic Thrift code can find this struct's field types by class. DEFAULT
    // requirement means no field is enforced as required, which is why validate has nothing to
    // check.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.MESSAGE_ID, new FieldMetaData("messageId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.MESSAGE_URL, new FieldMetaData("messageUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SEND_TIME, new FieldMetaData("sendTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SendMessageResult.class, metaDataMap);
  }

  /**
   * Leaves every field at its Java default with both isset bits clear, so a new instance reports
   * messageId and sendTime as unset.
   */
  public SendMessageResult() {
  }

  public SendMessageResult(
    int messageId,
    String messageUrl,
    long sendTime
  )
  {
    // Both primitives are marked set even when passed as 0, whereas messageUrl counts as set only
    // if the argument is non-null.
    this();
    this.messageId = messageId;
    setMessageIdIsSet(true);
    this.messageUrl = messageUrl;
    this.sendTime = sendTime;
    setSendTimeIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SendMessageResult(SendMessageResult other) {
    // Copying the bit vector carries over the other struct's isset state. The String reference is
    // shared rather than duplicated, which is enough because Strings are immutable. The primitives
    // are copied whether set or not.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.messageId = other.messageId;
    if (other.isSetMessageUrl()) {
      this.messageUrl = other.messageUrl;
    }
    this.sendTime = other.sendTime;
  }

  public SendMessageResult deepCopy() {
    return new SendMessageResult(this);
  }

  @Override
  public void clear() {
    // Returns the struct to the no-arg constructor state: both bits cleared, the numbers at 0 and
    // the string at null.
    setMessageIdIsSet(false);
    this.messageId = 0;
    this.messageUrl = null;
    setSendTimeIsSet(false);
    this.sendTime = 0;
  }

  public int getMessageId() {
    return this.messageId;
  }

  public SendMessageResult setMessageId(int messageId) {
    this.messageId = messageId;
    setMessageIdIsSet(true);
    return this;
  }

  public void unsetMessageId() {
    // Clears only the flag; the stored number stays. getMessageId still returns it, equals still
    // compares it, and the standard scheme still writes it.
    __isset_bit_vector.clear(__MESSAGEID_ISSET_ID);
  }

  /** Returns true if field messageId is set (has been assigned a value) and false otherwise */
  public boolean isSetMessageId() {
    return __isset_bit_vector.get(__MESSAGEID_ISSET_ID);
  }

  public void setMessageIdIsSet(boolean value) {
    __isset_bit_vector.set(__MESSAGEID_ISSET_ID, value);
  }

  public String getMessageUrl() {
    return this.messageUrl;
  }

  public SendMessageResult setMessageUrl(String messageUrl) {
    this.messageUrl = messageUrl;
    return this;
  }

  public void unsetMessageUrl() {
    this.messageUrl = null;
  }

  /** Returns true if field messageUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetMessageUrl() {
    return this.messageUrl != null;
  }

  public void setMessageUrlIsSet(boolean value) {
    // Passing true has no effect, because messageUrl becomes set only by assigning a non-null
    // string.
    if (!value) {
      this.messageUrl = null;
    }
  }

  public long getSendTime() {
    return this.sendTime;
  }

  public SendMessageResult setSendTime(long sendTime) {
    this.sendTime = sendTime;
    setSendTimeIsSet(true);
    return this;
  }

  public void unsetSendTime() {
    __isset_bit_vector.clear(__SENDTIME_ISSET_ID);
  }

  /** Returns true if field sendTime is set (has been assigned a value) and false otherwise */
  public boolean isSetSendTime() {
    return __isset_bit_vector.get(__SENDTIME_ISSET_ID);
  }

  public void setSendTimeIsSet(boolean value) {
    __isset_bit_vector.set(__SENDTIME_ISSET_ID, value);
  }

  /**
   * A null value unsets the field; any other value is unboxed by cast, so a wrong wrapper type (an
   * Integer for SEND_TIME, say) throws ClassCastException. A null field throws
   * NullPointerException from the enum switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case MESSAGE_ID:
      if (value == null) {
        unsetMessageId();
      } else {
        setMessageId((Integer)value);
      }
      break;

    case MESSAGE_URL:
      if (value == null) {
        unsetMessageUrl();
      } else {
        setMessageUrl((String)value);
      }
      break;

    case SEND_TIME:
      if (value == null) {
        unsetSendTime();
      } else {
        setSendTime((Long)value);
      }
      break;

    }
  }

  /**
   * The primitives are boxed and returned even when unset, so an unset messageId yields 0 rather
   * than null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case MESSAGE_ID:
      return Integer.valueOf(getMessageId());

    case MESSAGE_URL:
      return getMessageUrl();

    case SEND_TIME:
      return Long.valueOf(getSendTime());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case MESSAGE_ID:
      return isSetMessageId();
    case MESSAGE_URL:
      return isSetMessageUrl();
    case SEND_TIME:
      return isSetSendTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof SendMessageResult)
      return this.equals((SendMessageResult)that);
    return false;
  }

  public boolean equals(SendMessageResult that) {
    if (that == null)
      return false;

    // messageId and sendTime are always treated as present, so their isset bits play no part here
    // and only their values are compared.
    boolean this_present_messageId = true;
    boolean that_present_messageId = true;
    if (this_present_messageId || that_present_messageId) {
      if (!(this_present_messageId && that_present_messageId))
        return false;
      if (this.messageId != that.messageId)
        return false;
    }

    // messageUrl is compared only when at least one side is non-null, and a null on just one side
    // makes the structs unequal.
    boolean this_present_messageUrl = this.isSetMessageUrl();
    boolean that_present_messageUrl = that.isSetMessageUrl();
    if (this_present_messageUrl || that_present_messageUrl) {
      if (!(this_present_messageUrl && that_present_messageUrl))
        return false;
      if (!this.messageUrl.equals(that.messageUrl))
        return false;
    }

    boolean this_present_sendTime = true;
    boolean that_present_sendTime = true;
    if (this_present_sendTime || that_present_sendTime) {
      if (!(this_present_sendTime && that_present_sendTime))
        return false;
      if (this.sendTime != that.sendTime)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Compares field by field in id order. For each field it first checks whether the field is set,
   * with unset sorting before set because Boolean false precedes true. When both sides are set, it
   * then compares the values. For example, with messageId 5 set here and 9 set in other,
   * TBaseHelper gives a negative result and later fields are not looked at. A null other throws
   * NullPointerException at getClass.
   */
  public int compareTo(SendMessageResult other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    SendMessageResult typedOther = (SendMessageResult)other;

    lastComparison = Boolean.valueOf(isSetMessageId()).compareTo(typedOther.isSetMessageId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMessageId()) {
      lastComparison = TBaseHelper.compareTo(this.messageId, typedOther.messageId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMessageUrl()).compareTo(typedOther.isSetMessageUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMessageUrl()) {
      lastComparison = TBaseHelper.compareTo(this.messageUrl, typedOther.messageUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSendTime()).compareTo(typedOther.isSetSendTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSendTime()) {
      lastComparison = TBaseHelper.compareTo(this.sendTime, typedOther.sendTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for an id outside 1 to 3, as findByThriftId does.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol picks the encoding through its getScheme() result, and a new scheme object is
    // created on each call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Every field is printed regardless of isset state, so unset primitives show as 0 and an unset
    // messageUrl as null.
    StringBuilder sb = new StringBuilder("SendMessageResult(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("messageId:");
    sb.append(this.messageId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("messageUrl:");
    if (this.messageUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.messageUrl);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("sendTime:");
    sb.append(this.sendTime);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field has a required setting, so there is nothing to check. The standard scheme calls this
   * after reading and before writing.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Replaces default Java field serialization with compact-protocol bytes written to the object
   * stream. Any TException is wrapped in an IOException, as the serialization contract expects.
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
      // A BitSet grows as bits are set, so sizing it for one bit still holds both flags. read then
      // sets the bits of whichever fields the stream contains.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class SendMessageResultStandardSchemeFactory implements SchemeFactory {
    public SendMessageResultStandardScheme getScheme() {
      return new SendMessageResultStandardScheme();
    }
  }

  private static class SendMessageResultStandardScheme extends StandardScheme<SendMessageResult> {

    /**
     * Reads field headers until STOP and matches each field by id. It skips, with
     * TProtocolUtil.skip, any unknown id and any known id with an unexpected wire type, so input
     * carrying extra fields still parses. Fields absent from the input keep their current values
     * and flags.
     */
    public void read(TProtocol iprot, SendMessageResult struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // MESSAGE_ID
            if (schemeField.type == TType.I32) {
              struct.messageId = iprot.readI32();
              struct.setMessageIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // MESSAGE_URL
            if (schemeField.type == TType.STRING) {
              struct.messageUrl = iprot.readString();
              struct.setMessageUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // SEND_TIME
            if (schemeField.type == TType.I64) {
              struct.sendTime = iprot.readI64();
              struct.setSendTimeIsSet(true);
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
     * messageId and sendTime are written on every call, even when unset, so a standard reader will
     * always see them as set. messageUrl is left out when null. writeFieldStop emits the STOP
     * marker that ends the reader's loop.
     */
    public void write(TProtocol oprot, SendMessageResult struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(MESSAGE_ID_FIELD_DESC);
      oprot.writeI32(struct.messageId);
      oprot.writeFieldEnd();
      if (struct.messageUrl != null) {
        oprot.writeFieldBegin(MESSAGE_URL_FIELD_DESC);
        oprot.writeString(struct.messageUrl);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(SEND_TIME_FIELD_DESC);
      oprot.writeI64(struct.sendTime);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class SendMessageResultTupleSchemeFactory implements SchemeFactory {
    public SendMessageResultTupleScheme getScheme() {
      return new SendMessageResultTupleScheme();
    }
  }

  private static class SendMessageResultTupleScheme extends TupleScheme<SendMessageResult> {

    @Override
    public void write(TProtocol prot, SendMessageResult struct) throws TException {
      // Writes a 3-bit header marking which fields are set, then only those values in id order.
      // Bit 0 is messageId, bit 1 messageUrl and bit 2 sendTime, and the reader must use the same
      // order. For example, with only sendTime set the header holds bit 2 and is followed by a
      // single i64.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetMessageId()) {
        optionals.set(0);
      }
      if (struct.isSetMessageUrl()) {
        optionals.set(1);
      }
      if (struct.isSetSendTime()) {
        optionals.set(2);
      }
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetMessageId()) {
        oprot.writeI32(struct.messageId);
      }
      if (struct.isSetMessageUrl()) {
        oprot.writeString(struct.messageUrl);
      }
      if (struct.isSetSendTime()) {
        oprot.writeI64(struct.sendTime);
      }
    }

    @Override
    public void read(TProtocol prot, SendMessageResult struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads values in the same order the writer emitted them; a field whose bit is clear is left
      // untouched on the struct, keeping its old value and flag.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.messageId = iprot.readI32();
        struct.setMessageIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.messageUrl = iprot.readString();
        struct.setMessageUrlIsSet(true);
      }
      if (incoming.get(2)) {
        struct.sendTime = iprot.readI64();
        struct.setSendTimeIsSet(true);
      }
    }
  }

}

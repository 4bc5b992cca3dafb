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

public class LastChatObject implements TBase<LastChatObject, LastChatObject._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("LastChatObject");

  private static final TField SENDER_ID_FIELD_DESC = new TField("senderId", TType.STRING, (short)1);
  private static final TField UNREAD_NUMBER_FIELD_DESC = new TField("unreadNumber", TType.I32, (short)2);
  private static final TField MAX_MESSAGE_ID_FIELD_DESC = new TField("maxMessageId", TType.I32, (short)3);
  private static final TField LAST_CHAT_TIME_FIELD_DESC = new TField("lastChatTime", TType.I64, (short)4);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new LastChatObjectStandardSchemeFactory());
    schemes.put(TupleScheme.class, new LastChatObjectTupleSchemeFactory());
  }

  public String senderId; // required
  public int unreadNumber; // required
  public int maxMessageId; // required
  public long lastChatTime; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    SENDER_ID((short)1, "senderId"),
    UNREAD_NUMBER((short)2, "unreadNumber"),
    MAX_MESSAGE_ID((short)3, "maxMessageId"),
    LAST_CHAT_TIME((short)4, "lastChatTime");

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
        case 1: // SENDER_ID
          return SENDER_ID;
        case 2: // UNREAD_NUMBER
          return UNREAD_NUMBER;
        case 3: // MAX_MESSAGE_ID
          return MAX_MESSAGE_ID;
        case 4: // LAST_CHAT_TIME
          return LAST_CHAT_TIME;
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
  private static final int __UNREADNUMBER_ISSET_ID = 0;
  private static final int __MAXMESSAGEID_ISSET_ID = 1;
  private static final int __LASTCHATTIME_ISSET_ID = 2;
  private BitSet __isset_bit_vector = new BitSet(3);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SENDER_ID, new FieldMetaData("senderId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.UNREAD_NUMBER, new FieldMetaData("unreadNumber", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.MAX_MESSAGE_ID, new FieldMetaData("maxMessageId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.LAST_CHAT_TIME, new FieldMetaData("lastChatTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(LastChatObject.class, metaDataMap);
  }

  public LastChatObject() {
  }

  public LastChatObject(
    String senderId,
    int unreadNumber,
    int maxMessageId,
    long lastChatTime
  )
  {
    this();
    this.senderId = senderId;
    this.unreadNumber = unreadNumber;
    setUnreadNumberIsSet(true);
    this.maxMessageId = maxMessageId;
    setMaxMessageIdIsSet(true);
    this.lastChatTime = lastChatTime;
    setLastChatTimeIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public LastChatObject(LastChatObject other) {
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetSenderId()) {
      this.senderId = other.senderId;
    }
    this.unreadNumber = other.unreadNumber;
    this.maxMessageId = other.maxMessageId;
    this.lastChatTime = other.lastChatTime;
  }

  public LastChatObject deepCopy() {
    return new LastChatObject(this);
  }

  @Override
  public void clear() {
    this.senderId = null;
    setUnreadNumberIsSet(false);
    this.unreadNumber = 0;
    setMaxMessageIdIsSet(false);
    this.maxMessageId = 0;
    setLastChatTimeIsSet(false);
    this.lastChatTime = 0;
  }

  public String getSenderId() {
    return this.senderId;
  }

  public LastChatObject setSenderId(String senderId) {
    this.senderId = senderId;
    return this;
  }

  public void unsetSenderId() {
    this.senderId = null;
  }

  /** Returns true if field senderId is set (has been assigned a value) and false otherwise */
  public boolean isSetSenderId() {
    return this.senderId != null;
  }

  public void setSenderIdIsSet(boolean value) {
    if (!value) {
      this.senderId = null;
    }
  }

  public int getUnreadNumber() {
    return this.unreadNumber;
  }

  public LastChatObject setUnreadNumber(int unreadNumber) {
    this.unreadNumber = unreadNumber;
    setUnreadNumberIsSet(true);
    return this;
  }

  public void unsetUnreadNumber() {
    __isset_bit_vector.clear(__UNREADNUMBER_ISSET_ID);
  }

  /** Returns true if field unreadNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetUnreadNumber() {
    return __isset_bit_vector.get(__UNREADNUMBER_ISSET_ID);
  }

  public void setUnreadNumberIsSet(boolean value) {
    __isset_bit_vector.set(__UNREADNUMBER_ISSET_ID, value);
  }

  public int getMaxMessageId() {
    return this.maxMessageId;
  }

  public LastChatObject setMaxMessageId(int maxMessageId) {
    this.maxMessageId = maxMessageId;
    setMaxMessageIdIsSet(true);
    return this;
  }

  public void unsetMaxMessageId() {
    __isset_bit_vector.clear(__MAXMESSAGEID_ISSET_ID);
  }

  /** Returns true if field maxMessageId is set (has been assigned a value) and false otherwise */
  public boolean isSetMaxMessageId() {
    return __isset_bit_vector.get(__MAXMESSAGEID_ISSET_ID);
  }

  public void setMaxMessageIdIsSet(boolean value) {
    __isset_bit_vector.set(__MAXMESSAGEID_ISSET_ID, value);
  }

  public long getLastChatTime() {
    return this.lastChatTime;
  }

  public LastChatObject setLastChatTime(long lastChatTime) {
    this.lastChatTime = lastChatTime;
    setLastChatTimeIsSet(true);
    return this;
  }

  public void unsetLastChatTime() {
    __isset_bit_vector.clear(__LASTCHATTIME_ISSET_ID);
  }

  /** Returns true if field lastChatTime is set (has been assigned a value) and false otherwise */
  public boolean isSetLastChatTime() {
    return __isset_bit_vector.get(__LASTCHATTIME_ISSET_ID);
  }

  public void setLastChatTimeIsSet(boolean value) {
    __isset_bit_vector.set(__LASTCHATTIME_ISSET_ID, value);
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SENDER_ID:
      if (value == null) {
        unsetSenderId();
      } else {
        setSenderId((String)value);
      }
      break;

    case UNREAD_NUMBER:
      if (value == null) {
        unsetUnreadNumber();
      } else {
        setUnreadNumber((Integer)value);
      }
      break;

    case MAX_MESSAGE_ID:
      if (value == null) {
        unsetMaxMessageId();
      } else {
        setMaxMessageId((Integer)value);
      }
      break;

    case LAST_CHAT_TIME:
      if (value == null) {
        unsetLastChatTime();
      } else {
        setLastChatTime((Long)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SENDER_ID:
      return getSenderId();

    case UNREAD_NUMBER:
      return Integer.valueOf(getUnreadNumber());

    case MAX_MESSAGE_ID:
      return Integer.valueOf(getMaxMessageId());

    case LAST_CHAT_TIME:
      return Long.valueOf(getLastChatTime());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SENDER_ID:
      return isSetSenderId();
    case UNREAD_NUMBER:
      return isSetUnreadNumber();
    case MAX_MESSAGE_ID:
      return isSetMaxMessageId();
    case LAST_CHAT_TIME:
      return isSetLastChatTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof LastChatObject)
      return this.equals((LastChatObject)that);
    return false;
  }

  public boolean equals(LastChatObject that) {
    if (that == null)
      return false;

    boolean this_present_senderId = this.isSetSenderId();
    boolean that_present_senderId = that.isSetSenderId();
    if (this_present_senderId || that_present_senderId) {
      if (!(this_present_senderId && that_present_senderId))
        return false;
      if (!this.senderId.equals(that.senderId))
        return false;
    }

    boolean this_present_unreadNumber = true;
    boolean that_present_unreadNumber = true;
    if (this_present_unreadNumber || that_present_unreadNumber) {
      if (!(this_present_unreadNumber && that_present_unreadNumber))
        return false;
      if (this.unreadNumber != that.unreadNumber)
        return false;
    }

    boolean this_present_maxMessageId = true;
    boolean that_present_maxMessageId = true;
    if (this_present_maxMessageId || that_present_maxMessageId) {
      if (!(this_present_maxMessageId && that_present_maxMessageId))
        return false;
      if (this.maxMessageId != that.maxMessageId)
        return false;
    }

    boolean this_present_lastChatTime = true;
    boolean that_present_lastChatTime = true;
    if (this_present_lastChatTime || that_present_lastChatTime) {
      if (!(this_present_lastChatTime && that_present_lastChatTime))
        return false;
      if (this.lastChatTime != that.lastChatTime)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(LastChatObject other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    LastChatObject typedOther = (LastChatObject)other;

    lastComparison = Boolean.valueOf(isSetSenderId()).compareTo(typedOther.isSetSenderId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSenderId()) {
      lastComparison = TBaseHelper.compareTo(this.senderId, typedOther.senderId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUnreadNumber()).compareTo(typedOther.isSetUnreadNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUnreadNumber()) {
      lastComparison = TBaseHelper.compareTo(this.unreadNumber, typedOther.unreadNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMaxMessageId()).compareTo(typedOther.isSetMaxMessageId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMaxMessageId()) {
      lastComparison = TBaseHelper.compareTo(this.maxMessageId, typedOther.maxMessageId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLastChatTime()).compareTo(typedOther.isSetLastChatTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLastChatTime()) {
      lastComparison = TBaseHelper.compareTo(this.lastChatTime, typedOther.lastChatTime);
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
    StringBuilder sb = new StringBuilder("LastChatObject(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("senderId:");
    if (this.senderId == null) {
      sb.append("null");
    } else {
      sb.append(this.senderId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("unreadNumber:");
    sb.append(this.unreadNumber);
    first = false;
    if (!first) sb.append(", ");
    sb.append("maxMessageId:");
    sb.append(this.maxMessageId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("lastChatTime:");
    sb.append(this.lastChatTime);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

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
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class LastChatObjectStandardSchemeFactory implements SchemeFactory {
    public LastChatObjectStandardScheme getScheme() {
      return new LastChatObjectStandardScheme();
    }
  }

  private static class LastChatObjectStandardScheme extends StandardScheme<LastChatObject> {

    public void read(TProtocol iprot, LastChatObject struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // SENDER_ID
            if (schemeField.type == TType.STRING) {
              struct.senderId = iprot.readString();
              struct.setSenderIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // UNREAD_NUMBER
            if (schemeField.type == TType.I32) {
              struct.unreadNumber = iprot.readI32();
              struct.setUnreadNumberIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // MAX_MESSAGE_ID
            if (schemeField.type == TType.I32) {
              struct.maxMessageId = iprot.readI32();
              struct.setMaxMessageIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // LAST_CHAT_TIME
            if (schemeField.type == TType.I64) {
              struct.lastChatTime = iprot.readI64();
              struct.setLastChatTimeIsSet(true);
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

    public void write(TProtocol oprot, LastChatObject struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.senderId != null) {
        oprot.writeFieldBegin(SENDER_ID_FIELD_DESC);
        oprot.writeString(struct.senderId);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(UNREAD_NUMBER_FIELD_DESC);
      oprot.writeI32(struct.unreadNumber);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MAX_MESSAGE_ID_FIELD_DESC);
      oprot.writeI32(struct.maxMessageId);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(LAST_CHAT_TIME_FIELD_DESC);
      oprot.writeI64(struct.lastChatTime);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class LastChatObjectTupleSchemeFactory implements SchemeFactory {
    public LastChatObjectTupleScheme getScheme() {
      return new LastChatObjectTupleScheme();
    }
  }

  private static class LastChatObjectTupleScheme extends TupleScheme<LastChatObject> {

    @Override
    public void write(TProtocol prot, LastChatObject struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetSenderId()) {
        optionals.set(0);
      }
      if (struct.isSetUnreadNumber()) {
        optionals.set(1);
      }
      if (struct.isSetMaxMessageId()) {
        optionals.set(2);
      }
      if (struct.isSetLastChatTime()) {
        optionals.set(3);
      }
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetSenderId()) {
        oprot.writeString(struct.senderId);
      }
      if (struct.isSetUnreadNumber()) {
        oprot.writeI32(struct.unreadNumber);
      }
      if (struct.isSetMaxMessageId()) {
        oprot.writeI32(struct.maxMessageId);
      }
      if (struct.isSetLastChatTime()) {
        oprot.writeI64(struct.lastChatTime);
      }
    }

    @Override
    public void read(TProtocol prot, LastChatObject struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.senderId = iprot.readString();
        struct.setSenderIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.unreadNumber = iprot.readI32();
        struct.setUnreadNumberIsSet(true);
      }
      if (incoming.get(2)) {
        struct.maxMessageId = iprot.readI32();
        struct.setMaxMessageIdIsSet(true);
      }
      if (incoming.get(3)) {
        struct.lastChatTime = iprot.readI64();
        struct.setLastChatTimeIsSet(true);
      }
    }
  }

}

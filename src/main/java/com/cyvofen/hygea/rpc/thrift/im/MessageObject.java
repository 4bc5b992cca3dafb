/*
 * Holds one message record of twenty typed fields and converts it to and from Thrift wire form,
 * and to Java serialization through the compact protocol. The ten int, long and boolean fields
 * record presence in one shared bit vector, while string and enum fields count as present whenever
 * they are non-null. Setters, unset methods, the copy constructor, clear, compareTo and both
 * schemes all read or write that same presence state. read and write pick a scheme by the
 * protocol's scheme class: the standard scheme writes fields tagged with ids 1 to 20, and the
 * tuple scheme writes a 20-bit presence mask followed by the present values in a fixed order.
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

/**
 * The fields are public, so code can assign them directly. A direct assignment to a primitive
 * field does not set its presence bit, while the setXxx methods do, and only the bit decides
 * whether the tuple scheme sends the value. Implementing TBase lets generic Thrift code read,
 * write, compare and reflect over instances through the _Fields constants.
 */
public class MessageObject implements TBase<MessageObject, MessageObject._Fields>, Serializable, Cloneable {
  /**
   * This descriptor is passed to writeStructBegin by the standard scheme. The same struct name
   * appears in the metadata registration and in toString.
   */
  private static final TStruct STRUCT_DESC = new TStruct("MessageObject");

  /**
   * Each descriptor pairs a field name with a wire type and a field id, and the standard writer
   * emits it before each value. The standard reader matches incoming ids against the same numbers
   * 1 to 20. These ids must stay equal to the _Fields ids, the cases in the read switch, and the
   * tuple bit positions plus one. If one of them changes alone, two peers will disagree about
   * which value is which.
   */
  private static final TField MESSAGE_ID_FIELD_DESC = new TField("messageId", TType.I32, (short)1);
  private static final TField SENDER_ID_FIELD_DESC = new TField("senderId", TType.STRING, (short)2);
  private static final TField RECEIVER_ID_FIELD_DESC = new TField("receiverId", TType.STRING, (short)3);
  private static final TField SYSTEM_ID_FIELD_DESC = new TField("systemId", TType.I32, (short)4);
  private static final TField QUESTION_ID_FIELD_DESC = new TField("questionId", TType.STRING, (short)5);
  private static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRING, (short)6);
  private static final TField IMAGE_URL_FIELD_DESC = new TField("imageUrl", TType.STRING, (short)7);
  private static final TField MEDIA_DURATION_FIELD_DESC = new TField("mediaDuration", TType.I32, (short)8);
  /**
   * The four enum fields travel as I32 and carry the enum's getValue number, not its ordinal. For
   * example, MessageLevel.WARN is written as 2 and MessageFormat.MP4 as 10.
   */
  private static final TField MESSAGE_CATEGORY_FIELD_DESC = new TField("messageCategory", TType.I32, (short)9);
  private static final TField MESSAGE_TYPE_FIELD_DESC = new TField("messageType", TType.I32, (short)10);
  private static final TField MESSAGE_FORMAT_FIELD_DESC = new TField("messageFormat", TType.I32, (short)11);
  private static final TField MESSAGE_LEVEL_FIELD_DESC = new TField("messageLevel", TType.I32, (short)12);
  private static final TField PUSH_TARGET_CATEGORY_FIELD_DESC = new TField("pushTargetCategory", TType.STRING, (short)13);
  /**
   * The four time fields are 64-bit and written as I64. The code gives them no unit and no range
   * check, so any long value passes through unchanged.
   */
  private static final TField SEND_TIME_FIELD_DESC = new TField("sendTime", TType.I64, (short)14);
  private static final TField RECEIVE_TIME_FIELD_DESC = new TField("receiveTime", TType.I64, (short)15);
  private static final TField READ_TIME_FIELD_DESC = new TField("readTime", TType.I64, (short)16);
  private static final TField READ_DETAIL_TIME_FIELD_DESC = new TField("readDetailTime", TType.I64, (short)17);
  /**
   * Booleans are written as BOOL. Because the default is false, only the presence bit can tell
   * false apart from never set.
   */
  private static final TField IS_READ_FIELD_DESC = new TField("isRead", TType.BOOL, (short)18);
  private static final TField IS_READ_DETAIL_FIELD_DESC = new TField("isReadDetail", TType.BOOL, (short)19);
  private static final TField IS_SENDER_VISIBLE_FIELD_DESC = new TField("isSenderVisible", TType.BOOL, (short)20);

  /**
   * Maps a scheme class to the factory that builds the matching scheme. read and write look up the
   * protocol's getScheme() result in this map. Protocols that report StandardScheme get the
   * field-tagged encoding, and TTupleProtocol, which reports TupleScheme, gets the mask-and-values
   * encoding.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // The two puts below are the only entries. A protocol that reports any other scheme class
    // finds no factory, and the lookup in read or write then throws NullPointerException.
    schemes.put(StandardScheme.class, new MessageObjectStandardSchemeFactory());
    schemes.put(TupleScheme.class, new MessageObjectTupleSchemeFactory());
  }

  /**
   * The int, long and boolean fields keep their presence in __isset_bit_vector, not in the value
   * itself. That way 0 or false that was set explicitly can be told apart from a field that was
   * never assigned.
   */
  public int messageId; // required
  /**
   * For strings, presence simply means non-null. Assigning null is the same as unsetting, and the
   * field is then left out of both encodings.
   */
  public String senderId; // required
  public String receiverId; // required
  public int systemId; // required
  public String questionId; // required
  public String content; // required
  public String imageUrl; // required
  public int mediaDuration; // required
  /**
   * 
   * @see MessageCategory
   */
  public MessageCategory messageCategory; // required
  /**
   * 
   * @see MessageType
   */
  public MessageType messageType; // required
  /**
   * 
   * @see MessageFormat
   */
  public MessageFormat messageFormat; // required
  /**
   * 
   * @see MessageLevel
   */
  public MessageLevel messageLevel; // required
  /**
   * Like the other strings, this field is sent only when non-null. Any text, including an empty
   * string, counts as present.
   */
  public String pushTargetCategory; // required
  public long sendTime; // required
  public long receiveTime; // required
  public long readTime; // required
  public long readDetailTime; // required
  /**
   * Both booleans and longs fall back to Java defaults until they are set. Each has its own bit
   * among the isset ids declared below.
   */
  public boolean isRead; // required
  public boolean isReadDetail; // required
  public boolean isSenderVisible; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the Thrift field id and the name used by findByName and the metadata
     * map. The id must equal the matching case in findByThriftId and the case number in the
     * standard reader.
     */
    MESSAGE_ID((short)1, "messageId"),
    SENDER_ID((short)2, "senderId"),
    RECEIVER_ID((short)3, "receiverId"),
    SYSTEM_ID((short)4, "systemId"),
    QUESTION_ID((short)5, "questionId"),
    CONTENT((short)6, "content"),
    IMAGE_URL((short)7, "imageUrl"),
    MEDIA_DURATION((short)8, "mediaDuration"),
    /**
     * 
     * @see MessageCategory
     */
    MESSAGE_CATEGORY((short)9, "messageCategory"),
    /**
     * 
     * @see MessageType
     */
    MESSAGE_TYPE((short)10, "messageType"),
    /**
     * 
     * @see MessageFormat
     */
    MESSAGE_FORMAT((short)11, "messageFormat"),
    /**
     * 
     * @see MessageLevel
     */
    MESSAGE_LEVEL((short)12, "messageLevel"),
    PUSH_TARGET_CATEGORY((short)13, "pushTargetCategory"),
    SEND_TIME((short)14, "sendTime"),
    RECEIVE_TIME((short)15, "receiveTime"),
    READ_TIME((short)16, "readTime"),
    READ_DETAIL_TIME((short)17, "readDetailTime"),
    IS_READ((short)18, "isRead"),
    IS_READ_DETAIL((short)19, "isReadDetail"),
    IS_SENDER_VISIBLE((short)20, "isSenderVisible");

    /**
     * Filled once, in the static block below, from every constant's field name. Lookups are exact
     * and case-sensitive, so "MessageId" finds nothing.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf visits every constant in declaration order. Each name appears once, so no
      // later put overwrites an earlier one.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // A switch avoids any map lookup. Ids outside 1 to 20, including 0 and negative numbers,
      // fall to default and return null.
      switch(fieldId) {
        case 1: // MESSAGE_ID
          return MESSAGE_ID;
        case 2: // SENDER_ID
          return SENDER_ID;
        case 3: // RECEIVER_ID
          return RECEIVER_ID;
        case 4: // SYSTEM_ID
          return SYSTEM_ID;
        case 5: // QUESTION_ID
          return QUESTION_ID;
        case 6: // CONTENT
          return CONTENT;
        case 7: // IMAGE_URL
          return IMAGE_URL;
        case 8: // MEDIA_DURATION
          return MEDIA_DURATION;
        case 9: // MESSAGE_CATEGORY
          return MESSAGE_CATEGORY;
        case 10: // MESSAGE_TYPE
          return MESSAGE_TYPE;
        case 11: // MESSAGE_FORMAT
          return MESSAGE_FORMAT;
        case 12: // MESSAGE_LEVEL
          return MESSAGE_LEVEL;
        case 13: // PUSH_TARGET_CATEGORY
          return PUSH_TARGET_CATEGORY;
        case 14: // SEND_TIME
          return SEND_TIME;
        case 15: // RECEIVE_TIME
          return RECEIVE_TIME;
        case 16: // READ_TIME
          return READ_TIME;
        case 17: // READ_DETAIL_TIME
          return READ_DETAIL_TIME;
        case 18: // IS_READ
          return IS_READ;
        case 19: // IS_READ_DETAIL
          return IS_READ_DETAIL;
        case 20: // IS_SENDER_VISIBLE
          return IS_SENDER_VISIBLE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Example: findByThriftIdOrThrow(21) gets null back from findByThriftId and throws
      // IllegalArgumentException with the message "Field 21 doesn't exist!". Ids 1 to 20 always
      // return a constant.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for an unknown name. A null name also returns null, since HashMap accepts a
      // null key and no such key is stored.
      return byName.get(name);
    }

    /**
     * Stored as a short to match the id type of TField and TFieldIdEnum.getThriftFieldId.
     */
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
   * Bit positions in __isset_bit_vector for the ten primitive fields, numbered 0 to 9 in field
   * order. They are unrelated to the Thrift ids: readTime has field id 16 but isset bit 5, and
   * isSenderVisible has id 20 but bit 9.
   */
  private static final int __SYSTEMID_ISSET_ID = 1;
  private static final int __MEDIADURATION_ISSET_ID = 2;
  private static final int __SENDTIME_ISSET_ID = 3;
  private static final int __RECEIVETIME_ISSET_ID = 4;
  private static final int __READTIME_ISSET_ID = 5;
  private static final int __READDETAILTIME_ISSET_ID = 6;
  private static final int __ISREAD_ISSET_ID = 7;
  private static final int __ISREADDETAIL_ISSET_ID = 8;
  private static final int __ISSENDERVISIBLE_ISSET_ID = 9;
  /**
   * Sized for the ten bits above. It is the only presence state for primitives. clear empties it,
   * and the copy constructor copies it as a whole into a fresh set.
   */
  private BitSet __isset_bit_vector = new BitSet(10);
  /**
   * Public metadata keyed by _Fields. Generic Thrift tools use it to learn each field's name,
   * requirement and value type without reflection on the class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps its entries in _Fields declaration order, so iterating the finished map
    // follows field ids 1 to 20.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Every field is registered with requirement DEFAULT. As a result, neither scheme rejects a
    // message with absent fields, and validate has nothing to enforce.
    tmpMap.put(_Fields.MESSAGE_ID, new FieldMetaData("messageId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.SENDER_ID, new FieldMetaData("senderId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RECEIVER_ID, new FieldMetaData("receiverId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SYSTEM_ID, new FieldMetaData("systemId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.QUESTION_ID, new FieldMetaData("questionId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CONTENT, new FieldMetaData("content", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.IMAGE_URL, new FieldMetaData("imageUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MEDIA_DURATION, new FieldMetaData("mediaDuration", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    // EnumMetaData records the enum class, so a reader of the metadata can turn the wire number
    // back into a constant through that class.
    tmpMap.put(_Fields.MESSAGE_CATEGORY, new FieldMetaData("messageCategory", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, MessageCategory.class)));
    tmpMap.put(_Fields.MESSAGE_TYPE, new FieldMetaData("messageType", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, MessageType.class)));
    tmpMap.put(_Fields.MESSAGE_FORMAT, new FieldMetaData("messageFormat", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, MessageFormat.class)));
    tmpMap.put(_Fields.MESSAGE_LEVEL, new FieldMetaData("messageLevel", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, MessageLevel.class)));
    tmpMap.put(_Fields.PUSH_TARGET_CATEGORY, new FieldMetaData("pushTargetCategory", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SEND_TIME, new FieldMetaData("sendTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.RECEIVE_TIME, new FieldMetaData("receiveTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.READ_TIME, new FieldMetaData("readTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.READ_DETAIL_TIME, new FieldMetaData("readDetailTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.IS_READ, new FieldMetaData("isRead", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.IS_READ_DETAIL, new FieldMetaData("isReadDetail", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.IS_SENDER_VISIBLE, new FieldMetaData("isSenderVisible", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    // Wrapping the map as unmodifiable means callers of the public field cannot change the shared
    // metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map globally under this class.
    // FieldMetaData.getStructMetaDataMap(MessageObject.class) can then return it to code holding
    // only the class.
    FieldMetaData.addStructMetaDataMap(MessageObject.class, metaDataMap);
  }

  /**
   * Leaves every field at its Java default, with no presence bits and all references null. A fresh
   * object therefore writes only the ten primitive fields under the standard scheme, and only an
   * all-clear mask under the tuple scheme.
   */
  public MessageObject() {
  }

  /**
   * Marks all ten primitive fields as set, even when they are passed 0 or false. String and enum
   * arguments passed as null stay unset, because for them presence is only non-null.
   */
  public MessageObject(
    int messageId,
    String senderId,
    String receiverId,
    int systemId,
    String questionId,
    String content,
    String imageUrl,
    int mediaDuration,
    MessageCategory messageCategory,
    MessageType messageType,
    MessageFormat messageFormat,
    MessageLevel messageLevel,
    String pushTargetCategory,
    long sendTime,
    long receiveTime,
    long readTime,
    long readDetailTime,
    boolean isRead,
    boolean isReadDetail,
    boolean isSenderVisible
  )
  {
    // Runs the no-argument constructor first. The field initializers, including the ten-bit
    // vector, have already run by then, so this adds no extra state.
    this();
    this.messageId = messageId;
    // The bit is set right after each primitive assignment. Without it, the tuple scheme would
    // skip the value just stored.
    setMessageIdIsSet(true);
    // No bit call is needed for references. A non-null argument is enough to make the field
    // present.
    this.senderId = senderId;
    this.receiverId = receiverId;
    this.systemId = systemId;
    setSystemIdIsSet(true);
    this.questionId = questionId;
    this.content = content;
    this.imageUrl = imageUrl;
    this.mediaDuration = mediaDuration;
    setMediaDurationIsSet(true);
    this.messageCategory = messageCategory;
    this.messageType = messageType;
    this.messageFormat = messageFormat;
    this.messageLevel = messageLevel;
    this.pushTargetCategory = pushTargetCategory;
    this.sendTime = sendTime;
    setSendTimeIsSet(true);
    this.receiveTime = receiveTime;
    setReceiveTimeIsSet(true);
    this.readTime = readTime;
    setReadTimeIsSet(true);
    this.readDetailTime = readDetailTime;
    setReadDetailTimeIsSet(true);
    this.isRead = isRead;
    setIsReadIsSet(true);
    this.isReadDetail = isReadDetail;
    setIsReadDetailIsSet(true);
    this.isSenderVisible = isSenderVisible;
    setIsSenderVisibleIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public MessageObject(MessageObject other) {
    // Clearing and then OR-ing copies the other object's presence bits exactly into this object's
    // own BitSet. Later bit changes on either object therefore do not reach the other.
    __isset_bit_vector.clear();
    // After this line, this object's bits equal the other's bits position for position, including
    // any bit that is clear.
    __isset_bit_vector.or(other.__isset_bit_vector);
    // Primitives are copied whatever their bit says, so an unset field still carries its value
    // across, usually 0.
    this.messageId = other.messageId;
    // Strings and enum constants are immutable, so sharing the reference has the same effect as
    // copying it. The isSet test only decides whether a null stays null.
    if (other.isSetSenderId()) {
      this.senderId = other.senderId;
    }
    if (other.isSetReceiverId()) {
      this.receiverId = other.receiverId;
    }
    this.systemId = other.systemId;
    if (other.isSetQuestionId()) {
      this.questionId = other.questionId;
    }
    if (other.isSetContent()) {
      this.content = other.content;
    }
    if (other.isSetImageUrl()) {
      this.imageUrl = other.imageUrl;
    }
    this.mediaDuration = other.mediaDuration;
    // Enum constants are singletons, so the copy refers to the same MessageCategory constant as
    // the source.
    if (other.isSetMessageCategory()) {
      this.messageCategory = other.messageCategory;
    }
    if (other.isSetMessageType()) {
      this.messageType = other.messageType;
    }
    if (other.isSetMessageFormat()) {
      this.messageFormat = other.messageFormat;
    }
    if (other.isSetMessageLevel()) {
      this.messageLevel = other.messageLevel;
    }
    if (other.isSetPushTargetCategory()) {
      this.pushTargetCategory = other.pushTargetCategory;
    }
    // Longs and booleans are copied unconditionally. Their presence came from the bit vector
    // copied above.
    this.sendTime = other.sendTime;
    this.receiveTime = other.receiveTime;
    this.readTime = other.readTime;
    this.readDetailTime = other.readDetailTime;
    this.isRead = other.isRead;
    this.isReadDetail = other.isReadDetail;
    this.isSenderVisible = other.isSenderVisible;
  }

  /**
   * Returns a new, independent object through the copy constructor. Changing the copy's fields or
   * bits does not affect this object.
   */
  public MessageObject deepCopy() {
    return new MessageObject(this);
  }

  /**
   * Resets to the same state the no-argument constructor gives: primitive bits cleared and values
   * zeroed, references nulled.
   */
  @Override
  public void clear() {
    setMessageIdIsSet(false);
    // Zeroing matters as well as clearing the bit. The standard scheme writes primitives without
    // checking their bits, so stale numbers would otherwise still be sent.
    this.messageId = 0;
    this.senderId = null;
    this.receiverId = null;
    setSystemIdIsSet(false);
    this.systemId = 0;
    this.questionId = null;
    this.content = null;
    this.imageUrl = null;
    setMediaDurationIsSet(false);
    this.mediaDuration = 0;
    this.messageCategory = null;
    this.messageType = null;
    this.messageFormat = null;
    this.messageLevel = null;
    this.pushTargetCategory = null;
    setSendTimeIsSet(false);
    this.sendTime = 0;
    setReceiveTimeIsSet(false);
    this.receiveTime = 0;
    setReadTimeIsSet(false);
    this.readTime = 0;
    setReadDetailTimeIsSet(false);
    this.readDetailTime = 0;
    setIsReadIsSet(false);
    this.isRead = false;
    setIsReadDetailIsSet(false);
    this.isReadDetail = false;
    setIsSenderVisibleIsSet(false);
    this.isSenderVisible = false;
  }

  public int getMessageId() {
    return this.messageId;
  }

  /**
   * Returns this so calls can be chained, for example new
   * MessageObject().setMessageId(7).setSenderId(s).
   */
  public MessageObject setMessageId(int messageId) {
    this.messageId = messageId;
    // Setting the bit here is what makes the tuple scheme send the value and makes isSetMessageId
    // report true.
    setMessageIdIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit. messageId keeps its last value, so getMessageId still returns it
   * and the standard scheme still writes it.
   */
  public void unsetMessageId() {
    __isset_bit_vector.clear(__MESSAGEID_ISSET_ID);
  }

  /** Returns true if field messageId is set (has been assigned a value) and false otherwise */
  public boolean isSetMessageId() {
    // Reads the bit only. A messageId of 0 that was set explicitly reports true, and an untouched
    // one reports false.
    return __isset_bit_vector.get(__MESSAGEID_ISSET_ID);
  }

  /**
   * Public so the constructors and both schemes can mark presence after assigning the public field
   * directly.
   */
  public void setMessageIdIsSet(boolean value) {
    __isset_bit_vector.set(__MESSAGEID_ISSET_ID, value);
  }

  public String getSenderId() {
    return this.senderId;
  }

  /**
   * There is no separate bit for strings. Passing null here has the same effect as unsetSenderId.
   */
  public MessageObject setSenderId(String senderId) {
    this.senderId = senderId;
    return this;
  }

  /**
   * Nulls the field, which is the only way a string field is marked absent.
   */
  public void unsetSenderId() {
    this.senderId = null;
  }

  /** Returns true if field senderId is set (has been assigned a value) and false otherwise */
  public boolean isSetSenderId() {
    // Presence is computed from the value, so assigning the public field directly also counts.
    return this.senderId != null;
  }

  /**
   * Only false has an effect, and it nulls the field. true does nothing, because a string counts
   * as set whenever it is non-null. The readers call this after assigning for exactly that reason.
   */
  public void setSenderIdIsSet(boolean value) {
    if (!value) {
      this.senderId = null;
    }
  }

  public String getReceiverId() {
    return this.receiverId;
  }

  public MessageObject setReceiverId(String receiverId) {
    this.receiverId = receiverId;
    return this;
  }

  public void unsetReceiverId() {
    this.receiverId = null;
  }

  /** Returns true if field receiverId is set (has been assigned a value) and false otherwise */
  public boolean isSetReceiverId() {
    return this.receiverId != null;
  }

  public void setReceiverIdIsSet(boolean value) {
    if (!value) {
      this.receiverId = null;
    }
  }

  public int getSystemId() {
    return this.systemId;
  }

  /**
   * Same pattern as setMessageId. The value is stored and bit 1 is set, which makes systemId
   * present for the tuple scheme.
   */
  public MessageObject setSystemId(int systemId) {
    this.systemId = systemId;
    setSystemIdIsSet(true);
    return this;
  }

  public void unsetSystemId() {
    __isset_bit_vector.clear(__SYSTEMID_ISSET_ID);
  }

  /** Returns true if field systemId is set (has been assigned a value) and false otherwise */
  public boolean isSetSystemId() {
    return __isset_bit_vector.get(__SYSTEMID_ISSET_ID);
  }

  public void setSystemIdIsSet(boolean value) {
    __isset_bit_vector.set(__SYSTEMID_ISSET_ID, value);
  }

  public String getQuestionId() {
    return this.questionId;
  }

  public MessageObject setQuestionId(String questionId) {
    this.questionId = questionId;
    return this;
  }

  public void unsetQuestionId() {
    this.questionId = null;
  }

  /** Returns true if field questionId is set (has been assigned a value) and false otherwise */
  public boolean isSetQuestionId() {
    return this.questionId != null;
  }

  public void setQuestionIdIsSet(boolean value) {
    if (!value) {
      this.questionId = null;
    }
  }

  public String getContent() {
    return this.content;
  }

  public MessageObject setContent(String content) {
    this.content = content;
    return this;
  }

  public void unsetContent() {
    this.content = null;
  }

  /** Returns true if field content is set (has been assigned a value) and false otherwise */
  public boolean isSetContent() {
    return this.content != null;
  }

  public void setContentIsSet(boolean value) {
    if (!value) {
      this.content = null;
    }
  }

  public String getImageUrl() {
    return this.imageUrl;
  }

  public MessageObject setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  public void unsetImageUrl() {
    this.imageUrl = null;
  }

  /** Returns true if field imageUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetImageUrl() {
    return this.imageUrl != null;
  }

  public void setImageUrlIsSet(boolean value) {
    if (!value) {
      this.imageUrl = null;
    }
  }

  public int getMediaDuration() {
    return this.mediaDuration;
  }

  /**
   * Stores the duration and sets bit 2. The code attaches no unit or range to the int.
   */
  public MessageObject setMediaDuration(int mediaDuration) {
    this.mediaDuration = mediaDuration;
    setMediaDurationIsSet(true);
    return this;
  }

  /**
   * Like the other primitive unset methods, this leaves mediaDuration's value in place and clears
   * only its bit.
   */
  public void unsetMediaDuration() {
    __isset_bit_vector.clear(__MEDIADURATION_ISSET_ID);
  }

  /** Returns true if field mediaDuration is set (has been assigned a value) and false otherwise */
  public boolean isSetMediaDuration() {
    return __isset_bit_vector.get(__MEDIADURATION_ISSET_ID);
  }

  public void setMediaDurationIsSet(boolean value) {
    __isset_bit_vector.set(__MEDIADURATION_ISSET_ID, value);
  }

  /**
   * 
   * @see MessageCategory
   */
  public MessageCategory getMessageCategory() {
    return this.messageCategory;
  }

  /**
   * 
   * @see MessageCategory
   */
  public MessageObject setMessageCategory(MessageCategory messageCategory) {
    // Passing null makes the category absent, since enum presence is non-null just as it is for
    // strings.
    this.messageCategory = messageCategory;
    return this;
  }

  public void unsetMessageCategory() {
    // Once this runs, neither scheme writes the category, and equals treats it as absent.
    this.messageCategory = null;
  }

  /** Returns true if field messageCategory is set (has been assigned a value) and false otherwise */
  public boolean isSetMessageCategory() {
    return this.messageCategory != null;
  }

  /**
   * A no-op for true, as with the string fields. Presence comes from the field being non-null.
   */
  public void setMessageCategoryIsSet(boolean value) {
    if (!value) {
      this.messageCategory = null;
    }
  }

  /**
   * 
   * @see MessageType
   */
  public MessageType getMessageType() {
    return this.messageType;
  }

  /**
   * 
   * @see MessageType
   */
  public MessageObject setMessageType(MessageType messageType) {
    this.messageType = messageType;
    return this;
  }

  public void unsetMessageType() {
    this.messageType = null;
  }

  /** Returns true if field messageType is set (has been assigned a value) and false otherwise */
  public boolean isSetMessageType() {
    return this.messageType != null;
  }

  public void setMessageTypeIsSet(boolean value) {
    if (!value) {
      this.messageType = null;
    }
  }

  /**
   * 
   * @see MessageFormat
   */
  public MessageFormat getMessageFormat() {
    return this.messageFormat;
  }

  /**
   * 
   * @see MessageFormat
   */
  public MessageObject setMessageFormat(MessageFormat messageFormat) {
    this.messageFormat = messageFormat;
    return this;
  }

  public void unsetMessageFormat() {
    this.messageFormat = null;
  }

  /** Returns true if field messageFormat is set (has been assigned a value) and false otherwise */
  public boolean isSetMessageFormat() {
    return this.messageFormat != null;
  }

  public void setMessageFormatIsSet(boolean value) {
    if (!value) {
      this.messageFormat = null;
    }
  }

  /**
   * 
   * @see MessageLevel
   */
  public MessageLevel getMessageLevel() {
    return this.messageLevel;
  }

  /**
   * 
   * @see MessageLevel
   */
  public MessageObject setMessageLevel(MessageLevel messageLevel) {
    this.messageLevel = messageLevel;
    return this;
  }

  public void unsetMessageLevel() {
    this.messageLevel = null;
  }

  /** Returns true if field messageLevel is set (has been assigned a value) and false otherwise */
  public boolean isSetMessageLevel() {
    return this.messageLevel != null;
  }

  public void setMessageLevelIsSet(boolean value) {
    if (!value) {
      this.messageLevel = null;
    }
  }

  public String getPushTargetCategory() {
    return this.pushTargetCategory;
  }

  public MessageObject setPushTargetCategory(String pushTargetCategory) {
    this.pushTargetCategory = pushTargetCategory;
    return this;
  }

  public void unsetPushTargetCategory() {
    this.pushTargetCategory = null;
  }

  /** Returns true if field pushTargetCategory is set (has been assigned a value) and false otherwise */
  public boolean isSetPushTargetCategory() {
    return this.pushTargetCategory != null;
  }

  public void setPushTargetCategoryIsSet(boolean value) {
    if (!value) {
      this.pushTargetCategory = null;
    }
  }

  public long getSendTime() {
    return this.sendTime;
  }

  public MessageObject setSendTime(long sendTime) {
    // Stores the time and sets bit 3. The standard scheme writes sendTime either way, but the
    // tuple scheme writes it only after this bit is set.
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

  public long getReceiveTime() {
    return this.receiveTime;
  }

  public MessageObject setReceiveTime(long receiveTime) {
    this.receiveTime = receiveTime;
    setReceiveTimeIsSet(true);
    return this;
  }

  public void unsetReceiveTime() {
    __isset_bit_vector.clear(__RECEIVETIME_ISSET_ID);
  }

  /** Returns true if field receiveTime is set (has been assigned a value) and false otherwise */
  public boolean isSetReceiveTime() {
    return __isset_bit_vector.get(__RECEIVETIME_ISSET_ID);
  }

  public void setReceiveTimeIsSet(boolean value) {
    __isset_bit_vector.set(__RECEIVETIME_ISSET_ID, value);
  }

  public long getReadTime() {
    return this.readTime;
  }

  public MessageObject setReadTime(long readTime) {
    this.readTime = readTime;
    setReadTimeIsSet(true);
    return this;
  }

  public void unsetReadTime() {
    __isset_bit_vector.clear(__READTIME_ISSET_ID);
  }

  /** Returns true if field readTime is set (has been assigned a value) and false otherwise */
  public boolean isSetReadTime() {
    return __isset_bit_vector.get(__READTIME_ISSET_ID);
  }

  public void setReadTimeIsSet(boolean value) {
    __isset_bit_vector.set(__READTIME_ISSET_ID, value);
  }

  public long getReadDetailTime() {
    return this.readDetailTime;
  }

  public MessageObject setReadDetailTime(long readDetailTime) {
    this.readDetailTime = readDetailTime;
    setReadDetailTimeIsSet(true);
    return this;
  }

  public void unsetReadDetailTime() {
    __isset_bit_vector.clear(__READDETAILTIME_ISSET_ID);
  }

  /** Returns true if field readDetailTime is set (has been assigned a value) and false otherwise */
  public boolean isSetReadDetailTime() {
    return __isset_bit_vector.get(__READDETAILTIME_ISSET_ID);
  }

  public void setReadDetailTimeIsSet(boolean value) {
    __isset_bit_vector.set(__READDETAILTIME_ISSET_ID, value);
  }

  public boolean isIsRead() {
    return this.isRead;
  }

  public MessageObject setIsRead(boolean isRead) {
    this.isRead = isRead;
    setIsReadIsSet(true);
    return this;
  }

  /**
   * Keeps the boolean value. isIsRead still returns it after unset, and the standard scheme still
   * writes it.
   */
  public void unsetIsRead() {
    __isset_bit_vector.clear(__ISREAD_ISSET_ID);
  }

  /** Returns true if field isRead is set (has been assigned a value) and false otherwise */
  public boolean isSetIsRead() {
    return __isset_bit_vector.get(__ISREAD_ISSET_ID);
  }

  public void setIsReadIsSet(boolean value) {
    __isset_bit_vector.set(__ISREAD_ISSET_ID, value);
  }

  public boolean isIsReadDetail() {
    return this.isReadDetail;
  }

  public MessageObject setIsReadDetail(boolean isReadDetail) {
    this.isReadDetail = isReadDetail;
    setIsReadDetailIsSet(true);
    return this;
  }

  public void unsetIsReadDetail() {
    __isset_bit_vector.clear(__ISREADDETAIL_ISSET_ID);
  }

  /** Returns true if field isReadDetail is set (has been assigned a value) and false otherwise */
  public boolean isSetIsReadDetail() {
    return __isset_bit_vector.get(__ISREADDETAIL_ISSET_ID);
  }

  public void setIsReadDetailIsSet(boolean value) {
    __isset_bit_vector.set(__ISREADDETAIL_ISSET_ID, value);
  }

  public boolean isIsSenderVisible() {
    return this.isSenderVisible;
  }

  public MessageObject setIsSenderVisible(boolean isSenderVisible) {
    this.isSenderVisible = isSenderVisible;
    setIsSenderVisibleIsSet(true);
    return this;
  }

  public void unsetIsSenderVisible() {
    __isset_bit_vector.clear(__ISSENDERVISIBLE_ISSET_ID);
  }

  /** Returns true if field isSenderVisible is set (has been assigned a value) and false otherwise */
  public boolean isSetIsSenderVisible() {
    return __isset_bit_vector.get(__ISSENDERVISIBLE_ISSET_ID);
  }

  public void setIsSenderVisibleIsSet(boolean value) {
    __isset_bit_vector.set(__ISSENDERVISIBLE_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field. Otherwise the value is cast to
   * the field's boxed or enum type and handed to the typed setter, so a wrong type, such as a Long
   * for MESSAGE_ID, throws ClassCastException. A null field makes the switch itself throw
   * NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case MESSAGE_ID:
      if (value == null) {
        unsetMessageId();
      } else {
        // The cast unboxes to int. For example, setFieldValue(MESSAGE_ID, 42) stores 42 and sets
        // isset bit 0.
        setMessageId((Integer)value);
      }
      break;

    case SENDER_ID:
      if (value == null) {
        unsetSenderId();
      } else {
        setSenderId((String)value);
      }
      break;

    case RECEIVER_ID:
      if (value == null) {
        unsetReceiverId();
      } else {
        setReceiverId((String)value);
      }
      break;

    case SYSTEM_ID:
      if (value == null) {
        unsetSystemId();
      } else {
        setSystemId((Integer)value);
      }
      break;

    case QUESTION_ID:
      if (value == null) {
        unsetQuestionId();
      } else {
        setQuestionId((String)value);
      }
      break;

    case CONTENT:
      if (value == null) {
        unsetContent();
      } else {
        setContent((String)value);
      }
      break;

    case IMAGE_URL:
      if (value == null) {
        unsetImageUrl();
      } else {
        setImageUrl((String)value);
      }
      break;

    case MEDIA_DURATION:
      if (value == null) {
        unsetMediaDuration();
      } else {
        setMediaDuration((Integer)value);
      }
      break;

    case MESSAGE_CATEGORY:
      if (value == null) {
        unsetMessageCategory();
      } else {
        setMessageCategory((MessageCategory)value);
      }
      break;

    case MESSAGE_TYPE:
      if (value == null) {
        unsetMessageType();
      } else {
        setMessageType((MessageType)value);
      }
      break;

    case MESSAGE_FORMAT:
      if (value == null) {
        unsetMessageFormat();
      } else {
        setMessageFormat((MessageFormat)value);
      }
      break;

    case MESSAGE_LEVEL:
      if (value == null) {
        unsetMessageLevel();
      } else {
        setMessageLevel((MessageLevel)value);
      }
      break;

    case PUSH_TARGET_CATEGORY:
      if (value == null) {
        unsetPushTargetCategory();
      } else {
        setPushTargetCategory((String)value);
      }
      break;

    case SEND_TIME:
      if (value == null) {
        unsetSendTime();
      } else {
        // The time fields need a Long. An Integer here throws ClassCastException rather than being
        // widened.
        setSendTime((Long)value);
      }
      break;

    case RECEIVE_TIME:
      if (value == null) {
        unsetReceiveTime();
      } else {
        setReceiveTime((Long)value);
      }
      break;

    case READ_TIME:
      if (value == null) {
        unsetReadTime();
      } else {
        setReadTime((Long)value);
      }
      break;

    case READ_DETAIL_TIME:
      if (value == null) {
        unsetReadDetailTime();
      } else {
        setReadDetailTime((Long)value);
      }
      break;

    case IS_READ:
      if (value == null) {
        unsetIsRead();
      } else {
        setIsRead((Boolean)value);
      }
      break;

    case IS_READ_DETAIL:
      if (value == null) {
        unsetIsReadDetail();
      } else {
        setIsReadDetail((Boolean)value);
      }
      break;

    case IS_SENDER_VISIBLE:
      if (value == null) {
        unsetIsSenderVisible();
      } else {
        setIsSenderVisible((Boolean)value);
      }
      break;

    }
  }

  /**
   * Boxes primitives and returns them even when unset, so an unset messageId reads back as 0
   * rather than null. String and enum fields return null when absent.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case MESSAGE_ID:
      // Integer.valueOf may return a cached box for small values. Callers should compare the
      // results with equals, not ==.
      return Integer.valueOf(getMessageId());

    case SENDER_ID:
      return getSenderId();

    case RECEIVER_ID:
      return getReceiverId();

    case SYSTEM_ID:
      return Integer.valueOf(getSystemId());

    case QUESTION_ID:
      return getQuestionId();

    case CONTENT:
      return getContent();

    case IMAGE_URL:
      return getImageUrl();

    case MEDIA_DURATION:
      return Integer.valueOf(getMediaDuration());

    case MESSAGE_CATEGORY:
      return getMessageCategory();

    case MESSAGE_TYPE:
      return getMessageType();

    case MESSAGE_FORMAT:
      return getMessageFormat();

    case MESSAGE_LEVEL:
      return getMessageLevel();

    case PUSH_TARGET_CATEGORY:
      return getPushTargetCategory();

    case SEND_TIME:
      return Long.valueOf(getSendTime());

    case RECEIVE_TIME:
      return Long.valueOf(getReceiveTime());

    case READ_TIME:
      return Long.valueOf(getReadTime());

    case READ_DETAIL_TIME:
      return Long.valueOf(getReadDetailTime());

    case IS_READ:
      return Boolean.valueOf(isIsRead());

    case IS_READ_DETAIL:
      return Boolean.valueOf(isIsReadDetail());

    case IS_SENDER_VISIBLE:
      return Boolean.valueOf(isIsSenderVisible());

    }
    // Reached only if a _Fields constant has no case above. Each of the twenty current constants
    // returns earlier.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, which fails with NullPointerException on the switch, a null field here
    // throws IllegalArgumentException before any lookup.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    // Delegates to the per-field isSet method, so primitives answer from their bit and references
    // answer by non-null.
    switch (field) {
    case MESSAGE_ID:
      return isSetMessageId();
    case SENDER_ID:
      return isSetSenderId();
    case RECEIVER_ID:
      return isSetReceiverId();
    case SYSTEM_ID:
      return isSetSystemId();
    case QUESTION_ID:
      return isSetQuestionId();
    case CONTENT:
      return isSetContent();
    case IMAGE_URL:
      return isSetImageUrl();
    case MEDIA_DURATION:
      return isSetMediaDuration();
    case MESSAGE_CATEGORY:
      return isSetMessageCategory();
    case MESSAGE_TYPE:
      return isSetMessageType();
    case MESSAGE_FORMAT:
      return isSetMessageFormat();
    case MESSAGE_LEVEL:
      return isSetMessageLevel();
    case PUSH_TARGET_CATEGORY:
      return isSetPushTargetCategory();
    case SEND_TIME:
      return isSetSendTime();
    case RECEIVE_TIME:
      return isSetReceiveTime();
    case READ_TIME:
      return isSetReadTime();
    case READ_DETAIL_TIME:
      return isSetReadDetailTime();
    case IS_READ:
      return isSetIsRead();
    case IS_READ_DETAIL:
      return isSetIsReadDetail();
    case IS_SENDER_VISIBLE:
      return isSetIsSenderVisible();
    }
    throw new IllegalStateException();
  }

  /**
   * Any non-MessageObject argument, including null, returns false. Otherwise the typed overload
   * below decides.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // The instanceof test also admits subclasses. A subclass instance is then compared field by
    // field like any other.
    if (that instanceof MessageObject)
      return this.equals((MessageObject)that);
    return false;
  }

  /**
   * Compares field by field in id order and returns at the first difference. Primitives are
   * treated as always present, so their bits play no part: an object with messageId unset and 0
   * equals one whose messageId was set to 0. Reference fields must be both null or both non-null,
   * and then equal by equals.
   */
  public boolean equals(MessageObject that) {
    if (that == null)
      return false;

    // Both flags are constant true, so for each primitive the test reduces to comparing the two
    // values.
    boolean this_present_messageId = true;
    boolean that_present_messageId = true;
    if (this_present_messageId || that_present_messageId) {
      if (!(this_present_messageId && that_present_messageId))
        return false;
      if (this.messageId != that.messageId)
        return false;
    }

    // For references, presence is non-null, so one null and one non-null value make the objects
    // unequal.
    boolean this_present_senderId = this.isSetSenderId();
    boolean that_present_senderId = that.isSetSenderId();
    if (this_present_senderId || that_present_senderId) {
      if (!(this_present_senderId && that_present_senderId))
        return false;
      // Both values are non-null at this point, since the check above returns false unless both
      // are present.
      if (!this.senderId.equals(that.senderId))
        return false;
    }

    boolean this_present_receiverId = this.isSetReceiverId();
    boolean that_present_receiverId = that.isSetReceiverId();
    if (this_present_receiverId || that_present_receiverId) {
      if (!(this_present_receiverId && that_present_receiverId))
        return false;
      if (!this.receiverId.equals(that.receiverId))
        return false;
    }

    boolean this_present_systemId = true;
    boolean that_present_systemId = true;
    if (this_present_systemId || that_present_systemId) {
      if (!(this_present_systemId && that_present_systemId))
        return false;
      if (this.systemId != that.systemId)
        return false;
    }

    boolean this_present_questionId = this.isSetQuestionId();
    boolean that_present_questionId = that.isSetQuestionId();
    if (this_present_questionId || that_present_questionId) {
      if (!(this_present_questionId && that_present_questionId))
        return false;
      if (!this.questionId.equals(that.questionId))
        return false;
    }

    boolean this_present_content = this.isSetContent();
    boolean that_present_content = that.isSetContent();
    if (this_present_content || that_present_content) {
      if (!(this_present_content && that_present_content))
        return false;
      if (!this.content.equals(that.content))
        return false;
    }

    boolean this_present_imageUrl = this.isSetImageUrl();
    boolean that_present_imageUrl = that.isSetImageUrl();
    if (this_present_imageUrl || that_present_imageUrl) {
      if (!(this_present_imageUrl && that_present_imageUrl))
        return false;
      if (!this.imageUrl.equals(that.imageUrl))
        return false;
    }

    boolean this_present_mediaDuration = true;
    boolean that_present_mediaDuration = true;
    if (this_present_mediaDuration || that_present_mediaDuration) {
      if (!(this_present_mediaDuration && that_present_mediaDuration))
        return false;
      if (this.mediaDuration != that.mediaDuration)
        return false;
    }

    boolean this_present_messageCategory = this.isSetMessageCategory();
    boolean that_present_messageCategory = that.isSetMessageCategory();
    if (this_present_messageCategory || that_present_messageCategory) {
      if (!(this_present_messageCategory && that_present_messageCategory))
        return false;
      // Enum constants are singletons, so equals here amounts to identity.
      if (!this.messageCategory.equals(that.messageCategory))
        return false;
    }

    boolean this_present_messageType = this.isSetMessageType();
    boolean that_present_messageType = that.isSetMessageType();
    if (this_present_messageType || that_present_messageType) {
      if (!(this_present_messageType && that_present_messageType))
        return false;
      if (!this.messageType.equals(that.messageType))
        return false;
    }

    boolean this_present_messageFormat = this.isSetMessageFormat();
    boolean that_present_messageFormat = that.isSetMessageFormat();
    if (this_present_messageFormat || that_present_messageFormat) {
      if (!(this_present_messageFormat && that_present_messageFormat))
        return false;
      if (!this.messageFormat.equals(that.messageFormat))
        return false;
    }

    boolean this_present_messageLevel = this.isSetMessageLevel();
    boolean that_present_messageLevel = that.isSetMessageLevel();
    if (this_present_messageLevel || that_present_messageLevel) {
      if (!(this_present_messageLevel && that_present_messageLevel))
        return false;
      if (!this.messageLevel.equals(that.messageLevel))
        return false;
    }

    boolean this_present_pushTargetCategory = this.isSetPushTargetCategory();
    boolean that_present_pushTargetCategory = that.isSetPushTargetCategory();
    if (this_present_pushTargetCategory || that_present_pushTargetCategory) {
      if (!(this_present_pushTargetCategory && that_present_pushTargetCategory))
        return false;
      if (!this.pushTargetCategory.equals(that.pushTargetCategory))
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

    boolean this_present_receiveTime = true;
    boolean that_present_receiveTime = true;
    if (this_present_receiveTime || that_present_receiveTime) {
      if (!(this_present_receiveTime && that_present_receiveTime))
        return false;
      if (this.receiveTime != that.receiveTime)
        return false;
    }

    boolean this_present_readTime = true;
    boolean that_present_readTime = true;
    if (this_present_readTime || that_present_readTime) {
      if (!(this_present_readTime && that_present_readTime))
        return false;
      if (this.readTime != that.readTime)
        return false;
    }

    boolean this_present_readDetailTime = true;
    boolean that_present_readDetailTime = true;
    if (this_present_readDetailTime || that_present_readDetailTime) {
      if (!(this_present_readDetailTime && that_present_readDetailTime))
        return false;
      if (this.readDetailTime != that.readDetailTime)
        return false;
    }

    boolean this_present_isRead = true;
    boolean that_present_isRead = true;
    if (this_present_isRead || that_present_isRead) {
      if (!(this_present_isRead && that_present_isRead))
        return false;
      if (this.isRead != that.isRead)
        return false;
    }

    boolean this_present_isReadDetail = true;
    boolean that_present_isReadDetail = true;
    if (this_present_isReadDetail || that_present_isReadDetail) {
      if (!(this_present_isReadDetail && that_present_isReadDetail))
        return false;
      if (this.isReadDetail != that.isReadDetail)
        return false;
    }

    boolean this_present_isSenderVisible = true;
    boolean that_present_isSenderVisible = true;
    if (this_present_isSenderVisible || that_present_isSenderVisible) {
      if (!(this_present_isSenderVisible && that_present_isSenderVisible))
        return false;
      if (this.isSenderVisible != that.isSenderVisible)
        return false;
    }

    // Reached only when all twenty fields have matched.
    return true;
  }

  /**
   * Every instance returns 0, which keeps equal objects with equal hashes, as equals requires.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders field by field in id order. For each field, an unset one sorts before a set one, and
   * values are compared only when both are set. Presence here comes from the bits for primitives
   * too, so messageId unset and messageId set to 0 compare as different, while equals reports them
   * equal.
   */
  public int compareTo(MessageObject other) {
    // other must be non-null, since other.getClass() throws NullPointerException otherwise.
    // Ordering by class name only applies when one side is a subclass.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    MessageObject typedOther = (MessageObject)other;

    // Boolean false sorts before true. Example: this has messageId set and other does not, so
    // true.compareTo(false) is positive and this sorts after other.
    lastComparison = Boolean.valueOf(isSetMessageId()).compareTo(typedOther.isSetMessageId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMessageId()) {
      // Ints compare numerically. For example, messageId 3 against 10 gives a negative result and
      // stops the comparison there.
      lastComparison = TBaseHelper.compareTo(this.messageId, typedOther.messageId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSenderId()).compareTo(typedOther.isSetSenderId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSenderId()) {
      // Strings compare through String.compareTo, lexicographically by UTF-16 code units, so "B"
      // sorts before "a".
      lastComparison = TBaseHelper.compareTo(this.senderId, typedOther.senderId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReceiverId()).compareTo(typedOther.isSetReceiverId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReceiverId()) {
      lastComparison = TBaseHelper.compareTo(this.receiverId, typedOther.receiverId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSystemId()).compareTo(typedOther.isSetSystemId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSystemId()) {
      lastComparison = TBaseHelper.compareTo(this.systemId, typedOther.systemId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetQuestionId()).compareTo(typedOther.isSetQuestionId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQuestionId()) {
      lastComparison = TBaseHelper.compareTo(this.questionId, typedOther.questionId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetContent()).compareTo(typedOther.isSetContent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContent()) {
      lastComparison = TBaseHelper.compareTo(this.content, typedOther.content);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetImageUrl()).compareTo(typedOther.isSetImageUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImageUrl()) {
      lastComparison = TBaseHelper.compareTo(this.imageUrl, typedOther.imageUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMediaDuration()).compareTo(typedOther.isSetMediaDuration());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMediaDuration()) {
      lastComparison = TBaseHelper.compareTo(this.mediaDuration, typedOther.mediaDuration);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMessageCategory()).compareTo(typedOther.isSetMessageCategory());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMessageCategory()) {
      // Enums compare through Enum.compareTo, by declaration order. For the categories shown, that
      // order matches their wire numbers 1 to 3.
      lastComparison = TBaseHelper.compareTo(this.messageCategory, typedOther.messageCategory);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMessageType()).compareTo(typedOther.isSetMessageType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMessageType()) {
      lastComparison = TBaseHelper.compareTo(this.messageType, typedOther.messageType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMessageFormat()).compareTo(typedOther.isSetMessageFormat());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMessageFormat()) {
      lastComparison = TBaseHelper.compareTo(this.messageFormat, typedOther.messageFormat);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMessageLevel()).compareTo(typedOther.isSetMessageLevel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMessageLevel()) {
      lastComparison = TBaseHelper.compareTo(this.messageLevel, typedOther.messageLevel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPushTargetCategory()).compareTo(typedOther.isSetPushTargetCategory());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPushTargetCategory()) {
      lastComparison = TBaseHelper.compareTo(this.pushTargetCategory, typedOther.pushTargetCategory);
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
    lastComparison = Boolean.valueOf(isSetReceiveTime()).compareTo(typedOther.isSetReceiveTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReceiveTime()) {
      lastComparison = TBaseHelper.compareTo(this.receiveTime, typedOther.receiveTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReadTime()).compareTo(typedOther.isSetReadTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReadTime()) {
      lastComparison = TBaseHelper.compareTo(this.readTime, typedOther.readTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReadDetailTime()).compareTo(typedOther.isSetReadDetailTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReadDetailTime()) {
      lastComparison = TBaseHelper.compareTo(this.readDetailTime, typedOther.readDetailTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsRead()).compareTo(typedOther.isSetIsRead());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsRead()) {
      // Booleans compare with false before true once both are set.
      lastComparison = TBaseHelper.compareTo(this.isRead, typedOther.isRead);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsReadDetail()).compareTo(typedOther.isSetIsReadDetail());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsReadDetail()) {
      lastComparison = TBaseHelper.compareTo(this.isReadDetail, typedOther.isReadDetail);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsSenderVisible()).compareTo(typedOther.isSetIsSenderVisible());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsSenderVisible()) {
      lastComparison = TBaseHelper.compareTo(this.isSenderVisible, typedOther.isSenderVisible);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Returned only when every field has the same presence and, where present, the same value.
    return 0;
  }

  /**
   * Used by generic Thrift code to map a wire id to its _Fields constant. Unknown ids return null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fills this same instance in place. Fields absent from the input keep their current values and
   * presence, so reading into a reused object without clear first can mix old and new data.
   */
  public void read(TProtocol iprot) throws TException {
    // A new scheme is created for each call through the factory, which is why read and write need
    // no locking of their own here.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Uses the same lookup as read, so the writing and reading peers must use protocols that report
   * the same scheme.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints every field, including unset primitives at their current values. Null references print
   * as "null".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("MessageObject(");
    boolean first = true;

    // first only keeps a comma off the first field. The output looks like
    // "MessageObject(messageId:7, senderId:null, ...)".
    if (!first) sb.append(", ");
    sb.append("messageId:");
    sb.append(this.messageId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("senderId:");
    if (this.senderId == null) {
      sb.append("null");
    } else {
      sb.append(this.senderId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("receiverId:");
    if (this.receiverId == null) {
      sb.append("null");
    } else {
      sb.append(this.receiverId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("systemId:");
    sb.append(this.systemId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("questionId:");
    if (this.questionId == null) {
      sb.append("null");
    } else {
      sb.append(this.questionId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("content:");
    if (this.content == null) {
      sb.append("null");
    } else {
      sb.append(this.content);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("imageUrl:");
    if (this.imageUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.imageUrl);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("mediaDuration:");
    sb.append(this.mediaDuration);
    first = false;
    if (!first) sb.append(", ");
    sb.append("messageCategory:");
    if (this.messageCategory == null) {
      sb.append("null");
    } else {
      sb.append(this.messageCategory);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("messageType:");
    if (this.messageType == null) {
      sb.append("null");
    } else {
      sb.append(this.messageType);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("messageFormat:");
    if (this.messageFormat == null) {
      sb.append("null");
    } else {
      sb.append(this.messageFormat);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("messageLevel:");
    if (this.messageLevel == null) {
      sb.append("null");
    } else {
      sb.append(this.messageLevel);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("pushTargetCategory:");
    if (this.pushTargetCategory == null) {
      sb.append("null");
    } else {
      sb.append(this.pushTargetCategory);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("sendTime:");
    sb.append(this.sendTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("receiveTime:");
    sb.append(this.receiveTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("readTime:");
    sb.append(this.readTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("readDetailTime:");
    sb.append(this.readDetailTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("isRead:");
    sb.append(this.isRead);
    first = false;
    if (!first) sb.append(", ");
    sb.append("isReadDetail:");
    sb.append(this.isReadDetail);
    first = false;
    if (!first) sb.append(", ");
    sb.append("isSenderVisible:");
    sb.append(this.isSenderVisible);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing, since every field's metadata requirement is DEFAULT. Both standard scheme
   * methods still call it: write before emitting, and read after the STOP marker.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization hook. The object is written as compact-protocol Thrift through the stream,
   * so the serialized form follows the standard scheme and not Java's default field layout.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // TCompactProtocol reports the standard scheme, so this goes through the field-tagged writer
      // and ignores presence bits for primitives.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * The reverse of writeObject. It reads compact-protocol Thrift from the stream into this
   * instance, and a TException becomes an IOException that wraps it.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      // BitSet grows as bits are set, so the small initial size still holds all ten presence bits.
      // read fills the fields and their bits from the stream.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      // Wrapping keeps the Java serialization contract, which allows only IOException and
      // ClassNotFoundException to escape.
      throw new IOException(te);
    }
  }

  /**
   * Returns a new scheme on each call. The scheme classes hold no fields, so the instances are
   * interchangeable.
   */
  private static class MessageObjectStandardSchemeFactory implements SchemeFactory {
    public MessageObjectStandardScheme getScheme() {
      return new MessageObjectStandardScheme();
    }
  }

  /**
   * Field-tagged encoding. Each value is preceded by its id and type, and the struct ends with
   * STOP, so the order of fields on the wire does not matter to the reader.
   */
  private static class MessageObjectStandardScheme extends StandardScheme<MessageObject> {

    public void read(TProtocol iprot, MessageObject struct) throws TException {
      TField schemeField;
      // Reading must be bracketed by readStructBegin and readStructEnd to keep the protocol's
      // nesting state in step with the writer.
      iprot.readStructBegin();
      // Loops once per incoming field until the STOP marker. A repeated id simply overwrites the
      // earlier value.
      while (true)
      {
        // Each field header yields the id and wire type used by the switch below.
        schemeField = iprot.readFieldBegin();
        // STOP has no id or value and ends the struct. Without it, the loop would keep reading
        // headers from the following bytes.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // Matches by id and then checks the wire type. A known id with an unexpected type is
        // skipped, not read, so the field keeps its old value. Unknown ids fall to default and are
        // skipped as well, which lets this reader accept input that carries extra fields.
        switch (schemeField.id) {
          case 1: // MESSAGE_ID
            if (schemeField.type == TType.I32) {
              // Assigning the public field bypasses the setter, so the bit is set explicitly on
              // the next line.
              struct.messageId = iprot.readI32();
              struct.setMessageIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // SENDER_ID
            if (schemeField.type == TType.STRING) {
              struct.senderId = iprot.readString();
              // A no-op for true. Presence comes from the non-null string just read.
              struct.setSenderIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // RECEIVER_ID
            if (schemeField.type == TType.STRING) {
              struct.receiverId = iprot.readString();
              struct.setReceiverIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // SYSTEM_ID
            if (schemeField.type == TType.I32) {
              struct.systemId = iprot.readI32();
              struct.setSystemIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // QUESTION_ID
            if (schemeField.type == TType.STRING) {
              struct.questionId = iprot.readString();
              struct.setQuestionIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CONTENT
            if (schemeField.type == TType.STRING) {
              struct.content = iprot.readString();
              struct.setContentIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // IMAGE_URL
            if (schemeField.type == TType.STRING) {
              struct.imageUrl = iprot.readString();
              struct.setImageUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // MEDIA_DURATION
            if (schemeField.type == TType.I32) {
              struct.mediaDuration = iprot.readI32();
              struct.setMediaDurationIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // MESSAGE_CATEGORY
            if (schemeField.type == TType.I32) {
              // findByValue returns null for a number outside the enum, for example 4 for
              // MessageCategory. The field then counts as unset even though it was on the wire.
              struct.messageCategory = MessageCategory.findByValue(iprot.readI32());
              struct.setMessageCategoryIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // MESSAGE_TYPE
            if (schemeField.type == TType.I32) {
              // The wire number is mapped through MessageType.findByValue, and the following IsSet
              // call only matters for a false argument.
              struct.messageType = MessageType.findByValue(iprot.readI32());
              struct.setMessageTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // MESSAGE_FORMAT
            if (schemeField.type == TType.I32) {
              struct.messageFormat = MessageFormat.findByValue(iprot.readI32());
              struct.setMessageFormatIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // MESSAGE_LEVEL
            if (schemeField.type == TType.I32) {
              struct.messageLevel = MessageLevel.findByValue(iprot.readI32());
              struct.setMessageLevelIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // PUSH_TARGET_CATEGORY
            if (schemeField.type == TType.STRING) {
              struct.pushTargetCategory = iprot.readString();
              struct.setPushTargetCategoryIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // SEND_TIME
            if (schemeField.type == TType.I64) {
              struct.sendTime = iprot.readI64();
              struct.setSendTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // RECEIVE_TIME
            if (schemeField.type == TType.I64) {
              struct.receiveTime = iprot.readI64();
              struct.setReceiveTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // READ_TIME
            if (schemeField.type == TType.I64) {
              struct.readTime = iprot.readI64();
              struct.setReadTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // READ_DETAIL_TIME
            if (schemeField.type == TType.I64) {
              struct.readDetailTime = iprot.readI64();
              struct.setReadDetailTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // IS_READ
            if (schemeField.type == TType.BOOL) {
              struct.isRead = iprot.readBool();
              struct.setIsReadIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // IS_READ_DETAIL
            if (schemeField.type == TType.BOOL) {
              struct.isReadDetail = iprot.readBool();
              struct.setIsReadDetailIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 20: // IS_SENDER_VISIBLE
            if (schemeField.type == TType.BOOL) {
              struct.isSenderVisible = iprot.readBool();
              struct.setIsSenderVisibleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Skipping consumes the whole value, including nested structures, so the next
          // readFieldBegin starts on a field boundary.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called for every field, whether it was read, skipped for a wrong type or unknown.
        iprot.readFieldEnd();
      }
      // Matches the writeStructEnd on the writing side and closes the nesting opened by
      // readStructBegin.
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, MessageObject struct) throws TException {
      // Runs before any bytes are written, so a future check that throws would leave the output
      // untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // messageId is written unconditionally, ignoring its bit, so an unset primitive goes out at
      // its current value, normally 0.
      oprot.writeFieldBegin(MESSAGE_ID_FIELD_DESC);
      oprot.writeI32(struct.messageId);
      oprot.writeFieldEnd();
      // Null references are left out entirely. A reader then keeps whatever value its own object
      // already holds for that field.
      if (struct.senderId != null) {
        oprot.writeFieldBegin(SENDER_ID_FIELD_DESC);
        oprot.writeString(struct.senderId);
        oprot.writeFieldEnd();
      }
      if (struct.receiverId != null) {
        oprot.writeFieldBegin(RECEIVER_ID_FIELD_DESC);
        oprot.writeString(struct.receiverId);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(SYSTEM_ID_FIELD_DESC);
      oprot.writeI32(struct.systemId);
      oprot.writeFieldEnd();
      if (struct.questionId != null) {
        oprot.writeFieldBegin(QUESTION_ID_FIELD_DESC);
        oprot.writeString(struct.questionId);
        oprot.writeFieldEnd();
      }
      if (struct.content != null) {
        oprot.writeFieldBegin(CONTENT_FIELD_DESC);
        oprot.writeString(struct.content);
        oprot.writeFieldEnd();
      }
      if (struct.imageUrl != null) {
        oprot.writeFieldBegin(IMAGE_URL_FIELD_DESC);
        oprot.writeString(struct.imageUrl);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(MEDIA_DURATION_FIELD_DESC);
      oprot.writeI32(struct.mediaDuration);
      oprot.writeFieldEnd();
      if (struct.messageCategory != null) {
        oprot.writeFieldBegin(MESSAGE_CATEGORY_FIELD_DESC);
        // Sends getValue rather than the ordinal, so reordering the enum constants would not
        // change the wire number.
        oprot.writeI32(struct.messageCategory.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.messageType != null) {
        oprot.writeFieldBegin(MESSAGE_TYPE_FIELD_DESC);
        oprot.writeI32(struct.messageType.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.messageFormat != null) {
        oprot.writeFieldBegin(MESSAGE_FORMAT_FIELD_DESC);
        oprot.writeI32(struct.messageFormat.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.messageLevel != null) {
        oprot.writeFieldBegin(MESSAGE_LEVEL_FIELD_DESC);
        oprot.writeI32(struct.messageLevel.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.pushTargetCategory != null) {
        oprot.writeFieldBegin(PUSH_TARGET_CATEGORY_FIELD_DESC);
        oprot.writeString(struct.pushTargetCategory);
        oprot.writeFieldEnd();
      }
      // All four times and all three booleans are written without presence checks, just as the
      // ints are.
      oprot.writeFieldBegin(SEND_TIME_FIELD_DESC);
      oprot.writeI64(struct.sendTime);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(RECEIVE_TIME_FIELD_DESC);
      oprot.writeI64(struct.receiveTime);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(READ_TIME_FIELD_DESC);
      oprot.writeI64(struct.readTime);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(READ_DETAIL_TIME_FIELD_DESC);
      oprot.writeI64(struct.readDetailTime);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IS_READ_FIELD_DESC);
      oprot.writeBool(struct.isRead);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IS_READ_DETAIL_FIELD_DESC);
      oprot.writeBool(struct.isReadDetail);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IS_SENDER_VISIBLE_FIELD_DESC);
      oprot.writeBool(struct.isSenderVisible);
      oprot.writeFieldEnd();
      // STOP marks the end of the fields for the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Builds the tuple scheme on demand, mirroring the standard factory.
   */
  private static class MessageObjectTupleSchemeFactory implements SchemeFactory {
    public MessageObjectTupleScheme getScheme() {
      return new MessageObjectTupleScheme();
    }
  }

  /**
   * Writes no field ids or types, only a presence mask followed by values. Both peers must
   * therefore share the same field list and order. The unchecked casts below require the protocol
   * to be a TTupleProtocol.
   */
  private static class MessageObjectTupleScheme extends TupleScheme<MessageObject> {

    @Override
    public void write(TProtocol prot, MessageObject struct) throws TException {
      // Any other protocol class throws ClassCastException here. The scheme map only routes
      // tuple-scheme protocols to this class.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i plus 1. For example, bit 15 is readTime with id 16, and bit 19
      // is isSenderVisible with id 20.
      BitSet optionals = new BitSet();
      if (struct.isSetMessageId()) {
        optionals.set(0);
      }
      if (struct.isSetSenderId()) {
        optionals.set(1);
      }
      if (struct.isSetReceiverId()) {
        optionals.set(2);
      }
      if (struct.isSetSystemId()) {
        optionals.set(3);
      }
      if (struct.isSetQuestionId()) {
        optionals.set(4);
      }
      if (struct.isSetContent()) {
        optionals.set(5);
      }
      if (struct.isSetImageUrl()) {
        optionals.set(6);
      }
      if (struct.isSetMediaDuration()) {
        optionals.set(7);
      }
      if (struct.isSetMessageCategory()) {
        optionals.set(8);
      }
      if (struct.isSetMessageType()) {
        optionals.set(9);
      }
      if (struct.isSetMessageFormat()) {
        optionals.set(10);
      }
      if (struct.isSetMessageLevel()) {
        optionals.set(11);
      }
      if (struct.isSetPushTargetCategory()) {
        optionals.set(12);
      }
      if (struct.isSetSendTime()) {
        optionals.set(13);
      }
      if (struct.isSetReceiveTime()) {
        optionals.set(14);
      }
      if (struct.isSetReadTime()) {
        optionals.set(15);
      }
      if (struct.isSetReadDetailTime()) {
        optionals.set(16);
      }
      if (struct.isSetIsRead()) {
        optionals.set(17);
      }
      if (struct.isSetIsReadDetail()) {
        optionals.set(18);
      }
      if (struct.isSetIsSenderVisible()) {
        optionals.set(19);
      }
      // Exactly 20 bits are written, one per field. Example: with only messageId and content set,
      // bits 0 and 5 are on, and an I32 and then a string follow the mask.
      oprot.writeBitSet(optionals, 20);
      // Values follow in the same order as the bits. The reader relies on this order, since
      // nothing else marks where each value starts.
      if (struct.isSetMessageId()) {
        oprot.writeI32(struct.messageId);
      }
      if (struct.isSetSenderId()) {
        oprot.writeString(struct.senderId);
      }
      if (struct.isSetReceiverId()) {
        oprot.writeString(struct.receiverId);
      }
      if (struct.isSetSystemId()) {
        oprot.writeI32(struct.systemId);
      }
      if (struct.isSetQuestionId()) {
        oprot.writeString(struct.questionId);
      }
      if (struct.isSetContent()) {
        oprot.writeString(struct.content);
      }
      if (struct.isSetImageUrl()) {
        oprot.writeString(struct.imageUrl);
      }
      if (struct.isSetMediaDuration()) {
        oprot.writeI32(struct.mediaDuration);
      }
      if (struct.isSetMessageCategory()) {
        // Enums are sent as their getValue numbers, matching the standard scheme.
        oprot.writeI32(struct.messageCategory.getValue());
      }
      if (struct.isSetMessageType()) {
        oprot.writeI32(struct.messageType.getValue());
      }
      if (struct.isSetMessageFormat()) {
        oprot.writeI32(struct.messageFormat.getValue());
      }
      if (struct.isSetMessageLevel()) {
        oprot.writeI32(struct.messageLevel.getValue());
      }
      if (struct.isSetPushTargetCategory()) {
        oprot.writeString(struct.pushTargetCategory);
      }
      if (struct.isSetSendTime()) {
        oprot.writeI64(struct.sendTime);
      }
      if (struct.isSetReceiveTime()) {
        oprot.writeI64(struct.receiveTime);
      }
      if (struct.isSetReadTime()) {
        oprot.writeI64(struct.readTime);
      }
      if (struct.isSetReadDetailTime()) {
        oprot.writeI64(struct.readDetailTime);
      }
      if (struct.isSetIsRead()) {
        oprot.writeBool(struct.isRead);
      }
      if (struct.isSetIsReadDetail()) {
        oprot.writeBool(struct.isReadDetail);
      }
      if (struct.isSetIsSenderVisible()) {
        oprot.writeBool(struct.isSenderVisible);
      }
    }

    /**
     * Reads in the exact order write used. A field whose bit is clear is not touched, so its
     * previous value and presence remain in struct.
     */
    @Override
    public void read(TProtocol prot, MessageObject struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width must be the same 20 that write used, or the mask and the values after it would
      // be misread.
      BitSet incoming = iprot.readBitSet(20);
      if (incoming.get(0)) {
        struct.messageId = iprot.readI32();
        struct.setMessageIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.senderId = iprot.readString();
        struct.setSenderIdIsSet(true);
      }
      if (incoming.get(2)) {
        struct.receiverId = iprot.readString();
        struct.setReceiverIdIsSet(true);
      }
      if (incoming.get(3)) {
        struct.systemId = iprot.readI32();
        struct.setSystemIdIsSet(true);
      }
      if (incoming.get(4)) {
        struct.questionId = iprot.readString();
        struct.setQuestionIdIsSet(true);
      }
      if (incoming.get(5)) {
        struct.content = iprot.readString();
        struct.setContentIsSet(true);
      }
      if (incoming.get(6)) {
        struct.imageUrl = iprot.readString();
        struct.setImageUrlIsSet(true);
      }
      if (incoming.get(7)) {
        struct.mediaDuration = iprot.readI32();
        struct.setMediaDurationIsSet(true);
      }
      if (incoming.get(8)) {
        // An unknown number maps to null through findByValue, leaving the category absent even
        // though its bit was on.
        struct.messageCategory = MessageCategory.findByValue(iprot.readI32());
        struct.setMessageCategoryIsSet(true);
      }
      if (incoming.get(9)) {
        struct.messageType = MessageType.findByValue(iprot.readI32());
        struct.setMessageTypeIsSet(true);
      }
      if (incoming.get(10)) {
        struct.messageFormat = MessageFormat.findByValue(iprot.readI32());
        struct.setMessageFormatIsSet(true);
      }
      if (incoming.get(11)) {
        struct.messageLevel = MessageLevel.findByValue(iprot.readI32());
        struct.setMessageLevelIsSet(true);
      }
      if (incoming.get(12)) {
        struct.pushTargetCategory = iprot.readString();
        struct.setPushTargetCategoryIsSet(true);
      }
      if (incoming.get(13)) {
        struct.sendTime = iprot.readI64();
        struct.setSendTimeIsSet(true);
      }
      if (incoming.get(14)) {
        struct.receiveTime = iprot.readI64();
        struct.setReceiveTimeIsSet(true);
      }
      if (incoming.get(15)) {
        struct.readTime = iprot.readI64();
        struct.setReadTimeIsSet(true);
      }
      if (incoming.get(16)) {
        struct.readDetailTime = iprot.readI64();
        struct.setReadDetailTimeIsSet(true);
      }
      if (incoming.get(17)) {
        struct.isRead = iprot.readBool();
        struct.setIsReadIsSet(true);
      }
      if (incoming.get(18)) {
        struct.isReadDetail = iprot.readBool();
        struct.setIsReadDetailIsSet(true);
      }
      if (incoming.get(19)) {
        // Last field in the sequence. Nothing follows the values, since the fixed count of 20 bits
        // already bounds the struct.
        struct.isSenderVisible = iprot.readBool();
        struct.setIsSenderVisibleIsSet(true);
      }
    }
  }

}

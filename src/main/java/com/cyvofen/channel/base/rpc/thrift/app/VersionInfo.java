/*
 * Holds a record of one status enum and three strings, and encodes and decodes it with Thrift.
 * Each field uses null to mean unset, so the presence checks, equality, ordering, copying and both
 * wire encodings all rely on null tests rather than separate flags. read and write choose an
 * encoder from the static schemes map, keyed by the scheme class the protocol reports. The
 * standard scheme writes tagged fields ended by a stop marker. The tuple scheme writes a four-bit
 * presence mask and then only the set values, in field order. Java serialization reuses the same
 * write and read path through the compact protocol, and _Fields plus metaDataMap let generic code
 * reach fields by id or name.
 */
package com.cyvofen.channel.base.rpc.thrift.app;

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

public class VersionInfo implements TBase<VersionInfo, VersionInfo._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("VersionInfo");

  /**
   * These ids and wire types must agree with the ids in _Fields and the case labels in the
   * standard scheme's read. That reader matches on both the id and the type, and skips a field
   * whose type differs from what is listed here.
   */
  private static final TField CURRENT_STATUS_FIELD_DESC = new TField("currentStatus", TType.I32, (short)1);
  private static final TField CURRENT_MESSAGE_FIELD_DESC = new TField("currentMessage", TType.STRING, (short)2);
  private static final TField RECOMMENDED_VERSION_FIELD_DESC = new TField("recommendedVersion", TType.STRING, (short)3);
  private static final TField LINK_URL_FIELD_DESC = new TField("linkUrl", TType.STRING, (short)4);

  /**
   * Keyed by scheme class so that read and write can dispatch on the value of getScheme(). Each
   * factory builds a new scheme object every time it is asked.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new VersionInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new VersionInfoTupleSchemeFactory());
  }

  /**
   * 
   * @see VersionStatus
   */
  public VersionStatus currentStatus; // required
  /**
   * The fields are public and may be assigned directly. A null in any of them is exactly what
   * marks it unset for isSet, equals, compareTo and both encoders.
   */
  public String currentMessage; // required
  public String recommendedVersion; // required
  public String linkUrl; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * 
     * @see VersionStatus
     */
    CURRENT_STATUS((short)1, "currentStatus"),
    CURRENT_MESSAGE((short)2, "currentMessage"),
    RECOMMENDED_VERSION((short)3, "recommendedVersion"),
    LINK_URL((short)4, "linkUrl");

    /**
     * Filled once by the static block below from every constant's field name, so findByName is a
     * plain map lookup that returns null for an unknown name.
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
      // Only ids 1 to 4 map to a constant. For example, findByThriftId(5) returns null, and
      // findByThriftIdOrThrow(5) turns that null into an IllegalArgumentException naming field 5.
      switch(fieldId) {
        case 1: // CURRENT_STATUS
          return CURRENT_STATUS;
        case 2: // CURRENT_MESSAGE
          return CURRENT_MESSAGE;
        case 3: // RECOMMENDED_VERSION
          return RECOMMENDED_VERSION;
        case 4: // LINK_URL
          return LINK_URL;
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

    /**
     * The wire id and the name used in text form, fixed per constant and returned by the two
     * getters below.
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
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // The EnumMap keeps entries in _Fields declaration order. Each entry records DEFAULT
    // requirement and the value type, with the status recorded as an enum of VersionStatus. The
    // map is wrapped unmodifiable and registered with FieldMetaData so Thrift's generic metadata
    // lookups can find it by class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CURRENT_STATUS, new FieldMetaData("currentStatus", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, VersionStatus.class)));
    tmpMap.put(_Fields.CURRENT_MESSAGE, new FieldMetaData("currentMessage", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RECOMMENDED_VERSION, new FieldMetaData("recommendedVersion", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LINK_URL, new FieldMetaData("linkUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(VersionInfo.class, metaDataMap);
  }

  public VersionInfo() {
  }

  /**
   * Assigns the four values exactly as given, so passing null for any argument leaves that field
   * unset.
   */
  public VersionInfo(
    VersionStatus currentStatus,
    String currentMessage,
    String recommendedVersion,
    String linkUrl
  )
  {
    this();
    this.currentStatus = currentStatus;
    this.currentMessage = currentMessage;
    this.recommendedVersion = recommendedVersion;
    this.linkUrl = linkUrl;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public VersionInfo(VersionInfo other) {
    // Enums and Strings are immutable, so copying the references yields an independent copy.
    // Fields that are unset in other stay null here.
    if (other.isSetCurrentStatus()) {
      this.currentStatus = other.currentStatus;
    }
    if (other.isSetCurrentMessage()) {
      this.currentMessage = other.currentMessage;
    }
    if (other.isSetRecommendedVersion()) {
      this.recommendedVersion = other.recommendedVersion;
    }
    if (other.isSetLinkUrl()) {
      this.linkUrl = other.linkUrl;
    }
  }

  /**
   * Delegates to the copy constructor, so the result shares no mutable state with this instance.
   */
  public VersionInfo deepCopy() {
    return new VersionInfo(this);
  }

  @Override
  public void clear() {
    // Setting every field to null returns the instance to the same state as the no-argument
    // constructor.
    this.currentStatus = null;
    this.currentMessage = null;
    this.recommendedVersion = null;
    this.linkUrl = null;
  }

  /**
   * 
   * @see VersionStatus
   */
  public VersionStatus getCurrentStatus() {
    return this.currentStatus;
  }

  /**
   * 
   * @see VersionStatus
   */
  public VersionInfo setCurrentStatus(VersionStatus currentStatus) {
    // Returns this so calls can be chained. Passing null has the same effect as
    // unsetCurrentStatus.
    this.currentStatus = currentStatus;
    return this;
  }

  public void unsetCurrentStatus() {
    this.currentStatus = null;
  }

  /** Returns true if field currentStatus is set (has been assigned a value) and false otherwise */
  public boolean isSetCurrentStatus() {
    // Presence is just the non-null test. There is no separate flag to keep in step.
    return this.currentStatus != null;
  }

  /**
   * Only false has an effect. Presence is the field being non-null, so true cannot mark a null
   * field as set. The schemes call this with true right after assigning a value, where it does
   * nothing.
   */
  public void setCurrentStatusIsSet(boolean value) {
    if (!value) {
      this.currentStatus = null;
    }
  }

  public String getCurrentMessage() {
    return this.currentMessage;
  }

  public VersionInfo setCurrentMessage(String currentMessage) {
    this.currentMessage = currentMessage;
    return this;
  }

  public void unsetCurrentMessage() {
    this.currentMessage = null;
  }

  /** Returns true if field currentMessage is set (has been assigned a value) and false otherwise */
  public boolean isSetCurrentMessage() {
    return this.currentMessage != null;
  }

  /**
   * As with the status, only false changes anything here, by nulling the field.
   */
  public void setCurrentMessageIsSet(boolean value) {
    if (!value) {
      this.currentMessage = null;
    }
  }

  public String getRecommendedVersion() {
    return this.recommendedVersion;
  }

  public VersionInfo setRecommendedVersion(String recommendedVersion) {
    this.recommendedVersion = recommendedVersion;
    return this;
  }

  public void unsetRecommendedVersion() {
    this.recommendedVersion = null;
  }

  /** Returns true if field recommendedVersion is set (has been assigned a value) and false otherwise */
  public boolean isSetRecommendedVersion() {
    return this.recommendedVersion != null;
  }

  /**
   * True is a no-op and false clears the field.
   */
  public void setRecommendedVersionIsSet(boolean value) {
    if (!value) {
      this.recommendedVersion = null;
    }
  }

  public String getLinkUrl() {
    return this.linkUrl;
  }

  public VersionInfo setLinkUrl(String linkUrl) {
    this.linkUrl = linkUrl;
    return this;
  }

  public void unsetLinkUrl() {
    this.linkUrl = null;
  }

  /** Returns true if field linkUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetLinkUrl() {
    return this.linkUrl != null;
  }

  /**
   * True is a no-op and false clears the field.
   */
  public void setLinkUrlIsSet(boolean value) {
    if (!value) {
      this.linkUrl = null;
    }
  }

  /**
   * A null value unsets the matching field. A non-null value of the wrong class fails with
   * ClassCastException at the cast.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CURRENT_STATUS:
      if (value == null) {
        unsetCurrentStatus();
      } else {
        setCurrentStatus((VersionStatus)value);
      }
      break;

    case CURRENT_MESSAGE:
      if (value == null) {
        unsetCurrentMessage();
      } else {
        setCurrentMessage((String)value);
      }
      break;

    case RECOMMENDED_VERSION:
      if (value == null) {
        unsetRecommendedVersion();
      } else {
        setRecommendedVersion((String)value);
      }
      break;

    case LINK_URL:
      if (value == null) {
        unsetLinkUrl();
      } else {
        setLinkUrl((String)value);
      }
      break;

    }
  }

  /**
   * The trailing throw is reached only if no case matches. A null field instead throws
   * NullPointerException from the switch on the enum itself.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CURRENT_STATUS:
      return getCurrentStatus();

    case CURRENT_MESSAGE:
      return getCurrentMessage();

    case RECOMMENDED_VERSION:
      return getRecommendedVersion();

    case LINK_URL:
      return getLinkUrl();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, this rejects a null field up front with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CURRENT_STATUS:
      return isSetCurrentStatus();
    case CURRENT_MESSAGE:
      return isSetCurrentMessage();
    case RECOMMENDED_VERSION:
      return isSetRecommendedVersion();
    case LINK_URL:
      return isSetLinkUrl();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof VersionInfo)
      return this.equals((VersionInfo)that);
    return false;
  }

  /**
   * Two instances are equal when each field is either unset in both or set in both with equal
   * values. For example, two instances with null linkUrl and the same other three values are
   * equal. Presence is checked first so that equals is never called on a null field.
   */
  public boolean equals(VersionInfo that) {
    if (that == null)
      return false;

    boolean this_present_currentStatus = this.isSetCurrentStatus();
    boolean that_present_currentStatus = that.isSetCurrentStatus();
    if (this_present_currentStatus || that_present_currentStatus) {
      if (!(this_present_currentStatus && that_present_currentStatus))
        return false;
      if (!this.currentStatus.equals(that.currentStatus))
        return false;
    }

    boolean this_present_currentMessage = this.isSetCurrentMessage();
    boolean that_present_currentMessage = that.isSetCurrentMessage();
    if (this_present_currentMessage || that_present_currentMessage) {
      if (!(this_present_currentMessage && that_present_currentMessage))
        return false;
      if (!this.currentMessage.equals(that.currentMessage))
        return false;
    }

    boolean this_present_recommendedVersion = this.isSetRecommendedVersion();
    boolean that_present_recommendedVersion = that.isSetRecommendedVersion();
    if (this_present_recommendedVersion || that_present_recommendedVersion) {
      if (!(this_present_recommendedVersion && that_present_recommendedVersion))
        return false;
      if (!this.recommendedVersion.equals(that.recommendedVersion))
        return false;
    }

    boolean this_present_linkUrl = this.isSetLinkUrl();
    boolean that_present_linkUrl = that.isSetLinkUrl();
    if (this_present_linkUrl || that_present_linkUrl) {
      if (!(this_present_linkUrl && that_present_linkUrl))
        return false;
      if (!this.linkUrl.equals(that.linkUrl))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance returns the same constant, so any two instances that equals treats as equal
    // also share a hash code.
    return 0;
  }

  /**
   * Compares field by field in id order and stops at the first difference. For each field,
   * presence is compared first with Boolean.compareTo, where false sorts before true. So an
   * instance with currentStatus unset orders before one with it set, whatever the later fields
   * hold. Values are compared only when both instances have the field.
   */
  public int compareTo(VersionInfo other) {
    // Instances of different runtime classes, such as a subclass, are ordered by class name
    // instead of by field values.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    VersionInfo typedOther = (VersionInfo)other;

    lastComparison = Boolean.valueOf(isSetCurrentStatus()).compareTo(typedOther.isSetCurrentStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCurrentStatus()) {
      lastComparison = TBaseHelper.compareTo(this.currentStatus, typedOther.currentStatus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCurrentMessage()).compareTo(typedOther.isSetCurrentMessage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCurrentMessage()) {
      lastComparison = TBaseHelper.compareTo(this.currentMessage, typedOther.currentMessage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRecommendedVersion()).compareTo(typedOther.isSetRecommendedVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecommendedVersion()) {
      lastComparison = TBaseHelper.compareTo(this.recommendedVersion, typedOther.recommendedVersion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLinkUrl()).compareTo(typedOther.isSetLinkUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLinkUrl()) {
      lastComparison = TBaseHelper.compareTo(this.linkUrl, typedOther.linkUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Lets generic Thrift code map a numeric id to a field constant, returning null for ids other
   * than 1 to 4.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol reports which scheme class it uses, and the map returns a fresh standard or
    // tuple scheme that does the decoding. write uses the same dispatch for encoding.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // first only suppresses the separator before the first field, so every later field is preceded
    // by a comma. Output looks like VersionInfo(currentStatus:null, currentMessage:text,
    // recommendedVersion:null, linkUrl:null).
    StringBuilder sb = new StringBuilder("VersionInfo(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("currentStatus:");
    if (this.currentStatus == null) {
      sb.append("null");
    } else {
      sb.append(this.currentStatus);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("currentMessage:");
    if (this.currentMessage == null) {
      sb.append("null");
    } else {
      sb.append(this.currentMessage);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("recommendedVersion:");
    if (this.recommendedVersion == null) {
      sb.append("null");
    } else {
      sb.append(this.recommendedVersion);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("linkUrl:");
    if (this.linkUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.linkUrl);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization of this object writes its Thrift compact encoding to the stream. Any
   * TException is wrapped in an IOException so it fits the signature that serialization expects.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Decodes with the compact protocol to match writeObject. The decoder assigns only the fields
   * present in the stream, so any field absent there stays null.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Returned from the schemes map for the standard scheme, handing out a new encoder per call.
   */
  private static class VersionInfoStandardSchemeFactory implements SchemeFactory {
    public VersionInfoStandardScheme getScheme() {
      return new VersionInfoStandardScheme();
    }
  }

  private static class VersionInfoStandardScheme extends StandardScheme<VersionInfo> {

    /**
     * Does not clear the struct first, so fields missing from the input keep whatever value they
     * already had.
     */
    public void read(TProtocol iprot, VersionInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Loops until a STOP field and dispatches each field on its id. A known id arriving with
        // an unexpected wire type, or any unknown id, is skipped with TProtocolUtil.skip so the
        // stream stays aligned for the next field.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CURRENT_STATUS
            if (schemeField.type == TType.I32) {
              // setCurrentStatusIsSet(true) changes nothing, so if findByValue yields null for an
              // unrecognised number, the field simply stays unset.
              struct.currentStatus = VersionStatus.findByValue(iprot.readI32());
              struct.setCurrentStatusIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CURRENT_MESSAGE
            if (schemeField.type == TType.STRING) {
              struct.currentMessage = iprot.readString();
              struct.setCurrentMessageIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // RECOMMENDED_VERSION
            if (schemeField.type == TType.STRING) {
              struct.recommendedVersion = iprot.readString();
              struct.setRecommendedVersionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // LINK_URL
            if (schemeField.type == TType.STRING) {
              struct.linkUrl = iprot.readString();
              struct.setLinkUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called for every field, including skipped ones, so that each readFieldBegin is paired
        // with a readFieldEnd.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, VersionInfo struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Fields are written in id order and only when non-null, so an unset field is left off the
      // wire rather than encoded as an empty value.
      if (struct.currentStatus != null) {
        oprot.writeFieldBegin(CURRENT_STATUS_FIELD_DESC);
        oprot.writeI32(struct.currentStatus.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.currentMessage != null) {
        oprot.writeFieldBegin(CURRENT_MESSAGE_FIELD_DESC);
        oprot.writeString(struct.currentMessage);
        oprot.writeFieldEnd();
      }
      if (struct.recommendedVersion != null) {
        oprot.writeFieldBegin(RECOMMENDED_VERSION_FIELD_DESC);
        oprot.writeString(struct.recommendedVersion);
        oprot.writeFieldEnd();
      }
      if (struct.linkUrl != null) {
        oprot.writeFieldBegin(LINK_URL_FIELD_DESC);
        oprot.writeString(struct.linkUrl);
        oprot.writeFieldEnd();
      }
      // The stop marker ends the field list, which is what breaks the loop in the reader.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Returned from the schemes map for the tuple scheme, handing out a new encoder per call.
   */
  private static class VersionInfoTupleSchemeFactory implements SchemeFactory {
    public VersionInfoTupleScheme getScheme() {
      return new VersionInfoTupleScheme();
    }
  }

  private static class VersionInfoTupleScheme extends TupleScheme<VersionInfo> {

    @Override
    public void write(TProtocol prot, VersionInfo struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks whether the field with id i+1 is present. For example, with only currentStatus
      // and linkUrl set, bits 0 and 3 are set and the four-bit mask is written. Then come an i32
      // for the status and one string for linkUrl. No ids or types are written, so both sides must
      // agree on the field order.
      BitSet optionals = new BitSet();
      if (struct.isSetCurrentStatus()) {
        optionals.set(0);
      }
      if (struct.isSetCurrentMessage()) {
        optionals.set(1);
      }
      if (struct.isSetRecommendedVersion()) {
        optionals.set(2);
      }
      if (struct.isSetLinkUrl()) {
        optionals.set(3);
      }
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetCurrentStatus()) {
        oprot.writeI32(struct.currentStatus.getValue());
      }
      if (struct.isSetCurrentMessage()) {
        oprot.writeString(struct.currentMessage);
      }
      if (struct.isSetRecommendedVersion()) {
        oprot.writeString(struct.recommendedVersion);
      }
      if (struct.isSetLinkUrl()) {
        oprot.writeString(struct.linkUrl);
      }
    }

    @Override
    public void read(TProtocol prot, VersionInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the four-bit mask written above, then the values in the same order. Reading them in
      // any other order or with a different bit count would misalign every later value.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        // As in the standard scheme, an unrecognised number yielding null leaves the status unset.
        struct.currentStatus = VersionStatus.findByValue(iprot.readI32());
        struct.setCurrentStatusIsSet(true);
      }
      if (incoming.get(1)) {
        struct.currentMessage = iprot.readString();
        struct.setCurrentMessageIsSet(true);
      }
      if (incoming.get(2)) {
        struct.recommendedVersion = iprot.readString();
        struct.setRecommendedVersionIsSet(true);
      }
      if (incoming.get(3)) {
        struct.linkUrl = iprot.readString();
        struct.setLinkUrlIsSet(true);
      }
    }
  }

}

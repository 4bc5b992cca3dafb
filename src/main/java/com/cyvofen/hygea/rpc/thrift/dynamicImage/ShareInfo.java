/*
 * Holds three optional strings (a title, a summary and an icon URL) as a Thrift struct and moves
 * them to and from Thrift protocols. A null field means unset, so every presence check here is a
 * null check: isSet, equals, compareTo, copying, toString and both wire schemes. The read and
 * write methods pick a scheme from the static schemes map using the protocol's scheme class. The
 * standard scheme writes each non-null field tagged with its id and type. The tuple scheme writes
 * a three-bit presence mask followed by only the present strings. Java serialization is routed
 * through the same write and read methods over a compact protocol.
 */
package com.cyvofen.hygea.rpc.thrift.dynamicImage;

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

public class ShareInfo implements TBase<ShareInfo, ShareInfo._Fields>, Serializable, Cloneable {
  /**
   * STRUCT_DESC supplies the struct name passed to writeStructBegin. Each field descriptor pairs a
   * wire name and type with an id that must agree with the _Fields constants and with the case
   * labels in the standard read switch.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ShareInfo");

  private static final TField SHARE_TITLE_FIELD_DESC = new TField("shareTitle", TType.STRING, (short)1);
  private static final TField SHARE_SUMMARY_FIELD_DESC = new TField("shareSummary", TType.STRING, (short)2);
  private static final TField SHARE_ICON_URL_FIELD_DESC = new TField("shareIconUrl", TType.STRING, (short)3);

  /**
   * The key is whatever class protocol.getScheme() returns. A protocol whose scheme class is not
   * one of these two keys makes get return null, so read or write then fails with a
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ShareInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ShareInfoTupleSchemeFactory());
  }

  /**
   * Presence is kept only by these references: there are no separate isset bits, so assigning null
   * here is the same as unsetting the field.
   */
  public String shareTitle; // required
  public String shareSummary; // required
  public String shareIconUrl; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    SHARE_TITLE((short)1, "shareTitle"),
    SHARE_SUMMARY((short)2, "shareSummary"),
    SHARE_ICON_URL((short)3, "shareIconUrl");

    /**
     * This map is filled once, in the static block below, from every constant, keyed by wire name.
     * It backs findByName, which returns null for an unknown name.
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
        case 1: // SHARE_TITLE
          return SHARE_TITLE;
        case 2: // SHARE_SUMMARY
          return SHARE_SUMMARY;
        case 3: // SHARE_ICON_URL
          return SHARE_ICON_URL;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For an id of 4 this throws with the message "Field 4 doesn't exist!".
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
    // An EnumMap keeps the entries in _Fields order. The finished map is wrapped read-only and
    // registered with FieldMetaData under ShareInfo.class, so generic Thrift code can look up
    // field metadata by class. All three fields use the DEFAULT requirement type.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SHARE_TITLE, new FieldMetaData("shareTitle", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SHARE_SUMMARY, new FieldMetaData("shareSummary", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SHARE_ICON_URL, new FieldMetaData("shareIconUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ShareInfo.class, metaDataMap);
  }

  public ShareInfo() {
  }

  public ShareInfo(
    String shareTitle,
    String shareSummary,
    String shareIconUrl
  )
  {
    // Values are stored as passed, so passing null for an argument leaves that field unset.
    this();
    this.shareTitle = shareTitle;
    this.shareSummary = shareSummary;
    this.shareIconUrl = shareIconUrl;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ShareInfo(ShareInfo other) {
    // A new instance starts with all three fields null, so only the fields set on other need
    // copying. The String references are shared, which is enough because String is immutable.
    if (other.isSetShareTitle()) {
      this.shareTitle = other.shareTitle;
    }
    if (other.isSetShareSummary()) {
      this.shareSummary = other.shareSummary;
    }
    if (other.isSetShareIconUrl()) {
      this.shareIconUrl = other.shareIconUrl;
    }
  }

  /**
   * Delegates to the copy constructor, so it follows the same rule that unset fields stay null.
   */
  public ShareInfo deepCopy() {
    return new ShareInfo(this);
  }

  @Override
  public void clear() {
    // Nulling all three fields returns the struct to the same unset state as the no-argument
    // constructor.
    this.shareTitle = null;
    this.shareSummary = null;
    this.shareIconUrl = null;
  }

  public String getShareTitle() {
    return this.shareTitle;
  }

  /**
   * Returns this so that calls can chain, as in new
   * ShareInfo().setShareTitle("a").setShareSummary("b").
   */
  public ShareInfo setShareTitle(String shareTitle) {
    this.shareTitle = shareTitle;
    return this;
  }

  public void unsetShareTitle() {
    this.shareTitle = null;
  }

  /** Returns true if field shareTitle is set (has been assigned a value) and false otherwise */
  public boolean isSetShareTitle() {
    return this.shareTitle != null;
  }

  /**
   * Passing true does nothing, because presence comes only from the field being non-null. The
   * schemes call this with true right after assigning a value, and that call leaves the field
   * unchanged; only false has an effect, clearing the field.
   */
  public void setShareTitleIsSet(boolean value) {
    if (!value) {
      this.shareTitle = null;
    }
  }

  public String getShareSummary() {
    return this.shareSummary;
  }

  public ShareInfo setShareSummary(String shareSummary) {
    this.shareSummary = shareSummary;
    return this;
  }

  public void unsetShareSummary() {
    this.shareSummary = null;
  }

  /** Returns true if field shareSummary is set (has been assigned a value) and false otherwise */
  public boolean isSetShareSummary() {
    return this.shareSummary != null;
  }

  public void setShareSummaryIsSet(boolean value) {
    if (!value) {
      this.shareSummary = null;
    }
  }

  public String getShareIconUrl() {
    return this.shareIconUrl;
  }

  public ShareInfo setShareIconUrl(String shareIconUrl) {
    this.shareIconUrl = shareIconUrl;
    return this;
  }

  public void unsetShareIconUrl() {
    this.shareIconUrl = null;
  }

  /** Returns true if field shareIconUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetShareIconUrl() {
    return this.shareIconUrl != null;
  }

  public void setShareIconUrlIsSet(boolean value) {
    if (!value) {
      this.shareIconUrl = null;
    }
  }

  /**
   * A null value is routed to the matching unset method. Any other value is cast to String, so
   * passing a non-String throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SHARE_TITLE:
      if (value == null) {
        unsetShareTitle();
      } else {
        setShareTitle((String)value);
      }
      break;

    case SHARE_SUMMARY:
      if (value == null) {
        unsetShareSummary();
      } else {
        setShareSummary((String)value);
      }
      break;

    case SHARE_ICON_URL:
      if (value == null) {
        unsetShareIconUrl();
      } else {
        setShareIconUrl((String)value);
      }
      break;

    }
  }

  /**
   * The returned value may be null when the field is unset. Passing a null field fails at the enum
   * switch with a NullPointerException before the IllegalStateException line is reached.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SHARE_TITLE:
      return getShareTitle();

    case SHARE_SUMMARY:
      return getShareSummary();

    case SHARE_ICON_URL:
      return getShareIconUrl();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here with IllegalArgumentException, unlike getFieldValue, where a
    // null field fails inside the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SHARE_TITLE:
      return isSetShareTitle();
    case SHARE_SUMMARY:
      return isSetShareSummary();
    case SHARE_ICON_URL:
      return isSetShareIconUrl();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Only ShareInfo instances reach the field-by-field comparison; any other type, or null, is
    // unequal.
    if (that == null)
      return false;
    if (that instanceof ShareInfo)
      return this.equals((ShareInfo)that);
    return false;
  }

  public boolean equals(ShareInfo that) {
    if (that == null)
      return false;

    // Each field follows the same rule: if either side has it set, both must be set and the
    // strings must match by String.equals, while both unset counts as equal. For example, ("a",
    // null, null) equals ("a", null, null), but not ("a", "", null), because an empty string is
    // set.
    boolean this_present_shareTitle = this.isSetShareTitle();
    boolean that_present_shareTitle = that.isSetShareTitle();
    if (this_present_shareTitle || that_present_shareTitle) {
      if (!(this_present_shareTitle && that_present_shareTitle))
        return false;
      if (!this.shareTitle.equals(that.shareTitle))
        return false;
    }

    boolean this_present_shareSummary = this.isSetShareSummary();
    boolean that_present_shareSummary = that.isSetShareSummary();
    if (this_present_shareSummary || that_present_shareSummary) {
      if (!(this_present_shareSummary && that_present_shareSummary))
        return false;
      if (!this.shareSummary.equals(that.shareSummary))
        return false;
    }

    boolean this_present_shareIconUrl = this.isSetShareIconUrl();
    boolean that_present_shareIconUrl = that.isSetShareIconUrl();
    if (this_present_shareIconUrl || that_present_shareIconUrl) {
      if (!(this_present_shareIconUrl && that_present_shareIconUrl))
        return false;
      if (!this.shareIconUrl.equals(that.shareIconUrl))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(ShareInfo other) {
    // When the runtime classes differ, ordering falls back to comparing class names.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ShareInfo typedOther = (ShareInfo)other;

    // Fields are compared in id order, presence first and then value, and the first difference
    // decides. Because false sorts before true, an unset title orders before a set one:
    // false.compareTo(true) is -1. When both titles are set, TBaseHelper.compareTo compares the
    // strings.
    lastComparison = Boolean.valueOf(isSetShareTitle()).compareTo(typedOther.isSetShareTitle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShareTitle()) {
      lastComparison = TBaseHelper.compareTo(this.shareTitle, typedOther.shareTitle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShareSummary()).compareTo(typedOther.isSetShareSummary());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShareSummary()) {
      lastComparison = TBaseHelper.compareTo(this.shareSummary, typedOther.shareSummary);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShareIconUrl()).compareTo(typedOther.isSetShareIconUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShareIconUrl()) {
      lastComparison = TBaseHelper.compareTo(this.shareIconUrl, typedOther.shareIconUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for unknown ids, the same as findByThriftId.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Only fields found in the input are assigned. Fields absent from the stream keep whatever value
   * this instance already held, so clear the struct before reusing it.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Every field is printed, even an unset one, which prints as "null". The first flag places a
    // comma and space before every field after the first.
    StringBuilder sb = new StringBuilder("ShareInfo(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("shareTitle:");
    if (this.shareTitle == null) {
      sb.append("null");
    } else {
      sb.append(this.shareTitle);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("shareSummary:");
    if (this.shareSummary == null) {
      sb.append("null");
    } else {
      sb.append(this.shareSummary);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("shareIconUrl:");
    if (this.shareIconUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.shareIconUrl);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes this struct's compact-protocol bytes into the object stream. Any
   * TException is wrapped as the cause of an IOException.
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
      // Must use the same compact protocol as writeObject, or the bytes in the stream would not
      // parse.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class ShareInfoStandardSchemeFactory implements SchemeFactory {
    public ShareInfoStandardScheme getScheme() {
      return new ShareInfoStandardScheme();
    }
  }

  private static class ShareInfoStandardScheme extends StandardScheme<ShareInfo> {

    /**
     * Fields are read until a STOP marker is found. A known id whose wire type is not STRING, or
     * an unknown id, is skipped rather than rejected, so input with extra or retyped fields still
     * parses.
     */
    public void read(TProtocol iprot, ShareInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // SHARE_TITLE
            if (schemeField.type == TType.STRING) {
              struct.shareTitle = iprot.readString();
              struct.setShareTitleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // SHARE_SUMMARY
            if (schemeField.type == TType.STRING) {
              struct.shareSummary = iprot.readString();
              struct.setShareSummaryIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // SHARE_ICON_URL
            if (schemeField.type == TType.STRING) {
              struct.shareIconUrl = iprot.readString();
              struct.setShareIconUrlIsSet(true);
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
     * Null fields are left out of the output entirely. The closing field stop is the marker the
     * read loop waits for.
     */
    public void write(TProtocol oprot, ShareInfo struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.shareTitle != null) {
        oprot.writeFieldBegin(SHARE_TITLE_FIELD_DESC);
        oprot.writeString(struct.shareTitle);
        oprot.writeFieldEnd();
      }
      if (struct.shareSummary != null) {
        oprot.writeFieldBegin(SHARE_SUMMARY_FIELD_DESC);
        oprot.writeString(struct.shareSummary);
        oprot.writeFieldEnd();
      }
      if (struct.shareIconUrl != null) {
        oprot.writeFieldBegin(SHARE_ICON_URL_FIELD_DESC);
        oprot.writeString(struct.shareIconUrl);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ShareInfoTupleSchemeFactory implements SchemeFactory {
    public ShareInfoTupleScheme getScheme() {
      return new ShareInfoTupleScheme();
    }
  }

  /**
   * Field ids are not written. Both sides rely on the fixed order and on the three-bit mask, so
   * writer and reader must agree on the field list.
   */
  private static class ShareInfoTupleScheme extends TupleScheme<ShareInfo> {

    @Override
    public void write(TProtocol prot, ShareInfo struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i is set when the field with id i+1 is present. For example, if the title and icon are
      // set but the summary is null, bits 0 and 2 are set, and then exactly two strings follow:
      // the title, then the icon URL.
      BitSet optionals = new BitSet();
      if (struct.isSetShareTitle()) {
        optionals.set(0);
      }
      if (struct.isSetShareSummary()) {
        optionals.set(1);
      }
      if (struct.isSetShareIconUrl()) {
        optionals.set(2);
      }
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetShareTitle()) {
        oprot.writeString(struct.shareTitle);
      }
      if (struct.isSetShareSummary()) {
        oprot.writeString(struct.shareSummary);
      }
      if (struct.isSetShareIconUrl()) {
        oprot.writeString(struct.shareIconUrl);
      }
    }

    @Override
    public void read(TProtocol prot, ShareInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width of 3 must equal the width given to writeBitSet. Strings are then read in the
      // order they were written, one for each set bit.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.shareTitle = iprot.readString();
        struct.setShareTitleIsSet(true);
      }
      if (incoming.get(1)) {
        struct.shareSummary = iprot.readString();
        struct.setShareSummaryIsSet(true);
      }
      if (incoming.get(2)) {
        struct.shareIconUrl = iprot.readString();
        struct.setShareIconUrlIsSet(true);
      }
    }
  }

}

/*
 * Holds one item of text advice as four string fields (code, name, content and url) and converts
 * it to and from Apache Thrift's wire formats. A null field counts as unset, and every accessor,
 * equals, compareTo and both serializers follow that rule. read and write use the protocol's
 * scheme class to choose between a tagged standard encoding and a compact tuple encoding that
 * begins with a presence bitmask. Java serialization is routed through the same write and read
 * paths over a compact protocol.
 */
package com.cyvofen.hygea.rpc.thrift.encyclopedia;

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

public class TextAdviceItem implements TBase<TextAdviceItem, TextAdviceItem._Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TextAdviceItem");

  /**
   * Wire descriptors for the four fields, all strings. The ids 1 to 4 must match the cases in
   * _Fields.findByThriftId and in the standard scheme's read switch, or fields would be skipped on
   * read.
   */
  private static final TField CODE_FIELD_DESC = new TField("code", TType.STRING, (short)1);
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)2);
  private static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRING, (short)3);
  private static final TField URL_FIELD_DESC = new TField("url", TType.STRING, (short)4);

  /**
   * Maps each scheme class a protocol can report to a factory, so read and write can dispatch on
   * iprot.getScheme() or oprot.getScheme() without knowing the concrete protocol.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new TextAdviceItemStandardSchemeFactory());
    schemes.put(TupleScheme.class, new TextAdviceItemTupleSchemeFactory());
  }

  /**
   * Each field is null when unset; there is no separate isset bit for them.
   */
  public String code; // required
  public String name; // required
  public String content; // required
  public String url; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    CODE((short)1, "code"),
    NAME((short)2, "name"),
    CONTENT((short)3, "content"),
    URL((short)4, "url");

    /**
     * Built once from each constant's field name so findByName is a single map lookup rather than
     * a scan.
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
      // Unknown ids return null instead of throwing; fieldForId relies on this, and the throwing
      // variant below wraps it.
      switch(fieldId) {
        case 1: // CODE
          return CODE;
        case 2: // NAME
          return NAME;
        case 3: // CONTENT
          return CONTENT;
        case 4: // URL
          return URL;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Delegates to findByThriftId and turns its null into an exception naming the id, for
      // example "Field 7 doesn't exist!".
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
    // An EnumMap keyed by _Fields keeps the metadata in field-id order; every field is marked
    // DEFAULT requirement with a plain string value type.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CODE, new FieldMetaData("code", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CONTENT, new FieldMetaData("content", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.URL, new FieldMetaData("url", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // The map is wrapped read-only and then registered under this class, so library code that
    // looks up struct metadata by class finds these entries.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TextAdviceItem.class, metaDataMap);
  }

  public TextAdviceItem() {
  }

  /**
   * Assigns all four fields directly; passing null for any of them leaves that field unset.
   */
  public TextAdviceItem(
    String code,
    String name,
    String content,
    String url
  )
  {
    this();
    this.code = code;
    this.name = name;
    this.content = content;
    this.url = url;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TextAdviceItem(TextAdviceItem other) {
    // Only set fields are copied, so unset ones stay null. Sharing the references is enough
    // because Java strings are immutable.
    if (other.isSetCode()) {
      this.code = other.code;
    }
    if (other.isSetName()) {
      this.name = other.name;
    }
    if (other.isSetContent()) {
      this.content = other.content;
    }
    if (other.isSetUrl()) {
      this.url = other.url;
    }
  }

  public TextAdviceItem deepCopy() {
    return new TextAdviceItem(this);
  }

  @Override
  public void clear() {
    // Resets the struct to the state the no-argument constructor gives, with every field unset.
    this.code = null;
    this.name = null;
    this.content = null;
    this.url = null;
  }

  public String getCode() {
    return this.code;
  }

  /**
   * Returns this so setters can be chained; passing null is equivalent to unsetCode.
   */
  public TextAdviceItem setCode(String code) {
    this.code = code;
    return this;
  }

  public void unsetCode() {
    this.code = null;
  }

  /** Returns true if field code is set (has been assigned a value) and false otherwise */
  public boolean isSetCode() {
    // Presence is derived purely from nullness, so an empty string still counts as set.
    return this.code != null;
  }

  /**
   * Passing true does nothing, because a field becomes set only by assigning a non-null value;
   * passing false clears it.
   */
  public void setCodeIsSet(boolean value) {
    if (!value) {
      this.code = null;
    }
  }

  public String getName() {
    return this.name;
  }

  public TextAdviceItem setName(String name) {
    this.name = name;
    return this;
  }

  public void unsetName() {
    this.name = null;
  }

  /** Returns true if field name is set (has been assigned a value) and false otherwise */
  public boolean isSetName() {
    return this.name != null;
  }

  public void setNameIsSet(boolean value) {
    if (!value) {
      this.name = null;
    }
  }

  public String getContent() {
    return this.content;
  }

  public TextAdviceItem setContent(String content) {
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

  public String getUrl() {
    return this.url;
  }

  public TextAdviceItem setUrl(String url) {
    this.url = url;
    return this;
  }

  public void unsetUrl() {
    this.url = null;
  }

  /** Returns true if field url is set (has been assigned a value) and false otherwise */
  public boolean isSetUrl() {
    return this.url != null;
  }

  public void setUrlIsSet(boolean value) {
    if (!value) {
      this.url = null;
    }
  }

  /**
   * Generic setter keyed by field: a null value unsets the field, and any non-null value is cast
   * to String, so a value of another type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CODE:
      if (value == null) {
        unsetCode();
      } else {
        setCode((String)value);
      }
      break;

    case NAME:
      if (value == null) {
        unsetName();
      } else {
        setName((String)value);
      }
      break;

    case CONTENT:
      if (value == null) {
        unsetContent();
      } else {
        setContent((String)value);
      }
      break;

    case URL:
      if (value == null) {
        unsetUrl();
      } else {
        setUrl((String)value);
      }
      break;

    }
  }

  /**
   * Returns the raw field value, which is null when unset. A null field argument fails at the
   * switch with a NullPointerException.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CODE:
      return getCode();

    case NAME:
      return getName();

    case CONTENT:
      return getContent();

    case URL:
      return getUrl();

    }
    // Reached only if a constant has no case here, which keeps the switch in step with _Fields.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CODE:
      return isSetCode();
    case NAME:
      return isSetName();
    case CONTENT:
      return isSetContent();
    case URL:
      return isSetUrl();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any object that is not a TextAdviceItem is unequal; otherwise the typed overload does the
    // field-by-field comparison.
    if (that == null)
      return false;
    if (that instanceof TextAdviceItem)
      return this.equals((TextAdviceItem)that);
    return false;
  }

  public boolean equals(TextAdviceItem that) {
    if (that == null)
      return false;

    boolean this_present_code = this.isSetCode();
    boolean that_present_code = that.isSetCode();
    // For each field, two unset values match, one set and one unset do not, and two set values are
    // compared with String.equals. For example, a null code and an empty code are unequal.
    if (this_present_code || that_present_code) {
      if (!(this_present_code && that_present_code))
        return false;
      if (!this.code.equals(that.code))
        return false;
    }

    boolean this_present_name = this.isSetName();
    boolean that_present_name = that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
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

    boolean this_present_url = this.isSetUrl();
    boolean that_present_url = that.isSetUrl();
    if (this_present_url || that_present_url) {
      if (!(this_present_url && that_present_url))
        return false;
      if (!this.url.equals(that.url))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders field by field in id order. Within each field an unset value sorts before a set one,
   * because Boolean false compares below true, and two set values compare as strings. The first
   * difference decides the result.
   */
  public int compareTo(TextAdviceItem other) {
    // Objects of different runtime classes are ordered by class name, so subclasses never reach
    // the field casts below.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    TextAdviceItem typedOther = (TextAdviceItem)other;

    // Example: if this code is unset and other's is set, false.compareTo(true) gives a negative
    // result, so this sorts first and no later field is examined.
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
    lastComparison = Boolean.valueOf(isSetName()).compareTo(typedOther.isSetName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetName()) {
      lastComparison = TBaseHelper.compareTo(this.name, typedOther.name);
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
    lastComparison = Boolean.valueOf(isSetUrl()).compareTo(typedOther.isSetUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUrl()) {
      lastComparison = TBaseHelper.compareTo(this.url, typedOther.url);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for ids outside 1 to 4, as findByThriftId does.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol reports its scheme class, and a fresh scheme from the matching factory fills
    // this object. A scheme class not in the map leaves get returning null, and the chained call
    // fails.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Unset fields print as "null", so the output cannot tell an unset field from one holding the
    // text null. The separator check before code never fires because first is still true there.
    StringBuilder sb = new StringBuilder("TextAdviceItem(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("code:");
    if (this.code == null) {
      sb.append("null");
    } else {
      sb.append(this.code);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("name:");
    if (this.name == null) {
      sb.append("null");
    } else {
      sb.append(this.name);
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
    sb.append("url:");
    if (this.url == null) {
      sb.append("null");
    } else {
      sb.append(this.url);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes the struct with the compact protocol over the object stream; Thrift
   * failures surface as IOException so they fit the serialization contract.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Rebuilds the fields by reading the compact encoding that writeObject produced, so both sides
   * must use the same protocol.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Hands out a new stateless standard-scheme reader and writer on each read or write call.
   */
  private static class TextAdviceItemStandardSchemeFactory implements SchemeFactory {
    public TextAdviceItemStandardScheme getScheme() {
      return new TextAdviceItemStandardScheme();
    }
  }

  private static class TextAdviceItemStandardScheme extends StandardScheme<TextAdviceItem> {

    public void read(TProtocol iprot, TextAdviceItem struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // The STOP marker ends the struct; fields may arrive in any order before it.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CODE
            // A known id whose wire type is not STRING is skipped rather than read, so a
            // mismatched sender cannot corrupt the field.
            if (schemeField.type == TType.STRING) {
              struct.code = iprot.readString();
              // The non-null string just read already marks the field as set; this call with true
              // leaves it unchanged.
              struct.setCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NAME
            if (schemeField.type == TType.STRING) {
              struct.name = iprot.readString();
              struct.setNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CONTENT
            if (schemeField.type == TType.STRING) {
              struct.content = iprot.readString();
              struct.setContentIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // URL
            if (schemeField.type == TType.STRING) {
              struct.url = iprot.readString();
              struct.setUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids this struct does not know are skipped by type, so data from senders with extra
          // fields still parses.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Fields missing from the input keep whatever value the struct held before read, since
        // read never clears them first.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, TextAdviceItem struct) throws TException {
      // validate checks nothing here, so writing proceeds with any combination of set fields.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are omitted entirely instead of being written as empty, and a reader then
      // leaves them unset.
      if (struct.code != null) {
        oprot.writeFieldBegin(CODE_FIELD_DESC);
        oprot.writeString(struct.code);
        oprot.writeFieldEnd();
      }
      if (struct.name != null) {
        oprot.writeFieldBegin(NAME_FIELD_DESC);
        oprot.writeString(struct.name);
        oprot.writeFieldEnd();
      }
      if (struct.content != null) {
        oprot.writeFieldBegin(CONTENT_FIELD_DESC);
        oprot.writeString(struct.content);
        oprot.writeFieldEnd();
      }
      if (struct.url != null) {
        oprot.writeFieldBegin(URL_FIELD_DESC);
        oprot.writeString(struct.url);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Supplies the tuple scheme, which is used when the protocol reports TupleScheme.
   */
  private static class TextAdviceItemTupleSchemeFactory implements SchemeFactory {
    public TextAdviceItemTupleScheme getScheme() {
      return new TextAdviceItemTupleScheme();
    }
  }

  private static class TextAdviceItemTupleScheme extends TupleScheme<TextAdviceItem> {

    @Override
    public void write(TProtocol prot, TextAdviceItem struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for the field with id i+1. Example: with only code and url set, bits 0 and 3
      // are set and two strings follow.
      BitSet optionals = new BitSet();
      if (struct.isSetCode()) {
        optionals.set(0);
      }
      if (struct.isSetName()) {
        optionals.set(1);
      }
      if (struct.isSetContent()) {
        optionals.set(2);
      }
      if (struct.isSetUrl()) {
        optionals.set(3);
      }
      // Writes exactly four presence bits ahead of the values; the reader must ask for the same
      // width.
      oprot.writeBitSet(optionals, 4);
      // Values follow in id order with no tags, so the reader relies on the bitmask and this order
      // alone.
      if (struct.isSetCode()) {
        oprot.writeString(struct.code);
      }
      if (struct.isSetName()) {
        oprot.writeString(struct.name);
      }
      if (struct.isSetContent()) {
        oprot.writeString(struct.content);
      }
      if (struct.isSetUrl()) {
        oprot.writeString(struct.url);
      }
    }

    @Override
    public void read(TProtocol prot, TextAdviceItem struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the four-bit presence mask that write produced; a sender using a different width or
      // order would misalign every value after it.
      BitSet incoming = iprot.readBitSet(4);
      // Each string is read only when its bit is set, in the same order the writer used; absent
      // fields keep their previous values, and validate is not called here.
      if (incoming.get(0)) {
        struct.code = iprot.readString();
        struct.setCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.name = iprot.readString();
        struct.setNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.content = iprot.readString();
        struct.setContentIsSet(true);
      }
      if (incoming.get(3)) {
        struct.url = iprot.readString();
        struct.setUrlIsSet(true);
      }
    }
  }

}

/*
 * Holds a title string and a contentUrl string as a Thrift struct that can be written to and read
 * back from any TProtocol. read and write look up one of two scheme factories in the static
 * schemes map by the scheme class the protocol reports. The standard scheme writes tagged fields
 * with ids 1 and 2, ended by a stop marker. The tuple scheme writes a two-bit presence set, then
 * only the present strings. A field counts as set exactly when it is non-null, and copying,
 * equals, compareTo and both schemes all keep that rule.
 */
package com.cyvofen.hygea.rpc.thrift.material;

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

public class MaterialObj implements TBase<MaterialObj, MaterialObj._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("MaterialObj");

  /**
   * Each descriptor pairs a field name with its wire type and id. The ids must agree with
   * findByThriftId and with the case labels in the standard read loop, because peers match fields
   * by id, not by name.
   */
  private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)1);
  private static final TField CONTENT_URL_FIELD_DESC = new TField("contentUrl", TType.STRING, (short)2);

  /**
   * Filled once in the static block below with exactly two entries, keyed by the scheme class a
   * protocol returns from getScheme; read and write pick their codec from here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new MaterialObjStandardSchemeFactory());
    schemes.put(TupleScheme.class, new MaterialObjTupleSchemeFactory());
  }

  /**
   * Public so the schemes can assign them directly. Null is the only unset marker, so an empty
   * string still counts as set and is sent.
   */
  public String title; // required
  public String contentUrl; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    TITLE((short)1, "title"),
    CONTENT_URL((short)2, "contentUrl");

    /**
     * Filled from every constant at class load, so findByName("contentUrl") returns CONTENT_URL.
     * The lookup is case-sensitive, and an unknown name gives null.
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
      // Used by fieldForId when a caller has only the numeric wire id; for example, 2 gives
      // CONTENT_URL and 3 gives null rather than an exception.
      switch(fieldId) {
        case 1: // TITLE
          return TITLE;
        case 2: // CONTENT_URL
          return CONTENT_URL;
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
    // Per-field metadata keyed by _Fields is frozen as unmodifiable and registered under
    // MaterialObj.class so Thrift's generic metadata lookups can find it. Both fields carry the
    // DEFAULT requirement, which is why validate has nothing to check.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.TITLE, new FieldMetaData("title", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CONTENT_URL, new FieldMetaData("contentUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MaterialObj.class, metaDataMap);
  }

  public MaterialObj() {
  }

  public MaterialObj(
    String title,
    String contentUrl
  )
  {
    this();
    this.title = title;
    this.contentUrl = contentUrl;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public MaterialObj(MaterialObj other) {
    // Strings are immutable, so sharing the reference gives an independent copy; a field that is
    // unset in other simply stays null here.
    if (other.isSetTitle()) {
      this.title = other.title;
    }
    if (other.isSetContentUrl()) {
      this.contentUrl = other.contentUrl;
    }
  }

  public MaterialObj deepCopy() {
    return new MaterialObj(this);
  }

  @Override
  public void clear() {
    this.title = null;
    this.contentUrl = null;
  }

  public String getTitle() {
    return this.title;
  }

  public MaterialObj setTitle(String title) {
    this.title = title;
    return this;
  }

  public void unsetTitle() {
    this.title = null;
  }

  /** Returns true if field title is set (has been assigned a value) and false otherwise */
  public boolean isSetTitle() {
    return this.title != null;
  }

  /**
   * Passing true has no effect because setness is derived from the field being non-null; only
   * false changes state, by nulling the title.
   */
  public void setTitleIsSet(boolean value) {
    if (!value) {
      this.title = null;
    }
  }

  public String getContentUrl() {
    return this.contentUrl;
  }

  public MaterialObj setContentUrl(String contentUrl) {
    this.contentUrl = contentUrl;
    return this;
  }

  public void unsetContentUrl() {
    this.contentUrl = null;
  }

  /** Returns true if field contentUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetContentUrl() {
    return this.contentUrl != null;
  }

  public void setContentUrlIsSet(boolean value) {
    if (!value) {
      this.contentUrl = null;
    }
  }

  /**
   * A null value unsets the field; any other value is cast to String, so passing a non-String
   * throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case TITLE:
      if (value == null) {
        unsetTitle();
      } else {
        setTitle((String)value);
      }
      break;

    case CONTENT_URL:
      if (value == null) {
        unsetContentUrl();
      } else {
        setContentUrl((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TITLE:
      return getTitle();

    case CONTENT_URL:
      return getContentUrl();

    }
    // Reached only when a _Fields constant has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TITLE:
      return isSetTitle();
    case CONTENT_URL:
      return isSetContentUrl();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof MaterialObj)
      return this.equals((MaterialObj)that);
    return false;
  }

  /**
   * A field unset on both sides counts as equal, a field set on only one side makes the objects
   * differ, and a field set on both sides is compared with String.equals. Example: (title "a",
   * contentUrl null) equals another (title "a", null) but not (title "a", contentUrl "").
   */
  public boolean equals(MaterialObj that) {
    if (that == null)
      return false;

    boolean this_present_title = this.isSetTitle();
    boolean that_present_title = that.isSetTitle();
    if (this_present_title || that_present_title) {
      if (!(this_present_title && that_present_title))
        return false;
      if (!this.title.equals(that.title))
        return false;
    }

    boolean this_present_contentUrl = this.isSetContentUrl();
    boolean that_present_contentUrl = that.isSetContentUrl();
    if (this_present_contentUrl || that_present_contentUrl) {
      if (!(this_present_contentUrl && that_present_contentUrl))
        return false;
      if (!this.contentUrl.equals(that.contentUrl))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance returns 0, which still gives equal objects equal hashes.
    return 0;
  }

  /**
   * Compares title, then contentUrl, and stops at the first difference. Within a field an unset
   * value sorts before a set one, because Boolean false orders before true, so (null, "x") sorts
   * before ("a", null).
   */
  public int compareTo(MaterialObj other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    MaterialObj typedOther = (MaterialObj)other;

    lastComparison = Boolean.valueOf(isSetTitle()).compareTo(typedOther.isSetTitle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTitle()) {
      lastComparison = TBaseHelper.compareTo(this.title, typedOther.title);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetContentUrl()).compareTo(typedOther.isSetContentUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContentUrl()) {
      lastComparison = TBaseHelper.compareTo(this.contentUrl, typedOther.contentUrl);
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
    // The protocol's getScheme result selects the codec: a TTupleProtocol reports TupleScheme and
    // the other protocols report StandardScheme, so the same object can be read from either
    // encoding.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("MaterialObj(");
    boolean first = true;

    // Prints both fields and shows null literally, e.g. MaterialObj(title:Intro, contentUrl:null).
    if (!first) sb.append(", ");
    sb.append("title:");
    if (this.title == null) {
      sb.append("null");
    } else {
      sb.append(this.title);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("contentUrl:");
    if (this.contentUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.contentUrl);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called at the end of every standard read and at the start of every standard write; with no
   * REQUIRED fields it accepts any state.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization of this class writes the Thrift compact encoding to the object stream
   * instead of the default field form. A TException is rethrown wrapped in IOException to fit the
   * Serializable contract.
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

  private static class MaterialObjStandardSchemeFactory implements SchemeFactory {
    public MaterialObjStandardScheme getScheme() {
      return new MaterialObjStandardScheme();
    }
  }

  private static class MaterialObjStandardScheme extends StandardScheme<MaterialObj> {

    /**
     * Reads fields in whatever order they arrive until the STOP marker. An id other than 1 or 2,
     * or a known id with the wrong wire type, is skipped whole with TProtocolUtil.skip, so data
     * from a peer with extra fields still loads.
     */
    public void read(TProtocol iprot, MaterialObj struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // TITLE
            if (schemeField.type == TType.STRING) {
              struct.title = iprot.readString();
              struct.setTitleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CONTENT_URL
            if (schemeField.type == TType.STRING) {
              struct.contentUrl = iprot.readString();
              struct.setContentUrlIsSet(true);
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

    public void write(TProtocol oprot, MaterialObj struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are left out entirely rather than written as empty, so a reader leaves them
      // null as well.
      if (struct.title != null) {
        oprot.writeFieldBegin(TITLE_FIELD_DESC);
        oprot.writeString(struct.title);
        oprot.writeFieldEnd();
      }
      if (struct.contentUrl != null) {
        oprot.writeFieldBegin(CONTENT_URL_FIELD_DESC);
        oprot.writeString(struct.contentUrl);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class MaterialObjTupleSchemeFactory implements SchemeFactory {
    public MaterialObjTupleScheme getScheme() {
      return new MaterialObjTupleScheme();
    }
  }

  private static class MaterialObjTupleScheme extends TupleScheme<MaterialObj> {

    @Override
    public void write(TProtocol prot, MaterialObj struct) throws TException {
      // The reader sees no field headers, only a two-bit presence set (bit 0 title, bit 1
      // contentUrl) followed by the present values in that order. Example: title "A" with
      // contentUrl null writes bits {0}, then the string "A".
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetTitle()) {
        optionals.set(0);
      }
      if (struct.isSetContentUrl()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetTitle()) {
        oprot.writeString(struct.title);
      }
      if (struct.isSetContentUrl()) {
        oprot.writeString(struct.contentUrl);
      }
    }

    @Override
    public void read(TProtocol prot, MaterialObj struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the two bits that write above produced, then consumes strings in the same order, so
      // adding a field means changing both methods and the bit width together.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.title = iprot.readString();
        struct.setTitleIsSet(true);
      }
      if (incoming.get(1)) {
        struct.contentUrl = iprot.readString();
        struct.setContentUrlIsSet(true);
      }
    }
  }

}

/*
 * Holds four string fields (name, depName, imageUrl, actionUrl) as a Thrift struct that
 * round-trips through Thrift protocols and Java serialization. A field is present exactly when its
 * reference is non-null, and every presence check, copy, comparison and writer relies on that
 * single rule. read and write choose an encoding from the scheme class the protocol reports. The
 * standard encoding tags each present field with id and type and ends with a stop marker; the
 * tuple encoding sends a 4-bit mask and then the untagged values. Java serialization reuses the
 * compact protocol through writeObject and readObject.
 */
package com.cyvofen.hygea.rpc.thrift.question;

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

public class Expert implements TBase<Expert, Expert._Fields>, Serializable, Cloneable {
  /**
   * Struct descriptor that the standard writer passes to writeStructBegin.
   */
  private static final TStruct STRUCT_DESC = new TStruct("Expert");

  /**
   * Ids 1 to 4 identify the fields on the wire. They must stay in step with the _Fields constants,
   * findByThriftId and the standard reader's switch.
   */
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)1);
  private static final TField DEP_NAME_FIELD_DESC = new TField("depName", TType.STRING, (short)2);
  private static final TField IMAGE_URL_FIELD_DESC = new TField("imageUrl", TType.STRING, (short)3);
  private static final TField ACTION_URL_FIELD_DESC = new TField("actionUrl", TType.STRING, (short)4);

  /**
   * Maps a protocol's scheme class to the factory for this struct. A protocol whose scheme is
   * neither registered class gets null from get, and read or write then throws
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ExpertStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ExpertTupleSchemeFactory());
  }

  /**
   * Public and nullable: null means unset, so code that assigns these directly needs no separate
   * presence flag.
   */
  public String name; // required
  public String depName; // required
  public String imageUrl; // required
  public String actionUrl; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * The order and ids of these constants fix the tuple bit layout: NAME uses bit 0 and
     * ACTION_URL uses bit 3.
     */
    NAME((short)1, "name"),
    DEP_NAME((short)2, "depName"),
    IMAGE_URL((short)3, "imageUrl"),
    ACTION_URL((short)4, "actionUrl");

    /**
     * Built once in the static block from every constant's wire name. findByName("depName")
     * returns DEP_NAME, while "dep_name" returns null.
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
      // Any id outside 1 to 4 returns null, which is also what fieldForId reports.
      switch(fieldId) {
        case 1: // NAME
          return NAME;
        case 2: // DEP_NAME
          return DEP_NAME;
        case 3: // IMAGE_URL
          return IMAGE_URL;
        case 4: // ACTION_URL
          return ACTION_URL;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup, but an unknown id throws IllegalArgumentException, so 7 yields "Field 7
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
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // The field metadata is kept in an EnumMap, made unmodifiable, and registered under
    // Expert.class so FieldMetaData can report this struct's field types.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DEP_NAME, new FieldMetaData("depName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.IMAGE_URL, new FieldMetaData("imageUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ACTION_URL, new FieldMetaData("actionUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Expert.class, metaDataMap);
  }

  public Expert() {
  }

  /**
   * Assigns all four fields; a null argument leaves that field unset.
   */
  public Expert(
    String name,
    String depName,
    String imageUrl,
    String actionUrl
  )
  {
    this();
    this.name = name;
    this.depName = depName;
    this.imageUrl = imageUrl;
    this.actionUrl = actionUrl;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Expert(Expert other) {
    // Because Strings are immutable, sharing references gives an independent copy. Unset fields in
    // other remain null here, and a null other throws NullPointerException.
    if (other.isSetName()) {
      this.name = other.name;
    }
    if (other.isSetDepName()) {
      this.depName = other.depName;
    }
    if (other.isSetImageUrl()) {
      this.imageUrl = other.imageUrl;
    }
    if (other.isSetActionUrl()) {
      this.actionUrl = other.actionUrl;
    }
  }

  /**
   * Returns a new Expert built by the copy constructor, so later changes to either object stay
   * separate.
   */
  public Expert deepCopy() {
    return new Expert(this);
  }

  @Override
  public void clear() {
    // Leaves every field unset, so the tuple writer then sends an all-zero mask with no values.
    this.name = null;
    this.depName = null;
    this.imageUrl = null;
    this.actionUrl = null;
  }

  public String getName() {
    return this.name;
  }

  /**
   * Chainable setter; null here is the same as unsetName.
   */
  public Expert setName(String name) {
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

  /**
   * Passing true does nothing, since a non-null value already counts as set. Passing false nulls
   * the field.
   */
  public void setNameIsSet(boolean value) {
    if (!value) {
      this.name = null;
    }
  }

  public String getDepName() {
    return this.depName;
  }

  public Expert setDepName(String depName) {
    this.depName = depName;
    return this;
  }

  public void unsetDepName() {
    this.depName = null;
  }

  /** Returns true if field depName is set (has been assigned a value) and false otherwise */
  public boolean isSetDepName() {
    return this.depName != null;
  }

  public void setDepNameIsSet(boolean value) {
    if (!value) {
      this.depName = null;
    }
  }

  public String getImageUrl() {
    return this.imageUrl;
  }

  public Expert setImageUrl(String imageUrl) {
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

  public String getActionUrl() {
    return this.actionUrl;
  }

  public Expert setActionUrl(String actionUrl) {
    this.actionUrl = actionUrl;
    return this;
  }

  public void unsetActionUrl() {
    this.actionUrl = null;
  }

  /** Returns true if field actionUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetActionUrl() {
    return this.actionUrl != null;
  }

  public void setActionUrlIsSet(boolean value) {
    if (!value) {
      this.actionUrl = null;
    }
  }

  /**
   * A null value unsets the field; otherwise the value is cast to String, so passing another type
   * throws ClassCastException. A null field throws NullPointerException at the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NAME:
      if (value == null) {
        unsetName();
      } else {
        setName((String)value);
      }
      break;

    case DEP_NAME:
      if (value == null) {
        unsetDepName();
      } else {
        setDepName((String)value);
      }
      break;

    case IMAGE_URL:
      if (value == null) {
        unsetImageUrl();
      } else {
        setImageUrl((String)value);
      }
      break;

    case ACTION_URL:
      if (value == null) {
        unsetActionUrl();
      } else {
        setActionUrl((String)value);
      }
      break;

    }
  }

  /**
   * Returns null for an unset field rather than throwing. A null field fails at the switch with
   * NullPointerException.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NAME:
      return getName();

    case DEP_NAME:
      return getDepName();

    case IMAGE_URL:
      return getImageUrl();

    case ACTION_URL:
      return getActionUrl();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here with IllegalArgumentException before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NAME:
      return isSetName();
    case DEP_NAME:
      return isSetDepName();
    case IMAGE_URL:
      return isSetImageUrl();
    case ACTION_URL:
      return isSetActionUrl();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Returns false for null and for anything that is not an Expert; otherwise the typed overload
    // decides.
    if (that == null)
      return false;
    if (that instanceof Expert)
      return this.equals((Expert)that);
    return false;
  }

  public boolean equals(Expert that) {
    if (that == null)
      return false;

    // A field passes when both sides are unset, or when both are set and String.equals holds. For
    // example, name "A" against name "A" passes, but name "A" against an unset name returns false
    // at once.
    boolean this_present_name = this.isSetName();
    boolean that_present_name = that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }

    boolean this_present_depName = this.isSetDepName();
    boolean that_present_depName = that.isSetDepName();
    if (this_present_depName || that_present_depName) {
      if (!(this_present_depName && that_present_depName))
        return false;
      if (!this.depName.equals(that.depName))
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

    boolean this_present_actionUrl = this.isSetActionUrl();
    boolean that_present_actionUrl = that.isSetActionUrl();
    if (this_present_actionUrl || that_present_actionUrl) {
      if (!(this_present_actionUrl && that_present_actionUrl))
        return false;
      if (!this.actionUrl.equals(that.actionUrl))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Walks fields in id order, ranking by presence first and then by value, and returns the first
   * non-zero result. For example, name "A" sorts before name "B" whatever the later fields hold.
   * Different runtime classes are ordered by class name instead.
   */
  public int compareTo(Expert other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    Expert typedOther = (Expert)other;

    // false sorts before true, so an Expert without a name ranks below one that has a name.
    lastComparison = Boolean.valueOf(isSetName()).compareTo(typedOther.isSetName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetName()) {
      // The values are compared only when both are set, because unequal presence has already
      // returned above.
      lastComparison = TBaseHelper.compareTo(this.name, typedOther.name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDepName()).compareTo(typedOther.isSetDepName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDepName()) {
      lastComparison = TBaseHelper.compareTo(this.depName, typedOther.depName);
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
    lastComparison = Boolean.valueOf(isSetActionUrl()).compareTo(typedOther.isSetActionUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetActionUrl()) {
      lastComparison = TBaseHelper.compareTo(this.actionUrl, typedOther.actionUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Unknown ids give null here rather than an exception.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Values found in the input overwrite fields, and fields not in the input keep their old values,
   * so a reused instance should be cleared first.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * The scheme is chosen from the protocol; data written with one scheme must be read with the
   * same scheme.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order, unset ones as null, for example Expert(name:N, depName:null,
    // imageUrl:I, actionUrl:A).
    StringBuilder sb = new StringBuilder("Expert(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("name:");
    if (this.name == null) {
      sb.append("null");
    } else {
      sb.append(this.name);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("depName:");
    if (this.depName == null) {
      sb.append("null");
    } else {
      sb.append(this.depName);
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
    sb.append("actionUrl:");
    if (this.actionUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.actionUrl);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Overrides default Java serialization: the fields travel in the compact protocol encoding, and
   * any TException is wrapped in an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reads the compact encoding that writeObject writes, so the two must change together.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Each getScheme call builds a new standard scheme object.
   */
  private static class ExpertStandardSchemeFactory implements SchemeFactory {
    public ExpertStandardScheme getScheme() {
      return new ExpertStandardScheme();
    }
  }

  private static class ExpertStandardScheme extends StandardScheme<Expert> {

    /**
     * Loops over tagged fields until STOP. A field whose id is unknown or whose wire type is not
     * STRING is skipped, so the rest of the struct still parses. A repeated id overwrites the
     * earlier value.
     */
    public void read(TProtocol iprot, Expert struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // The loop ends at STOP, before readFieldEnd is called.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NAME
            if (schemeField.type == TType.STRING) {
              struct.name = iprot.readString();
              struct.setNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DEP_NAME
            if (schemeField.type == TType.STRING) {
              struct.depName = iprot.readString();
              struct.setDepNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // IMAGE_URL
            if (schemeField.type == TType.STRING) {
              struct.imageUrl = iprot.readString();
              struct.setImageUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // ACTION_URL
            if (schemeField.type == TType.STRING) {
              struct.actionUrl = iprot.readString();
              struct.setActionUrlIsSet(true);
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
     * Emits each non-null field with its descriptor, then the stop marker that ends the reader's
     * loop.
     */
    public void write(TProtocol oprot, Expert struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.name != null) {
        oprot.writeFieldBegin(NAME_FIELD_DESC);
        oprot.writeString(struct.name);
        oprot.writeFieldEnd();
      }
      if (struct.depName != null) {
        oprot.writeFieldBegin(DEP_NAME_FIELD_DESC);
        oprot.writeString(struct.depName);
        oprot.writeFieldEnd();
      }
      if (struct.imageUrl != null) {
        oprot.writeFieldBegin(IMAGE_URL_FIELD_DESC);
        oprot.writeString(struct.imageUrl);
        oprot.writeFieldEnd();
      }
      if (struct.actionUrl != null) {
        oprot.writeFieldBegin(ACTION_URL_FIELD_DESC);
        oprot.writeString(struct.actionUrl);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ExpertTupleSchemeFactory implements SchemeFactory {
    public ExpertTupleScheme getScheme() {
      return new ExpertTupleScheme();
    }
  }

  private static class ExpertTupleScheme extends TupleScheme<Expert> {

    @Override
    public void write(TProtocol prot, Expert struct) throws TException {
      // Protocols that report TupleScheme are expected to be TTupleProtocol; any other type throws
      // ClassCastException here.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i is set when the field with id i+1 is present; for example, name and actionUrl alone
      // give bits 0 and 3.
      BitSet optionals = new BitSet();
      if (struct.isSetName()) {
        optionals.set(0);
      }
      if (struct.isSetDepName()) {
        optionals.set(1);
      }
      if (struct.isSetImageUrl()) {
        optionals.set(2);
      }
      if (struct.isSetActionUrl()) {
        optionals.set(3);
      }
      // Writes 4 mask bits to match readBitSet(4), then only the present values in bit order with
      // no tags, so both sides must agree on field order and count.
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetName()) {
        oprot.writeString(struct.name);
      }
      if (struct.isSetDepName()) {
        oprot.writeString(struct.depName);
      }
      if (struct.isSetImageUrl()) {
        oprot.writeString(struct.imageUrl);
      }
      if (struct.isSetActionUrl()) {
        oprot.writeString(struct.actionUrl);
      }
    }

    @Override
    public void read(TProtocol prot, Expert struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Uses the same 4-bit width and order as write. A clear bit leaves that field unchanged on
      // the struct.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.name = iprot.readString();
        struct.setNameIsSet(true);
      }
      if (incoming.get(1)) {
        struct.depName = iprot.readString();
        struct.setDepNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.imageUrl = iprot.readString();
        struct.setImageUrlIsSet(true);
      }
      if (incoming.get(3)) {
        struct.actionUrl = iprot.readString();
        struct.setActionUrlIsSet(true);
      }
    }
  }

}

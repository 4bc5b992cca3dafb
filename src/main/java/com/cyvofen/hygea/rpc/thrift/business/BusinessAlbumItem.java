/*
 * Holds four string fields as a Thrift struct: imageName, thumbnailUrl, actionUrl and shareTitile,
 * with ids 1 to 4. read and write choose a standard or tuple scheme from the static schemes map by
 * the protocol's scheme class. The standard scheme writes each non-null field with a tagged header
 * and ends with a STOP marker; its reader matches ids and types and skips the rest. The tuple
 * scheme writes a four-bit presence set, then only the present strings in id order, and its reader
 * must consume them in that same order. Each field counts as set exactly when it is non-null, and
 * equals, compareTo and copying all use that rule.
 */
package com.cyvofen.hygea.rpc.thrift.business;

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

public class BusinessAlbumItem implements TBase<BusinessAlbumItem, BusinessAlbumItem._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("BusinessAlbumItem");

  /**
   * Each descriptor pairs a name with type STRING and an id; the ids must match the cases in the
   * standard reader, and id minus one is the bit the tuple scheme uses for the same field.
   */
  private static final TField IMAGE_NAME_FIELD_DESC = new TField("imageName", TType.STRING, (short)1);
  private static final TField THUMBNAIL_URL_FIELD_DESC = new TField("thumbnailUrl", TType.STRING, (short)2);
  private static final TField ACTION_URL_FIELD_DESC = new TField("actionUrl", TType.STRING, (short)3);
  private static final TField SHARE_TITILE_FIELD_DESC = new TField("shareTitile", TType.STRING, (short)4);

  /**
   * Keyed by the scheme class a protocol reports; a protocol with any other scheme class gets null
   * here and read or write fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new BusinessAlbumItemStandardSchemeFactory());
    schemes.put(TupleScheme.class, new BusinessAlbumItemTupleSchemeFactory());
  }

  /**
   * All four fields use null to mean unset; there is no separate presence flag.
   */
  public String imageName; // required
  public String thumbnailUrl; // required
  public String actionUrl; // required
  public String shareTitile; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    IMAGE_NAME((short)1, "imageName"),
    THUMBNAIL_URL((short)2, "thumbnailUrl"),
    ACTION_URL((short)3, "actionUrl"),
    SHARE_TITILE((short)4, "shareTitile");

    /**
     * Built from each constant's field name in the static block, so lookups need the exact
     * spelling, including "shareTitile"; unknown names return null.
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
      // Ids 1 to 4 map to the four fields; any other id returns null, and findByThriftIdOrThrow
      // turns that into an IllegalArgumentException.
      switch(fieldId) {
        case 1: // IMAGE_NAME
          return IMAGE_NAME;
        case 2: // THUMBNAIL_URL
          return THUMBNAIL_URL;
        case 3: // ACTION_URL
          return ACTION_URL;
        case 4: // SHARE_TITILE
          return SHARE_TITILE;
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
    // Each of the four entries records a STRING value with DEFAULT requirement; the map is made
    // unmodifiable and registered under this class for Thrift metadata lookups.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.IMAGE_NAME, new FieldMetaData("imageName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.THUMBNAIL_URL, new FieldMetaData("thumbnailUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ACTION_URL, new FieldMetaData("actionUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SHARE_TITILE, new FieldMetaData("shareTitile", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(BusinessAlbumItem.class, metaDataMap);
  }

  public BusinessAlbumItem() {
  }

  /**
   * Stores the four references as given; any null argument leaves that field unset.
   */
  public BusinessAlbumItem(
    String imageName,
    String thumbnailUrl,
    String actionUrl,
    String shareTitile
  )
  {
    this();
    this.imageName = imageName;
    this.thumbnailUrl = thumbnailUrl;
    this.actionUrl = actionUrl;
    this.shareTitile = shareTitile;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public BusinessAlbumItem(BusinessAlbumItem other) {
    // Strings are immutable, so sharing the references is a complete copy; unset fields in the
    // source stay null here.
    if (other.isSetImageName()) {
      this.imageName = other.imageName;
    }
    if (other.isSetThumbnailUrl()) {
      this.thumbnailUrl = other.thumbnailUrl;
    }
    if (other.isSetActionUrl()) {
      this.actionUrl = other.actionUrl;
    }
    if (other.isSetShareTitile()) {
      this.shareTitile = other.shareTitile;
    }
  }

  public BusinessAlbumItem deepCopy() {
    return new BusinessAlbumItem(this);
  }

  @Override
  public void clear() {
    // Returns all four fields to unset, after which equals treats this like a freshly built
    // object.
    this.imageName = null;
    this.thumbnailUrl = null;
    this.actionUrl = null;
    this.shareTitile = null;
  }

  public String getImageName() {
    return this.imageName;
  }

  public BusinessAlbumItem setImageName(String imageName) {
    this.imageName = imageName;
    return this;
  }

  public void unsetImageName() {
    this.imageName = null;
  }

  /** Returns true if field imageName is set (has been assigned a value) and false otherwise */
  public boolean isSetImageName() {
    return this.imageName != null;
  }

  /**
   * True has no effect because set-ness is the non-null value; only false clears imageName. The
   * other three IsSet setters below follow the same rule.
   */
  public void setImageNameIsSet(boolean value) {
    if (!value) {
      this.imageName = null;
    }
  }

  public String getThumbnailUrl() {
    return this.thumbnailUrl;
  }

  public BusinessAlbumItem setThumbnailUrl(String thumbnailUrl) {
    this.thumbnailUrl = thumbnailUrl;
    return this;
  }

  public void unsetThumbnailUrl() {
    this.thumbnailUrl = null;
  }

  /** Returns true if field thumbnailUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetThumbnailUrl() {
    return this.thumbnailUrl != null;
  }

  public void setThumbnailUrlIsSet(boolean value) {
    if (!value) {
      this.thumbnailUrl = null;
    }
  }

  public String getActionUrl() {
    return this.actionUrl;
  }

  public BusinessAlbumItem setActionUrl(String actionUrl) {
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

  public String getShareTitile() {
    return this.shareTitile;
  }

  public BusinessAlbumItem setShareTitile(String shareTitile) {
    this.shareTitile = shareTitile;
    return this;
  }

  public void unsetShareTitile() {
    this.shareTitile = null;
  }

  /** Returns true if field shareTitile is set (has been assigned a value) and false otherwise */
  public boolean isSetShareTitile() {
    return this.shareTitile != null;
  }

  public void setShareTitileIsSet(boolean value) {
    if (!value) {
      this.shareTitile = null;
    }
  }

  /**
   * For each field a null value unsets it and anything else is cast to String, so a non-string
   * value throws ClassCastException before the field changes.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case IMAGE_NAME:
      if (value == null) {
        unsetImageName();
      } else {
        setImageName((String)value);
      }
      break;

    case THUMBNAIL_URL:
      if (value == null) {
        unsetThumbnailUrl();
      } else {
        setThumbnailUrl((String)value);
      }
      break;

    case ACTION_URL:
      if (value == null) {
        unsetActionUrl();
      } else {
        setActionUrl((String)value);
      }
      break;

    case SHARE_TITILE:
      if (value == null) {
        unsetShareTitile();
      } else {
        setShareTitile((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case IMAGE_NAME:
      return getImageName();

    case THUMBNAIL_URL:
      return getThumbnailUrl();

    case ACTION_URL:
      return getActionUrl();

    case SHARE_TITILE:
      return getShareTitile();

    }
    // Reached only if no case matches; a null field throws NullPointerException at the switch
    // first.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // isSet rejects null with IllegalArgumentException, unlike getFieldValue and setFieldValue.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case IMAGE_NAME:
      return isSetImageName();
    case THUMBNAIL_URL:
      return isSetThumbnailUrl();
    case ACTION_URL:
      return isSetActionUrl();
    case SHARE_TITILE:
      return isSetShareTitile();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof BusinessAlbumItem)
      return this.equals((BusinessAlbumItem)that);
    return false;
  }

  public boolean equals(BusinessAlbumItem that) {
    if (that == null)
      return false;

    // Fields are checked in id order; at each one presence must match, and two set values must be
    // equal by String.equals, so the first difference returns false.
    boolean this_present_imageName = this.isSetImageName();
    boolean that_present_imageName = that.isSetImageName();
    if (this_present_imageName || that_present_imageName) {
      if (!(this_present_imageName && that_present_imageName))
        return false;
      if (!this.imageName.equals(that.imageName))
        return false;
    }

    boolean this_present_thumbnailUrl = this.isSetThumbnailUrl();
    boolean that_present_thumbnailUrl = that.isSetThumbnailUrl();
    if (this_present_thumbnailUrl || that_present_thumbnailUrl) {
      if (!(this_present_thumbnailUrl && that_present_thumbnailUrl))
        return false;
      if (!this.thumbnailUrl.equals(that.thumbnailUrl))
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

    boolean this_present_shareTitile = this.isSetShareTitile();
    boolean that_present_shareTitile = that.isSetShareTitile();
    if (this_present_shareTitile || that_present_shareTitile) {
      if (!(this_present_shareTitile && that_present_shareTitile))
        return false;
      if (!this.shareTitile.equals(that.shareTitile))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(BusinessAlbumItem other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    BusinessAlbumItem typedOther = (BusinessAlbumItem)other;

    // Fields are compared in id order and the first non-zero result decides; within a field unset
    // sorts before set, so this with imageName unset against other with it set returns -1 without
    // looking at later fields.
    lastComparison = Boolean.valueOf(isSetImageName()).compareTo(typedOther.isSetImageName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImageName()) {
      // Both values are set here, so TBaseHelper compares the two strings themselves.
      lastComparison = TBaseHelper.compareTo(this.imageName, typedOther.imageName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetThumbnailUrl()).compareTo(typedOther.isSetThumbnailUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetThumbnailUrl()) {
      lastComparison = TBaseHelper.compareTo(this.thumbnailUrl, typedOther.thumbnailUrl);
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
    lastComparison = Boolean.valueOf(isSetShareTitile()).compareTo(typedOther.isSetShareTitile());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShareTitile()) {
      lastComparison = TBaseHelper.compareTo(this.shareTitile, typedOther.shareTitile);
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
    StringBuilder sb = new StringBuilder("BusinessAlbumItem(");
    boolean first = true;

    // Every field is printed, null ones as "null"; first is set false after the first field, so
    // each later field gets a ", " separator.
    if (!first) sb.append(", ");
    sb.append("imageName:");
    if (this.imageName == null) {
      sb.append("null");
    } else {
      sb.append(this.imageName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("thumbnailUrl:");
    if (this.thumbnailUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.thumbnailUrl);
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
    if (!first) sb.append(", ");
    sb.append("shareTitile:");
    if (this.shareTitile == null) {
      sb.append("null");
    } else {
      sb.append(this.shareTitile);
    }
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
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class BusinessAlbumItemStandardSchemeFactory implements SchemeFactory {
    public BusinessAlbumItemStandardScheme getScheme() {
      return new BusinessAlbumItemStandardScheme();
    }
  }

  private static class BusinessAlbumItemStandardScheme extends StandardScheme<BusinessAlbumItem> {

    public void read(TProtocol iprot, BusinessAlbumItem struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Each pass reads one field header until the STOP marker that the writer places after the
        // last field.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // IMAGE_NAME
            // A field with a known id but a type other than STRING is skipped, so the struct field
            // keeps whatever it held before.
            if (schemeField.type == TType.STRING) {
              struct.imageName = iprot.readString();
              struct.setImageNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // THUMBNAIL_URL
            if (schemeField.type == TType.STRING) {
              struct.thumbnailUrl = iprot.readString();
              struct.setThumbnailUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ACTION_URL
            if (schemeField.type == TType.STRING) {
              struct.actionUrl = iprot.readString();
              struct.setActionUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // SHARE_TITILE
            if (schemeField.type == TType.STRING) {
              struct.shareTitile = iprot.readString();
              struct.setShareTitileIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped by their declared type, letting a stream with additional
          // fields decode.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, BusinessAlbumItem struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are left out of the stream entirely, so the reader leaves them unset.
      if (struct.imageName != null) {
        oprot.writeFieldBegin(IMAGE_NAME_FIELD_DESC);
        oprot.writeString(struct.imageName);
        oprot.writeFieldEnd();
      }
      if (struct.thumbnailUrl != null) {
        oprot.writeFieldBegin(THUMBNAIL_URL_FIELD_DESC);
        oprot.writeString(struct.thumbnailUrl);
        oprot.writeFieldEnd();
      }
      if (struct.actionUrl != null) {
        oprot.writeFieldBegin(ACTION_URL_FIELD_DESC);
        oprot.writeString(struct.actionUrl);
        oprot.writeFieldEnd();
      }
      if (struct.shareTitile != null) {
        oprot.writeFieldBegin(SHARE_TITILE_FIELD_DESC);
        oprot.writeString(struct.shareTitile);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field loop in the standard reader; without it the reader would
      // keep consuming bytes as field headers.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class BusinessAlbumItemTupleSchemeFactory implements SchemeFactory {
    public BusinessAlbumItemTupleScheme getScheme() {
      return new BusinessAlbumItemTupleScheme();
    }
  }

  private static class BusinessAlbumItemTupleScheme extends TupleScheme<BusinessAlbumItem> {

    @Override
    public void write(TProtocol prot, BusinessAlbumItem struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bits 0 to 3 follow ids 1 to 4; with imageName and actionUrl set, bits 0 and 2 are set and
      // exactly two strings follow, imageName then actionUrl.
      BitSet optionals = new BitSet();
      if (struct.isSetImageName()) {
        optionals.set(0);
      }
      if (struct.isSetThumbnailUrl()) {
        optionals.set(1);
      }
      if (struct.isSetActionUrl()) {
        optionals.set(2);
      }
      if (struct.isSetShareTitile()) {
        optionals.set(3);
      }
      // Written with a width of 4, which must equal the width passed to readBitSet in the reader.
      oprot.writeBitSet(optionals, 4);
      // Values follow in bit order and only for set bits, since the tuple form carries no field
      // ids to tell them apart.
      if (struct.isSetImageName()) {
        oprot.writeString(struct.imageName);
      }
      if (struct.isSetThumbnailUrl()) {
        oprot.writeString(struct.thumbnailUrl);
      }
      if (struct.isSetActionUrl()) {
        oprot.writeString(struct.actionUrl);
      }
      if (struct.isSetShareTitile()) {
        oprot.writeString(struct.shareTitile);
      }
    }

    @Override
    public void read(TProtocol prot, BusinessAlbumItem struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Each set bit pulls the next string from the stream, so the bits must be tested in the same
      // order the writer used; fields whose bit is clear keep their prior value.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.imageName = iprot.readString();
        struct.setImageNameIsSet(true);
      }
      if (incoming.get(1)) {
        struct.thumbnailUrl = iprot.readString();
        struct.setThumbnailUrlIsSet(true);
      }
      if (incoming.get(2)) {
        struct.actionUrl = iprot.readString();
        struct.setActionUrlIsSet(true);
      }
      if (incoming.get(3)) {
        struct.shareTitile = iprot.readString();
        struct.setShareTitileIsSet(true);
      }
    }
  }

}

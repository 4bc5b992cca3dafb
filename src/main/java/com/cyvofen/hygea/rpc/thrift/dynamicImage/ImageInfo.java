/*
 * Holds one image record made of two strings and a nested ShareInfo struct, and converts it to and
 * from Thrift protocols. A field counts as set exactly when it is non-null, so no separate
 * set-flag storage exists: setters, unset methods and setXIsSet(false) all just write the field or
 * null it. read and write look up the protocol's scheme class in the static schemes map. They then
 * hand off to either a standard scheme, which tags each field with an id and type, or a tuple
 * scheme, which sends a 3-bit presence mask followed by only the present values. Java
 * serialization goes through the same write and read, using a compact protocol over the object
 * stream.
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
import org.apache.thrift.meta_data.StructMetaData;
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

public class ImageInfo implements TBase<ImageInfo, ImageInfo._Fields>, Serializable, Cloneable {
  /**
   * Struct name that the standard scheme passes to writeStructBegin.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ImageInfo");

  /**
   * Each descriptor pairs a field name with its wire type and field id. The ids 1, 2 and 3 must
   * match the case labels in _Fields.findByThriftId and in the standard scheme's read switch.
   */
  private static final TField IMAGE_URL_FIELD_DESC = new TField("imageUrl", TType.STRING, (short)1);
  private static final TField IMAGE_TO_ADDRESS_FIELD_DESC = new TField("imageToAddress", TType.STRING, (short)2);
  private static final TField SHARE_INFO_FIELD_DESC = new TField("shareInfo", TType.STRUCT, (short)3);

  /**
   * Maps a scheme class, as returned by TProtocol.getScheme(), to the factory for the matching
   * reader and writer. If a protocol reports a scheme class other than these two keys, get returns
   * null and read or write throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ImageInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ImageInfoTupleSchemeFactory());
  }

  /**
   * Public fields can be assigned directly. Nothing enforces the "required" note: validate checks
   * nothing, and write leaves out null fields.
   */
  public String imageUrl; // required
  public String imageToAddress; // required
  public ShareInfo shareInfo; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    IMAGE_URL((short)1, "imageUrl"),
    IMAGE_TO_ADDRESS((short)2, "imageToAddress"),
    SHARE_INFO((short)3, "shareInfo");

    /**
     * Name-to-constant index, filled once from every constant in the static block below;
     * findByName returns null for any name not in it.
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
      // Any id outside 1 to 3 yields null, so callers can treat it as an unknown field instead of
      // failing.
      switch(fieldId) {
        case 1: // IMAGE_URL
          return IMAGE_URL;
        case 2: // IMAGE_TO_ADDRESS
          return IMAGE_TO_ADDRESS;
        case 3: // SHARE_INFO
          return SHARE_INFO;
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
     * Wire id and field name, as given in each constant's declaration.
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
    // Per-field metadata keyed by _Fields, with all three fields at DEFAULT requirement. The map
    // is made unmodifiable and registered under ImageInfo.class with FieldMetaData.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.IMAGE_URL, new FieldMetaData("imageUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.IMAGE_TO_ADDRESS, new FieldMetaData("imageToAddress", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SHARE_INFO, new FieldMetaData("shareInfo", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, ShareInfo.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ImageInfo.class, metaDataMap);
  }

  /**
   * Leaves all three fields null, so a fresh instance reports nothing set.
   */
  public ImageInfo() {
  }

  /**
   * Stores the given references as they are; passing null for an argument leaves that field unset.
   */
  public ImageInfo(
    String imageUrl,
    String imageToAddress,
    ShareInfo shareInfo
  )
  {
    this();
    this.imageUrl = imageUrl;
    this.imageToAddress = imageToAddress;
    this.shareInfo = shareInfo;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ImageInfo(ImageInfo other) {
    // Copies only set fields. The strings are shared, which is harmless because Java strings are
    // immutable, while shareInfo gets a separate instance from the ShareInfo(ShareInfo)
    // constructor.
    if (other.isSetImageUrl()) {
      this.imageUrl = other.imageUrl;
    }
    if (other.isSetImageToAddress()) {
      this.imageToAddress = other.imageToAddress;
    }
    if (other.isSetShareInfo()) {
      this.shareInfo = new ShareInfo(other.shareInfo);
    }
  }

  /**
   * Same result as the copy constructor; this is the copy method the TBase interface exposes.
   */
  public ImageInfo deepCopy() {
    return new ImageInfo(this);
  }

  @Override
  public void clear() {
    // Nulling each field is a complete reset, because set-state is nothing more than a non-null
    // test.
    this.imageUrl = null;
    this.imageToAddress = null;
    this.shareInfo = null;
  }

  public String getImageUrl() {
    return this.imageUrl;
  }

  /**
   * Returns this so calls can be chained, as in new
   * ImageInfo().setImageUrl(u).setImageToAddress(a). Passing null unsets the field.
   */
  public ImageInfo setImageUrl(String imageUrl) {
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

  /**
   * Only false has an effect, which is to null the field. true does nothing, since a field becomes
   * set only by assigning a non-null value; for this reason both readers assign the value first
   * and call this afterwards.
   */
  public void setImageUrlIsSet(boolean value) {
    if (!value) {
      this.imageUrl = null;
    }
  }

  public String getImageToAddress() {
    return this.imageToAddress;
  }

  public ImageInfo setImageToAddress(String imageToAddress) {
    this.imageToAddress = imageToAddress;
    return this;
  }

  public void unsetImageToAddress() {
    this.imageToAddress = null;
  }

  /** Returns true if field imageToAddress is set (has been assigned a value) and false otherwise */
  public boolean isSetImageToAddress() {
    return this.imageToAddress != null;
  }

  /**
   * Same rule as setImageUrlIsSet: false nulls imageToAddress, true is a no-op.
   */
  public void setImageToAddressIsSet(boolean value) {
    if (!value) {
      this.imageToAddress = null;
    }
  }

  public ShareInfo getShareInfo() {
    return this.shareInfo;
  }

  public ImageInfo setShareInfo(ShareInfo shareInfo) {
    this.shareInfo = shareInfo;
    return this;
  }

  public void unsetShareInfo() {
    this.shareInfo = null;
  }

  /** Returns true if field shareInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetShareInfo() {
    return this.shareInfo != null;
  }

  /**
   * Same rule: false nulls shareInfo, true leaves it as it is.
   */
  public void setShareInfoIsSet(boolean value) {
    if (!value) {
      this.shareInfo = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. null unsets the field; any other value is cast to the field's
   * type, so a value of the wrong type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case IMAGE_URL:
      if (value == null) {
        unsetImageUrl();
      } else {
        setImageUrl((String)value);
      }
      break;

    case IMAGE_TO_ADDRESS:
      if (value == null) {
        unsetImageToAddress();
      } else {
        setImageToAddress((String)value);
      }
      break;

    case SHARE_INFO:
      if (value == null) {
        unsetShareInfo();
      } else {
        setShareInfo((ShareInfo)value);
      }
      break;

    }
  }

  /**
   * Returns the raw value, or null when the field is unset. The trailing throw is reached only for
   * a constant that has no case above.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case IMAGE_URL:
      return getImageUrl();

    case IMAGE_TO_ADDRESS:
      return getImageToAddress();

    case SHARE_INFO:
      return getShareInfo();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here with IllegalArgumentException. In getFieldValue, by contrast,
    // switching on a null enum throws NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case IMAGE_URL:
      return isSetImageUrl();
    case IMAGE_TO_ADDRESS:
      return isSetImageToAddress();
    case SHARE_INFO:
      return isSetShareInfo();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Only ImageInfo instances go on to the field-by-field comparison; anything else is unequal.
    if (that instanceof ImageInfo)
      return this.equals((ImageInfo)that);
    return false;
  }

  public boolean equals(ImageInfo that) {
    if (that == null)
      return false;

    // Rule applied to each field: both unset counts as equal, exactly one set means unequal, and
    // both set compares the values. Example: imageUrl null here and "a" there fails the second
    // check and returns false.
    boolean this_present_imageUrl = this.isSetImageUrl();
    boolean that_present_imageUrl = that.isSetImageUrl();
    if (this_present_imageUrl || that_present_imageUrl) {
      if (!(this_present_imageUrl && that_present_imageUrl))
        return false;
      if (!this.imageUrl.equals(that.imageUrl))
        return false;
    }

    boolean this_present_imageToAddress = this.isSetImageToAddress();
    boolean that_present_imageToAddress = that.isSetImageToAddress();
    if (this_present_imageToAddress || that_present_imageToAddress) {
      if (!(this_present_imageToAddress && that_present_imageToAddress))
        return false;
      if (!this.imageToAddress.equals(that.imageToAddress))
        return false;
    }

    boolean this_present_shareInfo = this.isSetShareInfo();
    boolean that_present_shareInfo = that.isSetShareInfo();
    if (this_present_shareInfo || that_present_shareInfo) {
      if (!(this_present_shareInfo && that_present_shareInfo))
        return false;
      // The nested structs are compared with ShareInfo.equals.
      if (!this.shareInfo.equals(that.shareInfo))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Compares fields in id order. For each field, an unset value sorts before a set one (false <
   * true), then two set values compare with TBaseHelper, and the first non-zero result is
   * returned. Example: null imageUrl here against "x" there gives Boolean false compared to true,
   * which is -1.
   */
  public int compareTo(ImageInfo other) {
    // Objects of different runtime classes are ordered by class name, so the field comparison runs
    // only between objects of the same class.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ImageInfo typedOther = (ImageInfo)other;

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
    lastComparison = Boolean.valueOf(isSetImageToAddress()).compareTo(typedOther.isSetImageToAddress());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImageToAddress()) {
      lastComparison = TBaseHelper.compareTo(this.imageToAddress, typedOther.imageToAddress);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShareInfo()).compareTo(typedOther.isSetShareInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShareInfo()) {
      lastComparison = TBaseHelper.compareTo(this.shareInfo, typedOther.shareInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The protocol reports its scheme class, and a new scheme object from the matching factory
   * decodes the data into this instance.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // first is still true before the first field, so no comma comes before imageUrl. A result
    // looks like ImageInfo(imageUrl:a, imageToAddress:null, shareInfo:...).
    StringBuilder sb = new StringBuilder("ImageInfo(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("imageUrl:");
    if (this.imageUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.imageUrl);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("imageToAddress:");
    if (this.imageToAddress == null) {
      sb.append("null");
    } else {
      sb.append(this.imageToAddress);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("shareInfo:");
    if (this.shareInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.shareInfo);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called at the start of each standard-scheme write and at the end of its read. The body checks
   * nothing, so any mix of set and unset fields passes, including all three null.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization stores the struct in Thrift compact form on the object stream. Any
   * TException is wrapped in an IOException, the only checked exception writeObject may throw.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Mirror of writeObject: read fills the fields, starting from the null defaults left by
   * deserialization.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Builds a new scheme object on each call.
   */
  private static class ImageInfoStandardSchemeFactory implements SchemeFactory {
    public ImageInfoStandardScheme getScheme() {
      return new ImageInfoStandardScheme();
    }
  }

  private static class ImageInfoStandardScheme extends StandardScheme<ImageInfo> {

    /**
     * Reads field headers until STOP. A known id with the expected type is decoded, while an
     * unknown id or a mismatched type is passed over with TProtocolUtil.skip, so input carrying
     * extra or retyped fields still decodes. A field missing from the input keeps the value struct
     * already had.
     */
    public void read(TProtocol iprot, ImageInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // IMAGE_URL
            if (schemeField.type == TType.STRING) {
              struct.imageUrl = iprot.readString();
              struct.setImageUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // IMAGE_TO_ADDRESS
            if (schemeField.type == TType.STRING) {
              struct.imageToAddress = iprot.readString();
              struct.setImageToAddressIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // SHARE_INFO
            if (schemeField.type == TType.STRUCT) {
              // A new ShareInfo is created before reading, so nested data never lands in an
              // instance the struct held before.
              struct.shareInfo = new ShareInfo();
              struct.shareInfo.read(iprot);
              struct.setShareInfoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd runs after every field, including skipped ones, which keeps the protocol's
        // field framing balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    /**
     * A null field is left out entirely, so the reader sees it as absent. writeFieldStop writes
     * the STOP marker that ends the reader's loop.
     */
    public void write(TProtocol oprot, ImageInfo struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.imageUrl != null) {
        oprot.writeFieldBegin(IMAGE_URL_FIELD_DESC);
        oprot.writeString(struct.imageUrl);
        oprot.writeFieldEnd();
      }
      if (struct.imageToAddress != null) {
        oprot.writeFieldBegin(IMAGE_TO_ADDRESS_FIELD_DESC);
        oprot.writeString(struct.imageToAddress);
        oprot.writeFieldEnd();
      }
      if (struct.shareInfo != null) {
        oprot.writeFieldBegin(SHARE_INFO_FIELD_DESC);
        struct.shareInfo.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ImageInfoTupleSchemeFactory implements SchemeFactory {
    public ImageInfoTupleScheme getScheme() {
      return new ImageInfoTupleScheme();
    }
  }

  /**
   * Sends no field headers, so both sides must use the same field order and the same 3-bit mask
   * layout.
   */
  private static class ImageInfoTupleScheme extends TupleScheme<ImageInfo> {

    @Override
    public void write(TProtocol prot, ImageInfo struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i is set when the field with id i+1 is present. Example: only imageUrl and shareInfo
      // set gives bits 0 and 2, and just those two values follow the mask, in id order.
      BitSet optionals = new BitSet();
      if (struct.isSetImageUrl()) {
        optionals.set(0);
      }
      if (struct.isSetImageToAddress()) {
        optionals.set(1);
      }
      if (struct.isSetShareInfo()) {
        optionals.set(2);
      }
      // Writes exactly 3 bits, matching readBitSet(3) in read.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetImageUrl()) {
        oprot.writeString(struct.imageUrl);
      }
      if (struct.isSetImageToAddress()) {
        oprot.writeString(struct.imageToAddress);
      }
      if (struct.isSetShareInfo()) {
        struct.shareInfo.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, ImageInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the values in the order write sent them. A clear bit leaves that field as it was.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.imageUrl = iprot.readString();
        struct.setImageUrlIsSet(true);
      }
      if (incoming.get(1)) {
        struct.imageToAddress = iprot.readString();
        struct.setImageToAddressIsSet(true);
      }
      if (incoming.get(2)) {
        struct.shareInfo = new ShareInfo();
        struct.shareInfo.read(iprot);
        struct.setShareInfoIsSet(true);
      }
    }
  }

}

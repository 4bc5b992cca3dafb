/*
 * Carries one ImageInfo, a 64-bit optTime and an isUpdate flag, and reads or writes them through
 * Apache Thrift protocols. The static scheme map hands each read or write to either a field-tagged
 * standard codec or a bitmap-prefixed tuple codec, chosen by the protocol's scheme class. The
 * image is present when it is non-null, while the two primitives record presence in bits 0 and 1
 * of a BitSet. Copying, equality, ordering and both codecs use these presence checks, and Java
 * serialization funnels through the same codecs via the compact protocol.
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

public class AdvertisingImageInfo implements TBase<AdvertisingImageInfo, AdvertisingImageInfo._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("AdvertisingImageInfo");

  /**
   * Ids 1 to 3 must stay aligned with _Fields, findByThriftId and the standard scheme's case
   * labels, or readers will treat the field as unknown and skip it.
   */
  private static final TField IMAGE_FIELD_DESC = new TField("image", TType.STRUCT, (short)1);
  private static final TField OPT_TIME_FIELD_DESC = new TField("optTime", TType.I64, (short)2);
  private static final TField IS_UPDATE_FIELD_DESC = new TField("isUpdate", TType.BOOL, (short)3);

  /**
   * Only StandardScheme and TupleScheme are registered; read and write look up the protocol's
   * scheme class here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new AdvertisingImageInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new AdvertisingImageInfoTupleSchemeFactory());
  }

  /**
   * Null means unset; there is no presence bit for the image.
   */
  public ImageInfo image; // required
  /**
   * Presence is kept in bit __OPTTIME_ISSET_ID, since a long cannot be null.
   */
  public long optTime; // required
  /**
   * Presence is kept in bit __ISUPDATE_ISSET_ID.
   */
  public boolean isUpdate; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    IMAGE((short)1, "image"),
    OPT_TIME((short)2, "optTime"),
    IS_UPDATE((short)3, "isUpdate");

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
      // Ids outside 1 to 3 return null, letting callers skip fields they do not know.
      switch(fieldId) {
        case 1: // IMAGE
          return IMAGE;
        case 2: // OPT_TIME
          return OPT_TIME;
        case 3: // IS_UPDATE
          return IS_UPDATE;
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
  private static final int __OPTTIME_ISSET_ID = 0;
  private static final int __ISUPDATE_ISSET_ID = 1;
  /**
   * Holds the presence bits of both primitive fields, at positions 0 and 1.
   */
  private BitSet __isset_bit_vector = new BitSet(2);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Built in _Fields order, frozen, and registered by class for library lookups of field
    // metadata.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.IMAGE, new FieldMetaData("image", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, ImageInfo.class)));
    tmpMap.put(_Fields.OPT_TIME, new FieldMetaData("optTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.IS_UPDATE, new FieldMetaData("isUpdate", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(AdvertisingImageInfo.class, metaDataMap);
  }

  public AdvertisingImageInfo() {
  }

  /**
   * Marks both primitives as set; the image stays unset when null is passed.
   */
  public AdvertisingImageInfo(
    ImageInfo image,
    long optTime,
    boolean isUpdate
  )
  {
    this();
    this.image = image;
    this.optTime = optTime;
    setOptTimeIsSet(true);
    this.isUpdate = isUpdate;
    setIsUpdateIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AdvertisingImageInfo(AdvertisingImageInfo other) {
    // Copying the presence bits first keeps each primitive's set or unset state, not only its
    // value.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetImage()) {
      // The image is duplicated through ImageInfo's copy constructor, so the two instances share
      // no nested struct.
      this.image = new ImageInfo(other.image);
    }
    this.optTime = other.optTime;
    this.isUpdate = other.isUpdate;
  }

  public AdvertisingImageInfo deepCopy() {
    return new AdvertisingImageInfo(this);
  }

  @Override
  public void clear() {
    // Clears each presence bit and returns each primitive to its Java default, 0 or false.
    this.image = null;
    setOptTimeIsSet(false);
    this.optTime = 0;
    setIsUpdateIsSet(false);
    this.isUpdate = false;
  }

  public ImageInfo getImage() {
    return this.image;
  }

  /**
   * Keeps the caller's ImageInfo by reference; edits made to it later show through this struct.
   */
  public AdvertisingImageInfo setImage(ImageInfo image) {
    this.image = image;
    return this;
  }

  public void unsetImage() {
    this.image = null;
  }

  /** Returns true if field image is set (has been assigned a value) and false otherwise */
  public boolean isSetImage() {
    return this.image != null;
  }

  /**
   * Passing true is a no-op, because the image becomes present only through a non-null assignment.
   */
  public void setImageIsSet(boolean value) {
    if (!value) {
      this.image = null;
    }
  }

  public long getOptTime() {
    return this.optTime;
  }

  public AdvertisingImageInfo setOptTime(long optTime) {
    this.optTime = optTime;
    setOptTimeIsSet(true);
    return this;
  }

  /**
   * Only the bit is cleared; getOptTime keeps returning the last stored value.
   */
  public void unsetOptTime() {
    __isset_bit_vector.clear(__OPTTIME_ISSET_ID);
  }

  /** Returns true if field optTime is set (has been assigned a value) and false otherwise */
  public boolean isSetOptTime() {
    return __isset_bit_vector.get(__OPTTIME_ISSET_ID);
  }

  public void setOptTimeIsSet(boolean value) {
    __isset_bit_vector.set(__OPTTIME_ISSET_ID, value);
  }

  public boolean isIsUpdate() {
    return this.isUpdate;
  }

  public AdvertisingImageInfo setIsUpdate(boolean isUpdate) {
    this.isUpdate = isUpdate;
    setIsUpdateIsSet(true);
    return this;
  }

  public void unsetIsUpdate() {
    __isset_bit_vector.clear(__ISUPDATE_ISSET_ID);
  }

  /** Returns true if field isUpdate is set (has been assigned a value) and false otherwise */
  public boolean isSetIsUpdate() {
    return __isset_bit_vector.get(__ISUPDATE_ISSET_ID);
  }

  public void setIsUpdateIsSet(boolean value) {
    __isset_bit_vector.set(__ISUPDATE_ISSET_ID, value);
  }

  /**
   * A null value unsets the chosen field, and any other value is cast, so a value of the wrong
   * type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case IMAGE:
      if (value == null) {
        unsetImage();
      } else {
        setImage((ImageInfo)value);
      }
      break;

    case OPT_TIME:
      if (value == null) {
        unsetOptTime();
      } else {
        // Unboxes the Long; for example, 42L stores 42 and marks optTime set.
        setOptTime((Long)value);
      }
      break;

    case IS_UPDATE:
      if (value == null) {
        unsetIsUpdate();
      } else {
        setIsUpdate((Boolean)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case IMAGE:
      return getImage();

    case OPT_TIME:
      // Boxed and returned regardless of the presence bit.
      return Long.valueOf(getOptTime());

    case IS_UPDATE:
      return Boolean.valueOf(isIsUpdate());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case IMAGE:
      return isSetImage();
    case OPT_TIME:
      return isSetOptTime();
    case IS_UPDATE:
      return isSetIsUpdate();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof AdvertisingImageInfo)
      return this.equals((AdvertisingImageInfo)that);
    return false;
  }

  public boolean equals(AdvertisingImageInfo that) {
    if (that == null)
      return false;

    // Equal when both images are absent, unequal when only one is present, and otherwise decided
    // by ImageInfo.equals.
    boolean this_present_image = this.isSetImage();
    boolean that_present_image = that.isSetImage();
    if (this_present_image || that_present_image) {
      if (!(this_present_image && that_present_image))
        return false;
      if (!this.image.equals(that.image))
        return false;
    }

    // The primitives' presence bits are skipped and only their stored values are compared, so an
    // unset optTime holding 0 equals a set 0.
    boolean this_present_optTime = true;
    boolean that_present_optTime = true;
    if (this_present_optTime || that_present_optTime) {
      if (!(this_present_optTime && that_present_optTime))
        return false;
      if (this.optTime != that.optTime)
        return false;
    }

    boolean this_present_isUpdate = true;
    boolean that_present_isUpdate = true;
    if (this_present_isUpdate || that_present_isUpdate) {
      if (!(this_present_isUpdate && that_present_isUpdate))
        return false;
      if (this.isUpdate != that.isUpdate)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A constant hash always agrees with equals; it also puts every instance into one bucket of a
    // hash table.
    return 0;
  }

  /**
   * Different classes order by class name; otherwise image, optTime and isUpdate are compared in
   * turn, and the first difference decides.
   */
  public int compareTo(AdvertisingImageInfo other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    AdvertisingImageInfo typedOther = (AdvertisingImageInfo)other;

    lastComparison = Boolean.valueOf(isSetImage()).compareTo(typedOther.isSetImage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImage()) {
      lastComparison = TBaseHelper.compareTo(this.image, typedOther.image);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // An unset optTime sorts before a set one; when both are set, the values decide, for example 5
    // before 9.
    lastComparison = Boolean.valueOf(isSetOptTime()).compareTo(typedOther.isSetOptTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOptTime()) {
      lastComparison = TBaseHelper.compareTo(this.optTime, typedOther.optTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsUpdate()).compareTo(typedOther.isSetIsUpdate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsUpdate()) {
      lastComparison = TBaseHelper.compareTo(this.isUpdate, typedOther.isUpdate);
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
    // The protocol's scheme class selects a factory, which builds a new scheme for every call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("AdvertisingImageInfo(");
    boolean first = true;

    // Only the first check sees first as true, so commas appear only between fields.
    if (!first) sb.append(", ");
    sb.append("image:");
    if (this.image == null) {
      sb.append("null");
    } else {
      sb.append(this.image);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("optTime:");
    // Prints the stored number even when optTime's presence bit is clear.
    sb.append(this.optTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("isUpdate:");
    sb.append(this.isUpdate);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * All three fields have the default requirement, so this accepts any mix of present and absent
   * fields.
   */
  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization stores the compact Thrift encoding in the object stream instead of the
      // default field layout.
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
      // Wrapped so that protocol failures reach ObjectInputStream as an IOException.
      throw new IOException(te);
    }
  }

  /**
   * The scheme is stateless, so producing a new one for each call costs nothing in behavior.
   */
  private static class AdvertisingImageInfoStandardSchemeFactory implements SchemeFactory {
    public AdvertisingImageInfoStandardScheme getScheme() {
      return new AdvertisingImageInfoStandardScheme();
    }
  }

  private static class AdvertisingImageInfoStandardScheme extends StandardScheme<AdvertisingImageInfo> {

    /**
     * Reads field headers until STOP, in whatever order they arrive; an unknown id or an
     * unexpected wire type is skipped and leaves that field as it was.
     */
    public void read(TProtocol iprot, AdvertisingImageInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // IMAGE
            // A fresh ImageInfo is created and filled from the same protocol, replacing any
            // earlier image rather than merging into it.
            if (schemeField.type == TType.STRUCT) {
              struct.image = new ImageInfo();
              struct.image.read(iprot);
              struct.setImageIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // OPT_TIME
            // Only an I64 header is accepted; an optTime sent with another type is skipped, and
            // its presence bit keeps its previous state.
            if (schemeField.type == TType.I64) {
              struct.optTime = iprot.readI64();
              struct.setOptTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // IS_UPDATE
            if (schemeField.type == TType.BOOL) {
              struct.isUpdate = iprot.readBool();
              struct.setIsUpdateIsSet(true);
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

    public void write(TProtocol oprot, AdvertisingImageInfo struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null image is omitted, but optTime and isUpdate are written every time, even with their
      // bits clear, so the reader will mark them set.
      if (struct.image != null) {
        oprot.writeFieldBegin(IMAGE_FIELD_DESC);
        struct.image.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(OPT_TIME_FIELD_DESC);
      oprot.writeI64(struct.optTime);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IS_UPDATE_FIELD_DESC);
      oprot.writeBool(struct.isUpdate);
      oprot.writeFieldEnd();
      // The STOP marker is what ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class AdvertisingImageInfoTupleSchemeFactory implements SchemeFactory {
    public AdvertisingImageInfoTupleScheme getScheme() {
      return new AdvertisingImageInfoTupleScheme();
    }
  }

  /**
   * Sends a 3-bit presence bitmap and then the present values in id order, without ids or types,
   * so both ends must agree on this layout.
   */
  private static class AdvertisingImageInfoTupleScheme extends TupleScheme<AdvertisingImageInfo> {

    @Override
    public void write(TProtocol prot, AdvertisingImageInfo struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 is image, bit 1 optTime and bit 2 isUpdate; for example, with no image and both
      // primitives set the bits are {1, 2}, followed by a long and a boolean.
      BitSet optionals = new BitSet();
      if (struct.isSetImage()) {
        optionals.set(0);
      }
      if (struct.isSetOptTime()) {
        optionals.set(1);
      }
      if (struct.isSetIsUpdate()) {
        optionals.set(2);
      }
      // Exactly 3 bits are written, matching readBitSet(3) on the reading side.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetImage()) {
        struct.image.write(oprot);
      }
      if (struct.isSetOptTime()) {
        oprot.writeI64(struct.optTime);
      }
      if (struct.isSetIsUpdate()) {
        oprot.writeBool(struct.isUpdate);
      }
    }

    @Override
    public void read(TProtocol prot, AdvertisingImageInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Fields whose bit is clear are left untouched, so a reused instance keeps their previous
      // values.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.image = new ImageInfo();
        struct.image.read(iprot);
        struct.setImageIsSet(true);
      }
      if (incoming.get(1)) {
        struct.optTime = iprot.readI64();
        struct.setOptTimeIsSet(true);
      }
      // isUpdate comes last, mirroring the write order; the read sequence has to follow the write
      // sequence for the stream to line up.
      if (incoming.get(2)) {
        struct.isUpdate = iprot.readBool();
        struct.setIsUpdateIsSet(true);
      }
    }
  }

}

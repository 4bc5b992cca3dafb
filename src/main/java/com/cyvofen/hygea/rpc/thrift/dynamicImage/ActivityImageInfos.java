/*
 * Holds a list of ImageInfo structs plus an update flag and converts them to and from Apache
 * Thrift protocols. Reading and writing go through the static scheme map, which picks a
 * field-tagged standard codec or a compact tuple codec by the protocol's scheme class. The list
 * counts as present when it is non-null, while the boolean's presence is kept in a one-bit BitSet.
 * Both codecs, equality, ordering and copying consult these presence checks. Java serialization
 * reuses the same read and write path through the compact protocol.
 */
package com.cyvofen.hygea.rpc.thrift.dynamicImage;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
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

public class ActivityImageInfos implements TBase<ActivityImageInfos, ActivityImageInfos._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ActivityImageInfos");

  /**
   * The ids 1 and 2 here must agree with _Fields, findByThriftId and the case labels in the
   * standard scheme's read; if one changes alone, readers skip that field as unknown.
   */
  private static final TField IMAGES_FIELD_DESC = new TField("images", TType.LIST, (short)1);
  private static final TField IS_UPDATE_FIELD_DESC = new TField("isUpdate", TType.BOOL, (short)2);

  /**
   * Keyed by the scheme class a protocol reports from getScheme; read and write look it up here,
   * and only these two classes are registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ActivityImageInfosStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ActivityImageInfosTupleSchemeFactory());
  }

  /**
   * Null means unset; no presence bit exists for this field.
   */
  public List<ImageInfo> images; // required
  /**
   * A primitive cannot be null, so whether it is set lives in bit __ISUPDATE_ISSET_ID of
   * __isset_bit_vector.
   */
  public boolean isUpdate; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    IMAGES((short)1, "images"),
    IS_UPDATE((short)2, "isUpdate");

    /**
     * Filled once, during class initialization, from each constant's field name; findByName reads
     * it.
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
      // Any id other than 1 or 2, such as one sent by a peer with extra fields, yields null so
      // callers can skip it.
      switch(fieldId) {
        case 1: // IMAGES
          return IMAGES;
        case 2: // IS_UPDATE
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
  private static final int __ISUPDATE_ISSET_ID = 0;
  /**
   * Sized for the single primitive flag; only bit 0 is used.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order; the map is wrapped unmodifiable and
    // registered by class so library code can look up this struct's metadata.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.IMAGES, new FieldMetaData("images", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, ImageInfo.class))));
    tmpMap.put(_Fields.IS_UPDATE, new FieldMetaData("isUpdate", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ActivityImageInfos.class, metaDataMap);
  }

  public ActivityImageInfos() {
  }

  /**
   * Marks isUpdate as set; images stays unset if null is passed, because its presence is only its
   * non-null state.
   */
  public ActivityImageInfos(
    List<ImageInfo> images,
    boolean isUpdate
  )
  {
    this();
    this.images = images;
    this.isUpdate = isUpdate;
    setIsUpdateIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ActivityImageInfos(ActivityImageInfos other) {
    // Presence bits are copied first so the copy keeps other's set or unset state for isUpdate,
    // not just its value.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetImages()) {
      // Each element is rebuilt with ImageInfo's copy constructor into a new list, so changing the
      // copy's elements leaves other's list alone.
      List<ImageInfo> __this__list0 = new ArrayList<ImageInfo>();
      for (ImageInfo other_element_0 : other.images) {
        __this__list0.add(new ImageInfo(other_element_0));
      }
      this.images = __this__list0;
    }
    this.isUpdate = other.isUpdate;
  }

  public ActivityImageInfos deepCopy() {
    return new ActivityImageInfos(this);
  }

  @Override
  public void clear() {
    // Resets the flag and the value together; isUpdate goes back to false, the Java default.
    this.images = null;
    setIsUpdateIsSet(false);
    this.isUpdate = false;
  }

  public int getImagesSize() {
    return (this.images == null) ? 0 : this.images.size();
  }

  /**
   * Returns null rather than an empty iterator when the list is unset, while getImagesSize reports
   * 0 in the same case.
   */
  public Iterator<ImageInfo> getImagesIterator() {
    return (this.images == null) ? null : this.images.iterator();
  }

  /**
   * Creates the ArrayList on first use, so adding one element to an unset struct makes images set.
   */
  public void addToImages(ImageInfo elem) {
    if (this.images == null) {
      this.images = new ArrayList<ImageInfo>();
    }
    this.images.add(elem);
  }

  public List<ImageInfo> getImages() {
    return this.images;
  }

  public ActivityImageInfos setImages(List<ImageInfo> images) {
    // Stores the caller's list by reference; later changes to that list show up in this struct and
    // in what it writes.
    this.images = images;
    return this;
  }

  public void unsetImages() {
    this.images = null;
  }

  /** Returns true if field images is set (has been assigned a value) and false otherwise */
  public boolean isSetImages() {
    return this.images != null;
  }

  /**
   * Passing true does nothing: images becomes set only by assigning a non-null list.
   */
  public void setImagesIsSet(boolean value) {
    if (!value) {
      this.images = null;
    }
  }

  public boolean isIsUpdate() {
    return this.isUpdate;
  }

  public ActivityImageInfos setIsUpdate(boolean isUpdate) {
    this.isUpdate = isUpdate;
    setIsUpdateIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit; the stored boolean keeps its last value and isIsUpdate still
   * returns it.
   */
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
   * A null value unsets the field; otherwise the value is cast, so a value of the wrong type
   * throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case IMAGES:
      if (value == null) {
        unsetImages();
      } else {
        setImages((List<ImageInfo>)value);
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
    case IMAGES:
      return getImages();

    case IS_UPDATE:
      // Boxed and returned whether or not the flag is set.
      return Boolean.valueOf(isIsUpdate());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case IMAGES:
      return isSetImages();
    case IS_UPDATE:
      return isSetIsUpdate();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ActivityImageInfos)
      return this.equals((ActivityImageInfos)that);
    return false;
  }

  public boolean equals(ActivityImageInfos that) {
    if (that == null)
      return false;

    // Both unset counts as equal, one set and one unset as unequal, and both set compares the
    // lists with List.equals.
    boolean this_present_images = this.isSetImages();
    boolean that_present_images = that.isSetImages();
    if (this_present_images || that_present_images) {
      if (!(this_present_images && that_present_images))
        return false;
      if (!this.images.equals(that.images))
        return false;
    }

    // The presence bit is not consulted; only stored values are compared, so an unset flag holding
    // false equals a set false.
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
    // Returns a constant, which cannot disagree with equals whatever the field values; every
    // instance lands in the same hash bucket.
    return 0;
  }

  public int compareTo(ActivityImageInfos other) {
    // Instances of different classes order by class name; within this class, fields are compared
    // in id order.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ActivityImageInfos typedOther = (ActivityImageInfos)other;

    // Boolean ordering puts false before true, so if this has no list and other does, the result
    // is negative.
    lastComparison = Boolean.valueOf(isSetImages()).compareTo(typedOther.isSetImages());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImages()) {
      lastComparison = TBaseHelper.compareTo(this.images, typedOther.images);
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
    // The protocol's scheme class selects a factory, which builds a fresh scheme object for each
    // call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ActivityImageInfos(");
    boolean first = true;

    // first is true only at this check, so the separator is emitted between fields and never
    // before the first.
    if (!first) sb.append(", ");
    sb.append("images:");
    if (this.images == null) {
      sb.append("null");
    } else {
      sb.append(this.images);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("isUpdate:");
    // Prints the stored boolean even when its presence bit is clear.
    sb.append(this.isUpdate);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Both fields carry the default requirement, so no combination of present or absent fields is
   * rejected.
   */
  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Replaces default Java field serialization with the compact Thrift encoding written into
      // the object stream.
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

  /**
   * The scheme holds no state, so a new instance per call is interchangeable with a shared one.
   */
  private static class ActivityImageInfosStandardSchemeFactory implements SchemeFactory {
    public ActivityImageInfosStandardScheme getScheme() {
      return new ActivityImageInfosStandardScheme();
    }
  }

  private static class ActivityImageInfosStandardScheme extends StandardScheme<ActivityImageInfos> {

    /**
     * Loops over field headers until STOP, accepting fields in any order; unknown ids and fields
     * with an unexpected wire type are skipped, and the matching struct field keeps its prior
     * value.
     */
    public void read(TProtocol iprot, ActivityImageInfos struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // IMAGES
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // Preallocates to the declared count, and each element is read as a nested
                // ImageInfo from the same protocol.
                struct.images = new ArrayList<ImageInfo>(_list0.size);
                for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                {
                  ImageInfo _elem2; // required
                  _elem2 = new ImageInfo();
                  _elem2.read(iprot);
                  struct.images.add(_elem2);
                }
                iprot.readListEnd();
              }
              // Passing true is a no-op, since the new non-null list already marks images as set.
              struct.setImagesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // IS_UPDATE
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

    public void write(TProtocol oprot, ActivityImageInfos struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // An unset list is left out entirely, but isUpdate is always written, even with its bit
      // clear, so the reader will see it as set.
      if (struct.images != null) {
        oprot.writeFieldBegin(IMAGES_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRUCT, struct.images.size()));
          for (ImageInfo _iter3 : struct.images)
          {
            _iter3.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(IS_UPDATE_FIELD_DESC);
      oprot.writeBool(struct.isUpdate);
      oprot.writeFieldEnd();
      // The STOP marker ends the field loop on the reading side.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ActivityImageInfosTupleSchemeFactory implements SchemeFactory {
    public ActivityImageInfosTupleScheme getScheme() {
      return new ActivityImageInfosTupleScheme();
    }
  }

  /**
   * Writes a presence bitmap and then only the present values in fixed order, with no field ids or
   * types, so both ends must share this exact field layout.
   */
  private static class ActivityImageInfosTupleScheme extends TupleScheme<ActivityImageInfos> {

    @Override
    public void write(TProtocol prot, ActivityImageInfos struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 is images and bit 1 is isUpdate; for example, a list with a clear flag gives bits
      // {0} and only the list follows.
      BitSet optionals = new BitSet();
      if (struct.isSetImages()) {
        optionals.set(0);
      }
      if (struct.isSetIsUpdate()) {
        optionals.set(1);
      }
      // Written as exactly 2 bits, matching readBitSet(2) in read.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetImages()) {
        {
          // Only the element count precedes the elements; their type is implied by the layout.
          oprot.writeI32(struct.images.size());
          for (ImageInfo _iter4 : struct.images)
          {
            _iter4.write(oprot);
          }
        }
      }
      if (struct.isSetIsUpdate()) {
        oprot.writeBool(struct.isUpdate);
      }
    }

    @Override
    public void read(TProtocol prot, ActivityImageInfos struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        {
          // The element type is supplied locally, because the tuple encoding sends only the count.
          TList _list5 = new TList(TType.STRUCT, iprot.readI32());
          struct.images = new ArrayList<ImageInfo>(_list5.size);
          for (int _i6 = 0; _i6 < _list5.size; ++_i6)
          {
            ImageInfo _elem7; // required
            _elem7 = new ImageInfo();
            _elem7.read(iprot);
            struct.images.add(_elem7);
          }
        }
        struct.setImagesIsSet(true);
      }
      // A value absent from the bitmap is not touched, so reading into a reused instance keeps
      // that field's earlier contents.
      if (incoming.get(1)) {
        struct.isUpdate = iprot.readBool();
        struct.setIsUpdateIsSet(true);
      }
    }
  }

}

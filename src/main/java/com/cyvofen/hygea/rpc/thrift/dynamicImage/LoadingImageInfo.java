/*
 * Holds a record of three strings, two longs and a boolean, and converts it to and from Thrift
 * protocols and Java serialization. A string counts as set when it is non-null, while the three
 * primitives record their set state in a shared bit vector that setters, unsetters, copying,
 * comparison and both wire schemes consult. Reading and writing go through a map from scheme class
 * to factory, which picks the field-by-field standard scheme or the compact tuple scheme according
 * to the protocol in use. The _Fields enum and metaDataMap let generic Thrift code address each
 * field by id or name.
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

public class LoadingImageInfo implements TBase<LoadingImageInfo, LoadingImageInfo._Fields>, Serializable, Cloneable {
  /**
   * Struct descriptor passed to writeStructBegin by the standard scheme; its name is what the
   * protocol records for the struct.
   */
  private static final TStruct STRUCT_DESC = new TStruct("LoadingImageInfo");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id; the ids must agree with
   * the _Fields constants and with the case labels in the standard scheme's read switch, or
   * incoming values land in the wrong field or are skipped.
   */
  private static final TField IMAGE_URL_FIELD_DESC = new TField("imageUrl", TType.STRING, (short)1);
  private static final TField IMAGE_TO_ADDRESS_FIELD_DESC = new TField("imageToAddress", TType.STRING, (short)2);
  private static final TField PATH_FIELD_DESC = new TField("path", TType.STRING, (short)3);
  private static final TField OUT_OF_DATE_FIELD_DESC = new TField("outOfDate", TType.I64, (short)4);
  private static final TField UPDATE_TIME_FIELD_DESC = new TField("updateTime", TType.I64, (short)5);
  private static final TField IS_UPDATE_FIELD_DESC = new TField("isUpdate", TType.BOOL, (short)6);

  /**
   * read and write look up the factory by the class that the protocol's getScheme reports, so a
   * protocol reporting a class other than these two keys gets null from the map and fails with a
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new LoadingImageInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new LoadingImageInfoTupleSchemeFactory());
  }

  /**
   * For the three string fields, null is the only marker of unset, so assigning null directly is
   * the same as unsetting.
   */
  public String imageUrl; // required
  public String imageToAddress; // required
  public String path; // required
  /**
   * The three primitive fields cannot be null, so whether each was assigned is tracked separately
   * in __isset_bit_vector.
   */
  public long outOfDate; // required
  public long updateTime; // required
  public boolean isUpdate; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    IMAGE_URL((short)1, "imageUrl"),
    IMAGE_TO_ADDRESS((short)2, "imageToAddress"),
    PATH((short)3, "path"),
    OUT_OF_DATE((short)4, "outOfDate"),
    UPDATE_TIME((short)5, "updateTime"),
    IS_UPDATE((short)6, "isUpdate");

    /**
     * Filled once in the static block from every constant's field name, so findByName matches only
     * exact names.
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
      // Maps a wire id to its constant; any id outside 1 to 6 yields null, which lets callers
      // treat the field as unknown.
      switch(fieldId) {
        case 1: // IMAGE_URL
          return IMAGE_URL;
        case 2: // IMAGE_TO_ADDRESS
          return IMAGE_TO_ADDRESS;
        case 3: // PATH
          return PATH;
        case 4: // OUT_OF_DATE
          return OUT_OF_DATE;
        case 5: // UPDATE_TIME
          return UPDATE_TIME;
        case 6: // IS_UPDATE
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
      // Same lookup as findByThriftId but turns the null for an unknown id into an
      // IllegalArgumentException naming the id, for example "Field 9 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null both for unknown names and for a null name, since the map holds no null key.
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
  private static final int __OUTOFDATE_ISSET_ID = 0;
  private static final int __UPDATETIME_ISSET_ID = 1;
  private static final int __ISUPDATE_ISSET_ID = 2;
  /**
   * Bit 0 tracks outOfDate, bit 1 updateTime and bit 2 isUpdate; the string fields have no bits
   * here.
   */
  private BitSet __isset_bit_vector = new BitSet(3);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Every field is listed with DEFAULT requirement and its wire type; the map is frozen and
    // registered under this class so Thrift's metadata lookups can find it by class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.IMAGE_URL, new FieldMetaData("imageUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.IMAGE_TO_ADDRESS, new FieldMetaData("imageToAddress", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PATH, new FieldMetaData("path", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.OUT_OF_DATE, new FieldMetaData("outOfDate", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.UPDATE_TIME, new FieldMetaData("updateTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.IS_UPDATE, new FieldMetaData("isUpdate", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(LoadingImageInfo.class, metaDataMap);
  }

  public LoadingImageInfo() {
  }

  /**
   * Marks all three primitive bits set, so an instance built here reports every primitive as
   * present even when the value passed is 0 or false.
   */
  public LoadingImageInfo(
    String imageUrl,
    String imageToAddress,
    String path,
    long outOfDate,
    long updateTime,
    boolean isUpdate
  )
  {
    this();
    this.imageUrl = imageUrl;
    this.imageToAddress = imageToAddress;
    this.path = path;
    this.outOfDate = outOfDate;
    setOutOfDateIsSet(true);
    this.updateTime = updateTime;
    setUpdateTimeIsSet(true);
    this.isUpdate = isUpdate;
    setIsUpdateIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public LoadingImageInfo(LoadingImageInfo other) {
    // The bit vector is copied before the values so the copy reports exactly the same set/unset
    // state as the source.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetImageUrl()) {
      // Assigning the same String reference is enough for a deep copy because Java strings are
      // immutable.
      this.imageUrl = other.imageUrl;
    }
    if (other.isSetImageToAddress()) {
      this.imageToAddress = other.imageToAddress;
    }
    if (other.isSetPath()) {
      this.path = other.path;
    }
    // Primitives are copied whatever their bit says; the copied bits already carry whether they
    // count as set.
    this.outOfDate = other.outOfDate;
    this.updateTime = other.updateTime;
    this.isUpdate = other.isUpdate;
  }

  public LoadingImageInfo deepCopy() {
    return new LoadingImageInfo(this);
  }

  @Override
  public void clear() {
    this.imageUrl = null;
    this.imageToAddress = null;
    this.path = null;
    setOutOfDateIsSet(false);
    this.outOfDate = 0;
    setUpdateTimeIsSet(false);
    this.updateTime = 0;
    setIsUpdateIsSet(false);
    this.isUpdate = false;
  }

  public String getImageUrl() {
    return this.imageUrl;
  }

  /**
   * Setters return this so calls can be chained, for example new
   * LoadingImageInfo().setImageUrl(u).setPath(p).
   */
  public LoadingImageInfo setImageUrl(String imageUrl) {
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
   * Passing true does nothing, because a string becomes set only by receiving a non-null value;
   * passing false nulls the field.
   */
  public void setImageUrlIsSet(boolean value) {
    if (!value) {
      this.imageUrl = null;
    }
  }

  public String getImageToAddress() {
    return this.imageToAddress;
  }

  public LoadingImageInfo setImageToAddress(String imageToAddress) {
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

  public void setImageToAddressIsSet(boolean value) {
    if (!value) {
      this.imageToAddress = null;
    }
  }

  public String getPath() {
    return this.path;
  }

  public LoadingImageInfo setPath(String path) {
    this.path = path;
    return this;
  }

  public void unsetPath() {
    this.path = null;
  }

  /** Returns true if field path is set (has been assigned a value) and false otherwise */
  public boolean isSetPath() {
    return this.path != null;
  }

  public void setPathIsSet(boolean value) {
    if (!value) {
      this.path = null;
    }
  }

  public long getOutOfDate() {
    return this.outOfDate;
  }

  /**
   * Assigning through this setter also sets bit 0, unlike writing the public field directly, which
   * leaves the bit unchanged.
   */
  public LoadingImageInfo setOutOfDate(long outOfDate) {
    this.outOfDate = outOfDate;
    setOutOfDateIsSet(true);
    return this;
  }

  /**
   * Only the bit is cleared; the stored value stays, so getOutOfDate still returns it and the
   * standard scheme, which ignores the bit, still writes it.
   */
  public void unsetOutOfDate() {
    __isset_bit_vector.clear(__OUTOFDATE_ISSET_ID);
  }

  /** Returns true if field outOfDate is set (has been assigned a value) and false otherwise */
  public boolean isSetOutOfDate() {
    return __isset_bit_vector.get(__OUTOFDATE_ISSET_ID);
  }

  public void setOutOfDateIsSet(boolean value) {
    __isset_bit_vector.set(__OUTOFDATE_ISSET_ID, value);
  }

  public long getUpdateTime() {
    return this.updateTime;
  }

  public LoadingImageInfo setUpdateTime(long updateTime) {
    this.updateTime = updateTime;
    setUpdateTimeIsSet(true);
    return this;
  }

  public void unsetUpdateTime() {
    __isset_bit_vector.clear(__UPDATETIME_ISSET_ID);
  }

  /** Returns true if field updateTime is set (has been assigned a value) and false otherwise */
  public boolean isSetUpdateTime() {
    return __isset_bit_vector.get(__UPDATETIME_ISSET_ID);
  }

  public void setUpdateTimeIsSet(boolean value) {
    __isset_bit_vector.set(__UPDATETIME_ISSET_ID, value);
  }

  public boolean isIsUpdate() {
    return this.isUpdate;
  }

  public LoadingImageInfo setIsUpdate(boolean isUpdate) {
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
   * A null value unsets the chosen field; any other value is cast to the field's type, so passing,
   * say, an Integer for OUT_OF_DATE throws ClassCastException before anything is stored.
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

    case PATH:
      if (value == null) {
        unsetPath();
      } else {
        setPath((String)value);
      }
      break;

    case OUT_OF_DATE:
      if (value == null) {
        unsetOutOfDate();
      } else {
        // The cast unboxes to long and then calls the setter, so the isset bit is set as well.
        setOutOfDate((Long)value);
      }
      break;

    case UPDATE_TIME:
      if (value == null) {
        unsetUpdateTime();
      } else {
        setUpdateTime((Long)value);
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

  /**
   * Primitives come back boxed, so callers always get an Object; a null field makes the enum
   * switch throw NullPointerException before the IllegalStateException is reached.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case IMAGE_URL:
      return getImageUrl();

    case IMAGE_TO_ADDRESS:
      return getImageToAddress();

    case PATH:
      return getPath();

    case OUT_OF_DATE:
      return Long.valueOf(getOutOfDate());

    case UPDATE_TIME:
      return Long.valueOf(getUpdateTime());

    case IS_UPDATE:
      return Boolean.valueOf(isIsUpdate());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is reported as IllegalArgumentException rather than a
    // NullPointerException from the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case IMAGE_URL:
      return isSetImageUrl();
    case IMAGE_TO_ADDRESS:
      return isSetImageToAddress();
    case PATH:
      return isSetPath();
    case OUT_OF_DATE:
      return isSetOutOfDate();
    case UPDATE_TIME:
      return isSetUpdateTime();
    case IS_UPDATE:
      return isSetIsUpdate();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof LoadingImageInfo)
      return this.equals((LoadingImageInfo)that);
    return false;
  }

  /**
   * Strings must be either both null or both non-null and equal; a single null on one side makes
   * the objects unequal.
   */
  public boolean equals(LoadingImageInfo that) {
    if (that == null)
      return false;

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

    boolean this_present_path = this.isSetPath();
    boolean that_present_path = that.isSetPath();
    if (this_present_path || that_present_path) {
      if (!(this_present_path && that_present_path))
        return false;
      if (!this.path.equals(that.path))
        return false;
    }

    // Presence is fixed at true for primitives, so they are compared by value alone and the isset
    // bits play no part: an unset outOfDate of 0 equals one explicitly set to 0.
    boolean this_present_outOfDate = true;
    boolean that_present_outOfDate = true;
    if (this_present_outOfDate || that_present_outOfDate) {
      if (!(this_present_outOfDate && that_present_outOfDate))
        return false;
      if (this.outOfDate != that.outOfDate)
        return false;
    }

    boolean this_present_updateTime = true;
    boolean that_present_updateTime = true;
    if (this_present_updateTime || that_present_updateTime) {
      if (!(this_present_updateTime && that_present_updateTime))
        return false;
      if (this.updateTime != that.updateTime)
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
    // Returning the same value for every instance stays consistent with equals, since any two
    // equal objects get equal hash codes.
    return 0;
  }

  public int compareTo(LoadingImageInfo other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    LoadingImageInfo typedOther = (LoadingImageInfo)other;

    // Presence is compared before value, and false sorts before true, so an object whose imageUrl
    // is null orders before one whose imageUrl is set, returning -1 regardless of the later
    // fields.
    lastComparison = Boolean.valueOf(isSetImageUrl()).compareTo(typedOther.isSetImageUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImageUrl()) {
      // Only reached when both sides are set, since the presence check above already returned if
      // they differed; strings compare lexicographically.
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
    lastComparison = Boolean.valueOf(isSetPath()).compareTo(typedOther.isSetPath());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPath()) {
      lastComparison = TBaseHelper.compareTo(this.path, typedOther.path);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOutOfDate()).compareTo(typedOther.isSetOutOfDate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOutOfDate()) {
      // Unlike equals, this step uses the isset bits, so two objects with the same outOfDate can
      // still order differently when only one has bit 0 set.
      lastComparison = TBaseHelper.compareTo(this.outOfDate, typedOther.outOfDate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUpdateTime()).compareTo(typedOther.isSetUpdateTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUpdateTime()) {
      lastComparison = TBaseHelper.compareTo(this.updateTime, typedOther.updateTime);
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

  /**
   * Delegates to the enum lookup, so unknown ids give null here too.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The scheme reads into this instance, overwriting only the fields present in the input and
    // leaving the rest as they were.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // The first flag is reset after each field so every field after imageUrl is preceded by a
    // comma; strings print as null when unset, primitives always print their value.
    StringBuilder sb = new StringBuilder("LoadingImageInfo(");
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
    sb.append("path:");
    if (this.path == null) {
      sb.append("null");
    } else {
      sb.append(this.path);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("outOfDate:");
    sb.append(this.outOfDate);
    first = false;
    if (!first) sb.append(", ");
    sb.append("updateTime:");
    sb.append(this.updateTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("isUpdate:");
    sb.append(this.isUpdate);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization is routed through the compact protocol, so the serialized form is the
   * Thrift encoding rather than the default field layout; any TException is rethrown wrapped in
   * IOException.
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
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class LoadingImageInfoStandardSchemeFactory implements SchemeFactory {
    public LoadingImageInfoStandardScheme getScheme() {
      return new LoadingImageInfoStandardScheme();
    }
  }

  private static class LoadingImageInfoStandardScheme extends StandardScheme<LoadingImageInfo> {

    /**
     * Reads fields until a STOP marker, dispatching each by id; each field whose id and type match
     * is stored and marked set.
     */
    public void read(TProtocol iprot, LoadingImageInfo struct) throws TException {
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
              // A known id arriving with an unexpected wire type is skipped rather than failing,
              // leaving that field unchanged.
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
          case 3: // PATH
            if (schemeField.type == TType.STRING) {
              struct.path = iprot.readString();
              struct.setPathIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // OUT_OF_DATE
            if (schemeField.type == TType.I64) {
              struct.outOfDate = iprot.readI64();
              struct.setOutOfDateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // UPDATE_TIME
            if (schemeField.type == TType.I64) {
              struct.updateTime = iprot.readI64();
              struct.setUpdateTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // IS_UPDATE
            if (schemeField.type == TType.BOOL) {
              struct.isUpdate = iprot.readBool();
              struct.setIsUpdateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids this struct does not know are skipped, so input carrying extra fields still
            // reads without error.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, LoadingImageInfo struct) throws TException {
      // validate runs before any bytes are written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null strings are omitted from the output entirely, which the reader on the other side sees
      // as unset.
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
      if (struct.path != null) {
        oprot.writeFieldBegin(PATH_FIELD_DESC);
        oprot.writeString(struct.path);
        oprot.writeFieldEnd();
      }
      // The three primitives are written on every call whatever their bits say, so a reader always
      // finds them and marks them set, even after unsetOutOfDate.
      oprot.writeFieldBegin(OUT_OF_DATE_FIELD_DESC);
      oprot.writeI64(struct.outOfDate);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(UPDATE_TIME_FIELD_DESC);
      oprot.writeI64(struct.updateTime);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IS_UPDATE_FIELD_DESC);
      oprot.writeBool(struct.isUpdate);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class LoadingImageInfoTupleSchemeFactory implements SchemeFactory {
    public LoadingImageInfoTupleScheme getScheme() {
      return new LoadingImageInfoTupleScheme();
    }
  }

  private static class LoadingImageInfoTupleScheme extends TupleScheme<LoadingImageInfo> {

    @Override
    public void write(TProtocol prot, LoadingImageInfo struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Position i records whether the i-th field in declaration order is present; only set fields
      // are then written.
      BitSet optionals = new BitSet();
      if (struct.isSetImageUrl()) {
        optionals.set(0);
      }
      if (struct.isSetImageToAddress()) {
        optionals.set(1);
      }
      if (struct.isSetPath()) {
        optionals.set(2);
      }
      if (struct.isSetOutOfDate()) {
        optionals.set(3);
      }
      if (struct.isSetUpdateTime()) {
        optionals.set(4);
      }
      if (struct.isSetIsUpdate()) {
        optionals.set(5);
      }
      // The presence bits go first with a fixed width of 6, so the reader knows which values
      // follow; for example, with only imageUrl and outOfDate set, bits 0 and 3 are on and the
      // payload is one string then one i64.
      oprot.writeBitSet(optionals, 6);
      // Values must follow the same order as the bit positions, because the tuple encoding carries
      // no field ids or types.
      if (struct.isSetImageUrl()) {
        oprot.writeString(struct.imageUrl);
      }
      if (struct.isSetImageToAddress()) {
        oprot.writeString(struct.imageToAddress);
      }
      if (struct.isSetPath()) {
        oprot.writeString(struct.path);
      }
      if (struct.isSetOutOfDate()) {
        oprot.writeI64(struct.outOfDate);
      }
      if (struct.isSetUpdateTime()) {
        oprot.writeI64(struct.updateTime);
      }
      if (struct.isSetIsUpdate()) {
        oprot.writeBool(struct.isUpdate);
      }
    }

    @Override
    public void read(TProtocol prot, LoadingImageInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Mirrors the writer's order exactly; a field whose bit is off is neither read nor touched,
      // keeping whatever value the instance already held.
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        struct.imageUrl = iprot.readString();
        struct.setImageUrlIsSet(true);
      }
      if (incoming.get(1)) {
        struct.imageToAddress = iprot.readString();
        struct.setImageToAddressIsSet(true);
      }
      if (incoming.get(2)) {
        struct.path = iprot.readString();
        struct.setPathIsSet(true);
      }
      if (incoming.get(3)) {
        struct.outOfDate = iprot.readI64();
        struct.setOutOfDateIsSet(true);
      }
      if (incoming.get(4)) {
        struct.updateTime = iprot.readI64();
        struct.setUpdateTimeIsSet(true);
      }
      if (incoming.get(5)) {
        struct.isUpdate = iprot.readBool();
        struct.setIsUpdateIsSet(true);
      }
    }
  }

}

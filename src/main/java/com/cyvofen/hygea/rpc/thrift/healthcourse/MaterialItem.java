/*
 * Holds a single string, fileUrl, as an Apache Thrift struct that can be read from and written to
 * a protocol, copied, compared and Java-serialized. read and write look up the protocol's scheme
 * class in the static schemes map. They then hand off either to a standard scheme, which writes
 * tagged fields ended by a STOP marker, or to a tuple scheme, which writes a one-bit presence mask
 * followed by the value. Whether fileUrl is present depends only on whether it is non-null, so
 * null means unset in the accessors, equality, ordering and both schemes. Java serialization goes
 * through the compact protocol rather than default field serialization.
 */
package com.cyvofen.hygea.rpc.thrift.healthcourse;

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

/**
 * Struct with one field whose presence is tracked by nullness, so it needs no isset bit vector.
 */
public class MaterialItem implements TBase<MaterialItem, MaterialItem._Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("MaterialItem");

  /**
   * Field header for fileUrl, with id 1 and type STRING; the standard reader matches on the id and
   * then checks the type before reading.
   */
  private static final TField FILE_URL_FIELD_DESC = new TField("fileUrl", TType.STRING, (short)1);

  /**
   * Keyed by scheme class; read and write use the protocol's getScheme() as the key. A protocol
   * reporting any other class finds no entry, and the chained getScheme() call then throws
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new MaterialItemStandardSchemeFactory());
    schemes.put(TupleScheme.class, new MaterialItemTupleSchemeFactory());
  }

  /**
   * Null means unset; the standard scheme omits the field and the tuple scheme clears its mask
   * bit.
   */
  public String fileUrl; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    FILE_URL((short)1, "fileUrl");

    /**
     * Filled once in the static block from each constant's field name, so findByName("fileUrl")
     * returns FILE_URL and any other name returns null.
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
      // Only id 1 maps to a constant; fieldForId returns null for any other id.
      switch(fieldId) {
        case 1: // FILE_URL
          return FILE_URL;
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
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // DEFAULT requirement means nothing is enforced, so validate has no check for this field.
    tmpMap.put(_Fields.FILE_URL, new FieldMetaData("fileUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in FieldMetaData's per-class registry so the field metadata can be found
    // from MaterialItem.class.
    FieldMetaData.addStructMetaDataMap(MaterialItem.class, metaDataMap);
  }

  public MaterialItem() {
  }

  public MaterialItem(
    String fileUrl
  )
  {
    this();
    this.fileUrl = fileUrl;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public MaterialItem(MaterialItem other) {
    // Sharing the reference is enough for a deep copy because String is immutable; a null source
    // field leaves this one null.
    if (other.isSetFileUrl()) {
      this.fileUrl = other.fileUrl;
    }
  }

  public MaterialItem deepCopy() {
    return new MaterialItem(this);
  }

  @Override
  public void clear() {
    this.fileUrl = null;
  }

  public String getFileUrl() {
    return this.fileUrl;
  }

  public MaterialItem setFileUrl(String fileUrl) {
    this.fileUrl = fileUrl;
    return this;
  }

  public void unsetFileUrl() {
    this.fileUrl = null;
  }

  /** Returns true if field fileUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetFileUrl() {
    return this.fileUrl != null;
  }

  /**
   * Passing true does nothing, since presence is derived from the value; only false has an effect,
   * by nulling the field.
   */
  public void setFileUrlIsSet(boolean value) {
    if (!value) {
      this.fileUrl = null;
    }
  }

  /**
   * A null value unsets the field; any non-null value is cast to String and throws
   * ClassCastException if it is another type.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case FILE_URL:
      if (value == null) {
        unsetFileUrl();
      } else {
        setFileUrl((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case FILE_URL:
      return getFileUrl();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here before the switch is reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case FILE_URL:
      return isSetFileUrl();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof MaterialItem)
      return this.equals((MaterialItem)that);
    return false;
  }

  public boolean equals(MaterialItem that) {
    if (that == null)
      return false;

    // Two items are equal when both URLs are null, or when both are set and String.equals holds;
    // one set and one null gives false.
    boolean this_present_fileUrl = this.isSetFileUrl();
    boolean that_present_fileUrl = that.isSetFileUrl();
    if (this_present_fileUrl || that_present_fileUrl) {
      if (!(this_present_fileUrl && that_present_fileUrl))
        return false;
      if (!this.fileUrl.equals(that.fileUrl))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Constant for every instance, which stays consistent with equals because equal items always
    // share a hash.
    return 0;
  }

  public int compareTo(MaterialItem other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    MaterialItem typedOther = (MaterialItem)other;

    // Presence is compared first, and Boolean orders false before true. So an item with a null URL
    // sorts before one with "a" (false vs true gives a negative result).
    lastComparison = Boolean.valueOf(isSetFileUrl()).compareTo(typedOther.isSetFileUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFileUrl()) {
      // Reached only when both URLs are set, because equal presence was already established;
      // strings compare lexicographically.
      lastComparison = TBaseHelper.compareTo(this.fileUrl, typedOther.fileUrl);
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
    // Picks the standard or tuple scheme from the protocol and fills this instance in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("MaterialItem(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("fileUrl:");
    if (this.fileUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.fileUrl);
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
      // Custom Java serialization encodes the struct with the compact protocol over the object
      // stream and wraps any TException as an IOException.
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

  private static class MaterialItemStandardSchemeFactory implements SchemeFactory {
    public MaterialItemStandardScheme getScheme() {
      return new MaterialItemStandardScheme();
    }
  }

  private static class MaterialItemStandardScheme extends StandardScheme<MaterialItem> {

    public void read(TProtocol iprot, MaterialItem struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Loops over field headers until STOP. Ids other than 1, and id 1 carrying a type other
        // than STRING, are skipped, so unexpected fields do not break decoding.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // FILE_URL
            if (schemeField.type == TType.STRING) {
              struct.fileUrl = iprot.readString();
              struct.setFileUrlIsSet(true);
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

    public void write(TProtocol oprot, MaterialItem struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null URL is left out of the output entirely, so a reader keeps whatever value its
      // instance already had.
      if (struct.fileUrl != null) {
        oprot.writeFieldBegin(FILE_URL_FIELD_DESC);
        oprot.writeString(struct.fileUrl);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the reader's field loop; without it the reader would run on into the
      // next data.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class MaterialItemTupleSchemeFactory implements SchemeFactory {
    public MaterialItemTupleScheme getScheme() {
      return new MaterialItemTupleScheme();
    }
  }

  private static class MaterialItemTupleScheme extends TupleScheme<MaterialItem> {

    @Override
    public void write(TProtocol prot, MaterialItem struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 records whether fileUrl is present; the value follows only when the bit is set.
      BitSet optionals = new BitSet();
      if (struct.isSetFileUrl()) {
        optionals.set(0);
      }
      // Writes exactly one mask bit, which must match the count read by the tuple reader.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetFileUrl()) {
        oprot.writeString(struct.fileUrl);
      }
    }

    @Override
    public void read(TProtocol prot, MaterialItem struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same one-bit mask. If bit 0 is clear, nothing more is read and fileUrl keeps its
      // prior value.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.fileUrl = iprot.readString();
        struct.setFileUrlIsSet(true);
      }
    }
  }

}

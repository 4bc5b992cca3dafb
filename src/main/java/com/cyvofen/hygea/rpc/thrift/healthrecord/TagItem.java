/*
 * Holds a record of three string fields (itemCode, itemName, itemType, with field ids 1 to 3) and
 * converts it to and from Thrift wire data. Each field counts as set exactly when it is non-null,
 * so the setters, equality, ordering and both serialization schemes all rely on that null check.
 * read and write pick a scheme by the protocol's scheme class through the static schemes map: the
 * standard scheme writes field-tagged data and the tuple scheme writes a presence bitmask followed
 * by bare values. Java serialization goes through the same write and read, using the compact
 * protocol.
 */
package com.cyvofen.hygea.rpc.thrift.healthrecord;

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

public class TagItem implements TBase<TagItem, TagItem._Fields>, Serializable, Cloneable {
  /**
   * The struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TagItem");

  /**
   * The ids and STRING types here must match the _Fields ids and the case labels in the standard
   * scheme's read switch, because the reader matches incoming fields by id and type.
   */
  private static final TField ITEM_CODE_FIELD_DESC = new TField("itemCode", TType.STRING, (short)1);
  private static final TField ITEM_NAME_FIELD_DESC = new TField("itemName", TType.STRING, (short)2);
  private static final TField ITEM_TYPE_FIELD_DESC = new TField("itemType", TType.STRING, (short)3);

  /**
   * read and write look up the factory by iprot.getScheme(). A protocol whose scheme class is
   * neither of these two gets null here, and the chained getScheme() call then throws
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new TagItemStandardSchemeFactory());
    schemes.put(TupleScheme.class, new TagItemTupleSchemeFactory());
  }

  /**
   * Despite the trailing notes, the metadata declares DEFAULT requirement and validate checks
   * nothing. A null value is therefore written as an absent field and is not rejected.
   */
  public String itemCode; // required
  public String itemName; // required
  public String itemType; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    ITEM_CODE((short)1, "itemCode"),
    ITEM_NAME((short)2, "itemName"),
    ITEM_TYPE((short)3, "itemType");

    /**
     * Filled once by the static block below from each constant's field name, so findByName returns
     * null for any other name.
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
      // Maps the numeric Thrift field id to its constant, and returns null for ids outside 1 to 3.
      // The standard scheme's read switches on the raw id itself instead of calling this.
      switch(fieldId) {
        case 1: // ITEM_CODE
          return ITEM_CODE;
        case 2: // ITEM_NAME
          return ITEM_NAME;
        case 3: // ITEM_TYPE
          return ITEM_TYPE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null from findByThriftId into an IllegalArgumentException that names the missing
      // id.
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
    // Built as an EnumMap keyed by _Fields, then wrapped read-only and registered with
    // FieldMetaData under TagItem.class. Thrift's metadata lookups for this class can then find
    // the three field descriptions.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ITEM_CODE, new FieldMetaData("itemCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ITEM_NAME, new FieldMetaData("itemName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ITEM_TYPE, new FieldMetaData("itemType", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TagItem.class, metaDataMap);
  }

  public TagItem() {
  }

  public TagItem(
    String itemCode,
    String itemName,
    String itemType
  )
  {
    // The no-argument constructor does nothing, so chaining to it only keeps the usual constructor
    // pattern.
    this();
    this.itemCode = itemCode;
    this.itemName = itemName;
    this.itemType = itemType;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TagItem(TagItem other) {
    // Copies only the fields that are set. Strings are immutable, so sharing the references still
    // gives an independent copy.
    if (other.isSetItemCode()) {
      this.itemCode = other.itemCode;
    }
    if (other.isSetItemName()) {
      this.itemName = other.itemName;
    }
    if (other.isSetItemType()) {
      this.itemType = other.itemType;
    }
  }

  public TagItem deepCopy() {
    return new TagItem(this);
  }

  @Override
  public void clear() {
    // Sets all three fields back to null, which isSet and both schemes treat as unset.
    this.itemCode = null;
    this.itemName = null;
    this.itemType = null;
  }

  public String getItemCode() {
    return this.itemCode;
  }

  public TagItem setItemCode(String itemCode) {
    this.itemCode = itemCode;
    return this;
  }

  public void unsetItemCode() {
    this.itemCode = null;
  }

  /** Returns true if field itemCode is set (has been assigned a value) and false otherwise */
  public boolean isSetItemCode() {
    return this.itemCode != null;
  }

  /**
   * Being set is derived from non-null, so true does nothing here and false clears the field. The
   * schemes call this with true right after assigning a value read from the wire.
   */
  public void setItemCodeIsSet(boolean value) {
    if (!value) {
      this.itemCode = null;
    }
  }

  public String getItemName() {
    return this.itemName;
  }

  public TagItem setItemName(String itemName) {
    this.itemName = itemName;
    return this;
  }

  public void unsetItemName() {
    this.itemName = null;
  }

  /** Returns true if field itemName is set (has been assigned a value) and false otherwise */
  public boolean isSetItemName() {
    return this.itemName != null;
  }

  public void setItemNameIsSet(boolean value) {
    if (!value) {
      this.itemName = null;
    }
  }

  public String getItemType() {
    return this.itemType;
  }

  public TagItem setItemType(String itemType) {
    this.itemType = itemType;
    return this;
  }

  public void unsetItemType() {
    this.itemType = null;
  }

  /** Returns true if field itemType is set (has been assigned a value) and false otherwise */
  public boolean isSetItemType() {
    return this.itemType != null;
  }

  public void setItemTypeIsSet(boolean value) {
    if (!value) {
      this.itemType = null;
    }
  }

  /**
   * A null value unsets the field, and a value that is not a String throws ClassCastException at
   * the cast. A null field makes the switch throw NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ITEM_CODE:
      if (value == null) {
        unsetItemCode();
      } else {
        setItemCode((String)value);
      }
      break;

    case ITEM_NAME:
      if (value == null) {
        unsetItemName();
      } else {
        setItemName((String)value);
      }
      break;

    case ITEM_TYPE:
      if (value == null) {
        unsetItemType();
      } else {
        setItemType((String)value);
      }
      break;

    }
  }

  /**
   * Returns null for unset fields. The trailing throw is reached only by an enum constant that has
   * no case here.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ITEM_CODE:
      return getItemCode();

    case ITEM_NAME:
      return getItemName();

    case ITEM_TYPE:
      return getItemType();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front, because switching on it would otherwise fail with
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ITEM_CODE:
      return isSetItemCode();
    case ITEM_NAME:
      return isSetItemName();
    case ITEM_TYPE:
      return isSetItemType();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TagItem)
      return this.equals((TagItem)that);
    return false;
  }

  public boolean equals(TagItem that) {
    if (that == null)
      return false;

    // For each field in turn, the fields are equal when both are unset. When only one side is set
    // the result is false. Otherwise String.equals decides. For example, ("a", null, "t") equals
    // ("a", null, "t"), but ("a", null, "t") does not equal ("a", "x", "t").
    boolean this_present_itemCode = this.isSetItemCode();
    boolean that_present_itemCode = that.isSetItemCode();
    if (this_present_itemCode || that_present_itemCode) {
      if (!(this_present_itemCode && that_present_itemCode))
        return false;
      if (!this.itemCode.equals(that.itemCode))
        return false;
    }

    boolean this_present_itemName = this.isSetItemName();
    boolean that_present_itemName = that.isSetItemName();
    if (this_present_itemName || that_present_itemName) {
      if (!(this_present_itemName && that_present_itemName))
        return false;
      if (!this.itemName.equals(that.itemName))
        return false;
    }

    boolean this_present_itemType = this.isSetItemType();
    boolean that_present_itemType = that.isSetItemType();
    if (this_present_itemType || that_present_itemType) {
      if (!(this_present_itemType && that_present_itemType))
        return false;
      if (!this.itemType.equals(that.itemType))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance returns 0, so the hash stays consistent with equals whatever the field values
    // are.
    return 0;
  }

  /**
   * Objects of different classes are ordered by class name. Otherwise the fields are compared in
   * id order: an unset field sorts before a set one, because Boolean false is less than true, and
   * two set fields use TBaseHelper.compareTo on the strings. The first nonzero result wins. For
   * example, (null, ...) against ("a", ...) gives false.compareTo(true), which is -1.
   */
  public int compareTo(TagItem other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    TagItem typedOther = (TagItem)other;

    lastComparison = Boolean.valueOf(isSetItemCode()).compareTo(typedOther.isSetItemCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetItemCode()) {
      lastComparison = TBaseHelper.compareTo(this.itemCode, typedOther.itemCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetItemName()).compareTo(typedOther.isSetItemName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetItemName()) {
      lastComparison = TBaseHelper.compareTo(this.itemName, typedOther.itemName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetItemType()).compareTo(typedOther.isSetItemType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetItemType()) {
      lastComparison = TBaseHelper.compareTo(this.itemType, typedOther.itemType);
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
    // Delegates to the scheme registered for the protocol's scheme class. See the schemes map for
    // the case where no scheme matches.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Unset fields print as null. Because first is cleared after the first field, every later
    // field is preceded by a comma, giving output such as TagItem(itemCode:a, itemName:null,
    // itemType:t).
    StringBuilder sb = new StringBuilder("TagItem(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("itemCode:");
    if (this.itemCode == null) {
      sb.append("null");
    } else {
      sb.append(this.itemCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("itemName:");
    if (this.itemName == null) {
      sb.append("null");
    } else {
      sb.append(this.itemName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("itemType:");
    if (this.itemType == null) {
      sb.append("null");
    } else {
      sb.append(this.itemType);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Runs at the start of the standard write and at the end of the standard read, but currently
   * makes no checks.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Replaces Java's default field serialization with Thrift compact-protocol bytes written to the
   * object stream. Any TException is wrapped in an IOException, as the serialization contract
   * requires.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * The inverse of writeObject. It must read with the same compact protocol, or the bytes will not
   * parse.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class TagItemStandardSchemeFactory implements SchemeFactory {
    public TagItemStandardScheme getScheme() {
      return new TagItemStandardScheme();
    }
  }

  private static class TagItemStandardScheme extends StandardScheme<TagItem> {

    /**
     * Reads field headers until the STOP marker. An unknown id, or a known id with an unexpected
     * wire type, is skipped instead of failing, so data that carries extra or retyped fields still
     * loads. The struct is not cleared first, so a field missing from the input keeps whatever
     * value it already held.
     */
    public void read(TProtocol iprot, TagItem struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ITEM_CODE
            if (schemeField.type == TType.STRING) {
              struct.itemCode = iprot.readString();
              struct.setItemCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ITEM_NAME
            if (schemeField.type == TType.STRING) {
              struct.itemName = iprot.readString();
              struct.setItemNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ITEM_TYPE
            if (schemeField.type == TType.STRING) {
              struct.itemType = iprot.readString();
              struct.setItemTypeIsSet(true);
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
     * Emits only the non-null fields, each preceded by its descriptor. It then writes the stop
     * marker that ends the reader's loop.
     */
    public void write(TProtocol oprot, TagItem struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.itemCode != null) {
        oprot.writeFieldBegin(ITEM_CODE_FIELD_DESC);
        oprot.writeString(struct.itemCode);
        oprot.writeFieldEnd();
      }
      if (struct.itemName != null) {
        oprot.writeFieldBegin(ITEM_NAME_FIELD_DESC);
        oprot.writeString(struct.itemName);
        oprot.writeFieldEnd();
      }
      if (struct.itemType != null) {
        oprot.writeFieldBegin(ITEM_TYPE_FIELD_DESC);
        oprot.writeString(struct.itemType);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TagItemTupleSchemeFactory implements SchemeFactory {
    public TagItemTupleScheme getScheme() {
      return new TagItemTupleScheme();
    }
  }

  private static class TagItemTupleScheme extends TupleScheme<TagItem> {

    @Override
    public void write(TProtocol prot, TagItem struct) throws TException {
      // Writes a 3-bit presence mask (bit 0 itemCode, bit 1 itemName, bit 2 itemType) and then
      // only the present strings in that same order, with no field headers. For example, if only
      // itemCode and itemType are set, bits 0 and 2 are written, followed by two strings. The
      // reader must use the identical bit and value order.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetItemCode()) {
        optionals.set(0);
      }
      if (struct.isSetItemName()) {
        optionals.set(1);
      }
      if (struct.isSetItemType()) {
        optionals.set(2);
      }
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetItemCode()) {
        oprot.writeString(struct.itemCode);
      }
      if (struct.isSetItemName()) {
        oprot.writeString(struct.itemName);
      }
      if (struct.isSetItemType()) {
        oprot.writeString(struct.itemType);
      }
    }

    @Override
    public void read(TProtocol prot, TagItem struct) throws TException {
      // Reads the 3-bit mask and then one string per set bit, in write order. A field whose bit is
      // clear is left unchanged. validate is not called on this path.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.itemCode = iprot.readString();
        struct.setItemCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.itemName = iprot.readString();
        struct.setItemNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.itemType = iprot.readString();
        struct.setItemTypeIsSet(true);
      }
    }
  }

}

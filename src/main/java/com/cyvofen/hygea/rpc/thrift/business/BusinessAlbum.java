/*
 * Holds an album, a name string and a list of BusinessAlbumItem entries, as a Thrift struct that
 * can be deep-copied, compared and encoded. A null field means unset, and the set checks, equals,
 * compareTo and both encoders all test for null. read and write choose an encoder from the schemes
 * map by the protocol's scheme class. The standard encoder tags fields with ids 1 and 2, while the
 * tuple encoder writes a two-bit presence mask and then the bare values. Java serialization reuses
 * write and read through a compact protocol.
 */
package com.cyvofen.hygea.rpc.thrift.business;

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

public class BusinessAlbum implements TBase<BusinessAlbum, BusinessAlbum._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("BusinessAlbum");

  /**
   * Id 1 carries the name as STRING and id 2 carries the items as LIST. These ids must match
   * _Fields and the case labels in the standard read loop.
   */
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)1);
  private static final TField ITEMS_FIELD_DESC = new TField("items", TType.LIST, (short)2);

  /**
   * Keyed by scheme class; read and write look up their encoder here using the protocol's
   * getScheme result.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new BusinessAlbumStandardSchemeFactory());
    schemes.put(TupleScheme.class, new BusinessAlbumTupleSchemeFactory());
  }

  /**
   * Public and held by reference, with null meaning unset. setItems and getItems share the
   * caller's list rather than copying it.
   */
  public String name; // required
  public List<BusinessAlbumItem> items; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    NAME((short)1, "name"),
    ITEMS((short)2, "items");

    /**
     * Built once at enum load from each constant's wire name; findByName returns null for names
     * other than "name" and "items".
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
      switch(fieldId) {
        case 1: // NAME
          return NAME;
        case 2: // ITEMS
          return ITEMS;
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
      // For example, id 5 gives "Field 5 doesn't exist!".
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
    // name is described as a plain STRING and items as a list of BusinessAlbumItem structs. Both
    // are DEFAULT, so either may be absent on the wire.
    tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ITEMS, new FieldMetaData("items", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, BusinessAlbumItem.class))));
    // Registered read-only so FieldMetaData can return this field description for BusinessAlbum.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(BusinessAlbum.class, metaDataMap);
  }

  public BusinessAlbum() {
  }

  /**
   * Stores both arguments as given; a null argument leaves that field unset.
   */
  public BusinessAlbum(
    String name,
    List<BusinessAlbumItem> items
  )
  {
    this();
    this.name = name;
    this.items = items;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public BusinessAlbum(BusinessAlbum other) {
    // Strings are immutable, so sharing the name reference is enough. Items are rebuilt through
    // the BusinessAlbumItem copy constructor, so the copy's list and elements are independent of
    // other's.
    if (other.isSetName()) {
      this.name = other.name;
    }
    if (other.isSetItems()) {
      List<BusinessAlbumItem> __this__list0 = new ArrayList<BusinessAlbumItem>();
      for (BusinessAlbumItem other_element_0 : other.items) {
        __this__list0.add(new BusinessAlbumItem(other_element_0));
      }
      this.items = __this__list0;
    }
  }

  public BusinessAlbum deepCopy() {
    return new BusinessAlbum(this);
  }

  @Override
  public void clear() {
    // Both fields become null, which is the unset state.
    this.name = null;
    this.items = null;
  }

  public String getName() {
    return this.name;
  }

  public BusinessAlbum setName(String name) {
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
   * Only false clears the name; true does nothing because the readers assign the string first.
   */
  public void setNameIsSet(boolean value) {
    if (!value) {
      this.name = null;
    }
  }

  public int getItemsSize() {
    // An unset list reports size 0, the same as an empty one.
    return (this.items == null) ? 0 : this.items.size();
  }

  public Iterator<BusinessAlbumItem> getItemsIterator() {
    // Returns null rather than an empty iterator when items is unset.
    return (this.items == null) ? null : this.items.iterator();
  }

  /**
   * Creates the list on first use, so adding to an unset field makes it set.
   */
  public void addToItems(BusinessAlbumItem elem) {
    if (this.items == null) {
      this.items = new ArrayList<BusinessAlbumItem>();
    }
    this.items.add(elem);
  }

  public List<BusinessAlbumItem> getItems() {
    // The live list is returned, so edits through it change this album.
    return this.items;
  }

  public BusinessAlbum setItems(List<BusinessAlbumItem> items) {
    this.items = items;
    return this;
  }

  public void unsetItems() {
    this.items = null;
  }

  /** Returns true if field items is set (has been assigned a value) and false otherwise */
  public boolean isSetItems() {
    return this.items != null;
  }

  public void setItemsIsSet(boolean value) {
    if (!value) {
      this.items = null;
    }
  }

  /**
   * A null value unsets the field; other values are stored by reference through the typed setters.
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

    case ITEMS:
      if (value == null) {
        unsetItems();
      } else {
        setItems((List<BusinessAlbumItem>)value);
      }
      break;

    }
  }

  /**
   * A null field makes the switch throw NullPointerException.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NAME:
      return getName();

    case ITEMS:
      return getItems();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NAME:
      return isSetName();
    case ITEMS:
      return isSetItems();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof BusinessAlbum)
      return this.equals((BusinessAlbum)that);
    return false;
  }

  /**
   * Unset matches only unset. Names are compared with String.equals, which is case-sensitive, and
   * items with List.equals, which needs equal elements in the same order.
   */
  public boolean equals(BusinessAlbum that) {
    if (that == null)
      return false;

    boolean this_present_name = this.isSetName();
    boolean that_present_name = that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }

    boolean this_present_items = this.isSetItems();
    boolean that_present_items = that.isSetItems();
    if (this_present_items || that_present_items) {
      if (!(this_present_items && that_present_items))
        return false;
      if (!this.items.equals(that.items))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Compares name first, then items, with unset sorting before set. For example, albums named "a"
   * and "b" give a negative result from TBaseHelper's string comparison, and their items are never
   * compared. A nonzero step returns immediately.
   */
  public int compareTo(BusinessAlbum other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    BusinessAlbum typedOther = (BusinessAlbum)other;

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
    lastComparison = Boolean.valueOf(isSetItems()).compareTo(typedOther.isSetItems());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetItems()) {
      lastComparison = TBaseHelper.compareTo(this.items, typedOther.items);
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
   * A TTupleProtocol selects the tuple encoder and other protocols the standard one.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // For example, an album named Spring with an empty item list prints as
    // BusinessAlbum(name:Spring, items:[]). Unset fields print as null.
    StringBuilder sb = new StringBuilder("BusinessAlbum(");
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
    sb.append("items:");
    if (this.items == null) {
      sb.append("null");
    } else {
      sb.append(this.items);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Encodes with the compact protocol onto the Java object stream, turning a TException into an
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
      // Fields start as null here because Java deserialization skips this class's constructors.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class BusinessAlbumStandardSchemeFactory implements SchemeFactory {
    public BusinessAlbumStandardScheme getScheme() {
      return new BusinessAlbumStandardScheme();
    }
  }

  private static class BusinessAlbumStandardScheme extends StandardScheme<BusinessAlbum> {

    public void read(TProtocol iprot, BusinessAlbum struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Loops over field headers until STOP. Fields are matched by id, and anything with an
        // unknown id is skipped.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NAME
            // The name is taken only when the wire type is STRING; any other type is skipped so
            // the stream stays aligned.
            if (schemeField.type == TType.STRING) {
              struct.name = iprot.readString();
              struct.setNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ITEMS
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // Sized from the declared count, and replaces any list already held. Each
                // BusinessAlbumItem reads itself in turn from the same protocol.
                struct.items = new ArrayList<BusinessAlbumItem>(_list0.size);
                for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                {
                  BusinessAlbumItem _elem2; // required
                  _elem2 = new BusinessAlbumItem();
                  _elem2.read(iprot);
                  struct.items.add(_elem2);
                }
                iprot.readListEnd();
              }
              struct.setItemsIsSet(true);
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

    public void write(TProtocol oprot, BusinessAlbum struct) throws TException {
      // A null name or items is omitted, so the reader leaves it unset. Lists are written with
      // element type STRUCT and their size, then each item.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.name != null) {
        oprot.writeFieldBegin(NAME_FIELD_DESC);
        oprot.writeString(struct.name);
        oprot.writeFieldEnd();
      }
      if (struct.items != null) {
        oprot.writeFieldBegin(ITEMS_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRUCT, struct.items.size()));
          for (BusinessAlbumItem _iter3 : struct.items)
          {
            _iter3.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // Ends the field sequence that the reader's loop stops on.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class BusinessAlbumTupleSchemeFactory implements SchemeFactory {
    public BusinessAlbumTupleScheme getScheme() {
      return new BusinessAlbumTupleScheme();
    }
  }

  private static class BusinessAlbumTupleScheme extends TupleScheme<BusinessAlbum> {

    @Override
    public void write(TProtocol prot, BusinessAlbum struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetName()) {
        optionals.set(0);
      }
      if (struct.isSetItems()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetName()) {
        oprot.writeString(struct.name);
      }
      if (struct.isSetItems()) {
        {
          oprot.writeI32(struct.items.size());
          for (BusinessAlbumItem _iter4 : struct.items)
          {
            _iter4.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, BusinessAlbum struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // A clear bit leaves the field as it was instead of unsetting it; set bits are read back in
      // the writer's order.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.name = iprot.readString();
        struct.setNameIsSet(true);
      }
      if (incoming.get(1)) {
        {
          // The i32 gives the item count, and STRUCT is assumed as the element type because the
          // tuple encoding does not send it.
          TList _list5 = new TList(TType.STRUCT, iprot.readI32());
          struct.items = new ArrayList<BusinessAlbumItem>(_list5.size);
          for (int _i6 = 0; _i6 < _list5.size; ++_i6)
          {
            BusinessAlbumItem _elem7; // required
            _elem7 = new BusinessAlbumItem();
            _elem7.read(iprot);
            struct.items.add(_elem7);
          }
        }
        struct.setItemsIsSet(true);
      }
    }
  }

}

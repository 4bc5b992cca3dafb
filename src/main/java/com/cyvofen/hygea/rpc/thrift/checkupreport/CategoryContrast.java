/*
 * Holds a category code, a category name and a list of ItemContrast records, and reads and writes
 * them as the Thrift struct CategoryContrast. Every field counts as present exactly when it is
 * non-null, so there is no presence bitset. Both schemes encode the list as a count followed by
 * each element's own read or write on the same protocol, so nested records travel inline. The copy
 * constructor copies each element, while the field constructor and the setters keep the caller's
 * list object.
 */
package com.cyvofen.hygea.rpc.thrift.checkupreport;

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

/**
 * TBase implementation in which the list field drives most of the extra logic: lazy creation in
 * addToItemContrastList, per-element copying, and element-by-element reading and writing.
 */
public class CategoryContrast implements TBase<CategoryContrast, CategoryContrast._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("CategoryContrast");

  /**
   * Ids 1 to 3 must match the cases in findByThriftId and in the standard reader. Field 3 goes on
   * the wire as LIST.
   */
  private static final TField CATEGORY_CODE_FIELD_DESC = new TField("categoryCode", TType.STRING, (short)1);
  private static final TField CATEGORY_NAME_FIELD_DESC = new TField("categoryName", TType.STRING, (short)2);
  private static final TField ITEM_CONTRAST_LIST_FIELD_DESC = new TField("itemContrastList", TType.LIST, (short)3);

  /**
   * Only the standard and tuple scheme classes are registered, and read and write look up their
   * scheme here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new CategoryContrastStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CategoryContrastTupleSchemeFactory());
  }

  public String categoryCode; // required
  public String categoryName; // required
  /**
   * Held by reference: getItemContrastList returns this same object, so changes made through it
   * show up in this record.
   */
  public List<ItemContrast> itemContrastList; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    CATEGORY_CODE((short)1, "categoryCode"),
    CATEGORY_NAME((short)2, "categoryName"),
    ITEM_CONTRAST_LIST((short)3, "itemContrastList");

    /**
     * Filled from every constant in the static block below. findByName returns null for names not
     * found here.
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
      // Only ids 1, 2 and 3 resolve; any other id gives null.
      switch(fieldId) {
        case 1: // CATEGORY_CODE
          return CATEGORY_CODE;
        case 2: // CATEGORY_NAME
          return CATEGORY_NAME;
        case 3: // ITEM_CONTRAST_LIST
          return ITEM_CONTRAST_LIST;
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
    tmpMap.put(_Fields.CATEGORY_CODE, new FieldMetaData("categoryCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CATEGORY_NAME, new FieldMetaData("categoryName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // The list's metadata names ItemContrast as its element struct type, so the field description
    // reaches into the nested struct type.
    tmpMap.put(_Fields.ITEM_CONTRAST_LIST, new FieldMetaData("itemContrastList", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, ItemContrast.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map globally under this class for lookups that have no instance.
    FieldMetaData.addStructMetaDataMap(CategoryContrast.class, metaDataMap);
  }

  public CategoryContrast() {
  }

  public CategoryContrast(
    String categoryCode,
    String categoryName,
    List<ItemContrast> itemContrastList
  )
  {
    this();
    this.categoryCode = categoryCode;
    this.categoryName = categoryName;
    // Stores the given list object itself, not a copy. Later edits through the caller's reference
    // change this record too.
    this.itemContrastList = itemContrastList;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CategoryContrast(CategoryContrast other) {
    // Strings are immutable, so sharing their references is enough.
    if (other.isSetCategoryCode()) {
      this.categoryCode = other.categoryCode;
    }
    if (other.isSetCategoryName()) {
      this.categoryName = other.categoryName;
    }
    if (other.isSetItemContrastList()) {
      // A new ArrayList receives a copy of each element made by the ItemContrast copy constructor,
      // keeping the original order. The copy can then change its list or its elements without
      // affecting other.
      List<ItemContrast> __this__list0 = new ArrayList<ItemContrast>();
      for (ItemContrast other_element_0 : other.itemContrastList) {
        __this__list0.add(new ItemContrast(other_element_0));
      }
      this.itemContrastList = __this__list0;
    }
  }

  public CategoryContrast deepCopy() {
    return new CategoryContrast(this);
  }

  @Override
  public void clear() {
    // Nulling all three fields marks every field unset, the same state the no-arg constructor
    // leaves.
    this.categoryCode = null;
    this.categoryName = null;
    this.itemContrastList = null;
  }

  public String getCategoryCode() {
    return this.categoryCode;
  }

  public CategoryContrast setCategoryCode(String categoryCode) {
    this.categoryCode = categoryCode;
    return this;
  }

  public void unsetCategoryCode() {
    this.categoryCode = null;
  }

  /** Returns true if field categoryCode is set (has been assigned a value) and false otherwise */
  public boolean isSetCategoryCode() {
    return this.categoryCode != null;
  }

  public void setCategoryCodeIsSet(boolean value) {
    if (!value) {
      this.categoryCode = null;
    }
  }

  public String getCategoryName() {
    return this.categoryName;
  }

  public CategoryContrast setCategoryName(String categoryName) {
    this.categoryName = categoryName;
    return this;
  }

  public void unsetCategoryName() {
    this.categoryName = null;
  }

  /** Returns true if field categoryName is set (has been assigned a value) and false otherwise */
  public boolean isSetCategoryName() {
    return this.categoryName != null;
  }

  public void setCategoryNameIsSet(boolean value) {
    if (!value) {
      this.categoryName = null;
    }
  }

  public int getItemContrastListSize() {
    // Treats a missing list as empty and returns 0, so callers need no null check to get a count.
    return (this.itemContrastList == null) ? 0 : this.itemContrastList.size();
  }

  public Iterator<ItemContrast> getItemContrastListIterator() {
    // Returns null rather than an empty iterator when the list is absent, so callers must check
    // before iterating.
    return (this.itemContrastList == null) ? null : this.itemContrastList.iterator();
  }

  public void addToItemContrastList(ItemContrast elem) {
    // Creates the list on the first add, which also makes the field count as set. One add on a
    // fresh object gives size 1.
    if (this.itemContrastList == null) {
      this.itemContrastList = new ArrayList<ItemContrast>();
    }
    this.itemContrastList.add(elem);
  }

  public List<ItemContrast> getItemContrastList() {
    return this.itemContrastList;
  }

  public CategoryContrast setItemContrastList(List<ItemContrast> itemContrastList) {
    // Keeps the reference it is given; passing null unsets the field.
    this.itemContrastList = itemContrastList;
    return this;
  }

  public void unsetItemContrastList() {
    this.itemContrastList = null;
  }

  /** Returns true if field itemContrastList is set (has been assigned a value) and false otherwise */
  public boolean isSetItemContrastList() {
    return this.itemContrastList != null;
  }

  public void setItemContrastListIsSet(boolean value) {
    // true has no effect, because presence follows from the list being non-null; false nulls the
    // list.
    if (!value) {
      this.itemContrastList = null;
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CATEGORY_CODE:
      if (value == null) {
        unsetCategoryCode();
      } else {
        setCategoryCode((String)value);
      }
      break;

    case CATEGORY_NAME:
      if (value == null) {
        unsetCategoryName();
      } else {
        setCategoryName((String)value);
      }
      break;

    case ITEM_CONTRAST_LIST:
      if (value == null) {
        unsetItemContrastList();
      } else {
        // Unchecked cast: any List is accepted here and its element type is not verified.
        setItemContrastList((List<ItemContrast>)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CATEGORY_CODE:
      return getCategoryCode();

    case CATEGORY_NAME:
      return getCategoryName();

    case ITEM_CONTRAST_LIST:
      return getItemContrastList();

    }
    // Reached only if a _Fields constant has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected explicitly with IllegalArgumentException rather than left to the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CATEGORY_CODE:
      return isSetCategoryCode();
    case CATEGORY_NAME:
      return isSetCategoryName();
    case ITEM_CONTRAST_LIST:
      return isSetItemContrastList();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CategoryContrast)
      return this.equals((CategoryContrast)that);
    return false;
  }

  public boolean equals(CategoryContrast that) {
    if (that == null)
      return false;

    // Each field must be present on both sides or absent on both, and present values must be
    // equal.
    boolean this_present_categoryCode = this.isSetCategoryCode();
    boolean that_present_categoryCode = that.isSetCategoryCode();
    if (this_present_categoryCode || that_present_categoryCode) {
      if (!(this_present_categoryCode && that_present_categoryCode))
        return false;
      if (!this.categoryCode.equals(that.categoryCode))
        return false;
    }

    boolean this_present_categoryName = this.isSetCategoryName();
    boolean that_present_categoryName = that.isSetCategoryName();
    if (this_present_categoryName || that_present_categoryName) {
      if (!(this_present_categoryName && that_present_categoryName))
        return false;
      if (!this.categoryName.equals(that.categoryName))
        return false;
    }

    boolean this_present_itemContrastList = this.isSetItemContrastList();
    boolean that_present_itemContrastList = that.isSetItemContrastList();
    if (this_present_itemContrastList || that_present_itemContrastList) {
      if (!(this_present_itemContrastList && that_present_itemContrastList))
        return false;
      // List.equals compares size and then the elements pairwise in order, using
      // ItemContrast.equals. The same items in a different order are therefore unequal.
      if (!this.itemContrastList.equals(that.itemContrastList))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Compares categoryCode, categoryName, then the list, and returns at the first difference. For
   * each field an unset value sorts before a set one.
   */
  public int compareTo(CategoryContrast other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    CategoryContrast typedOther = (CategoryContrast)other;

    lastComparison = Boolean.valueOf(isSetCategoryCode()).compareTo(typedOther.isSetCategoryCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCategoryCode()) {
      lastComparison = TBaseHelper.compareTo(this.categoryCode, typedOther.categoryCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCategoryName()).compareTo(typedOther.isSetCategoryName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCategoryName()) {
      lastComparison = TBaseHelper.compareTo(this.categoryName, typedOther.categoryName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetItemContrastList()).compareTo(typedOther.isSetItemContrastList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetItemContrastList()) {
      // Two present lists are ordered by TBaseHelper.compareTo.
      lastComparison = TBaseHelper.compareTo(this.itemContrastList, typedOther.itemContrastList);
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
    // Fills this object in place; fields not in the input keep their current values.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("CategoryContrast(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("categoryCode:");
    if (this.categoryCode == null) {
      sb.append("null");
    } else {
      sb.append(this.categoryCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("categoryName:");
    if (this.categoryName == null) {
      sb.append("null");
    } else {
      sb.append(this.categoryName);
    }
    first = false;
    if (!first) sb.append(", ");
    // The list is appended through its own toString, so the elements appear in list order.
    sb.append("itemContrastList:");
    if (this.itemContrastList == null) {
      sb.append("null");
    } else {
      sb.append(this.itemContrastList);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty because no field is REQUIRED. It still runs before each write and after each standard
   * read.
   */
  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization writes the Thrift compact encoding instead of default field data.
      // Protocol errors become IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // No presence bitset needs resetting here, since presence comes only from null checks. All
      // field values come from the compact-encoded stream.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class CategoryContrastStandardSchemeFactory implements SchemeFactory {
    public CategoryContrastStandardScheme getScheme() {
      return new CategoryContrastStandardScheme();
    }
  }

  private static class CategoryContrastStandardScheme extends StandardScheme<CategoryContrast> {

    /**
     * Loops until the STOP marker. Unknown ids and mismatched wire types are skipped.
     */
    public void read(TProtocol iprot, CategoryContrast struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CATEGORY_CODE
            if (schemeField.type == TType.STRING) {
              struct.categoryCode = iprot.readString();
              struct.setCategoryCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CATEGORY_NAME
            if (schemeField.type == TType.STRING) {
              struct.categoryName = iprot.readString();
              struct.setCategoryNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ITEM_CONTRAST_LIST
            if (schemeField.type == TType.LIST) {
              {
                // The header's element count pre-sizes the ArrayList and bounds the loop. Each
                // element reads its own nested struct from the same protocol before the next one
                // starts.
                TList _list0 = iprot.readListBegin();
                // An incoming list replaces any existing list rather than appending to it.
                struct.itemContrastList = new ArrayList<ItemContrast>(_list0.size);
                for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                {
                  ItemContrast _elem2; // required
                  _elem2 = new ItemContrast();
                  _elem2.read(iprot);
                  struct.itemContrastList.add(_elem2);
                }
                iprot.readListEnd();
              }
              struct.setItemContrastListIsSet(true);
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
     * Each field is written only when non-null, so an unset list is left out entirely rather than
     * written as empty.
     */
    public void write(TProtocol oprot, CategoryContrast struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.categoryCode != null) {
        oprot.writeFieldBegin(CATEGORY_CODE_FIELD_DESC);
        oprot.writeString(struct.categoryCode);
        oprot.writeFieldEnd();
      }
      if (struct.categoryName != null) {
        oprot.writeFieldBegin(CATEGORY_NAME_FIELD_DESC);
        oprot.writeString(struct.categoryName);
        oprot.writeFieldEnd();
      }
      if (struct.itemContrastList != null) {
        oprot.writeFieldBegin(ITEM_CONTRAST_LIST_FIELD_DESC);
        {
          // The header records STRUCT elements and the size taken at this moment. The loop must
          // write exactly that many elements for the reader to stay aligned.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.itemContrastList.size()));
          for (ItemContrast _iter3 : struct.itemContrastList)
          {
            _iter3.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The stop marker ends the struct for the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class CategoryContrastTupleSchemeFactory implements SchemeFactory {
    public CategoryContrastTupleScheme getScheme() {
      return new CategoryContrastTupleScheme();
    }
  }

  /**
   * Positional format: a 3-bit presence mask, then the present values in id order, with no field
   * ids or types on the wire.
   */
  private static class CategoryContrastTupleScheme extends TupleScheme<CategoryContrast> {

    @Override
    public void write(TProtocol prot, CategoryContrast struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetCategoryCode()) {
        optionals.set(0);
      }
      if (struct.isSetCategoryName()) {
        optionals.set(1);
      }
      if (struct.isSetItemContrastList()) {
        optionals.set(2);
      }
      // Example: with the name and a two-element list present, bits 1 and 2 are set, then the name
      // string is written, then the int 2 and the two element bodies.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetCategoryCode()) {
        oprot.writeString(struct.categoryCode);
      }
      if (struct.isSetCategoryName()) {
        oprot.writeString(struct.categoryName);
      }
      if (struct.isSetItemContrastList()) {
        {
          // Only the count is written, with no element-type header, because the reader already
          // knows the elements are ItemContrast structs.
          oprot.writeI32(struct.itemContrastList.size());
          for (ItemContrast _iter4 : struct.itemContrastList)
          {
            _iter4.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, CategoryContrast struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Bits 0, 1 and 2 stand for ids 1, 2 and 3. Fields whose bit is clear are left untouched.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.categoryCode = iprot.readString();
        struct.setCategoryCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.categoryName = iprot.readString();
        struct.setCategoryNameIsSet(true);
      }
      if (incoming.get(2)) {
        {
          // Rebuilds a list header with element type STRUCT from the count, mirroring what the
          // writer left out.
          TList _list5 = new TList(TType.STRUCT, iprot.readI32());
          struct.itemContrastList = new ArrayList<ItemContrast>(_list5.size);
          for (int _i6 = 0; _i6 < _list5.size; ++_i6)
          {
            ItemContrast _elem7; // required
            _elem7 = new ItemContrast();
            _elem7.read(iprot);
            struct.itemContrastList.add(_elem7);
          }
        }
        struct.setItemContrastListIsSet(true);
      }
    }
  }

}

/*
 * Carries a boolean update flag, a long time value and two lists, one of EncyclopediaCategory
 * values and one of EncyclopediaItem values, across Thrift protocols. The two primitive fields
 * record presence in a per-instance BitSet, which their setters and unset methods maintain. The
 * lists count as present whenever they are non-null. read and write pick a standard or tuple
 * scheme from a static map. Both schemes encode each list element by calling that element's own
 * read or write on the same protocol, so nested structs are encoded inline, in list order.
 */
package com.cyvofen.hygea.rpc.thrift.encyclopedia;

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

public class EncyclopediaData implements TBase<EncyclopediaData, EncyclopediaData._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("EncyclopediaData");

  /**
   * Ids 1 to 4 must agree with findByThriftId, the standard reader's case labels and the tuple bit
   * order. The two list descriptors carry type LIST, and their element type is declared as STRUCT
   * in each list header.
   */
  private static final TField IS_UPDATE_FIELD_DESC = new TField("isUpdate", TType.BOOL, (short)1);
  private static final TField OPT_TIME_FIELD_DESC = new TField("optTime", TType.I64, (short)2);
  private static final TField CATEGORY_LIST_FIELD_DESC = new TField("categoryList", TType.LIST, (short)3);
  private static final TField ENCY_ITEM_LIST_FIELD_DESC = new TField("encyItemList", TType.LIST, (short)4);

  /**
   * Maps a protocol's scheme class to the factory that serves it. Only the standard and tuple
   * scheme classes are registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new EncyclopediaDataStandardSchemeFactory());
    schemes.put(TupleScheme.class, new EncyclopediaDataTupleSchemeFactory());
  }

  /**
   * A primitive cannot hold null, so a default of false or 0 says nothing about presence;
   * __isset_bit_vector tracks that instead. The two lists use null for unset.
   */
  public boolean isUpdate; // required
  public long optTime; // required
  public List<EncyclopediaCategory> categoryList; // required
  public List<EncyclopediaItem> encyItemList; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Declaration order matches the ids, and the second argument is the key findByName uses.
     */
    IS_UPDATE((short)1, "isUpdate"),
    OPT_TIME((short)2, "optTime"),
    CATEGORY_LIST((short)3, "categoryList"),
    ENCY_ITEM_LIST((short)4, "encyItemList");

    /**
     * Built from all four constants, so a lookup succeeds only on the exact wire name.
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
      // Any id outside 1 to 4 returns null, which fieldForId hands straight back to its caller.
      switch(fieldId) {
        case 1: // IS_UPDATE
          return IS_UPDATE;
        case 2: // OPT_TIME
          return OPT_TIME;
        case 3: // CATEGORY_LIST
          return CATEGORY_LIST;
        case 4: // ENCY_ITEM_LIST
          return ENCY_ITEM_LIST;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns a null lookup into an IllegalArgumentException that names the missing id.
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
   * Bit indexes into __isset_bit_vector: 0 tracks isUpdate and 1 tracks optTime.
   */
  private static final int __OPTTIME_ISSET_ID = 1;
  /**
   * Belongs to each instance. The copy constructor copies it with or, and clear and the unset
   * methods clear single bits.
   */
  private BitSet __isset_bit_vector = new BitSet(2);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Both lists are described as a LIST of STRUCT naming their element classes. All four fields
    // are DEFAULT requirement, so validate enforces nothing.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.IS_UPDATE, new FieldMetaData("isUpdate", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.OPT_TIME, new FieldMetaData("optTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.CATEGORY_LIST, new FieldMetaData("categoryList", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, EncyclopediaCategory.class))));
    tmpMap.put(_Fields.ENCY_ITEM_LIST, new FieldMetaData("encyItemList", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, EncyclopediaItem.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(EncyclopediaData.class, metaDataMap);
  }

  /**
   * All bits start clear and both lists start null, so every field begins unset.
   */
  public EncyclopediaData() {
  }

  /**
   * Marks both primitives as set even when the value passed is false or 0. A null list argument
   * leaves that list unset.
   */
  public EncyclopediaData(
    boolean isUpdate,
    long optTime,
    List<EncyclopediaCategory> categoryList,
    List<EncyclopediaItem> encyItemList
  )
  {
    this();
    this.isUpdate = isUpdate;
    setIsUpdateIsSet(true);
    this.optTime = optTime;
    setOptTimeIsSet(true);
    this.categoryList = categoryList;
    this.encyItemList = encyItemList;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public EncyclopediaData(EncyclopediaData other) {
    // Clearing and then or-ing copies the other struct's presence bits exactly. Each present list
    // is rebuilt as a new ArrayList whose elements are new objects made by the element copy
    // constructors, so changing the copy's elements leaves the source untouched. A null element in
    // categoryList throws here, because the category copy constructor reads its argument.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.isUpdate = other.isUpdate;
    this.optTime = other.optTime;
    if (other.isSetCategoryList()) {
      List<EncyclopediaCategory> __this__list0 = new ArrayList<EncyclopediaCategory>();
      for (EncyclopediaCategory other_element_0 : other.categoryList) {
        __this__list0.add(new EncyclopediaCategory(other_element_0));
      }
      this.categoryList = __this__list0;
    }
    if (other.isSetEncyItemList()) {
      List<EncyclopediaItem> __this__list1 = new ArrayList<EncyclopediaItem>();
      for (EncyclopediaItem other_element_1 : other.encyItemList) {
        __this__list1.add(new EncyclopediaItem(other_element_1));
      }
      this.encyItemList = __this__list1;
    }
  }

  public EncyclopediaData deepCopy() {
    return new EncyclopediaData(this);
  }

  @Override
  public void clear() {
    // Clears the presence bits and also resets the values, so the getters return false and 0
    // afterwards.
    setIsUpdateIsSet(false);
    this.isUpdate = false;
    setOptTimeIsSet(false);
    this.optTime = 0;
    this.categoryList = null;
    this.encyItemList = null;
  }

  public boolean isIsUpdate() {
    return this.isUpdate;
  }

  /**
   * Setting any value, including false, marks the field present.
   */
  public EncyclopediaData setIsUpdate(boolean isUpdate) {
    this.isUpdate = isUpdate;
    setIsUpdateIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit; isIsUpdate still returns the old value, and the standard writer
   * still sends it.
   */
  public void unsetIsUpdate() {
    __isset_bit_vector.clear(__ISUPDATE_ISSET_ID);
  }

  /** Returns true if field isUpdate is set (has been assigned a value) and false otherwise */
  public boolean isSetIsUpdate() {
    return __isset_bit_vector.get(__ISUPDATE_ISSET_ID);
  }

  /**
   * Writes the bit directly, so passing true marks the field present without changing its value.
   */
  public void setIsUpdateIsSet(boolean value) {
    __isset_bit_vector.set(__ISUPDATE_ISSET_ID, value);
  }

  public long getOptTime() {
    return this.optTime;
  }

  public EncyclopediaData setOptTime(long optTime) {
    this.optTime = optTime;
    setOptTimeIsSet(true);
    return this;
  }

  /**
   * Like unsetIsUpdate, this leaves optTime's value in place and clears only its bit.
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

  /**
   * Returns 0 both for an unset list and for an empty one; isSetCategoryList tells the two apart.
   */
  public int getCategoryListSize() {
    return (this.categoryList == null) ? 0 : this.categoryList.size();
  }

  /**
   * Returns null rather than an empty iterator when the list is unset.
   */
  public Iterator<EncyclopediaCategory> getCategoryListIterator() {
    return (this.categoryList == null) ? null : this.categoryList.iterator();
  }

  /**
   * Creates the list on first use, so adding one element also makes the field count as set.
   */
  public void addToCategoryList(EncyclopediaCategory elem) {
    if (this.categoryList == null) {
      this.categoryList = new ArrayList<EncyclopediaCategory>();
    }
    this.categoryList.add(elem);
  }

  /**
   * Returns the stored list itself, so changes made through it change this struct.
   */
  public List<EncyclopediaCategory> getCategoryList() {
    return this.categoryList;
  }

  /**
   * Stores the caller's list reference as given, so later changes by the caller show up here.
   * Passing null unsets the field.
   */
  public EncyclopediaData setCategoryList(List<EncyclopediaCategory> categoryList) {
    this.categoryList = categoryList;
    return this;
  }

  public void unsetCategoryList() {
    this.categoryList = null;
  }

  /** Returns true if field categoryList is set (has been assigned a value) and false otherwise */
  public boolean isSetCategoryList() {
    return this.categoryList != null;
  }

  /**
   * A true argument has no effect, since only a non-null list marks this field set.
   */
  public void setCategoryListIsSet(boolean value) {
    if (!value) {
      this.categoryList = null;
    }
  }

  /**
   * Gives 0 for both an unset list and an empty one.
   */
  public int getEncyItemListSize() {
    return (this.encyItemList == null) ? 0 : this.encyItemList.size();
  }

  public Iterator<EncyclopediaItem> getEncyItemListIterator() {
    return (this.encyItemList == null) ? null : this.encyItemList.iterator();
  }

  /**
   * The first add creates the list, which marks encyItemList as set.
   */
  public void addToEncyItemList(EncyclopediaItem elem) {
    if (this.encyItemList == null) {
      this.encyItemList = new ArrayList<EncyclopediaItem>();
    }
    this.encyItemList.add(elem);
  }

  public List<EncyclopediaItem> getEncyItemList() {
    return this.encyItemList;
  }

  public EncyclopediaData setEncyItemList(List<EncyclopediaItem> encyItemList) {
    this.encyItemList = encyItemList;
    return this;
  }

  public void unsetEncyItemList() {
    this.encyItemList = null;
  }

  /** Returns true if field encyItemList is set (has been assigned a value) and false otherwise */
  public boolean isSetEncyItemList() {
    return this.encyItemList != null;
  }

  /**
   * Only false changes anything; the standard reader's call with true after building the list is a
   * no-op.
   */
  public void setEncyItemListIsSet(boolean value) {
    if (!value) {
      this.encyItemList = null;
    }
  }

  /**
   * A Boolean or Long value is unboxed into the primitive and marks it set, and a value of another
   * type throws ClassCastException. The list casts are unchecked, so their element types are not
   * verified here.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case IS_UPDATE:
      if (value == null) {
        unsetIsUpdate();
      } else {
        setIsUpdate((Boolean)value);
      }
      break;

    case OPT_TIME:
      if (value == null) {
        unsetOptTime();
      } else {
        setOptTime((Long)value);
      }
      break;

    case CATEGORY_LIST:
      if (value == null) {
        unsetCategoryList();
      } else {
        setCategoryList((List<EncyclopediaCategory>)value);
      }
      break;

    case ENCY_ITEM_LIST:
      if (value == null) {
        unsetEncyItemList();
      } else {
        setEncyItemList((List<EncyclopediaItem>)value);
      }
      break;

    }
  }

  /**
   * Boxes the primitives and returns their current values even when their presence bits are clear.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case IS_UPDATE:
      return Boolean.valueOf(isIsUpdate());

    case OPT_TIME:
      return Long.valueOf(getOptTime());

    case CATEGORY_LIST:
      return getCategoryList();

    case ENCY_ITEM_LIST:
      return getEncyItemList();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case IS_UPDATE:
      return isSetIsUpdate();
    case OPT_TIME:
      return isSetOptTime();
    case CATEGORY_LIST:
      return isSetCategoryList();
    case ENCY_ITEM_LIST:
      return isSetEncyItemList();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof EncyclopediaData)
      return this.equals((EncyclopediaData)that);
    return false;
  }

  public boolean equals(EncyclopediaData that) {
    if (that == null)
      return false;

    // Both primitives are treated as always present, so their presence bits are ignored. For
    // example, a struct with isUpdate unset equals one whose isUpdate was set to false.
    boolean this_present_isUpdate = true;
    boolean that_present_isUpdate = true;
    if (this_present_isUpdate || that_present_isUpdate) {
      if (!(this_present_isUpdate && that_present_isUpdate))
        return false;
      if (this.isUpdate != that.isUpdate)
        return false;
    }

    boolean this_present_optTime = true;
    boolean that_present_optTime = true;
    if (this_present_optTime || that_present_optTime) {
      if (!(this_present_optTime && that_present_optTime))
        return false;
      if (this.optTime != that.optTime)
        return false;
    }

    // Lists follow the presence rule: both null is equal, one null is unequal, and otherwise
    // List.equals compares element by element using the elements' equals.
    boolean this_present_categoryList = this.isSetCategoryList();
    boolean that_present_categoryList = that.isSetCategoryList();
    if (this_present_categoryList || that_present_categoryList) {
      if (!(this_present_categoryList && that_present_categoryList))
        return false;
      if (!this.categoryList.equals(that.categoryList))
        return false;
    }

    boolean this_present_encyItemList = this.isSetEncyItemList();
    boolean that_present_encyItemList = that.isSetEncyItemList();
    if (this_present_encyItemList || that_present_encyItemList) {
      if (!(this_present_encyItemList && that_present_encyItemList))
        return false;
      if (!this.encyItemList.equals(that.encyItemList))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Returns 0 for every instance, which is consistent with equals because equal objects share a
    // hash.
    return 0;
  }

  /**
   * Unlike equals, this ordering consults the presence bits of the primitives. Unset sorts before
   * set, and fields are decided in id order.
   */
  public int compareTo(EncyclopediaData other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    EncyclopediaData typedOther = (EncyclopediaData)other;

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
    lastComparison = Boolean.valueOf(isSetCategoryList()).compareTo(typedOther.isSetCategoryList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCategoryList()) {
      lastComparison = TBaseHelper.compareTo(this.categoryList, typedOther.categoryList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEncyItemList()).compareTo(typedOther.isSetEncyItemList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEncyItemList()) {
      lastComparison = TBaseHelper.compareTo(this.encyItemList, typedOther.encyItemList);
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
    StringBuilder sb = new StringBuilder("EncyclopediaData(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("isUpdate:");
    // Prints the primitive values whether or not their presence bits are set.
    sb.append(this.isUpdate);
    first = false;
    if (!first) sb.append(", ");
    sb.append("optTime:");
    sb.append(this.optTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("categoryList:");
    if (this.categoryList == null) {
      sb.append("null");
    } else {
      sb.append(this.categoryList);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("encyItemList:");
    if (this.encyItemList == null) {
      sb.append("null");
    } else {
      sb.append(this.encyItemList);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Nothing is checked, because no field is declared required.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes the compact-protocol form of this struct, and a TException is
   * rethrown as an IOException.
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

  private static class EncyclopediaDataStandardSchemeFactory implements SchemeFactory {
    public EncyclopediaDataStandardScheme getScheme() {
      return new EncyclopediaDataStandardScheme();
    }
  }

  private static class EncyclopediaDataStandardScheme extends StandardScheme<EncyclopediaData> {

    /**
     * Reads field headers until STOP. An unknown id, or a known id carrying an unexpected type, is
     * skipped rather than failing.
     */
    public void read(TProtocol iprot, EncyclopediaData struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // IS_UPDATE
            if (schemeField.type == TType.BOOL) {
              struct.isUpdate = iprot.readBool();
              struct.setIsUpdateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // OPT_TIME
            if (schemeField.type == TType.I64) {
              struct.optTime = iprot.readI64();
              struct.setOptTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CATEGORY_LIST
            if (schemeField.type == TType.LIST) {
              {
                // The list header supplies the element count, which is used to presize the
                // ArrayList. The element type in the header is not compared against STRUCT.
                TList _list0 = iprot.readListBegin();
                struct.categoryList = new ArrayList<EncyclopediaCategory>(_list0.size);
                for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                {
                  EncyclopediaCategory _elem2; // required
                  // Each element starts empty and reads itself from the same protocol, which
                  // consumes exactly that element's bytes before the next iteration.
                  _elem2 = new EncyclopediaCategory();
                  _elem2.read(iprot);
                  struct.categoryList.add(_elem2);
                }
                iprot.readListEnd();
              }
              // Has no effect here, since assigning the non-null list already made the field
              // present.
              struct.setCategoryListIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // ENCY_ITEM_LIST
            if (schemeField.type == TType.LIST) {
              {
                // Same pattern as the category list. Each EncyclopediaItem reads its own encoding
                // in turn.
                TList _list3 = iprot.readListBegin();
                struct.encyItemList = new ArrayList<EncyclopediaItem>(_list3.size);
                for (int _i4 = 0; _i4 < _list3.size; ++_i4)
                {
                  EncyclopediaItem _elem5; // required
                  _elem5 = new EncyclopediaItem();
                  _elem5.read(iprot);
                  struct.encyItemList.add(_elem5);
                }
                iprot.readListEnd();
              }
              struct.setEncyItemListIsSet(true);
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
     * isUpdate and optTime are written on every call, even when their bits are clear. An unset
     * optTime therefore reaches a standard reader as a set field holding 0. The lists are written
     * only when they are non-null.
     */
    public void write(TProtocol oprot, EncyclopediaData struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(IS_UPDATE_FIELD_DESC);
      oprot.writeBool(struct.isUpdate);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(OPT_TIME_FIELD_DESC);
      oprot.writeI64(struct.optTime);
      oprot.writeFieldEnd();
      if (struct.categoryList != null) {
        oprot.writeFieldBegin(CATEGORY_LIST_FIELD_DESC);
        {
          // The list header declares STRUCT elements and the current size, and each element then
          // writes itself in list order.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.categoryList.size()));
          for (EncyclopediaCategory _iter6 : struct.categoryList)
          {
            _iter6.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.encyItemList != null) {
        oprot.writeFieldBegin(ENCY_ITEM_LIST_FIELD_DESC);
        {
          // Writes an EncyclopediaItem header and its elements the same way as the category list
          // above.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.encyItemList.size()));
          for (EncyclopediaItem _iter7 : struct.encyItemList)
          {
            _iter7.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class EncyclopediaDataTupleSchemeFactory implements SchemeFactory {
    public EncyclopediaDataTupleScheme getScheme() {
      return new EncyclopediaDataTupleScheme();
    }
  }

  private static class EncyclopediaDataTupleScheme extends TupleScheme<EncyclopediaData> {

    @Override
    public void write(TProtocol prot, EncyclopediaData struct) throws TException {
      // Bits 0 to 3 stand for isUpdate, optTime, categoryList and encyItemList. Unlike the
      // standard writer, unset primitives are left out here. For example, with only optTime and a
      // two-item encyItemList present, bits 1 and 3 are written, then the long, then the count 2
      // as an I32, then the two item structs.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetIsUpdate()) {
        optionals.set(0);
      }
      if (struct.isSetOptTime()) {
        optionals.set(1);
      }
      if (struct.isSetCategoryList()) {
        optionals.set(2);
      }
      if (struct.isSetEncyItemList()) {
        optionals.set(3);
      }
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetIsUpdate()) {
        oprot.writeBool(struct.isUpdate);
      }
      if (struct.isSetOptTime()) {
        oprot.writeI64(struct.optTime);
      }
      if (struct.isSetCategoryList()) {
        {
          // A tuple list carries only an I32 count before its elements, with no element-type
          // header.
          oprot.writeI32(struct.categoryList.size());
          for (EncyclopediaCategory _iter8 : struct.categoryList)
          {
            _iter8.write(oprot);
          }
        }
      }
      if (struct.isSetEncyItemList()) {
        {
          oprot.writeI32(struct.encyItemList.size());
          for (EncyclopediaItem _iter9 : struct.encyItemList)
          {
            _iter9.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, EncyclopediaData struct) throws TException {
      // Mirrors the tuple writer: it reads four bits, then reads each present field in bit order.
      // Only fields that arrive get their presence bits set.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.isUpdate = iprot.readBool();
        struct.setIsUpdateIsSet(true);
      }
      if (incoming.get(1)) {
        struct.optTime = iprot.readI64();
        struct.setOptTimeIsSet(true);
      }
      if (incoming.get(2)) {
        {
          // The TList is built only to carry the count read from the wire; the element type it
          // records is fixed at STRUCT.
          TList _list10 = new TList(TType.STRUCT, iprot.readI32());
          struct.categoryList = new ArrayList<EncyclopediaCategory>(_list10.size);
          for (int _i11 = 0; _i11 < _list10.size; ++_i11)
          {
            EncyclopediaCategory _elem12; // required
            _elem12 = new EncyclopediaCategory();
            _elem12.read(iprot);
            struct.categoryList.add(_elem12);
          }
        }
        struct.setCategoryListIsSet(true);
      }
      if (incoming.get(3)) {
        {
          // Same as the category list: the count comes first, then each EncyclopediaItem reads
          // itself from the protocol.
          TList _list13 = new TList(TType.STRUCT, iprot.readI32());
          struct.encyItemList = new ArrayList<EncyclopediaItem>(_list13.size);
          for (int _i14 = 0; _i14 < _list13.size; ++_i14)
          {
            EncyclopediaItem _elem15; // required
            _elem15 = new EncyclopediaItem();
            _elem15.read(iprot);
            struct.encyItemList.add(_elem15);
          }
        }
        struct.setEncyItemListIsSet(true);
      }
    }
  }

}

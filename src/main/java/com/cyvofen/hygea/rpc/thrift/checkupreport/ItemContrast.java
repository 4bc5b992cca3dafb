/*
 * Holds one comparison entry of a checkup report as a Thrift struct: a checkDate string, an
 * abnormalFlag string and a list of ItemInfo entries. Each field may be null, and null is what
 * "unset" means throughout. Values come in through the constructors, chained setters or
 * setFieldValue. read and write pick a scheme from the static schemes map by the protocol's scheme
 * class: the standard scheme tags each field with its id and type, and the tuple scheme writes a
 * presence bitset followed by bare values. Nested ItemInfo entries are read and written through
 * their own read and write, so they use the same scheme as the outer protocol.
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

public class ItemContrast implements TBase<ItemContrast, ItemContrast._Fields>, Serializable, Cloneable {
  /**
   * Header passed to writeStructBegin by the standard writer. The descriptors below carry wire ids
   * 1 to 3, and the reader's switch matches on those ids, so changing one breaks exchange with any
   * peer still using the old id.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ItemContrast");

  private static final TField CHECK_DATE_FIELD_DESC = new TField("checkDate", TType.STRING, (short)1);
  private static final TField ABNORMAL_FLAG_FIELD_DESC = new TField("abnormalFlag", TType.STRING, (short)2);
  private static final TField ITEM_INFO_LIST_FIELD_DESC = new TField("itemInfoList", TType.LIST, (short)3);

  /**
   * read and write look up the protocol's getScheme() here. Only StandardScheme and TupleScheme
   * have entries, so any other scheme class gets a null factory and a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ItemContrastStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ItemContrastTupleSchemeFactory());
  }

  /**
   * All three fields use null for unset: the isSet methods test for null, and both writers leave
   * null fields out.
   */
  public String checkDate; // required
  public String abnormalFlag; // required
  public List<ItemInfo> itemInfoList; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs a wire id with a field name, and findByThriftId and the byName map rely
     * on these pairs.
     */
    CHECK_DATE((short)1, "checkDate"),
    ABNORMAL_FLAG((short)2, "abnormalFlag"),
    ITEM_INFO_LIST((short)3, "itemInfoList");

    /**
     * Filled once from every constant, so findByName matches only exact, case-sensitive field
     * names and returns null otherwise.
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
      // Ids other than 1, 2 and 3 return null rather than throwing, which lets fieldForId report
      // an unknown id as absent.
      switch(fieldId) {
        case 1: // CHECK_DATE
          return CHECK_DATE;
        case 2: // ABNORMAL_FLAG
          return ABNORMAL_FLAG;
        case 3: // ITEM_INFO_LIST
          return ITEM_INFO_LIST;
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
    // EnumMap keeps entries in enum order. The map is made unmodifiable and registered under
    // ItemContrast.class so FieldMetaData lookups by class find it. All three fields carry DEFAULT
    // requirement.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CHECK_DATE, new FieldMetaData("checkDate", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ABNORMAL_FLAG, new FieldMetaData("abnormalFlag", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // Describes the list's elements as structs of class ItemInfo, so metadata consumers can
    // descend into the nested struct.
    tmpMap.put(_Fields.ITEM_INFO_LIST, new FieldMetaData("itemInfoList", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, ItemInfo.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ItemContrast.class, metaDataMap);
  }

  public ItemContrast() {
  }

  /**
   * Stores the given references as they are. The list is not copied, so later changes the caller
   * makes to it show up in this struct.
   */
  public ItemContrast(
    String checkDate,
    String abnormalFlag,
    List<ItemInfo> itemInfoList
  )
  {
    this();
    this.checkDate = checkDate;
    this.abnormalFlag = abnormalFlag;
    this.itemInfoList = itemInfoList;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ItemContrast(ItemContrast other) {
    // Strings are immutable, so sharing their references is enough. The list is rebuilt with an
    // ItemInfo copy of each element, so this object and other share no list or element. Fields
    // unset in other stay null here. A null element in other's list makes the ItemInfo copy
    // constructor throw NullPointerException.
    if (other.isSetCheckDate()) {
      this.checkDate = other.checkDate;
    }
    if (other.isSetAbnormalFlag()) {
      this.abnormalFlag = other.abnormalFlag;
    }
    if (other.isSetItemInfoList()) {
      List<ItemInfo> __this__list0 = new ArrayList<ItemInfo>();
      for (ItemInfo other_element_0 : other.itemInfoList) {
        __this__list0.add(new ItemInfo(other_element_0));
      }
      this.itemInfoList = __this__list0;
    }
  }

  public ItemContrast deepCopy() {
    return new ItemContrast(this);
  }

  @Override
  public void clear() {
    // Presence is only non-null, so nulling the three fields is all it takes to leave every field
    // unset.
    this.checkDate = null;
    this.abnormalFlag = null;
    this.itemInfoList = null;
  }

  public String getCheckDate() {
    return this.checkDate;
  }

  public ItemContrast setCheckDate(String checkDate) {
    this.checkDate = checkDate;
    return this;
  }

  public void unsetCheckDate() {
    this.checkDate = null;
  }

  /** Returns true if field checkDate is set (has been assigned a value) and false otherwise */
  public boolean isSetCheckDate() {
    return this.checkDate != null;
  }

  /**
   * Passing true does nothing, because a field counts as set only once it holds a non-null value;
   * only false changes state, clearing the field. The readers call this with true right after
   * assigning, where it has no effect.
   */
  public void setCheckDateIsSet(boolean value) {
    if (!value) {
      this.checkDate = null;
    }
  }

  public String getAbnormalFlag() {
    return this.abnormalFlag;
  }

  public ItemContrast setAbnormalFlag(String abnormalFlag) {
    this.abnormalFlag = abnormalFlag;
    return this;
  }

  public void unsetAbnormalFlag() {
    this.abnormalFlag = null;
  }

  /** Returns true if field abnormalFlag is set (has been assigned a value) and false otherwise */
  public boolean isSetAbnormalFlag() {
    return this.abnormalFlag != null;
  }

  public void setAbnormalFlagIsSet(boolean value) {
    if (!value) {
      this.abnormalFlag = null;
    }
  }

  public int getItemInfoListSize() {
    // An unset list reports size 0, while getItemInfoListIterator returns null for the same state,
    // so a caller that iterates must check for null.
    return (this.itemInfoList == null) ? 0 : this.itemInfoList.size();
  }

  public Iterator<ItemInfo> getItemInfoListIterator() {
    return (this.itemInfoList == null) ? null : this.itemInfoList.iterator();
  }

  public void addToItemInfoList(ItemInfo elem) {
    // The list is created on the first add, which turns an unset field into a set one. A null elem
    // is stored as is.
    if (this.itemInfoList == null) {
      this.itemInfoList = new ArrayList<ItemInfo>();
    }
    this.itemInfoList.add(elem);
  }

  public List<ItemInfo> getItemInfoList() {
    return this.itemInfoList;
  }

  public ItemContrast setItemInfoList(List<ItemInfo> itemInfoList) {
    this.itemInfoList = itemInfoList;
    return this;
  }

  public void unsetItemInfoList() {
    this.itemInfoList = null;
  }

  /** Returns true if field itemInfoList is set (has been assigned a value) and false otherwise */
  public boolean isSetItemInfoList() {
    return this.itemInfoList != null;
  }

  public void setItemInfoListIsSet(boolean value) {
    if (!value) {
      this.itemInfoList = null;
    }
  }

  /**
   * A non-null value must have the field's Java type or the cast throws ClassCastException, and
   * null unsets the field. A null field makes the switch throw NullPointerException. The list cast
   * is unchecked, so element types are not verified here.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CHECK_DATE:
      if (value == null) {
        unsetCheckDate();
      } else {
        setCheckDate((String)value);
      }
      break;

    case ABNORMAL_FLAG:
      if (value == null) {
        unsetAbnormalFlag();
      } else {
        setAbnormalFlag((String)value);
      }
      break;

    case ITEM_INFO_LIST:
      if (value == null) {
        unsetItemInfoList();
      } else {
        setItemInfoList((List<ItemInfo>)value);
      }
      break;

    }
  }

  /**
   * Returns null for an unset field. The exception after the switch is reached only for a constant
   * that has no case.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CHECK_DATE:
      return getCheckDate();

    case ABNORMAL_FLAG:
      return getAbnormalFlag();

    case ITEM_INFO_LIST:
      return getItemInfoList();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected here with IllegalArgumentException instead of
    // reaching the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CHECK_DATE:
      return isSetCheckDate();
    case ABNORMAL_FLAG:
      return isSetAbnormalFlag();
    case ITEM_INFO_LIST:
      return isSetItemInfoList();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ItemContrast)
      return this.equals((ItemContrast)that);
    return false;
  }

  public boolean equals(ItemContrast that) {
    if (that == null)
      return false;

    // For each field in id order: unset on both sides counts as equal, set on one side only as
    // unequal, and set on both compares values. The list case uses List.equals, which compares
    // elements in order through ItemInfo.equals.
    boolean this_present_checkDate = this.isSetCheckDate();
    boolean that_present_checkDate = that.isSetCheckDate();
    if (this_present_checkDate || that_present_checkDate) {
      if (!(this_present_checkDate && that_present_checkDate))
        return false;
      if (!this.checkDate.equals(that.checkDate))
        return false;
    }

    boolean this_present_abnormalFlag = this.isSetAbnormalFlag();
    boolean that_present_abnormalFlag = that.isSetAbnormalFlag();
    if (this_present_abnormalFlag || that_present_abnormalFlag) {
      if (!(this_present_abnormalFlag && that_present_abnormalFlag))
        return false;
      if (!this.abnormalFlag.equals(that.abnormalFlag))
        return false;
    }

    boolean this_present_itemInfoList = this.isSetItemInfoList();
    boolean that_present_itemInfoList = that.isSetItemInfoList();
    if (this_present_itemInfoList || that_present_itemInfoList) {
      if (!(this_present_itemInfoList && that_present_itemInfoList))
        return false;
      if (!this.itemInfoList.equals(that.itemInfoList))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0, which stays consistent with equals whatever the field values.
    return 0;
  }

  public int compareTo(ItemContrast other) {
    // An object of another runtime class is ordered by class name before any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ItemContrast typedOther = (ItemContrast)other;

    // Presence is compared before value, and Boolean orders false before true, so an unset field
    // sorts first. With this.checkDate null and other's set, the result is -1 and no value is
    // compared. Fields go in id order, and the first nonzero result decides.
    lastComparison = Boolean.valueOf(isSetCheckDate()).compareTo(typedOther.isSetCheckDate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCheckDate()) {
      lastComparison = TBaseHelper.compareTo(this.checkDate, typedOther.checkDate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAbnormalFlag()).compareTo(typedOther.isSetAbnormalFlag());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAbnormalFlag()) {
      lastComparison = TBaseHelper.compareTo(this.abnormalFlag, typedOther.abnormalFlag);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetItemInfoList()).compareTo(typedOther.isSetItemInfoList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetItemInfoList()) {
      // TBaseHelper orders the two lists, and ItemInfo.compareTo decides between differing
      // elements.
      lastComparison = TBaseHelper.compareTo(this.itemInfoList, typedOther.itemInfoList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Returns null for ids outside 1 to 3.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // A new scheme object is obtained on each call. read does not clear the struct first, so
    // fields absent from the input keep their previous values.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Fields print in id order as name:value with unset ones shown as null, and the list prints
    // through List.toString and so through ItemInfo.toString, e.g. ItemContrast(checkDate:X,
    // abnormalFlag:null, itemInfoList:[]).
    StringBuilder sb = new StringBuilder("ItemContrast(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("checkDate:");
    if (this.checkDate == null) {
      sb.append("null");
    } else {
      sb.append(this.checkDate);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("abnormalFlag:");
    if (this.abnormalFlag == null) {
      sb.append("null");
    } else {
      sb.append(this.abnormalFlag);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("itemInfoList:");
    if (this.itemInfoList == null) {
      sb.append("null");
    } else {
      sb.append(this.itemInfoList);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Nothing is checked, so both writers accept a struct whose fields are all null.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes the struct in Thrift compact form. TCompactProtocol reports
   * StandardScheme, so the id-tagged layout is used. A TException is rethrown as the cause of an
   * IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Must use the same protocol as writeObject, since each protocol reads only its own byte layout.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class ItemContrastStandardSchemeFactory implements SchemeFactory {
    public ItemContrastStandardScheme getScheme() {
      return new ItemContrastStandardScheme();
    }
  }

  private static class ItemContrastStandardScheme extends StandardScheme<ItemContrast> {

    public void read(TProtocol iprot, ItemContrast struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Reads field headers until the STOP marker. Fields may arrive in any order because each
        // is matched by id, not position.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CHECK_DATE
            // A known id arriving with an unexpected wire type is skipped rather than failing, and
            // checkDate stays as it was.
            if (schemeField.type == TType.STRING) {
              struct.checkDate = iprot.readString();
              struct.setCheckDateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ABNORMAL_FLAG
            if (schemeField.type == TType.STRING) {
              struct.abnormalFlag = iprot.readString();
              struct.setAbnormalFlagIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ITEM_INFO_LIST
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // The declared count sizes a new list, which replaces any list already present; a
                // negative count makes the ArrayList constructor throw IllegalArgumentException.
                // Each element is read by ItemInfo.read on the same protocol.
                struct.itemInfoList = new ArrayList<ItemInfo>(_list0.size);
                for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                {
                  ItemInfo _elem2; // required
                  _elem2 = new ItemInfo();
                  _elem2.read(iprot);
                  struct.itemInfoList.add(_elem2);
                }
                iprot.readListEnd();
              }
              struct.setItemInfoListIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped along with their payload, so input carrying extra fields
            // still parses.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, ItemContrast struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are left out entirely. The field-stop written after the last field is what
      // ends the reader's loop.
      if (struct.checkDate != null) {
        oprot.writeFieldBegin(CHECK_DATE_FIELD_DESC);
        oprot.writeString(struct.checkDate);
        oprot.writeFieldEnd();
      }
      if (struct.abnormalFlag != null) {
        oprot.writeFieldBegin(ABNORMAL_FLAG_FIELD_DESC);
        oprot.writeString(struct.abnormalFlag);
        oprot.writeFieldEnd();
      }
      if (struct.itemInfoList != null) {
        oprot.writeFieldBegin(ITEM_INFO_LIST_FIELD_DESC);
        {
          // The list header records element type STRUCT and the count, then each element writes
          // itself, so a null element throws NullPointerException.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.itemInfoList.size()));
          for (ItemInfo _iter3 : struct.itemInfoList)
          {
            _iter3.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ItemContrastTupleSchemeFactory implements SchemeFactory {
    public ItemContrastTupleScheme getScheme() {
      return new ItemContrastTupleScheme();
    }
  }

  private static class ItemContrastTupleScheme extends TupleScheme<ItemContrast> {

    @Override
    public void write(TProtocol prot, ItemContrast struct) throws TException {
      // The cast throws ClassCastException unless the protocol is a TTupleProtocol. Bit i marks
      // the field with id i+1 as present. For example, with checkDate and itemInfoList set and
      // abnormalFlag null, bits 0 and 2 are set, followed by the checkDate string, the i32 count
      // and each ItemInfo, with no ids or types on the wire.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetCheckDate()) {
        optionals.set(0);
      }
      if (struct.isSetAbnormalFlag()) {
        optionals.set(1);
      }
      if (struct.isSetItemInfoList()) {
        optionals.set(2);
      }
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetCheckDate()) {
        oprot.writeString(struct.checkDate);
      }
      if (struct.isSetAbnormalFlag()) {
        oprot.writeString(struct.abnormalFlag);
      }
      if (struct.isSetItemInfoList()) {
        {
          // Only the count is written, with no element-type header, so the reader has to know
          // already that the elements are ItemInfo.
          oprot.writeI32(struct.itemInfoList.size());
          for (ItemInfo _iter4 : struct.itemInfoList)
          {
            _iter4.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, ItemContrast struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 3-bit set and then values in the same order write used. Nothing on the wire
      // names a field, so the order and width must agree on both sides.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.checkDate = iprot.readString();
        struct.setCheckDateIsSet(true);
      }
      if (incoming.get(1)) {
        struct.abnormalFlag = iprot.readString();
        struct.setAbnormalFlagIsSet(true);
      }
      if (incoming.get(2)) {
        {
          // The TList only wraps the bare i32 count read from the wire, because the tuple form
          // writes no list header.
          TList _list5 = new TList(TType.STRUCT, iprot.readI32());
          struct.itemInfoList = new ArrayList<ItemInfo>(_list5.size);
          for (int _i6 = 0; _i6 < _list5.size; ++_i6)
          {
            ItemInfo _elem7; // required
            _elem7 = new ItemInfo();
            _elem7.read(iprot);
            struct.itemInfoList.add(_elem7);
          }
        }
        struct.setItemInfoListIsSet(true);
      }
    }
  }

}

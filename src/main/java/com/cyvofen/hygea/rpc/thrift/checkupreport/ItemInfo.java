/*
 * Holds one checkup result item as a Thrift struct of six strings: code, name, value, unit, normal
 * range and abnormal flag. Each field may be null, and null means unset. Values come in through
 * the all-fields constructor, chained setters or setFieldValue. read and write choose a scheme
 * from the static schemes map by the protocol's scheme class. The standard scheme writes each
 * non-null field with its id and type and reads fields back in any order, skipping what it does
 * not recognise. The tuple scheme writes a six-bit presence set followed by the present values in
 * id order; ItemContrast reads and writes its list through these same methods.
 */
package com.cyvofen.hygea.rpc.thrift.checkupreport;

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

public class ItemInfo implements TBase<ItemInfo, ItemInfo._Fields>, Serializable, Cloneable {
  /**
   * Header given to writeStructBegin. The six descriptors below set the wire id and the STRING
   * type that the standard reader checks for.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ItemInfo");

  /**
   * Ids 1 to 6 must agree with findByThriftId and with the standard reader's switch. A field whose
   * id matches no case is skipped on read and silently lost.
   */
  private static final TField ITEM_CODE_FIELD_DESC = new TField("itemCode", TType.STRING, (short)1);
  private static final TField ITEM_NAME_FIELD_DESC = new TField("itemName", TType.STRING, (short)2);
  private static final TField ITEM_VALUE_FIELD_DESC = new TField("itemValue", TType.STRING, (short)3);
  private static final TField ITEM_UNIT_FIELD_DESC = new TField("itemUnit", TType.STRING, (short)4);
  private static final TField NORMAL_RANGE_FIELD_DESC = new TField("normalRange", TType.STRING, (short)5);
  private static final TField ABNORMAL_FLAG_FIELD_DESC = new TField("abnormalFlag", TType.STRING, (short)6);

  /**
   * Looked up with the protocol's scheme class by read and write. Only StandardScheme and
   * TupleScheme have entries, so any other class yields null and a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ItemInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ItemInfoTupleSchemeFactory());
  }

  /**
   * All six are public strings, and presence is nothing more than non-null, so assigning a field
   * directly has the same effect as calling its setter.
   */
  public String itemCode; // required
  public String itemName; // required
  public String itemValue; // required
  public String itemUnit; // required
  public String normalRange; // required
  public String abnormalFlag; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Wire ids run 1 to 6 in declaration order. The tuple scheme uses bit id minus 1 for each
     * field, so NORMAL_RANGE with id 5 uses bit 4.
     */
    ITEM_CODE((short)1, "itemCode"),
    ITEM_NAME((short)2, "itemName"),
    ITEM_VALUE((short)3, "itemValue"),
    ITEM_UNIT((short)4, "itemUnit"),
    NORMAL_RANGE((short)5, "normalRange"),
    ABNORMAL_FLAG((short)6, "abnormalFlag");

    /**
     * Built once from every constant. Lookups are exact and case-sensitive, and an unknown name
     * returns null.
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
      // Any id outside 1 to 6, including 0 and negative ids, maps to null instead of throwing.
      switch(fieldId) {
        case 1: // ITEM_CODE
          return ITEM_CODE;
        case 2: // ITEM_NAME
          return ITEM_NAME;
        case 3: // ITEM_VALUE
          return ITEM_VALUE;
        case 4: // ITEM_UNIT
          return ITEM_UNIT;
        case 5: // NORMAL_RANGE
          return NORMAL_RANGE;
        case 6: // ABNORMAL_FLAG
          return ABNORMAL_FLAG;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For callers that treat an unknown id as an error: id 7, for example, throws
      // IllegalArgumentException with a message naming field 7.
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
    // Each of the six fields is described as a STRING with DEFAULT requirement. The map is wrapped
    // with unmodifiableMap and registered under ItemInfo.class so FieldMetaData lookups by class
    // return it.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ITEM_CODE, new FieldMetaData("itemCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ITEM_NAME, new FieldMetaData("itemName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ITEM_VALUE, new FieldMetaData("itemValue", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ITEM_UNIT, new FieldMetaData("itemUnit", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NORMAL_RANGE, new FieldMetaData("normalRange", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ABNORMAL_FLAG, new FieldMetaData("abnormalFlag", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ItemInfo.class, metaDataMap);
  }

  public ItemInfo() {
  }

  /**
   * Assigns all six in parameter order. Any argument may be null, which leaves that field unset.
   */
  public ItemInfo(
    String itemCode,
    String itemName,
    String itemValue,
    String itemUnit,
    String normalRange,
    String abnormalFlag
  )
  {
    this();
    this.itemCode = itemCode;
    this.itemName = itemName;
    this.itemValue = itemValue;
    this.itemUnit = itemUnit;
    this.normalRange = normalRange;
    this.abnormalFlag = abnormalFlag;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ItemInfo(ItemInfo other) {
    // Only set fields are copied. Strings are immutable, so sharing the references gives an
    // independent copy. ItemContrast's copy constructor calls this for each element of its list.
    if (other.isSetItemCode()) {
      this.itemCode = other.itemCode;
    }
    if (other.isSetItemName()) {
      this.itemName = other.itemName;
    }
    if (other.isSetItemValue()) {
      this.itemValue = other.itemValue;
    }
    if (other.isSetItemUnit()) {
      this.itemUnit = other.itemUnit;
    }
    if (other.isSetNormalRange()) {
      this.normalRange = other.normalRange;
    }
    if (other.isSetAbnormalFlag()) {
      this.abnormalFlag = other.abnormalFlag;
    }
  }

  /**
   * The copy constructor does the work, so the result is the same.
   */
  public ItemInfo deepCopy() {
    return new ItemInfo(this);
  }

  @Override
  public void clear() {
    // Nulls all six fields, which returns the object to the state the no-argument constructor
    // leaves it in.
    this.itemCode = null;
    this.itemName = null;
    this.itemValue = null;
    this.itemUnit = null;
    this.normalRange = null;
    this.abnormalFlag = null;
  }

  public String getItemCode() {
    return this.itemCode;
  }

  /**
   * Returns this so calls can be chained. Passing null has the same effect as unsetItemCode.
   */
  public ItemInfo setItemCode(String itemCode) {
    this.itemCode = itemCode;
    return this;
  }

  public void unsetItemCode() {
    this.itemCode = null;
  }

  /** Returns true if field itemCode is set (has been assigned a value) and false otherwise */
  public boolean isSetItemCode() {
    // An empty string counts as set and is written by both schemes; only null counts as unset.
    return this.itemCode != null;
  }

  /**
   * Passing true is a no-op, because set means non-null. Only false changes anything, by clearing
   * the field. The same holds for the other five IsSet methods below.
   */
  public void setItemCodeIsSet(boolean value) {
    if (!value) {
      this.itemCode = null;
    }
  }

  public String getItemName() {
    return this.itemName;
  }

  public ItemInfo setItemName(String itemName) {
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

  public String getItemValue() {
    return this.itemValue;
  }

  public ItemInfo setItemValue(String itemValue) {
    this.itemValue = itemValue;
    return this;
  }

  public void unsetItemValue() {
    this.itemValue = null;
  }

  /** Returns true if field itemValue is set (has been assigned a value) and false otherwise */
  public boolean isSetItemValue() {
    return this.itemValue != null;
  }

  public void setItemValueIsSet(boolean value) {
    if (!value) {
      this.itemValue = null;
    }
  }

  public String getItemUnit() {
    return this.itemUnit;
  }

  public ItemInfo setItemUnit(String itemUnit) {
    this.itemUnit = itemUnit;
    return this;
  }

  public void unsetItemUnit() {
    this.itemUnit = null;
  }

  /** Returns true if field itemUnit is set (has been assigned a value) and false otherwise */
  public boolean isSetItemUnit() {
    return this.itemUnit != null;
  }

  public void setItemUnitIsSet(boolean value) {
    if (!value) {
      this.itemUnit = null;
    }
  }

  public String getNormalRange() {
    return this.normalRange;
  }

  public ItemInfo setNormalRange(String normalRange) {
    this.normalRange = normalRange;
    return this;
  }

  public void unsetNormalRange() {
    this.normalRange = null;
  }

  /** Returns true if field normalRange is set (has been assigned a value) and false otherwise */
  public boolean isSetNormalRange() {
    return this.normalRange != null;
  }

  public void setNormalRangeIsSet(boolean value) {
    if (!value) {
      this.normalRange = null;
    }
  }

  public String getAbnormalFlag() {
    return this.abnormalFlag;
  }

  public ItemInfo setAbnormalFlag(String abnormalFlag) {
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

  /**
   * A non-null value is cast to String, so any other type throws ClassCastException, and null
   * routes to the field's unset method. A null field makes the switch throw NullPointerException.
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

    case ITEM_VALUE:
      if (value == null) {
        unsetItemValue();
      } else {
        setItemValue((String)value);
      }
      break;

    case ITEM_UNIT:
      if (value == null) {
        unsetItemUnit();
      } else {
        setItemUnit((String)value);
      }
      break;

    case NORMAL_RANGE:
      if (value == null) {
        unsetNormalRange();
      } else {
        setNormalRange((String)value);
      }
      break;

    case ABNORMAL_FLAG:
      if (value == null) {
        unsetAbnormalFlag();
      } else {
        setAbnormalFlag((String)value);
      }
      break;

    }
  }

  /**
   * Returns the raw string, or null when the field is unset. The exception after the switch is
   * reachable only for a constant that has no case.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ITEM_CODE:
      return getItemCode();

    case ITEM_NAME:
      return getItemName();

    case ITEM_VALUE:
      return getItemValue();

    case ITEM_UNIT:
      return getItemUnit();

    case NORMAL_RANGE:
      return getNormalRange();

    case ABNORMAL_FLAG:
      return getAbnormalFlag();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is refused explicitly with IllegalArgumentException rather than left to the
    // switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ITEM_CODE:
      return isSetItemCode();
    case ITEM_NAME:
      return isSetItemName();
    case ITEM_VALUE:
      return isSetItemValue();
    case ITEM_UNIT:
      return isSetItemUnit();
    case NORMAL_RANGE:
      return isSetNormalRange();
    case ABNORMAL_FLAG:
      return isSetAbnormalFlag();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ItemInfo)
      return this.equals((ItemInfo)that);
    return false;
  }

  /**
   * Walks the fields in id order and returns false at the first difference. A field unset on both
   * sides counts as equal, and one set on one side only counts as unequal. String equality is
   * exact and case-sensitive, so two entries whose unit strings differ only in letter case are
   * unequal.
   */
  public boolean equals(ItemInfo that) {
    if (that == null)
      return false;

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

    boolean this_present_itemValue = this.isSetItemValue();
    boolean that_present_itemValue = that.isSetItemValue();
    if (this_present_itemValue || that_present_itemValue) {
      if (!(this_present_itemValue && that_present_itemValue))
        return false;
      if (!this.itemValue.equals(that.itemValue))
        return false;
    }

    boolean this_present_itemUnit = this.isSetItemUnit();
    boolean that_present_itemUnit = that.isSetItemUnit();
    if (this_present_itemUnit || that_present_itemUnit) {
      if (!(this_present_itemUnit && that_present_itemUnit))
        return false;
      if (!this.itemUnit.equals(that.itemUnit))
        return false;
    }

    boolean this_present_normalRange = this.isSetNormalRange();
    boolean that_present_normalRange = that.isSetNormalRange();
    if (this_present_normalRange || that_present_normalRange) {
      if (!(this_present_normalRange && that_present_normalRange))
        return false;
      if (!this.normalRange.equals(that.normalRange))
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

    return true;
  }

  @Override
  public int hashCode() {
    // A constant 0 for every instance stays consistent with equals for any field values.
    return 0;
  }

  public int compareTo(ItemInfo other) {
    // An object of a different runtime class is ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ItemInfo typedOther = (ItemInfo)other;

    // Each field is compared first by presence, unset before set, then by value through
    // TBaseHelper, which uses String.compareTo. The first nonzero result decides. For example,
    // itemCode A1 against A2 gives a negative result, and the remaining fields are not examined.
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
    lastComparison = Boolean.valueOf(isSetItemValue()).compareTo(typedOther.isSetItemValue());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetItemValue()) {
      lastComparison = TBaseHelper.compareTo(this.itemValue, typedOther.itemValue);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetItemUnit()).compareTo(typedOther.isSetItemUnit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetItemUnit()) {
      lastComparison = TBaseHelper.compareTo(this.itemUnit, typedOther.itemUnit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNormalRange()).compareTo(typedOther.isSetNormalRange());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNormalRange()) {
      lastComparison = TBaseHelper.compareTo(this.normalRange, typedOther.normalRange);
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
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Returns null for ids outside 1 to 6.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Delegates to a new scheme object chosen by the protocol. Nothing is cleared beforehand, so
    // fields missing from the input keep whatever value they had.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints all six fields in id order as name:value with unset ones shown as null. No separator
    // comes before itemCode, and each later field is preceded by a comma and a space, e.g.
    // ItemInfo(itemCode:A1, itemName:null, and so on).
    StringBuilder sb = new StringBuilder("ItemInfo(");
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
    sb.append("itemValue:");
    if (this.itemValue == null) {
      sb.append("null");
    } else {
      sb.append(this.itemValue);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("itemUnit:");
    if (this.itemUnit == null) {
      sb.append("null");
    } else {
      sb.append(this.itemUnit);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("normalRange:");
    if (this.normalRange == null) {
      sb.append("null");
    } else {
      sb.append(this.normalRange);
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
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is checked, so all six may be null when reading and when writing.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization goes through Thrift's compact protocol, whose scheme is StandardScheme, so
   * the stream holds id-tagged fields. A TException becomes the cause of an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reads with the same protocol writeObject used. During deserialization the fields start out
   * null, so any field absent from the stream stays unset.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Each getScheme call returns a fresh scheme object, and the scheme keeps no state between
   * calls.
   */
  private static class ItemInfoStandardSchemeFactory implements SchemeFactory {
    public ItemInfoStandardScheme getScheme() {
      return new ItemInfoStandardScheme();
    }
  }

  private static class ItemInfoStandardScheme extends StandardScheme<ItemInfo> {

    public void read(TProtocol iprot, ItemInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Reads headers until a STOP type. Fields can come in any order, and a repeated id
        // overwrites the value read earlier.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ITEM_CODE
            // A known id with a type other than STRING is skipped rather than treated as an error,
            // and the field keeps its previous value.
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
          case 3: // ITEM_VALUE
            if (schemeField.type == TType.STRING) {
              struct.itemValue = iprot.readString();
              struct.setItemValueIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // ITEM_UNIT
            if (schemeField.type == TType.STRING) {
              struct.itemUnit = iprot.readString();
              struct.setItemUnitIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // NORMAL_RANGE
            if (schemeField.type == TType.STRING) {
              struct.normalRange = iprot.readString();
              struct.setNormalRangeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // ABNORMAL_FLAG
            if (schemeField.type == TType.STRING) {
              struct.abnormalFlag = iprot.readString();
              struct.setAbnormalFlagIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped together with their payload, so input that carries extra
            // fields still parses.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      // Struct end is consumed only after STOP. validate runs afterwards but checks nothing.
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, ItemInfo struct) throws TException {
      // validate runs before any byte is written, but it has no checks to fail.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Unset fields are left out rather than written empty, so a reader sees them as absent and
      // leaves its own values alone. The field-stop written at the end is what ends the reader's
      // loop.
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
      if (struct.itemValue != null) {
        oprot.writeFieldBegin(ITEM_VALUE_FIELD_DESC);
        oprot.writeString(struct.itemValue);
        oprot.writeFieldEnd();
      }
      if (struct.itemUnit != null) {
        oprot.writeFieldBegin(ITEM_UNIT_FIELD_DESC);
        oprot.writeString(struct.itemUnit);
        oprot.writeFieldEnd();
      }
      if (struct.normalRange != null) {
        oprot.writeFieldBegin(NORMAL_RANGE_FIELD_DESC);
        oprot.writeString(struct.normalRange);
        oprot.writeFieldEnd();
      }
      if (struct.abnormalFlag != null) {
        oprot.writeFieldBegin(ABNORMAL_FLAG_FIELD_DESC);
        oprot.writeString(struct.abnormalFlag);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ItemInfoTupleSchemeFactory implements SchemeFactory {
    public ItemInfoTupleScheme getScheme() {
      return new ItemInfoTupleScheme();
    }
  }

  private static class ItemInfoTupleScheme extends TupleScheme<ItemInfo> {

    @Override
    public void write(TProtocol prot, ItemInfo struct) throws TException {
      // The cast throws ClassCastException unless the protocol is a TTupleProtocol. Bit i marks
      // the field with id i+1. For example, with only itemCode and itemValue set, bits 0 and 2 are
      // set, followed by just those two strings, with no ids or types.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetItemCode()) {
        optionals.set(0);
      }
      if (struct.isSetItemName()) {
        optionals.set(1);
      }
      if (struct.isSetItemValue()) {
        optionals.set(2);
      }
      if (struct.isSetItemUnit()) {
        optionals.set(3);
      }
      if (struct.isSetNormalRange()) {
        optionals.set(4);
      }
      if (struct.isSetAbnormalFlag()) {
        optionals.set(5);
      }
      // The width of 6 must equal the width the reader passes to readBitSet.
      oprot.writeBitSet(optionals, 6);
      // Values follow in the same order as the bits, so the reader can consume them by position.
      if (struct.isSetItemCode()) {
        oprot.writeString(struct.itemCode);
      }
      if (struct.isSetItemName()) {
        oprot.writeString(struct.itemName);
      }
      if (struct.isSetItemValue()) {
        oprot.writeString(struct.itemValue);
      }
      if (struct.isSetItemUnit()) {
        oprot.writeString(struct.itemUnit);
      }
      if (struct.isSetNormalRange()) {
        oprot.writeString(struct.normalRange);
      }
      if (struct.isSetAbnormalFlag()) {
        oprot.writeString(struct.abnormalFlag);
      }
    }

    @Override
    public void read(TProtocol prot, ItemInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the six presence bits, then only the present strings, in id order. Nothing on the
      // wire identifies a field, so this order and width must match write exactly.
      BitSet incoming = iprot.readBitSet(6);
      // Fields whose bit is clear are not touched, so on a reused object they keep their earlier
      // values.
      if (incoming.get(0)) {
        struct.itemCode = iprot.readString();
        struct.setItemCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.itemName = iprot.readString();
        struct.setItemNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.itemValue = iprot.readString();
        struct.setItemValueIsSet(true);
      }
      if (incoming.get(3)) {
        struct.itemUnit = iprot.readString();
        struct.setItemUnitIsSet(true);
      }
      if (incoming.get(4)) {
        struct.normalRange = iprot.readString();
        struct.setNormalRangeIsSet(true);
      }
      if (incoming.get(5)) {
        struct.abnormalFlag = iprot.readString();
        struct.setAbnormalFlagIsSet(true);
      }
    }
  }

}

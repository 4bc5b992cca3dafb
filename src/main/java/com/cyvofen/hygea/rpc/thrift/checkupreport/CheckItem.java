/*
 * Carries one result line of a checkup report as a Thrift struct with seven optional string
 * fields, and turns it to and from bytes on a Thrift protocol. A field counts as set exactly when
 * it is non-null, so the null checks in the accessors, equals, compareTo and both wire formats all
 * follow one rule. read and write look up a serialization scheme by the class the protocol
 * reports, either a tagged field-by-field encoding or a compact tuple encoding. Java serialization
 * goes through the same path by wrapping the object stream in a compact protocol.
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

/**
 * Implements the Thrift struct contract so generic Thrift code can read, write, copy and compare
 * it through the _Fields keys instead of the named accessors.
 */
public class CheckItem implements TBase<CheckItem, CheckItem._Fields>, Serializable, Cloneable {
  /**
   * The standard scheme passes this name to writeStructBegin; the field ids, not this name,
   * identify the data on the wire.
   */
  private static final TStruct STRUCT_DESC = new TStruct("CheckItem");

  /**
   * The short ids 1 to 7 are written with each field by the standard scheme and matched in its
   * read switch; changing an id breaks compatibility with peers that still use the old one, while
   * renaming the Java field does not.
   */
  private static final TField ITEM_CODE_FIELD_DESC = new TField("itemCode", TType.STRING, (short)1);
  private static final TField ITEM_NAME_FIELD_DESC = new TField("itemName", TType.STRING, (short)2);
  private static final TField ITEM_VALUE_FIELD_DESC = new TField("itemValue", TType.STRING, (short)3);
  private static final TField UNIT_FIELD_DESC = new TField("unit", TType.STRING, (short)4);
  private static final TField SCOPE_FIELD_DESC = new TField("scope", TType.STRING, (short)5);
  private static final TField STATE_NAME_FIELD_DESC = new TField("stateName", TType.STRING, (short)6);
  private static final TField ANOMALY_FLAG_FIELD_DESC = new TField("anomalyFlag", TType.STRING, (short)7);

  /**
   * Maps a scheme class to the factory that builds it; read and write key into this map with the
   * class the protocol reports, so only StandardScheme and TupleScheme protocols are supported.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new CheckItemStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CheckItemTupleSchemeFactory());
  }

  /**
   * No separate isset bits are kept: null means unset and any non-null value, including the empty
   * string, means set.
   */
  public String itemCode; // required
  public String itemName; // required
  public String itemValue; // required
  public String unit; // required
  public String scope; // required
  public String stateName; // required
  public String anomalyFlag; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs a wire id with a field name; findByThriftId and the read and write
     * schemes use the same ids, so they must stay in step with the descriptors above.
     */
    ITEM_CODE((short)1, "itemCode"),
    ITEM_NAME((short)2, "itemName"),
    ITEM_VALUE((short)3, "itemValue"),
    UNIT((short)4, "unit"),
    SCOPE((short)5, "scope"),
    STATE_NAME((short)6, "stateName"),
    ANOMALY_FLAG((short)7, "anomalyFlag");

    /**
     * Filled once in the static block from every constant, so findByName costs one hash lookup;
     * names must be unique or a later constant would replace an earlier one.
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
      // Ids outside 1 to 7 return null rather than throwing, which lets callers such as fieldForId
      // treat unknown ids from newer peers as ignorable.
      switch(fieldId) {
        case 1: // ITEM_CODE
          return ITEM_CODE;
        case 2: // ITEM_NAME
          return ITEM_NAME;
        case 3: // ITEM_VALUE
          return ITEM_VALUE;
        case 4: // UNIT
          return UNIT;
        case 5: // SCOPE
          return SCOPE;
        case 6: // STATE_NAME
          return STATE_NAME;
        case 7: // ANOMALY_FLAG
          return ANOMALY_FLAG;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps the lenient lookup for callers that must not get null; for example id 8 yields
      // IllegalArgumentException with the message "Field 8 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for any name not listed, and also for a null name, since HashMap accepts a
      // null key lookup.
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
    // An EnumMap keeps the entries in declaration order; each field is recorded as a string with
    // DEFAULT requirement, so no field is enforced as required by the metadata.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ITEM_CODE, new FieldMetaData("itemCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ITEM_NAME, new FieldMetaData("itemName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ITEM_VALUE, new FieldMetaData("itemValue", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.UNIT, new FieldMetaData("unit", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SCOPE, new FieldMetaData("scope", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.STATE_NAME, new FieldMetaData("stateName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ANOMALY_FLAG, new FieldMetaData("anomalyFlag", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the read-only map against this class in Thrift's shared metadata registry, so
    // reflective tooling can discover the fields without an instance.
    FieldMetaData.addStructMetaDataMap(CheckItem.class, metaDataMap);
  }

  /**
   * Leaves all seven fields null, so a new instance has nothing set and the standard scheme would
   * write only a field stop.
   */
  public CheckItem() {
  }

  public CheckItem(
    String itemCode,
    String itemName,
    String itemValue,
    String unit,
    String scope,
    String stateName,
    String anomalyFlag
  )
  {
    // Delegates to the no-argument constructor first; any argument passed as null leaves that
    // field unset.
    this();
    this.itemCode = itemCode;
    this.itemName = itemName;
    this.itemValue = itemValue;
    this.unit = unit;
    this.scope = scope;
    this.stateName = stateName;
    this.anomalyFlag = anomalyFlag;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CheckItem(CheckItem other) {
    // Copies only set fields and leaves the rest null; since Java strings are immutable, sharing
    // the same references gives the same result as copying the text.
    if (other.isSetItemCode()) {
      this.itemCode = other.itemCode;
    }
    if (other.isSetItemName()) {
      this.itemName = other.itemName;
    }
    if (other.isSetItemValue()) {
      this.itemValue = other.itemValue;
    }
    if (other.isSetUnit()) {
      this.unit = other.unit;
    }
    if (other.isSetScope()) {
      this.scope = other.scope;
    }
    if (other.isSetStateName()) {
      this.stateName = other.stateName;
    }
    if (other.isSetAnomalyFlag()) {
      this.anomalyFlag = other.anomalyFlag;
    }
  }

  /**
   * Returns an independent instance through the copy constructor; later setter calls on either
   * object do not affect the other.
   */
  public CheckItem deepCopy() {
    return new CheckItem(this);
  }

  @Override
  public void clear() {
    // Resets every field to null, which makes every isSet method false and returns the struct to
    // its freshly constructed state.
    this.itemCode = null;
    this.itemName = null;
    this.itemValue = null;
    this.unit = null;
    this.scope = null;
    this.stateName = null;
    this.anomalyFlag = null;
  }

  public String getItemCode() {
    return this.itemCode;
  }

  /**
   * Returns this so calls can be chained, as in new CheckItem().setItemCode(code).setUnit(unit);
   * passing null here unsets the field.
   */
  public CheckItem setItemCode(String itemCode) {
    this.itemCode = itemCode;
    return this;
  }

  public void unsetItemCode() {
    this.itemCode = null;
  }

  /** Returns true if field itemCode is set (has been assigned a value) and false otherwise */
  public boolean isSetItemCode() {
    // The empty string still counts as set, because only null is tested.
    return this.itemCode != null;
  }

  /**
   * Only false has an effect, clearing the value; true changes nothing because presence is carried
   * by the value itself, not by a flag.
   */
  public void setItemCodeIsSet(boolean value) {
    if (!value) {
      this.itemCode = null;
    }
  }

  public String getItemName() {
    return this.itemName;
  }

  public CheckItem setItemName(String itemName) {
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

  public CheckItem setItemValue(String itemValue) {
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

  public String getUnit() {
    return this.unit;
  }

  public CheckItem setUnit(String unit) {
    this.unit = unit;
    return this;
  }

  public void unsetUnit() {
    this.unit = null;
  }

  /** Returns true if field unit is set (has been assigned a value) and false otherwise */
  public boolean isSetUnit() {
    return this.unit != null;
  }

  public void setUnitIsSet(boolean value) {
    if (!value) {
      this.unit = null;
    }
  }

  public String getScope() {
    return this.scope;
  }

  public CheckItem setScope(String scope) {
    this.scope = scope;
    return this;
  }

  public void unsetScope() {
    this.scope = null;
  }

  /** Returns true if field scope is set (has been assigned a value) and false otherwise */
  public boolean isSetScope() {
    return this.scope != null;
  }

  public void setScopeIsSet(boolean value) {
    if (!value) {
      this.scope = null;
    }
  }

  public String getStateName() {
    return this.stateName;
  }

  public CheckItem setStateName(String stateName) {
    this.stateName = stateName;
    return this;
  }

  public void unsetStateName() {
    this.stateName = null;
  }

  /** Returns true if field stateName is set (has been assigned a value) and false otherwise */
  public boolean isSetStateName() {
    return this.stateName != null;
  }

  public void setStateNameIsSet(boolean value) {
    if (!value) {
      this.stateName = null;
    }
  }

  public String getAnomalyFlag() {
    return this.anomalyFlag;
  }

  public CheckItem setAnomalyFlag(String anomalyFlag) {
    this.anomalyFlag = anomalyFlag;
    return this;
  }

  public void unsetAnomalyFlag() {
    this.anomalyFlag = null;
  }

  /** Returns true if field anomalyFlag is set (has been assigned a value) and false otherwise */
  public boolean isSetAnomalyFlag() {
    return this.anomalyFlag != null;
  }

  public void setAnomalyFlagIsSet(boolean value) {
    if (!value) {
      this.anomalyFlag = null;
    }
  }

  /**
   * Generic setter keyed by _Fields: a null value unsets the field, and a value that is not a
   * String fails with ClassCastException at the cast.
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

    case UNIT:
      if (value == null) {
        unsetUnit();
      } else {
        setUnit((String)value);
      }
      break;

    case SCOPE:
      if (value == null) {
        unsetScope();
      } else {
        setScope((String)value);
      }
      break;

    case STATE_NAME:
      if (value == null) {
        unsetStateName();
      } else {
        setStateName((String)value);
      }
      break;

    case ANOMALY_FLAG:
      if (value == null) {
        unsetAnomalyFlag();
      } else {
        setAnomalyFlag((String)value);
      }
      break;

    }
  }

  /**
   * Returns the raw field value, which is null when the field is unset; a null field argument
   * fails with NullPointerException when the switch evaluates it.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ITEM_CODE:
      return getItemCode();

    case ITEM_NAME:
      return getItemName();

    case ITEM_VALUE:
      return getItemValue();

    case UNIT:
      return getUnit();

    case SCOPE:
      return getScope();

    case STATE_NAME:
      return getStateName();

    case ANOMALY_FLAG:
      return getAnomalyFlag();

    }
    // Reached only if a constant is added to _Fields without a matching case here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly with IllegalArgumentException instead of letting the switch throw
    // NullPointerException.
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
    case UNIT:
      return isSetUnit();
    case SCOPE:
      return isSetScope();
    case STATE_NAME:
      return isSetStateName();
    case ANOMALY_FLAG:
      return isSetAnomalyFlag();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any object that is not a CheckItem, including null, is unequal; a CheckItem is passed on to
    // the typed overload.
    if (that == null)
      return false;
    if (that instanceof CheckItem)
      return this.equals((CheckItem)that);
    return false;
  }

  public boolean equals(CheckItem that) {
    if (that == null)
      return false;

    // For each field: both unset counts as equal, exactly one set makes the objects unequal, and
    // both set compares the strings; for example, itemCode null on both sides passes, while "A"
    // against null returns false.
    boolean this_present_itemCode = this.isSetItemCode();
    boolean that_present_itemCode = that.isSetItemCode();
    if (this_present_itemCode || that_present_itemCode) {
      if (!(this_present_itemCode && that_present_itemCode))
        return false;
      // Safe to dereference here because the check above returned unless both values are present.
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

    boolean this_present_unit = this.isSetUnit();
    boolean that_present_unit = that.isSetUnit();
    if (this_present_unit || that_present_unit) {
      if (!(this_present_unit && that_present_unit))
        return false;
      if (!this.unit.equals(that.unit))
        return false;
    }

    boolean this_present_scope = this.isSetScope();
    boolean that_present_scope = that.isSetScope();
    if (this_present_scope || that_present_scope) {
      if (!(this_present_scope && that_present_scope))
        return false;
      if (!this.scope.equals(that.scope))
        return false;
    }

    boolean this_present_stateName = this.isSetStateName();
    boolean that_present_stateName = that.isSetStateName();
    if (this_present_stateName || that_present_stateName) {
      if (!(this_present_stateName && that_present_stateName))
        return false;
      if (!this.stateName.equals(that.stateName))
        return false;
    }

    boolean this_present_anomalyFlag = this.isSetAnomalyFlag();
    boolean that_present_anomalyFlag = that.isSetAnomalyFlag();
    if (this_present_anomalyFlag || that_present_anomalyFlag) {
      if (!(this_present_anomalyFlag && that_present_anomalyFlag))
        return false;
      if (!this.anomalyFlag.equals(that.anomalyFlag))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to the same constant, which stays consistent with equals whatever
    // fields are set.
    return 0;
  }

  public int compareTo(CheckItem other) {
    // Objects of different runtime classes are ordered by class name, so field-by-field comparison
    // only runs between objects of the same class.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    CheckItem typedOther = (CheckItem)other;

    // Presence is compared first, and Boolean orders false before true, so an instance missing
    // itemCode sorts before one that has it; for example, null against "A" returns a negative
    // number.
    lastComparison = Boolean.valueOf(isSetItemCode()).compareTo(typedOther.isSetItemCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetItemCode()) {
      // Values are compared only when both are present, since unequal presence already returned
      // above; fields are checked in id order and the first difference decides.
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
    lastComparison = Boolean.valueOf(isSetUnit()).compareTo(typedOther.isSetUnit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUnit()) {
      lastComparison = TBaseHelper.compareTo(this.unit, typedOther.unit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetScope()).compareTo(typedOther.isSetScope());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetScope()) {
      lastComparison = TBaseHelper.compareTo(this.scope, typedOther.scope);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStateName()).compareTo(typedOther.isSetStateName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStateName()) {
      lastComparison = TBaseHelper.compareTo(this.stateName, typedOther.stateName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAnomalyFlag()).compareTo(typedOther.isSetAnomalyFlag());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAnomalyFlag()) {
      lastComparison = TBaseHelper.compareTo(this.anomalyFlag, typedOther.anomalyFlag);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to the enum lookup, so an unknown id returns null here as well.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol names its scheme class, and a new scheme object is built for each call; a
    // protocol reporting any other class gets null from the map and the call fails with
    // NullPointerException.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Uses the same lookup as read, so a struct written with one protocol type must be read back
    // with a protocol of the same scheme.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Every field is printed, with unset ones shown as null; for example, code "A1" and nothing
    // else gives "CheckItem(itemCode:A1, itemName:null, itemValue:null, unit:null, scope:null,
    // stateName:null, anomalyFlag:null)".
    StringBuilder sb = new StringBuilder("CheckItem(");
    boolean first = true;

    // first starts true so no separator comes before itemCode; it is set false after each field,
    // so every later field is preceded by ", ".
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
    sb.append("unit:");
    if (this.unit == null) {
      sb.append("null");
    } else {
      sb.append(this.unit);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("scope:");
    if (this.scope == null) {
      sb.append("null");
    } else {
      sb.append(this.scope);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("stateName:");
    if (this.stateName == null) {
      sb.append("null");
    } else {
      sb.append(this.stateName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("anomalyFlag:");
    if (this.anomalyFlag == null) {
      sb.append("null");
    } else {
      sb.append(this.anomalyFlag);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No checks are made, so both schemes accept a struct with any combination of fields set,
   * including none.
   */
  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization writes the struct in Thrift compact form straight onto the object
      // stream; a TException is wrapped so it fits the IOException that writeObject allows.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Reads the compact form back into this instance, and must mirror writeObject exactly; a
      // malformed stream surfaces as an IOException wrapping the TException.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Builds a new standard scheme on every request; the scheme holds no state between calls.
   */
  private static class CheckItemStandardSchemeFactory implements SchemeFactory {
    public CheckItemStandardScheme getScheme() {
      return new CheckItemStandardScheme();
    }
  }

  private static class CheckItemStandardScheme extends StandardScheme<CheckItem> {

    /**
     * Reads tagged fields in any order until a STOP marker, so the field order on the wire does
     * not matter and fields absent from the stream stay as they were in struct.
     */
    public void read(TProtocol iprot, CheckItem struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the struct; without this check the loop would never exit.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ITEM_CODE
            // A field with a known id but an unexpected wire type is skipped instead of read, so a
            // peer that changed a field's type does not break decoding.
            if (schemeField.type == TType.STRING) {
              struct.itemCode = iprot.readString();
              // Passing true has no effect; the assignment above is what marks the field set.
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
          case 4: // UNIT
            if (schemeField.type == TType.STRING) {
              struct.unit = iprot.readString();
              struct.setUnitIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // SCOPE
            if (schemeField.type == TType.STRING) {
              struct.scope = iprot.readString();
              struct.setScopeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // STATE_NAME
            if (schemeField.type == TType.STRING) {
              struct.stateName = iprot.readString();
              struct.setStateNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // ANOMALY_FLAG
            if (schemeField.type == TType.STRING) {
              struct.anomalyFlag = iprot.readString();
              struct.setAnomalyFlagIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped whole, which lets this reader accept data from peers whose
            // struct has extra fields.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, CheckItem struct) throws TException {
      // Called before any bytes are written, so a failing validate would leave the protocol
      // untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Unset fields are left out entirely rather than written as empty values, so a reader sees
      // them as absent.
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
      if (struct.unit != null) {
        oprot.writeFieldBegin(UNIT_FIELD_DESC);
        oprot.writeString(struct.unit);
        oprot.writeFieldEnd();
      }
      if (struct.scope != null) {
        oprot.writeFieldBegin(SCOPE_FIELD_DESC);
        oprot.writeString(struct.scope);
        oprot.writeFieldEnd();
      }
      if (struct.stateName != null) {
        oprot.writeFieldBegin(STATE_NAME_FIELD_DESC);
        oprot.writeString(struct.stateName);
        oprot.writeFieldEnd();
      }
      if (struct.anomalyFlag != null) {
        oprot.writeFieldBegin(ANOMALY_FLAG_FIELD_DESC);
        oprot.writeString(struct.anomalyFlag);
        oprot.writeFieldEnd();
      }
      // The stop marker tells the reader's loop where the struct ends; without it the reader would
      // consume bytes beyond this struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class CheckItemTupleSchemeFactory implements SchemeFactory {
    public CheckItemTupleScheme getScheme() {
      return new CheckItemTupleScheme();
    }
  }

  private static class CheckItemTupleScheme extends TupleScheme<CheckItem> {

    @Override
    public void write(TProtocol prot, CheckItem struct) throws TException {
      // The tuple scheme is only reached through a tuple protocol, so this cast holds; any other
      // protocol type would fail with ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i records whether the field with id i+1 is set; the tuple format carries no field ids,
      // so this bitset is the only presence information on the wire.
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
      if (struct.isSetUnit()) {
        optionals.set(3);
      }
      if (struct.isSetScope()) {
        optionals.set(4);
      }
      if (struct.isSetStateName()) {
        optionals.set(5);
      }
      if (struct.isSetAnomalyFlag()) {
        optionals.set(6);
      }
      // Writes exactly 7 bits, one per field; the reader must ask for the same width to decode
      // them.
      oprot.writeBitSet(optionals, 7);
      // Values follow in id order and only for set bits; for example, with itemCode and unit set,
      // bits 0 and 3 are on and two strings follow, itemCode then unit.
      if (struct.isSetItemCode()) {
        oprot.writeString(struct.itemCode);
      }
      if (struct.isSetItemName()) {
        oprot.writeString(struct.itemName);
      }
      if (struct.isSetItemValue()) {
        oprot.writeString(struct.itemValue);
      }
      if (struct.isSetUnit()) {
        oprot.writeString(struct.unit);
      }
      if (struct.isSetScope()) {
        oprot.writeString(struct.scope);
      }
      if (struct.isSetStateName()) {
        oprot.writeString(struct.stateName);
      }
      if (struct.isSetAnomalyFlag()) {
        oprot.writeString(struct.anomalyFlag);
      }
    }

    @Override
    public void read(TProtocol prot, CheckItem struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Both sides must agree on the field list and its order, because the reader assigns each
      // string purely by its position among the set bits.
      BitSet incoming = iprot.readBitSet(7);
      // A cleared bit leaves the field as it already was in struct, so reading into a reused
      // instance keeps its old value for that field.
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
        struct.unit = iprot.readString();
        struct.setUnitIsSet(true);
      }
      if (incoming.get(4)) {
        struct.scope = iprot.readString();
        struct.setScopeIsSet(true);
      }
      if (incoming.get(5)) {
        struct.stateName = iprot.readString();
        struct.setStateNameIsSet(true);
      }
      if (incoming.get(6)) {
        struct.anomalyFlag = iprot.readString();
        struct.setAnomalyFlagIsSet(true);
      }
    }
  }

}

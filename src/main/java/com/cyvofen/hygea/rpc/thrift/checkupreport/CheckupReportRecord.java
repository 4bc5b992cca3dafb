/*
 * Holds one checkup report record as nine public fields, eight strings and one long, and moves it
 * to and from Thrift protocols. Each string field counts as present when it is non-null, while
 * optTime, a primitive, keeps its presence in a one-bit BitSet that the constructors, setters,
 * clear and both readers keep in step. read and write pick a scheme from the schemes map by the
 * protocol's scheme class. The standard scheme writes tagged fields ended by a stop marker; the
 * tuple scheme writes a nine-bit presence mask followed by the set values in field-id order. Java
 * serialization is routed through the same write and read over a compact protocol, and _Fields
 * with metaDataMap lets generic code reach fields by id or name.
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

public class CheckupReportRecord implements TBase<CheckupReportRecord, CheckupReportRecord._Fields>, Serializable, Cloneable {
  /**
   * Struct descriptor handed to writeStructBegin by the standard scheme's writer.
   */
  private static final TStruct STRUCT_DESC = new TStruct("CheckupReportRecord");

  /**
   * Each descriptor pairs a wire name, a wire type and a field id. The ids 1 to 9 must match the
   * case labels in the standard reader and in _Fields.findByThriftId, and optTime is the only I64
   * among them.
   */
  private static final TField PERSON_PHRCODE_FIELD_DESC = new TField("personPHRCode", TType.STRING, (short)1);
  private static final TField CHECKUP_DATE_FIELD_DESC = new TField("checkupDate", TType.STRING, (short)2);
  private static final TField CHECKUP_NO_FIELD_DESC = new TField("checkupNo", TType.STRING, (short)3);
  private static final TField RESOURCE_ORG_CODE_FIELD_DESC = new TField("resourceOrgCode", TType.STRING, (short)4);
  private static final TField RESOURCE_ORG_NAME_FIELD_DESC = new TField("resourceOrgName", TType.STRING, (short)5);
  private static final TField OPT_TIME_FIELD_DESC = new TField("optTime", TType.I64, (short)6);
  private static final TField DATA_TYPE_FIELD_DESC = new TField("dataType", TType.STRING, (short)7);
  private static final TField _ID_FIELD_DESC = new TField("_id", TType.STRING, (short)8);
  private static final TField CHECKUP_TYPE_FIELD_DESC = new TField("checkupType", TType.STRING, (short)9);

  /**
   * Keyed by the scheme class a protocol reports. read and write look up the factory here, so
   * these two scheme kinds are the only ones served.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new CheckupReportRecordStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CheckupReportRecordTupleSchemeFactory());
  }

  /**
   * Presence of each string field is its nullness, so no separate flag is kept for the eight
   * strings.
   */
  public String personPHRCode; // required
  public String checkupDate; // required
  public String checkupNo; // required
  public String resourceOrgCode; // required
  public String resourceOrgName; // required
  /**
   * A primitive cannot be null, so whether optTime has been set lives in bit __OPTTIME_ISSET_ID of
   * __isset_bit_vector; the value 0 on its own says nothing about presence.
   */
  public long optTime; // required
  public String dataType; // required
  public String _id; // required
  public String checkupType; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    PERSON_PHRCODE((short)1, "personPHRCode"),
    CHECKUP_DATE((short)2, "checkupDate"),
    CHECKUP_NO((short)3, "checkupNo"),
    RESOURCE_ORG_CODE((short)4, "resourceOrgCode"),
    RESOURCE_ORG_NAME((short)5, "resourceOrgName"),
    OPT_TIME((short)6, "optTime"),
    DATA_TYPE((short)7, "dataType"),
    _ID((short)8, "_id"),
    CHECKUP_TYPE((short)9, "checkupType");

    /**
     * Filled once in the static block from every constant and keyed by wire name, so
     * findByName("personPHRCode") finds a constant while findByName("PERSON_PHRCODE") returns
     * null.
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
      // Maps a wire id to its constant. An id of 0, 10 or any negative number falls to default and
      // yields null, which fieldForId passes on unchanged.
      switch(fieldId) {
        case 1: // PERSON_PHRCODE
          return PERSON_PHRCODE;
        case 2: // CHECKUP_DATE
          return CHECKUP_DATE;
        case 3: // CHECKUP_NO
          return CHECKUP_NO;
        case 4: // RESOURCE_ORG_CODE
          return RESOURCE_ORG_CODE;
        case 5: // RESOURCE_ORG_NAME
          return RESOURCE_ORG_NAME;
        case 6: // OPT_TIME
          return OPT_TIME;
        case 7: // DATA_TYPE
          return DATA_TYPE;
        case 8: // _ID
          return _ID;
        case 9: // CHECKUP_TYPE
          return CHECKUP_TYPE;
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
      // For example, findByThriftIdOrThrow(12) throws with the message "Field 12 doesn't exist!".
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
  private static final int __OPTTIME_ISSET_ID = 0;
  /**
   * Sized for one bit, and bit 0, which belongs to optTime, is the only one this class touches.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  /**
   * Every entry uses TFieldRequirementType.DEFAULT, which is why validate has nothing to enforce.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.PERSON_PHRCODE, new FieldMetaData("personPHRCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CHECKUP_DATE, new FieldMetaData("checkupDate", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CHECKUP_NO, new FieldMetaData("checkupNo", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RESOURCE_ORG_CODE, new FieldMetaData("resourceOrgCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RESOURCE_ORG_NAME, new FieldMetaData("resourceOrgName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.OPT_TIME, new FieldMetaData("optTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.DATA_TYPE, new FieldMetaData("dataType", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields._ID, new FieldMetaData("_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CHECKUP_TYPE, new FieldMetaData("checkupType", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in FieldMetaData's per-class registry so that generic Thrift code can find
    // this struct's field metadata by its class.
    FieldMetaData.addStructMetaDataMap(CheckupReportRecord.class, metaDataMap);
  }

  /**
   * Leaves every string null and optTime at 0 with its bit clear, so isSet reports false for all
   * nine fields.
   */
  public CheckupReportRecord() {
  }

  public CheckupReportRecord(
    String personPHRCode,
    String checkupDate,
    String checkupNo,
    String resourceOrgCode,
    String resourceOrgName,
    long optTime,
    String dataType,
    String _id,
    String checkupType
  )
  {
    this();
    this.personPHRCode = personPHRCode;
    this.checkupDate = checkupDate;
    this.checkupNo = checkupNo;
    this.resourceOrgCode = resourceOrgCode;
    this.resourceOrgName = resourceOrgName;
    this.optTime = optTime;
    // Needed because assigning the primitive alone leaves the bit clear; without it the tuple
    // writer would leave optTime out and compareTo would order it as absent.
    setOptTimeIsSet(true);
    this.dataType = dataType;
    this._id = _id;
    this.checkupType = checkupType;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CheckupReportRecord(CheckupReportRecord other) {
    // Clearing and then or-ing copies the other record's bits into this record's own BitSet
    // instead of sharing the object, so a later unsetOptTime on one copy leaves the other alone.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetPersonPHRCode()) {
      // Strings are immutable, so copying the reference is enough to make the copy independent.
      this.personPHRCode = other.personPHRCode;
    }
    if (other.isSetCheckupDate()) {
      this.checkupDate = other.checkupDate;
    }
    if (other.isSetCheckupNo()) {
      this.checkupNo = other.checkupNo;
    }
    if (other.isSetResourceOrgCode()) {
      this.resourceOrgCode = other.resourceOrgCode;
    }
    if (other.isSetResourceOrgName()) {
      this.resourceOrgName = other.resourceOrgName;
    }
    // Copied without checking the bit, because the bit itself was already copied above and the
    // primitive needs no null guard.
    this.optTime = other.optTime;
    if (other.isSetDataType()) {
      this.dataType = other.dataType;
    }
    if (other.isSet_id()) {
      this._id = other._id;
    }
    if (other.isSetCheckupType()) {
      this.checkupType = other.checkupType;
    }
  }

  /**
   * Goes through the copy constructor, so the result owns its own isset BitSet.
   */
  public CheckupReportRecord deepCopy() {
    return new CheckupReportRecord(this);
  }

  @Override
  public void clear() {
    this.personPHRCode = null;
    this.checkupDate = null;
    this.checkupNo = null;
    this.resourceOrgCode = null;
    this.resourceOrgName = null;
    // Both the bit and the value are reset, so afterwards the record matches a freshly built one.
    setOptTimeIsSet(false);
    this.optTime = 0;
    this.dataType = null;
    this._id = null;
    this.checkupType = null;
  }

  public String getPersonPHRCode() {
    return this.personPHRCode;
  }

  /**
   * Returns this so setters can be chained, for example new
   * CheckupReportRecord().setPersonPHRCode("x").setOptTime(5).
   */
  public CheckupReportRecord setPersonPHRCode(String personPHRCode) {
    this.personPHRCode = personPHRCode;
    return this;
  }

  /**
   * Nulling the field is the whole of unsetting it; isSetPersonPHRCode then reports false.
   */
  public void unsetPersonPHRCode() {
    this.personPHRCode = null;
  }

  /** Returns true if field personPHRCode is set (has been assigned a value) and false otherwise */
  public boolean isSetPersonPHRCode() {
    return this.personPHRCode != null;
  }

  /**
   * For string fields passing true has no effect, because presence is nullness; only false acts,
   * by nulling the field. The readers call this with true right after assigning a value, so the
   * call leaves the value in place.
   */
  public void setPersonPHRCodeIsSet(boolean value) {
    if (!value) {
      this.personPHRCode = null;
    }
  }

  public String getCheckupDate() {
    return this.checkupDate;
  }

  public CheckupReportRecord setCheckupDate(String checkupDate) {
    this.checkupDate = checkupDate;
    return this;
  }

  public void unsetCheckupDate() {
    this.checkupDate = null;
  }

  /** Returns true if field checkupDate is set (has been assigned a value) and false otherwise */
  public boolean isSetCheckupDate() {
    return this.checkupDate != null;
  }

  public void setCheckupDateIsSet(boolean value) {
    if (!value) {
      this.checkupDate = null;
    }
  }

  public String getCheckupNo() {
    return this.checkupNo;
  }

  public CheckupReportRecord setCheckupNo(String checkupNo) {
    this.checkupNo = checkupNo;
    return this;
  }

  public void unsetCheckupNo() {
    this.checkupNo = null;
  }

  /** Returns true if field checkupNo is set (has been assigned a value) and false otherwise */
  public boolean isSetCheckupNo() {
    return this.checkupNo != null;
  }

  public void setCheckupNoIsSet(boolean value) {
    if (!value) {
      this.checkupNo = null;
    }
  }

  public String getResourceOrgCode() {
    return this.resourceOrgCode;
  }

  public CheckupReportRecord setResourceOrgCode(String resourceOrgCode) {
    this.resourceOrgCode = resourceOrgCode;
    return this;
  }

  public void unsetResourceOrgCode() {
    this.resourceOrgCode = null;
  }

  /** Returns true if field resourceOrgCode is set (has been assigned a value) and false otherwise */
  public boolean isSetResourceOrgCode() {
    return this.resourceOrgCode != null;
  }

  public void setResourceOrgCodeIsSet(boolean value) {
    if (!value) {
      this.resourceOrgCode = null;
    }
  }

  public String getResourceOrgName() {
    return this.resourceOrgName;
  }

  public CheckupReportRecord setResourceOrgName(String resourceOrgName) {
    this.resourceOrgName = resourceOrgName;
    return this;
  }

  public void unsetResourceOrgName() {
    this.resourceOrgName = null;
  }

  /** Returns true if field resourceOrgName is set (has been assigned a value) and false otherwise */
  public boolean isSetResourceOrgName() {
    return this.resourceOrgName != null;
  }

  public void setResourceOrgNameIsSet(boolean value) {
    if (!value) {
      this.resourceOrgName = null;
    }
  }

  public long getOptTime() {
    return this.optTime;
  }

  /**
   * Sets the bit along with the value, so setOptTime(0) counts as set while the default 0 from the
   * no-argument constructor does not.
   */
  public CheckupReportRecord setOptTime(long optTime) {
    this.optTime = optTime;
    setOptTimeIsSet(true);
    return this;
  }

  /**
   * Clears only the bit. The stored number stays, and toString, equals and the standard writer
   * still use it.
   */
  public void unsetOptTime() {
    __isset_bit_vector.clear(__OPTTIME_ISSET_ID);
  }

  /** Returns true if field optTime is set (has been assigned a value) and false otherwise */
  public boolean isSetOptTime() {
    // This bit, not the value, decides whether the tuple writer sends optTime and where compareTo
    // orders the record.
    return __isset_bit_vector.get(__OPTTIME_ISSET_ID);
  }

  /**
   * Called by setOptTime, clear and both readers; passing false clears the bit but leaves the
   * number as it is.
   */
  public void setOptTimeIsSet(boolean value) {
    __isset_bit_vector.set(__OPTTIME_ISSET_ID, value);
  }

  public String getDataType() {
    return this.dataType;
  }

  public CheckupReportRecord setDataType(String dataType) {
    this.dataType = dataType;
    return this;
  }

  public void unsetDataType() {
    this.dataType = null;
  }

  /** Returns true if field dataType is set (has been assigned a value) and false otherwise */
  public boolean isSetDataType() {
    return this.dataType != null;
  }

  public void setDataTypeIsSet(boolean value) {
    if (!value) {
      this.dataType = null;
    }
  }

  /**
   * The getter and setter keep the leading underscore of the wire name "_id".
   */
  public String get_id() {
    return this._id;
  }

  public CheckupReportRecord set_id(String _id) {
    this._id = _id;
    return this;
  }

  public void unset_id() {
    this._id = null;
  }

  /** Returns true if field _id is set (has been assigned a value) and false otherwise */
  public boolean isSet_id() {
    return this._id != null;
  }

  public void set_idIsSet(boolean value) {
    if (!value) {
      this._id = null;
    }
  }

  public String getCheckupType() {
    return this.checkupType;
  }

  public CheckupReportRecord setCheckupType(String checkupType) {
    this.checkupType = checkupType;
    return this;
  }

  public void unsetCheckupType() {
    this.checkupType = null;
  }

  /** Returns true if field checkupType is set (has been assigned a value) and false otherwise */
  public boolean isSetCheckupType() {
    return this.checkupType != null;
  }

  public void setCheckupTypeIsSet(boolean value) {
    if (!value) {
      this.checkupType = null;
    }
  }

  /**
   * Dispatches on the field, and a null value means unset. Values are cast to the field's exact
   * type, so an Integer passed for OPT_TIME throws ClassCastException instead of widening to long.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case PERSON_PHRCODE:
      if (value == null) {
        unsetPersonPHRCode();
      } else {
        setPersonPHRCode((String)value);
      }
      break;

    case CHECKUP_DATE:
      if (value == null) {
        unsetCheckupDate();
      } else {
        setCheckupDate((String)value);
      }
      break;

    case CHECKUP_NO:
      if (value == null) {
        unsetCheckupNo();
      } else {
        setCheckupNo((String)value);
      }
      break;

    case RESOURCE_ORG_CODE:
      if (value == null) {
        unsetResourceOrgCode();
      } else {
        setResourceOrgCode((String)value);
      }
      break;

    case RESOURCE_ORG_NAME:
      if (value == null) {
        unsetResourceOrgName();
      } else {
        setResourceOrgName((String)value);
      }
      break;

    case OPT_TIME:
      if (value == null) {
        unsetOptTime();
      } else {
        setOptTime((Long)value);
      }
      break;

    case DATA_TYPE:
      if (value == null) {
        unsetDataType();
      } else {
        setDataType((String)value);
      }
      break;

    case _ID:
      if (value == null) {
        unset_id();
      } else {
        set_id((String)value);
      }
      break;

    case CHECKUP_TYPE:
      if (value == null) {
        unsetCheckupType();
      } else {
        setCheckupType((String)value);
      }
      break;

    }
  }

  /**
   * The long is boxed with Long.valueOf so that every field comes back as an Object.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PERSON_PHRCODE:
      return getPersonPHRCode();

    case CHECKUP_DATE:
      return getCheckupDate();

    case CHECKUP_NO:
      return getCheckupNo();

    case RESOURCE_ORG_CODE:
      return getResourceOrgCode();

    case RESOURCE_ORG_NAME:
      return getResourceOrgName();

    case OPT_TIME:
      return Long.valueOf(getOptTime());

    case DATA_TYPE:
      return getDataType();

    case _ID:
      return get_id();

    case CHECKUP_TYPE:
      return getCheckupType();

    }
    // Reached only when field matches no case; a null field already throws NullPointerException at
    // the switch.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PERSON_PHRCODE:
      return isSetPersonPHRCode();
    case CHECKUP_DATE:
      return isSetCheckupDate();
    case CHECKUP_NO:
      return isSetCheckupNo();
    case RESOURCE_ORG_CODE:
      return isSetResourceOrgCode();
    case RESOURCE_ORG_NAME:
      return isSetResourceOrgName();
    case OPT_TIME:
      return isSetOptTime();
    case DATA_TYPE:
      return isSetDataType();
    case _ID:
      return isSet_id();
    case CHECKUP_TYPE:
      return isSetCheckupType();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Any other type, including null, gives false; a CheckupReportRecord goes on to the typed
    // comparison.
    if (that instanceof CheckupReportRecord)
      return this.equals((CheckupReportRecord)that);
    return false;
  }

  /**
   * Compares field by field in id order and returns at the first difference. For each string, both
   * absent counts as equal, exactly one present as unequal, and both present falls back to
   * String.equals.
   */
  public boolean equals(CheckupReportRecord that) {
    if (that == null)
      return false;

    boolean this_present_personPHRCode = this.isSetPersonPHRCode();
    boolean that_present_personPHRCode = that.isSetPersonPHRCode();
    if (this_present_personPHRCode || that_present_personPHRCode) {
      if (!(this_present_personPHRCode && that_present_personPHRCode))
        return false;
      if (!this.personPHRCode.equals(that.personPHRCode))
        return false;
    }

    boolean this_present_checkupDate = this.isSetCheckupDate();
    boolean that_present_checkupDate = that.isSetCheckupDate();
    if (this_present_checkupDate || that_present_checkupDate) {
      if (!(this_present_checkupDate && that_present_checkupDate))
        return false;
      if (!this.checkupDate.equals(that.checkupDate))
        return false;
    }

    boolean this_present_checkupNo = this.isSetCheckupNo();
    boolean that_present_checkupNo = that.isSetCheckupNo();
    if (this_present_checkupNo || that_present_checkupNo) {
      if (!(this_present_checkupNo && that_present_checkupNo))
        return false;
      if (!this.checkupNo.equals(that.checkupNo))
        return false;
    }

    boolean this_present_resourceOrgCode = this.isSetResourceOrgCode();
    boolean that_present_resourceOrgCode = that.isSetResourceOrgCode();
    if (this_present_resourceOrgCode || that_present_resourceOrgCode) {
      if (!(this_present_resourceOrgCode && that_present_resourceOrgCode))
        return false;
      if (!this.resourceOrgCode.equals(that.resourceOrgCode))
        return false;
    }

    boolean this_present_resourceOrgName = this.isSetResourceOrgName();
    boolean that_present_resourceOrgName = that.isSetResourceOrgName();
    if (this_present_resourceOrgName || that_present_resourceOrgName) {
      if (!(this_present_resourceOrgName && that_present_resourceOrgName))
        return false;
      if (!this.resourceOrgName.equals(that.resourceOrgName))
        return false;
    }

    // Both presence flags are fixed to true, so optTime is compared by value alone. Its isset bit
    // plays no part, and two records that differ only in that bit are equal.
    boolean this_present_optTime = true;
    boolean that_present_optTime = true;
    if (this_present_optTime || that_present_optTime) {
      if (!(this_present_optTime && that_present_optTime))
        return false;
      if (this.optTime != that.optTime)
        return false;
    }

    boolean this_present_dataType = this.isSetDataType();
    boolean that_present_dataType = that.isSetDataType();
    if (this_present_dataType || that_present_dataType) {
      if (!(this_present_dataType && that_present_dataType))
        return false;
      if (!this.dataType.equals(that.dataType))
        return false;
    }

    boolean this_present__id = this.isSet_id();
    boolean that_present__id = that.isSet_id();
    if (this_present__id || that_present__id) {
      if (!(this_present__id && that_present__id))
        return false;
      if (!this._id.equals(that._id))
        return false;
    }

    boolean this_present_checkupType = this.isSetCheckupType();
    boolean that_present_checkupType = that.isSetCheckupType();
    if (this_present_checkupType || that_present_checkupType) {
      if (!(this_present_checkupType && that_present_checkupType))
        return false;
      if (!this.checkupType.equals(that.checkupType))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders records field by field in id order. For each field an unset value sorts before a set
   * one, because Boolean false compares below true; values are compared only when both are set,
   * strings lexicographically through TBaseHelper. For example, a record with a null personPHRCode
   * against one holding "A" returns a negative number without looking at any later field.
   */
  public int compareTo(CheckupReportRecord other) {
    // When the other object's class differs, for instance a subclass, records are ordered by class
    // name before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    CheckupReportRecord typedOther = (CheckupReportRecord)other;

    lastComparison = Boolean.valueOf(isSetPersonPHRCode()).compareTo(typedOther.isSetPersonPHRCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPersonPHRCode()) {
      lastComparison = TBaseHelper.compareTo(this.personPHRCode, typedOther.personPHRCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCheckupDate()).compareTo(typedOther.isSetCheckupDate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCheckupDate()) {
      lastComparison = TBaseHelper.compareTo(this.checkupDate, typedOther.checkupDate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCheckupNo()).compareTo(typedOther.isSetCheckupNo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCheckupNo()) {
      lastComparison = TBaseHelper.compareTo(this.checkupNo, typedOther.checkupNo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetResourceOrgCode()).compareTo(typedOther.isSetResourceOrgCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetResourceOrgCode()) {
      lastComparison = TBaseHelper.compareTo(this.resourceOrgCode, typedOther.resourceOrgCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetResourceOrgName()).compareTo(typedOther.isSetResourceOrgName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetResourceOrgName()) {
      lastComparison = TBaseHelper.compareTo(this.resourceOrgName, typedOther.resourceOrgName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOptTime()).compareTo(typedOther.isSetOptTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOptTime()) {
      // optTime is judged by its bit first here, so an unset optTime holding 5 sorts before a set
      // optTime holding 0.
      lastComparison = TBaseHelper.compareTo(this.optTime, typedOther.optTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDataType()).compareTo(typedOther.isSetDataType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDataType()) {
      lastComparison = TBaseHelper.compareTo(this.dataType, typedOther.dataType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet_id()).compareTo(typedOther.isSet_id());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet_id()) {
      lastComparison = TBaseHelper.compareTo(this._id, typedOther._id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCheckupType()).compareTo(typedOther.isSetCheckupType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCheckupType()) {
      lastComparison = TBaseHelper.compareTo(this.checkupType, typedOther.checkupType);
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
    // The protocol names its scheme class, and TTupleProtocol reports TupleScheme. The matching
    // factory builds a new scheme object for each call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Uses the same lookup as read, so a record must be read back with a protocol of the same
    // scheme kind that wrote it, since the standard and tuple layouts differ.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order, with null strings as the word null and optTime as its number
    // whether or not its bit is set. A new record gives CheckupReportRecord(personPHRCode:null,
    // checkupDate:null, ..., optTime:0, ..., checkupType:null).
    StringBuilder sb = new StringBuilder("CheckupReportRecord(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("personPHRCode:");
    if (this.personPHRCode == null) {
      sb.append("null");
    } else {
      sb.append(this.personPHRCode);
    }
    first = false;
    // first is already false after the first field, so every field after it is preceded by a comma
    // and a space.
    if (!first) sb.append(", ");
    sb.append("checkupDate:");
    if (this.checkupDate == null) {
      sb.append("null");
    } else {
      sb.append(this.checkupDate);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("checkupNo:");
    if (this.checkupNo == null) {
      sb.append("null");
    } else {
      sb.append(this.checkupNo);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("resourceOrgCode:");
    if (this.resourceOrgCode == null) {
      sb.append("null");
    } else {
      sb.append(this.resourceOrgCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("resourceOrgName:");
    if (this.resourceOrgName == null) {
      sb.append("null");
    } else {
      sb.append(this.resourceOrgName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("optTime:");
    sb.append(this.optTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("dataType:");
    if (this.dataType == null) {
      sb.append("null");
    } else {
      sb.append(this.dataType);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("_id:");
    if (this._id == null) {
      sb.append("null");
    } else {
      sb.append(this._id);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("checkupType:");
    if (this.checkupType == null) {
      sb.append("null");
    } else {
      sb.append(this.checkupType);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is marked required in metaDataMap, so the body is empty; the standard reader and
   * writer still call it.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Routes Java serialization through the Thrift writer over a compact protocol on the object
   * stream. A TException is wrapped in IOException, the checked type that writeObject may throw.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reads back the compact form that writeObject produced. The BitSet must exist before read runs,
   * because both readers set optTime's bit through it.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class CheckupReportRecordStandardSchemeFactory implements SchemeFactory {
    public CheckupReportRecordStandardScheme getScheme() {
      // A new scheme object is built on each call, so read and write share no state between calls.
      return new CheckupReportRecordStandardScheme();
    }
  }

  private static class CheckupReportRecordStandardScheme extends StandardScheme<CheckupReportRecord> {

    /**
     * Reads tagged fields until the STOP marker. The record is not cleared first, so a field
     * missing from the input keeps whatever value the record already held.
     */
    public void read(TProtocol iprot, CheckupReportRecord struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // A known id whose wire type does not match is skipped just like an unknown id, leaving
        // the field untouched instead of failing the read.
        switch (schemeField.id) {
          case 1: // PERSON_PHRCODE
            if (schemeField.type == TType.STRING) {
              struct.personPHRCode = iprot.readString();
              struct.setPersonPHRCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CHECKUP_DATE
            if (schemeField.type == TType.STRING) {
              struct.checkupDate = iprot.readString();
              struct.setCheckupDateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CHECKUP_NO
            if (schemeField.type == TType.STRING) {
              struct.checkupNo = iprot.readString();
              struct.setCheckupNoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // RESOURCE_ORG_CODE
            if (schemeField.type == TType.STRING) {
              struct.resourceOrgCode = iprot.readString();
              struct.setResourceOrgCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // RESOURCE_ORG_NAME
            if (schemeField.type == TType.STRING) {
              struct.resourceOrgName = iprot.readString();
              struct.setResourceOrgNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // OPT_TIME
            if (schemeField.type == TType.I64) {
              struct.optTime = iprot.readI64();
              struct.setOptTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // DATA_TYPE
            if (schemeField.type == TType.STRING) {
              struct.dataType = iprot.readString();
              struct.setDataTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // _ID
            if (schemeField.type == TType.STRING) {
              struct._id = iprot.readString();
              struct.set_idIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // CHECKUP_TYPE
            if (schemeField.type == TType.STRING) {
              struct.checkupType = iprot.readString();
              struct.setCheckupTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // TProtocolUtil.skip consumes a value of whatever type the header named, so the next
            // readFieldBegin starts at a field boundary.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    /**
     * Writes each non-null string with its field header in id order, then the stop marker.
     */
    public void write(TProtocol oprot, CheckupReportRecord struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.personPHRCode != null) {
        oprot.writeFieldBegin(PERSON_PHRCODE_FIELD_DESC);
        oprot.writeString(struct.personPHRCode);
        oprot.writeFieldEnd();
      }
      if (struct.checkupDate != null) {
        oprot.writeFieldBegin(CHECKUP_DATE_FIELD_DESC);
        oprot.writeString(struct.checkupDate);
        oprot.writeFieldEnd();
      }
      if (struct.checkupNo != null) {
        oprot.writeFieldBegin(CHECKUP_NO_FIELD_DESC);
        oprot.writeString(struct.checkupNo);
        oprot.writeFieldEnd();
      }
      if (struct.resourceOrgCode != null) {
        oprot.writeFieldBegin(RESOURCE_ORG_CODE_FIELD_DESC);
        oprot.writeString(struct.resourceOrgCode);
        oprot.writeFieldEnd();
      }
      if (struct.resourceOrgName != null) {
        oprot.writeFieldBegin(RESOURCE_ORG_NAME_FIELD_DESC);
        oprot.writeString(struct.resourceOrgName);
        oprot.writeFieldEnd();
      }
      // optTime is written unconditionally, even when its bit is clear, so a standard reader on
      // the other side always marks it set; a new record sends optTime 0.
      oprot.writeFieldBegin(OPT_TIME_FIELD_DESC);
      oprot.writeI64(struct.optTime);
      oprot.writeFieldEnd();
      if (struct.dataType != null) {
        oprot.writeFieldBegin(DATA_TYPE_FIELD_DESC);
        oprot.writeString(struct.dataType);
        oprot.writeFieldEnd();
      }
      if (struct._id != null) {
        oprot.writeFieldBegin(_ID_FIELD_DESC);
        oprot.writeString(struct._id);
        oprot.writeFieldEnd();
      }
      if (struct.checkupType != null) {
        oprot.writeFieldBegin(CHECKUP_TYPE_FIELD_DESC);
        oprot.writeString(struct.checkupType);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class CheckupReportRecordTupleSchemeFactory implements SchemeFactory {
    public CheckupReportRecordTupleScheme getScheme() {
      return new CheckupReportRecordTupleScheme();
    }
  }

  /**
   * Compact layout with no field headers. Writer and reader must agree on the same nine fields in
   * the same order, because nothing on the wire names them.
   */
  private static class CheckupReportRecordTupleScheme extends TupleScheme<CheckupReportRecord> {

    @Override
    public void write(TProtocol prot, CheckupReportRecord struct) throws TException {
      // The scheme map sends a protocol here only when it reports TupleScheme, and writeBitSet
      // exists only on TTupleProtocol, hence the cast.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1. For example, a record with only personPHRCode and optTime
      // set yields bits 0 and 5, followed on the wire by one string and one i64.
      BitSet optionals = new BitSet();
      if (struct.isSetPersonPHRCode()) {
        optionals.set(0);
      }
      if (struct.isSetCheckupDate()) {
        optionals.set(1);
      }
      if (struct.isSetCheckupNo()) {
        optionals.set(2);
      }
      if (struct.isSetResourceOrgCode()) {
        optionals.set(3);
      }
      if (struct.isSetResourceOrgName()) {
        optionals.set(4);
      }
      if (struct.isSetOptTime()) {
        optionals.set(5);
      }
      if (struct.isSetDataType()) {
        optionals.set(6);
      }
      if (struct.isSet_id()) {
        optionals.set(7);
      }
      if (struct.isSetCheckupType()) {
        optionals.set(8);
      }
      // The width 9 must equal the count passed to readBitSet in read, or the mask and the values
      // after it go out of step.
      oprot.writeBitSet(optionals, 9);
      // Values follow in the same order as the bits so that the reader can consume them by
      // position alone.
      if (struct.isSetPersonPHRCode()) {
        oprot.writeString(struct.personPHRCode);
      }
      if (struct.isSetCheckupDate()) {
        oprot.writeString(struct.checkupDate);
      }
      if (struct.isSetCheckupNo()) {
        oprot.writeString(struct.checkupNo);
      }
      if (struct.isSetResourceOrgCode()) {
        oprot.writeString(struct.resourceOrgCode);
      }
      if (struct.isSetResourceOrgName()) {
        oprot.writeString(struct.resourceOrgName);
      }
      if (struct.isSetOptTime()) {
        oprot.writeI64(struct.optTime);
      }
      if (struct.isSetDataType()) {
        oprot.writeString(struct.dataType);
      }
      if (struct.isSet_id()) {
        oprot.writeString(struct._id);
      }
      if (struct.isSetCheckupType()) {
        oprot.writeString(struct.checkupType);
      }
    }

    @Override
    public void read(TProtocol prot, CheckupReportRecord struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Fields whose bit is clear are left untouched, and again the record is not cleared before
      // reading.
      BitSet incoming = iprot.readBitSet(9);
      if (incoming.get(0)) {
        struct.personPHRCode = iprot.readString();
        struct.setPersonPHRCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.checkupDate = iprot.readString();
        struct.setCheckupDateIsSet(true);
      }
      if (incoming.get(2)) {
        struct.checkupNo = iprot.readString();
        struct.setCheckupNoIsSet(true);
      }
      if (incoming.get(3)) {
        struct.resourceOrgCode = iprot.readString();
        struct.setResourceOrgCodeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.resourceOrgName = iprot.readString();
        struct.setResourceOrgNameIsSet(true);
      }
      if (incoming.get(5)) {
        // The tuple writer carries optTime only when its bit is set, so an unset optTime stays
        // unset after a tuple round trip, whereas the standard scheme would mark it set.
        struct.optTime = iprot.readI64();
        struct.setOptTimeIsSet(true);
      }
      if (incoming.get(6)) {
        struct.dataType = iprot.readString();
        struct.setDataTypeIsSet(true);
      }
      if (incoming.get(7)) {
        struct._id = iprot.readString();
        struct.set_idIsSet(true);
      }
      if (incoming.get(8)) {
        struct.checkupType = iprot.readString();
        struct.setCheckupTypeIsSet(true);
      }
    }
  }

}

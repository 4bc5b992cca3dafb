/*
 * Describes one checkup file record, made of nine reference fields (seven strings and two enums)
 * and two longs, checkupDate and optTime, and converts it to and from Thrift protocols. Reference
 * fields count as set when they are non-null. The longs track presence in a private bit vector,
 * which the setters, unsetters, clear, the copy constructor, compareTo and the tuple scheme read
 * or change. read and write pick a scheme from the class the protocol reports: the standard scheme
 * tags values with ids 1 to 12, while the tuple scheme writes a twelve-bit presence mask followed
 * by the present values in id order. Java serialization goes through the same read and write over
 * a compact protocol.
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
import org.apache.thrift.meta_data.EnumMetaData;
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
 * Implements TBase so generic Thrift code can reach the fields through _Fields, copy, compare and
 * serialize the record. Serializable is satisfied by the private writeObject and readObject, not
 * by default field serialization.
 */
public class CheckupFileInfo implements TBase<CheckupFileInfo, CheckupFileInfo._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("CheckupFileInfo");

  /**
   * These ids and wire types are what the standard scheme writes and matches on when reading.
   * checkupType and fileType travel as I32 numbers rather than names, and the two dates travel as
   * I64.
   */
  private static final TField _ID_FIELD_DESC = new TField("_id", TType.STRING, (short)1);
  private static final TField FILE_ID_FIELD_DESC = new TField("fileId", TType.STRING, (short)2);
  private static final TField RELATION_ID_FIELD_DESC = new TField("relationId", TType.STRING, (short)3);
  private static final TField PERSON_PHR_CODE_FIELD_DESC = new TField("personPhrCode", TType.STRING, (short)4);
  private static final TField RESOURCE_ORG_CODE_FIELD_DESC = new TField("resourceOrgCode", TType.STRING, (short)5);
  private static final TField RESOURCE_ORG_NAME_FIELD_DESC = new TField("resourceOrgName", TType.STRING, (short)6);
  private static final TField SORT_ORDER_FIELD_DESC = new TField("sortOrder", TType.STRING, (short)7);
  private static final TField CHECKUP_TYPE_FIELD_DESC = new TField("checkupType", TType.I32, (short)8);
  private static final TField FILE_TYPE_FIELD_DESC = new TField("fileType", TType.I32, (short)9);
  private static final TField CHECKUP_DATE_FIELD_DESC = new TField("checkupDate", TType.I64, (short)10);
  private static final TField OPT_TIME_FIELD_DESC = new TField("optTime", TType.I64, (short)11);
  private static final TField MONGODB_FILE_PATH_FIELD_DESC = new TField("mongodbFilePath", TType.STRING, (short)12);

  /**
   * Maps a protocol's scheme class to its factory. read and write look up getScheme() here, so a
   * protocol that reports any other class gets null and fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new CheckupFileInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CheckupFileInfoTupleSchemeFactory());
  }

  /**
   * Public reference fields use null to mean unset, so assigning one directly is equivalent to
   * calling its setter.
   */
  public String _id; // required
  public String fileId; // required
  public String relationId; // required
  public String personPhrCode; // required
  public String resourceOrgCode; // required
  public String resourceOrgName; // required
  public String sortOrder; // required
  /**
   * 
   * @see CheckupType
   */
  public CheckupType checkupType; // required
  /**
   * 
   * @see CheckupFileImageType
   */
  public CheckupFileImageType fileType; // required
  /**
   * A primitive cannot be null, so whether it is set lives in bit 0 of __isset_bit_vector. The
   * value stays 0 until it is assigned.
   */
  public long checkupDate; // required
  /**
   * Presence is tracked the same way as checkupDate, but in bit 1.
   */
  public long optTime; // required
  public String mongodbFilePath; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    _ID((short)1, "_id"),
    FILE_ID((short)2, "fileId"),
    RELATION_ID((short)3, "relationId"),
    PERSON_PHR_CODE((short)4, "personPhrCode"),
    RESOURCE_ORG_CODE((short)5, "resourceOrgCode"),
    RESOURCE_ORG_NAME((short)6, "resourceOrgName"),
    SORT_ORDER((short)7, "sortOrder"),
    /**
     * 
     * @see CheckupType
     */
    CHECKUP_TYPE((short)8, "checkupType"),
    /**
     * 
     * @see CheckupFileImageType
     */
    FILE_TYPE((short)9, "fileType"),
    CHECKUP_DATE((short)10, "checkupDate"),
    OPT_TIME((short)11, "optTime"),
    MONGODB_FILE_PATH((short)12, "mongodbFilePath");

    /**
     * Filled once, in the static block below, from every constant and keyed by wire name. For
     * example, "mongodbFilePath" maps to MONGODB_FILE_PATH, and an unknown name gives null.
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
      // Maps wire ids 1 to 12 to constants and returns null for anything else. The standard reader
      // switches on the raw id itself, so it does not go through this method.
      switch(fieldId) {
        case 1: // _ID
          return _ID;
        case 2: // FILE_ID
          return FILE_ID;
        case 3: // RELATION_ID
          return RELATION_ID;
        case 4: // PERSON_PHR_CODE
          return PERSON_PHR_CODE;
        case 5: // RESOURCE_ORG_CODE
          return RESOURCE_ORG_CODE;
        case 6: // RESOURCE_ORG_NAME
          return RESOURCE_ORG_NAME;
        case 7: // SORT_ORDER
          return SORT_ORDER;
        case 8: // CHECKUP_TYPE
          return CHECKUP_TYPE;
        case 9: // FILE_TYPE
          return FILE_TYPE;
        case 10: // CHECKUP_DATE
          return CHECKUP_DATE;
        case 11: // OPT_TIME
          return OPT_TIME;
        case 12: // MONGODB_FILE_PATH
          return MONGODB_FILE_PATH;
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
  private static final int __CHECKUPDATE_ISSET_ID = 0;
  /**
   * Only the two long fields need bit positions, because the other fields use null for absence.
   * checkupDate takes position 0 and optTime takes position 1.
   */
  private static final int __OPTTIME_ISSET_ID = 1;
  /**
   * Per-instance presence flags for the longs. The copy constructor copies them, clear resets
   * them, and readObject replaces the vector because Java deserialization does not run this
   * initializer.
   */
  private BitSet __isset_bit_vector = new BitSet(2);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Built in an EnumMap, then wrapped read-only and registered against the class for
    // FieldMetaData lookups. The two enum fields are described with EnumMetaData naming their
    // classes, and every field carries DEFAULT requirement.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields._ID, new FieldMetaData("_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.FILE_ID, new FieldMetaData("fileId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RELATION_ID, new FieldMetaData("relationId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PERSON_PHR_CODE, new FieldMetaData("personPhrCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RESOURCE_ORG_CODE, new FieldMetaData("resourceOrgCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RESOURCE_ORG_NAME, new FieldMetaData("resourceOrgName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SORT_ORDER, new FieldMetaData("sortOrder", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CHECKUP_TYPE, new FieldMetaData("checkupType", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, CheckupType.class)));
    tmpMap.put(_Fields.FILE_TYPE, new FieldMetaData("fileType", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, CheckupFileImageType.class)));
    tmpMap.put(_Fields.CHECKUP_DATE, new FieldMetaData("checkupDate", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.OPT_TIME, new FieldMetaData("optTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.MONGODB_FILE_PATH, new FieldMetaData("mongodbFilePath", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CheckupFileInfo.class, metaDataMap);
  }

  public CheckupFileInfo() {
  }

  /**
   * The full constructor marks both longs as set even when 0 is passed, so isSetCheckupDate() is
   * true afterwards. Null reference arguments simply leave those fields unset.
   */
  public CheckupFileInfo(
    String _id,
    String fileId,
    String relationId,
    String personPhrCode,
    String resourceOrgCode,
    String resourceOrgName,
    String sortOrder,
    CheckupType checkupType,
    CheckupFileImageType fileType,
    long checkupDate,
    long optTime,
    String mongodbFilePath
  )
  {
    // this() does nothing beyond the field initializers, so the bit vector starts empty before the
    // two setCheckupDateIsSet/setOptTimeIsSet calls below fill it.
    this();
    this._id = _id;
    this.fileId = fileId;
    this.relationId = relationId;
    this.personPhrCode = personPhrCode;
    this.resourceOrgCode = resourceOrgCode;
    this.resourceOrgName = resourceOrgName;
    this.sortOrder = sortOrder;
    this.checkupType = checkupType;
    this.fileType = fileType;
    this.checkupDate = checkupDate;
    setCheckupDateIsSet(true);
    this.optTime = optTime;
    setOptTimeIsSet(true);
    this.mongodbFilePath = mongodbFilePath;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CheckupFileInfo(CheckupFileInfo other) {
    // The presence bits are copied by clearing this vector and OR-ing in the source's bits. The
    // longs below are copied unconditionally, and only these bits record whether they were set.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    // Each reference is copied only when the source field is set. Strings and enum constants are
    // immutable, so sharing them keeps the copy's values independent of the source.
    if (other.isSet_id()) {
      this._id = other._id;
    }
    if (other.isSetFileId()) {
      this.fileId = other.fileId;
    }
    if (other.isSetRelationId()) {
      this.relationId = other.relationId;
    }
    if (other.isSetPersonPhrCode()) {
      this.personPhrCode = other.personPhrCode;
    }
    if (other.isSetResourceOrgCode()) {
      this.resourceOrgCode = other.resourceOrgCode;
    }
    if (other.isSetResourceOrgName()) {
      this.resourceOrgName = other.resourceOrgName;
    }
    if (other.isSetSortOrder()) {
      this.sortOrder = other.sortOrder;
    }
    if (other.isSetCheckupType()) {
      this.checkupType = other.checkupType;
    }
    if (other.isSetFileType()) {
      this.fileType = other.fileType;
    }
    // The longs are copied whatever their bits say, so an unset source field passes on its
    // leftover value together with a clear bit.
    this.checkupDate = other.checkupDate;
    this.optTime = other.optTime;
    if (other.isSetMongodbFilePath()) {
      this.mongodbFilePath = other.mongodbFilePath;
    }
  }

  public CheckupFileInfo deepCopy() {
    return new CheckupFileInfo(this);
  }

  @Override
  public void clear() {
    this._id = null;
    this.fileId = null;
    this.relationId = null;
    this.personPhrCode = null;
    this.resourceOrgCode = null;
    this.resourceOrgName = null;
    this.sortOrder = null;
    this.checkupType = null;
    this.fileType = null;
    // Each long's bit is cleared and its value is zeroed, so a cleared record reads back 0 and
    // reports the field as unset.
    setCheckupDateIsSet(false);
    this.checkupDate = 0;
    setOptTimeIsSet(false);
    this.optTime = 0;
    this.mongodbFilePath = null;
  }

  public String get_id() {
    return this._id;
  }

  public CheckupFileInfo set_id(String _id) {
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

  /**
   * Passing true is a no-op, because non-null is the only presence test for _id; only false clears
   * the field. The same holds for the IsSet method of every reference field below.
   */
  public void set_idIsSet(boolean value) {
    if (!value) {
      this._id = null;
    }
  }

  public String getFileId() {
    return this.fileId;
  }

  public CheckupFileInfo setFileId(String fileId) {
    this.fileId = fileId;
    return this;
  }

  public void unsetFileId() {
    this.fileId = null;
  }

  /** Returns true if field fileId is set (has been assigned a value) and false otherwise */
  public boolean isSetFileId() {
    return this.fileId != null;
  }

  public void setFileIdIsSet(boolean value) {
    if (!value) {
      this.fileId = null;
    }
  }

  public String getRelationId() {
    return this.relationId;
  }

  public CheckupFileInfo setRelationId(String relationId) {
    this.relationId = relationId;
    return this;
  }

  public void unsetRelationId() {
    this.relationId = null;
  }

  /** Returns true if field relationId is set (has been assigned a value) and false otherwise */
  public boolean isSetRelationId() {
    return this.relationId != null;
  }

  public void setRelationIdIsSet(boolean value) {
    if (!value) {
      this.relationId = null;
    }
  }

  public String getPersonPhrCode() {
    return this.personPhrCode;
  }

  public CheckupFileInfo setPersonPhrCode(String personPhrCode) {
    this.personPhrCode = personPhrCode;
    return this;
  }

  public void unsetPersonPhrCode() {
    this.personPhrCode = null;
  }

  /** Returns true if field personPhrCode is set (has been assigned a value) and false otherwise */
  public boolean isSetPersonPhrCode() {
    return this.personPhrCode != null;
  }

  public void setPersonPhrCodeIsSet(boolean value) {
    if (!value) {
      this.personPhrCode = null;
    }
  }

  public String getResourceOrgCode() {
    return this.resourceOrgCode;
  }

  public CheckupFileInfo setResourceOrgCode(String resourceOrgCode) {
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

  public CheckupFileInfo setResourceOrgName(String resourceOrgName) {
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

  public String getSortOrder() {
    return this.sortOrder;
  }

  public CheckupFileInfo setSortOrder(String sortOrder) {
    this.sortOrder = sortOrder;
    return this;
  }

  public void unsetSortOrder() {
    this.sortOrder = null;
  }

  /** Returns true if field sortOrder is set (has been assigned a value) and false otherwise */
  public boolean isSetSortOrder() {
    return this.sortOrder != null;
  }

  public void setSortOrderIsSet(boolean value) {
    if (!value) {
      this.sortOrder = null;
    }
  }

  /**
   * 
   * @see CheckupType
   */
  public CheckupType getCheckupType() {
    return this.checkupType;
  }

  /**
   * 
   * @see CheckupType
   */
  public CheckupFileInfo setCheckupType(CheckupType checkupType) {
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
   * 
   * @see CheckupFileImageType
   */
  public CheckupFileImageType getFileType() {
    return this.fileType;
  }

  /**
   * 
   * @see CheckupFileImageType
   */
  public CheckupFileInfo setFileType(CheckupFileImageType fileType) {
    this.fileType = fileType;
    return this;
  }

  public void unsetFileType() {
    this.fileType = null;
  }

  /** Returns true if field fileType is set (has been assigned a value) and false otherwise */
  public boolean isSetFileType() {
    return this.fileType != null;
  }

  public void setFileTypeIsSet(boolean value) {
    if (!value) {
      this.fileType = null;
    }
  }

  public long getCheckupDate() {
    return this.checkupDate;
  }

  /**
   * Assigning the value also sets bit 0, so setCheckupDate(0) still counts as set. Code that
   * writes the public field directly must call setCheckupDateIsSet(true) itself.
   */
  public CheckupFileInfo setCheckupDate(long checkupDate) {
    this.checkupDate = checkupDate;
    setCheckupDateIsSet(true);
    return this;
  }

  /**
   * Clears only the bit. The stored long keeps its value, which getCheckupDate still returns and
   * the standard scheme still writes.
   */
  public void unsetCheckupDate() {
    __isset_bit_vector.clear(__CHECKUPDATE_ISSET_ID);
  }

  /** Returns true if field checkupDate is set (has been assigned a value) and false otherwise */
  public boolean isSetCheckupDate() {
    return __isset_bit_vector.get(__CHECKUPDATE_ISSET_ID);
  }

  /**
   * Unlike the IsSet methods of the string fields, both true and false take effect here, because
   * the bit itself is the presence flag.
   */
  public void setCheckupDateIsSet(boolean value) {
    __isset_bit_vector.set(__CHECKUPDATE_ISSET_ID, value);
  }

  public long getOptTime() {
    return this.optTime;
  }

  /**
   * Like setCheckupDate, this marks the field set along with the value, here through bit 1.
   */
  public CheckupFileInfo setOptTime(long optTime) {
    this.optTime = optTime;
    setOptTimeIsSet(true);
    return this;
  }

  /**
   * Like unsetCheckupDate, this clears bit 1 and keeps the stored value.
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

  public String getMongodbFilePath() {
    return this.mongodbFilePath;
  }

  public CheckupFileInfo setMongodbFilePath(String mongodbFilePath) {
    this.mongodbFilePath = mongodbFilePath;
    return this;
  }

  public void unsetMongodbFilePath() {
    this.mongodbFilePath = null;
  }

  /** Returns true if field mongodbFilePath is set (has been assigned a value) and false otherwise */
  public boolean isSetMongodbFilePath() {
    return this.mongodbFilePath != null;
  }

  public void setMongodbFilePathIsSet(boolean value) {
    if (!value) {
      this.mongodbFilePath = null;
    }
  }

  /**
   * A null value unsets the field; anything else is cast to the field's type. The longs must
   * therefore be passed as Long (an Integer throws ClassCastException), and they are unboxed into
   * setters that also mark them set.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case _ID:
      if (value == null) {
        unset_id();
      } else {
        set_id((String)value);
      }
      break;

    case FILE_ID:
      if (value == null) {
        unsetFileId();
      } else {
        setFileId((String)value);
      }
      break;

    case RELATION_ID:
      if (value == null) {
        unsetRelationId();
      } else {
        setRelationId((String)value);
      }
      break;

    case PERSON_PHR_CODE:
      if (value == null) {
        unsetPersonPhrCode();
      } else {
        setPersonPhrCode((String)value);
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

    case SORT_ORDER:
      if (value == null) {
        unsetSortOrder();
      } else {
        setSortOrder((String)value);
      }
      break;

    case CHECKUP_TYPE:
      if (value == null) {
        unsetCheckupType();
      } else {
        setCheckupType((CheckupType)value);
      }
      break;

    case FILE_TYPE:
      if (value == null) {
        unsetFileType();
      } else {
        setFileType((CheckupFileImageType)value);
      }
      break;

    case CHECKUP_DATE:
      if (value == null) {
        unsetCheckupDate();
      } else {
        setCheckupDate((Long)value);
      }
      break;

    case OPT_TIME:
      if (value == null) {
        unsetOptTime();
      } else {
        setOptTime((Long)value);
      }
      break;

    case MONGODB_FILE_PATH:
      if (value == null) {
        unsetMongodbFilePath();
      } else {
        setMongodbFilePath((String)value);
      }
      break;

    }
  }

  /**
   * The longs are boxed with Long.valueOf and returned even when unset, so a 0 here may mean
   * absent. Use isSet to tell the two cases apart.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case _ID:
      return get_id();

    case FILE_ID:
      return getFileId();

    case RELATION_ID:
      return getRelationId();

    case PERSON_PHR_CODE:
      return getPersonPhrCode();

    case RESOURCE_ORG_CODE:
      return getResourceOrgCode();

    case RESOURCE_ORG_NAME:
      return getResourceOrgName();

    case SORT_ORDER:
      return getSortOrder();

    case CHECKUP_TYPE:
      return getCheckupType();

    case FILE_TYPE:
      return getFileType();

    case CHECKUP_DATE:
      return Long.valueOf(getCheckupDate());

    case OPT_TIME:
      return Long.valueOf(getOptTime());

    case MONGODB_FILE_PATH:
      return getMongodbFilePath();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch, whereas
    // setFieldValue and getFieldValue fail on the switch itself.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case _ID:
      return isSet_id();
    case FILE_ID:
      return isSetFileId();
    case RELATION_ID:
      return isSetRelationId();
    case PERSON_PHR_CODE:
      return isSetPersonPhrCode();
    case RESOURCE_ORG_CODE:
      return isSetResourceOrgCode();
    case RESOURCE_ORG_NAME:
      return isSetResourceOrgName();
    case SORT_ORDER:
      return isSetSortOrder();
    case CHECKUP_TYPE:
      return isSetCheckupType();
    case FILE_TYPE:
      return isSetFileType();
    case CHECKUP_DATE:
      return isSetCheckupDate();
    case OPT_TIME:
      return isSetOptTime();
    case MONGODB_FILE_PATH:
      return isSetMongodbFilePath();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CheckupFileInfo)
      return this.equals((CheckupFileInfo)that);
    return false;
  }

  public boolean equals(CheckupFileInfo that) {
    if (that == null)
      return false;

    // Each reference field follows the same rule: both null counts as equal, exactly one null
    // returns false, and otherwise equals decides.
    boolean this_present__id = this.isSet_id();
    boolean that_present__id = that.isSet_id();
    if (this_present__id || that_present__id) {
      if (!(this_present__id && that_present__id))
        return false;
      if (!this._id.equals(that._id))
        return false;
    }

    boolean this_present_fileId = this.isSetFileId();
    boolean that_present_fileId = that.isSetFileId();
    if (this_present_fileId || that_present_fileId) {
      if (!(this_present_fileId && that_present_fileId))
        return false;
      if (!this.fileId.equals(that.fileId))
        return false;
    }

    boolean this_present_relationId = this.isSetRelationId();
    boolean that_present_relationId = that.isSetRelationId();
    if (this_present_relationId || that_present_relationId) {
      if (!(this_present_relationId && that_present_relationId))
        return false;
      if (!this.relationId.equals(that.relationId))
        return false;
    }

    boolean this_present_personPhrCode = this.isSetPersonPhrCode();
    boolean that_present_personPhrCode = that.isSetPersonPhrCode();
    if (this_present_personPhrCode || that_present_personPhrCode) {
      if (!(this_present_personPhrCode && that_present_personPhrCode))
        return false;
      if (!this.personPhrCode.equals(that.personPhrCode))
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

    boolean this_present_sortOrder = this.isSetSortOrder();
    boolean that_present_sortOrder = that.isSetSortOrder();
    if (this_present_sortOrder || that_present_sortOrder) {
      if (!(this_present_sortOrder && that_present_sortOrder))
        return false;
      if (!this.sortOrder.equals(that.sortOrder))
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

    boolean this_present_fileType = this.isSetFileType();
    boolean that_present_fileType = that.isSetFileType();
    if (this_present_fileType || that_present_fileType) {
      if (!(this_present_fileType && that_present_fileType))
        return false;
      if (!this.fileType.equals(that.fileType))
        return false;
    }

    // For the longs, the presence flags are fixed to true on both sides, so the bits are never
    // consulted and only the values count. For example, an unset checkupDate holding 0 equals a
    // set checkupDate holding 0.
    boolean this_present_checkupDate = true;
    boolean that_present_checkupDate = true;
    if (this_present_checkupDate || that_present_checkupDate) {
      if (!(this_present_checkupDate && that_present_checkupDate))
        return false;
      if (this.checkupDate != that.checkupDate)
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

    boolean this_present_mongodbFilePath = this.isSetMongodbFilePath();
    boolean that_present_mongodbFilePath = that.isSetMongodbFilePath();
    if (this_present_mongodbFilePath || that_present_mongodbFilePath) {
      if (!(this_present_mongodbFilePath && that_present_mongodbFilePath))
        return false;
      if (!this.mongodbFilePath.equals(that.mongodbFilePath))
        return false;
    }

    return true;
  }

  /**
   * Returns 0 for every instance whatever its fields, so two records that are equal always share a
   * hash code.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Walks the fields in id order. For each field, unset sorts before set, then the values are
   * compared, and the first difference decides. A different runtime class falls back to comparing
   * class names.
   */
  public int compareTo(CheckupFileInfo other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    CheckupFileInfo typedOther = (CheckupFileInfo)other;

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
    lastComparison = Boolean.valueOf(isSetFileId()).compareTo(typedOther.isSetFileId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFileId()) {
      lastComparison = TBaseHelper.compareTo(this.fileId, typedOther.fileId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRelationId()).compareTo(typedOther.isSetRelationId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRelationId()) {
      lastComparison = TBaseHelper.compareTo(this.relationId, typedOther.relationId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPersonPhrCode()).compareTo(typedOther.isSetPersonPhrCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPersonPhrCode()) {
      lastComparison = TBaseHelper.compareTo(this.personPhrCode, typedOther.personPhrCode);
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
    lastComparison = Boolean.valueOf(isSetSortOrder()).compareTo(typedOther.isSetSortOrder());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSortOrder()) {
      lastComparison = TBaseHelper.compareTo(this.sortOrder, typedOther.sortOrder);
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
    lastComparison = Boolean.valueOf(isSetFileType()).compareTo(typedOther.isSetFileType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFileType()) {
      lastComparison = TBaseHelper.compareTo(this.fileType, typedOther.fileType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Here the longs' bits are consulted. An unset checkupDate against a set one returns -1 before
    // the values are looked at, even when both hold 0.
    lastComparison = Boolean.valueOf(isSetCheckupDate()).compareTo(typedOther.isSetCheckupDate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCheckupDate()) {
      // Longs are compared numerically, so the smaller checkupDate sorts first when both are set.
      lastComparison = TBaseHelper.compareTo(this.checkupDate, typedOther.checkupDate);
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
    lastComparison = Boolean.valueOf(isSetMongodbFilePath()).compareTo(typedOther.isSetMongodbFilePath());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMongodbFilePath()) {
      lastComparison = TBaseHelper.compareTo(this.mongodbFilePath, typedOther.mongodbFilePath);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to _Fields.findByThriftId, so an unknown id gives null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The factory builds a new scheme per call, and the scheme fills this instance in place. Fields
   * missing from the input keep their current values and bits.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Each entry after the first is preceded by ", ", because first is false from then on. The longs
   * print their stored value even when unset, so an unset date shows 0 or a leftover value.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("CheckupFileInfo(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("_id:");
    if (this._id == null) {
      sb.append("null");
    } else {
      sb.append(this._id);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("fileId:");
    if (this.fileId == null) {
      sb.append("null");
    } else {
      sb.append(this.fileId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("relationId:");
    if (this.relationId == null) {
      sb.append("null");
    } else {
      sb.append(this.relationId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("personPhrCode:");
    if (this.personPhrCode == null) {
      sb.append("null");
    } else {
      sb.append(this.personPhrCode);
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
    sb.append("sortOrder:");
    if (this.sortOrder == null) {
      sb.append("null");
    } else {
      sb.append(this.sortOrder);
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
    if (!first) sb.append(", ");
    sb.append("fileType:");
    if (this.fileType == null) {
      sb.append("null");
    } else {
      sb.append(this.fileType);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("checkupDate:");
    sb.append(this.checkupDate);
    first = false;
    if (!first) sb.append(", ");
    sb.append("optTime:");
    sb.append(this.optTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("mongodbFilePath:");
    if (this.mongodbFilePath == null) {
      sb.append("null");
    } else {
      sb.append(this.mongodbFilePath);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * The body is empty, so neither read nor write rejects a record with null fields or unset longs.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * The record is written as Thrift compact-protocol bytes onto the object stream, and any
   * TException is rethrown as an IOException.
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
      // The fresh vector starts with both bits clear. BitSet grows on demand, so a size hint of 1
      // still holds bit 1, and read then sets a bit for each long it finds.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class CheckupFileInfoStandardSchemeFactory implements SchemeFactory {
    public CheckupFileInfoStandardScheme getScheme() {
      return new CheckupFileInfoStandardScheme();
    }
  }

  private static class CheckupFileInfoStandardScheme extends StandardScheme<CheckupFileInfo> {

    /**
     * Reads tagged fields until the STOP marker. A known id with the expected type is stored. A
     * mismatched type or an unknown id is skipped with TProtocolUtil.skip, so later fields stay
     * aligned.
     */
    public void read(TProtocol iprot, CheckupFileInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // _ID
            if (schemeField.type == TType.STRING) {
              struct._id = iprot.readString();
              struct.set_idIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // FILE_ID
            if (schemeField.type == TType.STRING) {
              struct.fileId = iprot.readString();
              struct.setFileIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // RELATION_ID
            if (schemeField.type == TType.STRING) {
              struct.relationId = iprot.readString();
              struct.setRelationIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // PERSON_PHR_CODE
            if (schemeField.type == TType.STRING) {
              struct.personPhrCode = iprot.readString();
              struct.setPersonPhrCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // RESOURCE_ORG_CODE
            if (schemeField.type == TType.STRING) {
              struct.resourceOrgCode = iprot.readString();
              struct.setResourceOrgCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // RESOURCE_ORG_NAME
            if (schemeField.type == TType.STRING) {
              struct.resourceOrgName = iprot.readString();
              struct.setResourceOrgNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // SORT_ORDER
            if (schemeField.type == TType.STRING) {
              struct.sortOrder = iprot.readString();
              struct.setSortOrderIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // CHECKUP_TYPE
            if (schemeField.type == TType.I32) {
              // CheckupType.findByValue turns the wire number into a constant. The IsSet(true)
              // call after it changes nothing, so the field's presence depends only on whether
              // that lookup gives a non-null constant.
              struct.checkupType = CheckupType.findByValue(iprot.readI32());
              struct.setCheckupTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // FILE_TYPE
            if (schemeField.type == TType.I32) {
              // CheckupFileImageType.findByValue returns null for anything but 1, 2 or 3. A wire
              // value of 4 therefore leaves fileType null and unset, and a later write omits it.
              struct.fileType = CheckupFileImageType.findByValue(iprot.readI32());
              struct.setFileTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // CHECKUP_DATE
            if (schemeField.type == TType.I64) {
              struct.checkupDate = iprot.readI64();
              // Reading the value is what sets the bit here. A long absent from the input keeps
              // its previous value and bit.
              struct.setCheckupDateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // OPT_TIME
            if (schemeField.type == TType.I64) {
              struct.optTime = iprot.readI64();
              struct.setOptTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // MONGODB_FILE_PATH
            if (schemeField.type == TType.STRING) {
              struct.mongodbFilePath = iprot.readString();
              struct.setMongodbFilePathIsSet(true);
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
     * Reference fields that are null are left out entirely, so a reader sees them as absent rather
     * than empty.
     */
    public void write(TProtocol oprot, CheckupFileInfo struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct._id != null) {
        oprot.writeFieldBegin(_ID_FIELD_DESC);
        oprot.writeString(struct._id);
        oprot.writeFieldEnd();
      }
      if (struct.fileId != null) {
        oprot.writeFieldBegin(FILE_ID_FIELD_DESC);
        oprot.writeString(struct.fileId);
        oprot.writeFieldEnd();
      }
      if (struct.relationId != null) {
        oprot.writeFieldBegin(RELATION_ID_FIELD_DESC);
        oprot.writeString(struct.relationId);
        oprot.writeFieldEnd();
      }
      if (struct.personPhrCode != null) {
        oprot.writeFieldBegin(PERSON_PHR_CODE_FIELD_DESC);
        oprot.writeString(struct.personPhrCode);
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
      if (struct.sortOrder != null) {
        oprot.writeFieldBegin(SORT_ORDER_FIELD_DESC);
        oprot.writeString(struct.sortOrder);
        oprot.writeFieldEnd();
      }
      // Enums are written as their getValue number, the same number findByValue maps back on read.
      if (struct.checkupType != null) {
        oprot.writeFieldBegin(CHECKUP_TYPE_FIELD_DESC);
        oprot.writeI32(struct.checkupType.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.fileType != null) {
        oprot.writeFieldBegin(FILE_TYPE_FIELD_DESC);
        oprot.writeI32(struct.fileType.getValue());
        oprot.writeFieldEnd();
      }
      // Both longs are written unconditionally, set or not. An unset checkupDate goes out as its
      // stored value (0 after clear), and the standard reader then marks it set.
      oprot.writeFieldBegin(CHECKUP_DATE_FIELD_DESC);
      oprot.writeI64(struct.checkupDate);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(OPT_TIME_FIELD_DESC);
      oprot.writeI64(struct.optTime);
      oprot.writeFieldEnd();
      if (struct.mongodbFilePath != null) {
        oprot.writeFieldBegin(MONGODB_FILE_PATH_FIELD_DESC);
        oprot.writeString(struct.mongodbFilePath);
        oprot.writeFieldEnd();
      }
      // The STOP marker closes the field list and is what the reading loop waits for.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class CheckupFileInfoTupleSchemeFactory implements SchemeFactory {
    public CheckupFileInfoTupleScheme getScheme() {
      return new CheckupFileInfoTupleScheme();
    }
  }

  private static class CheckupFileInfoTupleScheme extends TupleScheme<CheckupFileInfo> {

    @Override
    public void write(TProtocol prot, CheckupFileInfo struct) throws TException {
      // The cast requires a TTupleProtocol. The tuple layout has no field ids, so bit n stands for
      // field id n+1 and values follow in that same order.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSet_id()) {
        optionals.set(0);
      }
      if (struct.isSetFileId()) {
        optionals.set(1);
      }
      if (struct.isSetRelationId()) {
        optionals.set(2);
      }
      if (struct.isSetPersonPhrCode()) {
        optionals.set(3);
      }
      if (struct.isSetResourceOrgCode()) {
        optionals.set(4);
      }
      if (struct.isSetResourceOrgName()) {
        optionals.set(5);
      }
      if (struct.isSetSortOrder()) {
        optionals.set(6);
      }
      if (struct.isSetCheckupType()) {
        optionals.set(7);
      }
      if (struct.isSetFileType()) {
        optionals.set(8);
      }
      if (struct.isSetCheckupDate()) {
        optionals.set(9);
      }
      if (struct.isSetOptTime()) {
        optionals.set(10);
      }
      if (struct.isSetMongodbFilePath()) {
        optionals.set(11);
      }
      // The mask length of 12 must match readBitSet(12) in read. For example, if only _id and
      // optTime are set, bits {0, 10} are written, followed by one string and one I64.
      oprot.writeBitSet(optionals, 12);
      if (struct.isSet_id()) {
        oprot.writeString(struct._id);
      }
      if (struct.isSetFileId()) {
        oprot.writeString(struct.fileId);
      }
      if (struct.isSetRelationId()) {
        oprot.writeString(struct.relationId);
      }
      if (struct.isSetPersonPhrCode()) {
        oprot.writeString(struct.personPhrCode);
      }
      if (struct.isSetResourceOrgCode()) {
        oprot.writeString(struct.resourceOrgCode);
      }
      if (struct.isSetResourceOrgName()) {
        oprot.writeString(struct.resourceOrgName);
      }
      if (struct.isSetSortOrder()) {
        oprot.writeString(struct.sortOrder);
      }
      if (struct.isSetCheckupType()) {
        oprot.writeI32(struct.checkupType.getValue());
      }
      if (struct.isSetFileType()) {
        oprot.writeI32(struct.fileType.getValue());
      }
      // In this scheme the longs are sent only when their bits are set, so an unset date is not
      // sent at all.
      if (struct.isSetCheckupDate()) {
        oprot.writeI64(struct.checkupDate);
      }
      if (struct.isSetOptTime()) {
        oprot.writeI64(struct.optTime);
      }
      if (struct.isSetMongodbFilePath()) {
        oprot.writeString(struct.mongodbFilePath);
      }
    }

    @Override
    public void read(TProtocol prot, CheckupFileInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the twelve-bit mask, then only the flagged values, in the writer's order. Fields
      // whose bit is clear are left as they were on this instance.
      BitSet incoming = iprot.readBitSet(12);
      if (incoming.get(0)) {
        struct._id = iprot.readString();
        struct.set_idIsSet(true);
      }
      if (incoming.get(1)) {
        struct.fileId = iprot.readString();
        struct.setFileIdIsSet(true);
      }
      if (incoming.get(2)) {
        struct.relationId = iprot.readString();
        struct.setRelationIdIsSet(true);
      }
      if (incoming.get(3)) {
        struct.personPhrCode = iprot.readString();
        struct.setPersonPhrCodeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.resourceOrgCode = iprot.readString();
        struct.setResourceOrgCodeIsSet(true);
      }
      if (incoming.get(5)) {
        struct.resourceOrgName = iprot.readString();
        struct.setResourceOrgNameIsSet(true);
      }
      if (incoming.get(6)) {
        struct.sortOrder = iprot.readString();
        struct.setSortOrderIsSet(true);
      }
      if (incoming.get(7)) {
        // The IsSet(true) call after the lookup is a no-op, so this field ends up set only when
        // the lookup returns a non-null constant.
        struct.checkupType = CheckupType.findByValue(iprot.readI32());
        struct.setCheckupTypeIsSet(true);
      }
      if (incoming.get(8)) {
        struct.fileType = CheckupFileImageType.findByValue(iprot.readI32());
        struct.setFileTypeIsSet(true);
      }
      if (incoming.get(9)) {
        // The bit is set only when the writer flagged the field, so an unset long stays unset
        // after a tuple round trip.
        struct.checkupDate = iprot.readI64();
        struct.setCheckupDateIsSet(true);
      }
      if (incoming.get(10)) {
        struct.optTime = iprot.readI64();
        struct.setOptTimeIsSet(true);
      }
      if (incoming.get(11)) {
        struct.mongodbFilePath = iprot.readString();
        struct.setMongodbFilePathIsSet(true);
      }
    }
  }

}

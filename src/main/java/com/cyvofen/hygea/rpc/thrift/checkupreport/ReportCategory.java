/*
 * Holds one category of a checkup report as a Thrift struct with nine numbered fields, and
 * converts it to and from Thrift protocols. Eight fields are object references (six strings and
 * two lists), where null means unset; the int anomalyFlag tracks whether it is set with one bit in
 * a BitSet. The accessors, equals, compareTo and both serializers all check presence through the
 * isSet methods or null checks. read and write choose a scheme from the protocol's scheme class.
 * The standard scheme tags each value with its field id and type, while the tuple scheme writes a
 * presence bitmap and then the values in a fixed order. Java serialization is passed through the
 * compact protocol, and each CheckItem in the item list reads and writes itself.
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

public class ReportCategory implements TBase<ReportCategory, ReportCategory._Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin by the standard scheme's write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ReportCategory");

  /**
   * Each descriptor pairs a field's wire id with its wire type. The ids must match the _Fields
   * constants and the case labels in the standard reader, or incoming values would be stored in
   * the wrong field or skipped.
   */
  private static final TField CATEGORY_CODE_FIELD_DESC = new TField("categoryCode", TType.STRING, (short)1);
  private static final TField CATEGORY_NAME_FIELD_DESC = new TField("categoryName", TType.STRING, (short)2);
  private static final TField ANOMALY_FLAG_FIELD_DESC = new TField("anomalyFlag", TType.I32, (short)3);
  private static final TField ADVICE_FIELD_DESC = new TField("advice", TType.STRING, (short)4);
  private static final TField CONCLUSION_FIELD_DESC = new TField("conclusion", TType.STRING, (short)5);
  private static final TField DIAGNOSTICIAN_FIELD_DESC = new TField("diagnostician", TType.STRING, (short)6);
  /**
   * Both list descriptors give only TType.LIST; the element type (STRING or STRUCT) is written
   * separately by writeListBegin when the list is written.
   */
  private static final TField IMAGE_KEYLIST_FIELD_DESC = new TField("imageKeylist", TType.LIST, (short)7);
  private static final TField ITEMLIST_FIELD_DESC = new TField("itemlist", TType.LIST, (short)8);
  private static final TField SYS_TYPE_FIELD_DESC = new TField("sysType", TType.STRING, (short)9);

  /**
   * Maps the protocol's scheme class to a factory. read and write look up this map on every call,
   * so a protocol whose getScheme() returns a class not registered here has no handler.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Scheme for field-tagged protocols such as binary and compact.
    schemes.put(StandardScheme.class, new ReportCategoryStandardSchemeFactory());
    // Scheme used when the protocol is a TTupleProtocol.
    schemes.put(TupleScheme.class, new ReportCategoryTupleSchemeFactory());
  }

  /**
   * Fields are public, so callers may assign them directly. For object fields this keeps presence
   * correct, because presence is just non-null. Assigning anomalyFlag directly does not set its
   * presence bit; setAnomalyFlag does.
   */
  public String categoryCode; // required
  public String categoryName; // required
  /**
   * A primitive cannot be null, so its presence lives in __isset_bit_vector and not in the value.
   * A value of 0 may be either set or unset.
   */
  public int anomalyFlag; // required
  public String advice; // required
  public String conclusion; // required
  public String diagnostician; // required
  /**
   * Both lists are held by reference. Setters, the all-args constructor and setFieldValue store
   * the caller's list itself, so later changes by the caller show up here.
   */
  public List<String> imageKeylist; // required
  public List<CheckItem> itemlist; // required
  public String sysType; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the wire id and the field name. The ids must stay equal to the ids in
     * the TField descriptors above and in findByThriftId.
     */
    CATEGORY_CODE((short)1, "categoryCode"),
    CATEGORY_NAME((short)2, "categoryName"),
    ANOMALY_FLAG((short)3, "anomalyFlag"),
    ADVICE((short)4, "advice"),
    CONCLUSION((short)5, "conclusion"),
    DIAGNOSTICIAN((short)6, "diagnostician"),
    IMAGE_KEYLIST((short)7, "imageKeylist"),
    ITEMLIST((short)8, "itemlist"),
    SYS_TYPE((short)9, "sysType");

    /**
     * Filled once at class initialization from every constant, keyed by getFieldName(), for
     * findByName.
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
      // Maps a wire id to its constant. For example, 7 returns IMAGE_KEYLIST, while 0 or 10 fall
      // to default and return null.
      switch(fieldId) {
        case 1: // CATEGORY_CODE
          return CATEGORY_CODE;
        case 2: // CATEGORY_NAME
          return CATEGORY_NAME;
        case 3: // ANOMALY_FLAG
          return ANOMALY_FLAG;
        case 4: // ADVICE
          return ADVICE;
        case 5: // CONCLUSION
          return CONCLUSION;
        case 6: // DIAGNOSTICIAN
          return DIAGNOSTICIAN;
        case 7: // IMAGE_KEYLIST
          return IMAGE_KEYLIST;
        case 8: // ITEMLIST
          return ITEMLIST;
        case 9: // SYS_TYPE
          return SYS_TYPE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup, but it fails fast. For example, id 10 throws IllegalArgumentException with
      // the message "Field 10 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive lookup: "sysType" gives SYS_TYPE, while "systype" or "SYS_TYPE" give
      // null.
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
  private static final int __ANOMALYFLAG_ISSET_ID = 0;
  /**
   * One bit is enough because anomalyFlag is the only primitive field; bit index
   * __ANOMALYFLAG_ISSET_ID (0) holds its presence. readObject recreates this set, because
   * deserialization does not run this initializer.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields order. It is then wrapped read-only and registered under
    // ReportCategory.class, so generic Thrift tools can look up field types by class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Every field is registered with DEFAULT requirement, and validate checks nothing, so neither
    // scheme refuses a struct with missing fields.
    tmpMap.put(_Fields.CATEGORY_CODE, new FieldMetaData("categoryCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CATEGORY_NAME, new FieldMetaData("categoryName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ANOMALY_FLAG, new FieldMetaData("anomalyFlag", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.ADVICE, new FieldMetaData("advice", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CONCLUSION, new FieldMetaData("conclusion", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DIAGNOSTICIAN, new FieldMetaData("diagnostician", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.IMAGE_KEYLIST, new FieldMetaData("imageKeylist", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.ITEMLIST, new FieldMetaData("itemlist", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, CheckItem.class))));
    tmpMap.put(_Fields.SYS_TYPE, new FieldMetaData("sysType", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ReportCategory.class, metaDataMap);
  }

  public ReportCategory() {
  }

  /**
   * Stores each argument as given, so a null object argument leaves that field unset. anomalyFlag
   * is always marked set here, even when it is 0.
   */
  public ReportCategory(
    String categoryCode,
    String categoryName,
    int anomalyFlag,
    String advice,
    String conclusion,
    String diagnostician,
    List<String> imageKeylist,
    List<CheckItem> itemlist,
    String sysType
  )
  {
    this();
    this.categoryCode = categoryCode;
    this.categoryName = categoryName;
    this.anomalyFlag = anomalyFlag;
    setAnomalyFlagIsSet(true);
    this.advice = advice;
    this.conclusion = conclusion;
    this.diagnostician = diagnostician;
    this.imageKeylist = imageKeylist;
    this.itemlist = itemlist;
    this.sysType = sysType;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ReportCategory(ReportCategory other) {
    // The new object's bit vector comes from the field initializer. Clearing it and OR-ing in the
    // source's bits copies anomalyFlag's presence exactly.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetCategoryCode()) {
      this.categoryCode = other.categoryCode;
    }
    if (other.isSetCategoryName()) {
      this.categoryName = other.categoryName;
    }
    // The value is copied whatever its presence; presence was already carried over by the bit copy
    // above.
    this.anomalyFlag = other.anomalyFlag;
    if (other.isSetAdvice()) {
      this.advice = other.advice;
    }
    if (other.isSetConclusion()) {
      this.conclusion = other.conclusion;
    }
    if (other.isSetDiagnostician()) {
      this.diagnostician = other.diagnostician;
    }
    if (other.isSetImageKeylist()) {
      // A fresh ArrayList holds the same String references, so adding or removing names in one
      // copy does not affect the other.
      List<String> __this__list0 = new ArrayList<String>();
      for (String other_element_0 : other.imageKeylist) {
        __this__list0.add(other_element_0);
      }
      this.imageKeylist = __this__list0;
    }
    if (other.isSetItemlist()) {
      List<CheckItem> __this__list1 = new ArrayList<CheckItem>();
      for (CheckItem other_element_1 : other.itemlist) {
        // Each element is passed to the CheckItem copy constructor, so the two lists never hold
        // the same CheckItem object.
        __this__list1.add(new CheckItem(other_element_1));
      }
      this.itemlist = __this__list1;
    }
    if (other.isSetSysType()) {
      this.sysType = other.sysType;
    }
  }

  /**
   * Returns a new instance built by the copy constructor above.
   */
  public ReportCategory deepCopy() {
    return new ReportCategory(this);
  }

  @Override
  public void clear() {
    this.categoryCode = null;
    this.categoryName = null;
    // Clears anomalyFlag's presence bit and resets its value to 0, so it reads as unset and zero.
    // Every object field becomes null, which means unset.
    setAnomalyFlagIsSet(false);
    this.anomalyFlag = 0;
    this.advice = null;
    this.conclusion = null;
    this.diagnostician = null;
    this.imageKeylist = null;
    this.itemlist = null;
    this.sysType = null;
  }

  public String getCategoryCode() {
    return this.categoryCode;
  }

  public ReportCategory setCategoryCode(String categoryCode) {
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

  /**
   * Passing true does nothing for an object field: presence appears only once a non-null value is
   * stored. The readers call this with true right after assigning, which is harmless.
   */
  public void setCategoryCodeIsSet(boolean value) {
    if (!value) {
      this.categoryCode = null;
    }
  }

  public String getCategoryName() {
    return this.categoryName;
  }

  public ReportCategory setCategoryName(String categoryName) {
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

  public int getAnomalyFlag() {
    return this.anomalyFlag;
  }

  /**
   * Stores the value and marks it set, then returns this so calls can be chained, e.g. new
   * ReportCategory().setAnomalyFlag(1).setSysType(s).
   */
  public ReportCategory setAnomalyFlag(int anomalyFlag) {
    this.anomalyFlag = anomalyFlag;
    setAnomalyFlagIsSet(true);
    return this;
  }

  /**
   * Only clears the presence bit; the old value stays in the field, and getAnomalyFlag still
   * returns it.
   */
  public void unsetAnomalyFlag() {
    __isset_bit_vector.clear(__ANOMALYFLAG_ISSET_ID);
  }

  /** Returns true if field anomalyFlag is set (has been assigned a value) and false otherwise */
  public boolean isSetAnomalyFlag() {
    // Reads bit 0 of the presence set and ignores the stored value.
    return __isset_bit_vector.get(__ANOMALYFLAG_ISSET_ID);
  }

  public void setAnomalyFlagIsSet(boolean value) {
    __isset_bit_vector.set(__ANOMALYFLAG_ISSET_ID, value);
  }

  public String getAdvice() {
    return this.advice;
  }

  public ReportCategory setAdvice(String advice) {
    this.advice = advice;
    return this;
  }

  public void unsetAdvice() {
    this.advice = null;
  }

  /** Returns true if field advice is set (has been assigned a value) and false otherwise */
  public boolean isSetAdvice() {
    return this.advice != null;
  }

  public void setAdviceIsSet(boolean value) {
    if (!value) {
      this.advice = null;
    }
  }

  public String getConclusion() {
    return this.conclusion;
  }

  public ReportCategory setConclusion(String conclusion) {
    this.conclusion = conclusion;
    return this;
  }

  public void unsetConclusion() {
    this.conclusion = null;
  }

  /** Returns true if field conclusion is set (has been assigned a value) and false otherwise */
  public boolean isSetConclusion() {
    return this.conclusion != null;
  }

  public void setConclusionIsSet(boolean value) {
    if (!value) {
      this.conclusion = null;
    }
  }

  public String getDiagnostician() {
    return this.diagnostician;
  }

  public ReportCategory setDiagnostician(String diagnostician) {
    this.diagnostician = diagnostician;
    return this;
  }

  public void unsetDiagnostician() {
    this.diagnostician = null;
  }

  /** Returns true if field diagnostician is set (has been assigned a value) and false otherwise */
  public boolean isSetDiagnostician() {
    return this.diagnostician != null;
  }

  public void setDiagnosticianIsSet(boolean value) {
    if (!value) {
      this.diagnostician = null;
    }
  }

  /**
   * Returns 0 for a null list, while getImageKeylistIterator returns null in that case, so callers
   * that iterate must check for null.
   */
  public int getImageKeylistSize() {
    return (this.imageKeylist == null) ? 0 : this.imageKeylist.size();
  }

  public Iterator<String> getImageKeylistIterator() {
    return (this.imageKeylist == null) ? null : this.imageKeylist.iterator();
  }

  /**
   * Creates the list on first use, which also makes the field count as set. A null elem is added
   * as is.
   */
  public void addToImageKeylist(String elem) {
    if (this.imageKeylist == null) {
      this.imageKeylist = new ArrayList<String>();
    }
    this.imageKeylist.add(elem);
  }

  public List<String> getImageKeylist() {
    return this.imageKeylist;
  }

  public ReportCategory setImageKeylist(List<String> imageKeylist) {
    this.imageKeylist = imageKeylist;
    return this;
  }

  public void unsetImageKeylist() {
    this.imageKeylist = null;
  }

  /** Returns true if field imageKeylist is set (has been assigned a value) and false otherwise */
  public boolean isSetImageKeylist() {
    return this.imageKeylist != null;
  }

  public void setImageKeylistIsSet(boolean value) {
    if (!value) {
      this.imageKeylist = null;
    }
  }

  public int getItemlistSize() {
    return (this.itemlist == null) ? 0 : this.itemlist.size();
  }

  /**
   * Null when itemlist is unset, like the image-key iterator.
   */
  public Iterator<CheckItem> getItemlistIterator() {
    return (this.itemlist == null) ? null : this.itemlist.iterator();
  }

  /**
   * Creates the item list on first use, which makes the field count as set.
   */
  public void addToItemlist(CheckItem elem) {
    if (this.itemlist == null) {
      this.itemlist = new ArrayList<CheckItem>();
    }
    this.itemlist.add(elem);
  }

  public List<CheckItem> getItemlist() {
    return this.itemlist;
  }

  public ReportCategory setItemlist(List<CheckItem> itemlist) {
    this.itemlist = itemlist;
    return this;
  }

  public void unsetItemlist() {
    this.itemlist = null;
  }

  /** Returns true if field itemlist is set (has been assigned a value) and false otherwise */
  public boolean isSetItemlist() {
    return this.itemlist != null;
  }

  public void setItemlistIsSet(boolean value) {
    if (!value) {
      this.itemlist = null;
    }
  }

  public String getSysType() {
    return this.sysType;
  }

  public ReportCategory setSysType(String sysType) {
    this.sysType = sysType;
    return this;
  }

  public void unsetSysType() {
    this.sysType = null;
  }

  /** Returns true if field sysType is set (has been assigned a value) and false otherwise */
  public boolean isSetSysType() {
    return this.sysType != null;
  }

  public void setSysTypeIsSet(boolean value) {
    if (!value) {
      this.sysType = null;
    }
  }

  /**
   * A null value unsets the field; any other value is cast to the field's type and passed to its
   * setter. A wrongly typed value causes a ClassCastException.
   */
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

    case ANOMALY_FLAG:
      if (value == null) {
        unsetAnomalyFlag();
      } else {
        // The cast is to Integer, which is then unboxed. Passing a Long or Short here fails with a
        // ClassCastException.
        setAnomalyFlag((Integer)value);
      }
      break;

    case ADVICE:
      if (value == null) {
        unsetAdvice();
      } else {
        setAdvice((String)value);
      }
      break;

    case CONCLUSION:
      if (value == null) {
        unsetConclusion();
      } else {
        setConclusion((String)value);
      }
      break;

    case DIAGNOSTICIAN:
      if (value == null) {
        unsetDiagnostician();
      } else {
        setDiagnostician((String)value);
      }
      break;

    case IMAGE_KEYLIST:
      if (value == null) {
        unsetImageKeylist();
      } else {
        // Only the List type is checked at run time; the element type is not verified until
        // elements are used.
        setImageKeylist((List<String>)value);
      }
      break;

    case ITEMLIST:
      if (value == null) {
        unsetItemlist();
      } else {
        setItemlist((List<CheckItem>)value);
      }
      break;

    case SYS_TYPE:
      if (value == null) {
        unsetSysType();
      } else {
        setSysType((String)value);
      }
      break;

    }
  }

  /**
   * Returns the stored value through the getter for the given field; unset object fields come back
   * as null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CATEGORY_CODE:
      return getCategoryCode();

    case CATEGORY_NAME:
      return getCategoryName();

    case ANOMALY_FLAG:
      // Boxed value, returned even when the presence bit is clear. Use isSet to tell an unset 0
      // from a set 0.
      return Integer.valueOf(getAnomalyFlag());

    case ADVICE:
      return getAdvice();

    case CONCLUSION:
      return getConclusion();

    case DIAGNOSTICIAN:
      return getDiagnostician();

    case IMAGE_KEYLIST:
      return getImageKeylist();

    case ITEMLIST:
      return getItemlist();

    case SYS_TYPE:
      return getSysType();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected before the switch. Each case delegates to that field's own isSet
    // method.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CATEGORY_CODE:
      return isSetCategoryCode();
    case CATEGORY_NAME:
      return isSetCategoryName();
    case ANOMALY_FLAG:
      return isSetAnomalyFlag();
    case ADVICE:
      return isSetAdvice();
    case CONCLUSION:
      return isSetConclusion();
    case DIAGNOSTICIAN:
      return isSetDiagnostician();
    case IMAGE_KEYLIST:
      return isSetImageKeylist();
    case ITEMLIST:
      return isSetItemlist();
    case SYS_TYPE:
      return isSetSysType();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Only another ReportCategory can be equal; a null or a different type gives false.
    if (that == null)
      return false;
    if (that instanceof ReportCategory)
      return this.equals((ReportCategory)that);
    return false;
  }

  /**
   * For each object field, the two objects must agree on presence, and if both are present the
   * values must be equal. Presence is checked first, so no equals call is made on a null.
   */
  public boolean equals(ReportCategory that) {
    if (that == null)
      return false;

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

    // Both presence flags are fixed to true, so anomalyFlag is always compared by value and its
    // presence bit is ignored. An object with the bit cleared and value 0 equals one with the bit
    // set and value 0.
    boolean this_present_anomalyFlag = true;
    boolean that_present_anomalyFlag = true;
    if (this_present_anomalyFlag || that_present_anomalyFlag) {
      if (!(this_present_anomalyFlag && that_present_anomalyFlag))
        return false;
      if (this.anomalyFlag != that.anomalyFlag)
        return false;
    }

    boolean this_present_advice = this.isSetAdvice();
    boolean that_present_advice = that.isSetAdvice();
    if (this_present_advice || that_present_advice) {
      if (!(this_present_advice && that_present_advice))
        return false;
      if (!this.advice.equals(that.advice))
        return false;
    }

    boolean this_present_conclusion = this.isSetConclusion();
    boolean that_present_conclusion = that.isSetConclusion();
    if (this_present_conclusion || that_present_conclusion) {
      if (!(this_present_conclusion && that_present_conclusion))
        return false;
      if (!this.conclusion.equals(that.conclusion))
        return false;
    }

    boolean this_present_diagnostician = this.isSetDiagnostician();
    boolean that_present_diagnostician = that.isSetDiagnostician();
    if (this_present_diagnostician || that_present_diagnostician) {
      if (!(this_present_diagnostician && that_present_diagnostician))
        return false;
      if (!this.diagnostician.equals(that.diagnostician))
        return false;
    }

    boolean this_present_imageKeylist = this.isSetImageKeylist();
    boolean that_present_imageKeylist = that.isSetImageKeylist();
    if (this_present_imageKeylist || that_present_imageKeylist) {
      if (!(this_present_imageKeylist && that_present_imageKeylist))
        return false;
      // List.equals compares element by element in order, so the same keys in a different order
      // make the objects unequal.
      if (!this.imageKeylist.equals(that.imageKeylist))
        return false;
    }

    boolean this_present_itemlist = this.isSetItemlist();
    boolean that_present_itemlist = that.isSetItemlist();
    if (this_present_itemlist || that_present_itemlist) {
      if (!(this_present_itemlist && that_present_itemlist))
        return false;
      // Item lists are equal only when every pair of CheckItem elements at the same position is
      // equal by CheckItem.equals.
      if (!this.itemlist.equals(that.itemlist))
        return false;
    }

    boolean this_present_sysType = this.isSetSysType();
    boolean that_present_sysType = that.isSetSysType();
    if (this_present_sysType || that_present_sysType) {
      if (!(this_present_sysType && that_present_sysType))
        return false;
      if (!this.sysType.equals(that.sysType))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Fields are compared in id order. For each field, presence is compared first and then the
   * values, and the first difference decides the result. Unlike equals, anomalyFlag takes its
   * presence bit into account here.
   */
  public int compareTo(ReportCategory other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ReportCategory typedOther = (ReportCategory)other;

    // Boolean ordering puts false before true, so an object missing categoryCode sorts before one
    // that has it: FALSE.compareTo(TRUE) is -1.
    lastComparison = Boolean.valueOf(isSetCategoryCode()).compareTo(typedOther.isSetCategoryCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Reached only when both sides agree on presence, so checking this side is enough to know both
    // hold a value.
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
    lastComparison = Boolean.valueOf(isSetAnomalyFlag()).compareTo(typedOther.isSetAnomalyFlag());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAnomalyFlag()) {
      // Both presence bits are set at this point; the ints are compared numerically, e.g. 0
      // against 1 gives a negative result.
      lastComparison = TBaseHelper.compareTo(this.anomalyFlag, typedOther.anomalyFlag);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAdvice()).compareTo(typedOther.isSetAdvice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAdvice()) {
      lastComparison = TBaseHelper.compareTo(this.advice, typedOther.advice);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetConclusion()).compareTo(typedOther.isSetConclusion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConclusion()) {
      lastComparison = TBaseHelper.compareTo(this.conclusion, typedOther.conclusion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDiagnostician()).compareTo(typedOther.isSetDiagnostician());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDiagnostician()) {
      lastComparison = TBaseHelper.compareTo(this.diagnostician, typedOther.diagnostician);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetImageKeylist()).compareTo(typedOther.isSetImageKeylist());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImageKeylist()) {
      lastComparison = TBaseHelper.compareTo(this.imageKeylist, typedOther.imageKeylist);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetItemlist()).compareTo(typedOther.isSetItemlist());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetItemlist()) {
      lastComparison = TBaseHelper.compareTo(this.itemlist, typedOther.itemlist);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSysType()).compareTo(typedOther.isSetSysType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSysType()) {
      lastComparison = TBaseHelper.compareTo(this.sysType, typedOther.sysType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to _Fields.findByThriftId, so an unknown id gives null rather than an exception.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Picks the standard or tuple reader from the protocol's scheme class and fills this object in
   * place. Fields absent from the input keep their current values.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Picks the writer the same way as read, so a tuple-written struct must be read back with a
   * tuple protocol.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists every field in id order, separated by ", ", with null written as "null" and lists
    // shown through their toString. A fresh object prints as "ReportCategory(categoryCode:null,
    // categoryName:null, anomalyFlag:0, ...)". anomalyFlag is printed whether or not its bit is
    // set.
    StringBuilder sb = new StringBuilder("ReportCategory(");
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
    sb.append("anomalyFlag:");
    sb.append(this.anomalyFlag);
    first = false;
    if (!first) sb.append(", ");
    sb.append("advice:");
    if (this.advice == null) {
      sb.append("null");
    } else {
      sb.append(this.advice);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("conclusion:");
    if (this.conclusion == null) {
      sb.append("null");
    } else {
      sb.append(this.conclusion);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("diagnostician:");
    if (this.diagnostician == null) {
      sb.append("null");
    } else {
      sb.append(this.diagnostician);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("imageKeylist:");
    if (this.imageKeylist == null) {
      sb.append("null");
    } else {
      sb.append(this.imageKeylist);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("itemlist:");
    if (this.itemlist == null) {
      sb.append("null");
    } else {
      sb.append(this.itemlist);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("sysType:");
    if (this.sysType == null) {
      sb.append("null");
    } else {
      sb.append(this.sysType);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes the struct as compact-protocol bytes into the object stream. A
   * TException is wrapped in an IOException, as the writeObject signature requires.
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
      // Must use the same compact protocol as writeObject so that the bytes written there can be
      // read back.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Returns a new standard scheme on each getScheme call; the scheme holds no state of its own.
   */
  private static class ReportCategoryStandardSchemeFactory implements SchemeFactory {
    public ReportCategoryStandardScheme getScheme() {
      return new ReportCategoryStandardScheme();
    }
  }

  private static class ReportCategoryStandardScheme extends StandardScheme<ReportCategory> {

    /**
     * Reads fields until the STOP marker, dispatching on the field id. The value is stored only
     * when the wire type matches the expected one; otherwise the field is skipped.
     */
    public void read(TProtocol iprot, ReportCategory struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the struct. A field that never appears before it keeps whatever value the
        // object already had.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CATEGORY_CODE
            if (schemeField.type == TType.STRING) {
              struct.categoryCode = iprot.readString();
              struct.setCategoryCodeIsSet(true);
            } else { 
              // A known id with an unexpected wire type is consumed and discarded, leaving the
              // field unchanged, so the reader stays aligned with the stream.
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
          case 3: // ANOMALY_FLAG
            if (schemeField.type == TType.I32) {
              // Storing the value and setting its presence bit together keeps anomalyFlag reported
              // as set after a read.
              struct.anomalyFlag = iprot.readI32();
              struct.setAnomalyFlagIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // ADVICE
            if (schemeField.type == TType.STRING) {
              struct.advice = iprot.readString();
              struct.setAdviceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CONCLUSION
            if (schemeField.type == TType.STRING) {
              struct.conclusion = iprot.readString();
              struct.setConclusionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // DIAGNOSTICIAN
            if (schemeField.type == TType.STRING) {
              struct.diagnostician = iprot.readString();
              struct.setDiagnosticianIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // IMAGE_KEYLIST
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // The list is presized from the count in the list header and then filled with
                // exactly that many strings.
                struct.imageKeylist = new ArrayList<String>(_list0.size);
                for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                {
                  String _elem2; // required
                  _elem2 = iprot.readString();
                  struct.imageKeylist.add(_elem2);
                }
                iprot.readListEnd();
              }
              struct.setImageKeylistIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // ITEMLIST
            if (schemeField.type == TType.LIST) {
              {
                TList _list3 = iprot.readListBegin();
                struct.itemlist = new ArrayList<CheckItem>(_list3.size);
                for (int _i4 = 0; _i4 < _list3.size; ++_i4)
                {
                  CheckItem _elem5; // required
                  // Each element is a new CheckItem that reads its own nested struct from the same
                  // protocol, in order.
                  _elem5 = new CheckItem();
                  _elem5.read(iprot);
                  struct.itemlist.add(_elem5);
                }
                iprot.readListEnd();
              }
              struct.setItemlistIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // SYS_TYPE
            if (schemeField.type == TType.STRING) {
              struct.sysType = iprot.readString();
              struct.setSysTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids outside 1..9 are skipped whole, so fields this class does not know are dropped
            // rather than treated as an error.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      // Reached only after STOP, which closes the struct opened by readStructBegin.
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    /**
     * Writes each present object field with its id and type header, in id order, followed by a
     * STOP marker. Null fields are left out entirely.
     */
    public void write(TProtocol oprot, ReportCategory struct) throws TException {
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
      // anomalyFlag is written unconditionally. After a round trip through this scheme it
      // therefore reads back as set, even if its bit was clear when written.
      oprot.writeFieldBegin(ANOMALY_FLAG_FIELD_DESC);
      oprot.writeI32(struct.anomalyFlag);
      oprot.writeFieldEnd();
      if (struct.advice != null) {
        oprot.writeFieldBegin(ADVICE_FIELD_DESC);
        oprot.writeString(struct.advice);
        oprot.writeFieldEnd();
      }
      if (struct.conclusion != null) {
        oprot.writeFieldBegin(CONCLUSION_FIELD_DESC);
        oprot.writeString(struct.conclusion);
        oprot.writeFieldEnd();
      }
      if (struct.diagnostician != null) {
        oprot.writeFieldBegin(DIAGNOSTICIAN_FIELD_DESC);
        oprot.writeString(struct.diagnostician);
        oprot.writeFieldEnd();
      }
      if (struct.imageKeylist != null) {
        oprot.writeFieldBegin(IMAGE_KEYLIST_FIELD_DESC);
        {
          // The list header records the element type and count; the reader relies on that count to
          // know how many strings follow.
          oprot.writeListBegin(new TList(TType.STRING, struct.imageKeylist.size()));
          for (String _iter6 : struct.imageKeylist)
          {
            oprot.writeString(_iter6);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.itemlist != null) {
        oprot.writeFieldBegin(ITEMLIST_FIELD_DESC);
        {
          // Each CheckItem writes its own nested struct after a header that gives STRUCT as the
          // element type and the list's size.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.itemlist.size()));
          for (CheckItem _iter7 : struct.itemlist)
          {
            _iter7.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.sysType != null) {
        oprot.writeFieldBegin(SYS_TYPE_FIELD_DESC);
        oprot.writeString(struct.sysType);
        oprot.writeFieldEnd();
      }
      // Ends the field sequence so the reader's loop stops.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Returns a new tuple scheme on each getScheme call.
   */
  private static class ReportCategoryTupleSchemeFactory implements SchemeFactory {
    public ReportCategoryTupleScheme getScheme() {
      return new ReportCategoryTupleScheme();
    }
  }

  /**
   * Writes no field ids or types. Both sides must agree on the field order and on the meaning of
   * each bitmap bit, so fields can only be appended at the end.
   */
  private static class ReportCategoryTupleScheme extends TupleScheme<ReportCategory> {

    @Override
    public void write(TProtocol prot, ReportCategory struct) throws TException {
      // The cast fails unless the protocol really is a TTupleProtocol; the scheme lookup only
      // routes such protocols here.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1 as present. For example, with only categoryCode and anomalyFlag
      // set, bits 0 and 2 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetCategoryCode()) {
        optionals.set(0);
      }
      if (struct.isSetCategoryName()) {
        optionals.set(1);
      }
      if (struct.isSetAnomalyFlag()) {
        optionals.set(2);
      }
      if (struct.isSetAdvice()) {
        optionals.set(3);
      }
      if (struct.isSetConclusion()) {
        optionals.set(4);
      }
      if (struct.isSetDiagnostician()) {
        optionals.set(5);
      }
      if (struct.isSetImageKeylist()) {
        optionals.set(6);
      }
      if (struct.isSetItemlist()) {
        optionals.set(7);
      }
      if (struct.isSetSysType()) {
        optionals.set(8);
      }
      // A fixed width of 9 bits, one per field; the reader must ask for the same width.
      oprot.writeBitSet(optionals, 9);
      if (struct.isSetCategoryCode()) {
        oprot.writeString(struct.categoryCode);
      }
      if (struct.isSetCategoryName()) {
        oprot.writeString(struct.categoryName);
      }
      // Unlike the standard writer, anomalyFlag is written only when its bit is set, so here a
      // clear bit survives a round trip.
      if (struct.isSetAnomalyFlag()) {
        oprot.writeI32(struct.anomalyFlag);
      }
      if (struct.isSetAdvice()) {
        oprot.writeString(struct.advice);
      }
      if (struct.isSetConclusion()) {
        oprot.writeString(struct.conclusion);
      }
      if (struct.isSetDiagnostician()) {
        oprot.writeString(struct.diagnostician);
      }
      if (struct.isSetImageKeylist()) {
        {
          // Only the element count is written before the strings; the element type is implied by
          // the field.
          oprot.writeI32(struct.imageKeylist.size());
          for (String _iter8 : struct.imageKeylist)
          {
            oprot.writeString(_iter8);
          }
        }
      }
      if (struct.isSetItemlist()) {
        {
          oprot.writeI32(struct.itemlist.size());
          for (CheckItem _iter9 : struct.itemlist)
          {
            _iter9.write(oprot);
          }
        }
      }
      if (struct.isSetSysType()) {
        oprot.writeString(struct.sysType);
      }
    }

    @Override
    public void read(TProtocol prot, ReportCategory struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 9-bit presence map written by the tuple writer. Each set bit then consumes one
      // value, in the same order the writer used.
      BitSet incoming = iprot.readBitSet(9);
      if (incoming.get(0)) {
        struct.categoryCode = iprot.readString();
        struct.setCategoryCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.categoryName = iprot.readString();
        struct.setCategoryNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.anomalyFlag = iprot.readI32();
        struct.setAnomalyFlagIsSet(true);
      }
      if (incoming.get(3)) {
        struct.advice = iprot.readString();
        struct.setAdviceIsSet(true);
      }
      if (incoming.get(4)) {
        struct.conclusion = iprot.readString();
        struct.setConclusionIsSet(true);
      }
      if (incoming.get(5)) {
        struct.diagnostician = iprot.readString();
        struct.setDiagnosticianIsSet(true);
      }
      if (incoming.get(6)) {
        {
          // The TList is built only to hold the count read from the stream; the STRING type is
          // supplied locally and not read from the wire.
          TList _list10 = new TList(TType.STRING, iprot.readI32());
          struct.imageKeylist = new ArrayList<String>(_list10.size);
          for (int _i11 = 0; _i11 < _list10.size; ++_i11)
          {
            String _elem12; // required
            _elem12 = iprot.readString();
            struct.imageKeylist.add(_elem12);
          }
        }
        struct.setImageKeylistIsSet(true);
      }
      if (incoming.get(7)) {
        {
          TList _list13 = new TList(TType.STRUCT, iprot.readI32());
          struct.itemlist = new ArrayList<CheckItem>(_list13.size);
          for (int _i14 = 0; _i14 < _list13.size; ++_i14)
          {
            CheckItem _elem15; // required
            _elem15 = new CheckItem();
            // Each CheckItem reads its own data from the same tuple protocol, one after another.
            _elem15.read(iprot);
            struct.itemlist.add(_elem15);
          }
        }
        struct.setItemlistIsSet(true);
      }
      if (incoming.get(8)) {
        struct.sysType = iprot.readString();
        struct.setSysTypeIsSet(true);
      }
    }
  }

}

/*
 * Holds one checkup report as a Thrift struct of eight fields: five strings, two lists of nested
 * DepOrder and ReportPacs structs, and one nested ReportResult. It moves the report to and from
 * Thrift protocols. A field counts as set exactly when it is non-null, and the isSet methods,
 * equals, compareTo and both wire schemes all decide presence by that one null test. read and
 * write look up a serializer in the static schemes map by the protocol's scheme class. The
 * standard scheme writes tagged fields ended by a stop marker; the tuple scheme writes a presence
 * bit set and then bare values in id order. Java serialization reuses the same path by wrapping
 * the object stream in a compact protocol.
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

public class CheckupReport implements TBase<CheckupReport, CheckupReport._Fields>, Serializable, Cloneable {
  /**
   * Struct name handed to writeStructBegin by the standard scheme. The field descriptors below
   * pair each name with its wire type and field id, and those ids must agree with the case labels
   * in _Fields.findByThriftId and in the standard scheme's read switch.
   */
  private static final TStruct STRUCT_DESC = new TStruct("CheckupReport");

  private static final TField PERSON_PHRCODE_FIELD_DESC = new TField("personPHRCode", TType.STRING, (short)1);
  private static final TField CHECKUP_NO_FIELD_DESC = new TField("checkupNo", TType.STRING, (short)2);
  private static final TField CHECKUP_DATE_FIELD_DESC = new TField("checkupDate", TType.STRING, (short)3);
  private static final TField RESOURCE_ORG_CODE_FIELD_DESC = new TField("resourceOrgCode", TType.STRING, (short)4);
  private static final TField RESOURCE_ORG_NAME_FIELD_DESC = new TField("resourceOrgName", TType.STRING, (short)5);
  /**
   * The two list fields are tagged LIST in the field header; the element type, STRUCT, is given
   * separately in the list header that the standard scheme writes.
   */
  private static final TField DEP_ORDER_LIST_FIELD_DESC = new TField("depOrderList", TType.LIST, (short)6);
  private static final TField PACSLIST_FIELD_DESC = new TField("pacslist", TType.LIST, (short)7);
  private static final TField REPORT_RESULT_FIELD_DESC = new TField("reportResult", TType.STRUCT, (short)8);

  /**
   * Maps a scheme class to the factory that builds the matching serializer. read and write key
   * into this map with the protocol's getScheme() result, so the two entries registered below are
   * the only scheme kinds this class can serve.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new CheckupReportStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CheckupReportTupleSchemeFactory());
  }

  /**
   * These public fields may be assigned directly. There are no separate isset bits, so assigning
   * null has exactly the same effect as calling the matching unset method.
   */
  public String personPHRCode; // required
  public String checkupNo; // required
  public String checkupDate; // required
  public String resourceOrgCode; // required
  public String resourceOrgName; // required
  /**
   * Holds whatever list the caller supplied; the class does not copy it except in the copy
   * constructor.
   */
  public List<DepOrder> depOrderList; // required
  public List<ReportPacs> pacslist; // required
  public ReportResult reportResult; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs the short wire id with the field name used by findByName; ids 1 to 8
     * match the TField descriptors declared above.
     */
    PERSON_PHRCODE((short)1, "personPHRCode"),
    CHECKUP_NO((short)2, "checkupNo"),
    CHECKUP_DATE((short)3, "checkupDate"),
    RESOURCE_ORG_CODE((short)4, "resourceOrgCode"),
    RESOURCE_ORG_NAME((short)5, "resourceOrgName"),
    DEP_ORDER_LIST((short)6, "depOrderList"),
    PACSLIST((short)7, "pacslist"),
    REPORT_RESULT((short)8, "reportResult");

    /**
     * Filled once, when the enum class initializes, from each constant's field name. findByName is
     * then a single hash lookup that returns null for unknown names.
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
      // Switches on the raw id instead of using a map. Any id outside 1 to 8, including a negative
      // one, falls through to null, and fieldForId passes that null straight back.
      switch(fieldId) {
        case 1: // PERSON_PHRCODE
          return PERSON_PHRCODE;
        case 2: // CHECKUP_NO
          return CHECKUP_NO;
        case 3: // CHECKUP_DATE
          return CHECKUP_DATE;
        case 4: // RESOURCE_ORG_CODE
          return RESOURCE_ORG_CODE;
        case 5: // RESOURCE_ORG_NAME
          return RESOURCE_ORG_NAME;
        case 6: // DEP_ORDER_LIST
          return DEP_ORDER_LIST;
        case 7: // PACSLIST
          return PACSLIST;
        case 8: // REPORT_RESULT
          return REPORT_RESULT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Example: findByThriftIdOrThrow(9) finds no constant and throws IllegalArgumentException
      // with the message "Field 9 doesn't exist!".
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

    /**
     * Wire id returned by getThriftFieldId; it is fixed per constant and must not be renumbered,
     * because data already written carries these ids.
     */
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
    // An EnumMap keeps its entries in enum order, so iterating metaDataMap visits the fields by
    // ascending id.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Every field gets the DEFAULT requirement type, which matches validate checking nothing, so
    // no field is enforced on read or on write.
    tmpMap.put(_Fields.PERSON_PHRCODE, new FieldMetaData("personPHRCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CHECKUP_NO, new FieldMetaData("checkupNo", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CHECKUP_DATE, new FieldMetaData("checkupDate", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RESOURCE_ORG_CODE, new FieldMetaData("resourceOrgCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RESOURCE_ORG_NAME, new FieldMetaData("resourceOrgName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // The nested metadata records the element class of the list, so generic code can reach
    // DepOrder's own metadata from here.
    tmpMap.put(_Fields.DEP_ORDER_LIST, new FieldMetaData("depOrderList", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, DepOrder.class))));
    tmpMap.put(_Fields.PACSLIST, new FieldMetaData("pacslist", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, ReportPacs.class))));
    tmpMap.put(_Fields.REPORT_RESULT, new FieldMetaData("reportResult", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, ReportResult.class)));
    // The map is wrapped unmodifiable before it is published. addStructMetaDataMap then registers
    // it in Thrift's per-class registry, where
    // FieldMetaData.getStructMetaDataMap(CheckupReport.class) can find it.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CheckupReport.class, metaDataMap);
  }

  /**
   * Leaves all eight fields null, so every isSet method returns false.
   */
  public CheckupReport() {
  }

  public CheckupReport(
    String personPHRCode,
    String checkupNo,
    String checkupDate,
    String resourceOrgCode,
    String resourceOrgName,
    List<DepOrder> depOrderList,
    List<ReportPacs> pacslist,
    ReportResult reportResult
  )
  {
    // Stores the arguments as given, without copying. The lists and the ReportResult therefore
    // stay shared with the caller, and any null argument leaves its field unset.
    this();
    this.personPHRCode = personPHRCode;
    this.checkupNo = checkupNo;
    this.checkupDate = checkupDate;
    this.resourceOrgCode = resourceOrgCode;
    this.resourceOrgName = resourceOrgName;
    this.depOrderList = depOrderList;
    this.pacslist = pacslist;
    this.reportResult = reportResult;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CheckupReport(CheckupReport other) {
    // Only fields that are set in other are touched here. Strings are immutable, so they are
    // shared rather than copied.
    if (other.isSetPersonPHRCode()) {
      this.personPHRCode = other.personPHRCode;
    }
    if (other.isSetCheckupNo()) {
      this.checkupNo = other.checkupNo;
    }
    if (other.isSetCheckupDate()) {
      this.checkupDate = other.checkupDate;
    }
    if (other.isSetResourceOrgCode()) {
      this.resourceOrgCode = other.resourceOrgCode;
    }
    if (other.isSetResourceOrgName()) {
      this.resourceOrgName = other.resourceOrgName;
    }
    // Each list is rebuilt as a new ArrayList, and every element is passed through its own copy
    // constructor. Adding to or removing from other's list later therefore does not change this
    // copy.
    if (other.isSetDepOrderList()) {
      List<DepOrder> __this__list0 = new ArrayList<DepOrder>();
      for (DepOrder other_element_0 : other.depOrderList) {
        __this__list0.add(new DepOrder(other_element_0));
      }
      this.depOrderList = __this__list0;
    }
    if (other.isSetPacslist()) {
      List<ReportPacs> __this__list1 = new ArrayList<ReportPacs>();
      for (ReportPacs other_element_1 : other.pacslist) {
        __this__list1.add(new ReportPacs(other_element_1));
      }
      this.pacslist = __this__list1;
    }
    if (other.isSetReportResult()) {
      // The nested result goes through ReportResult's copy constructor instead of being shared.
      this.reportResult = new ReportResult(other.reportResult);
    }
  }

  public CheckupReport deepCopy() {
    // Behaves exactly like the copy constructor; fields that are unset here stay unset in the
    // copy.
    return new CheckupReport(this);
  }

  @Override
  public void clear() {
    // Sets every field back to null. Afterwards every isSet method returns false, and both schemes
    // write the struct with no fields.
    this.personPHRCode = null;
    this.checkupNo = null;
    this.checkupDate = null;
    this.resourceOrgCode = null;
    this.resourceOrgName = null;
    this.depOrderList = null;
    this.pacslist = null;
    this.reportResult = null;
  }

  public String getPersonPHRCode() {
    return this.personPHRCode;
  }

  /**
   * Returns this so that setters can be chained; passing null here is the same as calling
   * unsetPersonPHRCode.
   */
  public CheckupReport setPersonPHRCode(String personPHRCode) {
    this.personPHRCode = personPHRCode;
    return this;
  }

  public void unsetPersonPHRCode() {
    this.personPHRCode = null;
  }

  /** Returns true if field personPHRCode is set (has been assigned a value) and false otherwise */
  public boolean isSetPersonPHRCode() {
    // Set-ness is just the non-null test. An empty string therefore counts as set and is written
    // to the wire.
    return this.personPHRCode != null;
  }

  /**
   * Passing true does nothing, because presence comes only from the value; the readers call it
   * with true after they have already assigned the field. Passing false clears the field.
   */
  public void setPersonPHRCodeIsSet(boolean value) {
    if (!value) {
      this.personPHRCode = null;
    }
  }

  public String getCheckupNo() {
    return this.checkupNo;
  }

  public CheckupReport setCheckupNo(String checkupNo) {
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

  public String getCheckupDate() {
    return this.checkupDate;
  }

  public CheckupReport setCheckupDate(String checkupDate) {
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

  public String getResourceOrgCode() {
    return this.resourceOrgCode;
  }

  public CheckupReport setResourceOrgCode(String resourceOrgCode) {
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

  public CheckupReport setResourceOrgName(String resourceOrgName) {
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

  public int getDepOrderListSize() {
    // Returns 0 both when the list is unset and when it is set but empty, so the size alone cannot
    // tell these two cases apart; isSetDepOrderList can.
    return (this.depOrderList == null) ? 0 : this.depOrderList.size();
  }

  public Iterator<DepOrder> getDepOrderListIterator() {
    // Unlike the size method, this returns null rather than an empty iterator when the list is
    // unset, so callers must check for null.
    return (this.depOrderList == null) ? null : this.depOrderList.iterator();
  }

  /**
   * Creates the list lazily on the first add, which also marks the field as set. A list supplied
   * through setDepOrderList is appended to in place, so that list must be modifiable.
   */
  public void addToDepOrderList(DepOrder elem) {
    if (this.depOrderList == null) {
      this.depOrderList = new ArrayList<DepOrder>();
    }
    this.depOrderList.add(elem);
  }

  public List<DepOrder> getDepOrderList() {
    return this.depOrderList;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes made through either reference
   * are visible to both.
   */
  public CheckupReport setDepOrderList(List<DepOrder> depOrderList) {
    this.depOrderList = depOrderList;
    return this;
  }

  public void unsetDepOrderList() {
    this.depOrderList = null;
  }

  /** Returns true if field depOrderList is set (has been assigned a value) and false otherwise */
  public boolean isSetDepOrderList() {
    return this.depOrderList != null;
  }

  public void setDepOrderListIsSet(boolean value) {
    if (!value) {
      this.depOrderList = null;
    }
  }

  public int getPacslistSize() {
    return (this.pacslist == null) ? 0 : this.pacslist.size();
  }

  public Iterator<ReportPacs> getPacslistIterator() {
    // Returns null when the list is unset, the same as getDepOrderListIterator.
    return (this.pacslist == null) ? null : this.pacslist.iterator();
  }

  public void addToPacslist(ReportPacs elem) {
    // Created lazily on the first add, as in addToDepOrderList.
    if (this.pacslist == null) {
      this.pacslist = new ArrayList<ReportPacs>();
    }
    this.pacslist.add(elem);
  }

  public List<ReportPacs> getPacslist() {
    return this.pacslist;
  }

  public CheckupReport setPacslist(List<ReportPacs> pacslist) {
    this.pacslist = pacslist;
    return this;
  }

  public void unsetPacslist() {
    this.pacslist = null;
  }

  /** Returns true if field pacslist is set (has been assigned a value) and false otherwise */
  public boolean isSetPacslist() {
    return this.pacslist != null;
  }

  public void setPacslistIsSet(boolean value) {
    if (!value) {
      this.pacslist = null;
    }
  }

  public ReportResult getReportResult() {
    return this.reportResult;
  }

  public CheckupReport setReportResult(ReportResult reportResult) {
    this.reportResult = reportResult;
    return this;
  }

  public void unsetReportResult() {
    this.reportResult = null;
  }

  /** Returns true if field reportResult is set (has been assigned a value) and false otherwise */
  public boolean isSetReportResult() {
    return this.reportResult != null;
  }

  public void setReportResultIsSet(boolean value) {
    if (!value) {
      this.reportResult = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field; any other value is cast to the
   * field's type, so a value of the wrong type fails with ClassCastException. The list casts are
   * unchecked, so the element types are not verified here.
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

    case CHECKUP_NO:
      if (value == null) {
        unsetCheckupNo();
      } else {
        setCheckupNo((String)value);
      }
      break;

    case CHECKUP_DATE:
      if (value == null) {
        unsetCheckupDate();
      } else {
        setCheckupDate((String)value);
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

    case DEP_ORDER_LIST:
      if (value == null) {
        unsetDepOrderList();
      } else {
        setDepOrderList((List<DepOrder>)value);
      }
      break;

    case PACSLIST:
      if (value == null) {
        unsetPacslist();
      } else {
        setPacslist((List<ReportPacs>)value);
      }
      break;

    case REPORT_RESULT:
      if (value == null) {
        unsetReportResult();
      } else {
        setReportResult((ReportResult)value);
      }
      break;

    }
  }

  /**
   * Returns the raw field value, or null when the field is unset. Every constant has a case, and a
   * null field makes the switch itself throw NullPointerException.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PERSON_PHRCODE:
      return getPersonPHRCode();

    case CHECKUP_NO:
      return getCheckupNo();

    case CHECKUP_DATE:
      return getCheckupDate();

    case RESOURCE_ORG_CODE:
      return getResourceOrgCode();

    case RESOURCE_ORG_NAME:
      return getResourceOrgName();

    case DEP_ORDER_LIST:
      return getDepOrderList();

    case PACSLIST:
      return getPacslist();

    case REPORT_RESULT:
      return getReportResult();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly with IllegalArgumentException, whereas getFieldValue and
    // setFieldValue let a null field fail inside the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PERSON_PHRCODE:
      return isSetPersonPHRCode();
    case CHECKUP_NO:
      return isSetCheckupNo();
    case CHECKUP_DATE:
      return isSetCheckupDate();
    case RESOURCE_ORG_CODE:
      return isSetResourceOrgCode();
    case RESOURCE_ORG_NAME:
      return isSetResourceOrgName();
    case DEP_ORDER_LIST:
      return isSetDepOrderList();
    case PACSLIST:
      return isSetPacslist();
    case REPORT_RESULT:
      return isSetReportResult();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Hands CheckupReport instances, including subclasses, to the typed overload; null or any
    // other type is unequal.
    if (that == null)
      return false;
    if (that instanceof CheckupReport)
      return this.equals((CheckupReport)that);
    return false;
  }

  public boolean equals(CheckupReport that) {
    if (that == null)
      return false;

    // Each field is checked the same way: if neither side has it, it is skipped; if only one side
    // has it, the reports differ; if both have it, the values must be equal. Example: two reports
    // that both lack checkupNo and agree on every other field are equal.
    boolean this_present_personPHRCode = this.isSetPersonPHRCode();
    boolean that_present_personPHRCode = that.isSetPersonPHRCode();
    if (this_present_personPHRCode || that_present_personPHRCode) {
      if (!(this_present_personPHRCode && that_present_personPHRCode))
        return false;
      if (!this.personPHRCode.equals(that.personPHRCode))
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

    boolean this_present_checkupDate = this.isSetCheckupDate();
    boolean that_present_checkupDate = that.isSetCheckupDate();
    if (this_present_checkupDate || that_present_checkupDate) {
      if (!(this_present_checkupDate && that_present_checkupDate))
        return false;
      if (!this.checkupDate.equals(that.checkupDate))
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

    boolean this_present_depOrderList = this.isSetDepOrderList();
    boolean that_present_depOrderList = that.isSetDepOrderList();
    if (this_present_depOrderList || that_present_depOrderList) {
      if (!(this_present_depOrderList && that_present_depOrderList))
        return false;
      // List equality compares elements pairwise in order, so it depends on DepOrder.equals and on
      // the two lists holding the same order.
      if (!this.depOrderList.equals(that.depOrderList))
        return false;
    }

    boolean this_present_pacslist = this.isSetPacslist();
    boolean that_present_pacslist = that.isSetPacslist();
    if (this_present_pacslist || that_present_pacslist) {
      if (!(this_present_pacslist && that_present_pacslist))
        return false;
      if (!this.pacslist.equals(that.pacslist))
        return false;
    }

    boolean this_present_reportResult = this.isSetReportResult();
    boolean that_present_reportResult = that.isSetReportResult();
    if (this_present_reportResult || that_present_reportResult) {
      if (!(this_present_reportResult && that_present_reportResult))
        return false;
      // Equality of the nested result is left to ReportResult.equals.
      if (!this.reportResult.equals(that.reportResult))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders field by field in id order, and other must not be null. For each field an unset value
   * sorts before a set one, because Boolean false compares below true, and the values themselves
   * are compared only when both are set. Example: a report lacking personPHRCode sorts before one
   * that has it, whatever the later fields hold.
   */
  public int compareTo(CheckupReport other) {
    // Runtime classes can differ only through subclasses; when they do, the reports are ordered by
    // class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    CheckupReport typedOther = (CheckupReport)other;

    // The first nonzero result decides the whole comparison, so later fields matter only when all
    // earlier ones tie.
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
    lastComparison = Boolean.valueOf(isSetDepOrderList()).compareTo(typedOther.isSetDepOrderList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDepOrderList()) {
      lastComparison = TBaseHelper.compareTo(this.depOrderList, typedOther.depOrderList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPacslist()).compareTo(typedOther.isSetPacslist());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPacslist()) {
      lastComparison = TBaseHelper.compareTo(this.pacslist, typedOther.pacslist);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReportResult()).compareTo(typedOther.isSetReportResult());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReportResult()) {
      lastComparison = TBaseHelper.compareTo(this.reportResult, typedOther.reportResult);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Part of the TBase contract; it returns null for unknown ids, just as findByThriftId does.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Picks the serializer by the protocol's scheme class and lets it fill this object. Fields
    // absent from the input keep whatever values this object already had, because neither scheme
    // clears the object first.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Makes the same scheme choice as read, so a reader must use a protocol of the same scheme
    // kind as the writer to decode the bytes.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Produces text like CheckupReport(personPHRCode:..., checkupNo:null, ...) listing all eight
    // fields in id order. Null fields print as null, and the lists and nested result print through
    // their own toString.
    StringBuilder sb = new StringBuilder("CheckupReport(");
    boolean first = true;

    // first is true only here, so the first field is the only one without a leading comma.
    if (!first) sb.append(", ");
    sb.append("personPHRCode:");
    if (this.personPHRCode == null) {
      sb.append("null");
    } else {
      sb.append(this.personPHRCode);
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
    sb.append("checkupDate:");
    if (this.checkupDate == null) {
      sb.append("null");
    } else {
      sb.append(this.checkupDate);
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
    sb.append("depOrderList:");
    if (this.depOrderList == null) {
      sb.append("null");
    } else {
      sb.append(this.depOrderList);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("pacslist:");
    if (this.pacslist == null) {
      sb.append("null");
    } else {
      sb.append(this.pacslist);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("reportResult:");
    if (this.reportResult == null) {
      sb.append("null");
    } else {
      sb.append(this.reportResult);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks no field, so both schemes accept and produce structs with any combination of unset
   * fields.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Replaces default Java serialization with Thrift compact encoding written straight into the
   * object stream. A TException is rethrown wrapped in an IOException, as the serialization
   * contract requires.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Mirror of writeObject: the stream must hold compact-protocol bytes from writeObject.
   * Deserialization bypasses the constructors, so the fields start null and read assigns only
   * those present in the stream.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Returns a new scheme instance on each call; the scheme keeps no state between calls.
   */
  private static class CheckupReportStandardSchemeFactory implements SchemeFactory {
    public CheckupReportStandardScheme getScheme() {
      return new CheckupReportStandardScheme();
    }
  }

  private static class CheckupReportStandardScheme extends StandardScheme<CheckupReport> {

    /**
     * Reads field headers until the STOP marker and dispatches on the field id. An unknown id, or
     * a known id whose wire type differs from the expected one, is skipped with
     * TProtocolUtil.skip. Input with extra or retyped fields therefore still parses, losing only
     * those fields.
     */
    public void read(TProtocol iprot, CheckupReport struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // PERSON_PHRCODE
            if (schemeField.type == TType.STRING) {
              struct.personPHRCode = iprot.readString();
              struct.setPersonPHRCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CHECKUP_NO
            if (schemeField.type == TType.STRING) {
              struct.checkupNo = iprot.readString();
              struct.setCheckupNoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CHECKUP_DATE
            if (schemeField.type == TType.STRING) {
              struct.checkupDate = iprot.readString();
              struct.setCheckupDateIsSet(true);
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
          case 6: // DEP_ORDER_LIST
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // Presizes the list with the element count from the list header. Each element is a
                // fresh DepOrder that reads itself from the same protocol, so the elements are
                // consumed in wire order.
                struct.depOrderList = new ArrayList<DepOrder>(_list0.size);
                for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                {
                  DepOrder _elem2; // required
                  _elem2 = new DepOrder();
                  _elem2.read(iprot);
                  struct.depOrderList.add(_elem2);
                }
                iprot.readListEnd();
              }
              struct.setDepOrderListIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // PACSLIST
            if (schemeField.type == TType.LIST) {
              {
                TList _list3 = iprot.readListBegin();
                // Replaces any existing pacslist with a new list rather than appending to it.
                struct.pacslist = new ArrayList<ReportPacs>(_list3.size);
                for (int _i4 = 0; _i4 < _list3.size; ++_i4)
                {
                  ReportPacs _elem5; // required
                  _elem5 = new ReportPacs();
                  _elem5.read(iprot);
                  struct.pacslist.add(_elem5);
                }
                iprot.readListEnd();
              }
              struct.setPacslistIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // REPORT_RESULT
            if (schemeField.type == TType.STRUCT) {
              // A new ReportResult replaces any previous one before its own read consumes the
              // nested struct.
              struct.reportResult = new ReportResult();
              struct.reportResult.read(iprot);
              struct.setReportResultIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes each field, whether it was read or skipped, before the next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, CheckupReport struct) throws TException {
      // validate checks nothing, so this call never stops a write.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null field is left out entirely instead of being written as an empty value, so the
      // reader sees it as unset. Present fields go out in id order 1 to 8.
      if (struct.personPHRCode != null) {
        oprot.writeFieldBegin(PERSON_PHRCODE_FIELD_DESC);
        oprot.writeString(struct.personPHRCode);
        oprot.writeFieldEnd();
      }
      if (struct.checkupNo != null) {
        oprot.writeFieldBegin(CHECKUP_NO_FIELD_DESC);
        oprot.writeString(struct.checkupNo);
        oprot.writeFieldEnd();
      }
      if (struct.checkupDate != null) {
        oprot.writeFieldBegin(CHECKUP_DATE_FIELD_DESC);
        oprot.writeString(struct.checkupDate);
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
      if (struct.depOrderList != null) {
        oprot.writeFieldBegin(DEP_ORDER_LIST_FIELD_DESC);
        {
          // The list header carries element type STRUCT and the current size, and each element
          // then writes itself as a complete struct.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.depOrderList.size()));
          for (DepOrder _iter6 : struct.depOrderList)
          {
            _iter6.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.pacslist != null) {
        oprot.writeFieldBegin(PACSLIST_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRUCT, struct.pacslist.size()));
          for (ReportPacs _iter7 : struct.pacslist)
          {
            _iter7.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.reportResult != null) {
        oprot.writeFieldBegin(REPORT_RESULT_FIELD_DESC);
        struct.reportResult.write(oprot);
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the reader's loop; without it the reader would keep reading
      // the bytes that follow.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class CheckupReportTupleSchemeFactory implements SchemeFactory {
    public CheckupReportTupleScheme getScheme() {
      return new CheckupReportTupleScheme();
    }
  }

  /**
   * Compact form with no field ids or type tags. It is readable only by this same tuple scheme,
   * which shares the exact field order and bit layout.
   */
  private static class CheckupReportTupleScheme extends TupleScheme<CheckupReport> {

    @Override
    public void write(TProtocol prot, CheckupReport struct) throws TException {
      // This scheme is reached through the schemes map when the protocol reports TupleScheme,
      // which TTupleProtocol does; the cast gives access to the bit set methods.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i + 1 as present. Example: with only checkupNo and reportResult set,
      // bits 1 and 7 are set, and only those two values follow the bit set, with checkupNo first.
      BitSet optionals = new BitSet();
      if (struct.isSetPersonPHRCode()) {
        optionals.set(0);
      }
      if (struct.isSetCheckupNo()) {
        optionals.set(1);
      }
      if (struct.isSetCheckupDate()) {
        optionals.set(2);
      }
      if (struct.isSetResourceOrgCode()) {
        optionals.set(3);
      }
      if (struct.isSetResourceOrgName()) {
        optionals.set(4);
      }
      if (struct.isSetDepOrderList()) {
        optionals.set(5);
      }
      if (struct.isSetPacslist()) {
        optionals.set(6);
      }
      if (struct.isSetReportResult()) {
        optionals.set(7);
      }
      // Exactly 8 bits are written, one per field, and the reader asks for the same 8. Adding a
      // field means changing this count and the reader's count together.
      oprot.writeBitSet(optionals, 8);
      if (struct.isSetPersonPHRCode()) {
        oprot.writeString(struct.personPHRCode);
      }
      if (struct.isSetCheckupNo()) {
        oprot.writeString(struct.checkupNo);
      }
      if (struct.isSetCheckupDate()) {
        oprot.writeString(struct.checkupDate);
      }
      if (struct.isSetResourceOrgCode()) {
        oprot.writeString(struct.resourceOrgCode);
      }
      if (struct.isSetResourceOrgName()) {
        oprot.writeString(struct.resourceOrgName);
      }
      if (struct.isSetDepOrderList()) {
        {
          // Unlike the standard scheme, a list here is only an i32 count followed by the elements,
          // with no element type, so the reader must already know the element type.
          oprot.writeI32(struct.depOrderList.size());
          for (DepOrder _iter8 : struct.depOrderList)
          {
            _iter8.write(oprot);
          }
        }
      }
      if (struct.isSetPacslist()) {
        {
          oprot.writeI32(struct.pacslist.size());
          for (ReportPacs _iter9 : struct.pacslist)
          {
            _iter9.write(oprot);
          }
        }
      }
      if (struct.isSetReportResult()) {
        struct.reportResult.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, CheckupReport struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Values are read in the same id order the writer used, each only if its bit is set. Since
      // no ids or types are on the wire, any difference in order or bit meaning between writer and
      // reader misreads everything that follows.
      BitSet incoming = iprot.readBitSet(8);
      if (incoming.get(0)) {
        struct.personPHRCode = iprot.readString();
        struct.setPersonPHRCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.checkupNo = iprot.readString();
        struct.setCheckupNoIsSet(true);
      }
      if (incoming.get(2)) {
        struct.checkupDate = iprot.readString();
        struct.setCheckupDateIsSet(true);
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
        {
          // This TList is built locally, only to hold the count read from the stream together with
          // the known element type STRUCT.
          TList _list10 = new TList(TType.STRUCT, iprot.readI32());
          struct.depOrderList = new ArrayList<DepOrder>(_list10.size);
          for (int _i11 = 0; _i11 < _list10.size; ++_i11)
          {
            DepOrder _elem12; // required
            _elem12 = new DepOrder();
            _elem12.read(iprot);
            struct.depOrderList.add(_elem12);
          }
        }
        struct.setDepOrderListIsSet(true);
      }
      if (incoming.get(6)) {
        {
          TList _list13 = new TList(TType.STRUCT, iprot.readI32());
          struct.pacslist = new ArrayList<ReportPacs>(_list13.size);
          for (int _i14 = 0; _i14 < _list13.size; ++_i14)
          {
            ReportPacs _elem15; // required
            _elem15 = new ReportPacs();
            _elem15.read(iprot);
            struct.pacslist.add(_elem15);
          }
        }
        struct.setPacslistIsSet(true);
      }
      if (incoming.get(7)) {
        // Bit 7 is the last field, so nothing follows it for this struct. Unlike the standard
        // scheme, this read path never calls validate.
        struct.reportResult = new ReportResult();
        struct.reportResult.read(iprot);
        struct.setReportResultIsSet(true);
      }
    }
  }

}

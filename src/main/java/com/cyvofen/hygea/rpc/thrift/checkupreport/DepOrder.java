/*
 * Represents one department's result in a checkup report as a Thrift struct: three name or code
 * strings, an integer flag, advice and conclusion texts, and a list of ReportCategory entries.
 * Values enter through the constructors and setters or through read(), and leave through write(),
 * which both pick a standard or tuple encoding from the protocol's scheme. String and list fields
 * count as present when non-null, while the int flag keeps its presence in a one-bit BitSet that
 * every setter, copier and reader must keep in step. Java serialization is routed through the same
 * Thrift write and read paths using the compact protocol.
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

public class DepOrder implements TBase<DepOrder, DepOrder._Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin by the standard scheme's write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("DepOrder");

  /**
   * Each descriptor pairs a field name with its wire type and id; ids 1 to 7 must match the
   * _Fields constants and the case labels in the standard scheme's read, or fields are skipped on
   * the receiving side.
   */
  private static final TField DEP_CODE_FIELD_DESC = new TField("depCode", TType.STRING, (short)1);
  private static final TField DEP_NAME_FIELD_DESC = new TField("depName", TType.STRING, (short)2);
  private static final TField UE_DEP_NAME_FIELD_DESC = new TField("ueDepName", TType.STRING, (short)3);
  private static final TField ANOMALY_FLAG_FIELD_DESC = new TField("anomalyFlag", TType.I32, (short)4);
  private static final TField ADVICE_FIELD_DESC = new TField("advice", TType.STRING, (short)5);
  private static final TField CONCLUSION_FIELD_DESC = new TField("conclusion", TType.STRING, (short)6);
  private static final TField REPORT_CATEGORY_LIST_FIELD_DESC = new TField("reportCategoryList", TType.LIST, (short)7);

  /**
   * Keyed by scheme class; read() and write() look up the factory with the protocol's getScheme()
   * result, and only the standard and tuple schemes are registered here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new DepOrderStandardSchemeFactory());
    schemes.put(TupleScheme.class, new DepOrderTupleSchemeFactory());
  }

  /**
   * Object-typed fields have no separate presence flag: null means unset, so setting any of them
   * to null is the same as unsetting it.
   */
  public String depCode; // required
  public String depName; // required
  public String ueDepName; // required
  /**
   * A primitive cannot be null, so its presence lives in bit 0 of __isset_bit_vector rather than
   * in the value itself.
   */
  public int anomalyFlag; // required
  public String advice; // required
  public String conclusion; // required
  /**
   * Holds whatever list reference the setter or constructor was given, so callers that keep the
   * list can change this struct's contents.
   */
  public List<ReportCategory> reportCategoryList; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * The short id is the number put on the wire; the string is the name used by findByName and
     * the metadata map.
     */
    DEP_CODE((short)1, "depCode"),
    DEP_NAME((short)2, "depName"),
    UE_DEP_NAME((short)3, "ueDepName"),
    ANOMALY_FLAG((short)4, "anomalyFlag"),
    ADVICE((short)5, "advice"),
    CONCLUSION((short)6, "conclusion"),
    REPORT_CATEGORY_LIST((short)7, "reportCategoryList");

    /**
     * Filled once in the static block below from every constant's field name; lookups of an
     * unknown name yield null.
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
      // Maps wire ids back to constants; any id outside 1 to 7 returns null, which lets callers
      // treat the field as unknown.
      switch(fieldId) {
        case 1: // DEP_CODE
          return DEP_CODE;
        case 2: // DEP_NAME
          return DEP_NAME;
        case 3: // UE_DEP_NAME
          return UE_DEP_NAME;
        case 4: // ANOMALY_FLAG
          return ANOMALY_FLAG;
        case 5: // ADVICE
          return ADVICE;
        case 6: // CONCLUSION
          return CONCLUSION;
        case 7: // REPORT_CATEGORY_LIST
          return REPORT_CATEGORY_LIST;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null from findByThriftId into an IllegalArgumentException naming the bad id.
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
     * Both values are fixed per constant and never change after enum initialization.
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
  private static final int __ANOMALYFLAG_ISSET_ID = 0;
  /**
   * Bit __ANOMALYFLAG_ISSET_ID (index 0) records whether anomalyFlag was assigned; it starts
   * clear, so a new instance reports the flag as unset.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in _Fields order; every field is marked DEFAULT requirement, and
    // the list entry records ReportCategory as its element struct type.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.DEP_CODE, new FieldMetaData("depCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DEP_NAME, new FieldMetaData("depName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.UE_DEP_NAME, new FieldMetaData("ueDepName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ANOMALY_FLAG, new FieldMetaData("anomalyFlag", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.ADVICE, new FieldMetaData("advice", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CONCLUSION, new FieldMetaData("conclusion", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.REPORT_CATEGORY_LIST, new FieldMetaData("reportCategoryList", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, ReportCategory.class))));
    // Wrapped unmodifiable before being registered with FieldMetaData, so the registered map
    // cannot be altered afterwards.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(DepOrder.class, metaDataMap);
  }

  /**
   * Leaves every object field null, anomalyFlag 0 and its presence bit clear.
   */
  public DepOrder() {
  }

  public DepOrder(
    String depCode,
    String depName,
    String ueDepName,
    int anomalyFlag,
    String advice,
    String conclusion,
    List<ReportCategory> reportCategoryList
  )
  {
    // Runs the no-arg constructor first so the bit vector exists before setAnomalyFlagIsSet is
    // called.
    this();
    this.depCode = depCode;
    this.depName = depName;
    this.ueDepName = ueDepName;
    this.anomalyFlag = anomalyFlag;
    // Only the int field needs its bit set explicitly; the object fields become present simply by
    // being non-null.
    setAnomalyFlagIsSet(true);
    this.advice = advice;
    this.conclusion = conclusion;
    this.reportCategoryList = reportCategoryList;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DepOrder(DepOrder other) {
    // Clearing and then OR-ing copies the other object's bits exactly, so anomalyFlag presence
    // carries over even though its value is copied below without a check.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetDepCode()) {
      // Strings are immutable, so sharing the reference is enough for a copy.
      this.depCode = other.depCode;
    }
    if (other.isSetDepName()) {
      this.depName = other.depName;
    }
    if (other.isSetUeDepName()) {
      this.ueDepName = other.ueDepName;
    }
    // Copied whatever the presence bit says; the bit itself was already copied above.
    this.anomalyFlag = other.anomalyFlag;
    if (other.isSetAdvice()) {
      this.advice = other.advice;
    }
    if (other.isSetConclusion()) {
      this.conclusion = other.conclusion;
    }
    if (other.isSetReportCategoryList()) {
      // Builds a new ArrayList and passes each element through the ReportCategory(ReportCategory)
      // constructor, so the two DepOrder objects do not share a list.
      List<ReportCategory> __this__list0 = new ArrayList<ReportCategory>();
      for (ReportCategory other_element_0 : other.reportCategoryList) {
        __this__list0.add(new ReportCategory(other_element_0));
      }
      this.reportCategoryList = __this__list0;
    }
  }

  /**
   * Same result as the copy constructor, exposed through the TBase interface.
   */
  public DepOrder deepCopy() {
    return new DepOrder(this);
  }

  @Override
  public void clear() {
    this.depCode = null;
    this.depName = null;
    this.ueDepName = null;
    // Clears the presence bit and zeroes the value, so after clear() the flag reads as both unset
    // and 0.
    setAnomalyFlagIsSet(false);
    this.anomalyFlag = 0;
    this.advice = null;
    this.conclusion = null;
    this.reportCategoryList = null;
  }

  public String getDepCode() {
    return this.depCode;
  }

  public DepOrder setDepCode(String depCode) {
    this.depCode = depCode;
    return this;
  }

  /**
   * Unsetting and nulling are the same operation for object fields.
   */
  public void unsetDepCode() {
    this.depCode = null;
  }

  /** Returns true if field depCode is set (has been assigned a value) and false otherwise */
  public boolean isSetDepCode() {
    return this.depCode != null;
  }

  /**
   * Passing true does nothing, because presence follows from a non-null value; only false has an
   * effect.
   */
  public void setDepCodeIsSet(boolean value) {
    if (!value) {
      this.depCode = null;
    }
  }

  public String getDepName() {
    return this.depName;
  }

  public DepOrder setDepName(String depName) {
    this.depName = depName;
    return this;
  }

  public void unsetDepName() {
    this.depName = null;
  }

  /** Returns true if field depName is set (has been assigned a value) and false otherwise */
  public boolean isSetDepName() {
    return this.depName != null;
  }

  public void setDepNameIsSet(boolean value) {
    if (!value) {
      this.depName = null;
    }
  }

  public String getUeDepName() {
    return this.ueDepName;
  }

  public DepOrder setUeDepName(String ueDepName) {
    this.ueDepName = ueDepName;
    return this;
  }

  public void unsetUeDepName() {
    this.ueDepName = null;
  }

  /** Returns true if field ueDepName is set (has been assigned a value) and false otherwise */
  public boolean isSetUeDepName() {
    return this.ueDepName != null;
  }

  public void setUeDepNameIsSet(boolean value) {
    if (!value) {
      this.ueDepName = null;
    }
  }

  public int getAnomalyFlag() {
    return this.anomalyFlag;
  }

  /**
   * Assigns the value and marks it present in one call, returning this so setters can be chained.
   */
  public DepOrder setAnomalyFlag(int anomalyFlag) {
    this.anomalyFlag = anomalyFlag;
    setAnomalyFlagIsSet(true);
    return this;
  }

  /**
   * Only the presence bit is cleared; the int keeps its old value, which getAnomalyFlag, equals
   * and the standard write still see.
   */
  public void unsetAnomalyFlag() {
    __isset_bit_vector.clear(__ANOMALYFLAG_ISSET_ID);
  }

  /** Returns true if field anomalyFlag is set (has been assigned a value) and false otherwise */
  public boolean isSetAnomalyFlag() {
    return __isset_bit_vector.get(__ANOMALYFLAG_ISSET_ID);
  }

  /**
   * The single point that flips bit 0; the constructor, setters, clear and both readers go through
   * it.
   */
  public void setAnomalyFlagIsSet(boolean value) {
    __isset_bit_vector.set(__ANOMALYFLAG_ISSET_ID, value);
  }

  public String getAdvice() {
    return this.advice;
  }

  public DepOrder setAdvice(String advice) {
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

  public DepOrder setConclusion(String conclusion) {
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

  /**
   * Returns 0 both when the list is unset and when it is empty, so the size alone cannot tell the
   * two apart.
   */
  public int getReportCategoryListSize() {
    return (this.reportCategoryList == null) ? 0 : this.reportCategoryList.size();
  }

  /**
   * Unlike the size method, this returns null rather than an empty iterator when the list is
   * unset.
   */
  public Iterator<ReportCategory> getReportCategoryListIterator() {
    return (this.reportCategoryList == null) ? null : this.reportCategoryList.iterator();
  }

  /**
   * Creates the list on first use, so adding to an unset struct makes reportCategoryList present.
   */
  public void addToReportCategoryList(ReportCategory elem) {
    if (this.reportCategoryList == null) {
      this.reportCategoryList = new ArrayList<ReportCategory>();
    }
    this.reportCategoryList.add(elem);
  }

  public List<ReportCategory> getReportCategoryList() {
    return this.reportCategoryList;
  }

  /**
   * Stores the given reference without copying; passing null unsets the field.
   */
  public DepOrder setReportCategoryList(List<ReportCategory> reportCategoryList) {
    this.reportCategoryList = reportCategoryList;
    return this;
  }

  public void unsetReportCategoryList() {
    this.reportCategoryList = null;
  }

  /** Returns true if field reportCategoryList is set (has been assigned a value) and false otherwise */
  public boolean isSetReportCategoryList() {
    return this.reportCategoryList != null;
  }

  public void setReportCategoryListIsSet(boolean value) {
    if (!value) {
      this.reportCategoryList = null;
    }
  }

  /**
   * A null value unsets the field; any other value is cast to the field's type, so a value of the
   * wrong class raises ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case DEP_CODE:
      if (value == null) {
        unsetDepCode();
      } else {
        setDepCode((String)value);
      }
      break;

    case DEP_NAME:
      if (value == null) {
        unsetDepName();
      } else {
        setDepName((String)value);
      }
      break;

    case UE_DEP_NAME:
      if (value == null) {
        unsetUeDepName();
      } else {
        setUeDepName((String)value);
      }
      break;

    case ANOMALY_FLAG:
      if (value == null) {
        unsetAnomalyFlag();
      } else {
        // The Integer is unboxed and the presence bit set through setAnomalyFlag.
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

    case REPORT_CATEGORY_LIST:
      if (value == null) {
        unsetReportCategoryList();
      } else {
        setReportCategoryList((List<ReportCategory>)value);
      }
      break;

    }
  }

  /**
   * Returns the raw field value; for the int field the result is boxed, so it is never null even
   * when the flag is unset.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case DEP_CODE:
      return getDepCode();

    case DEP_NAME:
      return getDepName();

    case UE_DEP_NAME:
      return getUeDepName();

    case ANOMALY_FLAG:
      return Integer.valueOf(getAnomalyFlag());

    case ADVICE:
      return getAdvice();

    case CONCLUSION:
      return getConclusion();

    case REPORT_CATEGORY_LIST:
      return getReportCategoryList();

    }
    // Switching on a null field throws NullPointerException first, so a null argument never gets
    // here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case DEP_CODE:
      return isSetDepCode();
    case DEP_NAME:
      return isSetDepName();
    case UE_DEP_NAME:
      return isSetUeDepName();
    case ANOMALY_FLAG:
      return isSetAnomalyFlag();
    case ADVICE:
      return isSetAdvice();
    case CONCLUSION:
      return isSetConclusion();
    case REPORT_CATEGORY_LIST:
      return isSetReportCategoryList();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Routes DepOrder instances to the typed overload; anything else, including null, is unequal.
    if (that == null)
      return false;
    if (that instanceof DepOrder)
      return this.equals((DepOrder)that);
    return false;
  }

  /**
   * For each field: both absent counts as equal, only one present makes the objects unequal, and
   * both present compares the values.
   */
  public boolean equals(DepOrder that) {
    if (that == null)
      return false;

    boolean this_present_depCode = this.isSetDepCode();
    boolean that_present_depCode = that.isSetDepCode();
    if (this_present_depCode || that_present_depCode) {
      if (!(this_present_depCode && that_present_depCode))
        return false;
      if (!this.depCode.equals(that.depCode))
        return false;
    }

    boolean this_present_depName = this.isSetDepName();
    boolean that_present_depName = that.isSetDepName();
    if (this_present_depName || that_present_depName) {
      if (!(this_present_depName && that_present_depName))
        return false;
      if (!this.depName.equals(that.depName))
        return false;
    }

    boolean this_present_ueDepName = this.isSetUeDepName();
    boolean that_present_ueDepName = that.isSetUeDepName();
    if (this_present_ueDepName || that_present_ueDepName) {
      if (!(this_present_ueDepName && that_present_ueDepName))
        return false;
      if (!this.ueDepName.equals(that.ueDepName))
        return false;
    }

    // Presence is fixed to true for the int field, so values are compared even when the bit is
    // clear; two fresh instances, both holding 0, are equal here.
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

    boolean this_present_reportCategoryList = this.isSetReportCategoryList();
    boolean that_present_reportCategoryList = that.isSetReportCategoryList();
    if (this_present_reportCategoryList || that_present_reportCategoryList) {
      if (!(this_present_reportCategoryList && that_present_reportCategoryList))
        return false;
      // List.equals compares element by element in order, relying on ReportCategory's own equals.
      if (!this.reportCategoryList.equals(that.reportCategoryList))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance returns the same value, which stays consistent with equals because equal
    // objects always share a hash.
    return 0;
  }

  /**
   * Orders field by field in id order, stopping at the first field that differs.
   */
  public int compareTo(DepOrder other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    DepOrder typedOther = (DepOrder)other;

    // Boolean ordering puts false before true, so an unset field sorts first; with this depCode
    // null and other's set, false.compareTo(true) gives -1.
    lastComparison = Boolean.valueOf(isSetDepCode()).compareTo(typedOther.isSetDepCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDepCode()) {
      lastComparison = TBaseHelper.compareTo(this.depCode, typedOther.depCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDepName()).compareTo(typedOther.isSetDepName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDepName()) {
      lastComparison = TBaseHelper.compareTo(this.depName, typedOther.depName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUeDepName()).compareTo(typedOther.isSetUeDepName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUeDepName()) {
      lastComparison = TBaseHelper.compareTo(this.ueDepName, typedOther.ueDepName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, this comparison uses the presence bit, so a set flag sorts after an unset one
    // even when both hold the same number.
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
    lastComparison = Boolean.valueOf(isSetReportCategoryList()).compareTo(typedOther.isSetReportCategoryList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReportCategoryList()) {
      // TBaseHelper compares list sizes first and then elements in order, so a shorter list sorts
      // before a longer one.
      lastComparison = TBaseHelper.compareTo(this.reportCategoryList, typedOther.reportCategoryList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Unknown ids yield null, the same as findByThriftId.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Picks the standard or tuple scheme from the protocol's scheme class and lets it fill this
    // instance.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field, including null ones, in id order.
    StringBuilder sb = new StringBuilder("DepOrder(");
    boolean first = true;

    // first is still true here, so the opening field gets no separator; every later field is
    // preceded by ", ".
    if (!first) sb.append(", ");
    sb.append("depCode:");
    if (this.depCode == null) {
      sb.append("null");
    } else {
      sb.append(this.depCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("depName:");
    if (this.depName == null) {
      sb.append("null");
    } else {
      sb.append(this.depName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("ueDepName:");
    if (this.ueDepName == null) {
      sb.append("null");
    } else {
      sb.append(this.ueDepName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("anomalyFlag:");
    // The int is printed directly, whether or not its presence bit is set.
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
    sb.append("reportCategoryList:");
    if (this.reportCategoryList == null) {
      sb.append("null");
    } else {
      sb.append(this.reportCategoryList);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has an empty body, so neither reading nor writing checks that any field is present.
   */
  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization writes the struct in the compact encoding, and a TException is wrapped
      // in IOException to fit the stream contract.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      // The bit vector is rebuilt just before this, because read only sets bits and would
      // otherwise find no vector to write into.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Returns a new scheme object on every call.
   */
  private static class DepOrderStandardSchemeFactory implements SchemeFactory {
    public DepOrderStandardScheme getScheme() {
      return new DepOrderStandardScheme();
    }
  }

  private static class DepOrderStandardScheme extends StandardScheme<DepOrder> {

    /**
     * Reads field headers until a STOP header, dispatching on id; fields may arrive in any order,
     * and a repeated id overwrites the earlier value.
     */
    public void read(TProtocol iprot, DepOrder struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of the struct, matching the writeFieldStop call in write.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // DEP_CODE
            if (schemeField.type == TType.STRING) {
              struct.depCode = iprot.readString();
              struct.setDepCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DEP_NAME
            if (schemeField.type == TType.STRING) {
              struct.depName = iprot.readString();
              struct.setDepNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // UE_DEP_NAME
            if (schemeField.type == TType.STRING) {
              struct.ueDepName = iprot.readString();
              struct.setUeDepNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // ANOMALY_FLAG
            if (schemeField.type == TType.I32) {
              struct.anomalyFlag = iprot.readI32();
              struct.setAnomalyFlagIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // ADVICE
            if (schemeField.type == TType.STRING) {
              struct.advice = iprot.readString();
              struct.setAdviceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CONCLUSION
            if (schemeField.type == TType.STRING) {
              struct.conclusion = iprot.readString();
              struct.setConclusionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // REPORT_CATEGORY_LIST
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // Presized from the count in the list header; any earlier list in the struct is
                // replaced, not appended to.
                struct.reportCategoryList = new ArrayList<ReportCategory>(_list0.size);
                for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                {
                  ReportCategory _elem2; // required
                  // Each element is a fresh ReportCategory that reads its own fields from the same
                  // protocol.
                  _elem2 = new ReportCategory();
                  _elem2.read(iprot);
                  struct.reportCategoryList.add(_elem2);
                }
                iprot.readListEnd();
              }
              // Calling with true has no effect for an object field; presence already follows from
              // the non-null list assigned above.
              struct.setReportCategoryListIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped whole, so data carrying extra fields still decodes.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    /**
     * Writes fields in id order, each with its own header, then a STOP marker.
     */
    public void write(TProtocol oprot, DepOrder struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null object fields are left out of the output entirely, so the reader will not see them as
      // present.
      if (struct.depCode != null) {
        oprot.writeFieldBegin(DEP_CODE_FIELD_DESC);
        oprot.writeString(struct.depCode);
        oprot.writeFieldEnd();
      }
      if (struct.depName != null) {
        oprot.writeFieldBegin(DEP_NAME_FIELD_DESC);
        oprot.writeString(struct.depName);
        oprot.writeFieldEnd();
      }
      if (struct.ueDepName != null) {
        oprot.writeFieldBegin(UE_DEP_NAME_FIELD_DESC);
        oprot.writeString(struct.ueDepName);
        oprot.writeFieldEnd();
      }
      // The int field is written without checking its presence bit, so an unset flag goes out as
      // its current value and reads back as set.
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
      if (struct.reportCategoryList != null) {
        oprot.writeFieldBegin(REPORT_CATEGORY_LIST_FIELD_DESC);
        {
          // The list header records STRUCT as the element type and the element count, which the
          // reader uses to presize its list.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.reportCategoryList.size()));
          for (ReportCategory _iter3 : struct.reportCategoryList)
          {
            _iter3.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // Without this marker the reader's loop would not know where the struct ends.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class DepOrderTupleSchemeFactory implements SchemeFactory {
    public DepOrderTupleScheme getScheme() {
      return new DepOrderTupleScheme();
    }
  }

  /**
   * Compact positional encoding: a bitmask of present fields followed by only those values, with
   * no field ids or type tags.
   */
  private static class DepOrderTupleScheme extends TupleScheme<DepOrder> {

    @Override
    public void write(TProtocol prot, DepOrder struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit positions 0 to 6 follow field ids 1 to 7, so each bit is one less than its field's id.
      BitSet optionals = new BitSet();
      if (struct.isSetDepCode()) {
        optionals.set(0);
      }
      if (struct.isSetDepName()) {
        optionals.set(1);
      }
      if (struct.isSetUeDepName()) {
        optionals.set(2);
      }
      if (struct.isSetAnomalyFlag()) {
        optionals.set(3);
      }
      if (struct.isSetAdvice()) {
        optionals.set(4);
      }
      if (struct.isSetConclusion()) {
        optionals.set(5);
      }
      if (struct.isSetReportCategoryList()) {
        optionals.set(6);
      }
      // For a struct with only depCode and anomalyFlag present, bits 0 and 3 are set and only
      // those two values follow.
      oprot.writeBitSet(optionals, 7);
      // Values must be written in the same order the reader tests the bits, or every later value
      // would be misread.
      if (struct.isSetDepCode()) {
        oprot.writeString(struct.depCode);
      }
      if (struct.isSetDepName()) {
        oprot.writeString(struct.depName);
      }
      if (struct.isSetUeDepName()) {
        oprot.writeString(struct.ueDepName);
      }
      if (struct.isSetAnomalyFlag()) {
        oprot.writeI32(struct.anomalyFlag);
      }
      if (struct.isSetAdvice()) {
        oprot.writeString(struct.advice);
      }
      if (struct.isSetConclusion()) {
        oprot.writeString(struct.conclusion);
      }
      if (struct.isSetReportCategoryList()) {
        {
          // Only the element count is written, with no element type, since both sides already know
          // it is ReportCategory.
          oprot.writeI32(struct.reportCategoryList.size());
          for (ReportCategory _iter4 : struct.reportCategoryList)
          {
            _iter4.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, DepOrder struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the seven presence bits, then only the values they mark, in bit order; fields whose
      // bits are clear keep their current values.
      BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        struct.depCode = iprot.readString();
        struct.setDepCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.depName = iprot.readString();
        struct.setDepNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.ueDepName = iprot.readString();
        struct.setUeDepNameIsSet(true);
      }
      if (incoming.get(3)) {
        struct.anomalyFlag = iprot.readI32();
        struct.setAnomalyFlagIsSet(true);
      }
      if (incoming.get(4)) {
        struct.advice = iprot.readString();
        struct.setAdviceIsSet(true);
      }
      if (incoming.get(5)) {
        struct.conclusion = iprot.readString();
        struct.setConclusionIsSet(true);
      }
      if (incoming.get(6)) {
        {
          // The TList is built locally from the count alone, because the tuple form stores no
          // element type.
          TList _list5 = new TList(TType.STRUCT, iprot.readI32());
          struct.reportCategoryList = new ArrayList<ReportCategory>(_list5.size);
          for (int _i6 = 0; _i6 < _list5.size; ++_i6)
          {
            ReportCategory _elem7; // required
            _elem7 = new ReportCategory();
            _elem7.read(iprot);
            struct.reportCategoryList.add(_elem7);
          }
        }
        // Marks the list present, mirroring the standard read.
        struct.setReportCategoryListIsSet(true);
      }
    }
  }

}

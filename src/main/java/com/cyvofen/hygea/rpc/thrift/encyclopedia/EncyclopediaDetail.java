/*
 * Holds one encyclopedia detail record as an Apache Thrift struct with six numbered fields, and
 * moves it to and from a Thrift protocol in either of two encodings. read and write look up the
 * protocol's scheme class in a static map and hand off to a nested standard scheme or tuple
 * scheme. The standard scheme writes tagged fields ended by a stop marker. The tuple scheme writes
 * a six-bit presence mask and then only the present values. The two primitive fields keep their
 * presence in a shared bit vector, while the four reference fields count as present when non-null.
 */
package com.cyvofen.hygea.rpc.thrift.encyclopedia;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * The fields are public and can be assigned directly, but assigning optTime or isUpdate that way
 * leaves its presence bit untouched, so isSet checks, compareTo and the tuple scheme still see the
 * old presence state.
 */
@SuppressWarnings("all") public class EncyclopediaDetail implements org.apache.thrift.TBase<EncyclopediaDetail, EncyclopediaDetail._Fields>, java.io.Serializable, Cloneable {
  /**
   * Struct descriptor passed to writeStructBegin at the start of every standard-scheme write.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("EncyclopediaDetail");

  /**
   * Each descriptor pairs a wire name with its Thrift type and numeric id; ids 1 to 6 must match
   * the cases in findByThriftId and in both read paths, or a value read back lands on the wrong
   * member or is skipped.
   */
  private static final org.apache.thrift.protocol.TField OPT_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("optTime", org.apache.thrift.protocol.TType.I64, (short)1);
  private static final org.apache.thrift.protocol.TField IS_UPDATE_FIELD_DESC = new org.apache.thrift.protocol.TField("isUpdate", org.apache.thrift.protocol.TType.BOOL, (short)2);
  private static final org.apache.thrift.protocol.TField TOP_URL_FIELD_DESC = new org.apache.thrift.protocol.TField("topUrl", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField ENCYCLOPEDIA_SUMMARY_FIELD_DESC = new org.apache.thrift.protocol.TField("encyclopediaSummary", org.apache.thrift.protocol.TType.STRUCT, (short)4);
  private static final org.apache.thrift.protocol.TField RESULT_EXPLAIN_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("resultExplainList", org.apache.thrift.protocol.TType.LIST, (short)5);
  private static final org.apache.thrift.protocol.TField JUDGE_RANGE_FIELD_DESC = new org.apache.thrift.protocol.TField("judgeRange", org.apache.thrift.protocol.TType.STRUCT, (short)6);

  /**
   * Keyed by scheme class; read and write call schemes.get(protocol.getScheme()), so a protocol
   * whose scheme is neither StandardScheme nor TupleScheme finds no factory here.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new EncyclopediaDetailStandardSchemeFactory());
    schemes.put(TupleScheme.class, new EncyclopediaDetailTupleSchemeFactory());
  }

  /**
   * optTime and isUpdate are primitives, so their 0 and false values look the same as unset;
   * presence is tracked separately in __isset_bit_vector.
   */
  public long optTime;
  public boolean isUpdate;
  /**
   * For these four reference fields, null means absent. Every isSet check, the standard writer and
   * equals rely on that.
   */
  public String topUrl;
  public EncyclopediaSummary encyclopediaSummary;
  public List<ResultExplain> resultExplainList;
  public EncyclopediaJudgeRange judgeRange;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    OPT_TIME((short)1, "optTime"),
    IS_UPDATE((short)2, "isUpdate"),
    TOP_URL((short)3, "topUrl"),
    ENCYCLOPEDIA_SUMMARY((short)4, "encyclopediaSummary"),
    RESULT_EXPLAIN_LIST((short)5, "resultExplainList"),
    JUDGE_RANGE((short)6, "judgeRange");

    /**
     * Filled once from every constant in the static block below, so findByName is a single map
     * lookup; an unknown name returns null.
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
      // Maps wire ids to constants. Any id outside 1 to 6 yields null rather than an exception, so
      // callers can treat it as an unknown field.
      switch(fieldId) {
        case 1: // OPT_TIME
          return OPT_TIME;
        case 2: // IS_UPDATE
          return IS_UPDATE;
        case 3: // TOP_URL
          return TOP_URL;
        case 4: // ENCYCLOPEDIA_SUMMARY
          return ENCYCLOPEDIA_SUMMARY;
        case 5: // RESULT_EXPLAIN_LIST
          return RESULT_EXPLAIN_LIST;
        case 6: // JUDGE_RANGE
          return JUDGE_RANGE;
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
      // For example findByThriftIdOrThrow(7) gets null from findByThriftId and throws with the
      // message "Field 7 doesn't exist!".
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
   * Bit positions inside __isset_bit_vector: bit 0 records whether optTime was assigned, bit 1
   * whether isUpdate was.
   */
  private static final int __ISUPDATE_ISSET_ID = 1;
  /**
   * Only the two primitive fields use this vector. Setters set their bit, unset methods clear it,
   * and the copy constructor copies it.
   */
  private BitSet __isset_bit_vector = new BitSet(2);

  /**
   * Per-field type metadata. The EnumMap keeps entries in constant order, every field is marked
   * DEFAULT requirement, and the list entry records that its elements are ResultExplain structs.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.OPT_TIME, new org.apache.thrift.meta_data.FieldMetaData("optTime", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.IS_UPDATE, new org.apache.thrift.meta_data.FieldMetaData("isUpdate", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.TOP_URL, new org.apache.thrift.meta_data.FieldMetaData("topUrl", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.ENCYCLOPEDIA_SUMMARY, new org.apache.thrift.meta_data.FieldMetaData("encyclopediaSummary", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, EncyclopediaSummary.class)));
    tmpMap.put(_Fields.RESULT_EXPLAIN_LIST, new org.apache.thrift.meta_data.FieldMetaData("resultExplainList", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ResultExplain.class))));
    tmpMap.put(_Fields.JUDGE_RANGE, new org.apache.thrift.meta_data.FieldMetaData("judgeRange", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, EncyclopediaJudgeRange.class)));
    // The map is wrapped read-only and registered with FieldMetaData under this class, so Thrift's
    // generic metadata lookup can find it by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(EncyclopediaDetail.class, metaDataMap);
  }

  public EncyclopediaDetail() {
  }

  /**
   * Marks both primitives as set even when given 0 or false. Reference arguments are stored as
   * given, so a null argument leaves that field absent and the caller's list object is shared, not
   * copied.
   */
  public EncyclopediaDetail(
    long optTime,
    boolean isUpdate,
    String topUrl,
    EncyclopediaSummary encyclopediaSummary,
    List<ResultExplain> resultExplainList,
    EncyclopediaJudgeRange judgeRange)
  {
    this();
    this.optTime = optTime;
    setOptTimeIsSet(true);
    this.isUpdate = isUpdate;
    setIsUpdateIsSet(true);
    this.topUrl = topUrl;
    this.encyclopediaSummary = encyclopediaSummary;
    this.resultExplainList = resultExplainList;
    this.judgeRange = judgeRange;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public EncyclopediaDetail(EncyclopediaDetail other) {
    // Clearing and then OR-ing copies the other object's presence bits exactly, so unset
    // primitives stay unset in the copy.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.optTime = other.optTime;
    this.isUpdate = other.isUpdate;
    if (other.isSetTopUrl()) {
      // Strings are immutable, so sharing the reference is enough; a null topUrl simply stays
      // null.
      this.topUrl = other.topUrl;
    }
    if (other.isSetEncyclopediaSummary()) {
      // Nested structs are rebuilt through their own copy constructors instead of sharing the
      // other object's instances.
      this.encyclopediaSummary = new EncyclopediaSummary(other.encyclopediaSummary);
    }
    if (other.isSetResultExplainList()) {
      // A fresh ArrayList is built with each element copied, so adding to or removing from either
      // list later does not affect the other object.
      List<ResultExplain> __this__resultExplainList = new ArrayList<ResultExplain>();
      for (ResultExplain other_element : other.resultExplainList) {
        __this__resultExplainList.add(new ResultExplain(other_element));
      }
      this.resultExplainList = __this__resultExplainList;
    }
    if (other.isSetJudgeRange()) {
      this.judgeRange = new EncyclopediaJudgeRange(other.judgeRange);
    }
  }

  public EncyclopediaDetail deepCopy() {
    return new EncyclopediaDetail(this);
  }

  @Override
  public void clear() {
    // Resets every field to its absent state: both presence bits cleared with primitives zeroed,
    // and all references nulled.
    setOptTimeIsSet(false);
    this.optTime = 0;
    setIsUpdateIsSet(false);
    this.isUpdate = false;
    this.topUrl = null;
    this.encyclopediaSummary = null;
    this.resultExplainList = null;
    this.judgeRange = null;
  }

  public long getOptTime() {
    return this.optTime;
  }

  public EncyclopediaDetail setOptTime(long optTime) {
    this.optTime = optTime;
    setOptTimeIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit. The stored value stays, and the standard writer and equals still
   * use it.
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
   * Getter for isUpdate; the doubled "is" comes from the field name itself.
   */
  public boolean isIsUpdate() {
    return this.isUpdate;
  }

  public EncyclopediaDetail setIsUpdate(boolean isUpdate) {
    this.isUpdate = isUpdate;
    setIsUpdateIsSet(true);
    return this;
  }

  public void unsetIsUpdate() {
    __isset_bit_vector.clear(__ISUPDATE_ISSET_ID);
  }

  /** Returns true if field isUpdate is set (has been assigned a value) and false otherwise */
  public boolean isSetIsUpdate() {
    return __isset_bit_vector.get(__ISUPDATE_ISSET_ID);
  }

  public void setIsUpdateIsSet(boolean value) {
    __isset_bit_vector.set(__ISUPDATE_ISSET_ID, value);
  }

  public String getTopUrl() {
    return this.topUrl;
  }

  public EncyclopediaDetail setTopUrl(String topUrl) {
    this.topUrl = topUrl;
    return this;
  }

  public void unsetTopUrl() {
    this.topUrl = null;
  }

  /** Returns true if field topUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetTopUrl() {
    // Presence for reference fields is just a null check, so any non-null string, including an
    // empty one, counts as set.
    return this.topUrl != null;
  }

  public void setTopUrlIsSet(boolean value) {
    // Passing true does nothing, since a reference field becomes present only by holding a value;
    // passing false drops the value.
    if (!value) {
      this.topUrl = null;
    }
  }

  public EncyclopediaSummary getEncyclopediaSummary() {
    return this.encyclopediaSummary;
  }

  public EncyclopediaDetail setEncyclopediaSummary(EncyclopediaSummary encyclopediaSummary) {
    this.encyclopediaSummary = encyclopediaSummary;
    return this;
  }

  public void unsetEncyclopediaSummary() {
    this.encyclopediaSummary = null;
  }

  /** Returns true if field encyclopediaSummary is set (has been assigned a value) and false otherwise */
  public boolean isSetEncyclopediaSummary() {
    return this.encyclopediaSummary != null;
  }

  public void setEncyclopediaSummaryIsSet(boolean value) {
    if (!value) {
      this.encyclopediaSummary = null;
    }
  }

  public int getResultExplainListSize() {
    // Returns 0 both for an absent list and for an empty one, so the size cannot tell those two
    // states apart; use isSetResultExplainList for that.
    return (this.resultExplainList == null) ? 0 : this.resultExplainList.size();
  }

  public java.util.Iterator<ResultExplain> getResultExplainListIterator() {
    // Returns null rather than an empty iterator when the list is absent, so callers must check
    // before iterating.
    return (this.resultExplainList == null) ? null : this.resultExplainList.iterator();
  }

  public void addToResultExplainList(ResultExplain elem) {
    // Creates the list on the first add, which also makes the field count as present from then on.
    if (this.resultExplainList == null) {
      this.resultExplainList = new ArrayList<ResultExplain>();
    }
    this.resultExplainList.add(elem);
  }

  public List<ResultExplain> getResultExplainList() {
    return this.resultExplainList;
  }

  public EncyclopediaDetail setResultExplainList(List<ResultExplain> resultExplainList) {
    this.resultExplainList = resultExplainList;
    return this;
  }

  public void unsetResultExplainList() {
    this.resultExplainList = null;
  }

  /** Returns true if field resultExplainList is set (has been assigned a value) and false otherwise */
  public boolean isSetResultExplainList() {
    return this.resultExplainList != null;
  }

  public void setResultExplainListIsSet(boolean value) {
    if (!value) {
      this.resultExplainList = null;
    }
  }

  public EncyclopediaJudgeRange getJudgeRange() {
    return this.judgeRange;
  }

  public EncyclopediaDetail setJudgeRange(EncyclopediaJudgeRange judgeRange) {
    this.judgeRange = judgeRange;
    return this;
  }

  public void unsetJudgeRange() {
    this.judgeRange = null;
  }

  /** Returns true if field judgeRange is set (has been assigned a value) and false otherwise */
  public boolean isSetJudgeRange() {
    return this.judgeRange != null;
  }

  public void setJudgeRangeIsSet(boolean value) {
    if (!value) {
      this.judgeRange = null;
    }
  }

  /**
   * Generic setter keyed by field. A null value unsets the field; otherwise the value is cast, so
   * for example setFieldValue(OPT_TIME, 5L) stores 5 and sets bit 0, while passing a wrong type
   * throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case OPT_TIME:
      if (value == null) {
        unsetOptTime();
      } else {
        setOptTime((Long)value);
      }
      break;

    case IS_UPDATE:
      if (value == null) {
        unsetIsUpdate();
      } else {
        setIsUpdate((Boolean)value);
      }
      break;

    case TOP_URL:
      if (value == null) {
        unsetTopUrl();
      } else {
        setTopUrl((String)value);
      }
      break;

    case ENCYCLOPEDIA_SUMMARY:
      if (value == null) {
        unsetEncyclopediaSummary();
      } else {
        setEncyclopediaSummary((EncyclopediaSummary)value);
      }
      break;

    case RESULT_EXPLAIN_LIST:
      if (value == null) {
        unsetResultExplainList();
      } else {
        // Unchecked cast: only the List type is enforced here, and the element types are not
        // checked.
        setResultExplainList((List<ResultExplain>)value);
      }
      break;

    case JUDGE_RANGE:
      if (value == null) {
        unsetJudgeRange();
      } else {
        setJudgeRange((EncyclopediaJudgeRange)value);
      }
      break;

    }
  }

  /**
   * Primitives come back boxed and are returned even when unset, so after unsetOptTime this still
   * returns the stored value, for example 0.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case OPT_TIME:
      return Long.valueOf(getOptTime());

    case IS_UPDATE:
      return Boolean.valueOf(isIsUpdate());

    case TOP_URL:
      return getTopUrl();

    case ENCYCLOPEDIA_SUMMARY:
      return getEncyclopediaSummary();

    case RESULT_EXPLAIN_LIST:
      return getResultExplainList();

    case JUDGE_RANGE:
      return getJudgeRange();

    }
    // Reached only if the switch matches no case, which none of the six current constants allows.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected explicitly instead of failing inside the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case OPT_TIME:
      return isSetOptTime();
    case IS_UPDATE:
      return isSetIsUpdate();
    case TOP_URL:
      return isSetTopUrl();
    case ENCYCLOPEDIA_SUMMARY:
      return isSetEncyclopediaSummary();
    case RESULT_EXPLAIN_LIST:
      return isSetResultExplainList();
    case JUDGE_RANGE:
      return isSetJudgeRange();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Any object that is not an EncyclopediaDetail, including null, is unequal; otherwise the
    // typed overload does the field comparison.
    if (that instanceof EncyclopediaDetail)
      return this.equals((EncyclopediaDetail)that);
    return false;
  }

  public boolean equals(EncyclopediaDetail that) {
    if (that == null)
      return false;

    // For the primitives both present flags are constant true, so optTime and isUpdate are always
    // compared by value and their presence bits are ignored; an unset optTime of 0 equals a set
    // optTime of 0.
    boolean this_present_optTime = true;
    boolean that_present_optTime = true;
    if (this_present_optTime || that_present_optTime) {
      if (!(this_present_optTime && that_present_optTime))
        return false;
      if (this.optTime != that.optTime)
        return false;
    }

    boolean this_present_isUpdate = true;
    boolean that_present_isUpdate = true;
    if (this_present_isUpdate || that_present_isUpdate) {
      if (!(this_present_isUpdate && that_present_isUpdate))
        return false;
      if (this.isUpdate != that.isUpdate)
        return false;
    }

    // For reference fields, presence must match first: one null and one non-null means unequal; if
    // both are present, their values are compared with equals.
    boolean this_present_topUrl = true && this.isSetTopUrl();
    boolean that_present_topUrl = true && that.isSetTopUrl();
    if (this_present_topUrl || that_present_topUrl) {
      if (!(this_present_topUrl && that_present_topUrl))
        return false;
      if (!this.topUrl.equals(that.topUrl))
        return false;
    }

    boolean this_present_encyclopediaSummary = true && this.isSetEncyclopediaSummary();
    boolean that_present_encyclopediaSummary = true && that.isSetEncyclopediaSummary();
    if (this_present_encyclopediaSummary || that_present_encyclopediaSummary) {
      if (!(this_present_encyclopediaSummary && that_present_encyclopediaSummary))
        return false;
      if (!this.encyclopediaSummary.equals(that.encyclopediaSummary))
        return false;
    }

    boolean this_present_resultExplainList = true && this.isSetResultExplainList();
    boolean that_present_resultExplainList = true && that.isSetResultExplainList();
    if (this_present_resultExplainList || that_present_resultExplainList) {
      if (!(this_present_resultExplainList && that_present_resultExplainList))
        return false;
      // List equality is element by element in order, so the same ResultExplain items in a
      // different order make the structs unequal.
      if (!this.resultExplainList.equals(that.resultExplainList))
        return false;
    }

    boolean this_present_judgeRange = true && this.isSetJudgeRange();
    boolean that_present_judgeRange = true && that.isSetJudgeRange();
    if (this_present_judgeRange || that_present_judgeRange) {
      if (!(this_present_judgeRange && that_present_judgeRange))
        return false;
      if (!this.judgeRange.equals(that.judgeRange))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Returns the same value for every instance, which stays consistent with equals because equal
    // objects always share a hash.
    return 0;
  }

  public int compareTo(EncyclopediaDetail other) {
    // Objects of different runtime classes are ordered by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field is compared first by presence and then by value, in id order, and the first
    // difference decides the result. Unset sorts first because false is less than true, so a
    // struct without topUrl comes before one that has it.
    lastComparison = Boolean.valueOf(isSetOptTime()).compareTo(other.isSetOptTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOptTime()) {
      // Unlike equals, this uses the presence bits, so two objects that are equal under equals can
      // still compare as nonzero when only one has optTime marked set.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.optTime, other.optTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsUpdate()).compareTo(other.isSetIsUpdate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsUpdate()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isUpdate, other.isUpdate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTopUrl()).compareTo(other.isSetTopUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTopUrl()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.topUrl, other.topUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEncyclopediaSummary()).compareTo(other.isSetEncyclopediaSummary());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEncyclopediaSummary()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.encyclopediaSummary, other.encyclopediaSummary);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetResultExplainList()).compareTo(other.isSetResultExplainList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetResultExplainList()) {
      // Once both lists are present, their ordering is delegated to TBaseHelper's list comparison.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.resultExplainList, other.resultExplainList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetJudgeRange()).compareTo(other.isSetJudgeRange());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetJudgeRange()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.judgeRange, other.judgeRange);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Lookup by wire id for generic Thrift code; an unknown id gives null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Picks the standard or tuple scheme by the protocol's scheme class and decodes into this same
    // instance.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Primitive fields are printed unconditionally and absent reference fields as the word null,
    // for example "EncyclopediaDetail(optTime:0, isUpdate:false, topUrl:null, ...)". The first
    // flag is already false before each test, so every field after the first is preceded by ", ".
    StringBuilder sb = new StringBuilder("EncyclopediaDetail(");
    boolean first = true;

    sb.append("optTime:");
    sb.append(this.optTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("isUpdate:");
    sb.append(this.isUpdate);
    first = false;
    if (!first) sb.append(", ");
    sb.append("topUrl:");
    if (this.topUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.topUrl);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("encyclopediaSummary:");
    if (this.encyclopediaSummary == null) {
      sb.append("null");
    } else {
      sb.append(this.encyclopediaSummary);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("resultExplainList:");
    if (this.resultExplainList == null) {
      sb.append("null");
    } else {
      sb.append(this.resultExplainList);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("judgeRange:");
    if (this.judgeRange == null) {
      sb.append("null");
    } else {
      sb.append(this.judgeRange);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No checks are done because every field has DEFAULT requirement. Both standard-scheme paths
   * still call it, so any rule added here runs before each write and after each read.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization goes through Thrift's compact protocol written onto the object stream. Its
   * TException is wrapped in IOException, as the serialization contract requires.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      // Decodes with the same compact protocol that writeObject uses. The two must stay in step,
      // or objects serialized by one cannot be read by the other.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class EncyclopediaDetailStandardSchemeFactory implements SchemeFactory {
    /**
     * Returns a new scheme on each call, so no state is shared between reads or writes.
     */
    public EncyclopediaDetailStandardScheme getScheme() {
      return new EncyclopediaDetailStandardScheme();
    }
  }

  private static class EncyclopediaDetailStandardScheme extends StandardScheme<EncyclopediaDetail> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, EncyclopediaDetail struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // OPT_TIME
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              // Assigning the public field bypasses setOptTime, so the presence bit must be set
              // explicitly right after it.
              struct.optTime = iprot.readI64();
              struct.setOptTimeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // IS_UPDATE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.isUpdate = iprot.readBool();
              struct.setIsUpdateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // TOP_URL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.topUrl = iprot.readString();
              struct.setTopUrlIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // ENCYCLOPEDIA_SUMMARY
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.encyclopediaSummary = new EncyclopediaSummary();
              struct.encyclopediaSummary.read(iprot);
              struct.setEncyclopediaSummaryIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // RESULT_EXPLAIN_LIST
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list64 = iprot.readListBegin();
                // The list is presized to the declared count, and the loop reads exactly that many
                // ResultExplain structs before readListEnd.
                struct.resultExplainList = new ArrayList<ResultExplain>(_list64.size);
                for (int _i65 = 0; _i65 < _list64.size; ++_i65)
                {
                  ResultExplain _elem66;
                  _elem66 = new ResultExplain();
                  _elem66.read(iprot);
                  struct.resultExplainList.add(_elem66);
                }
                iprot.readListEnd();
              }
              struct.setResultExplainListIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // JUDGE_RANGE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.judgeRange = new EncyclopediaJudgeRange();
              struct.judgeRange.read(iprot);
              struct.setJudgeRangeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct is consumed, so a validation failure happens only after all
      // fields have been read.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, EncyclopediaDetail struct) throws org.apache.thrift.TException {
      // optTime and isUpdate are written every time, even when their presence bits are clear,
      // while reference fields are written only when non-null. A reader therefore always receives
      // ids 1 and 2 from this scheme.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(OPT_TIME_FIELD_DESC);
      oprot.writeI64(struct.optTime);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IS_UPDATE_FIELD_DESC);
      oprot.writeBool(struct.isUpdate);
      oprot.writeFieldEnd();
      if (struct.topUrl != null) {
        oprot.writeFieldBegin(TOP_URL_FIELD_DESC);
        oprot.writeString(struct.topUrl);
        oprot.writeFieldEnd();
      }
      if (struct.encyclopediaSummary != null) {
        oprot.writeFieldBegin(ENCYCLOPEDIA_SUMMARY_FIELD_DESC);
        struct.encyclopediaSummary.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.resultExplainList != null) {
        oprot.writeFieldBegin(RESULT_EXPLAIN_LIST_FIELD_DESC);
        {
          // The list header declares STRUCT elements and the current size, which must equal the
          // number of elements written by the loop that follows.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.resultExplainList.size()));
          for (ResultExplain _iter67 : struct.resultExplainList)
          {
            _iter67.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.judgeRange != null) {
        oprot.writeFieldBegin(JUDGE_RANGE_FIELD_DESC);
        struct.judgeRange.write(oprot);
        oprot.writeFieldEnd();
      }
      // The stop marker ends the field loop on the reading side. Without it the reader would try
      // to read past the struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class EncyclopediaDetailTupleSchemeFactory implements SchemeFactory {
    public EncyclopediaDetailTupleScheme getScheme() {
      return new EncyclopediaDetailTupleScheme();
    }
  }

  private static class EncyclopediaDetailTupleScheme extends TupleScheme<EncyclopediaDetail> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, EncyclopediaDetail struct) throws org.apache.thrift.TException {
      // The tuple format has no field ids or types on the wire, so writer and reader must agree
      // exactly on field order and on the bit layout below. A protocol that is not a
      // TTupleProtocol fails on this cast.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1 and covers all six fields, primitives included. For example,
      // with only optTime and topUrl present, bits 0 and 2 are set and the body is one i64
      // followed by one string.
      BitSet optionals = new BitSet();
      if (struct.isSetOptTime()) {
        optionals.set(0);
      }
      if (struct.isSetIsUpdate()) {
        optionals.set(1);
      }
      if (struct.isSetTopUrl()) {
        optionals.set(2);
      }
      if (struct.isSetEncyclopediaSummary()) {
        optionals.set(3);
      }
      if (struct.isSetResultExplainList()) {
        optionals.set(4);
      }
      if (struct.isSetJudgeRange()) {
        optionals.set(5);
      }
      // Exactly six bits are written, matching the readBitSet(6) call on the reading side.
      oprot.writeBitSet(optionals, 6);
      // Values follow in the same order as the mask bits, and only for fields whose bit is set.
      if (struct.isSetOptTime()) {
        oprot.writeI64(struct.optTime);
      }
      if (struct.isSetIsUpdate()) {
        oprot.writeBool(struct.isUpdate);
      }
      if (struct.isSetTopUrl()) {
        oprot.writeString(struct.topUrl);
      }
      if (struct.isSetEncyclopediaSummary()) {
        struct.encyclopediaSummary.write(oprot);
      }
      if (struct.isSetResultExplainList()) {
        {
          // The list is written as a plain i32 count followed by its elements, with no
          // element-type header.
          oprot.writeI32(struct.resultExplainList.size());
          for (ResultExplain _iter68 : struct.resultExplainList)
          {
            _iter68.write(oprot);
          }
        }
      }
      if (struct.isSetJudgeRange()) {
        struct.judgeRange.write(oprot);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, EncyclopediaDetail struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the six-bit mask and then decodes only the flagged fields in id order; fields whose
      // bit is clear are left as they were in the target struct.
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        struct.optTime = iprot.readI64();
        struct.setOptTimeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.isUpdate = iprot.readBool();
        struct.setIsUpdateIsSet(true);
      }
      if (incoming.get(2)) {
        struct.topUrl = iprot.readString();
        struct.setTopUrlIsSet(true);
      }
      if (incoming.get(3)) {
        struct.encyclopediaSummary = new EncyclopediaSummary();
        struct.encyclopediaSummary.read(iprot);
        struct.setEncyclopediaSummaryIsSet(true);
      }
      if (incoming.get(4)) {
        {
          // A TList is built locally from the count just read, with the element type fixed as
          // STRUCT because no type is sent on the wire.
          org.apache.thrift.protocol.TList _list69 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.resultExplainList = new ArrayList<ResultExplain>(_list69.size);
          for (int _i70 = 0; _i70 < _list69.size; ++_i70)
          {
            ResultExplain _elem71;
            _elem71 = new ResultExplain();
            _elem71.read(iprot);
            struct.resultExplainList.add(_elem71);
          }
        }
        struct.setResultExplainListIsSet(true);
      }
      if (incoming.get(5)) {
        struct.judgeRange = new EncyclopediaJudgeRange();
        struct.judgeRange.read(iprot);
        struct.setJudgeRangeIsSet(true);
      }
    }
  }

}

/*
 * Holds one record of six values (four strings, a 32-bit count and a 64-bit number) and moves it
 * to and from Thrift protocols. read and write look up the scheme class the protocol reports in
 * the static schemes map and pass the struct to one of two schemes. The standard scheme writes
 * tagged fields ended by a stop marker. The tuple scheme writes a six-bit presence mask followed
 * by only the present values. Strings count as set when non-null, while searchCount and optTime
 * keep their set state in a two-bit vector that the setters, unsetters and both readers update;
 * Java serialization reuses the same write and read path over the compact protocol.
 */
package com.cyvofen.hygea.rpc.thrift.encyclopedia;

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
 * Implements TBase so generic Thrift code can read, write, copy, compare and inspect fields by
 * _Fields constant; Serializable is routed through writeObject and readObject below.
 */
public class SearchRecord implements TBase<SearchRecord, SearchRecord._Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin by the standard writer.
   */
  private static final TStruct STRUCT_DESC = new TStruct("SearchRecord");

  /**
   * Ids 1 to 6 here must match the ids in _Fields and the case labels in the standard reader; the
   * standard writer emits fields in this id order.
   */
  private static final TField PHRCODE_FIELD_DESC = new TField("phrcode", TType.STRING, (short)1);
  private static final TField CATEGORY_CODE_FIELD_DESC = new TField("categoryCode", TType.STRING, (short)2);
  private static final TField ENCYC_CODE_FIELD_DESC = new TField("encycCode", TType.STRING, (short)3);
  private static final TField SEARCH_CONTENT_FIELD_DESC = new TField("searchContent", TType.STRING, (short)4);
  private static final TField SEARCH_COUNT_FIELD_DESC = new TField("searchCount", TType.I32, (short)5);
  private static final TField OPT_TIME_FIELD_DESC = new TField("optTime", TType.I64, (short)6);

  /**
   * read and write call schemes.get with the protocol's getScheme result, so a protocol reporting
   * a scheme class not put here makes get return null and the call throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new SearchRecordStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SearchRecordTupleSchemeFactory());
  }

  /**
   * Null means unset for each string field, so assigning these public fields directly also changes
   * what isSetPhrcode and the other string checks report.
   */
  public String phrcode;
  public String categoryCode;
  public String encycCode;
  public String searchContent;
  /**
   * Assigning these public primitives directly does not touch the bit vector: after new
   * SearchRecord(), setting searchCount = 5 leaves isSetSearchCount false, so the tuple writer
   * would omit it.
   */
  public int searchCount;
  public long optTime;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    PHRCODE((short)1, "phrcode"),
    CATEGORY_CODE((short)2, "categoryCode"),
    ENCYC_CODE((short)3, "encycCode"),
    SEARCH_CONTENT((short)4, "searchContent"),
    SEARCH_COUNT((short)5, "searchCount"),
    OPT_TIME((short)6, "optTime");

    /**
     * Filled once from every constant in the static block below, so findByName returns null for
     * any name not listed in the constants.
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
      // Wire ids map to constants; returning null for unknown ids such as 7 lets callers decide
      // whether to skip or fail.
      switch(fieldId) {
        case 1: // PHRCODE
          return PHRCODE;
        case 2: // CATEGORY_CODE
          return CATEGORY_CODE;
        case 3: // ENCYC_CODE
          return ENCYC_CODE;
        case 4: // SEARCH_CONTENT
          return SEARCH_CONTENT;
        case 5: // SEARCH_COUNT
          return SEARCH_COUNT;
        case 6: // OPT_TIME
          return OPT_TIME;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null from findByThriftId into IllegalArgumentException, e.g. "Field 7 doesn't
      // exist!".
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
  private static final int __SEARCHCOUNT_ISSET_ID = 0;
  /**
   * Bit index for optTime; searchCount uses index 0, and these two indexes are the only bits the
   * vector holds.
   */
  private static final int __OPTTIME_ISSET_ID = 1;
  /**
   * Tracks presence only for the two primitive fields, since 0 cannot otherwise be told apart from
   * "never assigned".
   */
  private BitSet __isset_bit_vector = new BitSet(2);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Built as an EnumMap, then wrapped unmodifiable and registered with FieldMetaData so Thrift
    // utilities can find this struct's field metadata by class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.PHRCODE, new FieldMetaData("phrcode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CATEGORY_CODE, new FieldMetaData("categoryCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ENCYC_CODE, new FieldMetaData("encycCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SEARCH_CONTENT, new FieldMetaData("searchContent", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SEARCH_COUNT, new FieldMetaData("searchCount", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.OPT_TIME, new FieldMetaData("optTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SearchRecord.class, metaDataMap);
  }

  /**
   * Leaves every string null, both bits clear and both numbers at 0, so no field counts as set.
   */
  public SearchRecord() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SearchRecord(SearchRecord other) {
    // Clearing then OR-ing copies the other record's bits exactly, so each primitive's set state
    // carries over along with its value.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    // The same String references are assigned; Java strings are immutable, so neither record can
    // later change the other's text.
    if (other.isSetPhrcode()) {
      this.phrcode = other.phrcode;
    }
    if (other.isSetCategoryCode()) {
      this.categoryCode = other.categoryCode;
    }
    if (other.isSetEncycCode()) {
      this.encycCode = other.encycCode;
    }
    if (other.isSetSearchContent()) {
      this.searchContent = other.searchContent;
    }
    // Copied whether or not the bits are set; the bits copied above already say which values count
    // as present.
    this.searchCount = other.searchCount;
    this.optTime = other.optTime;
  }

  /**
   * Marks both numeric bits set even when the values are 0, so the tuple writer sends them; any
   * string passed as null stays unset.
   */
  public SearchRecord(
    String phrcode,
    String categoryCode,
    String encycCode,
    String searchContent,
    int searchCount,
    long optTime)
  {
    this();
    this.phrcode = phrcode;
    this.categoryCode = categoryCode;
    this.encycCode = encycCode;
    this.searchContent = searchContent;
    this.searchCount = searchCount;
    setSearchCountIsSet(true);
    this.optTime = optTime;
    setOptTimeIsSet(true);
  }

  /**
   * Delegates to the copy constructor, so the copy has the same values and set bits.
   */
  public SearchRecord deepCopy() {
    return new SearchRecord(this);
  }

  @Override
  public void clear() {
    this.phrcode = null;
    this.categoryCode = null;
    this.encycCode = null;
    this.searchContent = null;
    setSearchCountIsSet(false);
    this.searchCount = 0;
    setOptTimeIsSet(false);
    this.optTime = 0;
  }

  public String getPhrcode() {
    return this.phrcode;
  }

  /**
   * Returns this for chaining; passing null leaves phrcode unset, the same as unsetPhrcode.
   */
  public SearchRecord setPhrcode(String phrcode) {
    this.phrcode = phrcode;
    return this;
  }

  public void unsetPhrcode() {
    this.phrcode = null;
  }

  /** Returns true if field phrcode is set (has been assigned a value) and false otherwise */
  public boolean isSetPhrcode() {
    return this.phrcode != null;
  }

  /**
   * For a string field, true does nothing because presence is the non-null value itself; false
   * nulls the field. The readers call this with true only after assigning a value.
   */
  public void setPhrcodeIsSet(boolean value) {
    if (!value) {
      this.phrcode = null;
    }
  }

  public String getCategoryCode() {
    return this.categoryCode;
  }

  public SearchRecord setCategoryCode(String categoryCode) {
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
   * Same rule as setPhrcodeIsSet: true is a no-op and false clears categoryCode.
   */
  public void setCategoryCodeIsSet(boolean value) {
    if (!value) {
      this.categoryCode = null;
    }
  }

  public String getEncycCode() {
    return this.encycCode;
  }

  public SearchRecord setEncycCode(String encycCode) {
    this.encycCode = encycCode;
    return this;
  }

  public void unsetEncycCode() {
    this.encycCode = null;
  }

  /** Returns true if field encycCode is set (has been assigned a value) and false otherwise */
  public boolean isSetEncycCode() {
    return this.encycCode != null;
  }

  /**
   * Same rule as the other string fields: false clears encycCode, true changes nothing.
   */
  public void setEncycCodeIsSet(boolean value) {
    if (!value) {
      this.encycCode = null;
    }
  }

  public String getSearchContent() {
    return this.searchContent;
  }

  public SearchRecord setSearchContent(String searchContent) {
    this.searchContent = searchContent;
    return this;
  }

  public void unsetSearchContent() {
    this.searchContent = null;
  }

  /** Returns true if field searchContent is set (has been assigned a value) and false otherwise */
  public boolean isSetSearchContent() {
    return this.searchContent != null;
  }

  /**
   * False clears searchContent; true relies on the value already assigned.
   */
  public void setSearchContentIsSet(boolean value) {
    if (!value) {
      this.searchContent = null;
    }
  }

  public int getSearchCount() {
    return this.searchCount;
  }

  /**
   * Stores the value and sets bit 0, so the tuple writer will include it.
   */
  public SearchRecord setSearchCount(int searchCount) {
    this.searchCount = searchCount;
    setSearchCountIsSet(true);
    return this;
  }

  /**
   * Only clears the bit; the old number stays, so getSearchCount and equals still see it. After
   * setSearchCount(3) then unsetSearchCount(), getSearchCount() still returns 3.
   */
  public void unsetSearchCount() {
    __isset_bit_vector.clear(__SEARCHCOUNT_ISSET_ID);
  }

  /** Returns true if field searchCount is set (has been assigned a value) and false otherwise */
  public boolean isSetSearchCount() {
    return __isset_bit_vector.get(__SEARCHCOUNT_ISSET_ID);
  }

  public void setSearchCountIsSet(boolean value) {
    __isset_bit_vector.set(__SEARCHCOUNT_ISSET_ID, value);
  }

  public long getOptTime() {
    return this.optTime;
  }

  /**
   * Stores the value and sets bit 1.
   */
  public SearchRecord setOptTime(long optTime) {
    this.optTime = optTime;
    setOptTimeIsSet(true);
    return this;
  }

  /**
   * Clears bit 1 only; optTime keeps its last value.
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
   * Null unsets the field; otherwise the value is cast, so a wrong type (e.g. a String for
   * SEARCH_COUNT) throws ClassCastException, and Integer and Long are unboxed into the primitives.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case PHRCODE:
      if (value == null) {
        unsetPhrcode();
      } else {
        setPhrcode((String)value);
      }
      break;

    case CATEGORY_CODE:
      if (value == null) {
        unsetCategoryCode();
      } else {
        setCategoryCode((String)value);
      }
      break;

    case ENCYC_CODE:
      if (value == null) {
        unsetEncycCode();
      } else {
        setEncycCode((String)value);
      }
      break;

    case SEARCH_CONTENT:
      if (value == null) {
        unsetSearchContent();
      } else {
        setSearchContent((String)value);
      }
      break;

    case SEARCH_COUNT:
      if (value == null) {
        unsetSearchCount();
      } else {
        setSearchCount((Integer)value);
      }
      break;

    case OPT_TIME:
      if (value == null) {
        unsetOptTime();
      } else {
        setOptTime((Long)value);
      }
      break;

    }
  }

  /**
   * Boxes the primitives and returns their current values even when unset, e.g. Integer 0 for a
   * fresh record.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PHRCODE:
      return getPhrcode();

    case CATEGORY_CODE:
      return getCategoryCode();

    case ENCYC_CODE:
      return getEncycCode();

    case SEARCH_CONTENT:
      return getSearchContent();

    case SEARCH_COUNT:
      return Integer.valueOf(getSearchCount());

    case OPT_TIME:
      return Long.valueOf(getOptTime());

    }
    // Reached only if the switch matches no constant; a null field makes the switch itself throw
    // NullPointerException first.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PHRCODE:
      return isSetPhrcode();
    case CATEGORY_CODE:
      return isSetCategoryCode();
    case ENCYC_CODE:
      return isSetEncycCode();
    case SEARCH_CONTENT:
      return isSetSearchContent();
    case SEARCH_COUNT:
      return isSetSearchCount();
    case OPT_TIME:
      return isSetOptTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Any non-SearchRecord, including null, compares unequal.
    if (that instanceof SearchRecord)
      return this.equals((SearchRecord)that);
    return false;
  }

  /**
   * Each string field is equal when both are absent, unequal when only one is present, and
   * otherwise compared with String.equals.
   */
  public boolean equals(SearchRecord that) {
    if (that == null)
      return false;

    boolean this_present_phrcode = true && this.isSetPhrcode();
    boolean that_present_phrcode = true && that.isSetPhrcode();
    if (this_present_phrcode || that_present_phrcode) {
      if (!(this_present_phrcode && that_present_phrcode))
        return false;
      if (!this.phrcode.equals(that.phrcode))
        return false;
    }

    boolean this_present_categoryCode = true && this.isSetCategoryCode();
    boolean that_present_categoryCode = true && that.isSetCategoryCode();
    if (this_present_categoryCode || that_present_categoryCode) {
      if (!(this_present_categoryCode && that_present_categoryCode))
        return false;
      if (!this.categoryCode.equals(that.categoryCode))
        return false;
    }

    boolean this_present_encycCode = true && this.isSetEncycCode();
    boolean that_present_encycCode = true && that.isSetEncycCode();
    if (this_present_encycCode || that_present_encycCode) {
      if (!(this_present_encycCode && that_present_encycCode))
        return false;
      if (!this.encycCode.equals(that.encycCode))
        return false;
    }

    boolean this_present_searchContent = true && this.isSetSearchContent();
    boolean that_present_searchContent = true && that.isSetSearchContent();
    if (this_present_searchContent || that_present_searchContent) {
      if (!(this_present_searchContent && that_present_searchContent))
        return false;
      if (!this.searchContent.equals(that.searchContent))
        return false;
    }

    // Presence is fixed to true here, so searchCount and optTime are compared by value regardless
    // of their bits: if one of two equal records calls unsetSearchCount, they stay equal.
    boolean this_present_searchCount = true;
    boolean that_present_searchCount = true;
    if (this_present_searchCount || that_present_searchCount) {
      if (!(this_present_searchCount && that_present_searchCount))
        return false;
      if (this.searchCount != that.searchCount)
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

    return true;
  }

  /**
   * Returns 0 for every record, so any two records that are equal under equals share a hash code
   * as the contract requires.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(SearchRecord other) {
    // Records of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    SearchRecord typedOther = (SearchRecord)other;

    // Fields are compared in id order. For each field, an unset value sorts before a set one
    // because Boolean false precedes true, so a null phrcode against "a" returns a negative
    // result. Values are compared only when both sides are set.
    lastComparison = Boolean.valueOf(isSetPhrcode()).compareTo(typedOther.isSetPhrcode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhrcode()) {
      lastComparison = TBaseHelper.compareTo(this.phrcode, typedOther.phrcode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCategoryCode()).compareTo(typedOther.isSetCategoryCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCategoryCode()) {
      lastComparison = TBaseHelper.compareTo(this.categoryCode, typedOther.categoryCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEncycCode()).compareTo(typedOther.isSetEncycCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEncycCode()) {
      lastComparison = TBaseHelper.compareTo(this.encycCode, typedOther.encycCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSearchContent()).compareTo(typedOther.isSetSearchContent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSearchContent()) {
      lastComparison = TBaseHelper.compareTo(this.searchContent, typedOther.searchContent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, the numeric fields use their bits here, so an unset searchCount sorts before
    // a set one whatever the numbers are.
    lastComparison = Boolean.valueOf(isSetSearchCount()).compareTo(typedOther.isSetSearchCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSearchCount()) {
      lastComparison = TBaseHelper.compareTo(this.searchCount, typedOther.searchCount);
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
    return 0;
  }

  /**
   * Delegates to findByThriftId and so returns null for unknown ids.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Chooses the scheme from the protocol's own getScheme; TTupleProtocol selects the tuple scheme
   * and other protocols the standard one.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints all six fields in id order, with null strings shown as "null" and both numbers
    // printed even when their bits are clear.
    StringBuilder sb = new StringBuilder("SearchRecord(");
    boolean first = true;

    sb.append("phrcode:");
    if (this.phrcode == null) {
      sb.append("null");
    } else {
      sb.append(this.phrcode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("categoryCode:");
    if (this.categoryCode == null) {
      sb.append("null");
    } else {
      sb.append(this.categoryCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("encycCode:");
    if (this.encycCode == null) {
      sb.append("null");
    } else {
      sb.append(this.encycCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("searchContent:");
    if (this.searchContent == null) {
      sb.append("null");
    } else {
      sb.append(this.searchContent);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("searchCount:");
    sb.append(this.searchCount);
    first = false;
    if (!first) sb.append(", ");
    sb.append("optTime:");
    sb.append(this.optTime);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks; the standard reader calls it after a struct is read and the standard writer
   * calls it before writing.
   */
  public void validate() throws TException {
    // no required fields to check
  }

  /**
   * Serializes through Thrift's compact protocol on the object stream; any TException is wrapped
   * in IOException to fit the serialization signature.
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
      // deserialization skips field initializers, so the bit vector is created here
      __isset_bit_vector = new BitSet(1);
      // The compact protocol goes through the standard scheme, so fields are assigned by id and
      // their bits set; a TException becomes an IOException.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Returns a new scheme on each call; the scheme holds no state between calls.
   */
  private static class SearchRecordStandardSchemeFactory implements SchemeFactory {
    public SearchRecordStandardScheme getScheme() {
      return new SearchRecordStandardScheme();
    }
  }

  private static class SearchRecordStandardScheme extends StandardScheme<SearchRecord> {

    /**
     * Reads field headers until STOP. A known id with the expected type is assigned and marked
     * set. A wrong type, or an unknown id such as 9, is skipped. Fields absent from the stream
     * keep whatever values the struct already had, because nothing is cleared first.
     */
    public void read(TProtocol iprot, SearchRecord struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // PHRCODE
            if (schemeField.type == TType.STRING) {
              struct.phrcode = iprot.readString();
              struct.setPhrcodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CATEGORY_CODE
            if (schemeField.type == TType.STRING) {
              struct.categoryCode = iprot.readString();
              struct.setCategoryCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ENCYC_CODE
            if (schemeField.type == TType.STRING) {
              struct.encycCode = iprot.readString();
              struct.setEncycCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // SEARCH_CONTENT
            if (schemeField.type == TType.STRING) {
              struct.searchContent = iprot.readString();
              struct.setSearchContentIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // SEARCH_COUNT
            if (schemeField.type == TType.I32) {
              struct.searchCount = iprot.readI32();
              struct.setSearchCountIsSet(true);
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
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after every field, including skipped ones, to keep the protocol's field framing
        // balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct is consumed, so a failure here leaves the struct already
      // filled.
      struct.validate();
    }

    /**
     * Null strings are omitted from the output, while searchCount and optTime are always written,
     * even with their bits clear; a reader therefore marks both as set.
     */
    public void write(TProtocol oprot, SearchRecord struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.phrcode != null) {
        oprot.writeFieldBegin(PHRCODE_FIELD_DESC);
        oprot.writeString(struct.phrcode);
        oprot.writeFieldEnd();
      }
      if (struct.categoryCode != null) {
        oprot.writeFieldBegin(CATEGORY_CODE_FIELD_DESC);
        oprot.writeString(struct.categoryCode);
        oprot.writeFieldEnd();
      }
      if (struct.encycCode != null) {
        oprot.writeFieldBegin(ENCYC_CODE_FIELD_DESC);
        oprot.writeString(struct.encycCode);
        oprot.writeFieldEnd();
      }
      if (struct.searchContent != null) {
        oprot.writeFieldBegin(SEARCH_CONTENT_FIELD_DESC);
        oprot.writeString(struct.searchContent);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(SEARCH_COUNT_FIELD_DESC);
      oprot.writeI32(struct.searchCount);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(OPT_TIME_FIELD_DESC);
      oprot.writeI64(struct.optTime);
      oprot.writeFieldEnd();
      // The stop marker is what ends the reader's field loop; without it the reader would keep
      // reading field headers.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class SearchRecordTupleSchemeFactory implements SchemeFactory {
    public SearchRecordTupleScheme getScheme() {
      return new SearchRecordTupleScheme();
    }
  }

  /**
   * Carries no field ids or types on the wire, so writer and reader must agree on the field order
   * and the six-bit mask layout.
   */
  private static class SearchRecordTupleScheme extends TupleScheme<SearchRecord> {

    @Override
    public void write(TProtocol prot, SearchRecord struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1: a record with only phrcode and searchCount set yields bits
      // 0 and 4.
      BitSet optionals = new BitSet();
      if (struct.isSetPhrcode()) {
        optionals.set(0);
      }
      if (struct.isSetCategoryCode()) {
        optionals.set(1);
      }
      if (struct.isSetEncycCode()) {
        optionals.set(2);
      }
      if (struct.isSetSearchContent()) {
        optionals.set(3);
      }
      if (struct.isSetSearchCount()) {
        optionals.set(4);
      }
      if (struct.isSetOptTime()) {
        optionals.set(5);
      }
      // The mask width of 6 must match readBitSet(6) in the reader; the present values follow in
      // the same order as the bits.
      oprot.writeBitSet(optionals, 6);
      if (struct.isSetPhrcode()) {
        oprot.writeString(struct.phrcode);
      }
      if (struct.isSetCategoryCode()) {
        oprot.writeString(struct.categoryCode);
      }
      if (struct.isSetEncycCode()) {
        oprot.writeString(struct.encycCode);
      }
      if (struct.isSetSearchContent()) {
        oprot.writeString(struct.searchContent);
      }
      if (struct.isSetSearchCount()) {
        oprot.writeI32(struct.searchCount);
      }
      if (struct.isSetOptTime()) {
        oprot.writeI64(struct.optTime);
      }
    }

    @Override
    public void read(TProtocol prot, SearchRecord struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Bits are tested in the same order the writer emitted values, and each present value is
      // read in turn. A field whose bit is clear keeps its prior value in the struct.
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        struct.phrcode = iprot.readString();
        struct.setPhrcodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.categoryCode = iprot.readString();
        struct.setCategoryCodeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.encycCode = iprot.readString();
        struct.setEncycCodeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.searchContent = iprot.readString();
        struct.setSearchContentIsSet(true);
      }
      if (incoming.get(4)) {
        struct.searchCount = iprot.readI32();
        struct.setSearchCountIsSet(true);
      }
      if (incoming.get(5)) {
        struct.optTime = iprot.readI64();
        struct.setOptTimeIsSet(true);
      }
    }
  }

}

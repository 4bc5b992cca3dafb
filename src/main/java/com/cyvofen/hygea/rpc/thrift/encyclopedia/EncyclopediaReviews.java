/*
 * Holds one review record of five string fields plus a long time value, and moves it to and from
 * Thrift protocols. A string field counts as set when it is non-null, while optTime keeps its set
 * state in a one-bit BitSet that the constructor, setter and readers update. read and write look
 * up a scheme in a static map by the protocol's scheme class: the standard scheme writes tagged
 * fields and skips unknown ones, and the tuple scheme writes a 6-bit presence mask followed by the
 * present values in id order. Java serialization goes through the compact protocol in writeObject
 * and readObject. The _Fields enum and metaDataMap let generic code reach fields by id or name.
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

public class EncyclopediaReviews implements TBase<EncyclopediaReviews, EncyclopediaReviews._Fields>, Serializable, Cloneable {
  /**
   * Struct name that the standard scheme passes to writeStructBegin.
   */
  private static final TStruct STRUCT_DESC = new TStruct("EncyclopediaReviews");

  /**
   * Each descriptor pairs a wire name with its type and id; ids 1 to 6 must match the cases in
   * findByThriftId and in both schemes.
   */
  private static final TField PHRCODE_FIELD_DESC = new TField("phrcode", TType.STRING, (short)1);
  private static final TField NICK_NAME_FIELD_DESC = new TField("nickName", TType.STRING, (short)2);
  private static final TField CATEGORY_CODE_FIELD_DESC = new TField("categoryCode", TType.STRING, (short)3);
  private static final TField ENCYC_CODE_FIELD_DESC = new TField("encycCode", TType.STRING, (short)4);
  private static final TField REVIEWS_FIELD_DESC = new TField("reviews", TType.STRING, (short)5);
  private static final TField OPT_TIME_FIELD_DESC = new TField("optTime", TType.I64, (short)6);

  /**
   * Maps a protocol's scheme class to the factory that read and write use; only the two classes
   * registered below can be found, and each factory builds a new scheme object on every call.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new EncyclopediaReviewsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new EncyclopediaReviewsTupleSchemeFactory());
  }

  /**
   * The five strings have no set flag of their own: a field counts as set exactly when it is
   * non-null.
   */
  public String phrcode; // required
  public String nickName; // required
  public String categoryCode; // required
  public String encycCode; // required
  public String reviews; // required
  /**
   * A primitive can't be null, so whether optTime was assigned is kept in bit __OPTTIME_ISSET_ID
   * of __isset_bit_vector.
   */
  public long optTime; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    PHRCODE((short)1, "phrcode"),
    NICK_NAME((short)2, "nickName"),
    CATEGORY_CODE((short)3, "categoryCode"),
    ENCYC_CODE((short)4, "encycCode"),
    REVIEWS((short)5, "reviews"),
    OPT_TIME((short)6, "optTime");

    /**
     * Filled once at class load from the wire name of every constant, so findByName("nickName")
     * returns NICK_NAME, and an unknown or differently cased name returns null.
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
      // Cases follow wire ids, not ordinal positions; an id such as 0 or 7 falls to default and
      // yields null.
      switch(fieldId) {
        case 1: // PHRCODE
          return PHRCODE;
        case 2: // NICK_NAME
          return NICK_NAME;
        case 3: // CATEGORY_CODE
          return CATEGORY_CODE;
        case 4: // ENCYC_CODE
          return ENCYC_CODE;
        case 5: // REVIEWS
          return REVIEWS;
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
      _Fields fields = findByThriftId(fieldId);
      // Turns the null result into an IllegalArgumentException that names the id, for callers that
      // need a field to exist.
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
   * Holds one bit per primitive field; only optTime needs one, at index 0.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in declaration order; every field is DEFAULT, so validate has no
    // required field to enforce.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.PHRCODE, new FieldMetaData("phrcode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NICK_NAME, new FieldMetaData("nickName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CATEGORY_CODE, new FieldMetaData("categoryCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ENCYC_CODE, new FieldMetaData("encycCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.REVIEWS, new FieldMetaData("reviews", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.OPT_TIME, new FieldMetaData("optTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    // Published read-only and registered with FieldMetaData so generic Thrift code can look up
    // this struct's field types by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(EncyclopediaReviews.class, metaDataMap);
  }

  /**
   * Leaves every string null and optTime 0 with its bit clear, so a new instance reports every
   * field unset.
   */
  public EncyclopediaReviews() {
  }

  public EncyclopediaReviews(
    String phrcode,
    String nickName,
    String categoryCode,
    String encycCode,
    String reviews,
    long optTime
  )
  {
    this();
    this.phrcode = phrcode;
    this.nickName = nickName;
    this.categoryCode = categoryCode;
    this.encycCode = encycCode;
    this.reviews = reviews;
    this.optTime = optTime;
    // Marks optTime set even when it is 0, so isSetOptTime returns true and the tuple writer sends
    // it.
    setOptTimeIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public EncyclopediaReviews(EncyclopediaReviews other) {
    // Copies the set bits so that optTime's set state matches other's, including an explicitly
    // assigned 0.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    // Strings are immutable, so sharing the reference gives an independent copy; null fields stay
    // null.
    if (other.isSetPhrcode()) {
      this.phrcode = other.phrcode;
    }
    if (other.isSetNickName()) {
      this.nickName = other.nickName;
    }
    if (other.isSetCategoryCode()) {
      this.categoryCode = other.categoryCode;
    }
    if (other.isSetEncycCode()) {
      this.encycCode = other.encycCode;
    }
    if (other.isSetReviews()) {
      this.reviews = other.reviews;
    }
    // Copied in every case; whether it counts as set comes from the bits copied above.
    this.optTime = other.optTime;
  }

  /**
   * Delegates to the copy constructor, so the result shares string references and copies optTime
   * with its bit.
   */
  public EncyclopediaReviews deepCopy() {
    return new EncyclopediaReviews(this);
  }

  @Override
  public void clear() {
    // Nulling a string unsets it; optTime needs its bit cleared and its value zeroed to match a
    // freshly built instance.
    this.phrcode = null;
    this.nickName = null;
    this.categoryCode = null;
    this.encycCode = null;
    this.reviews = null;
    setOptTimeIsSet(false);
    this.optTime = 0;
  }

  public String getPhrcode() {
    return this.phrcode;
  }

  /**
   * Returns this so setters can be chained; passing null has the same effect as unsetPhrcode.
   */
  public EncyclopediaReviews setPhrcode(String phrcode) {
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
   * Only false has an effect, nulling the field; true changes nothing, because set state comes
   * from the value being non-null.
   */
  public void setPhrcodeIsSet(boolean value) {
    if (!value) {
      this.phrcode = null;
    }
  }

  public String getNickName() {
    return this.nickName;
  }

  public EncyclopediaReviews setNickName(String nickName) {
    this.nickName = nickName;
    return this;
  }

  public void unsetNickName() {
    this.nickName = null;
  }

  /** Returns true if field nickName is set (has been assigned a value) and false otherwise */
  public boolean isSetNickName() {
    return this.nickName != null;
  }

  public void setNickNameIsSet(boolean value) {
    if (!value) {
      this.nickName = null;
    }
  }

  public String getCategoryCode() {
    return this.categoryCode;
  }

  public EncyclopediaReviews setCategoryCode(String categoryCode) {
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

  public void setCategoryCodeIsSet(boolean value) {
    if (!value) {
      this.categoryCode = null;
    }
  }

  public String getEncycCode() {
    return this.encycCode;
  }

  public EncyclopediaReviews setEncycCode(String encycCode) {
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

  public void setEncycCodeIsSet(boolean value) {
    if (!value) {
      this.encycCode = null;
    }
  }

  public String getReviews() {
    return this.reviews;
  }

  public EncyclopediaReviews setReviews(String reviews) {
    this.reviews = reviews;
    return this;
  }

  public void unsetReviews() {
    this.reviews = null;
  }

  /** Returns true if field reviews is set (has been assigned a value) and false otherwise */
  public boolean isSetReviews() {
    return this.reviews != null;
  }

  public void setReviewsIsSet(boolean value) {
    if (!value) {
      this.reviews = null;
    }
  }

  public long getOptTime() {
    return this.optTime;
  }

  /**
   * Also sets the bit, so setOptTime(0) marks the field set although the value equals the default.
   */
  public EncyclopediaReviews setOptTime(long optTime) {
    this.optTime = optTime;
    setOptTimeIsSet(true);
    return this;
  }

  /**
   * Clears only the bit and keeps the stored value, so getOptTime still returns the last value
   * after unsetting.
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
   * A null value unsets the field; otherwise value is cast to the field's type, so passing a
   * non-String for a string field or a non-Long for OPT_TIME throws ClassCastException.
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

    case NICK_NAME:
      if (value == null) {
        unsetNickName();
      } else {
        setNickName((String)value);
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

    case REVIEWS:
      if (value == null) {
        unsetReviews();
      } else {
        setReviews((String)value);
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
   * Returns stored values even when unset: null for an unset string, and optTime boxed as a Long
   * whatever its bit says.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PHRCODE:
      return getPhrcode();

    case NICK_NAME:
      return getNickName();

    case CATEGORY_CODE:
      return getCategoryCode();

    case ENCYC_CODE:
      return getEncycCode();

    case REVIEWS:
      return getReviews();

    case OPT_TIME:
      return Long.valueOf(getOptTime());

    }
    // Reached only if a _Fields constant has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch is reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PHRCODE:
      return isSetPhrcode();
    case NICK_NAME:
      return isSetNickName();
    case CATEGORY_CODE:
      return isSetCategoryCode();
    case ENCYC_CODE:
      return isSetEncycCode();
    case REVIEWS:
      return isSetReviews();
    case OPT_TIME:
      return isSetOptTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Anything that is not an EncyclopediaReviews gives false; otherwise the typed overload
    // decides.
    if (that == null)
      return false;
    if (that instanceof EncyclopediaReviews)
      return this.equals((EncyclopediaReviews)that);
    return false;
  }

  /**
   * A string field matches when both sides are unset or both hold equal strings; one set and one
   * unset makes the structs differ.
   */
  public boolean equals(EncyclopediaReviews that) {
    if (that == null)
      return false;

    boolean this_present_phrcode = this.isSetPhrcode();
    boolean that_present_phrcode = that.isSetPhrcode();
    if (this_present_phrcode || that_present_phrcode) {
      if (!(this_present_phrcode && that_present_phrcode))
        return false;
      if (!this.phrcode.equals(that.phrcode))
        return false;
    }

    boolean this_present_nickName = this.isSetNickName();
    boolean that_present_nickName = that.isSetNickName();
    if (this_present_nickName || that_present_nickName) {
      if (!(this_present_nickName && that_present_nickName))
        return false;
      if (!this.nickName.equals(that.nickName))
        return false;
    }

    boolean this_present_categoryCode = this.isSetCategoryCode();
    boolean that_present_categoryCode = that.isSetCategoryCode();
    if (this_present_categoryCode || that_present_categoryCode) {
      if (!(this_present_categoryCode && that_present_categoryCode))
        return false;
      if (!this.categoryCode.equals(that.categoryCode))
        return false;
    }

    boolean this_present_encycCode = this.isSetEncycCode();
    boolean that_present_encycCode = that.isSetEncycCode();
    if (this_present_encycCode || that_present_encycCode) {
      if (!(this_present_encycCode && that_present_encycCode))
        return false;
      if (!this.encycCode.equals(that.encycCode))
        return false;
    }

    boolean this_present_reviews = this.isSetReviews();
    boolean that_present_reviews = that.isSetReviews();
    if (this_present_reviews || that_present_reviews) {
      if (!(this_present_reviews && that_present_reviews))
        return false;
      if (!this.reviews.equals(that.reviews))
        return false;
    }

    // Both flags are fixed true, so optTime is compared by value alone and its bit plays no part:
    // an unset 5 equals a set 5.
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

  @Override
  public int hashCode() {
    // Every instance returns 0, so equal instances always share a hash code, as equals requires.
    return 0;
  }

  /**
   * Compares fields in id order, first by set state and then by value when both are set; the first
   * difference decides.
   */
  public int compareTo(EncyclopediaReviews other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    EncyclopediaReviews typedOther = (EncyclopediaReviews)other;

    // Boolean false sorts below true, so an unset phrcode comes first: null against "A" gives
    // false.compareTo(true), which is negative.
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
    lastComparison = Boolean.valueOf(isSetNickName()).compareTo(typedOther.isSetNickName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNickName()) {
      lastComparison = TBaseHelper.compareTo(this.nickName, typedOther.nickName);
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
    lastComparison = Boolean.valueOf(isSetReviews()).compareTo(typedOther.isSetReviews());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReviews()) {
      lastComparison = TBaseHelper.compareTo(this.reviews, typedOther.reviews);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, this honours optTime's bit: equal values with different bits compare unequal,
    // and values are compared only when both are set.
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
   * Returns null for ids outside 1 to 6.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The scheme is chosen by the protocol's own scheme class, so one struct can be read by either
    // the standard or the tuple scheme.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("EncyclopediaReviews(");
    // first is true only at the phrcode entry, so a separator goes before each later field and
    // never before the first; a new instance prints "EncyclopediaReviews(phrcode:null, ...,
    // optTime:0)".
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("phrcode:");
    if (this.phrcode == null) {
      sb.append("null");
    } else {
      sb.append(this.phrcode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("nickName:");
    if (this.nickName == null) {
      sb.append("null");
    } else {
      sb.append(this.nickName);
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
    sb.append("reviews:");
    if (this.reviews == null) {
      sb.append("null");
    } else {
      sb.append(this.reviews);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("optTime:");
    // optTime is printed by value even when unset.
    sb.append(this.optTime);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Both schemes call this, so any check added here takes effect on reading and writing alike.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Writes the struct through the compact protocol, so the Java stream holds Thrift bytes; a
   * TException is wrapped in an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Mirrors writeObject; the bit vector is rebuilt first because otherwise setOptTimeIsSet would
   * reach a null field during the read.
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

  /**
   * Hands out a new standard scheme on each call; the scheme keeps no state between calls.
   */
  private static class EncyclopediaReviewsStandardSchemeFactory implements SchemeFactory {
    public EncyclopediaReviewsStandardScheme getScheme() {
      return new EncyclopediaReviewsStandardScheme();
    }
  }

  private static class EncyclopediaReviewsStandardScheme extends StandardScheme<EncyclopediaReviews> {

    /**
     * Reads field headers until STOP; a known id is taken only if its wire type matches, and any
     * other field is skipped, so extra or mistyped fields from a peer don't stop decoding.
     */
    public void read(TProtocol iprot, EncyclopediaReviews struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // A repeated id overwrites the value read earlier.
        switch (schemeField.id) {
          case 1: // PHRCODE
            if (schemeField.type == TType.STRING) {
              struct.phrcode = iprot.readString();
              struct.setPhrcodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NICK_NAME
            if (schemeField.type == TType.STRING) {
              struct.nickName = iprot.readString();
              struct.setNickNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CATEGORY_CODE
            if (schemeField.type == TType.STRING) {
              struct.categoryCode = iprot.readString();
              struct.setCategoryCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // ENCYC_CODE
            if (schemeField.type == TType.STRING) {
              struct.encycCode = iprot.readString();
              struct.setEncycCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // REVIEWS
            if (schemeField.type == TType.STRING) {
              struct.reviews = iprot.readString();
              struct.setReviewsIsSet(true);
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
            // skip consumes the whole value according to its type, keeping the stream aligned for
            // the next header.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, EncyclopediaReviews struct) throws TException {
      // Runs before anything is written, so a failing check writes no partial struct.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null string is left out of the output, so the reader leaves that field null.
      if (struct.phrcode != null) {
        oprot.writeFieldBegin(PHRCODE_FIELD_DESC);
        oprot.writeString(struct.phrcode);
        oprot.writeFieldEnd();
      }
      if (struct.nickName != null) {
        oprot.writeFieldBegin(NICK_NAME_FIELD_DESC);
        oprot.writeString(struct.nickName);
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
      if (struct.reviews != null) {
        oprot.writeFieldBegin(REVIEWS_FIELD_DESC);
        oprot.writeString(struct.reviews);
        oprot.writeFieldEnd();
      }
      // optTime is written whether or not it is set, so after a standard-scheme read isSetOptTime
      // is always true.
      oprot.writeFieldBegin(OPT_TIME_FIELD_DESC);
      oprot.writeI64(struct.optTime);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class EncyclopediaReviewsTupleSchemeFactory implements SchemeFactory {
    public EncyclopediaReviewsTupleScheme getScheme() {
      return new EncyclopediaReviewsTupleScheme();
    }
  }

  /**
   * Sends no field ids or types, only a presence mask and raw values, so both sides must agree on
   * the field list and order.
   */
  private static class EncyclopediaReviewsTupleScheme extends TupleScheme<EncyclopediaReviews> {

    @Override
    public void write(TProtocol prot, EncyclopediaReviews struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bits 0 to 5 stand for field ids 1 to 6; with only phrcode and optTime set, bits 0 and 5
      // are on and two values follow the mask, a string and then an i64.
      BitSet optionals = new BitSet();
      if (struct.isSetPhrcode()) {
        optionals.set(0);
      }
      if (struct.isSetNickName()) {
        optionals.set(1);
      }
      if (struct.isSetCategoryCode()) {
        optionals.set(2);
      }
      if (struct.isSetEncycCode()) {
        optionals.set(3);
      }
      if (struct.isSetReviews()) {
        optionals.set(4);
      }
      if (struct.isSetOptTime()) {
        optionals.set(5);
      }
      // The fixed width of 6 tells the reader exactly how many bits to read back.
      oprot.writeBitSet(optionals, 6);
      // Values follow in id order without headers, and the reader depends on that order matching
      // the mask.
      if (struct.isSetPhrcode()) {
        oprot.writeString(struct.phrcode);
      }
      if (struct.isSetNickName()) {
        oprot.writeString(struct.nickName);
      }
      if (struct.isSetCategoryCode()) {
        oprot.writeString(struct.categoryCode);
      }
      if (struct.isSetEncycCode()) {
        oprot.writeString(struct.encycCode);
      }
      if (struct.isSetReviews()) {
        oprot.writeString(struct.reviews);
      }
      if (struct.isSetOptTime()) {
        oprot.writeI64(struct.optTime);
      }
    }

    @Override
    public void read(TProtocol prot, EncyclopediaReviews struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 6-bit width the writer used; a field whose bit is clear is left untouched,
      // so it keeps whatever value struct already held.
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        struct.phrcode = iprot.readString();
        struct.setPhrcodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.nickName = iprot.readString();
        struct.setNickNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.categoryCode = iprot.readString();
        struct.setCategoryCodeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.encycCode = iprot.readString();
        struct.setEncycCodeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.reviews = iprot.readString();
        struct.setReviewsIsSet(true);
      }
      // Unlike the standard scheme, an unset optTime is not sent, so the receiving struct's bit
      // stays as it was.
      if (incoming.get(5)) {
        struct.optTime = iprot.readI64();
        struct.setOptTimeIsSet(true);
      }
    }
  }

}

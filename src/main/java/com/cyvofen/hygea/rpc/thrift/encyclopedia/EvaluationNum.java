/*
 * Holds two string codes and two int counters and moves them across Thrift protocols. The strings
 * count as present when non-null. The ints track presence in __isset_bit_vector, which the
 * constructors, setters, unsetters, clear and both read paths keep in step. read and write pick a
 * scheme from the schemes map by the protocol's scheme class: the standard scheme writes id-tagged
 * fields ended by a stop marker, while the tuple scheme writes a four-bit presence mask followed
 * by the present values in field order. Java serialization reuses the same write and read through
 * the compact protocol.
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

public class EvaluationNum implements TBase<EvaluationNum, EvaluationNum._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("EvaluationNum");

  /**
   * The ids 1 to 4 and wire types given here must agree with the _Fields constants and with the
   * case labels in both read methods, since the standard scheme matches incoming fields by these
   * numbers.
   */
  private static final TField CATEGORY_CODE_FIELD_DESC = new TField("categoryCode", TType.STRING, (short)1);
  private static final TField ENCYC_CODE_FIELD_DESC = new TField("encycCode", TType.STRING, (short)2);
  private static final TField GOOD_NUM_FIELD_DESC = new TField("goodNum", TType.I32, (short)3);
  private static final TField BAD_NUM_FIELD_DESC = new TField("badNum", TType.I32, (short)4);

  /**
   * Keyed by the scheme class a protocol returns from getScheme(). read and write look up the
   * factory here on every call, so only the StandardScheme and TupleScheme kinds are handled; any
   * other key gives null and the call ends in a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new EvaluationNumStandardSchemeFactory());
    schemes.put(TupleScheme.class, new EvaluationNumTupleSchemeFactory());
  }

  /**
   * A null string means unset, but an int has no such value, so the presence of goodNum and badNum
   * is kept in __isset_bit_vector instead.
   */
  public String categoryCode; // required
  public String encycCode; // required
  public int goodNum; // required
  public int badNum; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    CATEGORY_CODE((short)1, "categoryCode"),
    ENCYC_CODE((short)2, "encycCode"),
    GOOD_NUM((short)3, "goodNum"),
    BAD_NUM((short)4, "badNum");

    /**
     * Filled once at class load from every constant's field name, for example "goodNum" maps to
     * GOOD_NUM; findByName returns null for any other name.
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
      // Ids outside 1 to 4 give null, which fieldForId passes straight back to its caller.
      switch(fieldId) {
        case 1: // CATEGORY_CODE
          return CATEGORY_CODE;
        case 2: // ENCYC_CODE
          return ENCYC_CODE;
        case 3: // GOOD_NUM
          return GOOD_NUM;
        case 4: // BAD_NUM
          return BAD_NUM;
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
  private static final int __GOODNUM_ISSET_ID = 0;
  /**
   * Bit 0 records whether goodNum was assigned and bit 1 whether badNum was, independent of the
   * stored values.
   */
  private static final int __BADNUM_ISSET_ID = 1;
  /**
   * Both bits start clear, so a fresh no-arg instance reports both counters unset even though they
   * read as 0.
   */
  private BitSet __isset_bit_vector = new BitSet(2);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // All four fields carry the DEFAULT requirement, which is why validate has nothing to check.
    // The wrapped map is registered under this class so that Thrift's metadata lookups can find
    // each field's wire type.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CATEGORY_CODE, new FieldMetaData("categoryCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ENCYC_CODE, new FieldMetaData("encycCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.GOOD_NUM, new FieldMetaData("goodNum", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.BAD_NUM, new FieldMetaData("badNum", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(EvaluationNum.class, metaDataMap);
  }

  public EvaluationNum() {
  }

  public EvaluationNum(
    String categoryCode,
    String encycCode,
    int goodNum,
    int badNum
  )
  {
    // Both counters are marked set even when the values passed are 0, so an instance built here
    // always writes both in the tuple scheme.
    this();
    this.categoryCode = categoryCode;
    this.encycCode = encycCode;
    this.goodNum = goodNum;
    setGoodNumIsSet(true);
    this.badNum = badNum;
    setBadNumIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public EvaluationNum(EvaluationNum other) {
    // The presence bits are copied first, so each counter keeps its set or unset state. The
    // strings share the same references as other.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetCategoryCode()) {
      this.categoryCode = other.categoryCode;
    }
    if (other.isSetEncycCode()) {
      this.encycCode = other.encycCode;
    }
    // Counters are copied whether or not they are set, so a value left behind by unsetGoodNum
    // carries over too.
    this.goodNum = other.goodNum;
    this.badNum = other.badNum;
  }

  public EvaluationNum deepCopy() {
    return new EvaluationNum(this);
  }

  @Override
  public void clear() {
    // Each counter has its bit cleared and its value zeroed, so a cleared instance matches a
    // freshly built one.
    this.categoryCode = null;
    this.encycCode = null;
    setGoodNumIsSet(false);
    this.goodNum = 0;
    setBadNumIsSet(false);
    this.badNum = 0;
  }

  public String getCategoryCode() {
    return this.categoryCode;
  }

  public EvaluationNum setCategoryCode(String categoryCode) {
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
   * Only false has an effect: passing true cannot mark a null string as set, so presence always
   * follows the field value.
   */
  public void setCategoryCodeIsSet(boolean value) {
    if (!value) {
      this.categoryCode = null;
    }
  }

  public String getEncycCode() {
    return this.encycCode;
  }

  public EvaluationNum setEncycCode(String encycCode) {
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

  public int getGoodNum() {
    return this.goodNum;
  }

  public EvaluationNum setGoodNum(int goodNum) {
    this.goodNum = goodNum;
    setGoodNumIsSet(true);
    return this;
  }

  public void unsetGoodNum() {
    // Only the bit is cleared. goodNum keeps its old value, which getGoodNum still returns and the
    // standard scheme still writes.
    __isset_bit_vector.clear(__GOODNUM_ISSET_ID);
  }

  /** Returns true if field goodNum is set (has been assigned a value) and false otherwise */
  public boolean isSetGoodNum() {
    return __isset_bit_vector.get(__GOODNUM_ISSET_ID);
  }

  public void setGoodNumIsSet(boolean value) {
    __isset_bit_vector.set(__GOODNUM_ISSET_ID, value);
  }

  public int getBadNum() {
    return this.badNum;
  }

  public EvaluationNum setBadNum(int badNum) {
    this.badNum = badNum;
    setBadNumIsSet(true);
    return this;
  }

  public void unsetBadNum() {
    __isset_bit_vector.clear(__BADNUM_ISSET_ID);
  }

  /** Returns true if field badNum is set (has been assigned a value) and false otherwise */
  public boolean isSetBadNum() {
    return __isset_bit_vector.get(__BADNUM_ISSET_ID);
  }

  public void setBadNumIsSet(boolean value) {
    __isset_bit_vector.set(__BADNUM_ISSET_ID, value);
  }

  /**
   * A null value unsets the field. Otherwise the value is cast to the field's type, so the
   * counters need an Integer, and any other type throws ClassCastException.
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

    case ENCYC_CODE:
      if (value == null) {
        unsetEncycCode();
      } else {
        setEncycCode((String)value);
      }
      break;

    case GOOD_NUM:
      if (value == null) {
        unsetGoodNum();
      } else {
        setGoodNum((Integer)value);
      }
      break;

    case BAD_NUM:
      if (value == null) {
        unsetBadNum();
      } else {
        setBadNum((Integer)value);
      }
      break;

    }
  }

  /**
   * Counters come back boxed and are returned even when their bit is clear, so a null result only
   * ever comes from an unset string.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CATEGORY_CODE:
      return getCategoryCode();

    case ENCYC_CODE:
      return getEncycCode();

    case GOOD_NUM:
      return Integer.valueOf(getGoodNum());

    case BAD_NUM:
      return Integer.valueOf(getBadNum());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front, so the switch only ever sees one of the four constants.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CATEGORY_CODE:
      return isSetCategoryCode();
    case ENCYC_CODE:
      return isSetEncycCode();
    case GOOD_NUM:
      return isSetGoodNum();
    case BAD_NUM:
      return isSetBadNum();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof EvaluationNum)
      return this.equals((EvaluationNum)that);
    return false;
  }

  /**
   * Each string must be null on both sides or equal on both. The counters are compared by value
   * only, with their presence fixed to true, so the isset bits play no part: two instances both
   * holding goodNum 0, one set and one unset, are equal here.
   */
  public boolean equals(EvaluationNum that) {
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

    boolean this_present_encycCode = this.isSetEncycCode();
    boolean that_present_encycCode = that.isSetEncycCode();
    if (this_present_encycCode || that_present_encycCode) {
      if (!(this_present_encycCode && that_present_encycCode))
        return false;
      if (!this.encycCode.equals(that.encycCode))
        return false;
    }

    boolean this_present_goodNum = true;
    boolean that_present_goodNum = true;
    if (this_present_goodNum || that_present_goodNum) {
      if (!(this_present_goodNum && that_present_goodNum))
        return false;
      if (this.goodNum != that.goodNum)
        return false;
    }

    boolean this_present_badNum = true;
    boolean that_present_badNum = true;
    if (this_present_badNum || that_present_badNum) {
      if (!(this_present_badNum && that_present_badNum))
        return false;
      if (this.badNum != that.badNum)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Fields are ranked in id order, first by presence and then by value. Because Boolean orders
   * false before true, an unset field sorts first: a null categoryCode against "A" gives -1 before
   * any later field is looked at.
   */
  public int compareTo(EvaluationNum other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    EvaluationNum typedOther = (EvaluationNum)other;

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
    lastComparison = Boolean.valueOf(isSetGoodNum()).compareTo(typedOther.isSetGoodNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGoodNum()) {
      lastComparison = TBaseHelper.compareTo(this.goodNum, typedOther.goodNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBadNum()).compareTo(typedOther.isSetBadNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBadNum()) {
      lastComparison = TBaseHelper.compareTo(this.badNum, typedOther.badNum);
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
    // Each call obtains a new scheme object from the factory matching the protocol, so no per-call
    // state is shared between reads.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // All four fields are always printed, strings as "null" when unset and counters as their
    // stored value even when their bit is clear.
    StringBuilder sb = new StringBuilder("EvaluationNum(");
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
    sb.append("encycCode:");
    if (this.encycCode == null) {
      sb.append("null");
    } else {
      sb.append(this.encycCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("goodNum:");
    sb.append(this.goodNum);
    first = false;
    if (!first) sb.append(", ");
    sb.append("badNum:");
    sb.append(this.badNum);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so both schemes call this without ever rejecting an instance.
   */
  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization writes the struct in Thrift compact form instead of the default field
      // layout, so readObject must decode with the same protocol.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class EvaluationNumStandardSchemeFactory implements SchemeFactory {
    public EvaluationNumStandardScheme getScheme() {
      return new EvaluationNumStandardScheme();
    }
  }

  private static class EvaluationNumStandardScheme extends StandardScheme<EvaluationNum> {

    /**
     * Fields are read until the STOP marker. Nothing is cleared beforehand, so any field absent
     * from the stream keeps whatever the instance already held.
     */
    public void read(TProtocol iprot, EvaluationNum struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CATEGORY_CODE
            // A field whose id matches but whose wire type differs is skipped rather than read,
            // leaving the field unchanged.
            if (schemeField.type == TType.STRING) {
              struct.categoryCode = iprot.readString();
              struct.setCategoryCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ENCYC_CODE
            if (schemeField.type == TType.STRING) {
              struct.encycCode = iprot.readString();
              struct.setEncycCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // GOOD_NUM
            if (schemeField.type == TType.I32) {
              struct.goodNum = iprot.readI32();
              struct.setGoodNumIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // BAD_NUM
            if (schemeField.type == TType.I32) {
              struct.badNum = iprot.readI32();
              struct.setBadNumIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Fields with any other id are skipped by type, so a stream carrying extra fields
            // still parses.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    /**
     * Strings are written only when non-null, but both counters are always written regardless of
     * their bits. So a no-arg instance written and read back through this scheme returns with both
     * counters 0 and marked set.
     */
    public void write(TProtocol oprot, EvaluationNum struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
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
      oprot.writeFieldBegin(GOOD_NUM_FIELD_DESC);
      oprot.writeI32(struct.goodNum);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(BAD_NUM_FIELD_DESC);
      oprot.writeI32(struct.badNum);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class EvaluationNumTupleSchemeFactory implements SchemeFactory {
    public EvaluationNumTupleScheme getScheme() {
      return new EvaluationNumTupleScheme();
    }
  }

  private static class EvaluationNumTupleScheme extends TupleScheme<EvaluationNum> {

    @Override
    public void write(TProtocol prot, EvaluationNum struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Each bit marks one present field in id order. For example, with only categoryCode and
      // goodNum set, bits 0 and 2 are set and only those two values follow.
      BitSet optionals = new BitSet();
      if (struct.isSetCategoryCode()) {
        optionals.set(0);
      }
      if (struct.isSetEncycCode()) {
        optionals.set(1);
      }
      if (struct.isSetGoodNum()) {
        optionals.set(2);
      }
      if (struct.isSetBadNum()) {
        optionals.set(3);
      }
      // The mask width of 4 must match readBitSet(4) in read, or every value after it would be
      // misaligned.
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetCategoryCode()) {
        oprot.writeString(struct.categoryCode);
      }
      if (struct.isSetEncycCode()) {
        oprot.writeString(struct.encycCode);
      }
      if (struct.isSetGoodNum()) {
        oprot.writeI32(struct.goodNum);
      }
      if (struct.isSetBadNum()) {
        oprot.writeI32(struct.badNum);
      }
    }

    @Override
    public void read(TProtocol prot, EvaluationNum struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Values arrive in the same fixed order as they were written, and no tags are present, so
      // both sides must agree on the field order and on the 4-bit width.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.categoryCode = iprot.readString();
        struct.setCategoryCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.encycCode = iprot.readString();
        struct.setEncycCodeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.goodNum = iprot.readI32();
        struct.setGoodNumIsSet(true);
      }
      if (incoming.get(3)) {
        struct.badNum = iprot.readI32();
        struct.setBadNumIsSet(true);
      }
    }
  }

}

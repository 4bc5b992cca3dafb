/*
 * Holds one encyclopedia entry as five optional string fields and moves it across Thrift
 * protocols. A field counts as set exactly when it is non-null, and the accessors, equals,
 * compareTo and both serializers all depend on that rule. read and write choose a serializer from
 * the protocol's scheme class. The standard scheme writes tagged fields with ids 1 to 5 and skips
 * ids or types it does not expect. The tuple scheme writes a five-bit presence mask and then the
 * set values in id order. Java serialization goes through the same write and read over a compact
 * protocol.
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

public class EncyclopediaItem implements TBase<EncyclopediaItem, EncyclopediaItem._Fields>, Serializable, Cloneable {
  /**
   * Struct name that the standard scheme passes to writeStructBegin.
   */
  private static final TStruct STRUCT_DESC = new TStruct("EncyclopediaItem");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id. The ids must match the
   * _Fields constants and the case labels in the standard reader, or one side skips what the other
   * writes.
   */
  private static final TField CATEGORY_CODE_FIELD_DESC = new TField("categoryCode", TType.STRING, (short)1);
  private static final TField CODE_FIELD_DESC = new TField("code", TType.STRING, (short)2);
  private static final TField DETAILED_NAME_FIELD_DESC = new TField("detailedName", TType.STRING, (short)3);
  private static final TField STANDARD_NAME_FIELD_DESC = new TField("standardName", TType.STRING, (short)4);
  private static final TField PINYIN_FIELD_DESC = new TField("pinyin", TType.STRING, (short)5);

  /**
   * Maps the scheme class a protocol reports to the factory that builds this struct's serializer.
   * read and write look up here; a protocol reporting any other class gets null back, and the call
   * then fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new EncyclopediaItemStandardSchemeFactory());
    schemes.put(TupleScheme.class, new EncyclopediaItemTupleSchemeFactory());
  }

  /**
   * Despite the trailing markers, metaDataMap registers every field as DEFAULT and nothing checks
   * for presence. A null value means unset, and the writers then leave the field out.
   */
  public String categoryCode; // required
  public String code; // required
  public String detailedName; // required
  public String standardName; // required
  public String pinyin; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    CATEGORY_CODE((short)1, "categoryCode"),
    CODE((short)2, "code"),
    DETAILED_NAME((short)3, "detailedName"),
    STANDARD_NAME((short)4, "standardName"),
    PINYIN((short)5, "pinyin");

    /**
     * Filled once by the static block from each constant's field name. Lookups are exact and
     * case-sensitive String keys, and unknown names give null.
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
      // Ids outside 1 to 5 return null, which callers treat as an unknown field.
      switch(fieldId) {
        case 1: // CATEGORY_CODE
          return CATEGORY_CODE;
        case 2: // CODE
          return CODE;
        case 3: // DETAILED_NAME
          return DETAILED_NAME;
        case 4: // STANDARD_NAME
          return STANDARD_NAME;
        case 5: // PINYIN
          return PINYIN;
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
      // For example, findByThriftIdOrThrow(7) throws IllegalArgumentException with the message
      // "Field 7 doesn't exist!".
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
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in constant order. The finished map is wrapped unmodifiable and
    // registered with FieldMetaData under this class, so library helpers can look up each field's
    // wire type.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CATEGORY_CODE, new FieldMetaData("categoryCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CODE, new FieldMetaData("code", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DETAILED_NAME, new FieldMetaData("detailedName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.STANDARD_NAME, new FieldMetaData("standardName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PINYIN, new FieldMetaData("pinyin", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(EncyclopediaItem.class, metaDataMap);
  }

  public EncyclopediaItem() {
  }

  /**
   * Stores each argument as given; passing null for one leaves that field unset.
   */
  public EncyclopediaItem(
    String categoryCode,
    String code,
    String detailedName,
    String standardName,
    String pinyin
  )
  {
    this();
    this.categoryCode = categoryCode;
    this.code = code;
    this.detailedName = detailedName;
    this.standardName = standardName;
    this.pinyin = pinyin;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public EncyclopediaItem(EncyclopediaItem other) {
    // Strings are immutable, so copying the reference is enough for a deep copy. Fields that are
    // unset in other stay null here.
    if (other.isSetCategoryCode()) {
      this.categoryCode = other.categoryCode;
    }
    if (other.isSetCode()) {
      this.code = other.code;
    }
    if (other.isSetDetailedName()) {
      this.detailedName = other.detailedName;
    }
    if (other.isSetStandardName()) {
      this.standardName = other.standardName;
    }
    if (other.isSetPinyin()) {
      this.pinyin = other.pinyin;
    }
  }

  public EncyclopediaItem deepCopy() {
    return new EncyclopediaItem(this);
  }

  @Override
  public void clear() {
    // Setting all five fields to null returns the instance to the state of the no-argument
    // constructor, so it then equals a fresh instance.
    this.categoryCode = null;
    this.code = null;
    this.detailedName = null;
    this.standardName = null;
    this.pinyin = null;
  }

  public String getCategoryCode() {
    return this.categoryCode;
  }

  public EncyclopediaItem setCategoryCode(String categoryCode) {
    // Returning this lets setters chain, e.g. new EncyclopediaItem().setCode(c).setPinyin(p).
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
    // Only false has an effect, and it clears the value. True does nothing because presence comes
    // from the value itself; the readers call this with true only after they have assigned a
    // string.
    if (!value) {
      this.categoryCode = null;
    }
  }

  public String getCode() {
    return this.code;
  }

  public EncyclopediaItem setCode(String code) {
    this.code = code;
    return this;
  }

  public void unsetCode() {
    this.code = null;
  }

  /** Returns true if field code is set (has been assigned a value) and false otherwise */
  public boolean isSetCode() {
    return this.code != null;
  }

  public void setCodeIsSet(boolean value) {
    if (!value) {
      this.code = null;
    }
  }

  public String getDetailedName() {
    return this.detailedName;
  }

  public EncyclopediaItem setDetailedName(String detailedName) {
    this.detailedName = detailedName;
    return this;
  }

  public void unsetDetailedName() {
    this.detailedName = null;
  }

  /** Returns true if field detailedName is set (has been assigned a value) and false otherwise */
  public boolean isSetDetailedName() {
    return this.detailedName != null;
  }

  public void setDetailedNameIsSet(boolean value) {
    if (!value) {
      this.detailedName = null;
    }
  }

  public String getStandardName() {
    return this.standardName;
  }

  public EncyclopediaItem setStandardName(String standardName) {
    this.standardName = standardName;
    return this;
  }

  public void unsetStandardName() {
    this.standardName = null;
  }

  /** Returns true if field standardName is set (has been assigned a value) and false otherwise */
  public boolean isSetStandardName() {
    return this.standardName != null;
  }

  public void setStandardNameIsSet(boolean value) {
    if (!value) {
      this.standardName = null;
    }
  }

  public String getPinyin() {
    return this.pinyin;
  }

  public EncyclopediaItem setPinyin(String pinyin) {
    this.pinyin = pinyin;
    return this;
  }

  public void unsetPinyin() {
    this.pinyin = null;
  }

  /** Returns true if field pinyin is set (has been assigned a value) and false otherwise */
  public boolean isSetPinyin() {
    return this.pinyin != null;
  }

  public void setPinyinIsSet(boolean value) {
    if (!value) {
      this.pinyin = null;
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    // A null value unsets the field. Any other value is cast to String, so a value of another type
    // throws ClassCastException. A null field makes the enum switch throw NullPointerException.
    switch (field) {
    case CATEGORY_CODE:
      if (value == null) {
        unsetCategoryCode();
      } else {
        setCategoryCode((String)value);
      }
      break;

    case CODE:
      if (value == null) {
        unsetCode();
      } else {
        setCode((String)value);
      }
      break;

    case DETAILED_NAME:
      if (value == null) {
        unsetDetailedName();
      } else {
        setDetailedName((String)value);
      }
      break;

    case STANDARD_NAME:
      if (value == null) {
        unsetStandardName();
      } else {
        setStandardName((String)value);
      }
      break;

    case PINYIN:
      if (value == null) {
        unsetPinyin();
      } else {
        setPinyin((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    // Unset fields come back as null. The throw after the switch is reached only if a constant has
    // no case.
    switch (field) {
    case CATEGORY_CODE:
      return getCategoryCode();

    case CODE:
      return getCode();

    case DETAILED_NAME:
      return getDetailedName();

    case STANDARD_NAME:
      return getStandardName();

    case PINYIN:
      return getPinyin();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here with IllegalArgumentException before the switch would fail on
    // it.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CATEGORY_CODE:
      return isSetCategoryCode();
    case CODE:
      return isSetCode();
    case DETAILED_NAME:
      return isSetDetailedName();
    case STANDARD_NAME:
      return isSetStandardName();
    case PINYIN:
      return isSetPinyin();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof EncyclopediaItem)
      return this.equals((EncyclopediaItem)that);
    return false;
  }

  public boolean equals(EncyclopediaItem that) {
    if (that == null)
      return false;

    // For each field, in id order: two unset values match, one set and one unset value differ, and
    // two set values are compared with String.equals. The first mismatch returns false. Two items
    // whose only set field is code "A" are therefore equal.
    boolean this_present_categoryCode = this.isSetCategoryCode();
    boolean that_present_categoryCode = that.isSetCategoryCode();
    if (this_present_categoryCode || that_present_categoryCode) {
      if (!(this_present_categoryCode && that_present_categoryCode))
        return false;
      if (!this.categoryCode.equals(that.categoryCode))
        return false;
    }

    boolean this_present_code = this.isSetCode();
    boolean that_present_code = that.isSetCode();
    if (this_present_code || that_present_code) {
      if (!(this_present_code && that_present_code))
        return false;
      if (!this.code.equals(that.code))
        return false;
    }

    boolean this_present_detailedName = this.isSetDetailedName();
    boolean that_present_detailedName = that.isSetDetailedName();
    if (this_present_detailedName || that_present_detailedName) {
      if (!(this_present_detailedName && that_present_detailedName))
        return false;
      if (!this.detailedName.equals(that.detailedName))
        return false;
    }

    boolean this_present_standardName = this.isSetStandardName();
    boolean that_present_standardName = that.isSetStandardName();
    if (this_present_standardName || that_present_standardName) {
      if (!(this_present_standardName && that_present_standardName))
        return false;
      if (!this.standardName.equals(that.standardName))
        return false;
    }

    boolean this_present_pinyin = this.isSetPinyin();
    boolean that_present_pinyin = that.isSetPinyin();
    if (this_present_pinyin || that_present_pinyin) {
      if (!(this_present_pinyin && that_present_pinyin))
        return false;
      if (!this.pinyin.equals(that.pinyin))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(EncyclopediaItem other) {
    // Only differs for subclasses; the class names then decide the order before any field is
    // looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    EncyclopediaItem typedOther = (EncyclopediaItem)other;

    // Boolean false sorts below true, so an unset field orders before a set one. If this has no
    // categoryCode and other has one, the result is negative and later fields are never compared.
    lastComparison = Boolean.valueOf(isSetCategoryCode()).compareTo(typedOther.isSetCategoryCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCategoryCode()) {
      // Reached only when both values are set, because the presence check above already returned
      // if they differed.
      lastComparison = TBaseHelper.compareTo(this.categoryCode, typedOther.categoryCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCode()).compareTo(typedOther.isSetCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCode()) {
      lastComparison = TBaseHelper.compareTo(this.code, typedOther.code);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDetailedName()).compareTo(typedOther.isSetDetailedName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDetailedName()) {
      lastComparison = TBaseHelper.compareTo(this.detailedName, typedOther.detailedName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStandardName()).compareTo(typedOther.isSetStandardName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStandardName()) {
      lastComparison = TBaseHelper.compareTo(this.standardName, typedOther.standardName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPinyin()).compareTo(typedOther.isSetPinyin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPinyin()) {
      lastComparison = TBaseHelper.compareTo(this.pinyin, typedOther.pinyin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Returns null for ids this struct does not define.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol names its scheme class. A fresh scheme from the matching factory then fills
    // this instance.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order, unset ones as null, e.g. EncyclopediaItem(categoryCode:A,
    // code:null, ...). A field holding the text "null" prints the same as an unset one.
    StringBuilder sb = new StringBuilder("EncyclopediaItem(");
    boolean first = true;

    // first is true only before the first field, which keeps a comma from appearing right after
    // the opening parenthesis.
    if (!first) sb.append(", ");
    sb.append("categoryCode:");
    if (this.categoryCode == null) {
      sb.append("null");
    } else {
      sb.append(this.categoryCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("code:");
    if (this.code == null) {
      sb.append("null");
    } else {
      sb.append(this.code);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("detailedName:");
    if (this.detailedName == null) {
      sb.append("null");
    } else {
      sb.append(this.detailedName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("standardName:");
    if (this.standardName == null) {
      sb.append("null");
    } else {
      sb.append(this.standardName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("pinyin:");
    if (this.pinyin == null) {
      sb.append("null");
    } else {
      sb.append(this.pinyin);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks. The standard reader and writer both call it, so any rule added here
   * applies in both directions.
   */
  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization stores the struct as compact-protocol bytes written straight into the
      // object stream. Thrift failures are rethrown as IOException so they fit the serialization
      // contract.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Reads back the compact layout that writeObject produced, through the standard scheme that
      // TCompactProtocol selects.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class EncyclopediaItemStandardSchemeFactory implements SchemeFactory {
    public EncyclopediaItemStandardScheme getScheme() {
      return new EncyclopediaItemStandardScheme();
    }
  }

  private static class EncyclopediaItemStandardScheme extends StandardScheme<EncyclopediaItem> {

    /**
     * Reads field headers until the STOP marker. A known id is decoded only when its wire type is
     * STRING; otherwise the value is skipped, and unknown ids are skipped too, so unexpected input
     * is passed over rather than misread. Fields absent from the stream keep their old values,
     * because nothing is cleared first.
     */
    public void read(TProtocol iprot, EncyclopediaItem struct) throws TException {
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
            if (schemeField.type == TType.STRING) {
              struct.categoryCode = iprot.readString();
              struct.setCategoryCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CODE
            if (schemeField.type == TType.STRING) {
              struct.code = iprot.readString();
              struct.setCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // DETAILED_NAME
            if (schemeField.type == TType.STRING) {
              struct.detailedName = iprot.readString();
              struct.setDetailedNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // STANDARD_NAME
            if (schemeField.type == TType.STRING) {
              struct.standardName = iprot.readString();
              struct.setStandardNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // PINYIN
            if (schemeField.type == TType.STRING) {
              struct.pinyin = iprot.readString();
              struct.setPinyinIsSet(true);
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

    public void write(TProtocol oprot, EncyclopediaItem struct) throws TException {
      // Writes only non-null fields, in id order, and then a stop marker, so unset fields take no
      // bytes on the wire.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.categoryCode != null) {
        oprot.writeFieldBegin(CATEGORY_CODE_FIELD_DESC);
        oprot.writeString(struct.categoryCode);
        oprot.writeFieldEnd();
      }
      if (struct.code != null) {
        oprot.writeFieldBegin(CODE_FIELD_DESC);
        oprot.writeString(struct.code);
        oprot.writeFieldEnd();
      }
      if (struct.detailedName != null) {
        oprot.writeFieldBegin(DETAILED_NAME_FIELD_DESC);
        oprot.writeString(struct.detailedName);
        oprot.writeFieldEnd();
      }
      if (struct.standardName != null) {
        oprot.writeFieldBegin(STANDARD_NAME_FIELD_DESC);
        oprot.writeString(struct.standardName);
        oprot.writeFieldEnd();
      }
      if (struct.pinyin != null) {
        oprot.writeFieldBegin(PINYIN_FIELD_DESC);
        oprot.writeString(struct.pinyin);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class EncyclopediaItemTupleSchemeFactory implements SchemeFactory {
    public EncyclopediaItemTupleScheme getScheme() {
      return new EncyclopediaItemTupleScheme();
    }
  }

  /**
   * Writes no field headers or ids, so both sides must agree on the exact field list and its
   * order.
   */
  private static class EncyclopediaItemTupleScheme extends TupleScheme<EncyclopediaItem> {

    @Override
    public void write(TProtocol prot, EncyclopediaItem struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks the field with id i+1. If only code and pinyin are set, bits 1 and 4 are set,
      // and the code string then the pinyin string follow the mask.
      BitSet optionals = new BitSet();
      if (struct.isSetCategoryCode()) {
        optionals.set(0);
      }
      if (struct.isSetCode()) {
        optionals.set(1);
      }
      if (struct.isSetDetailedName()) {
        optionals.set(2);
      }
      if (struct.isSetStandardName()) {
        optionals.set(3);
      }
      if (struct.isSetPinyin()) {
        optionals.set(4);
      }
      // The width of 5 must equal the readBitSet(5) in read, or the mask and the values after it
      // fall out of step.
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetCategoryCode()) {
        oprot.writeString(struct.categoryCode);
      }
      if (struct.isSetCode()) {
        oprot.writeString(struct.code);
      }
      if (struct.isSetDetailedName()) {
        oprot.writeString(struct.detailedName);
      }
      if (struct.isSetStandardName()) {
        oprot.writeString(struct.standardName);
      }
      if (struct.isSetPinyin()) {
        oprot.writeString(struct.pinyin);
      }
    }

    @Override
    public void read(TProtocol prot, EncyclopediaItem struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the mask, then only the flagged strings, in the same order write used. A change to
      // the order or width in one method must be made in the other too.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.categoryCode = iprot.readString();
        struct.setCategoryCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.code = iprot.readString();
        struct.setCodeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.detailedName = iprot.readString();
        struct.setDetailedNameIsSet(true);
      }
      if (incoming.get(3)) {
        struct.standardName = iprot.readString();
        struct.setStandardNameIsSet(true);
      }
      if (incoming.get(4)) {
        struct.pinyin = iprot.readString();
        struct.setPinyinIsSet(true);
      }
    }
  }

}

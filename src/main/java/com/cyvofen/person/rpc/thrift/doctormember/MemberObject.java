/*
 * Holds four string values as a Thrift struct and converts them to and from the wire through
 * whichever scheme the protocol reports. A null field counts as unset throughout: the isSet
 * checks, equals, compareTo, both writers and toString all test for null rather than keeping
 * separate flags. read and write look up a factory in the static schemes map, which builds either
 * a field-tagged standard scheme or a compact tuple scheme driven by a four-bit presence mask.
 * Java serialization is routed through the compact protocol, so both paths share one Thrift
 * encoding of the fields.
 */
package com.cyvofen.person.rpc.thrift.doctormember;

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

public class MemberObject implements TBase<MemberObject, MemberObject._Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme writes no
   * struct header at all.
   */
  private static final TStruct STRUCT_DESC = new TStruct("MemberObject");

  /**
   * Each descriptor pairs a field name with its wire type and id; ids 1 to 4 must stay in step
   * with the _Fields constants and the case labels in the standard reader, or a field written by
   * one side is skipped as unknown by the other.
   */
  private static final TField RELATIVE_PHR_CODE_FIELD_DESC = new TField("relativePhrCode", TType.STRING, (short)1);
  private static final TField PERSON_NAME_FIELD_DESC = new TField("personName", TType.STRING, (short)2);
  private static final TField FIGURE_URL_FIELD_DESC = new TField("figureUrl", TType.STRING, (short)3);
  private static final TField PINYIN_FIELD_DESC = new TField("pinyin", TType.STRING, (short)4);

  /**
   * Keyed by the scheme class a protocol returns from getScheme; a protocol whose scheme is
   * neither of these two yields null here, and read or write then fail with a
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new MemberObjectStandardSchemeFactory());
    schemes.put(TupleScheme.class, new MemberObjectTupleSchemeFactory());
  }

  /**
   * Public and assigned directly by both readers; null means unset, so assigning null here has the
   * same effect as unsetRelativePhrCode.
   */
  public String relativePhrCode; // required
  public String personName; // required
  public String figureUrl; // required
  public String pinyin; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    RELATIVE_PHR_CODE((short)1, "relativePhrCode"),
    PERSON_NAME((short)2, "personName"),
    FIGURE_URL((short)3, "figureUrl"),
    PINYIN((short)4, "pinyin");

    /**
     * Filled once in the static block below from every constant, so findByName is a single map
     * lookup and returns null for a name that matches no field name exactly.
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
      // Ids are the wire ids from the field descriptors; any other id, such as 0 or 5, falls
      // through to null so callers can skip fields they don't know.
      switch(fieldId) {
        case 1: // RELATIVE_PHR_CODE
          return RELATIVE_PHR_CODE;
        case 2: // PERSON_NAME
          return PERSON_NAME;
        case 3: // FIGURE_URL
          return FIGURE_URL;
        case 4: // PINYIN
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
      // Turns the null lookup into an exception for callers that treat an unknown id as a
      // programming error rather than input to skip.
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
    // EnumMap keeps entries in constant order; each field is marked DEFAULT rather than REQUIRED,
    // which is why validate has nothing to check and any field may be null.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.RELATIVE_PHR_CODE, new FieldMetaData("relativePhrCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PERSON_NAME, new FieldMetaData("personName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.FIGURE_URL, new FieldMetaData("figureUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PINYIN, new FieldMetaData("pinyin", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // Wrapped as unmodifiable before it is published, then registered under this class so generic
    // Thrift code can find the field metadata from the class alone.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MemberObject.class, metaDataMap);
  }

  public MemberObject() {
  }

  public MemberObject(
    String relativePhrCode,
    String personName,
    String figureUrl,
    String pinyin
  )
  {
    this();
    // Any argument may be null, which simply leaves that field unset.
    this.relativePhrCode = relativePhrCode;
    this.personName = personName;
    this.figureUrl = figureUrl;
    this.pinyin = pinyin;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public MemberObject(MemberObject other) {
    // Strings are immutable, so sharing the reference serves as a copy; fields unset in other stay
    // null here.
    if (other.isSetRelativePhrCode()) {
      this.relativePhrCode = other.relativePhrCode;
    }
    if (other.isSetPersonName()) {
      this.personName = other.personName;
    }
    if (other.isSetFigureUrl()) {
      this.figureUrl = other.figureUrl;
    }
    if (other.isSetPinyin()) {
      this.pinyin = other.pinyin;
    }
  }

  public MemberObject deepCopy() {
    return new MemberObject(this);
  }

  @Override
  public void clear() {
    this.relativePhrCode = null;
    this.personName = null;
    this.figureUrl = null;
    this.pinyin = null;
  }

  public String getRelativePhrCode() {
    return this.relativePhrCode;
  }

  /**
   * Returns this so calls can be chained, for example new
   * MemberObject().setPersonName(a).setPinyin(b).
   */
  public MemberObject setRelativePhrCode(String relativePhrCode) {
    this.relativePhrCode = relativePhrCode;
    return this;
  }

  public void unsetRelativePhrCode() {
    this.relativePhrCode = null;
  }

  /** Returns true if field relativePhrCode is set (has been assigned a value) and false otherwise */
  public boolean isSetRelativePhrCode() {
    return this.relativePhrCode != null;
  }

  /**
   * Passing true does nothing because being set is derived from the value itself; only false has
   * an effect, clearing the field.
   */
  public void setRelativePhrCodeIsSet(boolean value) {
    if (!value) {
      this.relativePhrCode = null;
    }
  }

  public String getPersonName() {
    return this.personName;
  }

  public MemberObject setPersonName(String personName) {
    this.personName = personName;
    return this;
  }

  public void unsetPersonName() {
    this.personName = null;
  }

  /** Returns true if field personName is set (has been assigned a value) and false otherwise */
  public boolean isSetPersonName() {
    return this.personName != null;
  }

  public void setPersonNameIsSet(boolean value) {
    if (!value) {
      this.personName = null;
    }
  }

  public String getFigureUrl() {
    return this.figureUrl;
  }

  public MemberObject setFigureUrl(String figureUrl) {
    this.figureUrl = figureUrl;
    return this;
  }

  public void unsetFigureUrl() {
    this.figureUrl = null;
  }

  /** Returns true if field figureUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetFigureUrl() {
    return this.figureUrl != null;
  }

  public void setFigureUrlIsSet(boolean value) {
    if (!value) {
      this.figureUrl = null;
    }
  }

  public String getPinyin() {
    return this.pinyin;
  }

  public MemberObject setPinyin(String pinyin) {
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
    switch (field) {
    case RELATIVE_PHR_CODE:
      // A null value unsets the field; any non-null value that isn't a String fails the cast with
      // ClassCastException.
      if (value == null) {
        unsetRelativePhrCode();
      } else {
        setRelativePhrCode((String)value);
      }
      break;

    case PERSON_NAME:
      if (value == null) {
        unsetPersonName();
      } else {
        setPersonName((String)value);
      }
      break;

    case FIGURE_URL:
      if (value == null) {
        unsetFigureUrl();
      } else {
        setFigureUrl((String)value);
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

  /**
   * Switching on a null field throws NullPointerException before any case is tried; the final
   * throw is reached only if a constant exists in _Fields without a case here.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case RELATIVE_PHR_CODE:
      return getRelativePhrCode();

    case PERSON_NAME:
      return getPersonName();

    case FIGURE_URL:
      return getFigureUrl();

    case PINYIN:
      return getPinyin();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case RELATIVE_PHR_CODE:
      return isSetRelativePhrCode();
    case PERSON_NAME:
      return isSetPersonName();
    case FIGURE_URL:
      return isSetFigureUrl();
    case PINYIN:
      return isSetPinyin();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Only MemberObject instances can be equal; anything else, including null, compares unequal.
    if (that instanceof MemberObject)
      return this.equals((MemberObject)that);
    return false;
  }

  public boolean equals(MemberObject that) {
    if (that == null)
      return false;

    // Each field is compared the same way: both unset counts as a match, exactly one set is a
    // mismatch, and only when both are set are the strings compared with String.equals.
    boolean this_present_relativePhrCode = this.isSetRelativePhrCode();
    boolean that_present_relativePhrCode = that.isSetRelativePhrCode();
    if (this_present_relativePhrCode || that_present_relativePhrCode) {
      if (!(this_present_relativePhrCode && that_present_relativePhrCode))
        return false;
      if (!this.relativePhrCode.equals(that.relativePhrCode))
        return false;
    }

    boolean this_present_personName = this.isSetPersonName();
    boolean that_present_personName = that.isSetPersonName();
    if (this_present_personName || that_present_personName) {
      if (!(this_present_personName && that_present_personName))
        return false;
      if (!this.personName.equals(that.personName))
        return false;
    }

    boolean this_present_figureUrl = this.isSetFigureUrl();
    boolean that_present_figureUrl = that.isSetFigureUrl();
    if (this_present_figureUrl || that_present_figureUrl) {
      if (!(this_present_figureUrl && that_present_figureUrl))
        return false;
      if (!this.figureUrl.equals(that.figureUrl))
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

  /**
   * Orders field by field in id order and returns at the first difference. For each field an unset
   * value sorts before a set one, because Boolean false compares below true; for example an object
   * with relativePhrCode unset sorts before one with it set, whatever the other fields hold. When
   * both are set the strings decide through TBaseHelper, and later fields matter only on a tie.
   */
  public int compareTo(MemberObject other) {
    // Objects of different runtime classes, such as a subclass, are ordered by class name instead
    // of by content.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    MemberObject typedOther = (MemberObject)other;

    lastComparison = Boolean.valueOf(isSetRelativePhrCode()).compareTo(typedOther.isSetRelativePhrCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRelativePhrCode()) {
      lastComparison = TBaseHelper.compareTo(this.relativePhrCode, typedOther.relativePhrCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPersonName()).compareTo(typedOther.isSetPersonName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPersonName()) {
      lastComparison = TBaseHelper.compareTo(this.personName, typedOther.personName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFigureUrl()).compareTo(typedOther.isSetFigureUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFigureUrl()) {
      lastComparison = TBaseHelper.compareTo(this.figureUrl, typedOther.figureUrl);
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
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Picks the scheme matching the protocol, so a standard protocol reads tagged fields and a
    // tuple protocol reads the presence mask; fields absent from the input keep whatever value
    // this object already held.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Every field is printed in id order, with unset ones shown as null; with only personName A
    // and pinyin B set the result is MemberObject(relativePhrCode:null, personName:A,
    // figureUrl:null, pinyin:B).
    StringBuilder sb = new StringBuilder("MemberObject(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("relativePhrCode:");
    if (this.relativePhrCode == null) {
      sb.append("null");
    } else {
      sb.append(this.relativePhrCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("personName:");
    if (this.personName == null) {
      sb.append("null");
    } else {
      sb.append(this.personName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("figureUrl:");
    if (this.figureUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.figureUrl);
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
   * Empty because no field is marked required, so both schemes accept and emit objects with any
   * combination of unset fields.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes the fields through the compact protocol instead of default field
   * serialization; Thrift errors are wrapped in IOException to fit the serialization method
   * signature.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reads the same compact encoding writeObject produces; the two must stay paired or
   * deserialization fails.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Each call returns a new scheme instance; the scheme keeps no state between calls.
   */
  private static class MemberObjectStandardSchemeFactory implements SchemeFactory {
    public MemberObjectStandardScheme getScheme() {
      return new MemberObjectStandardScheme();
    }
  }

  private static class MemberObjectStandardScheme extends StandardScheme<MemberObject> {

    public void read(TProtocol iprot, MemberObject struct) throws TException {
      TField schemeField;
      // Fields may arrive in any order; a repeated id simply overwrites the earlier value.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of the struct, matching the writer's writeFieldStop.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // RELATIVE_PHR_CODE
            // A known id with an unexpected wire type is skipped rather than rejected, so the
            // value is dropped and the field keeps its previous state.
            if (schemeField.type == TType.STRING) {
              struct.relativePhrCode = iprot.readString();
              struct.setRelativePhrCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PERSON_NAME
            if (schemeField.type == TType.STRING) {
              struct.personName = iprot.readString();
              struct.setPersonNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // FIGURE_URL
            if (schemeField.type == TType.STRING) {
              struct.figureUrl = iprot.readString();
              struct.setFigureUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // PINYIN
            if (schemeField.type == TType.STRING) {
              struct.pinyin = iprot.readString();
              struct.setPinyinIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids this class doesn't know are skipped whole, which lets input carrying extra fields
          // still be read.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, MemberObject struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are left out entirely rather than written as empty strings, so a reader sees
      // them as absent and leaves them unset.
      if (struct.relativePhrCode != null) {
        oprot.writeFieldBegin(RELATIVE_PHR_CODE_FIELD_DESC);
        oprot.writeString(struct.relativePhrCode);
        oprot.writeFieldEnd();
      }
      if (struct.personName != null) {
        oprot.writeFieldBegin(PERSON_NAME_FIELD_DESC);
        oprot.writeString(struct.personName);
        oprot.writeFieldEnd();
      }
      if (struct.figureUrl != null) {
        oprot.writeFieldBegin(FIGURE_URL_FIELD_DESC);
        oprot.writeString(struct.figureUrl);
        oprot.writeFieldEnd();
      }
      if (struct.pinyin != null) {
        oprot.writeFieldBegin(PINYIN_FIELD_DESC);
        oprot.writeString(struct.pinyin);
        oprot.writeFieldEnd();
      }
      // The stop marker ends the struct; the reader's loop relies on it to terminate.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class MemberObjectTupleSchemeFactory implements SchemeFactory {
    public MemberObjectTupleScheme getScheme() {
      return new MemberObjectTupleScheme();
    }
  }

  private static class MemberObjectTupleScheme extends TupleScheme<MemberObject> {

    @Override
    public void write(TProtocol prot, MemberObject struct) throws TException {
      // The cast means this scheme works only with a TTupleProtocol; any other protocol type
      // reporting the tuple scheme fails with ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i is set when the field with id i+1 is set. For example, with only personName and
      // pinyin set, bits 1 and 3 are written, followed by those two strings in that order.
      BitSet optionals = new BitSet();
      if (struct.isSetRelativePhrCode()) {
        optionals.set(0);
      }
      if (struct.isSetPersonName()) {
        optionals.set(1);
      }
      if (struct.isSetFigureUrl()) {
        optionals.set(2);
      }
      if (struct.isSetPinyin()) {
        optionals.set(3);
      }
      // Exactly four bits are written, matching readBitSet(4) in read; the count on both sides
      // must change together.
      oprot.writeBitSet(optionals, 4);
      // Values follow in the same bit order the reader walks, with no tags, so reordering these
      // blocks on one side only would put values in the wrong fields.
      if (struct.isSetRelativePhrCode()) {
        oprot.writeString(struct.relativePhrCode);
      }
      if (struct.isSetPersonName()) {
        oprot.writeString(struct.personName);
      }
      if (struct.isSetFigureUrl()) {
        oprot.writeString(struct.figureUrl);
      }
      if (struct.isSetPinyin()) {
        oprot.writeString(struct.pinyin);
      }
    }

    @Override
    public void read(TProtocol prot, MemberObject struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The mask tells which strings follow; clear bits leave the matching fields untouched.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.relativePhrCode = iprot.readString();
        struct.setRelativePhrCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.personName = iprot.readString();
        struct.setPersonNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.figureUrl = iprot.readString();
        struct.setFigureUrlIsSet(true);
      }
      if (incoming.get(3)) {
        struct.pinyin = iprot.readString();
        struct.setPinyinIsSet(true);
      }
    }
  }

}

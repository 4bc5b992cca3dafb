/*
 * Holds three optional string fields, phoneNum, phoneWord and phoneDoc, as a Thrift struct and
 * moves it to and from Thrift protocols. A field counts as set exactly when it is non-null, so the
 * setters, equality, ordering and both wire formats all rest on null checks. read and write look
 * up a scheme in the static schemes map by the protocol's scheme class. The standard scheme writes
 * tagged fields with ids 1 to 3, while the tuple scheme writes a three-bit presence mask and then
 * the present values. Java serialization goes through the same read and write path using the
 * compact protocol.
 */
package com.cyvofen.hygea.rpc.thrift.business;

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

public class ServicePhoneInfo implements TBase<ServicePhoneInfo, ServicePhoneInfo._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ServicePhoneInfo");

  /**
   * These descriptors carry the wire ids 1, 2 and 3 used by the standard writer; the standard
   * reader's switch and findByThriftId repeat the same ids as literals, so an id change must be
   * made in all three places.
   */
  private static final TField PHONE_NUM_FIELD_DESC = new TField("phoneNum", TType.STRING, (short)1);
  private static final TField PHONE_WORD_FIELD_DESC = new TField("phoneWord", TType.STRING, (short)2);
  private static final TField PHONE_DOC_FIELD_DESC = new TField("phoneDoc", TType.STRING, (short)3);

  /**
   * Filled once in the static block below; every read and write call asks the matching factory for
   * a new scheme object, so no scheme state is shared between calls.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ServicePhoneInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ServicePhoneInfoTupleSchemeFactory());
  }

  /**
   * Public and assignable directly; bypassing the setters loses nothing, because whether a field
   * is set is read from the reference being non-null.
   */
  public String phoneNum;
  public String phoneWord;
  public String phoneDoc;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    PHONE_NUM((short)1, "phoneNum"),
    PHONE_WORD((short)2, "phoneWord"),
    PHONE_DOC((short)3, "phoneDoc");

    /**
     * Built at enum initialization from getFieldName, so findByName matches the names "phoneNum",
     * "phoneWord" and "phoneDoc" exactly, case included.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private final short _thriftId;
    private final String _fieldName;

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Any id other than 1, 2 or 3 yields null, for example 4 or 0; findByThriftIdOrThrow turns
      // that null into an exception.
      switch(fieldId) {
        case 1: // PHONE_NUM
          return PHONE_NUM;
        case 2: // PHONE_WORD
          return PHONE_WORD;
        case 3: // PHONE_DOC
          return PHONE_DOC;
        default:
          return null;
      }
    }

    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    _Fields(short fieldId, String fieldName) {
      _thriftId = fieldId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keyed by _Fields keeps the entries in declaration order; every field is DEFAULT
    // requirement, which is why validate has nothing to check.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.PHONE_NUM, new FieldMetaData("phoneNum", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PHONE_WORD, new FieldMetaData("phoneWord", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PHONE_DOC, new FieldMetaData("phoneDoc", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this map globally under ServicePhoneInfo.class so generic Thrift code can find the
    // field metadata by class.
    FieldMetaData.addStructMetaDataMap(ServicePhoneInfo.class, metaDataMap);
  }

  public ServicePhoneInfo() {
  }

  public ServicePhoneInfo(
    String phoneNum,
    String phoneWord,
    String phoneDoc)
  {
    this();
    this.phoneNum = phoneNum;
    this.phoneWord = phoneWord;
    this.phoneDoc = phoneDoc;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ServicePhoneInfo(ServicePhoneInfo other) {
    // Strings are immutable, so sharing the references gives a copy that changes independently of
    // other; unset fields stay null here too.
    if (other.isSetPhoneNum()) {
      this.phoneNum = other.phoneNum;
    }
    if (other.isSetPhoneWord()) {
      this.phoneWord = other.phoneWord;
    }
    if (other.isSetPhoneDoc()) {
      this.phoneDoc = other.phoneDoc;
    }
  }

  public ServicePhoneInfo deepCopy() {
    return new ServicePhoneInfo(this);
  }

  /**
   * Returns the struct to the state of the no-argument constructor, with all three fields unset.
   */
  public void clear() {
    this.phoneNum = null;
    this.phoneWord = null;
    this.phoneDoc = null;
  }

  public String getPhoneNum() {
    return this.phoneNum;
  }

  public ServicePhoneInfo setPhoneNum(String phoneNum) {
    this.phoneNum = phoneNum;
    return this;
  }

  public void unsetPhoneNum() {
    this.phoneNum = null;
  }

  /** Returns true if field phoneNum is set (has been assigned a value) and false otherwise */
  public boolean isSetPhoneNum() {
    return this.phoneNum != null;
  }

  /**
   * Passing true does nothing, since a field only becomes set by receiving a non-null value;
   * passing false nulls the field.
   */
  public void setPhoneNumIsSet(boolean value) {
    if (!value) {
      this.phoneNum = null;
    }
  }

  public String getPhoneWord() {
    return this.phoneWord;
  }

  public ServicePhoneInfo setPhoneWord(String phoneWord) {
    this.phoneWord = phoneWord;
    return this;
  }

  public void unsetPhoneWord() {
    this.phoneWord = null;
  }

  /** Returns true if field phoneWord is set (has been assigned a value) and false otherwise */
  public boolean isSetPhoneWord() {
    return this.phoneWord != null;
  }

  public void setPhoneWordIsSet(boolean value) {
    if (!value) {
      this.phoneWord = null;
    }
  }

  public String getPhoneDoc() {
    return this.phoneDoc;
  }

  public ServicePhoneInfo setPhoneDoc(String phoneDoc) {
    this.phoneDoc = phoneDoc;
    return this;
  }

  public void unsetPhoneDoc() {
    this.phoneDoc = null;
  }

  /** Returns true if field phoneDoc is set (has been assigned a value) and false otherwise */
  public boolean isSetPhoneDoc() {
    return this.phoneDoc != null;
  }

  public void setPhoneDocIsSet(boolean value) {
    if (!value) {
      this.phoneDoc = null;
    }
  }

  /**
   * A null value unsets the field; any other value is cast to String, so a non-String value throws
   * ClassCastException before anything is stored.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case PHONE_NUM:
      if (value == null) {
        unsetPhoneNum();
      } else {
        setPhoneNum((String)value);
      }
      break;

    case PHONE_WORD:
      if (value == null) {
        unsetPhoneWord();
      } else {
        setPhoneWord((String)value);
      }
      break;

    case PHONE_DOC:
      if (value == null) {
        unsetPhoneDoc();
      } else {
        setPhoneDoc((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    // A null field makes this enum switch throw NullPointerException; for the three constants a
    // case always returns, so the trailing exception is reached only by a _Fields constant without
    // a case.
    switch (field) {
    case PHONE_NUM:
      return getPhoneNum();

    case PHONE_WORD:
      return getPhoneWord();

    case PHONE_DOC:
      return getPhoneDoc();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected explicitly here, unlike getFieldValue, so callers get
    // IllegalArgumentException rather than a NullPointerException from the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PHONE_NUM:
      return isSetPhoneNum();
    case PHONE_WORD:
      return isSetPhoneWord();
    case PHONE_DOC:
      return isSetPhoneDoc();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ServicePhoneInfo)
      return this.equals((ServicePhoneInfo)that);
    return false;
  }

  /**
   * Each field must be present on both sides or on neither, and equal when present. For example,
   * phoneNum "1" against a null phoneNum returns false at the presence check, while two null
   * phoneNums pass and comparison moves on to phoneWord.
   */
  public boolean equals(ServicePhoneInfo that) {
    if (that == null)
      return false;

    boolean this_present_phoneNum = true && this.isSetPhoneNum();
    boolean that_present_phoneNum = true && that.isSetPhoneNum();
    if (this_present_phoneNum || that_present_phoneNum) {
      if (!(this_present_phoneNum && that_present_phoneNum))
        return false;
      if (!this.phoneNum.equals(that.phoneNum))
        return false;
    }

    boolean this_present_phoneWord = true && this.isSetPhoneWord();
    boolean that_present_phoneWord = true && that.isSetPhoneWord();
    if (this_present_phoneWord || that_present_phoneWord) {
      if (!(this_present_phoneWord && that_present_phoneWord))
        return false;
      if (!this.phoneWord.equals(that.phoneWord))
        return false;
    }

    boolean this_present_phoneDoc = true && this.isSetPhoneDoc();
    boolean that_present_phoneDoc = true && that.isSetPhoneDoc();
    if (this_present_phoneDoc || that_present_phoneDoc) {
      if (!(this_present_phoneDoc && that_present_phoneDoc))
        return false;
      if (!this.phoneDoc.equals(that.phoneDoc))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(ServicePhoneInfo other) {
    // Only a subclass instance can differ in class here; such pairs are ordered by fully qualified
    // class name and their fields are never compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an unset field sorts first: this with phoneNum
    // null against other with phoneNum "5" gives a negative result without looking at later
    // fields.
    lastComparison = Boolean.valueOf(isSetPhoneNum()).compareTo(other.isSetPhoneNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhoneNum()) {
      // Reached only when both sides have the field set, because the presence comparison just
      // above returned nonzero otherwise; fields are compared in id order and the first difference
      // decides.
      lastComparison = TBaseHelper.compareTo(this.phoneNum, other.phoneNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhoneWord()).compareTo(other.isSetPhoneWord());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhoneWord()) {
      lastComparison = TBaseHelper.compareTo(this.phoneWord, other.phoneWord);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhoneDoc()).compareTo(other.isSetPhoneDoc());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhoneDoc()) {
      lastComparison = TBaseHelper.compareTo(this.phoneDoc, other.phoneDoc);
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
    // The protocol reports its scheme class; a tuple protocol maps to the tuple scheme and other
    // protocols map to the standard scheme through the schemes map.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Unset fields print as the word null, e.g. ServicePhoneInfo(phoneNum:1, phoneWord:null,
    // phoneDoc:null).
    StringBuilder sb = new StringBuilder("ServicePhoneInfo(");

    sb.append("phoneNum:");
    if (this.phoneNum == null) {
      sb.append("null");
    } else {
      sb.append(this.phoneNum);
    }
    sb.append(", ");
    sb.append("phoneWord:");
    if (this.phoneWord == null) {
      sb.append("null");
    } else {
      sb.append(this.phoneWord);
    }
    sb.append(", ");
    sb.append("phoneDoc:");
    if (this.phoneDoc == null) {
      sb.append("null");
    } else {
      sb.append(this.phoneDoc);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization writes the compact-protocol encoding of this struct into the object
      // stream instead of the default field layout; a TException is wrapped in IOException to fit
      // the serialization signature.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Must decode exactly what writeObject produced, so both sides have to use the compact
      // protocol with the standard scheme.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class ServicePhoneInfoStandardSchemeFactory implements SchemeFactory {
    public ServicePhoneInfoStandardScheme getScheme() {
      return new ServicePhoneInfoStandardScheme();
    }
  }

  private static class ServicePhoneInfoStandardScheme extends StandardScheme<ServicePhoneInfo> {

    public void read(TProtocol iprot, ServicePhoneInfo struct) throws TException {
      TField schemeField;
      // Fields arrive in any order until a STOP marker; a field id that appears twice keeps its
      // last value.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // PHONE_NUM
            // A known id whose wire type is not STRING is skipped instead of read, so a type
            // mismatch leaves the field as it was rather than failing.
            if (schemeField.type == TType.STRING) {
              struct.phoneNum = iprot.readString();
              struct.setPhoneNumIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PHONE_WORD
            if (schemeField.type == TType.STRING) {
              struct.phoneWord = iprot.readString();
              struct.setPhoneWordIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // PHONE_DOC
            if (schemeField.type == TType.STRING) {
              struct.phoneDoc = iprot.readString();
              struct.setPhoneDocIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids other than 1 to 3 are skipped whole, so data carrying extra fields still decodes
            // into the three known ones.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after the struct end is consumed; with no required fields it accepts any combination,
      // including all three fields absent.
      struct.validate();
    }

    public void write(TProtocol oprot, ServicePhoneInfo struct) throws TException {
      // Checked before any bytes are written, so a validation failure would leave the output
      // untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null field is left out of the output entirely, so the reader sees it as absent and
      // leaves it null.
      if (struct.phoneNum != null) {
        oprot.writeFieldBegin(PHONE_NUM_FIELD_DESC);
        oprot.writeString(struct.phoneNum);
        oprot.writeFieldEnd();
      }
      if (struct.phoneWord != null) {
        oprot.writeFieldBegin(PHONE_WORD_FIELD_DESC);
        oprot.writeString(struct.phoneWord);
        oprot.writeFieldEnd();
      }
      if (struct.phoneDoc != null) {
        oprot.writeFieldBegin(PHONE_DOC_FIELD_DESC);
        oprot.writeString(struct.phoneDoc);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the reader's loop; without it the reader would keep reading past this
      // struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ServicePhoneInfoTupleSchemeFactory implements SchemeFactory {
    public ServicePhoneInfoTupleScheme getScheme() {
      return new ServicePhoneInfoTupleScheme();
    }
  }

  private static class ServicePhoneInfoTupleScheme extends TupleScheme<ServicePhoneInfo> {

    @Override
    public void write(TProtocol prot, ServicePhoneInfo struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks phoneNum, bit 1 phoneWord and bit 2 phoneDoc. With phoneNum and phoneDoc set,
      // bits 0 and 2 are written, followed by just those two strings in that order.
      BitSet optionals = new BitSet();
      if (struct.isSetPhoneNum()) {
        optionals.set(0);
      }
      if (struct.isSetPhoneWord()) {
        optionals.set(1);
      }
      if (struct.isSetPhoneDoc()) {
        optionals.set(2);
      }
      // The width 3 must match readBitSet(3) on the reading side; the tuple format carries no
      // field ids, so both sides need the same field list and order.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetPhoneNum()) {
        oprot.writeString(struct.phoneNum);
      }
      if (struct.isSetPhoneWord()) {
        oprot.writeString(struct.phoneWord);
      }
      if (struct.isSetPhoneDoc()) {
        oprot.writeString(struct.phoneDoc);
      }
    }

    @Override
    public void read(TProtocol prot, ServicePhoneInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Strings are consumed in bit order 0, 1, 2, mirroring write; reading them in a different
      // order would assign values to the wrong fields.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.phoneNum = iprot.readString();
        struct.setPhoneNumIsSet(true);
      }
      if (incoming.get(1)) {
        struct.phoneWord = iprot.readString();
        struct.setPhoneWordIsSet(true);
      }
      if (incoming.get(2)) {
        struct.phoneDoc = iprot.readString();
        struct.setPhoneDocIsSet(true);
      }
    }
  }

}

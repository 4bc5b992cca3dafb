/*
 * Holds a Thrift struct with four string fields and one double, and moves it to and from Thrift
 * protocols. A string field counts as set when it is non-null. The primitive price instead keeps
 * its set state in one bit of a BitSet that the constructors, setters, clear, equals-free helpers
 * and both schemes keep in step. read and write look up a scheme factory keyed by the protocol's
 * scheme class. The standard scheme writes tagged fields and skips unknown ones. The tuple scheme
 * writes a presence mask followed by bare values. Java serialization goes through the same write
 * and read over a compact protocol.
 */
package com.cyvofen.hygea.rpc.thrift.question;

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

public class AliPayObject implements TBase<AliPayObject, AliPayObject._Fields>, Serializable, Cloneable {
  /**
   * Struct name that the standard scheme passes to writeStructBegin.
   */
  private static final TStruct STRUCT_DESC = new TStruct("AliPayObject");

  /**
   * Each descriptor pairs a field name with its wire type and id; ids 1 to 5 must agree with
   * findByThriftId and the standard scheme's read switch, or a written field would be skipped as
   * unknown on read.
   */
  private static final TField BODY_FIELD_DESC = new TField("body", TType.STRING, (short)1);
  private static final TField SUBJECT_FIELD_DESC = new TField("subject", TType.STRING, (short)2);
  private static final TField PRICE_FIELD_DESC = new TField("price", TType.DOUBLE, (short)3);
  private static final TField TRADE_NO_FIELD_DESC = new TField("tradeNo", TType.STRING, (short)4);
  private static final TField NOTIFY_URL_FIELD_DESC = new TField("notifyUrl", TType.STRING, (short)5);

  /**
   * Keyed by the scheme class a protocol reports; read and write fetch the factory with
   * getScheme(), so a protocol reporting any class other than these two gets null here and the
   * call fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new AliPayObjectStandardSchemeFactory());
    schemes.put(TupleScheme.class, new AliPayObjectTupleSchemeFactory());
  }

  /**
   * For the string fields, null means unset, so assigning null and calling the unset method have
   * the same effect.
   */
  public String body; // required
  public String subject; // required
  /**
   * A primitive cannot be null, so 0.0 cannot mark absence; whether price is set is kept in bit
   * __PRICE_ISSET_ID of __isset_bit_vector.
   */
  public double price; // required
  public String tradeNo; // required
  public String notifyUrl; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    BODY((short)1, "body"),
    SUBJECT((short)2, "subject"),
    PRICE((short)3, "price"),
    TRADE_NO((short)4, "tradeNo"),
    NOTIFY_URL((short)5, "notifyUrl");

    /**
     * Filled once from every constant's field name, so findByName("tradeNo") gives TRADE_NO while
     * an unknown name or null gives null.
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
      // Used by fieldForId; ids outside 1..5 give null rather than an exception.
      switch(fieldId) {
        case 1: // BODY
          return BODY;
        case 2: // SUBJECT
          return SUBJECT;
        case 3: // PRICE
          return PRICE;
        case 4: // TRADE_NO
          return TRADE_NO;
        case 5: // NOTIFY_URL
          return NOTIFY_URL;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns a null lookup into an error, e.g. id 6 raises "Field 6 doesn't exist!".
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
  private static final int __PRICE_ISSET_ID = 0;
  /**
   * One bit is enough because price is the only primitive field; index 0 is its flag.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Every field is marked DEFAULT requirement; the map is made unmodifiable and registered under
    // this class so generic Thrift code can find field metadata by struct type.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.BODY, new FieldMetaData("body", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SUBJECT, new FieldMetaData("subject", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PRICE, new FieldMetaData("price", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.TRADE_NO, new FieldMetaData("tradeNo", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NOTIFY_URL, new FieldMetaData("notifyUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(AliPayObject.class, metaDataMap);
  }

  /**
   * Leaves all strings null and the price bit clear, so getPrice returns 0.0 while isSetPrice is
   * false.
   */
  public AliPayObject() {
  }

  public AliPayObject(
    String body,
    String subject,
    double price,
    String tradeNo,
    String notifyUrl
  )
  {
    this();
    this.body = body;
    this.subject = subject;
    this.price = price;
    // Marks price set even when the passed value is 0.0, so the tuple scheme will write it.
    setPriceIsSet(true);
    this.tradeNo = tradeNo;
    this.notifyUrl = notifyUrl;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AliPayObject(AliPayObject other) {
    // Presence bits are copied first so the copy's price flag matches the source; price itself is
    // copied whatever the flag. Strings are immutable, so sharing their references is enough for a
    // deep copy.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetBody()) {
      this.body = other.body;
    }
    if (other.isSetSubject()) {
      this.subject = other.subject;
    }
    this.price = other.price;
    if (other.isSetTradeNo()) {
      this.tradeNo = other.tradeNo;
    }
    if (other.isSetNotifyUrl()) {
      this.notifyUrl = other.notifyUrl;
    }
  }

  public AliPayObject deepCopy() {
    return new AliPayObject(this);
  }

  @Override
  public void clear() {
    // Restores the no-arg state: nulls for strings, price flag cleared and value zeroed.
    this.body = null;
    this.subject = null;
    setPriceIsSet(false);
    this.price = 0.0;
    this.tradeNo = null;
    this.notifyUrl = null;
  }

  public String getBody() {
    return this.body;
  }

  public AliPayObject setBody(String body) {
    this.body = body;
    return this;
  }

  public void unsetBody() {
    this.body = null;
  }

  /** Returns true if field body is set (has been assigned a value) and false otherwise */
  public boolean isSetBody() {
    return this.body != null;
  }

  /**
   * Passing true does nothing, because presence is the field's non-null value; callers assign the
   * string first, as the schemes do, and only false has an effect.
   */
  public void setBodyIsSet(boolean value) {
    if (!value) {
      this.body = null;
    }
  }

  public String getSubject() {
    return this.subject;
  }

  public AliPayObject setSubject(String subject) {
    this.subject = subject;
    return this;
  }

  public void unsetSubject() {
    this.subject = null;
  }

  /** Returns true if field subject is set (has been assigned a value) and false otherwise */
  public boolean isSetSubject() {
    return this.subject != null;
  }

  public void setSubjectIsSet(boolean value) {
    if (!value) {
      this.subject = null;
    }
  }

  public double getPrice() {
    return this.price;
  }

  public AliPayObject setPrice(double price) {
    this.price = price;
    setPriceIsSet(true);
    return this;
  }

  /**
   * Clears only the flag; the old number stays in price, and getPrice still returns it.
   */
  public void unsetPrice() {
    __isset_bit_vector.clear(__PRICE_ISSET_ID);
  }

  /** Returns true if field price is set (has been assigned a value) and false otherwise */
  public boolean isSetPrice() {
    return __isset_bit_vector.get(__PRICE_ISSET_ID);
  }

  public void setPriceIsSet(boolean value) {
    __isset_bit_vector.set(__PRICE_ISSET_ID, value);
  }

  public String getTradeNo() {
    return this.tradeNo;
  }

  public AliPayObject setTradeNo(String tradeNo) {
    this.tradeNo = tradeNo;
    return this;
  }

  public void unsetTradeNo() {
    this.tradeNo = null;
  }

  /** Returns true if field tradeNo is set (has been assigned a value) and false otherwise */
  public boolean isSetTradeNo() {
    return this.tradeNo != null;
  }

  public void setTradeNoIsSet(boolean value) {
    if (!value) {
      this.tradeNo = null;
    }
  }

  public String getNotifyUrl() {
    return this.notifyUrl;
  }

  public AliPayObject setNotifyUrl(String notifyUrl) {
    this.notifyUrl = notifyUrl;
    return this;
  }

  public void unsetNotifyUrl() {
    this.notifyUrl = null;
  }

  /** Returns true if field notifyUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetNotifyUrl() {
    return this.notifyUrl != null;
  }

  public void setNotifyUrlIsSet(boolean value) {
    if (!value) {
      this.notifyUrl = null;
    }
  }

  /**
   * A null value unsets the field; otherwise the value is cast, so a wrong type throws
   * ClassCastException and PRICE needs a Double that is unboxed into setPrice.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case BODY:
      if (value == null) {
        unsetBody();
      } else {
        setBody((String)value);
      }
      break;

    case SUBJECT:
      if (value == null) {
        unsetSubject();
      } else {
        setSubject((String)value);
      }
      break;

    case PRICE:
      if (value == null) {
        unsetPrice();
      } else {
        setPrice((Double)value);
      }
      break;

    case TRADE_NO:
      if (value == null) {
        unsetTradeNo();
      } else {
        setTradeNo((String)value);
      }
      break;

    case NOTIFY_URL:
      if (value == null) {
        unsetNotifyUrl();
      } else {
        setNotifyUrl((String)value);
      }
      break;

    }
  }

  /**
   * Price is boxed and returned even when its flag is clear.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case BODY:
      return getBody();

    case SUBJECT:
      return getSubject();

    case PRICE:
      return Double.valueOf(getPrice());

    case TRADE_NO:
      return getTradeNo();

    case NOTIFY_URL:
      return getNotifyUrl();

    }
    // Reached only if the switch matched no case; a null field fails earlier, because switching on
    // a null enum throws NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected explicitly here, unlike getFieldValue and setFieldValue.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case BODY:
      return isSetBody();
    case SUBJECT:
      return isSetSubject();
    case PRICE:
      return isSetPrice();
    case TRADE_NO:
      return isSetTradeNo();
    case NOTIFY_URL:
      return isSetNotifyUrl();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof AliPayObject)
      return this.equals((AliPayObject)that);
    return false;
  }

  /**
   * A string field matches when both sides are unset, or both are set with equal text; if only one
   * side is set, the result is false. Price is always treated as present, so its flag is ignored
   * and the raw doubles are compared with !=. Under that comparison NaN never equals itself, and
   * 0.0 equals -0.0.
   */
  public boolean equals(AliPayObject that) {
    if (that == null)
      return false;

    boolean this_present_body = this.isSetBody();
    boolean that_present_body = that.isSetBody();
    if (this_present_body || that_present_body) {
      if (!(this_present_body && that_present_body))
        return false;
      if (!this.body.equals(that.body))
        return false;
    }

    boolean this_present_subject = this.isSetSubject();
    boolean that_present_subject = that.isSetSubject();
    if (this_present_subject || that_present_subject) {
      if (!(this_present_subject && that_present_subject))
        return false;
      if (!this.subject.equals(that.subject))
        return false;
    }

    boolean this_present_price = true;
    boolean that_present_price = true;
    if (this_present_price || that_present_price) {
      if (!(this_present_price && that_present_price))
        return false;
      if (this.price != that.price)
        return false;
    }

    boolean this_present_tradeNo = this.isSetTradeNo();
    boolean that_present_tradeNo = that.isSetTradeNo();
    if (this_present_tradeNo || that_present_tradeNo) {
      if (!(this_present_tradeNo && that_present_tradeNo))
        return false;
      if (!this.tradeNo.equals(that.tradeNo))
        return false;
    }

    boolean this_present_notifyUrl = this.isSetNotifyUrl();
    boolean that_present_notifyUrl = that.isSetNotifyUrl();
    if (this_present_notifyUrl || that_present_notifyUrl) {
      if (!(this_present_notifyUrl && that_present_notifyUrl))
        return false;
      if (!this.notifyUrl.equals(that.notifyUrl))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with equals whatever the field values are.
    return 0;
  }

  /**
   * Orders fields in id order. For each field, an unset side sorts first because false compares
   * below true; if both are set, the values decide, and the first difference wins. Example: body
   * "a" against "b" gives a negative result, and unset body against set body gives -1. Price is
   * compared only when both flags are set. A null other throws NullPointerException at getClass.
   */
  public int compareTo(AliPayObject other) {
    // Instances of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    AliPayObject typedOther = (AliPayObject)other;

    lastComparison = Boolean.valueOf(isSetBody()).compareTo(typedOther.isSetBody());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBody()) {
      lastComparison = TBaseHelper.compareTo(this.body, typedOther.body);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSubject()).compareTo(typedOther.isSetSubject());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSubject()) {
      lastComparison = TBaseHelper.compareTo(this.subject, typedOther.subject);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPrice()).compareTo(typedOther.isSetPrice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPrice()) {
      lastComparison = TBaseHelper.compareTo(this.price, typedOther.price);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTradeNo()).compareTo(typedOther.isSetTradeNo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTradeNo()) {
      lastComparison = TBaseHelper.compareTo(this.tradeNo, typedOther.tradeNo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNotifyUrl()).compareTo(typedOther.isSetNotifyUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNotifyUrl()) {
      lastComparison = TBaseHelper.compareTo(this.notifyUrl, typedOther.notifyUrl);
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
    // Reads into this instance in place; fields the input does not carry keep their current
    // values.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field, set or not. Unset strings print as null, and price prints its number
    // regardless of its flag, e.g. AliPayObject(body:x, subject:null, price:0.0, tradeNo:null,
    // notifyUrl:null).
    StringBuilder sb = new StringBuilder("AliPayObject(");
    boolean first = true;

    // first is false after the first field, so a separator goes before each of the remaining four.
    if (!first) sb.append(", ");
    sb.append("body:");
    if (this.body == null) {
      sb.append("null");
    } else {
      sb.append(this.body);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("subject:");
    if (this.subject == null) {
      sb.append("null");
    } else {
      sb.append(this.subject);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("price:");
    sb.append(this.price);
    first = false;
    if (!first) sb.append(", ");
    sb.append("tradeNo:");
    if (this.tradeNo == null) {
      sb.append("null");
    } else {
      sb.append(this.tradeNo);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("notifyUrl:");
    if (this.notifyUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.notifyUrl);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes the compact Thrift encoding into the object stream; a TException is
   * wrapped in an IOException to satisfy the writeObject signature.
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
      // Without the new BitSet above, the field would be null here because its initializer does
      // not run, and setPriceIsSet during read would throw NullPointerException.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class AliPayObjectStandardSchemeFactory implements SchemeFactory {
    /**
     * Returns a new scheme instance on each call.
     */
    public AliPayObjectStandardScheme getScheme() {
      return new AliPayObjectStandardScheme();
    }
  }

  private static class AliPayObjectStandardScheme extends StandardScheme<AliPayObject> {

    /**
     * Loops over tagged fields until a STOP marker. A field is stored only when both its id and
     * its wire type match. A type mismatch or an unknown id is skipped with TProtocolUtil.skip, so
     * extra fields in the input do not fail the read.
     */
    public void read(TProtocol iprot, AliPayObject struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // BODY
            if (schemeField.type == TType.STRING) {
              struct.body = iprot.readString();
              struct.setBodyIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // SUBJECT
            if (schemeField.type == TType.STRING) {
              struct.subject = iprot.readString();
              struct.setSubjectIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // PRICE
            if (schemeField.type == TType.DOUBLE) {
              struct.price = iprot.readDouble();
              struct.setPriceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // TRADE_NO
            if (schemeField.type == TType.STRING) {
              struct.tradeNo = iprot.readString();
              struct.setTradeNoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // NOTIFY_URL
            if (schemeField.type == TType.STRING) {
              struct.notifyUrl = iprot.readString();
              struct.setNotifyUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field, whether stored or skipped, must be closed before the next readFieldBegin.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    /**
     * Strings are written only when non-null. Price is written unconditionally, so an unset price
     * goes out as 0.0 and a reader will mark it set. Fields follow id order and end with a STOP
     * marker.
     */
    public void write(TProtocol oprot, AliPayObject struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.body != null) {
        oprot.writeFieldBegin(BODY_FIELD_DESC);
        oprot.writeString(struct.body);
        oprot.writeFieldEnd();
      }
      if (struct.subject != null) {
        oprot.writeFieldBegin(SUBJECT_FIELD_DESC);
        oprot.writeString(struct.subject);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(PRICE_FIELD_DESC);
      oprot.writeDouble(struct.price);
      oprot.writeFieldEnd();
      if (struct.tradeNo != null) {
        oprot.writeFieldBegin(TRADE_NO_FIELD_DESC);
        oprot.writeString(struct.tradeNo);
        oprot.writeFieldEnd();
      }
      if (struct.notifyUrl != null) {
        oprot.writeFieldBegin(NOTIFY_URL_FIELD_DESC);
        oprot.writeString(struct.notifyUrl);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class AliPayObjectTupleSchemeFactory implements SchemeFactory {
    public AliPayObjectTupleScheme getScheme() {
      return new AliPayObjectTupleScheme();
    }
  }

  private static class AliPayObjectTupleScheme extends TupleScheme<AliPayObject> {

    @Override
    public void write(TProtocol prot, AliPayObject struct) throws TException {
      // The cast makes this scheme usable only with a TTupleProtocol; any other protocol throws
      // ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i records whether field id i+1 is present. Example: only body and price set gives bits
      // 0 and 2, followed by the body string and then the double.
      BitSet optionals = new BitSet();
      if (struct.isSetBody()) {
        optionals.set(0);
      }
      if (struct.isSetSubject()) {
        optionals.set(1);
      }
      if (struct.isSetPrice()) {
        optionals.set(2);
      }
      if (struct.isSetTradeNo()) {
        optionals.set(3);
      }
      if (struct.isSetNotifyUrl()) {
        optionals.set(4);
      }
      // The width of 5 must equal readBitSet(5) in read, or the mask and the values after it would
      // be misread.
      oprot.writeBitSet(optionals, 5);
      // Values go out in the same order as the mask bits, with no ids or types, so the reader
      // depends on that order alone.
      if (struct.isSetBody()) {
        oprot.writeString(struct.body);
      }
      if (struct.isSetSubject()) {
        oprot.writeString(struct.subject);
      }
      if (struct.isSetPrice()) {
        oprot.writeDouble(struct.price);
      }
      if (struct.isSetTradeNo()) {
        oprot.writeString(struct.tradeNo);
      }
      if (struct.isSetNotifyUrl()) {
        oprot.writeString(struct.notifyUrl);
      }
    }

    @Override
    public void read(TProtocol prot, AliPayObject struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Mirrors write exactly: bits decide which values follow, and they are read in the same
      // order. A field whose bit is clear keeps its previous value.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.body = iprot.readString();
        struct.setBodyIsSet(true);
      }
      if (incoming.get(1)) {
        struct.subject = iprot.readString();
        struct.setSubjectIsSet(true);
      }
      if (incoming.get(2)) {
        // Setting the flag after reading keeps isSetPrice true for a received 0.0.
        struct.price = iprot.readDouble();
        struct.setPriceIsSet(true);
      }
      if (incoming.get(3)) {
        struct.tradeNo = iprot.readString();
        struct.setTradeNoIsSet(true);
      }
      if (incoming.get(4)) {
        struct.notifyUrl = iprot.readString();
        struct.setNotifyUrlIsSet(true);
      }
    }
  }

}

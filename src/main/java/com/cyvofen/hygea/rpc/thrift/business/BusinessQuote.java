/*
 * Holds one business quote record (a code, three double amounts, two strings and a nested
 * PackageAndAddonsInfo) and moves it to and from Apache Thrift protocols. Callers fill it through
 * the public fields or the chained setters. The object fields count as set when non-null, while
 * the three doubles track presence in a shared BitSet that the setters, unset methods, clear and
 * both readers keep in step. read and write pick a serializer from the schemes map by the
 * protocol's scheme: the standard scheme writes tagged fields ended by a stop marker, and the
 * tuple scheme writes a presence bitmap followed by untagged values. Java serialization is routed
 * through the same write and read over a compact protocol.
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
import org.apache.thrift.meta_data.StructMetaData;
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

public class BusinessQuote implements TBase<BusinessQuote, BusinessQuote._Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin by the standard writer. The field descriptors below
   * pair each name with its wire type and numeric id, and those ids must match both
   * _Fields.findByThriftId and the case labels in the standard reader's switch.
   */
  private static final TStruct STRUCT_DESC = new TStruct("BusinessQuote");

  private static final TField BIZ_CODE_FIELD_DESC = new TField("bizCode", TType.STRING, (short)1);
  private static final TField QUOTE_FIELD_DESC = new TField("quote", TType.DOUBLE, (short)2);
  private static final TField ORIGINAL_PRICE_FIELD_DESC = new TField("originalPrice", TType.DOUBLE, (short)3);
  private static final TField BIZ_MONEY_FIELD_DESC = new TField("bizMoney", TType.DOUBLE, (short)4);
  private static final TField QUOTE_EXPLAIN_FIELD_DESC = new TField("quoteExplain", TType.STRING, (short)5);
  private static final TField FOR_WHO_FIELD_DESC = new TField("forWho", TType.STRING, (short)6);
  private static final TField PACKAGE_INFO_FIELD_DESC = new TField("packageInfo", TType.STRUCT, (short)7);

  /**
   * Maps a scheme class to the factory that builds its serializer. read and write look up the
   * protocol's getScheme() result here, and only the standard and tuple scheme classes have
   * entries.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new BusinessQuoteStandardSchemeFactory());
    schemes.put(TupleScheme.class, new BusinessQuoteTupleSchemeFactory());
  }

  /**
   * Assigning these public fields directly leaves the isset bits for quote, originalPrice and
   * bizMoney untouched; only the setters, constructors, clear and the readers update those bits.
   */
  public String bizCode; // required
  public double quote; // required
  public double originalPrice; // required
  public double bizMoney; // required
  public String quoteExplain; // required
  public String forWho; // required
  public PackageAndAddonsInfo packageInfo; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    BIZ_CODE((short)1, "bizCode"),
    QUOTE((short)2, "quote"),
    ORIGINAL_PRICE((short)3, "originalPrice"),
    BIZ_MONEY((short)4, "bizMoney"),
    QUOTE_EXPLAIN((short)5, "quoteExplain"),
    FOR_WHO((short)6, "forWho"),
    PACKAGE_INFO((short)7, "packageInfo");

    /**
     * Filled once from every constant when the enum loads, so findByName is a single map lookup;
     * an unknown name, or null, yields null because HashMap accepts a null key and simply finds no
     * entry.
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
      // Ids 1 to 7 map to the constants in declaration order; any other id, including 0 or a
      // negative number, returns null. fieldForId delegates here.
      switch(fieldId) {
        case 1: // BIZ_CODE
          return BIZ_CODE;
        case 2: // QUOTE
          return QUOTE;
        case 3: // ORIGINAL_PRICE
          return ORIGINAL_PRICE;
        case 4: // BIZ_MONEY
          return BIZ_MONEY;
        case 5: // QUOTE_EXPLAIN
          return QUOTE_EXPLAIN;
        case 6: // FOR_WHO
          return FOR_WHO;
        case 7: // PACKAGE_INFO
          return PACKAGE_INFO;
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
      // Turns the null from findByThriftId into an exception, so callers of this variant never
      // receive null.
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
  private static final int __QUOTE_ISSET_ID = 0;
  private static final int __ORIGINALPRICE_ISSET_ID = 1;
  private static final int __BIZMONEY_ISSET_ID = 2;
  /**
   * Bit 0 is quote, bit 1 originalPrice, bit 2 bizMoney. Only the doubles need bits, because a
   * primitive has no null to mark absence. For example, after new BusinessQuote().setBizMoney(5.0)
   * only bit 2 is set, so isSetQuote() is false even though getQuote() returns 0.0.
   */
  private BitSet __isset_bit_vector = new BitSet(3);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Every field is marked with the DEFAULT requirement, so validate has nothing to enforce. The
    // finished unmodifiable map is also registered with FieldMetaData under this class, so it can
    // be looked up by class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.BIZ_CODE, new FieldMetaData("bizCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.QUOTE, new FieldMetaData("quote", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.ORIGINAL_PRICE, new FieldMetaData("originalPrice", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.BIZ_MONEY, new FieldMetaData("bizMoney", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.QUOTE_EXPLAIN, new FieldMetaData("quoteExplain", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.FOR_WHO, new FieldMetaData("forWho", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PACKAGE_INFO, new FieldMetaData("packageInfo", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, PackageAndAddonsInfo.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(BusinessQuote.class, metaDataMap);
  }

  /**
   * Leaves every object field null, every double at 0.0 and all isset bits clear, so isSet returns
   * false for each field.
   */
  public BusinessQuote() {
  }

  public BusinessQuote(
    String bizCode,
    double quote,
    double originalPrice,
    double bizMoney,
    String quoteExplain,
    String forWho,
    PackageAndAddonsInfo packageInfo
  )
  {
    // The three doubles are marked set even when 0.0 is passed. The object fields count as set
    // only when the matching argument is non-null.
    this();
    this.bizCode = bizCode;
    this.quote = quote;
    setQuoteIsSet(true);
    this.originalPrice = originalPrice;
    setOriginalPriceIsSet(true);
    this.bizMoney = bizMoney;
    setBizMoneyIsSet(true);
    this.quoteExplain = quoteExplain;
    this.forWho = forWho;
    this.packageInfo = packageInfo;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public BusinessQuote(BusinessQuote other) {
    // Clearing and then OR-ing makes this instance's presence bits an exact copy of other's before
    // any value is copied.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetBizCode()) {
      this.bizCode = other.bizCode;
    }
    // Doubles are copied whether set or not; the bits copied above keep an unset value marked
    // unset in the copy.
    this.quote = other.quote;
    this.originalPrice = other.originalPrice;
    this.bizMoney = other.bizMoney;
    if (other.isSetQuoteExplain()) {
      this.quoteExplain = other.quoteExplain;
    }
    if (other.isSetForWho()) {
      this.forWho = other.forWho;
    }
    if (other.isSetPackageInfo()) {
      // The copy gets a new PackageAndAddonsInfo built from the original's rather than the same
      // reference. Strings are shared, which is harmless because they are immutable.
      this.packageInfo = new PackageAndAddonsInfo(other.packageInfo);
    }
  }

  public BusinessQuote deepCopy() {
    return new BusinessQuote(this);
  }

  @Override
  public void clear() {
    // Returns the object to the default-constructed state: object fields null, doubles 0.0 and
    // their bits cleared. This lets a reused instance be filled by read without old values leaking
    // through.
    this.bizCode = null;
    setQuoteIsSet(false);
    this.quote = 0.0;
    setOriginalPriceIsSet(false);
    this.originalPrice = 0.0;
    setBizMoneyIsSet(false);
    this.bizMoney = 0.0;
    this.quoteExplain = null;
    this.forWho = null;
    this.packageInfo = null;
  }

  public String getBizCode() {
    return this.bizCode;
  }

  public BusinessQuote setBizCode(String bizCode) {
    this.bizCode = bizCode;
    return this;
  }

  public void unsetBizCode() {
    this.bizCode = null;
  }

  /** Returns true if field bizCode is set (has been assigned a value) and false otherwise */
  public boolean isSetBizCode() {
    return this.bizCode != null;
  }

  /**
   * Passing true does nothing, because presence for this field means non-null; only false has an
   * effect, and it nulls the value. The same holds for setQuoteExplainIsSet, setForWhoIsSet and
   * setPackageInfoIsSet.
   */
  public void setBizCodeIsSet(boolean value) {
    if (!value) {
      this.bizCode = null;
    }
  }

  public double getQuote() {
    return this.quote;
  }

  public BusinessQuote setQuote(double quote) {
    this.quote = quote;
    // Any value, 0.0 included, marks the field set.
    setQuoteIsSet(true);
    return this;
  }

  public void unsetQuote() {
    // Clears only the bit; quote keeps its old value, which getQuote, equals and the standard
    // writer still see.
    __isset_bit_vector.clear(__QUOTE_ISSET_ID);
  }

  /** Returns true if field quote is set (has been assigned a value) and false otherwise */
  public boolean isSetQuote() {
    return __isset_bit_vector.get(__QUOTE_ISSET_ID);
  }

  public void setQuoteIsSet(boolean value) {
    __isset_bit_vector.set(__QUOTE_ISSET_ID, value);
  }

  public double getOriginalPrice() {
    return this.originalPrice;
  }

  public BusinessQuote setOriginalPrice(double originalPrice) {
    this.originalPrice = originalPrice;
    setOriginalPriceIsSet(true);
    return this;
  }

  public void unsetOriginalPrice() {
    // As with unsetQuote, the stored originalPrice stays in place and only bit 1 is cleared.
    __isset_bit_vector.clear(__ORIGINALPRICE_ISSET_ID);
  }

  /** Returns true if field originalPrice is set (has been assigned a value) and false otherwise */
  public boolean isSetOriginalPrice() {
    return __isset_bit_vector.get(__ORIGINALPRICE_ISSET_ID);
  }

  public void setOriginalPriceIsSet(boolean value) {
    __isset_bit_vector.set(__ORIGINALPRICE_ISSET_ID, value);
  }

  public double getBizMoney() {
    return this.bizMoney;
  }

  public BusinessQuote setBizMoney(double bizMoney) {
    this.bizMoney = bizMoney;
    setBizMoneyIsSet(true);
    return this;
  }

  public void unsetBizMoney() {
    // Clears bit 2 only; bizMoney keeps its value.
    __isset_bit_vector.clear(__BIZMONEY_ISSET_ID);
  }

  /** Returns true if field bizMoney is set (has been assigned a value) and false otherwise */
  public boolean isSetBizMoney() {
    return __isset_bit_vector.get(__BIZMONEY_ISSET_ID);
  }

  public void setBizMoneyIsSet(boolean value) {
    __isset_bit_vector.set(__BIZMONEY_ISSET_ID, value);
  }

  public String getQuoteExplain() {
    return this.quoteExplain;
  }

  public BusinessQuote setQuoteExplain(String quoteExplain) {
    this.quoteExplain = quoteExplain;
    return this;
  }

  public void unsetQuoteExplain() {
    this.quoteExplain = null;
  }

  /** Returns true if field quoteExplain is set (has been assigned a value) and false otherwise */
  public boolean isSetQuoteExplain() {
    return this.quoteExplain != null;
  }

  public void setQuoteExplainIsSet(boolean value) {
    if (!value) {
      this.quoteExplain = null;
    }
  }

  public String getForWho() {
    return this.forWho;
  }

  public BusinessQuote setForWho(String forWho) {
    this.forWho = forWho;
    return this;
  }

  public void unsetForWho() {
    this.forWho = null;
  }

  /** Returns true if field forWho is set (has been assigned a value) and false otherwise */
  public boolean isSetForWho() {
    return this.forWho != null;
  }

  public void setForWhoIsSet(boolean value) {
    if (!value) {
      this.forWho = null;
    }
  }

  public PackageAndAddonsInfo getPackageInfo() {
    return this.packageInfo;
  }

  public BusinessQuote setPackageInfo(PackageAndAddonsInfo packageInfo) {
    this.packageInfo = packageInfo;
    return this;
  }

  public void unsetPackageInfo() {
    this.packageInfo = null;
  }

  /** Returns true if field packageInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetPackageInfo() {
    return this.packageInfo != null;
  }

  public void setPackageInfoIsSet(boolean value) {
    if (!value) {
      this.packageInfo = null;
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    // A null value unsets the field. Doubles must arrive as a Double, which is then unboxed, so
    // another Number type such as Integer throws ClassCastException. For example,
    // setFieldValue(_Fields.QUOTE, 2.5) autoboxes 2.5, stores it and sets bit 0. A null field
    // makes the switch throw NullPointerException.
    switch (field) {
    case BIZ_CODE:
      if (value == null) {
        unsetBizCode();
      } else {
        setBizCode((String)value);
      }
      break;

    case QUOTE:
      if (value == null) {
        unsetQuote();
      } else {
        setQuote((Double)value);
      }
      break;

    case ORIGINAL_PRICE:
      if (value == null) {
        unsetOriginalPrice();
      } else {
        setOriginalPrice((Double)value);
      }
      break;

    case BIZ_MONEY:
      if (value == null) {
        unsetBizMoney();
      } else {
        setBizMoney((Double)value);
      }
      break;

    case QUOTE_EXPLAIN:
      if (value == null) {
        unsetQuoteExplain();
      } else {
        setQuoteExplain((String)value);
      }
      break;

    case FOR_WHO:
      if (value == null) {
        unsetForWho();
      } else {
        setForWho((String)value);
      }
      break;

    case PACKAGE_INFO:
      if (value == null) {
        unsetPackageInfo();
      } else {
        setPackageInfo((PackageAndAddonsInfo)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    // Doubles are boxed and returned even when unset, so an unset quote comes back as its stored
    // value (0.0 on a fresh object), never null. Unset object fields return null.
    switch (field) {
    case BIZ_CODE:
      return getBizCode();

    case QUOTE:
      return Double.valueOf(getQuote());

    case ORIGINAL_PRICE:
      return Double.valueOf(getOriginalPrice());

    case BIZ_MONEY:
      return Double.valueOf(getBizMoney());

    case QUOTE_EXPLAIN:
      return getQuoteExplain();

    case FOR_WHO:
      return getForWho();

    case PACKAGE_INFO:
      return getPackageInfo();

    }
    // Every current constant returns inside the switch; this throw only satisfies the compiler's
    // requirement that each path return or throw.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected explicitly with IllegalArgumentException, whereas setFieldValue and
    // getFieldValue let the switch throw NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case BIZ_CODE:
      return isSetBizCode();
    case QUOTE:
      return isSetQuote();
    case ORIGINAL_PRICE:
      return isSetOriginalPrice();
    case BIZ_MONEY:
      return isSetBizMoney();
    case QUOTE_EXPLAIN:
      return isSetQuoteExplain();
    case FOR_WHO:
      return isSetForWho();
    case PACKAGE_INFO:
      return isSetPackageInfo();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Only another BusinessQuote can be equal; any other type, or null, gives false.
    if (that instanceof BusinessQuote)
      return this.equals((BusinessQuote)that);
    return false;
  }

  public boolean equals(BusinessQuote that) {
    if (that == null)
      return false;

    // An object field matches when it is null on both sides, or non-null on both sides and equal
    // by its own equals; null on just one side returns false.
    boolean this_present_bizCode = this.isSetBizCode();
    boolean that_present_bizCode = that.isSetBizCode();
    if (this_present_bizCode || that_present_bizCode) {
      if (!(this_present_bizCode && that_present_bizCode))
        return false;
      if (!this.bizCode.equals(that.bizCode))
        return false;
    }

    // Both presence flags for the doubles are fixed at true, so only the value comparison can
    // fail. As a result, an unset quote holding 0.0 equals a set quote of 0.0, because the isset
    // bits are not consulted.
    boolean this_present_quote = true;
    boolean that_present_quote = true;
    if (this_present_quote || that_present_quote) {
      if (!(this_present_quote && that_present_quote))
        return false;
      if (this.quote != that.quote)
        return false;
    }

    boolean this_present_originalPrice = true;
    boolean that_present_originalPrice = true;
    if (this_present_originalPrice || that_present_originalPrice) {
      if (!(this_present_originalPrice && that_present_originalPrice))
        return false;
      if (this.originalPrice != that.originalPrice)
        return false;
    }

    boolean this_present_bizMoney = true;
    boolean that_present_bizMoney = true;
    if (this_present_bizMoney || that_present_bizMoney) {
      if (!(this_present_bizMoney && that_present_bizMoney))
        return false;
      if (this.bizMoney != that.bizMoney)
        return false;
    }

    boolean this_present_quoteExplain = this.isSetQuoteExplain();
    boolean that_present_quoteExplain = that.isSetQuoteExplain();
    if (this_present_quoteExplain || that_present_quoteExplain) {
      if (!(this_present_quoteExplain && that_present_quoteExplain))
        return false;
      if (!this.quoteExplain.equals(that.quoteExplain))
        return false;
    }

    boolean this_present_forWho = this.isSetForWho();
    boolean that_present_forWho = that.isSetForWho();
    if (this_present_forWho || that_present_forWho) {
      if (!(this_present_forWho && that_present_forWho))
        return false;
      if (!this.forWho.equals(that.forWho))
        return false;
    }

    boolean this_present_packageInfo = this.isSetPackageInfo();
    boolean that_present_packageInfo = that.isSetPackageInfo();
    if (this_present_packageInfo || that_present_packageInfo) {
      if (!(this_present_packageInfo && that_present_packageInfo))
        return false;
      if (!this.packageInfo.equals(that.packageInfo))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Returns the same value for every instance, which agrees with equals because any two equal
    // objects always share it.
    return 0;
  }

  /**
   * Compares field by field in id order. For each field the isset flags decide first, and unset
   * sorts before set because Boolean false is less than true; only if both are set do the values
   * decide. For example, a with bizCode "A" against b with bizCode null gives 1, so a sorts after
   * b without looking at later fields. Unlike equals, this does check the doubles' isset bits. A
   * null other throws NullPointerException at getClass.
   */
  public int compareTo(BusinessQuote other) {
    if (!getClass().equals(other.getClass())) {
      // A different runtime class is ordered by class name, so the result is still consistent for
      // mixed subclasses.
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    BusinessQuote typedOther = (BusinessQuote)other;

    lastComparison = Boolean.valueOf(isSetBizCode()).compareTo(typedOther.isSetBizCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBizCode()) {
      lastComparison = TBaseHelper.compareTo(this.bizCode, typedOther.bizCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetQuote()).compareTo(typedOther.isSetQuote());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQuote()) {
      lastComparison = TBaseHelper.compareTo(this.quote, typedOther.quote);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOriginalPrice()).compareTo(typedOther.isSetOriginalPrice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOriginalPrice()) {
      lastComparison = TBaseHelper.compareTo(this.originalPrice, typedOther.originalPrice);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBizMoney()).compareTo(typedOther.isSetBizMoney());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBizMoney()) {
      lastComparison = TBaseHelper.compareTo(this.bizMoney, typedOther.bizMoney);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetQuoteExplain()).compareTo(typedOther.isSetQuoteExplain());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQuoteExplain()) {
      lastComparison = TBaseHelper.compareTo(this.quoteExplain, typedOther.quoteExplain);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetForWho()).compareTo(typedOther.isSetForWho());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetForWho()) {
      lastComparison = TBaseHelper.compareTo(this.forWho, typedOther.forWho);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPackageInfo()).compareTo(typedOther.isSetPackageInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPackageInfo()) {
      lastComparison = TBaseHelper.compareTo(this.packageInfo, typedOther.packageInfo);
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
    // Fills this same object in place. Fields absent from the input keep their previous values, so
    // call clear first when reusing an instance.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Serializes through whichever scheme the protocol reports; the two schemes produce different
    // layouts, so the reader must use a protocol of the same scheme as the writer.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("BusinessQuote(");
    // first starts true only so the first entry gets no leading separator; it is set false after
    // each entry, so ", " precedes every later field.
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("bizCode:");
    if (this.bizCode == null) {
      sb.append("null");
    } else {
      sb.append(this.bizCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("quote:");
    // Doubles print their stored value even when unset, so toString cannot tell an unset 0.0 from
    // a set one.
    sb.append(this.quote);
    first = false;
    if (!first) sb.append(", ");
    sb.append("originalPrice:");
    sb.append(this.originalPrice);
    first = false;
    if (!first) sb.append(", ");
    sb.append("bizMoney:");
    sb.append(this.bizMoney);
    first = false;
    if (!first) sb.append(", ");
    sb.append("quoteExplain:");
    if (this.quoteExplain == null) {
      sb.append("null");
    } else {
      sb.append(this.quoteExplain);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("forWho:");
    if (this.forWho == null) {
      sb.append("null");
    } else {
      sb.append(this.forWho);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("packageInfo:");
    if (this.packageInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.packageInfo);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing, so both writers and the standard reader accept any combination of null fields.
   */
  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization stores the struct as Thrift compact-protocol bytes, which go through
      // the standard scheme. A TException is wrapped in an IOException to fit this method's
      // signature.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      // Reads back exactly what writeObject produced, into this instance, through the same compact
      // protocol and standard scheme.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class BusinessQuoteStandardSchemeFactory implements SchemeFactory {
    /**
     * Builds a new scheme object on each call, and read and write call getScheme each time, so no
     * serializer state carries over between operations.
     */
    public BusinessQuoteStandardScheme getScheme() {
      return new BusinessQuoteStandardScheme();
    }
  }

  private static class BusinessQuoteStandardScheme extends StandardScheme<BusinessQuote> {

    public void read(TProtocol iprot, BusinessQuote struct) throws TException {
      TField schemeField;
      // Reads field headers until the STOP marker. A known id arriving with an unexpected wire
      // type is skipped rather than failing, and unknown ids are skipped too, so input carrying
      // extra fields still reads. For example, id 2 sent as STRING is skipped and quote stays
      // unset.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // BIZ_CODE
            if (schemeField.type == TType.STRING) {
              struct.bizCode = iprot.readString();
              // This call is a no-op for true; presence already follows from the non-null string
              // just read.
              struct.setBizCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // QUOTE
            if (schemeField.type == TType.DOUBLE) {
              struct.quote = iprot.readDouble();
              struct.setQuoteIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ORIGINAL_PRICE
            if (schemeField.type == TType.DOUBLE) {
              struct.originalPrice = iprot.readDouble();
              struct.setOriginalPriceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // BIZ_MONEY
            if (schemeField.type == TType.DOUBLE) {
              struct.bizMoney = iprot.readDouble();
              struct.setBizMoneyIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // QUOTE_EXPLAIN
            if (schemeField.type == TType.STRING) {
              struct.quoteExplain = iprot.readString();
              struct.setQuoteExplainIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // FOR_WHO
            if (schemeField.type == TType.STRING) {
              struct.forWho = iprot.readString();
              struct.setForWhoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // PACKAGE_INFO
            if (schemeField.type == TType.STRUCT) {
              // A fresh PackageAndAddonsInfo replaces any previous one and then reads its own
              // nested struct from the same protocol, up to that struct's stop marker.
              struct.packageInfo = new PackageAndAddonsInfo();
              struct.packageInfo.read(iprot);
              struct.setPackageInfoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Skipping consumes the unknown field's whole value, including nested containers or
            // structs, so the next readFieldBegin starts at a field header.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after every field, skipped ones included, so the protocol's field state stays
        // aligned with the loop.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, BusinessQuote struct) throws TException {
      struct.validate();

      // Object fields are written only when non-null. The three doubles are written every time,
      // whatever their isset bits, so a standard reader on the other side always sees them as set.
      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.bizCode != null) {
        oprot.writeFieldBegin(BIZ_CODE_FIELD_DESC);
        oprot.writeString(struct.bizCode);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(QUOTE_FIELD_DESC);
      oprot.writeDouble(struct.quote);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ORIGINAL_PRICE_FIELD_DESC);
      oprot.writeDouble(struct.originalPrice);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(BIZ_MONEY_FIELD_DESC);
      oprot.writeDouble(struct.bizMoney);
      oprot.writeFieldEnd();
      if (struct.quoteExplain != null) {
        oprot.writeFieldBegin(QUOTE_EXPLAIN_FIELD_DESC);
        oprot.writeString(struct.quoteExplain);
        oprot.writeFieldEnd();
      }
      if (struct.forWho != null) {
        oprot.writeFieldBegin(FOR_WHO_FIELD_DESC);
        oprot.writeString(struct.forWho);
        oprot.writeFieldEnd();
      }
      if (struct.packageInfo != null) {
        oprot.writeFieldBegin(PACKAGE_INFO_FIELD_DESC);
        struct.packageInfo.write(oprot);
        oprot.writeFieldEnd();
      }
      // The stop marker ends the field list; the reader's loop exits only when it sees it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class BusinessQuoteTupleSchemeFactory implements SchemeFactory {
    public BusinessQuoteTupleScheme getScheme() {
      return new BusinessQuoteTupleScheme();
    }
  }

  private static class BusinessQuoteTupleScheme extends TupleScheme<BusinessQuote> {

    @Override
    public void write(TProtocol prot, BusinessQuote struct) throws TException {
      // Requires a TTupleProtocol, and any other protocol throws ClassCastException at this cast.
      // It writes a seven-bit presence map, with bit i for field id i+1, and then only the present
      // values in id order. For example, with only bizCode and bizMoney set, bits 0 and 3 are
      // written, followed by one string and one double. Unlike the standard writer, unset doubles
      // are left out.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetBizCode()) {
        optionals.set(0);
      }
      if (struct.isSetQuote()) {
        optionals.set(1);
      }
      if (struct.isSetOriginalPrice()) {
        optionals.set(2);
      }
      if (struct.isSetBizMoney()) {
        optionals.set(3);
      }
      if (struct.isSetQuoteExplain()) {
        optionals.set(4);
      }
      if (struct.isSetForWho()) {
        optionals.set(5);
      }
      if (struct.isSetPackageInfo()) {
        optionals.set(6);
      }
      // The width 7 is the field count; the reader must ask for the same width or the bitmap and
      // the values that follow will be misread.
      oprot.writeBitSet(optionals, 7);
      if (struct.isSetBizCode()) {
        oprot.writeString(struct.bizCode);
      }
      if (struct.isSetQuote()) {
        oprot.writeDouble(struct.quote);
      }
      if (struct.isSetOriginalPrice()) {
        oprot.writeDouble(struct.originalPrice);
      }
      if (struct.isSetBizMoney()) {
        oprot.writeDouble(struct.bizMoney);
      }
      if (struct.isSetQuoteExplain()) {
        oprot.writeString(struct.quoteExplain);
      }
      if (struct.isSetForWho()) {
        oprot.writeString(struct.forWho);
      }
      if (struct.isSetPackageInfo()) {
        // The nested struct writes itself through the same tuple protocol, so its own layout
        // follows directly after the forWho string.
        struct.packageInfo.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, BusinessQuote struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the presence map and then the values in exactly the order the tuple writer emits
      // them. Because values carry no ids or types, adding, removing or reordering fields requires
      // changing both methods together.
      BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        struct.bizCode = iprot.readString();
        struct.setBizCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.quote = iprot.readDouble();
        struct.setQuoteIsSet(true);
      }
      if (incoming.get(2)) {
        struct.originalPrice = iprot.readDouble();
        struct.setOriginalPriceIsSet(true);
      }
      if (incoming.get(3)) {
        struct.bizMoney = iprot.readDouble();
        struct.setBizMoneyIsSet(true);
      }
      if (incoming.get(4)) {
        struct.quoteExplain = iprot.readString();
        struct.setQuoteExplainIsSet(true);
      }
      if (incoming.get(5)) {
        struct.forWho = iprot.readString();
        struct.setForWhoIsSet(true);
      }
      if (incoming.get(6)) {
        // As in the standard reader, a new PackageAndAddonsInfo replaces any earlier one before
        // reading its nested data.
        struct.packageInfo = new PackageAndAddonsInfo();
        struct.packageInfo.read(iprot);
        struct.setPackageInfoIsSet(true);
      }
    }
  }

}

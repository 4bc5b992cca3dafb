/*
 * Carries two strings, guideToUseurl and guideToExchangeurl, as a Thrift struct sent with either
 * the field-tagged standard scheme or the compact tuple scheme. read and write choose the nested
 * scheme from the static schemes map by the protocol's reported scheme class, and that scheme
 * reads or writes the public fields directly. There is no presence bit vector: a field counts as
 * set exactly when it is non-null, so unsetting means assigning null and every isSet check is a
 * null test. Java serialization goes through the same Thrift path with TCompactProtocol.
 */
package com.cyvofen.hygea.rpc.thrift.mycoupons;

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

public class HTMLPageUrls implements TBase<HTMLPageUrls, HTMLPageUrls._Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("HTMLPageUrls");

  /**
   * Wire ids 1 and 2 with type STRING; the standard reader matches on these same ids and types.
   */
  private static final TField GUIDE_TO_USEURL_FIELD_DESC = new TField("guideToUseurl", TType.STRING, (short)1);
  private static final TField GUIDE_TO_EXCHANGEURL_FIELD_DESC = new TField("guideToExchangeurl", TType.STRING, (short)2);

  /**
   * Maps the scheme class a protocol reports to its factory; read and write fail with
   * NullPointerException for a protocol whose scheme class is not a key here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new HTMLPageUrlsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new HTMLPageUrlsTupleSchemeFactory());
  }

  /**
   * null means unset, so assigning null to this public field directly has the same effect as
   * unsetGuideToUseurl.
   */
  public String guideToUseurl; // required
  public String guideToExchangeurl; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs the wire id with the name used by byName and the metadata map.
     */
    GUIDE_TO_USEURL((short)1, "guideToUseurl"),
    GUIDE_TO_EXCHANGEURL((short)2, "guideToExchangeurl");

    /**
     * Built once from every constant; findByName returns null for any unknown name.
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
      // For example, id 1 returns GUIDE_TO_USEURL, while any id other than 1 or 2 returns null.
      switch(fieldId) {
        case 1: // GUIDE_TO_USEURL
          return GUIDE_TO_USEURL;
        case 2: // GUIDE_TO_EXCHANGEURL
          return GUIDE_TO_EXCHANGEURL;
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
      // Converts the null from an unknown id into an exception naming that id.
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
    // No isset indexes are needed here because presence is derived from null; the map records both
    // fields as STRING and is registered read-only under this class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.GUIDE_TO_USEURL, new FieldMetaData("guideToUseurl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.GUIDE_TO_EXCHANGEURL, new FieldMetaData("guideToExchangeurl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(HTMLPageUrls.class, metaDataMap);
  }

  /**
   * Leaves both fields null, i.e. unset.
   */
  public HTMLPageUrls() {
  }

  public HTMLPageUrls(
    String guideToUseurl,
    String guideToExchangeurl
  )
  {
    // Passing null for either argument leaves that field unset.
    this();
    this.guideToUseurl = guideToUseurl;
    this.guideToExchangeurl = guideToExchangeurl;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public HTMLPageUrls(HTMLPageUrls other) {
    // Copies only non-null fields and shares the String references; String is immutable, so
    // neither object can change the other's text through them.
    if (other.isSetGuideToUseurl()) {
      this.guideToUseurl = other.guideToUseurl;
    }
    if (other.isSetGuideToExchangeurl()) {
      this.guideToExchangeurl = other.guideToExchangeurl;
    }
  }

  public HTMLPageUrls deepCopy() {
    return new HTMLPageUrls(this);
  }

  @Override
  public void clear() {
    // Nulling both fields is all that unsetting requires in this struct.
    this.guideToUseurl = null;
    this.guideToExchangeurl = null;
  }

  public String getGuideToUseurl() {
    return this.guideToUseurl;
  }

  /**
   * Returns this for chaining; a null argument leaves the field unset.
   */
  public HTMLPageUrls setGuideToUseurl(String guideToUseurl) {
    this.guideToUseurl = guideToUseurl;
    return this;
  }

  public void unsetGuideToUseurl() {
    this.guideToUseurl = null;
  }

  /** Returns true if field guideToUseurl is set (has been assigned a value) and false otherwise */
  public boolean isSetGuideToUseurl() {
    return this.guideToUseurl != null;
  }

  /**
   * Passing true changes nothing, and only false clears the field by nulling it. The readers call
   * this with true after assigning a string, so there it has no effect.
   */
  public void setGuideToUseurlIsSet(boolean value) {
    if (!value) {
      this.guideToUseurl = null;
    }
  }

  public String getGuideToExchangeurl() {
    return this.guideToExchangeurl;
  }

  public HTMLPageUrls setGuideToExchangeurl(String guideToExchangeurl) {
    this.guideToExchangeurl = guideToExchangeurl;
    return this;
  }

  public void unsetGuideToExchangeurl() {
    this.guideToExchangeurl = null;
  }

  /** Returns true if field guideToExchangeurl is set (has been assigned a value) and false otherwise */
  public boolean isSetGuideToExchangeurl() {
    return this.guideToExchangeurl != null;
  }

  public void setGuideToExchangeurlIsSet(boolean value) {
    if (!value) {
      this.guideToExchangeurl = null;
    }
  }

  /**
   * Generic setter: null unsets, otherwise the value is cast to String, so a non-String argument
   * throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case GUIDE_TO_USEURL:
      if (value == null) {
        unsetGuideToUseurl();
      } else {
        setGuideToUseurl((String)value);
      }
      break;

    case GUIDE_TO_EXCHANGEURL:
      if (value == null) {
        unsetGuideToExchangeurl();
      } else {
        setGuideToExchangeurl((String)value);
      }
      break;

    }
  }

  /**
   * Returns the stored String, which is null when the field is unset.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case GUIDE_TO_USEURL:
      return getGuideToUseurl();

    case GUIDE_TO_EXCHANGEURL:
      return getGuideToExchangeurl();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case GUIDE_TO_USEURL:
      return isSetGuideToUseurl();
    case GUIDE_TO_EXCHANGEURL:
      return isSetGuideToExchangeurl();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof HTMLPageUrls)
      return this.equals((HTMLPageUrls)that);
    return false;
  }

  public boolean equals(HTMLPageUrls that) {
    if (that == null)
      return false;

    // Presence is tested by null first: two nulls count as equal for that field, null against
    // non-null is unequal, and two non-nulls compare with String.equals. For example, ("a", null)
    // equals ("a", null).
    boolean this_present_guideToUseurl = this.isSetGuideToUseurl();
    boolean that_present_guideToUseurl = that.isSetGuideToUseurl();
    if (this_present_guideToUseurl || that_present_guideToUseurl) {
      if (!(this_present_guideToUseurl && that_present_guideToUseurl))
        return false;
      if (!this.guideToUseurl.equals(that.guideToUseurl))
        return false;
    }

    boolean this_present_guideToExchangeurl = this.isSetGuideToExchangeurl();
    boolean that_present_guideToExchangeurl = that.isSetGuideToExchangeurl();
    if (this_present_guideToExchangeurl || that_present_guideToExchangeurl) {
      if (!(this_present_guideToExchangeurl && that_present_guideToExchangeurl))
        return false;
      if (!this.guideToExchangeurl.equals(that.guideToExchangeurl))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * After the class name, each field in id order compares presence first (null sorts before
   * non-null), then the strings via TBaseHelper.compareTo.
   */
  public int compareTo(HTMLPageUrls other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    HTMLPageUrls typedOther = (HTMLPageUrls)other;

    lastComparison = Boolean.valueOf(isSetGuideToUseurl()).compareTo(typedOther.isSetGuideToUseurl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGuideToUseurl()) {
      lastComparison = TBaseHelper.compareTo(this.guideToUseurl, typedOther.guideToUseurl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGuideToExchangeurl()).compareTo(typedOther.isSetGuideToExchangeurl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGuideToExchangeurl()) {
      lastComparison = TBaseHelper.compareTo(this.guideToExchangeurl, typedOther.guideToExchangeurl);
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
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Unset fields are printed as the literal text null, e.g. "HTMLPageUrls(guideToUseurl:null,
    // guideToExchangeurl:abc)".
    StringBuilder sb = new StringBuilder("HTMLPageUrls(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("guideToUseurl:");
    if (this.guideToUseurl == null) {
      sb.append("null");
    } else {
      sb.append(this.guideToUseurl);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("guideToExchangeurl:");
    if (this.guideToExchangeurl == null) {
      sb.append("null");
    } else {
      sb.append(this.guideToExchangeurl);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Encodes the struct as Thrift compact bytes into the Java object stream, wrapping a TException
   * in IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * No bit vector needs rebuilding here; read fills the fields straight from the compact bytes.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class HTMLPageUrlsStandardSchemeFactory implements SchemeFactory {
    public HTMLPageUrlsStandardScheme getScheme() {
      return new HTMLPageUrlsStandardScheme();
    }
  }

  private static class HTMLPageUrlsStandardScheme extends StandardScheme<HTMLPageUrls> {

    /**
     * Loops over field headers until STOP. A known id with STRING type is stored, while a wrong
     * type or an unknown id is skipped. Fields that do not appear keep whatever value they had
     * before the read.
     */
    public void read(TProtocol iprot, HTMLPageUrls struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // GUIDE_TO_USEURL
            if (schemeField.type == TType.STRING) {
              struct.guideToUseurl = iprot.readString();
              struct.setGuideToUseurlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // GUIDE_TO_EXCHANGEURL
            if (schemeField.type == TType.STRING) {
              struct.guideToExchangeurl = iprot.readString();
              struct.setGuideToExchangeurlIsSet(true);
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

    /**
     * Null fields are left out of the output entirely, so a reader on the other side leaves them
     * at their prior value, which is null on a fresh instance.
     */
    public void write(TProtocol oprot, HTMLPageUrls struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.guideToUseurl != null) {
        oprot.writeFieldBegin(GUIDE_TO_USEURL_FIELD_DESC);
        oprot.writeString(struct.guideToUseurl);
        oprot.writeFieldEnd();
      }
      if (struct.guideToExchangeurl != null) {
        oprot.writeFieldBegin(GUIDE_TO_EXCHANGEURL_FIELD_DESC);
        oprot.writeString(struct.guideToExchangeurl);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class HTMLPageUrlsTupleSchemeFactory implements SchemeFactory {
    public HTMLPageUrlsTupleScheme getScheme() {
      return new HTMLPageUrlsTupleScheme();
    }
  }

  private static class HTMLPageUrlsTupleScheme extends TupleScheme<HTMLPageUrls> {

    @Override
    public void write(TProtocol prot, HTMLPageUrls struct) throws TException {
      // Writes a two-bit mask of which strings are non-null, then only those strings in id order;
      // with only guideToExchangeurl set, the mask has bit 1 and one string follows.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetGuideToUseurl()) {
        optionals.set(0);
      }
      if (struct.isSetGuideToExchangeurl()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetGuideToUseurl()) {
        oprot.writeString(struct.guideToUseurl);
      }
      if (struct.isSetGuideToExchangeurl()) {
        oprot.writeString(struct.guideToExchangeurl);
      }
    }

    @Override
    public void read(TProtocol prot, HTMLPageUrls struct) throws TException {
      // Reads the mask, then the strings in the same order write used; a field whose bit is clear
      // is not assigned.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.guideToUseurl = iprot.readString();
        struct.setGuideToUseurlIsSet(true);
      }
      if (incoming.get(1)) {
        struct.guideToExchangeurl = iprot.readString();
        struct.setGuideToExchangeurlIsSet(true);
      }
    }
  }

}

/*
 * Holds three strings, templetCode, textUrl and picUrl, as a Thrift struct, and reads and writes
 * that struct through a Thrift protocol. A field is unset exactly when it is null, and every
 * presence check, copy, comparison and write path tests for null. The read and write methods look
 * up a scheme in the static schemes map using the protocol's own scheme class. The standard scheme
 * writes each non-null field tagged with its id 1 to 3. The tuple scheme writes a three-bit
 * presence mask and then the present strings in id order. Java serialization reuses the same write
 * and read methods over the compact protocol.
 */
package com.cyvofen.hygea.rpc.thrift.questionnaire;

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

public class QuestionnaireItem implements TBase<QuestionnaireItem, QuestionnaireItem._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("QuestionnaireItem");

  /**
   * Each descriptor gives the wire name, type and numeric id that the standard scheme writes
   * before a value. The ids 1 to 3 must stay in step with findByThriftId and with the cases in the
   * standard read switch.
   */
  private static final TField TEMPLET_CODE_FIELD_DESC = new TField("templetCode", TType.STRING, (short)1);
  private static final TField TEXT_URL_FIELD_DESC = new TField("textUrl", TType.STRING, (short)2);
  private static final TField PIC_URL_FIELD_DESC = new TField("picUrl", TType.STRING, (short)3);

  /**
   * Maps a scheme class, as returned by TProtocol.getScheme(), to the factory that read and write
   * use. Only the standard and tuple schemes are registered here. A protocol reporting any other
   * scheme class gets null from the map, and the chained getScheme() call then throws a
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new QuestionnaireItemStandardSchemeFactory());
    schemes.put(TupleScheme.class, new QuestionnaireItemTupleSchemeFactory());
  }

  /**
   * Null is the only unset state, and no separate isset flags exist. So setXIsSet(true) changes
   * nothing, and setXIsSet(false) clears the value.
   */
  public String templetCode; // required
  public String textUrl; // required
  public String picUrl; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    TEMPLET_CODE((short)1, "templetCode"),
    TEXT_URL((short)2, "textUrl"),
    PIC_URL((short)3, "picUrl");

    /**
     * Filled once by the static block below from every constant, so findByName is a single map
     * lookup. An unknown name, or a null name, yields null.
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
      // Used by fieldForId. An id outside 1 to 3 returns null rather than throwing, so callers
      // must check the result.
      switch(fieldId) {
        case 1: // TEMPLET_CODE
          return TEMPLET_CODE;
        case 2: // TEXT_URL
          return TEXT_URL;
        case 3: // PIC_URL
          return PIC_URL;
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
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keyed by _Fields keeps the entries in declaration order. It is wrapped as
    // unmodifiable and registered with FieldMetaData under this class, so library code can look up
    // the field metadata by struct class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.TEMPLET_CODE, new FieldMetaData("templetCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TEXT_URL, new FieldMetaData("textUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PIC_URL, new FieldMetaData("picUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(QuestionnaireItem.class, metaDataMap);
  }

  public QuestionnaireItem() {
  }

  public QuestionnaireItem(
    String templetCode,
    String textUrl,
    String picUrl
  )
  {
    this();
    this.templetCode = templetCode;
    this.textUrl = textUrl;
    this.picUrl = picUrl;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public QuestionnaireItem(QuestionnaireItem other) {
    // The copy shares the String references, which is a full copy because strings are immutable.
    // Fields unset in other stay null here.
    if (other.isSetTempletCode()) {
      this.templetCode = other.templetCode;
    }
    if (other.isSetTextUrl()) {
      this.textUrl = other.textUrl;
    }
    if (other.isSetPicUrl()) {
      this.picUrl = other.picUrl;
    }
  }

  public QuestionnaireItem deepCopy() {
    return new QuestionnaireItem(this);
  }

  @Override
  public void clear() {
    // Resets all three fields to the unset state, so an instance can be reused before read fills
    // it again.
    this.templetCode = null;
    this.textUrl = null;
    this.picUrl = null;
  }

  public String getTempletCode() {
    return this.templetCode;
  }

  public QuestionnaireItem setTempletCode(String templetCode) {
    this.templetCode = templetCode;
    return this;
  }

  public void unsetTempletCode() {
    this.templetCode = null;
  }

  /** Returns true if field templetCode is set (has been assigned a value) and false otherwise */
  public boolean isSetTempletCode() {
    return this.templetCode != null;
  }

  /**
   * Passing true has no effect, because being set is derived from the value being non-null. Only
   * false does anything, clearing the field.
   */
  public void setTempletCodeIsSet(boolean value) {
    if (!value) {
      this.templetCode = null;
    }
  }

  public String getTextUrl() {
    return this.textUrl;
  }

  public QuestionnaireItem setTextUrl(String textUrl) {
    this.textUrl = textUrl;
    return this;
  }

  public void unsetTextUrl() {
    this.textUrl = null;
  }

  /** Returns true if field textUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetTextUrl() {
    return this.textUrl != null;
  }

  public void setTextUrlIsSet(boolean value) {
    if (!value) {
      this.textUrl = null;
    }
  }

  public String getPicUrl() {
    return this.picUrl;
  }

  public QuestionnaireItem setPicUrl(String picUrl) {
    this.picUrl = picUrl;
    return this;
  }

  public void unsetPicUrl() {
    this.picUrl = null;
  }

  /** Returns true if field picUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetPicUrl() {
    return this.picUrl != null;
  }

  public void setPicUrlIsSet(boolean value) {
    if (!value) {
      this.picUrl = null;
    }
  }

  /**
   * A null value unsets the field. A non-null value is cast to String, so a value of any other
   * type throws ClassCastException. Passing a null field makes the enum switch throw a
   * NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case TEMPLET_CODE:
      if (value == null) {
        unsetTempletCode();
      } else {
        setTempletCode((String)value);
      }
      break;

    case TEXT_URL:
      if (value == null) {
        unsetTextUrl();
      } else {
        setTextUrl((String)value);
      }
      break;

    case PIC_URL:
      if (value == null) {
        unsetPicUrl();
      } else {
        setPicUrl((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TEMPLET_CODE:
      return getTempletCode();

    case TEXT_URL:
      return getTextUrl();

    case PIC_URL:
      return getPicUrl();

    }
    // Reached only if a _Fields constant has no case above, for example after adding a constant
    // without extending this switch.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly before the switch, which would otherwise throw a
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TEMPLET_CODE:
      return isSetTempletCode();
    case TEXT_URL:
      return isSetTextUrl();
    case PIC_URL:
      return isSetPicUrl();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof QuestionnaireItem)
      return this.equals((QuestionnaireItem)that);
    return false;
  }

  public boolean equals(QuestionnaireItem that) {
    if (that == null)
      return false;

    // Each field is compared the same way. Both unset counts as equal, exactly one set returns
    // false, and both set falls through to String.equals. For example, textUrl "a" against an
    // unset textUrl returns false even when the other fields match.
    boolean this_present_templetCode = this.isSetTempletCode();
    boolean that_present_templetCode = that.isSetTempletCode();
    if (this_present_templetCode || that_present_templetCode) {
      if (!(this_present_templetCode && that_present_templetCode))
        return false;
      if (!this.templetCode.equals(that.templetCode))
        return false;
    }

    boolean this_present_textUrl = this.isSetTextUrl();
    boolean that_present_textUrl = that.isSetTextUrl();
    if (this_present_textUrl || that_present_textUrl) {
      if (!(this_present_textUrl && that_present_textUrl))
        return false;
      if (!this.textUrl.equals(that.textUrl))
        return false;
    }

    boolean this_present_picUrl = this.isSetPicUrl();
    boolean that_present_picUrl = that.isSetPicUrl();
    if (this_present_picUrl || that_present_picUrl) {
      if (!(this_present_picUrl && that_present_picUrl))
        return false;
      if (!this.picUrl.equals(that.picUrl))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(QuestionnaireItem other) {
    // Only differs when other is a subclass instance. In that case the order comes from the class
    // names, not the field values.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    QuestionnaireItem typedOther = (QuestionnaireItem)other;

    // Fields are compared in id order, and the first difference decides the result. For each
    // field, presence is compared first, and Boolean false sorts before true. So templetCode null
    // against "x" gives -1, and the unset side sorts first.
    lastComparison = Boolean.valueOf(isSetTempletCode()).compareTo(typedOther.isSetTempletCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTempletCode()) {
      lastComparison = TBaseHelper.compareTo(this.templetCode, typedOther.templetCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTextUrl()).compareTo(typedOther.isSetTextUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTextUrl()) {
      lastComparison = TBaseHelper.compareTo(this.textUrl, typedOther.textUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPicUrl()).compareTo(typedOther.isSetPicUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPicUrl()) {
      lastComparison = TBaseHelper.compareTo(this.picUrl, typedOther.picUrl);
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
    // The protocol's scheme class picks the standard or the tuple scheme. A fresh scheme object is
    // obtained on each call from the factory.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field, writing "null" for unset ones. The first flag is already false before
    // each separator test after the first field, so exactly two ", " separators appear.
    StringBuilder sb = new StringBuilder("QuestionnaireItem(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("templetCode:");
    if (this.templetCode == null) {
      sb.append("null");
    } else {
      sb.append(this.templetCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("textUrl:");
    if (this.textUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.textUrl);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("picUrl:");
    if (this.picUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.picUrl);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization hook that writes the object as compact-protocol bytes into the object
   * stream. A TException is wrapped so callers only see an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Java serialization hook that fills the fields by reading compact-protocol bytes written by
   * writeObject. Fields absent from the stream stay null.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class QuestionnaireItemStandardSchemeFactory implements SchemeFactory {
    public QuestionnaireItemStandardScheme getScheme() {
      return new QuestionnaireItemStandardScheme();
    }
  }

  private static class QuestionnaireItemStandardScheme extends StandardScheme<QuestionnaireItem> {

    /**
     * Reads fields until the STOP marker. An id with the expected STRING type is stored. A known
     * id with another type, and any unknown id, is skipped with TProtocolUtil.skip, so unexpected
     * fields are consumed without failing the read.
     */
    public void read(TProtocol iprot, QuestionnaireItem struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // TEMPLET_CODE
            if (schemeField.type == TType.STRING) {
              struct.templetCode = iprot.readString();
              struct.setTempletCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // TEXT_URL
            if (schemeField.type == TType.STRING) {
              struct.textUrl = iprot.readString();
              struct.setTextUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // PIC_URL
            if (schemeField.type == TType.STRING) {
              struct.picUrl = iprot.readString();
              struct.setPicUrlIsSet(true);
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

    public void write(TProtocol oprot, QuestionnaireItem struct) throws TException {
      // Always validates before anything reaches the protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are left out of the output entirely, and the reading side then leaves them
      // null.
      if (struct.templetCode != null) {
        oprot.writeFieldBegin(TEMPLET_CODE_FIELD_DESC);
        oprot.writeString(struct.templetCode);
        oprot.writeFieldEnd();
      }
      if (struct.textUrl != null) {
        oprot.writeFieldBegin(TEXT_URL_FIELD_DESC);
        oprot.writeString(struct.textUrl);
        oprot.writeFieldEnd();
      }
      if (struct.picUrl != null) {
        oprot.writeFieldBegin(PIC_URL_FIELD_DESC);
        oprot.writeString(struct.picUrl);
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the reader's loop. Without it the reader would go on into
      // whatever bytes follow.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class QuestionnaireItemTupleSchemeFactory implements SchemeFactory {
    public QuestionnaireItemTupleScheme getScheme() {
      return new QuestionnaireItemTupleScheme();
    }
  }

  private static class QuestionnaireItemTupleScheme extends TupleScheme<QuestionnaireItem> {

    @Override
    public void write(TProtocol prot, QuestionnaireItem struct) throws TException {
      // Assumes a TTupleProtocol, so the cast throws if another protocol is passed. Bits 0 to 2
      // record which fields are present, followed by their strings in that order. For example,
      // with only textUrl and picUrl set, bits 1 and 2 are written and then two strings.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetTempletCode()) {
        optionals.set(0);
      }
      if (struct.isSetTextUrl()) {
        optionals.set(1);
      }
      if (struct.isSetPicUrl()) {
        optionals.set(2);
      }
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetTempletCode()) {
        oprot.writeString(struct.templetCode);
      }
      if (struct.isSetTextUrl()) {
        oprot.writeString(struct.textUrl);
      }
      if (struct.isSetPicUrl()) {
        oprot.writeString(struct.picUrl);
      }
    }

    @Override
    public void read(TProtocol prot, QuestionnaireItem struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must mirror the tuple write exactly. It reads three bits, then one string per set bit in
      // id order. No ids or types are on the wire, so both sides must agree on the field count and
      // order.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.templetCode = iprot.readString();
        struct.setTempletCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.textUrl = iprot.readString();
        struct.setTextUrlIsSet(true);
      }
      if (incoming.get(2)) {
        struct.picUrl = iprot.readString();
        struct.setPicUrlIsSet(true);
      }
    }
  }

}

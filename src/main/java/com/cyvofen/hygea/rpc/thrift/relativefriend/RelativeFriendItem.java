/*
 * Holds one relative-friend record of five text fields plus a binary payload, and moves it over
 * Apache Thrift. A field counts as set exactly when it is non-null, and every accessor, equals,
 * compareTo and both wire schemes key off that test. Reading and writing pass through the schemes
 * map: the protocol's scheme class selects either the field-tagged standard codec or the compact
 * tuple codec, which must agree with its peer on field order. Java serialization reuses the same
 * path through the compact protocol.
 */
package com.cyvofen.hygea.rpc.thrift.relativefriend;

import java.nio.ByteBuffer;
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

public class RelativeFriendItem implements TBase<RelativeFriendItem, RelativeFriendItem._Fields>, java.io.Serializable, Cloneable {
  /**
   * Struct name handed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("RelativeFriendItem");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id; the id, not the name, is
   * what the standard scheme matches on when reading.
   */
  private static final TField RELATIVE_FRIEND_CODE_FIELD_DESC = new TField("relativeFriendCode", TType.STRING, (short)1);
  private static final TField PERSON_PHR_CODE_FIELD_DESC = new TField("personPhrCode", TType.STRING, (short)2);
  private static final TField NICK_NAME_FIELD_DESC = new TField("nickName", TType.STRING, (short)3);
  private static final TField FACE_IMAGE_URL_FIELD_DESC = new TField("faceImageUrl", TType.STRING, (short)4);
  private static final TField FORMAT_TYPE_FIELD_DESC = new TField("formatType", TType.STRING, (short)5);
  /**
   * Declared as STRING because Thrift carries binary with the string wire type; the schemes use
   * writeBinary and readBinary for it.
   */
  private static final TField DATA_CONTENT_FIELD_DESC = new TField("dataContent", TType.STRING, (short)6);

  /**
   * Keyed by scheme class; read and write look up the factory using the protocol's getScheme(), so
   * tuple protocols get the tuple codec and other protocols get the standard one.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new RelativeFriendItemStandardSchemeFactory());
    schemes.put(TupleScheme.class, new RelativeFriendItemTupleSchemeFactory());
  }

  /**
   * No separate isset bits exist; null is the only marker for an absent field, so a set field can
   * never hold null.
   */
  public String relativeFriendCode;
  public String personPhrCode;
  public String nickName;
  public String faceImageUrl;
  public String formatType;
  /**
   * Only the bytes between position and limit count as content for equals, compareTo and writing.
   */
  public ByteBuffer dataContent;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    RELATIVE_FRIEND_CODE((short)1, "relativeFriendCode"),
    PERSON_PHR_CODE((short)2, "personPhrCode"),
    NICK_NAME((short)3, "nickName"),
    FACE_IMAGE_URL((short)4, "faceImageUrl"),
    FORMAT_TYPE((short)5, "formatType"),
    DATA_CONTENT((short)6, "dataContent");

    /**
     * Filled once from every constant in the static block below, so findByName accepts exactly the
     * six wire names.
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
      switch(fieldId) {
        case 1: // RELATIVE_FRIEND_CODE
          return RELATIVE_FRIEND_CODE;
        case 2: // PERSON_PHR_CODE
          return PERSON_PHR_CODE;
        case 3: // NICK_NAME
          return NICK_NAME;
        case 4: // FACE_IMAGE_URL
          return FACE_IMAGE_URL;
        case 5: // FORMAT_TYPE
          return FORMAT_TYPE;
        case 6: // DATA_CONTENT
          return DATA_CONTENT;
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

  /**
   * Read-only map from each field to its name, requirement and value type; all six are DEFAULT,
   * neither required nor optional.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.RELATIVE_FRIEND_CODE, new FieldMetaData("relativeFriendCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PERSON_PHR_CODE, new FieldMetaData("personPhrCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NICK_NAME, new FieldMetaData("nickName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.FACE_IMAGE_URL, new FieldMetaData("faceImageUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.FORMAT_TYPE, new FieldMetaData("formatType", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DATA_CONTENT, new FieldMetaData("dataContent", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING , true)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so Thrift metadata lookups by class can find it.
    FieldMetaData.addStructMetaDataMap(RelativeFriendItem.class, metaDataMap);
  }

  public RelativeFriendItem() {
  }

  /**
   * Stores each argument as given without copying; passing null leaves that field unset, and a
   * passed ByteBuffer stays shared with the caller.
   */
  public RelativeFriendItem(
    String relativeFriendCode,
    String personPhrCode,
    String nickName,
    String faceImageUrl,
    String formatType,
    ByteBuffer dataContent)
  {
    this();
    this.relativeFriendCode = relativeFriendCode;
    this.personPhrCode = personPhrCode;
    this.nickName = nickName;
    this.faceImageUrl = faceImageUrl;
    this.formatType = formatType;
    this.dataContent = dataContent;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public RelativeFriendItem(RelativeFriendItem other) {
    // Strings are shared since they are immutable; only the binary buffer gets its own copy, so
    // later changes to other's bytes do not show here.
    if (other.isSetRelativeFriendCode()) {
      this.relativeFriendCode = other.relativeFriendCode;
    }
    if (other.isSetPersonPhrCode()) {
      this.personPhrCode = other.personPhrCode;
    }
    if (other.isSetNickName()) {
      this.nickName = other.nickName;
    }
    if (other.isSetFaceImageUrl()) {
      this.faceImageUrl = other.faceImageUrl;
    }
    if (other.isSetFormatType()) {
      this.formatType = other.formatType;
    }
    if (other.isSetDataContent()) {
      // copyBinary copies the remaining bytes into a new buffer, so the copy does not share
      // other's backing array.
      this.dataContent = TBaseHelper.copyBinary(other.dataContent);
    }
  }

  /**
   * Returns an independent instance through the copy constructor, which shares the immutable
   * strings and copies the bytes.
   */
  public RelativeFriendItem deepCopy() {
    return new RelativeFriendItem(this);
  }

  @Override
  public void clear() {
    // Nulling every field returns the object to the all-unset state a no-arg constructor produces.
    this.relativeFriendCode = null;
    this.personPhrCode = null;
    this.nickName = null;
    this.faceImageUrl = null;
    this.formatType = null;
    this.dataContent = null;
  }

  public String getRelativeFriendCode() {
    return this.relativeFriendCode;
  }

  public RelativeFriendItem setRelativeFriendCode(String relativeFriendCode) {
    this.relativeFriendCode = relativeFriendCode;
    return this;
  }

  public void unsetRelativeFriendCode() {
    this.relativeFriendCode = null;
  }

  /** Returns true if field relativeFriendCode is set (has been assigned a value) and false otherwise */
  public boolean isSetRelativeFriendCode() {
    return this.relativeFriendCode != null;
  }

  /**
   * Passing true changes nothing, because set-ness comes only from a non-null value; only false
   * clears the field.
   */
  public void setRelativeFriendCodeIsSet(boolean value) {
    if (!value) {
      this.relativeFriendCode = null;
    }
  }

  public String getPersonPhrCode() {
    return this.personPhrCode;
  }

  public RelativeFriendItem setPersonPhrCode(String personPhrCode) {
    this.personPhrCode = personPhrCode;
    return this;
  }

  public void unsetPersonPhrCode() {
    this.personPhrCode = null;
  }

  /** Returns true if field personPhrCode is set (has been assigned a value) and false otherwise */
  public boolean isSetPersonPhrCode() {
    return this.personPhrCode != null;
  }

  public void setPersonPhrCodeIsSet(boolean value) {
    if (!value) {
      this.personPhrCode = null;
    }
  }

  public String getNickName() {
    return this.nickName;
  }

  public RelativeFriendItem setNickName(String nickName) {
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

  public String getFaceImageUrl() {
    return this.faceImageUrl;
  }

  public RelativeFriendItem setFaceImageUrl(String faceImageUrl) {
    this.faceImageUrl = faceImageUrl;
    return this;
  }

  public void unsetFaceImageUrl() {
    this.faceImageUrl = null;
  }

  /** Returns true if field faceImageUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetFaceImageUrl() {
    return this.faceImageUrl != null;
  }

  public void setFaceImageUrlIsSet(boolean value) {
    if (!value) {
      this.faceImageUrl = null;
    }
  }

  public String getFormatType() {
    return this.formatType;
  }

  public RelativeFriendItem setFormatType(String formatType) {
    this.formatType = formatType;
    return this;
  }

  public void unsetFormatType() {
    this.formatType = null;
  }

  /** Returns true if field formatType is set (has been assigned a value) and false otherwise */
  public boolean isSetFormatType() {
    return this.formatType != null;
  }

  public void setFormatTypeIsSet(boolean value) {
    if (!value) {
      this.formatType = null;
    }
  }

  public byte[] getDataContent() {
    // rightSize swaps in a buffer whose backing array holds exactly the content, so array()
    // returns only the payload; as a side effect the field may now point to a new buffer.
    setDataContent(TBaseHelper.rightSize(dataContent));
    return dataContent == null ? null : dataContent.array();
  }

  public ByteBuffer bufferForDataContent() {
    return dataContent;
  }

  public RelativeFriendItem setDataContent(byte[] dataContent) {
    // ByteBuffer.wrap shares the caller's array, so later writes to that array alter this field's
    // content.
    setDataContent(dataContent == null ? (ByteBuffer)null : ByteBuffer.wrap(dataContent));
    return this;
  }

  public RelativeFriendItem setDataContent(ByteBuffer dataContent) {
    this.dataContent = dataContent;
    return this;
  }

  public void unsetDataContent() {
    this.dataContent = null;
  }

  /** Returns true if field dataContent is set (has been assigned a value) and false otherwise */
  public boolean isSetDataContent() {
    return this.dataContent != null;
  }

  public void setDataContentIsSet(boolean value) {
    if (!value) {
      this.dataContent = null;
    }
  }

  /**
   * A null value unsets the field rather than storing null. DATA_CONTENT must be given a
   * ByteBuffer, since the cast rejects a byte[]; a null field makes the enum switch throw
   * NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case RELATIVE_FRIEND_CODE:
      if (value == null) {
        unsetRelativeFriendCode();
      } else {
        setRelativeFriendCode((String)value);
      }
      break;

    case PERSON_PHR_CODE:
      if (value == null) {
        unsetPersonPhrCode();
      } else {
        setPersonPhrCode((String)value);
      }
      break;

    case NICK_NAME:
      if (value == null) {
        unsetNickName();
      } else {
        setNickName((String)value);
      }
      break;

    case FACE_IMAGE_URL:
      if (value == null) {
        unsetFaceImageUrl();
      } else {
        setFaceImageUrl((String)value);
      }
      break;

    case FORMAT_TYPE:
      if (value == null) {
        unsetFormatType();
      } else {
        setFormatType((String)value);
      }
      break;

    case DATA_CONTENT:
      if (value == null) {
        unsetDataContent();
      } else {
        setDataContent((ByteBuffer)value);
      }
      break;

    }
  }

  /**
   * DATA_CONTENT comes back as byte[] via getDataContent, which can replace the stored buffer, and
   * not as the ByteBuffer that setFieldValue takes.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case RELATIVE_FRIEND_CODE:
      return getRelativeFriendCode();

    case PERSON_PHR_CODE:
      return getPersonPhrCode();

    case NICK_NAME:
      return getNickName();

    case FACE_IMAGE_URL:
      return getFaceImageUrl();

    case FORMAT_TYPE:
      return getFormatType();

    case DATA_CONTENT:
      return getDataContent();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected up front; every non-null constant is matched below, so the trailing throw
    // is reached only for an unknown enum value.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case RELATIVE_FRIEND_CODE:
      return isSetRelativeFriendCode();
    case PERSON_PHR_CODE:
      return isSetPersonPhrCode();
    case NICK_NAME:
      return isSetNickName();
    case FACE_IMAGE_URL:
      return isSetFaceImageUrl();
    case FORMAT_TYPE:
      return isSetFormatType();
    case DATA_CONTENT:
      return isSetDataContent();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Delegates to the typed overload; any other type, or null, is unequal.
    if (that instanceof RelativeFriendItem)
      return this.equals((RelativeFriendItem)that);
    return false;
  }

  public boolean equals(RelativeFriendItem that) {
    if (that == null)
      return false;

    // Each field follows one rule: both unset counts as equal, exactly one set is unequal, and
    // both set compares values. Checks run in field-id order and stop at the first difference.
    boolean this_present_relativeFriendCode = true && this.isSetRelativeFriendCode();
    boolean that_present_relativeFriendCode = true && that.isSetRelativeFriendCode();
    if (this_present_relativeFriendCode || that_present_relativeFriendCode) {
      if (!(this_present_relativeFriendCode && that_present_relativeFriendCode))
        return false;
      if (!this.relativeFriendCode.equals(that.relativeFriendCode))
        return false;
    }

    boolean this_present_personPhrCode = true && this.isSetPersonPhrCode();
    boolean that_present_personPhrCode = true && that.isSetPersonPhrCode();
    if (this_present_personPhrCode || that_present_personPhrCode) {
      if (!(this_present_personPhrCode && that_present_personPhrCode))
        return false;
      if (!this.personPhrCode.equals(that.personPhrCode))
        return false;
    }

    boolean this_present_nickName = true && this.isSetNickName();
    boolean that_present_nickName = true && that.isSetNickName();
    if (this_present_nickName || that_present_nickName) {
      if (!(this_present_nickName && that_present_nickName))
        return false;
      if (!this.nickName.equals(that.nickName))
        return false;
    }

    boolean this_present_faceImageUrl = true && this.isSetFaceImageUrl();
    boolean that_present_faceImageUrl = true && that.isSetFaceImageUrl();
    if (this_present_faceImageUrl || that_present_faceImageUrl) {
      if (!(this_present_faceImageUrl && that_present_faceImageUrl))
        return false;
      if (!this.faceImageUrl.equals(that.faceImageUrl))
        return false;
    }

    boolean this_present_formatType = true && this.isSetFormatType();
    boolean that_present_formatType = true && that.isSetFormatType();
    if (this_present_formatType || that_present_formatType) {
      if (!(this_present_formatType && that_present_formatType))
        return false;
      if (!this.formatType.equals(that.formatType))
        return false;
    }

    boolean this_present_dataContent = true && this.isSetDataContent();
    boolean that_present_dataContent = true && that.isSetDataContent();
    if (this_present_dataContent || that_present_dataContent) {
      if (!(this_present_dataContent && that_present_dataContent))
        return false;
      // ByteBuffer.equals compares only the remaining bytes, so two buffers with the same content
      // but different backing arrays or offsets are equal.
      if (!this.dataContent.equals(that.dataContent))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * A differing runtime class orders by class name. Otherwise fields are compared in id order,
   * set-ness first, with unset before set because false sorts before true. For example, if only
   * other has relativeFriendCode, the result is -1 at once and no later field is examined.
   */
  public int compareTo(RelativeFriendItem other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetRelativeFriendCode()).compareTo(other.isSetRelativeFriendCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRelativeFriendCode()) {
      // Reached only when both sides are set, because the set-ness comparison just returned 0, so
      // neither value is null here.
      lastComparison = TBaseHelper.compareTo(this.relativeFriendCode, other.relativeFriendCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPersonPhrCode()).compareTo(other.isSetPersonPhrCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPersonPhrCode()) {
      lastComparison = TBaseHelper.compareTo(this.personPhrCode, other.personPhrCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNickName()).compareTo(other.isSetNickName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNickName()) {
      lastComparison = TBaseHelper.compareTo(this.nickName, other.nickName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFaceImageUrl()).compareTo(other.isSetFaceImageUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFaceImageUrl()) {
      lastComparison = TBaseHelper.compareTo(this.faceImageUrl, other.faceImageUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFormatType()).compareTo(other.isSetFormatType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFormatType()) {
      lastComparison = TBaseHelper.compareTo(this.formatType, other.formatType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDataContent()).compareTo(other.isSetDataContent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDataContent()) {
      // Binary content is compared with TBaseHelper's buffer comparison; if every field ties, the
      // items compare as 0.
      lastComparison = TBaseHelper.compareTo(this.dataContent, other.dataContent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for any id other than 1 to 6.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The scheme is chosen per call from the protocol in use; the codec then fills this instance
    // in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Unset fields print as null, and field order matches the ids.
    StringBuilder sb = new StringBuilder("RelativeFriendItem(");

    sb.append("relativeFriendCode:");
    if (this.relativeFriendCode == null) {
      sb.append("null");
    } else {
      sb.append(this.relativeFriendCode);
    }
    sb.append(", ");
    sb.append("personPhrCode:");
    if (this.personPhrCode == null) {
      sb.append("null");
    } else {
      sb.append(this.personPhrCode);
    }
    sb.append(", ");
    sb.append("nickName:");
    if (this.nickName == null) {
      sb.append("null");
    } else {
      sb.append(this.nickName);
    }
    sb.append(", ");
    sb.append("faceImageUrl:");
    if (this.faceImageUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.faceImageUrl);
    }
    sb.append(", ");
    sb.append("formatType:");
    if (this.formatType == null) {
      sb.append("null");
    } else {
      sb.append(this.formatType);
    }
    sb.append(", ");
    sb.append("dataContent:");
    if (this.dataContent == null) {
      sb.append("null");
    } else {
      // The payload is rendered as byte values through TBaseHelper, not decoded as text.
      TBaseHelper.toString(this.dataContent, sb);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
  }

  /**
   * Java serialization writes the Thrift compact encoding instead of the default field layout;
   * TException is wrapped because this hook may throw only IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Mirrors writeObject: the stream must hold the compact encoding, and the fields start null, so
   * anything absent from the stream stays unset.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class RelativeFriendItemStandardSchemeFactory implements SchemeFactory {
    public RelativeFriendItemStandardScheme getScheme() {
      return new RelativeFriendItemStandardScheme();
    }
  }

  /**
   * Field-tagged codec: every present field carries its id and type, so peers can omit, reorder or
   * add fields.
   */
  private static class RelativeFriendItemStandardScheme extends StandardScheme<RelativeFriendItem> {

    /**
     * Fields not present on the wire keep whatever value the struct already held, because reading
     * never clears first.
     */
    public void read(TProtocol iprot, RelativeFriendItem struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // The loop consumes fields until the STOP marker; the order fields arrive in does not
        // matter.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // Dispatches on the numeric id; the ids match the field descriptors above.
        switch (schemeField.id) {
          case 1: // RELATIVE_FRIEND_CODE
            if (schemeField.type == TType.STRING) {
              struct.relativeFriendCode = iprot.readString();
              struct.setRelativeFriendCodeIsSet(true);
            } else { 
              // A known id arriving with an unexpected wire type is skipped rather than failing,
              // leaving that field untouched.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PERSON_PHR_CODE
            if (schemeField.type == TType.STRING) {
              struct.personPhrCode = iprot.readString();
              struct.setPersonPhrCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NICK_NAME
            if (schemeField.type == TType.STRING) {
              struct.nickName = iprot.readString();
              struct.setNickNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // FACE_IMAGE_URL
            if (schemeField.type == TType.STRING) {
              struct.faceImageUrl = iprot.readString();
              struct.setFaceImageUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // FORMAT_TYPE
            if (schemeField.type == TType.STRING) {
              struct.formatType = iprot.readString();
              struct.setFormatTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // DATA_CONTENT
            if (schemeField.type == TType.STRING) {
              // Reads raw bytes, not a decoded string, so the payload is kept byte for byte.
              struct.dataContent = iprot.readBinary();
              struct.setDataContentIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids from a peer with more fields are skipped, so extra fields do not break
            // reading.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      // validate runs after the struct has been fully read.
      iprot.readStructEnd();
      struct.validate();
    }

    public void write(TProtocol oprot, RelativeFriendItem struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are left out entirely, so the reader sees them as absent, not as empty.
      if (struct.relativeFriendCode != null) {
        oprot.writeFieldBegin(RELATIVE_FRIEND_CODE_FIELD_DESC);
        oprot.writeString(struct.relativeFriendCode);
        oprot.writeFieldEnd();
      }
      if (struct.personPhrCode != null) {
        oprot.writeFieldBegin(PERSON_PHR_CODE_FIELD_DESC);
        oprot.writeString(struct.personPhrCode);
        oprot.writeFieldEnd();
      }
      if (struct.nickName != null) {
        oprot.writeFieldBegin(NICK_NAME_FIELD_DESC);
        oprot.writeString(struct.nickName);
        oprot.writeFieldEnd();
      }
      if (struct.faceImageUrl != null) {
        oprot.writeFieldBegin(FACE_IMAGE_URL_FIELD_DESC);
        oprot.writeString(struct.faceImageUrl);
        oprot.writeFieldEnd();
      }
      if (struct.formatType != null) {
        oprot.writeFieldBegin(FORMAT_TYPE_FIELD_DESC);
        oprot.writeString(struct.formatType);
        oprot.writeFieldEnd();
      }
      if (struct.dataContent != null) {
        oprot.writeFieldBegin(DATA_CONTENT_FIELD_DESC);
        oprot.writeBinary(struct.dataContent);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the reader's loop; without it the peer would keep reading
      // fields.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class RelativeFriendItemTupleSchemeFactory implements SchemeFactory {
    public RelativeFriendItemTupleScheme getScheme() {
      return new RelativeFriendItemTupleScheme();
    }
  }

  /**
   * Compact codec without field tags: a presence bitmap comes first, then only the set values in
   * fixed order, so both sides must share this exact layout. The cast requires a TTupleProtocol.
   */
  private static class RelativeFriendItemTupleScheme extends TupleScheme<RelativeFriendItem> {

    @Override
    public void write(TProtocol prot, RelativeFriendItem struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1. For example, if only nickName and dataContent are set, bits
      // 2 and 5 are set and just those two values follow.
      BitSet optionals = new BitSet();
      if (struct.isSetRelativeFriendCode()) {
        optionals.set(0);
      }
      if (struct.isSetPersonPhrCode()) {
        optionals.set(1);
      }
      if (struct.isSetNickName()) {
        optionals.set(2);
      }
      if (struct.isSetFaceImageUrl()) {
        optionals.set(3);
      }
      if (struct.isSetFormatType()) {
        optionals.set(4);
      }
      if (struct.isSetDataContent()) {
        optionals.set(5);
      }
      // Exactly six bits are written, one for each field; the reader must ask for the same count.
      oprot.writeBitSet(optionals, 6);
      // Values follow in id order, matching the bit order; changing this order breaks peers that
      // read the old layout.
      if (struct.isSetRelativeFriendCode()) {
        oprot.writeString(struct.relativeFriendCode);
      }
      if (struct.isSetPersonPhrCode()) {
        oprot.writeString(struct.personPhrCode);
      }
      if (struct.isSetNickName()) {
        oprot.writeString(struct.nickName);
      }
      if (struct.isSetFaceImageUrl()) {
        oprot.writeString(struct.faceImageUrl);
      }
      if (struct.isSetFormatType()) {
        oprot.writeString(struct.formatType);
      }
      if (struct.isSetDataContent()) {
        oprot.writeBinary(struct.dataContent);
      }
    }

    @Override
    public void read(TProtocol prot, RelativeFriendItem struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same six-bit map, then consumes values in the writer's order; a field whose bit
      // is clear keeps its current value.
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        struct.relativeFriendCode = iprot.readString();
        struct.setRelativeFriendCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.personPhrCode = iprot.readString();
        struct.setPersonPhrCodeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.nickName = iprot.readString();
        struct.setNickNameIsSet(true);
      }
      if (incoming.get(3)) {
        struct.faceImageUrl = iprot.readString();
        struct.setFaceImageUrlIsSet(true);
      }
      if (incoming.get(4)) {
        struct.formatType = iprot.readString();
        struct.setFormatTypeIsSet(true);
      }
      if (incoming.get(5)) {
        // The payload is read as raw bytes, matching writeBinary on the writing side.
        struct.dataContent = iprot.readBinary();
        struct.setDataContentIsSet(true);
      }
    }
  }

}

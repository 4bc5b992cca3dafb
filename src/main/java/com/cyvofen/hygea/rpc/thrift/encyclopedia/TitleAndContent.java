/*
 * Holds a code, a title and a list of TextAdviceItem entries, and reads and writes them through
 * Thrift protocols. Each field counts as set exactly when its reference is non-null, so the isSet,
 * unset and setXIsSet methods all test or null the field itself. read and write look up a scheme
 * factory by the protocol's scheme class. The standard scheme writes tagged fields ended by a stop
 * marker, while the tuple scheme writes a three-bit presence mask followed by only the present
 * values. Java serialization goes through the same read and write using the compact protocol.
 */
package com.cyvofen.hygea.rpc.thrift.encyclopedia;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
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

public class TitleAndContent implements TBase<TitleAndContent, TitleAndContent._Fields>, Serializable, Cloneable {
  /**
   * Name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TitleAndContent");

  /**
   * Each descriptor pairs a wire id with its type; the standard writer emits them as field
   * headers, and the standard reader switches on the same ids 1 to 3.
   */
  private static final TField CODE_FIELD_DESC = new TField("code", TType.STRING, (short)1);
  private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)2);
  private static final TField CONTENT_FIELD_DESC = new TField("content", TType.LIST, (short)3);

  /**
   * Maps the scheme class a protocol reports to the factory for this struct. read and write index
   * it directly, so a protocol whose scheme is neither StandardScheme nor TupleScheme gets null
   * back and fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new TitleAndContentStandardSchemeFactory());
    schemes.put(TupleScheme.class, new TitleAndContentTupleSchemeFactory());
  }

  /**
   * A null reference means the field is unset; none of the three fields has a separate presence
   * flag.
   */
  public String code; // required
  public String title; // required
  public List<TextAdviceItem> content; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    CODE((short)1, "code"),
    TITLE((short)2, "title"),
    CONTENT((short)3, "content");

    /**
     * Filled once from every constant's field name, so findByName is a single map lookup and an
     * unknown name gives null.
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
        case 1: // CODE
          return CODE;
        case 2: // TITLE
          return TITLE;
        case 3: // CONTENT
          return CONTENT;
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
    // The EnumMap keeps entries in field-id order. All three fields use DEFAULT requirement, and
    // the read-only map is registered under this class so metadata can be looked up by class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CODE, new FieldMetaData("code", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TITLE, new FieldMetaData("title", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CONTENT, new FieldMetaData("content", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, TextAdviceItem.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TitleAndContent.class, metaDataMap);
  }

  public TitleAndContent() {
  }

  /**
   * Stores the given list reference as is, so later changes to the caller's list show through this
   * object.
   */
  public TitleAndContent(
    String code,
    String title,
    List<TextAdviceItem> content
  )
  {
    this();
    this.code = code;
    this.title = title;
    this.content = content;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TitleAndContent(TitleAndContent other) {
    if (other.isSetCode()) {
      this.code = other.code;
    }
    if (other.isSetTitle()) {
      this.title = other.title;
    }
    if (other.isSetContent()) {
      // The strings are shared because they are immutable. The list is rebuilt, and each element
      // is passed to TextAdviceItem's copy constructor, so the copy gets its own list and new
      // element objects.
      List<TextAdviceItem> __this__list0 = new ArrayList<TextAdviceItem>();
      for (TextAdviceItem other_element_0 : other.content) {
        __this__list0.add(new TextAdviceItem(other_element_0));
      }
      this.content = __this__list0;
    }
  }

  public TitleAndContent deepCopy() {
    return new TitleAndContent(this);
  }

  @Override
  public void clear() {
    // Nulling all three references leaves every field unset, because presence is judged by null.
    this.code = null;
    this.title = null;
    this.content = null;
  }

  public String getCode() {
    return this.code;
  }

  public TitleAndContent setCode(String code) {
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

  /**
   * Passing true does nothing, because presence is the non-null value itself; only false has an
   * effect, and it nulls the field.
   */
  public void setCodeIsSet(boolean value) {
    if (!value) {
      this.code = null;
    }
  }

  public String getTitle() {
    return this.title;
  }

  public TitleAndContent setTitle(String title) {
    this.title = title;
    return this;
  }

  public void unsetTitle() {
    this.title = null;
  }

  /** Returns true if field title is set (has been assigned a value) and false otherwise */
  public boolean isSetTitle() {
    return this.title != null;
  }

  public void setTitleIsSet(boolean value) {
    if (!value) {
      this.title = null;
    }
  }

  /**
   * Treats an unset list as empty and returns 0, whereas getContentIterator returns null in that
   * case, so a caller that iterates must check for null.
   */
  public int getContentSize() {
    return (this.content == null) ? 0 : this.content.size();
  }

  public Iterator<TextAdviceItem> getContentIterator() {
    return (this.content == null) ? null : this.content.iterator();
  }

  public void addToContent(TextAdviceItem elem) {
    // Creates the list on the first add, so adding to a struct with no content also marks content
    // as set.
    if (this.content == null) {
      this.content = new ArrayList<TextAdviceItem>();
    }
    this.content.add(elem);
  }

  public List<TextAdviceItem> getContent() {
    return this.content;
  }

  public TitleAndContent setContent(List<TextAdviceItem> content) {
    this.content = content;
    return this;
  }

  public void unsetContent() {
    this.content = null;
  }

  /** Returns true if field content is set (has been assigned a value) and false otherwise */
  public boolean isSetContent() {
    return this.content != null;
  }

  public void setContentIsSet(boolean value) {
    if (!value) {
      this.content = null;
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    // A null value unsets the field; a non-null value is cast to the field's type, so a value of
    // the wrong type throws ClassCastException.
    switch (field) {
    case CODE:
      if (value == null) {
        unsetCode();
      } else {
        setCode((String)value);
      }
      break;

    case TITLE:
      if (value == null) {
        unsetTitle();
      } else {
        setTitle((String)value);
      }
      break;

    case CONTENT:
      if (value == null) {
        unsetContent();
      } else {
        setContent((List<TextAdviceItem>)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CODE:
      return getCode();

    case TITLE:
      return getTitle();

    case CONTENT:
      return getContent();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected explicitly with IllegalArgumentException before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CODE:
      return isSetCode();
    case TITLE:
      return isSetTitle();
    case CONTENT:
      return isSetContent();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TitleAndContent)
      return this.equals((TitleAndContent)that);
    return false;
  }

  public boolean equals(TitleAndContent that) {
    if (that == null)
      return false;

    // Every field follows the same rule: equal if both are unset, unequal if only one is set,
    // otherwise compared by value. Content uses List.equals, which compares elements in order.
    boolean this_present_code = this.isSetCode();
    boolean that_present_code = that.isSetCode();
    if (this_present_code || that_present_code) {
      if (!(this_present_code && that_present_code))
        return false;
      if (!this.code.equals(that.code))
        return false;
    }

    boolean this_present_title = this.isSetTitle();
    boolean that_present_title = that.isSetTitle();
    if (this_present_title || that_present_title) {
      if (!(this_present_title && that_present_title))
        return false;
      if (!this.title.equals(that.title))
        return false;
    }

    boolean this_present_content = this.isSetContent();
    boolean that_present_content = that.isSetContent();
    if (this_present_content || that_present_content) {
      if (!(this_present_content && that_present_content))
        return false;
      if (!this.content.equals(that.content))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A constant hash is consistent with equals, because any two equal objects return the same
    // value.
    return 0;
  }

  public int compareTo(TitleAndContent other) {
    // Objects of different classes are ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    TitleAndContent typedOther = (TitleAndContent)other;

    // For each field in id order, an unset field sorts before a set one, because false compares
    // below true; values are compared only when both are set. For example, if this has no code and
    // other has one, the result is -1 at once and title is never looked at.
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
    lastComparison = Boolean.valueOf(isSetTitle()).compareTo(typedOther.isSetTitle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTitle()) {
      lastComparison = TBaseHelper.compareTo(this.title, typedOther.title);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetContent()).compareTo(typedOther.isSetContent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContent()) {
      lastComparison = TBaseHelper.compareTo(this.content, typedOther.content);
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
    // Works only if the protocol's getScheme result is a key in schemes. A new scheme object is
    // created on each call, so nothing is kept between reads.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // first becomes false after each field so that every later field gets a separator; an unset
    // field prints as null.
    StringBuilder sb = new StringBuilder("TitleAndContent(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("code:");
    if (this.code == null) {
      sb.append("null");
    } else {
      sb.append(this.code);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("title:");
    if (this.title == null) {
      sb.append("null");
    } else {
      sb.append(this.title);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("content:");
    if (this.content == null) {
      sb.append("null");
    } else {
      sb.append(this.content);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks because no field is marked required, yet the standard read and write both still
   * call it.
   */
  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization writes the struct with the compact protocol over the object stream and
      // wraps any TException in IOException to fit the checked exception this method declares.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class TitleAndContentStandardSchemeFactory implements SchemeFactory {
    public TitleAndContentStandardScheme getScheme() {
      return new TitleAndContentStandardScheme();
    }
  }

  private static class TitleAndContentStandardScheme extends StandardScheme<TitleAndContent> {

    /**
     * Reads field headers until the STOP marker. A known id with an unexpected type, and any
     * unknown id, is skipped with TProtocolUtil.skip, so extra or mistyped fields are passed over
     * and the matching struct fields keep their prior values.
     */
    public void read(TProtocol iprot, TitleAndContent struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CODE
            if (schemeField.type == TType.STRING) {
              struct.code = iprot.readString();
              struct.setCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // TITLE
            if (schemeField.type == TType.STRING) {
              struct.title = iprot.readString();
              struct.setTitleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CONTENT
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // The wire size serves as both the initial capacity and the element count. Each
                // element reads itself from the same protocol, so the stream ends up just past the
                // list.
                struct.content = new ArrayList<TextAdviceItem>(_list0.size);
                for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                {
                  TextAdviceItem _elem2; // required
                  _elem2 = new TextAdviceItem();
                  _elem2.read(iprot);
                  struct.content.add(_elem2);
                }
                iprot.readListEnd();
              }
              struct.setContentIsSet(true);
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

    public void write(TProtocol oprot, TitleAndContent struct) throws TException {
      // Null fields are left out entirely rather than written empty, so a reader sees them as
      // unset. The list header records the STRUCT element type and the size before the elements.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.code != null) {
        oprot.writeFieldBegin(CODE_FIELD_DESC);
        oprot.writeString(struct.code);
        oprot.writeFieldEnd();
      }
      if (struct.title != null) {
        oprot.writeFieldBegin(TITLE_FIELD_DESC);
        oprot.writeString(struct.title);
        oprot.writeFieldEnd();
      }
      if (struct.content != null) {
        oprot.writeFieldBegin(CONTENT_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRUCT, struct.content.size()));
          for (TextAdviceItem _iter3 : struct.content)
          {
            _iter3.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TitleAndContentTupleSchemeFactory implements SchemeFactory {
    public TitleAndContentTupleScheme getScheme() {
      return new TitleAndContentTupleScheme();
    }
  }

  private static class TitleAndContentTupleScheme extends TupleScheme<TitleAndContent> {

    @Override
    public void write(TProtocol prot, TitleAndContent struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bits 0 to 2 mark code, title and content, in id order. For example, with only code and
      // content set, bits 0 and 2 are written, then the code string, then the list size and items,
      // with no title value.
      BitSet optionals = new BitSet();
      if (struct.isSetCode()) {
        optionals.set(0);
      }
      if (struct.isSetTitle()) {
        optionals.set(1);
      }
      if (struct.isSetContent()) {
        optionals.set(2);
      }
      // The width of 3 must match readBitSet(3) in read, and the values follow in the same order
      // as the bits.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetCode()) {
        oprot.writeString(struct.code);
      }
      if (struct.isSetTitle()) {
        oprot.writeString(struct.title);
      }
      if (struct.isSetContent()) {
        {
          // Only the size is written, as an I32 with no element type, because the reader already
          // knows the elements are TextAdviceItem.
          oprot.writeI32(struct.content.size());
          for (TextAdviceItem _iter4 : struct.content)
          {
            _iter4.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, TitleAndContent struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same three-bit mask the writer produced, then only the flagged values in bit
      // order. A field whose bit is clear keeps whatever value this object already held.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.code = iprot.readString();
        struct.setCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.title = iprot.readString();
        struct.setTitleIsSet(true);
      }
      if (incoming.get(2)) {
        {
          // The element type is not on the wire here, so a TList is built from the known STRUCT
          // type and the count read as an I32.
          TList _list5 = new TList(TType.STRUCT, iprot.readI32());
          struct.content = new ArrayList<TextAdviceItem>(_list5.size);
          for (int _i6 = 0; _i6 < _list5.size; ++_i6)
          {
            TextAdviceItem _elem7; // required
            _elem7 = new TextAdviceItem();
            _elem7.read(iprot);
            struct.content.add(_elem7);
          }
        }
        struct.setContentIsSet(true);
      }
    }
  }

}

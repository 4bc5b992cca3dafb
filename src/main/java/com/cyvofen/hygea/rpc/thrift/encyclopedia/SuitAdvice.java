/*
 * Holds one advice record (a title, a summary name and content, and two lists of TextAdviceItem
 * entries) and moves it through Apache Thrift. A field counts as set exactly when it is non-null,
 * and equals, compareTo, toString and both wire schemes all rely on that test. read and write pick
 * a serializer from the static schemes map by the protocol's scheme class. The standard scheme
 * writes tagged fields and skips unknown ones, while the tuple scheme writes a five-bit presence
 * mask followed by the present values in fixed order. Java serialization is routed through the
 * same write and read using the compact protocol.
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

public class SuitAdvice implements TBase<SuitAdvice, SuitAdvice._Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin by the standard scheme's write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("SuitAdvice");

  /**
   * Each descriptor pairs a wire name with its type and id. The ids 1 to 5 must match
   * _Fields.findByThriftId and the standard scheme's read switch, or fields written by one side
   * are skipped by the other.
   */
  private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)1);
  private static final TField SUMMRY_NAME_FIELD_DESC = new TField("summryName", TType.STRING, (short)2);
  private static final TField SUMMRY_CONTENT_FIELD_DESC = new TField("summryContent", TType.STRING, (short)3);
  private static final TField BENEFICIAL_FIELD_DESC = new TField("beneficial", TType.LIST, (short)4);
  private static final TField HARMFUL_FIELD_DESC = new TField("harmful", TType.LIST, (short)5);

  /**
   * Maps a scheme class to the factory that builds the matching serializer. read and write look up
   * the entry by the protocol's getScheme(), so a protocol reporting any other scheme class gets
   * null here and fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new SuitAdviceStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SuitAdviceTupleSchemeFactory());
  }

  /**
   * All five fields are public and may be assigned directly. Null means unset, and there is no
   * separate presence flag.
   */
  public String title;
  public String summryName;
  public String summryContent;
  public List<TextAdviceItem> beneficial;
  public List<TextAdviceItem> harmful;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    TITLE((short)1, "title"),
    SUMMRY_NAME((short)2, "summryName"),
    SUMMRY_CONTENT((short)3, "summryContent"),
    BENEFICIAL((short)4, "beneficial"),
    HARMFUL((short)5, "harmful");

    /**
     * Filled once by the static block below from each constant's wire name, so findByName matches
     * names such as summryName, not constant names such as SUMMRY_NAME.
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
      // Any id outside 1 to 5 yields null, and fieldForId passes that null on unchanged.
      switch(fieldId) {
        case 1: // TITLE
          return TITLE;
        case 2: // SUMMRY_NAME
          return SUMMRY_NAME;
        case 3: // SUMMRY_CONTENT
          return SUMMRY_CONTENT;
        case 4: // BENEFICIAL
          return BENEFICIAL;
        case 5: // HARMFUL
          return HARMFUL;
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
   * Read-only per-field metadata that describes both lists as lists of TextAdviceItem structs. The
   * static block also registers it for SuitAdvice.class with FieldMetaData.addStructMetaDataMap,
   * so Thrift's metadata lookups by class can find it. DEFAULT requirement means each field is
   * neither required nor optional.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.TITLE, new FieldMetaData("title", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SUMMRY_NAME, new FieldMetaData("summryName", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SUMMRY_CONTENT, new FieldMetaData("summryContent", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.BENEFICIAL, new FieldMetaData("beneficial", TFieldRequirementType.DEFAULT,
        new ListMetaData(TType.LIST,
            new StructMetaData(TType.STRUCT, TextAdviceItem.class))));
    tmpMap.put(_Fields.HARMFUL, new FieldMetaData("harmful", TFieldRequirementType.DEFAULT,
        new ListMetaData(TType.LIST,
            new StructMetaData(TType.STRUCT, TextAdviceItem.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SuitAdvice.class, metaDataMap);
  }

  public SuitAdvice() {
  }

  /**
   * Stores the given references as they are. The two lists are not copied, so later changes made
   * through the caller's reference show up in this struct.
   */
  public SuitAdvice(
    String title,
    String summryName,
    String summryContent,
    List<TextAdviceItem> beneficial,
    List<TextAdviceItem> harmful)
  {
    this();
    this.title = title;
    this.summryName = summryName;
    this.summryContent = summryContent;
    this.beneficial = beneficial;
    this.harmful = harmful;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SuitAdvice(SuitAdvice other) {
    // Strings are immutable, so sharing them is enough; only the lists need new containers.
    if (other.isSetTitle()) {
      this.title = other.title;
    }
    if (other.isSetSummryName()) {
      this.summryName = other.summryName;
    }
    if (other.isSetSummryContent()) {
      this.summryContent = other.summryContent;
    }
    if (other.isSetBeneficial()) {
      // Each element is rebuilt with TextAdviceItem's copy constructor into a new ArrayList, so
      // the copy shares no list object and no element object with other.
      List<TextAdviceItem> __this__beneficial = new ArrayList<TextAdviceItem>();
      for (TextAdviceItem other_element : other.beneficial) {
        __this__beneficial.add(new TextAdviceItem(other_element));
      }
      this.beneficial = __this__beneficial;
    }
    if (other.isSetHarmful()) {
      List<TextAdviceItem> __this__harmful = new ArrayList<TextAdviceItem>();
      for (TextAdviceItem other_element : other.harmful) {
        __this__harmful.add(new TextAdviceItem(other_element));
      }
      this.harmful = __this__harmful;
    }
  }

  public SuitAdvice deepCopy() {
    return new SuitAdvice(this);
  }

  @Override
  public void clear() {
    // Leaves every field unset, the same state as the no-argument constructor.
    this.title = null;
    this.summryName = null;
    this.summryContent = null;
    this.beneficial = null;
    this.harmful = null;
  }

  public String getTitle() {
    return this.title;
  }

  /**
   * Returns this so setters can be chained. Passing null has the same effect as unsetTitle.
   */
  public SuitAdvice setTitle(String title) {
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

  /**
   * Passing true does nothing because presence is derived from the value; only false has an
   * effect, which is to clear the field. The readers call this with true right after assigning, so
   * it is a no-op there.
   */
  public void setTitleIsSet(boolean value) {
    if (!value) {
      this.title = null;
    }
  }

  public String getSummryName() {
    return this.summryName;
  }

  public SuitAdvice setSummryName(String summryName) {
    this.summryName = summryName;
    return this;
  }

  public void unsetSummryName() {
    this.summryName = null;
  }

  /** Returns true if field summryName is set (has been assigned a value) and false otherwise */
  public boolean isSetSummryName() {
    return this.summryName != null;
  }

  public void setSummryNameIsSet(boolean value) {
    if (!value) {
      this.summryName = null;
    }
  }

  public String getSummryContent() {
    return this.summryContent;
  }

  public SuitAdvice setSummryContent(String summryContent) {
    this.summryContent = summryContent;
    return this;
  }

  public void unsetSummryContent() {
    this.summryContent = null;
  }

  /** Returns true if field summryContent is set (has been assigned a value) and false otherwise */
  public boolean isSetSummryContent() {
    return this.summryContent != null;
  }

  public void setSummryContentIsSet(boolean value) {
    if (!value) {
      this.summryContent = null;
    }
  }

  public int getBeneficialSize() {
    // Reports 0 both for an unset list and for an empty one, so use isSetBeneficial to tell them
    // apart.
    return (this.beneficial == null) ? 0 : this.beneficial.size();
  }

  public Iterator<TextAdviceItem> getBeneficialIterator() {
    // Unlike the size getter, this returns null rather than an empty iterator when the list is
    // unset.
    return (this.beneficial == null) ? null : this.beneficial.iterator();
  }

  public void addToBeneficial(TextAdviceItem elem) {
    // Creates the list lazily on the first add. If a list was supplied through setBeneficial or
    // the constructor, elements go straight into that caller-owned list, which must then accept
    // additions.
    if (this.beneficial == null) {
      this.beneficial = new ArrayList<TextAdviceItem>();
    }
    this.beneficial.add(elem);
  }

  public List<TextAdviceItem> getBeneficial() {
    return this.beneficial;
  }

  public SuitAdvice setBeneficial(List<TextAdviceItem> beneficial) {
    this.beneficial = beneficial;
    return this;
  }

  public void unsetBeneficial() {
    this.beneficial = null;
  }

  /** Returns true if field beneficial is set (has been assigned a value) and false otherwise */
  public boolean isSetBeneficial() {
    return this.beneficial != null;
  }

  public void setBeneficialIsSet(boolean value) {
    if (!value) {
      this.beneficial = null;
    }
  }

  public int getHarmfulSize() {
    return (this.harmful == null) ? 0 : this.harmful.size();
  }

  public Iterator<TextAdviceItem> getHarmfulIterator() {
    return (this.harmful == null) ? null : this.harmful.iterator();
  }

  /**
   * Same lazy creation and ownership rule as addToBeneficial.
   */
  public void addToHarmful(TextAdviceItem elem) {
    if (this.harmful == null) {
      this.harmful = new ArrayList<TextAdviceItem>();
    }
    this.harmful.add(elem);
  }

  public List<TextAdviceItem> getHarmful() {
    return this.harmful;
  }

  public SuitAdvice setHarmful(List<TextAdviceItem> harmful) {
    this.harmful = harmful;
    return this;
  }

  public void unsetHarmful() {
    this.harmful = null;
  }

  /** Returns true if field harmful is set (has been assigned a value) and false otherwise */
  public boolean isSetHarmful() {
    return this.harmful != null;
  }

  public void setHarmfulIsSet(boolean value) {
    if (!value) {
      this.harmful = null;
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    // A null value unsets the field; otherwise the value is cast to the field's type, so a value
    // of the wrong type raises ClassCastException. The list casts are unchecked, so a list holding
    // other element types is accepted here and fails only when an element is later used as a
    // TextAdviceItem.
    switch (field) {
    case TITLE:
      if (value == null) {
        unsetTitle();
      } else {
        setTitle((String)value);
      }
      break;

    case SUMMRY_NAME:
      if (value == null) {
        unsetSummryName();
      } else {
        setSummryName((String)value);
      }
      break;

    case SUMMRY_CONTENT:
      if (value == null) {
        unsetSummryContent();
      } else {
        setSummryContent((String)value);
      }
      break;

    case BENEFICIAL:
      if (value == null) {
        unsetBeneficial();
      } else {
        setBeneficial((List<TextAdviceItem>)value);
      }
      break;

    case HARMFUL:
      if (value == null) {
        unsetHarmful();
      } else {
        setHarmful((List<TextAdviceItem>)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    // An unset field yields null, and a null field argument fails in the switch with
    // NullPointerException.
    switch (field) {
    case TITLE:
      return getTitle();

    case SUMMRY_NAME:
      return getSummryName();

    case SUMMRY_CONTENT:
      return getSummryContent();

    case BENEFICIAL:
      return getBeneficial();

    case HARMFUL:
      return getHarmful();

    }
    // Every current _Fields constant returns above, so this is reached only by a constant that has
    // no case here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here with IllegalArgumentException, whereas getFieldValue and
    // setFieldValue would fail inside their switch with NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TITLE:
      return isSetTitle();
    case SUMMRY_NAME:
      return isSetSummryName();
    case SUMMRY_CONTENT:
      return isSetSummryContent();
    case BENEFICIAL:
      return isSetBeneficial();
    case HARMFUL:
      return isSetHarmful();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof SuitAdvice)
      return this.equals((SuitAdvice)that);
    return false;
  }

  public boolean equals(SuitAdvice that) {
    if (that == null)
      return false;

    // Each field is checked in turn. Both unset counts as equal, one set and one unset as unequal,
    // and both set defers to the value's own equals; the lists compare element by element in order
    // through List.equals. For example, two structs with only title "A" set are equal, but adding
    // an empty beneficial list to one makes them unequal, because an empty list is set while null
    // is not.
    boolean this_present_title = true && this.isSetTitle();
    boolean that_present_title = true && that.isSetTitle();
    if (this_present_title || that_present_title) {
      if (!(this_present_title && that_present_title))
        return false;
      if (!this.title.equals(that.title))
        return false;
    }

    boolean this_present_summryName = true && this.isSetSummryName();
    boolean that_present_summryName = true && that.isSetSummryName();
    if (this_present_summryName || that_present_summryName) {
      if (!(this_present_summryName && that_present_summryName))
        return false;
      if (!this.summryName.equals(that.summryName))
        return false;
    }

    boolean this_present_summryContent = true && this.isSetSummryContent();
    boolean that_present_summryContent = true && that.isSetSummryContent();
    if (this_present_summryContent || that_present_summryContent) {
      if (!(this_present_summryContent && that_present_summryContent))
        return false;
      if (!this.summryContent.equals(that.summryContent))
        return false;
    }

    boolean this_present_beneficial = true && this.isSetBeneficial();
    boolean that_present_beneficial = true && that.isSetBeneficial();
    if (this_present_beneficial || that_present_beneficial) {
      if (!(this_present_beneficial && that_present_beneficial))
        return false;
      if (!this.beneficial.equals(that.beneficial))
        return false;
    }

    boolean this_present_harmful = true && this.isSetHarmful();
    boolean that_present_harmful = true && that.isSetHarmful();
    if (this_present_harmful || that_present_harmful) {
      if (!(this_present_harmful && that_present_harmful))
        return false;
      if (!this.harmful.equals(that.harmful))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(SuitAdvice other) {
    // Fields are compared in id order. For each field presence is compared first, and Boolean
    // ordering puts an unset field before a set one. If this title is unset and other's is set,
    // Boolean.FALSE.compareTo(Boolean.TRUE) is negative, and that decides the result before any
    // later field is examined. Values are compared only when both sides are set.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    SuitAdvice typedOther = (SuitAdvice)other;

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
    lastComparison = Boolean.valueOf(isSetSummryName()).compareTo(typedOther.isSetSummryName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSummryName()) {
      lastComparison = TBaseHelper.compareTo(this.summryName, typedOther.summryName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSummryContent()).compareTo(typedOther.isSetSummryContent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSummryContent()) {
      lastComparison = TBaseHelper.compareTo(this.summryContent, typedOther.summryContent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBeneficial()).compareTo(typedOther.isSetBeneficial());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBeneficial()) {
      lastComparison = TBaseHelper.compareTo(this.beneficial, typedOther.beneficial);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHarmful()).compareTo(typedOther.isSetHarmful());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHarmful()) {
      lastComparison = TBaseHelper.compareTo(this.harmful, typedOther.harmful);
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
    // A new scheme object is built by its factory on each call. Which one is used depends only on
    // the protocol: a tuple protocol reports TupleScheme and the other protocols report
    // StandardScheme.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Unset fields print as null. Lists use their own toString, so each element's text comes from
    // TextAdviceItem.toString.
    StringBuilder sb = new StringBuilder("SuitAdvice(");
    boolean first = true;

    sb.append("title:");
    if (this.title == null) {
      sb.append("null");
    } else {
      sb.append(this.title);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("summryName:");
    if (this.summryName == null) {
      sb.append("null");
    } else {
      sb.append(this.summryName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("summryContent:");
    if (this.summryContent == null) {
      sb.append("null");
    } else {
      sb.append(this.summryContent);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("beneficial:");
    if (this.beneficial == null) {
      sb.append("null");
    } else {
      sb.append(this.beneficial);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("harmful:");
    if (this.harmful == null) {
      sb.append("null");
    } else {
      sb.append(this.harmful);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing, since no field is required. The standard scheme calls it before writing and
   * after reading; the tuple scheme does not call it.
   */
  public void validate() throws TException {
  }

  /**
   * Replaces default Java serialization: the struct is written as Thrift compact-protocol bytes
   * directly onto the object stream. Any TException is wrapped in an IOException so callers see
   * the usual serialization failure type.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Mirrors writeObject, so the stream must hold bytes written by it. The compact protocol reports
   * the standard scheme, so the tagged-field format is used in both directions.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Returns a new scheme instance on each call, so no scheme state carries over between reads and
   * writes.
   */
  private static class SuitAdviceStandardSchemeFactory implements SchemeFactory {
    public SuitAdviceStandardScheme getScheme() {
      return new SuitAdviceStandardScheme();
    }
  }

  private static class SuitAdviceStandardScheme extends StandardScheme<SuitAdvice> {

    /**
     * Reads into the given struct without clearing it first, so a field missing from the input
     * keeps whatever value the struct already had. Pass a new or cleared struct to get only what
     * the input contains.
     */
    public void read(TProtocol iprot, SuitAdvice struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of the field list, the marker written by writeFieldStop.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // Fields may arrive in any order. An id outside 1 to 5, or a known id with an unexpected
        // wire type, is skipped whole, so input carrying extra fields still reads.
        switch (schemeField.id) {
          case 1: // TITLE
            if (schemeField.type == TType.STRING) {
              struct.title = iprot.readString();
              struct.setTitleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // SUMMRY_NAME
            if (schemeField.type == TType.STRING) {
              struct.summryName = iprot.readString();
              struct.setSummryNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // SUMMRY_CONTENT
            if (schemeField.type == TType.STRING) {
              struct.summryContent = iprot.readString();
              struct.setSummryContentIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // BENEFICIAL
            if (schemeField.type == TType.LIST) {
              {
                // The list header gives the element count. The ArrayList is presized to it, and
                // each element decodes itself from the same protocol. Any existing beneficial list
                // is replaced, not appended to.
                TList _list68 = iprot.readListBegin();
                struct.beneficial = new ArrayList<TextAdviceItem>(_list68.size);
                for (int _i69 = 0; _i69 < _list68.size; ++_i69)
                {
                  TextAdviceItem _elem70;
                  _elem70 = new TextAdviceItem();
                  _elem70.read(iprot);
                  struct.beneficial.add(_elem70);
                }
                iprot.readListEnd();
              }
              struct.setBeneficialIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // HARMFUL
            if (schemeField.type == TType.LIST) {
              {
                // Same as beneficial. If a list field appears twice in the input, only its last
                // occurrence survives.
                TList _list71 = iprot.readListBegin();
                struct.harmful = new ArrayList<TextAdviceItem>(_list71.size);
                for (int _i72 = 0; _i72 < _list71.size; ++_i72)
                {
                  TextAdviceItem _elem73;
                  _elem73 = new TextAdviceItem();
                  _elem73.read(iprot);
                  struct.harmful.add(_elem73);
                }
                iprot.readListEnd();
              }
              struct.setHarmfulIsSet(true);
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
      struct.validate();
    }

    /**
     * Unset fields are left out of the output rather than written as null. A reader therefore sees
     * them as absent and leaves its own value for that field untouched.
     */
    public void write(TProtocol oprot, SuitAdvice struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.title != null) {
        oprot.writeFieldBegin(TITLE_FIELD_DESC);
        oprot.writeString(struct.title);
        oprot.writeFieldEnd();
      }
      if (struct.summryName != null) {
        oprot.writeFieldBegin(SUMMRY_NAME_FIELD_DESC);
        oprot.writeString(struct.summryName);
        oprot.writeFieldEnd();
      }
      if (struct.summryContent != null) {
        oprot.writeFieldBegin(SUMMRY_CONTENT_FIELD_DESC);
        oprot.writeString(struct.summryContent);
        oprot.writeFieldEnd();
      }
      if (struct.beneficial != null) {
        oprot.writeFieldBegin(BENEFICIAL_FIELD_DESC);
        {
          // The header declares STRUCT elements and the current size, and the loop must write
          // exactly that many elements. The list must not change while it is being written.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.beneficial.size()));
          for (TextAdviceItem _iter74 : struct.beneficial)
          {
            _iter74.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.harmful != null) {
        oprot.writeFieldBegin(HARMFUL_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRUCT, struct.harmful.size()));
          for (TextAdviceItem _iter75 : struct.harmful)
          {
            _iter75.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the reader's loop; without it the reader would keep treating
      // the following bytes as field headers.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class SuitAdviceTupleSchemeFactory implements SchemeFactory {
    public SuitAdviceTupleScheme getScheme() {
      return new SuitAdviceTupleScheme();
    }
  }

  private static class SuitAdviceTupleScheme extends TupleScheme<SuitAdvice> {

    @Override
    public void write(TProtocol prot, SuitAdvice struct) throws TException {
      // The cast requires a TTupleProtocol. The schemes map selects this scheme only for protocols
      // that report TupleScheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1 as present. For example, with only title and harmful set, bits 0
      // and 4 are set, and only those two values follow the five-bit mask.
      BitSet optionals = new BitSet();
      if (struct.isSetTitle()) {
        optionals.set(0);
      }
      if (struct.isSetSummryName()) {
        optionals.set(1);
      }
      if (struct.isSetSummryContent()) {
        optionals.set(2);
      }
      if (struct.isSetBeneficial()) {
        optionals.set(3);
      }
      if (struct.isSetHarmful()) {
        optionals.set(4);
      }
      oprot.writeBitSet(optionals, 5);
      // Values follow in fixed field order with no ids or type tags, so reader and writer must
      // agree exactly on the field list. Unlike the standard scheme, this format cannot skip
      // unknown fields.
      if (struct.isSetTitle()) {
        oprot.writeString(struct.title);
      }
      if (struct.isSetSummryName()) {
        oprot.writeString(struct.summryName);
      }
      if (struct.isSetSummryContent()) {
        oprot.writeString(struct.summryContent);
      }
      if (struct.isSetBeneficial()) {
        {
          // Only the element count is written, with no element type, and then each item writes
          // itself.
          oprot.writeI32(struct.beneficial.size());
          for (TextAdviceItem _iter76 : struct.beneficial)
          {
            _iter76.write(oprot);
          }
        }
      }
      if (struct.isSetHarmful()) {
        {
          oprot.writeI32(struct.harmful.size());
          for (TextAdviceItem _iter77 : struct.harmful)
          {
            _iter77.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, SuitAdvice struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must read the same five bits, in the same order, that write produced.
      BitSet incoming = iprot.readBitSet(5);
      // As in the standard scheme, a field whose bit is clear keeps the value the struct already
      // had.
      if (incoming.get(0)) {
        struct.title = iprot.readString();
        struct.setTitleIsSet(true);
      }
      if (incoming.get(1)) {
        struct.summryName = iprot.readString();
        struct.setSummryNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.summryContent = iprot.readString();
        struct.setSummryContentIsSet(true);
      }
      if (incoming.get(3)) {
        {
          // The count comes from the stream as a plain I32 and presizes the list; the TList
          // wrapper only carries that count.
          TList _list78 = new TList(TType.STRUCT, iprot.readI32());
          struct.beneficial = new ArrayList<TextAdviceItem>(_list78.size);
          for (int _i79 = 0; _i79 < _list78.size; ++_i79)
          {
            TextAdviceItem _elem80;
            _elem80 = new TextAdviceItem();
            _elem80.read(iprot);
            struct.beneficial.add(_elem80);
          }
        }
        struct.setBeneficialIsSet(true);
      }
      if (incoming.get(4)) {
        {
          TList _list81 = new TList(TType.STRUCT, iprot.readI32());
          struct.harmful = new ArrayList<TextAdviceItem>(_list81.size);
          for (int _i82 = 0; _i82 < _list81.size; ++_i82)
          {
            TextAdviceItem _elem83;
            _elem83 = new TextAdviceItem();
            _elem83.read(iprot);
            struct.harmful.add(_elem83);
          }
        }
        struct.setHarmfulIsSet(true);
      }
    }
  }

}

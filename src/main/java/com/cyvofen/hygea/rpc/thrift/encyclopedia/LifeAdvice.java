/*
 * Holds a piece of life advice made of three strings and a list of ImageAdviceItem entries, and
 * converts it to and from Thrift protocols. Each field counts as set exactly when it is non-null.
 * The list can be built up with addToItemList, replaced with setItemList, or read from the wire.
 * read and write choose the standard or tuple scheme from the protocol's scheme class, and each
 * list element reads or writes itself on the same protocol, so elements use the same scheme as
 * their container. Java serialization sends the compact encoding.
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

public class LifeAdvice implements TBase<LifeAdvice, LifeAdvice._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("LifeAdvice");

  private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)1);
  private static final TField SUMMRY_NAME_FIELD_DESC = new TField("summryName", TType.STRING, (short)2);
  private static final TField SUMMRY_CONTENT_FIELD_DESC = new TField("summryContent", TType.STRING, (short)3);
  /**
   * The field's type is LIST. The element type, STRUCT, is declared separately in the list header
   * that the standard writer emits.
   */
  private static final TField ITEM_LIST_FIELD_DESC = new TField("itemList", TType.LIST, (short)4);

  /**
   * Keyed by the protocol's getScheme() class; any other scheme class finds no entry, and the
   * lookup yields null.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new LifeAdviceStandardSchemeFactory());
    schemes.put(TupleScheme.class, new LifeAdviceTupleSchemeFactory());
  }

  /**
   * Null means unset for every field. itemList holds the list object that was assigned, not a
   * copy.
   */
  public String title; // required
  public String summryName; // required
  public String summryContent; // required
  public List<ImageAdviceItem> itemList; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Constants carry the wire id and the name used by findByName.
     */
    TITLE((short)1, "title"),
    SUMMRY_NAME((short)2, "summryName"),
    SUMMRY_CONTENT((short)3, "summryContent"),
    ITEM_LIST((short)4, "itemList");

    /**
     * Built once from every constant; a lookup by any name not among the four returns null.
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
      // Ids other than 1 to 4 give null.
      switch(fieldId) {
        case 1: // TITLE
          return TITLE;
        case 2: // SUMMRY_NAME
          return SUMMRY_NAME;
        case 3: // SUMMRY_CONTENT
          return SUMMRY_CONTENT;
        case 4: // ITEM_LIST
          return ITEM_LIST;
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
      // For example, id 9 gives the message "Field 9 doesn't exist!".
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
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.TITLE, new FieldMetaData("title", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SUMMRY_NAME, new FieldMetaData("summryName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SUMMRY_CONTENT, new FieldMetaData("summryContent", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // ITEM_LIST is described as a list of ImageAdviceItem structs, which links this metadata to
    // the element class's own registered map.
    tmpMap.put(_Fields.ITEM_LIST, new FieldMetaData("itemList", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, ImageAdviceItem.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // The unmodifiable map is registered under LifeAdvice.class for lookup by class.
    FieldMetaData.addStructMetaDataMap(LifeAdvice.class, metaDataMap);
  }

  public LifeAdvice() {
  }

  /**
   * Stores the references as given; later changes to the caller's list show up in this object.
   */
  public LifeAdvice(
    String title,
    String summryName,
    String summryContent,
    List<ImageAdviceItem> itemList
  )
  {
    this();
    this.title = title;
    this.summryName = summryName;
    this.summryContent = summryContent;
    this.itemList = itemList;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public LifeAdvice(LifeAdvice other) {
    // Strings are shared because they are immutable. The list is rebuilt as a new ArrayList in the
    // same order, with each element copied through the ImageAdviceItem copy constructor, so edits
    // to the copy's items never reach the original. A null element throws NullPointerException
    // inside that constructor.
    if (other.isSetTitle()) {
      this.title = other.title;
    }
    if (other.isSetSummryName()) {
      this.summryName = other.summryName;
    }
    if (other.isSetSummryContent()) {
      this.summryContent = other.summryContent;
    }
    if (other.isSetItemList()) {
      List<ImageAdviceItem> __this__list0 = new ArrayList<ImageAdviceItem>();
      for (ImageAdviceItem other_element_0 : other.itemList) {
        __this__list0.add(new ImageAdviceItem(other_element_0));
      }
      this.itemList = __this__list0;
    }
  }

  public LifeAdvice deepCopy() {
    return new LifeAdvice(this);
  }

  @Override
  public void clear() {
    // Drops the list reference without emptying the list, so anyone else holding that list keeps
    // its contents.
    this.title = null;
    this.summryName = null;
    this.summryContent = null;
    this.itemList = null;
  }

  public String getTitle() {
    return this.title;
  }

  public LifeAdvice setTitle(String title) {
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

  public String getSummryName() {
    return this.summryName;
  }

  public LifeAdvice setSummryName(String summryName) {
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

  public LifeAdvice setSummryContent(String summryContent) {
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

  public int getItemListSize() {
    // Returns 0 both for an unset list and for an empty one; use isSetItemList to tell them apart.
    return (this.itemList == null) ? 0 : this.itemList.size();
  }

  public Iterator<ImageAdviceItem> getItemListIterator() {
    // Returns null, not an empty iterator, when the list is unset, so callers must check for null
    // before iterating.
    return (this.itemList == null) ? null : this.itemList.iterator();
  }

  /**
   * Creates an ArrayList on the first add to an unset list, which also makes the field set. If the
   * stored list came from a caller, the element is added to that caller's list.
   */
  public void addToItemList(ImageAdviceItem elem) {
    if (this.itemList == null) {
      this.itemList = new ArrayList<ImageAdviceItem>();
    }
    this.itemList.add(elem);
  }

  public List<ImageAdviceItem> getItemList() {
    // Returns the stored list itself, so mutating it changes this object.
    return this.itemList;
  }

  public LifeAdvice setItemList(List<ImageAdviceItem> itemList) {
    this.itemList = itemList;
    return this;
  }

  public void unsetItemList() {
    this.itemList = null;
  }

  /** Returns true if field itemList is set (has been assigned a value) and false otherwise */
  public boolean isSetItemList() {
    return this.itemList != null;
  }

  /**
   * Passing true has no effect; only false clears the list.
   */
  public void setItemListIsSet(boolean value) {
    if (!value) {
      this.itemList = null;
    }
  }

  /**
   * For ITEM_LIST the cast to List is unchecked, so elements of another type are not caught here
   * and fail only later, when they are used as ImageAdviceItem, for example during write.
   */
  public void setFieldValue(_Fields field, Object value) {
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

    case ITEM_LIST:
      if (value == null) {
        unsetItemList();
      } else {
        setItemList((List<ImageAdviceItem>)value);
      }
      break;

    }
  }

  /**
   * Returns the live list for ITEM_LIST, not a copy.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TITLE:
      return getTitle();

    case SUMMRY_NAME:
      return getSummryName();

    case SUMMRY_CONTENT:
      return getSummryContent();

    case ITEM_LIST:
      return getItemList();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected with IllegalArgumentException before the switch.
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
    case ITEM_LIST:
      return isSetItemList();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof LifeAdvice)
      return this.equals((LifeAdvice)that);
    return false;
  }

  /**
   * Presence must match field by field. The lists are compared with List.equals, which checks size
   * and then elements in order through ImageAdviceItem.equals. An empty list and an unset one are
   * unequal.
   */
  public boolean equals(LifeAdvice that) {
    if (that == null)
      return false;

    boolean this_present_title = this.isSetTitle();
    boolean that_present_title = that.isSetTitle();
    if (this_present_title || that_present_title) {
      if (!(this_present_title && that_present_title))
        return false;
      if (!this.title.equals(that.title))
        return false;
    }

    boolean this_present_summryName = this.isSetSummryName();
    boolean that_present_summryName = that.isSetSummryName();
    if (this_present_summryName || that_present_summryName) {
      if (!(this_present_summryName && that_present_summryName))
        return false;
      if (!this.summryName.equals(that.summryName))
        return false;
    }

    boolean this_present_summryContent = this.isSetSummryContent();
    boolean that_present_summryContent = that.isSetSummryContent();
    if (this_present_summryContent || that_present_summryContent) {
      if (!(this_present_summryContent && that_present_summryContent))
        return false;
      if (!this.summryContent.equals(that.summryContent))
        return false;
    }

    boolean this_present_itemList = this.isSetItemList();
    boolean that_present_itemList = that.isSetItemList();
    if (this_present_itemList || that_present_itemList) {
      if (!(this_present_itemList && that_present_itemList))
        return false;
      if (!this.itemList.equals(that.itemList))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Differing runtime classes are ordered by class name. Otherwise fields go in id order, presence
   * first, with unset before set. Values are compared only when both are set, and the first
   * nonzero result decides. Lists go through TBaseHelper, which compares sizes before elements, so
   * a one-item list sorts before a two-item list.
   */
  public int compareTo(LifeAdvice other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    LifeAdvice typedOther = (LifeAdvice)other;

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
    lastComparison = Boolean.valueOf(isSetItemList()).compareTo(typedOther.isSetItemList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetItemList()) {
      lastComparison = TBaseHelper.compareTo(this.itemList, typedOther.itemList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * A field absent from the input keeps its previous value. A list present in the input replaces
   * the old list with a newly built one.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // The list is printed through its own toString, which calls each item's toString, e.g.
    // itemList:[ImageAdviceItem(code:A, ...)].
    StringBuilder sb = new StringBuilder("LifeAdvice(");
    boolean first = true;

    if (!first) sb.append(", ");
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
    sb.append("itemList:");
    if (this.itemList == null) {
      sb.append("null");
    } else {
      sb.append(this.itemList);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Writes the compact-protocol encoding into the Java stream. Any TException is rethrown as
   * IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Expects exactly what writeObject produced, with no default field data in the stream.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class LifeAdviceStandardSchemeFactory implements SchemeFactory {
    public LifeAdviceStandardScheme getScheme() {
      return new LifeAdviceStandardScheme();
    }
  }

  private static class LifeAdviceStandardScheme extends StandardScheme<LifeAdvice> {

    /**
     * Reads field headers until STOP. Ids with the expected type are stored. A mismatched type or
     * an unknown id is skipped with TProtocolUtil.skip, which keeps later fields aligned.
     */
    public void read(TProtocol iprot, LifeAdvice struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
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
          case 4: // ITEM_LIST
            if (schemeField.type == TType.LIST) {
              {
                // The list header supplies the element count, which presizes the ArrayList. The
                // header's element type is not checked against STRUCT. A count of 0 gives an empty
                // list, which still counts as set.
                TList _list0 = iprot.readListBegin();
                struct.itemList = new ArrayList<ImageAdviceItem>(_list0.size);
                for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                {
                  ImageAdviceItem _elem2; // required
                  _elem2 = new ImageAdviceItem();
                  // Each element reads itself from the same protocol, so it is decoded with the
                  // scheme this struct is using.
                  _elem2.read(iprot);
                  struct.itemList.add(_elem2);
                }
                iprot.readListEnd();
              }
              struct.setItemListIsSet(true);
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
     * Only non-null fields are written. The STOP marker lets the reader's loop end.
     */
    public void write(TProtocol oprot, LifeAdvice struct) throws TException {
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
      if (struct.itemList != null) {
        oprot.writeFieldBegin(ITEM_LIST_FIELD_DESC);
        {
          // The header declares STRUCT elements and the current size, then each item writes
          // itself; a null element throws NullPointerException when its write is called.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.itemList.size()));
          for (ImageAdviceItem _iter3 : struct.itemList)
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

  private static class LifeAdviceTupleSchemeFactory implements SchemeFactory {
    public LifeAdviceTupleScheme getScheme() {
      return new LifeAdviceTupleScheme();
    }
  }

  private static class LifeAdviceTupleScheme extends TupleScheme<LifeAdvice> {

    @Override
    public void write(TProtocol prot, LifeAdvice struct) throws TException {
      // Requires a TTupleProtocol. Bit i marks field id i+1, and only set fields follow, in id
      // order. For example, title and itemList set gives bits 0 and 3, then the title string, then
      // the list.
      TTupleProtocol oprot = (TTupleProtocol) prot;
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
      if (struct.isSetItemList()) {
        optionals.set(3);
      }
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetTitle()) {
        oprot.writeString(struct.title);
      }
      if (struct.isSetSummryName()) {
        oprot.writeString(struct.summryName);
      }
      if (struct.isSetSummryContent()) {
        oprot.writeString(struct.summryContent);
      }
      if (struct.isSetItemList()) {
        {
          // The tuple form sends only the element count as an i32, with no element type; the
          // reader assumes STRUCT.
          oprot.writeI32(struct.itemList.size());
          for (ImageAdviceItem _iter4 : struct.itemList)
          {
            _iter4.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, LifeAdvice struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must read the mask and then the values in exactly the order the tuple writer used, since
      // no field ids are on the wire.
      BitSet incoming = iprot.readBitSet(4);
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
          // Builds the list descriptor from the count alone, with STRUCT as the element type. Each
          // element then reads itself as a tuple from the same protocol.
          TList _list5 = new TList(TType.STRUCT, iprot.readI32());
          struct.itemList = new ArrayList<ImageAdviceItem>(_list5.size);
          for (int _i6 = 0; _i6 < _list5.size; ++_i6)
          {
            ImageAdviceItem _elem7; // required
            _elem7 = new ImageAdviceItem();
            _elem7.read(iprot);
            struct.itemList.add(_elem7);
          }
        }
        struct.setItemListIsSet(true);
      }
    }
  }

}

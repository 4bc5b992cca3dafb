/*
 * Holds a list of QuestionnaireItem structs and a moreUrl string as a Thrift struct, and reads and
 * writes it through a Thrift protocol. Either field is unset exactly when it is null, and every
 * presence check, copy, comparison and write path tests for null. The read and write methods
 * choose the standard or tuple scheme from the static schemes map by the protocol's scheme class.
 * Both schemes serialize the list as a count followed by each element, and each element writes or
 * reads itself with the same protocol. Java serialization goes through the same write and read
 * methods using the compact protocol.
 */
package com.cyvofen.hygea.rpc.thrift.questionnaire;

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

public class QuestionnaireResult implements TBase<QuestionnaireResult, QuestionnaireResult._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("QuestionnaireResult");

  /**
   * The list field is tagged LIST with id 1, and moreUrl is tagged STRING with id 2. These ids
   * must match findByThriftId and the cases in the standard read switch.
   */
  private static final TField QUESTIONNAIRE_ITEM_LIST_FIELD_DESC = new TField("questionnaireItemList", TType.LIST, (short)1);
  private static final TField MORE_URL_FIELD_DESC = new TField("moreUrl", TType.STRING, (short)2);

  /**
   * Only the standard and tuple schemes are registered. A protocol reporting another scheme class
   * gets null here, and the chained getScheme() call then throws a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new QuestionnaireResultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new QuestionnaireResultTupleSchemeFactory());
  }

  /**
   * The constructor, setter and getter store and return the caller's list reference as is. Changes
   * made to that list elsewhere show up in this struct. Null means unset.
   */
  public List<QuestionnaireItem> questionnaireItemList; // required
  public String moreUrl; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    QUESTIONNAIRE_ITEM_LIST((short)1, "questionnaireItemList"),
    MORE_URL((short)2, "moreUrl");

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
        case 1: // QUESTIONNAIRE_ITEM_LIST
          return QUESTIONNAIRE_ITEM_LIST;
        case 2: // MORE_URL
          return MORE_URL;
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
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Declares field 1 as a list whose elements are QuestionnaireItem structs, so metadata lookups
    // can follow into the item's own field map.
    tmpMap.put(_Fields.QUESTIONNAIRE_ITEM_LIST, new FieldMetaData("questionnaireItemList", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, QuestionnaireItem.class))));
    tmpMap.put(_Fields.MORE_URL, new FieldMetaData("moreUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(QuestionnaireResult.class, metaDataMap);
  }

  public QuestionnaireResult() {
  }

  public QuestionnaireResult(
    List<QuestionnaireItem> questionnaireItemList,
    String moreUrl
  )
  {
    this();
    this.questionnaireItemList = questionnaireItemList;
    this.moreUrl = moreUrl;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public QuestionnaireResult(QuestionnaireResult other) {
    // Builds a new ArrayList and copies each element with QuestionnaireItem's copy constructor, so
    // the two results share no list or items. A null element makes that constructor throw a
    // NullPointerException.
    if (other.isSetQuestionnaireItemList()) {
      List<QuestionnaireItem> __this__list0 = new ArrayList<QuestionnaireItem>();
      for (QuestionnaireItem other_element_0 : other.questionnaireItemList) {
        __this__list0.add(new QuestionnaireItem(other_element_0));
      }
      this.questionnaireItemList = __this__list0;
    }
    if (other.isSetMoreUrl()) {
      this.moreUrl = other.moreUrl;
    }
  }

  public QuestionnaireResult deepCopy() {
    return new QuestionnaireResult(this);
  }

  @Override
  public void clear() {
    this.questionnaireItemList = null;
    this.moreUrl = null;
  }

  /**
   * Returns 0 both when the list is unset and when it is empty. Use isSetQuestionnaireItemList to
   * tell these apart.
   */
  public int getQuestionnaireItemListSize() {
    return (this.questionnaireItemList == null) ? 0 : this.questionnaireItemList.size();
  }

  /**
   * Returns null, not an empty iterator, when the list is unset.
   */
  public Iterator<QuestionnaireItem> getQuestionnaireItemListIterator() {
    return (this.questionnaireItemList == null) ? null : this.questionnaireItemList.iterator();
  }

  /**
   * Creates an ArrayList on first use, so adding an element also marks the field as set.
   */
  public void addToQuestionnaireItemList(QuestionnaireItem elem) {
    if (this.questionnaireItemList == null) {
      this.questionnaireItemList = new ArrayList<QuestionnaireItem>();
    }
    this.questionnaireItemList.add(elem);
  }

  public List<QuestionnaireItem> getQuestionnaireItemList() {
    return this.questionnaireItemList;
  }

  public QuestionnaireResult setQuestionnaireItemList(List<QuestionnaireItem> questionnaireItemList) {
    this.questionnaireItemList = questionnaireItemList;
    return this;
  }

  public void unsetQuestionnaireItemList() {
    this.questionnaireItemList = null;
  }

  /** Returns true if field questionnaireItemList is set (has been assigned a value) and false otherwise */
  public boolean isSetQuestionnaireItemList() {
    return this.questionnaireItemList != null;
  }

  /**
   * Passing true has no effect because presence follows from a non-null list. Only false clears
   * it.
   */
  public void setQuestionnaireItemListIsSet(boolean value) {
    if (!value) {
      this.questionnaireItemList = null;
    }
  }

  public String getMoreUrl() {
    return this.moreUrl;
  }

  public QuestionnaireResult setMoreUrl(String moreUrl) {
    this.moreUrl = moreUrl;
    return this;
  }

  public void unsetMoreUrl() {
    this.moreUrl = null;
  }

  /** Returns true if field moreUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetMoreUrl() {
    return this.moreUrl != null;
  }

  public void setMoreUrlIsSet(boolean value) {
    if (!value) {
      this.moreUrl = null;
    }
  }

  /**
   * A null value unsets the field. Otherwise the cast to List is unchecked, so a list of the wrong
   * element type is only caught later, when an element is used.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case QUESTIONNAIRE_ITEM_LIST:
      if (value == null) {
        unsetQuestionnaireItemList();
      } else {
        setQuestionnaireItemList((List<QuestionnaireItem>)value);
      }
      break;

    case MORE_URL:
      if (value == null) {
        unsetMoreUrl();
      } else {
        setMoreUrl((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case QUESTIONNAIRE_ITEM_LIST:
      return getQuestionnaireItemList();

    case MORE_URL:
      return getMoreUrl();

    }
    // Reached only if a _Fields constant has no case in the switch above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects a null field before the switch, which would otherwise throw a NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case QUESTIONNAIRE_ITEM_LIST:
      return isSetQuestionnaireItemList();
    case MORE_URL:
      return isSetMoreUrl();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof QuestionnaireResult)
      return this.equals((QuestionnaireResult)that);
    return false;
  }

  public boolean equals(QuestionnaireResult that) {
    if (that == null)
      return false;

    // Presence is checked first: both unset counts as equal, and exactly one set returns false.
    // Two set lists are equal only when List.equals holds, meaning the same size and element-wise
    // QuestionnaireItem.equals in order.
    boolean this_present_questionnaireItemList = this.isSetQuestionnaireItemList();
    boolean that_present_questionnaireItemList = that.isSetQuestionnaireItemList();
    if (this_present_questionnaireItemList || that_present_questionnaireItemList) {
      if (!(this_present_questionnaireItemList && that_present_questionnaireItemList))
        return false;
      if (!this.questionnaireItemList.equals(that.questionnaireItemList))
        return false;
    }

    boolean this_present_moreUrl = this.isSetMoreUrl();
    boolean that_present_moreUrl = that.isSetMoreUrl();
    if (this_present_moreUrl || that_present_moreUrl) {
      if (!(this_present_moreUrl && that_present_moreUrl))
        return false;
      if (!this.moreUrl.equals(that.moreUrl))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(QuestionnaireResult other) {
    if (!getClass().equals(other.getClass())) {
      // Only differs when other is a subclass instance. In that case the order comes from the
      // class names.
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    QuestionnaireResult typedOther = (QuestionnaireResult)other;

    // Fields are compared in id order, presence first, and false sorts before true. So an unset
    // list sorts before any set list, including an empty one. Ordering between two set lists is
    // left to TBaseHelper.compareTo.
    lastComparison = Boolean.valueOf(isSetQuestionnaireItemList()).compareTo(typedOther.isSetQuestionnaireItemList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQuestionnaireItemList()) {
      lastComparison = TBaseHelper.compareTo(this.questionnaireItemList, typedOther.questionnaireItemList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMoreUrl()).compareTo(typedOther.isSetMoreUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMoreUrl()) {
      lastComparison = TBaseHelper.compareTo(this.moreUrl, typedOther.moreUrl);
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
    // The protocol's scheme class picks the standard or tuple scheme, and a new scheme object is
    // obtained on each call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("QuestionnaireResult(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("questionnaireItemList:");
    // The list is appended through its own toString, which in turn calls each item's toString.
    if (this.questionnaireItemList == null) {
      sb.append("null");
    } else {
      sb.append(this.questionnaireItemList);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("moreUrl:");
    if (this.moreUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.moreUrl);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    // Writes the struct as compact-protocol bytes into the object stream, wrapping a TException in
    // an IOException for Java serialization.
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    // Fills the fields from compact-protocol bytes written by writeObject. Fields absent from the
    // stream remain null.
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class QuestionnaireResultStandardSchemeFactory implements SchemeFactory {
    public QuestionnaireResultStandardScheme getScheme() {
      return new QuestionnaireResultStandardScheme();
    }
  }

  private static class QuestionnaireResultStandardScheme extends StandardScheme<QuestionnaireResult> {

    /**
     * Reads fields until STOP. A known id with the wrong type, and any unknown id, is skipped so
     * the stream stays aligned.
     */
    public void read(TProtocol iprot, QuestionnaireResult struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // QUESTIONNAIRE_ITEM_LIST
            if (schemeField.type == TType.LIST) {
              {
                // The list header supplies the element count, used to presize the ArrayList. Each
                // element is a new QuestionnaireItem filled by its own read with this same
                // protocol. The element type in the header is not checked against STRUCT.
                TList _list0 = iprot.readListBegin();
                struct.questionnaireItemList = new ArrayList<QuestionnaireItem>(_list0.size);
                for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                {
                  QuestionnaireItem _elem2; // required
                  _elem2 = new QuestionnaireItem();
                  _elem2.read(iprot);
                  struct.questionnaireItemList.add(_elem2);
                }
                iprot.readListEnd();
              }
              // Presence already follows from the new non-null list. An empty list on the wire
              // still leaves the field set.
              struct.setQuestionnaireItemListIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // MORE_URL
            if (schemeField.type == TType.STRING) {
              struct.moreUrl = iprot.readString();
              struct.setMoreUrlIsSet(true);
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

    public void write(TProtocol oprot, QuestionnaireResult struct) throws TException {
      // Validation runs before any bytes are written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // An unset list is omitted. A set list writes a header with element type STRUCT and its
      // size, then each item writes itself. A null element throws a NullPointerException partway
      // through the output.
      if (struct.questionnaireItemList != null) {
        oprot.writeFieldBegin(QUESTIONNAIRE_ITEM_LIST_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRUCT, struct.questionnaireItemList.size()));
          for (QuestionnaireItem _iter3 : struct.questionnaireItemList)
          {
            _iter3.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.moreUrl != null) {
        oprot.writeFieldBegin(MORE_URL_FIELD_DESC);
        oprot.writeString(struct.moreUrl);
        oprot.writeFieldEnd();
      }
      // The stop marker ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class QuestionnaireResultTupleSchemeFactory implements SchemeFactory {
    public QuestionnaireResultTupleScheme getScheme() {
      return new QuestionnaireResultTupleScheme();
    }
  }

  private static class QuestionnaireResultTupleScheme extends TupleScheme<QuestionnaireResult> {

    @Override
    public void write(TProtocol prot, QuestionnaireResult struct) throws TException {
      // The cast requires a TTupleProtocol. Bit 0 marks the list as present and bit 1 marks
      // moreUrl, written as a two-bit mask. The list follows as a bare I32 count and the items,
      // with no element-type header. For example, two items and no moreUrl give bit 0, then 2,
      // then two item encodings.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetQuestionnaireItemList()) {
        optionals.set(0);
      }
      if (struct.isSetMoreUrl()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetQuestionnaireItemList()) {
        {
          oprot.writeI32(struct.questionnaireItemList.size());
          for (QuestionnaireItem _iter4 : struct.questionnaireItemList)
          {
            _iter4.write(oprot);
          }
        }
      }
      if (struct.isSetMoreUrl()) {
        oprot.writeString(struct.moreUrl);
      }
    }

    @Override
    public void read(TProtocol prot, QuestionnaireResult struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        {
          // The TList is rebuilt locally from the count alone, with the element type fixed at
          // STRUCT. Each item reads its own tuple encoding in order, so the writer's count must
          // match the items that follow.
          TList _list5 = new TList(TType.STRUCT, iprot.readI32());
          struct.questionnaireItemList = new ArrayList<QuestionnaireItem>(_list5.size);
          for (int _i6 = 0; _i6 < _list5.size; ++_i6)
          {
            QuestionnaireItem _elem7; // required
            _elem7 = new QuestionnaireItem();
            _elem7.read(iprot);
            struct.questionnaireItemList.add(_elem7);
          }
        }
        struct.setQuestionnaireItemListIsSet(true);
      }
      // moreUrl is read only when bit 1 is set. It comes after the list because the writer emits
      // fields in id order.
      if (incoming.get(1)) {
        struct.moreUrl = iprot.readString();
        struct.setMoreUrlIsSet(true);
      }
    }
  }

}

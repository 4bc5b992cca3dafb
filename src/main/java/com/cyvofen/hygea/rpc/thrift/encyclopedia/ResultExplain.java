/*
 * Holds one explanation record for Thrift: a title string, two lists of TitleAndContent and one
 * ExpertAdvice, each counted as set exactly when its reference is non-null. Accessors, the generic
 * field methods, equality, ordering and both encodings all derive presence from that null check,
 * so no separate flags need keeping in step. read and write choose a scheme by protocol: the
 * standard one writes tagged fields and skips unknown or mistyped ones, the tuple one writes a
 * four-bit presence mask then only present values in id order. Java serialization reuses this path
 * over a compact protocol.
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

public class ResultExplain implements TBase<ResultExplain, ResultExplain._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ResultExplain");

  /**
   * Field headers used by the standard scheme; the ids 1 to 4 and wire types must match what
   * readers expect, since the read switch dispatches on id and checks the type before decoding.
   */
  private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)1);
  private static final TField REASON_OR_RISK_LIST_FIELD_DESC = new TField("reasonOrRiskList", TType.LIST, (short)2);
  private static final TField REVIEW_OR_LIFE_FIELD_DESC = new TField("reviewOrLife", TType.LIST, (short)3);
  private static final TField EXPERT_ADVICE_FIELD_DESC = new TField("expertAdvice", TType.STRUCT, (short)4);

  /**
   * Scheme lookup shared by read and write, keyed by the scheme class the protocol reports.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ResultExplainStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ResultExplainTupleSchemeFactory());
  }

  /**
   * All four are DEFAULT in the metadata and validate checks none of them, so each may be null
   * when read or written; a null field counts as unset.
   */
  public String title; // required
  public List<TitleAndContent> reasonOrRiskList; // required
  public List<TitleAndContent> reviewOrLife; // required
  public ExpertAdvice expertAdvice; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * These ids mirror the field header constants; findByThriftId and both read paths rely on the
     * same numbers.
     */
    TITLE((short)1, "title"),
    REASON_OR_RISK_LIST((short)2, "reasonOrRiskList"),
    REVIEW_OR_LIFE((short)3, "reviewOrLife"),
    EXPERT_ADVICE((short)4, "expertAdvice");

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
      // Maps wire ids to constants; an unknown id such as 5 returns null, just as the standard
      // read skips a field with that id.
      switch(fieldId) {
        case 1: // TITLE
          return TITLE;
        case 2: // REASON_OR_RISK_LIST
          return REASON_OR_RISK_LIST;
        case 3: // REVIEW_OR_LIFE
          return REVIEW_OR_LIFE;
        case 4: // EXPERT_ADVICE
          return EXPERT_ADVICE;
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
    // Metadata giving each field's requirement and type, including the element struct class of
    // both lists, is registered globally under this class for reflective tools.
    tmpMap.put(_Fields.TITLE, new FieldMetaData("title", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.REASON_OR_RISK_LIST, new FieldMetaData("reasonOrRiskList", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, TitleAndContent.class))));
    tmpMap.put(_Fields.REVIEW_OR_LIFE, new FieldMetaData("reviewOrLife", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, TitleAndContent.class))));
    tmpMap.put(_Fields.EXPERT_ADVICE, new FieldMetaData("expertAdvice", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, ExpertAdvice.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ResultExplain.class, metaDataMap);
  }

  public ResultExplain() {
  }

  public ResultExplain(
    String title,
    List<TitleAndContent> reasonOrRiskList,
    List<TitleAndContent> reviewOrLife,
    ExpertAdvice expertAdvice
  )
  {
    // Stores the arguments as given: the lists and ExpertAdvice are shared with the caller, not
    // copied, and any null argument leaves that field unset.
    this();
    this.title = title;
    this.reasonOrRiskList = reasonOrRiskList;
    this.reviewOrLife = reviewOrLife;
    this.expertAdvice = expertAdvice;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ResultExplain(ResultExplain other) {
    // Title is shared by reference since String is immutable; the lists are rebuilt as new
    // ArrayLists whose elements go through the TitleAndContent copy constructor, and expertAdvice
    // through its own copy constructor, so later changes to other's lists do not reach this copy's
    // lists. Fields unset in other stay null here.
    if (other.isSetTitle()) {
      this.title = other.title;
    }
    if (other.isSetReasonOrRiskList()) {
      List<TitleAndContent> __this__list0 = new ArrayList<TitleAndContent>();
      for (TitleAndContent other_element_0 : other.reasonOrRiskList) {
        __this__list0.add(new TitleAndContent(other_element_0));
      }
      this.reasonOrRiskList = __this__list0;
    }
    if (other.isSetReviewOrLife()) {
      List<TitleAndContent> __this__list1 = new ArrayList<TitleAndContent>();
      for (TitleAndContent other_element_1 : other.reviewOrLife) {
        __this__list1.add(new TitleAndContent(other_element_1));
      }
      this.reviewOrLife = __this__list1;
    }
    if (other.isSetExpertAdvice()) {
      this.expertAdvice = new ExpertAdvice(other.expertAdvice);
    }
  }

  public ResultExplain deepCopy() {
    return new ResultExplain(this);
  }

  @Override
  public void clear() {
    // Returns every field to unset, which for this struct means null.
    this.title = null;
    this.reasonOrRiskList = null;
    this.reviewOrLife = null;
    this.expertAdvice = null;
  }

  public String getTitle() {
    return this.title;
  }

  public ResultExplain setTitle(String title) {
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
   * Passing false clears the title; true leaves it unchanged because presence is derived from the
   * value being non-null, which is why the read paths call this only after assigning.
   */
  public void setTitleIsSet(boolean value) {
    if (!value) {
      this.title = null;
    }
  }

  public int getReasonOrRiskListSize() {
    // An unset list reports size 0, so size alone cannot tell an unset list from an empty one;
    // isSetReasonOrRiskList makes that distinction.
    return (this.reasonOrRiskList == null) ? 0 : this.reasonOrRiskList.size();
  }

  public Iterator<TitleAndContent> getReasonOrRiskListIterator() {
    // Unlike the size getter, this returns null rather than an empty iterator when the list is
    // unset.
    return (this.reasonOrRiskList == null) ? null : this.reasonOrRiskList.iterator();
  }

  public void addToReasonOrRiskList(TitleAndContent elem) {
    // Creates the list on first add, so adding an element makes the field set even if it was null
    // before.
    if (this.reasonOrRiskList == null) {
      this.reasonOrRiskList = new ArrayList<TitleAndContent>();
    }
    this.reasonOrRiskList.add(elem);
  }

  /**
   * Returns the live list, so changes made through it change this struct.
   */
  public List<TitleAndContent> getReasonOrRiskList() {
    return this.reasonOrRiskList;
  }

  public ResultExplain setReasonOrRiskList(List<TitleAndContent> reasonOrRiskList) {
    // Keeps the caller's list itself rather than a copy; passing null unsets the field.
    this.reasonOrRiskList = reasonOrRiskList;
    return this;
  }

  public void unsetReasonOrRiskList() {
    this.reasonOrRiskList = null;
  }

  /** Returns true if field reasonOrRiskList is set (has been assigned a value) and false otherwise */
  public boolean isSetReasonOrRiskList() {
    return this.reasonOrRiskList != null;
  }

  public void setReasonOrRiskListIsSet(boolean value) {
    if (!value) {
      this.reasonOrRiskList = null;
    }
  }

  public int getReviewOrLifeSize() {
    return (this.reviewOrLife == null) ? 0 : this.reviewOrLife.size();
  }

  public Iterator<TitleAndContent> getReviewOrLifeIterator() {
    return (this.reviewOrLife == null) ? null : this.reviewOrLife.iterator();
  }

  /**
   * Lazily creates reviewOrLife on first add, the same way as addToReasonOrRiskList.
   */
  public void addToReviewOrLife(TitleAndContent elem) {
    if (this.reviewOrLife == null) {
      this.reviewOrLife = new ArrayList<TitleAndContent>();
    }
    this.reviewOrLife.add(elem);
  }

  public List<TitleAndContent> getReviewOrLife() {
    return this.reviewOrLife;
  }

  public ResultExplain setReviewOrLife(List<TitleAndContent> reviewOrLife) {
    this.reviewOrLife = reviewOrLife;
    return this;
  }

  public void unsetReviewOrLife() {
    this.reviewOrLife = null;
  }

  /** Returns true if field reviewOrLife is set (has been assigned a value) and false otherwise */
  public boolean isSetReviewOrLife() {
    return this.reviewOrLife != null;
  }

  public void setReviewOrLifeIsSet(boolean value) {
    if (!value) {
      this.reviewOrLife = null;
    }
  }

  public ExpertAdvice getExpertAdvice() {
    return this.expertAdvice;
  }

  public ResultExplain setExpertAdvice(ExpertAdvice expertAdvice) {
    this.expertAdvice = expertAdvice;
    return this;
  }

  public void unsetExpertAdvice() {
    this.expertAdvice = null;
  }

  /** Returns true if field expertAdvice is set (has been assigned a value) and false otherwise */
  public boolean isSetExpertAdvice() {
    return this.expertAdvice != null;
  }

  public void setExpertAdviceIsSet(boolean value) {
    if (!value) {
      this.expertAdvice = null;
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    // A null value unsets the field; a non-null value is cast to the field's type, so a wrong type
    // throws ClassCastException, and a null field throws NullPointerException from the switch.
    switch (field) {
    case TITLE:
      if (value == null) {
        unsetTitle();
      } else {
        setTitle((String)value);
      }
      break;

    case REASON_OR_RISK_LIST:
      if (value == null) {
        unsetReasonOrRiskList();
      } else {
        setReasonOrRiskList((List<TitleAndContent>)value);
      }
      break;

    case REVIEW_OR_LIFE:
      if (value == null) {
        unsetReviewOrLife();
      } else {
        setReviewOrLife((List<TitleAndContent>)value);
      }
      break;

    case EXPERT_ADVICE:
      if (value == null) {
        unsetExpertAdvice();
      } else {
        setExpertAdvice((ExpertAdvice)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TITLE:
      return getTitle();

    case REASON_OR_RISK_LIST:
      return getReasonOrRiskList();

    case REVIEW_OR_LIFE:
      return getReviewOrLife();

    case EXPERT_ADVICE:
      return getExpertAdvice();

    }
    // Every current constant returns above, so no existing field reaches this line.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch is reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TITLE:
      return isSetTitle();
    case REASON_OR_RISK_LIST:
      return isSetReasonOrRiskList();
    case REVIEW_OR_LIFE:
      return isSetReviewOrLife();
    case EXPERT_ADVICE:
      return isSetExpertAdvice();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ResultExplain)
      return this.equals((ResultExplain)that);
    return false;
  }

  public boolean equals(ResultExplain that) {
    if (that == null)
      return false;

    // For each field both sides must agree on presence, and values are compared only when both are
    // set; for example, title null on both sides plus equal lists and advice gives true.
    boolean this_present_title = this.isSetTitle();
    boolean that_present_title = that.isSetTitle();
    if (this_present_title || that_present_title) {
      if (!(this_present_title && that_present_title))
        return false;
      if (!this.title.equals(that.title))
        return false;
    }

    boolean this_present_reasonOrRiskList = this.isSetReasonOrRiskList();
    boolean that_present_reasonOrRiskList = that.isSetReasonOrRiskList();
    if (this_present_reasonOrRiskList || that_present_reasonOrRiskList) {
      if (!(this_present_reasonOrRiskList && that_present_reasonOrRiskList))
        return false;
      // List equality compares elements in order through TitleAndContent.equals, so the same
      // entries in a different order are unequal.
      if (!this.reasonOrRiskList.equals(that.reasonOrRiskList))
        return false;
    }

    boolean this_present_reviewOrLife = this.isSetReviewOrLife();
    boolean that_present_reviewOrLife = that.isSetReviewOrLife();
    if (this_present_reviewOrLife || that_present_reviewOrLife) {
      if (!(this_present_reviewOrLife && that_present_reviewOrLife))
        return false;
      if (!this.reviewOrLife.equals(that.reviewOrLife))
        return false;
    }

    boolean this_present_expertAdvice = this.isSetExpertAdvice();
    boolean that_present_expertAdvice = that.isSetExpertAdvice();
    if (this_present_expertAdvice || that_present_expertAdvice) {
      if (!(this_present_expertAdvice && that_present_expertAdvice))
        return false;
      if (!this.expertAdvice.equals(that.expertAdvice))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A constant hash is consistent with equals, since equal objects always share it.
    return 0;
  }

  public int compareTo(ResultExplain other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ResultExplain typedOther = (ResultExplain)other;

    // Fields are compared in id order, presence first: Boolean false sorts before true, so an
    // instance with title unset comes before one with title set, and the first field that differs
    // decides the result.
    lastComparison = Boolean.valueOf(isSetTitle()).compareTo(typedOther.isSetTitle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTitle()) {
      // TBaseHelper compares the values; later fields are consulted only when this one ties.
      lastComparison = TBaseHelper.compareTo(this.title, typedOther.title);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReasonOrRiskList()).compareTo(typedOther.isSetReasonOrRiskList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReasonOrRiskList()) {
      lastComparison = TBaseHelper.compareTo(this.reasonOrRiskList, typedOther.reasonOrRiskList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReviewOrLife()).compareTo(typedOther.isSetReviewOrLife());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReviewOrLife()) {
      lastComparison = TBaseHelper.compareTo(this.reviewOrLife, typedOther.reviewOrLife);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExpertAdvice()).compareTo(typedOther.isSetExpertAdvice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExpertAdvice()) {
      lastComparison = TBaseHelper.compareTo(this.expertAdvice, typedOther.expertAdvice);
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
    // Delegates to the standard or tuple scheme chosen by the protocol's scheme class.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ResultExplain(");
    boolean first = true;

    // Each field prints as name:value, with null for an unset field; the lists and ExpertAdvice
    // print through their own toString.
    if (!first) sb.append(", ");
    sb.append("title:");
    if (this.title == null) {
      sb.append("null");
    } else {
      sb.append(this.title);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("reasonOrRiskList:");
    if (this.reasonOrRiskList == null) {
      sb.append("null");
    } else {
      sb.append(this.reasonOrRiskList);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("reviewOrLife:");
    if (this.reviewOrLife == null) {
      sb.append("null");
    } else {
      sb.append(this.reviewOrLife);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("expertAdvice:");
    if (this.expertAdvice == null) {
      sb.append("null");
    } else {
      sb.append(this.expertAdvice);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is checked, so both schemes accept a struct with any field null.
   */
  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization writes this struct in the Thrift compact encoding, and readObject reads
      // it back with the same protocol, wrapping any TException in IOException.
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

  private static class ResultExplainStandardSchemeFactory implements SchemeFactory {
    public ResultExplainStandardScheme getScheme() {
      return new ResultExplainStandardScheme();
    }
  }

  private static class ResultExplainStandardScheme extends StandardScheme<ResultExplain> {

    public void read(TProtocol iprot, ResultExplain struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      // Reads field headers until STOP; a known id is decoded only if its wire type matches,
      // otherwise the value is skipped, and unknown ids are skipped too. Fields absent from the
      // stream keep whatever this struct already held, since nothing is cleared first.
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
          case 2: // REASON_OR_RISK_LIST
            if (schemeField.type == TType.LIST) {
              {
                // The list header gives the element count used to pre-size the ArrayList; each
                // element is a fresh TitleAndContent that decodes itself from the stream, and
                // readListEnd closes the list before the field ends.
                TList _list0 = iprot.readListBegin();
                struct.reasonOrRiskList = new ArrayList<TitleAndContent>(_list0.size);
                for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                {
                  TitleAndContent _elem2; // required
                  _elem2 = new TitleAndContent();
                  _elem2.read(iprot);
                  struct.reasonOrRiskList.add(_elem2);
                }
                iprot.readListEnd();
              }
              struct.setReasonOrRiskListIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // REVIEW_OR_LIFE
            if (schemeField.type == TType.LIST) {
              {
                TList _list3 = iprot.readListBegin();
                struct.reviewOrLife = new ArrayList<TitleAndContent>(_list3.size);
                for (int _i4 = 0; _i4 < _list3.size; ++_i4)
                {
                  TitleAndContent _elem5; // required
                  _elem5 = new TitleAndContent();
                  _elem5.read(iprot);
                  struct.reviewOrLife.add(_elem5);
                }
                iprot.readListEnd();
              }
              struct.setReviewOrLifeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // EXPERT_ADVICE
            if (schemeField.type == TType.STRUCT) {
              // A new ExpertAdvice is allocated before reading, so any previous value on the
              // struct is replaced rather than merged into.
              struct.expertAdvice = new ExpertAdvice();
              struct.expertAdvice.read(iprot);
              struct.setExpertAdviceIsSet(true);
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

    public void write(TProtocol oprot, ResultExplain struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Only non-null fields are written, so an unset field is absent on the wire and a reader
      // leaves that field as it was; the stop marker then ends the struct.
      if (struct.title != null) {
        oprot.writeFieldBegin(TITLE_FIELD_DESC);
        oprot.writeString(struct.title);
        oprot.writeFieldEnd();
      }
      if (struct.reasonOrRiskList != null) {
        oprot.writeFieldBegin(REASON_OR_RISK_LIST_FIELD_DESC);
        {
          // The list header records STRUCT elements and the current size, which is taken before
          // the loop, so the list must not change while it is being written.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.reasonOrRiskList.size()));
          for (TitleAndContent _iter6 : struct.reasonOrRiskList)
          {
            _iter6.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.reviewOrLife != null) {
        oprot.writeFieldBegin(REVIEW_OR_LIFE_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRUCT, struct.reviewOrLife.size()));
          for (TitleAndContent _iter7 : struct.reviewOrLife)
          {
            _iter7.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.expertAdvice != null) {
        oprot.writeFieldBegin(EXPERT_ADVICE_FIELD_DESC);
        struct.expertAdvice.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ResultExplainTupleSchemeFactory implements SchemeFactory {
    public ResultExplainTupleScheme getScheme() {
      return new ResultExplainTupleScheme();
    }
  }

  private static class ResultExplainTupleScheme extends TupleScheme<ResultExplain> {

    @Override
    public void write(TProtocol prot, ResultExplain struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1 as present; for example, with title and expertAdvice set, bits 0
      // and 3 are written, then the title string and the ExpertAdvice encoding, with no list data.
      // Values carry no headers, so reader and writer must share this exact order and field set.
      BitSet optionals = new BitSet();
      if (struct.isSetTitle()) {
        optionals.set(0);
      }
      if (struct.isSetReasonOrRiskList()) {
        optionals.set(1);
      }
      if (struct.isSetReviewOrLife()) {
        optionals.set(2);
      }
      if (struct.isSetExpertAdvice()) {
        optionals.set(3);
      }
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetTitle()) {
        oprot.writeString(struct.title);
      }
      if (struct.isSetReasonOrRiskList()) {
        {
          // Tuple lists carry only an i32 count followed by the elements, with no element type.
          oprot.writeI32(struct.reasonOrRiskList.size());
          for (TitleAndContent _iter8 : struct.reasonOrRiskList)
          {
            _iter8.write(oprot);
          }
        }
      }
      if (struct.isSetReviewOrLife()) {
        {
          oprot.writeI32(struct.reviewOrLife.size());
          for (TitleAndContent _iter9 : struct.reviewOrLife)
          {
            _iter9.write(oprot);
          }
        }
      }
      if (struct.isSetExpertAdvice()) {
        struct.expertAdvice.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, ResultExplain struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same four presence bits, then only the flagged values in id order; this must
      // mirror write exactly, since nothing else marks where each value starts.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.title = iprot.readString();
        struct.setTitleIsSet(true);
      }
      if (incoming.get(1)) {
        {
          // Builds the TList from the count alone and fills in the element type locally, since the
          // tuple encoding does not send it.
          TList _list10 = new TList(TType.STRUCT, iprot.readI32());
          struct.reasonOrRiskList = new ArrayList<TitleAndContent>(_list10.size);
          for (int _i11 = 0; _i11 < _list10.size; ++_i11)
          {
            TitleAndContent _elem12; // required
            _elem12 = new TitleAndContent();
            _elem12.read(iprot);
            struct.reasonOrRiskList.add(_elem12);
          }
        }
        struct.setReasonOrRiskListIsSet(true);
      }
      if (incoming.get(2)) {
        {
          TList _list13 = new TList(TType.STRUCT, iprot.readI32());
          struct.reviewOrLife = new ArrayList<TitleAndContent>(_list13.size);
          for (int _i14 = 0; _i14 < _list13.size; ++_i14)
          {
            TitleAndContent _elem15; // required
            _elem15 = new TitleAndContent();
            _elem15.read(iprot);
            struct.reviewOrLife.add(_elem15);
          }
        }
        struct.setReviewOrLifeIsSet(true);
      }
      if (incoming.get(3)) {
        // As in the standard read, a fresh ExpertAdvice receives the decoded value, replacing any
        // earlier one.
        struct.expertAdvice = new ExpertAdvice();
        struct.expertAdvice.read(iprot);
        struct.setExpertAdviceIsSet(true);
      }
    }
  }

}

/*
 * Carries a list of QuestionObject structs together with a long optTime, and converts both to and
 * from Thrift protocols. The list's set-state is its null-ness. optTime is a primitive, so its
 * set-state lives in a one-bit BitSet that the setters, clear, the copy constructor and the tuple
 * encoding update and read. Reading and writing go through the scheme map, which picks the
 * field-tagged standard encoding or the compact tuple encoding from the protocol. The two
 * encodings treat an unset optTime differently: the standard writer always emits it, while the
 * tuple writer emits it only when its bit is set.
 */
package com.cyvofen.hygea.rpc.thrift.question;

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

public class QuestionResult implements TBase<QuestionResult, QuestionResult._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("QuestionResult");

  /**
   * Wire ids 1 and 2 with types LIST and I64. The standard reader's switch and findByThriftId rely
   * on these same ids.
   */
  private static final TField QUESTION_OBJECT_LIST_FIELD_DESC = new TField("questionObjectList", TType.LIST, (short)1);
  private static final TField OPT_TIME_FIELD_DESC = new TField("optTime", TType.I64, (short)2);

  /**
   * Maps the scheme class a protocol reports to the factory for the matching reader or writer;
   * only standard and tuple are registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new QuestionResultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new QuestionResultTupleSchemeFactory());
  }

  /**
   * Null means absent, and this null check is the only source of the field's set-ness.
   */
  public List<QuestionObject> questionObjectList; // required
  /**
   * A primitive cannot be null, so whether optTime was assigned is kept in bit __OPTTIME_ISSET_ID
   * of the bit vector. A value of 0 alone does not mean unset.
   */
  public long optTime; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Ids and names here must match the wire descriptors and both switches in findByThriftId and
     * the standard reader.
     */
    QUESTION_OBJECT_LIST((short)1, "questionObjectList"),
    OPT_TIME((short)2, "optTime");

    /**
     * Name index filled once from every constant, so findByName is a single map lookup.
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
      // Only ids 1 and 2 map to constants; any other id gives null.
      switch(fieldId) {
        case 1: // QUESTION_OBJECT_LIST
          return QUESTION_OBJECT_LIST;
        case 2: // OPT_TIME
          return OPT_TIME;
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
      // For example, id 3 has no constant, so this throws with "Field 3 doesn't exist!".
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
  private static final int __OPTTIME_ISSET_ID = 0;
  /**
   * Holds one bit per primitive field; only optTime uses it, at index 0. readObject replaces it
   * because Java deserialization does not run this initializer.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Metadata declares a list of QuestionObject structs and an I64, both with default
    // requirement. The map is made unmodifiable and registered with FieldMetaData under this
    // class.
    tmpMap.put(_Fields.QUESTION_OBJECT_LIST, new FieldMetaData("questionObjectList", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, QuestionObject.class))));
    tmpMap.put(_Fields.OPT_TIME, new FieldMetaData("optTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(QuestionResult.class, metaDataMap);
  }

  public QuestionResult() {
  }

  public QuestionResult(
    List<QuestionObject> questionObjectList,
    long optTime
  )
  {
    this();
    this.questionObjectList = questionObjectList;
    this.optTime = optTime;
    // Passing optTime through this constructor marks it set even when it is 0, so
    // QuestionResult(list, 0) reports isSetOptTime as true.
    setOptTimeIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public QuestionResult(QuestionResult other) {
    // Clearing and then OR-ing copies other's set bits into this object's own BitSet instead of
    // sharing other's. The list is rebuilt element by element through QuestionObject's copy
    // constructor, and optTime is copied by value.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetQuestionObjectList()) {
      List<QuestionObject> __this__list0 = new ArrayList<QuestionObject>();
      for (QuestionObject other_element_0 : other.questionObjectList) {
        __this__list0.add(new QuestionObject(other_element_0));
      }
      this.questionObjectList = __this__list0;
    }
    this.optTime = other.optTime;
  }

  public QuestionResult deepCopy() {
    return new QuestionResult(this);
  }

  @Override
  public void clear() {
    // Drops the list and returns optTime to 0 with its bit cleared, which matches a struct built
    // with the no-argument constructor.
    this.questionObjectList = null;
    setOptTimeIsSet(false);
    this.optTime = 0;
  }

  public int getQuestionObjectListSize() {
    // Returns 0 for both an unset and an empty list; isSetQuestionObjectList tells them apart.
    return (this.questionObjectList == null) ? 0 : this.questionObjectList.size();
  }

  public Iterator<QuestionObject> getQuestionObjectListIterator() {
    // Returns null, not an empty iterator, when the list is unset.
    return (this.questionObjectList == null) ? null : this.questionObjectList.iterator();
  }

  public void addToQuestionObjectList(QuestionObject elem) {
    // Creates the list on the first add, which also marks the field set.
    if (this.questionObjectList == null) {
      this.questionObjectList = new ArrayList<QuestionObject>();
    }
    this.questionObjectList.add(elem);
  }

  public List<QuestionObject> getQuestionObjectList() {
    return this.questionObjectList;
  }

  public QuestionResult setQuestionObjectList(List<QuestionObject> questionObjectList) {
    // Keeps the caller's list object itself, without copying it, and returns this for chaining.
    this.questionObjectList = questionObjectList;
    return this;
  }

  public void unsetQuestionObjectList() {
    this.questionObjectList = null;
  }

  /** Returns true if field questionObjectList is set (has been assigned a value) and false otherwise */
  public boolean isSetQuestionObjectList() {
    return this.questionObjectList != null;
  }

  public void setQuestionObjectListIsSet(boolean value) {
    // Passing true does nothing, since set-ness follows from the list being non-null.
    if (!value) {
      this.questionObjectList = null;
    }
  }

  public long getOptTime() {
    // Returns the stored value even when the field is unset, which is 0 after construction or
    // clear; check isSetOptTime to tell the cases apart.
    return this.optTime;
  }

  public QuestionResult setOptTime(long optTime) {
    this.optTime = optTime;
    // Setting any value, including 0, marks the field set.
    setOptTimeIsSet(true);
    return this;
  }

  public void unsetOptTime() {
    // Only the bit is cleared. The old value stays in optTime and is still returned by getOptTime
    // and written by the standard scheme.
    __isset_bit_vector.clear(__OPTTIME_ISSET_ID);
  }

  /** Returns true if field optTime is set (has been assigned a value) and false otherwise */
  public boolean isSetOptTime() {
    return __isset_bit_vector.get(__OPTTIME_ISSET_ID);
  }

  public void setOptTimeIsSet(boolean value) {
    __isset_bit_vector.set(__OPTTIME_ISSET_ID, value);
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case QUESTION_OBJECT_LIST:
      if (value == null) {
        unsetQuestionObjectList();
      } else {
        // The cast is unchecked because of erasure, so wrong element types are not caught here.
        setQuestionObjectList((List<QuestionObject>)value);
      }
      break;

    case OPT_TIME:
      if (value == null) {
        unsetOptTime();
      } else {
        // The value must be a Long because it is unboxed from one; an Integer, for example, throws
        // ClassCastException. A null unsets the field instead of storing anything.
        setOptTime((Long)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case QUESTION_OBJECT_LIST:
      return getQuestionObjectList();

    case OPT_TIME:
      // Boxes the value even when the field is unset.
      return Long.valueOf(getOptTime());

    }
    // Reached only if a constant is added to _Fields without a case here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      // A null field is rejected before the switch, which would otherwise throw
      // NullPointerException.
      throw new IllegalArgumentException();
    }

    switch (field) {
    case QUESTION_OBJECT_LIST:
      return isSetQuestionObjectList();
    case OPT_TIME:
      return isSetOptTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof QuestionResult)
      return this.equals((QuestionResult)that);
    return false;
  }

  public boolean equals(QuestionResult that) {
    if (that == null)
      return false;

    boolean this_present_questionObjectList = this.isSetQuestionObjectList();
    boolean that_present_questionObjectList = that.isSetQuestionObjectList();
    // Lists are equal when both are unset, or both are set and List.equals holds; one set and one
    // unset are never equal.
    if (this_present_questionObjectList || that_present_questionObjectList) {
      if (!(this_present_questionObjectList && that_present_questionObjectList))
        return false;
      if (!this.questionObjectList.equals(that.questionObjectList))
        return false;
    }

    // Both presence flags are fixed to true, so optTime is compared by value alone and its set bit
    // is ignored. An unset struct holding 0 equals a set struct holding 0.
    boolean this_present_optTime = true;
    boolean that_present_optTime = true;
    if (this_present_optTime || that_present_optTime) {
      if (!(this_present_optTime && that_present_optTime))
        return false;
      if (this.optTime != that.optTime)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with equals for any field values.
    return 0;
  }

  public int compareTo(QuestionResult other) {
    if (!getClass().equals(other.getClass())) {
      // Objects of different runtime classes are ordered by class name first.
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    QuestionResult typedOther = (QuestionResult)other;

    // Boolean ordering puts false before true, so a struct with no list sorts before one with a
    // list; two set lists are compared with TBaseHelper.
    lastComparison = Boolean.valueOf(isSetQuestionObjectList()).compareTo(typedOther.isSetQuestionObjectList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQuestionObjectList()) {
      lastComparison = TBaseHelper.compareTo(this.questionObjectList, typedOther.questionObjectList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, ordering does look at the bit. With equal lists, an unset optTime sorts
    // before a set one whatever the values; when both are set, the values compare numerically, so
    // 5 sorts before 7.
    lastComparison = Boolean.valueOf(isSetOptTime()).compareTo(typedOther.isSetOptTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOptTime()) {
      lastComparison = TBaseHelper.compareTo(this.optTime, typedOther.optTime);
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
    // Chooses the scheme from the class the protocol reports, then fills this object in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("QuestionResult(");
    boolean first = true;

    // The first flag puts a separator only between fields. A fresh struct prints as
    // QuestionResult(questionObjectList:null, optTime:0), with optTime printed whether set or not.
    if (!first) sb.append(", ");
    sb.append("questionObjectList:");
    if (this.questionObjectList == null) {
      sb.append("null");
    } else {
      sb.append(this.questionObjectList);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("optTime:");
    sb.append(this.optTime);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization writes this struct as Thrift compact-protocol bytes, so readObject must
      // read them back with the same protocol.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      // The bit vector has to exist before this call, because read sets optTime's bit on it.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class QuestionResultStandardSchemeFactory implements SchemeFactory {
    public QuestionResultStandardScheme getScheme() {
      return new QuestionResultStandardScheme();
    }
  }

  private static class QuestionResultStandardScheme extends StandardScheme<QuestionResult> {

    public void read(TProtocol iprot, QuestionResult struct) throws TException {
      TField schemeField;
      // Reads field headers until STOP. An unknown id, or a known id with the wrong type, is
      // skipped whole so the stream stays aligned.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // QUESTION_OBJECT_LIST
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // The count from the list header sizes the ArrayList, and each element is read by
                // a new QuestionObject in order.
                struct.questionObjectList = new ArrayList<QuestionObject>(_list0.size);
                for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                {
                  QuestionObject _elem2; // required
                  _elem2 = new QuestionObject();
                  _elem2.read(iprot);
                  struct.questionObjectList.add(_elem2);
                }
                iprot.readListEnd();
              }
              struct.setQuestionObjectListIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // OPT_TIME
            if (schemeField.type == TType.I64) {
              // Only a field with id 2 and type I64 sets optTime and its bit. If the field is
              // missing, both are left as they were.
              struct.optTime = iprot.readI64();
              struct.setOptTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      // After the struct end, validate runs, but its body is empty, so missing fields are
      // accepted.
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, QuestionResult struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null list is left off the wire entirely; an empty list is written with size 0.
      if (struct.questionObjectList != null) {
        oprot.writeFieldBegin(QUESTION_OBJECT_LIST_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRUCT, struct.questionObjectList.size()));
          for (QuestionObject _iter3 : struct.questionObjectList)
          {
            _iter3.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // optTime is written whether set or not, so a reader of this encoding marks it set. An unset
      // 0 therefore arrives as a set 0.
      oprot.writeFieldBegin(OPT_TIME_FIELD_DESC);
      oprot.writeI64(struct.optTime);
      oprot.writeFieldEnd();
      // The STOP marker ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class QuestionResultTupleSchemeFactory implements SchemeFactory {
    public QuestionResultTupleScheme getScheme() {
      return new QuestionResultTupleScheme();
    }
  }

  private static class QuestionResultTupleScheme extends TupleScheme<QuestionResult> {

    @Override
    public void write(TProtocol prot, QuestionResult struct) throws TException {
      // Tuple layout: a two-bit set, with bit 0 for the list and bit 1 for optTime, then each
      // present field in that order. The list goes as an i32 count followed by its elements, and
      // optTime as an i64; no ids or types are written.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetQuestionObjectList()) {
        optionals.set(0);
      }
      if (struct.isSetOptTime()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetQuestionObjectList()) {
        {
          oprot.writeI32(struct.questionObjectList.size());
          for (QuestionObject _iter4 : struct.questionObjectList)
          {
            _iter4.write(oprot);
          }
        }
      }
      if (struct.isSetOptTime()) {
        oprot.writeI64(struct.optTime);
      }
    }

    @Override
    public void read(TProtocol prot, QuestionResult struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must read the same two-bit width the writer used, or every following value is misread.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        {
          // The count is read directly because no list header exists in this encoding.
          TList _list5 = new TList(TType.STRUCT, iprot.readI32());
          struct.questionObjectList = new ArrayList<QuestionObject>(_list5.size);
          for (int _i6 = 0; _i6 < _list5.size; ++_i6)
          {
            QuestionObject _elem7; // required
            _elem7 = new QuestionObject();
            _elem7.read(iprot);
            struct.questionObjectList.add(_elem7);
          }
        }
        struct.setQuestionObjectListIsSet(true);
      }
      // If bit 1 is clear, optTime and its bit are left untouched, so the sender's unset state
      // carries over only into a fresh or cleared instance.
      if (incoming.get(1)) {
        struct.optTime = iprot.readI64();
        struct.setOptTimeIsSet(true);
      }
    }
  }

}

/*
 * Holds a list of Expert structs and converts it to and from Thrift protocols. Reading and writing
 * go through the scheme map, which picks either a field-tagged standard encoding or a compact
 * tuple encoding from the protocol in use. Both encodings read and write each element through
 * Expert's own read and write. Whether the list is present is known only from whether the field is
 * null, so the getters, copy, equality, ordering and both encodings all rely on that one null
 * check. Java serialization is routed through the Thrift compact protocol by writeObject and
 * readObject.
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

public class ExpertsData implements TBase<ExpertsData, ExpertsData._Fields>, Serializable, Cloneable {
  /**
   * Struct header that the standard scheme passes to writeStructBegin.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ExpertsData");

  /**
   * Describes the list field on the wire with id 1. The standard reader matches this same id in
   * its switch, so changing one without the other makes incoming lists be skipped.
   */
  private static final TField EXPERTS_FIELD_DESC = new TField("experts", TType.LIST, (short)1);

  /**
   * Maps the scheme class that a protocol reports to the factory that builds the matching reader
   * or writer. Only the standard and tuple schemes are registered, and read and write look this
   * map up on every call.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ExpertsDataStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ExpertsDataTupleSchemeFactory());
  }

  /**
   * Public and may be null. Null means the field is absent, and that is the only set-state this
   * struct keeps for it.
   */
  public List<Expert> experts; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Field id 1 and name "experts". findByThriftId and findByName must agree with these values.
     */
    EXPERTS((short)1, "experts");

    /**
     * Name index filled once from every constant by the static block below, so findByName is a
     * single map lookup.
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
      // Maps a wire id to its constant. Any id other than 1 gives null, which fieldForId passes on
      // to its callers.
      switch(fieldId) {
        case 1: // EXPERTS
          return EXPERTS;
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
      // For example, id 2 has no constant, so this throws with the message "Field 2 doesn't
      // exist!".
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
    // Per-field metadata declares the list with default requirement and Expert struct elements.
    // The map is made unmodifiable and registered with FieldMetaData under this class so library
    // code can look it up by class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.EXPERTS, new FieldMetaData("experts", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, Expert.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ExpertsData.class, metaDataMap);
  }

  public ExpertsData() {
  }

  public ExpertsData(
    List<Expert> experts
  )
  {
    this();
    this.experts = experts;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ExpertsData(ExpertsData other) {
    // Only a non-null list is copied, so an unset source leaves the copy unset too. Each element
    // is rebuilt with Expert's copy constructor into a new ArrayList, so the two structs never
    // share a list object.
    if (other.isSetExperts()) {
      List<Expert> __this__list0 = new ArrayList<Expert>();
      for (Expert other_element_0 : other.experts) {
        __this__list0.add(new Expert(other_element_0));
      }
      this.experts = __this__list0;
    }
  }

  public ExpertsData deepCopy() {
    return new ExpertsData(this);
  }

  @Override
  public void clear() {
    // Nulling the list both empties it and marks the field unset.
    this.experts = null;
  }

  public int getExpertsSize() {
    // Returns 0 both for an unset list and for an empty one, so size alone cannot tell the two
    // apart; use isSetExperts for that.
    return (this.experts == null) ? 0 : this.experts.size();
  }

  public Iterator<Expert> getExpertsIterator() {
    // Unlike the size getter, this returns null rather than an empty iterator when the list is
    // unset, so callers must check before iterating.
    return (this.experts == null) ? null : this.experts.iterator();
  }

  public void addToExperts(Expert elem) {
    // Creates the list on the first add, which also marks the field set. Adding one element to an
    // unset struct gives a list of size 1.
    if (this.experts == null) {
      this.experts = new ArrayList<Expert>();
    }
    this.experts.add(elem);
  }

  public List<Expert> getExperts() {
    return this.experts;
  }

  public ExpertsData setExperts(List<Expert> experts) {
    // Keeps the caller's list object itself, so later changes the caller makes to that list show
    // through this struct. Returns this for chaining.
    this.experts = experts;
    return this;
  }

  public void unsetExperts() {
    this.experts = null;
  }

  /** Returns true if field experts is set (has been assigned a value) and false otherwise */
  public boolean isSetExperts() {
    return this.experts != null;
  }

  public void setExpertsIsSet(boolean value) {
    // Passing true does nothing, because set-ness follows from the list being non-null. Only false
    // changes state, by dropping the list.
    if (!value) {
      this.experts = null;
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case EXPERTS:
      // A null value unsets the field. Any other value is cast to a list of Expert, and because
      // generics are erased the element type is not checked here.
      if (value == null) {
        unsetExperts();
      } else {
        setExperts((List<Expert>)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case EXPERTS:
      return getExperts();

    }
    // Reached only if a constant is added to _Fields without a matching case here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front; switching on null would otherwise throw
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case EXPERTS:
      return isSetExperts();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ExpertsData)
      return this.equals((ExpertsData)that);
    return false;
  }

  public boolean equals(ExpertsData that) {
    if (that == null)
      return false;

    boolean this_present_experts = this.isSetExperts();
    boolean that_present_experts = that.isSetExperts();
    // Two structs are equal when both lists are unset, or when both are set and List.equals holds.
    // One set and one unset are never equal, even if the set list is empty.
    if (this_present_experts || that_present_experts) {
      if (!(this_present_experts && that_present_experts))
        return false;
      if (!this.experts.equals(that.experts))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with equals for any field values, though every instance
    // shares the same hash.
    return 0;
  }

  public int compareTo(ExpertsData other) {
    // Objects of different runtime classes are ordered by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ExpertsData typedOther = (ExpertsData)other;

    // Boolean ordering puts false before true, so a struct with no list sorts before one with a
    // list, even an empty list. Only when both are set are the lists compared with TBaseHelper.
    lastComparison = Boolean.valueOf(isSetExperts()).compareTo(typedOther.isSetExperts());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExperts()) {
      lastComparison = TBaseHelper.compareTo(this.experts, typedOther.experts);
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
    // Chooses the scheme from the class the protocol reports through getScheme, then delegates to
    // it. The same object is filled in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ExpertsData(");
    boolean first = true;

    // Because first starts true, no separator comes before the only field. An unset struct prints
    // as ExpertsData(experts:null).
    if (!first) sb.append(", ");
    sb.append("experts:");
    if (this.experts == null) {
      sb.append("null");
    } else {
      sb.append(this.experts);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization writes this struct as Thrift compact-protocol bytes through the object
      // stream, so readObject must read them back with the same protocol.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Reads the compact-protocol bytes that writeObject produced into this instance.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class ExpertsDataStandardSchemeFactory implements SchemeFactory {
    public ExpertsDataStandardScheme getScheme() {
      return new ExpertsDataStandardScheme();
    }
  }

  private static class ExpertsDataStandardScheme extends StandardScheme<ExpertsData> {

    public void read(TProtocol iprot, ExpertsData struct) throws TException {
      TField schemeField;
      // Reads field headers until STOP, and each field id picks a case. A known id with an
      // unexpected type, or an unknown id, is skipped whole so the rest of the stream stays
      // aligned.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // EXPERTS
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // The element count from the list header sizes the ArrayList, then a new Expert
                // reads each element in order.
                struct.experts = new ArrayList<Expert>(_list0.size);
                for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                {
                  Expert _elem2; // required
                  _elem2 = new Expert();
                  _elem2.read(iprot);
                  struct.experts.add(_elem2);
                }
                iprot.readListEnd();
              }
              struct.setExpertsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      // After the struct end, validate runs, but its body is empty. A stream without field 1
      // therefore gives a struct with the list untouched, which is unset on a fresh instance.
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, ExpertsData struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Nothing is written for a null list, so an unset field is absent on the wire rather than
      // sent empty. An empty list is still written, as a list of size 0.
      if (struct.experts != null) {
        oprot.writeFieldBegin(EXPERTS_FIELD_DESC);
        {
          // The list header records element type STRUCT and the count, which the standard reader
          // uses to bound its loop.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.experts.size()));
          for (Expert _iter3 : struct.experts)
          {
            _iter3.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ExpertsDataTupleSchemeFactory implements SchemeFactory {
    public ExpertsDataTupleScheme getScheme() {
      return new ExpertsDataTupleScheme();
    }
  }

  private static class ExpertsDataTupleScheme extends TupleScheme<ExpertsData> {

    @Override
    public void write(TProtocol prot, ExpertsData struct) throws TException {
      // The tuple scheme sends no field ids or types. It writes a one-bit set telling whether the
      // list is present, then, if it is, an i32 count followed by the elements. Reader and writer
      // must use the same bit width and field order.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetExperts()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetExperts()) {
        {
          oprot.writeI32(struct.experts.size());
          for (Expert _iter4 : struct.experts)
          {
            _iter4.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, ExpertsData struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          // The count comes straight from the stream because no list header is written; the TList
          // only carries that count into the loop.
          TList _list5 = new TList(TType.STRUCT, iprot.readI32());
          struct.experts = new ArrayList<Expert>(_list5.size);
          for (int _i6 = 0; _i6 < _list5.size; ++_i6)
          {
            Expert _elem7; // required
            _elem7 = new Expert();
            _elem7.read(iprot);
            struct.experts.add(_elem7);
          }
        }
        // If bit 0 is clear the list is not touched, so reading into a reused instance keeps any
        // list it already had.
        struct.setExpertsIsSet(true);
      }
    }
  }

}

/*
 * Carries a list of BusinessEvaluation structs through Thrift RPC and Java serialization. read and
 * write pick a scheme from a static map keyed by the protocol's scheme class. The standard scheme
 * writes a field header with id 1 and a typed list. The tuple scheme writes a one-bit presence
 * set, then a bare count and the elements. Whether the field is set depends only on the list
 * reference being non-null, so clear, unset and setBusinessEvaluationsIsSet(false) all just null
 * it. Java serialization reuses the same write and read with a compact protocol over the object
 * stream.
 */
package com.cyvofen.hygea.rpc.thrift.business;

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

public class BusinessEvaluationDTO implements TBase<BusinessEvaluationDTO, BusinessEvaluationDTO._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("BusinessEvaluationDTO");

  /**
   * The id 1 and type LIST here must match case 1 in the standard read and in
   * _Fields.findByThriftId, or a written field would be skipped on read.
   */
  private static final TField BUSINESS_EVALUATIONS_FIELD_DESC = new TField("businessEvaluations", TType.LIST, (short)1);

  /**
   * Looked up by the protocol's getScheme() class in read and write; a protocol reporting any
   * other scheme class gets null here, and the call throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new BusinessEvaluationDTOStandardSchemeFactory());
    schemes.put(TupleScheme.class, new BusinessEvaluationDTOTupleSchemeFactory());
  }

  /**
   * Null means unset; there is no separate isset bit. Metadata marks it DEFAULT and validate
   * checks nothing, so a null list is accepted on write and simply omitted.
   */
  public List<BusinessEvaluation> businessEvaluations; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    BUSINESS_EVALUATIONS((short)1, "businessEvaluations");

    /**
     * Filled once from every constant in the static block below, so findByName returns null for
     * any name not declared in the enum.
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
        case 1: // BUSINESS_EVALUATIONS
          return BUSINESS_EVALUATIONS;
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
      // For example, id 2 throws with the message "Field 2 doesn't exist!".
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
    tmpMap.put(_Fields.BUSINESS_EVALUATIONS, new FieldMetaData("businessEvaluations", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, BusinessEvaluation.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(BusinessEvaluationDTO.class, metaDataMap);
  }

  public BusinessEvaluationDTO() {
  }

  public BusinessEvaluationDTO(
    List<BusinessEvaluation> businessEvaluations
  )
  {
    this();
    // Keeps the caller's list by reference, so later changes to that list show through in this
    // struct.
    this.businessEvaluations = businessEvaluations;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public BusinessEvaluationDTO(BusinessEvaluationDTO other) {
    // Each element goes through BusinessEvaluation's copy constructor, so the new list does not
    // share elements with other; if other is unset, this field stays null.
    if (other.isSetBusinessEvaluations()) {
      List<BusinessEvaluation> __this__list0 = new ArrayList<BusinessEvaluation>();
      for (BusinessEvaluation other_element_0 : other.businessEvaluations) {
        __this__list0.add(new BusinessEvaluation(other_element_0));
      }
      this.businessEvaluations = __this__list0;
    }
  }

  public BusinessEvaluationDTO deepCopy() {
    return new BusinessEvaluationDTO(this);
  }

  @Override
  public void clear() {
    this.businessEvaluations = null;
  }

  public int getBusinessEvaluationsSize() {
    return (this.businessEvaluations == null) ? 0 : this.businessEvaluations.size();
  }

  public Iterator<BusinessEvaluation> getBusinessEvaluationsIterator() {
    // Returns null rather than an empty iterator when unset, so callers must check before looping,
    // even though the size getter reports 0.
    return (this.businessEvaluations == null) ? null : this.businessEvaluations.iterator();
  }

  public void addToBusinessEvaluations(BusinessEvaluation elem) {
    // Creates the list lazily, so adding to an unset struct also marks it set.
    if (this.businessEvaluations == null) {
      this.businessEvaluations = new ArrayList<BusinessEvaluation>();
    }
    this.businessEvaluations.add(elem);
  }

  public List<BusinessEvaluation> getBusinessEvaluations() {
    return this.businessEvaluations;
  }

  public BusinessEvaluationDTO setBusinessEvaluations(List<BusinessEvaluation> businessEvaluations) {
    this.businessEvaluations = businessEvaluations;
    return this;
  }

  public void unsetBusinessEvaluations() {
    this.businessEvaluations = null;
  }

  /** Returns true if field businessEvaluations is set (has been assigned a value) and false otherwise */
  public boolean isSetBusinessEvaluations() {
    return this.businessEvaluations != null;
  }

  /**
   * Passing true does nothing, because being set means holding a non-null list; the read schemes
   * call it with true only after assigning the list.
   */
  public void setBusinessEvaluationsIsSet(boolean value) {
    if (!value) {
      this.businessEvaluations = null;
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case BUSINESS_EVALUATIONS:
      if (value == null) {
        unsetBusinessEvaluations();
      } else {
        // Unchecked cast: a non-List value fails here with ClassCastException, while wrong element
        // types only surface when elements are used.
        setBusinessEvaluations((List<BusinessEvaluation>)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case BUSINESS_EVALUATIONS:
      return getBusinessEvaluations();

    }
    // Reached only if a _Fields constant exists without a matching case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case BUSINESS_EVALUATIONS:
      return isSetBusinessEvaluations();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof BusinessEvaluationDTO)
      return this.equals((BusinessEvaluationDTO)that);
    return false;
  }

  public boolean equals(BusinessEvaluationDTO that) {
    if (that == null)
      return false;

    boolean this_present_businessEvaluations = this.isSetBusinessEvaluations();
    boolean that_present_businessEvaluations = that.isSetBusinessEvaluations();
    // Two unset structs are equal, one set and one unset are not, and two set structs compare
    // their lists element by element through List.equals.
    if (this_present_businessEvaluations || that_present_businessEvaluations) {
      if (!(this_present_businessEvaluations && that_present_businessEvaluations))
        return false;
      if (!this.businessEvaluations.equals(that.businessEvaluations))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0, which agrees with equals for any pair.
    return 0;
  }

  public int compareTo(BusinessEvaluationDTO other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    BusinessEvaluationDTO typedOther = (BusinessEvaluationDTO)other;

    // Unset sorts before set because false compares below true; an unset this against a set other
    // gives -1.
    lastComparison = Boolean.valueOf(isSetBusinessEvaluations()).compareTo(typedOther.isSetBusinessEvaluations());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBusinessEvaluations()) {
      // TBaseHelper orders the lists by size first, then by the first differing element.
      lastComparison = TBaseHelper.compareTo(this.businessEvaluations, typedOther.businessEvaluations);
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
    StringBuilder sb = new StringBuilder("BusinessEvaluationDTO(");
    boolean first = true;

    // With a single field, first is still true here, so no leading comma is ever written.
    if (!first) sb.append(", ");
    sb.append("businessEvaluations:");
    if (this.businessEvaluations == null) {
      sb.append("null");
    } else {
      // Relies on the list's toString, which prints each element's toString.
      sb.append(this.businessEvaluations);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty: neither the read nor the write path rejects a missing list.
   */
  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Writes the compact Thrift encoding into the object stream; the TException is wrapped
      // because writeObject may only throw IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Fills the field from the compact encoding that writeObject produced, so both sides must
      // use the same protocol.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class BusinessEvaluationDTOStandardSchemeFactory implements SchemeFactory {
    public BusinessEvaluationDTOStandardScheme getScheme() {
      return new BusinessEvaluationDTOStandardScheme();
    }
  }

  private static class BusinessEvaluationDTOStandardScheme extends StandardScheme<BusinessEvaluationDTO> {

    public void read(TProtocol iprot, BusinessEvaluationDTO struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of the struct's fields and ends the loop.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // BUSINESS_EVALUATIONS
            // A field with id 1 but a different wire type is skipped rather than rejected, so the
            // list keeps its previous value.
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // Presized to the count from the list header; a negative count makes the ArrayList
                // constructor throw.
                struct.businessEvaluations = new ArrayList<BusinessEvaluation>(_list0.size);
                for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                {
                  BusinessEvaluation _elem2; // required
                  _elem2 = new BusinessEvaluation();
                  _elem2.read(iprot);
                  struct.businessEvaluations.add(_elem2);
                }
                iprot.readListEnd();
              }
              struct.setBusinessEvaluationsIsSet(true);
            } else { 
              // Skipping consumes the whole value, so the next readFieldBegin starts at a field
              // boundary.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped, so data carrying extra fields can still be read.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, BusinessEvaluationDTO struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null list is left out entirely rather than written as an empty list, so a reader sees it
      // as unset.
      if (struct.businessEvaluations != null) {
        oprot.writeFieldBegin(BUSINESS_EVALUATIONS_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRUCT, struct.businessEvaluations.size()));
          for (BusinessEvaluation _iter3 : struct.businessEvaluations)
          {
            _iter3.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // Writes the STOP marker that the read loop waits for.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class BusinessEvaluationDTOTupleSchemeFactory implements SchemeFactory {
    public BusinessEvaluationDTOTupleScheme getScheme() {
      return new BusinessEvaluationDTOTupleScheme();
    }
  }

  private static class BusinessEvaluationDTOTupleScheme extends TupleScheme<BusinessEvaluationDTO> {

    @Override
    public void write(TProtocol prot, BusinessEvaluationDTO struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // One bit per field; bit 0 stands for the list.
      BitSet optionals = new BitSet();
      if (struct.isSetBusinessEvaluations()) {
        optionals.set(0);
      }
      // The width 1 here must equal the readBitSet(1) call in read, or the two sides disagree on
      // where the data starts.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetBusinessEvaluations()) {
        {
          // Only the count is written, with no element type; the reader assumes STRUCT, so both
          // sides must share this struct's definition.
          oprot.writeI32(struct.businessEvaluations.size());
          for (BusinessEvaluation _iter4 : struct.businessEvaluations)
          {
            _iter4.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, BusinessEvaluationDTO struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(1);
      // If bit 0 is clear, the field keeps whatever value the struct already held.
      if (incoming.get(0)) {
        {
          // The TList is built only to carry the count read from the stream.
          TList _list5 = new TList(TType.STRUCT, iprot.readI32());
          struct.businessEvaluations = new ArrayList<BusinessEvaluation>(_list5.size);
          for (int _i6 = 0; _i6 < _list5.size; ++_i6)
          {
            BusinessEvaluation _elem7; // required
            _elem7 = new BusinessEvaluation();
            _elem7.read(iprot);
            struct.businessEvaluations.add(_elem7);
          }
        }
        struct.setBusinessEvaluationsIsSet(true);
      }
    }
  }

}

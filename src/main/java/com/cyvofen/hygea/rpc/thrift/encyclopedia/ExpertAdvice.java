/*
 * Groups a title, a LifeAdvice, a list of SuitAdvice and a HealthcareAdvice for exchange over
 * Thrift. Every field is a reference and counts as present exactly when non-null, so there is no
 * presence bit vector, and setters, unsetters and setXxxIsSet(false) all work by assigning or
 * clearing the reference. read and write dispatch through the schemes map to a standard scheme
 * (tagged fields, a typed list header, a stop marker) or a tuple scheme (a four-bit presence mask,
 * then the present values, with the list sent as a bare count plus elements). Nested structs and
 * list elements are handled by calling their own read and write on the same protocol.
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

public class ExpertAdvice implements TBase<ExpertAdvice, ExpertAdvice._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ExpertAdvice");

  /**
   * Ids 1 to 4 and wire types here must match the _Fields constants and the case labels in the
   * standard read; the list field is tagged LIST, and its elements are described separately in the
   * list header.
   */
  private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)1);
  private static final TField LIFE_ADVICE_FIELD_DESC = new TField("lifeAdvice", TType.STRUCT, (short)2);
  private static final TField SUIT_ADVICE_FIELD_DESC = new TField("suitAdvice", TType.LIST, (short)3);
  private static final TField HEALTHCARE_ADVICE_FIELD_DESC = new TField("healthcareAdvice", TType.STRUCT, (short)4);

  /**
   * read and write look up a factory here by the protocol's scheme class on every call. Only
   * StandardScheme and TupleScheme are registered, so any other key returns null and the call
   * fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ExpertAdviceStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ExpertAdviceTupleSchemeFactory());
  }

  /**
   * All four fields use null for unset, which is why this class needs no isset bits.
   */
  public String title; // required
  public LifeAdvice lifeAdvice; // required
  public List<SuitAdvice> suitAdvice; // required
  public HealthcareAdvice healthcareAdvice; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    TITLE((short)1, "title"),
    LIFE_ADVICE((short)2, "lifeAdvice"),
    SUIT_ADVICE((short)3, "suitAdvice"),
    HEALTHCARE_ADVICE((short)4, "healthcareAdvice");

    /**
     * Built once at class load from every constant's field name, for example "suitAdvice" maps to
     * SUIT_ADVICE; unknown names give null.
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
      // Ids outside 1 to 4 give null, which fieldForId hands straight back.
      switch(fieldId) {
        case 1: // TITLE
          return TITLE;
        case 2: // LIFE_ADVICE
          return LIFE_ADVICE;
        case 3: // SUIT_ADVICE
          return SUIT_ADVICE;
        case 4: // HEALTHCARE_ADVICE
          return HEALTHCARE_ADVICE;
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
    // The list field is described as a LIST whose elements are SuitAdvice structs, and the nested
    // fields point at their own classes, so metadata lookups can follow into them. The map is made
    // unmodifiable and registered under this class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.TITLE, new FieldMetaData("title", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LIFE_ADVICE, new FieldMetaData("lifeAdvice", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, LifeAdvice.class)));
    tmpMap.put(_Fields.SUIT_ADVICE, new FieldMetaData("suitAdvice", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, SuitAdvice.class))));
    tmpMap.put(_Fields.HEALTHCARE_ADVICE, new FieldMetaData("healthcareAdvice", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, HealthcareAdvice.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ExpertAdvice.class, metaDataMap);
  }

  public ExpertAdvice() {
  }

  /**
   * Every argument is stored as passed: the list is not copied, so later changes to the caller's
   * list show through here, and any null argument simply leaves that field unset.
   */
  public ExpertAdvice(
    String title,
    LifeAdvice lifeAdvice,
    List<SuitAdvice> suitAdvice,
    HealthcareAdvice healthcareAdvice
  )
  {
    this();
    this.title = title;
    this.lifeAdvice = lifeAdvice;
    this.suitAdvice = suitAdvice;
    this.healthcareAdvice = healthcareAdvice;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ExpertAdvice(ExpertAdvice other) {
    // Nested structs are copied through their own copy constructors, and the list is rebuilt as a
    // new ArrayList of copied elements, so later changes to other's nested objects do not reach
    // this instance. The title shares the same String reference.
    if (other.isSetTitle()) {
      this.title = other.title;
    }
    if (other.isSetLifeAdvice()) {
      this.lifeAdvice = new LifeAdvice(other.lifeAdvice);
    }
    if (other.isSetSuitAdvice()) {
      List<SuitAdvice> __this__list0 = new ArrayList<SuitAdvice>();
      for (SuitAdvice other_element_0 : other.suitAdvice) {
        __this__list0.add(new SuitAdvice(other_element_0));
      }
      this.suitAdvice = __this__list0;
    }
    if (other.isSetHealthcareAdvice()) {
      this.healthcareAdvice = new HealthcareAdvice(other.healthcareAdvice);
    }
  }

  public ExpertAdvice deepCopy() {
    return new ExpertAdvice(this);
  }

  @Override
  public void clear() {
    // Clearing nulls every reference, which also makes every isSet method return false.
    this.title = null;
    this.lifeAdvice = null;
    this.suitAdvice = null;
    this.healthcareAdvice = null;
  }

  public String getTitle() {
    return this.title;
  }

  public ExpertAdvice setTitle(String title) {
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
   * Only false has an effect: passing true cannot make a null field present, since presence always
   * follows the reference.
   */
  public void setTitleIsSet(boolean value) {
    if (!value) {
      this.title = null;
    }
  }

  public LifeAdvice getLifeAdvice() {
    return this.lifeAdvice;
  }

  public ExpertAdvice setLifeAdvice(LifeAdvice lifeAdvice) {
    this.lifeAdvice = lifeAdvice;
    return this;
  }

  public void unsetLifeAdvice() {
    this.lifeAdvice = null;
  }

  /** Returns true if field lifeAdvice is set (has been assigned a value) and false otherwise */
  public boolean isSetLifeAdvice() {
    return this.lifeAdvice != null;
  }

  public void setLifeAdviceIsSet(boolean value) {
    if (!value) {
      this.lifeAdvice = null;
    }
  }

  /**
   * An unset list and an empty list both report 0; isSetSuitAdvice is the only way to tell them
   * apart.
   */
  public int getSuitAdviceSize() {
    return (this.suitAdvice == null) ? 0 : this.suitAdvice.size();
  }

  /**
   * Returns null rather than an empty iterator when the list is unset, so callers must check
   * before iterating.
   */
  public Iterator<SuitAdvice> getSuitAdviceIterator() {
    return (this.suitAdvice == null) ? null : this.suitAdvice.iterator();
  }

  /**
   * The list is created on first use, so adding a first element also marks the field as set.
   */
  public void addToSuitAdvice(SuitAdvice elem) {
    if (this.suitAdvice == null) {
      this.suitAdvice = new ArrayList<SuitAdvice>();
    }
    this.suitAdvice.add(elem);
  }

  public List<SuitAdvice> getSuitAdvice() {
    return this.suitAdvice;
  }

  /**
   * The caller's list is stored as the same object, so changes made to it later are visible here
   * and get written out.
   */
  public ExpertAdvice setSuitAdvice(List<SuitAdvice> suitAdvice) {
    this.suitAdvice = suitAdvice;
    return this;
  }

  public void unsetSuitAdvice() {
    this.suitAdvice = null;
  }

  /** Returns true if field suitAdvice is set (has been assigned a value) and false otherwise */
  public boolean isSetSuitAdvice() {
    return this.suitAdvice != null;
  }

  public void setSuitAdviceIsSet(boolean value) {
    if (!value) {
      this.suitAdvice = null;
    }
  }

  public HealthcareAdvice getHealthcareAdvice() {
    return this.healthcareAdvice;
  }

  public ExpertAdvice setHealthcareAdvice(HealthcareAdvice healthcareAdvice) {
    this.healthcareAdvice = healthcareAdvice;
    return this;
  }

  public void unsetHealthcareAdvice() {
    this.healthcareAdvice = null;
  }

  /** Returns true if field healthcareAdvice is set (has been assigned a value) and false otherwise */
  public boolean isSetHealthcareAdvice() {
    return this.healthcareAdvice != null;
  }

  public void setHealthcareAdviceIsSet(boolean value) {
    if (!value) {
      this.healthcareAdvice = null;
    }
  }

  /**
   * A null value unsets the field; otherwise the value is cast to the field's type. The list cast
   * is unchecked, so wrong element types are not caught at this point.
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

    case LIFE_ADVICE:
      if (value == null) {
        unsetLifeAdvice();
      } else {
        setLifeAdvice((LifeAdvice)value);
      }
      break;

    case SUIT_ADVICE:
      if (value == null) {
        unsetSuitAdvice();
      } else {
        setSuitAdvice((List<SuitAdvice>)value);
      }
      break;

    case HEALTHCARE_ADVICE:
      if (value == null) {
        unsetHealthcareAdvice();
      } else {
        setHealthcareAdvice((HealthcareAdvice)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TITLE:
      return getTitle();

    case LIFE_ADVICE:
      return getLifeAdvice();

    case SUIT_ADVICE:
      return getSuitAdvice();

    case HEALTHCARE_ADVICE:
      return getHealthcareAdvice();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected first, so the switch only ever sees one of the four constants.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TITLE:
      return isSetTitle();
    case LIFE_ADVICE:
      return isSetLifeAdvice();
    case SUIT_ADVICE:
      return isSetSuitAdvice();
    case HEALTHCARE_ADVICE:
      return isSetHealthcareAdvice();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ExpertAdvice)
      return this.equals((ExpertAdvice)that);
    return false;
  }

  /**
   * Each field must be null on both sides or equal on both. Nested structs use their own equals,
   * and the list uses List.equals, which compares the elements pairwise in order, so the same
   * advice in a different order is not equal.
   */
  public boolean equals(ExpertAdvice that) {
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

    boolean this_present_lifeAdvice = this.isSetLifeAdvice();
    boolean that_present_lifeAdvice = that.isSetLifeAdvice();
    if (this_present_lifeAdvice || that_present_lifeAdvice) {
      if (!(this_present_lifeAdvice && that_present_lifeAdvice))
        return false;
      if (!this.lifeAdvice.equals(that.lifeAdvice))
        return false;
    }

    boolean this_present_suitAdvice = this.isSetSuitAdvice();
    boolean that_present_suitAdvice = that.isSetSuitAdvice();
    if (this_present_suitAdvice || that_present_suitAdvice) {
      if (!(this_present_suitAdvice && that_present_suitAdvice))
        return false;
      if (!this.suitAdvice.equals(that.suitAdvice))
        return false;
    }

    boolean this_present_healthcareAdvice = this.isSetHealthcareAdvice();
    boolean that_present_healthcareAdvice = that.isSetHealthcareAdvice();
    if (this_present_healthcareAdvice || that_present_healthcareAdvice) {
      if (!(this_present_healthcareAdvice && that_present_healthcareAdvice))
        return false;
      if (!this.healthcareAdvice.equals(that.healthcareAdvice))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Fields are ranked in id order, first by presence (false sorts before true, so an unset field
   * comes first) and then by value through TBaseHelper.compareTo, which handles the string, the
   * nested structs and the list of structs.
   */
  public int compareTo(ExpertAdvice other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ExpertAdvice typedOther = (ExpertAdvice)other;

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
    lastComparison = Boolean.valueOf(isSetLifeAdvice()).compareTo(typedOther.isSetLifeAdvice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLifeAdvice()) {
      lastComparison = TBaseHelper.compareTo(this.lifeAdvice, typedOther.lifeAdvice);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSuitAdvice()).compareTo(typedOther.isSetSuitAdvice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuitAdvice()) {
      lastComparison = TBaseHelper.compareTo(this.suitAdvice, typedOther.suitAdvice);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHealthcareAdvice()).compareTo(typedOther.isSetHealthcareAdvice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHealthcareAdvice()) {
      lastComparison = TBaseHelper.compareTo(this.healthcareAdvice, typedOther.healthcareAdvice);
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
    // A new scheme object is made for each call, chosen by the protocol's scheme class.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // All four fields are always printed, "null" when unset, with nested structs and the list
    // rendered through their own toString.
    StringBuilder sb = new StringBuilder("ExpertAdvice(");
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
    sb.append("lifeAdvice:");
    if (this.lifeAdvice == null) {
      sb.append("null");
    } else {
      sb.append(this.lifeAdvice);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("suitAdvice:");
    if (this.suitAdvice == null) {
      sb.append("null");
    } else {
      sb.append(this.suitAdvice);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("healthcareAdvice:");
    if (this.healthcareAdvice == null) {
      sb.append("null");
    } else {
      sb.append(this.healthcareAdvice);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so both schemes call this without ever rejecting an instance.
   */
  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization writes the struct in Thrift compact form, so readObject must decode it
      // with the same protocol.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // There is no bit vector to rebuild here, since all presence is carried by the references
      // themselves.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class ExpertAdviceStandardSchemeFactory implements SchemeFactory {
    public ExpertAdviceStandardScheme getScheme() {
      return new ExpertAdviceStandardScheme();
    }
  }

  private static class ExpertAdviceStandardScheme extends StandardScheme<ExpertAdvice> {

    /**
     * Fields are read until the STOP marker. Nothing is cleared beforehand, so a field absent from
     * the stream keeps its previous value on a reused instance.
     */
    public void read(TProtocol iprot, ExpertAdvice struct) throws TException {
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
          case 2: // LIFE_ADVICE
            // A new nested object replaces any existing one and is filled by its own read, so old
            // nested values are never merged with incoming ones.
            if (schemeField.type == TType.STRUCT) {
              struct.lifeAdvice = new LifeAdvice();
              struct.lifeAdvice.read(iprot);
              struct.setLifeAdviceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // SUIT_ADVICE
            if (schemeField.type == TType.LIST) {
              {
                // The list header supplies the element count, which sizes the ArrayList up front;
                // each of that many elements is then read as a new SuitAdvice.
                TList _list0 = iprot.readListBegin();
                struct.suitAdvice = new ArrayList<SuitAdvice>(_list0.size);
                for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                {
                  SuitAdvice _elem2; // required
                  _elem2 = new SuitAdvice();
                  _elem2.read(iprot);
                  struct.suitAdvice.add(_elem2);
                }
                iprot.readListEnd();
              }
              struct.setSuitAdviceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // HEALTHCARE_ADVICE
            if (schemeField.type == TType.STRUCT) {
              struct.healthcareAdvice = new HealthcareAdvice();
              struct.healthcareAdvice.read(iprot);
              struct.setHealthcareAdviceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped by wire type, so a stream carrying extra fields still
            // parses.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    /**
     * Each field is written only when non-null, in id order. A null element inside suitAdvice is
     * not handled here and would fail at its write call.
     */
    public void write(TProtocol oprot, ExpertAdvice struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.title != null) {
        oprot.writeFieldBegin(TITLE_FIELD_DESC);
        oprot.writeString(struct.title);
        oprot.writeFieldEnd();
      }
      if (struct.lifeAdvice != null) {
        oprot.writeFieldBegin(LIFE_ADVICE_FIELD_DESC);
        struct.lifeAdvice.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.suitAdvice != null) {
        oprot.writeFieldBegin(SUIT_ADVICE_FIELD_DESC);
        {
          // The header declares STRUCT elements and the list's current size, which must equal the
          // number of elements written after it.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.suitAdvice.size()));
          for (SuitAdvice _iter3 : struct.suitAdvice)
          {
            _iter3.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.healthcareAdvice != null) {
        oprot.writeFieldBegin(HEALTHCARE_ADVICE_FIELD_DESC);
        struct.healthcareAdvice.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ExpertAdviceTupleSchemeFactory implements SchemeFactory {
    public ExpertAdviceTupleScheme getScheme() {
      return new ExpertAdviceTupleScheme();
    }
  }

  private static class ExpertAdviceTupleScheme extends TupleScheme<ExpertAdvice> {

    @Override
    public void write(TProtocol prot, ExpertAdvice struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bits follow field order. For example, with only title and suitAdvice present, bits 0 and 2
      // are set and only those two values follow the mask.
      BitSet optionals = new BitSet();
      if (struct.isSetTitle()) {
        optionals.set(0);
      }
      if (struct.isSetLifeAdvice()) {
        optionals.set(1);
      }
      if (struct.isSetSuitAdvice()) {
        optionals.set(2);
      }
      if (struct.isSetHealthcareAdvice()) {
        optionals.set(3);
      }
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetTitle()) {
        oprot.writeString(struct.title);
      }
      if (struct.isSetLifeAdvice()) {
        struct.lifeAdvice.write(oprot);
      }
      if (struct.isSetSuitAdvice()) {
        {
          // The tuple form sends only an I32 count before the elements, with no element-type byte,
          // so the reader rebuilds the list header itself.
          oprot.writeI32(struct.suitAdvice.size());
          for (SuitAdvice _iter4 : struct.suitAdvice)
          {
            _iter4.write(oprot);
          }
        }
      }
      if (struct.isSetHealthcareAdvice()) {
        struct.healthcareAdvice.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, ExpertAdvice struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width 4 must match the writer's mask, and values are read in the same fixed order as
      // they were written.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.title = iprot.readString();
        struct.setTitleIsSet(true);
      }
      if (incoming.get(1)) {
        struct.lifeAdvice = new LifeAdvice();
        struct.lifeAdvice.read(iprot);
        struct.setLifeAdviceIsSet(true);
      }
      if (incoming.get(2)) {
        {
          // The element type is fixed to STRUCT on this side, since the tuple stream carries only
          // the count.
          TList _list5 = new TList(TType.STRUCT, iprot.readI32());
          struct.suitAdvice = new ArrayList<SuitAdvice>(_list5.size);
          for (int _i6 = 0; _i6 < _list5.size; ++_i6)
          {
            SuitAdvice _elem7; // required
            _elem7 = new SuitAdvice();
            _elem7.read(iprot);
            struct.suitAdvice.add(_elem7);
          }
        }
        struct.setSuitAdviceIsSet(true);
      }
      if (incoming.get(3)) {
        struct.healthcareAdvice = new HealthcareAdvice();
        struct.healthcareAdvice.read(iprot);
        struct.setHealthcareAdviceIsSet(true);
      }
    }
  }

}

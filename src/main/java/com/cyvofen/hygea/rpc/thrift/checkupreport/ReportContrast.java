/*
 * Carries two lists of comparison results, one of CategoryContrast structs and one of
 * ConclusionContrast structs, as a Thrift struct that can travel over any Thrift protocol or
 * through Java serialization. A list counts as set exactly when its reference is non-null, and the
 * accessors, equals, compareTo and both wire formats all rely on that null test. read and write
 * look up a scheme in the static schemes map by the protocol's scheme class. The standard scheme
 * writes tagged fields ended by a stop marker, while the tuple scheme writes a two-bit presence
 * mask followed by the present lists. Java serialization goes through the same read and write
 * using the compact protocol.
 */
package com.cyvofen.hygea.rpc.thrift.checkupreport;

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

public class ReportContrast implements TBase<ReportContrast, ReportContrast._Fields>, Serializable, Cloneable {
  /**
   * Struct name handed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ReportContrast");

  /**
   * The id and type here must agree with the case labels in the standard scheme's read loop and
   * with the _Fields ids, or a peer would file the data under a different field or skip it as the
   * wrong type.
   */
  private static final TField CATEGORY_CONTRAST_LIST_FIELD_DESC = new TField("categoryContrastList", TType.LIST, (short)1);
  private static final TField CONCLUSION_CONTRAST_LIST_FIELD_DESC = new TField("conclusionContrastList", TType.LIST, (short)2);

  /**
   * Keyed by the scheme class a protocol reports from getScheme(), so read and write can fetch the
   * matching factory; filled once in the static block below.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ReportContrastStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ReportContrastTupleSchemeFactory());
  }

  /**
   * Null means unset: the standard scheme then writes no field at all and the tuple scheme leaves
   * bit 0 of its presence mask clear.
   */
  public List<CategoryContrast> categoryContrastList; // required
  public List<ConclusionContrast> conclusionContrastList; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    CATEGORY_CONTRAST_LIST((short)1, "categoryContrastList"),
    CONCLUSION_CONTRAST_LIST((short)2, "conclusionContrastList");

    /**
     * Filled at class initialisation from each constant's field name, so
     * findByName("conclusionContrastList") returns CONCLUSION_CONTRAST_LIST and any other string
     * returns null.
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
      // Maps the numeric wire id to a constant; ids other than 1 and 2 give null, which callers
      // such as fieldForId must handle.
      switch(fieldId) {
        case 1: // CATEGORY_CONTRAST_LIST
          return CATEGORY_CONTRAST_LIST;
        case 2: // CONCLUSION_CONTRAST_LIST
          return CONCLUSION_CONTRAST_LIST;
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
      // Turns the null from findByThriftId into an exception for callers that treat an unknown id
      // as an error.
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
    // EnumMap keeps entries in declaration order of _Fields and accepts only _Fields keys.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CATEGORY_CONTRAST_LIST, new FieldMetaData("categoryContrastList", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, CategoryContrast.class))));
    tmpMap.put(_Fields.CONCLUSION_CONTRAST_LIST, new FieldMetaData("conclusionContrastList", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, ConclusionContrast.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the read-only map under this class so generic Thrift code can look up the field
    // metadata by class alone.
    FieldMetaData.addStructMetaDataMap(ReportContrast.class, metaDataMap);
  }

  public ReportContrast() {
  }

  public ReportContrast(
    List<CategoryContrast> categoryContrastList,
    List<ConclusionContrast> conclusionContrastList
  )
  {
    this();
    // Stores the caller's list references as they are, so later changes the caller makes to those
    // lists show up in this struct.
    this.categoryContrastList = categoryContrastList;
    this.conclusionContrastList = conclusionContrastList;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ReportContrast(ReportContrast other) {
    // Unset lists stay null in the copy; set lists become new ArrayLists whose elements are copied
    // one by one through each element type's copy constructor, so changing an element of the copy
    // leaves the original untouched.
    if (other.isSetCategoryContrastList()) {
      List<CategoryContrast> __this__list0 = new ArrayList<CategoryContrast>();
      for (CategoryContrast other_element_0 : other.categoryContrastList) {
        __this__list0.add(new CategoryContrast(other_element_0));
      }
      this.categoryContrastList = __this__list0;
    }
    if (other.isSetConclusionContrastList()) {
      List<ConclusionContrast> __this__list1 = new ArrayList<ConclusionContrast>();
      for (ConclusionContrast other_element_1 : other.conclusionContrastList) {
        __this__list1.add(new ConclusionContrast(other_element_1));
      }
      this.conclusionContrastList = __this__list1;
    }
  }

  public ReportContrast deepCopy() {
    return new ReportContrast(this);
  }

  @Override
  public void clear() {
    // Unsets both lists by nulling them, which is exactly how every isSet check detects absence.
    this.categoryContrastList = null;
    this.conclusionContrastList = null;
  }

  public int getCategoryContrastListSize() {
    // An unset list reports size 0 here, the same as an empty one, although isSet still tells the
    // two apart.
    return (this.categoryContrastList == null) ? 0 : this.categoryContrastList.size();
  }

  public Iterator<CategoryContrast> getCategoryContrastListIterator() {
    // Unlike the size getter, this gives null rather than an empty iterator when the list is
    // unset, so callers must check before iterating.
    return (this.categoryContrastList == null) ? null : this.categoryContrastList.iterator();
  }

  public void addToCategoryContrastList(CategoryContrast elem) {
    // Creates the list on first add, which also marks the field as set.
    if (this.categoryContrastList == null) {
      this.categoryContrastList = new ArrayList<CategoryContrast>();
    }
    this.categoryContrastList.add(elem);
  }

  public List<CategoryContrast> getCategoryContrastList() {
    return this.categoryContrastList;
  }

  /**
   * Returns this so setters can be chained; passing null here unsets the field.
   */
  public ReportContrast setCategoryContrastList(List<CategoryContrast> categoryContrastList) {
    this.categoryContrastList = categoryContrastList;
    return this;
  }

  public void unsetCategoryContrastList() {
    this.categoryContrastList = null;
  }

  /** Returns true if field categoryContrastList is set (has been assigned a value) and false otherwise */
  public boolean isSetCategoryContrastList() {
    return this.categoryContrastList != null;
  }

  /**
   * Passing true does nothing, because being set depends only on the list being non-null; only
   * false has an effect, clearing the list.
   */
  public void setCategoryContrastListIsSet(boolean value) {
    if (!value) {
      this.categoryContrastList = null;
    }
  }

  /**
   * Same rule as the category list: unset reads as size 0.
   */
  public int getConclusionContrastListSize() {
    return (this.conclusionContrastList == null) ? 0 : this.conclusionContrastList.size();
  }

  public Iterator<ConclusionContrast> getConclusionContrastListIterator() {
    // Gives null when the list is unset.
    return (this.conclusionContrastList == null) ? null : this.conclusionContrastList.iterator();
  }

  public void addToConclusionContrastList(ConclusionContrast elem) {
    // Creates the list on first add, marking the field as set.
    if (this.conclusionContrastList == null) {
      this.conclusionContrastList = new ArrayList<ConclusionContrast>();
    }
    this.conclusionContrastList.add(elem);
  }

  public List<ConclusionContrast> getConclusionContrastList() {
    return this.conclusionContrastList;
  }

  public ReportContrast setConclusionContrastList(List<ConclusionContrast> conclusionContrastList) {
    this.conclusionContrastList = conclusionContrastList;
    return this;
  }

  public void unsetConclusionContrastList() {
    this.conclusionContrastList = null;
  }

  /** Returns true if field conclusionContrastList is set (has been assigned a value) and false otherwise */
  public boolean isSetConclusionContrastList() {
    return this.conclusionContrastList != null;
  }

  /**
   * As with the category list, only false has an effect.
   */
  public void setConclusionContrastListIsSet(boolean value) {
    if (!value) {
      this.conclusionContrastList = null;
    }
  }

  /**
   * Generic setter: a null value unsets the field, otherwise the value is cast to List, which
   * checks only that it is a List and not the element type.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CATEGORY_CONTRAST_LIST:
      if (value == null) {
        unsetCategoryContrastList();
      } else {
        setCategoryContrastList((List<CategoryContrast>)value);
      }
      break;

    case CONCLUSION_CONTRAST_LIST:
      if (value == null) {
        unsetConclusionContrastList();
      } else {
        setConclusionContrastList((List<ConclusionContrast>)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CATEGORY_CONTRAST_LIST:
      return getCategoryContrastList();

    case CONCLUSION_CONTRAST_LIST:
      return getConclusionContrastList();

    }
    // Reached only for a constant without a case; a null field never gets here, since switching on
    // null throws NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Checked explicitly so a null field gives IllegalArgumentException instead of the
    // NullPointerException the switch would throw.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CATEGORY_CONTRAST_LIST:
      return isSetCategoryContrastList();
    case CONCLUSION_CONTRAST_LIST:
      return isSetConclusionContrastList();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ReportContrast)
      return this.equals((ReportContrast)that);
    return false;
  }

  public boolean equals(ReportContrast that) {
    if (that == null)
      return false;

    // Two unset lists count as equal; one set and one unset are unequal; two set lists are
    // compared with List.equals, which compares element by element with each element's equals.
    boolean this_present_categoryContrastList = this.isSetCategoryContrastList();
    boolean that_present_categoryContrastList = that.isSetCategoryContrastList();
    if (this_present_categoryContrastList || that_present_categoryContrastList) {
      if (!(this_present_categoryContrastList && that_present_categoryContrastList))
        return false;
      if (!this.categoryContrastList.equals(that.categoryContrastList))
        return false;
    }

    boolean this_present_conclusionContrastList = this.isSetConclusionContrastList();
    boolean that_present_conclusionContrastList = that.isSetConclusionContrastList();
    if (this_present_conclusionContrastList || that_present_conclusionContrastList) {
      if (!(this_present_conclusionContrastList && that_present_conclusionContrastList))
        return false;
      if (!this.conclusionContrastList.equals(that.conclusionContrastList))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(ReportContrast other) {
    // Orders objects of differing runtime classes by class name before looking at any field.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ReportContrast typedOther = (ReportContrast)other;

    // Boolean ordering puts false before true, so a struct whose category list is unset sorts
    // before one where it is set, whatever the contents.
    lastComparison = Boolean.valueOf(isSetCategoryContrastList()).compareTo(typedOther.isSetCategoryContrastList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCategoryContrastList()) {
      // Both lists are known to be set here, because the presence comparison just above returned 0
      // only when both agree.
      lastComparison = TBaseHelper.compareTo(this.categoryContrastList, typedOther.categoryContrastList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // The conclusion list is compared only when the category lists tie, giving a field-by-field
    // ordering by field id.
    lastComparison = Boolean.valueOf(isSetConclusionContrastList()).compareTo(typedOther.isSetConclusionContrastList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConclusionContrastList()) {
      lastComparison = TBaseHelper.compareTo(this.conclusionContrastList, typedOther.conclusionContrastList);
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
    // A protocol with no registered scheme class would make the map lookup return null and throw
    // NullPointerException here.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ReportContrast(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("categoryContrastList:");
    if (this.categoryContrastList == null) {
      sb.append("null");
    } else {
      sb.append(this.categoryContrastList);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("conclusionContrastList:");
    if (this.conclusionContrastList == null) {
      sb.append("null");
    } else {
      sb.append(this.conclusionContrastList);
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
      // Java serialization writes the struct in Thrift compact encoding to the object stream,
      // wrapping any TException as IOException so it fits the serialization contract.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Fills the fields from compact-encoded bytes; the read overwrites only the lists that
      // appear in the stream.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class ReportContrastStandardSchemeFactory implements SchemeFactory {
    public ReportContrastStandardScheme getScheme() {
      return new ReportContrastStandardScheme();
    }
  }

  private static class ReportContrastStandardScheme extends StandardScheme<ReportContrast> {

    public void read(TProtocol iprot, ReportContrast struct) throws TException {
      TField schemeField;
      // Reads fields in whatever order they arrive until the stop marker, so field order on the
      // wire does not matter.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CATEGORY_CONTRAST_LIST
            // A field with the right id but a type other than LIST is skipped, not rejected,
            // leaving this list as it was.
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // Pre-sizes the list to the count announced in the list header; each element then
                // reads itself from the same protocol.
                struct.categoryContrastList = new ArrayList<CategoryContrast>(_list0.size);
                for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                {
                  CategoryContrast _elem2; // required
                  _elem2 = new CategoryContrast();
                  _elem2.read(iprot);
                  struct.categoryContrastList.add(_elem2);
                }
                iprot.readListEnd();
              }
              // The list was just assigned a non-null value, so this call changes nothing.
              struct.setCategoryContrastListIsSet(true);
            } else { 
              // Skipping consumes the mismatched value so the next readFieldBegin starts at the
              // next field.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CONCLUSION_CONTRAST_LIST
            if (schemeField.type == TType.LIST) {
              {
                TList _list3 = iprot.readListBegin();
                struct.conclusionContrastList = new ArrayList<ConclusionContrast>(_list3.size);
                for (int _i4 = 0; _i4 < _list3.size; ++_i4)
                {
                  ConclusionContrast _elem5; // required
                  _elem5 = new ConclusionContrast();
                  _elem5.read(iprot);
                  struct.conclusionContrastList.add(_elem5);
                }
                iprot.readListEnd();
              }
              struct.setConclusionContrastListIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown field ids are consumed and ignored, so a stream with extra fields can still
            // be read.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after every field, including skipped ones, to keep the protocol's field framing
        // balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, ReportContrast struct) throws TException {
      // Runs before any bytes are written, so a failure here leaves the output untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // An unset list writes nothing, not even a header, so a reader sees the field as absent and
      // leaves its own list alone.
      if (struct.categoryContrastList != null) {
        oprot.writeFieldBegin(CATEGORY_CONTRAST_LIST_FIELD_DESC);
        {
          // The list header records the element type STRUCT and the count, which the reader uses
          // to size its loop.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.categoryContrastList.size()));
          for (CategoryContrast _iter6 : struct.categoryContrastList)
          {
            _iter6.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.conclusionContrastList != null) {
        oprot.writeFieldBegin(CONCLUSION_CONTRAST_LIST_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRUCT, struct.conclusionContrastList.size()));
          for (ConclusionContrast _iter7 : struct.conclusionContrastList)
          {
            _iter7.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The stop marker ends the field loop in the standard read method; without it the reader
      // would keep reading.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ReportContrastTupleSchemeFactory implements SchemeFactory {
    public ReportContrastTupleScheme getScheme() {
      return new ReportContrastTupleScheme();
    }
  }

  private static class ReportContrastTupleScheme extends TupleScheme<ReportContrast> {

    @Override
    public void write(TProtocol prot, ReportContrast struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks the category list and bit 1 the conclusion list; reader and writer must agree
      // on this order because the tuple format carries no field ids.
      BitSet optionals = new BitSet();
      if (struct.isSetCategoryContrastList()) {
        optionals.set(0);
      }
      if (struct.isSetConclusionContrastList()) {
        optionals.set(1);
      }
      // Always writes exactly two bits; for example, only a set conclusion list writes the mask
      // with just bit 1 on, followed by that list alone.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetCategoryContrastList()) {
        {
          // The tuple format writes only an i32 count and then the elements, with no element type,
          // relying on both sides knowing the schema.
          oprot.writeI32(struct.categoryContrastList.size());
          for (CategoryContrast _iter8 : struct.categoryContrastList)
          {
            _iter8.write(oprot);
          }
        }
      }
      if (struct.isSetConclusionContrastList()) {
        {
          oprot.writeI32(struct.conclusionContrastList.size());
          for (ConclusionContrast _iter9 : struct.conclusionContrastList)
          {
            _iter9.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, ReportContrast struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must read the same two bits in the same order as the writer, since the mask alone decides
      // which lists follow.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        {
          // The TList is built locally just to hold the count read from the stream; no list header
          // exists in the tuple format.
          TList _list10 = new TList(TType.STRUCT, iprot.readI32());
          struct.categoryContrastList = new ArrayList<CategoryContrast>(_list10.size);
          for (int _i11 = 0; _i11 < _list10.size; ++_i11)
          {
            CategoryContrast _elem12; // required
            _elem12 = new CategoryContrast();
            _elem12.read(iprot);
            struct.categoryContrastList.add(_elem12);
          }
        }
        struct.setCategoryContrastListIsSet(true);
      }
      // Read after the category list, matching the order in which the writer emitted them.
      if (incoming.get(1)) {
        {
          // The count comes straight from the stream as an i32, then that many elements are read
          // in order.
          TList _list13 = new TList(TType.STRUCT, iprot.readI32());
          struct.conclusionContrastList = new ArrayList<ConclusionContrast>(_list13.size);
          for (int _i14 = 0; _i14 < _list13.size; ++_i14)
          {
            ConclusionContrast _elem15; // required
            _elem15 = new ConclusionContrast();
            _elem15.read(iprot);
            struct.conclusionContrastList.add(_elem15);
          }
        }
        struct.setConclusionContrastListIsSet(true);
      }
    }
  }

}

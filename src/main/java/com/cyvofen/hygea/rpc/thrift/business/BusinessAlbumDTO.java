/*
 * Wraps a list of BusinessAlbum values as a Thrift struct with one list field, id 1, and moves it
 * to and from the wire through two encodings. read and write look up a factory in the static
 * schemes map by the scheme class the protocol reports. The standard scheme writes tagged fields
 * closed by a STOP marker and skips ids or types it does not expect. The tuple scheme writes a
 * one-bit presence set, then the element count and the elements, with no field headers. The field
 * counts as set exactly when its reference is non-null, so unset, clear and
 * setBusinessAlbumsIsSet(false) all store null.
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

public class BusinessAlbumDTO implements TBase<BusinessAlbumDTO, BusinessAlbumDTO._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("BusinessAlbumDTO");

  /**
   * Header the standard scheme writes before the list: name businessAlbums, type LIST, id 1; the
   * reader matches on the same id and type.
   */
  private static final TField BUSINESS_ALBUMS_FIELD_DESC = new TField("businessAlbums", TType.LIST, (short)1);

  /**
   * Keyed by the class that TProtocol.getScheme() returns; a protocol reporting any other scheme
   * class gets null from this HashMap, so read or write would fail with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new BusinessAlbumDTOStandardSchemeFactory());
    schemes.put(TupleScheme.class, new BusinessAlbumDTOTupleSchemeFactory());
  }

  /**
   * Null means unset; setters and the list constructor store the caller's list itself, so later
   * changes made through that reference show up here.
   */
  public List<BusinessAlbum> businessAlbums; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    BUSINESS_ALBUMS((short)1, "businessAlbums");

    /**
     * Filled in the static block below from each constant's field name, so findByName needs the
     * exact name "businessAlbums" and returns null for anything else.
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
      // Only id 1 is known; fieldForId passes through here, so any other id yields null rather
      // than an exception.
      switch(fieldId) {
        case 1: // BUSINESS_ALBUMS
          return BUSINESS_ALBUMS;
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
    // EnumMap keyed by _Fields, wrapped as unmodifiable and registered under this class so Thrift
    // metadata lookups by struct class can find it.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.BUSINESS_ALBUMS, new FieldMetaData("businessAlbums", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, BusinessAlbum.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(BusinessAlbumDTO.class, metaDataMap);
  }

  public BusinessAlbumDTO() {
  }

  /**
   * Keeps the given list reference without copying; passing null leaves the field unset.
   */
  public BusinessAlbumDTO(
    List<BusinessAlbum> businessAlbums
  )
  {
    this();
    this.businessAlbums = businessAlbums;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public BusinessAlbumDTO(BusinessAlbumDTO other) {
    // An unset source leaves this copy null; a set one gets a fresh ArrayList whose elements come
    // from BusinessAlbum's copy constructor, so adding or removing on one list does not change the
    // other.
    if (other.isSetBusinessAlbums()) {
      List<BusinessAlbum> __this__list0 = new ArrayList<BusinessAlbum>();
      for (BusinessAlbum other_element_0 : other.businessAlbums) {
        __this__list0.add(new BusinessAlbum(other_element_0));
      }
      this.businessAlbums = __this__list0;
    }
  }

  public BusinessAlbumDTO deepCopy() {
    return new BusinessAlbumDTO(this);
  }

  @Override
  public void clear() {
    this.businessAlbums = null;
  }

  public int getBusinessAlbumsSize() {
    // An unset list reports size 0, the same as an empty one.
    return (this.businessAlbums == null) ? 0 : this.businessAlbums.size();
  }

  public Iterator<BusinessAlbum> getBusinessAlbumsIterator() {
    // Returns null, not an empty iterator, when the list is unset, so callers must check before
    // iterating.
    return (this.businessAlbums == null) ? null : this.businessAlbums.iterator();
  }

  public void addToBusinessAlbums(BusinessAlbum elem) {
    // Creates the list on the first add, which also marks the field as set.
    if (this.businessAlbums == null) {
      this.businessAlbums = new ArrayList<BusinessAlbum>();
    }
    this.businessAlbums.add(elem);
  }

  public List<BusinessAlbum> getBusinessAlbums() {
    return this.businessAlbums;
  }

  public BusinessAlbumDTO setBusinessAlbums(List<BusinessAlbum> businessAlbums) {
    this.businessAlbums = businessAlbums;
    return this;
  }

  public void unsetBusinessAlbums() {
    this.businessAlbums = null;
  }

  /** Returns true if field businessAlbums is set (has been assigned a value) and false otherwise */
  public boolean isSetBusinessAlbums() {
    return this.businessAlbums != null;
  }

  /**
   * Set-ness is the non-null reference, so true changes nothing and only false clears the list.
   */
  public void setBusinessAlbumsIsSet(boolean value) {
    if (!value) {
      this.businessAlbums = null;
    }
  }

  /**
   * A null value unsets the field; any other value is cast to List, which throws
   * ClassCastException for a non-list, while element types are not checked here.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case BUSINESS_ALBUMS:
      if (value == null) {
        unsetBusinessAlbums();
      } else {
        setBusinessAlbums((List<BusinessAlbum>)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case BUSINESS_ALBUMS:
      return getBusinessAlbums();

    }
    // Reached only if no case matched; a null field fails earlier, since a switch on a null enum
    // throws NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case BUSINESS_ALBUMS:
      return isSetBusinessAlbums();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof BusinessAlbumDTO)
      return this.equals((BusinessAlbumDTO)that);
    return false;
  }

  public boolean equals(BusinessAlbumDTO that) {
    if (that == null)
      return false;

    // Two unset lists are equal, one set and one unset are not, and two set lists are compared
    // with List.equals element by element.
    boolean this_present_businessAlbums = this.isSetBusinessAlbums();
    boolean that_present_businessAlbums = that.isSetBusinessAlbums();
    if (this_present_businessAlbums || that_present_businessAlbums) {
      if (!(this_present_businessAlbums && that_present_businessAlbums))
        return false;
      if (!this.businessAlbums.equals(that.businessAlbums))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(BusinessAlbumDTO other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    BusinessAlbumDTO typedOther = (BusinessAlbumDTO)other;

    // Unset sorts before set because false compares below true; for example this unset and other
    // set gives -1 at once.
    lastComparison = Boolean.valueOf(isSetBusinessAlbums()).compareTo(typedOther.isSetBusinessAlbums());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBusinessAlbums()) {
      // Both lists are set here, so their order comes from TBaseHelper's list comparison.
      lastComparison = TBaseHelper.compareTo(this.businessAlbums, typedOther.businessAlbums);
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
    // The scheme instance comes from the protocol's scheme class, so the same struct can be
    // decoded from tagged or tuple streams.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("BusinessAlbumDTO(");
    boolean first = true;

    // first is still true here, so no separator is added before the only field.
    if (!first) sb.append(", ");
    sb.append("businessAlbums:");
    if (this.businessAlbums == null) {
      sb.append("null");
    } else {
      sb.append(this.businessAlbums);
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
      // Java serialization stores only the Thrift compact encoding of this object; a TException is
      // rethrown wrapped in an IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Fills the fields from the compact encoding that writeObject produced; a field absent from
      // the stream stays at its default null.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class BusinessAlbumDTOStandardSchemeFactory implements SchemeFactory {
    public BusinessAlbumDTOStandardScheme getScheme() {
      return new BusinessAlbumDTOStandardScheme();
    }
  }

  private static class BusinessAlbumDTOStandardScheme extends StandardScheme<BusinessAlbumDTO> {

    public void read(TProtocol iprot, BusinessAlbumDTO struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Reads field headers one at a time until the STOP marker the writer puts after the last
        // field.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // BUSINESS_ALBUMS
            // An id 1 field of any type other than LIST is skipped instead of misread.
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // Sized to the count from the list header, and replaces any list already held
                // rather than appending to it.
                struct.businessAlbums = new ArrayList<BusinessAlbum>(_list0.size);
                for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                {
                  BusinessAlbum _elem2; // required
                  _elem2 = new BusinessAlbum();
                  _elem2.read(iprot);
                  struct.businessAlbums.add(_elem2);
                }
                iprot.readListEnd();
              }
              // The non-null assignment above has already marked the field set, so this call
              // changes nothing.
              struct.setBusinessAlbumsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped by their declared type, so a stream carrying extra fields
          // still decodes.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, BusinessAlbumDTO struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // An unset list writes no field at all, and the reader then leaves businessAlbums null.
      if (struct.businessAlbums != null) {
        oprot.writeFieldBegin(BUSINESS_ALBUMS_FIELD_DESC);
        {
          // The header carries element type STRUCT and the current size, so the list must not
          // change while it is being written or the count and the elements disagree.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.businessAlbums.size()));
          for (BusinessAlbum _iter3 : struct.businessAlbums)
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

  private static class BusinessAlbumDTOTupleSchemeFactory implements SchemeFactory {
    public BusinessAlbumDTOTupleScheme getScheme() {
      return new BusinessAlbumDTOTupleScheme();
    }
  }

  private static class BusinessAlbumDTOTupleScheme extends TupleScheme<BusinessAlbumDTO> {

    @Override
    public void write(TProtocol prot, BusinessAlbumDTO struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks businessAlbums present; for a two-element list the output is the bit set, the
      // count 2, then both elements, and for an unset list only the bit set.
      BitSet optionals = new BitSet();
      if (struct.isSetBusinessAlbums()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetBusinessAlbums()) {
        {
          // The tuple form has no list header, only an i32 count, which the reader turns back into
          // a TList.
          oprot.writeI32(struct.businessAlbums.size());
          for (BusinessAlbum _iter4 : struct.businessAlbums)
          {
            _iter4.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, BusinessAlbumDTO struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same one-bit width the writer used; the two sides must agree on field order and
      // width, as the tuple form carries no field ids.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          TList _list5 = new TList(TType.STRUCT, iprot.readI32());
          // Sized from the count just read and replacing any previous list, as in the standard
          // reader.
          struct.businessAlbums = new ArrayList<BusinessAlbum>(_list5.size);
          for (int _i6 = 0; _i6 < _list5.size; ++_i6)
          {
            BusinessAlbum _elem7; // required
            _elem7 = new BusinessAlbum();
            _elem7.read(iprot);
            struct.businessAlbums.add(_elem7);
          }
        }
        struct.setBusinessAlbumsIsSet(true);
      }
    }
  }

}

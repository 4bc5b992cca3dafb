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

public class BusinessQuoteDTO implements TBase<BusinessQuoteDTO, BusinessQuoteDTO._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("BusinessQuoteDTO");

  private static final TField BUSINESS_QUOTES_FIELD_DESC = new TField("businessQuotes", TType.LIST, (short)1);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new BusinessQuoteDTOStandardSchemeFactory());
    schemes.put(TupleScheme.class, new BusinessQuoteDTOTupleSchemeFactory());
  }

  public List<BusinessQuote> businessQuotes; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    BUSINESS_QUOTES((short)1, "businessQuotes");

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
        case 1: // BUSINESS_QUOTES
          return BUSINESS_QUOTES;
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
    tmpMap.put(_Fields.BUSINESS_QUOTES, new FieldMetaData("businessQuotes", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, BusinessQuote.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(BusinessQuoteDTO.class, metaDataMap);
  }

  public BusinessQuoteDTO() {
  }

  public BusinessQuoteDTO(
    List<BusinessQuote> businessQuotes
  )
  {
    this();
    this.businessQuotes = businessQuotes;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public BusinessQuoteDTO(BusinessQuoteDTO other) {
    if (other.isSetBusinessQuotes()) {
      List<BusinessQuote> __this__list0 = new ArrayList<BusinessQuote>();
      for (BusinessQuote other_element_0 : other.businessQuotes) {
        __this__list0.add(new BusinessQuote(other_element_0));
      }
      this.businessQuotes = __this__list0;
    }
  }

  public BusinessQuoteDTO deepCopy() {
    return new BusinessQuoteDTO(this);
  }

  @Override
  public void clear() {
    this.businessQuotes = null;
  }

  public int getBusinessQuotesSize() {
    return (this.businessQuotes == null) ? 0 : this.businessQuotes.size();
  }

  public Iterator<BusinessQuote> getBusinessQuotesIterator() {
    return (this.businessQuotes == null) ? null : this.businessQuotes.iterator();
  }

  public void addToBusinessQuotes(BusinessQuote elem) {
    if (this.businessQuotes == null) {
      this.businessQuotes = new ArrayList<BusinessQuote>();
    }
    this.businessQuotes.add(elem);
  }

  public List<BusinessQuote> getBusinessQuotes() {
    return this.businessQuotes;
  }

  public BusinessQuoteDTO setBusinessQuotes(List<BusinessQuote> businessQuotes) {
    this.businessQuotes = businessQuotes;
    return this;
  }

  public void unsetBusinessQuotes() {
    this.businessQuotes = null;
  }

  /** Returns true if field businessQuotes is set (has been assigned a value) and false otherwise */
  public boolean isSetBusinessQuotes() {
    return this.businessQuotes != null;
  }

  public void setBusinessQuotesIsSet(boolean value) {
    if (!value) {
      this.businessQuotes = null;
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case BUSINESS_QUOTES:
      if (value == null) {
        unsetBusinessQuotes();
      } else {
        setBusinessQuotes((List<BusinessQuote>)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case BUSINESS_QUOTES:
      return getBusinessQuotes();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case BUSINESS_QUOTES:
      return isSetBusinessQuotes();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof BusinessQuoteDTO)
      return this.equals((BusinessQuoteDTO)that);
    return false;
  }

  public boolean equals(BusinessQuoteDTO that) {
    if (that == null)
      return false;

    boolean this_present_businessQuotes = this.isSetBusinessQuotes();
    boolean that_present_businessQuotes = that.isSetBusinessQuotes();
    if (this_present_businessQuotes || that_present_businessQuotes) {
      if (!(this_present_businessQuotes && that_present_businessQuotes))
        return false;
      if (!this.businessQuotes.equals(that.businessQuotes))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(BusinessQuoteDTO other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    BusinessQuoteDTO typedOther = (BusinessQuoteDTO)other;

    lastComparison = Boolean.valueOf(isSetBusinessQuotes()).compareTo(typedOther.isSetBusinessQuotes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBusinessQuotes()) {
      lastComparison = TBaseHelper.compareTo(this.businessQuotes, typedOther.businessQuotes);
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
    StringBuilder sb = new StringBuilder("BusinessQuoteDTO(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("businessQuotes:");
    if (this.businessQuotes == null) {
      sb.append("null");
    } else {
      sb.append(this.businessQuotes);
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

  private static class BusinessQuoteDTOStandardSchemeFactory implements SchemeFactory {
    public BusinessQuoteDTOStandardScheme getScheme() {
      return new BusinessQuoteDTOStandardScheme();
    }
  }

  private static class BusinessQuoteDTOStandardScheme extends StandardScheme<BusinessQuoteDTO> {

    public void read(TProtocol iprot, BusinessQuoteDTO struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // BUSINESS_QUOTES
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                struct.businessQuotes = new ArrayList<BusinessQuote>(_list0.size);
                for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                {
                  BusinessQuote _elem2; // required
                  _elem2 = new BusinessQuote();
                  _elem2.read(iprot);
                  struct.businessQuotes.add(_elem2);
                }
                iprot.readListEnd();
              }
              struct.setBusinessQuotesIsSet(true);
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

    public void write(TProtocol oprot, BusinessQuoteDTO struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.businessQuotes != null) {
        oprot.writeFieldBegin(BUSINESS_QUOTES_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRUCT, struct.businessQuotes.size()));
          for (BusinessQuote _iter3 : struct.businessQuotes)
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

  private static class BusinessQuoteDTOTupleSchemeFactory implements SchemeFactory {
    public BusinessQuoteDTOTupleScheme getScheme() {
      return new BusinessQuoteDTOTupleScheme();
    }
  }

  private static class BusinessQuoteDTOTupleScheme extends TupleScheme<BusinessQuoteDTO> {

    @Override
    public void write(TProtocol prot, BusinessQuoteDTO struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetBusinessQuotes()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetBusinessQuotes()) {
        {
          oprot.writeI32(struct.businessQuotes.size());
          for (BusinessQuote _iter4 : struct.businessQuotes)
          {
            _iter4.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, BusinessQuoteDTO struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          TList _list5 = new TList(TType.STRUCT, iprot.readI32());
          struct.businessQuotes = new ArrayList<BusinessQuote>(_list5.size);
          for (int _i6 = 0; _i6 < _list5.size; ++_i6)
          {
            BusinessQuote _elem7; // required
            _elem7 = new BusinessQuote();
            _elem7.read(iprot);
            struct.businessQuotes.add(_elem7);
          }
        }
        struct.setBusinessQuotesIsSet(true);
      }
    }
  }

}

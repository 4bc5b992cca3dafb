/*
 * Defines a Thrift struct that carries no fields and acts as an empty result value, which can
 * travel over Thrift protocols and through Java serialization. read and write look up a scheme
 * factory by the protocol's scheme class in the static map. Standard protocols go through a
 * field-by-field scheme and tuple protocols go through a tuple scheme. On reading, every incoming
 * field is skipped, so extra data from a peer is consumed and dropped. On writing, only the struct
 * start, the stop marker and the struct end are emitted, and all instances compare equal and hash
 * to zero.
 */
package com.cyvofen.hygea.rpc.thrift.material;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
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

public class MaterialMessageListResult implements TBase<MaterialMessageListResult, MaterialMessageListResult._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("MaterialMessageListResult");


  /**
   * Filled once in the static block below and only read afterwards, keyed by the scheme class a
   * protocol reports through getScheme().
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new MaterialMessageListResultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new MaterialMessageListResultTupleSchemeFactory());
  }


  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
/**
 * The enum has no constants, so byName stays empty, findByName returns null for every name, and
 * the constructor below can never run.
 */
;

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
      // With no cases, every id falls to default; for example, id 1 yields null.
      switch(fieldId) {
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Because lookup always yields null here, any id throws; for example, id 1 gives "Field 1
      // doesn't exist!".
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
    // An EnumMap over an empty enum stays empty; it is wrapped as unmodifiable before publication,
    // so callers cannot add entries.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata in Thrift's class-keyed registry so reflective tools can find it by
    // struct class.
    FieldMetaData.addStructMetaDataMap(MaterialMessageListResult.class, metaDataMap);
  }

  public MaterialMessageListResult() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public MaterialMessageListResult(MaterialMessageListResult other) {
  }

  public MaterialMessageListResult deepCopy() {
    return new MaterialMessageListResult(this);
  }

  @Override
  public void clear() {
  }

  public void setFieldValue(_Fields field, Object value) {
    // No _Fields value can exist, so only a null field reaches this switch, and switching on a
    // null enum throws NullPointerException.
    switch (field) {
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    }
    // Every call ends in an exception: a null field fails at the switch above, and no constant
    // exists to pass otherwise.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // The null check runs first, so a null field yields IllegalArgumentException rather than
    // failing at the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any two instances of this class are equal, because equals(MaterialMessageListResult) has no
    // fields to compare.
    if (that == null)
      return false;
    if (that instanceof MaterialMessageListResult)
      return this.equals((MaterialMessageListResult)that);
    return false;
  }

  public boolean equals(MaterialMessageListResult that) {
    if (that == null)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // A constant hash matches equals, which treats all instances as equal.
    return 0;
  }

  public int compareTo(MaterialMessageListResult other) {
    // Objects of different classes are ordered by class name; objects of the same class always
    // compare as 0. A null argument throws NullPointerException at getClass().
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    MaterialMessageListResult typedOther = (MaterialMessageListResult)other;

    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // A protocol whose scheme class is neither StandardScheme nor TupleScheme finds no map entry,
    // and the call fails with NullPointerException.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // The result is always "MaterialMessageListResult()", since no fields are appended between the
    // parentheses.
    StringBuilder sb = new StringBuilder("MaterialMessageListResult(");
    boolean first = true;

    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization is routed through Thrift write on a compact protocol over the stream;
   * TException is wrapped so it fits the IOException signature.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Deserialization fills this instance by Thrift read from the compact bytes that writeObject
   * produced.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class MaterialMessageListResultStandardSchemeFactory implements SchemeFactory {
    public MaterialMessageListResultStandardScheme getScheme() {
      return new MaterialMessageListResultStandardScheme();
    }
  }

  private static class MaterialMessageListResultStandardScheme extends StandardScheme<MaterialMessageListResult> {

    /**
     * Reads field headers until a STOP field marks the end of the struct.
     */
    public void read(TProtocol iprot, MaterialMessageListResult struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          default:
            // An unknown field's value is skipped according to its wire type, so the stream stays
            // aligned for the next header.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, MaterialMessageListResult struct) throws TException {
      // Runs before any bytes are written; it checks nothing, because the struct has no required
      // fields.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // The stop marker is the only content, and it tells the reader the struct has ended.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class MaterialMessageListResultTupleSchemeFactory implements SchemeFactory {
    public MaterialMessageListResultTupleScheme getScheme() {
      return new MaterialMessageListResultTupleScheme();
    }
  }

  private static class MaterialMessageListResultTupleScheme extends TupleScheme<MaterialMessageListResult> {

    /**
     * The tuple form writes no bytes, so the tuple reader below must also read none to keep both
     * sides in step.
     */
    @Override
    public void write(TProtocol prot, MaterialMessageListResult struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
    }

    @Override
    public void read(TProtocol prot, MaterialMessageListResult struct) throws TException {
      // Consumes nothing from the stream, matching the empty tuple write.
      TTupleProtocol iprot = (TTupleProtocol) prot;
    }
  }

}

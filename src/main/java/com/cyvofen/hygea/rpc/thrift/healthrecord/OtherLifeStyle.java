/*
 * Holds two optional strings, otherLifeCode (id 1) and otherLifeName (id 2), as a Thrift struct
 * and converts them to and from Thrift protocols. read and write choose between a standard scheme
 * and a tuple scheme through the static schemes map, keyed by the protocol's scheme class. The
 * standard scheme writes each non-null field with its id and type and skips ids or types it does
 * not expect when reading. The tuple scheme writes a two-bit presence set followed by the present
 * values in id order, so writer and reader must agree on that order and width. Presence is simply
 * non-null, and equals, compareTo and toString walk the fields in id order.
 */
package com.cyvofen.hygea.rpc.thrift.healthrecord;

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

public class OtherLifeStyle implements TBase<OtherLifeStyle, OtherLifeStyle._Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("OtherLifeStyle");

  /**
   * Field ids 1 and 2 and type STRING are what the standard reader matches on. The names are only
   * descriptive.
   */
  private static final TField OTHER_LIFE_CODE_FIELD_DESC = new TField("otherLifeCode", TType.STRING, (short)1);
  private static final TField OTHER_LIFE_NAME_FIELD_DESC = new TField("otherLifeName", TType.STRING, (short)2);

  /**
   * Maps scheme class to factory. read and write look up iprot/oprot.getScheme() here, so only
   * standard and tuple protocols find an entry.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new OtherLifeStyleStandardSchemeFactory());
    schemes.put(TupleScheme.class, new OtherLifeStyleTupleSchemeFactory());
  }

  /**
   * Null means unset for both fields, which the isSet methods, equals, compareTo and both writers
   * rely on.
   */
  public String otherLifeCode; // required
  public String otherLifeName; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    OTHER_LIFE_CODE((short)1, "otherLifeCode"),
    OTHER_LIFE_NAME((short)2, "otherLifeName");

    /**
     * Filled from every constant in the static block below so findByName can resolve
     * "otherLifeCode" and "otherLifeName".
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
      // Maps a wire id to its constant. Ids other than 1 and 2, for example 3, give null.
      switch(fieldId) {
        case 1: // OTHER_LIFE_CODE
          return OTHER_LIFE_CODE;
        case 2: // OTHER_LIFE_NAME
          return OTHER_LIFE_NAME;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id throws IllegalArgumentException naming
      // the id.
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
    // EnumMap in constant order, made read-only and registered under this class for FieldMetaData
    // lookups.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // DEFAULT requirement for both fields, so validate has nothing to enforce.
    tmpMap.put(_Fields.OTHER_LIFE_CODE, new FieldMetaData("otherLifeCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.OTHER_LIFE_NAME, new FieldMetaData("otherLifeName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(OtherLifeStyle.class, metaDataMap);
  }

  public OtherLifeStyle() {
  }

  public OtherLifeStyle(
    String otherLifeCode,
    String otherLifeName
  )
  {
    this();
    this.otherLifeCode = otherLifeCode;
    this.otherLifeName = otherLifeName;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public OtherLifeStyle(OtherLifeStyle other) {
    // Each string is shared rather than copied, which is a full deep copy because Strings are
    // immutable. Unset fields stay null.
    if (other.isSetOtherLifeCode()) {
      this.otherLifeCode = other.otherLifeCode;
    }
    if (other.isSetOtherLifeName()) {
      this.otherLifeName = other.otherLifeName;
    }
  }

  public OtherLifeStyle deepCopy() {
    return new OtherLifeStyle(this);
  }

  @Override
  public void clear() {
    this.otherLifeCode = null;
    this.otherLifeName = null;
  }

  public String getOtherLifeCode() {
    return this.otherLifeCode;
  }

  public OtherLifeStyle setOtherLifeCode(String otherLifeCode) {
    this.otherLifeCode = otherLifeCode;
    return this;
  }

  public void unsetOtherLifeCode() {
    this.otherLifeCode = null;
  }

  /** Returns true if field otherLifeCode is set (has been assigned a value) and false otherwise */
  public boolean isSetOtherLifeCode() {
    return this.otherLifeCode != null;
  }

  /**
   * Presence is tracked only by a non-null value, so true is a no-op and false clears the field.
   */
  public void setOtherLifeCodeIsSet(boolean value) {
    if (!value) {
      this.otherLifeCode = null;
    }
  }

  public String getOtherLifeName() {
    return this.otherLifeName;
  }

  public OtherLifeStyle setOtherLifeName(String otherLifeName) {
    this.otherLifeName = otherLifeName;
    return this;
  }

  public void unsetOtherLifeName() {
    this.otherLifeName = null;
  }

  /** Returns true if field otherLifeName is set (has been assigned a value) and false otherwise */
  public boolean isSetOtherLifeName() {
    return this.otherLifeName != null;
  }

  /**
   * Same rule as setOtherLifeCodeIsSet: only false has an effect.
   */
  public void setOtherLifeNameIsSet(boolean value) {
    if (!value) {
      this.otherLifeName = null;
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case OTHER_LIFE_CODE:
      // Null unsets the field. Any non-String value fails the cast with ClassCastException.
      if (value == null) {
        unsetOtherLifeCode();
      } else {
        setOtherLifeCode((String)value);
      }
      break;

    case OTHER_LIFE_NAME:
      if (value == null) {
        unsetOtherLifeName();
      } else {
        setOtherLifeName((String)value);
      }
      break;

    }
  }

  /**
   * Returns the current value, null when unset. Callers can't tell an unset field from a null
   * value this way.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case OTHER_LIFE_CODE:
      return getOtherLifeCode();

    case OTHER_LIFE_NAME:
      return getOtherLifeName();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected explicitly with IllegalArgumentException before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case OTHER_LIFE_CODE:
      return isSetOtherLifeCode();
    case OTHER_LIFE_NAME:
      return isSetOtherLifeName();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof OtherLifeStyle)
      return this.equals((OtherLifeStyle)that);
    return false;
  }

  public boolean equals(OtherLifeStyle that) {
    if (that == null)
      return false;

    boolean this_present_otherLifeCode = this.isSetOtherLifeCode();
    boolean that_present_otherLifeCode = that.isSetOtherLifeCode();
    // Both unset counts as a match, a presence mismatch returns false, and two set values compare
    // with String.equals. The name is checked the same way afterwards.
    if (this_present_otherLifeCode || that_present_otherLifeCode) {
      if (!(this_present_otherLifeCode && that_present_otherLifeCode))
        return false;
      if (!this.otherLifeCode.equals(that.otherLifeCode))
        return false;
    }

    boolean this_present_otherLifeName = this.isSetOtherLifeName();
    boolean that_present_otherLifeName = that.isSetOtherLifeName();
    if (this_present_otherLifeName || that_present_otherLifeName) {
      if (!(this_present_otherLifeName && that_present_otherLifeName))
        return false;
      if (!this.otherLifeName.equals(that.otherLifeName))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Gives the same value for every instance, which keeps it consistent with equals since equal
    // objects always share it.
    return 0;
  }

  public int compareTo(OtherLifeStyle other) {
    // Different runtime classes are ordered by class name before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    OtherLifeStyle typedOther = (OtherLifeStyle)other;

    // Presence is compared first, and false sorts before true. For example, unset code against set
    // code gives a negative result before any value is compared.
    lastComparison = Boolean.valueOf(isSetOtherLifeCode()).compareTo(typedOther.isSetOtherLifeCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Both sides have equal presence here, so this side's flag decides whether values are
    // compared.
    if (isSetOtherLifeCode()) {
      lastComparison = TBaseHelper.compareTo(this.otherLifeCode, typedOther.otherLifeCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // The name is compared only when the codes tie. ("A","x") against ("A","y") comes out negative
    // from the name step.
    lastComparison = Boolean.valueOf(isSetOtherLifeName()).compareTo(typedOther.isSetOtherLifeName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOtherLifeName()) {
      lastComparison = TBaseHelper.compareTo(this.otherLifeName, typedOther.otherLifeName);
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
    // Reads into this instance in place. With the standard scheme, fields missing from the input
    // keep whatever value they already had.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("OtherLifeStyle(");
    boolean first = true;

    // The first flag puts ", " only between fields, giving OtherLifeStyle(otherLifeCode:...,
    // otherLifeName:...). Unset fields print as null.
    if (!first) sb.append(", ");
    sb.append("otherLifeCode:");
    if (this.otherLifeCode == null) {
      sb.append("null");
    } else {
      sb.append(this.otherLifeCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("otherLifeName:");
    if (this.otherLifeName == null) {
      sb.append("null");
    } else {
      sb.append(this.otherLifeName);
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
      // Java serialization writes the Thrift compact encoding instead of default field
      // serialization, and wraps any TException in IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Decodes the compact form written by writeObject into the fresh instance.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class OtherLifeStyleStandardSchemeFactory implements SchemeFactory {
    public OtherLifeStyleStandardScheme getScheme() {
      return new OtherLifeStyleStandardScheme();
    }
  }

  private static class OtherLifeStyleStandardScheme extends StandardScheme<OtherLifeStyle> {

    public void read(TProtocol iprot, OtherLifeStyle struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Loops over field headers until STOP, in whatever order the sender wrote them.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // OTHER_LIFE_CODE
            // A wrong wire type for a known id is skipped instead of failing, so that field simply
            // stays as it was.
            if (schemeField.type == TType.STRING) {
              struct.otherLifeCode = iprot.readString();
              struct.setOtherLifeCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // OTHER_LIFE_NAME
            if (schemeField.type == TType.STRING) {
              struct.otherLifeName = iprot.readString();
              struct.setOtherLifeNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped whole, so input carrying extra fields still parses.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, OtherLifeStyle struct) throws TException {
      // validate runs before anything is written, so a failure leaves no partial struct on the
      // protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are omitted. A struct with both unset writes only the struct begin, STOP and
      // end.
      if (struct.otherLifeCode != null) {
        oprot.writeFieldBegin(OTHER_LIFE_CODE_FIELD_DESC);
        oprot.writeString(struct.otherLifeCode);
        oprot.writeFieldEnd();
      }
      if (struct.otherLifeName != null) {
        oprot.writeFieldBegin(OTHER_LIFE_NAME_FIELD_DESC);
        oprot.writeString(struct.otherLifeName);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class OtherLifeStyleTupleSchemeFactory implements SchemeFactory {
    public OtherLifeStyleTupleScheme getScheme() {
      return new OtherLifeStyleTupleScheme();
    }
  }

  private static class OtherLifeStyleTupleScheme extends TupleScheme<OtherLifeStyle> {

    @Override
    public void write(TProtocol prot, OtherLifeStyle struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks the code and bit 1 the name. With only the code set, the set is {0} and only
      // the code string follows.
      BitSet optionals = new BitSet();
      if (struct.isSetOtherLifeCode()) {
        optionals.set(0);
      }
      if (struct.isSetOtherLifeName()) {
        optionals.set(1);
      }
      // Width 2 must match readBitSet(2) on the reading side.
      oprot.writeBitSet(optionals, 2);
      // Values follow in bit order with no field headers, so the reader must consume them in this
      // same order.
      if (struct.isSetOtherLifeCode()) {
        oprot.writeString(struct.otherLifeCode);
      }
      if (struct.isSetOtherLifeName()) {
        oprot.writeString(struct.otherLifeName);
      }
    }

    @Override
    public void read(TProtocol prot, OtherLifeStyle struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the two-bit presence set written by the tuple writer, then each flagged string in id
      // order. Fields whose bit is clear are left untouched.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.otherLifeCode = iprot.readString();
        struct.setOtherLifeCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.otherLifeName = iprot.readString();
        struct.setOtherLifeNameIsSet(true);
      }
    }
  }

}

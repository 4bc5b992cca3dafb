/*
 * Holds one evaluation record as an Apache Thrift struct: three string codes and an Evaluation
 * value, read from and written to Thrift protocols. Whether a field is present depends only on it
 * being non-null, so the isSet and unset methods, equals, compareTo and both serializers all come
 * down to null checks. Reading and writing go through a static map from a protocol's scheme class
 * to a factory. The standard scheme streams tagged fields and ends them with a stop marker. The
 * tuple scheme writes a four-bit presence mask, then the present values in field order, and Java
 * serialization reuses the same path through the compact protocol.
 */
package com.cyvofen.hygea.rpc.thrift.encyclopedia;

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
import org.apache.thrift.meta_data.EnumMetaData;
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

public class EncyclopediaEvaluation implements TBase<EncyclopediaEvaluation, EncyclopediaEvaluation._Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin by the standard scheme's write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("EncyclopediaEvaluation");

  /**
   * Each descriptor pairs a wire name with a type and a numeric id. The ids 1 to 4 must match
   * findByThriftId and the standard scheme's read switch, or the reader would skip the field as
   * unknown.
   */
  private static final TField PHRCODE_FIELD_DESC = new TField("phrcode", TType.STRING, (short)1);
  private static final TField CATEGORY_CODE_FIELD_DESC = new TField("categoryCode", TType.STRING, (short)2);
  private static final TField ENCYC_CODE_FIELD_DESC = new TField("encycCode", TType.STRING, (short)3);
  private static final TField EVALUATION_FIELD_DESC = new TField("evaluation", TType.I32, (short)4);

  /**
   * Maps a protocol's scheme class to the factory for the matching serializer. read and write look
   * up getScheme() here, and only StandardScheme and TupleScheme are registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new EncyclopediaEvaluationStandardSchemeFactory());
    schemes.put(TupleScheme.class, new EncyclopediaEvaluationTupleSchemeFactory());
  }

  /**
   * Each of the four public fields counts as set exactly when it is non-null, with no separate
   * flag, so assigning null directly unsets it.
   */
  public String phrcode; // required
  public String categoryCode; // required
  public String encycCode; // required
  /**
   * 
   * @see Evaluation
   */
  public Evaluation evaluation; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    PHRCODE((short)1, "phrcode"),
    CATEGORY_CODE((short)2, "categoryCode"),
    ENCYC_CODE((short)3, "encycCode"),
    /**
     * 
     * @see Evaluation
     */
    EVALUATION((short)4, "evaluation");

    /**
     * Filled once from all constants by the static block below and used by findByName, which
     * returns null for an unknown name.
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
      // Maps a wire id to its constant; any id other than 1 to 4 gives null, and
      // findByThriftIdOrThrow turns that null into an IllegalArgumentException.
      switch(fieldId) {
        case 1: // PHRCODE
          return PHRCODE;
        case 2: // CATEGORY_CODE
          return CATEGORY_CODE;
        case 3: // ENCYC_CODE
          return ENCYC_CODE;
        case 4: // EVALUATION
          return EVALUATION;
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
    // The EnumMap keeps entries in _Fields declaration order. The finished map is wrapped as
    // unmodifiable and registered with FieldMetaData so that generic Thrift code can look up this
    // struct's field types.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.PHRCODE, new FieldMetaData("phrcode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CATEGORY_CODE, new FieldMetaData("categoryCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ENCYC_CODE, new FieldMetaData("encycCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // Evaluation is described as an enum of Evaluation here, though both schemes carry it on the
    // wire as an I32.
    tmpMap.put(_Fields.EVALUATION, new FieldMetaData("evaluation", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, Evaluation.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(EncyclopediaEvaluation.class, metaDataMap);
  }

  public EncyclopediaEvaluation() {
  }

  /**
   * Assigns all four fields directly, so passing null for any argument leaves that field unset.
   */
  public EncyclopediaEvaluation(
    String phrcode,
    String categoryCode,
    String encycCode,
    Evaluation evaluation
  )
  {
    this();
    this.phrcode = phrcode;
    this.categoryCode = categoryCode;
    this.encycCode = encycCode;
    this.evaluation = evaluation;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public EncyclopediaEvaluation(EncyclopediaEvaluation other) {
    // Copies only the fields set in other, sharing the references. Fields unset in other stay null
    // because the no-arg constructor assigns nothing.
    if (other.isSetPhrcode()) {
      this.phrcode = other.phrcode;
    }
    if (other.isSetCategoryCode()) {
      this.categoryCode = other.categoryCode;
    }
    if (other.isSetEncycCode()) {
      this.encycCode = other.encycCode;
    }
    if (other.isSetEvaluation()) {
      this.evaluation = other.evaluation;
    }
  }

  public EncyclopediaEvaluation deepCopy() {
    return new EncyclopediaEvaluation(this);
  }

  @Override
  public void clear() {
    // Setting every field to null returns each to the unset state, so a later write emits no
    // fields at all.
    this.phrcode = null;
    this.categoryCode = null;
    this.encycCode = null;
    this.evaluation = null;
  }

  public String getPhrcode() {
    return this.phrcode;
  }

  /**
   * Returns this so that calls can be chained, e.g. new
   * EncyclopediaEvaluation().setPhrcode(p).setEncycCode(e).
   */
  public EncyclopediaEvaluation setPhrcode(String phrcode) {
    this.phrcode = phrcode;
    return this;
  }

  public void unsetPhrcode() {
    this.phrcode = null;
  }

  /** Returns true if field phrcode is set (has been assigned a value) and false otherwise */
  public boolean isSetPhrcode() {
    return this.phrcode != null;
  }

  /**
   * Passing true does nothing, since being set just means being non-null; only false clears the
   * value. The readers call this with true right after assigning, which adds nothing beyond the
   * assignment.
   */
  public void setPhrcodeIsSet(boolean value) {
    if (!value) {
      this.phrcode = null;
    }
  }

  public String getCategoryCode() {
    return this.categoryCode;
  }

  public EncyclopediaEvaluation setCategoryCode(String categoryCode) {
    this.categoryCode = categoryCode;
    return this;
  }

  public void unsetCategoryCode() {
    this.categoryCode = null;
  }

  /** Returns true if field categoryCode is set (has been assigned a value) and false otherwise */
  public boolean isSetCategoryCode() {
    return this.categoryCode != null;
  }

  public void setCategoryCodeIsSet(boolean value) {
    if (!value) {
      this.categoryCode = null;
    }
  }

  public String getEncycCode() {
    return this.encycCode;
  }

  public EncyclopediaEvaluation setEncycCode(String encycCode) {
    this.encycCode = encycCode;
    return this;
  }

  public void unsetEncycCode() {
    this.encycCode = null;
  }

  /** Returns true if field encycCode is set (has been assigned a value) and false otherwise */
  public boolean isSetEncycCode() {
    return this.encycCode != null;
  }

  public void setEncycCodeIsSet(boolean value) {
    if (!value) {
      this.encycCode = null;
    }
  }

  /**
   * 
   * @see Evaluation
   */
  public Evaluation getEvaluation() {
    return this.evaluation;
  }

  /**
   * 
   * @see Evaluation
   */
  public EncyclopediaEvaluation setEvaluation(Evaluation evaluation) {
    this.evaluation = evaluation;
    return this;
  }

  public void unsetEvaluation() {
    this.evaluation = null;
  }

  /** Returns true if field evaluation is set (has been assigned a value) and false otherwise */
  public boolean isSetEvaluation() {
    return this.evaluation != null;
  }

  public void setEvaluationIsSet(boolean value) {
    if (!value) {
      this.evaluation = null;
    }
  }

  /**
   * Generic setter keyed by field: a null value unsets the field, and any other value is cast to
   * the field's type, so a value of the wrong type raises ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case PHRCODE:
      if (value == null) {
        unsetPhrcode();
      } else {
        setPhrcode((String)value);
      }
      break;

    case CATEGORY_CODE:
      if (value == null) {
        unsetCategoryCode();
      } else {
        setCategoryCode((String)value);
      }
      break;

    case ENCYC_CODE:
      if (value == null) {
        unsetEncycCode();
      } else {
        setEncycCode((String)value);
      }
      break;

    case EVALUATION:
      if (value == null) {
        unsetEvaluation();
      } else {
        setEvaluation((Evaluation)value);
      }
      break;

    }
  }

  /**
   * Returns the current value, or null when unset. A null field throws NullPointerException at the
   * switch, so the throw after it is reached only if no case matches.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PHRCODE:
      return getPhrcode();

    case CATEGORY_CODE:
      return getCategoryCode();

    case ENCYC_CODE:
      return getEncycCode();

    case EVALUATION:
      return getEvaluation();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PHRCODE:
      return isSetPhrcode();
    case CATEGORY_CODE:
      return isSetCategoryCode();
    case ENCYC_CODE:
      return isSetEncycCode();
    case EVALUATION:
      return isSetEvaluation();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Delegates to the typed overload for any EncyclopediaEvaluation instance; every other object
    // is unequal.
    if (that instanceof EncyclopediaEvaluation)
      return this.equals((EncyclopediaEvaluation)that);
    return false;
  }

  public boolean equals(EncyclopediaEvaluation that) {
    if (that == null)
      return false;

    // For each field, both unset counts as a match, exactly one set means unequal, and both set
    // compares values with equals. Example: two objects with only phrcode "A" set are equal, but
    // they differ once one of them also has categoryCode set.
    boolean this_present_phrcode = this.isSetPhrcode();
    boolean that_present_phrcode = that.isSetPhrcode();
    if (this_present_phrcode || that_present_phrcode) {
      if (!(this_present_phrcode && that_present_phrcode))
        return false;
      if (!this.phrcode.equals(that.phrcode))
        return false;
    }

    boolean this_present_categoryCode = this.isSetCategoryCode();
    boolean that_present_categoryCode = that.isSetCategoryCode();
    if (this_present_categoryCode || that_present_categoryCode) {
      if (!(this_present_categoryCode && that_present_categoryCode))
        return false;
      if (!this.categoryCode.equals(that.categoryCode))
        return false;
    }

    boolean this_present_encycCode = this.isSetEncycCode();
    boolean that_present_encycCode = that.isSetEncycCode();
    if (this_present_encycCode || that_present_encycCode) {
      if (!(this_present_encycCode && that_present_encycCode))
        return false;
      if (!this.encycCode.equals(that.encycCode))
        return false;
    }

    boolean this_present_evaluation = this.isSetEvaluation();
    boolean that_present_evaluation = that.isSetEvaluation();
    if (this_present_evaluation || that_present_evaluation) {
      if (!(this_present_evaluation && that_present_evaluation))
        return false;
      if (!this.evaluation.equals(that.evaluation))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(EncyclopediaEvaluation other) {
    // An argument of another runtime class orders by class name instead of by field values.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    EncyclopediaEvaluation typedOther = (EncyclopediaEvaluation)other;

    // Each field first compares presence, and Boolean false sorts before true, so an object
    // lacking phrcode orders before one that has it. Values are compared with TBaseHelper only
    // when both are set, and the first nonzero result decides. Example: ("A", unset) against ("A",
    // "B") ties on phrcode, then categoryCode presence false versus true gives a negative result.
    lastComparison = Boolean.valueOf(isSetPhrcode()).compareTo(typedOther.isSetPhrcode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhrcode()) {
      lastComparison = TBaseHelper.compareTo(this.phrcode, typedOther.phrcode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCategoryCode()).compareTo(typedOther.isSetCategoryCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCategoryCode()) {
      lastComparison = TBaseHelper.compareTo(this.categoryCode, typedOther.categoryCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEncycCode()).compareTo(typedOther.isSetEncycCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEncycCode()) {
      lastComparison = TBaseHelper.compareTo(this.encycCode, typedOther.encycCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEvaluation()).compareTo(typedOther.isSetEvaluation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEvaluation()) {
      lastComparison = TBaseHelper.compareTo(this.evaluation, typedOther.evaluation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Picks the serializer for the protocol's reported scheme and fills this object from it; the
   * factory creates a new scheme instance on every call.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("EncyclopediaEvaluation(");
    // The flag only guards the separator and becomes false after the first field, so each later
    // field gets a leading ", ", as in EncyclopediaEvaluation(phrcode:p, categoryCode:null,
    // encycCode:e, evaluation:null).
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("phrcode:");
    if (this.phrcode == null) {
      sb.append("null");
    } else {
      sb.append(this.phrcode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("categoryCode:");
    if (this.categoryCode == null) {
      sb.append("null");
    } else {
      sb.append(this.categoryCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("encycCode:");
    if (this.encycCode == null) {
      sb.append("null");
    } else {
      sb.append(this.encycCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("evaluation:");
    if (this.evaluation == null) {
      sb.append("null");
    } else {
      sb.append(this.evaluation);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * The body is empty, so the validate calls in the standard scheme's read and write never throw.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization stores the struct in Thrift compact form on the object stream, and a
   * TException is wrapped in an IOException. readObject must use the same protocol to read it
   * back.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Java deserialization does not run this class's constructors, so every field starts null, and
   * read fills only the fields present in the stream.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class EncyclopediaEvaluationStandardSchemeFactory implements SchemeFactory {
    /**
     * Each call returns a new serializer, and it holds no state between calls.
     */
    public EncyclopediaEvaluationStandardScheme getScheme() {
      return new EncyclopediaEvaluationStandardScheme();
    }
  }

  private static class EncyclopediaEvaluationStandardScheme extends StandardScheme<EncyclopediaEvaluation> {

    /**
     * Loops over tagged fields until the STOP marker. A known id with the expected type is stored,
     * while unknown ids or mismatched types are skipped with TProtocolUtil.skip, which keeps data
     * from peers with other field sets readable. The struct is not cleared first, so fields
     * missing from the input keep their earlier values.
     */
    public void read(TProtocol iprot, EncyclopediaEvaluation struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // PHRCODE
            if (schemeField.type == TType.STRING) {
              struct.phrcode = iprot.readString();
              struct.setPhrcodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CATEGORY_CODE
            if (schemeField.type == TType.STRING) {
              struct.categoryCode = iprot.readString();
              struct.setCategoryCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ENCYC_CODE
            if (schemeField.type == TType.STRING) {
              struct.encycCode = iprot.readString();
              struct.setEncycCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // EVALUATION
            if (schemeField.type == TType.I32) {
              // The I32 read from the wire is turned back into an Evaluation through findByValue,
              // and only that result is kept.
              struct.evaluation = Evaluation.findByValue(iprot.readI32());
              struct.setEvaluationIsSet(true);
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

    /**
     * Writes only non-null fields, each under its descriptor, and then a stop marker that ends the
     * reader's loop, so unset fields are simply absent from the output.
     */
    public void write(TProtocol oprot, EncyclopediaEvaluation struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.phrcode != null) {
        oprot.writeFieldBegin(PHRCODE_FIELD_DESC);
        oprot.writeString(struct.phrcode);
        oprot.writeFieldEnd();
      }
      if (struct.categoryCode != null) {
        oprot.writeFieldBegin(CATEGORY_CODE_FIELD_DESC);
        oprot.writeString(struct.categoryCode);
        oprot.writeFieldEnd();
      }
      if (struct.encycCode != null) {
        oprot.writeFieldBegin(ENCYC_CODE_FIELD_DESC);
        oprot.writeString(struct.encycCode);
        oprot.writeFieldEnd();
      }
      if (struct.evaluation != null) {
        oprot.writeFieldBegin(EVALUATION_FIELD_DESC);
        // The Evaluation travels as its getValue integer, which the reader maps back with
        // findByValue.
        oprot.writeI32(struct.evaluation.getValue());
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class EncyclopediaEvaluationTupleSchemeFactory implements SchemeFactory {
    /**
     * Like the standard factory, each call returns a new serializer.
     */
    public EncyclopediaEvaluationTupleScheme getScheme() {
      return new EncyclopediaEvaluationTupleScheme();
    }
  }

  private static class EncyclopediaEvaluationTupleScheme extends TupleScheme<EncyclopediaEvaluation> {

    @Override
    public void write(TProtocol prot, EncyclopediaEvaluation struct) throws TException {
      // The cast needs a TTupleProtocol; this scheme is reached only through the map lookup for a
      // protocol that reports TupleScheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1 as present. Example: with phrcode and evaluation set, bits 0 and
      // 3 are on, so the output is the four-bit mask, then phrcode's string, then evaluation's
      // I32.
      BitSet optionals = new BitSet();
      if (struct.isSetPhrcode()) {
        optionals.set(0);
      }
      if (struct.isSetCategoryCode()) {
        optionals.set(1);
      }
      if (struct.isSetEncycCode()) {
        optionals.set(2);
      }
      if (struct.isSetEvaluation()) {
        optionals.set(3);
      }
      // The width 4 must equal the count passed to readBitSet in the tuple read, which is also the
      // number of fields.
      oprot.writeBitSet(optionals, 4);
      // Values follow in fixed field order with no ids or types, so the reader must consume them
      // in exactly this order.
      if (struct.isSetPhrcode()) {
        oprot.writeString(struct.phrcode);
      }
      if (struct.isSetCategoryCode()) {
        oprot.writeString(struct.categoryCode);
      }
      if (struct.isSetEncycCode()) {
        oprot.writeString(struct.encycCode);
      }
      if (struct.isSetEvaluation()) {
        oprot.writeI32(struct.evaluation.getValue());
      }
    }

    @Override
    public void read(TProtocol prot, EncyclopediaEvaluation struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // No field ids are read here; presence comes only from the mask. Both sides must therefore
      // share the same field list and order, or values would land in the wrong fields.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.phrcode = iprot.readString();
        struct.setPhrcodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.categoryCode = iprot.readString();
        struct.setCategoryCodeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.encycCode = iprot.readString();
        struct.setEncycCodeIsSet(true);
      }
      if (incoming.get(3)) {
        // As in the standard scheme, the I32 is turned back into an Evaluation through
        // findByValue.
        struct.evaluation = Evaluation.findByValue(iprot.readI32());
        struct.setEvaluationIsSet(true);
      }
    }
  }

}

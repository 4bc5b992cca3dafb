/*
 * Holds one family disease history entry as four optional string fields with ids 1 to 4, and moves
 * it across Thrift protocols. A field counts as set exactly when it is non-null, and the
 * accessors, equals, compareTo and both encodings all test presence that way. read and write
 * choose a scheme from the protocol's scheme class. The standard scheme writes id-tagged fields
 * and skips ids it does not know. The tuple scheme writes a four-bit presence mask and then the
 * present strings in id order. Java serialization reuses the compact protocol through writeObject
 * and readObject.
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

/**
 * Implements TBase so Thrift protocols can drive read and write, with _Fields naming the members
 * by id; Serializable is served by the private writeObject and readObject hooks below.
 */
public class FamilyDiseaseHistoryItem implements TBase<FamilyDiseaseHistoryItem, FamilyDiseaseHistoryItem._Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme writes no
   * struct header.
   */
  private static final TStruct STRUCT_DESC = new TStruct("FamilyDiseaseHistoryItem");

  /**
   * Wire descriptors for the standard scheme: each pairs a field name with type STRING and the id
   * the reader switches on, so ids 1 to 4 must stay in step with _Fields, findByThriftId and the
   * read switch.
   */
  private static final TField DISEASE_CODE_FIELD_DESC = new TField("diseaseCode", TType.STRING, (short)1);
  private static final TField DISEASE_NAME_FIELD_DESC = new TField("diseaseName", TType.STRING, (short)2);
  private static final TField BUSSINESS_OPT_CODE_FIELD_DESC = new TField("bussinessOptCode", TType.STRING, (short)3);
  private static final TField INPUT_MODE_FIELD_DESC = new TField("inputMode", TType.STRING, (short)4);

  /**
   * Keyed by the scheme class a protocol reports from getScheme; read and write take a fresh
   * scheme from the matching factory on each call, and only these two scheme classes have a
   * factory.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new FamilyDiseaseHistoryItemStandardSchemeFactory());
    schemes.put(TupleScheme.class, new FamilyDiseaseHistoryItemTupleSchemeFactory());
  }

  /**
   * Public fields can be assigned directly; a null value means the field is unset, and there is no
   * separate isset bit to keep in sync.
   */
  public String diseaseCode; // required
  public String diseaseName; // required
  public String bussinessOptCode; // required
  public String inputMode; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the numeric id used on the wire and the field name used by findByName.
     */
    DISEASE_CODE((short)1, "diseaseCode"),
    DISEASE_NAME((short)2, "diseaseName"),
    BUSSINESS_OPT_CODE((short)3, "bussinessOptCode"),
    INPUT_MODE((short)4, "inputMode");

    /**
     * Name-to-constant index, filled once when the enum class initializes and read by findByName.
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
      // Maps a wire id to its constant; any id outside 1 to 4 gives null, which fieldForId passes
      // on to its callers.
      switch(fieldId) {
        case 1: // DISEASE_CODE
          return DISEASE_CODE;
        case 2: // DISEASE_NAME
          return DISEASE_NAME;
        case 3: // BUSSINESS_OPT_CODE
          return BUSSINESS_OPT_CODE;
        case 4: // INPUT_MODE
          return INPUT_MODE;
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
      // Turns the null from an unknown id into an IllegalArgumentException naming the id, e.g. 7
      // gives "Field 7 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive lookup of a field name such as "diseaseCode"; any other string,
      // including null, gives null.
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
    // The metadata marks all four fields as STRING with DEFAULT requirement, so none is enforced
    // as required; the map is wrapped read-only and registered with FieldMetaData under this
    // class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.DISEASE_CODE, new FieldMetaData("diseaseCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DISEASE_NAME, new FieldMetaData("diseaseName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.BUSSINESS_OPT_CODE, new FieldMetaData("bussinessOptCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.INPUT_MODE, new FieldMetaData("inputMode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(FamilyDiseaseHistoryItem.class, metaDataMap);
  }

  /**
   * Leaves every field null, that is, unset.
   */
  public FamilyDiseaseHistoryItem() {
  }

  /**
   * Assigns all four fields as given without checks; passing null for any of them leaves that
   * field unset.
   */
  public FamilyDiseaseHistoryItem(
    String diseaseCode,
    String diseaseName,
    String bussinessOptCode,
    String inputMode
  )
  {
    this();
    this.diseaseCode = diseaseCode;
    this.diseaseName = diseaseName;
    this.bussinessOptCode = bussinessOptCode;
    this.inputMode = inputMode;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public FamilyDiseaseHistoryItem(FamilyDiseaseHistoryItem other) {
    // Copies only fields that are set. Because String is immutable, sharing the reference works as
    // a copy, and later reassignment on either object does not affect the other.
    if (other.isSetDiseaseCode()) {
      this.diseaseCode = other.diseaseCode;
    }
    if (other.isSetDiseaseName()) {
      this.diseaseName = other.diseaseName;
    }
    if (other.isSetBussinessOptCode()) {
      this.bussinessOptCode = other.bussinessOptCode;
    }
    if (other.isSetInputMode()) {
      this.inputMode = other.inputMode;
    }
  }

  /**
   * Same as the copy constructor; the result equals this instance but is a separate object.
   */
  public FamilyDiseaseHistoryItem deepCopy() {
    return new FamilyDiseaseHistoryItem(this);
  }

  /**
   * Unsets every field by nulling it, which returns the object to the state of the no-argument
   * constructor.
   */
  @Override
  public void clear() {
    this.diseaseCode = null;
    this.diseaseName = null;
    this.bussinessOptCode = null;
    this.inputMode = null;
  }

  public String getDiseaseCode() {
    return this.diseaseCode;
  }

  public FamilyDiseaseHistoryItem setDiseaseCode(String diseaseCode) {
    this.diseaseCode = diseaseCode;
    return this;
  }

  public void unsetDiseaseCode() {
    this.diseaseCode = null;
  }

  /** Returns true if field diseaseCode is set (has been assigned a value) and false otherwise */
  public boolean isSetDiseaseCode() {
    return this.diseaseCode != null;
  }

  /**
   * Presence is the null check, so passing true changes nothing and only false clears the field;
   * the readers call it with true right after assigning the value.
   */
  public void setDiseaseCodeIsSet(boolean value) {
    if (!value) {
      this.diseaseCode = null;
    }
  }

  public String getDiseaseName() {
    return this.diseaseName;
  }

  public FamilyDiseaseHistoryItem setDiseaseName(String diseaseName) {
    this.diseaseName = diseaseName;
    return this;
  }

  public void unsetDiseaseName() {
    this.diseaseName = null;
  }

  /** Returns true if field diseaseName is set (has been assigned a value) and false otherwise */
  public boolean isSetDiseaseName() {
    return this.diseaseName != null;
  }

  public void setDiseaseNameIsSet(boolean value) {
    if (!value) {
      this.diseaseName = null;
    }
  }

  public String getBussinessOptCode() {
    return this.bussinessOptCode;
  }

  public FamilyDiseaseHistoryItem setBussinessOptCode(String bussinessOptCode) {
    this.bussinessOptCode = bussinessOptCode;
    return this;
  }

  public void unsetBussinessOptCode() {
    this.bussinessOptCode = null;
  }

  /** Returns true if field bussinessOptCode is set (has been assigned a value) and false otherwise */
  public boolean isSetBussinessOptCode() {
    return this.bussinessOptCode != null;
  }

  public void setBussinessOptCodeIsSet(boolean value) {
    if (!value) {
      this.bussinessOptCode = null;
    }
  }

  public String getInputMode() {
    return this.inputMode;
  }

  public FamilyDiseaseHistoryItem setInputMode(String inputMode) {
    this.inputMode = inputMode;
    return this;
  }

  public void unsetInputMode() {
    this.inputMode = null;
  }

  /** Returns true if field inputMode is set (has been assigned a value) and false otherwise */
  public boolean isSetInputMode() {
    return this.inputMode != null;
  }

  public void setInputModeIsSet(boolean value) {
    if (!value) {
      this.inputMode = null;
    }
  }

  /**
   * Generic setter keyed by _Fields: a null value unsets the field, and any other value is cast to
   * String, so a value of another type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case DISEASE_CODE:
      if (value == null) {
        unsetDiseaseCode();
      } else {
        setDiseaseCode((String)value);
      }
      break;

    case DISEASE_NAME:
      if (value == null) {
        unsetDiseaseName();
      } else {
        setDiseaseName((String)value);
      }
      break;

    case BUSSINESS_OPT_CODE:
      if (value == null) {
        unsetBussinessOptCode();
      } else {
        setBussinessOptCode((String)value);
      }
      break;

    case INPUT_MODE:
      if (value == null) {
        unsetInputMode();
      } else {
        setInputMode((String)value);
      }
      break;

    }
  }

  /**
   * Returns the field's current value, or null when it is unset; every constant has a case, so the
   * trailing IllegalStateException is never reached for any of the four constants.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case DISEASE_CODE:
      return getDiseaseCode();

    case DISEASE_NAME:
      return getDiseaseName();

    case BUSSINESS_OPT_CODE:
      return getBussinessOptCode();

    case INPUT_MODE:
      return getInputMode();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException
    // before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case DISEASE_CODE:
      return isSetDiseaseCode();
    case DISEASE_NAME:
      return isSetDiseaseName();
    case BUSSINESS_OPT_CODE:
      return isSetBussinessOptCode();
    case INPUT_MODE:
      return isSetInputMode();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof FamilyDiseaseHistoryItem)
      return this.equals((FamilyDiseaseHistoryItem)that);
    return false;
  }

  /**
   * Compares the fields one by one. A field unset on both sides counts as equal, a field set on
   * only one side returns false, and a field set on both sides compares its strings with
   * String.equals.
   */
  public boolean equals(FamilyDiseaseHistoryItem that) {
    if (that == null)
      return false;

    boolean this_present_diseaseCode = this.isSetDiseaseCode();
    boolean that_present_diseaseCode = that.isSetDiseaseCode();
    if (this_present_diseaseCode || that_present_diseaseCode) {
      if (!(this_present_diseaseCode && that_present_diseaseCode))
        return false;
      // Both values are non-null at this point, so the dereference cannot throw.
      if (!this.diseaseCode.equals(that.diseaseCode))
        return false;
    }

    boolean this_present_diseaseName = this.isSetDiseaseName();
    boolean that_present_diseaseName = that.isSetDiseaseName();
    if (this_present_diseaseName || that_present_diseaseName) {
      if (!(this_present_diseaseName && that_present_diseaseName))
        return false;
      if (!this.diseaseName.equals(that.diseaseName))
        return false;
    }

    boolean this_present_bussinessOptCode = this.isSetBussinessOptCode();
    boolean that_present_bussinessOptCode = that.isSetBussinessOptCode();
    if (this_present_bussinessOptCode || that_present_bussinessOptCode) {
      if (!(this_present_bussinessOptCode && that_present_bussinessOptCode))
        return false;
      if (!this.bussinessOptCode.equals(that.bussinessOptCode))
        return false;
    }

    boolean this_present_inputMode = this.isSetInputMode();
    boolean that_present_inputMode = that.isSetInputMode();
    if (this_present_inputMode || that_present_inputMode) {
      if (!(this_present_inputMode && that_present_inputMode))
        return false;
      if (!this.inputMode.equals(that.inputMode))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders by each field in id order, first by presence and then by value when both are set; the
   * first nonzero result wins, so diseaseCode dominates.
   */
  public int compareTo(FamilyDiseaseHistoryItem other) {
    // This branch is taken only when the runtime classes differ, as with a subclass; such objects
    // are ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    FamilyDiseaseHistoryItem typedOther = (FamilyDiseaseHistoryItem)other;

    // Boolean ordering puts false before true, so an instance with diseaseCode unset sorts before
    // one with it set; null against "A" gives a negative result.
    lastComparison = Boolean.valueOf(isSetDiseaseCode()).compareTo(typedOther.isSetDiseaseCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDiseaseCode()) {
      // Reached only when both sides are set, since the presence comparison above has already
      // returned otherwise; the strings compare lexicographically.
      lastComparison = TBaseHelper.compareTo(this.diseaseCode, typedOther.diseaseCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDiseaseName()).compareTo(typedOther.isSetDiseaseName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDiseaseName()) {
      lastComparison = TBaseHelper.compareTo(this.diseaseName, typedOther.diseaseName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBussinessOptCode()).compareTo(typedOther.isSetBussinessOptCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBussinessOptCode()) {
      lastComparison = TBaseHelper.compareTo(this.bussinessOptCode, typedOther.bussinessOptCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInputMode()).compareTo(typedOther.isSetInputMode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInputMode()) {
      lastComparison = TBaseHelper.compareTo(this.inputMode, typedOther.inputMode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // All four fields matched in both presence and value.
    return 0;
  }

  /**
   * Returns null for an unknown id rather than throwing.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Dispatches on the protocol's scheme class; the scheme fills this instance in place, and fields
   * absent from the input keep whatever values they held before.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Uses the same dispatch as read, so the wire layout depends on which scheme the protocol
   * reports.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints every field in id order and shows unset ones as null, e.g.
   * FamilyDiseaseHistoryItem(diseaseCode:X, diseaseName:null, bussinessOptCode:null,
   * inputMode:null).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("FamilyDiseaseHistoryItem(");
    // The flag is true only for the first field, so a separator goes before each later field and
    // never before the first.
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("diseaseCode:");
    if (this.diseaseCode == null) {
      sb.append("null");
    } else {
      sb.append(this.diseaseCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("diseaseName:");
    if (this.diseaseName == null) {
      sb.append("null");
    } else {
      sb.append(this.diseaseName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("bussinessOptCode:");
    if (this.bussinessOptCode == null) {
      sb.append("null");
    } else {
      sb.append(this.bussinessOptCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("inputMode:");
    if (this.inputMode == null) {
      sb.append("null");
    } else {
      sb.append(this.inputMode);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Contains no checks, so reading and writing accept any mix of set and unset fields.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization hook that writes the struct with the compact protocol straight into the
   * object stream; a TException is rewrapped as IOException so callers see the checked type that
   * serialization expects.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Counterpart of writeObject and must read with the same compact protocol; a Thrift decoding
   * failure surfaces as IOException.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Hands out a new standard scheme on each request; the scheme keeps no fields of its own.
   */
  private static class FamilyDiseaseHistoryItemStandardSchemeFactory implements SchemeFactory {
    public FamilyDiseaseHistoryItemStandardScheme getScheme() {
      return new FamilyDiseaseHistoryItemStandardScheme();
    }
  }

  /**
   * Tagged field encoding: each value is preceded by its id and type, so fields may arrive in any
   * order and unknown ones can be skipped.
   */
  private static class FamilyDiseaseHistoryItemStandardScheme extends StandardScheme<FamilyDiseaseHistoryItem> {

    public void read(TProtocol iprot, FamilyDiseaseHistoryItem struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Reads field headers until the STOP marker, and the id in each header picks the target
        // field.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // DISEASE_CODE
            // A matching id that has a type other than STRING is skipped rather than failing,
            // which leaves diseaseCode untouched.
            if (schemeField.type == TType.STRING) {
              struct.diseaseCode = iprot.readString();
              struct.setDiseaseCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DISEASE_NAME
            if (schemeField.type == TType.STRING) {
              struct.diseaseName = iprot.readString();
              struct.setDiseaseNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // BUSSINESS_OPT_CODE
            if (schemeField.type == TType.STRING) {
              struct.bussinessOptCode = iprot.readString();
              struct.setBussinessOptCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // INPUT_MODE
            if (schemeField.type == TType.STRING) {
              struct.inputMode = iprot.readString();
              struct.setInputModeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids this struct does not know are skipped whole, so a sender that has more fields can
          // still be read.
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
     * Writes only the non-null fields, each with its descriptor, followed by the STOP marker that
     * ends the reader's loop; an all-null instance writes no fields, only STOP.
     */
    public void write(TProtocol oprot, FamilyDiseaseHistoryItem struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.diseaseCode != null) {
        oprot.writeFieldBegin(DISEASE_CODE_FIELD_DESC);
        oprot.writeString(struct.diseaseCode);
        oprot.writeFieldEnd();
      }
      if (struct.diseaseName != null) {
        oprot.writeFieldBegin(DISEASE_NAME_FIELD_DESC);
        oprot.writeString(struct.diseaseName);
        oprot.writeFieldEnd();
      }
      if (struct.bussinessOptCode != null) {
        oprot.writeFieldBegin(BUSSINESS_OPT_CODE_FIELD_DESC);
        oprot.writeString(struct.bussinessOptCode);
        oprot.writeFieldEnd();
      }
      if (struct.inputMode != null) {
        oprot.writeFieldBegin(INPUT_MODE_FIELD_DESC);
        oprot.writeString(struct.inputMode);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class FamilyDiseaseHistoryItemTupleSchemeFactory implements SchemeFactory {
    public FamilyDiseaseHistoryItemTupleScheme getScheme() {
      return new FamilyDiseaseHistoryItemTupleScheme();
    }
  }

  /**
   * Compact positional encoding without field ids: both sides must agree on bit order and field
   * order, so reordering or adding fields changes the layout for both write and read.
   */
  private static class FamilyDiseaseHistoryItemTupleScheme extends TupleScheme<FamilyDiseaseHistoryItem> {

    @Override
    public void write(TProtocol prot, FamilyDiseaseHistoryItem struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i is set when the field with id i+1 is set; with diseaseCode and inputMode set, bits 0
      // and 3 are on and only those two strings follow.
      BitSet optionals = new BitSet();
      if (struct.isSetDiseaseCode()) {
        optionals.set(0);
      }
      if (struct.isSetDiseaseName()) {
        optionals.set(1);
      }
      if (struct.isSetBussinessOptCode()) {
        optionals.set(2);
      }
      if (struct.isSetInputMode()) {
        optionals.set(3);
      }
      // The width 4 must match readBitSet(4) in read.
      oprot.writeBitSet(optionals, 4);
      // Values follow in the same order as the bits, and unset fields take no space.
      if (struct.isSetDiseaseCode()) {
        oprot.writeString(struct.diseaseCode);
      }
      if (struct.isSetDiseaseName()) {
        oprot.writeString(struct.diseaseName);
      }
      if (struct.isSetBussinessOptCode()) {
        oprot.writeString(struct.bussinessOptCode);
      }
      if (struct.isSetInputMode()) {
        oprot.writeString(struct.inputMode);
      }
    }

    @Override
    public void read(TProtocol prot, FamilyDiseaseHistoryItem struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the four presence bits written above and then exactly the strings they flag, in id
      // order; a field whose bit is off keeps its current value.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.diseaseCode = iprot.readString();
        struct.setDiseaseCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.diseaseName = iprot.readString();
        struct.setDiseaseNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.bussinessOptCode = iprot.readString();
        struct.setBussinessOptCodeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.inputMode = iprot.readString();
        struct.setInputModeIsSet(true);
      }
    }
  }

}

/*
 * Holds four string fields (code, jobTitle, hospitalName, departmentName) as a Thrift struct that
 * can be written to and read from any Thrift protocol. A field counts as present only when its
 * reference is non-null, so unsetX, setXIsSet(false) and assigning null all mean the same thing.
 * read and write look up a scheme by the protocol's scheme class in a static map. The standard
 * scheme tags each non-null field with its id and type, while the tuple scheme writes a 4-bit
 * presence mask followed by the present values in id order. Java serialization goes through the
 * compact protocol, and equals and compareTo check presence before values, one field at a time in
 * id order.
 */
package com.cyvofen.hygea.rpc.thrift.question;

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

public class CaregiverInfo implements TBase<CaregiverInfo, CaregiverInfo._Fields>, Serializable, Cloneable {
  /**
   * Struct descriptor that the standard scheme passes to writeStructBegin.
   */
  private static final TStruct STRUCT_DESC = new TStruct("CaregiverInfo");

  /**
   * Each descriptor pairs a wire name with its type and numeric id. The ids 1 to 4 must match the
   * _Fields ids, the cases in the standard reader and findByThriftId, because peers match fields
   * by id rather than by name.
   */
  private static final TField CODE_FIELD_DESC = new TField("code", TType.STRING, (short)1);
  private static final TField JOB_TITLE_FIELD_DESC = new TField("jobTitle", TType.STRING, (short)2);
  private static final TField HOSPITAL_NAME_FIELD_DESC = new TField("hospitalName", TType.STRING, (short)3);
  private static final TField DEPARTMENT_NAME_FIELD_DESC = new TField("departmentName", TType.STRING, (short)4);

  /**
   * Keyed by the class a protocol returns from getScheme(). If a protocol reports a class that is
   * neither key, get returns null and read or write throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new CaregiverInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CaregiverInfoTupleSchemeFactory());
  }

  /**
   * These are public and nullable, and a null reference is the only "not set" marker, so assigning
   * one directly has the same effect as calling its setter.
   */
  public String code; // required
  public String jobTitle; // required
  public String hospitalName; // required
  public String departmentName; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries its wire id and name. The tuple scheme uses bit position id minus one,
     * so CODE is bit 0 and DEPARTMENT_NAME is bit 3.
     */
    CODE((short)1, "code"),
    JOB_TITLE((short)2, "jobTitle"),
    HOSPITAL_NAME((short)3, "hospitalName"),
    DEPARTMENT_NAME((short)4, "departmentName");

    /**
     * Filled once from every constant by the static block below. Lookups are exact and
     * case-sensitive: "jobTitle" finds JOB_TITLE but "jobtitle" gives null.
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
      // Unknown ids such as 0 or 5 fall to default and yield null. The standard reader uses its
      // own switch on the same ids, so adding a field means updating both.
      switch(fieldId) {
        case 1: // CODE
          return CODE;
        case 2: // JOB_TITLE
          return JOB_TITLE;
        case 3: // HOSPITAL_NAME
          return HOSPITAL_NAME;
        case 4: // DEPARTMENT_NAME
          return DEPARTMENT_NAME;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null result for an unknown id into an exception, so id 9 produces "Field 9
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
    // The EnumMap keeps entries in constant order. The result is wrapped unmodifiable and
    // registered with FieldMetaData so that library code can look up this struct's field types by
    // class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CODE, new FieldMetaData("code", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.JOB_TITLE, new FieldMetaData("jobTitle", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.HOSPITAL_NAME, new FieldMetaData("hospitalName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DEPARTMENT_NAME, new FieldMetaData("departmentName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CaregiverInfo.class, metaDataMap);
  }

  public CaregiverInfo() {
  }

  /**
   * Sets all four fields at once; a null argument leaves that field unset.
   */
  public CaregiverInfo(
    String code,
    String jobTitle,
    String hospitalName,
    String departmentName
  )
  {
    this();
    this.code = code;
    this.jobTitle = jobTitle;
    this.hospitalName = hospitalName;
    this.departmentName = departmentName;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CaregiverInfo(CaregiverInfo other) {
    // Strings are immutable, so copying references yields an independent copy. Fields unset in
    // other stay null here, and a null other throws NullPointerException.
    if (other.isSetCode()) {
      this.code = other.code;
    }
    if (other.isSetJobTitle()) {
      this.jobTitle = other.jobTitle;
    }
    if (other.isSetHospitalName()) {
      this.hospitalName = other.hospitalName;
    }
    if (other.isSetDepartmentName()) {
      this.departmentName = other.departmentName;
    }
  }

  /**
   * Delegates to the copy constructor, so setters called on the copy later do not affect this
   * instance.
   */
  public CaregiverInfo deepCopy() {
    return new CaregiverInfo(this);
  }

  @Override
  public void clear() {
    // After this call every isSet method returns false, and the standard scheme writes only the
    // stop marker for this struct.
    this.code = null;
    this.jobTitle = null;
    this.hospitalName = null;
    this.departmentName = null;
  }

  public String getCode() {
    return this.code;
  }

  /**
   * Returns this so that setters can be chained; passing null is equivalent to unsetCode.
   */
  public CaregiverInfo setCode(String code) {
    this.code = code;
    return this;
  }

  public void unsetCode() {
    this.code = null;
  }

  /** Returns true if field code is set (has been assigned a value) and false otherwise */
  public boolean isSetCode() {
    return this.code != null;
  }

  /**
   * Only false has an effect, which is to null the field. true is a no-op because presence comes
   * from the value itself, which is why the readers can call it right after assigning.
   */
  public void setCodeIsSet(boolean value) {
    if (!value) {
      this.code = null;
    }
  }

  public String getJobTitle() {
    return this.jobTitle;
  }

  public CaregiverInfo setJobTitle(String jobTitle) {
    this.jobTitle = jobTitle;
    return this;
  }

  public void unsetJobTitle() {
    this.jobTitle = null;
  }

  /** Returns true if field jobTitle is set (has been assigned a value) and false otherwise */
  public boolean isSetJobTitle() {
    return this.jobTitle != null;
  }

  public void setJobTitleIsSet(boolean value) {
    if (!value) {
      this.jobTitle = null;
    }
  }

  public String getHospitalName() {
    return this.hospitalName;
  }

  public CaregiverInfo setHospitalName(String hospitalName) {
    this.hospitalName = hospitalName;
    return this;
  }

  public void unsetHospitalName() {
    this.hospitalName = null;
  }

  /** Returns true if field hospitalName is set (has been assigned a value) and false otherwise */
  public boolean isSetHospitalName() {
    return this.hospitalName != null;
  }

  public void setHospitalNameIsSet(boolean value) {
    if (!value) {
      this.hospitalName = null;
    }
  }

  public String getDepartmentName() {
    return this.departmentName;
  }

  public CaregiverInfo setDepartmentName(String departmentName) {
    this.departmentName = departmentName;
    return this;
  }

  public void unsetDepartmentName() {
    this.departmentName = null;
  }

  /** Returns true if field departmentName is set (has been assigned a value) and false otherwise */
  public boolean isSetDepartmentName() {
    return this.departmentName != null;
  }

  public void setDepartmentNameIsSet(boolean value) {
    if (!value) {
      this.departmentName = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field and any other value is cast to
   * String, so a non-String argument throws ClassCastException. A null field throws
   * NullPointerException from the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CODE:
      if (value == null) {
        unsetCode();
      } else {
        setCode((String)value);
      }
      break;

    case JOB_TITLE:
      if (value == null) {
        unsetJobTitle();
      } else {
        setJobTitle((String)value);
      }
      break;

    case HOSPITAL_NAME:
      if (value == null) {
        unsetHospitalName();
      } else {
        setHospitalName((String)value);
      }
      break;

    case DEPARTMENT_NAME:
      if (value == null) {
        unsetDepartmentName();
      } else {
        setDepartmentName((String)value);
      }
      break;

    }
  }

  /**
   * Returns the raw value, which is null for an unset field. A null field throws
   * NullPointerException at the switch before the trailing throw is reached.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CODE:
      return getCode();

    case JOB_TITLE:
      return getJobTitle();

    case HOSPITAL_NAME:
      return getHospitalName();

    case DEPARTMENT_NAME:
      return getDepartmentName();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, this method rejects a null field explicitly with
    // IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CODE:
      return isSetCode();
    case JOB_TITLE:
      return isSetJobTitle();
    case HOSPITAL_NAME:
      return isSetHospitalName();
    case DEPARTMENT_NAME:
      return isSetDepartmentName();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Anything that is not a CaregiverInfo, including null, is unequal; otherwise the typed
    // overload decides.
    if (that == null)
      return false;
    if (that instanceof CaregiverInfo)
      return this.equals((CaregiverInfo)that);
    return false;
  }

  public boolean equals(CaregiverInfo that) {
    if (that == null)
      return false;

    // Two unset fields count as equal, one set and one unset is a mismatch, and two set fields are
    // compared with String.equals. For example, code "A" against an unset code returns false,
    // while both unset moves on to jobTitle.
    boolean this_present_code = this.isSetCode();
    boolean that_present_code = that.isSetCode();
    if (this_present_code || that_present_code) {
      if (!(this_present_code && that_present_code))
        return false;
      if (!this.code.equals(that.code))
        return false;
    }

    boolean this_present_jobTitle = this.isSetJobTitle();
    boolean that_present_jobTitle = that.isSetJobTitle();
    if (this_present_jobTitle || that_present_jobTitle) {
      if (!(this_present_jobTitle && that_present_jobTitle))
        return false;
      if (!this.jobTitle.equals(that.jobTitle))
        return false;
    }

    boolean this_present_hospitalName = this.isSetHospitalName();
    boolean that_present_hospitalName = that.isSetHospitalName();
    if (this_present_hospitalName || that_present_hospitalName) {
      if (!(this_present_hospitalName && that_present_hospitalName))
        return false;
      if (!this.hospitalName.equals(that.hospitalName))
        return false;
    }

    boolean this_present_departmentName = this.isSetDepartmentName();
    boolean that_present_departmentName = that.isSetDepartmentName();
    if (this_present_departmentName || that_present_departmentName) {
      if (!(this_present_departmentName && that_present_departmentName))
        return false;
      if (!this.departmentName.equals(that.departmentName))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Compares fields in id order: first by presence, then by value, returning at the first
   * difference. If both codes are "A", an unset jobTitle sorts before jobTitle "B". Objects of
   * different runtime classes are ordered by class name instead, and a null other throws
   * NullPointerException.
   */
  public int compareTo(CaregiverInfo other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    CaregiverInfo typedOther = (CaregiverInfo)other;

    // Boolean.compareTo puts false before true, so an instance without a code sorts before one
    // that has it.
    lastComparison = Boolean.valueOf(isSetCode()).compareTo(typedOther.isSetCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCode()) {
      // Reached only when both codes are set, because the presence comparison above returned 0.
      lastComparison = TBaseHelper.compareTo(this.code, typedOther.code);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetJobTitle()).compareTo(typedOther.isSetJobTitle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetJobTitle()) {
      lastComparison = TBaseHelper.compareTo(this.jobTitle, typedOther.jobTitle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHospitalName()).compareTo(typedOther.isSetHospitalName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHospitalName()) {
      lastComparison = TBaseHelper.compareTo(this.hospitalName, typedOther.hospitalName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDepartmentName()).compareTo(typedOther.isSetDepartmentName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDepartmentName()) {
      lastComparison = TBaseHelper.compareTo(this.departmentName, typedOther.departmentName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for an unknown id instead of throwing.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Picks the tagged standard encoding or the compact bitset tuple encoding according to the
   * protocol. Fields absent from the input keep their current values, so call clear before reusing
   * an instance for another read.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Uses the same scheme lookup as read. The reading side must use a protocol with the same
   * scheme, because the two encodings are not interchangeable.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Yields, for example, CaregiverInfo(code:X, jobTitle:null, hospitalName:H, departmentName:D).
    // Every field is printed, unset ones as null, and the first flag only suppresses the comma
    // before the first entry.
    StringBuilder sb = new StringBuilder("CaregiverInfo(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("code:");
    if (this.code == null) {
      sb.append("null");
    } else {
      sb.append(this.code);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("jobTitle:");
    if (this.jobTitle == null) {
      sb.append("null");
    } else {
      sb.append(this.jobTitle);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("hospitalName:");
    if (this.hospitalName == null) {
      sb.append("null");
    } else {
      sb.append(this.hospitalName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("departmentName:");
    if (this.departmentName == null) {
      sb.append("null");
    } else {
      sb.append(this.departmentName);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization hook that replaces default field serialization: the struct is written to
   * the object stream with the compact protocol. A TException is rethrown as an IOException that
   * wraps it.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Must read the same compact encoding that writeObject writes, so a change to either method
   * needs a matching change to the other. Values fill the instance the deserializer created.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Creates a new scheme object on every call, so each read or write gets its own scheme instance.
   */
  private static class CaregiverInfoStandardSchemeFactory implements SchemeFactory {
    public CaregiverInfoStandardScheme getScheme() {
      return new CaregiverInfoStandardScheme();
    }
  }

  private static class CaregiverInfoStandardScheme extends StandardScheme<CaregiverInfo> {

    /**
     * Reads fields in whatever order they arrive until the STOP marker. A known id with an
     * unexpected wire type, or an unknown id, is skipped rather than rejected. If a field arrives
     * twice, the later value wins.
     */
    public void read(TProtocol iprot, CaregiverInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the struct, and readFieldEnd is not called for it.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CODE
            if (schemeField.type == TType.STRING) {
              struct.code = iprot.readString();
              struct.setCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // JOB_TITLE
            if (schemeField.type == TType.STRING) {
              struct.jobTitle = iprot.readString();
              struct.setJobTitleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // HOSPITAL_NAME
            if (schemeField.type == TType.STRING) {
              struct.hospitalName = iprot.readString();
              struct.setHospitalNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // DEPARTMENT_NAME
            if (schemeField.type == TType.STRING) {
              struct.departmentName = iprot.readString();
              struct.setDepartmentNameIsSet(true);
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
     * Writes only the non-null fields, each tagged with its descriptor, then the stop marker that
     * the reader's loop waits for. Without writeFieldStop, the reader would keep parsing whatever
     * bytes follow as fields.
     */
    public void write(TProtocol oprot, CaregiverInfo struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.code != null) {
        oprot.writeFieldBegin(CODE_FIELD_DESC);
        oprot.writeString(struct.code);
        oprot.writeFieldEnd();
      }
      if (struct.jobTitle != null) {
        oprot.writeFieldBegin(JOB_TITLE_FIELD_DESC);
        oprot.writeString(struct.jobTitle);
        oprot.writeFieldEnd();
      }
      if (struct.hospitalName != null) {
        oprot.writeFieldBegin(HOSPITAL_NAME_FIELD_DESC);
        oprot.writeString(struct.hospitalName);
        oprot.writeFieldEnd();
      }
      if (struct.departmentName != null) {
        oprot.writeFieldBegin(DEPARTMENT_NAME_FIELD_DESC);
        oprot.writeString(struct.departmentName);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class CaregiverInfoTupleSchemeFactory implements SchemeFactory {
    public CaregiverInfoTupleScheme getScheme() {
      return new CaregiverInfoTupleScheme();
    }
  }

  private static class CaregiverInfoTupleScheme extends TupleScheme<CaregiverInfo> {

    @Override
    public void write(TProtocol prot, CaregiverInfo struct) throws TException {
      // A protocol that reports TupleScheme but is not a TTupleProtocol throws ClassCastException
      // here.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1 as present; for example, setting only code and departmentName
      // gives bits 0 and 3.
      BitSet optionals = new BitSet();
      if (struct.isSetCode()) {
        optionals.set(0);
      }
      if (struct.isSetJobTitle()) {
        optionals.set(1);
      }
      if (struct.isSetHospitalName()) {
        optionals.set(2);
      }
      if (struct.isSetDepartmentName()) {
        optionals.set(3);
      }
      // The width is fixed at 4 bits to match readBitSet(4). The values that follow have no tags,
      // so writer and reader must agree on field order and count.
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetCode()) {
        oprot.writeString(struct.code);
      }
      if (struct.isSetJobTitle()) {
        oprot.writeString(struct.jobTitle);
      }
      if (struct.isSetHospitalName()) {
        oprot.writeString(struct.hospitalName);
      }
      if (struct.isSetDepartmentName()) {
        oprot.writeString(struct.departmentName);
      }
    }

    @Override
    public void read(TProtocol prot, CaregiverInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must use the same width as write. Values are read in bit order, and fields whose bit is
      // clear are left untouched on the struct.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.code = iprot.readString();
        struct.setCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.jobTitle = iprot.readString();
        struct.setJobTitleIsSet(true);
      }
      if (incoming.get(2)) {
        struct.hospitalName = iprot.readString();
        struct.setHospitalNameIsSet(true);
      }
      if (incoming.get(3)) {
        struct.departmentName = iprot.readString();
        struct.setDepartmentNameIsSet(true);
      }
    }
  }

}

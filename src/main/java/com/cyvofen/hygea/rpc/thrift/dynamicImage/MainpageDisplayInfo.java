/*
 * Holds a main-page display record made of two nested structures and one 64-bit number, and moves
 * it over Thrift protocols. read and write look up a scheme in the static schemes map by the
 * protocol's scheme class. The standard scheme writes tagged fields and ends with a stop marker;
 * the tuple scheme writes a 3-bit presence mask and then only the present values. The two object
 * fields count as present when non-null, while optTime has its own bit in __isset_bit_vector,
 * which the setters, clear, the copy constructor and both readers keep in step. Java serialization
 * goes through the same write and read using the compact protocol.
 */
package com.cyvofen.hygea.rpc.thrift.dynamicImage;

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
import org.apache.thrift.meta_data.StructMetaData;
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

public class MainpageDisplayInfo implements TBase<MainpageDisplayInfo, MainpageDisplayInfo._Fields>, Serializable, Cloneable {
  /**
   * Struct descriptor that the standard scheme's write passes to writeStructBegin.
   */
  private static final TStruct STRUCT_DESC = new TStruct("MainpageDisplayInfo");

  /**
   * Each descriptor carries a name, a wire type and an id for the standard scheme. Ids 1, 2 and 3
   * must match the standard reader's switch cases and _Fields.findByThriftId, or the other side
   * skips or mismatches the field.
   */
  private static final TField ACTIVITIES_FIELD_DESC = new TField("activities", TType.STRUCT, (short)1);
  private static final TField FUNCTION_IMGS_FIELD_DESC = new TField("functionImgs", TType.STRUCT, (short)2);
  private static final TField OPT_TIME_FIELD_DESC = new TField("optTime", TType.I64, (short)3);

  /**
   * Maps each scheme class to the factory that read and write dispatch to. It is filled once in
   * the static block below and only read after that.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new MainpageDisplayInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new MainpageDisplayInfoTupleSchemeFactory());
  }

  /**
   * A null reference means activities is unset; unlike optTime, it has no bit in
   * __isset_bit_vector.
   */
  public ActivityImageInfos activities; // required
  public FunctionImageInfos functionImgs; // required
  /**
   * optTime is primitive and can never be null, so whether it is set is tracked by bit
   * __OPTTIME_ISSET_ID. An unset optTime still holds a number, which is 0 after clear.
   */
  public long optTime; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * These ids must stay equal to the TField ids above, because findByThriftId and the standard
     * reader both switch on them.
     */
    ACTIVITIES((short)1, "activities"),
    FUNCTION_IMGS((short)2, "functionImgs"),
    OPT_TIME((short)3, "optTime");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // byName is built from all constants, so a constant added later can be found by name with no
      // change here.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Only ids 1, 2 and 3 map to a constant. Any other id returns null rather than throwing;
      // fieldForId relies on this behaviour.
      switch(fieldId) {
        case 1: // ACTIVITIES
          return ACTIVITIES;
        case 2: // FUNCTION_IMGS
          return FUNCTION_IMGS;
        case 3: // OPT_TIME
          return OPT_TIME;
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
  private static final int __OPTTIME_ISSET_ID = 0;
  /**
   * One bit is enough because optTime is the only primitive field. A new instance starts with that
   * bit clear.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // The map is keyed by _Fields in declaration order. It is wrapped as unmodifiable and
    // registered under this class, so Thrift metadata lookups by class can find it.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ACTIVITIES, new FieldMetaData("activities", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, ActivityImageInfos.class)));
    tmpMap.put(_Fields.FUNCTION_IMGS, new FieldMetaData("functionImgs", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, FunctionImageInfos.class)));
    tmpMap.put(_Fields.OPT_TIME, new FieldMetaData("optTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MainpageDisplayInfo.class, metaDataMap);
  }

  public MainpageDisplayInfo() {
  }

  public MainpageDisplayInfo(
    ActivityImageInfos activities,
    FunctionImageInfos functionImgs,
    long optTime
  )
  {
    this();
    this.activities = activities;
    this.functionImgs = functionImgs;
    this.optTime = optTime;
    // Any optTime passed here, including 0, counts as set. The no-arg constructor leaves it unset.
    setOptTimeIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public MainpageDisplayInfo(MainpageDisplayInfo other) {
    // The presence bits are copied first, so optTime's set state matches other. The nested objects
    // are duplicated through their own copy constructors rather than shared, and are left null
    // when other's are null.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetActivities()) {
      this.activities = new ActivityImageInfos(other.activities);
    }
    if (other.isSetFunctionImgs()) {
      this.functionImgs = new FunctionImageInfos(other.functionImgs);
    }
    // The raw value is copied even when other's optTime is unset; the bit copied above keeps that
    // state.
    this.optTime = other.optTime;
  }

  public MainpageDisplayInfo deepCopy() {
    return new MainpageDisplayInfo(this);
  }

  @Override
  public void clear() {
    this.activities = null;
    this.functionImgs = null;
    // Clearing the bit and zeroing the value together put the struct back into the same state as a
    // new instance.
    setOptTimeIsSet(false);
    this.optTime = 0;
  }

  public ActivityImageInfos getActivities() {
    return this.activities;
  }

  /**
   * Returns this so setters can be chained. Passing null has the same effect as unsetActivities.
   */
  public MainpageDisplayInfo setActivities(ActivityImageInfos activities) {
    this.activities = activities;
    return this;
  }

  public void unsetActivities() {
    this.activities = null;
  }

  /** Returns true if field activities is set (has been assigned a value) and false otherwise */
  public boolean isSetActivities() {
    return this.activities != null;
  }

  /**
   * Only false has an effect, because true cannot create a value. The readers therefore assign the
   * field before calling this.
   */
  public void setActivitiesIsSet(boolean value) {
    if (!value) {
      this.activities = null;
    }
  }

  public FunctionImageInfos getFunctionImgs() {
    return this.functionImgs;
  }

  public MainpageDisplayInfo setFunctionImgs(FunctionImageInfos functionImgs) {
    this.functionImgs = functionImgs;
    return this;
  }

  public void unsetFunctionImgs() {
    this.functionImgs = null;
  }

  /** Returns true if field functionImgs is set (has been assigned a value) and false otherwise */
  public boolean isSetFunctionImgs() {
    return this.functionImgs != null;
  }

  public void setFunctionImgsIsSet(boolean value) {
    if (!value) {
      this.functionImgs = null;
    }
  }

  public long getOptTime() {
    return this.optTime;
  }

  /**
   * The bit is set along with the value, so any value stored here, 0 included, counts as present
   * for isSetOptTime, compareTo and the tuple writer.
   */
  public MainpageDisplayInfo setOptTime(long optTime) {
    this.optTime = optTime;
    setOptTimeIsSet(true);
    return this;
  }

  /**
   * Clears only the bit. The old number stays in optTime, where equals still compares it and the
   * standard scheme still writes it.
   */
  public void unsetOptTime() {
    __isset_bit_vector.clear(__OPTTIME_ISSET_ID);
  }

  /** Returns true if field optTime is set (has been assigned a value) and false otherwise */
  public boolean isSetOptTime() {
    return __isset_bit_vector.get(__OPTTIME_ISSET_ID);
  }

  public void setOptTimeIsSet(boolean value) {
    __isset_bit_vector.set(__OPTTIME_ISSET_ID, value);
  }

  /**
   * A null value unsets the field; any other value is cast to the field's type. OPT_TIME therefore
   * needs a Long, and passing an Integer throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ACTIVITIES:
      if (value == null) {
        unsetActivities();
      } else {
        setActivities((ActivityImageInfos)value);
      }
      break;

    case FUNCTION_IMGS:
      if (value == null) {
        unsetFunctionImgs();
      } else {
        setFunctionImgs((FunctionImageInfos)value);
      }
      break;

    case OPT_TIME:
      if (value == null) {
        unsetOptTime();
      } else {
        setOptTime((Long)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ACTIVITIES:
      return getActivities();

    case FUNCTION_IMGS:
      return getFunctionImgs();

    case OPT_TIME:
      // Boxes the primitive, and returns it even when optTime is unset.
      return Long.valueOf(getOptTime());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected with IllegalArgumentException before the switch; switching on a null enum
    // would otherwise throw NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ACTIVITIES:
      return isSetActivities();
    case FUNCTION_IMGS:
      return isSetFunctionImgs();
    case OPT_TIME:
      return isSetOptTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof MainpageDisplayInfo)
      return this.equals((MainpageDisplayInfo)that);
    return false;
  }

  /**
   * Each object field must be absent on both sides, or present on both sides and equal. optTime is
   * treated as always present, so its raw numbers are compared whatever the bits say. Two new
   * instances are equal; one with optTime set to 5 and one that was cleared are not.
   */
  public boolean equals(MainpageDisplayInfo that) {
    if (that == null)
      return false;

    boolean this_present_activities = this.isSetActivities();
    boolean that_present_activities = that.isSetActivities();
    if (this_present_activities || that_present_activities) {
      if (!(this_present_activities && that_present_activities))
        return false;
      if (!this.activities.equals(that.activities))
        return false;
    }

    boolean this_present_functionImgs = this.isSetFunctionImgs();
    boolean that_present_functionImgs = that.isSetFunctionImgs();
    if (this_present_functionImgs || that_present_functionImgs) {
      if (!(this_present_functionImgs && that_present_functionImgs))
        return false;
      if (!this.functionImgs.equals(that.functionImgs))
        return false;
    }

    boolean this_present_optTime = true;
    boolean that_present_optTime = true;
    if (this_present_optTime || that_present_optTime) {
      if (!(this_present_optTime && that_present_optTime))
        return false;
      if (this.optTime != that.optTime)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0, which stays consistent with equals whatever fields are set.
    return 0;
  }

  /**
   * Compares field by field in id order: first by presence, then by value. Unset sorts before set
   * because false compares below true. So an instance with null activities sorts before any
   * instance that has activities, whatever the later fields hold.
   */
  public int compareTo(MainpageDisplayInfo other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    MainpageDisplayInfo typedOther = (MainpageDisplayInfo)other;

    lastComparison = Boolean.valueOf(isSetActivities()).compareTo(typedOther.isSetActivities());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetActivities()) {
      lastComparison = TBaseHelper.compareTo(this.activities, typedOther.activities);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFunctionImgs()).compareTo(typedOther.isSetFunctionImgs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFunctionImgs()) {
      lastComparison = TBaseHelper.compareTo(this.functionImgs, typedOther.functionImgs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOptTime()).compareTo(typedOther.isSetOptTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOptTime()) {
      lastComparison = TBaseHelper.compareTo(this.optTime, typedOther.optTime);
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
   * A TTupleProtocol reports TupleScheme and other protocols report StandardScheme, so the same
   * struct can be read in either encoding.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("MainpageDisplayInfo(");
    boolean first = true;

    // The first flag keeps a separator from appearing before the first entry. optTime is always
    // printed, whether it is set or not.
    if (!first) sb.append(", ");
    sb.append("activities:");
    if (this.activities == null) {
      sb.append("null");
    } else {
      sb.append(this.activities);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("functionImgs:");
    if (this.functionImgs == null) {
      sb.append("null");
    } else {
      sb.append(this.functionImgs);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("optTime:");
    sb.append(this.optTime);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * All three fields are marked DEFAULT in metaDataMap, so there is nothing here to reject, and
   * both schemes call this without effect.
   */
  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Writes the struct in Thrift compact form straight onto the object stream. This must stay
      // symmetric with readObject, which reads it back the same way.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      // The compact protocol reports the standard scheme, so the field-tagged reader below decodes
      // this.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class MainpageDisplayInfoStandardSchemeFactory implements SchemeFactory {
    public MainpageDisplayInfoStandardScheme getScheme() {
      return new MainpageDisplayInfoStandardScheme();
    }
  }

  private static class MainpageDisplayInfoStandardScheme extends StandardScheme<MainpageDisplayInfo> {

    /**
     * Reads tagged fields until the stop marker, accepting them in any order. An unknown id, or a
     * known id with an unexpected type, is skipped, and that field keeps its previous state.
     */
    public void read(TProtocol iprot, MainpageDisplayInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ACTIVITIES
            if (schemeField.type == TType.STRUCT) {
              // A new nested object is created before each read, so any earlier value is replaced,
              // not merged.
              struct.activities = new ActivityImageInfos();
              struct.activities.read(iprot);
              struct.setActivitiesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // FUNCTION_IMGS
            if (schemeField.type == TType.STRUCT) {
              struct.functionImgs = new FunctionImageInfos();
              struct.functionImgs.read(iprot);
              struct.setFunctionImgsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // OPT_TIME
            if (schemeField.type == TType.I64) {
              struct.optTime = iprot.readI64();
              struct.setOptTimeIsSet(true);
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
     * Null object fields are left out. optTime is always written, even when its bit is clear, so a
     * reader will see it as set. For example, a new instance writes only field 3, holding 0.
     */
    public void write(TProtocol oprot, MainpageDisplayInfo struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.activities != null) {
        oprot.writeFieldBegin(ACTIVITIES_FIELD_DESC);
        struct.activities.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.functionImgs != null) {
        oprot.writeFieldBegin(FUNCTION_IMGS_FIELD_DESC);
        struct.functionImgs.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(OPT_TIME_FIELD_DESC);
      oprot.writeI64(struct.optTime);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class MainpageDisplayInfoTupleSchemeFactory implements SchemeFactory {
    public MainpageDisplayInfoTupleScheme getScheme() {
      return new MainpageDisplayInfoTupleScheme();
    }
  }

  private static class MainpageDisplayInfoTupleScheme extends TupleScheme<MainpageDisplayInfo> {

    @Override
    public void write(TProtocol prot, MainpageDisplayInfo struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks activities, bit 1 functionImgs and bit 2 optTime. The tuple reader must use
      // the same bit positions and read the values in the same order.
      BitSet optionals = new BitSet();
      if (struct.isSetActivities()) {
        optionals.set(0);
      }
      if (struct.isSetFunctionImgs()) {
        optionals.set(1);
      }
      if (struct.isSetOptTime()) {
        optionals.set(2);
      }
      // Writes the mask as 3 bits, then only the values that are present. Example: with activities
      // and optTime set, bits 0 and 2 are written, then the activities struct, then the 64-bit
      // number; nothing is written for functionImgs.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetActivities()) {
        struct.activities.write(oprot);
      }
      if (struct.isSetFunctionImgs()) {
        struct.functionImgs.write(oprot);
      }
      if (struct.isSetOptTime()) {
        oprot.writeI64(struct.optTime);
      }
    }

    @Override
    public void read(TProtocol prot, MainpageDisplayInfo struct) throws TException {
      // The cast holds because read dispatches here only when the protocol reports TupleScheme.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Fields whose bit is clear are left as they are on the target struct; they are not reset.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.activities = new ActivityImageInfos();
        struct.activities.read(iprot);
        struct.setActivitiesIsSet(true);
      }
      if (incoming.get(1)) {
        struct.functionImgs = new FunctionImageInfos();
        struct.functionImgs.read(iprot);
        struct.setFunctionImgsIsSet(true);
      }
      if (incoming.get(2)) {
        struct.optTime = iprot.readI64();
        struct.setOptTimeIsSet(true);
      }
    }
  }

}

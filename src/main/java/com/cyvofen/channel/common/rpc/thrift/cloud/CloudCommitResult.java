package com.cyvofen.channel.common.rpc.thrift.cloud;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.SetMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

@SuppressWarnings({"unchecked", "all"})
public class CloudCommitResult implements TBase<CloudCommitResult, CloudCommitResult._Fields>, Serializable, Cloneable   {

  // Struct and field descriptors that the standard scheme uses when writing. The short ids 1, 2
  // and 3 are the wire ids that both readers switch on, so changing one breaks reading of data
  // already written.
  private static final TStruct STRUCT_DESC = new TStruct("CloudCommitResult");
  private static final TField COMMIT_TIME_FIELD_DESC = new TField("commitTime", TType.STRING, (short)1);
  private static final TField MODIFIED_ID_MAP_FIELD_DESC = new TField("modifiedIdMap", TType.MAP, (short)2);
  private static final TField ERROR_ID_SET_FIELD_DESC = new TField("errorIdSet", TType.SET, (short)3);

  // Maps each scheme class to its factory. read and write look up iprot.getScheme() here, so a
  // protocol reporting any other scheme class gets null and fails with a NullPointerException.
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new CloudCommitResultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CloudCommitResultTupleSchemeFactory());
  }

  // A null value in any of these three public fields means unset. Every isSet method tests for
  // null, and both schemes write only the non-null fields.
  public String commitTime;
  public Map<String,String> modifiedIdMap;
  public Set<String> errorIdSet;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    COMMIT_TIME((short)1, "commitTime"),
    MODIFIED_ID_MAP((short)2, "modifiedIdMap"),
    ERROR_ID_SET((short)3, "errorIdSet");

    /**
     * Filled once from every constant in the static block below, so findByName matches only the
     * exact wire names such as "commitTime". Any other string, including one in a different case,
     * yields null.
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
      // Only ids 1 to 3 map to constants and any other id returns null, so callers such as
      // fieldForId must handle null. The scheme readers switch on the raw id instead of calling
      // this.
      switch(fieldId) {
        case 1: // COMMIT_TIME
          return COMMIT_TIME;
        case 2: // MODIFIED_ID_MAP
          return MODIFIED_ID_MAP;
        case 3: // ERROR_ID_SET
          return ERROR_ID_SET;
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
      // Same lookup as findByThriftId, but an unknown id fails at once instead of returning null.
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

  // Per-field type descriptions, all with DEFAULT requirement, so no field is mandatory. The map
  // is wrapped as unmodifiable and registered with FieldMetaData under this class.
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.COMMIT_TIME, new FieldMetaData("commitTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MODIFIED_ID_MAP, new FieldMetaData("modifiedIdMap", TFieldRequirementType.DEFAULT, 
        new MapMetaData(TType.MAP, 
            new FieldValueMetaData(TType.STRING), 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.ERROR_ID_SET, new FieldMetaData("errorIdSet", TFieldRequirementType.DEFAULT, 
        new SetMetaData(TType.SET, 
            new FieldValueMetaData(TType.STRING))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CloudCommitResult.class, metaDataMap);
  }

  public CloudCommitResult() {
  }

  // Stores the given references as they are, without copying. The caller's map and set stay shared
  // with this object, so later changes to them show up here. A null argument leaves the matching
  // field unset.
  public CloudCommitResult(
    String commitTime,
    Map<String,String> modifiedIdMap,
    Set<String> errorIdSet)
  {
    this();
    this.commitTime = commitTime;
    this.modifiedIdMap = modifiedIdMap;
    this.errorIdSet = errorIdSet;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CloudCommitResult(CloudCommitResult other) {
    // Only fields that are set on other are copied; unset ones stay null here. Strings are
    // immutable, so keys, values and elements are shared, while the map and set are new HashMap
    // and HashSet instances. Changing the copy's collections therefore leaves other untouched. A
    // null other throws NullPointerException.
    if (other.isSetCommitTime()) {
      this.commitTime = other.commitTime;
    }
    if (other.isSetModifiedIdMap()) {
      Map<String,String> copiedModifiedIdMap = new HashMap<String,String>();
      for (Map.Entry<String, String> otherEntry : other.modifiedIdMap.entrySet()) {

        String otherKey = otherEntry.getKey();
        String otherValue = otherEntry.getValue();

        String copiedKey = otherKey;

        String copiedValue = otherValue;

        copiedModifiedIdMap.put(copiedKey, copiedValue);
      }
      this.modifiedIdMap = copiedModifiedIdMap;
    }
    if (other.isSetErrorIdSet()) {
      Set<String> copiedErrorIdSet = new HashSet<String>();
      for (String otherElement : other.errorIdSet) {
        copiedErrorIdSet.add(otherElement);
      }
      this.errorIdSet = copiedErrorIdSet;
    }
  }

  // Returns a copy made by the copy constructor; see it for what is shared and what is new.
  public CloudCommitResult deepCopy() {
    return new CloudCommitResult(this);
  }

  // Resets every field to null, i.e. unset; there are no primitive fields or default values to
  // restore.
  @Override
  public void clear() {
    this.commitTime = null;
    this.modifiedIdMap = null;
    this.errorIdSet = null;
  }

  public String getCommitTime() {
    return this.commitTime;
  }

  public CloudCommitResult setCommitTime(String commitTime) {
    this.commitTime = commitTime;
    return this;
  }

  public void unsetCommitTime() {
    this.commitTime = null;
  }

  /** Returns true if field commitTime is set (has been assigned a value) and false otherwise */
  public boolean isSetCommitTime() {
    return this.commitTime != null;
  }

  // Passing true has no effect, because being set is derived from the field being non-null; only
  // false changes state, by nulling the field. The readers call this with true right after
  // assigning, where it changes nothing.
  public void setCommitTimeIsSet(boolean value) {
    if (!value) {
      this.commitTime = null;
    }
  }

  // Treats an unset map as size 0, so this value cannot tell unset from empty; isSetModifiedIdMap
  // makes that distinction.
  public int getModifiedIdMapSize() {
    return (this.modifiedIdMap == null) ? 0 : this.modifiedIdMap.size();
  }

  // Creates a HashMap on first use, so this also marks the field as set. A repeated key replaces
  // its earlier value.
  public void putToModifiedIdMap(String key, String val) {
    if (this.modifiedIdMap == null) {
      this.modifiedIdMap = new HashMap<String,String>();
    }
    this.modifiedIdMap.put(key, val);
  }

  public Map<String,String> getModifiedIdMap() {
    return this.modifiedIdMap;
  }

  // Keeps the caller's map itself, not a copy, and returns this so calls can be chained. Passing
  // null unsets the field.
  public CloudCommitResult setModifiedIdMap(Map<String,String> modifiedIdMap) {
    this.modifiedIdMap = modifiedIdMap;
    return this;
  }

  public void unsetModifiedIdMap() {
    this.modifiedIdMap = null;
  }

  /** Returns true if field modifiedIdMap is set (has been assigned a value) and false otherwise */
  public boolean isSetModifiedIdMap() {
    return this.modifiedIdMap != null;
  }

  public void setModifiedIdMapIsSet(boolean value) {
    if (!value) {
      this.modifiedIdMap = null;
    }
  }

  public int getErrorIdSetSize() {
    return (this.errorIdSet == null) ? 0 : this.errorIdSet.size();
  }

  // Unlike the size getter, this returns null rather than an empty iterator when the set is unset,
  // so callers must check before iterating.
  public Iterator<String> getErrorIdSetIterator() {
    return (this.errorIdSet == null) ? null : this.errorIdSet.iterator();
  }

  // Creates a HashSet on first use, which also marks the field as set. Adding an element already
  // present leaves the set unchanged.
  public void addToErrorIdSet(String elem) {
    if (this.errorIdSet == null) {
      this.errorIdSet = new HashSet<String>();
    }
    this.errorIdSet.add(elem);
  }

  public Set<String> getErrorIdSet() {
    return this.errorIdSet;
  }

  public CloudCommitResult setErrorIdSet(Set<String> errorIdSet) {
    this.errorIdSet = errorIdSet;
    return this;
  }

  public void unsetErrorIdSet() {
    this.errorIdSet = null;
  }

  /** Returns true if field errorIdSet is set (has been assigned a value) and false otherwise */
  public boolean isSetErrorIdSet() {
    return this.errorIdSet != null;
  }

  public void setErrorIdSetIsSet(boolean value) {
    if (!value) {
      this.errorIdSet = null;
    }
  }

  // A null value unsets the field instead of storing null. Non-null values are cast unchecked. A
  // wrong type for the commit time fails at once with ClassCastException. The map and set casts
  // are erased, so they accept any Map or Set whatever its element types.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case COMMIT_TIME:
      if (value == null) {
        unsetCommitTime();
      } else {
        setCommitTime((String)value);
      }
      break;

    case MODIFIED_ID_MAP:
      if (value == null) {
        unsetModifiedIdMap();
      } else {
        setModifiedIdMap((Map<String,String>)value);
      }
      break;

    case ERROR_ID_SET:
      if (value == null) {
        unsetErrorIdSet();
      } else {
        setErrorIdSet((Set<String>)value);
      }
      break;

    }
  }

  // Returns the raw field, so an unset field gives null. The trailing throw is reached only for a
  // constant that is not listed in the switch.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case COMMIT_TIME:
      return getCommitTime();

    case MODIFIED_ID_MAP:
      return getModifiedIdMap();

    case ERROR_ID_SET:
      return getErrorIdSet();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects a null field with IllegalArgumentException; without this check, the switch below
    // would throw NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case COMMIT_TIME:
      return isSetCommitTime();
    case MODIFIED_ID_MAP:
      return isSetModifiedIdMap();
    case ERROR_ID_SET:
      return isSetErrorIdSet();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CloudCommitResult)
      return this.equals((CloudCommitResult)that);
    return false;
  }

  // Compares field by field. A field set on one side but not the other makes the objects unequal,
  // and two unset fields count as equal. Set fields are compared with String, Map and Set equals,
  // so contents matter but implementation classes and iteration order do not. The "true &&" terms
  // have no effect.
  public boolean equals(CloudCommitResult that) {
    if (that == null)
      return false;

    boolean this_present_commitTime = true && this.isSetCommitTime();
    boolean that_present_commitTime = true && that.isSetCommitTime();
    if (this_present_commitTime || that_present_commitTime) {
      if (!(this_present_commitTime && that_present_commitTime))
        return false;
      if (!this.commitTime.equals(that.commitTime))
        return false;
    }

    boolean this_present_modifiedIdMap = true && this.isSetModifiedIdMap();
    boolean that_present_modifiedIdMap = true && that.isSetModifiedIdMap();
    if (this_present_modifiedIdMap || that_present_modifiedIdMap) {
      if (!(this_present_modifiedIdMap && that_present_modifiedIdMap))
        return false;
      if (!this.modifiedIdMap.equals(that.modifiedIdMap))
        return false;
    }

    boolean this_present_errorIdSet = true && this.isSetErrorIdSet();
    boolean that_present_errorIdSet = true && that.isSetErrorIdSet();
    if (this_present_errorIdSet || that_present_errorIdSet) {
      if (!(this_present_errorIdSet && that_present_errorIdSet))
        return false;
      if (!this.errorIdSet.equals(that.errorIdSet))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(CloudCommitResult other) {
    // Classes differ only when one object is a subclass instance. In that case the order falls
    // back to the class names.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    CloudCommitResult typedOther = (CloudCommitResult)other;

    // Orders by the three fields in id order. For each field, an unset value sorts before a set
    // one because Boolean false compares below true; only when both are set are the values
    // compared through TBaseHelper. Example: a result with no commit time sorts before one with
    // commitTime "a", whatever its other fields hold.
    lastComparison = Boolean.valueOf(isSetCommitTime()).compareTo(typedOther.isSetCommitTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCommitTime()) {
      lastComparison = TBaseHelper.compareTo(this.commitTime, typedOther.commitTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetModifiedIdMap()).compareTo(typedOther.isSetModifiedIdMap());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetModifiedIdMap()) {
      lastComparison = TBaseHelper.compareTo(this.modifiedIdMap, typedOther.modifiedIdMap);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetErrorIdSet()).compareTo(typedOther.isSetErrorIdSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetErrorIdSet()) {
      lastComparison = TBaseHelper.compareTo(this.errorIdSet, typedOther.errorIdSet);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  // Dispatches on the protocol's scheme. A protocol reporting StandardScheme gets the field-tagged
  // form, and a TTupleProtocol gets the positional form further down.
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("CloudCommitResult(");
    boolean first = true;

    sb.append("commitTime:");
    if (this.commitTime == null) {
      sb.append("null");
    } else {
      sb.append(this.commitTime);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("modifiedIdMap:");
    if (this.modifiedIdMap == null) {
      sb.append("null");
    } else {
      sb.append(this.modifiedIdMap);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("errorIdSet:");
    if (this.errorIdSet == null) {
      sb.append("null");
    } else {
      sb.append(this.errorIdSet);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
  }

  // Java serialization is routed through Thrift: the object is written and read with the compact
  // protocol over the stream, and a TException surfaces as an IOException carrying it as the
  // cause. readObject fills the fresh instance through the same standard-scheme read.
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

  private static class CloudCommitResultStandardSchemeFactory implements SchemeFactory {
    public CloudCommitResultStandardScheme getScheme() {
      return new CloudCommitResultStandardScheme();
    }
  }

  private static class CloudCommitResultStandardScheme extends StandardScheme<CloudCommitResult> {

    /**
     * Reads field headers until a STOP marker. A known id that arrives with an unexpected wire
     * type is skipped rather than rejected, and ids other than 1 to 3 are skipped too, so the
     * matching field keeps whatever it held before. Fields absent from the input are also left
     * untouched, not cleared.
     */
    public void read(TProtocol iprot, CloudCommitResult struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // COMMIT_TIME
            if (schemeField.type == TType.STRING) {
              struct.commitTime = iprot.readString();
              struct.setCommitTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // MODIFIED_ID_MAP
            if (schemeField.type == TType.MAP) {
              {
                TMap map = iprot.readMapBegin();
                // Capacity is twice the announced entry count; for example, 3 entries give an
                // initial capacity of 6, which holds them without a resize at HashMap's default
                // load factor. A key repeated in the input keeps the last value read.
                struct.modifiedIdMap = new HashMap<String,String>(2*map.size);
                for (int i = 0; i < map.size; ++i)
                {
                  String key;
                  String val;
                  key = iprot.readString();
                  val = iprot.readString();
                  struct.modifiedIdMap.put(key, val);
                }
                iprot.readMapEnd();
              }
              struct.setModifiedIdMapIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ERROR_ID_SET
            if (schemeField.type == TType.SET) {
              {
                TSet set = iprot.readSetBegin();
                // Sized the same way as the map above. Duplicate elements in the input collapse
                // into one.
                struct.errorIdSet = new HashSet<String>(2*set.size);
                for (int i = 0; i < set.size; ++i)
                {
                  String elem;
                  elem = iprot.readString();
                  struct.errorIdSet.add(elem);
                }
                iprot.readSetEnd();
              }
              struct.setErrorIdSetIsSet(true);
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

      // Called only after the whole struct has been consumed. With no required fields and an empty
      // body, it accepts any mix of set and unset fields.
      struct.validate();
    }

    /**
     * Writes only the non-null fields, each tagged with its id and type, then a stop marker that
     * ends the reader's loop. Entries and elements go out in the iteration order of whatever map
     * or set is stored.
     */
    public void write(TProtocol oprot, CloudCommitResult struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.commitTime != null) {
        oprot.writeFieldBegin(COMMIT_TIME_FIELD_DESC);
        oprot.writeString(struct.commitTime);
        oprot.writeFieldEnd();
      }
      if (struct.modifiedIdMap != null) {
        oprot.writeFieldBegin(MODIFIED_ID_MAP_FIELD_DESC);
        {
          // The size in the header is taken before iterating, so the stored map must not change
          // during the write, or the count and the entries disagree.
          oprot.writeMapBegin(new TMap(TType.STRING, TType.STRING, struct.modifiedIdMap.size()));
          for (Map.Entry<String, String> entry : struct.modifiedIdMap.entrySet())
          {
            oprot.writeString(entry.getKey());
            oprot.writeString(entry.getValue());
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.errorIdSet != null) {
        oprot.writeFieldBegin(ERROR_ID_SET_FIELD_DESC);
        {
          oprot.writeSetBegin(new TSet(TType.STRING, struct.errorIdSet.size()));
          for (String elem : struct.errorIdSet)
          {
            oprot.writeString(elem);
          }
          oprot.writeSetEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class CloudCommitResultTupleSchemeFactory implements SchemeFactory {
    public CloudCommitResultTupleScheme getScheme() {
      return new CloudCommitResultTupleScheme();
    }
  }

  private static class CloudCommitResultTupleScheme extends TupleScheme<CloudCommitResult> {

    @Override
    public void write(TProtocol prot, CloudCommitResult struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks commitTime, bit 1 modifiedIdMap and bit 2 errorIdSet. The three bits go first,
      // then only the set fields' values in that order, with no ids or type tags. Example: with
      // only errorIdSet set to {"x"}, the output is the bit set with bit 2 on, the count 1, then
      // "x".
      BitSet optionals = new BitSet();
      if (struct.isSetCommitTime()) {
        optionals.set(0);
      }
      if (struct.isSetModifiedIdMap()) {
        optionals.set(1);
      }
      if (struct.isSetErrorIdSet()) {
        optionals.set(2);
      }
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetCommitTime()) {
        oprot.writeString(struct.commitTime);
      }
      if (struct.isSetModifiedIdMap()) {
        {
          // Collections are written as an I32 count followed by the raw strings. No element types
          // go on the wire, so the reader relies on the same struct layout.
          oprot.writeI32(struct.modifiedIdMap.size());
          for (Map.Entry<String, String> entry : struct.modifiedIdMap.entrySet())
          {
            oprot.writeString(entry.getKey());
            oprot.writeString(entry.getValue());
          }
        }
      }
      if (struct.isSetErrorIdSet()) {
        {
          oprot.writeI32(struct.errorIdSet.size());
          for (String elem : struct.errorIdSet)
          {
            oprot.writeString(elem);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, CloudCommitResult struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same three presence bits, then exactly the values they announce, in bit order.
      // Both sides must agree on the field order, since nothing on the wire can detect a mismatch.
      // Absent fields are left untouched, not cleared.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.commitTime = iprot.readString();
        struct.setCommitTimeIsSet(true);
      }
      if (incoming.get(1)) {
        {
          // The TMap only carries the count read from the wire; its key and value types are fixed
          // here, not read.
          TMap map = new TMap(TType.STRING, TType.STRING, iprot.readI32());
          struct.modifiedIdMap = new HashMap<String,String>(2*map.size);
          for (int i = 0; i < map.size; ++i)
          {
            String key;
            String val;
            key = iprot.readString();
            val = iprot.readString();
            struct.modifiedIdMap.put(key, val);
          }
        }
        struct.setModifiedIdMapIsSet(true);
      }
      if (incoming.get(2)) {
        {
          // As with the map, only the count comes from the wire. The set is then sized at twice
          // that count.
          TSet set = new TSet(TType.STRING, iprot.readI32());
          struct.errorIdSet = new HashSet<String>(2*set.size);
          for (int i = 0; i < set.size; ++i)
          {
            String elem;
            elem = iprot.readString();
            struct.errorIdSet.add(elem);
          }
        }
        struct.setErrorIdSetIsSet(true);
      }
    }
  }

}

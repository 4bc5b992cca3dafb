/*
 * Holds a judge range made of a type enum, two string lists and one string, and moves it across
 * Thrift protocols. A field counts as set exactly when it is non-null, and equals, compareTo, the
 * copy constructor and both serializers use that test. The type travels as the enum's i32 value
 * and comes back through EncyclopediaJudgeType.findByValue. scaleX and valueRange travel as a
 * count followed by their strings. read and write choose between the tagged standard scheme and
 * the tuple scheme from the protocol's scheme class, and Java serialization goes through them over
 * a compact protocol.
 */
package com.cyvofen.hygea.rpc.thrift.encyclopedia;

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
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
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

public class EncyclopediaJudgeRange implements TBase<EncyclopediaJudgeRange, EncyclopediaJudgeRange._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("EncyclopediaJudgeRange");

  /**
   * The type field is sent as I32 because the enum goes on the wire as its integer value. The ids
   * and wire types here must match the case labels and type checks in the standard reader.
   */
  private static final TField TYPE_FIELD_DESC = new TField("type", TType.I32, (short)1);
  private static final TField SCALE_X_FIELD_DESC = new TField("scaleX", TType.LIST, (short)2);
  private static final TField SCALE_Y_FIELD_DESC = new TField("scaleY", TType.STRING, (short)3);
  private static final TField VALUE_RANGE_FIELD_DESC = new TField("valueRange", TType.LIST, (short)4);

  /**
   * Maps the scheme class a protocol reports to this struct's serializer factory. Any class other
   * than the two registered here gets null, and read or write then fails with a
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new EncyclopediaJudgeRangeStandardSchemeFactory());
    schemes.put(TupleScheme.class, new EncyclopediaJudgeRangeTupleSchemeFactory());
  }

  /**
   * 
   * @see EncyclopediaJudgeType
   */
  public EncyclopediaJudgeType type; // required
  /**
   * Despite the trailing markers, every field is registered as DEFAULT. The lists are held by
   * reference: the constructor and setScaleX store the caller's list, and getScaleX returns it, so
   * changes made elsewhere show up here.
   */
  public List<String> scaleX; // required
  public String scaleY; // required
  public List<String> valueRange; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * 
     * @see EncyclopediaJudgeType
     */
    TYPE((short)1, "type"),
    SCALE_X((short)2, "scaleX"),
    SCALE_Y((short)3, "scaleY"),
    VALUE_RANGE((short)4, "valueRange");

    /**
     * Filled once from each constant's field name. findByName gives null for an unknown or
     * differently cased name.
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
      // Ids outside 1 to 4 return null, which callers treat as an unknown field.
      switch(fieldId) {
        case 1: // TYPE
          return TYPE;
        case 2: // SCALE_X
          return SCALE_X;
        case 3: // SCALE_Y
          return SCALE_Y;
        case 4: // VALUE_RANGE
          return VALUE_RANGE;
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
    // EnumMetaData records that type is an enum of EncyclopediaJudgeType. The two lists are
    // recorded as ListMetaData of STRING elements.
    tmpMap.put(_Fields.TYPE, new FieldMetaData("type", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, EncyclopediaJudgeType.class)));
    tmpMap.put(_Fields.SCALE_X, new FieldMetaData("scaleX", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.SCALE_Y, new FieldMetaData("scaleY", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.VALUE_RANGE, new FieldMetaData("valueRange", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(EncyclopediaJudgeRange.class, metaDataMap);
  }

  public EncyclopediaJudgeRange() {
  }

  public EncyclopediaJudgeRange(
    EncyclopediaJudgeType type,
    List<String> scaleX,
    String scaleY,
    List<String> valueRange
  )
  {
    // Stores every argument as given, with no copy of the lists; a null argument leaves that field
    // unset.
    this();
    this.type = type;
    this.scaleX = scaleX;
    this.scaleY = scaleY;
    this.valueRange = valueRange;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public EncyclopediaJudgeRange(EncyclopediaJudgeRange other) {
    if (other.isSetType()) {
      // Enum constants are shared values, so copying the reference is enough.
      this.type = other.type;
    }
    if (other.isSetScaleX()) {
      // Builds a new ArrayList holding the same strings. Adding to or removing from the copy's
      // list leaves other's list untouched.
      List<String> __this__list0 = new ArrayList<String>();
      for (String other_element_0 : other.scaleX) {
        __this__list0.add(other_element_0);
      }
      this.scaleX = __this__list0;
    }
    if (other.isSetScaleY()) {
      this.scaleY = other.scaleY;
    }
    if (other.isSetValueRange()) {
      List<String> __this__list1 = new ArrayList<String>();
      for (String other_element_1 : other.valueRange) {
        __this__list1.add(other_element_1);
      }
      this.valueRange = __this__list1;
    }
  }

  public EncyclopediaJudgeRange deepCopy() {
    return new EncyclopediaJudgeRange(this);
  }

  @Override
  public void clear() {
    // Nulls every field, which unsets them all; the lists are dropped, not emptied.
    this.type = null;
    this.scaleX = null;
    this.scaleY = null;
    this.valueRange = null;
  }

  /**
   * 
   * @see EncyclopediaJudgeType
   */
  public EncyclopediaJudgeType getType() {
    return this.type;
  }

  /**
   * 
   * @see EncyclopediaJudgeType
   */
  public EncyclopediaJudgeRange setType(EncyclopediaJudgeType type) {
    this.type = type;
    return this;
  }

  public void unsetType() {
    this.type = null;
  }

  /** Returns true if field type is set (has been assigned a value) and false otherwise */
  public boolean isSetType() {
    return this.type != null;
  }

  public void setTypeIsSet(boolean value) {
    // Only false has an effect. Presence comes from the value, so the readers call this with true
    // only after they have assigned a value.
    if (!value) {
      this.type = null;
    }
  }

  public int getScaleXSize() {
    // Returns 0 both when the list is unset and when it is set but empty; use isSetScaleX to tell
    // the two apart.
    return (this.scaleX == null) ? 0 : this.scaleX.size();
  }

  public Iterator<String> getScaleXIterator() {
    // Returns null rather than an empty iterator when the list is unset, so callers must check for
    // null.
    return (this.scaleX == null) ? null : this.scaleX.iterator();
  }

  public void addToScaleX(String elem) {
    // Creates the list on first use. Calling addToScaleX(s) on an unset struct leaves scaleX set
    // with size 1.
    if (this.scaleX == null) {
      this.scaleX = new ArrayList<String>();
    }
    this.scaleX.add(elem);
  }

  public List<String> getScaleX() {
    // Returns the live list, so changes to it go straight into this struct.
    return this.scaleX;
  }

  public EncyclopediaJudgeRange setScaleX(List<String> scaleX) {
    this.scaleX = scaleX;
    return this;
  }

  public void unsetScaleX() {
    this.scaleX = null;
  }

  /** Returns true if field scaleX is set (has been assigned a value) and false otherwise */
  public boolean isSetScaleX() {
    return this.scaleX != null;
  }

  public void setScaleXIsSet(boolean value) {
    if (!value) {
      this.scaleX = null;
    }
  }

  public String getScaleY() {
    return this.scaleY;
  }

  public EncyclopediaJudgeRange setScaleY(String scaleY) {
    this.scaleY = scaleY;
    return this;
  }

  public void unsetScaleY() {
    this.scaleY = null;
  }

  /** Returns true if field scaleY is set (has been assigned a value) and false otherwise */
  public boolean isSetScaleY() {
    return this.scaleY != null;
  }

  public void setScaleYIsSet(boolean value) {
    if (!value) {
      this.scaleY = null;
    }
  }

  public int getValueRangeSize() {
    // Gives 0 for both an unset and an empty valueRange.
    return (this.valueRange == null) ? 0 : this.valueRange.size();
  }

  public Iterator<String> getValueRangeIterator() {
    // Returns null when valueRange is unset.
    return (this.valueRange == null) ? null : this.valueRange.iterator();
  }

  public void addToValueRange(String elem) {
    // Creates valueRange on first add, which also makes the field set.
    if (this.valueRange == null) {
      this.valueRange = new ArrayList<String>();
    }
    this.valueRange.add(elem);
  }

  public List<String> getValueRange() {
    return this.valueRange;
  }

  public EncyclopediaJudgeRange setValueRange(List<String> valueRange) {
    this.valueRange = valueRange;
    return this;
  }

  public void unsetValueRange() {
    this.valueRange = null;
  }

  /** Returns true if field valueRange is set (has been assigned a value) and false otherwise */
  public boolean isSetValueRange() {
    return this.valueRange != null;
  }

  public void setValueRangeIsSet(boolean value) {
    if (!value) {
      this.valueRange = null;
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    // A null value unsets the field. The list casts are unchecked, so element types are not
    // verified at this point, while a value that is not a List throws ClassCastException.
    switch (field) {
    case TYPE:
      if (value == null) {
        unsetType();
      } else {
        setType((EncyclopediaJudgeType)value);
      }
      break;

    case SCALE_X:
      if (value == null) {
        unsetScaleX();
      } else {
        setScaleX((List<String>)value);
      }
      break;

    case SCALE_Y:
      if (value == null) {
        unsetScaleY();
      } else {
        setScaleY((String)value);
      }
      break;

    case VALUE_RANGE:
      if (value == null) {
        unsetValueRange();
      } else {
        setValueRange((List<String>)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    // Lists come back as the live instances, and unset fields come back as null.
    switch (field) {
    case TYPE:
      return getType();

    case SCALE_X:
      return getScaleX();

    case SCALE_Y:
      return getScaleY();

    case VALUE_RANGE:
      return getValueRange();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch would fail on it.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TYPE:
      return isSetType();
    case SCALE_X:
      return isSetScaleX();
    case SCALE_Y:
      return isSetScaleY();
    case VALUE_RANGE:
      return isSetValueRange();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof EncyclopediaJudgeRange)
      return this.equals((EncyclopediaJudgeRange)that);
    return false;
  }

  public boolean equals(EncyclopediaJudgeRange that) {
    if (that == null)
      return false;

    // For each field in id order, two unset values match and a set value never matches an unset
    // one. Set lists use List.equals, so they need the same length and the same strings in the
    // same order: ["a","b"] does not equal ["b","a"].
    boolean this_present_type = this.isSetType();
    boolean that_present_type = that.isSetType();
    if (this_present_type || that_present_type) {
      if (!(this_present_type && that_present_type))
        return false;
      if (!this.type.equals(that.type))
        return false;
    }

    boolean this_present_scaleX = this.isSetScaleX();
    boolean that_present_scaleX = that.isSetScaleX();
    if (this_present_scaleX || that_present_scaleX) {
      if (!(this_present_scaleX && that_present_scaleX))
        return false;
      if (!this.scaleX.equals(that.scaleX))
        return false;
    }

    boolean this_present_scaleY = this.isSetScaleY();
    boolean that_present_scaleY = that.isSetScaleY();
    if (this_present_scaleY || that_present_scaleY) {
      if (!(this_present_scaleY && that_present_scaleY))
        return false;
      if (!this.scaleY.equals(that.scaleY))
        return false;
    }

    boolean this_present_valueRange = this.isSetValueRange();
    boolean that_present_valueRange = that.isSetValueRange();
    if (this_present_valueRange || that_present_valueRange) {
      if (!(this_present_valueRange && that_present_valueRange))
        return false;
      if (!this.valueRange.equals(that.valueRange))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(EncyclopediaJudgeRange other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    EncyclopediaJudgeRange typedOther = (EncyclopediaJudgeRange)other;

    // An unset field orders before a set one because Boolean false sorts below true. Values are
    // compared only when both are set.
    lastComparison = Boolean.valueOf(isSetType()).compareTo(typedOther.isSetType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetType()) {
      // The type compares through its Comparable implementation, which for a Java enum follows
      // declaration order.
      lastComparison = TBaseHelper.compareTo(this.type, typedOther.type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetScaleX()).compareTo(typedOther.isSetScaleX());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetScaleX()) {
      lastComparison = TBaseHelper.compareTo(this.scaleX, typedOther.scaleX);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetScaleY()).compareTo(typedOther.isSetScaleY());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetScaleY()) {
      lastComparison = TBaseHelper.compareTo(this.scaleY, typedOther.scaleY);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetValueRange()).compareTo(typedOther.isSetValueRange());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetValueRange()) {
      lastComparison = TBaseHelper.compareTo(this.valueRange, typedOther.valueRange);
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
    // Dispatches on the protocol's scheme class to a fresh standard or tuple scheme, which fills
    // this instance.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists print through List.toString, e.g. EncyclopediaJudgeRange(type:..., scaleX:[a, b],
    // scaleY:null, valueRange:[]). An empty list shows as [] and an unset one as null.
    StringBuilder sb = new StringBuilder("EncyclopediaJudgeRange(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("type:");
    if (this.type == null) {
      sb.append("null");
    } else {
      sb.append(this.type);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("scaleX:");
    if (this.scaleX == null) {
      sb.append("null");
    } else {
      sb.append(this.scaleX);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("scaleY:");
    if (this.scaleY == null) {
      sb.append("null");
    } else {
      sb.append(this.scaleY);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("valueRange:");
    if (this.valueRange == null) {
      sb.append("null");
    } else {
      sb.append(this.valueRange);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks, yet both standard read and write call it, so anything added here runs in
   * both directions.
   */
  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization writes the struct as compact-protocol bytes into the object stream and
      // rethrows Thrift errors as IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Reads back the compact layout that writeObject produced.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class EncyclopediaJudgeRangeStandardSchemeFactory implements SchemeFactory {
    public EncyclopediaJudgeRangeStandardScheme getScheme() {
      return new EncyclopediaJudgeRangeStandardScheme();
    }
  }

  private static class EncyclopediaJudgeRangeStandardScheme extends StandardScheme<EncyclopediaJudgeRange> {

    /**
     * Loops over field headers until STOP. Each known id is decoded only when its wire type
     * matches: I32 for type, LIST for the two lists, STRING for scaleY. Anything else, including
     * unknown ids, is skipped. Fields absent from the stream keep their prior values because
     * nothing is cleared first.
     */
    public void read(TProtocol iprot, EncyclopediaJudgeRange struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // TYPE
            if (schemeField.type == TType.I32) {
              // Presence is a null test, so if findByValue yields null for the received number,
              // the field counts as unset afterward.
              struct.type = EncyclopediaJudgeType.findByValue(iprot.readI32());
              struct.setTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // SCALE_X
            if (schemeField.type == TType.LIST) {
              {
                // The list header gives the element count. The ArrayList is presized to it, the
                // loop reads exactly that many strings, and readListEnd closes the list.
                TList _list0 = iprot.readListBegin();
                struct.scaleX = new ArrayList<String>(_list0.size);
                for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                {
                  String _elem2; // required
                  _elem2 = iprot.readString();
                  struct.scaleX.add(_elem2);
                }
                iprot.readListEnd();
              }
              struct.setScaleXIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // SCALE_Y
            if (schemeField.type == TType.STRING) {
              struct.scaleY = iprot.readString();
              struct.setScaleYIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // VALUE_RANGE
            if (schemeField.type == TType.LIST) {
              {
                TList _list3 = iprot.readListBegin();
                struct.valueRange = new ArrayList<String>(_list3.size);
                for (int _i4 = 0; _i4 < _list3.size; ++_i4)
                {
                  String _elem5; // required
                  _elem5 = iprot.readString();
                  struct.valueRange.add(_elem5);
                }
                iprot.readListEnd();
              }
              struct.setValueRangeIsSet(true);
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

    public void write(TProtocol oprot, EncyclopediaJudgeRange struct) throws TException {
      // Writes only non-null fields, in id order. Each list goes out as a header carrying the
      // STRING element type and size, then its strings. A stop marker ends the struct.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.type != null) {
        oprot.writeFieldBegin(TYPE_FIELD_DESC);
        // The enum is written as its integer value, the same number the readers pass back to
        // findByValue.
        oprot.writeI32(struct.type.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.scaleX != null) {
        oprot.writeFieldBegin(SCALE_X_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRING, struct.scaleX.size()));
          for (String _iter6 : struct.scaleX)
          {
            oprot.writeString(_iter6);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.scaleY != null) {
        oprot.writeFieldBegin(SCALE_Y_FIELD_DESC);
        oprot.writeString(struct.scaleY);
        oprot.writeFieldEnd();
      }
      if (struct.valueRange != null) {
        oprot.writeFieldBegin(VALUE_RANGE_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRING, struct.valueRange.size()));
          for (String _iter7 : struct.valueRange)
          {
            oprot.writeString(_iter7);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class EncyclopediaJudgeRangeTupleSchemeFactory implements SchemeFactory {
    public EncyclopediaJudgeRangeTupleScheme getScheme() {
      return new EncyclopediaJudgeRangeTupleScheme();
    }
  }

  /**
   * Writes no field headers. A four-bit mask is followed by the set values in id order, and each
   * list is written as a bare i32 count with no element-type marker.
   */
  private static class EncyclopediaJudgeRangeTupleScheme extends TupleScheme<EncyclopediaJudgeRange> {

    @Override
    public void write(TProtocol prot, EncyclopediaJudgeRange struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks the field with id i+1. With type set and valueRange ["1","5"], bits 0 and 3
      // are set, followed by the type's i32, then 2, then "1" and "5".
      BitSet optionals = new BitSet();
      if (struct.isSetType()) {
        optionals.set(0);
      }
      if (struct.isSetScaleX()) {
        optionals.set(1);
      }
      if (struct.isSetScaleY()) {
        optionals.set(2);
      }
      if (struct.isSetValueRange()) {
        optionals.set(3);
      }
      // The width of 4 must match the readBitSet(4) in read, or every later value is misread.
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetType()) {
        oprot.writeI32(struct.type.getValue());
      }
      if (struct.isSetScaleX()) {
        {
          oprot.writeI32(struct.scaleX.size());
          for (String _iter8 : struct.scaleX)
          {
            oprot.writeString(_iter8);
          }
        }
      }
      if (struct.isSetScaleY()) {
        oprot.writeString(struct.scaleY);
      }
      if (struct.isSetValueRange()) {
        {
          oprot.writeI32(struct.valueRange.size());
          for (String _iter9 : struct.valueRange)
          {
            oprot.writeString(_iter9);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, EncyclopediaJudgeRange struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Mirrors write. It reads the mask, then only the flagged values, in the same id order.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.type = EncyclopediaJudgeType.findByValue(iprot.readI32());
        struct.setTypeIsSet(true);
      }
      if (incoming.get(1)) {
        {
          // The count arrives as a plain i32. The TList only carries that count, and its element
          // type is fixed to STRING because none is sent.
          TList _list10 = new TList(TType.STRING, iprot.readI32());
          struct.scaleX = new ArrayList<String>(_list10.size);
          for (int _i11 = 0; _i11 < _list10.size; ++_i11)
          {
            String _elem12; // required
            _elem12 = iprot.readString();
            struct.scaleX.add(_elem12);
          }
        }
        struct.setScaleXIsSet(true);
      }
      if (incoming.get(2)) {
        struct.scaleY = iprot.readString();
        struct.setScaleYIsSet(true);
      }
      if (incoming.get(3)) {
        {
          // Same layout as scaleX: an i32 count followed by exactly that many strings.
          TList _list13 = new TList(TType.STRING, iprot.readI32());
          struct.valueRange = new ArrayList<String>(_list13.size);
          for (int _i14 = 0; _i14 < _list13.size; ++_i14)
          {
            String _elem15; // required
            _elem15 = iprot.readString();
            struct.valueRange.add(_elem15);
          }
        }
        struct.setValueRangeIsSet(true);
      }
    }
  }

}

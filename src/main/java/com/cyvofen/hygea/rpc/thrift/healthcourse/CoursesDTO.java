/*
 * Carries a list of CourseItem structs and a 64-bit optTime across Thrift, and is the success
 * value that getCourses in HealthCourseService returns. read and write look up a serializer in the
 * schemes map by the protocol's scheme class. The standard scheme tags every field with its id and
 * type and ends with a STOP marker. The tuple scheme writes a presence bitset followed by bare
 * values. Presence of courses is simply whether the reference is non-null, while optTime, a
 * primitive, keeps its presence in bit 0 of __isset_bit_vector, which the constructors, setters
 * and readers keep in step. Java serialization is routed through the compact protocol rather than
 * default field-by-field serialization.
 */
package com.cyvofen.hygea.rpc.thrift.healthcourse;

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

public class CoursesDTO implements TBase<CoursesDTO, CoursesDTO._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("CoursesDTO");

  /**
   * Each descriptor gives the wire name, the type and the id. Readers on both ends match fields by
   * the ids 1 and 2, so sender and receiver must agree on them.
   */
  private static final TField COURSES_FIELD_DESC = new TField("courses", TType.LIST, (short)1);
  private static final TField OPT_TIME_FIELD_DESC = new TField("optTime", TType.I64, (short)2);

  /**
   * Filled once in the static block with one factory per scheme. read and write index it with the
   * protocol's getScheme(), so a protocol reporting any other scheme class finds no entry and the
   * lookup yields null.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new CoursesDTOStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CoursesDTOTupleSchemeFactory());
  }

  /**
   * Presence is tracked by nullness alone: null means unset, and both writers then leave the field
   * out.
   */
  public List<CourseItem> courses; // required
  /**
   * A primitive cannot be null, so a stored 0 cannot show absence. isSetOptTime reads a separate
   * bit in __isset_bit_vector instead.
   */
  public long optTime; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    COURSES((short)1, "courses"),
    OPT_TIME((short)2, "optTime");

    /**
     * Built once from every constant when the enum loads and keyed by exact field name, so
     * findByName is case-sensitive and returns null for any other string.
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
      // fieldForId relies on this switch. Any id other than 1 or 2 yields null.
      switch(fieldId) {
        case 1: // COURSES
          return COURSES;
        case 2: // OPT_TIME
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
      // For callers that treat an unknown id as an error: for example, id 3 throws
      // IllegalArgumentException with a message naming 3.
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
   * Holds one bit per primitive field. Index __OPTTIME_ISSET_ID (0) records whether optTime was
   * assigned. The field initializer creates it with room for one bit, and readObject recreates it.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in constant order (COURSES, OPT_TIME). The map is then made
    // unmodifiable and registered under CoursesDTO.class, so FieldMetaData lookups by class can
    // find it.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.COURSES, new FieldMetaData("courses", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, CourseItem.class))));
    tmpMap.put(_Fields.OPT_TIME, new FieldMetaData("optTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CoursesDTO.class, metaDataMap);
  }

  public CoursesDTO() {
  }

  /**
   * Stores the caller's list reference without copying it. optTime is marked present even when the
   * value is 0, so an instance built here reports both fields set unless courses is null.
   */
  public CoursesDTO(
    List<CourseItem> courses,
    long optTime
  )
  {
    this();
    this.courses = courses;
    this.optTime = optTime;
    setOptTimeIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CoursesDTO(CoursesDTO other) {
    // Presence bits are copied first so isSetOptTime matches the source. Each CourseItem is then
    // passed through its own copy constructor into a new ArrayList, so the two instances share no
    // list. A null source list leaves this one null, and optTime is copied by value whatever its
    // bit says.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetCourses()) {
      List<CourseItem> __this__list0 = new ArrayList<CourseItem>();
      for (CourseItem other_element_0 : other.courses) {
        __this__list0.add(new CourseItem(other_element_0));
      }
      this.courses = __this__list0;
    }
    this.optTime = other.optTime;
  }

  public CoursesDTO deepCopy() {
    return new CoursesDTO(this);
  }

  @Override
  public void clear() {
    // Returns the instance to the state of a fresh one: courses unset, the optTime bit cleared and
    // the value zeroed.
    this.courses = null;
    setOptTimeIsSet(false);
    this.optTime = 0;
  }

  public int getCoursesSize() {
    // Treats an unset list as empty, giving 0 for null instead of a NullPointerException.
    return (this.courses == null) ? 0 : this.courses.size();
  }

  public Iterator<CourseItem> getCoursesIterator() {
    // Unlike getCoursesSize, an unset list gives null rather than an empty iterator, so callers
    // must check before iterating.
    return (this.courses == null) ? null : this.courses.iterator();
  }

  public void addToCourses(CourseItem elem) {
    // Creates the list on first add, which also makes isSetCourses true from then on.
    if (this.courses == null) {
      this.courses = new ArrayList<CourseItem>();
    }
    this.courses.add(elem);
  }

  public List<CourseItem> getCourses() {
    return this.courses;
  }

  public CoursesDTO setCourses(List<CourseItem> courses) {
    // Keeps the given reference; passing null has the same effect as unsetCourses.
    this.courses = courses;
    return this;
  }

  public void unsetCourses() {
    this.courses = null;
  }

  /** Returns true if field courses is set (has been assigned a value) and false otherwise */
  public boolean isSetCourses() {
    return this.courses != null;
  }

  /**
   * Passing true does nothing, because presence comes from the reference. The standard reader
   * calls it with true only after it has already assigned a list.
   */
  public void setCoursesIsSet(boolean value) {
    if (!value) {
      this.courses = null;
    }
  }

  public long getOptTime() {
    return this.optTime;
  }

  public CoursesDTO setOptTime(long optTime) {
    // Any value, including 0, marks the field present. So setOptTime(0) differs from never setting
    // it, both for isSetOptTime and for the tuple writer.
    this.optTime = optTime;
    setOptTimeIsSet(true);
    return this;
  }

  public void unsetOptTime() {
    // Only the flag is cleared. optTime keeps its old value, getOptTime still returns it, and the
    // standard writer still sends it.
    __isset_bit_vector.clear(__OPTTIME_ISSET_ID);
  }

  /** Returns true if field optTime is set (has been assigned a value) and false otherwise */
  public boolean isSetOptTime() {
    return __isset_bit_vector.get(__OPTTIME_ISSET_ID);
  }

  public void setOptTimeIsSet(boolean value) {
    __isset_bit_vector.set(__OPTTIME_ISSET_ID, value);
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case COURSES:
      // A null value unsets the field. Any non-null value must be a List, or the cast throws
      // ClassCastException.
      if (value == null) {
        unsetCourses();
      } else {
        setCourses((List<CourseItem>)value);
      }
      break;

    case OPT_TIME:
      if (value == null) {
        unsetOptTime();
      } else {
        // A non-null value must be a Long. It is unboxed and goes through setOptTime, so the
        // presence bit is set as well.
        setOptTime((Long)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case COURSES:
      return getCourses();

    case OPT_TIME:
      // Boxes the primitive. An unset optTime still yields its stored number, not null.
      return Long.valueOf(getOptTime());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects a null selector with IllegalArgumentException before the switch, which would
    // otherwise throw NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case COURSES:
      return isSetCourses();
    case OPT_TIME:
      return isSetOptTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CoursesDTO)
      return this.equals((CoursesDTO)that);
    return false;
  }

  public boolean equals(CoursesDTO that) {
    if (that == null)
      return false;

    // The courses fields are equal only when both are unset, or when both are set and List.equals
    // holds. List.equals compares element by element with CourseItem.equals.
    boolean this_present_courses = this.isSetCourses();
    boolean that_present_courses = that.isSetCourses();
    if (this_present_courses || that_present_courses) {
      if (!(this_present_courses && that_present_courses))
        return false;
      if (!this.courses.equals(that.courses))
        return false;
    }

    // optTime is treated as always present, so equality compares the stored numbers and ignores
    // the presence bit.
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
    // Returns 0 for every instance, which agrees with equals for any pair of equal objects.
    return 0;
  }

  public int compareTo(CoursesDTO other) {
    // When the classes differ, ordering is by class name. Otherwise fields are compared in id
    // order. An unset field sorts before a set one, because Boolean false compares below true, and
    // set fields compare by value. For example, courses unset against courses set gives a negative
    // result before optTime is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    CoursesDTO typedOther = (CoursesDTO)other;

    lastComparison = Boolean.valueOf(isSetCourses()).compareTo(typedOther.isSetCourses());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCourses()) {
      lastComparison = TBaseHelper.compareTo(this.courses, typedOther.courses);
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

  public void read(TProtocol iprot) throws TException {
    // Picks the factory registered for the protocol's scheme class, and a fresh scheme object
    // fills this instance from the stream.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists the fields in id order with comma separators. A new instance prints
    // CoursesDTO(courses:null, optTime:0), and optTime is printed even when unset.
    StringBuilder sb = new StringBuilder("CoursesDTO(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("courses:");
    if (this.courses == null) {
      sb.append("null");
    } else {
      sb.append(this.courses);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("optTime:");
    sb.append(this.optTime);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Writes with the compact protocol straight onto the object stream. Any TException becomes
      // the cause of an IOException, the only checked exception writeObject may throw.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      // Must decode with the same protocol writeObject used, or the bytes will not line up.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class CoursesDTOStandardSchemeFactory implements SchemeFactory {
    public CoursesDTOStandardScheme getScheme() {
      return new CoursesDTOStandardScheme();
    }
  }

  private static class CoursesDTOStandardScheme extends StandardScheme<CoursesDTO> {

    public void read(TProtocol iprot, CoursesDTO struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Each pass reads one field header, and the STOP type ends the struct. Any field whose id
        // or type differs from what this class expects is skipped, so extra or retyped fields from
        // a peer are passed over rather than misread.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // COURSES
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // The list is presized from the count in the header. Each element is a fresh
                // CourseItem that reads itself from the same protocol, and the new list replaces
                // any earlier one.
                struct.courses = new ArrayList<CourseItem>(_list0.size);
                for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                {
                  CourseItem _elem2; // required
                  _elem2 = new CourseItem();
                  _elem2.read(iprot);
                  struct.courses.add(_elem2);
                }
                iprot.readListEnd();
              }
              struct.setCoursesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // OPT_TIME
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

    public void write(TProtocol oprot, CoursesDTO struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null list is left out entirely rather than written as empty, so the reader keeps courses
      // null. optTime has no such guard and is always written, whether or not its bit is set.
      if (struct.courses != null) {
        oprot.writeFieldBegin(COURSES_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRUCT, struct.courses.size()));
          for (CourseItem _iter3 : struct.courses)
          {
            _iter3.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(OPT_TIME_FIELD_DESC);
      oprot.writeI64(struct.optTime);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class CoursesDTOTupleSchemeFactory implements SchemeFactory {
    public CoursesDTOTupleScheme getScheme() {
      return new CoursesDTOTupleScheme();
    }
  }

  private static class CoursesDTOTupleScheme extends TupleScheme<CoursesDTO> {

    @Override
    public void write(TProtocol prot, CoursesDTO struct) throws TException {
      // The tuple scheme works only with a TTupleProtocol. Bit 0 marks courses and bit 1 marks
      // optTime, and only the marked values follow, in that order. For example, a list of two
      // items with optTime unset writes the bitset {0}, the size 2 and the two items, and nothing
      // for optTime.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetCourses()) {
        optionals.set(0);
      }
      if (struct.isSetOptTime()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetCourses()) {
        {
          // Only the count is written, with no element-type header, since the reader already knows
          // every element is a CourseItem struct.
          oprot.writeI32(struct.courses.size());
          for (CourseItem _iter4 : struct.courses)
          {
            _iter4.write(oprot);
          }
        }
      }
      if (struct.isSetOptTime()) {
        oprot.writeI64(struct.optTime);
      }
    }

    @Override
    public void read(TProtocol prot, CoursesDTO struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads exactly the two bits the writer sent, so both sides must list the same fields in the
      // same order. A set bit means its value follows at once; a clear bit leaves the field as the
      // instance already held it.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        {
          TList _list5 = new TList(TType.STRUCT, iprot.readI32());
          struct.courses = new ArrayList<CourseItem>(_list5.size);
          for (int _i6 = 0; _i6 < _list5.size; ++_i6)
          {
            CourseItem _elem7; // required
            _elem7 = new CourseItem();
            _elem7.read(iprot);
            struct.courses.add(_elem7);
          }
        }
        struct.setCoursesIsSet(true);
      }
      if (incoming.get(1)) {
        struct.optTime = iprot.readI64();
        struct.setOptTimeIsSet(true);
      }
    }
  }

}

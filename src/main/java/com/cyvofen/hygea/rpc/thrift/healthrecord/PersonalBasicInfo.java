/*
 * Holds a person's basic record of six fields (name, gender code, birthday text, height, weight
 * and marriage code) and moves it to and from Thrift protocols. Each field has a getter, a
 * chaining setter and an is-set check. The two strings count as set when non-null, while the four
 * primitives are tracked by bits in one shared BitSet. read and write pick a codec by the
 * protocol's scheme class: the standard codec writes tagged fields and skips unknown ones, and the
 * tuple codec writes a presence bitmap followed by bare values. Java serialization goes through
 * the compact protocol, and equality, ordering and copying walk the fields in id order.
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

public class PersonalBasicInfo implements TBase<PersonalBasicInfo, PersonalBasicInfo._Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin by the standard codec.
   */
  private static final TStruct STRUCT_DESC = new TStruct("PersonalBasicInfo");

  /**
   * Each descriptor pairs a wire name and type with a numeric id from 1 to 6; these ids must match
   * the _Fields constants and the case labels in both codecs, or fields written here are skipped
   * when read back.
   */
  private static final TField PERSON_NAME_FIELD_DESC = new TField("personName", TType.STRING, (short)1);
  private static final TField GENDER_FIELD_DESC = new TField("gender", TType.I32, (short)2);
  private static final TField BIRTHDAY_FIELD_DESC = new TField("birthday", TType.STRING, (short)3);
  private static final TField HEIGHT_FIELD_DESC = new TField("height", TType.DOUBLE, (short)4);
  private static final TField WEIGHT_FIELD_DESC = new TField("weight", TType.DOUBLE, (short)5);
  private static final TField MARRIAGE_FIELD_DESC = new TField("marriage", TType.I32, (short)6);

  /**
   * Maps a scheme class to the factory that builds its codec; read and write look up the
   * protocol's getScheme() here, so a protocol reporting any other scheme class gets null and
   * fails with NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new PersonalBasicInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new PersonalBasicInfoTupleSchemeFactory());
  }

  /**
   * The fields are public, so they can be assigned directly; for the four primitives that bypasses
   * the is-set bits, so assigning gender directly leaves isSetGender false until setGender or
   * setGenderIsSet(true) is called.
   */
  public String personName; // required
  public int gender; // required
  public String birthday; // required
  public double height; // required
  public double weight; // required
  public int marriage; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    PERSON_NAME((short)1, "personName"),
    GENDER((short)2, "gender"),
    BIRTHDAY((short)3, "birthday"),
    HEIGHT((short)4, "height"),
    WEIGHT((short)5, "weight"),
    MARRIAGE((short)6, "marriage");

    /**
     * Filled once from every constant when the enum is initialised, so findByName needs one map
     * lookup; an unknown or null name yields null.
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
      // Maps wire ids 1 to 6 to their constants; any other id returns null so that callers can
      // skip the field.
      switch(fieldId) {
        case 1: // PERSON_NAME
          return PERSON_NAME;
        case 2: // GENDER
          return GENDER;
        case 3: // BIRTHDAY
          return BIRTHDAY;
        case 4: // HEIGHT
          return HEIGHT;
        case 5: // WEIGHT
          return WEIGHT;
        case 6: // MARRIAGE
          return MARRIAGE;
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
  private static final int __GENDER_ISSET_ID = 0;
  /**
   * Bit positions in __isset_bit_vector are gender 0, height 1, weight 2 and marriage 3; the two
   * string fields need no bit because null marks them unset.
   */
  private static final int __HEIGHT_ISSET_ID = 1;
  private static final int __WEIGHT_ISSET_ID = 2;
  private static final int __MARRIAGE_ISSET_ID = 3;
  /**
   * Shared by the setters, unsetters and is-set checks of all four primitives and copied whole by
   * the copy constructor; it starts sized for four bits.
   */
  private BitSet __isset_bit_vector = new BitSet(4);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // All six fields are registered with the DEFAULT requirement, which matches validate checking
    // none of them.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.PERSON_NAME, new FieldMetaData("personName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.GENDER, new FieldMetaData("gender", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.BIRTHDAY, new FieldMetaData("birthday", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.HEIGHT, new FieldMetaData("height", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.WEIGHT, new FieldMetaData("weight", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.MARRIAGE, new FieldMetaData("marriage", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in the library's global registry under this class, so generic code can
    // look up field metadata by struct class.
    FieldMetaData.addStructMetaDataMap(PersonalBasicInfo.class, metaDataMap);
  }

  /**
   * Leaves both strings null, every primitive zero and every is-set bit clear.
   */
  public PersonalBasicInfo() {
  }

  public PersonalBasicInfo(
    String personName,
    int gender,
    String birthday,
    double height,
    double weight,
    int marriage
  )
  {
    // Marks all four primitives set even when they are passed zero, so a zero gender from this
    // constructor counts as present in isSetGender, compareTo and the tuple encoding.
    this();
    this.personName = personName;
    this.gender = gender;
    setGenderIsSet(true);
    this.birthday = birthday;
    this.height = height;
    setHeightIsSet(true);
    this.weight = weight;
    setWeightIsSet(true);
    this.marriage = marriage;
    setMarriageIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public PersonalBasicInfo(PersonalBasicInfo other) {
    // Clearing and then or-ing copies the other object's four is-set bits exactly. The strings are
    // shared references, which String's immutability allows, and the primitives are copied whether
    // or not their bits are set.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetPersonName()) {
      this.personName = other.personName;
    }
    this.gender = other.gender;
    if (other.isSetBirthday()) {
      this.birthday = other.birthday;
    }
    this.height = other.height;
    this.weight = other.weight;
    this.marriage = other.marriage;
  }

  /**
   * Delegates to the copy constructor, so the copy shares the strings and duplicates the is-set
   * bits.
   */
  public PersonalBasicInfo deepCopy() {
    return new PersonalBasicInfo(this);
  }

  @Override
  public void clear() {
    // Returns the object to the state the no-argument constructor gives: strings null, primitive
    // bits cleared and values zeroed, so the getters return 0 and not stale values.
    this.personName = null;
    setGenderIsSet(false);
    this.gender = 0;
    this.birthday = null;
    setHeightIsSet(false);
    this.height = 0.0;
    setWeightIsSet(false);
    this.weight = 0.0;
    setMarriageIsSet(false);
    this.marriage = 0;
  }

  public String getPersonName() {
    return this.personName;
  }

  public PersonalBasicInfo setPersonName(String personName) {
    this.personName = personName;
    return this;
  }

  public void unsetPersonName() {
    this.personName = null;
  }

  /** Returns true if field personName is set (has been assigned a value) and false otherwise */
  public boolean isSetPersonName() {
    return this.personName != null;
  }

  /**
   * Only false has an effect, and it nulls the name; true does nothing, so a string field becomes
   * set only when a non-null value is assigned.
   */
  public void setPersonNameIsSet(boolean value) {
    if (!value) {
      this.personName = null;
    }
  }

  public int getGender() {
    return this.gender;
  }

  /**
   * Stores the value and sets bit 0, then returns this so calls can chain, as in new
   * PersonalBasicInfo().setGender(1).setHeight(170.0).
   */
  public PersonalBasicInfo setGender(int gender) {
    this.gender = gender;
    setGenderIsSet(true);
    return this;
  }

  public void unsetGender() {
    // Clears only the bit. The stored value stays, so getGender still returns it and the standard
    // codec still writes it.
    __isset_bit_vector.clear(__GENDER_ISSET_ID);
  }

  /** Returns true if field gender is set (has been assigned a value) and false otherwise */
  public boolean isSetGender() {
    return __isset_bit_vector.get(__GENDER_ISSET_ID);
  }

  public void setGenderIsSet(boolean value) {
    __isset_bit_vector.set(__GENDER_ISSET_ID, value);
  }

  public String getBirthday() {
    return this.birthday;
  }

  public PersonalBasicInfo setBirthday(String birthday) {
    this.birthday = birthday;
    return this;
  }

  public void unsetBirthday() {
    this.birthday = null;
  }

  /** Returns true if field birthday is set (has been assigned a value) and false otherwise */
  public boolean isSetBirthday() {
    return this.birthday != null;
  }

  /**
   * Same rule as setPersonNameIsSet: true is a no-op and false clears birthday.
   */
  public void setBirthdayIsSet(boolean value) {
    if (!value) {
      this.birthday = null;
    }
  }

  public double getHeight() {
    return this.height;
  }

  public PersonalBasicInfo setHeight(double height) {
    this.height = height;
    setHeightIsSet(true);
    return this;
  }

  public void unsetHeight() {
    // As with unsetGender, height keeps its value and only bit 1 is cleared.
    __isset_bit_vector.clear(__HEIGHT_ISSET_ID);
  }

  /** Returns true if field height is set (has been assigned a value) and false otherwise */
  public boolean isSetHeight() {
    return __isset_bit_vector.get(__HEIGHT_ISSET_ID);
  }

  public void setHeightIsSet(boolean value) {
    __isset_bit_vector.set(__HEIGHT_ISSET_ID, value);
  }

  public double getWeight() {
    return this.weight;
  }

  public PersonalBasicInfo setWeight(double weight) {
    this.weight = weight;
    setWeightIsSet(true);
    return this;
  }

  public void unsetWeight() {
    __isset_bit_vector.clear(__WEIGHT_ISSET_ID);
  }

  /** Returns true if field weight is set (has been assigned a value) and false otherwise */
  public boolean isSetWeight() {
    return __isset_bit_vector.get(__WEIGHT_ISSET_ID);
  }

  public void setWeightIsSet(boolean value) {
    __isset_bit_vector.set(__WEIGHT_ISSET_ID, value);
  }

  public int getMarriage() {
    return this.marriage;
  }

  public PersonalBasicInfo setMarriage(int marriage) {
    this.marriage = marriage;
    setMarriageIsSet(true);
    return this;
  }

  public void unsetMarriage() {
    __isset_bit_vector.clear(__MARRIAGE_ISSET_ID);
  }

  /** Returns true if field marriage is set (has been assigned a value) and false otherwise */
  public boolean isSetMarriage() {
    return __isset_bit_vector.get(__MARRIAGE_ISSET_ID);
  }

  public void setMarriageIsSet(boolean value) {
    __isset_bit_vector.set(__MARRIAGE_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by field. A null value unsets the field; any other value is cast to the
   * field's boxed type and unboxed, so passing a Long for GENDER throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case PERSON_NAME:
      if (value == null) {
        unsetPersonName();
      } else {
        setPersonName((String)value);
      }
      break;

    case GENDER:
      if (value == null) {
        unsetGender();
      } else {
        setGender((Integer)value);
      }
      break;

    case BIRTHDAY:
      if (value == null) {
        unsetBirthday();
      } else {
        setBirthday((String)value);
      }
      break;

    case HEIGHT:
      if (value == null) {
        unsetHeight();
      } else {
        setHeight((Double)value);
      }
      break;

    case WEIGHT:
      if (value == null) {
        unsetWeight();
      } else {
        setWeight((Double)value);
      }
      break;

    case MARRIAGE:
      if (value == null) {
        unsetMarriage();
      } else {
        setMarriage((Integer)value);
      }
      break;

    }
  }

  /**
   * Boxes primitives on return and does not consult the is-set bits, so an unset height yields its
   * stored value, which is 0.0 after clear. A null field fails at the switch with
   * NullPointerException.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PERSON_NAME:
      return getPersonName();

    case GENDER:
      return Integer.valueOf(getGender());

    case BIRTHDAY:
      return getBirthday();

    case HEIGHT:
      return Double.valueOf(getHeight());

    case WEIGHT:
      return Double.valueOf(getWeight());

    case MARRIAGE:
      return Integer.valueOf(getMarriage());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, this rejects a null field explicitly with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PERSON_NAME:
      return isSetPersonName();
    case GENDER:
      return isSetGender();
    case BIRTHDAY:
      return isSetBirthday();
    case HEIGHT:
      return isSetHeight();
    case WEIGHT:
      return isSetWeight();
    case MARRIAGE:
      return isSetMarriage();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof PersonalBasicInfo)
      return this.equals((PersonalBasicInfo)that);
    return false;
  }

  /**
   * The two strings must be both null or both equal. The four primitives are always treated as
   * present, so they are compared by value and their is-set bits are ignored: an unset gender of 0
   * equals a set gender of 0. Doubles are compared with !=, so a NaN height never equals itself
   * and 0.0 equals -0.0.
   */
  public boolean equals(PersonalBasicInfo that) {
    if (that == null)
      return false;

    boolean this_present_personName = this.isSetPersonName();
    boolean that_present_personName = that.isSetPersonName();
    if (this_present_personName || that_present_personName) {
      if (!(this_present_personName && that_present_personName))
        return false;
      if (!this.personName.equals(that.personName))
        return false;
    }

    boolean this_present_gender = true;
    boolean that_present_gender = true;
    if (this_present_gender || that_present_gender) {
      if (!(this_present_gender && that_present_gender))
        return false;
      if (this.gender != that.gender)
        return false;
    }

    boolean this_present_birthday = this.isSetBirthday();
    boolean that_present_birthday = that.isSetBirthday();
    if (this_present_birthday || that_present_birthday) {
      if (!(this_present_birthday && that_present_birthday))
        return false;
      if (!this.birthday.equals(that.birthday))
        return false;
    }

    boolean this_present_height = true;
    boolean that_present_height = true;
    if (this_present_height || that_present_height) {
      if (!(this_present_height && that_present_height))
        return false;
      if (this.height != that.height)
        return false;
    }

    boolean this_present_weight = true;
    boolean that_present_weight = true;
    if (this_present_weight || that_present_weight) {
      if (!(this_present_weight && that_present_weight))
        return false;
      if (this.weight != that.weight)
        return false;
    }

    boolean this_present_marriage = true;
    boolean that_present_marriage = true;
    if (this_present_marriage || that_present_marriage) {
      if (!(this_present_marriage && that_present_marriage))
        return false;
      if (this.marriage != that.marriage)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Returns 0 for every instance, which keeps hashCode consistent with equals because equal
    // objects then share a hash.
    return 0;
  }

  /**
   * Compares field by field in id order and stops at the first difference. For each field the
   * is-set flags are compared first, and unset sorts before set because Boolean false is below
   * true; values are compared only when both flags are set. Example: with equal set names, an
   * unset gender here and a set one in other give a negative result without reading the values. A
   * null other throws NullPointerException.
   */
  public int compareTo(PersonalBasicInfo other) {
    // Ordering by class name keeps instances of different classes apart before any field is
    // compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    PersonalBasicInfo typedOther = (PersonalBasicInfo)other;

    lastComparison = Boolean.valueOf(isSetPersonName()).compareTo(typedOther.isSetPersonName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPersonName()) {
      lastComparison = TBaseHelper.compareTo(this.personName, typedOther.personName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGender()).compareTo(typedOther.isSetGender());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGender()) {
      lastComparison = TBaseHelper.compareTo(this.gender, typedOther.gender);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBirthday()).compareTo(typedOther.isSetBirthday());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBirthday()) {
      lastComparison = TBaseHelper.compareTo(this.birthday, typedOther.birthday);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHeight()).compareTo(typedOther.isSetHeight());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHeight()) {
      lastComparison = TBaseHelper.compareTo(this.height, typedOther.height);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetWeight()).compareTo(typedOther.isSetWeight());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWeight()) {
      lastComparison = TBaseHelper.compareTo(this.weight, typedOther.weight);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMarriage()).compareTo(typedOther.isSetMarriage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMarriage()) {
      lastComparison = TBaseHelper.compareTo(this.marriage, typedOther.marriage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for any id outside 1 to 6.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Looks up the factory by the protocol's scheme class and builds a fresh codec for each call;
    // that codec fills this object in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Uses the same dispatch as read; only the standard codec calls validate, and the tuple codec
   * does not.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints all six fields in id order whatever their is-set bits, with null strings shown as the
    // text null; after clear it yields PersonalBasicInfo(personName:null, gender:0, birthday:null,
    // height:0.0, weight:0.0, marriage:0).
    StringBuilder sb = new StringBuilder("PersonalBasicInfo(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("personName:");
    if (this.personName == null) {
      sb.append("null");
    } else {
      sb.append(this.personName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("gender:");
    sb.append(this.gender);
    first = false;
    if (!first) sb.append(", ");
    sb.append("birthday:");
    if (this.birthday == null) {
      sb.append("null");
    } else {
      sb.append(this.birthday);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("height:");
    sb.append(this.height);
    first = false;
    if (!first) sb.append(", ");
    sb.append("weight:");
    sb.append(this.weight);
    first = false;
    if (!first) sb.append(", ");
    sb.append("marriage:");
    sb.append(this.marriage);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks, so the standard codec's calls to validate never reject a struct.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes the Thrift compact encoding of this object in place of default field
   * serialization, and wraps any TException in an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    // Neither this method nor writeObject uses default field serialization, and field initializers
    // are not run, so __isset_bit_vector is null until it is recreated; without that, the first
    // set-bit call during read would throw NullPointerException.
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class PersonalBasicInfoStandardSchemeFactory implements SchemeFactory {
    public PersonalBasicInfoStandardScheme getScheme() {
      return new PersonalBasicInfoStandardScheme();
    }
  }

  private static class PersonalBasicInfoStandardScheme extends StandardScheme<PersonalBasicInfo> {

    /**
     * Reads tagged fields in whatever order they arrive until STOP. A known id with the expected
     * type is stored and marked set. A known id with another type, or an unknown id, is skipped
     * with TProtocolUtil.skip so the stream stays aligned. Fields absent from the input keep their
     * current values, so reading into a used object mixes old and new data unless clear is called
     * first.
     */
    public void read(TProtocol iprot, PersonalBasicInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // PERSON_NAME
            if (schemeField.type == TType.STRING) {
              struct.personName = iprot.readString();
              // A no-op for true; the non-null assignment above is what marks the name as set.
              struct.setPersonNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // GENDER
            if (schemeField.type == TType.I32) {
              struct.gender = iprot.readI32();
              struct.setGenderIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // BIRTHDAY
            if (schemeField.type == TType.STRING) {
              struct.birthday = iprot.readString();
              struct.setBirthdayIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // HEIGHT
            if (schemeField.type == TType.DOUBLE) {
              struct.height = iprot.readDouble();
              struct.setHeightIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // WEIGHT
            if (schemeField.type == TType.DOUBLE) {
              struct.weight = iprot.readDouble();
              struct.setWeightIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // MARRIAGE
            if (schemeField.type == TType.I32) {
              struct.marriage = iprot.readI32();
              struct.setMarriageIsSet(true);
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
     * Strings are written only when non-null, but the four primitives are always written even when
     * their bits are clear, so a reader of this encoding sees all four as set.
     */
    public void write(TProtocol oprot, PersonalBasicInfo struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.personName != null) {
        oprot.writeFieldBegin(PERSON_NAME_FIELD_DESC);
        oprot.writeString(struct.personName);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(GENDER_FIELD_DESC);
      oprot.writeI32(struct.gender);
      oprot.writeFieldEnd();
      if (struct.birthday != null) {
        oprot.writeFieldBegin(BIRTHDAY_FIELD_DESC);
        oprot.writeString(struct.birthday);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(HEIGHT_FIELD_DESC);
      oprot.writeDouble(struct.height);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(WEIGHT_FIELD_DESC);
      oprot.writeDouble(struct.weight);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MARRIAGE_FIELD_DESC);
      oprot.writeI32(struct.marriage);
      oprot.writeFieldEnd();
      // STOP ends the field list, and the reader's loop depends on it to finish.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class PersonalBasicInfoTupleSchemeFactory implements SchemeFactory {
    public PersonalBasicInfoTupleScheme getScheme() {
      return new PersonalBasicInfoTupleScheme();
    }
  }

  private static class PersonalBasicInfoTupleScheme extends TupleScheme<PersonalBasicInfo> {

    @Override
    public void write(TProtocol prot, PersonalBasicInfo struct) throws TException {
      // The cast assumes a TTupleProtocol, which holds when this codec was chosen through the
      // protocol's TupleScheme class.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i records whether field id i+1 is present. Example: with name and gender set and the
      // rest unset, bits 0 and 1 are written as a 6-bit set, followed by one string and one i32
      // and nothing for the other four.
      BitSet optionals = new BitSet();
      if (struct.isSetPersonName()) {
        optionals.set(0);
      }
      if (struct.isSetGender()) {
        optionals.set(1);
      }
      if (struct.isSetBirthday()) {
        optionals.set(2);
      }
      if (struct.isSetHeight()) {
        optionals.set(3);
      }
      if (struct.isSetWeight()) {
        optionals.set(4);
      }
      if (struct.isSetMarriage()) {
        optionals.set(5);
      }
      // The reader must use the same width of 6 and the same value order, because tuple values
      // carry no ids or types.
      oprot.writeBitSet(optionals, 6);
      if (struct.isSetPersonName()) {
        oprot.writeString(struct.personName);
      }
      if (struct.isSetGender()) {
        oprot.writeI32(struct.gender);
      }
      if (struct.isSetBirthday()) {
        oprot.writeString(struct.birthday);
      }
      if (struct.isSetHeight()) {
        oprot.writeDouble(struct.height);
      }
      if (struct.isSetWeight()) {
        oprot.writeDouble(struct.weight);
      }
      if (struct.isSetMarriage()) {
        oprot.writeI32(struct.marriage);
      }
    }

    @Override
    public void read(TProtocol prot, PersonalBasicInfo struct) throws TException {
      // Mirrors write: reads the 6-bit presence set, then only the flagged values in id order;
      // fields whose bit is clear keep their current values.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        struct.personName = iprot.readString();
        struct.setPersonNameIsSet(true);
      }
      if (incoming.get(1)) {
        struct.gender = iprot.readI32();
        struct.setGenderIsSet(true);
      }
      if (incoming.get(2)) {
        struct.birthday = iprot.readString();
        struct.setBirthdayIsSet(true);
      }
      if (incoming.get(3)) {
        struct.height = iprot.readDouble();
        struct.setHeightIsSet(true);
      }
      if (incoming.get(4)) {
        struct.weight = iprot.readDouble();
        struct.setWeightIsSet(true);
      }
      if (incoming.get(5)) {
        struct.marriage = iprot.readI32();
        struct.setMarriageIsSet(true);
      }
    }
  }

}

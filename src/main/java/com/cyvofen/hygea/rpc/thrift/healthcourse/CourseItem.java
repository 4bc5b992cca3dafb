/*
 * Holds one course record (a long code, two strings, a nested MaterialItem, an int count, a list
 * of strings and one more string) and moves it to and from Thrift protocols. read and write look
 * up a factory in the static schemes map by the protocol's scheme class. The standard scheme
 * writes tagged fields with ids 1 to 7 and skips unknown or mistyped ones on input. The tuple
 * scheme writes a 7-bit presence mask and then only the present values, in id order. Object fields
 * count as present when non-null, while code and personNum use bits in a private BitSet that the
 * setters, copy constructor and both readers keep in step.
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

public class CourseItem implements TBase<CourseItem, CourseItem._Fields>, Serializable, Cloneable {
  /**
   * Struct descriptor passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("CourseItem");

  /**
   * Each descriptor gives the name, wire type and id of one field; the ids must match the _Fields
   * constants and the switch cases in the standard reader, or fields will be decoded into the
   * wrong member or skipped.
   */
  private static final TField CODE_FIELD_DESC = new TField("code", TType.I64, (short)1);
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)2);
  private static final TField IMAGE_URL_FIELD_DESC = new TField("imageUrl", TType.STRING, (short)3);
  private static final TField MATERIAL_FIELD_DESC = new TField("material", TType.STRUCT, (short)4);
  private static final TField PERSON_NUM_FIELD_DESC = new TField("personNum", TType.I32, (short)5);
  private static final TField ACTION_LIST_FIELD_DESC = new TField("actionList", TType.LIST, (short)6);
  private static final TField XML_SCRIPT_FIELD_DESC = new TField("xmlScript", TType.STRING, (short)7);

  /**
   * read and write key into this map with the protocol's getScheme(); a protocol reporting a
   * scheme class other than these two finds no factory here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new CourseItemStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CourseItemTupleSchemeFactory());
  }

  /**
   * code and personNum are primitives, so a value of 0 cannot show absence; assigning these public
   * fields directly leaves their isset bits unchanged, and the tuple writer then omits them if the
   * bit was never set.
   */
  public long code; // required
  public String name; // required
  public String imageUrl; // required
  public MaterialItem material; // required
  public int personNum; // required
  /**
   * Held by reference: setActionList and the all-args constructor store the caller's list, so
   * later changes to that list show up here.
   */
  public List<String> actionList; // required
  public String xmlScript; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs the wire id with the field name used by findByName and by metaDataMap.
     */
    CODE((short)1, "code"),
    NAME((short)2, "name"),
    IMAGE_URL((short)3, "imageUrl"),
    MATERIAL((short)4, "material"),
    PERSON_NUM((short)5, "personNum"),
    ACTION_LIST((short)6, "actionList"),
    XML_SCRIPT((short)7, "xmlScript");

    /**
     * Filled once from every constant in the static block below; lookups need the exact field
     * name.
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
      // Any id outside 1 to 7 returns null, which is how fieldForId reports an unknown field.
      switch(fieldId) {
        case 1: // CODE
          return CODE;
        case 2: // NAME
          return NAME;
        case 3: // IMAGE_URL
          return IMAGE_URL;
        case 4: // MATERIAL
          return MATERIAL;
        case 5: // PERSON_NUM
          return PERSON_NUM;
        case 6: // ACTION_LIST
          return ACTION_LIST;
        case 7: // XML_SCRIPT
          return XML_SCRIPT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id becomes an IllegalArgumentException
      // instead of null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for a name that matches no field, including null itself.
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
  private static final int __CODE_ISSET_ID = 0;
  /**
   * Bit 0 of the vector tracks code and bit 1 tracks personNum; only these two primitives need
   * bits.
   */
  private static final int __PERSONNUM_ISSET_ID = 1;
  /**
   * Reset by clear() and copied by the copy constructor; readObject replaces it because field
   * initializers do not run during deserialization.
   */
  private BitSet __isset_bit_vector = new BitSet(2);
  /**
   * Every field is marked DEFAULT rather than REQUIRED, so there is nothing for validate to
   * enforce.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields order, so iteration follows the wire ids.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CODE, new FieldMetaData("code", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.IMAGE_URL, new FieldMetaData("imageUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MATERIAL, new FieldMetaData("material", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, MaterialItem.class)));
    tmpMap.put(_Fields.PERSON_NUM, new FieldMetaData("personNum", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.ACTION_LIST, new FieldMetaData("actionList", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.XML_SCRIPT, new FieldMetaData("xmlScript", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registering the map lets FieldMetaData.getStructMetaDataMap(CourseItem.class) return it for
    // generic tools.
    FieldMetaData.addStructMetaDataMap(CourseItem.class, metaDataMap);
  }

  /**
   * Leaves every object field null and both isset bits clear, so the tuple writer would send an
   * empty mask and no values.
   */
  public CourseItem() {
  }

  /**
   * code and personNum are marked set even when passed as 0; a null object argument leaves that
   * field unset.
   */
  public CourseItem(
    long code,
    String name,
    String imageUrl,
    MaterialItem material,
    int personNum,
    List<String> actionList,
    String xmlScript
  )
  {
    this();
    this.code = code;
    setCodeIsSet(true);
    this.name = name;
    this.imageUrl = imageUrl;
    this.material = material;
    this.personNum = personNum;
    setPersonNumIsSet(true);
    this.actionList = actionList;
    this.xmlScript = xmlScript;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CourseItem(CourseItem other) {
    // Clearing and then OR-ing copies the presence bits of other exactly, so primitive presence
    // matches the source.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.code = other.code;
    if (other.isSetName()) {
      this.name = other.name;
    }
    if (other.isSetImageUrl()) {
      this.imageUrl = other.imageUrl;
    }
    if (other.isSetMaterial()) {
      // material is copied through its own copy constructor; strings are shared because they are
      // immutable.
      this.material = new MaterialItem(other.material);
    }
    this.personNum = other.personNum;
    if (other.isSetActionList()) {
      // A new ArrayList holding the same String references, so adding to or removing from the copy
      // does not affect other.
      List<String> __this__list0 = new ArrayList<String>();
      for (String other_element_0 : other.actionList) {
        __this__list0.add(other_element_0);
      }
      this.actionList = __this__list0;
    }
    if (other.isSetXmlScript()) {
      this.xmlScript = other.xmlScript;
    }
  }

  /**
   * Equivalent to the copy constructor; returns an independent instance.
   */
  public CourseItem deepCopy() {
    return new CourseItem(this);
  }

  @Override
  public void clear() {
    // Clears the bit and zeroes the value, so after clear() both isSetCode() and getCode() report
    // nothing set.
    setCodeIsSet(false);
    this.code = 0;
    this.name = null;
    this.imageUrl = null;
    this.material = null;
    setPersonNumIsSet(false);
    this.personNum = 0;
    this.actionList = null;
    this.xmlScript = null;
  }

  public long getCode() {
    return this.code;
  }

  /**
   * Returns this so calls can be chained, e.g. new CourseItem().setCode(5).setPersonNum(2) marks
   * both primitives set.
   */
  public CourseItem setCode(long code) {
    this.code = code;
    setCodeIsSet(true);
    return this;
  }

  /**
   * Only clears the bit: getCode still returns the old value and the standard writer still sends
   * it.
   */
  public void unsetCode() {
    __isset_bit_vector.clear(__CODE_ISSET_ID);
  }

  /** Returns true if field code is set (has been assigned a value) and false otherwise */
  public boolean isSetCode() {
    return __isset_bit_vector.get(__CODE_ISSET_ID);
  }

  /**
   * Passing true marks code present without changing its value, e.g. to send an explicit 0 through
   * the tuple scheme.
   */
  public void setCodeIsSet(boolean value) {
    __isset_bit_vector.set(__CODE_ISSET_ID, value);
  }

  public String getName() {
    return this.name;
  }

  /**
   * Passing null makes name unset, because presence is just non-null.
   */
  public CourseItem setName(String name) {
    this.name = name;
    return this;
  }

  public void unsetName() {
    this.name = null;
  }

  /** Returns true if field name is set (has been assigned a value) and false otherwise */
  public boolean isSetName() {
    return this.name != null;
  }

  /**
   * Passing true does nothing; name becomes present only by assigning a non-null value.
   */
  public void setNameIsSet(boolean value) {
    if (!value) {
      this.name = null;
    }
  }

  public String getImageUrl() {
    return this.imageUrl;
  }

  public CourseItem setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  public void unsetImageUrl() {
    this.imageUrl = null;
  }

  /** Returns true if field imageUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetImageUrl() {
    return this.imageUrl != null;
  }

  public void setImageUrlIsSet(boolean value) {
    if (!value) {
      this.imageUrl = null;
    }
  }

  public MaterialItem getMaterial() {
    return this.material;
  }

  public CourseItem setMaterial(MaterialItem material) {
    this.material = material;
    return this;
  }

  public void unsetMaterial() {
    this.material = null;
  }

  /** Returns true if field material is set (has been assigned a value) and false otherwise */
  public boolean isSetMaterial() {
    return this.material != null;
  }

  public void setMaterialIsSet(boolean value) {
    if (!value) {
      this.material = null;
    }
  }

  public int getPersonNum() {
    return this.personNum;
  }

  /**
   * Sets the value and its presence bit together.
   */
  public CourseItem setPersonNum(int personNum) {
    this.personNum = personNum;
    setPersonNumIsSet(true);
    return this;
  }

  /**
   * Like unsetCode, this keeps the stored number and only clears its bit.
   */
  public void unsetPersonNum() {
    __isset_bit_vector.clear(__PERSONNUM_ISSET_ID);
  }

  /** Returns true if field personNum is set (has been assigned a value) and false otherwise */
  public boolean isSetPersonNum() {
    return __isset_bit_vector.get(__PERSONNUM_ISSET_ID);
  }

  public void setPersonNumIsSet(boolean value) {
    __isset_bit_vector.set(__PERSONNUM_ISSET_ID, value);
  }

  /**
   * An unset list reports size 0, so the size alone cannot tell an unset list from an empty one.
   */
  public int getActionListSize() {
    return (this.actionList == null) ? 0 : this.actionList.size();
  }

  /**
   * Returns null rather than an empty iterator when the list is unset, so callers must check
   * before iterating.
   */
  public Iterator<String> getActionListIterator() {
    return (this.actionList == null) ? null : this.actionList.iterator();
  }

  /**
   * Creates the list on first use, so the first add also makes actionList present.
   */
  public void addToActionList(String elem) {
    if (this.actionList == null) {
      this.actionList = new ArrayList<String>();
    }
    this.actionList.add(elem);
  }

  public List<String> getActionList() {
    return this.actionList;
  }

  /**
   * Stores the given list itself; null makes the field unset.
   */
  public CourseItem setActionList(List<String> actionList) {
    this.actionList = actionList;
    return this;
  }

  public void unsetActionList() {
    this.actionList = null;
  }

  /** Returns true if field actionList is set (has been assigned a value) and false otherwise */
  public boolean isSetActionList() {
    return this.actionList != null;
  }

  public void setActionListIsSet(boolean value) {
    if (!value) {
      this.actionList = null;
    }
  }

  public String getXmlScript() {
    return this.xmlScript;
  }

  public CourseItem setXmlScript(String xmlScript) {
    this.xmlScript = xmlScript;
    return this;
  }

  public void unsetXmlScript() {
    this.xmlScript = null;
  }

  /** Returns true if field xmlScript is set (has been assigned a value) and false otherwise */
  public boolean isSetXmlScript() {
    return this.xmlScript != null;
  }

  public void setXmlScriptIsSet(boolean value) {
    if (!value) {
      this.xmlScript = null;
    }
  }

  /**
   * A null value unsets the field; any other value is cast to the field's type, so CODE needs a
   * Long and PERSON_NUM an Integer, and a wrong type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CODE:
      if (value == null) {
        unsetCode();
      } else {
        setCode((Long)value);
      }
      break;

    case NAME:
      if (value == null) {
        unsetName();
      } else {
        setName((String)value);
      }
      break;

    case IMAGE_URL:
      if (value == null) {
        unsetImageUrl();
      } else {
        setImageUrl((String)value);
      }
      break;

    case MATERIAL:
      if (value == null) {
        unsetMaterial();
      } else {
        setMaterial((MaterialItem)value);
      }
      break;

    case PERSON_NUM:
      if (value == null) {
        unsetPersonNum();
      } else {
        setPersonNum((Integer)value);
      }
      break;

    case ACTION_LIST:
      if (value == null) {
        unsetActionList();
      } else {
        // The cast is unchecked, so element types are not verified here.
        setActionList((List<String>)value);
      }
      break;

    case XML_SCRIPT:
      if (value == null) {
        unsetXmlScript();
      } else {
        setXmlScript((String)value);
      }
      break;

    }
  }

  /**
   * Primitives are boxed and returned even when unset, e.g. Long 0 for code after clear().
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CODE:
      return Long.valueOf(getCode());

    case NAME:
      return getName();

    case IMAGE_URL:
      return getImageUrl();

    case MATERIAL:
      return getMaterial();

    case PERSON_NUM:
      return Integer.valueOf(getPersonNum());

    case ACTION_LIST:
      return getActionList();

    case XML_SCRIPT:
      return getXmlScript();

    }
    // Reached only if a constant is missing from the switch above; a null field fails earlier when
    // the switch reads it.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly instead of failing inside the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CODE:
      return isSetCode();
    case NAME:
      return isSetName();
    case IMAGE_URL:
      return isSetImageUrl();
    case MATERIAL:
      return isSetMaterial();
    case PERSON_NUM:
      return isSetPersonNum();
    case ACTION_LIST:
      return isSetActionList();
    case XML_SCRIPT:
      return isSetXmlScript();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Delegates to the typed overload for any CourseItem, including subclasses.
    if (that == null)
      return false;
    if (that instanceof CourseItem)
      return this.equals((CourseItem)that);
    return false;
  }

  /**
   * code and personNum are compared by value regardless of their isset bits; each object field
   * must be null on both sides or equal on both.
   */
  public boolean equals(CourseItem that) {
    if (that == null)
      return false;

    // Both flags are constant true, so this block reduces to comparing the two code values.
    boolean this_present_code = true;
    boolean that_present_code = true;
    if (this_present_code || that_present_code) {
      if (!(this_present_code && that_present_code))
        return false;
      if (this.code != that.code)
        return false;
    }

    boolean this_present_name = this.isSetName();
    boolean that_present_name = that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      // Both sides are present here, so this.name is non-null when equals is called on it.
      if (!this.name.equals(that.name))
        return false;
    }

    boolean this_present_imageUrl = this.isSetImageUrl();
    boolean that_present_imageUrl = that.isSetImageUrl();
    if (this_present_imageUrl || that_present_imageUrl) {
      if (!(this_present_imageUrl && that_present_imageUrl))
        return false;
      if (!this.imageUrl.equals(that.imageUrl))
        return false;
    }

    boolean this_present_material = this.isSetMaterial();
    boolean that_present_material = that.isSetMaterial();
    if (this_present_material || that_present_material) {
      if (!(this_present_material && that_present_material))
        return false;
      if (!this.material.equals(that.material))
        return false;
    }

    // As with code, presence is taken as true and only the values are compared.
    boolean this_present_personNum = true;
    boolean that_present_personNum = true;
    if (this_present_personNum || that_present_personNum) {
      if (!(this_present_personNum && that_present_personNum))
        return false;
      if (this.personNum != that.personNum)
        return false;
    }

    boolean this_present_actionList = this.isSetActionList();
    boolean that_present_actionList = that.isSetActionList();
    if (this_present_actionList || that_present_actionList) {
      if (!(this_present_actionList && that_present_actionList))
        return false;
      // List.equals requires the same strings in the same order.
      if (!this.actionList.equals(that.actionList))
        return false;
    }

    boolean this_present_xmlScript = this.isSetXmlScript();
    boolean that_present_xmlScript = that.isSetXmlScript();
    if (this_present_xmlScript || that_present_xmlScript) {
      if (!(this_present_xmlScript && that_present_xmlScript))
        return false;
      // Last check; reaching the return below means all seven fields matched.
      if (!this.xmlScript.equals(that.xmlScript))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance gets the same hash, which agrees with equals because equal objects then
    // always have equal hashes.
    return 0;
  }

  /**
   * Orders field by field in id order; for each, an unset field sorts before a set one (Boolean
   * false < true), and the first difference decides. Example: if a has no name and b has name "x",
   * the name step gives -1, so a < b. Unlike equals, code and personNum are compared only when
   * their bits are set.
   */
  public int compareTo(CourseItem other) {
    // Instances of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    CourseItem typedOther = (CourseItem)other;

    // Compares presence first so that the value comparison below runs only when both sides hold
    // the field.
    lastComparison = Boolean.valueOf(isSetCode()).compareTo(typedOther.isSetCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCode()) {
      // Runs only when both sides have the field, since equal presence was checked just above.
      lastComparison = TBaseHelper.compareTo(this.code, typedOther.code);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetName()).compareTo(typedOther.isSetName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetName()) {
      lastComparison = TBaseHelper.compareTo(this.name, typedOther.name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetImageUrl()).compareTo(typedOther.isSetImageUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImageUrl()) {
      lastComparison = TBaseHelper.compareTo(this.imageUrl, typedOther.imageUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMaterial()).compareTo(typedOther.isSetMaterial());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMaterial()) {
      lastComparison = TBaseHelper.compareTo(this.material, typedOther.material);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPersonNum()).compareTo(typedOther.isSetPersonNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPersonNum()) {
      lastComparison = TBaseHelper.compareTo(this.personNum, typedOther.personNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetActionList()).compareTo(typedOther.isSetActionList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetActionList()) {
      // Lists are compared through TBaseHelper instead of List, which does not define an ordering.
      lastComparison = TBaseHelper.compareTo(this.actionList, typedOther.actionList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetXmlScript()).compareTo(typedOther.isSetXmlScript());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetXmlScript()) {
      lastComparison = TBaseHelper.compareTo(this.xmlScript, typedOther.xmlScript);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // All seven fields matched in presence and value.
    return 0;
  }

  /**
   * Used by generic Thrift code to turn a wire id into a field; unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The protocol's scheme class picks the standard or tuple reader, and a new scheme object is
   * made on each call.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Same dispatch as read, using the writer of the chosen scheme.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints all seven fields, with code and personNum shown even when unset and null objects shown
   * as "null"; first is false after the first entry, so ", " separates every later one.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("CourseItem(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("code:");
    sb.append(this.code);
    first = false;
    if (!first) sb.append(", ");
    sb.append("name:");
    if (this.name == null) {
      sb.append("null");
    } else {
      sb.append(this.name);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("imageUrl:");
    if (this.imageUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.imageUrl);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("material:");
    if (this.material == null) {
      sb.append("null");
    } else {
      sb.append(this.material);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("personNum:");
    sb.append(this.personNum);
    first = false;
    if (!first) sb.append(", ");
    sb.append("actionList:");
    if (this.actionList == null) {
      sb.append("null");
    } else {
      sb.append(this.actionList);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("xmlScript:");
    if (this.xmlScript == null) {
      sb.append("null");
    } else {
      sb.append(this.xmlScript);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks; both schemes still call it, so any check added here runs on every read and
   * write.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization of this object writes its Thrift compact-protocol bytes into the stream; a
   * TException is wrapped in IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reverses writeObject by reading compact-protocol bytes from the stream into this instance.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Returns a new scheme on each call; the scheme itself keeps no state between calls.
   */
  private static class CourseItemStandardSchemeFactory implements SchemeFactory {
    public CourseItemStandardScheme getScheme() {
      return new CourseItemStandardScheme();
    }
  }

  /**
   * Reads and writes tagged fields, so the order and set of fields on the wire may vary.
   */
  private static class CourseItemStandardScheme extends StandardScheme<CourseItem> {

    /**
     * Reads field headers until STOP and dispatches on the id; a known id with the wrong type, or
     * an unknown id, is skipped so the rest of the struct still decodes. Fields absent from the
     * input keep whatever values struct already had.
     */
    public void read(TProtocol iprot, CourseItem struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CODE
            if (schemeField.type == TType.I64) {
              // The bit is set together with the value, so a code of 0 read from the wire still
              // counts as present.
              struct.code = iprot.readI64();
              struct.setCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NAME
            if (schemeField.type == TType.STRING) {
              struct.name = iprot.readString();
              // This call has no effect for an object field; the non-null string already makes
              // name present.
              struct.setNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // IMAGE_URL
            if (schemeField.type == TType.STRING) {
              struct.imageUrl = iprot.readString();
              struct.setImageUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // MATERIAL
            if (schemeField.type == TType.STRUCT) {
              // A fresh MaterialItem reads its own nested struct from the same protocol.
              struct.material = new MaterialItem();
              struct.material.read(iprot);
              struct.setMaterialIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // PERSON_NUM
            if (schemeField.type == TType.I32) {
              struct.personNum = iprot.readI32();
              struct.setPersonNumIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // ACTION_LIST
            if (schemeField.type == TType.LIST) {
              {
                // The list header gives the element count, used to presize the ArrayList and bound
                // the loop.
                TList _list0 = iprot.readListBegin();
                struct.actionList = new ArrayList<String>(_list0.size);
                for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                {
                  String _elem2; // required
                  _elem2 = iprot.readString();
                  struct.actionList.add(_elem2);
                }
                // Consumes the list terminator so the next readFieldEnd lines up.
                iprot.readListEnd();
              }
              struct.setActionListIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // XML_SCRIPT
            if (schemeField.type == TType.STRING) {
              struct.xmlScript = iprot.readString();
              struct.setXmlScriptIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped by their declared type, which keeps the stream aligned for
            // the fields that follow.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after every field, whether it was read or skipped.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    /**
     * Writes in id order; code and personNum are always written, even when unset, while each
     * object field is written only when non-null, and a field stop ends the struct.
     */
    public void write(TProtocol oprot, CourseItem struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(CODE_FIELD_DESC);
      oprot.writeI64(struct.code);
      oprot.writeFieldEnd();
      if (struct.name != null) {
        oprot.writeFieldBegin(NAME_FIELD_DESC);
        oprot.writeString(struct.name);
        oprot.writeFieldEnd();
      }
      if (struct.imageUrl != null) {
        oprot.writeFieldBegin(IMAGE_URL_FIELD_DESC);
        oprot.writeString(struct.imageUrl);
        oprot.writeFieldEnd();
      }
      if (struct.material != null) {
        oprot.writeFieldBegin(MATERIAL_FIELD_DESC);
        struct.material.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(PERSON_NUM_FIELD_DESC);
      oprot.writeI32(struct.personNum);
      oprot.writeFieldEnd();
      if (struct.actionList != null) {
        oprot.writeFieldBegin(ACTION_LIST_FIELD_DESC);
        {
          // The header carries the element type and the current size, which the reader uses as its
          // loop count.
          oprot.writeListBegin(new TList(TType.STRING, struct.actionList.size()));
          for (String _iter3 : struct.actionList)
          {
            oprot.writeString(_iter3);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.xmlScript != null) {
        oprot.writeFieldBegin(XML_SCRIPT_FIELD_DESC);
        oprot.writeString(struct.xmlScript);
        oprot.writeFieldEnd();
      }
      // Marks the end of the fields; the standard reader's loop stops on it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Returns a new tuple scheme on each call.
   */
  private static class CourseItemTupleSchemeFactory implements SchemeFactory {
    public CourseItemTupleScheme getScheme() {
      return new CourseItemTupleScheme();
    }
  }

  /**
   * Sends no field ids or types, so both ends must agree on the 7-field order for values to be
   * read back correctly.
   */
  private static class CourseItemTupleScheme extends TupleScheme<CourseItem> {

    @Override
    public void write(TProtocol prot, CourseItem struct) throws TException {
      // The tuple scheme works only on a TTupleProtocol; any other protocol fails this cast.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1; e.g. with only code and actionList set, bits 0 and 5 are
      // set.
      BitSet optionals = new BitSet();
      if (struct.isSetCode()) {
        optionals.set(0);
      }
      if (struct.isSetName()) {
        optionals.set(1);
      }
      if (struct.isSetImageUrl()) {
        optionals.set(2);
      }
      if (struct.isSetMaterial()) {
        optionals.set(3);
      }
      if (struct.isSetPersonNum()) {
        optionals.set(4);
      }
      if (struct.isSetActionList()) {
        optionals.set(5);
      }
      if (struct.isSetXmlScript()) {
        optionals.set(6);
      }
      // Exactly 7 bits, matching the readBitSet(7) call in the reader.
      oprot.writeBitSet(optionals, 7);
      // Values follow in bit order, the same order in which the reader consumes them.
      if (struct.isSetCode()) {
        oprot.writeI64(struct.code);
      }
      if (struct.isSetName()) {
        oprot.writeString(struct.name);
      }
      if (struct.isSetImageUrl()) {
        oprot.writeString(struct.imageUrl);
      }
      if (struct.isSetMaterial()) {
        struct.material.write(oprot);
      }
      if (struct.isSetPersonNum()) {
        oprot.writeI32(struct.personNum);
      }
      if (struct.isSetActionList()) {
        {
          // The list goes out as an i32 count and then the strings, with no element-type header as
          // in the standard scheme.
          oprot.writeI32(struct.actionList.size());
          for (String _iter4 : struct.actionList)
          {
            oprot.writeString(_iter4);
          }
        }
      }
      if (struct.isSetXmlScript()) {
        oprot.writeString(struct.xmlScript);
      }
    }

    @Override
    public void read(TProtocol prot, CourseItem struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Each set bit means the next value on the wire belongs to that field; fields whose bits are
      // clear keep their current values in struct.
      BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        struct.code = iprot.readI64();
        struct.setCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.name = iprot.readString();
        struct.setNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.imageUrl = iprot.readString();
        struct.setImageUrlIsSet(true);
      }
      if (incoming.get(3)) {
        // A fresh MaterialItem reads its own nested fields from the same tuple protocol.
        struct.material = new MaterialItem();
        struct.material.read(iprot);
        struct.setMaterialIsSet(true);
      }
      if (incoming.get(4)) {
        struct.personNum = iprot.readI32();
        struct.setPersonNumIsSet(true);
      }
      if (incoming.get(5)) {
        {
          // The TList is built locally only to hold the count read from the wire; its element type
          // is assumed, not read.
          TList _list5 = new TList(TType.STRING, iprot.readI32());
          struct.actionList = new ArrayList<String>(_list5.size);
          for (int _i6 = 0; _i6 < _list5.size; ++_i6)
          {
            String _elem7; // required
            _elem7 = iprot.readString();
            struct.actionList.add(_elem7);
          }
        }
        struct.setActionListIsSet(true);
      }
      if (incoming.get(6)) {
        // Last field in the bit order; nothing follows it in the tuple encoding.
        struct.xmlScript = iprot.readString();
        struct.setXmlScriptIsSet(true);
      }
    }
  }

}

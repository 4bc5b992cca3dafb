/*
 * Holds one record of seven values (code, name, group, imageUrl, summury, actionUrl, path) and
 * converts it to and from Apache Thrift protocols as the struct AnalysisItem. A string field
 * counts as present when it is non-null. The int group keeps its presence in bit 0 of a BitSet,
 * and the setters, unset methods, copy constructor, equals, compareTo and both wire schemes all
 * rely on these same presence rules. read and write choose a scheme by the protocol's scheme
 * class. The standard scheme writes tagged fields ended by a stop marker. The tuple scheme writes
 * a 7-bit presence mask followed by the present values in field-id order. Java serialization is
 * routed through the compact protocol.
 */
package com.cyvofen.hygea.rpc.thrift.checkupreport;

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
 * Implementing TBase lets generic Thrift code read, write, copy and compare this record, and reach
 * its fields through _Fields ids. Copies are made by deepCopy and the copy constructor.
 */
public class AnalysisItem implements TBase<AnalysisItem, AnalysisItem._Fields>, Serializable, Cloneable {
  /**
   * Struct descriptor that the standard scheme passes to writeStructBegin.
   */
  private static final TStruct STRUCT_DESC = new TStruct("AnalysisItem");

  /**
   * Each descriptor pairs a field name with its wire type and id. Ids 1 to 7 must match the case
   * labels in the standard reader and in findByThriftId, or incoming values under those ids would
   * be skipped.
   */
  private static final TField CODE_FIELD_DESC = new TField("code", TType.STRING, (short)1);
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)2);
  private static final TField GROUP_FIELD_DESC = new TField("group", TType.I32, (short)3);
  private static final TField IMAGE_URL_FIELD_DESC = new TField("imageUrl", TType.STRING, (short)4);
  private static final TField SUMMURY_FIELD_DESC = new TField("summury", TType.STRING, (short)5);
  private static final TField ACTION_URL_FIELD_DESC = new TField("actionUrl", TType.STRING, (short)6);
  private static final TField PATH_FIELD_DESC = new TField("path", TType.STRING, (short)7);

  /**
   * Maps a protocol's scheme class to the factory that builds its reader and writer. Only
   * StandardScheme and TupleScheme are registered, so a protocol reporting any other class gets
   * null here and read or write throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new AnalysisItemStandardSchemeFactory());
    schemes.put(TupleScheme.class, new AnalysisItemTupleSchemeFactory());
  }

  /**
   * Callers may assign these public fields directly. For the strings, a direct assignment also
   * updates presence, because isSet only checks for null.
   */
  public String code; // required
  public String name; // required
  /**
   * A direct assignment to group does not mark it set. Only setGroup, the all-values constructor
   * and the two readers set its presence bit.
   */
  public int group; // required
  public String imageUrl; // required
  public String summury; // required
  public String actionUrl; // required
  public String path; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the wire id and the name used by findByName. The ids mirror the
     * *_FIELD_DESC descriptors above.
     */
    CODE((short)1, "code"),
    NAME((short)2, "name"),
    GROUP((short)3, "group"),
    IMAGE_URL((short)4, "imageUrl"),
    SUMMURY((short)5, "summury"),
    ACTION_URL((short)6, "actionUrl"),
    PATH((short)7, "path");

    /**
     * Name index filled once in the static block from every constant. Lookups are case-sensitive
     * and return null for unknown names.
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
      // Ids outside 1..7, including 0 and negatives, fall to the default and return null.
      switch(fieldId) {
        case 1: // CODE
          return CODE;
        case 2: // NAME
          return NAME;
        case 3: // GROUP
          return GROUP;
        case 4: // IMAGE_URL
          return IMAGE_URL;
        case 5: // SUMMURY
          return SUMMURY;
        case 6: // ACTION_URL
          return ACTION_URL;
        case 7: // PATH
          return PATH;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns a null lookup into an IllegalArgumentException. For example, id 8 gives the message
      // "Field 8 doesn't exist!".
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
  private static final int __GROUP_ISSET_ID = 0;
  /**
   * Presence bits for primitive fields; only bit __GROUP_ISSET_ID (0) is used. The field is not
   * final because readObject replaces it.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Metadata is built in an EnumMap keyed by _Fields and then wrapped read-only. Every field has
    // DEFAULT requirement, which is why validate has nothing to check.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CODE, new FieldMetaData("code", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.GROUP, new FieldMetaData("group", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.IMAGE_URL, new FieldMetaData("imageUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SUMMURY, new FieldMetaData("summury", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ACTION_URL, new FieldMetaData("actionUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PATH, new FieldMetaData("path", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map globally under this class, so FieldMetaData.getStructMetaDataMap can find
    // it without an instance.
    FieldMetaData.addStructMetaDataMap(AnalysisItem.class, metaDataMap);
  }

  /**
   * Leaves every string null and group at 0 with its bit clear, so a fresh object reports no field
   * as set.
   */
  public AnalysisItem() {
  }

  public AnalysisItem(
    String code,
    String name,
    int group,
    String imageUrl,
    String summury,
    String actionUrl,
    String path
  )
  {
    this();
    this.code = code;
    this.name = name;
    this.group = group;
    // Marks group as present even when the argument is 0. This separates such an object from a
    // default-constructed one in compareTo and in the tuple scheme.
    setGroupIsSet(true);
    this.imageUrl = imageUrl;
    this.summury = summury;
    this.actionUrl = actionUrl;
    this.path = path;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AnalysisItem(AnalysisItem other) {
    // The presence bits are copied first so group keeps its set or unset state. Group's value is
    // then copied unconditionally.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    // Strings are immutable, so sharing the references is enough for a deep copy.
    if (other.isSetCode()) {
      this.code = other.code;
    }
    if (other.isSetName()) {
      this.name = other.name;
    }
    this.group = other.group;
    if (other.isSetImageUrl()) {
      this.imageUrl = other.imageUrl;
    }
    if (other.isSetSummury()) {
      this.summury = other.summury;
    }
    if (other.isSetActionUrl()) {
      this.actionUrl = other.actionUrl;
    }
    if (other.isSetPath()) {
      this.path = other.path;
    }
  }

  /**
   * Delegates to the copy constructor; the result gets its own BitSet, so changing presence on the
   * copy leaves this object alone.
   */
  public AnalysisItem deepCopy() {
    return new AnalysisItem(this);
  }

  @Override
  public void clear() {
    // Restores the same state as the no-arg constructor: strings null, group 0 and its bit
    // cleared.
    this.code = null;
    this.name = null;
    setGroupIsSet(false);
    this.group = 0;
    this.imageUrl = null;
    this.summury = null;
    this.actionUrl = null;
    this.path = null;
  }

  public String getCode() {
    return this.code;
  }

  public AnalysisItem setCode(String code) {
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
   * Passing true does nothing, because a string counts as present exactly when it is non-null;
   * passing false nulls the value. The readers call this with true right after assigning the
   * field.
   */
  public void setCodeIsSet(boolean value) {
    if (!value) {
      this.code = null;
    }
  }

  public String getName() {
    return this.name;
  }

  public AnalysisItem setName(String name) {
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

  public void setNameIsSet(boolean value) {
    if (!value) {
      this.name = null;
    }
  }

  public int getGroup() {
    return this.group;
  }

  /**
   * Sets the value and its presence bit together and returns this so calls can be chained.
   */
  public AnalysisItem setGroup(int group) {
    this.group = group;
    setGroupIsSet(true);
    return this;
  }

  public void unsetGroup() {
    // Clears only the presence bit. The stored number stays, so getGroup still returns it and
    // equals still compares it.
    __isset_bit_vector.clear(__GROUP_ISSET_ID);
  }

  /** Returns true if field group is set (has been assigned a value) and false otherwise */
  public boolean isSetGroup() {
    return __isset_bit_vector.get(__GROUP_ISSET_ID);
  }

  public void setGroupIsSet(boolean value) {
    __isset_bit_vector.set(__GROUP_ISSET_ID, value);
  }

  public String getImageUrl() {
    return this.imageUrl;
  }

  public AnalysisItem setImageUrl(String imageUrl) {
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

  public String getSummury() {
    return this.summury;
  }

  public AnalysisItem setSummury(String summury) {
    this.summury = summury;
    return this;
  }

  public void unsetSummury() {
    this.summury = null;
  }

  /** Returns true if field summury is set (has been assigned a value) and false otherwise */
  public boolean isSetSummury() {
    return this.summury != null;
  }

  public void setSummuryIsSet(boolean value) {
    if (!value) {
      this.summury = null;
    }
  }

  public String getActionUrl() {
    return this.actionUrl;
  }

  public AnalysisItem setActionUrl(String actionUrl) {
    this.actionUrl = actionUrl;
    return this;
  }

  public void unsetActionUrl() {
    this.actionUrl = null;
  }

  /** Returns true if field actionUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetActionUrl() {
    return this.actionUrl != null;
  }

  public void setActionUrlIsSet(boolean value) {
    if (!value) {
      this.actionUrl = null;
    }
  }

  public String getPath() {
    return this.path;
  }

  public AnalysisItem setPath(String path) {
    this.path = path;
    return this;
  }

  public void unsetPath() {
    this.path = null;
  }

  /** Returns true if field path is set (has been assigned a value) and false otherwise */
  public boolean isSetPath() {
    return this.path != null;
  }

  public void setPathIsSet(boolean value) {
    if (!value) {
      this.path = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field; any other value is cast to the
   * field's type, so a wrong type throws ClassCastException. For example, (GROUP, 5) unboxes and
   * calls setGroup(5), which marks group set.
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

    case NAME:
      if (value == null) {
        unsetName();
      } else {
        setName((String)value);
      }
      break;

    case GROUP:
      if (value == null) {
        unsetGroup();
      } else {
        setGroup((Integer)value);
      }
      break;

    case IMAGE_URL:
      if (value == null) {
        unsetImageUrl();
      } else {
        setImageUrl((String)value);
      }
      break;

    case SUMMURY:
      if (value == null) {
        unsetSummury();
      } else {
        setSummury((String)value);
      }
      break;

    case ACTION_URL:
      if (value == null) {
        unsetActionUrl();
      } else {
        setActionUrl((String)value);
      }
      break;

    case PATH:
      if (value == null) {
        unsetPath();
      } else {
        setPath((String)value);
      }
      break;

    }
  }

  /**
   * Returns the raw value. Group is boxed and returned even when unset, as 0 after construction.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CODE:
      return getCode();

    case NAME:
      return getName();

    case GROUP:
      return Integer.valueOf(getGroup());

    case IMAGE_URL:
      return getImageUrl();

    case SUMMURY:
      return getSummury();

    case ACTION_URL:
      return getActionUrl();

    case PATH:
      return getPath();

    }
    // Reached only if a _Fields constant has no case above. A null field instead fails at the
    // switch with a NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected explicitly with IllegalArgumentException rather than left to the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CODE:
      return isSetCode();
    case NAME:
      return isSetName();
    case GROUP:
      return isSetGroup();
    case IMAGE_URL:
      return isSetImageUrl();
    case SUMMURY:
      return isSetSummury();
    case ACTION_URL:
      return isSetActionUrl();
    case PATH:
      return isSetPath();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Any AnalysisItem, including a subclass, is handed to the typed overload; every other type is
    // unequal.
    if (that instanceof AnalysisItem)
      return this.equals((AnalysisItem)that);
    return false;
  }

  public boolean equals(AnalysisItem that) {
    if (that == null)
      return false;

    // For each string, both sides must agree on presence, and when both are present the values
    // must be equal. Two unset fields count as equal.
    boolean this_present_code = this.isSetCode();
    boolean that_present_code = that.isSetCode();
    if (this_present_code || that_present_code) {
      if (!(this_present_code && that_present_code))
        return false;
      if (!this.code.equals(that.code))
        return false;
    }

    boolean this_present_name = this.isSetName();
    boolean that_present_name = that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }

    // Group is treated as always present, so it is compared by value and its presence bit is
    // ignored. An unset group of 0 therefore equals a set group of 0.
    boolean this_present_group = true;
    boolean that_present_group = true;
    if (this_present_group || that_present_group) {
      if (!(this_present_group && that_present_group))
        return false;
      if (this.group != that.group)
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

    boolean this_present_summury = this.isSetSummury();
    boolean that_present_summury = that.isSetSummury();
    if (this_present_summury || that_present_summury) {
      if (!(this_present_summury && that_present_summury))
        return false;
      if (!this.summury.equals(that.summury))
        return false;
    }

    boolean this_present_actionUrl = this.isSetActionUrl();
    boolean that_present_actionUrl = that.isSetActionUrl();
    if (this_present_actionUrl || that_present_actionUrl) {
      if (!(this_present_actionUrl && that_present_actionUrl))
        return false;
      if (!this.actionUrl.equals(that.actionUrl))
        return false;
    }

    boolean this_present_path = this.isSetPath();
    boolean that_present_path = that.isSetPath();
    if (this_present_path || that_present_path) {
      if (!(this_present_path && that_present_path))
        return false;
      if (!this.path.equals(that.path))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Compares field by field in id order and returns at the first difference. For each field an
   * unset value sorts before a set one, because Boolean false compares below true.
   */
  public int compareTo(AnalysisItem other) {
    // Objects of different runtime classes are ordered by class name instead of by content.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    AnalysisItem typedOther = (AnalysisItem)other;

    // Example: this.code null and other.code "A" gives false.compareTo(true) = -1, so this sorts
    // first and no later field is examined.
    lastComparison = Boolean.valueOf(isSetCode()).compareTo(typedOther.isSetCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCode()) {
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
    // Unlike in equals, group's presence bit matters here: an unset group sorts before a set one
    // even when both hold 0.
    lastComparison = Boolean.valueOf(isSetGroup()).compareTo(typedOther.isSetGroup());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGroup()) {
      lastComparison = TBaseHelper.compareTo(this.group, typedOther.group);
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
    lastComparison = Boolean.valueOf(isSetSummury()).compareTo(typedOther.isSetSummury());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSummury()) {
      lastComparison = TBaseHelper.compareTo(this.summury, typedOther.summury);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetActionUrl()).compareTo(typedOther.isSetActionUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetActionUrl()) {
      lastComparison = TBaseHelper.compareTo(this.actionUrl, typedOther.actionUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPath()).compareTo(typedOther.isSetPath());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPath()) {
      lastComparison = TBaseHelper.compareTo(this.path, typedOther.path);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Lets generic code map a wire id to its constant; unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Picks the standard or tuple reader by the protocol's scheme class and fills this object in
    // place. Fields absent from the input keep whatever values they already had.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order. Absent strings print as "null", and group prints as its
    // number even when unset. A default object gives AnalysisItem(code:null, name:null, group:0,
    // imageUrl:null, summury:null, actionUrl:null, path:null).
    StringBuilder sb = new StringBuilder("AnalysisItem(");
    boolean first = true;

    // The first flag puts the ", " separator before every field except the first.
    if (!first) sb.append(", ");
    sb.append("code:");
    if (this.code == null) {
      sb.append("null");
    } else {
      sb.append(this.code);
    }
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
    sb.append("group:");
    sb.append(this.group);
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
    sb.append("summury:");
    if (this.summury == null) {
      sb.append("null");
    } else {
      sb.append(this.summury);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("actionUrl:");
    if (this.actionUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.actionUrl);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("path:");
    if (this.path == null) {
      sb.append("null");
    } else {
      sb.append(this.path);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty because no field is REQUIRED. It still runs before each write and after each standard
   * read.
   */
  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization writes the Thrift compact encoding of this object instead of default
      // field data. Protocol errors are rethrown as IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      // The stream carries no default field data, so without the new BitSet set above,
      // __isset_bit_vector would be null and setGroupIsSet would fail during this read.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class AnalysisItemStandardSchemeFactory implements SchemeFactory {
    /**
     * Hands out a new scheme object on each call; the scheme keeps no state between calls.
     */
    public AnalysisItemStandardScheme getScheme() {
      return new AnalysisItemStandardScheme();
    }
  }

  private static class AnalysisItemStandardScheme extends StandardScheme<AnalysisItem> {

    /**
     * Reads fields in whatever order they arrive until the STOP marker. An unknown id, or a known
     * id with the wrong wire type, is skipped with TProtocolUtil.skip, so such input does not stop
     * the read.
     */
    public void read(TProtocol iprot, AnalysisItem struct) throws TException {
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
            if (schemeField.type == TType.STRING) {
              struct.code = iprot.readString();
              struct.setCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NAME
            if (schemeField.type == TType.STRING) {
              struct.name = iprot.readString();
              struct.setNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // GROUP
            // Group's presence bit is set only when an I32 value arrives under id 3.
            if (schemeField.type == TType.I32) {
              struct.group = iprot.readI32();
              struct.setGroupIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // IMAGE_URL
            if (schemeField.type == TType.STRING) {
              struct.imageUrl = iprot.readString();
              struct.setImageUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // SUMMURY
            if (schemeField.type == TType.STRING) {
              struct.summury = iprot.readString();
              struct.setSummuryIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // ACTION_URL
            if (schemeField.type == TType.STRING) {
              struct.actionUrl = iprot.readString();
              struct.setActionUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // PATH
            if (schemeField.type == TType.STRING) {
              struct.path = iprot.readString();
              struct.setPathIsSet(true);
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

    public void write(TProtocol oprot, AnalysisItem struct) throws TException {
      // Strings are written only when non-null, so an absent string is left out entirely. Group
      // has no such check and is always written, even when its bit is clear.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.code != null) {
        oprot.writeFieldBegin(CODE_FIELD_DESC);
        oprot.writeString(struct.code);
        oprot.writeFieldEnd();
      }
      if (struct.name != null) {
        oprot.writeFieldBegin(NAME_FIELD_DESC);
        oprot.writeString(struct.name);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(GROUP_FIELD_DESC);
      oprot.writeI32(struct.group);
      oprot.writeFieldEnd();
      if (struct.imageUrl != null) {
        oprot.writeFieldBegin(IMAGE_URL_FIELD_DESC);
        oprot.writeString(struct.imageUrl);
        oprot.writeFieldEnd();
      }
      if (struct.summury != null) {
        oprot.writeFieldBegin(SUMMURY_FIELD_DESC);
        oprot.writeString(struct.summury);
        oprot.writeFieldEnd();
      }
      if (struct.actionUrl != null) {
        oprot.writeFieldBegin(ACTION_URL_FIELD_DESC);
        oprot.writeString(struct.actionUrl);
        oprot.writeFieldEnd();
      }
      if (struct.path != null) {
        oprot.writeFieldBegin(PATH_FIELD_DESC);
        oprot.writeString(struct.path);
        oprot.writeFieldEnd();
      }
      // The stop marker ends the struct; without it, the reader's loop would go on consuming the
      // following bytes as fields.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class AnalysisItemTupleSchemeFactory implements SchemeFactory {
    public AnalysisItemTupleScheme getScheme() {
      return new AnalysisItemTupleScheme();
    }
  }

  /**
   * Positional format with no field ids or types on the wire, so writer and reader must use the
   * same field list in the same order.
   */
  private static class AnalysisItemTupleScheme extends TupleScheme<AnalysisItem> {

    @Override
    public void write(TProtocol prot, AnalysisItem struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1 as present. The mask is written with a fixed width of 7 bits.
      BitSet optionals = new BitSet();
      if (struct.isSetCode()) {
        optionals.set(0);
      }
      if (struct.isSetName()) {
        optionals.set(1);
      }
      if (struct.isSetGroup()) {
        optionals.set(2);
      }
      if (struct.isSetImageUrl()) {
        optionals.set(3);
      }
      if (struct.isSetSummury()) {
        optionals.set(4);
      }
      if (struct.isSetActionUrl()) {
        optionals.set(5);
      }
      if (struct.isSetPath()) {
        optionals.set(6);
      }
      oprot.writeBitSet(optionals, 7);
      // Values follow in the same order as the bits. Example: with only code "X" and group 5 set,
      // bits 0 and 2 are set, then the string "X" is written, then the int 5.
      if (struct.isSetCode()) {
        oprot.writeString(struct.code);
      }
      if (struct.isSetName()) {
        oprot.writeString(struct.name);
      }
      if (struct.isSetGroup()) {
        oprot.writeI32(struct.group);
      }
      if (struct.isSetImageUrl()) {
        oprot.writeString(struct.imageUrl);
      }
      if (struct.isSetSummury()) {
        oprot.writeString(struct.summury);
      }
      if (struct.isSetActionUrl()) {
        oprot.writeString(struct.actionUrl);
      }
      if (struct.isSetPath()) {
        oprot.writeString(struct.path);
      }
    }

    @Override
    public void read(TProtocol prot, AnalysisItem struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 7-bit mask, then reads only the values whose bit is set, in the writer's order.
      // A clear bit leaves that field untouched.
      BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        struct.code = iprot.readString();
        struct.setCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.name = iprot.readString();
        struct.setNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.group = iprot.readI32();
        struct.setGroupIsSet(true);
      }
      if (incoming.get(3)) {
        struct.imageUrl = iprot.readString();
        struct.setImageUrlIsSet(true);
      }
      if (incoming.get(4)) {
        struct.summury = iprot.readString();
        struct.setSummuryIsSet(true);
      }
      if (incoming.get(5)) {
        struct.actionUrl = iprot.readString();
        struct.setActionUrlIsSet(true);
      }
      if (incoming.get(6)) {
        struct.path = iprot.readString();
        struct.setPathIsSet(true);
      }
    }
  }

}

/*
 * Pairs one PackageInfo with a list of PackageInfo entries and carries both over Thrift protocols.
 * Both fields are object references, so a field is present exactly when it is non-null, and no
 * isset bit vector is needed. Reading and writing dispatch through the static schemes map: the
 * standard scheme writes a tagged struct field and a tagged list with its element type and size,
 * while the tuple scheme writes a two-bit presence mask, then the struct and a bare count followed
 * by the elements. Each PackageInfo is read and written by its own read and write methods, so this
 * class only frames them.
 */
package com.cyvofen.hygea.rpc.thrift.business;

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

public class PackageAndAddonsInfo implements TBase<PackageAndAddonsInfo, PackageAndAddonsInfo._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("PackageAndAddonsInfo");

  /**
   * Ids 1 and 2 must agree with _Fields, findByThriftId and the standard reader's case labels, or
   * the reader skips the field.
   */
  private static final TField PACKAGE_INFO_FIELD_DESC = new TField("packageInfo", TType.STRUCT, (short)1);
  private static final TField ADDONS_INFO_FIELD_DESC = new TField("addonsInfo", TType.LIST, (short)2);

  /**
   * Keyed by the class that TProtocol.getScheme() returns; a protocol reporting any scheme other
   * than these two gets null here and read or write fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new PackageAndAddonsInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new PackageAndAddonsInfoTupleSchemeFactory());
  }

  /**
   * Null means unset for both fields. The constructor and the setter store the list reference as
   * given, so later changes the caller makes to that list are visible here.
   */
  public PackageInfo packageInfo; // required
  public List<PackageInfo> addonsInfo; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    PACKAGE_INFO((short)1, "packageInfo"),
    ADDONS_INFO((short)2, "addonsInfo");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Built once from every constant, so findByName("addonsInfo") returns ADDONS_INFO and an
      // unknown name returns null.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids other than 1 and 2 give null, which fieldForId passes straight back to the caller.
      switch(fieldId) {
        case 1: // PACKAGE_INFO
          return PACKAGE_INFO;
        case 2: // ADDONS_INFO
          return ADDONS_INFO;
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
    // The list is described as a LIST whose elements are PackageInfo structs, so code reading the
    // metadata can walk into the element type.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.PACKAGE_INFO, new FieldMetaData("packageInfo", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, PackageInfo.class)));
    tmpMap.put(_Fields.ADDONS_INFO, new FieldMetaData("addonsInfo", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, PackageInfo.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(PackageAndAddonsInfo.class, metaDataMap);
  }

  public PackageAndAddonsInfo() {
  }

  /**
   * Stores both references without copying; a null argument leaves that field unset.
   */
  public PackageAndAddonsInfo(
    PackageInfo packageInfo,
    List<PackageInfo> addonsInfo
  )
  {
    this();
    this.packageInfo = packageInfo;
    this.addonsInfo = addonsInfo;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public PackageAndAddonsInfo(PackageAndAddonsInfo other) {
    // Each PackageInfo, including every list element, is rebuilt through PackageInfo's copy
    // constructor into a new ArrayList, so adding to or removing from the copy's list leaves the
    // original's list untouched.
    if (other.isSetPackageInfo()) {
      this.packageInfo = new PackageInfo(other.packageInfo);
    }
    if (other.isSetAddonsInfo()) {
      List<PackageInfo> __this__list0 = new ArrayList<PackageInfo>();
      for (PackageInfo other_element_0 : other.addonsInfo) {
        __this__list0.add(new PackageInfo(other_element_0));
      }
      this.addonsInfo = __this__list0;
    }
  }

  public PackageAndAddonsInfo deepCopy() {
    return new PackageAndAddonsInfo(this);
  }

  @Override
  public void clear() {
    // Both fields become null, so afterwards both isSet methods return false.
    this.packageInfo = null;
    this.addonsInfo = null;
  }

  public PackageInfo getPackageInfo() {
    return this.packageInfo;
  }

  public PackageAndAddonsInfo setPackageInfo(PackageInfo packageInfo) {
    this.packageInfo = packageInfo;
    return this;
  }

  public void unsetPackageInfo() {
    this.packageInfo = null;
  }

  /** Returns true if field packageInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetPackageInfo() {
    return this.packageInfo != null;
  }

  public void setPackageInfoIsSet(boolean value) {
    if (!value) {
      this.packageInfo = null;
    }
  }

  /**
   * Returns 0 for an unset list as well as an empty one; isSetAddonsInfo is the way to tell them
   * apart.
   */
  public int getAddonsInfoSize() {
    return (this.addonsInfo == null) ? 0 : this.addonsInfo.size();
  }

  /**
   * Null when the list is unset, so callers must check before iterating.
   */
  public Iterator<PackageInfo> getAddonsInfoIterator() {
    return (this.addonsInfo == null) ? null : this.addonsInfo.iterator();
  }

  /**
   * Creates an ArrayList on first use, so the field becomes set after the first add. Later adds go
   * into whatever list is stored, including one handed to the setter or constructor.
   */
  public void addToAddonsInfo(PackageInfo elem) {
    if (this.addonsInfo == null) {
      this.addonsInfo = new ArrayList<PackageInfo>();
    }
    this.addonsInfo.add(elem);
  }

  /**
   * Returns the stored list itself, so changes made through it change this object.
   */
  public List<PackageInfo> getAddonsInfo() {
    return this.addonsInfo;
  }

  public PackageAndAddonsInfo setAddonsInfo(List<PackageInfo> addonsInfo) {
    this.addonsInfo = addonsInfo;
    return this;
  }

  public void unsetAddonsInfo() {
    this.addonsInfo = null;
  }

  /** Returns true if field addonsInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetAddonsInfo() {
    return this.addonsInfo != null;
  }

  public void setAddonsInfoIsSet(boolean value) {
    if (!value) {
      this.addonsInfo = null;
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case PACKAGE_INFO:
      if (value == null) {
        unsetPackageInfo();
      } else {
        setPackageInfo((PackageInfo)value);
      }
      break;

    case ADDONS_INFO:
      if (value == null) {
        unsetAddonsInfo();
      } else {
        // The cast does not check the list's elements; an element of the wrong type only fails
        // when something later iterates the list as PackageInfo, such as write.
        setAddonsInfo((List<PackageInfo>)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    // A null field throws NullPointerException from this switch, while isSet below rejects null
    // with IllegalArgumentException.
    switch (field) {
    case PACKAGE_INFO:
      return getPackageInfo();

    case ADDONS_INFO:
      return getAddonsInfo();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PACKAGE_INFO:
      return isSetPackageInfo();
    case ADDONS_INFO:
      return isSetAddonsInfo();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof PackageAndAddonsInfo)
      return this.equals((PackageAndAddonsInfo)that);
    return false;
  }

  public boolean equals(PackageAndAddonsInfo that) {
    if (that == null)
      return false;

    boolean this_present_packageInfo = this.isSetPackageInfo();
    boolean that_present_packageInfo = that.isSetPackageInfo();
    if (this_present_packageInfo || that_present_packageInfo) {
      if (!(this_present_packageInfo && that_present_packageInfo))
        return false;
      // Both fields are compared only when both sides hold them; the list check uses List.equals,
      // which compares size and then elements in order through PackageInfo.equals.
      if (!this.packageInfo.equals(that.packageInfo))
        return false;
    }

    boolean this_present_addonsInfo = this.isSetAddonsInfo();
    boolean that_present_addonsInfo = that.isSetAddonsInfo();
    if (this_present_addonsInfo || that_present_addonsInfo) {
      if (!(this_present_addonsInfo && that_present_addonsInfo))
        return false;
      if (!this.addonsInfo.equals(that.addonsInfo))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Compares in id order and returns the first nonzero result. For each field, presence comes
   * first, so an unset field ranks below a set one; when both are set, TBaseHelper compares the
   * struct and then the list.
   */
  public int compareTo(PackageAndAddonsInfo other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    PackageAndAddonsInfo typedOther = (PackageAndAddonsInfo)other;

    lastComparison = Boolean.valueOf(isSetPackageInfo()).compareTo(typedOther.isSetPackageInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPackageInfo()) {
      lastComparison = TBaseHelper.compareTo(this.packageInfo, typedOther.packageInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAddonsInfo()).compareTo(typedOther.isSetAddonsInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAddonsInfo()) {
      lastComparison = TBaseHelper.compareTo(this.addonsInfo, typedOther.addonsInfo);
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
    // Selects the scheme matching the protocol's scheme class and lets it fill this object in.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Nested values are printed through PackageInfo.toString and List.toString, giving e.g.
    // "PackageAndAddonsInfo(packageInfo:..., addonsInfo:[...])"; an unset field prints as "null".
    StringBuilder sb = new StringBuilder("PackageAndAddonsInfo(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("packageInfo:");
    if (this.packageInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.packageInfo);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("addonsInfo:");
    if (this.addonsInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.addonsInfo);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes the object through the compact protocol, and any TException is
   * rethrown wrapped in IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * With no bit vector to rebuild, deserialization only has to run read over the compact protocol.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class PackageAndAddonsInfoStandardSchemeFactory implements SchemeFactory {
    public PackageAndAddonsInfoStandardScheme getScheme() {
      return new PackageAndAddonsInfoStandardScheme();
    }
  }

  private static class PackageAndAddonsInfoStandardScheme extends StandardScheme<PackageAndAddonsInfo> {

    /**
     * Reads field headers until STOP. Unknown ids, or known ids with an unexpected type, are
     * consumed by TProtocolUtil.skip so the stream stays aligned. A field found in the input
     * replaces any earlier value with freshly built objects; a missing field keeps its earlier
     * value.
     */
    public void read(TProtocol iprot, PackageAndAddonsInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // PACKAGE_INFO
            if (schemeField.type == TType.STRUCT) {
              struct.packageInfo = new PackageInfo();
              struct.packageInfo.read(iprot);
              struct.setPackageInfoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ADDONS_INFO
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // The list is created with the size from the list header, which also bounds the
                // loop; each element is a new PackageInfo that reads itself from the same
                // protocol.
                struct.addonsInfo = new ArrayList<PackageInfo>(_list0.size);
                for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                {
                  PackageInfo _elem2; // required
                  _elem2 = new PackageInfo();
                  _elem2.read(iprot);
                  struct.addonsInfo.add(_elem2);
                }
                iprot.readListEnd();
              }
              struct.setAddonsInfoIsSet(true);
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
     * Writes only non-null fields. The list header records STRUCT as element type and the size
     * taken before iterating, and the reader relies on that count to know how many elements
     * follow.
     */
    public void write(TProtocol oprot, PackageAndAddonsInfo struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.packageInfo != null) {
        oprot.writeFieldBegin(PACKAGE_INFO_FIELD_DESC);
        struct.packageInfo.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.addonsInfo != null) {
        oprot.writeFieldBegin(ADDONS_INFO_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRUCT, struct.addonsInfo.size()));
          for (PackageInfo _iter3 : struct.addonsInfo)
          {
            _iter3.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class PackageAndAddonsInfoTupleSchemeFactory implements SchemeFactory {
    public PackageAndAddonsInfoTupleScheme getScheme() {
      return new PackageAndAddonsInfoTupleScheme();
    }
  }

  private static class PackageAndAddonsInfoTupleScheme extends TupleScheme<PackageAndAddonsInfo> {

    @Override
    public void write(TProtocol prot, PackageAndAddonsInfo struct) throws TException {
      // Writes the two-bit presence mask, then the struct if present, then the list as an i32
      // count followed by the elements. No element type goes on the wire, because the reader
      // assumes PackageInfo.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetPackageInfo()) {
        optionals.set(0);
      }
      if (struct.isSetAddonsInfo()) {
        optionals.set(1);
      }
      // Always two bits, matching readBitSet(2) in read below.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetPackageInfo()) {
        struct.packageInfo.write(oprot);
      }
      if (struct.isSetAddonsInfo()) {
        {
          oprot.writeI32(struct.addonsInfo.size());
          for (PackageInfo _iter4 : struct.addonsInfo)
          {
            _iter4.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, PackageAndAddonsInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Bit 0 means a PackageInfo follows and bit 1 means a count and that many elements follow,
      // in the same order the writer used. Fields whose bits are clear keep their prior values.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.packageInfo = new PackageInfo();
        struct.packageInfo.read(iprot);
        struct.setPackageInfoIsSet(true);
      }
      if (incoming.get(1)) {
        {
          // Rebuilds a list header from the bare count so the loop below mirrors the standard
          // reader. With a count of 3, three PackageInfo objects are read one after another.
          TList _list5 = new TList(TType.STRUCT, iprot.readI32());
          struct.addonsInfo = new ArrayList<PackageInfo>(_list5.size);
          for (int _i6 = 0; _i6 < _list5.size; ++_i6)
          {
            PackageInfo _elem7; // required
            _elem7 = new PackageInfo();
            _elem7.read(iprot);
            struct.addonsInfo.add(_elem7);
          }
        }
        struct.setAddonsInfoIsSet(true);
      }
    }
  }

}

/*
 * Holds one report entry of eight values, seven strings and a list of string keys, and moves it
 * across Thrift protocols and Java serialization. Values live in public fields where null means
 * unset, and the accessors, the generic field API, equality, ordering and both wire schemes all
 * take set status from that null test. Reading and writing go through read and write, which look
 * up the protocol's scheme class in a static map and pass the struct to either the tagged standard
 * scheme or the positional tuple scheme. Java serialization is routed through the same path using
 * a compact protocol. Field ids 1 to 8 and tuple bit positions 0 to 7 must stay aligned across
 * _Fields, the field descriptors, the metadata map and both schemes.
 */
package com.cyvofen.hygea.rpc.thrift.checkupreport;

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

public class ReportPacs implements TBase<ReportPacs, ReportPacs._Fields>, Serializable, Cloneable {
  /**
   * Descriptor passed to writeStructBegin by the standard scheme's write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ReportPacs");

  /**
   * Each descriptor holds a name, wire type and id. These ids must match _Fields and the case
   * labels in the standard scheme's read loop, or written fields will be read into the wrong slot
   * or skipped.
   */
  private static final TField ITEM_CODE_FIELD_DESC = new TField("itemCode", TType.STRING, (short)1);
  private static final TField ITEM_NAME_FIELD_DESC = new TField("itemName", TType.STRING, (short)2);
  private static final TField DEP_CODE_FIELD_DESC = new TField("depCode", TType.STRING, (short)3);
  private static final TField ANOMALY_FLAG_FIELD_DESC = new TField("anomalyFlag", TType.STRING, (short)4);
  private static final TField CHECK_POINT_FIELD_DESC = new TField("checkPoint", TType.STRING, (short)5);
  private static final TField DIAGNOSIS_FIELD_DESC = new TField("diagnosis", TType.STRING, (short)6);
  private static final TField INSTRUCTION_FIELD_DESC = new TField("instruction", TType.STRING, (short)7);
  /**
   * Only TType.LIST is recorded here; the element type STRING is sent separately by
   * writeListBegin.
   */
  private static final TField IMAGE_KEYLIST_FIELD_DESC = new TField("imageKeylist", TType.LIST, (short)8);

  /**
   * Maps a scheme class to the factory that builds this struct's codec, keyed by the protocol's
   * getScheme() result in read and write. It is filled once by the static block below and never
   * changed afterwards in this class.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ReportPacsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ReportPacsTupleSchemeFactory());
  }

  /**
   * Callers may assign these public fields directly. A null value marks a field as unset, and that
   * is how isSet, equals, compareTo and both writers decide whether to include it.
   */
  public String itemCode; // required
  public String itemName; // required
  public String depCode; // required
  public String anomalyFlag; // required
  public String checkPoint; // required
  public String diagnosis; // required
  public String instruction; // required
  /**
   * The constructor and setImageKeylist store the caller's list by reference, so later changes to
   * that list show through here. Only the copy constructor builds a fresh list.
   */
  public List<String> imageKeylist; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * The numbers are the wire field ids, which findByThriftId maps back to these constants.
     */
    ITEM_CODE((short)1, "itemCode"),
    ITEM_NAME((short)2, "itemName"),
    DEP_CODE((short)3, "depCode"),
    ANOMALY_FLAG((short)4, "anomalyFlag"),
    CHECK_POINT((short)5, "checkPoint"),
    DIAGNOSIS((short)6, "diagnosis"),
    INSTRUCTION((short)7, "instruction"),
    IMAGE_KEYLIST((short)8, "imageKeylist");

    /**
     * This name-to-constant index is built once when the enum class initialises, and lookups are
     * exact, case-sensitive matches on names such as imageKeylist.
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
      // For example, id 8 returns IMAGE_KEYLIST, while id 0 or 9 falls to default and yields null.
      switch(fieldId) {
        case 1: // ITEM_CODE
          return ITEM_CODE;
        case 2: // ITEM_NAME
          return ITEM_NAME;
        case 3: // DEP_CODE
          return DEP_CODE;
        case 4: // ANOMALY_FLAG
          return ANOMALY_FLAG;
        case 5: // CHECK_POINT
          return CHECK_POINT;
        case 6: // DIAGNOSIS
          return DIAGNOSIS;
        case 7: // INSTRUCTION
          return INSTRUCTION;
        case 8: // IMAGE_KEYLIST
          return IMAGE_KEYLIST;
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
      // Turns the null from findByThriftId into an IllegalArgumentException naming the id, for
      // example "Field 9 doesn't exist!".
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
    // The EnumMap keeps its entries in declaration order, ITEM_CODE through IMAGE_KEYLIST.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Every field is marked DEFAULT requirement, so validate has nothing to enforce and any field
    // may be null on write or absent on read.
    tmpMap.put(_Fields.ITEM_CODE, new FieldMetaData("itemCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ITEM_NAME, new FieldMetaData("itemName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DEP_CODE, new FieldMetaData("depCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ANOMALY_FLAG, new FieldMetaData("anomalyFlag", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CHECK_POINT, new FieldMetaData("checkPoint", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DIAGNOSIS, new FieldMetaData("diagnosis", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.INSTRUCTION, new FieldMetaData("instruction", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // The list entry nests a STRING value type inside ListMetaData to describe its elements.
    tmpMap.put(_Fields.IMAGE_KEYLIST, new FieldMetaData("imageKeylist", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    // The map is wrapped unmodifiable before publication so callers cannot alter the shared
    // metadata. It is then registered with FieldMetaData under this class so it can be looked up
    // by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ReportPacs.class, metaDataMap);
  }

  /**
   * Leaves all eight fields null, so every isSet call returns false until a setter, a reader or a
   * direct assignment fills them.
   */
  public ReportPacs() {
  }

  public ReportPacs(
    String itemCode,
    String itemName,
    String depCode,
    String anomalyFlag,
    String checkPoint,
    String diagnosis,
    String instruction,
    List<String> imageKeylist
  )
  {
    // Stores each argument as given after the no-arg constructor runs. A null argument leaves that
    // field unset, and the list is kept by reference.
    this();
    this.itemCode = itemCode;
    this.itemName = itemName;
    this.depCode = depCode;
    this.anomalyFlag = anomalyFlag;
    this.checkPoint = checkPoint;
    this.diagnosis = diagnosis;
    this.instruction = instruction;
    this.imageKeylist = imageKeylist;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ReportPacs(ReportPacs other) {
    // Strings are immutable, so sharing the reference is enough here. Only whether other's field
    // is null decides if anything is copied; unset fields stay null in the copy.
    if (other.isSetItemCode()) {
      this.itemCode = other.itemCode;
    }
    if (other.isSetItemName()) {
      this.itemName = other.itemName;
    }
    if (other.isSetDepCode()) {
      this.depCode = other.depCode;
    }
    if (other.isSetAnomalyFlag()) {
      this.anomalyFlag = other.anomalyFlag;
    }
    if (other.isSetCheckPoint()) {
      this.checkPoint = other.checkPoint;
    }
    if (other.isSetDiagnosis()) {
      this.diagnosis = other.diagnosis;
    }
    if (other.isSetInstruction()) {
      this.instruction = other.instruction;
    }
    if (other.isSetImageKeylist()) {
      // The list is rebuilt element by element so this copy and other can be changed
      // independently, while the string elements themselves are shared. An empty source list
      // copies to a new empty list, which still counts as set.
      List<String> __this__list0 = new ArrayList<String>();
      for (String other_element_0 : other.imageKeylist) {
        __this__list0.add(other_element_0);
      }
      this.imageKeylist = __this__list0;
    }
  }

  /**
   * Behaves like the copy constructor: a new list holding the same string elements.
   */
  public ReportPacs deepCopy() {
    return new ReportPacs(this);
  }

  /**
   * Clearing means nulling, which is also what unset means. After clear every isSet call returns
   * false and both writers emit no field values.
   */
  @Override
  public void clear() {
    this.itemCode = null;
    this.itemName = null;
    this.depCode = null;
    this.anomalyFlag = null;
    this.checkPoint = null;
    this.diagnosis = null;
    this.instruction = null;
    this.imageKeylist = null;
  }

  public String getItemCode() {
    return this.itemCode;
  }

  /**
   * Returns this so setters can be chained. Passing null has the same effect as unsetItemCode.
   */
  public ReportPacs setItemCode(String itemCode) {
    this.itemCode = itemCode;
    return this;
  }

  public void unsetItemCode() {
    this.itemCode = null;
  }

  /** Returns true if field itemCode is set (has been assigned a value) and false otherwise */
  public boolean isSetItemCode() {
    return this.itemCode != null;
  }

  /**
   * Set status is only the null test, so passing true changes nothing and only false has an
   * effect, by nulling the value. The readers call the IsSet setters with true right after
   * assigning, which leaves the value in place. The other fields' IsSet setters follow the same
   * rule.
   */
  public void setItemCodeIsSet(boolean value) {
    if (!value) {
      this.itemCode = null;
    }
  }

  public String getItemName() {
    return this.itemName;
  }

  public ReportPacs setItemName(String itemName) {
    this.itemName = itemName;
    return this;
  }

  public void unsetItemName() {
    this.itemName = null;
  }

  /** Returns true if field itemName is set (has been assigned a value) and false otherwise */
  public boolean isSetItemName() {
    return this.itemName != null;
  }

  public void setItemNameIsSet(boolean value) {
    if (!value) {
      this.itemName = null;
    }
  }

  public String getDepCode() {
    return this.depCode;
  }

  public ReportPacs setDepCode(String depCode) {
    this.depCode = depCode;
    return this;
  }

  public void unsetDepCode() {
    this.depCode = null;
  }

  /** Returns true if field depCode is set (has been assigned a value) and false otherwise */
  public boolean isSetDepCode() {
    return this.depCode != null;
  }

  public void setDepCodeIsSet(boolean value) {
    if (!value) {
      this.depCode = null;
    }
  }

  public String getAnomalyFlag() {
    return this.anomalyFlag;
  }

  public ReportPacs setAnomalyFlag(String anomalyFlag) {
    this.anomalyFlag = anomalyFlag;
    return this;
  }

  public void unsetAnomalyFlag() {
    this.anomalyFlag = null;
  }

  /** Returns true if field anomalyFlag is set (has been assigned a value) and false otherwise */
  public boolean isSetAnomalyFlag() {
    return this.anomalyFlag != null;
  }

  public void setAnomalyFlagIsSet(boolean value) {
    if (!value) {
      this.anomalyFlag = null;
    }
  }

  public String getCheckPoint() {
    return this.checkPoint;
  }

  public ReportPacs setCheckPoint(String checkPoint) {
    this.checkPoint = checkPoint;
    return this;
  }

  public void unsetCheckPoint() {
    this.checkPoint = null;
  }

  /** Returns true if field checkPoint is set (has been assigned a value) and false otherwise */
  public boolean isSetCheckPoint() {
    return this.checkPoint != null;
  }

  public void setCheckPointIsSet(boolean value) {
    if (!value) {
      this.checkPoint = null;
    }
  }

  public String getDiagnosis() {
    return this.diagnosis;
  }

  public ReportPacs setDiagnosis(String diagnosis) {
    this.diagnosis = diagnosis;
    return this;
  }

  public void unsetDiagnosis() {
    this.diagnosis = null;
  }

  /** Returns true if field diagnosis is set (has been assigned a value) and false otherwise */
  public boolean isSetDiagnosis() {
    return this.diagnosis != null;
  }

  public void setDiagnosisIsSet(boolean value) {
    if (!value) {
      this.diagnosis = null;
    }
  }

  public String getInstruction() {
    return this.instruction;
  }

  public ReportPacs setInstruction(String instruction) {
    this.instruction = instruction;
    return this;
  }

  public void unsetInstruction() {
    this.instruction = null;
  }

  /** Returns true if field instruction is set (has been assigned a value) and false otherwise */
  public boolean isSetInstruction() {
    return this.instruction != null;
  }

  public void setInstructionIsSet(boolean value) {
    if (!value) {
      this.instruction = null;
    }
  }

  /**
   * An unset list reports size 0, so this method cannot tell unset from empty; isSetImageKeylist
   * makes that distinction.
   */
  public int getImageKeylistSize() {
    return (this.imageKeylist == null) ? 0 : this.imageKeylist.size();
  }

  /**
   * Unlike the size getter, this returns null rather than an empty iterator when the list is
   * unset, so callers must check before looping.
   */
  public Iterator<String> getImageKeylistIterator() {
    return (this.imageKeylist == null) ? null : this.imageKeylist.iterator();
  }

  /**
   * Creates the list on first use, so adding to an unset field makes it set. For example, on a
   * fresh instance addToImageKeylist("a") leaves size 1 and isSetImageKeylist true. Duplicates are
   * appended as given.
   */
  public void addToImageKeylist(String elem) {
    if (this.imageKeylist == null) {
      this.imageKeylist = new ArrayList<String>();
    }
    this.imageKeylist.add(elem);
  }

  /**
   * Returns the live list rather than a copy, so edits through it change this struct.
   */
  public List<String> getImageKeylist() {
    return this.imageKeylist;
  }

  public ReportPacs setImageKeylist(List<String> imageKeylist) {
    this.imageKeylist = imageKeylist;
    return this;
  }

  public void unsetImageKeylist() {
    this.imageKeylist = null;
  }

  /** Returns true if field imageKeylist is set (has been assigned a value) and false otherwise */
  public boolean isSetImageKeylist() {
    return this.imageKeylist != null;
  }

  public void setImageKeylistIsSet(boolean value) {
    if (!value) {
      this.imageKeylist = null;
    }
  }

  /**
   * Generic setter keyed by _Fields: null unsets the field, and any other value is cast to the
   * field's type. A value of the wrong class fails with ClassCastException at the cast, and a null
   * field makes the switch throw NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ITEM_CODE:
      if (value == null) {
        unsetItemCode();
      } else {
        setItemCode((String)value);
      }
      break;

    case ITEM_NAME:
      if (value == null) {
        unsetItemName();
      } else {
        setItemName((String)value);
      }
      break;

    case DEP_CODE:
      if (value == null) {
        unsetDepCode();
      } else {
        setDepCode((String)value);
      }
      break;

    case ANOMALY_FLAG:
      if (value == null) {
        unsetAnomalyFlag();
      } else {
        setAnomalyFlag((String)value);
      }
      break;

    case CHECK_POINT:
      if (value == null) {
        unsetCheckPoint();
      } else {
        setCheckPoint((String)value);
      }
      break;

    case DIAGNOSIS:
      if (value == null) {
        unsetDiagnosis();
      } else {
        setDiagnosis((String)value);
      }
      break;

    case INSTRUCTION:
      if (value == null) {
        unsetInstruction();
      } else {
        setInstruction((String)value);
      }
      break;

    case IMAGE_KEYLIST:
      if (value == null) {
        unsetImageKeylist();
      } else {
        // This cast checks only the List type; the types of the elements are not checked.
        setImageKeylist((List<String>)value);
      }
      break;

    }
  }

  /**
   * Returns the stored reference, so an unset field yields null. The trailing throw is reached
   * only if a constant is added to _Fields without a matching case here.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ITEM_CODE:
      return getItemCode();

    case ITEM_NAME:
      return getItemName();

    case DEP_CODE:
      return getDepCode();

    case ANOMALY_FLAG:
      return getAnomalyFlag();

    case CHECK_POINT:
      return getCheckPoint();

    case DIAGNOSIS:
      return getDiagnosis();

    case INSTRUCTION:
      return getInstruction();

    case IMAGE_KEYLIST:
      return getImageKeylist();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, this method rejects a null field explicitly with
    // IllegalArgumentException before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ITEM_CODE:
      return isSetItemCode();
    case ITEM_NAME:
      return isSetItemName();
    case DEP_CODE:
      return isSetDepCode();
    case ANOMALY_FLAG:
      return isSetAnomalyFlag();
    case CHECK_POINT:
      return isSetCheckPoint();
    case DIAGNOSIS:
      return isSetDiagnosis();
    case INSTRUCTION:
      return isSetInstruction();
    case IMAGE_KEYLIST:
      return isSetImageKeylist();
    }
    throw new IllegalStateException();
  }

  /**
   * Any argument that is not a ReportPacs compares unequal. ReportPacs arguments go to the typed
   * overload for a field-by-field comparison.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ReportPacs)
      return this.equals((ReportPacs)that);
    return false;
  }

  /**
   * Each field follows one rule: both unset is a match, exactly one set is a mismatch, and both
   * set compares the values with equals. For example, this.diagnosis null and that.diagnosis "x"
   * give present flags false and true, so the method returns false. Fields are checked in id
   * order, and the first difference ends the scan.
   */
  public boolean equals(ReportPacs that) {
    if (that == null)
      return false;

    boolean this_present_itemCode = this.isSetItemCode();
    boolean that_present_itemCode = that.isSetItemCode();
    if (this_present_itemCode || that_present_itemCode) {
      if (!(this_present_itemCode && that_present_itemCode))
        return false;
      if (!this.itemCode.equals(that.itemCode))
        return false;
    }

    boolean this_present_itemName = this.isSetItemName();
    boolean that_present_itemName = that.isSetItemName();
    if (this_present_itemName || that_present_itemName) {
      if (!(this_present_itemName && that_present_itemName))
        return false;
      if (!this.itemName.equals(that.itemName))
        return false;
    }

    boolean this_present_depCode = this.isSetDepCode();
    boolean that_present_depCode = that.isSetDepCode();
    if (this_present_depCode || that_present_depCode) {
      if (!(this_present_depCode && that_present_depCode))
        return false;
      if (!this.depCode.equals(that.depCode))
        return false;
    }

    boolean this_present_anomalyFlag = this.isSetAnomalyFlag();
    boolean that_present_anomalyFlag = that.isSetAnomalyFlag();
    if (this_present_anomalyFlag || that_present_anomalyFlag) {
      if (!(this_present_anomalyFlag && that_present_anomalyFlag))
        return false;
      if (!this.anomalyFlag.equals(that.anomalyFlag))
        return false;
    }

    boolean this_present_checkPoint = this.isSetCheckPoint();
    boolean that_present_checkPoint = that.isSetCheckPoint();
    if (this_present_checkPoint || that_present_checkPoint) {
      if (!(this_present_checkPoint && that_present_checkPoint))
        return false;
      if (!this.checkPoint.equals(that.checkPoint))
        return false;
    }

    boolean this_present_diagnosis = this.isSetDiagnosis();
    boolean that_present_diagnosis = that.isSetDiagnosis();
    if (this_present_diagnosis || that_present_diagnosis) {
      if (!(this_present_diagnosis && that_present_diagnosis))
        return false;
      if (!this.diagnosis.equals(that.diagnosis))
        return false;
    }

    boolean this_present_instruction = this.isSetInstruction();
    boolean that_present_instruction = that.isSetInstruction();
    if (this_present_instruction || that_present_instruction) {
      if (!(this_present_instruction && that_present_instruction))
        return false;
      if (!this.instruction.equals(that.instruction))
        return false;
    }

    boolean this_present_imageKeylist = this.isSetImageKeylist();
    boolean that_present_imageKeylist = that.isSetImageKeylist();
    if (this_present_imageKeylist || that_present_imageKeylist) {
      if (!(this_present_imageKeylist && that_present_imageKeylist))
        return false;
      // List.equals requires the same size and equal elements in the same order, so ["a","b"]
      // differs from ["b","a"].
      if (!this.imageKeylist.equals(that.imageKeylist))
        return false;
    }

    return true;
  }

  /**
   * Every instance hashes to 0, so equal structs share a hash whatever their fields hold, and so
   * do unequal ones.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders by class name when the runtime classes differ, otherwise field by field in id order.
   * For each field, unset sorts before set because Boolean false compares below true, and when
   * both are set the values are compared with TBaseHelper. For example, if this has itemCode "A"
   * and other has none, TRUE.compareTo(false) is 1, so this sorts after other without looking
   * further. A null other throws NullPointerException at getClass.
   */
  public int compareTo(ReportPacs other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ReportPacs typedOther = (ReportPacs)other;

    lastComparison = Boolean.valueOf(isSetItemCode()).compareTo(typedOther.isSetItemCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Only this side needs checking, because the preceding comparison returned 0, which means both
    // sides are set or both are unset.
    if (isSetItemCode()) {
      lastComparison = TBaseHelper.compareTo(this.itemCode, typedOther.itemCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetItemName()).compareTo(typedOther.isSetItemName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetItemName()) {
      lastComparison = TBaseHelper.compareTo(this.itemName, typedOther.itemName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDepCode()).compareTo(typedOther.isSetDepCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDepCode()) {
      lastComparison = TBaseHelper.compareTo(this.depCode, typedOther.depCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAnomalyFlag()).compareTo(typedOther.isSetAnomalyFlag());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAnomalyFlag()) {
      lastComparison = TBaseHelper.compareTo(this.anomalyFlag, typedOther.anomalyFlag);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCheckPoint()).compareTo(typedOther.isSetCheckPoint());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCheckPoint()) {
      lastComparison = TBaseHelper.compareTo(this.checkPoint, typedOther.checkPoint);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDiagnosis()).compareTo(typedOther.isSetDiagnosis());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDiagnosis()) {
      lastComparison = TBaseHelper.compareTo(this.diagnosis, typedOther.diagnosis);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInstruction()).compareTo(typedOther.isSetInstruction());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInstruction()) {
      lastComparison = TBaseHelper.compareTo(this.instruction, typedOther.instruction);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetImageKeylist()).compareTo(typedOther.isSetImageKeylist());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImageKeylist()) {
      lastComparison = TBaseHelper.compareTo(this.imageKeylist, typedOther.imageKeylist);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for ids outside 1 to 8, exactly as findByThriftId does.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The protocol names its scheme class, and the matching factory builds a new scheme object on
   * every call. A protocol that reports a scheme class other than the two registered keys gets
   * null from the map, and the call fails with NullPointerException.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Uses the same dispatch as read. The chosen scheme fixes the byte layout, so data must be read
   * with the same scheme family that wrote it.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints all eight fields whether set or not, for example ReportPacs(itemCode:A1,
    // itemName:null, ..., imageKeylist:[k1, k2]). The list prints through its own toString.
    StringBuilder sb = new StringBuilder("ReportPacs(");
    boolean first = true;

    // first starts true, so no separator comes before the first field. It is set false after each
    // field, so every later field gets ", ".
    if (!first) sb.append(", ");
    sb.append("itemCode:");
    if (this.itemCode == null) {
      sb.append("null");
    } else {
      sb.append(this.itemCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("itemName:");
    if (this.itemName == null) {
      sb.append("null");
    } else {
      sb.append(this.itemName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("depCode:");
    if (this.depCode == null) {
      sb.append("null");
    } else {
      sb.append(this.depCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("anomalyFlag:");
    if (this.anomalyFlag == null) {
      sb.append("null");
    } else {
      sb.append(this.anomalyFlag);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("checkPoint:");
    if (this.checkPoint == null) {
      sb.append("null");
    } else {
      sb.append(this.checkPoint);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("diagnosis:");
    if (this.diagnosis == null) {
      sb.append("null");
    } else {
      sb.append(this.diagnosis);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("instruction:");
    if (this.instruction == null) {
      sb.append("null");
    } else {
      sb.append(this.instruction);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("imageKeylist:");
    if (this.imageKeylist == null) {
      sb.append("null");
    } else {
      sb.append(this.imageKeylist);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so there is nothing to check. The standard scheme calls this on both
   * read and write, but the tuple scheme does not call it.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes the struct as compact-protocol bytes onto the object stream instead
   * of using default field serialization. Any TException is wrapped in IOException to fit the
   * serialization signature.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reads the compact bytes back into this instance, going through the standard scheme because the
   * compact protocol reports StandardScheme. Deserialization skips this class's constructors, but
   * fields start out null, so fields missing from the bytes end up unset.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * The factory is handed to read and write, and each getScheme call creates a new scheme object,
   * which holds no fields.
   */
  private static class ReportPacsStandardSchemeFactory implements SchemeFactory {
    public ReportPacsStandardScheme getScheme() {
      return new ReportPacsStandardScheme();
    }
  }

  /**
   * Tagged encoding: each set field is written with its id and type and the sequence ends with a
   * stop marker, so readers can skip unknown or mistyped fields.
   */
  private static class ReportPacsStandardScheme extends StandardScheme<ReportPacs> {

    /**
     * Reads fields in whatever order they arrive until the STOP marker. The struct is not cleared
     * first, so fields missing from the input keep any value the instance already held, and a
     * repeated id overwrites the earlier value.
     */
    public void read(TProtocol iprot, ReportPacs struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP carries no usable id, so this check has to come before the switch on the id.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ITEM_CODE
            // A known id arriving with the wrong wire type is skipped rather than rejected, which
            // leaves the field as it was.
            if (schemeField.type == TType.STRING) {
              struct.itemCode = iprot.readString();
              struct.setItemCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ITEM_NAME
            if (schemeField.type == TType.STRING) {
              struct.itemName = iprot.readString();
              struct.setItemNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // DEP_CODE
            if (schemeField.type == TType.STRING) {
              struct.depCode = iprot.readString();
              struct.setDepCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // ANOMALY_FLAG
            if (schemeField.type == TType.STRING) {
              struct.anomalyFlag = iprot.readString();
              struct.setAnomalyFlagIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CHECK_POINT
            if (schemeField.type == TType.STRING) {
              struct.checkPoint = iprot.readString();
              struct.setCheckPointIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // DIAGNOSIS
            if (schemeField.type == TType.STRING) {
              struct.diagnosis = iprot.readString();
              struct.setDiagnosisIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // INSTRUCTION
            if (schemeField.type == TType.STRING) {
              struct.instruction = iprot.readString();
              struct.setInstructionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // IMAGE_KEYLIST
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // Presizes the list from the declared element count, then reads exactly that many
                // strings.
                struct.imageKeylist = new ArrayList<String>(_list0.size);
                for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                {
                  String _elem2; // required
                  _elem2 = iprot.readString();
                  struct.imageKeylist.add(_elem2);
                }
                iprot.readListEnd();
              }
              struct.setImageKeylistIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids outside 1 to 8 are skipped according to their wire type, so input carrying extra
          // fields still reads.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd runs after every field, skipped ones included, to keep the protocol's field
        // framing balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    /**
     * Validates first, then writes only non-null fields. An unset field is left out of the output
     * and reads back as unset.
     */
    public void write(TProtocol oprot, ReportPacs struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.itemCode != null) {
        oprot.writeFieldBegin(ITEM_CODE_FIELD_DESC);
        oprot.writeString(struct.itemCode);
        oprot.writeFieldEnd();
      }
      if (struct.itemName != null) {
        oprot.writeFieldBegin(ITEM_NAME_FIELD_DESC);
        oprot.writeString(struct.itemName);
        oprot.writeFieldEnd();
      }
      if (struct.depCode != null) {
        oprot.writeFieldBegin(DEP_CODE_FIELD_DESC);
        oprot.writeString(struct.depCode);
        oprot.writeFieldEnd();
      }
      if (struct.anomalyFlag != null) {
        oprot.writeFieldBegin(ANOMALY_FLAG_FIELD_DESC);
        oprot.writeString(struct.anomalyFlag);
        oprot.writeFieldEnd();
      }
      if (struct.checkPoint != null) {
        oprot.writeFieldBegin(CHECK_POINT_FIELD_DESC);
        oprot.writeString(struct.checkPoint);
        oprot.writeFieldEnd();
      }
      if (struct.diagnosis != null) {
        oprot.writeFieldBegin(DIAGNOSIS_FIELD_DESC);
        oprot.writeString(struct.diagnosis);
        oprot.writeFieldEnd();
      }
      if (struct.instruction != null) {
        oprot.writeFieldBegin(INSTRUCTION_FIELD_DESC);
        oprot.writeString(struct.instruction);
        oprot.writeFieldEnd();
      }
      if (struct.imageKeylist != null) {
        oprot.writeFieldBegin(IMAGE_KEYLIST_FIELD_DESC);
        {
          // The list header gives the element type STRING and a count taken from size() before the
          // loop writes the elements.
          oprot.writeListBegin(new TList(TType.STRING, struct.imageKeylist.size()));
          for (String _iter3 : struct.imageKeylist)
          {
            oprot.writeString(_iter3);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The stop marker ends the read loop; without it the reader would keep consuming bytes as
      // field headers.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ReportPacsTupleSchemeFactory implements SchemeFactory {
    public ReportPacsTupleScheme getScheme() {
      return new ReportPacsTupleScheme();
    }
  }

  /**
   * Positional encoding: an 8-bit presence set followed by only the set values in id order, with
   * no ids or types. Writer and reader must agree exactly on bit numbers and order.
   */
  private static class ReportPacsTupleScheme extends TupleScheme<ReportPacs> {

    /**
     * Bit n records whether field id n+1 is set, so bit 7 stands for imageKeylist. For example, a
     * struct with only itemCode and imageKeylist set writes bits 0 and 7, then the itemCode
     * string, then the list.
     */
    @Override
    public void write(TProtocol prot, ReportPacs struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetItemCode()) {
        optionals.set(0);
      }
      if (struct.isSetItemName()) {
        optionals.set(1);
      }
      if (struct.isSetDepCode()) {
        optionals.set(2);
      }
      if (struct.isSetAnomalyFlag()) {
        optionals.set(3);
      }
      if (struct.isSetCheckPoint()) {
        optionals.set(4);
      }
      if (struct.isSetDiagnosis()) {
        optionals.set(5);
      }
      if (struct.isSetInstruction()) {
        optionals.set(6);
      }
      if (struct.isSetImageKeylist()) {
        optionals.set(7);
      }
      // Writes exactly 8 bits to match readBitSet(8) in read, so a change in the field count needs
      // both updated.
      oprot.writeBitSet(optionals, 8);
      if (struct.isSetItemCode()) {
        oprot.writeString(struct.itemCode);
      }
      if (struct.isSetItemName()) {
        oprot.writeString(struct.itemName);
      }
      if (struct.isSetDepCode()) {
        oprot.writeString(struct.depCode);
      }
      if (struct.isSetAnomalyFlag()) {
        oprot.writeString(struct.anomalyFlag);
      }
      if (struct.isSetCheckPoint()) {
        oprot.writeString(struct.checkPoint);
      }
      if (struct.isSetDiagnosis()) {
        oprot.writeString(struct.diagnosis);
      }
      if (struct.isSetInstruction()) {
        oprot.writeString(struct.instruction);
      }
      if (struct.isSetImageKeylist()) {
        {
          // Unlike the standard scheme, the list goes out as a bare i32 count followed by the
          // strings, with no element-type header.
          oprot.writeI32(struct.imageKeylist.size());
          for (String _iter4 : struct.imageKeylist)
          {
            oprot.writeString(_iter4);
          }
        }
      }
    }

    /**
     * Mirrors write: the bit set says which values follow, and each value is read in the order it
     * was written. A clear bit leaves the matching field untouched, because the struct is not
     * cleared first.
     */
    @Override
    public void read(TProtocol prot, ReportPacs struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(8);
      if (incoming.get(0)) {
        struct.itemCode = iprot.readString();
        struct.setItemCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.itemName = iprot.readString();
        struct.setItemNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.depCode = iprot.readString();
        struct.setDepCodeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.anomalyFlag = iprot.readString();
        struct.setAnomalyFlagIsSet(true);
      }
      if (incoming.get(4)) {
        struct.checkPoint = iprot.readString();
        struct.setCheckPointIsSet(true);
      }
      if (incoming.get(5)) {
        struct.diagnosis = iprot.readString();
        struct.setDiagnosisIsSet(true);
      }
      if (incoming.get(6)) {
        struct.instruction = iprot.readString();
        struct.setInstructionIsSet(true);
      }
      if (incoming.get(7)) {
        {
          // The count is read as an i32 and wrapped in a TList only to reuse its size field, with
          // the element type taken to be STRING.
          TList _list5 = new TList(TType.STRING, iprot.readI32());
          struct.imageKeylist = new ArrayList<String>(_list5.size);
          for (int _i6 = 0; _i6 < _list5.size; ++_i6)
          {
            String _elem7; // required
            _elem7 = iprot.readString();
            struct.imageKeylist.add(_elem7);
          }
        }
        struct.setImageKeylistIsSet(true);
      }
    }
  }

}

/*
 * Bundles seven nullable parts (personalInfo, five lists of struct items, and lifeStyle) and
 * converts them to and from Thrift protocols. A field counts as set exactly when its reference is
 * non-null, and the accessors, equals, compareTo, the deep copy and both wire schemes all rely on
 * that rule. read and write choose a scheme by the protocol's scheme class. The standard scheme
 * writes tagged fields ended by a stop marker, while the tuple scheme writes a seven-bit presence
 * mask followed by the present values in field order. Java serialization goes through the same
 * write and read using the compact protocol.
 */
package com.cyvofen.hygea.rpc.thrift.healthrecord;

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

public class PersonalBasicHealthRecord implements TBase<PersonalBasicHealthRecord, PersonalBasicHealthRecord._Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme never writes
   * it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("PersonalBasicHealthRecord");

  /**
   * Each descriptor pairs a wire name with its Thrift type and id. Ids 1 to 7 must match the
   * _Fields constants and the case labels in the standard reader, or written fields would land in
   * the wrong slot or be skipped on reading.
   */
  private static final TField PERSONAL_INFO_FIELD_DESC = new TField("personalInfo", TType.STRUCT, (short)1);
  private static final TField FAMILY_DISEASE_LIST_FIELD_DESC = new TField("familyDiseaseList", TType.LIST, (short)2);
  private static final TField DISEASE_LIST_FIELD_DESC = new TField("diseaseList", TType.LIST, (short)3);
  private static final TField ANAMNESIS_LIST_FIELD_DESC = new TField("anamnesisList", TType.LIST, (short)4);
  private static final TField ALLERGIES_LIST_FIELD_DESC = new TField("allergiesList", TType.LIST, (short)5);
  private static final TField MEDICATION_LIST_FIELD_DESC = new TField("medicationList", TType.LIST, (short)6);
  private static final TField LIFE_STYLE_FIELD_DESC = new TField("lifeStyle", TType.STRUCT, (short)7);

  /**
   * Maps a protocol's scheme class to the factory for this struct. read and write look up the key
   * returned by the protocol's getScheme, and only StandardScheme and TupleScheme are registered,
   * so any other key yields null and the call fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new PersonalBasicHealthRecordStandardSchemeFactory());
    schemes.put(TupleScheme.class, new PersonalBasicHealthRecordTupleSchemeFactory());
  }

  /**
   * Public fields may also be assigned directly; a null value means unset, which is how the isSet
   * methods, equals, compareTo and both writers decide to skip a field.
   */
  public PersonalBasicInfo personalInfo; // required
  public List<FamilyDiseaseHistoryItem> familyDiseaseList; // required
  public List<DiseaseHistoryItem> diseaseList; // required
  public List<AnamnesisInfo> anamnesisList; // required
  public List<AllergiesRecordInfo> allergiesList; // required
  public List<MedicationHistoryItem> medicationList; // required
  public LifestyleItem lifeStyle; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs a Thrift field id with its wire name; declaration order follows ids 1 to
     * 7, the same order compareTo, toString and the tuple bit positions use.
     */
    PERSONAL_INFO((short)1, "personalInfo"),
    FAMILY_DISEASE_LIST((short)2, "familyDiseaseList"),
    DISEASE_LIST((short)3, "diseaseList"),
    ANAMNESIS_LIST((short)4, "anamnesisList"),
    ALLERGIES_LIST((short)5, "allergiesList"),
    MEDICATION_LIST((short)6, "medicationList"),
    LIFE_STYLE((short)7, "lifeStyle");

    /**
     * Filled once from every constant in the static block below and matched by exact string, so
     * findByName returns null for any other name, including a different letter case.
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
      // Ids outside 1 to 7, such as 0, 8 or a negative id, fall to default and return null;
      // fieldForId passes that null straight to its caller.
      switch(fieldId) {
        case 1: // PERSONAL_INFO
          return PERSONAL_INFO;
        case 2: // FAMILY_DISEASE_LIST
          return FAMILY_DISEASE_LIST;
        case 3: // DISEASE_LIST
          return DISEASE_LIST;
        case 4: // ANAMNESIS_LIST
          return ANAMNESIS_LIST;
        case 5: // ALLERGIES_LIST
          return ALLERGIES_LIST;
        case 6: // MEDICATION_LIST
          return MEDICATION_LIST;
        case 7: // LIFE_STYLE
          return LIFE_STYLE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null from findByThriftId into a failure, so an unknown id such as 9 throws
      // IllegalArgumentException with the message "Field 9 doesn't exist!".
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

    /**
     * Fixed per constant and returned by getThriftFieldId and getFieldName; byName is keyed by the
     * field name.
     */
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
    // EnumMap keeps entries in field-id order. Each entry records the field name, a DEFAULT
    // requirement and the value type, with each list described as a list of struct elements of the
    // named class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.PERSONAL_INFO, new FieldMetaData("personalInfo", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, PersonalBasicInfo.class)));
    tmpMap.put(_Fields.FAMILY_DISEASE_LIST, new FieldMetaData("familyDiseaseList", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, FamilyDiseaseHistoryItem.class))));
    tmpMap.put(_Fields.DISEASE_LIST, new FieldMetaData("diseaseList", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, DiseaseHistoryItem.class))));
    tmpMap.put(_Fields.ANAMNESIS_LIST, new FieldMetaData("anamnesisList", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, AnamnesisInfo.class))));
    tmpMap.put(_Fields.ALLERGIES_LIST, new FieldMetaData("allergiesList", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, AllergiesRecordInfo.class))));
    tmpMap.put(_Fields.MEDICATION_LIST, new FieldMetaData("medicationList", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, MedicationHistoryItem.class))));
    tmpMap.put(_Fields.LIFE_STYLE, new FieldMetaData("lifeStyle", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, LifestyleItem.class)));
    // Published unmodifiable, then registered under this class so Thrift's FieldMetaData lookups
    // can find the description by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(PersonalBasicHealthRecord.class, metaDataMap);
  }

  /**
   * Leaves every field null, so a new instance starts with nothing set.
   */
  public PersonalBasicHealthRecord() {
  }

  public PersonalBasicHealthRecord(
    PersonalBasicInfo personalInfo,
    List<FamilyDiseaseHistoryItem> familyDiseaseList,
    List<DiseaseHistoryItem> diseaseList,
    List<AnamnesisInfo> anamnesisList,
    List<AllergiesRecordInfo> allergiesList,
    List<MedicationHistoryItem> medicationList,
    LifestyleItem lifeStyle
  )
  {
    // Stores each argument by reference; the lists are not copied, so later changes to a caller's
    // list show through this record. A null argument leaves that field unset.
    this();
    this.personalInfo = personalInfo;
    this.familyDiseaseList = familyDiseaseList;
    this.diseaseList = diseaseList;
    this.anamnesisList = anamnesisList;
    this.allergiesList = allergiesList;
    this.medicationList = medicationList;
    this.lifeStyle = lifeStyle;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public PersonalBasicHealthRecord(PersonalBasicHealthRecord other) {
    // Only fields set on other are copied; unset ones stay null here. Each list is rebuilt as a
    // new ArrayList whose elements come from the element type's copy constructor, so none of the
    // resulting lists is the same object as a list of other, unlike the field-taking constructor.
    if (other.isSetPersonalInfo()) {
      this.personalInfo = new PersonalBasicInfo(other.personalInfo);
    }
    if (other.isSetFamilyDiseaseList()) {
      List<FamilyDiseaseHistoryItem> __this__list0 = new ArrayList<FamilyDiseaseHistoryItem>();
      for (FamilyDiseaseHistoryItem other_element_0 : other.familyDiseaseList) {
        __this__list0.add(new FamilyDiseaseHistoryItem(other_element_0));
      }
      this.familyDiseaseList = __this__list0;
    }
    if (other.isSetDiseaseList()) {
      List<DiseaseHistoryItem> __this__list1 = new ArrayList<DiseaseHistoryItem>();
      for (DiseaseHistoryItem other_element_1 : other.diseaseList) {
        __this__list1.add(new DiseaseHistoryItem(other_element_1));
      }
      this.diseaseList = __this__list1;
    }
    if (other.isSetAnamnesisList()) {
      List<AnamnesisInfo> __this__list2 = new ArrayList<AnamnesisInfo>();
      for (AnamnesisInfo other_element_2 : other.anamnesisList) {
        __this__list2.add(new AnamnesisInfo(other_element_2));
      }
      this.anamnesisList = __this__list2;
    }
    if (other.isSetAllergiesList()) {
      List<AllergiesRecordInfo> __this__list3 = new ArrayList<AllergiesRecordInfo>();
      for (AllergiesRecordInfo other_element_3 : other.allergiesList) {
        __this__list3.add(new AllergiesRecordInfo(other_element_3));
      }
      this.allergiesList = __this__list3;
    }
    if (other.isSetMedicationList()) {
      List<MedicationHistoryItem> __this__list4 = new ArrayList<MedicationHistoryItem>();
      for (MedicationHistoryItem other_element_4 : other.medicationList) {
        __this__list4.add(new MedicationHistoryItem(other_element_4));
      }
      this.medicationList = __this__list4;
    }
    if (other.isSetLifeStyle()) {
      this.lifeStyle = new LifestyleItem(other.lifeStyle);
    }
  }

  /**
   * Delegates to the copying constructor, so every list in the result is a new ArrayList.
   */
  public PersonalBasicHealthRecord deepCopy() {
    return new PersonalBasicHealthRecord(this);
  }

  @Override
  public void clear() {
    // Nulling every reference is all it takes to mark the seven fields unset, since set-ness is
    // only a non-null check.
    this.personalInfo = null;
    this.familyDiseaseList = null;
    this.diseaseList = null;
    this.anamnesisList = null;
    this.allergiesList = null;
    this.medicationList = null;
    this.lifeStyle = null;
  }

  public PersonalBasicInfo getPersonalInfo() {
    return this.personalInfo;
  }

  /**
   * Returns this so calls can be chained, for example new
   * PersonalBasicHealthRecord().setPersonalInfo(p).setLifeStyle(l); passing null has the same
   * effect as unsetPersonalInfo.
   */
  public PersonalBasicHealthRecord setPersonalInfo(PersonalBasicInfo personalInfo) {
    this.personalInfo = personalInfo;
    return this;
  }

  public void unsetPersonalInfo() {
    this.personalInfo = null;
  }

  /** Returns true if field personalInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetPersonalInfo() {
    return this.personalInfo != null;
  }

  /**
   * Only false has an effect, clearing the field. true does nothing, because a field becomes set
   * only by holding a non-null value; the readers call it with true after assigning, which leaves
   * the value just read in place.
   */
  public void setPersonalInfoIsSet(boolean value) {
    if (!value) {
      this.personalInfo = null;
    }
  }

  /**
   * Reports 0 both when the list is unset and when it is set but empty, so callers that must tell
   * those apart need isSetFamilyDiseaseList.
   */
  public int getFamilyDiseaseListSize() {
    return (this.familyDiseaseList == null) ? 0 : this.familyDiseaseList.size();
  }

  /**
   * Unlike the size method, returns null rather than an empty iterator when the list is unset, so
   * callers must check before looping.
   */
  public Iterator<FamilyDiseaseHistoryItem> getFamilyDiseaseListIterator() {
    return (this.familyDiseaseList == null) ? null : this.familyDiseaseList.iterator();
  }

  /**
   * Creates an ArrayList on first use, so adding to an unset list also sets the field. If the list
   * came in through the setter, the element goes into that caller-owned list, and an unmodifiable
   * list throws UnsupportedOperationException here.
   */
  public void addToFamilyDiseaseList(FamilyDiseaseHistoryItem elem) {
    if (this.familyDiseaseList == null) {
      this.familyDiseaseList = new ArrayList<FamilyDiseaseHistoryItem>();
    }
    this.familyDiseaseList.add(elem);
  }

  public List<FamilyDiseaseHistoryItem> getFamilyDiseaseList() {
    return this.familyDiseaseList;
  }

  /**
   * Keeps the given list object itself, so the record and the caller share it from here on.
   */
  public PersonalBasicHealthRecord setFamilyDiseaseList(List<FamilyDiseaseHistoryItem> familyDiseaseList) {
    this.familyDiseaseList = familyDiseaseList;
    return this;
  }

  public void unsetFamilyDiseaseList() {
    this.familyDiseaseList = null;
  }

  /** Returns true if field familyDiseaseList is set (has been assigned a value) and false otherwise */
  public boolean isSetFamilyDiseaseList() {
    return this.familyDiseaseList != null;
  }

  public void setFamilyDiseaseListIsSet(boolean value) {
    if (!value) {
      this.familyDiseaseList = null;
    }
  }

  public int getDiseaseListSize() {
    return (this.diseaseList == null) ? 0 : this.diseaseList.size();
  }

  public Iterator<DiseaseHistoryItem> getDiseaseListIterator() {
    return (this.diseaseList == null) ? null : this.diseaseList.iterator();
  }

  public void addToDiseaseList(DiseaseHistoryItem elem) {
    if (this.diseaseList == null) {
      this.diseaseList = new ArrayList<DiseaseHistoryItem>();
    }
    this.diseaseList.add(elem);
  }

  public List<DiseaseHistoryItem> getDiseaseList() {
    return this.diseaseList;
  }

  public PersonalBasicHealthRecord setDiseaseList(List<DiseaseHistoryItem> diseaseList) {
    this.diseaseList = diseaseList;
    return this;
  }

  public void unsetDiseaseList() {
    this.diseaseList = null;
  }

  /** Returns true if field diseaseList is set (has been assigned a value) and false otherwise */
  public boolean isSetDiseaseList() {
    return this.diseaseList != null;
  }

  public void setDiseaseListIsSet(boolean value) {
    if (!value) {
      this.diseaseList = null;
    }
  }

  public int getAnamnesisListSize() {
    return (this.anamnesisList == null) ? 0 : this.anamnesisList.size();
  }

  public Iterator<AnamnesisInfo> getAnamnesisListIterator() {
    return (this.anamnesisList == null) ? null : this.anamnesisList.iterator();
  }

  public void addToAnamnesisList(AnamnesisInfo elem) {
    if (this.anamnesisList == null) {
      this.anamnesisList = new ArrayList<AnamnesisInfo>();
    }
    this.anamnesisList.add(elem);
  }

  public List<AnamnesisInfo> getAnamnesisList() {
    return this.anamnesisList;
  }

  public PersonalBasicHealthRecord setAnamnesisList(List<AnamnesisInfo> anamnesisList) {
    this.anamnesisList = anamnesisList;
    return this;
  }

  public void unsetAnamnesisList() {
    this.anamnesisList = null;
  }

  /** Returns true if field anamnesisList is set (has been assigned a value) and false otherwise */
  public boolean isSetAnamnesisList() {
    return this.anamnesisList != null;
  }

  public void setAnamnesisListIsSet(boolean value) {
    if (!value) {
      this.anamnesisList = null;
    }
  }

  public int getAllergiesListSize() {
    return (this.allergiesList == null) ? 0 : this.allergiesList.size();
  }

  public Iterator<AllergiesRecordInfo> getAllergiesListIterator() {
    return (this.allergiesList == null) ? null : this.allergiesList.iterator();
  }

  public void addToAllergiesList(AllergiesRecordInfo elem) {
    if (this.allergiesList == null) {
      this.allergiesList = new ArrayList<AllergiesRecordInfo>();
    }
    this.allergiesList.add(elem);
  }

  public List<AllergiesRecordInfo> getAllergiesList() {
    return this.allergiesList;
  }

  public PersonalBasicHealthRecord setAllergiesList(List<AllergiesRecordInfo> allergiesList) {
    this.allergiesList = allergiesList;
    return this;
  }

  public void unsetAllergiesList() {
    this.allergiesList = null;
  }

  /** Returns true if field allergiesList is set (has been assigned a value) and false otherwise */
  public boolean isSetAllergiesList() {
    return this.allergiesList != null;
  }

  public void setAllergiesListIsSet(boolean value) {
    if (!value) {
      this.allergiesList = null;
    }
  }

  public int getMedicationListSize() {
    return (this.medicationList == null) ? 0 : this.medicationList.size();
  }

  public Iterator<MedicationHistoryItem> getMedicationListIterator() {
    return (this.medicationList == null) ? null : this.medicationList.iterator();
  }

  public void addToMedicationList(MedicationHistoryItem elem) {
    if (this.medicationList == null) {
      this.medicationList = new ArrayList<MedicationHistoryItem>();
    }
    this.medicationList.add(elem);
  }

  public List<MedicationHistoryItem> getMedicationList() {
    return this.medicationList;
  }

  public PersonalBasicHealthRecord setMedicationList(List<MedicationHistoryItem> medicationList) {
    this.medicationList = medicationList;
    return this;
  }

  public void unsetMedicationList() {
    this.medicationList = null;
  }

  /** Returns true if field medicationList is set (has been assigned a value) and false otherwise */
  public boolean isSetMedicationList() {
    return this.medicationList != null;
  }

  public void setMedicationListIsSet(boolean value) {
    if (!value) {
      this.medicationList = null;
    }
  }

  /**
   * lifeStyle, like personalInfo, holds a single struct, so it has no size, iterator or add
   * methods.
   */
  public LifestyleItem getLifeStyle() {
    return this.lifeStyle;
  }

  public PersonalBasicHealthRecord setLifeStyle(LifestyleItem lifeStyle) {
    this.lifeStyle = lifeStyle;
    return this;
  }

  public void unsetLifeStyle() {
    this.lifeStyle = null;
  }

  /** Returns true if field lifeStyle is set (has been assigned a value) and false otherwise */
  public boolean isSetLifeStyle() {
    return this.lifeStyle != null;
  }

  public void setLifeStyleIsSet(boolean value) {
    if (!value) {
      this.lifeStyle = null;
    }
  }

  /**
   * Generic setter keyed by _Fields: null routes to the matching unset method, and anything else
   * is cast to the field's type. A wrong non-list type throws ClassCastException at once. The list
   * casts are unchecked, so a list holding other element types is accepted and fails only when an
   * element is later used. A null field throws NullPointerException at the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case PERSONAL_INFO:
      if (value == null) {
        unsetPersonalInfo();
      } else {
        setPersonalInfo((PersonalBasicInfo)value);
      }
      break;

    case FAMILY_DISEASE_LIST:
      if (value == null) {
        unsetFamilyDiseaseList();
      } else {
        setFamilyDiseaseList((List<FamilyDiseaseHistoryItem>)value);
      }
      break;

    case DISEASE_LIST:
      if (value == null) {
        unsetDiseaseList();
      } else {
        setDiseaseList((List<DiseaseHistoryItem>)value);
      }
      break;

    case ANAMNESIS_LIST:
      if (value == null) {
        unsetAnamnesisList();
      } else {
        setAnamnesisList((List<AnamnesisInfo>)value);
      }
      break;

    case ALLERGIES_LIST:
      if (value == null) {
        unsetAllergiesList();
      } else {
        setAllergiesList((List<AllergiesRecordInfo>)value);
      }
      break;

    case MEDICATION_LIST:
      if (value == null) {
        unsetMedicationList();
      } else {
        setMedicationList((List<MedicationHistoryItem>)value);
      }
      break;

    case LIFE_STYLE:
      if (value == null) {
        unsetLifeStyle();
      } else {
        setLifeStyle((LifestyleItem)value);
      }
      break;

    }
  }

  /**
   * Returns the raw reference, null when unset. The throw after the switch is reached only by a
   * constant with no case, and all seven constants have one; a null field throws
   * NullPointerException at the switch instead.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PERSONAL_INFO:
      return getPersonalInfo();

    case FAMILY_DISEASE_LIST:
      return getFamilyDiseaseList();

    case DISEASE_LIST:
      return getDiseaseList();

    case ANAMNESIS_LIST:
      return getAnamnesisList();

    case ALLERGIES_LIST:
      return getAllergiesList();

    case MEDICATION_LIST:
      return getMedicationList();

    case LIFE_STYLE:
      return getLifeStyle();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly, so a null field gives IllegalArgumentException rather than the
    // NullPointerException a switch on null would raise.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PERSONAL_INFO:
      return isSetPersonalInfo();
    case FAMILY_DISEASE_LIST:
      return isSetFamilyDiseaseList();
    case DISEASE_LIST:
      return isSetDiseaseList();
    case ANAMNESIS_LIST:
      return isSetAnamnesisList();
    case ALLERGIES_LIST:
      return isSetAllergiesList();
    case MEDICATION_LIST:
      return isSetMedicationList();
    case LIFE_STYLE:
      return isSetLifeStyle();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Null and objects of any other type are unequal; otherwise the typed overload below does the
    // field-by-field comparison.
    if (that == null)
      return false;
    if (that instanceof PersonalBasicHealthRecord)
      return this.equals((PersonalBasicHealthRecord)that);
    return false;
  }

  public boolean equals(PersonalBasicHealthRecord that) {
    if (that == null)
      return false;

    // For each field in id order, both unset counts as equal, one set and one unset as unequal,
    // and both set defers to the value's equals. For lists that is List.equals, which compares
    // size and elements in order. The first difference returns false.
    boolean this_present_personalInfo = this.isSetPersonalInfo();
    boolean that_present_personalInfo = that.isSetPersonalInfo();
    if (this_present_personalInfo || that_present_personalInfo) {
      if (!(this_present_personalInfo && that_present_personalInfo))
        return false;
      if (!this.personalInfo.equals(that.personalInfo))
        return false;
    }

    boolean this_present_familyDiseaseList = this.isSetFamilyDiseaseList();
    boolean that_present_familyDiseaseList = that.isSetFamilyDiseaseList();
    if (this_present_familyDiseaseList || that_present_familyDiseaseList) {
      if (!(this_present_familyDiseaseList && that_present_familyDiseaseList))
        return false;
      if (!this.familyDiseaseList.equals(that.familyDiseaseList))
        return false;
    }

    boolean this_present_diseaseList = this.isSetDiseaseList();
    boolean that_present_diseaseList = that.isSetDiseaseList();
    if (this_present_diseaseList || that_present_diseaseList) {
      if (!(this_present_diseaseList && that_present_diseaseList))
        return false;
      if (!this.diseaseList.equals(that.diseaseList))
        return false;
    }

    boolean this_present_anamnesisList = this.isSetAnamnesisList();
    boolean that_present_anamnesisList = that.isSetAnamnesisList();
    if (this_present_anamnesisList || that_present_anamnesisList) {
      if (!(this_present_anamnesisList && that_present_anamnesisList))
        return false;
      if (!this.anamnesisList.equals(that.anamnesisList))
        return false;
    }

    boolean this_present_allergiesList = this.isSetAllergiesList();
    boolean that_present_allergiesList = that.isSetAllergiesList();
    if (this_present_allergiesList || that_present_allergiesList) {
      if (!(this_present_allergiesList && that_present_allergiesList))
        return false;
      if (!this.allergiesList.equals(that.allergiesList))
        return false;
    }

    boolean this_present_medicationList = this.isSetMedicationList();
    boolean that_present_medicationList = that.isSetMedicationList();
    if (this_present_medicationList || that_present_medicationList) {
      if (!(this_present_medicationList && that_present_medicationList))
        return false;
      if (!this.medicationList.equals(that.medicationList))
        return false;
    }

    boolean this_present_lifeStyle = this.isSetLifeStyle();
    boolean that_present_lifeStyle = that.isSetLifeStyle();
    if (this_present_lifeStyle || that_present_lifeStyle) {
      if (!(this_present_lifeStyle && that_present_lifeStyle))
        return false;
      if (!this.lifeStyle.equals(that.lifeStyle))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance returns 0, so records that are equal under equals always share a hash code,
    // whatever their fields hold.
    return 0;
  }

  public int compareTo(PersonalBasicHealthRecord other) {
    // A null other throws NullPointerException here. Records of different runtime classes, which
    // only subclasses can produce, are ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    PersonalBasicHealthRecord typedOther = (PersonalBasicHealthRecord)other;

    // Fields are compared in id order. An unset field sorts before a set one, because Boolean
    // false compares below true, and two set values go through TBaseHelper.compareTo; the first
    // nonzero result decides. For example, if this has personalInfo unset and other has it set,
    // Boolean.FALSE.compareTo(true) is -1, so this sorts first and no later field is examined.
    lastComparison = Boolean.valueOf(isSetPersonalInfo()).compareTo(typedOther.isSetPersonalInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPersonalInfo()) {
      lastComparison = TBaseHelper.compareTo(this.personalInfo, typedOther.personalInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFamilyDiseaseList()).compareTo(typedOther.isSetFamilyDiseaseList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFamilyDiseaseList()) {
      lastComparison = TBaseHelper.compareTo(this.familyDiseaseList, typedOther.familyDiseaseList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDiseaseList()).compareTo(typedOther.isSetDiseaseList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDiseaseList()) {
      lastComparison = TBaseHelper.compareTo(this.diseaseList, typedOther.diseaseList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAnamnesisList()).compareTo(typedOther.isSetAnamnesisList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAnamnesisList()) {
      lastComparison = TBaseHelper.compareTo(this.anamnesisList, typedOther.anamnesisList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAllergiesList()).compareTo(typedOther.isSetAllergiesList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAllergiesList()) {
      lastComparison = TBaseHelper.compareTo(this.allergiesList, typedOther.allergiesList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMedicationList()).compareTo(typedOther.isSetMedicationList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMedicationList()) {
      lastComparison = TBaseHelper.compareTo(this.medicationList, typedOther.medicationList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLifeStyle()).compareTo(typedOther.isSetLifeStyle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLifeStyle()) {
      lastComparison = TBaseHelper.compareTo(this.lifeStyle, typedOther.lifeStyle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to findByThriftId, so an unknown id yields null rather than an exception.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The protocol decides the layout: its getScheme class selects the factory, and a new scheme
   * object is made on every call.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Picks the writer the same way read picks the reader. The two schemes lay out bytes
   * differently, so a record must be read with the same kind of protocol that wrote it.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order, writing null for unset ones, e.g.
    // PersonalBasicHealthRecord(personalInfo:null, familyDiseaseList:[], ...). first turns false
    // after the first field, so each later field is preceded by a comma and a space.
    StringBuilder sb = new StringBuilder("PersonalBasicHealthRecord(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("personalInfo:");
    if (this.personalInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.personalInfo);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("familyDiseaseList:");
    if (this.familyDiseaseList == null) {
      sb.append("null");
    } else {
      sb.append(this.familyDiseaseList);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("diseaseList:");
    if (this.diseaseList == null) {
      sb.append("null");
    } else {
      sb.append(this.diseaseList);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("anamnesisList:");
    if (this.anamnesisList == null) {
      sb.append("null");
    } else {
      sb.append(this.anamnesisList);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("allergiesList:");
    if (this.allergiesList == null) {
      sb.append("null");
    } else {
      sb.append(this.allergiesList);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("medicationList:");
    if (this.medicationList == null) {
      sb.append("null");
    } else {
      sb.append(this.medicationList);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("lifeStyle:");
    if (this.lifeStyle == null) {
      sb.append("null");
    } else {
      sb.append(this.lifeStyle);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Contains no checks, so the calls from both schemes never throw here, and a record with every
   * field null is written as an empty struct.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes the record as Thrift compact-protocol bytes directly onto the object
   * stream. A TException is wrapped in IOException, because this hook may only throw IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reverse of writeObject: the compact protocol uses the standard scheme, so fields absent from
   * the bytes stay null on the deserialized instance.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Each getScheme call builds a new scheme instance; the schemes keep no state between calls.
   */
  private static class PersonalBasicHealthRecordStandardSchemeFactory implements SchemeFactory {
    public PersonalBasicHealthRecordStandardScheme getScheme() {
      return new PersonalBasicHealthRecordStandardScheme();
    }
  }

  private static class PersonalBasicHealthRecordStandardScheme extends StandardScheme<PersonalBasicHealthRecord> {

    public void read(TProtocol iprot, PersonalBasicHealthRecord struct) throws TException {
      TField schemeField;
      // Reads tagged fields until a STOP marker, in whatever order they arrive. A known id with
      // the expected type is decoded into a new value that replaces any earlier one, so a repeated
      // id keeps the last value. A known id with another type, or an unknown id, is passed to
      // TProtocolUtil.skip so the read stays aligned.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // PERSONAL_INFO
            // The type check means an id-1 field sent with a different wire type is skipped rather
            // than misread as a struct.
            if (schemeField.type == TType.STRUCT) {
              struct.personalInfo = new PersonalBasicInfo();
              struct.personalInfo.read(iprot);
              struct.setPersonalInfoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // FAMILY_DISEASE_LIST
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // Presized from the declared count, then filled by reading exactly that many
                // element structs, each a new FamilyDiseaseHistoryItem filled by its own read;
                // readListEnd must follow the loop to keep the protocol position in step.
                struct.familyDiseaseList = new ArrayList<FamilyDiseaseHistoryItem>(_list0.size);
                for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                {
                  FamilyDiseaseHistoryItem _elem2; // required
                  _elem2 = new FamilyDiseaseHistoryItem();
                  _elem2.read(iprot);
                  struct.familyDiseaseList.add(_elem2);
                }
                iprot.readListEnd();
              }
              struct.setFamilyDiseaseListIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // DISEASE_LIST
            if (schemeField.type == TType.LIST) {
              {
                TList _list3 = iprot.readListBegin();
                struct.diseaseList = new ArrayList<DiseaseHistoryItem>(_list3.size);
                for (int _i4 = 0; _i4 < _list3.size; ++_i4)
                {
                  DiseaseHistoryItem _elem5; // required
                  _elem5 = new DiseaseHistoryItem();
                  _elem5.read(iprot);
                  struct.diseaseList.add(_elem5);
                }
                iprot.readListEnd();
              }
              struct.setDiseaseListIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // ANAMNESIS_LIST
            if (schemeField.type == TType.LIST) {
              {
                TList _list6 = iprot.readListBegin();
                struct.anamnesisList = new ArrayList<AnamnesisInfo>(_list6.size);
                for (int _i7 = 0; _i7 < _list6.size; ++_i7)
                {
                  AnamnesisInfo _elem8; // required
                  _elem8 = new AnamnesisInfo();
                  _elem8.read(iprot);
                  struct.anamnesisList.add(_elem8);
                }
                iprot.readListEnd();
              }
              struct.setAnamnesisListIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // ALLERGIES_LIST
            if (schemeField.type == TType.LIST) {
              {
                TList _list9 = iprot.readListBegin();
                struct.allergiesList = new ArrayList<AllergiesRecordInfo>(_list9.size);
                for (int _i10 = 0; _i10 < _list9.size; ++_i10)
                {
                  AllergiesRecordInfo _elem11; // required
                  _elem11 = new AllergiesRecordInfo();
                  _elem11.read(iprot);
                  struct.allergiesList.add(_elem11);
                }
                iprot.readListEnd();
              }
              struct.setAllergiesListIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // MEDICATION_LIST
            if (schemeField.type == TType.LIST) {
              {
                TList _list12 = iprot.readListBegin();
                struct.medicationList = new ArrayList<MedicationHistoryItem>(_list12.size);
                for (int _i13 = 0; _i13 < _list12.size; ++_i13)
                {
                  MedicationHistoryItem _elem14; // required
                  _elem14 = new MedicationHistoryItem();
                  _elem14.read(iprot);
                  struct.medicationList.add(_elem14);
                }
                iprot.readListEnd();
              }
              struct.setMedicationListIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // LIFE_STYLE
            if (schemeField.type == TType.STRUCT) {
              struct.lifeStyle = new LifestyleItem();
              struct.lifeStyle.read(iprot);
              struct.setLifeStyleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      // The struct is closed before validate runs, so validate sees every field that was read.
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, PersonalBasicHealthRecord struct) throws TException {
      struct.validate();

      // Writes only non-null fields, each framed by writeFieldBegin and writeFieldEnd in id order,
      // so a null field simply has no entry on the wire for the reader to find.
      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.personalInfo != null) {
        oprot.writeFieldBegin(PERSONAL_INFO_FIELD_DESC);
        // The nested struct writes itself inside this field's frame, producing its own begin,
        // fields and stop.
        struct.personalInfo.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.familyDiseaseList != null) {
        oprot.writeFieldBegin(FAMILY_DISEASE_LIST_FIELD_DESC);
        {
          // The list header carries element type STRUCT and the size taken before the loop; the
          // reader trusts that count, so the list must not change while it is being written.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.familyDiseaseList.size()));
          for (FamilyDiseaseHistoryItem _iter15 : struct.familyDiseaseList)
          {
            _iter15.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.diseaseList != null) {
        oprot.writeFieldBegin(DISEASE_LIST_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRUCT, struct.diseaseList.size()));
          for (DiseaseHistoryItem _iter16 : struct.diseaseList)
          {
            _iter16.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.anamnesisList != null) {
        oprot.writeFieldBegin(ANAMNESIS_LIST_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRUCT, struct.anamnesisList.size()));
          for (AnamnesisInfo _iter17 : struct.anamnesisList)
          {
            _iter17.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.allergiesList != null) {
        oprot.writeFieldBegin(ALLERGIES_LIST_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRUCT, struct.allergiesList.size()));
          for (AllergiesRecordInfo _iter18 : struct.allergiesList)
          {
            _iter18.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.medicationList != null) {
        oprot.writeFieldBegin(MEDICATION_LIST_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRUCT, struct.medicationList.size()));
          for (MedicationHistoryItem _iter19 : struct.medicationList)
          {
            _iter19.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.lifeStyle != null) {
        oprot.writeFieldBegin(LIFE_STYLE_FIELD_DESC);
        struct.lifeStyle.write(oprot);
        oprot.writeFieldEnd();
      }
      // The stop marker ends the standard reader's loop; without it the reader would keep
      // consuming bytes past this struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class PersonalBasicHealthRecordTupleSchemeFactory implements SchemeFactory {
    /**
     * Same pattern as the standard factory: a new tuple scheme per call.
     */
    public PersonalBasicHealthRecordTupleScheme getScheme() {
      return new PersonalBasicHealthRecordTupleScheme();
    }
  }

  private static class PersonalBasicHealthRecordTupleScheme extends TupleScheme<PersonalBasicHealthRecord> {

    @Override
    public void write(TProtocol prot, PersonalBasicHealthRecord struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i records whether field id i+1 is set, seven bits in all. For example, with only
      // personalInfo and lifeStyle set, bits 0 and 6 are on, and personalInfo's bytes are followed
      // directly by lifeStyle's. No field ids or types are written, so the reader must use this
      // exact field order.
      BitSet optionals = new BitSet();
      if (struct.isSetPersonalInfo()) {
        optionals.set(0);
      }
      if (struct.isSetFamilyDiseaseList()) {
        optionals.set(1);
      }
      if (struct.isSetDiseaseList()) {
        optionals.set(2);
      }
      if (struct.isSetAnamnesisList()) {
        optionals.set(3);
      }
      if (struct.isSetAllergiesList()) {
        optionals.set(4);
      }
      if (struct.isSetMedicationList()) {
        optionals.set(5);
      }
      if (struct.isSetLifeStyle()) {
        optionals.set(6);
      }
      oprot.writeBitSet(optionals, 7);
      if (struct.isSetPersonalInfo()) {
        struct.personalInfo.write(oprot);
      }
      if (struct.isSetFamilyDiseaseList()) {
        {
          // Lists carry only an i32 element count before the elements, without the element-type
          // header the standard scheme writes.
          oprot.writeI32(struct.familyDiseaseList.size());
          for (FamilyDiseaseHistoryItem _iter20 : struct.familyDiseaseList)
          {
            _iter20.write(oprot);
          }
        }
      }
      if (struct.isSetDiseaseList()) {
        {
          oprot.writeI32(struct.diseaseList.size());
          for (DiseaseHistoryItem _iter21 : struct.diseaseList)
          {
            _iter21.write(oprot);
          }
        }
      }
      if (struct.isSetAnamnesisList()) {
        {
          oprot.writeI32(struct.anamnesisList.size());
          for (AnamnesisInfo _iter22 : struct.anamnesisList)
          {
            _iter22.write(oprot);
          }
        }
      }
      if (struct.isSetAllergiesList()) {
        {
          oprot.writeI32(struct.allergiesList.size());
          for (AllergiesRecordInfo _iter23 : struct.allergiesList)
          {
            _iter23.write(oprot);
          }
        }
      }
      if (struct.isSetMedicationList()) {
        {
          oprot.writeI32(struct.medicationList.size());
          for (MedicationHistoryItem _iter24 : struct.medicationList)
          {
            _iter24.write(oprot);
          }
        }
      }
      if (struct.isSetLifeStyle()) {
        struct.lifeStyle.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, PersonalBasicHealthRecord struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same seven-bit mask and decodes only the fields whose bits are on, in the
      // writer's order; fields whose bits are off keep whatever value struct already held.
      BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        struct.personalInfo = new PersonalBasicInfo();
        struct.personalInfo.read(iprot);
        struct.setPersonalInfoIsSet(true);
      }
      if (incoming.get(1)) {
        {
          // The count comes straight from the input and the element type is assumed to be STRUCT,
          // because the wire holds no type. A negative count makes the ArrayList constructor throw
          // IllegalArgumentException before any element is read.
          TList _list25 = new TList(TType.STRUCT, iprot.readI32());
          struct.familyDiseaseList = new ArrayList<FamilyDiseaseHistoryItem>(_list25.size);
          for (int _i26 = 0; _i26 < _list25.size; ++_i26)
          {
            FamilyDiseaseHistoryItem _elem27; // required
            _elem27 = new FamilyDiseaseHistoryItem();
            _elem27.read(iprot);
            struct.familyDiseaseList.add(_elem27);
          }
        }
        struct.setFamilyDiseaseListIsSet(true);
      }
      if (incoming.get(2)) {
        {
          TList _list28 = new TList(TType.STRUCT, iprot.readI32());
          struct.diseaseList = new ArrayList<DiseaseHistoryItem>(_list28.size);
          for (int _i29 = 0; _i29 < _list28.size; ++_i29)
          {
            DiseaseHistoryItem _elem30; // required
            _elem30 = new DiseaseHistoryItem();
            _elem30.read(iprot);
            struct.diseaseList.add(_elem30);
          }
        }
        struct.setDiseaseListIsSet(true);
      }
      if (incoming.get(3)) {
        {
          TList _list31 = new TList(TType.STRUCT, iprot.readI32());
          struct.anamnesisList = new ArrayList<AnamnesisInfo>(_list31.size);
          for (int _i32 = 0; _i32 < _list31.size; ++_i32)
          {
            AnamnesisInfo _elem33; // required
            _elem33 = new AnamnesisInfo();
            _elem33.read(iprot);
            struct.anamnesisList.add(_elem33);
          }
        }
        struct.setAnamnesisListIsSet(true);
      }
      if (incoming.get(4)) {
        {
          TList _list34 = new TList(TType.STRUCT, iprot.readI32());
          struct.allergiesList = new ArrayList<AllergiesRecordInfo>(_list34.size);
          for (int _i35 = 0; _i35 < _list34.size; ++_i35)
          {
            AllergiesRecordInfo _elem36; // required
            _elem36 = new AllergiesRecordInfo();
            _elem36.read(iprot);
            struct.allergiesList.add(_elem36);
          }
        }
        struct.setAllergiesListIsSet(true);
      }
      if (incoming.get(5)) {
        {
          TList _list37 = new TList(TType.STRUCT, iprot.readI32());
          struct.medicationList = new ArrayList<MedicationHistoryItem>(_list37.size);
          for (int _i38 = 0; _i38 < _list37.size; ++_i38)
          {
            MedicationHistoryItem _elem39; // required
            _elem39 = new MedicationHistoryItem();
            _elem39.read(iprot);
            struct.medicationList.add(_elem39);
          }
        }
        struct.setMedicationListIsSet(true);
      }
      // lifeStyle is read last, matching its last position in the writer, so the stream ends right
      // after its bytes.
      if (incoming.get(6)) {
        struct.lifeStyle = new LifestyleItem();
        struct.lifeStyle.read(iprot);
        struct.setLifeStyleIsSet(true);
      }
    }
  }

}

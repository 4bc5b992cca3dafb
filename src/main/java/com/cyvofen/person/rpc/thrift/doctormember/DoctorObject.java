/*
 * Holds fourteen optional string fields describing a doctor and turns them into Thrift protocol
 * data and back. A field counts as present only when it is non-null, and the isSet methods,
 * equals, compareTo, the copy constructor and both wire schemes all rely on that one test. read
 * and write pick a scheme from the schemes map by the protocol's scheme class. The standard scheme
 * writes tagged fields with ids 1 to 14 and skips unknown or mistyped ones on read. The tuple
 * scheme writes a 14-bit presence mask and then the present values in id order. Java serialization
 * reuses write and read over a compact protocol.
 */
package com.cyvofen.person.rpc.thrift.doctormember;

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

public class DoctorObject implements TBase<DoctorObject, DoctorObject._Fields>, Serializable, Cloneable {
	/**
	 * Struct name passed to writeStructBegin by the standard scheme; protocols that carry names,
	 * such as JSON, show it, and binary and compact ignore it.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("DoctorObject");
	/**
	 * Each descriptor pairs a field name with type byte 11, which is TType.STRING, and a short
	 * field id. The ids here must match those in _Fields, the case labels in the standard read and
	 * the peer's definition, or values end up in the wrong fields.
	 */
	private static final TField DOCTOR_ID_FIELD_DESC = new TField("doctorId", (byte) 11, (short) 1);
	private static final TField DOCTOR_NAME_FIELD_DESC = new TField("doctorName", (byte) 11, (short) 2);
	private static final TField FIGURE_URL_FIELD_DESC = new TField("figureUrl", (byte) 11, (short) 3);
	private static final TField HOSPITAL_ID_FIELD_DESC = new TField("hospitalId", (byte) 11, (short) 4);
	private static final TField HOSPITAL_NAME_FIELD_DESC = new TField("hospitalName", (byte) 11, (short) 5);
	private static final TField DEPARTMENT_ID_FIELD_DESC = new TField("departmentId", (byte) 11, (short) 6);
	private static final TField DEPARTMENT_NAME_FIELD_DESC = new TField("departmentName", (byte) 11, (short) 7);
	private static final TField JOB_TITLE_FIELD_DESC = new TField("jobTitle", (byte) 11, (short) 8);
	private static final TField EXPERTISE_AREA_FIELD_DESC = new TField("expertiseArea", (byte) 11, (short) 9);
	private static final TField INTRODUCTION_FIELD_DESC = new TField("introduction", (byte) 11, (short) 10);
	private static final TField MOBILE_NUM_FIELD_DESC = new TField("mobileNum", (byte) 11, (short) 11);
	private static final TField PHONE_NUM_FIELD_DESC = new TField("phoneNum", (byte) 11, (short) 12);
	private static final TField CAREGIVER_TYPE_FIELD_DESC = new TField("caregiverType", (byte) 11, (short) 13);
	private static final TField GENDER_CODE_FIELD_DESC = new TField("genderCode", (byte) 11, (short) 14);

	/**
	 * Maps a protocol's scheme class to the factory that encodes this struct for it. Only the two
	 * classes below are registered, so read and write need a protocol whose getScheme returns one
	 * of them.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	
	static {
		// Thrift protocols report StandardScheme by default, which covers binary, compact and
		// JSON, while TTupleProtocol reports TupleScheme, which selects the denser positional
		// encoding further down.
		schemes.put(StandardScheme.class, new DoctorObjectStandardSchemeFactory());
		schemes.put(TupleScheme.class, new DoctorObjectTupleSchemeFactory());
	}

	/**
	 * Fields are public and hold no separate presence flags. Assigning null directly is the same
	 * as calling the matching unset method, and assigning any non-null string, even an empty one,
	 * makes the field present.
	 */
	public String doctorId;
	public String doctorName;
	public String figureUrl;
	public String hospitalId;
	public String hospitalName;
	public String departmentId;
	public String departmentName;
	public String jobTitle;
	public String expertiseArea;
	public String introduction;
	public String mobileNum;
	public String phoneNum;
	public String caregiverType;
	public String genderCode;

	/**
	 * Per-field metadata that Thrift's reflective tools look up by struct class. Requirement byte
	 * 3 is TFieldRequirementType.DEFAULT, so no field is required, and value byte 11 marks each
	 * field as a string.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	static {
		// An EnumMap iterates in _Fields declaration order, which is also field id order, and the
		// unmodifiable wrapper keeps callers from changing this map, which every instance shares.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.DOCTOR_ID, new FieldMetaData("doctorId", (byte)3, new FieldValueMetaData((byte)11)));
		tmpMap.put(_Fields.DOCTOR_NAME, new FieldMetaData("doctorName", (byte)3, new FieldValueMetaData((byte)11)));
		tmpMap.put(_Fields.FIGURE_URL, new FieldMetaData("figureUrl", (byte)3, new FieldValueMetaData((byte)11)));
		tmpMap.put(_Fields.HOSPITAL_ID, new FieldMetaData("hospitalId", (byte)3, new FieldValueMetaData((byte)11)));
		tmpMap.put(_Fields.HOSPITAL_NAME, new FieldMetaData("hospitalName", (byte)3, new FieldValueMetaData((byte)11)));
		tmpMap.put(_Fields.DEPARTMENT_ID, new FieldMetaData("departmentId", (byte)3, new FieldValueMetaData((byte)11)));
		tmpMap.put(_Fields.DEPARTMENT_NAME, new FieldMetaData("departmentName", (byte)3, new FieldValueMetaData((byte)11)));
		tmpMap.put(_Fields.JOB_TITLE, new FieldMetaData("jobTitle", (byte)3, new FieldValueMetaData((byte)11)));
		tmpMap.put(_Fields.EXPERTISE_AREA, new FieldMetaData("expertiseArea", (byte)3, new FieldValueMetaData((byte)11)));
		tmpMap.put(_Fields.INTRODUCTION, new FieldMetaData("introduction", (byte)3, new FieldValueMetaData((byte)11)));
		tmpMap.put(_Fields.MOBILE_NUM, new FieldMetaData("mobileNum", (byte)3, new FieldValueMetaData((byte)11)));
		tmpMap.put(_Fields.PHONE_NUM, new FieldMetaData("phoneNum", (byte)3, new FieldValueMetaData((byte)11)));
		tmpMap.put(_Fields.CAREGIVER_TYPE, new FieldMetaData("caregiverType", (byte)3, new FieldValueMetaData((byte)11)));
		tmpMap.put(_Fields.GENDER_CODE, new FieldMetaData("genderCode", (byte)3, new FieldValueMetaData((byte)11)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the map in Thrift's static registry under DoctorObject.class so
		// FieldMetaData.getStructMetaDataMap can return it.
		FieldMetaData.addStructMetaDataMap(DoctorObject.class, metaDataMap);
	}

	/**
	 * Leaves every field null, so a new instance has nothing set until values are assigned or read
	 * in.
	 */
	public DoctorObject() {
	}

	/**
	 * Assigns all fourteen values in field id order; any argument passed as null leaves that field
	 * unset.
	 */
	public DoctorObject(
	  String doctorId,
	  String doctorName,
	  String figureUrl,
	  String hospitalId,
	  String hospitalName,
	  String departmentId,
	  String departmentName,
	  String jobTitle,
	  String expertiseArea,
	  String introduction,
	  String mobileNum,
	  String phoneNum,
	  String caregiverType,
	  String genderCode)
	{
		this();
		this.doctorId = doctorId;
		this.doctorName = doctorName;
		this.figureUrl = figureUrl;
		this.hospitalId = hospitalId;
		this.hospitalName = hospitalName;
		this.departmentId = departmentId;
		this.departmentName = departmentName;
		this.jobTitle = jobTitle;
		this.expertiseArea = expertiseArea;
		this.introduction = introduction;
		this.mobileNum = mobileNum;
		this.phoneNum = phoneNum;
		this.caregiverType = caregiverType;
		this.genderCode = genderCode;
	}

	/**
	 * Copies only fields that are present in other; absent ones stay null here anyway, so the
	 * result is equal to other. Strings cannot change, so sharing their references gives the same
	 * result as copying them. other must not be null, since its isSet methods are called directly.
	 */
	public DoctorObject(DoctorObject other) {
		if (other.isSetDoctorId()) {
			this.doctorId = other.doctorId;
		}
		if (other.isSetDoctorName()) {
			this.doctorName = other.doctorName;
		}
		if (other.isSetFigureUrl()) {
			this.figureUrl = other.figureUrl;
		}
		if (other.isSetHospitalId()) {
			this.hospitalId = other.hospitalId;
		}
		if (other.isSetHospitalName()) {
			this.hospitalName = other.hospitalName;
		}
		if (other.isSetDepartmentId()) {
			this.departmentId = other.departmentId;
		}
		if (other.isSetDepartmentName()) {
			this.departmentName = other.departmentName;
		}
		if (other.isSetJobTitle()) {
			this.jobTitle = other.jobTitle;
		}
		if (other.isSetExpertiseArea()) {
			this.expertiseArea = other.expertiseArea;
		}
		if (other.isSetIntroduction()) {
			this.introduction = other.introduction;
		}
		if (other.isSetMobileNum()) {
			this.mobileNum = other.mobileNum;
		}
		if (other.isSetPhoneNum()) {
			this.phoneNum = other.phoneNum;
		}
		if (other.isSetCaregiverType()) {
			this.caregiverType = other.caregiverType;
		}
		if (other.isSetGenderCode()) {
			this.genderCode = other.genderCode;
		}
	}

	/**
	 * Delegates to the copy constructor; because every field is an immutable String, later changes
	 * to either object's fields never show in the other.
	 */
	public DoctorObject deepCopy() {
		return new DoctorObject(this);
	}

	@Override
	public void clear() {
		this.doctorId = null;
		this.doctorName = null;
		this.figureUrl = null;
		this.hospitalId = null;
		this.hospitalName = null;
		this.departmentId = null;
		this.departmentName = null;
		this.jobTitle = null;
		this.expertiseArea = null;
		this.introduction = null;
		this.mobileNum = null;
		this.phoneNum = null;
		this.caregiverType = null;
		this.genderCode = null;
	}

	/**
	 * Returns null when doctorId is unset; callers cannot tell an unset field from one cleared
	 * with unsetDoctorId.
	 */
	public String getDoctorId() {
		return this.doctorId;
	}

	/**
	 * Returns this so setters can be chained, for example new
	 * DoctorObject().setDoctorId("d1").setDoctorName("n"). Passing null unsets the field.
	 */
	public DoctorObject setDoctorId(String doctorId) {
		this.doctorId = doctorId;
		return this;
	}

	public void unsetDoctorId() {
		this.doctorId = null;
	}

	/** Returns true if field doctorId is set (has been assigned a value) and false otherwise */
	public boolean isSetDoctorId() {
		return this.doctorId != null;
	}

	/**
	 * Only false has an effect, clearing the value. Presence cannot be marked without a value, so
	 * true leaves the field as it is; the read schemes call it with true right after assigning a
	 * string.
	 */
	public void setDoctorIdIsSet(boolean value) {
		if (!value) {
			this.doctorId = null;
		}
	}

	public String getDoctorName() {
		return this.doctorName;
	}

	/**
	 * Stored exactly as given; nothing here or in validate trims or checks the text.
	 */
	public DoctorObject setDoctorName(String doctorName) {
		this.doctorName = doctorName;
		return this;
	}

	public void unsetDoctorName() {
		this.doctorName = null;
	}

	/** Returns true if field doctorName is set (has been assigned a value) and false otherwise */
	public boolean isSetDoctorName() {
		return this.doctorName != null;
	}

	public void setDoctorNameIsSet(boolean value) {
		if (!value) {
			this.doctorName = null;
		}
	}

	public String getFigureUrl() {
		return this.figureUrl;
	}

	/**
	 * Any string is accepted; no URL form is checked when storing or when writing.
	 */
	public DoctorObject setFigureUrl(String figureUrl) {
		this.figureUrl = figureUrl;
		return this;
	}

	public void unsetFigureUrl() {
		this.figureUrl = null;
	}

	/** Returns true if field figureUrl is set (has been assigned a value) and false otherwise */
	public boolean isSetFigureUrl() {
		return this.figureUrl != null;
	}

	public void setFigureUrlIsSet(boolean value) {
		if (!value) {
			this.figureUrl = null;
		}
	}

	public String getHospitalId() {
		return this.hospitalId;
	}

	/**
	 * Works like setDoctorId: null unsets, and any other string, empty included, counts as
	 * present.
	 */
	public DoctorObject setHospitalId(String hospitalId) {
		this.hospitalId = hospitalId;
		return this;
	}

	public void unsetHospitalId() {
		this.hospitalId = null;
	}

	/** Returns true if field hospitalId is set (has been assigned a value) and false otherwise */
	public boolean isSetHospitalId() {
		return this.hospitalId != null;
	}

	public void setHospitalIdIsSet(boolean value) {
		if (!value) {
			this.hospitalId = null;
		}
	}

	public String getHospitalName() {
		return this.hospitalName;
	}

	public DoctorObject setHospitalName(String hospitalName) {
		this.hospitalName = hospitalName;
		return this;
	}

	public void unsetHospitalName() {
		this.hospitalName = null;
	}

	/** Returns true if field hospitalName is set (has been assigned a value) and false otherwise */
	public boolean isSetHospitalName() {
		return this.hospitalName != null;
	}

	public void setHospitalNameIsSet(boolean value) {
		if (!value) {
			this.hospitalName = null;
		}
	}

	public String getDepartmentId() {
		return this.departmentId;
	}

	/**
	 * Stored as given, with no link checked against hospitalId or any other field.
	 */
	public DoctorObject setDepartmentId(String departmentId) {
		this.departmentId = departmentId;
		return this;
	}

	public void unsetDepartmentId() {
		this.departmentId = null;
	}

	/** Returns true if field departmentId is set (has been assigned a value) and false otherwise */
	public boolean isSetDepartmentId() {
		return this.departmentId != null;
	}

	public void setDepartmentIdIsSet(boolean value) {
		if (!value) {
			this.departmentId = null;
		}
	}

	public String getDepartmentName() {
		return this.departmentName;
	}

	public DoctorObject setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
		return this;
	}

	public void unsetDepartmentName() {
		this.departmentName = null;
	}

	/** Returns true if field departmentName is set (has been assigned a value) and false otherwise */
	public boolean isSetDepartmentName() {
		return this.departmentName != null;
	}

	public void setDepartmentNameIsSet(boolean value) {
		if (!value) {
			this.departmentName = null;
		}
	}

	public String getJobTitle() {
		return this.jobTitle;
	}

	/**
	 * Returns this for chaining; null unsets the field the same way unsetJobTitle does.
	 */
	public DoctorObject setJobTitle(String jobTitle) {
		this.jobTitle = jobTitle;
		return this;
	}

	public void unsetJobTitle() {
		this.jobTitle = null;
	}

	/** Returns true if field jobTitle is set (has been assigned a value) and false otherwise */
	public boolean isSetJobTitle() {
		return this.jobTitle != null;
	}

	public void setJobTitleIsSet(boolean value) {
		if (!value) {
			this.jobTitle = null;
		}
	}

	public String getExpertiseArea() {
		return this.expertiseArea;
	}

	public DoctorObject setExpertiseArea(String expertiseArea) {
		this.expertiseArea = expertiseArea;
		return this;
	}

	public void unsetExpertiseArea() {
		this.expertiseArea = null;
	}

	/** Returns true if field expertiseArea is set (has been assigned a value) and false otherwise */
	public boolean isSetExpertiseArea() {
		return this.expertiseArea != null;
	}

	public void setExpertiseAreaIsSet(boolean value) {
		if (!value) {
			this.expertiseArea = null;
		}
	}

	public String getIntroduction() {
		return this.introduction;
	}

	/**
	 * Any length is stored as given; the wire schemes write it as one Thrift string.
	 */
	public DoctorObject setIntroduction(String introduction) {
		this.introduction = introduction;
		return this;
	}

	public void unsetIntroduction() {
		this.introduction = null;
	}

	/** Returns true if field introduction is set (has been assigned a value) and false otherwise */
	public boolean isSetIntroduction() {
		return this.introduction != null;
	}

	public void setIntroductionIsSet(boolean value) {
		if (!value) {
			this.introduction = null;
		}
	}

	public String getMobileNum() {
		return this.mobileNum;
	}

	/**
	 * No format check is made on the number; it is stored and written as the given text.
	 */
	public DoctorObject setMobileNum(String mobileNum) {
		this.mobileNum = mobileNum;
		return this;
	}

	public void unsetMobileNum() {
		this.mobileNum = null;
	}

	/** Returns true if field mobileNum is set (has been assigned a value) and false otherwise */
	public boolean isSetMobileNum() {
		return this.mobileNum != null;
	}

	public void setMobileNumIsSet(boolean value) {
		if (!value) {
			this.mobileNum = null;
		}
	}

	public String getPhoneNum() {
		return this.phoneNum;
	}

	/**
	 * Same rules as setMobileNum: null unsets, and the text is kept as given.
	 */
	public DoctorObject setPhoneNum(String phoneNum) {
		this.phoneNum = phoneNum;
		return this;
	}

	public void unsetPhoneNum() {
		this.phoneNum = null;
	}

	/** Returns true if field phoneNum is set (has been assigned a value) and false otherwise */
	public boolean isSetPhoneNum() {
		return this.phoneNum != null;
	}

	public void setPhoneNumIsSet(boolean value) {
		if (!value) {
			this.phoneNum = null;
		}
	}

	public String getCaregiverType() {
		return this.caregiverType;
	}

	/**
	 * The value is free text here; no set of allowed codes is enforced in this class.
	 */
	public DoctorObject setCaregiverType(String caregiverType) {
		this.caregiverType = caregiverType;
		return this;
	}

	public void unsetCaregiverType() {
		this.caregiverType = null;
	}

	/** Returns true if field caregiverType is set (has been assigned a value) and false otherwise */
	public boolean isSetCaregiverType() {
		return this.caregiverType != null;
	}

	public void setCaregiverTypeIsSet(boolean value) {
		if (!value) {
			this.caregiverType = null;
		}
	}

	public String getGenderCode() {
		return this.genderCode;
	}

	/**
	 * Stored as given; genderCode is the last field, id 14, and its bit index is 13 in the tuple
	 * mask.
	 */
	public DoctorObject setGenderCode(String genderCode) {
		this.genderCode = genderCode;
		return this;
	}

	public void unsetGenderCode() {
		this.genderCode = null;
	}

	/** Returns true if field genderCode is set (has been assigned a value) and false otherwise */
	public boolean isSetGenderCode() {
		return this.genderCode != null;
	}

	public void setGenderCodeIsSet(boolean value) {
		if (!value) {
			this.genderCode = null;
		}
	}

	/**
	 * Generic setter keyed by _Fields. A null value routes to the matching unset method and any
	 * other value is cast to String, so a non-String value throws ClassCastException. A null field
	 * throws NullPointerException from the switch.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case DOCTOR_ID:
			if (value == null) {
				unsetDoctorId();
			} else {
				setDoctorId((String)value);
			}
			break;

		case DOCTOR_NAME:
			if (value == null) {
				unsetDoctorName();
			} else {
				setDoctorName((String)value);
			}
			break;

		case FIGURE_URL:
			if (value == null) {
				unsetFigureUrl();
			} else {
				setFigureUrl((String)value);
			}
			break;

		case HOSPITAL_ID:
			if (value == null) {
				unsetHospitalId();
			} else {
				setHospitalId((String)value);
			}
			break;

		case HOSPITAL_NAME:
			if (value == null) {
				unsetHospitalName();
			} else {
				setHospitalName((String)value);
			}
			break;

		case DEPARTMENT_ID:
			if (value == null) {
				unsetDepartmentId();
			} else {
				setDepartmentId((String)value);
			}
			break;

		case DEPARTMENT_NAME:
			if (value == null) {
				unsetDepartmentName();
			} else {
				setDepartmentName((String)value);
			}
			break;

		case JOB_TITLE:
			if (value == null) {
				unsetJobTitle();
			} else {
				setJobTitle((String)value);
			}
			break;

		case EXPERTISE_AREA:
			if (value == null) {
				unsetExpertiseArea();
			} else {
				setExpertiseArea((String)value);
			}
			break;

		case INTRODUCTION:
			if (value == null) {
				unsetIntroduction();
			} else {
				setIntroduction((String)value);
			}
			break;

		case MOBILE_NUM:
			if (value == null) {
				unsetMobileNum();
			} else {
				setMobileNum((String)value);
			}
			break;

		case PHONE_NUM:
			if (value == null) {
				unsetPhoneNum();
			} else {
				setPhoneNum((String)value);
			}
			break;

		case CAREGIVER_TYPE:
			if (value == null) {
				unsetCaregiverType();
			} else {
				setCaregiverType((String)value);
			}
			break;

		case GENDER_CODE:
			if (value == null) {
				unsetGenderCode();
			} else {
				setGenderCode((String)value);
			}
			break;

		}
	}

	/**
	 * Returns the raw value, or null when that field is unset. The final throw runs only for a
	 * _Fields constant that has no case here.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case DOCTOR_ID:
			return getDoctorId();

		case DOCTOR_NAME:
			return getDoctorName();

		case FIGURE_URL:
			return getFigureUrl();

		case HOSPITAL_ID:
			return getHospitalId();

		case HOSPITAL_NAME:
			return getHospitalName();

		case DEPARTMENT_ID:
			return getDepartmentId();

		case DEPARTMENT_NAME:
			return getDepartmentName();

		case JOB_TITLE:
			return getJobTitle();

		case EXPERTISE_AREA:
			return getExpertiseArea();

		case INTRODUCTION:
			return getIntroduction();

		case MOBILE_NUM:
			return getMobileNum();

		case PHONE_NUM:
			return getPhoneNum();

		case CAREGIVER_TYPE:
			return getCaregiverType();

		case GENDER_CODE:
			return getGenderCode();

		}
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(_Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case DOCTOR_ID:
			return isSetDoctorId();
		case DOCTOR_NAME:
			return isSetDoctorName();
		case FIGURE_URL:
			return isSetFigureUrl();
		case HOSPITAL_ID:
			return isSetHospitalId();
		case HOSPITAL_NAME:
			return isSetHospitalName();
		case DEPARTMENT_ID:
			return isSetDepartmentId();
		case DEPARTMENT_NAME:
			return isSetDepartmentName();
		case JOB_TITLE:
			return isSetJobTitle();
		case EXPERTISE_AREA:
			return isSetExpertiseArea();
		case INTRODUCTION:
			return isSetIntroduction();
		case MOBILE_NUM:
			return isSetMobileNum();
		case PHONE_NUM:
			return isSetPhoneNum();
		case CAREGIVER_TYPE:
			return isSetCaregiverType();
		case GENDER_CODE:
			return isSetGenderCode();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof DoctorObject)
			return this.equals((DoctorObject)that);
		return false;
	}

	/**
	 * Fields are checked in id order. Two absent values match, one absent and one present fail,
	 * and two present values are compared with case-sensitive String.equals. For example, doctorId
	 * "d1" against an unset doctorId returns false at once, while two unset doctorIds move on to
	 * doctorName.
	 */
	public boolean equals(DoctorObject that) {
		if (that == null)
			return false;

		// The leading true is a no-op; the flag is just the presence test.
		boolean this_present_doctorId = true && this.isSetDoctorId();
		boolean that_present_doctorId = true && that.isSetDoctorId();
		if (this_present_doctorId || that_present_doctorId) {
			if (!(this_present_doctorId && that_present_doctorId))
				return false;
			if (!this.doctorId.equals(that.doctorId))
				return false;
		}

		boolean this_present_doctorName = true && this.isSetDoctorName();
		boolean that_present_doctorName = true && that.isSetDoctorName();
		if (this_present_doctorName || that_present_doctorName) {
			if (!(this_present_doctorName && that_present_doctorName))
				return false;
			if (!this.doctorName.equals(that.doctorName))
				return false;
		}

		boolean this_present_figureUrl = true && this.isSetFigureUrl();
		boolean that_present_figureUrl = true && that.isSetFigureUrl();
		if (this_present_figureUrl || that_present_figureUrl) {
			if (!(this_present_figureUrl && that_present_figureUrl))
				return false;
			if (!this.figureUrl.equals(that.figureUrl))
				return false;
		}

		boolean this_present_hospitalId = true && this.isSetHospitalId();
		boolean that_present_hospitalId = true && that.isSetHospitalId();
		if (this_present_hospitalId || that_present_hospitalId) {
			if (!(this_present_hospitalId && that_present_hospitalId))
				return false;
			if (!this.hospitalId.equals(that.hospitalId))
				return false;
		}

		boolean this_present_hospitalName = true && this.isSetHospitalName();
		boolean that_present_hospitalName = true && that.isSetHospitalName();
		if (this_present_hospitalName || that_present_hospitalName) {
			if (!(this_present_hospitalName && that_present_hospitalName))
				return false;
			if (!this.hospitalName.equals(that.hospitalName))
				return false;
		}

		boolean this_present_departmentId = true && this.isSetDepartmentId();
		boolean that_present_departmentId = true && that.isSetDepartmentId();
		if (this_present_departmentId || that_present_departmentId) {
			if (!(this_present_departmentId && that_present_departmentId))
				return false;
			if (!this.departmentId.equals(that.departmentId))
				return false;
		}

		boolean this_present_departmentName = true && this.isSetDepartmentName();
		boolean that_present_departmentName = true && that.isSetDepartmentName();
		if (this_present_departmentName || that_present_departmentName) {
			if (!(this_present_departmentName && that_present_departmentName))
				return false;
			if (!this.departmentName.equals(that.departmentName))
				return false;
		}

		boolean this_present_jobTitle = true && this.isSetJobTitle();
		boolean that_present_jobTitle = true && that.isSetJobTitle();
		if (this_present_jobTitle || that_present_jobTitle) {
			if (!(this_present_jobTitle && that_present_jobTitle))
				return false;
			if (!this.jobTitle.equals(that.jobTitle))
				return false;
		}

		boolean this_present_expertiseArea = true && this.isSetExpertiseArea();
		boolean that_present_expertiseArea = true && that.isSetExpertiseArea();
		if (this_present_expertiseArea || that_present_expertiseArea) {
			if (!(this_present_expertiseArea && that_present_expertiseArea))
				return false;
			if (!this.expertiseArea.equals(that.expertiseArea))
				return false;
		}

		boolean this_present_introduction = true && this.isSetIntroduction();
		boolean that_present_introduction = true && that.isSetIntroduction();
		if (this_present_introduction || that_present_introduction) {
			if (!(this_present_introduction && that_present_introduction))
				return false;
			if (!this.introduction.equals(that.introduction))
				return false;
		}

		boolean this_present_mobileNum = true && this.isSetMobileNum();
		boolean that_present_mobileNum = true && that.isSetMobileNum();
		if (this_present_mobileNum || that_present_mobileNum) {
			if (!(this_present_mobileNum && that_present_mobileNum))
				return false;
			if (!this.mobileNum.equals(that.mobileNum))
				return false;
		}

		boolean this_present_phoneNum = true && this.isSetPhoneNum();
		boolean that_present_phoneNum = true && that.isSetPhoneNum();
		if (this_present_phoneNum || that_present_phoneNum) {
			if (!(this_present_phoneNum && that_present_phoneNum))
				return false;
			if (!this.phoneNum.equals(that.phoneNum))
				return false;
		}

		boolean this_present_caregiverType = true && this.isSetCaregiverType();
		boolean that_present_caregiverType = true && that.isSetCaregiverType();
		if (this_present_caregiverType || that_present_caregiverType) {
			if (!(this_present_caregiverType && that_present_caregiverType))
				return false;
			if (!this.caregiverType.equals(that.caregiverType))
				return false;
		}

		boolean this_present_genderCode = true && this.isSetGenderCode();
		boolean that_present_genderCode = true && that.isSetGenderCode();
		if (this_present_genderCode || that_present_genderCode) {
			if (!(this_present_genderCode && that_present_genderCode))
				return false;
			if (!this.genderCode.equals(that.genderCode))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public int compareTo(DoctorObject other) {
		// Objects of different runtime classes, such as a subclass, are ordered by class name
		// before any field is looked at.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		lastComparison = Boolean.valueOf(isSetDoctorId()).compareTo(other.isSetDoctorId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		// Reached only when both presence flags are equal, so checking this side alone tells
		// whether both values are set.
		if (isSetDoctorId()) {			
			lastComparison = TBaseHelper.compareTo(this.doctorId, other.doctorId);			
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDoctorName()).compareTo(other.isSetDoctorName());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDoctorName()) {			
			lastComparison = TBaseHelper.compareTo(this.doctorName, other.doctorName);			
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetFigureUrl()).compareTo(other.isSetFigureUrl());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetFigureUrl()) {			
			lastComparison = TBaseHelper.compareTo(this.figureUrl, other.figureUrl);			
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetHospitalId()).compareTo(other.isSetHospitalId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetHospitalId()) {			
			lastComparison = TBaseHelper.compareTo(this.hospitalId, other.hospitalId);			
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetHospitalName()).compareTo(other.isSetHospitalName());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetHospitalName()) {			
			lastComparison = TBaseHelper.compareTo(this.hospitalName, other.hospitalName);			
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDepartmentId()).compareTo(other.isSetDepartmentId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDepartmentId()) {			
			lastComparison = TBaseHelper.compareTo(this.departmentId, other.departmentId);			
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDepartmentName()).compareTo(other.isSetDepartmentName());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDepartmentName()) {			
			lastComparison = TBaseHelper.compareTo(this.departmentName, other.departmentName);			
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetJobTitle()).compareTo(other.isSetJobTitle());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetJobTitle()) {			
			lastComparison = TBaseHelper.compareTo(this.jobTitle, other.jobTitle);			
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetExpertiseArea()).compareTo(other.isSetExpertiseArea());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetExpertiseArea()) {			
			lastComparison = TBaseHelper.compareTo(this.expertiseArea, other.expertiseArea);			
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIntroduction()).compareTo(other.isSetIntroduction());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIntroduction()) {			
			lastComparison = TBaseHelper.compareTo(this.introduction, other.introduction);			
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetMobileNum()).compareTo(other.isSetMobileNum());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMobileNum()) {			
			lastComparison = TBaseHelper.compareTo(this.mobileNum, other.mobileNum);			
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPhoneNum()).compareTo(other.isSetPhoneNum());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPhoneNum()) {			
			lastComparison = TBaseHelper.compareTo(this.phoneNum, other.phoneNum);			
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCaregiverType()).compareTo(other.isSetCaregiverType());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCaregiverType()) {			
			lastComparison = TBaseHelper.compareTo(this.caregiverType, other.caregiverType);			
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetGenderCode()).compareTo(other.isSetGenderCode());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetGenderCode()) {			
			lastComparison = TBaseHelper.compareTo(this.genderCode, other.genderCode);			
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * Returns null for ids outside 1 to 14, through findByThriftId.
	 */
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Fills this object in place with the scheme picked by the protocol. Nothing is cleared first,
	 * so fields not found in the input keep their earlier values; call clear to start from empty.
	 */
	public void read(TProtocol iprot) throws TException {
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	/**
	 * Writes this object with the scheme the protocol picks; only non-null fields go out in either
	 * scheme.
	 */
	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("DoctorObject(");

		sb.append("doctorId:");
		if (this.doctorId == null) {
			sb.append("null");
		} else {
			sb.append(this.doctorId);
		}
		sb.append(", ");
		sb.append("doctorName:");
		if (this.doctorName == null) {
			sb.append("null");
		} else {
			sb.append(this.doctorName);
		}
		sb.append(", ");
		sb.append("figureUrl:");
		if (this.figureUrl == null) {
			sb.append("null");
		} else {
			sb.append(this.figureUrl);
		}
		sb.append(", ");
		sb.append("hospitalId:");
		if (this.hospitalId == null) {
			sb.append("null");
		} else {
			sb.append(this.hospitalId);
		}
		sb.append(", ");
		sb.append("hospitalName:");
		if (this.hospitalName == null) {
			sb.append("null");
		} else {
			sb.append(this.hospitalName);
		}
		sb.append(", ");
		sb.append("departmentId:");
		if (this.departmentId == null) {
			sb.append("null");
		} else {
			sb.append(this.departmentId);
		}
		sb.append(", ");
		sb.append("departmentName:");
		if (this.departmentName == null) {
			sb.append("null");
		} else {
			sb.append(this.departmentName);
		}
		sb.append(", ");
		sb.append("jobTitle:");
		if (this.jobTitle == null) {
			sb.append("null");
		} else {
			sb.append(this.jobTitle);
		}
		sb.append(", ");
		sb.append("expertiseArea:");
		if (this.expertiseArea == null) {
			sb.append("null");
		} else {
			sb.append(this.expertiseArea);
		}
		sb.append(", ");
		sb.append("introduction:");
		if (this.introduction == null) {
			sb.append("null");
		} else {
			sb.append(this.introduction);
		}
		sb.append(", ");
		sb.append("mobileNum:");
		if (this.mobileNum == null) {
			sb.append("null");
		} else {
			sb.append(this.mobileNum);
		}
		sb.append(", ");
		sb.append("phoneNum:");
		if (this.phoneNum == null) {
			sb.append("null");
		} else {
			sb.append(this.phoneNum);
		}
		sb.append(", ");
		sb.append("caregiverType:");
		if (this.caregiverType == null) {
			sb.append("null");
		} else {
			sb.append(this.caregiverType);
		}
		sb.append(", ");
		sb.append("genderCode:");
		if (this.genderCode == null) {
			sb.append("null");
		} else {
			sb.append(this.genderCode);
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Runs at the end of the standard read and the start of the standard write. It checks nothing,
	 * so no field is required in either direction.
	 */
	public void validate() throws TException {
	}

	/**
	 * Java serialization calls this in place of default field writing, so the stream carries the
	 * compact-protocol bytes of this struct. A TException is wrapped in IOException because this
	 * hook may throw only IOException.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * Decodes the compact-protocol bytes written by writeObject. The instance built by
	 * deserialization starts with all fields null, so only fields found in the stream end up set.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		try {
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * Links each field to its wire id and name; Thrift's generic APIs such as setFieldValue, isSet
	 * and the metadata map are keyed by these constants.
	 */
	public enum _Fields implements TFieldIdEnum {
		DOCTOR_ID((short)1, "doctorId"),
		DOCTOR_NAME((short)2, "doctorName"),
		FIGURE_URL((short)3, "figureUrl"),
		HOSPITAL_ID((short)4, "hospitalId"),
		HOSPITAL_NAME((short)5, "hospitalName"),
		DEPARTMENT_ID((short)6, "departmentId"),
		DEPARTMENT_NAME((short)7, "departmentName"),
		JOB_TITLE((short)8, "jobTitle"),
		EXPERTISE_AREA((short)9, "expertiseArea"),
		INTRODUCTION((short)10, "introduction"),
		MOBILE_NUM((short)11, "mobileNum"),
		PHONE_NUM((short)12, "phoneNum"),
		CAREGIVER_TYPE((short)13, "caregiverType"),
		GENDER_CODE((short)14, "genderCode");

		/**
		 * Name index filled once when the enum class loads, from every constant, and used by
		 * findByName.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Maps a wire id to its constant and returns null for anything else, such as 0, 15 or a
		 * negative id.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch(fieldId) {
				case 1: // DOCTOR_ID
					return DOCTOR_ID;
				case 2: // DOCTOR_NAME
					return DOCTOR_NAME;
				case 3: // FIGURE_URL
					return FIGURE_URL;
				case 4: // HOSPITAL_ID
					return HOSPITAL_ID;
				case 5: // HOSPITAL_NAME
					return HOSPITAL_NAME;
				case 6: // DEPARTMENT_ID
					return DEPARTMENT_ID;
				case 7: // DEPARTMENT_NAME
					return DEPARTMENT_NAME;
				case 8: // JOB_TITLE
					return JOB_TITLE;
				case 9: // EXPERTISE_AREA
					return EXPERTISE_AREA;
				case 10: // INTRODUCTION
					return INTRODUCTION;
				case 11: // MOBILE_NUM
					return MOBILE_NUM;
				case 12: // PHONE_NUM
					return PHONE_NUM;
				case 13: // CAREGIVER_TYPE
					return CAREGIVER_TYPE;
				case 14: // GENDER_CODE
					return GENDER_CODE;
				default:
					return null;
			}
		}

		/**
		 * Same lookup, but throws for an unknown id; for example, 15 gives the message "Field 15
		 * doesn't exist!".
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		/**
		 * Exact, case-sensitive lookup by field name; "doctorid" returns null while "doctorId"
		 * returns DOCTOR_ID.
		 */
		public static _Fields findByName(String name) {
			return byName.get(name);
		}

		/**
		 * Wire id written into each field header and matched on read; changing it breaks
		 * compatibility with peers.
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

	/**
	 * Returns a new scheme object on each call, so each read or write through the standard scheme
	 * creates one.
	 */
	private static class DoctorObjectStandardSchemeFactory implements SchemeFactory {
		public DoctorObjectStandardScheme getScheme() {
			return new DoctorObjectStandardScheme();
		}
	}

	private static class DoctorObjectStandardScheme extends StandardScheme<DoctorObject> {

		/**
		 * Reads tagged fields until the STOP marker. Each field is matched by id and must carry
		 * the string type. A known id with another type is skipped, leaving that field unchanged,
		 * and unknown ids are skipped as well, so data with extra fields still parses.
		 */
		public void read(TProtocol iprot, DoctorObject struct) throws TException {
			TField schemeField;
			iprot.readStructBegin();
			while (true)
			{
				schemeField = iprot.readFieldBegin();
				// The STOP marker ends the struct; without this check the loop would read past the
				// struct's end.
				if (schemeField.type == TType.STOP) { 
					break;
				}
				switch (schemeField.id) {
					case 1: // DOCTOR_ID
						if (schemeField.type == TType.STRING) {
							struct.doctorId = iprot.readString();
							// No effect, since the assignment above already made the field
							// non-null.
							struct.setDoctorIdIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 2: // DOCTOR_NAME
						if (schemeField.type == TType.STRING) {
							struct.doctorName = iprot.readString();
							struct.setDoctorNameIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 3: // FIGURE_URL
						if (schemeField.type == TType.STRING) {
							struct.figureUrl = iprot.readString();
							struct.setFigureUrlIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 4: // HOSPITAL_ID
						if (schemeField.type == TType.STRING) {
							struct.hospitalId = iprot.readString();
							struct.setHospitalIdIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 5: // HOSPITAL_NAME
						if (schemeField.type == TType.STRING) {
							struct.hospitalName = iprot.readString();
							struct.setHospitalNameIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 6: // DEPARTMENT_ID
						if (schemeField.type == TType.STRING) {
							struct.departmentId = iprot.readString();
							struct.setDepartmentIdIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 7: // DEPARTMENT_NAME
						if (schemeField.type == TType.STRING) {
							struct.departmentName = iprot.readString();
							struct.setDepartmentNameIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 8: // JOB_TITLE
						if (schemeField.type == TType.STRING) {
							struct.jobTitle = iprot.readString();
							struct.setJobTitleIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 9: // EXPERTISE_AREA
						if (schemeField.type == TType.STRING) {
							struct.expertiseArea = iprot.readString();
							struct.setExpertiseAreaIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 10: // INTRODUCTION
						if (schemeField.type == TType.STRING) {
							struct.introduction = iprot.readString();
							struct.setIntroductionIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 11: // MOBILE_NUM
						if (schemeField.type == TType.STRING) {
							struct.mobileNum = iprot.readString();
							struct.setMobileNumIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 12: // PHONE_NUM
						if (schemeField.type == TType.STRING) {
							struct.phoneNum = iprot.readString();
							struct.setPhoneNumIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 13: // CAREGIVER_TYPE
						if (schemeField.type == TType.STRING) {
							struct.caregiverType = iprot.readString();
							struct.setCaregiverTypeIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 14: // GENDER_CODE
						if (schemeField.type == TType.STRING) {
							struct.genderCode = iprot.readString();
							struct.setGenderCodeIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					// Ids this class does not know are consumed by type and dropped, which keeps
					// the stream aligned for the fields that follow.
					default:
						TProtocolUtil.skip(iprot, schemeField.type);
				}
				// Called after every field, skipped ones included, so protocols that frame each
				// field stay in step.
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();

			// Runs after the whole struct has been consumed, so the input is fully read even if
			// validate were to throw.
			struct.validate();
		}

		/**
		 * Writes only non-null fields, in id order, each with its descriptor header, and then a
		 * STOP marker. An object with nothing set comes out as struct begin, STOP and struct end.
		 */
		public void write(TProtocol oprot, DoctorObject struct) throws TException {
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			if (struct.doctorId != null) {
				oprot.writeFieldBegin(DOCTOR_ID_FIELD_DESC);
				oprot.writeString(struct.doctorId);
				oprot.writeFieldEnd();
			}
			if (struct.doctorName != null) {
				oprot.writeFieldBegin(DOCTOR_NAME_FIELD_DESC);
				oprot.writeString(struct.doctorName);
				oprot.writeFieldEnd();
			}
			if (struct.figureUrl != null) {
				oprot.writeFieldBegin(FIGURE_URL_FIELD_DESC);
				oprot.writeString(struct.figureUrl);
				oprot.writeFieldEnd();
			}
			if (struct.hospitalId != null) {
				oprot.writeFieldBegin(HOSPITAL_ID_FIELD_DESC);
				oprot.writeString(struct.hospitalId);
				oprot.writeFieldEnd();
			}
			if (struct.hospitalName != null) {
				oprot.writeFieldBegin(HOSPITAL_NAME_FIELD_DESC);
				oprot.writeString(struct.hospitalName);
				oprot.writeFieldEnd();
			}
			if (struct.departmentId != null) {
				oprot.writeFieldBegin(DEPARTMENT_ID_FIELD_DESC);
				oprot.writeString(struct.departmentId);
				oprot.writeFieldEnd();
			}
			if (struct.departmentName != null) {
				oprot.writeFieldBegin(DEPARTMENT_NAME_FIELD_DESC);
				oprot.writeString(struct.departmentName);
				oprot.writeFieldEnd();
			}
			if (struct.jobTitle != null) {
				oprot.writeFieldBegin(JOB_TITLE_FIELD_DESC);
				oprot.writeString(struct.jobTitle);
				oprot.writeFieldEnd();
			}
			if (struct.expertiseArea != null) {
				oprot.writeFieldBegin(EXPERTISE_AREA_FIELD_DESC);
				oprot.writeString(struct.expertiseArea);
				oprot.writeFieldEnd();
			}
			if (struct.introduction != null) {
				oprot.writeFieldBegin(INTRODUCTION_FIELD_DESC);
				oprot.writeString(struct.introduction);
				oprot.writeFieldEnd();
			}
			if (struct.mobileNum != null) {
				oprot.writeFieldBegin(MOBILE_NUM_FIELD_DESC);
				oprot.writeString(struct.mobileNum);
				oprot.writeFieldEnd();
			}
			if (struct.phoneNum != null) {
				oprot.writeFieldBegin(PHONE_NUM_FIELD_DESC);
				oprot.writeString(struct.phoneNum);
				oprot.writeFieldEnd();
			}
			if (struct.caregiverType != null) {
				oprot.writeFieldBegin(CAREGIVER_TYPE_FIELD_DESC);
				oprot.writeString(struct.caregiverType);
				oprot.writeFieldEnd();
			}
			if (struct.genderCode != null) {
				oprot.writeFieldBegin(GENDER_CODE_FIELD_DESC);
				oprot.writeString(struct.genderCode);
				oprot.writeFieldEnd();
			}
			// The STOP marker tells the reader the field list is over; the standard read loop ends
			// only when it sees one.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

	}

	private static class DoctorObjectTupleSchemeFactory implements SchemeFactory {
		public DoctorObjectTupleScheme getScheme() {
			return new DoctorObjectTupleScheme();
		}
	}

	/**
	 * Positional encoding with no field headers. Reader and writer must agree on the field list
	 * and its order, since only a presence mask tells which strings follow.
	 */
	private static class DoctorObjectTupleScheme extends TupleScheme<DoctorObject> {

		@Override
		public void write(TProtocol prot, DoctorObject struct) throws TException {
			// The cast requires a TTupleProtocol; this scheme is selected only when the protocol
			// reports TupleScheme.
			TTupleProtocol oprot = (TTupleProtocol) prot;
			// Bit i marks field id i + 1 as present. For example, with only doctorName and
			// genderCode set, bits 1 and 13 are on and exactly two strings follow.
			BitSet optionals = new BitSet();
			if (struct.isSetDoctorId()) {
				optionals.set(0);
			}
			if (struct.isSetDoctorName()) {
				optionals.set(1);
			}
			if (struct.isSetFigureUrl()) {
				optionals.set(2);
			}
			if (struct.isSetHospitalId()) {
				optionals.set(3);
			}
			if (struct.isSetHospitalName()) {
				optionals.set(4);
			}
			if (struct.isSetDepartmentId()) {
				optionals.set(5);
			}
			if (struct.isSetDepartmentName()) {
				optionals.set(6);
			}
			if (struct.isSetJobTitle()) {
				optionals.set(7);
			}
			if (struct.isSetExpertiseArea()) {
				optionals.set(8);
			}
			if (struct.isSetIntroduction()) {
				optionals.set(9);
			}
			if (struct.isSetMobileNum()) {
				optionals.set(10);
			}
			if (struct.isSetPhoneNum()) {
				optionals.set(11);
			}
			if (struct.isSetCaregiverType()) {
				optionals.set(12);
			}
			if (struct.isSetGenderCode()) {
				optionals.set(13);
			}
			// Writes the mask with a width of 14 bits, one for each field; readBitSet must use the
			// same width or every later value shifts.
			oprot.writeBitSet(optionals, 14);
			// Values follow in the same order as the mask bits, and absent fields write nothing;
			// the reader takes strings in this order.
			if (struct.isSetDoctorId()) {
				oprot.writeString(struct.doctorId);
			}
			if (struct.isSetDoctorName()) {
				oprot.writeString(struct.doctorName);
			}
			if (struct.isSetFigureUrl()) {
				oprot.writeString(struct.figureUrl);
			}
			if (struct.isSetHospitalId()) {
				oprot.writeString(struct.hospitalId);
			}
			if (struct.isSetHospitalName()) {
				oprot.writeString(struct.hospitalName);
			}
			if (struct.isSetDepartmentId()) {
				oprot.writeString(struct.departmentId);
			}
			if (struct.isSetDepartmentName()) {
				oprot.writeString(struct.departmentName);
			}
			if (struct.isSetJobTitle()) {
				oprot.writeString(struct.jobTitle);
			}
			if (struct.isSetExpertiseArea()) {
				oprot.writeString(struct.expertiseArea);
			}
			if (struct.isSetIntroduction()) {
				oprot.writeString(struct.introduction);
			}
			if (struct.isSetMobileNum()) {
				oprot.writeString(struct.mobileNum);
			}
			if (struct.isSetPhoneNum()) {
				oprot.writeString(struct.phoneNum);
			}
			if (struct.isSetCaregiverType()) {
				oprot.writeString(struct.caregiverType);
			}
			if (struct.isSetGenderCode()) {
				oprot.writeString(struct.genderCode);
			}
		}

		@Override
		public void read(TProtocol prot, DoctorObject struct) throws TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			// Reads the 14-bit mask written by the tuple write. Each set bit means the next string
			// in the stream belongs to that field, so these checks must keep the same order as the
			// write.
			BitSet incoming = iprot.readBitSet(14);
			// Fields whose bit is clear are not touched, so they keep whatever value the instance
			// already held.
			if (incoming.get(0)) {
				struct.doctorId = iprot.readString();
				struct.setDoctorIdIsSet(true);
			}
			if (incoming.get(1)) {
				struct.doctorName = iprot.readString();
				struct.setDoctorNameIsSet(true);
			}
			if (incoming.get(2)) {
				struct.figureUrl = iprot.readString();
				struct.setFigureUrlIsSet(true);
			}
			if (incoming.get(3)) {
				struct.hospitalId = iprot.readString();
				struct.setHospitalIdIsSet(true);
			}
			if (incoming.get(4)) {
				struct.hospitalName = iprot.readString();
				struct.setHospitalNameIsSet(true);
			}
			if (incoming.get(5)) {
				struct.departmentId = iprot.readString();
				struct.setDepartmentIdIsSet(true);
			}
			if (incoming.get(6)) {
				struct.departmentName = iprot.readString();
				struct.setDepartmentNameIsSet(true);
			}
			if (incoming.get(7)) {
				struct.jobTitle = iprot.readString();
				struct.setJobTitleIsSet(true);
			}
			if (incoming.get(8)) {
				struct.expertiseArea = iprot.readString();
				struct.setExpertiseAreaIsSet(true);
			}
			if (incoming.get(9)) {
				struct.introduction = iprot.readString();
				struct.setIntroductionIsSet(true);
			}
			if (incoming.get(10)) {
				struct.mobileNum = iprot.readString();
				struct.setMobileNumIsSet(true);
			}
			if (incoming.get(11)) {
				struct.phoneNum = iprot.readString();
				struct.setPhoneNumIsSet(true);
			}
			if (incoming.get(12)) {
				struct.caregiverType = iprot.readString();
				struct.setCaregiverTypeIsSet(true);
			}
			if (incoming.get(13)) {
				struct.genderCode = iprot.readString();
				struct.setGenderCodeIsSet(true);
			}
		}
	}

}

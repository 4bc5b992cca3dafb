/*
 * Holds one question or consultation record as a Thrift struct with 43 numbered wire fields, plus
 * three public fields (serviceStartTimeVideo, startTime, optPersonCode) that no read, write, copy,
 * clear, equals, compareTo or toString path here touches. String and enum fields count as present
 * when non-null, while the 18 serialized primitive fields record presence in a private BitSet
 * indexed by the isset id constants; the setters, unset methods, copy constructor, compareTo and
 * tuple writer all read or update that vector. Serialization goes through read and write, which
 * pick a scheme from the schemes map by the protocol's scheme class: the standard scheme tags each
 * value with its id and type, while the tuple scheme writes a 43-bit presence mask followed by
 * only the present values in id order. Java serialization is routed through the compact protocol.
 * The caregiver-name, figure-URL and consult-content getters substitute fixed values depending on
 * consultType.
 */
package com.cyvofen.hygea.rpc.thrift.question;

import com.cyvofen.channel.base.rpc.thrift.account.Gender;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implementing TBase lets any Thrift protocol drive read and write, Serializable is served by the
 * private writeObject/readObject pair further down, and copies are made with deepCopy or the copy
 * constructor since no clone method is defined here.
 */
public class QuestionObject implements
		org.apache.thrift.TBase<QuestionObject, QuestionObject._Fields>,
		java.io.Serializable, Cloneable {
	/**
	 * Struct name handed to writeStructBegin by the standard scheme; the readers in this class
	 * never check it, so renaming it does not affect decoding of existing data.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("QuestionObject");
	/**
	 * Each descriptor pairs a field name, its wire type and its numeric id. The standard scheme
	 * writes one before each value, and its reader matches incoming fields by id and type only, so
	 * names here could change without breaking decoding, but ids and types must stay as they are.
	 */
	private static final TField QUESTION_ID_FIELD_DESC = new TField("questionId", org.apache.thrift.protocol.TType.STRING, (short) 1);
	private static final TField CHECKUP_NO_FIELD_DESC = new TField("checkupNO", org.apache.thrift.protocol.TType.STRING, (short) 2);
	private static final TField CHECKUP_DATE_FIELD_DESC = new TField("checkupDate", org.apache.thrift.protocol.TType.I64, (short) 3);
	private static final TField RESOURCE_ORG_CODE_FIELD_DESC = new TField("resourceOrgCode", org.apache.thrift.protocol.TType.STRING, (short) 4);
	private static final TField RESOURCE_ORG_NAME_FIELD_DESC = new TField("resourceOrgName", org.apache.thrift.protocol.TType.STRING, (short) 5);
	/**
	 * Enum-valued fields such as reportType travel as plain I32: the writers send getValue() and
	 * the readers turn the integer back into a constant with findByValue.
	 */
	private static final TField REPORT_TYPE_FIELD_DESC = new TField("reportType", org.apache.thrift.protocol.TType.I32, (short) 6);
	private static final TField PERSON_PHRCODE_FIELD_DESC = new TField("personPHRCode", org.apache.thrift.protocol.TType.STRING, (short) 7);
	private static final TField CAREGIVER_CODE_FIELD_DESC = new TField("caregiverCode", org.apache.thrift.protocol.TType.STRING, (short) 8);
	private static final TField CONTENT_FIELD_DESC = new TField("content", org.apache.thrift.protocol.TType.STRING, (short) 9);
	private static final TField QUESTION_TYPE_FIELD_DESC = new TField("questionType", org.apache.thrift.protocol.TType.I32, (short) 10);
	/**
	 * authSign and disposeSign are BOOL on the wire; their presence lives in the isset bit vector
	 * because a boolean has no null state to mark absence.
	 */
	private static final TField AUTH_SIGN_FIELD_DESC = new TField("authSign", org.apache.thrift.protocol.TType.BOOL, (short) 11);
	private static final TField ASK_DATE_FIELD_DESC = new TField("askDate", org.apache.thrift.protocol.TType.I64, (short) 12);
	private static final TField DISPOSE_SIGN_FIELD_DESC = new TField("disposeSign", org.apache.thrift.protocol.TType.BOOL, (short) 13);
	private static final TField DISPOSE_DATE_FIELD_DESC = new TField("disposeDate", org.apache.thrift.protocol.TType.I64, (short) 14);
	private static final TField OPT_TIME_FIELD_DESC = new TField("optTime", org.apache.thrift.protocol.TType.I64, (short) 15);
	private static final TField AGE_FIELD_DESC = new TField("age", org.apache.thrift.protocol.TType.STRING, (short) 16);
	private static final TField GENDER_FIELD_DESC = new TField("gender", org.apache.thrift.protocol.TType.I32, (short) 17);
	private static final TField ASK_PERSON_CODE_FIELD_DESC = new TField("askPersonCode", org.apache.thrift.protocol.TType.STRING, (short) 18);
	private static final TField ASK_PERSON_NAME_FIELD_DESC = new TField("askPersonName", org.apache.thrift.protocol.TType.STRING, (short) 19);
	private static final TField ASK_CAREGIVER_CODE_FIELD_DESC = new TField("askCaregiverCode", org.apache.thrift.protocol.TType.STRING, (short) 20);
	private static final TField CHECKUP_TYPE_FIELD_DESC = new TField("checkupType", org.apache.thrift.protocol.TType.STRING, (short) 21);
	private static final TField QUE_STATUS_FIELD_DESC = new TField("queStatus", org.apache.thrift.protocol.TType.STRING, (short) 22);
	private static final TField CAREGIVER_NAME_FIELD_DESC = new TField("caregiverName", org.apache.thrift.protocol.TType.STRING, (short) 23);
	private static final TField CAREGIVER_FIGURE_URL_FIELD_DESC = new TField("caregiverFigureUrl", org.apache.thrift.protocol.TType.STRING, (short) 24);
	private static final TField SERVICE_START_TIME_FIELD_DESC = new TField("serviceStartTime", org.apache.thrift.protocol.TType.I64, (short) 25);
	private static final TField SERVICE_END_TIME_FIELD_DESC = new TField("serviceEndTime", org.apache.thrift.protocol.TType.I64, (short) 26);
	private static final TField FREE_END_TIME_FIELD_DESC = new TField("freeEndTime", org.apache.thrift.protocol.TType.I64, (short) 27);
	private static final TField SERVICE_UUID_FIELD_DESC = new TField("serviceUuid", org.apache.thrift.protocol.TType.STRING, (short) 28);
	/**
	 * serviceLifecycle and consultType follow the same I32 enum convention as reportType and
	 * questionType.
	 */
	private static final TField SERVICE_LIFECYCLE_FIELD_DESC = new TField("serviceLifecycle", org.apache.thrift.protocol.TType.I32, (short) 29);
	private static final TField DURATION_FIELD_DESC = new TField("duration", org.apache.thrift.protocol.TType.I32, (short) 30);
	private static final TField CONSULT_TYPE_FIELD_DESC = new TField("consultType", org.apache.thrift.protocol.TType.I32, (short) 31);
	/**
	 * isable and isNumService are ordinary I32 integers rather than enums, so any int passes
	 * through both schemes unchanged.
	 */
	private static final TField ISABLE_FIELD_DESC = new TField("isable", org.apache.thrift.protocol.TType.I32, (short) 32);
	private static final TField IS_NUM_SERVICE_FIELD_DESC = new TField("isNumService", org.apache.thrift.protocol.TType.I32, (short) 33);
	/**
	 * validNum is I64 while its neighbours are I32, so its setter, reader and writer all use the
	 * long forms.
	 */
	private static final TField VALID_NUM_FIELD_DESC = new TField("validNum", org.apache.thrift.protocol.TType.I64, (short) 34);
	private static final TField PROMPT_MODEL_FIELD_DESC = new TField("promptModel", org.apache.thrift.protocol.TType.STRING, (short) 35);
	private static final TField SERVICE_PACKAGE_UUID_FIELD_DESC = new TField("servicePackageUuid", org.apache.thrift.protocol.TType.STRING, (short) 36);
	private static final TField APPOINT_DURATION_FIELD_DESC = new TField("appointDuration", org.apache.thrift.protocol.TType.I32, (short) 37);
	/**
	 * serviceMoney is the only DOUBLE field; equals compares it with !=, so a NaN value is never
	 * equal to anything, itself included.
	 */
	private static final TField SERVICE_MONEY_FIELD_DESC = new TField("serviceMoney", org.apache.thrift.protocol.TType.DOUBLE, (short) 38);
	private static final TField VEDIO_DURATION_FIELD_DESC = new TField("vedioDuration", org.apache.thrift.protocol.TType.I32, (short) 39);
	private static final TField SURPLUS_DURATION_FIELD_DESC = new TField("surplusDuration", org.apache.thrift.protocol.TType.I32, (short) 40);
	private static final TField APPOINT_CODE_FIELD_DESC = new TField("appointCode", org.apache.thrift.protocol.TType.STRING, (short) 41);
	private static final TField ASKER_HEAD_PROTRAIT_FIELD_DESC = new TField("askerHeadProtrait", org.apache.thrift.protocol.TType.STRING, (short) 42);
	/**
	 * Highest id, 43; the _Fields switch, the 43-bit tuple mask and the metadata map all end at
	 * this field, so a new field needs an entry in each of those places.
	 */
	private static final TField SOURCE_TYPE_FIELD_DESC = new TField("sourceType", org.apache.thrift.protocol.TType.I32, (short) 43);

	/**
	 * Question request Id
	 */
	public String questionId;
	/**
	 * Checkup card no
	 */
	public String checkupNO;
	/**
	 * Checkup card create date
	 */
	public long checkupDate;
	/**
	 * Resource fromTo org code
	 */
	public String resourceOrgCode;
	/**
	 * Resource fromTo org name
	 */
	public String resourceOrgName;
	/**
	 * Checkup report type
	 */
	public ReportType reportType;
	/**
	 * Person base service code
	 */
	public String personPHRCode;
	/**
	 * Caregiver code
	 */
	public String caregiverCode;
	/**
	 * Detail
	 */
	public String content;
	/**
	 * Question type
	 */
	public QuestionType questionType;
	/**
	 * Authorize sign
	 */
	public boolean authSign;
	/**
	 * Ask date
	 */
	public long askDate;
	/**
	 * Dispose sign
	 */
	public boolean disposeSign;
	/**
	 * Deal date
	 */
	public long disposeDate;
	/**
	 * Record optTime
	 */
	public long optTime;
	/**
	 * Age group
	 */
	public String age;
	/**
	 * Gender
	 */
	public Gender gender;
	/**
	 * Ask person code
	 */
	public String askPersonCode;
	/**
	 * Ask person name
	 */
	public String askPersonName;
	/**
	 * Ask caregiver code
	 */
	public String askCaregiverCode;
	/**
	 * Check Type
	 */
	public String checkupType;
	/**
	 * Question status
	 */
	public String queStatus;
	/**
	 * Caregiver name
	 */
	public String caregiverName;
	/**
	 * Caregiver photo url
	 */
	public String caregiverFigureUrl;
	/**
	 * Service start time
	 */
	public long serviceStartTime;
	/**
	 * Service end time
	 */
	public long serviceEndTime;
	/**
	 * Free end time
	 */
	public long freeEndTime;
	/**
	 * Service uuid
	 */
	public String serviceUuid;
	/**
	 * Service Lifecycle Type
	 */
	public LifecycleType serviceLifecycle;
	/**
	 * Service effective duration
	 */
	public int duration;
	/**
	 * Consult Type
	 */
	public ConsultType consultType;
	/**
	 * Is able question
	 */
	public int isable;
	/**
	 * Is able numService
	 */
	public int isNumService;
	/**
	 * Valid Num
	 */
	public long validNum;
	/**
	 * Prompt tip modle
	 */
	public String promptModel;
	/**
	 * Service Package Uuid
	 */
	public String servicePackageUuid;
	/**
	 * 预约时长
	 */
	public int appointDuration;
	/**
	 * 服务金额
	 */
	public double serviceMoney;
	/**
	 * 当前购买就诊方式对应的总时数
	 */
	public int vedioDuration;
	/**
	 * 当前购买就诊方式对应的剩余时数
	 */
	public int surplusDuration;
	/**
	 * 预约编号
	 */
	public String appointCode;
	/**
	 * 就诊人头像
	 */
	public String askerHeadProtrait;

	/**
	 * 开始视频服务的时间
	 */
	public long serviceStartTimeVideo;
	/*
	 * 开始时间
	 */
	public long startTime;

	/*
	 * 操作人的用户id
	 */
	public String optPersonCode;

	/*
	 * 问卷来源
	 */
	public int sourceType;

	/**
	 * The set of fields this struct contains, along with convenience methods
	 * for finding and manipulating them.
	 */
	public enum _Fields implements org.apache.thrift.TFieldIdEnum {
		/**
		 * Each constant repeats the id and name of the matching descriptor above; findByThriftId,
		 * byName and the switch statements across the class key off these constants, so an id here
		 * must equal the id in its TField.
		 */
		QUESTION_ID((short) 1, "questionId"), CHECKUP_NO((short) 2, "checkupNO"), CHECKUP_DATE(
				(short) 3, "checkupDate"), RESOURCE_ORG_CODE((short) 4,
				"resourceOrgCode"), RESOURCE_ORG_NAME((short) 5,
				"resourceOrgName"), REPORT_TYPE((short) 6, "reportType"), PERSON_PHRCODE(
				(short) 7, "personPHRCode"), CAREGIVER_CODE((short) 8,
				"caregiverCode"), CONTENT((short) 9, "content"), QUESTION_TYPE(
				(short) 10, "questionType"), AUTH_SIGN((short) 11, "authSign"), ASK_DATE(
				(short) 12, "askDate"), DISPOSE_SIGN((short) 13, "disposeSign"), DISPOSE_DATE(
				(short) 14, "disposeDate"), OPT_TIME((short) 15, "optTime"), AGE(
				(short) 16, "age"), GENDER((short) 17, "gender"), ASK_PERSON_CODE(
				(short) 18, "askPersonCode"), ASK_PERSON_NAME((short) 19,
				"askPersonName"), ASK_CAREGIVER_CODE((short) 20,
				"askCaregiverCode"), CHECKUP_TYPE((short) 21, "checkupType"), QUE_STATUS(
				(short) 22, "queStatus"), CAREGIVER_NAME((short) 23,
				"caregiverName"), CAREGIVER_FIGURE_URL((short) 24,
				"caregiverFigureUrl"), SERVICE_START_TIME((short) 25,
				"serviceStartTime"), SERVICE_END_TIME((short) 26,
				"serviceEndTime"), FREE_END_TIME((short) 27, "freeEndTime"), SERVICE_UUID(
				(short) 28, "serviceUuid"), SERVICE_LIFECYCLE((short) 29,
				"serviceLifecycle"), DURATION((short) 30, "duration"), CONSULT_TYPE(
				(short) 31, "consultType"), ISABLE((short) 32, "isable"), IS_NUM_SERVICE(
				(short) 33, "isNumService"), VALID_NUM((short) 34, "validNum"), PROMPT_MODEL(
				(short) 35, "promptModel"), SERVICE_PACKAGE_UUID((short) 36,
				"servicePackageUuid"), APPOINT_DURATION((short) 37,
				"appointDuration"), SERVICE_MONEY((short) 38, "serviceMoney"), VEDIO_DURATION(
				(short) 39, "vedioDuration"), SURPLUS_DURATION((short) 40,
				"surplusDuration"), APPOINT_CODE((short) 41, "appointCode"), ASKER_HEAD_PROTRAIT(
				(short) 42, "askerHeadProtrait"), SOURCE_TYPE((short) 43,
				"sourceType");

		/**
		 * Name-to-constant index, filled once by the static block below and afterwards only read
		 * through findByName.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			// EnumSet.allOf walks the constants in declaration order; every name is distinct, so
			// no put overwrites another.
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Maps a wire id to its constant through a switch; ids 1 through 43 each return one
		 * constant and any other id, such as 0 or 44, returns null. The standard reader does not
		 * use this method; it switches on the raw id itself.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 1: // QUESTION_ID
				return QUESTION_ID;
			case 2: // CHECKUP_NO
				return CHECKUP_NO;
			case 3: // CHECKUP_DATE
				return CHECKUP_DATE;
			case 4: // RESOURCE_ORG_CODE
				return RESOURCE_ORG_CODE;
			case 5: // RESOURCE_ORG_NAME
				return RESOURCE_ORG_NAME;
			case 6: // REPORT_TYPE
				return REPORT_TYPE;
			case 7: // PERSON_PHRCODE
				return PERSON_PHRCODE;
			case 8: // CAREGIVER_CODE
				return CAREGIVER_CODE;
			case 9: // CONTENT
				return CONTENT;
			case 10: // QUESTION_TYPE
				return QUESTION_TYPE;
			case 11: // AUTH_SIGN
				return AUTH_SIGN;
			case 12: // ASK_DATE
				return ASK_DATE;
			case 13: // DISPOSE_SIGN
				return DISPOSE_SIGN;
			case 14: // DISPOSE_DATE
				return DISPOSE_DATE;
			case 15: // OPT_TIME
				return OPT_TIME;
			case 16: // AGE
				return AGE;
			case 17: // GENDER
				return GENDER;
			case 18: // ASK_PERSON_CODE
				return ASK_PERSON_CODE;
			case 19: // ASK_PERSON_NAME
				return ASK_PERSON_NAME;
			case 20: // ASK_CAREGIVER_CODE
				return ASK_CAREGIVER_CODE;
			case 21: // CHECKUP_TYPE
				return CHECKUP_TYPE;
			case 22: // QUE_STATUS
				return QUE_STATUS;
			case 23: // CAREGIVER_NAME
				return CAREGIVER_NAME;
			case 24: // CAREGIVER_FIGURE_URL
				return CAREGIVER_FIGURE_URL;
			case 25: // SERVICE_START_TIME
				return SERVICE_START_TIME;
			case 26: // SERVICE_END_TIME
				return SERVICE_END_TIME;
			case 27: // FREE_END_TIME
				return FREE_END_TIME;
			case 28: // SERVICE_UUID
				return SERVICE_UUID;
			case 29: // SERVICE_LIFECYCLE
				return SERVICE_LIFECYCLE;
			case 30: // DURATION
				return DURATION;
			case 31: // CONSULT_TYPE
				return CONSULT_TYPE;
			case 32: // ISABLE
				return ISABLE;
			case 33: // IS_NUM_SERVICE
				return IS_NUM_SERVICE;
			case 34: // VALID_NUM
				return VALID_NUM;
			case 35: // PROMPT_MODEL
				return PROMPT_MODEL;
			case 36: // SERVICE_PACKAGE_UUID
				return SERVICE_PACKAGE_UUID;
			case 37: // APPOINT_DURATION
				return APPOINT_DURATION;
			case 38: // SERVICE_MONEY
				return SERVICE_MONEY;
			case 39: // VEDIO_DURATION
				return VEDIO_DURATION;
			case 40: // SURPLUS_DURATION
				return SURPLUS_DURATION;
			case 41: // APPOINT_CODE
				return APPOINT_CODE;
			case 42: // ASKER_HEAD_PROTRAIT
				return ASKER_HEAD_PROTRAIT;
			case 43:// SOURCE_TYPE
				return SOURCE_TYPE;

			// Unknown ids give null rather than an exception; callers that need a hard failure use
			// findByThriftIdOrThrow instead.
			default:
				return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception
		 * if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			// Delegates to findByThriftId and turns its null into an exception; for example id 44
			// throws IllegalArgumentException with the message Field 44 doesn't exist!
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
			return fields;
		}

		/**
		 * Find the _Fields constant that matches name, or null if its not
		 * found.
		 */
		public static _Fields findByName(String name) {
			// Exact, case-sensitive lookup on the wire name: "questionId" finds QUESTION_ID, while
			// "questionid", null or any name not registered in the static block returns null.
			return byName.get(name);
		}

		/**
		 * Id and name are fixed when each constant is built and exposed only through the two
		 * TFieldIdEnum getters below.
		 */
		private final short _thriftId;
		private final String _fieldName;

		_Fields(short thriftId, String fieldName) {
			this._thriftId = thriftId;
			this._fieldName = fieldName;
		}

		/**
		 * Returns the same short id that the matching TField descriptor carries on the wire.
		 */
		public short getThriftFieldId() {
			return _thriftId;
		}

		public String getFieldName() {
			return _fieldName;
		}
	}

	// isset id assignments
	private static final int __CHECKUPUPDATE_ISSET_ID = 0;
	/**
	 * Bit positions inside __isset_bit_vector, one per serialized primitive field; the constant at
	 * index 0 just above serves the checkupDate accessors, and the indexes run without gaps up to
	 * 17, so the vector needs 18 bits.
	 */
	private static final int __AUTHSIGN_ISSET_ID = 1;
	private static final int __ASKDATE_ISSET_ID = 2;
	private static final int __DISPOSESIGN_ISSET_ID = 3;
	private static final int __DISPOSEDATE_ISSET_ID = 4;
	private static final int __OPTTIME_ISSET_ID = 5;
	private static final int __SERVICESTARTTIME_ISSET_ID = 6;
	private static final int __SERVICEENDTIME_ISSET_ID = 7;
	private static final int __FREEENDTIME_ISSET_ID = 8;
	private static final int __DURATION_ISSET_ID = 9;
	private static final int __ISABLE_ISSET_ID = 10;
	private static final int __ISNUMSERVICE_ISSET_ID = 11;
	private static final int __VALIDNUM_ISSET_ID = 12;
	private static final int __APPOINTDURATION_ISSET_ID = 13;
	private static final int __SERVICEMONEY_ISSET_ID = 14;
	private static final int __VEDIODURATION_ISSET_ID = 15;
	private static final int __SURPLUSDURATION_ISSET_ID = 16;
	/**
	 * sourceType takes the last index; another primitive wire field would take index 18 and need
	 * its own set, unset and isSet methods reading that bit.
	 */
	private static final int __SOURCETYPE_ISSET_ID = 17;

	/**
	 * Presence flags for primitive fields, which cannot be null; a bit is turned on by a setter,
	 * the full constructor or a reader, and it is what the isSet methods, compareTo and the tuple
	 * writer consult.
	 */
	private BitSet __isset_bit_vector = new BitSet(18);

	/**
	 * Leaves every reference field null, every primitive at zero or false and every isset bit
	 * clear, so every isSet check returns false until something is assigned.
	 */
	public QuestionObject() {
	}

	/**
	 * Assigns all 43 wire fields at once: each primitive also gets its isset bit turned on, while
	 * a reference argument counts as set only if the caller passes a non-null value.
	 * serviceStartTimeVideo, startTime and optPersonCode are not parameters and keep their
	 * defaults.
	 */
	public QuestionObject(String questionId, String checkupNO,
			long checkupDate, String resourceOrgCode, String resourceOrgName,
			ReportType reportType, String personPHRCode, String caregiverCode,
			String content, QuestionType questionType, boolean authSign,
			long askDate, boolean disposeSign, long disposeDate, long optTime,
			String age, Gender gender, String askPersonCode,
			String askPersonName, String askCaregiverCode, String checkupType,
			String queStatus, String caregiverName, String caregiverFigureUrl,
			long serviceStartTime, long serviceEndTime, long freeEndTime,
			String serviceUuid, LifecycleType serviceLifecycle,
			int duration, ConsultType consultType, int isable, int isNumService,
			long validNum, String promptModel, String servicePackageUuid,
			int appointDuration, double serviceMoney, int vedioDuration,
			int surplusDuration, String appointCode, String askerHeadProtrait,
			int sourceType) {
		// Runs the no-argument constructor first; it has an empty body, so what takes effect are
		// the field initializers, including the fresh 18-bit vector.
		this();
		this.questionId = questionId;
		this.checkupNO = checkupNO;
		this.checkupDate = checkupDate;
		// Marks the primitive present right after storing it; without this the tuple writer would
		// leave checkupDate out and compareTo would sort it as unset even though the caller
		// supplied a value.
		setCheckupDateIsSet(true);
		this.resourceOrgCode = resourceOrgCode;
		this.resourceOrgName = resourceOrgName;
		this.reportType = reportType;
		this.personPHRCode = personPHRCode;
		this.caregiverCode = caregiverCode;
		this.content = content;
		this.questionType = questionType;
		this.authSign = authSign;
		setAuthSignIsSet(true);
		this.askDate = askDate;
		setAskDateIsSet(true);
		this.disposeSign = disposeSign;
		setDisposeSignIsSet(true);
		this.disposeDate = disposeDate;
		setDisposeDateIsSet(true);
		this.optTime = optTime;
		setOptTimeIsSet(true);
		this.age = age;
		this.gender = gender;
		this.askPersonCode = askPersonCode;
		this.askPersonName = askPersonName;
		this.askCaregiverCode = askCaregiverCode;
		this.checkupType = checkupType;
		this.queStatus = queStatus;
		this.caregiverName = caregiverName;
		this.caregiverFigureUrl = caregiverFigureUrl;
		this.serviceStartTime = serviceStartTime;
		setServiceStartTimeIsSet(true);
		this.serviceEndTime = serviceEndTime;
		setServiceEndTimeIsSet(true);
		this.freeEndTime = freeEndTime;
		setFreeEndTimeIsSet(true);
		this.serviceUuid = serviceUuid;
		this.serviceLifecycle = serviceLifecycle;
		this.duration = duration;
		setDurationIsSet(true);
		this.consultType = consultType;
		this.isable = isable;
		setIsableIsSet(true);
		this.isNumService = isNumService;
		setIsNumServiceIsSet(true);
		this.validNum = validNum;
		setValidNumIsSet(true);
		this.promptModel = promptModel;
		this.servicePackageUuid = servicePackageUuid;
		this.appointDuration = appointDuration;
		setAppointDurationIsSet(true);
		this.serviceMoney = serviceMoney;
		setServiceMoneyIsSet(true);
		this.vedioDuration = vedioDuration;
		setVedioDurationIsSet(true);
		this.surplusDuration = surplusDuration;
		setSurplusDurationIsSet(true);
		this.appointCode = appointCode;
		this.askerHeadProtrait = askerHeadProtrait;
		this.sourceType = sourceType;
		setSourceTypeIsSet(true);
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public QuestionObject(QuestionObject other) {
		// The new object's vector starts empty, so clear followed by or leaves an exact copy of
		// other's presence bits; the primitive values below can then be copied without checking
		// them.
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		// Reference fields are copied only when present in other; skipping a null leaves this
		// field null, which gives the same result. The referenced values are shared, not cloned.
		if (other.isSetQuestionId()) {
			this.questionId = other.questionId;
		}
		if (other.isSetCheckupNO()) {
			this.checkupNO = other.checkupNO;
		}
		// Primitives are copied whether or not other marked them set; the bit vector copied above
		// already carries their presence.
		this.checkupDate = other.checkupDate;
		if (other.isSetResourceOrgCode()) {
			this.resourceOrgCode = other.resourceOrgCode;
		}
		if (other.isSetResourceOrgName()) {
			this.resourceOrgName = other.resourceOrgName;
		}
		if (other.isSetReportType()) {
			this.reportType = other.reportType;
		}
		if (other.isSetPersonPHRCode()) {
			this.personPHRCode = other.personPHRCode;
		}
		if (other.isSetCaregiverCode()) {
			this.caregiverCode = other.caregiverCode;
		}
		if (other.isSetContent()) {
			this.content = other.content;
		}
		if (other.isSetQuestionType()) {
			this.questionType = other.questionType;
		}
		this.authSign = other.authSign;
		this.askDate = other.askDate;
		this.disposeSign = other.disposeSign;
		this.disposeDate = other.disposeDate;
		this.optTime = other.optTime;
		if (other.isSetAge()) {
			this.age = other.age;
		}
		if (other.isSetGender()) {
			this.gender = other.gender;
		}
		if (other.isSetAskPersonCode()) {
			this.askPersonCode = other.askPersonCode;
		}
		if (other.isSetAskPersonName()) {
			this.askPersonName = other.askPersonName;
		}
		if (other.isSetAskCaregiverCode()) {
			this.askCaregiverCode = other.askCaregiverCode;
		}
		if (other.isSetCheckupType()) {
			this.checkupType = other.checkupType;
		}
		if (other.isSetQueStatus()) {
			this.queStatus = other.queStatus;
		}
		if (other.isSetCaregiverName()) {
			this.caregiverName = other.caregiverName;
		}
		if (other.isSetCaregiverFigureUrl()) {
			this.caregiverFigureUrl = other.caregiverFigureUrl;
		}
		this.serviceStartTime = other.serviceStartTime;
		this.serviceEndTime = other.serviceEndTime;
		this.freeEndTime = other.freeEndTime;
		if (other.isSetServiceUuid()) {
			this.serviceUuid = other.serviceUuid;
		}
		if (other.isSetServiceLifecycle()) {
			this.serviceLifecycle = other.serviceLifecycle;
		}
		this.duration = other.duration;
		if (other.isSetConsultType()) {
			this.consultType = other.consultType;
		}
		this.isable = other.isable;
		this.isNumService = other.isNumService;
		this.validNum = other.validNum;
		if (other.isSetPromptModel()) {
			this.promptModel = other.promptModel;
		}
		if (other.isSetServicePackageUuid()) {
			this.servicePackageUuid = other.servicePackageUuid;
		}
		this.appointDuration = other.appointDuration;
		this.serviceMoney = other.serviceMoney;
		this.vedioDuration = other.vedioDuration;
		this.surplusDuration = other.surplusDuration;
		if (other.isSetAppointCode()) {
			this.appointCode = other.appointCode;
		}
		if (other.isSetAskerHeadProtrait()) {
			this.askerHeadProtrait = other.askerHeadProtrait;
		}
		// The three fields outside the wire schema, serviceStartTimeVideo, startTime and
		// optPersonCode, are not copied, so the new object holds their defaults of 0, 0 and null.
		this.sourceType = other.sourceType;
	}

	/**
	 * Same as the copy constructor; the result is a separate QuestionObject, so later setter calls
	 * on either object do not change the other.
	 */
	public QuestionObject deepCopy() {
		return new QuestionObject(this);
	}

	/**
	 * Returns every wire field to the state the no-argument constructor gives: references null,
	 * primitives zero or false, and all 18 isset bits clear. serviceStartTimeVideo, startTime and
	 * optPersonCode keep whatever they held before.
	 */
	public void clear() {
		this.questionId = null;
		this.checkupNO = null;
		// Clearing the bit and zeroing the value are independent steps, so the order inside each
		// pair does not matter.
		setCheckupDateIsSet(false);
		this.checkupDate = 0;
		this.resourceOrgCode = null;
		this.resourceOrgName = null;
		this.reportType = null;
		this.personPHRCode = null;
		this.caregiverCode = null;
		this.content = null;
		this.questionType = null;
		setAuthSignIsSet(false);
		this.authSign = false;
		setAskDateIsSet(false);
		this.askDate = 0;
		setDisposeSignIsSet(false);
		this.disposeSign = false;
		setDisposeDateIsSet(false);
		this.disposeDate = 0;
		setOptTimeIsSet(false);
		this.optTime = 0;
		this.age = null;
		this.gender = null;
		this.askPersonCode = null;
		this.askPersonName = null;
		this.askCaregiverCode = null;
		this.checkupType = null;
		this.queStatus = null;
		this.caregiverName = null;
		this.caregiverFigureUrl = null;
		setServiceStartTimeIsSet(false);
		this.serviceStartTime = 0;
		setServiceEndTimeIsSet(false);
		this.serviceEndTime = 0;
		setFreeEndTimeIsSet(false);
		this.freeEndTime = 0;
		this.serviceUuid = null;
		this.serviceLifecycle = null;
		setDurationIsSet(false);
		this.duration = 0;
		this.consultType = null;
		setIsableIsSet(false);
		this.isable = 0;
		setIsNumServiceIsSet(false);
		this.isNumService = 0;
		setValidNumIsSet(false);
		this.validNum = 0;
		this.promptModel = null;
		this.servicePackageUuid = null;
		setAppointDurationIsSet(false);
		this.appointDuration = 0;
		setServiceMoneyIsSet(false);
		this.serviceMoney = 0;
		setVedioDurationIsSet(false);
		this.vedioDuration = 0;
		setSurplusDurationIsSet(false);
		this.surplusDuration = 0;
		this.appointCode = null;
		this.askerHeadProtrait = null;
		setSourceTypeIsSet(false);
		this.sourceType = 0;
	}

	/**
	 * Returns the raw field; for reference fields null doubles as the unset state, so no separate
	 * flag needs checking.
	 */
	public String getQuestionId() {
		return this.questionId;
	}

	/**
	 * Reference setters return this so calls can be chained, e.g. new
	 * QuestionObject().setQuestionId(id).setContent(text); passing null leaves the field unset,
	 * the same as unsetQuestionId.
	 */
	public QuestionObject setQuestionId(String questionId) {
		this.questionId = questionId;
		return this;
	}

	/**
	 * Unsetting a reference field just nulls it, since null is its only absence marker.
	 */
	public void unsetQuestionId() {
		this.questionId = null;
	}

	/** Returns true if field questionId is set (has been assigned a value) and false otherwise */
	public boolean isSetQuestionId() {
		// Presence means non-null, so any string, whatever its length, counts as set and is
		// written by both schemes.
		return this.questionId != null;
	}

	/**
	 * Only false has an effect, nulling the field; true does nothing because a reference field
	 * cannot be marked present without a value. The readers call it with true right after
	 * assigning, where it is a no-op.
	 */
	public void setQuestionIdIsSet(boolean value) {
		if (!value) {
			this.questionId = null;
		}
	}

	public String getCheckupNO() {
		return this.checkupNO;
	}

	/**
	 * checkupNO is field 2 and follows the same null-means-unset rule; no format or length check
	 * is made on the value.
	 */
	public QuestionObject setCheckupNO(String checkupNO) {
		this.checkupNO = checkupNO;
		return this;
	}

	public void unsetCheckupNO() {
		this.checkupNO = null;
	}

	/** Returns true if field checkupNO is set (has been assigned a value) and false otherwise */
	public boolean isSetCheckupNO() {
		return this.checkupNO != null;
	}

	/**
	 * Called by the readers with true after assigning checkupNO, which leaves it untouched; only
	 * false clears it.
	 */
	public void setCheckupNOIsSet(boolean value) {
		if (!value) {
			this.checkupNO = null;
		}
	}

	/**
	 * Returns the stored value even when the isset bit is clear, so after unsetCheckupDate this
	 * still returns the last assigned number.
	 */
	public long getCheckupDate() {
		return this.checkupDate;
	}

	/**
	 * Stores the value and turns on bit 0 together, so isSetCheckupDate is true afterwards even
	 * for 0: setCheckupDate(0) makes the tuple writer include the field, while a fresh object
	 * holding the same 0 leaves it out.
	 */
	public QuestionObject setCheckupDate(long checkupDate) {
		this.checkupDate = checkupDate;
		setCheckupDateIsSet(true);
		return this;
	}

	/**
	 * Clears only the presence bit and leaves checkupDate as it was; the standard writer still
	 * sends the value because it writes primitives unconditionally, while the tuple writer skips
	 * it.
	 */
	public void unsetCheckupDate() {
		__isset_bit_vector.clear(__CHECKUPUPDATE_ISSET_ID);
	}

	/** Returns true if field checkupDate is set (has been assigned a value) and false otherwise */
	public boolean isSetCheckupDate() {
		// Reads bit 0 of the vector rather than inspecting the value, since 0 is an ordinary long
		// and cannot signal absence on its own.
		return __isset_bit_vector.get(__CHECKUPUPDATE_ISSET_ID);
	}

	/**
	 * Keeps the bit in step with the value for the constructors, setters and readers; turning it
	 * on without assigning marks whatever value is held, 0 by default, as present.
	 */
	public void setCheckupDateIsSet(boolean value) {
		__isset_bit_vector.set(__CHECKUPUPDATE_ISSET_ID, value);
	}

	public String getResourceOrgCode() {
		return this.resourceOrgCode;
	}

	/**
	 * Stores the reference as given; nothing trims or checks it, and validate has no rules that
	 * would reject it later.
	 */
	public QuestionObject setResourceOrgCode(String resourceOrgCode) {
		this.resourceOrgCode = resourceOrgCode;
		return this;
	}

	/**
	 * Nulling the field is all unsetting does; the standard writer then leaves field 4 out and the
	 * tuple writer clears bit 3 of its mask.
	 */
	public void unsetResourceOrgCode() {
		this.resourceOrgCode = null;
	}

	/** Returns true if field resourceOrgCode is set (has been assigned a value) and false otherwise */
	public boolean isSetResourceOrgCode() {
		return this.resourceOrgCode != null;
	}

	public void setResourceOrgCodeIsSet(boolean value) {
		if (!value) {
			this.resourceOrgCode = null;
		}
	}

	public String getResourceOrgName() {
		return this.resourceOrgName;
	}

	/**
	 * Field 5; like the other string setters it accepts null, which simply leaves the field unset.
	 */
	public QuestionObject setResourceOrgName(String resourceOrgName) {
		this.resourceOrgName = resourceOrgName;
		return this;
	}

	public void unsetResourceOrgName() {
		this.resourceOrgName = null;
	}

	/** Returns true if field resourceOrgName is set (has been assigned a value) and false otherwise */
	public boolean isSetResourceOrgName() {
		return this.resourceOrgName != null;
	}

	public void setResourceOrgNameIsSet(boolean value) {
		if (!value) {
			this.resourceOrgName = null;
		}
	}

	public ReportType getReportType() {
		return this.reportType;
	}

	/**
	 * A null argument leaves reportType unset, so the standard writer omits field 6 and the tuple
	 * writer clears bit 5 of its mask.
	 */
	public QuestionObject setReportType(ReportType reportType) {
		this.reportType = reportType;
		return this;
	}

	public void unsetReportType() {
		this.reportType = null;
	}

	/** Returns true if field reportType is set (has been assigned a value) and false otherwise */
	public boolean isSetReportType() {
		// Presence follows the reference alone; there is no isset bit for enum fields.
		return this.reportType != null;
	}

	public void setReportTypeIsSet(boolean value) {
		if (!value) {
			this.reportType = null;
		}
	}

	public String getPersonPHRCode() {
		return this.personPHRCode;
	}

	/**
	 * personPHRCode is field 7, a plain string with no validation on the way in.
	 */
	public QuestionObject setPersonPHRCode(String personPHRCode) {
		this.personPHRCode = personPHRCode;
		return this;
	}

	public void unsetPersonPHRCode() {
		this.personPHRCode = null;
	}

	/** Returns true if field personPHRCode is set (has been assigned a value) and false otherwise */
	public boolean isSetPersonPHRCode() {
		return this.personPHRCode != null;
	}

	public void setPersonPHRCodeIsSet(boolean value) {
		if (!value) {
			this.personPHRCode = null;
		}
	}

	public String getCaregiverCode() {
		return this.caregiverCode;
	}

	/**
	 * caregiverCode is field 8 and is independent of askCaregiverCode, field 20; setting one never
	 * touches the other.
	 */
	public QuestionObject setCaregiverCode(String caregiverCode) {
		this.caregiverCode = caregiverCode;
		return this;
	}

	public void unsetCaregiverCode() {
		this.caregiverCode = null;
	}

	/** Returns true if field caregiverCode is set (has been assigned a value) and false otherwise */
	public boolean isSetCaregiverCode() {
		return this.caregiverCode != null;
	}

	public void setCaregiverCodeIsSet(boolean value) {
		if (!value) {
			this.caregiverCode = null;
		}
	}

	public String getContent() {
		return this.content;
	}

	/**
	 * content also backs getConsultContent, which returns it whenever consultType is outside the
	 * five consult types mapped there.
	 */
	public QuestionObject setContent(String content) {
		this.content = content;
		return this;
	}

	public void unsetContent() {
		this.content = null;
	}

	/** Returns true if field content is set (has been assigned a value) and false otherwise */
	public boolean isSetContent() {
		// A record with content set to any non-null string is present here, even when
		// getConsultContent returns a fixed label instead of it.
		return this.content != null;
	}

	public void setContentIsSet(boolean value) {
		if (!value) {
			this.content = null;
		}
	}

	public QuestionType getQuestionType() {
		return this.questionType;
	}

	/**
	 * questionType is an enum field, field 10, carried as I32 on the wire.
	 */
	public QuestionObject setQuestionType(QuestionType questionType) {
		this.questionType = questionType;
		return this;
	}

	public void unsetQuestionType() {
		this.questionType = null;
	}

	/** Returns true if field questionType is set (has been assigned a value) and false otherwise */
	public boolean isSetQuestionType() {
		return this.questionType != null;
	}

	public void setQuestionTypeIsSet(boolean value) {
		if (!value) {
			this.questionType = null;
		}
	}

	/**
	 * With the boolean getter form, false is indistinguishable from unset; callers who need the
	 * difference must check isSetAuthSign.
	 */
	public boolean isAuthSign() {
		return this.authSign;
	}

	/**
	 * Stores the flag and sets bit 1; setAuthSign(false) differs from never calling it only in
	 * isSetAuthSign, compareTo and the tuple writer, not in equals, which ignores isset bits.
	 */
	public QuestionObject setAuthSign(boolean authSign) {
		this.authSign = authSign;
		setAuthSignIsSet(true);
		return this;
	}

	/**
	 * Clearing bit 1 leaves authSign at its current value; getFieldValue and the standard writer
	 * still report that value.
	 */
	public void unsetAuthSign() {
		__isset_bit_vector.clear(__AUTHSIGN_ISSET_ID);
	}

	/** Returns true if field authSign is set (has been assigned a value) and false otherwise */
	public boolean isSetAuthSign() {
		return __isset_bit_vector.get(__AUTHSIGN_ISSET_ID);
	}

	public void setAuthSignIsSet(boolean value) {
		__isset_bit_vector.set(__AUTHSIGN_ISSET_ID, value);
	}

	public long getAskDate() {
		return this.askDate;
	}

	/**
	 * askDate uses bit 2 with the same value-plus-bit pattern as checkupDate.
	 */
	public QuestionObject setAskDate(long askDate) {
		this.askDate = askDate;
		setAskDateIsSet(true);
		return this;
	}

	public void unsetAskDate() {
		__isset_bit_vector.clear(__ASKDATE_ISSET_ID);
	}

	/** Returns true if field askDate is set (has been assigned a value) and false otherwise */
	public boolean isSetAskDate() {
		return __isset_bit_vector.get(__ASKDATE_ISSET_ID);
	}

	public void setAskDateIsSet(boolean value) {
		__isset_bit_vector.set(__ASKDATE_ISSET_ID, value);
	}

	public boolean isDisposeSign() {
		return this.disposeSign;
	}

	/**
	 * disposeSign uses bit 3; storing false still marks the field present.
	 */
	public QuestionObject setDisposeSign(boolean disposeSign) {
		this.disposeSign = disposeSign;
		setDisposeSignIsSet(true);
		return this;
	}

	/**
	 * After this, isSetDisposeSign is false but isDisposeSign returns the last value stored.
	 */
	public void unsetDisposeSign() {
		__isset_bit_vector.clear(__DISPOSESIGN_ISSET_ID);
	}

	/** Returns true if field disposeSign is set (has been assigned a value) and false otherwise */
	public boolean isSetDisposeSign() {
		return __isset_bit_vector.get(__DISPOSESIGN_ISSET_ID);
	}

	public void setDisposeSignIsSet(boolean value) {
		__isset_bit_vector.set(__DISPOSESIGN_ISSET_ID, value);
	}

	public long getDisposeDate() {
		return this.disposeDate;
	}

	/**
	 * disposeDate uses bit 4; nothing ties it to askDate, so any long is accepted.
	 */
	public QuestionObject setDisposeDate(long disposeDate) {
		this.disposeDate = disposeDate;
		setDisposeDateIsSet(true);
		return this;
	}

	public void unsetDisposeDate() {
		__isset_bit_vector.clear(__DISPOSEDATE_ISSET_ID);
	}

	/** Returns true if field disposeDate is set (has been assigned a value) and false otherwise */
	public boolean isSetDisposeDate() {
		return __isset_bit_vector.get(__DISPOSEDATE_ISSET_ID);
	}

	public void setDisposeDateIsSet(boolean value) {
		__isset_bit_vector.set(__DISPOSEDATE_ISSET_ID, value);
	}

	public long getOptTime() {
		return this.optTime;
	}

	/**
	 * optTime uses bit 5, set together with the value in one call.
	 */
	public QuestionObject setOptTime(long optTime) {
		this.optTime = optTime;
		setOptTimeIsSet(true);
		return this;
	}

	public void unsetOptTime() {
		__isset_bit_vector.clear(__OPTTIME_ISSET_ID);
	}

	/** Returns true if field optTime is set (has been assigned a value) and false otherwise */
	public boolean isSetOptTime() {
		return __isset_bit_vector.get(__OPTTIME_ISSET_ID);
	}

	public void setOptTimeIsSet(boolean value) {
		__isset_bit_vector.set(__OPTTIME_ISSET_ID, value);
	}

	public String getAge() {
		return this.age;
	}

	/**
	 * age is stored as a String, not a number, so compareTo orders it as text rather than
	 * numerically: for example "9" sorts after "10" because the character 9 comes after 1.
	 */
	public QuestionObject setAge(String age) {
		this.age = age;
		return this;
	}

	public void unsetAge() {
		this.age = null;
	}

	/** Returns true if field age is set (has been assigned a value) and false otherwise */
	public boolean isSetAge() {
		return this.age != null;
	}

	public void setAgeIsSet(boolean value) {
		if (!value) {
			this.age = null;
		}
	}

	public Gender getGender() {
		return this.gender;
	}

	/**
	 * The readers rebuild gender from an int through Gender.findByValue, and the writers send
	 * gender.getValue().
	 */
	public QuestionObject setGender(Gender gender) {
		this.gender = gender;
		return this;
	}

	public void unsetGender() {
		this.gender = null;
	}

	/** Returns true if field gender is set (has been assigned a value) and false otherwise */
	public boolean isSetGender() {
		// Presence of gender follows the reference; a null gender is skipped by the standard
		// writer and clears bit 16 in the tuple mask.
		return this.gender != null;
	}

	public void setGenderIsSet(boolean value) {
		if (!value) {
			this.gender = null;
		}
	}

	public String getAskPersonCode() {
		return this.askPersonCode;
	}

	/**
	 * askPersonCode, field 18, is independent of personPHRCode, field 7; equals and compareTo
	 * check each separately.
	 */
	public QuestionObject setAskPersonCode(String askPersonCode) {
		this.askPersonCode = askPersonCode;
		return this;
	}

	public void unsetAskPersonCode() {
		this.askPersonCode = null;
	}

	/** Returns true if field askPersonCode is set (has been assigned a value) and false otherwise */
	public boolean isSetAskPersonCode() {
		return this.askPersonCode != null;
	}

	public void setAskPersonCodeIsSet(boolean value) {
		if (!value) {
			this.askPersonCode = null;
		}
	}

	public String getAskPersonName() {
		return this.askPersonName;
	}

	/**
	 * askPersonName is stored as given and printed verbatim by toString.
	 */
	public QuestionObject setAskPersonName(String askPersonName) {
		this.askPersonName = askPersonName;
		return this;
	}

	public void unsetAskPersonName() {
		this.askPersonName = null;
	}

	/** Returns true if field askPersonName is set (has been assigned a value) and false otherwise */
	public boolean isSetAskPersonName() {
		return this.askPersonName != null;
	}

	public void setAskPersonNameIsSet(boolean value) {
		if (!value) {
			this.askPersonName = null;
		}
	}

	public String getAskCaregiverCode() {
		return this.askCaregiverCode;
	}

	/**
	 * Field 20, separate from caregiverCode in field 8; equals and compareTo treat the two
	 * independently.
	 */
	public QuestionObject setAskCaregiverCode(String askCaregiverCode) {
		this.askCaregiverCode = askCaregiverCode;
		return this;
	}

	public void unsetAskCaregiverCode() {
		this.askCaregiverCode = null;
	}

	/** Returns true if field askCaregiverCode is set (has been assigned a value) and false otherwise */
	public boolean isSetAskCaregiverCode() {
		return this.askCaregiverCode != null;
	}

	public void setAskCaregiverCodeIsSet(boolean value) {
		if (!value) {
			this.askCaregiverCode = null;
		}
	}

	public String getCheckupType() {
		return this.checkupType;
	}

	/**
	 * checkupType is a free-form String, unlike reportType, so no mapping step happens in the
	 * readers.
	 */
	public QuestionObject setCheckupType(String checkupType) {
		this.checkupType = checkupType;
		return this;
	}

	public void unsetCheckupType() {
		this.checkupType = null;
	}

	/** Returns true if field checkupType is set (has been assigned a value) and false otherwise */
	public boolean isSetCheckupType() {
		return this.checkupType != null;
	}

	public void setCheckupTypeIsSet(boolean value) {
		if (!value) {
			this.checkupType = null;
		}
	}

	public String getQueStatus() {
		return this.queStatus;
	}

	/**
	 * queStatus is also held as a String, so any value, known status or not, is kept and sent
	 * unchanged.
	 */
	public QuestionObject setQueStatus(String queStatus) {
		this.queStatus = queStatus;
		return this;
	}

	public void unsetQueStatus() {
		this.queStatus = null;
	}

	/** Returns true if field queStatus is set (has been assigned a value) and false otherwise */
	public boolean isSetQueStatus() {
		return this.queStatus != null;
	}

	public void setQueStatusIsSet(boolean value) {
		if (!value) {
			this.queStatus = null;
		}
	}

	public String getCaregiverName() {
		// When consultType is FREE the stored name is ignored and a fixed label is returned; any
		// other consultType, null included, returns caregiverName as stored, possibly null.
		// getFieldValue(CAREGIVER_NAME) goes through this method, so it sees the label too.
		if(this.consultType == ConsultType.FREE) {		
			return "全科医生";
		}else {
			return this.caregiverName;
		}
	}

	/**
	 * Stores the name unconditionally; while consultType is FREE the getter hides it, but the
	 * writers, equals, compareTo and toString all use the stored value.
	 */
	public QuestionObject setCaregiverName(String caregiverName) {
		this.caregiverName = caregiverName;
		return this;
	}

	public void unsetCaregiverName() {
		this.caregiverName = null;
	}

	/** Returns true if field caregiverName is set (has been assigned a value) and false otherwise */
	public boolean isSetCaregiverName() {
		// Presence looks at the stored field, not at the getter, so with consultType FREE and a
		// null name this returns false even though getCaregiverName returns a non-null label.
		return this.caregiverName != null;
	}

	public void setCaregiverNameIsSet(boolean value) {
		if (!value) {
			this.caregiverName = null;
		}
	}

	public String getCaregiverFigureUrl() {
		// With consultType FREE this returns a fixed empty string instead of the stored URL, and
		// never null; other consult types return the stored field, which may be null.
		if(this.consultType == ConsultType.FREE) {		
			return "";
		}else {
			return this.caregiverFigureUrl;
		}
		
	}

	/**
	 * The stored URL survives a switch to FREE and reappears from the getter once consultType
	 * changes to anything else.
	 */
	public QuestionObject setCaregiverFigureUrl(String caregiverFigureUrl) {
		this.caregiverFigureUrl = caregiverFigureUrl;
		return this;
	}

	public void unsetCaregiverFigureUrl() {
		this.caregiverFigureUrl = null;
	}

	/** Returns true if field caregiverFigureUrl is set (has been assigned a value) and false otherwise */
	public boolean isSetCaregiverFigureUrl() {
		// Checks the stored URL, so under FREE this can be false while the getter still returns a
		// non-null string.
		return this.caregiverFigureUrl != null;
	}

	public void setCaregiverFigureUrlIsSet(boolean value) {
		if (!value) {
			this.caregiverFigureUrl = null;
		}
	}

	public long getServiceStartTime() {
		return this.serviceStartTime;
	}

	/**
	 * serviceStartTime uses bit 6; no check compares it with serviceEndTime or freeEndTime.
	 */
	public QuestionObject setServiceStartTime(long serviceStartTime) {
		this.serviceStartTime = serviceStartTime;
		setServiceStartTimeIsSet(true);
		return this;
	}

	/**
	 * Leaves the value in place; only bit 6 is cleared, which the tuple writer and compareTo then
	 * treat as absent.
	 */
	public void unsetServiceStartTime() {
		__isset_bit_vector.clear(__SERVICESTARTTIME_ISSET_ID);
	}

	/** Returns true if field serviceStartTime is set (has been assigned a value) and false otherwise */
	public boolean isSetServiceStartTime() {
		return __isset_bit_vector.get(__SERVICESTARTTIME_ISSET_ID);
	}

	public void setServiceStartTimeIsSet(boolean value) {
		__isset_bit_vector.set(__SERVICESTARTTIME_ISSET_ID, value);
	}

	public long getServiceEndTime() {
		return this.serviceEndTime;
	}

	/**
	 * serviceEndTime uses bit 7; an end earlier than the start is stored as given.
	 */
	public QuestionObject setServiceEndTime(long serviceEndTime) {
		this.serviceEndTime = serviceEndTime;
		setServiceEndTimeIsSet(true);
		return this;
	}

	public void unsetServiceEndTime() {
		__isset_bit_vector.clear(__SERVICEENDTIME_ISSET_ID);
	}

	/** Returns true if field serviceEndTime is set (has been assigned a value) and false otherwise */
	public boolean isSetServiceEndTime() {
		return __isset_bit_vector.get(__SERVICEENDTIME_ISSET_ID);
	}

	public void setServiceEndTimeIsSet(boolean value) {
		__isset_bit_vector.set(__SERVICEENDTIME_ISSET_ID, value);
	}

	public long getFreeEndTime() {
		return this.freeEndTime;
	}

	/**
	 * freeEndTime uses bit 8 and is independent of the two service times.
	 */
	public QuestionObject setFreeEndTime(long freeEndTime) {
		this.freeEndTime = freeEndTime;
		setFreeEndTimeIsSet(true);
		return this;
	}

	public void unsetFreeEndTime() {
		__isset_bit_vector.clear(__FREEENDTIME_ISSET_ID);
	}

	/** Returns true if field freeEndTime is set (has been assigned a value) and false otherwise */
	public boolean isSetFreeEndTime() {
		return __isset_bit_vector.get(__FREEENDTIME_ISSET_ID);
	}

	public void setFreeEndTimeIsSet(boolean value) {
		__isset_bit_vector.set(__FREEENDTIME_ISSET_ID, value);
	}

	public String getServiceUuid() {
		return this.serviceUuid;
	}

	/**
	 * serviceUuid, field 28, is kept as an opaque string with no format check.
	 */
	public QuestionObject setServiceUuid(String serviceUuid) {
		this.serviceUuid = serviceUuid;
		return this;
	}

	public void unsetServiceUuid() {
		this.serviceUuid = null;
	}

	/** Returns true if field serviceUuid is set (has been assigned a value) and false otherwise */
	public boolean isSetServiceUuid() {
		return this.serviceUuid != null;
	}

	public void setServiceUuidIsSet(boolean value) {
		if (!value) {
			this.serviceUuid = null;
		}
	}

	public LifecycleType getServiceLifecycle() {
		return this.serviceLifecycle;
	}

	/**
	 * serviceLifecycle is an enum field, field 29, whose presence is the non-null reference.
	 */
	public QuestionObject setServiceLifecycle(LifecycleType serviceLifecycle) {
		this.serviceLifecycle = serviceLifecycle;
		return this;
	}

	public void unsetServiceLifecycle() {
		this.serviceLifecycle = null;
	}

	/** Returns true if field serviceLifecycle is set (has been assigned a value) and false otherwise */
	public boolean isSetServiceLifecycle() {
		return this.serviceLifecycle != null;
	}

	public void setServiceLifecycleIsSet(boolean value) {
		if (!value) {
			this.serviceLifecycle = null;
		}
	}

	public int getDuration() {
		return this.duration;
	}

	/**
	 * duration uses bit 9 and is an int, so values above Integer.MAX_VALUE cannot be represented.
	 */
	public QuestionObject setDuration(int duration) {
		this.duration = duration;
		setDurationIsSet(true);
		return this;
	}

	public void unsetDuration() {
		__isset_bit_vector.clear(__DURATION_ISSET_ID);
	}

	/** Returns true if field duration is set (has been assigned a value) and false otherwise */
	public boolean isSetDuration() {
		return __isset_bit_vector.get(__DURATION_ISSET_ID);
	}

	public void setDurationIsSet(boolean value) {
		__isset_bit_vector.set(__DURATION_ISSET_ID, value);
	}

	/**
	 * Returns the raw enum; the three getters that branch on consultType read the field directly
	 * rather than through this method.
	 */
	public ConsultType getConsultType() {
		return this.consultType;
	}
	/**
	 * Maps five consult types to fixed labels: FOLLOWUP, FAMILYDOCTOR, VIDEOCONSULT, ONLINECONSULT
	 * and CASEBYCASE each return their own constant string. Any other consultType, FREE and null
	 * included, falls through to the content fallback below.
	 */
	public String getConsultContent () {
		if(consultType == ConsultType.FOLLOWUP) {
			return "随诊服务";
		}else if(consultType == ConsultType.FAMILYDOCTOR) {
			return "家庭医生";
		}else if(consultType == ConsultType.VIDEOCONSULT) {
			return "视频问诊";
		}else if(consultType == ConsultType.ONLINECONSULT) {
			return "在线问诊";
		}else if(consultType == ConsultType.CASEBYCASE) {
			return "图文问诊";
		}
		// Fallback never returns null: with consultType null and content null the result is an
		// empty string, and with content set it is returned unchanged.
		return content == null ? "" : content;
	}

	/**
	 * Changing consultType changes what getCaregiverName, getCaregiverFigureUrl and
	 * getConsultContent return without touching their backing fields; switching from FREE to
	 * FOLLOWUP, for example, makes the stored caregiverName visible again.
	 */
	public QuestionObject setConsultType(ConsultType consultType) {
		this.consultType = consultType;
		return this;
	}

	/**
	 * Nulling consultType turns off every FREE substitution and sends getConsultContent to its
	 * content fallback.
	 */
	public void unsetConsultType() {
		this.consultType = null;
	}

	/** Returns true if field consultType is set (has been assigned a value) and false otherwise */
	public boolean isSetConsultType() {
		return this.consultType != null;
	}

	public void setConsultTypeIsSet(boolean value) {
		if (!value) {
			this.consultType = null;
		}
	}

	public int getIsable() {
		return this.isable;
	}

	/**
	 * isable uses bit 10; any int is accepted, not only 0 or 1.
	 */
	public QuestionObject setIsable(int isable) {
		this.isable = isable;
		setIsableIsSet(true);
		return this;
	}

	public void unsetIsable() {
		__isset_bit_vector.clear(__ISABLE_ISSET_ID);
	}

	/** Returns true if field isable is set (has been assigned a value) and false otherwise */
	public boolean isSetIsable() {
		return __isset_bit_vector.get(__ISABLE_ISSET_ID);
	}

	public void setIsableIsSet(boolean value) {
		__isset_bit_vector.set(__ISABLE_ISSET_ID, value);
	}

	public int getIsNumService() {
		return this.isNumService;
	}

	/**
	 * isNumService uses bit 11 and, like isable, is a plain int.
	 */
	public QuestionObject setIsNumService(int isNumService) {
		this.isNumService = isNumService;
		setIsNumServiceIsSet(true);
		return this;
	}

	public void unsetIsNumService() {
		__isset_bit_vector.clear(__ISNUMSERVICE_ISSET_ID);
	}

	/** Returns true if field isNumService is set (has been assigned a value) and false otherwise */
	public boolean isSetIsNumService() {
		return __isset_bit_vector.get(__ISNUMSERVICE_ISSET_ID);
	}

	public void setIsNumServiceIsSet(boolean value) {
		__isset_bit_vector.set(__ISNUMSERVICE_ISSET_ID, value);
	}

	public long getValidNum() {
		return this.validNum;
	}

	/**
	 * validNum uses bit 12 and is a long, matching its I64 wire type.
	 */
	public QuestionObject setValidNum(long validNum) {
		this.validNum = validNum;
		setValidNumIsSet(true);
		return this;
	}

	public void unsetValidNum() {
		__isset_bit_vector.clear(__VALIDNUM_ISSET_ID);
	}

	/** Returns true if field validNum is set (has been assigned a value) and false otherwise */
	public boolean isSetValidNum() {
		return __isset_bit_vector.get(__VALIDNUM_ISSET_ID);
	}

	public void setValidNumIsSet(boolean value) {
		__isset_bit_vector.set(__VALIDNUM_ISSET_ID, value);
	}

	public String getPromptModel() {
		return this.promptModel;
	}

	/**
	 * promptModel, field 35, is stored and sent unchanged as a string.
	 */
	public QuestionObject setPromptModel(String promptModel) {
		this.promptModel = promptModel;
		return this;
	}

	public void unsetPromptModel() {
		this.promptModel = null;
	}

	/** Returns true if field promptModel is set (has been assigned a value) and false otherwise */
	public boolean isSetPromptModel() {
		return this.promptModel != null;
	}

	public void setPromptModelIsSet(boolean value) {
		if (!value) {
			this.promptModel = null;
		}
	}

	public String getServicePackageUuid() {
		return this.servicePackageUuid;
	}

	/**
	 * servicePackageUuid, field 36, is independent of serviceUuid in field 28.
	 */
	public QuestionObject setServicePackageUuid(String servicePackageUuid) {
		this.servicePackageUuid = servicePackageUuid;
		return this;
	}

	public void unsetServicePackageUuid() {
		this.servicePackageUuid = null;
	}

	/** Returns true if field servicePackageUuid is set (has been assigned a value) and false otherwise */
	public boolean isSetServicePackageUuid() {
		return this.servicePackageUuid != null;
	}

	public void setServicePackageUuidIsSet(boolean value) {
		if (!value) {
			this.servicePackageUuid = null;
		}
	}

	public int getAppointDuration() {
		return this.appointDuration;
	}

	/**
	 * appointDuration uses bit 13.
	 */
	public QuestionObject setAppointDuration(int appointDuration) {
		this.appointDuration = appointDuration;
		setAppointDurationIsSet(true);
		return this;
	}

	public void unsetAppointDuration() {
		__isset_bit_vector.clear(__APPOINTDURATION_ISSET_ID);
	}

	/** Returns true if field appointDuration is set (has been assigned a value) and false otherwise */
	public boolean isSetAppointDuration() {
		return __isset_bit_vector.get(__APPOINTDURATION_ISSET_ID);
	}

	public void setAppointDurationIsSet(boolean value) {
		__isset_bit_vector.set(__APPOINTDURATION_ISSET_ID, value);
	}

	public double getServiceMoney() {
		return this.serviceMoney;
	}

	/**
	 * serviceMoney uses bit 14; the double is kept as given, with no rounding.
	 */
	public QuestionObject setServiceMoney(double serviceMoney) {
		this.serviceMoney = serviceMoney;
		setServiceMoneyIsSet(true);
		return this;
	}

	public void unsetServiceMoney() {
		__isset_bit_vector.clear(__SERVICEMONEY_ISSET_ID);
	}

	/** Returns true if field serviceMoney is set (has been assigned a value) and false otherwise */
	public boolean isSetServiceMoney() {
		return __isset_bit_vector.get(__SERVICEMONEY_ISSET_ID);
	}

	public void setServiceMoneyIsSet(boolean value) {
		__isset_bit_vector.set(__SERVICEMONEY_ISSET_ID, value);
	}

	public int getVedioDuration() {
		return this.vedioDuration;
	}

	/**
	 * vedioDuration uses bit 15.
	 */
	public QuestionObject setVedioDuration(int vedioDuration) {
		this.vedioDuration = vedioDuration;
		setVedioDurationIsSet(true);
		return this;
	}

	public void unsetVedioDuration() {
		__isset_bit_vector.clear(__VEDIODURATION_ISSET_ID);
	}

	/** Returns true if field vedioDuration is set (has been assigned a value) and false otherwise */
	public boolean isSetVedioDuration() {
		return __isset_bit_vector.get(__VEDIODURATION_ISSET_ID);
	}

	public void setVedioDurationIsSet(boolean value) {
		__isset_bit_vector.set(__VEDIODURATION_ISSET_ID, value);
	}

	public int getSurplusDuration() {
		return this.surplusDuration;
	}

	/**
	 * surplusDuration uses bit 16; no check ties it to vedioDuration, so a value larger than the
	 * total is stored as given.
	 */
	public QuestionObject setSurplusDuration(int surplusDuration) {
		this.surplusDuration = surplusDuration;
		setSurplusDurationIsSet(true);
		return this;
	}

	public void unsetSurplusDuration() {
		__isset_bit_vector.clear(__SURPLUSDURATION_ISSET_ID);
	}

	/** Returns true if field surplusDuration is set (has been assigned a value) and false otherwise */
	public boolean isSetSurplusDuration() {
		return __isset_bit_vector.get(__SURPLUSDURATION_ISSET_ID);
	}

	public void setSurplusDurationIsSet(boolean value) {
		__isset_bit_vector.set(__SURPLUSDURATION_ISSET_ID, value);
	}

	public String getAppointCode() {
		return this.appointCode;
	}

	/**
	 * appointCode, field 41, is a plain string with null meaning unset.
	 */
	public QuestionObject setAppointCode(String appointCode) {
		this.appointCode = appointCode;
		return this;
	}

	public void unsetAppointCode() {
		this.appointCode = null;
	}

	/** Returns true if field appointCode is set (has been assigned a value) and false otherwise */
	public boolean isSetAppointCode() {
		return this.appointCode != null;
	}

	public void setAppointCodeIsSet(boolean value) {
		if (!value) {
			this.appointCode = null;
		}
	}

	public String getAskerHeadProtrait() {
		return this.askerHeadProtrait;
	}

	/**
	 * Chaining setter for field 42, stored without checks.
	 */
	public QuestionObject setAskerHeadProtrait(String askerHeadProtrait) {
		this.askerHeadProtrait = askerHeadProtrait;
		return this;
	}

	/**
	 * Plain accessor for an in-memory field with no isset bit and no _Fields constant.
	 */
	public String getOptPersonCode() {
		return this.optPersonCode;
	}

	/**
	 * Returns void, unlike the wire setters, so it cannot be chained; because optPersonCode has no
	 * _Fields constant, setFieldValue cannot reach it and neither scheme sends it.
	 */
	public void setOptPersonCode(String optPersonCode) {
		this.optPersonCode = optPersonCode;
	}

	/**
	 * Unsetting askerHeadProtrait nulls it, the only absence marker a reference field has.
	 */
	public void unsetAskerHeadProtrait() {
		this.askerHeadProtrait = null;
	}

	/** Returns true if field askerHeadProtrait is set (has been assigned a value) and false otherwise */
	public boolean isSetAskerHeadProtrait() {
		return this.askerHeadProtrait != null;
	}

	public void setAskerHeadProtraitIsSet(boolean value) {
		if (!value) {
			this.askerHeadProtrait = null;
		}
	}

	public int getSourceType() {
		return this.sourceType;
	}

	/**
	 * sourceType uses bit 17, the last index in the 18-bit vector.
	 */
	public QuestionObject setSourceType(int sourceType) {
		this.sourceType = sourceType;
		setSourceTypeIsSet(true);
		return this;
	}

	/**
	 * Clears bit 17 only; sourceType keeps its value and the standard writer still sends it.
	 */
	public void unsetSourceType() {
		__isset_bit_vector.clear(__SOURCETYPE_ISSET_ID);
	}

	/** Returns true if field sourceType is set (has been assigned a value) and false otherwise */
	public boolean isSetSourceType() {
		return __isset_bit_vector.get(__SOURCETYPE_ISSET_ID);
	}

	public void setSourceTypeIsSet(boolean value) {
		__isset_bit_vector.set(__SOURCETYPE_ISSET_ID, value);
	}

	/**
	 * Generic setter keyed by _Fields: a null value calls the field's unset method, anything else
	 * is cast to the field's type and passed to its setter. A wrong type throws
	 * ClassCastException, and a null field makes the switch throw NullPointerException.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case QUESTION_ID:
			// null routes to the unset method; for QUESTION_ID that simply nulls the string.
			if (value == null) {
				unsetQuestionId();
			} else {
				setQuestionId((String) value);
			}
			break;

		case CHECKUP_NO:
			if (value == null) {
				unsetCheckupNO();
			} else {
				setCheckupNO((String) value);
			}
			break;

		case CHECKUP_DATE:
			if (value == null) {
				unsetCheckupDate();
			} else {
				// Cast to Long, then unboxed for the long setter; passing an Integer such as 5
				// throws ClassCastException rather than widening.
				setCheckupDate((Long) value);
			}
			break;

		case RESOURCE_ORG_CODE:
			if (value == null) {
				unsetResourceOrgCode();
			} else {
				setResourceOrgCode((String) value);
			}
			break;

		case RESOURCE_ORG_NAME:
			if (value == null) {
				unsetResourceOrgName();
			} else {
				setResourceOrgName((String) value);
			}
			break;

		case REPORT_TYPE:
			if (value == null) {
				unsetReportType();
			} else {
				setReportType((ReportType) value);
			}
			break;

		case PERSON_PHRCODE:
			if (value == null) {
				unsetPersonPHRCode();
			} else {
				setPersonPHRCode((String) value);
			}
			break;

		case CAREGIVER_CODE:
			if (value == null) {
				unsetCaregiverCode();
			} else {
				setCaregiverCode((String) value);
			}
			break;

		case CONTENT:
			if (value == null) {
				unsetContent();
			} else {
				setContent((String) value);
			}
			break;

		case QUESTION_TYPE:
			if (value == null) {
				unsetQuestionType();
			} else {
				setQuestionType((QuestionType) value);
			}
			break;

		case AUTH_SIGN:
			if (value == null) {
				unsetAuthSign();
			} else {
				// (Boolean) value unboxes into setAuthSign, which also turns on bit 1.
				setAuthSign((Boolean) value);
			}
			break;

		case ASK_DATE:
			if (value == null) {
				unsetAskDate();
			} else {
				setAskDate((Long) value);
			}
			break;

		case DISPOSE_SIGN:
			if (value == null) {
				unsetDisposeSign();
			} else {
				setDisposeSign((Boolean) value);
			}
			break;

		case DISPOSE_DATE:
			if (value == null) {
				unsetDisposeDate();
			} else {
				setDisposeDate((Long) value);
			}
			break;

		case OPT_TIME:
			if (value == null) {
				unsetOptTime();
			} else {
				setOptTime((Long) value);
			}
			break;

		case AGE:
			if (value == null) {
				unsetAge();
			} else {
				setAge((String) value);
			}
			break;

		case GENDER:
			if (value == null) {
				unsetGender();
			} else {
				setGender((Gender) value);
			}
			break;

		case ASK_PERSON_CODE:
			if (value == null) {
				unsetAskPersonCode();
			} else {
				setAskPersonCode((String) value);
			}
			break;

		case ASK_PERSON_NAME:
			if (value == null) {
				unsetAskPersonName();
			} else {
				setAskPersonName((String) value);
			}
			break;

		case ASK_CAREGIVER_CODE:
			if (value == null) {
				unsetAskCaregiverCode();
			} else {
				setAskCaregiverCode((String) value);
			}
			break;

		case CHECKUP_TYPE:
			if (value == null) {
				unsetCheckupType();
			} else {
				setCheckupType((String) value);
			}
			break;

		case QUE_STATUS:
			if (value == null) {
				unsetQueStatus();
			} else {
				setQueStatus((String) value);
			}
			break;

		case CAREGIVER_NAME:
			if (value == null) {
				unsetCaregiverName();
			} else {
				setCaregiverName((String) value);
			}
			break;

		case CAREGIVER_FIGURE_URL:
			if (value == null) {
				unsetCaregiverFigureUrl();
			} else {
				setCaregiverFigureUrl((String) value);
			}
			break;

		case SERVICE_START_TIME:
			if (value == null) {
				unsetServiceStartTime();
			} else {
				setServiceStartTime((Long) value);
			}
			break;

		case SERVICE_END_TIME:
			if (value == null) {
				unsetServiceEndTime();
			} else {
				setServiceEndTime((Long) value);
			}
			break;

		case FREE_END_TIME:
			if (value == null) {
				unsetFreeEndTime();
			} else {
				setFreeEndTime((Long) value);
			}
			break;

		case SERVICE_UUID:
			if (value == null) {
				unsetServiceUuid();
			} else {
				setServiceUuid((String) value);
			}
			break;

		case SERVICE_LIFECYCLE:
			if (value == null) {
				unsetServiceLifecycle();
			} else {
				setServiceLifecycle((LifecycleType) value);
			}
			break;

		case DURATION:
			if (value == null) {
				unsetDuration();
			} else {
				// I32 fields expect an Integer; a Long here fails the cast.
				setDuration((Integer) value);
			}
			break;

		case CONSULT_TYPE:
			if (value == null) {
				unsetConsultType();
			} else {
				setConsultType((ConsultType) value);
			}
			break;

		case ISABLE:
			if (value == null) {
				unsetIsable();
			} else {
				setIsable((Integer) value);
			}
			break;

		case IS_NUM_SERVICE:
			if (value == null) {
				unsetIsNumService();
			} else {
				setIsNumService((Integer) value);
			}
			break;

		case VALID_NUM:
			if (value == null) {
				unsetValidNum();
			} else {
				setValidNum((Long) value);
			}
			break;

		case PROMPT_MODEL:
			if (value == null) {
				unsetPromptModel();
			} else {
				setPromptModel((String) value);
			}
			break;

		case SERVICE_PACKAGE_UUID:
			if (value == null) {
				unsetServicePackageUuid();
			} else {
				setServicePackageUuid((String) value);
			}
			break;

		case APPOINT_DURATION:
			if (value == null) {
				unsetAppointDuration();
			} else {
				setAppointDuration((Integer) value);
			}
			break;

		case SERVICE_MONEY:
			if (value == null) {
				unsetServiceMoney();
			} else {
				// serviceMoney needs a Double; an Integer or Float fails the cast.
				setServiceMoney((Double) value);
			}
			break;

		case VEDIO_DURATION:
			if (value == null) {
				unsetVedioDuration();
			} else {
				setVedioDuration((Integer) value);
			}
			break;

		case SURPLUS_DURATION:
			if (value == null) {
				unsetSurplusDuration();
			} else {
				setSurplusDuration((Integer) value);
			}
			break;

		case APPOINT_CODE:
			if (value == null) {
				unsetAppointCode();
			} else {
				setAppointCode((String) value);
			}
			break;

		case ASKER_HEAD_PROTRAIT:
			if (value == null) {
				unsetAskerHeadProtrait();
			} else {
				setAskerHeadProtrait((String) value);
			}
			break;

		case SOURCE_TYPE:
			// A null value only clears bit 17; sourceType keeps its numeric value.
			if (value == null) {
				unsetSourceType();
			} else {
				setSourceType((Integer) value);
			}
			break;
		}
	}

	/**
	 * Generic getter keyed by _Fields: reference fields come back as stored or as the getter
	 * alters them, and primitives are boxed. A null field makes the switch throw
	 * NullPointerException.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case QUESTION_ID:
			return getQuestionId();

		case CHECKUP_NO:
			return getCheckupNO();

		case CHECKUP_DATE:
			// Boxes the primitive even when checkupDate is unset, so the result never shows
			// presence; isSet(CHECKUP_DATE) does.
			return Long.valueOf(getCheckupDate());

		case RESOURCE_ORG_CODE:
			return getResourceOrgCode();

		case RESOURCE_ORG_NAME:
			return getResourceOrgName();

		case REPORT_TYPE:
			return getReportType();

		case PERSON_PHRCODE:
			return getPersonPHRCode();

		case CAREGIVER_CODE:
			return getCaregiverCode();

		case CONTENT:
			return getContent();

		case QUESTION_TYPE:
			return getQuestionType();

		case AUTH_SIGN:
			return Boolean.valueOf(isAuthSign());

		case ASK_DATE:
			return Long.valueOf(getAskDate());

		case DISPOSE_SIGN:
			return Boolean.valueOf(isDisposeSign());

		case DISPOSE_DATE:
			return Long.valueOf(getDisposeDate());

		case OPT_TIME:
			return Long.valueOf(getOptTime());

		case AGE:
			return getAge();

		case GENDER:
			return getGender();

		case ASK_PERSON_CODE:
			return getAskPersonCode();

		case ASK_PERSON_NAME:
			return getAskPersonName();

		case ASK_CAREGIVER_CODE:
			return getAskCaregiverCode();

		case CHECKUP_TYPE:
			return getCheckupType();

		case QUE_STATUS:
			return getQueStatus();

		case CAREGIVER_NAME:
			// Goes through getCaregiverName, so a FREE record yields the fixed label here while
			// the writers send the stored name.
			return getCaregiverName();

		case CAREGIVER_FIGURE_URL:
			// Likewise returns an empty string for FREE records, whatever URL is stored.
			return getCaregiverFigureUrl();

		case SERVICE_START_TIME:
			return Long.valueOf(getServiceStartTime());

		case SERVICE_END_TIME:
			return Long.valueOf(getServiceEndTime());

		case FREE_END_TIME:
			return Long.valueOf(getFreeEndTime());

		case SERVICE_UUID:
			return getServiceUuid();

		case SERVICE_LIFECYCLE:
			return getServiceLifecycle();

		case DURATION:
			return Integer.valueOf(getDuration());

		case CONSULT_TYPE:
			return getConsultType();

		case ISABLE:
			return Integer.valueOf(getIsable());

		case IS_NUM_SERVICE:
			return Integer.valueOf(getIsNumService());

		case VALID_NUM:
			return Long.valueOf(getValidNum());

		case PROMPT_MODEL:
			return getPromptModel();

		case SERVICE_PACKAGE_UUID:
			return getServicePackageUuid();

		case APPOINT_DURATION:
			return Integer.valueOf(getAppointDuration());

		case SERVICE_MONEY:
			return Double.valueOf(getServiceMoney());

		case VEDIO_DURATION:
			return Integer.valueOf(getVedioDuration());

		case SURPLUS_DURATION:
			return Integer.valueOf(getSurplusDuration());

		case APPOINT_CODE:
			return getAppointCode();

		case ASKER_HEAD_PROTRAIT:
			return getAskerHeadProtrait();

		case SOURCE_TYPE:
			// Relies on autoboxing where the other primitive cases box explicitly; the result is
			// the same Integer.
			return getSourceType();

		}
		// Reached only if a _Fields constant had no case above; each of the 43 constants has one.
		throw new IllegalStateException();
	}

	/**
	 * Returns true if field x is set (has been assigned a value) and false
	 * otherwise
	 */
	public boolean isSet(_Fields field) {
		// A null field is rejected explicitly with IllegalArgumentException; without this check
		// the switch on null would throw NullPointerException instead.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		// Each case defers to the per-field isSet method, so reference fields report non-null and
		// primitives report their bit.
		switch (field) {
		case QUESTION_ID:
			return isSetQuestionId();
		case CHECKUP_NO:
			return isSetCheckupNO();
		case CHECKUP_DATE:
			return isSetCheckupDate();
		case RESOURCE_ORG_CODE:
			return isSetResourceOrgCode();
		case RESOURCE_ORG_NAME:
			return isSetResourceOrgName();
		case REPORT_TYPE:
			return isSetReportType();
		case PERSON_PHRCODE:
			return isSetPersonPHRCode();
		case CAREGIVER_CODE:
			return isSetCaregiverCode();
		case CONTENT:
			return isSetContent();
		case QUESTION_TYPE:
			return isSetQuestionType();
		case AUTH_SIGN:
			return isSetAuthSign();
		case ASK_DATE:
			return isSetAskDate();
		case DISPOSE_SIGN:
			return isSetDisposeSign();
		case DISPOSE_DATE:
			return isSetDisposeDate();
		case OPT_TIME:
			return isSetOptTime();
		case AGE:
			return isSetAge();
		case GENDER:
			return isSetGender();
		case ASK_PERSON_CODE:
			return isSetAskPersonCode();
		case ASK_PERSON_NAME:
			return isSetAskPersonName();
		case ASK_CAREGIVER_CODE:
			return isSetAskCaregiverCode();
		case CHECKUP_TYPE:
			return isSetCheckupType();
		case QUE_STATUS:
			return isSetQueStatus();
		case CAREGIVER_NAME:
			return isSetCaregiverName();
		case CAREGIVER_FIGURE_URL:
			return isSetCaregiverFigureUrl();
		case SERVICE_START_TIME:
			return isSetServiceStartTime();
		case SERVICE_END_TIME:
			return isSetServiceEndTime();
		case FREE_END_TIME:
			return isSetFreeEndTime();
		case SERVICE_UUID:
			return isSetServiceUuid();
		case SERVICE_LIFECYCLE:
			return isSetServiceLifecycle();
		case DURATION:
			return isSetDuration();
		case CONSULT_TYPE:
			return isSetConsultType();
		case ISABLE:
			return isSetIsable();
		case IS_NUM_SERVICE:
			return isSetIsNumService();
		case VALID_NUM:
			return isSetValidNum();
		case PROMPT_MODEL:
			return isSetPromptModel();
		case SERVICE_PACKAGE_UUID:
			return isSetServicePackageUuid();
		case APPOINT_DURATION:
			return isSetAppointDuration();
		case SERVICE_MONEY:
			return isSetServiceMoney();
		case VEDIO_DURATION:
			return isSetVedioDuration();
		case SURPLUS_DURATION:
			return isSetSurplusDuration();
		case APPOINT_CODE:
			return isSetAppointCode();
		case ASKER_HEAD_PROTRAIT:
			return isSetAskerHeadProtrait();
		case SOURCE_TYPE:
			return isSetSourceType();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		// A null argument or one that is not a QuestionObject is unequal; anything else goes to
		// the typed overload.
		if (that == null)
			return false;
		if (that instanceof QuestionObject)
			return this.equals((QuestionObject) that);
		return false;
	}

	/**
	 * Compares the 43 wire fields in id order and returns false at the first difference;
	 * serviceStartTimeVideo, startTime and optPersonCode play no part.
	 */
	public boolean equals(QuestionObject that) {
		if (that == null)
			return false;

		// The leading true is a constant and has no effect; presence for reference fields is
		// non-null.
		boolean this_present_questionId = true && this.isSetQuestionId();
		boolean that_present_questionId = true && that.isSetQuestionId();
		// If exactly one side has the field the objects differ; if both have it the values decide;
		// if neither has it the field is skipped.
		if (this_present_questionId || that_present_questionId) {
			if (!(this_present_questionId && that_present_questionId))
				return false;
			if (!this.questionId.equals(that.questionId))
				return false;
		}

		boolean this_present_checkupNO = true && this.isSetCheckupNO();
		boolean that_present_checkupNO = true && that.isSetCheckupNO();
		if (this_present_checkupNO || that_present_checkupNO) {
			if (!(this_present_checkupNO && that_present_checkupNO))
				return false;
			if (!this.checkupNO.equals(that.checkupNO))
				return false;
		}

		// Both flags are hard-coded true for primitive fields, so isset bits are ignored here and
		// only values count: an unset checkupDate of 0 equals a set checkupDate of 0.
		boolean this_present_checkupDate = true;
		boolean that_present_checkupDate = true;
		if (this_present_checkupDate || that_present_checkupDate) {
			if (!(this_present_checkupDate && that_present_checkupDate))
				return false;
			if (this.checkupDate != that.checkupDate)
				return false;
		}

		boolean this_present_resourceOrgCode = true
				&& this.isSetResourceOrgCode();
		boolean that_present_resourceOrgCode = true
				&& that.isSetResourceOrgCode();
		if (this_present_resourceOrgCode || that_present_resourceOrgCode) {
			if (!(this_present_resourceOrgCode && that_present_resourceOrgCode))
				return false;
			if (!this.resourceOrgCode.equals(that.resourceOrgCode))
				return false;
		}

		boolean this_present_resourceOrgName = true
				&& this.isSetResourceOrgName();
		boolean that_present_resourceOrgName = true
				&& that.isSetResourceOrgName();
		if (this_present_resourceOrgName || that_present_resourceOrgName) {
			if (!(this_present_resourceOrgName && that_present_resourceOrgName))
				return false;
			if (!this.resourceOrgName.equals(that.resourceOrgName))
				return false;
		}

		boolean this_present_reportType = true && this.isSetReportType();
		boolean that_present_reportType = true && that.isSetReportType();
		if (this_present_reportType || that_present_reportType) {
			if (!(this_present_reportType && that_present_reportType))
				return false;
			if (!this.reportType.equals(that.reportType))
				return false;
		}

		boolean this_present_personPHRCode = true && this.isSetPersonPHRCode();
		boolean that_present_personPHRCode = true && that.isSetPersonPHRCode();
		if (this_present_personPHRCode || that_present_personPHRCode) {
			if (!(this_present_personPHRCode && that_present_personPHRCode))
				return false;
			if (!this.personPHRCode.equals(that.personPHRCode))
				return false;
		}

		boolean this_present_caregiverCode = true && this.isSetCaregiverCode();
		boolean that_present_caregiverCode = true && that.isSetCaregiverCode();
		if (this_present_caregiverCode || that_present_caregiverCode) {
			if (!(this_present_caregiverCode && that_present_caregiverCode))
				return false;
			if (!this.caregiverCode.equals(that.caregiverCode))
				return false;
		}

		boolean this_present_content = true && this.isSetContent();
		boolean that_present_content = true && that.isSetContent();
		if (this_present_content || that_present_content) {
			if (!(this_present_content && that_present_content))
				return false;
			if (!this.content.equals(that.content))
				return false;
		}

		boolean this_present_questionType = true && this.isSetQuestionType();
		boolean that_present_questionType = true && that.isSetQuestionType();
		if (this_present_questionType || that_present_questionType) {
			if (!(this_present_questionType && that_present_questionType))
				return false;
			if (!this.questionType.equals(that.questionType))
				return false;
		}

		boolean this_present_authSign = true;
		boolean that_present_authSign = true;
		if (this_present_authSign || that_present_authSign) {
			if (!(this_present_authSign && that_present_authSign))
				return false;
			if (this.authSign != that.authSign)
				return false;
		}

		boolean this_present_askDate = true;
		boolean that_present_askDate = true;
		if (this_present_askDate || that_present_askDate) {
			if (!(this_present_askDate && that_present_askDate))
				return false;
			if (this.askDate != that.askDate)
				return false;
		}

		boolean this_present_disposeSign = true;
		boolean that_present_disposeSign = true;
		if (this_present_disposeSign || that_present_disposeSign) {
			if (!(this_present_disposeSign && that_present_disposeSign))
				return false;
			if (this.disposeSign != that.disposeSign)
				return false;
		}

		boolean this_present_disposeDate = true;
		boolean that_present_disposeDate = true;
		if (this_present_disposeDate || that_present_disposeDate) {
			if (!(this_present_disposeDate && that_present_disposeDate))
				return false;
			if (this.disposeDate != that.disposeDate)
				return false;
		}

		boolean this_present_optTime = true;
		boolean that_present_optTime = true;
		if (this_present_optTime || that_present_optTime) {
			if (!(this_present_optTime && that_present_optTime))
				return false;
			if (this.optTime != that.optTime)
				return false;
		}

		boolean this_present_age = true && this.isSetAge();
		boolean that_present_age = true && that.isSetAge();
		if (this_present_age || that_present_age) {
			if (!(this_present_age && that_present_age))
				return false;
			if (!this.age.equals(that.age))
				return false;
		}

		boolean this_present_gender = true && this.isSetGender();
		boolean that_present_gender = true && that.isSetGender();
		if (this_present_gender || that_present_gender) {
			if (!(this_present_gender && that_present_gender))
				return false;
			if (!this.gender.equals(that.gender))
				return false;
		}

		boolean this_present_askPersonCode = true && this.isSetAskPersonCode();
		boolean that_present_askPersonCode = true && that.isSetAskPersonCode();
		if (this_present_askPersonCode || that_present_askPersonCode) {
			if (!(this_present_askPersonCode && that_present_askPersonCode))
				return false;
			if (!this.askPersonCode.equals(that.askPersonCode))
				return false;
		}

		boolean this_present_askPersonName = true && this.isSetAskPersonName();
		boolean that_present_askPersonName = true && that.isSetAskPersonName();
		if (this_present_askPersonName || that_present_askPersonName) {
			if (!(this_present_askPersonName && that_present_askPersonName))
				return false;
			if (!this.askPersonName.equals(that.askPersonName))
				return false;
		}

		boolean this_present_askCaregiverCode = true
				&& this.isSetAskCaregiverCode();
		boolean that_present_askCaregiverCode = true
				&& that.isSetAskCaregiverCode();
		if (this_present_askCaregiverCode || that_present_askCaregiverCode) {
			if (!(this_present_askCaregiverCode && that_present_askCaregiverCode))
				return false;
			if (!this.askCaregiverCode.equals(that.askCaregiverCode))
				return false;
		}

		boolean this_present_checkupType = true && this.isSetCheckupType();
		boolean that_present_checkupType = true && that.isSetCheckupType();
		if (this_present_checkupType || that_present_checkupType) {
			if (!(this_present_checkupType && that_present_checkupType))
				return false;
			if (!this.checkupType.equals(that.checkupType))
				return false;
		}

		boolean this_present_queStatus = true && this.isSetQueStatus();
		boolean that_present_queStatus = true && that.isSetQueStatus();
		if (this_present_queStatus || that_present_queStatus) {
			if (!(this_present_queStatus && that_present_queStatus))
				return false;
			if (!this.queStatus.equals(that.queStatus))
				return false;
		}

		// Compares the stored caregiverName fields directly, so two FREE records with different
		// stored names are unequal even though getCaregiverName returns the same label for both.
		boolean this_present_caregiverName = true && this.isSetCaregiverName();
		boolean that_present_caregiverName = true && that.isSetCaregiverName();
		if (this_present_caregiverName || that_present_caregiverName) {
			if (!(this_present_caregiverName && that_present_caregiverName))
				return false;
			if (!this.caregiverName.equals(that.caregiverName))
				return false;
		}

		boolean this_present_caregiverFigureUrl = true
				&& this.isSetCaregiverFigureUrl();
		boolean that_present_caregiverFigureUrl = true
				&& that.isSetCaregiverFigureUrl();
		if (this_present_caregiverFigureUrl || that_present_caregiverFigureUrl) {
			if (!(this_present_caregiverFigureUrl && that_present_caregiverFigureUrl))
				return false;
			if (!this.caregiverFigureUrl.equals(that.caregiverFigureUrl))
				return false;
		}

		boolean this_present_serviceStartTime = true;
		boolean that_present_serviceStartTime = true;
		if (this_present_serviceStartTime || that_present_serviceStartTime) {
			if (!(this_present_serviceStartTime && that_present_serviceStartTime))
				return false;
			if (this.serviceStartTime != that.serviceStartTime)
				return false;
		}

		boolean this_present_serviceEndTime = true;
		boolean that_present_serviceEndTime = true;
		if (this_present_serviceEndTime || that_present_serviceEndTime) {
			if (!(this_present_serviceEndTime && that_present_serviceEndTime))
				return false;
			if (this.serviceEndTime != that.serviceEndTime)
				return false;
		}

		boolean this_present_freeEndTime = true;
		boolean that_present_freeEndTime = true;
		if (this_present_freeEndTime || that_present_freeEndTime) {
			if (!(this_present_freeEndTime && that_present_freeEndTime))
				return false;
			if (this.freeEndTime != that.freeEndTime)
				return false;
		}

		boolean this_present_serviceUuid = true && this.isSetServiceUuid();
		boolean that_present_serviceUuid = true && that.isSetServiceUuid();
		if (this_present_serviceUuid || that_present_serviceUuid) {
			if (!(this_present_serviceUuid && that_present_serviceUuid))
				return false;
			if (!this.serviceUuid.equals(that.serviceUuid))
				return false;
		}

		boolean this_present_serviceLifecycle = true
				&& this.isSetServiceLifecycle();
		boolean that_present_serviceLifecycle = true
				&& that.isSetServiceLifecycle();
		if (this_present_serviceLifecycle || that_present_serviceLifecycle) {
			if (!(this_present_serviceLifecycle && that_present_serviceLifecycle))
				return false;
			if (!this.serviceLifecycle.equals(that.serviceLifecycle))
				return false;
		}

		boolean this_present_duration = true;
		boolean that_present_duration = true;
		if (this_present_duration || that_present_duration) {
			if (!(this_present_duration && that_present_duration))
				return false;
			if (this.duration != that.duration)
				return false;
		}

		boolean this_present_consultType = true && this.isSetConsultType();
		boolean that_present_consultType = true && that.isSetConsultType();
		if (this_present_consultType || that_present_consultType) {
			if (!(this_present_consultType && that_present_consultType))
				return false;
			if (!this.consultType.equals(that.consultType))
				return false;
		}

		boolean this_present_isable = true;
		boolean that_present_isable = true;
		if (this_present_isable || that_present_isable) {
			if (!(this_present_isable && that_present_isable))
				return false;
			if (this.isable != that.isable)
				return false;
		}

		boolean this_present_isNumService = true;
		boolean that_present_isNumService = true;
		if (this_present_isNumService || that_present_isNumService) {
			if (!(this_present_isNumService && that_present_isNumService))
				return false;
			if (this.isNumService != that.isNumService)
				return false;
		}

		boolean this_present_validNum = true;
		boolean that_present_validNum = true;
		if (this_present_validNum || that_present_validNum) {
			if (!(this_present_validNum && that_present_validNum))
				return false;
			if (this.validNum != that.validNum)
				return false;
		}

		boolean this_present_promptModel = true && this.isSetPromptModel();
		boolean that_present_promptModel = true && that.isSetPromptModel();
		if (this_present_promptModel || that_present_promptModel) {
			if (!(this_present_promptModel && that_present_promptModel))
				return false;
			if (!this.promptModel.equals(that.promptModel))
				return false;
		}

		boolean this_present_servicePackageUuid = true
				&& this.isSetServicePackageUuid();
		boolean that_present_servicePackageUuid = true
				&& that.isSetServicePackageUuid();
		if (this_present_servicePackageUuid || that_present_servicePackageUuid) {
			if (!(this_present_servicePackageUuid && that_present_servicePackageUuid))
				return false;
			if (!this.servicePackageUuid.equals(that.servicePackageUuid))
				return false;
		}

		boolean this_present_appointDuration = true;
		boolean that_present_appointDuration = true;
		if (this_present_appointDuration || that_present_appointDuration) {
			if (!(this_present_appointDuration && that_present_appointDuration))
				return false;
			if (this.appointDuration != that.appointDuration)
				return false;
		}

		boolean this_present_serviceMoney = true;
		boolean that_present_serviceMoney = true;
		if (this_present_serviceMoney || that_present_serviceMoney) {
			if (!(this_present_serviceMoney && that_present_serviceMoney))
				return false;
			// Doubles are compared with !=, so 0.0 equals -0.0 and a NaN serviceMoney makes the
			// records unequal, even a record compared with its own deep copy.
			if (this.serviceMoney != that.serviceMoney)
				return false;
		}

		boolean this_present_vedioDuration = true;
		boolean that_present_vedioDuration = true;
		if (this_present_vedioDuration || that_present_vedioDuration) {
			if (!(this_present_vedioDuration && that_present_vedioDuration))
				return false;
			if (this.vedioDuration != that.vedioDuration)
				return false;
		}

		boolean this_present_surplusDuration = true;
		boolean that_present_surplusDuration = true;
		if (this_present_surplusDuration || that_present_surplusDuration) {
			if (!(this_present_surplusDuration && that_present_surplusDuration))
				return false;
			if (this.surplusDuration != that.surplusDuration)
				return false;
		}

		boolean this_present_appointCode = true && this.isSetAppointCode();
		boolean that_present_appointCode = true && that.isSetAppointCode();
		if (this_present_appointCode || that_present_appointCode) {
			if (!(this_present_appointCode && that_present_appointCode))
				return false;
			if (!this.appointCode.equals(that.appointCode))
				return false;
		}

		boolean this_present_askerHeadProtrait = true
				&& this.isSetAskerHeadProtrait();
		boolean that_present_askerHeadProtrait = true
				&& that.isSetAskerHeadProtrait();
		if (this_present_askerHeadProtrait || that_present_askerHeadProtrait) {
			if (!(this_present_askerHeadProtrait && that_present_askerHeadProtrait))
				return false;
			if (!this.askerHeadProtrait.equals(that.askerHeadProtrait))
				return false;
		}

		boolean this_present_sourceType = true;
		boolean that_present_sourceType = true;
		if (this_present_sourceType || that_present_sourceType) {
			if (!(this_present_sourceType && that_present_sourceType))
				return false;
			if (this.sourceType != that.sourceType)
				return false;
		}
		// Reached only when every one of the 43 wire fields matched.
		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * Orders by class name first, then field by field in id order: for each field an unset value
	 * sorts before a set one, and when both are set the values are compared through TBaseHelper. A
	 * null argument throws NullPointerException at getClass.
	 */
	public int compareTo(QuestionObject other) {
		// A different runtime class, such as a subclass, is ordered by class name alone, before
		// any field is looked at.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		// The cast changes nothing since other is already typed QuestionObject.
		QuestionObject typedOther = (QuestionObject) other;

		// Boolean ordering puts false before true, so a record lacking questionId sorts ahead of
		// one that has it; only when both have it are the strings compared.
		lastComparison = Boolean.valueOf(isSetQuestionId()).compareTo(
				typedOther.isSetQuestionId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetQuestionId()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.questionId, typedOther.questionId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCheckupNO()).compareTo(
				typedOther.isSetCheckupNO());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCheckupNO()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.checkupNO, typedOther.checkupNO);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// Unlike equals, this uses the isset bit: a set checkupDate of 0 sorts after an unset one,
		// so compareTo can return nonzero for two objects that equals treats as equal.
		lastComparison = Boolean.valueOf(isSetCheckupDate()).compareTo(
				typedOther.isSetCheckupDate());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCheckupDate()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.checkupDate, typedOther.checkupDate);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetResourceOrgCode()).compareTo(
				typedOther.isSetResourceOrgCode());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetResourceOrgCode()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.resourceOrgCode, typedOther.resourceOrgCode);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetResourceOrgName()).compareTo(
				typedOther.isSetResourceOrgName());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetResourceOrgName()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.resourceOrgName, typedOther.resourceOrgName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetReportType()).compareTo(
				typedOther.isSetReportType());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetReportType()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.reportType, typedOther.reportType);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPersonPHRCode()).compareTo(
				typedOther.isSetPersonPHRCode());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPersonPHRCode()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.personPHRCode, typedOther.personPHRCode);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCaregiverCode()).compareTo(
				typedOther.isSetCaregiverCode());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCaregiverCode()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.caregiverCode, typedOther.caregiverCode);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetContent()).compareTo(
				typedOther.isSetContent());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetContent()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.content, typedOther.content);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetQuestionType()).compareTo(
				typedOther.isSetQuestionType());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetQuestionType()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.questionType, typedOther.questionType);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAuthSign()).compareTo(
				typedOther.isSetAuthSign());
		if (lastComparison != 0) {
			return lastComparison;
		}
		// Booleans are compared only when both records marked authSign set; two unset flags are
		// skipped even if their values differ.
		if (isSetAuthSign()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.authSign, typedOther.authSign);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAskDate()).compareTo(
				typedOther.isSetAskDate());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAskDate()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.askDate, typedOther.askDate);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDisposeSign()).compareTo(
				typedOther.isSetDisposeSign());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDisposeSign()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.disposeSign, typedOther.disposeSign);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDisposeDate()).compareTo(
				typedOther.isSetDisposeDate());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDisposeDate()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.disposeDate, typedOther.disposeDate);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetOptTime()).compareTo(
				typedOther.isSetOptTime());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetOptTime()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.optTime, typedOther.optTime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAge()).compareTo(
				typedOther.isSetAge());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAge()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.age,
					typedOther.age);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetGender()).compareTo(
				typedOther.isSetGender());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetGender()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.gender, typedOther.gender);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAskPersonCode()).compareTo(
				typedOther.isSetAskPersonCode());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAskPersonCode()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.askPersonCode, typedOther.askPersonCode);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAskPersonName()).compareTo(
				typedOther.isSetAskPersonName());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAskPersonName()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.askPersonName, typedOther.askPersonName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAskCaregiverCode()).compareTo(
				typedOther.isSetAskCaregiverCode());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAskCaregiverCode()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.askCaregiverCode, typedOther.askCaregiverCode);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCheckupType()).compareTo(
				typedOther.isSetCheckupType());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCheckupType()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.checkupType, typedOther.checkupType);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetQueStatus()).compareTo(
				typedOther.isSetQueStatus());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetQueStatus()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.queStatus, typedOther.queStatus);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// Uses the stored caregiverName, not the FREE-dependent getter.
		lastComparison = Boolean.valueOf(isSetCaregiverName()).compareTo(
				typedOther.isSetCaregiverName());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCaregiverName()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.caregiverName, typedOther.caregiverName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCaregiverFigureUrl()).compareTo(
				typedOther.isSetCaregiverFigureUrl());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCaregiverFigureUrl()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.caregiverFigureUrl, typedOther.caregiverFigureUrl);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetServiceStartTime()).compareTo(
				typedOther.isSetServiceStartTime());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetServiceStartTime()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.serviceStartTime, typedOther.serviceStartTime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetServiceEndTime()).compareTo(
				typedOther.isSetServiceEndTime());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetServiceEndTime()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.serviceEndTime, typedOther.serviceEndTime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetFreeEndTime()).compareTo(
				typedOther.isSetFreeEndTime());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetFreeEndTime()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.freeEndTime, typedOther.freeEndTime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetServiceUuid()).compareTo(
				typedOther.isSetServiceUuid());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetServiceUuid()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.serviceUuid, typedOther.serviceUuid);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetServiceLifecycle()).compareTo(
				typedOther.isSetServiceLifecycle());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetServiceLifecycle()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.serviceLifecycle, typedOther.serviceLifecycle);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDuration()).compareTo(
				typedOther.isSetDuration());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDuration()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.duration, typedOther.duration);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetConsultType()).compareTo(
				typedOther.isSetConsultType());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetConsultType()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.consultType, typedOther.consultType);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIsable()).compareTo(
				typedOther.isSetIsable());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIsable()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.isable, typedOther.isable);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIsNumService()).compareTo(
				typedOther.isSetIsNumService());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIsNumService()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.isNumService, typedOther.isNumService);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetValidNum()).compareTo(
				typedOther.isSetValidNum());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetValidNum()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.validNum, typedOther.validNum);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPromptModel()).compareTo(
				typedOther.isSetPromptModel());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPromptModel()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.promptModel, typedOther.promptModel);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetServicePackageUuid()).compareTo(
				typedOther.isSetServicePackageUuid());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetServicePackageUuid()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.servicePackageUuid, typedOther.servicePackageUuid);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAppointDuration()).compareTo(
				typedOther.isSetAppointDuration());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAppointDuration()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.appointDuration, typedOther.appointDuration);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetServiceMoney()).compareTo(
				typedOther.isSetServiceMoney());
		if (lastComparison != 0) {
			return lastComparison;
		}
		// serviceMoney is compared only when both sides have bit 14 set.
		if (isSetServiceMoney()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.serviceMoney, typedOther.serviceMoney);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetVedioDuration()).compareTo(
				typedOther.isSetVedioDuration());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetVedioDuration()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.vedioDuration, typedOther.vedioDuration);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSurplusDuration()).compareTo(
				typedOther.isSetSurplusDuration());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSurplusDuration()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.surplusDuration, typedOther.surplusDuration);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAppointCode()).compareTo(
				typedOther.isSetAppointCode());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAppointCode()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.appointCode, typedOther.appointCode);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAskerHeadProtrait()).compareTo(
				typedOther.isSetAskerHeadProtrait());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAskerHeadProtrait()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.askerHeadProtrait, typedOther.askerHeadProtrait);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSourceType()).compareTo(
				typedOther.isSetSourceType());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSourceType()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.sourceType, typedOther.sourceType);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// All 43 fields tied; the three non-wire fields are not consulted.
		return 0;
	}

	/**
	 * Delegates to _Fields.findByThriftId, so unknown ids give null.
	 */
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	public void read(org.apache.thrift.protocol.TProtocol iprot)
			throws org.apache.thrift.TException {
		// Looks up the factory by the protocol's scheme class and builds a fresh scheme object on
		// each call; a scheme class not in the map makes get return null and this line throw
		// NullPointerException.
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	public void write(org.apache.thrift.protocol.TProtocol oprot)
			throws org.apache.thrift.TException {
		// Same dispatch as read, so a protocol reporting TupleScheme gets the mask-based writer
		// and any other mapped scheme gets its own.
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		// Builds a name:value list from the raw fields, not the getters, printing the word null
		// for null references and each primitive's value whether or not its bit is set.
		StringBuilder sb = new StringBuilder("QuestionObject(");

		sb.append("questionId:");
		if (this.questionId == null) {
			sb.append("null");
		} else {
			sb.append(this.questionId);
		}
		sb.append(", ");
		sb.append("checkupNO:");
		if (this.checkupNO == null) {
			sb.append("null");
		} else {
			sb.append(this.checkupNO);
		}
		sb.append(", ");
		sb.append("checkupDate:");
		// Primitives print their raw value with no sign of whether the isset bit is on.
		sb.append(this.checkupDate);
		sb.append(", ");
		sb.append("resourceOrgCode:");
		if (this.resourceOrgCode == null) {
			sb.append("null");
		} else {
			sb.append(this.resourceOrgCode);
		}
		sb.append(", ");
		sb.append("resourceOrgName:");
		if (this.resourceOrgName == null) {
			sb.append("null");
		} else {
			sb.append(this.resourceOrgName);
		}
		sb.append(", ");
		sb.append("reportType:");
		if (this.reportType == null) {
			sb.append("null");
		} else {
			sb.append(this.reportType);
		}
		sb.append(", ");
		sb.append("personPHRCode:");
		if (this.personPHRCode == null) {
			sb.append("null");
		} else {
			sb.append(this.personPHRCode);
		}
		sb.append(", ");
		sb.append("caregiverCode:");
		if (this.caregiverCode == null) {
			sb.append("null");
		} else {
			sb.append(this.caregiverCode);
		}
		sb.append(", ");
		sb.append("content:");
		if (this.content == null) {
			sb.append("null");
		} else {
			sb.append(this.content);
		}
		sb.append(", ");
		sb.append("questionType:");
		if (this.questionType == null) {
			sb.append("null");
		} else {
			sb.append(this.questionType);
		}
		sb.append(", ");
		sb.append("authSign:");
		sb.append(this.authSign);
		sb.append(", ");
		sb.append("askDate:");
		sb.append(this.askDate);
		sb.append(", ");
		sb.append("disposeSign:");
		sb.append(this.disposeSign);
		sb.append(", ");
		sb.append("disposeDate:");
		sb.append(this.disposeDate);
		sb.append(", ");
		sb.append("optTime:");
		sb.append(this.optTime);
		sb.append(", ");
		sb.append("age:");
		if (this.age == null) {
			sb.append("null");
		} else {
			sb.append(this.age);
		}
		sb.append(", ");
		sb.append("gender:");
		if (this.gender == null) {
			sb.append("null");
		} else {
			sb.append(this.gender);
		}
		sb.append(", ");
		sb.append("askPersonCode:");
		if (this.askPersonCode == null) {
			sb.append("null");
		} else {
			sb.append(this.askPersonCode);
		}
		sb.append(", ");
		sb.append("askPersonName:");
		if (this.askPersonName == null) {
			sb.append("null");
		} else {
			sb.append(this.askPersonName);
		}
		sb.append(", ");
		sb.append("askCaregiverCode:");
		if (this.askCaregiverCode == null) {
			sb.append("null");
		} else {
			sb.append(this.askCaregiverCode);
		}
		sb.append(", ");
		sb.append("checkupType:");
		if (this.checkupType == null) {
			sb.append("null");
		} else {
			sb.append(this.checkupType);
		}
		sb.append(", ");
		sb.append("queStatus:");
		if (this.queStatus == null) {
			sb.append("null");
		} else {
			sb.append(this.queStatus);
		}
		sb.append(", ");
		sb.append("caregiverName:");
		// Prints the stored name, so a FREE record shows what was stored rather than the getter's
		// label.
		if (this.caregiverName == null) {
			sb.append("null");
		} else {
			sb.append(this.caregiverName);
		}
		sb.append(", ");
		sb.append("caregiverFigureUrl:");
		if (this.caregiverFigureUrl == null) {
			sb.append("null");
		} else {
			sb.append(this.caregiverFigureUrl);
		}
		sb.append(", ");
		sb.append("serviceStartTime:");
		sb.append(this.serviceStartTime);
		sb.append(", ");
		sb.append("serviceEndTime:");
		sb.append(this.serviceEndTime);
		sb.append(", ");
		sb.append("freeEndTime:");
		sb.append(this.freeEndTime);
		sb.append(", ");
		sb.append("serviceUuid:");
		if (this.serviceUuid == null) {
			sb.append("null");
		} else {
			sb.append(this.serviceUuid);
		}
		sb.append(", ");
		sb.append("serviceLifecycle:");
		if (this.serviceLifecycle == null) {
			sb.append("null");
		} else {
			sb.append(this.serviceLifecycle);
		}
		sb.append(", ");
		sb.append("duration:");
		sb.append(this.duration);
		sb.append(", ");
		sb.append("consultType:");
		if (this.consultType == null) {
			sb.append("null");
		} else {
			sb.append(this.consultType);
		}
		sb.append(", ");
		sb.append("isable:");
		sb.append(this.isable);
		sb.append(", ");
		sb.append("isNumService:");
		sb.append(this.isNumService);
		sb.append(", ");
		sb.append("validNum:");
		sb.append(this.validNum);
		sb.append(", ");
		sb.append("promptModel:");
		if (this.promptModel == null) {
			sb.append("null");
		} else {
			sb.append(this.promptModel);
		}
		sb.append(", ");
		sb.append("servicePackageUuid:");
		if (this.servicePackageUuid == null) {
			sb.append("null");
		} else {
			sb.append(this.servicePackageUuid);
		}
		sb.append(", ");
		sb.append("appointDuration:");
		sb.append(this.appointDuration);
		sb.append(", ");
		sb.append("serviceMoney:");
		sb.append(this.serviceMoney);
		sb.append(", ");
		sb.append("vedioDuration:");
		sb.append(this.vedioDuration);
		sb.append(", ");
		sb.append("surplusDuration:");
		sb.append(this.surplusDuration);
		sb.append(", ");
		sb.append("appointCode:");
		if (this.appointCode == null) {
			sb.append("null");
		} else {
			sb.append(this.appointCode);
		}
		sb.append(", ");
		sb.append("askerHeadProtrait:");
		if (this.askerHeadProtrait == null) {
			sb.append("null");
		} else {
			sb.append(this.askerHeadProtrait);
		}
		sb.append(", ");
		sb.append("sourceType:");
		sb.append(this.sourceType);
		// The three non-wire fields are not printed.
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Has no checks, since every field has DEFAULT requirement; both standard-scheme paths call
	 * it, and it never throws.
	 */
	public void validate() throws org.apache.thrift.TException {
	}

	private void writeObject(java.io.ObjectOutputStream out)
			throws java.io.IOException {
		try {
			// TCompactProtocol reports the standard scheme, so Java serialization uses the
			// id-tagged format and writes every primitive regardless of its isset bit; a
			// TException is wrapped in IOException below.
			write(new org.apache.thrift.protocol.TCompactProtocol(
					new org.apache.thrift.transport.TIOStreamTransport(out)));
		} catch (org.apache.thrift.TException te) {
			throw new java.io.IOException(te);
		}
	}

	/**
	 * Java deserialization of this class runs no field initializers, so every field starts at
	 * null, 0 or false before the stream is read.
	 */
	private void readObject(java.io.ObjectInputStream in)
			throws java.io.IOException, ClassNotFoundException {
		try {
			// it doesn't seem like you should have to do this, but java
			// serialization is wacky, and doesn't call the default constructor.
			__isset_bit_vector = new BitSet(1);
			// Rebuilds state through the standard reader, which turns on the bit for every
			// primitive that arrives; serviceStartTimeVideo, startTime and optPersonCode are not
			// in the stream and stay at their defaults.
			read(new org.apache.thrift.protocol.TCompactProtocol(
					new org.apache.thrift.transport.TIOStreamTransport(in)));
		} catch (org.apache.thrift.TException te) {
			throw new java.io.IOException(te);
		}
	}

	/**
	 * Handed out by the schemes map for StandardScheme; each getScheme call makes a new scheme
	 * object, which holds no state.
	 */
	private static class QuestionObjectStandardSchemeFactory implements
			SchemeFactory {
		public QuestionObjectStandardScheme getScheme() {
			return new QuestionObjectStandardScheme();
		}
	}

	/**
	 * Id-tagged encoding: each present value is preceded by a field header, so readers can skip
	 * unknown or mistyped fields.
	 */
	private static class QuestionObjectStandardScheme extends
			StandardScheme<QuestionObject> {

		/**
		 * Reads field headers until STOP, dispatching on each id; a known id with the wrong wire
		 * type and any unknown id are skipped. The struct is not cleared first, so fields missing
		 * from the stream keep whatever values the object already held.
		 */
		public void read(org.apache.thrift.protocol.TProtocol iprot,
				QuestionObject struct) throws org.apache.thrift.TException {
			org.apache.thrift.protocol.TField schemeField;
			// Struct-begin and struct-end must bracket the field loop for protocols that frame
			// structs.
			iprot.readStructBegin();
			while (true) {
				schemeField = iprot.readFieldBegin();
				// A STOP header ends the struct; the loop has no other exit besides a thrown
				// exception.
				if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
					break;
				}
				// Dispatches on the raw id; unlike fieldForId this does not go through _Fields.
				switch (schemeField.id) {
				case 1: // QUESTION_ID
					// A known id with an unexpected wire type is skipped rather than rejected, so
					// the field keeps its previous value.
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.questionId = iprot.readString();
						struct.setQuestionIdIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 2: // CHECKUP_NO
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.checkupNO = iprot.readString();
						struct.setCheckupNOIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 3: // CHECKUP_DATE
					if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
						struct.checkupDate = iprot.readI64();
						// Assigning the field directly bypasses setCheckupDate, so the bit has to
						// be turned on here explicitly.
						struct.setCheckupDateIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 4: // RESOURCE_ORG_CODE
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.resourceOrgCode = iprot.readString();
						struct.setResourceOrgCodeIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 5: // RESOURCE_ORG_NAME
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.resourceOrgName = iprot.readString();
						struct.setResourceOrgNameIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 6: // REPORT_TYPE
					if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
						// The integer is mapped back to a ReportType with findByValue; since
						// setReportTypeIsSet(true) does nothing, presence afterwards depends only
						// on whether that call returned a non-null constant.
						struct.reportType = ReportType.findByValue(iprot
								.readI32());
						struct.setReportTypeIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 7: // PERSON_PHRCODE
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.personPHRCode = iprot.readString();
						struct.setPersonPHRCodeIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 8: // CAREGIVER_CODE
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.caregiverCode = iprot.readString();
						struct.setCaregiverCodeIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 9: // CONTENT
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.content = iprot.readString();
						struct.setContentIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 10: // QUESTION_TYPE
					if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
						struct.questionType = QuestionType.findByValue(iprot
								.readI32());
						struct.setQuestionTypeIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 11: // AUTH_SIGN
					if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
						struct.authSign = iprot.readBool();
						struct.setAuthSignIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 12: // ASK_DATE
					if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
						struct.askDate = iprot.readI64();
						struct.setAskDateIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 13: // DISPOSE_SIGN
					if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
						struct.disposeSign = iprot.readBool();
						struct.setDisposeSignIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 14: // DISPOSE_DATE
					if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
						struct.disposeDate = iprot.readI64();
						struct.setDisposeDateIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 15: // OPT_TIME
					if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
						struct.optTime = iprot.readI64();
						struct.setOptTimeIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 16: // AGE
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.age = iprot.readString();
						struct.setAgeIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 17: // GENDER
					if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
						// Gender is rebuilt from its int with Gender.findByValue, the same way as
						// the local enums.
						struct.gender = Gender
								.findByValue(iprot.readI32());
						struct.setGenderIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 18: // ASK_PERSON_CODE
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.askPersonCode = iprot.readString();
						struct.setAskPersonCodeIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 19: // ASK_PERSON_NAME
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.askPersonName = iprot.readString();
						struct.setAskPersonNameIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 20: // ASK_CAREGIVER_CODE
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.askCaregiverCode = iprot.readString();
						struct.setAskCaregiverCodeIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 21: // CHECKUP_TYPE
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.checkupType = iprot.readString();
						struct.setCheckupTypeIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 22: // QUE_STATUS
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.queStatus = iprot.readString();
						struct.setQueStatusIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 23: // CAREGIVER_NAME
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.caregiverName = iprot.readString();
						struct.setCaregiverNameIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 24: // CAREGIVER_FIGURE_URL
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.caregiverFigureUrl = iprot.readString();
						struct.setCaregiverFigureUrlIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 25: // SERVICE_START_TIME
					if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
						struct.serviceStartTime = iprot.readI64();
						struct.setServiceStartTimeIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 26: // SERVICE_END_TIME
					if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
						struct.serviceEndTime = iprot.readI64();
						struct.setServiceEndTimeIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 27: // FREE_END_TIME
					if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
						struct.freeEndTime = iprot.readI64();
						struct.setFreeEndTimeIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 28: // SERVICE_UUID
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.serviceUuid = iprot.readString();
						struct.setServiceUuidIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 29: // SERVICE_LIFECYCLE
					if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
						struct.serviceLifecycle = LifecycleType
								.findByValue(iprot.readI32());
						struct.setServiceLifecycleIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 30: // DURATION
					if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
						struct.duration = iprot.readI32();
						struct.setDurationIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 31: // CONSULT_TYPE
					if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
						struct.consultType = ConsultType
								.findByValue(iprot.readI32());
						struct.setConsultTypeIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 32: // ISABLE
					if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
						struct.isable = iprot.readI32();
						struct.setIsableIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 33: // IS_NUM_SERVICE
					if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
						struct.isNumService = iprot.readI32();
						struct.setIsNumServiceIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 34: // VALID_NUM
					if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
						struct.validNum = iprot.readI64();
						struct.setValidNumIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 35: // PROMPT_MODEL
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.promptModel = iprot.readString();
						struct.setPromptModelIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 36: // SERVICE_PACKAGE_UUID
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.servicePackageUuid = iprot.readString();
						struct.setServicePackageUuidIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 37: // APPOINT_DURATION
					if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
						struct.appointDuration = iprot.readI32();
						struct.setAppointDurationIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 38: // SERVICE_MONEY
					if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
						// readDouble pairs with the DOUBLE type checked just above.
						struct.serviceMoney = iprot.readDouble();
						struct.setServiceMoneyIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 39: // VEDIO_DURATION
					if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
						struct.vedioDuration = iprot.readI32();
						struct.setVedioDurationIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 40: // SURPLUS_DURATION
					if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
						struct.surplusDuration = iprot.readI32();
						struct.setSurplusDurationIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 41: // APPOINT_CODE
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.appointCode = iprot.readString();
						struct.setAppointCodeIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 42: // ASKER_HEAD_PROTRAIT
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.askerHeadProtrait = iprot.readString();
						struct.setAskerHeadProtraitIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 43: // SOURCE_TYPE
					if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
						struct.sourceType = iprot.readI32();
						struct.setSourceTypeIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				// Unknown ids, such as a field 44 from a newer writer, are skipped by type, so
				// extra fields do not break decoding.
				default:
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
							schemeField.type);
				}
				// Each field body is closed before the next header is read, as the protocol
				// requires.
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();

			// Runs the empty validate, so decoding is never rejected after the loop.
			struct.validate();
		}

		/**
		 * Writes fields in id order: reference fields only when non-null, primitive fields always,
		 * then a STOP marker. validate runs first and accepts everything.
		 */
		public void write(org.apache.thrift.protocol.TProtocol oprot,
				QuestionObject struct) throws org.apache.thrift.TException {
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			// A null reference field is omitted entirely, which the reader on the other side sees
			// as absence.
			if (struct.questionId != null) {
				oprot.writeFieldBegin(QUESTION_ID_FIELD_DESC);
				oprot.writeString(struct.questionId);
				oprot.writeFieldEnd();
			}
			if (struct.checkupNO != null) {
				oprot.writeFieldBegin(CHECKUP_NO_FIELD_DESC);
				oprot.writeString(struct.checkupNO);
				oprot.writeFieldEnd();
			}
			// Primitive fields are written unconditionally, ignoring the isset bit: an unset
			// checkupDate goes out as its current value, and the reader on the other side then
			// marks it set.
			oprot.writeFieldBegin(CHECKUP_DATE_FIELD_DESC);
			oprot.writeI64(struct.checkupDate);
			oprot.writeFieldEnd();
			if (struct.resourceOrgCode != null) {
				oprot.writeFieldBegin(RESOURCE_ORG_CODE_FIELD_DESC);
				oprot.writeString(struct.resourceOrgCode);
				oprot.writeFieldEnd();
			}
			if (struct.resourceOrgName != null) {
				oprot.writeFieldBegin(RESOURCE_ORG_NAME_FIELD_DESC);
				oprot.writeString(struct.resourceOrgName);
				oprot.writeFieldEnd();
			}
			if (struct.reportType != null) {
				oprot.writeFieldBegin(REPORT_TYPE_FIELD_DESC);
				// Enums go out as their integer getValue().
				oprot.writeI32(struct.reportType.getValue());
				oprot.writeFieldEnd();
			}
			if (struct.personPHRCode != null) {
				oprot.writeFieldBegin(PERSON_PHRCODE_FIELD_DESC);
				oprot.writeString(struct.personPHRCode);
				oprot.writeFieldEnd();
			}
			if (struct.caregiverCode != null) {
				oprot.writeFieldBegin(CAREGIVER_CODE_FIELD_DESC);
				oprot.writeString(struct.caregiverCode);
				oprot.writeFieldEnd();
			}
			if (struct.content != null) {
				oprot.writeFieldBegin(CONTENT_FIELD_DESC);
				oprot.writeString(struct.content);
				oprot.writeFieldEnd();
			}
			if (struct.questionType != null) {
				oprot.writeFieldBegin(QUESTION_TYPE_FIELD_DESC);
				oprot.writeI32(struct.questionType.getValue());
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(AUTH_SIGN_FIELD_DESC);
			oprot.writeBool(struct.authSign);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(ASK_DATE_FIELD_DESC);
			oprot.writeI64(struct.askDate);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(DISPOSE_SIGN_FIELD_DESC);
			oprot.writeBool(struct.disposeSign);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(DISPOSE_DATE_FIELD_DESC);
			oprot.writeI64(struct.disposeDate);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(OPT_TIME_FIELD_DESC);
			oprot.writeI64(struct.optTime);
			oprot.writeFieldEnd();
			if (struct.age != null) {
				oprot.writeFieldBegin(AGE_FIELD_DESC);
				oprot.writeString(struct.age);
				oprot.writeFieldEnd();
			}
			if (struct.gender != null) {
				oprot.writeFieldBegin(GENDER_FIELD_DESC);
				oprot.writeI32(struct.gender.getValue());
				oprot.writeFieldEnd();
			}
			if (struct.askPersonCode != null) {
				oprot.writeFieldBegin(ASK_PERSON_CODE_FIELD_DESC);
				oprot.writeString(struct.askPersonCode);
				oprot.writeFieldEnd();
			}
			if (struct.askPersonName != null) {
				oprot.writeFieldBegin(ASK_PERSON_NAME_FIELD_DESC);
				oprot.writeString(struct.askPersonName);
				oprot.writeFieldEnd();
			}
			if (struct.askCaregiverCode != null) {
				oprot.writeFieldBegin(ASK_CAREGIVER_CODE_FIELD_DESC);
				oprot.writeString(struct.askCaregiverCode);
				oprot.writeFieldEnd();
			}
			if (struct.checkupType != null) {
				oprot.writeFieldBegin(CHECKUP_TYPE_FIELD_DESC);
				oprot.writeString(struct.checkupType);
				oprot.writeFieldEnd();
			}
			if (struct.queStatus != null) {
				oprot.writeFieldBegin(QUE_STATUS_FIELD_DESC);
				oprot.writeString(struct.queStatus);
				oprot.writeFieldEnd();
			}
			if (struct.caregiverName != null) {
				// Writes the stored name, not the FREE-dependent getter.
				oprot.writeFieldBegin(CAREGIVER_NAME_FIELD_DESC);
				oprot.writeString(struct.caregiverName);
				oprot.writeFieldEnd();
			}
			if (struct.caregiverFigureUrl != null) {
				oprot.writeFieldBegin(CAREGIVER_FIGURE_URL_FIELD_DESC);
				oprot.writeString(struct.caregiverFigureUrl);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(SERVICE_START_TIME_FIELD_DESC);
			oprot.writeI64(struct.serviceStartTime);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(SERVICE_END_TIME_FIELD_DESC);
			oprot.writeI64(struct.serviceEndTime);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(FREE_END_TIME_FIELD_DESC);
			oprot.writeI64(struct.freeEndTime);
			oprot.writeFieldEnd();
			if (struct.serviceUuid != null) {
				oprot.writeFieldBegin(SERVICE_UUID_FIELD_DESC);
				oprot.writeString(struct.serviceUuid);
				oprot.writeFieldEnd();
			}
			if (struct.serviceLifecycle != null) {
				oprot.writeFieldBegin(SERVICE_LIFECYCLE_FIELD_DESC);
				oprot.writeI32(struct.serviceLifecycle.getValue());
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(DURATION_FIELD_DESC);
			oprot.writeI32(struct.duration);
			oprot.writeFieldEnd();
			if (struct.consultType != null) {
				oprot.writeFieldBegin(CONSULT_TYPE_FIELD_DESC);
				oprot.writeI32(struct.consultType.getValue());
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(ISABLE_FIELD_DESC);
			oprot.writeI32(struct.isable);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(IS_NUM_SERVICE_FIELD_DESC);
			oprot.writeI32(struct.isNumService);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(VALID_NUM_FIELD_DESC);
			oprot.writeI64(struct.validNum);
			oprot.writeFieldEnd();
			if (struct.promptModel != null) {
				oprot.writeFieldBegin(PROMPT_MODEL_FIELD_DESC);
				oprot.writeString(struct.promptModel);
				oprot.writeFieldEnd();
			}
			if (struct.servicePackageUuid != null) {
				oprot.writeFieldBegin(SERVICE_PACKAGE_UUID_FIELD_DESC);
				oprot.writeString(struct.servicePackageUuid);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(APPOINT_DURATION_FIELD_DESC);
			oprot.writeI32(struct.appointDuration);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(SERVICE_MONEY_FIELD_DESC);
			// serviceMoney is written as a full double with no rounding.
			oprot.writeDouble(struct.serviceMoney);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(VEDIO_DURATION_FIELD_DESC);
			oprot.writeI32(struct.vedioDuration);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(SURPLUS_DURATION_FIELD_DESC);
			oprot.writeI32(struct.surplusDuration);
			oprot.writeFieldEnd();
			if (struct.appointCode != null) {
				oprot.writeFieldBegin(APPOINT_CODE_FIELD_DESC);
				oprot.writeString(struct.appointCode);
				oprot.writeFieldEnd();
			}
			if (struct.askerHeadProtrait != null) {
				oprot.writeFieldBegin(ASKER_HEAD_PROTRAIT_FIELD_DESC);
				oprot.writeString(struct.askerHeadProtrait);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(SOURCE_TYPE_FIELD_DESC);
			oprot.writeI32(struct.sourceType);
			oprot.writeFieldEnd();

			// The STOP marker is what ends the reader's loop; without it the reader would run on
			// into bytes that do not belong to this struct.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

	}

	/**
	 * Handed out by the schemes map for TupleScheme.
	 */
	private static class QuestionObjectTupleSchemeFactory implements
			SchemeFactory {
		public QuestionObjectTupleScheme getScheme() {
			return new QuestionObjectTupleScheme();
		}
	}

	/**
	 * Compact encoding with no per-field headers: a presence mask, then values in a fixed order,
	 * so writer and reader must share the exact field list.
	 */
	private static class QuestionObjectTupleScheme extends
			TupleScheme<QuestionObject> {

		@Override
		public void write(org.apache.thrift.protocol.TProtocol prot,
				QuestionObject struct) throws org.apache.thrift.TException {
			// The cast requires a TTupleProtocol; read and write reach this class only when the
			// protocol reports TupleScheme as its scheme class.
			TTupleProtocol oprot = (TTupleProtocol) prot;
			// Bit i stands for the field with id i + 1, e.g. bit 0 for questionId and bit 42 for
			// sourceType.
			BitSet optionals = new BitSet();
			if (struct.isSetQuestionId()) {
				optionals.set(0);
			}
			if (struct.isSetCheckupNO()) {
				optionals.set(1);
			}
			// Here the isset bit decides, unlike the standard writer: an unset checkupDate is left
			// out completely, and the reader will not touch that field.
			if (struct.isSetCheckupDate()) {
				optionals.set(2);
			}
			if (struct.isSetResourceOrgCode()) {
				optionals.set(3);
			}
			if (struct.isSetResourceOrgName()) {
				optionals.set(4);
			}
			if (struct.isSetReportType()) {
				optionals.set(5);
			}
			if (struct.isSetPersonPHRCode()) {
				optionals.set(6);
			}
			if (struct.isSetCaregiverCode()) {
				optionals.set(7);
			}
			if (struct.isSetContent()) {
				optionals.set(8);
			}
			if (struct.isSetQuestionType()) {
				optionals.set(9);
			}
			if (struct.isSetAuthSign()) {
				optionals.set(10);
			}
			if (struct.isSetAskDate()) {
				optionals.set(11);
			}
			if (struct.isSetDisposeSign()) {
				optionals.set(12);
			}
			if (struct.isSetDisposeDate()) {
				optionals.set(13);
			}
			if (struct.isSetOptTime()) {
				optionals.set(14);
			}
			if (struct.isSetAge()) {
				optionals.set(15);
			}
			if (struct.isSetGender()) {
				optionals.set(16);
			}
			if (struct.isSetAskPersonCode()) {
				optionals.set(17);
			}
			if (struct.isSetAskPersonName()) {
				optionals.set(18);
			}
			if (struct.isSetAskCaregiverCode()) {
				optionals.set(19);
			}
			if (struct.isSetCheckupType()) {
				optionals.set(20);
			}
			if (struct.isSetQueStatus()) {
				optionals.set(21);
			}
			if (struct.isSetCaregiverName()) {
				optionals.set(22);
			}
			if (struct.isSetCaregiverFigureUrl()) {
				optionals.set(23);
			}
			if (struct.isSetServiceStartTime()) {
				optionals.set(24);
			}
			if (struct.isSetServiceEndTime()) {
				optionals.set(25);
			}
			if (struct.isSetFreeEndTime()) {
				optionals.set(26);
			}
			if (struct.isSetServiceUuid()) {
				optionals.set(27);
			}
			if (struct.isSetServiceLifecycle()) {
				optionals.set(28);
			}
			if (struct.isSetDuration()) {
				optionals.set(29);
			}
			if (struct.isSetConsultType()) {
				optionals.set(30);
			}
			if (struct.isSetIsable()) {
				optionals.set(31);
			}
			if (struct.isSetIsNumService()) {
				optionals.set(32);
			}
			if (struct.isSetValidNum()) {
				optionals.set(33);
			}
			if (struct.isSetPromptModel()) {
				optionals.set(34);
			}
			if (struct.isSetServicePackageUuid()) {
				optionals.set(35);
			}
			if (struct.isSetAppointDuration()) {
				optionals.set(36);
			}
			if (struct.isSetServiceMoney()) {
				optionals.set(37);
			}
			if (struct.isSetVedioDuration()) {
				optionals.set(38);
			}
			if (struct.isSetSurplusDuration()) {
				optionals.set(39);
			}
			if (struct.isSetAppointCode()) {
				optionals.set(40);
			}
			if (struct.isSetAskerHeadProtrait()) {
				optionals.set(41);
			}
			if (struct.isSetSourceType()) {
				optionals.set(42);
			}
			// Writes exactly 43 presence bits before any value; the reader must ask for the same
			// width.
			oprot.writeBitSet(optionals, 43);
			// Values follow in bit order with no ids or type tags, so both sides must list fields
			// in the same order: if only questionId and sourceType are set, the stream holds the
			// mask, one string, then one i32.
			if (struct.isSetQuestionId()) {
				oprot.writeString(struct.questionId);
			}
			if (struct.isSetCheckupNO()) {
				oprot.writeString(struct.checkupNO);
			}
			if (struct.isSetCheckupDate()) {
				oprot.writeI64(struct.checkupDate);
			}
			if (struct.isSetResourceOrgCode()) {
				oprot.writeString(struct.resourceOrgCode);
			}
			if (struct.isSetResourceOrgName()) {
				oprot.writeString(struct.resourceOrgName);
			}
			if (struct.isSetReportType()) {
				oprot.writeI32(struct.reportType.getValue());
			}
			if (struct.isSetPersonPHRCode()) {
				oprot.writeString(struct.personPHRCode);
			}
			if (struct.isSetCaregiverCode()) {
				oprot.writeString(struct.caregiverCode);
			}
			if (struct.isSetContent()) {
				oprot.writeString(struct.content);
			}
			if (struct.isSetQuestionType()) {
				oprot.writeI32(struct.questionType.getValue());
			}
			if (struct.isSetAuthSign()) {
				oprot.writeBool(struct.authSign);
			}
			if (struct.isSetAskDate()) {
				oprot.writeI64(struct.askDate);
			}
			if (struct.isSetDisposeSign()) {
				oprot.writeBool(struct.disposeSign);
			}
			if (struct.isSetDisposeDate()) {
				oprot.writeI64(struct.disposeDate);
			}
			if (struct.isSetOptTime()) {
				oprot.writeI64(struct.optTime);
			}
			if (struct.isSetAge()) {
				oprot.writeString(struct.age);
			}
			if (struct.isSetGender()) {
				oprot.writeI32(struct.gender.getValue());
			}
			if (struct.isSetAskPersonCode()) {
				oprot.writeString(struct.askPersonCode);
			}
			if (struct.isSetAskPersonName()) {
				oprot.writeString(struct.askPersonName);
			}
			if (struct.isSetAskCaregiverCode()) {
				oprot.writeString(struct.askCaregiverCode);
			}
			if (struct.isSetCheckupType()) {
				oprot.writeString(struct.checkupType);
			}
			if (struct.isSetQueStatus()) {
				oprot.writeString(struct.queStatus);
			}
			if (struct.isSetCaregiverName()) {
				// Sends the stored caregiverName, so FREE substitution does not reach the wire.
				oprot.writeString(struct.caregiverName);
			}
			if (struct.isSetCaregiverFigureUrl()) {
				oprot.writeString(struct.caregiverFigureUrl);
			}
			if (struct.isSetServiceStartTime()) {
				oprot.writeI64(struct.serviceStartTime);
			}
			if (struct.isSetServiceEndTime()) {
				oprot.writeI64(struct.serviceEndTime);
			}
			if (struct.isSetFreeEndTime()) {
				oprot.writeI64(struct.freeEndTime);
			}
			if (struct.isSetServiceUuid()) {
				oprot.writeString(struct.serviceUuid);
			}
			if (struct.isSetServiceLifecycle()) {
				oprot.writeI32(struct.serviceLifecycle.getValue());
			}
			if (struct.isSetDuration()) {
				oprot.writeI32(struct.duration);
			}
			if (struct.isSetConsultType()) {
				oprot.writeI32(struct.consultType.getValue());
			}
			if (struct.isSetIsable()) {
				oprot.writeI32(struct.isable);
			}
			if (struct.isSetIsNumService()) {
				oprot.writeI32(struct.isNumService);
			}
			if (struct.isSetValidNum()) {
				oprot.writeI64(struct.validNum);
			}
			if (struct.isSetPromptModel()) {
				oprot.writeString(struct.promptModel);
			}
			if (struct.isSetServicePackageUuid()) {
				oprot.writeString(struct.servicePackageUuid);
			}
			if (struct.isSetAppointDuration()) {
				oprot.writeI32(struct.appointDuration);
			}
			if (struct.isSetServiceMoney()) {
				oprot.writeDouble(struct.serviceMoney);
			}
			if (struct.isSetVedioDuration()) {
				oprot.writeI32(struct.vedioDuration);
			}
			if (struct.isSetSurplusDuration()) {
				oprot.writeI32(struct.surplusDuration);
			}
			if (struct.isSetAppointCode()) {
				oprot.writeString(struct.appointCode);
			}
			if (struct.isSetAskerHeadProtrait()) {
				oprot.writeString(struct.askerHeadProtrait);
			}
			if (struct.isSetSourceType()) {
				oprot.writeI32(struct.sourceType);
			}
		}

		/**
		 * Reads the mask, then for each set bit one value of the expected type in the same order
		 * the writer used, turning on isset bits for primitives. The struct is not cleared first,
		 * and validate is not called on this path.
		 */
		@Override
		public void read(org.apache.thrift.protocol.TProtocol prot,
				QuestionObject struct) throws org.apache.thrift.TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			// Reads the 43-bit mask written by the tuple writer; a peer using a different field
			// count would misalign every value after it.
			BitSet incoming = iprot.readBitSet(43);
			// Fields whose bit is clear are not touched, so reading into a reused object keeps its
			// earlier values there.
			if (incoming.get(0)) {
				struct.questionId = iprot.readString();
				struct.setQuestionIdIsSet(true);
			}
			if (incoming.get(1)) {
				struct.checkupNO = iprot.readString();
				struct.setCheckupNOIsSet(true);
			}
			if (incoming.get(2)) {
				struct.checkupDate = iprot.readI64();
				struct.setCheckupDateIsSet(true);
			}
			if (incoming.get(3)) {
				struct.resourceOrgCode = iprot.readString();
				struct.setResourceOrgCodeIsSet(true);
			}
			if (incoming.get(4)) {
				struct.resourceOrgName = iprot.readString();
				struct.setResourceOrgNameIsSet(true);
			}
			if (incoming.get(5)) {
				// The enum arrives as a bare i32 and is mapped back with findByValue, like in the
				// standard reader.
				struct.reportType = ReportType.findByValue(iprot
						.readI32());
				struct.setReportTypeIsSet(true);
			}
			if (incoming.get(6)) {
				struct.personPHRCode = iprot.readString();
				struct.setPersonPHRCodeIsSet(true);
			}
			if (incoming.get(7)) {
				struct.caregiverCode = iprot.readString();
				struct.setCaregiverCodeIsSet(true);
			}
			if (incoming.get(8)) {
				struct.content = iprot.readString();
				struct.setContentIsSet(true);
			}
			if (incoming.get(9)) {
				struct.questionType = QuestionType.findByValue(iprot
						.readI32());
				struct.setQuestionTypeIsSet(true);
			}
			if (incoming.get(10)) {
				struct.authSign = iprot.readBool();
				struct.setAuthSignIsSet(true);
			}
			if (incoming.get(11)) {
				struct.askDate = iprot.readI64();
				struct.setAskDateIsSet(true);
			}
			if (incoming.get(12)) {
				struct.disposeSign = iprot.readBool();
				struct.setDisposeSignIsSet(true);
			}
			if (incoming.get(13)) {
				struct.disposeDate = iprot.readI64();
				struct.setDisposeDateIsSet(true);
			}
			if (incoming.get(14)) {
				struct.optTime = iprot.readI64();
				struct.setOptTimeIsSet(true);
			}
			if (incoming.get(15)) {
				struct.age = iprot.readString();
				struct.setAgeIsSet(true);
			}
			if (incoming.get(16)) {
				struct.gender = Gender.findByValue(iprot
						.readI32());
				struct.setGenderIsSet(true);
			}
			if (incoming.get(17)) {
				struct.askPersonCode = iprot.readString();
				struct.setAskPersonCodeIsSet(true);
			}
			if (incoming.get(18)) {
				struct.askPersonName = iprot.readString();
				struct.setAskPersonNameIsSet(true);
			}
			if (incoming.get(19)) {
				struct.askCaregiverCode = iprot.readString();
				struct.setAskCaregiverCodeIsSet(true);
			}
			if (incoming.get(20)) {
				struct.checkupType = iprot.readString();
				struct.setCheckupTypeIsSet(true);
			}
			if (incoming.get(21)) {
				struct.queStatus = iprot.readString();
				struct.setQueStatusIsSet(true);
			}
			if (incoming.get(22)) {
				struct.caregiverName = iprot.readString();
				struct.setCaregiverNameIsSet(true);
			}
			if (incoming.get(23)) {
				struct.caregiverFigureUrl = iprot.readString();
				struct.setCaregiverFigureUrlIsSet(true);
			}
			if (incoming.get(24)) {
				struct.serviceStartTime = iprot.readI64();
				struct.setServiceStartTimeIsSet(true);
			}
			if (incoming.get(25)) {
				struct.serviceEndTime = iprot.readI64();
				struct.setServiceEndTimeIsSet(true);
			}
			if (incoming.get(26)) {
				struct.freeEndTime = iprot.readI64();
				struct.setFreeEndTimeIsSet(true);
			}
			if (incoming.get(27)) {
				struct.serviceUuid = iprot.readString();
				struct.setServiceUuidIsSet(true);
			}
			if (incoming.get(28)) {
				struct.serviceLifecycle = LifecycleType.findByValue(iprot
						.readI32());
				struct.setServiceLifecycleIsSet(true);
			}
			if (incoming.get(29)) {
				struct.duration = iprot.readI32();
				struct.setDurationIsSet(true);
			}
			if (incoming.get(30)) {
				struct.consultType = ConsultType
						.findByValue(iprot.readI32());
				struct.setConsultTypeIsSet(true);
			}
			if (incoming.get(31)) {
				struct.isable = iprot.readI32();
				struct.setIsableIsSet(true);
			}
			if (incoming.get(32)) {
				struct.isNumService = iprot.readI32();
				struct.setIsNumServiceIsSet(true);
			}
			if (incoming.get(33)) {
				struct.validNum = iprot.readI64();
				struct.setValidNumIsSet(true);
			}
			if (incoming.get(34)) {
				struct.promptModel = iprot.readString();
				struct.setPromptModelIsSet(true);
			}
			if (incoming.get(35)) {
				struct.servicePackageUuid = iprot.readString();
				struct.setServicePackageUuidIsSet(true);
			}
			if (incoming.get(36)) {
				struct.appointDuration = iprot.readI32();
				struct.setAppointDurationIsSet(true);
			}
			if (incoming.get(37)) {
				// readDouble matches the writeDouble used for bit 37 in the writer.
				struct.serviceMoney = iprot.readDouble();
				struct.setServiceMoneyIsSet(true);
			}
			if (incoming.get(38)) {
				struct.vedioDuration = iprot.readI32();
				struct.setVedioDurationIsSet(true);
			}
			if (incoming.get(39)) {
				struct.surplusDuration = iprot.readI32();
				struct.setSurplusDurationIsSet(true);
			}
			if (incoming.get(40)) {
				struct.appointCode = iprot.readString();
				struct.setAppointCodeIsSet(true);
			}
			if (incoming.get(41)) {
				struct.askerHeadProtrait = iprot.readString();
				struct.setAskerHeadProtraitIsSet(true);
			}
			if (incoming.get(42)) {
				struct.sourceType = iprot.readI32();
				struct.setSourceTypeIsSet(true);
			}
		}
	}

	/**
	 * Maps a scheme class to the factory that builds this struct's scheme; read and write look it
	 * up by the protocol's getScheme result, and it holds exactly two entries.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static {
		// StandardScheme covers the id-tagged protocols, including the compact protocol used by
		// Java serialization.
		schemes.put(StandardScheme.class, new QuestionObjectStandardSchemeFactory());
		// TupleScheme is chosen only by tuple protocols, which then go through the cast in the
		// tuple scheme.
		schemes.put(TupleScheme.class, new QuestionObjectTupleSchemeFactory());
	}

	/**
	 * Per-field metadata keyed by _Fields, read-only after class initialization and registered
	 * globally below.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	   static {
	      // EnumMap keeps entries in _Fields declaration order, so iteration follows the field
	      // ids.
	      Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
	      // Every field is registered with DEFAULT requirement, matching validate's lack of
	      // checks.
	      tmpMap.put(_Fields.QUESTION_ID, new org.apache.thrift.meta_data.FieldMetaData("questionId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
	      tmpMap.put(_Fields.CHECKUP_NO, new org.apache.thrift.meta_data.FieldMetaData("checkupNO", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
	      tmpMap.put(_Fields.CHECKUP_DATE, new org.apache.thrift.meta_data.FieldMetaData("checkupDate", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
	      tmpMap.put(_Fields.RESOURCE_ORG_CODE, new org.apache.thrift.meta_data.FieldMetaData("resourceOrgCode", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
	      tmpMap.put(_Fields.RESOURCE_ORG_NAME, new org.apache.thrift.meta_data.FieldMetaData("resourceOrgName", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
	      // Enum fields are described as TType.ENUM with their class, even though the wire carries
	      // them as I32.
	      tmpMap.put(_Fields.REPORT_TYPE, new org.apache.thrift.meta_data.FieldMetaData("reportType", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, ReportType.class)));
	      tmpMap.put(_Fields.PERSON_PHRCODE, new org.apache.thrift.meta_data.FieldMetaData("personPHRCode", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
	      tmpMap.put(_Fields.CAREGIVER_CODE, new org.apache.thrift.meta_data.FieldMetaData("caregiverCode", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
	      tmpMap.put(_Fields.CONTENT, new org.apache.thrift.meta_data.FieldMetaData("content", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
	      tmpMap.put(_Fields.QUESTION_TYPE, new org.apache.thrift.meta_data.FieldMetaData("questionType", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, QuestionType.class)));
	      tmpMap.put(_Fields.AUTH_SIGN, new org.apache.thrift.meta_data.FieldMetaData("authSign", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
	      tmpMap.put(_Fields.ASK_DATE, new org.apache.thrift.meta_data.FieldMetaData("askDate", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
	      tmpMap.put(_Fields.DISPOSE_SIGN, new org.apache.thrift.meta_data.FieldMetaData("disposeSign", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
	      tmpMap.put(_Fields.DISPOSE_DATE, new org.apache.thrift.meta_data.FieldMetaData("disposeDate", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
	      tmpMap.put(_Fields.OPT_TIME, new org.apache.thrift.meta_data.FieldMetaData("optTime", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
	      tmpMap.put(_Fields.AGE, new org.apache.thrift.meta_data.FieldMetaData("age", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
	      tmpMap.put(_Fields.GENDER, new org.apache.thrift.meta_data.FieldMetaData("gender", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, Gender.class)));
	      tmpMap.put(_Fields.ASK_PERSON_CODE, new org.apache.thrift.meta_data.FieldMetaData("askPersonCode", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
	      tmpMap.put(_Fields.ASK_PERSON_NAME, new org.apache.thrift.meta_data.FieldMetaData("askPersonName", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
	      tmpMap.put(_Fields.ASK_CAREGIVER_CODE, new org.apache.thrift.meta_data.FieldMetaData("askCaregiverCode", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
	      tmpMap.put(_Fields.CHECKUP_TYPE, new org.apache.thrift.meta_data.FieldMetaData("checkupType", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
	      tmpMap.put(_Fields.QUE_STATUS, new org.apache.thrift.meta_data.FieldMetaData("queStatus", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
	      tmpMap.put(_Fields.CAREGIVER_NAME, new org.apache.thrift.meta_data.FieldMetaData("caregiverName", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
	      tmpMap.put(_Fields.CAREGIVER_FIGURE_URL, new org.apache.thrift.meta_data.FieldMetaData("caregiverFigureUrl", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
	      tmpMap.put(_Fields.SERVICE_START_TIME, new org.apache.thrift.meta_data.FieldMetaData("serviceStartTime", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
	      tmpMap.put(_Fields.SERVICE_END_TIME, new org.apache.thrift.meta_data.FieldMetaData("serviceEndTime", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
	      tmpMap.put(_Fields.FREE_END_TIME, new org.apache.thrift.meta_data.FieldMetaData("freeEndTime", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
	      tmpMap.put(_Fields.SERVICE_UUID, new org.apache.thrift.meta_data.FieldMetaData("serviceUuid", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
	      tmpMap.put(_Fields.SERVICE_LIFECYCLE, new org.apache.thrift.meta_data.FieldMetaData("serviceLifecycle", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, LifecycleType.class)));
	      tmpMap.put(_Fields.DURATION, new org.apache.thrift.meta_data.FieldMetaData("duration", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
	      tmpMap.put(_Fields.CONSULT_TYPE, new org.apache.thrift.meta_data.FieldMetaData("consultType", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, ConsultType.class)));
	      tmpMap.put(_Fields.ISABLE, new org.apache.thrift.meta_data.FieldMetaData("isable", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
	      tmpMap.put(_Fields.IS_NUM_SERVICE, new org.apache.thrift.meta_data.FieldMetaData("isNumService", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
	      tmpMap.put(_Fields.VALID_NUM, new org.apache.thrift.meta_data.FieldMetaData("validNum", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
	      tmpMap.put(_Fields.PROMPT_MODEL, new org.apache.thrift.meta_data.FieldMetaData("promptModel", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
	      tmpMap.put(_Fields.SERVICE_PACKAGE_UUID, new org.apache.thrift.meta_data.FieldMetaData("servicePackageUuid", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
	      tmpMap.put(_Fields.APPOINT_DURATION, new org.apache.thrift.meta_data.FieldMetaData("appointDuration", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
	      // serviceMoney is described as DOUBLE, the same type its descriptor and readers use.
	      tmpMap.put(_Fields.SERVICE_MONEY, new org.apache.thrift.meta_data.FieldMetaData("serviceMoney", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
	      tmpMap.put(_Fields.VEDIO_DURATION, new org.apache.thrift.meta_data.FieldMetaData("vedioDuration", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
	      tmpMap.put(_Fields.SURPLUS_DURATION, new org.apache.thrift.meta_data.FieldMetaData("surplusDuration", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
	      tmpMap.put(_Fields.APPOINT_CODE, new org.apache.thrift.meta_data.FieldMetaData("appointCode", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
	      tmpMap.put(_Fields.ASKER_HEAD_PROTRAIT, new org.apache.thrift.meta_data.FieldMetaData("askerHeadProtrait", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));		   
	      tmpMap.put(_Fields.SOURCE_TYPE, new org.apache.thrift.meta_data.FieldMetaData("sourceType", org.apache.thrift.TFieldRequirementType.DEFAULT, 
	            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));	      
	      // Wrapping makes the public map read-only; the EnumMap behind it is not reachable
	      // elsewhere.
	      metaDataMap = Collections.unmodifiableMap(tmpMap);
	      // Registers this map under QuestionObject.class in Thrift's shared metadata registry, so
	      // library code can look the field list up by class.
	      org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(QuestionObject.class, metaDataMap);
	   }
}

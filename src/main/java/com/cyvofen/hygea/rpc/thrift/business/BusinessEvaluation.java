/*
 * Holds a ten-field Thrift struct (four strings, four doubles, a boolean and a 64-bit integer) and
 * converts it to and from Thrift protocols and Java serialization. The six primitive fields record
 * whether they are present in one shared BitSet, while each string field counts as present
 * whenever it is non-null. Setters, unsetters, copying, comparison and both wire schemes all read
 * or update that same presence state. read and write look up a scheme object by the protocol's
 * scheme class: the standard scheme writes tagged fields with ids 1 to 10, and the tuple scheme
 * writes a 10-bit presence mask followed by the present values.
 */
package com.cyvofen.hygea.rpc.thrift.business;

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

public class BusinessEvaluation implements TBase<BusinessEvaluation, BusinessEvaluation._Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("BusinessEvaluation");

  /**
   * Each descriptor pairs a field name, its wire type and its numeric id. The standard writer
   * emits these headers, and the ids must match the read switch cases and the _Fields constants,
   * or values land in the wrong field or get skipped.
   */
  private static final TField PHR_CODE_FIELD_DESC = new TField("phrCode", TType.STRING, (short)1);
  private static final TField NICK_NAME_FIELD_DESC = new TField("nickName", TType.STRING, (short)2);
  private static final TField SCORE_FIELD_DESC = new TField("score", TType.DOUBLE, (short)3);
  private static final TField EXPERT_SCORE_FIELD_DESC = new TField("expertScore", TType.DOUBLE, (short)4);
  private static final TField SERVICE_SCORE_FIELD_DESC = new TField("serviceScore", TType.DOUBLE, (short)5);
  private static final TField ENVIRONMENT_SCORE_FIELD_DESC = new TField("environmentScore", TType.DOUBLE, (short)6);
  private static final TField EVALUATION_FIELD_DESC = new TField("evaluation", TType.STRING, (short)7);
  private static final TField ANONYMOUS_FIELD_DESC = new TField("anonymous", TType.BOOL, (short)8);
  private static final TField CREATE_TIME_FIELD_DESC = new TField("createTime", TType.I64, (short)9);
  private static final TField FROM_FIELD_DESC = new TField("from", TType.STRING, (short)10);

  /**
   * Maps a scheme class to the factory that builds its reader/writer. read and write index it with
   * the class the protocol reports, so the key for each of the two schemes must be exactly that
   * class.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new BusinessEvaluationStandardSchemeFactory());
    schemes.put(TupleScheme.class, new BusinessEvaluationTupleSchemeFactory());
  }

  /**
   * The four String fields have no presence bit; null means unset, and the standard writer leaves
   * a null field out entirely.
   */
  public String phrCode; // required
  public String nickName; // required
  /**
   * Primitive fields cannot be null, so their presence lives in __isset_bit_vector under the
   * matching __*_ISSET_ID index.
   */
  public double score; // required
  public double expertScore; // required
  public double serviceScore; // required
  public double environmentScore; // required
  public String evaluation; // required
  public boolean anonymous; // required
  public long createTime; // required
  public String from; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the wire id and the field name; findByThriftId and the byName table
     * both resolve to these constants.
     */
    PHR_CODE((short)1, "phrCode"),
    NICK_NAME((short)2, "nickName"),
    SCORE((short)3, "score"),
    EXPERT_SCORE((short)4, "expertScore"),
    SERVICE_SCORE((short)5, "serviceScore"),
    ENVIRONMENT_SCORE((short)6, "environmentScore"),
    EVALUATION((short)7, "evaluation"),
    ANONYMOUS((short)8, "anonymous"),
    CREATE_TIME((short)9, "createTime"),
    FROM((short)10, "from");

    /**
     * Name-to-constant table used by findByName, filled once from every constant when the enum
     * class loads.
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
      // Resolves wire ids 1 to 10; any other id, such as 0 or 11, yields null so callers can skip
      // unknown fields.
      switch(fieldId) {
        case 1: // PHR_CODE
          return PHR_CODE;
        case 2: // NICK_NAME
          return NICK_NAME;
        case 3: // SCORE
          return SCORE;
        case 4: // EXPERT_SCORE
          return EXPERT_SCORE;
        case 5: // SERVICE_SCORE
          return SERVICE_SCORE;
        case 6: // ENVIRONMENT_SCORE
          return ENVIRONMENT_SCORE;
        case 7: // EVALUATION
          return EVALUATION;
        case 8: // ANONYMOUS
          return ANONYMOUS;
        case 9: // CREATE_TIME
          return CREATE_TIME;
        case 10: // FROM
          return FROM;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, except that an unknown id, such as 11, throws
      // IllegalArgumentException naming the id instead of returning null.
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
     * Short wire id written in field headers, reported by getThriftFieldId.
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
  private static final int __SCORE_ISSET_ID = 0;
  private static final int __EXPERTSCORE_ISSET_ID = 1;
  private static final int __SERVICESCORE_ISSET_ID = 2;
  private static final int __ENVIRONMENTSCORE_ISSET_ID = 3;
  private static final int __ANONYMOUS_ISSET_ID = 4;
  private static final int __CREATETIME_ISSET_ID = 5;
  /**
   * Bits 0 to 5 hold presence for score, expertScore, serviceScore, environmentScore, anonymous
   * and createTime. A new instance starts with all bits clear, so those fields read as unset until
   * assigned.
   */
  private BitSet __isset_bit_vector = new BitSet(6);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keyed by _Fields keeps entries in declaration order. Every field is marked DEFAULT
    // requirement and typed to match its TField descriptor.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.PHR_CODE, new FieldMetaData("phrCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NICK_NAME, new FieldMetaData("nickName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SCORE, new FieldMetaData("score", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.EXPERT_SCORE, new FieldMetaData("expertScore", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.SERVICE_SCORE, new FieldMetaData("serviceScore", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.ENVIRONMENT_SCORE, new FieldMetaData("environmentScore", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.EVALUATION, new FieldMetaData("evaluation", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ANONYMOUS, new FieldMetaData("anonymous", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.CREATE_TIME, new FieldMetaData("createTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.FROM, new FieldMetaData("from", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the read-only map under this class with FieldMetaData, so code holding only the
    // Class can look up field types and names.
    FieldMetaData.addStructMetaDataMap(BusinessEvaluation.class, metaDataMap);
  }

  /**
   * Leaves strings null, primitives zero and every presence bit clear.
   */
  public BusinessEvaluation() {
  }

  public BusinessEvaluation(
    String phrCode,
    String nickName,
    double score,
    double expertScore,
    double serviceScore,
    double environmentScore,
    String evaluation,
    boolean anonymous,
    long createTime,
    String from
  )
  {
    this();
    this.phrCode = phrCode;
    this.nickName = nickName;
    this.score = score;
    // Each primitive assignment is paired with setting its presence bit; string fields become
    // present only if the argument passed is non-null.
    setScoreIsSet(true);
    this.expertScore = expertScore;
    setExpertScoreIsSet(true);
    this.serviceScore = serviceScore;
    setServiceScoreIsSet(true);
    this.environmentScore = environmentScore;
    setEnvironmentScoreIsSet(true);
    this.evaluation = evaluation;
    this.anonymous = anonymous;
    setAnonymousIsSet(true);
    this.createTime = createTime;
    setCreateTimeIsSet(true);
    this.from = from;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public BusinessEvaluation(BusinessEvaluation other) {
    // Clearing and then OR-ing copies the other instance's presence bits exactly, including bits
    // for fields whose values are zero.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    // Strings are immutable, so sharing the reference is enough for a deep copy; a null source
    // field stays null here.
    if (other.isSetPhrCode()) {
      this.phrCode = other.phrCode;
    }
    if (other.isSetNickName()) {
      this.nickName = other.nickName;
    }
    // Primitive values are copied whether or not they are marked present; the copied bits decide
    // presence.
    this.score = other.score;
    this.expertScore = other.expertScore;
    this.serviceScore = other.serviceScore;
    this.environmentScore = other.environmentScore;
    if (other.isSetEvaluation()) {
      this.evaluation = other.evaluation;
    }
    this.anonymous = other.anonymous;
    this.createTime = other.createTime;
    if (other.isSetFrom()) {
      this.from = other.from;
    }
  }

  /**
   * Returns an independent instance through the copy constructor, so later setters on either
   * object do not affect the other.
   */
  public BusinessEvaluation deepCopy() {
    return new BusinessEvaluation(this);
  }

  @Override
  public void clear() {
    // Returns every field to its no-arg state: strings null, numbers zero, flag false and all
    // presence bits cleared.
    this.phrCode = null;
    this.nickName = null;
    setScoreIsSet(false);
    this.score = 0.0;
    setExpertScoreIsSet(false);
    this.expertScore = 0.0;
    setServiceScoreIsSet(false);
    this.serviceScore = 0.0;
    setEnvironmentScoreIsSet(false);
    this.environmentScore = 0.0;
    this.evaluation = null;
    setAnonymousIsSet(false);
    this.anonymous = false;
    setCreateTimeIsSet(false);
    this.createTime = 0;
    this.from = null;
  }

  public String getPhrCode() {
    return this.phrCode;
  }

  /**
   * Returns this so setters can be chained; passing null here makes the field unset.
   */
  public BusinessEvaluation setPhrCode(String phrCode) {
    this.phrCode = phrCode;
    return this;
  }

  public void unsetPhrCode() {
    this.phrCode = null;
  }

  /** Returns true if field phrCode is set (has been assigned a value) and false otherwise */
  public boolean isSetPhrCode() {
    return this.phrCode != null;
  }

  /**
   * For string fields, presence means non-null, so passing true changes nothing and only false has
   * an effect, which is to null the value.
   */
  public void setPhrCodeIsSet(boolean value) {
    if (!value) {
      this.phrCode = null;
    }
  }

  public String getNickName() {
    return this.nickName;
  }

  public BusinessEvaluation setNickName(String nickName) {
    this.nickName = nickName;
    return this;
  }

  public void unsetNickName() {
    this.nickName = null;
  }

  /** Returns true if field nickName is set (has been assigned a value) and false otherwise */
  public boolean isSetNickName() {
    return this.nickName != null;
  }

  public void setNickNameIsSet(boolean value) {
    if (!value) {
      this.nickName = null;
    }
  }

  public double getScore() {
    return this.score;
  }

  public BusinessEvaluation setScore(double score) {
    this.score = score;
    setScoreIsSet(true);
    return this;
  }

  /**
   * Only the presence bit is cleared and the stored value stays. After setScore(4.5) and
   * unsetScore(), getScore() still returns 4.5, and the standard writer still sends 4.5.
   */
  public void unsetScore() {
    __isset_bit_vector.clear(__SCORE_ISSET_ID);
  }

  /** Returns true if field score is set (has been assigned a value) and false otherwise */
  public boolean isSetScore() {
    return __isset_bit_vector.get(__SCORE_ISSET_ID);
  }

  /**
   * Sets or clears bit 0 without touching the stored score; the reader calls it right after
   * assigning a value read from the wire.
   */
  public void setScoreIsSet(boolean value) {
    __isset_bit_vector.set(__SCORE_ISSET_ID, value);
  }

  public double getExpertScore() {
    return this.expertScore;
  }

  public BusinessEvaluation setExpertScore(double expertScore) {
    this.expertScore = expertScore;
    setExpertScoreIsSet(true);
    return this;
  }

  public void unsetExpertScore() {
    __isset_bit_vector.clear(__EXPERTSCORE_ISSET_ID);
  }

  /** Returns true if field expertScore is set (has been assigned a value) and false otherwise */
  public boolean isSetExpertScore() {
    return __isset_bit_vector.get(__EXPERTSCORE_ISSET_ID);
  }

  public void setExpertScoreIsSet(boolean value) {
    __isset_bit_vector.set(__EXPERTSCORE_ISSET_ID, value);
  }

  public double getServiceScore() {
    return this.serviceScore;
  }

  public BusinessEvaluation setServiceScore(double serviceScore) {
    this.serviceScore = serviceScore;
    setServiceScoreIsSet(true);
    return this;
  }

  public void unsetServiceScore() {
    __isset_bit_vector.clear(__SERVICESCORE_ISSET_ID);
  }

  /** Returns true if field serviceScore is set (has been assigned a value) and false otherwise */
  public boolean isSetServiceScore() {
    return __isset_bit_vector.get(__SERVICESCORE_ISSET_ID);
  }

  public void setServiceScoreIsSet(boolean value) {
    __isset_bit_vector.set(__SERVICESCORE_ISSET_ID, value);
  }

  public double getEnvironmentScore() {
    return this.environmentScore;
  }

  public BusinessEvaluation setEnvironmentScore(double environmentScore) {
    this.environmentScore = environmentScore;
    setEnvironmentScoreIsSet(true);
    return this;
  }

  public void unsetEnvironmentScore() {
    __isset_bit_vector.clear(__ENVIRONMENTSCORE_ISSET_ID);
  }

  /** Returns true if field environmentScore is set (has been assigned a value) and false otherwise */
  public boolean isSetEnvironmentScore() {
    return __isset_bit_vector.get(__ENVIRONMENTSCORE_ISSET_ID);
  }

  public void setEnvironmentScoreIsSet(boolean value) {
    __isset_bit_vector.set(__ENVIRONMENTSCORE_ISSET_ID, value);
  }

  public String getEvaluation() {
    return this.evaluation;
  }

  public BusinessEvaluation setEvaluation(String evaluation) {
    this.evaluation = evaluation;
    return this;
  }

  public void unsetEvaluation() {
    this.evaluation = null;
  }

  /** Returns true if field evaluation is set (has been assigned a value) and false otherwise */
  public boolean isSetEvaluation() {
    return this.evaluation != null;
  }

  public void setEvaluationIsSet(boolean value) {
    if (!value) {
      this.evaluation = null;
    }
  }

  public boolean isAnonymous() {
    return this.anonymous;
  }

  public BusinessEvaluation setAnonymous(boolean anonymous) {
    this.anonymous = anonymous;
    setAnonymousIsSet(true);
    return this;
  }

  public void unsetAnonymous() {
    __isset_bit_vector.clear(__ANONYMOUS_ISSET_ID);
  }

  /** Returns true if field anonymous is set (has been assigned a value) and false otherwise */
  public boolean isSetAnonymous() {
    return __isset_bit_vector.get(__ANONYMOUS_ISSET_ID);
  }

  public void setAnonymousIsSet(boolean value) {
    __isset_bit_vector.set(__ANONYMOUS_ISSET_ID, value);
  }

  public long getCreateTime() {
    return this.createTime;
  }

  public BusinessEvaluation setCreateTime(long createTime) {
    this.createTime = createTime;
    setCreateTimeIsSet(true);
    return this;
  }

  public void unsetCreateTime() {
    __isset_bit_vector.clear(__CREATETIME_ISSET_ID);
  }

  /** Returns true if field createTime is set (has been assigned a value) and false otherwise */
  public boolean isSetCreateTime() {
    return __isset_bit_vector.get(__CREATETIME_ISSET_ID);
  }

  public void setCreateTimeIsSet(boolean value) {
    __isset_bit_vector.set(__CREATETIME_ISSET_ID, value);
  }

  public String getFrom() {
    return this.from;
  }

  public BusinessEvaluation setFrom(String from) {
    this.from = from;
    return this;
  }

  public void unsetFrom() {
    this.from = null;
  }

  /** Returns true if field from is set (has been assigned a value) and false otherwise */
  public boolean isSetFrom() {
    return this.from != null;
  }

  public void setFromIsSet(boolean value) {
    if (!value) {
      this.from = null;
    }
  }

  /**
   * Generic setter keyed by field: a null value unsets the field, and any other value is cast to
   * the field's boxed type. A null field throws NullPointerException from the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case PHR_CODE:
      if (value == null) {
        unsetPhrCode();
      } else {
        setPhrCode((String)value);
      }
      break;

    case NICK_NAME:
      if (value == null) {
        unsetNickName();
      } else {
        setNickName((String)value);
      }
      break;

    case SCORE:
      if (value == null) {
        unsetScore();
      } else {
        // The value must already be a Double: passing Integer 5 for SCORE throws
        // ClassCastException rather than widening. The same rule holds for Boolean and Long below.
        setScore((Double)value);
      }
      break;

    case EXPERT_SCORE:
      if (value == null) {
        unsetExpertScore();
      } else {
        setExpertScore((Double)value);
      }
      break;

    case SERVICE_SCORE:
      if (value == null) {
        unsetServiceScore();
      } else {
        setServiceScore((Double)value);
      }
      break;

    case ENVIRONMENT_SCORE:
      if (value == null) {
        unsetEnvironmentScore();
      } else {
        setEnvironmentScore((Double)value);
      }
      break;

    case EVALUATION:
      if (value == null) {
        unsetEvaluation();
      } else {
        setEvaluation((String)value);
      }
      break;

    case ANONYMOUS:
      if (value == null) {
        unsetAnonymous();
      } else {
        setAnonymous((Boolean)value);
      }
      break;

    case CREATE_TIME:
      if (value == null) {
        unsetCreateTime();
      } else {
        setCreateTime((Long)value);
      }
      break;

    case FROM:
      if (value == null) {
        unsetFrom();
      } else {
        setFrom((String)value);
      }
      break;

    }
  }

  /**
   * Returns primitives boxed, whether or not they are present; an unset score comes back as 0.0,
   * not null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PHR_CODE:
      return getPhrCode();

    case NICK_NAME:
      return getNickName();

    case SCORE:
      return Double.valueOf(getScore());

    case EXPERT_SCORE:
      return Double.valueOf(getExpertScore());

    case SERVICE_SCORE:
      return Double.valueOf(getServiceScore());

    case ENVIRONMENT_SCORE:
      return Double.valueOf(getEnvironmentScore());

    case EVALUATION:
      return getEvaluation();

    case ANONYMOUS:
      return Boolean.valueOf(isAnonymous());

    case CREATE_TIME:
      return Long.valueOf(getCreateTime());

    case FROM:
      return getFrom();

    }
    // Reached only if the switch matches no case, which none of the ten constants do.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected here explicitly with
    // IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PHR_CODE:
      return isSetPhrCode();
    case NICK_NAME:
      return isSetNickName();
    case SCORE:
      return isSetScore();
    case EXPERT_SCORE:
      return isSetExpertScore();
    case SERVICE_SCORE:
      return isSetServiceScore();
    case ENVIRONMENT_SCORE:
      return isSetEnvironmentScore();
    case EVALUATION:
      return isSetEvaluation();
    case ANONYMOUS:
      return isSetAnonymous();
    case CREATE_TIME:
      return isSetCreateTime();
    case FROM:
      return isSetFrom();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any non-BusinessEvaluation object, or null, is unequal; matching instances go to the typed
    // overload.
    if (that == null)
      return false;
    if (that instanceof BusinessEvaluation)
      return this.equals((BusinessEvaluation)that);
    return false;
  }

  public boolean equals(BusinessEvaluation that) {
    if (that == null)
      return false;

    // String fields are equal when both are absent, or when both are present with equal contents;
    // if only one side is present, the result is false.
    boolean this_present_phrCode = this.isSetPhrCode();
    boolean that_present_phrCode = that.isSetPhrCode();
    if (this_present_phrCode || that_present_phrCode) {
      if (!(this_present_phrCode && that_present_phrCode))
        return false;
      if (!this.phrCode.equals(that.phrCode))
        return false;
    }

    boolean this_present_nickName = this.isSetNickName();
    boolean that_present_nickName = that.isSetNickName();
    if (this_present_nickName || that_present_nickName) {
      if (!(this_present_nickName && that_present_nickName))
        return false;
      if (!this.nickName.equals(that.nickName))
        return false;
    }

    // The presence flags are fixed at true, so primitive fields are compared by value alone and
    // their presence bits are ignored.
    boolean this_present_score = true;
    boolean that_present_score = true;
    if (this_present_score || that_present_score) {
      if (!(this_present_score && that_present_score))
        return false;
      // Uses ==-style comparison of doubles: a NaN score is unequal even to itself, and 0.0
      // matches -0.0.
      if (this.score != that.score)
        return false;
    }

    boolean this_present_expertScore = true;
    boolean that_present_expertScore = true;
    if (this_present_expertScore || that_present_expertScore) {
      if (!(this_present_expertScore && that_present_expertScore))
        return false;
      if (this.expertScore != that.expertScore)
        return false;
    }

    boolean this_present_serviceScore = true;
    boolean that_present_serviceScore = true;
    if (this_present_serviceScore || that_present_serviceScore) {
      if (!(this_present_serviceScore && that_present_serviceScore))
        return false;
      if (this.serviceScore != that.serviceScore)
        return false;
    }

    boolean this_present_environmentScore = true;
    boolean that_present_environmentScore = true;
    if (this_present_environmentScore || that_present_environmentScore) {
      if (!(this_present_environmentScore && that_present_environmentScore))
        return false;
      if (this.environmentScore != that.environmentScore)
        return false;
    }

    boolean this_present_evaluation = this.isSetEvaluation();
    boolean that_present_evaluation = that.isSetEvaluation();
    if (this_present_evaluation || that_present_evaluation) {
      if (!(this_present_evaluation && that_present_evaluation))
        return false;
      if (!this.evaluation.equals(that.evaluation))
        return false;
    }

    boolean this_present_anonymous = true;
    boolean that_present_anonymous = true;
    if (this_present_anonymous || that_present_anonymous) {
      if (!(this_present_anonymous && that_present_anonymous))
        return false;
      if (this.anonymous != that.anonymous)
        return false;
    }

    boolean this_present_createTime = true;
    boolean that_present_createTime = true;
    if (this_present_createTime || that_present_createTime) {
      if (!(this_present_createTime && that_present_createTime))
        return false;
      if (this.createTime != that.createTime)
        return false;
    }

    boolean this_present_from = this.isSetFrom();
    boolean that_present_from = that.isSetFrom();
    if (this_present_from || that_present_from) {
      if (!(this_present_from && that_present_from))
        return false;
      if (!this.from.equals(that.from))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Returns 0 for every instance, which keeps equal objects hashing equally but puts all
    // instances in one hash bucket.
    return 0;
  }

  public int compareTo(BusinessEvaluation other) {
    // Only an instance of a different runtime class gets here; such instances are ordered by class
    // name before any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    BusinessEvaluation typedOther = (BusinessEvaluation)other;

    // Fields are compared in id order. Presence decides first: an unset field sorts before a set
    // one, because false compares below true. Unlike equals, primitive fields here also use their
    // presence bits.
    lastComparison = Boolean.valueOf(isSetPhrCode()).compareTo(typedOther.isSetPhrCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhrCode()) {
      lastComparison = TBaseHelper.compareTo(this.phrCode, typedOther.phrCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNickName()).compareTo(typedOther.isSetNickName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNickName()) {
      lastComparison = TBaseHelper.compareTo(this.nickName, typedOther.nickName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetScore()).compareTo(typedOther.isSetScore());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetScore()) {
      // Values are compared only when both sides are present, since the presence check above has
      // already returned for a mismatch; the first nonzero result decides the order.
      lastComparison = TBaseHelper.compareTo(this.score, typedOther.score);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExpertScore()).compareTo(typedOther.isSetExpertScore());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExpertScore()) {
      lastComparison = TBaseHelper.compareTo(this.expertScore, typedOther.expertScore);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetServiceScore()).compareTo(typedOther.isSetServiceScore());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetServiceScore()) {
      lastComparison = TBaseHelper.compareTo(this.serviceScore, typedOther.serviceScore);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEnvironmentScore()).compareTo(typedOther.isSetEnvironmentScore());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEnvironmentScore()) {
      lastComparison = TBaseHelper.compareTo(this.environmentScore, typedOther.environmentScore);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEvaluation()).compareTo(typedOther.isSetEvaluation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEvaluation()) {
      lastComparison = TBaseHelper.compareTo(this.evaluation, typedOther.evaluation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAnonymous()).compareTo(typedOther.isSetAnonymous());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAnonymous()) {
      lastComparison = TBaseHelper.compareTo(this.anonymous, typedOther.anonymous);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCreateTime()).compareTo(typedOther.isSetCreateTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreateTime()) {
      lastComparison = TBaseHelper.compareTo(this.createTime, typedOther.createTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFrom()).compareTo(typedOther.isSetFrom());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFrom()) {
      lastComparison = TBaseHelper.compareTo(this.from, typedOther.from);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to the enum lookup, so an unknown id returns null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol reports its scheme class; that class picks the standard or tuple
    // implementation, which then fills this instance.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists every field in id order, with null strings shown as "null" and primitives shown even
    // when unset. A new instance prints as BusinessEvaluation(phrCode:null, nickName:null,
    // score:0.0, ...).
    StringBuilder sb = new StringBuilder("BusinessEvaluation(");
    boolean first = true;

    // first starts true, so no separator precedes phrCode; it is set false after each field so
    // every later field is prefixed with ", ".
    if (!first) sb.append(", ");
    sb.append("phrCode:");
    if (this.phrCode == null) {
      sb.append("null");
    } else {
      sb.append(this.phrCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("nickName:");
    if (this.nickName == null) {
      sb.append("null");
    } else {
      sb.append(this.nickName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("score:");
    sb.append(this.score);
    first = false;
    if (!first) sb.append(", ");
    sb.append("expertScore:");
    sb.append(this.expertScore);
    first = false;
    if (!first) sb.append(", ");
    sb.append("serviceScore:");
    sb.append(this.serviceScore);
    first = false;
    if (!first) sb.append(", ");
    sb.append("environmentScore:");
    sb.append(this.environmentScore);
    first = false;
    if (!first) sb.append(", ");
    sb.append("evaluation:");
    if (this.evaluation == null) {
      sb.append("null");
    } else {
      sb.append(this.evaluation);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("anonymous:");
    sb.append(this.anonymous);
    first = false;
    if (!first) sb.append(", ");
    sb.append("createTime:");
    sb.append(this.createTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("from:");
    if (this.from == null) {
      sb.append("null");
    } else {
      sb.append(this.from);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks, so neither scheme rejects a struct for missing fields.
   */
  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization writes this struct as compact-protocol bytes through a transport that
      // wraps the object stream; protocol errors surface as IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      // The presence vector is replaced with an empty BitSet before reading, which then grows as
      // bits 0 to 5 are set. The read itself goes through the compact protocol, matching
      // writeObject.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Supplies a new standard-scheme instance on each request.
   */
  private static class BusinessEvaluationStandardSchemeFactory implements SchemeFactory {
    public BusinessEvaluationStandardScheme getScheme() {
      return new BusinessEvaluationStandardScheme();
    }
  }

  /**
   * Tagged-field encoding: each value travels with its id and type, so readers can skip fields
   * they do not know.
   */
  private static class BusinessEvaluationStandardScheme extends StandardScheme<BusinessEvaluation> {

    public void read(TProtocol iprot, BusinessEvaluation struct) throws TException {
      TField schemeField;
      // Loops over field headers until the STOP marker. The struct is not cleared first, so fields
      // missing from the stream keep whatever value the instance already had.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the struct; any field ids after this point are not read.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // Dispatches on the wire id. Each case accepts the value only if the wire type matches the
        // expected one; for example, id 3 sent as a STRING is skipped, and score keeps its prior
        // value.
        switch (schemeField.id) {
          case 1: // PHR_CODE
            if (schemeField.type == TType.STRING) {
              struct.phrCode = iprot.readString();
              struct.setPhrCodeIsSet(true);
            } else { 
              // Skipping consumes the mismatched value by its wire type so the stream stays
              // aligned on the next field header.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NICK_NAME
            if (schemeField.type == TType.STRING) {
              struct.nickName = iprot.readString();
              struct.setNickNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // SCORE
            if (schemeField.type == TType.DOUBLE) {
              struct.score = iprot.readDouble();
              struct.setScoreIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // EXPERT_SCORE
            if (schemeField.type == TType.DOUBLE) {
              struct.expertScore = iprot.readDouble();
              struct.setExpertScoreIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // SERVICE_SCORE
            if (schemeField.type == TType.DOUBLE) {
              struct.serviceScore = iprot.readDouble();
              struct.setServiceScoreIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // ENVIRONMENT_SCORE
            if (schemeField.type == TType.DOUBLE) {
              struct.environmentScore = iprot.readDouble();
              struct.setEnvironmentScoreIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // EVALUATION
            if (schemeField.type == TType.STRING) {
              struct.evaluation = iprot.readString();
              struct.setEvaluationIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // ANONYMOUS
            if (schemeField.type == TType.BOOL) {
              struct.anonymous = iprot.readBool();
              struct.setAnonymousIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // CREATE_TIME
            if (schemeField.type == TType.I64) {
              struct.createTime = iprot.readI64();
              struct.setCreateTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // FROM
            if (schemeField.type == TType.STRING) {
              struct.from = iprot.readString();
              struct.setFromIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids, such as 11, are consumed and dropped, so data written with extra fields
          // can still be read.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes each field before the next readFieldBegin; protocols that track field state rely
        // on this pairing.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, BusinessEvaluation struct) throws TException {
      // Runs the empty check before anything is written, so nothing is rejected here.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // String fields are written only when non-null, so a null field is simply absent from the
      // stream.
      if (struct.phrCode != null) {
        oprot.writeFieldBegin(PHR_CODE_FIELD_DESC);
        oprot.writeString(struct.phrCode);
        oprot.writeFieldEnd();
      }
      if (struct.nickName != null) {
        oprot.writeFieldBegin(NICK_NAME_FIELD_DESC);
        oprot.writeString(struct.nickName);
        oprot.writeFieldEnd();
      }
      // The six primitive fields are written every time, even when their presence bit is clear, so
      // the reader marks them present. An unset score round-trips as a present 0.0.
      oprot.writeFieldBegin(SCORE_FIELD_DESC);
      oprot.writeDouble(struct.score);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(EXPERT_SCORE_FIELD_DESC);
      oprot.writeDouble(struct.expertScore);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SERVICE_SCORE_FIELD_DESC);
      oprot.writeDouble(struct.serviceScore);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ENVIRONMENT_SCORE_FIELD_DESC);
      oprot.writeDouble(struct.environmentScore);
      oprot.writeFieldEnd();
      if (struct.evaluation != null) {
        oprot.writeFieldBegin(EVALUATION_FIELD_DESC);
        oprot.writeString(struct.evaluation);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(ANONYMOUS_FIELD_DESC);
      oprot.writeBool(struct.anonymous);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CREATE_TIME_FIELD_DESC);
      oprot.writeI64(struct.createTime);
      oprot.writeFieldEnd();
      if (struct.from != null) {
        oprot.writeFieldBegin(FROM_FIELD_DESC);
        oprot.writeString(struct.from);
        oprot.writeFieldEnd();
      }
      // The STOP marker lets the reader's loop end; without it, the reader would keep parsing past
      // the struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class BusinessEvaluationTupleSchemeFactory implements SchemeFactory {
    public BusinessEvaluationTupleScheme getScheme() {
      return new BusinessEvaluationTupleScheme();
    }
  }

  private static class BusinessEvaluationTupleScheme extends TupleScheme<BusinessEvaluation> {

    @Override
    public void write(TProtocol prot, BusinessEvaluation struct) throws TException {
      // This scheme is chosen only for tuple protocols, so the cast matches the protocol the
      // scheme lookup selected.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1 as present. With phrCode and score set, bits 0 and 2 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetPhrCode()) {
        optionals.set(0);
      }
      if (struct.isSetNickName()) {
        optionals.set(1);
      }
      if (struct.isSetScore()) {
        optionals.set(2);
      }
      if (struct.isSetExpertScore()) {
        optionals.set(3);
      }
      if (struct.isSetServiceScore()) {
        optionals.set(4);
      }
      if (struct.isSetEnvironmentScore()) {
        optionals.set(5);
      }
      if (struct.isSetEvaluation()) {
        optionals.set(6);
      }
      if (struct.isSetAnonymous()) {
        optionals.set(7);
      }
      if (struct.isSetCreateTime()) {
        optionals.set(8);
      }
      if (struct.isSetFrom()) {
        optionals.set(9);
      }
      // Writes exactly ten presence bits. Unlike the standard scheme, unset primitives are left
      // out rather than sent as zero.
      oprot.writeBitSet(optionals, 10);
      // Values follow in the same id order as the mask and carry no headers, so the reader must
      // consume them in this exact order.
      if (struct.isSetPhrCode()) {
        oprot.writeString(struct.phrCode);
      }
      if (struct.isSetNickName()) {
        oprot.writeString(struct.nickName);
      }
      if (struct.isSetScore()) {
        oprot.writeDouble(struct.score);
      }
      if (struct.isSetExpertScore()) {
        oprot.writeDouble(struct.expertScore);
      }
      if (struct.isSetServiceScore()) {
        oprot.writeDouble(struct.serviceScore);
      }
      if (struct.isSetEnvironmentScore()) {
        oprot.writeDouble(struct.environmentScore);
      }
      if (struct.isSetEvaluation()) {
        oprot.writeString(struct.evaluation);
      }
      if (struct.isSetAnonymous()) {
        oprot.writeBool(struct.anonymous);
      }
      if (struct.isSetCreateTime()) {
        oprot.writeI64(struct.createTime);
      }
      if (struct.isSetFrom()) {
        oprot.writeString(struct.from);
      }
    }

    @Override
    public void read(TProtocol prot, BusinessEvaluation struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same ten-bit mask the writer produced; writer and reader must agree on both the
      // bit count and the field order.
      BitSet incoming = iprot.readBitSet(10);
      // Only fields flagged in the mask are read and marked present; the others keep their prior
      // values, since the struct is not cleared.
      if (incoming.get(0)) {
        struct.phrCode = iprot.readString();
        struct.setPhrCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.nickName = iprot.readString();
        struct.setNickNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.score = iprot.readDouble();
        struct.setScoreIsSet(true);
      }
      if (incoming.get(3)) {
        struct.expertScore = iprot.readDouble();
        struct.setExpertScoreIsSet(true);
      }
      if (incoming.get(4)) {
        struct.serviceScore = iprot.readDouble();
        struct.setServiceScoreIsSet(true);
      }
      if (incoming.get(5)) {
        struct.environmentScore = iprot.readDouble();
        struct.setEnvironmentScoreIsSet(true);
      }
      if (incoming.get(6)) {
        struct.evaluation = iprot.readString();
        struct.setEvaluationIsSet(true);
      }
      if (incoming.get(7)) {
        struct.anonymous = iprot.readBool();
        struct.setAnonymousIsSet(true);
      }
      if (incoming.get(8)) {
        struct.createTime = iprot.readI64();
        struct.setCreateTimeIsSet(true);
      }
      if (incoming.get(9)) {
        struct.from = iprot.readString();
        struct.setFromIsSet(true);
      }
    }
  }

}

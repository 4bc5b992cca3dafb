/*
 * Holds one order record as an Apache Thrift struct of thirty numbered fields and moves it to and
 * from a Thrift protocol. Thirteen numeric fields keep a presence flag in a shared BitSet, while
 * each of the seventeen String fields counts as present exactly when it is non-null. The isSetX
 * methods are the single view of presence used by the copy constructor, equals, compareTo and both
 * wire schemes. read and write pick a scheme object by the class the protocol reports: the
 * standard scheme writes tagged fields that the reader matches by id, and the tuple scheme writes
 * a 30-bit presence mask followed by only the present values in id order. Java serialization
 * reuses the same path through a compact protocol.
 */
package com.cyvofen.hygea.rpc.thrift.business;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * 订单
 *
 */
public class FormulateOrder implements org.apache.thrift.TBase<FormulateOrder, FormulateOrder._Fields>, java.io.Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme never writes
   * it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("FormulateOrder");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id; the ids 1 to 30 must
   * agree with the _Fields constants, the case labels in the standard reader and the bit positions
   * in the tuple scheme, because peers identify fields on the wire by id, not by name.
   */
  private static final org.apache.thrift.protocol.TField CHECKUP_ORDER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("checkupOrderId", org.apache.thrift.protocol.TType.I64, (short)1);
  private static final org.apache.thrift.protocol.TField PHR_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("phrCode", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField BIZ_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("bizCode", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField PAY_ORDER_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("payOrderCode", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField CHECKUP_DATE_FIELD_DESC = new org.apache.thrift.protocol.TField("checkupDate", org.apache.thrift.protocol.TType.I64, (short)5);
  private static final org.apache.thrift.protocol.TField CHECKUP_PERSON_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("checkupPersonName", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField PERSON_GENDER_FIELD_DESC = new org.apache.thrift.protocol.TField("personGender", org.apache.thrift.protocol.TType.STRING, (short)7);
  private static final org.apache.thrift.protocol.TField PERSON_OLD_FIELD_DESC = new org.apache.thrift.protocol.TField("personOld", org.apache.thrift.protocol.TType.I32, (short)8);
  private static final org.apache.thrift.protocol.TField PERSON_MARRIAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("personMarriage", org.apache.thrift.protocol.TType.STRING, (short)9);
  private static final org.apache.thrift.protocol.TField BIZ_MONEY_FIELD_DESC = new org.apache.thrift.protocol.TField("bizMoney", org.apache.thrift.protocol.TType.DOUBLE, (short)10);
  private static final org.apache.thrift.protocol.TField HYGEA_MONEY_FIELD_DESC = new org.apache.thrift.protocol.TField("hygeaMoney", org.apache.thrift.protocol.TType.DOUBLE, (short)11);
  /**
   * The wire type here is DOUBLE, matching the Java double field and the readDouble call in case
   * 12 of the standard reader; if a peer sends id 12 with any other type, that reader skips the
   * value and leaves the field as it was.
   */
  private static final org.apache.thrift.protocol.TField SUBSIDY_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("subsidyName", org.apache.thrift.protocol.TType.DOUBLE, (short)12);
  private static final org.apache.thrift.protocol.TField PAY_MONEY_FIELD_DESC = new org.apache.thrift.protocol.TField("payMoney", org.apache.thrift.protocol.TType.DOUBLE, (short)13);
  private static final org.apache.thrift.protocol.TField PAY_ORDER_NO_FIELD_DESC = new org.apache.thrift.protocol.TField("payOrderNo", org.apache.thrift.protocol.TType.STRING, (short)14);
  private static final org.apache.thrift.protocol.TField CHECKUP_STATE_FIELD_DESC = new org.apache.thrift.protocol.TField("checkupState", org.apache.thrift.protocol.TType.I32, (short)15);
  private static final org.apache.thrift.protocol.TField COMMENT_STATE_FIELD_DESC = new org.apache.thrift.protocol.TField("commentState", org.apache.thrift.protocol.TType.I32, (short)16);
  private static final org.apache.thrift.protocol.TField BUYER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("buyerId", org.apache.thrift.protocol.TType.STRING, (short)17);
  private static final org.apache.thrift.protocol.TField BUYER_EMAIL_FIELD_DESC = new org.apache.thrift.protocol.TField("buyerEmail", org.apache.thrift.protocol.TType.STRING, (short)18);
  private static final org.apache.thrift.protocol.TField TRADE_STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("tradeStatus", org.apache.thrift.protocol.TType.STRING, (short)19);
  private static final org.apache.thrift.protocol.TField MOBILE_FIELD_DESC = new org.apache.thrift.protocol.TField("mobile", org.apache.thrift.protocol.TType.STRING, (short)20);
  private static final org.apache.thrift.protocol.TField REMARK_FIELD_DESC = new org.apache.thrift.protocol.TField("remark", org.apache.thrift.protocol.TType.STRING, (short)21);
  private static final org.apache.thrift.protocol.TField ORDER_NO_FIELD_DESC = new org.apache.thrift.protocol.TField("orderNo", org.apache.thrift.protocol.TType.STRING, (short)22);
  private static final org.apache.thrift.protocol.TField VALIDITY_DATE_FIELD_DESC = new org.apache.thrift.protocol.TField("validityDate", org.apache.thrift.protocol.TType.I64, (short)23);
  private static final org.apache.thrift.protocol.TField PAY_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("payTime", org.apache.thrift.protocol.TType.I64, (short)24);
  private static final org.apache.thrift.protocol.TField SCORE_FIELD_DESC = new org.apache.thrift.protocol.TField("score", org.apache.thrift.protocol.TType.DOUBLE, (short)25);
  private static final org.apache.thrift.protocol.TField DISCOUNT_COUPON_FIELD_DESC = new org.apache.thrift.protocol.TField("discountCoupon", org.apache.thrift.protocol.TType.STRING, (short)26);
  private static final org.apache.thrift.protocol.TField VOUCHER_COUPON_FIELD_DESC = new org.apache.thrift.protocol.TField("voucherCoupon", org.apache.thrift.protocol.TType.STRING, (short)27);
  private static final org.apache.thrift.protocol.TField IDENTITY_NUM_FIELD_DESC = new org.apache.thrift.protocol.TField("identityNum", org.apache.thrift.protocol.TType.STRING, (short)28);
  private static final org.apache.thrift.protocol.TField ORDER_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("orderType", org.apache.thrift.protocol.TType.I32, (short)29);
  private static final org.apache.thrift.protocol.TField PAY_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("payInfo", org.apache.thrift.protocol.TType.STRING, (short)30);

  /**
   * Maps the scheme class a protocol reports to the factory that builds the matching
   * reader/writer; it is static and shared by every instance, filled once in the static block
   * below and only read afterwards, and it has exactly two keys, StandardScheme and TupleScheme.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new FormulateOrderStandardSchemeFactory());
    schemes.put(TupleScheme.class, new FormulateOrderTupleSchemeFactory());
  }

  /**
   * The fields are public, so a caller can assign them directly; for the numeric ones this
   * bypasses the presence BitSet, so after obj.checkupOrderId = 7 on a fresh object
   * isSetCheckupOrderId() is still false and the tuple writer omits the value.
   */
  public long checkupOrderId;
  /**
   * For String fields presence is nullness, so a direct assignment of a non-null value marks the
   * field present with no flag update needed, and assigning null makes it absent.
   */
  public String phrCode;
  public String bizCode;
  public String payOrderCode;
  public long checkupDate;
  public String checkupPersonName;
  public String personGender;
  public int personOld;
  public String personMarriage;
  public double bizMoney;
  public double hygeaMoney;
  public double subsidyName;
  public double payMoney;
  public String payOrderNo;
  public int checkupState;
  public int commentState;
  public String buyerId;
  public String buyerEmail;
  public String tradeStatus;
  public String mobile;
  public String remark;
  public String orderNo;
  public long validityDate;
  public long payTime;
  public double score;
  public String discountCoupon;
  public String voucherCoupon;
  public String identityNum;
  public int orderType;
  public String payInfo;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the Thrift id and the wire name; the declaration order follows the ids
     * 1 to 30, and EnumMap and EnumSet iterate the constants in that order.
     */
    CHECKUP_ORDER_ID((short)1, "checkupOrderId"),
    PHR_CODE((short)2, "phrCode"),
    BIZ_CODE((short)3, "bizCode"),
    PAY_ORDER_CODE((short)4, "payOrderCode"),
    CHECKUP_DATE((short)5, "checkupDate"),
    CHECKUP_PERSON_NAME((short)6, "checkupPersonName"),
    PERSON_GENDER((short)7, "personGender"),
    PERSON_OLD((short)8, "personOld"),
    PERSON_MARRIAGE((short)9, "personMarriage"),
    BIZ_MONEY((short)10, "bizMoney"),
    HYGEA_MONEY((short)11, "hygeaMoney"),
    SUBSIDY_NAME((short)12, "subsidyName"),
    PAY_MONEY((short)13, "payMoney"),
    PAY_ORDER_NO((short)14, "payOrderNo"),
    CHECKUP_STATE((short)15, "checkupState"),
    COMMENT_STATE((short)16, "commentState"),
    BUYER_ID((short)17, "buyerId"),
    BUYER_EMAIL((short)18, "buyerEmail"),
    TRADE_STATUS((short)19, "tradeStatus"),
    MOBILE((short)20, "mobile"),
    REMARK((short)21, "remark"),
    ORDER_NO((short)22, "orderNo"),
    VALIDITY_DATE((short)23, "validityDate"),
    PAY_TIME((short)24, "payTime"),
    SCORE((short)25, "score"),
    DISCOUNT_COUPON((short)26, "discountCoupon"),
    VOUCHER_COUPON((short)27, "voucherCoupon"),
    IDENTITY_NUM((short)28, "identityNum"),
    ORDER_TYPE((short)29, "orderType"),
    PAY_INFO((short)30, "payInfo");

    /**
     * Lookup table from wire name to constant, used by findByName; it is filled once when the enum
     * class initializes and not changed afterwards.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Iterates every constant, so every name declared above is reachable through findByName; two
      // constants with the same name would leave only the later one in the map.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id straight to its constant through a switch; the standard reader does not
      // call this and keeps its own switch on the id, so an id added here also needs a case there.
      switch(fieldId) {
        case 1: // CHECKUP_ORDER_ID
          return CHECKUP_ORDER_ID;
        case 2: // PHR_CODE
          return PHR_CODE;
        case 3: // BIZ_CODE
          return BIZ_CODE;
        case 4: // PAY_ORDER_CODE
          return PAY_ORDER_CODE;
        case 5: // CHECKUP_DATE
          return CHECKUP_DATE;
        case 6: // CHECKUP_PERSON_NAME
          return CHECKUP_PERSON_NAME;
        case 7: // PERSON_GENDER
          return PERSON_GENDER;
        case 8: // PERSON_OLD
          return PERSON_OLD;
        case 9: // PERSON_MARRIAGE
          return PERSON_MARRIAGE;
        case 10: // BIZ_MONEY
          return BIZ_MONEY;
        case 11: // HYGEA_MONEY
          return HYGEA_MONEY;
        case 12: // SUBSIDY_NAME
          return SUBSIDY_NAME;
        case 13: // PAY_MONEY
          return PAY_MONEY;
        case 14: // PAY_ORDER_NO
          return PAY_ORDER_NO;
        case 15: // CHECKUP_STATE
          return CHECKUP_STATE;
        case 16: // COMMENT_STATE
          return COMMENT_STATE;
        case 17: // BUYER_ID
          return BUYER_ID;
        case 18: // BUYER_EMAIL
          return BUYER_EMAIL;
        case 19: // TRADE_STATUS
          return TRADE_STATUS;
        case 20: // MOBILE
          return MOBILE;
        case 21: // REMARK
          return REMARK;
        case 22: // ORDER_NO
          return ORDER_NO;
        case 23: // VALIDITY_DATE
          return VALIDITY_DATE;
        case 24: // PAY_TIME
          return PAY_TIME;
        case 25: // SCORE
          return SCORE;
        case 26: // DISCOUNT_COUPON
          return DISCOUNT_COUPON;
        case 27: // VOUCHER_COUPON
          return VOUCHER_COUPON;
        case 28: // IDENTITY_NUM
          return IDENTITY_NUM;
        case 29: // ORDER_TYPE
          return ORDER_TYPE;
        case 30: // PAY_INFO
          return PAY_INFO;
        // Any id outside 1 to 30, for example 0, 31 or a negative value, yields null instead of
        // throwing; callers that need a constant use findByThriftIdOrThrow.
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
      // For fieldId 31 the message reads "Field 31 doesn't exist!"; the null check relies on
      // findByThriftId returning null for unknown ids.
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Matching is exact and case-sensitive against the wire names, so "orderNo" finds ORDER_NO
      // while "orderno" or "ORDER_NO" return null; a null name also returns null because
      // HashMap.get accepts null keys.
      return byName.get(name);
    }

    /**
     * Thrift id of the field, kept as a short because Thrift field ids are 16-bit on the wire.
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
  private static final int __CHECKUPORDERID_ISSET_ID = 0;
  /**
   * These bit indexes count only the thirteen numeric fields in declaration order, so they differ
   * from the Thrift ids: personOld has id 8 but bit 2, and orderType has id 29 but bit 12; they
   * also differ from the tuple scheme's mask positions.
   */
  private static final int __CHECKUPDATE_ISSET_ID = 1;
  private static final int __PERSONOLD_ISSET_ID = 2;
  private static final int __BIZMONEY_ISSET_ID = 3;
  private static final int __HYGEAMONEY_ISSET_ID = 4;
  private static final int __SUBSIDYNAME_ISSET_ID = 5;
  private static final int __PAYMONEY_ISSET_ID = 6;
  private static final int __CHECKUPSTATE_ISSET_ID = 7;
  private static final int __COMMENTSTATE_ISSET_ID = 8;
  private static final int __VALIDITYDATE_ISSET_ID = 9;
  private static final int __PAYTIME_ISSET_ID = 10;
  private static final int __SCORE_ISSET_ID = 11;
  private static final int __ORDERTYPE_ISSET_ID = 12;
  /**
   * One bit per numeric field, all clear on construction, so a fresh object reports every numeric
   * field absent even though the values read as 0 or 0.0; the initial size of 13 is only a sizing
   * hint, because BitSet grows on demand.
   */
  private BitSet __isset_bit_vector = new BitSet(13);

  /**
   * Per-field metadata keyed by _Fields, exposed publicly and registered with the Thrift runtime
   * so generic tooling can inspect this struct's field names, types and requirement levels.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in the enum's declaration order, so iteration over metaDataMap runs
    // from id 1 to id 30.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Every field is registered with the DEFAULT requirement level, which is why validate has
    // nothing to enforce and both writers treat every field the same way.
    tmpMap.put(_Fields.CHECKUP_ORDER_ID, new org.apache.thrift.meta_data.FieldMetaData("checkupOrderId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.PHR_CODE, new org.apache.thrift.meta_data.FieldMetaData("phrCode", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.BIZ_CODE, new org.apache.thrift.meta_data.FieldMetaData("bizCode", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.PAY_ORDER_CODE, new org.apache.thrift.meta_data.FieldMetaData("payOrderCode", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CHECKUP_DATE, new org.apache.thrift.meta_data.FieldMetaData("checkupDate", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.CHECKUP_PERSON_NAME, new org.apache.thrift.meta_data.FieldMetaData("checkupPersonName", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.PERSON_GENDER, new org.apache.thrift.meta_data.FieldMetaData("personGender", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.PERSON_OLD, new org.apache.thrift.meta_data.FieldMetaData("personOld", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.PERSON_MARRIAGE, new org.apache.thrift.meta_data.FieldMetaData("personMarriage", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.BIZ_MONEY, new org.apache.thrift.meta_data.FieldMetaData("bizMoney", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.HYGEA_MONEY, new org.apache.thrift.meta_data.FieldMetaData("hygeaMoney", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.SUBSIDY_NAME, new org.apache.thrift.meta_data.FieldMetaData("subsidyName", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.PAY_MONEY, new org.apache.thrift.meta_data.FieldMetaData("payMoney", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.PAY_ORDER_NO, new org.apache.thrift.meta_data.FieldMetaData("payOrderNo", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CHECKUP_STATE, new org.apache.thrift.meta_data.FieldMetaData("checkupState", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.COMMENT_STATE, new org.apache.thrift.meta_data.FieldMetaData("commentState", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.BUYER_ID, new org.apache.thrift.meta_data.FieldMetaData("buyerId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.BUYER_EMAIL, new org.apache.thrift.meta_data.FieldMetaData("buyerEmail", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.TRADE_STATUS, new org.apache.thrift.meta_data.FieldMetaData("tradeStatus", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.MOBILE, new org.apache.thrift.meta_data.FieldMetaData("mobile", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.REMARK, new org.apache.thrift.meta_data.FieldMetaData("remark", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.ORDER_NO, new org.apache.thrift.meta_data.FieldMetaData("orderNo", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.VALIDITY_DATE, new org.apache.thrift.meta_data.FieldMetaData("validityDate", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.PAY_TIME, new org.apache.thrift.meta_data.FieldMetaData("payTime", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.SCORE, new org.apache.thrift.meta_data.FieldMetaData("score", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.DISCOUNT_COUPON, new org.apache.thrift.meta_data.FieldMetaData("discountCoupon", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.VOUCHER_COUPON, new org.apache.thrift.meta_data.FieldMetaData("voucherCoupon", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.IDENTITY_NUM, new org.apache.thrift.meta_data.FieldMetaData("identityNum", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.ORDER_TYPE, new org.apache.thrift.meta_data.FieldMetaData("orderType", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.PAY_INFO, new org.apache.thrift.meta_data.FieldMetaData("payInfo", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // The map is wrapped read-only before publication, so callers of metaDataMap cannot add or
    // remove entries.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map globally under this class, so FieldMetaData lookups by class return the
    // same unmodifiable map.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(FormulateOrder.class, metaDataMap);
  }

  /**
   * Leaves every String field null and every numeric field at zero with its presence bit clear, so
   * isSet reports every field absent.
   */
  public FormulateOrder() {
  }

  /**
   * Takes all thirty values positionally in id order; because many parameters share a type,
   * swapping two neighbouring Strings or doubles compiles and silently stores values in the wrong
   * fields.
   */
  public FormulateOrder(
    long checkupOrderId,
    String phrCode,
    String bizCode,
    String payOrderCode,
    long checkupDate,
    String checkupPersonName,
    String personGender,
    int personOld,
    String personMarriage,
    double bizMoney,
    double hygeaMoney,
    double subsidyName,
    double payMoney,
    String payOrderNo,
    int checkupState,
    int commentState,
    String buyerId,
    String buyerEmail,
    String tradeStatus,
    String mobile,
    String remark,
    String orderNo,
    long validityDate,
    long payTime,
    double score,
    String discountCoupon,
    String voucherCoupon,
    String identityNum,
    int orderType,
    String payInfo)
  {
    // Runs the no-arg constructor first, though field initializers already created the BitSet
    // before this body runs.
    this();
    this.checkupOrderId = checkupOrderId;
    // Each numeric assignment is followed by its flag set, so after this constructor all thirteen
    // numeric fields read as present, even when the value passed is 0.
    setCheckupOrderIdIsSet(true);
    // A null String argument leaves that field absent; only non-null Strings become present.
    this.phrCode = phrCode;
    this.bizCode = bizCode;
    this.payOrderCode = payOrderCode;
    this.checkupDate = checkupDate;
    setCheckupDateIsSet(true);
    this.checkupPersonName = checkupPersonName;
    this.personGender = personGender;
    this.personOld = personOld;
    setPersonOldIsSet(true);
    this.personMarriage = personMarriage;
    this.bizMoney = bizMoney;
    setBizMoneyIsSet(true);
    this.hygeaMoney = hygeaMoney;
    setHygeaMoneyIsSet(true);
    this.subsidyName = subsidyName;
    setSubsidyNameIsSet(true);
    this.payMoney = payMoney;
    setPayMoneyIsSet(true);
    this.payOrderNo = payOrderNo;
    this.checkupState = checkupState;
    setCheckupStateIsSet(true);
    this.commentState = commentState;
    setCommentStateIsSet(true);
    this.buyerId = buyerId;
    this.buyerEmail = buyerEmail;
    this.tradeStatus = tradeStatus;
    this.mobile = mobile;
    this.remark = remark;
    this.orderNo = orderNo;
    this.validityDate = validityDate;
    setValidityDateIsSet(true);
    this.payTime = payTime;
    setPayTimeIsSet(true);
    this.score = score;
    setScoreIsSet(true);
    this.discountCoupon = discountCoupon;
    this.voucherCoupon = voucherCoupon;
    this.identityNum = identityNum;
    this.orderType = orderType;
    setOrderTypeIsSet(true);
    this.payInfo = payInfo;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public FormulateOrder(FormulateOrder other) {
    // Clearing then OR-ing copies the other object's presence bits exactly, so a numeric field
    // unset in the source stays unset in the copy even though its value is copied below.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    // Numeric values are copied unconditionally; the presence bits copied above decide whether the
    // copy treats them as set.
    this.checkupOrderId = other.checkupOrderId;
    // String references are shared rather than duplicated; this is enough for a deep copy because
    // String is immutable, and a null source field leaves the target null.
    if (other.isSetPhrCode()) {
      this.phrCode = other.phrCode;
    }
    if (other.isSetBizCode()) {
      this.bizCode = other.bizCode;
    }
    if (other.isSetPayOrderCode()) {
      this.payOrderCode = other.payOrderCode;
    }
    this.checkupDate = other.checkupDate;
    if (other.isSetCheckupPersonName()) {
      this.checkupPersonName = other.checkupPersonName;
    }
    if (other.isSetPersonGender()) {
      this.personGender = other.personGender;
    }
    this.personOld = other.personOld;
    if (other.isSetPersonMarriage()) {
      this.personMarriage = other.personMarriage;
    }
    this.bizMoney = other.bizMoney;
    this.hygeaMoney = other.hygeaMoney;
    this.subsidyName = other.subsidyName;
    this.payMoney = other.payMoney;
    if (other.isSetPayOrderNo()) {
      this.payOrderNo = other.payOrderNo;
    }
    this.checkupState = other.checkupState;
    this.commentState = other.commentState;
    if (other.isSetBuyerId()) {
      this.buyerId = other.buyerId;
    }
    if (other.isSetBuyerEmail()) {
      this.buyerEmail = other.buyerEmail;
    }
    if (other.isSetTradeStatus()) {
      this.tradeStatus = other.tradeStatus;
    }
    if (other.isSetMobile()) {
      this.mobile = other.mobile;
    }
    if (other.isSetRemark()) {
      this.remark = other.remark;
    }
    if (other.isSetOrderNo()) {
      this.orderNo = other.orderNo;
    }
    this.validityDate = other.validityDate;
    this.payTime = other.payTime;
    this.score = other.score;
    if (other.isSetDiscountCoupon()) {
      this.discountCoupon = other.discountCoupon;
    }
    if (other.isSetVoucherCoupon()) {
      this.voucherCoupon = other.voucherCoupon;
    }
    if (other.isSetIdentityNum()) {
      this.identityNum = other.identityNum;
    }
    this.orderType = other.orderType;
    if (other.isSetPayInfo()) {
      this.payInfo = other.payInfo;
    }
  }

  /**
   * Delegates to the copy constructor; the result shares no mutable state with this object because
   * the BitSet is rebuilt and the remaining fields are primitives or Strings.
   */
  public FormulateOrder deepCopy() {
    return new FormulateOrder(this);
  }

  @Override
  public void clear() {
    // Returns the object to the no-arg constructor's state: each numeric flag is cleared and its
    // value reset to zero, and each String is set to null, which clears its presence too.
    setCheckupOrderIdIsSet(false);
    this.checkupOrderId = 0;
    this.phrCode = null;
    this.bizCode = null;
    this.payOrderCode = null;
    setCheckupDateIsSet(false);
    this.checkupDate = 0;
    this.checkupPersonName = null;
    this.personGender = null;
    setPersonOldIsSet(false);
    this.personOld = 0;
    this.personMarriage = null;
    setBizMoneyIsSet(false);
    this.bizMoney = 0.0;
    setHygeaMoneyIsSet(false);
    this.hygeaMoney = 0.0;
    setSubsidyNameIsSet(false);
    this.subsidyName = 0.0;
    setPayMoneyIsSet(false);
    this.payMoney = 0.0;
    this.payOrderNo = null;
    setCheckupStateIsSet(false);
    this.checkupState = 0;
    setCommentStateIsSet(false);
    this.commentState = 0;
    this.buyerId = null;
    this.buyerEmail = null;
    this.tradeStatus = null;
    this.mobile = null;
    this.remark = null;
    this.orderNo = null;
    setValidityDateIsSet(false);
    this.validityDate = 0;
    setPayTimeIsSet(false);
    this.payTime = 0;
    setScoreIsSet(false);
    this.score = 0.0;
    this.discountCoupon = null;
    this.voucherCoupon = null;
    this.identityNum = null;
    setOrderTypeIsSet(false);
    this.orderType = 0;
    this.payInfo = null;
  }

  /**
   * Returns the stored value whether or not the field is marked present; after unsetCheckupOrderId
   * a previous value such as 42 is still returned, so callers check isSetCheckupOrderId first when
   * absence matters.
   */
  public long getCheckupOrderId() {
    return this.checkupOrderId;
  }

  /**
   * Stores the value and marks it present, returning this so calls chain, as in new
   * FormulateOrder().setCheckupOrderId(5).setOrderNo("A1"); setting 0 still marks the field
   * present.
   */
  public FormulateOrder setCheckupOrderId(long checkupOrderId) {
    this.checkupOrderId = checkupOrderId;
    setCheckupOrderIdIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit; the stored number is kept, so the standard writer still sends it
   * while the tuple writer omits it.
   */
  public void unsetCheckupOrderId() {
    __isset_bit_vector.clear(__CHECKUPORDERID_ISSET_ID);
  }

  /** Returns true if field checkupOrderId is set (has been assigned a value) and false otherwise */
  public boolean isSetCheckupOrderId() {
    return __isset_bit_vector.get(__CHECKUPORDERID_ISSET_ID);
  }

  /**
   * Changes presence without touching the value, so setCheckupOrderIdIsSet(true) on a fresh object
   * makes the default 0 count as a real value.
   */
  public void setCheckupOrderIdIsSet(boolean value) {
    __isset_bit_vector.set(__CHECKUPORDERID_ISSET_ID, value);
  }

  public String getPhrCode() {
    return this.phrCode;
  }

  /**
   * Passing null is the same as unsetPhrCode, because presence for String fields is read from
   * nullness.
   */
  public FormulateOrder setPhrCode(String phrCode) {
    this.phrCode = phrCode;
    return this;
  }

  public void unsetPhrCode() {
    this.phrCode = null;
  }

  /** Returns true if field phrCode is set (has been assigned a value) and false otherwise */
  public boolean isSetPhrCode() {
    // Presence is derived from the reference rather than a flag, so there is no separate state to
    // keep in sync for this field.
    return this.phrCode != null;
  }

  /**
   * Only false has an effect, by nulling the field; true cannot invent a value, so the readers'
   * calls with true after assigning a freshly read String leave the field as it is.
   */
  public void setPhrCodeIsSet(boolean value) {
    if (!value) {
      this.phrCode = null;
    }
  }

  public String getBizCode() {
    return this.bizCode;
  }

  public FormulateOrder setBizCode(String bizCode) {
    this.bizCode = bizCode;
    return this;
  }

  public void unsetBizCode() {
    this.bizCode = null;
  }

  /** Returns true if field bizCode is set (has been assigned a value) and false otherwise */
  public boolean isSetBizCode() {
    return this.bizCode != null;
  }

  public void setBizCodeIsSet(boolean value) {
    if (!value) {
      this.bizCode = null;
    }
  }

  public String getPayOrderCode() {
    return this.payOrderCode;
  }

  public FormulateOrder setPayOrderCode(String payOrderCode) {
    this.payOrderCode = payOrderCode;
    return this;
  }

  public void unsetPayOrderCode() {
    this.payOrderCode = null;
  }

  /** Returns true if field payOrderCode is set (has been assigned a value) and false otherwise */
  public boolean isSetPayOrderCode() {
    return this.payOrderCode != null;
  }

  public void setPayOrderCodeIsSet(boolean value) {
    if (!value) {
      this.payOrderCode = null;
    }
  }

  /**
   * Returns the raw long as stored; the wire carries it as I64 and the code attaches no unit to
   * it.
   */
  public long getCheckupDate() {
    return this.checkupDate;
  }

  /**
   * Marks presence through bit 1 of the shared BitSet, so checkupDate's flag is independent of
   * checkupOrderId's flag in bit 0.
   */
  public FormulateOrder setCheckupDate(long checkupDate) {
    this.checkupDate = checkupDate;
    setCheckupDateIsSet(true);
    return this;
  }

  public void unsetCheckupDate() {
    __isset_bit_vector.clear(__CHECKUPDATE_ISSET_ID);
  }

  /** Returns true if field checkupDate is set (has been assigned a value) and false otherwise */
  public boolean isSetCheckupDate() {
    return __isset_bit_vector.get(__CHECKUPDATE_ISSET_ID);
  }

  public void setCheckupDateIsSet(boolean value) {
    __isset_bit_vector.set(__CHECKUPDATE_ISSET_ID, value);
  }

  public String getCheckupPersonName() {
    return this.checkupPersonName;
  }

  public FormulateOrder setCheckupPersonName(String checkupPersonName) {
    this.checkupPersonName = checkupPersonName;
    return this;
  }

  public void unsetCheckupPersonName() {
    this.checkupPersonName = null;
  }

  /** Returns true if field checkupPersonName is set (has been assigned a value) and false otherwise */
  public boolean isSetCheckupPersonName() {
    return this.checkupPersonName != null;
  }

  public void setCheckupPersonNameIsSet(boolean value) {
    if (!value) {
      this.checkupPersonName = null;
    }
  }

  public String getPersonGender() {
    return this.personGender;
  }

  public FormulateOrder setPersonGender(String personGender) {
    this.personGender = personGender;
    return this;
  }

  public void unsetPersonGender() {
    this.personGender = null;
  }

  /** Returns true if field personGender is set (has been assigned a value) and false otherwise */
  public boolean isSetPersonGender() {
    return this.personGender != null;
  }

  public void setPersonGenderIsSet(boolean value) {
    if (!value) {
      this.personGender = null;
    }
  }

  /**
   * Returns the int as stored; an absent field and a field set to 0 both return 0, and only
   * isSetPersonOld tells them apart.
   */
  public int getPersonOld() {
    return this.personOld;
  }

  public FormulateOrder setPersonOld(int personOld) {
    this.personOld = personOld;
    setPersonOldIsSet(true);
    return this;
  }

  public void unsetPersonOld() {
    __isset_bit_vector.clear(__PERSONOLD_ISSET_ID);
  }

  /** Returns true if field personOld is set (has been assigned a value) and false otherwise */
  public boolean isSetPersonOld() {
    return __isset_bit_vector.get(__PERSONOLD_ISSET_ID);
  }

  public void setPersonOldIsSet(boolean value) {
    __isset_bit_vector.set(__PERSONOLD_ISSET_ID, value);
  }

  public String getPersonMarriage() {
    return this.personMarriage;
  }

  public FormulateOrder setPersonMarriage(String personMarriage) {
    this.personMarriage = personMarriage;
    return this;
  }

  public void unsetPersonMarriage() {
    this.personMarriage = null;
  }

  /** Returns true if field personMarriage is set (has been assigned a value) and false otherwise */
  public boolean isSetPersonMarriage() {
    return this.personMarriage != null;
  }

  public void setPersonMarriageIsSet(boolean value) {
    if (!value) {
      this.personMarriage = null;
    }
  }

  public double getBizMoney() {
    return this.bizMoney;
  }

  /**
   * Any double, including NaN or negative values, is stored and marked present; no range is
   * checked here or in validate.
   */
  public FormulateOrder setBizMoney(double bizMoney) {
    this.bizMoney = bizMoney;
    setBizMoneyIsSet(true);
    return this;
  }

  public void unsetBizMoney() {
    __isset_bit_vector.clear(__BIZMONEY_ISSET_ID);
  }

  /** Returns true if field bizMoney is set (has been assigned a value) and false otherwise */
  public boolean isSetBizMoney() {
    // Reads bit 3 of the shared BitSet, which the readers set when a DOUBLE value for id 10
    // arrives.
    return __isset_bit_vector.get(__BIZMONEY_ISSET_ID);
  }

  public void setBizMoneyIsSet(boolean value) {
    __isset_bit_vector.set(__BIZMONEY_ISSET_ID, value);
  }

  public double getHygeaMoney() {
    return this.hygeaMoney;
  }

  public FormulateOrder setHygeaMoney(double hygeaMoney) {
    this.hygeaMoney = hygeaMoney;
    setHygeaMoneyIsSet(true);
    return this;
  }

  public void unsetHygeaMoney() {
    __isset_bit_vector.clear(__HYGEAMONEY_ISSET_ID);
  }

  /** Returns true if field hygeaMoney is set (has been assigned a value) and false otherwise */
  public boolean isSetHygeaMoney() {
    return __isset_bit_vector.get(__HYGEAMONEY_ISSET_ID);
  }

  public void setHygeaMoneyIsSet(boolean value) {
    __isset_bit_vector.set(__HYGEAMONEY_ISSET_ID, value);
  }

  public double getSubsidyName() {
    return this.subsidyName;
  }

  /**
   * Stores a double despite the field name, matching the DOUBLE wire type declared for id 12.
   */
  public FormulateOrder setSubsidyName(double subsidyName) {
    this.subsidyName = subsidyName;
    setSubsidyNameIsSet(true);
    return this;
  }

  public void unsetSubsidyName() {
    __isset_bit_vector.clear(__SUBSIDYNAME_ISSET_ID);
  }

  /** Returns true if field subsidyName is set (has been assigned a value) and false otherwise */
  public boolean isSetSubsidyName() {
    return __isset_bit_vector.get(__SUBSIDYNAME_ISSET_ID);
  }

  public void setSubsidyNameIsSet(boolean value) {
    __isset_bit_vector.set(__SUBSIDYNAME_ISSET_ID, value);
  }

  public double getPayMoney() {
    return this.payMoney;
  }

  /**
   * Same pattern as the other numeric setters: value first, then flag, then this for chaining.
   */
  public FormulateOrder setPayMoney(double payMoney) {
    this.payMoney = payMoney;
    setPayMoneyIsSet(true);
    return this;
  }

  public void unsetPayMoney() {
    __isset_bit_vector.clear(__PAYMONEY_ISSET_ID);
  }

  /** Returns true if field payMoney is set (has been assigned a value) and false otherwise */
  public boolean isSetPayMoney() {
    return __isset_bit_vector.get(__PAYMONEY_ISSET_ID);
  }

  public void setPayMoneyIsSet(boolean value) {
    __isset_bit_vector.set(__PAYMONEY_ISSET_ID, value);
  }

  public String getPayOrderNo() {
    return this.payOrderNo;
  }

  public FormulateOrder setPayOrderNo(String payOrderNo) {
    this.payOrderNo = payOrderNo;
    return this;
  }

  public void unsetPayOrderNo() {
    this.payOrderNo = null;
  }

  /** Returns true if field payOrderNo is set (has been assigned a value) and false otherwise */
  public boolean isSetPayOrderNo() {
    return this.payOrderNo != null;
  }

  public void setPayOrderNoIsSet(boolean value) {
    if (!value) {
      this.payOrderNo = null;
    }
  }

  public int getCheckupState() {
    return this.checkupState;
  }

  /**
   * Stores the int with no check against any list of states; any int value is accepted and marked
   * present.
   */
  public FormulateOrder setCheckupState(int checkupState) {
    this.checkupState = checkupState;
    setCheckupStateIsSet(true);
    return this;
  }

  public void unsetCheckupState() {
    __isset_bit_vector.clear(__CHECKUPSTATE_ISSET_ID);
  }

  /** Returns true if field checkupState is set (has been assigned a value) and false otherwise */
  public boolean isSetCheckupState() {
    return __isset_bit_vector.get(__CHECKUPSTATE_ISSET_ID);
  }

  public void setCheckupStateIsSet(boolean value) {
    __isset_bit_vector.set(__CHECKUPSTATE_ISSET_ID, value);
  }

  public int getCommentState() {
    return this.commentState;
  }

  /**
   * commentState uses bit 8 of the presence BitSet while its Thrift id is 16, so the two numbering
   * schemes should not be mixed when reading the bits directly.
   */
  public FormulateOrder setCommentState(int commentState) {
    this.commentState = commentState;
    setCommentStateIsSet(true);
    return this;
  }

  public void unsetCommentState() {
    __isset_bit_vector.clear(__COMMENTSTATE_ISSET_ID);
  }

  /** Returns true if field commentState is set (has been assigned a value) and false otherwise */
  public boolean isSetCommentState() {
    return __isset_bit_vector.get(__COMMENTSTATE_ISSET_ID);
  }

  public void setCommentStateIsSet(boolean value) {
    __isset_bit_vector.set(__COMMENTSTATE_ISSET_ID, value);
  }

  public String getBuyerId() {
    return this.buyerId;
  }

  public FormulateOrder setBuyerId(String buyerId) {
    this.buyerId = buyerId;
    return this;
  }

  public void unsetBuyerId() {
    this.buyerId = null;
  }

  /** Returns true if field buyerId is set (has been assigned a value) and false otherwise */
  public boolean isSetBuyerId() {
    return this.buyerId != null;
  }

  public void setBuyerIdIsSet(boolean value) {
    if (!value) {
      this.buyerId = null;
    }
  }

  public String getBuyerEmail() {
    return this.buyerEmail;
  }

  public FormulateOrder setBuyerEmail(String buyerEmail) {
    this.buyerEmail = buyerEmail;
    return this;
  }

  public void unsetBuyerEmail() {
    this.buyerEmail = null;
  }

  /** Returns true if field buyerEmail is set (has been assigned a value) and false otherwise */
  public boolean isSetBuyerEmail() {
    return this.buyerEmail != null;
  }

  public void setBuyerEmailIsSet(boolean value) {
    if (!value) {
      this.buyerEmail = null;
    }
  }

  public String getTradeStatus() {
    return this.tradeStatus;
  }

  public FormulateOrder setTradeStatus(String tradeStatus) {
    this.tradeStatus = tradeStatus;
    return this;
  }

  public void unsetTradeStatus() {
    this.tradeStatus = null;
  }

  /** Returns true if field tradeStatus is set (has been assigned a value) and false otherwise */
  public boolean isSetTradeStatus() {
    return this.tradeStatus != null;
  }

  public void setTradeStatusIsSet(boolean value) {
    if (!value) {
      this.tradeStatus = null;
    }
  }

  public String getMobile() {
    return this.mobile;
  }

  public FormulateOrder setMobile(String mobile) {
    this.mobile = mobile;
    return this;
  }

  public void unsetMobile() {
    this.mobile = null;
  }

  /** Returns true if field mobile is set (has been assigned a value) and false otherwise */
  public boolean isSetMobile() {
    return this.mobile != null;
  }

  public void setMobileIsSet(boolean value) {
    if (!value) {
      this.mobile = null;
    }
  }

  public String getRemark() {
    return this.remark;
  }

  public FormulateOrder setRemark(String remark) {
    this.remark = remark;
    return this;
  }

  public void unsetRemark() {
    this.remark = null;
  }

  /** Returns true if field remark is set (has been assigned a value) and false otherwise */
  public boolean isSetRemark() {
    return this.remark != null;
  }

  public void setRemarkIsSet(boolean value) {
    if (!value) {
      this.remark = null;
    }
  }

  public String getOrderNo() {
    return this.orderNo;
  }

  public FormulateOrder setOrderNo(String orderNo) {
    this.orderNo = orderNo;
    return this;
  }

  public void unsetOrderNo() {
    this.orderNo = null;
  }

  /** Returns true if field orderNo is set (has been assigned a value) and false otherwise */
  public boolean isSetOrderNo() {
    return this.orderNo != null;
  }

  public void setOrderNoIsSet(boolean value) {
    if (!value) {
      this.orderNo = null;
    }
  }

  public long getValidityDate() {
    return this.validityDate;
  }

  /**
   * validityDate is the tenth numeric field, so its flag is bit 9 of the BitSet and its tuple-mask
   * position is 22.
   */
  public FormulateOrder setValidityDate(long validityDate) {
    this.validityDate = validityDate;
    setValidityDateIsSet(true);
    return this;
  }

  public void unsetValidityDate() {
    __isset_bit_vector.clear(__VALIDITYDATE_ISSET_ID);
  }

  /** Returns true if field validityDate is set (has been assigned a value) and false otherwise */
  public boolean isSetValidityDate() {
    return __isset_bit_vector.get(__VALIDITYDATE_ISSET_ID);
  }

  public void setValidityDateIsSet(boolean value) {
    __isset_bit_vector.set(__VALIDITYDATE_ISSET_ID, value);
  }

  public long getPayTime() {
    return this.payTime;
  }

  /**
   * Sets payTime and marks it present; the standard writer sends it whether or not it is marked,
   * the tuple writer only when marked.
   */
  public FormulateOrder setPayTime(long payTime) {
    this.payTime = payTime;
    setPayTimeIsSet(true);
    return this;
  }

  public void unsetPayTime() {
    __isset_bit_vector.clear(__PAYTIME_ISSET_ID);
  }

  /** Returns true if field payTime is set (has been assigned a value) and false otherwise */
  public boolean isSetPayTime() {
    return __isset_bit_vector.get(__PAYTIME_ISSET_ID);
  }

  public void setPayTimeIsSet(boolean value) {
    __isset_bit_vector.set(__PAYTIME_ISSET_ID, value);
  }

  public double getScore() {
    return this.score;
  }

  /**
   * score is a double with presence bit 11; the standard writer always sends it, defaulting to 0.0
   * when never set.
   */
  public FormulateOrder setScore(double score) {
    this.score = score;
    setScoreIsSet(true);
    return this;
  }

  public void unsetScore() {
    __isset_bit_vector.clear(__SCORE_ISSET_ID);
  }

  /** Returns true if field score is set (has been assigned a value) and false otherwise */
  public boolean isSetScore() {
    return __isset_bit_vector.get(__SCORE_ISSET_ID);
  }

  public void setScoreIsSet(boolean value) {
    __isset_bit_vector.set(__SCORE_ISSET_ID, value);
  }

  public String getDiscountCoupon() {
    return this.discountCoupon;
  }

  public FormulateOrder setDiscountCoupon(String discountCoupon) {
    this.discountCoupon = discountCoupon;
    return this;
  }

  public void unsetDiscountCoupon() {
    this.discountCoupon = null;
  }

  /** Returns true if field discountCoupon is set (has been assigned a value) and false otherwise */
  public boolean isSetDiscountCoupon() {
    return this.discountCoupon != null;
  }

  public void setDiscountCouponIsSet(boolean value) {
    if (!value) {
      this.discountCoupon = null;
    }
  }

  public String getVoucherCoupon() {
    return this.voucherCoupon;
  }

  public FormulateOrder setVoucherCoupon(String voucherCoupon) {
    this.voucherCoupon = voucherCoupon;
    return this;
  }

  public void unsetVoucherCoupon() {
    this.voucherCoupon = null;
  }

  /** Returns true if field voucherCoupon is set (has been assigned a value) and false otherwise */
  public boolean isSetVoucherCoupon() {
    return this.voucherCoupon != null;
  }

  public void setVoucherCouponIsSet(boolean value) {
    if (!value) {
      this.voucherCoupon = null;
    }
  }

  public String getIdentityNum() {
    return this.identityNum;
  }

  public FormulateOrder setIdentityNum(String identityNum) {
    this.identityNum = identityNum;
    return this;
  }

  public void unsetIdentityNum() {
    this.identityNum = null;
  }

  /** Returns true if field identityNum is set (has been assigned a value) and false otherwise */
  public boolean isSetIdentityNum() {
    return this.identityNum != null;
  }

  public void setIdentityNumIsSet(boolean value) {
    if (!value) {
      this.identityNum = null;
    }
  }

  /**
   * orderType is the last numeric field, using the highest presence bit, 12, of the thirteen
   * reserved.
   */
  public int getOrderType() {
    return this.orderType;
  }

  public FormulateOrder setOrderType(int orderType) {
    this.orderType = orderType;
    setOrderTypeIsSet(true);
    return this;
  }

  public void unsetOrderType() {
    __isset_bit_vector.clear(__ORDERTYPE_ISSET_ID);
  }

  /** Returns true if field orderType is set (has been assigned a value) and false otherwise */
  public boolean isSetOrderType() {
    return __isset_bit_vector.get(__ORDERTYPE_ISSET_ID);
  }

  public void setOrderTypeIsSet(boolean value) {
    __isset_bit_vector.set(__ORDERTYPE_ISSET_ID, value);
  }

  public String getPayInfo() {
    return this.payInfo;
  }

  /**
   * payInfo is the last field by id, so in both schemes its value is written and read after all
   * others.
   */
  public FormulateOrder setPayInfo(String payInfo) {
    this.payInfo = payInfo;
    return this;
  }

  public void unsetPayInfo() {
    this.payInfo = null;
  }

  /** Returns true if field payInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetPayInfo() {
    return this.payInfo != null;
  }

  public void setPayInfoIsSet(boolean value) {
    if (!value) {
      this.payInfo = null;
    }
  }

  /**
   * Generic setter keyed by _Fields: null clears presence, otherwise the value is cast to the
   * boxed type of the field and passed to the typed setter, so the typed setters remain the only
   * place where flags are set.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CHECKUP_ORDER_ID:
      if (value == null) {
        unsetCheckupOrderId();
      } else {
        // The cast is to Long before unboxing, so passing an Integer such as 5 for
        // CHECKUP_ORDER_ID throws ClassCastException rather than widening.
        setCheckupOrderId((Long)value);
      }
      break;

    case PHR_CODE:
      if (value == null) {
        // For a String field, null and unset mean the same thing, so this simply nulls phrCode.
        unsetPhrCode();
      } else {
        setPhrCode((String)value);
      }
      break;

    case BIZ_CODE:
      if (value == null) {
        unsetBizCode();
      } else {
        setBizCode((String)value);
      }
      break;

    case PAY_ORDER_CODE:
      if (value == null) {
        unsetPayOrderCode();
      } else {
        setPayOrderCode((String)value);
      }
      break;

    case CHECKUP_DATE:
      if (value == null) {
        unsetCheckupDate();
      } else {
        setCheckupDate((Long)value);
      }
      break;

    case CHECKUP_PERSON_NAME:
      if (value == null) {
        unsetCheckupPersonName();
      } else {
        setCheckupPersonName((String)value);
      }
      break;

    case PERSON_GENDER:
      if (value == null) {
        unsetPersonGender();
      } else {
        setPersonGender((String)value);
      }
      break;

    case PERSON_OLD:
      // For numeric fields a null value only clears the presence bit; the previous number stays in
      // the field and is still returned by getPersonOld.
      if (value == null) {
        unsetPersonOld();
      } else {
        // Requires an Integer; a Long or Short value fails this cast even when its number fits in
        // an int.
        setPersonOld((Integer)value);
      }
      break;

    case PERSON_MARRIAGE:
      if (value == null) {
        unsetPersonMarriage();
      } else {
        setPersonMarriage((String)value);
      }
      break;

    case BIZ_MONEY:
      if (value == null) {
        unsetBizMoney();
      } else {
        // Requires a Double; an Integer such as 3 fails here instead of becoming 3.0.
        setBizMoney((Double)value);
      }
      break;

    case HYGEA_MONEY:
      if (value == null) {
        unsetHygeaMoney();
      } else {
        setHygeaMoney((Double)value);
      }
      break;

    case SUBSIDY_NAME:
      if (value == null) {
        unsetSubsidyName();
      } else {
        setSubsidyName((Double)value);
      }
      break;

    case PAY_MONEY:
      if (value == null) {
        unsetPayMoney();
      } else {
        setPayMoney((Double)value);
      }
      break;

    case PAY_ORDER_NO:
      if (value == null) {
        unsetPayOrderNo();
      } else {
        setPayOrderNo((String)value);
      }
      break;

    case CHECKUP_STATE:
      if (value == null) {
        unsetCheckupState();
      } else {
        setCheckupState((Integer)value);
      }
      break;

    case COMMENT_STATE:
      if (value == null) {
        unsetCommentState();
      } else {
        setCommentState((Integer)value);
      }
      break;

    case BUYER_ID:
      if (value == null) {
        unsetBuyerId();
      } else {
        setBuyerId((String)value);
      }
      break;

    case BUYER_EMAIL:
      if (value == null) {
        unsetBuyerEmail();
      } else {
        setBuyerEmail((String)value);
      }
      break;

    case TRADE_STATUS:
      if (value == null) {
        unsetTradeStatus();
      } else {
        setTradeStatus((String)value);
      }
      break;

    case MOBILE:
      if (value == null) {
        unsetMobile();
      } else {
        setMobile((String)value);
      }
      break;

    case REMARK:
      if (value == null) {
        unsetRemark();
      } else {
        setRemark((String)value);
      }
      break;

    case ORDER_NO:
      if (value == null) {
        unsetOrderNo();
      } else {
        setOrderNo((String)value);
      }
      break;

    case VALIDITY_DATE:
      if (value == null) {
        unsetValidityDate();
      } else {
        setValidityDate((Long)value);
      }
      break;

    case PAY_TIME:
      if (value == null) {
        unsetPayTime();
      } else {
        setPayTime((Long)value);
      }
      break;

    case SCORE:
      if (value == null) {
        unsetScore();
      } else {
        setScore((Double)value);
      }
      break;

    case DISCOUNT_COUPON:
      if (value == null) {
        unsetDiscountCoupon();
      } else {
        setDiscountCoupon((String)value);
      }
      break;

    case VOUCHER_COUPON:
      if (value == null) {
        unsetVoucherCoupon();
      } else {
        setVoucherCoupon((String)value);
      }
      break;

    case IDENTITY_NUM:
      if (value == null) {
        unsetIdentityNum();
      } else {
        setIdentityNum((String)value);
      }
      break;

    case ORDER_TYPE:
      if (value == null) {
        unsetOrderType();
      } else {
        setOrderType((Integer)value);
      }
      break;

    case PAY_INFO:
      if (value == null) {
        unsetPayInfo();
      } else {
        setPayInfo((String)value);
      }
      break;

    }
  }

  /**
   * Generic getter keyed by _Fields; numeric values are boxed and returned even when unset, for
   * example Long 0 for a never-set checkupOrderId, and Strings are returned as stored, possibly
   * null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CHECKUP_ORDER_ID:
      return Long.valueOf(getCheckupOrderId());

    case PHR_CODE:
      return getPhrCode();

    case BIZ_CODE:
      return getBizCode();

    case PAY_ORDER_CODE:
      return getPayOrderCode();

    case CHECKUP_DATE:
      return Long.valueOf(getCheckupDate());

    case CHECKUP_PERSON_NAME:
      return getCheckupPersonName();

    case PERSON_GENDER:
      return getPersonGender();

    case PERSON_OLD:
      return Integer.valueOf(getPersonOld());

    case PERSON_MARRIAGE:
      return getPersonMarriage();

    case BIZ_MONEY:
      return Double.valueOf(getBizMoney());

    case HYGEA_MONEY:
      return Double.valueOf(getHygeaMoney());

    case SUBSIDY_NAME:
      return Double.valueOf(getSubsidyName());

    case PAY_MONEY:
      return Double.valueOf(getPayMoney());

    case PAY_ORDER_NO:
      return getPayOrderNo();

    case CHECKUP_STATE:
      return Integer.valueOf(getCheckupState());

    case COMMENT_STATE:
      return Integer.valueOf(getCommentState());

    case BUYER_ID:
      return getBuyerId();

    case BUYER_EMAIL:
      return getBuyerEmail();

    case TRADE_STATUS:
      return getTradeStatus();

    case MOBILE:
      return getMobile();

    case REMARK:
      return getRemark();

    case ORDER_NO:
      return getOrderNo();

    case VALIDITY_DATE:
      return Long.valueOf(getValidityDate());

    case PAY_TIME:
      return Long.valueOf(getPayTime());

    case SCORE:
      return Double.valueOf(getScore());

    case DISCOUNT_COUPON:
      return getDiscountCoupon();

    case VOUCHER_COUPON:
      return getVoucherCoupon();

    case IDENTITY_NUM:
      return getIdentityNum();

    case ORDER_TYPE:
      return Integer.valueOf(getOrderType());

    case PAY_INFO:
      return getPayInfo();

    }
    // Reached only if a constant has no case above; every one of the thirty constants has one, and
    // a null argument fails earlier in the switch with NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly with IllegalArgumentException, unlike getFieldValue, where a null
    // field fails inside the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CHECKUP_ORDER_ID:
      return isSetCheckupOrderId();
    case PHR_CODE:
      return isSetPhrCode();
    case BIZ_CODE:
      return isSetBizCode();
    case PAY_ORDER_CODE:
      return isSetPayOrderCode();
    case CHECKUP_DATE:
      return isSetCheckupDate();
    case CHECKUP_PERSON_NAME:
      return isSetCheckupPersonName();
    case PERSON_GENDER:
      return isSetPersonGender();
    case PERSON_OLD:
      return isSetPersonOld();
    case PERSON_MARRIAGE:
      return isSetPersonMarriage();
    case BIZ_MONEY:
      return isSetBizMoney();
    case HYGEA_MONEY:
      return isSetHygeaMoney();
    case SUBSIDY_NAME:
      return isSetSubsidyName();
    case PAY_MONEY:
      return isSetPayMoney();
    case PAY_ORDER_NO:
      return isSetPayOrderNo();
    case CHECKUP_STATE:
      return isSetCheckupState();
    case COMMENT_STATE:
      return isSetCommentState();
    case BUYER_ID:
      return isSetBuyerId();
    case BUYER_EMAIL:
      return isSetBuyerEmail();
    case TRADE_STATUS:
      return isSetTradeStatus();
    case MOBILE:
      return isSetMobile();
    case REMARK:
      return isSetRemark();
    case ORDER_NO:
      return isSetOrderNo();
    case VALIDITY_DATE:
      return isSetValidityDate();
    case PAY_TIME:
      return isSetPayTime();
    case SCORE:
      return isSetScore();
    case DISCOUNT_COUPON:
      return isSetDiscountCoupon();
    case VOUCHER_COUPON:
      return isSetVoucherCoupon();
    case IDENTITY_NUM:
      return isSetIdentityNum();
    case ORDER_TYPE:
      return isSetOrderType();
    case PAY_INFO:
      return isSetPayInfo();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Accepts any object and delegates to the typed overload only for FormulateOrder instances;
    // anything else, including null, is unequal.
    if (that == null)
      return false;
    if (that instanceof FormulateOrder)
      return this.equals((FormulateOrder)that);
    return false;
  }

  /**
   * Compares field by field in id order and returns false at the first difference; String fields
   * must be both null or both equal, and numeric fields are compared by value alone, ignoring
   * their presence flags.
   */
  public boolean equals(FormulateOrder that) {
    if (that == null)
      return false;

    // For numeric fields both presence values are the constant true, so the guard always passes
    // and the comparison below always runs; an object with checkupOrderId unset at 0 therefore
    // equals one with it set to 0.
    boolean this_present_checkupOrderId = true;
    boolean that_present_checkupOrderId = true;
    if (this_present_checkupOrderId || that_present_checkupOrderId) {
      if (!(this_present_checkupOrderId && that_present_checkupOrderId))
        return false;
      if (this.checkupOrderId != that.checkupOrderId)
        return false;
    }

    boolean this_present_phrCode = true && this.isSetPhrCode();
    boolean that_present_phrCode = true && that.isSetPhrCode();
    if (this_present_phrCode || that_present_phrCode) {
      if (!(this_present_phrCode && that_present_phrCode))
        return false;
      // Both sides are non-null at this point because both presence checks passed, so calling
      // equals on this.phrCode cannot throw.
      if (!this.phrCode.equals(that.phrCode))
        return false;
    }

    boolean this_present_bizCode = true && this.isSetBizCode();
    boolean that_present_bizCode = true && that.isSetBizCode();
    if (this_present_bizCode || that_present_bizCode) {
      if (!(this_present_bizCode && that_present_bizCode))
        return false;
      if (!this.bizCode.equals(that.bizCode))
        return false;
    }

    boolean this_present_payOrderCode = true && this.isSetPayOrderCode();
    boolean that_present_payOrderCode = true && that.isSetPayOrderCode();
    if (this_present_payOrderCode || that_present_payOrderCode) {
      if (!(this_present_payOrderCode && that_present_payOrderCode))
        return false;
      if (!this.payOrderCode.equals(that.payOrderCode))
        return false;
    }

    boolean this_present_checkupDate = true;
    boolean that_present_checkupDate = true;
    if (this_present_checkupDate || that_present_checkupDate) {
      if (!(this_present_checkupDate && that_present_checkupDate))
        return false;
      if (this.checkupDate != that.checkupDate)
        return false;
    }

    boolean this_present_checkupPersonName = true && this.isSetCheckupPersonName();
    boolean that_present_checkupPersonName = true && that.isSetCheckupPersonName();
    if (this_present_checkupPersonName || that_present_checkupPersonName) {
      if (!(this_present_checkupPersonName && that_present_checkupPersonName))
        return false;
      if (!this.checkupPersonName.equals(that.checkupPersonName))
        return false;
    }

    boolean this_present_personGender = true && this.isSetPersonGender();
    boolean that_present_personGender = true && that.isSetPersonGender();
    if (this_present_personGender || that_present_personGender) {
      if (!(this_present_personGender && that_present_personGender))
        return false;
      if (!this.personGender.equals(that.personGender))
        return false;
    }

    boolean this_present_personOld = true;
    boolean that_present_personOld = true;
    if (this_present_personOld || that_present_personOld) {
      if (!(this_present_personOld && that_present_personOld))
        return false;
      if (this.personOld != that.personOld)
        return false;
    }

    boolean this_present_personMarriage = true && this.isSetPersonMarriage();
    boolean that_present_personMarriage = true && that.isSetPersonMarriage();
    if (this_present_personMarriage || that_present_personMarriage) {
      if (!(this_present_personMarriage && that_present_personMarriage))
        return false;
      if (!this.personMarriage.equals(that.personMarriage))
        return false;
    }

    boolean this_present_bizMoney = true;
    boolean that_present_bizMoney = true;
    if (this_present_bizMoney || that_present_bizMoney) {
      if (!(this_present_bizMoney && that_present_bizMoney))
        return false;
      // Doubles are compared with !=, so NaN never matches, even against itself, while 0.0 and
      // -0.0 compare as equal.
      if (this.bizMoney != that.bizMoney)
        return false;
    }

    boolean this_present_hygeaMoney = true;
    boolean that_present_hygeaMoney = true;
    if (this_present_hygeaMoney || that_present_hygeaMoney) {
      if (!(this_present_hygeaMoney && that_present_hygeaMoney))
        return false;
      if (this.hygeaMoney != that.hygeaMoney)
        return false;
    }

    boolean this_present_subsidyName = true;
    boolean that_present_subsidyName = true;
    if (this_present_subsidyName || that_present_subsidyName) {
      if (!(this_present_subsidyName && that_present_subsidyName))
        return false;
      if (this.subsidyName != that.subsidyName)
        return false;
    }

    boolean this_present_payMoney = true;
    boolean that_present_payMoney = true;
    if (this_present_payMoney || that_present_payMoney) {
      if (!(this_present_payMoney && that_present_payMoney))
        return false;
      if (this.payMoney != that.payMoney)
        return false;
    }

    boolean this_present_payOrderNo = true && this.isSetPayOrderNo();
    boolean that_present_payOrderNo = true && that.isSetPayOrderNo();
    if (this_present_payOrderNo || that_present_payOrderNo) {
      if (!(this_present_payOrderNo && that_present_payOrderNo))
        return false;
      if (!this.payOrderNo.equals(that.payOrderNo))
        return false;
    }

    boolean this_present_checkupState = true;
    boolean that_present_checkupState = true;
    if (this_present_checkupState || that_present_checkupState) {
      if (!(this_present_checkupState && that_present_checkupState))
        return false;
      if (this.checkupState != that.checkupState)
        return false;
    }

    boolean this_present_commentState = true;
    boolean that_present_commentState = true;
    if (this_present_commentState || that_present_commentState) {
      if (!(this_present_commentState && that_present_commentState))
        return false;
      if (this.commentState != that.commentState)
        return false;
    }

    boolean this_present_buyerId = true && this.isSetBuyerId();
    boolean that_present_buyerId = true && that.isSetBuyerId();
    if (this_present_buyerId || that_present_buyerId) {
      if (!(this_present_buyerId && that_present_buyerId))
        return false;
      if (!this.buyerId.equals(that.buyerId))
        return false;
    }

    boolean this_present_buyerEmail = true && this.isSetBuyerEmail();
    boolean that_present_buyerEmail = true && that.isSetBuyerEmail();
    if (this_present_buyerEmail || that_present_buyerEmail) {
      if (!(this_present_buyerEmail && that_present_buyerEmail))
        return false;
      if (!this.buyerEmail.equals(that.buyerEmail))
        return false;
    }

    boolean this_present_tradeStatus = true && this.isSetTradeStatus();
    boolean that_present_tradeStatus = true && that.isSetTradeStatus();
    if (this_present_tradeStatus || that_present_tradeStatus) {
      if (!(this_present_tradeStatus && that_present_tradeStatus))
        return false;
      if (!this.tradeStatus.equals(that.tradeStatus))
        return false;
    }

    boolean this_present_mobile = true && this.isSetMobile();
    boolean that_present_mobile = true && that.isSetMobile();
    if (this_present_mobile || that_present_mobile) {
      if (!(this_present_mobile && that_present_mobile))
        return false;
      if (!this.mobile.equals(that.mobile))
        return false;
    }

    boolean this_present_remark = true && this.isSetRemark();
    boolean that_present_remark = true && that.isSetRemark();
    if (this_present_remark || that_present_remark) {
      if (!(this_present_remark && that_present_remark))
        return false;
      if (!this.remark.equals(that.remark))
        return false;
    }

    boolean this_present_orderNo = true && this.isSetOrderNo();
    boolean that_present_orderNo = true && that.isSetOrderNo();
    if (this_present_orderNo || that_present_orderNo) {
      if (!(this_present_orderNo && that_present_orderNo))
        return false;
      if (!this.orderNo.equals(that.orderNo))
        return false;
    }

    boolean this_present_validityDate = true;
    boolean that_present_validityDate = true;
    if (this_present_validityDate || that_present_validityDate) {
      if (!(this_present_validityDate && that_present_validityDate))
        return false;
      if (this.validityDate != that.validityDate)
        return false;
    }

    boolean this_present_payTime = true;
    boolean that_present_payTime = true;
    if (this_present_payTime || that_present_payTime) {
      if (!(this_present_payTime && that_present_payTime))
        return false;
      if (this.payTime != that.payTime)
        return false;
    }

    boolean this_present_score = true;
    boolean that_present_score = true;
    if (this_present_score || that_present_score) {
      if (!(this_present_score && that_present_score))
        return false;
      if (this.score != that.score)
        return false;
    }

    boolean this_present_discountCoupon = true && this.isSetDiscountCoupon();
    boolean that_present_discountCoupon = true && that.isSetDiscountCoupon();
    if (this_present_discountCoupon || that_present_discountCoupon) {
      if (!(this_present_discountCoupon && that_present_discountCoupon))
        return false;
      if (!this.discountCoupon.equals(that.discountCoupon))
        return false;
    }

    boolean this_present_voucherCoupon = true && this.isSetVoucherCoupon();
    boolean that_present_voucherCoupon = true && that.isSetVoucherCoupon();
    if (this_present_voucherCoupon || that_present_voucherCoupon) {
      if (!(this_present_voucherCoupon && that_present_voucherCoupon))
        return false;
      if (!this.voucherCoupon.equals(that.voucherCoupon))
        return false;
    }

    boolean this_present_identityNum = true && this.isSetIdentityNum();
    boolean that_present_identityNum = true && that.isSetIdentityNum();
    if (this_present_identityNum || that_present_identityNum) {
      if (!(this_present_identityNum && that_present_identityNum))
        return false;
      if (!this.identityNum.equals(that.identityNum))
        return false;
    }

    boolean this_present_orderType = true;
    boolean that_present_orderType = true;
    if (this_present_orderType || that_present_orderType) {
      if (!(this_present_orderType && that_present_orderType))
        return false;
      if (this.orderType != that.orderType)
        return false;
    }

    boolean this_present_payInfo = true && this.isSetPayInfo();
    boolean that_present_payInfo = true && that.isSetPayInfo();
    if (this_present_payInfo || that_present_payInfo) {
      if (!(this_present_payInfo && that_present_payInfo))
        return false;
      if (!this.payInfo.equals(that.payInfo))
        return false;
    }

    // Reached only when all thirty fields matched.
    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to the same value, which keeps hashCode consistent with equals
    // whatever the field contents and presence flags are.
    return 0;
  }

  @Override
  public int compareTo(FormulateOrder other) {
    // When the runtime classes differ, for example with a subclass, the result orders by fully
    // qualified class name and no fields are compared; a null other throws NullPointerException
    // here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    FormulateOrder typedOther = (FormulateOrder)other;

    // Boolean ordering puts false before true, so an object with checkupOrderId unset sorts before
    // one where it is set, whatever the values.
    lastComparison = Boolean.valueOf(isSetCheckupOrderId()).compareTo(typedOther.isSetCheckupOrderId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides have the field set, since the presence comparison
    // above has already returned if they differ.
    if (isSetCheckupOrderId()) {
      // TBaseHelper.compareTo orders longs numerically, so 3 sorts before 10.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.checkupOrderId, typedOther.checkupOrderId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhrCode()).compareTo(typedOther.isSetPhrCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhrCode()) {
      // Strings are ordered lexicographically, so "A10" sorts before "A9" because '1' precedes
      // '9'.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.phrCode, typedOther.phrCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBizCode()).compareTo(typedOther.isSetBizCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBizCode()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bizCode, typedOther.bizCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPayOrderCode()).compareTo(typedOther.isSetPayOrderCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPayOrderCode()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.payOrderCode, typedOther.payOrderCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCheckupDate()).compareTo(typedOther.isSetCheckupDate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCheckupDate()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.checkupDate, typedOther.checkupDate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCheckupPersonName()).compareTo(typedOther.isSetCheckupPersonName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCheckupPersonName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.checkupPersonName, typedOther.checkupPersonName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPersonGender()).compareTo(typedOther.isSetPersonGender());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPersonGender()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.personGender, typedOther.personGender);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPersonOld()).compareTo(typedOther.isSetPersonOld());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPersonOld()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.personOld, typedOther.personOld);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPersonMarriage()).compareTo(typedOther.isSetPersonMarriage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPersonMarriage()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.personMarriage, typedOther.personMarriage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBizMoney()).compareTo(typedOther.isSetBizMoney());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBizMoney()) {
      // Double ordering here follows the helper's numeric comparison; it is the only place where
      // presence, not just value, separates two otherwise equal numeric fields.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bizMoney, typedOther.bizMoney);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHygeaMoney()).compareTo(typedOther.isSetHygeaMoney());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHygeaMoney()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hygeaMoney, typedOther.hygeaMoney);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSubsidyName()).compareTo(typedOther.isSetSubsidyName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSubsidyName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.subsidyName, typedOther.subsidyName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPayMoney()).compareTo(typedOther.isSetPayMoney());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPayMoney()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.payMoney, typedOther.payMoney);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPayOrderNo()).compareTo(typedOther.isSetPayOrderNo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPayOrderNo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.payOrderNo, typedOther.payOrderNo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCheckupState()).compareTo(typedOther.isSetCheckupState());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCheckupState()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.checkupState, typedOther.checkupState);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCommentState()).compareTo(typedOther.isSetCommentState());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCommentState()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.commentState, typedOther.commentState);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBuyerId()).compareTo(typedOther.isSetBuyerId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBuyerId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.buyerId, typedOther.buyerId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBuyerEmail()).compareTo(typedOther.isSetBuyerEmail());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBuyerEmail()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.buyerEmail, typedOther.buyerEmail);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTradeStatus()).compareTo(typedOther.isSetTradeStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTradeStatus()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tradeStatus, typedOther.tradeStatus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMobile()).compareTo(typedOther.isSetMobile());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMobile()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.mobile, typedOther.mobile);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRemark()).compareTo(typedOther.isSetRemark());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRemark()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.remark, typedOther.remark);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOrderNo()).compareTo(typedOther.isSetOrderNo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrderNo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.orderNo, typedOther.orderNo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetValidityDate()).compareTo(typedOther.isSetValidityDate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetValidityDate()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.validityDate, typedOther.validityDate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPayTime()).compareTo(typedOther.isSetPayTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPayTime()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.payTime, typedOther.payTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetScore()).compareTo(typedOther.isSetScore());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetScore()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.score, typedOther.score);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDiscountCoupon()).compareTo(typedOther.isSetDiscountCoupon());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDiscountCoupon()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.discountCoupon, typedOther.discountCoupon);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVoucherCoupon()).compareTo(typedOther.isSetVoucherCoupon());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVoucherCoupon()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.voucherCoupon, typedOther.voucherCoupon);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIdentityNum()).compareTo(typedOther.isSetIdentityNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdentityNum()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.identityNum, typedOther.identityNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOrderType()).compareTo(typedOther.isSetOrderType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrderType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.orderType, typedOther.orderType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPayInfo()).compareTo(typedOther.isSetPayInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPayInfo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.payInfo, typedOther.payInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero means every field matched in presence and, where present, in value; equals can still
    // treat objects that differ only in numeric presence flags as equal while this returns
    // non-zero.
    return 0;
  }

  /**
   * Delegates to the enum's id switch, returning null for ids outside 1 to 30.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Looks up the scheme registered for the protocol's scheme class and reads into this object;
    // only StandardScheme and TupleScheme are registered, so any other class yields null from the
    // map.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Same dispatch as read, so the layout written depends on the protocol: tagged fields for
    // standard protocols, a presence mask plus values for the tuple protocol.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Builds a one-line dump of every field in id order, including unset numeric fields shown as 0
    // or 0.0 and absent Strings shown as null, for example FormulateOrder(checkupOrderId:0,
    // phrCode:null, ...).
    StringBuilder sb = new StringBuilder("FormulateOrder(");
    boolean first = true;

    sb.append("checkupOrderId:");
    sb.append(this.checkupOrderId);
    // The first entry is always written without a preceding comma, and first stays false
    // afterwards, so each later entry is prefixed with ", ".
    first = false;
    if (!first) sb.append(", ");
    sb.append("phrCode:");
    if (this.phrCode == null) {
      sb.append("null");
    } else {
      sb.append(this.phrCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("bizCode:");
    if (this.bizCode == null) {
      sb.append("null");
    } else {
      sb.append(this.bizCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("payOrderCode:");
    if (this.payOrderCode == null) {
      sb.append("null");
    } else {
      sb.append(this.payOrderCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("checkupDate:");
    sb.append(this.checkupDate);
    first = false;
    if (!first) sb.append(", ");
    sb.append("checkupPersonName:");
    if (this.checkupPersonName == null) {
      sb.append("null");
    } else {
      sb.append(this.checkupPersonName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("personGender:");
    if (this.personGender == null) {
      sb.append("null");
    } else {
      sb.append(this.personGender);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("personOld:");
    sb.append(this.personOld);
    first = false;
    if (!first) sb.append(", ");
    sb.append("personMarriage:");
    if (this.personMarriage == null) {
      sb.append("null");
    } else {
      sb.append(this.personMarriage);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("bizMoney:");
    sb.append(this.bizMoney);
    first = false;
    if (!first) sb.append(", ");
    sb.append("hygeaMoney:");
    sb.append(this.hygeaMoney);
    first = false;
    if (!first) sb.append(", ");
    sb.append("subsidyName:");
    sb.append(this.subsidyName);
    first = false;
    if (!first) sb.append(", ");
    sb.append("payMoney:");
    sb.append(this.payMoney);
    first = false;
    if (!first) sb.append(", ");
    sb.append("payOrderNo:");
    if (this.payOrderNo == null) {
      sb.append("null");
    } else {
      sb.append(this.payOrderNo);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("checkupState:");
    sb.append(this.checkupState);
    first = false;
    if (!first) sb.append(", ");
    sb.append("commentState:");
    sb.append(this.commentState);
    first = false;
    if (!first) sb.append(", ");
    sb.append("buyerId:");
    if (this.buyerId == null) {
      sb.append("null");
    } else {
      sb.append(this.buyerId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("buyerEmail:");
    if (this.buyerEmail == null) {
      sb.append("null");
    } else {
      sb.append(this.buyerEmail);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("tradeStatus:");
    if (this.tradeStatus == null) {
      sb.append("null");
    } else {
      sb.append(this.tradeStatus);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("mobile:");
    if (this.mobile == null) {
      sb.append("null");
    } else {
      sb.append(this.mobile);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("remark:");
    if (this.remark == null) {
      sb.append("null");
    } else {
      sb.append(this.remark);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("orderNo:");
    if (this.orderNo == null) {
      sb.append("null");
    } else {
      sb.append(this.orderNo);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("validityDate:");
    sb.append(this.validityDate);
    first = false;
    if (!first) sb.append(", ");
    sb.append("payTime:");
    sb.append(this.payTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("score:");
    sb.append(this.score);
    first = false;
    if (!first) sb.append(", ");
    sb.append("discountCoupon:");
    if (this.discountCoupon == null) {
      sb.append("null");
    } else {
      sb.append(this.discountCoupon);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("voucherCoupon:");
    if (this.voucherCoupon == null) {
      sb.append("null");
    } else {
      sb.append(this.voucherCoupon);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("identityNum:");
    if (this.identityNum == null) {
      sb.append("null");
    } else {
      sb.append(this.identityNum);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("orderType:");
    sb.append(this.orderType);
    first = false;
    if (!first) sb.append(", ");
    sb.append("payInfo:");
    if (this.payInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.payInfo);
    }
    // Closes the parenthesis opened with the struct name at the start.
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called by the standard scheme after every read and before every write; its body is empty, so
   * no field presence or value is enforced at either point.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization writes the struct through a compact protocol rather than default field
   * serialization, so the byte format follows the standard scheme's tagged layout.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // Thrift errors are wrapped so they surface through the IOException contract of writeObject.
      throw new java.io.IOException(te);
    }
  }

  /**
   * Mirrors writeObject: the same compact protocol reads the bytes back into this object.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      // The BitSet was replaced just above, so the read starts from an empty presence state and
      // only the fields present in the stream become set.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a new stateless scheme object on every call; nothing is cached between reads or
   * writes.
   */
  private static class FormulateOrderStandardSchemeFactory implements SchemeFactory {
    public FormulateOrderStandardScheme getScheme() {
      return new FormulateOrderStandardScheme();
    }
  }

  private static class FormulateOrderStandardScheme extends StandardScheme<FormulateOrder> {

    /**
     * Reads tagged fields until a STOP marker, in whatever order they arrive, assigning each
     * recognised id and marking it present; fields missing from the input keep their current
     * values, so reading into a reused object does not clear old data.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, FormulateOrder struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Each field header carries a type and id; a STOP type ends the struct and carries no
        // meaningful id.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatch is on the numeric id alone; the field name in the header is not consulted.
        switch (schemeField.id) {
          case 1: // CHECKUP_ORDER_ID
            // The value is accepted only when the wire type matches the declared type; a mismatch
            // such as an I32 arriving for id 1 is skipped, so the field keeps its previous value
            // and flag.
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.checkupOrderId = iprot.readI64();
              struct.setCheckupOrderIdIsSet(true);
            } else { 
              // skip consumes the value of the given type, including nested containers, so the
              // stream stays aligned for the next field header.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PHR_CODE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.phrCode = iprot.readString();
              // With a non-null String just assigned, this call changes nothing; presence already
              // follows from the non-null value.
              struct.setPhrCodeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // BIZ_CODE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.bizCode = iprot.readString();
              struct.setBizCodeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // PAY_ORDER_CODE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.payOrderCode = iprot.readString();
              struct.setPayOrderCodeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CHECKUP_DATE
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.checkupDate = iprot.readI64();
              struct.setCheckupDateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CHECKUP_PERSON_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.checkupPersonName = iprot.readString();
              struct.setCheckupPersonNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // PERSON_GENDER
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.personGender = iprot.readString();
              struct.setPersonGenderIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // PERSON_OLD
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.personOld = iprot.readI32();
              struct.setPersonOldIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // PERSON_MARRIAGE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.personMarriage = iprot.readString();
              struct.setPersonMarriageIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // BIZ_MONEY
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.bizMoney = iprot.readDouble();
              struct.setBizMoneyIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // HYGEA_MONEY
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.hygeaMoney = iprot.readDouble();
              struct.setHygeaMoneyIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // SUBSIDY_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.subsidyName = iprot.readDouble();
              struct.setSubsidyNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // PAY_MONEY
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.payMoney = iprot.readDouble();
              struct.setPayMoneyIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // PAY_ORDER_NO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.payOrderNo = iprot.readString();
              struct.setPayOrderNoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // CHECKUP_STATE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.checkupState = iprot.readI32();
              struct.setCheckupStateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // COMMENT_STATE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.commentState = iprot.readI32();
              struct.setCommentStateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // BUYER_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.buyerId = iprot.readString();
              struct.setBuyerIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // BUYER_EMAIL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.buyerEmail = iprot.readString();
              struct.setBuyerEmailIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // TRADE_STATUS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.tradeStatus = iprot.readString();
              struct.setTradeStatusIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 20: // MOBILE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.mobile = iprot.readString();
              struct.setMobileIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 21: // REMARK
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.remark = iprot.readString();
              struct.setRemarkIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 22: // ORDER_NO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.orderNo = iprot.readString();
              struct.setOrderNoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 23: // VALIDITY_DATE
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.validityDate = iprot.readI64();
              struct.setValidityDateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 24: // PAY_TIME
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.payTime = iprot.readI64();
              struct.setPayTimeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 25: // SCORE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.score = iprot.readDouble();
              struct.setScoreIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 26: // DISCOUNT_COUPON
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.discountCoupon = iprot.readString();
              struct.setDiscountCouponIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 27: // VOUCHER_COUPON
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.voucherCoupon = iprot.readString();
              struct.setVoucherCouponIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 28: // IDENTITY_NUM
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.identityNum = iprot.readString();
              struct.setIdentityNumIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 29: // ORDER_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.orderType = iprot.readI32();
              struct.setOrderTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 30: // PAY_INFO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.payInfo = iprot.readString();
              struct.setPayInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids, for example fields from a newer peer, are skipped so the rest of the
            // struct can still be read.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field's end is read inside the loop, even after a skip, so the protocol's per-field
        // framing stays balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct is consumed, so any check would see the final state rather
      // than a partly read one.
      struct.validate();
    }

    /**
     * Writes a tagged struct in id order: numeric fields unconditionally, Strings only when
     * non-null, followed by a STOP marker.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, FormulateOrder struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Numeric fields are written even when their presence bit is clear, so a receiver reading
      // this layout always gets them, as zero when never set, and marks them present.
      oprot.writeFieldBegin(CHECKUP_ORDER_ID_FIELD_DESC);
      oprot.writeI64(struct.checkupOrderId);
      oprot.writeFieldEnd();
      // A null String is left out entirely, so a receiver sees the field as absent rather than as
      // an empty value.
      if (struct.phrCode != null) {
        oprot.writeFieldBegin(PHR_CODE_FIELD_DESC);
        oprot.writeString(struct.phrCode);
        oprot.writeFieldEnd();
      }
      if (struct.bizCode != null) {
        oprot.writeFieldBegin(BIZ_CODE_FIELD_DESC);
        oprot.writeString(struct.bizCode);
        oprot.writeFieldEnd();
      }
      if (struct.payOrderCode != null) {
        oprot.writeFieldBegin(PAY_ORDER_CODE_FIELD_DESC);
        oprot.writeString(struct.payOrderCode);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(CHECKUP_DATE_FIELD_DESC);
      oprot.writeI64(struct.checkupDate);
      oprot.writeFieldEnd();
      if (struct.checkupPersonName != null) {
        oprot.writeFieldBegin(CHECKUP_PERSON_NAME_FIELD_DESC);
        oprot.writeString(struct.checkupPersonName);
        oprot.writeFieldEnd();
      }
      if (struct.personGender != null) {
        oprot.writeFieldBegin(PERSON_GENDER_FIELD_DESC);
        oprot.writeString(struct.personGender);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(PERSON_OLD_FIELD_DESC);
      oprot.writeI32(struct.personOld);
      oprot.writeFieldEnd();
      if (struct.personMarriage != null) {
        oprot.writeFieldBegin(PERSON_MARRIAGE_FIELD_DESC);
        oprot.writeString(struct.personMarriage);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(BIZ_MONEY_FIELD_DESC);
      oprot.writeDouble(struct.bizMoney);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(HYGEA_MONEY_FIELD_DESC);
      oprot.writeDouble(struct.hygeaMoney);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SUBSIDY_NAME_FIELD_DESC);
      oprot.writeDouble(struct.subsidyName);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PAY_MONEY_FIELD_DESC);
      oprot.writeDouble(struct.payMoney);
      oprot.writeFieldEnd();
      if (struct.payOrderNo != null) {
        oprot.writeFieldBegin(PAY_ORDER_NO_FIELD_DESC);
        oprot.writeString(struct.payOrderNo);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(CHECKUP_STATE_FIELD_DESC);
      oprot.writeI32(struct.checkupState);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(COMMENT_STATE_FIELD_DESC);
      oprot.writeI32(struct.commentState);
      oprot.writeFieldEnd();
      if (struct.buyerId != null) {
        oprot.writeFieldBegin(BUYER_ID_FIELD_DESC);
        oprot.writeString(struct.buyerId);
        oprot.writeFieldEnd();
      }
      if (struct.buyerEmail != null) {
        oprot.writeFieldBegin(BUYER_EMAIL_FIELD_DESC);
        oprot.writeString(struct.buyerEmail);
        oprot.writeFieldEnd();
      }
      if (struct.tradeStatus != null) {
        oprot.writeFieldBegin(TRADE_STATUS_FIELD_DESC);
        oprot.writeString(struct.tradeStatus);
        oprot.writeFieldEnd();
      }
      if (struct.mobile != null) {
        oprot.writeFieldBegin(MOBILE_FIELD_DESC);
        oprot.writeString(struct.mobile);
        oprot.writeFieldEnd();
      }
      if (struct.remark != null) {
        oprot.writeFieldBegin(REMARK_FIELD_DESC);
        oprot.writeString(struct.remark);
        oprot.writeFieldEnd();
      }
      if (struct.orderNo != null) {
        oprot.writeFieldBegin(ORDER_NO_FIELD_DESC);
        oprot.writeString(struct.orderNo);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(VALIDITY_DATE_FIELD_DESC);
      oprot.writeI64(struct.validityDate);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PAY_TIME_FIELD_DESC);
      oprot.writeI64(struct.payTime);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SCORE_FIELD_DESC);
      oprot.writeDouble(struct.score);
      oprot.writeFieldEnd();
      if (struct.discountCoupon != null) {
        oprot.writeFieldBegin(DISCOUNT_COUPON_FIELD_DESC);
        oprot.writeString(struct.discountCoupon);
        oprot.writeFieldEnd();
      }
      if (struct.voucherCoupon != null) {
        oprot.writeFieldBegin(VOUCHER_COUPON_FIELD_DESC);
        oprot.writeString(struct.voucherCoupon);
        oprot.writeFieldEnd();
      }
      if (struct.identityNum != null) {
        oprot.writeFieldBegin(IDENTITY_NUM_FIELD_DESC);
        oprot.writeString(struct.identityNum);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(ORDER_TYPE_FIELD_DESC);
      oprot.writeI32(struct.orderType);
      oprot.writeFieldEnd();
      if (struct.payInfo != null) {
        oprot.writeFieldBegin(PAY_INFO_FIELD_DESC);
        oprot.writeString(struct.payInfo);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the reader's loop; without it the reader would treat the next
      // bytes as another field header.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class FormulateOrderTupleSchemeFactory implements SchemeFactory {
    public FormulateOrderTupleScheme getScheme() {
      return new FormulateOrderTupleScheme();
    }
  }

  /**
   * Compact layout for the tuple protocol: a fixed-width presence mask followed by the present
   * values only, with no ids or types, so both sides must agree on the field list and order.
   */
  private static class FormulateOrderTupleScheme extends TupleScheme<FormulateOrder> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, FormulateOrder struct) throws org.apache.thrift.TException {
      // The cast assumes the tuple scheme is only picked for a TTupleProtocol; any other protocol
      // throws ClassCastException here.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Mask positions are Thrift id minus one, 0 to 29, which differ from the 13-bit presence
      // indexes used in the object.
      BitSet optionals = new BitSet();
      // Unlike the standard writer, numeric fields go out only when flagged, so an unset
      // checkupOrderId is not sent and the reader leaves its own value untouched.
      if (struct.isSetCheckupOrderId()) {
        optionals.set(0);
      }
      if (struct.isSetPhrCode()) {
        optionals.set(1);
      }
      if (struct.isSetBizCode()) {
        optionals.set(2);
      }
      if (struct.isSetPayOrderCode()) {
        optionals.set(3);
      }
      if (struct.isSetCheckupDate()) {
        optionals.set(4);
      }
      if (struct.isSetCheckupPersonName()) {
        optionals.set(5);
      }
      if (struct.isSetPersonGender()) {
        optionals.set(6);
      }
      if (struct.isSetPersonOld()) {
        optionals.set(7);
      }
      if (struct.isSetPersonMarriage()) {
        optionals.set(8);
      }
      if (struct.isSetBizMoney()) {
        optionals.set(9);
      }
      if (struct.isSetHygeaMoney()) {
        optionals.set(10);
      }
      if (struct.isSetSubsidyName()) {
        optionals.set(11);
      }
      if (struct.isSetPayMoney()) {
        optionals.set(12);
      }
      if (struct.isSetPayOrderNo()) {
        optionals.set(13);
      }
      if (struct.isSetCheckupState()) {
        optionals.set(14);
      }
      if (struct.isSetCommentState()) {
        optionals.set(15);
      }
      if (struct.isSetBuyerId()) {
        optionals.set(16);
      }
      if (struct.isSetBuyerEmail()) {
        optionals.set(17);
      }
      if (struct.isSetTradeStatus()) {
        optionals.set(18);
      }
      if (struct.isSetMobile()) {
        optionals.set(19);
      }
      if (struct.isSetRemark()) {
        optionals.set(20);
      }
      if (struct.isSetOrderNo()) {
        optionals.set(21);
      }
      if (struct.isSetValidityDate()) {
        optionals.set(22);
      }
      if (struct.isSetPayTime()) {
        optionals.set(23);
      }
      if (struct.isSetScore()) {
        optionals.set(24);
      }
      if (struct.isSetDiscountCoupon()) {
        optionals.set(25);
      }
      if (struct.isSetVoucherCoupon()) {
        optionals.set(26);
      }
      if (struct.isSetIdentityNum()) {
        optionals.set(27);
      }
      if (struct.isSetOrderType()) {
        optionals.set(28);
      }
      if (struct.isSetPayInfo()) {
        optionals.set(29);
      }
      // Writes exactly 30 bits, one per field; for example, with only checkupOrderId and payInfo
      // set, bits 0 and 29 are on and just those two values follow.
      oprot.writeBitSet(optionals, 30);
      // Values follow the mask in id order with no delimiters, so this sequence must stay in the
      // same order as the reader's.
      if (struct.isSetCheckupOrderId()) {
        oprot.writeI64(struct.checkupOrderId);
      }
      if (struct.isSetPhrCode()) {
        oprot.writeString(struct.phrCode);
      }
      if (struct.isSetBizCode()) {
        oprot.writeString(struct.bizCode);
      }
      if (struct.isSetPayOrderCode()) {
        oprot.writeString(struct.payOrderCode);
      }
      if (struct.isSetCheckupDate()) {
        oprot.writeI64(struct.checkupDate);
      }
      if (struct.isSetCheckupPersonName()) {
        oprot.writeString(struct.checkupPersonName);
      }
      if (struct.isSetPersonGender()) {
        oprot.writeString(struct.personGender);
      }
      if (struct.isSetPersonOld()) {
        oprot.writeI32(struct.personOld);
      }
      if (struct.isSetPersonMarriage()) {
        oprot.writeString(struct.personMarriage);
      }
      if (struct.isSetBizMoney()) {
        oprot.writeDouble(struct.bizMoney);
      }
      if (struct.isSetHygeaMoney()) {
        oprot.writeDouble(struct.hygeaMoney);
      }
      if (struct.isSetSubsidyName()) {
        oprot.writeDouble(struct.subsidyName);
      }
      if (struct.isSetPayMoney()) {
        oprot.writeDouble(struct.payMoney);
      }
      if (struct.isSetPayOrderNo()) {
        oprot.writeString(struct.payOrderNo);
      }
      if (struct.isSetCheckupState()) {
        oprot.writeI32(struct.checkupState);
      }
      if (struct.isSetCommentState()) {
        oprot.writeI32(struct.commentState);
      }
      if (struct.isSetBuyerId()) {
        oprot.writeString(struct.buyerId);
      }
      if (struct.isSetBuyerEmail()) {
        oprot.writeString(struct.buyerEmail);
      }
      if (struct.isSetTradeStatus()) {
        oprot.writeString(struct.tradeStatus);
      }
      if (struct.isSetMobile()) {
        oprot.writeString(struct.mobile);
      }
      if (struct.isSetRemark()) {
        oprot.writeString(struct.remark);
      }
      if (struct.isSetOrderNo()) {
        oprot.writeString(struct.orderNo);
      }
      if (struct.isSetValidityDate()) {
        oprot.writeI64(struct.validityDate);
      }
      if (struct.isSetPayTime()) {
        oprot.writeI64(struct.payTime);
      }
      if (struct.isSetScore()) {
        oprot.writeDouble(struct.score);
      }
      if (struct.isSetDiscountCoupon()) {
        oprot.writeString(struct.discountCoupon);
      }
      if (struct.isSetVoucherCoupon()) {
        oprot.writeString(struct.voucherCoupon);
      }
      if (struct.isSetIdentityNum()) {
        oprot.writeString(struct.identityNum);
      }
      if (struct.isSetOrderType()) {
        oprot.writeI32(struct.orderType);
      }
      if (struct.isSetPayInfo()) {
        oprot.writeString(struct.payInfo);
      }
    }

    /**
     * Reads the mask, then each flagged value in id order, assigning it and marking it present;
     * fields whose bit is clear are not touched, so any values already in the object remain.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, FormulateOrder struct) throws org.apache.thrift.TException {
      // Same cast as in write; the tuple scheme has no meaning on other protocols.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width must equal the writer's 30, otherwise the mask and the values after it are read
      // out of alignment.
      BitSet incoming = iprot.readBitSet(30);
      // Bit 0 corresponds to id 1; each check consumes a value only when its bit is on, which
      // keeps the stream position in step with the writer.
      if (incoming.get(0)) {
        struct.checkupOrderId = iprot.readI64();
        struct.setCheckupOrderIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.phrCode = iprot.readString();
        struct.setPhrCodeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.bizCode = iprot.readString();
        struct.setBizCodeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.payOrderCode = iprot.readString();
        struct.setPayOrderCodeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.checkupDate = iprot.readI64();
        struct.setCheckupDateIsSet(true);
      }
      if (incoming.get(5)) {
        struct.checkupPersonName = iprot.readString();
        struct.setCheckupPersonNameIsSet(true);
      }
      if (incoming.get(6)) {
        struct.personGender = iprot.readString();
        struct.setPersonGenderIsSet(true);
      }
      if (incoming.get(7)) {
        // Bit 7 is personOld, id 8, while its in-object presence index is 2; the setter call
        // bridges the two numberings.
        struct.personOld = iprot.readI32();
        struct.setPersonOldIsSet(true);
      }
      if (incoming.get(8)) {
        struct.personMarriage = iprot.readString();
        struct.setPersonMarriageIsSet(true);
      }
      if (incoming.get(9)) {
        struct.bizMoney = iprot.readDouble();
        struct.setBizMoneyIsSet(true);
      }
      if (incoming.get(10)) {
        struct.hygeaMoney = iprot.readDouble();
        struct.setHygeaMoneyIsSet(true);
      }
      if (incoming.get(11)) {
        struct.subsidyName = iprot.readDouble();
        struct.setSubsidyNameIsSet(true);
      }
      if (incoming.get(12)) {
        struct.payMoney = iprot.readDouble();
        struct.setPayMoneyIsSet(true);
      }
      if (incoming.get(13)) {
        struct.payOrderNo = iprot.readString();
        struct.setPayOrderNoIsSet(true);
      }
      if (incoming.get(14)) {
        struct.checkupState = iprot.readI32();
        struct.setCheckupStateIsSet(true);
      }
      if (incoming.get(15)) {
        struct.commentState = iprot.readI32();
        struct.setCommentStateIsSet(true);
      }
      if (incoming.get(16)) {
        struct.buyerId = iprot.readString();
        struct.setBuyerIdIsSet(true);
      }
      if (incoming.get(17)) {
        struct.buyerEmail = iprot.readString();
        struct.setBuyerEmailIsSet(true);
      }
      if (incoming.get(18)) {
        struct.tradeStatus = iprot.readString();
        struct.setTradeStatusIsSet(true);
      }
      if (incoming.get(19)) {
        struct.mobile = iprot.readString();
        struct.setMobileIsSet(true);
      }
      if (incoming.get(20)) {
        struct.remark = iprot.readString();
        struct.setRemarkIsSet(true);
      }
      if (incoming.get(21)) {
        struct.orderNo = iprot.readString();
        struct.setOrderNoIsSet(true);
      }
      if (incoming.get(22)) {
        struct.validityDate = iprot.readI64();
        struct.setValidityDateIsSet(true);
      }
      if (incoming.get(23)) {
        struct.payTime = iprot.readI64();
        struct.setPayTimeIsSet(true);
      }
      if (incoming.get(24)) {
        struct.score = iprot.readDouble();
        struct.setScoreIsSet(true);
      }
      if (incoming.get(25)) {
        struct.discountCoupon = iprot.readString();
        struct.setDiscountCouponIsSet(true);
      }
      if (incoming.get(26)) {
        struct.voucherCoupon = iprot.readString();
        struct.setVoucherCouponIsSet(true);
      }
      if (incoming.get(27)) {
        struct.identityNum = iprot.readString();
        struct.setIdentityNumIsSet(true);
      }
      if (incoming.get(28)) {
        struct.orderType = iprot.readI32();
        struct.setOrderTypeIsSet(true);
      }
      // Bit 29 is the last mask position and payInfo the last value, so nothing of this struct
      // remains in the stream after it.
      if (incoming.get(29)) {
        struct.payInfo = iprot.readString();
        struct.setPayInfoIsSet(true);
      }
    }
  }

}

/*
 * Holds the outcome of a login as up to three nested Thrift structs (user info, a digest
 * authorization response and extra info) and moves it to and from Thrift protocols. A field counts
 * as set exactly when it is non-null, so presence checks, equality, ordering and both wire
 * encodings all rest on that null test. read and write pick a scheme by the protocol's scheme
 * class. The standard scheme writes tagged fields and skips ones it does not know. The tuple
 * scheme writes a three-bit presence mask followed by the set fields in id order. Java
 * serialization reuses the same write and read through a compact protocol.
 */
package com.cyvofen.channel.base.rpc.thrift.auth;

import com.cyvofen.channel.common.rpc.thrift.message.DigestAuthorizationRes;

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
import org.apache.thrift.meta_data.StructMetaData;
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

public class LoginResult implements TBase<LoginResult, LoginResult._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("LoginResult");

  /**
   * Field ids 1 to 3 are what the standard scheme puts on the wire. The reader's switch and the
   * _Fields constants use the same numbers, so changing one here breaks exchange with peers that
   * still use the old id.
   */
  private static final TField AUTH_USER_INFO_FIELD_DESC = new TField("authUserInfo", TType.STRUCT, (short)1);
  private static final TField DIGEST_AUTHORIZATION_RES_FIELD_DESC = new TField("digestAuthorizationRes", TType.STRUCT, (short)2);
  private static final TField LOGIN_RESULT_EXT_INFO_FIELD_DESC = new TField("loginResultExtInfo", TType.STRUCT, (short)3);

  /**
   * Keyed by scheme class so read and write can use the encoding the protocol asks for. Only
   * protocols reporting StandardScheme or TupleScheme find an entry. The map is filled once by the
   * static block and only read afterwards.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new LoginResultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new LoginResultTupleSchemeFactory());
  }

  /**
   * These fields are public and nullable, and null means unset everywhere in the class, including
   * when a caller assigns a field directly instead of using a setter.
   */
  public AuthUserInfo authUserInfo; // required
  public DigestAuthorizationRes digestAuthorizationRes; // required
  public LoginResultExtInfo loginResultExtInfo; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    AUTH_USER_INFO((short)1, "authUserInfo"),
    DIGEST_AUTHORIZATION_RES((short)2, "digestAuthorizationRes"),
    LOGIN_RESULT_EXT_INFO((short)3, "loginResultExtInfo");

    /**
     * Filled by the static block below from each constant's field name, so findByName always
     * covers exactly the declared constants.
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
      // Maps wire ids to constants. Any id other than 1, 2 or 3 returns null, and fieldForId
      // passes that null on to its caller.
      switch(fieldId) {
        case 1: // AUTH_USER_INFO
          return AUTH_USER_INFO;
        case 2: // DIGEST_AUTHORIZATION_RES
          return DIGEST_AUTHORIZATION_RES;
        case 3: // LOGIN_RESULT_EXT_INFO
          return LOGIN_RESULT_EXT_INFO;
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
    // The EnumMap keeps entries in declaration order, which here is also id order. The map is
    // wrapped read-only and registered under LoginResult.class so Thrift metadata lookups by class
    // can find it.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.AUTH_USER_INFO, new FieldMetaData("authUserInfo", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, AuthUserInfo.class)));
    tmpMap.put(_Fields.DIGEST_AUTHORIZATION_RES, new FieldMetaData("digestAuthorizationRes", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, DigestAuthorizationRes.class)));
    tmpMap.put(_Fields.LOGIN_RESULT_EXT_INFO, new FieldMetaData("loginResultExtInfo", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, LoginResultExtInfo.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(LoginResult.class, metaDataMap);
  }

  public LoginResult() {
  }

  /**
   * Stores the three references as given, without copying them; passing null for any argument
   * leaves that field unset.
   */
  public LoginResult(
    AuthUserInfo authUserInfo,
    DigestAuthorizationRes digestAuthorizationRes,
    LoginResultExtInfo loginResultExtInfo
  )
  {
    this();
    this.authUserInfo = authUserInfo;
    this.digestAuthorizationRes = digestAuthorizationRes;
    this.loginResultExtInfo = loginResultExtInfo;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public LoginResult(LoginResult other) {
    // Each set field is copied through its type's copy constructor. Unset fields stay null rather
    // than becoming empty structs, so the copy has the same presence pattern as the source.
    if (other.isSetAuthUserInfo()) {
      this.authUserInfo = new AuthUserInfo(other.authUserInfo);
    }
    if (other.isSetDigestAuthorizationRes()) {
      this.digestAuthorizationRes = new DigestAuthorizationRes(other.digestAuthorizationRes);
    }
    if (other.isSetLoginResultExtInfo()) {
      this.loginResultExtInfo = new LoginResultExtInfo(other.loginResultExtInfo);
    }
  }

  public LoginResult deepCopy() {
    return new LoginResult(this);
  }

  @Override
  public void clear() {
    this.authUserInfo = null;
    this.digestAuthorizationRes = null;
    this.loginResultExtInfo = null;
  }

  public AuthUserInfo getAuthUserInfo() {
    return this.authUserInfo;
  }

  public LoginResult setAuthUserInfo(AuthUserInfo authUserInfo) {
    this.authUserInfo = authUserInfo;
    return this;
  }

  public void unsetAuthUserInfo() {
    this.authUserInfo = null;
  }

  /** Returns true if field authUserInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetAuthUserInfo() {
    return this.authUserInfo != null;
  }

  /**
   * Presence is the null test itself, so passing true changes nothing and relies on the field
   * having just been assigned; passing false nulls the field. The read methods call the setters
   * with true right after assigning, and the same applies to the other two fields.
   */
  public void setAuthUserInfoIsSet(boolean value) {
    if (!value) {
      this.authUserInfo = null;
    }
  }

  public DigestAuthorizationRes getDigestAuthorizationRes() {
    return this.digestAuthorizationRes;
  }

  public LoginResult setDigestAuthorizationRes(DigestAuthorizationRes digestAuthorizationRes) {
    this.digestAuthorizationRes = digestAuthorizationRes;
    return this;
  }

  public void unsetDigestAuthorizationRes() {
    this.digestAuthorizationRes = null;
  }

  /** Returns true if field digestAuthorizationRes is set (has been assigned a value) and false otherwise */
  public boolean isSetDigestAuthorizationRes() {
    return this.digestAuthorizationRes != null;
  }

  public void setDigestAuthorizationResIsSet(boolean value) {
    if (!value) {
      this.digestAuthorizationRes = null;
    }
  }

  public LoginResultExtInfo getLoginResultExtInfo() {
    return this.loginResultExtInfo;
  }

  public LoginResult setLoginResultExtInfo(LoginResultExtInfo loginResultExtInfo) {
    this.loginResultExtInfo = loginResultExtInfo;
    return this;
  }

  public void unsetLoginResultExtInfo() {
    this.loginResultExtInfo = null;
  }

  /** Returns true if field loginResultExtInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetLoginResultExtInfo() {
    return this.loginResultExtInfo != null;
  }

  public void setLoginResultExtInfoIsSet(boolean value) {
    if (!value) {
      this.loginResultExtInfo = null;
    }
  }

  /**
   * A null value unsets the field. Any other value is cast to the field's type, so an object of
   * the wrong type fails with ClassCastException. A null field fails with NullPointerException at
   * the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case AUTH_USER_INFO:
      if (value == null) {
        unsetAuthUserInfo();
      } else {
        setAuthUserInfo((AuthUserInfo)value);
      }
      break;

    case DIGEST_AUTHORIZATION_RES:
      if (value == null) {
        unsetDigestAuthorizationRes();
      } else {
        setDigestAuthorizationRes((DigestAuthorizationRes)value);
      }
      break;

    case LOGIN_RESULT_EXT_INFO:
      if (value == null) {
        unsetLoginResultExtInfo();
      } else {
        setLoginResultExtInfo((LoginResultExtInfo)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case AUTH_USER_INFO:
      return getAuthUserInfo();

    case DIGEST_AUTHORIZATION_RES:
      return getDigestAuthorizationRes();

    case LOGIN_RESULT_EXT_INFO:
      return getLoginResultExtInfo();

    }
    // Reached only if _Fields gains a constant that this switch does not handle, because all three
    // current constants return above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Checked explicitly so that a null field raises IllegalArgumentException instead of the
    // switch's NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case AUTH_USER_INFO:
      return isSetAuthUserInfo();
    case DIGEST_AUTHORIZATION_RES:
      return isSetDigestAuthorizationRes();
    case LOGIN_RESULT_EXT_INFO:
      return isSetLoginResultExtInfo();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof LoginResult)
      return this.equals((LoginResult)that);
    return false;
  }

  /**
   * For each field: if both are unset, they count as equal; if exactly one is set, the method
   * returns false; if both are set, the nested struct's equals decides. For example, an object
   * with only authUserInfo set never equals one with all three fields set, even if their
   * authUserInfo values are equal.
   */
  public boolean equals(LoginResult that) {
    if (that == null)
      return false;

    boolean this_present_authUserInfo = this.isSetAuthUserInfo();
    boolean that_present_authUserInfo = that.isSetAuthUserInfo();
    if (this_present_authUserInfo || that_present_authUserInfo) {
      if (!(this_present_authUserInfo && that_present_authUserInfo))
        return false;
      if (!this.authUserInfo.equals(that.authUserInfo))
        return false;
    }

    boolean this_present_digestAuthorizationRes = this.isSetDigestAuthorizationRes();
    boolean that_present_digestAuthorizationRes = that.isSetDigestAuthorizationRes();
    if (this_present_digestAuthorizationRes || that_present_digestAuthorizationRes) {
      if (!(this_present_digestAuthorizationRes && that_present_digestAuthorizationRes))
        return false;
      if (!this.digestAuthorizationRes.equals(that.digestAuthorizationRes))
        return false;
    }

    boolean this_present_loginResultExtInfo = this.isSetLoginResultExtInfo();
    boolean that_present_loginResultExtInfo = that.isSetLoginResultExtInfo();
    if (this_present_loginResultExtInfo || that_present_loginResultExtInfo) {
      if (!(this_present_loginResultExtInfo && that_present_loginResultExtInfo))
        return false;
      if (!this.loginResultExtInfo.equals(that.loginResultExtInfo))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Returning 0 for every instance keeps hashCode consistent with equals, since any two equal
    // objects get the same value.
    return 0;
  }

  /**
   * Compares field by field in id order. Presence is compared first, and because false sorts
   * before true, an unset field sorts before a set one; values are compared through TBaseHelper
   * only when both are set. The first difference decides: an object without authUserInfo sorts
   * before one that has it, whatever the later fields hold. A null other throws
   * NullPointerException at the class check.
   */
  public int compareTo(LoginResult other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    LoginResult typedOther = (LoginResult)other;

    lastComparison = Boolean.valueOf(isSetAuthUserInfo()).compareTo(typedOther.isSetAuthUserInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAuthUserInfo()) {
      lastComparison = TBaseHelper.compareTo(this.authUserInfo, typedOther.authUserInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDigestAuthorizationRes()).compareTo(typedOther.isSetDigestAuthorizationRes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDigestAuthorizationRes()) {
      lastComparison = TBaseHelper.compareTo(this.digestAuthorizationRes, typedOther.digestAuthorizationRes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLoginResultExtInfo()).compareTo(typedOther.isSetLoginResultExtInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLoginResultExtInfo()) {
      lastComparison = TBaseHelper.compareTo(this.loginResultExtInfo, typedOther.loginResultExtInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Delegates to whichever scheme the protocol reports. Fields missing from the input are never
   * cleared, so reading into a reused object keeps their earlier values.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order, showing unset ones as null, and nested structs through their
    // own toString. The first flag becomes false after each field so that separators appear only
    // between entries.
    StringBuilder sb = new StringBuilder("LoginResult(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("authUserInfo:");
    if (this.authUserInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.authUserInfo);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("digestAuthorizationRes:");
    if (this.digestAuthorizationRes == null) {
      sb.append("null");
    } else {
      sb.append(this.digestAuthorizationRes);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("loginResultExtInfo:");
    if (this.loginResultExtInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.loginResultExtInfo);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * The standard scheme calls this after reading and before writing. It performs no checks, so any
   * combination of set and unset fields passes.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization hook. It encodes through a compact protocol, which reports the standard
   * scheme, over the object stream, so the serialized form is the Thrift encoding. Any TException
   * is wrapped in IOException to fit the hook's signature.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Counterpart of writeObject: reads the same compact encoding back into this instance.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class LoginResultStandardSchemeFactory implements SchemeFactory {
    public LoginResultStandardScheme getScheme() {
      return new LoginResultStandardScheme();
    }
  }

  private static class LoginResultStandardScheme extends StandardScheme<LoginResult> {

    /**
     * Reads tagged fields until the stop marker. A known id with the wrong wire type, or an
     * unknown id, is skipped instead of rejected, so peers whose field sets differ can still
     * exchange this struct. If an id appears twice in the input, the later value replaces the
     * earlier one.
     */
    public void read(TProtocol iprot, LoginResult struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // AUTH_USER_INFO
            if (schemeField.type == TType.STRUCT) {
              // A fresh nested struct is created before each read, so incoming data never merges
              // into a value that was already there.
              struct.authUserInfo = new AuthUserInfo();
              struct.authUserInfo.read(iprot);
              struct.setAuthUserInfoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DIGEST_AUTHORIZATION_RES
            if (schemeField.type == TType.STRUCT) {
              struct.digestAuthorizationRes = new DigestAuthorizationRes();
              struct.digestAuthorizationRes.read(iprot);
              struct.setDigestAuthorizationResIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // LOGIN_RESULT_EXT_INFO
            if (schemeField.type == TType.STRUCT) {
              struct.loginResultExtInfo = new LoginResultExtInfo();
              struct.loginResultExtInfo.read(iprot);
              struct.setLoginResultExtInfoIsSet(true);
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
     * Writes only non-null fields, each framed by its descriptor, and then the stop marker that
     * ends the reader's loop.
     */
    public void write(TProtocol oprot, LoginResult struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.authUserInfo != null) {
        oprot.writeFieldBegin(AUTH_USER_INFO_FIELD_DESC);
        struct.authUserInfo.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.digestAuthorizationRes != null) {
        oprot.writeFieldBegin(DIGEST_AUTHORIZATION_RES_FIELD_DESC);
        struct.digestAuthorizationRes.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.loginResultExtInfo != null) {
        oprot.writeFieldBegin(LOGIN_RESULT_EXT_INFO_FIELD_DESC);
        struct.loginResultExtInfo.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class LoginResultTupleSchemeFactory implements SchemeFactory {
    public LoginResultTupleScheme getScheme() {
      return new LoginResultTupleScheme();
    }
  }

  private static class LoginResultTupleScheme extends TupleScheme<LoginResult> {

    @Override
    public void write(TProtocol prot, LoginResult struct) throws TException {
      // The cast requires a tuple protocol. Tuple encoding carries no field ids, so writer and
      // reader must agree on field order and on the mask layout.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field i+1 as present. For example, if only authUserInfo and loginResultExtInfo
      // are set, bits 0 and 2 are written, followed by those two structs in that order.
      BitSet optionals = new BitSet();
      if (struct.isSetAuthUserInfo()) {
        optionals.set(0);
      }
      if (struct.isSetDigestAuthorizationRes()) {
        optionals.set(1);
      }
      if (struct.isSetLoginResultExtInfo()) {
        optionals.set(2);
      }
      // The width of 3 matches the three fields and must equal the width passed to readBitSet in
      // read.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetAuthUserInfo()) {
        struct.authUserInfo.write(oprot);
      }
      if (struct.isSetDigestAuthorizationRes()) {
        struct.digestAuthorizationRes.write(oprot);
      }
      if (struct.isSetLoginResultExtInfo()) {
        struct.loginResultExtInfo.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, LoginResult struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Each set bit means the next value in the stream belongs to that field, so these reads must
      // run in the same order as the writes.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.authUserInfo = new AuthUserInfo();
        struct.authUserInfo.read(iprot);
        struct.setAuthUserInfoIsSet(true);
      }
      if (incoming.get(1)) {
        struct.digestAuthorizationRes = new DigestAuthorizationRes();
        struct.digestAuthorizationRes.read(iprot);
        struct.setDigestAuthorizationResIsSet(true);
      }
      if (incoming.get(2)) {
        struct.loginResultExtInfo = new LoginResultExtInfo();
        struct.loginResultExtInfo.read(iprot);
        struct.setLoginResultExtInfoIsSet(true);
      }
    }
  }

}

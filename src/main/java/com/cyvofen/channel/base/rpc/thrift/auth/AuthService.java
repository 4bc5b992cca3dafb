/*
 * Implements a remote authentication service over Apache Thrift with three calls: login with name
 * and password, logout by device token, and login with open account info. On the caller side,
 * Client packs the parameters into an _args struct, sends it, then reads the matching _result
 * struct and turns any exception field back into a thrown exception. On the server side, Processor
 * maps each call name to a function that reads the _args struct, calls an Iface implementation and
 * records AuthException or BizException in the _result struct. Each struct encodes itself with a
 * field-tagged standard scheme or a compact tuple scheme, picked by the protocol in use, so both
 * peers must agree on field ids and field order.
 */
package com.cyvofen.channel.base.rpc.thrift.auth;

import com.cyvofen.channel.common.rpc.thrift.message.AuthException;
import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TBaseProcessor;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.TProcessor;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.TServiceClientFactory;
import org.apache.thrift.meta_data.EnumMetaData;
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
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds the call contract, both endpoints and one argument struct plus one result struct per call.
 * The only static state is each struct's scheme table and metadata map, which are filled once when
 * the class loads and are never changed afterwards.
 */
public class AuthService {

  /**
   * The single contract that a server implements and that Client also implements. Because the same
   * three signatures are used on both ends, an application can swap a local implementation for a
   * remote Client without changing its callers.
   */
  public interface Iface {

    /**
     * Declared AuthException and BizException reach a remote caller as those same exception types.
     * If an implementation returns null instead, the success slot stays unset and the remote
     * caller gets a TApplicationException reporting a missing result.
     */
    public LoginResult login(CommArgs commArgs, String userName, String password, String verifyCode, UserType userType) throws AuthException, BizException, TException;

    /**
     * Has no return value, so on the wire it succeeds when the reply carries neither exception
     * field. Callers cannot tell an empty reply from a normal completion.
     */
    public void logout(CommArgs commArgs, String deviceToken) throws AuthException, BizException, TException;

    /**
     * Uses the same result shape as login, and the same rules for exceptions and null returns.
     */
    public LoginResult loginWithOpendID(CommArgs commArgs, OpenAccountInfo openAccountInfo, String deviceToken) throws AuthException, BizException, TException;

  }

  /**
   * Blocking client in which every call is a send followed by a receive on the protocols given at
   * construction. The send_ and recv_ methods are public so that a caller can split a round trip,
   * but each recv_ must read the reply to the send_ just before it.
   */
  public static class Client extends TServiceClient implements Iface {
    /**
     * Creates clients for code that only holds protocols. Both overloads simply forward to the
     * matching constructor.
     */
    public static class Factory implements TServiceClientFactory<Client> {
      public Factory() {}
      public Client getClient(TProtocol prot) {
        return new Client(prot);
      }
      public Client getClient(TProtocol iprot, TProtocol oprot) {
        return new Client(iprot, oprot);
      }
    }

    /**
     * Passes the same protocol as both input and output, which suits a single two-way transport
     * such as a socket.
     */
    public Client(TProtocol prot)
    {
      super(prot, prot);
    }

    /**
     * Takes separate input and output protocols for setups where requests and replies travel on
     * different transports or encodings.
     */
    public Client(TProtocol iprot, TProtocol oprot) {
      super(iprot, oprot);
    }

    /**
     * Performs a full round trip. The send must finish before the receive, because the reply is
     * matched to the message just written.
     */
    public LoginResult login(CommArgs commArgs, String userName, String password, String verifyCode, UserType userType) throws AuthException, BizException, TException
    {
      send_login(commArgs, userName, password, verifyCode, userType);
      return recv_login();
    }

    /**
     * Every parameter is copied into the struct as given. A null parameter leaves that field
     * unset, and the field is then left out of the encoded message instead of being sent as an
     * empty value.
     */
    public void send_login(CommArgs commArgs, String userName, String password, String verifyCode, UserType userType) throws TException
    {
      login_args args = new login_args();
      args.setCommArgs(commArgs);
      args.setUserName(userName);
      args.setPassword(password);
      args.setVerifyCode(verifyCode);
      args.setUserType(userType);
      // The message name must equal the key that Processor registers. Otherwise the server does
      // not find a handler and answers with an application exception.
      sendBase("login", args);
    }

    /**
     * Turns the decoded reply back into either a return value or a thrown exception. The checks
     * run in a fixed order: success, then the auth exception, then the business exception.
     */
    public LoginResult recv_login() throws AuthException, BizException, TException
    {
      login_result result = new login_result();
      // Reads the reply into result. If the server sent an exception message instead of a normal
      // reply, receiveBase throws TApplicationException before result is looked at.
      receiveBase(result, "login");
      // Success is checked first, so even a reply that somehow carried both a value and an
      // exception would count as success.
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      // Reached when no slot was set. For example, a server implementation returned null, so the
      // processor left success empty and caught no exception.
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "login failed: unknown result");
    }

    /**
     * Returns nothing. Reaching the end of recv_logout without a throw is the only sign that the
     * call succeeded.
     */
    public void logout(CommArgs commArgs, String deviceToken) throws AuthException, BizException, TException
    {
      send_logout(commArgs, deviceToken);
      recv_logout();
    }

    /**
     * A null deviceToken or commArgs is left out of the message, in the same way as in send_login.
     */
    public void send_logout(CommArgs commArgs, String deviceToken) throws TException
    {
      logout_args args = new logout_args();
      args.setCommArgs(commArgs);
      args.setDeviceToken(deviceToken);
      sendBase("logout", args);
    }

    /**
     * logout_result has no success slot, so a reply with both exception fields empty counts as
     * success and the method returns normally.
     */
    public void recv_logout() throws AuthException, BizException, TException
    {
      logout_result result = new logout_result();
      receiveBase(result, "logout");
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      return;
    }

    /**
     * Blocking round trip for the open-account login. It follows the same send-then-receive order
     * as login.
     */
    public LoginResult loginWithOpendID(CommArgs commArgs, OpenAccountInfo openAccountInfo, String deviceToken) throws AuthException, BizException, TException
    {
      send_loginWithOpendID(commArgs, openAccountInfo, deviceToken);
      return recv_loginWithOpendID();
    }

    /**
     * The open account info struct is passed by reference into the args. It is encoded during
     * sendBase, so changing it from another thread before the send finishes would change what goes
     * out.
     */
    public void send_loginWithOpendID(CommArgs commArgs, OpenAccountInfo openAccountInfo, String deviceToken) throws TException
    {
      loginWithOpendID_args args = new loginWithOpendID_args();
      args.setCommArgs(commArgs);
      args.setOpenAccountInfo(openAccountInfo);
      args.setDeviceToken(deviceToken);
      sendBase("loginWithOpendID", args);
    }

    /**
     * Unpacks the reply in the same order as recv_login: success first, then the auth exception,
     * then the business exception.
     */
    public LoginResult recv_loginWithOpendID() throws AuthException, BizException, TException
    {
      loginWithOpendID_result result = new loginWithOpendID_result();
      receiveBase(result, "loginWithOpendID");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      // The message names this call so that a caller can tell which of the three operations got an
      // empty reply.
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "loginWithOpendID failed: unknown result");
    }

  }

  /**
   * Server-side dispatcher that hands each incoming message to the function registered under its
   * call name. TBaseProcessor does the framing: it reads the message header, looks up the
   * function, lets the function read args and build the result, and writes the reply with the
   * incoming sequence id.
   */
  public static class Processor<I extends Iface> extends TBaseProcessor<I> implements TProcessor {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());
    /**
     * Starts from an empty map, so exactly the three calls of this service are registered.
     */
    public Processor(I iface) {
      super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
    }

    /**
     * Lets a subclass pass in a map that already holds extra handlers. getProcessMap then adds the
     * three calls of this service, and they replace any entries with the same names.
     */
    protected Processor(I iface, Map<String,  ProcessFunction<I, ? extends  TBase>> processMap) {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Fills the given map in place and returns that same map. Its keys must match the names that
     * Client passes to sendBase, and the map is used for every later dispatch.
     */
    private static <I extends Iface> Map<String,  ProcessFunction<I, ? extends  TBase>> getProcessMap(Map<String,  ProcessFunction<I, ? extends  TBase>> processMap) {
      processMap.put("login", new login());
      processMap.put("logout", new logout());
      processMap.put("loginWithOpendID", new loginWithOpendID());
      return processMap;
    }

    /**
     * Handles one login message. The generic parameter ties it to whichever Iface implementation
     * the processor was built with.
     */
    private static class login<I extends Iface> extends ProcessFunction<I, login_args> {
      public login() {
        super("login");
      }

      /**
       * Returns a blank args struct. The library fills it from the incoming message before
       * getResult runs.
       */
      protected login_args getEmptyArgsInstance() {
        return new login_args();
      }

      /**
       * Calls the implementation and converts its two declared exceptions into result fields, so
       * they travel back as data instead of ending the connection. Any other TException or
       * unchecked exception is not caught here and leaves the method.
       */
      protected login_result getResult(I iface, login_args args) throws TException {
        login_result result = new login_result();
        try {
          // Fields that the caller left unset arrive here as null and are passed on unchanged. The
          // implementation has to cope with null for each of the five parameters.
          result.success = iface.login(args.commArgs, args.userName, args.password, args.verifyCode, args.userType);
        } catch (AuthException ae) {
          // Only one of success, ae and be can be filled. When the implementation throws, the
          // assignment to success never happens.
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    /**
     * Handles logout messages. Its result has only the two exception slots.
     */
    private static class logout<I extends Iface> extends ProcessFunction<I, logout_args> {
      public logout() {
        super("logout");
      }

      protected logout_args getEmptyArgsInstance() {
        return new logout_args();
      }

      /**
       * A normal return leaves both slots empty, and the client reads that as success.
       */
      protected logout_result getResult(I iface, logout_args args) throws TException {
        logout_result result = new logout_result();
        try {
          iface.logout(args.commArgs, args.deviceToken);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    /**
     * Handles open-account login messages. It has the same structure as the login handler, with
     * three parameters.
     */
    private static class loginWithOpendID<I extends Iface> extends ProcessFunction<I, loginWithOpendID_args> {
      public loginWithOpendID() {
        super("loginWithOpendID");
      }

      protected loginWithOpendID_args getEmptyArgsInstance() {
        return new loginWithOpendID_args();
      }

      /**
       * Captures the two declared exceptions into the result. Everything else propagates to the
       * processor.
       */
      protected loginWithOpendID_result getResult(I iface, loginWithOpendID_args args) throws TException {
        loginWithOpendID_result result = new loginWithOpendID_result();
        try {
          result.success = iface.loginWithOpendID(args.commArgs, args.openAccountInfo, args.deviceToken);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

  }

  /**
   * Carries the five login parameters as one message body, using field ids 1 to 5. The read order
   * and write order of the standard scheme, the bit positions of the tuple scheme and the _Fields
   * ids must all stay in step.
   */
  public static class login_args implements TBase<login_args, login_args._Fields>, Serializable, Cloneable {
    /**
     * Struct name passed to writeStructBegin. The field-tagged reader does not use it to find
     * fields.
     */
    private static final TStruct STRUCT_DESC = new TStruct("login_args");

    /**
     * Each descriptor pairs a field name with its wire type and id. The standard scheme writes
     * these as field headers, and the reader matches incoming fields by id and type only, so
     * renaming a field keeps compatibility but changing an id does not.
     */
    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField USER_NAME_FIELD_DESC = new TField("userName", TType.STRING, (short)2);
    private static final TField PASSWORD_FIELD_DESC = new TField("password", TType.STRING, (short)3);
    private static final TField VERIFY_CODE_FIELD_DESC = new TField("verifyCode", TType.STRING, (short)4);
    /**
     * The enum goes out as a 32-bit integer taken from its getValue result, not as a name, so
     * reordering the enum constants does not change what is encoded.
     */
    private static final TField USER_TYPE_FIELD_DESC = new TField("userType", TType.I32, (short)5);

    /**
     * Maps the scheme class reported by a protocol to a factory. read and write look up this table
     * on each call, so only protocols reporting StandardScheme or TupleScheme can encode this
     * struct.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new login_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new login_argsTupleSchemeFactory());
    }

    /**
     * Whether a field is set is recorded only by it being non-null. The metadata below marks every
     * field with DEFAULT requirement, and validate checks none of them, so any field may be
     * missing.
     */
    public CommArgs commArgs; // required
    public String userName; // required
    public String password; // required
    public String verifyCode; // required
    /**
     * 
     * @see UserType
     */
    public UserType userType; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Ties each field to its wire id and its name for reflective access through getFieldValue,
       * setFieldValue and isSet.
       */
      COMM_ARGS((short)1, "commArgs"),
      USER_NAME((short)2, "userName"),
      PASSWORD((short)3, "password"),
      VERIFY_CODE((short)4, "verifyCode"),
      /**
       * 
       * @see UserType
       */
      USER_TYPE((short)5, "userType");

      /**
       * Lookup from field name to constant, filled once by the static block below.
       */
      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

      static {
        // Runs while the enum class initializes, after all constants exist, so every constant is
        // registered under its field name.
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, or null if its not found.
       */
      public static _Fields findByThriftId(int fieldId) {
        // Converts a wire id to a constant, returning null for unknown ids. For example, 3 gives
        // PASSWORD and 6 gives null.
        switch(fieldId) {
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // USER_NAME
            return USER_NAME;
          case 3: // PASSWORD
            return PASSWORD;
          case 4: // VERIFY_CODE
            return VERIFY_CODE;
          case 5: // USER_TYPE
            return USER_TYPE;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, throwing an exception
       * if it is not found.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId) {
        // Used where an unknown id is a caller error rather than input from a peer. For example, 9
        // throws IllegalArgumentException with the text "Field 9 doesn't exist!".
        _Fields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
      }

      /**
       * Find the _Fields constant that matches name, or null if its not found.
       */
      public static _Fields findByName(String name) {
        // Matches the exact field name, so "userName" finds USER_NAME but "username" returns null.
        return byName.get(name);
      }

      /**
       * Wire id stored as a short to match the id type that TField uses.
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
      // An EnumMap keeps the entries in declaration order, so code that walks the metadata sees
      // fields in id order.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.USER_NAME, new FieldMetaData("userName", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.PASSWORD, new FieldMetaData("password", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.VERIFY_CODE, new FieldMetaData("verifyCode", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.USER_TYPE, new FieldMetaData("userType", TFieldRequirementType.DEFAULT, 
          new EnumMetaData(TType.ENUM, UserType.class)));
      // Wrapped as unmodifiable before it is published, so callers reading the shared static map
      // cannot change it.
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the map in the library's global registry keyed by this class, so generic code
      // can look up field metadata from the class alone.
      FieldMetaData.addStructMetaDataMap(login_args.class, metaDataMap);
    }

    /**
     * Leaves every field null, so a fresh instance has nothing set and writes as an empty struct.
     */
    public login_args() {
    }

    /**
     * Stores the given references as they are. Later changes to the passed CommArgs object show up
     * in this struct.
     */
    public login_args(
      CommArgs commArgs,
      String userName,
      String password,
      String verifyCode,
      UserType userType
    )
    {
      this();
      this.commArgs = commArgs;
      this.userName = userName;
      this.password = password;
      this.verifyCode = verifyCode;
      this.userType = userType;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public login_args(login_args other) {
      // Copies CommArgs through its own copy constructor. Strings are immutable and enum constants
      // are singletons, so those fields are shared by reference. Unset fields in other stay null
      // here.
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetUserName()) {
        this.userName = other.userName;
      }
      if (other.isSetPassword()) {
        this.password = other.password;
      }
      if (other.isSetVerifyCode()) {
        this.verifyCode = other.verifyCode;
      }
      if (other.isSetUserType()) {
        this.userType = other.userType;
      }
    }

    /**
     * Gives a copy that is independent of this struct's nested CommArgs, built through the copy
     * constructor above.
     */
    public login_args deepCopy() {
      return new login_args(this);
    }

    @Override
    public void clear() {
      // Returns every field to the unset state. The struct can be reused for another read
      // afterwards.
      this.commArgs = null;
      this.userName = null;
      this.password = null;
      this.verifyCode = null;
      this.userType = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    /**
     * Returns this so that calls can be chained, as send_login does field by field.
     */
    public login_args setCommArgs(CommArgs commArgs) {
      this.commArgs = commArgs;
      return this;
    }

    /**
     * Same as setting the field to null, because being set simply means being non-null.
     */
    public void unsetCommArgs() {
      this.commArgs = null;
    }

    /** Returns true if field commArgs is set (has been assigned a value) and false otherwise */
    public boolean isSetCommArgs() {
      return this.commArgs != null;
    }

    /**
     * Passing true does nothing, because the field only counts as set once a value is stored.
     * Readers call this after assigning, which has no further effect.
     */
    public void setCommArgsIsSet(boolean value) {
      if (!value) {
        this.commArgs = null;
      }
    }

    public String getUserName() {
      return this.userName;
    }

    public login_args setUserName(String userName) {
      this.userName = userName;
      return this;
    }

    public void unsetUserName() {
      this.userName = null;
    }

    /** Returns true if field userName is set (has been assigned a value) and false otherwise */
    public boolean isSetUserName() {
      return this.userName != null;
    }

    /**
     * Like the other IsSet setters, this only clears the field when given false.
     */
    public void setUserNameIsSet(boolean value) {
      if (!value) {
        this.userName = null;
      }
    }

    public String getPassword() {
      return this.password;
    }

    public login_args setPassword(String password) {
      this.password = password;
      return this;
    }

    public void unsetPassword() {
      this.password = null;
    }

    /** Returns true if field password is set (has been assigned a value) and false otherwise */
    public boolean isSetPassword() {
      return this.password != null;
    }

    public void setPasswordIsSet(boolean value) {
      if (!value) {
        this.password = null;
      }
    }

    public String getVerifyCode() {
      return this.verifyCode;
    }

    public login_args setVerifyCode(String verifyCode) {
      this.verifyCode = verifyCode;
      return this;
    }

    public void unsetVerifyCode() {
      this.verifyCode = null;
    }

    /** Returns true if field verifyCode is set (has been assigned a value) and false otherwise */
    public boolean isSetVerifyCode() {
      return this.verifyCode != null;
    }

    public void setVerifyCodeIsSet(boolean value) {
      if (!value) {
        this.verifyCode = null;
      }
    }

    /**
     * 
     * @see UserType
     */
    public UserType getUserType() {
      return this.userType;
    }

    /**
     * 
     * @see UserType
     */
    public login_args setUserType(UserType userType) {
      this.userType = userType;
      return this;
    }

    public void unsetUserType() {
      this.userType = null;
    }

    /** Returns true if field userType is set (has been assigned a value) and false otherwise */
    public boolean isSetUserType() {
      return this.userType != null;
    }

    public void setUserTypeIsSet(boolean value) {
      if (!value) {
        this.userType = null;
      }
    }

    /**
     * Reflective setter: null clears the field and any other value is cast to the field's type. A
     * value of the wrong type throws ClassCastException, and a null field constant throws
     * NullPointerException from the switch.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case COMM_ARGS:
        if (value == null) {
          unsetCommArgs();
        } else {
          setCommArgs((CommArgs)value);
        }
        break;

      case USER_NAME:
        if (value == null) {
          unsetUserName();
        } else {
          setUserName((String)value);
        }
        break;

      case PASSWORD:
        if (value == null) {
          unsetPassword();
        } else {
          setPassword((String)value);
        }
        break;

      case VERIFY_CODE:
        if (value == null) {
          unsetVerifyCode();
        } else {
          setVerifyCode((String)value);
        }
        break;

      case USER_TYPE:
        if (value == null) {
          unsetUserType();
        } else {
          setUserType((UserType)value);
        }
        break;

      }
    }

    /**
     * Reflective getter that returns null for an unset field. The trailing exception is reached
     * only if a new constant is added without a case here.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case USER_NAME:
        return getUserName();

      case PASSWORD:
        return getPassword();

      case VERIFY_CODE:
        return getVerifyCode();

      case USER_TYPE:
        return getUserType();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // Checked explicitly so that a null constant throws IllegalArgumentException instead of
      // failing inside the switch.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case COMM_ARGS:
        return isSetCommArgs();
      case USER_NAME:
        return isSetUserName();
      case PASSWORD:
        return isSetPassword();
      case VERIFY_CODE:
        return isSetVerifyCode();
      case USER_TYPE:
        return isSetUserType();
      }
      throw new IllegalStateException();
    }

    /**
     * Accepts any object and delegates to the typed overload only for instances of this class, so
     * comparing against another struct type gives false.
     */
    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof login_args)
        return this.equals((login_args)that);
      return false;
    }

    /**
     * Two structs are equal when, for each field, both leave it unset or both hold equal values.
     * Fields are checked in id order, and the first difference returns false.
     */
    public boolean equals(login_args that) {
      if (that == null)
        return false;

      boolean this_present_commArgs = this.isSetCommArgs();
      boolean that_present_commArgs = that.isSetCommArgs();
      // The outer test skips fields unset on both sides. The inner test then rejects cases where
      // only one side is set. For example, this.commArgs set and that.commArgs null gives false
      // before equals is called on a null reference.
      if (this_present_commArgs || that_present_commArgs) {
        if (!(this_present_commArgs && that_present_commArgs))
          return false;
        if (!this.commArgs.equals(that.commArgs))
          return false;
      }

      boolean this_present_userName = this.isSetUserName();
      boolean that_present_userName = that.isSetUserName();
      if (this_present_userName || that_present_userName) {
        if (!(this_present_userName && that_present_userName))
          return false;
        if (!this.userName.equals(that.userName))
          return false;
      }

      boolean this_present_password = this.isSetPassword();
      boolean that_present_password = that.isSetPassword();
      if (this_present_password || that_present_password) {
        if (!(this_present_password && that_present_password))
          return false;
        if (!this.password.equals(that.password))
          return false;
      }

      boolean this_present_verifyCode = this.isSetVerifyCode();
      boolean that_present_verifyCode = that.isSetVerifyCode();
      if (this_present_verifyCode || that_present_verifyCode) {
        if (!(this_present_verifyCode && that_present_verifyCode))
          return false;
        if (!this.verifyCode.equals(that.verifyCode))
          return false;
      }

      boolean this_present_userType = this.isSetUserType();
      boolean that_present_userType = that.isSetUserType();
      if (this_present_userType || that_present_userType) {
        if (!(this_present_userType && that_present_userType))
          return false;
        if (!this.userType.equals(that.userType))
          return false;
      }

      return true;
    }

    /**
     * Every instance returns 0, so equal structs always share a hash code and this stays
     * consistent with equals. All instances land in one bucket of a hashed collection.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Orders first by class name, then field by field in id order. For each field, set-ness is
     * compared first and then the values if both are set. An unset field sorts before a set one,
     * because false compares below true.
     */
    public int compareTo(login_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      login_args typedOther = (login_args)other;

      // For example, if this has commArgs unset and other has it set, comparing false to true
      // gives -1 and the method returns at once without looking at later fields.
      lastComparison = Boolean.valueOf(isSetCommArgs()).compareTo(typedOther.isSetCommArgs());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetCommArgs()) {
        lastComparison = TBaseHelper.compareTo(this.commArgs, typedOther.commArgs);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetUserName()).compareTo(typedOther.isSetUserName());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetUserName()) {
        // Strings compare lexically, so for a userName of "amy" against "bob" a negative value is
        // returned, provided commArgs compared equal.
        lastComparison = TBaseHelper.compareTo(this.userName, typedOther.userName);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetPassword()).compareTo(typedOther.isSetPassword());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetPassword()) {
        lastComparison = TBaseHelper.compareTo(this.password, typedOther.password);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetVerifyCode()).compareTo(typedOther.isSetVerifyCode());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetVerifyCode()) {
        lastComparison = TBaseHelper.compareTo(this.verifyCode, typedOther.verifyCode);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetUserType()).compareTo(typedOther.isSetUserType());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetUserType()) {
        // Enum values compare by declaration order, not by the integer that is sent on the wire.
        lastComparison = TBaseHelper.compareTo(this.userType, typedOther.userType);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    /**
     * Library hook for decoding that returns null for unknown ids, the same as findByThriftId.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    /**
     * Picks the scheme from the class the protocol reports, then creates a fresh scheme instance
     * through the factory for this single read.
     */
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Uses the same lookup as read, so a struct written with one protocol must be read back with a
     * protocol that reports the same scheme.
     */
    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints every field, both set and unset, as name:value in id order. The first flag puts ", "
     * before every field except the first, giving output such as login_args(commArgs:null,
     * userName:x, ...).
     */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("login_args(");
      boolean first = true;

      if (!first) sb.append(", ");
      sb.append("commArgs:");
      if (this.commArgs == null) {
        sb.append("null");
      } else {
        sb.append(this.commArgs);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("userName:");
      if (this.userName == null) {
        sb.append("null");
      } else {
        sb.append(this.userName);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("password:");
      if (this.password == null) {
        sb.append("null");
      } else {
        sb.append(this.password);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("verifyCode:");
      if (this.verifyCode == null) {
        sb.append("null");
      } else {
        sb.append(this.verifyCode);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("userType:");
      if (this.userType == null) {
        sb.append("null");
      } else {
        sb.append(this.userType);
      }
      first = false;
      sb.append(")");
      return sb.toString();
    }

    /**
     * Has no checks, so neither read nor write rejects a struct because of absent fields. Both
     * schemes still call it, before encoding and after decoding.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Java serialization hook that encodes the struct with the compact protocol over the object
     * stream instead of using default field serialization. A TException is rethrown wrapped in an
     * IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Mirror of writeObject. The bytes must come from writeObject, because they are decoded with
     * the same compact protocol.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Creates a new scheme each time it is asked, so no decoding state is shared between calls.
     */
    private static class login_argsStandardSchemeFactory implements SchemeFactory {
      public login_argsStandardScheme getScheme() {
        return new login_argsStandardScheme();
      }
    }

    /**
     * Field-tagged encoding: every present field is written with its id and type, and the reader
     * accepts fields in any order and skips ones it does not know.
     */
    private static class login_argsStandardScheme extends StandardScheme<login_args> {

      public void read(TProtocol iprot, login_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          // Loops until the stop marker that write places after the last field. Fields can arrive
          // in any order, and a repeated id overwrites the earlier value.
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          // A known id arriving with the wrong wire type is skipped, not treated as an error. For
          // example, field 2 sent as I32 is discarded and userName stays null.
          switch (schemeField.id) {
            case 1: // COMM_ARGS
              if (schemeField.type == TType.STRUCT) {
                // Allocates a fresh nested struct and lets it decode its own fields from the same
                // protocol position.
                struct.commArgs = new CommArgs();
                struct.commArgs.read(iprot);
                struct.setCommArgsIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // USER_NAME
              if (schemeField.type == TType.STRING) {
                struct.userName = iprot.readString();
                struct.setUserNameIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // PASSWORD
              if (schemeField.type == TType.STRING) {
                struct.password = iprot.readString();
                struct.setPasswordIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 4: // VERIFY_CODE
              if (schemeField.type == TType.STRING) {
                struct.verifyCode = iprot.readString();
                struct.setVerifyCodeIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 5: // USER_TYPE
              if (schemeField.type == TType.I32) {
                // The integer is converted through UserType.findByValue, and whatever that returns
                // is stored. The following IsSet call does not change the stored value.
                struct.userType = UserType.findByValue(iprot.readI32());
                struct.setUserTypeIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            // Unknown ids are consumed and dropped, so a peer that sends extra fields can still be
            // read.
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        // Closes the struct only after the stop marker has ended the loop.
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      /**
       * Writes a header and value only for non-null fields, then the stop marker. An all-null
       * struct therefore encodes as just the struct frame and the stop.
       */
      public void write(TProtocol oprot, login_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.userName != null) {
          oprot.writeFieldBegin(USER_NAME_FIELD_DESC);
          oprot.writeString(struct.userName);
          oprot.writeFieldEnd();
        }
        if (struct.password != null) {
          oprot.writeFieldBegin(PASSWORD_FIELD_DESC);
          oprot.writeString(struct.password);
          oprot.writeFieldEnd();
        }
        if (struct.verifyCode != null) {
          oprot.writeFieldBegin(VERIFY_CODE_FIELD_DESC);
          oprot.writeString(struct.verifyCode);
          oprot.writeFieldEnd();
        }
        if (struct.userType != null) {
          oprot.writeFieldBegin(USER_TYPE_FIELD_DESC);
          oprot.writeI32(struct.userType.getValue());
          oprot.writeFieldEnd();
        }
        // The stop marker is what ends the reader's loop. Without it the reader would keep
        // consuming the bytes that follow as field headers.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    /**
     * Supplies the tuple scheme when the protocol reports TupleScheme.
     */
    private static class login_argsTupleSchemeFactory implements SchemeFactory {
      public login_argsTupleScheme getScheme() {
        return new login_argsTupleScheme();
      }
    }

    /**
     * Compact positional encoding: a presence bitmap followed by the values of set fields in id
     * order, with no field headers. Both ends must agree on the number and order of fields,
     * because nothing on the wire names them.
     */
    private static class login_argsTupleScheme extends TupleScheme<login_args> {

      @Override
      public void write(TProtocol prot, login_args struct) throws TException {
        // The cast needs a TTupleProtocol. Only that protocol reports TupleScheme, so the lookup
        // in write guarantees it here.
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit i marks field id i+1. For example, with only userName and userType set, bits 1 and 4
        // are set.
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetUserName()) {
          optionals.set(1);
        }
        if (struct.isSetPassword()) {
          optionals.set(2);
        }
        if (struct.isSetVerifyCode()) {
          optionals.set(3);
        }
        if (struct.isSetUserType()) {
          optionals.set(4);
        }
        // Writes a fixed 5-bit bitmap. The reader must ask for the same width, or every value
        // after it is misaligned.
        oprot.writeBitSet(optionals, 5);
        // Values follow in the same order as the bits, so the reader can decode them by position
        // alone.
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetUserName()) {
          oprot.writeString(struct.userName);
        }
        if (struct.isSetPassword()) {
          oprot.writeString(struct.password);
        }
        if (struct.isSetVerifyCode()) {
          oprot.writeString(struct.verifyCode);
        }
        if (struct.isSetUserType()) {
          oprot.writeI32(struct.userType.getValue());
        }
      }

      @Override
      public void read(TProtocol prot, login_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads exactly 5 bits, matching the writer, then reads values only for the bits that are
        // set, in bit order.
        BitSet incoming = iprot.readBitSet(5);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.userName = iprot.readString();
          struct.setUserNameIsSet(true);
        }
        if (incoming.get(2)) {
          struct.password = iprot.readString();
          struct.setPasswordIsSet(true);
        }
        if (incoming.get(3)) {
          struct.verifyCode = iprot.readString();
          struct.setVerifyCodeIsSet(true);
        }
        if (incoming.get(4)) {
          // Goes through the same integer-to-enum conversion as the standard reader.
          struct.userType = UserType.findByValue(iprot.readI32());
          struct.setUserTypeIsSet(true);
        }
      }
    }

  }

  /**
   * Reply body for login, with slot 0 for the return value and slots 1 and 2 for the two declared
   * exceptions. The processor fills at most one slot, and the client checks them in slot order.
   */
  public static class login_result implements TBase<login_result, login_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("login_result");

    /**
     * Id 0 is reserved for the return value, so it does not clash with the exception ids that
     * start at 1.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new login_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new login_resultTupleSchemeFactory());
    }

    /**
     * Each slot is unset when null. A reply with all three null is what makes the client report a
     * missing result.
     */
    public LoginResult success; // required
    public AuthException ae; // required
    public BizException be; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Slot ids here are 0 to 2, unlike the argument struct, whose ids start at 1.
       */
      SUCCESS((short)0, "success"),
      AE((short)1, "ae"),
      BE((short)2, "be");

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
        // For example, 0 gives SUCCESS, 2 gives BE and 3 gives null.
        switch(fieldId) {
          case 0: // SUCCESS
            return SUCCESS;
          case 1: // AE
            return AE;
          case 2: // BE
            return BE;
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
        // An id such as 5 throws with the message "Field 5 doesn't exist!".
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
      // Records each slot's struct class so that reflective code can build the nested LoginResult,
      // AuthException or BizException.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, LoginResult.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registered under this result class, separate from the args class, so the two structs never
      // share metadata.
      FieldMetaData.addStructMetaDataMap(login_result.class, metaDataMap);
    }

    /**
     * All three slots start unset, which is the state the client treats as a missing result until
     * a read fills one.
     */
    public login_result() {
    }

    public login_result(
      LoginResult success,
      AuthException ae,
      BizException be
    )
    {
      this();
      this.success = success;
      this.ae = ae;
      this.be = be;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public login_result(login_result other) {
      // Each set slot is copied through the copy constructor of its type, so the copy does not
      // share the nested value or the exception objects with other.
      if (other.isSetSuccess()) {
        this.success = new LoginResult(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public login_result deepCopy() {
      return new login_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public LoginResult getSuccess() {
      return this.success;
    }

    /**
     * Chaining setter. The processor assigns the public field directly instead of calling it.
     */
    public login_result setSuccess(LoginResult success) {
      this.success = success;
      return this;
    }

    public void unsetSuccess() {
      this.success = null;
    }

    /** Returns true if field success is set (has been assigned a value) and false otherwise */
    public boolean isSetSuccess() {
      return this.success != null;
    }

    /**
     * Only false has an effect, clearing the slot. Readers call it with true after storing a
     * value.
     */
    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public AuthException getAe() {
      return this.ae;
    }

    public login_result setAe(AuthException ae) {
      this.ae = ae;
      return this;
    }

    public void unsetAe() {
      this.ae = null;
    }

    /** Returns true if field ae is set (has been assigned a value) and false otherwise */
    public boolean isSetAe() {
      return this.ae != null;
    }

    public void setAeIsSet(boolean value) {
      if (!value) {
        this.ae = null;
      }
    }

    public BizException getBe() {
      return this.be;
    }

    public login_result setBe(BizException be) {
      this.be = be;
      return this;
    }

    public void unsetBe() {
      this.be = null;
    }

    /** Returns true if field be is set (has been assigned a value) and false otherwise */
    public boolean isSetBe() {
      return this.be != null;
    }

    public void setBeIsSet(boolean value) {
      if (!value) {
        this.be = null;
      }
    }

    /**
     * A null value clears the slot. Otherwise the value is cast to LoginResult, AuthException or
     * BizException as the constant requires.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((LoginResult)value);
        }
        break;

      case AE:
        if (value == null) {
          unsetAe();
        } else {
          setAe((AuthException)value);
        }
        break;

      case BE:
        if (value == null) {
          unsetBe();
        } else {
          setBe((BizException)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case SUCCESS:
        return getSuccess();

      case AE:
        return getAe();

      case BE:
        return getBe();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case SUCCESS:
        return isSetSuccess();
      case AE:
        return isSetAe();
      case BE:
        return isSetBe();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof login_result)
        return this.equals((login_result)that);
      return false;
    }

    /**
     * Compares slot by slot. Exceptions are compared with their own equals, so two replies
     * carrying equal exceptions count as equal.
     */
    public boolean equals(login_result that) {
      if (that == null)
        return false;

      boolean this_present_success = this.isSetSuccess();
      boolean that_present_success = that.isSetSuccess();
      if (this_present_success || that_present_success) {
        if (!(this_present_success && that_present_success))
          return false;
        if (!this.success.equals(that.success))
          return false;
      }

      boolean this_present_ae = this.isSetAe();
      boolean that_present_ae = that.isSetAe();
      if (this_present_ae || that_present_ae) {
        if (!(this_present_ae && that_present_ae))
          return false;
        if (!this.ae.equals(that.ae))
          return false;
      }

      boolean this_present_be = this.isSetBe();
      boolean that_present_be = that.isSetBe();
      if (this_present_be || that_present_be) {
        if (!(this_present_be && that_present_be))
          return false;
        if (!this.be.equals(that.be))
          return false;
      }

      return true;
    }

    /**
     * Constant 0 for every instance, which keeps it consistent with equals above.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * An empty slot sorts before a filled one. For example, a reply holding only success sorts
     * after an empty reply because slot 0 decides first.
     */
    public int compareTo(login_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      login_result typedOther = (login_result)other;

      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(typedOther.isSetSuccess());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetSuccess()) {
        lastComparison = TBaseHelper.compareTo(this.success, typedOther.success);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetAe()).compareTo(typedOther.isSetAe());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetAe()) {
        lastComparison = TBaseHelper.compareTo(this.ae, typedOther.ae);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetBe()).compareTo(typedOther.isSetBe());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetBe()) {
        lastComparison = TBaseHelper.compareTo(this.be, typedOther.be);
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
     * Dispatches on the protocol's scheme, so a client must decode the reply with the same kind of
     * protocol the server used to encode it.
     */
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints every slot, with an exception shown through its own toString.
     */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("login_result(");
      boolean first = true;

      if (!first) sb.append(", ");
      sb.append("success:");
      if (this.success == null) {
        sb.append("null");
      } else {
        sb.append(this.success);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("ae:");
      if (this.ae == null) {
        sb.append("null");
      } else {
        sb.append(this.ae);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("be:");
      if (this.be == null) {
        sb.append("null");
      } else {
        sb.append(this.be);
      }
      first = false;
      sb.append(")");
      return sb.toString();
    }

    /**
     * No checks, so a reply with no slot set still decodes. recv_login is what rejects it.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Java serialization through the compact protocol, the same arrangement as in the argument
     * struct.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class login_resultStandardSchemeFactory implements SchemeFactory {
      public login_resultStandardScheme getScheme() {
        return new login_resultStandardScheme();
      }
    }

    /**
     * Reads the reply. Each exception is decoded as an ordinary nested struct, not thrown, and the
     * client decides later whether to throw it.
     */
    private static class login_resultStandardScheme extends StandardScheme<login_result> {

      public void read(TProtocol iprot, login_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          // Ends at the stop marker. Slots absent from the message stay null.
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 0: // SUCCESS
              // A success slot with a non-struct type is skipped, leaving success null, and the
              // client then reports a missing result.
              if (schemeField.type == TType.STRUCT) {
                struct.success = new LoginResult();
                struct.success.read(iprot);
                struct.setSuccessIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 1: // AE
              if (schemeField.type == TType.STRUCT) {
                struct.ae = new AuthException();
                struct.ae.read(iprot);
                struct.setAeIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // BE
              if (schemeField.type == TType.STRUCT) {
                struct.be = new BizException();
                struct.be.read(iprot);
                struct.setBeIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            // Drops unknown slots, for example an exception type added on the server side that
            // this reader does not declare.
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
       * Writes only filled slots. A normal login reply therefore carries just slot 0.
       */
      public void write(TProtocol oprot, login_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          struct.success.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.ae != null) {
          oprot.writeFieldBegin(AE_FIELD_DESC);
          struct.ae.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.be != null) {
          oprot.writeFieldBegin(BE_FIELD_DESC);
          struct.be.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class login_resultTupleSchemeFactory implements SchemeFactory {
      public login_resultTupleScheme getScheme() {
        return new login_resultTupleScheme();
      }
    }

    /**
     * Positional encoding of the reply using a 3-bit presence bitmap.
     */
    private static class login_resultTupleScheme extends TupleScheme<login_result> {

      @Override
      public void write(TProtocol prot, login_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit 0 is success, bit 1 is ae and bit 2 is be. For example, an auth failure sets only
        // bit 1.
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) {
          optionals.set(0);
        }
        if (struct.isSetAe()) {
          optionals.set(1);
        }
        if (struct.isSetBe()) {
          optionals.set(2);
        }
        // The width of 3 must match readBitSet in read.
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
        if (struct.isSetAe()) {
          struct.ae.write(oprot);
        }
        if (struct.isSetBe()) {
          struct.be.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, login_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Decodes the 3-bit map, then reads the nested struct for each set bit in order.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new LoginResult();
          struct.success.read(iprot);
          struct.setSuccessIsSet(true);
        }
        if (incoming.get(1)) {
          struct.ae = new AuthException();
          struct.ae.read(iprot);
          struct.setAeIsSet(true);
        }
        if (incoming.get(2)) {
          struct.be = new BizException();
          struct.be.read(iprot);
          struct.setBeIsSet(true);
        }
      }
    }

  }

  /**
   * Message body for logout, holding the common arguments at id 1 and the device token at id 2.
   */
  public static class logout_args implements TBase<logout_args, logout_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("logout_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    /**
     * The token is a plain string field. It is compared and ordered as text by equals and
     * compareTo.
     */
    private static final TField DEVICE_TOKEN_FIELD_DESC = new TField("deviceToken", TType.STRING, (short)2);

    /**
     * Same scheme selection as the other structs. Both registered factories are needed, because
     * the protocol in use decides which one applies.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new logout_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new logout_argsTupleSchemeFactory());
    }

    /**
     * Either field may be null. An unset token is left out of the message and arrives as null on
     * the server.
     */
    public CommArgs commArgs; // required
    public String deviceToken; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Ids 1 and 2 match the descriptors and the tuple bit positions 0 and 1.
       */
      COMM_ARGS((short)1, "commArgs"),
      DEVICE_TOKEN((short)2, "deviceToken");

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
        // For example, 2 gives DEVICE_TOKEN and 0 gives null, because this struct has no slot 0.
        switch(fieldId) {
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // DEVICE_TOKEN
            return DEVICE_TOKEN;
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
      // Metadata for both fields, also marked DEFAULT, so neither is enforced.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.DEVICE_TOKEN, new FieldMetaData("deviceToken", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(logout_args.class, metaDataMap);
    }

    public logout_args() {
    }

    /**
     * Stores both references without copying.
     */
    public logout_args(
      CommArgs commArgs,
      String deviceToken
    )
    {
      this();
      this.commArgs = commArgs;
      this.deviceToken = deviceToken;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public logout_args(logout_args other) {
      // CommArgs is copied through its copy constructor. The token string is shared, being
      // immutable.
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetDeviceToken()) {
        this.deviceToken = other.deviceToken;
      }
    }

    public logout_args deepCopy() {
      return new logout_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
      this.deviceToken = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public logout_args setCommArgs(CommArgs commArgs) {
      this.commArgs = commArgs;
      return this;
    }

    public void unsetCommArgs() {
      this.commArgs = null;
    }

    /** Returns true if field commArgs is set (has been assigned a value) and false otherwise */
    public boolean isSetCommArgs() {
      return this.commArgs != null;
    }

    /**
     * Clears commArgs when given false and otherwise does nothing.
     */
    public void setCommArgsIsSet(boolean value) {
      if (!value) {
        this.commArgs = null;
      }
    }

    public String getDeviceToken() {
      return this.deviceToken;
    }

    public logout_args setDeviceToken(String deviceToken) {
      this.deviceToken = deviceToken;
      return this;
    }

    public void unsetDeviceToken() {
      this.deviceToken = null;
    }

    /** Returns true if field deviceToken is set (has been assigned a value) and false otherwise */
    public boolean isSetDeviceToken() {
      return this.deviceToken != null;
    }

    public void setDeviceTokenIsSet(boolean value) {
      if (!value) {
        this.deviceToken = null;
      }
    }

    /**
     * Reflective setter. A wrong value type raises ClassCastException at the cast.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case COMM_ARGS:
        if (value == null) {
          unsetCommArgs();
        } else {
          setCommArgs((CommArgs)value);
        }
        break;

      case DEVICE_TOKEN:
        if (value == null) {
          unsetDeviceToken();
        } else {
          setDeviceToken((String)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case DEVICE_TOKEN:
        return getDeviceToken();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case COMM_ARGS:
        return isSetCommArgs();
      case DEVICE_TOKEN:
        return isSetDeviceToken();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof logout_args)
        return this.equals((logout_args)that);
      return false;
    }

    /**
     * Equal when commArgs and deviceToken each match in both presence and value.
     */
    public boolean equals(logout_args that) {
      if (that == null)
        return false;

      boolean this_present_commArgs = this.isSetCommArgs();
      boolean that_present_commArgs = that.isSetCommArgs();
      if (this_present_commArgs || that_present_commArgs) {
        if (!(this_present_commArgs && that_present_commArgs))
          return false;
        if (!this.commArgs.equals(that.commArgs))
          return false;
      }

      boolean this_present_deviceToken = this.isSetDeviceToken();
      boolean that_present_deviceToken = that.isSetDeviceToken();
      if (this_present_deviceToken || that_present_deviceToken) {
        if (!(this_present_deviceToken && that_present_deviceToken))
          return false;
        if (!this.deviceToken.equals(that.deviceToken))
          return false;
      }

      return true;
    }

    /**
     * Returns 0 for every instance, matching the other structs.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Orders by commArgs presence and value first, then by token. For example, with equal
     * commArgs, the tokens "a1" and "b2" compare negative.
     */
    public int compareTo(logout_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      logout_args typedOther = (logout_args)other;

      lastComparison = Boolean.valueOf(isSetCommArgs()).compareTo(typedOther.isSetCommArgs());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetCommArgs()) {
        lastComparison = TBaseHelper.compareTo(this.commArgs, typedOther.commArgs);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetDeviceToken()).compareTo(typedOther.isSetDeviceToken());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetDeviceToken()) {
        lastComparison = TBaseHelper.compareTo(this.deviceToken, typedOther.deviceToken);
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
     * Scheme lookup by protocol, with a fresh scheme per call.
     */
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints both fields, with null for an unset one.
     */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("logout_args(");
      boolean first = true;

      if (!first) sb.append(", ");
      sb.append("commArgs:");
      if (this.commArgs == null) {
        sb.append("null");
      } else {
        sb.append(this.commArgs);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("deviceToken:");
      if (this.deviceToken == null) {
        sb.append("null");
      } else {
        sb.append(this.deviceToken);
      }
      first = false;
      sb.append(")");
      return sb.toString();
    }

    /**
     * No checks are applied to either field.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Compact-protocol serialization hook. Failures surface as IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class logout_argsStandardSchemeFactory implements SchemeFactory {
      public logout_argsStandardScheme getScheme() {
        return new logout_argsStandardScheme();
      }
    }

    /**
     * Field-tagged logout encoding that skips unknown or mistyped fields.
     */
    private static class logout_argsStandardScheme extends StandardScheme<logout_args> {

      public void read(TProtocol iprot, logout_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // COMM_ARGS
              if (schemeField.type == TType.STRUCT) {
                struct.commArgs = new CommArgs();
                struct.commArgs.read(iprot);
                struct.setCommArgsIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            // A token sent with a non-string type is skipped, so the server sees null.
            case 2: // DEVICE_TOKEN
              if (schemeField.type == TType.STRING) {
                struct.deviceToken = iprot.readString();
                struct.setDeviceTokenIsSet(true);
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
       * Writes commArgs and deviceToken only when non-null, then the stop marker.
       */
      public void write(TProtocol oprot, logout_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.deviceToken != null) {
          oprot.writeFieldBegin(DEVICE_TOKEN_FIELD_DESC);
          oprot.writeString(struct.deviceToken);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class logout_argsTupleSchemeFactory implements SchemeFactory {
      public logout_argsTupleScheme getScheme() {
        return new logout_argsTupleScheme();
      }
    }

    /**
     * Positional logout encoding with a 2-bit presence map.
     */
    private static class logout_argsTupleScheme extends TupleScheme<logout_args> {

      @Override
      public void write(TProtocol prot, logout_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit 0 marks commArgs and bit 1 marks deviceToken. For example, a logout with only a
        // token sets bit 1.
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetDeviceToken()) {
          optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetDeviceToken()) {
          oprot.writeString(struct.deviceToken);
        }
      }

      @Override
      public void read(TProtocol prot, logout_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads 2 bits, the same width the writer used.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.deviceToken = iprot.readString();
          struct.setDeviceTokenIsSet(true);
        }
      }
    }

  }

  /**
   * Reply body for logout, holding only the two exception slots at ids 1 and 2. There is no slot 0
   * because the call returns nothing.
   */
  public static class logout_result implements TBase<logout_result, logout_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("logout_result");

    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    /**
     * Registers both schemes for the reply, in the same way as the other structs.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new logout_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new logout_resultTupleSchemeFactory());
    }

    /**
     * Both slots null means a normal logout. At most one is filled by the processor.
     */
    public AuthException ae; // required
    public BizException be; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      AE((short)1, "ae"),
      BE((short)2, "be");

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
        // For example, 1 gives AE and 0 gives null, since no return slot exists here.
        switch(fieldId) {
          case 1: // AE
            return AE;
          case 2: // BE
            return BE;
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
      // Records the exception classes so that reflective code can rebuild them.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(logout_result.class, metaDataMap);
    }

    public logout_result() {
    }

    public logout_result(
      AuthException ae,
      BizException be
    )
    {
      this();
      this.ae = ae;
      this.be = be;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public logout_result(logout_result other) {
      // Copies each exception through its copy constructor when present.
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public logout_result deepCopy() {
      return new logout_result(this);
    }

    @Override
    public void clear() {
      this.ae = null;
      this.be = null;
    }

    public AuthException getAe() {
      return this.ae;
    }

    public logout_result setAe(AuthException ae) {
      this.ae = ae;
      return this;
    }

    public void unsetAe() {
      this.ae = null;
    }

    /** Returns true if field ae is set (has been assigned a value) and false otherwise */
    public boolean isSetAe() {
      return this.ae != null;
    }

    /**
     * Clears the auth exception slot on false only.
     */
    public void setAeIsSet(boolean value) {
      if (!value) {
        this.ae = null;
      }
    }

    public BizException getBe() {
      return this.be;
    }

    public logout_result setBe(BizException be) {
      this.be = be;
      return this;
    }

    public void unsetBe() {
      this.be = null;
    }

    /** Returns true if field be is set (has been assigned a value) and false otherwise */
    public boolean isSetBe() {
      return this.be != null;
    }

    public void setBeIsSet(boolean value) {
      if (!value) {
        this.be = null;
      }
    }

    /**
     * Reflective setter for the two exception slots.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case AE:
        if (value == null) {
          unsetAe();
        } else {
          setAe((AuthException)value);
        }
        break;

      case BE:
        if (value == null) {
          unsetBe();
        } else {
          setBe((BizException)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case AE:
        return getAe();

      case BE:
        return getBe();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case AE:
        return isSetAe();
      case BE:
        return isSetBe();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof logout_result)
        return this.equals((logout_result)that);
      return false;
    }

    /**
     * Replies are equal when both exception slots match in presence and value.
     */
    public boolean equals(logout_result that) {
      if (that == null)
        return false;

      boolean this_present_ae = this.isSetAe();
      boolean that_present_ae = that.isSetAe();
      if (this_present_ae || that_present_ae) {
        if (!(this_present_ae && that_present_ae))
          return false;
        if (!this.ae.equals(that.ae))
          return false;
      }

      boolean this_present_be = this.isSetBe();
      boolean that_present_be = that.isSetBe();
      if (this_present_be || that_present_be) {
        if (!(this_present_be && that_present_be))
          return false;
        if (!this.be.equals(that.be))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * An empty slot orders first. Two empty replies compare as 0.
     */
    public int compareTo(logout_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      logout_result typedOther = (logout_result)other;

      lastComparison = Boolean.valueOf(isSetAe()).compareTo(typedOther.isSetAe());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetAe()) {
        lastComparison = TBaseHelper.compareTo(this.ae, typedOther.ae);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetBe()).compareTo(typedOther.isSetBe());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetBe()) {
        lastComparison = TBaseHelper.compareTo(this.be, typedOther.be);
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
     * Dispatches decoding by the scheme of the protocol.
     */
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints both exception slots.
     */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("logout_result(");
      boolean first = true;

      if (!first) sb.append(", ");
      sb.append("ae:");
      if (this.ae == null) {
        sb.append("null");
      } else {
        sb.append(this.ae);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("be:");
      if (this.be == null) {
        sb.append("null");
      } else {
        sb.append(this.be);
      }
      first = false;
      sb.append(")");
      return sb.toString();
    }

    /**
     * No checks, so an empty reply is valid, and that is the normal success shape.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Java serialization through the compact protocol.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class logout_resultStandardSchemeFactory implements SchemeFactory {
      public logout_resultStandardScheme getScheme() {
        return new logout_resultStandardScheme();
      }
    }

    /**
     * Reads the exception slots as nested structs. The client throws whichever is found.
     */
    private static class logout_resultStandardScheme extends StandardScheme<logout_result> {

      public void read(TProtocol iprot, logout_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // AE
              if (schemeField.type == TType.STRUCT) {
                struct.ae = new AuthException();
                struct.ae.read(iprot);
                struct.setAeIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            // The business exception is read only when its wire type is STRUCT, and is skipped
            // otherwise.
            case 2: // BE
              if (schemeField.type == TType.STRUCT) {
                struct.be = new BizException();
                struct.be.read(iprot);
                struct.setBeIsSet(true);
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
       * An empty result writes just the frame and the stop marker.
       */
      public void write(TProtocol oprot, logout_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.ae != null) {
          oprot.writeFieldBegin(AE_FIELD_DESC);
          struct.ae.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.be != null) {
          oprot.writeFieldBegin(BE_FIELD_DESC);
          struct.be.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class logout_resultTupleSchemeFactory implements SchemeFactory {
      public logout_resultTupleScheme getScheme() {
        return new logout_resultTupleScheme();
      }
    }

    /**
     * Positional logout reply encoding with 2 presence bits.
     */
    private static class logout_resultTupleScheme extends TupleScheme<logout_result> {

      @Override
      public void write(TProtocol prot, logout_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // For example, a business failure sets bit 1 only, followed by the encoded exception.
        BitSet optionals = new BitSet();
        if (struct.isSetAe()) {
          optionals.set(0);
        }
        if (struct.isSetBe()) {
          optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetAe()) {
          struct.ae.write(oprot);
        }
        if (struct.isSetBe()) {
          struct.be.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, logout_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // The width of 2 bits must equal the writer's.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.ae = new AuthException();
          struct.ae.read(iprot);
          struct.setAeIsSet(true);
        }
        if (incoming.get(1)) {
          struct.be = new BizException();
          struct.be.read(iprot);
          struct.setBeIsSet(true);
        }
      }
    }

  }

  /**
   * Message body for the open-account login, holding commArgs at id 1, the open account struct at
   * id 2 and the device token at id 3.
   */
  public static class loginWithOpendID_args implements TBase<loginWithOpendID_args, loginWithOpendID_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("loginWithOpendID_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    /**
     * Sent as a nested struct. Its own fields are encoded by its own schemes inside this one.
     */
    private static final TField OPEN_ACCOUNT_INFO_FIELD_DESC = new TField("openAccountInfo", TType.STRUCT, (short)2);
    private static final TField DEVICE_TOKEN_FIELD_DESC = new TField("deviceToken", TType.STRING, (short)3);

    /**
     * Scheme table for this struct, filled once when the class loads.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new loginWithOpendID_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new loginWithOpendID_argsTupleSchemeFactory());
    }

    /**
     * All three may be null, and a null field is left off the wire.
     */
    public CommArgs commArgs; // required
    public OpenAccountInfo openAccountInfo; // required
    public String deviceToken; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Ids 1 to 3 map to tuple bits 0 to 2 in the same order.
       */
      COMM_ARGS((short)1, "commArgs"),
      OPEN_ACCOUNT_INFO((short)2, "openAccountInfo"),
      DEVICE_TOKEN((short)3, "deviceToken");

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
        // For example, 2 gives OPEN_ACCOUNT_INFO and 4 gives null.
        switch(fieldId) {
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // OPEN_ACCOUNT_INFO
            return OPEN_ACCOUNT_INFO;
          case 3: // DEVICE_TOKEN
            return DEVICE_TOKEN;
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
      // Records the nested classes for CommArgs and OpenAccountInfo, together with the string type
      // for the token.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.OPEN_ACCOUNT_INFO, new FieldMetaData("openAccountInfo", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, OpenAccountInfo.class)));
      tmpMap.put(_Fields.DEVICE_TOKEN, new FieldMetaData("deviceToken", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(loginWithOpendID_args.class, metaDataMap);
    }

    public loginWithOpendID_args() {
    }

    /**
     * Keeps the passed references, so a later change to either nested struct shows in this one.
     */
    public loginWithOpendID_args(
      CommArgs commArgs,
      OpenAccountInfo openAccountInfo,
      String deviceToken
    )
    {
      this();
      this.commArgs = commArgs;
      this.openAccountInfo = openAccountInfo;
      this.deviceToken = deviceToken;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public loginWithOpendID_args(loginWithOpendID_args other) {
      // Both nested structs are copied through their copy constructors, while the token string is
      // shared.
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetOpenAccountInfo()) {
        this.openAccountInfo = new OpenAccountInfo(other.openAccountInfo);
      }
      if (other.isSetDeviceToken()) {
        this.deviceToken = other.deviceToken;
      }
    }

    public loginWithOpendID_args deepCopy() {
      return new loginWithOpendID_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
      this.openAccountInfo = null;
      this.deviceToken = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public loginWithOpendID_args setCommArgs(CommArgs commArgs) {
      this.commArgs = commArgs;
      return this;
    }

    public void unsetCommArgs() {
      this.commArgs = null;
    }

    /** Returns true if field commArgs is set (has been assigned a value) and false otherwise */
    public boolean isSetCommArgs() {
      return this.commArgs != null;
    }

    public void setCommArgsIsSet(boolean value) {
      if (!value) {
        this.commArgs = null;
      }
    }

    public OpenAccountInfo getOpenAccountInfo() {
      return this.openAccountInfo;
    }

    public loginWithOpendID_args setOpenAccountInfo(OpenAccountInfo openAccountInfo) {
      this.openAccountInfo = openAccountInfo;
      return this;
    }

    public void unsetOpenAccountInfo() {
      this.openAccountInfo = null;
    }

    /** Returns true if field openAccountInfo is set (has been assigned a value) and false otherwise */
    public boolean isSetOpenAccountInfo() {
      return this.openAccountInfo != null;
    }

    /**
     * Clears openAccountInfo on false, and has no effect on true.
     */
    public void setOpenAccountInfoIsSet(boolean value) {
      if (!value) {
        this.openAccountInfo = null;
      }
    }

    public String getDeviceToken() {
      return this.deviceToken;
    }

    public loginWithOpendID_args setDeviceToken(String deviceToken) {
      this.deviceToken = deviceToken;
      return this;
    }

    public void unsetDeviceToken() {
      this.deviceToken = null;
    }

    /** Returns true if field deviceToken is set (has been assigned a value) and false otherwise */
    public boolean isSetDeviceToken() {
      return this.deviceToken != null;
    }

    public void setDeviceTokenIsSet(boolean value) {
      if (!value) {
        this.deviceToken = null;
      }
    }

    /**
     * Reflective setter. OPEN_ACCOUNT_INFO values must be OpenAccountInfo instances.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case COMM_ARGS:
        if (value == null) {
          unsetCommArgs();
        } else {
          setCommArgs((CommArgs)value);
        }
        break;

      case OPEN_ACCOUNT_INFO:
        if (value == null) {
          unsetOpenAccountInfo();
        } else {
          setOpenAccountInfo((OpenAccountInfo)value);
        }
        break;

      case DEVICE_TOKEN:
        if (value == null) {
          unsetDeviceToken();
        } else {
          setDeviceToken((String)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case OPEN_ACCOUNT_INFO:
        return getOpenAccountInfo();

      case DEVICE_TOKEN:
        return getDeviceToken();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case COMM_ARGS:
        return isSetCommArgs();
      case OPEN_ACCOUNT_INFO:
        return isSetOpenAccountInfo();
      case DEVICE_TOKEN:
        return isSetDeviceToken();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof loginWithOpendID_args)
        return this.equals((loginWithOpendID_args)that);
      return false;
    }

    /**
     * Checks the three fields in id order and stops at the first mismatch.
     */
    public boolean equals(loginWithOpendID_args that) {
      if (that == null)
        return false;

      boolean this_present_commArgs = this.isSetCommArgs();
      boolean that_present_commArgs = that.isSetCommArgs();
      if (this_present_commArgs || that_present_commArgs) {
        if (!(this_present_commArgs && that_present_commArgs))
          return false;
        if (!this.commArgs.equals(that.commArgs))
          return false;
      }

      boolean this_present_openAccountInfo = this.isSetOpenAccountInfo();
      boolean that_present_openAccountInfo = that.isSetOpenAccountInfo();
      if (this_present_openAccountInfo || that_present_openAccountInfo) {
        if (!(this_present_openAccountInfo && that_present_openAccountInfo))
          return false;
        if (!this.openAccountInfo.equals(that.openAccountInfo))
          return false;
      }

      boolean this_present_deviceToken = this.isSetDeviceToken();
      boolean that_present_deviceToken = that.isSetDeviceToken();
      if (this_present_deviceToken || that_present_deviceToken) {
        if (!(this_present_deviceToken && that_present_deviceToken))
          return false;
        if (!this.deviceToken.equals(that.deviceToken))
          return false;
      }

      return true;
    }

    /**
     * Constant hash for every instance, consistent with equals.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Orders by commArgs, then openAccountInfo, then token. Within each field, an unset value
     * sorts first.
     */
    public int compareTo(loginWithOpendID_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      loginWithOpendID_args typedOther = (loginWithOpendID_args)other;

      lastComparison = Boolean.valueOf(isSetCommArgs()).compareTo(typedOther.isSetCommArgs());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetCommArgs()) {
        lastComparison = TBaseHelper.compareTo(this.commArgs, typedOther.commArgs);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetOpenAccountInfo()).compareTo(typedOther.isSetOpenAccountInfo());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetOpenAccountInfo()) {
        lastComparison = TBaseHelper.compareTo(this.openAccountInfo, typedOther.openAccountInfo);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetDeviceToken()).compareTo(typedOther.isSetDeviceToken());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetDeviceToken()) {
        lastComparison = TBaseHelper.compareTo(this.deviceToken, typedOther.deviceToken);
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
     * Decodes with the scheme matching the protocol.
     */
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints all three fields, including the nested struct through its toString.
     */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("loginWithOpendID_args(");
      boolean first = true;

      if (!first) sb.append(", ");
      sb.append("commArgs:");
      if (this.commArgs == null) {
        sb.append("null");
      } else {
        sb.append(this.commArgs);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("openAccountInfo:");
      if (this.openAccountInfo == null) {
        sb.append("null");
      } else {
        sb.append(this.openAccountInfo);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("deviceToken:");
      if (this.deviceToken == null) {
        sb.append("null");
      } else {
        sb.append(this.deviceToken);
      }
      first = false;
      sb.append(")");
      return sb.toString();
    }

    /**
     * Applies no checks to the three fields.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Serializes through the compact protocol for Java object streams.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class loginWithOpendID_argsStandardSchemeFactory implements SchemeFactory {
      public loginWithOpendID_argsStandardScheme getScheme() {
        return new loginWithOpendID_argsStandardScheme();
      }
    }

    /**
     * Field-tagged encoding of the open-account login arguments.
     */
    private static class loginWithOpendID_argsStandardScheme extends StandardScheme<loginWithOpendID_args> {

      public void read(TProtocol iprot, loginWithOpendID_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // COMM_ARGS
              if (schemeField.type == TType.STRUCT) {
                struct.commArgs = new CommArgs();
                struct.commArgs.read(iprot);
                struct.setCommArgsIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // OPEN_ACCOUNT_INFO
              // Reads the nested account struct only when it arrives typed as STRUCT, and skips it
              // otherwise.
              if (schemeField.type == TType.STRUCT) {
                struct.openAccountInfo = new OpenAccountInfo();
                struct.openAccountInfo.read(iprot);
                struct.setOpenAccountInfoIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // DEVICE_TOKEN
              if (schemeField.type == TType.STRING) {
                struct.deviceToken = iprot.readString();
                struct.setDeviceTokenIsSet(true);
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
       * Emits each non-null field, then the stop marker.
       */
      public void write(TProtocol oprot, loginWithOpendID_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.openAccountInfo != null) {
          oprot.writeFieldBegin(OPEN_ACCOUNT_INFO_FIELD_DESC);
          struct.openAccountInfo.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.deviceToken != null) {
          oprot.writeFieldBegin(DEVICE_TOKEN_FIELD_DESC);
          oprot.writeString(struct.deviceToken);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class loginWithOpendID_argsTupleSchemeFactory implements SchemeFactory {
      public loginWithOpendID_argsTupleScheme getScheme() {
        return new loginWithOpendID_argsTupleScheme();
      }
    }

    /**
     * Positional encoding with 3 presence bits.
     */
    private static class loginWithOpendID_argsTupleScheme extends TupleScheme<loginWithOpendID_args> {

      @Override
      public void write(TProtocol prot, loginWithOpendID_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit 0 is commArgs, bit 1 is openAccountInfo and bit 2 is deviceToken. For example, only
        // the account info set gives bit 1.
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetOpenAccountInfo()) {
          optionals.set(1);
        }
        if (struct.isSetDeviceToken()) {
          optionals.set(2);
        }
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetOpenAccountInfo()) {
          struct.openAccountInfo.write(oprot);
        }
        if (struct.isSetDeviceToken()) {
          oprot.writeString(struct.deviceToken);
        }
      }

      @Override
      public void read(TProtocol prot, loginWithOpendID_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads 3 bits, then the values for set bits in order.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.openAccountInfo = new OpenAccountInfo();
          struct.openAccountInfo.read(iprot);
          struct.setOpenAccountInfoIsSet(true);
        }
        if (incoming.get(2)) {
          struct.deviceToken = iprot.readString();
          struct.setDeviceTokenIsSet(true);
        }
      }
    }

  }

  /**
   * Reply body for the open-account login, with the same three slots and ids as the login reply,
   * so recv_loginWithOpendID applies the same order of checks.
   */
  public static class loginWithOpendID_result implements TBase<loginWithOpendID_result, loginWithOpendID_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("loginWithOpendID_result");

    /**
     * Slot 0 holds the returned LoginResult.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    /**
     * Registers both encodings for this reply type.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new loginWithOpendID_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new loginWithOpendID_resultTupleSchemeFactory());
    }

    /**
     * At most one slot is filled by the processor, and all empty means a missing result.
     */
    public LoginResult success; // required
    public AuthException ae; // required
    public BizException be; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      AE((short)1, "ae"),
      BE((short)2, "be");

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
        // For example, 1 gives AE and 7 gives null.
        switch(fieldId) {
          case 0: // SUCCESS
            return SUCCESS;
          case 1: // AE
            return AE;
          case 2: // BE
            return BE;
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
      // Metadata for the result type and the two exception classes.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, LoginResult.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(loginWithOpendID_result.class, metaDataMap);
    }

    public loginWithOpendID_result() {
    }

    public loginWithOpendID_result(
      LoginResult success,
      AuthException ae,
      BizException be
    )
    {
      this();
      this.success = success;
      this.ae = ae;
      this.be = be;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public loginWithOpendID_result(loginWithOpendID_result other) {
      // Copies each filled slot through the copy constructor of its type.
      if (other.isSetSuccess()) {
        this.success = new LoginResult(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public loginWithOpendID_result deepCopy() {
      return new loginWithOpendID_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public LoginResult getSuccess() {
      return this.success;
    }

    public loginWithOpendID_result setSuccess(LoginResult success) {
      this.success = success;
      return this;
    }

    public void unsetSuccess() {
      this.success = null;
    }

    /** Returns true if field success is set (has been assigned a value) and false otherwise */
    public boolean isSetSuccess() {
      return this.success != null;
    }

    /**
     * Clears success on false only.
     */
    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public AuthException getAe() {
      return this.ae;
    }

    public loginWithOpendID_result setAe(AuthException ae) {
      this.ae = ae;
      return this;
    }

    public void unsetAe() {
      this.ae = null;
    }

    /** Returns true if field ae is set (has been assigned a value) and false otherwise */
    public boolean isSetAe() {
      return this.ae != null;
    }

    public void setAeIsSet(boolean value) {
      if (!value) {
        this.ae = null;
      }
    }

    public BizException getBe() {
      return this.be;
    }

    public loginWithOpendID_result setBe(BizException be) {
      this.be = be;
      return this;
    }

    public void unsetBe() {
      this.be = null;
    }

    /** Returns true if field be is set (has been assigned a value) and false otherwise */
    public boolean isSetBe() {
      return this.be != null;
    }

    public void setBeIsSet(boolean value) {
      if (!value) {
        this.be = null;
      }
    }

    /**
     * Reflective setter for the three slots.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((LoginResult)value);
        }
        break;

      case AE:
        if (value == null) {
          unsetAe();
        } else {
          setAe((AuthException)value);
        }
        break;

      case BE:
        if (value == null) {
          unsetBe();
        } else {
          setBe((BizException)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case SUCCESS:
        return getSuccess();

      case AE:
        return getAe();

      case BE:
        return getBe();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case SUCCESS:
        return isSetSuccess();
      case AE:
        return isSetAe();
      case BE:
        return isSetBe();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof loginWithOpendID_result)
        return this.equals((loginWithOpendID_result)that);
      return false;
    }

    /**
     * Equal when all three slots match in presence and value.
     */
    public boolean equals(loginWithOpendID_result that) {
      if (that == null)
        return false;

      boolean this_present_success = this.isSetSuccess();
      boolean that_present_success = that.isSetSuccess();
      if (this_present_success || that_present_success) {
        if (!(this_present_success && that_present_success))
          return false;
        if (!this.success.equals(that.success))
          return false;
      }

      boolean this_present_ae = this.isSetAe();
      boolean that_present_ae = that.isSetAe();
      if (this_present_ae || that_present_ae) {
        if (!(this_present_ae && that_present_ae))
          return false;
        if (!this.ae.equals(that.ae))
          return false;
      }

      boolean this_present_be = this.isSetBe();
      boolean that_present_be = that.isSetBe();
      if (this_present_be || that_present_be) {
        if (!(this_present_be && that_present_be))
          return false;
        if (!this.be.equals(that.be))
          return false;
      }

      return true;
    }

    /**
     * Returns 0 for all instances.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * An empty slot orders before a filled one, with slots compared in id order.
     */
    public int compareTo(loginWithOpendID_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      loginWithOpendID_result typedOther = (loginWithOpendID_result)other;

      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(typedOther.isSetSuccess());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetSuccess()) {
        lastComparison = TBaseHelper.compareTo(this.success, typedOther.success);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetAe()).compareTo(typedOther.isSetAe());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetAe()) {
        lastComparison = TBaseHelper.compareTo(this.ae, typedOther.ae);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetBe()).compareTo(typedOther.isSetBe());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetBe()) {
        lastComparison = TBaseHelper.compareTo(this.be, typedOther.be);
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
     * Dispatches decoding by protocol scheme.
     */
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints all three slots.
     */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("loginWithOpendID_result(");
      boolean first = true;

      if (!first) sb.append(", ");
      sb.append("success:");
      if (this.success == null) {
        sb.append("null");
      } else {
        sb.append(this.success);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("ae:");
      if (this.ae == null) {
        sb.append("null");
      } else {
        sb.append(this.ae);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("be:");
      if (this.be == null) {
        sb.append("null");
      } else {
        sb.append(this.be);
      }
      first = false;
      sb.append(")");
      return sb.toString();
    }

    /**
     * No checks. The client handles a reply with no slot filled.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Java serialization through the compact protocol.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class loginWithOpendID_resultStandardSchemeFactory implements SchemeFactory {
      public loginWithOpendID_resultStandardScheme getScheme() {
        return new loginWithOpendID_resultStandardScheme();
      }
    }

    /**
     * Reads each reply slot as a nested struct.
     */
    private static class loginWithOpendID_resultStandardScheme extends StandardScheme<loginWithOpendID_result> {

      public void read(TProtocol iprot, loginWithOpendID_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            // A success slot of the wrong type is skipped and stays null.
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new LoginResult();
                struct.success.read(iprot);
                struct.setSuccessIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 1: // AE
              if (schemeField.type == TType.STRUCT) {
                struct.ae = new AuthException();
                struct.ae.read(iprot);
                struct.setAeIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // BE
              if (schemeField.type == TType.STRUCT) {
                struct.be = new BizException();
                struct.be.read(iprot);
                struct.setBeIsSet(true);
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
       * Writes only the filled slots, then the stop marker.
       */
      public void write(TProtocol oprot, loginWithOpendID_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          struct.success.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.ae != null) {
          oprot.writeFieldBegin(AE_FIELD_DESC);
          struct.ae.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.be != null) {
          oprot.writeFieldBegin(BE_FIELD_DESC);
          struct.be.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class loginWithOpendID_resultTupleSchemeFactory implements SchemeFactory {
      public loginWithOpendID_resultTupleScheme getScheme() {
        return new loginWithOpendID_resultTupleScheme();
      }
    }

    /**
     * Positional encoding of the reply with 3 presence bits.
     */
    private static class loginWithOpendID_resultTupleScheme extends TupleScheme<loginWithOpendID_result> {

      @Override
      public void write(TProtocol prot, loginWithOpendID_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // For example, a successful reply sets only bit 0, followed by the encoded LoginResult.
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) {
          optionals.set(0);
        }
        if (struct.isSetAe()) {
          optionals.set(1);
        }
        if (struct.isSetBe()) {
          optionals.set(2);
        }
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
        if (struct.isSetAe()) {
          struct.ae.write(oprot);
        }
        if (struct.isSetBe()) {
          struct.be.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, loginWithOpendID_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the 3-bit map, then decodes each set slot in bit order.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new LoginResult();
          struct.success.read(iprot);
          struct.setSuccessIsSet(true);
        }
        if (incoming.get(1)) {
          struct.ae = new AuthException();
          struct.ae.read(iprot);
          struct.setAeIsSet(true);
        }
        if (incoming.get(2)) {
          struct.be = new BizException();
          struct.be.read(iprot);
          struct.setBeIsSet(true);
        }
      }
    }

  }

}

/*
 * Carries two remote calls, setUserInfo and getUserInfo, over Apache Thrift between a caller-side
 * Client stub and a server-side Processor that hands each request to an Iface implementation. For
 * each call, the Client fills an _args struct and writes it under the method name. The Processor
 * looks up that name, reads the same _args type, invokes the implementation, and writes back a
 * _result struct. The Client then reads that _result and turns it into a return value or a thrown
 * exception. Every struct is written in either the field-tagged standard scheme or the compact
 * tuple scheme, chosen by the protocol in use, so both peers must agree on field ids and field
 * order.
 */
package com.cyvofen.channel.base.rpc.thrift.user;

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
 * Holds no state of its own; it only groups the interface, the client, the processor and the four
 * wire structs that belong to the two calls.
 */
public class UserService {

  /**
   * Both ends share this contract: Client implements it by a network round trip, while Processor
   * calls a local implementation of it. AuthException and BizException come back to the caller as
   * declared results; TException also covers transport and protocol failures.
   */
  public interface Iface {

    public void setUserInfo(CommArgs commArgs, UserInfo userInfo) throws AuthException, BizException, TException;

    public UserInfo getUserInfo(CommArgs commArgs, String phrCode) throws AuthException, BizException, TException;

  }

  /**
   * Each public call runs its send_ half and then its recv_ half on the same protocols and blocks
   * until the reply has been read. The halves are public, so a caller that uses them directly must
   * keep that order on one connection.
   */
  public static class Client extends TServiceClient implements Iface {
    /**
     * Lets connection pools and other factory-driven code build a Client from one protocol or from
     * an input and output pair without knowing the constructors.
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
     * Reads and writes through the same protocol object, the usual case for one bidirectional
     * socket transport.
     */
    public Client(TProtocol prot)
    {
      super(prot, prot);
    }

    public Client(TProtocol iprot, TProtocol oprot) {
      super(iprot, oprot);
    }

    /**
     * Returns normally only when the reply holds neither exception; the void call has no success
     * field to check.
     */
    public void setUserInfo(CommArgs commArgs, UserInfo userInfo) throws AuthException, BizException, TException
    {
      send_setUserInfo(commArgs, userInfo);
      recv_setUserInfo();
    }

    public void send_setUserInfo(CommArgs commArgs, UserInfo userInfo) throws TException
    {
      // A fresh args struct is built per call and holds the caller's objects by reference; null
      // arguments are simply left unset and omitted from the wire.
      setUserInfo_args args = new setUserInfo_args();
      args.setCommArgs(commArgs);
      args.setUserInfo(userInfo);
      // The message name must equal the key registered in Processor.getProcessMap, because the
      // server dispatches on this string.
      sendBase("setUserInfo", args);
    }

    public void recv_setUserInfo() throws AuthException, BizException, TException
    {
      setUserInfo_result result = new setUserInfo_result();
      // receiveBase reads the reply message into result; the Thrift base client raises a
      // TApplicationException here when the server answered with an exception message instead of a
      // reply.
      receiveBase(result, "setUserInfo");
      // AuthException is checked before BizException, so if a reply somehow carried both, the
      // AuthException is what the caller sees.
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      return;
    }

    public UserInfo getUserInfo(CommArgs commArgs, String phrCode) throws AuthException, BizException, TException
    {
      // Same two-step pattern as setUserInfo, except the receive half yields the decoded UserInfo.
      send_getUserInfo(commArgs, phrCode);
      return recv_getUserInfo();
    }

    public void send_getUserInfo(CommArgs commArgs, String phrCode) throws TException
    {
      // phrCode travels as a Thrift string with field id 2; a null phrCode is left unset and is
      // not written at all.
      getUserInfo_args args = new getUserInfo_args();
      args.setCommArgs(commArgs);
      args.setPhrCode(phrCode);
      sendBase("getUserInfo", args);
    }

    public UserInfo recv_getUserInfo() throws AuthException, BizException, TException
    {
      getUserInfo_result result = new getUserInfo_result();
      receiveBase(result, "getUserInfo");
      // Success is checked first, so a reply that holds a UserInfo returns it even if an exception
      // field were also present.
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      // Reached when the reply has no fields. For example, if the server implementation returns
      // null, getResult stores null in success. The standard writer then skips the null field, and
      // the caller gets MISSING_RESULT instead of null.
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getUserInfo failed: unknown result");
    }

  }

  /**
   * Server side: maps each incoming method name to a ProcessFunction that reads the args, calls
   * the wrapped Iface, and fills a result struct for the base processor to write back.
   */
  public static class Processor<I extends Iface> extends TBaseProcessor<I> implements TProcessor {
    /**
     * Logger keyed by the Processor class name.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());
    public Processor(I iface) {
      // Starts from an empty map, so the registered methods are exactly the two that getProcessMap
      // adds.
      super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
    }

    /**
     * Accepts a caller-supplied map so a subclass can pre-register extra functions. put replaces
     * any entry already stored under "setUserInfo" or "getUserInfo".
     */
    protected Processor(I iface, Map<String,  ProcessFunction<I, ? extends  TBase>> processMap) {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Fills and returns the same map it was given; the string keys must match the names the Client
     * passes to sendBase.
     */
    private static <I extends Iface> Map<String,  ProcessFunction<I, ? extends  TBase>> getProcessMap(Map<String,  ProcessFunction<I, ? extends  TBase>> processMap) {
      processMap.put("setUserInfo", new setUserInfo());
      processMap.put("getUserInfo", new getUserInfo());
      return processMap;
    }

    /**
     * Handles "setUserInfo" requests by running the wrapped Iface method and packing its declared
     * exceptions into setUserInfo_result.
     */
    private static class setUserInfo<I extends Iface> extends ProcessFunction<I, setUserInfo_args> {
      public setUserInfo() {
        super("setUserInfo");
      }

      /**
       * Supplies the empty struct that the incoming arguments are read into before getResult runs.
       */
      protected setUserInfo_args getEmptyArgsInstance() {
        return new setUserInfo_args();
      }

      /**
       * Builds the reply struct for one request; a result with both fields null tells the Client
       * the call succeeded.
       */
      protected setUserInfo_result getResult(I iface, setUserInfo_args args) throws TException {
        setUserInfo_result result = new setUserInfo_result();
        try {
          // Arguments are passed through as read. Because validate checks nothing, either one may
          // be null when the caller left it unset.
          iface.setUserInfo(args.commArgs, args.userInfo);
        } catch (AuthException ae) {
          // Only the two declared exceptions are caught and sent back as result fields; any other
          // exception leaves getResult uncaught.
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    /**
     * Handles "getUserInfo" requests; unlike setUserInfo, it also stores the implementation's
     * return value in the success field.
     */
    private static class getUserInfo<I extends Iface> extends ProcessFunction<I, getUserInfo_args> {
      public getUserInfo() {
        super("getUserInfo");
      }

      protected getUserInfo_args getEmptyArgsInstance() {
        return new getUserInfo_args();
      }

      protected getUserInfo_result getResult(I iface, getUserInfo_args args) throws TException {
        getUserInfo_result result = new getUserInfo_result();
        try {
          // A null return from the implementation leaves success unset, which the Client reports
          // as MISSING_RESULT rather than returning null.
          result.success = iface.getUserInfo(args.commArgs, args.phrCode);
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
   * Wire form of the two setUserInfo arguments, with commArgs under field id 1 and userInfo under
   * field id 2; a null field means unset and is never written.
   */
  public static class setUserInfo_args implements TBase<setUserInfo_args, setUserInfo_args._Fields>, Serializable, Cloneable {
    /**
     * Struct name handed to writeStructBegin; field-tagged encodings identify fields by id, so
     * this name carries no data.
     */
    private static final TStruct STRUCT_DESC = new TStruct("setUserInfo_args");

    /**
     * The ids and types here are the wire identity of each field. Renumbering either one stops
     * this code from reading structs written by peers built with the old ids.
     */
    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField USER_INFO_FIELD_DESC = new TField("userInfo", TType.STRUCT, (short)2);

    /**
     * Chooses the serializer by the scheme class that the active protocol reports; only
     * StandardScheme and TupleScheme are registered, so other scheme classes find no entry.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new setUserInfo_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new setUserInfo_argsTupleSchemeFactory());
    }

    /**
     * Public fields are read and written directly by the schemes and the Processor; presence is
     * tracked purely by non-null.
     */
    public CommArgs commArgs; // required
    public UserInfo userInfo; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Each constant pairs the numeric Thrift id with the field name used for lookups by id or by
       * name.
       */
      COMM_ARGS((short)1, "commArgs"),
      USER_INFO((short)2, "userInfo");

      /**
       * Name-to-constant index filled once when the enum class initialises, so findByName is a
       * single map lookup.
       */
      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

      static {
        // Walks every constant so that any constant added to the enum is indexed without further
        // code.
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, or null if its not found.
       */
      public static _Fields findByThriftId(int fieldId) {
        // Maps wire ids to constants; any other id returns null, which lets readers treat the
        // field as unknown.
        switch(fieldId) {
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // USER_INFO
            return USER_INFO;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, throwing an exception
       * if it is not found.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId) {
        // For callers that treat an unknown id as an error instead of something to skip.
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
       * Immutable per constant; getThriftFieldId and getFieldName expose these two values.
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
      // EnumMap keeps entries in declaration order and rejects keys of any other enum type.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      // DEFAULT requirement plus StructMetaData tells reflective library code that the value is a
      // CommArgs struct.
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.USER_INFO, new FieldMetaData("userInfo", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, UserInfo.class)));
      // The map is published read-only and is then registered globally by struct class, so library
      // utilities can look up this struct's field metadata.
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(setUserInfo_args.class, metaDataMap);
    }

    /**
     * Leaves both fields null, which is the state the readers expect before they fill the struct
     * from the wire.
     */
    public setUserInfo_args() {
    }

    /**
     * Stores both references as given; null arguments just leave those fields unset.
     */
    public setUserInfo_args(
      CommArgs commArgs,
      UserInfo userInfo
    )
    {
      this();
      this.commArgs = commArgs;
      this.userInfo = userInfo;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public setUserInfo_args(setUserInfo_args other) {
      // Copies each nested struct through its own copy constructor, so the new args share no
      // mutable CommArgs or UserInfo with other.
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetUserInfo()) {
        this.userInfo = new UserInfo(other.userInfo);
      }
    }

    /**
     * Same as the copy constructor; satisfies TBase's deepCopy contract.
     */
    public setUserInfo_args deepCopy() {
      return new setUserInfo_args(this);
    }

    /**
     * Returns the struct to its freshly constructed state by nulling both fields, so it can be
     * reused for another read.
     */
    @Override
    public void clear() {
      this.commArgs = null;
      this.userInfo = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    /**
     * Returns this so calls can be chained; a null argument is the same as unsetting the field.
     */
    public setUserInfo_args setCommArgs(CommArgs commArgs) {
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
     * Because presence is tracked by non-null, passing true changes nothing; passing false clears
     * the field.
     */
    public void setCommArgsIsSet(boolean value) {
      if (!value) {
        this.commArgs = null;
      }
    }

    public UserInfo getUserInfo() {
      return this.userInfo;
    }

    public setUserInfo_args setUserInfo(UserInfo userInfo) {
      this.userInfo = userInfo;
      return this;
    }

    public void unsetUserInfo() {
      this.userInfo = null;
    }

    /** Returns true if field userInfo is set (has been assigned a value) and false otherwise */
    public boolean isSetUserInfo() {
      return this.userInfo != null;
    }

    public void setUserInfoIsSet(boolean value) {
      if (!value) {
        this.userInfo = null;
      }
    }

    /**
     * Generic setter keyed by field enum: a null value unsets the field. A value of the wrong
     * class fails the cast with ClassCastException.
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

      case USER_INFO:
        if (value == null) {
          unsetUserInfo();
        } else {
          setUserInfo((UserInfo)value);
        }
        break;

      }
    }

    /**
     * Returns the field object or null when unset. A null field argument makes the switch throw
     * NullPointerException before the final throw is reached.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case USER_INFO:
        return getUserInfo();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // Rejects a null field explicitly instead of letting the switch fail.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case COMM_ARGS:
        return isSetCommArgs();
      case USER_INFO:
        return isSetUserInfo();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      // Only another setUserInfo_args can be equal; every other type, or null, yields false.
      if (that == null)
        return false;
      if (that instanceof setUserInfo_args)
        return this.equals((setUserInfo_args)that);
      return false;
    }

    public boolean equals(setUserInfo_args that) {
      if (that == null)
        return false;

      // A field set on one side and unset on the other makes the structs unequal, while two unset
      // fields count as equal. For example, (null, u) equals (null, u) but not (c, u).
      boolean this_present_commArgs = this.isSetCommArgs();
      boolean that_present_commArgs = that.isSetCommArgs();
      if (this_present_commArgs || that_present_commArgs) {
        if (!(this_present_commArgs && that_present_commArgs))
          return false;
        if (!this.commArgs.equals(that.commArgs))
          return false;
      }

      boolean this_present_userInfo = this.isSetUserInfo();
      boolean that_present_userInfo = that.isSetUserInfo();
      if (this_present_userInfo || that_present_userInfo) {
        if (!(this_present_userInfo && that_present_userInfo))
          return false;
        if (!this.userInfo.equals(that.userInfo))
          return false;
      }

      return true;
    }

    /**
     * Every instance returns 0, which keeps hashCode consistent with equals whatever the field
     * values are.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Orders by the class name first when the runtime classes differ. After that, fields are
     * compared in id order, with presence compared before value.
     */
    public int compareTo(setUserInfo_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      setUserInfo_args typedOther = (setUserInfo_args)other;

      // Boolean ordering puts unset before set. If this has no commArgs and other has one,
      // Boolean.valueOf(false).compareTo(true) gives -1, so this sorts first.
      lastComparison = Boolean.valueOf(isSetCommArgs()).compareTo(typedOther.isSetCommArgs());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetCommArgs()) {
        // Only reached when both sides have the field, so neither value is null here.
        lastComparison = TBaseHelper.compareTo(this.commArgs, typedOther.commArgs);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetUserInfo()).compareTo(typedOther.isSetUserInfo());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetUserInfo()) {
        lastComparison = TBaseHelper.compareTo(this.userInfo, typedOther.userInfo);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    /**
     * Lets generic Thrift code map a wire id to this struct's field enum; it returns null for ids
     * outside 1 and 2.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    /**
     * Dispatches to the standard or tuple reader based on the protocol's scheme, so the same
     * struct decodes from either encoding.
     */
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints every field even when null. An empty struct renders as
      // "setUserInfo_args(commArgs:null, userInfo:null)", because first is still true only before
      // the first field.
      StringBuilder sb = new StringBuilder("setUserInfo_args(");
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
      sb.append("userInfo:");
      if (this.userInfo == null) {
        sb.append("null");
      } else {
        sb.append(this.userInfo);
      }
      first = false;
      sb.append(")");
      return sb.toString();
    }

    /**
     * No field is checked, so reading and writing accept any mix of null fields.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Java serialization of this struct writes Thrift compact-protocol bytes instead of the
     * default field-by-field form; a TException is rethrown wrapped in IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Mirror of writeObject: refills the fields from compact-protocol bytes on the same stream.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Each getScheme call returns a new scheme object, because the schemes map stores factories
     * rather than schemes.
     */
    private static class setUserInfo_argsStandardSchemeFactory implements SchemeFactory {
      public setUserInfo_argsStandardScheme getScheme() {
        return new setUserInfo_argsStandardScheme();
      }
    }

    /**
     * Field-tagged encoding: each field is written with its id and type, and reading stops at a
     * STOP marker, so fields may arrive in any order.
     */
    private static class setUserInfo_argsStandardScheme extends StandardScheme<setUserInfo_args> {

      public void read(TProtocol iprot, setUserInfo_args struct) throws TException {
        TField schemeField;
        // Every readStructBegin and readFieldBegin is paired with an end call below, which the
        // protocol needs to keep its position.
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          // STOP closes the struct; this is the only exit from the loop.
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // COMM_ARGS
              // A known id with an unexpected wire type is skipped rather than misread, and the
              // field stays unset.
              if (schemeField.type == TType.STRUCT) {
                struct.commArgs = new CommArgs();
                struct.commArgs.read(iprot);
                // This call has no effect, because the assignment above already marks the field as
                // set.
                struct.setCommArgsIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // USER_INFO
              if (schemeField.type == TType.STRUCT) {
                struct.userInfo = new UserInfo();
                struct.userInfo.read(iprot);
                struct.setUserInfoIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown ids are skipped with their whole value, nested data included, so a peer
              // that sends extra fields can still be read.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      /**
       * Only non-null fields are written; an unset field simply has no entry on the wire.
       */
      public void write(TProtocol oprot, setUserInfo_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.userInfo != null) {
          oprot.writeFieldBegin(USER_INFO_FIELD_DESC);
          struct.userInfo.write(oprot);
          oprot.writeFieldEnd();
        }
        // The STOP marker is what ends the reader's loop on the other side; without it, the reader
        // would run on into the next data.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class setUserInfo_argsTupleSchemeFactory implements SchemeFactory {
      public setUserInfo_argsTupleScheme getScheme() {
        return new setUserInfo_argsTupleScheme();
      }
    }

    /**
     * Compact positional encoding: a presence bitmap followed by the present values in field
     * order, with no ids or types. Both peers must therefore list the fields in the same order.
     */
    private static class setUserInfo_argsTupleScheme extends TupleScheme<setUserInfo_args> {

      @Override
      public void write(TProtocol prot, setUserInfo_args struct) throws TException {
        // The cast requires a TTupleProtocol; this scheme is only picked when the protocol reports
        // TupleScheme.
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit i stands for the i-th field: bit 0 is commArgs and bit 1 is userInfo.
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetUserInfo()) {
          optionals.set(1);
        }
        // Writes exactly 2 bits. For example, with only userInfo set, the bitmap holds bit 1 alone
        // and only userInfo's bytes follow.
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetUserInfo()) {
          struct.userInfo.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, setUserInfo_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Must read the same width of 2 the writer used; each set bit then pulls the matching
        // value in the same order.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.userInfo = new UserInfo();
          struct.userInfo.read(iprot);
          struct.setUserInfoIsSet(true);
        }
      }
    }

  }

  /**
   * Reply of setUserInfo, with no success slot because the call returns nothing. Field 1 carries
   * an AuthException, field 2 a BizException, and both null means the call succeeded.
   */
  public static class setUserInfo_result implements TBase<setUserInfo_result, setUserInfo_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("setUserInfo_result");

    /**
     * Exception ids 1 and 2 must stay in step with the Client's recv_setUserInfo checks and the
     * Processor's catch blocks.
     */
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    /**
     * Same scheme dispatch as the args struct, keyed by the protocol's scheme class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new setUserInfo_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new setUserInfo_resultTupleSchemeFactory());
    }

    /**
     * Set by the Processor when the implementation throws; the Client rethrows whichever field it
     * finds first, ae before be.
     */
    public AuthException ae; // required
    public BizException be; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * The two constants cover ids 1 and 2; no constant exists for id 0.
       */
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
        // Unknown ids, including 0, return null.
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
        // Throws with the offending id in the message, for callers that must not skip silently.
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
      // Both fields are described as STRUCT, since Thrift exceptions travel as structs.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers this struct's metadata under its class for library lookups.
      FieldMetaData.addStructMetaDataMap(setUserInfo_result.class, metaDataMap);
    }

    public setUserInfo_result() {
    }

    /**
     * Convenience constructor; normally at most one of the two exceptions is non-null.
     */
    public setUserInfo_result(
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
    public setUserInfo_result(setUserInfo_result other) {
      // Copies each exception through its own copy constructor, so the copy does not share them
      // with other.
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public setUserInfo_result deepCopy() {
      return new setUserInfo_result(this);
    }

    /**
     * Nulling both fields makes the struct read as a successful reply again.
     */
    @Override
    public void clear() {
      this.ae = null;
      this.be = null;
    }

    public AuthException getAe() {
      return this.ae;
    }

    /**
     * Chaining setter; passing null is the same as unsetAe.
     */
    public setUserInfo_result setAe(AuthException ae) {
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
     * A true argument is a no-op, since presence equals non-null.
     */
    public void setAeIsSet(boolean value) {
      if (!value) {
        this.ae = null;
      }
    }

    public BizException getBe() {
      return this.be;
    }

    /**
     * Chaining setter for the business exception slot.
     */
    public setUserInfo_result setBe(BizException be) {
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
     * Null unsets the field. A value that is not the matching exception type fails the cast with
     * ClassCastException.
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

    /**
     * Returns the exception object or null; the final throw would only run for a constant this
     * switch does not list.
     */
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
      // Rejects a null field explicitly with IllegalArgumentException.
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
      if (that instanceof setUserInfo_result)
        return this.equals((setUserInfo_result)that);
      return false;
    }

    /**
     * A missing exception on one side and a present one on the other makes the results unequal;
     * exception values are compared with their own equals.
     */
    public boolean equals(setUserInfo_result that) {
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

    /**
     * A constant 0 keeps hashCode consistent with equals for any field values.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Field-by-field ordering in id order, where unset sorts before set. For example, a result
     * with no ae compares as -1 against one that has ae.
     */
    public int compareTo(setUserInfo_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      setUserInfo_result typedOther = (setUserInfo_result)other;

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
     * Picks the reader for the protocol's scheme, the same way the args struct does.
     */
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints both fields, writing null for absent ones, e.g. "setUserInfo_result(ae:null,
      // be:null)" for a successful reply.
      StringBuilder sb = new StringBuilder("setUserInfo_result(");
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
     * With no checks, a reply that carries both exceptions still reads and writes without error.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Java serialization goes through Thrift compact encoding; failures surface as IOException.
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

    private static class setUserInfo_resultStandardSchemeFactory implements SchemeFactory {
      public setUserInfo_resultStandardScheme getScheme() {
        return new setUserInfo_resultStandardScheme();
      }
    }

    private static class setUserInfo_resultStandardScheme extends StandardScheme<setUserInfo_result> {

      /**
       * Same tagged loop as the args reader: ids 1 and 2 are read when their type is STRUCT, and
       * anything else is skipped.
       */
      public void read(TProtocol iprot, setUserInfo_result struct) throws TException {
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
                // A new exception object is created for every occurrence of the field, replacing
                // any earlier value.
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
              // Skipping unknown ids keeps this reader working when the peer sends fields this
              // code does not know.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      /**
       * Absent exceptions are left out, so a successful reply is just the struct begin, STOP and
       * end.
       */
      public void write(TProtocol oprot, setUserInfo_result struct) throws TException {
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

    private static class setUserInfo_resultTupleSchemeFactory implements SchemeFactory {
      public setUserInfo_resultTupleScheme getScheme() {
        return new setUserInfo_resultTupleScheme();
      }
    }

    /**
     * Tuple form: a 2-bit presence map followed by the present exceptions, in id order.
     */
    private static class setUserInfo_resultTupleScheme extends TupleScheme<setUserInfo_result> {

      @Override
      public void write(TProtocol prot, setUserInfo_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetAe()) {
          optionals.set(0);
        }
        if (struct.isSetBe()) {
          optionals.set(1);
        }
        // For example, if only be is set, the map holds just bit 1 and the BizException bytes
        // follow it.
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetAe()) {
          struct.ae.write(oprot);
        }
        if (struct.isSetBe()) {
          struct.be.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, setUserInfo_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Width 2 must match the writer; a mismatch would shift every later byte.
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
   * Wire form of the getUserInfo arguments, with commArgs as struct field 1 and phrCode as string
   * field 2. Null means unset.
   */
  public static class getUserInfo_args implements TBase<getUserInfo_args, getUserInfo_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getUserInfo_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    /**
     * phrCode is sent as a Thrift STRING, so it is read and written with readString and
     * writeString rather than a nested struct codec.
     */
    private static final TField PHR_CODE_FIELD_DESC = new TField("phrCode", TType.STRING, (short)2);

    /**
     * Scheme dispatch table, filled once when the class initialises.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getUserInfo_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getUserInfo_argsTupleSchemeFactory());
    }

    /**
     * Both fields may be null after a read, because validate enforces nothing.
     */
    public CommArgs commArgs; // required
    public String phrCode; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Ids 1 and 2 must match the TField descriptors above and the switch cases in both readers.
       */
      COMM_ARGS((short)1, "commArgs"),
      PHR_CODE((short)2, "phrCode");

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
        // Ids other than 1 and 2 return null.
        switch(fieldId) {
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // PHR_CODE
            return PHR_CODE;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, throwing an exception
       * if it is not found.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId) {
        // Throws IllegalArgumentException naming the id when no field matches.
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
      // Field metadata in declaration order, used by reflective library code.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      // A plain FieldValueMetaData marks phrCode as a scalar string rather than a nested struct.
      tmpMap.put(_Fields.PHR_CODE, new FieldMetaData("phrCode", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Publishes the read-only metadata under this class.
      FieldMetaData.addStructMetaDataMap(getUserInfo_args.class, metaDataMap);
    }

    public getUserInfo_args() {
    }

    /**
     * Stores both references; a null phrCode leaves the field unset.
     */
    public getUserInfo_args(
      CommArgs commArgs,
      String phrCode
    )
    {
      this();
      this.commArgs = commArgs;
      this.phrCode = phrCode;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getUserInfo_args(getUserInfo_args other) {
      // commArgs is deep-copied, while phrCode is shared by reference, which is enough because
      // Java strings are immutable.
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetPhrCode()) {
        this.phrCode = other.phrCode;
      }
    }

    public getUserInfo_args deepCopy() {
      return new getUserInfo_args(this);
    }

    @Override
    public void clear() {
      // Restores the empty state, so both fields read as unset.
      this.commArgs = null;
      this.phrCode = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public getUserInfo_args setCommArgs(CommArgs commArgs) {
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

    public String getPhrCode() {
      return this.phrCode;
    }

    /**
     * Chaining setter. An empty string counts as set, because presence is only a null check.
     */
    public getUserInfo_args setPhrCode(String phrCode) {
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
     * Only false has an effect, clearing phrCode.
     */
    public void setPhrCodeIsSet(boolean value) {
      if (!value) {
        this.phrCode = null;
      }
    }

    /**
     * Null unsets the field. A non-String value for PHR_CODE fails the cast with
     * ClassCastException.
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

      case PHR_CODE:
        if (value == null) {
          unsetPhrCode();
        } else {
          setPhrCode((String)value);
        }
        break;

      }
    }

    /**
     * Returns the stored object or null; a null field argument fails inside the switch.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case PHR_CODE:
        return getPhrCode();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // Explicit IllegalArgumentException for a null field.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case COMM_ARGS:
        return isSetCommArgs();
      case PHR_CODE:
        return isSetPhrCode();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof getUserInfo_args)
        return this.equals((getUserInfo_args)that);
      return false;
    }

    /**
     * Presence must match on both sides before values are compared. For example, phrCode null
     * versus an empty string is unequal, because only the empty string counts as set.
     */
    public boolean equals(getUserInfo_args that) {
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

      boolean this_present_phrCode = this.isSetPhrCode();
      boolean that_present_phrCode = that.isSetPhrCode();
      if (this_present_phrCode || that_present_phrCode) {
        if (!(this_present_phrCode && that_present_phrCode))
          return false;
        // Strings compare by content with String.equals.
        if (!this.phrCode.equals(that.phrCode))
          return false;
      }

      return true;
    }

    /**
     * Constant 0, consistent with equals.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Class name first if the types differ, then commArgs, then phrCode, each by presence and then
     * by value.
     */
    public int compareTo(getUserInfo_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getUserInfo_args typedOther = (getUserInfo_args)other;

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
      // Unset phrCode sorts before a set one: false compared to true yields -1.
      lastComparison = Boolean.valueOf(isSetPhrCode()).compareTo(typedOther.isSetPhrCode());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetPhrCode()) {
        // For two set strings, ordering is delegated to TBaseHelper, so the result follows the
        // strings' own comparison.
        lastComparison = TBaseHelper.compareTo(this.phrCode, typedOther.phrCode);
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
     * Selects the standard or tuple reader from the protocol's scheme.
     */
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // An unset phrCode prints as the word null, for example "getUserInfo_args(commArgs:null,
      // phrCode:null)".
      StringBuilder sb = new StringBuilder("getUserInfo_args(");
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
      sb.append("phrCode:");
      if (this.phrCode == null) {
        sb.append("null");
      } else {
        sb.append(this.phrCode);
      }
      first = false;
      sb.append(")");
      return sb.toString();
    }

    /**
     * Accepts any combination of null fields.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Compact-protocol Java serialization; a TException becomes an IOException.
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

    private static class getUserInfo_argsStandardSchemeFactory implements SchemeFactory {
      public getUserInfo_argsStandardScheme getScheme() {
        return new getUserInfo_argsStandardScheme();
      }
    }

    private static class getUserInfo_argsStandardScheme extends StandardScheme<getUserInfo_args> {

      /**
       * Tagged read loop: field 1 must be STRUCT and field 2 must be STRING, or the value is
       * skipped.
       */
      public void read(TProtocol iprot, getUserInfo_args struct) throws TException {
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
            case 2: // PHR_CODE
              // A phrCode sent with any other wire type is skipped and leaves phrCode null.
              if (schemeField.type == TType.STRING) {
                struct.phrCode = iprot.readString();
                struct.setPhrCodeIsSet(true);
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
       * Writes only non-null fields, then STOP.
       */
      public void write(TProtocol oprot, getUserInfo_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.phrCode != null) {
          oprot.writeFieldBegin(PHR_CODE_FIELD_DESC);
          // The string is written inline inside the field header and footer rather than through a
          // nested struct write.
          oprot.writeString(struct.phrCode);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getUserInfo_argsTupleSchemeFactory implements SchemeFactory {
      public getUserInfo_argsTupleScheme getScheme() {
        return new getUserInfo_argsTupleScheme();
      }
    }

    /**
     * Positional form: a 2-bit map, then commArgs bytes, then phrCode as a string.
     */
    private static class getUserInfo_argsTupleScheme extends TupleScheme<getUserInfo_args> {

      @Override
      public void write(TProtocol prot, getUserInfo_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit 0 stands for commArgs and bit 1 for phrCode.
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetPhrCode()) {
          optionals.set(1);
        }
        // For example, with only phrCode set, the map has bit 1 alone and just the string follows.
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetPhrCode()) {
          oprot.writeString(struct.phrCode);
        }
      }

      @Override
      public void read(TProtocol prot, getUserInfo_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Width 2 must match the writer; the present values are then read in the same order.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.phrCode = iprot.readString();
          struct.setPhrCodeIsSet(true);
        }
      }
    }

  }

  /**
   * Reply of getUserInfo: success holds the returned UserInfo under id 0, and the exceptions sit
   * under ids 1 and 2. The Client inspects these in that order.
   */
  public static class getUserInfo_result implements TBase<getUserInfo_result, getUserInfo_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getUserInfo_result");

    /**
     * Id 0 is reserved here for the return value, distinct from the exception ids 1 and 2.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    /**
     * Scheme dispatch table, the same as in the other structs.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getUserInfo_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getUserInfo_resultTupleSchemeFactory());
    }

    /**
     * Null when the call failed or when the implementation returned null; the two cases look the
     * same on the wire.
     */
    public UserInfo success; // required
    public AuthException ae; // required
    public BizException be; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Three constants with ids 0, 1 and 2; the tuple bitmap follows this order.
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
        // Id 0 is valid only in this struct; any id other than 0, 1 or 2 returns null.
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
        // Throws IllegalArgumentException naming the id when no field matches.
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
      // Metadata for all three fields; success is described as a UserInfo struct.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, UserInfo.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getUserInfo_result.class, metaDataMap);
    }

    public getUserInfo_result() {
    }

    /**
     * Fills all three slots as given; normally only one is non-null.
     */
    public getUserInfo_result(
      UserInfo success,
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
    public getUserInfo_result(getUserInfo_result other) {
      // Each present value is copied through its own copy constructor, so the copy shares no
      // nested objects with other.
      if (other.isSetSuccess()) {
        this.success = new UserInfo(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public getUserInfo_result deepCopy() {
      return new getUserInfo_result(this);
    }

    @Override
    public void clear() {
      // After clear, the result reads as having no fields, which the Client would report as
      // MISSING_RESULT.
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public UserInfo getSuccess() {
      return this.success;
    }

    /**
     * Chaining setter for the returned UserInfo; null unsets it.
     */
    public getUserInfo_result setSuccess(UserInfo success) {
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
     * Only false has an effect, clearing success.
     */
    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public AuthException getAe() {
      return this.ae;
    }

    public getUserInfo_result setAe(AuthException ae) {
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

    public getUserInfo_result setBe(BizException be) {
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
     * Null unsets the chosen field. A value of the wrong class fails the cast with
     * ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((UserInfo)value);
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

    /**
     * Returns the chosen field or null when unset.
     */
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
      // Explicit IllegalArgumentException for a null field.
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
      if (that instanceof getUserInfo_result)
        return this.equals((getUserInfo_result)that);
      return false;
    }

    /**
     * Compares success, then ae, then be. A slot present on only one side makes the results
     * unequal, while two absent slots count as equal.
     */
    public boolean equals(getUserInfo_result that) {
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
     * Constant 0, consistent with equals.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Orders by success, then ae, then be, each by presence and then by value.
     */
    public int compareTo(getUserInfo_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getUserInfo_result typedOther = (getUserInfo_result)other;

      // For example, a result with success set against one without gives Boolean true compared to
      // false, which is 1, so it sorts after.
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
     * Reader selected by the protocol's scheme class.
     */
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints all three slots; a failed call might render as "getUserInfo_result(success:null,
      // ae:..., be:null)".
      StringBuilder sb = new StringBuilder("getUserInfo_result(");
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
     * No checks, so a reply with several slots filled, or none, is accepted.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Compact-protocol Java serialization, with a TException wrapped in IOException.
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

    private static class getUserInfo_resultStandardSchemeFactory implements SchemeFactory {
      public getUserInfo_resultStandardScheme getScheme() {
        return new getUserInfo_resultStandardScheme();
      }
    }

    private static class getUserInfo_resultStandardScheme extends StandardScheme<getUserInfo_result> {

      /**
       * Tagged read loop over ids 0, 1 and 2, each expected as STRUCT; mismatched types and
       * unknown ids are skipped.
       */
      public void read(TProtocol iprot, getUserInfo_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                // A fresh UserInfo is read in place, and any earlier success value is replaced.
                struct.success = new UserInfo();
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
              // Unknown ids are consumed whole, so the loop stays aligned on the next field
              // header.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      /**
       * Writes each non-null slot with its id; a reply whose three slots are all null is written
       * as an empty struct.
       */
      public void write(TProtocol oprot, getUserInfo_result struct) throws TException {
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

    private static class getUserInfo_resultTupleSchemeFactory implements SchemeFactory {
      public getUserInfo_resultTupleScheme getScheme() {
        return new getUserInfo_resultTupleScheme();
      }
    }

    /**
     * Positional form: a 3-bit presence map, then the present values in the order success, ae, be.
     */
    private static class getUserInfo_resultTupleScheme extends TupleScheme<getUserInfo_result> {

      @Override
      public void write(TProtocol prot, getUserInfo_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit 0 stands for success, bit 1 for ae and bit 2 for be.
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
        // Three bits are written. For a reply carrying only a BizException, the map holds just bit
        // 2 and only the BizException bytes follow.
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
      public void read(TProtocol prot, getUserInfo_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Must read width 3, matching the writer. Reading 2 would drop the be bit and misalign
        // what follows.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new UserInfo();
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

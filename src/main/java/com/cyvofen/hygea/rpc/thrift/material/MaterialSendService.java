/*
 * Defines three RPC calls: one fetches a MaterialMessageListResult for CommArgs, a phrCode and an
 * optTime, and two mark a list of message ids as read or as received. Client packs each call into
 * an _args struct and sends it under the method name. It then reads the matching _result and
 * either returns success or rethrows AuthException or BizException. Processor runs the reverse
 * path on the server through a name-to-handler map. Each struct treats null as unset (optTime
 * alone uses a BitSet) and offers a tagged scheme and a tuple scheme.
 */
package com.cyvofen.hygea.rpc.thrift.material;

import com.cyvofen.channel.common.rpc.thrift.message.AuthException;
import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;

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
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MaterialSendService {

  /**
   * Processor wraps a server-side implementation of this interface, and Client implements it too,
   * so callers can hold an Iface without knowing whether a call is local or remote. The two
   * declared exceptions cross the wire inside the matching _result struct; TException covers
   * transport and protocol failures.
   */
  public interface Iface {

    /**
     * Over the wire a null return cannot be told apart from a missing result; see
     * recv_getMaterialMessageList.
     */
    public MaterialMessageListResult getMaterialMessageList(CommArgs commArgs, String phrCode, long optTime) throws AuthException, BizException, TException;

    /**
     * Returns nothing; the client learns of success only because neither exception field is
     * present in the reply.
     */
    public void setMaterialMessage2Read(CommArgs commArgs, List<String> messageIds, String phrCode) throws AuthException, BizException, TException;

    /**
     * Takes the same parameters as setMaterialMessage2Read and uses its own message name and its
     * own _args and _result structs.
     */
    public void setMaterialMessage2Received(CommArgs commArgs, List<String> messageIds, String phrCode) throws AuthException, BizException, TException;

  }

  /**
   * Each public method is a blocking round trip: send_ writes a request message on the output
   * protocol and recv_ reads the reply from the input protocol. Replies are read in arrival order,
   * so one Client must not have two calls in flight, and direct send_/recv_ calls must be paired
   * in order.
   */
  public static class Client extends TServiceClient implements Iface {
    /**
     * Builds clients from protocols so pooling or wiring code does not need to name the
     * constructors.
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
     * Uses one protocol object both for writing requests and for reading replies.
     */
    public Client(TProtocol prot)
    {
      super(prot, prot);
    }

    /**
     * Separate input and output protocols allow requests and replies to travel over different
     * transports.
     */
    public Client(TProtocol iprot, TProtocol oprot) {
      super(iprot, oprot);
    }

    public MaterialMessageListResult getMaterialMessageList(CommArgs commArgs, String phrCode, long optTime) throws AuthException, BizException, TException
    {
      // The send must finish before recv starts, because recv blocks waiting for the reply to
      // exactly this request.
      send_getMaterialMessageList(commArgs, phrCode, optTime);
      return recv_getMaterialMessageList();
    }

    public void send_getMaterialMessageList(CommArgs commArgs, String phrCode, long optTime) throws TException
    {
      // A fresh args struct per call keeps values from earlier calls out of this request.
      // setOptTime also marks optTime as set, so the tuple scheme includes it.
      getMaterialMessageList_args args = new getMaterialMessageList_args();
      args.setCommArgs(commArgs);
      args.setPhrCode(phrCode);
      args.setOptTime(optTime);
      // The message name must match the key "getMaterialMessageList" that Processor.getProcessMap
      // registers, or the server finds no handler.
      sendBase("getMaterialMessageList", args);
    }

    public MaterialMessageListResult recv_getMaterialMessageList() throws AuthException, BizException, TException
    {
      getMaterialMessageList_result result = new getMaterialMessageList_result();
      // receiveBase reads the reply into result and itself throws a TApplicationException when the
      // server replied with an exception message instead of a result.
      receiveBase(result, "getMaterialMessageList");
      // Checks run in a fixed order: a non-null success wins, then ae, then be. Example: if the
      // server implementation returned null and threw nothing, the reply carries no fields, so
      // control falls through to the MISSING_RESULT exception below.
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      // Reached only when the reply held none of success, ae or be.
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getMaterialMessageList failed: unknown result");
    }

    public void setMaterialMessage2Read(CommArgs commArgs, List<String> messageIds, String phrCode) throws AuthException, BizException, TException
    {
      // The list passed as messageIds is serialized during the send, so later changes to it by the
      // caller do not alter a request already written.
      send_setMaterialMessage2Read(commArgs, messageIds, phrCode);
      recv_setMaterialMessage2Read();
    }

    public void send_setMaterialMessage2Read(CommArgs commArgs, List<String> messageIds, String phrCode) throws TException
    {
      // The three values are stored by reference in the args struct and are read only when
      // sendBase writes it.
      setMaterialMessage2Read_args args = new setMaterialMessage2Read_args();
      args.setCommArgs(commArgs);
      args.setMessageIds(messageIds);
      args.setPhrCode(phrCode);
      // This name must equal the Processor map key "setMaterialMessage2Read".
      sendBase("setMaterialMessage2Read", args);
    }

    public void recv_setMaterialMessage2Read() throws AuthException, BizException, TException
    {
      setMaterialMessage2Read_result result = new setMaterialMessage2Read_result();
      receiveBase(result, "setMaterialMessage2Read");
      // The result struct for a void call has no success field; only the two declared exceptions
      // can come back.
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      // Returning normally means the server handler finished without either declared exception.
      return;
    }

    public void setMaterialMessage2Received(CommArgs commArgs, List<String> messageIds, String phrCode) throws AuthException, BizException, TException
    {
      // Same two-step pattern as setMaterialMessage2Read, but under its own message name, so the
      // server dispatches it to a separate handler.
      send_setMaterialMessage2Received(commArgs, messageIds, phrCode);
      recv_setMaterialMessage2Received();
    }

    public void send_setMaterialMessage2Received(CommArgs commArgs, List<String> messageIds, String phrCode) throws TException
    {
      // The field order set here does not matter on the wire; each scheme writes fields in its own
      // fixed order.
      setMaterialMessage2Received_args args = new setMaterialMessage2Received_args();
      args.setCommArgs(commArgs);
      args.setMessageIds(messageIds);
      args.setPhrCode(phrCode);
      sendBase("setMaterialMessage2Received", args);
    }

    public void recv_setMaterialMessage2Received() throws AuthException, BizException, TException
    {
      setMaterialMessage2Received_result result = new setMaterialMessage2Received_result();
      // The name passed here must equal the one sent, "setMaterialMessage2Received".
      receiveBase(result, "setMaterialMessage2Received");
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      // A normal return means neither exception field was present in the reply.
      return;
    }

  }

  /**
   * Maps each method name to a ProcessFunction. TBaseProcessor reads the incoming message name,
   * looks the name up in this map, and lets that function read the args, call the wrapped Iface
   * and write the result.
   */
  public static class Processor<I extends Iface> extends TBaseProcessor<I> implements TProcessor {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());
    public Processor(I iface) {
      // Starts from an empty map, so exactly the three handlers below are registered.
      super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
    }

    /**
     * A subclass may pass a map that already holds extra handlers; entries under the three method
     * names are overwritten below and all other entries are kept.
     */
    protected Processor(I iface, Map<String,  ProcessFunction<I, ? extends  TBase>> processMap) {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Mutates and returns the same map, so each constructor can hand it to super in one
     * expression.
     */
    private static <I extends Iface> Map<String,  ProcessFunction<I, ? extends  TBase>> getProcessMap(Map<String,  ProcessFunction<I, ? extends  TBase>> processMap) {
      processMap.put("getMaterialMessageList", new getMaterialMessageList());
      processMap.put("setMaterialMessage2Read", new setMaterialMessage2Read());
      processMap.put("setMaterialMessage2Received", new setMaterialMessage2Received());
      return processMap;
    }

    /**
     * Handles "getMaterialMessageList"; the name given to super must match the name the client
     * sends.
     */
    private static class getMaterialMessageList<I extends Iface> extends ProcessFunction<I, getMaterialMessageList_args> {
      public getMaterialMessageList() {
        super("getMaterialMessageList");
      }

      /**
       * The library base class reads the incoming arguments into this blank instance before it
       * calls getResult.
       */
      protected getMaterialMessageList_args getEmptyArgsInstance() {
        return new getMaterialMessageList_args();
      }

      protected getMaterialMessageList_result getResult(I iface, getMaterialMessageList_args args) throws TException {
        getMaterialMessageList_result result = new getMaterialMessageList_result();
        // A null return from the implementation leaves success unset, so the client sees
        // MISSING_RESULT. Only the two declared exception types are stored in the result; any
        // other exception leaves getResult and is handled by the library base class.
        try {
          result.success = iface.getMaterialMessageList(args.commArgs, args.phrCode, args.optTime);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    /**
     * Handles the void call "setMaterialMessage2Read". Its result has only exception fields, so a
     * normal return leaves both null, which the client's recv treats as success.
     */
    private static class setMaterialMessage2Read<I extends Iface> extends ProcessFunction<I, setMaterialMessage2Read_args> {
      public setMaterialMessage2Read() {
        super("setMaterialMessage2Read");
      }

      protected setMaterialMessage2Read_args getEmptyArgsInstance() {
        return new setMaterialMessage2Read_args();
      }

      /**
       * A new result per call keeps exceptions from earlier calls out of this reply.
       */
      protected setMaterialMessage2Read_result getResult(I iface, setMaterialMessage2Read_args args) throws TException {
        setMaterialMessage2Read_result result = new setMaterialMessage2Read_result();
        try {
          // The arguments are passed straight from the deserialized args, so messageIds or phrCode
          // are null when the client sent none.
          iface.setMaterialMessage2Read(args.commArgs, args.messageIds, args.phrCode);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    /**
     * Handles "setMaterialMessage2Received" and mirrors the setMaterialMessage2Read handler, with
     * its own args and result types.
     */
    private static class setMaterialMessage2Received<I extends Iface> extends ProcessFunction<I, setMaterialMessage2Received_args> {
      public setMaterialMessage2Received() {
        super("setMaterialMessage2Received");
      }

      protected setMaterialMessage2Received_args getEmptyArgsInstance() {
        return new setMaterialMessage2Received_args();
      }

      /**
       * Of the exceptions the implementation may throw, only AuthException and BizException are
       * turned into result fields here.
       */
      protected setMaterialMessage2Received_result getResult(I iface, setMaterialMessage2Received_args args) throws TException {
        setMaterialMessage2Received_result result = new setMaterialMessage2Received_result();
        try {
          // The call's effect happens entirely inside the implementation; this method only records
          // whether it threw.
          iface.setMaterialMessage2Received(args.commArgs, args.messageIds, args.phrCode);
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
   * Request payload for getMaterialMessageList: a nested CommArgs struct (id 1), the phrCode
   * string (id 2) and the optTime long (id 3). Because optTime is a primitive it cannot be null,
   * so its presence is kept in __isset_bit_vector instead.
   */
  public static class getMaterialMessageList_args implements TBase<getMaterialMessageList_args, getMaterialMessageList_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getMaterialMessageList_args");

    /**
     * Wire ids 1 to 3 are the contract with peers; the read loop and the tuple bit positions 0 to
     * 2 follow the same order.
     */
    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField PHR_CODE_FIELD_DESC = new TField("phrCode", TType.STRING, (short)2);
    private static final TField OPT_TIME_FIELD_DESC = new TField("optTime", TType.I64, (short)3);

    /**
     * Two entries, selected by the scheme class of the protocol passed to read or write.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getMaterialMessageList_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getMaterialMessageList_argsTupleSchemeFactory());
    }

    /**
     * The two reference fields use null as unset.
     */
    public CommArgs commArgs; // required
    public String phrCode; // required
    /**
     * Defaults to 0 until assigned; whether a value was actually given is recorded only in the
     * isset bit.
     */
    public long optTime; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      PHR_CODE((short)2, "phrCode"),
      OPT_TIME((short)3, "optTime");

      /**
       * Lets callers find a constant by its Thrift field name, e.g. "optTime" gives OPT_TIME.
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
        // For example, 3 gives OPT_TIME, and 0 or 4 give null.
        switch(fieldId) {
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // PHR_CODE
            return PHR_CODE;
          case 3: // OPT_TIME
            return OPT_TIME;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, throwing an exception
       * if it is not found.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId) {
        // Wraps findByThriftId for callers that treat an unknown id as a programming error.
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
    private static final int __OPTTIME_ISSET_ID = 0;
    /**
     * Bit __OPTTIME_ISSET_ID (0) is the only bit used and records whether optTime has been
     * assigned. The bit, not the value, decides whether the tuple scheme sends optTime, so a
     * deliberate 0 differs from an untouched one.
     */
    private BitSet __isset_bit_vector = new BitSet(1);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      // optTime is registered as I64 and the other two fields as struct and string, all with the
      // DEFAULT requirement.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.PHR_CODE, new FieldMetaData("phrCode", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.OPT_TIME, new FieldMetaData("optTime", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I64)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getMaterialMessageList_args.class, metaDataMap);
    }

    public getMaterialMessageList_args() {
    }

    /**
     * Marks optTime as set even when the value is 0, so a request built here always carries an
     * explicit optTime.
     */
    public getMaterialMessageList_args(
      CommArgs commArgs,
      String phrCode,
      long optTime
    )
    {
      this();
      this.commArgs = commArgs;
      this.phrCode = phrCode;
      this.optTime = optTime;
      // Without this call the tuple scheme would omit optTime.
      setOptTimeIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getMaterialMessageList_args(getMaterialMessageList_args other) {
      // Clearing first and then OR-ing gives this object exactly other's isset bits. CommArgs is
      // copied through its own copy constructor, while the phrCode reference is shared because
      // strings are immutable.
      __isset_bit_vector.clear();
      __isset_bit_vector.or(other.__isset_bit_vector);
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetPhrCode()) {
        this.phrCode = other.phrCode;
      }
      // Copied unconditionally because a long has no null; the isset bit copied above tells
      // whether it counts.
      this.optTime = other.optTime;
    }

    public getMaterialMessageList_args deepCopy() {
      return new getMaterialMessageList_args(this);
    }

    @Override
    public void clear() {
      // Resets optTime to 0 and clears its bit, so the standard write then sends 0 and the tuple
      // write leaves it out.
      this.commArgs = null;
      this.phrCode = null;
      setOptTimeIsSet(false);
      this.optTime = 0;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    /**
     * Stores the reference, so later changes to the same CommArgs object show up when this struct
     * is written.
     */
    public getMaterialMessageList_args setCommArgs(CommArgs commArgs) {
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
     * Only false has an effect; setness of commArgs is derived from non-null.
     */
    public void setCommArgsIsSet(boolean value) {
      if (!value) {
        this.commArgs = null;
      }
    }

    public String getPhrCode() {
      return this.phrCode;
    }

    public getMaterialMessageList_args setPhrCode(String phrCode) {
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

    public void setPhrCodeIsSet(boolean value) {
      if (!value) {
        this.phrCode = null;
      }
    }

    public long getOptTime() {
      return this.optTime;
    }

    /**
     * Any value, including 0 and negatives, marks the field as set.
     */
    public getMaterialMessageList_args setOptTime(long optTime) {
      this.optTime = optTime;
      setOptTimeIsSet(true);
      return this;
    }

    /**
     * Clears only the bit; getOptTime still returns the old number. Example: after setOptTime(5)
     * and unsetOptTime(), getOptTime is 5 but isSetOptTime is false.
     */
    public void unsetOptTime() {
      __isset_bit_vector.clear(__OPTTIME_ISSET_ID);
    }

    /** Returns true if field optTime is set (has been assigned a value) and false otherwise */
    public boolean isSetOptTime() {
      // True after the full constructor, setOptTime, or a read that found field 3 with type I64.
      return __isset_bit_vector.get(__OPTTIME_ISSET_ID);
    }

    /**
     * Unlike the reference fields' setters, this one really records true or false, because the
     * long itself cannot express absence.
     */
    public void setOptTimeIsSet(boolean value) {
      __isset_bit_vector.set(__OPTTIME_ISSET_ID, value);
    }

    /**
     * Null unsets the field. Otherwise the value is cast to CommArgs, String or Long for the
     * matching field, and a wrong type throws ClassCastException.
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

      case OPT_TIME:
        if (value == null) {
          unsetOptTime();
        } else {
          // The value must be a Long; it is unboxed before setOptTime stores it and sets the bit.
          setOptTime((Long)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case PHR_CODE:
        return getPhrCode();

      case OPT_TIME:
        // Returns the stored number boxed even when the bit is clear, so callers that need
        // presence should use isSet(OPT_TIME).
        return Long.valueOf(getOptTime());

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // A null field throws IllegalArgumentException before the switch.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case COMM_ARGS:
        return isSetCommArgs();
      case PHR_CODE:
        return isSetPhrCode();
      case OPT_TIME:
        return isSetOptTime();
      }
      // Reached only if a _Fields constant lacks a case above.
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof getMaterialMessageList_args)
        return this.equals((getMaterialMessageList_args)that);
      return false;
    }

    /**
     * commArgs and phrCode use the both-unset-equal rule; a field set on one side only makes the
     * objects differ.
     */
    public boolean equals(getMaterialMessageList_args that) {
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
        if (!this.phrCode.equals(that.phrCode))
          return false;
      }

      // optTime is treated as always present, so only the two numbers are compared and the isset
      // bit is ignored. Example: an instance with optTime 0 unset equals one with optTime 0 set.
      boolean this_present_optTime = true;
      boolean that_present_optTime = true;
      if (this_present_optTime || that_present_optTime) {
        if (!(this_present_optTime && that_present_optTime))
          return false;
        if (this.optTime != that.optTime)
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // All instances hash to 0, so equal instances share a hash.
      return 0;
    }

    /**
     * Orders by commArgs, then phrCode, then optTime; within each field, unset sorts before set
     * and only then are values compared.
     */
    public int compareTo(getMaterialMessageList_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getMaterialMessageList_args typedOther = (getMaterialMessageList_args)other;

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
      // For optTime the isset bit takes part in ordering, so an instance whose optTime was never
      // marked set sorts before one that was, even with the same value.
      lastComparison = Boolean.valueOf(isSetOptTime()).compareTo(typedOther.isSetOptTime());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetOptTime()) {
        // Plain numeric order of the two longs, e.g. 10 before 20.
        lastComparison = TBaseHelper.compareTo(this.optTime, typedOther.optTime);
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
      // The same object can be read from a tagged protocol or a tuple protocol; the protocol
      // decides which codec runs.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Example output: getMaterialMessageList_args(commArgs:null, phrCode:P1, optTime:0).
      StringBuilder sb = new StringBuilder("getMaterialMessageList_args(");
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
      if (!first) sb.append(", ");
      sb.append("optTime:");
      // Printed even when unset, so toString cannot show whether optTime was assigned.
      sb.append(this.optTime);
      first = false;
      sb.append(")");
      return sb.toString();
    }

    /**
     * All three fields are DEFAULT, so there is nothing to reject; both standard read and standard
     * write still call this.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Writes the compact Thrift encoding into the Java object stream and wraps a TException in
     * IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      // Java deserialization does not run this class's field initializers or constructor, so
      // without the reset __isset_bit_vector would be null and read would fail on the first
      // setOptTimeIsSet call.
      try {
        // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
        __isset_bit_vector = new BitSet(1);
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getMaterialMessageList_argsStandardSchemeFactory implements SchemeFactory {
      public getMaterialMessageList_argsStandardScheme getScheme() {
        return new getMaterialMessageList_argsStandardScheme();
      }
    }

    private static class getMaterialMessageList_argsStandardScheme extends StandardScheme<getMaterialMessageList_args> {

      /**
       * Reads fields until STOP. Unknown ids, or known ids with the wrong wire type, are skipped
       * whole, so fields added by a peer do not break reading.
       */
      public void read(TProtocol iprot, getMaterialMessageList_args struct) throws TException {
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
                // A fresh CommArgs reads its own nested fields from the same protocol, consuming
                // everything up to that struct's end.
                struct.commArgs = new CommArgs();
                struct.commArgs.read(iprot);
                struct.setCommArgsIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // PHR_CODE
              if (schemeField.type == TType.STRING) {
                struct.phrCode = iprot.readString();
                struct.setPhrCodeIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // OPT_TIME
              // Only an I64 value sets optTime and its bit; a different type leaves optTime and
              // its bit unchanged.
              if (schemeField.type == TType.I64) {
                struct.optTime = iprot.readI64();
                struct.setOptTimeIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Skipping the whole value keeps the stream aligned on the next field header.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      /**
       * Leaves out commArgs and phrCode when null, but always writes optTime, whether or not its
       * bit is set.
       */
      public void write(TProtocol oprot, getMaterialMessageList_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.phrCode != null) {
          oprot.writeFieldBegin(PHR_CODE_FIELD_DESC);
          oprot.writeString(struct.phrCode);
          oprot.writeFieldEnd();
        }
        // After clear() this sends optTime 0, which a standard reader then marks as set.
        oprot.writeFieldBegin(OPT_TIME_FIELD_DESC);
        oprot.writeI64(struct.optTime);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getMaterialMessageList_argsTupleSchemeFactory implements SchemeFactory {
      public getMaterialMessageList_argsTupleScheme getScheme() {
        return new getMaterialMessageList_argsTupleScheme();
      }
    }

    private static class getMaterialMessageList_argsTupleScheme extends TupleScheme<getMaterialMessageList_args> {

      @Override
      public void write(TProtocol prot, getMaterialMessageList_args struct) throws TException {
        // The presence set has three bits: 0 commArgs, 1 phrCode, 2 optTime. Example: with only
        // phrCode "P" and optTime 7 set, it writes bits {1,2}, then "P", then 7.
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetPhrCode()) {
          optionals.set(1);
        }
        if (struct.isSetOptTime()) {
          optionals.set(2);
        }
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetPhrCode()) {
          oprot.writeString(struct.phrCode);
        }
        // Unlike the standard scheme, optTime is sent here only when its bit is set.
        if (struct.isSetOptTime()) {
          oprot.writeI64(struct.optTime);
        }
      }

      @Override
      public void read(TProtocol prot, getMaterialMessageList_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads three bits and then the present values in write order; a reader with another bit
        // width or order would misread every later value.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.phrCode = iprot.readString();
          struct.setPhrCodeIsSet(true);
        }
        // Sets the bit again, so a round trip keeps optTime's presence.
        if (incoming.get(2)) {
          struct.optTime = iprot.readI64();
          struct.setOptTimeIsSet(true);
        }
      }
    }

  }

  /**
   * Reply payload for getMaterialMessageList: the returned MaterialMessageListResult at id 0,
   * AuthException at id 1 and BizException at id 2. Processor fills at most one of them, and
   * recv_getMaterialMessageList reads them in that order.
   */
  public static class getMaterialMessageList_result implements TBase<getMaterialMessageList_result, getMaterialMessageList_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getMaterialMessageList_result");

    /**
     * Id 0 is reserved for the return value; the declared exceptions start at 1.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getMaterialMessageList_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getMaterialMessageList_resultTupleSchemeFactory());
    }

    /**
     * Null in all three fields means the call produced no usable result.
     */
    public MaterialMessageListResult success; // required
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
        // For example, 0 gives SUCCESS and 3 gives null.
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
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      // The three fields are registered as structs with their concrete classes so metadata users
      // can create them.
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, MaterialMessageListResult.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getMaterialMessageList_result.class, metaDataMap);
    }

    public getMaterialMessageList_result() {
    }

    /**
     * Stores the three references as given; nothing stops more than one being non-null.
     */
    public getMaterialMessageList_result(
      MaterialMessageListResult success,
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
    public getMaterialMessageList_result(getMaterialMessageList_result other) {
      // Each nested struct is copied through its own copy constructor, so the copy does not share
      // these objects with other.
      if (other.isSetSuccess()) {
        this.success = new MaterialMessageListResult(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public getMaterialMessageList_result deepCopy() {
      return new getMaterialMessageList_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public MaterialMessageListResult getSuccess() {
      return this.success;
    }

    /**
     * Returns this, so calls can be chained.
     */
    public getMaterialMessageList_result setSuccess(MaterialMessageListResult success) {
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
     * Passing true does nothing; false nulls success.
     */
    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public AuthException getAe() {
      return this.ae;
    }

    public getMaterialMessageList_result setAe(AuthException ae) {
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

    public getMaterialMessageList_result setBe(BizException be) {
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
     * Null unsets the field. Otherwise the value is cast to the field's type, and a wrong type
     * throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((MaterialMessageListResult)value);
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
     * Returns the stored reference, or null when the field is unset.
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
      if (that instanceof getMaterialMessageList_result)
        return this.equals((getMaterialMessageList_result)that);
      return false;
    }

    /**
     * Each of the three fields is compared with the both-unset-equal rule and then with the nested
     * struct's own equals.
     */
    public boolean equals(getMaterialMessageList_result that) {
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

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(getMaterialMessageList_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getMaterialMessageList_result typedOther = (getMaterialMessageList_result)other;

      // Ordering runs success, ae, be; an unset field sorts before a set one, and set nested
      // structs are compared with their own compareTo.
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

    public void read(TProtocol iprot) throws TException {
      // The scheme is chosen per call by the protocol, so one reply type serves both encodings.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getMaterialMessageList_result(");
      boolean first = true;

      // Prints every field, with null for unset, in id order.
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
     * All fields are optional in practice, so a reply with none set passes here and is caught
     * later by the client's MISSING_RESULT check.
     */
    public void validate() throws TException {
      // check for required fields
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * No BitSet to rebuild here; all fields are references whose unset state is null.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getMaterialMessageList_resultStandardSchemeFactory implements SchemeFactory {
      public getMaterialMessageList_resultStandardScheme getScheme() {
        return new getMaterialMessageList_resultStandardScheme();
      }
    }

    private static class getMaterialMessageList_resultStandardScheme extends StandardScheme<getMaterialMessageList_result> {

      /**
       * Each present field id creates a fresh object and lets it read its own nested fields;
       * unknown ids are skipped whole.
       */
      public void read(TProtocol iprot, getMaterialMessageList_result struct) throws TException {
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
              // A success field with the wrong wire type is skipped, so it stays null and the
              // client reports MISSING_RESULT.
              if (schemeField.type == TType.STRUCT) {
                struct.success = new MaterialMessageListResult();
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
       * Only non-null fields get a header and a body; an empty reply is just the stop marker.
       */
      public void write(TProtocol oprot, getMaterialMessageList_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // A null return from the implementation is never written, which is why the client cannot
        // tell it from a missing result.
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

    private static class getMaterialMessageList_resultTupleSchemeFactory implements SchemeFactory {
      public getMaterialMessageList_resultTupleScheme getScheme() {
        return new getMaterialMessageList_resultTupleScheme();
      }
    }

    private static class getMaterialMessageList_resultTupleScheme extends TupleScheme<getMaterialMessageList_result> {

      @Override
      public void write(TProtocol prot, getMaterialMessageList_result struct) throws TException {
        // Three presence bits (0 success, 1 ae, 2 be) come first, then each present struct in that
        // order, with no field headers.
        TTupleProtocol oprot = (TTupleProtocol) prot;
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
      public void read(TProtocol prot, getMaterialMessageList_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Must read three bits and the structs in the same order as write; each nested read
        // consumes exactly one struct.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new MaterialMessageListResult();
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
   * Request payload for setMaterialMessage2Read: CommArgs at id 1, a list of message id strings at
   * id 2 and phrCode at id 3. Field ids are per struct, which is why phrCode is 3 here but 2 in
   * getMaterialMessageList_args.
   */
  public static class setMaterialMessage2Read_args implements TBase<setMaterialMessage2Read_args, setMaterialMessage2Read_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("setMaterialMessage2Read_args");

    /**
     * The list is declared as TType.LIST; its element type, STRING, is carried in the list header
     * that the standard write emits.
     */
    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField MESSAGE_IDS_FIELD_DESC = new TField("messageIds", TType.LIST, (short)2);
    private static final TField PHR_CODE_FIELD_DESC = new TField("phrCode", TType.STRING, (short)3);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new setMaterialMessage2Read_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new setMaterialMessage2Read_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    /**
     * Null means unset; an empty list is set and is sent as a list of zero items.
     */
    public List<String> messageIds; // required
    public String phrCode; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      MESSAGE_IDS((short)2, "messageIds"),
      PHR_CODE((short)3, "phrCode");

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
        // For example, 2 gives MESSAGE_IDS and 4 gives null.
        switch(fieldId) {
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // MESSAGE_IDS
            return MESSAGE_IDS;
          case 3: // PHR_CODE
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
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      // CommArgs is registered with its class so metadata users can build one.
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      // Describes the field as a list whose elements are strings.
      tmpMap.put(_Fields.MESSAGE_IDS, new FieldMetaData("messageIds", TFieldRequirementType.DEFAULT, 
          new ListMetaData(TType.LIST, 
              new FieldValueMetaData(TType.STRING))));
      tmpMap.put(_Fields.PHR_CODE, new FieldMetaData("phrCode", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(setMaterialMessage2Read_args.class, metaDataMap);
    }

    public setMaterialMessage2Read_args() {
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes by the caller show through
     * until the struct is written.
     */
    public setMaterialMessage2Read_args(
      CommArgs commArgs,
      List<String> messageIds,
      String phrCode
    )
    {
      this();
      this.commArgs = commArgs;
      this.messageIds = messageIds;
      this.phrCode = phrCode;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public setMaterialMessage2Read_args(setMaterialMessage2Read_args other) {
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetMessageIds()) {
        // Builds a new ArrayList holding the same string references. Adding to or removing from
        // the copy leaves other's list unchanged, and strings need no deeper copy.
        List<String> __this__list0 = new ArrayList<String>();
        for (String other_element_0 : other.messageIds) {
          __this__list0.add(other_element_0);
        }
        this.messageIds = __this__list0;
      }
      if (other.isSetPhrCode()) {
        this.phrCode = other.phrCode;
      }
    }

    public setMaterialMessage2Read_args deepCopy() {
      return new setMaterialMessage2Read_args(this);
    }

    @Override
    public void clear() {
      // Nulls all three fields; the struct has no primitive fields, so there is no BitSet to
      // reset.
      this.commArgs = null;
      this.messageIds = null;
      this.phrCode = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public setMaterialMessage2Read_args setCommArgs(CommArgs commArgs) {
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

    /**
     * Returns 0 both for a null list and for an empty one; isSetMessageIds tells the two apart.
     */
    public int getMessageIdsSize() {
      return (this.messageIds == null) ? 0 : this.messageIds.size();
    }

    /**
     * Returns null rather than an empty iterator when the list is unset, so callers must check
     * before iterating.
     */
    public Iterator<String> getMessageIdsIterator() {
      return (this.messageIds == null) ? null : this.messageIds.iterator();
    }

    /**
     * Creates an ArrayList on first use, so adding one id to an unset field makes it set with size
     * 1.
     */
    public void addToMessageIds(String elem) {
      if (this.messageIds == null) {
        this.messageIds = new ArrayList<String>();
      }
      this.messageIds.add(elem);
    }

    public List<String> getMessageIds() {
      return this.messageIds;
    }

    /**
     * Shares the given list; passing null unsets the field.
     */
    public setMaterialMessage2Read_args setMessageIds(List<String> messageIds) {
      this.messageIds = messageIds;
      return this;
    }

    public void unsetMessageIds() {
      this.messageIds = null;
    }

    /** Returns true if field messageIds is set (has been assigned a value) and false otherwise */
    public boolean isSetMessageIds() {
      return this.messageIds != null;
    }

    /**
     * Only false changes state, by dropping the list.
     */
    public void setMessageIdsIsSet(boolean value) {
      if (!value) {
        this.messageIds = null;
      }
    }

    public String getPhrCode() {
      return this.phrCode;
    }

    public setMaterialMessage2Read_args setPhrCode(String phrCode) {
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

    public void setPhrCodeIsSet(boolean value) {
      if (!value) {
        this.phrCode = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case COMM_ARGS:
        if (value == null) {
          unsetCommArgs();
        } else {
          setCommArgs((CommArgs)value);
        }
        break;

      case MESSAGE_IDS:
        if (value == null) {
          unsetMessageIds();
        } else {
          // The element type is not checked here; a list with non-String elements fails only when
          // the schemes write it.
          setMessageIds((List<String>)value);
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

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case MESSAGE_IDS:
        // Returns the live list, so changes through it affect this struct.
        return getMessageIds();

      case PHR_CODE:
        return getPhrCode();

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
      case MESSAGE_IDS:
        return isSetMessageIds();
      case PHR_CODE:
        return isSetPhrCode();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof setMaterialMessage2Read_args)
        return this.equals((setMaterialMessage2Read_args)that);
      return false;
    }

    public boolean equals(setMaterialMessage2Read_args that) {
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

      boolean this_present_messageIds = this.isSetMessageIds();
      boolean that_present_messageIds = that.isSetMessageIds();
      // Null and empty are different: an unset list never equals an empty one.
      if (this_present_messageIds || that_present_messageIds) {
        if (!(this_present_messageIds && that_present_messageIds))
          return false;
        // List.equals compares element by element in order, so ["a","b"] does not equal ["b","a"].
        if (!this.messageIds.equals(that.messageIds))
          return false;
      }

      boolean this_present_phrCode = this.isSetPhrCode();
      boolean that_present_phrCode = that.isSetPhrCode();
      if (this_present_phrCode || that_present_phrCode) {
        if (!(this_present_phrCode && that_present_phrCode))
          return false;
        if (!this.phrCode.equals(that.phrCode))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(setMaterialMessage2Read_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      setMaterialMessage2Read_args typedOther = (setMaterialMessage2Read_args)other;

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
      lastComparison = Boolean.valueOf(isSetMessageIds()).compareTo(typedOther.isSetMessageIds());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetMessageIds()) {
        // TBaseHelper compares list sizes first and then elements in order, so a shorter list
        // sorts first regardless of its contents.
        lastComparison = TBaseHelper.compareTo(this.messageIds, typedOther.messageIds);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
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
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // Delegates to the codec chosen by the protocol's scheme class.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("setMaterialMessage2Read_args(");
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
      // The list prints with List.toString, e.g. messageIds:[m1, m2].
      sb.append("messageIds:");
      if (this.messageIds == null) {
        sb.append("null");
      } else {
        sb.append(this.messageIds);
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

    public void validate() throws TException {
      // check for required fields
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * All fields are references, so unlike getMaterialMessageList_args no BitSet has to be
     * recreated before read.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class setMaterialMessage2Read_argsStandardSchemeFactory implements SchemeFactory {
      public setMaterialMessage2Read_argsStandardScheme getScheme() {
        return new setMaterialMessage2Read_argsStandardScheme();
      }
    }

    private static class setMaterialMessage2Read_argsStandardScheme extends StandardScheme<setMaterialMessage2Read_args> {

      /**
       * Reads fields until STOP, skipping unknown ids and known ids with the wrong wire type.
       */
      public void read(TProtocol iprot, setMaterialMessage2Read_args struct) throws TException {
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
            case 2: // MESSAGE_IDS
              if (schemeField.type == TType.LIST) {
                {
                  // The list header gives the element count, and exactly that many strings are
                  // read from the stream.
                  TList _list0 = iprot.readListBegin();
                  // A new list replaces any previous one, presized to the count in the header.
                  struct.messageIds = new ArrayList<String>(_list0.size);
                  for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                  {
                    String _elem2; // required
                    _elem2 = iprot.readString();
                    struct.messageIds.add(_elem2);
                  }
                  // Closes the list before the field ends; some protocols need these calls to stay
                  // in step.
                  iprot.readListEnd();
                }
                struct.setMessageIdsIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // PHR_CODE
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
       * Null fields are left out; an empty list is still written as a header with count 0.
       */
      public void write(TProtocol oprot, setMaterialMessage2Read_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.messageIds != null) {
          oprot.writeFieldBegin(MESSAGE_IDS_FIELD_DESC);
          {
            // The header records element type STRING and the current size, and exactly that many
            // strings follow.
            oprot.writeListBegin(new TList(TType.STRING, struct.messageIds.size()));
            for (String _iter3 : struct.messageIds)
            {
              oprot.writeString(_iter3);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
        if (struct.phrCode != null) {
          oprot.writeFieldBegin(PHR_CODE_FIELD_DESC);
          oprot.writeString(struct.phrCode);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class setMaterialMessage2Read_argsTupleSchemeFactory implements SchemeFactory {
      public setMaterialMessage2Read_argsTupleScheme getScheme() {
        return new setMaterialMessage2Read_argsTupleScheme();
      }
    }

    private static class setMaterialMessage2Read_argsTupleScheme extends TupleScheme<setMaterialMessage2Read_args> {

      @Override
      public void write(TProtocol prot, setMaterialMessage2Read_args struct) throws TException {
        // Three presence bits (0 commArgs, 1 messageIds, 2 phrCode) come first, then the present
        // values in that order.
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetMessageIds()) {
          optionals.set(1);
        }
        if (struct.isSetPhrCode()) {
          optionals.set(2);
        }
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetMessageIds()) {
          {
            // The tuple form writes only a 32-bit count before the strings, without a list header
            // or element type. Example: ["a","b"] becomes 2, "a", "b".
            oprot.writeI32(struct.messageIds.size());
            for (String _iter4 : struct.messageIds)
            {
              oprot.writeString(_iter4);
            }
          }
        }
        if (struct.isSetPhrCode()) {
          oprot.writeString(struct.phrCode);
        }
      }

      @Override
      public void read(TProtocol prot, setMaterialMessage2Read_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Must use the same three-bit width and order as write above.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          {
            // Rebuilds the list header locally from the count, assuming string elements, since the
            // tuple form carries no element type.
            TList _list5 = new TList(TType.STRING, iprot.readI32());
            struct.messageIds = new ArrayList<String>(_list5.size);
            for (int _i6 = 0; _i6 < _list5.size; ++_i6)
            {
              String _elem7; // required
              _elem7 = iprot.readString();
              struct.messageIds.add(_elem7);
            }
          }
          struct.setMessageIdsIsSet(true);
        }
        if (incoming.get(2)) {
          struct.phrCode = iprot.readString();
          struct.setPhrCodeIsSet(true);
        }
      }
    }

  }

  /**
   * Reply payload for setMaterialMessage2Read. Because the call returns nothing there is no id 0
   * field, only AuthException at id 1 and BizException at id 2, and both null means success.
   */
  public static class setMaterialMessage2Read_result implements TBase<setMaterialMessage2Read_result, setMaterialMessage2Read_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("setMaterialMessage2Read_result");

    /**
     * Ids 1 and 2 must match the read loop and the tuple bits 0 and 1.
     */
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new setMaterialMessage2Read_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new setMaterialMessage2Read_resultTupleSchemeFactory());
    }

    /**
     * Set by Processor only when the implementation throws the matching exception.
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
        // For example, 1 gives AE and 0 gives null, because this struct has no success field.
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
      // Both fields are registered as structs of their exception classes.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(setMaterialMessage2Read_result.class, metaDataMap);
    }

    public setMaterialMessage2Read_result() {
    }

    /**
     * Stores both references; the client's recv rethrows ae first when both are present.
     */
    public setMaterialMessage2Read_result(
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
    public setMaterialMessage2Read_result(setMaterialMessage2Read_result other) {
      // Each exception is copied through its own copy constructor rather than shared.
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public setMaterialMessage2Read_result deepCopy() {
      return new setMaterialMessage2Read_result(this);
    }

    @Override
    public void clear() {
      this.ae = null;
      this.be = null;
    }

    public AuthException getAe() {
      return this.ae;
    }

    /**
     * Returns this for chaining; setting ae makes the client's recv throw it.
     */
    public setMaterialMessage2Read_result setAe(AuthException ae) {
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
     * Passing true has no effect; false nulls ae.
     */
    public void setAeIsSet(boolean value) {
      if (!value) {
        this.ae = null;
      }
    }

    public BizException getBe() {
      return this.be;
    }

    public setMaterialMessage2Read_result setBe(BizException be) {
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
     * Null unsets; any other value is cast to the field's exception type, and a mismatch throws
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

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case AE:
        return getAe();

      case BE:
        return getBe();

      }
      // Reached only if a _Fields constant lacks a case above.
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
      if (that instanceof setMaterialMessage2Read_result)
        return this.equals((setMaterialMessage2Read_result)that);
      return false;
    }

    /**
     * Two empty replies are equal, and so is the normal successful reply compared with another.
     */
    public boolean equals(setMaterialMessage2Read_result that) {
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
      // Constant 0 for every instance.
      return 0;
    }

    public int compareTo(setMaterialMessage2Read_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      setMaterialMessage2Read_result typedOther = (setMaterialMessage2Read_result)other;

      // Orders by ae, then be, with unset before set.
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

    public void read(TProtocol iprot) throws TException {
      // Works with both schemes; the protocol picks which one.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Example output for a successful reply: setMaterialMessage2Read_result(ae:null, be:null).
      StringBuilder sb = new StringBuilder("setMaterialMessage2Read_result(");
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

    public void validate() throws TException {
      // check for required fields
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Rebuilds the struct from the compact encoding written by writeObject.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class setMaterialMessage2Read_resultStandardSchemeFactory implements SchemeFactory {
      public setMaterialMessage2Read_resultStandardScheme getScheme() {
        return new setMaterialMessage2Read_resultStandardScheme();
      }
    }

    private static class setMaterialMessage2Read_resultStandardScheme extends StandardScheme<setMaterialMessage2Read_result> {

      /**
       * A fresh exception object reads its own fields for each id found; other ids are skipped.
       */
      public void read(TProtocol iprot, setMaterialMessage2Read_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          // Id 0 has no case here, so a success field sent by a peer is skipped.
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
       * A successful reply writes no fields, only the stop marker.
       */
      public void write(TProtocol oprot, setMaterialMessage2Read_result struct) throws TException {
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

    private static class setMaterialMessage2Read_resultTupleSchemeFactory implements SchemeFactory {
      public setMaterialMessage2Read_resultTupleScheme getScheme() {
        return new setMaterialMessage2Read_resultTupleScheme();
      }
    }

    private static class setMaterialMessage2Read_resultTupleScheme extends TupleScheme<setMaterialMessage2Read_result> {

      @Override
      public void write(TProtocol prot, setMaterialMessage2Read_result struct) throws TException {
        // Two presence bits (0 ae, 1 be) come first, then the present exception structs in that
        // order.
        TTupleProtocol oprot = (TTupleProtocol) prot;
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
      public void read(TProtocol prot, setMaterialMessage2Read_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads two bits, then one nested struct for each bit set, in write order.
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
   * Request payload for setMaterialMessage2Received. It has the same field ids, types and tuple
   * bit order as setMaterialMessage2Read_args; only the struct and method names differ.
   */
  public static class setMaterialMessage2Received_args implements TBase<setMaterialMessage2Received_args, setMaterialMessage2Received_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("setMaterialMessage2Received_args");

    /**
     * Ids 1 to 3 must match findByThriftId and the case labels in the standard read loop.
     */
    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField MESSAGE_IDS_FIELD_DESC = new TField("messageIds", TType.LIST, (short)2);
    private static final TField PHR_CODE_FIELD_DESC = new TField("phrCode", TType.STRING, (short)3);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new setMaterialMessage2Received_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new setMaterialMessage2Received_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    /**
     * Null is unset, and an empty list is set and sent with zero items.
     */
    public List<String> messageIds; // required
    public String phrCode; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      MESSAGE_IDS((short)2, "messageIds"),
      PHR_CODE((short)3, "phrCode");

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
        // For example, 3 gives PHR_CODE and an unknown id gives null.
        switch(fieldId) {
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // MESSAGE_IDS
            return MESSAGE_IDS;
          case 3: // PHR_CODE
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
      // The list field is described as a list of strings, the other two as a struct and a string.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.MESSAGE_IDS, new FieldMetaData("messageIds", TFieldRequirementType.DEFAULT, 
          new ListMetaData(TType.LIST, 
              new FieldValueMetaData(TType.STRING))));
      tmpMap.put(_Fields.PHR_CODE, new FieldMetaData("phrCode", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(setMaterialMessage2Received_args.class, metaDataMap);
    }

    public setMaterialMessage2Received_args() {
    }

    /**
     * Keeps the caller's list reference instead of copying it.
     */
    public setMaterialMessage2Received_args(
      CommArgs commArgs,
      List<String> messageIds,
      String phrCode
    )
    {
      this();
      this.commArgs = commArgs;
      this.messageIds = messageIds;
      this.phrCode = phrCode;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public setMaterialMessage2Received_args(setMaterialMessage2Received_args other) {
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      // Copies the list into a new ArrayList so the two structs can change their lists
      // independently; the strings themselves are shared.
      if (other.isSetMessageIds()) {
        List<String> __this__list0 = new ArrayList<String>();
        for (String other_element_0 : other.messageIds) {
          __this__list0.add(other_element_0);
        }
        this.messageIds = __this__list0;
      }
      if (other.isSetPhrCode()) {
        this.phrCode = other.phrCode;
      }
    }

    public setMaterialMessage2Received_args deepCopy() {
      return new setMaterialMessage2Received_args(this);
    }

    /**
     * Resets all three fields to null, leaving every field unset.
     */
    @Override
    public void clear() {
      this.commArgs = null;
      this.messageIds = null;
      this.phrCode = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public setMaterialMessage2Received_args setCommArgs(CommArgs commArgs) {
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

    /**
     * Both a null list and an empty list report 0.
     */
    public int getMessageIdsSize() {
      return (this.messageIds == null) ? 0 : this.messageIds.size();
    }

    public Iterator<String> getMessageIdsIterator() {
      return (this.messageIds == null) ? null : this.messageIds.iterator();
    }

    /**
     * Creates the list lazily, so the first add also makes the field set.
     */
    public void addToMessageIds(String elem) {
      if (this.messageIds == null) {
        this.messageIds = new ArrayList<String>();
      }
      this.messageIds.add(elem);
    }

    public List<String> getMessageIds() {
      return this.messageIds;
    }

    /**
     * Replaces the list by reference; null unsets it.
     */
    public setMaterialMessage2Received_args setMessageIds(List<String> messageIds) {
      this.messageIds = messageIds;
      return this;
    }

    public void unsetMessageIds() {
      this.messageIds = null;
    }

    /** Returns true if field messageIds is set (has been assigned a value) and false otherwise */
    public boolean isSetMessageIds() {
      return this.messageIds != null;
    }

    /**
     * True has no effect; false drops the list.
     */
    public void setMessageIdsIsSet(boolean value) {
      if (!value) {
        this.messageIds = null;
      }
    }

    public String getPhrCode() {
      return this.phrCode;
    }

    public setMaterialMessage2Received_args setPhrCode(String phrCode) {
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

    public void setPhrCodeIsSet(boolean value) {
      if (!value) {
        this.phrCode = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case COMM_ARGS:
        if (value == null) {
          unsetCommArgs();
        } else {
          setCommArgs((CommArgs)value);
        }
        break;

      case MESSAGE_IDS:
        if (value == null) {
          unsetMessageIds();
        } else {
          // The cast is unchecked, so elements are not verified as strings until the list is
          // written.
          setMessageIds((List<String>)value);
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

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case MESSAGE_IDS:
        return getMessageIds();

      case PHR_CODE:
        return getPhrCode();

      }
      // Reached only if a _Fields constant lacks a case above.
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // Null is rejected with IllegalArgumentException.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case COMM_ARGS:
        return isSetCommArgs();
      case MESSAGE_IDS:
        return isSetMessageIds();
      case PHR_CODE:
        return isSetPhrCode();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof setMaterialMessage2Received_args)
        return this.equals((setMaterialMessage2Received_args)that);
      return false;
    }

    public boolean equals(setMaterialMessage2Received_args that) {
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

      boolean this_present_messageIds = this.isSetMessageIds();
      boolean that_present_messageIds = that.isSetMessageIds();
      if (this_present_messageIds || that_present_messageIds) {
        if (!(this_present_messageIds && that_present_messageIds))
          return false;
        // Order-sensitive comparison, so the same ids in a different order make the structs
        // unequal.
        if (!this.messageIds.equals(that.messageIds))
          return false;
      }

      boolean this_present_phrCode = this.isSetPhrCode();
      boolean that_present_phrCode = that.isSetPhrCode();
      if (this_present_phrCode || that_present_phrCode) {
        if (!(this_present_phrCode && that_present_phrCode))
          return false;
        if (!this.phrCode.equals(that.phrCode))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // Returns 0 for all instances.
      return 0;
    }

    public int compareTo(setMaterialMessage2Received_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      setMaterialMessage2Received_args typedOther = (setMaterialMessage2Received_args)other;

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
      lastComparison = Boolean.valueOf(isSetMessageIds()).compareTo(typedOther.isSetMessageIds());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetMessageIds()) {
        // Sizes are compared first and then elements one by one, so ["z"] sorts before ["a","b"].
        lastComparison = TBaseHelper.compareTo(this.messageIds, typedOther.messageIds);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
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
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    /**
     * The same struct reads from either encoding, depending on the protocol's scheme.
     */
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("setMaterialMessage2Received_args(");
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
      // Prints null for an unset list and [] for an empty one, so the two can be told apart here.
      sb.append("messageIds:");
      if (this.messageIds == null) {
        sb.append("null");
      } else {
        sb.append(this.messageIds);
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

    public void validate() throws TException {
      // check for required fields
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Reads the compact encoding back; no BitSet exists to reset.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class setMaterialMessage2Received_argsStandardSchemeFactory implements SchemeFactory {
      public setMaterialMessage2Received_argsStandardScheme getScheme() {
        return new setMaterialMessage2Received_argsStandardScheme();
      }
    }

    private static class setMaterialMessage2Received_argsStandardScheme extends StandardScheme<setMaterialMessage2Received_args> {

      /**
       * Reads fields until STOP and skips unknown ids and type mismatches.
       */
      public void read(TProtocol iprot, setMaterialMessage2Received_args struct) throws TException {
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
            case 2: // MESSAGE_IDS
              if (schemeField.type == TType.LIST) {
                {
                  // Reads exactly as many strings as the header's count and adds them in stream
                  // order.
                  TList _list0 = iprot.readListBegin();
                  struct.messageIds = new ArrayList<String>(_list0.size);
                  for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                  {
                    String _elem2; // required
                    _elem2 = iprot.readString();
                    struct.messageIds.add(_elem2);
                  }
                  iprot.readListEnd();
                }
                struct.setMessageIdsIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // PHR_CODE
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
       * Null fields are left out; messageIds goes out as a list header followed by its strings.
       */
      public void write(TProtocol oprot, setMaterialMessage2Received_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.messageIds != null) {
          oprot.writeFieldBegin(MESSAGE_IDS_FIELD_DESC);
          {
            // The header's count must equal the number of strings written next, which the loop
            // over the same list ensures.
            oprot.writeListBegin(new TList(TType.STRING, struct.messageIds.size()));
            for (String _iter3 : struct.messageIds)
            {
              oprot.writeString(_iter3);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
        if (struct.phrCode != null) {
          oprot.writeFieldBegin(PHR_CODE_FIELD_DESC);
          oprot.writeString(struct.phrCode);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class setMaterialMessage2Received_argsTupleSchemeFactory implements SchemeFactory {
      public setMaterialMessage2Received_argsTupleScheme getScheme() {
        return new setMaterialMessage2Received_argsTupleScheme();
      }
    }

    private static class setMaterialMessage2Received_argsTupleScheme extends TupleScheme<setMaterialMessage2Received_args> {

      @Override
      public void write(TProtocol prot, setMaterialMessage2Received_args struct) throws TException {
        // Three presence bits first (0 commArgs, 1 messageIds, 2 phrCode), then the present
        // values.
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetMessageIds()) {
          optionals.set(1);
        }
        if (struct.isSetPhrCode()) {
          optionals.set(2);
        }
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetMessageIds()) {
          {
            // The list is sent as an i32 count plus strings; example ["x"] becomes 1, "x".
            oprot.writeI32(struct.messageIds.size());
            for (String _iter4 : struct.messageIds)
            {
              oprot.writeString(_iter4);
            }
          }
        }
        if (struct.isSetPhrCode()) {
          oprot.writeString(struct.phrCode);
        }
      }

      @Override
      public void read(TProtocol prot, setMaterialMessage2Received_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Width 3 and the bit order must match write above.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          {
            // The header is rebuilt from the count alone, with string as the assumed element type.
            TList _list5 = new TList(TType.STRING, iprot.readI32());
            struct.messageIds = new ArrayList<String>(_list5.size);
            for (int _i6 = 0; _i6 < _list5.size; ++_i6)
            {
              String _elem7; // required
              _elem7 = iprot.readString();
              struct.messageIds.add(_elem7);
            }
          }
          struct.setMessageIdsIsSet(true);
        }
        if (incoming.get(2)) {
          struct.phrCode = iprot.readString();
          struct.setPhrCodeIsSet(true);
        }
      }
    }

  }

  /**
   * Reply payload for setMaterialMessage2Received; with no return value it carries only
   * AuthException at id 1 and BizException at id 2, and both null signals success.
   */
  public static class setMaterialMessage2Received_result implements TBase<setMaterialMessage2Received_result, setMaterialMessage2Received_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("setMaterialMessage2Received_result");

    /**
     * Ids 1 and 2 must stay in step with the read loop and tuple bits 0 and 1.
     */
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new setMaterialMessage2Received_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new setMaterialMessage2Received_resultTupleSchemeFactory());
    }

    /**
     * Processor fills at most one of these, only when the implementation throws that type.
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
        // For example, 2 gives BE and any other value except 1 gives null.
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
      // Both exception fields are registered with their classes.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(setMaterialMessage2Received_result.class, metaDataMap);
    }

    public setMaterialMessage2Received_result() {
    }

    /**
     * Stores both references as given.
     */
    public setMaterialMessage2Received_result(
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
    public setMaterialMessage2Received_result(setMaterialMessage2Received_result other) {
      // Copies each exception through its copy constructor.
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public setMaterialMessage2Received_result deepCopy() {
      return new setMaterialMessage2Received_result(this);
    }

    @Override
    public void clear() {
      this.ae = null;
      this.be = null;
    }

    public AuthException getAe() {
      return this.ae;
    }

    /**
     * Returns this for chaining.
     */
    public setMaterialMessage2Received_result setAe(AuthException ae) {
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
     * Only false changes state, by nulling ae.
     */
    public void setAeIsSet(boolean value) {
      if (!value) {
        this.ae = null;
      }
    }

    public BizException getBe() {
      return this.be;
    }

    public setMaterialMessage2Received_result setBe(BizException be) {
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
     * Null unsets; any other value is cast to the field type.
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
     * Returns the stored exception, or null when it is unset.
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
      if (that instanceof setMaterialMessage2Received_result)
        return this.equals((setMaterialMessage2Received_result)that);
      return false;
    }

    /**
     * Replies with no exception compare equal; otherwise both fields must match under the nested
     * structs' equals.
     */
    public boolean equals(setMaterialMessage2Received_result that) {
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
      // All instances hash to 0.
      return 0;
    }

    public int compareTo(setMaterialMessage2Received_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      setMaterialMessage2Received_result typedOther = (setMaterialMessage2Received_result)other;

      // Orders by ae, then be; within each, unset sorts before set.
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

    public void read(TProtocol iprot) throws TException {
      // Delegates to the codec matching the protocol's scheme class.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // A successful reply prints as setMaterialMessage2Received_result(ae:null, be:null).
      StringBuilder sb = new StringBuilder("setMaterialMessage2Received_result(");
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

    public void validate() throws TException {
      // check for required fields
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Reads the compact encoding written by writeObject and wraps a TException in IOException.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class setMaterialMessage2Received_resultStandardSchemeFactory implements SchemeFactory {
      public setMaterialMessage2Received_resultStandardScheme getScheme() {
        return new setMaterialMessage2Received_resultStandardScheme();
      }
    }

    private static class setMaterialMessage2Received_resultStandardScheme extends StandardScheme<setMaterialMessage2Received_result> {

      /**
       * Reads fields until STOP, building a fresh exception for each id found and skipping
       * anything else.
       */
      public void read(TProtocol iprot, setMaterialMessage2Received_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          // Ids 1 and 2 are the only ones handled; id 0 or any new id is skipped whole.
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
       * A successful reply is just the struct start, the stop marker and the struct end.
       */
      public void write(TProtocol oprot, setMaterialMessage2Received_result struct) throws TException {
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

    private static class setMaterialMessage2Received_resultTupleSchemeFactory implements SchemeFactory {
      public setMaterialMessage2Received_resultTupleScheme getScheme() {
        return new setMaterialMessage2Received_resultTupleScheme();
      }
    }

    private static class setMaterialMessage2Received_resultTupleScheme extends TupleScheme<setMaterialMessage2Received_result> {

      @Override
      public void write(TProtocol prot, setMaterialMessage2Received_result struct) throws TException {
        // Writes a two-bit presence set (0 ae, 1 be) and then the present exceptions in that
        // order.
        TTupleProtocol oprot = (TTupleProtocol) prot;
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
      public void read(TProtocol prot, setMaterialMessage2Received_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the same two bits and then the nested structs in the order written.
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

}

/*
 * Provides three remote lookups over Apache Thrift: one returns a list of MemberObject, one a list
 * of DoctorObject, and one a single DoctorObject, each taking a CommArgs. A call flows from
 * Client.send_x, which fills an x_args struct and writes it, to the Processor, which maps the
 * message name to a ProcessFunction that reads x_args, calls the Iface implementation, and packs
 * either the return value or a caught AuthException or BizException into x_result. Client.recv_x
 * then reads x_result and returns the value or rethrows the exception. Every args and result
 * struct picks its wire layout from the protocol: a field-tagged standard scheme or a positional
 * tuple scheme led by a presence bit set. A Client's send and receive share its protocols, so each
 * send must be followed by its own receive before another call starts.
 */
package com.cyvofen.person.rpc.thrift.doctormember;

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

public class DoctorMemberService {

  /**
   * Contract the server-side implementation fulfils and that Client also implements, so callers
   * can code against Iface and switch between a local object and a remote stub; startIndex and
   * number are handed to the implementation unchanged, with no range check on either side.
   */
  public interface Iface {

    public List<MemberObject> getMemberListByCaregiverCode(CommArgs commArgs, int startIndex, int number) throws AuthException, BizException, TException;

    public List<DoctorObject> getDoctorList(CommArgs commArgs, int startIndex, int number) throws AuthException, BizException, TException;

    public DoctorObject getDoctorInfo(CommArgs commArgs) throws AuthException, BizException, TException;

  }

  /**
   * Blocking stub: each Iface method writes one request message and then waits on the input
   * protocol for the matching reply, so one Client instance serves one call at a time and calls
   * from several threads must not interleave on it.
   */
  public static class Client extends TServiceClient implements Iface {
    /**
     * Lets pooling or connection code build a Client for a protocol it has opened without knowing
     * this class's constructors.
     */
    public static class Factory implements TServiceClientFactory<Client> {
      public Factory() {}
      /**
       * With a single protocol the same object is used for both reading and writing, as in the
       * one-argument Client constructor.
       */
      public Client getClient(TProtocol prot) {
        return new Client(prot);
      }
      /**
       * Separate input and output protocols let a caller read replies from a different transport
       * than the one requests are written to.
       */
      public Client getClient(TProtocol iprot, TProtocol oprot) {
        return new Client(iprot, oprot);
      }
    }

    public Client(TProtocol prot)
    {
      // Passing prot twice means requests and replies travel over the same protocol object.
      super(prot, prot);
    }

    public Client(TProtocol iprot, TProtocol oprot) {
      super(iprot, oprot);
    }

    public List<MemberObject> getMemberListByCaregiverCode(CommArgs commArgs, int startIndex, int number) throws AuthException, BizException, TException
    {
      // The send and receive halves are public so a caller can split them, but recv must be called
      // once for every send and in the same order, or a reply will be read for the wrong request.
      send_getMemberListByCaregiverCode(commArgs, startIndex, number);
      return recv_getMemberListByCaregiverCode();
    }

    public void send_getMemberListByCaregiverCode(CommArgs commArgs, int startIndex, int number) throws TException
    {
      // The setters are used instead of plain assignment so the isset bits for startIndex and
      // number are set; the tuple scheme writes an int only when its bit is set, so assigning the
      // fields directly would drop them on that scheme.
      getMemberListByCaregiverCode_args args = new getMemberListByCaregiverCode_args();
      args.setCommArgs(commArgs);
      args.setStartIndex(startIndex);
      args.setNumber(number);
      // The method name written here is the key the Processor looks up, so it must equal the
      // string registered in getProcessMap for the server to find the handler.
      sendBase("getMemberListByCaregiverCode", args);
    }

    public List<MemberObject> recv_getMemberListByCaregiverCode() throws AuthException, BizException, TException
    {
      getMemberListByCaregiverCode_result result = new getMemberListByCaregiverCode_result();
      // receiveBase reads the reply message into result; if the server answered with a Thrift
      // exception message instead of a reply, it throws TApplicationException before any field
      // below is checked.
      receiveBase(result, "getMemberListByCaregiverCode");
      // success is tested first, so a reply carrying a list is returned even if an exception field
      // were also present; a list counts as present when non-null, including an empty one.
      if (result.isSetSuccess()) {
        return result.success;
      }
      // The two declared exceptions are rethrown as the very objects the server filled in, so
      // their fields reach the caller intact.
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      // Reached when the reply has no list and neither exception; for example, an implementation
      // that returns null sends a result with no fields, since null success is not written, and
      // the caller gets MISSING_RESULT here.
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getMemberListByCaregiverCode failed: unknown result");
    }

    public List<DoctorObject> getDoctorList(CommArgs commArgs, int startIndex, int number) throws AuthException, BizException, TException
    {
      // Same send-then-receive pairing as getMemberListByCaregiverCode, so it blocks until the
      // doctor list reply arrives on the input protocol.
      send_getDoctorList(commArgs, startIndex, number);
      return recv_getDoctorList();
    }

    public void send_getDoctorList(CommArgs commArgs, int startIndex, int number) throws TException
    {
      // Setters mark startIndex and number as set, which the tuple scheme needs in order to carry
      // them; commArgs travels whenever it is non-null.
      getDoctorList_args args = new getDoctorList_args();
      args.setCommArgs(commArgs);
      args.setStartIndex(startIndex);
      args.setNumber(number);
      // "getDoctorList" must match the key registered in the Processor map or the server will not
      // dispatch the call.
      sendBase("getDoctorList", args);
    }

    public List<DoctorObject> recv_getDoctorList() throws AuthException, BizException, TException
    {
      getDoctorList_result result = new getDoctorList_result();
      // receiveBase fills result from the reply or throws TApplicationException when the server
      // sent an exception message in place of a reply.
      receiveBase(result, "getDoctorList");
      // An empty but non-null list is a valid success and is returned as is; only a missing list
      // falls through to the exception checks.
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      // For example, a server method returning null yields a reply whose result has all three
      // fields absent, which ends here as MISSING_RESULT.
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getDoctorList failed: unknown result");
    }

    public DoctorObject getDoctorInfo(CommArgs commArgs) throws AuthException, BizException, TException
    {
      // Only CommArgs is sent, so this call has no paging arguments; it still blocks until the
      // reply arrives.
      send_getDoctorInfo(commArgs);
      return recv_getDoctorInfo();
    }

    public void send_getDoctorInfo(CommArgs commArgs) throws TException
    {
      // commArgs is the only argument; if it is null the field is left out of the request entirely
      // and the server reads it as null.
      getDoctorInfo_args args = new getDoctorInfo_args();
      args.setCommArgs(commArgs);
      // The name "getDoctorInfo" ties this request to the handler of the same name in the
      // Processor map.
      sendBase("getDoctorInfo", args);
    }

    public DoctorObject recv_getDoctorInfo() throws AuthException, BizException, TException
    {
      getDoctorInfo_result result = new getDoctorInfo_result();
      receiveBase(result, "getDoctorInfo");
      // success here is a single DoctorObject, present only when non-null.
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      // A null DoctorObject from the implementation is not written on the wire, so the caller sees
      // MISSING_RESULT rather than a null return.
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getDoctorInfo failed: unknown result");
    }

  }

  /**
   * Server-side dispatcher: TBaseProcessor reads an incoming message, finds its name in the map
   * built by getProcessMap, and hands it to that ProcessFunction, which reads the args, calls
   * iface and writes the result under the same name.
   */
  public static class Processor<I extends Iface> extends TBaseProcessor<I> implements TProcessor {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());
    public Processor(I iface) {
      // Each Processor gets its own fresh HashMap holding the three handlers.
      super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
    }

    protected Processor(I iface, Map<String,  ProcessFunction<I, ? extends  TBase>> processMap) {
      // A subclass can pass a map already holding extra handlers; the three names below are then
      // added, replacing any entry with the same name.
      super(iface, getProcessMap(processMap));
    }

    /**
     * Keys are the message names clients send, and each maps to a stateless handler instance, so
     * the returned map is the full routing table for this service.
     */
    private static <I extends Iface> Map<String,  ProcessFunction<I, ? extends  TBase>> getProcessMap(Map<String,  ProcessFunction<I, ? extends  TBase>> processMap) {
      // Registration is by exact string, so renaming a Client call without updating this key makes
      // the server treat it as an unknown method.
      processMap.put("getMemberListByCaregiverCode", new getMemberListByCaregiverCode());
      processMap.put("getDoctorList", new getDoctorList());
      processMap.put("getDoctorInfo", new getDoctorInfo());
      return processMap;
    }

    /**
     * Bridges one message name to Iface.getMemberListByCaregiverCode: the base class reads args
     * from getEmptyArgsInstance, then writes back whatever getResult returns.
     */
    private static class getMemberListByCaregiverCode<I extends Iface> extends ProcessFunction<I, getMemberListByCaregiverCode_args> {
      public getMemberListByCaregiverCode() {
        super("getMemberListByCaregiverCode");
      }

      /**
       * A new empty args object per request, so no state is kept between calls; fields not present
       * in the message stay at their defaults.
       */
      protected getMemberListByCaregiverCode_args getEmptyArgsInstance() {
        return new getMemberListByCaregiverCode_args();
      }

      /**
       * Never returns null: it always produces a result, with either success or one exception
       * field filled.
       */
      protected getMemberListByCaregiverCode_result getResult(I iface, getMemberListByCaregiverCode_args args) throws TException {
        getMemberListByCaregiverCode_result result = new getMemberListByCaregiverCode_result();
        try {
          // The args fields are read directly, so an int absent from the request arrives as 0 and
          // a missing commArgs arrives as null.
          result.success = iface.getMemberListByCaregiverCode(args.commArgs, args.startIndex, args.number);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    /**
     * Dispatches the "getDoctorList" message to Iface.getDoctorList, with the same read-call-write
     * sequence as the member list handler.
     */
    private static class getDoctorList<I extends Iface> extends ProcessFunction<I, getDoctorList_args> {
      public getDoctorList() {
        super("getDoctorList");
      }

      /**
       * Fresh args per request; ints the client left out read as 0.
       */
      protected getDoctorList_args getEmptyArgsInstance() {
        return new getDoctorList_args();
      }

      protected getDoctorList_result getResult(I iface, getDoctorList_args args) throws TException {
        getDoctorList_result result = new getDoctorList_result();
        try {
          // The returned list is sent as is; if the implementation returns null the reply carries
          // no success field.
          result.success = iface.getDoctorList(args.commArgs, args.startIndex, args.number);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    /**
     * Dispatches "getDoctorInfo" to Iface.getDoctorInfo with only the CommArgs argument.
     */
    private static class getDoctorInfo<I extends Iface> extends ProcessFunction<I, getDoctorInfo_args> {
      public getDoctorInfo() {
        super("getDoctorInfo");
      }

      /**
       * A fresh args object whose commArgs stays null unless the request carried it.
       */
      protected getDoctorInfo_args getEmptyArgsInstance() {
        return new getDoctorInfo_args();
      }

      protected getDoctorInfo_result getResult(I iface, getDoctorInfo_args args) throws TException {
        getDoctorInfo_result result = new getDoctorInfo_result();
        try {
          // Only commArgs is passed; a null DoctorObject from the implementation is left out of
          // the reply.
          result.success = iface.getDoctorInfo(args.commArgs);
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
   * Request payload for getMemberListByCaregiverCode with commArgs, startIndex and number under
   * wire ids 1, 2 and 3; commArgs counts as present when non-null, while the two ints record
   * presence in a two-bit set because an int cannot be null.
   */
  public static class getMemberListByCaregiverCode_args implements TBase<getMemberListByCaregiverCode_args, getMemberListByCaregiverCode_args._Fields>, Serializable, Cloneable {
    /**
     * Struct name the standard scheme passes to writeStructBegin; binary and compact protocols use
     * it only as metadata.
     */
    private static final TStruct STRUCT_DESC = new TStruct("getMemberListByCaregiverCode_args");

    /**
     * Each descriptor carries name, type tag and id; readers match fields by id and type, so
     * changing an id or type here breaks exchange with peers that still use the old one.
     */
    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField START_INDEX_FIELD_DESC = new TField("startIndex", TType.I32, (short)2);
    private static final TField NUMBER_FIELD_DESC = new TField("number", TType.I32, (short)3);

    /**
     * read and write look up protocol.getScheme() in this map; only StandardScheme and TupleScheme
     * are registered, so a protocol reporting any other scheme class gets null here and fails with
     * a NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getMemberListByCaregiverCode_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getMemberListByCaregiverCode_argsTupleSchemeFactory());
    }

    /**
     * Fields are public; the Processor reads them directly, bypassing the getters and isset bits.
     */
    public CommArgs commArgs; // required
    public int startIndex; // required
    public int number; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Each constant pairs a wire id with a field name; findByThriftId, byName and the schemes
       * must all agree with these ids.
       */
      COMM_ARGS((short)1, "commArgs"),
      START_INDEX((short)2, "startIndex"),
      NUMBER((short)3, "number");

      /**
       * Filled once at class initialisation with one entry per constant, so findByName is a
       * constant-time lookup and returns null for any other string.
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
        // Returns null for ids this struct does not know, so callers such as fieldForId can skip
        // fields added by newer peers instead of failing.
        switch(fieldId) {
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // START_INDEX
            return START_INDEX;
          case 3: // NUMBER
            return NUMBER;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, throwing an exception
       * if it is not found.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId) {
        // For example findByThriftIdOrThrow(4) finds nothing and throws IllegalArgumentException
        // with "Field 4 doesn't exist!".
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
    private static final int __STARTINDEX_ISSET_ID = 0;
    /**
     * Bit index 0 tracks startIndex and index 1 tracks number in __isset_bit_vector.
     */
    private static final int __NUMBER_ISSET_ID = 1;
    /**
     * Per-instance presence bits for the two ints; all setters, unsetters, readers and the copy
     * constructor keep it in step with the fields.
     */
    private BitSet __isset_bit_vector = new BitSet(2);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      // Metadata map keyed by _Fields: every field is DEFAULT requirement, commArgs as a CommArgs
      // struct and both ints as I32; it is made unmodifiable and registered with FieldMetaData
      // under this class so reflective tools can find it by class.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.START_INDEX, new FieldMetaData("startIndex", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I32)));
      tmpMap.put(_Fields.NUMBER, new FieldMetaData("number", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I32)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getMemberListByCaregiverCode_args.class, metaDataMap);
    }

    /**
     * Starts with commArgs null, both ints 0 and both isset bits clear; the readers fill an
     * instance built this way.
     */
    public getMemberListByCaregiverCode_args() {
    }

    public getMemberListByCaregiverCode_args(
      CommArgs commArgs,
      int startIndex,
      int number
    )
    {
      // Both ints are marked set even when passed as 0, so a caller-supplied 0 is told apart from
      // a never-assigned one by isSetStartIndex and isSetNumber.
      this();
      this.commArgs = commArgs;
      this.startIndex = startIndex;
      setStartIndexIsSet(true);
      this.number = number;
      setNumberIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getMemberListByCaregiverCode_args(getMemberListByCaregiverCode_args other) {
      // Clearing and then OR-ing copies the other object's presence bits exactly, so set and unset
      // ints stay set and unset in the copy.
      __isset_bit_vector.clear();
      __isset_bit_vector.or(other.__isset_bit_vector);
      if (other.isSetCommArgs()) {
        // CommArgs is copied through its own copy constructor so the copy does not share the
        // nested object with other; a null commArgs stays null.
        this.commArgs = new CommArgs(other.commArgs);
      }
      this.startIndex = other.startIndex;
      this.number = other.number;
    }

    public getMemberListByCaregiverCode_args deepCopy() {
      return new getMemberListByCaregiverCode_args(this);
    }

    @Override
    public void clear() {
      // Returns the object to its no-arg state: commArgs null, both bits clear and both ints back
      // to 0.
      this.commArgs = null;
      setStartIndexIsSet(false);
      this.startIndex = 0;
      setNumberIsSet(false);
      this.number = 0;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public getMemberListByCaregiverCode_args setCommArgs(CommArgs commArgs) {
      // Stores the caller's reference without copying; passing null makes the field unset.
      this.commArgs = commArgs;
      return this;
    }

    public void unsetCommArgs() {
      this.commArgs = null;
    }

    /** Returns true if field commArgs is set (has been assigned a value) and false otherwise */
    public boolean isSetCommArgs() {
      // Presence of commArgs is nothing more than a non-null reference.
      return this.commArgs != null;
    }

    public void setCommArgsIsSet(boolean value) {
      // Only false has an effect, clearing commArgs; true does nothing because presence comes from
      // the reference itself, which is why readers assign first and call this after.
      if (!value) {
        this.commArgs = null;
      }
    }

    public int getStartIndex() {
      return this.startIndex;
    }

    public getMemberListByCaregiverCode_args setStartIndex(int startIndex) {
      // Assigns the value and marks it set; returns this so setters can be chained as the Client
      // does.
      this.startIndex = startIndex;
      setStartIndexIsSet(true);
      return this;
    }

    public void unsetStartIndex() {
      // Only the bit is cleared; the stored int is kept. For example after setStartIndex(5) and
      // unsetStartIndex(), getStartIndex() still returns 5 while isSetStartIndex() is false.
      __isset_bit_vector.clear(__STARTINDEX_ISSET_ID);
    }

    /** Returns true if field startIndex is set (has been assigned a value) and false otherwise */
    public boolean isSetStartIndex() {
      // Reads bit 0 of the presence set.
      return __isset_bit_vector.get(__STARTINDEX_ISSET_ID);
    }

    public void setStartIndexIsSet(boolean value) {
      // Sets or clears bit 0 without touching the stored int.
      __isset_bit_vector.set(__STARTINDEX_ISSET_ID, value);
    }

    public int getNumber() {
      return this.number;
    }

    public getMemberListByCaregiverCode_args setNumber(int number) {
      // Assigns number and sets bit 1; chainable like the other setters.
      this.number = number;
      setNumberIsSet(true);
      return this;
    }

    public void unsetNumber() {
      // Clears bit 1 only; getNumber keeps returning the last assigned value.
      __isset_bit_vector.clear(__NUMBER_ISSET_ID);
    }

    /** Returns true if field number is set (has been assigned a value) and false otherwise */
    public boolean isSetNumber() {
      // Reads bit 1 of the presence set.
      return __isset_bit_vector.get(__NUMBER_ISSET_ID);
    }

    public void setNumberIsSet(boolean value) {
      __isset_bit_vector.set(__NUMBER_ISSET_ID, value);
    }

    public void setFieldValue(_Fields field, Object value) {
      // Generic setter keyed by _Fields: null unsets the field, otherwise the value is cast to the
      // field's type, so a value of the wrong type throws ClassCastException and an Integer is
      // unboxed for the ints.
      switch (field) {
      case COMM_ARGS:
        if (value == null) {
          unsetCommArgs();
        } else {
          setCommArgs((CommArgs)value);
        }
        break;

      case START_INDEX:
        if (value == null) {
          unsetStartIndex();
        } else {
          setStartIndex((Integer)value);
        }
        break;

      case NUMBER:
        if (value == null) {
          unsetNumber();
        } else {
          setNumber((Integer)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case START_INDEX:
        // Ints are boxed on the way out, and the stored value is returned whether or not its bit
        // is set.
        return Integer.valueOf(getStartIndex());

      case NUMBER:
        return Integer.valueOf(getNumber());

      }
      // Reached only if the switch does not cover the given constant.
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // A null field is rejected before the switch so it cannot fall through to the
      // IllegalStateException below.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case COMM_ARGS:
        return isSetCommArgs();
      case START_INDEX:
        return isSetStartIndex();
      case NUMBER:
        return isSetNumber();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      // Accepts any object but only compares against instances of this class; anything else is
      // unequal.
      if (that == null)
        return false;
      if (that instanceof getMemberListByCaregiverCode_args)
        return this.equals((getMemberListByCaregiverCode_args)that);
      return false;
    }

    public boolean equals(getMemberListByCaregiverCode_args that) {
      if (that == null)
        return false;

      // commArgs must be present on both sides or absent on both; when present on both,
      // CommArgs.equals decides.
      boolean this_present_commArgs = this.isSetCommArgs();
      boolean that_present_commArgs = that.isSetCommArgs();
      if (this_present_commArgs || that_present_commArgs) {
        if (!(this_present_commArgs && that_present_commArgs))
          return false;
        if (!this.commArgs.equals(that.commArgs))
          return false;
      }

      // Both flags are constant true, so startIndex is compared by value alone and an unset 0
      // equals a set 0.
      boolean this_present_startIndex = true;
      boolean that_present_startIndex = true;
      if (this_present_startIndex || that_present_startIndex) {
        if (!(this_present_startIndex && that_present_startIndex))
          return false;
        if (this.startIndex != that.startIndex)
          return false;
      }

      // number is likewise compared by value only, regardless of its isset bit.
      boolean this_present_number = true;
      boolean that_present_number = true;
      if (this_present_number || that_present_number) {
        if (!(this_present_number && that_present_number))
          return false;
        if (this.number != that.number)
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // Returns 0 for every instance, which keeps equal objects with equal hashes; all instances
      // share one hash value.
      return 0;
    }

    public int compareTo(getMemberListByCaregiverCode_args other) {
      // Objects of a different runtime class are ordered by class name before any field is looked
      // at.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getMemberListByCaregiverCode_args typedOther = (getMemberListByCaregiverCode_args)other;

      // Presence is compared first, using Boolean order where false sorts before true; for
      // example, an object with commArgs null sorts before one with commArgs set.
      lastComparison = Boolean.valueOf(isSetCommArgs()).compareTo(typedOther.isSetCommArgs());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetCommArgs()) {
        // When both have commArgs, TBaseHelper defers to CommArgs.compareTo.
        lastComparison = TBaseHelper.compareTo(this.commArgs, typedOther.commArgs);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      // Unlike equals, ordering does look at the isset bits, so an unset startIndex sorts before a
      // set one even when both hold 0.
      lastComparison = Boolean.valueOf(isSetStartIndex()).compareTo(typedOther.isSetStartIndex());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetStartIndex()) {
        // Numeric comparison when both are set; for example startIndex 3 against 7 gives a
        // negative result and the comparison stops.
        lastComparison = TBaseHelper.compareTo(this.startIndex, typedOther.startIndex);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetNumber()).compareTo(typedOther.isSetNumber());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetNumber()) {
        // number decides only when all earlier fields tie; equal in every field returns 0.
        lastComparison = TBaseHelper.compareTo(this.number, typedOther.number);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      // Used by generic Thrift code to map a wire id to a field; unknown ids give null.
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // The scheme is chosen per call from the protocol, and each call gets a fresh scheme object
      // from its factory.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      // Writing uses the same lookup, so one object can be written with a standard protocol and
      // later with a tuple protocol.
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints all three fields, ints by stored value even when unset; for example
      // "getMemberListByCaregiverCode_args(commArgs:null, startIndex:0, number:20)".
      StringBuilder sb = new StringBuilder("getMemberListByCaregiverCode_args(");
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
      sb.append("startIndex:");
      sb.append(this.startIndex);
      first = false;
      if (!first) sb.append(", ");
      sb.append("number:");
      sb.append(this.number);
      first = false;
      sb.append(")");
      return sb.toString();
    }

    /**
     * No field is marked required, so there is nothing to check; read and write still call it
     * after and before their work.
     */
    public void validate() throws TException {
      // check for required fields
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        // Java serialization is routed through the Thrift compact protocol over the object stream
        // instead of default field serialization; a TException is rethrown as IOException so it
        // fits the serialization contract.
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
        __isset_bit_vector = new BitSet(1);
        // Fields arriving in the stream set their own isset bits as the standard reader fills
        // them.
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getMemberListByCaregiverCode_argsStandardSchemeFactory implements SchemeFactory {
      /**
       * Each call returns a new scheme object; the scheme holds no state between calls.
       */
      public getMemberListByCaregiverCode_argsStandardScheme getScheme() {
        return new getMemberListByCaregiverCode_argsStandardScheme();
      }
    }

    private static class getMemberListByCaregiverCode_argsStandardScheme extends StandardScheme<getMemberListByCaregiverCode_args> {

      /**
       * Reads field headers in a loop until STOP, matching each by id and expected type, so fields
       * may arrive in any order and unknown ones are passed over.
       */
      public void read(TProtocol iprot, getMemberListByCaregiverCode_args struct) throws TException {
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
              // A known id with an unexpected type is skipped rather than rejected, leaving that
              // field at its prior value.
              if (schemeField.type == TType.STRUCT) {
                // A new CommArgs replaces any earlier value before it reads itself from the
                // stream.
                struct.commArgs = new CommArgs();
                struct.commArgs.read(iprot);
                struct.setCommArgsIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // START_INDEX
              // For example, an id 2 field of type I32 sets startIndex and its bit, while an id 2
              // field of any other type is skipped and startIndex keeps its old value.
              if (schemeField.type == TType.I32) {
                struct.startIndex = iprot.readI32();
                struct.setStartIndexIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // NUMBER
              if (schemeField.type == TType.I32) {
                struct.number = iprot.readI32();
                struct.setNumberIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            // Ids not known here are skipped whole, which lets newer peers add fields without
            // breaking this reader.
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          // readFieldEnd runs after every field, including skipped ones, to keep the protocol's
          // field framing balanced.
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, getMemberListByCaregiverCode_args struct) throws TException {
        // Checked before anything is written, so a failing validate leaves the output untouched.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // commArgs is left out when null; the reader then keeps its own commArgs null.
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        // Both ints are always written, set or not, and the reader marks them set; so an unset 0
        // sent this way arrives as a set 0.
        oprot.writeFieldBegin(START_INDEX_FIELD_DESC);
        oprot.writeI32(struct.startIndex);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(NUMBER_FIELD_DESC);
        oprot.writeI32(struct.number);
        oprot.writeFieldEnd();
        // The STOP marker ends the struct; the reader's loop breaks on it.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getMemberListByCaregiverCode_argsTupleSchemeFactory implements SchemeFactory {
      public getMemberListByCaregiverCode_argsTupleScheme getScheme() {
        return new getMemberListByCaregiverCode_argsTupleScheme();
      }
    }

    /**
     * Positional layout with no field ids: a bit set says which fields follow, and the fields
     * follow in fixed order, so both sides must use the same field list and order.
     */
    private static class getMemberListByCaregiverCode_argsTupleScheme extends TupleScheme<getMemberListByCaregiverCode_args> {

      @Override
      public void write(TProtocol prot, getMemberListByCaregiverCode_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit i stands for field i in commArgs, startIndex, number order; for example commArgs and
        // number set with startIndex unset gives bits 0 and 2, followed by commArgs then number.
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetStartIndex()) {
          optionals.set(1);
        }
        if (struct.isSetNumber()) {
          optionals.set(2);
        }
        // Exactly three bits are written, matching the readBitSet(3) on the reading side.
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        // Unlike the standard scheme, an int is written only when its bit is set, so an unset
        // startIndex is not sent at all.
        if (struct.isSetStartIndex()) {
          oprot.writeI32(struct.startIndex);
        }
        if (struct.isSetNumber()) {
          oprot.writeI32(struct.number);
        }
      }

      @Override
      public void read(TProtocol prot, getMemberListByCaregiverCode_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the three presence bits, then each present field in the writer's order; an absent
        // field keeps whatever value the object already had.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          // The read value also sets the bit, so tuple-decoded ints carry presence exactly as the
          // sender had it.
          struct.startIndex = iprot.readI32();
          struct.setStartIndexIsSet(true);
        }
        if (incoming.get(2)) {
          struct.number = iprot.readI32();
          struct.setNumberIsSet(true);
        }
      }
    }

  }

  /**
   * Reply for getMemberListByCaregiverCode: id 0 holds the returned list, ids 1 and 2 the declared
   * AuthException and BizException; the Processor fills at most one of them and the Client checks
   * success first, then ae, then be.
   */
  public static class getMemberListByCaregiverCode_result implements TBase<getMemberListByCaregiverCode_result, getMemberListByCaregiverCode_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getMemberListByCaregiverCode_result");

    /**
     * success is sent as a LIST field whose elements are written as STRUCT values.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.LIST, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    /**
     * Same scheme lookup as the args struct; only standard and tuple schemes are registered.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getMemberListByCaregiverCode_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getMemberListByCaregiverCode_resultTupleSchemeFactory());
    }

    /**
     * Presence of each field is its non-null reference; this struct keeps no isset bits.
     */
    public List<MemberObject> success; // required
    public AuthException ae; // required
    public BizException be; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Id 0 is kept for the return value and ids 1 and 2 for the exceptions, matching the
       * Client's checks in recv_getMemberListByCaregiverCode.
       */
      SUCCESS((short)0, "success"),
      AE((short)1, "ae"),
      BE((short)2, "be");

      /**
       * Built once from all constants, so findByName resolves "success", "ae" and "be" and gives
       * null for anything else.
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
        // Ids outside 0 to 2 return null so callers can skip them.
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
        // For example id 5 makes this throw IllegalArgumentException with "Field 5 doesn't
        // exist!".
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
      // Describes success as a list of MemberObject structs; registered globally under this class
      // for reflective access.
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
          new ListMetaData(TType.LIST, 
              new StructMetaData(TType.STRUCT, MemberObject.class))));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getMemberListByCaregiverCode_result.class, metaDataMap);
    }

    public getMemberListByCaregiverCode_result() {
    }

    /**
     * Stores the three references as given, without copying.
     */
    public getMemberListByCaregiverCode_result(
      List<MemberObject> success,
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
    public getMemberListByCaregiverCode_result(getMemberListByCaregiverCode_result other) {
      // Builds a new list and copies each MemberObject through its copy constructor, so the copy
      // shares no elements; an empty list copies to an empty, still present, list.
      if (other.isSetSuccess()) {
        List<MemberObject> __this__list0 = new ArrayList<MemberObject>();
        for (MemberObject other_element_0 : other.success) {
          __this__list0.add(new MemberObject(other_element_0));
        }
        this.success = __this__list0;
      }
      if (other.isSetAe()) {
        // The exceptions are copied through their own copy constructors; null fields stay null.
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public getMemberListByCaregiverCode_result deepCopy() {
      return new getMemberListByCaregiverCode_result(this);
    }

    @Override
    public void clear() {
      // Clears all three fields, leaving nothing set.
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public int getSuccessSize() {
      // Returns 0 both for a missing list and for an empty one.
      return (this.success == null) ? 0 : this.success.size();
    }

    public Iterator<MemberObject> getSuccessIterator() {
      // Gives null, not an empty iterator, when there is no list, so callers must check before
      // iterating.
      return (this.success == null) ? null : this.success.iterator();
    }

    public void addToSuccess(MemberObject elem) {
      // The list is created on first add, so a single addToSuccess makes success present.
      if (this.success == null) {
        this.success = new ArrayList<MemberObject>();
      }
      this.success.add(elem);
    }

    public List<MemberObject> getSuccess() {
      return this.success;
    }

    public getMemberListByCaregiverCode_result setSuccess(List<MemberObject> success) {
      // Keeps the caller's list itself; later changes to that list show through here.
      this.success = success;
      return this;
    }

    public void unsetSuccess() {
      this.success = null;
    }

    /** Returns true if field success is set (has been assigned a value) and false otherwise */
    public boolean isSetSuccess() {
      // A non-null empty list counts as set, so an empty reply reaches the caller as an empty
      // list, not as MISSING_RESULT.
      return this.success != null;
    }

    public void setSuccessIsSet(boolean value) {
      // Only false has an effect; true is a no-op since presence is the non-null reference.
      if (!value) {
        this.success = null;
      }
    }

    public AuthException getAe() {
      return this.ae;
    }

    public getMemberListByCaregiverCode_result setAe(AuthException ae) {
      // Stores the exception reference as is; null makes ae unset.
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

    public getMemberListByCaregiverCode_result setBe(BizException be) {
      // Stores the exception reference as is; null makes be unset.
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

    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          // The cast to List<MemberObject> is unchecked, so element types are not verified at this
          // point.
          setSuccess((List<MemberObject>)value);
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
        // Returns the stored list itself, not a copy.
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
      // A null field is rejected before the switch.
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
      if (that instanceof getMemberListByCaregiverCode_result)
        return this.equals((getMemberListByCaregiverCode_result)that);
      return false;
    }

    public boolean equals(getMemberListByCaregiverCode_result that) {
      if (that == null)
        return false;

      // Each field must be present on both sides or absent on both; present values are compared
      // with their own equals.
      boolean this_present_success = this.isSetSuccess();
      boolean that_present_success = that.isSetSuccess();
      if (this_present_success || that_present_success) {
        if (!(this_present_success && that_present_success))
          return false;
        // List.equals compares element by element in order, using MemberObject.equals.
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
      // Every instance hashes to 0, which stays consistent with equals.
      return 0;
    }

    public int compareTo(getMemberListByCaregiverCode_result other) {
      // A different runtime class orders by class name first.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getMemberListByCaregiverCode_result typedOther = (getMemberListByCaregiverCode_result)other;

      // An absent list sorts before a present one.
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(typedOther.isSetSuccess());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetSuccess()) {
        // TBaseHelper compares the list sizes first and then the elements in order, so a shorter
        // list sorts first.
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
        // ae decides only when success ties; missing ae sorts before present ae.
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
        // be is the last tie-breaker; equal in all three gives 0.
        lastComparison = TBaseHelper.compareTo(this.be, typedOther.be);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      // Maps a wire id to _Fields, null when unknown.
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // Scheme is picked from the protocol on every call.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints each field, showing "null" for absent ones; for example
      // "getMemberListByCaregiverCode_result(success:[], ae:null, be:null)" for an empty list.
      StringBuilder sb = new StringBuilder("getMemberListByCaregiverCode_result(");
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
     * No required fields, so this is a no-op that read and write still call.
     */
    public void validate() throws TException {
      // check for required fields
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        // Java serialization writes the struct with the Thrift compact protocol; TException
        // becomes IOException.
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        // No presence bits to reset here, since all presence comes from references filled in by
        // the reader.
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getMemberListByCaregiverCode_resultStandardSchemeFactory implements SchemeFactory {
      public getMemberListByCaregiverCode_resultStandardScheme getScheme() {
        return new getMemberListByCaregiverCode_resultStandardScheme();
      }
    }

    private static class getMemberListByCaregiverCode_resultStandardScheme extends StandardScheme<getMemberListByCaregiverCode_result> {

      /**
       * Field loop until STOP; id and type must both match for a field to be read, otherwise it is
       * skipped.
       */
      public void read(TProtocol iprot, getMemberListByCaregiverCode_result struct) throws TException {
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
              if (schemeField.type == TType.LIST) {
                {
                  // The list header gives the element count; the ArrayList is pre-sized to it and
                  // each element is read into a new MemberObject, without checking the header's
                  // element type.
                  TList _list0 = iprot.readListBegin();
                  struct.success = new ArrayList<MemberObject>(_list0.size);
                  for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                  {
                    MemberObject _elem2; // required
                    _elem2 = new MemberObject();
                    _elem2.read(iprot);
                    struct.success.add(_elem2);
                  }
                  // Closes the list framing before the field end is read.
                  iprot.readListEnd();
                }
                // A no-op for true, since success is already non-null.
                struct.setSuccessIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 1: // AE
              if (schemeField.type == TType.STRUCT) {
                // A fresh AuthException reads its own fields from the stream.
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
            // Unknown ids are skipped whole so newer replies remain readable.
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, getMemberListByCaregiverCode_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // A null list is not written, so on the reading side success stays null.
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          {
            // The header records STRUCT elements and the list size, so the reader knows how many
            // MemberObject values follow.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.success.size()));
            for (MemberObject _iter3 : struct.success)
            {
              _iter3.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
        // Exceptions are written only when present; normally at most one of the three fields is
        // non-null.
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
        // STOP closes the struct and ends the reader's loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getMemberListByCaregiverCode_resultTupleSchemeFactory implements SchemeFactory {
      public getMemberListByCaregiverCode_resultTupleScheme getScheme() {
        return new getMemberListByCaregiverCode_resultTupleScheme();
      }
    }

    private static class getMemberListByCaregiverCode_resultTupleScheme extends TupleScheme<getMemberListByCaregiverCode_result> {

      @Override
      public void write(TProtocol prot, getMemberListByCaregiverCode_result struct) throws TException {
        // Positional layout: a three-bit presence header, then only the present fields in success,
        // ae, be order.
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
        // Exactly three bits, matched by readBitSet(3) when reading.
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetSuccess()) {
          {
            // The list goes out as a bare I32 count followed by the elements, with no element type
            // byte; for example two members give count 2 then two MemberObject bodies.
            oprot.writeI32(struct.success.size());
            for (MemberObject _iter4 : struct.success)
            {
              _iter4.write(oprot);
            }
          }
        }
        if (struct.isSetAe()) {
          struct.ae.write(oprot);
        }
        if (struct.isSetBe()) {
          struct.be.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, getMemberListByCaregiverCode_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Presence bits come first; each set bit means the matching field follows in order.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          {
            // The reader rebuilds a TList assuming STRUCT elements and uses the count just read,
            // so this must match the writer's count-then-elements layout exactly.
            TList _list5 = new TList(TType.STRUCT, iprot.readI32());
            struct.success = new ArrayList<MemberObject>(_list5.size);
            for (int _i6 = 0; _i6 < _list5.size; ++_i6)
            {
              MemberObject _elem7; // required
              _elem7 = new MemberObject();
              _elem7.read(iprot);
              struct.success.add(_elem7);
            }
          }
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
   * Request payload for getDoctorList, laid out like the member list request: commArgs at id 1 and
   * the ints startIndex and number at ids 2 and 3, with the ints' presence held in a two-bit set.
   */
  public static class getDoctorList_args implements TBase<getDoctorList_args, getDoctorList_args._Fields>, Serializable, Cloneable {
    /**
     * Struct name handed to writeStructBegin by the standard scheme.
     */
    private static final TStruct STRUCT_DESC = new TStruct("getDoctorList_args");

    /**
     * Wire ids 1 to 3 here must match findByThriftId and both schemes; changing them breaks peers.
     */
    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField START_INDEX_FIELD_DESC = new TField("startIndex", TType.I32, (short)2);
    private static final TField NUMBER_FIELD_DESC = new TField("number", TType.I32, (short)3);

    /**
     * Scheme map consulted on every read and write; a protocol reporting a scheme other than the
     * two registered ones gets null.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getDoctorList_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getDoctorList_argsTupleSchemeFactory());
    }

    /**
     * Public fields; the Processor reads them directly, so an int that never arrived is seen as 0.
     */
    public CommArgs commArgs; // required
    public int startIndex; // required
    public int number; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Each constant ties a wire id to a field name used by findByThriftId, findByName and
       * toString.
       */
      COMM_ARGS((short)1, "commArgs"),
      START_INDEX((short)2, "startIndex"),
      NUMBER((short)3, "number");

      /**
       * Filled once at class initialisation; findByName returns null for names not in the enum.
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
        // Unknown ids return null so generic readers can skip them.
        switch(fieldId) {
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // START_INDEX
            return START_INDEX;
          case 3: // NUMBER
            return NUMBER;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, throwing an exception
       * if it is not found.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId) {
        // For example id 0 is not a field here, so this throws IllegalArgumentException with
        // "Field 0 doesn't exist!".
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
    private static final int __STARTINDEX_ISSET_ID = 0;
    /**
     * startIndex uses bit 0 and number uses bit 1 of the presence set.
     */
    private static final int __NUMBER_ISSET_ID = 1;
    /**
     * Presence bits for the two ints; kept in step by setters, unsetters, readers and the copy
     * constructor.
     */
    private BitSet __isset_bit_vector = new BitSet(2);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      // Field metadata, all DEFAULT requirement, made unmodifiable and registered with
      // FieldMetaData under this class.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.START_INDEX, new FieldMetaData("startIndex", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I32)));
      tmpMap.put(_Fields.NUMBER, new FieldMetaData("number", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I32)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getDoctorList_args.class, metaDataMap);
    }

    /**
     * Starts empty: commArgs null, ints 0, no presence bits set.
     */
    public getDoctorList_args() {
    }

    public getDoctorList_args(
      CommArgs commArgs,
      int startIndex,
      int number
    )
    {
      // Both ints are marked set, so even startIndex 0 passed here counts as supplied.
      this();
      this.commArgs = commArgs;
      this.startIndex = startIndex;
      setStartIndexIsSet(true);
      this.number = number;
      setNumberIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getDoctorList_args(getDoctorList_args other) {
      // The presence bits are copied exactly by clearing and OR-ing with the other object's set.
      __isset_bit_vector.clear();
      __isset_bit_vector.or(other.__isset_bit_vector);
      if (other.isSetCommArgs()) {
        // CommArgs is deep-copied through its copy constructor; the ints are copied by value.
        this.commArgs = new CommArgs(other.commArgs);
      }
      this.startIndex = other.startIndex;
      this.number = other.number;
    }

    public getDoctorList_args deepCopy() {
      return new getDoctorList_args(this);
    }

    @Override
    public void clear() {
      // Back to the no-arg state, with both bits cleared and both ints zeroed.
      this.commArgs = null;
      setStartIndexIsSet(false);
      this.startIndex = 0;
      setNumberIsSet(false);
      this.number = 0;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public getDoctorList_args setCommArgs(CommArgs commArgs) {
      // Keeps the caller's reference; null leaves commArgs unset.
      this.commArgs = commArgs;
      return this;
    }

    public void unsetCommArgs() {
      this.commArgs = null;
    }

    /** Returns true if field commArgs is set (has been assigned a value) and false otherwise */
    public boolean isSetCommArgs() {
      // commArgs is present exactly when non-null.
      return this.commArgs != null;
    }

    public void setCommArgsIsSet(boolean value) {
      // Only false matters here; true is a no-op because presence follows the reference.
      if (!value) {
        this.commArgs = null;
      }
    }

    public int getStartIndex() {
      return this.startIndex;
    }

    public getDoctorList_args setStartIndex(int startIndex) {
      // Sets the value and bit 0, then returns this for chaining.
      this.startIndex = startIndex;
      setStartIndexIsSet(true);
      return this;
    }

    public void unsetStartIndex() {
      // Clears bit 0 but keeps the int; for example after setStartIndex(10) and unsetStartIndex(),
      // getStartIndex() still gives 10.
      __isset_bit_vector.clear(__STARTINDEX_ISSET_ID);
    }

    /** Returns true if field startIndex is set (has been assigned a value) and false otherwise */
    public boolean isSetStartIndex() {
      // Reads bit 0.
      return __isset_bit_vector.get(__STARTINDEX_ISSET_ID);
    }

    public void setStartIndexIsSet(boolean value) {
      __isset_bit_vector.set(__STARTINDEX_ISSET_ID, value);
    }

    public int getNumber() {
      return this.number;
    }

    public getDoctorList_args setNumber(int number) {
      // Sets the value and bit 1, then returns this for chaining.
      this.number = number;
      setNumberIsSet(true);
      return this;
    }

    public void unsetNumber() {
      // Clears bit 1 only; the stored int stays.
      __isset_bit_vector.clear(__NUMBER_ISSET_ID);
    }

    /** Returns true if field number is set (has been assigned a value) and false otherwise */
    public boolean isSetNumber() {
      return __isset_bit_vector.get(__NUMBER_ISSET_ID);
    }

    public void setNumberIsSet(boolean value) {
      __isset_bit_vector.set(__NUMBER_ISSET_ID, value);
    }

    public void setFieldValue(_Fields field, Object value) {
      // Null unsets the field; other values are cast, so a non-Integer for an int field throws
      // ClassCastException.
      switch (field) {
      case COMM_ARGS:
        if (value == null) {
          unsetCommArgs();
        } else {
          setCommArgs((CommArgs)value);
        }
        break;

      case START_INDEX:
        if (value == null) {
          unsetStartIndex();
        } else {
          setStartIndex((Integer)value);
        }
        break;

      case NUMBER:
        if (value == null) {
          unsetNumber();
        } else {
          setNumber((Integer)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case START_INDEX:
        // The int is boxed and returned even if its bit is clear.
        return Integer.valueOf(getStartIndex());

      case NUMBER:
        return Integer.valueOf(getNumber());

      }
      // Reached only if the switch misses the given constant.
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // A null field throws IllegalArgumentException.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case COMM_ARGS:
        return isSetCommArgs();
      case START_INDEX:
        return isSetStartIndex();
      case NUMBER:
        return isSetNumber();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      // Only instances of this class can be equal to it.
      if (that == null)
        return false;
      if (that instanceof getDoctorList_args)
        return this.equals((getDoctorList_args)that);
      return false;
    }

    public boolean equals(getDoctorList_args that) {
      if (that == null)
        return false;

      // commArgs must be absent on both sides or present on both and equal by CommArgs.equals.
      boolean this_present_commArgs = this.isSetCommArgs();
      boolean that_present_commArgs = that.isSetCommArgs();
      if (this_present_commArgs || that_present_commArgs) {
        if (!(this_present_commArgs && that_present_commArgs))
          return false;
        if (!this.commArgs.equals(that.commArgs))
          return false;
      }

      // The presence flags are fixed true, so the ints are compared by value only and their isset
      // bits play no part.
      boolean this_present_startIndex = true;
      boolean that_present_startIndex = true;
      if (this_present_startIndex || that_present_startIndex) {
        if (!(this_present_startIndex && that_present_startIndex))
          return false;
        if (this.startIndex != that.startIndex)
          return false;
      }

      boolean this_present_number = true;
      boolean that_present_number = true;
      if (this_present_number || that_present_number) {
        if (!(this_present_number && that_present_number))
          return false;
        if (this.number != that.number)
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // Constant 0 for every instance, consistent with equals.
      return 0;
    }

    public int compareTo(getDoctorList_args other) {
      // Different runtime classes compare by class name.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getDoctorList_args typedOther = (getDoctorList_args)other;

      // Missing commArgs sorts before present commArgs.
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
      // Presence bits take part here, so an unset startIndex sorts before a set one even at equal
      // values.
      lastComparison = Boolean.valueOf(isSetStartIndex()).compareTo(typedOther.isSetStartIndex());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetStartIndex()) {
        // For example startIndex 20 against 10 gives a positive result and ends the comparison.
        lastComparison = TBaseHelper.compareTo(this.startIndex, typedOther.startIndex);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetNumber()).compareTo(typedOther.isSetNumber());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetNumber()) {
        // number is compared last, only when everything before ties.
        lastComparison = TBaseHelper.compareTo(this.number, typedOther.number);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      // Maps wire id to _Fields, giving null for ids this struct lacks.
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // Per-call scheme lookup from the protocol, with a fresh scheme object each time.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      // Uses the same per-protocol lookup as read.
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints every field in id order; for example "getDoctorList_args(commArgs:null,
      // startIndex:40, number:20)".
      StringBuilder sb = new StringBuilder("getDoctorList_args(");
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
      sb.append("startIndex:");
      sb.append(this.startIndex);
      first = false;
      if (!first) sb.append(", ");
      sb.append("number:");
      sb.append(this.number);
      first = false;
      sb.append(")");
      return sb.toString();
    }

    /**
     * No required fields, so this never throws; the schemes still call it.
     */
    public void validate() throws TException {
      // check for required fields
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        // Routes Java serialization through the Thrift compact protocol; TException becomes
        // IOException.
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
        __isset_bit_vector = new BitSet(1);
        // The reader sets presence bits as fields arrive, starting from the freshly reset set.
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getDoctorList_argsStandardSchemeFactory implements SchemeFactory {
      /**
       * Returns a new scheme object per call.
       */
      public getDoctorList_argsStandardScheme getScheme() {
        return new getDoctorList_argsStandardScheme();
      }
    }

    private static class getDoctorList_argsStandardScheme extends StandardScheme<getDoctorList_args> {

      public void read(TProtocol iprot, getDoctorList_args struct) throws TException {
        TField schemeField;
        // Loops over field headers until STOP; fields are matched by id and type, in any order.
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // COMM_ARGS
              // A new CommArgs is built and read in place, replacing any earlier value.
              if (schemeField.type == TType.STRUCT) {
                struct.commArgs = new CommArgs();
                struct.commArgs.read(iprot);
                struct.setCommArgsIsSet(true);
              } else { 
                // Wrong type for a known id is skipped, leaving the field untouched.
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // START_INDEX
              // A matching I32 sets the value and its presence bit together.
              if (schemeField.type == TType.I32) {
                struct.startIndex = iprot.readI32();
                struct.setStartIndexIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // NUMBER
              if (schemeField.type == TType.I32) {
                struct.number = iprot.readI32();
                struct.setNumberIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            // Unknown ids are skipped so added fields from newer peers do not break reading.
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          // Called after every field, skipped or not, to keep the protocol framing balanced.
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, getDoctorList_args struct) throws TException {
        // Validation runs before any bytes are written.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // commArgs is left out when null.
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        // Both ints are written unconditionally, so the reader always marks them set even if the
        // sender never assigned them.
        oprot.writeFieldBegin(START_INDEX_FIELD_DESC);
        oprot.writeI32(struct.startIndex);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(NUMBER_FIELD_DESC);
        oprot.writeI32(struct.number);
        oprot.writeFieldEnd();
        // STOP tells the reader the struct is complete.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getDoctorList_argsTupleSchemeFactory implements SchemeFactory {
      public getDoctorList_argsTupleScheme getScheme() {
        return new getDoctorList_argsTupleScheme();
      }
    }

    private static class getDoctorList_argsTupleScheme extends TupleScheme<getDoctorList_args> {

      @Override
      public void write(TProtocol prot, getDoctorList_args struct) throws TException {
        // Positional format: three presence bits, then present fields in commArgs, startIndex,
        // number order with no ids.
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit order is field order; for example only startIndex set gives bit 1 alone, followed by
        // one I32.
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetStartIndex()) {
          optionals.set(1);
        }
        if (struct.isSetNumber()) {
          optionals.set(2);
        }
        // Writes three bits, matched by readBitSet(3) on the other side.
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        // Unset ints are not sent, unlike the standard scheme, so presence survives the trip.
        if (struct.isSetStartIndex()) {
          oprot.writeI32(struct.startIndex);
        }
        if (struct.isSetNumber()) {
          oprot.writeI32(struct.number);
        }
      }

      @Override
      public void read(TProtocol prot, getDoctorList_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the three presence bits, then the present fields in the same order; absent fields
        // keep their current values.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        // Each int read also sets its presence bit.
        if (incoming.get(1)) {
          struct.startIndex = iprot.readI32();
          struct.setStartIndexIsSet(true);
        }
        if (incoming.get(2)) {
          struct.number = iprot.readI32();
          struct.setNumberIsSet(true);
        }
      }
    }

  }

  /**
   * Reply for getDoctorList: the list of DoctorObject at id 0 and the declared exceptions at ids 1
   * and 2; presence of each is a non-null reference.
   */
  public static class getDoctorList_result implements TBase<getDoctorList_result, getDoctorList_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getDoctorList_result");

    /**
     * success is a LIST field with STRUCT elements.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.LIST, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    /**
     * Scheme lookup table shared by all instances; only the standard and tuple schemes are mapped.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getDoctorList_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getDoctorList_resultTupleSchemeFactory());
    }

    /**
     * Public fields; the Processor assigns exactly one of them for each handled call.
     */
    public List<DoctorObject> success; // required
    public AuthException ae; // required
    public BizException be; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Ids 0, 1 and 2 match the order in which the Client checks success, ae and be.
       */
      SUCCESS((short)0, "success"),
      AE((short)1, "ae"),
      BE((short)2, "be");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

      static {
        // Built once at class initialisation; unknown names give null.
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, or null if its not found.
       */
      public static _Fields findByThriftId(int fieldId) {
        // Ids other than 0 to 2 give null so callers can skip them.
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
        // For example id 3 throws IllegalArgumentException with "Field 3 doesn't exist!".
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
      // Metadata describing success as a list of DoctorObject structs, plus the two exception
      // structs; made unmodifiable and registered under this class.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
          new ListMetaData(TType.LIST, 
              new StructMetaData(TType.STRUCT, DoctorObject.class))));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getDoctorList_result.class, metaDataMap);
    }

    public getDoctorList_result() {
    }

    public getDoctorList_result(
      List<DoctorObject> success,
      AuthException ae,
      BizException be
    )
    {
      // Keeps the given references without copying.
      this();
      this.success = success;
      this.ae = ae;
      this.be = be;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getDoctorList_result(getDoctorList_result other) {
      // Copies the list element by element through DoctorObject's copy constructor, so the copy
      // shares no elements; an empty list stays an empty, present list.
      if (other.isSetSuccess()) {
        List<DoctorObject> __this__list0 = new ArrayList<DoctorObject>();
        for (DoctorObject other_element_0 : other.success) {
          __this__list0.add(new DoctorObject(other_element_0));
        }
        this.success = __this__list0;
      }
      // Exceptions are copied through their copy constructors; absent ones stay null.
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public getDoctorList_result deepCopy() {
      return new getDoctorList_result(this);
    }

    @Override
    public void clear() {
      // Leaves all three fields absent.
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public int getSuccessSize() {
      // Gives 0 both when the list is missing and when it is empty.
      return (this.success == null) ? 0 : this.success.size();
    }

    public Iterator<DoctorObject> getSuccessIterator() {
      // Returns null when there is no list, so callers must check before iterating.
      return (this.success == null) ? null : this.success.iterator();
    }

    public void addToSuccess(DoctorObject elem) {
      // Creates the list on first use, so one add makes success present.
      if (this.success == null) {
        this.success = new ArrayList<DoctorObject>();
      }
      this.success.add(elem);
    }

    public List<DoctorObject> getSuccess() {
      return this.success;
    }

    public getDoctorList_result setSuccess(List<DoctorObject> success) {
      // Stores the caller's list as is; changes the caller makes afterwards show through.
      this.success = success;
      return this;
    }

    public void unsetSuccess() {
      this.success = null;
    }

    /** Returns true if field success is set (has been assigned a value) and false otherwise */
    public boolean isSetSuccess() {
      // An empty non-null list counts as present, so the Client returns it rather than raising
      // MISSING_RESULT.
      return this.success != null;
    }

    public void setSuccessIsSet(boolean value) {
      // Only false clears the list; true is a no-op.
      if (!value) {
        this.success = null;
      }
    }

    public AuthException getAe() {
      return this.ae;
    }

    public getDoctorList_result setAe(AuthException ae) {
      // Stores the given reference; null makes ae absent.
      this.ae = ae;
      return this;
    }

    public void unsetAe() {
      // Clears ae so the field is not written.
      this.ae = null;
    }

    /** Returns true if field ae is set (has been assigned a value) and false otherwise */
    public boolean isSetAe() {
      // ae is present exactly when non-null.
      return this.ae != null;
    }

    public void setAeIsSet(boolean value) {
      // Only false has an effect here.
      if (!value) {
        this.ae = null;
      }
    }

    public BizException getBe() {
      return this.be;
    }

    public getDoctorList_result setBe(BizException be) {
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

    public void setFieldValue(_Fields field, Object value) {
      // Null unsets; other values are cast to the field's type, and the list cast is unchecked.
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          // Element types of the list are not checked by this cast.
          setSuccess((List<DoctorObject>)value);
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
      // Returns the stored references themselves, not copies.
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
      // A null field throws IllegalArgumentException.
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
      // Equal only to instances of this class with matching field presence and values.
      if (that == null)
        return false;
      if (that instanceof getDoctorList_result)
        return this.equals((getDoctorList_result)that);
      return false;
    }

    public boolean equals(getDoctorList_result that) {
      if (that == null)
        return false;

      // Each field must be present on both sides or absent on both before values are compared.
      boolean this_present_success = this.isSetSuccess();
      boolean that_present_success = that.isSetSuccess();
      if (this_present_success || that_present_success) {
        if (!(this_present_success && that_present_success))
          return false;
        // List.equals compares elements pairwise in order with DoctorObject.equals.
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
      // Constant 0, so equal objects always hash alike.
      return 0;
    }

    public int compareTo(getDoctorList_result other) {
      // A different runtime class is ordered by class name.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getDoctorList_result typedOther = (getDoctorList_result)other;

      // An absent list sorts before a present one.
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(typedOther.isSetSuccess());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetSuccess()) {
        // TBaseHelper compares list sizes first, then elements in order.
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
      // Scheme is taken from the protocol on each call.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Absent fields print as "null"; for example "getDoctorList_result(success:null, ae:null,
      // be:null)" for an empty result.
      StringBuilder sb = new StringBuilder("getDoctorList_result(");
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
     * No required fields, so this is a no-op.
     */
    public void validate() throws TException {
      // check for required fields
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        // Serializes through the Thrift compact protocol; TException becomes IOException.
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        // No presence bits to reset; the reader restores presence by filling references.
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getDoctorList_resultStandardSchemeFactory implements SchemeFactory {
      /**
       * Returns a new scheme object per call.
       */
      public getDoctorList_resultStandardScheme getScheme() {
        return new getDoctorList_resultStandardScheme();
      }
    }

    private static class getDoctorList_resultStandardScheme extends StandardScheme<getDoctorList_result> {

      public void read(TProtocol iprot, getDoctorList_result struct) throws TException {
        TField schemeField;
        // Reads fields until STOP, matching by id and expected type.
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.LIST) {
                {
                  // The list header gives the count used to pre-size the ArrayList and bound the
                  // loop.
                  TList _list0 = iprot.readListBegin();
                  // Each element is a fresh DoctorObject that reads itself from the stream; the
                  // header's element type is not checked.
                  struct.success = new ArrayList<DoctorObject>(_list0.size);
                  for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                  {
                    DoctorObject _elem2; // required
                    _elem2 = new DoctorObject();
                    _elem2.read(iprot);
                    struct.success.add(_elem2);
                  }
                  iprot.readListEnd();
                }
                // A no-op, since the list is already non-null.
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
            // Unknown ids are skipped so newer replies still read.
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, getDoctorList_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // A null list is left out entirely, so the reader leaves success null.
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          {
            // The list header carries the STRUCT element type and the number of DoctorObject
            // values that follow.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.success.size()));
            for (DoctorObject _iter3 : struct.success)
            {
              _iter3.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
        // Exception fields are written only when present.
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
        // STOP ends the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getDoctorList_resultTupleSchemeFactory implements SchemeFactory {
      public getDoctorList_resultTupleScheme getScheme() {
        return new getDoctorList_resultTupleScheme();
      }
    }

    private static class getDoctorList_resultTupleScheme extends TupleScheme<getDoctorList_result> {

      @Override
      public void write(TProtocol prot, getDoctorList_result struct) throws TException {
        // Tuple layout: three presence bits, then present fields in success, ae, be order.
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // For example a reply with only be set writes bit 2 alone, followed by the BizException
        // body.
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
        // Exactly three bits, matching readBitSet(3).
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetSuccess()) {
          {
            // The count goes out as a bare I32 with no element type, then each DoctorObject body
            // in order.
            oprot.writeI32(struct.success.size());
            for (DoctorObject _iter4 : struct.success)
            {
              _iter4.write(oprot);
            }
          }
        }
        if (struct.isSetAe()) {
          struct.ae.write(oprot);
        }
        if (struct.isSetBe()) {
          struct.be.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, getDoctorList_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads presence first, then each present field in writer order.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          {
            // Rebuilds the list header assuming STRUCT elements and the count just read, so it
            // relies on the writer's exact layout.
            TList _list5 = new TList(TType.STRUCT, iprot.readI32());
            struct.success = new ArrayList<DoctorObject>(_list5.size);
            for (int _i6 = 0; _i6 < _list5.size; ++_i6)
            {
              DoctorObject _elem7; // required
              _elem7 = new DoctorObject();
              _elem7.read(iprot);
              struct.success.add(_elem7);
            }
          }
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
   * Request payload for getDoctorInfo with a single CommArgs at id 1; its presence is a non-null
   * reference, so this struct keeps no presence bits.
   */
  public static class getDoctorInfo_args implements TBase<getDoctorInfo_args, getDoctorInfo_args._Fields>, Serializable, Cloneable {
    /**
     * Struct name the standard scheme passes to writeStructBegin.
     */
    private static final TStruct STRUCT_DESC = new TStruct("getDoctorInfo_args");

    /**
     * The only wire field, id 1 of type STRUCT.
     */
    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);

    /**
     * Per-protocol scheme table; unregistered scheme classes get null.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getDoctorInfo_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getDoctorInfo_argsTupleSchemeFactory());
    }

    /**
     * Public field the Processor reads directly; it stays null when the request left it out.
     */
    public CommArgs commArgs; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * The single constant links id 1 with the name "commArgs".
       */
      COMM_ARGS((short)1, "commArgs");

      /**
       * Holds the one name mapping; other names return null.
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
        // Only id 1 is known; every other id gives null.
        switch(fieldId) {
          case 1: // COMM_ARGS
            return COMM_ARGS;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, throwing an exception
       * if it is not found.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId) {
        // For example id 2 throws IllegalArgumentException with "Field 2 doesn't exist!".
        _Fields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
      }

      /**
       * Find the _Fields constant that matches name, or null if its not found.
       */
      public static _Fields findByName(String name) {
        // Looks the name up in byName.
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
      // Single metadata entry describing commArgs as a CommArgs struct, registered under this
      // class.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getDoctorInfo_args.class, metaDataMap);
    }

    /**
     * Starts with commArgs null.
     */
    public getDoctorInfo_args() {
    }

    public getDoctorInfo_args(
      CommArgs commArgs
    )
    {
      // Keeps the given reference as is.
      this();
      this.commArgs = commArgs;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getDoctorInfo_args(getDoctorInfo_args other) {
      // Deep-copies commArgs through its copy constructor when present.
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
    }

    public getDoctorInfo_args deepCopy() {
      return new getDoctorInfo_args(this);
    }

    @Override
    public void clear() {
      // Leaves commArgs absent.
      this.commArgs = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public getDoctorInfo_args setCommArgs(CommArgs commArgs) {
      // Stores the reference; null makes the field absent.
      this.commArgs = commArgs;
      return this;
    }

    public void unsetCommArgs() {
      this.commArgs = null;
    }

    /** Returns true if field commArgs is set (has been assigned a value) and false otherwise */
    public boolean isSetCommArgs() {
      // Present exactly when non-null.
      return this.commArgs != null;
    }

    public void setCommArgsIsSet(boolean value) {
      // Only false has an effect, clearing the field.
      if (!value) {
        this.commArgs = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      // Null unsets; any other value is cast to CommArgs and throws ClassCastException if it is
      // not one.
      switch (field) {
      case COMM_ARGS:
        if (value == null) {
          unsetCommArgs();
        } else {
          setCommArgs((CommArgs)value);
        }
        break;

      }
    }

    /**
     * Returns the stored reference.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // A null field throws IllegalArgumentException.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case COMM_ARGS:
        return isSetCommArgs();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      // Only instances of this class can compare equal.
      if (that instanceof getDoctorInfo_args)
        return this.equals((getDoctorInfo_args)that);
      return false;
    }

    public boolean equals(getDoctorInfo_args that) {
      if (that == null)
        return false;

      // Both absent is equal; one absent is unequal; both present defers to CommArgs.equals.
      boolean this_present_commArgs = this.isSetCommArgs();
      boolean that_present_commArgs = that.isSetCommArgs();
      if (this_present_commArgs || that_present_commArgs) {
        if (!(this_present_commArgs && that_present_commArgs))
          return false;
        if (!this.commArgs.equals(that.commArgs))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // Constant 0 for every instance, consistent with equals.
      return 0;
    }

    public int compareTo(getDoctorInfo_args other) {
      // Different runtime classes are ordered by class name.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getDoctorInfo_args typedOther = (getDoctorInfo_args)other;

      // Absent commArgs sorts before present.
      lastComparison = Boolean.valueOf(isSetCommArgs()).compareTo(typedOther.isSetCommArgs());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetCommArgs()) {
        // When both are present CommArgs.compareTo decides.
        lastComparison = TBaseHelper.compareTo(this.commArgs, typedOther.commArgs);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      // Maps id 1 to COMM_ARGS, anything else to null.
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // Per-call scheme lookup from the protocol.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints the one field, for example "getDoctorInfo_args(commArgs:null)".
      StringBuilder sb = new StringBuilder("getDoctorInfo_args(");
      boolean first = true;

      if (!first) sb.append(", ");
      sb.append("commArgs:");
      if (this.commArgs == null) {
        sb.append("null");
      } else {
        sb.append(this.commArgs);
      }
      first = false;
      sb.append(")");
      return sb.toString();
    }

    /**
     * No required fields, so nothing is checked.
     */
    public void validate() throws TException {
      // check for required fields
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        // Java serialization is carried over the Thrift compact protocol; TException becomes
        // IOException.
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        // No presence bits to reset, since commArgs presence is the reference itself.
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getDoctorInfo_argsStandardSchemeFactory implements SchemeFactory {
      /**
       * A new scheme per call.
       */
      public getDoctorInfo_argsStandardScheme getScheme() {
        return new getDoctorInfo_argsStandardScheme();
      }
    }

    private static class getDoctorInfo_argsStandardScheme extends StandardScheme<getDoctorInfo_args> {

      public void read(TProtocol iprot, getDoctorInfo_args struct) throws TException {
        TField schemeField;
        // Reads until STOP; only id 1 with STRUCT type is used.
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // COMM_ARGS
              // A new CommArgs is created and filled from the stream, replacing any prior value.
              if (schemeField.type == TType.STRUCT) {
                struct.commArgs = new CommArgs();
                struct.commArgs.read(iprot);
                struct.setCommArgsIsSet(true);
              } else { 
                // A mismatched type for id 1 is skipped, leaving commArgs unchanged.
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            // Unknown ids are skipped whole.
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, getDoctorInfo_args struct) throws TException {
        // Validation runs before writing.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // commArgs is written only when non-null; otherwise the struct is just STOP.
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        // STOP ends the struct for the reader's loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getDoctorInfo_argsTupleSchemeFactory implements SchemeFactory {
      public getDoctorInfo_argsTupleScheme getScheme() {
        return new getDoctorInfo_argsTupleScheme();
      }
    }

    private static class getDoctorInfo_argsTupleScheme extends TupleScheme<getDoctorInfo_args> {

      @Override
      public void write(TProtocol prot, getDoctorInfo_args struct) throws TException {
        // Tuple layout here is a single presence bit followed by commArgs when set.
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        // One bit is written, matching readBitSet(1) below.
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, getDoctorInfo_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads one bit; when clear, commArgs keeps its current value.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
      }
    }

  }

  /**
   * Reply for getDoctorInfo: id 0 holds a single DoctorObject, ids 1 and 2 the declared
   * exceptions; presence of each is a non-null reference.
   */
  public static class getDoctorInfo_result implements TBase<getDoctorInfo_result, getDoctorInfo_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getDoctorInfo_result");

    /**
     * Unlike the list replies, success here is a STRUCT field.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    /**
     * Scheme lookup table; only the standard and tuple schemes are registered.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getDoctorInfo_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getDoctorInfo_resultTupleSchemeFactory());
    }

    /**
     * Public fields; the Processor fills at most one per call.
     */
    public DoctorObject success; // required
    public AuthException ae; // required
    public BizException be; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Id order matches the Client's check order: success, then ae, then be.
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
        // Ids outside 0 to 2 give null.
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
        // For example id 7 throws IllegalArgumentException with "Field 7 doesn't exist!".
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
      // Metadata for the three struct fields, registered under this class.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, DoctorObject.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getDoctorInfo_result.class, metaDataMap);
    }

    public getDoctorInfo_result() {
    }

    public getDoctorInfo_result(
      DoctorObject success,
      AuthException ae,
      BizException be
    )
    {
      // Keeps the given references without copying.
      this();
      this.success = success;
      this.ae = ae;
      this.be = be;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getDoctorInfo_result(getDoctorInfo_result other) {
      // Each present field is copied through its own copy constructor, so the copy shares no
      // nested objects.
      if (other.isSetSuccess()) {
        this.success = new DoctorObject(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public getDoctorInfo_result deepCopy() {
      return new getDoctorInfo_result(this);
    }

    @Override
    public void clear() {
      // Leaves all three fields absent.
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public DoctorObject getSuccess() {
      // Returns the stored DoctorObject, or null when absent.
      return this.success;
    }

    public getDoctorInfo_result setSuccess(DoctorObject success) {
      // Stores the reference; null makes success absent, which the Client turns into
      // MISSING_RESULT.
      this.success = success;
      return this;
    }

    public void unsetSuccess() {
      this.success = null;
    }

    /** Returns true if field success is set (has been assigned a value) and false otherwise */
    public boolean isSetSuccess() {
      // Present exactly when non-null.
      return this.success != null;
    }

    public void setSuccessIsSet(boolean value) {
      // Only false clears the field.
      if (!value) {
        this.success = null;
      }
    }

    public AuthException getAe() {
      return this.ae;
    }

    public getDoctorInfo_result setAe(AuthException ae) {
      // Stores the reference; null makes ae absent.
      this.ae = ae;
      return this;
    }

    public void unsetAe() {
      // Clears ae so it is not written.
      this.ae = null;
    }

    /** Returns true if field ae is set (has been assigned a value) and false otherwise */
    public boolean isSetAe() {
      // Present exactly when non-null.
      return this.ae != null;
    }

    public void setAeIsSet(boolean value) {
      // Only false has an effect.
      if (!value) {
        this.ae = null;
      }
    }

    public BizException getBe() {
      return this.be;
    }

    public getDoctorInfo_result setBe(BizException be) {
      // Stores the reference; null makes be absent.
      this.be = be;
      return this;
    }

    public void unsetBe() {
      this.be = null;
    }

    /** Returns true if field be is set (has been assigned a value) and false otherwise */
    public boolean isSetBe() {
      // Present exactly when non-null.
      return this.be != null;
    }

    public void setBeIsSet(boolean value) {
      if (!value) {
        this.be = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      // Null unsets; other values are cast to the field's type and throw ClassCastException on
      // mismatch.
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          // The cast to DoctorObject is checked at run time, unlike the list casts in the list
          // replies.
          setSuccess((DoctorObject)value);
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
     * Returns stored references, not copies.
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
      // A null field throws IllegalArgumentException.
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
      // Only instances of this class can be equal.
      if (that instanceof getDoctorInfo_result)
        return this.equals((getDoctorInfo_result)that);
      return false;
    }

    public boolean equals(getDoctorInfo_result that) {
      if (that == null)
        return false;

      // Presence must match per field before values are compared.
      boolean this_present_success = this.isSetSuccess();
      boolean that_present_success = that.isSetSuccess();
      if (this_present_success || that_present_success) {
        if (!(this_present_success && that_present_success))
          return false;
        // DoctorObject.equals decides when both sides have success.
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
      // Constant 0 for every instance, consistent with equals.
      return 0;
    }

    public int compareTo(getDoctorInfo_result other) {
      // Different runtime classes order by class name.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getDoctorInfo_result typedOther = (getDoctorInfo_result)other;

      // Absent success sorts before present.
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(typedOther.isSetSuccess());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetSuccess()) {
        // DoctorObject.compareTo decides when both are present.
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
      // Scheme is picked from the protocol on every call.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Absent fields print as "null"; for example "getDoctorInfo_result(success:null, ae:null,
      // be:null)".
      StringBuilder sb = new StringBuilder("getDoctorInfo_result(");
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
     * No required fields; this never throws.
     */
    public void validate() throws TException {
      // check for required fields
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        // Serializes through the Thrift compact protocol; TException becomes IOException.
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        // Presence is restored as the reader fills references.
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getDoctorInfo_resultStandardSchemeFactory implements SchemeFactory {
      public getDoctorInfo_resultStandardScheme getScheme() {
        // A new scheme object per call.
        return new getDoctorInfo_resultStandardScheme();
      }
    }

    private static class getDoctorInfo_resultStandardScheme extends StandardScheme<getDoctorInfo_result> {

      public void read(TProtocol iprot, getDoctorInfo_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        // Reads fields until STOP, matching id and type.
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 0: // SUCCESS
              // A fresh DoctorObject reads itself from the stream.
              if (schemeField.type == TType.STRUCT) {
                struct.success = new DoctorObject();
                struct.success.read(iprot);
                struct.setSuccessIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            // A fresh AuthException reads itself from the stream, replacing any earlier value.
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
            // Unknown ids are skipped so newer replies stay readable.
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, getDoctorInfo_result struct) throws TException {
        // Validation runs before writing.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // A null success is not written, so the Client sees no result and raises MISSING_RESULT
        // unless an exception field is present.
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
        // STOP ends the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getDoctorInfo_resultTupleSchemeFactory implements SchemeFactory {
      public getDoctorInfo_resultTupleScheme getScheme() {
        return new getDoctorInfo_resultTupleScheme();
      }
    }

    private static class getDoctorInfo_resultTupleScheme extends TupleScheme<getDoctorInfo_result> {

      @Override
      public void write(TProtocol prot, getDoctorInfo_result struct) throws TException {
        // Tuple layout: three presence bits then present fields in success, ae, be order.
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
        // Exactly three bits, matched by readBitSet(3).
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
      public void read(TProtocol prot, getDoctorInfo_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads presence bits, then each present field in writer order; absent fields keep their
        // values.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          // A new DoctorObject reads its own tuple-encoded fields.
          struct.success = new DoctorObject();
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

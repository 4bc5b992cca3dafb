/*
 * Defines a four-method RPC service over Thrift along with everything that carries its calls.
 * Iface is the contract. Client sends each call with a send_ method, then reads the reply with the
 * matching recv_ method over TServiceClient. Processor maps each method name to a handler that
 * reads an _args struct, calls the Iface implementation and packs either the return value or a
 * declared exception into a _result struct. Every _args and _result struct serializes through the
 * same standard and tuple scheme machinery described for CoursesDTO. The client returns success if
 * present, otherwise rethrows ae or be, and treats a reply with none of these as a missing result.
 */
package com.cyvofen.hygea.rpc.thrift.healthcourse;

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

public class HealthCourseService {

  /**
   * Implemented by server-side handlers and by Client itself. Besides the two declared exceptions,
   * each method may throw TException for transport or protocol failures.
   */
  public interface Iface {

    public CommonMaterialDTO getCommonMaterial(CommArgs commArgs, long optTime) throws AuthException, BizException, TException;

    /**
     * optTime is forwarded to the implementation unchanged; the interface places no range on it.
     */
    public CoursesDTO getCourses(CommArgs commArgs, long optTime) throws AuthException, BizException, TException;

    /**
     * action is a plain int passed through to the implementation; nothing on either side restricts
     * its values.
     */
    public void toPraiseOrTread(CommArgs commArgs, long courseId, int action) throws AuthException, BizException, TException;

    public void addPersonNumInCourse(CommArgs commArgs, long courseId) throws AuthException, BizException, TException;

  }

  /**
   * Blocking client: each Iface method sends a call, then waits for its reply on the same
   * protocols. Calls therefore have to be made one at a time on a given Client.
   */
  public static class Client extends TServiceClient implements Iface {
    /**
     * Implements the library's client-factory interface by delegating to the two constructors.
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
     * Uses the same protocol object for both reading replies and writing calls.
     */
    public Client(TProtocol prot)
    {
      super(prot, prot);
    }

    /**
     * Separate protocols allow input and output to run over different transports.
     */
    public Client(TProtocol iprot, TProtocol oprot) {
      super(iprot, oprot);
    }

    /**
     * Blocks until the reply arrives. send_ and recv_ are public, so a caller can split them, but
     * every send_ must be followed by its own recv_ before the next call.
     */
    public CommonMaterialDTO getCommonMaterial(CommArgs commArgs, long optTime) throws AuthException, BizException, TException
    {
      send_getCommonMaterial(commArgs, optTime);
      return recv_getCommonMaterial();
    }

    public void send_getCommonMaterial(CommArgs commArgs, long optTime) throws TException
    {
      // Both setters are used, so optTime's presence bit is set. The tuple scheme sends only
      // fields whose bit is set.
      getCommonMaterial_args args = new getCommonMaterial_args();
      args.setCommArgs(commArgs);
      args.setOptTime(optTime);
      // sendBase wraps the args in a call message named getCommonMaterial. That name is what
      // Processor looks up in its process map.
      sendBase("getCommonMaterial", args);
    }

    public CommonMaterialDTO recv_getCommonMaterial() throws AuthException, BizException, TException
    {
      getCommonMaterial_result result = new getCommonMaterial_result();
      // receiveBase reads the reply and throws TApplicationException if the server answered with
      // an exception message, or if the reply does not answer the last call sent. Otherwise it
      // fills result.
      receiveBase(result, "getCommonMaterial");
      // Checked in the order success, ae, be: a normal return wins, then the two declared
      // exceptions are rethrown as they arrived.
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      // Reached when the reply carries none of the three fields. For example, if the
      // implementation returns null, the processor stores null in success, the writer leaves it
      // out, and the client ends up here instead of returning null.
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getCommonMaterial failed: unknown result");
    }

    public CoursesDTO getCourses(CommArgs commArgs, long optTime) throws AuthException, BizException, TException
    {
      // Same two-step exchange as getCommonMaterial, with a CoursesDTO as the success value.
      send_getCourses(commArgs, optTime);
      return recv_getCourses();
    }

    public void send_getCourses(CommArgs commArgs, long optTime) throws TException
    {
      getCourses_args args = new getCourses_args();
      args.setCommArgs(commArgs);
      args.setOptTime(optTime);
      // The method name passed here must equal the key registered in Processor.getProcessMap, or
      // the server cannot find a handler.
      sendBase("getCourses", args);
    }

    public CoursesDTO recv_getCourses() throws AuthException, BizException, TException
    {
      getCourses_result result = new getCourses_result();
      receiveBase(result, "getCourses");
      // Only the success reference is tested, so a CoursesDTO whose courses list is null or empty
      // still counts as a normal return.
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      // A null CoursesDTO from the implementation is never written, so it leads here rather than
      // to a null return.
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getCourses failed: unknown result");
    }

    public void toPraiseOrTread(CommArgs commArgs, long courseId, int action) throws AuthException, BizException, TException
    {
      // A void call still has to read the reply, since the reply is the only way ae or be can
      // reach the caller.
      send_toPraiseOrTread(commArgs, courseId, action);
      recv_toPraiseOrTread();
    }

    public void send_toPraiseOrTread(CommArgs commArgs, long courseId, int action) throws TException
    {
      toPraiseOrTread_args args = new toPraiseOrTread_args();
      args.setCommArgs(commArgs);
      args.setCourseId(courseId);
      // All three setters run, so both primitive presence bits are set even when courseId or
      // action is 0.
      args.setAction(action);
      sendBase("toPraiseOrTread", args);
    }

    public void recv_toPraiseOrTread() throws AuthException, BizException, TException
    {
      toPraiseOrTread_result result = new toPraiseOrTread_result();
      receiveBase(result, "toPraiseOrTread");
      // There is no success field to check. A reply holding neither exception means the call
      // completed normally, and the method returns.
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      return;
    }

    public void addPersonNumInCourse(CommArgs commArgs, long courseId) throws AuthException, BizException, TException
    {
      // Same pattern as toPraiseOrTread, with two arguments instead of three.
      send_addPersonNumInCourse(commArgs, courseId);
      recv_addPersonNumInCourse();
    }

    public void send_addPersonNumInCourse(CommArgs commArgs, long courseId) throws TException
    {
      addPersonNumInCourse_args args = new addPersonNumInCourse_args();
      args.setCommArgs(commArgs);
      // setCourseId marks the id present. Without it, the tuple writer would drop the value and
      // the server would see courseId as 0.
      args.setCourseId(courseId);
      sendBase("addPersonNumInCourse", args);
    }

    public void recv_addPersonNumInCourse() throws AuthException, BizException, TException
    {
      addPersonNumInCourse_result result = new addPersonNumInCourse_result();
      receiveBase(result, "addPersonNumInCourse");
      // As with toPraiseOrTread, ae is checked before be, and an empty reply means success.
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      return;
    }

  }

  /**
   * Server side: TBaseProcessor reads the incoming message name, finds the matching
   * ProcessFunction in the map and runs it against the Iface implementation held as I.
   */
  public static class Processor<I extends Iface> extends TBaseProcessor<I> implements TProcessor {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());
    /**
     * Starts from an empty map, so only the four service methods are registered.
     */
    public Processor(I iface) {
      super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
    }

    /**
     * Lets a subclass pass a map already holding its own handlers. getProcessMap then adds the
     * four built-in names, replacing any entries already under those names.
     */
    protected Processor(I iface, Map<String,  ProcessFunction<I, ? extends  TBase>> processMap) {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Keys must match exactly the names that Client passes to sendBase. A call whose name is
     * missing from the map gets an unknown-method error from the base processor instead of
     * reaching the implementation.
     */
    private static <I extends Iface> Map<String,  ProcessFunction<I, ? extends  TBase>> getProcessMap(Map<String,  ProcessFunction<I, ? extends  TBase>> processMap) {
      processMap.put("getCommonMaterial", new getCommonMaterial());
      processMap.put("getCourses", new getCourses());
      processMap.put("toPraiseOrTread", new toPraiseOrTread());
      processMap.put("addPersonNumInCourse", new addPersonNumInCourse());
      return processMap;
    }

    /**
     * Handler for getCommonMaterial. The base ProcessFunction reads the arguments into the
     * instance from getEmptyArgsInstance, calls getResult, and writes the returned struct as the
     * reply.
     */
    private static class getCommonMaterial<I extends Iface> extends ProcessFunction<I, getCommonMaterial_args> {
      public getCommonMaterial() {
        super("getCommonMaterial");
      }

      /**
       * A new instance per call, so values from one request never carry into the next.
       */
      protected getCommonMaterial_args getEmptyArgsInstance() {
        return new getCommonMaterial_args();
      }

      protected getCommonMaterial_result getResult(I iface, getCommonMaterial_args args) throws TException {
        getCommonMaterial_result result = new getCommonMaterial_result();
        // Only the two declared exceptions are caught and turned into result fields. Anything else
        // the implementation throws leaves getResult and is not packed into the result.
        try {
          result.success = iface.getCommonMaterial(args.commArgs, args.optTime);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    /**
     * Handler for getCourses, the same shape as getCommonMaterial but with CoursesDTO as the
     * success type.
     */
    private static class getCourses<I extends Iface> extends ProcessFunction<I, getCourses_args> {
      public getCourses() {
        super("getCourses");
      }

      protected getCourses_args getEmptyArgsInstance() {
        return new getCourses_args();
      }

      protected getCourses_result getResult(I iface, getCourses_args args) throws TException {
        getCourses_result result = new getCourses_result();
        try {
          // A null return is stored as is. The result writer then omits success, and the client
          // reports a missing result.
          result.success = iface.getCourses(args.commArgs, args.optTime);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    /**
     * Handler for the void call toPraiseOrTread. On a normal return every result field is still
     * null, so the reply is an empty struct.
     */
    private static class toPraiseOrTread<I extends Iface> extends ProcessFunction<I, toPraiseOrTread_args> {
      public toPraiseOrTread() {
        super("toPraiseOrTread");
      }

      protected toPraiseOrTread_args getEmptyArgsInstance() {
        return new toPraiseOrTread_args();
      }

      protected toPraiseOrTread_result getResult(I iface, toPraiseOrTread_args args) throws TException {
        toPraiseOrTread_result result = new toPraiseOrTread_result();
        try {
          // courseId and action are read from the args even if the client never set them; in that
          // case they hold 0.
          iface.toPraiseOrTread(args.commArgs, args.courseId, args.action);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    /**
     * Handler for addPersonNumInCourse, the same shape as toPraiseOrTread with two arguments.
     */
    private static class addPersonNumInCourse<I extends Iface> extends ProcessFunction<I, addPersonNumInCourse_args> {
      public addPersonNumInCourse() {
        super("addPersonNumInCourse");
      }

      protected addPersonNumInCourse_args getEmptyArgsInstance() {
        return new addPersonNumInCourse_args();
      }

      protected addPersonNumInCourse_result getResult(I iface, addPersonNumInCourse_args args) throws TException {
        addPersonNumInCourse_result result = new addPersonNumInCourse_result();
        try {
          // Arguments are forwarded without checks, so a commArgs the client left unset arrives at
          // the implementation as null.
          iface.addPersonNumInCourse(args.commArgs, args.courseId);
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
   * Argument struct for getCommonMaterial, with the CommArgs struct at id 1 and the 64-bit optTime
   * at id 2. send_getCommonMaterial fills it on the client, and the processor reads it back before
   * calling the implementation.
   */
  public static class getCommonMaterial_args implements TBase<getCommonMaterial_args, getCommonMaterial_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getCommonMaterial_args");

    /**
     * Ids 1 and 2 follow the order of the Iface method's parameters and must match on client and
     * server.
     */
    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField OPT_TIME_FIELD_DESC = new TField("optTime", TType.I64, (short)2);

    /**
     * Shared by every instance and not modified after the static block has run.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getCommonMaterial_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getCommonMaterial_argsTupleSchemeFactory());
    }

    /**
     * Unset means null, and both writers then leave the field out.
     */
    public CommArgs commArgs; // required
    /**
     * Presence of this primitive lives in __isset_bit_vector, not in its value.
     */
    public long optTime; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      OPT_TIME((short)2, "optTime");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

      static {
        // Indexes every constant by its wire name once, when the enum loads.
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, or null if its not found.
       */
      public static _Fields findByThriftId(int fieldId) {
        // Used by fieldForId. Ids other than 1 and 2 give null.
        switch(fieldId) {
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // OPT_TIME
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
        // Throws for an unknown id instead of returning null; for example, 0 is not a field of
        // this struct and throws.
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
     * Bit 0 holds optTime's presence. commArgs needs no bit, because null already marks it absent.
     */
    private BitSet __isset_bit_vector = new BitSet(1);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      // Both fields carry the DEFAULT requirement type. The map is made unmodifiable and
      // registered under this class for lookups by class.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.OPT_TIME, new FieldMetaData("optTime", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I64)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getCommonMaterial_args.class, metaDataMap);
    }

    public getCommonMaterial_args() {
    }

    /**
     * Marks optTime present even for 0. commArgs is stored by reference, not copied.
     */
    public getCommonMaterial_args(
      CommArgs commArgs,
      long optTime
    )
    {
      this();
      this.commArgs = commArgs;
      this.optTime = optTime;
      setOptTimeIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getCommonMaterial_args(getCommonMaterial_args other) {
      // Bits are copied before the fields, so the new object reports the same presence as the
      // source. commArgs goes through CommArgs's copy constructor, and optTime is copied by value.
      __isset_bit_vector.clear();
      __isset_bit_vector.or(other.__isset_bit_vector);
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      this.optTime = other.optTime;
    }

    public getCommonMaterial_args deepCopy() {
      return new getCommonMaterial_args(this);
    }

    @Override
    public void clear() {
      // Zeroes optTime as well as clearing its bit, so a cleared struct matches a newly
      // constructed one.
      this.commArgs = null;
      setOptTimeIsSet(false);
      this.optTime = 0;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public getCommonMaterial_args setCommArgs(CommArgs commArgs) {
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
      // true is ignored. Only false changes anything, by dropping the reference.
      if (!value) {
        this.commArgs = null;
      }
    }

    public long getOptTime() {
      return this.optTime;
    }

    /**
     * Returns this so calls can be chained, for example new
     * getCommonMaterial_args().setCommArgs(a).setOptTime(t).
     */
    public getCommonMaterial_args setOptTime(long optTime) {
      this.optTime = optTime;
      setOptTimeIsSet(true);
      return this;
    }

    public void unsetOptTime() {
      // Leaves the stored number in place. Only isSetOptTime and the tuple writer see the change.
      __isset_bit_vector.clear(__OPTTIME_ISSET_ID);
    }

    /** Returns true if field optTime is set (has been assigned a value) and false otherwise */
    public boolean isSetOptTime() {
      return __isset_bit_vector.get(__OPTTIME_ISSET_ID);
    }

    public void setOptTimeIsSet(boolean value) {
      __isset_bit_vector.set(__OPTTIME_ISSET_ID, value);
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case COMM_ARGS:
        // null unsets. Anything else must be a CommArgs, or the cast fails.
        if (value == null) {
          unsetCommArgs();
        } else {
          setCommArgs((CommArgs)value);
        }
        break;

      case OPT_TIME:
        if (value == null) {
          unsetOptTime();
        } else {
          // The value is cast to Long and unboxed; an Integer here throws ClassCastException.
          setOptTime((Long)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case OPT_TIME:
        return Long.valueOf(getOptTime());

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // Rejects null explicitly, so the caller gets IllegalArgumentException rather than a
      // NullPointerException from the switch.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case COMM_ARGS:
        return isSetCommArgs();
      case OPT_TIME:
        return isSetOptTime();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof getCommonMaterial_args)
        return this.equals((getCommonMaterial_args)that);
      return false;
    }

    public boolean equals(getCommonMaterial_args that) {
      if (that == null)
        return false;

      // commArgs counts as equal when both are null, or when both are non-null and CommArgs.equals
      // agrees. One null and one not is unequal.
      boolean this_present_commArgs = this.isSetCommArgs();
      boolean that_present_commArgs = that.isSetCommArgs();
      if (this_present_commArgs || that_present_commArgs) {
        if (!(this_present_commArgs && that_present_commArgs))
          return false;
        if (!this.commArgs.equals(that.commArgs))
          return false;
      }

      // The primitive is compared by value whether or not its bit is set.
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
      // Constant hash, so equal objects always share it.
      return 0;
    }

    public int compareTo(getCommonMaterial_args other) {
      // Different classes are ordered by class name. Within this class the order is commArgs
      // presence, commArgs, optTime presence, then optTime, stopping at the first difference.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getCommonMaterial_args typedOther = (getCommonMaterial_args)other;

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
      lastComparison = Boolean.valueOf(isSetOptTime()).compareTo(typedOther.isSetOptTime());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetOptTime()) {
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
      // Dispatches on the protocol's scheme class to the standard or tuple serializer below.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints, for example, getCommonMaterial_args(commArgs:null, optTime:0) for a new instance.
      StringBuilder sb = new StringBuilder("getCommonMaterial_args(");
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
      sb.append("optTime:");
      sb.append(this.optTime);
      first = false;
      sb.append(")");
      return sb.toString();
    }

    public void validate() throws TException {
      // check for required fields
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        // Java serialization delegates to the compact encoding. A TException becomes the cause of
        // an IOException.
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
        __isset_bit_vector = new BitSet(1);
        // Decodes with the same compact protocol that writeObject uses; the two must stay paired.
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getCommonMaterial_argsStandardSchemeFactory implements SchemeFactory {
      public getCommonMaterial_argsStandardScheme getScheme() {
        return new getCommonMaterial_argsStandardScheme();
      }
    }

    private static class getCommonMaterial_argsStandardScheme extends StandardScheme<getCommonMaterial_args> {

      public void read(TProtocol iprot, getCommonMaterial_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          // Fields may arrive in any order. If an id repeats, the later value overwrites the
          // earlier one.
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // COMM_ARGS
              // If a peer sends field 1 with a type other than STRUCT, the field is skipped
              // instead of being misread.
              if (schemeField.type == TType.STRUCT) {
                struct.commArgs = new CommArgs();
                struct.commArgs.read(iprot);
                struct.setCommArgsIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // OPT_TIME
              if (schemeField.type == TType.I64) {
                struct.optTime = iprot.readI64();
                struct.setOptTimeIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown ids are skipped whole, so a peer's struct with extra fields still decodes.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, getCommonMaterial_args struct) throws TException {
        // Runs before anything is written. With no required fields declared, it lets every
        // instance through.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // commArgs is written only when non-null. optTime is written every time, even with its bit
        // cleared.
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(OPT_TIME_FIELD_DESC);
        oprot.writeI64(struct.optTime);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getCommonMaterial_argsTupleSchemeFactory implements SchemeFactory {
      public getCommonMaterial_argsTupleScheme getScheme() {
        return new getCommonMaterial_argsTupleScheme();
      }
    }

    private static class getCommonMaterial_argsTupleScheme extends TupleScheme<getCommonMaterial_args> {

      @Override
      public void write(TProtocol prot, getCommonMaterial_args struct) throws TException {
        // Bit 0 is for commArgs and bit 1 for optTime. With both set, the bitset {0,1} is followed
        // by the CommArgs struct and then the i64.
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetOptTime()) {
          optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetOptTime()) {
          oprot.writeI64(struct.optTime);
        }
      }

      @Override
      public void read(TProtocol prot, getCommonMaterial_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Only values whose bits are set are read, in the order they were written. Fields with
        // clear bits keep whatever the struct already held.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.optTime = iprot.readI64();
          struct.setOptTimeIsSet(true);
        }
      }
    }

  }

  /**
   * Reply struct for getCommonMaterial. success, at id 0, carries the return value, and ae and be,
   * at ids 1 and 2, carry the declared exceptions. The processor fills at most one of them per
   * call.
   */
  public static class getCommonMaterial_result implements TBase<getCommonMaterial_result, getCommonMaterial_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getCommonMaterial_result");

    /**
     * Id 0 is for the return value, so it never collides with the exception ids 1 and 2.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getCommonMaterial_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getCommonMaterial_resultTupleSchemeFactory());
    }

    /**
     * All three fields are references, so nullness alone records presence and the class has no bit
     * vector.
     */
    public CommonMaterialDTO success; // required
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
        // Recognizes 0, 1 and 2; any other id gives null.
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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommonMaterialDTO.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getCommonMaterial_result.class, metaDataMap);
    }

    public getCommonMaterial_result() {
    }

    /**
     * Stores all three references as given. If more than one is set, the client returns success
     * and ignores the rest, because it checks success first.
     */
    public getCommonMaterial_result(
      CommonMaterialDTO success,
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
    public getCommonMaterial_result(getCommonMaterial_result other) {
      // Each present field is copied through its own type's copy constructor; absent fields stay
      // null.
      if (other.isSetSuccess()) {
        this.success = new CommonMaterialDTO(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public getCommonMaterial_result deepCopy() {
      return new getCommonMaterial_result(this);
    }

    @Override
    public void clear() {
      // Clears all three, so a reused result reads as a reply with no outcome.
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public CommonMaterialDTO getSuccess() {
      return this.success;
    }

    public getCommonMaterial_result setSuccess(CommonMaterialDTO success) {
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

    public void setSuccessIsSet(boolean value) {
      // true changes nothing, since presence is the reference itself.
      if (!value) {
        this.success = null;
      }
    }

    public AuthException getAe() {
      return this.ae;
    }

    public getCommonMaterial_result setAe(AuthException ae) {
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

    public getCommonMaterial_result setBe(BizException be) {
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
        // null unsets the field. The value must be a CommonMaterialDTO, or the cast throws.
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((CommonMaterialDTO)value);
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
      if (that instanceof getCommonMaterial_result)
        return this.equals((getCommonMaterial_result)that);
      return false;
    }

    public boolean equals(getCommonMaterial_result that) {
      if (that == null)
        return false;

      // Fields are compared in turn, and presence must match before values are compared. So a
      // result holding only success never equals one holding only ae.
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
      // Same constant hash as the other structs in this service.
      return 0;
    }

    public int compareTo(getCommonMaterial_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getCommonMaterial_result typedOther = (getCommonMaterial_result)other;

      // Unset fields sort before set ones. A tie on presence falls through to the value, then to
      // the next field.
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
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Shows all three fields, with null for absent ones: getCommonMaterial_result(success:null,
      // ae:null, be:null) for a new instance.
      StringBuilder sb = new StringBuilder("getCommonMaterial_result(");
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

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        // This class has no bit vector, so nothing needs resetting before the read.
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getCommonMaterial_resultStandardSchemeFactory implements SchemeFactory {
      public getCommonMaterial_resultStandardScheme getScheme() {
        return new getCommonMaterial_resultStandardScheme();
      }
    }

    private static class getCommonMaterial_resultStandardScheme extends StandardScheme<getCommonMaterial_result> {

      public void read(TProtocol iprot, getCommonMaterial_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          // Same loop as the argument readers: read a header, stop on STOP, dispatch on id and
          // skip mismatches.
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                // A fresh CommonMaterialDTO reads itself from the same protocol. The following
                // setSuccessIsSet(true) has no effect, since the reference is already non-null.
                struct.success = new CommonMaterialDTO();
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

      public void write(TProtocol oprot, getCommonMaterial_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // Only non-null fields are written, so an all-null result goes out as an empty struct with
        // only the STOP marker.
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

    private static class getCommonMaterial_resultTupleSchemeFactory implements SchemeFactory {
      public getCommonMaterial_resultTupleScheme getScheme() {
        return new getCommonMaterial_resultTupleScheme();
      }
    }

    private static class getCommonMaterial_resultTupleScheme extends TupleScheme<getCommonMaterial_result> {

      @Override
      public void write(TProtocol prot, getCommonMaterial_result struct) throws TException {
        // Three presence bits in field order. For example, only be set gives {2}, followed by the
        // BizException struct.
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
      public void read(TProtocol prot, getCommonMaterial_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads three bits to match the writer's count. Each set bit builds a fresh object, which
        // then reads itself.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new CommonMaterialDTO();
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
   * Argument struct for getCourses, the same layout as getCommonMaterial_args: commArgs at id 1
   * and optTime at id 2.
   */
  public static class getCourses_args implements TBase<getCourses_args, getCourses_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getCourses_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    /**
     * optTime is an i64 on the wire and a long in Java, so no conversion happens.
     */
    private static final TField OPT_TIME_FIELD_DESC = new TField("optTime", TType.I64, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getCourses_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getCourses_argsTupleSchemeFactory());
    }

    /**
     * A null reference means unset; the writers then send nothing for id 1.
     */
    public CommArgs commArgs; // required
    public long optTime; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      OPT_TIME((short)2, "optTime");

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
        // Returns null for any id other than 1 or 2, which fieldForId passes straight through.
        switch(fieldId) {
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // OPT_TIME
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
     * Room for the single primitive flag, optTime at index 0.
     */
    private BitSet __isset_bit_vector = new BitSet(1);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.OPT_TIME, new FieldMetaData("optTime", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I64)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getCourses_args.class, metaDataMap);
    }

    public getCourses_args() {
    }

    /**
     * send_getCourses uses the no-argument constructor and the setters instead. Either way, the
     * optTime bit ends up set.
     */
    public getCourses_args(
      CommArgs commArgs,
      long optTime
    )
    {
      this();
      this.commArgs = commArgs;
      this.optTime = optTime;
      setOptTimeIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getCourses_args(getCourses_args other) {
      // Clearing and then or-ing copies the whole bit vector, so presence matches the source
      // exactly.
      __isset_bit_vector.clear();
      __isset_bit_vector.or(other.__isset_bit_vector);
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      this.optTime = other.optTime;
    }

    public getCourses_args deepCopy() {
      return new getCourses_args(this);
    }

    @Override
    public void clear() {
      // Clears commArgs and both parts of optTime, its flag and its value.
      this.commArgs = null;
      setOptTimeIsSet(false);
      this.optTime = 0;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public getCourses_args setCommArgs(CommArgs commArgs) {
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
      // Only false has an effect; true is accepted and ignored.
      if (!value) {
        this.commArgs = null;
      }
    }

    public long getOptTime() {
      return this.optTime;
    }

    public getCourses_args setOptTime(long optTime) {
      // Any value, including 0 or a negative number, marks the field present.
      this.optTime = optTime;
      setOptTimeIsSet(true);
      return this;
    }

    public void unsetOptTime() {
      // The stored number survives. The standard writer still sends it, while the tuple writer now
      // drops it.
      __isset_bit_vector.clear(__OPTTIME_ISSET_ID);
    }

    /** Returns true if field optTime is set (has been assigned a value) and false otherwise */
    public boolean isSetOptTime() {
      return __isset_bit_vector.get(__OPTTIME_ISSET_ID);
    }

    public void setOptTimeIsSet(boolean value) {
      __isset_bit_vector.set(__OPTTIME_ISSET_ID, value);
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case COMM_ARGS:
        // A null value routes to unsetCommArgs rather than storing null through the setter; either
        // way the field ends up absent.
        if (value == null) {
          unsetCommArgs();
        } else {
          setCommArgs((CommArgs)value);
        }
        break;

      case OPT_TIME:
        if (value == null) {
          unsetOptTime();
        } else {
          // Only a Long is accepted here; other boxed numbers fail the cast.
          setOptTime((Long)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case OPT_TIME:
        return Long.valueOf(getOptTime());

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
      case OPT_TIME:
        return isSetOptTime();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof getCourses_args)
        return this.equals((getCourses_args)that);
      return false;
    }

    public boolean equals(getCourses_args that) {
      if (that == null)
        return false;

      // commArgs is compared by presence first, and then with CommArgs.equals only when both are
      // present.
      boolean this_present_commArgs = this.isSetCommArgs();
      boolean that_present_commArgs = that.isSetCommArgs();
      if (this_present_commArgs || that_present_commArgs) {
        if (!(this_present_commArgs && that_present_commArgs))
          return false;
        if (!this.commArgs.equals(that.commArgs))
          return false;
      }

      // optTime counts as present on both sides, so only the two numbers are compared.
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
      // Every instance hashes to 0, matching the other structs in the service.
      return 0;
    }

    public int compareTo(getCourses_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getCourses_args typedOther = (getCourses_args)other;

      // Boolean.compareTo gives a negative result when this side is unset and the other is set. So
      // comparing a struct without commArgs to one with it returns at once, before optTime is
      // looked at.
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
      lastComparison = Boolean.valueOf(isSetOptTime()).compareTo(typedOther.isSetOptTime());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetOptTime()) {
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
      // The same protocol object picks the scheme and is then read by it.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // optTime is printed as a plain number even when its bit is clear.
      StringBuilder sb = new StringBuilder("getCourses_args(");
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
      sb.append("optTime:");
      sb.append(this.optTime);
      first = false;
      sb.append(")");
      return sb.toString();
    }

    public void validate() throws TException {
      // check for required fields
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        // The compact encoding carries the struct through Java serialization; TException is
        // rethrown as IOException.
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
        __isset_bit_vector = new BitSet(1);
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getCourses_argsStandardSchemeFactory implements SchemeFactory {
      public getCourses_argsStandardScheme getScheme() {
        return new getCourses_argsStandardScheme();
      }
    }

    private static class getCourses_argsStandardScheme extends StandardScheme<getCourses_args> {

      public void read(TProtocol iprot, getCourses_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          // Each header's type decides both the end of the loop and whether a known id is decoded
          // or skipped.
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
            case 2: // OPT_TIME
              // A field 2 of any type other than I64 is skipped, leaving optTime and its bit
              // untouched.
              if (schemeField.type == TType.I64) {
                struct.optTime = iprot.readI64();
                struct.setOptTimeIsSet(true);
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

      public void write(TProtocol oprot, getCourses_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // commArgs goes out only when present. optTime follows unconditionally, then the STOP
        // marker and the struct end.
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(OPT_TIME_FIELD_DESC);
        oprot.writeI64(struct.optTime);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getCourses_argsTupleSchemeFactory implements SchemeFactory {
      public getCourses_argsTupleScheme getScheme() {
        return new getCourses_argsTupleScheme();
      }
    }

    private static class getCourses_argsTupleScheme extends TupleScheme<getCourses_args> {

      @Override
      public void write(TProtocol prot, getCourses_args struct) throws TException {
        // If the client never called setOptTime, bit 1 is clear and no value is sent. The server
        // then sees optTime as 0 with its bit clear.
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetOptTime()) {
          optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetOptTime()) {
          oprot.writeI64(struct.optTime);
        }
      }

      @Override
      public void read(TProtocol prot, getCourses_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Two bits, read in the same order the writer set them.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.optTime = iprot.readI64();
          struct.setOptTimeIsSet(true);
        }
      }
    }

  }

  /**
   * Reply struct for getCourses. success holds the returned CoursesDTO, and ae and be hold the
   * declared exceptions.
   */
  public static class getCourses_result implements TBase<getCourses_result, getCourses_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getCourses_result");

    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getCourses_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getCourses_resultTupleSchemeFactory());
    }

    /**
     * The CoursesDTO is kept by reference; only the copy constructor duplicates it.
     */
    public CoursesDTO success; // required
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
        // Maps 0, 1 and 2 to the three fields; any other id gives null.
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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CoursesDTO.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getCourses_result.class, metaDataMap);
    }

    public getCourses_result() {
    }

    /**
     * Stores all three references unchecked. The processor, by contrast, sets only one of them per
     * call.
     */
    public getCourses_result(
      CoursesDTO success,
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
    public getCourses_result(getCourses_result other) {
      // The CoursesDTO is copied through its copy constructor, which builds a new list of copied
      // CourseItems, so the two results share no course list.
      if (other.isSetSuccess()) {
        this.success = new CoursesDTO(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public getCourses_result deepCopy() {
      return new getCourses_result(this);
    }

    @Override
    public void clear() {
      // Dropping all three references returns the result to its empty state.
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public CoursesDTO getSuccess() {
      return this.success;
    }

    public getCourses_result setSuccess(CoursesDTO success) {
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

    public void setSuccessIsSet(boolean value) {
      // Only false does anything, by clearing the reference.
      if (!value) {
        this.success = null;
      }
    }

    public AuthException getAe() {
      return this.ae;
    }

    public getCourses_result setAe(AuthException ae) {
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

    public getCourses_result setBe(BizException be) {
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
        // null unsets; any other value must be a CoursesDTO.
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((CoursesDTO)value);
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
      if (that instanceof getCourses_result)
        return this.equals((getCourses_result)that);
      return false;
    }

    public boolean equals(getCourses_result that) {
      if (that == null)
        return false;

      // success equality relies on CoursesDTO.equals, which compares the course lists and the
      // optTime values.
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
      // Hash is the constant 0 for every reply.
      return 0;
    }

    public int compareTo(getCourses_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getCourses_result typedOther = (getCourses_result)other;

      // Presence of success is compared first, then its value through TBaseHelper, then ae and be
      // in the same way.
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
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // CoursesDTO's own toString is embedded for success, so the whole course list is printed.
      StringBuilder sb = new StringBuilder("getCourses_result(");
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

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        // No bit vector to rebuild here; the read fills the reference fields directly.
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getCourses_resultStandardSchemeFactory implements SchemeFactory {
      public getCourses_resultStandardScheme getScheme() {
        return new getCourses_resultStandardScheme();
      }
    }

    private static class getCourses_resultStandardScheme extends StandardScheme<getCourses_result> {

      public void read(TProtocol iprot, getCourses_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          // The loop ends only on a STOP header, so a truncated stream surfaces as an exception
          // from the protocol.
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                // CoursesDTO.read picks its scheme from the same protocol, so the nested struct is
                // decoded by CoursesDTO's standard scheme.
                struct.success = new CoursesDTO();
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

      public void write(TProtocol oprot, getCourses_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // Each non-null reference becomes one field; with all three null, the reply is just the
        // STOP marker.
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

    private static class getCourses_resultTupleSchemeFactory implements SchemeFactory {
      public getCourses_resultTupleScheme getScheme() {
        return new getCourses_resultTupleScheme();
      }
    }

    private static class getCourses_resultTupleScheme extends TupleScheme<getCourses_result> {

      @Override
      public void write(TProtocol prot, getCourses_result struct) throws TException {
        // Bits 0, 1 and 2 stand for success, ae and be. A normal reply with a CoursesDTO sends {0}
        // and the nested tuple encoding of that CoursesDTO.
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
      public void read(TProtocol prot, getCourses_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Three bits, matching the writer. Each set bit is followed by its struct, read in field
        // order.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new CoursesDTO();
          // The nested read also goes through CoursesDTO's tuple scheme, since the protocol is the
          // same.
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
   * Argument struct for toPraiseOrTread: commArgs at id 1, a 64-bit courseId at id 2 and a 32-bit
   * action at id 3.
   */
  public static class toPraiseOrTread_args implements TBase<toPraiseOrTread_args, toPraiseOrTread_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("toPraiseOrTread_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField COURSE_ID_FIELD_DESC = new TField("courseId", TType.I64, (short)2);
    /**
     * action travels as an I32, and the reader skips a field 3 of any other type.
     */
    private static final TField ACTION_FIELD_DESC = new TField("action", TType.I32, (short)3);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new toPraiseOrTread_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new toPraiseOrTread_argsTupleSchemeFactory());
    }

    /**
     * Unset means null; the two primitives below track presence through bits instead.
     */
    public CommArgs commArgs; // required
    public long courseId; // required
    public int action; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      COURSE_ID((short)2, "courseId"),
      ACTION((short)3, "action");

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
        // Recognizes ids 1 to 3; anything else gives null.
        switch(fieldId) {
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // COURSE_ID
            return COURSE_ID;
          case 3: // ACTION
            return ACTION;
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
    private static final int __COURSEID_ISSET_ID = 0;
    /**
     * courseId uses bit 0 and action uses bit 1 of the same vector.
     */
    private static final int __ACTION_ISSET_ID = 1;
    /**
     * Sized for the two primitive flags.
     */
    private BitSet __isset_bit_vector = new BitSet(2);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.COURSE_ID, new FieldMetaData("courseId", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I64)));
      tmpMap.put(_Fields.ACTION, new FieldMetaData("action", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I32)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(toPraiseOrTread_args.class, metaDataMap);
    }

    public toPraiseOrTread_args() {
    }

    public toPraiseOrTread_args(
      CommArgs commArgs,
      long courseId,
      int action
    )
    {
      // Sets both primitive bits, so an instance built with this constructor always reports
      // courseId and action present.
      this();
      this.commArgs = commArgs;
      this.courseId = courseId;
      setCourseIdIsSet(true);
      this.action = action;
      setActionIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public toPraiseOrTread_args(toPraiseOrTread_args other) {
      // Copies both bits at once. commArgs goes through CommArgs's copy constructor, and the two
      // primitives are copied by value.
      __isset_bit_vector.clear();
      __isset_bit_vector.or(other.__isset_bit_vector);
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      this.courseId = other.courseId;
      this.action = other.action;
    }

    public toPraiseOrTread_args deepCopy() {
      return new toPraiseOrTread_args(this);
    }

    @Override
    public void clear() {
      // Each primitive's flag is cleared before its value is zeroed; commArgs is simply dropped.
      this.commArgs = null;
      setCourseIdIsSet(false);
      this.courseId = 0;
      setActionIsSet(false);
      this.action = 0;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public toPraiseOrTread_args setCommArgs(CommArgs commArgs) {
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

    public long getCourseId() {
      return this.courseId;
    }

    public toPraiseOrTread_args setCourseId(long courseId) {
      // Marks bit 0 present for any value, including 0.
      this.courseId = courseId;
      setCourseIdIsSet(true);
      return this;
    }

    public void unsetCourseId() {
      // Clears bit 0 only; action's flag is unaffected.
      __isset_bit_vector.clear(__COURSEID_ISSET_ID);
    }

    /** Returns true if field courseId is set (has been assigned a value) and false otherwise */
    public boolean isSetCourseId() {
      return __isset_bit_vector.get(__COURSEID_ISSET_ID);
    }

    public void setCourseIdIsSet(boolean value) {
      __isset_bit_vector.set(__COURSEID_ISSET_ID, value);
    }

    public int getAction() {
      return this.action;
    }

    public toPraiseOrTread_args setAction(int action) {
      // Marks bit 1 present, whatever the value.
      this.action = action;
      setActionIsSet(true);
      return this;
    }

    public void unsetAction() {
      // Clears only the action flag; the stored number remains.
      __isset_bit_vector.clear(__ACTION_ISSET_ID);
    }

    /** Returns true if field action is set (has been assigned a value) and false otherwise */
    public boolean isSetAction() {
      return __isset_bit_vector.get(__ACTION_ISSET_ID);
    }

    public void setActionIsSet(boolean value) {
      __isset_bit_vector.set(__ACTION_ISSET_ID, value);
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case COMM_ARGS:
        // null unsets; otherwise the value must be a CommArgs.
        if (value == null) {
          unsetCommArgs();
        } else {
          setCommArgs((CommArgs)value);
        }
        break;

      case COURSE_ID:
        if (value == null) {
          unsetCourseId();
        } else {
          // courseId expects a Long and action an Integer; passing an Integer for courseId fails
          // the cast.
          setCourseId((Long)value);
        }
        break;

      case ACTION:
        if (value == null) {
          unsetAction();
        } else {
          setAction((Integer)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case COURSE_ID:
        return Long.valueOf(getCourseId());

      case ACTION:
        return Integer.valueOf(getAction());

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
      case COURSE_ID:
        return isSetCourseId();
      case ACTION:
        return isSetAction();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof toPraiseOrTread_args)
        return this.equals((toPraiseOrTread_args)that);
      return false;
    }

    public boolean equals(toPraiseOrTread_args that) {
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

      // courseId and action are compared by value regardless of their bits.
      boolean this_present_courseId = true;
      boolean that_present_courseId = true;
      if (this_present_courseId || that_present_courseId) {
        if (!(this_present_courseId && that_present_courseId))
          return false;
        if (this.courseId != that.courseId)
          return false;
      }

      boolean this_present_action = true;
      boolean that_present_action = true;
      if (this_present_action || that_present_action) {
        if (!(this_present_action && that_present_action))
          return false;
        if (this.action != that.action)
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // A constant hash code, 0 for every instance.
      return 0;
    }

    public int compareTo(toPraiseOrTread_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      toPraiseOrTread_args typedOther = (toPraiseOrTread_args)other;

      // Fields are compared in id order. For example, two structs with equal commArgs and courseId
      // but actions 1 and 2 compare below zero at the action step.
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
      lastComparison = Boolean.valueOf(isSetCourseId()).compareTo(typedOther.isSetCourseId());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetCourseId()) {
        lastComparison = TBaseHelper.compareTo(this.courseId, typedOther.courseId);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetAction()).compareTo(typedOther.isSetAction());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetAction()) {
        lastComparison = TBaseHelper.compareTo(this.action, typedOther.action);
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
      // Chooses the standard or tuple reader by the protocol's scheme class.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Example output: toPraiseOrTread_args(commArgs:null, courseId:5, action:1).
      StringBuilder sb = new StringBuilder("toPraiseOrTread_args(");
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
      sb.append("courseId:");
      sb.append(this.courseId);
      first = false;
      if (!first) sb.append(", ");
      sb.append("action:");
      sb.append(this.action);
      first = false;
      sb.append(")");
      return sb.toString();
    }

    public void validate() throws TException {
      // check for required fields
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        // Serializes through the compact protocol, turning TException into IOException.
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
        __isset_bit_vector = new BitSet(1);
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class toPraiseOrTread_argsStandardSchemeFactory implements SchemeFactory {
      public toPraiseOrTread_argsStandardScheme getScheme() {
        return new toPraiseOrTread_argsStandardScheme();
      }
    }

    private static class toPraiseOrTread_argsStandardScheme extends StandardScheme<toPraiseOrTread_args> {

      public void read(TProtocol iprot, toPraiseOrTread_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          // Loops over field headers until STOP, handling ids 1 to 3 and skipping the rest.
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
            case 2: // COURSE_ID
              if (schemeField.type == TType.I64) {
                struct.courseId = iprot.readI64();
                struct.setCourseIdIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // ACTION
              // Only an I32 field 3 is read into action; its bit is set right after.
              if (schemeField.type == TType.I32) {
                struct.action = iprot.readI32();
                struct.setActionIsSet(true);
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

      public void write(TProtocol oprot, toPraiseOrTread_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        // Both primitives are written on every call, whatever their bits say.
        oprot.writeFieldBegin(COURSE_ID_FIELD_DESC);
        oprot.writeI64(struct.courseId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(ACTION_FIELD_DESC);
        oprot.writeI32(struct.action);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class toPraiseOrTread_argsTupleSchemeFactory implements SchemeFactory {
      public toPraiseOrTread_argsTupleScheme getScheme() {
        return new toPraiseOrTread_argsTupleScheme();
      }
    }

    private static class toPraiseOrTread_argsTupleScheme extends TupleScheme<toPraiseOrTread_args> {

      @Override
      public void write(TProtocol prot, toPraiseOrTread_args struct) throws TException {
        // Three presence bits. For example, commArgs absent with courseId and action set gives
        // {1,2}, followed by the i64 and then the i32, with nothing for commArgs.
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetCourseId()) {
          optionals.set(1);
        }
        if (struct.isSetAction()) {
          optionals.set(2);
        }
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetCourseId()) {
          oprot.writeI64(struct.courseId);
        }
        if (struct.isSetAction()) {
          oprot.writeI32(struct.action);
        }
      }

      @Override
      public void read(TProtocol prot, toPraiseOrTread_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads three bits, then the values for set bits, in field order.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.courseId = iprot.readI64();
          struct.setCourseIdIsSet(true);
        }
        if (incoming.get(2)) {
          struct.action = iprot.readI32();
          struct.setActionIsSet(true);
        }
      }
    }

  }

  /**
   * Reply struct for the void toPraiseOrTread call. It has no success field, only ae at id 1 and
   * be at id 2, and an empty reply means normal completion.
   */
  public static class toPraiseOrTread_result implements TBase<toPraiseOrTread_result, toPraiseOrTread_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("toPraiseOrTread_result");

    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new toPraiseOrTread_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new toPraiseOrTread_resultTupleSchemeFactory());
    }

    /**
     * Non-null only when the implementation threw AuthException.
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
        // Id 0 is not a field here, so it maps to null.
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
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(toPraiseOrTread_result.class, metaDataMap);
    }

    public toPraiseOrTread_result() {
    }

    public toPraiseOrTread_result(
      AuthException ae,
      BizException be
    )
    {
      this();
      // Stores both references as given, without copying.
      this.ae = ae;
      this.be = be;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public toPraiseOrTread_result(toPraiseOrTread_result other) {
      // Only present exceptions are copied, each through its own copy constructor.
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public toPraiseOrTread_result deepCopy() {
      return new toPraiseOrTread_result(this);
    }

    @Override
    public void clear() {
      // Clearing both leaves the result meaning normal completion.
      this.ae = null;
      this.be = null;
    }

    public AuthException getAe() {
      return this.ae;
    }

    public toPraiseOrTread_result setAe(AuthException ae) {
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
      // true is ignored; false drops the reference.
      if (!value) {
        this.ae = null;
      }
    }

    public BizException getBe() {
      return this.be;
    }

    public toPraiseOrTread_result setBe(BizException be) {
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
      case AE:
        // null unsets; otherwise the value must be an AuthException.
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
      if (that instanceof toPraiseOrTread_result)
        return this.equals((toPraiseOrTread_result)that);
      return false;
    }

    public boolean equals(toPraiseOrTread_result that) {
      if (that == null)
        return false;

      // ae must be present on both sides or on neither, and equal when present.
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
      // Returns 0 for every instance.
      return 0;
    }

    public int compareTo(toPraiseOrTread_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      toPraiseOrTread_result typedOther = (toPraiseOrTread_result)other;

      // An absent ae sorts before a present one; ties fall through to be.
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
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Shows both fields, with null for a missing exception.
      StringBuilder sb = new StringBuilder("toPraiseOrTread_result(");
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

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        // Decodes from the compact protocol; no bit vector needs resetting in this class.
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class toPraiseOrTread_resultStandardSchemeFactory implements SchemeFactory {
      public toPraiseOrTread_resultStandardScheme getScheme() {
        return new toPraiseOrTread_resultStandardScheme();
      }
    }

    private static class toPraiseOrTread_resultStandardScheme extends StandardScheme<toPraiseOrTread_result> {

      public void read(TProtocol iprot, toPraiseOrTread_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          // Ids 1 and 2 are decoded when their type is STRUCT; everything else is skipped.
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

      public void write(TProtocol oprot, toPraiseOrTread_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // A normal return leaves both fields null, so only the STOP marker reaches the wire.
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

    private static class toPraiseOrTread_resultTupleSchemeFactory implements SchemeFactory {
      public toPraiseOrTread_resultTupleScheme getScheme() {
        return new toPraiseOrTread_resultTupleScheme();
      }
    }

    private static class toPraiseOrTread_resultTupleScheme extends TupleScheme<toPraiseOrTread_result> {

      @Override
      public void write(TProtocol prot, toPraiseOrTread_result struct) throws TException {
        // Two bits. For example, a BizException outcome sends {1} followed by the exception
        // struct.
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
      public void read(TProtocol prot, toPraiseOrTread_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the two bits, then whichever exception structs they mark, ae first.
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
   * Argument struct for addPersonNumInCourse, with commArgs at id 1 and the 64-bit courseId at id
   * 2.
   */
  public static class addPersonNumInCourse_args implements TBase<addPersonNumInCourse_args, addPersonNumInCourse_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("addPersonNumInCourse_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    /**
     * courseId is an I64, and the reader skips a field 2 of any other type.
     */
    private static final TField COURSE_ID_FIELD_DESC = new TField("courseId", TType.I64, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new addPersonNumInCourse_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new addPersonNumInCourse_argsTupleSchemeFactory());
    }

    /**
     * Null means unset, and neither writer sends it.
     */
    public CommArgs commArgs; // required
    public long courseId; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      COURSE_ID((short)2, "courseId");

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
        // Only ids 1 and 2 map to constants.
        switch(fieldId) {
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // COURSE_ID
            return COURSE_ID;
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
    private static final int __COURSEID_ISSET_ID = 0;
    /**
     * One flag, courseId at index 0.
     */
    private BitSet __isset_bit_vector = new BitSet(1);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.COURSE_ID, new FieldMetaData("courseId", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I64)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(addPersonNumInCourse_args.class, metaDataMap);
    }

    public addPersonNumInCourse_args() {
    }

    public addPersonNumInCourse_args(
      CommArgs commArgs,
      long courseId
    )
    {
      // courseId is marked present even when 0; commArgs is stored by reference.
      this();
      this.commArgs = commArgs;
      this.courseId = courseId;
      setCourseIdIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public addPersonNumInCourse_args(addPersonNumInCourse_args other) {
      // Copies the bit vector first, then commArgs through its copy constructor and courseId by
      // value.
      __isset_bit_vector.clear();
      __isset_bit_vector.or(other.__isset_bit_vector);
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      this.courseId = other.courseId;
    }

    public addPersonNumInCourse_args deepCopy() {
      return new addPersonNumInCourse_args(this);
    }

    @Override
    public void clear() {
      // Returns the instance to its constructed state, with the flag cleared and courseId zeroed.
      this.commArgs = null;
      setCourseIdIsSet(false);
      this.courseId = 0;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public addPersonNumInCourse_args setCommArgs(CommArgs commArgs) {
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

    public long getCourseId() {
      return this.courseId;
    }

    public addPersonNumInCourse_args setCourseId(long courseId) {
      // Any value marks the field present, so the tuple writer will send it.
      this.courseId = courseId;
      setCourseIdIsSet(true);
      return this;
    }

    public void unsetCourseId() {
      // The value stays; only the flag is cleared.
      __isset_bit_vector.clear(__COURSEID_ISSET_ID);
    }

    /** Returns true if field courseId is set (has been assigned a value) and false otherwise */
    public boolean isSetCourseId() {
      return __isset_bit_vector.get(__COURSEID_ISSET_ID);
    }

    public void setCourseIdIsSet(boolean value) {
      __isset_bit_vector.set(__COURSEID_ISSET_ID, value);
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

      case COURSE_ID:
        // null clears courseId's flag; a Long sets the value and the flag together.
        if (value == null) {
          unsetCourseId();
        } else {
          setCourseId((Long)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case COURSE_ID:
        return Long.valueOf(getCourseId());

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
      case COURSE_ID:
        return isSetCourseId();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof addPersonNumInCourse_args)
        return this.equals((addPersonNumInCourse_args)that);
      return false;
    }

    public boolean equals(addPersonNumInCourse_args that) {
      if (that == null)
        return false;

      // commArgs is equal when absent on both sides, or present on both and equal by
      // CommArgs.equals.
      boolean this_present_commArgs = this.isSetCommArgs();
      boolean that_present_commArgs = that.isSetCommArgs();
      if (this_present_commArgs || that_present_commArgs) {
        if (!(this_present_commArgs && that_present_commArgs))
          return false;
        if (!this.commArgs.equals(that.commArgs))
          return false;
      }

      // courseId is compared by value without consulting its bit.
      boolean this_present_courseId = true;
      boolean that_present_courseId = true;
      if (this_present_courseId || that_present_courseId) {
        if (!(this_present_courseId && that_present_courseId))
          return false;
        if (this.courseId != that.courseId)
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // Constant hash, matching the other structs.
      return 0;
    }

    public int compareTo(addPersonNumInCourse_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      addPersonNumInCourse_args typedOther = (addPersonNumInCourse_args)other;

      // Orders by commArgs presence and value, then by courseId presence and value.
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
      lastComparison = Boolean.valueOf(isSetCourseId()).compareTo(typedOther.isSetCourseId());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetCourseId()) {
        lastComparison = TBaseHelper.compareTo(this.courseId, typedOther.courseId);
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
      // Looks up the serializer for the protocol's scheme class and reads into this instance.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints, for example, addPersonNumInCourse_args(commArgs:null, courseId:0).
      StringBuilder sb = new StringBuilder("addPersonNumInCourse_args(");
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
      sb.append("courseId:");
      sb.append(this.courseId);
      first = false;
      sb.append(")");
      return sb.toString();
    }

    public void validate() throws TException {
      // check for required fields
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        // Java serialization goes through the compact protocol, and failures surface as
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
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class addPersonNumInCourse_argsStandardSchemeFactory implements SchemeFactory {
      public addPersonNumInCourse_argsStandardScheme getScheme() {
        return new addPersonNumInCourse_argsStandardScheme();
      }
    }

    private static class addPersonNumInCourse_argsStandardScheme extends StandardScheme<addPersonNumInCourse_args> {

      public void read(TProtocol iprot, addPersonNumInCourse_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          // Headers are read until STOP; an unexpected id or type is skipped.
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
            case 2: // COURSE_ID
              // courseId is accepted only as an I64, and its bit is set once it is read.
              if (schemeField.type == TType.I64) {
                struct.courseId = iprot.readI64();
                struct.setCourseIdIsSet(true);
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

      public void write(TProtocol oprot, addPersonNumInCourse_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        // courseId is always written, even when its flag is clear.
        oprot.writeFieldBegin(COURSE_ID_FIELD_DESC);
        oprot.writeI64(struct.courseId);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class addPersonNumInCourse_argsTupleSchemeFactory implements SchemeFactory {
      public addPersonNumInCourse_argsTupleScheme getScheme() {
        return new addPersonNumInCourse_argsTupleScheme();
      }
    }

    private static class addPersonNumInCourse_argsTupleScheme extends TupleScheme<addPersonNumInCourse_args> {

      @Override
      public void write(TProtocol prot, addPersonNumInCourse_args struct) throws TException {
        // Bit 0 is for commArgs and bit 1 for courseId. With only courseId set, {1} is followed by
        // the i64.
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetCourseId()) {
          optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetCourseId()) {
          oprot.writeI64(struct.courseId);
        }
      }

      @Override
      public void read(TProtocol prot, addPersonNumInCourse_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Two bits, then the values they mark, in field order.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.courseId = iprot.readI64();
          struct.setCourseIdIsSet(true);
        }
      }
    }

  }

  /**
   * Reply struct for addPersonNumInCourse. Like toPraiseOrTread_result, it holds only the two
   * exception fields, and an empty reply means success.
   */
  public static class addPersonNumInCourse_result implements TBase<addPersonNumInCourse_result, addPersonNumInCourse_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("addPersonNumInCourse_result");

    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new addPersonNumInCourse_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new addPersonNumInCourse_resultTupleSchemeFactory());
    }

    /**
     * Set only when the implementation threw AuthException.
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
        // Ids 1 and 2 are the only fields; any other id gives null.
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
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(addPersonNumInCourse_result.class, metaDataMap);
    }

    public addPersonNumInCourse_result() {
    }

    public addPersonNumInCourse_result(
      AuthException ae,
      BizException be
    )
    {
      this();
      // Both references are stored as given.
      this.ae = ae;
      this.be = be;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public addPersonNumInCourse_result(addPersonNumInCourse_result other) {
      // Each present exception is copied through its own copy constructor.
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public addPersonNumInCourse_result deepCopy() {
      return new addPersonNumInCourse_result(this);
    }

    @Override
    public void clear() {
      // With both cleared, the result represents a normal return.
      this.ae = null;
      this.be = null;
    }

    public AuthException getAe() {
      return this.ae;
    }

    public addPersonNumInCourse_result setAe(AuthException ae) {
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
      // Only false has an effect.
      if (!value) {
        this.ae = null;
      }
    }

    public BizException getBe() {
      return this.be;
    }

    public addPersonNumInCourse_result setBe(BizException be) {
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
      case AE:
        // null unsets; a non-null value must be an AuthException.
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
      if (that instanceof addPersonNumInCourse_result)
        return this.equals((addPersonNumInCourse_result)that);
      return false;
    }

    public boolean equals(addPersonNumInCourse_result that) {
      if (that == null)
        return false;

      // Presence of ae must match on both sides before the values are compared.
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
      // Hash is 0 for every instance.
      return 0;
    }

    public int compareTo(addPersonNumInCourse_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      addPersonNumInCourse_result typedOther = (addPersonNumInCourse_result)other;

      // ae presence and value decide first, then be.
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
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints both exception fields, or null for each one absent.
      StringBuilder sb = new StringBuilder("addPersonNumInCourse_result(");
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

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        // No bit vector here, so the compact read fills the fields directly.
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class addPersonNumInCourse_resultStandardSchemeFactory implements SchemeFactory {
      public addPersonNumInCourse_resultStandardScheme getScheme() {
        return new addPersonNumInCourse_resultStandardScheme();
      }
    }

    private static class addPersonNumInCourse_resultStandardScheme extends StandardScheme<addPersonNumInCourse_result> {

      public void read(TProtocol iprot, addPersonNumInCourse_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          // Same header loop as the other readers, ending on STOP.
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

      public void write(TProtocol oprot, addPersonNumInCourse_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // Only the exceptions that are present are written; a normal return sends an empty struct.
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

    private static class addPersonNumInCourse_resultTupleSchemeFactory implements SchemeFactory {
      public addPersonNumInCourse_resultTupleScheme getScheme() {
        return new addPersonNumInCourse_resultTupleScheme();
      }
    }

    private static class addPersonNumInCourse_resultTupleScheme extends TupleScheme<addPersonNumInCourse_result> {

      @Override
      public void write(TProtocol prot, addPersonNumInCourse_result struct) throws TException {
        // Two presence bits. For example, an AuthException outcome gives {0} followed by that
        // struct.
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
      public void read(TProtocol prot, addPersonNumInCourse_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the two bits, then builds and reads each exception whose bit is set.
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

/*
 * Defines the remote call getVersionInfo, which takes common arguments, a version code and an app
 * id and returns a VersionInfo or one of two exceptions. On the calling side, Client packs the
 * arguments into getVersionInfo_args, sends them under the method name, then reads a
 * getVersionInfo_result and turns it back into a return value or a thrown exception. On the
 * serving side, Processor maps the same method name to a handler that reads the args, calls the
 * Iface implementation and packs the outcome into a result struct. Each struct encodes itself
 * through a scheme chosen by the protocol: either a field-tagged standard form or a positional
 * tuple form led by a presence bit set. Java serialization of either struct goes through the
 * compact protocol.
 */
package com.cyvofen.channel.base.rpc.thrift.app;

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
 * Holds no state of its own, only the nested contract, client, processor and the two wire structs
 * for the one call.
 */
public class AppService {

  /**
   * Contract met on both ends: Processor invokes an instance of it, and Client implements it by a
   * remote round trip.
   */
  public interface Iface {

    /**
     * Implementations receive the three values as the client sent them. AuthException and
     * BizException are the two failures that Processor captures into the result struct and Client
     * rethrows; any other TException is not carried in the result.
     */
    public VersionInfo getVersionInfo(CommArgs commArgs, long versionCode, String appId) throws AuthException, BizException, TException;

  }

  /**
   * Each call writes its request and then reads the reply before returning, so calls on one Client
   * run one after another over the same protocols.
   */
  public static class Client extends TServiceClient implements Iface {
    /**
     * Builds Clients from either one protocol or an input/output pair, for code that accepts a
     * TServiceClientFactory.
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
     * Uses the one protocol both for writing requests and for reading replies.
     */
    public Client(TProtocol prot)
    {
      super(prot, prot);
    }

    /**
     * Takes separate protocols for reading replies and writing requests.
     */
    public Client(TProtocol iprot, TProtocol oprot) {
      super(iprot, oprot);
    }

    /**
     * If send_getVersionInfo throws, recv is never reached and the exception propagates unchanged.
     */
    public VersionInfo getVersionInfo(CommArgs commArgs, long versionCode, String appId) throws AuthException, BizException, TException
    {
      send_getVersionInfo(commArgs, versionCode, appId);
      return recv_getVersionInfo();
    }

    /**
     * Copies the parameters into a fresh args struct. setVersionCode also marks the version code
     * as set, so the tuple scheme will include it, while a null commArgs or appId stays unset and
     * is left off the wire.
     */
    public void send_getVersionInfo(CommArgs commArgs, long versionCode, String appId) throws TException
    {
      getVersionInfo_args args = new getVersionInfo_args();
      args.setCommArgs(commArgs);
      args.setVersionCode(versionCode);
      args.setAppId(appId);
      // sendBase frames the struct as a call message named getVersionInfo, and that name must
      // match the key Processor registers for the server to find the handler.
      sendBase("getVersionInfo", args);
    }

    /**
     * Reads the reply into an empty result and converts it: a returned value takes priority over
     * exceptions, and AuthException is checked before BizException.
     */
    public VersionInfo recv_getVersionInfo() throws AuthException, BizException, TException
    {
      getVersionInfo_result result = new getVersionInfo_result();
      receiveBase(result, "getVersionInfo");
      // Success is tested by non-null, so a reply whose handler returned a null VersionInfo
      // carries no field and falls through to the MISSING_RESULT error below.
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      // Reached when the reply held none of the three fields, for example when the server-side
      // implementation returned null.
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getVersionInfo failed: unknown result");
    }

  }

  /**
   * TBaseProcessor reads the incoming call name, looks it up in the process map and runs the
   * matching ProcessFunction against the wrapped Iface.
   */
  public static class Processor<I extends Iface> extends TBaseProcessor<I> implements TProcessor {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());
    /**
     * Starts from an empty map, so this processor serves getVersionInfo and nothing else.
     */
    public Processor(I iface) {
      super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
    }

    /**
     * Lets a subclass pass a map that already holds other handlers; getVersionInfo is added to it,
     * replacing any entry under the same name.
     */
    protected Processor(I iface, Map<String,  ProcessFunction<I, ? extends  TBase>> processMap) {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Mutates and returns the same map instead of copying it, so the caller's map ends up holding
     * the getVersionInfo handler too.
     */
    private static <I extends Iface> Map<String,  ProcessFunction<I, ? extends  TBase>> getProcessMap(Map<String,  ProcessFunction<I, ? extends  TBase>> processMap) {
      processMap.put("getVersionInfo", new getVersionInfo());
      return processMap;
    }

    /**
     * The base class asks getEmptyArgsInstance for a struct to read the request into, then calls
     * getResult to build the reply.
     */
    private static class getVersionInfo<I extends Iface> extends ProcessFunction<I, getVersionInfo_args> {
      public getVersionInfo() {
        super("getVersionInfo");
      }

      protected getVersionInfo_args getEmptyArgsInstance() {
        return new getVersionInfo_args();
      }

      /**
       * At most one of success, ae or be is assigned, because a thrown exception skips the
       * assignment to success. Exceptions of any other type are not caught here and leave the
       * method.
       */
      protected getVersionInfo_result getResult(I iface, getVersionInfo_args args) throws TException {
        getVersionInfo_result result = new getVersionInfo_result();
        try {
          // Fields are passed as read, so a commArgs or appId absent from the request arrives as
          // null and an absent versionCode as 0.
          result.success = iface.getVersionInfo(args.commArgs, args.versionCode, args.appId);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        // Returned even when the implementation gave back null; no field is then set and the
        // client reports a missing result.
        return result;
      }
    }

  }

  /**
   * Request struct with field ids 1 to 3 for commArgs, versionCode and appId. Object fields count
   * as set when non-null, while versionCode, a primitive, keeps its set state in a separate bit
   * vector.
   */
  public static class getVersionInfo_args implements TBase<getVersionInfo_args, getVersionInfo_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getVersionInfo_args");

    /**
     * These ids must agree with _Fields and with the case labels in the standard reader, or a
     * field will be skipped as unknown.
     */
    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField VERSION_CODE_FIELD_DESC = new TField("versionCode", TType.I64, (short)2);
    private static final TField APP_ID_FIELD_DESC = new TField("appId", TType.STRING, (short)3);

    /**
     * Keyed by the scheme class a protocol reports; read and write index it with getScheme(), so
     * only standard and tuple protocols are served.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getVersionInfo_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getVersionInfo_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    /**
     * A primitive cannot be null, so whether it was assigned is kept in __isset_bit_vector rather
     * than inferred from its value.
     */
    public long versionCode; // required
    public String appId; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Each constant pairs the wire id with the field name, and both lookups below rely on these
       * pairs.
       */
      COMM_ARGS((short)1, "commArgs"),
      VERSION_CODE((short)2, "versionCode"),
      APP_ID((short)3, "appId");

      /**
       * Filled once in the static block from every constant, so findByName is one map lookup and
       * gives null for unknown names.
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
        // Ids outside 1 to 3, such as 0 or 4, yield null, which callers such as fieldForId pass
        // on.
        switch(fieldId) {
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // VERSION_CODE
            return VERSION_CODE;
          case 3: // APP_ID
            return APP_ID;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, throwing an exception
       * if it is not found.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId) {
        // Turns an unknown id into IllegalArgumentException for callers that treat it as an error
        // rather than skipping it.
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
    private static final int __LASTUPDATETIME_ISSET_ID = 0;
    /**
     * One bit suffices because versionCode is the only primitive field; bit
     * __LASTUPDATETIME_ISSET_ID records whether it has been assigned.
     */
    private BitSet __isset_bit_vector = new BitSet(1);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      // Built in an EnumMap, frozen, then registered under this class so library code can look up
      // the field types of getVersionInfo_args by class.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.VERSION_CODE, new FieldMetaData("versionCode", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I64)));
      tmpMap.put(_Fields.APP_ID, new FieldMetaData("appId", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getVersionInfo_args.class, metaDataMap);
    }

    public getVersionInfo_args() {
    }

    /**
     * versionCode is marked set even when it is 0, while a null commArgs or appId leaves that
     * field unset.
     */
    public getVersionInfo_args(
      CommArgs commArgs,
      long versionCode,
      String appId
    )
    {
      this();
      this.commArgs = commArgs;
      this.versionCode = versionCode;
      setVersionCodeIsSet(true);
      this.appId = appId;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getVersionInfo_args(getVersionInfo_args other) {
      // The bits are replaced by a copy of the other's, so the set state of versionCode carries
      // over along with its value.
      __isset_bit_vector.clear();
      __isset_bit_vector.or(other.__isset_bit_vector);
      if (other.isSetCommArgs()) {
        // CommArgs is rebuilt through its copy constructor, so later changes to other's commArgs
        // do not reach this one; appId shares the same immutable String.
        this.commArgs = new CommArgs(other.commArgs);
      }
      this.versionCode = other.versionCode;
      if (other.isSetAppId()) {
        this.appId = other.appId;
      }
    }

    public getVersionInfo_args deepCopy() {
      return new getVersionInfo_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
      // The bit is cleared as well as the value zeroed, so after clear() versionCode reads as
      // unset rather than as an assigned 0.
      setVersionCodeIsSet(false);
      this.versionCode = 0;
      this.appId = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public getVersionInfo_args setCommArgs(CommArgs commArgs) {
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
     * Passing true has no effect; an object field becomes set only by assigning a non-null value.
     */
    public void setCommArgsIsSet(boolean value) {
      if (!value) {
        this.commArgs = null;
      }
    }

    public long getVersionCode() {
      return this.versionCode;
    }

    /**
     * Marks the bit, so setVersionCode(0) counts as assigned, unlike a freshly built struct whose
     * versionCode is also 0 but unset.
     */
    public getVersionInfo_args setVersionCode(long versionCode) {
      this.versionCode = versionCode;
      setVersionCodeIsSet(true);
      return this;
    }

    public void unsetVersionCode() {
      // Only the bit is cleared; the stored number is kept and still returned by getVersionCode.
      __isset_bit_vector.clear(__LASTUPDATETIME_ISSET_ID);
    }

    /** Returns true if field versionCode is set (has been assigned a value) and false otherwise */
    public boolean isSetVersionCode() {
      return __isset_bit_vector.get(__LASTUPDATETIME_ISSET_ID);
    }

    public void setVersionCodeIsSet(boolean value) {
      __isset_bit_vector.set(__LASTUPDATETIME_ISSET_ID, value);
    }

    public String getAppId() {
      return this.appId;
    }

    public getVersionInfo_args setAppId(String appId) {
      this.appId = appId;
      return this;
    }

    public void unsetAppId() {
      this.appId = null;
    }

    /** Returns true if field appId is set (has been assigned a value) and false otherwise */
    public boolean isSetAppId() {
      return this.appId != null;
    }

    public void setAppIdIsSet(boolean value) {
      if (!value) {
        this.appId = null;
      }
    }

    /**
     * Null means unset. For VERSION_CODE the value must be a Long; anything else throws
     * ClassCastException at the cast.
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

      case VERSION_CODE:
        if (value == null) {
          unsetVersionCode();
        } else {
          setVersionCode((Long)value);
        }
        break;

      case APP_ID:
        if (value == null) {
          unsetAppId();
        } else {
          setAppId((String)value);
        }
        break;

      }
    }

    /**
     * versionCode is boxed and returned whether or not its bit is set; a null field makes the
     * switch throw NullPointerException.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case VERSION_CODE:
        return Long.valueOf(getVersionCode());

      case APP_ID:
        return getAppId();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // Unlike getFieldValue, a null field is reported as IllegalArgumentException.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case COMM_ARGS:
        return isSetCommArgs();
      case VERSION_CODE:
        return isSetVersionCode();
      case APP_ID:
        return isSetAppId();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof getVersionInfo_args)
        return this.equals((getVersionInfo_args)that);
      return false;
    }

    public boolean equals(getVersionInfo_args that) {
      if (that == null)
        return false;

      // Each object field follows the same rule: both unset counts as equal, exactly one set gives
      // false, and both set compares the values.
      boolean this_present_commArgs = this.isSetCommArgs();
      boolean that_present_commArgs = that.isSetCommArgs();
      if (this_present_commArgs || that_present_commArgs) {
        if (!(this_present_commArgs && that_present_commArgs))
          return false;
        if (!this.commArgs.equals(that.commArgs))
          return false;
      }

      // versionCode is treated as always present, so equality compares the numbers alone; two
      // structs holding 0, one marked set and one not, are equal here.
      boolean this_present_versionCode = true;
      boolean that_present_versionCode = true;
      if (this_present_versionCode || that_present_versionCode) {
        if (!(this_present_versionCode && that_present_versionCode))
          return false;
        if (this.versionCode != that.versionCode)
          return false;
      }

      boolean this_present_appId = this.isSetAppId();
      boolean that_present_appId = that.isSetAppId();
      if (this_present_appId || that_present_appId) {
        if (!(this_present_appId && that_present_appId))
          return false;
        if (!this.appId.equals(that.appId))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // Returns the same value for every instance, which keeps hashing consistent with equals
      // whatever the field values.
      return 0;
    }

    /**
     * Compares field by field in id order: an unset field sorts before a set one, then set values
     * are compared. Example: if this has commArgs null and other has it set, false compared to
     * true is negative and later fields are not examined. Here the versionCode bit does count,
     * unlike in equals.
     */
    public int compareTo(getVersionInfo_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getVersionInfo_args typedOther = (getVersionInfo_args)other;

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
      lastComparison = Boolean.valueOf(isSetVersionCode()).compareTo(typedOther.isSetVersionCode());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetVersionCode()) {
        lastComparison = TBaseHelper.compareTo(this.versionCode, typedOther.versionCode);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetAppId()).compareTo(typedOther.isSetAppId());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetAppId()) {
        lastComparison = TBaseHelper.compareTo(this.appId, typedOther.appId);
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
      // Dispatches to the scheme for the protocol; the factory hands out a new scheme object on
      // each call.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints all three fields in id order; a default instance gives
      // getVersionInfo_args(commArgs:null, versionCode:0, appId:null), and versionCode prints even
      // when unset.
      StringBuilder sb = new StringBuilder("getVersionInfo_args(");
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
      sb.append("versionCode:");
      sb.append(this.versionCode);
      first = false;
      if (!first) sb.append(", ");
      sb.append("appId:");
      if (this.appId == null) {
        sb.append("null");
      } else {
        sb.append(this.appId);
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
        // Java serialization stores the struct in the compact encoding instead of default field
        // serialization, and readObject reads it back with the same protocol.
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
        __isset_bit_vector = new BitSet(1);
        // Reading fills fields in place and relies on the bit vector just created when
        // setVersionCodeIsSet runs.
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getVersionInfo_argsStandardSchemeFactory implements SchemeFactory {
      public getVersionInfo_argsStandardScheme getScheme() {
        return new getVersionInfo_argsStandardScheme();
      }
    }

    /**
     * Each field carries its id and type, so the reader can skip ids it does not know and accept
     * fields in any order.
     */
    private static class getVersionInfo_argsStandardScheme extends StandardScheme<getVersionInfo_args> {

      public void read(TProtocol iprot, getVersionInfo_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          // Loops until the STOP marker; each pass handles one field by its id.
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // COMM_ARGS
              // The type is checked as well as the id, so a field whose id matches but whose type
              // differs is skipped rather than misread.
              if (schemeField.type == TType.STRUCT) {
                struct.commArgs = new CommArgs();
                struct.commArgs.read(iprot);
                struct.setCommArgsIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // VERSION_CODE
              if (schemeField.type == TType.I64) {
                struct.versionCode = iprot.readI64();
                struct.setVersionCodeIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // APP_ID
              if (schemeField.type == TType.STRING) {
                struct.appId = iprot.readString();
                struct.setAppIdIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            // Unknown ids are skipped whole, so messages carrying extra fields still read.
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive appId, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, getVersionInfo_args struct) throws TException {
        // validate checks nothing here, since no field is marked required.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // A null object field is left out entirely, and the reader then leaves it null.
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        // versionCode is written unconditionally, even when its bit is clear, so a
        // standard-encoded struct always arrives with versionCode marked set.
        oprot.writeFieldBegin(VERSION_CODE_FIELD_DESC);
        oprot.writeI64(struct.versionCode);
        oprot.writeFieldEnd();
        if (struct.appId != null) {
          oprot.writeFieldBegin(APP_ID_FIELD_DESC);
          oprot.writeString(struct.appId);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getVersionInfo_argsTupleSchemeFactory implements SchemeFactory {
      public getVersionInfo_argsTupleScheme getScheme() {
        return new getVersionInfo_argsTupleScheme();
      }
    }

    /**
     * Writes a bit set of present fields followed by their bare values with no ids or types, so
     * writer and reader must list fields in the same order and agree on the count.
     */
    private static class getVersionInfo_argsTupleScheme extends TupleScheme<getVersionInfo_args> {

      @Override
      public void write(TProtocol prot, getVersionInfo_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetVersionCode()) {
          optionals.set(1);
        }
        if (struct.isSetAppId()) {
          optionals.set(2);
        }
        // Three bits, one per field in id order. Example: commArgs and versionCode set and appId
        // null give bits 0 and 1, then commArgs and the i64 follow and nothing for appId.
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetVersionCode()) {
          oprot.writeI64(struct.versionCode);
        }
        if (struct.isSetAppId()) {
          oprot.writeString(struct.appId);
        }
      }

      @Override
      public void read(TProtocol prot, getVersionInfo_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Must read the width the writer used; each set bit then pulls one value in order, and
        // clear bits leave their fields at defaults.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.versionCode = iprot.readI64();
          struct.setVersionCodeIsSet(true);
        }
        if (incoming.get(2)) {
          struct.appId = iprot.readString();
          struct.setAppIdIsSet(true);
        }
      }
    }

  }

  /**
   * Reply struct: id 0 holds the returned VersionInfo, ids 1 and 2 the two declared exceptions.
   * All three are objects, so set means non-null and no bit vector is kept.
   */
  public static class getVersionInfo_result implements TBase<getVersionInfo_result, getVersionInfo_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getVersionInfo_result");

    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getVersionInfo_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getVersionInfo_resultTupleSchemeFactory());
    }

    /**
     * Processor fills at most one of these, and Client checks them in declared order.
     */
    public VersionInfo success; // required
    public AuthException ae; // required
    public BizException be; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Id 0 is the slot for the return value; the exceptions take ids from 1.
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
          new StructMetaData(TType.STRUCT, VersionInfo.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getVersionInfo_result.class, metaDataMap);
    }

    public getVersionInfo_result() {
    }

    /**
     * Any combination may be passed, including several non-null; Client would then return success
     * and ignore the exceptions.
     */
    public getVersionInfo_result(
      VersionInfo success,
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
    public getVersionInfo_result(getVersionInfo_result other) {
      // Each present field is rebuilt through its own copy constructor, and absent ones stay null.
      if (other.isSetSuccess()) {
        this.success = new VersionInfo(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public getVersionInfo_result deepCopy() {
      return new getVersionInfo_result(this);
    }

    @Override
    public void clear() {
      // After this the reply carries no field, and Client would report a missing result.
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public VersionInfo getSuccess() {
      return this.success;
    }

    public getVersionInfo_result setSuccess(VersionInfo success) {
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
      if (!value) {
        this.success = null;
      }
    }

    public AuthException getAe() {
      return this.ae;
    }

    public getVersionInfo_result setAe(AuthException ae) {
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

    public getVersionInfo_result setBe(BizException be) {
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
          setSuccess((VersionInfo)value);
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
      if (that instanceof getVersionInfo_result)
        return this.equals((getVersionInfo_result)that);
      return false;
    }

    /**
     * Same presence rule as the request struct, applied to success, ae and be, with no field
     * treated as always present.
     */
    public boolean equals(getVersionInfo_result that) {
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

    /**
     * Unset sorts before set, checked in the order success, ae, be; the first difference decides.
     */
    public int compareTo(getVersionInfo_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getVersionInfo_result typedOther = (getVersionInfo_result)other;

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
      // Same scheme dispatch as in the request struct.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getVersionInfo_result(");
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
        // No bit vector needs rebuilding, since each field's set state is just whether it is
        // non-null.
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getVersionInfo_resultStandardSchemeFactory implements SchemeFactory {
      public getVersionInfo_resultStandardScheme getScheme() {
        return new getVersionInfo_resultStandardScheme();
      }
    }

    private static class getVersionInfo_resultStandardScheme extends StandardScheme<getVersionInfo_result> {

      /**
       * Same tolerant loop as the request reader: wrong types and unknown ids are skipped, so a
       * reply may hold any subset of the three fields.
       */
      public void read(TProtocol iprot, getVersionInfo_result struct) throws TException {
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
                struct.success = new VersionInfo();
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

        // check for required fields of primitive appId, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, getVersionInfo_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // Only non-null fields are written, so a handler that returned null sends a struct holding
        // only the stop marker.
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

    private static class getVersionInfo_resultTupleSchemeFactory implements SchemeFactory {
      public getVersionInfo_resultTupleScheme getScheme() {
        return new getVersionInfo_resultTupleScheme();
      }
    }

    private static class getVersionInfo_resultTupleScheme extends TupleScheme<getVersionInfo_result> {

      @Override
      public void write(TProtocol prot, getVersionInfo_result struct) throws TException {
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
        // Same three-bit layout as the request, here for success, ae and be.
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
      public void read(TProtocol prot, getVersionInfo_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the three bits the writer wrote, then each present struct in order.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new VersionInfo();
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

/*
 * Carries six remote calls over Apache Thrift. Iface declares the calls. Client turns each call
 * into a request message followed by a blocking read of the reply. Processor, on the serving side,
 * routes an incoming message by its method name to a handler that runs an Iface implementation.
 * Every call has an _args struct for its parameters and a _result struct that holds either the
 * return value in field 0 or one of the declared AuthException and BizException in fields 1 and 2.
 * Each struct encodes itself through a static scheme map, which picks a field-tagged standard
 * encoding or a denser tuple encoding from the protocol in use. The message name written by each
 * send_ method must equal a key the Processor registers, and each send_ must be followed by its
 * recv_ on the same protocols before the next call starts.
 */
package com.cyvofen.hygea.rpc.thrift.dynamicImage;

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

public class DynamicImageService {

  /**
   * The operations that a serving implementation provides and that Client also implements, so
   * calling code can hold either behind this one type. AuthException and BizException are the
   * declared failures, and they travel back inside result structs. Any other TException signals a
   * transport or protocol failure instead.
   */
  public interface Iface {

    /**
     * The parameters map in order to fields 1, 2 and 3 of getLoadingImageInfo_args. The reply is
     * field 0 of getLoadingImageInfo_result.
     */
    public LoadingImageInfo getLoadingImageInfo(CommArgs commArgs, String userId, long time) throws AuthException, BizException, TException;

    /**
     * The parameters become fields 1 and 2 of getAskExpertImageInfo_args, with optTime carried as
     * a 64-bit integer.
     */
    public ImageInfos getAskExpertImageInfo(CommArgs commArgs, long optTime) throws AuthException, BizException, TException;

    /**
     * The parameters become fields 1 to 3 of getAdvertisingImageInfo_args. type is sent as a
     * string and optTime as a 64-bit integer.
     */
    public AdvertisingImageInfo getAdvertisingImageInfo(CommArgs commArgs, String type, long optTime) throws AuthException, BizException, TException;

    /**
     * This call has the same two-parameter shape as getAskExpertImageInfo, so the two are told
     * apart on the wire only by the message name.
     */
    public MainpageDisplayInfo getMainpageDisplayInfo(CommArgs commArgs, long optTime) throws AuthException, BizException, TException;

    /**
     * num travels as a 32-bit integer in field 2, and the reply is encoded as a Thrift list whose
     * elements are NewsItem structs.
     */
    public List<NewsItem> getMainHealthyNews(CommArgs commArgs, int num) throws AuthException, BizException, TException;

    /**
     * This call returns nothing, so its result struct has only the two exception fields, and a
     * reply with neither field set means success.
     */
    public void addNewsReadNum(CommArgs commArgs, String code) throws AuthException, BizException, TException;

  }

  /**
   * Blocking client. Each public call runs its send_ half, which writes the request, and then its
   * recv_ half, which reads the reply. The halves are public so a caller can split them. Every
   * send_ must be matched by the recv_ of the same method before another request goes out, because
   * replies are read in order from the shared input protocol.
   */
  public static class Client extends TServiceClient implements Iface {
    /**
     * Builds Clients for code that is handed protocols but not the concrete client type, such as a
     * connection pool.
     */
    public static class Factory implements TServiceClientFactory<Client> {
      public Factory() {}
      /**
       * Uses the single protocol for both directions, through the one-argument constructor below.
       */
      public Client getClient(TProtocol prot) {
        return new Client(prot);
      }
      public Client getClient(TProtocol iprot, TProtocol oprot) {
        return new Client(iprot, oprot);
      }
    }

    /**
     * Uses one protocol for both reading and writing, which suits a duplex transport such as a
     * socket.
     */
    public Client(TProtocol prot)
    {
      super(prot, prot);
    }

    /**
     * Takes separate protocols: replies are read from iprot and requests are written to oprot.
     */
    public Client(TProtocol iprot, TProtocol oprot) {
      super(iprot, oprot);
    }

    /**
     * Full round trip. Returns the decoded LoadingImageInfo, or rethrows whichever declared
     * exception the server placed in the reply.
     */
    public LoadingImageInfo getLoadingImageInfo(CommArgs commArgs, String userId, long time) throws AuthException, BizException, TException
    {
      send_getLoadingImageInfo(commArgs, userId, time);
      return recv_getLoadingImageInfo();
    }

    /**
     * Builds the args struct through its chained setters. setTime also marks time as set, which
     * the tuple encoding needs before it includes the value. sendBase writes a call message named
     * "getLoadingImageInfo", then the struct, and flushes. That name must equal the Processor map
     * key, or the server cannot route the request.
     */
    public void send_getLoadingImageInfo(CommArgs commArgs, String userId, long time) throws TException
    {
      getLoadingImageInfo_args args = new getLoadingImageInfo_args();
      args.setCommArgs(commArgs);
      args.setUserId(userId);
      args.setTime(time);
      sendBase("getLoadingImageInfo", args);
    }

    /**
     * Reads the reply into a fresh result struct. receiveBase raises a TApplicationException when
     * the server answered with an exception message instead of a result, or when the sequence id
     * does not match. The checks run success, then ae, then be, so the first non-null field wins.
     * For example, a reply that holds only be skips the first two tests and throws that
     * BizException.
     */
    public LoadingImageInfo recv_getLoadingImageInfo() throws AuthException, BizException, TException
    {
      getLoadingImageInfo_result result = new getLoadingImageInfo_result();
      receiveBase(result, "getLoadingImageInfo");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      // Reached when the reply holds no field at all, for example when the server implementation
      // returned null. Neither scheme writes a null success, so such a reply arrives empty.
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getLoadingImageInfo failed: unknown result");
    }

    /**
     * Round trip for getAskExpertImageInfo, following the same send-then-receive order as the
     * other calls.
     */
    public ImageInfos getAskExpertImageInfo(CommArgs commArgs, long optTime) throws AuthException, BizException, TException
    {
      send_getAskExpertImageInfo(commArgs, optTime);
      return recv_getAskExpertImageInfo();
    }

    /**
     * Sets commArgs and optTime. setOptTime flips the isset bit, so the tuple encoding carries the
     * value as well.
     */
    public void send_getAskExpertImageInfo(CommArgs commArgs, long optTime) throws TException
    {
      getAskExpertImageInfo_args args = new getAskExpertImageInfo_args();
      args.setCommArgs(commArgs);
      args.setOptTime(optTime);
      // The message name must match the "getAskExpertImageInfo" key that Processor registers.
      sendBase("getAskExpertImageInfo", args);
    }

    /**
     * Unpacks the reply in the order success, ae, be. A null ImageInfos returned by the server
     * arrives as an empty reply and ends in MISSING_RESULT below.
     */
    public ImageInfos recv_getAskExpertImageInfo() throws AuthException, BizException, TException
    {
      getAskExpertImageInfo_result result = new getAskExpertImageInfo_result();
      receiveBase(result, "getAskExpertImageInfo");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getAskExpertImageInfo failed: unknown result");
    }

    /**
     * Blocking call. type and optTime are forwarded unchanged, with no checks on this side.
     */
    public AdvertisingImageInfo getAdvertisingImageInfo(CommArgs commArgs, String type, long optTime) throws AuthException, BizException, TException
    {
      send_getAdvertisingImageInfo(commArgs, type, optTime);
      return recv_getAdvertisingImageInfo();
    }

    /**
     * A null type leaves field 2 unset, so it is left out of the request and the server reads it
     * back as null.
     */
    public void send_getAdvertisingImageInfo(CommArgs commArgs, String type, long optTime) throws TException
    {
      getAdvertisingImageInfo_args args = new getAdvertisingImageInfo_args();
      args.setCommArgs(commArgs);
      args.setType(type);
      args.setOptTime(optTime);
      sendBase("getAdvertisingImageInfo", args);
    }

    /**
     * Uses the same decoding order as the other recv_ methods. A present AdvertisingImageInfo is
     * returned even if an exception field were also present.
     */
    public AdvertisingImageInfo recv_getAdvertisingImageInfo() throws AuthException, BizException, TException
    {
      getAdvertisingImageInfo_result result = new getAdvertisingImageInfo_result();
      receiveBase(result, "getAdvertisingImageInfo");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getAdvertisingImageInfo failed: unknown result");
    }

    /**
     * Blocking call for getMainpageDisplayInfo. It fails with TException when the transport or the
     * reply framing fails.
     */
    public MainpageDisplayInfo getMainpageDisplayInfo(CommArgs commArgs, long optTime) throws AuthException, BizException, TException
    {
      send_getMainpageDisplayInfo(commArgs, optTime);
      return recv_getMainpageDisplayInfo();
    }

    /**
     * Writes a message named "getMainpageDisplayInfo", which selects the matching Processor entry
     * on the server.
     */
    public void send_getMainpageDisplayInfo(CommArgs commArgs, long optTime) throws TException
    {
      getMainpageDisplayInfo_args args = new getMainpageDisplayInfo_args();
      args.setCommArgs(commArgs);
      args.setOptTime(optTime);
      sendBase("getMainpageDisplayInfo", args);
    }

    /**
     * Returns the decoded MainpageDisplayInfo. Otherwise it throws ae, then be, or MISSING_RESULT
     * when the reply is empty.
     */
    public MainpageDisplayInfo recv_getMainpageDisplayInfo() throws AuthException, BizException, TException
    {
      getMainpageDisplayInfo_result result = new getMainpageDisplayInfo_result();
      receiveBase(result, "getMainpageDisplayInfo");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getMainpageDisplayInfo failed: unknown result");
    }

    /**
     * Blocking call. It returns the list exactly as decoded; each element is a NewsItem struct
     * read one by one.
     */
    public List<NewsItem> getMainHealthyNews(CommArgs commArgs, int num) throws AuthException, BizException, TException
    {
      send_getMainHealthyNews(commArgs, num);
      return recv_getMainHealthyNews();
    }

    /**
     * num is sent as given. No range check happens on this side, so zero or negative values reach
     * the server unchanged.
     */
    public void send_getMainHealthyNews(CommArgs commArgs, int num) throws TException
    {
      getMainHealthyNews_args args = new getMainHealthyNews_args();
      args.setCommArgs(commArgs);
      args.setNum(num);
      sendBase("getMainHealthyNews", args);
    }

    /**
     * An empty list from the server still counts as a set success field, so it comes back as an
     * empty list. Only a null list leads to MISSING_RESULT.
     */
    public List<NewsItem> recv_getMainHealthyNews() throws AuthException, BizException, TException
    {
      getMainHealthyNews_result result = new getMainHealthyNews_result();
      receiveBase(result, "getMainHealthyNews");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getMainHealthyNews failed: unknown result");
    }

    /**
     * Void round trip. The reply must still be read so that the next call on this client reads its
     * own reply and not this one.
     */
    public void addNewsReadNum(CommArgs commArgs, String code) throws AuthException, BizException, TException
    {
      send_addNewsReadNum(commArgs, code);
      recv_addNewsReadNum();
    }

    /**
     * code is optional on the wire: a null code is left out of the request.
     */
    public void send_addNewsReadNum(CommArgs commArgs, String code) throws TException
    {
      addNewsReadNum_args args = new addNewsReadNum_args();
      args.setCommArgs(commArgs);
      args.setCode(code);
      sendBase("addNewsReadNum", args);
    }

    /**
     * A void call has no success field, so after checking ae and be the method simply returns. An
     * empty reply is the normal success case, and no MISSING_RESULT is raised.
     */
    public void recv_addNewsReadNum() throws AuthException, BizException, TException
    {
      addNewsReadNum_result result = new addNewsReadNum_result();
      receiveBase(result, "addNewsReadNum");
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
   * Server-side dispatcher for the six calls. TBaseProcessor reads each message name and looks it
   * up in the map built by getProcessMap. It decodes the args into the handler's empty instance,
   * calls getResult, and writes the returned struct as the reply.
   */
  public static class Processor<I extends Iface> extends TBaseProcessor<I> implements TProcessor {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());
    /**
     * Starts from an empty map, so exactly the six handlers below are registered.
     */
    public Processor(I iface) {
      super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
    }

    /**
     * Lets a subclass pass a map that already holds extra handlers. getProcessMap then adds the
     * six below with put, which replaces any entry registered under the same method name.
     */
    protected Processor(I iface, Map<String,  ProcessFunction<I, ? extends  TBase>> processMap) {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Mutates and returns the map it is given. The keys are the method names that the Client's
     * send_ methods write, so renaming either side alone breaks routing.
     */
    private static <I extends Iface> Map<String,  ProcessFunction<I, ? extends  TBase>> getProcessMap(Map<String,  ProcessFunction<I, ? extends  TBase>> processMap) {
      processMap.put("getLoadingImageInfo", new getLoadingImageInfo());
      processMap.put("getAskExpertImageInfo", new getAskExpertImageInfo());
      processMap.put("getAdvertisingImageInfo", new getAdvertisingImageInfo());
      processMap.put("getMainpageDisplayInfo", new getMainpageDisplayInfo());
      processMap.put("getMainHealthyNews", new getMainHealthyNews());
      processMap.put("addNewsReadNum", new addNewsReadNum());
      return processMap;
    }

    /**
     * Handler for "getLoadingImageInfo". The name passed to super is the message name it answers,
     * and getEmptyArgsInstance supplies a blank struct for the framework to decode the request
     * into.
     */
    private static class getLoadingImageInfo<I extends Iface> extends ProcessFunction<I, getLoadingImageInfo_args> {
      public getLoadingImageInfo() {
        super("getLoadingImageInfo");
      }

      protected getLoadingImageInfo_args getEmptyArgsInstance() {
        return new getLoadingImageInfo_args();
      }

      /**
       * Fills at most one of the three result fields: the return value on success, or the caught
       * declared exception. Exceptions of other types are not caught here and propagate out of
       * getResult.
       */
      protected getLoadingImageInfo_result getResult(I iface, getLoadingImageInfo_args args) throws TException {
        getLoadingImageInfo_result result = new getLoadingImageInfo_result();
        try {
          // The parameters are read straight from the decoded args, so a field missing from the
          // request arrives as null, or as 0 in the case of time.
          result.success = iface.getLoadingImageInfo(args.commArgs, args.userId, args.time);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    /**
     * Handler for "getAskExpertImageInfo". It follows the same decode, call and wrap steps as the
     * other handlers.
     */
    private static class getAskExpertImageInfo<I extends Iface> extends ProcessFunction<I, getAskExpertImageInfo_args> {
      public getAskExpertImageInfo() {
        super("getAskExpertImageInfo");
      }

      protected getAskExpertImageInfo_args getEmptyArgsInstance() {
        return new getAskExpertImageInfo_args();
      }

      protected getAskExpertImageInfo_result getResult(I iface, getAskExpertImageInfo_args args) throws TException {
        getAskExpertImageInfo_result result = new getAskExpertImageInfo_result();
        try {
          // optTime arrives as 0 when the request did not carry it, because the field is a
          // primitive and cannot be null.
          result.success = iface.getAskExpertImageInfo(args.commArgs, args.optTime);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    /**
     * Handler for "getAdvertisingImageInfo". It forwards commArgs, type and optTime to the
     * implementation.
     */
    private static class getAdvertisingImageInfo<I extends Iface> extends ProcessFunction<I, getAdvertisingImageInfo_args> {
      public getAdvertisingImageInfo() {
        super("getAdvertisingImageInfo");
      }

      protected getAdvertisingImageInfo_args getEmptyArgsInstance() {
        return new getAdvertisingImageInfo_args();
      }

      /**
       * A declared exception goes into ae or be and the success field stays null, so the reply
       * carries only the exception.
       */
      protected getAdvertisingImageInfo_result getResult(I iface, getAdvertisingImageInfo_args args) throws TException {
        getAdvertisingImageInfo_result result = new getAdvertisingImageInfo_result();
        try {
          result.success = iface.getAdvertisingImageInfo(args.commArgs, args.type, args.optTime);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    /**
     * Handler for "getMainpageDisplayInfo", registered under that message name in getProcessMap.
     */
    private static class getMainpageDisplayInfo<I extends Iface> extends ProcessFunction<I, getMainpageDisplayInfo_args> {
      public getMainpageDisplayInfo() {
        super("getMainpageDisplayInfo");
      }

      protected getMainpageDisplayInfo_args getEmptyArgsInstance() {
        return new getMainpageDisplayInfo_args();
      }

      /**
       * Uses the same mapping as the other handlers: the return value goes into success, an
       * AuthException into ae, and a BizException into be.
       */
      protected getMainpageDisplayInfo_result getResult(I iface, getMainpageDisplayInfo_args args) throws TException {
        getMainpageDisplayInfo_result result = new getMainpageDisplayInfo_result();
        try {
          result.success = iface.getMainpageDisplayInfo(args.commArgs, args.optTime);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    /**
     * Handler for "getMainHealthyNews", which answers with a list result.
     */
    private static class getMainHealthyNews<I extends Iface> extends ProcessFunction<I, getMainHealthyNews_args> {
      public getMainHealthyNews() {
        super("getMainHealthyNews");
      }

      protected getMainHealthyNews_args getEmptyArgsInstance() {
        return new getMainHealthyNews_args();
      }

      protected getMainHealthyNews_result getResult(I iface, getMainHealthyNews_args args) throws TException {
        getMainHealthyNews_result result = new getMainHealthyNews_result();
        try {
          // The list returned by the implementation is stored without a copy, and it is serialized
          // element by element when the reply is written.
          result.success = iface.getMainHealthyNews(args.commArgs, args.num);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    /**
     * Handler for the void call "addNewsReadNum".
     */
    private static class addNewsReadNum<I extends Iface> extends ProcessFunction<I, addNewsReadNum_args> {
      public addNewsReadNum() {
        super("addNewsReadNum");
      }

      protected addNewsReadNum_args getEmptyArgsInstance() {
        return new addNewsReadNum_args();
      }

      /**
       * Nothing is assigned on success, so the result stays empty and is written as a struct
       * holding only a stop marker. The Client treats that as success.
       */
      protected addNewsReadNum_result getResult(I iface, addNewsReadNum_args args) throws TException {
        addNewsReadNum_result result = new addNewsReadNum_result();
        try {
          iface.addNewsReadNum(args.commArgs, args.code);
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
   * Request struct for getLoadingImageInfo: commArgs is field 1 (a struct), userId is field 2 (a
   * string) and time is field 3 (a 64-bit integer). A reference field counts as set when it is
   * non-null. The primitive time cannot be null, so its presence is kept in bit 0 of
   * __isset_bit_vector.
   */
  public static class getLoadingImageInfo_args implements TBase<getLoadingImageInfo_args, getLoadingImageInfo_args._Fields>, Serializable, Cloneable {
    /**
     * The struct name is written at the start of the struct. The field descriptors below give each
     * field's wire name, type and id. The reader dispatches on the id alone, so the ids must not
     * change.
     */
    private static final TStruct STRUCT_DESC = new TStruct("getLoadingImageInfo_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField USER_ID_FIELD_DESC = new TField("userId", TType.STRING, (short)2);
    private static final TField TIME_FIELD_DESC = new TField("time", TType.I64, (short)3);

    /**
     * Chooses the codec from the scheme class the protocol reports: read and write look up the
     * protocol's getScheme() here. The standard entry writes field headers; the tuple entry writes
     * a presence bitset followed by bare values.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getLoadingImageInfo_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getLoadingImageInfo_argsTupleSchemeFactory());
    }

    /**
     * Public so the Client, the Processor and the schemes can reach the fields directly. Assigning
     * time directly does not touch its isset bit, unlike setTime.
     */
    public CommArgs commArgs; // required
    public String userId; // required
    public long time; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * The ids 1 to 3 must match the TField descriptors above and the cases in findByThriftId.
       */
      COMM_ARGS((short)1, "commArgs"),
      USER_ID((short)2, "userId"),
      TIME((short)3, "time");

      /**
       * Filled once by the static block below from every constant. Lookups are exact and
       * case-sensitive.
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
        // Returns null rather than throwing, so a caller can ignore ids that this struct does not
        // define.
        switch(fieldId) {
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // USER_ID
            return USER_ID;
          case 3: // TIME
            return TIME;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, throwing an exception
       * if it is not found.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId) {
        // Strict variant for callers that treat an unknown id as an error. For example, id 4
        // raises IllegalArgumentException with the message "Field 4 doesn't exist!".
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
       * Set once per constant and exposed through getThriftFieldId and getFieldName.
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
    private static final int __TIME_ISSET_ID = 0;
    /**
     * Holds one bit per primitive field. Only time needs one here, at index __TIME_ISSET_ID.
     */
    private BitSet __isset_bit_vector = new BitSet(1);
    /**
     * Per-field type and requirement data. It is built into an EnumMap keyed by field, made
     * unmodifiable, and registered under this class so generic Thrift code can look up the field
     * types.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.USER_ID, new FieldMetaData("userId", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.TIME, new FieldMetaData("time", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I64)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getLoadingImageInfo_args.class, metaDataMap);
    }

    /**
     * Leaves commArgs and userId null and time at 0 with its bit clear, so no field counts as set.
     */
    public getLoadingImageInfo_args() {
    }

    /**
     * Marks time as set even when the value passed is 0, so the tuple encoding always includes it.
     * For example, new getLoadingImageInfo_args(null, "u1", 0L) gives isSetTime() true and
     * isSetCommArgs() false.
     */
    public getLoadingImageInfo_args(
      CommArgs commArgs,
      String userId,
      long time
    )
    {
      this();
      this.commArgs = commArgs;
      this.userId = userId;
      this.time = time;
      setTimeIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getLoadingImageInfo_args(getLoadingImageInfo_args other) {
      // Clearing and then OR-ing copies the other struct's isset bits exactly, so an unset time
      // stays unset in the copy. commArgs gets its own object through the CommArgs copy
      // constructor. The userId String is shared, since a String cannot change.
      __isset_bit_vector.clear();
      __isset_bit_vector.or(other.__isset_bit_vector);
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetUserId()) {
        this.userId = other.userId;
      }
      // Copied unconditionally; whether time counts as set comes from the bits copied above.
      this.time = other.time;
    }

    /**
     * Gives the same result as calling the copy constructor with this.
     */
    public getLoadingImageInfo_args deepCopy() {
      return new getLoadingImageInfo_args(this);
    }

    /**
     * Returns the struct to the state of the no-argument constructor: references null, and time 0
     * and unset.
     */
    @Override
    public void clear() {
      this.commArgs = null;
      this.userId = null;
      setTimeIsSet(false);
      this.time = 0;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    /**
     * Returns this so the Client can chain setters. Passing null has the same effect as
     * unsetCommArgs.
     */
    public getLoadingImageInfo_args setCommArgs(CommArgs commArgs) {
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
     * Only false has an effect. true leaves the field unchanged, because setting it needs an
     * actual value.
     */
    public void setCommArgsIsSet(boolean value) {
      if (!value) {
        this.commArgs = null;
      }
    }

    public String getUserId() {
      return this.userId;
    }

    /**
     * Passing null leaves userId unset, and the standard writer then omits field 2.
     */
    public getLoadingImageInfo_args setUserId(String userId) {
      this.userId = userId;
      return this;
    }

    public void unsetUserId() {
      this.userId = null;
    }

    /** Returns true if field userId is set (has been assigned a value) and false otherwise */
    public boolean isSetUserId() {
      return this.userId != null;
    }

    public void setUserIdIsSet(boolean value) {
      if (!value) {
        this.userId = null;
      }
    }

    public long getTime() {
      return this.time;
    }

    /**
     * Unlike assigning the public field directly, this also marks time as set.
     */
    public getLoadingImageInfo_args setTime(long time) {
      this.time = time;
      setTimeIsSet(true);
      return this;
    }

    /**
     * Clears only the flag. The stored value stays, and getTime still returns it. The standard
     * writer still emits time, while the tuple writer drops it.
     */
    public void unsetTime() {
      __isset_bit_vector.clear(__TIME_ISSET_ID);
    }

    /** Returns true if field time is set (has been assigned a value) and false otherwise */
    public boolean isSetTime() {
      // Reports only the flag, not whether the value is non-zero.
      return __isset_bit_vector.get(__TIME_ISSET_ID);
    }

    public void setTimeIsSet(boolean value) {
      __isset_bit_vector.set(__TIME_ISSET_ID, value);
    }

    /**
     * Generic setter keyed by _Fields; a null value unsets the field. For TIME the value must be a
     * Long, and any other boxed type fails the cast with a ClassCastException.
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

      case USER_ID:
        if (value == null) {
          unsetUserId();
        } else {
          setUserId((String)value);
        }
        break;

      case TIME:
        if (value == null) {
          unsetTime();
        } else {
          setTime((Long)value);
        }
        break;

      }
    }

    /**
     * Boxes time as a Long. The final throw is reached only if a _Fields constant has no case
     * here.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case USER_ID:
        return getUserId();

      case TIME:
        return Long.valueOf(getTime());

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
      case USER_ID:
        return isSetUserId();
      case TIME:
        return isSetTime();
      }
      throw new IllegalStateException();
    }

    /**
     * Only another getLoadingImageInfo_args can be equal; anything else, including null, gives
     * false.
     */
    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof getLoadingImageInfo_args)
        return this.equals((getLoadingImageInfo_args)that);
      return false;
    }

    /**
     * For each reference field, presence must match first and then the values must be equal;
     * absence on both sides counts as equal. time is compared by value alone because its presence
     * is fixed to true here. So two structs holding 0 are equal even if only one has the bit set.
     */
    public boolean equals(getLoadingImageInfo_args that) {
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

      boolean this_present_userId = this.isSetUserId();
      boolean that_present_userId = that.isSetUserId();
      if (this_present_userId || that_present_userId) {
        if (!(this_present_userId && that_present_userId))
          return false;
        if (!this.userId.equals(that.userId))
          return false;
      }

      boolean this_present_time = true;
      boolean that_present_time = true;
      if (this_present_time || that_present_time) {
        if (!(this_present_time && that_present_time))
          return false;
        if (this.time != that.time)
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Compares field by field in id order: first by presence, where unset sorts before set, then
     * by value. The first difference decides. Unlike equals, the isset bit of time takes part. For
     * example, with equal commArgs and userId, time unset on this and set on the other gives -1.
     */
    public int compareTo(getLoadingImageInfo_args other) {
      // Structs of differing runtime classes are ordered by class name.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getLoadingImageInfo_args typedOther = (getLoadingImageInfo_args)other;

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
      lastComparison = Boolean.valueOf(isSetUserId()).compareTo(typedOther.isSetUserId());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetUserId()) {
        lastComparison = TBaseHelper.compareTo(this.userId, typedOther.userId);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetTime()).compareTo(typedOther.isSetTime());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetTime()) {
        lastComparison = TBaseHelper.compareTo(this.time, typedOther.time);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    /**
     * Delegates to the enum, so an unknown id yields null.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    /**
     * The protocol picks the codec. TCompactProtocol and TBinaryProtocol report the standard
     * scheme, and TTupleProtocol reports the tuple scheme.
     */
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Uses the same lookup as read, so a struct must be read back with the same kind of protocol
     * that wrote it.
     */
    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Lists every field and shows null references as "null", for example
     * getLoadingImageInfo_args(commArgs:null, userId:u1, time:0). time is printed even when it is
     * unset.
     */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getLoadingImageInfo_args(");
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
      sb.append("userId:");
      if (this.userId == null) {
        sb.append("null");
      } else {
        sb.append(this.userId);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("time:");
      sb.append(this.time);
      first = false;
      sb.append(")");
      return sb.toString();
    }

    /**
     * The body has no checks, so both schemes accept any mix of missing fields.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Java serialization of this struct goes through the compact Thrift encoding. TException is
     * wrapped because writeObject may throw only IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Reads the compact encoding that writeObject produced, which the standard scheme handles.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
        __isset_bit_vector = new BitSet(1);
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Hands out a new scheme on each call. The schemes keep no state between calls.
     */
    private static class getLoadingImageInfo_argsStandardSchemeFactory implements SchemeFactory {
      public getLoadingImageInfo_argsStandardScheme getScheme() {
        return new getLoadingImageInfo_argsStandardScheme();
      }
    }

    private static class getLoadingImageInfo_argsStandardScheme extends StandardScheme<getLoadingImageInfo_args> {

      /**
       * Loops over field headers until the STOP marker. A known id with the expected type is
       * decoded. A known id with another type, or an unknown id, is skipped with
       * TProtocolUtil.skip so the stream stays aligned. For example, field 3 arriving as a string
       * is skipped and time stays unset.
       */
      public void read(TProtocol iprot, getLoadingImageInfo_args struct) throws TException {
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
                // A fresh CommArgs is created before reading, so any earlier value is replaced
                // rather than merged.
                struct.commArgs = new CommArgs();
                struct.commArgs.read(iprot);
                struct.setCommArgsIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // USER_ID
              if (schemeField.type == TType.STRING) {
                struct.userId = iprot.readString();
                struct.setUserIdIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // TIME
              if (schemeField.type == TType.I64) {
                struct.time = iprot.readI64();
                struct.setTimeIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          // Called after every field, whether decoded or skipped, to keep the protocol's field
          // framing balanced.
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      /**
       * Null references are omitted. time is always written, even when its bit is clear, because a
       * long has no null to leave out.
       */
      public void write(TProtocol oprot, getLoadingImageInfo_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.userId != null) {
          oprot.writeFieldBegin(USER_ID_FIELD_DESC);
          oprot.writeString(struct.userId);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(TIME_FIELD_DESC);
        oprot.writeI64(struct.time);
        oprot.writeFieldEnd();
        // Ends the struct, which stops the reader's loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    /**
     * Factory for the tuple codec, registered in the schemes map under TupleScheme.
     */
    private static class getLoadingImageInfo_argsTupleSchemeFactory implements SchemeFactory {
      public getLoadingImageInfo_argsTupleScheme getScheme() {
        return new getLoadingImageInfo_argsTupleScheme();
      }
    }

    /**
     * Compact layout with no field headers: a three-bit presence set, then the present values in
     * id order. Both sides must agree on the field list and its order, since nothing on the wire
     * names the fields. For example, userId "u1" and time set with commArgs null gives bits 1 and
     * 2, then the string, then the 64-bit value.
     */
    private static class getLoadingImageInfo_argsTupleScheme extends TupleScheme<getLoadingImageInfo_args> {

      @Override
      public void write(TProtocol prot, getLoadingImageInfo_args struct) throws TException {
        // The cast holds because this scheme is picked only for protocols that report TupleScheme.
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetUserId()) {
          optionals.set(1);
        }
        if (struct.isSetTime()) {
          optionals.set(2);
        }
        // The width 3 must match readBitSet(3) in read below.
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetUserId()) {
          oprot.writeString(struct.userId);
        }
        if (struct.isSetTime()) {
          oprot.writeI64(struct.time);
        }
      }

      @Override
      public void read(TProtocol prot, getLoadingImageInfo_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Each set bit means the matching value follows. The values are read in the same order
        // they were written.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.userId = iprot.readString();
          struct.setUserIdIsSet(true);
        }
        if (incoming.get(2)) {
          struct.time = iprot.readI64();
          struct.setTimeIsSet(true);
        }
      }
    }

  }

  /**
   * Reply struct for getLoadingImageInfo: field 0 holds the return value, and fields 1 and 2 hold
   * the declared exceptions. All three are references, so there is no isset bit vector and
   * presence means non-null.
   */
  public static class getLoadingImageInfo_result implements TBase<getLoadingImageInfo_result, getLoadingImageInfo_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getLoadingImageInfo_result");

    /**
     * Id 0 carries the return value, so it cannot clash with the exception ids 1 and 2.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getLoadingImageInfo_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getLoadingImageInfo_resultTupleSchemeFactory());
    }

    /**
     * Public for direct access by the Client and the Processor. The Processor sets at most one of
     * these per reply.
     */
    public LoadingImageInfo success; // required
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
          new StructMetaData(TType.STRUCT, LoadingImageInfo.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getLoadingImageInfo_result.class, metaDataMap);
    }

    /**
     * All three fields start null, which is written out as an empty reply.
     */
    public getLoadingImageInfo_result() {
    }

    /**
     * Stores the given references without copying them; any mix of nulls is accepted.
     */
    public getLoadingImageInfo_result(
      LoadingImageInfo success,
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
    public getLoadingImageInfo_result(getLoadingImageInfo_result other) {
      // Each present field is copied through its own copy constructor, so the copy does not share
      // these three objects with the source.
      if (other.isSetSuccess()) {
        this.success = new LoadingImageInfo(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public getLoadingImageInfo_result deepCopy() {
      return new getLoadingImageInfo_result(this);
    }

    /**
     * Nulls all three fields, which makes the struct an empty reply again.
     */
    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public LoadingImageInfo getSuccess() {
      return this.success;
    }

    /**
     * Passing null clears the field; the method returns this for chaining.
     */
    public getLoadingImageInfo_result setSuccess(LoadingImageInfo success) {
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
     * Only false has an effect; true needs an actual value to mean anything.
     */
    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public AuthException getAe() {
      return this.ae;
    }

    public getLoadingImageInfo_result setAe(AuthException ae) {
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

    public getLoadingImageInfo_result setBe(BizException be) {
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
     * A null value unsets the field. A non-null value must be the field's Java type, or the cast
     * fails.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((LoadingImageInfo)value);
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
      if (that instanceof getLoadingImageInfo_result)
        return this.equals((getLoadingImageInfo_result)that);
      return false;
    }

    /**
     * Each field must be present in both or in neither, and equal when present. For example, ae
     * set on this and nothing on that gives false.
     */
    public boolean equals(getLoadingImageInfo_result that) {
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
     * Compares presence first and then value, in the order success, ae, be; unset sorts before
     * set.
     */
    public int compareTo(getLoadingImageInfo_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getLoadingImageInfo_result typedOther = (getLoadingImageInfo_result)other;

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
     * The codec is chosen from the protocol's scheme, as in every struct here.
     */
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints all three fields, for example getLoadingImageInfo_result(success:null, ae:null,
     * be:null) for an empty reply.
     */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getLoadingImageInfo_result(");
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

    /**
     * Java serialization uses the compact Thrift encoding, with TException wrapped as IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Unlike some args structs, nothing needs resetting before reading, because this class has no
     * isset bit vector.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getLoadingImageInfo_resultStandardSchemeFactory implements SchemeFactory {
      public getLoadingImageInfo_resultStandardScheme getScheme() {
        return new getLoadingImageInfo_resultStandardScheme();
      }
    }

    private static class getLoadingImageInfo_resultStandardScheme extends StandardScheme<getLoadingImageInfo_result> {

      /**
       * Decodes fields 0 to 2 by id. A field with an unexpected type is skipped and stays null.
       */
      public void read(TProtocol iprot, getLoadingImageInfo_result struct) throws TException {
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
                struct.success = new LoadingImageInfo();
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
       * Writes only the non-null fields. With all three null, only the stop marker goes out, and
       * the Client reports that as MISSING_RESULT.
       */
      public void write(TProtocol oprot, getLoadingImageInfo_result struct) throws TException {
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

    private static class getLoadingImageInfo_resultTupleSchemeFactory implements SchemeFactory {
      public getLoadingImageInfo_resultTupleScheme getScheme() {
        return new getLoadingImageInfo_resultTupleScheme();
      }
    }

    /**
     * Bits 0, 1 and 2 stand for success, ae and be, and the present structs follow in that order.
     */
    private static class getLoadingImageInfo_resultTupleScheme extends TupleScheme<getLoadingImageInfo_result> {

      @Override
      public void write(TProtocol prot, getLoadingImageInfo_result struct) throws TException {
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
      public void read(TProtocol prot, getLoadingImageInfo_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads three bits, matching the writer's width.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new LoadingImageInfo();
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
   * Request struct for getAskExpertImageInfo: commArgs is field 1 and optTime is 64-bit field 2.
   * getMainpageDisplayInfo_args has the same layout, but each class writes its own struct name.
   */
  public static class getAskExpertImageInfo_args implements TBase<getAskExpertImageInfo_args, getAskExpertImageInfo_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getAskExpertImageInfo_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField OPT_TIME_FIELD_DESC = new TField("optTime", TType.I64, (short)2);

    /**
     * Codec lookup keyed by the protocol's scheme class, as in the other structs.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getAskExpertImageInfo_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getAskExpertImageInfo_argsTupleSchemeFactory());
    }

    /**
     * Assigning optTime directly leaves its isset bit unchanged, whereas setOptTime sets both the
     * value and the bit.
     */
    public CommArgs commArgs; // required
    public long optTime; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * The ids must match the TField descriptors above.
       */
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
        // Unknown ids map to null, which lets fieldForId callers ignore them.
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
     * Only optTime needs a bit, which is bit 0.
     */
    private BitSet __isset_bit_vector = new BitSet(1);
    /**
     * Type data for both fields, registered for this class when the class loads.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.OPT_TIME, new FieldMetaData("optTime", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I64)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getAskExpertImageInfo_args.class, metaDataMap);
    }

    public getAskExpertImageInfo_args() {
    }

    /**
     * Marks optTime as set even when it is 0, so the tuple encoding writes it.
     */
    public getAskExpertImageInfo_args(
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
    public getAskExpertImageInfo_args(getAskExpertImageInfo_args other) {
      // Copies the isset bits exactly and deep-copies commArgs; optTime is copied as a plain
      // value.
      __isset_bit_vector.clear();
      __isset_bit_vector.or(other.__isset_bit_vector);
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      this.optTime = other.optTime;
    }

    public getAskExpertImageInfo_args deepCopy() {
      return new getAskExpertImageInfo_args(this);
    }

    /**
     * Returns the struct to the state of the no-argument constructor, with optTime 0 and unset.
     */
    @Override
    public void clear() {
      this.commArgs = null;
      setOptTimeIsSet(false);
      this.optTime = 0;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public getAskExpertImageInfo_args setCommArgs(CommArgs commArgs) {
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

    public long getOptTime() {
      return this.optTime;
    }

    /**
     * Stores the value and marks it set; returns this for chaining.
     */
    public getAskExpertImageInfo_args setOptTime(long optTime) {
      this.optTime = optTime;
      setOptTimeIsSet(true);
      return this;
    }

    /**
     * Clears only the flag. getOptTime still returns the old value, and the standard writer still
     * sends it.
     */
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

    /**
     * OPT_TIME expects a Long, and a null value unsets the field.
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

      case OPT_TIME:
        if (value == null) {
          unsetOptTime();
        } else {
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
      if (that instanceof getAskExpertImageInfo_args)
        return this.equals((getAskExpertImageInfo_args)that);
      return false;
    }

    /**
     * optTime is compared by value only, ignoring its isset bit, while commArgs must match in
     * presence and in value.
     */
    public boolean equals(getAskExpertImageInfo_args that) {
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
      return 0;
    }

    /**
     * Unset sorts before set, and here optTime's bit takes part. For example, with both optTime
     * values at 7 and only the other one marked set, this returns -1 while equals returns true.
     */
    public int compareTo(getAskExpertImageInfo_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getAskExpertImageInfo_args typedOther = (getAskExpertImageInfo_args)other;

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
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints optTime even when it is unset, for example getAskExpertImageInfo_args(commArgs:null,
     * optTime:0).
     */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getAskExpertImageInfo_args(");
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

    /**
     * Java serialization goes through the compact encoding.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Reads the compact form back through the standard scheme.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
        __isset_bit_vector = new BitSet(1);
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getAskExpertImageInfo_argsStandardSchemeFactory implements SchemeFactory {
      public getAskExpertImageInfo_argsStandardScheme getScheme() {
        return new getAskExpertImageInfo_argsStandardScheme();
      }
    }

    private static class getAskExpertImageInfo_argsStandardScheme extends StandardScheme<getAskExpertImageInfo_args> {

      /**
       * Reads fields 1 and 2. Any other id, or a field with the wrong type, is skipped.
       */
      public void read(TProtocol iprot, getAskExpertImageInfo_args struct) throws TException {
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
            case 2: // OPT_TIME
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

      /**
       * optTime is always written; commArgs is written only when non-null.
       */
      public void write(TProtocol oprot, getAskExpertImageInfo_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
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

    private static class getAskExpertImageInfo_argsTupleSchemeFactory implements SchemeFactory {
      public getAskExpertImageInfo_argsTupleScheme getScheme() {
        return new getAskExpertImageInfo_argsTupleScheme();
      }
    }

    /**
     * A two-bit presence set, then commArgs and optTime in that order. No field headers are sent.
     */
    private static class getAskExpertImageInfo_argsTupleScheme extends TupleScheme<getAskExpertImageInfo_args> {

      @Override
      public void write(TProtocol prot, getAskExpertImageInfo_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetOptTime()) {
          optionals.set(1);
        }
        // The width 2 must match readBitSet(2) on the reading side.
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetOptTime()) {
          oprot.writeI64(struct.optTime);
        }
      }

      @Override
      public void read(TProtocol prot, getAskExpertImageInfo_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads two bits and then only the values whose bits are set.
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
   * Reply struct for getAskExpertImageInfo: ImageInfos in field 0, AuthException in field 1,
   * BizException in field 2. For all three, presence means non-null.
   */
  public static class getAskExpertImageInfo_result implements TBase<getAskExpertImageInfo_result, getAskExpertImageInfo_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getAskExpertImageInfo_result");

    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getAskExpertImageInfo_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getAskExpertImageInfo_resultTupleSchemeFactory());
    }

    /**
     * Filled by the Processor handler and read by recv_getAskExpertImageInfo.
     */
    public ImageInfos success; // required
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
          new StructMetaData(TType.STRUCT, ImageInfos.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getAskExpertImageInfo_result.class, metaDataMap);
    }

    /**
     * All fields start null, which is the empty-reply state.
     */
    public getAskExpertImageInfo_result() {
    }

    public getAskExpertImageInfo_result(
      ImageInfos success,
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
    public getAskExpertImageInfo_result(getAskExpertImageInfo_result other) {
      // Deep copy through the ImageInfos, AuthException and BizException copy constructors.
      if (other.isSetSuccess()) {
        this.success = new ImageInfos(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public getAskExpertImageInfo_result deepCopy() {
      return new getAskExpertImageInfo_result(this);
    }

    /**
     * Empties the reply so the struct can be reused.
     */
    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public ImageInfos getSuccess() {
      return this.success;
    }

    public getAskExpertImageInfo_result setSuccess(ImageInfos success) {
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

    public getAskExpertImageInfo_result setAe(AuthException ae) {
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

    public getAskExpertImageInfo_result setBe(BizException be) {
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
     * A null value unsets the field; other values are cast to the field's type.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((ImageInfos)value);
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
      if (that instanceof getAskExpertImageInfo_result)
        return this.equals((getAskExpertImageInfo_result)that);
      return false;
    }

    /**
     * Presence must match field by field, and present values must be equal.
     */
    public boolean equals(getAskExpertImageInfo_result that) {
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
     * Orders by presence and then by value, in the order success, ae, be.
     */
    public int compareTo(getAskExpertImageInfo_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getAskExpertImageInfo_result typedOther = (getAskExpertImageInfo_result)other;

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

    /**
     * Lists all three fields and shows absent ones as null.
     */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getAskExpertImageInfo_result(");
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

    /**
     * Uses the compact encoding for Java serialization.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * No isset bits exist here, so reading starts directly.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getAskExpertImageInfo_resultStandardSchemeFactory implements SchemeFactory {
      public getAskExpertImageInfo_resultStandardScheme getScheme() {
        return new getAskExpertImageInfo_resultStandardScheme();
      }
    }

    private static class getAskExpertImageInfo_resultStandardScheme extends StandardScheme<getAskExpertImageInfo_result> {

      /**
       * Decodes by id, skips fields of the wrong type or unknown id, and stops at STOP.
       */
      public void read(TProtocol iprot, getAskExpertImageInfo_result struct) throws TException {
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
                struct.success = new ImageInfos();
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
       * Only non-null fields are emitted, followed by the stop marker.
       */
      public void write(TProtocol oprot, getAskExpertImageInfo_result struct) throws TException {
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

    private static class getAskExpertImageInfo_resultTupleSchemeFactory implements SchemeFactory {
      public getAskExpertImageInfo_resultTupleScheme getScheme() {
        return new getAskExpertImageInfo_resultTupleScheme();
      }
    }

    /**
     * Bits 0 to 2 stand for success, ae and be, and the present values follow in that order.
     */
    private static class getAskExpertImageInfo_resultTupleScheme extends TupleScheme<getAskExpertImageInfo_result> {

      @Override
      public void write(TProtocol prot, getAskExpertImageInfo_result struct) throws TException {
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
      public void read(TProtocol prot, getAskExpertImageInfo_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // The width 3 matches the writer's width.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new ImageInfos();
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
   * Request struct for getAdvertisingImageInfo: commArgs is field 1, the string type is field 2,
   * and the 64-bit optTime is field 3. Only optTime needs an isset bit.
   */
  public static class getAdvertisingImageInfo_args implements TBase<getAdvertisingImageInfo_args, getAdvertisingImageInfo_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getAdvertisingImageInfo_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField TYPE_FIELD_DESC = new TField("type", TType.STRING, (short)2);
    private static final TField OPT_TIME_FIELD_DESC = new TField("optTime", TType.I64, (short)3);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getAdvertisingImageInfo_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getAdvertisingImageInfo_argsTupleSchemeFactory());
    }

    /**
     * Public fields; a null type counts as unset and is omitted by both writers.
     */
    public CommArgs commArgs; // required
    public String type; // required
    public long optTime; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * The ids 1 to 3 are what the readers switch on, and they must stay in step with the
       * descriptors above.
       */
      COMM_ARGS((short)1, "commArgs"),
      TYPE((short)2, "type"),
      OPT_TIME((short)3, "optTime");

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
        // Unknown ids return null.
        switch(fieldId) {
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // TYPE
            return TYPE;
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
     * One bit, for optTime.
     */
    private BitSet __isset_bit_vector = new BitSet(1);
    /**
     * Field type data for the three fields, registered under this class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.TYPE, new FieldMetaData("type", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.OPT_TIME, new FieldMetaData("optTime", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I64)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getAdvertisingImageInfo_args.class, metaDataMap);
    }

    public getAdvertisingImageInfo_args() {
    }

    /**
     * Marks optTime as set regardless of its value, so the tuple encoding includes it.
     */
    public getAdvertisingImageInfo_args(
      CommArgs commArgs,
      String type,
      long optTime
    )
    {
      this();
      this.commArgs = commArgs;
      this.type = type;
      this.optTime = optTime;
      setOptTimeIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getAdvertisingImageInfo_args(getAdvertisingImageInfo_args other) {
      // Copies the isset bits exactly and deep-copies commArgs. The type String is shared, and
      // optTime is copied by value.
      __isset_bit_vector.clear();
      __isset_bit_vector.or(other.__isset_bit_vector);
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetType()) {
        this.type = other.type;
      }
      this.optTime = other.optTime;
    }

    public getAdvertisingImageInfo_args deepCopy() {
      return new getAdvertisingImageInfo_args(this);
    }

    /**
     * Resets to the no-argument state, with type null and optTime 0 and unset.
     */
    @Override
    public void clear() {
      this.commArgs = null;
      this.type = null;
      setOptTimeIsSet(false);
      this.optTime = 0;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public getAdvertisingImageInfo_args setCommArgs(CommArgs commArgs) {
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

    public String getType() {
      return this.type;
    }

    /**
     * Passing null unsets type; returns this for chaining.
     */
    public getAdvertisingImageInfo_args setType(String type) {
      this.type = type;
      return this;
    }

    public void unsetType() {
      this.type = null;
    }

    /** Returns true if field type is set (has been assigned a value) and false otherwise */
    public boolean isSetType() {
      return this.type != null;
    }

    public void setTypeIsSet(boolean value) {
      if (!value) {
        this.type = null;
      }
    }

    public long getOptTime() {
      return this.optTime;
    }

    /**
     * Sets both the value and its isset bit.
     */
    public getAdvertisingImageInfo_args setOptTime(long optTime) {
      this.optTime = optTime;
      setOptTimeIsSet(true);
      return this;
    }

    /**
     * Clears the flag only; the stored value remains.
     */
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

    /**
     * TYPE expects a String and OPT_TIME expects a Long. A null value unsets either field.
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

      case TYPE:
        if (value == null) {
          unsetType();
        } else {
          setType((String)value);
        }
        break;

      case OPT_TIME:
        if (value == null) {
          unsetOptTime();
        } else {
          setOptTime((Long)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case TYPE:
        return getType();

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
      case TYPE:
        return isSetType();
      case OPT_TIME:
        return isSetOptTime();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof getAdvertisingImageInfo_args)
        return this.equals((getAdvertisingImageInfo_args)that);
      return false;
    }

    /**
     * commArgs and type must match in presence and value, while optTime is compared by value
     * alone.
     */
    public boolean equals(getAdvertisingImageInfo_args that) {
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

      boolean this_present_type = this.isSetType();
      boolean that_present_type = that.isSetType();
      if (this_present_type || that_present_type) {
        if (!(this_present_type && that_present_type))
          return false;
        if (!this.type.equals(that.type))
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

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Compares presence before value for each field in id order, including optTime's bit.
     */
    public int compareTo(getAdvertisingImageInfo_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getAdvertisingImageInfo_args typedOther = (getAdvertisingImageInfo_args)other;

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
      lastComparison = Boolean.valueOf(isSetType()).compareTo(typedOther.isSetType());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetType()) {
        lastComparison = TBaseHelper.compareTo(this.type, typedOther.type);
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
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints type as null when it is unset, and always prints optTime.
     */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getAdvertisingImageInfo_args(");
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
      sb.append("type:");
      if (this.type == null) {
        sb.append("null");
      } else {
        sb.append(this.type);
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

    /**
     * Java serialization uses the compact encoding.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Reads the compact form produced by writeObject.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
        __isset_bit_vector = new BitSet(1);
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getAdvertisingImageInfo_argsStandardSchemeFactory implements SchemeFactory {
      public getAdvertisingImageInfo_argsStandardScheme getScheme() {
        return new getAdvertisingImageInfo_argsStandardScheme();
      }
    }

    private static class getAdvertisingImageInfo_argsStandardScheme extends StandardScheme<getAdvertisingImageInfo_args> {

      /**
       * Decodes fields 1 to 3 by id and type. A mismatch is skipped and leaves the field at its
       * current value.
       */
      public void read(TProtocol iprot, getAdvertisingImageInfo_args struct) throws TException {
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
            case 2: // TYPE
              if (schemeField.type == TType.STRING) {
                struct.type = iprot.readString();
                struct.setTypeIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // OPT_TIME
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

      /**
       * commArgs and type are omitted when null. optTime is always written.
       */
      public void write(TProtocol oprot, getAdvertisingImageInfo_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.type != null) {
          oprot.writeFieldBegin(TYPE_FIELD_DESC);
          oprot.writeString(struct.type);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(OPT_TIME_FIELD_DESC);
        oprot.writeI64(struct.optTime);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getAdvertisingImageInfo_argsTupleSchemeFactory implements SchemeFactory {
      public getAdvertisingImageInfo_argsTupleScheme getScheme() {
        return new getAdvertisingImageInfo_argsTupleScheme();
      }
    }

    /**
     * Three presence bits, then the present values of commArgs, type and optTime in that order.
     */
    private static class getAdvertisingImageInfo_argsTupleScheme extends TupleScheme<getAdvertisingImageInfo_args> {

      @Override
      public void write(TProtocol prot, getAdvertisingImageInfo_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetType()) {
          optionals.set(1);
        }
        if (struct.isSetOptTime()) {
          optionals.set(2);
        }
        // The width 3 must match readBitSet(3) in the reader.
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetType()) {
          oprot.writeString(struct.type);
        }
        if (struct.isSetOptTime()) {
          oprot.writeI64(struct.optTime);
        }
      }

      @Override
      public void read(TProtocol prot, getAdvertisingImageInfo_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads three bits; values follow only for the bits that are set.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.type = iprot.readString();
          struct.setTypeIsSet(true);
        }
        if (incoming.get(2)) {
          struct.optTime = iprot.readI64();
          struct.setOptTimeIsSet(true);
        }
      }
    }

  }

  /**
   * Reply struct for getAdvertisingImageInfo: AdvertisingImageInfo in field 0 and the two declared
   * exceptions in fields 1 and 2. Presence means non-null.
   */
  public static class getAdvertisingImageInfo_result implements TBase<getAdvertisingImageInfo_result, getAdvertisingImageInfo_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getAdvertisingImageInfo_result");

    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getAdvertisingImageInfo_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getAdvertisingImageInfo_resultTupleSchemeFactory());
    }

    /**
     * Set by the Processor handler and read by recv_getAdvertisingImageInfo, which checks success
     * first.
     */
    public AdvertisingImageInfo success; // required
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
          new StructMetaData(TType.STRUCT, AdvertisingImageInfo.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getAdvertisingImageInfo_result.class, metaDataMap);
    }

    /**
     * Starts with every field null.
     */
    public getAdvertisingImageInfo_result() {
    }

    public getAdvertisingImageInfo_result(
      AdvertisingImageInfo success,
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
    public getAdvertisingImageInfo_result(getAdvertisingImageInfo_result other) {
      // Deep copy through each field's copy constructor.
      if (other.isSetSuccess()) {
        this.success = new AdvertisingImageInfo(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public getAdvertisingImageInfo_result deepCopy() {
      return new getAdvertisingImageInfo_result(this);
    }

    /**
     * Nulls all fields.
     */
    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public AdvertisingImageInfo getSuccess() {
      return this.success;
    }

    public getAdvertisingImageInfo_result setSuccess(AdvertisingImageInfo success) {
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

    public getAdvertisingImageInfo_result setAe(AuthException ae) {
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

    public getAdvertisingImageInfo_result setBe(BizException be) {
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
     * A null value unsets the field; other values are cast to the field's type.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((AdvertisingImageInfo)value);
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
      if (that instanceof getAdvertisingImageInfo_result)
        return this.equals((getAdvertisingImageInfo_result)that);
      return false;
    }

    /**
     * Each field must be present in both or in neither, and equal when present.
     */
    public boolean equals(getAdvertisingImageInfo_result that) {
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
     * Unset sorts before set, and the first differing field decides.
     */
    public int compareTo(getAdvertisingImageInfo_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getAdvertisingImageInfo_result typedOther = (getAdvertisingImageInfo_result)other;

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

    /**
     * Prints every field, with null where a field is absent.
     */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getAdvertisingImageInfo_result(");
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

    /**
     * Compact encoding for Java serialization.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Reads the compact form back; there are no isset bits to reset.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getAdvertisingImageInfo_resultStandardSchemeFactory implements SchemeFactory {
      public getAdvertisingImageInfo_resultStandardScheme getScheme() {
        return new getAdvertisingImageInfo_resultStandardScheme();
      }
    }

    private static class getAdvertisingImageInfo_resultStandardScheme extends StandardScheme<getAdvertisingImageInfo_result> {

      /**
       * Decodes ids 0 to 2 and skips anything else.
       */
      public void read(TProtocol iprot, getAdvertisingImageInfo_result struct) throws TException {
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
                struct.success = new AdvertisingImageInfo();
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
       * With every field null, only the stop marker is written.
       */
      public void write(TProtocol oprot, getAdvertisingImageInfo_result struct) throws TException {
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

    private static class getAdvertisingImageInfo_resultTupleSchemeFactory implements SchemeFactory {
      public getAdvertisingImageInfo_resultTupleScheme getScheme() {
        return new getAdvertisingImageInfo_resultTupleScheme();
      }
    }

    /**
     * Bits 0 to 2 stand for success, ae and be, in that order.
     */
    private static class getAdvertisingImageInfo_resultTupleScheme extends TupleScheme<getAdvertisingImageInfo_result> {

      @Override
      public void write(TProtocol prot, getAdvertisingImageInfo_result struct) throws TException {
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
      public void read(TProtocol prot, getAdvertisingImageInfo_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads three bits to match the writer.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new AdvertisingImageInfo();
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
   * Request struct for getMainpageDisplayInfo: commArgs is field 1 and the 64-bit optTime is field
   * 2, with optTime's presence in bit 0.
   */
  public static class getMainpageDisplayInfo_args implements TBase<getMainpageDisplayInfo_args, getMainpageDisplayInfo_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getMainpageDisplayInfo_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField OPT_TIME_FIELD_DESC = new TField("optTime", TType.I64, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getMainpageDisplayInfo_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getMainpageDisplayInfo_argsTupleSchemeFactory());
    }

    /**
     * Assigning optTime directly leaves its isset bit unchanged.
     */
    public CommArgs commArgs; // required
    public long optTime; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Ids 1 and 2, matching the descriptors above.
       */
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
        // Returns null for any id other than 1 or 2.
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
     * One bit, for optTime.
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
      FieldMetaData.addStructMetaDataMap(getMainpageDisplayInfo_args.class, metaDataMap);
    }

    public getMainpageDisplayInfo_args() {
    }

    /**
     * Marks optTime as set even when it is 0.
     */
    public getMainpageDisplayInfo_args(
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
    public getMainpageDisplayInfo_args(getMainpageDisplayInfo_args other) {
      // Copies the isset bits and deep-copies commArgs; optTime is copied by value.
      __isset_bit_vector.clear();
      __isset_bit_vector.or(other.__isset_bit_vector);
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      this.optTime = other.optTime;
    }

    public getMainpageDisplayInfo_args deepCopy() {
      return new getMainpageDisplayInfo_args(this);
    }

    /**
     * Returns the struct to the empty state.
     */
    @Override
    public void clear() {
      this.commArgs = null;
      setOptTimeIsSet(false);
      this.optTime = 0;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public getMainpageDisplayInfo_args setCommArgs(CommArgs commArgs) {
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

    public long getOptTime() {
      return this.optTime;
    }

    /**
     * Stores optTime and marks it set.
     */
    public getMainpageDisplayInfo_args setOptTime(long optTime) {
      this.optTime = optTime;
      setOptTimeIsSet(true);
      return this;
    }

    /**
     * Clears only the flag; the value is kept.
     */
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

    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case COMM_ARGS:
        if (value == null) {
          unsetCommArgs();
        } else {
          setCommArgs((CommArgs)value);
        }
        break;

      // Expects a Long; null unsets the field.
      case OPT_TIME:
        if (value == null) {
          unsetOptTime();
        } else {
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
      if (that instanceof getMainpageDisplayInfo_args)
        return this.equals((getMainpageDisplayInfo_args)that);
      return false;
    }

    /**
     * optTime equality ignores the isset bit, and commArgs must match in presence and value.
     */
    public boolean equals(getMainpageDisplayInfo_args that) {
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
      return 0;
    }

    /**
     * Presence first, then value; optTime's bit takes part here.
     */
    public int compareTo(getMainpageDisplayInfo_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getMainpageDisplayInfo_args typedOther = (getMainpageDisplayInfo_args)other;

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
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * optTime is printed even when it is unset.
     */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getMainpageDisplayInfo_args(");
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

    /**
     * Compact encoding for Java serialization.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Reads the compact form through the standard scheme.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
        __isset_bit_vector = new BitSet(1);
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getMainpageDisplayInfo_argsStandardSchemeFactory implements SchemeFactory {
      public getMainpageDisplayInfo_argsStandardScheme getScheme() {
        return new getMainpageDisplayInfo_argsStandardScheme();
      }
    }

    private static class getMainpageDisplayInfo_argsStandardScheme extends StandardScheme<getMainpageDisplayInfo_args> {

      /**
       * Reads ids 1 and 2 and skips everything else.
       */
      public void read(TProtocol iprot, getMainpageDisplayInfo_args struct) throws TException {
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
            case 2: // OPT_TIME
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

      /**
       * optTime is always written; commArgs only when non-null.
       */
      public void write(TProtocol oprot, getMainpageDisplayInfo_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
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

    private static class getMainpageDisplayInfo_argsTupleSchemeFactory implements SchemeFactory {
      public getMainpageDisplayInfo_argsTupleScheme getScheme() {
        return new getMainpageDisplayInfo_argsTupleScheme();
      }
    }

    /**
     * Two presence bits, then commArgs and optTime.
     */
    private static class getMainpageDisplayInfo_argsTupleScheme extends TupleScheme<getMainpageDisplayInfo_args> {

      @Override
      public void write(TProtocol prot, getMainpageDisplayInfo_args struct) throws TException {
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
      public void read(TProtocol prot, getMainpageDisplayInfo_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // The width 2 matches the writer.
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
   * Reply struct for getMainpageDisplayInfo: MainpageDisplayInfo in field 0, and AuthException and
   * BizException in fields 1 and 2.
   */
  public static class getMainpageDisplayInfo_result implements TBase<getMainpageDisplayInfo_result, getMainpageDisplayInfo_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getMainpageDisplayInfo_result");

    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getMainpageDisplayInfo_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getMainpageDisplayInfo_resultTupleSchemeFactory());
    }

    /**
     * The Processor handler fills at most one of these three fields.
     */
    public MainpageDisplayInfo success; // required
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
          new StructMetaData(TType.STRUCT, MainpageDisplayInfo.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getMainpageDisplayInfo_result.class, metaDataMap);
    }

    /**
     * Starts as an empty reply.
     */
    public getMainpageDisplayInfo_result() {
    }

    public getMainpageDisplayInfo_result(
      MainpageDisplayInfo success,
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
    public getMainpageDisplayInfo_result(getMainpageDisplayInfo_result other) {
      // Each present field is copied through its own copy constructor.
      if (other.isSetSuccess()) {
        this.success = new MainpageDisplayInfo(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public getMainpageDisplayInfo_result deepCopy() {
      return new getMainpageDisplayInfo_result(this);
    }

    /**
     * Nulls every field.
     */
    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public MainpageDisplayInfo getSuccess() {
      return this.success;
    }

    public getMainpageDisplayInfo_result setSuccess(MainpageDisplayInfo success) {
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

    public getMainpageDisplayInfo_result setAe(AuthException ae) {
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

    public getMainpageDisplayInfo_result setBe(BizException be) {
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
     * A null value unsets the field; other values must have the field's type.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((MainpageDisplayInfo)value);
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
      if (that instanceof getMainpageDisplayInfo_result)
        return this.equals((getMainpageDisplayInfo_result)that);
      return false;
    }

    /**
     * Presence must match per field, and present values must be equal.
     */
    public boolean equals(getMainpageDisplayInfo_result that) {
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
     * Presence first, then value, in the order success, ae, be.
     */
    public int compareTo(getMainpageDisplayInfo_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getMainpageDisplayInfo_result typedOther = (getMainpageDisplayInfo_result)other;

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

    /**
     * Shows every field, with null for absent ones.
     */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getMainpageDisplayInfo_result(");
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

    /**
     * Compact encoding for Java serialization.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * No isset bits exist, so reading starts directly.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getMainpageDisplayInfo_resultStandardSchemeFactory implements SchemeFactory {
      public getMainpageDisplayInfo_resultStandardScheme getScheme() {
        return new getMainpageDisplayInfo_resultStandardScheme();
      }
    }

    private static class getMainpageDisplayInfo_resultStandardScheme extends StandardScheme<getMainpageDisplayInfo_result> {

      /**
       * Decodes ids 0 to 2 and skips fields of the wrong type.
       */
      public void read(TProtocol iprot, getMainpageDisplayInfo_result struct) throws TException {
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
                struct.success = new MainpageDisplayInfo();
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
       * Emits only the non-null fields, then the stop marker.
       */
      public void write(TProtocol oprot, getMainpageDisplayInfo_result struct) throws TException {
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

    private static class getMainpageDisplayInfo_resultTupleSchemeFactory implements SchemeFactory {
      public getMainpageDisplayInfo_resultTupleScheme getScheme() {
        return new getMainpageDisplayInfo_resultTupleScheme();
      }
    }

    /**
     * Bits 0 to 2 stand for success, ae and be, and the values follow in that order.
     */
    private static class getMainpageDisplayInfo_resultTupleScheme extends TupleScheme<getMainpageDisplayInfo_result> {

      @Override
      public void write(TProtocol prot, getMainpageDisplayInfo_result struct) throws TException {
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
      public void read(TProtocol prot, getMainpageDisplayInfo_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads three bits, matching the writer.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new MainpageDisplayInfo();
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
   * Request struct for getMainHealthyNews: commArgs is field 1 and num is 32-bit field 2, with
   * num's presence kept in bit 0 of the isset vector.
   */
  public static class getMainHealthyNews_args implements TBase<getMainHealthyNews_args, getMainHealthyNews_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getMainHealthyNews_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField NUM_FIELD_DESC = new TField("num", TType.I32, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getMainHealthyNews_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getMainHealthyNews_argsTupleSchemeFactory());
    }

    /**
     * Assigning num directly leaves its isset bit unchanged, whereas setNum sets both.
     */
    public CommArgs commArgs; // required
    public int num; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * The ids must match the TField descriptors above.
       */
      COMM_ARGS((short)1, "commArgs"),
      NUM((short)2, "num");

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
        // Returns null for unknown ids.
        switch(fieldId) {
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // NUM
            return NUM;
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
    private static final int __NUM_ISSET_ID = 0;
    /**
     * One bit, for num.
     */
    private BitSet __isset_bit_vector = new BitSet(1);
    /**
     * Registers num as a 32-bit integer field for generic lookup.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.NUM, new FieldMetaData("num", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I32)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getMainHealthyNews_args.class, metaDataMap);
    }

    public getMainHealthyNews_args() {
    }

    /**
     * Marks num as set even when it is 0, so the tuple encoding writes it.
     */
    public getMainHealthyNews_args(
      CommArgs commArgs,
      int num
    )
    {
      this();
      this.commArgs = commArgs;
      this.num = num;
      setNumIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getMainHealthyNews_args(getMainHealthyNews_args other) {
      // Copies the isset bits exactly and deep-copies commArgs; num is copied by value.
      __isset_bit_vector.clear();
      __isset_bit_vector.or(other.__isset_bit_vector);
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      this.num = other.num;
    }

    public getMainHealthyNews_args deepCopy() {
      return new getMainHealthyNews_args(this);
    }

    /**
     * Back to null commArgs, with num 0 and unset.
     */
    @Override
    public void clear() {
      this.commArgs = null;
      setNumIsSet(false);
      this.num = 0;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public getMainHealthyNews_args setCommArgs(CommArgs commArgs) {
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

    public int getNum() {
      return this.num;
    }

    /**
     * Stores num and marks it set; returns this.
     */
    public getMainHealthyNews_args setNum(int num) {
      this.num = num;
      setNumIsSet(true);
      return this;
    }

    /**
     * Clears only the flag; getNum still returns the stored value.
     */
    public void unsetNum() {
      __isset_bit_vector.clear(__NUM_ISSET_ID);
    }

    /** Returns true if field num is set (has been assigned a value) and false otherwise */
    public boolean isSetNum() {
      return __isset_bit_vector.get(__NUM_ISSET_ID);
    }

    public void setNumIsSet(boolean value) {
      __isset_bit_vector.set(__NUM_ISSET_ID, value);
    }

    /**
     * NUM expects an Integer, so a Long value fails the cast; null unsets the field.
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

      case NUM:
        if (value == null) {
          unsetNum();
        } else {
          setNum((Integer)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case NUM:
        return Integer.valueOf(getNum());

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
      case NUM:
        return isSetNum();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof getMainHealthyNews_args)
        return this.equals((getMainHealthyNews_args)that);
      return false;
    }

    /**
     * num is compared by value only. Two structs with num 0 are equal whether or not their bits
     * are set.
     */
    public boolean equals(getMainHealthyNews_args that) {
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

      boolean this_present_num = true;
      boolean that_present_num = true;
      if (this_present_num || that_present_num) {
        if (!(this_present_num && that_present_num))
          return false;
        if (this.num != that.num)
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Presence first, then value; num's bit decides between otherwise equal structs.
     */
    public int compareTo(getMainHealthyNews_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getMainHealthyNews_args typedOther = (getMainHealthyNews_args)other;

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
      lastComparison = Boolean.valueOf(isSetNum()).compareTo(typedOther.isSetNum());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetNum()) {
        lastComparison = TBaseHelper.compareTo(this.num, typedOther.num);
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

    /**
     * Prints num even when it is unset, for example getMainHealthyNews_args(commArgs:null, num:0).
     */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getMainHealthyNews_args(");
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
      sb.append("num:");
      sb.append(this.num);
      first = false;
      sb.append(")");
      return sb.toString();
    }

    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Compact encoding for Java serialization.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Reads the compact form through the standard scheme.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
        __isset_bit_vector = new BitSet(1);
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getMainHealthyNews_argsStandardSchemeFactory implements SchemeFactory {
      public getMainHealthyNews_argsStandardScheme getScheme() {
        return new getMainHealthyNews_argsStandardScheme();
      }
    }

    private static class getMainHealthyNews_argsStandardScheme extends StandardScheme<getMainHealthyNews_args> {

      /**
       * Field 2 is read only when its type is I32; any other type is skipped and num stays unset.
       */
      public void read(TProtocol iprot, getMainHealthyNews_args struct) throws TException {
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
            case 2: // NUM
              if (schemeField.type == TType.I32) {
                struct.num = iprot.readI32();
                struct.setNumIsSet(true);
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
       * num is always written; commArgs only when non-null.
       */
      public void write(TProtocol oprot, getMainHealthyNews_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(NUM_FIELD_DESC);
        oprot.writeI32(struct.num);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getMainHealthyNews_argsTupleSchemeFactory implements SchemeFactory {
      public getMainHealthyNews_argsTupleScheme getScheme() {
        return new getMainHealthyNews_argsTupleScheme();
      }
    }

    /**
     * Two presence bits, then commArgs and num in that order.
     */
    private static class getMainHealthyNews_argsTupleScheme extends TupleScheme<getMainHealthyNews_args> {

      @Override
      public void write(TProtocol prot, getMainHealthyNews_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetNum()) {
          optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetNum()) {
          oprot.writeI32(struct.num);
        }
      }

      @Override
      public void read(TProtocol prot, getMainHealthyNews_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // The width 2 matches the writer.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.num = iprot.readI32();
          struct.setNumIsSet(true);
        }
      }
    }

  }

  /**
   * Reply struct for getMainHealthyNews. Field 0 is a list of NewsItem, and fields 1 and 2 are the
   * declared exceptions. An empty list is still present, because presence means non-null.
   */
  public static class getMainHealthyNews_result implements TBase<getMainHealthyNews_result, getMainHealthyNews_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getMainHealthyNews_result");

    /**
     * Field 0 is typed LIST; the element type is written in each list header.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.LIST, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getMainHealthyNews_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getMainHealthyNews_resultTupleSchemeFactory());
    }

    /**
     * Holds the implementation's list as passed in, not a copy.
     */
    public List<NewsItem> success; // required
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
      // Records field 0 as a list of NewsItem structs for generic lookup.
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
          new ListMetaData(TType.LIST, 
              new StructMetaData(TType.STRUCT, NewsItem.class))));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getMainHealthyNews_result.class, metaDataMap);
    }

    /**
     * Starts with a null list, which is not the same as an empty one.
     */
    public getMainHealthyNews_result() {
    }

    /**
     * Stores the list reference as given, without copying it.
     */
    public getMainHealthyNews_result(
      List<NewsItem> success,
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
    public getMainHealthyNews_result(getMainHealthyNews_result other) {
      // Builds a new ArrayList and copies each element through the NewsItem copy constructor. For
      // example, a three-item source yields a new three-item list of new NewsItem objects.
      if (other.isSetSuccess()) {
        List<NewsItem> __this__list0 = new ArrayList<NewsItem>();
        for (NewsItem other_element_0 : other.success) {
          __this__list0.add(new NewsItem(other_element_0));
        }
        this.success = __this__list0;
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public getMainHealthyNews_result deepCopy() {
      return new getMainHealthyNews_result(this);
    }

    /**
     * Nulls the list and both exceptions.
     */
    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    /**
     * Returns 0 both for a null list and for an empty one.
     */
    public int getSuccessSize() {
      return (this.success == null) ? 0 : this.success.size();
    }

    /**
     * Returns null, not an empty iterator, when the list is null.
     */
    public Iterator<NewsItem> getSuccessIterator() {
      return (this.success == null) ? null : this.success.iterator();
    }

    /**
     * Creates the list on first use, so adding to an unset result makes success present.
     */
    public void addToSuccess(NewsItem elem) {
      if (this.success == null) {
        this.success = new ArrayList<NewsItem>();
      }
      this.success.add(elem);
    }

    public List<NewsItem> getSuccess() {
      return this.success;
    }

    /**
     * Stores the reference; null unsets the field.
     */
    public getMainHealthyNews_result setSuccess(List<NewsItem> success) {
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

    public getMainHealthyNews_result setAe(AuthException ae) {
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

    public getMainHealthyNews_result setBe(BizException be) {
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
     * The list cast is unchecked, so element types are not verified at this point.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((List<NewsItem>)value);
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
      if (that instanceof getMainHealthyNews_result)
        return this.equals((getMainHealthyNews_result)that);
      return false;
    }

    /**
     * List equality compares elements in order using NewsItem.equals; presence must also match.
     */
    public boolean equals(getMainHealthyNews_result that) {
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
     * TBaseHelper compares list sizes first and then elements in order. Presence is checked before
     * either.
     */
    public int compareTo(getMainHealthyNews_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getMainHealthyNews_result typedOther = (getMainHealthyNews_result)other;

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

    /**
     * The list is printed with its own toString.
     */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getMainHealthyNews_result(");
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

    /**
     * Compact encoding for Java serialization.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * No isset bits exist, so reading starts directly.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getMainHealthyNews_resultStandardSchemeFactory implements SchemeFactory {
      public getMainHealthyNews_resultStandardScheme getScheme() {
        return new getMainHealthyNews_resultStandardScheme();
      }
    }

    private static class getMainHealthyNews_resultStandardScheme extends StandardScheme<getMainHealthyNews_result> {

      /**
       * Field 0 is read as a list only when its header type is LIST; otherwise it is skipped and
       * success stays null.
       */
      public void read(TProtocol iprot, getMainHealthyNews_result struct) throws TException {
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
                  // The list header gives the element count, which presizes the ArrayList. Each
                  // element is then decoded into a new NewsItem.
                  TList _list0 = iprot.readListBegin();
                  struct.success = new ArrayList<NewsItem>(_list0.size);
                  for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                  {
                    NewsItem _elem2; // required
                    _elem2 = new NewsItem();
                    _elem2.read(iprot);
                    struct.success.add(_elem2);
                  }
                  iprot.readListEnd();
                }
                // Marks success as set even for a zero-length list, so the Client returns an empty
                // list.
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
       * Writes the list only when non-null, followed by the exception fields when present.
       */
      public void write(TProtocol oprot, getMainHealthyNews_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          {
            // The header carries the element type STRUCT and the size taken before the loop, and
            // exactly that many elements follow.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.success.size()));
            for (NewsItem _iter3 : struct.success)
            {
              _iter3.write(oprot);
            }
            oprot.writeListEnd();
          }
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

    private static class getMainHealthyNews_resultTupleSchemeFactory implements SchemeFactory {
      public getMainHealthyNews_resultTupleScheme getScheme() {
        return new getMainHealthyNews_resultTupleScheme();
      }
    }

    /**
     * Bit 0 is success, 1 is ae and 2 is be. The list is written as a plain 32-bit count followed
     * by the elements, with no element-type byte.
     */
    private static class getMainHealthyNews_resultTupleScheme extends TupleScheme<getMainHealthyNews_result> {

      @Override
      public void write(TProtocol prot, getMainHealthyNews_result struct) throws TException {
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
          {
            // The count alone tells the reader how many NewsItem structs follow.
            oprot.writeI32(struct.success.size());
            for (NewsItem _iter4 : struct.success)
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
      public void read(TProtocol prot, getMainHealthyNews_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          {
            // Rebuilds the list header with a fixed STRUCT element type, since the tuple encoding
            // does not carry one.
            TList _list5 = new TList(TType.STRUCT, iprot.readI32());
            struct.success = new ArrayList<NewsItem>(_list5.size);
            for (int _i6 = 0; _i6 < _list5.size; ++_i6)
            {
              NewsItem _elem7; // required
              _elem7 = new NewsItem();
              _elem7.read(iprot);
              struct.success.add(_elem7);
            }
          }
          // Set even when the count is 0, so an empty list survives the round trip as empty.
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
   * Request struct for addNewsReadNum: commArgs is field 1 and the string code is field 2. Both
   * are references, so there is no isset bit vector and presence means non-null.
   */
  public static class addNewsReadNum_args implements TBase<addNewsReadNum_args, addNewsReadNum_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("addNewsReadNum_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField CODE_FIELD_DESC = new TField("code", TType.STRING, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new addNewsReadNum_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new addNewsReadNum_argsTupleSchemeFactory());
    }

    /**
     * A null code counts as unset and is omitted from the request.
     */
    public CommArgs commArgs; // required
    public String code; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * The ids must match the descriptors above.
       */
      COMM_ARGS((short)1, "commArgs"),
      CODE((short)2, "code");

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
        // Returns null for any id other than 1 or 2.
        switch(fieldId) {
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // CODE
            return CODE;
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
      // Type data for both fields, registered under this class.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.CODE, new FieldMetaData("code", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(addNewsReadNum_args.class, metaDataMap);
    }

    public addNewsReadNum_args() {
    }

    /**
     * Stores both references as given.
     */
    public addNewsReadNum_args(
      CommArgs commArgs,
      String code
    )
    {
      this();
      this.commArgs = commArgs;
      this.code = code;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public addNewsReadNum_args(addNewsReadNum_args other) {
      // Deep-copies commArgs; the code String is shared, since a String cannot change.
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetCode()) {
        this.code = other.code;
      }
    }

    public addNewsReadNum_args deepCopy() {
      return new addNewsReadNum_args(this);
    }

    /**
     * Nulls both fields.
     */
    @Override
    public void clear() {
      this.commArgs = null;
      this.code = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public addNewsReadNum_args setCommArgs(CommArgs commArgs) {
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

    public String getCode() {
      return this.code;
    }

    /**
     * Passing null unsets code; returns this for chaining.
     */
    public addNewsReadNum_args setCode(String code) {
      this.code = code;
      return this;
    }

    public void unsetCode() {
      this.code = null;
    }

    /** Returns true if field code is set (has been assigned a value) and false otherwise */
    public boolean isSetCode() {
      return this.code != null;
    }

    public void setCodeIsSet(boolean value) {
      if (!value) {
        this.code = null;
      }
    }

    /**
     * CODE expects a String, and a null value unsets either field.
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

      case CODE:
        if (value == null) {
          unsetCode();
        } else {
          setCode((String)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case CODE:
        return getCode();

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
      case CODE:
        return isSetCode();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof addNewsReadNum_args)
        return this.equals((addNewsReadNum_args)that);
      return false;
    }

    /**
     * Each field must be present in both or in neither, and equal when present.
     */
    public boolean equals(addNewsReadNum_args that) {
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

      boolean this_present_code = this.isSetCode();
      boolean that_present_code = that.isSetCode();
      if (this_present_code || that_present_code) {
        if (!(this_present_code && that_present_code))
          return false;
        if (!this.code.equals(that.code))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Compares presence first, then value, for commArgs and then code.
     */
    public int compareTo(addNewsReadNum_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      addNewsReadNum_args typedOther = (addNewsReadNum_args)other;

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
      lastComparison = Boolean.valueOf(isSetCode()).compareTo(typedOther.isSetCode());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetCode()) {
        lastComparison = TBaseHelper.compareTo(this.code, typedOther.code);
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

    /**
     * Prints both fields, with null where absent.
     */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("addNewsReadNum_args(");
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
      sb.append("code:");
      if (this.code == null) {
        sb.append("null");
      } else {
        sb.append(this.code);
      }
      first = false;
      sb.append(")");
      return sb.toString();
    }

    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Compact encoding for Java serialization.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * There are no isset bits to reset before reading.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class addNewsReadNum_argsStandardSchemeFactory implements SchemeFactory {
      public addNewsReadNum_argsStandardScheme getScheme() {
        return new addNewsReadNum_argsStandardScheme();
      }
    }

    private static class addNewsReadNum_argsStandardScheme extends StandardScheme<addNewsReadNum_args> {

      /**
       * Reads ids 1 and 2 and skips any other id or mismatched type.
       */
      public void read(TProtocol iprot, addNewsReadNum_args struct) throws TException {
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
            case 2: // CODE
              if (schemeField.type == TType.STRING) {
                struct.code = iprot.readString();
                struct.setCodeIsSet(true);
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
       * Both fields are omitted when null, so an args struct with nothing set is only a stop
       * marker.
       */
      public void write(TProtocol oprot, addNewsReadNum_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.code != null) {
          oprot.writeFieldBegin(CODE_FIELD_DESC);
          oprot.writeString(struct.code);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class addNewsReadNum_argsTupleSchemeFactory implements SchemeFactory {
      public addNewsReadNum_argsTupleScheme getScheme() {
        return new addNewsReadNum_argsTupleScheme();
      }
    }

    /**
     * Two presence bits, then commArgs and code in that order.
     */
    private static class addNewsReadNum_argsTupleScheme extends TupleScheme<addNewsReadNum_args> {

      @Override
      public void write(TProtocol prot, addNewsReadNum_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetCode()) {
          optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetCode()) {
          oprot.writeString(struct.code);
        }
      }

      @Override
      public void read(TProtocol prot, addNewsReadNum_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // The width 2 matches the writer.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.code = iprot.readString();
          struct.setCodeIsSet(true);
        }
      }
    }

  }

  /**
   * Reply struct for the void call addNewsReadNum. It holds only the declared exceptions in fields
   * 1 and 2, and with neither set it means success.
   */
  public static class addNewsReadNum_result implements TBase<addNewsReadNum_result, addNewsReadNum_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("addNewsReadNum_result");

    /**
     * There is no field 0, because the call returns no value.
     */
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new addNewsReadNum_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new addNewsReadNum_resultTupleSchemeFactory());
    }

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
      FieldMetaData.addStructMetaDataMap(addNewsReadNum_result.class, metaDataMap);
    }

    /**
     * Starts empty, which is the success reply.
     */
    public addNewsReadNum_result() {
    }

    /**
     * Stores the given exceptions as they are.
     */
    public addNewsReadNum_result(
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
    public addNewsReadNum_result(addNewsReadNum_result other) {
      // Copies each present exception through its copy constructor.
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public addNewsReadNum_result deepCopy() {
      return new addNewsReadNum_result(this);
    }

    /**
     * Nulls both fields, turning the struct back into a success reply.
     */
    @Override
    public void clear() {
      this.ae = null;
      this.be = null;
    }

    public AuthException getAe() {
      return this.ae;
    }

    public addNewsReadNum_result setAe(AuthException ae) {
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

    public addNewsReadNum_result setBe(BizException be) {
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
     * A null value unsets the field; other values must have the field's exception type.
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
      if (that instanceof addNewsReadNum_result)
        return this.equals((addNewsReadNum_result)that);
      return false;
    }

    /**
     * Presence must match for ae and be, and present values must be equal.
     */
    public boolean equals(addNewsReadNum_result that) {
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
     * Presence first, then value, for ae and then be.
     */
    public int compareTo(addNewsReadNum_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      addNewsReadNum_result typedOther = (addNewsReadNum_result)other;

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

    /**
     * Prints both fields, with null where absent.
     */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("addNewsReadNum_result(");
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

    /**
     * Compact encoding for Java serialization.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * There are no isset bits, so reading starts directly.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class addNewsReadNum_resultStandardSchemeFactory implements SchemeFactory {
      public addNewsReadNum_resultStandardScheme getScheme() {
        return new addNewsReadNum_resultStandardScheme();
      }
    }

    private static class addNewsReadNum_resultStandardScheme extends StandardScheme<addNewsReadNum_result> {

      /**
       * Decodes ids 1 and 2. Any other id is skipped, including an id 0 sent by a peer.
       */
      public void read(TProtocol iprot, addNewsReadNum_result struct) throws TException {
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
       * Only the stop marker is written when neither exception is set.
       */
      public void write(TProtocol oprot, addNewsReadNum_result struct) throws TException {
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

    private static class addNewsReadNum_resultTupleSchemeFactory implements SchemeFactory {
      public addNewsReadNum_resultTupleScheme getScheme() {
        return new addNewsReadNum_resultTupleScheme();
      }
    }

    /**
     * Bit 0 is ae and bit 1 is be here, one position lower than in the results that also carry a
     * success field.
     */
    private static class addNewsReadNum_resultTupleScheme extends TupleScheme<addNewsReadNum_result> {

      @Override
      public void write(TProtocol prot, addNewsReadNum_result struct) throws TException {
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
      public void read(TProtocol prot, addNewsReadNum_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads two bits, matching the writer's width.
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

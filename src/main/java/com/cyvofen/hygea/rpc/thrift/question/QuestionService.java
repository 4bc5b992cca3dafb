/*
 * Defines a remote question service as a Thrift RPC contract with six operations, together with a
 * client stub, a server-side dispatcher, and one argument struct plus one result struct per
 * operation. A caller uses Client, which packs its parameters into the matching _args struct,
 * writes it as a named call message, then reads the matching _result struct. The client then
 * returns the success value or rethrows the AuthException or BizException the reply carries. On
 * the server, Processor maps each method name to a handler that reads the _args struct, calls the
 * Iface implementation, and stores the return value or the caught declared exception in a fresh
 * _result struct. Every struct serialises itself through either a field-tagged standard scheme or
 * a positional tuple scheme, chosen by the protocol in use.
 */
package com.cyvofen.hygea.rpc.thrift.question;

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
 * Acts purely as a namespace. The contract, the client stub, the dispatcher and the per-call
 * structs are all static nested types, and the outer class holds no state of its own.
 */
public class QuestionService {

  /**
   * Shared contract between both ends: Client implements it by making remote calls, and a server
   * passes its own implementation to Processor. AuthException and BizException are declared
   * outcomes that travel back inside the reply struct, while TException covers transport and
   * protocol failures.
   */
  public interface Iface {

    /**
     * The three parameters become fields 1, 2 and 3 of getQuestionList_args in this order. The
     * long is always sent by the standard scheme, because a primitive has no null state to leave
     * it out by.
     */
    public QuestionResult getQuestionList(CommArgs commArgs, String operatorCode, long lastOptTime) throws AuthException, BizException, TException;

    /**
     * Sends a QuestionObject with the caller context and a long, and expects a QuestionObject
     * back. A null reply value cannot be returned through the client; it reaches the caller as a
     * MISSING_RESULT error instead.
     */
    public QuestionObject commitQuestion(CommArgs commArgs, QuestionObject questionObject, long lastTime) throws AuthException, BizException, TException;

    /**
     * Takes one more parameter than commitQuestion: a commodity code placed between the question
     * and the long. It replies with a QuestionCommitResult instead of a QuestionObject.
     */
    public QuestionCommitResult commitQuestionBycommodityCode(CommArgs commArgs, QuestionObject questionObject, String commodityCode, long lastTime) throws AuthException, BizException, TException;

    /**
     * Carries only the caller context, so its args struct has a single field with id 1.
     */
    public ResolvedQuestionNumResult getResolvedQuestionNum(CommArgs commArgs) throws AuthException, BizException, TException;

    /**
     * Also takes only the caller context. Its request differs from getResolvedQuestionNum only in
     * the method name and the reply type.
     */
    public ExpertsData getExpertsData(CommArgs commArgs) throws AuthException, BizException, TException;

    /**
     * Looks a question up by its string id. A null id is not rejected on the client side; it is
     * simply left out of the request.
     */
    public QuestionObject getQuestionInfoById(CommArgs commArgs, String questionId) throws AuthException, BizException, TException;

  }

  /**
   * Blocking stub: each Iface method writes one request and then reads its reply from the same
   * protocol pair. One instance can therefore serve only one call at a time, and threads issuing
   * calls concurrently must not share it.
   */
  public static class Client extends TServiceClient implements Iface {
    /**
     * Lets connection or pooling code create clients through TServiceClientFactory without naming
     * the concrete class. Both overloads forward straight to the matching constructor.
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
     * Uses one protocol for both requests and replies, the usual case for a single two-way
     * transport.
     */
    public Client(TProtocol prot)
    {
      super(prot, prot);
    }

    /**
     * Takes separate protocols for the reply and request directions, for setups where the two run
     * over different transports.
     */
    public Client(TProtocol iprot, TProtocol oprot) {
      super(iprot, oprot);
    }

    /**
     * Performs one synchronous round trip. send_ must finish before recv_ starts, because recv_
     * expects the next message on the input protocol to be this call's reply.
     */
    public QuestionResult getQuestionList(CommArgs commArgs, String operatorCode, long lastOptTime) throws AuthException, BizException, TException
    {
      send_getQuestionList(commArgs, operatorCode, lastOptTime);
      return recv_getQuestionList();
    }

    /**
     * Packs the three parameters into a new args struct and hands it to sendBase, which writes it
     * as a call message named getQuestionList and flushes the output transport. The name must
     * match the key Processor registers; otherwise the server answers with an unknown-method
     * error.
     */
    public void send_getQuestionList(CommArgs commArgs, String operatorCode, long lastOptTime) throws TException
    {
      getQuestionList_args args = new getQuestionList_args();
      args.setCommArgs(commArgs);
      args.setOperatorCode(operatorCode);
      // Unlike the two object setters, this one also raises the isset bit, which is what makes the
      // tuple scheme include the value.
      args.setLastOptTime(lastOptTime);
      sendBase("getQuestionList", args);
    }

    /**
     * Decodes the reply and picks the outcome in a fixed order: a non-null success is returned
     * first, otherwise ae is thrown, otherwise be. When none is present, for instance because the
     * server handler returned null, the method ends with a MISSING_RESULT error rather than
     * returning null.
     */
    public QuestionResult recv_getQuestionList() throws AuthException, BizException, TException
    {
      getQuestionList_result result = new getQuestionList_result();
      // receiveBase reads the reply envelope into result. If the server answered with an exception
      // message instead of a normal reply, that TApplicationException is thrown from here and the
      // checks below are skipped.
      receiveBase(result, "getQuestionList");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      // Reached when the reply held no field at all. A server whose getQuestionList returns null
      // produces exactly this case.
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getQuestionList failed: unknown result");
    }

    /**
     * Same send-then-receive sequence as getQuestionList, under the method name commitQuestion.
     */
    public QuestionObject commitQuestion(CommArgs commArgs, QuestionObject questionObject, long lastTime) throws AuthException, BizException, TException
    {
      send_commitQuestion(commArgs, questionObject, lastTime);
      return recv_commitQuestion();
    }

    /**
     * The three parameters become fields 1 to 3. The question object travels as a nested struct,
     * so its own write method decides how it is encoded.
     */
    public void send_commitQuestion(CommArgs commArgs, QuestionObject questionObject, long lastTime) throws TException
    {
      commitQuestion_args args = new commitQuestion_args();
      args.setCommArgs(commArgs);
      args.setQuestionObject(questionObject);
      args.setLastTime(lastTime);
      sendBase("commitQuestion", args);
    }

    /**
     * Follows the common reply order: success, then ae, then be. If the reply carried none of
     * them, it raises a MISSING_RESULT TApplicationException.
     */
    public QuestionObject recv_commitQuestion() throws AuthException, BizException, TException
    {
      commitQuestion_result result = new commitQuestion_result();
      receiveBase(result, "commitQuestion");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "commitQuestion failed: unknown result");
    }

    /**
     * Round trip for commitQuestionBycommodityCode, the only call in this service with four
     * parameters.
     */
    public QuestionCommitResult commitQuestionBycommodityCode(CommArgs commArgs, QuestionObject questionObject, String commodityCode, long lastTime) throws AuthException, BizException, TException
    {
      send_commitQuestionBycommodityCode(commArgs, questionObject, commodityCode, lastTime);
      return recv_commitQuestionBycommodityCode();
    }

    /**
     * The commodity code is field 3 and the long is field 4, one position later than in
     * commitQuestion, so the two args structs are not interchangeable on the wire.
     */
    public void send_commitQuestionBycommodityCode(CommArgs commArgs, QuestionObject questionObject, String commodityCode, long lastTime) throws TException
    {
      commitQuestionBycommodityCode_args args = new commitQuestionBycommodityCode_args();
      args.setCommArgs(commArgs);
      args.setQuestionObject(questionObject);
      args.setCommodityCode(commodityCode);
      args.setLastTime(lastTime);
      sendBase("commitQuestionBycommodityCode", args);
    }

    /**
     * Returns a QuestionCommitResult when one arrived. Otherwise it rethrows the declared
     * exception from the reply, or fails with MISSING_RESULT if the reply was empty.
     */
    public QuestionCommitResult recv_commitQuestionBycommodityCode() throws AuthException, BizException, TException
    {
      commitQuestionBycommodityCode_result result = new commitQuestionBycommodityCode_result();
      receiveBase(result, "commitQuestionBycommodityCode");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "commitQuestionBycommodityCode failed: unknown result");
    }

    /**
     * Round trip whose request carries nothing but the caller context.
     */
    public ResolvedQuestionNumResult getResolvedQuestionNum(CommArgs commArgs) throws AuthException, BizException, TException
    {
      send_getResolvedQuestionNum(commArgs);
      return recv_getResolvedQuestionNum();
    }

    /**
     * A null commArgs is accepted here. The args struct then writes no fields at all, just the
     * stop marker.
     */
    public void send_getResolvedQuestionNum(CommArgs commArgs) throws TException
    {
      getResolvedQuestionNum_args args = new getResolvedQuestionNum_args();
      args.setCommArgs(commArgs);
      sendBase("getResolvedQuestionNum", args);
    }

    /**
     * Same decision order as the other recv_ methods, returning a ResolvedQuestionNumResult on
     * success.
     */
    public ResolvedQuestionNumResult recv_getResolvedQuestionNum() throws AuthException, BizException, TException
    {
      getResolvedQuestionNum_result result = new getResolvedQuestionNum_result();
      receiveBase(result, "getResolvedQuestionNum");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getResolvedQuestionNum failed: unknown result");
    }

    /**
     * Round trip for getExpertsData; like getResolvedQuestionNum, it sends only the caller
     * context.
     */
    public ExpertsData getExpertsData(CommArgs commArgs) throws AuthException, BizException, TException
    {
      send_getExpertsData(commArgs);
      return recv_getExpertsData();
    }

    /**
     * Writes a one-field request named getExpertsData. The name alone selects the server handler,
     * because the struct layout matches getResolvedQuestionNum_args.
     */
    public void send_getExpertsData(CommArgs commArgs) throws TException
    {
      getExpertsData_args args = new getExpertsData_args();
      args.setCommArgs(commArgs);
      sendBase("getExpertsData", args);
    }

    /**
     * Returns the ExpertsData value when present. Otherwise it rethrows ae or be, in that order,
     * or raises MISSING_RESULT.
     */
    public ExpertsData recv_getExpertsData() throws AuthException, BizException, TException
    {
      getExpertsData_result result = new getExpertsData_result();
      receiveBase(result, "getExpertsData");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getExpertsData failed: unknown result");
    }

    /**
     * Round trip that fetches one question by id and returns it as a QuestionObject.
     */
    public QuestionObject getQuestionInfoById(CommArgs commArgs, String questionId) throws AuthException, BizException, TException
    {
      send_getQuestionInfoById(commArgs, questionId);
      return recv_getQuestionInfoById();
    }

    /**
     * The id is field 2 and is left out when null, so the server then sees an args struct with an
     * unset questionId.
     */
    public void send_getQuestionInfoById(CommArgs commArgs, String questionId) throws TException
    {
      getQuestionInfoById_args args = new getQuestionInfoById_args();
      args.setCommArgs(commArgs);
      args.setQuestionId(questionId);
      sendBase("getQuestionInfoById", args);
    }

    /**
     * Shares the QuestionObject reply type with commitQuestion, but each call has its own result
     * struct and message name.
     */
    public QuestionObject recv_getQuestionInfoById() throws AuthException, BizException, TException
    {
      getQuestionInfoById_result result = new getQuestionInfoById_result();
      receiveBase(result, "getQuestionInfoById");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getQuestionInfoById failed: unknown result");
    }

  }

  /**
   * Server-side dispatcher. TBaseProcessor reads each call message's name, looks it up in the
   * process map, and lets the matching ProcessFunction read the args, call the Iface
   * implementation and write the reply under the same name. A name missing from the map is
   * answered with an unknown-method TApplicationException.
   */
  public static class Processor<I extends Iface> extends TBaseProcessor<I> implements TProcessor {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());
    /**
     * Starts from an empty map, so exactly the six handlers registered below are served.
     */
    public Processor(I iface) {
      super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
    }

    /**
     * Lets a subclass pass a pre-filled map. Its extra entries stay available for dispatch, while
     * any entry whose name matches one of the six below is replaced.
     */
    protected Processor(I iface, Map<String,  ProcessFunction<I, ? extends  TBase>> processMap) {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Adds entries to the given map in place and returns that same map. Each key must equal,
     * character for character, the name the client passes to sendBase, or the call cannot be
     * dispatched.
     */
    private static <I extends Iface> Map<String,  ProcessFunction<I, ? extends  TBase>> getProcessMap(Map<String,  ProcessFunction<I, ? extends  TBase>> processMap) {
      processMap.put("getQuestionList", new getQuestionList());
      processMap.put("commitQuestion", new commitQuestion());
      processMap.put("commitQuestionBycommodityCode", new commitQuestionBycommodityCode());
      processMap.put("getResolvedQuestionNum", new getResolvedQuestionNum());
      processMap.put("getExpertsData", new getExpertsData());
      processMap.put("getQuestionInfoById", new getQuestionInfoById());
      return processMap;
    }

    /**
     * Handler for getQuestionList. The base class reads the request into the instance from
     * getEmptyArgsInstance, calls getResult, and writes the returned struct back as the reply.
     */
    private static class getQuestionList<I extends Iface> extends ProcessFunction<I, getQuestionList_args> {
      public getQuestionList() {
        super("getQuestionList");
      }

      /**
       * A fresh struct per call keeps concurrent requests from sharing argument state.
       */
      protected getQuestionList_args getEmptyArgsInstance() {
        return new getQuestionList_args();
      }

      /**
       * Turns the two declared exceptions into reply fields so they reach the client as normal
       * results. Any other exception thrown by the implementation is not caught here and leaves
       * this method.
       */
      protected getQuestionList_result getResult(I iface, getQuestionList_args args) throws TException {
        getQuestionList_result result = new getQuestionList_result();
        try {
          // At most one of success, ae and be ends up set, because a thrown exception skips this
          // assignment. A null return leaves all three unset, and the client then reports
          // MISSING_RESULT.
          result.success = iface.getQuestionList(args.commArgs, args.operatorCode, args.lastOptTime);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    /**
     * Handler for commitQuestion, registered under that name; it reads commitQuestion_args and
     * answers with commitQuestion_result.
     */
    private static class commitQuestion<I extends Iface> extends ProcessFunction<I, commitQuestion_args> {
      public commitQuestion() {
        super("commitQuestion");
      }

      protected commitQuestion_args getEmptyArgsInstance() {
        return new commitQuestion_args();
      }

      /**
       * Passes the three fields straight from the args struct, including a null questionObject or
       * a lastTime of 0 when the client left them unset.
       */
      protected commitQuestion_result getResult(I iface, commitQuestion_args args) throws TException {
        commitQuestion_result result = new commitQuestion_result();
        try {
          result.success = iface.commitQuestion(args.commArgs, args.questionObject, args.lastTime);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    /**
     * Handler for commitQuestionBycommodityCode, the only handler that forwards four arguments.
     */
    private static class commitQuestionBycommodityCode<I extends Iface> extends ProcessFunction<I, commitQuestionBycommodityCode_args> {
      public commitQuestionBycommodityCode() {
        super("commitQuestionBycommodityCode");
      }

      protected commitQuestionBycommodityCode_args getEmptyArgsInstance() {
        return new commitQuestionBycommodityCode_args();
      }

      /**
       * Forwards the decoded fields in parameter order. An exception other than AuthException or
       * BizException escapes to the base class instead of becoming a reply field.
       */
      protected commitQuestionBycommodityCode_result getResult(I iface, commitQuestionBycommodityCode_args args) throws TException {
        commitQuestionBycommodityCode_result result = new commitQuestionBycommodityCode_result();
        try {
          result.success = iface.commitQuestionBycommodityCode(args.commArgs, args.questionObject, args.commodityCode, args.lastTime);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    /**
     * Handler for getResolvedQuestionNum, which needs only the caller context.
     */
    private static class getResolvedQuestionNum<I extends Iface> extends ProcessFunction<I, getResolvedQuestionNum_args> {
      public getResolvedQuestionNum() {
        super("getResolvedQuestionNum");
      }

      protected getResolvedQuestionNum_args getEmptyArgsInstance() {
        return new getResolvedQuestionNum_args();
      }

      /**
       * AuthException goes into ae and BizException into be, matching field ids 1 and 2 of the
       * result struct.
       */
      protected getResolvedQuestionNum_result getResult(I iface, getResolvedQuestionNum_args args) throws TException {
        getResolvedQuestionNum_result result = new getResolvedQuestionNum_result();
        try {
          result.success = iface.getResolvedQuestionNum(args.commArgs);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    /**
     * Handler for getExpertsData. It is built like the getResolvedQuestionNum handler but bound to
     * a different name and reply type.
     */
    private static class getExpertsData<I extends Iface> extends ProcessFunction<I, getExpertsData_args> {
      public getExpertsData() {
        super("getExpertsData");
      }

      protected getExpertsData_args getEmptyArgsInstance() {
        return new getExpertsData_args();
      }

      /**
       * Stores the returned ExpertsData as success, or records a declared exception, so the reply
       * goes back as a normal result message in both cases.
       */
      protected getExpertsData_result getResult(I iface, getExpertsData_args args) throws TException {
        getExpertsData_result result = new getExpertsData_result();
        try {
          result.success = iface.getExpertsData(args.commArgs);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    /**
     * Handler for getQuestionInfoById; it decodes the caller context and the question id.
     */
    private static class getQuestionInfoById<I extends Iface> extends ProcessFunction<I, getQuestionInfoById_args> {
      public getQuestionInfoById() {
        super("getQuestionInfoById");
      }

      protected getQuestionInfoById_args getEmptyArgsInstance() {
        return new getQuestionInfoById_args();
      }

      /**
       * A request that left questionId out arrives here as null and is passed on unchanged; this
       * handler does no checking of its own.
       */
      protected getQuestionInfoById_result getResult(I iface, getQuestionInfoById_args args) throws TException {
        getQuestionInfoById_result result = new getQuestionInfoById_result();
        try {
          result.success = iface.getQuestionInfoById(args.commArgs, args.questionId);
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
   * Request struct for getQuestionList, holding commArgs, operatorCode and lastOptTime under ids 1
   * to 3. The two object fields count as set when non-null. The primitive lastOptTime has a
   * separate isset bit, because 0 is a valid value and cannot mark absence.
   */
  public static class getQuestionList_args implements TBase<getQuestionList_args, getQuestionList_args._Fields>, Serializable, Cloneable {
    /**
     * Name passed to writeStructBegin by the standard scheme.
     */
    private static final TStruct STRUCT_DESC = new TStruct("getQuestionList_args");

    /**
     * Field descriptors used by the standard scheme. Readers match fields by these numeric ids,
     * not by name, so changing an id breaks compatibility with any peer still using the old one.
     */
    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField OPERATOR_CODE_FIELD_DESC = new TField("operatorCode", TType.STRING, (short)2);
    private static final TField LAST_OPT_TIME_FIELD_DESC = new TField("lastOptTime", TType.I64, (short)3);

    /**
     * Maps each scheme family to its factory. read and write pick an entry by the protocol's
     * scheme class, so both entries must be present for standard and tuple protocols alike.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getQuestionList_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getQuestionList_argsTupleSchemeFactory());
    }

    /**
     * Public so that the Processor handler and the schemes can read and write it without getters.
     */
    public CommArgs commArgs; // required
    public String operatorCode; // required
    public long lastOptTime; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Each constant pairs a wire id with a field name; findByThriftId and the name index below
       * both rest on this list.
       */
      COMM_ARGS((short)1, "commArgs"),
      OPERATOR_CODE((short)2, "operatorCode"),
      LAST_OPT_TIME((short)3, "lastOptTime");

      /**
       * Filled once when the enum is initialised, so findByName is a single hash lookup with no
       * scan.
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
        // Mirrors the ids declared above. An id this side does not know, such as one added by a
        // newer peer, yields null.
        switch(fieldId) {
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // OPERATOR_CODE
            return OPERATOR_CODE;
          case 3: // LAST_OPT_TIME
            return LAST_OPT_TIME;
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
        // Example: asking for id 4 finds no constant and throws with the message Field 4 doesn't
        // exist!
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
      }

      /**
       * Find the _Fields constant that matches name, or null if its not found.
       */
      public static _Fields findByName(String name) {
        // Keys are the exact field names, so a differently cased name such as commargs returns
        // null.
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
    private static final int __LASTOPTTIME_ISSET_ID = 0;
    /**
     * Holds one bit per primitive field. Only lastOptTime has one, at index 0; object fields use
     * null for absence instead.
     */
    private BitSet __isset_bit_vector = new BitSet(1);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      // Records the type and requirement of each field. All three are DEFAULT, which is why
      // validate has nothing to check.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.OPERATOR_CODE, new FieldMetaData("operatorCode", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.LAST_OPT_TIME, new FieldMetaData("lastOptTime", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I64)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the map under this class in Thrift's global metadata registry, so reflective
      // tools can look up the fields by class.
      FieldMetaData.addStructMetaDataMap(getQuestionList_args.class, metaDataMap);
    }

    /**
     * Leaves both object fields null and lastOptTime at 0 with its isset bit clear.
     */
    public getQuestionList_args() {
    }

    /**
     * Raises the isset bit for lastOptTime even when the value passed is 0, so the tuple scheme
     * still transmits it.
     */
    public getQuestionList_args(
      CommArgs commArgs,
      String operatorCode,
      long lastOptTime
    )
    {
      this();
      this.commArgs = commArgs;
      this.operatorCode = operatorCode;
      this.lastOptTime = lastOptTime;
      setLastOptTimeIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getQuestionList_args(getQuestionList_args other) {
      // Clearing and then or-ing makes this bit vector an exact copy of the other's before any
      // values are copied.
      __isset_bit_vector.clear();
      __isset_bit_vector.or(other.__isset_bit_vector);
      if (other.isSetCommArgs()) {
        // CommArgs is copied through its own copy constructor, so later changes to other do not
        // show through. The String is shared because strings are immutable.
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetOperatorCode()) {
        this.operatorCode = other.operatorCode;
      }
      // Copied whatever its isset bit says; the bit copied above decides whether the value counts
      // as present.
      this.lastOptTime = other.lastOptTime;
    }

    /**
     * Equivalent to the copy constructor, exposed through the TBase interface.
     */
    public getQuestionList_args deepCopy() {
      return new getQuestionList_args(this);
    }

    /**
     * Returns the struct to the state of the no-argument constructor: both references null, the
     * bit cleared and the long zeroed.
     */
    @Override
    public void clear() {
      this.commArgs = null;
      this.operatorCode = null;
      setLastOptTimeIsSet(false);
      this.lastOptTime = 0;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    /**
     * Chainable; passing null has the same effect as unsetCommArgs.
     */
    public getQuestionList_args setCommArgs(CommArgs commArgs) {
      this.commArgs = commArgs;
      return this;
    }

    public void unsetCommArgs() {
      this.commArgs = null;
    }

    /** Returns true if field commArgs is set (has been assigned a value) and false otherwise */
    public boolean isSetCommArgs() {
      // Presence is plain non-null-ness, so a CommArgs with no fields of its own still counts as
      // set.
      return this.commArgs != null;
    }

    /**
     * Passing true changes nothing, since an object field cannot become present without a value;
     * only false clears it. The standard reader calls this with true right after assigning.
     */
    public void setCommArgsIsSet(boolean value) {
      if (!value) {
        this.commArgs = null;
      }
    }

    public String getOperatorCode() {
      return this.operatorCode;
    }

    /**
     * Chainable. A null argument leaves the field unset, and the standard scheme then omits it.
     */
    public getQuestionList_args setOperatorCode(String operatorCode) {
      this.operatorCode = operatorCode;
      return this;
    }

    public void unsetOperatorCode() {
      this.operatorCode = null;
    }

    /** Returns true if field operatorCode is set (has been assigned a value) and false otherwise */
    public boolean isSetOperatorCode() {
      return this.operatorCode != null;
    }

    /**
     * Only false has an effect; true is a no-op that keeps the method shape the same as for the
     * primitive field.
     */
    public void setOperatorCodeIsSet(boolean value) {
      if (!value) {
        this.operatorCode = null;
      }
    }

    public long getLastOptTime() {
      return this.lastOptTime;
    }

    /**
     * Raises the isset bit together with the value, so a later call with 0 still reports the field
     * as set.
     */
    public getQuestionList_args setLastOptTime(long lastOptTime) {
      this.lastOptTime = lastOptTime;
      setLastOptTimeIsSet(true);
      return this;
    }

    public void unsetLastOptTime() {
      // Clears only the bit. The old number stays in lastOptTime, getLastOptTime still returns it,
      // and the standard scheme still writes it.
      __isset_bit_vector.clear(__LASTOPTTIME_ISSET_ID);
    }

    /** Returns true if field lastOptTime is set (has been assigned a value) and false otherwise */
    public boolean isSetLastOptTime() {
      return __isset_bit_vector.get(__LASTOPTTIME_ISSET_ID);
    }

    public void setLastOptTimeIsSet(boolean value) {
      __isset_bit_vector.set(__LASTOPTTIME_ISSET_ID, value);
    }

    /**
     * Generic setter for reflective callers: null unsets the chosen field, and anything else is
     * cast to that field's type.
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

      case OPERATOR_CODE:
        if (value == null) {
          unsetOperatorCode();
        } else {
          setOperatorCode((String)value);
        }
        break;

      case LAST_OPT_TIME:
        if (value == null) {
          unsetLastOptTime();
        } else {
          // The cast unboxes, so the value must be a Long. An Integer such as 5 throws
          // ClassCastException rather than being widened.
          setLastOptTime((Long)value);
        }
        break;

      }
    }

    /**
     * Generic getter. The long is boxed and returned even when its isset bit is clear, so presence
     * has to be checked with isSet.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case OPERATOR_CODE:
        return getOperatorCode();

      case LAST_OPT_TIME:
        return Long.valueOf(getLastOptTime());

      }
      // Reached only if _Fields gains a constant without a case here. A null field already throws
      // NullPointerException at the switch before this point.
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // Null is rejected up front with IllegalArgumentException instead of failing inside the
      // switch.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case COMM_ARGS:
        return isSetCommArgs();
      case OPERATOR_CODE:
        return isSetOperatorCode();
      case LAST_OPT_TIME:
        return isSetLastOptTime();
      }
      throw new IllegalStateException();
    }

    /**
     * Delegates to the typed overload for instances of this class and returns false for anything
     * else, including null.
     */
    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof getQuestionList_args)
        return this.equals((getQuestionList_args)that);
      return false;
    }

    /**
     * Object fields match when both are absent, or when both are present and equal by their own
     * equals.
     */
    public boolean equals(getQuestionList_args that) {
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

      boolean this_present_operatorCode = this.isSetOperatorCode();
      boolean that_present_operatorCode = that.isSetOperatorCode();
      if (this_present_operatorCode || that_present_operatorCode) {
        if (!(this_present_operatorCode && that_present_operatorCode))
          return false;
        if (!this.operatorCode.equals(that.operatorCode))
          return false;
      }

      // Presence is fixed to true on both sides, so the two long values are compared directly and
      // the isset bit plays no part. Two structs that differ only in that bit are equal.
      boolean this_present_lastOptTime = true;
      boolean that_present_lastOptTime = true;
      if (this_present_lastOptTime || that_present_lastOptTime) {
        if (!(this_present_lastOptTime && that_present_lastOptTime))
          return false;
        if (this.lastOptTime != that.lastOptTime)
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Orders field by field in id order. For each field, an unset one sorts before a set one, and
     * two set values are compared with TBaseHelper. Example: if this has commArgs and the other
     * does not, Boolean true compared with false gives 1, so this sorts after.
     */
    public int compareTo(getQuestionList_args other) {
      if (!getClass().equals(other.getClass())) {
        // The parameter is typed, so differing classes can only arise from subclasses; those are
        // ordered by class name.
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getQuestionList_args typedOther = (getQuestionList_args)other;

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
      lastComparison = Boolean.valueOf(isSetOperatorCode()).compareTo(typedOther.isSetOperatorCode());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetOperatorCode()) {
        lastComparison = TBaseHelper.compareTo(this.operatorCode, typedOther.operatorCode);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      // Here, unlike in equals, the isset bit of lastOptTime decides the order before the values
      // are looked at.
      lastComparison = Boolean.valueOf(isSetLastOptTime()).compareTo(typedOther.isSetLastOptTime());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetLastOptTime()) {
        lastComparison = TBaseHelper.compareTo(this.lastOptTime, typedOther.lastOptTime);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    /**
     * Maps a wire id to its constant, returning null for ids this struct does not declare.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // The protocol names its scheme class: a TTupleProtocol selects the tuple scheme, and other
      // protocols select the standard one. The factory builds a new scheme object on each call.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      // Uses the same lookup as read, so for a given protocol a struct is always written and read
      // with the same scheme.
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints every field in id order, with null references as the word null and lastOptTime
     * included even when unset. Example: getQuestionList_args(commArgs:null, operatorCode:A1,
     * lastOptTime:0).
     */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getQuestionList_args(");
      // first starts true so no separator is written before the first field; every later field is
      // preceded by a comma.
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
      sb.append("operatorCode:");
      if (this.operatorCode == null) {
        sb.append("null");
      } else {
        sb.append(this.operatorCode);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("lastOptTime:");
      sb.append(this.lastOptTime);
      first = false;
      sb.append(")");
      return sb.toString();
    }

    /**
     * No field is marked required, so nothing is checked, and absent fields are simply omitted
     * from the output.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Java serialisation stores the compact-protocol encoding of this struct instead of its
     * default field layout. A TException is wrapped in IOException, the only checked type this
     * hook may throw.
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
        // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
        __isset_bit_vector = new BitSet(1);
        // Decodes the bytes produced by writeObject, which must use the same compact protocol.
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Hands out a new standard scheme on every request; the scheme holds no fields, so each
     * instance costs only an allocation.
     */
    private static class getQuestionList_argsStandardSchemeFactory implements SchemeFactory {
      public getQuestionList_argsStandardScheme getScheme() {
        return new getQuestionList_argsStandardScheme();
      }
    }

    /**
     * Field-tagged encoding: each present field is written with its id and type, so a reader can
     * skip any field it does not recognise.
     */
    private static class getQuestionList_argsStandardScheme extends StandardScheme<getQuestionList_args> {

      public void read(TProtocol iprot, getQuestionList_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          // Reads field headers until the STOP marker. Fields may arrive in any order, since each
          // is dispatched by its id.
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // COMM_ARGS
              // An expected id with the wrong type is skipped rather than rejected, which leaves
              // the field unset.
              if (schemeField.type == TType.STRUCT) {
                struct.commArgs = new CommArgs();
                // The nested read consumes the whole CommArgs struct, including its own stop
                // marker, before the loop goes on.
                struct.commArgs.read(iprot);
                struct.setCommArgsIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // OPERATOR_CODE
              if (schemeField.type == TType.STRING) {
                struct.operatorCode = iprot.readString();
                struct.setOperatorCodeIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // LAST_OPT_TIME
              if (schemeField.type == TType.I64) {
                struct.lastOptTime = iprot.readI64();
                // The reader raises the bit, so a lastOptTime that arrived, even as 0, reports as
                // set.
                struct.setLastOptTimeIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown ids, for example from a peer with more fields, are skipped by type so the
              // stream stays aligned for the next header.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, getQuestionList_args struct) throws TException {
        // validate runs before any byte is written, so a failing check would leave the output
        // untouched.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // Null references are left out entirely, and the reader then keeps its own default of
        // null.
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.operatorCode != null) {
          oprot.writeFieldBegin(OPERATOR_CODE_FIELD_DESC);
          oprot.writeString(struct.operatorCode);
          oprot.writeFieldEnd();
        }
        // lastOptTime is always written, set or not, because a primitive has no null to test.
        oprot.writeFieldBegin(LAST_OPT_TIME_FIELD_DESC);
        oprot.writeI64(struct.lastOptTime);
        oprot.writeFieldEnd();
        // The stop marker ends the field list that the reader loops over.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getQuestionList_argsTupleSchemeFactory implements SchemeFactory {
      public getQuestionList_argsTupleScheme getScheme() {
        return new getQuestionList_argsTupleScheme();
      }
    }

    /**
     * Positional encoding, used only with TTupleProtocol. A leading bit set says which fields
     * follow, then the values come in id order with no ids or types, so both ends must have the
     * same field list.
     */
    private static class getQuestionList_argsTupleScheme extends TupleScheme<getQuestionList_args> {

      @Override
      public void write(TProtocol prot, getQuestionList_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit i stands for the i-th field. Example: commArgs and lastOptTime set with operatorCode
        // null gives bits 0 and 2, followed by the CommArgs struct and then the long.
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetOperatorCode()) {
          optionals.set(1);
        }
        if (struct.isSetLastOptTime()) {
          optionals.set(2);
        }
        // Width 3 matches the three fields; the reader reads back exactly 3 bits.
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetOperatorCode()) {
          oprot.writeString(struct.operatorCode);
        }
        // Unlike the standard scheme, this one sends lastOptTime only when its isset bit is
        // raised.
        if (struct.isSetLastOptTime()) {
          oprot.writeI64(struct.lastOptTime);
        }
      }

      @Override
      public void read(TProtocol prot, getQuestionList_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Must use the same width and the same value order as write, or every later value is
        // misread.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.operatorCode = iprot.readString();
          struct.setOperatorCodeIsSet(true);
        }
        if (incoming.get(2)) {
          // Raising the bit here lets a received 0 be told apart from an absent value.
          struct.lastOptTime = iprot.readI64();
          struct.setLastOptTimeIsSet(true);
        }
      }
    }

  }

  /**
   * Reply struct for getQuestionList: id 0 carries the returned QuestionResult, and ids 1 and 2
   * carry the two declared exceptions. Processor fills at most one of them, and Client's
   * recv_getQuestionList checks them in id order.
   */
  public static class getQuestionList_result implements TBase<getQuestionList_result, getQuestionList_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getQuestionList_result");

    /**
     * Id 0 is the slot for the return value, so the exception slots begin at 1.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    /**
     * Same scheme lookup table as the args struct, keyed by the protocol's scheme class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getQuestionList_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getQuestionList_resultTupleSchemeFactory());
    }

    /**
     * Public because the Processor handler writes these fields and the Client reads them directly.
     */
    public QuestionResult success; // required
    public AuthException ae; // required
    public BizException be; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Declares the three reply slots with ids 0, 1 and 2.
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
        // Id 0 maps to SUCCESS; any id above 2 returns null.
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
        // Example: id 3 is not declared, so this throws with the message Field 3 doesn't exist!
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
      // All three slots are DEFAULT structs. With no primitive field there is no isset bit vector,
      // and null marks each slot unset.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, QuestionResult.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getQuestionList_result.class, metaDataMap);
    }

    /**
     * Starts with all three slots empty; the Processor handler then fills one of them.
     */
    public getQuestionList_result() {
    }

    /**
     * Assigns all three exactly as given; nothing here stops more than one slot from being set.
     */
    public getQuestionList_result(
      QuestionResult success,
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
    public getQuestionList_result(getQuestionList_result other) {
      // Each present slot is copied through its type's copy constructor, so even the exception
      // objects in the copy are new.
      if (other.isSetSuccess()) {
        this.success = new QuestionResult(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public getQuestionList_result deepCopy() {
      return new getQuestionList_result(this);
    }

    /**
     * Empties all three slots; Client would then report MISSING_RESULT for this reply.
     */
    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public QuestionResult getSuccess() {
      return this.success;
    }

    /**
     * Chainable; the Processor handler assigns the field directly instead of calling this.
     */
    public getQuestionList_result setSuccess(QuestionResult success) {
      this.success = success;
      return this;
    }

    public void unsetSuccess() {
      this.success = null;
    }

    /** Returns true if field success is set (has been assigned a value) and false otherwise */
    public boolean isSetSuccess() {
      // Client relies on this check: a null success means the reply carried no return value.
      return this.success != null;
    }

    /**
     * Only false has an effect; the reader calls it with true right after assigning a decoded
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

    /**
     * Chainable; a null argument clears the slot.
     */
    public getQuestionList_result setAe(AuthException ae) {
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

    public getQuestionList_result setBe(BizException be) {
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
     * Generic setter: null unsets the slot, and otherwise the value is cast to that slot's type.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          // Any value that is not a QuestionResult throws ClassCastException here.
          setSuccess((QuestionResult)value);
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
     * Returns the slot's object as is, or null when the slot is unset.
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
      // Reached only if a constant is added to _Fields without a case here.
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // Rejects null with IllegalArgumentException before the switch.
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

    /**
     * Only another getQuestionList_result can be equal; every other object, null included, gives
     * false.
     */
    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof getQuestionList_result)
        return this.equals((getQuestionList_result)that);
      return false;
    }

    public boolean equals(getQuestionList_result that) {
      if (that == null)
        return false;

      // Each slot follows the same rule: both absent, or both present and equal by the type's own
      // equals.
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
     * Orders by success, then ae, then be; within each slot, an absent value sorts before a
     * present one.
     */
    public int compareTo(getQuestionList_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getQuestionList_result typedOther = (getQuestionList_result)other;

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

    /**
     * Maps a wire id to its slot; unknown ids yield null.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // TTupleProtocol selects the tuple scheme, and any other protocol selects the standard one.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Example: a reply holding only a BizException prints as
      // getQuestionList_result(success:null, ae:null, be:...), with the exception's own text in
      // place of the dots.
      StringBuilder sb = new StringBuilder("getQuestionList_result(");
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
     * No slot is required, so an empty reply passes here; only Client's recv_ method notices it.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Java serialisation stores the compact encoding instead of the default field layout.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      // No isset bits exist here, so unlike the args struct nothing has to be reset before
      // reading.
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getQuestionList_resultStandardSchemeFactory implements SchemeFactory {
      public getQuestionList_resultStandardScheme getScheme() {
        return new getQuestionList_resultStandardScheme();
      }
    }

    /**
     * Field-tagged encoding of the reply; a reader skips any slot it does not know.
     */
    private static class getQuestionList_resultStandardScheme extends StandardScheme<getQuestionList_result> {

      public void read(TProtocol iprot, getQuestionList_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          // Reads slots until STOP; in a normal reply only one is present.
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 0: // SUCCESS
              // A success slot with a non-struct type is skipped. That leaves success null and
              // makes Client report MISSING_RESULT unless an exception slot is present.
              if (schemeField.type == TType.STRUCT) {
                struct.success = new QuestionResult();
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
            // Unknown ids are skipped by type to keep the stream aligned.
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, getQuestionList_result struct) throws TException {
        // Writes only non-null slots, so a handler that returned null yields a reply with just the
        // stop marker.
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
        // Ends the reply's field list.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getQuestionList_resultTupleSchemeFactory implements SchemeFactory {
      public getQuestionList_resultTupleScheme getScheme() {
        return new getQuestionList_resultTupleScheme();
      }
    }

    /**
     * Positional reply encoding for TTupleProtocol: a three-bit presence mask, then the present
     * slots in id order.
     */
    private static class getQuestionList_resultTupleScheme extends TupleScheme<getQuestionList_result> {

      @Override
      public void write(TProtocol prot, getQuestionList_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit 0 is success, bit 1 is ae and bit 2 is be. Example: a BizException reply sets only
        // bit 2 and then writes the BizException struct.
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
      public void read(TProtocol prot, getQuestionList_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads back the same three bits, then the present slots in the order they were written.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new QuestionResult();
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
   * Request struct for commitQuestion, with commArgs, questionObject and lastTime under ids 1 to
   * 3. Both object fields use null for absence; the primitive lastTime keeps a separate isset bit
   * at index 0.
   */
  public static class commitQuestion_args implements TBase<commitQuestion_args, commitQuestion_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("commitQuestion_args");

    /**
     * Fields are matched by id on the wire: questionObject is a nested struct with id 2, and
     * lastTime is an i64 with id 3.
     */
    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField QUESTION_OBJECT_FIELD_DESC = new TField("questionObject", TType.STRUCT, (short)2);
    private static final TField LAST_TIME_FIELD_DESC = new TField("lastTime", TType.I64, (short)3);

    /**
     * Scheme factories by family. Without an entry for a protocol's scheme class, the lookup in
     * read or write returns null and the call fails with NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new commitQuestion_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new commitQuestion_argsTupleSchemeFactory());
    }

    /**
     * Read and written directly by the Processor handler and the schemes, which bypass the
     * setters.
     */
    public CommArgs commArgs; // required
    public QuestionObject questionObject; // required
    public long lastTime; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * These ids must stay in step with the descriptors above and with the switch in
       * findByThriftId.
       */
      COMM_ARGS((short)1, "commArgs"),
      QUESTION_OBJECT((short)2, "questionObject"),
      LAST_TIME((short)3, "lastTime");

      /**
       * Built from all constants when the enum initialises.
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
        // An id outside 1 to 3 returns null, which callers treat as an unknown field.
        switch(fieldId) {
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // QUESTION_OBJECT
            return QUESTION_OBJECT;
          case 3: // LAST_TIME
            return LAST_TIME;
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
        // Example: id 0 is unused in an args struct, so this throws Field 0 doesn't exist!
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
      }

      /**
       * Find the _Fields constant that matches name, or null if its not found.
       */
      public static _Fields findByName(String name) {
        // Exact-name lookup that returns null when the name is not a field.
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
    private static final int __LASTTIME_ISSET_ID = 0;
    /**
     * One bit, at index 0, for lastTime; the other two fields need none.
     */
    private BitSet __isset_bit_vector = new BitSet(1);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      // All three fields are DEFAULT, so validate below enforces nothing.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.QUESTION_OBJECT, new FieldMetaData("questionObject", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, QuestionObject.class)));
      tmpMap.put(_Fields.LAST_TIME, new FieldMetaData("lastTime", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I64)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Makes the metadata findable by class for reflective tooling.
      FieldMetaData.addStructMetaDataMap(commitQuestion_args.class, metaDataMap);
    }

    /**
     * Fields start null, and lastTime starts at 0 and unset.
     */
    public commitQuestion_args() {
    }

    /**
     * Marks lastTime as set regardless of its value, so an explicit 0 is still transmitted by the
     * tuple scheme.
     */
    public commitQuestion_args(
      CommArgs commArgs,
      QuestionObject questionObject,
      long lastTime
    )
    {
      this();
      this.commArgs = commArgs;
      this.questionObject = questionObject;
      this.lastTime = lastTime;
      setLastTimeIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public commitQuestion_args(commitQuestion_args other) {
      // Copies the bit vector exactly before copying values.
      __isset_bit_vector.clear();
      __isset_bit_vector.or(other.__isset_bit_vector);
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetQuestionObject()) {
        // QuestionObject is cloned through its copy constructor, so the copy and the original no
        // longer share that object.
        this.questionObject = new QuestionObject(other.questionObject);
      }
      // The long is copied as is; presence comes from the bit copied above.
      this.lastTime = other.lastTime;
    }

    public commitQuestion_args deepCopy() {
      return new commitQuestion_args(this);
    }

    /**
     * Restores the no-argument state: references null, lastTime 0 and its bit cleared.
     */
    @Override
    public void clear() {
      this.commArgs = null;
      this.questionObject = null;
      setLastTimeIsSet(false);
      this.lastTime = 0;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    /**
     * Chainable; null is equivalent to unsetCommArgs.
     */
    public commitQuestion_args setCommArgs(CommArgs commArgs) {
      this.commArgs = commArgs;
      return this;
    }

    public void unsetCommArgs() {
      this.commArgs = null;
    }

    /** Returns true if field commArgs is set (has been assigned a value) and false otherwise */
    public boolean isSetCommArgs() {
      // The field counts as present whenever the reference is non-null, whatever the object holds.
      return this.commArgs != null;
    }

    public void setCommArgsIsSet(boolean value) {
      if (!value) {
        this.commArgs = null;
      }
    }

    public QuestionObject getQuestionObject() {
      return this.questionObject;
    }

    /**
     * Chainable. A null argument leaves the question unset, and it is then omitted from the
     * request.
     */
    public commitQuestion_args setQuestionObject(QuestionObject questionObject) {
      this.questionObject = questionObject;
      return this;
    }

    public void unsetQuestionObject() {
      this.questionObject = null;
    }

    /** Returns true if field questionObject is set (has been assigned a value) and false otherwise */
    public boolean isSetQuestionObject() {
      // Presence is non-null-ness of the question reference.
      return this.questionObject != null;
    }

    /**
     * Only false clears the field; true has nothing to do for an object reference.
     */
    public void setQuestionObjectIsSet(boolean value) {
      if (!value) {
        this.questionObject = null;
      }
    }

    public long getLastTime() {
      return this.lastTime;
    }

    /**
     * Raises the bit together with the value, so setLastTime(0) still counts as set.
     */
    public commitQuestion_args setLastTime(long lastTime) {
      this.lastTime = lastTime;
      setLastTimeIsSet(true);
      return this;
    }

    public void unsetLastTime() {
      // Leaves the number in place and drops only the presence bit; the standard scheme keeps
      // writing the value.
      __isset_bit_vector.clear(__LASTTIME_ISSET_ID);
    }

    /** Returns true if field lastTime is set (has been assigned a value) and false otherwise */
    public boolean isSetLastTime() {
      return __isset_bit_vector.get(__LASTTIME_ISSET_ID);
    }

    public void setLastTimeIsSet(boolean value) {
      __isset_bit_vector.set(__LASTTIME_ISSET_ID, value);
    }

    /**
     * Reflective setter: null unsets the field, and otherwise the value is cast to the field's
     * type.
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

      case QUESTION_OBJECT:
        if (value == null) {
          unsetQuestionObject();
        } else {
          setQuestionObject((QuestionObject)value);
        }
        break;

      case LAST_TIME:
        if (value == null) {
          unsetLastTime();
        } else {
          // Unboxing cast: only a Long is accepted, and any other Number throws
          // ClassCastException.
          setLastTime((Long)value);
        }
        break;

      }
    }

    /**
     * Boxes lastTime regardless of its isset bit.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case QUESTION_OBJECT:
        return getQuestionObject();

      case LAST_TIME:
        return Long.valueOf(getLastTime());

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // A null field is rejected with IllegalArgumentException.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case COMM_ARGS:
        return isSetCommArgs();
      case QUESTION_OBJECT:
        return isSetQuestionObject();
      case LAST_TIME:
        return isSetLastTime();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof commitQuestion_args)
        return this.equals((commitQuestion_args)that);
      return false;
    }

    /**
     * Compares commArgs and questionObject with the absent-or-equal rule, then lastTime by value.
     */
    public boolean equals(commitQuestion_args that) {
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

      boolean this_present_questionObject = this.isSetQuestionObject();
      boolean that_present_questionObject = that.isSetQuestionObject();
      if (this_present_questionObject || that_present_questionObject) {
        if (!(this_present_questionObject && that_present_questionObject))
          return false;
        if (!this.questionObject.equals(that.questionObject))
          return false;
      }

      // Presence is fixed to true, so lastTime is compared by value alone; a cleared isset bit
      // does not make two structs unequal.
      boolean this_present_lastTime = true;
      boolean that_present_lastTime = true;
      if (this_present_lastTime || that_present_lastTime) {
        if (!(this_present_lastTime && that_present_lastTime))
          return false;
        if (this.lastTime != that.lastTime)
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Lexicographic in id order, with an unset field sorting before a set one. Unlike equals, the
     * lastTime step uses the isset bit.
     */
    public int compareTo(commitQuestion_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      commitQuestion_args typedOther = (commitQuestion_args)other;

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
      lastComparison = Boolean.valueOf(isSetQuestionObject()).compareTo(typedOther.isSetQuestionObject());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetQuestionObject()) {
        lastComparison = TBaseHelper.compareTo(this.questionObject, typedOther.questionObject);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      // Example: this has lastTime set and the other has it cleared. True compared with false
      // gives 1, so this sorts after, even when both values are 0.
      lastComparison = Boolean.valueOf(isSetLastTime()).compareTo(typedOther.isSetLastTime());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetLastTime()) {
        lastComparison = TBaseHelper.compareTo(this.lastTime, typedOther.lastTime);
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
      // The scheme is chosen by the protocol's scheme class: tuple for TTupleProtocol, standard
      // otherwise.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints all three fields in order, lastTime included even if unset; a null question prints
      // as null.
      StringBuilder sb = new StringBuilder("commitQuestion_args(");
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
      sb.append("questionObject:");
      if (this.questionObject == null) {
        sb.append("null");
      } else {
        sb.append(this.questionObject);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("lastTime:");
      sb.append(this.lastTime);
      first = false;
      sb.append(")");
      return sb.toString();
    }

    /**
     * Nothing is required, so any combination of present fields passes.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Serialisation writes the compact encoding, and a TException becomes IOException.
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
        // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
        __isset_bit_vector = new BitSet(1);
        // Reads the compact bytes back; the bit vector was recreated just before, so the reader
        // can raise bits on it.
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class commitQuestion_argsStandardSchemeFactory implements SchemeFactory {
      public commitQuestion_argsStandardScheme getScheme() {
        return new commitQuestion_argsStandardScheme();
      }
    }

    /**
     * Tagged encoding for commitQuestion requests; fields may arrive in any order.
     */
    private static class commitQuestion_argsStandardScheme extends StandardScheme<commitQuestion_args> {

      public void read(TProtocol iprot, commitQuestion_args struct) throws TException {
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
              // A wrong type for id 1 is skipped, leaving commArgs null.
              if (schemeField.type == TType.STRUCT) {
                struct.commArgs = new CommArgs();
                struct.commArgs.read(iprot);
                struct.setCommArgsIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // QUESTION_OBJECT
              // The question is decoded into a new object by its own read method before the loop
              // continues.
              if (schemeField.type == TType.STRUCT) {
                struct.questionObject = new QuestionObject();
                struct.questionObject.read(iprot);
                struct.setQuestionObjectIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // LAST_TIME
              // The bit is raised only when an i64 actually arrives with id 3.
              if (schemeField.type == TType.I64) {
                struct.lastTime = iprot.readI64();
                struct.setLastTimeIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Skips unknown ids by their type to keep the stream aligned.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, commitQuestion_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // Null object fields are omitted, and the receiver keeps them null.
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.questionObject != null) {
          oprot.writeFieldBegin(QUESTION_OBJECT_FIELD_DESC);
          struct.questionObject.write(oprot);
          oprot.writeFieldEnd();
        }
        // lastTime is always written, whether set or not.
        oprot.writeFieldBegin(LAST_TIME_FIELD_DESC);
        oprot.writeI64(struct.lastTime);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class commitQuestion_argsTupleSchemeFactory implements SchemeFactory {
      public commitQuestion_argsTupleScheme getScheme() {
        return new commitQuestion_argsTupleScheme();
      }
    }

    /**
     * Positional encoding for TTupleProtocol: a three-bit mask, then the values in id order
     * without tags.
     */
    private static class commitQuestion_argsTupleScheme extends TupleScheme<commitQuestion_args> {

      @Override
      public void write(TProtocol prot, commitQuestion_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Example: only questionObject and lastTime set gives bits 1 and 2. The question struct
        // and then the long follow, with nothing written for commArgs.
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetQuestionObject()) {
          optionals.set(1);
        }
        if (struct.isSetLastTime()) {
          optionals.set(2);
        }
        // Width 3 must match the reader's readBitSet(3).
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetQuestionObject()) {
          struct.questionObject.write(oprot);
        }
        // Sent only when the bit is raised, unlike in the standard scheme.
        if (struct.isSetLastTime()) {
          oprot.writeI64(struct.lastTime);
        }
      }

      @Override
      public void read(TProtocol prot, commitQuestion_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the mask with the same width, then the values in the writer's order.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.questionObject = new QuestionObject();
          struct.questionObject.read(iprot);
          struct.setQuestionObjectIsSet(true);
        }
        if (incoming.get(2)) {
          struct.lastTime = iprot.readI64();
          struct.setLastTimeIsSet(true);
        }
      }
    }

  }

  /**
   * Reply struct for commitQuestion: id 0 holds the returned QuestionObject, and ids 1 and 2 hold
   * the declared exceptions. The Processor handler fills at most one of them.
   */
  public static class commitQuestion_result implements TBase<commitQuestion_result, commitQuestion_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("commitQuestion_result");

    /**
     * Success takes id 0 and the exceptions take ids 1 and 2, the same layout as every other reply
     * struct in this service.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new commitQuestion_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new commitQuestion_resultTupleSchemeFactory());
    }

    /**
     * Accessed directly by Processor and Client, bypassing the setters.
     */
    public QuestionObject success; // required
    public AuthException ae; // required
    public BizException be; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Three slots with ids 0 to 2.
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
        // Returns null for ids outside 0 to 2.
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
        // Example: id 5 throws Field 5 doesn't exist!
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
      // Three DEFAULT struct slots; with no primitive field there is no isset bit vector.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, QuestionObject.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(commitQuestion_result.class, metaDataMap);
    }

    /**
     * All slots start null.
     */
    public commitQuestion_result() {
    }

    /**
     * Sets all three as given; more than one may end up set if a caller passes them.
     */
    public commitQuestion_result(
      QuestionObject success,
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
    public commitQuestion_result(commitQuestion_result other) {
      // Copies each present slot through its copy constructor, giving the copy its own objects.
      if (other.isSetSuccess()) {
        this.success = new QuestionObject(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public commitQuestion_result deepCopy() {
      return new commitQuestion_result(this);
    }

    /**
     * Empties every slot.
     */
    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public QuestionObject getSuccess() {
      return this.success;
    }

    /**
     * Chainable; null clears the slot.
     */
    public commitQuestion_result setSuccess(QuestionObject success) {
      this.success = success;
      return this;
    }

    public void unsetSuccess() {
      this.success = null;
    }

    /** Returns true if field success is set (has been assigned a value) and false otherwise */
    public boolean isSetSuccess() {
      // recv_commitQuestion returns success only when this is true.
      return this.success != null;
    }

    /**
     * False clears the slot; true changes nothing.
     */
    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public AuthException getAe() {
      return this.ae;
    }

    /**
     * Chainable. recv_commitQuestion throws this value when success is absent.
     */
    public commitQuestion_result setAe(AuthException ae) {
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

    /**
     * Chainable. recv_commitQuestion checks this slot only after success and ae.
     */
    public commitQuestion_result setBe(BizException be) {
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
     * Reflective setter: null unsets the slot, and other values are cast to the slot's type.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((QuestionObject)value);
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
     * Returns the slot's reference, or null if it is unset.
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
      // A null field is rejected with IllegalArgumentException.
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
      if (that instanceof commitQuestion_result)
        return this.equals((commitQuestion_result)that);
      return false;
    }

    /**
     * Applies the same absent-or-equal rule to each of the three slots.
     */
    public boolean equals(commitQuestion_result that) {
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
     * Ordered by success, then ae, then be; within each slot, absent sorts before present.
     */
    public int compareTo(commitQuestion_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      commitQuestion_result typedOther = (commitQuestion_result)other;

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
      // Standard or tuple scheme, chosen by the protocol's scheme class.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints all three slots, with null ones shown as null.
      StringBuilder sb = new StringBuilder("commitQuestion_result(");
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
     * Nothing is required, so an empty reply still passes.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Serialisation goes through the compact protocol, with TException wrapped as IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      // There is no bit vector to reset here.
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class commitQuestion_resultStandardSchemeFactory implements SchemeFactory {
      public commitQuestion_resultStandardScheme getScheme() {
        return new commitQuestion_resultStandardScheme();
      }
    }

    /**
     * Tagged reply encoding; unknown or mistyped slots are skipped.
     */
    private static class commitQuestion_resultStandardScheme extends StandardScheme<commitQuestion_result> {

      public void read(TProtocol iprot, commitQuestion_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            // Decodes the returned question into a new QuestionObject.
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new QuestionObject();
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
            // Unknown ids are skipped by type.
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, commitQuestion_result struct) throws TException {
        // Writes only non-null slots, so an empty reply is just a stop marker.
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

    private static class commitQuestion_resultTupleSchemeFactory implements SchemeFactory {
      public commitQuestion_resultTupleScheme getScheme() {
        return new commitQuestion_resultTupleScheme();
      }
    }

    /**
     * Positional reply encoding: a three-bit mask, then the present slots in id order.
     */
    private static class commitQuestion_resultTupleScheme extends TupleScheme<commitQuestion_result> {

      @Override
      public void write(TProtocol prot, commitQuestion_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Example: an AuthException reply sets only bit 1 and writes just the AuthException
        // struct.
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
      public void read(TProtocol prot, commitQuestion_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads three bits back, then the present slots in the order written.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new QuestionObject();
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
   * Request struct for commitQuestionBycommodityCode with four fields: commArgs id 1,
   * questionObject id 2, commodityCode id 3 and lastTime id 4. Only lastTime, the primitive, needs
   * an isset bit.
   */
  public static class commitQuestionBycommodityCode_args implements TBase<commitQuestionBycommodityCode_args, commitQuestionBycommodityCode_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("commitQuestionBycommodityCode_args");

    /**
     * Ids follow the parameter order: commodityCode is a string with id 3, and lastTime moves to
     * id 4.
     */
    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField QUESTION_OBJECT_FIELD_DESC = new TField("questionObject", TType.STRUCT, (short)2);
    private static final TField COMMODITY_CODE_FIELD_DESC = new TField("commodityCode", TType.STRING, (short)3);
    private static final TField LAST_TIME_FIELD_DESC = new TField("lastTime", TType.I64, (short)4);

    /**
     * Factory table that read and write use to find the scheme for a protocol.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new commitQuestionBycommodityCode_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new commitQuestionBycommodityCode_argsTupleSchemeFactory());
    }

    /**
     * Accessed directly by the Processor handler and the schemes.
     */
    public CommArgs commArgs; // required
    public QuestionObject questionObject; // required
    public String commodityCode; // required
    public long lastTime; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Four constants whose ids must match both the descriptors and findByThriftId.
       */
      COMM_ARGS((short)1, "commArgs"),
      QUESTION_OBJECT((short)2, "questionObject"),
      COMMODITY_CODE((short)3, "commodityCode"),
      LAST_TIME((short)4, "lastTime");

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
        // Ids 1 to 4 are known; anything else returns null.
        switch(fieldId) {
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // QUESTION_OBJECT
            return QUESTION_OBJECT;
          case 3: // COMMODITY_CODE
            return COMMODITY_CODE;
          case 4: // LAST_TIME
            return LAST_TIME;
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
        // Example: id 5 finds nothing and throws Field 5 doesn't exist!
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
    private static final int __LASTTIME_ISSET_ID = 0;
    /**
     * A single bit, at index 0, for lastTime.
     */
    private BitSet __isset_bit_vector = new BitSet(1);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      // All four fields are DEFAULT, so no presence is enforced.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.QUESTION_OBJECT, new FieldMetaData("questionObject", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, QuestionObject.class)));
      tmpMap.put(_Fields.COMMODITY_CODE, new FieldMetaData("commodityCode", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.LAST_TIME, new FieldMetaData("lastTime", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I64)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(commitQuestionBycommodityCode_args.class, metaDataMap);
    }

    /**
     * Everything starts empty, with lastTime 0 and its bit clear.
     */
    public commitQuestionBycommodityCode_args() {
    }

    /**
     * Raises lastTime's bit even for a value of 0.
     */
    public commitQuestionBycommodityCode_args(
      CommArgs commArgs,
      QuestionObject questionObject,
      String commodityCode,
      long lastTime
    )
    {
      this();
      this.commArgs = commArgs;
      this.questionObject = questionObject;
      this.commodityCode = commodityCode;
      this.lastTime = lastTime;
      setLastTimeIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public commitQuestionBycommodityCode_args(commitQuestionBycommodityCode_args other) {
      // The bit vector is copied exactly first.
      __isset_bit_vector.clear();
      __isset_bit_vector.or(other.__isset_bit_vector);
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetQuestionObject()) {
        // Nested structs are deep-copied; the commodity code string is shared since it is
        // immutable.
        this.questionObject = new QuestionObject(other.questionObject);
      }
      if (other.isSetCommodityCode()) {
        this.commodityCode = other.commodityCode;
      }
      // The long is copied unconditionally; the copied bit says whether it counts.
      this.lastTime = other.lastTime;
    }

    public commitQuestionBycommodityCode_args deepCopy() {
      return new commitQuestionBycommodityCode_args(this);
    }

    /**
     * Back to the no-argument state, with the bit cleared and lastTime zeroed.
     */
    @Override
    public void clear() {
      this.commArgs = null;
      this.questionObject = null;
      this.commodityCode = null;
      setLastTimeIsSet(false);
      this.lastTime = 0;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    /**
     * Chainable setter; a null argument leaves commArgs unset.
     */
    public commitQuestionBycommodityCode_args setCommArgs(CommArgs commArgs) {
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

    public QuestionObject getQuestionObject() {
      return this.questionObject;
    }

    /**
     * Chainable; a null question is left out of the request.
     */
    public commitQuestionBycommodityCode_args setQuestionObject(QuestionObject questionObject) {
      this.questionObject = questionObject;
      return this;
    }

    public void unsetQuestionObject() {
      this.questionObject = null;
    }

    /** Returns true if field questionObject is set (has been assigned a value) and false otherwise */
    public boolean isSetQuestionObject() {
      return this.questionObject != null;
    }

    public void setQuestionObjectIsSet(boolean value) {
      if (!value) {
        this.questionObject = null;
      }
    }

    public String getCommodityCode() {
      return this.commodityCode;
    }

    /**
     * Chainable. A null code is left out of the request, while any non-null string counts as set
     * and is sent.
     */
    public commitQuestionBycommodityCode_args setCommodityCode(String commodityCode) {
      this.commodityCode = commodityCode;
      return this;
    }

    public void unsetCommodityCode() {
      this.commodityCode = null;
    }

    /** Returns true if field commodityCode is set (has been assigned a value) and false otherwise */
    public boolean isSetCommodityCode() {
      // Presence means the code reference is non-null.
      return this.commodityCode != null;
    }

    /**
     * Only false clears the field; true is a no-op.
     */
    public void setCommodityCodeIsSet(boolean value) {
      if (!value) {
        this.commodityCode = null;
      }
    }

    public long getLastTime() {
      return this.lastTime;
    }

    /**
     * Raises the bit together with the value.
     */
    public commitQuestionBycommodityCode_args setLastTime(long lastTime) {
      this.lastTime = lastTime;
      setLastTimeIsSet(true);
      return this;
    }

    public void unsetLastTime() {
      // Drops only the bit; the value stays and the standard scheme still writes it.
      __isset_bit_vector.clear(__LASTTIME_ISSET_ID);
    }

    /** Returns true if field lastTime is set (has been assigned a value) and false otherwise */
    public boolean isSetLastTime() {
      return __isset_bit_vector.get(__LASTTIME_ISSET_ID);
    }

    public void setLastTimeIsSet(boolean value) {
      __isset_bit_vector.set(__LASTTIME_ISSET_ID, value);
    }

    /**
     * Reflective setter over all four fields; null unsets the chosen one.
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

      case QUESTION_OBJECT:
        if (value == null) {
          unsetQuestionObject();
        } else {
          setQuestionObject((QuestionObject)value);
        }
        break;

      case COMMODITY_CODE:
        if (value == null) {
          unsetCommodityCode();
        } else {
          // Cast to String; any other type throws ClassCastException.
          setCommodityCode((String)value);
        }
        break;

      case LAST_TIME:
        if (value == null) {
          unsetLastTime();
        } else {
          // Unboxing cast that accepts only a Long.
          setLastTime((Long)value);
        }
        break;

      }
    }

    /**
     * Returns the field's value, with lastTime boxed even when unset.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case QUESTION_OBJECT:
        return getQuestionObject();

      case COMMODITY_CODE:
        return getCommodityCode();

      case LAST_TIME:
        return Long.valueOf(getLastTime());

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // Rejects null with IllegalArgumentException.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case COMM_ARGS:
        return isSetCommArgs();
      case QUESTION_OBJECT:
        return isSetQuestionObject();
      case COMMODITY_CODE:
        return isSetCommodityCode();
      case LAST_TIME:
        return isSetLastTime();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof commitQuestionBycommodityCode_args)
        return this.equals((commitQuestionBycommodityCode_args)that);
      return false;
    }

    /**
     * Compares the three object fields with the absent-or-equal rule, then lastTime by value.
     */
    public boolean equals(commitQuestionBycommodityCode_args that) {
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

      boolean this_present_questionObject = this.isSetQuestionObject();
      boolean that_present_questionObject = that.isSetQuestionObject();
      if (this_present_questionObject || that_present_questionObject) {
        if (!(this_present_questionObject && that_present_questionObject))
          return false;
        if (!this.questionObject.equals(that.questionObject))
          return false;
      }

      // A null code on one side and a present code on the other makes the structs unequal.
      boolean this_present_commodityCode = this.isSetCommodityCode();
      boolean that_present_commodityCode = that.isSetCommodityCode();
      if (this_present_commodityCode || that_present_commodityCode) {
        if (!(this_present_commodityCode && that_present_commodityCode))
          return false;
        if (!this.commodityCode.equals(that.commodityCode))
          return false;
      }

      // lastTime presence is taken as true, so only the values matter here.
      boolean this_present_lastTime = true;
      boolean that_present_lastTime = true;
      if (this_present_lastTime || that_present_lastTime) {
        if (!(this_present_lastTime && that_present_lastTime))
          return false;
        if (this.lastTime != that.lastTime)
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Compares the four fields in id order, unset before set, stopping at the first difference.
     */
    public int compareTo(commitQuestionBycommodityCode_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      commitQuestionBycommodityCode_args typedOther = (commitQuestionBycommodityCode_args)other;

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
      lastComparison = Boolean.valueOf(isSetQuestionObject()).compareTo(typedOther.isSetQuestionObject());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetQuestionObject()) {
        lastComparison = TBaseHelper.compareTo(this.questionObject, typedOther.questionObject);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      // Example: both have the same commArgs and question, this has code A and the other has B.
      // TBaseHelper compares the strings and the result is negative, so this sorts first.
      lastComparison = Boolean.valueOf(isSetCommodityCode()).compareTo(typedOther.isSetCommodityCode());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetCommodityCode()) {
        lastComparison = TBaseHelper.compareTo(this.commodityCode, typedOther.commodityCode);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetLastTime()).compareTo(typedOther.isSetLastTime());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetLastTime()) {
        lastComparison = TBaseHelper.compareTo(this.lastTime, typedOther.lastTime);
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
      // The scheme is picked by the protocol's scheme class.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints all four fields in id order, lastTime included even when unset.
      StringBuilder sb = new StringBuilder("commitQuestionBycommodityCode_args(");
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
      sb.append("questionObject:");
      if (this.questionObject == null) {
        sb.append("null");
      } else {
        sb.append(this.questionObject);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("commodityCode:");
      if (this.commodityCode == null) {
        sb.append("null");
      } else {
        sb.append(this.commodityCode);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("lastTime:");
      sb.append(this.lastTime);
      first = false;
      sb.append(")");
      return sb.toString();
    }

    /**
     * Nothing is required.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Serialises through the compact protocol.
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
        // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
        __isset_bit_vector = new BitSet(1);
        // Reads the compact bytes after the bit vector has been recreated.
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class commitQuestionBycommodityCode_argsStandardSchemeFactory implements SchemeFactory {
      public commitQuestionBycommodityCode_argsStandardScheme getScheme() {
        return new commitQuestionBycommodityCode_argsStandardScheme();
      }
    }

    /**
     * Tagged encoding of the four-field request.
     */
    private static class commitQuestionBycommodityCode_argsStandardScheme extends StandardScheme<commitQuestionBycommodityCode_args> {

      public void read(TProtocol iprot, commitQuestionBycommodityCode_args struct) throws TException {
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
            case 2: // QUESTION_OBJECT
              if (schemeField.type == TType.STRUCT) {
                struct.questionObject = new QuestionObject();
                struct.questionObject.read(iprot);
                struct.setQuestionObjectIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // COMMODITY_CODE
              // The commodity code is read only when the field has string type; otherwise it is
              // skipped and stays null.
              if (schemeField.type == TType.STRING) {
                struct.commodityCode = iprot.readString();
                struct.setCommodityCodeIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 4: // LAST_TIME
              // The bit is raised only for an i64 with id 4.
              if (schemeField.type == TType.I64) {
                struct.lastTime = iprot.readI64();
                struct.setLastTimeIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown ids are skipped by type.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, commitQuestionBycommodityCode_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // Each null object field is omitted.
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.questionObject != null) {
          oprot.writeFieldBegin(QUESTION_OBJECT_FIELD_DESC);
          struct.questionObject.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.commodityCode != null) {
          oprot.writeFieldBegin(COMMODITY_CODE_FIELD_DESC);
          oprot.writeString(struct.commodityCode);
          oprot.writeFieldEnd();
        }
        // lastTime is written unconditionally, with id 4.
        oprot.writeFieldBegin(LAST_TIME_FIELD_DESC);
        oprot.writeI64(struct.lastTime);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class commitQuestionBycommodityCode_argsTupleSchemeFactory implements SchemeFactory {
      public commitQuestionBycommodityCode_argsTupleScheme getScheme() {
        return new commitQuestionBycommodityCode_argsTupleScheme();
      }
    }

    /**
     * Positional encoding with a four-bit mask.
     */
    private static class commitQuestionBycommodityCode_argsTupleScheme extends TupleScheme<commitQuestionBycommodityCode_args> {

      @Override
      public void write(TProtocol prot, commitQuestionBycommodityCode_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bits 0 to 3 follow id order. Example: everything but commodityCode set gives bits 0, 1
        // and 3, then commArgs, the question and the long.
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetQuestionObject()) {
          optionals.set(1);
        }
        if (struct.isSetCommodityCode()) {
          optionals.set(2);
        }
        if (struct.isSetLastTime()) {
          optionals.set(3);
        }
        // Width 4 here, one more than the three-field args structs use.
        oprot.writeBitSet(optionals, 4);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetQuestionObject()) {
          struct.questionObject.write(oprot);
        }
        if (struct.isSetCommodityCode()) {
          oprot.writeString(struct.commodityCode);
        }
        if (struct.isSetLastTime()) {
          oprot.writeI64(struct.lastTime);
        }
      }

      @Override
      public void read(TProtocol prot, commitQuestionBycommodityCode_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads exactly 4 bits, matching write.
        BitSet incoming = iprot.readBitSet(4);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.questionObject = new QuestionObject();
          struct.questionObject.read(iprot);
          struct.setQuestionObjectIsSet(true);
        }
        if (incoming.get(2)) {
          struct.commodityCode = iprot.readString();
          struct.setCommodityCodeIsSet(true);
        }
        if (incoming.get(3)) {
          struct.lastTime = iprot.readI64();
          struct.setLastTimeIsSet(true);
        }
      }
    }

  }

  /**
   * Reply struct for commitQuestionBycommodityCode: a QuestionCommitResult at id 0 and the two
   * declared exceptions at ids 1 and 2. recv_commitQuestionBycommodityCode checks them in that
   * order.
   */
  public static class commitQuestionBycommodityCode_result implements TBase<commitQuestionBycommodityCode_result, commitQuestionBycommodityCode_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("commitQuestionBycommodityCode_result");

    /**
     * Same slot ids as the other reply structs; only the success type differs.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    /**
     * Scheme factories, looked up by the protocol's scheme class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new commitQuestionBycommodityCode_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new commitQuestionBycommodityCode_resultTupleSchemeFactory());
    }

    /**
     * Written by the Processor handler and read by the Client directly.
     */
    public QuestionCommitResult success; // required
    public AuthException ae; // required
    public BizException be; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Three slots with ids 0 to 2.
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
        // An id outside 0 to 2 returns null.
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
        // Example: id 9 throws Field 9 doesn't exist!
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
      // The success slot is typed as a QuestionCommitResult struct; all slots are DEFAULT and need
      // no isset bits.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, QuestionCommitResult.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(commitQuestionBycommodityCode_result.class, metaDataMap);
    }

    /**
     * All slots start null.
     */
    public commitQuestionBycommodityCode_result() {
    }

    /**
     * Assigns the three slots as given.
     */
    public commitQuestionBycommodityCode_result(
      QuestionCommitResult success,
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
    public commitQuestionBycommodityCode_result(commitQuestionBycommodityCode_result other) {
      // Present slots are deep-copied through their copy constructors.
      if (other.isSetSuccess()) {
        this.success = new QuestionCommitResult(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public commitQuestionBycommodityCode_result deepCopy() {
      return new commitQuestionBycommodityCode_result(this);
    }

    /**
     * Clears all three slots.
     */
    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public QuestionCommitResult getSuccess() {
      return this.success;
    }

    /**
     * Chainable; null clears success.
     */
    public commitQuestionBycommodityCode_result setSuccess(QuestionCommitResult success) {
      this.success = success;
      return this;
    }

    public void unsetSuccess() {
      this.success = null;
    }

    /** Returns true if field success is set (has been assigned a value) and false otherwise */
    public boolean isSetSuccess() {
      // A null success makes the client fall through to the exception checks.
      return this.success != null;
    }

    /**
     * Only false changes anything.
     */
    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public AuthException getAe() {
      return this.ae;
    }

    /**
     * Chainable; the client throws this value when no success arrived.
     */
    public commitQuestionBycommodityCode_result setAe(AuthException ae) {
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

    /**
     * Chainable; checked by the client after ae.
     */
    public commitQuestionBycommodityCode_result setBe(BizException be) {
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
     * Reflective setter; a wrongly typed value throws ClassCastException at the cast.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((QuestionCommitResult)value);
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
     * Returns the slot's reference, or null when unset.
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
      // Null is rejected with IllegalArgumentException.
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
      if (that instanceof commitQuestionBycommodityCode_result)
        return this.equals((commitQuestionBycommodityCode_result)that);
      return false;
    }

    /**
     * Absent-or-equal rule for each slot.
     */
    public boolean equals(commitQuestionBycommodityCode_result that) {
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
     * Ordered by success, ae, then be, with absent before present.
     */
    public int compareTo(commitQuestionBycommodityCode_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      commitQuestionBycommodityCode_result typedOther = (commitQuestionBycommodityCode_result)other;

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
      // The protocol's scheme class selects standard or tuple encoding.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints the three slots, with null ones as null.
      StringBuilder sb = new StringBuilder("commitQuestionBycommodityCode_result(");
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
     * No slot is required.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Compact-protocol serialisation for Java streams.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      // No isset state exists here to reset.
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class commitQuestionBycommodityCode_resultStandardSchemeFactory implements SchemeFactory {
      public commitQuestionBycommodityCode_resultStandardScheme getScheme() {
        return new commitQuestionBycommodityCode_resultStandardScheme();
      }
    }

    /**
     * Tagged reply decoding and encoding.
     */
    private static class commitQuestionBycommodityCode_resultStandardScheme extends StandardScheme<commitQuestionBycommodityCode_result> {

      public void read(TProtocol iprot, commitQuestionBycommodityCode_result struct) throws TException {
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
              // A non-struct value at id 0 is skipped, leaving success null.
              if (schemeField.type == TType.STRUCT) {
                struct.success = new QuestionCommitResult();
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
            // Unknown ids are skipped by type.
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, commitQuestionBycommodityCode_result struct) throws TException {
        // Only non-null slots are written.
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

    private static class commitQuestionBycommodityCode_resultTupleSchemeFactory implements SchemeFactory {
      public commitQuestionBycommodityCode_resultTupleScheme getScheme() {
        return new commitQuestionBycommodityCode_resultTupleScheme();
      }
    }

    /**
     * Three-bit presence mask, then the present slots in id order.
     */
    private static class commitQuestionBycommodityCode_resultTupleScheme extends TupleScheme<commitQuestionBycommodityCode_result> {

      @Override
      public void write(TProtocol prot, commitQuestionBycommodityCode_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Example: a successful reply sets only bit 0 and writes the QuestionCommitResult struct.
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
      public void read(TProtocol prot, commitQuestionBycommodityCode_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Same width and order as write.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new QuestionCommitResult();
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
   * Request struct for getResolvedQuestionNum, with a single field, commArgs, at id 1. With no
   * primitive field, there is no isset bit vector.
   */
  public static class getResolvedQuestionNum_args implements TBase<getResolvedQuestionNum_args, getResolvedQuestionNum_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getResolvedQuestionNum_args");

    /**
     * The only descriptor; the standard scheme writes it just when commArgs is non-null.
     */
    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);

    /**
     * Scheme factories for the standard and tuple families.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getResolvedQuestionNum_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getResolvedQuestionNum_argsTupleSchemeFactory());
    }

    /**
     * Read directly by the Processor handler.
     */
    public CommArgs commArgs; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * The single field constant, id 1.
       */
      COMM_ARGS((short)1, "commArgs");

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
        // Only id 1 is known; every other id returns null.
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
        _Fields fields = findByThriftId(fieldId);
        // Example: id 2 throws Field 2 doesn't exist!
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
      // One DEFAULT struct field, so nothing is enforced.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getResolvedQuestionNum_args.class, metaDataMap);
    }

    /**
     * commArgs starts null.
     */
    public getResolvedQuestionNum_args() {
    }

    /**
     * Stores the reference as given, without copying it.
     */
    public getResolvedQuestionNum_args(
      CommArgs commArgs
    )
    {
      this();
      this.commArgs = commArgs;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getResolvedQuestionNum_args(getResolvedQuestionNum_args other) {
      // Copies commArgs through its copy constructor when present.
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
    }

    public getResolvedQuestionNum_args deepCopy() {
      return new getResolvedQuestionNum_args(this);
    }

    /**
     * Clears the only field.
     */
    @Override
    public void clear() {
      this.commArgs = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    /**
     * Chainable; null unsets the field.
     */
    public getResolvedQuestionNum_args setCommArgs(CommArgs commArgs) {
      this.commArgs = commArgs;
      return this;
    }

    public void unsetCommArgs() {
      this.commArgs = null;
    }

    /** Returns true if field commArgs is set (has been assigned a value) and false otherwise */
    public boolean isSetCommArgs() {
      // Presence is non-null-ness.
      return this.commArgs != null;
    }

    /**
     * Only false has an effect.
     */
    public void setCommArgsIsSet(boolean value) {
      if (!value) {
        this.commArgs = null;
      }
    }

    /**
     * Reflective setter for the single field; a wrong type throws ClassCastException.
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

      }
    }

    /**
     * Returns commArgs, or null when unset.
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
      // Null is rejected with IllegalArgumentException.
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
      if (that instanceof getResolvedQuestionNum_args)
        return this.equals((getResolvedQuestionNum_args)that);
      return false;
    }

    /**
     * Equal when both lack commArgs, or both have equal ones.
     */
    public boolean equals(getResolvedQuestionNum_args that) {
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

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * An absent commArgs sorts before a present one; otherwise the values decide.
     */
    public int compareTo(getResolvedQuestionNum_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getResolvedQuestionNum_args typedOther = (getResolvedQuestionNum_args)other;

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
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // The protocol's scheme class selects the scheme.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints the single field, as null when absent.
      StringBuilder sb = new StringBuilder("getResolvedQuestionNum_args(");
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
     * Nothing is required.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Compact-protocol serialisation.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      // No isset bits exist, so the read starts directly.
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getResolvedQuestionNum_argsStandardSchemeFactory implements SchemeFactory {
      public getResolvedQuestionNum_argsStandardScheme getScheme() {
        return new getResolvedQuestionNum_argsStandardScheme();
      }
    }

    /**
     * Tagged encoding with one possible field.
     */
    private static class getResolvedQuestionNum_argsStandardScheme extends StandardScheme<getResolvedQuestionNum_args> {

      public void read(TProtocol iprot, getResolvedQuestionNum_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          // Loops to STOP even though only one field is expected, so extra fields from a peer are
          // skipped.
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // COMM_ARGS
              // A mistyped id 1 is skipped, leaving commArgs null.
              if (schemeField.type == TType.STRUCT) {
                struct.commArgs = new CommArgs();
                struct.commArgs.read(iprot);
                struct.setCommArgsIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            // Unknown ids are skipped by type.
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
       * An empty struct writes only the stop marker.
       */
      public void write(TProtocol oprot, getResolvedQuestionNum_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getResolvedQuestionNum_argsTupleSchemeFactory implements SchemeFactory {
      public getResolvedQuestionNum_argsTupleScheme getScheme() {
        return new getResolvedQuestionNum_argsTupleScheme();
      }
    }

    /**
     * Positional encoding with a one-bit mask.
     */
    private static class getResolvedQuestionNum_argsTupleScheme extends TupleScheme<getResolvedQuestionNum_args> {

      @Override
      public void write(TProtocol prot, getResolvedQuestionNum_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit 0 is set only when commArgs is present; with it absent, the mask is all that is
        // written.
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, getResolvedQuestionNum_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads one bit, matching write.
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
   * Reply struct for getResolvedQuestionNum: a ResolvedQuestionNumResult at id 0, with
   * AuthException and BizException at ids 1 and 2.
   */
  public static class getResolvedQuestionNum_result implements TBase<getResolvedQuestionNum_result, getResolvedQuestionNum_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getResolvedQuestionNum_result");

    /**
     * Same slot layout as every reply struct here.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    /**
     * Scheme factories, keyed by family.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getResolvedQuestionNum_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getResolvedQuestionNum_resultTupleSchemeFactory());
    }

    /**
     * Accessed directly by Processor and Client.
     */
    public ResolvedQuestionNumResult success; // required
    public AuthException ae; // required
    public BizException be; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Three slots with ids 0 to 2.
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
        // Returns null for any id other than 0, 1 or 2.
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
        // Example: id -1 throws Field -1 doesn't exist!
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
      // Success is typed as a ResolvedQuestionNumResult struct; all slots are DEFAULT.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, ResolvedQuestionNumResult.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getResolvedQuestionNum_result.class, metaDataMap);
    }

    /**
     * All slots start null.
     */
    public getResolvedQuestionNum_result() {
    }

    /**
     * Stores the three references as given.
     */
    public getResolvedQuestionNum_result(
      ResolvedQuestionNumResult success,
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
    public getResolvedQuestionNum_result(getResolvedQuestionNum_result other) {
      // Deep-copies each present slot.
      if (other.isSetSuccess()) {
        this.success = new ResolvedQuestionNumResult(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public getResolvedQuestionNum_result deepCopy() {
      return new getResolvedQuestionNum_result(this);
    }

    /**
     * Empties every slot.
     */
    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public ResolvedQuestionNumResult getSuccess() {
      return this.success;
    }

    /**
     * Chainable; null clears success.
     */
    public getResolvedQuestionNum_result setSuccess(ResolvedQuestionNumResult success) {
      this.success = success;
      return this;
    }

    public void unsetSuccess() {
      this.success = null;
    }

    /** Returns true if field success is set (has been assigned a value) and false otherwise */
    public boolean isSetSuccess() {
      // recv_getResolvedQuestionNum returns success only when this holds.
      return this.success != null;
    }

    /**
     * Only false clears the slot.
     */
    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public AuthException getAe() {
      return this.ae;
    }

    /**
     * Chainable; thrown by the client when success is absent.
     */
    public getResolvedQuestionNum_result setAe(AuthException ae) {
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

    /**
     * Chainable; the client's last check before MISSING_RESULT.
     */
    public getResolvedQuestionNum_result setBe(BizException be) {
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
     * Reflective setter; null unsets, and other values are cast to the slot type.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((ResolvedQuestionNumResult)value);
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
     * Returns the slot reference, or null.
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
      // Rejects a null field.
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
      if (that instanceof getResolvedQuestionNum_result)
        return this.equals((getResolvedQuestionNum_result)that);
      return false;
    }

    /**
     * Absent-or-equal comparison per slot.
     */
    public boolean equals(getResolvedQuestionNum_result that) {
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
     * Orders by success, ae, then be, with absent first.
     */
    public int compareTo(getResolvedQuestionNum_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getResolvedQuestionNum_result typedOther = (getResolvedQuestionNum_result)other;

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
      // The scheme is chosen from the protocol.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints all slots.
      StringBuilder sb = new StringBuilder("getResolvedQuestionNum_result(");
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
     * Nothing is required.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Compact-protocol serialisation.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      // No bit vector to reset.
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getResolvedQuestionNum_resultStandardSchemeFactory implements SchemeFactory {
      public getResolvedQuestionNum_resultStandardScheme getScheme() {
        return new getResolvedQuestionNum_resultStandardScheme();
      }
    }

    /**
     * Tagged reply encoding.
     */
    private static class getResolvedQuestionNum_resultStandardScheme extends StandardScheme<getResolvedQuestionNum_result> {

      public void read(TProtocol iprot, getResolvedQuestionNum_result struct) throws TException {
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
              // A non-struct id 0 is skipped and success stays null.
              if (schemeField.type == TType.STRUCT) {
                struct.success = new ResolvedQuestionNumResult();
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
            // Unknown ids are skipped by type.
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, getResolvedQuestionNum_result struct) throws TException {
        // Writes only non-null slots.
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

    private static class getResolvedQuestionNum_resultTupleSchemeFactory implements SchemeFactory {
      public getResolvedQuestionNum_resultTupleScheme getScheme() {
        return new getResolvedQuestionNum_resultTupleScheme();
      }
    }

    /**
     * Three-bit mask, then the present slots.
     */
    private static class getResolvedQuestionNum_resultTupleScheme extends TupleScheme<getResolvedQuestionNum_result> {

      @Override
      public void write(TProtocol prot, getResolvedQuestionNum_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Example: an empty reply writes a mask with no bits set and nothing after it.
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
      public void read(TProtocol prot, getResolvedQuestionNum_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Mirrors write: three bits, then the slots.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new ResolvedQuestionNumResult();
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
   * Request struct for getExpertsData, holding only commArgs at id 1; its layout is the same as
   * getResolvedQuestionNum_args, and only the message name tells them apart.
   */
  public static class getExpertsData_args implements TBase<getExpertsData_args, getExpertsData_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getExpertsData_args");

    /**
     * The single descriptor, written only when commArgs is non-null.
     */
    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);

    /**
     * Factories for the standard and tuple schemes.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getExpertsData_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getExpertsData_argsTupleSchemeFactory());
    }

    /**
     * Read directly by the Processor handler.
     */
    public CommArgs commArgs; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * The one field constant.
       */
      COMM_ARGS((short)1, "commArgs");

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
        // Any id but 1 returns null.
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
        _Fields fields = findByThriftId(fieldId);
        // Example: id 3 throws Field 3 doesn't exist!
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
      // A DEFAULT struct field; nothing is enforced.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getExpertsData_args.class, metaDataMap);
    }

    /**
     * commArgs starts null.
     */
    public getExpertsData_args() {
    }

    /**
     * Keeps the given reference without copying it.
     */
    public getExpertsData_args(
      CommArgs commArgs
    )
    {
      this();
      this.commArgs = commArgs;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getExpertsData_args(getExpertsData_args other) {
      // Deep-copies commArgs when present.
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
    }

    public getExpertsData_args deepCopy() {
      return new getExpertsData_args(this);
    }

    /**
     * Clears commArgs.
     */
    @Override
    public void clear() {
      this.commArgs = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    /**
     * Chainable; null leaves the field unset.
     */
    public getExpertsData_args setCommArgs(CommArgs commArgs) {
      this.commArgs = commArgs;
      return this;
    }

    public void unsetCommArgs() {
      this.commArgs = null;
    }

    /** Returns true if field commArgs is set (has been assigned a value) and false otherwise */
    public boolean isSetCommArgs() {
      // Presence is non-null-ness.
      return this.commArgs != null;
    }

    /**
     * Only false clears.
     */
    public void setCommArgsIsSet(boolean value) {
      if (!value) {
        this.commArgs = null;
      }
    }

    /**
     * Reflective setter; the cast throws for a non-CommArgs value.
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

      }
    }

    /**
     * Returns commArgs or null.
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
      // A null field is rejected.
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
      if (that instanceof getExpertsData_args)
        return this.equals((getExpertsData_args)that);
      return false;
    }

    /**
     * Equal when both are absent or both are equal.
     */
    public boolean equals(getExpertsData_args that) {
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

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Absent sorts before present, then values decide.
     */
    public int compareTo(getExpertsData_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getExpertsData_args typedOther = (getExpertsData_args)other;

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
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // The protocol's scheme class selects the scheme.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints commArgs, as null when absent.
      StringBuilder sb = new StringBuilder("getExpertsData_args(");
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
     * Nothing is required.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Compact-protocol serialisation.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      // There is no isset state to reset.
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getExpertsData_argsStandardSchemeFactory implements SchemeFactory {
      public getExpertsData_argsStandardScheme getScheme() {
        return new getExpertsData_argsStandardScheme();
      }
    }

    /**
     * Tagged encoding with one field.
     */
    private static class getExpertsData_argsStandardScheme extends StandardScheme<getExpertsData_args> {

      public void read(TProtocol iprot, getExpertsData_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          // Keeps reading until STOP, so unknown extra fields are passed over.
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // COMM_ARGS
              // A mistyped id 1 is skipped.
              if (schemeField.type == TType.STRUCT) {
                struct.commArgs = new CommArgs();
                struct.commArgs.read(iprot);
                struct.setCommArgsIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            // Unknown ids are skipped by type.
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
       * A null commArgs yields just the stop marker.
       */
      public void write(TProtocol oprot, getExpertsData_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getExpertsData_argsTupleSchemeFactory implements SchemeFactory {
      public getExpertsData_argsTupleScheme getScheme() {
        return new getExpertsData_argsTupleScheme();
      }
    }

    /**
     * One-bit positional encoding.
     */
    private static class getExpertsData_argsTupleScheme extends TupleScheme<getExpertsData_args> {

      @Override
      public void write(TProtocol prot, getExpertsData_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit 0 marks commArgs; the struct follows only when the bit is set.
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, getExpertsData_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads one bit back.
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
   * Reply struct for getExpertsData: an ExpertsData value at id 0 and the two declared exceptions
   * at ids 1 and 2.
   */
  public static class getExpertsData_result implements TBase<getExpertsData_result, getExpertsData_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getExpertsData_result");

    /**
     * Same ids as the other reply structs.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    /**
     * Scheme factories by family.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getExpertsData_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getExpertsData_resultTupleSchemeFactory());
    }

    /**
     * Direct access by Processor and Client.
     */
    public ExpertsData success; // required
    public AuthException ae; // required
    public BizException be; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Three slots with ids 0 to 2.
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
        // Unknown ids return null.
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
        // Example: id 4 throws Field 4 doesn't exist!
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
      // Success is an ExpertsData struct; all slots are DEFAULT.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, ExpertsData.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getExpertsData_result.class, metaDataMap);
    }

    /**
     * All slots start null.
     */
    public getExpertsData_result() {
    }

    /**
     * Assigns the slots as given.
     */
    public getExpertsData_result(
      ExpertsData success,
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
    public getExpertsData_result(getExpertsData_result other) {
      // Deep-copies each present slot.
      if (other.isSetSuccess()) {
        this.success = new ExpertsData(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public getExpertsData_result deepCopy() {
      return new getExpertsData_result(this);
    }

    /**
     * Empties all slots.
     */
    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public ExpertsData getSuccess() {
      return this.success;
    }

    /**
     * Chainable; null clears success.
     */
    public getExpertsData_result setSuccess(ExpertsData success) {
      this.success = success;
      return this;
    }

    public void unsetSuccess() {
      this.success = null;
    }

    /** Returns true if field success is set (has been assigned a value) and false otherwise */
    public boolean isSetSuccess() {
      // recv_getExpertsData returns success only when this is true.
      return this.success != null;
    }

    /**
     * Only false changes anything.
     */
    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public AuthException getAe() {
      return this.ae;
    }

    /**
     * Chainable; thrown by the client when success is missing.
     */
    public getExpertsData_result setAe(AuthException ae) {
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

    /**
     * Chainable; checked after ae.
     */
    public getExpertsData_result setBe(BizException be) {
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
     * Reflective setter; the cast throws for a wrongly typed value.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((ExpertsData)value);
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
     * Returns the slot, or null.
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
      // Null is rejected with IllegalArgumentException.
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
      if (that instanceof getExpertsData_result)
        return this.equals((getExpertsData_result)that);
      return false;
    }

    /**
     * Absent-or-equal per slot.
     */
    public boolean equals(getExpertsData_result that) {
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
     * Ordered success, ae, be, with absent first.
     */
    public int compareTo(getExpertsData_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getExpertsData_result typedOther = (getExpertsData_result)other;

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
      // The scheme is chosen from the protocol.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints every slot.
      StringBuilder sb = new StringBuilder("getExpertsData_result(");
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
     * Nothing is required.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Compact-protocol serialisation.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      // No bit vector to reset.
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getExpertsData_resultStandardSchemeFactory implements SchemeFactory {
      public getExpertsData_resultStandardScheme getScheme() {
        return new getExpertsData_resultStandardScheme();
      }
    }

    /**
     * Tagged reply encoding.
     */
    private static class getExpertsData_resultStandardScheme extends StandardScheme<getExpertsData_result> {

      public void read(TProtocol iprot, getExpertsData_result struct) throws TException {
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
              // A non-struct success is skipped.
              if (schemeField.type == TType.STRUCT) {
                struct.success = new ExpertsData();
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
            // Unknown ids are skipped.
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, getExpertsData_result struct) throws TException {
        // Writes only non-null slots.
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

    private static class getExpertsData_resultTupleSchemeFactory implements SchemeFactory {
      public getExpertsData_resultTupleScheme getScheme() {
        return new getExpertsData_resultTupleScheme();
      }
    }

    /**
     * Three-bit mask, then the present slots.
     */
    private static class getExpertsData_resultTupleScheme extends TupleScheme<getExpertsData_result> {

      @Override
      public void write(TProtocol prot, getExpertsData_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Example: a reply carrying ExpertsData sets bit 0 only.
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
      public void read(TProtocol prot, getExpertsData_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Same width and order as write.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new ExpertsData();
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
   * Request struct for getQuestionInfoById, with commArgs at id 1 and questionId, a string, at id
   * 2. Both are objects, so null marks absence and no isset bits exist.
   */
  public static class getQuestionInfoById_args implements TBase<getQuestionInfoById_args, getQuestionInfoById_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getQuestionInfoById_args");

    /**
     * Two descriptors; each is written only when its field is non-null.
     */
    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField QUESTION_ID_FIELD_DESC = new TField("questionId", TType.STRING, (short)2);

    /**
     * Scheme factories by family.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getQuestionInfoById_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getQuestionInfoById_argsTupleSchemeFactory());
    }

    /**
     * Read directly by the Processor handler.
     */
    public CommArgs commArgs; // required
    public String questionId; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Two constants, with ids 1 and 2.
       */
      COMM_ARGS((short)1, "commArgs"),
      QUESTION_ID((short)2, "questionId");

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
          case 2: // QUESTION_ID
            return QUESTION_ID;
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
        // Example: id 3 throws Field 3 doesn't exist!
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
      // Both fields are DEFAULT, so either may be absent.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.QUESTION_ID, new FieldMetaData("questionId", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getQuestionInfoById_args.class, metaDataMap);
    }

    /**
     * Both fields start null.
     */
    public getQuestionInfoById_args() {
    }

    /**
     * Stores both references as given.
     */
    public getQuestionInfoById_args(
      CommArgs commArgs,
      String questionId
    )
    {
      this();
      this.commArgs = commArgs;
      this.questionId = questionId;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getQuestionInfoById_args(getQuestionInfoById_args other) {
      // CommArgs is deep-copied; the id string is shared.
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetQuestionId()) {
        this.questionId = other.questionId;
      }
    }

    public getQuestionInfoById_args deepCopy() {
      return new getQuestionInfoById_args(this);
    }

    /**
     * Clears both fields.
     */
    @Override
    public void clear() {
      this.commArgs = null;
      this.questionId = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    /**
     * Chainable; null unsets commArgs.
     */
    public getQuestionInfoById_args setCommArgs(CommArgs commArgs) {
      this.commArgs = commArgs;
      return this;
    }

    public void unsetCommArgs() {
      this.commArgs = null;
    }

    /** Returns true if field commArgs is set (has been assigned a value) and false otherwise */
    public boolean isSetCommArgs() {
      // Presence is non-null-ness.
      return this.commArgs != null;
    }

    /**
     * Only false clears.
     */
    public void setCommArgsIsSet(boolean value) {
      if (!value) {
        this.commArgs = null;
      }
    }

    public String getQuestionId() {
      return this.questionId;
    }

    /**
     * Chainable. A null id is omitted from the request, so the server receives questionId unset.
     */
    public getQuestionInfoById_args setQuestionId(String questionId) {
      this.questionId = questionId;
      return this;
    }

    public void unsetQuestionId() {
      this.questionId = null;
    }

    /** Returns true if field questionId is set (has been assigned a value) and false otherwise */
    public boolean isSetQuestionId() {
      // Any non-null id counts as set.
      return this.questionId != null;
    }

    /**
     * Only false clears the id.
     */
    public void setQuestionIdIsSet(boolean value) {
      if (!value) {
        this.questionId = null;
      }
    }

    /**
     * Reflective setter over both fields; a wrongly typed value throws at the cast.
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

      case QUESTION_ID:
        if (value == null) {
          unsetQuestionId();
        } else {
          setQuestionId((String)value);
        }
        break;

      }
    }

    /**
     * Returns the field's value, or null.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case QUESTION_ID:
        return getQuestionId();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // A null field is rejected.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case COMM_ARGS:
        return isSetCommArgs();
      case QUESTION_ID:
        return isSetQuestionId();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof getQuestionInfoById_args)
        return this.equals((getQuestionInfoById_args)that);
      return false;
    }

    /**
     * Each field must be absent on both sides, or present and equal.
     */
    public boolean equals(getQuestionInfoById_args that) {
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

      boolean this_present_questionId = this.isSetQuestionId();
      boolean that_present_questionId = that.isSetQuestionId();
      if (this_present_questionId || that_present_questionId) {
        if (!(this_present_questionId && that_present_questionId))
          return false;
        if (!this.questionId.equals(that.questionId))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Compares commArgs first, then questionId, with absent before present.
     */
    public int compareTo(getQuestionInfoById_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getQuestionInfoById_args typedOther = (getQuestionInfoById_args)other;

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
      // Example: both have equal commArgs, this has id q1 and the other q2; the strings compare
      // negative, so this sorts first.
      lastComparison = Boolean.valueOf(isSetQuestionId()).compareTo(typedOther.isSetQuestionId());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetQuestionId()) {
        lastComparison = TBaseHelper.compareTo(this.questionId, typedOther.questionId);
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
      // The protocol's scheme class selects the scheme.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints both fields, with the id shown raw and without quotes.
      StringBuilder sb = new StringBuilder("getQuestionInfoById_args(");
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
      sb.append("questionId:");
      if (this.questionId == null) {
        sb.append("null");
      } else {
        sb.append(this.questionId);
      }
      first = false;
      sb.append(")");
      return sb.toString();
    }

    /**
     * Nothing is required.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Compact-protocol serialisation.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      // No isset state to reset.
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getQuestionInfoById_argsStandardSchemeFactory implements SchemeFactory {
      public getQuestionInfoById_argsStandardScheme getScheme() {
        return new getQuestionInfoById_argsStandardScheme();
      }
    }

    /**
     * Tagged encoding of the two-field request.
     */
    private static class getQuestionInfoById_argsStandardScheme extends StandardScheme<getQuestionInfoById_args> {

      public void read(TProtocol iprot, getQuestionInfoById_args struct) throws TException {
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
            case 2: // QUESTION_ID
              // questionId is read only when its type is string; otherwise it is skipped and stays
              // null.
              if (schemeField.type == TType.STRING) {
                struct.questionId = iprot.readString();
                struct.setQuestionIdIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            // Unknown ids are skipped by type.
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
       * Omits whichever of the two fields is null.
       */
      public void write(TProtocol oprot, getQuestionInfoById_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.questionId != null) {
          oprot.writeFieldBegin(QUESTION_ID_FIELD_DESC);
          oprot.writeString(struct.questionId);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getQuestionInfoById_argsTupleSchemeFactory implements SchemeFactory {
      public getQuestionInfoById_argsTupleScheme getScheme() {
        return new getQuestionInfoById_argsTupleScheme();
      }
    }

    /**
     * Positional encoding with a two-bit mask.
     */
    private static class getQuestionInfoById_argsTupleScheme extends TupleScheme<getQuestionInfoById_args> {

      @Override
      public void write(TProtocol prot, getQuestionInfoById_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Example: only questionId set gives bit 1 and then the string, with nothing for commArgs.
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetQuestionId()) {
          optionals.set(1);
        }
        // Width 2 matches the reader.
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetQuestionId()) {
          oprot.writeString(struct.questionId);
        }
      }

      @Override
      public void read(TProtocol prot, getQuestionInfoById_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads two bits, then the present values in id order.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.questionId = iprot.readString();
          struct.setQuestionIdIsSet(true);
        }
      }
    }

  }

  /**
   * Reply struct for getQuestionInfoById: the QuestionObject found at id 0 and the declared
   * exceptions at ids 1 and 2. It mirrors commitQuestion_result but is tied to its own message
   * name.
   */
  public static class getQuestionInfoById_result implements TBase<getQuestionInfoById_result, getQuestionInfoById_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getQuestionInfoById_result");

    /**
     * Standard reply slot ids.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    /**
     * Scheme factories by family.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getQuestionInfoById_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getQuestionInfoById_resultTupleSchemeFactory());
    }

    /**
     * Accessed directly by Processor and Client.
     */
    public QuestionObject success; // required
    public AuthException ae; // required
    public BizException be; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Three slots with ids 0 to 2.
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
        // Unknown ids return null.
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
        // Example: id 7 throws Field 7 doesn't exist!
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
      // Success is a QuestionObject struct; all slots are DEFAULT.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, QuestionObject.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getQuestionInfoById_result.class, metaDataMap);
    }

    /**
     * All slots start null.
     */
    public getQuestionInfoById_result() {
    }

    /**
     * Assigns the slots as given.
     */
    public getQuestionInfoById_result(
      QuestionObject success,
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
    public getQuestionInfoById_result(getQuestionInfoById_result other) {
      // Deep-copies each present slot.
      if (other.isSetSuccess()) {
        this.success = new QuestionObject(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public getQuestionInfoById_result deepCopy() {
      return new getQuestionInfoById_result(this);
    }

    /**
     * Empties every slot.
     */
    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public QuestionObject getSuccess() {
      return this.success;
    }

    /**
     * Chainable; null clears success.
     */
    public getQuestionInfoById_result setSuccess(QuestionObject success) {
      this.success = success;
      return this;
    }

    public void unsetSuccess() {
      this.success = null;
    }

    /** Returns true if field success is set (has been assigned a value) and false otherwise */
    public boolean isSetSuccess() {
      // recv_getQuestionInfoById returns success only when this holds, so a handler returning null
      // surfaces as MISSING_RESULT.
      return this.success != null;
    }

    /**
     * Only false changes anything.
     */
    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public AuthException getAe() {
      return this.ae;
    }

    /**
     * Chainable; thrown by the client when success is absent.
     */
    public getQuestionInfoById_result setAe(AuthException ae) {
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

    /**
     * Chainable; the client's last check before MISSING_RESULT.
     */
    public getQuestionInfoById_result setBe(BizException be) {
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
     * Reflective setter; the cast throws for a wrongly typed value.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((QuestionObject)value);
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
     * Returns the slot, or null.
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
      // Null is rejected with IllegalArgumentException.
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
      if (that instanceof getQuestionInfoById_result)
        return this.equals((getQuestionInfoById_result)that);
      return false;
    }

    /**
     * Absent-or-equal rule per slot.
     */
    public boolean equals(getQuestionInfoById_result that) {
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
     * Ordered success, ae, be, with absent first.
     */
    public int compareTo(getQuestionInfoById_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getQuestionInfoById_result typedOther = (getQuestionInfoById_result)other;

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
      // The scheme is chosen from the protocol.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints all three slots.
      StringBuilder sb = new StringBuilder("getQuestionInfoById_result(");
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
     * Nothing is required.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Compact-protocol serialisation.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      // No bit vector to reset.
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getQuestionInfoById_resultStandardSchemeFactory implements SchemeFactory {
      public getQuestionInfoById_resultStandardScheme getScheme() {
        return new getQuestionInfoById_resultStandardScheme();
      }
    }

    /**
     * Tagged reply encoding.
     */
    private static class getQuestionInfoById_resultStandardScheme extends StandardScheme<getQuestionInfoById_result> {

      public void read(TProtocol iprot, getQuestionInfoById_result struct) throws TException {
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
              // A non-struct success is skipped and stays null.
              if (schemeField.type == TType.STRUCT) {
                struct.success = new QuestionObject();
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
            // Unknown ids are skipped by type.
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, getQuestionInfoById_result struct) throws TException {
        // Writes only non-null slots.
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

    private static class getQuestionInfoById_resultTupleSchemeFactory implements SchemeFactory {
      public getQuestionInfoById_resultTupleScheme getScheme() {
        return new getQuestionInfoById_resultTupleScheme();
      }
    }

    /**
     * Three-bit presence mask, then the present slots.
     */
    private static class getQuestionInfoById_resultTupleScheme extends TupleScheme<getQuestionInfoById_result> {

      @Override
      public void write(TProtocol prot, getQuestionInfoById_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Example: a BizException reply sets only bit 2 and writes that struct.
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
      public void read(TProtocol prot, getQuestionInfoById_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Same width and order as write.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new QuestionObject();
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

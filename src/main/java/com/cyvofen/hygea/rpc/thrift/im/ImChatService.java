/*
 * Carries a chat-message service's remote calls over Apache Thrift, on both the calling and the
 * serving side. A caller goes through Client, which packs each call's arguments into the matching
 * *_args struct and writes it under the operation's name. It then blocks reading the matching
 * *_result struct and either returns its success value or rethrows the AuthException or
 * BizException it holds. On the server, Processor finds the incoming name in its map, decodes the
 * *_args struct, calls the Iface implementation, and wraps the return value or one of those two
 * exceptions into the *_result struct. Every struct encodes itself in one of two forms, chosen by
 * the protocol in use: field by field with ids, or as a presence bit set followed by bare values.
 */
package com.cyvofen.hygea.rpc.thrift.im;

import com.cyvofen.channel.common.rpc.thrift.message.AuthException;
import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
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
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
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

public class ImChatService {

  /**
   * Contract that server handlers implement and that Client also implements, so calling code can
   * work against a local handler or a remote proxy alike. Every operation takes a CommArgs first
   * and may fail with AuthException or BizException, which cross the wire as ordinary fields of
   * the result structs; any other TException means the transport or protocol failed.
   */
  public interface Iface {

    /**
     * Processor calls this with the decoded fields in the order commArgs, messageObject, data,
     * maxMessageId, which are field ids 1 to 4 of sendMessage_args. A field the request left out
     * reaches the handler as null, or as 0 for maxMessageId.
     */
    public SendMessageResult sendMessage(CommArgs commArgs, MessageObject messageObject, ByteBuffer data, int maxMessageId) throws AuthException, BizException, TException;

    /**
     * The reply maps String keys to lists of MessageObject. If a handler returns null here, no
     * success field is written and the caller gets a MISSING_RESULT TApplicationException instead
     * of a null map.
     */
    public Map<String,List<MessageObject>> getMessageList(CommArgs commArgs, String userId, Map<String,Integer> beginIdMap, int count, boolean direction) throws AuthException, BizException, TException;

    /**
     * Takes only the common arguments and a user id; the reply is a list of LastChatObject
     * structs, which every deep copy of getLastChatList_result copies element by element.
     */
    public List<LastChatObject> getLastChatList(CommArgs commArgs, String userId) throws AuthException, BizException, TException;

    /**
     * Void on the wire: its result struct has no success field, so the client checks only the two
     * exception fields and returns normally when both are absent. minMessageId and maxMessageId
     * are plain ints that the field-tagged encoding writes whether or not they were marked set.
     */
    public void setMessage2Read(CommArgs commArgs, int minMessageId, int maxMessageId, String sendId, String userId, String questionId) throws AuthException, BizException, TException;

    /**
     * Single-id counterpart of setMessage2Read: one serverMessageId replaces the min and max pair,
     * with the same three strings and the same void reply handling.
     */
    public void setMessage2ReadDetail(CommArgs commArgs, int serverMessageId, String sendId, String userId, String questionId) throws AuthException, BizException, TException;

    /**
     * The answer is a list of boxed Integers carried as I32 list elements. Deep copies and both
     * encoders unbox each element, so a null element in a handler's list throws
     * NullPointerException when the reply is copied or written.
     */
    public List<Integer> getRevokeMessageList(CommArgs commArgs, String questionId) throws AuthException, BizException, TException;

    /**
     * beginMessageId, countPerPage and direction are primitives that
     * getMessageListByQuestionId_args tracks with isset bits; the tuple encoding leaves out any of
     * them whose bit is clear.
     */
    public List<MessageObject> getMessageListByQuestionId(CommArgs commArgs, String questionId, int beginMessageId, int countPerPage, boolean direction) throws AuthException, BizException, TException;

  }

  /**
   * Blocking proxy: each public operation sends a request and then reads the matching reply within
   * the same call, so one Client carries one call at a time. The send_ and recv_ halves are public
   * and can be called separately, but each send_ must be matched by its recv_ before the next
   * send_ on the same protocols, because receiveBase checks that the reply's sequence id matches
   * the last request.
   */
  public static class Client extends TServiceClient implements Iface {
    /**
     * Lets pooling or helper code build clients from protocols without naming the concrete class.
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
     * Uses one protocol object for both directions, the usual case for a single two-way transport.
     */
    public Client(TProtocol prot)
    {
      super(prot, prot);
    }

    /**
     * Separate protocols let requests and replies run over different transports or encodings.
     */
    public Client(TProtocol iprot, TProtocol oprot) {
      super(iprot, oprot);
    }

    /**
     * Send half then receive half. If send_sendMessage throws, the receive half is never reached
     * and the exception reaches the caller unchanged.
     */
    public SendMessageResult sendMessage(CommArgs commArgs, MessageObject messageObject, ByteBuffer data, int maxMessageId) throws AuthException, BizException, TException
    {
      send_sendMessage(commArgs, messageObject, data, maxMessageId);
      return recv_sendMessage();
    }

    /**
     * Builds a fresh args struct per call. setMaxMessageId also sets the isset bit, so even a
     * maxMessageId of 0 is written by the tuple encoding.
     */
    public void send_sendMessage(CommArgs commArgs, MessageObject messageObject, ByteBuffer data, int maxMessageId) throws TException
    {
      sendMessage_args args = new sendMessage_args();
      args.setCommArgs(commArgs);
      args.setMessageObject(messageObject);
      args.setData(data);
      args.setMaxMessageId(maxMessageId);
      // The name string is the only dispatch key; it must equal the key Processor registers for
      // this operation, or the server answers with an unknown-method application exception.
      sendBase("sendMessage", args);
    }

    /**
     * Checks success first, then ae, then be. Processor sets at most one of them per reply, so the
     * order only decides anything for a reply built by other code that carries several.
     */
    public SendMessageResult recv_sendMessage() throws AuthException, BizException, TException
    {
      sendMessage_result result = new sendMessage_result();
      // receiveBase reads the reply into result. If the server answered with an application
      // exception message, or the reply's sequence id differs from the request's, it throws
      // TApplicationException before any field here is looked at.
      receiveBase(result, "sendMessage");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      // Reached when the reply decoded but carried neither a value nor a declared exception, for
      // example when the handler returned null: success is then never written, so isSetSuccess is
      // false here.
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "sendMessage failed: unknown result");
    }

    /**
     * Same send-then-receive pairing; count and direction are primitives, so their setters in
     * send_getMessageList mark them present even when they are 0 and false.
     */
    public Map<String,List<MessageObject>> getMessageList(CommArgs commArgs, String userId, Map<String,Integer> beginIdMap, int count, boolean direction) throws AuthException, BizException, TException
    {
      send_getMessageList(commArgs, userId, beginIdMap, count, direction);
      return recv_getMessageList();
    }

    public void send_getMessageList(CommArgs commArgs, String userId, Map<String,Integer> beginIdMap, int count, boolean direction) throws TException
    {
      getMessageList_args args = new getMessageList_args();
      args.setCommArgs(commArgs);
      args.setUserId(userId);
      args.setBeginIdMap(beginIdMap);
      args.setCount(count);
      args.setDirection(direction);
      sendBase("getMessageList", args);
    }

    /**
     * An empty map still counts as set, because isSetSuccess only tests for null, so a handler's
     * empty answer arrives as an empty map rather than an exception.
     */
    public Map<String,List<MessageObject>> recv_getMessageList() throws AuthException, BizException, TException
    {
      getMessageList_result result = new getMessageList_result();
      receiveBase(result, "getMessageList");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getMessageList failed: unknown result");
    }

    public List<LastChatObject> getLastChatList(CommArgs commArgs, String userId) throws AuthException, BizException, TException
    {
      send_getLastChatList(commArgs, userId);
      return recv_getLastChatList();
    }

    /**
     * A null userId is left out of the encoded struct entirely, under both encodings, so the
     * server sees it as absent rather than as an empty string.
     */
    public void send_getLastChatList(CommArgs commArgs, String userId) throws TException
    {
      getLastChatList_args args = new getLastChatList_args();
      args.setCommArgs(commArgs);
      args.setUserId(userId);
      sendBase("getLastChatList", args);
    }

    /**
     * Returns the list decoded from the reply as is, with no copy; the caller owns it from here.
     */
    public List<LastChatObject> recv_getLastChatList() throws AuthException, BizException, TException
    {
      getLastChatList_result result = new getLastChatList_result();
      receiveBase(result, "getLastChatList");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getLastChatList failed: unknown result");
    }

    /**
     * Void call, but the reply must still be read: recv_setMessage2Read consumes it from the input
     * protocol and raises a server-side AuthException or BizException.
     */
    public void setMessage2Read(CommArgs commArgs, int minMessageId, int maxMessageId, String sendId, String userId, String questionId) throws AuthException, BizException, TException
    {
      send_setMessage2Read(commArgs, minMessageId, maxMessageId, sendId, userId, questionId);
      recv_setMessage2Read();
    }

    /**
     * Both ids are marked set by their setters, so each reaches the server under either encoding
     * even when its value is 0.
     */
    public void send_setMessage2Read(CommArgs commArgs, int minMessageId, int maxMessageId, String sendId, String userId, String questionId) throws TException
    {
      setMessage2Read_args args = new setMessage2Read_args();
      args.setCommArgs(commArgs);
      args.setMinMessageId(minMessageId);
      args.setMaxMessageId(maxMessageId);
      args.setSendId(sendId);
      args.setUserId(userId);
      args.setQuestionId(questionId);
      sendBase("setMessage2Read", args);
    }

    /**
     * No success field and no MISSING_RESULT branch: a reply holding neither exception counts as a
     * normal return.
     */
    public void recv_setMessage2Read() throws AuthException, BizException, TException
    {
      setMessage2Read_result result = new setMessage2Read_result();
      receiveBase(result, "setMessage2Read");
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      return;
    }

    /**
     * Marks a single message by serverMessageId; follows the same void pattern as setMessage2Read.
     */
    public void setMessage2ReadDetail(CommArgs commArgs, int serverMessageId, String sendId, String userId, String questionId) throws AuthException, BizException, TException
    {
      send_setMessage2ReadDetail(commArgs, serverMessageId, sendId, userId, questionId);
      recv_setMessage2ReadDetail();
    }

    /**
     * setServerMessageId sets its isset bit, so an id of 0 is still sent as field 2 in the tuple
     * encoding.
     */
    public void send_setMessage2ReadDetail(CommArgs commArgs, int serverMessageId, String sendId, String userId, String questionId) throws TException
    {
      setMessage2ReadDetail_args args = new setMessage2ReadDetail_args();
      args.setCommArgs(commArgs);
      args.setServerMessageId(serverMessageId);
      args.setSendId(sendId);
      args.setUserId(userId);
      args.setQuestionId(questionId);
      sendBase("setMessage2ReadDetail", args);
    }

    public void recv_setMessage2ReadDetail() throws AuthException, BizException, TException
    {
      setMessage2ReadDetail_result result = new setMessage2ReadDetail_result();
      receiveBase(result, "setMessage2ReadDetail");
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      // Reached when both exception fields decoded as absent, meaning the handler returned
      // normally.
      return;
    }

    public List<Integer> getRevokeMessageList(CommArgs commArgs, String questionId) throws AuthException, BizException, TException
    {
      send_getRevokeMessageList(commArgs, questionId);
      return recv_getRevokeMessageList();
    }

    public void send_getRevokeMessageList(CommArgs commArgs, String questionId) throws TException
    {
      getRevokeMessageList_args args = new getRevokeMessageList_args();
      args.setCommArgs(commArgs);
      args.setQuestionId(questionId);
      sendBase("getRevokeMessageList", args);
    }

    /**
     * Elements arrive as I32 values boxed into Integers. Only a null list ends in MISSING_RESULT;
     * an empty list is returned as is.
     */
    public List<Integer> recv_getRevokeMessageList() throws AuthException, BizException, TException
    {
      getRevokeMessageList_result result = new getRevokeMessageList_result();
      receiveBase(result, "getRevokeMessageList");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getRevokeMessageList failed: unknown result");
    }

    public List<MessageObject> getMessageListByQuestionId(CommArgs commArgs, String questionId, int beginMessageId, int countPerPage, boolean direction) throws AuthException, BizException, TException
    {
      send_getMessageListByQuestionId(commArgs, questionId, beginMessageId, countPerPage, direction);
      return recv_getMessageListByQuestionId();
    }

    /**
     * beginMessageId, countPerPage and direction are primitives; each setter flips the matching
     * isset bit, which the tuple encoding checks before writing the value.
     */
    public void send_getMessageListByQuestionId(CommArgs commArgs, String questionId, int beginMessageId, int countPerPage, boolean direction) throws TException
    {
      getMessageListByQuestionId_args args = new getMessageListByQuestionId_args();
      args.setCommArgs(commArgs);
      args.setQuestionId(questionId);
      args.setBeginMessageId(beginMessageId);
      args.setCountPerPage(countPerPage);
      args.setDirection(direction);
      sendBase("getMessageListByQuestionId", args);
    }

    /**
     * The reply list keeps the order the server wrote, since both decoders append elements in wire
     * order.
     */
    public List<MessageObject> recv_getMessageListByQuestionId() throws AuthException, BizException, TException
    {
      getMessageListByQuestionId_result result = new getMessageListByQuestionId_result();
      receiveBase(result, "getMessageListByQuestionId");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getMessageListByQuestionId failed: unknown result");
    }

  }

  /**
   * Server-side dispatcher. TBaseProcessor reads the incoming message name, finds it in the map
   * filled by getProcessMap, and lets the matching ProcessFunction decode the arguments, call the
   * handler and write the reply. The handler type only has to implement Iface.
   */
  public static class Processor<I extends Iface> extends TBaseProcessor<I> implements TProcessor {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());
    /**
     * Starts from an empty HashMap, so this instance serves the seven names registered in
     * getProcessMap.
     */
    public Processor(I iface) {
      super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
    }

    /**
     * Lets a subclass pass a map that already holds extra functions. getProcessMap then adds these
     * seven, and an entry with one of the same names is replaced.
     */
    protected Processor(I iface, Map<String,  ProcessFunction<I, ? extends  TBase>> processMap) {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Changes and returns the map it is given. Each key must match the name Client passes to
     * sendBase, since the message name is all the server dispatches on.
     */
    private static <I extends Iface> Map<String,  ProcessFunction<I, ? extends  TBase>> getProcessMap(Map<String,  ProcessFunction<I, ? extends  TBase>> processMap) {
      processMap.put("sendMessage", new sendMessage());
      processMap.put("getMessageList", new getMessageList());
      processMap.put("getLastChatList", new getLastChatList());
      processMap.put("setMessage2Read", new setMessage2Read());
      processMap.put("setMessage2ReadDetail", new setMessage2ReadDetail());
      processMap.put("getRevokeMessageList", new getRevokeMessageList());
      processMap.put("getMessageListByQuestionId", new getMessageListByQuestionId());
      return processMap;
    }

    /**
     * Bridges one operation to the handler: getEmptyArgsInstance gives the base class a blank
     * struct to decode the request into, and getResult turns the decoded fields into the handler
     * call.
     */
    private static class sendMessage<I extends Iface> extends ProcessFunction<I, sendMessage_args> {
      public sendMessage() {
        super("sendMessage");
      }

      protected sendMessage_args getEmptyArgsInstance() {
        return new sendMessage_args();
      }

      /**
       * Only AuthException and BizException are caught and sent back as a normal reply. Any other
       * exception from the handler propagates out of getResult to the base class. A null return
       * leaves success unset, which the client reports as MISSING_RESULT.
       */
      protected sendMessage_result getResult(I iface, sendMessage_args args) throws TException {
        sendMessage_result result = new sendMessage_result();
        try {
          // Arguments come straight from the public fields. A field absent from the request stays
          // null for references, or 0 for maxMessageId, and the handler receives that default.
          result.success = iface.sendMessage(args.commArgs, args.messageObject, args.data, args.maxMessageId);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    private static class getMessageList<I extends Iface> extends ProcessFunction<I, getMessageList_args> {
      public getMessageList() {
        super("getMessageList");
      }

      protected getMessageList_args getEmptyArgsInstance() {
        return new getMessageList_args();
      }

      /**
       * beginIdMap reaches the handler as the HashMap built by the decoder, or as null if the
       * request left field 3 out.
       */
      protected getMessageList_result getResult(I iface, getMessageList_args args) throws TException {
        getMessageList_result result = new getMessageList_result();
        try {
          result.success = iface.getMessageList(args.commArgs, args.userId, args.beginIdMap, args.count, args.direction);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    private static class getLastChatList<I extends Iface> extends ProcessFunction<I, getLastChatList_args> {
      public getLastChatList() {
        super("getLastChatList");
      }

      protected getLastChatList_args getEmptyArgsInstance() {
        return new getLastChatList_args();
      }

      /**
       * Same capture pattern as the other functions, applied to the LastChatObject list reply.
       */
      protected getLastChatList_result getResult(I iface, getLastChatList_args args) throws TException {
        getLastChatList_result result = new getLastChatList_result();
        try {
          result.success = iface.getLastChatList(args.commArgs, args.userId);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    private static class setMessage2Read<I extends Iface> extends ProcessFunction<I, setMessage2Read_args> {
      public setMessage2Read() {
        super("setMessage2Read");
      }

      protected setMessage2Read_args getEmptyArgsInstance() {
        return new setMessage2Read_args();
      }

      /**
       * Void handler: nothing is stored on a normal return, but the empty result is still written
       * so that the waiting client's recv_setMessage2Read can finish.
       */
      protected setMessage2Read_result getResult(I iface, setMessage2Read_args args) throws TException {
        setMessage2Read_result result = new setMessage2Read_result();
        try {
          iface.setMessage2Read(args.commArgs, args.minMessageId, args.maxMessageId, args.sendId, args.userId, args.questionId);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    private static class setMessage2ReadDetail<I extends Iface> extends ProcessFunction<I, setMessage2ReadDetail_args> {
      public setMessage2ReadDetail() {
        super("setMessage2ReadDetail");
      }

      protected setMessage2ReadDetail_args getEmptyArgsInstance() {
        return new setMessage2ReadDetail_args();
      }

      protected setMessage2ReadDetail_result getResult(I iface, setMessage2ReadDetail_args args) throws TException {
        setMessage2ReadDetail_result result = new setMessage2ReadDetail_result();
        try {
          // If the request left serverMessageId out, the handler sees 0, which here looks the same
          // as an explicit 0.
          iface.setMessage2ReadDetail(args.commArgs, args.serverMessageId, args.sendId, args.userId, args.questionId);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    private static class getRevokeMessageList<I extends Iface> extends ProcessFunction<I, getRevokeMessageList_args> {
      public getRevokeMessageList() {
        super("getRevokeMessageList");
      }

      protected getRevokeMessageList_args getEmptyArgsInstance() {
        return new getRevokeMessageList_args();
      }

      /**
       * A handler's Integer list is stored as returned; it is unboxed element by element only when
       * the reply is written.
       */
      protected getRevokeMessageList_result getResult(I iface, getRevokeMessageList_args args) throws TException {
        getRevokeMessageList_result result = new getRevokeMessageList_result();
        try {
          result.success = iface.getRevokeMessageList(args.commArgs, args.questionId);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    private static class getMessageListByQuestionId<I extends Iface> extends ProcessFunction<I, getMessageListByQuestionId_args> {
      public getMessageListByQuestionId() {
        super("getMessageListByQuestionId");
      }

      protected getMessageListByQuestionId_args getEmptyArgsInstance() {
        return new getMessageListByQuestionId_args();
      }

      protected getMessageListByQuestionId_result getResult(I iface, getMessageListByQuestionId_args args) throws TException {
        getMessageListByQuestionId_result result = new getMessageListByQuestionId_result();
        try {
          // An omitted direction reaches the handler as false and an omitted countPerPage as 0,
          // the args struct's defaults.
          result.success = iface.getMessageListByQuestionId(args.commArgs, args.questionId, args.beginMessageId, args.countPerPage, args.direction);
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
   * Request envelope for sendMessage. Client fills it through the chained setters, the selected
   * encoding writes it, and Processor reads it back through its public fields. The three reference
   * fields use null to mean absent; the int maxMessageId uses bit 0 of __isset_bit_vector.
   */
  public static class sendMessage_args implements TBase<sendMessage_args, sendMessage_args._Fields>, Serializable, Cloneable {
    /**
     * Descriptor that the field-tagged encoding passes to writeStructBegin.
     */
    private static final TStruct STRUCT_DESC = new TStruct("sendMessage_args");

    /**
     * Ids 1 to 4 identify each argument on the wire. Readers switch on these numbers, not on
     * names, so changing an id breaks exchange with peers that use the old numbering.
     */
    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField MESSAGE_OBJECT_FIELD_DESC = new TField("messageObject", TType.STRUCT, (short)2);
    /**
     * Binary payload declared with TType.STRING, the wire type Thrift shares between strings and
     * binary; both decoders read it with readBinary, so no character decoding takes place.
     */
    private static final TField DATA_FIELD_DESC = new TField("data", TType.STRING, (short)3);
    private static final TField MAX_MESSAGE_ID_FIELD_DESC = new TField("maxMessageId", TType.I32, (short)4);

    /**
     * Maps each encoding family to the factory for this struct; read and write look up
     * protocol.getScheme() here on every call. A protocol reporting a scheme class other than
     * StandardScheme or TupleScheme finds no entry, and the call fails with NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new sendMessage_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new sendMessage_argsTupleSchemeFactory());
    }

    /**
     * Public so that Processor and the encoders can read and assign directly. Assigning
     * maxMessageId directly does not touch its isset bit, which keeps whatever value it had.
     */
    public CommArgs commArgs; // required
    public MessageObject messageObject; // required
    public ByteBuffer data; // required
    public int maxMessageId; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Each constant pairs a wire id with a field name; the constants run in id order 1 to 4, the
       * same order the tuple encoding uses for bits 0 to 3.
       */
      COMM_ARGS((short)1, "commArgs"),
      MESSAGE_OBJECT((short)2, "messageObject"),
      DATA((short)3, "data"),
      MAX_MESSAGE_ID((short)4, "maxMessageId");

      /**
       * Name index filled once when the enum class loads; it backs findByName.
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
        // Backs fieldForId; any id outside 1 to 4, including 0 and negative values, maps to null.
        switch(fieldId) {
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // MESSAGE_OBJECT
            return MESSAGE_OBJECT;
          case 3: // DATA
            return DATA;
          case 4: // MAX_MESSAGE_ID
            return MAX_MESSAGE_ID;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, throwing an exception
       * if it is not found.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId) {
        // For callers that treat an unknown id as a programming error: id 7, for example, raises
        // IllegalArgumentException with the text "Field 7 doesn't exist!".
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
       * Fixed per constant; the id here is what the field-tagged encoding writes, and the name is
       * what findByName matches.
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
    private static final int __MAXMESSAGEID_ISSET_ID = 0;
    /**
     * One bit per primitive field, here only maxMessageId at index 0. Reference fields need no bit
     * because null already means absent.
     */
    private BitSet __isset_bit_vector = new BitSet(1);
    /**
     * Static field descriptions, registered with FieldMetaData under this class so reflective
     * Thrift tooling can look them up. Every entry uses DEFAULT requirement, which is why validate
     * has nothing to check.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.MESSAGE_OBJECT, new FieldMetaData("messageObject", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, MessageObject.class)));
      // The true flag marks this STRING-typed value as binary in the metadata.
      tmpMap.put(_Fields.DATA, new FieldMetaData("data", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING, true)));
      tmpMap.put(_Fields.MAX_MESSAGE_ID, new FieldMetaData("maxMessageId", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I32)));
      // Wrapped read-only so callers cannot alter the shared description after registration.
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(sendMessage_args.class, metaDataMap);
    }

    public sendMessage_args() {
    }

    /**
     * All-fields constructor; it marks maxMessageId set even when it is 0, the same as
     * setMaxMessageId does.
     */
    public sendMessage_args(
      CommArgs commArgs,
      MessageObject messageObject,
      ByteBuffer data,
      int maxMessageId
    )
    {
      this();
      this.commArgs = commArgs;
      this.messageObject = messageObject;
      this.data = data;
      this.maxMessageId = maxMessageId;
      setMaxMessageIdIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public sendMessage_args(sendMessage_args other) {
      // Presence bits are copied first so the copy reports maxMessageId as set or unset exactly as
      // the source does.
      __isset_bit_vector.clear();
      __isset_bit_vector.or(other.__isset_bit_vector);
      if (other.isSetCommArgs()) {
        // CommArgs and MessageObject go through their copy constructors, so later changes to the
        // copy's nested structs leave the source untouched.
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetMessageObject()) {
        this.messageObject = new MessageObject(other.messageObject);
      }
      if (other.isSetData()) {
        // copyBinary gives the copy bytes of its own, so writes through either buffer do not show
        // up in the other.
        this.data = TBaseHelper.copyBinary(other.data);
      }
      // Copied without checking the bit; the bit itself already came over with the BitSet above.
      this.maxMessageId = other.maxMessageId;
    }

    public sendMessage_args deepCopy() {
      return new sendMessage_args(this);
    }

    @Override
    public void clear() {
      // Returns every field to its freshly constructed state. The bit is cleared as well as the
      // int zeroed, so isSetMaxMessageId reports false afterwards.
      this.commArgs = null;
      this.messageObject = null;
      this.data = null;
      setMaxMessageIdIsSet(false);
      this.maxMessageId = 0;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    /**
     * Stores the reference as given, with no copy; passing null makes the field absent.
     */
    public sendMessage_args setCommArgs(CommArgs commArgs) {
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
     * Only false has an effect for a reference field: true cannot supply a value, so presence
     * still depends on the field being non-null. The decoders call this with true after assigning,
     * where it changes nothing.
     */
    public void setCommArgsIsSet(boolean value) {
      if (!value) {
        this.commArgs = null;
      }
    }

    public MessageObject getMessageObject() {
      return this.messageObject;
    }

    public sendMessage_args setMessageObject(MessageObject messageObject) {
      this.messageObject = messageObject;
      return this;
    }

    public void unsetMessageObject() {
      this.messageObject = null;
    }

    /** Returns true if field messageObject is set (has been assigned a value) and false otherwise */
    public boolean isSetMessageObject() {
      return this.messageObject != null;
    }

    public void setMessageObjectIsSet(boolean value) {
      if (!value) {
        this.messageObject = null;
      }
    }

    /**
     * Normalizes the stored buffer before exposing its array. TBaseHelper.rightSize keeps a buffer
     * that already spans its whole backing array and otherwise copies the remaining bytes into an
     * exact-size array. For example, a buffer over a 10-byte array with position 2 and limit 6
     * becomes a 4-byte buffer that replaces the field. The returned array is then the field's own
     * backing store, so writing to it changes the struct.
     */
    public byte[] getData() {
      setData(TBaseHelper.rightSize(data));
      return data == null ? null : data.array();
    }

    /**
     * Returns the stored buffer itself without normalizing or copying it; its position and limit
     * are whatever the setter or decoder left.
     */
    public ByteBuffer bufferForData() {
      return data;
    }

    /**
     * Wraps the caller's array without copying, so later changes to that array show through the
     * field.
     */
    public sendMessage_args setData(byte[] data) {
      setData(data == null ? (ByteBuffer)null : ByteBuffer.wrap(data));
      return this;
    }

    public sendMessage_args setData(ByteBuffer data) {
      this.data = data;
      return this;
    }

    public void unsetData() {
      this.data = null;
    }

    /** Returns true if field data is set (has been assigned a value) and false otherwise */
    public boolean isSetData() {
      return this.data != null;
    }

    public void setDataIsSet(boolean value) {
      if (!value) {
        this.data = null;
      }
    }

    public int getMaxMessageId() {
      return this.maxMessageId;
    }

    /**
     * Setting the value and its bit together is what lets the tuple encoding include the field.
     */
    public sendMessage_args setMaxMessageId(int maxMessageId) {
      this.maxMessageId = maxMessageId;
      setMaxMessageIdIsSet(true);
      return this;
    }

    /**
     * Clears only the bit; the int keeps its last value, which the field-tagged encoding still
     * writes because it writes maxMessageId unconditionally.
     */
    public void unsetMaxMessageId() {
      __isset_bit_vector.clear(__MAXMESSAGEID_ISSET_ID);
    }

    /** Returns true if field maxMessageId is set (has been assigned a value) and false otherwise */
    public boolean isSetMaxMessageId() {
      return __isset_bit_vector.get(__MAXMESSAGEID_ISSET_ID);
    }

    public void setMaxMessageIdIsSet(boolean value) {
      __isset_bit_vector.set(__MAXMESSAGEID_ISSET_ID, value);
    }

    /**
     * Generic setter for reflective callers: null unsets the field, and any other value is cast to
     * the field's type, so a value of the wrong type throws ClassCastException. For MAX_MESSAGE_ID
     * an Integer is unboxed and the bit is set.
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

      case MESSAGE_OBJECT:
        if (value == null) {
          unsetMessageObject();
        } else {
          setMessageObject((MessageObject)value);
        }
        break;

      case DATA:
        if (value == null) {
          unsetData();
        } else {
          setData((ByteBuffer)value);
        }
        break;

      case MAX_MESSAGE_ID:
        if (value == null) {
          unsetMaxMessageId();
        } else {
          setMaxMessageId((Integer)value);
        }
        break;

      }
    }

    /**
     * Primitive values come back boxed. DATA returns a byte[] through getData, which may replace
     * the stored buffer as a side effect.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case MESSAGE_OBJECT:
        return getMessageObject();

      case DATA:
        return getData();

      case MAX_MESSAGE_ID:
        return Integer.valueOf(getMaxMessageId());

      }
      // Only reachable if _Fields gains a constant that this switch does not handle; a null field
      // throws NullPointerException at the switch before this point.
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // Rejects null explicitly, before the switch would throw NullPointerException on it.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case COMM_ARGS:
        return isSetCommArgs();
      case MESSAGE_OBJECT:
        return isSetMessageObject();
      case DATA:
        return isSetData();
      case MAX_MESSAGE_ID:
        return isSetMaxMessageId();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      // Only a sendMessage_args can be equal; any other type, or null, gives false.
      if (that instanceof sendMessage_args)
        return this.equals((sendMessage_args)that);
      return false;
    }

    /**
     * Reference fields must be both absent, or both present and equal. maxMessageId is compared by
     * value alone: its isset bit plays no part, so an unset 0 equals an explicitly set 0.
     */
    public boolean equals(sendMessage_args that) {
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

      boolean this_present_messageObject = this.isSetMessageObject();
      boolean that_present_messageObject = that.isSetMessageObject();
      if (this_present_messageObject || that_present_messageObject) {
        if (!(this_present_messageObject && that_present_messageObject))
          return false;
        if (!this.messageObject.equals(that.messageObject))
          return false;
      }

      boolean this_present_data = this.isSetData();
      boolean that_present_data = that.isSetData();
      if (this_present_data || that_present_data) {
        if (!(this_present_data && that_present_data))
          return false;
        // ByteBuffer.equals compares only the bytes from each buffer's position to its limit, not
        // the whole backing arrays.
        if (!this.data.equals(that.data))
          return false;
      }

      // Presence is fixed to true for the primitive, which turns this block into a plain value
      // comparison.
      boolean this_present_maxMessageId = true;
      boolean that_present_maxMessageId = true;
      if (this_present_maxMessageId || that_present_maxMessageId) {
        if (!(this_present_maxMessageId && that_present_maxMessageId))
          return false;
        if (this.maxMessageId != that.maxMessageId)
          return false;
      }

      return true;
    }

    /**
     * Every instance hashes to 0. That keeps hashCode consistent with equals, but it places every
     * instance in the same bucket of a hash-based collection.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Orders first by class name, then field by field in id order. For each field an absent value
     * sorts before a present one, and two present values are compared with TBaseHelper; the first
     * nonzero result decides.
     */
    public int compareTo(sendMessage_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      sendMessage_args typedOther = (sendMessage_args)other;

      // Boolean comparison puts false before true, so a struct without commArgs sorts ahead of one
      // that has it, whatever the other fields hold.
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
      lastComparison = Boolean.valueOf(isSetMessageObject()).compareTo(typedOther.isSetMessageObject());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetMessageObject()) {
        lastComparison = TBaseHelper.compareTo(this.messageObject, typedOther.messageObject);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetData()).compareTo(typedOther.isSetData());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetData()) {
        lastComparison = TBaseHelper.compareTo(this.data, typedOther.data);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      // Unlike equals, this checks the isset bit, so two structs that both hold maxMessageId 0 are
      // equal, yet compare as nonzero when only one of them has the bit set.
      lastComparison = Boolean.valueOf(isSetMaxMessageId()).compareTo(typedOther.isSetMaxMessageId());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetMaxMessageId()) {
        lastComparison = TBaseHelper.compareTo(this.maxMessageId, typedOther.maxMessageId);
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
     * Dispatches to the field-tagged or tuple encoding according to the protocol, so one struct
     * type decodes either form, provided reader and writer use the same protocol family.
     */
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Lists every field in id order, absent ones included, shown as null or as the default value.
     * first starts true and is set false after each field, so a comma comes before every field
     * after the first.
     */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("sendMessage_args(");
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
      sb.append("messageObject:");
      if (this.messageObject == null) {
        sb.append("null");
      } else {
        sb.append(this.messageObject);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("data:");
      if (this.data == null) {
        sb.append("null");
      } else {
        // Binary content is formatted by TBaseHelper instead of using the ByteBuffer object's own
        // description.
        TBaseHelper.toString(this.data, sb);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("maxMessageId:");
      sb.append(this.maxMessageId);
      first = false;
      sb.append(")");
      return sb.toString();
    }

    /**
     * No field is declared required, so there is nothing to check here; both encoders still call
     * it, before writing and after reading.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Java serialization hook: the struct is written as compact-protocol bytes instead of by
     * default field serialization, so the ByteBuffer field, which is not Serializable, never goes
     * through the default path.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        // The TException is kept as the cause, so callers of ObjectOutputStream see only
        // IOException.
        throw new IOException(te);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
        __isset_bit_vector = new BitSet(1);
        // TCompactProtocol reports the standard scheme family, so this goes through the
        // field-tagged decoder.
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Returns a new encoder object on every read or write; the encoders hold no state between
     * calls.
     */
    private static class sendMessage_argsStandardSchemeFactory implements SchemeFactory {
      public sendMessage_argsStandardScheme getScheme() {
        return new sendMessage_argsStandardScheme();
      }
    }

    private static class sendMessage_argsStandardScheme extends StandardScheme<sendMessage_args> {

      /**
       * Reads fields until the STOP marker, in whatever order they arrive. A known id with an
       * unexpected wire type, and any unknown id, is skipped with TProtocolUtil.skip, so a peer
       * sending extra or retyped fields does not break decoding; those fields simply stay absent
       * here.
       */
      public void read(TProtocol iprot, sendMessage_args struct) throws TException {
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
                // A new CommArgs is created each time field 1 appears, so a repeated field
                // replaces the earlier value rather than merging into it.
                struct.commArgs = new CommArgs();
                struct.commArgs.read(iprot);
                struct.setCommArgsIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // MESSAGE_OBJECT
              if (schemeField.type == TType.STRUCT) {
                struct.messageObject = new MessageObject();
                struct.messageObject.read(iprot);
                struct.setMessageObjectIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // DATA
              if (schemeField.type == TType.STRING) {
                // Binary data is taken as a ByteBuffer through readBinary, with no character
                // decoding.
                struct.data = iprot.readBinary();
                struct.setDataIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 4: // MAX_MESSAGE_ID
              if (schemeField.type == TType.I32) {
                // Setting the bit is what lets isSetMaxMessageId tell a received 0 apart from a
                // field that never arrived.
                struct.maxMessageId = iprot.readI32();
                struct.setMaxMessageIdIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Skipping by type consumes the field's whole encoded value, nested containers and
              // structs included, so the next readFieldBegin starts at the next field.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      /**
       * Validates before writing. Reference fields are written only when non-null, while
       * maxMessageId is written unconditionally, even with its bit clear, so a reader using this
       * encoding always receives field 4 and marks it set.
       */
      public void write(TProtocol oprot, sendMessage_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.messageObject != null) {
          oprot.writeFieldBegin(MESSAGE_OBJECT_FIELD_DESC);
          struct.messageObject.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.data != null) {
          oprot.writeFieldBegin(DATA_FIELD_DESC);
          oprot.writeBinary(struct.data);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(MAX_MESSAGE_ID_FIELD_DESC);
        oprot.writeI32(struct.maxMessageId);
        oprot.writeFieldEnd();
        // The STOP marker is what ends the reader's while loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class sendMessage_argsTupleSchemeFactory implements SchemeFactory {
      public sendMessage_argsTupleScheme getScheme() {
        return new sendMessage_argsTupleScheme();
      }
    }

    /**
     * Positional encoding used with TTupleProtocol: a 4-bit presence set, then the present values
     * in field order with no ids or type tags. Both sides must agree on the field list and its
     * order. For example, with only commArgs and maxMessageId present the bits are 0 and 3,
     * followed by the CommArgs struct and one i32.
     */
    private static class sendMessage_argsTupleScheme extends TupleScheme<sendMessage_args> {

      @Override
      public void write(TProtocol prot, sendMessage_args struct) throws TException {
        // The cast holds because read and write reach this encoder only through a protocol that
        // reports the tuple scheme family.
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetMessageObject()) {
          optionals.set(1);
        }
        if (struct.isSetData()) {
          optionals.set(2);
        }
        // Here the primitive is written only when its bit is set, unlike the field-tagged
        // encoding; a maxMessageId assigned directly to the public field without the setter is
        // left out.
        if (struct.isSetMaxMessageId()) {
          optionals.set(3);
        }
        // The bit count 4 must equal the count the reader passes to readBitSet, or every value
        // after the bit set is misread.
        oprot.writeBitSet(optionals, 4);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetMessageObject()) {
          struct.messageObject.write(oprot);
        }
        if (struct.isSetData()) {
          oprot.writeBinary(struct.data);
        }
        if (struct.isSetMaxMessageId()) {
          oprot.writeI32(struct.maxMessageId);
        }
      }

      @Override
      public void read(TProtocol prot, sendMessage_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the same 4 bits, then only the values they announce, in the writer's order; peers
        // with different field lists misalign every value that follows.
        BitSet incoming = iprot.readBitSet(4);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.messageObject = new MessageObject();
          struct.messageObject.read(iprot);
          struct.setMessageObjectIsSet(true);
        }
        if (incoming.get(2)) {
          struct.data = iprot.readBinary();
          struct.setDataIsSet(true);
        }
        if (incoming.get(3)) {
          struct.maxMessageId = iprot.readI32();
          struct.setMaxMessageIdIsSet(true);
        }
      }
    }

  }

  /**
   * Reply envelope for sendMessage: success at id 0 holds the SendMessageResult, and ids 1 and 2
   * hold the declared exceptions. Processor fills at most one of them and Client checks them in
   * that order. All three are references, so there are no isset bits.
   */
  public static class sendMessage_result implements TBase<sendMessage_result, sendMessage_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("sendMessage_result");

    /**
     * The return value sits at id 0; the declared exceptions follow at 1 and 2, the order in which
     * Client checks them.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    /**
     * Same encoding lookup as the args structs: the protocol's scheme family picks the factory,
     * and a family missing from the map ends in NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new sendMessage_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new sendMessage_resultTupleSchemeFactory());
    }

    public SendMessageResult success; // required
    /**
     * The exceptions travel as ordinary struct fields; the read and write calls below treat
     * AuthException and BizException as Thrift structs.
     */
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
      // Metadata marks each part as a nested struct of its concrete class, used by reflective
      // tooling, not by the encoders.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, SendMessageResult.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(sendMessage_result.class, metaDataMap);
    }

    public sendMessage_result() {
    }

    public sendMessage_result(
      SendMessageResult success,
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
    public sendMessage_result(sendMessage_result other) {
      // Each present part is copied through its own copy constructor, exception objects included,
      // so the copy shares no mutable parts with the source.
      if (other.isSetSuccess()) {
        this.success = new SendMessageResult(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public sendMessage_result deepCopy() {
      return new sendMessage_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public SendMessageResult getSuccess() {
      return this.success;
    }

    public sendMessage_result setSuccess(SendMessageResult success) {
      this.success = success;
      return this;
    }

    public void unsetSuccess() {
      this.success = null;
    }

    /** Returns true if field success is set (has been assigned a value) and false otherwise */
    public boolean isSetSuccess() {
      // Tested by Client's recv_sendMessage first; a null success means the handler either threw a
      // declared exception or returned null.
      return this.success != null;
    }

    /**
     * Only false clears the field; the decoders call this with true after assigning, which changes
     * nothing.
     */
    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public AuthException getAe() {
      return this.ae;
    }

    public sendMessage_result setAe(AuthException ae) {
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

    public sendMessage_result setBe(BizException be) {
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
     * Reflective setter; SUCCESS expects a SendMessageResult and the exception slots expect their
     * exact exception types, otherwise ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((SendMessageResult)value);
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
      if (that instanceof sendMessage_result)
        return this.equals((sendMessage_result)that);
      return false;
    }

    /**
     * All three parts are references, so presence decides first for each, and present parts are
     * then compared with their own equals.
     */
    public boolean equals(sendMessage_result that) {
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
     * Orders by presence of success, then ae, then be; a reply carrying a value sorts after one
     * that lacks it.
     */
    public int compareTo(sendMessage_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      sendMessage_result typedOther = (sendMessage_result)other;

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
     * Decoding goes through the family-matched encoder, like every struct here.
     */
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints all three parts, absent ones as null, which shows at a glance whether a reply carried
     * a value or an exception.
     */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("sendMessage_result(");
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
     * Serialization hook that writes compact-protocol bytes; there is no BitSet to reset on the
     * way back in.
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

    private static class sendMessage_resultStandardSchemeFactory implements SchemeFactory {
      public sendMessage_resultStandardScheme getScheme() {
        return new sendMessage_resultStandardScheme();
      }
    }

    private static class sendMessage_resultStandardScheme extends StandardScheme<sendMessage_result> {

      /**
       * Decodes whichever of the three parts the server wrote; Client's recv_sendMessage then
       * decides between returning success and throwing.
       */
      public void read(TProtocol iprot, sendMessage_result struct) throws TException {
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
                struct.success = new SendMessageResult();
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
       * Writes only non-null parts, so the reply for a handler that returned null and threw
       * nothing is an empty struct, which Client turns into MISSING_RESULT.
       */
      public void write(TProtocol oprot, sendMessage_result struct) throws TException {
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
        // STOP ends the reader's loop even when no part was written.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class sendMessage_resultTupleSchemeFactory implements SchemeFactory {
      public sendMessage_resultTupleScheme getScheme() {
        return new sendMessage_resultTupleScheme();
      }
    }

    /**
     * Three presence bits, for success, ae and be, then the present structs in that order.
     */
    private static class sendMessage_resultTupleScheme extends TupleScheme<sendMessage_result> {

      @Override
      public void write(TProtocol prot, sendMessage_result struct) throws TException {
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
        // The width 3 must match readBitSet(3) on the reading side.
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
      public void read(TProtocol prot, sendMessage_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads 3 bits and only the parts they announce; a normal reply sets only bit 0.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new SendMessageResult();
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
   * Request envelope for getMessageList. commArgs, userId and beginIdMap use null for absence;
   * count and direction use isset bits 0 and 1.
   */
  public static class getMessageList_args implements TBase<getMessageList_args, getMessageList_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getMessageList_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField USER_ID_FIELD_DESC = new TField("userId", TType.STRING, (short)2);
    /**
     * Declared as a MAP of STRING keys and I32 values; the decoder checks the wire type before
     * decoding field 3 and skips it on any mismatch.
     */
    private static final TField BEGIN_ID_MAP_FIELD_DESC = new TField("beginIdMap", TType.MAP, (short)3);
    private static final TField COUNT_FIELD_DESC = new TField("count", TType.I32, (short)4);
    private static final TField DIRECTION_FIELD_DESC = new TField("direction", TType.BOOL, (short)5);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getMessageList_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getMessageList_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    public String userId; // required
    public Map<String,Integer> beginIdMap; // required
    /**
     * count and direction are primitives, so after clear() they read as 0 and false while their
     * bits report absent.
     */
    public int count; // required
    public boolean direction; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Ids 1 to 5 in declaration order; the tuple encoding uses the same order for bits 0 to 4.
       */
      COMM_ARGS((short)1, "commArgs"),
      USER_ID((short)2, "userId"),
      BEGIN_ID_MAP((short)3, "beginIdMap"),
      COUNT((short)4, "count"),
      DIRECTION((short)5, "direction");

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
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // USER_ID
            return USER_ID;
          case 3: // BEGIN_ID_MAP
            return BEGIN_ID_MAP;
          case 4: // COUNT
            return COUNT;
          case 5: // DIRECTION
            return DIRECTION;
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
    private static final int __COUNT_ISSET_ID = 0;
    /**
     * Bit indices into __isset_bit_vector: count at 0, direction at 1.
     */
    private static final int __DIRECTION_ISSET_ID = 1;
    /**
     * BitSet grows as needed, so the initial size is only a hint.
     */
    private BitSet __isset_bit_vector = new BitSet(2);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.USER_ID, new FieldMetaData("userId", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      // Map metadata names both the key type and the value type, matching the map header the
      // field-tagged encoding writes.
      tmpMap.put(_Fields.BEGIN_ID_MAP, new FieldMetaData("beginIdMap", TFieldRequirementType.DEFAULT, 
          new MapMetaData(TType.MAP, 
              new FieldValueMetaData(TType.STRING), 
              new FieldValueMetaData(TType.I32))));
      tmpMap.put(_Fields.COUNT, new FieldMetaData("count", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I32)));
      tmpMap.put(_Fields.DIRECTION, new FieldMetaData("direction", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.BOOL)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getMessageList_args.class, metaDataMap);
    }

    public getMessageList_args() {
    }

    /**
     * Marks both primitives set, so an explicit count of 0 and a direction of false still reach
     * the tuple encoding.
     */
    public getMessageList_args(
      CommArgs commArgs,
      String userId,
      Map<String,Integer> beginIdMap,
      int count,
      boolean direction
    )
    {
      this();
      this.commArgs = commArgs;
      this.userId = userId;
      this.beginIdMap = beginIdMap;
      this.count = count;
      setCountIsSet(true);
      this.direction = direction;
      setDirectionIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getMessageList_args(getMessageList_args other) {
      // Bits are copied before the fields, so presence of count and direction matches the source
      // even though their values are copied unconditionally.
      __isset_bit_vector.clear();
      __isset_bit_vector.or(other.__isset_bit_vector);
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetUserId()) {
        this.userId = other.userId;
      }
      if (other.isSetBeginIdMap()) {
        // Rebuilds the map entry by entry into a new HashMap. Keys are shared String references;
        // each value is unboxed to int and boxed again, so a null value in the source map throws
        // NullPointerException here.
        Map<String,Integer> __this__map0 = new HashMap<String,Integer>();
        for (Map.Entry<String, Integer> other_element_0 : other.beginIdMap.entrySet()) {
          String other_element_key_0 = other_element_0.getKey();
          int other_element_value_0 = other_element_0.getValue();
          __this__map0.put(other_element_key_0, other_element_value_0);
        }
        this.beginIdMap = __this__map0;
      }
      this.count = other.count;
      this.direction = other.direction;
    }

    public getMessageList_args deepCopy() {
      return new getMessageList_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
      this.userId = null;
      this.beginIdMap = null;
      setCountIsSet(false);
      this.count = 0;
      setDirectionIsSet(false);
      this.direction = false;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public getMessageList_args setCommArgs(CommArgs commArgs) {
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

    public String getUserId() {
      return this.userId;
    }

    public getMessageList_args setUserId(String userId) {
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

    /**
     * Reports 0 both for an absent map and for an empty one; isSetBeginIdMap tells the two apart.
     */
    public int getBeginIdMapSize() {
      return (this.beginIdMap == null) ? 0 : this.beginIdMap.size();
    }

    /**
     * Creates the map on first insert, which also makes the field present; putting an existing key
     * again overwrites its value.
     */
    public void putToBeginIdMap(String key, int val) {
      if (this.beginIdMap == null) {
        this.beginIdMap = new HashMap<String,Integer>();
      }
      this.beginIdMap.put(key, val);
    }

    /**
     * Returns the live map, not a copy, so changes through it change the struct.
     */
    public Map<String,Integer> getBeginIdMap() {
      return this.beginIdMap;
    }

    public getMessageList_args setBeginIdMap(Map<String,Integer> beginIdMap) {
      this.beginIdMap = beginIdMap;
      return this;
    }

    public void unsetBeginIdMap() {
      this.beginIdMap = null;
    }

    /** Returns true if field beginIdMap is set (has been assigned a value) and false otherwise */
    public boolean isSetBeginIdMap() {
      return this.beginIdMap != null;
    }

    public void setBeginIdMapIsSet(boolean value) {
      if (!value) {
        this.beginIdMap = null;
      }
    }

    public int getCount() {
      return this.count;
    }

    public getMessageList_args setCount(int count) {
      this.count = count;
      setCountIsSet(true);
      return this;
    }

    public void unsetCount() {
      // Clears the bit but keeps the value, which the field-tagged encoding still writes as field
      // 4.
      __isset_bit_vector.clear(__COUNT_ISSET_ID);
    }

    /** Returns true if field count is set (has been assigned a value) and false otherwise */
    public boolean isSetCount() {
      return __isset_bit_vector.get(__COUNT_ISSET_ID);
    }

    public void setCountIsSet(boolean value) {
      __isset_bit_vector.set(__COUNT_ISSET_ID, value);
    }

    /**
     * The value is false both when unset and when explicitly false; isSetDirection tells the two
     * apart.
     */
    public boolean isDirection() {
      return this.direction;
    }

    public getMessageList_args setDirection(boolean direction) {
      this.direction = direction;
      setDirectionIsSet(true);
      return this;
    }

    public void unsetDirection() {
      __isset_bit_vector.clear(__DIRECTION_ISSET_ID);
    }

    /** Returns true if field direction is set (has been assigned a value) and false otherwise */
    public boolean isSetDirection() {
      return __isset_bit_vector.get(__DIRECTION_ISSET_ID);
    }

    public void setDirectionIsSet(boolean value) {
      __isset_bit_vector.set(__DIRECTION_ISSET_ID, value);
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

      case USER_ID:
        if (value == null) {
          unsetUserId();
        } else {
          setUserId((String)value);
        }
        break;

      case BEGIN_ID_MAP:
        if (value == null) {
          unsetBeginIdMap();
        } else {
          // Unchecked cast: the map's key and value types are not verified here, so a map holding
          // other types fails only later, when it is written.
          setBeginIdMap((Map<String,Integer>)value);
        }
        break;

      case COUNT:
        if (value == null) {
          unsetCount();
        } else {
          setCount((Integer)value);
        }
        break;

      case DIRECTION:
        if (value == null) {
          unsetDirection();
        } else {
          setDirection((Boolean)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case USER_ID:
        return getUserId();

      case BEGIN_ID_MAP:
        return getBeginIdMap();

      case COUNT:
        return Integer.valueOf(getCount());

      case DIRECTION:
        return Boolean.valueOf(isDirection());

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
      case BEGIN_ID_MAP:
        return isSetBeginIdMap();
      case COUNT:
        return isSetCount();
      case DIRECTION:
        return isSetDirection();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof getMessageList_args)
        return this.equals((getMessageList_args)that);
      return false;
    }

    /**
     * count and direction are compared by value regardless of their bits; beginIdMap uses
     * Map.equals, which ignores iteration order.
     */
    public boolean equals(getMessageList_args that) {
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

      boolean this_present_beginIdMap = this.isSetBeginIdMap();
      boolean that_present_beginIdMap = that.isSetBeginIdMap();
      if (this_present_beginIdMap || that_present_beginIdMap) {
        if (!(this_present_beginIdMap && that_present_beginIdMap))
          return false;
        if (!this.beginIdMap.equals(that.beginIdMap))
          return false;
      }

      boolean this_present_count = true;
      boolean that_present_count = true;
      if (this_present_count || that_present_count) {
        if (!(this_present_count && that_present_count))
          return false;
        if (this.count != that.count)
          return false;
      }

      boolean this_present_direction = true;
      boolean that_present_direction = true;
      if (this_present_direction || that_present_direction) {
        if (!(this_present_direction && that_present_direction))
          return false;
        if (this.direction != that.direction)
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * The map is compared through TBaseHelper after the presence check; count and direction are
     * ordered by isset bit first and only then by value.
     */
    public int compareTo(getMessageList_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getMessageList_args typedOther = (getMessageList_args)other;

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
      lastComparison = Boolean.valueOf(isSetBeginIdMap()).compareTo(typedOther.isSetBeginIdMap());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetBeginIdMap()) {
        lastComparison = TBaseHelper.compareTo(this.beginIdMap, typedOther.beginIdMap);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetCount()).compareTo(typedOther.isSetCount());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetCount()) {
        lastComparison = TBaseHelper.compareTo(this.count, typedOther.count);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetDirection()).compareTo(typedOther.isSetDirection());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetDirection()) {
        lastComparison = TBaseHelper.compareTo(this.direction, typedOther.direction);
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
     * The map prints through its own toString, so entries appear in HashMap iteration order, not
     * in insertion or key order.
     */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getMessageList_args(");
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
      sb.append("beginIdMap:");
      if (this.beginIdMap == null) {
        sb.append("null");
      } else {
        sb.append(this.beginIdMap);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("count:");
      sb.append(this.count);
      first = false;
      if (!first) sb.append(", ");
      sb.append("direction:");
      sb.append(this.direction);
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
        // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
        __isset_bit_vector = new BitSet(1);
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getMessageList_argsStandardSchemeFactory implements SchemeFactory {
      public getMessageList_argsStandardScheme getScheme() {
        return new getMessageList_argsStandardScheme();
      }
    }

    private static class getMessageList_argsStandardScheme extends StandardScheme<getMessageList_args> {

      /**
       * Same skip-on-mismatch loop as the other argument structs, with a nested map decode for
       * field 3.
       */
      public void read(TProtocol iprot, getMessageList_args struct) throws TException {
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
            case 2: // USER_ID
              if (schemeField.type == TType.STRING) {
                struct.userId = iprot.readString();
                struct.setUserIdIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // BEGIN_ID_MAP
              if (schemeField.type == TType.MAP) {
                {
                  // The map header gives the entry count, and the HashMap is sized to twice that
                  // so filling it does not trigger a resize: 5 entries give a requested capacity
                  // of 10, which HashMap rounds up to 16 with a resize threshold of 12.
                  TMap _map0 = iprot.readMapBegin();
                  struct.beginIdMap = new HashMap<String,Integer>(2*_map0.size);
                  for (int _i1 = 0; _i1 < _map0.size; ++_i1)
                  {
                    String _key2; // required
                    int _val3; // required
                    _key2 = iprot.readString();
                    // Key then value for each entry. A key that appears twice keeps its last
                    // value, so the map can end with fewer entries than the header declared.
                    _val3 = iprot.readI32();
                    struct.beginIdMap.put(_key2, _val3);
                  }
                  iprot.readMapEnd();
                }
                struct.setBeginIdMapIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 4: // COUNT
              if (schemeField.type == TType.I32) {
                struct.count = iprot.readI32();
                struct.setCountIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 5: // DIRECTION
              if (schemeField.type == TType.BOOL) {
                struct.direction = iprot.readBool();
                struct.setDirectionIsSet(true);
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
       * count and direction always go out as fields 4 and 5, whatever their bits; the map goes out
       * only when non-null, even if it is empty.
       */
      public void write(TProtocol oprot, getMessageList_args struct) throws TException {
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
        if (struct.beginIdMap != null) {
          oprot.writeFieldBegin(BEGIN_ID_MAP_FIELD_DESC);
          {
            // The header declares STRING keys, I32 values and the current size; entries follow in
            // HashMap iteration order, so two equal maps may be encoded with their entries in
            // different order.
            oprot.writeMapBegin(new TMap(TType.STRING, TType.I32, struct.beginIdMap.size()));
            for (Map.Entry<String, Integer> _iter4 : struct.beginIdMap.entrySet())
            {
              oprot.writeString(_iter4.getKey());
              // Unboxing throws NullPointerException for a null value, after the header and the
              // earlier entries have already been written.
              oprot.writeI32(_iter4.getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(COUNT_FIELD_DESC);
        oprot.writeI32(struct.count);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(DIRECTION_FIELD_DESC);
        oprot.writeBool(struct.direction);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getMessageList_argsTupleSchemeFactory implements SchemeFactory {
      public getMessageList_argsTupleScheme getScheme() {
        return new getMessageList_argsTupleScheme();
      }
    }

    /**
     * Five presence bits, then the present values. In this encoding a map has no type header, only
     * its size as a plain i32 followed by each key and value.
     */
    private static class getMessageList_argsTupleScheme extends TupleScheme<getMessageList_args> {

      @Override
      public void write(TProtocol prot, getMessageList_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetUserId()) {
          optionals.set(1);
        }
        if (struct.isSetBeginIdMap()) {
          optionals.set(2);
        }
        if (struct.isSetCount()) {
          optionals.set(3);
        }
        if (struct.isSetDirection()) {
          optionals.set(4);
        }
        oprot.writeBitSet(optionals, 5);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetUserId()) {
          oprot.writeString(struct.userId);
        }
        if (struct.isSetBeginIdMap()) {
          {
            // Only the entry count precedes the entries; the reader must already know the key and
            // value types.
            oprot.writeI32(struct.beginIdMap.size());
            for (Map.Entry<String, Integer> _iter5 : struct.beginIdMap.entrySet())
            {
              oprot.writeString(_iter5.getKey());
              oprot.writeI32(_iter5.getValue());
            }
          }
        }
        if (struct.isSetCount()) {
          oprot.writeI32(struct.count);
        }
        if (struct.isSetDirection()) {
          oprot.writeBool(struct.direction);
        }
      }

      @Override
      public void read(TProtocol prot, getMessageList_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads 5 bits to match the writer's width.
        BitSet incoming = iprot.readBitSet(5);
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
          {
            // Rebuilds a TMap descriptor locally from the i32 size, assuming STRING keys and I32
            // values, because this encoding carries no type header.
            TMap _map6 = new TMap(TType.STRING, TType.I32, iprot.readI32());
            struct.beginIdMap = new HashMap<String,Integer>(2*_map6.size);
            for (int _i7 = 0; _i7 < _map6.size; ++_i7)
            {
              String _key8; // required
              int _val9; // required
              _key8 = iprot.readString();
              _val9 = iprot.readI32();
              struct.beginIdMap.put(_key8, _val9);
            }
          }
          struct.setBeginIdMapIsSet(true);
        }
        if (incoming.get(3)) {
          struct.count = iprot.readI32();
          struct.setCountIsSet(true);
        }
        if (incoming.get(4)) {
          struct.direction = iprot.readBool();
          struct.setDirectionIsSet(true);
        }
      }
    }

  }

  /**
   * Reply envelope for getMessageList. success maps each String key to an ordered list of
   * MessageObject, and ae and be hold the declared exceptions. Deep copies and both encoders walk
   * the two nesting levels explicitly.
   */
  public static class getMessageList_result implements TBase<getMessageList_result, getMessageList_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getMessageList_result");

    /**
     * Id 0 with wire type MAP; if field 0 arrives with any other type the decoder skips it,
     * leaving success absent.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.MAP, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getMessageList_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getMessageList_resultTupleSchemeFactory());
    }

    /**
     * Nested container: copies, equality and encoding all work through both levels, the map and
     * each list.
     */
    public Map<String,List<MessageObject>> success; // required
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
      // Metadata mirrors the nesting: a map whose values are lists of MessageObject structs.
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
          new MapMetaData(TType.MAP, 
              new FieldValueMetaData(TType.STRING), 
              new ListMetaData(TType.LIST, 
              new StructMetaData(TType.STRUCT, MessageObject.class)))));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getMessageList_result.class, metaDataMap);
    }

    public getMessageList_result() {
    }

    public getMessageList_result(
      Map<String,List<MessageObject>> success,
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
    public getMessageList_result(getMessageList_result other) {
      // Two-level deep copy: a new HashMap, a new ArrayList for each key and a copied
      // MessageObject for each element. A null list value in the source throws
      // NullPointerException when it is iterated.
      if (other.isSetSuccess()) {
        Map<String,List<MessageObject>> __this__map0 = new HashMap<String,List<MessageObject>>();
        for (Map.Entry<String, List<MessageObject>> other_element_0 : other.success.entrySet()) {
          String other_element_key_0 = other_element_0.getKey();
          List<MessageObject> other_element_value_0 = other_element_0.getValue();
          List<MessageObject> __this__list1 = new ArrayList<MessageObject>();
          for (MessageObject other_element_1 : other_element_value_0) {
            __this__list1.add(new MessageObject(other_element_1));
          }
          __this__map0.put(other_element_key_0, __this__list1);
        }
        this.success = __this__map0;
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public getMessageList_result deepCopy() {
      return new getMessageList_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    /**
     * 0 for both an absent and an empty map; isSetSuccess tells them apart.
     */
    public int getSuccessSize() {
      return (this.success == null) ? 0 : this.success.size();
    }

    /**
     * Creates the map lazily; the list argument is stored by reference, not copied.
     */
    public void putToSuccess(String key, List<MessageObject> val) {
      if (this.success == null) {
        this.success = new HashMap<String,List<MessageObject>>();
      }
      this.success.put(key, val);
    }

    /**
     * Returns the live map; Client's recv_getMessageList hands exactly this object to the caller.
     */
    public Map<String,List<MessageObject>> getSuccess() {
      return this.success;
    }

    public getMessageList_result setSuccess(Map<String,List<MessageObject>> success) {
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

    public getMessageList_result setAe(AuthException ae) {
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

    public getMessageList_result setBe(BizException be) {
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
          // Unchecked cast; wrong key, list or element types surface only when the map is written
          // or copied.
          setSuccess((Map<String,List<MessageObject>>)value);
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
      if (that instanceof getMessageList_result)
        return this.equals((getMessageList_result)that);
      return false;
    }

    /**
     * Map equality compares keys and their lists, with list equality relying on MessageObject's
     * equals for each element in order.
     */
    public boolean equals(getMessageList_result that) {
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

    public int compareTo(getMessageList_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getMessageList_result typedOther = (getMessageList_result)other;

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
      StringBuilder sb = new StringBuilder("getMessageList_result(");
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
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getMessageList_resultStandardSchemeFactory implements SchemeFactory {
      public getMessageList_resultStandardScheme getScheme() {
        return new getMessageList_resultStandardScheme();
      }
    }

    private static class getMessageList_resultStandardScheme extends StandardScheme<getMessageList_result> {

      /**
       * Reads the nested map for field 0 and the two exception structs; any other id is skipped.
       */
      public void read(TProtocol iprot, getMessageList_result struct) throws TException {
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
              if (schemeField.type == TType.MAP) {
                {
                  // Map header first, then for each entry a key string and a list header with its
                  // own element count. For a map of 2 keys whose lists hold 3 and 0 messages, the
                  // outer loop runs twice and 3 MessageObject structs are decoded in all.
                  TMap _map0 = iprot.readMapBegin();
                  struct.success = new HashMap<String,List<MessageObject>>(2*_map0.size);
                  for (int _i1 = 0; _i1 < _map0.size; ++_i1)
                  {
                    String _key2; // required
                    List<MessageObject> _val3; // required
                    _key2 = iprot.readString();
                    {
                      TList _list4 = iprot.readListBegin();
                      // Each list is presized from its header count and filled in wire order.
                      _val3 = new ArrayList<MessageObject>(_list4.size);
                      for (int _i5 = 0; _i5 < _list4.size; ++_i5)
                      {
                        MessageObject _elem6; // required
                        _elem6 = new MessageObject();
                        _elem6.read(iprot);
                        _val3.add(_elem6);
                      }
                      iprot.readListEnd();
                    }
                    // A repeated key replaces the list stored earlier for it.
                    struct.success.put(_key2, _val3);
                  }
                  iprot.readMapEnd();
                }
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
       * Writes the nested map only when success is non-null; an empty map still produces a header
       * with size 0.
       */
      public void write(TProtocol oprot, getMessageList_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          {
            // The map header declares STRING keys and LIST values; each value then gets its own
            // list header declaring STRUCT elements and its size.
            oprot.writeMapBegin(new TMap(TType.STRING, TType.LIST, struct.success.size()));
            for (Map.Entry<String, List<MessageObject>> _iter7 : struct.success.entrySet())
            {
              oprot.writeString(_iter7.getKey());
              {
                // A null list for some key throws NullPointerException on size() here, partway
                // through the map.
                oprot.writeListBegin(new TList(TType.STRUCT, _iter7.getValue().size()));
                for (MessageObject _iter8 : _iter7.getValue())
                {
                  _iter8.write(oprot);
                }
                oprot.writeListEnd();
              }
            }
            oprot.writeMapEnd();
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

    private static class getMessageList_resultTupleSchemeFactory implements SchemeFactory {
      public getMessageList_resultTupleScheme getScheme() {
        return new getMessageList_resultTupleScheme();
      }
    }

    private static class getMessageList_resultTupleScheme extends TupleScheme<getMessageList_result> {

      @Override
      public void write(TProtocol prot, getMessageList_result struct) throws TException {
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
            // The tuple form drops both headers: an i32 entry count, then for each entry the key,
            // an i32 list size and the structs.
            oprot.writeI32(struct.success.size());
            for (Map.Entry<String, List<MessageObject>> _iter9 : struct.success.entrySet())
            {
              oprot.writeString(_iter9.getKey());
              {
                oprot.writeI32(_iter9.getValue().size());
                for (MessageObject _iter10 : _iter9.getValue())
                {
                  _iter10.write(oprot);
                }
              }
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
      public void read(TProtocol prot, getMessageList_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          {
            // Key and element types are assumed here, not read from the input.
            TMap _map11 = new TMap(TType.STRING, TType.LIST, iprot.readI32());
            struct.success = new HashMap<String,List<MessageObject>>(2*_map11.size);
            for (int _i12 = 0; _i12 < _map11.size; ++_i12)
            {
              String _key13; // required
              List<MessageObject> _val14; // required
              _key13 = iprot.readString();
              {
                TList _list15 = new TList(TType.STRUCT, iprot.readI32());
                _val14 = new ArrayList<MessageObject>(_list15.size);
                for (int _i16 = 0; _i16 < _list15.size; ++_i16)
                {
                  MessageObject _elem17; // required
                  _elem17 = new MessageObject();
                  _elem17.read(iprot);
                  _val14.add(_elem17);
                }
              }
              struct.success.put(_key13, _val14);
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
   * Request envelope for getLastChatList with only two reference fields, so there is no isset
   * BitSet and readObject has none to rebuild.
   */
  public static class getLastChatList_args implements TBase<getLastChatList_args, getLastChatList_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getLastChatList_args");

    /**
     * commArgs at id 1 and userId at id 2; both are left out of the encoding when null.
     */
    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField USER_ID_FIELD_DESC = new TField("userId", TType.STRING, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getLastChatList_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getLastChatList_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    public String userId; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      USER_ID((short)2, "userId");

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
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // USER_ID
            return USER_ID;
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
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.USER_ID, new FieldMetaData("userId", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getLastChatList_args.class, metaDataMap);
    }

    public getLastChatList_args() {
    }

    public getLastChatList_args(
      CommArgs commArgs,
      String userId
    )
    {
      this();
      this.commArgs = commArgs;
      this.userId = userId;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getLastChatList_args(getLastChatList_args other) {
      // userId is an immutable String, so sharing the reference is enough for a deep copy;
      // CommArgs is copied field by field through its copy constructor.
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetUserId()) {
        this.userId = other.userId;
      }
    }

    public getLastChatList_args deepCopy() {
      return new getLastChatList_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
      this.userId = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public getLastChatList_args setCommArgs(CommArgs commArgs) {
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

    public String getUserId() {
      return this.userId;
    }

    public getLastChatList_args setUserId(String userId) {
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

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case USER_ID:
        return getUserId();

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
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof getLastChatList_args)
        return this.equals((getLastChatList_args)that);
      return false;
    }

    /**
     * Both fields must be equally present, and if present equal; no primitives are involved.
     */
    public boolean equals(getLastChatList_args that) {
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

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(getLastChatList_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getLastChatList_args typedOther = (getLastChatList_args)other;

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
      StringBuilder sb = new StringBuilder("getLastChatList_args(");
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
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getLastChatList_argsStandardSchemeFactory implements SchemeFactory {
      public getLastChatList_argsStandardScheme getScheme() {
        return new getLastChatList_argsStandardScheme();
      }
    }

    private static class getLastChatList_argsStandardScheme extends StandardScheme<getLastChatList_args> {

      /**
       * Field 2 must arrive as STRING; any other type, or an unknown id, is skipped.
       */
      public void read(TProtocol iprot, getLastChatList_args struct) throws TException {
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
            case 2: // USER_ID
              if (schemeField.type == TType.STRING) {
                struct.userId = iprot.readString();
                struct.setUserIdIsSet(true);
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
       * Each field is written only when non-null, so a struct with both fields null encodes as the
       * STOP marker alone.
       */
      public void write(TProtocol oprot, getLastChatList_args struct) throws TException {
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
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getLastChatList_argsTupleSchemeFactory implements SchemeFactory {
      public getLastChatList_argsTupleScheme getScheme() {
        return new getLastChatList_argsTupleScheme();
      }
    }

    /**
     * Two bits, commArgs at 0 and userId at 1, then the present values.
     */
    private static class getLastChatList_argsTupleScheme extends TupleScheme<getLastChatList_args> {

      @Override
      public void write(TProtocol prot, getLastChatList_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetUserId()) {
          optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetUserId()) {
          oprot.writeString(struct.userId);
        }
      }

      @Override
      public void read(TProtocol prot, getLastChatList_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.userId = iprot.readString();
          struct.setUserIdIsSet(true);
        }
      }
    }

  }

  /**
   * Reply envelope for getLastChatList: success is a list of LastChatObject at id 0, and ae and be
   * hold the declared exceptions.
   */
  public static class getLastChatList_result implements TBase<getLastChatList_result, getLastChatList_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getLastChatList_result");

    /**
     * Declared as LIST; the element type appears in the list header, not in this field descriptor.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.LIST, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getLastChatList_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getLastChatList_resultTupleSchemeFactory());
    }

    public List<LastChatObject> success; // required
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
          new ListMetaData(TType.LIST, 
              new StructMetaData(TType.STRUCT, LastChatObject.class))));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getLastChatList_result.class, metaDataMap);
    }

    public getLastChatList_result() {
    }

    public getLastChatList_result(
      List<LastChatObject> success,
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
    public getLastChatList_result(getLastChatList_result other) {
      // Element-by-element copy through LastChatObject's copy constructor; the new list keeps the
      // source's order and size.
      if (other.isSetSuccess()) {
        List<LastChatObject> __this__list0 = new ArrayList<LastChatObject>();
        for (LastChatObject other_element_0 : other.success) {
          __this__list0.add(new LastChatObject(other_element_0));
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

    public getLastChatList_result deepCopy() {
      return new getLastChatList_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public int getSuccessSize() {
      return (this.success == null) ? 0 : this.success.size();
    }

    /**
     * Returns null, not an empty iterator, when success is absent, so callers must check before
     * iterating.
     */
    public Iterator<LastChatObject> getSuccessIterator() {
      return (this.success == null) ? null : this.success.iterator();
    }

    /**
     * Creates the list on first add; the element is stored as given, without a copy.
     */
    public void addToSuccess(LastChatObject elem) {
      if (this.success == null) {
        this.success = new ArrayList<LastChatObject>();
      }
      this.success.add(elem);
    }

    public List<LastChatObject> getSuccess() {
      return this.success;
    }

    public getLastChatList_result setSuccess(List<LastChatObject> success) {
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

    public getLastChatList_result setAe(AuthException ae) {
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

    public getLastChatList_result setBe(BizException be) {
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
          setSuccess((List<LastChatObject>)value);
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
      if (that instanceof getLastChatList_result)
        return this.equals((getLastChatList_result)that);
      return false;
    }

    /**
     * List equality is ordered: the same LastChatObjects in a different order do not compare
     * equal.
     */
    public boolean equals(getLastChatList_result that) {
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

    public int compareTo(getLastChatList_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getLastChatList_result typedOther = (getLastChatList_result)other;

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
      StringBuilder sb = new StringBuilder("getLastChatList_result(");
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
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getLastChatList_resultStandardSchemeFactory implements SchemeFactory {
      public getLastChatList_resultStandardScheme getScheme() {
        return new getLastChatList_resultStandardScheme();
      }
    }

    private static class getLastChatList_resultStandardScheme extends StandardScheme<getLastChatList_result> {

      public void read(TProtocol iprot, getLastChatList_result struct) throws TException {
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
                  // The list header gives the element count; each element is decoded into a new
                  // LastChatObject and appended, so wire order is kept.
                  TList _list0 = iprot.readListBegin();
                  struct.success = new ArrayList<LastChatObject>(_list0.size);
                  for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                  {
                    LastChatObject _elem2; // required
                    _elem2 = new LastChatObject();
                    _elem2.read(iprot);
                    struct.success.add(_elem2);
                  }
                  iprot.readListEnd();
                }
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

      public void write(TProtocol oprot, getLastChatList_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          {
            // The list header declares STRUCT elements and the current size; a null element throws
            // NullPointerException from write after the header is already out.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.success.size()));
            for (LastChatObject _iter3 : struct.success)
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

    private static class getLastChatList_resultTupleSchemeFactory implements SchemeFactory {
      public getLastChatList_resultTupleScheme getScheme() {
        return new getLastChatList_resultTupleScheme();
      }
    }

    private static class getLastChatList_resultTupleScheme extends TupleScheme<getLastChatList_result> {

      @Override
      public void write(TProtocol prot, getLastChatList_result struct) throws TException {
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
            // Only the i32 count precedes the elements in the tuple form.
            oprot.writeI32(struct.success.size());
            for (LastChatObject _iter4 : struct.success)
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
      public void read(TProtocol prot, getLastChatList_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          {
            // The element type is assumed to be STRUCT, since this encoding carries no list
            // header.
            TList _list5 = new TList(TType.STRUCT, iprot.readI32());
            struct.success = new ArrayList<LastChatObject>(_list5.size);
            for (int _i6 = 0; _i6 < _list5.size; ++_i6)
            {
              LastChatObject _elem7; // required
              _elem7 = new LastChatObject();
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
   * Request envelope for setMessage2Read with six fields: commArgs, two int ids and three strings.
   * minMessageId and maxMessageId use isset bits 0 and 1; commArgs and the strings use null.
   */
  public static class setMessage2Read_args implements TBase<setMessage2Read_args, setMessage2Read_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("setMessage2Read_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    /**
     * The two ints sit at ids 2 and 3. maxMessageId is field 3 here but field 4 in
     * sendMessage_args, since ids are numbered per struct.
     */
    private static final TField MIN_MESSAGE_ID_FIELD_DESC = new TField("minMessageId", TType.I32, (short)2);
    private static final TField MAX_MESSAGE_ID_FIELD_DESC = new TField("maxMessageId", TType.I32, (short)3);
    private static final TField SEND_ID_FIELD_DESC = new TField("sendId", TType.STRING, (short)4);
    private static final TField USER_ID_FIELD_DESC = new TField("userId", TType.STRING, (short)5);
    private static final TField QUESTION_ID_FIELD_DESC = new TField("questionId", TType.STRING, (short)6);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new setMessage2Read_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new setMessage2Read_argsTupleSchemeFactory());
    }

    /**
     * Public fields: Processor passes all six straight to the handler, and assigning an int
     * directly leaves its bit unchanged.
     */
    public CommArgs commArgs; // required
    public int minMessageId; // required
    public int maxMessageId; // required
    public String sendId; // required
    public String userId; // required
    public String questionId; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      MIN_MESSAGE_ID((short)2, "minMessageId"),
      MAX_MESSAGE_ID((short)3, "maxMessageId"),
      SEND_ID((short)4, "sendId"),
      USER_ID((short)5, "userId"),
      QUESTION_ID((short)6, "questionId");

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
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // MIN_MESSAGE_ID
            return MIN_MESSAGE_ID;
          case 3: // MAX_MESSAGE_ID
            return MAX_MESSAGE_ID;
          case 4: // SEND_ID
            return SEND_ID;
          case 5: // USER_ID
            return USER_ID;
          case 6: // QUESTION_ID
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
    private static final int __MINMESSAGEID_ISSET_ID = 0;
    private static final int __MAXMESSAGEID_ISSET_ID = 1;
    /**
     * Two bits, one for each int field.
     */
    private BitSet __isset_bit_vector = new BitSet(2);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.MIN_MESSAGE_ID, new FieldMetaData("minMessageId", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I32)));
      tmpMap.put(_Fields.MAX_MESSAGE_ID, new FieldMetaData("maxMessageId", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I32)));
      tmpMap.put(_Fields.SEND_ID, new FieldMetaData("sendId", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.USER_ID, new FieldMetaData("userId", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.QUESTION_ID, new FieldMetaData("questionId", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(setMessage2Read_args.class, metaDataMap);
    }

    public setMessage2Read_args() {
    }

    /**
     * Marks both ints set even when they are 0.
     */
    public setMessage2Read_args(
      CommArgs commArgs,
      int minMessageId,
      int maxMessageId,
      String sendId,
      String userId,
      String questionId
    )
    {
      this();
      this.commArgs = commArgs;
      this.minMessageId = minMessageId;
      setMinMessageIdIsSet(true);
      this.maxMessageId = maxMessageId;
      setMaxMessageIdIsSet(true);
      this.sendId = sendId;
      this.userId = userId;
      this.questionId = questionId;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public setMessage2Read_args(setMessage2Read_args other) {
      // Bits are copied wholesale and both ints copied unconditionally; the three strings are
      // shared references, which is enough for immutable Strings.
      __isset_bit_vector.clear();
      __isset_bit_vector.or(other.__isset_bit_vector);
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      this.minMessageId = other.minMessageId;
      this.maxMessageId = other.maxMessageId;
      if (other.isSetSendId()) {
        this.sendId = other.sendId;
      }
      if (other.isSetUserId()) {
        this.userId = other.userId;
      }
      if (other.isSetQuestionId()) {
        this.questionId = other.questionId;
      }
    }

    public setMessage2Read_args deepCopy() {
      return new setMessage2Read_args(this);
    }

    @Override
    public void clear() {
      // Zeros both ints and clears both bits, so isSet reports them absent afterwards while equals
      // still compares their 0 values.
      this.commArgs = null;
      setMinMessageIdIsSet(false);
      this.minMessageId = 0;
      setMaxMessageIdIsSet(false);
      this.maxMessageId = 0;
      this.sendId = null;
      this.userId = null;
      this.questionId = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public setMessage2Read_args setCommArgs(CommArgs commArgs) {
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

    public int getMinMessageId() {
      return this.minMessageId;
    }

    public setMessage2Read_args setMinMessageId(int minMessageId) {
      this.minMessageId = minMessageId;
      setMinMessageIdIsSet(true);
      return this;
    }

    /**
     * Clears the bit only; the field-tagged encoding still writes the old value as field 2.
     */
    public void unsetMinMessageId() {
      __isset_bit_vector.clear(__MINMESSAGEID_ISSET_ID);
    }

    /** Returns true if field minMessageId is set (has been assigned a value) and false otherwise */
    public boolean isSetMinMessageId() {
      return __isset_bit_vector.get(__MINMESSAGEID_ISSET_ID);
    }

    public void setMinMessageIdIsSet(boolean value) {
      __isset_bit_vector.set(__MINMESSAGEID_ISSET_ID, value);
    }

    public int getMaxMessageId() {
      return this.maxMessageId;
    }

    public setMessage2Read_args setMaxMessageId(int maxMessageId) {
      this.maxMessageId = maxMessageId;
      setMaxMessageIdIsSet(true);
      return this;
    }

    public void unsetMaxMessageId() {
      __isset_bit_vector.clear(__MAXMESSAGEID_ISSET_ID);
    }

    /** Returns true if field maxMessageId is set (has been assigned a value) and false otherwise */
    public boolean isSetMaxMessageId() {
      return __isset_bit_vector.get(__MAXMESSAGEID_ISSET_ID);
    }

    public void setMaxMessageIdIsSet(boolean value) {
      __isset_bit_vector.set(__MAXMESSAGEID_ISSET_ID, value);
    }

    public String getSendId() {
      return this.sendId;
    }

    public setMessage2Read_args setSendId(String sendId) {
      this.sendId = sendId;
      return this;
    }

    public void unsetSendId() {
      this.sendId = null;
    }

    /** Returns true if field sendId is set (has been assigned a value) and false otherwise */
    public boolean isSetSendId() {
      return this.sendId != null;
    }

    public void setSendIdIsSet(boolean value) {
      if (!value) {
        this.sendId = null;
      }
    }

    public String getUserId() {
      return this.userId;
    }

    public setMessage2Read_args setUserId(String userId) {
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

    public String getQuestionId() {
      return this.questionId;
    }

    public setMessage2Read_args setQuestionId(String questionId) {
      this.questionId = questionId;
      return this;
    }

    public void unsetQuestionId() {
      this.questionId = null;
    }

    /** Returns true if field questionId is set (has been assigned a value) and false otherwise */
    public boolean isSetQuestionId() {
      return this.questionId != null;
    }

    public void setQuestionIdIsSet(boolean value) {
      if (!value) {
        this.questionId = null;
      }
    }

    /**
     * Reflective setter; the int cases unbox an Integer, and a null value clears the bit instead.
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

      case MIN_MESSAGE_ID:
        if (value == null) {
          unsetMinMessageId();
        } else {
          setMinMessageId((Integer)value);
        }
        break;

      case MAX_MESSAGE_ID:
        if (value == null) {
          unsetMaxMessageId();
        } else {
          setMaxMessageId((Integer)value);
        }
        break;

      case SEND_ID:
        if (value == null) {
          unsetSendId();
        } else {
          setSendId((String)value);
        }
        break;

      case USER_ID:
        if (value == null) {
          unsetUserId();
        } else {
          setUserId((String)value);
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

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case MIN_MESSAGE_ID:
        return Integer.valueOf(getMinMessageId());

      case MAX_MESSAGE_ID:
        return Integer.valueOf(getMaxMessageId());

      case SEND_ID:
        return getSendId();

      case USER_ID:
        return getUserId();

      case QUESTION_ID:
        return getQuestionId();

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
      case MIN_MESSAGE_ID:
        return isSetMinMessageId();
      case MAX_MESSAGE_ID:
        return isSetMaxMessageId();
      case SEND_ID:
        return isSetSendId();
      case USER_ID:
        return isSetUserId();
      case QUESTION_ID:
        return isSetQuestionId();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof setMessage2Read_args)
        return this.equals((setMessage2Read_args)that);
      return false;
    }

    /**
     * The two ints are compared by value without checking bits; the strings by String.equals when
     * both sides have them.
     */
    public boolean equals(setMessage2Read_args that) {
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

      boolean this_present_minMessageId = true;
      boolean that_present_minMessageId = true;
      if (this_present_minMessageId || that_present_minMessageId) {
        if (!(this_present_minMessageId && that_present_minMessageId))
          return false;
        if (this.minMessageId != that.minMessageId)
          return false;
      }

      boolean this_present_maxMessageId = true;
      boolean that_present_maxMessageId = true;
      if (this_present_maxMessageId || that_present_maxMessageId) {
        if (!(this_present_maxMessageId && that_present_maxMessageId))
          return false;
        if (this.maxMessageId != that.maxMessageId)
          return false;
      }

      boolean this_present_sendId = this.isSetSendId();
      boolean that_present_sendId = that.isSetSendId();
      if (this_present_sendId || that_present_sendId) {
        if (!(this_present_sendId && that_present_sendId))
          return false;
        if (!this.sendId.equals(that.sendId))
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

    public int compareTo(setMessage2Read_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      setMessage2Read_args typedOther = (setMessage2Read_args)other;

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
      // Here the bits matter: a struct whose minMessageId is unset sorts before one where it is
      // set, whatever the two values are.
      lastComparison = Boolean.valueOf(isSetMinMessageId()).compareTo(typedOther.isSetMinMessageId());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetMinMessageId()) {
        lastComparison = TBaseHelper.compareTo(this.minMessageId, typedOther.minMessageId);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetMaxMessageId()).compareTo(typedOther.isSetMaxMessageId());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetMaxMessageId()) {
        lastComparison = TBaseHelper.compareTo(this.maxMessageId, typedOther.maxMessageId);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetSendId()).compareTo(typedOther.isSetSendId());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetSendId()) {
        lastComparison = TBaseHelper.compareTo(this.sendId, typedOther.sendId);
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
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Both ints print as numbers even when unset, so toString cannot show whether they were ever
     * set.
     */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("setMessage2Read_args(");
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
      sb.append("minMessageId:");
      sb.append(this.minMessageId);
      first = false;
      if (!first) sb.append(", ");
      sb.append("maxMessageId:");
      sb.append(this.maxMessageId);
      first = false;
      if (!first) sb.append(", ");
      sb.append("sendId:");
      if (this.sendId == null) {
        sb.append("null");
      } else {
        sb.append(this.sendId);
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
        // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
        __isset_bit_vector = new BitSet(1);
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class setMessage2Read_argsStandardSchemeFactory implements SchemeFactory {
      public setMessage2Read_argsStandardScheme getScheme() {
        return new setMessage2Read_argsStandardScheme();
      }
    }

    private static class setMessage2Read_argsStandardScheme extends StandardScheme<setMessage2Read_args> {

      /**
       * Fields may arrive in any order; ids 4 to 6 must be STRING typed or they are skipped.
       */
      public void read(TProtocol iprot, setMessage2Read_args struct) throws TException {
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
            case 2: // MIN_MESSAGE_ID
              if (schemeField.type == TType.I32) {
                struct.minMessageId = iprot.readI32();
                struct.setMinMessageIdIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // MAX_MESSAGE_ID
              if (schemeField.type == TType.I32) {
                struct.maxMessageId = iprot.readI32();
                struct.setMaxMessageIdIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 4: // SEND_ID
              if (schemeField.type == TType.STRING) {
                struct.sendId = iprot.readString();
                struct.setSendIdIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 5: // USER_ID
              if (schemeField.type == TType.STRING) {
                struct.userId = iprot.readString();
                struct.setUserIdIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 6: // QUESTION_ID
              if (schemeField.type == TType.STRING) {
                struct.questionId = iprot.readString();
                struct.setQuestionIdIsSet(true);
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
       * Both ints always go out as fields 2 and 3; the three strings only when non-null.
       */
      public void write(TProtocol oprot, setMessage2Read_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(MIN_MESSAGE_ID_FIELD_DESC);
        oprot.writeI32(struct.minMessageId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(MAX_MESSAGE_ID_FIELD_DESC);
        oprot.writeI32(struct.maxMessageId);
        oprot.writeFieldEnd();
        if (struct.sendId != null) {
          oprot.writeFieldBegin(SEND_ID_FIELD_DESC);
          oprot.writeString(struct.sendId);
          oprot.writeFieldEnd();
        }
        if (struct.userId != null) {
          oprot.writeFieldBegin(USER_ID_FIELD_DESC);
          oprot.writeString(struct.userId);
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

    private static class setMessage2Read_argsTupleSchemeFactory implements SchemeFactory {
      public setMessage2Read_argsTupleScheme getScheme() {
        return new setMessage2Read_argsTupleScheme();
      }
    }

    /**
     * Six bits in field order: commArgs, minMessageId, maxMessageId, sendId, userId, questionId.
     * For a request with only the two ints set, the bits are 1 and 2 and the body is two i32
     * values.
     */
    private static class setMessage2Read_argsTupleScheme extends TupleScheme<setMessage2Read_args> {

      @Override
      public void write(TProtocol prot, setMessage2Read_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetMinMessageId()) {
          optionals.set(1);
        }
        if (struct.isSetMaxMessageId()) {
          optionals.set(2);
        }
        if (struct.isSetSendId()) {
          optionals.set(3);
        }
        if (struct.isSetUserId()) {
          optionals.set(4);
        }
        if (struct.isSetQuestionId()) {
          optionals.set(5);
        }
        oprot.writeBitSet(optionals, 6);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetMinMessageId()) {
          oprot.writeI32(struct.minMessageId);
        }
        if (struct.isSetMaxMessageId()) {
          oprot.writeI32(struct.maxMessageId);
        }
        if (struct.isSetSendId()) {
          oprot.writeString(struct.sendId);
        }
        if (struct.isSetUserId()) {
          oprot.writeString(struct.userId);
        }
        if (struct.isSetQuestionId()) {
          oprot.writeString(struct.questionId);
        }
      }

      @Override
      public void read(TProtocol prot, setMessage2Read_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Must read 6 bits, matching the writer's width.
        BitSet incoming = iprot.readBitSet(6);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.minMessageId = iprot.readI32();
          struct.setMinMessageIdIsSet(true);
        }
        if (incoming.get(2)) {
          struct.maxMessageId = iprot.readI32();
          struct.setMaxMessageIdIsSet(true);
        }
        if (incoming.get(3)) {
          struct.sendId = iprot.readString();
          struct.setSendIdIsSet(true);
        }
        if (incoming.get(4)) {
          struct.userId = iprot.readString();
          struct.setUserIdIsSet(true);
        }
        if (incoming.get(5)) {
          struct.questionId = iprot.readString();
          struct.setQuestionIdIsSet(true);
        }
      }
    }

  }

  /**
   * Reply for the void setMessage2Read: only ae at id 1 and be at id 2, with no id 0. A reply with
   * neither set means a normal return to the client.
   */
  public static class setMessage2Read_result implements TBase<setMessage2Read_result, setMessage2Read_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("setMessage2Read_result");

    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new setMessage2Read_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new setMessage2Read_resultTupleSchemeFactory());
    }

    /**
     * The only two fields; Processor sets one when the handler throws the matching exception and
     * leaves both null otherwise.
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
      FieldMetaData.addStructMetaDataMap(setMessage2Read_result.class, metaDataMap);
    }

    public setMessage2Read_result() {
    }

    public setMessage2Read_result(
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
    public setMessage2Read_result(setMessage2Read_result other) {
      // Copies whichever exception is present through its copy constructor.
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public setMessage2Read_result deepCopy() {
      return new setMessage2Read_result(this);
    }

    @Override
    public void clear() {
      this.ae = null;
      this.be = null;
    }

    public AuthException getAe() {
      return this.ae;
    }

    public setMessage2Read_result setAe(AuthException ae) {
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

    public setMessage2Read_result setBe(BizException be) {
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
      if (that instanceof setMessage2Read_result)
        return this.equals((setMessage2Read_result)that);
      return false;
    }

    /**
     * Two null-tracked parts: equal when both are absent, or when both are present and equal.
     */
    public boolean equals(setMessage2Read_result that) {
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

    public int compareTo(setMessage2Read_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      setMessage2Read_result typedOther = (setMessage2Read_result)other;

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
      StringBuilder sb = new StringBuilder("setMessage2Read_result(");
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
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class setMessage2Read_resultStandardSchemeFactory implements SchemeFactory {
      public setMessage2Read_resultStandardScheme getScheme() {
        return new setMessage2Read_resultStandardScheme();
      }
    }

    private static class setMessage2Read_resultStandardScheme extends StandardScheme<setMessage2Read_result> {

      /**
       * Reads ae and be; field id 0 has no case here and is skipped like any unknown id.
       */
      public void read(TProtocol iprot, setMessage2Read_result struct) throws TException {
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
       * After a normal return both fields are null, so the encoded reply is just the STOP marker.
       */
      public void write(TProtocol oprot, setMessage2Read_result struct) throws TException {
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

    private static class setMessage2Read_resultTupleSchemeFactory implements SchemeFactory {
      public setMessage2Read_resultTupleScheme getScheme() {
        return new setMessage2Read_resultTupleScheme();
      }
    }

    /**
     * Two bits; after a normal return both are clear and nothing follows them.
     */
    private static class setMessage2Read_resultTupleScheme extends TupleScheme<setMessage2Read_result> {

      @Override
      public void write(TProtocol prot, setMessage2Read_result struct) throws TException {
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
      public void read(TProtocol prot, setMessage2Read_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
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
   * Request envelope for setMessage2ReadDetail: like setMessage2Read_args but with a single
   * serverMessageId at id 2, so sendId, userId and questionId move to ids 3 to 5.
   */
  public static class setMessage2ReadDetail_args implements TBase<setMessage2ReadDetail_args, setMessage2ReadDetail_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("setMessage2ReadDetail_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    /**
     * The only primitive in this struct, tracked by isset bit 0.
     */
    private static final TField SERVER_MESSAGE_ID_FIELD_DESC = new TField("serverMessageId", TType.I32, (short)2);
    private static final TField SEND_ID_FIELD_DESC = new TField("sendId", TType.STRING, (short)3);
    private static final TField USER_ID_FIELD_DESC = new TField("userId", TType.STRING, (short)4);
    private static final TField QUESTION_ID_FIELD_DESC = new TField("questionId", TType.STRING, (short)5);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new setMessage2ReadDetail_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new setMessage2ReadDetail_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    public int serverMessageId; // required
    public String sendId; // required
    public String userId; // required
    public String questionId; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      SERVER_MESSAGE_ID((short)2, "serverMessageId"),
      SEND_ID((short)3, "sendId"),
      USER_ID((short)4, "userId"),
      QUESTION_ID((short)5, "questionId");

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
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // SERVER_MESSAGE_ID
            return SERVER_MESSAGE_ID;
          case 3: // SEND_ID
            return SEND_ID;
          case 4: // USER_ID
            return USER_ID;
          case 5: // QUESTION_ID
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
    private static final int __SERVERMESSAGEID_ISSET_ID = 0;
    /**
     * A single bit, index 0, for serverMessageId.
     */
    private BitSet __isset_bit_vector = new BitSet(1);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.SERVER_MESSAGE_ID, new FieldMetaData("serverMessageId", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I32)));
      tmpMap.put(_Fields.SEND_ID, new FieldMetaData("sendId", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.USER_ID, new FieldMetaData("userId", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.QUESTION_ID, new FieldMetaData("questionId", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(setMessage2ReadDetail_args.class, metaDataMap);
    }

    public setMessage2ReadDetail_args() {
    }

    /**
     * Marks serverMessageId set even when it is 0.
     */
    public setMessage2ReadDetail_args(
      CommArgs commArgs,
      int serverMessageId,
      String sendId,
      String userId,
      String questionId
    )
    {
      this();
      this.commArgs = commArgs;
      this.serverMessageId = serverMessageId;
      setServerMessageIdIsSet(true);
      this.sendId = sendId;
      this.userId = userId;
      this.questionId = questionId;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public setMessage2ReadDetail_args(setMessage2ReadDetail_args other) {
      // The bit is copied first, then the int unconditionally; the strings are shared references.
      __isset_bit_vector.clear();
      __isset_bit_vector.or(other.__isset_bit_vector);
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      this.serverMessageId = other.serverMessageId;
      if (other.isSetSendId()) {
        this.sendId = other.sendId;
      }
      if (other.isSetUserId()) {
        this.userId = other.userId;
      }
      if (other.isSetQuestionId()) {
        this.questionId = other.questionId;
      }
    }

    public setMessage2ReadDetail_args deepCopy() {
      return new setMessage2ReadDetail_args(this);
    }

    /**
     * Zeros the id and clears its bit; the strings and commArgs become null.
     */
    @Override
    public void clear() {
      this.commArgs = null;
      setServerMessageIdIsSet(false);
      this.serverMessageId = 0;
      this.sendId = null;
      this.userId = null;
      this.questionId = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public setMessage2ReadDetail_args setCommArgs(CommArgs commArgs) {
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

    public int getServerMessageId() {
      return this.serverMessageId;
    }

    public setMessage2ReadDetail_args setServerMessageId(int serverMessageId) {
      this.serverMessageId = serverMessageId;
      setServerMessageIdIsSet(true);
      return this;
    }

    /**
     * Bit only; the value stays and the field-tagged encoding still writes it as field 2.
     */
    public void unsetServerMessageId() {
      __isset_bit_vector.clear(__SERVERMESSAGEID_ISSET_ID);
    }

    /** Returns true if field serverMessageId is set (has been assigned a value) and false otherwise */
    public boolean isSetServerMessageId() {
      return __isset_bit_vector.get(__SERVERMESSAGEID_ISSET_ID);
    }

    public void setServerMessageIdIsSet(boolean value) {
      __isset_bit_vector.set(__SERVERMESSAGEID_ISSET_ID, value);
    }

    public String getSendId() {
      return this.sendId;
    }

    public setMessage2ReadDetail_args setSendId(String sendId) {
      this.sendId = sendId;
      return this;
    }

    public void unsetSendId() {
      this.sendId = null;
    }

    /** Returns true if field sendId is set (has been assigned a value) and false otherwise */
    public boolean isSetSendId() {
      return this.sendId != null;
    }

    public void setSendIdIsSet(boolean value) {
      if (!value) {
        this.sendId = null;
      }
    }

    public String getUserId() {
      return this.userId;
    }

    public setMessage2ReadDetail_args setUserId(String userId) {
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

    public String getQuestionId() {
      return this.questionId;
    }

    public setMessage2ReadDetail_args setQuestionId(String questionId) {
      this.questionId = questionId;
      return this;
    }

    public void unsetQuestionId() {
      this.questionId = null;
    }

    /** Returns true if field questionId is set (has been assigned a value) and false otherwise */
    public boolean isSetQuestionId() {
      return this.questionId != null;
    }

    public void setQuestionIdIsSet(boolean value) {
      if (!value) {
        this.questionId = null;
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

      case SERVER_MESSAGE_ID:
        if (value == null) {
          unsetServerMessageId();
        } else {
          setServerMessageId((Integer)value);
        }
        break;

      case SEND_ID:
        if (value == null) {
          unsetSendId();
        } else {
          setSendId((String)value);
        }
        break;

      case USER_ID:
        if (value == null) {
          unsetUserId();
        } else {
          setUserId((String)value);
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

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case SERVER_MESSAGE_ID:
        return Integer.valueOf(getServerMessageId());

      case SEND_ID:
        return getSendId();

      case USER_ID:
        return getUserId();

      case QUESTION_ID:
        return getQuestionId();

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
      case SERVER_MESSAGE_ID:
        return isSetServerMessageId();
      case SEND_ID:
        return isSetSendId();
      case USER_ID:
        return isSetUserId();
      case QUESTION_ID:
        return isSetQuestionId();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof setMessage2ReadDetail_args)
        return this.equals((setMessage2ReadDetail_args)that);
      return false;
    }

    /**
     * serverMessageId is compared by value alone; its bit does not take part.
     */
    public boolean equals(setMessage2ReadDetail_args that) {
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

      boolean this_present_serverMessageId = true;
      boolean that_present_serverMessageId = true;
      if (this_present_serverMessageId || that_present_serverMessageId) {
        if (!(this_present_serverMessageId && that_present_serverMessageId))
          return false;
        if (this.serverMessageId != that.serverMessageId)
          return false;
      }

      boolean this_present_sendId = this.isSetSendId();
      boolean that_present_sendId = that.isSetSendId();
      if (this_present_sendId || that_present_sendId) {
        if (!(this_present_sendId && that_present_sendId))
          return false;
        if (!this.sendId.equals(that.sendId))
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

    public int compareTo(setMessage2ReadDetail_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      setMessage2ReadDetail_args typedOther = (setMessage2ReadDetail_args)other;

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
      // Bit-aware ordering for serverMessageId: unset sorts before set, then values are compared.
      lastComparison = Boolean.valueOf(isSetServerMessageId()).compareTo(typedOther.isSetServerMessageId());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetServerMessageId()) {
        lastComparison = TBaseHelper.compareTo(this.serverMessageId, typedOther.serverMessageId);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetSendId()).compareTo(typedOther.isSetSendId());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetSendId()) {
        lastComparison = TBaseHelper.compareTo(this.sendId, typedOther.sendId);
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
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("setMessage2ReadDetail_args(");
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
      sb.append("serverMessageId:");
      sb.append(this.serverMessageId);
      first = false;
      if (!first) sb.append(", ");
      sb.append("sendId:");
      if (this.sendId == null) {
        sb.append("null");
      } else {
        sb.append(this.sendId);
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
        // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
        __isset_bit_vector = new BitSet(1);
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class setMessage2ReadDetail_argsStandardSchemeFactory implements SchemeFactory {
      public setMessage2ReadDetail_argsStandardScheme getScheme() {
        return new setMessage2ReadDetail_argsStandardScheme();
      }
    }

    private static class setMessage2ReadDetail_argsStandardScheme extends StandardScheme<setMessage2ReadDetail_args> {

      /**
       * Expects serverMessageId as I32 at id 2 and the three strings at ids 3 to 5; any mismatch
       * is skipped.
       */
      public void read(TProtocol iprot, setMessage2ReadDetail_args struct) throws TException {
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
            case 2: // SERVER_MESSAGE_ID
              if (schemeField.type == TType.I32) {
                struct.serverMessageId = iprot.readI32();
                struct.setServerMessageIdIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // SEND_ID
              if (schemeField.type == TType.STRING) {
                struct.sendId = iprot.readString();
                struct.setSendIdIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 4: // USER_ID
              if (schemeField.type == TType.STRING) {
                struct.userId = iprot.readString();
                struct.setUserIdIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 5: // QUESTION_ID
              if (schemeField.type == TType.STRING) {
                struct.questionId = iprot.readString();
                struct.setQuestionIdIsSet(true);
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
       * serverMessageId is always written as field 2; the references only when non-null.
       */
      public void write(TProtocol oprot, setMessage2ReadDetail_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(SERVER_MESSAGE_ID_FIELD_DESC);
        oprot.writeI32(struct.serverMessageId);
        oprot.writeFieldEnd();
        if (struct.sendId != null) {
          oprot.writeFieldBegin(SEND_ID_FIELD_DESC);
          oprot.writeString(struct.sendId);
          oprot.writeFieldEnd();
        }
        if (struct.userId != null) {
          oprot.writeFieldBegin(USER_ID_FIELD_DESC);
          oprot.writeString(struct.userId);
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

    private static class setMessage2ReadDetail_argsTupleSchemeFactory implements SchemeFactory {
      public setMessage2ReadDetail_argsTupleScheme getScheme() {
        return new setMessage2ReadDetail_argsTupleScheme();
      }
    }

    /**
     * Five bits in field order, commArgs through questionId; serverMessageId is written only when
     * bit 1 is set.
     */
    private static class setMessage2ReadDetail_argsTupleScheme extends TupleScheme<setMessage2ReadDetail_args> {

      @Override
      public void write(TProtocol prot, setMessage2ReadDetail_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetServerMessageId()) {
          optionals.set(1);
        }
        if (struct.isSetSendId()) {
          optionals.set(2);
        }
        if (struct.isSetUserId()) {
          optionals.set(3);
        }
        if (struct.isSetQuestionId()) {
          optionals.set(4);
        }
        oprot.writeBitSet(optionals, 5);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetServerMessageId()) {
          oprot.writeI32(struct.serverMessageId);
        }
        if (struct.isSetSendId()) {
          oprot.writeString(struct.sendId);
        }
        if (struct.isSetUserId()) {
          oprot.writeString(struct.userId);
        }
        if (struct.isSetQuestionId()) {
          oprot.writeString(struct.questionId);
        }
      }

      @Override
      public void read(TProtocol prot, setMessage2ReadDetail_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads 5 bits to match the writer.
        BitSet incoming = iprot.readBitSet(5);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.serverMessageId = iprot.readI32();
          struct.setServerMessageIdIsSet(true);
        }
        if (incoming.get(2)) {
          struct.sendId = iprot.readString();
          struct.setSendIdIsSet(true);
        }
        if (incoming.get(3)) {
          struct.userId = iprot.readString();
          struct.setUserIdIsSet(true);
        }
        if (incoming.get(4)) {
          struct.questionId = iprot.readString();
          struct.setQuestionIdIsSet(true);
        }
      }
    }

  }

  /**
   * Reply for the void setMessage2ReadDetail, laid out like setMessage2Read_result: ae at id 1 and
   * be at id 2, no success field.
   */
  public static class setMessage2ReadDetail_result implements TBase<setMessage2ReadDetail_result, setMessage2ReadDetail_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("setMessage2ReadDetail_result");

    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new setMessage2ReadDetail_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new setMessage2ReadDetail_resultTupleSchemeFactory());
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
      FieldMetaData.addStructMetaDataMap(setMessage2ReadDetail_result.class, metaDataMap);
    }

    public setMessage2ReadDetail_result() {
    }

    public setMessage2ReadDetail_result(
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
    public setMessage2ReadDetail_result(setMessage2ReadDetail_result other) {
      // Copies each present exception through its copy constructor.
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public setMessage2ReadDetail_result deepCopy() {
      return new setMessage2ReadDetail_result(this);
    }

    @Override
    public void clear() {
      this.ae = null;
      this.be = null;
    }

    public AuthException getAe() {
      return this.ae;
    }

    public setMessage2ReadDetail_result setAe(AuthException ae) {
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

    public setMessage2ReadDetail_result setBe(BizException be) {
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
      if (that instanceof setMessage2ReadDetail_result)
        return this.equals((setMessage2ReadDetail_result)that);
      return false;
    }

    public boolean equals(setMessage2ReadDetail_result that) {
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

    public int compareTo(setMessage2ReadDetail_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      setMessage2ReadDetail_result typedOther = (setMessage2ReadDetail_result)other;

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
      StringBuilder sb = new StringBuilder("setMessage2ReadDetail_result(");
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
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class setMessage2ReadDetail_resultStandardSchemeFactory implements SchemeFactory {
      public setMessage2ReadDetail_resultStandardScheme getScheme() {
        return new setMessage2ReadDetail_resultStandardScheme();
      }
    }

    private static class setMessage2ReadDetail_resultStandardScheme extends StandardScheme<setMessage2ReadDetail_result> {

      /**
       * Decodes ae and be and skips any other field id, including 0.
       */
      public void read(TProtocol iprot, setMessage2ReadDetail_result struct) throws TException {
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
       * After a normal return both are null and only STOP is written.
       */
      public void write(TProtocol oprot, setMessage2ReadDetail_result struct) throws TException {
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

    private static class setMessage2ReadDetail_resultTupleSchemeFactory implements SchemeFactory {
      public setMessage2ReadDetail_resultTupleScheme getScheme() {
        return new setMessage2ReadDetail_resultTupleScheme();
      }
    }

    /**
     * Two bits, ae then be; both clear after a normal return.
     */
    private static class setMessage2ReadDetail_resultTupleScheme extends TupleScheme<setMessage2ReadDetail_result> {

      @Override
      public void write(TProtocol prot, setMessage2ReadDetail_result struct) throws TException {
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
      public void read(TProtocol prot, setMessage2ReadDetail_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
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
   * Request envelope for getRevokeMessageList: commArgs and questionId only, both references, so
   * there is no BitSet.
   */
  public static class getRevokeMessageList_args implements TBase<getRevokeMessageList_args, getRevokeMessageList_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getRevokeMessageList_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    /**
     * questionId at id 2, left out of either encoding when null.
     */
    private static final TField QUESTION_ID_FIELD_DESC = new TField("questionId", TType.STRING, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getRevokeMessageList_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getRevokeMessageList_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    public String questionId; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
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
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.QUESTION_ID, new FieldMetaData("questionId", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getRevokeMessageList_args.class, metaDataMap);
    }

    public getRevokeMessageList_args() {
    }

    public getRevokeMessageList_args(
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
    public getRevokeMessageList_args(getRevokeMessageList_args other) {
      // CommArgs is copied structurally; questionId is shared, being an immutable String.
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetQuestionId()) {
        this.questionId = other.questionId;
      }
    }

    public getRevokeMessageList_args deepCopy() {
      return new getRevokeMessageList_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
      this.questionId = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public getRevokeMessageList_args setCommArgs(CommArgs commArgs) {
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

    public String getQuestionId() {
      return this.questionId;
    }

    public getRevokeMessageList_args setQuestionId(String questionId) {
      this.questionId = questionId;
      return this;
    }

    public void unsetQuestionId() {
      this.questionId = null;
    }

    /** Returns true if field questionId is set (has been assigned a value) and false otherwise */
    public boolean isSetQuestionId() {
      return this.questionId != null;
    }

    public void setQuestionIdIsSet(boolean value) {
      if (!value) {
        this.questionId = null;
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

      case QUESTION_ID:
        if (value == null) {
          unsetQuestionId();
        } else {
          setQuestionId((String)value);
        }
        break;

      }
    }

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
      if (that instanceof getRevokeMessageList_args)
        return this.equals((getRevokeMessageList_args)that);
      return false;
    }

    /**
     * Both fields null-tracked: equal when both are absent, or when both are present and equal.
     */
    public boolean equals(getRevokeMessageList_args that) {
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

    public int compareTo(getRevokeMessageList_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getRevokeMessageList_args typedOther = (getRevokeMessageList_args)other;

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
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getRevokeMessageList_args(");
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
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getRevokeMessageList_argsStandardSchemeFactory implements SchemeFactory {
      public getRevokeMessageList_argsStandardScheme getScheme() {
        return new getRevokeMessageList_argsStandardScheme();
      }
    }

    private static class getRevokeMessageList_argsStandardScheme extends StandardScheme<getRevokeMessageList_args> {

      /**
       * Expects a STRUCT at id 1 and a STRING at id 2; other fields are skipped.
       */
      public void read(TProtocol iprot, getRevokeMessageList_args struct) throws TException {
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
              if (schemeField.type == TType.STRING) {
                struct.questionId = iprot.readString();
                struct.setQuestionIdIsSet(true);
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
       * Writes only non-null fields; a struct with both null encodes as STOP alone.
       */
      public void write(TProtocol oprot, getRevokeMessageList_args struct) throws TException {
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

    private static class getRevokeMessageList_argsTupleSchemeFactory implements SchemeFactory {
      public getRevokeMessageList_argsTupleScheme getScheme() {
        return new getRevokeMessageList_argsTupleScheme();
      }
    }

    /**
     * Two bits, then the present values: commArgs struct, questionId string.
     */
    private static class getRevokeMessageList_argsTupleScheme extends TupleScheme<getRevokeMessageList_args> {

      @Override
      public void write(TProtocol prot, getRevokeMessageList_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetQuestionId()) {
          optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetQuestionId()) {
          oprot.writeString(struct.questionId);
        }
      }

      @Override
      public void read(TProtocol prot, getRevokeMessageList_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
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
   * Reply envelope for getRevokeMessageList: success is a list of boxed Integers at id 0, and ae
   * and be hold the declared exceptions.
   */
  public static class getRevokeMessageList_result implements TBase<getRevokeMessageList_result, getRevokeMessageList_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getRevokeMessageList_result");

    /**
     * Declared LIST here; the I32 element type appears only in the list header and in the
     * metadata.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.LIST, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getRevokeMessageList_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getRevokeMessageList_resultTupleSchemeFactory());
    }

    public List<Integer> success; // required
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
      // Metadata records I32 elements inside a LIST.
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
          new ListMetaData(TType.LIST, 
              new FieldValueMetaData(TType.I32))));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getRevokeMessageList_result.class, metaDataMap);
    }

    public getRevokeMessageList_result() {
    }

    public getRevokeMessageList_result(
      List<Integer> success,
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
    public getRevokeMessageList_result(getRevokeMessageList_result other) {
      if (other.isSetSuccess()) {
        List<Integer> __this__list0 = new ArrayList<Integer>();
        // Each element is unboxed to an int before being added back, so a null element throws
        // NullPointerException during the copy.
        for (int other_element_0 : other.success) {
          __this__list0.add(other_element_0);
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

    public getRevokeMessageList_result deepCopy() {
      return new getRevokeMessageList_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    /**
     * 0 for both an absent and an empty list.
     */
    public int getSuccessSize() {
      return (this.success == null) ? 0 : this.success.size();
    }

    /**
     * Returns null rather than an empty iterator when success is absent.
     */
    public Iterator<Integer> getSuccessIterator() {
      return (this.success == null) ? null : this.success.iterator();
    }

    /**
     * Takes a primitive and boxes it on add; the list is created on first use.
     */
    public void addToSuccess(int elem) {
      if (this.success == null) {
        this.success = new ArrayList<Integer>();
      }
      this.success.add(elem);
    }

    public List<Integer> getSuccess() {
      return this.success;
    }

    public getRevokeMessageList_result setSuccess(List<Integer> success) {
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

    public getRevokeMessageList_result setAe(AuthException ae) {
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

    public getRevokeMessageList_result setBe(BizException be) {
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
          setSuccess((List<Integer>)value);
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
      if (that instanceof getRevokeMessageList_result)
        return this.equals((getRevokeMessageList_result)that);
      return false;
    }

    /**
     * List equality is ordered and element-wise, using Integer.equals.
     */
    public boolean equals(getRevokeMessageList_result that) {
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

    public int compareTo(getRevokeMessageList_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getRevokeMessageList_result typedOther = (getRevokeMessageList_result)other;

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
      StringBuilder sb = new StringBuilder("getRevokeMessageList_result(");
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
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getRevokeMessageList_resultStandardSchemeFactory implements SchemeFactory {
      public getRevokeMessageList_resultStandardScheme getScheme() {
        return new getRevokeMessageList_resultStandardScheme();
      }
    }

    private static class getRevokeMessageList_resultStandardScheme extends StandardScheme<getRevokeMessageList_result> {

      public void read(TProtocol iprot, getRevokeMessageList_result struct) throws TException {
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
                  // The list header gives the count; elements are read as i32, boxed and appended
                  // in wire order.
                  TList _list0 = iprot.readListBegin();
                  struct.success = new ArrayList<Integer>(_list0.size);
                  for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                  {
                    int _elem2; // required
                    _elem2 = iprot.readI32();
                    struct.success.add(_elem2);
                  }
                  iprot.readListEnd();
                }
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

      public void write(TProtocol oprot, getRevokeMessageList_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          {
            // The header declares I32 elements; the loop unboxes each Integer, so a null element
            // throws NullPointerException partway through the list.
            oprot.writeListBegin(new TList(TType.I32, struct.success.size()));
            for (int _iter3 : struct.success)
            {
              oprot.writeI32(_iter3);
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

    private static class getRevokeMessageList_resultTupleSchemeFactory implements SchemeFactory {
      public getRevokeMessageList_resultTupleScheme getScheme() {
        return new getRevokeMessageList_resultTupleScheme();
      }
    }

    private static class getRevokeMessageList_resultTupleScheme extends TupleScheme<getRevokeMessageList_result> {

      @Override
      public void write(TProtocol prot, getRevokeMessageList_result struct) throws TException {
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
            // The tuple form writes the i32 count and then each value, with no element type.
            oprot.writeI32(struct.success.size());
            for (int _iter4 : struct.success)
            {
              oprot.writeI32(_iter4);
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
      public void read(TProtocol prot, getRevokeMessageList_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          {
            // The element type is assumed to be I32, since no header is read.
            TList _list5 = new TList(TType.I32, iprot.readI32());
            struct.success = new ArrayList<Integer>(_list5.size);
            for (int _i6 = 0; _i6 < _list5.size; ++_i6)
            {
              int _elem7; // required
              _elem7 = iprot.readI32();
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
   * Request envelope for getMessageListByQuestionId: questionId plus three paging primitives.
   * beginMessageId, countPerPage and direction use isset bits 0, 1 and 2.
   */
  public static class getMessageListByQuestionId_args implements TBase<getMessageListByQuestionId_args, getMessageListByQuestionId_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getMessageListByQuestionId_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField QUESTION_ID_FIELD_DESC = new TField("questionId", TType.STRING, (short)2);
    /**
     * The paging values sit at ids 3 to 5; beginMessageId and countPerPage are I32 and direction
     * is BOOL.
     */
    private static final TField BEGIN_MESSAGE_ID_FIELD_DESC = new TField("beginMessageId", TType.I32, (short)3);
    private static final TField COUNT_PER_PAGE_FIELD_DESC = new TField("countPerPage", TType.I32, (short)4);
    private static final TField DIRECTION_FIELD_DESC = new TField("direction", TType.BOOL, (short)5);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getMessageListByQuestionId_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getMessageListByQuestionId_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    public String questionId; // required
    /**
     * Public primitive fields: assigning them directly leaves their bits unchanged, so the tuple
     * encoding may leave such a value out.
     */
    public int beginMessageId; // required
    public int countPerPage; // required
    public boolean direction; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      QUESTION_ID((short)2, "questionId"),
      BEGIN_MESSAGE_ID((short)3, "beginMessageId"),
      COUNT_PER_PAGE((short)4, "countPerPage"),
      DIRECTION((short)5, "direction");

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
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // QUESTION_ID
            return QUESTION_ID;
          case 3: // BEGIN_MESSAGE_ID
            return BEGIN_MESSAGE_ID;
          case 4: // COUNT_PER_PAGE
            return COUNT_PER_PAGE;
          case 5: // DIRECTION
            return DIRECTION;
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
    private static final int __BEGINMESSAGEID_ISSET_ID = 0;
    private static final int __COUNTPERPAGE_ISSET_ID = 1;
    private static final int __DIRECTION_ISSET_ID = 2;
    /**
     * Three bits, one for each primitive.
     */
    private BitSet __isset_bit_vector = new BitSet(3);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.QUESTION_ID, new FieldMetaData("questionId", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.BEGIN_MESSAGE_ID, new FieldMetaData("beginMessageId", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I32)));
      tmpMap.put(_Fields.COUNT_PER_PAGE, new FieldMetaData("countPerPage", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I32)));
      tmpMap.put(_Fields.DIRECTION, new FieldMetaData("direction", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.BOOL)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getMessageListByQuestionId_args.class, metaDataMap);
    }

    public getMessageListByQuestionId_args() {
    }

    /**
     * Marks all three primitives set, so a 0 start id, a 0 page size or a false direction still
     * reach the tuple encoding.
     */
    public getMessageListByQuestionId_args(
      CommArgs commArgs,
      String questionId,
      int beginMessageId,
      int countPerPage,
      boolean direction
    )
    {
      this();
      this.commArgs = commArgs;
      this.questionId = questionId;
      this.beginMessageId = beginMessageId;
      setBeginMessageIdIsSet(true);
      this.countPerPage = countPerPage;
      setCountPerPageIsSet(true);
      this.direction = direction;
      setDirectionIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getMessageListByQuestionId_args(getMessageListByQuestionId_args other) {
      // Bits copied first, then the three primitives unconditionally; questionId is shared.
      __isset_bit_vector.clear();
      __isset_bit_vector.or(other.__isset_bit_vector);
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetQuestionId()) {
        this.questionId = other.questionId;
      }
      this.beginMessageId = other.beginMessageId;
      this.countPerPage = other.countPerPage;
      this.direction = other.direction;
    }

    public getMessageListByQuestionId_args deepCopy() {
      return new getMessageListByQuestionId_args(this);
    }

    /**
     * Zeros the primitives and clears all three bits; the references become null.
     */
    @Override
    public void clear() {
      this.commArgs = null;
      this.questionId = null;
      setBeginMessageIdIsSet(false);
      this.beginMessageId = 0;
      setCountPerPageIsSet(false);
      this.countPerPage = 0;
      setDirectionIsSet(false);
      this.direction = false;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public getMessageListByQuestionId_args setCommArgs(CommArgs commArgs) {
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

    public String getQuestionId() {
      return this.questionId;
    }

    public getMessageListByQuestionId_args setQuestionId(String questionId) {
      this.questionId = questionId;
      return this;
    }

    public void unsetQuestionId() {
      this.questionId = null;
    }

    /** Returns true if field questionId is set (has been assigned a value) and false otherwise */
    public boolean isSetQuestionId() {
      return this.questionId != null;
    }

    public void setQuestionIdIsSet(boolean value) {
      if (!value) {
        this.questionId = null;
      }
    }

    public int getBeginMessageId() {
      return this.beginMessageId;
    }

    public getMessageListByQuestionId_args setBeginMessageId(int beginMessageId) {
      this.beginMessageId = beginMessageId;
      setBeginMessageIdIsSet(true);
      return this;
    }

    /**
     * Bit only; beginMessageId keeps its value, and the field-tagged encoding still writes it.
     */
    public void unsetBeginMessageId() {
      __isset_bit_vector.clear(__BEGINMESSAGEID_ISSET_ID);
    }

    /** Returns true if field beginMessageId is set (has been assigned a value) and false otherwise */
    public boolean isSetBeginMessageId() {
      return __isset_bit_vector.get(__BEGINMESSAGEID_ISSET_ID);
    }

    public void setBeginMessageIdIsSet(boolean value) {
      __isset_bit_vector.set(__BEGINMESSAGEID_ISSET_ID, value);
    }

    public int getCountPerPage() {
      return this.countPerPage;
    }

    public getMessageListByQuestionId_args setCountPerPage(int countPerPage) {
      this.countPerPage = countPerPage;
      setCountPerPageIsSet(true);
      return this;
    }

    public void unsetCountPerPage() {
      __isset_bit_vector.clear(__COUNTPERPAGE_ISSET_ID);
    }

    /** Returns true if field countPerPage is set (has been assigned a value) and false otherwise */
    public boolean isSetCountPerPage() {
      return __isset_bit_vector.get(__COUNTPERPAGE_ISSET_ID);
    }

    public void setCountPerPageIsSet(boolean value) {
      __isset_bit_vector.set(__COUNTPERPAGE_ISSET_ID, value);
    }

    /**
     * false both when unset and when explicitly false; isSetDirection tells the two apart.
     */
    public boolean isDirection() {
      return this.direction;
    }

    public getMessageListByQuestionId_args setDirection(boolean direction) {
      this.direction = direction;
      setDirectionIsSet(true);
      return this;
    }

    public void unsetDirection() {
      __isset_bit_vector.clear(__DIRECTION_ISSET_ID);
    }

    /** Returns true if field direction is set (has been assigned a value) and false otherwise */
    public boolean isSetDirection() {
      return __isset_bit_vector.get(__DIRECTION_ISSET_ID);
    }

    public void setDirectionIsSet(boolean value) {
      __isset_bit_vector.set(__DIRECTION_ISSET_ID, value);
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

      case QUESTION_ID:
        if (value == null) {
          unsetQuestionId();
        } else {
          setQuestionId((String)value);
        }
        break;

      case BEGIN_MESSAGE_ID:
        if (value == null) {
          unsetBeginMessageId();
        } else {
          setBeginMessageId((Integer)value);
        }
        break;

      case COUNT_PER_PAGE:
        if (value == null) {
          unsetCountPerPage();
        } else {
          setCountPerPage((Integer)value);
        }
        break;

      case DIRECTION:
        if (value == null) {
          unsetDirection();
        } else {
          setDirection((Boolean)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case QUESTION_ID:
        return getQuestionId();

      case BEGIN_MESSAGE_ID:
        return Integer.valueOf(getBeginMessageId());

      case COUNT_PER_PAGE:
        return Integer.valueOf(getCountPerPage());

      case DIRECTION:
        return Boolean.valueOf(isDirection());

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
      case QUESTION_ID:
        return isSetQuestionId();
      case BEGIN_MESSAGE_ID:
        return isSetBeginMessageId();
      case COUNT_PER_PAGE:
        return isSetCountPerPage();
      case DIRECTION:
        return isSetDirection();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof getMessageListByQuestionId_args)
        return this.equals((getMessageListByQuestionId_args)that);
      return false;
    }

    /**
     * The three primitives are compared by value only; their bits do not affect equality.
     */
    public boolean equals(getMessageListByQuestionId_args that) {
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

      boolean this_present_beginMessageId = true;
      boolean that_present_beginMessageId = true;
      if (this_present_beginMessageId || that_present_beginMessageId) {
        if (!(this_present_beginMessageId && that_present_beginMessageId))
          return false;
        if (this.beginMessageId != that.beginMessageId)
          return false;
      }

      boolean this_present_countPerPage = true;
      boolean that_present_countPerPage = true;
      if (this_present_countPerPage || that_present_countPerPage) {
        if (!(this_present_countPerPage && that_present_countPerPage))
          return false;
        if (this.countPerPage != that.countPerPage)
          return false;
      }

      boolean this_present_direction = true;
      boolean that_present_direction = true;
      if (this_present_direction || that_present_direction) {
        if (!(this_present_direction && that_present_direction))
          return false;
        if (this.direction != that.direction)
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * The primitives are ordered by bit first: an unset countPerPage sorts before a set one,
     * whatever the values.
     */
    public int compareTo(getMessageListByQuestionId_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getMessageListByQuestionId_args typedOther = (getMessageListByQuestionId_args)other;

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
      lastComparison = Boolean.valueOf(isSetBeginMessageId()).compareTo(typedOther.isSetBeginMessageId());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetBeginMessageId()) {
        lastComparison = TBaseHelper.compareTo(this.beginMessageId, typedOther.beginMessageId);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetCountPerPage()).compareTo(typedOther.isSetCountPerPage());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetCountPerPage()) {
        lastComparison = TBaseHelper.compareTo(this.countPerPage, typedOther.countPerPage);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetDirection()).compareTo(typedOther.isSetDirection());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetDirection()) {
        lastComparison = TBaseHelper.compareTo(this.direction, typedOther.direction);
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
      StringBuilder sb = new StringBuilder("getMessageListByQuestionId_args(");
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
      if (!first) sb.append(", ");
      sb.append("beginMessageId:");
      sb.append(this.beginMessageId);
      first = false;
      if (!first) sb.append(", ");
      sb.append("countPerPage:");
      sb.append(this.countPerPage);
      first = false;
      if (!first) sb.append(", ");
      sb.append("direction:");
      sb.append(this.direction);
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
        // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
        __isset_bit_vector = new BitSet(1);
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getMessageListByQuestionId_argsStandardSchemeFactory implements SchemeFactory {
      public getMessageListByQuestionId_argsStandardScheme getScheme() {
        return new getMessageListByQuestionId_argsStandardScheme();
      }
    }

    private static class getMessageListByQuestionId_argsStandardScheme extends StandardScheme<getMessageListByQuestionId_args> {

      /**
       * Each primitive is accepted only with its exact wire type, I32 or BOOL; otherwise it is
       * skipped and stays unset.
       */
      public void read(TProtocol iprot, getMessageListByQuestionId_args struct) throws TException {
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
              if (schemeField.type == TType.STRING) {
                struct.questionId = iprot.readString();
                struct.setQuestionIdIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // BEGIN_MESSAGE_ID
              if (schemeField.type == TType.I32) {
                struct.beginMessageId = iprot.readI32();
                struct.setBeginMessageIdIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 4: // COUNT_PER_PAGE
              if (schemeField.type == TType.I32) {
                struct.countPerPage = iprot.readI32();
                struct.setCountPerPageIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 5: // DIRECTION
              if (schemeField.type == TType.BOOL) {
                struct.direction = iprot.readBool();
                struct.setDirectionIsSet(true);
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
       * All three primitives are written every time, as fields 3, 4 and 5; commArgs and questionId
       * only when non-null.
       */
      public void write(TProtocol oprot, getMessageListByQuestionId_args struct) throws TException {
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
        oprot.writeFieldBegin(BEGIN_MESSAGE_ID_FIELD_DESC);
        oprot.writeI32(struct.beginMessageId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(COUNT_PER_PAGE_FIELD_DESC);
        oprot.writeI32(struct.countPerPage);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(DIRECTION_FIELD_DESC);
        oprot.writeBool(struct.direction);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getMessageListByQuestionId_argsTupleSchemeFactory implements SchemeFactory {
      public getMessageListByQuestionId_argsTupleScheme getScheme() {
        return new getMessageListByQuestionId_argsTupleScheme();
      }
    }

    /**
     * Five bits in field order. With only questionId and countPerPage set, the bits are 1 and 3
     * and the body is one string and one i32.
     */
    private static class getMessageListByQuestionId_argsTupleScheme extends TupleScheme<getMessageListByQuestionId_args> {

      @Override
      public void write(TProtocol prot, getMessageListByQuestionId_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetQuestionId()) {
          optionals.set(1);
        }
        if (struct.isSetBeginMessageId()) {
          optionals.set(2);
        }
        if (struct.isSetCountPerPage()) {
          optionals.set(3);
        }
        if (struct.isSetDirection()) {
          optionals.set(4);
        }
        oprot.writeBitSet(optionals, 5);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetQuestionId()) {
          oprot.writeString(struct.questionId);
        }
        if (struct.isSetBeginMessageId()) {
          oprot.writeI32(struct.beginMessageId);
        }
        if (struct.isSetCountPerPage()) {
          oprot.writeI32(struct.countPerPage);
        }
        if (struct.isSetDirection()) {
          oprot.writeBool(struct.direction);
        }
      }

      @Override
      public void read(TProtocol prot, getMessageListByQuestionId_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads 5 bits to match the writer's width.
        BitSet incoming = iprot.readBitSet(5);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.questionId = iprot.readString();
          struct.setQuestionIdIsSet(true);
        }
        if (incoming.get(2)) {
          struct.beginMessageId = iprot.readI32();
          struct.setBeginMessageIdIsSet(true);
        }
        if (incoming.get(3)) {
          struct.countPerPage = iprot.readI32();
          struct.setCountPerPageIsSet(true);
        }
        if (incoming.get(4)) {
          struct.direction = iprot.readBool();
          struct.setDirectionIsSet(true);
        }
      }
    }

  }

  /**
   * Reply envelope for getMessageListByQuestionId: success is an ordered list of MessageObject at
   * id 0, and ae and be hold the declared exceptions.
   */
  public static class getMessageListByQuestionId_result implements TBase<getMessageListByQuestionId_result, getMessageListByQuestionId_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getMessageListByQuestionId_result");

    /**
     * Declared LIST; STRUCT elements are stated in the list header.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.LIST, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getMessageListByQuestionId_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getMessageListByQuestionId_resultTupleSchemeFactory());
    }

    public List<MessageObject> success; // required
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
          new ListMetaData(TType.LIST, 
              new StructMetaData(TType.STRUCT, MessageObject.class))));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getMessageListByQuestionId_result.class, metaDataMap);
    }

    public getMessageListByQuestionId_result() {
    }

    public getMessageListByQuestionId_result(
      List<MessageObject> success,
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
    public getMessageListByQuestionId_result(getMessageListByQuestionId_result other) {
      // Element-by-element copy through MessageObject's copy constructor, keeping order and size.
      if (other.isSetSuccess()) {
        List<MessageObject> __this__list0 = new ArrayList<MessageObject>();
        for (MessageObject other_element_0 : other.success) {
          __this__list0.add(new MessageObject(other_element_0));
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

    public getMessageListByQuestionId_result deepCopy() {
      return new getMessageListByQuestionId_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public int getSuccessSize() {
      return (this.success == null) ? 0 : this.success.size();
    }

    /**
     * Returns null, not an empty iterator, when success is absent.
     */
    public Iterator<MessageObject> getSuccessIterator() {
      return (this.success == null) ? null : this.success.iterator();
    }

    /**
     * Creates the list lazily and appends the element as given.
     */
    public void addToSuccess(MessageObject elem) {
      if (this.success == null) {
        this.success = new ArrayList<MessageObject>();
      }
      this.success.add(elem);
    }

    public List<MessageObject> getSuccess() {
      return this.success;
    }

    public getMessageListByQuestionId_result setSuccess(List<MessageObject> success) {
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

    public getMessageListByQuestionId_result setAe(AuthException ae) {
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

    public getMessageListByQuestionId_result setBe(BizException be) {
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
          setSuccess((List<MessageObject>)value);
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
      if (that instanceof getMessageListByQuestionId_result)
        return this.equals((getMessageListByQuestionId_result)that);
      return false;
    }

    /**
     * Ordered element-wise list equality, using MessageObject's equals.
     */
    public boolean equals(getMessageListByQuestionId_result that) {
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

    public int compareTo(getMessageListByQuestionId_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getMessageListByQuestionId_result typedOther = (getMessageListByQuestionId_result)other;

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
      StringBuilder sb = new StringBuilder("getMessageListByQuestionId_result(");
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
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getMessageListByQuestionId_resultStandardSchemeFactory implements SchemeFactory {
      public getMessageListByQuestionId_resultStandardScheme getScheme() {
        return new getMessageListByQuestionId_resultStandardScheme();
      }
    }

    private static class getMessageListByQuestionId_resultStandardScheme extends StandardScheme<getMessageListByQuestionId_result> {

      public void read(TProtocol iprot, getMessageListByQuestionId_result struct) throws TException {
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
                  // The header gives the count; each element is decoded into a new MessageObject
                  // and appended in wire order.
                  TList _list0 = iprot.readListBegin();
                  struct.success = new ArrayList<MessageObject>(_list0.size);
                  for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                  {
                    MessageObject _elem2; // required
                    _elem2 = new MessageObject();
                    _elem2.read(iprot);
                    struct.success.add(_elem2);
                  }
                  iprot.readListEnd();
                }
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

      public void write(TProtocol oprot, getMessageListByQuestionId_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          {
            // The header declares STRUCT elements and the size; a null element throws
            // NullPointerException from write after the header is out.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.success.size()));
            for (MessageObject _iter3 : struct.success)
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

    private static class getMessageListByQuestionId_resultTupleSchemeFactory implements SchemeFactory {
      public getMessageListByQuestionId_resultTupleScheme getScheme() {
        return new getMessageListByQuestionId_resultTupleScheme();
      }
    }

    private static class getMessageListByQuestionId_resultTupleScheme extends TupleScheme<getMessageListByQuestionId_result> {

      @Override
      public void write(TProtocol prot, getMessageListByQuestionId_result struct) throws TException {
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
            // The tuple form writes the i32 count, then each struct with no element header.
            oprot.writeI32(struct.success.size());
            for (MessageObject _iter4 : struct.success)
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
      public void read(TProtocol prot, getMessageListByQuestionId_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          {
            // The element type is assumed to be STRUCT, since this encoding carries no list
            // header.
            TList _list5 = new TList(TType.STRUCT, iprot.readI32());
            struct.success = new ArrayList<MessageObject>(_list5.size);
            for (int _i6 = 0; _i6 < _list5.size; ++_i6)
            {
              MessageObject _elem7; // required
              _elem7 = new MessageObject();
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

}

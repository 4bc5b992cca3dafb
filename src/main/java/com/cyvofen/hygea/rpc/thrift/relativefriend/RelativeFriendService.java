/*
 * Defines a remote service with four operations on RelativeFriendItem records: add, update, list
 * query and delete. Each takes a CommArgs and can fail with AuthException or BizException. On the
 * caller side, Client packs the arguments into the matching _args struct and sends it under the
 * operation name, then reads the matching _result struct and turns it into a return value or a
 * thrown exception. On the serving side, Processor maps each operation name to a handler that
 * receives the decoded _args, calls the supplied Iface implementation and stores either declared
 * exception in a _result struct. Every struct has two encodings: a standard scheme that writes
 * id-tagged fields ending in a stop marker, and a tuple scheme that writes a presence bitset
 * followed by the present values in declaration order. In each struct a field counts as present
 * exactly when it is non-null, and both encodings, equality and ordering depend on that rule.
 */
package com.cyvofen.hygea.rpc.thrift.relativefriend;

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

/**
 * Holds no state of its own. It only groups the service contract, the caller-side Client, the
 * serving-side Processor and one pair of _args and _result structs per operation.
 */
public class RelativeFriendService {

  /**
   * Client implements this contract to make remote calls, and a server passes its own
   * implementation to Processor. AuthException and BizException are the failures that travel back
   * to the caller as data inside the reply; any other TException stands for a transport or
   * protocol failure.
   */
  public interface Iface {

    /**
     * Over the wire the returned item travels in field 0 of addRelativeFriend_result. A null
     * return cannot be told apart from an empty reply, so the caller gets a missing-result
     * TApplicationException instead.
     */
    public RelativeFriendItem addRelativeFriend(CommArgs commArgs, RelativeFriendItem relativeFriendItem) throws AuthException, BizException, TException;

    /**
     * Same shape as addRelativeFriend: the arguments travel as fields 1 and 2 of
     * updateRelativeFriend_args and the returned item as field 0 of updateRelativeFriend_result.
     */
    public RelativeFriendItem updateRelativeFriend(CommArgs commArgs, RelativeFriendItem relativeFriendItem) throws AuthException, BizException, TException;

    /**
     * An empty list is a valid answer and arrives as an empty list. A null list from the
     * implementation leaves the reply without a success field, and the Client then throws a
     * missing-result TApplicationException.
     */
    public List<RelativeFriendItem> queryRelativeFriendList(CommArgs commArgs) throws AuthException, BizException, TException;

    /**
     * Returns nothing, so the reply only reports failure. A reply that carries neither exception
     * is treated as a completed delete.
     */
    public void deleteRelativeFriend(CommArgs commArgs, String code) throws AuthException, BizException, TException;

  }

  /**
   * Splits each blocking call into a send_ step that writes the request and a recv_ step that
   * reads the next reply from the input protocol. The reply comes off the shared protocol stream,
   * so each send_ on one instance must be followed by its own recv_ before the next send_.
   * Otherwise a reply would be matched to the wrong request.
   */
  public static class Client extends TServiceClient implements Iface {
    /**
     * Lets code that manages connections build clients from protocols without calling the
     * constructors itself.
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
     * Uses the one protocol for both input and output, for transports where requests and replies
     * share a stream.
     */
    public Client(TProtocol prot)
    {
      super(prot, prot);
    }

    /**
     * Takes separate protocols: iprot for reading replies and oprot for writing requests.
     */
    public Client(TProtocol iprot, TProtocol oprot) {
      super(iprot, oprot);
    }

    /**
     * Blocks until the reply for this request has been read. A transport failure in either step
     * surfaces as a TException, and no second attempt is made here.
     */
    public RelativeFriendItem addRelativeFriend(CommArgs commArgs, RelativeFriendItem relativeFriendItem) throws AuthException, BizException, TException
    {
      send_addRelativeFriend(commArgs, relativeFriendItem);
      return recv_addRelativeFriend();
    }

    /**
     * Null arguments are not rejected. A null field is left out of the encoded struct, so the
     * server's implementation receives null for it.
     */
    public void send_addRelativeFriend(CommArgs commArgs, RelativeFriendItem relativeFriendItem) throws TException
    {
      addRelativeFriend_args args = new addRelativeFriend_args();
      args.setCommArgs(commArgs);
      args.setRelativeFriendItem(relativeFriendItem);
      // The name written here must equal the key registered in Processor.getProcessMap, or the
      // server cannot find a handler for the request.
      sendBase("addRelativeFriend", args);
    }

    /**
     * Checks the decoded reply in a fixed order: a returned item wins, then an AuthException, then
     * a BizException. Only a reply with none of the three set becomes a TApplicationException.
     */
    public RelativeFriendItem recv_addRelativeFriend() throws AuthException, BizException, TException
    {
      addRelativeFriend_result result = new addRelativeFriend_result();
      receiveBase(result, "addRelativeFriend");
      if (result.isSetSuccess()) {
        return result.success;
      }
      // Throws the decoded AuthException as is, so callers can catch it by type as if the call
      // were local.
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      // Reached when the implementation returned null without throwing. Processor then stores null
      // in success, the writers leave that field out, and this reply arrives with no field set at
      // all.
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "addRelativeFriend failed: unknown result");
    }

    /**
     * Same two-step send and receive as addRelativeFriend, with its own argument and result types.
     */
    public RelativeFriendItem updateRelativeFriend(CommArgs commArgs, RelativeFriendItem relativeFriendItem) throws AuthException, BizException, TException
    {
      send_updateRelativeFriend(commArgs, relativeFriendItem);
      return recv_updateRelativeFriend();
    }

    public void send_updateRelativeFriend(CommArgs commArgs, RelativeFriendItem relativeFriendItem) throws TException
    {
      // As in send_addRelativeFriend, a null argument becomes an absent field rather than an
      // error.
      updateRelativeFriend_args args = new updateRelativeFriend_args();
      args.setCommArgs(commArgs);
      args.setRelativeFriendItem(relativeFriendItem);
      // The name must match the "updateRelativeFriend" entry in Processor.getProcessMap.
      sendBase("updateRelativeFriend", args);
    }

    /**
     * Same check order as recv_addRelativeFriend: item, then AuthException, then BizException,
     * then missing result.
     */
    public RelativeFriendItem recv_updateRelativeFriend() throws AuthException, BizException, TException
    {
      updateRelativeFriend_result result = new updateRelativeFriend_result();
      receiveBase(result, "updateRelativeFriend");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "updateRelativeFriend failed: unknown result");
    }

    /**
     * Sends only CommArgs; the answer is a list of items rather than a single one.
     */
    public List<RelativeFriendItem> queryRelativeFriendList(CommArgs commArgs) throws AuthException, BizException, TException
    {
      send_queryRelativeFriendList(commArgs);
      return recv_queryRelativeFriendList();
    }

    public void send_queryRelativeFriendList(CommArgs commArgs) throws TException
    {
      queryRelativeFriendList_args args = new queryRelativeFriendList_args();
      args.setCommArgs(commArgs);
      // The name must match the "queryRelativeFriendList" key on the server.
      sendBase("queryRelativeFriendList", args);
    }

    /**
     * A present but empty list counts as success, because presence depends only on the list being
     * non-null. For example, a reply whose list has size 0 returns an empty list here, not an
     * error.
     */
    public List<RelativeFriendItem> recv_queryRelativeFriendList() throws AuthException, BizException, TException
    {
      queryRelativeFriendList_result result = new queryRelativeFriendList_result();
      receiveBase(result, "queryRelativeFriendList");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      // Reached when the implementation returned a null list and threw nothing.
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "queryRelativeFriendList failed: unknown result");
    }

    /**
     * Blocks until the reply arrives even though nothing is returned, so a failure on the server
     * still reaches the caller as an exception.
     */
    public void deleteRelativeFriend(CommArgs commArgs, String code) throws AuthException, BizException, TException
    {
      send_deleteRelativeFriend(commArgs, code);
      recv_deleteRelativeFriend();
    }

    public void send_deleteRelativeFriend(CommArgs commArgs, String code) throws TException
    {
      deleteRelativeFriend_args args = new deleteRelativeFriend_args();
      args.setCommArgs(commArgs);
      // The code string goes out as field 2. A null code is left out rather than sent as an empty
      // string.
      args.setCode(code);
      sendBase("deleteRelativeFriend", args);
    }

    /**
     * A void operation has no success field, so this method looks only for the two exceptions. A
     * reply with neither field set means the delete finished without a declared error.
     */
    public void recv_deleteRelativeFriend() throws AuthException, BizException, TException
    {
      deleteRelativeFriend_result result = new deleteRelativeFriend_result();
      receiveBase(result, "deleteRelativeFriend");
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
   * Dispatches requests on the server side. TBaseProcessor reads the incoming message name, looks
   * it up in the map built by getProcessMap, lets the matching handler decode the arguments and
   * compute a result, then writes that result back. Only the two declared exceptions become result
   * fields; anything else the implementation throws is not caught in getResult.
   */
  public static class Processor<I extends Iface> extends TBaseProcessor<I> implements TProcessor {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());
    /**
     * Starts from an empty map, so this processor serves exactly the four operations registered in
     * getProcessMap.
     */
    public Processor(I iface) {
      super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
    }

    /**
     * Lets a subclass pass a map that already holds other handlers. The four names below are then
     * added to it, and any existing entry under one of those names is replaced.
     */
    protected Processor(I iface, Map<String,  ProcessFunction<I, ? extends  TBase>> processMap) {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Adds to the given map and returns that same map, not a copy, so the caller's map ends up
     * holding these entries.
     */
    private static <I extends Iface> Map<String,  ProcessFunction<I, ? extends  TBase>> getProcessMap(Map<String,  ProcessFunction<I, ? extends  TBase>> processMap) {
      // The keys are the method names the Client writes with sendBase. Renaming only one side
      // makes the server unable to route the call.
      processMap.put("addRelativeFriend", new addRelativeFriend());
      processMap.put("updateRelativeFriend", new updateRelativeFriend());
      processMap.put("queryRelativeFriendList", new queryRelativeFriendList());
      processMap.put("deleteRelativeFriend", new deleteRelativeFriend());
      return processMap;
    }

    /**
     * Handler for "addRelativeFriend". It has no fields, so the one instance in the map can serve
     * every request.
     */
    private static class addRelativeFriend<I extends Iface> extends ProcessFunction<I, addRelativeFriend_args> {
      public addRelativeFriend() {
        super("addRelativeFriend");
      }

      /**
       * Returns a blank struct that the library fills from the request before it calls getResult.
       */
      protected addRelativeFriend_args getEmptyArgsInstance() {
        return new addRelativeFriend_args();
      }

      /**
       * Builds a fresh result for each call: a normal return goes into success, an AuthException
       * into ae and a BizException into be. At most one field is set, and other exceptions pass
       * straight through.
       */
      protected addRelativeFriend_result getResult(I iface, addRelativeFriend_args args) throws TException {
        addRelativeFriend_result result = new addRelativeFriend_result();
        try {
          // Hands the implementation the decoded fields directly; an argument the caller left out
          // arrives as null.
          result.success = iface.addRelativeFriend(args.commArgs, args.relativeFriendItem);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    /**
     * Handler for "updateRelativeFriend", built the same way as the add handler.
     */
    private static class updateRelativeFriend<I extends Iface> extends ProcessFunction<I, updateRelativeFriend_args> {
      public updateRelativeFriend() {
        super("updateRelativeFriend");
      }

      protected updateRelativeFriend_args getEmptyArgsInstance() {
        return new updateRelativeFriend_args();
      }

      /**
       * Same mapping as the add handler: the returned item goes to success, AuthException to ae,
       * BizException to be.
       */
      protected updateRelativeFriend_result getResult(I iface, updateRelativeFriend_args args) throws TException {
        updateRelativeFriend_result result = new updateRelativeFriend_result();
        try {
          result.success = iface.updateRelativeFriend(args.commArgs, args.relativeFriendItem);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    /**
     * Handler for "queryRelativeFriendList". The implementation receives only the CommArgs decoded
     * from field 1 of the request.
     */
    private static class queryRelativeFriendList<I extends Iface> extends ProcessFunction<I, queryRelativeFriendList_args> {
      public queryRelativeFriendList() {
        super("queryRelativeFriendList");
      }

      protected queryRelativeFriendList_args getEmptyArgsInstance() {
        return new queryRelativeFriendList_args();
      }

      /**
       * Stores the returned list by reference in success. An empty list is still written as a
       * present field; a null one is left out.
       */
      protected queryRelativeFriendList_result getResult(I iface, queryRelativeFriendList_args args) throws TException {
        queryRelativeFriendList_result result = new queryRelativeFriendList_result();
        try {
          result.success = iface.queryRelativeFriendList(args.commArgs);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    /**
     * Handler for "deleteRelativeFriend".
     */
    private static class deleteRelativeFriend<I extends Iface> extends ProcessFunction<I, deleteRelativeFriend_args> {
      public deleteRelativeFriend() {
        super("deleteRelativeFriend");
      }

      protected deleteRelativeFriend_args getEmptyArgsInstance() {
        return new deleteRelativeFriend_args();
      }

      /**
       * The result has no success field, so a normal return leaves both fields null. The reply
       * then holds no field, and the Client reads that as success.
       */
      protected deleteRelativeFriend_result getResult(I iface, deleteRelativeFriend_args args) throws TException {
        deleteRelativeFriend_result result = new deleteRelativeFriend_result();
        try {
          // Passes the code exactly as decoded, including null when the request left field 2 out.
          iface.deleteRelativeFriend(args.commArgs, args.code);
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
   * Request struct for addRelativeFriend: the caller's CommArgs travels as field 1 and the item as
   * field 2. A field is present exactly when it is non-null.
   */
  public static class addRelativeFriend_args implements TBase<addRelativeFriend_args, addRelativeFriend_args._Fields>, Serializable, Cloneable {
    /**
     * Struct name that the standard scheme passes to writeStructBegin.
     */
    private static final TStruct STRUCT_DESC = new TStruct("addRelativeFriend_args");

    /**
     * Each descriptor fixes a field's name, wire type and numeric id. Readers match fields by id,
     * so changing an id breaks exchange with peers that still use the old one.
     */
    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField RELATIVE_FRIEND_ITEM_FIELD_DESC = new TField("relativeFriendItem", TType.STRUCT, (short)2);

    /**
     * Maps the scheme class a protocol reports to the factory for the matching encoder. read and
     * write below use this map to choose between the standard and the tuple encoding.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new addRelativeFriend_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new addRelativeFriend_argsTupleSchemeFactory());
    }

    /**
     * Public and mutable. Null means absent, and every isSet check, equals, compareTo and encoder
     * in this struct relies on that.
     */
    public CommArgs commArgs; // required
    public RelativeFriendItem relativeFriendItem; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Each constant pairs a wire id with a field name; findByThriftId and findByName turn ids
       * and names back into constants.
       */
      COMM_ARGS((short)1, "commArgs"),
      RELATIVE_FRIEND_ITEM((short)2, "relativeFriendItem");

      /**
       * Filled once, in the static block below, from every constant, so findByName covers all
       * fields.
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
        // An unknown id gives null instead of an error, so generic code can ignore fields it does
        // not know. For example, id 3 returns null here.
        switch(fieldId) {
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // RELATIVE_FRIEND_ITEM
            return RELATIVE_FRIEND_ITEM;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, throwing an exception
       * if it is not found.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId) {
        // Strict form of the lookup: for id 3 it throws IllegalArgumentException with the message
        // "Field 3 doesn't exist!".
        _Fields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
      }

      /**
       * Find the _Fields constant that matches name, or null if its not found.
       */
      public static _Fields findByName(String name) {
        // Matches names exactly and with case, against the wire names such as "commArgs"; an
        // unknown name gives null.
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
      // Builds metadata for each field (name, requirement and value type) in field order, then
      // publishes it as an unmodifiable map.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.RELATIVE_FRIEND_ITEM, new FieldMetaData("relativeFriendItem", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, RelativeFriendItem.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the metadata under this class with FieldMetaData, so generic tooling can look up
      // the struct's fields by class.
      FieldMetaData.addStructMetaDataMap(addRelativeFriend_args.class, metaDataMap);
    }

    /**
     * Leaves both fields null, so a fresh instance has no field set.
     */
    public addRelativeFriend_args() {
    }

    /**
     * Stores the given references without copying them, so later changes to those objects show
     * through this struct.
     */
    public addRelativeFriend_args(
      CommArgs commArgs,
      RelativeFriendItem relativeFriendItem
    )
    {
      this();
      this.commArgs = commArgs;
      this.relativeFriendItem = relativeFriendItem;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public addRelativeFriend_args(addRelativeFriend_args other) {
      // Copies only the fields that are set, each through its type's copy constructor; unset
      // fields stay null in the copy.
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetRelativeFriendItem()) {
        this.relativeFriendItem = new RelativeFriendItem(other.relativeFriendItem);
      }
    }

    /**
     * Same as calling the copy constructor on this instance.
     */
    public addRelativeFriend_args deepCopy() {
      return new addRelativeFriend_args(this);
    }

    /**
     * Returns the struct to the state the no-arg constructor gives: every field unset.
     */
    @Override
    public void clear() {
      this.commArgs = null;
      this.relativeFriendItem = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    /**
     * Stores the argument by reference and returns this, so setters can be chained.
     */
    public addRelativeFriend_args setCommArgs(CommArgs commArgs) {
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
     * Presence comes from the field being non-null, so passing true changes nothing and only false
     * clears the value. The readers call it with true right after assigning, where it has no
     * effect.
     */
    public void setCommArgsIsSet(boolean value) {
      if (!value) {
        this.commArgs = null;
      }
    }

    public RelativeFriendItem getRelativeFriendItem() {
      return this.relativeFriendItem;
    }

    public addRelativeFriend_args setRelativeFriendItem(RelativeFriendItem relativeFriendItem) {
      this.relativeFriendItem = relativeFriendItem;
      return this;
    }

    public void unsetRelativeFriendItem() {
      this.relativeFriendItem = null;
    }

    /** Returns true if field relativeFriendItem is set (has been assigned a value) and false otherwise */
    public boolean isSetRelativeFriendItem() {
      return this.relativeFriendItem != null;
    }

    public void setRelativeFriendItemIsSet(boolean value) {
      if (!value) {
        this.relativeFriendItem = null;
      }
    }

    /**
     * A null value unsets the field. Any other value is cast to the field's type, so a value of
     * the wrong type throws ClassCastException.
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

      case RELATIVE_FRIEND_ITEM:
        if (value == null) {
          unsetRelativeFriendItem();
        } else {
          setRelativeFriendItem((RelativeFriendItem)value);
        }
        break;

      }
    }

    /**
     * Returns the raw field, which is null when unset. A null argument fails at the switch with
     * NullPointerException.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case RELATIVE_FRIEND_ITEM:
        return getRelativeFriendItem();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // Rejects null with IllegalArgumentException instead of letting the switch fail.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case COMM_ARGS:
        return isSetCommArgs();
      case RELATIVE_FRIEND_ITEM:
        return isSetRelativeFriendItem();
      }
      throw new IllegalStateException();
    }

    /**
     * Only another addRelativeFriend_args can be equal; any other object, and null, gives false.
     */
    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof addRelativeFriend_args)
        return this.equals((addRelativeFriend_args)that);
      return false;
    }

    /**
     * Compares field by field. Two unset fields match, one set and one unset field do not, and two
     * set fields must be equal by their own equals. For example, two instances with null commArgs
     * and equal items are equal.
     */
    public boolean equals(addRelativeFriend_args that) {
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

      boolean this_present_relativeFriendItem = this.isSetRelativeFriendItem();
      boolean that_present_relativeFriendItem = that.isSetRelativeFriendItem();
      if (this_present_relativeFriendItem || that_present_relativeFriendItem) {
        if (!(this_present_relativeFriendItem && that_present_relativeFriendItem))
          return false;
        if (!this.relativeFriendItem.equals(that.relativeFriendItem))
          return false;
      }

      return true;
    }

    /**
     * Returns the same value for every instance, so it can never disagree with equals. Hash-based
     * collections then rely on equals alone to tell instances apart.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Orders by class name first when the classes differ, then field by field in id order. An
     * unset field sorts before a set one, and two set fields are compared by value. For example,
     * if only the other instance has commArgs, Boolean false compared with true gives a negative
     * result and the items are never looked at.
     */
    public int compareTo(addRelativeFriend_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      addRelativeFriend_args typedOther = (addRelativeFriend_args)other;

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
      lastComparison = Boolean.valueOf(isSetRelativeFriendItem()).compareTo(typedOther.isSetRelativeFriendItem());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetRelativeFriendItem()) {
        lastComparison = TBaseHelper.compareTo(this.relativeFriendItem, typedOther.relativeFriendItem);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    /**
     * Same lookup as _Fields.findByThriftId, so an unknown id gives null.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    /**
     * The protocol reports which scheme it uses: a tuple protocol selects the tuple encoder and
     * other protocols the standard one. Both ends of a connection must use the same kind.
     */
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Produces text such as addRelativeFriend_args(commArgs:null, relativeFriendItem:...). Nested
     * structs are rendered by their own toString, and unset fields are shown as null.
     */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("addRelativeFriend_args(");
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
      sb.append("relativeFriendItem:");
      if (this.relativeFriendItem == null) {
        sb.append("null");
      } else {
        sb.append(this.relativeFriendItem);
      }
      first = false;
      sb.append(")");
      return sb.toString();
    }

    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Java serialization stores the struct as compact-protocol bytes rather than in the default
     * field-by-field form. A TException becomes an IOException that carries it as its cause.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Must mirror writeObject: it decodes the same compact encoding and rethrows a decoding
     * failure as an IOException.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Hands out a new scheme object on every call; the schemes hold no state.
     */
    private static class addRelativeFriend_argsStandardSchemeFactory implements SchemeFactory {
      public addRelativeFriend_argsStandardScheme getScheme() {
        return new addRelativeFriend_argsStandardScheme();
      }
    }

    /**
     * Field-tagged encoding: every field travels with its own id and type header, so the two ends
     * can add or drop fields and still read each other's data.
     */
    private static class addRelativeFriend_argsStandardScheme extends StandardScheme<addRelativeFriend_args> {

      /**
       * Reads field headers until the STOP marker. A known id with the expected type is decoded
       * into a new object. A known id with another type, or an unknown id, is skipped whole, so an
       * extra i32 field with id 3 is passed over without error.
       */
      public void read(TProtocol iprot, addRelativeFriend_args struct) throws TException {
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
                // Creates a new object for each occurrence, so if the same id appears twice the
                // later value replaces the earlier one.
                struct.commArgs = new CommArgs();
                struct.commArgs.read(iprot);
                struct.setCommArgsIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // RELATIVE_FRIEND_ITEM
              if (schemeField.type == TType.STRUCT) {
                struct.relativeFriendItem = new RelativeFriendItem();
                struct.relativeFriendItem.read(iprot);
                struct.setRelativeFriendItemIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          // Closes each field before the next header is read, as the protocol requires.
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      /**
       * Writes only non-null fields, in id order, then the STOP marker. A struct with both fields
       * null therefore encodes as just the struct frame and the marker.
       */
      public void write(TProtocol oprot, addRelativeFriend_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.relativeFriendItem != null) {
          oprot.writeFieldBegin(RELATIVE_FRIEND_ITEM_FIELD_DESC);
          struct.relativeFriendItem.write(oprot);
          oprot.writeFieldEnd();
        }
        // Without the marker, the reading loop could not tell where this struct ends and would
        // read into whatever follows.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    /**
     * Supplies the tuple encoder that the schemes map selects for tuple protocols.
     */
    private static class addRelativeFriend_argsTupleSchemeFactory implements SchemeFactory {
      public addRelativeFriend_argsTupleScheme getScheme() {
        return new addRelativeFriend_argsTupleScheme();
      }
    }

    /**
     * Compact positional encoding: it writes no ids or type headers, so both ends must share
     * exactly the same field list and order.
     */
    private static class addRelativeFriend_argsTupleScheme extends TupleScheme<addRelativeFriend_args> {

      @Override
      public void write(TProtocol prot, addRelativeFriend_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit i marks the i-th field, in declaration order, as present; with only
        // relativeFriendItem set, the set holds just bit 1.
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetRelativeFriendItem()) {
          optionals.set(1);
        }
        // The width of 2 must match the width the reader passes to readBitSet, or every value
        // after the bitset is misread.
        oprot.writeBitSet(optionals, 2);
        // Values follow in the same order as their bits, with nothing in between to mark them.
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetRelativeFriendItem()) {
          struct.relativeFriendItem.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, addRelativeFriend_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the presence set with the same width, then decodes each present field in bit
        // order. Fields whose bit is clear keep whatever value they already had.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.relativeFriendItem = new RelativeFriendItem();
          struct.relativeFriendItem.read(iprot);
          struct.setRelativeFriendItemIsSet(true);
        }
      }
    }

  }

  /**
   * Reply struct for addRelativeFriend: the returned item as field 0 and the two exceptions as
   * fields 1 and 2. Processor sets at most one of them, and recv_addRelativeFriend checks them in
   * id order.
   */
  public static class addRelativeFriend_result implements TBase<addRelativeFriend_result, addRelativeFriend_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("addRelativeFriend_result");

    /**
     * The returned value uses id 0 and the exceptions use ids 1 and 2. The reader's switch and the
     * Client's checks both depend on these numbers.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new addRelativeFriend_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new addRelativeFriend_resultTupleSchemeFactory());
    }

    /**
     * Each field stays null unless set; a reply with all three null is how a missing result shows
     * up on the Client.
     */
    public RelativeFriendItem success; // required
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
        // Id 0 is valid here, unlike in the _args structs, where ids start at 1.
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
      // The exceptions are described as structs, because on the wire they are encoded like any
      // other struct.
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, RelativeFriendItem.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(addRelativeFriend_result.class, metaDataMap);
    }

    public addRelativeFriend_result() {
    }

    public addRelativeFriend_result(
      RelativeFriendItem success,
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
    public addRelativeFriend_result(addRelativeFriend_result other) {
      // Copies the exceptions through their own copy constructors, so the copy holds new exception
      // objects rather than the source's.
      if (other.isSetSuccess()) {
        this.success = new RelativeFriendItem(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public addRelativeFriend_result deepCopy() {
      return new addRelativeFriend_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public RelativeFriendItem getSuccess() {
      return this.success;
    }

    /**
     * Stores the item by reference and leaves ae and be as they are. More than one field can
     * therefore be set, and recv_addRelativeFriend would then return the item and ignore the
     * exceptions.
     */
    public addRelativeFriend_result setSuccess(RelativeFriendItem success) {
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

    public addRelativeFriend_result setAe(AuthException ae) {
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

    public addRelativeFriend_result setBe(BizException be) {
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
          setSuccess((RelativeFriendItem)value);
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
      if (that instanceof addRelativeFriend_result)
        return this.equals((addRelativeFriend_result)that);
      return false;
    }

    /**
     * Applies the same presence-then-value rule as the _args structs to all three fields, in id
     * order.
     */
    public boolean equals(addRelativeFriend_result that) {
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
     * Compares success, then ae, then be, and stops at the first difference; at each step an unset
     * field sorts before a set one.
     */
    public int compareTo(addRelativeFriend_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      addRelativeFriend_result typedOther = (addRelativeFriend_result)other;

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
     * Chooses the encoder through the schemes map, as in the _args structs.
     */
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * A failed call prints, for example, as addRelativeFriend_result(success:null, ae:null,
     * be:...).
     */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("addRelativeFriend_result(");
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
     * Java serialization goes through the compact protocol, the same as for the request structs.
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

    private static class addRelativeFriend_resultStandardSchemeFactory implements SchemeFactory {
      public addRelativeFriend_resultStandardScheme getScheme() {
        return new addRelativeFriend_resultStandardScheme();
      }
    }

    private static class addRelativeFriend_resultStandardScheme extends StandardScheme<addRelativeFriend_result> {

      /**
       * Decodes fields 0, 1 and 2 and skips any other field. The Client's receiveBase drives this
       * read for each reply.
       */
      public void read(TProtocol iprot, addRelativeFriend_result struct) throws TException {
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
                struct.success = new RelativeFriendItem();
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
       * When the handler returned null and threw nothing, all three checks fail and only the stop
       * marker is written. The Client reads that as a missing result.
       */
      public void write(TProtocol oprot, addRelativeFriend_result struct) throws TException {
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

    private static class addRelativeFriend_resultTupleSchemeFactory implements SchemeFactory {
      public addRelativeFriend_resultTupleScheme getScheme() {
        return new addRelativeFriend_resultTupleScheme();
      }
    }

    /**
     * Uses three presence bits: bit 0 for success, bit 1 for ae and bit 2 for be.
     */
    private static class addRelativeFriend_resultTupleScheme extends TupleScheme<addRelativeFriend_result> {

      @Override
      public void write(TProtocol prot, addRelativeFriend_result struct) throws TException {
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
        // With only be set, the set is {2}, so the next bytes are be's struct alone.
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
      public void read(TProtocol prot, addRelativeFriend_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Width 3 must equal the writer's width; a peer with a different field list would misread
        // everything after the bitset.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new RelativeFriendItem();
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
   * Request struct for updateRelativeFriend, laid out like addRelativeFriend_args: commArgs as
   * field 1 and the item as field 2. As a separate type it keeps this operation's fields
   * independent of the add request.
   */
  public static class updateRelativeFriend_args implements TBase<updateRelativeFriend_args, updateRelativeFriend_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("updateRelativeFriend_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField RELATIVE_FRIEND_ITEM_FIELD_DESC = new TField("relativeFriendItem", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new updateRelativeFriend_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new updateRelativeFriend_argsTupleSchemeFactory());
    }

    /**
     * Null means absent, as in the add request; encoders leave such fields out.
     */
    public CommArgs commArgs; // required
    public RelativeFriendItem relativeFriendItem; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      RELATIVE_FRIEND_ITEM((short)2, "relativeFriendItem");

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
          // Only ids 1 and 2 map to constants; any other id gives null.
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // RELATIVE_FRIEND_ITEM
            return RELATIVE_FRIEND_ITEM;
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
      tmpMap.put(_Fields.RELATIVE_FRIEND_ITEM, new FieldMetaData("relativeFriendItem", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, RelativeFriendItem.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers this class's metadata separately from the add request's.
      FieldMetaData.addStructMetaDataMap(updateRelativeFriend_args.class, metaDataMap);
    }

    public updateRelativeFriend_args() {
    }

    public updateRelativeFriend_args(
      CommArgs commArgs,
      RelativeFriendItem relativeFriendItem
    )
    {
      this();
      this.commArgs = commArgs;
      this.relativeFriendItem = relativeFriendItem;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public updateRelativeFriend_args(updateRelativeFriend_args other) {
      // Copies the set fields through their copy constructors; unset fields stay null.
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetRelativeFriendItem()) {
        this.relativeFriendItem = new RelativeFriendItem(other.relativeFriendItem);
      }
    }

    public updateRelativeFriend_args deepCopy() {
      return new updateRelativeFriend_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
      this.relativeFriendItem = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public updateRelativeFriend_args setCommArgs(CommArgs commArgs) {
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
     * Passing true is a no-op, since presence is just non-null; only false clears commArgs.
     */
    public void setCommArgsIsSet(boolean value) {
      if (!value) {
        this.commArgs = null;
      }
    }

    public RelativeFriendItem getRelativeFriendItem() {
      return this.relativeFriendItem;
    }

    public updateRelativeFriend_args setRelativeFriendItem(RelativeFriendItem relativeFriendItem) {
      this.relativeFriendItem = relativeFriendItem;
      return this;
    }

    public void unsetRelativeFriendItem() {
      this.relativeFriendItem = null;
    }

    /** Returns true if field relativeFriendItem is set (has been assigned a value) and false otherwise */
    public boolean isSetRelativeFriendItem() {
      return this.relativeFriendItem != null;
    }

    public void setRelativeFriendItemIsSet(boolean value) {
      if (!value) {
        this.relativeFriendItem = null;
      }
    }

    /**
     * A null value unsets the field; a value of the wrong type throws ClassCastException at the
     * cast.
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

      case RELATIVE_FRIEND_ITEM:
        if (value == null) {
          unsetRelativeFriendItem();
        } else {
          setRelativeFriendItem((RelativeFriendItem)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case RELATIVE_FRIEND_ITEM:
        return getRelativeFriendItem();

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
      case RELATIVE_FRIEND_ITEM:
        return isSetRelativeFriendItem();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof updateRelativeFriend_args)
        return this.equals((updateRelativeFriend_args)that);
      return false;
    }

    /**
     * Two unset fields match, a set and an unset field do not, and two set fields must be equal by
     * value.
     */
    public boolean equals(updateRelativeFriend_args that) {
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

      boolean this_present_relativeFriendItem = this.isSetRelativeFriendItem();
      boolean that_present_relativeFriendItem = that.isSetRelativeFriendItem();
      if (this_present_relativeFriendItem || that_present_relativeFriendItem) {
        if (!(this_present_relativeFriendItem && that_present_relativeFriendItem))
          return false;
        if (!this.relativeFriendItem.equals(that.relativeFriendItem))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Orders by presence first and then by value, field by field in id order, as the add request
     * does.
     */
    public int compareTo(updateRelativeFriend_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      updateRelativeFriend_args typedOther = (updateRelativeFriend_args)other;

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
      lastComparison = Boolean.valueOf(isSetRelativeFriendItem()).compareTo(typedOther.isSetRelativeFriendItem());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetRelativeFriendItem()) {
        lastComparison = TBaseHelper.compareTo(this.relativeFriendItem, typedOther.relativeFriendItem);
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
     * The protocol's reported scheme selects the standard or the tuple encoder from the schemes
     * map.
     */
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("updateRelativeFriend_args(");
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
      sb.append("relativeFriendItem:");
      if (this.relativeFriendItem == null) {
        sb.append("null");
      } else {
        sb.append(this.relativeFriendItem);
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

    private static class updateRelativeFriend_argsStandardSchemeFactory implements SchemeFactory {
      public updateRelativeFriend_argsStandardScheme getScheme() {
        return new updateRelativeFriend_argsStandardScheme();
      }
    }

    private static class updateRelativeFriend_argsStandardScheme extends StandardScheme<updateRelativeFriend_args> {

      /**
       * Reads until STOP; ids 1 and 2 are decoded only when they carry a struct, and anything else
       * is skipped.
       */
      public void read(TProtocol iprot, updateRelativeFriend_args struct) throws TException {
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
            case 2: // RELATIVE_FRIEND_ITEM
              if (schemeField.type == TType.STRUCT) {
                struct.relativeFriendItem = new RelativeFriendItem();
                struct.relativeFriendItem.read(iprot);
                struct.setRelativeFriendItemIsSet(true);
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
       * Writes present fields in id order, then the stop marker.
       */
      public void write(TProtocol oprot, updateRelativeFriend_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.relativeFriendItem != null) {
          oprot.writeFieldBegin(RELATIVE_FRIEND_ITEM_FIELD_DESC);
          struct.relativeFriendItem.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class updateRelativeFriend_argsTupleSchemeFactory implements SchemeFactory {
      public updateRelativeFriend_argsTupleScheme getScheme() {
        return new updateRelativeFriend_argsTupleScheme();
      }
    }

    /**
     * Same two-bit positional layout as the add request: bit 0 for commArgs and bit 1 for the
     * item.
     */
    private static class updateRelativeFriend_argsTupleScheme extends TupleScheme<updateRelativeFriend_args> {

      @Override
      public void write(TProtocol prot, updateRelativeFriend_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetRelativeFriendItem()) {
          optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetRelativeFriendItem()) {
          struct.relativeFriendItem.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, updateRelativeFriend_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // The width must equal the writer's 2 so the values after the bitset line up.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.relativeFriendItem = new RelativeFriendItem();
          struct.relativeFriendItem.read(iprot);
          struct.setRelativeFriendItemIsSet(true);
        }
      }
    }

  }

  /**
   * Reply struct for updateRelativeFriend, with the same three fields and ids as the add reply;
   * recv_updateRelativeFriend reads it.
   */
  public static class updateRelativeFriend_result implements TBase<updateRelativeFriend_result, updateRelativeFriend_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("updateRelativeFriend_result");

    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new updateRelativeFriend_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new updateRelativeFriend_resultTupleSchemeFactory());
    }

    public RelativeFriendItem success; // required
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
        // Id 0 maps to the returned item, so a result lookup accepts it.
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
          new StructMetaData(TType.STRUCT, RelativeFriendItem.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(updateRelativeFriend_result.class, metaDataMap);
    }

    public updateRelativeFriend_result() {
    }

    public updateRelativeFriend_result(
      RelativeFriendItem success,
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
    public updateRelativeFriend_result(updateRelativeFriend_result other) {
      // Copies each set field into a new object through its copy constructor; unset fields stay
      // null.
      if (other.isSetSuccess()) {
        this.success = new RelativeFriendItem(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public updateRelativeFriend_result deepCopy() {
      return new updateRelativeFriend_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public RelativeFriendItem getSuccess() {
      return this.success;
    }

    /**
     * Stores the item by reference and leaves ae and be as they are.
     */
    public updateRelativeFriend_result setSuccess(RelativeFriendItem success) {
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

    public updateRelativeFriend_result setAe(AuthException ae) {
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

    public updateRelativeFriend_result setBe(BizException be) {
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
          setSuccess((RelativeFriendItem)value);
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
      if (that instanceof updateRelativeFriend_result)
        return this.equals((updateRelativeFriend_result)that);
      return false;
    }

    /**
     * Presence-then-value comparison for success, ae and be, in that order.
     */
    public boolean equals(updateRelativeFriend_result that) {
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
     * Stops at the first field where presence or value differs, checking success, then ae, then
     * be.
     */
    public int compareTo(updateRelativeFriend_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      updateRelativeFriend_result typedOther = (updateRelativeFriend_result)other;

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
      StringBuilder sb = new StringBuilder("updateRelativeFriend_result(");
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

    private static class updateRelativeFriend_resultStandardSchemeFactory implements SchemeFactory {
      public updateRelativeFriend_resultStandardScheme getScheme() {
        return new updateRelativeFriend_resultStandardScheme();
      }
    }

    private static class updateRelativeFriend_resultStandardScheme extends StandardScheme<updateRelativeFriend_result> {

      /**
       * Decodes fields 0 to 2 and skips anything else, including a known id that arrives with
       * another type.
       */
      public void read(TProtocol iprot, updateRelativeFriend_result struct) throws TException {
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
                struct.success = new RelativeFriendItem();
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
       * With all three fields null, only the stop marker follows the struct frame, and the Client
       * reports a missing result.
       */
      public void write(TProtocol oprot, updateRelativeFriend_result struct) throws TException {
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

    private static class updateRelativeFriend_resultTupleSchemeFactory implements SchemeFactory {
      public updateRelativeFriend_resultTupleScheme getScheme() {
        return new updateRelativeFriend_resultTupleScheme();
      }
    }

    /**
     * Uses three presence bits, in order success, ae, be, followed by the present values in that
     * order.
     */
    private static class updateRelativeFriend_resultTupleScheme extends TupleScheme<updateRelativeFriend_result> {

      @Override
      public void write(TProtocol prot, updateRelativeFriend_result struct) throws TException {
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
      public void read(TProtocol prot, updateRelativeFriend_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // The width of 3 must match the writer's.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new RelativeFriendItem();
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
   * Request struct for queryRelativeFriendList, holding only the commArgs field with id 1.
   */
  public static class queryRelativeFriendList_args implements TBase<queryRelativeFriendList_args, queryRelativeFriendList_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("queryRelativeFriendList_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new queryRelativeFriendList_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new queryRelativeFriendList_argsTupleSchemeFactory());
    }

    /**
     * Null means absent; the server then receives null for it.
     */
    public CommArgs commArgs; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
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
        // Only id 1 is known; any other id, including 2, returns null.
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
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(queryRelativeFriendList_args.class, metaDataMap);
    }

    public queryRelativeFriendList_args() {
    }

    /**
     * Stores the reference without copying it.
     */
    public queryRelativeFriendList_args(
      CommArgs commArgs
    )
    {
      this();
      this.commArgs = commArgs;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public queryRelativeFriendList_args(queryRelativeFriendList_args other) {
      // Copies commArgs only when it is set; otherwise the copy keeps null.
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
    }

    public queryRelativeFriendList_args deepCopy() {
      return new queryRelativeFriendList_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public queryRelativeFriendList_args setCommArgs(CommArgs commArgs) {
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

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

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
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof queryRelativeFriendList_args)
        return this.equals((queryRelativeFriendList_args)that);
      return false;
    }

    /**
     * With a single field, two instances are equal when both lack commArgs or both carry equal
     * ones.
     */
    public boolean equals(queryRelativeFriendList_args that) {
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
     * An instance without commArgs sorts before one with it; otherwise the two CommArgs values
     * decide.
     */
    public int compareTo(queryRelativeFriendList_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      queryRelativeFriendList_args typedOther = (queryRelativeFriendList_args)other;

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
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("queryRelativeFriendList_args(");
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

    private static class queryRelativeFriendList_argsStandardSchemeFactory implements SchemeFactory {
      public queryRelativeFriendList_argsStandardScheme getScheme() {
        return new queryRelativeFriendList_argsStandardScheme();
      }
    }

    private static class queryRelativeFriendList_argsStandardScheme extends StandardScheme<queryRelativeFriendList_args> {

      /**
       * Decodes only field 1 as a struct and skips every other field.
       */
      public void read(TProtocol iprot, queryRelativeFriendList_args struct) throws TException {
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
       * With commArgs null, the encoding holds just the frame and the stop marker, and the server
       * then passes null to queryRelativeFriendList.
       */
      public void write(TProtocol oprot, queryRelativeFriendList_args struct) throws TException {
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

    private static class queryRelativeFriendList_argsTupleSchemeFactory implements SchemeFactory {
      public queryRelativeFriendList_argsTupleScheme getScheme() {
        return new queryRelativeFriendList_argsTupleScheme();
      }
    }

    /**
     * Positional form with one presence bit for commArgs.
     */
    private static class queryRelativeFriendList_argsTupleScheme extends TupleScheme<queryRelativeFriendList_args> {

      @Override
      public void write(TProtocol prot, queryRelativeFriendList_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        // The width of 1 must match the reader's.
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, queryRelativeFriendList_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the single presence bit; when it is clear, commArgs keeps its current value.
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
   * Reply struct for queryRelativeFriendList. Field 0 holds a list of items rather than a single
   * struct; it is the only field in this service that holds a collection and needs
   * element-by-element encoding and copying.
   */
  public static class queryRelativeFriendList_result implements TBase<queryRelativeFriendList_result, queryRelativeFriendList_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("queryRelativeFriendList_result");

    /**
     * Typed LIST; readers check for this type before they decode the elements.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.LIST, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new queryRelativeFriendList_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new queryRelativeFriendList_resultTupleSchemeFactory());
    }

    /**
     * A non-null empty list counts as set, which is how an empty answer differs from a missing
     * one.
     */
    public List<RelativeFriendItem> success; // required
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
      // ListMetaData records both the container type and the element type.
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
          new ListMetaData(TType.LIST, 
              new StructMetaData(TType.STRUCT, RelativeFriendItem.class))));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(queryRelativeFriendList_result.class, metaDataMap);
    }

    public queryRelativeFriendList_result() {
    }

    public queryRelativeFriendList_result(
      List<RelativeFriendItem> success,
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
    public queryRelativeFriendList_result(queryRelativeFriendList_result other) {
      // Builds a new ArrayList and copies each element through its copy constructor, keeping the
      // order. The copy shares neither the list nor its items with the source.
      if (other.isSetSuccess()) {
        List<RelativeFriendItem> __this__list0 = new ArrayList<RelativeFriendItem>();
        for (RelativeFriendItem other_element_0 : other.success) {
          __this__list0.add(new RelativeFriendItem(other_element_0));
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

    public queryRelativeFriendList_result deepCopy() {
      return new queryRelativeFriendList_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    /**
     * Returns 0 both for an unset list and for an empty one; use isSetSuccess to tell them apart.
     */
    public int getSuccessSize() {
      return (this.success == null) ? 0 : this.success.size();
    }

    /**
     * Returns null rather than an empty iterator when the list is unset.
     */
    public Iterator<RelativeFriendItem> getSuccessIterator() {
      return (this.success == null) ? null : this.success.iterator();
    }

    /**
     * Creates the list on first use, so adding one element also makes the field set.
     */
    public void addToSuccess(RelativeFriendItem elem) {
      if (this.success == null) {
        this.success = new ArrayList<RelativeFriendItem>();
      }
      this.success.add(elem);
    }

    /**
     * Returns the stored list itself, so changes made through it change this result.
     */
    public List<RelativeFriendItem> getSuccess() {
      return this.success;
    }

    /**
     * Stores the list by reference; later changes to the caller's list show up here.
     */
    public queryRelativeFriendList_result setSuccess(List<RelativeFriendItem> success) {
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

    public queryRelativeFriendList_result setAe(AuthException ae) {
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

    public queryRelativeFriendList_result setBe(BizException be) {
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
          // The cast does not check the element types, so a list with wrong elements fails only
          // later, with ClassCastException when it is written.
          setSuccess((List<RelativeFriendItem>)value);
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
      if (that instanceof queryRelativeFriendList_result)
        return this.equals((queryRelativeFriendList_result)that);
      return false;
    }

    public boolean equals(queryRelativeFriendList_result that) {
      if (that == null)
        return false;

      boolean this_present_success = this.isSetSuccess();
      boolean that_present_success = that.isSetSuccess();
      if (this_present_success || that_present_success) {
        if (!(this_present_success && that_present_success))
          return false;
        // List equality compares elements in order, so the same items in another order make two
        // results unequal.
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

    public int compareTo(queryRelativeFriendList_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      queryRelativeFriendList_result typedOther = (queryRelativeFriendList_result)other;

      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(typedOther.isSetSuccess());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetSuccess()) {
        // After the presence check, the lists are ordered by TBaseHelper's list comparison.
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
      StringBuilder sb = new StringBuilder("queryRelativeFriendList_result(");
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

    private static class queryRelativeFriendList_resultStandardSchemeFactory implements SchemeFactory {
      public queryRelativeFriendList_resultStandardScheme getScheme() {
        return new queryRelativeFriendList_resultStandardScheme();
      }
    }

    private static class queryRelativeFriendList_resultStandardScheme extends StandardScheme<queryRelativeFriendList_result> {

      public void read(TProtocol iprot, queryRelativeFriendList_result struct) throws TException {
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
              // Takes the element count from the list header and presizes the ArrayList to it; a
              // header count of 3 means exactly three item structs are read.
              if (schemeField.type == TType.LIST) {
                {
                  TList _list0 = iprot.readListBegin();
                  struct.success = new ArrayList<RelativeFriendItem>(_list0.size);
                  for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                  {
                    RelativeFriendItem _elem2; // required
                    _elem2 = new RelativeFriendItem();
                    _elem2.read(iprot);
                    struct.success.add(_elem2);
                  }
                  iprot.readListEnd();
                }
                // Marks the field after the loop; a count of 0 still leaves success as a non-null
                // empty list.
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

      public void write(TProtocol oprot, queryRelativeFriendList_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          {
            // The header records element type STRUCT and the current size, which tells the reader
            // how many items follow.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.success.size()));
            for (RelativeFriendItem _iter3 : struct.success)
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

    private static class queryRelativeFriendList_resultTupleSchemeFactory implements SchemeFactory {
      public queryRelativeFriendList_resultTupleScheme getScheme() {
        return new queryRelativeFriendList_resultTupleScheme();
      }
    }

    private static class queryRelativeFriendList_resultTupleScheme extends TupleScheme<queryRelativeFriendList_result> {

      @Override
      public void write(TProtocol prot, queryRelativeFriendList_result struct) throws TException {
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
            // The tuple form writes only the element count as an i32, with no element-type header;
            // both ends assume struct elements.
            oprot.writeI32(struct.success.size());
            for (RelativeFriendItem _iter4 : struct.success)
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
      public void read(TProtocol prot, queryRelativeFriendList_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          {
            // Rebuilds the list header locally from the count and supplies the STRUCT element type
            // the tuple form leaves out; a count of 0 gives a set, empty list.
            TList _list5 = new TList(TType.STRUCT, iprot.readI32());
            struct.success = new ArrayList<RelativeFriendItem>(_list5.size);
            for (int _i6 = 0; _i6 < _list5.size; ++_i6)
            {
              RelativeFriendItem _elem7; // required
              _elem7 = new RelativeFriendItem();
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
   * Request struct for deleteRelativeFriend: CommArgs as field 1 and a plain string code as field
   * 2. The code is the only argument in this service that is not a struct.
   */
  public static class deleteRelativeFriend_args implements TBase<deleteRelativeFriend_args, deleteRelativeFriend_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("deleteRelativeFriend_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    /**
     * Typed STRING, so readers call readString for it instead of decoding a nested struct.
     */
    private static final TField CODE_FIELD_DESC = new TField("code", TType.STRING, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new deleteRelativeFriend_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new deleteRelativeFriend_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    /**
     * Null means absent; an empty string is a present value and is sent.
     */
    public String code; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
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
        // Ids 1 and 2 are the only known ones; any other id gives null.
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
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.CODE, new FieldMetaData("code", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(deleteRelativeFriend_args.class, metaDataMap);
    }

    public deleteRelativeFriend_args() {
    }

    public deleteRelativeFriend_args(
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
    public deleteRelativeFriend_args(deleteRelativeFriend_args other) {
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetCode()) {
        // Strings are immutable, so sharing the reference has the same effect as copying.
        this.code = other.code;
      }
    }

    public deleteRelativeFriend_args deepCopy() {
      return new deleteRelativeFriend_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
      this.code = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public deleteRelativeFriend_args setCommArgs(CommArgs commArgs) {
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
     * Stores the given string; passing null unsets the code.
     */
    public deleteRelativeFriend_args setCode(String code) {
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
      if (that instanceof deleteRelativeFriend_args)
        return this.equals((deleteRelativeFriend_args)that);
      return false;
    }

    public boolean equals(deleteRelativeFriend_args that) {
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
        // String equality is exact and case-sensitive, so codes that differ only in letter case
        // are unequal.
        if (!this.code.equals(that.code))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(deleteRelativeFriend_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      deleteRelativeFriend_args typedOther = (deleteRelativeFriend_args)other;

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
        // After the presence check, codes are ordered by TBaseHelper's string comparison.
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

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("deleteRelativeFriend_args(");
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

    private static class deleteRelativeFriend_argsStandardSchemeFactory implements SchemeFactory {
      public deleteRelativeFriend_argsStandardScheme getScheme() {
        return new deleteRelativeFriend_argsStandardScheme();
      }
    }

    private static class deleteRelativeFriend_argsStandardScheme extends StandardScheme<deleteRelativeFriend_args> {

      public void read(TProtocol iprot, deleteRelativeFriend_args struct) throws TException {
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
                // Reads the string directly; unlike the struct field, no object has to be created
                // first.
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

      public void write(TProtocol oprot, deleteRelativeFriend_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.code != null) {
          oprot.writeFieldBegin(CODE_FIELD_DESC);
          // Written as a length-prefixed string by the protocol, only when the code is non-null.
          oprot.writeString(struct.code);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class deleteRelativeFriend_argsTupleSchemeFactory implements SchemeFactory {
      public deleteRelativeFriend_argsTupleScheme getScheme() {
        return new deleteRelativeFriend_argsTupleScheme();
      }
    }

    /**
     * Positional form: bit 0 for commArgs and bit 1 for code, followed by the present values in
     * that order.
     */
    private static class deleteRelativeFriend_argsTupleScheme extends TupleScheme<deleteRelativeFriend_args> {

      @Override
      public void write(TProtocol prot, deleteRelativeFriend_args struct) throws TException {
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
          // The code follows commArgs directly, without a field header.
          oprot.writeString(struct.code);
        }
      }

      @Override
      public void read(TProtocol prot, deleteRelativeFriend_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          // A clear bit leaves code as it was; a set bit reads the string that follows.
          struct.code = iprot.readString();
          struct.setCodeIsSet(true);
        }
      }
    }

  }

  /**
   * Reply struct for deleteRelativeFriend, with only the two exception fields. An instance with
   * both fields null means the delete succeeded.
   */
  public static class deleteRelativeFriend_result implements TBase<deleteRelativeFriend_result, deleteRelativeFriend_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("deleteRelativeFriend_result");

    /**
     * There is no field 0 here; ids 1 and 2 match the exception ids of the other replies.
     */
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new deleteRelativeFriend_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new deleteRelativeFriend_resultTupleSchemeFactory());
    }

    /**
     * Both fields stay null on success; Processor sets at most one of them.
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
        // Id 0 returns null here because this reply has no success field.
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
      FieldMetaData.addStructMetaDataMap(deleteRelativeFriend_result.class, metaDataMap);
    }

    public deleteRelativeFriend_result() {
    }

    public deleteRelativeFriend_result(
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
    public deleteRelativeFriend_result(deleteRelativeFriend_result other) {
      // Copies only the exceptions that are set, each through its copy constructor.
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public deleteRelativeFriend_result deepCopy() {
      return new deleteRelativeFriend_result(this);
    }

    @Override
    public void clear() {
      this.ae = null;
      this.be = null;
    }

    public AuthException getAe() {
      return this.ae;
    }

    public deleteRelativeFriend_result setAe(AuthException ae) {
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

    public deleteRelativeFriend_result setBe(BizException be) {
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
      if (that instanceof deleteRelativeFriend_result)
        return this.equals((deleteRelativeFriend_result)that);
      return false;
    }

    /**
     * Two successful replies, with both fields null, are equal.
     */
    public boolean equals(deleteRelativeFriend_result that) {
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
     * An unset exception sorts before a set one, first for ae and then for be.
     */
    public int compareTo(deleteRelativeFriend_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      deleteRelativeFriend_result typedOther = (deleteRelativeFriend_result)other;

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
      StringBuilder sb = new StringBuilder("deleteRelativeFriend_result(");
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

    private static class deleteRelativeFriend_resultStandardSchemeFactory implements SchemeFactory {
      public deleteRelativeFriend_resultStandardScheme getScheme() {
        return new deleteRelativeFriend_resultStandardScheme();
      }
    }

    private static class deleteRelativeFriend_resultStandardScheme extends StandardScheme<deleteRelativeFriend_result> {

      /**
       * Decodes ids 1 and 2; an id-0 field sent by a peer falls into the default branch and is
       * skipped.
       */
      public void read(TProtocol iprot, deleteRelativeFriend_result struct) throws TException {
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
       * On success, both checks fail and only the stop marker is written.
       */
      public void write(TProtocol oprot, deleteRelativeFriend_result struct) throws TException {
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

    private static class deleteRelativeFriend_resultTupleSchemeFactory implements SchemeFactory {
      public deleteRelativeFriend_resultTupleScheme getScheme() {
        return new deleteRelativeFriend_resultTupleScheme();
      }
    }

    /**
     * Tuple bit positions follow declaration order, not wire ids: here ae is bit 0 and be bit 1,
     * while in the other replies ae is bit 1 because success comes first.
     */
    private static class deleteRelativeFriend_resultTupleScheme extends TupleScheme<deleteRelativeFriend_result> {

      @Override
      public void write(TProtocol prot, deleteRelativeFriend_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetAe()) {
          optionals.set(0);
        }
        if (struct.isSetBe()) {
          optionals.set(1);
        }
        // The width of 2 must match the reader's, or the exception structs that follow are
        // misread.
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetAe()) {
          struct.ae.write(oprot);
        }
        if (struct.isSetBe()) {
          struct.be.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, deleteRelativeFriend_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the two presence bits, then decodes the set exceptions in bit order; fields whose
        // bit is clear keep their current value.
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

/*
 * Defines an Apache Thrift RPC contract with three calls, saveBloodPressure,
 * queryBloodPressureByPhrCode and deleteBloodPressure, along with the client stub, the server
 * dispatcher and the wire structs that both sides exchange. A caller uses Client, which packs its
 * arguments into the matching *_args struct, sends it under the method name, then decodes a
 * *_result struct and either returns its success value or rethrows the AuthException or
 * BizException stored in it. On the server, Processor maps each method name to a handler that
 * decodes the same *_args struct, calls the supplied Iface implementation and stores either the
 * return value or one of those two exceptions in a *_result for the reply. Each struct has two
 * serializers: a standard scheme with tagged fields and a tuple scheme driven by a presence
 * bitset. The protocol in use picks between them, so both peers must agree on field ids and, for
 * tuples, on field order.
 */
package com.cyvofen.hygea.rpc.thrift.bloodpressure;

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

public class BloodPressureService {

  /**
   * Contract that Client implements and that any handler passed to Processor must implement.
   * AuthException and BizException are the declared failures and travel back to the caller inside
   * the result struct. TException covers transport and protocol failures.
   */
  public interface Iface {

    /**
     * Takes a list of BloodPressureItem and returns a list of the same type. On the wire the
     * argument list is field 2 of saveBloodPressure_args and the returned list is field 0 of
     * saveBloodPressure_result.
     */
    public List<BloodPressureItem> saveBloodPressure(CommArgs commArgs, List<BloodPressureItem> bloodPressureItems) throws AuthException, BizException, TException;

    /**
     * phrCode travels as a Thrift string in field 2 and optTime as an i64 in field 3 of
     * queryBloodPressureByPhrCode_args. The reply carries one BloodPressureRecordResult.
     */
    public BloodPressureRecordResult queryBloodPressureByPhrCode(CommArgs commArgs, String phrCode, long optTime) throws AuthException, BizException, TException;

    /**
     * _id is sent as a string in field 2 of deleteBloodPressure_args, and the reply carries a
     * single BloodPressureItem in field 0.
     */
    public BloodPressureItem deleteBloodPressure(CommArgs commArgs, String _id) throws AuthException, BizException, TException;

  }

  /**
   * Blocking stub: each public call runs send_X and then recv_X on the same pair of protocols.
   * Calls on one instance must therefore be sequential, because recv_X reads whatever reply
   * arrives next on the input protocol; two threads interleaving calls could each decode the
   * other's reply.
   */
  public static class Client extends TServiceClient implements Iface {
    /**
     * Implements TServiceClientFactory, so code written against that interface can build Clients
     * for this service from one protocol or from an input/output pair.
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
     * Passes the same protocol as both input and output, for a single duplex transport.
     */
    public Client(TProtocol prot)
    {
      super(prot, prot);
    }

    /**
     * Separate input and output protocols, for when requests and replies go through different
     * transports or encodings.
     */
    public Client(TProtocol iprot, TProtocol oprot) {
      super(iprot, oprot);
    }

    /**
     * Synchronous round trip: writes the request, then blocks inside recv_saveBloodPressure until
     * the whole reply has been read or an exception is thrown.
     */
    public List<BloodPressureItem> saveBloodPressure(CommArgs commArgs, List<BloodPressureItem> bloodPressureItems) throws AuthException, BizException, TException
    {
      send_saveBloodPressure(commArgs, bloodPressureItems);
      return recv_saveBloodPressure();
    }

    /**
     * sendBase writes a CALL message named saveBloodPressure whose body is args. The name must
     * equal the key registered in Processor.getProcessMap, or the server finds no handler and
     * answers with an unknown-method error.
     */
    public void send_saveBloodPressure(CommArgs commArgs, List<BloodPressureItem> bloodPressureItems) throws TException
    {
      saveBloodPressure_args args = new saveBloodPressure_args();
      args.setCommArgs(commArgs);
      args.setBloodPressureItems(bloodPressureItems);
      sendBase("saveBloodPressure", args);
    }

    /**
     * Checks the result slots in a fixed order: success first, then ae, then be. Processor's
     * handler fills at most one of them per reply.
     */
    public List<BloodPressureItem> recv_saveBloodPressure() throws AuthException, BizException, TException
    {
      saveBloodPressure_result result = new saveBloodPressure_result();
      // receiveBase reads the reply header and decodes the body into result. If the server sent a
      // TApplicationException instead of a normal reply, that exception is thrown from here and
      // the checks below never run.
      receiveBase(result, "saveBloodPressure");
      // isSetSuccess only tests for a non-null list, so a reply with an empty list still returns
      // normally, as an empty list.
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      // Reached when the reply decoded with no slot set. Example: the handler returns null;
      // getResult stores null in success, the standard writer skips null fields, and the client
      // sees nothing set and ends up here with MISSING_RESULT.
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "saveBloodPressure failed: unknown result");
    }

    /**
     * Same send-then-receive round trip as saveBloodPressure, with a single struct as the result.
     */
    public BloodPressureRecordResult queryBloodPressureByPhrCode(CommArgs commArgs, String phrCode, long optTime) throws AuthException, BizException, TException
    {
      send_queryBloodPressureByPhrCode(commArgs, phrCode, optTime);
      return recv_queryBloodPressureByPhrCode();
    }

    /**
     * optTime goes in through setOptTime, which also raises its isset bit, so the tuple scheme
     * sends it even when its value is 0.
     */
    public void send_queryBloodPressureByPhrCode(CommArgs commArgs, String phrCode, long optTime) throws TException
    {
      queryBloodPressureByPhrCode_args args = new queryBloodPressureByPhrCode_args();
      args.setCommArgs(commArgs);
      args.setPhrCode(phrCode);
      args.setOptTime(optTime);
      sendBase("queryBloodPressureByPhrCode", args);
    }

    /**
     * Same slot order as the other receive methods: success, then ae, then be. A null
     * BloodPressureRecordResult from the handler cannot be told apart from a missing result and
     * ends at the MISSING_RESULT throw.
     */
    public BloodPressureRecordResult recv_queryBloodPressureByPhrCode() throws AuthException, BizException, TException
    {
      queryBloodPressureByPhrCode_result result = new queryBloodPressureByPhrCode_result();
      // The name passed here is checked against the reply's message name by receiveBase, so it has
      // to match the name sent in send_queryBloodPressureByPhrCode.
      receiveBase(result, "queryBloodPressureByPhrCode");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "queryBloodPressureByPhrCode failed: unknown result");
    }

    /**
     * Round trip for deleteBloodPressure; returns the single BloodPressureItem from the reply's
     * success slot.
     */
    public BloodPressureItem deleteBloodPressure(CommArgs commArgs, String _id) throws AuthException, BizException, TException
    {
      send_deleteBloodPressure(commArgs, _id);
      return recv_deleteBloodPressure();
    }

    /**
     * _id is set by reference; a null _id is simply left out of the encoded request.
     */
    public void send_deleteBloodPressure(CommArgs commArgs, String _id) throws TException
    {
      deleteBloodPressure_args args = new deleteBloodPressure_args();
      args.setCommArgs(commArgs);
      args.set_id(_id);
      sendBase("deleteBloodPressure", args);
    }

    /**
     * Like the other receive methods, a declared exception stored in the reply is rethrown as the
     * same checked type the handler threw.
     */
    public BloodPressureItem recv_deleteBloodPressure() throws AuthException, BizException, TException
    {
      deleteBloodPressure_result result = new deleteBloodPressure_result();
      receiveBase(result, "deleteBloodPressure");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      // Reached when the handler returned null or the reply held none of the three slots, for
      // example when it was written by a peer using different field ids.
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "deleteBloodPressure failed: unknown result");
    }

  }

  /**
   * Server-side dispatcher. TBaseProcessor reads each incoming message name, looks it up in the
   * map built by getProcessMap and hands the call to the matching ProcessFunction. That function
   * decodes the args, invokes the wrapped handler and writes the result.
   */
  public static class Processor<I extends Iface> extends TBaseProcessor<I> implements TProcessor {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());
    /**
     * Starts from an empty map, so this processor answers only the three method names registered
     * in getProcessMap.
     */
    public Processor(I iface) {
      super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
    }

    /**
     * Takes a caller-supplied map so a subclass can contribute its own entries. The three entries
     * below are put into that same map and replace any existing entries with the same names.
     */
    protected Processor(I iface, Map<String,  ProcessFunction<I, ? extends  TBase>> processMap) {
      super(iface, getProcessMap(processMap));
    }

    /**
     * One ProcessFunction per Iface method, keyed by the exact string Client passes to sendBase.
     * The map is mutated in place and returned, so the caller's map and the processor's map are
     * the same object.
     */
    private static <I extends Iface> Map<String,  ProcessFunction<I, ? extends  TBase>> getProcessMap(Map<String,  ProcessFunction<I, ? extends  TBase>> processMap) {
      processMap.put("saveBloodPressure", new saveBloodPressure());
      processMap.put("queryBloodPressureByPhrCode", new queryBloodPressureByPhrCode());
      processMap.put("deleteBloodPressure", new deleteBloodPressure());
      return processMap;
    }

    /**
     * Handler for saveBloodPressure. ProcessFunction decodes the request into the object from
     * getEmptyArgsInstance and then calls getResult with it.
     */
    private static class saveBloodPressure<I extends Iface> extends ProcessFunction<I, saveBloodPressure_args> {
      public saveBloodPressure() {
        super("saveBloodPressure");
      }

      /**
       * Returns a new object for every request, so no field values carry over from one call to the
       * next.
       */
      protected saveBloodPressure_args getEmptyArgsInstance() {
        return new saveBloodPressure_args();
      }

      /**
       * Only AuthException and BizException are caught and stored for the client. Any other
       * exception, including a TException thrown by the handler, propagates out of getResult and
       * never reaches the client as ae or be.
       */
      protected saveBloodPressure_result getResult(I iface, saveBloodPressure_args args) throws TException {
        saveBloodPressure_result result = new saveBloodPressure_result();
        try {
          // Fields the client left unset arrive here as null and are passed to the handler
          // unchanged.
          result.success = iface.saveBloodPressure(args.commArgs, args.bloodPressureItems);
        } catch (AuthException ae) {
          // Storing the exception instead of rethrowing it lets it be serialized into field 1 of
          // the reply, from which recv_saveBloodPressure rethrows it on the client.
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    /**
     * Handler for queryBloodPressureByPhrCode, built the same way as the save handler.
     */
    private static class queryBloodPressureByPhrCode<I extends Iface> extends ProcessFunction<I, queryBloodPressureByPhrCode_args> {
      public queryBloodPressureByPhrCode() {
        super("queryBloodPressureByPhrCode");
      }

      protected queryBloodPressureByPhrCode_args getEmptyArgsInstance() {
        return new queryBloodPressureByPhrCode_args();
      }

      /**
       * Same capture rule as the other handlers: a returned value goes to success, the two
       * declared exceptions go to ae or be, and anything else propagates.
       */
      protected queryBloodPressureByPhrCode_result getResult(I iface, queryBloodPressureByPhrCode_args args) throws TException {
        queryBloodPressureByPhrCode_result result = new queryBloodPressureByPhrCode_result();
        try {
          // optTime is a primitive, so if the client never set it the handler receives 0. Its
          // isset bit is not consulted on this path.
          result.success = iface.queryBloodPressureByPhrCode(args.commArgs, args.phrCode, args.optTime);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    /**
     * Handler for deleteBloodPressure; the request carries commArgs and _id.
     */
    private static class deleteBloodPressure<I extends Iface> extends ProcessFunction<I, deleteBloodPressure_args> {
      public deleteBloodPressure() {
        super("deleteBloodPressure");
      }

      protected deleteBloodPressure_args getEmptyArgsInstance() {
        return new deleteBloodPressure_args();
      }

      /**
       * The result holds the returned BloodPressureItem, or the caught AuthException or
       * BizException, never more than one of them.
       */
      protected deleteBloodPressure_result getResult(I iface, deleteBloodPressure_args args) throws TException {
        deleteBloodPressure_result result = new deleteBloodPressure_result();
        try {
          // A missing _id in the request reaches the handler as null.
          result.success = iface.deleteBloodPressure(args.commArgs, args._id);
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
   * Request payload for saveBloodPressure: field 1 commArgs and field 2 bloodPressureItems, a list
   * of structs. Presence here is purely a non-null reference, so this struct keeps no separate
   * isset bits.
   */
  public static class saveBloodPressure_args implements TBase<saveBloodPressure_args, saveBloodPressure_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("saveBloodPressure_args");

    /**
     * Each descriptor pairs a wire id with a type. The standard reader accepts a value only when
     * both id and type match, so changing either one breaks compatibility with existing peers.
     */
    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField BLOOD_PRESSURE_ITEMS_FIELD_DESC = new TField("bloodPressureItems", TType.LIST, (short)2);

    /**
     * Maps a scheme class to the factory for the matching serializer. read and write look up the
     * protocol's getScheme() here, so a protocol reporting any other scheme class finds no entry.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new saveBloodPressure_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new saveBloodPressure_argsTupleSchemeFactory());
    }

    /**
     * Public so Processor and the schemes can read and assign it directly; null means unset.
     */
    public CommArgs commArgs; // required
    public List<BloodPressureItem> bloodPressureItems; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Each constant carries its wire id and its name. The ids must stay equal to those in the
       * TField descriptors, because findByThriftId and the readers both switch on them.
       */
      COMM_ARGS((short)1, "commArgs"),
      BLOOD_PRESSURE_ITEMS((short)2, "bloodPressureItems");

      /**
       * Filled once in the static block below from every constant, so findByName returns null for
       * any name not listed.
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
        // Backs fieldForId. An unknown id yields null rather than an exception, which leaves it to
        // the caller to decide whether to ignore the field.
        switch(fieldId) {
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // BLOOD_PRESSURE_ITEMS
            return BLOOD_PRESSURE_ITEMS;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, throwing an exception
       * if it is not found.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId) {
        // Example: an argument of 3 finds no constant in this struct, so the call throws
        // IllegalArgumentException with the message "Field 3 doesn't exist!".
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
      // EnumMap keeps entries in enum order. The map is wrapped as unmodifiable and registered
      // with FieldMetaData under this class, so FieldMetaData.getStructMetaDataMap can return it.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      // DEFAULT marks the field as neither required nor optional; the writers in this struct still
      // omit it whenever it is null.
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.BLOOD_PRESSURE_ITEMS, new FieldMetaData("bloodPressureItems", TFieldRequirementType.DEFAULT, 
          new ListMetaData(TType.LIST, 
              new StructMetaData(TType.STRUCT, BloodPressureItem.class))));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(saveBloodPressure_args.class, metaDataMap);
    }

    /**
     * Leaves both fields null, which isSet reports as unset.
     */
    public saveBloodPressure_args() {
    }

    /**
     * Stores the given references without copying them, so later changes to the passed list also
     * show through this struct.
     */
    public saveBloodPressure_args(
      CommArgs commArgs,
      List<BloodPressureItem> bloodPressureItems
    )
    {
      this();
      this.commArgs = commArgs;
      this.bloodPressureItems = bloodPressureItems;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public saveBloodPressure_args(saveBloodPressure_args other) {
      // Unset fields stay null in the copy. commArgs is copied through its copy constructor, and
      // each list element through BloodPressureItem's, into a new ArrayList, so the copy shares no
      // list or element objects with other.
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetBloodPressureItems()) {
        List<BloodPressureItem> __this__list0 = new ArrayList<BloodPressureItem>();
        for (BloodPressureItem other_element_0 : other.bloodPressureItems) {
          __this__list0.add(new BloodPressureItem(other_element_0));
        }
        this.bloodPressureItems = __this__list0;
      }
    }

    public saveBloodPressure_args deepCopy() {
      return new saveBloodPressure_args(this);
    }

    @Override
    public void clear() {
      // Nulling both references returns the struct to its freshly constructed, all-unset state.
      this.commArgs = null;
      this.bloodPressureItems = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public saveBloodPressure_args setCommArgs(CommArgs commArgs) {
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
     * Passing true does nothing here, because presence is the non-null reference itself; only
     * false changes state, by dropping the value.
     */
    public void setCommArgsIsSet(boolean value) {
      if (!value) {
        this.commArgs = null;
      }
    }

    public int getBloodPressureItemsSize() {
      // Reports 0 for an unset list, so through this method alone a caller cannot tell an unset
      // list from an empty one.
      return (this.bloodPressureItems == null) ? 0 : this.bloodPressureItems.size();
    }

    public Iterator<BloodPressureItem> getBloodPressureItemsIterator() {
      // Returns null rather than an empty iterator when the list is unset, so callers must check
      // before iterating.
      return (this.bloodPressureItems == null) ? null : this.bloodPressureItems.iterator();
    }

    /**
     * Creates an ArrayList on first use. If a list was already set through setBloodPressureItems,
     * the element is appended to that same caller-owned list, and the call throws
     * UnsupportedOperationException if that list is unmodifiable.
     */
    public void addToBloodPressureItems(BloodPressureItem elem) {
      if (this.bloodPressureItems == null) {
        this.bloodPressureItems = new ArrayList<BloodPressureItem>();
      }
      this.bloodPressureItems.add(elem);
    }

    public List<BloodPressureItem> getBloodPressureItems() {
      return this.bloodPressureItems;
    }

    public saveBloodPressure_args setBloodPressureItems(List<BloodPressureItem> bloodPressureItems) {
      this.bloodPressureItems = bloodPressureItems;
      return this;
    }

    public void unsetBloodPressureItems() {
      this.bloodPressureItems = null;
    }

    /** Returns true if field bloodPressureItems is set (has been assigned a value) and false otherwise */
    public boolean isSetBloodPressureItems() {
      return this.bloodPressureItems != null;
    }

    public void setBloodPressureItemsIsSet(boolean value) {
      if (!value) {
        this.bloodPressureItems = null;
      }
    }

    /**
     * Generic setter keyed by _Fields, where null means unset. The list cast is unchecked, so a
     * list holding the wrong element type is only caught when an element is used later.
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

      case BLOOD_PRESSURE_ITEMS:
        if (value == null) {
          unsetBloodPressureItems();
        } else {
          setBloodPressureItems((List<BloodPressureItem>)value);
        }
        break;

      }
    }

    /**
     * Generic getter. The trailing IllegalStateException is reached only by a constant that has no
     * case in this switch.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case BLOOD_PRESSURE_ITEMS:
        return getBloodPressureItems();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // Null is rejected explicitly with IllegalArgumentException; switching on a null enum would
      // otherwise throw NullPointerException.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case COMM_ARGS:
        return isSetCommArgs();
      case BLOOD_PRESSURE_ITEMS:
        return isSetBloodPressureItems();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      // Returns false for null and for any object that is not a saveBloodPressure_args, then
      // defers to the typed overload below.
      if (that == null)
        return false;
      if (that instanceof saveBloodPressure_args)
        return this.equals((saveBloodPressure_args)that);
      return false;
    }

    /**
     * Compares field by field: both unset counts as equal, exactly one set as unequal, and both
     * set defers to the field's own equals. List equality is element-wise and in order, through
     * BloodPressureItem.equals.
     */
    public boolean equals(saveBloodPressure_args that) {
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

      boolean this_present_bloodPressureItems = this.isSetBloodPressureItems();
      boolean that_present_bloodPressureItems = that.isSetBloodPressureItems();
      if (this_present_bloodPressureItems || that_present_bloodPressureItems) {
        if (!(this_present_bloodPressureItems && that_present_bloodPressureItems))
          return false;
        if (!this.bloodPressureItems.equals(that.bloodPressureItems))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Objects of another class are ordered by class name. Otherwise fields are compared in id
     * order, an unset field sorting before a set one, and the first difference decides. Example:
     * this has commArgs unset, other has it set; Boolean.valueOf(false).compareTo(true) gives -1,
     * and -1 is returned without looking at the list.
     */
    public int compareTo(saveBloodPressure_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      saveBloodPressure_args typedOther = (saveBloodPressure_args)other;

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
      lastComparison = Boolean.valueOf(isSetBloodPressureItems()).compareTo(typedOther.isSetBloodPressureItems());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetBloodPressureItems()) {
        // TBaseHelper.compareTo on two lists compares their sizes first and then their elements
        // pairwise in order.
        lastComparison = TBaseHelper.compareTo(this.bloodPressureItems, typedOther.bloodPressureItems);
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
     * Picks the serializer from the protocol's scheme class: a TTupleProtocol selects the tuple
     * scheme, other protocols the standard one. Each call gets a new scheme object from the
     * factory.
     */
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints every field, writing unset ones as null; the list prints through List.toString,
      // which calls each element's toString.
      StringBuilder sb = new StringBuilder("saveBloodPressure_args(");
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
      sb.append("bloodPressureItems:");
      if (this.bloodPressureItems == null) {
        sb.append("null");
      } else {
        sb.append(this.bloodPressureItems);
      }
      first = false;
      sb.append(")");
      return sb.toString();
    }

    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Java serialization stores the struct as Thrift compact-protocol bytes rather than field by
     * field. A TException is wrapped in IOException because that is the only checked exception
     * writeObject may throw here.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Reverses writeObject by decoding compact-protocol bytes from the stream into this instance;
     * decoding failures surface as IOException.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class saveBloodPressure_argsStandardSchemeFactory implements SchemeFactory {
      public saveBloodPressure_argsStandardScheme getScheme() {
        return new saveBloodPressure_argsStandardScheme();
      }
    }

    /**
     * Field-tagged encoding: each present field is written with its id and type, and a stop marker
     * ends the struct, so readers can recognise and skip fields they do not know.
     */
    private static class saveBloodPressure_argsStandardScheme extends StandardScheme<saveBloodPressure_args> {

      /**
       * Loops over field headers until STOP. A known id with the wrong type, or an unknown id, is
       * skipped with TProtocolUtil.skip, so peers that add fields can still be read. Fields
       * missing from the input keep whatever value struct already held.
       */
      public void read(TProtocol iprot, saveBloodPressure_args struct) throws TException {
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
                // A new CommArgs decodes itself from the same protocol and consumes the nested
                // struct up to its own stop marker before control returns here.
                struct.commArgs = new CommArgs();
                struct.commArgs.read(iprot);
                struct.setCommArgsIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // BLOOD_PRESSURE_ITEMS
              if (schemeField.type == TType.LIST) {
                {
                  // The list header supplies the element count; the ArrayList is presized to it
                  // and exactly that many elements are read. Example: a header count of 3 gives
                  // three BloodPressureItem reads, then readListEnd.
                  TList _list0 = iprot.readListBegin();
                  struct.bloodPressureItems = new ArrayList<BloodPressureItem>(_list0.size);
                  for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                  {
                    BloodPressureItem _elem2; // required
                    _elem2 = new BloodPressureItem();
                    _elem2.read(iprot);
                    struct.bloodPressureItems.add(_elem2);
                  }
                  iprot.readListEnd();
                }
                struct.setBloodPressureItemsIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          // Closes the current field before the next readFieldBegin, which some protocols need in
          // order to track their state.
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      /**
       * Null fields are left out entirely rather than written empty, so the reader sees them as
       * unset. The list header declares element type STRUCT and the list's current size.
       */
      public void write(TProtocol oprot, saveBloodPressure_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.bloodPressureItems != null) {
          oprot.writeFieldBegin(BLOOD_PRESSURE_ITEMS_FIELD_DESC);
          {
            // The size goes into the header before the loop runs, so the list must not change
            // during the write or the count will not match the elements that follow.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.bloodPressureItems.size()));
            for (BloodPressureItem _iter3 : struct.bloodPressureItems)
            {
              _iter3.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
        // The stop marker ends the field sequence; the reader's loop runs until it sees it.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class saveBloodPressure_argsTupleSchemeFactory implements SchemeFactory {
      public saveBloodPressure_argsTupleScheme getScheme() {
        return new saveBloodPressure_argsTupleScheme();
      }
    }

    /**
     * Positional encoding: a bitset of present fields, then their values in fixed order with no
     * ids or types. Reader and writer must therefore have the same fields in the same order.
     */
    private static class saveBloodPressure_argsTupleScheme extends TupleScheme<saveBloodPressure_args> {

      @Override
      public void write(TProtocol prot, saveBloodPressure_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit 0 stands for commArgs and bit 1 for bloodPressureItems, and writeBitSet sends
        // exactly those two bits. Example: only the list set gives a mask with bit 1 on and bit 0
        // off, and only the list follows.
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetBloodPressureItems()) {
          optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetBloodPressureItems()) {
          {
            // Only the element count precedes the elements; no element type is written, because
            // the reader fixes it as STRUCT.
            oprot.writeI32(struct.bloodPressureItems.size());
            for (BloodPressureItem _iter4 : struct.bloodPressureItems)
            {
              _iter4.write(oprot);
            }
          }
        }
      }

      @Override
      public void read(TProtocol prot, saveBloodPressure_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the same two-bit mask. Each set bit means that value follows, in the writer's
        // order, so the tests below must keep that order.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          {
            // The element type is fixed locally as STRUCT; only the count comes from the stream.
            TList _list5 = new TList(TType.STRUCT, iprot.readI32());
            struct.bloodPressureItems = new ArrayList<BloodPressureItem>(_list5.size);
            for (int _i6 = 0; _i6 < _list5.size; ++_i6)
            {
              BloodPressureItem _elem7; // required
              _elem7 = new BloodPressureItem();
              _elem7.read(iprot);
              struct.bloodPressureItems.add(_elem7);
            }
          }
          struct.setBloodPressureItemsIsSet(true);
        }
      }
    }

  }

  /**
   * Reply payload for saveBloodPressure. Field 0 holds the returned list and fields 1 and 2 the
   * declared exceptions. Processor fills at most one of them, and recv_saveBloodPressure checks
   * them in that order.
   */
  public static class saveBloodPressure_result implements TBase<saveBloodPressure_result, saveBloodPressure_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("saveBloodPressure_result");

    /**
     * Id 0 is the slot for the return value, kept apart from ids 1 and 2, which hold the
     * exceptions.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.LIST, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    /**
     * Same scheme lookup as in the args structs: the protocol's scheme class selects the standard
     * or the tuple serializer for this reply.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new saveBloodPressure_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new saveBloodPressure_resultTupleSchemeFactory());
    }

    /**
     * Holds the handler's returned list; it is left null when the handler threw one of the
     * declared exceptions.
     */
    public List<BloodPressureItem> success; // required
    public AuthException ae; // required
    public BizException be; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * SUCCESS has id 0 to match SUCCESS_FIELD_DESC; AE and BE keep ids 1 and 2.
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
        // Covers ids 0, 1 and 2; any other id returns null.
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
      // The exception slots are described as structs, since AuthException and BizException are
      // read and written as Thrift structs.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
          new ListMetaData(TType.LIST, 
              new StructMetaData(TType.STRUCT, BloodPressureItem.class))));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(saveBloodPressure_result.class, metaDataMap);
    }

    public saveBloodPressure_result() {
    }

    /**
     * Stores all three references as given. Nothing here stops more than one from being set,
     * although the receive methods only use the first non-null one in order.
     */
    public saveBloodPressure_result(
      List<BloodPressureItem> success,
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
    public saveBloodPressure_result(saveBloodPressure_result other) {
      // Deep copy: the list is rebuilt element by element, and each exception is duplicated
      // through its own copy constructor, so the copy holds no objects shared with other.
      if (other.isSetSuccess()) {
        List<BloodPressureItem> __this__list0 = new ArrayList<BloodPressureItem>();
        for (BloodPressureItem other_element_0 : other.success) {
          __this__list0.add(new BloodPressureItem(other_element_0));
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

    public saveBloodPressure_result deepCopy() {
      return new saveBloodPressure_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public int getSuccessSize() {
      // Reports 0 for both an unset and an empty success list.
      return (this.success == null) ? 0 : this.success.size();
    }

    public Iterator<BloodPressureItem> getSuccessIterator() {
      return (this.success == null) ? null : this.success.iterator();
    }

    /**
     * Creates the list lazily; appending to a list that was set from outside also changes that
     * caller-owned list.
     */
    public void addToSuccess(BloodPressureItem elem) {
      if (this.success == null) {
        this.success = new ArrayList<BloodPressureItem>();
      }
      this.success.add(elem);
    }

    public List<BloodPressureItem> getSuccess() {
      return this.success;
    }

    public saveBloodPressure_result setSuccess(List<BloodPressureItem> success) {
      this.success = success;
      return this;
    }

    public void unsetSuccess() {
      this.success = null;
    }

    /** Returns true if field success is set (has been assigned a value) and false otherwise */
    public boolean isSetSuccess() {
      // An empty success list still counts as set; only null marks it absent, and this is the test
      // recv_saveBloodPressure uses.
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

    public saveBloodPressure_result setAe(AuthException ae) {
      this.ae = ae;
      return this;
    }

    public void unsetAe() {
      this.ae = null;
    }

    /** Returns true if field ae is set (has been assigned a value) and false otherwise */
    public boolean isSetAe() {
      // A non-null ae is what makes recv_saveBloodPressure rethrow it, provided success is unset.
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

    public saveBloodPressure_result setBe(BizException be) {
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
     * null unsets the chosen slot; the casts throw ClassCastException if the value has a different
     * type.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((List<BloodPressureItem>)value);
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
      if (that instanceof saveBloodPressure_result)
        return this.equals((saveBloodPressure_result)that);
      return false;
    }

    /**
     * Same pairwise rule as the args structs: both unset equal, one set unequal, both set compared
     * with the field's equals.
     */
    public boolean equals(saveBloodPressure_result that) {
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
     * Ordering follows field ids: success, then ae, then be, an unset field sorting before a set
     * one, and the first difference decides.
     */
    public int compareTo(saveBloodPressure_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      saveBloodPressure_result typedOther = (saveBloodPressure_result)other;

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
     * The scheme is picked by the protocol, as in the args structs; the tuple scheme is chosen
     * only for a TTupleProtocol.
     */
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("saveBloodPressure_result(");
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
     * Serializes through TCompactProtocol, wrapping a TException as IOException.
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

    private static class saveBloodPressure_resultStandardSchemeFactory implements SchemeFactory {
      public saveBloodPressure_resultStandardScheme getScheme() {
        return new saveBloodPressure_resultStandardScheme();
      }
    }

    private static class saveBloodPressure_resultStandardScheme extends StandardScheme<saveBloodPressure_result> {

      /**
       * Reads field headers until STOP. Each slot is accepted only when the id matches and the
       * type is the expected one; anything else is skipped.
       */
      public void read(TProtocol iprot, saveBloodPressure_result struct) throws TException {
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
                  // The list header count decides how many BloodPressureItem structs are read.
                  // Example: a count of 0 leaves an empty but set success list, which
                  // recv_saveBloodPressure returns normally.
                  TList _list0 = iprot.readListBegin();
                  struct.success = new ArrayList<BloodPressureItem>(_list0.size);
                  for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                  {
                    BloodPressureItem _elem2; // required
                    _elem2 = new BloodPressureItem();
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
                // The exception is created empty and fills itself from the stream. Once assigned,
                // recv_saveBloodPressure rethrows it if success was absent.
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
       * Writes only non-null slots, so a reply with all three null is just a stop marker and the
       * client reports MISSING_RESULT.
       */
      public void write(TProtocol oprot, saveBloodPressure_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          {
            // The header carries element type STRUCT and the size read at this moment, so the list
            // must not change during the write.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.success.size()));
            for (BloodPressureItem _iter3 : struct.success)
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

    private static class saveBloodPressure_resultTupleSchemeFactory implements SchemeFactory {
      public saveBloodPressure_resultTupleScheme getScheme() {
        return new saveBloodPressure_resultTupleScheme();
      }
    }

    private static class saveBloodPressure_resultTupleScheme extends TupleScheme<saveBloodPressure_result> {

      @Override
      public void write(TProtocol prot, saveBloodPressure_result struct) throws TException {
        // Three presence bits in slot order: 0 success, 1 ae, 2 be. Then each present value
        // follows in that order.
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
            // Only the count precedes the list elements; the reader fixes the element type itself.
            oprot.writeI32(struct.success.size());
            for (BloodPressureItem _iter4 : struct.success)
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
      public void read(TProtocol prot, saveBloodPressure_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the same three-bit mask and then the present values, in the writer's order.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          {
            // The element type is fixed as STRUCT here; only the count comes from the stream.
            TList _list5 = new TList(TType.STRUCT, iprot.readI32());
            struct.success = new ArrayList<BloodPressureItem>(_list5.size);
            for (int _i6 = 0; _i6 < _list5.size; ++_i6)
            {
              BloodPressureItem _elem7; // required
              _elem7 = new BloodPressureItem();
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
   * Request payload for queryBloodPressureByPhrCode. optTime is a primitive long, so its presence
   * is kept as a bit in __isset_bit_vector, while commArgs and phrCode count as set when non-null.
   */
  public static class queryBloodPressureByPhrCode_args implements TBase<queryBloodPressureByPhrCode_args, queryBloodPressureByPhrCode_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("queryBloodPressureByPhrCode_args");

    /**
     * Ids 1, 2 and 3 must match both the _Fields constants and the order the tuple scheme writes
     * in.
     */
    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField PHR_CODE_FIELD_DESC = new TField("phrCode", TType.STRING, (short)2);
    private static final TField OPT_TIME_FIELD_DESC = new TField("optTime", TType.I64, (short)3);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new queryBloodPressureByPhrCode_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new queryBloodPressureByPhrCode_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    public String phrCode; // required
    /**
     * Defaults to 0. Whether it was explicitly assigned is recorded only in the isset bit, never
     * in the value itself.
     */
    public long optTime; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      PHR_CODE((short)2, "phrCode"),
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
     * One bit per primitive field; bit __OPTTIME_ISSET_ID records whether optTime has been
     * assigned. The deep copy, clear and readObject all have to keep it in step with optTime.
     */
    private BitSet __isset_bit_vector = new BitSet(1);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      // phrCode is plain string metadata and optTime plain i64 metadata, unlike the struct-typed
      // commArgs.
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.PHR_CODE, new FieldMetaData("phrCode", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.OPT_TIME, new FieldMetaData("optTime", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I64)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(queryBloodPressureByPhrCode_args.class, metaDataMap);
    }

    public queryBloodPressureByPhrCode_args() {
    }

    /**
     * Marks optTime as set even when the value passed is 0, so a value given here is always sent
     * by the tuple scheme.
     */
    public queryBloodPressureByPhrCode_args(
      CommArgs commArgs,
      String phrCode,
      long optTime
    )
    {
      this();
      this.commArgs = commArgs;
      this.phrCode = phrCode;
      this.optTime = optTime;
      setOptTimeIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public queryBloodPressureByPhrCode_args(queryBloodPressureByPhrCode_args other) {
      // Copies the isset bits first so that optTime keeps its set or unset state; the long itself
      // is copied regardless. phrCode is shared rather than copied, since Strings are immutable.
      __isset_bit_vector.clear();
      __isset_bit_vector.or(other.__isset_bit_vector);
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetPhrCode()) {
        this.phrCode = other.phrCode;
      }
      this.optTime = other.optTime;
    }

    public queryBloodPressureByPhrCode_args deepCopy() {
      return new queryBloodPressureByPhrCode_args(this);
    }

    @Override
    public void clear() {
      // Resets optTime to 0 and clears its bit, so after clear every field reads as unset.
      this.commArgs = null;
      this.phrCode = null;
      setOptTimeIsSet(false);
      this.optTime = 0;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public queryBloodPressureByPhrCode_args setCommArgs(CommArgs commArgs) {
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

    public queryBloodPressureByPhrCode_args setPhrCode(String phrCode) {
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
     * Assigning through this setter raises the isset bit, unlike writing the public optTime field
     * directly, which leaves the bit as it was.
     */
    public queryBloodPressureByPhrCode_args setOptTime(long optTime) {
      this.optTime = optTime;
      setOptTimeIsSet(true);
      return this;
    }

    public void unsetOptTime() {
      // Clears only the bit. The stored long keeps its old value, which getOptTime still returns
      // and equals still compares.
      __isset_bit_vector.clear(__OPTTIME_ISSET_ID);
    }

    /** Returns true if field optTime is set (has been assigned a value) and false otherwise */
    public boolean isSetOptTime() {
      return __isset_bit_vector.get(__OPTTIME_ISSET_ID);
    }

    /**
     * Sets or clears the optTime bit without touching the value; true is meaningful here, unlike
     * in the reference-field counterparts.
     */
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

      case PHR_CODE:
        if (value == null) {
          unsetPhrCode();
        } else {
          setPhrCode((String)value);
        }
        break;

      // null unsets optTime; any other value is cast to Long and unboxed, so a value of another
      // type throws ClassCastException.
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

      case PHR_CODE:
        return getPhrCode();

      case OPT_TIME:
        // Boxed because the generic getter returns Object. An unset optTime comes back as whatever
        // long is stored, not as null.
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
      case PHR_CODE:
        return isSetPhrCode();
      case OPT_TIME:
        return isSetOptTime();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof queryBloodPressureByPhrCode_args)
        return this.equals((queryBloodPressureByPhrCode_args)that);
      return false;
    }

    public boolean equals(queryBloodPressureByPhrCode_args that) {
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

      // optTime is treated as always present, so equality compares only the long values and
      // ignores the isset bit.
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

    public int compareTo(queryBloodPressureByPhrCode_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      queryBloodPressureByPhrCode_args typedOther = (queryBloodPressureByPhrCode_args)other;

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
      // Here, unlike in equals, the optTime isset bit takes part: an unset optTime sorts before a
      // set one whatever the stored values are.
      lastComparison = Boolean.valueOf(isSetOptTime()).compareTo(typedOther.isSetOptTime());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetOptTime()) {
        // Reached only when both bits are set; the two longs are then compared numerically.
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

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("queryBloodPressureByPhrCode_args(");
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
      // Printed directly as a number, even when its isset bit is off.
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
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Reverses writeObject by decoding compact-protocol bytes into this instance. The bit vector
     * must already exist when read runs, because reading optTime sets its bit.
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

    private static class queryBloodPressureByPhrCode_argsStandardSchemeFactory implements SchemeFactory {
      public queryBloodPressureByPhrCode_argsStandardScheme getScheme() {
        return new queryBloodPressureByPhrCode_argsStandardScheme();
      }
    }

    private static class queryBloodPressureByPhrCode_argsStandardScheme extends StandardScheme<queryBloodPressureByPhrCode_args> {

      /**
       * Same loop as the other standard readers. For optTime, the value and its isset bit are only
       * touched when an i64 arrives under id 3.
       */
      public void read(TProtocol iprot, queryBloodPressureByPhrCode_args struct) throws TException {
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
              if (schemeField.type == TType.STRING) {
                struct.phrCode = iprot.readString();
                struct.setPhrCodeIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // OPT_TIME
              // Only an i64 is accepted for id 3. Any other type is skipped, and optTime keeps its
              // previous value and bit.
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
       * Writes commArgs and phrCode only when non-null, but writes optTime every time.
       */
      public void write(TProtocol oprot, queryBloodPressureByPhrCode_args struct) throws TException {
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
        // optTime is written whether or not its bit is on, since a primitive has no null to test.
        // Example: args with only phrCode set send optTime 0 through this scheme, and the reader
        // marks it set; the tuple writer below would leave it out.
        oprot.writeFieldBegin(OPT_TIME_FIELD_DESC);
        oprot.writeI64(struct.optTime);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class queryBloodPressureByPhrCode_argsTupleSchemeFactory implements SchemeFactory {
      public queryBloodPressureByPhrCode_argsTupleScheme getScheme() {
        return new queryBloodPressureByPhrCode_argsTupleScheme();
      }
    }

    private static class queryBloodPressureByPhrCode_argsTupleScheme extends TupleScheme<queryBloodPressureByPhrCode_args> {

      @Override
      public void write(TProtocol prot, queryBloodPressureByPhrCode_args struct) throws TException {
        // Presence bits: 0 commArgs, 1 phrCode, 2 optTime. For optTime this scheme uses the isset
        // bit, not the value.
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
        // Example: setOptTime(0) raises the bit and 0 is written; after unsetOptTime nothing is
        // written, and the reader leaves optTime at its prior value.
        if (struct.isSetOptTime()) {
          oprot.writeI64(struct.optTime);
        }
      }

      @Override
      public void read(TProtocol prot, queryBloodPressureByPhrCode_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Three-bit mask, then the present values in the writer's order: struct, string, i64.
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
        if (incoming.get(2)) {
          struct.optTime = iprot.readI64();
          struct.setOptTimeIsSet(true);
        }
      }
    }

  }

  /**
   * Reply payload for queryBloodPressureByPhrCode. Field 0 is a single BloodPressureRecordResult
   * struct, and fields 1 and 2 are the two declared exceptions, of which Processor fills at most
   * one.
   */
  public static class queryBloodPressureByPhrCode_result implements TBase<queryBloodPressureByPhrCode_result, queryBloodPressureByPhrCode_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("queryBloodPressureByPhrCode_result");

    /**
     * success is a struct here, not a list as in saveBloodPressure_result, so its readers and
     * writers delegate to the struct's own read and write.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new queryBloodPressureByPhrCode_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new queryBloodPressureByPhrCode_resultTupleSchemeFactory());
    }

    /**
     * Left null when the handler threw, or when it returned null; the two cases look the same to
     * the client.
     */
    public BloodPressureRecordResult success; // required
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
        // Covers ids 0, 1 and 2; any other id yields null.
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
      // Metadata records success as a struct of class BloodPressureRecordResult.
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BloodPressureRecordResult.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(queryBloodPressureByPhrCode_result.class, metaDataMap);
    }

    public queryBloodPressureByPhrCode_result() {
    }

    /**
     * Stores all three references unchanged; the receive method uses only the first non-null one
     * in the order success, ae, be.
     */
    public queryBloodPressureByPhrCode_result(
      BloodPressureRecordResult success,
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
    public queryBloodPressureByPhrCode_result(queryBloodPressureByPhrCode_result other) {
      // Each set slot is duplicated through its type's copy constructor, so the copy shares no
      // objects with other.
      if (other.isSetSuccess()) {
        this.success = new BloodPressureRecordResult(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public queryBloodPressureByPhrCode_result deepCopy() {
      return new queryBloodPressureByPhrCode_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public BloodPressureRecordResult getSuccess() {
      return this.success;
    }

    public queryBloodPressureByPhrCode_result setSuccess(BloodPressureRecordResult success) {
      this.success = success;
      return this;
    }

    public void unsetSuccess() {
      this.success = null;
    }

    /** Returns true if field success is set (has been assigned a value) and false otherwise */
    public boolean isSetSuccess() {
      // Null is the only marker of absence; there is no isset bit for this struct.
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

    public queryBloodPressureByPhrCode_result setAe(AuthException ae) {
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

    public queryBloodPressureByPhrCode_result setBe(BizException be) {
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
     * null unsets the chosen slot, and a value of the wrong type fails at the cast.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((BloodPressureRecordResult)value);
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
      if (that instanceof queryBloodPressureByPhrCode_result)
        return this.equals((queryBloodPressureByPhrCode_result)that);
      return false;
    }

    /**
     * Same pairwise presence rule: equal when both unset, unequal when exactly one is set,
     * otherwise compared with the field's equals.
     */
    public boolean equals(queryBloodPressureByPhrCode_result that) {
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
     * Orders by class name for foreign classes, otherwise by success, ae, be in turn, unset before
     * set.
     */
    public int compareTo(queryBloodPressureByPhrCode_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      queryBloodPressureByPhrCode_result typedOther = (queryBloodPressureByPhrCode_result)other;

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
     * As elsewhere, a TTupleProtocol selects the tuple serializer and other protocols the standard
     * one.
     */
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("queryBloodPressureByPhrCode_result(");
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
     * Java serialization goes through TCompactProtocol, and TException is wrapped as IOException.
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

    private static class queryBloodPressureByPhrCode_resultStandardSchemeFactory implements SchemeFactory {
      public queryBloodPressureByPhrCode_resultStandardScheme getScheme() {
        return new queryBloodPressureByPhrCode_resultStandardScheme();
      }
    }

    private static class queryBloodPressureByPhrCode_resultStandardScheme extends StandardScheme<queryBloodPressureByPhrCode_result> {

      /**
       * Reads until STOP, accepting each slot only under its id and the STRUCT type and skipping
       * everything else.
       */
      public void read(TProtocol iprot, queryBloodPressureByPhrCode_result struct) throws TException {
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
                // A new BloodPressureRecordResult decodes the nested struct from the same
                // protocol.
                struct.success = new BloodPressureRecordResult();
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
       * Writes only the non-null slots; an all-null reply leads the client to MISSING_RESULT.
       */
      public void write(TProtocol oprot, queryBloodPressureByPhrCode_result struct) throws TException {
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

    private static class queryBloodPressureByPhrCode_resultTupleSchemeFactory implements SchemeFactory {
      public queryBloodPressureByPhrCode_resultTupleScheme getScheme() {
        return new queryBloodPressureByPhrCode_resultTupleScheme();
      }
    }

    private static class queryBloodPressureByPhrCode_resultTupleScheme extends TupleScheme<queryBloodPressureByPhrCode_result> {

      @Override
      public void write(TProtocol prot, queryBloodPressureByPhrCode_result struct) throws TException {
        // Presence bits: 0 success, 1 ae, 2 be, followed by the present structs in that order.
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
      public void read(TProtocol prot, queryBloodPressureByPhrCode_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the three-bit mask and then each present struct, in the writer's order.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new BloodPressureRecordResult();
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
   * Request payload for deleteBloodPressure: field 1 commArgs and field 2 _id, a string. Both
   * count as set when non-null.
   */
  public static class deleteBloodPressure_args implements TBase<deleteBloodPressure_args, deleteBloodPressure_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("deleteBloodPressure_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    /**
     * _id keeps its name as written on the wire; the field name string and the id 2 must stay
     * equal to what peers use.
     */
    private static final TField _ID_FIELD_DESC = new TField("_id", TType.STRING, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new deleteBloodPressure_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new deleteBloodPressure_argsTupleSchemeFactory());
    }

    /**
     * Null means unset; the standard writer then leaves it out of the request.
     */
    public CommArgs commArgs; // required
    public String _id; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      _ID((short)2, "_id");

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
        // Ids 1 and 2 only; anything else yields null.
        switch(fieldId) {
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // _ID
            return _ID;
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
      tmpMap.put(_Fields._ID, new FieldMetaData("_id", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(deleteBloodPressure_args.class, metaDataMap);
    }

    public deleteBloodPressure_args() {
    }

    /**
     * Stores both values as given; a null _id is allowed and simply means unset.
     */
    public deleteBloodPressure_args(
      CommArgs commArgs,
      String _id
    )
    {
      this();
      this.commArgs = commArgs;
      this._id = _id;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public deleteBloodPressure_args(deleteBloodPressure_args other) {
      // commArgs is copied through its copy constructor, while _id is shared because Strings are
      // immutable.
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSet_id()) {
        this._id = other._id;
      }
    }

    public deleteBloodPressure_args deepCopy() {
      return new deleteBloodPressure_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
      this._id = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public deleteBloodPressure_args setCommArgs(CommArgs commArgs) {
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

    public String get_id() {
      return this._id;
    }

    public deleteBloodPressure_args set_id(String _id) {
      this._id = _id;
      return this;
    }

    public void unset_id() {
      this._id = null;
    }

    /** Returns true if field _id is set (has been assigned a value) and false otherwise */
    public boolean isSet_id() {
      return this._id != null;
    }

    /**
     * true has no effect, since presence is the non-null reference; false drops the value.
     */
    public void set_idIsSet(boolean value) {
      if (!value) {
        this._id = null;
      }
    }

    /**
     * null unsets the chosen field, and a non-String value for _ID fails at the cast.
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

      case _ID:
        if (value == null) {
          unset_id();
        } else {
          set_id((String)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case _ID:
        return get_id();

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
      case _ID:
        return isSet_id();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof deleteBloodPressure_args)
        return this.equals((deleteBloodPressure_args)that);
      return false;
    }

    /**
     * _id equality uses String.equals, so case and whitespace differences make two requests
     * unequal.
     */
    public boolean equals(deleteBloodPressure_args that) {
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

      boolean this_present__id = this.isSet_id();
      boolean that_present__id = that.isSet_id();
      if (this_present__id || that_present__id) {
        if (!(this_present__id && that_present__id))
          return false;
        if (!this._id.equals(that._id))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Orders by commArgs and then _id, each unset before set; TBaseHelper compares the strings
     * with String.compareTo.
     */
    public int compareTo(deleteBloodPressure_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      deleteBloodPressure_args typedOther = (deleteBloodPressure_args)other;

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
      lastComparison = Boolean.valueOf(isSet_id()).compareTo(typedOther.isSet_id());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSet_id()) {
        lastComparison = TBaseHelper.compareTo(this._id, typedOther._id);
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
     * The protocol's scheme class selects the serializer, as in the other structs.
     */
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("deleteBloodPressure_args(");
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
      sb.append("_id:");
      if (this._id == null) {
        sb.append("null");
      } else {
        sb.append(this._id);
      }
      first = false;
      sb.append(")");
      return sb.toString();
    }

    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Serializes in compact-protocol form for Java serialization and wraps a TException as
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
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class deleteBloodPressure_argsStandardSchemeFactory implements SchemeFactory {
      public deleteBloodPressure_argsStandardScheme getScheme() {
        return new deleteBloodPressure_argsStandardScheme();
      }
    }

    private static class deleteBloodPressure_argsStandardScheme extends StandardScheme<deleteBloodPressure_args> {

      /**
       * Reads until STOP; _id is taken only when a STRING arrives under id 2, and anything else is
       * skipped.
       */
      public void read(TProtocol iprot, deleteBloodPressure_args struct) throws TException {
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
            case 2: // _ID
              if (schemeField.type == TType.STRING) {
                struct._id = iprot.readString();
                struct.set_idIsSet(true);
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
       * Writes commArgs and _id only when non-null, then the stop marker.
       */
      public void write(TProtocol oprot, deleteBloodPressure_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct._id != null) {
          oprot.writeFieldBegin(_ID_FIELD_DESC);
          oprot.writeString(struct._id);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class deleteBloodPressure_argsTupleSchemeFactory implements SchemeFactory {
      public deleteBloodPressure_argsTupleScheme getScheme() {
        return new deleteBloodPressure_argsTupleScheme();
      }
    }

    private static class deleteBloodPressure_argsTupleScheme extends TupleScheme<deleteBloodPressure_args> {

      @Override
      public void write(TProtocol prot, deleteBloodPressure_args struct) throws TException {
        // Presence bits: 0 commArgs, 1 _id. The string follows the struct when both are present.
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSet_id()) {
          optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSet_id()) {
          oprot.writeString(struct._id);
        }
      }

      @Override
      public void read(TProtocol prot, deleteBloodPressure_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the two-bit mask, then the present values in the same order the writer used.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct._id = iprot.readString();
          struct.set_idIsSet(true);
        }
      }
    }

  }

  /**
   * Reply payload for deleteBloodPressure. Field 0 is a single BloodPressureItem, and fields 1 and
   * 2 are the declared exceptions, of which Processor fills at most one.
   */
  public static class deleteBloodPressure_result implements TBase<deleteBloodPressure_result, deleteBloodPressure_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("deleteBloodPressure_result");

    /**
     * success is a struct here, so it is written and read through BloodPressureItem's own read and
     * write.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new deleteBloodPressure_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new deleteBloodPressure_resultTupleSchemeFactory());
    }

    /**
     * Left null when the handler threw or returned null; in both cases the client does not return
     * normally.
     */
    public BloodPressureItem success; // required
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
        // Covers ids 0, 1 and 2; any other id returns null.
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
      // Metadata records success as a BloodPressureItem struct, the same type as one element of
      // the save request's list.
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BloodPressureItem.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(deleteBloodPressure_result.class, metaDataMap);
    }

    public deleteBloodPressure_result() {
    }

    /**
     * Stores all three references as given; recv_deleteBloodPressure only uses the first non-null
     * one, in the order success, ae, be.
     */
    public deleteBloodPressure_result(
      BloodPressureItem success,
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
    public deleteBloodPressure_result(deleteBloodPressure_result other) {
      // Each set slot is duplicated through its type's copy constructor, so nothing is shared with
      // other.
      if (other.isSetSuccess()) {
        this.success = new BloodPressureItem(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public deleteBloodPressure_result deepCopy() {
      return new deleteBloodPressure_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public BloodPressureItem getSuccess() {
      return this.success;
    }

    public deleteBloodPressure_result setSuccess(BloodPressureItem success) {
      this.success = success;
      return this;
    }

    public void unsetSuccess() {
      this.success = null;
    }

    /** Returns true if field success is set (has been assigned a value) and false otherwise */
    public boolean isSetSuccess() {
      // Presence is only a non-null reference; this struct has no isset bits.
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

    public deleteBloodPressure_result setAe(AuthException ae) {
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

    public deleteBloodPressure_result setBe(BizException be) {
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
     * null unsets the chosen slot; a value of the wrong type fails at the cast.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((BloodPressureItem)value);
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
      if (that instanceof deleteBloodPressure_result)
        return this.equals((deleteBloodPressure_result)that);
      return false;
    }

    /**
     * Same presence-then-value comparison as the other result structs, slot by slot.
     */
    public boolean equals(deleteBloodPressure_result that) {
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
     * Orders by class name for foreign classes, otherwise by success, ae, be, unset before set,
     * with the first difference deciding.
     */
    public int compareTo(deleteBloodPressure_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      deleteBloodPressure_result typedOther = (deleteBloodPressure_result)other;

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
     * A TTupleProtocol selects the tuple serializer; other protocols use the standard one.
     */
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("deleteBloodPressure_result(");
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
     * Compact-protocol form for Java serialization; a TException is wrapped as IOException.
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

    private static class deleteBloodPressure_resultStandardSchemeFactory implements SchemeFactory {
      public deleteBloodPressure_resultStandardScheme getScheme() {
        return new deleteBloodPressure_resultStandardScheme();
      }
    }

    private static class deleteBloodPressure_resultStandardScheme extends StandardScheme<deleteBloodPressure_result> {

      /**
       * Reads until STOP, taking each slot only under its id with type STRUCT and skipping
       * everything else.
       */
      public void read(TProtocol iprot, deleteBloodPressure_result struct) throws TException {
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
                // A new BloodPressureItem decodes the nested struct from the same protocol, up to
                // its own stop marker.
                struct.success = new BloodPressureItem();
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
       * Writes only non-null slots, then the stop marker; an all-null reply makes the client throw
       * MISSING_RESULT.
       */
      public void write(TProtocol oprot, deleteBloodPressure_result struct) throws TException {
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

    private static class deleteBloodPressure_resultTupleSchemeFactory implements SchemeFactory {
      public deleteBloodPressure_resultTupleScheme getScheme() {
        return new deleteBloodPressure_resultTupleScheme();
      }
    }

    private static class deleteBloodPressure_resultTupleScheme extends TupleScheme<deleteBloodPressure_result> {

      @Override
      public void write(TProtocol prot, deleteBloodPressure_result struct) throws TException {
        // Presence bits: 0 success, 1 ae, 2 be, followed by the present structs in that order.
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
      public void read(TProtocol prot, deleteBloodPressure_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the three-bit mask and then each present struct in the writer's order. Changing
        // this order on one side only would make the reader decode one struct as another.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new BloodPressureItem();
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

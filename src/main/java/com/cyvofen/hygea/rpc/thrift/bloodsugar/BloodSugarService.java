/*
 * Carries three blood-sugar calls (save, query, delete) over Apache Thrift, with a calling side
 * and a serving side that share one wire format. A caller uses Client, which packs the arguments
 * into the method's _args struct, writes it under the method name, then blocks until it reads the
 * matching _result struct. On the serving side, Processor finds the method name in its map,
 * decodes the _args struct, calls the Iface handler, and packs the return value, or a thrown
 * AuthException or BizException, into the _result struct. Each struct encodes itself in one of two
 * ways, chosen by the protocol in use: field by field with ids and types, or as a presence bit set
 * followed by bare values.
 */
package com.cyvofen.hygea.rpc.thrift.bloodsugar;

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
 * Keeps no state of its own. It groups the contract, both endpoints and the per-method argument
 * and result structs, so both sides build against the same field ids and method names.
 */
public class BloodSugarService {

  /**
   * Implemented by the serving handler and by Client. AuthException and BizException thrown by a
   * handler travel back to the caller inside the result struct. Other exceptions are not caught by
   * the process functions in this class.
   */
  public interface Iface {

    /**
     * Takes the shared call arguments and a list of items and returns a list. If a handler returns
     * null, the caller gets a missing-result error, because a null success field is never written
     * to the reply.
     */
    public List<BloodSugarItem> saveBloodSugar(CommArgs commArgs, List<BloodSugarItem> bloodSugarItems) throws AuthException, BizException, TException;

    /**
     * optTime travels as a signed 64-bit integer and phrCode as a string. What they select is up
     * to the handler.
     */
    public BloodSugarRecordResult queryBloodSugarByPhrCode(CommArgs commArgs, String phrCode, long optTime) throws AuthException, BizException, TException;

    /**
     * Returns a single item for the given _id. As with the other calls, a null return reaches the
     * caller as a missing-result error, not as null.
     */
    public BloodSugarItem deleteBloodSugar(CommArgs commArgs, String _id) throws AuthException, BizException, TException;

  }

  /**
   * Each public call is a blocking send followed by a receive on the protocols given at
   * construction. The base class keeps those protocols and the message sequence, so calls on one
   * Client have to run one at a time and each send has to be followed by its own receive.
   */
  public static class Client extends TServiceClient implements Iface {
    /**
     * Lets connection or pooling code create clients through the TServiceClientFactory interface
     * without naming this class. Each call returns a new Client bound to the given protocols.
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
     * Uses the same protocol for writing calls and reading replies, which is the usual case for
     * one socket-like transport.
     */
    public Client(TProtocol prot)
    {
      super(prot, prot);
    }

    /**
     * Uses separate protocols, one for reading replies and one for writing calls, for setups where
     * the two directions use different transports.
     */
    public Client(TProtocol iprot, TProtocol oprot) {
      super(iprot, oprot);
    }

    /**
     * Both steps run on the caller's thread. If the send fails with a TException, nothing is read
     * and the exception reaches the caller.
     */
    public List<BloodSugarItem> saveBloodSugar(CommArgs commArgs, List<BloodSugarItem> bloodSugarItems) throws AuthException, BizException, TException
    {
      send_saveBloodSugar(commArgs, bloodSugarItems);
      return recv_saveBloodSugar();
    }

    /**
     * Builds a fresh args struct for every call and stores the caller's list by reference, not as
     * a copy. It writes that struct under the name saveBloodSugar, which must equal the key
     * registered in Processor.getProcessMap, or the server cannot route the call.
     */
    public void send_saveBloodSugar(CommArgs commArgs, List<BloodSugarItem> bloodSugarItems) throws TException
    {
      saveBloodSugar_args args = new saveBloodSugar_args();
      args.setCommArgs(commArgs);
      args.setBloodSugarItems(bloodSugarItems);
      sendBase("saveBloodSugar", args);
    }

    /**
     * Reads the reply into a fresh result struct and checks it in a fixed order: success, then ae,
     * then be. If the handler returned an empty list, field 0 arrives with size 0 and isSetSuccess
     * is true, so an empty list comes back rather than an error.
     */
    public List<BloodSugarItem> recv_saveBloodSugar() throws AuthException, BizException, TException
    {
      saveBloodSugar_result result = new saveBloodSugar_result();
      // receiveBase reads the reply header. If the server answered with an application error
      // message instead of a result, it throws TApplicationException before any field here is
      // looked at.
      receiveBase(result, "saveBloodSugar");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      // Reached only when the reply carried none of the three fields, for example when the handler
      // returned null and caught nothing.
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "saveBloodSugar failed: unknown result");
    }

    /**
     * Same send-then-receive pairing as saveBloodSugar. The reply's success field is a single
     * BloodSugarRecordResult rather than a list.
     */
    public BloodSugarRecordResult queryBloodSugarByPhrCode(CommArgs commArgs, String phrCode, long optTime) throws AuthException, BizException, TException
    {
      send_queryBloodSugarByPhrCode(commArgs, phrCode, optTime);
      return recv_queryBloodSugarByPhrCode();
    }

    /**
     * setOptTime also sets the struct's isset bit for optTime. Because of that, the tuple encoding
     * transmits the value even when it is 0.
     */
    public void send_queryBloodSugarByPhrCode(CommArgs commArgs, String phrCode, long optTime) throws TException
    {
      queryBloodSugarByPhrCode_args args = new queryBloodSugarByPhrCode_args();
      args.setCommArgs(commArgs);
      args.setPhrCode(phrCode);
      args.setOptTime(optTime);
      sendBase("queryBloodSugarByPhrCode", args);
    }

    /**
     * Same check order as the other receivers: a result struct is returned before any exception is
     * considered. An unknown outcome becomes MISSING_RESULT.
     */
    public BloodSugarRecordResult recv_queryBloodSugarByPhrCode() throws AuthException, BizException, TException
    {
      queryBloodSugarByPhrCode_result result = new queryBloodSugarByPhrCode_result();
      receiveBase(result, "queryBloodSugarByPhrCode");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "queryBloodSugarByPhrCode failed: unknown result");
    }

    /**
     * Blocks until the delete reply arrives. Either one item comes back or one of the two declared
     * exceptions is thrown.
     */
    public BloodSugarItem deleteBloodSugar(CommArgs commArgs, String _id) throws AuthException, BizException, TException
    {
      send_deleteBloodSugar(commArgs, _id);
      return recv_deleteBloodSugar();
    }

    /**
     * A null _id leaves field 2 unset, so it is left out of the message rather than sent as an
     * empty value.
     */
    public void send_deleteBloodSugar(CommArgs commArgs, String _id) throws TException
    {
      deleteBloodSugar_args args = new deleteBloodSugar_args();
      args.setCommArgs(commArgs);
      args.set_id(_id);
      sendBase("deleteBloodSugar", args);
    }

    /**
     * The success field here is one BloodSugarItem. A reply carrying neither it nor either
     * exception ends in the MISSING_RESULT error below.
     */
    public BloodSugarItem recv_deleteBloodSugar() throws AuthException, BizException, TException
    {
      deleteBloodSugar_result result = new deleteBloodSugar_result();
      receiveBase(result, "deleteBloodSugar");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "deleteBloodSugar failed: unknown result");
    }

  }

  /**
   * Routes each incoming call by method name through the map built in getProcessMap, which holds
   * one ProcessFunction per method. The base processor reads the message header, finds the
   * function, and lets it read the arguments, call the handler and write the reply.
   */
  public static class Processor<I extends Iface> extends TBaseProcessor<I> implements TProcessor {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());
    /**
     * Starts from an empty HashMap, so the map ends up holding exactly the three methods of this
     * service.
     */
    public Processor(I iface) {
      super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
    }

    /**
     * Lets a subclass pass in a map that already holds other entries. The three methods here are
     * added on top and replace any entry with the same name.
     */
    protected Processor(I iface, Map<String,  ProcessFunction<I, ? extends  TBase>> processMap) {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Mutates and returns the same map it was given. Its keys must equal the names Client passes
     * to sendBase, so renaming a method on one side alone breaks routing for that call.
     */
    private static <I extends Iface> Map<String,  ProcessFunction<I, ? extends  TBase>> getProcessMap(Map<String,  ProcessFunction<I, ? extends  TBase>> processMap) {
      processMap.put("saveBloodSugar", new saveBloodSugar());
      processMap.put("queryBloodSugarByPhrCode", new queryBloodSugarByPhrCode());
      processMap.put("deleteBloodSugar", new deleteBloodSugar());
      return processMap;
    }

    /**
     * Supplies an empty args struct for the base class to fill from the wire, then turns the
     * handler's outcome into a result struct.
     */
    private static class saveBloodSugar<I extends Iface> extends ProcessFunction<I, saveBloodSugar_args> {
      public saveBloodSugar() {
        super("saveBloodSugar");
      }

      protected saveBloodSugar_args getEmptyArgsInstance() {
        return new saveBloodSugar_args();
      }

      /**
       * Only AuthException and BizException are caught and placed in the result, where the client
       * rethrows them. Any other exception leaves this method unhandled here. On a normal return,
       * ae and be stay null, so the reply carries field 0 only.
       */
      protected saveBloodSugar_result getResult(I iface, saveBloodSugar_args args) throws TException {
        saveBloodSugar_result result = new saveBloodSugar_result();
        try {
          // args.bloodSugarItems is null when the caller did not send field 2, and the handler
          // receives it as it is.
          result.success = iface.saveBloodSugar(args.commArgs, args.bloodSugarItems);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    /**
     * Handles queryBloodSugarByPhrCode with the same catch-and-wrap pattern as the save function.
     */
    private static class queryBloodSugarByPhrCode<I extends Iface> extends ProcessFunction<I, queryBloodSugarByPhrCode_args> {
      public queryBloodSugarByPhrCode() {
        super("queryBloodSugarByPhrCode");
      }

      protected queryBloodSugarByPhrCode_args getEmptyArgsInstance() {
        return new queryBloodSugarByPhrCode_args();
      }

      /**
       * The handler's BloodSugarRecordResult goes into field 0. A thrown AuthException or
       * BizException goes into field 1 or 2 instead, leaving success null.
       */
      protected queryBloodSugarByPhrCode_result getResult(I iface, queryBloodSugarByPhrCode_args args) throws TException {
        queryBloodSugarByPhrCode_result result = new queryBloodSugarByPhrCode_result();
        try {
          // args.optTime is 0 when the field never arrived, because a long cannot be null. The
          // handler cannot tell that case from an explicit 0 without checking isSetOptTime.
          result.success = iface.queryBloodSugarByPhrCode(args.commArgs, args.phrCode, args.optTime);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    /**
     * Handles deleteBloodSugar and wraps its outcome the same way as the other two functions.
     */
    private static class deleteBloodSugar<I extends Iface> extends ProcessFunction<I, deleteBloodSugar_args> {
      public deleteBloodSugar() {
        super("deleteBloodSugar");
      }

      protected deleteBloodSugar_args getEmptyArgsInstance() {
        return new deleteBloodSugar_args();
      }

      /**
       * Exactly one of success, ae or be is filled, unless the handler returns null, in which case
       * the reply is empty and the client reports a missing result.
       */
      protected deleteBloodSugar_result getResult(I iface, deleteBloodSugar_args args) throws TException {
        deleteBloodSugar_result result = new deleteBloodSugar_result();
        try {
          // args._id is passed as it arrived, and is null if the caller left it unset.
          result.success = iface.deleteBloodSugar(args.commArgs, args._id);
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
   * Carries the two parameters of saveBloodSugar. Both are object fields whose presence is simply
   * a non-null check, so this struct keeps no isset bit vector.
   */
  public static class saveBloodSugar_args implements TBase<saveBloodSugar_args, saveBloodSugar_args._Fields>, Serializable, Cloneable {
    /**
     * Passed to writeStructBegin by the field-by-field writer.
     */
    private static final TStruct STRUCT_DESC = new TStruct("saveBloodSugar_args");

    /**
     * Each descriptor pairs a wire id with a wire type. Ids 1 and 2 must match the cases in the
     * standard reader and in _Fields.findByThriftId, or fields are skipped as unknown.
     */
    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField BLOOD_SUGAR_ITEMS_FIELD_DESC = new TField("bloodSugarItems", TType.LIST, (short)2);

    /**
     * Keyed by the scheme class a protocol reports from getScheme(). read and write look up their
     * encoder here, so a tuple protocol gets the bit-set form and other protocols get the
     * field-by-field form.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new saveBloodSugar_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new saveBloodSugar_argsTupleSchemeFactory());
    }

    /**
     * Public so Processor can read it directly, without going through getters.
     */
    public CommArgs commArgs; // required
    public List<BloodSugarItem> bloodSugarItems; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Each constant pairs the wire id with the field name. The id is what travels; the name is
       * used by findByName and the metadata map.
       */
      COMM_ARGS((short)1, "commArgs"),
      BLOOD_SUGAR_ITEMS((short)2, "bloodSugarItems");

      /**
       * Filled once, in the static block below, from every constant.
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
        // Unknown ids return null rather than throwing. For example, 3 gives null because only 1
        // and 2 are defined.
        switch(fieldId) {
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // BLOOD_SUGAR_ITEMS
            return BLOOD_SUGAR_ITEMS;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, throwing an exception
       * if it is not found.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId) {
        // Wraps findByThriftId for callers that must not continue on an unknown id. An id of 7
        // throws IllegalArgumentException with the message "Field 7 doesn't exist!".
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
      // An EnumMap keeps the entries in enum order. Every field is marked DEFAULT, and the list
      // entry records its element type so reflective readers can see the structure.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.BLOOD_SUGAR_ITEMS, new FieldMetaData("bloodSugarItems", TFieldRequirementType.DEFAULT, 
          new ListMetaData(TType.LIST, 
              new StructMetaData(TType.STRUCT, BloodSugarItem.class))));
      // Published read-only and registered with FieldMetaData under this class, so code holding
      // only the class can look up its field types.
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(saveBloodSugar_args.class, metaDataMap);
    }

    /**
     * Leaves both fields null, which counts as unset. The readers start from this state and assign
     * only the fields they find.
     */
    public saveBloodSugar_args() {
    }

    /**
     * Stores the given references as they are, without copying. A null argument leaves that field
     * unset.
     */
    public saveBloodSugar_args(
      CommArgs commArgs,
      List<BloodSugarItem> bloodSugarItems
    )
    {
      this();
      this.commArgs = commArgs;
      this.bloodSugarItems = bloodSugarItems;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public saveBloodSugar_args(saveBloodSugar_args other) {
      // CommArgs and each list element are rebuilt through their copy constructors, so later
      // changes to other's items do not reach the copy. An unset field stays null.
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetBloodSugarItems()) {
        List<BloodSugarItem> __this__list0 = new ArrayList<BloodSugarItem>();
        for (BloodSugarItem other_element_0 : other.bloodSugarItems) {
          __this__list0.add(new BloodSugarItem(other_element_0));
        }
        this.bloodSugarItems = __this__list0;
      }
    }

    /**
     * Same as the copy constructor: a new instance with nested structs and list elements copied
     * one by one.
     */
    public saveBloodSugar_args deepCopy() {
      return new saveBloodSugar_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
      this.bloodSugarItems = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    /**
     * Returns this so setters can be chained. Passing null here is the same as unsetting the
     * field.
     */
    public saveBloodSugar_args setCommArgs(CommArgs commArgs) {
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
     * Passing true does nothing for an object field, because presence is just non-null. The
     * readers call it after assigning, where it has no effect. Only false changes anything, by
     * clearing the field.
     */
    public void setCommArgsIsSet(boolean value) {
      if (!value) {
        this.commArgs = null;
      }
    }

    /**
     * Reports 0 both for an unset list and for an empty one, so callers cannot use the size to
     * tell them apart.
     */
    public int getBloodSugarItemsSize() {
      return (this.bloodSugarItems == null) ? 0 : this.bloodSugarItems.size();
    }

    /**
     * Returns null rather than an empty iterator when the list is unset, so callers have to check
     * before iterating.
     */
    public Iterator<BloodSugarItem> getBloodSugarItemsIterator() {
      return (this.bloodSugarItems == null) ? null : this.bloodSugarItems.iterator();
    }

    /**
     * Creates the list on first use. After one call, the field counts as set even if no items are
     * added later.
     */
    public void addToBloodSugarItems(BloodSugarItem elem) {
      if (this.bloodSugarItems == null) {
        this.bloodSugarItems = new ArrayList<BloodSugarItem>();
      }
      this.bloodSugarItems.add(elem);
    }

    public List<BloodSugarItem> getBloodSugarItems() {
      return this.bloodSugarItems;
    }

    public saveBloodSugar_args setBloodSugarItems(List<BloodSugarItem> bloodSugarItems) {
      this.bloodSugarItems = bloodSugarItems;
      return this;
    }

    public void unsetBloodSugarItems() {
      this.bloodSugarItems = null;
    }

    /** Returns true if field bloodSugarItems is set (has been assigned a value) and false otherwise */
    public boolean isSetBloodSugarItems() {
      return this.bloodSugarItems != null;
    }

    public void setBloodSugarItemsIsSet(boolean value) {
      if (!value) {
        this.bloodSugarItems = null;
      }
    }

    /**
     * A null value unsets the field. Otherwise the value is cast to the field's type; the list
     * cast is unchecked, so element types are not verified here.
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

      case BLOOD_SUGAR_ITEMS:
        if (value == null) {
          unsetBloodSugarItems();
        } else {
          setBloodSugarItems((List<BloodSugarItem>)value);
        }
        break;

      }
    }

    /**
     * The switch covers every constant, so the trailing throw is reached only if a constant is
     * added without a case.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case BLOOD_SUGAR_ITEMS:
        return getBloodSugarItems();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // A null field argument is rejected up front instead of falling through the switch.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case COMM_ARGS:
        return isSetCommArgs();
      case BLOOD_SUGAR_ITEMS:
        return isSetBloodSugarItems();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      // Any object that is not this struct's type compares unequal. Matching objects go to the
      // typed overload below.
      if (that == null)
        return false;
      if (that instanceof saveBloodSugar_args)
        return this.equals((saveBloodSugar_args)that);
      return false;
    }

    /**
     * Works field by field. A field set on one side only makes the two unequal, while a field
     * unset on both sides counts as a match.
     */
    public boolean equals(saveBloodSugar_args that) {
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

      boolean this_present_bloodSugarItems = this.isSetBloodSugarItems();
      boolean that_present_bloodSugarItems = that.isSetBloodSugarItems();
      if (this_present_bloodSugarItems || that_present_bloodSugarItems) {
        if (!(this_present_bloodSugarItems && that_present_bloodSugarItems))
          return false;
        // Lists are compared with List.equals, so the same items in a different order are unequal.
        if (!this.bloodSugarItems.equals(that.bloodSugarItems))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Orders field by field in id order. An unset field sorts before a set one, because Boolean
     * false compares below true. For example, if A has commArgs and B does not, the result is 1
     * and A sorts after B.
     */
    public int compareTo(saveBloodSugar_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      saveBloodSugar_args typedOther = (saveBloodSugar_args)other;

      lastComparison = Boolean.valueOf(isSetCommArgs()).compareTo(typedOther.isSetCommArgs());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetCommArgs()) {
        // Reached only when both sides have the field, so the helper never sees a null here.
        lastComparison = TBaseHelper.compareTo(this.commArgs, typedOther.commArgs);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetBloodSugarItems()).compareTo(typedOther.isSetBloodSugarItems());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetBloodSugarItems()) {
        lastComparison = TBaseHelper.compareTo(this.bloodSugarItems, typedOther.bloodSugarItems);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    /**
     * Lets generic code map a wire id to a field constant. Unknown ids give null.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // Decodes into this instance and overwrites only the fields it finds in the input. A field
      // absent from the input keeps whatever value this instance already had.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      // Picks the encoder the same way as read, so a struct written with one protocol type has to
      // be read back with the same type.
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Produces, for example, saveBloodSugar_args(commArgs:null, bloodSugarItems:[...]). The
      // first flag puts ", " before every field after the first.
      StringBuilder sb = new StringBuilder("saveBloodSugar_args(");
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
      sb.append("bloodSugarItems:");
      if (this.bloodSugarItems == null) {
        sb.append("null");
      } else {
        sb.append(this.bloodSugarItems);
      }
      first = false;
      sb.append(")");
      return sb.toString();
    }

    /**
     * Both schemes call this before writing and after reading. It has no checks, so every field
     * may be absent on either side without an error.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Java serialization of this struct writes the compact Thrift encoding into the object stream
     * in place of the default field-by-field form.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Restores the struct only from the compact Thrift bytes; default field deserialization is not
     * run. A TException is rethrown as IOException to fit the serialization contract.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Returns a new scheme object on every lookup. The scheme keeps no state between calls.
     */
    private static class saveBloodSugar_argsStandardSchemeFactory implements SchemeFactory {
      public saveBloodSugar_argsStandardScheme getScheme() {
        return new saveBloodSugar_argsStandardScheme();
      }
    }

    private static class saveBloodSugar_argsStandardScheme extends StandardScheme<saveBloodSugar_args> {

      /**
       * Reads field headers until a STOP marker and dispatches on the field id. Known ids with the
       * expected wire type are decoded; everything else is skipped whole.
       */
      public void read(TProtocol iprot, saveBloodSugar_args struct) throws TException {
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
              // A known id with an unexpected wire type is skipped rather than misread, and the
              // field stays as it was.
              if (schemeField.type == TType.STRUCT) {
                struct.commArgs = new CommArgs();
                struct.commArgs.read(iprot);
                struct.setCommArgsIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // BLOOD_SUGAR_ITEMS
              if (schemeField.type == TType.LIST) {
                {
                  // The list header gives the element count, which is used as the initial capacity
                  // and as the loop bound. The element type in the header is not checked against
                  // STRUCT here.
                  TList _list0 = iprot.readListBegin();
                  struct.bloodSugarItems = new ArrayList<BloodSugarItem>(_list0.size);
                  for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                  {
                    BloodSugarItem _elem2; // required
                    _elem2 = new BloodSugarItem();
                    _elem2.read(iprot);
                    struct.bloodSugarItems.add(_elem2);
                  }
                  // Closes the list before the outer field is closed; the protocol expects the two
                  // to pair up.
                  iprot.readListEnd();
                }
                struct.setBloodSugarItemsIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Ids this reader does not know, such as ones added by a newer peer, are skipped
              // whole, so the rest of the struct still decodes.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          // Runs after every field, including skipped ones, so the begin and end calls stay
          // paired.
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, saveBloodSugar_args struct) throws TException {
        // The null checks below drop unset fields from the output entirely; no null marker is
        // written.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.bloodSugarItems != null) {
          oprot.writeFieldBegin(BLOOD_SUGAR_ITEMS_FIELD_DESC);
          {
            // The list header carries the element type and count, and each element then writes
            // itself as a nested struct.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.bloodSugarItems.size()));
            for (BloodSugarItem _iter3 : struct.bloodSugarItems)
            {
              _iter3.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
        // The reader's loop ends only at this STOP marker, so leaving it out would make the reader
        // run on into the next data.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class saveBloodSugar_argsTupleSchemeFactory implements SchemeFactory {
      public saveBloodSugar_argsTupleScheme getScheme() {
        return new saveBloodSugar_argsTupleScheme();
      }
    }

    /**
     * Writes no field ids or types, only a presence bit set and then the values in field order.
     * Both ends therefore have to agree on field count and order.
     */
    private static class saveBloodSugar_argsTupleScheme extends TupleScheme<saveBloodSugar_args> {

      @Override
      public void write(TProtocol prot, saveBloodSugar_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit i stands for the field at position i. For example, commArgs set and bloodSugarItems
        // null gives the bits {0}, and only commArgs follows the bit set.
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetBloodSugarItems()) {
          optionals.set(1);
        }
        // The width 2 written here has to match the readBitSet(2) on the reading side, or the
        // values that follow are read out of step.
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetBloodSugarItems()) {
          {
            // A bare i32 count followed by the elements; the tuple form sends no element type
            // header.
            oprot.writeI32(struct.bloodSugarItems.size());
            for (BloodSugarItem _iter4 : struct.bloodSugarItems)
            {
              _iter4.write(oprot);
            }
          }
        }
      }

      @Override
      public void read(TProtocol prot, saveBloodSugar_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Each set bit means a value follows, in the same order as the writer's checks. Fields
        // whose bits are clear are left untouched.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          {
            // The element type is fixed here to STRUCT, because the tuple form does not send it;
            // only the count comes from the stream.
            TList _list5 = new TList(TType.STRUCT, iprot.readI32());
            struct.bloodSugarItems = new ArrayList<BloodSugarItem>(_list5.size);
            for (int _i6 = 0; _i6 < _list5.size; ++_i6)
            {
              BloodSugarItem _elem7; // required
              _elem7 = new BloodSugarItem();
              _elem7.read(iprot);
              struct.bloodSugarItems.add(_elem7);
            }
          }
          struct.setBloodSugarItemsIsSet(true);
        }
      }
    }

  }

  /**
   * The reply to saveBloodSugar: id 0 holds the returned list, and ids 1 and 2 hold the two
   * declared exceptions. The process function fills at most one of them per call, and Client
   * checks them in that order.
   */
  public static class saveBloodSugar_result implements TBase<saveBloodSugar_result, saveBloodSugar_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("saveBloodSugar_result");

    /**
     * Id 0 is reserved for the return value, which keeps it apart from the exception fields
     * numbered from 1.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.LIST, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new saveBloodSugar_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new saveBloodSugar_resultTupleSchemeFactory());
    }

    /**
     * A non-null list, even an empty one, counts as a successful return when Client checks
     * isSetSuccess.
     */
    public List<BloodSugarItem> success; // required
    public AuthException ae; // required
    public BizException be; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * The ids here must match the descriptors above and the cases in both readers.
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
      // The success entry records a list of BloodSugarItem structs; the two exception entries
      // record their struct classes.
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
          new ListMetaData(TType.LIST, 
              new StructMetaData(TType.STRUCT, BloodSugarItem.class))));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(saveBloodSugar_result.class, metaDataMap);
    }

    /**
     * All three fields start null. The process function assigns only the one that applies.
     */
    public saveBloodSugar_result() {
    }

    /**
     * Accepts any combination, including more than one field set. Client would then return success
     * and ignore the exceptions.
     */
    public saveBloodSugar_result(
      List<BloodSugarItem> success,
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
    public saveBloodSugar_result(saveBloodSugar_result other) {
      // The list and each item in it are rebuilt. The exceptions are copied through their own copy
      // constructors.
      if (other.isSetSuccess()) {
        List<BloodSugarItem> __this__list0 = new ArrayList<BloodSugarItem>();
        for (BloodSugarItem other_element_0 : other.success) {
          __this__list0.add(new BloodSugarItem(other_element_0));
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

    public saveBloodSugar_result deepCopy() {
      return new saveBloodSugar_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    /**
     * Returns 0 for both an unset and an empty list.
     */
    public int getSuccessSize() {
      return (this.success == null) ? 0 : this.success.size();
    }

    public Iterator<BloodSugarItem> getSuccessIterator() {
      return (this.success == null) ? null : this.success.iterator();
    }

    /**
     * Creates the list on first use, which also marks success as set.
     */
    public void addToSuccess(BloodSugarItem elem) {
      if (this.success == null) {
        this.success = new ArrayList<BloodSugarItem>();
      }
      this.success.add(elem);
    }

    public List<BloodSugarItem> getSuccess() {
      return this.success;
    }

    public saveBloodSugar_result setSuccess(List<BloodSugarItem> success) {
      this.success = success;
      return this;
    }

    public void unsetSuccess() {
      this.success = null;
    }

    /** Returns true if field success is set (has been assigned a value) and false otherwise */
    public boolean isSetSuccess() {
      // An empty list still counts as set; only null counts as absent.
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

    public saveBloodSugar_result setAe(AuthException ae) {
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
     * Only false has an effect, clearing the field; true is a no-op because presence is non-null.
     */
    public void setAeIsSet(boolean value) {
      if (!value) {
        this.ae = null;
      }
    }

    public BizException getBe() {
      return this.be;
    }

    public saveBloodSugar_result setBe(BizException be) {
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
     * A null value unsets the chosen field. Otherwise the value is cast to that field's type, and
     * a wrong type throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((List<BloodSugarItem>)value);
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
     * Returns the stored reference itself, not a copy, so changes through it reach this struct.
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
      if (that instanceof saveBloodSugar_result)
        return this.equals((saveBloodSugar_result)that);
      return false;
    }

    /**
     * Each of the three fields has to be present on both sides or on neither. When present, they
     * are compared with their own equals.
     */
    public boolean equals(saveBloodSugar_result that) {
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
     * Compares success, then ae, then be. The first field that differs in presence or value
     * decides the result.
     */
    public int compareTo(saveBloodSugar_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      saveBloodSugar_result typedOther = (saveBloodSugar_result)other;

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
      // Chooses the decoder from the protocol's scheme class, the same lookup the args structs
      // use.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints all three fields in id order, with null for any that are unset.
      StringBuilder sb = new StringBuilder("saveBloodSugar_result(");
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
     * Both readers and writers call this, and it rejects nothing, so an empty reply still passes
     * through it.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Routes Java serialization through the compact Thrift encoding, as the args structs do.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Fields come only from the Thrift bytes; a TException becomes an IOException.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class saveBloodSugar_resultStandardSchemeFactory implements SchemeFactory {
      public saveBloodSugar_resultStandardScheme getScheme() {
        return new saveBloodSugar_resultStandardScheme();
      }
    }

    private static class saveBloodSugar_resultStandardScheme extends StandardScheme<saveBloodSugar_result> {

      /**
       * Each field is decoded on its own. If a reply carried both success and an exception, both
       * would be set, and Client would return the success.
       */
      public void read(TProtocol iprot, saveBloodSugar_result struct) throws TException {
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
              // Only a LIST header is accepted for id 0. Any other type under that id is skipped,
              // leaving success null.
              if (schemeField.type == TType.LIST) {
                {
                  TList _list0 = iprot.readListBegin();
                  struct.success = new ArrayList<BloodSugarItem>(_list0.size);
                  for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                  {
                    BloodSugarItem _elem2; // required
                    _elem2 = new BloodSugarItem();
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

      /**
       * Writes only non-null fields. A normal reply therefore carries field 0 alone, and an
       * exception reply carries field 1 or field 2 alone.
       */
      public void write(TProtocol oprot, saveBloodSugar_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          {
            // The count comes from the current list size, so the list must not change while it is
            // being written.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.success.size()));
            for (BloodSugarItem _iter3 : struct.success)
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

    private static class saveBloodSugar_resultTupleSchemeFactory implements SchemeFactory {
      public saveBloodSugar_resultTupleScheme getScheme() {
        return new saveBloodSugar_resultTupleScheme();
      }
    }

    private static class saveBloodSugar_resultTupleScheme extends TupleScheme<saveBloodSugar_result> {

      /**
       * Writes a three-bit presence set for success, ae and be, then the present values in that
       * order.
       */
      @Override
      public void write(TProtocol prot, saveBloodSugar_result struct) throws TException {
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
        // The width 3 matches readBitSet(3) below. Both ends have to use the same width.
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetSuccess()) {
          {
            // A bare count followed by the elements, with no element type written.
            oprot.writeI32(struct.success.size());
            for (BloodSugarItem _iter4 : struct.success)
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

      /**
       * Mirrors the writer's order. For example, the bits {1} mean only an AuthException follows,
       * and it is decoded into ae.
       */
      @Override
      public void read(TProtocol prot, saveBloodSugar_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads exactly three bits, in the same order as the writer sets them.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          {
            // The element type is fixed to STRUCT; only the count is read from the stream.
            TList _list5 = new TList(TType.STRUCT, iprot.readI32());
            struct.success = new ArrayList<BloodSugarItem>(_list5.size);
            for (int _i6 = 0; _i6 < _list5.size; ++_i6)
            {
              BloodSugarItem _elem7; // required
              _elem7 = new BloodSugarItem();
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
   * Carries the arguments of queryBloodSugarByPhrCode. optTime is a primitive long, so its
   * presence is kept in bit 0 of __isset_bit_vector rather than checked against null.
   */
  public static class queryBloodSugarByPhrCode_args implements TBase<queryBloodSugarByPhrCode_args, queryBloodSugarByPhrCode_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("queryBloodSugarByPhrCode_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    /**
     * phrCode travels as a Thrift string.
     */
    private static final TField PHR_CODE_FIELD_DESC = new TField("phrCode", TType.STRING, (short)2);
    /**
     * optTime travels as I64, matching the long field and the readI64 and writeI64 calls.
     */
    private static final TField OPT_TIME_FIELD_DESC = new TField("optTime", TType.I64, (short)3);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new queryBloodSugarByPhrCode_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new queryBloodSugarByPhrCode_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    public String phrCode; // required
    /**
     * Defaults to 0. Whether it was set is known only through isSetOptTime.
     */
    public long optTime; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * The ids must match the descriptors above and the reader cases 1, 2 and 3.
       */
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
     * Holds one bit per primitive field, here only optTime at index 0. Object fields keep no bit.
     */
    private BitSet __isset_bit_vector = new BitSet(1);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.PHR_CODE, new FieldMetaData("phrCode", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      // optTime is recorded as a plain I64 value, while phrCode is recorded as a STRING.
      tmpMap.put(_Fields.OPT_TIME, new FieldMetaData("optTime", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I64)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(queryBloodSugarByPhrCode_args.class, metaDataMap);
    }

    /**
     * optTime starts at 0 with its bit clear, so it counts as unset until assigned.
     */
    public queryBloodSugarByPhrCode_args() {
    }

    /**
     * Marks optTime set even when the value passed is 0. Through this constructor, 0 is treated as
     * a real value.
     */
    public queryBloodSugarByPhrCode_args(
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
    public queryBloodSugarByPhrCode_args(queryBloodSugarByPhrCode_args other) {
      // Clearing and then OR-ing copies other's isset bits exactly, so the copy reports optTime as
      // set only if other did.
      __isset_bit_vector.clear();
      __isset_bit_vector.or(other.__isset_bit_vector);
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetPhrCode()) {
        // The String is shared rather than copied, because Java strings are immutable.
        this.phrCode = other.phrCode;
      }
      // The value is copied whether or not it was set; the bit copied above is what says whether
      // it counts.
      this.optTime = other.optTime;
    }

    public queryBloodSugarByPhrCode_args deepCopy() {
      return new queryBloodSugarByPhrCode_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
      this.phrCode = null;
      // Clears the bit before zeroing the value, leaving the same state as a new instance.
      setOptTimeIsSet(false);
      this.optTime = 0;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public queryBloodSugarByPhrCode_args setCommArgs(CommArgs commArgs) {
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

    public queryBloodSugarByPhrCode_args setPhrCode(String phrCode) {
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
     * Always sets the bit, so setOptTime(0) gives isSetOptTime true with value 0.
     */
    public queryBloodSugarByPhrCode_args setOptTime(long optTime) {
      this.optTime = optTime;
      setOptTimeIsSet(true);
      return this;
    }

    public void unsetOptTime() {
      // Clears only the flag and leaves the value in place. For example, setOptTime(5) followed by
      // unsetOptTime() leaves getOptTime returning 5 while isSetOptTime returns false.
      __isset_bit_vector.clear(__OPTTIME_ISSET_ID);
    }

    /** Returns true if field optTime is set (has been assigned a value) and false otherwise */
    public boolean isSetOptTime() {
      return __isset_bit_vector.get(__OPTTIME_ISSET_ID);
    }

    /**
     * Unlike the object fields, both true and false take effect here, because presence is the bit
     * itself.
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

      case OPT_TIME:
        // A null value clears the isset bit. Otherwise the value is cast to Long and unboxed, so
        // an Integer throws ClassCastException.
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
        // Boxed, because the generic accessor returns Object.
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
      if (that instanceof queryBloodSugarByPhrCode_args)
        return this.equals((queryBloodSugarByPhrCode_args)that);
      return false;
    }

    public boolean equals(queryBloodSugarByPhrCode_args that) {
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

      // Both presence flags are fixed to true, so optTime is compared by value alone. An unset
      // optTime of 0 therefore equals a set optTime of 0.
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

    public int compareTo(queryBloodSugarByPhrCode_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      queryBloodSugarByPhrCode_args typedOther = (queryBloodSugarByPhrCode_args)other;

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
      // Unlike equals, this does use the isset bit. An unset optTime sorts before a set one with
      // the same value.
      lastComparison = Boolean.valueOf(isSetOptTime()).compareTo(typedOther.isSetOptTime());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetOptTime()) {
        // Compares the two long values numerically. This is reached only when both sides have
        // optTime set.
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
      StringBuilder sb = new StringBuilder("queryBloodSugarByPhrCode_args(");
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
      // Prints the value even when the isset bit is clear, so an unset optTime shows as 0.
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

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      // The assignment below is needed because this struct is rebuilt without running constructors
      // or field initializers. Without it the bit vector would be null, and the read's
      // setOptTimeIsSet would dereference null.
      try {
        // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
        __isset_bit_vector = new BitSet(1);
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class queryBloodSugarByPhrCode_argsStandardSchemeFactory implements SchemeFactory {
      public queryBloodSugarByPhrCode_argsStandardScheme getScheme() {
        return new queryBloodSugarByPhrCode_argsStandardScheme();
      }
    }

    private static class queryBloodSugarByPhrCode_argsStandardScheme extends StandardScheme<queryBloodSugarByPhrCode_args> {

      /**
       * Same loop as the other standard readers: dispatch by id, check the wire type, skip
       * anything unexpected.
       */
      public void read(TProtocol iprot, queryBloodSugarByPhrCode_args struct) throws TException {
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
                // Reads the string as one value. The set call after it is a no-op, because
                // presence is non-null.
                struct.phrCode = iprot.readString();
                struct.setPhrCodeIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // OPT_TIME
              if (schemeField.type == TType.I64) {
                // Sets the bit right after the value, so a struct read from the wire reports
                // optTime as set only if the field actually arrived.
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
       * commArgs and phrCode are written only when non-null, but optTime is always written.
       */
      public void write(TProtocol oprot, queryBloodSugarByPhrCode_args struct) throws TException {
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
        // Written even when the bit is clear. A peer reading this form therefore sees optTime
        // present, and, for example, an unset optTime arrives as a set 0.
        oprot.writeFieldBegin(OPT_TIME_FIELD_DESC);
        oprot.writeI64(struct.optTime);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class queryBloodSugarByPhrCode_argsTupleSchemeFactory implements SchemeFactory {
      public queryBloodSugarByPhrCode_argsTupleScheme getScheme() {
        return new queryBloodSugarByPhrCode_argsTupleScheme();
      }
    }

    private static class queryBloodSugarByPhrCode_argsTupleScheme extends TupleScheme<queryBloodSugarByPhrCode_args> {

      @Override
      public void write(TProtocol prot, queryBloodSugarByPhrCode_args struct) throws TException {
        // Here optTime is sent only when its bit is set, unlike the field-by-field writer. A
        // struct whose optTime was never set arrives with optTime unset.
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
        // Three bits, in order: commArgs, phrCode, optTime. The reader takes the same width.
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetPhrCode()) {
          oprot.writeString(struct.phrCode);
        }
        if (struct.isSetOptTime()) {
          oprot.writeI64(struct.optTime);
        }
      }

      @Override
      public void read(TProtocol prot, queryBloodSugarByPhrCode_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the three presence bits first. The values that follow appear only for the set
        // bits, in field order.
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
          // Assigns the value and sets the bit together, so presence survives the round trip
          // through the tuple form.
          struct.optTime = iprot.readI64();
          struct.setOptTimeIsSet(true);
        }
      }
    }

  }

  /**
   * The reply to queryBloodSugarByPhrCode. Id 0 holds one BloodSugarRecordResult, and ids 1 and 2
   * hold the declared exceptions.
   */
  public static class queryBloodSugarByPhrCode_result implements TBase<queryBloodSugarByPhrCode_result, queryBloodSugarByPhrCode_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("queryBloodSugarByPhrCode_result");

    /**
     * The success descriptor is a STRUCT here, unlike the LIST used by the save reply.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new queryBloodSugarByPhrCode_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new queryBloodSugarByPhrCode_resultTupleSchemeFactory());
    }

    /**
     * Non-null means the handler returned normally with a value.
     */
    public BloodSugarRecordResult success; // required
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
      // Records success as a nested BloodSugarRecordResult struct, alongside the two exception
      // types.
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BloodSugarRecordResult.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(queryBloodSugarByPhrCode_result.class, metaDataMap);
    }

    public queryBloodSugarByPhrCode_result() {
    }

    public queryBloodSugarByPhrCode_result(
      BloodSugarRecordResult success,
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
    public queryBloodSugarByPhrCode_result(queryBloodSugarByPhrCode_result other) {
      // Nested structs are rebuilt through their copy constructors, so the copy shares no mutable
      // state with other.
      if (other.isSetSuccess()) {
        this.success = new BloodSugarRecordResult(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public queryBloodSugarByPhrCode_result deepCopy() {
      return new queryBloodSugarByPhrCode_result(this);
    }

    @Override
    public void clear() {
      // Sets all three fields to null, which is the state the process function starts from.
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public BloodSugarRecordResult getSuccess() {
      return this.success;
    }

    /**
     * Returns this for chaining. Passing null unsets the field.
     */
    public queryBloodSugarByPhrCode_result setSuccess(BloodSugarRecordResult success) {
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
     * Only false changes anything, by clearing success.
     */
    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public AuthException getAe() {
      return this.ae;
    }

    public queryBloodSugarByPhrCode_result setAe(AuthException ae) {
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

    public queryBloodSugarByPhrCode_result setBe(BizException be) {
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
     * A null value unsets the field. Otherwise the value is cast to the field's type and stored by
     * reference.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((BloodSugarRecordResult)value);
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
      // A null field argument throws before the switch.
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
      if (that instanceof queryBloodSugarByPhrCode_result)
        return this.equals((queryBloodSugarByPhrCode_result)that);
      return false;
    }

    /**
     * Presence has to match on each of the three fields, and values are compared with their own
     * equals. Two empty replies are equal.
     */
    public boolean equals(queryBloodSugarByPhrCode_result that) {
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
     * Walks success, ae and be in id order. An unset field sorts first, and the first difference
     * decides.
     */
    public int compareTo(queryBloodSugarByPhrCode_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      queryBloodSugarByPhrCode_result typedOther = (queryBloodSugarByPhrCode_result)other;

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
      // Dispatches to the standard or tuple decoder according to the protocol.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Lists success, ae and be in id order, printing null for unset ones.
      StringBuilder sb = new StringBuilder("queryBloodSugarByPhrCode_result(");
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
     * Called on both read and write, and it accepts any combination of set fields.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Encodes with the compact Thrift protocol for Java serialization.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Restores all fields from the compact bytes alone.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class queryBloodSugarByPhrCode_resultStandardSchemeFactory implements SchemeFactory {
      public queryBloodSugarByPhrCode_resultStandardScheme getScheme() {
        return new queryBloodSugarByPhrCode_resultStandardScheme();
      }
    }

    private static class queryBloodSugarByPhrCode_resultStandardScheme extends StandardScheme<queryBloodSugarByPhrCode_result> {

      /**
       * Decodes a nested struct for each known id with a STRUCT header. Any mismatch or unknown id
       * is skipped without error.
       */
      public void read(TProtocol iprot, queryBloodSugarByPhrCode_result struct) throws TException {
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
              // Builds a new BloodSugarRecordResult and lets it read its own fields from the same
              // protocol.
              if (schemeField.type == TType.STRUCT) {
                struct.success = new BloodSugarRecordResult();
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
       * Writes only the fields that are non-null, each framed by its descriptor, and ends with
       * STOP.
       */
      public void write(TProtocol oprot, queryBloodSugarByPhrCode_result struct) throws TException {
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

    private static class queryBloodSugarByPhrCode_resultTupleSchemeFactory implements SchemeFactory {
      public queryBloodSugarByPhrCode_resultTupleScheme getScheme() {
        return new queryBloodSugarByPhrCode_resultTupleScheme();
      }
    }

    private static class queryBloodSugarByPhrCode_resultTupleScheme extends TupleScheme<queryBloodSugarByPhrCode_result> {

      @Override
      public void write(TProtocol prot, queryBloodSugarByPhrCode_result struct) throws TException {
        // Bit 0 is success, bit 1 is ae and bit 2 is be. Each value follows only if its bit is
        // set.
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
        // The width 3 has to stay equal to the reader's readBitSet(3).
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

      /**
       * Reads the presence bits, then decodes each present nested struct in bit order.
       */
      @Override
      public void read(TProtocol prot, queryBloodSugarByPhrCode_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // A bit set of {0} means only a BloodSugarRecordResult follows, and the two exception
        // fields stay null.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new BloodSugarRecordResult();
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
   * Carries the arguments of deleteBloodSugar. Both fields are objects, so presence is a non-null
   * check and no isset bit vector is kept.
   */
  public static class deleteBloodSugar_args implements TBase<deleteBloodSugar_args, deleteBloodSugar_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("deleteBloodSugar_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    /**
     * The _id field travels as a Thrift string under id 2.
     */
    private static final TField _ID_FIELD_DESC = new TField("_id", TType.STRING, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new deleteBloodSugar_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new deleteBloodSugar_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    /**
     * Holds the identifier to delete. Null means unset, and it is then left out of the message.
     */
    public String _id; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * The ids must agree with the descriptors above and with the cases in the standard reader.
       */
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
      // _id is recorded as a plain STRING value, and commArgs as a nested struct.
      tmpMap.put(_Fields._ID, new FieldMetaData("_id", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(deleteBloodSugar_args.class, metaDataMap);
    }

    /**
     * Both fields start null, which counts as unset.
     */
    public deleteBloodSugar_args() {
    }

    /**
     * Stores both references as given; a null argument leaves that field unset.
     */
    public deleteBloodSugar_args(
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
    public deleteBloodSugar_args(deleteBloodSugar_args other) {
      // Only commArgs needs a copy constructor. The _id string is shared because strings are
      // immutable.
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSet_id()) {
        this._id = other._id;
      }
    }

    public deleteBloodSugar_args deepCopy() {
      return new deleteBloodSugar_args(this);
    }

    @Override
    public void clear() {
      // Sets both fields to null, the same state as a new instance.
      this.commArgs = null;
      this._id = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public deleteBloodSugar_args setCommArgs(CommArgs commArgs) {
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

    /**
     * Returns this for chaining, so setCommArgs and set_id can be chained the way Client uses
     * them.
     */
    public deleteBloodSugar_args set_id(String _id) {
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
     * Passing true does nothing; false clears _id.
     */
    public void set_idIsSet(boolean value) {
      if (!value) {
        this._id = null;
      }
    }

    /**
     * A null value unsets the chosen field. Otherwise the value is cast to CommArgs or String.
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
      // A null field argument is rejected before the switch.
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
      if (that instanceof deleteBloodSugar_args)
        return this.equals((deleteBloodSugar_args)that);
      return false;
    }

    /**
     * An _id present on only one side makes the two unequal. When both are present, they are
     * compared with String.equals.
     */
    public boolean equals(deleteBloodSugar_args that) {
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
     * Compares commArgs then _id, with unset before set in each case.
     */
    public int compareTo(deleteBloodSugar_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      deleteBloodSugar_args typedOther = (deleteBloodSugar_args)other;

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
        // Reached only when both _id values are set, so neither string is null here.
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

    public void read(TProtocol iprot) throws TException {
      // Decodes with the scheme that matches the protocol's class.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Produces, for example, deleteBloodSugar_args(commArgs:null, _id:abc).
      StringBuilder sb = new StringBuilder("deleteBloodSugar_args(");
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

    /**
     * Called by both schemes, and no field is enforced, so an args struct with a null _id still
     * passes.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Java serialization goes through the compact Thrift encoding.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Fields are restored only from the Thrift bytes.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class deleteBloodSugar_argsStandardSchemeFactory implements SchemeFactory {
      public deleteBloodSugar_argsStandardScheme getScheme() {
        return new deleteBloodSugar_argsStandardScheme();
      }
    }

    private static class deleteBloodSugar_argsStandardScheme extends StandardScheme<deleteBloodSugar_args> {

      /**
       * Reads until STOP and accepts id 1 as a STRUCT and id 2 as a STRING. Anything else is
       * skipped.
       */
      public void read(TProtocol iprot, deleteBloodSugar_args struct) throws TException {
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
                // Assigns the string directly. The following set call has no effect for an object
                // field.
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
       * Omits null fields and ends the struct with a STOP marker, which the reader's loop depends
       * on.
       */
      public void write(TProtocol oprot, deleteBloodSugar_args struct) throws TException {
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

    private static class deleteBloodSugar_argsTupleSchemeFactory implements SchemeFactory {
      public deleteBloodSugar_argsTupleScheme getScheme() {
        return new deleteBloodSugar_argsTupleScheme();
      }
    }

    private static class deleteBloodSugar_argsTupleScheme extends TupleScheme<deleteBloodSugar_args> {

      @Override
      public void write(TProtocol prot, deleteBloodSugar_args struct) throws TException {
        // Two presence bits, commArgs then _id, followed by the values of the set ones.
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
      public void read(TProtocol prot, deleteBloodSugar_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads exactly two bits to match the writer, then the values in the same order.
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
   * The reply to deleteBloodSugar. Id 0 holds one BloodSugarItem, and ids 1 and 2 hold the
   * declared exceptions, of which at most one is filled per call.
   */
  public static class deleteBloodSugar_result implements TBase<deleteBloodSugar_result, deleteBloodSugar_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("deleteBloodSugar_result");

    /**
     * A STRUCT descriptor for a single item, unlike the LIST used by the save reply.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new deleteBloodSugar_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new deleteBloodSugar_resultTupleSchemeFactory());
    }

    /**
     * Non-null means the handler returned an item. Client returns it before looking at ae or be.
     */
    public BloodSugarItem success; // required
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
      // Records success as a nested BloodSugarItem struct.
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BloodSugarItem.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(deleteBloodSugar_result.class, metaDataMap);
    }

    /**
     * All three fields start null. The process function sets at most one.
     */
    public deleteBloodSugar_result() {
    }

    public deleteBloodSugar_result(
      BloodSugarItem success,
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
    public deleteBloodSugar_result(deleteBloodSugar_result other) {
      // The item and the exceptions are each rebuilt through their copy constructors.
      if (other.isSetSuccess()) {
        this.success = new BloodSugarItem(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public deleteBloodSugar_result deepCopy() {
      return new deleteBloodSugar_result(this);
    }

    @Override
    public void clear() {
      // Clears all three fields back to null.
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public BloodSugarItem getSuccess() {
      return this.success;
    }

    /**
     * Returns this for chaining. null unsets success.
     */
    public deleteBloodSugar_result setSuccess(BloodSugarItem success) {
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

    public deleteBloodSugar_result setAe(AuthException ae) {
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

    public deleteBloodSugar_result setBe(BizException be) {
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
     * A null value unsets the field. Otherwise the value is cast to BloodSugarItem, AuthException
     * or BizException, and a wrong type throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((BloodSugarItem)value);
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
      // A null field argument throws IllegalArgumentException.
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
      if (that instanceof deleteBloodSugar_result)
        return this.equals((deleteBloodSugar_result)that);
      return false;
    }

    /**
     * Each field has to be present on both sides or on neither. Values are compared with their own
     * equals.
     */
    public boolean equals(deleteBloodSugar_result that) {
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
     * Orders by success, then ae, then be, with an unset field sorting before a set one.
     */
    public int compareTo(deleteBloodSugar_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      deleteBloodSugar_result typedOther = (deleteBloodSugar_result)other;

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
     * Uses the same scheme lookup as the other structs.
     */
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints success, ae and be in id order.
      StringBuilder sb = new StringBuilder("deleteBloodSugar_result(");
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
     * Accepts a reply with any combination of fields set.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Writes through the compact Thrift protocol for Java serialization.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Reads back through the compact Thrift protocol; a TException surfaces as IOException.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class deleteBloodSugar_resultStandardSchemeFactory implements SchemeFactory {
      public deleteBloodSugar_resultStandardScheme getScheme() {
        return new deleteBloodSugar_resultStandardScheme();
      }
    }

    private static class deleteBloodSugar_resultStandardScheme extends StandardScheme<deleteBloodSugar_result> {

      /**
       * Each known id is decoded as a nested struct only if its header says STRUCT; everything
       * else is skipped.
       */
      public void read(TProtocol iprot, deleteBloodSugar_result struct) throws TException {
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
                struct.success = new BloodSugarItem();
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
       * Writes each non-null field with its descriptor, then the STOP marker that ends the struct.
       */
      public void write(TProtocol oprot, deleteBloodSugar_result struct) throws TException {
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

    private static class deleteBloodSugar_resultTupleSchemeFactory implements SchemeFactory {
      public deleteBloodSugar_resultTupleScheme getScheme() {
        return new deleteBloodSugar_resultTupleScheme();
      }
    }

    private static class deleteBloodSugar_resultTupleScheme extends TupleScheme<deleteBloodSugar_result> {

      @Override
      public void write(TProtocol prot, deleteBloodSugar_result struct) throws TException {
        // Three presence bits in the order success, ae, be, then the present values in that order.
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
      public void read(TProtocol prot, deleteBloodSugar_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads three bits, then the present values in the same order the writer used.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new BloodSugarItem();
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

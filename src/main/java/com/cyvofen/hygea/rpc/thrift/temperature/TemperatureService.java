/*
 * Defines the remote contract for saving or updating one temperature item and for reading
 * temperature records page by page, together with a client stub, a server-side dispatcher and the
 * wire structs both sides share. A Client call packs its parameters into an _args struct, sends it
 * under the method name and then reads the matching _result struct, turning it back into a return
 * value or a thrown exception. On the server, the Processor finds the handler by that same name,
 * fills an empty _args from the wire, calls the Iface implementation and returns a _result holding
 * either the value or the AuthException or BizException it caught. Each struct writes itself
 * through a field-tagged standard scheme or a compact tuple scheme, picked from the protocol in
 * use, and Java serialization goes through the compact protocol. The method name strings and field
 * ids must stay identical on both ends, or calls fail to dispatch and fields are dropped as
 * unknown.
 */
package com.cyvofen.hygea.rpc.thrift.temperature;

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
 * Holds the service contract, its client, its processor and the four argument and result structs;
 * it has no state of its own and is not instantiated.
 */
public class TemperatureService {

  /**
   * Shared contract: Client implements it by sending each call over the wire, and Processor
   * dispatches incoming calls to a server-side implementation of it.
   */
  public interface Iface {

    /**
     * AuthException and BizException reach the caller through the result struct's ae and be
     * fields, not by being thrown across the wire directly.
     */
    public TemperatureItem saveOrUpdateTemperature(CommArgs commArgs, TemperatureItem temperatureItem) throws AuthException, BizException, TException;

    /**
     * pageNo and pageSize pass through as plain i32 values; nothing in this class checks their
     * range, so zero or negative values reach the implementation unchanged.
     */
    public List<TemperatureRecordResult> queryTemperature(CommArgs commArgs, int pageNo, int pageSize) throws AuthException, BizException, TException;

  }

  /**
   * Client stub whose methods each write a request message and then read the reply on the
   * protocols given to the constructor; because each call writes and then reads in sequence, one
   * instance must not be shared by concurrent callers.
   */
  public static class Client extends TServiceClient implements Iface {
    /**
     * Factory lets pooling or connection code build clients from protocols without knowing the
     * concrete class.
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
     * Uses the one protocol for both directions, the usual case over a single bidirectional
     * transport.
     */
    public Client(TProtocol prot)
    {
      super(prot, prot);
    }

    /**
     * Separate input and output protocols, for transports where requests and replies flow through
     * different channels.
     */
    public Client(TProtocol iprot, TProtocol oprot) {
      super(iprot, oprot);
    }

    public TemperatureItem saveOrUpdateTemperature(CommArgs commArgs, TemperatureItem temperatureItem) throws AuthException, BizException, TException
    {
      // The send must finish before the receive, since the reply is read from the same connection
      // right after the request is written.
      send_saveOrUpdateTemperature(commArgs, temperatureItem);
      return recv_saveOrUpdateTemperature();
    }

    public void send_saveOrUpdateTemperature(CommArgs commArgs, TemperatureItem temperatureItem) throws TException
    {
      // Fields left null here are simply omitted by the standard scheme writer, so a null commArgs
      // or item still sends and arrives as unset.
      saveOrUpdateTemperature_args args = new saveOrUpdateTemperature_args();
      args.setCommArgs(commArgs);
      args.setTemperatureItem(temperatureItem);
      // The name string must equal the key Processor registers, or the server cannot dispatch the
      // call.
      sendBase("saveOrUpdateTemperature", args);
    }

    public TemperatureItem recv_saveOrUpdateTemperature() throws AuthException, BizException, TException
    {
      saveOrUpdateTemperature_result result = new saveOrUpdateTemperature_result();
      // receiveBase reads the reply message into result, filling whichever of success, ae or be
      // the server set.
      receiveBase(result, "saveOrUpdateTemperature");
      // Checked in order success, ae, be; since the server fills at most one, the order only
      // matters for hand-made replies.
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      // Reached when none of the three is set, including when the implementation returned null,
      // because a null success is never written and so arrives unset.
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "saveOrUpdateTemperature failed: unknown result");
    }

    public List<TemperatureRecordResult> queryTemperature(CommArgs commArgs, int pageNo, int pageSize) throws AuthException, BizException, TException
    {
      // Same send-then-receive pairing as saveOrUpdateTemperature; the two int parameters always
      // reach the args struct and are marked set.
      send_queryTemperature(commArgs, pageNo, pageSize);
      return recv_queryTemperature();
    }

    public void send_queryTemperature(CommArgs commArgs, int pageNo, int pageSize) throws TException
    {
      // setPageNo and setPageSize also set their isset bits, so the tuple scheme writes both
      // values even when they are zero.
      queryTemperature_args args = new queryTemperature_args();
      args.setCommArgs(commArgs);
      args.setPageNo(pageNo);
      args.setPageSize(pageSize);
      // Must match the "queryTemperature" key in the Processor map.
      sendBase("queryTemperature", args);
    }

    public List<TemperatureRecordResult> recv_queryTemperature() throws AuthException, BizException, TException
    {
      queryTemperature_result result = new queryTemperature_result();
      receiveBase(result, "queryTemperature");
      // A returned empty list counts as set and comes back as an empty list; only a null list is
      // treated as missing below.
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      // Thrown when the implementation returned null and no exception was recorded, since a null
      // list is not written into the reply.
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "queryTemperature failed: unknown result");
    }

  }

  /**
   * Server-side dispatcher: maps each method name to a ProcessFunction that reads that method's
   * args, calls the wrapped Iface and builds its result.
   */
  public static class Processor<I extends Iface> extends TBaseProcessor<I> implements TProcessor {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());
    /**
     * Starts from an empty map, so exactly the two methods of this service are registered.
     */
    public Processor(I iface) {
      super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
    }

    /**
     * Lets a subclass pass a map that already holds other handlers; entries named
     * saveOrUpdateTemperature or queryTemperature in it are replaced.
     */
    protected Processor(I iface, Map<String,  ProcessFunction<I, ? extends  TBase>> processMap) {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Mutates and returns the same map it is given; keys are the method names the Client sends.
     */
    private static <I extends Iface> Map<String,  ProcessFunction<I, ? extends  TBase>> getProcessMap(Map<String,  ProcessFunction<I, ? extends  TBase>> processMap) {
      processMap.put("saveOrUpdateTemperature", new saveOrUpdateTemperature());
      processMap.put("queryTemperature", new queryTemperature());
      return processMap;
    }

    /**
     * Handler for one method; the base class reads an args struct from the request, calls
     * getResult and writes the returned result.
     */
    private static class saveOrUpdateTemperature<I extends Iface> extends ProcessFunction<I, saveOrUpdateTemperature_args> {
      public saveOrUpdateTemperature() {
        // The name given here is the one this handler answers to and must equal its map key.
        super("saveOrUpdateTemperature");
      }

      /**
       * Returns a blank args struct that the request is read into, so its fields start unset
       * before reading.
       */
      protected saveOrUpdateTemperature_args getEmptyArgsInstance() {
        return new saveOrUpdateTemperature_args();
      }

      /**
       * Turns the call outcome into a result struct with at most one field set; any exception
       * other than the two declared ones is not caught here and leaves getResult.
       */
      protected saveOrUpdateTemperature_result getResult(I iface, saveOrUpdateTemperature_args args) throws TException {
        saveOrUpdateTemperature_result result = new saveOrUpdateTemperature_result();
        try {
          // A null return leaves success null, which the client later reports as a missing result.
          result.success = iface.saveOrUpdateTemperature(args.commArgs, args.temperatureItem);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    /**
     * Handler for queryTemperature, built the same way as the save handler.
     */
    private static class queryTemperature<I extends Iface> extends ProcessFunction<I, queryTemperature_args> {
      public queryTemperature() {
        super("queryTemperature");
      }

      /**
       * Fresh args each call, so pageNo and pageSize read as 0 with their bits clear unless the
       * request carries them.
       */
      protected queryTemperature_args getEmptyArgsInstance() {
        return new queryTemperature_args();
      }

      /**
       * Catches only AuthException and BizException; other exceptions escape getResult.
       */
      protected queryTemperature_result getResult(I iface, queryTemperature_args args) throws TException {
        queryTemperature_result result = new queryTemperature_result();
        try {
          // Reads the public fields directly, so an unset pageNo or pageSize arrives as 0.
          result.success = iface.queryTemperature(args.commArgs, args.pageNo, args.pageSize);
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
   * Wire struct carrying the two parameters of saveOrUpdateTemperature; both fields are objects,
   * so being null is what marks a field as unset.
   */
  public static class saveOrUpdateTemperature_args implements TBase<saveOrUpdateTemperature_args, saveOrUpdateTemperature_args._Fields>, Serializable, Cloneable {
    /**
     * Struct name written at the start of the standard encoding.
     */
    private static final TStruct STRUCT_DESC = new TStruct("saveOrUpdateTemperature_args");

    /**
     * Field ids 1 and 2 are what appear on the wire; changing them breaks compatibility with peers
     * using the old ids.
     */
    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField TEMPERATURE_ITEM_FIELD_DESC = new TField("temperatureItem", TType.STRUCT, (short)2);

    /**
     * Keyed by scheme class; read and write look up the factory from the protocol's getScheme,
     * choosing the standard or tuple encoder.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new saveOrUpdateTemperature_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new saveOrUpdateTemperature_argsTupleSchemeFactory());
    }

    /**
     * Null means unset: isSet checks, equals, compareTo and both writers treat a null field as
     * absent.
     */
    public CommArgs commArgs; // required
    public TemperatureItem temperatureItem; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Each constant pairs the wire id with the field name used by findByName and the metadata
       * map.
       */
      COMM_ARGS((short)1, "commArgs"),
      TEMPERATURE_ITEM((short)2, "temperatureItem");

      /**
       * Filled once in the static block from every constant's field name.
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
        // Ids outside 1 and 2 map to null, which readers use to recognise fields to skip.
        switch(fieldId) {
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // TEMPERATURE_ITEM
            return TEMPERATURE_ITEM;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, throwing an exception
       * if it is not found.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId) {
        // For example, fieldId 3 finds nothing and throws IllegalArgumentException with "Field 3
        // doesn't exist!".
        _Fields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
      }

      /**
       * Find the _Fields constant that matches name, or null if its not found.
       */
      public static _Fields findByName(String name) {
        // Exact-match lookup on the wire names "commArgs" and "temperatureItem"; any other string
        // returns null.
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
      // Every field is registered with DEFAULT requirement and validate checks nothing, so null
      // fields never cause a write or read error.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.TEMPERATURE_ITEM, new FieldMetaData("temperatureItem", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, TemperatureItem.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the map in FieldMetaData's global table so library code can look up this
      // struct's field layout by class.
      FieldMetaData.addStructMetaDataMap(saveOrUpdateTemperature_args.class, metaDataMap);
    }

    /**
     * Leaves both fields null, i.e. unset.
     */
    public saveOrUpdateTemperature_args() {
    }

    /**
     * Stores the given references without copying; later changes to those objects show through
     * this struct.
     */
    public saveOrUpdateTemperature_args(
      CommArgs commArgs,
      TemperatureItem temperatureItem
    )
    {
      this();
      this.commArgs = commArgs;
      this.temperatureItem = temperatureItem;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public saveOrUpdateTemperature_args(saveOrUpdateTemperature_args other) {
      // Copies each nested struct through its own copy constructor, so edits to the copy never
      // reach other; fields unset in other stay null here.
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetTemperatureItem()) {
        this.temperatureItem = new TemperatureItem(other.temperatureItem);
      }
    }

    public saveOrUpdateTemperature_args deepCopy() {
      return new saveOrUpdateTemperature_args(this);
    }

    /**
     * Resets both fields to null, which is the unset state.
     */
    @Override
    public void clear() {
      this.commArgs = null;
      this.temperatureItem = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public saveOrUpdateTemperature_args setCommArgs(CommArgs commArgs) {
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
     * Passing true does nothing, because a field only counts as set once it holds a non-null
     * value; false nulls it.
     */
    public void setCommArgsIsSet(boolean value) {
      if (!value) {
        this.commArgs = null;
      }
    }

    public TemperatureItem getTemperatureItem() {
      return this.temperatureItem;
    }

    public saveOrUpdateTemperature_args setTemperatureItem(TemperatureItem temperatureItem) {
      this.temperatureItem = temperatureItem;
      return this;
    }

    public void unsetTemperatureItem() {
      this.temperatureItem = null;
    }

    /** Returns true if field temperatureItem is set (has been assigned a value) and false otherwise */
    public boolean isSetTemperatureItem() {
      return this.temperatureItem != null;
    }

    /**
     * As with commArgs, only false has an effect, clearing the item.
     */
    public void setTemperatureItemIsSet(boolean value) {
      if (!value) {
        this.temperatureItem = null;
      }
    }

    /**
     * A null value unsets the field; a value of the wrong type fails with ClassCastException at
     * the cast.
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

      case TEMPERATURE_ITEM:
        if (value == null) {
          unsetTemperatureItem();
        } else {
          setTemperatureItem((TemperatureItem)value);
        }
        break;

      }
    }

    /**
     * A null field makes the switch throw NullPointerException; the trailing throw is reached only
     * for a constant no case handles.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case TEMPERATURE_ITEM:
        return getTemperatureItem();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // Null is rejected with IllegalArgumentException before the switch.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case COMM_ARGS:
        return isSetCommArgs();
      case TEMPERATURE_ITEM:
        return isSetTemperatureItem();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof saveOrUpdateTemperature_args)
        return this.equals((saveOrUpdateTemperature_args)that);
      return false;
    }

    /**
     * Two structs are equal when each field is either unset in both or set in both with equal
     * values; one set and one unset gives false.
     */
    public boolean equals(saveOrUpdateTemperature_args that) {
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

      boolean this_present_temperatureItem = this.isSetTemperatureItem();
      boolean that_present_temperatureItem = that.isSetTemperatureItem();
      if (this_present_temperatureItem || that_present_temperatureItem) {
        if (!(this_present_temperatureItem && that_present_temperatureItem))
          return false;
        if (!this.temperatureItem.equals(that.temperatureItem))
          return false;
      }

      return true;
    }

    /**
     * Every instance returns 0, so equal structs always share a hash code, and hashed collections
     * fall back to equals for every entry.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Orders field by field in id order, stopping at the first difference; an instance of another
     * class is ordered by class name instead.
     */
    public int compareTo(saveOrUpdateTemperature_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      saveOrUpdateTemperature_args typedOther = (saveOrUpdateTemperature_args)other;

      // Boolean comparison puts unset first: this unset and other set gives false compared with
      // true, a negative result.
      lastComparison = Boolean.valueOf(isSetCommArgs()).compareTo(typedOther.isSetCommArgs());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetCommArgs()) {
        // Only compared when both are set, since the line above already returned if their set
        // states differ.
        lastComparison = TBaseHelper.compareTo(this.commArgs, typedOther.commArgs);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetTemperatureItem()).compareTo(typedOther.isSetTemperatureItem());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetTemperatureItem()) {
        lastComparison = TBaseHelper.compareTo(this.temperatureItem, typedOther.temperatureItem);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    /**
     * Returns null for unknown ids, following findByThriftId.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    /**
     * The protocol reports which scheme it uses; the matching factory builds a fresh scheme object
     * that fills this struct.
     */
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Same dispatch as read, so a struct is always written and read back with the same encoding
     * when the protocols match.
     */
    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints each field as name:value, with null for unset fields, e.g.
      // saveOrUpdateTemperature_args(commArgs:null, temperatureItem:null).
      StringBuilder sb = new StringBuilder("saveOrUpdateTemperature_args(");
      boolean first = true;

      // first is still true here, so no separator comes before the first field; it turns false
      // afterwards so each later field gets ", ".
      if (!first) sb.append(", ");
      sb.append("commArgs:");
      if (this.commArgs == null) {
        sb.append("null");
      } else {
        sb.append(this.commArgs);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("temperatureItem:");
      if (this.temperatureItem == null) {
        sb.append("null");
      } else {
        sb.append(this.temperatureItem);
      }
      first = false;
      sb.append(")");
      return sb.toString();
    }

    /**
     * Holds no checks, so writing and reading never reject a struct for missing fields.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Java serialization stores the struct as its compact-protocol encoding instead of the default
     * field-by-field form.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        // Wraps the TException so the failure fits the IOException contract of writeObject.
        throw new IOException(te);
      }
    }

    /**
     * Reads back the compact encoding written by writeObject into this freshly allocated instance.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class saveOrUpdateTemperature_argsStandardSchemeFactory implements SchemeFactory {
      public saveOrUpdateTemperature_argsStandardScheme getScheme() {
        return new saveOrUpdateTemperature_argsStandardScheme();
      }
    }

    /**
     * Field-tagged encoding: each field is preceded by its id and type, so fields can be missing,
     * reordered or unknown.
     */
    private static class saveOrUpdateTemperature_argsStandardScheme extends StandardScheme<saveOrUpdateTemperature_args> {

      /**
       * Reads field headers until a STOP marker; fields absent from the input stay null.
       */
      public void read(TProtocol iprot, saveOrUpdateTemperature_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          // STOP ends the struct; it is the only way out of the loop other than an exception from
          // the protocol.
          if (schemeField.type == TType.STOP) { 
            break;
          }
          // Dispatches on the wire id; a known id with an unexpected type is skipped, not treated
          // as an error.
          switch (schemeField.id) {
            case 1: // COMM_ARGS
              if (schemeField.type == TType.STRUCT) {
                // A new CommArgs is built and filled from the stream, replacing any earlier value,
                // so a repeated id keeps the last one read.
                struct.commArgs = new CommArgs();
                struct.commArgs.read(iprot);
                struct.setCommArgsIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // TEMPERATURE_ITEM
              if (schemeField.type == TType.STRUCT) {
                struct.temperatureItem = new TemperatureItem();
                struct.temperatureItem.read(iprot);
                struct.setTemperatureItemIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Skipping unknown ids lets a peer send extra fields that this side ignores.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      /**
       * Validates first, which checks nothing, then writes header, present fields and STOP.
       */
      public void write(TProtocol oprot, saveOrUpdateTemperature_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // Null fields are left out completely, which the reader sees as unset.
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.temperatureItem != null) {
          oprot.writeFieldBegin(TEMPERATURE_ITEM_FIELD_DESC);
          struct.temperatureItem.write(oprot);
          oprot.writeFieldEnd();
        }
        // STOP must follow the last field, or the reader keeps expecting more headers.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class saveOrUpdateTemperature_argsTupleSchemeFactory implements SchemeFactory {
      public saveOrUpdateTemperature_argsTupleScheme getScheme() {
        return new saveOrUpdateTemperature_argsTupleScheme();
      }
    }

    /**
     * Compact encoding for TTupleProtocol: a bitmask of present fields followed by their values,
     * with no ids or types, so both sides must agree on field order.
     */
    private static class saveOrUpdateTemperature_argsTupleScheme extends TupleScheme<saveOrUpdateTemperature_args> {

      @Override
      public void write(TProtocol prot, saveOrUpdateTemperature_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit 0 stands for commArgs and bit 1 for temperatureItem.
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetTemperatureItem()) {
          optionals.set(1);
        }
        // Two bits are written; the reader must ask for the same count, e.g. only temperatureItem
        // set gives bits 0 and 1 as false and true.
        oprot.writeBitSet(optionals, 2);
        // Values follow in bit order, and only for set fields, so the reader can pair them with
        // the mask.
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetTemperatureItem()) {
          struct.temperatureItem.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, saveOrUpdateTemperature_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Must read the same two-bit width the writer wrote, or the field values that follow are
        // misaligned.
        BitSet incoming = iprot.readBitSet(2);
        // Fields whose bit is clear are left as they were, which is null on a fresh struct.
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.temperatureItem = new TemperatureItem();
          struct.temperatureItem.read(iprot);
          struct.setTemperatureItemIsSet(true);
        }
      }
    }

  }

  /**
   * Wire struct for the save reply: id 0 carries the returned item, ids 1 and 2 carry the declared
   * exceptions.
   */
  public static class saveOrUpdateTemperature_result implements TBase<saveOrUpdateTemperature_result, saveOrUpdateTemperature_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("saveOrUpdateTemperature_result");

    /**
     * Id 0 is used for the return value, kept apart from the exception ids.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    /**
     * Same scheme selection by protocol as the args structs.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new saveOrUpdateTemperature_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new saveOrUpdateTemperature_resultTupleSchemeFactory());
    }

    /**
     * When filled by Processor.getResult, at most one of these three is non-null; null again means
     * unset.
     */
    public TemperatureItem success; // required
    public AuthException ae; // required
    public BizException be; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Wire ids 0, 1 and 2 match the field descriptors above.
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
        // Ids other than 0, 1 and 2 return null.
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
        // For example, fieldId 5 throws IllegalArgumentException with "Field 5 doesn't exist!".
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
      // The metadata describes the exceptions as structs, which is how they travel on the wire.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, TemperatureItem.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(saveOrUpdateTemperature_result.class, metaDataMap);
    }

    /**
     * All three fields start null, so a fresh result reads as having no outcome.
     */
    public saveOrUpdateTemperature_result() {
    }

    /**
     * Stores the references as given; normal use sets only one of them.
     */
    public saveOrUpdateTemperature_result(
      TemperatureItem success,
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
    public saveOrUpdateTemperature_result(saveOrUpdateTemperature_result other) {
      // Each set field is copied through its type's copy constructor, including the exception
      // objects.
      if (other.isSetSuccess()) {
        this.success = new TemperatureItem(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public saveOrUpdateTemperature_result deepCopy() {
      return new saveOrUpdateTemperature_result(this);
    }

    /**
     * Nulls all three, returning the result to the no-outcome state.
     */
    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public TemperatureItem getSuccess() {
      return this.success;
    }

    public saveOrUpdateTemperature_result setSuccess(TemperatureItem success) {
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
     * Only false changes anything, nulling success.
     */
    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public AuthException getAe() {
      return this.ae;
    }

    public saveOrUpdateTemperature_result setAe(AuthException ae) {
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
     * Same rule as success: true is a no-op, false clears ae.
     */
    public void setAeIsSet(boolean value) {
      if (!value) {
        this.ae = null;
      }
    }

    public BizException getBe() {
      return this.be;
    }

    public saveOrUpdateTemperature_result setBe(BizException be) {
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

    /**
     * Same rule: only false has an effect, clearing be.
     */
    public void setBeIsSet(boolean value) {
      if (!value) {
        this.be = null;
      }
    }

    /**
     * Null unsets; a value not of the field's type throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((TemperatureItem)value);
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
     * Returns the stored object or null; a null field argument throws NullPointerException at the
     * switch.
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
      // Rejects a null field before the switch.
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
      if (that instanceof saveOrUpdateTemperature_result)
        return this.equals((saveOrUpdateTemperature_result)that);
      return false;
    }

    /**
     * Compares the three fields in turn, each one either unset on both sides or set and equal.
     */
    public boolean equals(saveOrUpdateTemperature_result that) {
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

    /**
     * Always 0, so every equal pair of results also shares a hash code.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Compares success, then ae, then be, each with unset ordered before set.
     */
    public int compareTo(saveOrUpdateTemperature_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      saveOrUpdateTemperature_result typedOther = (saveOrUpdateTemperature_result)other;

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
     * Chooses the standard or tuple scheme from the protocol, as in the args structs.
     */
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Shows all three fields, e.g. saveOrUpdateTemperature_result(success:null, ae:null,
      // be:null) for an empty result.
      StringBuilder sb = new StringBuilder("saveOrUpdateTemperature_result(");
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
     * Empty, so a result with nothing set is still written and read without error, leading to
     * MISSING_RESULT on the client.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Java serialization routes through the compact protocol, as for the args structs.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Restores the fields from the compact encoding written by writeObject.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class saveOrUpdateTemperature_resultStandardSchemeFactory implements SchemeFactory {
      public saveOrUpdateTemperature_resultStandardScheme getScheme() {
        return new saveOrUpdateTemperature_resultStandardScheme();
      }
    }

    /**
     * Reads whichever of the three fields the server wrote and skips anything else.
     */
    private static class saveOrUpdateTemperature_resultStandardScheme extends StandardScheme<saveOrUpdateTemperature_result> {

      public void read(TProtocol iprot, saveOrUpdateTemperature_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          // A reply normally holds one field followed by STOP.
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                // Replaces any earlier success value, so a repeated id keeps the last one read.
                struct.success = new TemperatureItem();
                struct.success.read(iprot);
                struct.setSuccessIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 1: // AE
              if (schemeField.type == TType.STRUCT) {
                // The exception is rebuilt as a struct from the stream; the client's recv method
                // later throws it.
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
            // Unknown ids are skipped, so a reply from a peer with more exception types still
            // decodes.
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
       * Writes only non-null fields, so an empty result becomes a bare STOP.
       */
      public void write(TProtocol oprot, saveOrUpdateTemperature_result struct) throws TException {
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
        // The STOP marker closes the struct for the reader's loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class saveOrUpdateTemperature_resultTupleSchemeFactory implements SchemeFactory {
      public saveOrUpdateTemperature_resultTupleScheme getScheme() {
        return new saveOrUpdateTemperature_resultTupleScheme();
      }
    }

    /**
     * Three-bit presence mask followed by the set values in id order.
     */
    private static class saveOrUpdateTemperature_resultTupleScheme extends TupleScheme<saveOrUpdateTemperature_result> {

      @Override
      public void write(TProtocol prot, saveOrUpdateTemperature_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bits 0, 1 and 2 stand for success, ae and be.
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
        // Exactly three bits, matching readBitSet(3) on the reading side.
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
      public void read(TProtocol prot, saveOrUpdateTemperature_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // For example a BizException reply arrives with only bit 2 set, so only be is read.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new TemperatureItem();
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
   * Wire struct for the paged query; unlike the object fields, the two int fields cannot be null,
   * so their set state lives in a separate bit vector.
   */
  public static class queryTemperature_args implements TBase<queryTemperature_args, queryTemperature_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("queryTemperature_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    /**
     * Both page parameters travel as 32-bit integers with ids 2 and 3.
     */
    private static final TField PAGE_NO_FIELD_DESC = new TField("pageNo", TType.I32, (short)2);
    private static final TField PAGE_SIZE_FIELD_DESC = new TField("pageSize", TType.I32, (short)3);

    /**
     * Same protocol-driven choice of standard or tuple scheme.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new queryTemperature_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new queryTemperature_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    /**
     * The int fields default to 0, so unset and explicitly zero are told apart only by the bit
     * vector.
     */
    public int pageNo; // required
    public int pageSize; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Ids 1 to 3 must match the TField descriptors and the readers' switch cases.
       */
      COMM_ARGS((short)1, "commArgs"),
      PAGE_NO((short)2, "pageNo"),
      PAGE_SIZE((short)3, "pageSize");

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
        // Returns null for ids outside 1 to 3.
        switch(fieldId) {
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // PAGE_NO
            return PAGE_NO;
          case 3: // PAGE_SIZE
            return PAGE_SIZE;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, throwing an exception
       * if it is not found.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId) {
        // For example fieldId 4 throws IllegalArgumentException with "Field 4 doesn't exist!".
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
    private static final int __PAGENO_ISSET_ID = 0;
    /**
     * Bit positions in __isset_bit_vector: 0 tracks pageNo and 1 tracks pageSize.
     */
    private static final int __PAGESIZE_ISSET_ID = 1;
    /**
     * Records which of the int fields were assigned; each is managed only through the set, unset
     * and IsSet methods below.
     */
    private BitSet __isset_bit_vector = new BitSet(2);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      // The ints are described with plain FieldValueMetaData of type I32, unlike the struct-typed
      // commArgs.
      tmpMap.put(_Fields.PAGE_NO, new FieldMetaData("pageNo", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I32)));
      tmpMap.put(_Fields.PAGE_SIZE, new FieldMetaData("pageSize", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I32)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(queryTemperature_args.class, metaDataMap);
    }

    /**
     * Leaves commArgs null and both isset bits clear.
     */
    public queryTemperature_args() {
    }

    public queryTemperature_args(
      CommArgs commArgs,
      int pageNo,
      int pageSize
    )
    {
      // Stores the values and marks both ints as set, even when they are 0.
      this();
      this.commArgs = commArgs;
      this.pageNo = pageNo;
      setPageNoIsSet(true);
      this.pageSize = pageSize;
      setPageSizeIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public queryTemperature_args(queryTemperature_args other) {
      // Clears then ORs the other struct's bits, leaving an exact copy of its set state.
      __isset_bit_vector.clear();
      __isset_bit_vector.or(other.__isset_bit_vector);
      // Only commArgs needs a deep copy; the ints are copied by value.
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      this.pageNo = other.pageNo;
      this.pageSize = other.pageSize;
    }

    /**
     * Returns an independent copy, including its own bit vector.
     */
    public queryTemperature_args deepCopy() {
      return new queryTemperature_args(this);
    }

    /**
     * Clears both bits and zeroes the values, returning to the state of a fresh instance.
     */
    @Override
    public void clear() {
      this.commArgs = null;
      setPageNoIsSet(false);
      this.pageNo = 0;
      setPageSizeIsSet(false);
      this.pageSize = 0;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public queryTemperature_args setCommArgs(CommArgs commArgs) {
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
     * true does nothing; false nulls commArgs, as set-ness here is just non-null.
     */
    public void setCommArgsIsSet(boolean value) {
      if (!value) {
        this.commArgs = null;
      }
    }

    public int getPageNo() {
      return this.pageNo;
    }

    /**
     * Also marks the field set, so the tuple writer includes it even when pageNo is 0.
     */
    public queryTemperature_args setPageNo(int pageNo) {
      this.pageNo = pageNo;
      setPageNoIsSet(true);
      return this;
    }

    /**
     * Clears the bit but leaves the stored number, so getPageNo still returns the old value.
     */
    public void unsetPageNo() {
      __isset_bit_vector.clear(__PAGENO_ISSET_ID);
    }

    /** Returns true if field pageNo is set (has been assigned a value) and false otherwise */
    public boolean isSetPageNo() {
      // Reads the bit, not the value; a stored 0 can be either set or unset.
      return __isset_bit_vector.get(__PAGENO_ISSET_ID);
    }

    /**
     * Sets or clears only the bit; pageNo itself is untouched.
     */
    public void setPageNoIsSet(boolean value) {
      __isset_bit_vector.set(__PAGENO_ISSET_ID, value);
    }

    public int getPageSize() {
      return this.pageSize;
    }

    /**
     * Stores the size and marks it set.
     */
    public queryTemperature_args setPageSize(int pageSize) {
      this.pageSize = pageSize;
      setPageSizeIsSet(true);
      return this;
    }

    /**
     * Clears only the bit; the old pageSize stays in the field.
     */
    public void unsetPageSize() {
      __isset_bit_vector.clear(__PAGESIZE_ISSET_ID);
    }

    /** Returns true if field pageSize is set (has been assigned a value) and false otherwise */
    public boolean isSetPageSize() {
      // Reports the isset bit for pageSize.
      return __isset_bit_vector.get(__PAGESIZE_ISSET_ID);
    }

    /**
     * Changes only the bit at position 1.
     */
    public void setPageSizeIsSet(boolean value) {
      __isset_bit_vector.set(__PAGESIZE_ISSET_ID, value);
    }

    /**
     * A null value unsets the field, which for the ints only clears the isset bit.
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

      case PAGE_NO:
        if (value == null) {
          unsetPageNo();
        } else {
          // Unboxes the Integer; a value of another type throws ClassCastException.
          setPageNo((Integer)value);
        }
        break;

      case PAGE_SIZE:
        if (value == null) {
          unsetPageSize();
        } else {
          setPageSize((Integer)value);
        }
        break;

      }
    }

    /**
     * Boxes the ints into Integer values, returning them whether or not their bits are set.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case PAGE_NO:
        // Returns the current number even when the field is unset, e.g. 0 on a fresh struct.
        return Integer.valueOf(getPageNo());

      case PAGE_SIZE:
        return Integer.valueOf(getPageSize());

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // Rejects a null field before dispatching.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case COMM_ARGS:
        return isSetCommArgs();
      case PAGE_NO:
        return isSetPageNo();
      case PAGE_SIZE:
        return isSetPageSize();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof queryTemperature_args)
        return this.equals((queryTemperature_args)that);
      return false;
    }

    /**
     * commArgs follows the null-means-unset rule; the two ints are compared by value alone.
     */
    public boolean equals(queryTemperature_args that) {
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

      // Both presence flags are fixed true, so pageNo values are compared directly and the isset
      // bits play no part in equality.
      boolean this_present_pageNo = true;
      boolean that_present_pageNo = true;
      if (this_present_pageNo || that_present_pageNo) {
        if (!(this_present_pageNo && that_present_pageNo))
          return false;
        if (this.pageNo != that.pageNo)
          return false;
      }

      // Same for pageSize: equal raw values mean equal, whatever the bits say.
      boolean this_present_pageSize = true;
      boolean that_present_pageSize = true;
      if (this_present_pageSize || that_present_pageSize) {
        if (!(this_present_pageSize && that_present_pageSize))
          return false;
        if (this.pageSize != that.pageSize)
          return false;
      }

      return true;
    }

    /**
     * Returns 0 for every instance, so equal structs always hash alike.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Unlike equals, ordering looks at the isset bits for the ints as well as their values.
     */
    public int compareTo(queryTemperature_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      queryTemperature_args typedOther = (queryTemperature_args)other;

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
      // For example two structs both holding pageNo 0, one set and one unset, order the unset one
      // first even though equals calls them equal.
      lastComparison = Boolean.valueOf(isSetPageNo()).compareTo(typedOther.isSetPageNo());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetPageNo()) {
        // Compared numerically only when both are set.
        lastComparison = TBaseHelper.compareTo(this.pageNo, typedOther.pageNo);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetPageSize()).compareTo(typedOther.isSetPageSize());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetPageSize()) {
        lastComparison = TBaseHelper.compareTo(this.pageSize, typedOther.pageSize);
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
     * Picks the encoding from the protocol's scheme and reads into this struct.
     */
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints the raw ints whether set or not, e.g. queryTemperature_args(commArgs:null,
      // pageNo:1, pageSize:20).
      StringBuilder sb = new StringBuilder("queryTemperature_args(");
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
      sb.append("pageNo:");
      sb.append(this.pageNo);
      first = false;
      if (!first) sb.append(", ");
      sb.append("pageSize:");
      sb.append(this.pageSize);
      first = false;
      sb.append(")");
      return sb.toString();
    }

    /**
     * Does no checking, so missing commArgs or page values are never rejected.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Serializes via the compact protocol, as for the other structs.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      // The bit vector must exist before read runs, since reading marks bits as fields arrive;
      // BitSet grows as needed, so a smaller initial size still holds both bits.
      try {
        // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
        __isset_bit_vector = new BitSet(1);
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class queryTemperature_argsStandardSchemeFactory implements SchemeFactory {
      public queryTemperature_argsStandardScheme getScheme() {
        return new queryTemperature_argsStandardScheme();
      }
    }

    /**
     * Field-tagged reader and writer for the query parameters.
     */
    private static class queryTemperature_argsStandardScheme extends StandardScheme<queryTemperature_args> {

      /**
       * Loops over field headers until STOP; ints missing from the input keep 0 with their bits
       * clear.
       */
      public void read(TProtocol iprot, queryTemperature_args struct) throws TException {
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
            case 2: // PAGE_NO
              // Accepts pageNo only as I32; any other type is skipped and the field stays unset.
              if (schemeField.type == TType.I32) {
                struct.pageNo = iprot.readI32();
                struct.setPageNoIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // PAGE_SIZE
              // Same type check for pageSize; a matching value is read and marked set.
              if (schemeField.type == TType.I32) {
                struct.pageSize = iprot.readI32();
                struct.setPageSizeIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            // Unknown ids are skipped so extra fields from a peer are ignored.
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
       * Writes commArgs only when non-null, but both ints always.
       */
      public void write(TProtocol oprot, queryTemperature_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        // pageNo and pageSize are written whatever their isset bits say, so an unset value goes
        // out as its stored number, normally 0.
        oprot.writeFieldBegin(PAGE_NO_FIELD_DESC);
        oprot.writeI32(struct.pageNo);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(PAGE_SIZE_FIELD_DESC);
        oprot.writeI32(struct.pageSize);
        oprot.writeFieldEnd();
        // STOP closes the struct for the reader.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class queryTemperature_argsTupleSchemeFactory implements SchemeFactory {
      public queryTemperature_argsTupleScheme getScheme() {
        return new queryTemperature_argsTupleScheme();
      }
    }

    /**
     * Tuple encoding for the query: a three-bit mask, then only the set values in id order.
     */
    private static class queryTemperature_argsTupleScheme extends TupleScheme<queryTemperature_args> {

      @Override
      public void write(TProtocol prot, queryTemperature_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        // Unlike the standard writer, unset ints are omitted here, so the receiver sees them as
        // unset with value 0.
        if (struct.isSetPageNo()) {
          optionals.set(1);
        }
        if (struct.isSetPageSize()) {
          optionals.set(2);
        }
        // Three bits, matching readBitSet(3) below.
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetPageNo()) {
          // Written as bare i32 values with no header, so the reader must take them in the same
          // order.
          oprot.writeI32(struct.pageNo);
        }
        if (struct.isSetPageSize()) {
          oprot.writeI32(struct.pageSize);
        }
      }

      @Override
      public void read(TProtocol prot, queryTemperature_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // For example the mask bits false, true, true mean commArgs is absent and both ints
        // follow.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          // Reading a value also sets the bit, so the struct's set state mirrors the sender's.
          struct.pageNo = iprot.readI32();
          struct.setPageNoIsSet(true);
        }
        if (incoming.get(2)) {
          struct.pageSize = iprot.readI32();
          struct.setPageSizeIsSet(true);
        }
      }
    }

  }

  /**
   * Wire struct for the query reply: id 0 carries the list of records, ids 1 and 2 the declared
   * exceptions.
   */
  public static class queryTemperature_result implements TBase<queryTemperature_result, queryTemperature_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("queryTemperature_result");

    /**
     * The return value is a LIST field, so its encoding carries an element type and count.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.LIST, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    /**
     * Same protocol-driven scheme choice as the other structs.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new queryTemperature_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new queryTemperature_resultTupleSchemeFactory());
    }

    /**
     * Null means no list was returned; an empty list is a distinct, set value.
     */
    public List<TemperatureRecordResult> success; // required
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
        // Returns null for ids other than 0, 1 and 2.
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
        // For example fieldId 7 throws IllegalArgumentException with "Field 7 doesn't exist!".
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
      // Metadata describes success as a list of TemperatureRecordResult structs.
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
          new ListMetaData(TType.LIST, 
              new StructMetaData(TType.STRUCT, TemperatureRecordResult.class))));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(queryTemperature_result.class, metaDataMap);
    }

    /**
     * All fields start null, the no-outcome state.
     */
    public queryTemperature_result() {
    }

    /**
     * Keeps the given list itself; later changes to that list show through this result.
     */
    public queryTemperature_result(
      List<TemperatureRecordResult> success,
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
    public queryTemperature_result(queryTemperature_result other) {
      // Builds a new list and copies every element through TemperatureRecordResult's copy
      // constructor, so neither list nor elements are shared with other.
      if (other.isSetSuccess()) {
        List<TemperatureRecordResult> __this__list0 = new ArrayList<TemperatureRecordResult>();
        for (TemperatureRecordResult other_element_0 : other.success) {
          __this__list0.add(new TemperatureRecordResult(other_element_0));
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

    /**
     * Returns a copy built by the deep copy constructor.
     */
    public queryTemperature_result deepCopy() {
      return new queryTemperature_result(this);
    }

    /**
     * Nulls all three fields; a list set before is dropped, not emptied.
     */
    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    /**
     * Treats an unset list as size 0, so callers need not check for null.
     */
    public int getSuccessSize() {
      return (this.success == null) ? 0 : this.success.size();
    }

    /**
     * Returns null, not an empty iterator, when no list is set.
     */
    public Iterator<TemperatureRecordResult> getSuccessIterator() {
      return (this.success == null) ? null : this.success.iterator();
    }

    /**
     * Creates the list on first use, so adding an element also marks success as set.
     */
    public void addToSuccess(TemperatureRecordResult elem) {
      if (this.success == null) {
        this.success = new ArrayList<TemperatureRecordResult>();
      }
      this.success.add(elem);
    }

    public List<TemperatureRecordResult> getSuccess() {
      return this.success;
    }

    /**
     * Stores the list reference itself; an empty list still counts as set.
     */
    public queryTemperature_result setSuccess(List<TemperatureRecordResult> success) {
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
     * Only false has an effect, dropping the list.
     */
    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public AuthException getAe() {
      return this.ae;
    }

    public queryTemperature_result setAe(AuthException ae) {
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
     * true is a no-op; false nulls ae.
     */
    public void setAeIsSet(boolean value) {
      if (!value) {
        this.ae = null;
      }
    }

    public BizException getBe() {
      return this.be;
    }

    public queryTemperature_result setBe(BizException be) {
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

    /**
     * true is a no-op; false nulls be.
     */
    public void setBeIsSet(boolean value) {
      if (!value) {
        this.be = null;
      }
    }

    /**
     * Null unsets; any non-null value is stored after the casts below.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          // The cast checks only that the value is a List; element types are not checked here.
          setSuccess((List<TemperatureRecordResult>)value);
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
     * Returns the stored list or exception directly, without copying.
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
      if (that instanceof queryTemperature_result)
        return this.equals((queryTemperature_result)that);
      return false;
    }

    /**
     * Equal when every field is unset on both sides or set on both and equal.
     */
    public boolean equals(queryTemperature_result that) {
      if (that == null)
        return false;

      boolean this_present_success = this.isSetSuccess();
      boolean that_present_success = that.isSetSuccess();
      if (this_present_success || that_present_success) {
        if (!(this_present_success && that_present_success))
          return false;
        // List equality is order-sensitive and compares element by element with equals.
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

    /**
     * Constant 0 for every instance.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Orders by success, then ae, then be, with unset before set at each step.
     */
    public int compareTo(queryTemperature_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      queryTemperature_result typedOther = (queryTemperature_result)other;

      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(typedOther.isSetSuccess());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetSuccess()) {
        // Uses TBaseHelper's list comparison once both lists are known to be present.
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
     * Reads using the scheme matching the protocol.
     */
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Writes using the scheme matching the protocol.
     */
    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints the list with its own toString, e.g. queryTemperature_result(success:[], ae:null,
      // be:null) for an empty page.
      StringBuilder sb = new StringBuilder("queryTemperature_result(");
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
     * No checks, so a reply with nothing set still writes and reads.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Java serialization through the compact protocol.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Rebuilds the fields from the compact bytes written by writeObject.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class queryTemperature_resultStandardSchemeFactory implements SchemeFactory {
      public queryTemperature_resultStandardScheme getScheme() {
        return new queryTemperature_resultStandardScheme();
      }
    }

    /**
     * Field-tagged reader and writer for the query reply.
     */
    private static class queryTemperature_resultStandardScheme extends StandardScheme<queryTemperature_result> {

      /**
       * Reads fields until STOP; whichever of the three is absent stays null.
       */
      public void read(TProtocol iprot, queryTemperature_result struct) throws TException {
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
              // The list is read only when the field type is LIST; otherwise it is skipped and
              // success stays unset.
              if (schemeField.type == TType.LIST) {
                {
                  TList _list0 = iprot.readListBegin();
                  // The count from the list header sizes the ArrayList up front, then exactly that
                  // many elements are read.
                  struct.success = new ArrayList<TemperatureRecordResult>(_list0.size);
                  for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                  {
                    // Each element is a fresh struct filled from the stream before being added,
                    // keeping wire order.
                    TemperatureRecordResult _elem2; // required
                    _elem2 = new TemperatureRecordResult();
                    _elem2.read(iprot);
                    struct.success.add(_elem2);
                  }
                  iprot.readListEnd();
                }
                // Marking set is a no-op here, since the non-null list already means set.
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
            // Ids other than 0, 1 and 2 are skipped.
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
       * Writes only non-null fields, then STOP.
       */
      public void write(TProtocol oprot, queryTemperature_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          {
            // The header records the element type and count, e.g. three records give STRUCT with
            // size 3, which the reader uses to know how many to read.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.success.size()));
            for (TemperatureRecordResult _iter3 : struct.success)
            {
              _iter3.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
        // ae and be follow the same pattern as in the save result.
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
        // STOP closes the reply struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class queryTemperature_resultTupleSchemeFactory implements SchemeFactory {
      public queryTemperature_resultTupleScheme getScheme() {
        return new queryTemperature_resultTupleScheme();
      }
    }

    /**
     * Tuple encoding of the reply: a three-bit mask, then the set values in id order.
     */
    private static class queryTemperature_resultTupleScheme extends TupleScheme<queryTemperature_result> {

      @Override
      public void write(TProtocol prot, queryTemperature_result struct) throws TException {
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
        // Three bits so the reader's readBitSet(3) lines up.
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetSuccess()) {
          {
            // Only the element count is written, not the element type, since both sides know the
            // list holds records.
            oprot.writeI32(struct.success.size());
            for (TemperatureRecordResult _iter4 : struct.success)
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
      public void read(TProtocol prot, queryTemperature_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          {
            // Rebuilds the list header from the bare count, assuming STRUCT elements as the writer
            // did.
            TList _list5 = new TList(TType.STRUCT, iprot.readI32());
            struct.success = new ArrayList<TemperatureRecordResult>(_list5.size);
            // Reads exactly the written number of records, in order.
            for (int _i6 = 0; _i6 < _list5.size; ++_i6)
            {
              TemperatureRecordResult _elem7; // required
              _elem7 = new TemperatureRecordResult();
              _elem7.read(iprot);
              struct.success.add(_elem7);
            }
          }
          struct.setSuccessIsSet(true);
        }
        // ae and be are read only when their bits are set, so a fresh result keeps the others
        // null.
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

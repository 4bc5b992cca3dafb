/*
 * Defines one remote call, queryMaterial, which takes common call arguments, a last-update time
 * and a type string, and returns a MaterialResult or fails with AuthException or BizException.
 * Client writes the three arguments as a queryMaterial_args message and then reads a
 * queryMaterial_result. It turns whichever field of that result is set into a return value or a
 * thrown exception. On the server, Processor maps the method name to a handler that reads the
 * arguments, calls the user's Iface implementation and packs its return value or caught exception
 * into the result struct. Both structs encode themselves with a field-tagged codec or a positional
 * tuple codec, chosen by the protocol's scheme.
 */
package com.cyvofen.hygea.rpc.thrift.material;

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

public class MaterialService {

  /**
   * Contract shared by the server-side handler and by Client; Processor dispatches each incoming
   * queryMaterial call to an implementation of it.
   */
  public interface Iface {

    public MaterialResult queryMaterial(CommArgs commArgs, long lastUpdateTime, String type) throws AuthException, BizException, TException;

  }

  /**
   * Synchronous caller: each call writes its request and then reads the reply straight away on the
   * same protocols, so one instance carries one call at a time.
   */
  public static class Client extends TServiceClient implements Iface {
    /**
     * Lets pooling or framework code build a Client either from one protocol used both ways or
     * from separate input and output protocols.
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
     * Uses the same protocol both to write requests and to read replies.
     */
    public Client(TProtocol prot)
    {
      super(prot, prot);
    }

    public Client(TProtocol iprot, TProtocol oprot) {
      super(iprot, oprot);
    }

    /**
     * Full round trip: send_queryMaterial writes the request, then recv_queryMaterial blocks for
     * the reply, so a server-side AuthException or BizException surfaces here as a thrown
     * exception.
     */
    public MaterialResult queryMaterial(CommArgs commArgs, long lastUpdateTime, String type) throws AuthException, BizException, TException
    {
      send_queryMaterial(commArgs, lastUpdateTime, type);
      return recv_queryMaterial();
    }

    /**
     * Fills a fresh args struct and writes it as a call named queryMaterial; setLastUpdateTime
     * also marks that field present, so a value of 0 is still treated as given.
     */
    public void send_queryMaterial(CommArgs commArgs, long lastUpdateTime, String type) throws TException
    {
      queryMaterial_args args = new queryMaterial_args();
      args.setCommArgs(commArgs);
      args.setLastUpdateTime(lastUpdateTime);
      args.setType(type);
      sendBase("queryMaterial", args);
    }

    /**
     * Reads the reply into a new result struct and picks the outcome in fixed order: success
     * first, then ae, then be. If none is set, for example because the handler returned null and
     * the writer skipped the null field, the call fails with a MISSING_RESULT application
     * exception.
     */
    public MaterialResult recv_queryMaterial() throws AuthException, BizException, TException
    {
      queryMaterial_result result = new queryMaterial_result();
      receiveBase(result, "queryMaterial");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "queryMaterial failed: unknown result");
    }

  }

  /**
   * Server-side dispatcher: TBaseProcessor looks up the incoming message name in the process map
   * and runs the matching function against the wrapped handler.
   */
  public static class Processor<I extends Iface> extends TBaseProcessor<I> implements TProcessor {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());
    public Processor(I iface) {
      // Starts from an empty map, so queryMaterial is the only registered function for this
      // constructor.
      super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
    }

    /**
     * Lets a subclass pass a map that already holds other functions; queryMaterial is added to it,
     * replacing any entry under the same name.
     */
    protected Processor(I iface, Map<String,  ProcessFunction<I, ? extends  TBase>> processMap) {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Fills the given map in place and returns that same map; the key must equal the name Client
     * passes to sendBase, or incoming calls will not find this function.
     */
    private static <I extends Iface> Map<String,  ProcessFunction<I, ? extends  TBase>> getProcessMap(Map<String,  ProcessFunction<I, ? extends  TBase>> processMap) {
      processMap.put("queryMaterial", new queryMaterial());
      return processMap;
    }

    /**
     * Bridges one incoming call: the base class reads the request into getEmptyArgsInstance's
     * struct, calls getResult and writes the returned struct as the reply.
     */
    private static class queryMaterial<I extends Iface> extends ProcessFunction<I, queryMaterial_args> {
      public queryMaterial() {
        // The base class uses this name for the reply message, and it matches the key registered
        // in getProcessMap.
        super("queryMaterial");
      }

      /**
       * A new empty struct for each call, so no argument values carry over from an earlier
       * request.
       */
      protected queryMaterial_args getEmptyArgsInstance() {
        return new queryMaterial_args();
      }

      /**
       * Only the two declared exceptions are caught and returned inside the result, and at most
       * one result field ends up set; any other exception leaves this method for the base class to
       * handle. Arguments are passed as read, so one the client left out arrives as null, or as 0
       * for lastUpdateTime.
       */
      protected queryMaterial_result getResult(I iface, queryMaterial_args args) throws TException {
        queryMaterial_result result = new queryMaterial_result();
        try {
          result.success = iface.queryMaterial(args.commArgs, args.lastUpdateTime, args.type);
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
   * Request payload for queryMaterial with field ids 1 commArgs, 2 lastUpdateTime and 3 type. The
   * two object fields count as present when non-null, while the primitive lastUpdateTime keeps its
   * presence in a separate bit.
   */
  public static class queryMaterial_args implements TBase<queryMaterial_args, queryMaterial_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("queryMaterial_args");

    /**
     * Wire name, type and id of each field; the ids must agree with _Fields and with the case
     * labels in the standard reader.
     */
    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField LAST_UPDATE_TIME_FIELD_DESC = new TField("lastUpdateTime", TType.I64, (short)2);
    private static final TField TYPE_FIELD_DESC = new TField("type", TType.STRING, (short)3);

    /**
     * Chooses the codec by the protocol's scheme class: the tagged codec for StandardScheme and
     * the positional codec for TupleScheme; read and write both look up this map.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new queryMaterial_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new queryMaterial_argsTupleSchemeFactory());
    }

    /**
     * Public, so the codecs and Processor read and write these fields directly; assigning
     * lastUpdateTime this way does not touch its isset bit.
     */
    public CommArgs commArgs; // required
    public long lastUpdateTime; // required
    public String type; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      LAST_UPDATE_TIME((short)2, "lastUpdateTime"),
      TYPE((short)3, "type");

      /**
       * Filled once from every constant in the static block below, so findByName matches the wire
       * names such as commArgs.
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
        // Returns null for any id other than 1, 2 or 3; the stream readers do not call this and
        // skip unknown ids on their own.
        switch(fieldId) {
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // LAST_UPDATE_TIME
            return LAST_UPDATE_TIME;
          case 3: // TYPE
            return TYPE;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, throwing an exception
       * if it is not found.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId) {
        // Example: findByThriftIdOrThrow(4) gets null from findByThriftId and throws
        // IllegalArgumentException with the message Field 4 doesn't exist!.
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
     * One bit at index __LASTUPDATETIME_ISSET_ID records whether lastUpdateTime was assigned,
     * since a long has no null to mark absence.
     */
    private BitSet __isset_bit_vector = new BitSet(1);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      // Every field is given DEFAULT requirement; the map is made read-only and registered under
      // this class so generic code can look up field types by _Fields.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.LAST_UPDATE_TIME, new FieldMetaData("lastUpdateTime", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I64)));
      tmpMap.put(_Fields.TYPE, new FieldMetaData("type", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(queryMaterial_args.class, metaDataMap);
    }

    public queryMaterial_args() {
    }

    /**
     * Marks lastUpdateTime present even when 0 is passed, while commArgs and type count as present
     * only if non-null.
     */
    public queryMaterial_args(
      CommArgs commArgs,
      long lastUpdateTime,
      String type
    )
    {
      this();
      this.commArgs = commArgs;
      this.lastUpdateTime = lastUpdateTime;
      setLastUpdateTimeIsSet(true);
      this.type = type;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public queryMaterial_args(queryMaterial_args other) {
      // The isset bits are copied first so lastUpdateTime's presence carries over; commArgs is
      // rebuilt with new CommArgs(other.commArgs), and type is shared because a String cannot
      // change.
      __isset_bit_vector.clear();
      __isset_bit_vector.or(other.__isset_bit_vector);
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      // Copied whether or not its bit is set, so the raw value always matches the source.
      this.lastUpdateTime = other.lastUpdateTime;
      if (other.isSetType()) {
        this.type = other.type;
      }
    }

    public queryMaterial_args deepCopy() {
      return new queryMaterial_args(this);
    }

    /**
     * Returns the struct to the no-arg state: both references null, lastUpdateTime 0 and its bit
     * cleared.
     */
    @Override
    public void clear() {
      this.commArgs = null;
      setLastUpdateTimeIsSet(false);
      this.lastUpdateTime = 0;
      this.type = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public queryMaterial_args setCommArgs(CommArgs commArgs) {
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
     * Passing true does nothing, since presence follows whether commArgs is non-null; only false
     * has an effect, which nulls the field.
     */
    public void setCommArgsIsSet(boolean value) {
      if (!value) {
        this.commArgs = null;
      }
    }

    public long getLastUpdateTime() {
      return this.lastUpdateTime;
    }

    /**
     * Also sets the bit, so isSetLastUpdateTime returns true afterwards even for 0.
     */
    public queryMaterial_args setLastUpdateTime(long lastUpdateTime) {
      this.lastUpdateTime = lastUpdateTime;
      setLastUpdateTimeIsSet(true);
      return this;
    }

    /**
     * Clears only the bit and keeps the stored value; the standard writer still sends that value,
     * while the tuple writer leaves it out.
     */
    public void unsetLastUpdateTime() {
      __isset_bit_vector.clear(__LASTUPDATETIME_ISSET_ID);
    }

    /** Returns true if field lastUpdateTime is set (has been assigned a value) and false otherwise */
    public boolean isSetLastUpdateTime() {
      return __isset_bit_vector.get(__LASTUPDATETIME_ISSET_ID);
    }

    public void setLastUpdateTimeIsSet(boolean value) {
      __isset_bit_vector.set(__LASTUPDATETIME_ISSET_ID, value);
    }

    public String getType() {
      return this.type;
    }

    public queryMaterial_args setType(String type) {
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

    /**
     * As with commArgs, true is a no-op and false nulls type.
     */
    public void setTypeIsSet(boolean value) {
      if (!value) {
        this.type = null;
      }
    }

    /**
     * Generic setter keyed by _Fields: null unsets the field, any other value is cast to that
     * field's class, so a wrongly typed value throws ClassCastException; lastUpdateTime expects a
     * Long, which is unboxed.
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

      case LAST_UPDATE_TIME:
        if (value == null) {
          unsetLastUpdateTime();
        } else {
          setLastUpdateTime((Long)value);
        }
        break;

      case TYPE:
        if (value == null) {
          unsetType();
        } else {
          setType((String)value);
        }
        break;

      }
    }

    /**
     * lastUpdateTime is boxed and returned even when its bit is clear, so a caller cannot tell 0
     * from unset without isSet.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case LAST_UPDATE_TIME:
        return Long.valueOf(getLastUpdateTime());

      case TYPE:
        return getType();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // A null field is rejected with IllegalArgumentException before the switch runs.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case COMM_ARGS:
        return isSetCommArgs();
      case LAST_UPDATE_TIME:
        return isSetLastUpdateTime();
      case TYPE:
        return isSetType();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof queryMaterial_args)
        return this.equals((queryMaterial_args)that);
      return false;
    }

    /**
     * For each object field, present on one side and absent on the other means unequal, and only
     * when both are present are the values compared. lastUpdateTime is always treated as present,
     * so its raw values are compared whatever the bits say.
     */
    public boolean equals(queryMaterial_args that) {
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

      boolean this_present_lastUpdateTime = true;
      boolean that_present_lastUpdateTime = true;
      if (this_present_lastUpdateTime || that_present_lastUpdateTime) {
        if (!(this_present_lastUpdateTime && that_present_lastUpdateTime))
          return false;
        if (this.lastUpdateTime != that.lastUpdateTime)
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

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Orders field by field in id order; for each, an unset field sorts before a set one, and
     * values are compared only when both are set. Example: this has commArgs null and other has it
     * set, so false compared with true gives -1, which is returned at once.
     */
    public int compareTo(queryMaterial_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      queryMaterial_args typedOther = (queryMaterial_args)other;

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
      // Unlike equals, this step compares the isset bits of lastUpdateTime before comparing its
      // values.
      lastComparison = Boolean.valueOf(isSetLastUpdateTime()).compareTo(typedOther.isSetLastUpdateTime());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetLastUpdateTime()) {
        lastComparison = TBaseHelper.compareTo(this.lastUpdateTime, typedOther.lastUpdateTime);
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
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    /**
     * Passes decoding to the standard or tuple codec picked from schemes by the protocol's scheme;
     * write below chooses the same way.
     */
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints all three fields in id order, null for missing objects and the raw lastUpdateTime
     * whatever its bit says; first only keeps the separator off the first entry.
     */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("queryMaterial_args(");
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
      sb.append("lastUpdateTime:");
      sb.append(this.lastUpdateTime);
      first = false;
      if (!first) sb.append(", ");
      sb.append("type:");
      if (this.type == null) {
        sb.append("null");
      } else {
        sb.append(this.type);
      }
      first = false;
      sb.append(")");
      return sb.toString();
    }

    /**
     * No field is required, so nothing is checked; both standard codecs still call this, after
     * reading and before writing.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Java serialization stores the struct in Thrift compact encoding over the object stream, and
     * a TException from the codec becomes an IOException with it as the cause.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Reads back exactly what writeObject wrote, with the same compact protocol over the object
     * stream.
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
     * Hands out a new codec on each call; the codec keeps no state of its own.
     */
    private static class queryMaterial_argsStandardSchemeFactory implements SchemeFactory {
      public queryMaterial_argsStandardScheme getScheme() {
        return new queryMaterial_argsStandardScheme();
      }
    }

    private static class queryMaterial_argsStandardScheme extends StandardScheme<queryMaterial_args> {

      /**
       * Loops over tagged fields until the STOP marker. A known id with the expected wire type is
       * decoded and marked set, while a known id with another type and any unknown id are skipped
       * with TProtocolUtil.skip, so a peer that sends extra fields can still be read. A field
       * missing from the stream keeps whatever value the struct already held.
       */
      public void read(TProtocol iprot, queryMaterial_args struct) throws TException {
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
                // A fresh CommArgs fills itself from the stream, so an object held earlier by this
                // struct is never changed.
                struct.commArgs = new CommArgs();
                struct.commArgs.read(iprot);
                struct.setCommArgsIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // LAST_UPDATE_TIME
              if (schemeField.type == TType.I64) {
                struct.lastUpdateTime = iprot.readI64();
                struct.setLastUpdateTimeIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // TYPE
              if (schemeField.type == TType.STRING) {
                struct.type = iprot.readString();
                struct.setTypeIsSet(true);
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
       * commArgs and type are written only when non-null, but lastUpdateTime is always written,
       * set or not, followed by the STOP marker the reader loops to. Example: a struct from the
       * no-arg constructor encodes as field 2 with value 0, then STOP.
       */
      public void write(TProtocol oprot, queryMaterial_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(LAST_UPDATE_TIME_FIELD_DESC);
        oprot.writeI64(struct.lastUpdateTime);
        oprot.writeFieldEnd();
        if (struct.type != null) {
          oprot.writeFieldBegin(TYPE_FIELD_DESC);
          oprot.writeString(struct.type);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class queryMaterial_argsTupleSchemeFactory implements SchemeFactory {
      public queryMaterial_argsTupleScheme getScheme() {
        return new queryMaterial_argsTupleScheme();
      }
    }

    /**
     * Positional codec: a 3-bit presence mask comes first, then only the present values in field
     * order, with no ids or types, so both sides must agree on the order and number of fields.
     */
    private static class queryMaterial_argsTupleScheme extends TupleScheme<queryMaterial_args> {

      @Override
      public void write(TProtocol prot, queryMaterial_args struct) throws TException {
        // The cast holds because this codec is picked only for the tuple scheme, which
        // TTupleProtocol reports.
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetLastUpdateTime()) {
          optionals.set(1);
        }
        if (struct.isSetType()) {
          optionals.set(2);
        }
        // Bit 0 marks commArgs, bit 1 lastUpdateTime and bit 2 type. Example: with only type set,
        // just bit 2 is on (value 4), and only the string follows.
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetLastUpdateTime()) {
          oprot.writeI64(struct.lastUpdateTime);
        }
        if (struct.isSetType()) {
          oprot.writeString(struct.type);
        }
      }

      @Override
      public void read(TProtocol prot, queryMaterial_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the same 3-bit mask and decodes values in the order write used; a field whose bit
        // is clear keeps its existing value.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.lastUpdateTime = iprot.readI64();
          struct.setLastUpdateTimeIsSet(true);
        }
        if (incoming.get(2)) {
          struct.type = iprot.readString();
          struct.setTypeIsSet(true);
        }
      }
    }

  }

  /**
   * Reply payload: field 0 holds the normal return value and fields 1 and 2 the declared
   * exceptions. Processor's getResult sets at most one of them, and Client.recv_queryMaterial
   * checks them in id order.
   */
  public static class queryMaterial_result implements TBase<queryMaterial_result, queryMaterial_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("queryMaterial_result");

    /**
     * Id 0 is the return value and ids 1 and 2 the exceptions; these must agree with _Fields and
     * the reader's case labels.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    /**
     * Same codec selection as in queryMaterial_args: tagged for StandardScheme, positional for
     * TupleScheme.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new queryMaterial_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new queryMaterial_resultTupleSchemeFactory());
    }

    /**
     * All three fields are references, so presence is simply non-null and this struct needs no
     * isset bits.
     */
    public MaterialResult success; // required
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
        // Example: id 3 is not found and throws IllegalArgumentException with the message Field 3
        // doesn't exist!.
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
      // Each field is marked DEFAULT and described as a struct of its class; the read-only map is
      // registered under this class for generic lookup.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, MaterialResult.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(queryMaterial_result.class, metaDataMap);
    }

    public queryMaterial_result() {
    }

    /**
     * Nothing here stops several fields being set at once; Client would then return success and
     * ignore the exceptions, since it checks success first.
     */
    public queryMaterial_result(
      MaterialResult success,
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
    public queryMaterial_result(queryMaterial_result other) {
      // Each present field is rebuilt through a constructor of its own type that takes the source
      // value; absent fields stay null.
      if (other.isSetSuccess()) {
        this.success = new MaterialResult(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public queryMaterial_result deepCopy() {
      return new queryMaterial_result(this);
    }

    /**
     * Nulls all three fields, leaving a result that recv_queryMaterial would treat as missing.
     */
    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public MaterialResult getSuccess() {
      return this.success;
    }

    public queryMaterial_result setSuccess(MaterialResult success) {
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
     * true is a no-op because presence follows the reference; false nulls success.
     */
    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public AuthException getAe() {
      return this.ae;
    }

    public queryMaterial_result setAe(AuthException ae) {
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

    public queryMaterial_result setBe(BizException be) {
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
     * null unsets the field; any other value is cast to that field's class, so a value of the
     * wrong type throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((MaterialResult)value);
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
     * Returns the stored reference directly, which is null when that field is unset.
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
      // A null field is rejected with IllegalArgumentException before the switch runs.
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
      if (that instanceof queryMaterial_result)
        return this.equals((queryMaterial_result)that);
      return false;
    }

    /**
     * Applies the same presence-then-value rule as the args struct to each of the three fields,
     * with value equality decided by each field type's own equals.
     */
    public boolean equals(queryMaterial_result that) {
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
     * Same ordering as the args struct: per field in id order, an unset field sorts before a set
     * one, and values are compared only when both are set.
     */
    public int compareTo(queryMaterial_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      queryMaterial_result typedOther = (queryMaterial_result)other;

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
     * Passes decoding to the codec picked from schemes by the protocol's scheme; write below
     * chooses the same way.
     */
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints all three fields in id order, writing null for any that is unset.
      StringBuilder sb = new StringBuilder("queryMaterial_result(");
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
     * No field is required, so this checks nothing; both standard codecs still call it.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Stores the struct in compact encoding for Java serialization, with codec errors wrapped in
     * IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * With no isset bits in this struct, nothing needs resetting before reading; decoding alone
     * fills every field.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class queryMaterial_resultStandardSchemeFactory implements SchemeFactory {
      public queryMaterial_resultStandardScheme getScheme() {
        return new queryMaterial_resultStandardScheme();
      }
    }

    private static class queryMaterial_resultStandardScheme extends StandardScheme<queryMaterial_result> {

      /**
       * Same tag loop as the args reader: each present struct field is rebuilt fresh and filled
       * from the stream, while mismatched wire types and unknown ids are skipped.
       */
      public void read(TProtocol iprot, queryMaterial_result struct) throws TException {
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
                struct.success = new MaterialResult();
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
       * Writes only non-null fields; an all-null result encodes as just the STOP marker, which
       * recv_queryMaterial turns into a MISSING_RESULT exception.
       */
      public void write(TProtocol oprot, queryMaterial_result struct) throws TException {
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

    private static class queryMaterial_resultTupleSchemeFactory implements SchemeFactory {
      public queryMaterial_resultTupleScheme getScheme() {
        return new queryMaterial_resultTupleScheme();
      }
    }

    /**
     * Same mask-then-values layout as the args tuple codec, with bit 0 for success, bit 1 for ae
     * and bit 2 for be.
     */
    private static class queryMaterial_resultTupleScheme extends TupleScheme<queryMaterial_result> {

      @Override
      public void write(TProtocol prot, queryMaterial_result struct) throws TException {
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
        // Example: a reply carrying only be writes a mask with just bit 2 on (value 4), followed
        // by the BizException struct.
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
      public void read(TProtocol prot, queryMaterial_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Values follow in mask order; a field whose bit is clear keeps whatever it held before.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new MaterialResult();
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

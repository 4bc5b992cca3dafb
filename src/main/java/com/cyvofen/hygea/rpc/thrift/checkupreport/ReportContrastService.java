/*
 * Declares a remote interface with two calls, one returning a report contrast built from common
 * arguments, a code and a list of query parameters, the other returning a list of analysis items
 * for the common arguments, together with the Apache Thrift plumbing that carries them. On the
 * calling side, Client packs the arguments into an args struct, sends it under the method name,
 * then reads a result struct and either returns its success value or rethrows the AuthException or
 * BizException it carries. On the serving side, Processor looks up the method name in a
 * name-to-function map, reads the args struct, calls the Iface implementation and packs its return
 * value or one of those two exceptions into the result struct. Each args and result struct keeps
 * its fields as public nullable references, where null means unset. Each struct serialises through
 * a field-tagged standard scheme or a compact tuple scheme, chosen by the protocol in use.
 */
package com.cyvofen.hygea.rpc.thrift.checkupreport;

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

public class ReportContrastService {

  /**
   * Client implements this interface as well as the server implementation, so calling code can
   * hold either a remote client or a local implementation through the same type. Only
   * AuthException and BizException are carried back to a remote caller as typed exceptions, inside
   * the result structs.
   */
  public interface Iface {

    /**
     * The three arguments travel as fields 1, 2 and 3 of getReportContrast_args. The returned
     * value travels as field 0 of getReportContrast_result.
     */
    public ReportContrast getReportContrast(CommArgs commArgs, String phrCode, List<CheckUpQueryParam> checkUpQueryParams) throws AuthException, BizException, TException;

    /**
     * The single argument travels as field 1 of getAnalysisItems_args. The returned list travels
     * as field 0 of getAnalysisItems_result.
     */
    public List<AnalysisItem> getAnalysisItems(CommArgs commArgs) throws AuthException, BizException, TException;

  }

  /**
   * Each remote call is a send followed directly by a receive on the protocols passed to the
   * constructor. The send_ and recv_ halves are public, so a caller may split them, but every send
   * must be matched by its own recv before the next call reads a reply.
   */
  public static class Client extends TServiceClient implements Iface {
    /**
     * Factory lets connection-pooling or wiring code create clients from protocols without naming
     * the constructors directly.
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
     * Uses the one protocol for both requests and replies, which suits a transport that reads and
     * writes on the same connection.
     */
    public Client(TProtocol prot)
    {
      super(prot, prot);
    }

    public Client(TProtocol iprot, TProtocol oprot) {
      super(iprot, oprot);
    }

    /**
     * Blocks until the reply is read. Transport and protocol failures surface as TException from
     * either half.
     */
    public ReportContrast getReportContrast(CommArgs commArgs, String phrCode, List<CheckUpQueryParam> checkUpQueryParams) throws AuthException, BizException, TException
    {
      send_getReportContrast(commArgs, phrCode, checkUpQueryParams);
      return recv_getReportContrast();
    }

    /**
     * No argument is checked for null here: a null argument leaves that field unset, and the
     * standard writer then omits it from the message, so the server sees it as null too.
     */
    public void send_getReportContrast(CommArgs commArgs, String phrCode, List<CheckUpQueryParam> checkUpQueryParams) throws TException
    {
      getReportContrast_args args = new getReportContrast_args();
      args.setCommArgs(commArgs);
      args.setPhrCode(phrCode);
      args.setCheckUpQueryParams(checkUpQueryParams);
      sendBase("getReportContrast", args);
    }

    /**
     * receiveBase reads the reply message for this method name into the empty result struct. Any
     * exception it throws passes straight to the caller before the fields are examined.
     */
    public ReportContrast recv_getReportContrast() throws AuthException, BizException, TException
    {
      getReportContrast_result result = new getReportContrast_result();
      receiveBase(result, "getReportContrast");
      // The checks run in a fixed order: success first, then ae, then be. For example, a reply
      // carrying only field 2 skips the first two tests and rethrows that BizException to the
      // caller.
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      // This is reached when the reply has none of the three fields set, for instance when the
      // server implementation returned null without throwing, since a null success is never
      // written.
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getReportContrast failed: unknown result");
    }

    /**
     * Same send-then-receive pairing as getReportContrast, for the single-argument call.
     */
    public List<AnalysisItem> getAnalysisItems(CommArgs commArgs) throws AuthException, BizException, TException
    {
      send_getAnalysisItems(commArgs);
      return recv_getAnalysisItems();
    }

    /**
     * A null commArgs is simply left out of the message, as in send_getReportContrast.
     */
    public void send_getAnalysisItems(CommArgs commArgs) throws TException
    {
      getAnalysisItems_args args = new getAnalysisItems_args();
      args.setCommArgs(commArgs);
      sendBase("getAnalysisItems", args);
    }

    /**
     * Mirrors recv_getReportContrast. An empty list counts as a success because only a null list
     * is unset, so the server returning an empty list gives the caller an empty list, not an
     * exception.
     */
    public List<AnalysisItem> recv_getAnalysisItems() throws AuthException, BizException, TException
    {
      getAnalysisItems_result result = new getAnalysisItems_result();
      receiveBase(result, "getAnalysisItems");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getAnalysisItems failed: unknown result");
    }

  }

  /**
   * Dispatches incoming calls by method name through the map that getProcessMap fills. The base
   * class reads the args, calls getResult and writes the result. The implementation passed in is
   * shared by every call this processor handles.
   */
  public static class Processor<I extends Iface> extends TBaseProcessor<I> implements TProcessor {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());
    public Processor(I iface) {
      // A fresh map holding only the two methods of this interface.
      super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
    }

    /**
     * A subclass can pass a map already holding other entries. The two names below are then put
     * into it, replacing any entries already stored under the same names.
     */
    protected Processor(I iface, Map<String,  ProcessFunction<I, ? extends  TBase>> processMap) {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Mutates and returns the map it is given, rather than a copy, so the caller's map and the
     * processor's map are the same object.
     */
    private static <I extends Iface> Map<String,  ProcessFunction<I, ? extends  TBase>> getProcessMap(Map<String,  ProcessFunction<I, ? extends  TBase>> processMap) {
      processMap.put("getReportContrast", new getReportContrast());
      processMap.put("getAnalysisItems", new getAnalysisItems());
      return processMap;
    }

    /**
     * Server-side handler for the getReportContrast message. Its name string must match the one
     * Client.send_getReportContrast passes to sendBase, or calls will not be routed here.
     */
    private static class getReportContrast<I extends Iface> extends ProcessFunction<I, getReportContrast_args> {
      public getReportContrast() {
        super("getReportContrast");
      }

      /**
       * The base class reads the incoming struct into this empty instance before getResult is
       * called, so any field the client left unset arrives as null.
       */
      protected getReportContrast_args getEmptyArgsInstance() {
        return new getReportContrast_args();
      }

      /**
       * Turns the implementation's outcome into a result struct. Only one of success, ae or be is
       * assigned, because each throw skips the remaining assignment.
       */
      protected getReportContrast_result getResult(I iface, getReportContrast_args args) throws TException {
        getReportContrast_result result = new getReportContrast_result();
        try {
          // If the implementation returns null, success stays unset. Nothing is then written for
          // field 0, and the client ends with a MISSING_RESULT application exception.
          result.success = iface.getReportContrast(args.commArgs, args.phrCode, args.checkUpQueryParams);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    /**
     * Server-side handler for the getAnalysisItems message, keyed by the same name the client
     * sends.
     */
    private static class getAnalysisItems<I extends Iface> extends ProcessFunction<I, getAnalysisItems_args> {
      public getAnalysisItems() {
        super("getAnalysisItems");
      }

      protected getAnalysisItems_args getEmptyArgsInstance() {
        return new getAnalysisItems_args();
      }

      /**
       * Works like the getReportContrast handler: a normal return fills success, and a declared
       * exception fills ae or be instead.
       */
      protected getAnalysisItems_result getResult(I iface, getAnalysisItems_args args) throws TException {
        getAnalysisItems_result result = new getAnalysisItems_result();
        try {
          result.success = iface.getAnalysisItems(args.commArgs);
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
   * Holds the three arguments of getReportContrast as they cross the wire. A field is set exactly
   * when its reference is non-null.
   */
  public static class getReportContrast_args implements TBase<getReportContrast_args, getReportContrast_args._Fields>, Serializable, Cloneable {
    /**
     * The struct name written at the start of each standard-scheme message.
     */
    private static final TStruct STRUCT_DESC = new TStruct("getReportContrast_args");

    /**
     * Field ids 1 to 3 and their wire types must agree with the read switch below and with the
     * peer's definition. A type mismatch on read makes the reader skip the field.
     */
    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField PHR_CODE_FIELD_DESC = new TField("phrCode", TType.STRING, (short)2);
    private static final TField CHECK_UP_QUERY_PARAMS_FIELD_DESC = new TField("checkUpQueryParams", TType.LIST, (short)3);

    /**
     * Maps each scheme class to a factory. read and write look up the protocol's scheme class here
     * to choose between the field-tagged and tuple encodings.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getReportContrast_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getReportContrast_argsTupleSchemeFactory());
    }

    /**
     * These public fields are read and written directly by the schemes and the processor. A null
     * value is what marks the field as unset.
     */
    public CommArgs commArgs; // required
    public String phrCode; // required
    public List<CheckUpQueryParam> checkUpQueryParams; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      PHR_CODE((short)2, "phrCode"),
      CHECK_UP_QUERY_PARAMS((short)3, "checkUpQueryParams");

      /**
       * Filled once by the static block from every constant, so findByName resolves each wire name
       * such as "phrCode" to its constant.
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
        // Returns null for an id this struct does not define. fieldForId passes that null on to
        // its callers, who must then skip the field.
        switch(fieldId) {
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // PHR_CODE
            return PHR_CODE;
          case 3: // CHECK_UP_QUERY_PARAMS
            return CHECK_UP_QUERY_PARAMS;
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
      // Every field is recorded with DEFAULT requirement and its declared type, including the
      // element struct type of the list. The map is wrapped read-only and registered with
      // FieldMetaData so reflective code can look the metadata up by class.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.PHR_CODE, new FieldMetaData("phrCode", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.CHECK_UP_QUERY_PARAMS, new FieldMetaData("checkUpQueryParams", TFieldRequirementType.DEFAULT, 
          new ListMetaData(TType.LIST, 
              new StructMetaData(TType.STRUCT, CheckUpQueryParam.class))));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getReportContrast_args.class, metaDataMap);
    }

    /**
     * Leaves every field null. The schemes and the processor start from this state and fill in
     * only what arrives.
     */
    public getReportContrast_args() {
    }

    /**
     * Stores the given references as they are, so the list passed in is shared with the caller,
     * not copied.
     */
    public getReportContrast_args(
      CommArgs commArgs,
      String phrCode,
      List<CheckUpQueryParam> checkUpQueryParams
    )
    {
      this();
      this.commArgs = commArgs;
      this.phrCode = phrCode;
      this.checkUpQueryParams = checkUpQueryParams;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getReportContrast_args(getReportContrast_args other) {
      // Unset fields in other stay null here. CommArgs is copied through its own copy constructor.
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetPhrCode()) {
        // The String is shared as is, which is enough because strings are immutable.
        this.phrCode = other.phrCode;
      }
      if (other.isSetCheckUpQueryParams()) {
        // Builds a new list and copies each element, so changes to the copy's list or its elements
        // do not reach other.
        List<CheckUpQueryParam> __this__list0 = new ArrayList<CheckUpQueryParam>();
        for (CheckUpQueryParam other_element_0 : other.checkUpQueryParams) {
          __this__list0.add(new CheckUpQueryParam(other_element_0));
        }
        this.checkUpQueryParams = __this__list0;
      }
    }

    /**
     * Returns an independent copy made by the copy constructor above.
     */
    public getReportContrast_args deepCopy() {
      return new getReportContrast_args(this);
    }

    @Override
    public void clear() {
      // Returns the struct to the state of the no-argument constructor.
      this.commArgs = null;
      this.phrCode = null;
      this.checkUpQueryParams = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    /**
     * Returns this so calls can be chained, as in new
     * getReportContrast_args().setCommArgs(a).setPhrCode(p).
     */
    public getReportContrast_args setCommArgs(CommArgs commArgs) {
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
     * Passing true does nothing, since being set is the same as being non-null. The readers call
     * it with true only after assigning a value. Passing false clears the field.
     */
    public void setCommArgsIsSet(boolean value) {
      if (!value) {
        this.commArgs = null;
      }
    }

    public String getPhrCode() {
      return this.phrCode;
    }

    public getReportContrast_args setPhrCode(String phrCode) {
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

    /**
     * Gives 0 both when the list is unset and when it is empty, so the size alone cannot tell
     * those two states apart.
     */
    public int getCheckUpQueryParamsSize() {
      return (this.checkUpQueryParams == null) ? 0 : this.checkUpQueryParams.size();
    }

    /**
     * Returns null, not an empty iterator, when the list is unset, so callers must check before
     * looping.
     */
    public Iterator<CheckUpQueryParam> getCheckUpQueryParamsIterator() {
      return (this.checkUpQueryParams == null) ? null : this.checkUpQueryParams.iterator();
    }

    /**
     * Creates the list on first use, so adding one element to an unset field leaves a one-element
     * list that counts as set.
     */
    public void addToCheckUpQueryParams(CheckUpQueryParam elem) {
      if (this.checkUpQueryParams == null) {
        this.checkUpQueryParams = new ArrayList<CheckUpQueryParam>();
      }
      this.checkUpQueryParams.add(elem);
    }

    public List<CheckUpQueryParam> getCheckUpQueryParams() {
      return this.checkUpQueryParams;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to it also change what
     * this struct will send.
     */
    public getReportContrast_args setCheckUpQueryParams(List<CheckUpQueryParam> checkUpQueryParams) {
      this.checkUpQueryParams = checkUpQueryParams;
      return this;
    }

    public void unsetCheckUpQueryParams() {
      this.checkUpQueryParams = null;
    }

    /** Returns true if field checkUpQueryParams is set (has been assigned a value) and false otherwise */
    public boolean isSetCheckUpQueryParams() {
      return this.checkUpQueryParams != null;
    }

    public void setCheckUpQueryParamsIsSet(boolean value) {
      if (!value) {
        this.checkUpQueryParams = null;
      }
    }

    /**
     * Generic setter used by reflective code. A null value unsets the field, and a value of the
     * wrong type fails with a ClassCastException at the cast.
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

      case PHR_CODE:
        if (value == null) {
          unsetPhrCode();
        } else {
          setPhrCode((String)value);
        }
        break;

      case CHECK_UP_QUERY_PARAMS:
        if (value == null) {
          unsetCheckUpQueryParams();
        } else {
          // The cast to a typed list is unchecked, so a list holding other element types is
          // accepted here and only fails later, when write casts each element.
          setCheckUpQueryParams((List<CheckUpQueryParam>)value);
        }
        break;

      }
    }

    /**
     * A null field reaches the enum switch and fails with a NullPointerException before any case
     * is tried.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case PHR_CODE:
        return getPhrCode();

      case CHECK_UP_QUERY_PARAMS:
        return getCheckUpQueryParams();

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
      case CHECK_UP_QUERY_PARAMS:
        return isSetCheckUpQueryParams();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof getReportContrast_args)
        return this.equals((getReportContrast_args)that);
      return false;
    }

    /**
     * Fields are compared one at a time. A field unset on both sides counts as equal, while a
     * field set on only one side makes the whole result false. For example, two instances with
     * equal commArgs and phrCode, one holding an empty list and the other no list, are unequal.
     */
    public boolean equals(getReportContrast_args that) {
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

      boolean this_present_checkUpQueryParams = this.isSetCheckUpQueryParams();
      boolean that_present_checkUpQueryParams = that.isSetCheckUpQueryParams();
      if (this_present_checkUpQueryParams || that_present_checkUpQueryParams) {
        if (!(this_present_checkUpQueryParams && that_present_checkUpQueryParams))
          return false;
        if (!this.checkUpQueryParams.equals(that.checkUpQueryParams))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Orders by field in declaration order. For each field, the set flags are compared first, then
     * the values, and the first difference decides the result.
     */
    public int compareTo(getReportContrast_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getReportContrast_args typedOther = (getReportContrast_args)other;

      // Boolean ordering puts false before true, so an instance without commArgs sorts before one
      // with it, whatever the other fields hold.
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
      lastComparison = Boolean.valueOf(isSetCheckUpQueryParams()).compareTo(typedOther.isSetCheckUpQueryParams());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetCheckUpQueryParams()) {
        lastComparison = TBaseHelper.compareTo(this.checkUpQueryParams, typedOther.checkUpQueryParams);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    /**
     * Translates a wire id into its constant, giving null for ids outside 1 to 3.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    /**
     * The protocol names its scheme class, and the matching factory builds a fresh scheme to read
     * into this instance. A scheme class missing from the map would make the lookup return null
     * and fail with a NullPointerException.
     */
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Chooses the writer the same way read chooses the reader, so both ends need protocols of the
     * same family.
     */
    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getReportContrast_args(");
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
      sb.append("checkUpQueryParams:");
      if (this.checkUpQueryParams == null) {
        sb.append("null");
      } else {
        sb.append(this.checkUpQueryParams);
      }
      first = false;
      sb.append(")");
      return sb.toString();
    }

    /**
     * Performs no checks, so any mix of set and unset fields is read and written without error.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Java serialisation is routed through the compact Thrift encoding of this struct. A
     * TException from the write is wrapped in an IOException, which is what the serialisation
     * contract allows.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Restores the fields from the same compact encoding that writeObject produced, wrapping any
     * TException the same way.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Hands out a new standard scheme on every call.
     */
    private static class getReportContrast_argsStandardSchemeFactory implements SchemeFactory {
      public getReportContrast_argsStandardScheme getScheme() {
        return new getReportContrast_argsStandardScheme();
      }
    }

    /**
     * Field-tagged encoding: each field carries its id and type, so readers can skip fields they
     * do not know and fields may arrive in any order.
     */
    private static class getReportContrast_argsStandardScheme extends StandardScheme<getReportContrast_args> {

      /**
       * Reads field headers until the stop marker. Each known id is decoded into its field. A
       * field that never arrives keeps whatever value the struct already held, which is null on a
       * fresh instance.
       */
      public void read(TProtocol iprot, getReportContrast_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          // The stop marker written by the writer ends the struct, so the loop depends on it to
          // terminate.
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // COMM_ARGS
              // A known id with the wrong wire type is skipped, not decoded, leaving the field
              // untouched.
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
            case 3: // CHECK_UP_QUERY_PARAMS
              if (schemeField.type == TType.LIST) {
                {
                  // The list header supplies the element count, used both to size the ArrayList
                  // and to bound the loop. Each element is then read as a nested struct.
                  TList _list0 = iprot.readListBegin();
                  struct.checkUpQueryParams = new ArrayList<CheckUpQueryParam>(_list0.size);
                  for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                  {
                    CheckUpQueryParam _elem2; // required
                    _elem2 = new CheckUpQueryParam();
                    _elem2.read(iprot);
                    struct.checkUpQueryParams.add(_elem2);
                  }
                  iprot.readListEnd();
                }
                struct.setCheckUpQueryParamsIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            // Ids this struct does not define are skipped whole, so a peer that sends extra fields
            // can still be read.
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          // Called once per field, including skipped ones, to keep the protocol's field framing in
          // step.
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      /**
       * Runs the empty validate, then writes only the non-null fields in id order and closes with
       * a stop marker for the reader's loop.
       */
      public void write(TProtocol oprot, getReportContrast_args struct) throws TException {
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
        if (struct.checkUpQueryParams != null) {
          oprot.writeFieldBegin(CHECK_UP_QUERY_PARAMS_FIELD_DESC);
          {
            // The list header records the element type and the current size. The size is read
            // before the loop, so the list must not change while it is being written.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.checkUpQueryParams.size()));
            for (CheckUpQueryParam _iter3 : struct.checkUpQueryParams)
            {
              _iter3.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
        // Marks the end of the fields, which is what makes the reader's loop exit.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    /**
     * Hands out a new tuple scheme on every call.
     */
    private static class getReportContrast_argsTupleSchemeFactory implements SchemeFactory {
      public getReportContrast_argsTupleScheme getScheme() {
        return new getReportContrast_argsTupleScheme();
      }
    }

    /**
     * Compact encoding with no field headers. A leading bit set says which fields follow, and the
     * values come in fixed field order, so both sides must define exactly the same fields in the
     * same order.
     */
    private static class getReportContrast_argsTupleScheme extends TupleScheme<getReportContrast_args> {

      @Override
      public void write(TProtocol prot, getReportContrast_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit 0 stands for commArgs, bit 1 for phrCode and bit 2 for checkUpQueryParams.
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetPhrCode()) {
          optionals.set(1);
        }
        if (struct.isSetCheckUpQueryParams()) {
          optionals.set(2);
        }
        // Written with a width of 3 bits to match the three fields. The reader must pass the same
        // width. For example, with only phrCode set, the bits are {1} and the only value that
        // follows is the string.
        oprot.writeBitSet(optionals, 3);
        // Values follow in bit order and only for set bits, which is the same order the reader
        // checks them in.
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetPhrCode()) {
          oprot.writeString(struct.phrCode);
        }
        if (struct.isSetCheckUpQueryParams()) {
          {
            // Tuple lists carry only an i32 count before the elements, with no element type, since
            // both sides already know it is a struct list.
            oprot.writeI32(struct.checkUpQueryParams.size());
            for (CheckUpQueryParam _iter4 : struct.checkUpQueryParams)
            {
              _iter4.write(oprot);
            }
          }
        }
      }

      @Override
      public void read(TProtocol prot, getReportContrast_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the same 3-bit width the writer used, then decodes only the fields whose bits are
        // set. The others keep their existing values.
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
          {
            // Rebuilds a list header locally from the i32 count, since the tuple encoding does not
            // send one.
            TList _list5 = new TList(TType.STRUCT, iprot.readI32());
            struct.checkUpQueryParams = new ArrayList<CheckUpQueryParam>(_list5.size);
            for (int _i6 = 0; _i6 < _list5.size; ++_i6)
            {
              CheckUpQueryParam _elem7; // required
              _elem7 = new CheckUpQueryParam();
              _elem7.read(iprot);
              struct.checkUpQueryParams.add(_elem7);
            }
          }
          struct.setCheckUpQueryParamsIsSet(true);
        }
      }
    }

  }

  /**
   * Carries the outcome of getReportContrast back to the client. The processor assigns at most one
   * of its three fields, and the client checks them in the order success, ae, be.
   */
  public static class getReportContrast_result implements TBase<getReportContrast_result, getReportContrast_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getReportContrast_result");

    /**
     * Field id 0 holds the return value, while ids 1 and 2 hold the declared exceptions.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    /**
     * Same scheme lookup as in the args struct, keyed by the protocol's scheme class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getReportContrast_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getReportContrast_resultTupleSchemeFactory());
    }

    /**
     * Public so the processor can assign the outcome directly and the client can read it directly.
     * A null field is unset and is left out of the written message.
     */
    public ReportContrast success; // required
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
        // Maps wire ids 0 to 2 to their constants. Any other id gives null.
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
      // Records the return struct type and the two exception types, all with DEFAULT requirement,
      // then publishes the map read-only through FieldMetaData.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, ReportContrast.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getReportContrast_result.class, metaDataMap);
    }

    public getReportContrast_result() {
    }

    /**
     * Stores the given references without copying. Setting more than one of them is allowed here,
     * and the client would then take success first.
     */
    public getReportContrast_result(
      ReportContrast success,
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
    public getReportContrast_result(getReportContrast_result other) {
      // Each set field is copied through its type's own copy constructor, so the copy shares no
      // objects with other.
      if (other.isSetSuccess()) {
        this.success = new ReportContrast(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public getReportContrast_result deepCopy() {
      return new getReportContrast_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public ReportContrast getSuccess() {
      return this.success;
    }

    /**
     * Returns this so calls can be chained.
     */
    public getReportContrast_result setSuccess(ReportContrast success) {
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
     * Only false has an effect, clearing success. True is a no-op because setness is non-nullness.
     */
    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public AuthException getAe() {
      return this.ae;
    }

    public getReportContrast_result setAe(AuthException ae) {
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

    public getReportContrast_result setBe(BizException be) {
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
     * A null value unsets the chosen field. A value of the wrong type fails at the cast with a
     * ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((ReportContrast)value);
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
      // A null field is rejected with an IllegalArgumentException before the switch.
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
      if (that instanceof getReportContrast_result)
        return this.equals((getReportContrast_result)that);
      return false;
    }

    /**
     * Applies the same rule as the args struct: fields unset on both sides match, and a field set
     * on only one side makes the structs unequal.
     */
    public boolean equals(getReportContrast_result that) {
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
      // The constant 0 keeps equal instances' hash codes equal.
      return 0;
    }

    /**
     * Orders by success, then ae, then be, comparing set flags before values. An unset field sorts
     * before a set one.
     */
    public int compareTo(getReportContrast_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getReportContrast_result typedOther = (getReportContrast_result)other;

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
      // Picks the reader from the protocol's scheme class, as in the args struct.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Lists all three fields, printing null for each unset one.
      StringBuilder sb = new StringBuilder("getReportContrast_result(");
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
     * No checks, so a result with none, one or several fields set is accepted as is.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Java serialisation through the compact encoding, with any TException wrapped in an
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

    private static class getReportContrast_resultStandardSchemeFactory implements SchemeFactory {
      public getReportContrast_resultStandardScheme getScheme() {
        return new getReportContrast_resultStandardScheme();
      }
    }

    private static class getReportContrast_resultStandardScheme extends StandardScheme<getReportContrast_result> {

      /**
       * Reads tagged fields until stop. Ids 0 to 2 are decoded only when their wire type is
       * STRUCT, and anything else is skipped. A reply holding only field 1 therefore leaves
       * success and be null, and the client rethrows that AuthException.
       */
      public void read(TProtocol iprot, getReportContrast_result struct) throws TException {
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
                struct.success = new ReportContrast();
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
            // Unknown ids are skipped, so extra fields from a peer do not break reading.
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
       * Writes each non-null field with its header, in id order, then the stop marker. With the
       * processor's outcome, that is at most one field.
       */
      public void write(TProtocol oprot, getReportContrast_result struct) throws TException {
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

    private static class getReportContrast_resultTupleSchemeFactory implements SchemeFactory {
      public getReportContrast_resultTupleScheme getScheme() {
        return new getReportContrast_resultTupleScheme();
      }
    }

    /**
     * Tuple form of the result: a 3-bit set that marks which fields follow, then their values in
     * id order, with no headers.
     */
    private static class getReportContrast_resultTupleScheme extends TupleScheme<getReportContrast_result> {

      @Override
      public void write(TProtocol prot, getReportContrast_result struct) throws TException {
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
        // Width 3 must equal the width passed to readBitSet below. For example, when only be is
        // set, the bits are {2} and a single BizException struct follows.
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
      public void read(TProtocol prot, getReportContrast_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Decodes only the fields whose bits are set, in the same order the writer emitted them.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new ReportContrast();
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
   * Holds the single common-arguments field of getAnalysisItems. Its set state is its
   * non-nullness, as in the other structs.
   */
  public static class getAnalysisItems_args implements TBase<getAnalysisItems_args, getAnalysisItems_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getAnalysisItems_args");

    /**
     * Field id 1 with type STRUCT must match the read switch and the peer's definition.
     */
    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getAnalysisItems_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getAnalysisItems_argsTupleSchemeFactory());
    }

    /**
     * Left null, and so unset, unless a caller or reader assigns it.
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
        // Only id 1 is known. Every other id gives null.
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
      // One entry, the CommArgs struct type with DEFAULT requirement, published read-only through
      // FieldMetaData.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getAnalysisItems_args.class, metaDataMap);
    }

    public getAnalysisItems_args() {
    }

    public getAnalysisItems_args(
      CommArgs commArgs
    )
    {
      // Stores the given reference without copying it.
      this();
      this.commArgs = commArgs;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getAnalysisItems_args(getAnalysisItems_args other) {
      // Copies commArgs through its copy constructor, leaving the field null when other has none.
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
    }

    public getAnalysisItems_args deepCopy() {
      return new getAnalysisItems_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public getAnalysisItems_args setCommArgs(CommArgs commArgs) {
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
     * True is a no-op, while false clears the field.
     */
    public void setCommArgsIsSet(boolean value) {
      if (!value) {
        this.commArgs = null;
      }
    }

    /**
     * A null value unsets commArgs. A non-CommArgs value fails at the cast.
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
      if (that instanceof getAnalysisItems_args)
        return this.equals((getAnalysisItems_args)that);
      return false;
    }

    /**
     * Equal when both lack commArgs or both hold equal values.
     */
    public boolean equals(getAnalysisItems_args that) {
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
      // Returns the constant 0 for every instance.
      return 0;
    }

    /**
     * Unset sorts before set, and set values are then compared through TBaseHelper.
     */
    public int compareTo(getAnalysisItems_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getAnalysisItems_args typedOther = (getAnalysisItems_args)other;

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
      // Chooses between standard and tuple reading by the protocol's scheme class.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Gives text such as getAnalysisItems_args(commArgs:null) when the field is unset.
      StringBuilder sb = new StringBuilder("getAnalysisItems_args(");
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
     * No checks, so a message without commArgs is still read and written.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Java serialisation through the compact encoding, with any TException wrapped in an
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

    private static class getAnalysisItems_argsStandardSchemeFactory implements SchemeFactory {
      public getAnalysisItems_argsStandardScheme getScheme() {
        return new getAnalysisItems_argsStandardScheme();
      }
    }

    private static class getAnalysisItems_argsStandardScheme extends StandardScheme<getAnalysisItems_args> {

      /**
       * Decodes field 1 when it arrives as a STRUCT and skips every other field until the stop
       * marker.
       */
      public void read(TProtocol iprot, getAnalysisItems_args struct) throws TException {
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
       * Writes commArgs only when it is non-null, followed by the stop marker.
       */
      public void write(TProtocol oprot, getAnalysisItems_args struct) throws TException {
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

    private static class getAnalysisItems_argsTupleSchemeFactory implements SchemeFactory {
      public getAnalysisItems_argsTupleScheme getScheme() {
        return new getAnalysisItems_argsTupleScheme();
      }
    }

    /**
     * Tuple form for the single field: one presence bit, then the CommArgs struct when that bit is
     * set.
     */
    private static class getAnalysisItems_argsTupleScheme extends TupleScheme<getAnalysisItems_args> {

      @Override
      public void write(TProtocol prot, getAnalysisItems_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        // A width of 1 covers the single field and must match readBitSet(1) below.
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, getAnalysisItems_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the 1-bit presence mask, then the struct only when bit 0 is set.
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
   * Carries the outcome of getAnalysisItems. success is a list, so an empty list still counts as
   * set and is returned to the client as a success.
   */
  public static class getAnalysisItems_result implements TBase<getAnalysisItems_result, getAnalysisItems_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getAnalysisItems_result");

    /**
     * Field 0 is a LIST of structs here, not a single struct, which changes both the standard and
     * the tuple encoding of success.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.LIST, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getAnalysisItems_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getAnalysisItems_resultTupleSchemeFactory());
    }

    /**
     * The list is shared by reference with whoever assigned it, and the processor stores the
     * implementation's returned list directly.
     */
    public List<AnalysisItem> success; // required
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
        // Ids 0, 1 and 2 map to success, ae and be. Anything else gives null.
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
      // The success entry records both the list and its AnalysisItem element type, so reflective
      // code can see what the list holds.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
          new ListMetaData(TType.LIST, 
              new StructMetaData(TType.STRUCT, AnalysisItem.class))));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getAnalysisItems_result.class, metaDataMap);
    }

    public getAnalysisItems_result() {
    }

    /**
     * Stores all three references without copying, including the list.
     */
    public getAnalysisItems_result(
      List<AnalysisItem> success,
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
    public getAnalysisItems_result(getAnalysisItems_result other) {
      // Rebuilds the list and copies each AnalysisItem, then copies the exceptions, so the new
      // result shares no mutable objects with other.
      if (other.isSetSuccess()) {
        List<AnalysisItem> __this__list0 = new ArrayList<AnalysisItem>();
        for (AnalysisItem other_element_0 : other.success) {
          __this__list0.add(new AnalysisItem(other_element_0));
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

    public getAnalysisItems_result deepCopy() {
      return new getAnalysisItems_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    /**
     * Returns 0 for both an unset and an empty list. Use isSetSuccess to tell those two states
     * apart.
     */
    public int getSuccessSize() {
      return (this.success == null) ? 0 : this.success.size();
    }

    /**
     * Returns null, not an empty iterator, when success is unset.
     */
    public Iterator<AnalysisItem> getSuccessIterator() {
      return (this.success == null) ? null : this.success.iterator();
    }

    /**
     * Creates the list on first add, which also marks success as set.
     */
    public void addToSuccess(AnalysisItem elem) {
      if (this.success == null) {
        this.success = new ArrayList<AnalysisItem>();
      }
      this.success.add(elem);
    }

    public List<AnalysisItem> getSuccess() {
      return this.success;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to it change what is sent.
     */
    public getAnalysisItems_result setSuccess(List<AnalysisItem> success) {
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
     * True is a no-op, while false clears the list.
     */
    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public AuthException getAe() {
      return this.ae;
    }

    public getAnalysisItems_result setAe(AuthException ae) {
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

    public getAnalysisItems_result setBe(BizException be) {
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
     * The cast to a typed list is unchecked, so wrong element types surface only when write casts
     * each element.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((List<AnalysisItem>)value);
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
      // A null field is rejected with an IllegalArgumentException.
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
      if (that instanceof getAnalysisItems_result)
        return this.equals((getAnalysisItems_result)that);
      return false;
    }

    /**
     * Uses List.equals for success, so two lists match only with equal elements in the same order.
     */
    public boolean equals(getAnalysisItems_result that) {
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
      // The constant 0 keeps equal instances' hash codes equal.
      return 0;
    }

    /**
     * Lists are compared through TBaseHelper once both are set. An unset list sorts before a set
     * one.
     */
    public int compareTo(getAnalysisItems_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getAnalysisItems_result typedOther = (getAnalysisItems_result)other;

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
      // Chooses the reader by the protocol's scheme class, as the other structs do.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints the list through its own toString, with null for any unset field.
      StringBuilder sb = new StringBuilder("getAnalysisItems_result(");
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
     * No checks, so any combination of set fields is accepted.
     */
    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Java serialisation through the compact encoding, with any TException wrapped in an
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

    private static class getAnalysisItems_resultStandardSchemeFactory implements SchemeFactory {
      public getAnalysisItems_resultStandardScheme getScheme() {
        return new getAnalysisItems_resultStandardScheme();
      }
    }

    private static class getAnalysisItems_resultStandardScheme extends StandardScheme<getAnalysisItems_result> {

      /**
       * Field 0 is decoded only when it arrives as a LIST, with its element count taken from the
       * list header. Fields 1 and 2 need type STRUCT. Everything else is skipped until the stop
       * marker.
       */
      public void read(TProtocol iprot, getAnalysisItems_result struct) throws TException {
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
                  TList _list0 = iprot.readListBegin();
                  // Sized from the header's count. A count of 0 gives an empty but set list.
                  struct.success = new ArrayList<AnalysisItem>(_list0.size);
                  for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                  {
                    AnalysisItem _elem2; // required
                    _elem2 = new AnalysisItem();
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
       * Writes success as a list header with element type STRUCT and the current size, followed by
       * each item, then any non-null exceptions and the stop marker.
       */
      public void write(TProtocol oprot, getAnalysisItems_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          {
            // The size is read before the loop, so the list must not change while it is being
            // written.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.success.size()));
            for (AnalysisItem _iter3 : struct.success)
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

    private static class getAnalysisItems_resultTupleSchemeFactory implements SchemeFactory {
      public getAnalysisItems_resultTupleScheme getScheme() {
        return new getAnalysisItems_resultTupleScheme();
      }
    }

    private static class getAnalysisItems_resultTupleScheme extends TupleScheme<getAnalysisItems_result> {

      @Override
      public void write(TProtocol prot, getAnalysisItems_result struct) throws TException {
        // Tuple form: a 3-bit presence set, then an i32 count and items for success, then the
        // exception structs, all in id order without headers.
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
            // For example, a success list of two items is written as the count 2 followed by the
            // two AnalysisItem structs.
            oprot.writeI32(struct.success.size());
            for (AnalysisItem _iter4 : struct.success)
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
      public void read(TProtocol prot, getAnalysisItems_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads with width 3, matching the writer, and decodes only the fields whose bits are set,
        // in id order.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          {
            // A list header is rebuilt locally from the i32 count, because the tuple encoding
            // carries no element type.
            TList _list5 = new TList(TType.STRUCT, iprot.readI32());
            struct.success = new ArrayList<AnalysisItem>(_list5.size);
            for (int _i6 = 0; _i6 < _list5.size; ++_i6)
            {
              AnalysisItem _elem7; // required
              _elem7 = new AnalysisItem();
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
        // be is read last, in the same position the writer gave it after success and ae.
        if (incoming.get(2)) {
          struct.be = new BizException();
          struct.be.read(iprot);
          struct.setBeIsSet(true);
        }
      }
    }

  }

}

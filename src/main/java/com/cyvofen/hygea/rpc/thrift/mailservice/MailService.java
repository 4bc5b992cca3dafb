/*
 * Defines the RPC contract for a single remote call, sendMail, which takes a CommArgs struct plus
 * three strings and returns a boolean or throws AuthException or BizException. On the caller side,
 * Client packs the arguments into sendMail_args, writes them as a "sendMail" message, then blocks
 * to read a sendMail_result and turns it back into a return value or a thrown exception. On the
 * server side, Processor maps the message name "sendMail" to a function that reads sendMail_args,
 * calls the Iface implementation, and fills sendMail_result with either the return value or the
 * declared exception. Both structs pick between a tagged field-by-field encoding and a compact
 * positional tuple encoding, based on the scheme class the protocol reports. Java serialization of
 * either struct is routed through the compact protocol instead of default field serialization.
 */
package com.cyvofen.hygea.rpc.thrift.mailservice;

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

public class MailService {

  /**
   * Contract shared by the caller-side Client and the server-side implementation handed to
   * Processor; AuthException and BizException thrown by an implementation travel back inside the
   * result struct and are rethrown on the caller side.
   */
  public interface Iface {

    public boolean sendMail(CommArgs commArgs, String email, String reportNo, String phrId) throws AuthException, BizException, TException;

  }

  /**
   * Synchronous client: each call writes the request on the output protocol and then waits on the
   * input protocol for the matching reply, so one instance should carry only one call at a time.
   */
  public static class Client extends TServiceClient implements Iface {
    /**
     * Lets connection or pooling code build clients from protocols without calling the
     * constructors directly.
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
     * Uses the same protocol object for both directions, for transports that read and write on one
     * channel.
     */
    public Client(TProtocol prot)
    {
      super(prot, prot);
    }

    public Client(TProtocol iprot, TProtocol oprot) {
      super(iprot, oprot);
    }

    /**
     * The send must come before the receive, because recv_sendMail reads the reply to the message
     * just written.
     */
    public boolean sendMail(CommArgs commArgs, String email, String reportNo, String phrId) throws AuthException, BizException, TException
    {
      send_sendMail(commArgs, email, reportNo, phrId);
      return recv_sendMail();
    }

    /**
     * A null argument leaves the matching field unset; the write schemes then leave it out of the
     * message entirely, so the server sees null for it.
     */
    public void send_sendMail(CommArgs commArgs, String email, String reportNo, String phrId) throws TException
    {
      sendMail_args args = new sendMail_args();
      args.setCommArgs(commArgs);
      args.setEmail(email);
      args.setReportNo(reportNo);
      args.setPhrId(phrId);
      // The message name written here is the key Processor uses to find the handler, so it must
      // match the name registered in getProcessMap.
      sendBase("sendMail", args);
    }

    /**
     * Checks the result in a fixed order: success first, then ae, then be. A reply carrying none
     * of them ends in a MISSING_RESULT application exception.
     */
    public boolean recv_sendMail() throws AuthException, BizException, TException
    {
      sendMail_result result = new sendMail_result();
      receiveBase(result, "sendMail");
      // Tests the isset bit rather than the value, because false is a valid answer and a primitive
      // boolean cannot be null to mark absence.
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      // Reached when the reply struct had no field set, for example an empty struct whose first
      // field was the STOP marker.
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "sendMail failed: unknown result");
    }

  }

  /**
   * Server-side dispatcher: TBaseProcessor reads the incoming message name, looks it up in the
   * process map, and hands control to the matching ProcessFunction.
   */
  public static class Processor<I extends Iface> extends TBaseProcessor<I> implements TProcessor {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());
    public Processor(I iface) {
      super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
    }

    /**
     * Lets a subclass pass in a map already holding its own functions; getProcessMap then adds
     * "sendMail", replacing any entry already stored under that name.
     */
    protected Processor(I iface, Map<String,  ProcessFunction<I, ? extends  TBase>> processMap) {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Mutates and returns the map it is given, so the caller's map and the processor's map are the
     * same object.
     */
    private static <I extends Iface> Map<String,  ProcessFunction<I, ? extends  TBase>> getProcessMap(Map<String,  ProcessFunction<I, ? extends  TBase>> processMap) {
      processMap.put("sendMail", new sendMail());
      return processMap;
    }

    /**
     * For each request, the base class creates empty args with getEmptyArgsInstance, reads them
     * from the wire, calls getResult, and writes the returned result back.
     */
    private static class sendMail<I extends Iface> extends ProcessFunction<I, sendMail_args> {
      public sendMail() {
        super("sendMail");
      }

      protected sendMail_args getEmptyArgsInstance() {
        return new sendMail_args();
      }

      /**
       * Only the two declared exception types are caught and placed into the result; any other
       * exception from the implementation leaves this method instead of becoming a result field.
       */
      protected sendMail_result getResult(I iface, sendMail_args args) throws TException {
        sendMail_result result = new sendMail_result();
        try {
          result.success = iface.sendMail(args.commArgs, args.email, args.reportNo, args.phrId);
          // Assigning the public field directly does not set the isset bit, so this call is
          // required: without it the standard write would omit success and the client would raise
          // MISSING_RESULT even though the call succeeded.
          result.setSuccessIsSet(true);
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
   * Request struct for sendMail. Peers match fields by the numeric ids 1 to 4, not by name, so
   * those ids must not change while older peers still run.
   */
  public static class sendMail_args implements TBase<sendMail_args, sendMail_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("sendMail_args");

    /**
     * Descriptors written before each field in the standard encoding; the reader dispatches on the
     * id and type code carried in them.
     */
    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField EMAIL_FIELD_DESC = new TField("email", TType.STRING, (short)2);
    private static final TField REPORT_NO_FIELD_DESC = new TField("reportNo", TType.STRING, (short)3);
    private static final TField PHR_ID_FIELD_DESC = new TField("phrId", TType.STRING, (short)4);

    /**
     * Lookup table keyed by the scheme class a protocol returns from getScheme; read and write
     * pick the encoding from here. Only the standard and tuple schemes are registered.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new sendMail_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new sendMail_argsTupleSchemeFactory());
    }

    /**
     * For all four fields, null is the only marker of "unset"; every isSet method and both write
     * schemes test for null.
     */
    public CommArgs commArgs; // required
    public String email; // required
    public String reportNo; // required
    public String phrId; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      EMAIL((short)2, "email"),
      REPORT_NO((short)3, "reportNo"),
      PHR_ID((short)4, "phrId");

      /**
       * Filled once from every enum constant in the static block below, so findByName resolves
       * only the four exact field names.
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
        // Backs fieldForId; an unknown id returns null rather than throwing.
        switch(fieldId) {
          case 1: // COMM_ARGS
            return COMM_ARGS;
          case 2: // EMAIL
            return EMAIL;
          case 3: // REPORT_NO
            return REPORT_NO;
          case 4: // PHR_ID
            return PHR_ID;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, throwing an exception
       * if it is not found.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId) {
        // Strict variant: for example, id 5 throws IllegalArgumentException with the message
        // "Field 5 doesn't exist!".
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
      // EnumMap keeps entries in enum order; the map is wrapped read-only and registered with
      // FieldMetaData under this class, where reflective tools can look it up. Every field has
      // DEFAULT requirement.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.EMAIL, new FieldMetaData("email", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.REPORT_NO, new FieldMetaData("reportNo", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.PHR_ID, new FieldMetaData("phrId", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(sendMail_args.class, metaDataMap);
    }

    public sendMail_args() {
    }

    /**
     * Assigns all four values as given, so passing null for any of them leaves that field unset.
     */
    public sendMail_args(
      CommArgs commArgs,
      String email,
      String reportNo,
      String phrId
    )
    {
      this();
      this.commArgs = commArgs;
      this.email = email;
      this.reportNo = reportNo;
      this.phrId = phrId;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public sendMail_args(sendMail_args other) {
      // The nested CommArgs is copied through its own copy constructor, while the strings are
      // shared, since Java strings are immutable.
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetEmail()) {
        this.email = other.email;
      }
      if (other.isSetReportNo()) {
        this.reportNo = other.reportNo;
      }
      if (other.isSetPhrId()) {
        this.phrId = other.phrId;
      }
    }

    public sendMail_args deepCopy() {
      return new sendMail_args(this);
    }

    /**
     * Resets every field to null, which makes all four unset.
     */
    @Override
    public void clear() {
      this.commArgs = null;
      this.email = null;
      this.reportNo = null;
      this.phrId = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    /**
     * Returns this so setters can be chained, as send_sendMail does field by field.
     */
    public sendMail_args setCommArgs(CommArgs commArgs) {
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
     * Passing true does nothing, because presence comes from the field value itself; the read
     * schemes call it with true only after assigning a value. Only false has an effect, by
     * clearing the field.
     */
    public void setCommArgsIsSet(boolean value) {
      if (!value) {
        this.commArgs = null;
      }
    }

    public String getEmail() {
      return this.email;
    }

    public sendMail_args setEmail(String email) {
      this.email = email;
      return this;
    }

    public void unsetEmail() {
      this.email = null;
    }

    /** Returns true if field email is set (has been assigned a value) and false otherwise */
    public boolean isSetEmail() {
      return this.email != null;
    }

    /**
     * Same rule as setCommArgsIsSet: only false has an effect, and it clears email.
     */
    public void setEmailIsSet(boolean value) {
      if (!value) {
        this.email = null;
      }
    }

    public String getReportNo() {
      return this.reportNo;
    }

    public sendMail_args setReportNo(String reportNo) {
      this.reportNo = reportNo;
      return this;
    }

    public void unsetReportNo() {
      this.reportNo = null;
    }

    /** Returns true if field reportNo is set (has been assigned a value) and false otherwise */
    public boolean isSetReportNo() {
      return this.reportNo != null;
    }

    /**
     * Same rule as setCommArgsIsSet: only false has an effect, and it clears reportNo.
     */
    public void setReportNoIsSet(boolean value) {
      if (!value) {
        this.reportNo = null;
      }
    }

    public String getPhrId() {
      return this.phrId;
    }

    public sendMail_args setPhrId(String phrId) {
      this.phrId = phrId;
      return this;
    }

    public void unsetPhrId() {
      this.phrId = null;
    }

    /** Returns true if field phrId is set (has been assigned a value) and false otherwise */
    public boolean isSetPhrId() {
      return this.phrId != null;
    }

    /**
     * Same rule as setCommArgsIsSet: only false has an effect, and it clears phrId.
     */
    public void setPhrIdIsSet(boolean value) {
      if (!value) {
        this.phrId = null;
      }
    }

    /**
     * Generic setter used by reflective access: a null value unsets the field, and a value of the
     * wrong type fails with ClassCastException at the cast.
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

      case EMAIL:
        if (value == null) {
          unsetEmail();
        } else {
          setEmail((String)value);
        }
        break;

      case REPORT_NO:
        if (value == null) {
          unsetReportNo();
        } else {
          setReportNo((String)value);
        }
        break;

      case PHR_ID:
        if (value == null) {
          unsetPhrId();
        } else {
          setPhrId((String)value);
        }
        break;

      }
    }

    /**
     * Returns the raw field, so an unset field comes back as null.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case EMAIL:
        return getEmail();

      case REPORT_NO:
        return getReportNo();

      case PHR_ID:
        return getPhrId();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // Rejects null explicitly with IllegalArgumentException; without this, switching on a null
      // enum would fail with NullPointerException instead.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case COMM_ARGS:
        return isSetCommArgs();
      case EMAIL:
        return isSetEmail();
      case REPORT_NO:
        return isSetReportNo();
      case PHR_ID:
        return isSetPhrId();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof sendMail_args)
        return this.equals((sendMail_args)that);
      return false;
    }

    /**
     * For each field, two unset values count as equal, one set and one unset count as unequal, and
     * two set values are compared with equals. For example, email "a" against an unset email
     * returns false at the second check.
     */
    public boolean equals(sendMail_args that) {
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

      boolean this_present_email = this.isSetEmail();
      boolean that_present_email = that.isSetEmail();
      if (this_present_email || that_present_email) {
        if (!(this_present_email && that_present_email))
          return false;
        if (!this.email.equals(that.email))
          return false;
      }

      boolean this_present_reportNo = this.isSetReportNo();
      boolean that_present_reportNo = that.isSetReportNo();
      if (this_present_reportNo || that_present_reportNo) {
        if (!(this_present_reportNo && that_present_reportNo))
          return false;
        if (!this.reportNo.equals(that.reportNo))
          return false;
      }

      boolean this_present_phrId = this.isSetPhrId();
      boolean that_present_phrId = that.isSetPhrId();
      if (this_present_phrId || that_present_phrId) {
        if (!(this_present_phrId && that_present_phrId))
          return false;
        if (!this.phrId.equals(that.phrId))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Compares fields in id order and returns at the first difference. Within a field, unset sorts
     * before set, because Boolean false compares below true: an unset commArgs against a set one
     * gives -1 before any values are looked at.
     */
    public int compareTo(sendMail_args other) {
      // Objects of different runtime classes are ordered by class name, so the field comparison
      // below only runs for the same class.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      sendMail_args typedOther = (sendMail_args)other;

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
      lastComparison = Boolean.valueOf(isSetEmail()).compareTo(typedOther.isSetEmail());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetEmail()) {
        lastComparison = TBaseHelper.compareTo(this.email, typedOther.email);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetReportNo()).compareTo(typedOther.isSetReportNo());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetReportNo()) {
        lastComparison = TBaseHelper.compareTo(this.reportNo, typedOther.reportNo);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetPhrId()).compareTo(typedOther.isSetPhrId());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetPhrId()) {
        lastComparison = TBaseHelper.compareTo(this.phrId, typedOther.phrId);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    /**
     * Maps a wire id to its enum constant, returning null for ids this struct does not define.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    /**
     * Picks the encoding from the protocol's reported scheme class and reads into this object in
     * place.
     */
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints all four fields in id order, showing "null" for unset ones, for example
      // sendMail_args(commArgs:null, email:x, reportNo:null, phrId:null).
      StringBuilder sb = new StringBuilder("sendMail_args(");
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
      sb.append("email:");
      if (this.email == null) {
        sb.append("null");
      } else {
        sb.append(this.email);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("reportNo:");
      if (this.reportNo == null) {
        sb.append("null");
      } else {
        sb.append(this.reportNo);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("phrId:");
      if (this.phrId == null) {
        sb.append("null");
      } else {
        sb.append(this.phrId);
      }
      first = false;
      sb.append(")");
      return sb.toString();
    }

    public void validate() throws TException {
      // check for required fields
    }

    /**
     * Java serialization hooks may only throw IOException, so a TException from the compact
     * protocol is wrapped rather than declared.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * All four fields default to null on a deserialized instance, so reading straight into it
     * leaves absent fields unset.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Creates a new scheme object on every getScheme call.
     */
    private static class sendMail_argsStandardSchemeFactory implements SchemeFactory {
      public sendMail_argsStandardScheme getScheme() {
        return new sendMail_argsStandardScheme();
      }
    }

    private static class sendMail_argsStandardScheme extends StandardScheme<sendMail_args> {

      /**
       * Loops over tagged fields until the STOP marker. A known id with an unexpected type, or an
       * unknown id, is skipped, so extra fields from a peer do not break parsing. Fields missing
       * from the input keep whatever value the struct already held, since nothing is cleared
       * first.
       */
      public void read(TProtocol iprot, sendMail_args struct) throws TException {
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
                // A fresh CommArgs is allocated for each read, so the nested read never writes
                // into an instance shared with another struct.
                struct.commArgs = new CommArgs();
                struct.commArgs.read(iprot);
                struct.setCommArgsIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // EMAIL
              if (schemeField.type == TType.STRING) {
                struct.email = iprot.readString();
                struct.setEmailIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // REPORT_NO
              if (schemeField.type == TType.STRING) {
                struct.reportNo = iprot.readString();
                struct.setReportNoIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 4: // PHR_ID
              if (schemeField.type == TType.STRING) {
                struct.phrId = iprot.readString();
                struct.setPhrIdIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          // Each field must be closed before the next readFieldBegin, whether it was consumed or
          // skipped.
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      /**
       * Writes only non-null fields, each with its descriptor, and always ends with the STOP
       * marker that the read loop relies on to end.
       */
      public void write(TProtocol oprot, sendMail_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.email != null) {
          oprot.writeFieldBegin(EMAIL_FIELD_DESC);
          oprot.writeString(struct.email);
          oprot.writeFieldEnd();
        }
        if (struct.reportNo != null) {
          oprot.writeFieldBegin(REPORT_NO_FIELD_DESC);
          oprot.writeString(struct.reportNo);
          oprot.writeFieldEnd();
        }
        if (struct.phrId != null) {
          oprot.writeFieldBegin(PHR_ID_FIELD_DESC);
          oprot.writeString(struct.phrId);
          oprot.writeFieldEnd();
        }
        // Without this marker the standard reader would keep asking for field headers past the end
        // of the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class sendMail_argsTupleSchemeFactory implements SchemeFactory {
      public sendMail_argsTupleScheme getScheme() {
        return new sendMail_argsTupleScheme();
      }
    }

    /**
     * Positional encoding without field headers: a 4-bit presence mask comes first, then only the
     * present values, in id order. For example, with only email and phrId set, bits 1 and 3 are
     * written, followed by the two strings. Both sides must use the same order and bit count.
     */
    private static class sendMail_argsTupleScheme extends TupleScheme<sendMail_args> {

      @Override
      public void write(TProtocol prot, sendMail_args struct) throws TException {
        // The cast holds because this scheme is chosen only when the protocol reports the tuple
        // scheme class.
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetEmail()) {
          optionals.set(1);
        }
        if (struct.isSetReportNo()) {
          optionals.set(2);
        }
        if (struct.isSetPhrId()) {
          optionals.set(3);
        }
        // The width of 4 must equal the number of fields and the width passed to readBitSet in
        // read, or the two sides would read the mask differently.
        oprot.writeBitSet(optionals, 4);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetEmail()) {
          oprot.writeString(struct.email);
        }
        if (struct.isSetReportNo()) {
          oprot.writeString(struct.reportNo);
        }
        if (struct.isSetPhrId()) {
          oprot.writeString(struct.phrId);
        }
      }

      @Override
      public void read(TProtocol prot, sendMail_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Each set bit means the next value in the stream belongs to that field, so fields are
        // consumed strictly in the same order as write produced them.
        BitSet incoming = iprot.readBitSet(4);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.email = iprot.readString();
          struct.setEmailIsSet(true);
        }
        if (incoming.get(2)) {
          struct.reportNo = iprot.readString();
          struct.setReportNoIsSet(true);
        }
        if (incoming.get(3)) {
          struct.phrId = iprot.readString();
          struct.setPhrIdIsSet(true);
        }
      }
    }

  }

  /**
   * Reply struct: field 0 carries the return value, and fields 1 and 2 carry the declared
   * exceptions. recv_sendMail expects at most one of them to be set.
   */
  public static class sendMail_result implements TBase<sendMail_result, sendMail_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("sendMail_result");

    /**
     * Id 0 is the slot for the return value, separate from the exception ids 1 and 2.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.BOOL, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new sendMail_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new sendMail_resultTupleSchemeFactory());
    }

    /**
     * Being primitive, success cannot use null for absence, so its presence is tracked in
     * __isset_bit_vector instead; ae and be use null like the argument fields.
     */
    public boolean success; // required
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
    private static final int __SUCCESS_ISSET_ID = 0;
    /**
     * One bit is enough, because success is the only primitive field; bit __SUCCESS_ISSET_ID (0)
     * records whether it was assigned.
     */
    private BitSet __isset_bit_vector = new BitSet(1);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.BOOL)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(sendMail_result.class, metaDataMap);
    }

    public sendMail_result() {
    }

    /**
     * Marks success as set even when the value passed is false, so a result built this way always
     * carries a return value.
     */
    public sendMail_result(
      boolean success,
      AuthException ae,
      BizException be
    )
    {
      this();
      this.success = success;
      setSuccessIsSet(true);
      this.ae = ae;
      this.be = be;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public sendMail_result(sendMail_result other) {
      // Copies the presence bits exactly, so an unset success stays unset in the copy even though
      // its value is copied too. The exceptions are copied through their own copy constructors.
      __isset_bit_vector.clear();
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.success = other.success;
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public sendMail_result deepCopy() {
      return new sendMail_result(this);
    }

    /**
     * Clears the bit and also resets the value to false, so a cleared result reads as both unset
     * and false.
     */
    @Override
    public void clear() {
      setSuccessIsSet(false);
      this.success = false;
      this.ae = null;
      this.be = null;
    }

    /**
     * Returns the stored value whether or not it is set; an unset success reads as false, which
     * callers cannot tell apart from a real false without isSetSuccess.
     */
    public boolean isSuccess() {
      return this.success;
    }

    public sendMail_result setSuccess(boolean success) {
      this.success = success;
      setSuccessIsSet(true);
      return this;
    }

    /**
     * Only clears the presence bit; the stored value is left as it was.
     */
    public void unsetSuccess() {
      __isset_bit_vector.clear(__SUCCESS_ISSET_ID);
    }

    /** Returns true if field success is set (has been assigned a value) and false otherwise */
    public boolean isSetSuccess() {
      return __isset_bit_vector.get(__SUCCESS_ISSET_ID);
    }

    /**
     * Unlike the null-based fields, both true and false change state here, because the bit is the
     * only record of presence.
     */
    public void setSuccessIsSet(boolean value) {
      __isset_bit_vector.set(__SUCCESS_ISSET_ID, value);
    }

    public AuthException getAe() {
      return this.ae;
    }

    public sendMail_result setAe(AuthException ae) {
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
     * Only false has an effect, by nulling ae; presence follows from the reference being non-null.
     */
    public void setAeIsSet(boolean value) {
      if (!value) {
        this.ae = null;
      }
    }

    public BizException getBe() {
      return this.be;
    }

    public sendMail_result setBe(BizException be) {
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
     * Only false has an effect, by nulling be; presence follows from the reference being non-null.
     */
    public void setBeIsSet(boolean value) {
      if (!value) {
        this.be = null;
      }
    }

    /**
     * For SUCCESS, a non-null value is unboxed from Boolean and also marks the field set; null
     * clears only the presence bit.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((Boolean)value);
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
        // Boxes the primitive, so an unset success is returned as Boolean.FALSE rather than null.
        return Boolean.valueOf(isSuccess());

      case AE:
        return getAe();

      case BE:
        return getBe();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // Rejects null explicitly with IllegalArgumentException; without this, switching on a null
      // enum would fail with NullPointerException instead.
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
      if (that instanceof sendMail_result)
        return this.equals((sendMail_result)that);
      return false;
    }

    public boolean equals(sendMail_result that) {
      if (that == null)
        return false;

      // Success is treated as always present here, so equality compares its value alone and does
      // not look at the isset bit.
      boolean this_present_success = true;
      boolean that_present_success = true;
      if (this_present_success || that_present_success) {
        if (!(this_present_success && that_present_success))
          return false;
        if (this.success != that.success)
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
     * Unlike equals, the ordering checks the success isset bit before the value: an unset success
     * sorts before a set one.
     */
    public int compareTo(sendMail_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      sendMail_result typedOther = (sendMail_result)other;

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
     * Picks the encoding from the protocol's reported scheme class and reads into this object in
     * place.
     */
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Always prints the success value, showing false when it was never set, then ae and be, or
      // "null" for either when absent.
      StringBuilder sb = new StringBuilder("sendMail_result(");
      boolean first = true;

      if (!first) sb.append(", ");
      sb.append("success:");
      sb.append(this.success);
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
     * Java serialization hooks may only throw IOException, so a TException from the compact
     * protocol is wrapped rather than declared.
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
        // The new bitset matters because isSetSuccess and setSuccessIsSet both dereference it;
        // read then sets bit 0 only if success appears in the stream.
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class sendMail_resultStandardSchemeFactory implements SchemeFactory {
      public sendMail_resultStandardScheme getScheme() {
        return new sendMail_resultStandardScheme();
      }
    }

    private static class sendMail_resultStandardScheme extends StandardScheme<sendMail_result> {

      /**
       * Same loop shape as the argument reader: it dispatches on the field id, skips mismatched
       * types and unknown ids, and stops at the STOP marker.
       */
      public void read(TProtocol iprot, sendMail_result struct) throws TException {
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
              if (schemeField.type == TType.BOOL) {
                // Reading the value alone would leave the bit clear, and recv_sendMail would then
                // ignore it; setting the bit is what makes the return value visible.
                struct.success = iprot.readBool();
                struct.setSuccessIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 1: // AE
              if (schemeField.type == TType.STRUCT) {
                // A fresh exception object is created and filled from the stream; recv_sendMail
                // later throws this very instance.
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
       * Writes success only when its bit is set, which is why getResult must set that bit after
       * assigning the return value.
       */
      public void write(TProtocol oprot, sendMail_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.isSetSuccess()) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          oprot.writeBool(struct.success);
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

    private static class sendMail_resultTupleSchemeFactory implements SchemeFactory {
      public sendMail_resultTupleScheme getScheme() {
        return new sendMail_resultTupleScheme();
      }
    }

    /**
     * Same positional layout as the argument tuple scheme, but with a 3-bit mask. For example, a
     * result carrying only be writes bit 2 and then the BizException struct.
     */
    private static class sendMail_resultTupleScheme extends TupleScheme<sendMail_result> {

      @Override
      public void write(TProtocol prot, sendMail_result struct) throws TException {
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
        // The width of 3 must equal the width passed to readBitSet in read.
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetSuccess()) {
          oprot.writeBool(struct.success);
        }
        if (struct.isSetAe()) {
          struct.ae.write(oprot);
        }
        if (struct.isSetBe()) {
          struct.be.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, sendMail_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Values are consumed in the order success, ae, be, following the bits set by write.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          // Sets the presence bit along with the value, so recv_sendMail treats a tuple-decoded
          // success exactly like a standard-decoded one.
          struct.success = iprot.readBool();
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

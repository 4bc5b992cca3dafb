package com.cyvofen.channel.base.rpc.thrift.account;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

public class AccountInfo implements TBase<AccountInfo, AccountInfo._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("AccountInfo");

  private static final TField MOBILE_NUM_FIELD_DESC = new TField("mobileNum", TType.STRING, (short)1);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new AccountInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new AccountInfoTupleSchemeFactory());
  }

  public String mobileNum; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    MOBILE_NUM((short)1, "mobileNum");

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
        case 1: // MOBILE_NUM
          return MOBILE_NUM;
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
    tmpMap.put(_Fields.MOBILE_NUM, new FieldMetaData("mobileNum", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(AccountInfo.class, metaDataMap);
  }

  public AccountInfo() {
  }

  public AccountInfo(
    String mobileNum
  )
  {
    this();
    this.mobileNum = mobileNum;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AccountInfo(AccountInfo other) {
    if (other.isSetMobileNum()) {
      this.mobileNum = other.mobileNum;
    }
  }

  public AccountInfo deepCopy() {
    return new AccountInfo(this);
  }

  @Override
  public void clear() {
    this.mobileNum = null;
  }

  public String getMobileNum() {
    return this.mobileNum;
  }

  public AccountInfo setMobileNum(String mobileNum) {
    this.mobileNum = mobileNum;
    return this;
  }

  public void unsetMobileNum() {
    this.mobileNum = null;
  }

  /** Returns true if field mobileNum is set (has been assigned a value) and false otherwise */
  public boolean isSetMobileNum() {
    return this.mobileNum != null;
  }

  public void setMobileNumIsSet(boolean value) {
    if (!value) {
      this.mobileNum = null;
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case MOBILE_NUM:
      if (value == null) {
        unsetMobileNum();
      } else {
        setMobileNum((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case MOBILE_NUM:
      return getMobileNum();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case MOBILE_NUM:
      return isSetMobileNum();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof AccountInfo)
      return this.equals((AccountInfo)that);
    return false;
  }

  public boolean equals(AccountInfo that) {
    if (that == null)
      return false;

    boolean this_present_mobileNum = this.isSetMobileNum();
    boolean that_present_mobileNum = that.isSetMobileNum();
    if (this_present_mobileNum || that_present_mobileNum) {
      if (!(this_present_mobileNum && that_present_mobileNum))
        return false;
      if (!this.mobileNum.equals(that.mobileNum))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(AccountInfo other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    AccountInfo typedOther = (AccountInfo)other;

    lastComparison = Boolean.valueOf(isSetMobileNum()).compareTo(typedOther.isSetMobileNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMobileNum()) {
      lastComparison = TBaseHelper.compareTo(this.mobileNum, typedOther.mobileNum);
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
    StringBuilder sb = new StringBuilder("AccountInfo(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("mobileNum:");
    if (this.mobileNum == null) {
      sb.append("null");
    } else {
      sb.append(this.mobileNum);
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

  private static class AccountInfoStandardSchemeFactory implements SchemeFactory {
    public AccountInfoStandardScheme getScheme() {
      return new AccountInfoStandardScheme();
    }
  }

  private static class AccountInfoStandardScheme extends StandardScheme<AccountInfo> {

    public void read(TProtocol iprot, AccountInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // MOBILE_NUM
            if (schemeField.type == TType.STRING) {
              struct.mobileNum = iprot.readString();
              struct.setMobileNumIsSet(true);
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

    public void write(TProtocol oprot, AccountInfo struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.mobileNum != null) {
        oprot.writeFieldBegin(MOBILE_NUM_FIELD_DESC);
        oprot.writeString(struct.mobileNum);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class AccountInfoTupleSchemeFactory implements SchemeFactory {
    public AccountInfoTupleScheme getScheme() {
      return new AccountInfoTupleScheme();
    }
  }

  private static class AccountInfoTupleScheme extends TupleScheme<AccountInfo> {

    @Override
    public void write(TProtocol prot, AccountInfo struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetMobileNum()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetMobileNum()) {
        oprot.writeString(struct.mobileNum);
      }
    }

    @Override
    public void read(TProtocol prot, AccountInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.mobileNum = iprot.readString();
        struct.setMobileNumIsSet(true);
      }
    }
  }

}

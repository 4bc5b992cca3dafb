package com.cyvofen.channel.base.rpc.thrift.account;

import com.cyvofen.channel.common.rpc.thrift.message.AuthException;
import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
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
import org.apache.thrift.meta_data.EnumMetaData;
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

public class AccountService {

  public interface Iface {

    public String saveAvatar(CommArgs commArgs, String userId, String fileType, ByteBuffer avatar) throws AuthException, BizException, TException;

    public AccountInfo registerAccount2(CommArgs commArgs, String email, String mobileNum, String password, String userName, String verifyCode, Gender gender, String personName, long birthday) throws AuthException, BizException, TException;

    public void sendVerifyCode(CommArgs commArgs, String localCode, String mobileNum) throws AuthException, BizException, TException;

    public void sendVerifyCodeAlways(CommArgs commArgs, String localCode, String mobileNum) throws AuthException, BizException, TException;

    public void validateVerifyCode(CommArgs commArgs, String localCode, String mobileNum, String verifyCode) throws AuthException, BizException, TException;

    public void editPassword(CommArgs commArgs, String oldPassword, String newPassword) throws AuthException, BizException, TException;

    public boolean hasSecurityMobileNumber(CommArgs commArgs) throws AuthException, BizException, TException;

    public boolean editPersonName(CommArgs commArgs, String personName) throws AuthException, BizException, TException;

    public boolean bindSecurityMobileNumber(CommArgs commArgs, String mobileNum) throws AuthException, BizException, TException;

    public AccountInfo validateAccount(CommArgs commArgs, String userName, String password) throws AuthException, BizException, TException;

    public int hasSecurityVerification(CommArgs commArgs, String phrCode) throws AuthException, BizException, TException;

    public void retrievePassword(CommArgs commArgs, String mobileNum, String newPassword) throws AuthException, BizException, TException;

    public String getReportInstruction(CommArgs commArgs) throws AuthException, BizException, TException;

  }

  public static class Client extends TServiceClient implements Iface {
    public static class Factory implements TServiceClientFactory<Client> {
      public Factory() {}
      public Client getClient(TProtocol prot) {
        return new Client(prot);
      }
      public Client getClient(TProtocol iprot, TProtocol oprot) {
        return new Client(iprot, oprot);
      }
    }

    public Client(TProtocol prot)
    {
      super(prot, prot);
    }

    public Client(TProtocol iprot, TProtocol oprot) {
      super(iprot, oprot);
    }

    public String saveAvatar(CommArgs commArgs, String userId, String fileType, ByteBuffer avatar) throws AuthException, BizException, TException
    {
      send_saveAvatar(commArgs, userId, fileType, avatar);
      return recv_saveAvatar();
    }

    public void send_saveAvatar(CommArgs commArgs, String userId, String fileType, ByteBuffer avatar) throws TException
    {
      saveAvatar_args args = new saveAvatar_args();
      args.setCommArgs(commArgs);
      args.setUserId(userId);
      args.setFileType(fileType);
      args.setAvatar(avatar);
      sendBase("saveAvatar", args);
    }

    public String recv_saveAvatar() throws AuthException, BizException, TException
    {
      saveAvatar_result result = new saveAvatar_result();
      receiveBase(result, "saveAvatar");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "saveAvatar failed: unknown result");
    }

    public AccountInfo registerAccount2(CommArgs commArgs, String email, String mobileNum, String password, String userName, String verifyCode, Gender gender, String personName, long birthday) throws AuthException, BizException, TException
    {
      send_registerAccount2(commArgs, email, mobileNum, password, userName, verifyCode, gender, personName, birthday);
      return recv_registerAccount2();
    }

    public void send_registerAccount2(CommArgs commArgs, String email, String mobileNum, String password, String userName, String verifyCode, Gender gender, String personName, long birthday) throws TException
    {
      registerAccount2_args args = new registerAccount2_args();
      args.setCommArgs(commArgs);
      args.setEmail(email);
      args.setMobileNum(mobileNum);
      args.setPassword(password);
      args.setUserName(userName);
      args.setVerifyCode(verifyCode);
      args.setGender(gender);
      args.setPersonName(personName);
      args.setBirthday(birthday);
      sendBase("registerAccount2", args);
    }

    public AccountInfo recv_registerAccount2() throws AuthException, BizException, TException
    {
      registerAccount2_result result = new registerAccount2_result();
      receiveBase(result, "registerAccount2");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "registerAccount2 failed: unknown result");
    }

    public void sendVerifyCode(CommArgs commArgs, String localCode, String mobileNum) throws AuthException, BizException, TException
    {
      send_sendVerifyCode(commArgs, localCode, mobileNum);
      recv_sendVerifyCode();
    }

    public void send_sendVerifyCode(CommArgs commArgs, String localCode, String mobileNum) throws TException
    {
      sendVerifyCode_args args = new sendVerifyCode_args();
      args.setCommArgs(commArgs);
      args.setLocalCode(localCode);
      args.setMobileNum(mobileNum);
      sendBase("sendVerifyCode", args);
    }

    public void recv_sendVerifyCode() throws AuthException, BizException, TException
    {
      sendVerifyCode_result result = new sendVerifyCode_result();
      receiveBase(result, "sendVerifyCode");
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      return;
    }

    public void sendVerifyCodeAlways(CommArgs commArgs, String localCode, String mobileNum) throws AuthException, BizException, TException
    {
      send_sendVerifyCodeAlways(commArgs, localCode, mobileNum);
      recv_sendVerifyCodeAlways();
    }

    public void send_sendVerifyCodeAlways(CommArgs commArgs, String localCode, String mobileNum) throws TException
    {
      sendVerifyCodeAlways_args args = new sendVerifyCodeAlways_args();
      args.setCommArgs(commArgs);
      args.setLocalCode(localCode);
      args.setMobileNum(mobileNum);
      sendBase("sendVerifyCodeAlways", args);
    }

    public void recv_sendVerifyCodeAlways() throws AuthException, BizException, TException
    {
      sendVerifyCodeAlways_result result = new sendVerifyCodeAlways_result();
      receiveBase(result, "sendVerifyCodeAlways");
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      return;
    }

    public void validateVerifyCode(CommArgs commArgs, String localCode, String mobileNum, String verifyCode) throws AuthException, BizException, TException
    {
      send_validateVerifyCode(commArgs, localCode, mobileNum, verifyCode);
      recv_validateVerifyCode();
    }

    public void send_validateVerifyCode(CommArgs commArgs, String localCode, String mobileNum, String verifyCode) throws TException
    {
      validateVerifyCode_args args = new validateVerifyCode_args();
      args.setCommArgs(commArgs);
      args.setLocalCode(localCode);
      args.setMobileNum(mobileNum);
      args.setVerifyCode(verifyCode);
      sendBase("validateVerifyCode", args);
    }

    public void recv_validateVerifyCode() throws AuthException, BizException, TException
    {
      validateVerifyCode_result result = new validateVerifyCode_result();
      receiveBase(result, "validateVerifyCode");
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      return;
    }

    public void editPassword(CommArgs commArgs, String oldPassword, String newPassword) throws AuthException, BizException, TException
    {
      send_editPassword(commArgs, oldPassword, newPassword);
      recv_editPassword();
    }

    public void send_editPassword(CommArgs commArgs, String oldPassword, String newPassword) throws TException
    {
      editPassword_args args = new editPassword_args();
      args.setCommArgs(commArgs);
      args.setOldPassword(oldPassword);
      args.setNewPassword(newPassword);
      sendBase("editPassword", args);
    }

    public void recv_editPassword() throws AuthException, BizException, TException
    {
      editPassword_result result = new editPassword_result();
      receiveBase(result, "editPassword");
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      return;
    }

    public boolean hasSecurityMobileNumber(CommArgs commArgs) throws AuthException, BizException, TException
    {
      send_hasSecurityMobileNumber(commArgs);
      return recv_hasSecurityMobileNumber();
    }

    public void send_hasSecurityMobileNumber(CommArgs commArgs) throws TException
    {
      hasSecurityMobileNumber_args args = new hasSecurityMobileNumber_args();
      args.setCommArgs(commArgs);
      sendBase("hasSecurityMobileNumber", args);
    }

    public boolean recv_hasSecurityMobileNumber() throws AuthException, BizException, TException
    {
      hasSecurityMobileNumber_result result = new hasSecurityMobileNumber_result();
      receiveBase(result, "hasSecurityMobileNumber");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "hasSecurityMobileNumber failed: unknown result");
    }

    public boolean editPersonName(CommArgs commArgs, String personName) throws AuthException, BizException, TException
    {
      send_editPersonName(commArgs, personName);
      return recv_editPersonName();
    }

    public void send_editPersonName(CommArgs commArgs, String personName) throws TException
    {
      editPersonName_args args = new editPersonName_args();
      args.setCommArgs(commArgs);
      args.setPersonName(personName);
      sendBase("editPersonName", args);
    }

    public boolean recv_editPersonName() throws AuthException, BizException, TException
    {
      editPersonName_result result = new editPersonName_result();
      receiveBase(result, "editPersonName");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "editPersonName failed: unknown result");
    }

    public boolean bindSecurityMobileNumber(CommArgs commArgs, String mobileNum) throws AuthException, BizException, TException
    {
      send_bindSecurityMobileNumber(commArgs, mobileNum);
      return recv_bindSecurityMobileNumber();
    }

    public void send_bindSecurityMobileNumber(CommArgs commArgs, String mobileNum) throws TException
    {
      bindSecurityMobileNumber_args args = new bindSecurityMobileNumber_args();
      args.setCommArgs(commArgs);
      args.setMobileNum(mobileNum);
      sendBase("bindSecurityMobileNumber", args);
    }

    public boolean recv_bindSecurityMobileNumber() throws AuthException, BizException, TException
    {
      bindSecurityMobileNumber_result result = new bindSecurityMobileNumber_result();
      receiveBase(result, "bindSecurityMobileNumber");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "bindSecurityMobileNumber failed: unknown result");
    }

    public AccountInfo validateAccount(CommArgs commArgs, String userName, String password) throws AuthException, BizException, TException
    {
      send_validateAccount(commArgs, userName, password);
      return recv_validateAccount();
    }

    public void send_validateAccount(CommArgs commArgs, String userName, String password) throws TException
    {
      validateAccount_args args = new validateAccount_args();
      args.setCommArgs(commArgs);
      args.setUserName(userName);
      args.setPassword(password);
      sendBase("validateAccount", args);
    }

    public AccountInfo recv_validateAccount() throws AuthException, BizException, TException
    {
      validateAccount_result result = new validateAccount_result();
      receiveBase(result, "validateAccount");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "validateAccount failed: unknown result");
    }

    public int hasSecurityVerification(CommArgs commArgs, String phrCode) throws AuthException, BizException, TException
    {
      send_hasSecurityVerification(commArgs, phrCode);
      return recv_hasSecurityVerification();
    }

    public void send_hasSecurityVerification(CommArgs commArgs, String phrCode) throws TException
    {
      hasSecurityVerification_args args = new hasSecurityVerification_args();
      args.setCommArgs(commArgs);
      args.setPhrCode(phrCode);
      sendBase("hasSecurityVerification", args);
    }

    public int recv_hasSecurityVerification() throws AuthException, BizException, TException
    {
      hasSecurityVerification_result result = new hasSecurityVerification_result();
      receiveBase(result, "hasSecurityVerification");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "hasSecurityVerification failed: unknown result");
    }

    public void retrievePassword(CommArgs commArgs, String mobileNum, String newPassword) throws AuthException, BizException, TException
    {
      send_retrievePassword(commArgs, mobileNum, newPassword);
      recv_retrievePassword();
    }

    public void send_retrievePassword(CommArgs commArgs, String mobileNum, String newPassword) throws TException
    {
      retrievePassword_args args = new retrievePassword_args();
      args.setCommArgs(commArgs);
      args.setMobileNum(mobileNum);
      args.setNewPassword(newPassword);
      sendBase("retrievePassword", args);
    }

    public void recv_retrievePassword() throws AuthException, BizException, TException
    {
      retrievePassword_result result = new retrievePassword_result();
      receiveBase(result, "retrievePassword");
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      return;
    }

    public String getReportInstruction(CommArgs commArgs) throws AuthException, BizException, TException
    {
      send_getReportInstruction(commArgs);
      return recv_getReportInstruction();
    }

    public void send_getReportInstruction(CommArgs commArgs) throws TException
    {
      getReportInstruction_args args = new getReportInstruction_args();
      args.setCommArgs(commArgs);
      sendBase("getReportInstruction", args);
    }

    public String recv_getReportInstruction() throws AuthException, BizException, TException
    {
      getReportInstruction_result result = new getReportInstruction_result();
      receiveBase(result, "getReportInstruction");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getReportInstruction failed: unknown result");
    }

  }

  public static class Processor<I extends Iface> extends TBaseProcessor<I> implements TProcessor {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());
    public Processor(I iface) {
      super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
    }

    protected Processor(I iface, Map<String,  ProcessFunction<I, ? extends  TBase>> processMap) {
      super(iface, getProcessMap(processMap));
    }

    private static <I extends Iface> Map<String,  ProcessFunction<I, ? extends  TBase>> getProcessMap(Map<String,  ProcessFunction<I, ? extends  TBase>> processMap) {
      processMap.put("saveAvatar", new saveAvatar());
      processMap.put("registerAccount2", new registerAccount2());
      processMap.put("sendVerifyCode", new sendVerifyCode());
      processMap.put("sendVerifyCodeAlways", new sendVerifyCodeAlways());
      processMap.put("validateVerifyCode", new validateVerifyCode());
      processMap.put("editPassword", new editPassword());
      processMap.put("hasSecurityMobileNumber", new hasSecurityMobileNumber());
      processMap.put("editPersonName", new editPersonName());
      processMap.put("bindSecurityMobileNumber", new bindSecurityMobileNumber());
      processMap.put("validateAccount", new validateAccount());
      processMap.put("hasSecurityVerification", new hasSecurityVerification());
      processMap.put("retrievePassword", new retrievePassword());
      processMap.put("getReportInstruction", new getReportInstruction());
      return processMap;
    }

    private static class saveAvatar<I extends Iface> extends ProcessFunction<I, saveAvatar_args> {
      public saveAvatar() {
        super("saveAvatar");
      }

      protected saveAvatar_args getEmptyArgsInstance() {
        return new saveAvatar_args();
      }

      protected saveAvatar_result getResult(I iface, saveAvatar_args args) throws TException {
        saveAvatar_result result = new saveAvatar_result();
        try {
          result.success = iface.saveAvatar(args.commArgs, args.userId, args.fileType, args.avatar);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    private static class registerAccount2<I extends Iface> extends ProcessFunction<I, registerAccount2_args> {
      public registerAccount2() {
        super("registerAccount2");
      }

      protected registerAccount2_args getEmptyArgsInstance() {
        return new registerAccount2_args();
      }

      protected registerAccount2_result getResult(I iface, registerAccount2_args args) throws TException {
        registerAccount2_result result = new registerAccount2_result();
        try {
          result.success = iface.registerAccount2(args.commArgs, args.email, args.mobileNum, args.password, args.userName, args.verifyCode, args.gender, args.personName, args.birthday);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    private static class sendVerifyCode<I extends Iface> extends ProcessFunction<I, sendVerifyCode_args> {
      public sendVerifyCode() {
        super("sendVerifyCode");
      }

      protected sendVerifyCode_args getEmptyArgsInstance() {
        return new sendVerifyCode_args();
      }

      protected sendVerifyCode_result getResult(I iface, sendVerifyCode_args args) throws TException {
        sendVerifyCode_result result = new sendVerifyCode_result();
        try {
          iface.sendVerifyCode(args.commArgs, args.localCode, args.mobileNum);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    private static class sendVerifyCodeAlways<I extends Iface> extends ProcessFunction<I, sendVerifyCodeAlways_args> {
      public sendVerifyCodeAlways() {
        super("sendVerifyCodeAlways");
      }

      protected sendVerifyCodeAlways_args getEmptyArgsInstance() {
        return new sendVerifyCodeAlways_args();
      }

      protected sendVerifyCodeAlways_result getResult(I iface, sendVerifyCodeAlways_args args) throws TException {
        sendVerifyCodeAlways_result result = new sendVerifyCodeAlways_result();
        try {
          iface.sendVerifyCodeAlways(args.commArgs, args.localCode, args.mobileNum);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    private static class validateVerifyCode<I extends Iface> extends ProcessFunction<I, validateVerifyCode_args> {
      public validateVerifyCode() {
        super("validateVerifyCode");
      }

      protected validateVerifyCode_args getEmptyArgsInstance() {
        return new validateVerifyCode_args();
      }

      protected validateVerifyCode_result getResult(I iface, validateVerifyCode_args args) throws TException {
        validateVerifyCode_result result = new validateVerifyCode_result();
        try {
          iface.validateVerifyCode(args.commArgs, args.localCode, args.mobileNum, args.verifyCode);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    private static class editPassword<I extends Iface> extends ProcessFunction<I, editPassword_args> {
      public editPassword() {
        super("editPassword");
      }

      protected editPassword_args getEmptyArgsInstance() {
        return new editPassword_args();
      }

      protected editPassword_result getResult(I iface, editPassword_args args) throws TException {
        editPassword_result result = new editPassword_result();
        try {
          iface.editPassword(args.commArgs, args.oldPassword, args.newPassword);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    private static class hasSecurityMobileNumber<I extends Iface> extends ProcessFunction<I, hasSecurityMobileNumber_args> {
      public hasSecurityMobileNumber() {
        super("hasSecurityMobileNumber");
      }

      protected hasSecurityMobileNumber_args getEmptyArgsInstance() {
        return new hasSecurityMobileNumber_args();
      }

      protected hasSecurityMobileNumber_result getResult(I iface, hasSecurityMobileNumber_args args) throws TException {
        hasSecurityMobileNumber_result result = new hasSecurityMobileNumber_result();
        try {
          result.success = iface.hasSecurityMobileNumber(args.commArgs);
          result.setSuccessIsSet(true);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    private static class editPersonName<I extends Iface> extends ProcessFunction<I, editPersonName_args> {
      public editPersonName() {
        super("editPersonName");
      }

      protected editPersonName_args getEmptyArgsInstance() {
        return new editPersonName_args();
      }

      protected editPersonName_result getResult(I iface, editPersonName_args args) throws TException {
        editPersonName_result result = new editPersonName_result();
        try {
          result.success = iface.editPersonName(args.commArgs, args.personName);
          result.setSuccessIsSet(true);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    private static class bindSecurityMobileNumber<I extends Iface> extends ProcessFunction<I, bindSecurityMobileNumber_args> {
      public bindSecurityMobileNumber() {
        super("bindSecurityMobileNumber");
      }

      protected bindSecurityMobileNumber_args getEmptyArgsInstance() {
        return new bindSecurityMobileNumber_args();
      }

      protected bindSecurityMobileNumber_result getResult(I iface, bindSecurityMobileNumber_args args) throws TException {
        bindSecurityMobileNumber_result result = new bindSecurityMobileNumber_result();
        try {
          result.success = iface.bindSecurityMobileNumber(args.commArgs, args.mobileNum);
          result.setSuccessIsSet(true);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    private static class validateAccount<I extends Iface> extends ProcessFunction<I, validateAccount_args> {
      public validateAccount() {
        super("validateAccount");
      }

      protected validateAccount_args getEmptyArgsInstance() {
        return new validateAccount_args();
      }

      protected validateAccount_result getResult(I iface, validateAccount_args args) throws TException {
        validateAccount_result result = new validateAccount_result();
        try {
          result.success = iface.validateAccount(args.commArgs, args.userName, args.password);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    private static class hasSecurityVerification<I extends Iface> extends ProcessFunction<I, hasSecurityVerification_args> {
      public hasSecurityVerification() {
        super("hasSecurityVerification");
      }

      protected hasSecurityVerification_args getEmptyArgsInstance() {
        return new hasSecurityVerification_args();
      }

      protected hasSecurityVerification_result getResult(I iface, hasSecurityVerification_args args) throws TException {
        hasSecurityVerification_result result = new hasSecurityVerification_result();
        try {
          result.success = iface.hasSecurityVerification(args.commArgs, args.phrCode);
          result.setSuccessIsSet(true);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    private static class retrievePassword<I extends Iface> extends ProcessFunction<I, retrievePassword_args> {
      public retrievePassword() {
        super("retrievePassword");
      }

      protected retrievePassword_args getEmptyArgsInstance() {
        return new retrievePassword_args();
      }

      protected retrievePassword_result getResult(I iface, retrievePassword_args args) throws TException {
        retrievePassword_result result = new retrievePassword_result();
        try {
          iface.retrievePassword(args.commArgs, args.mobileNum, args.newPassword);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    private static class getReportInstruction<I extends Iface> extends ProcessFunction<I, getReportInstruction_args> {
      public getReportInstruction() {
        super("getReportInstruction");
      }

      protected getReportInstruction_args getEmptyArgsInstance() {
        return new getReportInstruction_args();
      }

      protected getReportInstruction_result getResult(I iface, getReportInstruction_args args) throws TException {
        getReportInstruction_result result = new getReportInstruction_result();
        try {
          result.success = iface.getReportInstruction(args.commArgs);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

  }

  public static class saveAvatar_args implements TBase<saveAvatar_args, saveAvatar_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("saveAvatar_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField USER_ID_FIELD_DESC = new TField("userId", TType.STRING, (short)2);
    private static final TField FILE_TYPE_FIELD_DESC = new TField("fileType", TType.STRING, (short)3);
    private static final TField AVATAR_FIELD_DESC = new TField("avatar", TType.STRING, (short)4);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new saveAvatar_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new saveAvatar_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    public String userId; // required
    public String fileType; // required
    public ByteBuffer avatar; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      USER_ID((short)2, "userId"),
      FILE_TYPE((short)3, "fileType"),
      AVATAR((short)4, "avatar");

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
          case 3: // FILE_TYPE
            return FILE_TYPE;
          case 4: // AVATAR
            return AVATAR;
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
      tmpMap.put(_Fields.FILE_TYPE, new FieldMetaData("fileType", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.AVATAR, new FieldMetaData("avatar", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING, true)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(saveAvatar_args.class, metaDataMap);
    }

    public saveAvatar_args() {
    }

    public saveAvatar_args(
      CommArgs commArgs,
      String userId,
      String fileType,
      ByteBuffer avatar
    )
    {
      this();
      this.commArgs = commArgs;
      this.userId = userId;
      this.fileType = fileType;
      this.avatar = avatar;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public saveAvatar_args(saveAvatar_args other) {
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetUserId()) {
        this.userId = other.userId;
      }
      if (other.isSetFileType()) {
        this.fileType = other.fileType;
      }
      if (other.isSetAvatar()) {
        this.avatar = TBaseHelper.copyBinary(other.avatar);
      }
    }

    public saveAvatar_args deepCopy() {
      return new saveAvatar_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
      this.userId = null;
      this.fileType = null;
      this.avatar = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public saveAvatar_args setCommArgs(CommArgs commArgs) {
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

    public saveAvatar_args setUserId(String userId) {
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

    public String getFileType() {
      return this.fileType;
    }

    public saveAvatar_args setFileType(String fileType) {
      this.fileType = fileType;
      return this;
    }

    public void unsetFileType() {
      this.fileType = null;
    }

    /** Returns true if field fileType is set (has been assigned a value) and false otherwise */
    public boolean isSetFileType() {
      return this.fileType != null;
    }

    public void setFileTypeIsSet(boolean value) {
      if (!value) {
        this.fileType = null;
      }
    }

    public byte[] getAvatar() {
      setAvatar(TBaseHelper.rightSize(avatar));
      return avatar == null ? null : avatar.array();
    }

    public ByteBuffer bufferForAvatar() {
      return avatar;
    }

    public saveAvatar_args setAvatar(byte[] avatar) {
      setAvatar(avatar == null ? (ByteBuffer)null : ByteBuffer.wrap(avatar));
      return this;
    }

    public saveAvatar_args setAvatar(ByteBuffer avatar) {
      this.avatar = avatar;
      return this;
    }

    public void unsetAvatar() {
      this.avatar = null;
    }

    /** Returns true if field avatar is set (has been assigned a value) and false otherwise */
    public boolean isSetAvatar() {
      return this.avatar != null;
    }

    public void setAvatarIsSet(boolean value) {
      if (!value) {
        this.avatar = null;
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

      case FILE_TYPE:
        if (value == null) {
          unsetFileType();
        } else {
          setFileType((String)value);
        }
        break;

      case AVATAR:
        if (value == null) {
          unsetAvatar();
        } else {
          setAvatar((ByteBuffer)value);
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

      case FILE_TYPE:
        return getFileType();

      case AVATAR:
        return getAvatar();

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
      case FILE_TYPE:
        return isSetFileType();
      case AVATAR:
        return isSetAvatar();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof saveAvatar_args)
        return this.equals((saveAvatar_args)that);
      return false;
    }

    public boolean equals(saveAvatar_args that) {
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

      boolean this_present_fileType = this.isSetFileType();
      boolean that_present_fileType = that.isSetFileType();
      if (this_present_fileType || that_present_fileType) {
        if (!(this_present_fileType && that_present_fileType))
          return false;
        if (!this.fileType.equals(that.fileType))
          return false;
      }

      boolean this_present_avatar = this.isSetAvatar();
      boolean that_present_avatar = that.isSetAvatar();
      if (this_present_avatar || that_present_avatar) {
        if (!(this_present_avatar && that_present_avatar))
          return false;
        if (!this.avatar.equals(that.avatar))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(saveAvatar_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      saveAvatar_args typedOther = (saveAvatar_args)other;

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
      lastComparison = Boolean.valueOf(isSetFileType()).compareTo(typedOther.isSetFileType());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetFileType()) {
        lastComparison = TBaseHelper.compareTo(this.fileType, typedOther.fileType);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetAvatar()).compareTo(typedOther.isSetAvatar());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetAvatar()) {
        lastComparison = TBaseHelper.compareTo(this.avatar, typedOther.avatar);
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
      StringBuilder sb = new StringBuilder("saveAvatar_args(");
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
      sb.append("fileType:");
      if (this.fileType == null) {
        sb.append("null");
      } else {
        sb.append(this.fileType);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("avatar:");
      if (this.avatar == null) {
        sb.append("null");
      } else {
        TBaseHelper.toString(this.avatar, sb);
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

    private static class saveAvatar_argsStandardSchemeFactory implements SchemeFactory {
      public saveAvatar_argsStandardScheme getScheme() {
        return new saveAvatar_argsStandardScheme();
      }
    }

    private static class saveAvatar_argsStandardScheme extends StandardScheme<saveAvatar_args> {

      public void read(TProtocol iprot, saveAvatar_args struct) throws TException {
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
            case 3: // FILE_TYPE
              if (schemeField.type == TType.STRING) {
                struct.fileType = iprot.readString();
                struct.setFileTypeIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 4: // AVATAR
              if (schemeField.type == TType.STRING) {
                struct.avatar = iprot.readBinary();
                struct.setAvatarIsSet(true);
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

      public void write(TProtocol oprot, saveAvatar_args struct) throws TException {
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
        if (struct.fileType != null) {
          oprot.writeFieldBegin(FILE_TYPE_FIELD_DESC);
          oprot.writeString(struct.fileType);
          oprot.writeFieldEnd();
        }
        if (struct.avatar != null) {
          oprot.writeFieldBegin(AVATAR_FIELD_DESC);
          oprot.writeBinary(struct.avatar);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class saveAvatar_argsTupleSchemeFactory implements SchemeFactory {
      public saveAvatar_argsTupleScheme getScheme() {
        return new saveAvatar_argsTupleScheme();
      }
    }

    private static class saveAvatar_argsTupleScheme extends TupleScheme<saveAvatar_args> {

      @Override
      public void write(TProtocol prot, saveAvatar_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetUserId()) {
          optionals.set(1);
        }
        if (struct.isSetFileType()) {
          optionals.set(2);
        }
        if (struct.isSetAvatar()) {
          optionals.set(3);
        }
        oprot.writeBitSet(optionals, 4);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetUserId()) {
          oprot.writeString(struct.userId);
        }
        if (struct.isSetFileType()) {
          oprot.writeString(struct.fileType);
        }
        if (struct.isSetAvatar()) {
          oprot.writeBinary(struct.avatar);
        }
      }

      @Override
      public void read(TProtocol prot, saveAvatar_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(4);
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
          struct.fileType = iprot.readString();
          struct.setFileTypeIsSet(true);
        }
        if (incoming.get(3)) {
          struct.avatar = iprot.readBinary();
          struct.setAvatarIsSet(true);
        }
      }
    }

  }

  public static class saveAvatar_result implements TBase<saveAvatar_result, saveAvatar_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("saveAvatar_result");

    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRING, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new saveAvatar_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new saveAvatar_resultTupleSchemeFactory());
    }

    public String success; // required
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
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(saveAvatar_result.class, metaDataMap);
    }

    public saveAvatar_result() {
    }

    public saveAvatar_result(
      String success,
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
    public saveAvatar_result(saveAvatar_result other) {
      if (other.isSetSuccess()) {
        this.success = other.success;
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public saveAvatar_result deepCopy() {
      return new saveAvatar_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public String getSuccess() {
      return this.success;
    }

    public saveAvatar_result setSuccess(String success) {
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

    public saveAvatar_result setAe(AuthException ae) {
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

    public saveAvatar_result setBe(BizException be) {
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
          setSuccess((String)value);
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
      if (that instanceof saveAvatar_result)
        return this.equals((saveAvatar_result)that);
      return false;
    }

    public boolean equals(saveAvatar_result that) {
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

    public int compareTo(saveAvatar_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      saveAvatar_result typedOther = (saveAvatar_result)other;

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
      StringBuilder sb = new StringBuilder("saveAvatar_result(");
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

    private static class saveAvatar_resultStandardSchemeFactory implements SchemeFactory {
      public saveAvatar_resultStandardScheme getScheme() {
        return new saveAvatar_resultStandardScheme();
      }
    }

    private static class saveAvatar_resultStandardScheme extends StandardScheme<saveAvatar_result> {

      public void read(TProtocol iprot, saveAvatar_result struct) throws TException {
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
              if (schemeField.type == TType.STRING) {
                struct.success = iprot.readString();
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

      public void write(TProtocol oprot, saveAvatar_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          oprot.writeString(struct.success);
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

    private static class saveAvatar_resultTupleSchemeFactory implements SchemeFactory {
      public saveAvatar_resultTupleScheme getScheme() {
        return new saveAvatar_resultTupleScheme();
      }
    }

    private static class saveAvatar_resultTupleScheme extends TupleScheme<saveAvatar_result> {

      @Override
      public void write(TProtocol prot, saveAvatar_result struct) throws TException {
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
          oprot.writeString(struct.success);
        }
        if (struct.isSetAe()) {
          struct.ae.write(oprot);
        }
        if (struct.isSetBe()) {
          struct.be.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, saveAvatar_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = iprot.readString();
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

  public static class registerAccount2_args implements TBase<registerAccount2_args, registerAccount2_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("registerAccount2_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField EMAIL_FIELD_DESC = new TField("email", TType.STRING, (short)2);
    private static final TField MOBILE_NUM_FIELD_DESC = new TField("mobileNum", TType.STRING, (short)3);
    private static final TField PASSWORD_FIELD_DESC = new TField("password", TType.STRING, (short)4);
    private static final TField USER_NAME_FIELD_DESC = new TField("userName", TType.STRING, (short)5);
    private static final TField VERIFY_CODE_FIELD_DESC = new TField("verifyCode", TType.STRING, (short)6);
    private static final TField GENDER_FIELD_DESC = new TField("gender", TType.I32, (short)7);
    private static final TField PERSON_NAME_FIELD_DESC = new TField("personName", TType.STRING, (short)8);
    private static final TField BIRTHDAY_FIELD_DESC = new TField("birthday", TType.I64, (short)9);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new registerAccount2_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new registerAccount2_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    public String email; // required
    public String mobileNum; // required
    public String password; // required
    public String userName; // required
    public String verifyCode; // required
    /**
     * 
     * @see Gender
     */
    public Gender gender; // required
    public String personName; // required
    public long birthday; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      EMAIL((short)2, "email"),
      MOBILE_NUM((short)3, "mobileNum"),
      PASSWORD((short)4, "password"),
      USER_NAME((short)5, "userName"),
      VERIFY_CODE((short)6, "verifyCode"),
      /**
       * 
       * @see Gender
       */
      GENDER((short)7, "gender"),
      PERSON_NAME((short)8, "personName"),
      BIRTHDAY((short)9, "birthday");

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
          case 2: // EMAIL
            return EMAIL;
          case 3: // MOBILE_NUM
            return MOBILE_NUM;
          case 4: // PASSWORD
            return PASSWORD;
          case 5: // USER_NAME
            return USER_NAME;
          case 6: // VERIFY_CODE
            return VERIFY_CODE;
          case 7: // GENDER
            return GENDER;
          case 8: // PERSON_NAME
            return PERSON_NAME;
          case 9: // BIRTHDAY
            return BIRTHDAY;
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
    private static final int __BIRTHDAY_ISSET_ID = 0;
    private BitSet __isset_bit_vector = new BitSet(1);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.EMAIL, new FieldMetaData("email", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.MOBILE_NUM, new FieldMetaData("mobileNum", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.PASSWORD, new FieldMetaData("password", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.USER_NAME, new FieldMetaData("userName", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.VERIFY_CODE, new FieldMetaData("verifyCode", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.GENDER, new FieldMetaData("gender", TFieldRequirementType.DEFAULT, 
          new EnumMetaData(TType.ENUM, Gender.class)));
      tmpMap.put(_Fields.PERSON_NAME, new FieldMetaData("personName", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.BIRTHDAY, new FieldMetaData("birthday", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I64)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(registerAccount2_args.class, metaDataMap);
    }

    public registerAccount2_args() {
    }

    public registerAccount2_args(
      CommArgs commArgs,
      String email,
      String mobileNum,
      String password,
      String userName,
      String verifyCode,
      Gender gender,
      String personName,
      long birthday
    )
    {
      this();
      this.commArgs = commArgs;
      this.email = email;
      this.mobileNum = mobileNum;
      this.password = password;
      this.userName = userName;
      this.verifyCode = verifyCode;
      this.gender = gender;
      this.personName = personName;
      this.birthday = birthday;
      setBirthdayIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public registerAccount2_args(registerAccount2_args other) {
      __isset_bit_vector.clear();
      __isset_bit_vector.or(other.__isset_bit_vector);
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetEmail()) {
        this.email = other.email;
      }
      if (other.isSetMobileNum()) {
        this.mobileNum = other.mobileNum;
      }
      if (other.isSetPassword()) {
        this.password = other.password;
      }
      if (other.isSetUserName()) {
        this.userName = other.userName;
      }
      if (other.isSetVerifyCode()) {
        this.verifyCode = other.verifyCode;
      }
      if (other.isSetGender()) {
        this.gender = other.gender;
      }
      if (other.isSetPersonName()) {
        this.personName = other.personName;
      }
      this.birthday = other.birthday;
    }

    public registerAccount2_args deepCopy() {
      return new registerAccount2_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
      this.email = null;
      this.mobileNum = null;
      this.password = null;
      this.userName = null;
      this.verifyCode = null;
      this.gender = null;
      this.personName = null;
      setBirthdayIsSet(false);
      this.birthday = 0;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public registerAccount2_args setCommArgs(CommArgs commArgs) {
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

    public String getEmail() {
      return this.email;
    }

    public registerAccount2_args setEmail(String email) {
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

    public void setEmailIsSet(boolean value) {
      if (!value) {
        this.email = null;
      }
    }

    public String getMobileNum() {
      return this.mobileNum;
    }

    public registerAccount2_args setMobileNum(String mobileNum) {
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

    public String getPassword() {
      return this.password;
    }

    public registerAccount2_args setPassword(String password) {
      this.password = password;
      return this;
    }

    public void unsetPassword() {
      this.password = null;
    }

    /** Returns true if field password is set (has been assigned a value) and false otherwise */
    public boolean isSetPassword() {
      return this.password != null;
    }

    public void setPasswordIsSet(boolean value) {
      if (!value) {
        this.password = null;
      }
    }

    public String getUserName() {
      return this.userName;
    }

    public registerAccount2_args setUserName(String userName) {
      this.userName = userName;
      return this;
    }

    public void unsetUserName() {
      this.userName = null;
    }

    /** Returns true if field userName is set (has been assigned a value) and false otherwise */
    public boolean isSetUserName() {
      return this.userName != null;
    }

    public void setUserNameIsSet(boolean value) {
      if (!value) {
        this.userName = null;
      }
    }

    public String getVerifyCode() {
      return this.verifyCode;
    }

    public registerAccount2_args setVerifyCode(String verifyCode) {
      this.verifyCode = verifyCode;
      return this;
    }

    public void unsetVerifyCode() {
      this.verifyCode = null;
    }

    /** Returns true if field verifyCode is set (has been assigned a value) and false otherwise */
    public boolean isSetVerifyCode() {
      return this.verifyCode != null;
    }

    public void setVerifyCodeIsSet(boolean value) {
      if (!value) {
        this.verifyCode = null;
      }
    }

    /**
     * 
     * @see Gender
     */
    public Gender getGender() {
      return this.gender;
    }

    /**
     * 
     * @see Gender
     */
    public registerAccount2_args setGender(Gender gender) {
      this.gender = gender;
      return this;
    }

    public void unsetGender() {
      this.gender = null;
    }

    /** Returns true if field gender is set (has been assigned a value) and false otherwise */
    public boolean isSetGender() {
      return this.gender != null;
    }

    public void setGenderIsSet(boolean value) {
      if (!value) {
        this.gender = null;
      }
    }

    public String getPersonName() {
      return this.personName;
    }

    public registerAccount2_args setPersonName(String personName) {
      this.personName = personName;
      return this;
    }

    public void unsetPersonName() {
      this.personName = null;
    }

    /** Returns true if field personName is set (has been assigned a value) and false otherwise */
    public boolean isSetPersonName() {
      return this.personName != null;
    }

    public void setPersonNameIsSet(boolean value) {
      if (!value) {
        this.personName = null;
      }
    }

    public long getBirthday() {
      return this.birthday;
    }

    public registerAccount2_args setBirthday(long birthday) {
      this.birthday = birthday;
      setBirthdayIsSet(true);
      return this;
    }

    public void unsetBirthday() {
      __isset_bit_vector.clear(__BIRTHDAY_ISSET_ID);
    }

    /** Returns true if field birthday is set (has been assigned a value) and false otherwise */
    public boolean isSetBirthday() {
      return __isset_bit_vector.get(__BIRTHDAY_ISSET_ID);
    }

    public void setBirthdayIsSet(boolean value) {
      __isset_bit_vector.set(__BIRTHDAY_ISSET_ID, value);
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

      case EMAIL:
        if (value == null) {
          unsetEmail();
        } else {
          setEmail((String)value);
        }
        break;

      case MOBILE_NUM:
        if (value == null) {
          unsetMobileNum();
        } else {
          setMobileNum((String)value);
        }
        break;

      case PASSWORD:
        if (value == null) {
          unsetPassword();
        } else {
          setPassword((String)value);
        }
        break;

      case USER_NAME:
        if (value == null) {
          unsetUserName();
        } else {
          setUserName((String)value);
        }
        break;

      case VERIFY_CODE:
        if (value == null) {
          unsetVerifyCode();
        } else {
          setVerifyCode((String)value);
        }
        break;

      case GENDER:
        if (value == null) {
          unsetGender();
        } else {
          setGender((Gender)value);
        }
        break;

      case PERSON_NAME:
        if (value == null) {
          unsetPersonName();
        } else {
          setPersonName((String)value);
        }
        break;

      case BIRTHDAY:
        if (value == null) {
          unsetBirthday();
        } else {
          setBirthday((Long)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case EMAIL:
        return getEmail();

      case MOBILE_NUM:
        return getMobileNum();

      case PASSWORD:
        return getPassword();

      case USER_NAME:
        return getUserName();

      case VERIFY_CODE:
        return getVerifyCode();

      case GENDER:
        return getGender();

      case PERSON_NAME:
        return getPersonName();

      case BIRTHDAY:
        return Long.valueOf(getBirthday());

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
      case EMAIL:
        return isSetEmail();
      case MOBILE_NUM:
        return isSetMobileNum();
      case PASSWORD:
        return isSetPassword();
      case USER_NAME:
        return isSetUserName();
      case VERIFY_CODE:
        return isSetVerifyCode();
      case GENDER:
        return isSetGender();
      case PERSON_NAME:
        return isSetPersonName();
      case BIRTHDAY:
        return isSetBirthday();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof registerAccount2_args)
        return this.equals((registerAccount2_args)that);
      return false;
    }

    public boolean equals(registerAccount2_args that) {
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

      boolean this_present_mobileNum = this.isSetMobileNum();
      boolean that_present_mobileNum = that.isSetMobileNum();
      if (this_present_mobileNum || that_present_mobileNum) {
        if (!(this_present_mobileNum && that_present_mobileNum))
          return false;
        if (!this.mobileNum.equals(that.mobileNum))
          return false;
      }

      boolean this_present_password = this.isSetPassword();
      boolean that_present_password = that.isSetPassword();
      if (this_present_password || that_present_password) {
        if (!(this_present_password && that_present_password))
          return false;
        if (!this.password.equals(that.password))
          return false;
      }

      boolean this_present_userName = this.isSetUserName();
      boolean that_present_userName = that.isSetUserName();
      if (this_present_userName || that_present_userName) {
        if (!(this_present_userName && that_present_userName))
          return false;
        if (!this.userName.equals(that.userName))
          return false;
      }

      boolean this_present_verifyCode = this.isSetVerifyCode();
      boolean that_present_verifyCode = that.isSetVerifyCode();
      if (this_present_verifyCode || that_present_verifyCode) {
        if (!(this_present_verifyCode && that_present_verifyCode))
          return false;
        if (!this.verifyCode.equals(that.verifyCode))
          return false;
      }

      boolean this_present_gender = this.isSetGender();
      boolean that_present_gender = that.isSetGender();
      if (this_present_gender || that_present_gender) {
        if (!(this_present_gender && that_present_gender))
          return false;
        if (!this.gender.equals(that.gender))
          return false;
      }

      boolean this_present_personName = this.isSetPersonName();
      boolean that_present_personName = that.isSetPersonName();
      if (this_present_personName || that_present_personName) {
        if (!(this_present_personName && that_present_personName))
          return false;
        if (!this.personName.equals(that.personName))
          return false;
      }

      boolean this_present_birthday = true;
      boolean that_present_birthday = true;
      if (this_present_birthday || that_present_birthday) {
        if (!(this_present_birthday && that_present_birthday))
          return false;
        if (this.birthday != that.birthday)
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(registerAccount2_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      registerAccount2_args typedOther = (registerAccount2_args)other;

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
      lastComparison = Boolean.valueOf(isSetPassword()).compareTo(typedOther.isSetPassword());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetPassword()) {
        lastComparison = TBaseHelper.compareTo(this.password, typedOther.password);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetUserName()).compareTo(typedOther.isSetUserName());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetUserName()) {
        lastComparison = TBaseHelper.compareTo(this.userName, typedOther.userName);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetVerifyCode()).compareTo(typedOther.isSetVerifyCode());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetVerifyCode()) {
        lastComparison = TBaseHelper.compareTo(this.verifyCode, typedOther.verifyCode);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetGender()).compareTo(typedOther.isSetGender());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetGender()) {
        lastComparison = TBaseHelper.compareTo(this.gender, typedOther.gender);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetPersonName()).compareTo(typedOther.isSetPersonName());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetPersonName()) {
        lastComparison = TBaseHelper.compareTo(this.personName, typedOther.personName);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetBirthday()).compareTo(typedOther.isSetBirthday());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetBirthday()) {
        lastComparison = TBaseHelper.compareTo(this.birthday, typedOther.birthday);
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
      StringBuilder sb = new StringBuilder("registerAccount2_args(");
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
      sb.append("mobileNum:");
      if (this.mobileNum == null) {
        sb.append("null");
      } else {
        sb.append(this.mobileNum);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("password:");
      if (this.password == null) {
        sb.append("null");
      } else {
        sb.append(this.password);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("userName:");
      if (this.userName == null) {
        sb.append("null");
      } else {
        sb.append(this.userName);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("verifyCode:");
      if (this.verifyCode == null) {
        sb.append("null");
      } else {
        sb.append(this.verifyCode);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("gender:");
      if (this.gender == null) {
        sb.append("null");
      } else {
        sb.append(this.gender);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("personName:");
      if (this.personName == null) {
        sb.append("null");
      } else {
        sb.append(this.personName);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("birthday:");
      sb.append(this.birthday);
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

    private static class registerAccount2_argsStandardSchemeFactory implements SchemeFactory {
      public registerAccount2_argsStandardScheme getScheme() {
        return new registerAccount2_argsStandardScheme();
      }
    }

    private static class registerAccount2_argsStandardScheme extends StandardScheme<registerAccount2_args> {

      public void read(TProtocol iprot, registerAccount2_args struct) throws TException {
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
            case 2: // EMAIL
              if (schemeField.type == TType.STRING) {
                struct.email = iprot.readString();
                struct.setEmailIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // MOBILE_NUM
              if (schemeField.type == TType.STRING) {
                struct.mobileNum = iprot.readString();
                struct.setMobileNumIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 4: // PASSWORD
              if (schemeField.type == TType.STRING) {
                struct.password = iprot.readString();
                struct.setPasswordIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 5: // USER_NAME
              if (schemeField.type == TType.STRING) {
                struct.userName = iprot.readString();
                struct.setUserNameIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 6: // VERIFY_CODE
              if (schemeField.type == TType.STRING) {
                struct.verifyCode = iprot.readString();
                struct.setVerifyCodeIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 7: // GENDER
              if (schemeField.type == TType.I32) {
                struct.gender = Gender.findByValue(iprot.readI32());
                struct.setGenderIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 8: // PERSON_NAME
              if (schemeField.type == TType.STRING) {
                struct.personName = iprot.readString();
                struct.setPersonNameIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 9: // BIRTHDAY
              if (schemeField.type == TType.I64) {
                struct.birthday = iprot.readI64();
                struct.setBirthdayIsSet(true);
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

      public void write(TProtocol oprot, registerAccount2_args struct) throws TException {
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
        if (struct.mobileNum != null) {
          oprot.writeFieldBegin(MOBILE_NUM_FIELD_DESC);
          oprot.writeString(struct.mobileNum);
          oprot.writeFieldEnd();
        }
        if (struct.password != null) {
          oprot.writeFieldBegin(PASSWORD_FIELD_DESC);
          oprot.writeString(struct.password);
          oprot.writeFieldEnd();
        }
        if (struct.userName != null) {
          oprot.writeFieldBegin(USER_NAME_FIELD_DESC);
          oprot.writeString(struct.userName);
          oprot.writeFieldEnd();
        }
        if (struct.verifyCode != null) {
          oprot.writeFieldBegin(VERIFY_CODE_FIELD_DESC);
          oprot.writeString(struct.verifyCode);
          oprot.writeFieldEnd();
        }
        if (struct.gender != null) {
          oprot.writeFieldBegin(GENDER_FIELD_DESC);
          oprot.writeI32(struct.gender.getValue());
          oprot.writeFieldEnd();
        }
        if (struct.personName != null) {
          oprot.writeFieldBegin(PERSON_NAME_FIELD_DESC);
          oprot.writeString(struct.personName);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(BIRTHDAY_FIELD_DESC);
        oprot.writeI64(struct.birthday);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class registerAccount2_argsTupleSchemeFactory implements SchemeFactory {
      public registerAccount2_argsTupleScheme getScheme() {
        return new registerAccount2_argsTupleScheme();
      }
    }

    private static class registerAccount2_argsTupleScheme extends TupleScheme<registerAccount2_args> {

      @Override
      public void write(TProtocol prot, registerAccount2_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetEmail()) {
          optionals.set(1);
        }
        if (struct.isSetMobileNum()) {
          optionals.set(2);
        }
        if (struct.isSetPassword()) {
          optionals.set(3);
        }
        if (struct.isSetUserName()) {
          optionals.set(4);
        }
        if (struct.isSetVerifyCode()) {
          optionals.set(5);
        }
        if (struct.isSetGender()) {
          optionals.set(6);
        }
        if (struct.isSetPersonName()) {
          optionals.set(7);
        }
        if (struct.isSetBirthday()) {
          optionals.set(8);
        }
        oprot.writeBitSet(optionals, 9);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetEmail()) {
          oprot.writeString(struct.email);
        }
        if (struct.isSetMobileNum()) {
          oprot.writeString(struct.mobileNum);
        }
        if (struct.isSetPassword()) {
          oprot.writeString(struct.password);
        }
        if (struct.isSetUserName()) {
          oprot.writeString(struct.userName);
        }
        if (struct.isSetVerifyCode()) {
          oprot.writeString(struct.verifyCode);
        }
        if (struct.isSetGender()) {
          oprot.writeI32(struct.gender.getValue());
        }
        if (struct.isSetPersonName()) {
          oprot.writeString(struct.personName);
        }
        if (struct.isSetBirthday()) {
          oprot.writeI64(struct.birthday);
        }
      }

      @Override
      public void read(TProtocol prot, registerAccount2_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(9);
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
          struct.mobileNum = iprot.readString();
          struct.setMobileNumIsSet(true);
        }
        if (incoming.get(3)) {
          struct.password = iprot.readString();
          struct.setPasswordIsSet(true);
        }
        if (incoming.get(4)) {
          struct.userName = iprot.readString();
          struct.setUserNameIsSet(true);
        }
        if (incoming.get(5)) {
          struct.verifyCode = iprot.readString();
          struct.setVerifyCodeIsSet(true);
        }
        if (incoming.get(6)) {
          struct.gender = Gender.findByValue(iprot.readI32());
          struct.setGenderIsSet(true);
        }
        if (incoming.get(7)) {
          struct.personName = iprot.readString();
          struct.setPersonNameIsSet(true);
        }
        if (incoming.get(8)) {
          struct.birthday = iprot.readI64();
          struct.setBirthdayIsSet(true);
        }
      }
    }

  }

  public static class registerAccount2_result implements TBase<registerAccount2_result, registerAccount2_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("registerAccount2_result");

    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new registerAccount2_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new registerAccount2_resultTupleSchemeFactory());
    }

    public AccountInfo success; // required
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
          new StructMetaData(TType.STRUCT, AccountInfo.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(registerAccount2_result.class, metaDataMap);
    }

    public registerAccount2_result() {
    }

    public registerAccount2_result(
      AccountInfo success,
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
    public registerAccount2_result(registerAccount2_result other) {
      if (other.isSetSuccess()) {
        this.success = new AccountInfo(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public registerAccount2_result deepCopy() {
      return new registerAccount2_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public AccountInfo getSuccess() {
      return this.success;
    }

    public registerAccount2_result setSuccess(AccountInfo success) {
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

    public registerAccount2_result setAe(AuthException ae) {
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

    public registerAccount2_result setBe(BizException be) {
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
          setSuccess((AccountInfo)value);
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
      if (that instanceof registerAccount2_result)
        return this.equals((registerAccount2_result)that);
      return false;
    }

    public boolean equals(registerAccount2_result that) {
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

    public int compareTo(registerAccount2_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      registerAccount2_result typedOther = (registerAccount2_result)other;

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
      StringBuilder sb = new StringBuilder("registerAccount2_result(");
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

    private static class registerAccount2_resultStandardSchemeFactory implements SchemeFactory {
      public registerAccount2_resultStandardScheme getScheme() {
        return new registerAccount2_resultStandardScheme();
      }
    }

    private static class registerAccount2_resultStandardScheme extends StandardScheme<registerAccount2_result> {

      public void read(TProtocol iprot, registerAccount2_result struct) throws TException {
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
                struct.success = new AccountInfo();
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

      public void write(TProtocol oprot, registerAccount2_result struct) throws TException {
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

    private static class registerAccount2_resultTupleSchemeFactory implements SchemeFactory {
      public registerAccount2_resultTupleScheme getScheme() {
        return new registerAccount2_resultTupleScheme();
      }
    }

    private static class registerAccount2_resultTupleScheme extends TupleScheme<registerAccount2_result> {

      @Override
      public void write(TProtocol prot, registerAccount2_result struct) throws TException {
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
      public void read(TProtocol prot, registerAccount2_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new AccountInfo();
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

  public static class sendVerifyCode_args implements TBase<sendVerifyCode_args, sendVerifyCode_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("sendVerifyCode_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField LOCAL_CODE_FIELD_DESC = new TField("localCode", TType.STRING, (short)2);
    private static final TField MOBILE_NUM_FIELD_DESC = new TField("mobileNum", TType.STRING, (short)3);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new sendVerifyCode_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new sendVerifyCode_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    public String localCode; // required
    public String mobileNum; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      LOCAL_CODE((short)2, "localCode"),
      MOBILE_NUM((short)3, "mobileNum");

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
          case 2: // LOCAL_CODE
            return LOCAL_CODE;
          case 3: // MOBILE_NUM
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
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.LOCAL_CODE, new FieldMetaData("localCode", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.MOBILE_NUM, new FieldMetaData("mobileNum", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(sendVerifyCode_args.class, metaDataMap);
    }

    public sendVerifyCode_args() {
    }

    public sendVerifyCode_args(
      CommArgs commArgs,
      String localCode,
      String mobileNum
    )
    {
      this();
      this.commArgs = commArgs;
      this.localCode = localCode;
      this.mobileNum = mobileNum;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public sendVerifyCode_args(sendVerifyCode_args other) {
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetLocalCode()) {
        this.localCode = other.localCode;
      }
      if (other.isSetMobileNum()) {
        this.mobileNum = other.mobileNum;
      }
    }

    public sendVerifyCode_args deepCopy() {
      return new sendVerifyCode_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
      this.localCode = null;
      this.mobileNum = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public sendVerifyCode_args setCommArgs(CommArgs commArgs) {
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

    public String getLocalCode() {
      return this.localCode;
    }

    public sendVerifyCode_args setLocalCode(String localCode) {
      this.localCode = localCode;
      return this;
    }

    public void unsetLocalCode() {
      this.localCode = null;
    }

    /** Returns true if field localCode is set (has been assigned a value) and false otherwise */
    public boolean isSetLocalCode() {
      return this.localCode != null;
    }

    public void setLocalCodeIsSet(boolean value) {
      if (!value) {
        this.localCode = null;
      }
    }

    public String getMobileNum() {
      return this.mobileNum;
    }

    public sendVerifyCode_args setMobileNum(String mobileNum) {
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
      case COMM_ARGS:
        if (value == null) {
          unsetCommArgs();
        } else {
          setCommArgs((CommArgs)value);
        }
        break;

      case LOCAL_CODE:
        if (value == null) {
          unsetLocalCode();
        } else {
          setLocalCode((String)value);
        }
        break;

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
      case COMM_ARGS:
        return getCommArgs();

      case LOCAL_CODE:
        return getLocalCode();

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
      case COMM_ARGS:
        return isSetCommArgs();
      case LOCAL_CODE:
        return isSetLocalCode();
      case MOBILE_NUM:
        return isSetMobileNum();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof sendVerifyCode_args)
        return this.equals((sendVerifyCode_args)that);
      return false;
    }

    public boolean equals(sendVerifyCode_args that) {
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

      boolean this_present_localCode = this.isSetLocalCode();
      boolean that_present_localCode = that.isSetLocalCode();
      if (this_present_localCode || that_present_localCode) {
        if (!(this_present_localCode && that_present_localCode))
          return false;
        if (!this.localCode.equals(that.localCode))
          return false;
      }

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

    public int compareTo(sendVerifyCode_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      sendVerifyCode_args typedOther = (sendVerifyCode_args)other;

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
      lastComparison = Boolean.valueOf(isSetLocalCode()).compareTo(typedOther.isSetLocalCode());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetLocalCode()) {
        lastComparison = TBaseHelper.compareTo(this.localCode, typedOther.localCode);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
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
      StringBuilder sb = new StringBuilder("sendVerifyCode_args(");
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
      sb.append("localCode:");
      if (this.localCode == null) {
        sb.append("null");
      } else {
        sb.append(this.localCode);
      }
      first = false;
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

    private static class sendVerifyCode_argsStandardSchemeFactory implements SchemeFactory {
      public sendVerifyCode_argsStandardScheme getScheme() {
        return new sendVerifyCode_argsStandardScheme();
      }
    }

    private static class sendVerifyCode_argsStandardScheme extends StandardScheme<sendVerifyCode_args> {

      public void read(TProtocol iprot, sendVerifyCode_args struct) throws TException {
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
            case 2: // LOCAL_CODE
              if (schemeField.type == TType.STRING) {
                struct.localCode = iprot.readString();
                struct.setLocalCodeIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // MOBILE_NUM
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

      public void write(TProtocol oprot, sendVerifyCode_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.localCode != null) {
          oprot.writeFieldBegin(LOCAL_CODE_FIELD_DESC);
          oprot.writeString(struct.localCode);
          oprot.writeFieldEnd();
        }
        if (struct.mobileNum != null) {
          oprot.writeFieldBegin(MOBILE_NUM_FIELD_DESC);
          oprot.writeString(struct.mobileNum);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class sendVerifyCode_argsTupleSchemeFactory implements SchemeFactory {
      public sendVerifyCode_argsTupleScheme getScheme() {
        return new sendVerifyCode_argsTupleScheme();
      }
    }

    private static class sendVerifyCode_argsTupleScheme extends TupleScheme<sendVerifyCode_args> {

      @Override
      public void write(TProtocol prot, sendVerifyCode_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetLocalCode()) {
          optionals.set(1);
        }
        if (struct.isSetMobileNum()) {
          optionals.set(2);
        }
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetLocalCode()) {
          oprot.writeString(struct.localCode);
        }
        if (struct.isSetMobileNum()) {
          oprot.writeString(struct.mobileNum);
        }
      }

      @Override
      public void read(TProtocol prot, sendVerifyCode_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.localCode = iprot.readString();
          struct.setLocalCodeIsSet(true);
        }
        if (incoming.get(2)) {
          struct.mobileNum = iprot.readString();
          struct.setMobileNumIsSet(true);
        }
      }
    }

  }

  public static class sendVerifyCode_result implements TBase<sendVerifyCode_result, sendVerifyCode_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("sendVerifyCode_result");

    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new sendVerifyCode_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new sendVerifyCode_resultTupleSchemeFactory());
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
      FieldMetaData.addStructMetaDataMap(sendVerifyCode_result.class, metaDataMap);
    }

    public sendVerifyCode_result() {
    }

    public sendVerifyCode_result(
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
    public sendVerifyCode_result(sendVerifyCode_result other) {
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public sendVerifyCode_result deepCopy() {
      return new sendVerifyCode_result(this);
    }

    @Override
    public void clear() {
      this.ae = null;
      this.be = null;
    }

    public AuthException getAe() {
      return this.ae;
    }

    public sendVerifyCode_result setAe(AuthException ae) {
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

    public sendVerifyCode_result setBe(BizException be) {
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
      if (that instanceof sendVerifyCode_result)
        return this.equals((sendVerifyCode_result)that);
      return false;
    }

    public boolean equals(sendVerifyCode_result that) {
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

    public int compareTo(sendVerifyCode_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      sendVerifyCode_result typedOther = (sendVerifyCode_result)other;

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
      StringBuilder sb = new StringBuilder("sendVerifyCode_result(");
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

    private static class sendVerifyCode_resultStandardSchemeFactory implements SchemeFactory {
      public sendVerifyCode_resultStandardScheme getScheme() {
        return new sendVerifyCode_resultStandardScheme();
      }
    }

    private static class sendVerifyCode_resultStandardScheme extends StandardScheme<sendVerifyCode_result> {

      public void read(TProtocol iprot, sendVerifyCode_result struct) throws TException {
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

      public void write(TProtocol oprot, sendVerifyCode_result struct) throws TException {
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

    private static class sendVerifyCode_resultTupleSchemeFactory implements SchemeFactory {
      public sendVerifyCode_resultTupleScheme getScheme() {
        return new sendVerifyCode_resultTupleScheme();
      }
    }

    private static class sendVerifyCode_resultTupleScheme extends TupleScheme<sendVerifyCode_result> {

      @Override
      public void write(TProtocol prot, sendVerifyCode_result struct) throws TException {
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
      public void read(TProtocol prot, sendVerifyCode_result struct) throws TException {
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

  public static class sendVerifyCodeAlways_args implements TBase<sendVerifyCodeAlways_args, sendVerifyCodeAlways_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("sendVerifyCodeAlways_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField LOCAL_CODE_FIELD_DESC = new TField("localCode", TType.STRING, (short)2);
    private static final TField MOBILE_NUM_FIELD_DESC = new TField("mobileNum", TType.STRING, (short)3);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new sendVerifyCodeAlways_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new sendVerifyCodeAlways_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    public String localCode; // required
    public String mobileNum; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      LOCAL_CODE((short)2, "localCode"),
      MOBILE_NUM((short)3, "mobileNum");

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
          case 2: // LOCAL_CODE
            return LOCAL_CODE;
          case 3: // MOBILE_NUM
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
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.LOCAL_CODE, new FieldMetaData("localCode", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.MOBILE_NUM, new FieldMetaData("mobileNum", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(sendVerifyCodeAlways_args.class, metaDataMap);
    }

    public sendVerifyCodeAlways_args() {
    }

    public sendVerifyCodeAlways_args(
      CommArgs commArgs,
      String localCode,
      String mobileNum
    )
    {
      this();
      this.commArgs = commArgs;
      this.localCode = localCode;
      this.mobileNum = mobileNum;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public sendVerifyCodeAlways_args(sendVerifyCodeAlways_args other) {
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetLocalCode()) {
        this.localCode = other.localCode;
      }
      if (other.isSetMobileNum()) {
        this.mobileNum = other.mobileNum;
      }
    }

    public sendVerifyCodeAlways_args deepCopy() {
      return new sendVerifyCodeAlways_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
      this.localCode = null;
      this.mobileNum = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public sendVerifyCodeAlways_args setCommArgs(CommArgs commArgs) {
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

    public String getLocalCode() {
      return this.localCode;
    }

    public sendVerifyCodeAlways_args setLocalCode(String localCode) {
      this.localCode = localCode;
      return this;
    }

    public void unsetLocalCode() {
      this.localCode = null;
    }

    /** Returns true if field localCode is set (has been assigned a value) and false otherwise */
    public boolean isSetLocalCode() {
      return this.localCode != null;
    }

    public void setLocalCodeIsSet(boolean value) {
      if (!value) {
        this.localCode = null;
      }
    }

    public String getMobileNum() {
      return this.mobileNum;
    }

    public sendVerifyCodeAlways_args setMobileNum(String mobileNum) {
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
      case COMM_ARGS:
        if (value == null) {
          unsetCommArgs();
        } else {
          setCommArgs((CommArgs)value);
        }
        break;

      case LOCAL_CODE:
        if (value == null) {
          unsetLocalCode();
        } else {
          setLocalCode((String)value);
        }
        break;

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
      case COMM_ARGS:
        return getCommArgs();

      case LOCAL_CODE:
        return getLocalCode();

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
      case COMM_ARGS:
        return isSetCommArgs();
      case LOCAL_CODE:
        return isSetLocalCode();
      case MOBILE_NUM:
        return isSetMobileNum();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof sendVerifyCodeAlways_args)
        return this.equals((sendVerifyCodeAlways_args)that);
      return false;
    }

    public boolean equals(sendVerifyCodeAlways_args that) {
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

      boolean this_present_localCode = this.isSetLocalCode();
      boolean that_present_localCode = that.isSetLocalCode();
      if (this_present_localCode || that_present_localCode) {
        if (!(this_present_localCode && that_present_localCode))
          return false;
        if (!this.localCode.equals(that.localCode))
          return false;
      }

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

    public int compareTo(sendVerifyCodeAlways_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      sendVerifyCodeAlways_args typedOther = (sendVerifyCodeAlways_args)other;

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
      lastComparison = Boolean.valueOf(isSetLocalCode()).compareTo(typedOther.isSetLocalCode());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetLocalCode()) {
        lastComparison = TBaseHelper.compareTo(this.localCode, typedOther.localCode);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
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
      StringBuilder sb = new StringBuilder("sendVerifyCodeAlways_args(");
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
      sb.append("localCode:");
      if (this.localCode == null) {
        sb.append("null");
      } else {
        sb.append(this.localCode);
      }
      first = false;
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

    private static class sendVerifyCodeAlways_argsStandardSchemeFactory implements SchemeFactory {
      public sendVerifyCodeAlways_argsStandardScheme getScheme() {
        return new sendVerifyCodeAlways_argsStandardScheme();
      }
    }

    private static class sendVerifyCodeAlways_argsStandardScheme extends StandardScheme<sendVerifyCodeAlways_args> {

      public void read(TProtocol iprot, sendVerifyCodeAlways_args struct) throws TException {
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
            case 2: // LOCAL_CODE
              if (schemeField.type == TType.STRING) {
                struct.localCode = iprot.readString();
                struct.setLocalCodeIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // MOBILE_NUM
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

      public void write(TProtocol oprot, sendVerifyCodeAlways_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.localCode != null) {
          oprot.writeFieldBegin(LOCAL_CODE_FIELD_DESC);
          oprot.writeString(struct.localCode);
          oprot.writeFieldEnd();
        }
        if (struct.mobileNum != null) {
          oprot.writeFieldBegin(MOBILE_NUM_FIELD_DESC);
          oprot.writeString(struct.mobileNum);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class sendVerifyCodeAlways_argsTupleSchemeFactory implements SchemeFactory {
      public sendVerifyCodeAlways_argsTupleScheme getScheme() {
        return new sendVerifyCodeAlways_argsTupleScheme();
      }
    }

    private static class sendVerifyCodeAlways_argsTupleScheme extends TupleScheme<sendVerifyCodeAlways_args> {

      @Override
      public void write(TProtocol prot, sendVerifyCodeAlways_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetLocalCode()) {
          optionals.set(1);
        }
        if (struct.isSetMobileNum()) {
          optionals.set(2);
        }
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetLocalCode()) {
          oprot.writeString(struct.localCode);
        }
        if (struct.isSetMobileNum()) {
          oprot.writeString(struct.mobileNum);
        }
      }

      @Override
      public void read(TProtocol prot, sendVerifyCodeAlways_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.localCode = iprot.readString();
          struct.setLocalCodeIsSet(true);
        }
        if (incoming.get(2)) {
          struct.mobileNum = iprot.readString();
          struct.setMobileNumIsSet(true);
        }
      }
    }

  }

  public static class sendVerifyCodeAlways_result implements TBase<sendVerifyCodeAlways_result, sendVerifyCodeAlways_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("sendVerifyCodeAlways_result");

    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new sendVerifyCodeAlways_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new sendVerifyCodeAlways_resultTupleSchemeFactory());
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
      FieldMetaData.addStructMetaDataMap(sendVerifyCodeAlways_result.class, metaDataMap);
    }

    public sendVerifyCodeAlways_result() {
    }

    public sendVerifyCodeAlways_result(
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
    public sendVerifyCodeAlways_result(sendVerifyCodeAlways_result other) {
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public sendVerifyCodeAlways_result deepCopy() {
      return new sendVerifyCodeAlways_result(this);
    }

    @Override
    public void clear() {
      this.ae = null;
      this.be = null;
    }

    public AuthException getAe() {
      return this.ae;
    }

    public sendVerifyCodeAlways_result setAe(AuthException ae) {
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

    public sendVerifyCodeAlways_result setBe(BizException be) {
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
      if (that instanceof sendVerifyCodeAlways_result)
        return this.equals((sendVerifyCodeAlways_result)that);
      return false;
    }

    public boolean equals(sendVerifyCodeAlways_result that) {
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

    public int compareTo(sendVerifyCodeAlways_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      sendVerifyCodeAlways_result typedOther = (sendVerifyCodeAlways_result)other;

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
      StringBuilder sb = new StringBuilder("sendVerifyCodeAlways_result(");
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

    private static class sendVerifyCodeAlways_resultStandardSchemeFactory implements SchemeFactory {
      public sendVerifyCodeAlways_resultStandardScheme getScheme() {
        return new sendVerifyCodeAlways_resultStandardScheme();
      }
    }

    private static class sendVerifyCodeAlways_resultStandardScheme extends StandardScheme<sendVerifyCodeAlways_result> {

      public void read(TProtocol iprot, sendVerifyCodeAlways_result struct) throws TException {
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

      public void write(TProtocol oprot, sendVerifyCodeAlways_result struct) throws TException {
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

    private static class sendVerifyCodeAlways_resultTupleSchemeFactory implements SchemeFactory {
      public sendVerifyCodeAlways_resultTupleScheme getScheme() {
        return new sendVerifyCodeAlways_resultTupleScheme();
      }
    }

    private static class sendVerifyCodeAlways_resultTupleScheme extends TupleScheme<sendVerifyCodeAlways_result> {

      @Override
      public void write(TProtocol prot, sendVerifyCodeAlways_result struct) throws TException {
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
      public void read(TProtocol prot, sendVerifyCodeAlways_result struct) throws TException {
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

  public static class validateVerifyCode_args implements TBase<validateVerifyCode_args, validateVerifyCode_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("validateVerifyCode_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField LOCAL_CODE_FIELD_DESC = new TField("localCode", TType.STRING, (short)2);
    private static final TField MOBILE_NUM_FIELD_DESC = new TField("mobileNum", TType.STRING, (short)3);
    private static final TField VERIFY_CODE_FIELD_DESC = new TField("verifyCode", TType.STRING, (short)4);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new validateVerifyCode_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new validateVerifyCode_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    public String localCode; // required
    public String mobileNum; // required
    public String verifyCode; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      LOCAL_CODE((short)2, "localCode"),
      MOBILE_NUM((short)3, "mobileNum"),
      VERIFY_CODE((short)4, "verifyCode");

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
          case 2: // LOCAL_CODE
            return LOCAL_CODE;
          case 3: // MOBILE_NUM
            return MOBILE_NUM;
          case 4: // VERIFY_CODE
            return VERIFY_CODE;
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
      tmpMap.put(_Fields.LOCAL_CODE, new FieldMetaData("localCode", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.MOBILE_NUM, new FieldMetaData("mobileNum", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.VERIFY_CODE, new FieldMetaData("verifyCode", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(validateVerifyCode_args.class, metaDataMap);
    }

    public validateVerifyCode_args() {
    }

    public validateVerifyCode_args(
      CommArgs commArgs,
      String localCode,
      String mobileNum,
      String verifyCode
    )
    {
      this();
      this.commArgs = commArgs;
      this.localCode = localCode;
      this.mobileNum = mobileNum;
      this.verifyCode = verifyCode;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public validateVerifyCode_args(validateVerifyCode_args other) {
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetLocalCode()) {
        this.localCode = other.localCode;
      }
      if (other.isSetMobileNum()) {
        this.mobileNum = other.mobileNum;
      }
      if (other.isSetVerifyCode()) {
        this.verifyCode = other.verifyCode;
      }
    }

    public validateVerifyCode_args deepCopy() {
      return new validateVerifyCode_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
      this.localCode = null;
      this.mobileNum = null;
      this.verifyCode = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public validateVerifyCode_args setCommArgs(CommArgs commArgs) {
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

    public String getLocalCode() {
      return this.localCode;
    }

    public validateVerifyCode_args setLocalCode(String localCode) {
      this.localCode = localCode;
      return this;
    }

    public void unsetLocalCode() {
      this.localCode = null;
    }

    /** Returns true if field localCode is set (has been assigned a value) and false otherwise */
    public boolean isSetLocalCode() {
      return this.localCode != null;
    }

    public void setLocalCodeIsSet(boolean value) {
      if (!value) {
        this.localCode = null;
      }
    }

    public String getMobileNum() {
      return this.mobileNum;
    }

    public validateVerifyCode_args setMobileNum(String mobileNum) {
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

    public String getVerifyCode() {
      return this.verifyCode;
    }

    public validateVerifyCode_args setVerifyCode(String verifyCode) {
      this.verifyCode = verifyCode;
      return this;
    }

    public void unsetVerifyCode() {
      this.verifyCode = null;
    }

    /** Returns true if field verifyCode is set (has been assigned a value) and false otherwise */
    public boolean isSetVerifyCode() {
      return this.verifyCode != null;
    }

    public void setVerifyCodeIsSet(boolean value) {
      if (!value) {
        this.verifyCode = null;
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

      case LOCAL_CODE:
        if (value == null) {
          unsetLocalCode();
        } else {
          setLocalCode((String)value);
        }
        break;

      case MOBILE_NUM:
        if (value == null) {
          unsetMobileNum();
        } else {
          setMobileNum((String)value);
        }
        break;

      case VERIFY_CODE:
        if (value == null) {
          unsetVerifyCode();
        } else {
          setVerifyCode((String)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case LOCAL_CODE:
        return getLocalCode();

      case MOBILE_NUM:
        return getMobileNum();

      case VERIFY_CODE:
        return getVerifyCode();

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
      case LOCAL_CODE:
        return isSetLocalCode();
      case MOBILE_NUM:
        return isSetMobileNum();
      case VERIFY_CODE:
        return isSetVerifyCode();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof validateVerifyCode_args)
        return this.equals((validateVerifyCode_args)that);
      return false;
    }

    public boolean equals(validateVerifyCode_args that) {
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

      boolean this_present_localCode = this.isSetLocalCode();
      boolean that_present_localCode = that.isSetLocalCode();
      if (this_present_localCode || that_present_localCode) {
        if (!(this_present_localCode && that_present_localCode))
          return false;
        if (!this.localCode.equals(that.localCode))
          return false;
      }

      boolean this_present_mobileNum = this.isSetMobileNum();
      boolean that_present_mobileNum = that.isSetMobileNum();
      if (this_present_mobileNum || that_present_mobileNum) {
        if (!(this_present_mobileNum && that_present_mobileNum))
          return false;
        if (!this.mobileNum.equals(that.mobileNum))
          return false;
      }

      boolean this_present_verifyCode = this.isSetVerifyCode();
      boolean that_present_verifyCode = that.isSetVerifyCode();
      if (this_present_verifyCode || that_present_verifyCode) {
        if (!(this_present_verifyCode && that_present_verifyCode))
          return false;
        if (!this.verifyCode.equals(that.verifyCode))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(validateVerifyCode_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      validateVerifyCode_args typedOther = (validateVerifyCode_args)other;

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
      lastComparison = Boolean.valueOf(isSetLocalCode()).compareTo(typedOther.isSetLocalCode());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetLocalCode()) {
        lastComparison = TBaseHelper.compareTo(this.localCode, typedOther.localCode);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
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
      lastComparison = Boolean.valueOf(isSetVerifyCode()).compareTo(typedOther.isSetVerifyCode());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetVerifyCode()) {
        lastComparison = TBaseHelper.compareTo(this.verifyCode, typedOther.verifyCode);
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
      StringBuilder sb = new StringBuilder("validateVerifyCode_args(");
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
      sb.append("localCode:");
      if (this.localCode == null) {
        sb.append("null");
      } else {
        sb.append(this.localCode);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("mobileNum:");
      if (this.mobileNum == null) {
        sb.append("null");
      } else {
        sb.append(this.mobileNum);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("verifyCode:");
      if (this.verifyCode == null) {
        sb.append("null");
      } else {
        sb.append(this.verifyCode);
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

    private static class validateVerifyCode_argsStandardSchemeFactory implements SchemeFactory {
      public validateVerifyCode_argsStandardScheme getScheme() {
        return new validateVerifyCode_argsStandardScheme();
      }
    }

    private static class validateVerifyCode_argsStandardScheme extends StandardScheme<validateVerifyCode_args> {

      public void read(TProtocol iprot, validateVerifyCode_args struct) throws TException {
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
            case 2: // LOCAL_CODE
              if (schemeField.type == TType.STRING) {
                struct.localCode = iprot.readString();
                struct.setLocalCodeIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // MOBILE_NUM
              if (schemeField.type == TType.STRING) {
                struct.mobileNum = iprot.readString();
                struct.setMobileNumIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 4: // VERIFY_CODE
              if (schemeField.type == TType.STRING) {
                struct.verifyCode = iprot.readString();
                struct.setVerifyCodeIsSet(true);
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

      public void write(TProtocol oprot, validateVerifyCode_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.localCode != null) {
          oprot.writeFieldBegin(LOCAL_CODE_FIELD_DESC);
          oprot.writeString(struct.localCode);
          oprot.writeFieldEnd();
        }
        if (struct.mobileNum != null) {
          oprot.writeFieldBegin(MOBILE_NUM_FIELD_DESC);
          oprot.writeString(struct.mobileNum);
          oprot.writeFieldEnd();
        }
        if (struct.verifyCode != null) {
          oprot.writeFieldBegin(VERIFY_CODE_FIELD_DESC);
          oprot.writeString(struct.verifyCode);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class validateVerifyCode_argsTupleSchemeFactory implements SchemeFactory {
      public validateVerifyCode_argsTupleScheme getScheme() {
        return new validateVerifyCode_argsTupleScheme();
      }
    }

    private static class validateVerifyCode_argsTupleScheme extends TupleScheme<validateVerifyCode_args> {

      @Override
      public void write(TProtocol prot, validateVerifyCode_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetLocalCode()) {
          optionals.set(1);
        }
        if (struct.isSetMobileNum()) {
          optionals.set(2);
        }
        if (struct.isSetVerifyCode()) {
          optionals.set(3);
        }
        oprot.writeBitSet(optionals, 4);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetLocalCode()) {
          oprot.writeString(struct.localCode);
        }
        if (struct.isSetMobileNum()) {
          oprot.writeString(struct.mobileNum);
        }
        if (struct.isSetVerifyCode()) {
          oprot.writeString(struct.verifyCode);
        }
      }

      @Override
      public void read(TProtocol prot, validateVerifyCode_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(4);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.localCode = iprot.readString();
          struct.setLocalCodeIsSet(true);
        }
        if (incoming.get(2)) {
          struct.mobileNum = iprot.readString();
          struct.setMobileNumIsSet(true);
        }
        if (incoming.get(3)) {
          struct.verifyCode = iprot.readString();
          struct.setVerifyCodeIsSet(true);
        }
      }
    }

  }

  public static class validateVerifyCode_result implements TBase<validateVerifyCode_result, validateVerifyCode_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("validateVerifyCode_result");

    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new validateVerifyCode_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new validateVerifyCode_resultTupleSchemeFactory());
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
      FieldMetaData.addStructMetaDataMap(validateVerifyCode_result.class, metaDataMap);
    }

    public validateVerifyCode_result() {
    }

    public validateVerifyCode_result(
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
    public validateVerifyCode_result(validateVerifyCode_result other) {
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public validateVerifyCode_result deepCopy() {
      return new validateVerifyCode_result(this);
    }

    @Override
    public void clear() {
      this.ae = null;
      this.be = null;
    }

    public AuthException getAe() {
      return this.ae;
    }

    public validateVerifyCode_result setAe(AuthException ae) {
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

    public validateVerifyCode_result setBe(BizException be) {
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
      if (that instanceof validateVerifyCode_result)
        return this.equals((validateVerifyCode_result)that);
      return false;
    }

    public boolean equals(validateVerifyCode_result that) {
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

    public int compareTo(validateVerifyCode_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      validateVerifyCode_result typedOther = (validateVerifyCode_result)other;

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
      StringBuilder sb = new StringBuilder("validateVerifyCode_result(");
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

    private static class validateVerifyCode_resultStandardSchemeFactory implements SchemeFactory {
      public validateVerifyCode_resultStandardScheme getScheme() {
        return new validateVerifyCode_resultStandardScheme();
      }
    }

    private static class validateVerifyCode_resultStandardScheme extends StandardScheme<validateVerifyCode_result> {

      public void read(TProtocol iprot, validateVerifyCode_result struct) throws TException {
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

      public void write(TProtocol oprot, validateVerifyCode_result struct) throws TException {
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

    private static class validateVerifyCode_resultTupleSchemeFactory implements SchemeFactory {
      public validateVerifyCode_resultTupleScheme getScheme() {
        return new validateVerifyCode_resultTupleScheme();
      }
    }

    private static class validateVerifyCode_resultTupleScheme extends TupleScheme<validateVerifyCode_result> {

      @Override
      public void write(TProtocol prot, validateVerifyCode_result struct) throws TException {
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
      public void read(TProtocol prot, validateVerifyCode_result struct) throws TException {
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

  public static class editPassword_args implements TBase<editPassword_args, editPassword_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("editPassword_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField OLD_PASSWORD_FIELD_DESC = new TField("oldPassword", TType.STRING, (short)2);
    private static final TField NEW_PASSWORD_FIELD_DESC = new TField("newPassword", TType.STRING, (short)3);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new editPassword_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new editPassword_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    public String oldPassword; // required
    public String newPassword; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      OLD_PASSWORD((short)2, "oldPassword"),
      NEW_PASSWORD((short)3, "newPassword");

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
          case 2: // OLD_PASSWORD
            return OLD_PASSWORD;
          case 3: // NEW_PASSWORD
            return NEW_PASSWORD;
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
      tmpMap.put(_Fields.OLD_PASSWORD, new FieldMetaData("oldPassword", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.NEW_PASSWORD, new FieldMetaData("newPassword", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(editPassword_args.class, metaDataMap);
    }

    public editPassword_args() {
    }

    public editPassword_args(
      CommArgs commArgs,
      String oldPassword,
      String newPassword
    )
    {
      this();
      this.commArgs = commArgs;
      this.oldPassword = oldPassword;
      this.newPassword = newPassword;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public editPassword_args(editPassword_args other) {
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetOldPassword()) {
        this.oldPassword = other.oldPassword;
      }
      if (other.isSetNewPassword()) {
        this.newPassword = other.newPassword;
      }
    }

    public editPassword_args deepCopy() {
      return new editPassword_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
      this.oldPassword = null;
      this.newPassword = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public editPassword_args setCommArgs(CommArgs commArgs) {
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

    public String getOldPassword() {
      return this.oldPassword;
    }

    public editPassword_args setOldPassword(String oldPassword) {
      this.oldPassword = oldPassword;
      return this;
    }

    public void unsetOldPassword() {
      this.oldPassword = null;
    }

    /** Returns true if field oldPassword is set (has been assigned a value) and false otherwise */
    public boolean isSetOldPassword() {
      return this.oldPassword != null;
    }

    public void setOldPasswordIsSet(boolean value) {
      if (!value) {
        this.oldPassword = null;
      }
    }

    public String getNewPassword() {
      return this.newPassword;
    }

    public editPassword_args setNewPassword(String newPassword) {
      this.newPassword = newPassword;
      return this;
    }

    public void unsetNewPassword() {
      this.newPassword = null;
    }

    /** Returns true if field newPassword is set (has been assigned a value) and false otherwise */
    public boolean isSetNewPassword() {
      return this.newPassword != null;
    }

    public void setNewPasswordIsSet(boolean value) {
      if (!value) {
        this.newPassword = null;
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

      case OLD_PASSWORD:
        if (value == null) {
          unsetOldPassword();
        } else {
          setOldPassword((String)value);
        }
        break;

      case NEW_PASSWORD:
        if (value == null) {
          unsetNewPassword();
        } else {
          setNewPassword((String)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case OLD_PASSWORD:
        return getOldPassword();

      case NEW_PASSWORD:
        return getNewPassword();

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
      case OLD_PASSWORD:
        return isSetOldPassword();
      case NEW_PASSWORD:
        return isSetNewPassword();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof editPassword_args)
        return this.equals((editPassword_args)that);
      return false;
    }

    public boolean equals(editPassword_args that) {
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

      boolean this_present_oldPassword = this.isSetOldPassword();
      boolean that_present_oldPassword = that.isSetOldPassword();
      if (this_present_oldPassword || that_present_oldPassword) {
        if (!(this_present_oldPassword && that_present_oldPassword))
          return false;
        if (!this.oldPassword.equals(that.oldPassword))
          return false;
      }

      boolean this_present_newPassword = this.isSetNewPassword();
      boolean that_present_newPassword = that.isSetNewPassword();
      if (this_present_newPassword || that_present_newPassword) {
        if (!(this_present_newPassword && that_present_newPassword))
          return false;
        if (!this.newPassword.equals(that.newPassword))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(editPassword_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      editPassword_args typedOther = (editPassword_args)other;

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
      lastComparison = Boolean.valueOf(isSetOldPassword()).compareTo(typedOther.isSetOldPassword());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetOldPassword()) {
        lastComparison = TBaseHelper.compareTo(this.oldPassword, typedOther.oldPassword);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetNewPassword()).compareTo(typedOther.isSetNewPassword());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetNewPassword()) {
        lastComparison = TBaseHelper.compareTo(this.newPassword, typedOther.newPassword);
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
      StringBuilder sb = new StringBuilder("editPassword_args(");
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
      sb.append("oldPassword:");
      if (this.oldPassword == null) {
        sb.append("null");
      } else {
        sb.append(this.oldPassword);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("newPassword:");
      if (this.newPassword == null) {
        sb.append("null");
      } else {
        sb.append(this.newPassword);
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

    private static class editPassword_argsStandardSchemeFactory implements SchemeFactory {
      public editPassword_argsStandardScheme getScheme() {
        return new editPassword_argsStandardScheme();
      }
    }

    private static class editPassword_argsStandardScheme extends StandardScheme<editPassword_args> {

      public void read(TProtocol iprot, editPassword_args struct) throws TException {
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
            case 2: // OLD_PASSWORD
              if (schemeField.type == TType.STRING) {
                struct.oldPassword = iprot.readString();
                struct.setOldPasswordIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // NEW_PASSWORD
              if (schemeField.type == TType.STRING) {
                struct.newPassword = iprot.readString();
                struct.setNewPasswordIsSet(true);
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

      public void write(TProtocol oprot, editPassword_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.oldPassword != null) {
          oprot.writeFieldBegin(OLD_PASSWORD_FIELD_DESC);
          oprot.writeString(struct.oldPassword);
          oprot.writeFieldEnd();
        }
        if (struct.newPassword != null) {
          oprot.writeFieldBegin(NEW_PASSWORD_FIELD_DESC);
          oprot.writeString(struct.newPassword);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class editPassword_argsTupleSchemeFactory implements SchemeFactory {
      public editPassword_argsTupleScheme getScheme() {
        return new editPassword_argsTupleScheme();
      }
    }

    private static class editPassword_argsTupleScheme extends TupleScheme<editPassword_args> {

      @Override
      public void write(TProtocol prot, editPassword_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetOldPassword()) {
          optionals.set(1);
        }
        if (struct.isSetNewPassword()) {
          optionals.set(2);
        }
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetOldPassword()) {
          oprot.writeString(struct.oldPassword);
        }
        if (struct.isSetNewPassword()) {
          oprot.writeString(struct.newPassword);
        }
      }

      @Override
      public void read(TProtocol prot, editPassword_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.oldPassword = iprot.readString();
          struct.setOldPasswordIsSet(true);
        }
        if (incoming.get(2)) {
          struct.newPassword = iprot.readString();
          struct.setNewPasswordIsSet(true);
        }
      }
    }

  }

  public static class editPassword_result implements TBase<editPassword_result, editPassword_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("editPassword_result");

    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new editPassword_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new editPassword_resultTupleSchemeFactory());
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
      FieldMetaData.addStructMetaDataMap(editPassword_result.class, metaDataMap);
    }

    public editPassword_result() {
    }

    public editPassword_result(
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
    public editPassword_result(editPassword_result other) {
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public editPassword_result deepCopy() {
      return new editPassword_result(this);
    }

    @Override
    public void clear() {
      this.ae = null;
      this.be = null;
    }

    public AuthException getAe() {
      return this.ae;
    }

    public editPassword_result setAe(AuthException ae) {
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

    public editPassword_result setBe(BizException be) {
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
      if (that instanceof editPassword_result)
        return this.equals((editPassword_result)that);
      return false;
    }

    public boolean equals(editPassword_result that) {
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

    public int compareTo(editPassword_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      editPassword_result typedOther = (editPassword_result)other;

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
      StringBuilder sb = new StringBuilder("editPassword_result(");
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

    private static class editPassword_resultStandardSchemeFactory implements SchemeFactory {
      public editPassword_resultStandardScheme getScheme() {
        return new editPassword_resultStandardScheme();
      }
    }

    private static class editPassword_resultStandardScheme extends StandardScheme<editPassword_result> {

      public void read(TProtocol iprot, editPassword_result struct) throws TException {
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

      public void write(TProtocol oprot, editPassword_result struct) throws TException {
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

    private static class editPassword_resultTupleSchemeFactory implements SchemeFactory {
      public editPassword_resultTupleScheme getScheme() {
        return new editPassword_resultTupleScheme();
      }
    }

    private static class editPassword_resultTupleScheme extends TupleScheme<editPassword_result> {

      @Override
      public void write(TProtocol prot, editPassword_result struct) throws TException {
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
      public void read(TProtocol prot, editPassword_result struct) throws TException {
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

  public static class hasSecurityMobileNumber_args implements TBase<hasSecurityMobileNumber_args, hasSecurityMobileNumber_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("hasSecurityMobileNumber_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new hasSecurityMobileNumber_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new hasSecurityMobileNumber_argsTupleSchemeFactory());
    }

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
      FieldMetaData.addStructMetaDataMap(hasSecurityMobileNumber_args.class, metaDataMap);
    }

    public hasSecurityMobileNumber_args() {
    }

    public hasSecurityMobileNumber_args(
      CommArgs commArgs
    )
    {
      this();
      this.commArgs = commArgs;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public hasSecurityMobileNumber_args(hasSecurityMobileNumber_args other) {
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
    }

    public hasSecurityMobileNumber_args deepCopy() {
      return new hasSecurityMobileNumber_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public hasSecurityMobileNumber_args setCommArgs(CommArgs commArgs) {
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
      if (that instanceof hasSecurityMobileNumber_args)
        return this.equals((hasSecurityMobileNumber_args)that);
      return false;
    }

    public boolean equals(hasSecurityMobileNumber_args that) {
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

    public int compareTo(hasSecurityMobileNumber_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      hasSecurityMobileNumber_args typedOther = (hasSecurityMobileNumber_args)other;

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
      StringBuilder sb = new StringBuilder("hasSecurityMobileNumber_args(");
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

    private static class hasSecurityMobileNumber_argsStandardSchemeFactory implements SchemeFactory {
      public hasSecurityMobileNumber_argsStandardScheme getScheme() {
        return new hasSecurityMobileNumber_argsStandardScheme();
      }
    }

    private static class hasSecurityMobileNumber_argsStandardScheme extends StandardScheme<hasSecurityMobileNumber_args> {

      public void read(TProtocol iprot, hasSecurityMobileNumber_args struct) throws TException {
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

      public void write(TProtocol oprot, hasSecurityMobileNumber_args struct) throws TException {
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

    private static class hasSecurityMobileNumber_argsTupleSchemeFactory implements SchemeFactory {
      public hasSecurityMobileNumber_argsTupleScheme getScheme() {
        return new hasSecurityMobileNumber_argsTupleScheme();
      }
    }

    private static class hasSecurityMobileNumber_argsTupleScheme extends TupleScheme<hasSecurityMobileNumber_args> {

      @Override
      public void write(TProtocol prot, hasSecurityMobileNumber_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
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
      public void read(TProtocol prot, hasSecurityMobileNumber_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
      }
    }

  }

  public static class hasSecurityMobileNumber_result implements TBase<hasSecurityMobileNumber_result, hasSecurityMobileNumber_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("hasSecurityMobileNumber_result");

    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.BOOL, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new hasSecurityMobileNumber_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new hasSecurityMobileNumber_resultTupleSchemeFactory());
    }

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
      FieldMetaData.addStructMetaDataMap(hasSecurityMobileNumber_result.class, metaDataMap);
    }

    public hasSecurityMobileNumber_result() {
    }

    public hasSecurityMobileNumber_result(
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
    public hasSecurityMobileNumber_result(hasSecurityMobileNumber_result other) {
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

    public hasSecurityMobileNumber_result deepCopy() {
      return new hasSecurityMobileNumber_result(this);
    }

    @Override
    public void clear() {
      setSuccessIsSet(false);
      this.success = false;
      this.ae = null;
      this.be = null;
    }

    public boolean isSuccess() {
      return this.success;
    }

    public hasSecurityMobileNumber_result setSuccess(boolean success) {
      this.success = success;
      setSuccessIsSet(true);
      return this;
    }

    public void unsetSuccess() {
      __isset_bit_vector.clear(__SUCCESS_ISSET_ID);
    }

    /** Returns true if field success is set (has been assigned a value) and false otherwise */
    public boolean isSetSuccess() {
      return __isset_bit_vector.get(__SUCCESS_ISSET_ID);
    }

    public void setSuccessIsSet(boolean value) {
      __isset_bit_vector.set(__SUCCESS_ISSET_ID, value);
    }

    public AuthException getAe() {
      return this.ae;
    }

    public hasSecurityMobileNumber_result setAe(AuthException ae) {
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

    public hasSecurityMobileNumber_result setBe(BizException be) {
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
      if (that instanceof hasSecurityMobileNumber_result)
        return this.equals((hasSecurityMobileNumber_result)that);
      return false;
    }

    public boolean equals(hasSecurityMobileNumber_result that) {
      if (that == null)
        return false;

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

    public int compareTo(hasSecurityMobileNumber_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      hasSecurityMobileNumber_result typedOther = (hasSecurityMobileNumber_result)other;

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
      StringBuilder sb = new StringBuilder("hasSecurityMobileNumber_result(");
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

    private static class hasSecurityMobileNumber_resultStandardSchemeFactory implements SchemeFactory {
      public hasSecurityMobileNumber_resultStandardScheme getScheme() {
        return new hasSecurityMobileNumber_resultStandardScheme();
      }
    }

    private static class hasSecurityMobileNumber_resultStandardScheme extends StandardScheme<hasSecurityMobileNumber_result> {

      public void read(TProtocol iprot, hasSecurityMobileNumber_result struct) throws TException {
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
                struct.success = iprot.readBool();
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

      public void write(TProtocol oprot, hasSecurityMobileNumber_result struct) throws TException {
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

    private static class hasSecurityMobileNumber_resultTupleSchemeFactory implements SchemeFactory {
      public hasSecurityMobileNumber_resultTupleScheme getScheme() {
        return new hasSecurityMobileNumber_resultTupleScheme();
      }
    }

    private static class hasSecurityMobileNumber_resultTupleScheme extends TupleScheme<hasSecurityMobileNumber_result> {

      @Override
      public void write(TProtocol prot, hasSecurityMobileNumber_result struct) throws TException {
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
      public void read(TProtocol prot, hasSecurityMobileNumber_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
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

  public static class editPersonName_args implements TBase<editPersonName_args, editPersonName_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("editPersonName_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField PERSON_NAME_FIELD_DESC = new TField("personName", TType.STRING, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new editPersonName_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new editPersonName_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    public String personName; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      PERSON_NAME((short)2, "personName");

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
          case 2: // PERSON_NAME
            return PERSON_NAME;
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
      tmpMap.put(_Fields.PERSON_NAME, new FieldMetaData("personName", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(editPersonName_args.class, metaDataMap);
    }

    public editPersonName_args() {
    }

    public editPersonName_args(
      CommArgs commArgs,
      String personName
    )
    {
      this();
      this.commArgs = commArgs;
      this.personName = personName;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public editPersonName_args(editPersonName_args other) {
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetPersonName()) {
        this.personName = other.personName;
      }
    }

    public editPersonName_args deepCopy() {
      return new editPersonName_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
      this.personName = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public editPersonName_args setCommArgs(CommArgs commArgs) {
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

    public String getPersonName() {
      return this.personName;
    }

    public editPersonName_args setPersonName(String personName) {
      this.personName = personName;
      return this;
    }

    public void unsetPersonName() {
      this.personName = null;
    }

    /** Returns true if field personName is set (has been assigned a value) and false otherwise */
    public boolean isSetPersonName() {
      return this.personName != null;
    }

    public void setPersonNameIsSet(boolean value) {
      if (!value) {
        this.personName = null;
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

      case PERSON_NAME:
        if (value == null) {
          unsetPersonName();
        } else {
          setPersonName((String)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case PERSON_NAME:
        return getPersonName();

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
      case PERSON_NAME:
        return isSetPersonName();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof editPersonName_args)
        return this.equals((editPersonName_args)that);
      return false;
    }

    public boolean equals(editPersonName_args that) {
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

      boolean this_present_personName = this.isSetPersonName();
      boolean that_present_personName = that.isSetPersonName();
      if (this_present_personName || that_present_personName) {
        if (!(this_present_personName && that_present_personName))
          return false;
        if (!this.personName.equals(that.personName))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(editPersonName_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      editPersonName_args typedOther = (editPersonName_args)other;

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
      lastComparison = Boolean.valueOf(isSetPersonName()).compareTo(typedOther.isSetPersonName());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetPersonName()) {
        lastComparison = TBaseHelper.compareTo(this.personName, typedOther.personName);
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
      StringBuilder sb = new StringBuilder("editPersonName_args(");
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
      sb.append("personName:");
      if (this.personName == null) {
        sb.append("null");
      } else {
        sb.append(this.personName);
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

    private static class editPersonName_argsStandardSchemeFactory implements SchemeFactory {
      public editPersonName_argsStandardScheme getScheme() {
        return new editPersonName_argsStandardScheme();
      }
    }

    private static class editPersonName_argsStandardScheme extends StandardScheme<editPersonName_args> {

      public void read(TProtocol iprot, editPersonName_args struct) throws TException {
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
            case 2: // PERSON_NAME
              if (schemeField.type == TType.STRING) {
                struct.personName = iprot.readString();
                struct.setPersonNameIsSet(true);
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

      public void write(TProtocol oprot, editPersonName_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.personName != null) {
          oprot.writeFieldBegin(PERSON_NAME_FIELD_DESC);
          oprot.writeString(struct.personName);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class editPersonName_argsTupleSchemeFactory implements SchemeFactory {
      public editPersonName_argsTupleScheme getScheme() {
        return new editPersonName_argsTupleScheme();
      }
    }

    private static class editPersonName_argsTupleScheme extends TupleScheme<editPersonName_args> {

      @Override
      public void write(TProtocol prot, editPersonName_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetPersonName()) {
          optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetPersonName()) {
          oprot.writeString(struct.personName);
        }
      }

      @Override
      public void read(TProtocol prot, editPersonName_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.personName = iprot.readString();
          struct.setPersonNameIsSet(true);
        }
      }
    }

  }

  public static class editPersonName_result implements TBase<editPersonName_result, editPersonName_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("editPersonName_result");

    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.BOOL, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new editPersonName_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new editPersonName_resultTupleSchemeFactory());
    }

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
      FieldMetaData.addStructMetaDataMap(editPersonName_result.class, metaDataMap);
    }

    public editPersonName_result() {
    }

    public editPersonName_result(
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
    public editPersonName_result(editPersonName_result other) {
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

    public editPersonName_result deepCopy() {
      return new editPersonName_result(this);
    }

    @Override
    public void clear() {
      setSuccessIsSet(false);
      this.success = false;
      this.ae = null;
      this.be = null;
    }

    public boolean isSuccess() {
      return this.success;
    }

    public editPersonName_result setSuccess(boolean success) {
      this.success = success;
      setSuccessIsSet(true);
      return this;
    }

    public void unsetSuccess() {
      __isset_bit_vector.clear(__SUCCESS_ISSET_ID);
    }

    /** Returns true if field success is set (has been assigned a value) and false otherwise */
    public boolean isSetSuccess() {
      return __isset_bit_vector.get(__SUCCESS_ISSET_ID);
    }

    public void setSuccessIsSet(boolean value) {
      __isset_bit_vector.set(__SUCCESS_ISSET_ID, value);
    }

    public AuthException getAe() {
      return this.ae;
    }

    public editPersonName_result setAe(AuthException ae) {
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

    public editPersonName_result setBe(BizException be) {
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
      if (that instanceof editPersonName_result)
        return this.equals((editPersonName_result)that);
      return false;
    }

    public boolean equals(editPersonName_result that) {
      if (that == null)
        return false;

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

    public int compareTo(editPersonName_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      editPersonName_result typedOther = (editPersonName_result)other;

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
      StringBuilder sb = new StringBuilder("editPersonName_result(");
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

    private static class editPersonName_resultStandardSchemeFactory implements SchemeFactory {
      public editPersonName_resultStandardScheme getScheme() {
        return new editPersonName_resultStandardScheme();
      }
    }

    private static class editPersonName_resultStandardScheme extends StandardScheme<editPersonName_result> {

      public void read(TProtocol iprot, editPersonName_result struct) throws TException {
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
                struct.success = iprot.readBool();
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

      public void write(TProtocol oprot, editPersonName_result struct) throws TException {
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

    private static class editPersonName_resultTupleSchemeFactory implements SchemeFactory {
      public editPersonName_resultTupleScheme getScheme() {
        return new editPersonName_resultTupleScheme();
      }
    }

    private static class editPersonName_resultTupleScheme extends TupleScheme<editPersonName_result> {

      @Override
      public void write(TProtocol prot, editPersonName_result struct) throws TException {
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
      public void read(TProtocol prot, editPersonName_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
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

  public static class bindSecurityMobileNumber_args implements TBase<bindSecurityMobileNumber_args, bindSecurityMobileNumber_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("bindSecurityMobileNumber_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField MOBILE_NUM_FIELD_DESC = new TField("mobileNum", TType.STRING, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new bindSecurityMobileNumber_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new bindSecurityMobileNumber_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    public String mobileNum; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      MOBILE_NUM((short)2, "mobileNum");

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
          case 2: // MOBILE_NUM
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
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.MOBILE_NUM, new FieldMetaData("mobileNum", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(bindSecurityMobileNumber_args.class, metaDataMap);
    }

    public bindSecurityMobileNumber_args() {
    }

    public bindSecurityMobileNumber_args(
      CommArgs commArgs,
      String mobileNum
    )
    {
      this();
      this.commArgs = commArgs;
      this.mobileNum = mobileNum;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public bindSecurityMobileNumber_args(bindSecurityMobileNumber_args other) {
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetMobileNum()) {
        this.mobileNum = other.mobileNum;
      }
    }

    public bindSecurityMobileNumber_args deepCopy() {
      return new bindSecurityMobileNumber_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
      this.mobileNum = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public bindSecurityMobileNumber_args setCommArgs(CommArgs commArgs) {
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

    public String getMobileNum() {
      return this.mobileNum;
    }

    public bindSecurityMobileNumber_args setMobileNum(String mobileNum) {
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
      case COMM_ARGS:
        if (value == null) {
          unsetCommArgs();
        } else {
          setCommArgs((CommArgs)value);
        }
        break;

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
      case COMM_ARGS:
        return getCommArgs();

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
      case COMM_ARGS:
        return isSetCommArgs();
      case MOBILE_NUM:
        return isSetMobileNum();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof bindSecurityMobileNumber_args)
        return this.equals((bindSecurityMobileNumber_args)that);
      return false;
    }

    public boolean equals(bindSecurityMobileNumber_args that) {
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

    public int compareTo(bindSecurityMobileNumber_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      bindSecurityMobileNumber_args typedOther = (bindSecurityMobileNumber_args)other;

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
      StringBuilder sb = new StringBuilder("bindSecurityMobileNumber_args(");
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

    private static class bindSecurityMobileNumber_argsStandardSchemeFactory implements SchemeFactory {
      public bindSecurityMobileNumber_argsStandardScheme getScheme() {
        return new bindSecurityMobileNumber_argsStandardScheme();
      }
    }

    private static class bindSecurityMobileNumber_argsStandardScheme extends StandardScheme<bindSecurityMobileNumber_args> {

      public void read(TProtocol iprot, bindSecurityMobileNumber_args struct) throws TException {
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
            case 2: // MOBILE_NUM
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

      public void write(TProtocol oprot, bindSecurityMobileNumber_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.mobileNum != null) {
          oprot.writeFieldBegin(MOBILE_NUM_FIELD_DESC);
          oprot.writeString(struct.mobileNum);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class bindSecurityMobileNumber_argsTupleSchemeFactory implements SchemeFactory {
      public bindSecurityMobileNumber_argsTupleScheme getScheme() {
        return new bindSecurityMobileNumber_argsTupleScheme();
      }
    }

    private static class bindSecurityMobileNumber_argsTupleScheme extends TupleScheme<bindSecurityMobileNumber_args> {

      @Override
      public void write(TProtocol prot, bindSecurityMobileNumber_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetMobileNum()) {
          optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetMobileNum()) {
          oprot.writeString(struct.mobileNum);
        }
      }

      @Override
      public void read(TProtocol prot, bindSecurityMobileNumber_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.mobileNum = iprot.readString();
          struct.setMobileNumIsSet(true);
        }
      }
    }

  }

  public static class bindSecurityMobileNumber_result implements TBase<bindSecurityMobileNumber_result, bindSecurityMobileNumber_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("bindSecurityMobileNumber_result");

    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.BOOL, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new bindSecurityMobileNumber_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new bindSecurityMobileNumber_resultTupleSchemeFactory());
    }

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
      FieldMetaData.addStructMetaDataMap(bindSecurityMobileNumber_result.class, metaDataMap);
    }

    public bindSecurityMobileNumber_result() {
    }

    public bindSecurityMobileNumber_result(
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
    public bindSecurityMobileNumber_result(bindSecurityMobileNumber_result other) {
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

    public bindSecurityMobileNumber_result deepCopy() {
      return new bindSecurityMobileNumber_result(this);
    }

    @Override
    public void clear() {
      setSuccessIsSet(false);
      this.success = false;
      this.ae = null;
      this.be = null;
    }

    public boolean isSuccess() {
      return this.success;
    }

    public bindSecurityMobileNumber_result setSuccess(boolean success) {
      this.success = success;
      setSuccessIsSet(true);
      return this;
    }

    public void unsetSuccess() {
      __isset_bit_vector.clear(__SUCCESS_ISSET_ID);
    }

    /** Returns true if field success is set (has been assigned a value) and false otherwise */
    public boolean isSetSuccess() {
      return __isset_bit_vector.get(__SUCCESS_ISSET_ID);
    }

    public void setSuccessIsSet(boolean value) {
      __isset_bit_vector.set(__SUCCESS_ISSET_ID, value);
    }

    public AuthException getAe() {
      return this.ae;
    }

    public bindSecurityMobileNumber_result setAe(AuthException ae) {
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

    public bindSecurityMobileNumber_result setBe(BizException be) {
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
      if (that instanceof bindSecurityMobileNumber_result)
        return this.equals((bindSecurityMobileNumber_result)that);
      return false;
    }

    public boolean equals(bindSecurityMobileNumber_result that) {
      if (that == null)
        return false;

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

    public int compareTo(bindSecurityMobileNumber_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      bindSecurityMobileNumber_result typedOther = (bindSecurityMobileNumber_result)other;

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
      StringBuilder sb = new StringBuilder("bindSecurityMobileNumber_result(");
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

    private static class bindSecurityMobileNumber_resultStandardSchemeFactory implements SchemeFactory {
      public bindSecurityMobileNumber_resultStandardScheme getScheme() {
        return new bindSecurityMobileNumber_resultStandardScheme();
      }
    }

    private static class bindSecurityMobileNumber_resultStandardScheme extends StandardScheme<bindSecurityMobileNumber_result> {

      public void read(TProtocol iprot, bindSecurityMobileNumber_result struct) throws TException {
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
                struct.success = iprot.readBool();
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

      public void write(TProtocol oprot, bindSecurityMobileNumber_result struct) throws TException {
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

    private static class bindSecurityMobileNumber_resultTupleSchemeFactory implements SchemeFactory {
      public bindSecurityMobileNumber_resultTupleScheme getScheme() {
        return new bindSecurityMobileNumber_resultTupleScheme();
      }
    }

    private static class bindSecurityMobileNumber_resultTupleScheme extends TupleScheme<bindSecurityMobileNumber_result> {

      @Override
      public void write(TProtocol prot, bindSecurityMobileNumber_result struct) throws TException {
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
      public void read(TProtocol prot, bindSecurityMobileNumber_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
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

  public static class validateAccount_args implements TBase<validateAccount_args, validateAccount_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("validateAccount_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField USER_NAME_FIELD_DESC = new TField("userName", TType.STRING, (short)2);
    private static final TField PASSWORD_FIELD_DESC = new TField("password", TType.STRING, (short)3);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new validateAccount_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new validateAccount_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    public String userName; // required
    public String password; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      USER_NAME((short)2, "userName"),
      PASSWORD((short)3, "password");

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
          case 2: // USER_NAME
            return USER_NAME;
          case 3: // PASSWORD
            return PASSWORD;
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
      tmpMap.put(_Fields.USER_NAME, new FieldMetaData("userName", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.PASSWORD, new FieldMetaData("password", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(validateAccount_args.class, metaDataMap);
    }

    public validateAccount_args() {
    }

    public validateAccount_args(
      CommArgs commArgs,
      String userName,
      String password
    )
    {
      this();
      this.commArgs = commArgs;
      this.userName = userName;
      this.password = password;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public validateAccount_args(validateAccount_args other) {
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetUserName()) {
        this.userName = other.userName;
      }
      if (other.isSetPassword()) {
        this.password = other.password;
      }
    }

    public validateAccount_args deepCopy() {
      return new validateAccount_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
      this.userName = null;
      this.password = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public validateAccount_args setCommArgs(CommArgs commArgs) {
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

    public String getUserName() {
      return this.userName;
    }

    public validateAccount_args setUserName(String userName) {
      this.userName = userName;
      return this;
    }

    public void unsetUserName() {
      this.userName = null;
    }

    /** Returns true if field userName is set (has been assigned a value) and false otherwise */
    public boolean isSetUserName() {
      return this.userName != null;
    }

    public void setUserNameIsSet(boolean value) {
      if (!value) {
        this.userName = null;
      }
    }

    public String getPassword() {
      return this.password;
    }

    public validateAccount_args setPassword(String password) {
      this.password = password;
      return this;
    }

    public void unsetPassword() {
      this.password = null;
    }

    /** Returns true if field password is set (has been assigned a value) and false otherwise */
    public boolean isSetPassword() {
      return this.password != null;
    }

    public void setPasswordIsSet(boolean value) {
      if (!value) {
        this.password = null;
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

      case USER_NAME:
        if (value == null) {
          unsetUserName();
        } else {
          setUserName((String)value);
        }
        break;

      case PASSWORD:
        if (value == null) {
          unsetPassword();
        } else {
          setPassword((String)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case USER_NAME:
        return getUserName();

      case PASSWORD:
        return getPassword();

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
      case USER_NAME:
        return isSetUserName();
      case PASSWORD:
        return isSetPassword();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof validateAccount_args)
        return this.equals((validateAccount_args)that);
      return false;
    }

    public boolean equals(validateAccount_args that) {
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

      boolean this_present_userName = this.isSetUserName();
      boolean that_present_userName = that.isSetUserName();
      if (this_present_userName || that_present_userName) {
        if (!(this_present_userName && that_present_userName))
          return false;
        if (!this.userName.equals(that.userName))
          return false;
      }

      boolean this_present_password = this.isSetPassword();
      boolean that_present_password = that.isSetPassword();
      if (this_present_password || that_present_password) {
        if (!(this_present_password && that_present_password))
          return false;
        if (!this.password.equals(that.password))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(validateAccount_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      validateAccount_args typedOther = (validateAccount_args)other;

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
      lastComparison = Boolean.valueOf(isSetUserName()).compareTo(typedOther.isSetUserName());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetUserName()) {
        lastComparison = TBaseHelper.compareTo(this.userName, typedOther.userName);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetPassword()).compareTo(typedOther.isSetPassword());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetPassword()) {
        lastComparison = TBaseHelper.compareTo(this.password, typedOther.password);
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
      StringBuilder sb = new StringBuilder("validateAccount_args(");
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
      sb.append("userName:");
      if (this.userName == null) {
        sb.append("null");
      } else {
        sb.append(this.userName);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("password:");
      if (this.password == null) {
        sb.append("null");
      } else {
        sb.append(this.password);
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

    private static class validateAccount_argsStandardSchemeFactory implements SchemeFactory {
      public validateAccount_argsStandardScheme getScheme() {
        return new validateAccount_argsStandardScheme();
      }
    }

    private static class validateAccount_argsStandardScheme extends StandardScheme<validateAccount_args> {

      public void read(TProtocol iprot, validateAccount_args struct) throws TException {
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
            case 2: // USER_NAME
              if (schemeField.type == TType.STRING) {
                struct.userName = iprot.readString();
                struct.setUserNameIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // PASSWORD
              if (schemeField.type == TType.STRING) {
                struct.password = iprot.readString();
                struct.setPasswordIsSet(true);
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

      public void write(TProtocol oprot, validateAccount_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.userName != null) {
          oprot.writeFieldBegin(USER_NAME_FIELD_DESC);
          oprot.writeString(struct.userName);
          oprot.writeFieldEnd();
        }
        if (struct.password != null) {
          oprot.writeFieldBegin(PASSWORD_FIELD_DESC);
          oprot.writeString(struct.password);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class validateAccount_argsTupleSchemeFactory implements SchemeFactory {
      public validateAccount_argsTupleScheme getScheme() {
        return new validateAccount_argsTupleScheme();
      }
    }

    private static class validateAccount_argsTupleScheme extends TupleScheme<validateAccount_args> {

      @Override
      public void write(TProtocol prot, validateAccount_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetUserName()) {
          optionals.set(1);
        }
        if (struct.isSetPassword()) {
          optionals.set(2);
        }
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetUserName()) {
          oprot.writeString(struct.userName);
        }
        if (struct.isSetPassword()) {
          oprot.writeString(struct.password);
        }
      }

      @Override
      public void read(TProtocol prot, validateAccount_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.userName = iprot.readString();
          struct.setUserNameIsSet(true);
        }
        if (incoming.get(2)) {
          struct.password = iprot.readString();
          struct.setPasswordIsSet(true);
        }
      }
    }

  }

  public static class validateAccount_result implements TBase<validateAccount_result, validateAccount_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("validateAccount_result");

    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new validateAccount_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new validateAccount_resultTupleSchemeFactory());
    }

    public AccountInfo success; // required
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
          new StructMetaData(TType.STRUCT, AccountInfo.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(validateAccount_result.class, metaDataMap);
    }

    public validateAccount_result() {
    }

    public validateAccount_result(
      AccountInfo success,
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
    public validateAccount_result(validateAccount_result other) {
      if (other.isSetSuccess()) {
        this.success = new AccountInfo(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public validateAccount_result deepCopy() {
      return new validateAccount_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public AccountInfo getSuccess() {
      return this.success;
    }

    public validateAccount_result setSuccess(AccountInfo success) {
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

    public validateAccount_result setAe(AuthException ae) {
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

    public validateAccount_result setBe(BizException be) {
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
          setSuccess((AccountInfo)value);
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
      if (that instanceof validateAccount_result)
        return this.equals((validateAccount_result)that);
      return false;
    }

    public boolean equals(validateAccount_result that) {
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

    public int compareTo(validateAccount_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      validateAccount_result typedOther = (validateAccount_result)other;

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
      StringBuilder sb = new StringBuilder("validateAccount_result(");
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

    private static class validateAccount_resultStandardSchemeFactory implements SchemeFactory {
      public validateAccount_resultStandardScheme getScheme() {
        return new validateAccount_resultStandardScheme();
      }
    }

    private static class validateAccount_resultStandardScheme extends StandardScheme<validateAccount_result> {

      public void read(TProtocol iprot, validateAccount_result struct) throws TException {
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
                struct.success = new AccountInfo();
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

      public void write(TProtocol oprot, validateAccount_result struct) throws TException {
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

    private static class validateAccount_resultTupleSchemeFactory implements SchemeFactory {
      public validateAccount_resultTupleScheme getScheme() {
        return new validateAccount_resultTupleScheme();
      }
    }

    private static class validateAccount_resultTupleScheme extends TupleScheme<validateAccount_result> {

      @Override
      public void write(TProtocol prot, validateAccount_result struct) throws TException {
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
      public void read(TProtocol prot, validateAccount_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new AccountInfo();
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

  public static class hasSecurityVerification_args implements TBase<hasSecurityVerification_args, hasSecurityVerification_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("hasSecurityVerification_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField PHR_CODE_FIELD_DESC = new TField("phrCode", TType.STRING, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new hasSecurityVerification_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new hasSecurityVerification_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    public String phrCode; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      PHR_CODE((short)2, "phrCode");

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
      tmpMap.put(_Fields.PHR_CODE, new FieldMetaData("phrCode", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(hasSecurityVerification_args.class, metaDataMap);
    }

    public hasSecurityVerification_args() {
    }

    public hasSecurityVerification_args(
      CommArgs commArgs,
      String phrCode
    )
    {
      this();
      this.commArgs = commArgs;
      this.phrCode = phrCode;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public hasSecurityVerification_args(hasSecurityVerification_args other) {
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetPhrCode()) {
        this.phrCode = other.phrCode;
      }
    }

    public hasSecurityVerification_args deepCopy() {
      return new hasSecurityVerification_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
      this.phrCode = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public hasSecurityVerification_args setCommArgs(CommArgs commArgs) {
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

    public hasSecurityVerification_args setPhrCode(String phrCode) {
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

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case PHR_CODE:
        return getPhrCode();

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
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof hasSecurityVerification_args)
        return this.equals((hasSecurityVerification_args)that);
      return false;
    }

    public boolean equals(hasSecurityVerification_args that) {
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

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(hasSecurityVerification_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      hasSecurityVerification_args typedOther = (hasSecurityVerification_args)other;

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
      StringBuilder sb = new StringBuilder("hasSecurityVerification_args(");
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

    private static class hasSecurityVerification_argsStandardSchemeFactory implements SchemeFactory {
      public hasSecurityVerification_argsStandardScheme getScheme() {
        return new hasSecurityVerification_argsStandardScheme();
      }
    }

    private static class hasSecurityVerification_argsStandardScheme extends StandardScheme<hasSecurityVerification_args> {

      public void read(TProtocol iprot, hasSecurityVerification_args struct) throws TException {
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
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, hasSecurityVerification_args struct) throws TException {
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
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class hasSecurityVerification_argsTupleSchemeFactory implements SchemeFactory {
      public hasSecurityVerification_argsTupleScheme getScheme() {
        return new hasSecurityVerification_argsTupleScheme();
      }
    }

    private static class hasSecurityVerification_argsTupleScheme extends TupleScheme<hasSecurityVerification_args> {

      @Override
      public void write(TProtocol prot, hasSecurityVerification_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetPhrCode()) {
          optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetPhrCode()) {
          oprot.writeString(struct.phrCode);
        }
      }

      @Override
      public void read(TProtocol prot, hasSecurityVerification_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.phrCode = iprot.readString();
          struct.setPhrCodeIsSet(true);
        }
      }
    }

  }

  public static class hasSecurityVerification_result implements TBase<hasSecurityVerification_result, hasSecurityVerification_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("hasSecurityVerification_result");

    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.I32, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new hasSecurityVerification_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new hasSecurityVerification_resultTupleSchemeFactory());
    }

    public int success; // required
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
    private BitSet __isset_bit_vector = new BitSet(1);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I32)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(hasSecurityVerification_result.class, metaDataMap);
    }

    public hasSecurityVerification_result() {
    }

    public hasSecurityVerification_result(
      int success,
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
    public hasSecurityVerification_result(hasSecurityVerification_result other) {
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

    public hasSecurityVerification_result deepCopy() {
      return new hasSecurityVerification_result(this);
    }

    @Override
    public void clear() {
      setSuccessIsSet(false);
      this.success = 0;
      this.ae = null;
      this.be = null;
    }

    public int getSuccess() {
      return this.success;
    }

    public hasSecurityVerification_result setSuccess(int success) {
      this.success = success;
      setSuccessIsSet(true);
      return this;
    }

    public void unsetSuccess() {
      __isset_bit_vector.clear(__SUCCESS_ISSET_ID);
    }

    /** Returns true if field success is set (has been assigned a value) and false otherwise */
    public boolean isSetSuccess() {
      return __isset_bit_vector.get(__SUCCESS_ISSET_ID);
    }

    public void setSuccessIsSet(boolean value) {
      __isset_bit_vector.set(__SUCCESS_ISSET_ID, value);
    }

    public AuthException getAe() {
      return this.ae;
    }

    public hasSecurityVerification_result setAe(AuthException ae) {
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

    public hasSecurityVerification_result setBe(BizException be) {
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
          setSuccess((Integer)value);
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
        return Integer.valueOf(getSuccess());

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
      if (that instanceof hasSecurityVerification_result)
        return this.equals((hasSecurityVerification_result)that);
      return false;
    }

    public boolean equals(hasSecurityVerification_result that) {
      if (that == null)
        return false;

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

    public int compareTo(hasSecurityVerification_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      hasSecurityVerification_result typedOther = (hasSecurityVerification_result)other;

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
      StringBuilder sb = new StringBuilder("hasSecurityVerification_result(");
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

    private static class hasSecurityVerification_resultStandardSchemeFactory implements SchemeFactory {
      public hasSecurityVerification_resultStandardScheme getScheme() {
        return new hasSecurityVerification_resultStandardScheme();
      }
    }

    private static class hasSecurityVerification_resultStandardScheme extends StandardScheme<hasSecurityVerification_result> {

      public void read(TProtocol iprot, hasSecurityVerification_result struct) throws TException {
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
              if (schemeField.type == TType.I32) {
                struct.success = iprot.readI32();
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

      public void write(TProtocol oprot, hasSecurityVerification_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.isSetSuccess()) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          oprot.writeI32(struct.success);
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

    private static class hasSecurityVerification_resultTupleSchemeFactory implements SchemeFactory {
      public hasSecurityVerification_resultTupleScheme getScheme() {
        return new hasSecurityVerification_resultTupleScheme();
      }
    }

    private static class hasSecurityVerification_resultTupleScheme extends TupleScheme<hasSecurityVerification_result> {

      @Override
      public void write(TProtocol prot, hasSecurityVerification_result struct) throws TException {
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
          oprot.writeI32(struct.success);
        }
        if (struct.isSetAe()) {
          struct.ae.write(oprot);
        }
        if (struct.isSetBe()) {
          struct.be.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, hasSecurityVerification_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = iprot.readI32();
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

  public static class retrievePassword_args implements TBase<retrievePassword_args, retrievePassword_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("retrievePassword_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField MOBILE_NUM_FIELD_DESC = new TField("mobileNum", TType.STRING, (short)2);
    private static final TField NEW_PASSWORD_FIELD_DESC = new TField("newPassword", TType.STRING, (short)3);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new retrievePassword_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new retrievePassword_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    public String mobileNum; // required
    public String newPassword; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      MOBILE_NUM((short)2, "mobileNum"),
      NEW_PASSWORD((short)3, "newPassword");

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
          case 2: // MOBILE_NUM
            return MOBILE_NUM;
          case 3: // NEW_PASSWORD
            return NEW_PASSWORD;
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
      tmpMap.put(_Fields.MOBILE_NUM, new FieldMetaData("mobileNum", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.NEW_PASSWORD, new FieldMetaData("newPassword", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(retrievePassword_args.class, metaDataMap);
    }

    public retrievePassword_args() {
    }

    public retrievePassword_args(
      CommArgs commArgs,
      String mobileNum,
      String newPassword
    )
    {
      this();
      this.commArgs = commArgs;
      this.mobileNum = mobileNum;
      this.newPassword = newPassword;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public retrievePassword_args(retrievePassword_args other) {
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetMobileNum()) {
        this.mobileNum = other.mobileNum;
      }
      if (other.isSetNewPassword()) {
        this.newPassword = other.newPassword;
      }
    }

    public retrievePassword_args deepCopy() {
      return new retrievePassword_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
      this.mobileNum = null;
      this.newPassword = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public retrievePassword_args setCommArgs(CommArgs commArgs) {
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

    public String getMobileNum() {
      return this.mobileNum;
    }

    public retrievePassword_args setMobileNum(String mobileNum) {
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

    public String getNewPassword() {
      return this.newPassword;
    }

    public retrievePassword_args setNewPassword(String newPassword) {
      this.newPassword = newPassword;
      return this;
    }

    public void unsetNewPassword() {
      this.newPassword = null;
    }

    /** Returns true if field newPassword is set (has been assigned a value) and false otherwise */
    public boolean isSetNewPassword() {
      return this.newPassword != null;
    }

    public void setNewPasswordIsSet(boolean value) {
      if (!value) {
        this.newPassword = null;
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

      case MOBILE_NUM:
        if (value == null) {
          unsetMobileNum();
        } else {
          setMobileNum((String)value);
        }
        break;

      case NEW_PASSWORD:
        if (value == null) {
          unsetNewPassword();
        } else {
          setNewPassword((String)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case MOBILE_NUM:
        return getMobileNum();

      case NEW_PASSWORD:
        return getNewPassword();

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
      case MOBILE_NUM:
        return isSetMobileNum();
      case NEW_PASSWORD:
        return isSetNewPassword();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof retrievePassword_args)
        return this.equals((retrievePassword_args)that);
      return false;
    }

    public boolean equals(retrievePassword_args that) {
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

      boolean this_present_mobileNum = this.isSetMobileNum();
      boolean that_present_mobileNum = that.isSetMobileNum();
      if (this_present_mobileNum || that_present_mobileNum) {
        if (!(this_present_mobileNum && that_present_mobileNum))
          return false;
        if (!this.mobileNum.equals(that.mobileNum))
          return false;
      }

      boolean this_present_newPassword = this.isSetNewPassword();
      boolean that_present_newPassword = that.isSetNewPassword();
      if (this_present_newPassword || that_present_newPassword) {
        if (!(this_present_newPassword && that_present_newPassword))
          return false;
        if (!this.newPassword.equals(that.newPassword))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(retrievePassword_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      retrievePassword_args typedOther = (retrievePassword_args)other;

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
      lastComparison = Boolean.valueOf(isSetNewPassword()).compareTo(typedOther.isSetNewPassword());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetNewPassword()) {
        lastComparison = TBaseHelper.compareTo(this.newPassword, typedOther.newPassword);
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
      StringBuilder sb = new StringBuilder("retrievePassword_args(");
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
      sb.append("mobileNum:");
      if (this.mobileNum == null) {
        sb.append("null");
      } else {
        sb.append(this.mobileNum);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("newPassword:");
      if (this.newPassword == null) {
        sb.append("null");
      } else {
        sb.append(this.newPassword);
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

    private static class retrievePassword_argsStandardSchemeFactory implements SchemeFactory {
      public retrievePassword_argsStandardScheme getScheme() {
        return new retrievePassword_argsStandardScheme();
      }
    }

    private static class retrievePassword_argsStandardScheme extends StandardScheme<retrievePassword_args> {

      public void read(TProtocol iprot, retrievePassword_args struct) throws TException {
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
            case 2: // MOBILE_NUM
              if (schemeField.type == TType.STRING) {
                struct.mobileNum = iprot.readString();
                struct.setMobileNumIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // NEW_PASSWORD
              if (schemeField.type == TType.STRING) {
                struct.newPassword = iprot.readString();
                struct.setNewPasswordIsSet(true);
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

      public void write(TProtocol oprot, retrievePassword_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.mobileNum != null) {
          oprot.writeFieldBegin(MOBILE_NUM_FIELD_DESC);
          oprot.writeString(struct.mobileNum);
          oprot.writeFieldEnd();
        }
        if (struct.newPassword != null) {
          oprot.writeFieldBegin(NEW_PASSWORD_FIELD_DESC);
          oprot.writeString(struct.newPassword);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class retrievePassword_argsTupleSchemeFactory implements SchemeFactory {
      public retrievePassword_argsTupleScheme getScheme() {
        return new retrievePassword_argsTupleScheme();
      }
    }

    private static class retrievePassword_argsTupleScheme extends TupleScheme<retrievePassword_args> {

      @Override
      public void write(TProtocol prot, retrievePassword_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetMobileNum()) {
          optionals.set(1);
        }
        if (struct.isSetNewPassword()) {
          optionals.set(2);
        }
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetMobileNum()) {
          oprot.writeString(struct.mobileNum);
        }
        if (struct.isSetNewPassword()) {
          oprot.writeString(struct.newPassword);
        }
      }

      @Override
      public void read(TProtocol prot, retrievePassword_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.mobileNum = iprot.readString();
          struct.setMobileNumIsSet(true);
        }
        if (incoming.get(2)) {
          struct.newPassword = iprot.readString();
          struct.setNewPasswordIsSet(true);
        }
      }
    }

  }

  public static class retrievePassword_result implements TBase<retrievePassword_result, retrievePassword_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("retrievePassword_result");

    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new retrievePassword_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new retrievePassword_resultTupleSchemeFactory());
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
      FieldMetaData.addStructMetaDataMap(retrievePassword_result.class, metaDataMap);
    }

    public retrievePassword_result() {
    }

    public retrievePassword_result(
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
    public retrievePassword_result(retrievePassword_result other) {
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public retrievePassword_result deepCopy() {
      return new retrievePassword_result(this);
    }

    @Override
    public void clear() {
      this.ae = null;
      this.be = null;
    }

    public AuthException getAe() {
      return this.ae;
    }

    public retrievePassword_result setAe(AuthException ae) {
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

    public retrievePassword_result setBe(BizException be) {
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
      if (that instanceof retrievePassword_result)
        return this.equals((retrievePassword_result)that);
      return false;
    }

    public boolean equals(retrievePassword_result that) {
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

    public int compareTo(retrievePassword_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      retrievePassword_result typedOther = (retrievePassword_result)other;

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
      StringBuilder sb = new StringBuilder("retrievePassword_result(");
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

    private static class retrievePassword_resultStandardSchemeFactory implements SchemeFactory {
      public retrievePassword_resultStandardScheme getScheme() {
        return new retrievePassword_resultStandardScheme();
      }
    }

    private static class retrievePassword_resultStandardScheme extends StandardScheme<retrievePassword_result> {

      public void read(TProtocol iprot, retrievePassword_result struct) throws TException {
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

      public void write(TProtocol oprot, retrievePassword_result struct) throws TException {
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

    private static class retrievePassword_resultTupleSchemeFactory implements SchemeFactory {
      public retrievePassword_resultTupleScheme getScheme() {
        return new retrievePassword_resultTupleScheme();
      }
    }

    private static class retrievePassword_resultTupleScheme extends TupleScheme<retrievePassword_result> {

      @Override
      public void write(TProtocol prot, retrievePassword_result struct) throws TException {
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
      public void read(TProtocol prot, retrievePassword_result struct) throws TException {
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

  public static class getReportInstruction_args implements TBase<getReportInstruction_args, getReportInstruction_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getReportInstruction_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getReportInstruction_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getReportInstruction_argsTupleSchemeFactory());
    }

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
      FieldMetaData.addStructMetaDataMap(getReportInstruction_args.class, metaDataMap);
    }

    public getReportInstruction_args() {
    }

    public getReportInstruction_args(
      CommArgs commArgs
    )
    {
      this();
      this.commArgs = commArgs;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getReportInstruction_args(getReportInstruction_args other) {
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
    }

    public getReportInstruction_args deepCopy() {
      return new getReportInstruction_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public getReportInstruction_args setCommArgs(CommArgs commArgs) {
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
      if (that instanceof getReportInstruction_args)
        return this.equals((getReportInstruction_args)that);
      return false;
    }

    public boolean equals(getReportInstruction_args that) {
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

    public int compareTo(getReportInstruction_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getReportInstruction_args typedOther = (getReportInstruction_args)other;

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
      StringBuilder sb = new StringBuilder("getReportInstruction_args(");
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

    private static class getReportInstruction_argsStandardSchemeFactory implements SchemeFactory {
      public getReportInstruction_argsStandardScheme getScheme() {
        return new getReportInstruction_argsStandardScheme();
      }
    }

    private static class getReportInstruction_argsStandardScheme extends StandardScheme<getReportInstruction_args> {

      public void read(TProtocol iprot, getReportInstruction_args struct) throws TException {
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

      public void write(TProtocol oprot, getReportInstruction_args struct) throws TException {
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

    private static class getReportInstruction_argsTupleSchemeFactory implements SchemeFactory {
      public getReportInstruction_argsTupleScheme getScheme() {
        return new getReportInstruction_argsTupleScheme();
      }
    }

    private static class getReportInstruction_argsTupleScheme extends TupleScheme<getReportInstruction_args> {

      @Override
      public void write(TProtocol prot, getReportInstruction_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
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
      public void read(TProtocol prot, getReportInstruction_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
      }
    }

  }

  public static class getReportInstruction_result implements TBase<getReportInstruction_result, getReportInstruction_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getReportInstruction_result");

    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRING, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getReportInstruction_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getReportInstruction_resultTupleSchemeFactory());
    }

    public String success; // required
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
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getReportInstruction_result.class, metaDataMap);
    }

    public getReportInstruction_result() {
    }

    public getReportInstruction_result(
      String success,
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
    public getReportInstruction_result(getReportInstruction_result other) {
      if (other.isSetSuccess()) {
        this.success = other.success;
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public getReportInstruction_result deepCopy() {
      return new getReportInstruction_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public String getSuccess() {
      return this.success;
    }

    public getReportInstruction_result setSuccess(String success) {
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

    public getReportInstruction_result setAe(AuthException ae) {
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

    public getReportInstruction_result setBe(BizException be) {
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
          setSuccess((String)value);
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
      if (that instanceof getReportInstruction_result)
        return this.equals((getReportInstruction_result)that);
      return false;
    }

    public boolean equals(getReportInstruction_result that) {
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

    public int compareTo(getReportInstruction_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getReportInstruction_result typedOther = (getReportInstruction_result)other;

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
      StringBuilder sb = new StringBuilder("getReportInstruction_result(");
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

    private static class getReportInstruction_resultStandardSchemeFactory implements SchemeFactory {
      public getReportInstruction_resultStandardScheme getScheme() {
        return new getReportInstruction_resultStandardScheme();
      }
    }

    private static class getReportInstruction_resultStandardScheme extends StandardScheme<getReportInstruction_result> {

      public void read(TProtocol iprot, getReportInstruction_result struct) throws TException {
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
              if (schemeField.type == TType.STRING) {
                struct.success = iprot.readString();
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

      public void write(TProtocol oprot, getReportInstruction_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          oprot.writeString(struct.success);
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

    private static class getReportInstruction_resultTupleSchemeFactory implements SchemeFactory {
      public getReportInstruction_resultTupleScheme getScheme() {
        return new getReportInstruction_resultTupleScheme();
      }
    }

    private static class getReportInstruction_resultTupleScheme extends TupleScheme<getReportInstruction_result> {

      @Override
      public void write(TProtocol prot, getReportInstruction_result struct) throws TException {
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
          oprot.writeString(struct.success);
        }
        if (struct.isSetAe()) {
          struct.ae.write(oprot);
        }
        if (struct.isSetBe()) {
          struct.be.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, getReportInstruction_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = iprot.readString();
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

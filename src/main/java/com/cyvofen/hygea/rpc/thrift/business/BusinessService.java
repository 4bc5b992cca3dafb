package com.cyvofen.hygea.rpc.thrift.business;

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

public class BusinessService {

  public interface Iface {

    public BusinessInfoDTO getBusinessInfos(CommArgs commArgs, long optTime) throws AuthException, BizException, TException;

    public BusinessInfo getBusinessInfo(CommArgs commArgs, String bizCode, int hyFlag) throws AuthException, BizException, TException;

    public BusinessAlbumDTO getBusinessAlbums(CommArgs commArgs, String bizCode, int type) throws AuthException, BizException, TException;

    public List<SystemSetting> getSystemSetting(CommArgs commArgs, List<String> keys) throws AuthException, BizException, TException;

    public BusinessEvaluationDTO getBusinessEvaluations(CommArgs commArgs, String bizCode, int level, int maxRow, int curPage) throws AuthException, BizException, TException;

    public BusinessQuoteDTO getBusinessQuote(CommArgs commArgs, String packageFormulateId, List<String> hyBizCodes) throws AuthException, BizException, TException;

    public FormulateOrder selectBusiness(CommArgs commArgs, String packageFormulateId, CheckupUserInfo checkupUserInfo, String bizCode, BusinessQuote businessQuote) throws AuthException, BizException, TException;

    public FormulateOrder selectBusinessWithCoupons(CommArgs commArgs, String packageFormulateId, CheckupUserInfo checkupUserInfo, String bizCode, BusinessQuote businessQuote, String discountId, String userCouponsCode) throws AuthException, BizException, TException;

    public boolean reservationConsultation(CommArgs commArgs, String packageFormulateId, String mobileNumber) throws AuthException, BizException, TException;

    public FormulateOrder getFormulateOrderByOrderNo(CommArgs commArgs, String packageFormulateId, String orderNo) throws AuthException, BizException, TException;

    public boolean evaluationBusiness(CommArgs commArgs, String packageFormulateId, BusinessEvaluation businessEvaluation) throws AuthException, BizException, TException;

    public CheckupUserInfo getCheckupUserInfo(CommArgs commArgs, String packageFormulateId, String phrCode) throws AuthException, BizException, TException;

    public String signData(CommArgs commArgs, String data) throws AuthException, BizException, TException;

    public AvailableCouponsDTO getAvailableCoupons(CommArgs commArgs, String packageFormulateId, String phrCode, String hyBizCode) throws AuthException, BizException, TException;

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

    public BusinessInfoDTO getBusinessInfos(CommArgs commArgs, long optTime) throws AuthException, BizException, TException
    {
      send_getBusinessInfos(commArgs, optTime);
      return recv_getBusinessInfos();
    }

    public void send_getBusinessInfos(CommArgs commArgs, long optTime) throws TException
    {
      getBusinessInfos_args args = new getBusinessInfos_args();
      args.setCommArgs(commArgs);
      args.setOptTime(optTime);
      sendBase("getBusinessInfos", args);
    }

    public BusinessInfoDTO recv_getBusinessInfos() throws AuthException, BizException, TException
    {
      getBusinessInfos_result result = new getBusinessInfos_result();
      receiveBase(result, "getBusinessInfos");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getBusinessInfos failed: unknown result");
    }

    public BusinessInfo getBusinessInfo(CommArgs commArgs, String bizCode, int hyFlag) throws AuthException, BizException, TException
    {
      send_getBusinessInfo(commArgs, bizCode, hyFlag);
      return recv_getBusinessInfo();
    }

    public void send_getBusinessInfo(CommArgs commArgs, String bizCode, int hyFlag) throws TException
    {
      getBusinessInfo_args args = new getBusinessInfo_args();
      args.setCommArgs(commArgs);
      args.setBizCode(bizCode);
      args.setHyFlag(hyFlag);
      sendBase("getBusinessInfo", args);
    }

    public BusinessInfo recv_getBusinessInfo() throws AuthException, BizException, TException
    {
      getBusinessInfo_result result = new getBusinessInfo_result();
      receiveBase(result, "getBusinessInfo");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getBusinessInfo failed: unknown result");
    }

    public BusinessAlbumDTO getBusinessAlbums(CommArgs commArgs, String bizCode, int type) throws AuthException, BizException, TException
    {
      send_getBusinessAlbums(commArgs, bizCode, type);
      return recv_getBusinessAlbums();
    }

    public void send_getBusinessAlbums(CommArgs commArgs, String bizCode, int type) throws TException
    {
      getBusinessAlbums_args args = new getBusinessAlbums_args();
      args.setCommArgs(commArgs);
      args.setBizCode(bizCode);
      args.setType(type);
      sendBase("getBusinessAlbums", args);
    }

    public BusinessAlbumDTO recv_getBusinessAlbums() throws AuthException, BizException, TException
    {
      getBusinessAlbums_result result = new getBusinessAlbums_result();
      receiveBase(result, "getBusinessAlbums");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getBusinessAlbums failed: unknown result");
    }

    public List<SystemSetting> getSystemSetting(CommArgs commArgs, List<String> keys) throws AuthException, BizException, TException
    {
      send_getSystemSetting(commArgs, keys);
      return recv_getSystemSetting();
    }

    public void send_getSystemSetting(CommArgs commArgs, List<String> keys) throws TException
    {
      getSystemSetting_args args = new getSystemSetting_args();
      args.setCommArgs(commArgs);
      args.setKeys(keys);
      sendBase("getSystemSetting", args);
    }

    public List<SystemSetting> recv_getSystemSetting() throws AuthException, BizException, TException
    {
      getSystemSetting_result result = new getSystemSetting_result();
      receiveBase(result, "getSystemSetting");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getSystemSetting failed: unknown result");
    }

    public BusinessEvaluationDTO getBusinessEvaluations(CommArgs commArgs, String bizCode, int level, int maxRow, int curPage) throws AuthException, BizException, TException
    {
      send_getBusinessEvaluations(commArgs, bizCode, level, maxRow, curPage);
      return recv_getBusinessEvaluations();
    }

    public void send_getBusinessEvaluations(CommArgs commArgs, String bizCode, int level, int maxRow, int curPage) throws TException
    {
      getBusinessEvaluations_args args = new getBusinessEvaluations_args();
      args.setCommArgs(commArgs);
      args.setBizCode(bizCode);
      args.setLevel(level);
      args.setMaxRow(maxRow);
      args.setCurPage(curPage);
      sendBase("getBusinessEvaluations", args);
    }

    public BusinessEvaluationDTO recv_getBusinessEvaluations() throws AuthException, BizException, TException
    {
      getBusinessEvaluations_result result = new getBusinessEvaluations_result();
      receiveBase(result, "getBusinessEvaluations");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getBusinessEvaluations failed: unknown result");
    }

    public BusinessQuoteDTO getBusinessQuote(CommArgs commArgs, String packageFormulateId, List<String> hyBizCodes) throws AuthException, BizException, TException
    {
      send_getBusinessQuote(commArgs, packageFormulateId, hyBizCodes);
      return recv_getBusinessQuote();
    }

    public void send_getBusinessQuote(CommArgs commArgs, String packageFormulateId, List<String> hyBizCodes) throws TException
    {
      getBusinessQuote_args args = new getBusinessQuote_args();
      args.setCommArgs(commArgs);
      args.setPackageFormulateId(packageFormulateId);
      args.setHyBizCodes(hyBizCodes);
      sendBase("getBusinessQuote", args);
    }

    public BusinessQuoteDTO recv_getBusinessQuote() throws AuthException, BizException, TException
    {
      getBusinessQuote_result result = new getBusinessQuote_result();
      receiveBase(result, "getBusinessQuote");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getBusinessQuote failed: unknown result");
    }

    public FormulateOrder selectBusiness(CommArgs commArgs, String packageFormulateId, CheckupUserInfo checkupUserInfo, String bizCode, BusinessQuote businessQuote) throws AuthException, BizException, TException
    {
      send_selectBusiness(commArgs, packageFormulateId, checkupUserInfo, bizCode, businessQuote);
      return recv_selectBusiness();
    }

    public void send_selectBusiness(CommArgs commArgs, String packageFormulateId, CheckupUserInfo checkupUserInfo, String bizCode, BusinessQuote businessQuote) throws TException
    {
      selectBusiness_args args = new selectBusiness_args();
      args.setCommArgs(commArgs);
      args.setPackageFormulateId(packageFormulateId);
      args.setCheckupUserInfo(checkupUserInfo);
      args.setBizCode(bizCode);
      args.setBusinessQuote(businessQuote);
      sendBase("selectBusiness", args);
    }

    public FormulateOrder recv_selectBusiness() throws AuthException, BizException, TException
    {
      selectBusiness_result result = new selectBusiness_result();
      receiveBase(result, "selectBusiness");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "selectBusiness failed: unknown result");
    }

    public FormulateOrder selectBusinessWithCoupons(CommArgs commArgs, String packageFormulateId, CheckupUserInfo checkupUserInfo, String bizCode, BusinessQuote businessQuote, String discountId, String userCouponsCode) throws AuthException, BizException, TException
    {
      send_selectBusinessWithCoupons(commArgs, packageFormulateId, checkupUserInfo, bizCode, businessQuote, discountId, userCouponsCode);
      return recv_selectBusinessWithCoupons();
    }

    public void send_selectBusinessWithCoupons(CommArgs commArgs, String packageFormulateId, CheckupUserInfo checkupUserInfo, String bizCode, BusinessQuote businessQuote, String discountId, String userCouponsCode) throws TException
    {
      selectBusinessWithCoupons_args args = new selectBusinessWithCoupons_args();
      args.setCommArgs(commArgs);
      args.setPackageFormulateId(packageFormulateId);
      args.setCheckupUserInfo(checkupUserInfo);
      args.setBizCode(bizCode);
      args.setBusinessQuote(businessQuote);
      args.setDiscountId(discountId);
      args.setUserCouponsCode(userCouponsCode);
      sendBase("selectBusinessWithCoupons", args);
    }

    public FormulateOrder recv_selectBusinessWithCoupons() throws AuthException, BizException, TException
    {
      selectBusinessWithCoupons_result result = new selectBusinessWithCoupons_result();
      receiveBase(result, "selectBusinessWithCoupons");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "selectBusinessWithCoupons failed: unknown result");
    }

    public boolean reservationConsultation(CommArgs commArgs, String packageFormulateId, String mobileNumber) throws AuthException, BizException, TException
    {
      send_reservationConsultation(commArgs, packageFormulateId, mobileNumber);
      return recv_reservationConsultation();
    }

    public void send_reservationConsultation(CommArgs commArgs, String packageFormulateId, String mobileNumber) throws TException
    {
      reservationConsultation_args args = new reservationConsultation_args();
      args.setCommArgs(commArgs);
      args.setPackageFormulateId(packageFormulateId);
      args.setMobileNumber(mobileNumber);
      sendBase("reservationConsultation", args);
    }

    public boolean recv_reservationConsultation() throws AuthException, BizException, TException
    {
      reservationConsultation_result result = new reservationConsultation_result();
      receiveBase(result, "reservationConsultation");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "reservationConsultation failed: unknown result");
    }

    public FormulateOrder getFormulateOrderByOrderNo(CommArgs commArgs, String packageFormulateId, String orderNo) throws AuthException, BizException, TException
    {
      send_getFormulateOrderByOrderNo(commArgs, packageFormulateId, orderNo);
      return recv_getFormulateOrderByOrderNo();
    }

    public void send_getFormulateOrderByOrderNo(CommArgs commArgs, String packageFormulateId, String orderNo) throws TException
    {
      getFormulateOrderByOrderNo_args args = new getFormulateOrderByOrderNo_args();
      args.setCommArgs(commArgs);
      args.setPackageFormulateId(packageFormulateId);
      args.setOrderNo(orderNo);
      sendBase("getFormulateOrderByOrderNo", args);
    }

    public FormulateOrder recv_getFormulateOrderByOrderNo() throws AuthException, BizException, TException
    {
      getFormulateOrderByOrderNo_result result = new getFormulateOrderByOrderNo_result();
      receiveBase(result, "getFormulateOrderByOrderNo");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getFormulateOrderByOrderNo failed: unknown result");
    }

    public boolean evaluationBusiness(CommArgs commArgs, String packageFormulateId, BusinessEvaluation businessEvaluation) throws AuthException, BizException, TException
    {
      send_evaluationBusiness(commArgs, packageFormulateId, businessEvaluation);
      return recv_evaluationBusiness();
    }

    public void send_evaluationBusiness(CommArgs commArgs, String packageFormulateId, BusinessEvaluation businessEvaluation) throws TException
    {
      evaluationBusiness_args args = new evaluationBusiness_args();
      args.setCommArgs(commArgs);
      args.setPackageFormulateId(packageFormulateId);
      args.setBusinessEvaluation(businessEvaluation);
      sendBase("evaluationBusiness", args);
    }

    public boolean recv_evaluationBusiness() throws AuthException, BizException, TException
    {
      evaluationBusiness_result result = new evaluationBusiness_result();
      receiveBase(result, "evaluationBusiness");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "evaluationBusiness failed: unknown result");
    }

    public CheckupUserInfo getCheckupUserInfo(CommArgs commArgs, String packageFormulateId, String phrCode) throws AuthException, BizException, TException
    {
      send_getCheckupUserInfo(commArgs, packageFormulateId, phrCode);
      return recv_getCheckupUserInfo();
    }

    public void send_getCheckupUserInfo(CommArgs commArgs, String packageFormulateId, String phrCode) throws TException
    {
      getCheckupUserInfo_args args = new getCheckupUserInfo_args();
      args.setCommArgs(commArgs);
      args.setPackageFormulateId(packageFormulateId);
      args.setPhrCode(phrCode);
      sendBase("getCheckupUserInfo", args);
    }

    public CheckupUserInfo recv_getCheckupUserInfo() throws AuthException, BizException, TException
    {
      getCheckupUserInfo_result result = new getCheckupUserInfo_result();
      receiveBase(result, "getCheckupUserInfo");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getCheckupUserInfo failed: unknown result");
    }

    public String signData(CommArgs commArgs, String data) throws AuthException, BizException, TException
    {
      send_signData(commArgs, data);
      return recv_signData();
    }

    public void send_signData(CommArgs commArgs, String data) throws TException
    {
      signData_args args = new signData_args();
      args.setCommArgs(commArgs);
      args.setData(data);
      sendBase("signData", args);
    }

    public String recv_signData() throws AuthException, BizException, TException
    {
      signData_result result = new signData_result();
      receiveBase(result, "signData");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "signData failed: unknown result");
    }

    public AvailableCouponsDTO getAvailableCoupons(CommArgs commArgs, String packageFormulateId, String phrCode, String hyBizCode) throws AuthException, BizException, TException
    {
      send_getAvailableCoupons(commArgs, packageFormulateId, phrCode, hyBizCode);
      return recv_getAvailableCoupons();
    }

    public void send_getAvailableCoupons(CommArgs commArgs, String packageFormulateId, String phrCode, String hyBizCode) throws TException
    {
      getAvailableCoupons_args args = new getAvailableCoupons_args();
      args.setCommArgs(commArgs);
      args.setPackageFormulateId(packageFormulateId);
      args.setPhrCode(phrCode);
      args.setHyBizCode(hyBizCode);
      sendBase("getAvailableCoupons", args);
    }

    public AvailableCouponsDTO recv_getAvailableCoupons() throws AuthException, BizException, TException
    {
      getAvailableCoupons_result result = new getAvailableCoupons_result();
      receiveBase(result, "getAvailableCoupons");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.ae != null) {
        throw result.ae;
      }
      if (result.be != null) {
        throw result.be;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getAvailableCoupons failed: unknown result");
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
      processMap.put("getBusinessInfos", new getBusinessInfos());
      processMap.put("getBusinessInfo", new getBusinessInfo());
      processMap.put("getBusinessAlbums", new getBusinessAlbums());
      processMap.put("getSystemSetting", new getSystemSetting());
      processMap.put("getBusinessEvaluations", new getBusinessEvaluations());
      processMap.put("getBusinessQuote", new getBusinessQuote());
      processMap.put("selectBusiness", new selectBusiness());
      processMap.put("selectBusinessWithCoupons", new selectBusinessWithCoupons());
      processMap.put("reservationConsultation", new reservationConsultation());
      processMap.put("getFormulateOrderByOrderNo", new getFormulateOrderByOrderNo());
      processMap.put("evaluationBusiness", new evaluationBusiness());
      processMap.put("getCheckupUserInfo", new getCheckupUserInfo());
      processMap.put("signData", new signData());
      processMap.put("getAvailableCoupons", new getAvailableCoupons());
      return processMap;
    }

    private static class getBusinessInfos<I extends Iface> extends ProcessFunction<I, getBusinessInfos_args> {
      public getBusinessInfos() {
        super("getBusinessInfos");
      }

      protected getBusinessInfos_args getEmptyArgsInstance() {
        return new getBusinessInfos_args();
      }

      protected getBusinessInfos_result getResult(I iface, getBusinessInfos_args args) throws TException {
        getBusinessInfos_result result = new getBusinessInfos_result();
        try {
          result.success = iface.getBusinessInfos(args.commArgs, args.optTime);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    private static class getBusinessInfo<I extends Iface> extends ProcessFunction<I, getBusinessInfo_args> {
      public getBusinessInfo() {
        super("getBusinessInfo");
      }

      protected getBusinessInfo_args getEmptyArgsInstance() {
        return new getBusinessInfo_args();
      }

      protected getBusinessInfo_result getResult(I iface, getBusinessInfo_args args) throws TException {
        getBusinessInfo_result result = new getBusinessInfo_result();
        try {
          result.success = iface.getBusinessInfo(args.commArgs, args.bizCode, args.hyFlag);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    private static class getBusinessAlbums<I extends Iface> extends ProcessFunction<I, getBusinessAlbums_args> {
      public getBusinessAlbums() {
        super("getBusinessAlbums");
      }

      protected getBusinessAlbums_args getEmptyArgsInstance() {
        return new getBusinessAlbums_args();
      }

      protected getBusinessAlbums_result getResult(I iface, getBusinessAlbums_args args) throws TException {
        getBusinessAlbums_result result = new getBusinessAlbums_result();
        try {
          result.success = iface.getBusinessAlbums(args.commArgs, args.bizCode, args.type);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    private static class getSystemSetting<I extends Iface> extends ProcessFunction<I, getSystemSetting_args> {
      public getSystemSetting() {
        super("getSystemSetting");
      }

      protected getSystemSetting_args getEmptyArgsInstance() {
        return new getSystemSetting_args();
      }

      protected getSystemSetting_result getResult(I iface, getSystemSetting_args args) throws TException {
        getSystemSetting_result result = new getSystemSetting_result();
        try {
          result.success = iface.getSystemSetting(args.commArgs, args.keys);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    private static class getBusinessEvaluations<I extends Iface> extends ProcessFunction<I, getBusinessEvaluations_args> {
      public getBusinessEvaluations() {
        super("getBusinessEvaluations");
      }

      protected getBusinessEvaluations_args getEmptyArgsInstance() {
        return new getBusinessEvaluations_args();
      }

      protected getBusinessEvaluations_result getResult(I iface, getBusinessEvaluations_args args) throws TException {
        getBusinessEvaluations_result result = new getBusinessEvaluations_result();
        try {
          result.success = iface.getBusinessEvaluations(args.commArgs, args.bizCode, args.level, args.maxRow, args.curPage);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    private static class getBusinessQuote<I extends Iface> extends ProcessFunction<I, getBusinessQuote_args> {
      public getBusinessQuote() {
        super("getBusinessQuote");
      }

      protected getBusinessQuote_args getEmptyArgsInstance() {
        return new getBusinessQuote_args();
      }

      protected getBusinessQuote_result getResult(I iface, getBusinessQuote_args args) throws TException {
        getBusinessQuote_result result = new getBusinessQuote_result();
        try {
          result.success = iface.getBusinessQuote(args.commArgs, args.packageFormulateId, args.hyBizCodes);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    private static class selectBusiness<I extends Iface> extends ProcessFunction<I, selectBusiness_args> {
      public selectBusiness() {
        super("selectBusiness");
      }

      protected selectBusiness_args getEmptyArgsInstance() {
        return new selectBusiness_args();
      }

      protected selectBusiness_result getResult(I iface, selectBusiness_args args) throws TException {
        selectBusiness_result result = new selectBusiness_result();
        try {
          result.success = iface.selectBusiness(args.commArgs, args.packageFormulateId, args.checkupUserInfo, args.bizCode, args.businessQuote);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    private static class selectBusinessWithCoupons<I extends Iface> extends ProcessFunction<I, selectBusinessWithCoupons_args> {
      public selectBusinessWithCoupons() {
        super("selectBusinessWithCoupons");
      }

      protected selectBusinessWithCoupons_args getEmptyArgsInstance() {
        return new selectBusinessWithCoupons_args();
      }

      protected selectBusinessWithCoupons_result getResult(I iface, selectBusinessWithCoupons_args args) throws TException {
        selectBusinessWithCoupons_result result = new selectBusinessWithCoupons_result();
        try {
          result.success = iface.selectBusinessWithCoupons(args.commArgs, args.packageFormulateId, args.checkupUserInfo, args.bizCode, args.businessQuote, args.discountId, args.userCouponsCode);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    private static class reservationConsultation<I extends Iface> extends ProcessFunction<I, reservationConsultation_args> {
      public reservationConsultation() {
        super("reservationConsultation");
      }

      protected reservationConsultation_args getEmptyArgsInstance() {
        return new reservationConsultation_args();
      }

      protected reservationConsultation_result getResult(I iface, reservationConsultation_args args) throws TException {
        reservationConsultation_result result = new reservationConsultation_result();
        try {
          result.success = iface.reservationConsultation(args.commArgs, args.packageFormulateId, args.mobileNumber);
          result.setSuccessIsSet(true);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    private static class getFormulateOrderByOrderNo<I extends Iface> extends ProcessFunction<I, getFormulateOrderByOrderNo_args> {
      public getFormulateOrderByOrderNo() {
        super("getFormulateOrderByOrderNo");
      }

      protected getFormulateOrderByOrderNo_args getEmptyArgsInstance() {
        return new getFormulateOrderByOrderNo_args();
      }

      protected getFormulateOrderByOrderNo_result getResult(I iface, getFormulateOrderByOrderNo_args args) throws TException {
        getFormulateOrderByOrderNo_result result = new getFormulateOrderByOrderNo_result();
        try {
          result.success = iface.getFormulateOrderByOrderNo(args.commArgs, args.packageFormulateId, args.orderNo);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    private static class evaluationBusiness<I extends Iface> extends ProcessFunction<I, evaluationBusiness_args> {
      public evaluationBusiness() {
        super("evaluationBusiness");
      }

      protected evaluationBusiness_args getEmptyArgsInstance() {
        return new evaluationBusiness_args();
      }

      protected evaluationBusiness_result getResult(I iface, evaluationBusiness_args args) throws TException {
        evaluationBusiness_result result = new evaluationBusiness_result();
        try {
          result.success = iface.evaluationBusiness(args.commArgs, args.packageFormulateId, args.businessEvaluation);
          result.setSuccessIsSet(true);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    private static class getCheckupUserInfo<I extends Iface> extends ProcessFunction<I, getCheckupUserInfo_args> {
      public getCheckupUserInfo() {
        super("getCheckupUserInfo");
      }

      protected getCheckupUserInfo_args getEmptyArgsInstance() {
        return new getCheckupUserInfo_args();
      }

      protected getCheckupUserInfo_result getResult(I iface, getCheckupUserInfo_args args) throws TException {
        getCheckupUserInfo_result result = new getCheckupUserInfo_result();
        try {
          result.success = iface.getCheckupUserInfo(args.commArgs, args.packageFormulateId, args.phrCode);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    private static class signData<I extends Iface> extends ProcessFunction<I, signData_args> {
      public signData() {
        super("signData");
      }

      protected signData_args getEmptyArgsInstance() {
        return new signData_args();
      }

      protected signData_result getResult(I iface, signData_args args) throws TException {
        signData_result result = new signData_result();
        try {
          result.success = iface.signData(args.commArgs, args.data);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

    private static class getAvailableCoupons<I extends Iface> extends ProcessFunction<I, getAvailableCoupons_args> {
      public getAvailableCoupons() {
        super("getAvailableCoupons");
      }

      protected getAvailableCoupons_args getEmptyArgsInstance() {
        return new getAvailableCoupons_args();
      }

      protected getAvailableCoupons_result getResult(I iface, getAvailableCoupons_args args) throws TException {
        getAvailableCoupons_result result = new getAvailableCoupons_result();
        try {
          result.success = iface.getAvailableCoupons(args.commArgs, args.packageFormulateId, args.phrCode, args.hyBizCode);
        } catch (AuthException ae) {
          result.ae = ae;
        } catch (BizException be) {
          result.be = be;
        }
        return result;
      }
    }

  }

  public static class getBusinessInfos_args implements TBase<getBusinessInfos_args, getBusinessInfos_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getBusinessInfos_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField OPT_TIME_FIELD_DESC = new TField("optTime", TType.I64, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getBusinessInfos_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getBusinessInfos_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    public long optTime; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      OPT_TIME((short)2, "optTime");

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
          case 2: // OPT_TIME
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
    private BitSet __isset_bit_vector = new BitSet(1);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.OPT_TIME, new FieldMetaData("optTime", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I64)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getBusinessInfos_args.class, metaDataMap);
    }

    public getBusinessInfos_args() {
    }

    public getBusinessInfos_args(
      CommArgs commArgs,
      long optTime
    )
    {
      this();
      this.commArgs = commArgs;
      this.optTime = optTime;
      setOptTimeIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getBusinessInfos_args(getBusinessInfos_args other) {
      __isset_bit_vector.clear();
      __isset_bit_vector.or(other.__isset_bit_vector);
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      this.optTime = other.optTime;
    }

    public getBusinessInfos_args deepCopy() {
      return new getBusinessInfos_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
      setOptTimeIsSet(false);
      this.optTime = 0;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public getBusinessInfos_args setCommArgs(CommArgs commArgs) {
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

    public long getOptTime() {
      return this.optTime;
    }

    public getBusinessInfos_args setOptTime(long optTime) {
      this.optTime = optTime;
      setOptTimeIsSet(true);
      return this;
    }

    public void unsetOptTime() {
      __isset_bit_vector.clear(__OPTTIME_ISSET_ID);
    }

    /** Returns true if field optTime is set (has been assigned a value) and false otherwise */
    public boolean isSetOptTime() {
      return __isset_bit_vector.get(__OPTTIME_ISSET_ID);
    }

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

      case OPT_TIME:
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
      case OPT_TIME:
        return isSetOptTime();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof getBusinessInfos_args)
        return this.equals((getBusinessInfos_args)that);
      return false;
    }

    public boolean equals(getBusinessInfos_args that) {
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

    public int compareTo(getBusinessInfos_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getBusinessInfos_args typedOther = (getBusinessInfos_args)other;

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
      lastComparison = Boolean.valueOf(isSetOptTime()).compareTo(typedOther.isSetOptTime());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetOptTime()) {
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
      StringBuilder sb = new StringBuilder("getBusinessInfos_args(");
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
      sb.append("optTime:");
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
      try {
        // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
        __isset_bit_vector = new BitSet(1);
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class getBusinessInfos_argsStandardSchemeFactory implements SchemeFactory {
      public getBusinessInfos_argsStandardScheme getScheme() {
        return new getBusinessInfos_argsStandardScheme();
      }
    }

    private static class getBusinessInfos_argsStandardScheme extends StandardScheme<getBusinessInfos_args> {

      public void read(TProtocol iprot, getBusinessInfos_args struct) throws TException {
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
            case 2: // OPT_TIME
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

      public void write(TProtocol oprot, getBusinessInfos_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(OPT_TIME_FIELD_DESC);
        oprot.writeI64(struct.optTime);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getBusinessInfos_argsTupleSchemeFactory implements SchemeFactory {
      public getBusinessInfos_argsTupleScheme getScheme() {
        return new getBusinessInfos_argsTupleScheme();
      }
    }

    private static class getBusinessInfos_argsTupleScheme extends TupleScheme<getBusinessInfos_args> {

      @Override
      public void write(TProtocol prot, getBusinessInfos_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetOptTime()) {
          optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetOptTime()) {
          oprot.writeI64(struct.optTime);
        }
      }

      @Override
      public void read(TProtocol prot, getBusinessInfos_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.optTime = iprot.readI64();
          struct.setOptTimeIsSet(true);
        }
      }
    }

  }

  public static class getBusinessInfos_result implements TBase<getBusinessInfos_result, getBusinessInfos_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getBusinessInfos_result");

    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getBusinessInfos_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getBusinessInfos_resultTupleSchemeFactory());
    }

    public BusinessInfoDTO success; // required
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
          new StructMetaData(TType.STRUCT, BusinessInfoDTO.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getBusinessInfos_result.class, metaDataMap);
    }

    public getBusinessInfos_result() {
    }

    public getBusinessInfos_result(
      BusinessInfoDTO success,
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
    public getBusinessInfos_result(getBusinessInfos_result other) {
      if (other.isSetSuccess()) {
        this.success = new BusinessInfoDTO(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public getBusinessInfos_result deepCopy() {
      return new getBusinessInfos_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public BusinessInfoDTO getSuccess() {
      return this.success;
    }

    public getBusinessInfos_result setSuccess(BusinessInfoDTO success) {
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

    public getBusinessInfos_result setAe(AuthException ae) {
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

    public getBusinessInfos_result setBe(BizException be) {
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
          setSuccess((BusinessInfoDTO)value);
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
      if (that instanceof getBusinessInfos_result)
        return this.equals((getBusinessInfos_result)that);
      return false;
    }

    public boolean equals(getBusinessInfos_result that) {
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

    public int compareTo(getBusinessInfos_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getBusinessInfos_result typedOther = (getBusinessInfos_result)other;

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
      StringBuilder sb = new StringBuilder("getBusinessInfos_result(");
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

    private static class getBusinessInfos_resultStandardSchemeFactory implements SchemeFactory {
      public getBusinessInfos_resultStandardScheme getScheme() {
        return new getBusinessInfos_resultStandardScheme();
      }
    }

    private static class getBusinessInfos_resultStandardScheme extends StandardScheme<getBusinessInfos_result> {

      public void read(TProtocol iprot, getBusinessInfos_result struct) throws TException {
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
                struct.success = new BusinessInfoDTO();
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

      public void write(TProtocol oprot, getBusinessInfos_result struct) throws TException {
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

    private static class getBusinessInfos_resultTupleSchemeFactory implements SchemeFactory {
      public getBusinessInfos_resultTupleScheme getScheme() {
        return new getBusinessInfos_resultTupleScheme();
      }
    }

    private static class getBusinessInfos_resultTupleScheme extends TupleScheme<getBusinessInfos_result> {

      @Override
      public void write(TProtocol prot, getBusinessInfos_result struct) throws TException {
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
      public void read(TProtocol prot, getBusinessInfos_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new BusinessInfoDTO();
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

  public static class getBusinessInfo_args implements TBase<getBusinessInfo_args, getBusinessInfo_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getBusinessInfo_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField BIZ_CODE_FIELD_DESC = new TField("bizCode", TType.STRING, (short)2);
    private static final TField HY_FLAG_FIELD_DESC = new TField("hyFlag", TType.I32, (short)3);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getBusinessInfo_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getBusinessInfo_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    public String bizCode; // required
    public int hyFlag; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      BIZ_CODE((short)2, "bizCode"),
      HY_FLAG((short)3, "hyFlag");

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
          case 2: // BIZ_CODE
            return BIZ_CODE;
          case 3: // HY_FLAG
            return HY_FLAG;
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
    private static final int __HYFLAG_ISSET_ID = 0;
    private BitSet __isset_bit_vector = new BitSet(1);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.BIZ_CODE, new FieldMetaData("bizCode", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.HY_FLAG, new FieldMetaData("hyFlag", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I32)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getBusinessInfo_args.class, metaDataMap);
    }

    public getBusinessInfo_args() {
    }

    public getBusinessInfo_args(
      CommArgs commArgs,
      String bizCode,
      int hyFlag
    )
    {
      this();
      this.commArgs = commArgs;
      this.bizCode = bizCode;
      this.hyFlag = hyFlag;
      setHyFlagIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getBusinessInfo_args(getBusinessInfo_args other) {
      __isset_bit_vector.clear();
      __isset_bit_vector.or(other.__isset_bit_vector);
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetBizCode()) {
        this.bizCode = other.bizCode;
      }
      this.hyFlag = other.hyFlag;
    }

    public getBusinessInfo_args deepCopy() {
      return new getBusinessInfo_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
      this.bizCode = null;
      setHyFlagIsSet(false);
      this.hyFlag = 0;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public getBusinessInfo_args setCommArgs(CommArgs commArgs) {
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

    public String getBizCode() {
      return this.bizCode;
    }

    public getBusinessInfo_args setBizCode(String bizCode) {
      this.bizCode = bizCode;
      return this;
    }

    public void unsetBizCode() {
      this.bizCode = null;
    }

    /** Returns true if field bizCode is set (has been assigned a value) and false otherwise */
    public boolean isSetBizCode() {
      return this.bizCode != null;
    }

    public void setBizCodeIsSet(boolean value) {
      if (!value) {
        this.bizCode = null;
      }
    }

    public int getHyFlag() {
      return this.hyFlag;
    }

    public getBusinessInfo_args setHyFlag(int hyFlag) {
      this.hyFlag = hyFlag;
      setHyFlagIsSet(true);
      return this;
    }

    public void unsetHyFlag() {
      __isset_bit_vector.clear(__HYFLAG_ISSET_ID);
    }

    /** Returns true if field hyFlag is set (has been assigned a value) and false otherwise */
    public boolean isSetHyFlag() {
      return __isset_bit_vector.get(__HYFLAG_ISSET_ID);
    }

    public void setHyFlagIsSet(boolean value) {
      __isset_bit_vector.set(__HYFLAG_ISSET_ID, value);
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

      case BIZ_CODE:
        if (value == null) {
          unsetBizCode();
        } else {
          setBizCode((String)value);
        }
        break;

      case HY_FLAG:
        if (value == null) {
          unsetHyFlag();
        } else {
          setHyFlag((Integer)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case BIZ_CODE:
        return getBizCode();

      case HY_FLAG:
        return Integer.valueOf(getHyFlag());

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
      case BIZ_CODE:
        return isSetBizCode();
      case HY_FLAG:
        return isSetHyFlag();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof getBusinessInfo_args)
        return this.equals((getBusinessInfo_args)that);
      return false;
    }

    public boolean equals(getBusinessInfo_args that) {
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

      boolean this_present_bizCode = this.isSetBizCode();
      boolean that_present_bizCode = that.isSetBizCode();
      if (this_present_bizCode || that_present_bizCode) {
        if (!(this_present_bizCode && that_present_bizCode))
          return false;
        if (!this.bizCode.equals(that.bizCode))
          return false;
      }

      boolean this_present_hyFlag = true;
      boolean that_present_hyFlag = true;
      if (this_present_hyFlag || that_present_hyFlag) {
        if (!(this_present_hyFlag && that_present_hyFlag))
          return false;
        if (this.hyFlag != that.hyFlag)
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(getBusinessInfo_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getBusinessInfo_args typedOther = (getBusinessInfo_args)other;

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
      lastComparison = Boolean.valueOf(isSetBizCode()).compareTo(typedOther.isSetBizCode());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetBizCode()) {
        lastComparison = TBaseHelper.compareTo(this.bizCode, typedOther.bizCode);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetHyFlag()).compareTo(typedOther.isSetHyFlag());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetHyFlag()) {
        lastComparison = TBaseHelper.compareTo(this.hyFlag, typedOther.hyFlag);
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
      StringBuilder sb = new StringBuilder("getBusinessInfo_args(");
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
      sb.append("bizCode:");
      if (this.bizCode == null) {
        sb.append("null");
      } else {
        sb.append(this.bizCode);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("hyFlag:");
      sb.append(this.hyFlag);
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

    private static class getBusinessInfo_argsStandardSchemeFactory implements SchemeFactory {
      public getBusinessInfo_argsStandardScheme getScheme() {
        return new getBusinessInfo_argsStandardScheme();
      }
    }

    private static class getBusinessInfo_argsStandardScheme extends StandardScheme<getBusinessInfo_args> {

      public void read(TProtocol iprot, getBusinessInfo_args struct) throws TException {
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
            case 2: // BIZ_CODE
              if (schemeField.type == TType.STRING) {
                struct.bizCode = iprot.readString();
                struct.setBizCodeIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // HY_FLAG
              if (schemeField.type == TType.I32) {
                struct.hyFlag = iprot.readI32();
                struct.setHyFlagIsSet(true);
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

      public void write(TProtocol oprot, getBusinessInfo_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.bizCode != null) {
          oprot.writeFieldBegin(BIZ_CODE_FIELD_DESC);
          oprot.writeString(struct.bizCode);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(HY_FLAG_FIELD_DESC);
        oprot.writeI32(struct.hyFlag);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getBusinessInfo_argsTupleSchemeFactory implements SchemeFactory {
      public getBusinessInfo_argsTupleScheme getScheme() {
        return new getBusinessInfo_argsTupleScheme();
      }
    }

    private static class getBusinessInfo_argsTupleScheme extends TupleScheme<getBusinessInfo_args> {

      @Override
      public void write(TProtocol prot, getBusinessInfo_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetBizCode()) {
          optionals.set(1);
        }
        if (struct.isSetHyFlag()) {
          optionals.set(2);
        }
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetBizCode()) {
          oprot.writeString(struct.bizCode);
        }
        if (struct.isSetHyFlag()) {
          oprot.writeI32(struct.hyFlag);
        }
      }

      @Override
      public void read(TProtocol prot, getBusinessInfo_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.bizCode = iprot.readString();
          struct.setBizCodeIsSet(true);
        }
        if (incoming.get(2)) {
          struct.hyFlag = iprot.readI32();
          struct.setHyFlagIsSet(true);
        }
      }
    }

  }

  public static class getBusinessInfo_result implements TBase<getBusinessInfo_result, getBusinessInfo_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getBusinessInfo_result");

    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getBusinessInfo_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getBusinessInfo_resultTupleSchemeFactory());
    }

    public BusinessInfo success; // required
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
          new StructMetaData(TType.STRUCT, BusinessInfo.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getBusinessInfo_result.class, metaDataMap);
    }

    public getBusinessInfo_result() {
    }

    public getBusinessInfo_result(
      BusinessInfo success,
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
    public getBusinessInfo_result(getBusinessInfo_result other) {
      if (other.isSetSuccess()) {
        this.success = new BusinessInfo(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public getBusinessInfo_result deepCopy() {
      return new getBusinessInfo_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public BusinessInfo getSuccess() {
      return this.success;
    }

    public getBusinessInfo_result setSuccess(BusinessInfo success) {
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

    public getBusinessInfo_result setAe(AuthException ae) {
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

    public getBusinessInfo_result setBe(BizException be) {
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
          setSuccess((BusinessInfo)value);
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
      if (that instanceof getBusinessInfo_result)
        return this.equals((getBusinessInfo_result)that);
      return false;
    }

    public boolean equals(getBusinessInfo_result that) {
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

    public int compareTo(getBusinessInfo_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getBusinessInfo_result typedOther = (getBusinessInfo_result)other;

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
      StringBuilder sb = new StringBuilder("getBusinessInfo_result(");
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

    private static class getBusinessInfo_resultStandardSchemeFactory implements SchemeFactory {
      public getBusinessInfo_resultStandardScheme getScheme() {
        return new getBusinessInfo_resultStandardScheme();
      }
    }

    private static class getBusinessInfo_resultStandardScheme extends StandardScheme<getBusinessInfo_result> {

      public void read(TProtocol iprot, getBusinessInfo_result struct) throws TException {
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
                struct.success = new BusinessInfo();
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

      public void write(TProtocol oprot, getBusinessInfo_result struct) throws TException {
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

    private static class getBusinessInfo_resultTupleSchemeFactory implements SchemeFactory {
      public getBusinessInfo_resultTupleScheme getScheme() {
        return new getBusinessInfo_resultTupleScheme();
      }
    }

    private static class getBusinessInfo_resultTupleScheme extends TupleScheme<getBusinessInfo_result> {

      @Override
      public void write(TProtocol prot, getBusinessInfo_result struct) throws TException {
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
      public void read(TProtocol prot, getBusinessInfo_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new BusinessInfo();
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

  public static class getBusinessAlbums_args implements TBase<getBusinessAlbums_args, getBusinessAlbums_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getBusinessAlbums_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField BIZ_CODE_FIELD_DESC = new TField("bizCode", TType.STRING, (short)2);
    private static final TField TYPE_FIELD_DESC = new TField("type", TType.I32, (short)3);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getBusinessAlbums_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getBusinessAlbums_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    public String bizCode; // required
    public int type; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      BIZ_CODE((short)2, "bizCode"),
      TYPE((short)3, "type");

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
          case 2: // BIZ_CODE
            return BIZ_CODE;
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
    private static final int __TYPE_ISSET_ID = 0;
    private BitSet __isset_bit_vector = new BitSet(1);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.BIZ_CODE, new FieldMetaData("bizCode", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.TYPE, new FieldMetaData("type", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I32)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getBusinessAlbums_args.class, metaDataMap);
    }

    public getBusinessAlbums_args() {
    }

    public getBusinessAlbums_args(
      CommArgs commArgs,
      String bizCode,
      int type
    )
    {
      this();
      this.commArgs = commArgs;
      this.bizCode = bizCode;
      this.type = type;
      setTypeIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getBusinessAlbums_args(getBusinessAlbums_args other) {
      __isset_bit_vector.clear();
      __isset_bit_vector.or(other.__isset_bit_vector);
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetBizCode()) {
        this.bizCode = other.bizCode;
      }
      this.type = other.type;
    }

    public getBusinessAlbums_args deepCopy() {
      return new getBusinessAlbums_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
      this.bizCode = null;
      setTypeIsSet(false);
      this.type = 0;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public getBusinessAlbums_args setCommArgs(CommArgs commArgs) {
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

    public String getBizCode() {
      return this.bizCode;
    }

    public getBusinessAlbums_args setBizCode(String bizCode) {
      this.bizCode = bizCode;
      return this;
    }

    public void unsetBizCode() {
      this.bizCode = null;
    }

    /** Returns true if field bizCode is set (has been assigned a value) and false otherwise */
    public boolean isSetBizCode() {
      return this.bizCode != null;
    }

    public void setBizCodeIsSet(boolean value) {
      if (!value) {
        this.bizCode = null;
      }
    }

    public int getType() {
      return this.type;
    }

    public getBusinessAlbums_args setType(int type) {
      this.type = type;
      setTypeIsSet(true);
      return this;
    }

    public void unsetType() {
      __isset_bit_vector.clear(__TYPE_ISSET_ID);
    }

    /** Returns true if field type is set (has been assigned a value) and false otherwise */
    public boolean isSetType() {
      return __isset_bit_vector.get(__TYPE_ISSET_ID);
    }

    public void setTypeIsSet(boolean value) {
      __isset_bit_vector.set(__TYPE_ISSET_ID, value);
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

      case BIZ_CODE:
        if (value == null) {
          unsetBizCode();
        } else {
          setBizCode((String)value);
        }
        break;

      case TYPE:
        if (value == null) {
          unsetType();
        } else {
          setType((Integer)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case BIZ_CODE:
        return getBizCode();

      case TYPE:
        return Integer.valueOf(getType());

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
      case BIZ_CODE:
        return isSetBizCode();
      case TYPE:
        return isSetType();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof getBusinessAlbums_args)
        return this.equals((getBusinessAlbums_args)that);
      return false;
    }

    public boolean equals(getBusinessAlbums_args that) {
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

      boolean this_present_bizCode = this.isSetBizCode();
      boolean that_present_bizCode = that.isSetBizCode();
      if (this_present_bizCode || that_present_bizCode) {
        if (!(this_present_bizCode && that_present_bizCode))
          return false;
        if (!this.bizCode.equals(that.bizCode))
          return false;
      }

      boolean this_present_type = true;
      boolean that_present_type = true;
      if (this_present_type || that_present_type) {
        if (!(this_present_type && that_present_type))
          return false;
        if (this.type != that.type)
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(getBusinessAlbums_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getBusinessAlbums_args typedOther = (getBusinessAlbums_args)other;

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
      lastComparison = Boolean.valueOf(isSetBizCode()).compareTo(typedOther.isSetBizCode());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetBizCode()) {
        lastComparison = TBaseHelper.compareTo(this.bizCode, typedOther.bizCode);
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

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getBusinessAlbums_args(");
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
      sb.append("bizCode:");
      if (this.bizCode == null) {
        sb.append("null");
      } else {
        sb.append(this.bizCode);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("type:");
      sb.append(this.type);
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

    private static class getBusinessAlbums_argsStandardSchemeFactory implements SchemeFactory {
      public getBusinessAlbums_argsStandardScheme getScheme() {
        return new getBusinessAlbums_argsStandardScheme();
      }
    }

    private static class getBusinessAlbums_argsStandardScheme extends StandardScheme<getBusinessAlbums_args> {

      public void read(TProtocol iprot, getBusinessAlbums_args struct) throws TException {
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
            case 2: // BIZ_CODE
              if (schemeField.type == TType.STRING) {
                struct.bizCode = iprot.readString();
                struct.setBizCodeIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // TYPE
              if (schemeField.type == TType.I32) {
                struct.type = iprot.readI32();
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

      public void write(TProtocol oprot, getBusinessAlbums_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.bizCode != null) {
          oprot.writeFieldBegin(BIZ_CODE_FIELD_DESC);
          oprot.writeString(struct.bizCode);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(TYPE_FIELD_DESC);
        oprot.writeI32(struct.type);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getBusinessAlbums_argsTupleSchemeFactory implements SchemeFactory {
      public getBusinessAlbums_argsTupleScheme getScheme() {
        return new getBusinessAlbums_argsTupleScheme();
      }
    }

    private static class getBusinessAlbums_argsTupleScheme extends TupleScheme<getBusinessAlbums_args> {

      @Override
      public void write(TProtocol prot, getBusinessAlbums_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetBizCode()) {
          optionals.set(1);
        }
        if (struct.isSetType()) {
          optionals.set(2);
        }
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetBizCode()) {
          oprot.writeString(struct.bizCode);
        }
        if (struct.isSetType()) {
          oprot.writeI32(struct.type);
        }
      }

      @Override
      public void read(TProtocol prot, getBusinessAlbums_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.bizCode = iprot.readString();
          struct.setBizCodeIsSet(true);
        }
        if (incoming.get(2)) {
          struct.type = iprot.readI32();
          struct.setTypeIsSet(true);
        }
      }
    }

  }

  public static class getBusinessAlbums_result implements TBase<getBusinessAlbums_result, getBusinessAlbums_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getBusinessAlbums_result");

    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getBusinessAlbums_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getBusinessAlbums_resultTupleSchemeFactory());
    }

    public BusinessAlbumDTO success; // required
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
          new StructMetaData(TType.STRUCT, BusinessAlbumDTO.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getBusinessAlbums_result.class, metaDataMap);
    }

    public getBusinessAlbums_result() {
    }

    public getBusinessAlbums_result(
      BusinessAlbumDTO success,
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
    public getBusinessAlbums_result(getBusinessAlbums_result other) {
      if (other.isSetSuccess()) {
        this.success = new BusinessAlbumDTO(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public getBusinessAlbums_result deepCopy() {
      return new getBusinessAlbums_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public BusinessAlbumDTO getSuccess() {
      return this.success;
    }

    public getBusinessAlbums_result setSuccess(BusinessAlbumDTO success) {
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

    public getBusinessAlbums_result setAe(AuthException ae) {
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

    public getBusinessAlbums_result setBe(BizException be) {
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
          setSuccess((BusinessAlbumDTO)value);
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
      if (that instanceof getBusinessAlbums_result)
        return this.equals((getBusinessAlbums_result)that);
      return false;
    }

    public boolean equals(getBusinessAlbums_result that) {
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

    public int compareTo(getBusinessAlbums_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getBusinessAlbums_result typedOther = (getBusinessAlbums_result)other;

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
      StringBuilder sb = new StringBuilder("getBusinessAlbums_result(");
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

    private static class getBusinessAlbums_resultStandardSchemeFactory implements SchemeFactory {
      public getBusinessAlbums_resultStandardScheme getScheme() {
        return new getBusinessAlbums_resultStandardScheme();
      }
    }

    private static class getBusinessAlbums_resultStandardScheme extends StandardScheme<getBusinessAlbums_result> {

      public void read(TProtocol iprot, getBusinessAlbums_result struct) throws TException {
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
                struct.success = new BusinessAlbumDTO();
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

      public void write(TProtocol oprot, getBusinessAlbums_result struct) throws TException {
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

    private static class getBusinessAlbums_resultTupleSchemeFactory implements SchemeFactory {
      public getBusinessAlbums_resultTupleScheme getScheme() {
        return new getBusinessAlbums_resultTupleScheme();
      }
    }

    private static class getBusinessAlbums_resultTupleScheme extends TupleScheme<getBusinessAlbums_result> {

      @Override
      public void write(TProtocol prot, getBusinessAlbums_result struct) throws TException {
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
      public void read(TProtocol prot, getBusinessAlbums_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new BusinessAlbumDTO();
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

  public static class getSystemSetting_args implements TBase<getSystemSetting_args, getSystemSetting_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getSystemSetting_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField KEYS_FIELD_DESC = new TField("keys", TType.LIST, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getSystemSetting_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getSystemSetting_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    public List<String> keys; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      KEYS((short)2, "keys");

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
          case 2: // KEYS
            return KEYS;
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
      tmpMap.put(_Fields.KEYS, new FieldMetaData("keys", TFieldRequirementType.DEFAULT, 
          new ListMetaData(TType.LIST, 
              new FieldValueMetaData(TType.STRING))));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getSystemSetting_args.class, metaDataMap);
    }

    public getSystemSetting_args() {
    }

    public getSystemSetting_args(
      CommArgs commArgs,
      List<String> keys
    )
    {
      this();
      this.commArgs = commArgs;
      this.keys = keys;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getSystemSetting_args(getSystemSetting_args other) {
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetKeys()) {
        List<String> __this__list0 = new ArrayList<String>();
        for (String other_element_0 : other.keys) {
          __this__list0.add(other_element_0);
        }
        this.keys = __this__list0;
      }
    }

    public getSystemSetting_args deepCopy() {
      return new getSystemSetting_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
      this.keys = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public getSystemSetting_args setCommArgs(CommArgs commArgs) {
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

    public int getKeysSize() {
      return (this.keys == null) ? 0 : this.keys.size();
    }

    public Iterator<String> getKeysIterator() {
      return (this.keys == null) ? null : this.keys.iterator();
    }

    public void addToKeys(String elem) {
      if (this.keys == null) {
        this.keys = new ArrayList<String>();
      }
      this.keys.add(elem);
    }

    public List<String> getKeys() {
      return this.keys;
    }

    public getSystemSetting_args setKeys(List<String> keys) {
      this.keys = keys;
      return this;
    }

    public void unsetKeys() {
      this.keys = null;
    }

    /** Returns true if field keys is set (has been assigned a value) and false otherwise */
    public boolean isSetKeys() {
      return this.keys != null;
    }

    public void setKeysIsSet(boolean value) {
      if (!value) {
        this.keys = null;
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

      case KEYS:
        if (value == null) {
          unsetKeys();
        } else {
          setKeys((List<String>)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case KEYS:
        return getKeys();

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
      case KEYS:
        return isSetKeys();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof getSystemSetting_args)
        return this.equals((getSystemSetting_args)that);
      return false;
    }

    public boolean equals(getSystemSetting_args that) {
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

      boolean this_present_keys = this.isSetKeys();
      boolean that_present_keys = that.isSetKeys();
      if (this_present_keys || that_present_keys) {
        if (!(this_present_keys && that_present_keys))
          return false;
        if (!this.keys.equals(that.keys))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(getSystemSetting_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getSystemSetting_args typedOther = (getSystemSetting_args)other;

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
      lastComparison = Boolean.valueOf(isSetKeys()).compareTo(typedOther.isSetKeys());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetKeys()) {
        lastComparison = TBaseHelper.compareTo(this.keys, typedOther.keys);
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
      StringBuilder sb = new StringBuilder("getSystemSetting_args(");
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
      sb.append("keys:");
      if (this.keys == null) {
        sb.append("null");
      } else {
        sb.append(this.keys);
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

    private static class getSystemSetting_argsStandardSchemeFactory implements SchemeFactory {
      public getSystemSetting_argsStandardScheme getScheme() {
        return new getSystemSetting_argsStandardScheme();
      }
    }

    private static class getSystemSetting_argsStandardScheme extends StandardScheme<getSystemSetting_args> {

      public void read(TProtocol iprot, getSystemSetting_args struct) throws TException {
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
            case 2: // KEYS
              if (schemeField.type == TType.LIST) {
                {
                  TList _list0 = iprot.readListBegin();
                  struct.keys = new ArrayList<String>(_list0.size);
                  for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                  {
                    String _elem2; // required
                    _elem2 = iprot.readString();
                    struct.keys.add(_elem2);
                  }
                  iprot.readListEnd();
                }
                struct.setKeysIsSet(true);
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

      public void write(TProtocol oprot, getSystemSetting_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.keys != null) {
          oprot.writeFieldBegin(KEYS_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.STRING, struct.keys.size()));
            for (String _iter3 : struct.keys)
            {
              oprot.writeString(_iter3);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getSystemSetting_argsTupleSchemeFactory implements SchemeFactory {
      public getSystemSetting_argsTupleScheme getScheme() {
        return new getSystemSetting_argsTupleScheme();
      }
    }

    private static class getSystemSetting_argsTupleScheme extends TupleScheme<getSystemSetting_args> {

      @Override
      public void write(TProtocol prot, getSystemSetting_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetKeys()) {
          optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetKeys()) {
          {
            oprot.writeI32(struct.keys.size());
            for (String _iter4 : struct.keys)
            {
              oprot.writeString(_iter4);
            }
          }
        }
      }

      @Override
      public void read(TProtocol prot, getSystemSetting_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          {
            TList _list5 = new TList(TType.STRING, iprot.readI32());
            struct.keys = new ArrayList<String>(_list5.size);
            for (int _i6 = 0; _i6 < _list5.size; ++_i6)
            {
              String _elem7; // required
              _elem7 = iprot.readString();
              struct.keys.add(_elem7);
            }
          }
          struct.setKeysIsSet(true);
        }
      }
    }

  }

  public static class getSystemSetting_result implements TBase<getSystemSetting_result, getSystemSetting_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getSystemSetting_result");

    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.LIST, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getSystemSetting_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getSystemSetting_resultTupleSchemeFactory());
    }

    public List<SystemSetting> success; // required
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
              new StructMetaData(TType.STRUCT, SystemSetting.class))));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getSystemSetting_result.class, metaDataMap);
    }

    public getSystemSetting_result() {
    }

    public getSystemSetting_result(
      List<SystemSetting> success,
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
    public getSystemSetting_result(getSystemSetting_result other) {
      if (other.isSetSuccess()) {
        List<SystemSetting> __this__list0 = new ArrayList<SystemSetting>();
        for (SystemSetting other_element_0 : other.success) {
          __this__list0.add(new SystemSetting(other_element_0));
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

    public getSystemSetting_result deepCopy() {
      return new getSystemSetting_result(this);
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

    public Iterator<SystemSetting> getSuccessIterator() {
      return (this.success == null) ? null : this.success.iterator();
    }

    public void addToSuccess(SystemSetting elem) {
      if (this.success == null) {
        this.success = new ArrayList<SystemSetting>();
      }
      this.success.add(elem);
    }

    public List<SystemSetting> getSuccess() {
      return this.success;
    }

    public getSystemSetting_result setSuccess(List<SystemSetting> success) {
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

    public getSystemSetting_result setAe(AuthException ae) {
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

    public getSystemSetting_result setBe(BizException be) {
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
          setSuccess((List<SystemSetting>)value);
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
      if (that instanceof getSystemSetting_result)
        return this.equals((getSystemSetting_result)that);
      return false;
    }

    public boolean equals(getSystemSetting_result that) {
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

    public int compareTo(getSystemSetting_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getSystemSetting_result typedOther = (getSystemSetting_result)other;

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
      StringBuilder sb = new StringBuilder("getSystemSetting_result(");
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

    private static class getSystemSetting_resultStandardSchemeFactory implements SchemeFactory {
      public getSystemSetting_resultStandardScheme getScheme() {
        return new getSystemSetting_resultStandardScheme();
      }
    }

    private static class getSystemSetting_resultStandardScheme extends StandardScheme<getSystemSetting_result> {

      public void read(TProtocol iprot, getSystemSetting_result struct) throws TException {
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
                  struct.success = new ArrayList<SystemSetting>(_list0.size);
                  for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                  {
                    SystemSetting _elem2; // required
                    _elem2 = new SystemSetting();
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

      public void write(TProtocol oprot, getSystemSetting_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.STRUCT, struct.success.size()));
            for (SystemSetting _iter3 : struct.success)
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

    private static class getSystemSetting_resultTupleSchemeFactory implements SchemeFactory {
      public getSystemSetting_resultTupleScheme getScheme() {
        return new getSystemSetting_resultTupleScheme();
      }
    }

    private static class getSystemSetting_resultTupleScheme extends TupleScheme<getSystemSetting_result> {

      @Override
      public void write(TProtocol prot, getSystemSetting_result struct) throws TException {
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
            oprot.writeI32(struct.success.size());
            for (SystemSetting _iter4 : struct.success)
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
      public void read(TProtocol prot, getSystemSetting_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          {
            TList _list5 = new TList(TType.STRUCT, iprot.readI32());
            struct.success = new ArrayList<SystemSetting>(_list5.size);
            for (int _i6 = 0; _i6 < _list5.size; ++_i6)
            {
              SystemSetting _elem7; // required
              _elem7 = new SystemSetting();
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

  public static class getBusinessEvaluations_args implements TBase<getBusinessEvaluations_args, getBusinessEvaluations_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getBusinessEvaluations_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField BIZ_CODE_FIELD_DESC = new TField("bizCode", TType.STRING, (short)2);
    private static final TField LEVEL_FIELD_DESC = new TField("level", TType.I32, (short)3);
    private static final TField MAX_ROW_FIELD_DESC = new TField("maxRow", TType.I32, (short)4);
    private static final TField CUR_PAGE_FIELD_DESC = new TField("curPage", TType.I32, (short)5);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getBusinessEvaluations_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getBusinessEvaluations_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    public String bizCode; // required
    public int level; // required
    public int maxRow; // required
    public int curPage; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      BIZ_CODE((short)2, "bizCode"),
      LEVEL((short)3, "level"),
      MAX_ROW((short)4, "maxRow"),
      CUR_PAGE((short)5, "curPage");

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
          case 2: // BIZ_CODE
            return BIZ_CODE;
          case 3: // LEVEL
            return LEVEL;
          case 4: // MAX_ROW
            return MAX_ROW;
          case 5: // CUR_PAGE
            return CUR_PAGE;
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
    private static final int __LEVEL_ISSET_ID = 0;
    private static final int __MAXROW_ISSET_ID = 1;
    private static final int __CURPAGE_ISSET_ID = 2;
    private BitSet __isset_bit_vector = new BitSet(3);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CommArgs.class)));
      tmpMap.put(_Fields.BIZ_CODE, new FieldMetaData("bizCode", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.LEVEL, new FieldMetaData("level", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I32)));
      tmpMap.put(_Fields.MAX_ROW, new FieldMetaData("maxRow", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I32)));
      tmpMap.put(_Fields.CUR_PAGE, new FieldMetaData("curPage", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.I32)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getBusinessEvaluations_args.class, metaDataMap);
    }

    public getBusinessEvaluations_args() {
    }

    public getBusinessEvaluations_args(
      CommArgs commArgs,
      String bizCode,
      int level,
      int maxRow,
      int curPage
    )
    {
      this();
      this.commArgs = commArgs;
      this.bizCode = bizCode;
      this.level = level;
      setLevelIsSet(true);
      this.maxRow = maxRow;
      setMaxRowIsSet(true);
      this.curPage = curPage;
      setCurPageIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getBusinessEvaluations_args(getBusinessEvaluations_args other) {
      __isset_bit_vector.clear();
      __isset_bit_vector.or(other.__isset_bit_vector);
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetBizCode()) {
        this.bizCode = other.bizCode;
      }
      this.level = other.level;
      this.maxRow = other.maxRow;
      this.curPage = other.curPage;
    }

    public getBusinessEvaluations_args deepCopy() {
      return new getBusinessEvaluations_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
      this.bizCode = null;
      setLevelIsSet(false);
      this.level = 0;
      setMaxRowIsSet(false);
      this.maxRow = 0;
      setCurPageIsSet(false);
      this.curPage = 0;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public getBusinessEvaluations_args setCommArgs(CommArgs commArgs) {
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

    public String getBizCode() {
      return this.bizCode;
    }

    public getBusinessEvaluations_args setBizCode(String bizCode) {
      this.bizCode = bizCode;
      return this;
    }

    public void unsetBizCode() {
      this.bizCode = null;
    }

    /** Returns true if field bizCode is set (has been assigned a value) and false otherwise */
    public boolean isSetBizCode() {
      return this.bizCode != null;
    }

    public void setBizCodeIsSet(boolean value) {
      if (!value) {
        this.bizCode = null;
      }
    }

    public int getLevel() {
      return this.level;
    }

    public getBusinessEvaluations_args setLevel(int level) {
      this.level = level;
      setLevelIsSet(true);
      return this;
    }

    public void unsetLevel() {
      __isset_bit_vector.clear(__LEVEL_ISSET_ID);
    }

    /** Returns true if field level is set (has been assigned a value) and false otherwise */
    public boolean isSetLevel() {
      return __isset_bit_vector.get(__LEVEL_ISSET_ID);
    }

    public void setLevelIsSet(boolean value) {
      __isset_bit_vector.set(__LEVEL_ISSET_ID, value);
    }

    public int getMaxRow() {
      return this.maxRow;
    }

    public getBusinessEvaluations_args setMaxRow(int maxRow) {
      this.maxRow = maxRow;
      setMaxRowIsSet(true);
      return this;
    }

    public void unsetMaxRow() {
      __isset_bit_vector.clear(__MAXROW_ISSET_ID);
    }

    /** Returns true if field maxRow is set (has been assigned a value) and false otherwise */
    public boolean isSetMaxRow() {
      return __isset_bit_vector.get(__MAXROW_ISSET_ID);
    }

    public void setMaxRowIsSet(boolean value) {
      __isset_bit_vector.set(__MAXROW_ISSET_ID, value);
    }

    public int getCurPage() {
      return this.curPage;
    }

    public getBusinessEvaluations_args setCurPage(int curPage) {
      this.curPage = curPage;
      setCurPageIsSet(true);
      return this;
    }

    public void unsetCurPage() {
      __isset_bit_vector.clear(__CURPAGE_ISSET_ID);
    }

    /** Returns true if field curPage is set (has been assigned a value) and false otherwise */
    public boolean isSetCurPage() {
      return __isset_bit_vector.get(__CURPAGE_ISSET_ID);
    }

    public void setCurPageIsSet(boolean value) {
      __isset_bit_vector.set(__CURPAGE_ISSET_ID, value);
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

      case BIZ_CODE:
        if (value == null) {
          unsetBizCode();
        } else {
          setBizCode((String)value);
        }
        break;

      case LEVEL:
        if (value == null) {
          unsetLevel();
        } else {
          setLevel((Integer)value);
        }
        break;

      case MAX_ROW:
        if (value == null) {
          unsetMaxRow();
        } else {
          setMaxRow((Integer)value);
        }
        break;

      case CUR_PAGE:
        if (value == null) {
          unsetCurPage();
        } else {
          setCurPage((Integer)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case BIZ_CODE:
        return getBizCode();

      case LEVEL:
        return Integer.valueOf(getLevel());

      case MAX_ROW:
        return Integer.valueOf(getMaxRow());

      case CUR_PAGE:
        return Integer.valueOf(getCurPage());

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
      case BIZ_CODE:
        return isSetBizCode();
      case LEVEL:
        return isSetLevel();
      case MAX_ROW:
        return isSetMaxRow();
      case CUR_PAGE:
        return isSetCurPage();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof getBusinessEvaluations_args)
        return this.equals((getBusinessEvaluations_args)that);
      return false;
    }

    public boolean equals(getBusinessEvaluations_args that) {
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

      boolean this_present_bizCode = this.isSetBizCode();
      boolean that_present_bizCode = that.isSetBizCode();
      if (this_present_bizCode || that_present_bizCode) {
        if (!(this_present_bizCode && that_present_bizCode))
          return false;
        if (!this.bizCode.equals(that.bizCode))
          return false;
      }

      boolean this_present_level = true;
      boolean that_present_level = true;
      if (this_present_level || that_present_level) {
        if (!(this_present_level && that_present_level))
          return false;
        if (this.level != that.level)
          return false;
      }

      boolean this_present_maxRow = true;
      boolean that_present_maxRow = true;
      if (this_present_maxRow || that_present_maxRow) {
        if (!(this_present_maxRow && that_present_maxRow))
          return false;
        if (this.maxRow != that.maxRow)
          return false;
      }

      boolean this_present_curPage = true;
      boolean that_present_curPage = true;
      if (this_present_curPage || that_present_curPage) {
        if (!(this_present_curPage && that_present_curPage))
          return false;
        if (this.curPage != that.curPage)
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(getBusinessEvaluations_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getBusinessEvaluations_args typedOther = (getBusinessEvaluations_args)other;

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
      lastComparison = Boolean.valueOf(isSetBizCode()).compareTo(typedOther.isSetBizCode());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetBizCode()) {
        lastComparison = TBaseHelper.compareTo(this.bizCode, typedOther.bizCode);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetLevel()).compareTo(typedOther.isSetLevel());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetLevel()) {
        lastComparison = TBaseHelper.compareTo(this.level, typedOther.level);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetMaxRow()).compareTo(typedOther.isSetMaxRow());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetMaxRow()) {
        lastComparison = TBaseHelper.compareTo(this.maxRow, typedOther.maxRow);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetCurPage()).compareTo(typedOther.isSetCurPage());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetCurPage()) {
        lastComparison = TBaseHelper.compareTo(this.curPage, typedOther.curPage);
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
      StringBuilder sb = new StringBuilder("getBusinessEvaluations_args(");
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
      sb.append("bizCode:");
      if (this.bizCode == null) {
        sb.append("null");
      } else {
        sb.append(this.bizCode);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("level:");
      sb.append(this.level);
      first = false;
      if (!first) sb.append(", ");
      sb.append("maxRow:");
      sb.append(this.maxRow);
      first = false;
      if (!first) sb.append(", ");
      sb.append("curPage:");
      sb.append(this.curPage);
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

    private static class getBusinessEvaluations_argsStandardSchemeFactory implements SchemeFactory {
      public getBusinessEvaluations_argsStandardScheme getScheme() {
        return new getBusinessEvaluations_argsStandardScheme();
      }
    }

    private static class getBusinessEvaluations_argsStandardScheme extends StandardScheme<getBusinessEvaluations_args> {

      public void read(TProtocol iprot, getBusinessEvaluations_args struct) throws TException {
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
            case 2: // BIZ_CODE
              if (schemeField.type == TType.STRING) {
                struct.bizCode = iprot.readString();
                struct.setBizCodeIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // LEVEL
              if (schemeField.type == TType.I32) {
                struct.level = iprot.readI32();
                struct.setLevelIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 4: // MAX_ROW
              if (schemeField.type == TType.I32) {
                struct.maxRow = iprot.readI32();
                struct.setMaxRowIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 5: // CUR_PAGE
              if (schemeField.type == TType.I32) {
                struct.curPage = iprot.readI32();
                struct.setCurPageIsSet(true);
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

      public void write(TProtocol oprot, getBusinessEvaluations_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.bizCode != null) {
          oprot.writeFieldBegin(BIZ_CODE_FIELD_DESC);
          oprot.writeString(struct.bizCode);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(LEVEL_FIELD_DESC);
        oprot.writeI32(struct.level);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(MAX_ROW_FIELD_DESC);
        oprot.writeI32(struct.maxRow);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CUR_PAGE_FIELD_DESC);
        oprot.writeI32(struct.curPage);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getBusinessEvaluations_argsTupleSchemeFactory implements SchemeFactory {
      public getBusinessEvaluations_argsTupleScheme getScheme() {
        return new getBusinessEvaluations_argsTupleScheme();
      }
    }

    private static class getBusinessEvaluations_argsTupleScheme extends TupleScheme<getBusinessEvaluations_args> {

      @Override
      public void write(TProtocol prot, getBusinessEvaluations_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetBizCode()) {
          optionals.set(1);
        }
        if (struct.isSetLevel()) {
          optionals.set(2);
        }
        if (struct.isSetMaxRow()) {
          optionals.set(3);
        }
        if (struct.isSetCurPage()) {
          optionals.set(4);
        }
        oprot.writeBitSet(optionals, 5);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetBizCode()) {
          oprot.writeString(struct.bizCode);
        }
        if (struct.isSetLevel()) {
          oprot.writeI32(struct.level);
        }
        if (struct.isSetMaxRow()) {
          oprot.writeI32(struct.maxRow);
        }
        if (struct.isSetCurPage()) {
          oprot.writeI32(struct.curPage);
        }
      }

      @Override
      public void read(TProtocol prot, getBusinessEvaluations_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(5);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.bizCode = iprot.readString();
          struct.setBizCodeIsSet(true);
        }
        if (incoming.get(2)) {
          struct.level = iprot.readI32();
          struct.setLevelIsSet(true);
        }
        if (incoming.get(3)) {
          struct.maxRow = iprot.readI32();
          struct.setMaxRowIsSet(true);
        }
        if (incoming.get(4)) {
          struct.curPage = iprot.readI32();
          struct.setCurPageIsSet(true);
        }
      }
    }

  }

  public static class getBusinessEvaluations_result implements TBase<getBusinessEvaluations_result, getBusinessEvaluations_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getBusinessEvaluations_result");

    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getBusinessEvaluations_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getBusinessEvaluations_resultTupleSchemeFactory());
    }

    public BusinessEvaluationDTO success; // required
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
          new StructMetaData(TType.STRUCT, BusinessEvaluationDTO.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getBusinessEvaluations_result.class, metaDataMap);
    }

    public getBusinessEvaluations_result() {
    }

    public getBusinessEvaluations_result(
      BusinessEvaluationDTO success,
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
    public getBusinessEvaluations_result(getBusinessEvaluations_result other) {
      if (other.isSetSuccess()) {
        this.success = new BusinessEvaluationDTO(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public getBusinessEvaluations_result deepCopy() {
      return new getBusinessEvaluations_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public BusinessEvaluationDTO getSuccess() {
      return this.success;
    }

    public getBusinessEvaluations_result setSuccess(BusinessEvaluationDTO success) {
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

    public getBusinessEvaluations_result setAe(AuthException ae) {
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

    public getBusinessEvaluations_result setBe(BizException be) {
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
          setSuccess((BusinessEvaluationDTO)value);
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
      if (that instanceof getBusinessEvaluations_result)
        return this.equals((getBusinessEvaluations_result)that);
      return false;
    }

    public boolean equals(getBusinessEvaluations_result that) {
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

    public int compareTo(getBusinessEvaluations_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getBusinessEvaluations_result typedOther = (getBusinessEvaluations_result)other;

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
      StringBuilder sb = new StringBuilder("getBusinessEvaluations_result(");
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

    private static class getBusinessEvaluations_resultStandardSchemeFactory implements SchemeFactory {
      public getBusinessEvaluations_resultStandardScheme getScheme() {
        return new getBusinessEvaluations_resultStandardScheme();
      }
    }

    private static class getBusinessEvaluations_resultStandardScheme extends StandardScheme<getBusinessEvaluations_result> {

      public void read(TProtocol iprot, getBusinessEvaluations_result struct) throws TException {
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
                struct.success = new BusinessEvaluationDTO();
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

      public void write(TProtocol oprot, getBusinessEvaluations_result struct) throws TException {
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

    private static class getBusinessEvaluations_resultTupleSchemeFactory implements SchemeFactory {
      public getBusinessEvaluations_resultTupleScheme getScheme() {
        return new getBusinessEvaluations_resultTupleScheme();
      }
    }

    private static class getBusinessEvaluations_resultTupleScheme extends TupleScheme<getBusinessEvaluations_result> {

      @Override
      public void write(TProtocol prot, getBusinessEvaluations_result struct) throws TException {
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
      public void read(TProtocol prot, getBusinessEvaluations_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new BusinessEvaluationDTO();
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

  public static class getBusinessQuote_args implements TBase<getBusinessQuote_args, getBusinessQuote_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getBusinessQuote_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField PACKAGE_FORMULATE_ID_FIELD_DESC = new TField("packageFormulateId", TType.STRING, (short)2);
    private static final TField HY_BIZ_CODES_FIELD_DESC = new TField("hyBizCodes", TType.LIST, (short)3);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getBusinessQuote_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getBusinessQuote_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    public String packageFormulateId; // required
    public List<String> hyBizCodes; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      PACKAGE_FORMULATE_ID((short)2, "packageFormulateId"),
      HY_BIZ_CODES((short)3, "hyBizCodes");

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
          case 2: // PACKAGE_FORMULATE_ID
            return PACKAGE_FORMULATE_ID;
          case 3: // HY_BIZ_CODES
            return HY_BIZ_CODES;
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
      tmpMap.put(_Fields.PACKAGE_FORMULATE_ID, new FieldMetaData("packageFormulateId", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.HY_BIZ_CODES, new FieldMetaData("hyBizCodes", TFieldRequirementType.DEFAULT, 
          new ListMetaData(TType.LIST, 
              new FieldValueMetaData(TType.STRING))));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getBusinessQuote_args.class, metaDataMap);
    }

    public getBusinessQuote_args() {
    }

    public getBusinessQuote_args(
      CommArgs commArgs,
      String packageFormulateId,
      List<String> hyBizCodes
    )
    {
      this();
      this.commArgs = commArgs;
      this.packageFormulateId = packageFormulateId;
      this.hyBizCodes = hyBizCodes;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getBusinessQuote_args(getBusinessQuote_args other) {
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetPackageFormulateId()) {
        this.packageFormulateId = other.packageFormulateId;
      }
      if (other.isSetHyBizCodes()) {
        List<String> __this__list0 = new ArrayList<String>();
        for (String other_element_0 : other.hyBizCodes) {
          __this__list0.add(other_element_0);
        }
        this.hyBizCodes = __this__list0;
      }
    }

    public getBusinessQuote_args deepCopy() {
      return new getBusinessQuote_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
      this.packageFormulateId = null;
      this.hyBizCodes = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public getBusinessQuote_args setCommArgs(CommArgs commArgs) {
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

    public String getPackageFormulateId() {
      return this.packageFormulateId;
    }

    public getBusinessQuote_args setPackageFormulateId(String packageFormulateId) {
      this.packageFormulateId = packageFormulateId;
      return this;
    }

    public void unsetPackageFormulateId() {
      this.packageFormulateId = null;
    }

    /** Returns true if field packageFormulateId is set (has been assigned a value) and false otherwise */
    public boolean isSetPackageFormulateId() {
      return this.packageFormulateId != null;
    }

    public void setPackageFormulateIdIsSet(boolean value) {
      if (!value) {
        this.packageFormulateId = null;
      }
    }

    public int getHyBizCodesSize() {
      return (this.hyBizCodes == null) ? 0 : this.hyBizCodes.size();
    }

    public Iterator<String> getHyBizCodesIterator() {
      return (this.hyBizCodes == null) ? null : this.hyBizCodes.iterator();
    }

    public void addToHyBizCodes(String elem) {
      if (this.hyBizCodes == null) {
        this.hyBizCodes = new ArrayList<String>();
      }
      this.hyBizCodes.add(elem);
    }

    public List<String> getHyBizCodes() {
      return this.hyBizCodes;
    }

    public getBusinessQuote_args setHyBizCodes(List<String> hyBizCodes) {
      this.hyBizCodes = hyBizCodes;
      return this;
    }

    public void unsetHyBizCodes() {
      this.hyBizCodes = null;
    }

    /** Returns true if field hyBizCodes is set (has been assigned a value) and false otherwise */
    public boolean isSetHyBizCodes() {
      return this.hyBizCodes != null;
    }

    public void setHyBizCodesIsSet(boolean value) {
      if (!value) {
        this.hyBizCodes = null;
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

      case PACKAGE_FORMULATE_ID:
        if (value == null) {
          unsetPackageFormulateId();
        } else {
          setPackageFormulateId((String)value);
        }
        break;

      case HY_BIZ_CODES:
        if (value == null) {
          unsetHyBizCodes();
        } else {
          setHyBizCodes((List<String>)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case PACKAGE_FORMULATE_ID:
        return getPackageFormulateId();

      case HY_BIZ_CODES:
        return getHyBizCodes();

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
      case PACKAGE_FORMULATE_ID:
        return isSetPackageFormulateId();
      case HY_BIZ_CODES:
        return isSetHyBizCodes();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof getBusinessQuote_args)
        return this.equals((getBusinessQuote_args)that);
      return false;
    }

    public boolean equals(getBusinessQuote_args that) {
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

      boolean this_present_packageFormulateId = this.isSetPackageFormulateId();
      boolean that_present_packageFormulateId = that.isSetPackageFormulateId();
      if (this_present_packageFormulateId || that_present_packageFormulateId) {
        if (!(this_present_packageFormulateId && that_present_packageFormulateId))
          return false;
        if (!this.packageFormulateId.equals(that.packageFormulateId))
          return false;
      }

      boolean this_present_hyBizCodes = this.isSetHyBizCodes();
      boolean that_present_hyBizCodes = that.isSetHyBizCodes();
      if (this_present_hyBizCodes || that_present_hyBizCodes) {
        if (!(this_present_hyBizCodes && that_present_hyBizCodes))
          return false;
        if (!this.hyBizCodes.equals(that.hyBizCodes))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(getBusinessQuote_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getBusinessQuote_args typedOther = (getBusinessQuote_args)other;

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
      lastComparison = Boolean.valueOf(isSetPackageFormulateId()).compareTo(typedOther.isSetPackageFormulateId());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetPackageFormulateId()) {
        lastComparison = TBaseHelper.compareTo(this.packageFormulateId, typedOther.packageFormulateId);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetHyBizCodes()).compareTo(typedOther.isSetHyBizCodes());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetHyBizCodes()) {
        lastComparison = TBaseHelper.compareTo(this.hyBizCodes, typedOther.hyBizCodes);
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
      StringBuilder sb = new StringBuilder("getBusinessQuote_args(");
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
      sb.append("packageFormulateId:");
      if (this.packageFormulateId == null) {
        sb.append("null");
      } else {
        sb.append(this.packageFormulateId);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("hyBizCodes:");
      if (this.hyBizCodes == null) {
        sb.append("null");
      } else {
        sb.append(this.hyBizCodes);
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

    private static class getBusinessQuote_argsStandardSchemeFactory implements SchemeFactory {
      public getBusinessQuote_argsStandardScheme getScheme() {
        return new getBusinessQuote_argsStandardScheme();
      }
    }

    private static class getBusinessQuote_argsStandardScheme extends StandardScheme<getBusinessQuote_args> {

      public void read(TProtocol iprot, getBusinessQuote_args struct) throws TException {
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
            case 2: // PACKAGE_FORMULATE_ID
              if (schemeField.type == TType.STRING) {
                struct.packageFormulateId = iprot.readString();
                struct.setPackageFormulateIdIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // HY_BIZ_CODES
              if (schemeField.type == TType.LIST) {
                {
                  TList _list0 = iprot.readListBegin();
                  struct.hyBizCodes = new ArrayList<String>(_list0.size);
                  for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                  {
                    String _elem2; // required
                    _elem2 = iprot.readString();
                    struct.hyBizCodes.add(_elem2);
                  }
                  iprot.readListEnd();
                }
                struct.setHyBizCodesIsSet(true);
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

      public void write(TProtocol oprot, getBusinessQuote_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.packageFormulateId != null) {
          oprot.writeFieldBegin(PACKAGE_FORMULATE_ID_FIELD_DESC);
          oprot.writeString(struct.packageFormulateId);
          oprot.writeFieldEnd();
        }
        if (struct.hyBizCodes != null) {
          oprot.writeFieldBegin(HY_BIZ_CODES_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.STRING, struct.hyBizCodes.size()));
            for (String _iter3 : struct.hyBizCodes)
            {
              oprot.writeString(_iter3);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getBusinessQuote_argsTupleSchemeFactory implements SchemeFactory {
      public getBusinessQuote_argsTupleScheme getScheme() {
        return new getBusinessQuote_argsTupleScheme();
      }
    }

    private static class getBusinessQuote_argsTupleScheme extends TupleScheme<getBusinessQuote_args> {

      @Override
      public void write(TProtocol prot, getBusinessQuote_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetPackageFormulateId()) {
          optionals.set(1);
        }
        if (struct.isSetHyBizCodes()) {
          optionals.set(2);
        }
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetPackageFormulateId()) {
          oprot.writeString(struct.packageFormulateId);
        }
        if (struct.isSetHyBizCodes()) {
          {
            oprot.writeI32(struct.hyBizCodes.size());
            for (String _iter4 : struct.hyBizCodes)
            {
              oprot.writeString(_iter4);
            }
          }
        }
      }

      @Override
      public void read(TProtocol prot, getBusinessQuote_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.packageFormulateId = iprot.readString();
          struct.setPackageFormulateIdIsSet(true);
        }
        if (incoming.get(2)) {
          {
            TList _list5 = new TList(TType.STRING, iprot.readI32());
            struct.hyBizCodes = new ArrayList<String>(_list5.size);
            for (int _i6 = 0; _i6 < _list5.size; ++_i6)
            {
              String _elem7; // required
              _elem7 = iprot.readString();
              struct.hyBizCodes.add(_elem7);
            }
          }
          struct.setHyBizCodesIsSet(true);
        }
      }
    }

  }

  public static class getBusinessQuote_result implements TBase<getBusinessQuote_result, getBusinessQuote_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getBusinessQuote_result");

    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getBusinessQuote_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getBusinessQuote_resultTupleSchemeFactory());
    }

    public BusinessQuoteDTO success; // required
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
          new StructMetaData(TType.STRUCT, BusinessQuoteDTO.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getBusinessQuote_result.class, metaDataMap);
    }

    public getBusinessQuote_result() {
    }

    public getBusinessQuote_result(
      BusinessQuoteDTO success,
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
    public getBusinessQuote_result(getBusinessQuote_result other) {
      if (other.isSetSuccess()) {
        this.success = new BusinessQuoteDTO(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public getBusinessQuote_result deepCopy() {
      return new getBusinessQuote_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public BusinessQuoteDTO getSuccess() {
      return this.success;
    }

    public getBusinessQuote_result setSuccess(BusinessQuoteDTO success) {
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

    public getBusinessQuote_result setAe(AuthException ae) {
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

    public getBusinessQuote_result setBe(BizException be) {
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
          setSuccess((BusinessQuoteDTO)value);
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
      if (that instanceof getBusinessQuote_result)
        return this.equals((getBusinessQuote_result)that);
      return false;
    }

    public boolean equals(getBusinessQuote_result that) {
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

    public int compareTo(getBusinessQuote_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getBusinessQuote_result typedOther = (getBusinessQuote_result)other;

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
      StringBuilder sb = new StringBuilder("getBusinessQuote_result(");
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

    private static class getBusinessQuote_resultStandardSchemeFactory implements SchemeFactory {
      public getBusinessQuote_resultStandardScheme getScheme() {
        return new getBusinessQuote_resultStandardScheme();
      }
    }

    private static class getBusinessQuote_resultStandardScheme extends StandardScheme<getBusinessQuote_result> {

      public void read(TProtocol iprot, getBusinessQuote_result struct) throws TException {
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
                struct.success = new BusinessQuoteDTO();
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

      public void write(TProtocol oprot, getBusinessQuote_result struct) throws TException {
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

    private static class getBusinessQuote_resultTupleSchemeFactory implements SchemeFactory {
      public getBusinessQuote_resultTupleScheme getScheme() {
        return new getBusinessQuote_resultTupleScheme();
      }
    }

    private static class getBusinessQuote_resultTupleScheme extends TupleScheme<getBusinessQuote_result> {

      @Override
      public void write(TProtocol prot, getBusinessQuote_result struct) throws TException {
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
      public void read(TProtocol prot, getBusinessQuote_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new BusinessQuoteDTO();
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

  public static class selectBusiness_args implements TBase<selectBusiness_args, selectBusiness_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("selectBusiness_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField PACKAGE_FORMULATE_ID_FIELD_DESC = new TField("packageFormulateId", TType.STRING, (short)2);
    private static final TField CHECKUP_USER_INFO_FIELD_DESC = new TField("checkupUserInfo", TType.STRUCT, (short)3);
    private static final TField BIZ_CODE_FIELD_DESC = new TField("bizCode", TType.STRING, (short)4);
    private static final TField BUSINESS_QUOTE_FIELD_DESC = new TField("businessQuote", TType.STRUCT, (short)5);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new selectBusiness_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new selectBusiness_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    public String packageFormulateId; // required
    public CheckupUserInfo checkupUserInfo; // required
    public String bizCode; // required
    public BusinessQuote businessQuote; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      PACKAGE_FORMULATE_ID((short)2, "packageFormulateId"),
      CHECKUP_USER_INFO((short)3, "checkupUserInfo"),
      BIZ_CODE((short)4, "bizCode"),
      BUSINESS_QUOTE((short)5, "businessQuote");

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
          case 2: // PACKAGE_FORMULATE_ID
            return PACKAGE_FORMULATE_ID;
          case 3: // CHECKUP_USER_INFO
            return CHECKUP_USER_INFO;
          case 4: // BIZ_CODE
            return BIZ_CODE;
          case 5: // BUSINESS_QUOTE
            return BUSINESS_QUOTE;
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
      tmpMap.put(_Fields.PACKAGE_FORMULATE_ID, new FieldMetaData("packageFormulateId", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.CHECKUP_USER_INFO, new FieldMetaData("checkupUserInfo", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CheckupUserInfo.class)));
      tmpMap.put(_Fields.BIZ_CODE, new FieldMetaData("bizCode", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.BUSINESS_QUOTE, new FieldMetaData("businessQuote", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BusinessQuote.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(selectBusiness_args.class, metaDataMap);
    }

    public selectBusiness_args() {
    }

    public selectBusiness_args(
      CommArgs commArgs,
      String packageFormulateId,
      CheckupUserInfo checkupUserInfo,
      String bizCode,
      BusinessQuote businessQuote
    )
    {
      this();
      this.commArgs = commArgs;
      this.packageFormulateId = packageFormulateId;
      this.checkupUserInfo = checkupUserInfo;
      this.bizCode = bizCode;
      this.businessQuote = businessQuote;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public selectBusiness_args(selectBusiness_args other) {
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetPackageFormulateId()) {
        this.packageFormulateId = other.packageFormulateId;
      }
      if (other.isSetCheckupUserInfo()) {
        this.checkupUserInfo = new CheckupUserInfo(other.checkupUserInfo);
      }
      if (other.isSetBizCode()) {
        this.bizCode = other.bizCode;
      }
      if (other.isSetBusinessQuote()) {
        this.businessQuote = new BusinessQuote(other.businessQuote);
      }
    }

    public selectBusiness_args deepCopy() {
      return new selectBusiness_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
      this.packageFormulateId = null;
      this.checkupUserInfo = null;
      this.bizCode = null;
      this.businessQuote = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public selectBusiness_args setCommArgs(CommArgs commArgs) {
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

    public String getPackageFormulateId() {
      return this.packageFormulateId;
    }

    public selectBusiness_args setPackageFormulateId(String packageFormulateId) {
      this.packageFormulateId = packageFormulateId;
      return this;
    }

    public void unsetPackageFormulateId() {
      this.packageFormulateId = null;
    }

    /** Returns true if field packageFormulateId is set (has been assigned a value) and false otherwise */
    public boolean isSetPackageFormulateId() {
      return this.packageFormulateId != null;
    }

    public void setPackageFormulateIdIsSet(boolean value) {
      if (!value) {
        this.packageFormulateId = null;
      }
    }

    public CheckupUserInfo getCheckupUserInfo() {
      return this.checkupUserInfo;
    }

    public selectBusiness_args setCheckupUserInfo(CheckupUserInfo checkupUserInfo) {
      this.checkupUserInfo = checkupUserInfo;
      return this;
    }

    public void unsetCheckupUserInfo() {
      this.checkupUserInfo = null;
    }

    /** Returns true if field checkupUserInfo is set (has been assigned a value) and false otherwise */
    public boolean isSetCheckupUserInfo() {
      return this.checkupUserInfo != null;
    }

    public void setCheckupUserInfoIsSet(boolean value) {
      if (!value) {
        this.checkupUserInfo = null;
      }
    }

    public String getBizCode() {
      return this.bizCode;
    }

    public selectBusiness_args setBizCode(String bizCode) {
      this.bizCode = bizCode;
      return this;
    }

    public void unsetBizCode() {
      this.bizCode = null;
    }

    /** Returns true if field bizCode is set (has been assigned a value) and false otherwise */
    public boolean isSetBizCode() {
      return this.bizCode != null;
    }

    public void setBizCodeIsSet(boolean value) {
      if (!value) {
        this.bizCode = null;
      }
    }

    public BusinessQuote getBusinessQuote() {
      return this.businessQuote;
    }

    public selectBusiness_args setBusinessQuote(BusinessQuote businessQuote) {
      this.businessQuote = businessQuote;
      return this;
    }

    public void unsetBusinessQuote() {
      this.businessQuote = null;
    }

    /** Returns true if field businessQuote is set (has been assigned a value) and false otherwise */
    public boolean isSetBusinessQuote() {
      return this.businessQuote != null;
    }

    public void setBusinessQuoteIsSet(boolean value) {
      if (!value) {
        this.businessQuote = null;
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

      case PACKAGE_FORMULATE_ID:
        if (value == null) {
          unsetPackageFormulateId();
        } else {
          setPackageFormulateId((String)value);
        }
        break;

      case CHECKUP_USER_INFO:
        if (value == null) {
          unsetCheckupUserInfo();
        } else {
          setCheckupUserInfo((CheckupUserInfo)value);
        }
        break;

      case BIZ_CODE:
        if (value == null) {
          unsetBizCode();
        } else {
          setBizCode((String)value);
        }
        break;

      case BUSINESS_QUOTE:
        if (value == null) {
          unsetBusinessQuote();
        } else {
          setBusinessQuote((BusinessQuote)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case PACKAGE_FORMULATE_ID:
        return getPackageFormulateId();

      case CHECKUP_USER_INFO:
        return getCheckupUserInfo();

      case BIZ_CODE:
        return getBizCode();

      case BUSINESS_QUOTE:
        return getBusinessQuote();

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
      case PACKAGE_FORMULATE_ID:
        return isSetPackageFormulateId();
      case CHECKUP_USER_INFO:
        return isSetCheckupUserInfo();
      case BIZ_CODE:
        return isSetBizCode();
      case BUSINESS_QUOTE:
        return isSetBusinessQuote();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof selectBusiness_args)
        return this.equals((selectBusiness_args)that);
      return false;
    }

    public boolean equals(selectBusiness_args that) {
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

      boolean this_present_packageFormulateId = this.isSetPackageFormulateId();
      boolean that_present_packageFormulateId = that.isSetPackageFormulateId();
      if (this_present_packageFormulateId || that_present_packageFormulateId) {
        if (!(this_present_packageFormulateId && that_present_packageFormulateId))
          return false;
        if (!this.packageFormulateId.equals(that.packageFormulateId))
          return false;
      }

      boolean this_present_checkupUserInfo = this.isSetCheckupUserInfo();
      boolean that_present_checkupUserInfo = that.isSetCheckupUserInfo();
      if (this_present_checkupUserInfo || that_present_checkupUserInfo) {
        if (!(this_present_checkupUserInfo && that_present_checkupUserInfo))
          return false;
        if (!this.checkupUserInfo.equals(that.checkupUserInfo))
          return false;
      }

      boolean this_present_bizCode = this.isSetBizCode();
      boolean that_present_bizCode = that.isSetBizCode();
      if (this_present_bizCode || that_present_bizCode) {
        if (!(this_present_bizCode && that_present_bizCode))
          return false;
        if (!this.bizCode.equals(that.bizCode))
          return false;
      }

      boolean this_present_businessQuote = this.isSetBusinessQuote();
      boolean that_present_businessQuote = that.isSetBusinessQuote();
      if (this_present_businessQuote || that_present_businessQuote) {
        if (!(this_present_businessQuote && that_present_businessQuote))
          return false;
        if (!this.businessQuote.equals(that.businessQuote))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(selectBusiness_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      selectBusiness_args typedOther = (selectBusiness_args)other;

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
      lastComparison = Boolean.valueOf(isSetPackageFormulateId()).compareTo(typedOther.isSetPackageFormulateId());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetPackageFormulateId()) {
        lastComparison = TBaseHelper.compareTo(this.packageFormulateId, typedOther.packageFormulateId);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetCheckupUserInfo()).compareTo(typedOther.isSetCheckupUserInfo());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetCheckupUserInfo()) {
        lastComparison = TBaseHelper.compareTo(this.checkupUserInfo, typedOther.checkupUserInfo);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetBizCode()).compareTo(typedOther.isSetBizCode());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetBizCode()) {
        lastComparison = TBaseHelper.compareTo(this.bizCode, typedOther.bizCode);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetBusinessQuote()).compareTo(typedOther.isSetBusinessQuote());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetBusinessQuote()) {
        lastComparison = TBaseHelper.compareTo(this.businessQuote, typedOther.businessQuote);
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
      StringBuilder sb = new StringBuilder("selectBusiness_args(");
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
      sb.append("packageFormulateId:");
      if (this.packageFormulateId == null) {
        sb.append("null");
      } else {
        sb.append(this.packageFormulateId);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("checkupUserInfo:");
      if (this.checkupUserInfo == null) {
        sb.append("null");
      } else {
        sb.append(this.checkupUserInfo);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("bizCode:");
      if (this.bizCode == null) {
        sb.append("null");
      } else {
        sb.append(this.bizCode);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("businessQuote:");
      if (this.businessQuote == null) {
        sb.append("null");
      } else {
        sb.append(this.businessQuote);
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

    private static class selectBusiness_argsStandardSchemeFactory implements SchemeFactory {
      public selectBusiness_argsStandardScheme getScheme() {
        return new selectBusiness_argsStandardScheme();
      }
    }

    private static class selectBusiness_argsStandardScheme extends StandardScheme<selectBusiness_args> {

      public void read(TProtocol iprot, selectBusiness_args struct) throws TException {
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
            case 2: // PACKAGE_FORMULATE_ID
              if (schemeField.type == TType.STRING) {
                struct.packageFormulateId = iprot.readString();
                struct.setPackageFormulateIdIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // CHECKUP_USER_INFO
              if (schemeField.type == TType.STRUCT) {
                struct.checkupUserInfo = new CheckupUserInfo();
                struct.checkupUserInfo.read(iprot);
                struct.setCheckupUserInfoIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 4: // BIZ_CODE
              if (schemeField.type == TType.STRING) {
                struct.bizCode = iprot.readString();
                struct.setBizCodeIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 5: // BUSINESS_QUOTE
              if (schemeField.type == TType.STRUCT) {
                struct.businessQuote = new BusinessQuote();
                struct.businessQuote.read(iprot);
                struct.setBusinessQuoteIsSet(true);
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

      public void write(TProtocol oprot, selectBusiness_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.packageFormulateId != null) {
          oprot.writeFieldBegin(PACKAGE_FORMULATE_ID_FIELD_DESC);
          oprot.writeString(struct.packageFormulateId);
          oprot.writeFieldEnd();
        }
        if (struct.checkupUserInfo != null) {
          oprot.writeFieldBegin(CHECKUP_USER_INFO_FIELD_DESC);
          struct.checkupUserInfo.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.bizCode != null) {
          oprot.writeFieldBegin(BIZ_CODE_FIELD_DESC);
          oprot.writeString(struct.bizCode);
          oprot.writeFieldEnd();
        }
        if (struct.businessQuote != null) {
          oprot.writeFieldBegin(BUSINESS_QUOTE_FIELD_DESC);
          struct.businessQuote.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class selectBusiness_argsTupleSchemeFactory implements SchemeFactory {
      public selectBusiness_argsTupleScheme getScheme() {
        return new selectBusiness_argsTupleScheme();
      }
    }

    private static class selectBusiness_argsTupleScheme extends TupleScheme<selectBusiness_args> {

      @Override
      public void write(TProtocol prot, selectBusiness_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetPackageFormulateId()) {
          optionals.set(1);
        }
        if (struct.isSetCheckupUserInfo()) {
          optionals.set(2);
        }
        if (struct.isSetBizCode()) {
          optionals.set(3);
        }
        if (struct.isSetBusinessQuote()) {
          optionals.set(4);
        }
        oprot.writeBitSet(optionals, 5);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetPackageFormulateId()) {
          oprot.writeString(struct.packageFormulateId);
        }
        if (struct.isSetCheckupUserInfo()) {
          struct.checkupUserInfo.write(oprot);
        }
        if (struct.isSetBizCode()) {
          oprot.writeString(struct.bizCode);
        }
        if (struct.isSetBusinessQuote()) {
          struct.businessQuote.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, selectBusiness_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(5);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.packageFormulateId = iprot.readString();
          struct.setPackageFormulateIdIsSet(true);
        }
        if (incoming.get(2)) {
          struct.checkupUserInfo = new CheckupUserInfo();
          struct.checkupUserInfo.read(iprot);
          struct.setCheckupUserInfoIsSet(true);
        }
        if (incoming.get(3)) {
          struct.bizCode = iprot.readString();
          struct.setBizCodeIsSet(true);
        }
        if (incoming.get(4)) {
          struct.businessQuote = new BusinessQuote();
          struct.businessQuote.read(iprot);
          struct.setBusinessQuoteIsSet(true);
        }
      }
    }

  }

  public static class selectBusiness_result implements TBase<selectBusiness_result, selectBusiness_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("selectBusiness_result");

    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new selectBusiness_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new selectBusiness_resultTupleSchemeFactory());
    }

    public FormulateOrder success; // required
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
          new StructMetaData(TType.STRUCT, FormulateOrder.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(selectBusiness_result.class, metaDataMap);
    }

    public selectBusiness_result() {
    }

    public selectBusiness_result(
      FormulateOrder success,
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
    public selectBusiness_result(selectBusiness_result other) {
      if (other.isSetSuccess()) {
        this.success = new FormulateOrder(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public selectBusiness_result deepCopy() {
      return new selectBusiness_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public FormulateOrder getSuccess() {
      return this.success;
    }

    public selectBusiness_result setSuccess(FormulateOrder success) {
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

    public selectBusiness_result setAe(AuthException ae) {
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

    public selectBusiness_result setBe(BizException be) {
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
          setSuccess((FormulateOrder)value);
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
      if (that instanceof selectBusiness_result)
        return this.equals((selectBusiness_result)that);
      return false;
    }

    public boolean equals(selectBusiness_result that) {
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

    public int compareTo(selectBusiness_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      selectBusiness_result typedOther = (selectBusiness_result)other;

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
      StringBuilder sb = new StringBuilder("selectBusiness_result(");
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

    private static class selectBusiness_resultStandardSchemeFactory implements SchemeFactory {
      public selectBusiness_resultStandardScheme getScheme() {
        return new selectBusiness_resultStandardScheme();
      }
    }

    private static class selectBusiness_resultStandardScheme extends StandardScheme<selectBusiness_result> {

      public void read(TProtocol iprot, selectBusiness_result struct) throws TException {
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
                struct.success = new FormulateOrder();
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

      public void write(TProtocol oprot, selectBusiness_result struct) throws TException {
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

    private static class selectBusiness_resultTupleSchemeFactory implements SchemeFactory {
      public selectBusiness_resultTupleScheme getScheme() {
        return new selectBusiness_resultTupleScheme();
      }
    }

    private static class selectBusiness_resultTupleScheme extends TupleScheme<selectBusiness_result> {

      @Override
      public void write(TProtocol prot, selectBusiness_result struct) throws TException {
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
      public void read(TProtocol prot, selectBusiness_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new FormulateOrder();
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

  public static class selectBusinessWithCoupons_args implements TBase<selectBusinessWithCoupons_args, selectBusinessWithCoupons_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("selectBusinessWithCoupons_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField PACKAGE_FORMULATE_ID_FIELD_DESC = new TField("packageFormulateId", TType.STRING, (short)2);
    private static final TField CHECKUP_USER_INFO_FIELD_DESC = new TField("checkupUserInfo", TType.STRUCT, (short)3);
    private static final TField BIZ_CODE_FIELD_DESC = new TField("bizCode", TType.STRING, (short)4);
    private static final TField BUSINESS_QUOTE_FIELD_DESC = new TField("businessQuote", TType.STRUCT, (short)5);
    private static final TField DISCOUNT_ID_FIELD_DESC = new TField("discountId", TType.STRING, (short)6);
    private static final TField USER_COUPONS_CODE_FIELD_DESC = new TField("userCouponsCode", TType.STRING, (short)7);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new selectBusinessWithCoupons_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new selectBusinessWithCoupons_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    public String packageFormulateId; // required
    public CheckupUserInfo checkupUserInfo; // required
    public String bizCode; // required
    public BusinessQuote businessQuote; // required
    public String discountId; // required
    public String userCouponsCode; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      PACKAGE_FORMULATE_ID((short)2, "packageFormulateId"),
      CHECKUP_USER_INFO((short)3, "checkupUserInfo"),
      BIZ_CODE((short)4, "bizCode"),
      BUSINESS_QUOTE((short)5, "businessQuote"),
      DISCOUNT_ID((short)6, "discountId"),
      USER_COUPONS_CODE((short)7, "userCouponsCode");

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
          case 2: // PACKAGE_FORMULATE_ID
            return PACKAGE_FORMULATE_ID;
          case 3: // CHECKUP_USER_INFO
            return CHECKUP_USER_INFO;
          case 4: // BIZ_CODE
            return BIZ_CODE;
          case 5: // BUSINESS_QUOTE
            return BUSINESS_QUOTE;
          case 6: // DISCOUNT_ID
            return DISCOUNT_ID;
          case 7: // USER_COUPONS_CODE
            return USER_COUPONS_CODE;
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
      tmpMap.put(_Fields.PACKAGE_FORMULATE_ID, new FieldMetaData("packageFormulateId", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.CHECKUP_USER_INFO, new FieldMetaData("checkupUserInfo", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, CheckupUserInfo.class)));
      tmpMap.put(_Fields.BIZ_CODE, new FieldMetaData("bizCode", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.BUSINESS_QUOTE, new FieldMetaData("businessQuote", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BusinessQuote.class)));
      tmpMap.put(_Fields.DISCOUNT_ID, new FieldMetaData("discountId", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.USER_COUPONS_CODE, new FieldMetaData("userCouponsCode", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(selectBusinessWithCoupons_args.class, metaDataMap);
    }

    public selectBusinessWithCoupons_args() {
    }

    public selectBusinessWithCoupons_args(
      CommArgs commArgs,
      String packageFormulateId,
      CheckupUserInfo checkupUserInfo,
      String bizCode,
      BusinessQuote businessQuote,
      String discountId,
      String userCouponsCode
    )
    {
      this();
      this.commArgs = commArgs;
      this.packageFormulateId = packageFormulateId;
      this.checkupUserInfo = checkupUserInfo;
      this.bizCode = bizCode;
      this.businessQuote = businessQuote;
      this.discountId = discountId;
      this.userCouponsCode = userCouponsCode;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public selectBusinessWithCoupons_args(selectBusinessWithCoupons_args other) {
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetPackageFormulateId()) {
        this.packageFormulateId = other.packageFormulateId;
      }
      if (other.isSetCheckupUserInfo()) {
        this.checkupUserInfo = new CheckupUserInfo(other.checkupUserInfo);
      }
      if (other.isSetBizCode()) {
        this.bizCode = other.bizCode;
      }
      if (other.isSetBusinessQuote()) {
        this.businessQuote = new BusinessQuote(other.businessQuote);
      }
      if (other.isSetDiscountId()) {
        this.discountId = other.discountId;
      }
      if (other.isSetUserCouponsCode()) {
        this.userCouponsCode = other.userCouponsCode;
      }
    }

    public selectBusinessWithCoupons_args deepCopy() {
      return new selectBusinessWithCoupons_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
      this.packageFormulateId = null;
      this.checkupUserInfo = null;
      this.bizCode = null;
      this.businessQuote = null;
      this.discountId = null;
      this.userCouponsCode = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public selectBusinessWithCoupons_args setCommArgs(CommArgs commArgs) {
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

    public String getPackageFormulateId() {
      return this.packageFormulateId;
    }

    public selectBusinessWithCoupons_args setPackageFormulateId(String packageFormulateId) {
      this.packageFormulateId = packageFormulateId;
      return this;
    }

    public void unsetPackageFormulateId() {
      this.packageFormulateId = null;
    }

    /** Returns true if field packageFormulateId is set (has been assigned a value) and false otherwise */
    public boolean isSetPackageFormulateId() {
      return this.packageFormulateId != null;
    }

    public void setPackageFormulateIdIsSet(boolean value) {
      if (!value) {
        this.packageFormulateId = null;
      }
    }

    public CheckupUserInfo getCheckupUserInfo() {
      return this.checkupUserInfo;
    }

    public selectBusinessWithCoupons_args setCheckupUserInfo(CheckupUserInfo checkupUserInfo) {
      this.checkupUserInfo = checkupUserInfo;
      return this;
    }

    public void unsetCheckupUserInfo() {
      this.checkupUserInfo = null;
    }

    /** Returns true if field checkupUserInfo is set (has been assigned a value) and false otherwise */
    public boolean isSetCheckupUserInfo() {
      return this.checkupUserInfo != null;
    }

    public void setCheckupUserInfoIsSet(boolean value) {
      if (!value) {
        this.checkupUserInfo = null;
      }
    }

    public String getBizCode() {
      return this.bizCode;
    }

    public selectBusinessWithCoupons_args setBizCode(String bizCode) {
      this.bizCode = bizCode;
      return this;
    }

    public void unsetBizCode() {
      this.bizCode = null;
    }

    /** Returns true if field bizCode is set (has been assigned a value) and false otherwise */
    public boolean isSetBizCode() {
      return this.bizCode != null;
    }

    public void setBizCodeIsSet(boolean value) {
      if (!value) {
        this.bizCode = null;
      }
    }

    public BusinessQuote getBusinessQuote() {
      return this.businessQuote;
    }

    public selectBusinessWithCoupons_args setBusinessQuote(BusinessQuote businessQuote) {
      this.businessQuote = businessQuote;
      return this;
    }

    public void unsetBusinessQuote() {
      this.businessQuote = null;
    }

    /** Returns true if field businessQuote is set (has been assigned a value) and false otherwise */
    public boolean isSetBusinessQuote() {
      return this.businessQuote != null;
    }

    public void setBusinessQuoteIsSet(boolean value) {
      if (!value) {
        this.businessQuote = null;
      }
    }

    public String getDiscountId() {
      return this.discountId;
    }

    public selectBusinessWithCoupons_args setDiscountId(String discountId) {
      this.discountId = discountId;
      return this;
    }

    public void unsetDiscountId() {
      this.discountId = null;
    }

    /** Returns true if field discountId is set (has been assigned a value) and false otherwise */
    public boolean isSetDiscountId() {
      return this.discountId != null;
    }

    public void setDiscountIdIsSet(boolean value) {
      if (!value) {
        this.discountId = null;
      }
    }

    public String getUserCouponsCode() {
      return this.userCouponsCode;
    }

    public selectBusinessWithCoupons_args setUserCouponsCode(String userCouponsCode) {
      this.userCouponsCode = userCouponsCode;
      return this;
    }

    public void unsetUserCouponsCode() {
      this.userCouponsCode = null;
    }

    /** Returns true if field userCouponsCode is set (has been assigned a value) and false otherwise */
    public boolean isSetUserCouponsCode() {
      return this.userCouponsCode != null;
    }

    public void setUserCouponsCodeIsSet(boolean value) {
      if (!value) {
        this.userCouponsCode = null;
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

      case PACKAGE_FORMULATE_ID:
        if (value == null) {
          unsetPackageFormulateId();
        } else {
          setPackageFormulateId((String)value);
        }
        break;

      case CHECKUP_USER_INFO:
        if (value == null) {
          unsetCheckupUserInfo();
        } else {
          setCheckupUserInfo((CheckupUserInfo)value);
        }
        break;

      case BIZ_CODE:
        if (value == null) {
          unsetBizCode();
        } else {
          setBizCode((String)value);
        }
        break;

      case BUSINESS_QUOTE:
        if (value == null) {
          unsetBusinessQuote();
        } else {
          setBusinessQuote((BusinessQuote)value);
        }
        break;

      case DISCOUNT_ID:
        if (value == null) {
          unsetDiscountId();
        } else {
          setDiscountId((String)value);
        }
        break;

      case USER_COUPONS_CODE:
        if (value == null) {
          unsetUserCouponsCode();
        } else {
          setUserCouponsCode((String)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case PACKAGE_FORMULATE_ID:
        return getPackageFormulateId();

      case CHECKUP_USER_INFO:
        return getCheckupUserInfo();

      case BIZ_CODE:
        return getBizCode();

      case BUSINESS_QUOTE:
        return getBusinessQuote();

      case DISCOUNT_ID:
        return getDiscountId();

      case USER_COUPONS_CODE:
        return getUserCouponsCode();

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
      case PACKAGE_FORMULATE_ID:
        return isSetPackageFormulateId();
      case CHECKUP_USER_INFO:
        return isSetCheckupUserInfo();
      case BIZ_CODE:
        return isSetBizCode();
      case BUSINESS_QUOTE:
        return isSetBusinessQuote();
      case DISCOUNT_ID:
        return isSetDiscountId();
      case USER_COUPONS_CODE:
        return isSetUserCouponsCode();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof selectBusinessWithCoupons_args)
        return this.equals((selectBusinessWithCoupons_args)that);
      return false;
    }

    public boolean equals(selectBusinessWithCoupons_args that) {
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

      boolean this_present_packageFormulateId = this.isSetPackageFormulateId();
      boolean that_present_packageFormulateId = that.isSetPackageFormulateId();
      if (this_present_packageFormulateId || that_present_packageFormulateId) {
        if (!(this_present_packageFormulateId && that_present_packageFormulateId))
          return false;
        if (!this.packageFormulateId.equals(that.packageFormulateId))
          return false;
      }

      boolean this_present_checkupUserInfo = this.isSetCheckupUserInfo();
      boolean that_present_checkupUserInfo = that.isSetCheckupUserInfo();
      if (this_present_checkupUserInfo || that_present_checkupUserInfo) {
        if (!(this_present_checkupUserInfo && that_present_checkupUserInfo))
          return false;
        if (!this.checkupUserInfo.equals(that.checkupUserInfo))
          return false;
      }

      boolean this_present_bizCode = this.isSetBizCode();
      boolean that_present_bizCode = that.isSetBizCode();
      if (this_present_bizCode || that_present_bizCode) {
        if (!(this_present_bizCode && that_present_bizCode))
          return false;
        if (!this.bizCode.equals(that.bizCode))
          return false;
      }

      boolean this_present_businessQuote = this.isSetBusinessQuote();
      boolean that_present_businessQuote = that.isSetBusinessQuote();
      if (this_present_businessQuote || that_present_businessQuote) {
        if (!(this_present_businessQuote && that_present_businessQuote))
          return false;
        if (!this.businessQuote.equals(that.businessQuote))
          return false;
      }

      boolean this_present_discountId = this.isSetDiscountId();
      boolean that_present_discountId = that.isSetDiscountId();
      if (this_present_discountId || that_present_discountId) {
        if (!(this_present_discountId && that_present_discountId))
          return false;
        if (!this.discountId.equals(that.discountId))
          return false;
      }

      boolean this_present_userCouponsCode = this.isSetUserCouponsCode();
      boolean that_present_userCouponsCode = that.isSetUserCouponsCode();
      if (this_present_userCouponsCode || that_present_userCouponsCode) {
        if (!(this_present_userCouponsCode && that_present_userCouponsCode))
          return false;
        if (!this.userCouponsCode.equals(that.userCouponsCode))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(selectBusinessWithCoupons_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      selectBusinessWithCoupons_args typedOther = (selectBusinessWithCoupons_args)other;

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
      lastComparison = Boolean.valueOf(isSetPackageFormulateId()).compareTo(typedOther.isSetPackageFormulateId());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetPackageFormulateId()) {
        lastComparison = TBaseHelper.compareTo(this.packageFormulateId, typedOther.packageFormulateId);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetCheckupUserInfo()).compareTo(typedOther.isSetCheckupUserInfo());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetCheckupUserInfo()) {
        lastComparison = TBaseHelper.compareTo(this.checkupUserInfo, typedOther.checkupUserInfo);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetBizCode()).compareTo(typedOther.isSetBizCode());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetBizCode()) {
        lastComparison = TBaseHelper.compareTo(this.bizCode, typedOther.bizCode);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetBusinessQuote()).compareTo(typedOther.isSetBusinessQuote());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetBusinessQuote()) {
        lastComparison = TBaseHelper.compareTo(this.businessQuote, typedOther.businessQuote);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetDiscountId()).compareTo(typedOther.isSetDiscountId());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetDiscountId()) {
        lastComparison = TBaseHelper.compareTo(this.discountId, typedOther.discountId);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetUserCouponsCode()).compareTo(typedOther.isSetUserCouponsCode());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetUserCouponsCode()) {
        lastComparison = TBaseHelper.compareTo(this.userCouponsCode, typedOther.userCouponsCode);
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
      StringBuilder sb = new StringBuilder("selectBusinessWithCoupons_args(");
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
      sb.append("packageFormulateId:");
      if (this.packageFormulateId == null) {
        sb.append("null");
      } else {
        sb.append(this.packageFormulateId);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("checkupUserInfo:");
      if (this.checkupUserInfo == null) {
        sb.append("null");
      } else {
        sb.append(this.checkupUserInfo);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("bizCode:");
      if (this.bizCode == null) {
        sb.append("null");
      } else {
        sb.append(this.bizCode);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("businessQuote:");
      if (this.businessQuote == null) {
        sb.append("null");
      } else {
        sb.append(this.businessQuote);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("discountId:");
      if (this.discountId == null) {
        sb.append("null");
      } else {
        sb.append(this.discountId);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("userCouponsCode:");
      if (this.userCouponsCode == null) {
        sb.append("null");
      } else {
        sb.append(this.userCouponsCode);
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

    private static class selectBusinessWithCoupons_argsStandardSchemeFactory implements SchemeFactory {
      public selectBusinessWithCoupons_argsStandardScheme getScheme() {
        return new selectBusinessWithCoupons_argsStandardScheme();
      }
    }

    private static class selectBusinessWithCoupons_argsStandardScheme extends StandardScheme<selectBusinessWithCoupons_args> {

      public void read(TProtocol iprot, selectBusinessWithCoupons_args struct) throws TException {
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
            case 2: // PACKAGE_FORMULATE_ID
              if (schemeField.type == TType.STRING) {
                struct.packageFormulateId = iprot.readString();
                struct.setPackageFormulateIdIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // CHECKUP_USER_INFO
              if (schemeField.type == TType.STRUCT) {
                struct.checkupUserInfo = new CheckupUserInfo();
                struct.checkupUserInfo.read(iprot);
                struct.setCheckupUserInfoIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 4: // BIZ_CODE
              if (schemeField.type == TType.STRING) {
                struct.bizCode = iprot.readString();
                struct.setBizCodeIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 5: // BUSINESS_QUOTE
              if (schemeField.type == TType.STRUCT) {
                struct.businessQuote = new BusinessQuote();
                struct.businessQuote.read(iprot);
                struct.setBusinessQuoteIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 6: // DISCOUNT_ID
              if (schemeField.type == TType.STRING) {
                struct.discountId = iprot.readString();
                struct.setDiscountIdIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 7: // USER_COUPONS_CODE
              if (schemeField.type == TType.STRING) {
                struct.userCouponsCode = iprot.readString();
                struct.setUserCouponsCodeIsSet(true);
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

      public void write(TProtocol oprot, selectBusinessWithCoupons_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.packageFormulateId != null) {
          oprot.writeFieldBegin(PACKAGE_FORMULATE_ID_FIELD_DESC);
          oprot.writeString(struct.packageFormulateId);
          oprot.writeFieldEnd();
        }
        if (struct.checkupUserInfo != null) {
          oprot.writeFieldBegin(CHECKUP_USER_INFO_FIELD_DESC);
          struct.checkupUserInfo.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.bizCode != null) {
          oprot.writeFieldBegin(BIZ_CODE_FIELD_DESC);
          oprot.writeString(struct.bizCode);
          oprot.writeFieldEnd();
        }
        if (struct.businessQuote != null) {
          oprot.writeFieldBegin(BUSINESS_QUOTE_FIELD_DESC);
          struct.businessQuote.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.discountId != null) {
          oprot.writeFieldBegin(DISCOUNT_ID_FIELD_DESC);
          oprot.writeString(struct.discountId);
          oprot.writeFieldEnd();
        }
        if (struct.userCouponsCode != null) {
          oprot.writeFieldBegin(USER_COUPONS_CODE_FIELD_DESC);
          oprot.writeString(struct.userCouponsCode);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class selectBusinessWithCoupons_argsTupleSchemeFactory implements SchemeFactory {
      public selectBusinessWithCoupons_argsTupleScheme getScheme() {
        return new selectBusinessWithCoupons_argsTupleScheme();
      }
    }

    private static class selectBusinessWithCoupons_argsTupleScheme extends TupleScheme<selectBusinessWithCoupons_args> {

      @Override
      public void write(TProtocol prot, selectBusinessWithCoupons_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetPackageFormulateId()) {
          optionals.set(1);
        }
        if (struct.isSetCheckupUserInfo()) {
          optionals.set(2);
        }
        if (struct.isSetBizCode()) {
          optionals.set(3);
        }
        if (struct.isSetBusinessQuote()) {
          optionals.set(4);
        }
        if (struct.isSetDiscountId()) {
          optionals.set(5);
        }
        if (struct.isSetUserCouponsCode()) {
          optionals.set(6);
        }
        oprot.writeBitSet(optionals, 7);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetPackageFormulateId()) {
          oprot.writeString(struct.packageFormulateId);
        }
        if (struct.isSetCheckupUserInfo()) {
          struct.checkupUserInfo.write(oprot);
        }
        if (struct.isSetBizCode()) {
          oprot.writeString(struct.bizCode);
        }
        if (struct.isSetBusinessQuote()) {
          struct.businessQuote.write(oprot);
        }
        if (struct.isSetDiscountId()) {
          oprot.writeString(struct.discountId);
        }
        if (struct.isSetUserCouponsCode()) {
          oprot.writeString(struct.userCouponsCode);
        }
      }

      @Override
      public void read(TProtocol prot, selectBusinessWithCoupons_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(7);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.packageFormulateId = iprot.readString();
          struct.setPackageFormulateIdIsSet(true);
        }
        if (incoming.get(2)) {
          struct.checkupUserInfo = new CheckupUserInfo();
          struct.checkupUserInfo.read(iprot);
          struct.setCheckupUserInfoIsSet(true);
        }
        if (incoming.get(3)) {
          struct.bizCode = iprot.readString();
          struct.setBizCodeIsSet(true);
        }
        if (incoming.get(4)) {
          struct.businessQuote = new BusinessQuote();
          struct.businessQuote.read(iprot);
          struct.setBusinessQuoteIsSet(true);
        }
        if (incoming.get(5)) {
          struct.discountId = iprot.readString();
          struct.setDiscountIdIsSet(true);
        }
        if (incoming.get(6)) {
          struct.userCouponsCode = iprot.readString();
          struct.setUserCouponsCodeIsSet(true);
        }
      }
    }

  }

  public static class selectBusinessWithCoupons_result implements TBase<selectBusinessWithCoupons_result, selectBusinessWithCoupons_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("selectBusinessWithCoupons_result");

    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new selectBusinessWithCoupons_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new selectBusinessWithCoupons_resultTupleSchemeFactory());
    }

    public FormulateOrder success; // required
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
          new StructMetaData(TType.STRUCT, FormulateOrder.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(selectBusinessWithCoupons_result.class, metaDataMap);
    }

    public selectBusinessWithCoupons_result() {
    }

    public selectBusinessWithCoupons_result(
      FormulateOrder success,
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
    public selectBusinessWithCoupons_result(selectBusinessWithCoupons_result other) {
      if (other.isSetSuccess()) {
        this.success = new FormulateOrder(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public selectBusinessWithCoupons_result deepCopy() {
      return new selectBusinessWithCoupons_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public FormulateOrder getSuccess() {
      return this.success;
    }

    public selectBusinessWithCoupons_result setSuccess(FormulateOrder success) {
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

    public selectBusinessWithCoupons_result setAe(AuthException ae) {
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

    public selectBusinessWithCoupons_result setBe(BizException be) {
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
          setSuccess((FormulateOrder)value);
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
      if (that instanceof selectBusinessWithCoupons_result)
        return this.equals((selectBusinessWithCoupons_result)that);
      return false;
    }

    public boolean equals(selectBusinessWithCoupons_result that) {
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

    public int compareTo(selectBusinessWithCoupons_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      selectBusinessWithCoupons_result typedOther = (selectBusinessWithCoupons_result)other;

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
      StringBuilder sb = new StringBuilder("selectBusinessWithCoupons_result(");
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

    private static class selectBusinessWithCoupons_resultStandardSchemeFactory implements SchemeFactory {
      public selectBusinessWithCoupons_resultStandardScheme getScheme() {
        return new selectBusinessWithCoupons_resultStandardScheme();
      }
    }

    private static class selectBusinessWithCoupons_resultStandardScheme extends StandardScheme<selectBusinessWithCoupons_result> {

      public void read(TProtocol iprot, selectBusinessWithCoupons_result struct) throws TException {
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
                struct.success = new FormulateOrder();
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

      public void write(TProtocol oprot, selectBusinessWithCoupons_result struct) throws TException {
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

    private static class selectBusinessWithCoupons_resultTupleSchemeFactory implements SchemeFactory {
      public selectBusinessWithCoupons_resultTupleScheme getScheme() {
        return new selectBusinessWithCoupons_resultTupleScheme();
      }
    }

    private static class selectBusinessWithCoupons_resultTupleScheme extends TupleScheme<selectBusinessWithCoupons_result> {

      @Override
      public void write(TProtocol prot, selectBusinessWithCoupons_result struct) throws TException {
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
      public void read(TProtocol prot, selectBusinessWithCoupons_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new FormulateOrder();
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

  public static class reservationConsultation_args implements TBase<reservationConsultation_args, reservationConsultation_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("reservationConsultation_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField PACKAGE_FORMULATE_ID_FIELD_DESC = new TField("packageFormulateId", TType.STRING, (short)2);
    private static final TField MOBILE_NUMBER_FIELD_DESC = new TField("mobileNumber", TType.STRING, (short)3);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new reservationConsultation_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new reservationConsultation_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    public String packageFormulateId; // required
    public String mobileNumber; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      PACKAGE_FORMULATE_ID((short)2, "packageFormulateId"),
      MOBILE_NUMBER((short)3, "mobileNumber");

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
          case 2: // PACKAGE_FORMULATE_ID
            return PACKAGE_FORMULATE_ID;
          case 3: // MOBILE_NUMBER
            return MOBILE_NUMBER;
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
      tmpMap.put(_Fields.PACKAGE_FORMULATE_ID, new FieldMetaData("packageFormulateId", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.MOBILE_NUMBER, new FieldMetaData("mobileNumber", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(reservationConsultation_args.class, metaDataMap);
    }

    public reservationConsultation_args() {
    }

    public reservationConsultation_args(
      CommArgs commArgs,
      String packageFormulateId,
      String mobileNumber
    )
    {
      this();
      this.commArgs = commArgs;
      this.packageFormulateId = packageFormulateId;
      this.mobileNumber = mobileNumber;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public reservationConsultation_args(reservationConsultation_args other) {
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetPackageFormulateId()) {
        this.packageFormulateId = other.packageFormulateId;
      }
      if (other.isSetMobileNumber()) {
        this.mobileNumber = other.mobileNumber;
      }
    }

    public reservationConsultation_args deepCopy() {
      return new reservationConsultation_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
      this.packageFormulateId = null;
      this.mobileNumber = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public reservationConsultation_args setCommArgs(CommArgs commArgs) {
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

    public String getPackageFormulateId() {
      return this.packageFormulateId;
    }

    public reservationConsultation_args setPackageFormulateId(String packageFormulateId) {
      this.packageFormulateId = packageFormulateId;
      return this;
    }

    public void unsetPackageFormulateId() {
      this.packageFormulateId = null;
    }

    /** Returns true if field packageFormulateId is set (has been assigned a value) and false otherwise */
    public boolean isSetPackageFormulateId() {
      return this.packageFormulateId != null;
    }

    public void setPackageFormulateIdIsSet(boolean value) {
      if (!value) {
        this.packageFormulateId = null;
      }
    }

    public String getMobileNumber() {
      return this.mobileNumber;
    }

    public reservationConsultation_args setMobileNumber(String mobileNumber) {
      this.mobileNumber = mobileNumber;
      return this;
    }

    public void unsetMobileNumber() {
      this.mobileNumber = null;
    }

    /** Returns true if field mobileNumber is set (has been assigned a value) and false otherwise */
    public boolean isSetMobileNumber() {
      return this.mobileNumber != null;
    }

    public void setMobileNumberIsSet(boolean value) {
      if (!value) {
        this.mobileNumber = null;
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

      case PACKAGE_FORMULATE_ID:
        if (value == null) {
          unsetPackageFormulateId();
        } else {
          setPackageFormulateId((String)value);
        }
        break;

      case MOBILE_NUMBER:
        if (value == null) {
          unsetMobileNumber();
        } else {
          setMobileNumber((String)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case PACKAGE_FORMULATE_ID:
        return getPackageFormulateId();

      case MOBILE_NUMBER:
        return getMobileNumber();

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
      case PACKAGE_FORMULATE_ID:
        return isSetPackageFormulateId();
      case MOBILE_NUMBER:
        return isSetMobileNumber();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof reservationConsultation_args)
        return this.equals((reservationConsultation_args)that);
      return false;
    }

    public boolean equals(reservationConsultation_args that) {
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

      boolean this_present_packageFormulateId = this.isSetPackageFormulateId();
      boolean that_present_packageFormulateId = that.isSetPackageFormulateId();
      if (this_present_packageFormulateId || that_present_packageFormulateId) {
        if (!(this_present_packageFormulateId && that_present_packageFormulateId))
          return false;
        if (!this.packageFormulateId.equals(that.packageFormulateId))
          return false;
      }

      boolean this_present_mobileNumber = this.isSetMobileNumber();
      boolean that_present_mobileNumber = that.isSetMobileNumber();
      if (this_present_mobileNumber || that_present_mobileNumber) {
        if (!(this_present_mobileNumber && that_present_mobileNumber))
          return false;
        if (!this.mobileNumber.equals(that.mobileNumber))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(reservationConsultation_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      reservationConsultation_args typedOther = (reservationConsultation_args)other;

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
      lastComparison = Boolean.valueOf(isSetPackageFormulateId()).compareTo(typedOther.isSetPackageFormulateId());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetPackageFormulateId()) {
        lastComparison = TBaseHelper.compareTo(this.packageFormulateId, typedOther.packageFormulateId);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetMobileNumber()).compareTo(typedOther.isSetMobileNumber());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetMobileNumber()) {
        lastComparison = TBaseHelper.compareTo(this.mobileNumber, typedOther.mobileNumber);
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
      StringBuilder sb = new StringBuilder("reservationConsultation_args(");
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
      sb.append("packageFormulateId:");
      if (this.packageFormulateId == null) {
        sb.append("null");
      } else {
        sb.append(this.packageFormulateId);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("mobileNumber:");
      if (this.mobileNumber == null) {
        sb.append("null");
      } else {
        sb.append(this.mobileNumber);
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

    private static class reservationConsultation_argsStandardSchemeFactory implements SchemeFactory {
      public reservationConsultation_argsStandardScheme getScheme() {
        return new reservationConsultation_argsStandardScheme();
      }
    }

    private static class reservationConsultation_argsStandardScheme extends StandardScheme<reservationConsultation_args> {

      public void read(TProtocol iprot, reservationConsultation_args struct) throws TException {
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
            case 2: // PACKAGE_FORMULATE_ID
              if (schemeField.type == TType.STRING) {
                struct.packageFormulateId = iprot.readString();
                struct.setPackageFormulateIdIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // MOBILE_NUMBER
              if (schemeField.type == TType.STRING) {
                struct.mobileNumber = iprot.readString();
                struct.setMobileNumberIsSet(true);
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

      public void write(TProtocol oprot, reservationConsultation_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.packageFormulateId != null) {
          oprot.writeFieldBegin(PACKAGE_FORMULATE_ID_FIELD_DESC);
          oprot.writeString(struct.packageFormulateId);
          oprot.writeFieldEnd();
        }
        if (struct.mobileNumber != null) {
          oprot.writeFieldBegin(MOBILE_NUMBER_FIELD_DESC);
          oprot.writeString(struct.mobileNumber);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class reservationConsultation_argsTupleSchemeFactory implements SchemeFactory {
      public reservationConsultation_argsTupleScheme getScheme() {
        return new reservationConsultation_argsTupleScheme();
      }
    }

    private static class reservationConsultation_argsTupleScheme extends TupleScheme<reservationConsultation_args> {

      @Override
      public void write(TProtocol prot, reservationConsultation_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetPackageFormulateId()) {
          optionals.set(1);
        }
        if (struct.isSetMobileNumber()) {
          optionals.set(2);
        }
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetPackageFormulateId()) {
          oprot.writeString(struct.packageFormulateId);
        }
        if (struct.isSetMobileNumber()) {
          oprot.writeString(struct.mobileNumber);
        }
      }

      @Override
      public void read(TProtocol prot, reservationConsultation_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.packageFormulateId = iprot.readString();
          struct.setPackageFormulateIdIsSet(true);
        }
        if (incoming.get(2)) {
          struct.mobileNumber = iprot.readString();
          struct.setMobileNumberIsSet(true);
        }
      }
    }

  }

  public static class reservationConsultation_result implements TBase<reservationConsultation_result, reservationConsultation_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("reservationConsultation_result");

    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.BOOL, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new reservationConsultation_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new reservationConsultation_resultTupleSchemeFactory());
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
      FieldMetaData.addStructMetaDataMap(reservationConsultation_result.class, metaDataMap);
    }

    public reservationConsultation_result() {
    }

    public reservationConsultation_result(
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
    public reservationConsultation_result(reservationConsultation_result other) {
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

    public reservationConsultation_result deepCopy() {
      return new reservationConsultation_result(this);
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

    public reservationConsultation_result setSuccess(boolean success) {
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

    public reservationConsultation_result setAe(AuthException ae) {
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

    public reservationConsultation_result setBe(BizException be) {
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
      if (that instanceof reservationConsultation_result)
        return this.equals((reservationConsultation_result)that);
      return false;
    }

    public boolean equals(reservationConsultation_result that) {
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

    public int compareTo(reservationConsultation_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      reservationConsultation_result typedOther = (reservationConsultation_result)other;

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
      StringBuilder sb = new StringBuilder("reservationConsultation_result(");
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

    private static class reservationConsultation_resultStandardSchemeFactory implements SchemeFactory {
      public reservationConsultation_resultStandardScheme getScheme() {
        return new reservationConsultation_resultStandardScheme();
      }
    }

    private static class reservationConsultation_resultStandardScheme extends StandardScheme<reservationConsultation_result> {

      public void read(TProtocol iprot, reservationConsultation_result struct) throws TException {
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

      public void write(TProtocol oprot, reservationConsultation_result struct) throws TException {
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

    private static class reservationConsultation_resultTupleSchemeFactory implements SchemeFactory {
      public reservationConsultation_resultTupleScheme getScheme() {
        return new reservationConsultation_resultTupleScheme();
      }
    }

    private static class reservationConsultation_resultTupleScheme extends TupleScheme<reservationConsultation_result> {

      @Override
      public void write(TProtocol prot, reservationConsultation_result struct) throws TException {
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
      public void read(TProtocol prot, reservationConsultation_result struct) throws TException {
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

  public static class getFormulateOrderByOrderNo_args implements TBase<getFormulateOrderByOrderNo_args, getFormulateOrderByOrderNo_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getFormulateOrderByOrderNo_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField PACKAGE_FORMULATE_ID_FIELD_DESC = new TField("packageFormulateId", TType.STRING, (short)2);
    private static final TField ORDER_NO_FIELD_DESC = new TField("orderNo", TType.STRING, (short)3);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getFormulateOrderByOrderNo_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getFormulateOrderByOrderNo_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    public String packageFormulateId; // required
    public String orderNo; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      PACKAGE_FORMULATE_ID((short)2, "packageFormulateId"),
      ORDER_NO((short)3, "orderNo");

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
          case 2: // PACKAGE_FORMULATE_ID
            return PACKAGE_FORMULATE_ID;
          case 3: // ORDER_NO
            return ORDER_NO;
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
      tmpMap.put(_Fields.PACKAGE_FORMULATE_ID, new FieldMetaData("packageFormulateId", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.ORDER_NO, new FieldMetaData("orderNo", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getFormulateOrderByOrderNo_args.class, metaDataMap);
    }

    public getFormulateOrderByOrderNo_args() {
    }

    public getFormulateOrderByOrderNo_args(
      CommArgs commArgs,
      String packageFormulateId,
      String orderNo
    )
    {
      this();
      this.commArgs = commArgs;
      this.packageFormulateId = packageFormulateId;
      this.orderNo = orderNo;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getFormulateOrderByOrderNo_args(getFormulateOrderByOrderNo_args other) {
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetPackageFormulateId()) {
        this.packageFormulateId = other.packageFormulateId;
      }
      if (other.isSetOrderNo()) {
        this.orderNo = other.orderNo;
      }
    }

    public getFormulateOrderByOrderNo_args deepCopy() {
      return new getFormulateOrderByOrderNo_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
      this.packageFormulateId = null;
      this.orderNo = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public getFormulateOrderByOrderNo_args setCommArgs(CommArgs commArgs) {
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

    public String getPackageFormulateId() {
      return this.packageFormulateId;
    }

    public getFormulateOrderByOrderNo_args setPackageFormulateId(String packageFormulateId) {
      this.packageFormulateId = packageFormulateId;
      return this;
    }

    public void unsetPackageFormulateId() {
      this.packageFormulateId = null;
    }

    /** Returns true if field packageFormulateId is set (has been assigned a value) and false otherwise */
    public boolean isSetPackageFormulateId() {
      return this.packageFormulateId != null;
    }

    public void setPackageFormulateIdIsSet(boolean value) {
      if (!value) {
        this.packageFormulateId = null;
      }
    }

    public String getOrderNo() {
      return this.orderNo;
    }

    public getFormulateOrderByOrderNo_args setOrderNo(String orderNo) {
      this.orderNo = orderNo;
      return this;
    }

    public void unsetOrderNo() {
      this.orderNo = null;
    }

    /** Returns true if field orderNo is set (has been assigned a value) and false otherwise */
    public boolean isSetOrderNo() {
      return this.orderNo != null;
    }

    public void setOrderNoIsSet(boolean value) {
      if (!value) {
        this.orderNo = null;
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

      case PACKAGE_FORMULATE_ID:
        if (value == null) {
          unsetPackageFormulateId();
        } else {
          setPackageFormulateId((String)value);
        }
        break;

      case ORDER_NO:
        if (value == null) {
          unsetOrderNo();
        } else {
          setOrderNo((String)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case PACKAGE_FORMULATE_ID:
        return getPackageFormulateId();

      case ORDER_NO:
        return getOrderNo();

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
      case PACKAGE_FORMULATE_ID:
        return isSetPackageFormulateId();
      case ORDER_NO:
        return isSetOrderNo();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof getFormulateOrderByOrderNo_args)
        return this.equals((getFormulateOrderByOrderNo_args)that);
      return false;
    }

    public boolean equals(getFormulateOrderByOrderNo_args that) {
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

      boolean this_present_packageFormulateId = this.isSetPackageFormulateId();
      boolean that_present_packageFormulateId = that.isSetPackageFormulateId();
      if (this_present_packageFormulateId || that_present_packageFormulateId) {
        if (!(this_present_packageFormulateId && that_present_packageFormulateId))
          return false;
        if (!this.packageFormulateId.equals(that.packageFormulateId))
          return false;
      }

      boolean this_present_orderNo = this.isSetOrderNo();
      boolean that_present_orderNo = that.isSetOrderNo();
      if (this_present_orderNo || that_present_orderNo) {
        if (!(this_present_orderNo && that_present_orderNo))
          return false;
        if (!this.orderNo.equals(that.orderNo))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(getFormulateOrderByOrderNo_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getFormulateOrderByOrderNo_args typedOther = (getFormulateOrderByOrderNo_args)other;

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
      lastComparison = Boolean.valueOf(isSetPackageFormulateId()).compareTo(typedOther.isSetPackageFormulateId());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetPackageFormulateId()) {
        lastComparison = TBaseHelper.compareTo(this.packageFormulateId, typedOther.packageFormulateId);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetOrderNo()).compareTo(typedOther.isSetOrderNo());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetOrderNo()) {
        lastComparison = TBaseHelper.compareTo(this.orderNo, typedOther.orderNo);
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
      StringBuilder sb = new StringBuilder("getFormulateOrderByOrderNo_args(");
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
      sb.append("packageFormulateId:");
      if (this.packageFormulateId == null) {
        sb.append("null");
      } else {
        sb.append(this.packageFormulateId);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("orderNo:");
      if (this.orderNo == null) {
        sb.append("null");
      } else {
        sb.append(this.orderNo);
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

    private static class getFormulateOrderByOrderNo_argsStandardSchemeFactory implements SchemeFactory {
      public getFormulateOrderByOrderNo_argsStandardScheme getScheme() {
        return new getFormulateOrderByOrderNo_argsStandardScheme();
      }
    }

    private static class getFormulateOrderByOrderNo_argsStandardScheme extends StandardScheme<getFormulateOrderByOrderNo_args> {

      public void read(TProtocol iprot, getFormulateOrderByOrderNo_args struct) throws TException {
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
            case 2: // PACKAGE_FORMULATE_ID
              if (schemeField.type == TType.STRING) {
                struct.packageFormulateId = iprot.readString();
                struct.setPackageFormulateIdIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // ORDER_NO
              if (schemeField.type == TType.STRING) {
                struct.orderNo = iprot.readString();
                struct.setOrderNoIsSet(true);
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

      public void write(TProtocol oprot, getFormulateOrderByOrderNo_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.packageFormulateId != null) {
          oprot.writeFieldBegin(PACKAGE_FORMULATE_ID_FIELD_DESC);
          oprot.writeString(struct.packageFormulateId);
          oprot.writeFieldEnd();
        }
        if (struct.orderNo != null) {
          oprot.writeFieldBegin(ORDER_NO_FIELD_DESC);
          oprot.writeString(struct.orderNo);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getFormulateOrderByOrderNo_argsTupleSchemeFactory implements SchemeFactory {
      public getFormulateOrderByOrderNo_argsTupleScheme getScheme() {
        return new getFormulateOrderByOrderNo_argsTupleScheme();
      }
    }

    private static class getFormulateOrderByOrderNo_argsTupleScheme extends TupleScheme<getFormulateOrderByOrderNo_args> {

      @Override
      public void write(TProtocol prot, getFormulateOrderByOrderNo_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetPackageFormulateId()) {
          optionals.set(1);
        }
        if (struct.isSetOrderNo()) {
          optionals.set(2);
        }
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetPackageFormulateId()) {
          oprot.writeString(struct.packageFormulateId);
        }
        if (struct.isSetOrderNo()) {
          oprot.writeString(struct.orderNo);
        }
      }

      @Override
      public void read(TProtocol prot, getFormulateOrderByOrderNo_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.packageFormulateId = iprot.readString();
          struct.setPackageFormulateIdIsSet(true);
        }
        if (incoming.get(2)) {
          struct.orderNo = iprot.readString();
          struct.setOrderNoIsSet(true);
        }
      }
    }

  }

  public static class getFormulateOrderByOrderNo_result implements TBase<getFormulateOrderByOrderNo_result, getFormulateOrderByOrderNo_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getFormulateOrderByOrderNo_result");

    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getFormulateOrderByOrderNo_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getFormulateOrderByOrderNo_resultTupleSchemeFactory());
    }

    public FormulateOrder success; // required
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
          new StructMetaData(TType.STRUCT, FormulateOrder.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getFormulateOrderByOrderNo_result.class, metaDataMap);
    }

    public getFormulateOrderByOrderNo_result() {
    }

    public getFormulateOrderByOrderNo_result(
      FormulateOrder success,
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
    public getFormulateOrderByOrderNo_result(getFormulateOrderByOrderNo_result other) {
      if (other.isSetSuccess()) {
        this.success = new FormulateOrder(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public getFormulateOrderByOrderNo_result deepCopy() {
      return new getFormulateOrderByOrderNo_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public FormulateOrder getSuccess() {
      return this.success;
    }

    public getFormulateOrderByOrderNo_result setSuccess(FormulateOrder success) {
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

    public getFormulateOrderByOrderNo_result setAe(AuthException ae) {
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

    public getFormulateOrderByOrderNo_result setBe(BizException be) {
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
          setSuccess((FormulateOrder)value);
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
      if (that instanceof getFormulateOrderByOrderNo_result)
        return this.equals((getFormulateOrderByOrderNo_result)that);
      return false;
    }

    public boolean equals(getFormulateOrderByOrderNo_result that) {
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

    public int compareTo(getFormulateOrderByOrderNo_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getFormulateOrderByOrderNo_result typedOther = (getFormulateOrderByOrderNo_result)other;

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
      StringBuilder sb = new StringBuilder("getFormulateOrderByOrderNo_result(");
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

    private static class getFormulateOrderByOrderNo_resultStandardSchemeFactory implements SchemeFactory {
      public getFormulateOrderByOrderNo_resultStandardScheme getScheme() {
        return new getFormulateOrderByOrderNo_resultStandardScheme();
      }
    }

    private static class getFormulateOrderByOrderNo_resultStandardScheme extends StandardScheme<getFormulateOrderByOrderNo_result> {

      public void read(TProtocol iprot, getFormulateOrderByOrderNo_result struct) throws TException {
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
                struct.success = new FormulateOrder();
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

      public void write(TProtocol oprot, getFormulateOrderByOrderNo_result struct) throws TException {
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

    private static class getFormulateOrderByOrderNo_resultTupleSchemeFactory implements SchemeFactory {
      public getFormulateOrderByOrderNo_resultTupleScheme getScheme() {
        return new getFormulateOrderByOrderNo_resultTupleScheme();
      }
    }

    private static class getFormulateOrderByOrderNo_resultTupleScheme extends TupleScheme<getFormulateOrderByOrderNo_result> {

      @Override
      public void write(TProtocol prot, getFormulateOrderByOrderNo_result struct) throws TException {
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
      public void read(TProtocol prot, getFormulateOrderByOrderNo_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new FormulateOrder();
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

  public static class evaluationBusiness_args implements TBase<evaluationBusiness_args, evaluationBusiness_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("evaluationBusiness_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField PACKAGE_FORMULATE_ID_FIELD_DESC = new TField("packageFormulateId", TType.STRING, (short)2);
    private static final TField BUSINESS_EVALUATION_FIELD_DESC = new TField("businessEvaluation", TType.STRUCT, (short)3);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new evaluationBusiness_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new evaluationBusiness_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    public String packageFormulateId; // required
    public BusinessEvaluation businessEvaluation; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      PACKAGE_FORMULATE_ID((short)2, "packageFormulateId"),
      BUSINESS_EVALUATION((short)3, "businessEvaluation");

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
          case 2: // PACKAGE_FORMULATE_ID
            return PACKAGE_FORMULATE_ID;
          case 3: // BUSINESS_EVALUATION
            return BUSINESS_EVALUATION;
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
      tmpMap.put(_Fields.PACKAGE_FORMULATE_ID, new FieldMetaData("packageFormulateId", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.BUSINESS_EVALUATION, new FieldMetaData("businessEvaluation", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BusinessEvaluation.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(evaluationBusiness_args.class, metaDataMap);
    }

    public evaluationBusiness_args() {
    }

    public evaluationBusiness_args(
      CommArgs commArgs,
      String packageFormulateId,
      BusinessEvaluation businessEvaluation
    )
    {
      this();
      this.commArgs = commArgs;
      this.packageFormulateId = packageFormulateId;
      this.businessEvaluation = businessEvaluation;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public evaluationBusiness_args(evaluationBusiness_args other) {
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetPackageFormulateId()) {
        this.packageFormulateId = other.packageFormulateId;
      }
      if (other.isSetBusinessEvaluation()) {
        this.businessEvaluation = new BusinessEvaluation(other.businessEvaluation);
      }
    }

    public evaluationBusiness_args deepCopy() {
      return new evaluationBusiness_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
      this.packageFormulateId = null;
      this.businessEvaluation = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public evaluationBusiness_args setCommArgs(CommArgs commArgs) {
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

    public String getPackageFormulateId() {
      return this.packageFormulateId;
    }

    public evaluationBusiness_args setPackageFormulateId(String packageFormulateId) {
      this.packageFormulateId = packageFormulateId;
      return this;
    }

    public void unsetPackageFormulateId() {
      this.packageFormulateId = null;
    }

    /** Returns true if field packageFormulateId is set (has been assigned a value) and false otherwise */
    public boolean isSetPackageFormulateId() {
      return this.packageFormulateId != null;
    }

    public void setPackageFormulateIdIsSet(boolean value) {
      if (!value) {
        this.packageFormulateId = null;
      }
    }

    public BusinessEvaluation getBusinessEvaluation() {
      return this.businessEvaluation;
    }

    public evaluationBusiness_args setBusinessEvaluation(BusinessEvaluation businessEvaluation) {
      this.businessEvaluation = businessEvaluation;
      return this;
    }

    public void unsetBusinessEvaluation() {
      this.businessEvaluation = null;
    }

    /** Returns true if field businessEvaluation is set (has been assigned a value) and false otherwise */
    public boolean isSetBusinessEvaluation() {
      return this.businessEvaluation != null;
    }

    public void setBusinessEvaluationIsSet(boolean value) {
      if (!value) {
        this.businessEvaluation = null;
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

      case PACKAGE_FORMULATE_ID:
        if (value == null) {
          unsetPackageFormulateId();
        } else {
          setPackageFormulateId((String)value);
        }
        break;

      case BUSINESS_EVALUATION:
        if (value == null) {
          unsetBusinessEvaluation();
        } else {
          setBusinessEvaluation((BusinessEvaluation)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case PACKAGE_FORMULATE_ID:
        return getPackageFormulateId();

      case BUSINESS_EVALUATION:
        return getBusinessEvaluation();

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
      case PACKAGE_FORMULATE_ID:
        return isSetPackageFormulateId();
      case BUSINESS_EVALUATION:
        return isSetBusinessEvaluation();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof evaluationBusiness_args)
        return this.equals((evaluationBusiness_args)that);
      return false;
    }

    public boolean equals(evaluationBusiness_args that) {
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

      boolean this_present_packageFormulateId = this.isSetPackageFormulateId();
      boolean that_present_packageFormulateId = that.isSetPackageFormulateId();
      if (this_present_packageFormulateId || that_present_packageFormulateId) {
        if (!(this_present_packageFormulateId && that_present_packageFormulateId))
          return false;
        if (!this.packageFormulateId.equals(that.packageFormulateId))
          return false;
      }

      boolean this_present_businessEvaluation = this.isSetBusinessEvaluation();
      boolean that_present_businessEvaluation = that.isSetBusinessEvaluation();
      if (this_present_businessEvaluation || that_present_businessEvaluation) {
        if (!(this_present_businessEvaluation && that_present_businessEvaluation))
          return false;
        if (!this.businessEvaluation.equals(that.businessEvaluation))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(evaluationBusiness_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      evaluationBusiness_args typedOther = (evaluationBusiness_args)other;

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
      lastComparison = Boolean.valueOf(isSetPackageFormulateId()).compareTo(typedOther.isSetPackageFormulateId());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetPackageFormulateId()) {
        lastComparison = TBaseHelper.compareTo(this.packageFormulateId, typedOther.packageFormulateId);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetBusinessEvaluation()).compareTo(typedOther.isSetBusinessEvaluation());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetBusinessEvaluation()) {
        lastComparison = TBaseHelper.compareTo(this.businessEvaluation, typedOther.businessEvaluation);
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
      StringBuilder sb = new StringBuilder("evaluationBusiness_args(");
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
      sb.append("packageFormulateId:");
      if (this.packageFormulateId == null) {
        sb.append("null");
      } else {
        sb.append(this.packageFormulateId);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("businessEvaluation:");
      if (this.businessEvaluation == null) {
        sb.append("null");
      } else {
        sb.append(this.businessEvaluation);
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

    private static class evaluationBusiness_argsStandardSchemeFactory implements SchemeFactory {
      public evaluationBusiness_argsStandardScheme getScheme() {
        return new evaluationBusiness_argsStandardScheme();
      }
    }

    private static class evaluationBusiness_argsStandardScheme extends StandardScheme<evaluationBusiness_args> {

      public void read(TProtocol iprot, evaluationBusiness_args struct) throws TException {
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
            case 2: // PACKAGE_FORMULATE_ID
              if (schemeField.type == TType.STRING) {
                struct.packageFormulateId = iprot.readString();
                struct.setPackageFormulateIdIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // BUSINESS_EVALUATION
              if (schemeField.type == TType.STRUCT) {
                struct.businessEvaluation = new BusinessEvaluation();
                struct.businessEvaluation.read(iprot);
                struct.setBusinessEvaluationIsSet(true);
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

      public void write(TProtocol oprot, evaluationBusiness_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.packageFormulateId != null) {
          oprot.writeFieldBegin(PACKAGE_FORMULATE_ID_FIELD_DESC);
          oprot.writeString(struct.packageFormulateId);
          oprot.writeFieldEnd();
        }
        if (struct.businessEvaluation != null) {
          oprot.writeFieldBegin(BUSINESS_EVALUATION_FIELD_DESC);
          struct.businessEvaluation.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class evaluationBusiness_argsTupleSchemeFactory implements SchemeFactory {
      public evaluationBusiness_argsTupleScheme getScheme() {
        return new evaluationBusiness_argsTupleScheme();
      }
    }

    private static class evaluationBusiness_argsTupleScheme extends TupleScheme<evaluationBusiness_args> {

      @Override
      public void write(TProtocol prot, evaluationBusiness_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetPackageFormulateId()) {
          optionals.set(1);
        }
        if (struct.isSetBusinessEvaluation()) {
          optionals.set(2);
        }
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetPackageFormulateId()) {
          oprot.writeString(struct.packageFormulateId);
        }
        if (struct.isSetBusinessEvaluation()) {
          struct.businessEvaluation.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, evaluationBusiness_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.packageFormulateId = iprot.readString();
          struct.setPackageFormulateIdIsSet(true);
        }
        if (incoming.get(2)) {
          struct.businessEvaluation = new BusinessEvaluation();
          struct.businessEvaluation.read(iprot);
          struct.setBusinessEvaluationIsSet(true);
        }
      }
    }

  }

  public static class evaluationBusiness_result implements TBase<evaluationBusiness_result, evaluationBusiness_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("evaluationBusiness_result");

    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.BOOL, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new evaluationBusiness_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new evaluationBusiness_resultTupleSchemeFactory());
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
      FieldMetaData.addStructMetaDataMap(evaluationBusiness_result.class, metaDataMap);
    }

    public evaluationBusiness_result() {
    }

    public evaluationBusiness_result(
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
    public evaluationBusiness_result(evaluationBusiness_result other) {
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

    public evaluationBusiness_result deepCopy() {
      return new evaluationBusiness_result(this);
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

    public evaluationBusiness_result setSuccess(boolean success) {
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

    public evaluationBusiness_result setAe(AuthException ae) {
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

    public evaluationBusiness_result setBe(BizException be) {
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
      if (that instanceof evaluationBusiness_result)
        return this.equals((evaluationBusiness_result)that);
      return false;
    }

    public boolean equals(evaluationBusiness_result that) {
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

    public int compareTo(evaluationBusiness_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      evaluationBusiness_result typedOther = (evaluationBusiness_result)other;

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
      StringBuilder sb = new StringBuilder("evaluationBusiness_result(");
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

    private static class evaluationBusiness_resultStandardSchemeFactory implements SchemeFactory {
      public evaluationBusiness_resultStandardScheme getScheme() {
        return new evaluationBusiness_resultStandardScheme();
      }
    }

    private static class evaluationBusiness_resultStandardScheme extends StandardScheme<evaluationBusiness_result> {

      public void read(TProtocol iprot, evaluationBusiness_result struct) throws TException {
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

      public void write(TProtocol oprot, evaluationBusiness_result struct) throws TException {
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

    private static class evaluationBusiness_resultTupleSchemeFactory implements SchemeFactory {
      public evaluationBusiness_resultTupleScheme getScheme() {
        return new evaluationBusiness_resultTupleScheme();
      }
    }

    private static class evaluationBusiness_resultTupleScheme extends TupleScheme<evaluationBusiness_result> {

      @Override
      public void write(TProtocol prot, evaluationBusiness_result struct) throws TException {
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
      public void read(TProtocol prot, evaluationBusiness_result struct) throws TException {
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

  public static class getCheckupUserInfo_args implements TBase<getCheckupUserInfo_args, getCheckupUserInfo_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getCheckupUserInfo_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField PACKAGE_FORMULATE_ID_FIELD_DESC = new TField("packageFormulateId", TType.STRING, (short)2);
    private static final TField PHR_CODE_FIELD_DESC = new TField("phrCode", TType.STRING, (short)3);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getCheckupUserInfo_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getCheckupUserInfo_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    public String packageFormulateId; // required
    public String phrCode; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      PACKAGE_FORMULATE_ID((short)2, "packageFormulateId"),
      PHR_CODE((short)3, "phrCode");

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
          case 2: // PACKAGE_FORMULATE_ID
            return PACKAGE_FORMULATE_ID;
          case 3: // PHR_CODE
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
      tmpMap.put(_Fields.PACKAGE_FORMULATE_ID, new FieldMetaData("packageFormulateId", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.PHR_CODE, new FieldMetaData("phrCode", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getCheckupUserInfo_args.class, metaDataMap);
    }

    public getCheckupUserInfo_args() {
    }

    public getCheckupUserInfo_args(
      CommArgs commArgs,
      String packageFormulateId,
      String phrCode
    )
    {
      this();
      this.commArgs = commArgs;
      this.packageFormulateId = packageFormulateId;
      this.phrCode = phrCode;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getCheckupUserInfo_args(getCheckupUserInfo_args other) {
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetPackageFormulateId()) {
        this.packageFormulateId = other.packageFormulateId;
      }
      if (other.isSetPhrCode()) {
        this.phrCode = other.phrCode;
      }
    }

    public getCheckupUserInfo_args deepCopy() {
      return new getCheckupUserInfo_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
      this.packageFormulateId = null;
      this.phrCode = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public getCheckupUserInfo_args setCommArgs(CommArgs commArgs) {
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

    public String getPackageFormulateId() {
      return this.packageFormulateId;
    }

    public getCheckupUserInfo_args setPackageFormulateId(String packageFormulateId) {
      this.packageFormulateId = packageFormulateId;
      return this;
    }

    public void unsetPackageFormulateId() {
      this.packageFormulateId = null;
    }

    /** Returns true if field packageFormulateId is set (has been assigned a value) and false otherwise */
    public boolean isSetPackageFormulateId() {
      return this.packageFormulateId != null;
    }

    public void setPackageFormulateIdIsSet(boolean value) {
      if (!value) {
        this.packageFormulateId = null;
      }
    }

    public String getPhrCode() {
      return this.phrCode;
    }

    public getCheckupUserInfo_args setPhrCode(String phrCode) {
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

      case PACKAGE_FORMULATE_ID:
        if (value == null) {
          unsetPackageFormulateId();
        } else {
          setPackageFormulateId((String)value);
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

      case PACKAGE_FORMULATE_ID:
        return getPackageFormulateId();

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
      case PACKAGE_FORMULATE_ID:
        return isSetPackageFormulateId();
      case PHR_CODE:
        return isSetPhrCode();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof getCheckupUserInfo_args)
        return this.equals((getCheckupUserInfo_args)that);
      return false;
    }

    public boolean equals(getCheckupUserInfo_args that) {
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

      boolean this_present_packageFormulateId = this.isSetPackageFormulateId();
      boolean that_present_packageFormulateId = that.isSetPackageFormulateId();
      if (this_present_packageFormulateId || that_present_packageFormulateId) {
        if (!(this_present_packageFormulateId && that_present_packageFormulateId))
          return false;
        if (!this.packageFormulateId.equals(that.packageFormulateId))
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

    public int compareTo(getCheckupUserInfo_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getCheckupUserInfo_args typedOther = (getCheckupUserInfo_args)other;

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
      lastComparison = Boolean.valueOf(isSetPackageFormulateId()).compareTo(typedOther.isSetPackageFormulateId());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetPackageFormulateId()) {
        lastComparison = TBaseHelper.compareTo(this.packageFormulateId, typedOther.packageFormulateId);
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
      StringBuilder sb = new StringBuilder("getCheckupUserInfo_args(");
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
      sb.append("packageFormulateId:");
      if (this.packageFormulateId == null) {
        sb.append("null");
      } else {
        sb.append(this.packageFormulateId);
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

    private static class getCheckupUserInfo_argsStandardSchemeFactory implements SchemeFactory {
      public getCheckupUserInfo_argsStandardScheme getScheme() {
        return new getCheckupUserInfo_argsStandardScheme();
      }
    }

    private static class getCheckupUserInfo_argsStandardScheme extends StandardScheme<getCheckupUserInfo_args> {

      public void read(TProtocol iprot, getCheckupUserInfo_args struct) throws TException {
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
            case 2: // PACKAGE_FORMULATE_ID
              if (schemeField.type == TType.STRING) {
                struct.packageFormulateId = iprot.readString();
                struct.setPackageFormulateIdIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // PHR_CODE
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

      public void write(TProtocol oprot, getCheckupUserInfo_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.packageFormulateId != null) {
          oprot.writeFieldBegin(PACKAGE_FORMULATE_ID_FIELD_DESC);
          oprot.writeString(struct.packageFormulateId);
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

    private static class getCheckupUserInfo_argsTupleSchemeFactory implements SchemeFactory {
      public getCheckupUserInfo_argsTupleScheme getScheme() {
        return new getCheckupUserInfo_argsTupleScheme();
      }
    }

    private static class getCheckupUserInfo_argsTupleScheme extends TupleScheme<getCheckupUserInfo_args> {

      @Override
      public void write(TProtocol prot, getCheckupUserInfo_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetPackageFormulateId()) {
          optionals.set(1);
        }
        if (struct.isSetPhrCode()) {
          optionals.set(2);
        }
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetPackageFormulateId()) {
          oprot.writeString(struct.packageFormulateId);
        }
        if (struct.isSetPhrCode()) {
          oprot.writeString(struct.phrCode);
        }
      }

      @Override
      public void read(TProtocol prot, getCheckupUserInfo_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.packageFormulateId = iprot.readString();
          struct.setPackageFormulateIdIsSet(true);
        }
        if (incoming.get(2)) {
          struct.phrCode = iprot.readString();
          struct.setPhrCodeIsSet(true);
        }
      }
    }

  }

  public static class getCheckupUserInfo_result implements TBase<getCheckupUserInfo_result, getCheckupUserInfo_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getCheckupUserInfo_result");

    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getCheckupUserInfo_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getCheckupUserInfo_resultTupleSchemeFactory());
    }

    public CheckupUserInfo success; // required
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
          new StructMetaData(TType.STRUCT, CheckupUserInfo.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getCheckupUserInfo_result.class, metaDataMap);
    }

    public getCheckupUserInfo_result() {
    }

    public getCheckupUserInfo_result(
      CheckupUserInfo success,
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
    public getCheckupUserInfo_result(getCheckupUserInfo_result other) {
      if (other.isSetSuccess()) {
        this.success = new CheckupUserInfo(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public getCheckupUserInfo_result deepCopy() {
      return new getCheckupUserInfo_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public CheckupUserInfo getSuccess() {
      return this.success;
    }

    public getCheckupUserInfo_result setSuccess(CheckupUserInfo success) {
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

    public getCheckupUserInfo_result setAe(AuthException ae) {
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

    public getCheckupUserInfo_result setBe(BizException be) {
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
          setSuccess((CheckupUserInfo)value);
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
      if (that instanceof getCheckupUserInfo_result)
        return this.equals((getCheckupUserInfo_result)that);
      return false;
    }

    public boolean equals(getCheckupUserInfo_result that) {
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

    public int compareTo(getCheckupUserInfo_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getCheckupUserInfo_result typedOther = (getCheckupUserInfo_result)other;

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
      StringBuilder sb = new StringBuilder("getCheckupUserInfo_result(");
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

    private static class getCheckupUserInfo_resultStandardSchemeFactory implements SchemeFactory {
      public getCheckupUserInfo_resultStandardScheme getScheme() {
        return new getCheckupUserInfo_resultStandardScheme();
      }
    }

    private static class getCheckupUserInfo_resultStandardScheme extends StandardScheme<getCheckupUserInfo_result> {

      public void read(TProtocol iprot, getCheckupUserInfo_result struct) throws TException {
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
                struct.success = new CheckupUserInfo();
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

      public void write(TProtocol oprot, getCheckupUserInfo_result struct) throws TException {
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

    private static class getCheckupUserInfo_resultTupleSchemeFactory implements SchemeFactory {
      public getCheckupUserInfo_resultTupleScheme getScheme() {
        return new getCheckupUserInfo_resultTupleScheme();
      }
    }

    private static class getCheckupUserInfo_resultTupleScheme extends TupleScheme<getCheckupUserInfo_result> {

      @Override
      public void write(TProtocol prot, getCheckupUserInfo_result struct) throws TException {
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
      public void read(TProtocol prot, getCheckupUserInfo_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new CheckupUserInfo();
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

  public static class signData_args implements TBase<signData_args, signData_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("signData_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField DATA_FIELD_DESC = new TField("data", TType.STRING, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new signData_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new signData_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    public String data; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      DATA((short)2, "data");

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
          case 2: // DATA
            return DATA;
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
      tmpMap.put(_Fields.DATA, new FieldMetaData("data", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(signData_args.class, metaDataMap);
    }

    public signData_args() {
    }

    public signData_args(
      CommArgs commArgs,
      String data
    )
    {
      this();
      this.commArgs = commArgs;
      this.data = data;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public signData_args(signData_args other) {
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetData()) {
        this.data = other.data;
      }
    }

    public signData_args deepCopy() {
      return new signData_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
      this.data = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public signData_args setCommArgs(CommArgs commArgs) {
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

    public String getData() {
      return this.data;
    }

    public signData_args setData(String data) {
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

    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case COMM_ARGS:
        if (value == null) {
          unsetCommArgs();
        } else {
          setCommArgs((CommArgs)value);
        }
        break;

      case DATA:
        if (value == null) {
          unsetData();
        } else {
          setData((String)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case DATA:
        return getData();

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
      case DATA:
        return isSetData();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof signData_args)
        return this.equals((signData_args)that);
      return false;
    }

    public boolean equals(signData_args that) {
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

      boolean this_present_data = this.isSetData();
      boolean that_present_data = that.isSetData();
      if (this_present_data || that_present_data) {
        if (!(this_present_data && that_present_data))
          return false;
        if (!this.data.equals(that.data))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(signData_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      signData_args typedOther = (signData_args)other;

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
      StringBuilder sb = new StringBuilder("signData_args(");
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
      sb.append("data:");
      if (this.data == null) {
        sb.append("null");
      } else {
        sb.append(this.data);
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

    private static class signData_argsStandardSchemeFactory implements SchemeFactory {
      public signData_argsStandardScheme getScheme() {
        return new signData_argsStandardScheme();
      }
    }

    private static class signData_argsStandardScheme extends StandardScheme<signData_args> {

      public void read(TProtocol iprot, signData_args struct) throws TException {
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
            case 2: // DATA
              if (schemeField.type == TType.STRING) {
                struct.data = iprot.readString();
                struct.setDataIsSet(true);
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

      public void write(TProtocol oprot, signData_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.data != null) {
          oprot.writeFieldBegin(DATA_FIELD_DESC);
          oprot.writeString(struct.data);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class signData_argsTupleSchemeFactory implements SchemeFactory {
      public signData_argsTupleScheme getScheme() {
        return new signData_argsTupleScheme();
      }
    }

    private static class signData_argsTupleScheme extends TupleScheme<signData_args> {

      @Override
      public void write(TProtocol prot, signData_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetData()) {
          optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetData()) {
          oprot.writeString(struct.data);
        }
      }

      @Override
      public void read(TProtocol prot, signData_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.data = iprot.readString();
          struct.setDataIsSet(true);
        }
      }
    }

  }

  public static class signData_result implements TBase<signData_result, signData_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("signData_result");

    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRING, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new signData_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new signData_resultTupleSchemeFactory());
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
      FieldMetaData.addStructMetaDataMap(signData_result.class, metaDataMap);
    }

    public signData_result() {
    }

    public signData_result(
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
    public signData_result(signData_result other) {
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

    public signData_result deepCopy() {
      return new signData_result(this);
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

    public signData_result setSuccess(String success) {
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

    public signData_result setAe(AuthException ae) {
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

    public signData_result setBe(BizException be) {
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
      if (that instanceof signData_result)
        return this.equals((signData_result)that);
      return false;
    }

    public boolean equals(signData_result that) {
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

    public int compareTo(signData_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      signData_result typedOther = (signData_result)other;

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
      StringBuilder sb = new StringBuilder("signData_result(");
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

    private static class signData_resultStandardSchemeFactory implements SchemeFactory {
      public signData_resultStandardScheme getScheme() {
        return new signData_resultStandardScheme();
      }
    }

    private static class signData_resultStandardScheme extends StandardScheme<signData_result> {

      public void read(TProtocol iprot, signData_result struct) throws TException {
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

      public void write(TProtocol oprot, signData_result struct) throws TException {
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

    private static class signData_resultTupleSchemeFactory implements SchemeFactory {
      public signData_resultTupleScheme getScheme() {
        return new signData_resultTupleScheme();
      }
    }

    private static class signData_resultTupleScheme extends TupleScheme<signData_result> {

      @Override
      public void write(TProtocol prot, signData_result struct) throws TException {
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
      public void read(TProtocol prot, signData_result struct) throws TException {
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

  public static class getAvailableCoupons_args implements TBase<getAvailableCoupons_args, getAvailableCoupons_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getAvailableCoupons_args");

    private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", TType.STRUCT, (short)1);
    private static final TField PACKAGE_FORMULATE_ID_FIELD_DESC = new TField("packageFormulateId", TType.STRING, (short)2);
    private static final TField PHR_CODE_FIELD_DESC = new TField("phrCode", TType.STRING, (short)3);
    private static final TField HY_BIZ_CODE_FIELD_DESC = new TField("hyBizCode", TType.STRING, (short)4);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getAvailableCoupons_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getAvailableCoupons_argsTupleSchemeFactory());
    }

    public CommArgs commArgs; // required
    public String packageFormulateId; // required
    public String phrCode; // required
    public String hyBizCode; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      COMM_ARGS((short)1, "commArgs"),
      PACKAGE_FORMULATE_ID((short)2, "packageFormulateId"),
      PHR_CODE((short)3, "phrCode"),
      HY_BIZ_CODE((short)4, "hyBizCode");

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
          case 2: // PACKAGE_FORMULATE_ID
            return PACKAGE_FORMULATE_ID;
          case 3: // PHR_CODE
            return PHR_CODE;
          case 4: // HY_BIZ_CODE
            return HY_BIZ_CODE;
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
      tmpMap.put(_Fields.PACKAGE_FORMULATE_ID, new FieldMetaData("packageFormulateId", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.PHR_CODE, new FieldMetaData("phrCode", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.HY_BIZ_CODE, new FieldMetaData("hyBizCode", TFieldRequirementType.DEFAULT, 
          new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getAvailableCoupons_args.class, metaDataMap);
    }

    public getAvailableCoupons_args() {
    }

    public getAvailableCoupons_args(
      CommArgs commArgs,
      String packageFormulateId,
      String phrCode,
      String hyBizCode
    )
    {
      this();
      this.commArgs = commArgs;
      this.packageFormulateId = packageFormulateId;
      this.phrCode = phrCode;
      this.hyBizCode = hyBizCode;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getAvailableCoupons_args(getAvailableCoupons_args other) {
      if (other.isSetCommArgs()) {
        this.commArgs = new CommArgs(other.commArgs);
      }
      if (other.isSetPackageFormulateId()) {
        this.packageFormulateId = other.packageFormulateId;
      }
      if (other.isSetPhrCode()) {
        this.phrCode = other.phrCode;
      }
      if (other.isSetHyBizCode()) {
        this.hyBizCode = other.hyBizCode;
      }
    }

    public getAvailableCoupons_args deepCopy() {
      return new getAvailableCoupons_args(this);
    }

    @Override
    public void clear() {
      this.commArgs = null;
      this.packageFormulateId = null;
      this.phrCode = null;
      this.hyBizCode = null;
    }

    public CommArgs getCommArgs() {
      return this.commArgs;
    }

    public getAvailableCoupons_args setCommArgs(CommArgs commArgs) {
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

    public String getPackageFormulateId() {
      return this.packageFormulateId;
    }

    public getAvailableCoupons_args setPackageFormulateId(String packageFormulateId) {
      this.packageFormulateId = packageFormulateId;
      return this;
    }

    public void unsetPackageFormulateId() {
      this.packageFormulateId = null;
    }

    /** Returns true if field packageFormulateId is set (has been assigned a value) and false otherwise */
    public boolean isSetPackageFormulateId() {
      return this.packageFormulateId != null;
    }

    public void setPackageFormulateIdIsSet(boolean value) {
      if (!value) {
        this.packageFormulateId = null;
      }
    }

    public String getPhrCode() {
      return this.phrCode;
    }

    public getAvailableCoupons_args setPhrCode(String phrCode) {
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

    public String getHyBizCode() {
      return this.hyBizCode;
    }

    public getAvailableCoupons_args setHyBizCode(String hyBizCode) {
      this.hyBizCode = hyBizCode;
      return this;
    }

    public void unsetHyBizCode() {
      this.hyBizCode = null;
    }

    /** Returns true if field hyBizCode is set (has been assigned a value) and false otherwise */
    public boolean isSetHyBizCode() {
      return this.hyBizCode != null;
    }

    public void setHyBizCodeIsSet(boolean value) {
      if (!value) {
        this.hyBizCode = null;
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

      case PACKAGE_FORMULATE_ID:
        if (value == null) {
          unsetPackageFormulateId();
        } else {
          setPackageFormulateId((String)value);
        }
        break;

      case PHR_CODE:
        if (value == null) {
          unsetPhrCode();
        } else {
          setPhrCode((String)value);
        }
        break;

      case HY_BIZ_CODE:
        if (value == null) {
          unsetHyBizCode();
        } else {
          setHyBizCode((String)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case COMM_ARGS:
        return getCommArgs();

      case PACKAGE_FORMULATE_ID:
        return getPackageFormulateId();

      case PHR_CODE:
        return getPhrCode();

      case HY_BIZ_CODE:
        return getHyBizCode();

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
      case PACKAGE_FORMULATE_ID:
        return isSetPackageFormulateId();
      case PHR_CODE:
        return isSetPhrCode();
      case HY_BIZ_CODE:
        return isSetHyBizCode();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof getAvailableCoupons_args)
        return this.equals((getAvailableCoupons_args)that);
      return false;
    }

    public boolean equals(getAvailableCoupons_args that) {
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

      boolean this_present_packageFormulateId = this.isSetPackageFormulateId();
      boolean that_present_packageFormulateId = that.isSetPackageFormulateId();
      if (this_present_packageFormulateId || that_present_packageFormulateId) {
        if (!(this_present_packageFormulateId && that_present_packageFormulateId))
          return false;
        if (!this.packageFormulateId.equals(that.packageFormulateId))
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

      boolean this_present_hyBizCode = this.isSetHyBizCode();
      boolean that_present_hyBizCode = that.isSetHyBizCode();
      if (this_present_hyBizCode || that_present_hyBizCode) {
        if (!(this_present_hyBizCode && that_present_hyBizCode))
          return false;
        if (!this.hyBizCode.equals(that.hyBizCode))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(getAvailableCoupons_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getAvailableCoupons_args typedOther = (getAvailableCoupons_args)other;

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
      lastComparison = Boolean.valueOf(isSetPackageFormulateId()).compareTo(typedOther.isSetPackageFormulateId());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetPackageFormulateId()) {
        lastComparison = TBaseHelper.compareTo(this.packageFormulateId, typedOther.packageFormulateId);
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
      lastComparison = Boolean.valueOf(isSetHyBizCode()).compareTo(typedOther.isSetHyBizCode());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetHyBizCode()) {
        lastComparison = TBaseHelper.compareTo(this.hyBizCode, typedOther.hyBizCode);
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
      StringBuilder sb = new StringBuilder("getAvailableCoupons_args(");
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
      sb.append("packageFormulateId:");
      if (this.packageFormulateId == null) {
        sb.append("null");
      } else {
        sb.append(this.packageFormulateId);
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
      sb.append("hyBizCode:");
      if (this.hyBizCode == null) {
        sb.append("null");
      } else {
        sb.append(this.hyBizCode);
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

    private static class getAvailableCoupons_argsStandardSchemeFactory implements SchemeFactory {
      public getAvailableCoupons_argsStandardScheme getScheme() {
        return new getAvailableCoupons_argsStandardScheme();
      }
    }

    private static class getAvailableCoupons_argsStandardScheme extends StandardScheme<getAvailableCoupons_args> {

      public void read(TProtocol iprot, getAvailableCoupons_args struct) throws TException {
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
            case 2: // PACKAGE_FORMULATE_ID
              if (schemeField.type == TType.STRING) {
                struct.packageFormulateId = iprot.readString();
                struct.setPackageFormulateIdIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // PHR_CODE
              if (schemeField.type == TType.STRING) {
                struct.phrCode = iprot.readString();
                struct.setPhrCodeIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 4: // HY_BIZ_CODE
              if (schemeField.type == TType.STRING) {
                struct.hyBizCode = iprot.readString();
                struct.setHyBizCodeIsSet(true);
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

      public void write(TProtocol oprot, getAvailableCoupons_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.commArgs != null) {
          oprot.writeFieldBegin(COMM_ARGS_FIELD_DESC);
          struct.commArgs.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.packageFormulateId != null) {
          oprot.writeFieldBegin(PACKAGE_FORMULATE_ID_FIELD_DESC);
          oprot.writeString(struct.packageFormulateId);
          oprot.writeFieldEnd();
        }
        if (struct.phrCode != null) {
          oprot.writeFieldBegin(PHR_CODE_FIELD_DESC);
          oprot.writeString(struct.phrCode);
          oprot.writeFieldEnd();
        }
        if (struct.hyBizCode != null) {
          oprot.writeFieldBegin(HY_BIZ_CODE_FIELD_DESC);
          oprot.writeString(struct.hyBizCode);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getAvailableCoupons_argsTupleSchemeFactory implements SchemeFactory {
      public getAvailableCoupons_argsTupleScheme getScheme() {
        return new getAvailableCoupons_argsTupleScheme();
      }
    }

    private static class getAvailableCoupons_argsTupleScheme extends TupleScheme<getAvailableCoupons_args> {

      @Override
      public void write(TProtocol prot, getAvailableCoupons_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCommArgs()) {
          optionals.set(0);
        }
        if (struct.isSetPackageFormulateId()) {
          optionals.set(1);
        }
        if (struct.isSetPhrCode()) {
          optionals.set(2);
        }
        if (struct.isSetHyBizCode()) {
          optionals.set(3);
        }
        oprot.writeBitSet(optionals, 4);
        if (struct.isSetCommArgs()) {
          struct.commArgs.write(oprot);
        }
        if (struct.isSetPackageFormulateId()) {
          oprot.writeString(struct.packageFormulateId);
        }
        if (struct.isSetPhrCode()) {
          oprot.writeString(struct.phrCode);
        }
        if (struct.isSetHyBizCode()) {
          oprot.writeString(struct.hyBizCode);
        }
      }

      @Override
      public void read(TProtocol prot, getAvailableCoupons_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(4);
        if (incoming.get(0)) {
          struct.commArgs = new CommArgs();
          struct.commArgs.read(iprot);
          struct.setCommArgsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.packageFormulateId = iprot.readString();
          struct.setPackageFormulateIdIsSet(true);
        }
        if (incoming.get(2)) {
          struct.phrCode = iprot.readString();
          struct.setPhrCodeIsSet(true);
        }
        if (incoming.get(3)) {
          struct.hyBizCode = iprot.readString();
          struct.setHyBizCodeIsSet(true);
        }
      }
    }

  }

  public static class getAvailableCoupons_result implements TBase<getAvailableCoupons_result, getAvailableCoupons_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getAvailableCoupons_result");

    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField AE_FIELD_DESC = new TField("ae", TType.STRUCT, (short)1);
    private static final TField BE_FIELD_DESC = new TField("be", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getAvailableCoupons_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getAvailableCoupons_resultTupleSchemeFactory());
    }

    public AvailableCouponsDTO success; // required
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
          new StructMetaData(TType.STRUCT, AvailableCouponsDTO.class)));
      tmpMap.put(_Fields.AE, new FieldMetaData("ae", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, AuthException.class)));
      tmpMap.put(_Fields.BE, new FieldMetaData("be", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, BizException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getAvailableCoupons_result.class, metaDataMap);
    }

    public getAvailableCoupons_result() {
    }

    public getAvailableCoupons_result(
      AvailableCouponsDTO success,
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
    public getAvailableCoupons_result(getAvailableCoupons_result other) {
      if (other.isSetSuccess()) {
        this.success = new AvailableCouponsDTO(other.success);
      }
      if (other.isSetAe()) {
        this.ae = new AuthException(other.ae);
      }
      if (other.isSetBe()) {
        this.be = new BizException(other.be);
      }
    }

    public getAvailableCoupons_result deepCopy() {
      return new getAvailableCoupons_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.ae = null;
      this.be = null;
    }

    public AvailableCouponsDTO getSuccess() {
      return this.success;
    }

    public getAvailableCoupons_result setSuccess(AvailableCouponsDTO success) {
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

    public getAvailableCoupons_result setAe(AuthException ae) {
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

    public getAvailableCoupons_result setBe(BizException be) {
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
          setSuccess((AvailableCouponsDTO)value);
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
      if (that instanceof getAvailableCoupons_result)
        return this.equals((getAvailableCoupons_result)that);
      return false;
    }

    public boolean equals(getAvailableCoupons_result that) {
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

    public int compareTo(getAvailableCoupons_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      getAvailableCoupons_result typedOther = (getAvailableCoupons_result)other;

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
      StringBuilder sb = new StringBuilder("getAvailableCoupons_result(");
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

    private static class getAvailableCoupons_resultStandardSchemeFactory implements SchemeFactory {
      public getAvailableCoupons_resultStandardScheme getScheme() {
        return new getAvailableCoupons_resultStandardScheme();
      }
    }

    private static class getAvailableCoupons_resultStandardScheme extends StandardScheme<getAvailableCoupons_result> {

      public void read(TProtocol iprot, getAvailableCoupons_result struct) throws TException {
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
                struct.success = new AvailableCouponsDTO();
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

      public void write(TProtocol oprot, getAvailableCoupons_result struct) throws TException {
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

    private static class getAvailableCoupons_resultTupleSchemeFactory implements SchemeFactory {
      public getAvailableCoupons_resultTupleScheme getScheme() {
        return new getAvailableCoupons_resultTupleScheme();
      }
    }

    private static class getAvailableCoupons_resultTupleScheme extends TupleScheme<getAvailableCoupons_result> {

      @Override
      public void write(TProtocol prot, getAvailableCoupons_result struct) throws TException {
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
      public void read(TProtocol prot, getAvailableCoupons_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new AvailableCouponsDTO();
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

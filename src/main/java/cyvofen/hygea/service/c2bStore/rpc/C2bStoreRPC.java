/*
 * Defines the remote calls the store feature makes to the business service. They cover syncing
 * business records from a last update time, and fetching one business, its albums, evaluations or
 * system settings. They also quote a package across several business codes, place or read an order
 * with or without coupons, book a consultation, evaluate a business, read order user info, and
 * sign data. Each method returns the service's result object, and C2bStoreThrift returns null when
 * the call fails with a BizException.
 */
package cyvofen.hygea.service.c2bStore.rpc;

import com.cyvofen.hygea.rpc.thrift.business.AvailableCouponsDTO;
import com.cyvofen.hygea.rpc.thrift.business.BusinessAlbumDTO;
import com.cyvofen.hygea.rpc.thrift.business.BusinessEvaluation;
import com.cyvofen.hygea.rpc.thrift.business.BusinessEvaluationDTO;
import com.cyvofen.hygea.rpc.thrift.business.BusinessInfo;
import com.cyvofen.hygea.rpc.thrift.business.BusinessInfoDTO;
import com.cyvofen.hygea.rpc.thrift.business.BusinessQuote;
import com.cyvofen.hygea.rpc.thrift.business.BusinessQuoteDTO;
import com.cyvofen.hygea.rpc.thrift.business.CheckupUserInfo;
import com.cyvofen.hygea.rpc.thrift.business.FormulateOrder;
import com.cyvofen.hygea.rpc.thrift.business.SystemSetting;

import java.util.ArrayList;
import java.util.List;

import cyvofen.hygea.service.c2bStore.rpc.thrift.C2bStoreThrift;
import cyvofen.service.common.thrift.RpcThrift;

/**
 * Names C2bStoreThrift as the supporting class. Because that class implements this interface, a
 * method added here needs a matching override there.
 */
@RpcThrift(support = C2bStoreThrift.class)
public interface C2bStoreRPC {

    /**
     * 获取商家信息列表
     */
    BusinessInfoDTO getBusinessInfoDTO(long lastUpdateTime);

    /**
     * 获取一个商家信息
     */
    BusinessInfo getBusinessInfo(String bizCode, int hyFlag);

    /**
     * 获取商家相册
     */
    BusinessAlbumDTO getBusinessAlbums(String bizCode);

    /**
     * 获取系统设置
     */
    List<SystemSetting> getSystemSetting(ArrayList<String> keys);

    /**
     * 获取评价列表
     */
    BusinessEvaluationDTO getBusinessEvaluations(String bizCode, int level, int maxRow, int curPage);

    /**
     * 获取报价
     */
    BusinessQuoteDTO getBusinessQuote(String packageFormulateId, ArrayList<String> hyBizCodes);

    /**
     * 选择商家
     */
    FormulateOrder selectBusiness(String packageFormulateId, CheckupUserInfo checkupUserInfo,
            BusinessQuote BusinessQuote);

    /**
     * 选择商家
     */
    FormulateOrder selectBusinessWithCoupons(String packageFormulateId, CheckupUserInfo checkupUserInfo,
            BusinessQuote BusinessQuote, String discountId, String userCouponsCode);

    /**
     * 预约商家会诊
     */
    Boolean reservationConsultation(String packageFormulateId, String mobileNumber);

    /**
     * 获取订单
     */
    FormulateOrder getFormulateOrder(String packageFormulateId, String orderNo);

    /**
     * 评价商家
     */
    Boolean evaluationBusiness(String packageFormulateId, BusinessEvaluation businessEvaluation);

    /**
     * 获取商家订单中用户信息
     */
    CheckupUserInfo getCheckupUserInfo(String packageFormulateId);

    /**
     * 获取签名
     */
    String signData(String data);

    /**
     * 获取可用优惠券列表
     */
    AvailableCouponsDTO getAvailableCoupons(String packageFormulateId, String hyBizCode);

}

/*
 * Declares store operations for businesses, quotes, orders, coupons, evaluations, signing and
 * payments. The annotation binds C2bStoreSupport as the implementation. Several lookups come in
 * pairs, one reading from the server and one from a local file or database. Most methods return
 * their result directly. getCmbActivityInfo, cmbPay, cmbPaySafety and checkPayOrderStatues return
 * void and deliver results through a Callback instead.
 */
package cyvofen.hygea.service.c2bStore;

import com.cyvofen.hygea.rpc.thrift.business.AvailableCouponsDTO;
import com.cyvofen.hygea.rpc.thrift.business.BusinessAlbum;
import com.cyvofen.hygea.rpc.thrift.business.BusinessEvaluation;
import com.cyvofen.hygea.rpc.thrift.business.BusinessQuote;
import com.cyvofen.hygea.rpc.thrift.business.CheckupUserInfo;
import com.cyvofen.hygea.rpc.thrift.business.FormulateOrder;
import com.cyvofen.hygea.rpc.thrift.business.SystemSetting;

import java.util.ArrayList;

import cyvofen.hygea.service.Callback;
import cyvofen.hygea.service.c2bStore.support.C2bStoreSupport;
import cyvofen.service.common.service.ServiceSupport;
import cyvofen.service.common.service.XKRelativeService;

@ServiceSupport(support = C2bStoreSupport.class)
public interface C2bStoreService extends XKRelativeService {
    /**
     * Server counterpart of getBusinessAlbumListFromFile; both take the same business code.
     */
    ArrayList<BusinessAlbum> getBusinessAlbumListFromServer(String code);

    /**
     * 从本地存取的文件上获取商家相册列表。
     *
     * @return 商家相册列表。
     */
    ArrayList<BusinessAlbum> getBusinessAlbumListFromFile(String code);

    /*
    * 获取最新评价列表
    * */
    ArrayList<BusinessEvaluation> getBusinessEvaluations(String code, int type, int pageNo, int pageSize);

    /*
    * 获取可用代金券
    * */
    AvailableCouponsDTO getAvailableCoupons(String bizCode, String haItem);

    /*
    * 评价商家服务
    * */
    Boolean evaluationBusiness(String busiCode, BusinessEvaluation eval);

    /*
    * 选择商家
    * */
    FormulateOrder selectBusiness(String opcode, CheckupUserInfo ckinfo, BusinessQuote quote);

    /*
    * 带优惠券的选择商家
    * */
    FormulateOrder selectBusinessWithCoupons(String opcode, CheckupUserInfo ckinfo, BusinessQuote quote,
                                             String couponCode, String receiveRecordUuid);

    /*
    * 获取签名
    * */
    String signData(String content);

    /**
     * 从服务接口获取商家信息列表。
     *
     * @return 商家信息列表。
     */
    ArrayList<BusinessInfoObject> getBusinessInfoObjectListFromServer();

    /**
     * 从本地数据库获取商家信息列表。
     *
     * @return 商家信息列表。
     */
    ArrayList<BusinessInfoObject> getBusinessInfoObjectListFromDb(String code, boolean flag);


    /*
    * 获取商家报价
    * */
    ArrayList<BusinessInfoObject> getBusinessQuotes(String busiCode);

    /*
    * 下单接口
    * */
    FormulateOrder getFormulateOrder(String ykbusiOrderId, String busiOrderId);

    /*
     * 获取体检人信息
     * */
    CheckupUserInfo getCheckupUserInfo(String person_code);

    /**
     * Takes the consultation payload as a prebuilt JSON string. Success comes back as a Boolean
     * object, which, unlike a primitive, can be null.
     */
    Boolean reservationConsultation(String busiCode, String commitJsonString);

    /**
     * Returns the city list. isCityExists checks a single city name by itself.
     */
    ArrayList<String> getCityList();

    Boolean isCityExists(String city);

    /**
     * 获取与条形码对应的商家详细信息对象。
     */
    BusinessInfoObject getBusinessInfoObject(BusinessInfoObject result, String cityCode, String barcode);

    /**
     * Looks a business up by its code alone. The next two variants also take a city code, and the
     * first of them adds a page number.
     */
    BusinessInfoObject getBusinessInfoObjectByBizCode(String bizCode);

    BusinessInfoObject getBusinessInfoObjectFromServerByBizCode(String cityCode, String bizCode, int page);

    BusinessInfoObject getBusinessQuoteByBizCode(String cityCode, String bizCode);

    /**
     * Returns a plain int count of album images for the given business code.
     */
    int getBusinessAlbumImageCount(String bizsCode);

    /**
     * Takes only a Callback, which receives a CmbResult instead of a return value.
     */
    void getCmbActivityInfo(Callback<CmbResult> callback);

    /**
     * cmbPay and cmbPaySafety take the same CmbInfo and Callback types. Both report through a
     * CmbResult.
     */
    void cmbPay(CmbInfo cmbInfo, Callback<CmbResult> callback);

    void cmbPaySafety(CmbInfo cmbInfo, Callback<CmbResult> callback);

    /**
     * The Callback comes first here, unlike in the cmb methods where it is last. The result is a
     * Boolean status for the given trade number.
     */
    void checkPayOrderStatues(Callback<Boolean> callback, String tradeNo);

    /**
     * Has no return value and no callback. The file-based method below reads one SystemSetting per
     * app id.
     */
    void getSystemSettingsFromService();

    SystemSetting getSystemSettingFromFile(String appId);
}

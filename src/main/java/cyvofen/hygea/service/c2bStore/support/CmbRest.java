package cyvofen.hygea.service.c2bStore.support;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import cyvofen.hygea.service.c2bStore.CmbInfo;
import cyvofen.hygea.service.c2bStore.CmbResult;
import cyvofen.hygea.service.c2bStore.OrderNoInfo;

/**
 * Paths resolve under the base URL built in C2bStoreSupport; every call is a POST that answers
 * with a CmbResult.
 */
public interface CmbRest {
    /**
     * 招行分期活动信息
     */
    @POST("cmbActivityInfo")
    Call<CmbResult> cmbActivityInfo();

    /**
     * 联动招行分期
     *
     * @param cmbInfo 请求内容
     * @return 签约地址
     */
    @POST("mobilePayByCMB")
    Call<CmbResult> mobilePayByCMB(@Body CmbInfo cmbInfo);

    /**
     * 联动招行分期  -- 带安全
     *
     * @param cmbInfo 请求内容
     * @return 签约地址
     */
    @POST("mobilePayByCMBSafety")
    Call<CmbResult> mobilePayByCMBSafety(@Body CmbInfo cmbInfo);

    /**
     * 查询订单支付状态
     *
     * @param orderNoInfo 请求内容
     * @return 支付状态
     */
    @POST("checkPayOrderStatues ")
    Call<CmbResult> checkPayOrderStatues(@Body OrderNoInfo orderNoInfo);
}

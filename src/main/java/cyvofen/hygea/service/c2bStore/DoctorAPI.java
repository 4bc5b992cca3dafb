/*
 * Retrofit declarations for doctor, follow-up, payment, video and health report endpoints,
 * resolved against the Retrofit base URL. Every method adds the same five query parameters,
 * clientId, v, d, t and s, so a caller must supply all five on each call. Raw replies come back as
 * ResponseBody. saveChargeFollow, buildFollow, buildConsult and getAnomalyList instead have their
 * replies converted into typed results by the configured converter. Most methods return a Call
 * that must be executed or enqueued; getBizParams and sendVideoNotify return RxJava Observables.
 */
package cyvofen.hygea.service.c2bStore;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 问医生相关接口。
 */
public interface DoctorAPI {


    /**
     * doctorCode fills the path segment. Retrofit URL-encodes path values by default, so a slash
     * inside the code does not split the path.
     */
    @GET("serviceControl/getVoiceStatus/{doctorCode}")
    Call<ResponseBody> getVoiceStatus(
            @Path("doctorCode") String doctorCode,
            @Query("clientId") String clientId,
            @Query("v") String v,
            @Query("d") String d,
            @Query("t") String t,
            @Query("s") String s);


    /**
     * Returns the raw body, which the caller parses into a doctor list itself.
     */
    @GET("mydoctor/findDoctorListByPersonCode/{phrCode}")
    Call<ResponseBody> getMyDoctors(
            @Path("phrCode") String phrCode,
            @Query("clientId") String clientId,
            @Query("v") String v,
            @Query("d") String d,
            @Query("t") String t,
            @Query("s") String s);

    /**
     * 保存收费随访
     */
    @POST("question/saveChargeFollow/{serviceUuid}")
    Call<ChargeFollowResult> saveChargeFollow(
            @Path("serviceUuid") String serviceUuid,
            @Query("clientId") String clientId,
            @Query("v") String v,
            @Query("d") String d,
            @Query("t") String t,
            @Query("s") String s,
            @Body ChargeFollowPostBody postBody
    );

    /**
     * busId fills the path segment. buildFollow takes a value under the same busId name, while
     * buildConsult names its counterpart busiId.
     */
    @GET("payment/getPackagesByBusiId/{busId}")
    Call<ResponseBody> getPackagesByBusId(
            @Path("busId") String busId,
            @Query("clientId") String clientId,
            @Query("v") String v,
            @Query("d") String d,
            @Query("t") String t,
            @Query("s") String s
    );

    /**
     * The four path values fill the URL in declared order. For example, payType "1", phrCode "p",
     * servicePackageUuid "u" and busId "b" give payment/buildFollow/1/p/u/b. The reply is a
     * BuildFollowResult, whose getData never returns null.
     */
    @GET("payment/buildFollow/{payType}/{phrCode}/{servicePackageUuid}/{busId}")
    Call<BuildFollowResult> buildFollow(
            @Path("payType") String payType,
            @Path("phrCode") String phrCode,
            @Path("servicePackageUuid") String servicePackageUuid,
            @Path("busId") String busId,
            @Query("clientId") String clientId,
            @Query("v") String v,
            @Query("d") String d,
            @Query("t") String t,
            @Query("s") String s
    );

    /**
     * Shares BuildFollowResult with buildFollow, so consult and follow-up replies are read the
     * same way.
     */
    @GET("payment/buildConsult/{payType}/{busiId}/{orderId}")
    Call<BuildFollowResult> buildConsult(
            @Path("payType") String payType,
            @Path("busiId") String busiId,
            @Path("orderId") String orderId,
            @Query("clientId") String clientId,
            @Query("v") String v,
            @Query("d") String d,
            @Query("t") String t,
            @Query("s") String s
    );

    /**
     * The reply body must be a JSON array of strings, which is converted straight into an
     * ArrayList.
     */
    @GET("healthReport/anomalylistGet/{phrCode}/{checkupNo}")
    Call<ArrayList<String>> getAnomalyList(
            @Path("phrCode") String phrCode,
            @Path("checkupNo") String checkupNo,
            @Query("clientId") String clientId,
            @Query("v") String v,
            @Query("d") String d,
            @Query("t") String t,
            @Query("s") String s
    );

    /**
     * The Java parameter orderCode is sent under the query key questionId, and the server sees
     * only that key. As an Observable, the request is sent only on subscription, which needs an
     * RxJava call adapter registered with Retrofit.
     */
    @GET("videoImprove/getBizParams")
    Observable<ResponseBody> getBizParams(
            @Query("appId") String appId,
            @Query("questionId") String orderCode,
            @Query("clientId") String clientId,
            @Query("v") String v,
            @Query("d") String d,
            @Query("t") String t,
            @Query("s") String s
    );


    /**
     * 唤醒推送
     */
    @POST("videoImprove/sendVideoNotify")
    Observable<ResponseBody> sendVideoNotify(
            @Body Map<String, Object> stringMap,
            @Query("clientId") String clientId,
            @Query("v") String v,
            @Query("d") String d,
            @Query("t") String t,
            @Query("s") String s
    );

    /**
     * 获取支付地址
     */
    @POST("paymentImprove/{payType}")
    Call<ResponseBody> getPayUrl(
            @Path("payType") String payType,
            @Query("clientId") String clientId,
            @Query("v") String v,
            @Query("d") String d,
            @Query("t") String t,
            @Query("s") String s,
            @Body Map<String, String> params
    );


}

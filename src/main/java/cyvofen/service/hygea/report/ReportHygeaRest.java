/*
 * Builds one shared OkHttp client and one Retrofit proxy for the ReportRestAPI endpoints, then
 * offers static helpers that sign and send each report request. Each helper makes a fresh Auth and
 * takes the map from auth.getParams(). It adds the business values it will send, computes a
 * signature over that map, and passes those values with client id, version, device type, timestamp
 * and signature as query parameters. Three helpers return RxJava Observables. getReportProcessList
 * returns a Retrofit Call, which sends nothing until it is executed or enqueued.
 */
package cyvofen.service.hygea.report;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import cyvofen.Auth;
import cyvofen.service.account.Result;
import cyvofen.service.common.RestBase;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

public class ReportHygeaRest extends RestBase {

    /**
     * Shared public client. The interceptor forwards each request unchanged, and connect, write
     * and read each time out after 60000 ms (60 s).
     */
    public static OkHttpClient client
            = new OkHttpClient.Builder()
            .addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    return chain.proceed(chain.request());
                }
            })
            .connectTimeout(60000, TimeUnit.MILLISECONDS)
            .writeTimeout(60000, TimeUnit.MILLISECONDS)
            .readTimeout(60000, TimeUnit.MILLISECONDS)
            .build();


    /**
     * Created once when the class is initialized, so getHealthWebUrl() is read a single time and
     * later changes to it never reach this proxy. Relative paths in ReportRestAPI resolve against
     * that URL plus "/apphybrid/api/v1/p/".
     */
    private static ReportRestAPI restAPI
            = new Retrofit.Builder()
            .baseUrl(getHealthWebUrl() + "/apphybrid/api/v1/p/")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(ReportRestAPI.class);

    public static Observable<ECGHealthReportData> getEcg(String currentPhrCode, String personPhrCode) {
        // 生成签名
        Auth auth = new Auth();
        // The same Auth instance later supplies v, d and t, so the signed map and the sent values
        // come from one Auth per call.
        Map<String, String> params = auth.getParams();
        // These keys match the query names in ReportRestAPI.getEcg, so the signature covers the
        // same business values the request carries.
        params.put("currentPhrCode", currentPhrCode);
        params.put("personPhrCode", personPhrCode);
        String sign = auth.getSignature(params);
        return restAPI.getEcg(currentPhrCode, personPhrCode
                , XKBaseThriftSupport.getClientId()
                , auth.getVersion()
                , auth.getDeviceType()
                , auth.getTimeStamp()
                , sign);
    }

    public static Observable<HeightWeightHealthReportData> getHeightWeight(String currentPhrCode, String personPhrCode) {
        // 生成签名
        Auth auth = new Auth();
        // One clock read feeds both the signed endTime string and the long query value. For
        // example, nowTime 12345 is signed as "12345" and sent as endTime=12345; reading the clock
        // twice could make the two differ.
        long nowTime = System.currentTimeMillis();
        Map<String, String> params = auth.getParams();
        params.put("currentPhrCode", currentPhrCode);
        params.put("personPhrCode", personPhrCode);
        // The fixed values are signed as strings and passed as numbers below: from time 0 up to
        // now, starting at index 0, one record.
        params.put("startTime", "0");
        params.put("endTime", String.valueOf(nowTime));
        params.put("startIndex", "0");
        params.put("count", "1");
        String sign = auth.getSignature(params);
        return restAPI.getHeightWeight(currentPhrCode, personPhrCode, 0, nowTime, 0, 1
                , XKBaseThriftSupport.getClientId()
                , auth.getVersion()
                , auth.getDeviceType()
                , auth.getTimeStamp()
                , sign);
    }

    public static Observable<Result> deleteReport(String phrCode, String checkupNo) {
        // 生成签名
        Auth auth = new Auth();
        // Only Auth's own parameters enter the signature here; phrCode and checkupNo travel in the
        // URL path, not in the map.
        String sign = auth.getSignature(auth.getParams());
        return restAPI.deleteReport(phrCode, checkupNo
                , XKBaseThriftSupport.getClientId()
                , auth.getVersion()
                , auth.getDeviceType()
                , auth.getTimeStamp()
                , sign);
    }

    public static Call<ArrayList<ProcessingReport>> getReportProcessList(String personPhrCode) {
        // The current PHR code is not a parameter here. It comes from
        // XKBaseThriftSupport.getUserId() and is used both in the signed map and in the query.
        String currentPhrCode = XKBaseThriftSupport.getUserId();
        // 生成签名
        Auth auth = new Auth();
        Map<String, String> params = auth.getParams();
        params.put("currentPhrCode", currentPhrCode);
        params.put("personPhrCode", personPhrCode);
        String sign = auth.getSignature(params);
        return restAPI.getReportProcessList(currentPhrCode, personPhrCode
                , XKBaseThriftSupport.getClientId()
                , auth.getVersion()
                , auth.getDeviceType()
                , auth.getTimeStamp()
                , sign);
    }


}

/*
 * Builds the signed HTTP calls for the doctor service. Static OkHttp clients and Retrofit
 * instances are created once, when the class loads. Each static method then makes a fresh Auth,
 * signs a parameter map, reads the client id and passes everything to one of three DoctorAPI
 * proxies. The plain proxy api uses the v1 path with the RxJava2 adapter, so it can return Call or
 * Observable. httpsApi (v1) and httpsApi3 (v3) run on httpsClient without that adapter, so they
 * can return only Call. Static fields initialise in textual order, so the static block must set
 * httpsClient before retrofitHttps and retrofitHttpsV3 read it.
 */
package cyvofen.hygea.service.c2bStore;

import android.util.Log;

import io.reactivex.Observable;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import cyvofen.Auth;
import cyvofen.service.AppConfig;
import cyvofen.service.common.RestBase;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

/**
 * 医生服务相关的http接口
 */
public class DoctorRestAPI extends RestBase {
    /**
     * Shared plain client: the first interceptor forwards each request unchanged, and the second
     * sends any lines the logging interceptor produces to Logcat under tag RetrofitLog; connect
     * and read each time out after 12 seconds.
     */
    public static OkHttpClient client = new OkHttpClient.Builder()
        .addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                return chain.proceed(chain.request());
            }
        })
        .addInterceptor(new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.i("RetrofitLog", "retrofitBack = " + message);
            }
        })).connectTimeout(12, TimeUnit.SECONDS)
        .readTimeout(12, TimeUnit.SECONDS)
        .build();
    /**
     * The base URL is the hybrid address plus /apphybrid/api/v1/p/, and Retrofit requires the
     * trailing slash for relative endpoint paths to resolve under it; the RxJava2 factory is what
     * lets DoctorAPI methods on this instance return Observable.
     */
    public static Retrofit retrofit = new Retrofit.Builder()
        .baseUrl(AppConfig.INSTANCE.getHybridAddresses() + "/apphybrid/api/v1/p/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build();

    /**
     * Proxy used by most methods below, including the video biz-param and notify calls that return
     * Observable.
     */
    public static DoctorAPI api = retrofit.create(DoctorAPI.class);
    /**
     * Assigned only in the static block below; if building it throws, the error is logged and the
     * field stays null.
     */
    public static OkHttpClient httpsClient;

    static {
        // Same 12-second timeouts and pass-through interceptor as client, but with the socket
        // factory from getSSLSocketFactory and no logging interceptor.
        try {
            httpsClient = new OkHttpClient.Builder()
                .sslSocketFactory(getSSLSocketFactory())
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        return chain.proceed(chain.request());
                    }
                })
                .connectTimeout(12, TimeUnit.SECONDS)
                .readTimeout(12, TimeUnit.SECONDS)
                .build();
        } catch (Exception e) {
            Log.e("https", "init httpsClient err:" + e.getMessage());
        }
    }

    /**
     * Reads httpsClient, so it must stay declared after the static block that assigns it; with no
     * call adapter registered, DoctorAPI methods called through it must return Call.
     */
    public static Retrofit retrofitHttps = new Retrofit.Builder()
        .baseUrl(AppConfig.INSTANCE.getHybridHttpsAddress() + "/apphybrid/api/v1/p/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(httpsClient)
        .build();
    /**
     * Same setup as retrofitHttps but rooted at /apphybrid/api/v3/p/; in this class only getPayUrl
     * goes through it, via httpsApi3.
     */
    private static Retrofit retrofitHttpsV3 = new Retrofit.Builder()
        .baseUrl(AppConfig.INSTANCE.getHybridHttpsAddress() + "/apphybrid/api/v3/p/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(httpsClient)
        .build();
    public static DoctorAPI httpsApi = retrofitHttps.create(DoctorAPI.class);
    public static DoctorAPI httpsApi3 = retrofitHttpsV3.create(DoctorAPI.class);

    /**
     * Creates an SSLContext for the SSL protocol with no key managers, seeded from a new
     * SecureRandom, and returns its socket factory. If the algorithm is unavailable or init fails,
     * the stack trace is printed and null is returned instead of an exception.
     */
    public static SSLSocketFactory getSSLSocketFactory() {
        SSLSocketFactory sslSocketFactory = null;
        try {
            SSLContext sslContext = SSLContext.getInstance("SSL");
            // null trust managers: the platform's default certificate validation is used
            sslContext.init(null, null, new SecureRandom());
            sslSocketFactory = sslContext.getSocketFactory();
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            e.printStackTrace();
        }
        return sslSocketFactory;
    }

    //store
    public static Call<ArrayList<String>> getAnomalyList(String personId, String doctorCode) {
        // The store calls share one pattern: a fresh Auth per call supplies the base parameter
        // map, version, device type and time stamp. Nothing is added to the map before
        // getSignature, so the signature covers only the base parameters, not personId or the
        // other arguments.
        Auth auth = new Auth();
        Map<String, String> params = auth.getParams();
        String sign = auth.getSignature(params);
        String clientId = XKBaseThriftSupport.getClientId();
        return api.getAnomalyList(personId, doctorCode, clientId, auth.getVersion(),
            auth.getDeviceType(), auth.getTimeStamp(), sign);
    }

    public static Call<ResponseBody> getMyDoctors(String personId) {
        Auth auth = new Auth();
        Map<String, String> params = auth.getParams();
        String sign = auth.getSignature(params);
        String clientId = XKBaseThriftSupport.getClientId();
        return api.getMyDoctors(personId, clientId, auth.getVersion(),
            auth.getDeviceType(), auth.getTimeStamp(), sign);
    }

    /**
     * The request body is passed after the signature and its fields are not part of the signed
     * map.
     */
    public static Call<ChargeFollowResult> saveChargeFollow(String personId, ChargeFollowPostBody body) {
        Auth auth = new Auth();
        Map<String, String> params = auth.getParams();
        String sign = auth.getSignature(params);
        String clientId = XKBaseThriftSupport.getClientId();
        return api.saveChargeFollow(personId, clientId, auth.getVersion(),
            auth.getDeviceType(), auth.getTimeStamp(), sign, body);
    }

    /**
     * Routed through httpsApi, so the request uses httpsClient and the v1 path; code,
     * customServiceTime and desc travel alongside the auth values without being signed.
     */
    public static Call<BuildFollowResult> buildFollow(String personId, String code, String customServiceTime, String desc) {
        Auth auth = new Auth();
        Map<String, String> params = auth.getParams();
        String sign = auth.getSignature(params);
        String clientId = XKBaseThriftSupport.getClientId();
        return httpsApi.buildFollow(personId, code, customServiceTime, desc, clientId, auth.getVersion(),
            auth.getDeviceType(), auth.getTimeStamp(), sign);
    }

    /**
     * Like buildFollow, sent through httpsApi; questionId, bussId and desc are passed through but
     * not signed.
     */
    public static Call<BuildFollowResult> buildConsult(String questionId, String bussId, String desc) {
        Auth auth = new Auth();
        Map<String, String> params = auth.getParams();
        String sign = auth.getSignature(params);
        String clientId = XKBaseThriftSupport.getClientId();
        return httpsApi.buildConsult(questionId, bussId, desc, clientId, auth.getVersion(),
            auth.getDeviceType(), auth.getTimeStamp(), sign);
    }

    /**
     * The only call here on the v3 path via httpsApi3; upgradeInfo is passed after the signature
     * and is not part of the signed map.
     */
    public static Call<ResponseBody> getPayUrl(String questionId, Map<String, String> upgradeInfo) {
        Auth auth = new Auth();
        Map<String, String> params = auth.getParams();
        String sign = auth.getSignature(params);
        String clientId = XKBaseThriftSupport.getClientId();
        return httpsApi3.getPayUrl(questionId, clientId, auth.getVersion(),
            auth.getDeviceType(), auth.getTimeStamp(), sign, upgradeInfo);
    }

    public static Call<ResponseBody> getPackagesByBusId(String busId) {
        Auth auth = new Auth();
        Map<String, String> params = auth.getParams();
        String sign = auth.getSignature(params);
        String clientId = XKBaseThriftSupport.getClientId();
        return api.getPackagesByBusId(busId, clientId, auth.getVersion(),
            auth.getDeviceType(), auth.getTimeStamp(), sign);
    }

    public static Call<ResponseBody> getVoiceStatus(String voiceCallId) {
        Auth auth = new Auth();
        Map<String, String> params = auth.getParams();
        String sign = auth.getSignature(params);
        String clientId = XKBaseThriftSupport.getClientId();
        return api.getVoiceStatus(voiceCallId, clientId, auth.getVersion(),
            auth.getDeviceType(), auth.getTimeStamp(), sign);
    }

    //video
    public static Observable<ResponseBody> getVideoBizParams(String busiId, String questionId) {
        // Unlike the store calls, this puts appId (set to busiId) and questionId into params
        // before getSignature, so the signature covers them; putting them in after signing would
        // leave them out of the signature.
        Auth auth = new Auth();
        Map<String, String> params = auth.getParams();
        params.put("appId", busiId);
        params.put("questionId", questionId);
        String sign = auth.getSignature(params);
        String clientId = XKBaseThriftSupport.getClientId();
        return api.getBizParams(busiId, questionId, clientId, auth.getVersion(),
            auth.getDeviceType(), auth.getTimeStamp(), sign);
    }

    /**
     * Builds an event map with eventKey ENTER_ROOM plus the question, receiver and sender fields,
     * and sends it through sendVideoNotify; the map entries are not added to the signed params.
     */
    public static Observable<ResponseBody> sendVideoEnterRoomNotify(
        String questionId, String receiverId, String receiverName,
        String senderId, String senderName) {
        Auth auth = new Auth();
        Map<String, String> params = auth.getParams();
        String sign = auth.getSignature(params);
        String clientId = XKBaseThriftSupport.getClientId();
        Map<String, Object> map = new HashMap<>();
        map.put("eventKey", "ENTER_ROOM");
        map.put("questionId", questionId);
        map.put("receiverId", receiverId);
        map.put("receiverName", receiverName);
        map.put("senderId", senderId);
        map.put("senderName", senderName);
        return api.sendVideoNotify(map, clientId, auth.getVersion(),
            auth.getDeviceType(), auth.getTimeStamp(), sign);
    }

    /**
     * Same request as sendVideoEnterRoomNotify except that eventKey is WAITING_VIDEO.
     */
    public static Observable<ResponseBody> sendVideoWaitingRoomNotify(
        String questionId, String receiverId, String receiverName,
        String senderId, String senderName) {
        Auth auth = new Auth();
        Map<String, String> params = auth.getParams();
        String sign = auth.getSignature(params);
        String clientId = XKBaseThriftSupport.getClientId();
        Map<String, Object> map = new HashMap<>();
        map.put("eventKey", "WAITING_VIDEO");
        map.put("questionId", questionId);
        map.put("receiverId", receiverId);
        map.put("receiverName", receiverName);
        map.put("senderId", senderId);
        map.put("senderName", senderName);
        return api.sendVideoNotify(map, clientId, auth.getVersion(),
            auth.getDeviceType(), auth.getTimeStamp(), sign);

    }

    public static Observable<ResponseBody> uploadVideoRecord(String questionId, String uid, String name, String doctorUid,
                                                             String doctorName, long videoEnterTime, long videoHangUpTime, long videoRingTime) {
        Auth auth = new Auth();
        Map<String, Object> paramsEx = auth.getParamsEx();
        paramsEx.put("questionId", questionId);
        paramsEx.put("senderCode", uid);
        paramsEx.put("senderName", name);
        paramsEx.put("receiverCode", doctorUid);
        paramsEx.put("receiverName", doctorName);
        paramsEx.put("videoStart", videoEnterTime);
        paramsEx.put("videoEnd", videoHangUpTime);
        paramsEx.put("duration", videoRingTime);
        return Observable.empty();
    }

}

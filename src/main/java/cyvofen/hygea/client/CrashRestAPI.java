/*
 * Builds one shared OkHttp client and Retrofit instance when the class loads, and exposes two
 * static helpers that sign requests and send them through CrashAPI. Each helper creates a fresh
 * Auth, signs its params, and passes the client id, version, device type, timestamp and signature
 * as query values. Neither helper starts the returned Call, so the caller must execute or enqueue
 * it.
 */
package cyvofen.hygea.client;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import android.util.Log;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import cyvofen.Auth;
import cyvofen.service.AppConfig;
import cyvofen.service.common.RestBase;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

public class CrashRestAPI extends RestBase {

    /**
     * Body-level logging, used only when the RetrofitLog tag is loggable at DEBUG, writes whole
     * request bodies to the log, including crash reports with person code and name. Connect and
     * read timeouts are 12 seconds each.
     */
    public static OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new Interceptor() {
                @Override
                public okhttp3.Response intercept(Chain chain) throws IOException {
                    Request original = chain.request();
                    Request.Builder requestBuilder = original.newBuilder();
                    Request request = requestBuilder.build();
                    return chain.proceed(request);
                }
            })
            .connectTimeout(12, TimeUnit.SECONDS)
            .readTimeout(12, TimeUnit.SECONDS)
            .addInterceptor(new HttpLoggingInterceptor().setLevel(Log.isLoggable("RetrofitLog", Log.DEBUG) ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE)).build();

    /**
     * The base URL is read from AppConfig once, when this class is first initialized, so later
     * changes to the hybrid address do not reach these static fields. Retrofit rejects a base URL
     * without a trailing slash, and the slash also lets the relative paths in CrashAPI append to
     * it.
     */
    public static Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(AppConfig.INSTANCE.getHybridAddresses() + "/apphybrid/api/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build();

    public static CrashAPI api = retrofit.create(CrashAPI.class);

    public static Call<ResponseBody> sendCrash(CrashInfo crashInfo) {
        /*
         * 签名 必填 String
         */
        Auth auth = new Auth();
        // The signature and the query values that follow all come from the same Auth instance.
        String sign = auth.getSignature(auth.getParams());
        return api.sendCrash(crashInfo,
                XKBaseThriftSupport.getClientId(),
                auth.getVersion(),
                auth.getDeviceType(),
                auth.getTimeStamp(),
                sign);
    }

    public static Call<ResponseBody> saveRemains(String userId, String userName) {
        Auth auth = new Auth();
        String sign = auth.getSignature(auth.getParams());
        // Every field of the agreement record is fixed except the user id and name, which are the
        // only values that change between calls.
        SaveRemainsDTO save = new SaveRemainsDTO(userId,userName,10,"用户协议及隐私政策","v1.0",
                "userserver/UserAgreementAndPrivacyPolicy.htm",20,10,"xk-hygea");
        return api.saveRemains(save,
                XKBaseThriftSupport.getClientId(),
                auth.getVersion(),
                auth.getDeviceType(),
                auth.getTimeStamp(),
                sign);
    }

}

/*
 * Builds signed calls to the pregnancy service through one statically created OkHttp client and
 * Retrofit proxy. Each method creates a fresh Auth, takes its pregnancy parameter map and adds
 * personId before signing, so the signature covers it. It then passes the auth values plus
 * terminalOsVersion to PregnantPlusAPI.
 */
package cyvofen.hygea.service.c2bStore;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import cyvofen.Auth;
import cyvofen.service.AppConfig;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

public class PregnantPlusRestAPI {

    /**
     * Pass-through interceptor with 12-second connect and read timeouts; unlike the doctor clients
     * it has no logging interceptor and no custom socket factory.
     */
    public static OkHttpClient client = new OkHttpClient.Builder()
        .addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                return chain.proceed(chain.request());
            }
        })
        .connectTimeout(12, TimeUnit.SECONDS)

        .readTimeout(12, TimeUnit.SECONDS)
        .build();
    /**
     * With the relative path patientinfo/personDetail, a request goes to the pregnant address
     * followed by /open/v2/patientinfo/personDetail; no RxJava adapter is registered, so these
     * endpoints return Call.
     */
    public static Retrofit retrofit = new Retrofit.Builder()
        .baseUrl(AppConfig.INSTANCE.getPregnantAddress() + "/open/v2/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .build();
    public static PregnantPlusAPI api = retrofit.create(PregnantPlusAPI.class);

    public static Call<ResponseBody> getBabyDetail(String personId) {
        Auth auth = new Auth();
        Map<String, String > params = auth.getPregnantParams();
        params.put("personId", personId);
        String sign = auth.getSignature(params);
        String clientId = XKBaseThriftSupport.getClientId();
        return api.getBabyDetail(personId, clientId, auth.getVersion(),
            auth.getDeviceType(), auth.getTimeStamp(), auth.getTerminalOsVersion(), sign);
    }

    public static Call<PersonDetail> getPersonDetail(String personId) {
        Auth auth = new Auth();
        Map<String, String > params = auth.getPregnantParams();
        params.put("personId", personId);
        String sign = auth.getSignature(params);
        String clientId = XKBaseThriftSupport.getClientId();
        return api.getPersonDetail(personId, clientId, auth.getVersion(),
            auth.getDeviceType(), auth.getTimeStamp(), auth.getTerminalOsVersion(), sign);
    }
}

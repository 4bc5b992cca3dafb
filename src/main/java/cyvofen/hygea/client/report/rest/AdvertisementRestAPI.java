/*
 * Builds a shared Retrofit proxy for AdvertisementAPI whose base URL is the configured hybrid
 * address plus the advertisement path, and wraps getDetail with the signing steps from
 * AdvertisementAPI.Auth. The interceptor passes each request through unchanged. The static fields
 * initialize top to bottom: client first, then retrofit using it, then the proxy.
 */
package cyvofen.hygea.client.report.rest;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import cyvofen.hygea.client.c2bStore.VertificateResult;
import cyvofen.service.AppConfig;
import cyvofen.service.common.RestBase;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

public class AdvertisementRestAPI extends RestBase {
    public static OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    return chain.proceed(request);
                }
            })
            .build();

    public static Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(AppConfig.INSTANCE.getHybridAddresses() + "/apphybrid/api/v1/p/ad/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build();

    public static AdvertisementAPI advertisementAPI = retrofit.create(AdvertisementAPI.class);

    /**
     * 获取广告配置项
     */
    public static Call<VertificateResult> getAdvertisementDetail(String type) {
        // "type" goes into the map before signing so the signature covers it; this one Auth
        // instance also supplies the version, device type and timestamp that were signed, so the
        // sent values match the signed ones.
        AdvertisementAPI.Auth auth = new AdvertisementAPI.Auth();
        Map<String, String> map = auth.getParams();
        map.put("type", type);
        String signature = auth.getSignature(map);
        return advertisementAPI.getDetail(
                XKBaseThriftSupport.getClientId(),
                auth.getVersion(),
                auth.getDeviceType(),
                auth.getTimeStamp(),
                signature,
                type);
    }
}

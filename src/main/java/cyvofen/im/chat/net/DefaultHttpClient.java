/*
 * A lazily created singleton that holds one Retrofit with RxJava2 call adapters and Gson
 * conversion. The base URL is read once, when getInstance first builds the instance.
 */
package cyvofen.im.chat.net;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import cyvofen.service.common.RestBase;

/**
 * 混合接口(apphybrid v1)的 Retrofit, 路径以 "p/" 开头
 */
public class DefaultHttpClient {

    private static DefaultHttpClient instance;

    private final Retrofit retrofit;

    private DefaultHttpClient() {
        retrofit = new Retrofit.Builder()
                .baseUrl(RestBase.getBaseUrl() + "/apphybrid/api/v1/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * synchronized so two first callers cannot each build an instance. Later calls only take the
     * lock and return the stored one.
     */
    public static synchronized DefaultHttpClient getInstance() {
        if (instance == null) {
            instance = new DefaultHttpClient();
        }
        return instance;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}

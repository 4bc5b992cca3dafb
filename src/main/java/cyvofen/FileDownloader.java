/*
 * Holds one Retrofit service built once in a static initializer, with an OkHttp client using
 * 60-second connect, write and read timeouts. downloadFile passes the URL to
 * FileDownloaderInterface through @Url, so absolute URLs bypass the base URL while relative ones
 * resolve against RestBase.getBaseUrl().
 */
package cyvofen;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;

import cyvofen.service.common.RestBase;

public class FileDownloader extends RestBase {

    private static FileDownloaderInterface fileDownloader;

    static {
        OkHttpClient build = new OkHttpClient.Builder()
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

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(RestBase.getBaseUrl())
                .client(build)
                .build();
        fileDownloader = retrofit.create(FileDownloaderInterface.class);
    }

    /**
     * Returns an unexecuted Call; the caller must execute or enqueue it and read the raw
     * ResponseBody, since no converter is registered.
     */
    public static Call<ResponseBody> downloadFile(final String url) {
        return fileDownloader.downloadFile(url);
    }


}

/*
 * Retrofit service with one GET request whose full target comes from the @Url argument.
 */
package cyvofen;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface FileDownloaderInterface {

    @GET
    Call<ResponseBody> downloadFile(@Url String url);
}

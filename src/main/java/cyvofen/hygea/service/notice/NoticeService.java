/*
 * Retrofit endpoints that fetch a notice of type 1 and post a notice back to increaceCount.
 */
package cyvofen.hygea.service.notice;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface NoticeService {

    @GET("getNotice?type=1")
    Call<Notice> getNotice();
    
    @POST("increaceCount")
    Call<ResponseBody> increase(@Body Notice notice);
    
}

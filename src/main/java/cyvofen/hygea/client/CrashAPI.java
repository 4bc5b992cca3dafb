/*
 * Declares, for Retrofit, two POST calls relative to the base URL: one sends a CrashInfo body and
 * one sends a SaveRemainsDTO body, and both take the same five query parameters.
 */
package cyvofen.hygea.client;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CrashAPI {

    /**
     * Each method returns a Call that has not been started, and the converter the Retrofit
     * instance was built with serializes the body.
     */
    @POST("common/exception")
    Call<ResponseBody> sendCrash(@Body CrashInfo crashInfo, @Query("clientId") String clientId,
                                  @Query("v") String version,
                                  @Query("d") String d,
                                  @Query("t") String timestamps,
                                  @Query("s") String signature);

    @POST("p/agreement/saveRemains")
    Call<ResponseBody> saveRemains(@Body SaveRemainsDTO dto, @Query("clientId") String clientId,
                                   @Query("v") String version, @Query("d") String d,
                                   @Query("t") String timestamps, @Query("s") String signature);

}

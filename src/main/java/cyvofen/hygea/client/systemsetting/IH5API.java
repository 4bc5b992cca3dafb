/*
 * Retrofit declaration of the POST p/h5/getH5Url call that returns an H5 page address. The four
 * methods differ only in body type, and Java picks the overload from the static type of the
 * request argument, so every request class reaches the same endpoint. Each call adds clientId, v,
 * d, t and s query values and yields a Single with one H5MobileRespond or an error.
 */
package cyvofen.hygea.client.systemsetting;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * A new request body type needs a matching overload here before it can be passed to
 * getMobileH5Url.
 */
public interface IH5API {
    //获取H5地址
    @POST("p/h5/getH5Url")
    Single<H5MobileRespond> getMobileH5Url(@Query("clientId") String deviceId, @Query("v") String version,
                                           @Query("d") String customType, @Query("t") String timeStamp,
                                           @Query("s") String sign, @Body H5MobileRequest request);

    //获取H5地址
    @POST("p/h5/getH5Url")
    Single<H5MobileRespond> getMobileH5Url(@Query("clientId") String deviceId, @Query("v") String version,
                                           @Query("d") String customType, @Query("t") String timeStamp,
                                           @Query("s") String sign, @Body H5MobileRequest2 request);

    //获取H5地址
    @POST("p/h5/getH5Url")
    Single<H5MobileRespond> getMobileH5Url(@Query("clientId") String deviceId, @Query("v") String version,
                                           @Query("d") String customType, @Query("t") String timeStamp,
                                           @Query("s") String sign, @Body H5MobileRequest3 request);

    //获取H5地址
    @POST("p/h5/getH5Url")
    Single<H5MobileRespond> getMobileH5Url(@Query("clientId") String deviceId, @Query("v") String version,
                                           @Query("d") String customType, @Query("t") String timeStamp,
                                           @Query("s") String sign, @Body H5MobileRequest4 request);
}

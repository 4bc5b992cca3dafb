/*
 * Declares the two Retrofit GET endpoints of the pregnancy service: a typed person-detail call and
 * a raw baby-detail call. Both send the person id, client id, the short auth keys v, d, t and s,
 * and terminalOsVersion as query parameters, and their paths resolve under the base URL that
 * PregnantPlusRestAPI sets.
 */
package cyvofen.hygea.service.c2bStore;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PregnantPlusAPI {

    /**
     * Retrofit leaves a query parameter out of the URL entirely when its argument is null.
     */
    @GET("patientinfo/personDetail")
    public Call<PersonDetail> getPersonDetail(@Query("personId") String personId,
                                              @Query("clientId") String clientId,
                                              @Query("v") String version,
                                              @Query("d") String deviceType,
                                              @Query("t") String timeStamp,
                                              @Query("terminalOsVersion") String terminalOsVersion,
                                              @Query("s") String signature);

    /**
     * Returns the raw ResponseBody, so the caller must parse it and close it.
     */
    @GET("home/baby/babyDetail")
    public Call<ResponseBody> getBabyDetail(@Query("personId") String personId,
                                            @Query("clientId") String clientId,
                                            @Query("v") String version,
                                            @Query("d") String deviceType,
                                            @Query("t") String timeStamp,
                                            @Query("terminalOsVersion") String terminalOsVersion,
                                            @Query("s") String signature);

}

/*
 * Retrofit interface mapping report endpoints to paths relative to the base URL set in
 * ReportHygeaRest. Every method takes clientId plus the signing values v, d, t and s as query
 * parameters. Three methods return RxJava2 Observables, served by the RxJava2CallAdapterFactory
 * registered there, and one returns a plain Call. Gson converts responses to the declared types.
 */
package cyvofen.service.hygea.report;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import cyvofen.service.account.Result;

public interface ReportRestAPI {

    @GET("dailycheckup/getEcgUrl")
    Observable<ECGHealthReportData> getEcg(@Query("currentPhrCode") String currentPhrCode
            , @Query("personPhrCode") String personPhrCode
            , @Query("clientId") String clientId
            , @Query("v") String v
            , @Query("d") String d
            , @Query("t") String t
            , @Query("s") String s
    );

    /**
     * startTime, endTime, startIndex and count are numbers here but are signed as strings by
     * ReportHygeaRest. Retrofit sends their string form, so both sides see the same text.
     */
    @GET("dailycheckup/getWeightUrl")
    Observable<HeightWeightHealthReportData> getHeightWeight(@Query("currentPhrCode") String currentPhrCode
            , @Query("personPhrCode") String personPhrCode
            , @Query("startTime") long startTime
            , @Query("endTime") long endTime
            , @Query("startIndex") int startIndex
            , @Query("count") int count
            , @Query("clientId") String clientId
            , @Query("v") String v
            , @Query("d") String d
            , @Query("t") String t
            , @Query("s") String s
    );

    /**
     * Retrofit substitutes and URL-encodes the path values, and throws when building the request
     * if either of them is null.
     */
    @POST("healthReport/logicDeleteResolutionRelation/{personPhrCode}/{checkupNo}")
    Observable<Result> deleteReport(@Path("personPhrCode") String personPhrCode
            , @Path("checkupNo") String checkupNo
            , @Query("clientId") String clientId
            , @Query("v") String v
            , @Query("d") String d
            , @Query("t") String t
            , @Query("s") String s
    );

    /**
     * Returns Call rather than Observable, so the caller chooses execute() or enqueue() and
     * handles the response itself.
     */
    @GET("healthReport/getReportProcessList")
    Call<ArrayList<ProcessingReport>> getReportProcessList(@Query("currentPhrCode") String currentPhrCode
            , @Query("personPhrCode") String personPhrCode
            , @Query("clientId") String clientId
            , @Query("v") String v
            , @Query("d") String d
            , @Query("t") String t
            , @Query("s") String s
    );


}

/*
 * Declares Retrofit case-history endpoints: a list keyed by personPhrCode, and detail, check-apply
 * and recipe-list lookups keyed by registerId and personPhrCode path segments. These relative
 * paths resolve against the base URL of whichever Retrofit instance creates the proxy. The last
 * three also take the clientId, v, d, t and s query values that MedicalRestAPI fills from its Auth
 * helper.
 */
package cyvofen.hygea.client.report.rest;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import cyvofen.hygea.client.report.dto.CasehistoryDetailDto;
import cyvofen.hygea.client.report.dto.CasehistoryDto;
import cyvofen.hygea.client.report.dto.CheckapplyDto;
import cyvofen.hygea.client.report.dto.RecipeDto;

public interface MedicalCaseAPI {
    /**
     * The only call here that sends no clientId, version, device type, timestamp or signature
     * query values.
     */
    @GET("list/{personPhrCode}")
    Call<CasehistoryDto> getCaseHistoryList(@Path("personPhrCode") String personPhrCode);

    @GET("detail/{registerId}/{personPhrCode}")
    Call<CasehistoryDetailDto> getDetail(
            @Path("registerId") String registerId,
            @Path("personPhrCode") String personPhrCode,
            @Query("clientId") String clientId,
            @Query("v") String v,
            @Query("d") String d,
            @Query("t") String t,
            @Query("s") String s
    );

    @GET("checkapply/{registerId}/{personPhrCode}")
    Call<CheckapplyDto> checkApply(
            @Path("registerId") String registerId,
            @Path("personPhrCode") String personPhrCode,
            @Query("clientId") String clientId,
            @Query("v") String v,
            @Query("d") String d,
            @Query("t") String t,
            @Query("s") String s);


    @GET("recipe/list/{registerId}/{personPhrCode}")
    Call<RecipeDto> getRecipeList(
            @Path("registerId") String registerId,
            @Path("personPhrCode") String personPhrCode,
            @Query("clientId") String clientId,
            @Query("v") String v,
            @Query("d") String d,
            @Query("t") String t,
            @Query("s") String s);
}

/*
 * Retrofit interface for family and person endpoints. Each method maps to a relative path resolved
 * against the Retrofit base URL. Every call carries the same five query parameters: clientId, v,
 * d, t and s. Methods that put identifiers in path segments are GET, and methods with a request
 * body are POST, whose argument is serialized by the configured converter. Each method returns a
 * Call to execute or enqueue, except getFamilyByMasterCodeRx, whose Observable return type needs
 * an RxJava call adapter registered on the Retrofit instance.
 */
package cyvofen.service.setting.rest;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import cyvofen.service.account.FamilyConnectRelationInfo;
import cyvofen.service.account.FamilyCreatePersonInfo;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.account.Result;

public interface FamilyAPI {

    /**
     * Sends a RealNameAuthenticationInputJsonObject as the body and parses the reply into
     * RealNameAuthenticationOutputJsonObject.
     */
    @POST("getEncryptionPersonCode")
    Call<RealNameAuthenticationOutputJsonObject> getEncryptionPersonCode(@Query("clientId") String clientId,
                                                                         @Query("v") String v,
                                                                         @Query("d") String d,
                                                                         @Query("t") String t,
                                                                         @Query("s") String s,
                                                                         @Body RealNameAuthenticationInputJsonObject inputJsonObject);

    /**
     * Posts a FamilyPersonInfo body; the reply is read as a generic Result.
     */
    @POST("updatePersonInfo")
    Call<Result> updatePersonInfo(@Query("clientId") String clientId,
                                  @Query("v") String v,
                                  @Query("d") String d,
                                  @Query("t") String t,
                                  @Query("s") String s,
                                  @Body FamilyPersonInfo familyPersonInfo);
    /**
     * All three identifiers, isDefault included, go into the path as strings, so none may be null;
     * Retrofit URL-encodes each segment.
     */
    @GET("setDefault/{personCode}/{houseMasterCode}/{isDefault}")
    Call<Result> setDefault(@Path("personCode") String personCode,
                            @Path("houseMasterCode") String houseMasterCode,
                            @Path("isDefault") String isDefault,
                            @Query("clientId") String clientId,
                            @Query("v") String v,
                            @Query("d") String d,
                            @Query("t") String t,
                            @Query("s") String s);

    /**
     * Posts a FamilyPersonInfo to createFamilyRelation and parses the reply as
     * FamilyCreatePersonInfo, the same reply type as checkAndCreateFamilyRelation.
     */
    @POST("createFamilyRelation")
    Call<FamilyCreatePersonInfo> crateFamilyRelation(@Query("clientId") String clientId,
                                                     @Query("v") String v,
                                                     @Query("d") String d,
                                                     @Query("t") String t,
                                                     @Query("s") String s,
                                                     @Body FamilyPersonInfo familyPersonInfo);

    /**
     * Same reply type as the createFamilyRelation call, but the body is a
     * FamilyConnectRelationInfo.
     */
    @POST("checkAndCreateFamilyRelation")
    Call<FamilyCreatePersonInfo> checkAndCreateFamilyRelation(@Query("clientId") String clientId,
                                                              @Query("v") String v,
                                                              @Query("d") String d,
                                                              @Query("t") String t,
                                                              @Query("s") String s,
                                                              @Body FamilyConnectRelationInfo familyConnectRelationInfo);

    /**
     * Returns the raw ResponseBody, so the caller parses the family list itself and must close the
     * body after reading it.
     */
    @GET("findFamilyByMasterCode/{code}")
    Call<ResponseBody> getFamilyByMasterCode(@Path("code") String code,
                                             @Query("clientId") String clientId,
                                             @Query("v") String v,
                                             @Query("d") String d,
                                             @Query("t") String t,
                                             @Query("s") String s);

    /**
     * Same endpoint as getFamilyByMasterCode, but the converter parses the body straight into a
     * list of FamilyPersonInfo, delivered through an Observable.
     */
    @GET("findFamilyByMasterCode/{code}")
    Observable<ArrayList<FamilyPersonInfo>> getFamilyByMasterCodeRx(@Path("code") String code,
                                                                    @Query("clientId") String clientId,
                                                                    @Query("v") String v,
                                                                    @Query("d") String d,
                                                                    @Query("t") String t,
                                                                    @Query("s") String s);

    /**
     * The deletion is sent as a GET with busiId in the path; the reply is read as a Result.
     */
    @GET("deleteFamilyRelationByBusiId/{busiId}")
    Call<Result> deleteFamilyRelationByBusiId(@Path("busiId") String busiId,
                                              @Query("clientId") String clientId,
                                              @Query("v") String v,
                                              @Query("d") String d,
                                              @Query("t") String t,
                                              @Query("s") String s);

}

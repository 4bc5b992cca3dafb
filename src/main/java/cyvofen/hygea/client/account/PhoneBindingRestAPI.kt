/*
 * Declares Retrofit GET endpoints under p/account for reading, checking and setting the phone
 * number bound to a person's record, and each method returns an RxJava Observable that Retrofit
 * fills from the response. Every call ends with the same four query parameters v, d, t and s, so
 * callers must supply version, device type, timestamp and signatur on each request.
 */
package cyvofen.hygea.client.account

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

import cyvofen.service.common.RestBase

interface PhoneBindingRestAPI{
 @GET("p/account/bindTel")
 fun bindTel(@Query("personPhrCode") phrCode: String, @Query("verifyCode") verifyCode: String, @Query("mobileNumber") mobileNumber: String, @Query("v") version: String, @Query("d") deviceType: String, @Query("t") timeStamp: String, @Query("s") signatur: String): Observable<RestBase>

 /**
  * Only this call parses into BindTel, while the others yield a plain RestBase.
  */
 @GET("p/account/getBindedTel")
 fun getBindedTel(@Query("personPhrCode") phrCode: String, @Query("v") version: String, @Query("d") deviceType: String, @Query("t") timeStamp: String, @Query("s") signatur: String): Observable<BindTel>

 @GET("p/account/goAheadBindTel")
 fun goAheadBindTel(@Query("personPhrCode") phrCode: String, @Query("mobileNumber")  mobileNumber: String, @Query("v") version: String, @Query("d") deviceType: String, @Query("t") timeStamp: String, @Query("s") signatur: String): Observable<RestBase>

 @GET("p/account/sendVerifyCode")
 fun sendVerifyCode(@Query("personPhrCode") phrCode: String, @Query("mobileNumber") mobileNumber: String, @Query("v") version: String, @Query("d") deviceType: String, @Query("t") timeStamp: String, @Query("s") signatur: String): Observable<RestBase>


 /**
  * Unlike the others, this check sends no personPhrCode, only the code and the mobile number.
  */
 @GET("p/account/GET/result/verifyCode")
 fun verifyCode( @Query("verifyCode") verifyCode: String,@Query("mobileNumber") mobileNumber: String, @Query("v") version: String, @Query("d") deviceType: String, @Query("t") timeStamp: String, @Query("s") signatur: String): Observable<RestBase>
}

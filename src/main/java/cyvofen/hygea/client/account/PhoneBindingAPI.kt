/*
 * Wraps the phone-binding REST endpoints as RxJava Observables. Each public method builds a fresh
 * Auth, adds its business fields to Auth's params and signs them. It then passes those fields,
 * with the version, device type, timestamp and signature, to the matching PhoneBindingRestAPI
 * call. Requests run on the io scheduler and results arrive on the Android main thread, so
 * subscribers can update views directly. The Retrofit service is built once, on first use of api.
 */
package cyvofen.hygea.client.account

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import cyvofen.Auth
import cyvofen.service.AppConfig
import cyvofen.service.common.RestBase

class PhoneBindingAPI {
    /**
     * Lazy, so the OkHttp client and Retrofit instance are built on the first request and then
     * reused. Connect and read timeouts are both 12 seconds, and the interceptor forwards each
     * request unchanged.
     */
    val api: PhoneBindingRestAPI by lazy {
        val client = OkHttpClient.Builder()
                .addInterceptor { chain -> chain.proceed(chain.request()) }
                .connectTimeout(12, TimeUnit.SECONDS)
                .readTimeout(12, TimeUnit.SECONDS)
                .build()

        // The appended path ends in "/", which Retrofit needs in a base URL for relative endpoint
        // paths to resolve under it.
        val retrofit = Retrofit
                .Builder()
                .baseUrl(AppConfig.hybridAddresses + "/apphybrid/api/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()

        retrofit.create(PhoneBindingRestAPI::class.java)
    }

    /**
     * The signature is computed only after every put, so a new request field must be added to
     * params before getSignature to be covered.
     */
    fun sendVerifyCode(phrCode: String, mobileNumber: String): Observable<RestBase> {
        val auth = Auth()
        val params = auth.params
        params.put("personPhrCode", phrCode)
        params.put("mobileNumber", mobileNumber)
        val signature = auth.getSignature(params)
        return api.sendVerifyCode(
                phrCode,
                mobileNumber,
                auth.version,
                auth.deviceType,
                auth.timeStamp,
                signature
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * phrCode is nullable; the request sends "" in place of null, while params receives the value
     * as given.
     */
    fun getBindedTel(phrCode: String?): Observable<BindTel> {
        val auth = Auth()
        val params = auth.params
        params.put("personPhrCode", phrCode)
        val signature = auth.getSignature(params)
        return api.getBindedTel(
                phrCode?: "",
                auth.version,
                auth.deviceType,
                auth.timeStamp,
                signature
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Signs all three fields (PHR code, verification code and mobile number) and sends them in the
     * same order, followed by the Auth values.
     */
    fun bindTel(phrCode: String, verifyCode: String, mobileNumber: String): Observable<RestBase> {
        val auth = Auth()
        val params = auth.params
        params.put("personPhrCode", phrCode)
        params.put("verifyCode", verifyCode)
        params.put("mobileNumber", mobileNumber)
        val signature = auth.getSignature(params)
        return api.bindTel(
                phrCode,
                verifyCode,
                mobileNumber,
                auth.version,
                auth.deviceType,
                auth.timeStamp,
                signature
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * Signs and sends the same two fields as sendVerifyCode, but calls a different endpoint.
     */
    fun goAheadBindTel(phrCode: String, mobileNumber: String): Observable<RestBase> {
        val auth = Auth()
        val params = auth.params
        params.put("personPhrCode", phrCode)
        params.put("mobileNumber", mobileNumber)
        val signature = auth.getSignature(params)
        return api.goAheadBindTel(
                phrCode,
                mobileNumber,
                auth.version,
                auth.deviceType,
                auth.timeStamp,
                signature
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends verifyCode and mobileNumber to the verification endpoint, with the same signing and
     * scheduling as the other calls.
     */
    fun verifyCode(verifyCode: String, mobileNumber: String): Observable<RestBase> {
        val auth = Auth()
        val params = auth.params
        params.put("personPhrCode", verifyCode)
        params.put("mobileNumber", mobileNumber)
        val signature = auth.getSignature(params)
        return api.verifyCode(
                verifyCode,
                mobileNumber,
                auth.version,
                auth.deviceType,
                auth.timeStamp,
                signature
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

}

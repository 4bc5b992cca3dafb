/*
 * Registers and removes this device's push token with a server at the given host over HTTP. Each
 * bind method builds a JSON object of the token, brand, device number and app id, posts it with
 * OkHttp inside a Single, and reads the reply. The two-argument forms post to
 * client/api/deviceToken with the device model, while the three-argument forms drop the model, add
 * casTgcToken and post to client/api/userDeviceToken. The returned Singles are lazy, so nothing is
 * sent until the caller subscribes; the work then runs on the io scheduler and results arrive on
 * the main thread. unbind instead subscribes itself and reports its outcome only through toasts
 * when PhoneUtil.isDebug() is true.
 */
package com.cyvofen.xkpush.util

import android.util.Log
import android.widget.Toast
import com.google.gson.Gson
import com.huawei.agconnect.config.AGConnectServicesConfig
import com.cyvofen.socket.SocketProvider
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject

class API(
    private val host: String
) {

    /**
     * Returns a cold Single: the config read and the blocking call run only when subscribed, once
     * per subscription, so subscribing twice posts twice.
     */
    fun bindToken(
        deviceId: String, token: String
    ) = Single.fromCallable {

        // app_id comes from the AGConnect services config loaded through the context in
        // SocketProvider.ctx, and is read on the io thread at subscription time.
        val appId = AGConnectServicesConfig.fromContext(SocketProvider.ctx).getString("app_id")

        // mapOf keeps insertion order, so Gson writes the keys in this order, e.g.
        // {"deviceToken":"t1","brand":"b","model":"m","deviceNo":"d1","appId":"a"}.
        val json =
            Gson().toJson(
                mapOf(
                    "deviceToken" to token,
                    "brand" to PhoneUtil.getBrand(),
                    "model" to PhoneUtil.getModel(),
                    "deviceNo" to deviceId,
                    "appId" to appId)
            )

        // create here is the factory inherited from RequestBody, so the JSON string is sent as-is
        // with the JSON media type rather than form-encoded.
        val requestBody: RequestBody =
            FormBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                json
            )

        Log.e("XKPush", "client/api/deviceToken: " + deviceId)
        val request: Request = Request.Builder()
            .url("$host/client/api/deviceToken")
            .post(requestBody)
            .build()
        // execute blocks until the response arrives; an IOException thrown here ends the Single
        // with onError and map never runs.
        OkHttpClient().newCall(request).execute()
    }.map {
        // body() may be null, which yields a null string; the body text is read once here.
        val string = it.body()?.run {
            string()
        }
        Log.e("XKPush", "result: $string")
        // If the reply is not valid JSON, the parse throws inside map, and the Single turns that
        // into onError too.
        JSONObject(string)
    }.observeOn(
        AndroidSchedulers.mainThread()
    )
        .subscribeOn(
            Schedulers.io()
        )

    /**
     * Follows the same flow as the two-argument bindToken, but the payload replaces model with
     * casTgcToken and the request targets userDeviceToken.
     */
    fun bindToken(
        deviceId: String,
        token: String,
        casToken: String
    ) = Single.fromCallable {
        val appId = AGConnectServicesConfig.fromContext(SocketProvider.ctx).getString("app_id")
        val json =
            Gson().toJson(
                mapOf(
                    "deviceToken" to token,
                    "brand" to PhoneUtil.getBrand(),
                    "casTgcToken" to casToken,
                    "deviceNo" to deviceId,
                    "appId" to appId)
            )

        val requestBody: RequestBody =
            FormBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                json
            )
        Log.e("XKPush", "client/api/userDeviceToken: " + deviceId)
        Log.e("XKPush", "brand: " + PhoneUtil.getBrand())
        Log.e("XKPush", "deviceNo: " + deviceId)
        Log.e("XKPush", "appId: " + appId)
        val request: Request = Request.Builder()
            .url("$host/client/api/userDeviceToken")
            .post(requestBody)
            .build()
        OkHttpClient().newCall(request).execute()
    }.map {
        val string = it.body()?.run {
            string()
        }
        Log.e("XKPush", "result: $string")
        JSONObject(string)
    }.observeOn(
        AndroidSchedulers.mainThread()
    )
        .subscribeOn(Schedulers.io())

    // //////////////////// xiaomi  /////////////////////
    fun bindXiaomiToken(
        deviceId: String, token: String
    ) = Single.fromCallable {
        // Unlike bindToken, brand is the fixed literal below rather than PhoneUtil.getBrand(); the
        // endpoint and the other fields match the two-argument bindToken.
        val appId = AGConnectServicesConfig.fromContext(SocketProvider.ctx).getString("app_id")

        val json =
            Gson().toJson(
                mapOf(
                    "deviceToken" to token,
                    "brand" to "xiaomi",
                    "model" to PhoneUtil.getModel(),
                    "deviceNo" to deviceId,
                    "appId" to appId)

            )

        val requestBody: RequestBody =
            FormBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                json
            )

        val request: Request = Request.Builder()
            .url("$host/client/api/deviceToken")
            .post(requestBody)
            .build()
        OkHttpClient().newCall(request).execute()
    }.map {
        val string = it.body()?.run {
            string()
        }
        Log.e("XKPush", "result: $string")
        JSONObject(string)
    }.observeOn(
        AndroidSchedulers.mainThread()
    )
        .subscribeOn(
            Schedulers.io()
        )

    /**
     * This is the three-argument counterpart: it sends the fixed brand literal plus casTgcToken to
     * userDeviceToken, with the same lazy threading and JSONObject result.
     */
    fun bindXiaomiToken(deviceId: String, token: String, casToken: String) =
        Single.fromCallable {
            val appId = AGConnectServicesConfig.fromContext(SocketProvider.ctx).getString("app_id")
            val json =
                Gson().toJson(
                    mapOf(
                        "deviceToken" to token,
                        "brand" to "xiaomi",
                        "casTgcToken" to casToken,
                        "deviceNo" to deviceId,
                        "appId" to appId)
                )

            val requestBody: RequestBody =
                FormBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    json
                )
            Log.e("XKPush", "brand: xiaomi")
            Log.e("XKPush", "deviceNo: " + deviceId)
            Log.e("XKPush", "appId: " + appId)
            val request: Request = Request.Builder()
                .url("$host/client/api/userDeviceToken")
                .post(requestBody)
                .build()
            OkHttpClient().newCall(request).execute()
        }.map {
            val string = it.body()?.run {
                string()
            }
            Log.e("XKPush", "result: $string")
            JSONObject(string)
        }.observeOn(
            AndroidSchedulers.mainThread()
        )
            .subscribeOn(Schedulers.io())

    // Posts to a fixed server address instead of host; returns the raw response body
    fun bindTokenToLocalServer(
        deviceId: String, token: String, casToken: String
    ) = Single.fromCallable {
        val appId = AGConnectServicesConfig.fromContext(SocketProvider.ctx).getString("app_id")
        val json =
            Gson().toJson(
                mapOf(
                    "deviceToken" to token,
                    "brand" to PhoneUtil.getBrand(),
                    "casTgcToken" to casToken,
                    "deviceNo" to deviceId,
                    "appId" to appId)
            )

        val requestBody: RequestBody =
            FormBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                json
            )
        Log.e("XKPush", "brand: " + PhoneUtil.getBrand())
        Log.e("XKPush", "deviceNo: " + deviceId)
        Log.e("XKPush", "appId: " + appId)
        val request: Request = Request.Builder()
            .url(cyvofen.service.AppConfig.local("http://192.168.0.104:5001/client/api/userDeviceToken"))
            .post(requestBody)
            .build()
        OkHttpClient().newCall(request).execute()
    }.map {
        // Emits the body text itself rather than a JSONObject, or an empty string when there is no
        // body, so this step cannot raise a parse error.
        it.body()?.run {
            string()
        } ?: ""
    }.observeOn(
        AndroidSchedulers.mainThread()
    )
        .subscribeOn(
            Schedulers.io()
        )

    /**
     * Fire-and-forget: the method subscribes itself and drops the Disposable, so the caller cannot
     * wait for, cancel or see the result.
     */
    fun unbind(deviceId: String) {
        // Unlike in the bind methods, appId is read on the calling thread before the Single is
        // built.
        val appId = AGConnectServicesConfig.fromContext(SocketProvider.ctx).getString("app_id")
        Single.fromCallable {
            // Sends a DELETE with deviceNo and appId in the query string, e.g.
            // ?deviceNo=d1&appId=a.
            val request: Request = Request.Builder()
                .url("$host/client/api/userDeviceToken?deviceNo=$deviceId&appId=$appId")
                .delete().build()
            OkHttpClient().newCall(request).execute()
        }.map {
            val string = it.body()?.run {
                string()
            }
            // result code reported by the server
            JSONObject(string).getInt("code")
        }.observeOn(
            AndroidSchedulers.mainThread()
        )
            .subscribeOn(Schedulers.io())
            .subscribe({
                // The success handler receives the code from map, and observeOn(main) lets the
                // Toast run here; for a reply of {"code":0} the toast reads Push logout 0. When
                // PhoneUtil.isDebug() is false, nothing is shown.
                if (PhoneUtil.isDebug()) {
                    Log.e("XKPush", "logout push success")
                    if (PhoneUtil.isDebug()) {
                        Toast.makeText(
                            SocketProvider.ctx,
                            "Push logout $it",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }, {
                // Failures from the request, the body parse or a missing code key all land here;
                // when PhoneUtil.isDebug() is false, they are dropped without any trace.
                if (PhoneUtil.isDebug()) {
                    Toast.makeText(
                        SocketProvider.ctx,
                        it.message,
                        Toast.LENGTH_LONG
                    ).show()
                }
            })
    }
}

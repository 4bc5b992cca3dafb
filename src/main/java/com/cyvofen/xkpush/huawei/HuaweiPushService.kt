/*
 * Handles HMS push callbacks for this app. Each incoming message's data string is parsed as a JSON
 * array, and the first entry's nested body is rewritten and sent as an explicit broadcast to a
 * receiver class in this app's package. On a new token, it dumps and resets the "log" preferences.
 * It then registers the token with the XKPush API twice, once plain and once with HuaweiPush's CAS
 * token. A failed registration stores its ids under "XKPush" and shows a toast; token errors are
 * only logged.
 */
package com.cyvofen.xkpush.huawei

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.cyvofen.socket.SocketProvider
import com.cyvofen.xkpush.XKPush
import com.cyvofen.xkpush.util.DeviceId
import com.cyvofen.xkpush.util.PhoneUtil
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject

@Suppress("DEPRECATION")
class HuaweiPushService : HmsMessageService() {

    // Throttled forwarding of push payloads to the client receiver
    private val sharedState: PublishSubject<String> by lazy {
        PublishSubject.create<String>().also {
            it.throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe({ messageBody ->
                    val intent = Intent("xkhygea.XKCPSReceiver")
                    // Expected shape: [{"body": {"body": "<JSON text>", "summary": "..."}}]. The
                    // inner "body" is a string, so it has to be parsed a second time.
                    JSONArray(messageBody).getJSONObject(0).getJSONObject("body").apply {
                        JSONObject(getString("body")).also {
                            if (it.getString("type") == "IM") {
                                it.put("type", "NEW_IM_CHAT")
                            }
                            it.putOpt("mediaData", "")
                            intent.putExtra("NOTIFICATION_BODY", it.toString())
                            intent.putExtra("NOTIFICATION_SUMMARY", getString("summary"))
                            intent.component = ComponentName(
                                packageName,
                                "cyvofen.hygea.client.receiver.XKCPSReceiver"
                            )
                        }
                    }

                    sendBroadcast(intent)
                }, { _ ->
                    if (PhoneUtil.isDebug()) {
                        Toast.makeText(this, "", Toast.LENGTH_LONG)
                            .show()
                    }
                })
        }
    }

    /**
     * Rewrites a payload for the client receiver. For example, {"type":"IM"} becomes
     * {"type":"NEW_IM_CHAT","mediaData":""}, while other types keep their value. A missing key or
     * malformed JSON throws a JSONException, which reaches the catch in onMessageReceived.
     */
    private fun onMessageArrived(messageBody: String) {
        val intent = Intent("xkhygea.XKCPSReceiver")
        val notificationBody = JSONArray(messageBody).getJSONObject(0).getJSONObject("body")
        val bodyJSONObject = JSONObject(notificationBody.getString("body"))
        if (bodyJSONObject.getString("type") == "IM") {
            bodyJSONObject.put("type", "NEW_IM_CHAT")
        }
        // putOpt with a non-null value always stores it, replacing any existing "mediaData".
        bodyJSONObject.putOpt("mediaData", "")
        intent.putExtra("NOTIFICATION_BODY", bodyJSONObject.toString())
        intent.putExtra("NOTIFICATION_SUMMARY", notificationBody.getString("summary"))
        // Setting the component makes the broadcast explicit, so only that receiver class in this
        // package gets it.
        intent.component = ComponentName(
            packageName,
            "cyvofen.hygea.client.receiver.XKCPSReceiver"
        )
        sendBroadcast(intent)
    }

    override fun onMessageReceived(message: RemoteMessage?) {
        super.onMessageReceived(message)
        try {
            // A null message becomes "", which JSONArray cannot parse. The exception is caught
            // below, so nothing is broadcast and the log line is skipped.
            onMessageArrived(message?.data ?: "")
            Log.e("Huawei MessageReceived:", message?.data)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onNewToken(token: String?) {
        super.onNewToken(token)
        // Any failure record stored under "XKPush" is dumped below before it is overwritten.
        val sharedPreferences = SocketProvider.ctx?.getSharedPreferences("log", Context.MODE_PRIVATE)
        Log.e("XKPush1", "deviceToken received from onNewToken!: " + token)
        val logPreferences = SocketProvider.ctx?.getSharedPreferences("log", Context.MODE_PRIVATE)
        logPreferences?.all?.forEach { (key, value) ->
            Log.e("XKPush Error Log:", "$key:$value")
        }
        // Replaces whatever record the dump above just printed, so each failure record is logged
        // on only one token refresh.
        sharedPreferences?.edit()?.putString("XKPush","test")?.apply()
        token?.let {
            if (it.isNotEmpty()) {
                // The same device id is sent in both registrations and written into their failure
                // records.
                val deviceID = DeviceId.get(this)
                XKPush.getApi()?.bindToken(deviceId = deviceID, token = token)
                    ?.subscribe({ bindTokenResp ->
                        val code = bindTokenResp.getInt("code")
                        // Only code 0 counts as success; any other code stores the ids for the
                        // next dump and shows the server's message.
                        if (code == 0) {
                            Log.e("XKPush", "deviceToken register: $code")
                        } else {
                            SocketProvider.ctx?.getSharedPreferences("log", Context.MODE_PRIVATE)?.edit()?.putString(
                                "XKPush",
                                JSONObject().apply {
                                    put("deviceId", deviceID)
                                    put("token", token)
                                }.toString()
                            )?.apply()
                            Toast.makeText(
                                SocketProvider.ctx,
                                bindTokenResp.optString("msg","HuaweiPushSerivce onNewToken: $code"),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }, { error ->
                        Log.e("XKPush", "deviceToken register: ${error.message}")
                        Toast.makeText(SocketProvider.ctx, error.message, Toast.LENGTH_LONG)
                            .show()
                    })
                // This second registration also sends the CAS token, or "" when HuaweiPush has
                // none. It is subscribed right after the first, and the two results may arrive in
                // either order. Both failure paths write the same "XKPush" key, so the later
                // failure replaces the earlier record.
                XKPush.getApi()?.bindToken(
                    deviceId = deviceID, token = token,
                    casToken = HuaweiPush.mCasToken ?: ""
                )?.subscribe({ bindTokenResp ->
                    val code = bindTokenResp.getInt("code")
                    if (code == 0) {
                        Log.e("XKPush", "userDeviceToken register: $code")
                    } else {
                        SocketProvider.ctx?.getSharedPreferences("log", Context.MODE_PRIVATE)?.edit()?.putString(
                                "XKPush",
                                JSONObject().apply {
                                    put("deviceId", deviceID)
                                    put("token", token)
                                    // The stored record uses the text "null" when no CAS token
                                    // exists, unlike the "" sent to the API.
                                    put("casToken",HuaweiPush.mCasToken ?: "null")
                                }.toString()
                            )?.apply()
                        Toast.makeText(
                            SocketProvider.ctx,
                            bindTokenResp.getString("msg"),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }, { error ->
                    Log.e("XKPush", "userDeviceToken register: ${error.message}")
                    Toast.makeText(SocketProvider.ctx, error.message, Toast.LENGTH_LONG)
                        .show()
                })
            }
        }
        Log.e("Huawei onNewToken", token)
    }

    /**
     * Only the message is logged; a null exception logs "null".
     */
    override fun onTokenError(e: Exception?) {
        super.onTokenError(e)
        Log.e("Huawei onTokenError", e?.message.toString())
    }
}

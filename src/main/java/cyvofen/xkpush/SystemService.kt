/*
 * Keeps a push socket connected from a foreground service and turns incoming push messages into
 * broadcasts. onStartCommand reads the push address from the KEY_URL extra, or calls startSelf
 * when the intent lacks it. socketStart then connects the shared XKSocket, registers the message
 * handler and logs in with the stored user id. Bound clients reach the same socket through
 * XKPushImpl. onDestroy disconnects and starts the service again.
 */
package cyvofen.xkpush

import android.annotation.TargetApi
import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.os.RemoteException

import android.util.Log

import org.json.JSONException
import org.json.JSONObject

import cyvofen.service.common.thrift.XKBaseThriftSupport
import cyvofen.xkpush.aidl.XKMessage
import cyvofen.xkpush.aidl.XKPush
import cyvofen.xkpush.socket.Authentication
import cyvofen.xkpush.socket.Device
import cyvofen.xkpush.socket.Message
import cyvofen.xkpush.socket.XKSocket

class SystemService : Service() {

    /**
     * Records userId before logging in, because the message handler compares each CHAT message's
     * receiverId against this field.
     */
    private fun login(appId: String, userId: String) {
        val authentication = Authentication()
        authentication.appId = appId
        authentication.userId = userId
        authentication.device = Device()
        this.userId = userId
        socket.login(authentication)
    }

    inner class XKPushImpl : XKPush.Stub() {
        @Throws(RemoteException::class)
        override fun login(appId: String, userId: String) {
            this@SystemService.login(appId, userId)
        }

        @Throws(RemoteException::class)
        override fun sendMessage(message: XKMessage) {
            socket.sendMessage(Message(message))
        }

        /**
         * Uses the fixed app id and the user id from XKBaseThriftSupport, not the userId field, so
         * it does not read any state that login sets.
         */
        override fun logout() {
            val authentication = Authentication()
            authentication.appId = "xk-hygea"
            authentication.userId = XKBaseThriftSupport.getUserId()
            authentication.device = Device()
            socket.logout(authentication)
        }
    }

    /**
     * While this is null, no receiverId matches it, so every CHAT message with a questionId takes
     * the refresh branch.
     */
    var userId: String? = null
    val socket = XKSocket.instance

    override fun onBind(intent: Intent): IBinder? {
        return XKPushImpl()
    }

    override fun onCreate() {
        Log.i(TAG, "onCreate...！！！")
        promptPriority()
        super.onCreate()
    }


    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.i(TAG, "onStartCommand...！！！")
        val url = intent?.getStringExtra(KEY_URL)
        if (url != null) {
            socketStart(url)
        } else {
            // A sticky restart brings no intent: start again with the push address.
            startSelf(this)
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * The steps run in order: connect, register the handler, then log in only when a non-empty
     * user id is stored. Without one, the socket stays connected but no login is sent.
     */
    private fun socketStart(url: String) {
        socket.connect(Device(), url)
        socket.onMessage {
            Log.i(TAG, "hygea message has arrived...")
            try {
                val jsonObject = JSONObject(it.body)
                Log.i(TAG, "hygea message has arrived..." + jsonObject)
                val category = jsonObject.getString("messageCategory")
                // The category match ignores case. For example, a "chat" message with a questionId
                // whose receiverId equals userId goes to the notification receiver. The same
                // message with another receiverId only sends actionRefreshMessage carrying the
                // questionId.
                if ("CHAT".equals(category, ignoreCase = true) && jsonObject.has(EXTRA_QUESTION_ID)) {
                    Log.i(TAG, "hygea message has arrived...receiverId: " + jsonObject.getString("receiverId") + " userId:" + userId)
                    if (jsonObject.getString("receiverId") == userId) {
                        val intent = Intent("xkhygea.XKCPSReceiver")
                        // The type field is written into the JSON before the whole object is
                        // serialized into NOTIFICATION_BODY.
                        jsonObject.put("type", "NEW_IM_CHAT")
                        intent.putExtra("NOTIFICATION_BODY", jsonObject.toString())
                        intent.putExtra("NOTIFICATION_SUMMARY", jsonObject.getString("senderName") + ":发来一条消息")
                        Log.i(TAG, "hygea message has arrived...read send")
                        sendBroadcast(intent, PERMISSION_RECEIVER)
                    } else {
                        val imIntent = Intent("actionRefreshMessage")
                        imIntent.putExtra(EXTRA_QUESTION_ID, jsonObject.getString(EXTRA_QUESTION_ID))
                        // Sent without a permission, unlike the notification broadcasts.
                        sendBroadcast(imIntent)
                    }
                } else if ("System".equals(category, ignoreCase = true) && jsonObject.has(EXTRA_QUESTION_ID)) {
                    val intent = Intent("xkhygea.XKCPSReceiver")
                    jsonObject.put("type", "NEW_IM_CHAT")
                    intent.putExtra("NOTIFICATION_BODY", jsonObject.toString())
                    intent.putExtra("NOTIFICATION_SUMMARY", jsonObject.getString("senderName") + ":发来一条消息")
                    sendBroadcast(intent, PERMISSION_RECEIVER)
                }
            } catch (e: JSONException) {
                Log.i(TAG, "hygea message has arrived...JSONEXception")
                e.printStackTrace()
            }
        }
        val userId = XKBaseThriftSupport.getUserId()
        if (userId != null && userId.isNotEmpty()) {
            this.userId = userId
            Log.i(TAG, "userId...！！！$userId")
            login("xk-hygea", userId)
        }
    }

    /**
     * Both branches enter the foreground with id 1001 and an empty Notification. From
     * JELLY_BEAN_MR2 on, TempService is started first.
     */
    private fun promptPriority() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            startForeground(1001, Notification())
        } else {
            startService(Intent(this@SystemService, TempService::class.java))
            startForeground(1001, Notification())
        }
    }

    override fun onDestroy() {
        Log.i(TAG, "onDestroy...")
        socket.disconnect()
        startSelf(this)
        super.onDestroy()
    }


    /**
     * Started only by promptPriority. Each start enters the foreground with id 1001, removes that
     * notification and stops itself.
     */
    class TempService : Service() {

        override fun onBind(intent: Intent): IBinder {
            return LocalBinder()
        }

        override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
            startForeground(1001, Notification())
            stopForeground(true)
            stopSelf()
            Log.i(TAG, "TempService onStartCommand")

            return super.onStartCommand(intent, flags, startId)
        }

        inner class LocalBinder : Binder() {
            val service: TempService
                get() = this@TempService
        }
    }
}

/*
 * Shared constants and helpers for the push service. startSelf picks a push address by server
 * environment and starts SystemService with it, and logout forwards to the push interface when one
 * is set.
 */
@file:JvmName("SystemServiceKt")

package cyvofen.xkpush

import android.content.Context
import android.content.Intent
import android.os.RemoteException
import android.util.Log

import cyvofen.service.AppConfig
import cyvofen.xkpush.aidl.XKPush

var push: XKPush? = null

var TAG = "XKSystemService"
var KEY_URL = "com.cyvofen.xkpush.key.url"
private const val ACTION_MESSAGE = "com.cyvofen.xkpush.message"
private const val CATEGORY_CHAT = "com.cyvofen.xkpush.chat"
val PERMISSION_RECEIVER = "com.cyvofen.client.xkpush.permission.RECEIVER"
val EXTRA_QUESTION_ID = "questionId"
/**
 * Any serverToken other than dev or xk selects the last address. The result of AppConfig.local is
 * what SystemService reads from KEY_URL.
 */
fun startSelf(context: Context) {
    // 按服务器环境选择推送地址
    val url = AppConfig.local(when (AppConfig.serverToken) {
        "dev" -> "http://10.32.144.181:9182"
        "xk" -> "http://push-dl.example:5666"
        else -> "http://push.example:5666"
    })
    Log.i(TAG, "startSelf....！！！")
    val localIntent = Intent()
    localIntent.putExtra(KEY_URL, url)
    localIntent.setClass(context, SystemService::class.java)
    context.startService(localIntent)
    Log.i(TAG, "start....！！！")
}

@Throws(RemoteException::class)
fun logout() {
    // Does nothing while push is null.
    push?.logout()
}

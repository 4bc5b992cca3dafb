/*
 * Returns the system ANDROID_ID for a context, or an empty string when the setting has no value.
 */
package com.cyvofen.xkpush.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/**
 * 设备编号 (推送服务器以此区分设备)
 */
object DeviceId {
    /**
     * Suppresses the lint warning about reading a hardware identifier.
     */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun get(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}

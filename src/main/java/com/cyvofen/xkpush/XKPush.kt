/*
 * Unbinds this device from push by passing its ANDROID_ID-based device id to an API built from
 * AppConfig.pushHost.
 */
package com.cyvofen.xkpush

import android.content.Context
import com.cyvofen.xkpush.util.API
import com.cyvofen.xkpush.util.DeviceId
import cyvofen.service.AppConfig

/**
 * 厂商推送: 设备令牌在推送服务器(AppConfig.pushHost)的绑定与解绑
 */
class XKPush(private val context: Context) {

    /** 退出登录: 解除本设备的推送绑定 */
    fun end() {
        // getApi constructs a new API on each call.
        getApi()?.unbind(DeviceId.get(context))
    }

    companion object {
        @JvmStatic
        fun getApi(): API? = API(AppConfig.pushHost)
    }
}

package com.cyvofen.xkpush.huawei

/**
 * 华为推送: 登录后的 CAS 票据, 随设备令牌一起绑定到用户
 */
object HuaweiPush {
    @JvmStatic
    var mCasToken: String? = null
}

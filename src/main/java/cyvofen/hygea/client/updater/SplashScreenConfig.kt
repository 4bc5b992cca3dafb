/*
 * Mutable holder for splash screen settings, kept as nullable strings plus a refresh time.
 */
package cyvofen.hygea.client.updater

class SplashScreenConfig(
        // 1为启用闪屏服务 0为关闭
        var enable: String?,
        var screenUrl: String?,
        var needLogin: String?,
        var needNavigation: String?,
        var redirectMode: String?,
        var redirectBizCode: String?,
        var redirectAttachParams: String?,
        //数据刷新时间
        var updateTime: Long) {

    companion object {
        /**
         * Disabled default with blank strings and update time 0.
         */
        val EMPTY = SplashScreenConfig("0", "", "", "", "", "", "", 0L)
    }

}

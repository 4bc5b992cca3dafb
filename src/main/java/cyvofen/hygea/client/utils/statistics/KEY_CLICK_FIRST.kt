package cyvofen.hygea.client.utils.statistics

/**
 * 切换底部导航栏点击事件
 */
class KEY_CLICK_FIRST(
        val id: ClickFirst,
        val str: String = "clickFirst"
) {

    /**
     * Nav-云医院
     */
    val navCloudHospital get() = UmengEvent.onEvent(firstContext?.get(),id.str,str,"云医院")

    /**
     * Nav-健康商城
     */
    val navStore get() = UmengEvent.onEvent(firstContext?.get(),id.str,str,"健康商城")

    /**
     * Nav-发现
     */
    val navDiscovery get() = UmengEvent.onEvent(firstContext?.get(),id.str,str,"发现")

    /**
     * Nav-我
     */
    val navMine get() = UmengEvent.onEvent(firstContext?.get(),id.str,str,"我")

    /**
     * Nav-首页
     */
    val navHomePage get() = UmengEvent.onEvent(firstContext?.get(),id.str,str,"首页")

    /**
     * 消息中心
     */
    val messageCenter get() = UmengEvent.onEvent(firstContext?.get(),id.str,str,"消息中心")

}

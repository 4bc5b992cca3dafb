package cyvofen.hygea.client.utils.statistics

/**
 * 切换底部导航栏点击事件
 */
class ClickFirst(
        val str: String = "clickFirst"
) {

    /**
     * 切换底部导航栏点击事件
     */
    fun clickFirst(op: KEY_CLICK_FIRST.() -> Unit) = op(keyClickFirst)

    /**
     * 首页添加点击事件
     */
    fun homePageAdd(op: KEY_HOME_PAGE_ADD.() -> Unit) = op(keyHomePageAdd)
}

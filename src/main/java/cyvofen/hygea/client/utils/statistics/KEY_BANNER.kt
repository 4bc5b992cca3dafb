package cyvofen.hygea.client.utils.statistics

/**
 * 头部广告点击
 */
class KEY_BANNER(
        val id: ID_HOMEPAGE,
        val str: String = "广告区"
) {

    /**
     * 头部广告点击
     */
    fun getViewBanner(position:Int) = UmengEvent.onEvent(context?.get(),id.str,str,"广告"+position)
}

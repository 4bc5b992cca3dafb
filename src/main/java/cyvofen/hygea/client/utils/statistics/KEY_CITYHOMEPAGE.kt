package cyvofen.hygea.client.utils.statistics

/**
 * 城市首页
 */
class KEY_CITYHOMEPAGE(
        val id: ID_HOMEPAGE
) {

    /**
     * 城市首页
     */
    fun getCityHomePage(cityName:String) = UmengEvent.onEvent(context?.get(),id.str,"城市首页",cityName)
}

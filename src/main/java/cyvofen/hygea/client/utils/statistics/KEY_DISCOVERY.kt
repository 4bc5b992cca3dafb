package cyvofen.hygea.client.utils.statistics

/**
 * 发现
 */
class KEY_DISCOVERY (
        val id: ID_SECOND,
        val str: String = "发现"
) {

    /**
     * 发现
     */
    fun get(value:String)= UmengEvent.onEvent(id.context,id.str,str,value)
}

/*
 * A single shared ID_SECOND holds the context for second-level events. It keeps a strong
 * reference, and each with call replaces it.
 */
package cyvofen.hygea.client.utils.statistics

import android.content.Context

/**
 * 二级点击事件
 */
class ID_SECOND(
        val str:String = "clickSecond"
) {
    /**
     * 容纳上下文
     */
    var context : Context? = null

    /**
     * 绑定上下文
     */
    fun with(context: Context): ID_SECOND {
        // The last caller wins, and the context stays held until the next with call.
        this.context = context
        // Returning the same instance lets clickSecond pass the bound object straight into op.
        return this
    }

    /**
     * 我
     */
    fun mine(op:KEY_MINE.()->Unit) = op(key_mine)

    /**
     * 发现
     */
    fun discovery(op:KEY_DISCOVERY.()->Unit) = op(key_discovery)
}

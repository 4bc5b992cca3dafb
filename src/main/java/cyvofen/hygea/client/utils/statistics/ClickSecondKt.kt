/*
 * Second-level clicks bind the context directly onto the shared ID_SECOND instance through with,
 * and KEY_DISCOVERY reads it from there.
 */
@file:JvmName("ClickSecondKt")

package cyvofen.hygea.client.utils.statistics

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * 二级点击事件
 */
val id_second = ID_SECOND()

/**
 * 我
 */
val key_mine = KEY_MINE(id_second)

/**
 * 发现
 */
val key_discovery = KEY_DISCOVERY(id_second)

/**
 * 二级点击事件
 */
fun Context.clickSecond(op: ID_SECOND.() -> Unit) = op(id_second.with(this))

/**
 * 二级点击事件
 */
fun Fragment.clickSecond(op: ID_SECOND.() -> Unit) {
    // If the fragment has no context, the block is skipped and no event is sent.
    context?.let { it.clickSecond(op) }
}

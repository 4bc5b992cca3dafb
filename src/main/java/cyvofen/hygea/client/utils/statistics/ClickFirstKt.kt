/*
 * Keeps one shared ClickFirst tree for bottom-navigation click events. Calling Context.clickFirst
 * stores the context weakly, and then the KEY_CLICK_FIRST getters read that context when they
 * report.
 */
@file:JvmName("ClickFirstKt")

package cyvofen.hygea.client.utils.statistics

import android.content.Context
import java.lang.ref.WeakReference

/**
 * 容纳上下文
 */
var firstContext: WeakReference<Context>? = null

/**
 * 切换底部导航栏点击事件
 */
val clickFirst = ClickFirst()

/**
 * 切换底部导航栏点击事件
 */
val keyClickFirst = KEY_CLICK_FIRST(clickFirst)

/**
 * 首页添加点击事件
 */
val keyHomePageAdd = KEY_HOME_PAGE_ADD(clickFirst)

/**
 * 切换底部导航栏点击事件
 */
fun Context.clickFirst(op: ClickFirst.() -> Unit) {
    // This must happen before op runs, because the KEY_CLICK_FIRST getters read firstContext. The
    // reference is weak, so if the context has been collected they pass null.
    firstContext = WeakReference(this)
    op(clickFirst)
}

/*
 * Reports home-page clicks. Each entry point first stores the caller's context weakly in the
 * package-level context. It then runs the block on the shared ID_HOMEPAGE instance, whose KEY_*
 * objects read that context when they call UmengEvent.onEvent.
 */
@file:JvmName("ClickHomePageKt")

package cyvofen.hygea.client.utils.statistics

import android.content.Context
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/**
 * 容纳上下文
 */
var context: WeakReference<Context>? = null

/**
 * 首页点击事件
 */
val idHomePage = ID_HOMEPAGE("clickHomePage")

/**
 * 头部广告点击
 */
val keyBanner = KEY_BANNER(idHomePage)

/**
 * 我的报表
 */
val myReport = KEY_MY_REPORT(idHomePage)

/**
 * 健康资讯
 */
val healthInformation = KEY_HEALTH_INFORMATION(idHomePage)

/**
 * 健康测评
 */
val healthAssessment = KEY_HEALTH_ASSESSMENT(idHomePage)

/**
 * 云医院快捷入口
 */
val cloudHospitalEntrance = KEY_CLOUD_HOSPITAL_ENTRANCE(idHomePage)

/**
 * 城市首页
 */
val cityHomePage = KEY_CITYHOMEPAGE(idHomePage)

/**
 * 首页点击事件
 */
fun Context.clickHomePage(op: ID_HOMEPAGE.() -> Unit) {
    // This is set before op so that KEY_BANNER, KEY_CITYHOMEPAGE and KEY_CLOUD_HOSPITAL_ENTRANCE
    // see this context. Because the reference is weak, a collected context becomes null.
    context = WeakReference(this)
    op(idHomePage)
}

/**
 * 首页点击事件
 */
fun Fragment.clickHomePage(op: ID_HOMEPAGE.() -> Unit) = context?.let { it.clickHomePage(op) }

/**
 * Without the JvmName, this would compile to the same JVM signature as Context.clickHomePage,
 * which is clickHomePage(Context, Function1).
 */
@JvmName("clickHomePageFor") fun clickHomePage(context: Context, op: ID_HOMEPAGE.() -> Unit) = context.clickHomePage(op)

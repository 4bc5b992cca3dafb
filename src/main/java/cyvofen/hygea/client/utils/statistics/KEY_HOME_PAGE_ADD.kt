/*
 * Each of the five properties sends one UmengEvent when its getter runs, combining id.str, str and
 * its own action label. The context comes from firstContext, so a null reference gives onEvent a
 * null context. Merely reading a property logs the click.
 */
package cyvofen.hygea.client.utils.statistics

/**
 * Description: 首页加号
 */
class KEY_HOME_PAGE_ADD(val id: ClickFirst, val str: String = "首页加号") {
    val bPM: Unit get() {
        UmengEvent.onEvent(firstContext?.get(), id.str, str, "记血压")
    }

    val bGM: Unit get() {
        UmengEvent.onEvent(firstContext?.get(), id.str, str, "记血糖")
    }

    val report: Unit get() {
        UmengEvent.onEvent(firstContext?.get(), id.str, str, "获取电子报告")
    }

    val uploadReport: Unit get() {
        UmengEvent.onEvent(firstContext?.get(), id.str, str, "拍照管理报")
    }

    val scan: Unit get() {
        UmengEvent.onEvent(firstContext?.get(), id.str, str, "扫一扫")
    }

}

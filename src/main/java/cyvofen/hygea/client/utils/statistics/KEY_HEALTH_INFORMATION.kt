/*
 * Reading either property sends one UmengEvent built from id.str, str and a fixed action label,
 * and every read logs again.
 */
package cyvofen.hygea.client.utils.statistics

class KEY_HEALTH_INFORMATION(val id: ID_HOMEPAGE, val str: String = "健康资讯") {
    val viewHealthInformation: Unit get() {
        UmengEvent.onEvent(context?.get(), id.str, str, "阅读文章")
    }

    val moreHealthInformation: Unit get() {
        UmengEvent.onEvent(context?.get(), id.str, str, "更多")
    }
}

/*
 * Reading viewHealthAssessment sends one UmengEvent tagged with id.str, str and an action label.
 */
package cyvofen.hygea.client.utils.statistics

class KEY_HEALTH_ASSESSMENT(val id: ID_HOMEPAGE, val str: String = "健康评估") {
    val viewHealthAssessment: Unit get() {
        UmengEvent.onEvent(context?.get(), id.str, str, "评估报告")
    }
}

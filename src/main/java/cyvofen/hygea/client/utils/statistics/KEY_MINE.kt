/*
 * Each of the twelve properties logs one click through UmengEvent when its getter runs, pairing
 * id.str and str with a label of its own.
 */
package cyvofen.hygea.client.utils.statistics

/**
 * str defaults to a fixed section label, but a caller may pass another, and that value then tags
 * every event this instance sends.
 */
class KEY_MINE(val id: ID_SECOND, val str: String = "我") {

    /**
     * The context is taken from id itself rather than a shared reference. Nothing is cached, so
     * every access to a property logs another event.
     */
    val personalInformation: Unit get() {
        UmengEvent.onEvent(id.context, id.str, str, "个人资料")
    }

    val familyContacts: Unit get() {
        UmengEvent.onEvent(id.context, id.str, str, "就诊人管理")
    }

    val healthRecords: Unit get() {
        UmengEvent.onEvent(id.context, id.str, str, "健康档案")
    }

    val myWallet: Unit get() {
        UmengEvent.onEvent(id.context, id.str, str, "我的钱包")
    }

    val myService: Unit get() {
        UmengEvent.onEvent(id.context, id.str, str, "我的服务")
    }

    val myDoctor: Unit get() {
        UmengEvent.onEvent(id.context, id.str, str, "我的医生")
    }

    val purchaseOrder: Unit get() {
        UmengEvent.onEvent(id.context, id.str, str, "购药订单")
    }

    val storeOrder: Unit get() {
        UmengEvent.onEvent(id.context, id.str, str, "商城订单")
    }

    val share: Unit get() {
        UmengEvent.onEvent(id.context, id.str, str, "应用分享")
    }

    val customerService: Unit get() {
        UmengEvent.onEvent(id.context, id.str, str, "在线客服")
    }

    val feedBack: Unit get() {
        UmengEvent.onEvent(id.context, id.str, str, "意见反馈")
    }

    val setting: Unit get() {
        UmengEvent.onEvent(id.context, id.str, str, "设置")
    }

}

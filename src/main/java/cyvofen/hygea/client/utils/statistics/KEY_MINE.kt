package cyvofen.hygea.client.utils.statistics

/**
 * Events here take the context from id instead of a shared reference, then pass id.str, this
 * section name and an action label. Keep labels unchanged so reported statistics stay comparable.
 */
class KEY_MINE(val id: ID_SECOND, val str: String = "我") {

    fun getPersonalInformation() {
        UmengEvent.onEvent(id.context, id.str, str, "个人资料")
    }

    fun getFamilyContacts() {
        UmengEvent.onEvent(id.context, id.str, str, "就诊人管理")
    }

    fun getHealthRecords() {
        UmengEvent.onEvent(id.context, id.str, str, "健康档案")
    }

    fun getMyWallet() {
        UmengEvent.onEvent(id.context, id.str, str, "我的钱包")
    }

    fun getMyService() {
        UmengEvent.onEvent(id.context, id.str, str, "我的服务")
    }

    fun getMyDoctor() {
        UmengEvent.onEvent(id.context, id.str, str, "我的医生")
    }

    fun getPurchaseOrder() {
        UmengEvent.onEvent(id.context, id.str, str, "购药订单")
    }

    fun getStoreOrder() {
        UmengEvent.onEvent(id.context, id.str, str, "商城订单")
    }

    fun getShare() {
        UmengEvent.onEvent(id.context, id.str, str, "应用分享")
    }

    fun getCustomerService() {
        UmengEvent.onEvent(id.context, id.str, str, "在线客服")
    }

    fun getFeedBack() {
        UmengEvent.onEvent(id.context, id.str, str, "意见反馈")
    }

    fun getSetting() {
        UmengEvent.onEvent(id.context, id.str, str, "设置")
    }

}

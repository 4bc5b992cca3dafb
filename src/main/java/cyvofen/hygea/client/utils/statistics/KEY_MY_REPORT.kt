/*
 * Reading report, uploadReport or moreReport sends one UmengEvent with id.str, str and that
 * property's label, and each read logs once more.
 */
package cyvofen.hygea.client.utils.statistics

class KEY_MY_REPORT(val id: ID_HOMEPAGE, val str: String = "我的报告") {
    val report: Unit get() {
        UmengEvent.onEvent(context?.get(), id.str, str, "获取报告")
    }

    val uploadReport: Unit get() {
        UmengEvent.onEvent(context?.get(), id.str, str, "拍照上传")
    }

    val moreReport: Unit get() {
        UmengEvent.onEvent(context?.get(), id.str, str, "更多")
    }
}

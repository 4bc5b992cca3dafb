package cyvofen.hygea.client.utils.statistics

/**
 * 云医院快捷入口
 */
class KEY_CLOUD_HOSPITAL_ENTRANCE(
        val id: ID_HOMEPAGE,
        val str: String = "快捷功能区"
) {

    /**
     * 免费咨询
     */
    val freeConsulation get() = UmengEvent.onEvent(context?.get(),id.str,str,"免费咨询")

    /**
     * 团体体检定制
     */
    val custamize get() = UmengEvent.onEvent(context?.get(),id.str,str,"团体体检定制")

    /**
     * 预约挂号
     */
    val registration get() = UmengEvent.onEvent(context?.get(),id.str,str,"预约挂号")

    /**
     * 个人体检定制
     */
    val personalPhysicalExaminationCustamization get() = UmengEvent.onEvent(context?.get(),id.str,str,"个人体检定制")

    /**
     * 查看体检报告
     */
    val medicalExaminationReport get() = UmengEvent.onEvent(context?.get(),id.str,str,"查看体检报告")

    /**
     * 我的订单
     */
    val myOrder get() = UmengEvent.onEvent(context?.get(),id.str,str,"我的订单")

    /**
     * 网络问诊
     */
    val internetInquiry get() = UmengEvent.onEvent(context?.get(),id.str,str,"网络问诊")

    /**
     * 我的服务
     */
    val myService get() = UmengEvent.onEvent(context?.get(),id.str,str,"我的服务")

    /**
     * 我的预约
     */
    val myReservation get() = UmengEvent.onEvent(context?.get(),id.str,str,"我的预约")

    /**
     * 我的医生
     */
    val myDoctor get() = UmengEvent.onEvent(context?.get(),id.str,str,"我的医生")

    /**
     * 血压管理
     */
    val bloodPressure get() = UmengEvent.onEvent(context?.get(),id.str,str,"血压管理")

    /**
     * 血糖管理
     */
    val bloodSugar get() = UmengEvent.onEvent(context?.get(),id.str,str,"血糖管理")

    /**
     * 孕期管理
     */
    val pregnant get() = UmengEvent.onEvent(context?.get(),id.str,str,"孕期管理")

    /**
     * 健康报告
     */
    val healthReport get() = UmengEvent.onEvent(context?.get(),id.str,str,"健康报告")

    /**
     * 医保查询
     */
    val medicalInsurance get() = UmengEvent.onEvent(context?.get(),id.str,str,"医保查询")

    /**
     * 育儿
     */
    val parenting get() = UmengEvent.onEvent(context?.get(),id.str,str,"育儿")

    /**
     * 就诊人管理
     */
    val familyContact get() = UmengEvent.onEvent(context?.get(),id.str,str,"就诊人管理")

    /**
     * 购药订单
     */
    val purchaseOrder get() = UmengEvent.onEvent(context?.get(),id.str,str,"购药订单")

    /**
     * 就诊病历
     */
    val outpatientRecord get() = UmengEvent.onEvent(context?.get(),id.str,str,"就诊病历")

    /**
     * 网上医院
     */
    val onlineHospital get() = UmengEvent.onEvent(context?.get(),id.str,str,"网上医院")

    /**
     * 慢病管理
     */
    val chronicleDiseaseManagement get() = UmengEvent.onEvent(context?.get(),id.str,str,"慢病管理")

    /**
     * 医护到家
     */
    val homeCare get() = UmengEvent.onEvent(context?.get(),id.str,str,"医护到家")

    /**
     * 智能智诊
     */
    val aIDiagnosis get() = UmengEvent.onEvent(context?.get(),id.str,str,"智能智诊")

    /**
     * 跳转至小程序
     */
    val jumpMiniProgram get() = UmengEvent.onEvent(context?.get(),id.str,str,"跳转小程序")

}

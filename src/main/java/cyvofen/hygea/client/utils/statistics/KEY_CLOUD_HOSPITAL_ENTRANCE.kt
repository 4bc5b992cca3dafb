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
    fun getFreeConsulation() = UmengEvent.onEvent(context?.get(),id.str,str,"免费咨询")

    /**
     * 团体体检定制
     */
    fun getCustamize() = UmengEvent.onEvent(context?.get(),id.str,str,"团体体检定制")

    /**
     * 预约挂号
     */
    fun getRegistration() = UmengEvent.onEvent(context?.get(),id.str,str,"预约挂号")

    /**
     * 个人体检定制
     */
    fun getPersonalPhysicalExaminationCustamization() = UmengEvent.onEvent(context?.get(),id.str,str,"个人体检定制")

    /**
     * 查看体检报告
     */
    fun getMedicalExaminationReport() = UmengEvent.onEvent(context?.get(),id.str,str,"查看体检报告")

    /**
     * 我的订单
     */
    fun getMyOrder() = UmengEvent.onEvent(context?.get(),id.str,str,"我的订单")

    /**
     * 网络问诊
     */
    fun getInternetInquiry() = UmengEvent.onEvent(context?.get(),id.str,str,"网络问诊")

    /**
     * 我的服务
     */
    fun getMyService() = UmengEvent.onEvent(context?.get(),id.str,str,"我的服务")

    /**
     * 我的预约
     */
    fun getMyReservation() = UmengEvent.onEvent(context?.get(),id.str,str,"我的预约")

    /**
     * 我的医生
     */
    fun getMyDoctor() = UmengEvent.onEvent(context?.get(),id.str,str,"我的医生")

    /**
     * 血压管理
     */
    fun getBloodPressure() = UmengEvent.onEvent(context?.get(),id.str,str,"血压管理")

    /**
     * 血糖管理
     */
    fun getBloodSugar() = UmengEvent.onEvent(context?.get(),id.str,str,"血糖管理")

    /**
     * 孕期管理
     */
    fun getPregnant() = UmengEvent.onEvent(context?.get(),id.str,str,"孕期管理")

    /**
     * 健康报告
     */
    fun getHealthReport() = UmengEvent.onEvent(context?.get(),id.str,str,"健康报告")

    /**
     * 医保查询
     */
    fun getMedicalInsurance() = UmengEvent.onEvent(context?.get(),id.str,str,"医保查询")

    /**
     * 育儿
     */
    fun getParenting() = UmengEvent.onEvent(context?.get(),id.str,str,"育儿")

    /**
     * 就诊人管理
     */
    fun getFamilyContact() = UmengEvent.onEvent(context?.get(),id.str,str,"就诊人管理")

    /**
     * 购药订单
     */
    fun getPurchaseOrder() = UmengEvent.onEvent(context?.get(),id.str,str,"购药订单")

    /**
     * 就诊病历
     */
    fun getOutpatientRecord() = UmengEvent.onEvent(context?.get(),id.str,str,"就诊病历")

    /**
     * 网上医院
     */
    fun getOnlineHospital() = UmengEvent.onEvent(context?.get(),id.str,str,"网上医院")

    /**
     * 慢病管理
     */
    fun getChronicleDiseaseManagement() = UmengEvent.onEvent(context?.get(),id.str,str,"慢病管理")

    /**
     * 医护到家
     */
    fun getHomeCare() = UmengEvent.onEvent(context?.get(),id.str,str,"医护到家")

    /**
     * 智能智诊
     */
    fun getAIDiagnosis() = UmengEvent.onEvent(context?.get(),id.str,str,"智能智诊")

    /**
     * 跳转至小程序
     */
    fun getJumpMiniProgram() = UmengEvent.onEvent(context?.get(),id.str,str,"跳转小程序")

}

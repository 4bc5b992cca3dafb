package cyvofen.hygea.client.utils.statistics

/**
 * 首页点击事件
 */
class ID_HOMEPAGE(
        val str: String
) {

    /**
     * 头部广告点击
     */
    fun keyBanner(op: KEY_BANNER.() -> Unit) = op(keyBanner)

    /**
     * 我的报表
     */
    fun myReport(op: KEY_MY_REPORT.() -> Unit) = op(myReport)

    /**
     * 健康资讯
     */
    fun healthInformation(op: KEY_HEALTH_INFORMATION.() -> Unit) = op(healthInformation)

    /**
     * 健康测评
     */
    fun healthAssessment(op: KEY_HEALTH_ASSESSMENT.() -> Unit) = op(healthAssessment)

    /**
     * 云医院快捷入口
     */
    fun cloudHospitalEntrance(op: KEY_CLOUD_HOSPITAL_ENTRANCE.() -> Unit) = op(cloudHospitalEntrance)

    /**
     * 城市首页
     */
    fun cityHomePage(op: KEY_CITYHOMEPAGE.() -> Unit) = op(cityHomePage)

}

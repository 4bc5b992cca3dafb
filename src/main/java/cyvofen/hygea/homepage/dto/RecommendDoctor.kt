package cyvofen.hygea.homepage.dto

/**
 * Every field has a default, so an instance can be built without arguments.
 */
data class RecommendDoctor(
    val recommendCode: String = "", // 排序主键
    val doctorCode: String = "", // 医生主键
    val doctorName: String = "", // 医生名称
    val deptNames: String = "", // 科室名称
    val subDeptNames: String = "", // 二级科室名称
    val positionalTitleName: String = "", // 职称名称
    val headPortraitUrl: String = "", // 医生头像Url
    val rate: Int = 0, // 排序
    val isEnabled : Int = 0,  //医生是否可接诊
)

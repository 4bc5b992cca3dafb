package cyvofen.hygea.homepage.dto

/**
 * 首页消息数据类型
 *
 * */
class HomePageMessage(
    val doctorCode: String,
    val relationType: String,
    val busId: String,
    val messageTime: String,
    val positionalTitleName: String,
    val relationName: String,
    val headPortraitUrl: String,
    val hospitalName: String,
    val lastMessage: String,
    val doctorName: String,
    val subDeptNames: String,
    val deptNames: String
)

package cyvofen.hygea.homepage.dto

/**
 * 首页入口数据类型
 *
 * */
class HomePageItem(
    val cityCode: String,
    val functionName: String,
    val functionType: String,
    val isEnable: Int
)

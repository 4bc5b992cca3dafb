package cyvofen.hygea.homepage.dto

/**
 * 推荐与发现入口
 * code 功能区英文，可以是枚举
 */
data class DiscoveryItem(
    var content: String,
    var isEnable: Int,
    var title: String,
    var linkUrl: String,
    var order: Int,
    var iconUrl: String,
    var code: String,
    var recommend:Boolean
)

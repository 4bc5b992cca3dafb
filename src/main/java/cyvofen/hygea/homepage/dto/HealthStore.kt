package cyvofen.hygea.homepage.dto

/**
 * 健康小店入参
 *
 * */
data class HealthStore(var cityCode: String, // 城市编码
                       var functionType: String, // 功能类型编码
                       var functionName: String, // 功能类型名称
                       var isEnable: Int = 0) // 是否可用 是否显示

package cyvofen.hygea.homepage.dto

/**
 * H5通过URL链接传入参数
 * userCode、userName、businessKey、businessParams
 */
data class H5URLParams(var userCode: String? = null,
                       var userName: String? = null,
                       var businessKey: String? = null,
                       var businessParams: String? = null)

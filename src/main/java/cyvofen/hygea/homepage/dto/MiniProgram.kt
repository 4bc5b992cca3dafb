/*
 * Holds an optional jump URL and mini program ID, both defaulting to null.
 */
package cyvofen.hygea.homepage.dto

data class MiniProgram(
    val jumpUrl: String? = null,
    val miniProgramID: String? = null // 小程序ID
)

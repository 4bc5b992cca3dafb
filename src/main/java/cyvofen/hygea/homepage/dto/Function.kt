/*
 * Read-only area, code, name and URL strings; equality compares references only.
 */
package cyvofen.hygea.homepage.dto

class Function(
    val functionArea: String,
    val functionCode: String,
    val functionName: String,
    val functionUrl: String
)

/*
 * Read-only code, image URL and name; equality compares references, not fields.
 */
package cyvofen.hygea.homepage.dto

class Fun(
    val code: String,
    val imgUrl: String,
    val name: String
)

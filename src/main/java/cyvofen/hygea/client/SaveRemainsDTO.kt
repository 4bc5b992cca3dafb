/*
 * Groups a person's code and name with an agreement's type, name, version and URL, plus terminal,
 * businessSource and weichatNo values.
 */
package cyvofen.hygea.client

data class SaveRemainsDTO(
        val personCode: String,
        val personName: String,
        val agreementType: Int,
        val agreementName: String,
        val agreementVersion: String,
        val agreementUrl: String,
        val terminal: Int,
        val businessSource: Int,
        val weichatNo: String
)

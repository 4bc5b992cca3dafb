@file:JvmName("HomepageTitleBarKt")

package cyvofen.hygea.client.widget

/**
 * Removes every "市" in the string, not only a trailing one.
 */
fun String.trimShi() = replace("市", "")

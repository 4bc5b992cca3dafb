/*
 * Removes characters from startIndex up to but not including endIndex, so ("abcdef", 1, 3) gives
 * "adef".
 */
package cyvofen.utils

fun removeRange(string: String, startIndex: Int, endIndex: Int): String {
    return string.removeRange(startIndex, endIndex).toString()
}

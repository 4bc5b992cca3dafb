/*
 * Returns the first n items of a list, or all of them if n exceeds its size.
 */
package cyvofen.utils

fun <T> take(list: ArrayList<T>, n: Int): List<T> {
    return list.take(n)
}

/*
 * Pairs a function's display name with its drawable resource id.
 */
package cyvofen.hygea

data class MyFunc(val funName: String, val funcIcon: Int)

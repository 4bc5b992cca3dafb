/*
 * Wraps a status code, a message and a typed data payload.
 */
package cyvofen.hygea.homepage.dto

class Result<T>(
    val code: String?,
    val msg: String?,
    val data: T
){
    /**
     * Only a non-null code equal to "0" counts as success, so a missing code reads as failure.
     */
    val isSuccess : Boolean
        get() = code?.let { it == "0" } ?: false

    /**
     * A null msg becomes an empty string.
     */
    val message : String
        get() = msg ?: ""
}

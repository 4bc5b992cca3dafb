/*
 * Holds the credentials and room identifiers that start() copies into the SDK's params.
 */
package cyvofen.trtclib

class TRTCParams(
    val userSig: String,
    val userId: String,
    val roomId: Int,
    val recordId: String,
    val appId: Int
) {
}

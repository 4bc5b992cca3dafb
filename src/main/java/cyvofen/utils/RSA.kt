/*
 * Encrypts UTF-8 text with publicKey through RSAUtil and returns the bytes as a one-item
 * Observable.
 */
package cyvofen.utils

import io.reactivex.Observable

const val publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCApZt0RrXxH+L6C8tQxLx5ZUjJRys6vR2/Dys1HMNenN1J9sK3K1/YX0a77qLwti6HWPNH8vX7JID6hyBZ8wQhbfb6PTwFc6Pi8Ar37ABfNN2VaxhTo9kQPWqEsnkxV1pjaSLGlEFVoNArYHm8k8VMPydmAtddjncFiaHTIEe5TwIDAQAB"

fun encrypt(`in`: String): Observable<ByteArray> {
    var bytes = `in`.toByteArray(charset("UTF-8"))
    // Encryption runs as soon as encrypt is called, not when the Observable is subscribed to.
    return Observable.just(RSAUtil.encryptByPublicKey(bytes, publicKey))
}

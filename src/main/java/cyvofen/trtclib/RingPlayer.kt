/*
 * Holds a context and offers start, end and stop hooks for call rings.
 */
package cyvofen.trtclib

import android.content.Context

class RingPlayer(private val ctx: Context) {
    fun playCallStart() {
    }

    fun playCallEnd() {
    }

    fun stopCallStart() {
    }
}

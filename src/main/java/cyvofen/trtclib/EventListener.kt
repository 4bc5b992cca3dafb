/*
 * Callbacks for when the local and the remote video views are bound.
 */
package cyvofen.trtclib

interface EventListener {
    fun onLocalViewBind()
    fun onRemoteViewBind()
}

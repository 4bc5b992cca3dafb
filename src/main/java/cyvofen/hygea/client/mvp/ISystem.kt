/*
 * Declares screen navigation by class, closing, and a connectivity check.
 */
package cyvofen.hygea.client.mvp

interface ISystem {
    fun push(cls: Class<*>)

    fun close()

    fun isConnectingToInternet(): Boolean
}

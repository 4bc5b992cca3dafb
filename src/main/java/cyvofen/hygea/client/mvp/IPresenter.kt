/*
 * Declares the single init() entry point that presenters expose.
 */
package cyvofen.hygea.client.mvp

interface IPresenter {
    fun init()
}

/*
 * Declares the MVP view contract. IPresenter here is a type parameter, not the interface.
 */
package cyvofen.hygea.client.mvp

interface IView<IPresenter> {
    fun showProgress()

    fun dismissProgress()

    fun showToast(msg: String)

    fun showToast(resId: Int)

    fun setPresenter(presenter: IPresenter)

    fun init()

    fun showDialog()

    fun showBadToast()
}

/*
 * Callbacks the address presenter uses to show messages, errors and a progress indicator.
 */
package cyvofen.hygea.client.account.address.view

import com.hannesdorfmann.mosby3.mvp.MvpView

interface NewAddressView : MvpView {
    fun toast(msg: String)
    fun toast(t: Throwable?)

    fun hideProgress()
    fun showProgress()


}

/*
 * Declares the screen operations a presenter may ask of its view: navigation, progress display,
 * alert and toast messages, and layout inflation.
 */
package cyvofen.hygea.client.account.address.view

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.hannesdorfmann.mosby3.mvp.MvpView

interface BaseMvpView : MvpView{
    fun route(fragment: Fragment)

    fun showProgress()

    fun hideProgress()

    fun showDialog(title: String, msg: String, op: () -> Unit)

    fun toast(msg: String)

    fun toast(t: Throwable?)

    fun createView(layoutId: Int,parent: ViewGroup,attach:Boolean): View

    /**
     * Inflates without attaching, leaving the caller to add the returned view to the parent.
     */
    fun createView(layoutId: Int,parent: ViewGroup): View

}

/*
 * Gives Mosby MVP activities a shared implementation of the BaseMvpView helpers: toasts, one wait
 * dialog, simple alert dialogs, layout inflation and fragment navigation into the content
 * container. Presenters reach these through the view interface, with the activity serving as
 * context. showProgress and hideProgress share the dialog field, so they are meant to be called in
 * pairs.
 */
package cyvofen.hygea.client.account.address.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.hannesdorfmann.mosby3.mvp.MvpActivity
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView
import cyvofen.hygea.client.R
import cyvofen.hygea.client.widget.showSimpleDialog
import cyvofen.hygea.frame.widget.HygeaWaitDialog

abstract class BaseMvpActivity<V : MvpView, P : MvpPresenter<V>> : MvpActivity<V, P>(), BaseMvpView {
    override fun toast(msg: String) {
        cyvofen.frame.widget.Toast.showToast(this, msg)
    }

    /**
     * Holds the wait dialog while it is showing and null otherwise; showProgress builds a dialog
     * only when this is null, so repeated calls show a single dialog until hideProgress clears it.
     */
    var dialog: HygeaWaitDialog? = null
    override fun showProgress() {
        if (dialog == null) {
            // Fall back to the unstyled constructor when the styled one is unavailable
            val tmp = try {
                HygeaWaitDialog(this, R.style.HygeaDialogStyle)
            } catch (ex: NoSuchMethodError) {
                HygeaWaitDialog(this)
            }
            tmp.show()
            dialog = tmp
        }
    }

    /**
     * Clears the field whether dismiss succeeds or throws, printing and swallowing the error, so
     * the next showProgress builds a fresh dialog.
     */
    override fun hideProgress() {
        try {
            dialog?.dismiss()
        } catch (e: Throwable) {
            try {
                e.printStackTrace()
            } finally {
                dialog = null
            }
        }
        dialog = null
    }

    /**
     * Replaces whatever is in the content container and records the transaction on the back stack,
     * so Back returns to the previous fragment.
     */
    override fun route(fragment: Fragment) {
        supportFragmentManager?.beginTransaction()?.replace(cyvofen.service.R.id.content, fragment)?.addToBackStack(null)?.commit()
    }

    override fun toast(t: Throwable?) {
        cyvofen.frame.widget.Toast.showToast(this, t?.message)
    }

    override fun createView(layoutId: Int, parent: ViewGroup, attach: Boolean): View {
        return LayoutInflater.from(this).inflate(layoutId, parent, attach)
    }

    override fun createView(layoutId: Int, parent: ViewGroup): View {
        return LayoutInflater.from(this).inflate(layoutId, parent, false)
    }

    override fun showDialog(title: String, msg: String, op: () -> Unit) {
        showSimpleDialog(this, title, msg, op)
    }
}

/*
 * Gives Mosby MVP fragments the same BaseMvpView helpers as the activity base class. Toasts, the
 * wait dialog and navigation go through the host activity, while inflation and alert dialogs use
 * the fragment's context. These calls are meant for while the fragment is attached to an activity.
 */
package cyvofen.hygea.client.account.address.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.hannesdorfmann.mosby3.mvp.MvpFragment
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView
import cyvofen.hygea.client.R
import cyvofen.hygea.client.widget.showSimpleDialog
import cyvofen.hygea.frame.widget.HygeaWaitDialog

abstract class CommonViewFragment< V : MvpView, P : MvpPresenter<V> > : MvpFragment<V, P>(), BaseMvpView {
    override fun toast(msg: String) {
        cyvofen.frame.widget.Toast.showToast(activity, msg)
    }

    /**
     * Null when no wait dialog is showing; showProgress creates one only in that state, and
     * hideProgress resets it to null even if dismiss throws.
     */
    var dialog: HygeaWaitDialog? = null
    override fun showProgress() {
        if (dialog == null) {
            // Fall back to the unstyled constructor when the styled one is unavailable
            val tmp = try {
                HygeaWaitDialog(activity, R.style.HygeaDialogStyle)
            } catch (ex: NoSuchMethodError) {
                HygeaWaitDialog(activity)
            }
            tmp.show()
            dialog = tmp
        }
    }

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

    override fun route(fragment: Fragment) {
        // Uses the host activity's fragment manager, so the new fragment replaces the whole
        // content container, not just this fragment's views; if the fragment is detached, the
        // safe-call chain does nothing.
        activity?.supportFragmentManager?.beginTransaction()?.replace(cyvofen.service.R.id.content, fragment)?.addToBackStack(null)?.commit()
    }

    override fun toast(t: Throwable?) {
        cyvofen.frame.widget.Toast.showToast(activity, t?.message)
    }

    override fun createView(layoutId: Int, parent: ViewGroup, attach: Boolean): View {
        return LayoutInflater.from(context).inflate(layoutId, parent, attach)
    }

    override fun createView(layoutId: Int, parent: ViewGroup): View {
        return LayoutInflater.from(context).inflate(layoutId, parent, false)
    }

    override fun showDialog(title: String, msg: String, op: () -> Unit) {
        // The non-null assertion throws NullPointerException if the fragment has no context, so
        // this must be called while it is attached.
        showSimpleDialog(context!!, title, msg, op)
    }

}

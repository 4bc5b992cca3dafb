/*
 * Gives activities default implementations of the view, analytics and navigation contracts,
 * leaving init, setPresenter and close to subclasses. The progress, dialog and bad-toast hooks do
 * nothing.
 */
package cyvofen.hygea.client.mvp

import android.content.Intent
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import cyvofen.hygea.client.utils.statistics.UmengEvent

abstract class MVPActivity<T> : AppCompatActivity(), IView<T>, UMeng, ISystem {
    override fun showProgress() {
    }

    override fun dismissProgress() {
    }

    override fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

    override fun showToast(resId: Int) {
        Toast.makeText(this, resId, Toast.LENGTH_LONG).show()
    }

    override fun onEvent(eventId: String, key: String, value: String) {
        // Forwards to UmengEvent with this activity as the context.
        UmengEvent.onEvent(this, eventId, key, value)
    }

    override fun push(cls: Class<*>) {
        // Starts cls without finishing this activity, so this activity stays on the back stack.
        val intent = Intent(this, cls)
        startActivity(intent)
    }

    override fun isConnectingToInternet(): Boolean {
        // Reports a connection without checking the network.
        return true
    }

    override fun showBadToast() {
    }

    override fun showDialog() {
    }
}

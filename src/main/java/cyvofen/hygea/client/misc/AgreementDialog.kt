/*
 * Shows the user agreement, loaded from an HTML asset into a WebView, in a dialog whose confirm
 * button stays disabled while a countdown runs. A single Rx interval subscription, held in
 * disposable, ticks once a second on the main thread and updates the button label. Confirming,
 * cancelling, the activity finishing, or the countdown reaching zero each dispose that
 * subscription and clear disposable. Callers set onConfirmClickedListener and onCancelListener
 * before calling show().
 */
package cyvofen.hygea.client.misc

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.InputStreamReader
import java.util.concurrent.TimeUnit
import cyvofen.hygea.client.R

class AgreementDialog(val activity: Activity) {

    var onConfirmClickedListener: View.OnClickListener? = null
    var disposable: Disposable? = null
    /**
     * Seconds left on the label. Each tick shows the value and then decrements it, so starting
     * from 8 the label reads 8 down to 1. On the ninth tick, about nine seconds after show(),
     * counter is 0 and the button is enabled.
     */
    var counter = 8
    var onCancelListener: DialogInterface.OnClickListener? = null

    fun show() {
        val contentView = activity.layoutInflater.inflate(R.layout.dialoglayout_new, null)

        val text = contentView.findViewById<WebView>(cyvofen.service.R.id.content)
        // use closes the asset stream once its whole text is read. The null base URL gives the
        // page no base for relative links.
        text.loadDataWithBaseURL(null, activity.assets?.open("userAgree_new.htm").use { InputStreamReader(it).readText() }, "text/html", "utf-8", null)
        val builder = AlertDialog.Builder(activity, R.style.Transparent).setView(contentView).setCancelable(false)
        val dialog = builder.create()
        val tv2 = contentView.findViewById<TextView>(R.id.tv2)

        tv2.setOnClickListener { view ->
            onConfirmClickedListener?.onClick(view)
            dialog.dismiss()
            disposable?.dispose()
            counter = 8
            disposable = null
        }
        // Overrides the builder's setCancelable(false), so the back key cancels the dialog and
        // runs the cancel handler below.
        dialog.setCancelable(true)
        dialog.setOnCancelListener { di ->
            onCancelListener?.onClick(di, 0)
            disposable?.dispose()
            counter = 8
            disposable = null
        }
        // The confirm button stays disabled until the countdown ends
        tv2.isEnabled = false
        dialog.show()
        disposable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Stops ticking once the activity is going away, so later ticks no longer
                    // touch its views.
                    if (activity.isFinishing || activity.isDestroyed) {
                        disposable?.dispose()
                        counter = 8
                        disposable = null
                        return@subscribe
                    }
                    if (counter <= 0) {
                        // observeOn already delivers on the main thread, so runOnUiThread runs
                        // this update at once rather than posting it.
                        activity.runOnUiThread {
                            tv2.isEnabled = true
                            tv2.text = "确定"
                        }
                        disposable?.dispose()
                        counter = 8
                        disposable = null
                    } else {
                        activity.runOnUiThread {
                            tv2.text = "确定 (${counter}秒)"
                        }
                    }
                    counter--
                }
    }
}

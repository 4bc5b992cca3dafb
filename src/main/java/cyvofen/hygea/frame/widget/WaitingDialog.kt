package cyvofen.hygea.frame.widget

import android.content.Context
import androidx.fragment.app.Fragment
import cyvofen.cdpm.service.R

var dialog: HygeaWaitDialog? = null

/**
 * One shared dialog is kept; each call replaces it with one created for the calling context.
 */
fun Context.waiting() {
    dismiss()
    HygeaWaitDialog(this, R.style.HygeaDialogStyle).apply { dialog = this }.show()
}

fun Context.dismiss() {
    try {
        dialog?.dismiss()
        dialog = null
    } catch (e: Exception) {
        dialog = null
    }
}

fun Fragment.waiting() {
    context?.waiting()
}

fun Fragment.dismiss() {
    context?.dismiss()
}

@JvmName("waitingFor") fun waiting(context: Context) = context.waiting()

@JvmName("dismissFor") fun dismiss(context: Context) = context.dismiss()

/*
 * Shows a short, fixed network-error toast and then dismisses the dialog, so the receiver must be
 * a HygeaBaseActivity.
 */
package cyvofen.hygea.client.report

import android.content.Context
import android.widget.Toast
import cyvofen.hygea.client.HygeaBaseActivity

fun Context.showNetworkError() {
    Toast.makeText(this, "网络错误", Toast.LENGTH_SHORT).show()
    (this as HygeaBaseActivity).dismissDialog()
}

/*
 * On failure, shows a toast with appId and jumpUrl, where null prints as "null". In every case it
 * then dismisses the dialog, so the receiver must be a HygeaBaseActivity.
 */
package cyvofen.hygea.client.report

import android.content.Context
import cyvofen.frame.widget.Toast
import cyvofen.hygea.client.HygeaBaseActivity

fun Context.reportRequestOutcome(result: Boolean, appId: String?, jumpUrl: String?) {
    if (!result) {
        Toast.showToast(this, "userName : $appId path: $jumpUrl")
    }
    (this as HygeaBaseActivity).dismissDialog()
}

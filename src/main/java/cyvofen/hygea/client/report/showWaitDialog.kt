/*
 * Opens the wait dialog; the receiver must be a HygeaBaseActivity, or the cast throws.
 */
package cyvofen.hygea.client.report

import android.content.Context
import cyvofen.hygea.client.HygeaBaseActivity

fun Context.showWaitDialog() = (this as HygeaBaseActivity).showWaitDialog()

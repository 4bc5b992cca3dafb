package cyvofen.hygea.client.report

import android.content.Context
import android.widget.Toast
import cyvofen.hygea.client.HygeaBaseActivity

/**
 * Each helper casts context to HygeaBaseActivity and never switches dispatcher, so callers must
 * run it on Main.
 */
internal suspend fun navigate57ShowWaitDialog(context: Context) = (context as HygeaBaseActivity).showWaitDialog()

internal suspend fun navigate57DismissDialog(context: Context) { (context as HygeaBaseActivity).dismissDialog() }

internal suspend fun navigate57ShowNetworkError(context: Context) {
    Toast.makeText(context, "网络错误", Toast.LENGTH_SHORT).show()
    (context as HygeaBaseActivity).dismissDialog()
}

/*
 * Shows a Result's msg as a toast; a null response passes null, and any other type throws.
 */
package cyvofen.hygea.client.report

import android.content.Context
import cyvofen.frame.widget.Toast
import cyvofen.hygea.homepage.dto.Result

fun Context.showResponseMessage(response: Any?) {
    Toast.showToast(this, (response as Result<*>?)?.msg)
}

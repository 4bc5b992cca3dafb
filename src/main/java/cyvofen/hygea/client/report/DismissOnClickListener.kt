/*
 * Dialog click listener that dismisses the dialog whatever the value of which.
 */
package cyvofen.hygea.client.report

import android.content.DialogInterface

internal object DismissOnClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}

/*
 * Shows an alert dialog built from the simple_dialog layout with the given title and message. The
 * cancel button only closes it, and the ok button closes it and then calls rightAction.
 */
package cyvofen.hygea.client.widget

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import cyvofen.hygea.client.R

fun showSimpleDialog(context: Context, title: String, message: String, rightAction: () -> Unit) {
    val alertDialogBuilder = XKAlertDialog.getAlertDialogBuilder(context)
    val view = LayoutInflater.from(context).inflate(R.layout.simple_dialog, null)
    alertDialogBuilder.setView(view)
    val dialog = alertDialogBuilder.create()
    dialog.show()
    (view.findViewById<View>(R.id.currentMessageTxt) as TextView).text = message
    (view.findViewById<View>(R.id.hint) as TextView).text = title
    view.findViewById<View>(R.id.canncel).setOnClickListener { dialog.dismiss() }
    view.findViewById<View>(R.id.ok).setOnClickListener {
        dialog.dismiss()
        // Runs after the dismiss, once for each tap on ok.
        rightAction.invoke()
    }
}

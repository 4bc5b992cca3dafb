/*
 * Fills one row from a UserEntry: the name, an icon with a fallback, a special background for one
 * function code, and in edit mode a status sign chosen by the entry's flag. Outside edit mode the
 * sign is hidden and a tap on the container navigates by the entry's function code.
 */
package cyvofen.hygea.client.report

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView

import cyvofen.hygea.client.R
import cyvofen.hygea.homepage.dto.UserEntry
import cyvofen.hygea.homepage.dto.UserEntryStatus

class AllUserViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Captured once at construction, so a recycled row that was given the special background can
     * be put back to its original one.
     */
    private val defaultItemBackground = view.findViewById<LinearLayout>(R.id.item_container).background

    fun update(entry: UserEntry?, isEditable: Boolean) {
        val textView = view.findViewById<TextView>(R.id.name_tv)
        textView.text = entry?.functionName

        val iconView = view.findViewById<ImageView>(R.id.icon_img)
        iconView.setImageResource(entry?.functionIcon ?: R.drawable.user_entry_more)

        // Only entries with functionCode "1000" get the user_entry_more background on their
        // container.
        if (entry != null && entry.functionCode == "1000") {
            view.findViewById<LinearLayout>(R.id.item_container).setBackgroundResource(R.drawable.user_entry_more)
        } else {
            view.findViewById<LinearLayout>(R.id.item_container).background = defaultItemBackground
        }

        if (isEditable) {
            val signView = view.findViewById<ImageView>(R.id.sign)
            signView.visibility = View.VISIBLE

            // A null entry or an unmatched flag falls through to GONE, so the sign shows only for
            // the four listed states.
            if (entry?.flag == UserEntryStatus.DELETE) {
                signView.setImageResource(R.drawable.user_entry_delete)
            } else if (entry?.flag == UserEntryStatus.ADD) {
                signView.setImageResource(R.drawable.user_entry_add)
            } else if (entry?.flag == UserEntryStatus.NO_ADD) {
                signView.setImageResource(R.drawable.user_entry_disable)
            } else if (entry?.flag == UserEntryStatus.NO_DELETE) {
                signView.setImageResource(R.drawable.user_entry_delete_disable)
            } else {
                signView.visibility = View.GONE
            }
        } else {
            val signView = view.findViewById<ImageView>(R.id.sign)
            signView.visibility = View.GONE

            // A view keeps a single click listener, so this subscription, made after the adapter's
            // in onBindViewHolder, is the one that receives taps outside edit mode.
            RxView.clicks(view.findViewById<LinearLayout>(R.id.item_container)).subscribe {
                view.context.navigateByFunctionCode(entry?.functionCode)
            }
        }
    }
}

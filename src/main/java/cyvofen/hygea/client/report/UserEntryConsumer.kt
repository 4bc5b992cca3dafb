/*
 * Handles a clicked UserEntry for NewHomePageFragment. Code "1000" opens UserEntryEditActivity
 * with the current list; every other code goes to navigateByFunctionCode on the fragment's
 * activity. Before starting the editor with request code 0, it assigns fragment.op a callback that
 * copies the returned list into items and into the user_entry_view adapter.
 */
package cyvofen.hygea.client.report

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.support.v7.widget.RecyclerView
import io.reactivex.functions.Consumer
import org.jetbrains.anko.internals.AnkoInternals
import cyvofen.hygea.client.R
import cyvofen.hygea.homepage.dto.UserEntry

class UserEntryConsumer(private val fragment: NewHomePageFragment,
                        private val items: ArrayList<UserEntry>) : Consumer<UserEntry> {
    override fun accept(entry: UserEntry) {
        if (entry.functionCode == "1000") {
            val pairs = arrayOf<Pair<String, Any?>>("userentry" to this@UserEntryConsumer.items)
            // Refresh the entry list with the edited result when the edit screen returns
            fragment.op = { resultCode: Int, data: Intent? ->
                if (resultCode == Activity.RESULT_OK) {
                    // items is cleared and refilled in place, so any other holder of this same
                    // list sees the edited entries; a missing extra leaves it empty.
                    this@UserEntryConsumer.items.clear()
                    this@UserEntryConsumer.items.addAll(data?.getParcelableArrayListExtra<UserEntry>("userentry").orEmpty())
                    val userEntryView = fragment.parent.findViewById(R.id.user_entry_view) as RecyclerView
                    val adapter = userEntryView.adapter as UserEntryAdapter
                    // The adapter gets its own fresh read of the extra rather than items. If the
                    // extra is absent, the adapter receives null and shows zero rows.
                    adapter.update(data?.getParcelableArrayListExtra<UserEntry>("userentry"))
                }
            }
            val intent = AnkoInternals.createIntent(fragment.activity as Context, UserEntryEditActivity::class.java, pairs)
            fragment.startActivityForResult(intent, 0)
        } else {
            val activity = fragment.activity
            // activity is null when the fragment is not attached, and the click is then ignored.
            if (activity != null) {
                activity.navigateByFunctionCode(entry.functionCode)
            }
        }

    }
}

/*
 * Handles a tapped user entry. An entry whose function code is "9999" opens the entry editor with
 * the current list, and any other entry navigates by its code. When the editor returns OK, the
 * result replaces the shared list in place and refreshes the RecyclerView adapter.
 */
package cyvofen.hygea.client.home

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.functions.Consumer

import org.jetbrains.anko.internals.AnkoInternals

import cyvofen.PageAspectJ
import cyvofen.frame.BaseFragment
import cyvofen.hygea.client.R
import cyvofen.hygea.client.report.UserEntryEditActivity
import cyvofen.hygea.client.report.navigateByFunctionCode
import cyvofen.hygea.homepage.dto.UserEntry

private class UserEntryConsumer(private val fragment: NewHomePageFragment,
                                private val entries: ArrayList<UserEntry>)
  : Consumer<UserEntry> {
  override fun accept(entry: UserEntry) {
    if (entry.functionCode == "9999") {
      val baseFragment: BaseFragment = fragment
      // Sent under the same key that the result handler reads back.
      val pairs = arrayOf("userentry" to entries)
      // Result of the edit page replaces the shown entries
      baseFragment.setOp { resultCode: Int, data: Intent? ->
        if (resultCode == Activity.RESULT_OK) {
          entries.clear()
          // If the extra is missing, the list ends up empty rather than unchanged.
          entries.addAll(data?.getParcelableArrayListExtra<UserEntry>("userentry") ?: emptyList())
          // The adapter gets the extra directly, not the refilled entries list.
          fragment.parent.findViewById<RecyclerView>(R.id.user_entry_view)
            .adapter.let {
              (it as UserEntryAdapter).update(data?.getParcelableArrayListExtra("userentry"))
            }
        }
      }
      val intent = AnkoInternals.createIntent(baseFragment.activity as Context,
        UserEntryEditActivity::class.java, pairs)
      baseFragment.startActivityForResult(intent, 0)
    } else {
      // With no attached activity, the tap does nothing.
      fragment.activity?.let {
        it.navigateByFunctionCode(entry.functionCode)
      }
    }
  }
}

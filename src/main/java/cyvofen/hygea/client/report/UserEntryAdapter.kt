/*
 * Binds a nullable list of UserEntry items to RecyclerView rows and publishes clicked entries
 * through an Rx Observable. Rows are inflated from the user_entry layout and filled by
 * UserEntryViewHolder. update swaps the list and redraws every row.
 */
package cyvofen.hygea.client.report

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import org.jetbrains.anko.layoutInflater
import org.jetbrains.anko.onClick
import cyvofen.hygea.client.R
import cyvofen.hygea.homepage.dto.UserEntry

class UserEntryAdapter(var item: ArrayList<UserEntry>?) : RecyclerView.Adapter<UserEntryViewHolder>() {
    private lateinit var emitter: ObservableEmitter<UserEntry>
    /**
     * The emitter is captured only when something subscribes, so clicks made before any
     * subscription are dropped by the isInitialized check, and a later subscriber replaces the
     * stored emitter.
     */
    val rxObservable: Observable<UserEntry> = Observable.create<UserEntry> {
        emitter = it
    }

    override fun getItemCount(): Int {
        return item?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserEntryViewHolder {
        val context = parent.context
        val view = context.layoutInflater.inflate(R.layout.user_entry, parent, false)
        return UserEntryViewHolder(view)
    }

    override fun onBindViewHolder(holder: UserEntryViewHolder, position: Int) {
        // getItemCount returns 0 for a null list, so no row is bound while item is null.
        holder.update(item!![position])
        // The click reads item when it fires, so after update swaps the list, the captured
        // position indexes the new list.
        holder.view.onClick {
            if (::emitter.isInitialized) {
                emitter.onNext(item!![position])
            }
        }

    }

    /**
     * Ids follow row positions, not entries, so they change when the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun update(items: ArrayList<UserEntry>?) {
        item = items
        notifyDataSetChanged()
    }
}

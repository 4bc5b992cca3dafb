/*
 * Shows a nullable list of UserEntry items in a RecyclerView and reports taps through
 * rxObservable. Binding hands each item to the view holder, and each row's click listener pushes
 * that item into the emitter captured when rxObservable is subscribed.
 */
package cyvofen.hygea.client.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import cyvofen.hygea.client.R
import cyvofen.hygea.homepage.dto.UserEntry

class UserEntryAdapter(var item: ArrayList<UserEntry>?) : RecyclerView.Adapter<UserEntryViewHolder>() {

    private var emitter: ObservableEmitter<UserEntry>? = null

    /**
     * The emitter is stored only when someone subscribes, and each new subscriber replaces it, so
     * clicks before any subscription are dropped.
     */
    val rxObservable: Observable<UserEntry> = Observable.create { emitter = it }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are bound.
        return if (item == null) 0 else item!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserEntryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.user_entry, parent, false)
        return UserEntryViewHolder(view)
    }

    override fun onBindViewHolder(holder: UserEntryViewHolder, position: Int) {
        holder.update(item!![position])
        // Replacing the listener on every bind keeps recycled rows from emitting the item they
        // showed before.
        holder.view.setOnClickListener {
            emitter?.onNext(item!![position])
        }
    }

    fun update(items: ArrayList<UserEntry>?) {
        this.item = items
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}

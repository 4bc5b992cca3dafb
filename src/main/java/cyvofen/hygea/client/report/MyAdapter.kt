/*
 * RecyclerView adapter that shows a list of UserEntry items, inflating R.layout.view_item for each
 * row. Taps on a row's item_container are pushed into the onButtonClicked observable. update
 * replaces the list, and the edit-mode toggles rebind every row so holders see the new flag.
 */
package cyvofen.hygea.client.report

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import java.util.ArrayList

import cyvofen.hygea.client.R
import cyvofen.hygea.homepage.dto.UserEntry

class MyAdapter(val context: Context) : RecyclerView.Adapter<MyEntryViewHolder>() {

    var mDataList: ArrayList<UserEntry>? = null
    var isEditable = false
    var onButtonClicked: Observable<UserEntry>
    private var clickedEmitter: ObservableEmitter<UserEntry>? = null

    init {
        // Observable.create runs this lambda for each subscriber, so clickedEmitter holds the most
        // recent subscriber's emitter. Clicks that occur before any subscription are dropped by
        // the ?. call.
        onButtonClicked = Observable.create { e -> clickedEmitter = e }
    }

    override fun onBindViewHolder(holder: MyEntryViewHolder, position: Int) {
        RxView.clicks(holder.view.findViewById<LinearLayout>(R.id.item_container)).subscribe {
            // An empty UserEntry() is emitted when the list is null.
            clickedEmitter?.onNext(mDataList?.get(position) ?: UserEntry())
        }
        // The third argument is true when there are 6 or more entries (size 6 gives true, 5 gives
        // false), and a null list counts as 0.
        holder.update(mDataList?.get(position), isEditable, (mDataList?.size ?: 0) >= 6)
    }

    override fun getItemCount(): Int = mDataList?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyEntryViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.view_item, parent, false)
        return MyEntryViewHolder(view)
    }

    fun update(dataList: ArrayList<UserEntry>?) {
        this.mDataList = dataList
        // The whole list is rebound because there is no per-item diff.
        notifyDataSetChanged()
    }

    fun editModeOn() {
        isEditable = true
        notifyDataSetChanged()
    }

    fun editModeOff() {
        isEditable = false
        notifyDataSetChanged()
    }

}

/*
 * Binds a nullable list of UserEntry items to rows and passes the edit flag to each holder. Taps
 * on a row's container are forwarded through onButtonClicked as the bound entry. update and the
 * two edit-mode toggles change state and then rebind every row.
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

import cyvofen.hygea.client.R
import cyvofen.hygea.homepage.dto.UserEntry

class AllAdapter(val context: Context) : RecyclerView.Adapter<AllUserViewHolder>() {

    var mDataList: ArrayList<UserEntry>? = null
    var isEditable = false
    private var emitter: ObservableEmitter<UserEntry>? = null

    /**
     * The emitter is captured only when something subscribes, and each new subscription replaces
     * it. Taps made before any subscription are dropped by the null-safe call.
     */
    var onButtonClicked: Observable<UserEntry> = Observable.create { emitter = it }

    override fun onBindViewHolder(holder: AllUserViewHolder, position: Int) {
        // getItemCount returns 0 while the list is null, so binding only happens after update has
        // set it.
        val item = mDataList!![position]
        RxView.clicks(holder.view.findViewById<LinearLayout>(R.id.item_container)).subscribe {
            emitter?.onNext(item)
        }
        holder.update(item, isEditable)
    }

    override fun getItemCount(): Int {
        return mDataList?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllUserViewHolder {
        return AllUserViewHolder(LayoutInflater.from(context).inflate(R.layout.view_item, parent, false))
    }

    fun update(dataList: ArrayList<UserEntry>) {
        mDataList = dataList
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

/*
 * Adapts the presenter's address rows to a RecyclerView, taking the count and row contents from
 * the presenter. Each bind wires the delete, edit and whole-row taps for that position. Delete
 * goes through a dialog shown by the view before it calls presenter.delete. Edit and row taps both
 * open NewAddressFragment with the address at that position under the "address" argument, routed
 * through the view.
 */
package cyvofen.hygea.client.account.address.view

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import cyvofen.hygea.client.R

class AddressListAdapter(private val presenter: AddressPresenter, val view: AddressView) : RecyclerView.Adapter<AddressViewHolder>() {

    private val compositeDisposable = CompositeDisposable()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val rowView = view.createView(R.layout.address_item, parent, false)
        return AddressViewHolder(rowView)
    }

    /**
     * The count comes from the presenter rather than from a list held in this adapter.
     */
    override fun getItemCount() = presenter.getItemCount()

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        presenter.bindRowView(position, holder)

        holder.deleteView.apply {
            setOnClickListener {
                view.showDialog("提示", "确定要删除地址吗") {
                    // The delete runs only inside the callback passed to showDialog.
                    presenter.delete(position)
                }
            }
        }

        holder.editView.apply {
            setOnClickListener {
                val newAddressFragment = NewAddressFragment()
                val bundle = Bundle()
                // The editor reads the address under the key "address", taken from the shared view
                // model's list at the bound position.
                bundle.putParcelable("address", presenter.viewModel.addressList.value?.get(position))
                newAddressFragment.arguments = bundle
                view.route(newAddressFragment)
            }
        }

        // Taps on the row layout and on the address text are merged into one stream, so both open
        // the same editor.
        Observable.merge(RxView.clicks(holder.layout), RxView.clicks(holder.addressView))
                .subscribe {
                    val newAddressFragment = NewAddressFragment()
                    val bundle = Bundle()
                    bundle.putParcelable("address", presenter.viewModel.addressList.value?.get(position))
                    newAddressFragment.arguments = bundle
                    view.route(newAddressFragment)
                }
                .disposeTo(compositeDisposable)
    }

    override fun onViewDetachedFromWindow(holder: AddressViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // This disposes every row's click subscription collected in this adapter.
        compositeDisposable.clear()
    }
}

/*
 * Shows the address list inside the host activity's content container, reading the same
 * activity-scoped AddressViewModel that the activity's presenter fills. It builds its own
 * AddressPresenter over that model for the adapter, which takes row count and row contents from
 * the presenter. The add button pushes NewAddressFragment onto the back stack. While the fragment
 * is resumed, releasing the back key closes the whole activity.
 */
package cyvofen.hygea.client.account.address.view

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.dip
import cyvofen.hygea.client.R
import cyvofen.hygea.client.account.address.model.AddressManagerImpl
import cyvofen.hygea.client.account.address.viewmodel.AddressViewModel
import cyvofen.service.account.model.Address

class AddressFragment : CommonViewFragment<AddressView, AddressPresenter>(), AddressView {
    /**
     * The list argument is not used, because rows are read through the presenter's shared view
     * model, so telling the adapter to redraw is enough.
     */
    override fun update(address: List<Address>) {
        listview?.adapter?.notifyDataSetChanged()
    }

    val viewModel by lazy {
        // This is scoped to the host activity, so it resolves to the instance AddressActivity
        // fills, and the fragment must be attached when this is first read.
        ViewModelProviders.of(activity!!).get(AddressViewModel::class.java)
    }
    var parent : View? = null
    var listview : RecyclerView? = null
    private var addNewView : TextView? = null

    override fun createPresenter() = AddressPresenter(AddressManagerImpl(activity!!), viewModel)

    override fun onResume() {
        super.onResume()
        // The root view takes focus so that it receives key events, and the listener is set again
        // on every resume.
        this@AddressFragment.view?.isFocusableInTouchMode = true
        this@AddressFragment.view?.requestFocus()
        this@AddressFragment.view?.setOnKeyListener { _, keyCode, event ->
            when {
                // Acting only on ACTION_UP handles each back press once, and returning true
                // consumes the release.
                event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK -> {
                    activity?.finish()
                    true
                }
                else -> false
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated without attaching it, so the fragment manager adds it, and a
        // non-null container is required.
        parent = mvpView.createView(R.layout.fragment_address, container!!, false)
        listview = parent?.findViewById(R.id.listview)
        addNewView = parent?.findViewById(R.id.add_new_address)
        parent?.findViewById<cyvofen.hygea.client.widget.TitleBar>(R.id.titlebar)?.title = "地址管理"

        // The adapter gets this fragment's presenter for its data and gets the fragment itself for
        // dialogs and routing.
        listview?.apply { adapter = AddressListAdapter(presenter, this@AddressFragment) }
        listview?.layoutManager = LinearLayoutManager(activity)
        // The transparent 8 dp divider puts space between the rows.
        listview?.addItemDecoration(LinearLayoutColorDivider(resources, R.color.transparent, requireActivity().dip(8), LinearLayout.VERTICAL))

        addNewView?.setOnClickListener {
            val newAddressFragment = NewAddressFragment()
            // Because the transaction is on the back stack, going back returns to this list.
            activity?.supportFragmentManager?.beginTransaction()?.replace(cyvofen.service.R.id.content, newAddressFragment)?.addToBackStack(null)?.commit()
        }
        return parent
    }
}

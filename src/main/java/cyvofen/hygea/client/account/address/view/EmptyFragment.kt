/*
 * Shows the empty-state address screen: a titled page whose add button opens NewAddressFragment,
 * while Back finishes the host activity. The presenter is built from an AddressManagerImpl and an
 * AddressViewModel scoped to the activity. It therefore shares that view model with any other
 * fragment of the activity that obtains it the same way.
 */
package cyvofen.hygea.client.account.address.view

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.hannesdorfmann.mosby3.mvp.MvpFragment
import cyvofen.hygea.client.R
import cyvofen.hygea.client.account.address.model.AddressManager
import cyvofen.hygea.client.account.address.model.AddressManagerImpl
import cyvofen.hygea.client.account.address.viewmodel.AddressViewModel
import cyvofen.hygea.client.widget.TitleBar

class EmptyFragment : MvpFragment<AddressView, AddressPresenter>()  {
    /**
     * Resolved on first access, which createPresenter triggers; the activity must already be
     * attached or the assertion throws.
     */
    val viewmodel: AddressViewModel by lazy { ViewModelProviders.of(activity!!).get(AddressViewModel::class.java) }

    override fun createPresenter(): AddressPresenter {
        val manager: AddressManager = AddressManagerImpl(activity!!)
        return AddressPresenter(manager, viewmodel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_empty_address, container, false)

        (view.findViewById<TitleBar>(R.id.titlebar)).title = "地址管理"


        // Adds the replacement to the back stack, so Back from the new-address screen returns
        // here.
        view.findViewById<View>(R.id.add_new_address)
            .setOnClickListener {
                val fragment = NewAddressFragment()
                activity?.supportFragmentManager?.beginTransaction()?.replace(cyvofen.service.R.id.content, fragment)
                    ?.addToBackStack(null)?.commit();
            }

        return view
    }

    override fun onResume() {


        super.onResume()

        // The root view must be focusable and hold focus, or the key listener below never receives
        // the Back key.
        getView()?.setFocusableInTouchMode(true)
        getView()?.requestFocus()
        // Back key closes the hosting activity
        getView()?.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                // Acting only on ACTION_UP finishes the activity once per press. Returning true
                // consumes the event, and every other key returns false so it passes on.
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    activity?.finish()
                    return true
                } else
                    return false
            }
        })
    }
}

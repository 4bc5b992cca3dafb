/*
 * Hosts the address screen by asking the presenter to load addresses and then letting the
 * activity-scoped AddressViewModel list decide which fragment fills the content container. Loaded
 * lists arrive through update, which writes them into the view model's LiveData and so triggers
 * the observer. An empty list swaps in a placeholder fragment. Any other value installs an
 * AddressFragment once and then passes later lists to that fragment's update so its rows redraw.
 */
package cyvofen.hygea.client.account.address.view

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import cyvofen.hygea.client.R
import cyvofen.hygea.client.account.address.model.AddressManagerImpl
import cyvofen.hygea.client.account.address.viewmodel.AddressViewModel
import cyvofen.service.account.model.Address

class AddressActivity : BaseMvpActivity<AddressView, AddressPresenter>(), AddressView {

    /**
     * The presenter calls this with loaded addresses, and setting the LiveData value notifies the
     * observer registered in onCreate.
     */
    override fun update(address: List<Address>) {
        viewModel.addressList.value = address as ArrayList<Address>
    }

    private val viewModel by lazy {
        ViewModelProviders.of(this).get(AddressViewModel::class.java)
    }

    private val addressManager by lazy {
        AddressManagerImpl(this)
    }

    /**
     * This one instance is reused each time the list turns empty.
     */
    private val emptyFragment = EmptyFragment()

    override fun createPresenter(): AddressPresenter = AddressPresenter(addressManager, viewModel)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address)
        actionBar?.hide()
        supportActionBar?.hide()
        // The load starts before the observer exists, but LiveData hands its latest value to an
        // observer once it becomes active, so an early result still arrives.
        presenter.get()

        viewModel.addressList.observe(this, Observer {
            if (it != null && it.isEmpty()) {
                // The instance check keeps an already shown placeholder from being replaced again.
                if (supportFragmentManager.findFragmentById(cyvofen.service.R.id.content) !is EmptyFragment) {
                    supportFragmentManager.beginTransaction()
                            .replace(cyvofen.service.R.id.content, emptyFragment)
                            .commit()
                }
            } else {
                // A null list also reaches this branch and installs the list screen. For example,
                // three addresses arriving while the placeholder shows bring in a new
                // AddressFragment, and a later list of two is passed to that fragment's update
                // instead.
                if (supportFragmentManager.findFragmentById(cyvofen.service.R.id.content) !is AddressFragment) {
                    val addressFragment = AddressFragment()
                    supportFragmentManager.beginTransaction()
                            .replace(cyvofen.service.R.id.content, addressFragment)
                            .commit()
                } else {
                    if (it != null && it.isNotEmpty() && supportFragmentManager.findFragmentById(cyvofen.service.R.id.content) is AddressFragment) {
                        val addressFragment = supportFragmentManager.findFragmentById(cyvofen.service.R.id.content)
                        (addressFragment as AddressFragment).update(it)
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

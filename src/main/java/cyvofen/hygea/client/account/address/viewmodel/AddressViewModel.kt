/*
 * Holds a lazily created LiveData list of addresses that observers share for the ViewModel's
 * lifetime.
 */
package cyvofen.hygea.client.account.address.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cyvofen.service.account.model.Address

class AddressViewModel : ViewModel() {
  val addressList by lazy { MutableLiveData<ArrayList<Address>>() }
}

/*
 * View contract that also receives each reloaded address list.
 */
package cyvofen.hygea.client.account.address.view

import cyvofen.service.account.model.Address

interface AddressView : BaseMvpView {

    fun update(address: List<Address>)


}

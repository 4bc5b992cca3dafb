/*
 * Contract for views that fill themselves from an Address, which may be null.
 */
package cyvofen.hygea.client.account.address.view

import cyvofen.service.account.model.Address

interface ViewBinder {
    fun onBind(address: Address?)
}

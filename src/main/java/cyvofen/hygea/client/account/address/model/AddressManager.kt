/*
 * Contract for loading, adding, editing and deleting a person's saved addresses, each as a Single,
 * plus an Observable of the area tree used when picking a region.
 */
package cyvofen.hygea.client.account.address.model

import io.reactivex.Observable
import io.reactivex.Single

import cyvofen.hygea.client.personal.AreaInfoBean
import cyvofen.service.account.model.Address
import cyvofen.service.common.RestBase

interface AddressManager {

    fun getAddressList(personCode: String): Single<List<Address>>

    fun deleteAddress(address: Address?): Single<RestBase>

    fun addAddress(address: Address?): Single<RestBase>

    fun editAddress(address: Address?): Single<RestBase>

    fun getArea(): Observable<List<AreaInfoBean>>

}

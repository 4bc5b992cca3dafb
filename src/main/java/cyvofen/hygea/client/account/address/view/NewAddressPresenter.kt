/*
 * Validates an address form and submits it through AddressManager as a new or edited address, then
 * reloads the current user's address list into the shared view model. saveNew and saveEdit run the
 * same checks in order: contact name, phone, province and city, then detail length; the first
 * failing check shows a toast and stops. A passing form shows progress and chains the add or edit
 * Single, via flatMap, into the list fetch. Each subscription is collected in composite so destroy
 * can cancel pending work.
 */
package cyvofen.hygea.client.account.address.view

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import cyvofen.hygea.client.account.address.model.AddressManager
import cyvofen.hygea.client.account.address.viewmodel.AddressViewModel
import cyvofen.hygea.client.personal.AreaInfoBean
import cyvofen.service.account.model.Address
import cyvofen.service.common.thrift.XKBaseThriftSupport

class NewAddressPresenter(private val addressManager: AddressManager, internal val viewModel: AddressViewModel?) :MvpBasePresenter<NewAddressView>(){

    /**
     * Holds every request subscription started by saveNew and saveEdit; cleared only by destroy.
     */
    val composite = CompositeDisposable()

    fun saveNew(address:Address?){

        if(address?.contactName.isNullOrEmpty()){
            ifViewAttached {
                it.toast("请输入收货人姓名")
            }
            return
        }
        if(address?.contactTel.isNullOrEmpty()){
            ifViewAttached {
                it.toast("请输入手机号码")
            }
            return
        }
        if(address?.provinceName.isNullOrEmpty() || address?.cityName.isNullOrEmpty()){
            ifViewAttached {
                it.toast("请选择所在区域")
            }
            return
        }
        val strAddress = address?.detailAddress
        // The !! is reached only after isNullOrEmpty returned false; a detail of 5 or 101
        // characters is rejected, while 6 and 100 pass.
        if(strAddress.isNullOrEmpty() || strAddress!!.length < 6 || strAddress.length > 100){
            ifViewAttached {
                it.toast("地址不能少于6字大于100字")
            }
            return
        }
        ifViewAttached {
            it.showProgress()
        }
        // doFinally sits before flatMap, so progress hides when the add call ends or is disposed,
        // not after the list refresh.
        addressManager.addAddress(address).doFinally {
            ifViewAttached {
                it.hideProgress()
            }
        }.flatMap {
            // A result that is not successful becomes an error carrying its msg, which the error
            // callback shows as a toast.
            if(it.isSuccess) addressManager.getAddressList(XKBaseThriftSupport.getUserId())
            else Single.error(Exception(it.msg))

        }.subscribe ({ addresses ->
            ifViewAttached {
                it.toast("新增收货地址成功")
                // Observers of addressList receive the refreshed list; the update happens only
                // while a view is attached.
                viewModel?.addressList?.value = addresses as java.util.ArrayList<Address>
            }
        },{ e ->
            ifViewAttached {
                it.toast(e)
            }
        }).disposeTo(composite)


    }


    fun saveEdit(address: Address?){

        if(address?.contactName.isNullOrEmpty()){
            ifViewAttached {
                it.toast("请输入收货人姓名")
            }
            return
        }
        if(address?.contactTel.isNullOrEmpty()){
            ifViewAttached {
                it.toast("请输入手机号码")
            }
            return
        }
        if(address?.provinceName.isNullOrEmpty() || address?.cityName.isNullOrEmpty()){
            ifViewAttached {
                it.toast("请选择所在区域")
            }
            return
        }
        val strAddress = address?.detailAddress
        if(strAddress.isNullOrEmpty() || strAddress!!.length < 6 || strAddress.length > 100){
            ifViewAttached {
                it.toast("地址不能少于6字大于100字")
            }
            return
        }
        ifViewAttached {
            it.showProgress()
        }
        addressManager.editAddress(address).doFinally {
            ifViewAttached {
                it.hideProgress()
            }
        }.flatMap {
            // Unlike saveNew, a failed edit reports a fixed message rather than the result's msg.
            if(it.isSuccess) addressManager.getAddressList(XKBaseThriftSupport.getUserId())
            else Single.error(Exception("数据错误"))

        }.subscribe ({ addresses ->
            ifViewAttached {
                it.toast("编辑收货地址成功")
                viewModel?.addressList?.value = addresses as java.util.ArrayList<Address>
            }
        },{ e ->
            ifViewAttached {
                it.toast(e)
            }
        }).disposeTo(composite)

    }

    fun getArea(): Observable<List<AreaInfoBean>> = addressManager.getArea()

    /**
     * Disposing cancels in-flight requests so no toast or list update runs after teardown.
     */
    override fun destroy() {
        composite.dispose()
    }
}

/*
 * Drives an address list screen. It loads the current user's addresses, edits or deletes one, and
 * reports progress, results and errors to the attached view. An edit or delete reloads the whole
 * list only after the server reports success. Otherwise it turns into an error. Each subscription
 * goes into one composite that destroy disposes. Rows for binding and deleting are read from the
 * view model's addressList.
 */
package cyvofen.hygea.client.account.address.view

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import cyvofen.hygea.client.account.address.model.AddressManager
import cyvofen.hygea.client.account.address.viewmodel.AddressViewModel
import cyvofen.service.account.model.Address
import cyvofen.service.common.thrift.XKBaseThriftSupport

class AddressPresenter(private val accountManager: AddressManager,
        val viewModel: AddressViewModel) : MvpBasePresenter<AddressView>() {

    /**
     * Holds the subscriptions from get, update and delete so that destroy can cancel any requests
     * still running.
     */
    val composite = CompositeDisposable()

    fun get(){
        ifViewAttached {
            it.showProgress()
        }
        val userId = XKBaseThriftSupport.getUserId()
        // The fetched list goes only to view.update. The view model's addressList is not written
        // here.
        accountManager
                .getAddressList(userId)
                .doFinally {
                    ifViewAttached {
                        it.hideProgress()
                    }
                }
                .subscribe({ addresses ->
                    ifViewAttached {
                        it.update(addresses)
                    }
                },
                        { throwable ->
                            ifViewAttached {
                                it.toast(throwable)
                            }
                        })
                .disposeTo(composite)
    }

    fun update(address: Address){
        ifViewAttached {
            it.showProgress()
        }
        accountManager
                .editAddress(address)
                .flatMap {
                    // A failed edit skips the reload and becomes an error, so the error branch
                    // shows a toast and the shown list stays as it was.
                    if (it.isSuccess){
                        val userId = XKBaseThriftSupport.getUserId()
                        accountManager
                                .getAddressList(userId)
                    } else {
                        Single.error<List<Address>>(Exception("操作失败"))
                    }
                }
                .doFinally {
                    ifViewAttached {
                        it.hideProgress()
                    }
                }
                .subscribe({ addresses ->
                    ifViewAttached {
                        // On success the whole reloaded list, not just the edited item, is pushed
                        // to the view.
                        it.toast("操作成功")
                        it.update(addresses)
                    }
                },
                        { throwable ->
                            ifViewAttached {
                                it.toast(throwable)
                            }
                        })
                .disposeTo(composite)
    }

    fun bindRowView(position: Int, binder: ViewBinder){
        // Rows are read from the view model, not from the last list passed to view.update. A null
        // list gives the binder null.
        val list = viewModel.addressList.value
        binder.onBind(list?.get(position))
    }

    fun getItemCount() :Int {
        val list = viewModel.addressList.value
        // A null list counts as zero rows.
        return list?.size ?: 0
    }

    fun delete(position: Int){
        val list = viewModel.addressList.value
        // The address is picked by position before the request starts. When the list is null, the
        // request gets a null address.
        val address = list?.get(position)
        ifViewAttached {
            it.showProgress()
        }
        accountManager
                .deleteAddress(address)
                .flatMap {
                    if (it.isSuccess){
                        val userId = XKBaseThriftSupport.getUserId()
                        accountManager
                                .getAddressList(userId)
                    } else {
                        Single.error<List<Address>>(Exception("删除失败"))
                    }
                }
                .doFinally {
                    ifViewAttached {
                        it.hideProgress()
                    }
                }
                .subscribe({ addresses ->
                    ifViewAttached {
                        // Unlike get and update, the reloaded list is stored in the view model
                        // rather than passed to view.update. Because the assignment sits inside
                        // ifViewAttached, it is stored only while a view is attached.
                        viewModel.addressList.value = addresses as ArrayList<Address>
                        it.toast("删除成功")
                    }
                },
                        { throwable ->
                            ifViewAttached {
                                it.toast(throwable)
                            }
                        })
                .disposeTo(composite)

    }

    override fun destroy() {
        super.destroy()
        // Disposing after super.destroy cancels pending requests, so their success and error
        // callbacks no longer run.
        composite.dispose()
    }

}

/*
 * Shows a form for creating or editing a shipping address: an Address passed in the arguments
 * under "address" prefills the form and marks it as an edit, otherwise the form starts blank. The
 * title bar's right button collects the fields, the current user id and a YES/NO default flag, and
 * hands them to the presenter. Taps on the area row or its arrow load the area tree through the
 * presenter. They then lead the user through province, city and district dialogs that fill the
 * fields read at save time. Load errors are toasted and swallowed so later taps still work, and
 * the subscription is disposed in onDestroy.
 */
package cyvofen.hygea.client.account.address.view

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_new_address.view.*
import cyvofen.hygea.client.R
import cyvofen.hygea.client.account.address.model.AddressManagerImpl
import cyvofen.hygea.client.account.address.viewmodel.AddressViewModel
import cyvofen.hygea.client.personal.AreaInfoBean
import cyvofen.service.account.model.Address
import cyvofen.service.common.thrift.XKBaseThriftSupport

class NewAddressFragment : CommonViewFragment<NewAddressView, NewAddressPresenter>(), NewAddressView {
    /**
     * Inflated layout root, assigned first in onCreateView; every lazy view below reads from it,
     * so none may be touched before that assignment.
     */
    lateinit var parent: View

    private val receiverView by lazy {
        parent.receiver
    }
    private val telephoneView by lazy {
        parent.telephone
    }
    private val addressView by lazy {
        parent.address
    }

    internal val areaView by lazy {
        parent.area
    }
    private val arrowView by lazy {
        parent.arrow
    }
    val titleBar by lazy {
        parent.titlebar
    }
    private val defaultAddressView by lazy {
        parent.default_address
    }
    /**
     * These three are set from the address being edited and by the area picker dialogs, and are
     * copied into the address on save.
     */
    var city: String? = null
    internal var province: String? = null
    internal var district: String? = null

    /**
     * Scoped to the host activity, so other fragments of that activity get the same
     * AddressViewModel instance; activity!! throws if the fragment is not attached.
     */
    val viewModel by lazy {
        ViewModelProviders.of(activity!!).get(AddressViewModel::class.java)
    }

    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        parent = inflater.inflate(R.layout.activity_new_address, container, false)
        val address = arguments?.getParcelable<Address>("address")
        // Chooses the save path for the right title button: an edit mutates and resubmits this
        // same Address object, otherwise a fresh Address is built.
        val isEdit = address != null
        if (address != null) {
            receiverView.setText(address.contactName)
            telephoneView.setText(address.contactTel)
            // Prefill joins the three names with no separator, while the picker below uses spaces;
            // a null district adds nothing because orEmpty turns it into an empty string.
            areaView.text = address.provinceName + address.cityName + address.districtName.orEmpty()
            province = address.provinceName
            city = address.cityName
            district = address.districtName
            addressView.setText(address.detailAddress)
            // The default flag is kept as the strings YES and NO; any other stored value leaves
            // the box unchecked.
            defaultAddressView.isChecked = address.isDefault == "YES"
            titleBar.title = "编辑收货地址"
        } else {
            titleBar.title = "新增收货地址"
        }
        titleBar.setRightText("保存")
        titleBar.rightView.setOnClickListener({
            if (isEdit) {
                address?.contactName = receiverView.text.toString()
                address?.cityName = city
                address?.provinceName = province
                address?.districtName = district
                address?.detailAddress = addressView.text.toString()
                address?.contactTel = telephoneView.text.toString()
                // The owner is reset to the current user id before saving, on both the edit and
                // the new path.
                address?.personCode = XKBaseThriftSupport.getUserId()
                address?.isDefault = if (defaultAddressView.isChecked) "YES" else "NO"
                presenter.saveEdit(address)
            } else {
                presenter.saveNew(Address(
                        contactName = receiverView.text.toString(),
                        cityName = city,
                        provinceName = province,
                        districtName = district,
                        detailAddress = addressView.text.toString(),
                        contactTel = telephoneView.text.toString(),
                        personCode = XKBaseThriftSupport.getUserId(),
                        isDefault = if (defaultAddressView.isChecked) "YES" else "NO"))
            }
        })
        // The back button pops the fragment back stack rather than finishing the activity.
        titleBar.leftView.setOnClickListener({
            activity?.supportFragmentManager?.popBackStack()
        })

        // Province, then city, then district (when the city has any) are picked in successive dialogs
        Observable.merge(RxView.clicks(arrowView), RxView.clicks(areaView))
                .flatMap({ presenter.getArea().doOnError { e -> mvpView.toast(e) }.onErrorResumeNext(Observable.empty()) })
                .subscribe({ list ->
                    AlertDialog.Builder(activity).setTitle(R.string.selectProvince).setItems(getDisplayNames(list as ArrayList<AreaInfoBean>), { dialog, which ->
                        dialog!!.dismiss()
                        val provinceBean = list[which]
                        province = provinceBean.name
                        city = null
                        district = null
                        AlertDialog.Builder(activity).setTitle(R.string.selectCity)
                                .setItems(getDisplayNames(provinceBean.childs), { dialog, which ->
                                    val cityBean = provinceBean.childs?.get(which)
                                    city = cityBean?.name
                                    district = null
                                    // A city with no children ends the chain here, closing the
                                    // dialog and showing "province city"; otherwise a third dialog
                                    // lists its districts.
                                    if (cityBean != null && !cityBean.childs.isNullOrEmpty()) {
                                        AlertDialog.Builder(activity).setTitle(R.string.selectDisstrict)
                                                .setItems(getDisplayNames(cityBean.childs), { dialog, which ->
                                                    dialog!!.dismiss()
                                                    val districtBean = cityBean.childs?.get(which)
                                                    district = districtBean?.name

                                                    // For example, province A, city B and district C
                                                    // give the text "A B C".
                                                    areaView.text = province + " " + city + " " + districtBean?.name
                                                }).show()
                                    } else {
                                        dialog.dismiss()
                                        areaView.text = province + " " + city
                                    }
                                }).show()
                    }).show()
                },
                        { e -> mvpView.toast(e) })
                .disposeTo(compositeDisposable)
        return parent
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here ends the area-click subscription, so no dialog is built for a destroyed
        // fragment.
        compositeDisposable.dispose()
    }

    override fun createPresenter(): NewAddressPresenter {
        // Forces the lazy viewModel, so the fragment must already be attached to an activity when
        // the presenter is created.
        return NewAddressPresenter(AddressManagerImpl(activity!!), viewModel)
    }


    internal fun getDisplayNames(list: ArrayList<AreaInfoBean>?): Array<String?>? {
        // Null and empty lists both yield null, and that null is what the dialog builders receive
        // as their items.
        if (list == null || list.isEmpty()) return null
        // Names keep list order, so a dialog's which index maps straight back to list[which] in
        // the pickers; three beans give a three-slot array.
        val names = arrayOfNulls<String>(list.size)
        for (i in 0 until list.size) {
            names[i] = list[i].name
        }
        return names
    }
}

/**
 * Adds this subscription to the given CompositeDisposable so it is disposed along with the rest,
 * letting a chain end with disposeTo(bag).
 */
infix fun Disposable.disposeTo(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}

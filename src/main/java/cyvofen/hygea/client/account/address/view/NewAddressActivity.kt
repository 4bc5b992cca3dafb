/*
 * An abstract MVP activity that shows a form for a new delivery address or for editing one passed
 * in the "address" intent extra. The extra decides the mode once in onCreate, and the title-bar
 * button then calls either presenter.saveEdit or presenter.saveNew. Tapping the area field loads
 * the area tree from presenter.getArea, offers a province dialog and then a city dialog, and
 * writes the chosen area's name path into the field. The click subscription is held in
 * compositeDisposable and disposed in onDestroy.
 */
package cyvofen.hygea.client.account.address.view

import android.app.AlertDialog
import android.os.Bundle
import android.text.TextUtils
import android.widget.CheckBox
import android.widget.TextView

import com.hannesdorfmann.mosby3.mvp.MvpActivity
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.disposables.CompositeDisposable

import cyvofen.hygea.client.R
import cyvofen.hygea.client.personal.AreaInfoBean
import cyvofen.hygea.client.widget.TitleBar
import cyvofen.hygea.frame.widget.HygeaWaitDialog
import cyvofen.service.account.model.Address
import cyvofen.service.common.thrift.XKBaseThriftSupport

abstract class NewAddressActivity : MvpActivity<NewAddressView, NewAddressPresenter>(), NewAddressView {
    var dialog: HygeaWaitDialog? = null

    override
    fun toast(msg: String) {
        cyvofen.frame.widget.Toast.showToast(this, msg)
    }

    override
    fun showProgress() {
        // A dialog is created and shown only when none exists, so repeated calls do not stack
        // dialogs.
        if (dialog == null) {
            dialog = try {
                HygeaWaitDialog(this, R.style.HygeaDialogStyle)
            } catch (e: NoSuchMethodError) {
                HygeaWaitDialog(this)
            }
            dialog!!.show()
        }
    }

    override
    fun hideProgress() {
        try {
            dialog?.dismiss()
        } catch (e: Throwable) {
            e.printStackTrace()
            return
        } finally {
            // The finally block runs even after the return in catch, so the field is always
            // cleared and the next showProgress builds a fresh dialog.
            dialog = null
        }
    }

    override fun toast(t: Throwable?) {
        cyvofen.frame.widget.Toast.showToast(this, t?.message)
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_address)

        actionBar?.hide()
        supportActionBar?.hide()

        val address = intent.getParcelableExtra<Address?>("address")
        // isEdit is captured once, and the save listener relies on it so that address!! below is
        // reached only when the extra was present.
        val isEdit = address != null
        address?.let {
            receiverView.text = it.contactName
            telephoneView.text = it.contactTel
            addressView.text = it.detailAddress
            // A null isDefault counts as unchecked; saving writes back only "YES" or "NO".
            defaultAddressView.isChecked = it.isDefault?.equals("YES") ?: false
            titleBar.title = "编辑收货地址"
        } ?: run {
            titleBar.title = "新增收货地址"
        }

        titleBar.setRightText("保存")
        titleBar.rightView.setOnClickListener {
            if (isEdit) {
                // In edit mode the received object is changed in place and handed to saveEdit.
                address!!.contactName = receiverView.text.toString()

                // The area and the detailed address are saved together in the single detailAddress
                // field, area text first with no separator. A detail saved here already starts with its
                // area, so choosing that area again when editing does not repeat it.
                address.detailAddress = areaView.text.toString() +
                        addressView.text.toString().removePrefix(areaView.text.toString())

                address.contactTel = telephoneView.text.toString()
                address.isDefault = if (defaultAddressView.isChecked) "YES" else "NO"

                presenter.saveEdit(address)
            } else {
                // A new address has a null first field and the current user id, and its area and
                // detail are concatenated without prefix removal.
                presenter.saveNew(Address(null,
                        XKBaseThriftSupport.getUserId(),
                        receiverView.text.toString(),
                        telephoneView.text.toString(),
                        null, null, null, null, null,
                        null,
                        areaView.text.toString() + addressView.text.toString(),
                        null, null, null, null, null,
                        if (defaultAddressView.isChecked) "YES" else "NO"))
            }
        }

        //获取地区信息
        RxView.clicks(areaView).flatMap {
            // Each tap on the area field runs getArea. doOnError shows the failure and retry()
            // resubscribes to the clicks, so later taps still work after an error.
            presenter.getArea()
        }.doOnError { t -> toast(t) }.retry().subscribe({ areaInfoBeanArrayList ->
            val builder: AlertDialog.Builder = AlertDialog.Builder(this).setTitle(R.string.selectProvince)
            builder.setItems(getDisplayNames(areaInfoBeanArrayList as ArrayList<AreaInfoBean>)) { dialog, which ->
                dialog.dismiss()
                val selectedProvince = areaInfoBeanArrayList[which]
                val builder: AlertDialog.Builder = AlertDialog.Builder(this).setTitle(R.string.selectCity)
                builder.setItems(getDisplayNames(selectedProvince.childs)) { dialog, which ->
                    dialog.dismiss()
                    // If the province has no children, the code is empty and the lookup below
                    // yields an empty string.
                    val code = selectedProvince.childs?.let { it[which] }?.code ?: ""
                    // The text is rebuilt from the code so it includes every parent name, not just
                    // the city.
                    val str = getAreaDisplayContentByCode(code, areaInfoBeanArrayList)
                    // The field is assigned only when the new text differs from the current text.
                    if (areaView.text != str) {
                        areaView.text = str
                    }
                }.show()
            }.show()
        }, { t ->
            toast(t)
        }).disposeTo(compositeDisposable)
    }

    private val receiverView: TextView by lazy { findViewById<TextView>(R.id.receiver) }

    private val telephoneView: TextView by lazy { findViewById<TextView>(R.id.telephone) }

    // 详细地址
    private val addressView: TextView by lazy { findViewById<TextView>(R.id.address) }

    // 地区
    val areaView: TextView by lazy { findViewById<TextView>(R.id.area) }

    val titleBar: TitleBar by lazy { findViewById<TitleBar>(R.id.titlebar) }

    private val defaultAddressView: CheckBox by lazy { findViewById<CheckBox>(R.id.default_address) }

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun onDestroy() {
        // Disposing before super stops the area subscription from opening dialogs on a destroyed
        // activity.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    /**
     * Names keep list order, so a dialog's item index is also the list index. A null or empty list
     * gives null.
     */
    fun getDisplayNames(list: java.util.ArrayList<AreaInfoBean>?): Array<String?>? {
        if (list == null || list.isEmpty()) {
            return null
        }
        return Array<String?>(list.size) { i: Int ->
            list[i].name
        }
    }

    /**
     * Only two levels are searched, the top-level entries and their direct children, and the first
     * code match wins; an empty or null code returns null.
     */
    private fun getAreaInfoByCode(code: String?, list: List<AreaInfoBean>?): AreaInfoBean? {
        if (TextUtils.isEmpty(code)) return null
        var i = 0
        while (list != null && i < list.size) {
            val area1 = list[i]
            if (area1.code == code) {
                return area1
            }
            val childs = area1.childs
            var j = 0
            while (childs != null && j < childs.size) {
                val area2 = childs[j]
                if (area2.code == code) {
                    return area2
                }
                j++
            }
            i++
        }
        return null
    }

    /**
     * Walks parent links upward, putting each name in front with a space: a city C whose parent is
     * P gives "P C". No match gives "".
     */
    fun getAreaDisplayContentByCode(code: String?, list: List<AreaInfoBean>?): String {
        var info = getAreaInfoByCode(code, list)
        if (info != null) {
            var str = info!!.name
            var a = info!!.parent
            while (a != null) {
                str = a.name + " " + str
                a = a.parent
            }
            return str
        }
        return ""
    }
}

/*
 * Binds one address row of a RecyclerView. Child views are looked up lazily from itemView and then
 * cached. onBind fills in the name, phone and a one-line address, and colors the default marker.
 */
package cyvofen.hygea.client.account.address.view

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cyvofen.hygea.client.R
import cyvofen.service.account.model.Address

class AddressViewHolder(vv: View) : RecyclerView.ViewHolder(vv), ViewBinder {

    /**
     * Each lookup runs on first access and is cached after that. This id comes from another
     * package's R class.
     */
    private val nameView: TextView by lazy {
        itemView.findViewById<TextView>(cyvofen.cdpm.service.R.id.name)
    }
    private val teleView: TextView by lazy {
        itemView.findViewById<TextView>(R.id.telephone)
    }
    /**
     * addressView, deleteView, editView, defaultView and layout are public. onBind never touches
     * deleteView, editView or layout.
     */
    val addressView: TextView by lazy {
        itemView.findViewById<TextView>(cyvofen.cdpm.patient.R.id.tv_detail_add)
    }
    val deleteView: View by lazy {
        itemView.findViewById<View>(R.id.delete_layout)
    }
    val editView: View by lazy {
        itemView.findViewById<View>(R.id.edit_layout)
    }
    val defaultView: TextView by lazy {
        itemView.findViewById<TextView>(R.id.default_address)
    }
    val layout: View by lazy {
        itemView.findViewById<View>(R.id.address_layout)
    }


    /**
     * A null address blanks name and phone, but a string template prints a null field other than
     * the district as "null".
     */
    override fun onBind(address: Address?) {
        nameView.text = address?.contactName
        teleView.text = address?.contactTel
        // Example: province A, city B, null district and detail D give "地址: AB D". The district
        // drops out, and a space comes before the detail.
        addressView.text = "地址: ${address?.provinceName}${address?.cityName}${address?.districtName.orEmpty()} ${address?.detailAddress}"

        defaultView.setTextColor(
                if (address?.isDefault == "YES") {
                    ContextCompat.getColor(itemView.context,R.color.medical_blue)
                } else {
                    ContextCompat.getColor(itemView.context,R.color.crop_button_text)
                }
        )
    }


}

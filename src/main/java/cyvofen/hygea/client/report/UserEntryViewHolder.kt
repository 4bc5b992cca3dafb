/*
 * Fills a list row either from a UserEntry or from a RecommendDoctor. A UserEntry shows its name
 * and a bundled icon chosen by its function code. A RecommendDoctor shows a name, an optional
 * title and department, and a rounded head portrait, and a click opens the doctor's page through
 * jumpH5. The shared displayImageOptions show the same default drawable while loading, for empty
 * URLs and on failure; they cache on disk only and decode to RGB_565.
 */
package cyvofen.hygea.client.report

import android.graphics.Bitmap
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer
import com.cyvofen.ch.hygea.hybrid.patient.config.IonicUrlConfig
import org.jetbrains.anko.onClick
import cyvofen.hygea.client.R
import cyvofen.hygea.ids
import cyvofen.hygea.homepage.dto.RecommendDoctor
import cyvofen.hygea.homepage.dto.UserEntry

class UserEntryViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    private val displayImageOptions: DisplayImageOptions = DisplayImageOptions.Builder()
        .showImageOnLoading(R.drawable.friend_icon_man)
        .showImageForEmptyUri(R.drawable.friend_icon_man)
        .showImageOnFail(R.drawable.friend_icon_man)
        .cacheOnDisk(true)
        .cacheInMemory(false)
        .considerExifParams(true)
        .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
        .bitmapConfig(Bitmap.Config.RGB_565)
        .displayer(RoundedBitmapDisplayer(90))
        .build()
    /**
     * Only the title and image are set here, so subtitle and dept keep whatever the layout or an
     * earlier doctor bind left.
     */
    fun update(entry: UserEntry?) {
        view.findViewById<View>(R.id.title).apply {
            (this as TextView).text = entry?.functionName
        }
        // Codes are offset from 1000 to index ids: "1003" gives 3, and a null entry or code gives
        // 0. toInt throws on a non-numeric code.
        var url = (entry?.functionCode?.toInt() ?: 1000) - 1000
        view.findViewById<View>(R.id.image).apply {
            // Out-of-range results, such as "999" giving -1, fall back to the first icon.
            if (url < 0 || url >= ids.size) {
                url = 0
            }
            (this as ImageView).setImageResource(ids[url])
        }
    }

    fun update(doctor: RecommendDoctor?) {
        view.findViewById<View>(R.id.title).apply {
            (this as TextView).text = doctor?.doctorName
        }
        view.findViewById<View>(R.id.subtitle).apply {
            (this as TextView).text = doctor?.positionalTitleName
            // A null or empty title hides the view with GONE so it takes no space; otherwise it is
            // made visible again, since holders are reused.
            if (doctor?.positionalTitleName.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
        }
        view.findViewById<View>(R.id.dept).apply {
            (this as TextView).text = doctor?.subDeptNames
            if (doctor?.subDeptNames.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
        }
        // The listener is set again on each bind, so it uses the doctor currently shown.
        view.onClick {
            view.context.apply {
                jumpH5(IonicUrlConfig.getDoctorRouter(doctor?.doctorCode))
            }
        }
        view.findViewById<View>(R.id.image).apply {
            // A null URL shows the default drawable through showImageForEmptyUri.
            ImageLoader.getInstance().displayImage(doctor?.headPortraitUrl, this as ImageView, displayImageOptions)
        }
    }
}

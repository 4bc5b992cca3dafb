/*
 * Binds one of three kinds of data into a recycled row: a user entry, a store item or a
 * recommended doctor. Each update overload looks up views by id in the same root view, so the
 * row's layout must contain the ids that overload uses. The store and doctor overloads also
 * install click handlers. The doctor handler asks the server for an H5 page URL, unwraps it with
 * UserEntryViewHolderH5UrlMapper and opens it in DSBridgeJSActivity.
 */
package cyvofen.hygea.client.home

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.apache.commons.lang.StringUtils
import org.jetbrains.anko.imageResource
import org.json.JSONObject

import cyvofen.frame.widget.Toast
import cyvofen.hygea.client.R
import cyvofen.hygea.client.RestAPI
import cyvofen.hygea.client.messageCenter.MessageCenterBrowserActivity
import cyvofen.hygea.client.report.openH5Page
import cyvofen.hygea.homepage.dto.H5URLParams
import cyvofen.hygea.homepage.dto.RecommendDoctor
import cyvofen.hygea.homepage.dto.StoreInfo
import cyvofen.hygea.homepage.dto.UserEntry
import cyvofen.service.account.support.XKAccountSupport

class UserEntryViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Shared avatar options: the default person icon stands in while loading, for empty URLs and
     * on failure. Images are cached on disk only, downsampled by powers of two and drawn with
     * rounded corners of radius 90.
     */
    private val displayImageOptions: DisplayImageOptions = DisplayImageOptions.Builder()
            .showImageOnLoading(R.drawable.friend_icon_man)
            .showImageForEmptyUri(R.drawable.friend_icon_man)
            .showImageOnFail(R.drawable.friend_icon_man)
            .cacheOnDisk(true)
            .cacheInMemory(false).considerExifParams(true)
            .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .displayer(RoundedBitmapDisplayer(90))
            .build()

    fun update(doctor: UserEntry?) {
        view.findViewById<TextView>(R.id.title).text = doctor?.functionName
        // The "more" icon is shown when the entry or its icon is null.
        view.findViewById<ImageView>(R.id.image).imageResource = doctor?.functionIcon ?: R.drawable.user_entry_more
    }

    fun update(storeInfo: StoreInfo?) {
        view.findViewById<TextView>(R.id.goodsBrand).text = storeInfo?.goodsBrand
        view.findViewById<TextView>(R.id.goodsName).text = storeInfo?.goodsName
        view.findViewById<TextView>(R.id.goodsSpecifications).text = storeInfo?.goodsSpecifications
        view.findViewById<TextView>(R.id.price).text = "¥ ${storeInfo?.price}"
        // Product images get fresh options each bind, without placeholders or rounding.
        ImageLoader.getInstance().displayImage(storeInfo?.imageUrl, view.findViewById<ImageView>(R.id.drugImage), DisplayImageOptions.Builder()
                .cacheOnDisk(true)
                .cacheInMemory(false).considerExifParams(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .bitmapConfig(Bitmap.Config.RGB_565).build())
        view.setOnClickListener {
            // The mall page opens only when mallUrl is non-empty and fully matches the browser
            // activity's WEB_URL pattern; otherwise the tap does nothing.
            if (!StringUtils.isEmpty(storeInfo?.mallUrl)) {
                if (MessageCenterBrowserActivity.WEB_URL.matcher(storeInfo?.mallUrl).matches()) {
                    storeInfo?.mallUrl?.let {
                        openH5Page(view.context, it, true)
                    }
                }
            }
        }
    }

    fun update(doctor: RecommendDoctor?) {
        view.findViewById<TextView>(R.id.title).text = doctor?.doctorName
        view.findViewById<TextView>(R.id.subtitle).text = doctor?.positionalTitleName
        // The subtitle and department rows collapse when their text is null or empty, so blank
        // lines take no space.
        if (doctor?.positionalTitleName.isNullOrEmpty()) {
            view.findViewById<TextView>(R.id.subtitle).visibility = View.GONE
        } else {
            view.findViewById<TextView>(R.id.subtitle).visibility = View.VISIBLE
        }
        view.findViewById<TextView>(R.id.dept).text = doctor?.subDeptNames
        if (doctor?.subDeptNames.isNullOrEmpty()) {
            view.findViewById<TextView>(R.id.dept).visibility = View.GONE
        } else {
            view.findViewById<TextView>(R.id.dept).visibility = View.VISIBLE
        }
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // With no logged-in user the tap is ignored.
                val userInfo = XKAccountSupport().getUserInfo() ?: return
                // Falls back to the person name when the user name is null.
                val userName = userInfo?.getUserName() ?: userInfo!!.getPersonName()
                val userId = userInfo!!.getUserId() ?: userInfo.getUserId()
                val params = H5URLParams().apply {
                    this.userCode = userId
                    this.userName = userName
                    this.businessKey = "DOCTOR_HOME"
                    // businessParams is sent as a JSON string holding the doctor code and user
                    // code.
                    this.businessParams = JSONObject().apply {
                        put("doctorCode", doctor?.doctorCode)
                        put("userCode", userId)
                    }.toString()
                }
                // The request runs on the IO scheduler and results arrive on the main thread. The
                // mapper turns the body into the page URL or an error.
                RestAPI.v3.getH5Url(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(UserEntryViewHolderH5UrlMapper)
                        .subscribe({ url ->
                            val intent = Intent(view.context, DSBridgeJSActivity::class.java)
                            intent.putExtra("url", url)
                            // Asks the web page activity to show its native title bar.
                            intent.putExtra("show_native_title", true)
                            view.context.startActivity(intent)
                        }, { e ->
                            Toast.showToast(view.context, e.message)
                        })
            }

        })
        // The avatar loads with the shared rounded options defined above.
        ImageLoader.getInstance().displayImage(doctor?.headPortraitUrl, view
                .findViewById<ImageView>(R.id.image), displayImageOptions)
    }
}

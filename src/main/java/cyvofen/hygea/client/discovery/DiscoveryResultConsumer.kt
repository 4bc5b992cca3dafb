/*
 * Turns a discovery result into item rows in the fragment's layout. Each remaining item is
 * inflated into a row, filled with its text, badge and icon, and placed in the upper or lower
 * container. A click stream for that row is added to the fragment's clicks. After the loop, all
 * collected click streams are merged and sent to the fragment's click handler.
 */
package cyvofen.hygea.client.discovery

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jakewharton.rxbinding2.view.RxView
import com.nostra13.universalimageloader.core.ImageLoader

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import org.jetbrains.anko.imageResource

import cyvofen.hygea.client.R
import cyvofen.hygea.homepage.dto.DiscoveryInfo
import cyvofen.hygea.homepage.dto.Result

internal class DiscoveryResultConsumer(
        private val fragment: NewDiscoveryFragment
) : Consumer<Result<DiscoveryInfo>> {

    override fun accept(result: Result<DiscoveryInfo>) {
        // Items whose resolved code is one of these four are dropped before indexing. A null data
        // or list skips the whole loop, but the merge at the end still runs.
        result.data?.discoveryItemList?.filter {
            val code = fragment.discoveryService.getDiscoveryCode(it.code).code
            code != "jkyd"
                    && code != "smgl"
                    && code != "yq"
                    && code != "ye"
        }?.forEachIndexed { index, items ->
            // load list view
            val layoutInflater = fragment.context!!
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The row is inflated without a parent, so it only joins the layout through addView
            // below.
            val contentView = layoutInflater.inflate(R.layout.discovery_listview_item_normal, null)
            // rx bind click
            items.let { fragment.clicks += RxView.clicks(contentView).map { items } }

            contentView.findViewById<TextView>(R.id.title).text = items.title
            contentView.findViewById<TextView>(R.id.content).text = items.content
            when (items.recommend) {
                true -> contentView.findViewById<ImageView>(R.id.hot).visibility = View.VISIBLE
                else -> contentView.findViewById<ImageView>(R.id.hot).visibility = View.GONE
            }
            val code = fragment.discoveryService.getDiscoveryCode(items.code).code
            if (TextUtils.isEmpty(items.iconUrl)) {
                // Rows without an icon URL fall back to the fitness drawable, unless their code
                // picks one of three other drawables.
                var defResId = R.drawable.discovery_fitness
                when (code) {
                    "lpfang" -> defResId = R.drawable.discovery_prescription
                    "tjbk" -> defResId = R.drawable.discovery_encyclopedia
                    "ycyl" -> defResId = R.drawable.discovery_telemedicine
                }
                contentView.findViewById<ImageView>(R.id.icon).imageResource = defResId
            } else {
                ImageLoader.getInstance().displayImage(items.iconUrl, contentView.findViewById<ImageView>(R.id.icon), fragment.displayImageOptions)
            }
            // The index counts only items kept by the filter. With five kept items, indices 0 and
            // 1 go to the upper container and 2 to 4 go to the lower one. If a container is not
            // found, the row is not added.
            when (index < 2) {
                true -> fragment.rootView.findViewById<LinearLayout>(R.id.upper)?.addView(contentView)
                else -> fragment.rootView.findViewById<LinearLayout>(R.id.lower)?.addView(contentView)
            }
        }

        // Merges every click stream gathered in fragment.clicks and routes each emitted item to
        // handleItemClick.
        Observable.merge(fragment.clicks).subscribe(fragment::handleItemClick)
        println(result)
    }

}

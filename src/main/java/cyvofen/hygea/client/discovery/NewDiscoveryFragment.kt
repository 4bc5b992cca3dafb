/*
 * Shows the discovery tab. onCreateView inflates the layout and requests the discovery items with
 * the app's version name and "android". The request runs on the IO scheduler and its result comes
 * back on the main thread to DiscoveryResultConsumer or DiscoveryErrorConsumer. The subscription
 * and the collected click streams are released in onDestroyView. handleItemClick then chooses, in
 * order: block test accounts from items needing login, open the encyclopedia for code "tjbk", show
 * a message when there is no link, or else open the link in DiscoveryWebViewActivity.
 */
package cyvofen.hygea.client.discovery

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.nostra13.universalimageloader.core.DisplayImageOptions

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import cyvofen.frame.BaseFragment
import cyvofen.frame.widget.Toast
import cyvofen.hygea.client.R
import cyvofen.hygea.client.RestAPI
import cyvofen.hygea.client.encyclopedia.EncyclopediaActivity
import cyvofen.hygea.client.utils.statistics.clickSecond
import cyvofen.hygea.homepage.dto.DiscoveryItem
import cyvofen.hygea.service.discovery.DiscoveryService
import cyvofen.hygea.service.discovery.support.DiscoverySupport
import cyvofen.utils.CommonUtil

/**
 * 发现 (the home screen's second tab): the server's discovery items in two rows, filled by
 * DiscoveryResultConsumer; a tap opens the encyclopedia or the item's page.
 */
class NewDiscoveryFragment : BaseFragment() {

    /**
     * Set in onCreateView; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var rootView: View

    val discoveryService: DiscoveryService by lazy { DiscoverySupport() }

    /**
     * One click stream per item view, merged once all views are added.
     */
    val clicks = ArrayList<Observable<DiscoveryItem>>()

    /**
     * Built on first use; the same drawable is shown while loading and when loading fails, and
     * images are cached in memory and on disk.
     */
    val displayImageOptions: DisplayImageOptions by lazy {
        DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.discovery_fitness)
                .showImageOnFail(R.drawable.discovery_fitness)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build()
    }

    /**
     * clear() disposes the subscriptions but leaves the container usable, so a recreated view can
     * add its new request to it.
     */
    private val disposes = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.new_discovery_fragment, container, false)
        // context is present while onCreateView runs; the version name is read from the installed
        // package's info.
        val version = context!!.packageManager.getPackageInfo(context!!.packageName, 0).versionName
        disposes.add(RestAPI.v3.getDiscoveryInfo(version, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DiscoveryResultConsumer(this), DiscoveryErrorConsumer))
        return rootView
    }

    override fun onDestroyView() {
        disposes.clear()
        // Emptied so a recreated view starts with no streams left over from the old views.
        clicks.clear()
        super.onDestroyView()
    }

    /**
     * Test accounts are kept from items whose login state is "1". "tjbk" opens the encyclopedia;
     * any other item opens its link in the discovery browser.
     */
    fun handleItemClick(item: DiscoveryItem) {
        // Returns without doing anything if the fragment is no longer attached.
        val context = context ?: return
        // The click is recorded before any check, so taps that are then refused are counted too.
        context.clickSecond(DiscoveryItemClickTracker(item))
        // The checks below use the looked-up code's loginState and code, but the link and icon
        // come from the item itself.
        val discoveryCode = discoveryService.getDiscoveryCode(item.code)
        // The test-account check comes first, so even a "tjbk" item is blocked when its loginState
        // is "1".
        if (CommonUtil.isTestLogin(context) && "1" == discoveryCode.loginState) {
            Toast.showToast(context, R.string.test_account_can_not_use)
        } else if ("tjbk" == discoveryCode.code) {
            startActivity(Intent(context, EncyclopediaActivity::class.java))
        } else if (TextUtils.isEmpty(item.linkUrl)) {
            Toast.showToast(context, "网络不给力，请稍后再试")
        } else {
            // The extras are read by DiscoveryWebViewActivity; "url" must be non-empty, which the
            // branch above ensures.
            val intent = Intent(context, DiscoveryWebViewActivity::class.java)
            intent.putExtra("url", item.linkUrl)
            intent.putExtra("iconPath", item.iconUrl)
            intent.putExtra("action", 0)
            intent.putExtra("code", item.code)
            intent.putExtra("where", 1)
            startActivity(intent)
        }
    }
}

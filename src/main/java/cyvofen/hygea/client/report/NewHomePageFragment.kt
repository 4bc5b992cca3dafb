/*
 * Renders a health app's home page inside the hosting activity, first from locally cached data and
 * then from the server. onCreate draws the cached news, main page, recommended doctors and
 * questionnaire together through one four-way zip, then calls getRemoteData. getRemoteData zips
 * five remote sources and passes them all to HomePageCombineFunction, while messages load on a
 * separate stream. Every view lives under one lazily inflated `parent` tree: onCreate fills it,
 * onCreateView wires listeners and returns it, and two broadcast receivers plus an EventBus city
 * event rebuild parts of it later. onDestroy undoes the registrations made in onCreate and
 * disposes the stored subscriptions.
 */
package cyvofen.hygea.client.report

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.handmark.pulltorefresh.library.PullToRefreshScrollView
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer
import com.cyvofen.hygea.rpc.thrift.business.SystemSetting
import com.cyvofen.hygea.rpc.thrift.dynamicImage.NewsItem
import com.cyvofen.hygea.rpc.thrift.questionnaire.QuestionnaireItem
import com.cyvofen.hygea.rpc.thrift.questionnaire.QuestionnaireResult

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function4
import io.reactivex.functions.Function5
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.dip
import org.jetbrains.anko.onClick
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast

import cyvofen.frame.BaseFragment
import cyvofen.frame.XKBaseApplication
import cyvofen.frame.widget.Toast
import cyvofen.hygea.HygeaDatabase
import cyvofen.hygea.client.R
import cyvofen.hygea.client.RestAPI
import cyvofen.hygea.client.account.LoginActivity
import cyvofen.hygea.client.baiduLocation.Position
import cyvofen.hygea.client.discovery.DiscoveryWebViewActivity
import cyvofen.hygea.client.healthRecommendations.HealthyRecommendationDataGetter
import cyvofen.hygea.client.home.NewHomePageActivity
import cyvofen.hygea.client.messageCenter.MessageCenterBrowserActivity
import cyvofen.hygea.client.uploadImage.CheckupImageUploadActivity
import cyvofen.hygea.client.uploadImage.ReportImagesActivity
import cyvofen.hygea.client.utils.statistics.UmengEvent
import cyvofen.hygea.client.utils.statistics.clickHomePage
import cyvofen.hygea.client.widget.BannerView
import cyvofen.hygea.client.widget.CityCustomizeView
import cyvofen.hygea.frame.widget.errorToast
import cyvofen.hygea.homepage.dto.BannerInfo
import cyvofen.hygea.homepage.dto.City
import cyvofen.hygea.homepage.dto.Data
import cyvofen.hygea.homepage.dto.HomePageMessage
import cyvofen.hygea.homepage.dto.Layout
import cyvofen.hygea.homepage.dto.RecommendDoctor
import cyvofen.hygea.homepage.dto.Result
import cyvofen.hygea.homepage.dto.UserEntry
import cyvofen.hygea.service.dynamicImage.support.DynamicImageSupport
import cyvofen.service.AppConfig
import cyvofen.service.account.support.XKAccountSupport
import cyvofen.service.common.DateTimeHelper
import cyvofen.service.common.thrift.XKBaseThriftSupport
import cyvofen.service.hygea.report.ReportHygeaObject
import cyvofen.service.hygea.report.support.ReportHygeaSupport
import cyvofen.service.questionnaire.support.QuestionnaireSupport
import cyvofen.utils.CommonUtil

class NewHomePageFragment : BaseFragment() {

    internal var executorService: ExecutorService? = null

    /**
     * Collects the message and home-page subscriptions from every getRemoteData call and is
     * disposed once, in onDestroy; a CompositeDisposable that is already disposed disposes
     * anything added to it afterwards at once.
     */
    val homepageDisposes = CompositeDisposable()

    /**
     * Options for news thumbnails: one placeholder serves for loading, an empty URI and a failure,
     * images are cached in memory and on disk, RGB_565 stores two bytes per pixel, and a corner
     * radius of 0 leaves the corners square.
     */
    private val healthNewsImagesOptions by lazy {
        with(DisplayImageOptions.Builder()) {
            showImageOnLoading(R.drawable.indeximg)
            showImageForEmptyUri(R.drawable.indeximg)
            showImageOnFail(R.drawable.indeximg)
            cacheInMemory(true)
            cacheOnDisk(true)
            considerExifParams(true)
            bitmapConfig(Bitmap.Config.RGB_565)
            displayer(RoundedBitmapDisplayer(0))
            build()
        }
    }

    /**
     * Built on first use and cached, so the fragment must be attached to a NewHomePageActivity by
     * then; any other host activity makes the cast throw ClassCastException.
     */
    internal val homeActivity: NewHomePageActivity by lazy { activity as NewHomePageActivity }
    internal val baseActivity get() = homeActivity

    /**
     * 报告
     */
    val getNewReport = "HomePageFragment.getNewReport"
    /**
     * Its methods are called from worker code (DeleteReportRunnable, and getHealthyReport on the
     * io scheduler) as well as from click handlers on the main thread.
     */
    internal val reportService by lazy { ReportHygeaSupport() }
    private val questionnaireService: QuestionnaireSupport by lazy {
        QuestionnaireSupport()
    }
    internal val dynamicImageService: DynamicImageSupport by lazy {
        DynamicImageSupport()
    }
    /**
     * Lazy, so the instance registered in onCreate is the same one unregistered in onDestroy; it
     * listens for the getNewReport action.
     */
    private val getNewReportBroadcastReceiver: GetNewReportBroadcastReceiver by lazy {
        GetNewReportBroadcastReceiver()
    }
    /**
     * Passed as itemType to getDisplayDateStr; any value other than HEALTHY_HUT selects the normal
     * branch.
     */
    private var NORMAL = 0
    /**
     * Copy of the last non-empty report list that createReportView drew; checkReportsList compares
     * new lists against it.
     */
    private val reportHygeaObjectArrayList: ArrayList<ReportHygeaObject> by lazy { arrayListOf<ReportHygeaObject>() }

    /**
     * On the getNewReport broadcast, reloads reports through getHealthyReport and redraws the
     * report section on the main thread; errors are dropped, so the section keeps its previous
     * content.
     */
    inner class GetNewReportBroadcastReceiver : BroadcastReceiver() {
        val fragment get() = this@NewHomePageFragment
        override fun onReceive(context: Context, intent: Intent) {
            getHealthyReport()
                    .subscribe(
                            { createReportView(it) },
                            { }
                    )
        }
    }

    /**
     * Runs the delete call synchronously in run and then posts all view work through
     * runOnUiThread.
     */
    internal inner class DeleteReportRunnable(internal var report: ReportHygeaObject) : Runnable {
        val fragment get() = this@NewHomePageFragment

        override fun run() {
            val result =
                    reportService.deleteCheckupReport(activity, this.report)

            homeActivity.runOnUiThread {
                if (result) {
                    // Deleting a report whose readState is 1 sends a broadcast whose action string
                    // is read from a newly constructed HealthHomepageFragment, reaching any
                    // receiver registered for that action.
                    if (1 == report.readState) {
                        activity!!.sendBroadcast(Intent(HealthHomepageFragment().getNewReport))
                    }
                    // Reloads and redraws the remaining reports; if the reload fails, the
                    // empty-state panel is shown instead of the stale list.
                    getHealthyReport()
                            .subscribe(
                                    { createReportView(it) },
                                    {
                                        // Skipped without error when the fragment is no longer
                                        // attached, because activity is then null.
                                        activity?.runOnUiThread {
                                            parent.findViewById<LinearLayout>(R.id.no_report).visibility = View.VISIBLE
                                            parent.findViewById<LinearLayout>(R.id.have_report).visibility = View.GONE
                                        }
                                    }
                            )
                    homeActivity.toast("删除成功")
                } else {
                    homeActivity.toast("删除失败，请稍后再试")
                }
            }
        }
    }

    /**
     * 体检
     */
    val jkxwCode = "jkxwbm"

    /**
     * Has the same value as the request code that modifyImageReport passes to
     * startActivityForResult.
     */
    val REQUEST_CODE_HEALTHY_NEWS = 1

    /**
     * 登录
     */
    val loginSuccess = "HomePageFragment.loginSuccess"
    /**
     * Compared against itemType in getDisplayDateStr, where it selects the healthy-hut branch over
     * NORMAL (0).
     */
    private val HEALTHY_HUT = 1
    /**
     * After a login, refreshes the test-account banner, resets the report section to its empty
     * state and reloads it. Because handleTestDialog dereferences view!!, the view must already
     * exist when this receiver fires.
     */
    inner class LoginSuccessBroadcastReceiver : BroadcastReceiver() {
        val fragment get() = this@NewHomePageFragment
        override fun onReceive(context: Context, intent: Intent) {
            handleTestDialog()
            parent.findViewById<LinearLayout>(R.id.no_report).visibility = View.VISIBLE
            parent.findViewById<LinearLayout>(R.id.have_report).visibility = View.GONE
            getHealthyReport().subscribe(
                    { createReportView(it) },
                    { }
            )
        }
    }
    private val loginSuccessBroadcastReceiver: LoginSuccessBroadcastReceiver by lazy { LoginSuccessBroadcastReceiver() }

    /**
     * Read once, on the first call to showStoreOrder, and cached for the life of the fragment.
     */
    private val systemSetting: SystemSetting? by lazy {
        SystemConfigSupport.getInstance().getSystemSetting(0)
    }

    /**
     * Inflated once, with no root, from the fragment's layoutInflater. onCreate configures it
     * before any view exists, and onCreateView returns this same instance.
     */
    internal val parent by lazy { layoutInflater.inflate(R.layout.fragment_home_page, null) }

    /**
     * Order matters here. The user-entry grid gets three columns and an empty UserEntryAdapter
     * before getLocalData runs, because updateMainPage casts the adapter to UserEntryAdapter.
     * Cached data is requested before remote data so that something appears while the network
     * loads.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        parent.findViewById<RecyclerView>(R.id.user_entry_view)
                .layoutManager = GridLayoutManager(context, 3)
        parent.findViewById<RecyclerView>(R.id.user_entry_view)
                .adapter =
                UserEntryAdapter(null)

        getLocalData()
        getRemoteData()

        clickHomePage(CityHomePageInitializer())
        // Both receivers are registered on the activity, not the fragment, and onDestroy must
        // unregister them with the same instances.
        homeActivity.registerReceiver(getNewReportBroadcastReceiver, IntentFilter(getNewReport))

        homeActivity.registerReceiver(loginSuccessBroadcastReceiver, IntentFilter(loginSuccess))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // Test accounts see this banner, and tapping it opens login with a back button.
        parent.findViewById<RelativeLayout>(R.id.test_dialog).onClick {
            homeActivity.startActivity<LoginActivity>("extra_show_back_button" to true)
        }

        // A pull reloads with the current city code; the refresh header is reset in both
        // doOnSuccess and doOnError of getRemoteData.
        parent.findViewById<PullToRefreshScrollView>(R.id.scroll_view).setOnRefreshListener(object : PullToRefreshBase.OnRefreshListener<ScrollView> {
            override fun onRefresh(refreshView: PullToRefreshBase<ScrollView>) {
                getRemoteData()
            }
        })

        parent.findViewById<Button>(R.id.login).onClick {
            homeActivity.startActivity<LoginActivity>("extra_show_back_button" to true)
        }


        // A test account only sees a toast; any other account runs ValidateMobileThread on the
        // activity's executor. The statistics event is recorded in both cases.
        parent.findViewById<Button>(R.id.get_report).onClick {
            if (CommonUtil.isTestLogin(homeActivity)) {
                Toast.showToast(homeActivity, R.string.test_account_can_not_use)
            } else {
                homeActivity.executor.execute(ValidateMobileThread(homeActivity))
            }
            clickHomePage(MyReportHomePageAction)
        }

        // There are three outcomes: a test account is blocked, a logged-in user opens image upload
        // in mode 1, and anyone else is sent to login with mode 1.
        parent.findViewById<Button>(R.id.add_report).onClick {
            if (CommonUtil.isTestLogin(homeActivity)) {
                homeActivity.toast(R.string.test_account_can_not_use)
            } else if (CommonUtil.isLogin(homeActivity)) {
                homeActivity.startActivity<CheckupImageUploadActivity>("mode" to 1)
            } else {
                homeActivity.startActivity<LoginActivity>("mode" to 1)

            }
            clickHomePage(UploadReportHomePageAction)
        }

        // moreButtonPressed is nullable, so no listener is attached when it is null; this
        // subscription is not added to homepageDisposes.
        parent.findViewById<HomePageSubtitleView>(R.id.my_health_report).moreButtonPressed?.subscribe {
            homeActivity.startActivity<MyHealthRecordActivity>()
            clickHomePage(MoreReportHomePageAction)
        }

        parent.findViewById<HomePageSubtitleView>(R.id.health_information_layout).onClick {
            HealthyRecommendationDataGetter(homeActivity).initHealthyRecommendationData()
            clickHomePage(MoreHealthInformationHomePageAction)
        }

        // The spacing is 10 dp, and the second argument, 3, matches the column count set on this
        // grid in onCreate.
        parent.findViewById<RecyclerView>(R.id.user_entry_view)
                .addItemDecoration(ItemDecoration(homeActivity.dip(10), 3))

        // Spacing 10 dp with 4, matching the four-column GridLayoutManager that
        // updateRecommendDoctorList installs.
        parent.findViewById<RecyclerView>(R.id.recommend_doctors)
                .addItemDecoration(ItemDecoration(parent.findViewById<RecyclerView>(R.id.recommend_doctors).context.dip(10), 4))
        return parent
    }

    /**
     * Called by EventBus for each posted City while the fragment is registered (between onCreate
     * and onDestroy), and reloads every remote section for that city.
     */
    @Subscribe
    fun onCityChangedEvent(city: City) {
        getRemoteData(city.cityCode)
        clickHomePage(CityChangedAction(city))
    }

    /**
     * Appends the nickname as an extra query parameter, URL-encoded as UTF-8, so url must already
     * contain a query string; for example "x?a=1" with the nickname "A B" becomes
     * "x?a=1&nickname=A+B".
     */
    private fun goToPersonalCheck(url: String) {
        val xkAccountInformationObject = XKAccountSupport().userInfo
        // Uses userName when it is non-null and falls back to personName otherwise.
        val nickName = xkAccountInformationObject?.userName ?: xkAccountInformationObject.personName
        try {
            homeActivity.startActivity<DiscoveryWebViewActivity>(
                    "url" to url + "&nickname=" + URLEncoder.encode(nickName, "UTF-8"),
                    "code" to "m_0_1_ytj")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
    }


    /**
     * Avatar options: cached on disk but not in memory, decoded at power-of-two subsampling to
     * save memory, drawn in RGB_565 and with a corner radius of 90 px.
     */
    val displayImageOptions = DisplayImageOptions.Builder()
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
     * The shared Universal Image Loader instance, which must have been initialised elsewhere
     * before displayImage is called, or the call throws.
     */
    val imageLoader: ImageLoader by lazy {
        ImageLoader.getInstance()
    }

    /**
     * The default city code is re-read on every call. Messages go to MessageDisposeConsumer on
     * their own, so a failed message request does not affect the rest of the page. The five-way
     * zip waits for all five sources; if any one fails, HomePageCombineFunction is skipped and
     * errorToast reports the error. Every source switches to the main thread, so the combiner runs
     * there.
     */
    private fun getRemoteData(cityCode: String = Position.getCurrentSelectedCityCode()) {
        val messageDispose = getMessages(cityCode)
                .subscribe(MessageDisposeConsumer(this), { })
        val homePageDispose = Single.zip(
                getRemoteHealthyNews()
                        .doOnSuccess { },
                getRemoteMainPage(cityCode)
                        .doOnSuccess { },
                getRemoteRecommendDoctorList(cityCode)
                        .doOnSuccess { },
                getRemoteQuestionnire()
                        .doOnSuccess { },
                getHealthyReport()
                        .doOnSuccess { },
                Function5 { healthyNews: ArrayList<NewsItem>,
                            mainPage: Result<Data>,
                            recommendDoctors: Result<ArrayList<RecommendDoctor>>,
                            questionnaireResult: QuestionnaireResult,
                            healthyReport: ArrayList<ReportHygeaObject> ->
                    HomePageCombineFunction(this).apply(healthyNews, mainPage, recommendDoctors, questionnaireResult, healthyReport)
                    // RxJava 2 forbids null emissions, so the combiner returns a throwaway object;
                    // only the side effects of HomePageCombineFunction matter.
                    Any()
                }
        )
                .doOnSubscribe { homeActivity.showWaitDialog() }
                .doOnSuccess {
                    homeActivity.dismissDialog()
                    view!!.findViewById<PullToRefreshScrollView>(R.id.scroll_view).onRefreshComplete()
                }
                .doOnError {
                    homeActivity.dismissDialog()
                    view!!.findViewById<PullToRefreshScrollView>(R.id.scroll_view).onRefreshComplete()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { },
                        {
                            errorToast(it)
                        })
        // Keeps both streams cancellable by onDestroy; finished disposables are not removed, so
        // each refresh adds two more.
        homepageDisposes.add(messageDispose)
        homepageDisposes.add(homePageDispose)
    }

    /**
     * Tears down in reverse of onCreate: the EventBus registration, the in-flight remote loads and
     * both receivers.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        homepageDisposes.dispose()
        homeActivity.unregisterReceiver(getNewReportBroadcastReceiver)
        homeActivity.unregisterReceiver(loginSuccessBroadcastReceiver)
        parent.findViewById<BannerView>(R.id.images).pushImageCycle()
    }

    /**
     * Draws cached data without showing a wait dialog. Section visibility follows per-function
     * flags in the main page: isEnable 0 hides a section, and any other value draws it. Sections
     * whose functionType never appears keep their layout default. Errors are only printed, and
     * this subscription is not stored in homepageDisposes.
     */
    private fun getLocalData() {
        Single.zip(
                getLocalHealthyNews(),
                getLocalMainPage(),
                getLocalRecommendDoctorList(),
                getLocalQuestionnaire(),
                Function4 { healthyNews: ArrayList<NewsItem>,
                            mainPage: Data,
                            recommendDoctors: ArrayList<RecommendDoctor>,
                            questionnaireResult: QuestionnaireResult ->

                    updateMainPage(mainPage)

                    // The educations list controls the questionnaire ("JKPG") and news ("JKZX")
                    // sections; other functionType values are ignored.
                    mainPage.educations?.forEach {
                        when (it.functionType) {
                            "JKPG" -> if (it.isEnable != 0) {
                                showQuestionnaire(questionnaireResult)
                            } else {
                                parent.findViewById<HomePageSubtitleView>(R.id.questionnaire_layout).visibility = View.GONE
                            }
                            "JKZX" -> if (it.isEnable != 0) {
                                showHealthyNews(healthyNews)
                            } else {
                                parent.findViewById<HomePageSubtitleView>(R.id.health_information_layout).visibility = View.GONE
                            }
                        }
                    }
                    // The achievements list controls only the recommended-doctor section ("ZJTJ").
                    mainPage.achievements?.forEach {
                        when (it.functionType) {
                            "ZJTJ" -> if (it.isEnable != 0) {
                                updateRecommendDoctorList(recommendDoctors)
                            } else {
                                parent.findViewById<HomePageSubtitleView>(R.id.recommend_doctors_layout).visibility = View.GONE
                            }
                        }
                    }
                    // Required non-null emission for the zip; the value is ignored.
                    Any()
                }

        )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
                { },
                { it.printStackTrace() }
        )

    }

    private fun showStoreOrder() {
        homeActivity.startActivity<DiscoveryWebViewActivity>("url" to systemSetting!!.value)
    }

    /**
     * Re-evaluated on every resume, so the test-account banner follows login changes made in other
     * screens.
     */
    override fun onResume() {
        super.onResume()
        handleTestDialog()
    }

    /**
     * 显示体验账号提示对话框
     */
    private fun handleTestDialog() {
        // Uses view!!, which is the same tree as parent once onCreateView has returned, so this
        // requires a created view.
        if (CommonUtil.isTestLogin(homeActivity)) {
            view!!.findViewById<RelativeLayout>(R.id.test_dialog).visibility = View.VISIBLE
        } else {
            view!!.findViewById<RelativeLayout>(R.id.test_dialog).visibility = View.GONE
        }
    }

    /**
     * 获得报告列表
     */
    private fun getReport() {
        // Reads the locally stored list with the same arguments as getHealthyReport. A non-empty
        // list is redrawn only when checkReportsList reports a change from what is on screen.
        val reports = reportService.getReportList(null, true, 2) as ArrayList<ReportHygeaObject>
        if (reports.isEmpty()) {
            homeActivity.showWaitDialog().setCancelable(true)
            getHealthyReport()
        } else {
            if (checkReportsList(reports)) {
                createReportView(reports)
            }
        }

    }

    /**
     * 本地报告列表与新列表是否不同
     */
    private fun checkReportsList(reports: ArrayList<ReportHygeaObject>): Boolean {
        // Returns true when the sizes differ or when any position differs by equals,
        // isUploadFinish or readState. Order counts: [A, B] against [B, A] is a change. Example:
        // the cached list [A with readState 1] against the new list [A with readState 0] returns
        // true at index 0.
        if (reportHygeaObjectArrayList.size == reports.size) {
            reportHygeaObjectArrayList.forEachIndexed { index, reportHygeaObject ->
                if (reportHygeaObject != reports[index] || reportHygeaObject.isUploadFinish != reports[index].isUploadFinish || reportHygeaObject.readState != reports[index].readState) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * 创建体检报告布局
     *
     */
    internal fun createReportView(reports: ArrayList<ReportHygeaObject>?) {
        // The outer section is shown in both branches. A null or empty list shows the empty panel
        // and leaves reportHygeaObjectArrayList holding the previous list.
        parent.findViewById<LinearLayout>(R.id.report_layout).visibility = View.VISIBLE
        if (reports != null && reports.isNotEmpty()) {
            reportHygeaObjectArrayList.clear()
            reportHygeaObjectArrayList.addAll(reports)
            parent.findViewById<LinearLayout>(R.id.no_report).visibility = View.GONE
            parent.findViewById<LinearLayout>(R.id.have_report).visibility = View.VISIBLE
            createReportItemView(reports)
        } else {
            parent.findViewById<LinearLayout>(R.id.no_report).visibility = View.VISIBLE
            parent.findViewById<LinearLayout>(R.id.have_report).visibility = View.GONE
        }
    }

    /**
     * 根据报告的数量，动态布局
     */
    private fun createReportItemView(reports: List<ReportHygeaObject>?) {
        // Clears and rebuilds one row per report. Rows whose resourceOrgCode equals jkxwCode use
        // the healthy-hut layout, and all other rows use the normal one.
        parent.findViewById<LinearLayout>(R.id.report_list_layout).removeAllViews()
        if (reports != null) {
            reports.forEach {
                val view: View = if (jkxwCode == it.resourceOrgCode) {
                    createHealthyHutReportItem(it)
                } else {
                    createNormalReportItem(it)
                }
                parent.findViewById<LinearLayout>(R.id.report_list_layout).addView(view)

            }
        }
        // 隐藏最后一个线形
        val reportsNum = parent.findViewById<LinearLayout>(R.id.report_list_layout).childCount
        // Hides the last child of the last row. With 3 reports, row index 2 loses its final child.
        // The cast assumes the item layout's root is a LinearLayout.
        if (reportsNum > 0) {
            val lastReportRow = parent.findViewById<LinearLayout>(R.id.report_list_layout).getChildAt(reportsNum - 1) as LinearLayout
            val lastView = lastReportRow.getChildAt(lastReportRow.childCount - 1)
            lastView.visibility = View.GONE
        }
    }

    /**
     * The title is the formatted checkup date directly followed by typeName; for example, a
     * checkupDate in "yyyy-MM-dd HH:mm:ss" form becomes "yyyy年MM月dd日" plus the type.
     */
    private fun createNormalReportItem(report: ReportHygeaObject): View {
        val convertView = LayoutInflater.from(context)
                .inflate(R.layout.homepage_report_listview_item, null, false)
        convertView.findViewById<TextView>(R.id.report_name)
                .text = getDisplayDateStr(report.checkupDate, NORMAL) + report.typeName
        // checkupType "3" always shows the real organisation name; for any other type, a test
        // account sees a fixed placeholder name and the sample badge.
        if ("3" == report.checkupType) {
            convertView.findViewById<TextView>(R.id.report_opt_org)
                    .text = report.resourceOrgName
        } else {
            if (CommonUtil.isTestLogin(XKBaseApplication.getInstance())) {
                convertView.findViewById<TextView>(R.id.report_opt_org)
                        .text = "某某某健康管理中心"
                convertView.findViewById<ImageView>(R.id.sample).visibility = View.VISIBLE
            } else {
                convertView.findViewById<TextView>(R.id.report_opt_org)
                        .text = report.resourceOrgName
                convertView.findViewById<ImageView>(R.id.sample).visibility = View.GONE
            }
        }

        /*
         * dataType
         *
         * 对应内容
         * 0：他人在健康系统录入的报告
         * 1：自行拍照上传的图片报告
         * 2：他人在健康系统录入并且上传了PDF报告
         *
         */
        if ("1" == report.dataType) {
            // dataType "1" and "2" enable long-press; setItemClickListener then acts on a
            // long-press only for "1".
            setItemClickListener(convertView.findViewById<LinearLayout>(R.id.report_item), report, true)
        } else if ("2" == report.dataType) {
            setItemClickListener(convertView.findViewById<LinearLayout>(R.id.report_item), report, true)
        } else {
            // 长按没有任何业务处理
            setItemClickListener(convertView.findViewById<LinearLayout>(R.id.report_item), report, false)
        }

        // The red point needs readState 1 and a non-test account. INVISIBLE rather than GONE keeps
        // its space, so rows stay aligned.
        if (1 == report.readState && !CommonUtil.isTestLogin(XKBaseApplication.getInstance())) {
            convertView.findViewById<ImageView>(R.id.red_point)
                    .visibility = View.VISIBLE
        } else {
            convertView.findViewById<ImageView>(R.id.red_point)
                    .visibility = View.INVISIBLE
        }
        return convertView
    }

    /**
     * 加上红点
     */
    private fun createHealthyHutReportItem(report: ReportHygeaObject): View {
        // The red point comes from one service-wide unread check, not from this report's
        // readState. Compared with the normal item, the date and organisation name swap places:
        // the date goes in the organisation line and the organisation name in the title.
        // Long-press is always off.
        val isShowRedPoint = reportService.isHealthyHutReportHaveUnRead(null) && !CommonUtil.isTestLogin(XKBaseApplication.getInstance())
        val convertView = layoutInflater
                .inflate(R.layout.homepage_report_listview_item, null, false)
        if (isShowRedPoint) {
            convertView.findViewById<ImageView>(R.id.red_point).visibility = View.VISIBLE
        } else {
            convertView.findViewById<ImageView>(R.id.red_point).visibility = View.INVISIBLE
        }
        convertView.findViewById<TextView>(R.id.report_opt_org)
                .text = getDisplayDateStr(report.checkupDate, HEALTHY_HUT)
        convertView.findViewById<TextView>(R.id.report_name)
                .text = report.resourceOrgName // 健康小屋体检报告

        setItemClickListener(convertView.findViewById<LinearLayout>(R.id.report_item), report, false)
        return convertView

    }

    /**
     * item点击事件
     */
    private fun setItemClickListener(item: LinearLayout, report: ReportHygeaObject?, isLongClick: Boolean) {
        // Routes by dataType. "1" opens the image viewer. "0" opens a healthy-hut list, a report
        // detail or an outpatient record, then queues ContrastAnalysisRunnable. "2" starts
        // PdfDownloader with checkupNo. Any other value opens processingReportDetailUrl, or does
        // nothing when that URL is empty.
        item.setOnClickListener(View.OnClickListener {
            if(report!= null) {

                if ("1" == report!!.dataType) {
                    val intent = Intent(homeActivity, ReportImagesActivity::class.java)
                    intent.putExtra("report", report)
                    startActivity(intent)
                } else if ("0" == report!!.dataType) {
                    // The list screen opens only when more than one healthy-hut report is stored;
                    // a single one falls through to the ordinary detail path.
                    if (jkxwCode == report!!.resourceOrgCode && 1 < reportService.getHealthyHutReportCount(null)) {
                        val intent = Intent(homeActivity, HealthyHutReportListActivity::class.java)
                        startActivity(intent)
                    } else {
                        if ("0" == report!!.checkupType) {
                            // Fetches the detail synchronously in the click handler before the
                            // detail activity starts.
                            val mCheckupReport = reportService.getReportDetail(homeActivity, report)
                            val intent = Intent(homeActivity, ReportDetailActivity::class.java)
                            intent.putExtra("CheckupReport", mCheckupReport)
                            intent.putExtra("report", report)
                            intent.putExtra("mReportRecord", report)
                            startActivity(intent)
                        } else {
                            //门诊记录
                            val intent = Intent(homeActivity, OutPatientActivity::class.java)
                            // Uses itemType 0 (NORMAL), so the title is the reformatted date plus
                            // a fixed suffix.
                            intent.putExtra("title", getDisplayDateStr(report!!.checkupDate, 0) + " 门诊记录")
                            intent.putExtra("phrCode", report!!.personPHRCode)
                            intent.putExtra("registerNo", report!!.checkupNo)
                            intent.putExtra("mReportRecord", report)
                            startActivity(intent)
                        }
                    }
                    homeActivity.executor.execute(ContrastAnalysisRunnable)
                } else if ("2" == report!!.dataType) {
                    PdfDownloader(reportService, homeActivity, report).execute(report!!.checkupNo)
                } else {
                    if (!TextUtils.isEmpty(report!!.processingReportDetailUrl)) {
                        val intent = Intent(homeActivity, DiscoveryWebViewActivity::class.java)
                        intent.putExtra("url", report!!.processingReportDetailUrl)
                        startActivity(intent)
                    }
                }

            }
        })
        // Returning true consumes the long-press even when nothing happens, so a normal click does
        // not also fire after it.
        if (isLongClick) {
            item.setOnLongClickListener {
                if (report != null && "1" == report.dataType) {
                    ReportLongClickListener(this, report).onLongClick(it)
                }
                true
            }
        }
    }

    /**
     * 图片上传
     */
    internal fun modifyImageReport(report: ReportHygeaObject) {
        // A test account only sees a toast; otherwise the upload screen opens in mode 2 for this
        // report, with request code 1.
        if (CommonUtil.isTestLogin(homeActivity)) {
            Toast.showToast(homeActivity, R.string.test_account_can_not_use)
        } else {
            val intent = Intent(activity, CheckupImageUploadActivity::class.java)
            intent.putExtra("mode", 2)
            intent.putExtra("ReportObjectKey", report)
            startActivityForResult(intent, 1)
        }
    }

    /**
     * 问卷调查
     */
    internal fun showQuestionnaire(result: QuestionnaireResult) {
        // Groups items into pages of two; for example, 5 items become [[0,1],[2,3],[4]]. An empty
        // list hides the section and returns before the scroll view is updated, so the scroll view
        // keeps its old pages.
        val resultList = result.questionnaireItemList as ArrayList<QuestionnaireItem>
        val imageUrls = ArrayList<ArrayList<QuestionnaireItem>>()
        if (resultList.isEmpty()) {
            parent.findViewById<HomePageSubtitleView>(R.id.questionnaire_layout).visibility = View.GONE
            return
        } else {
            parent.findViewById<HomePageSubtitleView>(R.id.questionnaire_layout).visibility = View.VISIBLE
            // A new subscriber is added to moreButtonPressed on every call that has items.
            parent.findViewById<HomePageSubtitleView>(R.id.questionnaire_layout).moreButtonPressed?.subscribe {
                //点击更多，跳转到问卷列表
                val intent = Intent(homeActivity, DiscoveryWebViewActivity::class.java)
                intent.putExtra("url", result.moreUrl)
                startActivity(intent)

                UmengEvent.onEvent(homeActivity,
                        "clickHomePage",
                        "健康评估", "更多")
            }

            val count = resultList.size
            var i = 0
            while (i < count) {
                val items = ArrayList<QuestionnaireItem>()
                items.add(resultList[i])
                // A trailing odd item gets a page of its own.
                if (i + 1 < count) {
                    items.add(resultList[i + 1])
                }
                imageUrls.add(items)
                i += 2
            }

        }
        // A click opens the item's textUrl only when it is non-empty, but the statistics event is
        // recorded either way.
        var mCycleViewListener: QuestionnaireAutoScrollView.ImageCycleViewListener = object : QuestionnaireAutoScrollView.ImageCycleViewListener {
            override fun onImageClick(position: Int, imageView: View, imageInfo: QuestionnaireItem) {
                val url = imageInfo.textUrl
                if (!TextUtils.isEmpty(url)) {
                    val intent = Intent(homeActivity, DiscoveryWebViewActivity::class.java)
                    intent.putExtra("url", url)
                    startActivity(intent)
                }
                clickHomePage(HealthAssessmentHomePageAction)
            }
        }

        parent.findViewById<QuestionnaireAutoScrollView>(R.id.auto_scrollview).setImageResources(false, imageUrls, mCycleViewListener)
        parent.findViewById<QuestionnaireAutoScrollView>(R.id.auto_scrollview).pushImageCycle()

    }

    /**
     * 健康资讯
     */
    internal fun showHealthyNews(newsItems: ArrayList<NewsItem>?) {

        // Because of this early return, an empty list can never hide the section from here; the
        // section is hidden only in getLocalData, when its flag is 0.
        if (null == newsItems || newsItems.isEmpty()) {
            //没有数据直接返回，避免直接清除历史
            return
        }

        if (newsItems.isEmpty()) {
            parent.findViewById<HomePageSubtitleView>(R.id.health_information_layout).visibility = View.GONE
            return
        } else {
            parent.findViewById<HomePageSubtitleView>(R.id.health_information_layout).visibility = View.VISIBLE
        }
        // Old rows are removed first, so each call fully replaces the list.
        if (parent.findViewById<LinearLayout>(R.id.health_information_list_layout).childCount > 0) {
            parent.findViewById<LinearLayout>(R.id.health_information_list_layout).removeAllViews()
        }

        newsItems.forEach { item ->
            val view = layoutInflater.inflate(R.layout.item_health_information, null)
            // Loads each image asynchronously, with healthNewsImagesOptions supplying the
            // placeholder and the caching.
            imageLoader.displayImage(item.iconUrl,
                    view.findViewById<ImageView>(R.id.health_img),
                    healthNewsImagesOptions)

            view.findViewById<TextView>(R.id.title).text = item.title
            view.findViewById<TextView>(R.id.content).text = item.summary
            view.findViewById<TextView>(R.id.num).text = item.readNum.toString()
            view.onClick(HealthyNewsClickAction(item, this))
            parent.findViewById<LinearLayout>(R.id.health_information_list_layout).addView(view)
        }
    }

    /**
     * 文件地址，文件名，对应的引擎配置.下载对应的文件
     */
    private fun downloadResource() {
        if (CommonUtil.isWifi(homeActivity)) {
            val resourceUrl = AppConfig.address + "/hygea/common/mobileTtsFiles/androidTts.zip"

            val resourcePath = homeActivity.filesDir.absolutePath + File.separator + "voicetts"
            homeActivity.executor.execute { }
        }

    }

    /**
     * 重新获取体检报告
     */
    internal fun getHealthyReport(): Single<ArrayList<ReportHygeaObject>> {

        // A cold Single: nothing happens until something subscribes, and every subscription
        // repeats all three blocking calls on the io scheduler. The order matters, because the
        // final local read sees whatever the update and case-history calls stored. The result is
        // delivered on the main thread.
        return Single.fromCallable {
            reportService.updateReportList(homeActivity, null)
            reportService.getCasehistoryList(XKBaseThriftSupport.getUserId())
            reportService.getReportList(null, true, 2) as ArrayList<ReportHygeaObject>
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A null or empty list hides the section. Otherwise a new four-column grid and adapter replace
     * any previous ones, and the adapter reads the list it captured.
     */
    internal fun updateRecommendDoctorList(resp: ArrayList<RecommendDoctor>?) {
        if (resp?.isNotEmpty() == true) {
            parent.findViewById<HomePageSubtitleView>(R.id.recommend_doctors_layout).visibility = View.VISIBLE

            parent.findViewById<RecyclerView>(R.id.recommend_doctors)
                    .layoutManager = GridLayoutManager(context, 4)
            parent.findViewById<RecyclerView>(R.id.recommend_doctors)
                    .adapter = object : RecyclerView.Adapter<UserEntryViewHolder>() {
                override fun onBindViewHolder(holder: UserEntryViewHolder, position: Int) {
                    holder.update(resp?.get(position))
                }

                override fun getItemCount() = resp?.size ?: 0

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserEntryViewHolder {
                    val view = homeActivity.layoutInflater.inflate(R.layout.user_entry, parent, false)
                    return UserEntryViewHolder(view)
                }

                override fun getItemId(position: Int) = position.toLong()
            }
        } else {
            parent.findViewById<HomePageSubtitleView>(R.id.recommend_doctors_layout).visibility = View.GONE
        }
    }

    /**
     * A missing cached file becomes an empty result, because a null from fromCallable makes the
     * Single fail, and that would fail the whole local zip.
     */
    private fun getLocalQuestionnaire(): Single<QuestionnaireResult> {
        return Single.fromCallable {
            val result = questionnaireService.questionnaireResultFromFile
            result ?: QuestionnaireResult()
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Blocking server read on the io scheduler; it is one of the five sources the remote zip waits
     * for.
     */
    private fun getRemoteQuestionnire(): Single<QuestionnaireResult> {
        return Single.fromCallable { questionnaireService.questionnaireResultFromServer }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The doctor list the last remote load cached (RecommendDoctorSaveConsumer); empty before the
     * first one, so updateRecommendDoctorList then hides that section.
     */
    private fun getLocalRecommendDoctorList(): Single<ArrayList<RecommendDoctor>> = Single
            .fromCallable(LocalRecommendDoctorListCallable)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())



    /**
     * RecommendDoctorSaveConsumer runs on each successful response before the switch to the main
     * thread, so the next getLocalRecommendDoctorList returns this response.
     */
    private fun getRemoteRecommendDoctorList(cityCode: String): Single<Result<ArrayList<RecommendDoctor>>> {
        return RestAPI.v3.getRecommendDoctorList(cityCode)
                .subscribeOn(Schedulers.io())
                .doOnSuccess(RecommendDoctorSaveConsumer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Draws three parts from one Data: the city layout, which falls back to an empty list; the
     * user-entry grid; and the banner.
     */
    internal fun updateMainPage(result: Data?) {
        parent.findViewById<CityCustomizeView>(R.id.city_custom_view).update(
                result?.layoutContent?.layout ?: arrayListOf<Layout>())

        with (HygeaDatabase.getInstance().getUserEntryDao()) {
            // Drops three function codes, then replaces each remaining server entry with the
            // matching local database entry, overlaid with the server's URL and area. The !!
            // requires every remaining code to exist in the database.
            val entrys = result?.selfFuns
                    ?.filter {
                        it.functionCode != "1020" &&
                                it.functionCode != "1019" && it.functionCode != "1021" }
                    ?.map {
                        getUserEntryByCode(it.functionCode)!!.apply {
                            functionUrl = it.functionUrl
                            functionArea = it.functionArea
                        }
                    } as ArrayList<UserEntry>
            // The "more" entry is appended after all the server-provided entries, so it always
            // comes last in the grid.
            entrys.add(getEntryMore()!!)

            if (entrys.size > 0) {
                parent.findViewById<HomePageSubtitleView>(R.id.my_service).visibility = View.VISIBLE
                (parent.findViewById<RecyclerView>(R.id.user_entry_view).adapter as UserEntryAdapter)
                        .update(entrys)
            } else {
                parent.findViewById<HomePageSubtitleView>(R.id.my_service).visibility = View.GONE
            }
            (parent.findViewById<RecyclerView>(R.id.user_entry_view)
                .adapter as UserEntryAdapter)
                .rxObservable.subscribe(UserEntryConsumer(this@NewHomePageFragment, entrys))
        }

        // A null or empty banner list is replaced by one default BannerInfo, so the banner view
        // always receives at least one item.
        val banner = result?.banner.let { if (it == null || it.isEmpty()) {
                arrayListOf(BannerInfo()) } else {
                result!!.banner } }
        // Only banners with a non-empty link react: they open the link in a browser activity and
        // record the clicked position.
        parent.findViewById<BannerView>(R.id.images).setImageResources(banner, { position, imageView, imageInfo ->
            if (imageInfo.link.length > 0) {
                //网页链接跳转
                val intent = Intent(homeActivity, MessageCenterBrowserActivity::class.java)
                intent.putExtra("url", imageInfo.link)
                startActivity(intent)
                clickHomePage(BannerPositionAction(position))

            }
        })
    }

    /**
     * MainPageSaveConsumer stores each successful response, which getLocalMainPage reads on the
     * next launch.
     */
    private fun getRemoteMainPage(cityCode: String): Single<Result<Data>> {
        return RestAPI.v3.getMainPage(cityCode, XKBaseThriftSupport.getUserId())
                .doOnSuccess(MainPageSaveConsumer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

    }


    /**
     * Its own stream, separate from the five-way zip, with errors ignored in getRemoteData.
     */
    private fun getMessages(cityCode: String): Single<Result<ArrayList<HomePageMessage>>> =
            RestAPI.v3.getMessages(cityCode, XKBaseThriftSupport.getUserId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * The main page the last remote load cached (MainPageSaveConsumer); a fresh Data() before the
     * first one.
     */
    private fun getLocalMainPage(): Single<Data> = Single.fromCallable(LocalMainPageCallable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

    /**
     * A missing file becomes an empty list, which showHealthyNews treats as "keep what is shown".
     */
    private fun getLocalHealthyNews(): Single<ArrayList<NewsItem>> {
        return Single.fromCallable {
            val news = dynamicImageService.mainHealthyNewsFromFile
            news ?: arrayListOf()
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A null server result is replaced with an empty list, for the same non-null reason as the
     * local read.
     */
    private fun getRemoteHealthyNews(): Single<ArrayList<NewsItem>> {
                    return Single.fromCallable {
                        val news = dynamicImageService.getMainHealthyNewsFromServer(2)
                        news ?: arrayListOf()
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

            }

    /**
     * Builds a relative label from a "date time" string; unparsable input counts as the current
     * time. The date part matching today's date string gives "今天 " plus the time, and matching
     * yesterday's gives "昨天 " plus the time. A time after Monday 00:00 of this week and before now
     * gives the weekday name plus the time. Anything else gives "M月d日 HH:mm". The first two checks
     * compare strings, so they rely on DateTimeHelper formatting dates the way the input writes
     * them.
     */
    internal fun getTimeTag(time: String): String {
        val objDate = try {
            DateTimeHelper.minus.fdt(time)
        } catch (e: ParseException) {
            Date()
        }
        val today = DateTimeHelper.minus.fd()
        // The date part is the text before the first space; input without a space is used whole.
        val objDateStr = time.split("[ ]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
        when (objDateStr) {
            today -> return "今天 " + DateTimeHelper.minus.st(objDate)
            else -> {
            }
        }

        // Reset to midnight today, which is the base for both the yesterday check and the Monday
        // check.
        val calendarToday = Calendar.getInstance(Locale.getDefault())
        calendarToday.firstDayOfWeek = Calendar.MONDAY
        intArrayOf(Calendar.MILLISECOND,
                Calendar.SECOND,
                Calendar.MINUTE,
                Calendar.HOUR_OF_DAY).forEach {
            calendarToday.set(it, 0)
        }

        // Steps back one day to format yesterday, then forward again, so the calendar is back at
        // midnight today before backToMonday runs.
        calendarToday.add(Calendar.DAY_OF_MONTH, -1)
        val yestday = DateTimeHelper.minus.fd(calendarToday.time)
        calendarToday.add(Calendar.DAY_OF_MONTH, 1)

        when (objDateStr) {
            yestday -> return "昨天 " + DateTimeHelper.minus.st(objDate)
            else -> {}
        }
        backToMonday(calendarToday)
        // Both bounds are strict: a time exactly at Monday 00:00, or one in the future, falls
        // through to the full-date format.
        if (objDate.after(calendarToday.time) && objDate.before(Date())) {
            // The calendar is reused only to read objDate's weekday.
            calendarToday.time = objDate
            return getWeekStr(calendarToday) + " " + DateTimeHelper.minus.st(objDate)
        }

        return SimpleDateFormat("M月d日 HH:mm", Locale.getDefault()).format(objDate)
    }

    /**
     * Maps Calendar weekday constants to Chinese day names; the empty-string branch is reached
     * only by a value outside the seven constants.
     */
    private fun getWeekStr(calendar: Calendar): String {
        var weekStr: String

        weekStr = when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> "周日"
            Calendar.MONDAY -> "周一"
            Calendar.TUESDAY -> "周二"
            Calendar.WEDNESDAY -> "周三"
            Calendar.THURSDAY -> "周四"
            Calendar.FRIDAY -> "周五"
            Calendar.SATURDAY -> "周六"
            else -> ""
        }

        return weekStr
    }

    /**
     * Changes the calendar in place, moving at most six days back; a Monday is left unchanged, and
     * a Sunday moves back six days.
     */
    private fun backToMonday(calendar: Calendar) {
        while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            calendar.add(Calendar.DAY_OF_MONTH, -1)
        }
    }

    /**
     * 上传的数据进行格式化
     * @return 日期格式
     */
    private fun getDisplayDateStr(date: String, itemType: Int): String {
        // Both branches use the same pattern, so HEALTHY_HUT and NORMAL items show dates
        // identically.
        var displayFormat: SimpleDateFormat = if (itemType == HEALTHY_HUT) {
            // 健康小屋
            SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
        } else {
            SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
        }

        var dataFormat: SimpleDateFormat
        // An empty date gives an empty label instead of a parse attempt.
        return if (TextUtils.isEmpty(date)) {
            ""
        } else {
            // A new formatter on each call, so no formatter instance is shared between threads;
            // text after a matching prefix is ignored by parse.
            dataFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

            try {
                val dataDate = dataFormat.parse(date)
                displayFormat.format(dataDate)
            } catch (e: Throwable) {
                // 剪离出 * 年 * 月
                val index = date.lastIndexOf("月") + 1
                // On any failure, keeps the text up to and including the last "月": "X年Y月Z日"
                // becomes "X年Y月", and a string without "月" gives an empty result, since -1 + 1 =
                // 0.
                date.substring(0, index)
            }
        }
    }

}

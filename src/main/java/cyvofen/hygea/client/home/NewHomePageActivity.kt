package cyvofen.hygea.client.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.Toast

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProviders

import com.soltetra.util.VideoRequestItem
import com.google.gson.Gson
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import com.cyvofen.ch.hygea.hybrid.patient.IonicActivity
import com.cyvofen.ch.hygea.hybrid.patient.bridge.BridgeUtil
import com.cyvofen.ch.hygea.hybrid.patient.config.IonicUrlConfig

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import cyvofen.android.view.FloatView
import cyvofen.frame.ServiceInject
import cyvofen.frame.XKBaseApplication
import cyvofen.hygea.client.CDPMApplication
import cyvofen.hygea.client.HygeaBaseActivity
import cyvofen.hygea.client.R
import cyvofen.hygea.client.RestAPI
import cyvofen.hygea.client.RootActivity
import cyvofen.hygea.client.account.BindTel
import cyvofen.hygea.client.account.LoginActivity
import cyvofen.hygea.client.account.PhoneBindingAPI
import cyvofen.hygea.client.account.address.view.disposeTo
import cyvofen.hygea.client.account.bindPhoneNumber
import cyvofen.hygea.client.c2bStore.H5StoreFragment
import cyvofen.hygea.client.consultation.ConsultantChatActivity
import cyvofen.hygea.client.discovery.NewDiscoveryFragment
import cyvofen.hygea.client.home.main.HomeAdActivity
import cyvofen.hygea.client.home.main.HomePageTabAdapter
import cyvofen.hygea.client.home.main.HomeRuleActivity
import cyvofen.hygea.client.home.model.HomePageViewModel
import cyvofen.hygea.client.home.model.RedPointIntent
import cyvofen.hygea.client.messageCenter.GetMessageFromServer
import cyvofen.hygea.client.messageCenter.HealthAssistantMessageActivity
import cyvofen.hygea.client.messageCenter.NewMessagesListActivity
import cyvofen.hygea.client.messageCenter.PregnantPatientMessageActivity
import cyvofen.hygea.client.messageCenter.ServiceMessageActivity
import cyvofen.hygea.client.report.MyHealthRecordActivity
import cyvofen.hygea.client.report.NewHomePageFragment
import cyvofen.hygea.client.report.navigate
import cyvofen.hygea.client.safetyLock.SafetyLockUnlockActivity
import cyvofen.hygea.client.systemsetting.MineFragment
import cyvofen.hygea.client.utils.statistics.UmengEvent
import cyvofen.hygea.client.widget.NoScrollViewPager
import cyvofen.hygea.client.widget.showSimpleDialog
import cyvofen.hygea.com.socialshare.Page
import cyvofen.hygea.service.ActivityAd
import cyvofen.hygea.service.MessageCenterService
import cyvofen.hygea.service.c2bStore.C2bStoreService
import cyvofen.hygea.service.c2bStore.support.C2bStoreSupport
import cyvofen.hygea.service.discovery.DiscoveryService
import cyvofen.hygea.service.discovery.support.DiscoverySupport
import cyvofen.hygea.service.dynamicImage.DynamicImageInfo
import cyvofen.hygea.service.dynamicImage.DynamicImageService
import cyvofen.hygea.service.dynamicImage.support.DynamicImageSupport
import cyvofen.hygea.service.support.MessageCenterSupport
import cyvofen.service.account.XKAccountInformationObject
import cyvofen.service.account.XKAccountService
import cyvofen.service.account.support.XKAccountSupport
import cyvofen.service.chat.CMChatObject
import cyvofen.service.chat.CMChatService
import cyvofen.service.chat.CMMessageCategory
import cyvofen.service.chat.CMMessageFormat
import cyvofen.service.chat.CMMessageType
import cyvofen.service.chat.support.CMChatSupport
import cyvofen.service.common.DateTimeHelper
import cyvofen.service.common.thrift.XKBaseThriftSupport
import cyvofen.service.hygea.report.support.ReportHygeaSupport
import cyvofen.service.question.QuestionService
import cyvofen.utils.CommonUtil
import cyvofen.utils.LocalConfig

@Page(name = "首页")
class NewHomePageActivity : HygeaBaseActivity() {

    /**
     * Holds the subscription to the phone-binding request made in onCreate, which onSubscribe
     * stores; onDestroy disposes it when it was set.
     */
    private var disposable: Disposable? = null

    private val phoneBindingAPI = PhoneBindingAPI()
    /**
     * Time in ms of the last back press that showed the exit toast. For example, presses at 10000
     * and 11500 ms leave the app, while presses at 10000 and 12500 ms show the toast again.
     */
    private var exitTime: Long = 0
    /**
     * Assigned in initView. setMineTabRedPoint, setDiscoveryRedPoint and the tab-image callback
     * all use it, so none of them may run before initView has finished in onCreate, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var tabAdapter: HomePageTabAdapter
    /**
     * Last value computed by showMessageRedPoint; it is false when messageCenterService is still
     * null.
     */
    private var haveNewMessage: Boolean = false
    /**
     * Set from getExecutor() in onCreate. The settings fetch, getHealthMessage and updateMessage
     * all use it with !!, so they must run after that assignment.
     */
    private var executorService: ExecutorService? = null

    /**
     * Nullable because showMessageRedPoint reads it with a safe call, so a call made before
     * onCreate assigns it reports no unread messages.
     */
    private var messageCenterService: MessageCenterService? = null
    // 轻咨询中红点的显示的广播接收器
    private var updateConsultantRedPointBroadcastReceiver:UpdateConsultantRedPointBroadcastReceiver?=null
    private var dynamicImageService: DynamicImageService? = null
    /**
     * Image info read from a local file. Its updateTime is sent to the server, with 0 when nothing
     * is cached.
     */
    private var imageInfo: DynamicImageInfo? = null
    /**
     * Both this and displayImageOptions are set in getLoadingImageFromServer before its background
     * task starts, and downImage later uses them with !!.
     */
    private var imageLoader: ImageLoader? = null
    private var displayImageOptions: DisplayImageOptions? = null

    /**
     * Set in onCreate; the click handler of the floating ad reads userInfo from it.
     */
    internal var accountService: XKAccountService? = null
    //登录返回信息
    private var informationObject: XKAccountInformationObject? = null
    /**
     * Created only after the floating ad image has loaded. onResume shows it 100 ms later and
     * onPause hides it, and both skip it while it is null.
     */
    internal var floatView:FloatView?=null
    private var discoveryService:DiscoveryService?=null
    /**
     * When it is non-null and showing, a tab page change dismisses it, and a back press dismisses
     * it and is consumed.
     */
    private var getReportPopup: PopupWindow? = null

    /**
     * Collects the page-change and activity-ad subscriptions. onDestroy clears it so their
     * callbacks stop reaching a destroyed activity.
     */
    private val compositeDisposable = CompositeDisposable()
    private var c2bStoreService: C2bStoreService? = null
    /**
     * Created on first use, in saveMessageToDatabase.
     */
    private val chatService: CMChatService by lazy { CMChatSupport() }

    /**
     * Scoped to this activity, so the lookup ViewModelProviders.of(this@NewHomePageActivity) in
     * the socket observer returns this same instance, and both places publish to one sharedState.
     */
    private val viewModel : HomePageViewModel by lazy { ViewModelProviders.of(this).get(HomePageViewModel::class.java) }

    /**
     * Set in onCreate, registered in onResume and unregistered in onPause, so the receiver only
     * listens while the screen is in the foreground.
     */
    private var consultantFilter: IntentFilter? = null

    /**
     * Filled by the ServiceInject annotation. isHaveNewMessage uses it with !!, so it must be
     * injected before onResume runs.
     */
    @ServiceInject
    private var service: QuestionService? = null


    // 判断是否有新的消息， 轻咨询
    fun isHaveNewMessage(): Boolean {

        // An empty user id means no logged-in user, so the screen closes and reports no new
        // messages.
        if (TextUtils.isEmpty(XKBaseThriftSupport.getUserId())) {
            finish()
            return false
        }

        // Starts from the number of unread chat messages and subtracts each one whose questionId
        // has no question detail for this user. For example, 3 unread messages, one of which gets
        // a null detail, give 2. Messages with a null questionId always count. Each lookup runs on
        // the calling thread, which is the main thread when called from onResume or the receiver.
        val unreadMessages = CMChatSupport().unreadChatMessage
        var num = unreadMessages.size
        for (i in unreadMessages.indices) {
            if (unreadMessages[i].questionId != null) {
                if (service!!.getQuestionDetail(XKBaseThriftSupport.getUserId(), unreadMessages[i].questionId) == null) {
                    num -= 1
                }
            }
        }
        // True when at least one counted message remains.
        return if (num > 0) {
            true
        } else {
            false
        }
    }

    /**
     * Setup order matters here: the service objects must be assigned before initView and the
     * requests below, because those use them with !!.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_page)

        // Runs before the rest of the setup, so the notification dialog is requested as soon as
        // the layout is set.
        checkNotificationPermission()


        // Gives other code a handle on the live home screen. onDestroy clears it only while it
        // still points at this activity.
        instance = this
        val intent = intent
        accountService = XKAccountSupport()

        informationObject = accountService!!.userInfo
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Routes a launching intent with the "messageCenter" or "jump" action the same way
        // onNewIntent routes intents that arrive later.
        startMessageCenter(intent)

        // 安全锁: a user who set the lock (Settings, PIN in "<userId>_safetyLock") is asked for it
        val userId = XKBaseThriftSupport.getUserId()
        // The PIN lives in a preferences file named after the user. For user id "42", the file is
        // "42_safetyLock" and the key is "42_password". Any non-empty value opens the unlock
        // screen on top of this one.
        if (!TextUtils.isEmpty(getSharedPreferences(userId + "_safetyLock", Context.MODE_PRIVATE).getString(userId + "_password", null))) {
            startActivity(Intent(this, SafetyLockUnlockActivity::class.java))
        }

        // 注册消息中心消息监听
        EventBus.getDefault().register(this)

        //注册广播接收器
        updateConsultantRedPointBroadcastReceiver=UpdateConsultantRedPointBroadcastReceiver()
        // Matches the custom broadcast action "updateConsultantRedPoint". The receiver itself is
        // only registered in onResume.
        consultantFilter=IntentFilter("updateConsultantRedPoint")

        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_SCREEN_ON)
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF)
        intentFilter.addAction(Intent.ACTION_USER_PRESENT)

        setDisplayHomeAsUpEnabled(false)
        setDisplayShowHomeEnabled(false)

        executorService = getExecutor()
        messageCenterService = MessageCenterSupport()
        dynamicImageService = DynamicImageSupport()
        discoveryService=DiscoverySupport()
        c2bStoreService=C2bStoreSupport()

        // Builds the tab pager; this must come before any code that reads tabAdapter.
        initView()
        // The system settings are fetched off the main thread, because the service call blocks.
        executorService!!.execute { c2bStoreService!!.getSystemSettingsFromService() }

        // Test-login sessions skip both the splash image download and the phone-binding check
        // below.
        if (!CommonUtil.isTestLogin(this)) {
            getLoadingImageFromServer()
        }
        getHealthMessage()
        showMessageRedPoint()
        getActivityAd()
        updateMessage()

        if (!CommonUtil.isTestLogin(this)) {
            // Asks the server whether this account has a bound phone number and handles the answer
            // in the Observer below.
            phoneBindingAPI.getBindedTel(XKBaseThriftSupport.getUserId())
                    .subscribe(object : Observer<BindTel> {
                        override fun onSubscribe(d: Disposable) {
                            disposable = d
                        }

                        override fun onNext(result: BindTel) {
                            // On success, the plain and masked numbers are stored in the
                            // "accountState" preferences.
                            if (result.isSuccess) {
                                try {
                                    val sharedPreferences = getSharedPreferences("accountState", Context.MODE_PRIVATE)
                                    sharedPreferences.edit()
                                            .putString("bind_mobilenumber", result.mobileNum)
                                            .putString("bind_mask_mobilenumber", result.maskMobileNum)
                                            .apply()

                                    val lastVersion = sharedPreferences.getString("lastVersion", "")
                                    val appVersionName = CommonUtil.getAppVersionName()
                                    // The bind prompt is shown only when no number is bound and
                                    // the stored lastVersion differs from the running version
                                    // name. Writing the current version name afterwards means
                                    // later launches of the same version skip the prompt until the
                                    // version name changes.
                                    if (!result.isExist && lastVersion != appVersionName) {
                                        this@NewHomePageActivity.bindPhoneNumber()
                                        sharedPreferences.edit().putString("lastVersion", appVersionName).apply()
                                    }
                                } catch (ignored: Exception) {
                                }
                            } else {
                                // When the server reports failure, its msg is shown as a toast.
                                Toast.makeText(this@NewHomePageActivity, result.msg, Toast.LENGTH_SHORT).show()
                            }
                        }

                        override fun onError(e: Throwable) {
                            // A request error shows its message, or an empty toast when the
                            // message is null.
                            Toast.makeText(this@NewHomePageActivity, e.message ?: "", Toast.LENGTH_SHORT).show()
                        }

                        override fun onComplete() {}
                    })
        }

        // The socket must be initialised before an observer is attached to it.
        CDPMApplication.getInstance().initSocket()

        CDPMApplication.getInstance().socket.observe(object : CDPMApplication.MessageCenterObserver() {
            override fun onError(e: Exception) {

            }

            // On a message-center push, a new thread marks unread chat messages and posts
            // "updateMessageList", which reaches getMessages on the main thread. The badge is also
            // turned on at once through the shared ViewModel, before that thread finishes.
            override fun onMessageCenterChanged(jsonObject: JSONObject) {
                (object : Thread() {
                    override fun run() {
                        MessageCenterSupport().setUnReadChatMessage(XKBaseThriftSupport.getUserId(), true)
                        EventBus.getDefault().post("updateMessageList")
                    }
                }).start()

                ViewModelProviders.of(this@NewHomePageActivity).get(HomePageViewModel::class.java).sharedState.onNext(RedPointIntent(true))
            }
        })

    }

    private fun saveMessageToDatabase(jsonObject: JSONObject) {

        Log.d("NewHomePageActivity", "saveMessageToDatabase: $jsonObject")

        val msgObject = CMChatObject()
        // optString gives "" and optInt gives 0 when a key is missing, so absent fields become
        // empty values rather than errors.
        msgObject.questionId = jsonObject.optString("questionId")

        msgObject.mediaDuration = jsonObject.optInt("mediaDuration")

        msgObject.messageStatus = 0
        msgObject.mediaReadStatus = 1

        msgObject.readTime = DateTimeHelper.minus.fdt(Date(System.currentTimeMillis()))
        msgObject.mediaReadTime = DateTimeHelper.minus.fdt(Date(System.currentTimeMillis()))

        msgObject.imageUrl = jsonObject.optString("senderImageURL")
        msgObject.senderShowName = jsonObject.optString("senderName")

        msgObject.messageContent = jsonObject.optString("content")
        var messageFormat = jsonObject.optString("messageFormat")
        // "txt" in any letter case is mapped to "TEXT" before the enum lookup. Any other value
        // must match a CMMessageFormat name exactly, or valueOf throws IllegalArgumentException,
        // and this includes the empty string from a missing key. messageType below follows the
        // same rule.
        if ("txt".equals(messageFormat, ignoreCase = true)) {
            messageFormat = "TEXT"
        }
        msgObject.messageFormat = CMMessageFormat.valueOf(messageFormat)
        val messageType = jsonObject.optString("messageType")
        msgObject.messageType = CMMessageType.valueOf(messageType)
        msgObject.msgSuccessStatus = 0
        msgObject.receiveTime = DateTimeHelper.minus.fdt(Date())
        msgObject.optTime = DateTimeHelper.minus.fdt(Date())
        val senderId = jsonObject.optString("senderId")
        val receiverId = jsonObject.optString("receiverId")
        // The direction comes from comparing ids with the current user. A message to this user is
        // stored as SENDER. This user's own message is stored as RECEIVER with status 2. Anything
        // else is treated as a system notice keyed by senderId.
        if (XKBaseThriftSupport.getUserId() == receiverId) {//对方发的消息
            msgObject.senderReceiverId = senderId
            msgObject.chatUserType = CMChatObject.CMChatUserType.SENDER
        } else if (XKBaseThriftSupport.getUserId() == senderId) {//自己发的消息
            msgObject.senderReceiverId = receiverId
            msgObject.chatUserType = CMChatObject.CMChatUserType.RECEIVER
            msgObject.messageStatus = 2//初始化为等待发送状态
        } else {//系统通知
            msgObject.senderReceiverId = senderId
            msgObject.chatUserType = CMChatObject.CMChatUserType.SYSTEM
        }

        // sendTime is read as epoch milliseconds; a missing value gives 0 and so the epoch date.
        msgObject.sendTime = DateTimeHelper.minus.fdt(Date(jsonObject.optLong("sendTime")))

        msgObject.serverMessageId = jsonObject.optInt("messageId")
        // The local id is the current time in ms, so two messages saved in the same millisecond
        // get the same id.
        msgObject.localMessageId = System.currentTimeMillis().toString()

        // For audio and image messages, content holds the media URL, which is copied into
        // serverUrl.
        when (CMMessageType.valueOf(messageType)) {
            CMMessageType.AUDIO, CMMessageType.IMAGE -> msgObject.serverUrl = jsonObject.optString("content")
            else -> {}
        }

        // Any category other than "SYSTEM" or "COMMAND", including a missing one, is stored as
        // CHAT.
        when (jsonObject.optString("messageCategory")) {
            "SYSTEM" -> msgObject.cmMessageCategory = CMMessageCategory.SYSTEM
            "COMMAND" -> msgObject.cmMessageCategory = CMMessageCategory.COMMAND
            else -> msgObject.cmMessageCategory = CMMessageCategory.CHAT
        }

        msgObject.structTypeContent = jsonObject.optString("structTypeContent", "")

        msgObject.setIsDelete(jsonObject.optInt("isDelete", 0))

        chatService.insertRemoteMessage(msgObject)
    }

    private fun checkNotificationPermission() {
        val notificationManagerCompat = NotificationManagerCompat.from(this)

        // The dialog appears only while app notifications are disabled, and at most once per
        // calendar day.
        if (!notificationManagerCompat.areNotificationsEnabled()) {
            val sharedPreferences = getSharedPreferences("permission_notification", Context.MODE_PRIVATE)

            // The preference key is today's date in yyyy-MM-dd form. clear() below removes the
            // keys of earlier days, so the file only ever holds today's flag.
            val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
            val lastShowDate = sharedPreferences.getBoolean(currentDate, false)

            if (!lastShowDate) {
                sharedPreferences.edit().clear().putBoolean(currentDate, true).apply()

                showSimpleDialog(this, "通知权限申请", "请打开通知权限以获得医生的消息通知，不开启通知权限可能导致无法及时接收医生消息。") {

                    //对应各个手机对于的不同跳转方式
                    try {
                        val intent = Intent()

                        // On Android 8.0 and later, the app's own notification settings page is
                        // opened. Older versions target the legacy settings class by explicit
                        // component, with package extras.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                            intent.putExtra(Settings.EXTRA_CHANNEL_ID, applicationInfo.uid)
                        } else {
                            intent.action = Intent.ACTION_VIEW
                            intent.putExtra("app_package", packageName)
                            intent.putExtra("app_uid", applicationInfo.uid)
                            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails")
                            intent.putExtra("com.android.settings.ApplicationPkgName", packageName)
                        }
                        startActivity(intent)
                    } catch (e: Exception) {
                        val intent = Intent()
                        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                        intent.data = Uri.fromParts("package", packageName, null)
                        startActivity(intent)
                    }

                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Paired with the unregisterReceiver call in onPause; registering twice or unregistering
        // without registering would throw.
        registerReceiver(updateConsultantRedPointBroadcastReceiver, consultantFilter)
        setDiscoveryTabRedPoint()
        // isHaveNewMessage may finish the activity here when no user id is set.
        setConsultantRedPoint(isHaveNewMessage())
        showMessageRedPoint()
        if (floatView!=null) {
            // Showing the float view is delayed 100 ms after resume.
            floatView!!.postDelayed({ floatView!!.show() }, 100)
        }
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(updateConsultantRedPointBroadcastReceiver)
        if (floatView!=null) {
            floatView!!.hide()
        }
    }


    public override fun onDestroy() {
        super.onDestroy()
        // Paired with the register call in onCreate, so this object stops receiving String and
        // VideoRequestItem events.
        EventBus.getDefault().unregister(this)

        if (disposable != null) {
            disposable!!.dispose()
        }
        compositeDisposable.clear()
        // The identity check keeps a newer home activity that has already replaced instance from
        // being cleared.
        if (instance === this) {
            instance = null
        }
    }

    public override fun setDisplayHomeAsUp() {

    }


    /**
     * 初始化组件
     */
    private fun initView() {

        hideActionBar()

        val reportCheckBox = findViewById<CheckBox>(R.id.tab_report)


        val tabGroup = findViewById<LinearLayout>(R.id.tab_group)
        // The tab order fixes the indexes used elsewhere: 0 home report, 1 H5 store, 2 discovery,
        // 3 mine. showRedPoint(2, …) and showRedPoint(3, …) depend on this order.
        tabAdapter = HomePageTabAdapter(this, findViewById(R.id.viewpager), tabGroup, reportCheckBox)
        tabAdapter.addTab(NewHomePageFragment::class.java, null)
        tabAdapter.addTab(H5StoreFragment::class.java, null)
        tabAdapter.addTab(NewDiscoveryFragment::class.java, null)
        tabAdapter.addTab(MineFragment::class.java, null)

        // Any tab page change dismisses the report popup if it is showing.
        tabAdapter.pageChangedObserver.subscribe {
            if (getReportPopup != null) {
                if (getReportPopup!!.isShowing) {
                    getReportPopup!!.dismiss()
                }
            }
        }.disposeTo(compositeDisposable)

        // Swiping is turned off, so pages change only through the tab group or code that sets
        // currentItem.
        findViewById<NoScrollViewPager>(R.id.viewpager).setNoScroll(true)

        findViewById<NoScrollViewPager>(R.id.viewpager).adapter = tabAdapter
        // A limit of 4 keeps every other page of the four alive, so switching tabs does not
        // recreate their fragments.
        findViewById<NoScrollViewPager>(R.id.viewpager).offscreenPageLimit = 4
        findViewById<NoScrollViewPager>(R.id.viewpager).currentItem = 0


    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val action = intent.action


        // A login failure is checked before any other action: it opens the login screen and closes
        // this one.
        if (TextUtils.equals(action, "login_failure")) {
            startActivity(Intent(this@NewHomePageActivity, LoginActivity::class.java))
            finish()
            return
        }
        if (action != null) {
            when (action) {

                "openWebViewFromNative" -> {

                    // The "para" extra must be a JSON object string; the JSONObject constructor
                    // throws when it is missing or malformed.
                    val url = JSONObject(intent.getStringExtra("para"))
                    BridgeUtil.jumpToH5(url, this)
                }
                "messageCenter" -> startMessageCenter(intent)
                "ytj" -> "ytj"
                "my_service_h5" -> BridgeUtil.jumpToH5(IonicUrlConfig.getMyServiceRouter(XKBaseThriftSupport.getUserId(), 0), this)
                "jump" -> {
                    // Missing jump extras become empty strings, which jumpPageFromNotification
                    // matches to no page.
                    val page = intent.getStringExtra("JumpPage")
                    val BusiId = intent.getStringExtra("BusiId")
                    jumpPageFromNotification(page ?: "", BusiId ?: "")
                }

                "mind_pay_result_h5" -> BridgeUtil.jumpToH5(IonicUrlConfig.getPayResultRouter(), this)
                "medical_pay_result_h5" -> navigate("1013", null)

                "updateIM" -> findViewById<NoScrollViewPager>(R.id.viewpager).currentItem = 0

            }
        }
    }

    private fun startMessageCenter(intent: Intent) {
        // The incoming intent is reused and only its target class is rewritten, so all its
        // original extras reach the opened screen.
        if ("messageCenter" == intent.action) {
            // A missing messageType defaults to 0, which opens the health-assistant list.
            when (intent.getIntExtra("messageType", 0)) {
                0 -> {
                    UmengEvent.onEvent(this, "clickMessage", "消息列表", "健康小助手")
                    intent.setClass(this@NewHomePageActivity, HealthAssistantMessageActivity::class.java)
                }
                1 -> {
                    UmengEvent.onEvent(this, "clickMessage", "消息列表", "系统消息")
                    intent.setClass(this@NewHomePageActivity, ServiceMessageActivity::class.java)
                }
                2 -> {
                    // For type 2, the "data" extra is copied into "channelCode". "80" opens the
                    // health record with action PROCESSING_REPORT, "60" opens the pregnancy
                    // assistant, and any other value, null included, opens the message list at
                    // index 1.
                    val data = intent.getStringExtra("data")
                    intent.putExtra("channelCode", data)
                    when (data) {
                        "80" -> {
                            UmengEvent.onEvent(this, "clickMessage", "消息列表", "我的健康报告")
                            intent.setClass(this, MyHealthRecordActivity::class.java)
                            intent.action = "PROCESSING_REPORT"
                        }
                        "60" -> {
                            UmengEvent.onEvent(this, "clickMessage", "消息列表", "孕育小助手")
                            intent.setClass(this@NewHomePageActivity, PregnantPatientMessageActivity::class.java)
                        }
                        else -> {
                            UmengEvent.onEvent(this, "clickMessage", "消息列表", "消息列表")
                            intent.putExtra("index", 1)
                            intent.setClass(this@NewHomePageActivity, NewMessagesListActivity::class.java)
                        }
                    }
                }
            }
            // For a messageType other than 0, 1 or 2 no class is set, so the intent starts with
            // whatever target it already carries.
            startActivity(intent)
        } else if ("jump" == intent.action) {
            val page = intent.getStringExtra("JumpPage")
            val BusiId = intent.getStringExtra("BusiId")
            jumpPageFromNotification(page ?: "", BusiId ?: "")
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 退出
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_DOWN) {
            // 关闭弹窗
            if (getReportPopup != null && getReportPopup!!.isShowing) {
                if (getReportPopup != null) getReportPopup!!.dismiss()
                return true
            } else {
                // A first press, or a press more than 2000 ms after the last toast, only shows the
                // toast. A second press within 2000 ms clears the report history, closes any open
                // IonicActivity and starts RootActivity; it does not call finish on this activity.
                if (System.currentTimeMillis() - exitTime > 2000) {
                    cyvofen.frame.widget.Toast.showToast(this, "再按一次退出程序")
                    exitTime = System.currentTimeMillis()
                } else {
                    XKBaseApplication.reportUpdateHistory.clear()
                    if (IonicActivity.instance != null) {
                        IonicActivity.instance!!.finish()
                    }

                    startActivity(Intent(this@NewHomePageActivity, RootActivity::class.java))
                }
                // Either branch consumes the back key, so the default back handling never closes
                // this screen.
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    fun setMineTabRedPoint() {
        // The mine tab at index 3 shows a dot when a new version exists or the stored feedback
        // state for this user is true.
        tabAdapter.showRedPoint(3, CommonUtil.isNewVersionStatus(this) || CommonUtil.getFeedbackReadState(this, XKBaseThriftSupport.getUserId()))
    }

    /**
     * 设置发现item红点是否显示
     *
     * @param isShow
     */
    fun setDiscoveryRedPoint(isShow: Boolean) {
        tabAdapter.showRedPoint(2, isShow)
    }

    /**
     * 设置轻咨询红点是否显示(轻咨询消息)*/
    fun setConsultantRedPoint(isShow: Boolean) {
    }

    /**
     * 根据发现tab的阅读状态设置其红点
     */
    private fun setDiscoveryTabRedPoint() {
        // discoveryService is assigned in onCreate, so this must not run before it; onResume meets
        // that need.
        setDiscoveryRedPoint(discoveryService!!.getDiscoveryTabReadState(this))
    }

    /**
     * Runs on the main thread for every String posted to EventBus, but reacts only to
     * "updateMessageList".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessages(action: String) {
        if ("updateMessageList" == action) {
            showMessageRedPoint()
        }
    }

    /**
     * 更新消息状态
     */
    private fun updateMessage() {
        // The loader runs on the shared executor. When it reports completion, the badge refresh
        // moves to the UI thread, because the listener is called from the worker.
        val getMessageFromServer = GetMessageFromServer(messageCenterService)
        executorService!!.execute(getMessageFromServer)
        getMessageFromServer.setOnMessageLoadFinishListener(object : GetMessageFromServer.OnMessageLoadFinishListener {
            override fun onLoadFinish(code: Int) {
                runOnUiThread { showMessageRedPoint() }
            }
        })
    }

    internal fun showMessageRedPoint() {

        Log.d("PushMessage", "showMessageRedPoint")
        // hasUnReadMessage runs on the calling thread; a null service counts as no unread
        // messages.
        haveNewMessage = messageCenterService?.hasUnReadMessage() ?: false
        viewModel.sharedState.onNext(RedPointIntent(haveNewMessage))
    }

    /**
     * 从服务器获取动态图片
     */
    private fun getLoadingImageFromServer() {
        imageInfo = dynamicImageService!!.dynamicImageInfoFromFile
        imageLoader = ImageLoader.getInstance()
        displayImageOptions = DisplayImageOptions.Builder()
                .cacheOnDisk(true)
                .cacheInMemory(false)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build()
        // The server is asked for image info newer than the cached updateTime. Only a non-null
        // reply is downloaded.
        getExecutor().execute {
            val dynamicImageInfo = dynamicImageService!!.getDynamicImageInfoFromServer(if (imageInfo == null) 0 else imageInfo!!.updateTime)
            if (dynamicImageInfo != null) {
                downImage(dynamicImageInfo)
            }
        }
    }

    private fun downImage(imageInfo: DynamicImageInfo) {
        // The download is skipped when the reply has an empty filePath.
        if (TextUtils.isEmpty(imageInfo.filePath)) {
            return
        }
        imageLoader!!.loadImage(imageInfo.imageUrl, displayImageOptions, object : ImageLoadingListener {
            override fun onLoadingStarted(imageUri: String, view: View?) {

            }

            override fun onLoadingFailed(imageUri: String, view: View?, failReason: FailReason) {

            }

            override fun onLoadingComplete(imageUri: String, view: View?, loadedImage: Bitmap) {
                // After a successful load, filePath is replaced with the image cache directory
                // plus the name getImageMD5Name gives the URI, and the info is saved so later
                // launches can find the cached file.
                imageInfo.filePath = CommonUtil.getImageCachePath() + "/" + CommonUtil.getImageMD5Name(imageUri)
                dynamicImageService!!.saveDynamicImageInfo(imageInfo)
            }

            override fun onLoadingCancelled(imageUri: String, view: View?) {

            }
        })
    }

    private fun getHealthMessage() {
        // The health message request runs on the executor, because the support call blocks.
        executorService!!.execute {
            val reportHygeaSupport = ReportHygeaSupport()
            reportHygeaSupport.getHealthMessageFromServer()
        }
    }

    private fun getActivityAd() {
        RestAPI.v1
                .latestActivity()
                .flatMap { responseBody ->
                    feedbackResult = Gson().fromJson(responseBody!!.string(), ActivityAd::class.java)
                    if (feedbackResult != null && feedbackResult!!.isSuccess) {
                        // An empty or null data list completes the chain without emitting, so no
                        // ad images load. Otherwise the participation info is fetched, isNotJoin
                        // is stored on the current user, and the ad is emitted.
                        return@flatMap if (feedbackResult!!.data == null || feedbackResult!!.data.isEmpty()) {
                            Observable.empty<ActivityAd>()
                        } else {
                            RestAPI.v1
                                    .getPartiInfo(feedbackResult!!.getActivityCode())
                                    .map { masterResult ->
                                        LocalConfig.getCurrentUser().setIsNotJoin(masterResult.isNotJoin)
                                        feedbackResult ?: ActivityAd()
                                    }
                        }
                    } else {
                        // An unsuccessful or unparsable response becomes an error, which the empty
                        // onError handler below drops.
                        return@flatMap Observable.error<ActivityAd>(Exception("网络错误"))
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ ad ->
                    getFloatImg(ad)
                    // Both image loads start on the main thread, because the chain observes on
                    // AndroidSchedulers.mainThread.
                    getTabImg(ad)
                }, {})
                .disposeTo(compositeDisposable)

    }


    /**
     * Without a thread mode this uses EventBus's default POSTING mode, so it runs on the thread
     * that posted the VideoRequestItem.
     */
    @org.greenrobot.eventbus.Subscribe
    fun onVideoRequestArrived(videoRequestItem: VideoRequestItem) {
        // The call's event fields are copied into the extras one by one, next to the serialized
        // item, with "source" set to "call".
        val active = Intent(this@NewHomePageActivity, ConsultantChatActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("VideoRequestItem", videoRequestItem)
        bundle.putString("source", "call")
        bundle.putInt("dwEventType", videoRequestItem.dwEventType)
        bundle.putInt("dwUserId", videoRequestItem.dwUserId)
        bundle.putInt("dwErrorCode", videoRequestItem.dwErrorCode)
        bundle.putInt("dwFlags", videoRequestItem.dwFlags)
        bundle.putInt("dwParam", videoRequestItem.dwParam)
        active.putExtra("questionId", videoRequestItem.questionId)
        active.putExtras(bundle)
        startActivity(active)
    }

    inner class UpdateConsultantRedPointBroadcastReceiver : BroadcastReceiver() {
        /**
         * A receiver registered without a handler runs on the main thread, so the question lookups
         * in isHaveNewMessage block it while they run.
         */
        override fun onReceive(context: Context, intent: Intent) {
            val haveNewMessage =isHaveNewMessage()
            setConsultantRedPoint(haveNewMessage)
        }
    }

    /**
     * 打开活动广告页
     *
     * @param feedbackResult
     */
    fun getAd(feedbackResult: ActivityAd) {
        val intent = Intent(this, HomeAdActivity::class.java)
        // The AdImg class loader is set so the parcelable list of ad images can be read back from
        // the extras.
        intent.putParcelableArrayListExtra("img_url", feedbackResult.activityAdImg)
        intent.setExtrasClassLoader(ActivityAd.AdImg::class.java.classLoader)
        intent.putExtra("rule_url", feedbackResult.ruleUrl)
        intent.putExtra("activity_code", feedbackResult.activityCode)
        // is_allow_participate carries the value of isActivityOver().
        intent.putExtra("is_allow_participate", feedbackResult.isActivityOver())
        startActivity(intent)
    }

    private fun getTabImg(result: ActivityAd) {
        val config = DisplayImageOptions.Builder()
                .cacheOnDisk(true)
                .cacheInMemory(false)
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build()
        // Once the nav image loads, the tab adapter shows it; a failed or cancelled load changes
        // nothing.
        ImageLoader.getInstance().loadImage(result.activityNavImg, config, object : ImageLoadingListener {
            override fun onLoadingStarted(s: String, view: View?) {

            }

            override fun onLoadingFailed(s: String, view: View?, failReason: FailReason) {

            }

            override fun onLoadingComplete(s: String, view: View?, bitmap: Bitmap) {
                tabAdapter.showAd(bitmap)
            }

            override fun onLoadingCancelled(s: String, view: View?) {

            }
        })
    }

    /**
     * 加载活动浮动广告
     *
     */
    private fun getFloatImg(feedbackResult: ActivityAd) {
        val config = DisplayImageOptions.Builder()
                .cacheOnDisk(true)
                .cacheInMemory(false)
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build()
        ImageLoader.getInstance().loadImage(feedbackResult.getFloatImg(), config, object : ImageLoadingListener {
            override fun onLoadingStarted(s: String, view: View?) {

            }

            override fun onLoadingFailed(s: String, view: View?, failReason: FailReason) {

            }

            override fun onLoadingComplete(s: String, view: View?, bitmap: Bitmap) {
                // The loaded bitmap goes into the inflated ad layout, and the layout is wrapped in
                // a new FloatView that replaces any earlier one.
                val adView = android.view.LayoutInflater.from(this@NewHomePageActivity).inflate(R.layout.adview, null)
                val imageView = adView.findViewById<ImageView>(R.id.ad_img)
                imageView.setImageBitmap(bitmap)
                floatView = FloatView(adView)
                floatView?.setOnClickListener {

                    UmengEvent.onEvent(this@NewHomePageActivity, "activityParticipate", "点击浮动广告", "")
                    // On click, a test login goes to the login screen and a user who has not
                    // joined sees the rule page. Otherwise the H5 sign-in page opens, using
                    // userName, or personName when userName is null or empty.
                    if (CommonUtil.isTestLogin(this@NewHomePageActivity)) {
                        val intent = Intent(this@NewHomePageActivity, LoginActivity::class.java)
                        startActivity(intent)
                    } else if (LocalConfig.getCurrentUser().isNotJoin) {
                        val intent = Intent(this@NewHomePageActivity, HomeRuleActivity::class.java)
                        intent.setExtrasClassLoader(ActivityAd.AdImg::class.java.classLoader)
                        intent.putExtra("rule_url", feedbackResult.ruleUrl)
                        intent.putExtra("activity_code", feedbackResult.activityCode)
                        intent.putExtra("is_allow_participate", feedbackResult.isActivityOver())
                        startActivity(intent)
                    } else {
                        var name = accountService!!.userInfo.userName
                        if (name == null || name.length == 0) {
                            name = accountService!!.userInfo.personName
                        }
                        BridgeUtil.jumpToH5(IonicUrlConfig.getSignIn(XKBaseThriftSupport.getUserId(), feedbackResult.activityCode,
                                name), this@NewHomePageActivity)
                    }
                }
                floatView?.show()
                // A user who has not joined also gets the full ad page opened right away, once the
                // float image has loaded.
                if (LocalConfig.getCurrentUser().isNotJoin) {
                    getAd(feedbackResult)
                }

            }

            override fun onLoadingCancelled(s: String, view: View?) {

            }
        })
    }

    /**
     * 切换到第一个tab
     */
    fun openC2bFragment() {
        // Selects pager index 0.
        findViewById<NoScrollViewPager>(R.id.viewpager).currentItem = 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 点击消息中心跳转页面
     */
    private fun jumpPageFromNotification(JumpPage: String, BusiId: String) {

        // Only the three named pages are handled; any other value, including an empty string, does
        // nothing.
        when (JumpPage) {
            "QUEUE_REGISTRATION" ->
                BridgeUtil.jumpToH5(IonicUrlConfig.getQueueRegitionRouter(BusiId), this)
            "PAY_REGISTRATION_FEE" -> BridgeUtil.jumpToH5(IonicUrlConfig.getPayRegitionRouter(BusiId), this)
            "MY_SERVICE" -> BridgeUtil.jumpToH5(IonicUrlConfig.getMyServiceRouter(XKBaseThriftSupport.getUserId(), 0), this)
        }
    }

    companion object {

        /**
         * Static handles: instance is set in onCreate and cleared in onDestroy, and feedbackResult
         * holds the last activity-ad response parsed in getActivityAd.
         */
        var instance: NewHomePageActivity? = null
        var feedbackResult: ActivityAd? = null

    }
}

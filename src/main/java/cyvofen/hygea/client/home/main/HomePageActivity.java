/*
 * Runs the app's main tabbed screen and starts most of its background loading. onCreate builds a
 * four-tab pager and the title-bar actions, then starts work off the main thread: system settings,
 * a dynamic image, health messages, unread messages, the bound-phone check, the city list and the
 * current activity ad. Incoming intents in onCreate and onNewIntent are routed by action to
 * message screens, login or hybrid H5 pages. Receivers come in pairs: the login receiver and
 * EventBus live from onCreate to onDestroy, while the consultant and screen receivers live from
 * onResume to onPause. State is shared through fields such as haveNewMessage, floatView, the
 * screen-off time and the static instance and feedbackResult, and the back key needs two presses
 * within two seconds to leave.
 */
package cyvofen.hygea.client.home.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.cyvofen.ch.hygea.hybrid.patient.IonicActivity;
import com.cyvofen.ch.hygea.hybrid.patient.bridge.BridgeUtil;
import com.cyvofen.ch.hygea.hybrid.patient.config.IonicUrlConfig;
import com.cyvofen.hygea.rpc.thrift.business.SystemSetting;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvofen.android.view.FloatView;
import cyvofen.cpsc.NotificationUtil;
import cyvofen.frame.ServiceInject;
import cyvofen.frame.XKBaseApplication;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.CDPMApplication;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.RestAPI;
import cyvofen.hygea.client.RootActivity;
import cyvofen.hygea.client.VideoConfInfo;
import cyvofen.hygea.client.account.BindTel;
import cyvofen.hygea.client.account.LoginActivity;
import cyvofen.hygea.client.account.PhoneBindingAPI;
import cyvofen.hygea.client.account.PhoneBindingActivity;
import cyvofen.hygea.client.baiduLocation.BaiduLoactionUtil;
import cyvofen.hygea.client.c2bStore.NewStoreWebViewFragment;
import cyvofen.hygea.client.consultation.ConsultantHomePageFragment;
import cyvofen.hygea.client.consultation.OnlineConsultantScanQRActivity;
import cyvofen.hygea.client.discovery.DiscoveryWebViewActivity;
import cyvofen.hygea.client.discovery.NewDiscoveryFragment;
import cyvofen.hygea.client.home.NewHomePageFragment;
import cyvofen.hygea.client.messageCenter.GetMessageFromServer;
import cyvofen.hygea.client.messageCenter.HealthAssistantMessageActivity;
import cyvofen.hygea.client.messageCenter.MessagesListActivity;
import cyvofen.hygea.client.messageCenter.PregnantPatientMessageActivity;
import cyvofen.hygea.client.messageCenter.ServiceMessageActivity;
import cyvofen.hygea.client.report.MyHealthRecordActivity;
import cyvofen.hygea.client.report.ValidateMobileThread;
import cyvofen.hygea.client.safetyLock.SafetyLockUnlockActivity;
import cyvofen.hygea.client.systemsetting.FeedbackEvent;
import cyvofen.hygea.client.systemsetting.MineFragment;
import cyvofen.hygea.client.uploadImage.CheckupImageUploadActivity;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.client.widget.HomepageTitleBar;
import cyvofen.hygea.client.widget.NoScrollViewPager;
import cyvofen.hygea.homepage.dto.City;
import cyvofen.hygea.homepage.dto.Result;
import cyvofen.hygea.service.ActivityAd;
import cyvofen.hygea.service.ActivityJoinInfo;
import cyvofen.hygea.service.MessageCenterService;
import cyvofen.hygea.service.c2bStore.C2bStoreService;
import cyvofen.hygea.service.c2bStore.support.C2bStoreSupport;
import cyvofen.hygea.service.discovery.DiscoveryService;
import cyvofen.hygea.service.discovery.support.DiscoverySupport;
import cyvofen.hygea.service.dynamicImage.DynamicImageInfo;
import cyvofen.hygea.service.dynamicImage.DynamicImageService;
import cyvofen.hygea.service.dynamicImage.support.DynamicImageSupport;
import cyvofen.hygea.service.support.MessageCenterSupport;
import cyvofen.service.AppConfig;
import cyvofen.service.account.XKAccountInformationObject;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.chat.CMChatObject;
import cyvofen.service.chat.CMChatService;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.hygea.report.ReportHygeaService;
import cyvofen.service.hygea.report.support.ReportHygeaSupport;
import cyvofen.service.question.QuestionService;
import cyvofen.utils.CommonUtil;
import cyvofen.utils.LocalConfig;

/**
 * Every tab index used here (0 in setCurrentItem, 2 and 3 in showRedPoint) depends on the order in
 * which initView adds the four fragments.
 */
public class HomePageActivity extends HygeaBaseActivity {
    /**
     * Set to the newest instance in onCreate, so other code can reach the running home screen.
     */
    public static HomePageActivity instance;
    /**
     * Neither injected field is assigned in this class; isHaveNewMessage uses both to count unread
     * chats that still have a question.
     */
    @ServiceInject
    private QuestionService service;
    @ServiceInject
    private CMChatService chatService;
    /**
     * Time in milliseconds of the last back press that showed the exit prompt; onKeyDown compares
     * the next press against it with a 2000 ms window.
     */
    private long exitTime;

    /**
     * Created anew each time the report button opens it. It is dismissed by a second tap, a tab
     * change, the back key or a choice inside it.
     */
    private PopupWindow getReportPopup;

    /**
     * Cached result of hasUnReadMessage, kept so onCreateOptionsMenu can set the menu red point
     * even when it runs after showMessageRedPoint.
     */
    private boolean haveNewMessage;
    private XKAccountService accountService;
    /**
     * Null when no user info is stored; both onCreate and loginReceiver test it before starting
     * the chat login.
     */
    private XKAccountInformationObject informationObject;
    private PhoneBindingAPI phoneBindingAPI = new PhoneBindingAPI();
    /**
     * Captured in onSubscribe of the bound-phone request so onDestroy can cancel it if it is still
     * running.
     */
    private Disposable disposable;

    private HomePageTabAdapter tabAdapter;

    /**
     * Public so the tab can be switched from outside this class; openC2bFragment and the
     * "updateIM" action both select index 0.
     */
    public NoScrollViewPager viewPager;
    private ExecutorService executorService;
    private MessageCenterService messageCenterService;
    private BaiduLoactionUtil baiduLoactionUtil;
    private SystemSetting systemSetting;
    private C2bStoreService c2bStoreService;
    private DynamicImageService dynamicImageService;
    private ImageLoader imageLoader;
    private DynamicImageInfo imageInfo;
    private DisplayImageOptions displayImageOptions;
    private DiscoveryService discoveryService;
    //消息中心小红点
    private ImageView messageCenterRedPoint;
    /**
     * Registered in onResume and unregistered in onPause, so consultant red-point broadcasts are
     * handled only while this screen is in front.
     */
    private UpdateConsultantRedPointBroadcastReceiver updateConsultantRedPointBroadcastReceiver;
    private IntentFilter consultantFilter;
    /**
     * 记录锁屏的时间
     */
    private long time;
    private ScreenBroadcastReceiver screenBroadcastReceiver;
    private IntentFilter screenFilter;

    /**
     * Written by getActivityAd on an io thread and read back by the participation mapping, which
     * returns it as the emitted ad.
     */
    public static ActivityAd feedbackResult;
    /**
     * Stays null until a float image has loaded; onResume and onPause check it before showing or
     * hiding.
     */
    private FloatView floatView;

    /**
     * Handles the "login" broadcast in one of three ways: start the chat login when user info and
     * appid are both present; fetch the video config when appid is empty; otherwise reload user
     * info. Only the first way logs in, so after the other two a later broadcast has to come
     * before the login starts.
     */
    private BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (informationObject != null && !TextUtils.isEmpty(CDPMApplication.getInstance().appid)) {
                CDPMApplication.getInstance().startAnyChatLoginProgress(informationObject.getPersonName(), informationObject.getUserId()
                        , 0, "");
            } else {
                // An empty appid means the video SDK has no id yet, so the config is fetched and
                // initSdk runs before any login is attempted.
                if(TextUtils.isEmpty(CDPMApplication.getInstance().appid)){
                    CDPMApplication.getInstance().getVideoInfo().enqueue(new Callback<VideoConfInfo>() {
                        @Override
                        public void onResponse(Call<VideoConfInfo> call, Response<VideoConfInfo> response) {
                            VideoConfInfo videoConfInfo = response.body();
                            // Retrofit returns a null body for a non-2xx response; appid then
                            // stays empty, and the next broadcast fetches the config again.
                            if(videoConfInfo != null){
                                CDPMApplication.getInstance().appid = videoConfInfo.getAppId();
                                CDPMApplication.getInstance().initSdk();
                            }
                        }

                        @Override
                        public void onFailure(Call<VideoConfInfo> call, Throwable t) {

                        }
                    });
                }else{
                    // Reached only when appid is set but informationObject was null; reloading it
                    // lets the next "login" broadcast take the first branch.
                    accountService = new XKAccountSupport();
                    informationObject = accountService.getUserInfo();
                }
            }
        }
    };

    /**
     * Order matters here. The services are assigned before any method that reads them, and
     * initView builds tabAdapter before onResume, which runs after onCreate, calls showRedPoint on
     * it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_page);
        // Published before the rest of setup, so code that reads instance during the calls below
        // already gets this activity.
        instance = HomePageActivity.this;
        Intent intent = getIntent();
        accountService = new XKAccountSupport();
        informationObject = accountService.getUserInfo();
        LocationManager manager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);

        // Test-login accounts skip the chat login, the dynamic-image fetch and the bound-phone
        // check, all further down.
        if (informationObject != null && !CommonUtil.isTestLogin(this)) {
            CDPMApplication.getInstance().startAnyChatLogin(informationObject.getPersonName(), informationObject.getUserId(), 0, "");
        }
        IntentFilter filterLogin = new IntentFilter();
        filterLogin.addAction("login");
        // Paired with unregisterReceiver in onDestroy; the receiver stays active for the whole
        // life of the activity, even while paused.
        registerReceiver(loginReceiver, filterLogin);
        // Lets a launch intent with action "messageCenter" open its message screen at once, the
        // same way onNewIntent handles it later.
        startMessageCenter(intent);

        //注册EventBus，接收消息列表更新的通知
        EventBus.getDefault().register(this);
        //订阅更新咨询界面是新消息更改小红点的广播接收器
        updateConsultantRedPointBroadcastReceiver = new UpdateConsultantRedPointBroadcastReceiver();
        //实例化屏幕广播接收器
        screenBroadcastReceiver = new ScreenBroadcastReceiver();
        // Only the filter is built here; registration waits for onResume so the receiver follows
        // the resume/pause cycle.
        consultantFilter = new IntentFilter("updateConsultantRedPoint");
        //屏幕广播接收器的过滤器
        screenFilter = new IntentFilter();
        // ScreenBroadcastReceiver acts on SCREEN_OFF and USER_PRESENT only; SCREEN_ON matches
        // neither of its branches.
        screenFilter.addAction(Intent.ACTION_SCREEN_ON);
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
        screenFilter.addAction(Intent.ACTION_USER_PRESENT);

        setDisplayHomeAsUpEnabled(false);
        setDisplayShowHomeEnabled(false);
        // These assignments must come before the calls that follow: updateMessage and
        // showMessageRedPoint read messageCenterService, and getLoadingImageFromServer reads
        // dynamicImageService.
        executorService = getExecutor();
        messageCenterService = new MessageCenterSupport();
        dynamicImageService = new DynamicImageSupport();
        discoveryService = new DiscoverySupport();
        c2bStoreService = new C2bStoreSupport();
        initView();
        // Runs on a worker thread because it makes a network call; showStore later reads a setting
        // back with getSystemSettingFromFile and repeats this fetch if none is found.
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                HomePageActivity.this.c2bStoreService.getSystemSettingsFromService();
            }
        });
        if(!CommonUtil.isTestLogin(this)) {
            getLoadingImageFromServer();
        }
        getHealthMessage();
        // If the options menu does not exist yet, messageCenterRedPoint is null, and this call
        // only refreshes haveNewMessage for onCreateOptionsMenu to use.
        showMessageRedPoint();
        getActivityAd();
        updateMessage();
        if (!CommonUtil.isTestLogin(this)) {
            phoneBindingAPI.getBindedTel(XKBaseThriftSupport.getUserId())
                    .subscribe(new Observer<BindTel>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            disposable = d;
                        }

                        @Override
                        public void onNext(@NonNull BindTel result) {
                            // On success both the full and the masked bound number go into the
                            // "accountState" preferences, whether or not a number exists.
                            if (result.isSuccess()) {
                                SharedPreferences preferences = getSharedPreferences("accountState", MODE_PRIVATE);
                                SharedPreferences.Editor editor = preferences.edit();
                                editor.putString("bind_mobilenumber", result.getMobileNum())
                                        .putString("bind_mask_mobilenumber", result.getMaskMobileNum())
                                        .apply();
                                // Prompts for binding at most once per app version name. For
                                // example, a stored "" against a current "x" with no bound number
                                // opens PhoneBindingActivity and stores "x"; the next launch on
                                // "x" finds a match and does not prompt.
                                String versionNumber = preferences.getString("lastVersion", "");
                                String currentVersionNumber = CommonUtil.getAppVersionName();
                                if (!result.isExist() && !versionNumber.equals(currentVersionNumber)) {
                                    startActivity(new Intent(HomePageActivity.this, PhoneBindingActivity.class));
                                    // The version is saved right after the screen opens, so a user
                                    // who leaves without binding is not asked again until the
                                    // version name changes.
                                    editor.putString("lastVersion", currentVersionNumber).apply();
                                }
                            } else {
                                // A result that is not successful shows only the server's message;
                                // preferences are left untouched.
                                Toast.showToast(HomePageActivity.this, result.getMsg());
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            Toast.showToast(HomePageActivity.this, e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

        // Network work runs on the io scheduler and results come back on the main thread, so
        // onNext can touch the title bar directly.
        RestAPI.v3
                .getMainPageTemplateCityAll()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Result<ArrayList<City>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(Result<ArrayList<City>> arrayListResult) {
                        HomepageTitleBar titleBar = (HomepageTitleBar) findViewById(R.id.main_titlebar);
                        // The title bar gets the full city list. Each city the user picks is then
                        // posted on EventBus as a City object for any subscriber.
                        titleBar.initCityData(arrayListResult.getData())
                                .getOnCityChanged()
                                .subscribe(new Consumer<City>() {
                                    @Override
                                    public void accept(City city) throws Exception {
                                        EventBus.getDefault().post(city);
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed city request only shows the network toast; the title bar keeps
                        // whatever city data it already had.
                        showBadNetWorkToast();
                    }

                    @Override
                    public void onComplete() {
                        System.out.println();
                    }
                });
    }

    /**
     * The empty body keeps the base class's implementation from running for this screen.
     */
    @Override
    public void setDisplayHomeAsUp() {
    }

    /**
     * Red points are worked out again on every resume, because read state can change while another
     * activity is on top.
     */
    @Override
    protected void onResume() {
        super.onResume();
        registerReceiver(updateConsultantRedPointBroadcastReceiver, consultantFilter);
        registerReceiver(screenBroadcastReceiver, screenFilter);
        setMineTabAndFeedBackRedPoint();
        setDiscoveryTabRedPoint();
        setConsultantRedPoint(isHaveNewMessage());
        showMessageRedPoint();
        // The float view reappears 100 ms after the activity resumes instead of at once.
        if(floatView != null) {
            floatView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    floatView.show();
                }
            }, 100);
        }
    }

    /**
     * Each unregister matches a register in onResume; Android throws IllegalArgumentException when
     * a receiver that is not registered is unregistered.
     */
    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(updateConsultantRedPointBroadcastReceiver);
        unregisterReceiver(screenBroadcastReceiver);
        if(floatView != null) {
            floatView.hide();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(loginReceiver != null) {
            unregisterReceiver(loginReceiver);
        }
        // Balances the EventBus register in onCreate so getMessages no longer receives events once
        // this instance is destroyed.
        EventBus.getDefault().unregister(this);
        // Stops the bound-phone request if it is still running, so its callbacks cannot start
        // activities or toasts on a destroyed screen.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * The order of addTab calls fixes the page indices: 0 NewHomePageFragment, 1
     * NewStoreWebViewFragment, 2 NewDiscoveryFragment, 3 MineFragment.
     */
    private void initView() {
        hideActionBar();
        viewPager = (NoScrollViewPager) this.findViewById(R.id.view_pager);
        CheckBox tab_report=(CheckBox) findViewById(R.id.tab_report);
        LinearLayout tab_mian_ll=(LinearLayout)findViewById(R.id.tab_group);

        tabAdapter=new HomePageTabAdapter(this,viewPager,tab_mian_ll,tab_report);
        tabAdapter.addTab(NewHomePageFragment.class, null);
        tabAdapter.addTab(NewStoreWebViewFragment.class, null);
        tabAdapter.addTab(NewDiscoveryFragment.class, null);
        tabAdapter.addTab(MineFragment.class, null);
        // On every page change the report popup is closed, and the title bar receives the new page
        // index to swap its right-hand button.
        tabAdapter.pageChangedObserver.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if( getReportPopup!=null && getReportPopup.isShowing()){
                    getReportPopup.dismiss();
                }

                HomepageTitleBar titleBar = (HomepageTitleBar)findViewById(R.id.main_titlebar);
                titleBar.changeRightButton(integer);
            }
        });

        viewPager.setNoScroll(true);
        viewPager.setAdapter(tabAdapter);
        // With four pages, any limit of 3 or more keeps every fragment alive, so switching tabs
        // never rebuilds one.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setCurrentItem(0);

        HomepageTitleBar titleBar = (HomepageTitleBar) findViewById(R.id.main_titlebar);
        // The title is the configured city name followed by a fixed suffix; changing city later
        // through the title bar does not rewrite it here.
        titleBar.setTitle(AppConfig.INSTANCE.getCityName() + "云医院");
        titleBar.msgButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomePageActivity.this, MessagesListActivity.class));
                UmengEvent.onEvent(HomePageActivity.this, "clickFirst", "clickFirst", "消息中心");
            }
        });
        // Test accounts get a toast instead of the scanner, but the click event is recorded in
        // both cases.
        titleBar.scanCodeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(CommonUtil.isTestLogin(HomePageActivity.this)) {
                    Toast.showToast(HomePageActivity.this, R.string.test_account_can_not_use);
                }else{
                    startActivity(new Intent(HomePageActivity.this, OnlineConsultantScanQRActivity.class));
                }
                UmengEvent.onEvent(HomePageActivity.this, "clickFirst", "首页加号",
                        "扫一扫");
            }
        });
        // Three outcomes: a toast for test accounts, closing the popup when it is already open, or
        // building a new popup anchored below the button.
        titleBar.getReportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CommonUtil.isTestLogin(HomePageActivity.this)) {
                    Toast.showToast(HomePageActivity.this, R.string.test_account_can_not_use);
                }else if (getReportPopup != null && getReportPopup.isShowing()) {
                    getReportPopup.dismiss();
                } else {
                    // A new PopupWindow and layout are built on each opening, so the listeners
                    // below are bound to the current popup only.
                    getReportPopup = new PopupWindow(HomePageActivity.this);
                    View popView = LayoutInflater.from(HomePageActivity.this).inflate(R.layout.homepage_popup, null);
                    getReportPopup.setBackgroundDrawable(null);
                    getReportPopup.setContentView(popView);
                    getReportPopup.showAsDropDown(v);
                    popView.findViewById(R.id.get_electronic_report).setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (CommonUtil.isTestLogin(HomePageActivity.this)) {
                                Toast.showToast(HomePageActivity.this, R.string.test_account_can_not_use);
                            } else {
                                // The mobile check runs as a Runnable on the executor instead of
                                // the main thread.
                                getExecutor().execute(new ValidateMobileThread(HomePageActivity.this));
                            }
                            UmengEvent.onEvent(HomePageActivity.this, "clickFirst", "首页加号",
                                    "获取电子报告");
                            // The popup closes after either choice, including the test-account
                            // toast.
                            getReportPopup.dismiss();
                        }

                    });

                    popView.findViewById(R.id.photography_management_reporting).setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (CommonUtil.isTestLogin(HomePageActivity.this)) {
                                Toast.showToast(HomePageActivity.this, R.string.test_account_can_not_use);
                            } else {
                                Intent upLoadIntent;
                                // A logged-in user goes to image upload and any other user goes to
                                // login; both receive the same "mode" extra of 1.
                                Class c = CommonUtil.isLogin(HomePageActivity.this) ? CheckupImageUploadActivity.class : LoginActivity.class;
                                upLoadIntent = new Intent(HomePageActivity.this, c);
                                upLoadIntent.putExtra("mode", 1);
                                startActivity(upLoadIntent);
                            }
                            UmengEvent.onEvent(HomePageActivity.this, "clickFirst", "首页加号",
                                    "拍照管理报告");
                            getReportPopup.dismiss();
                        }
                    });
                }
            }
        });
    }

    /**
     * Runs when an intent reaches this existing instance. Dispatch is by action string, and
     * unknown actions, including "ytj", change nothing.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String action = intent.getAction();
        // A login failure replaces this screen with LoginActivity and finishes it, so back does
        // not return here.
        if (TextUtils.equals(action, "login_failure")) {
            Intent loginIntent = new Intent(this, LoginActivity.class);
            startActivity(loginIntent);
            this.finish();
        } else if("messageCenter".equals(action)){
            startMessageCenter(intent);
        } else if ("ytj".equals(action)) {
        } else if ("updateIM".equals(action)) {
            viewPager.setCurrentItem(0);

        } else if ("my_service_h5".equals(action)) {
            // The H5 routes for the service and order-list pages are built with the current user
            // id; the pay-result route takes no arguments.
            BridgeUtil.jumpToH5(IonicUrlConfig.getMyServiceRouter(
                    XKBaseThriftSupport.getUserId(), 0), this);
        } else if ("mind_pay_result_h5".equals(action)) {
            BridgeUtil.jumpToH5(IonicUrlConfig.getPayResultRouter(), this);
        } else if ("medical_pay_result_h5".equals(action)) {
            BridgeUtil.jumpToH5(IonicUrlConfig.getMyOrderListRouter(
                    XKBaseThriftSupport.getUserId()), this);
        }
    }

    /**
     * Rewrites the incoming intent in place with setClass, so every extra it carries reaches the
     * target activity. A missing "messageType" reads as 0 and opens
     * HealthAssistantMessageActivity.
     */
    private void startMessageCenter(Intent intent) {
        if ("messageCenter".equals(intent.getAction())) {
            int messageType = intent.getIntExtra("messageType",0);
            if (messageType == 0) {
                UmengEvent.onEvent(this, "clickMessage", "消息列表", "健康小助手");
                intent.setClass(this, HealthAssistantMessageActivity.class);
            } else if (1 == messageType) {
                UmengEvent.onEvent(this, "clickMessage", "消息列表", "系统消息");
                intent.setClass(this, ServiceMessageActivity.class);
            } else if (2 == messageType) {
                // For type 2, the "data" extra is copied under the key "channelCode". Channel "60"
                // and channel "80" each open a dedicated screen, and any other value, null
                // included, opens the message list.
                String channelCode = intent.getStringExtra("data");
                intent.putExtra("channelCode", channelCode);
                if ("60".equals(channelCode)) {
                    UmengEvent.onEvent(this, "clickMessage", "消息列表", "孕育小助手");
                    intent.setClass(this, PregnantPatientMessageActivity.class);
                } else if ("80".equals(channelCode)) {
                    UmengEvent.onEvent(this, "clickMessage", "消息列表", "我的健康报告");
                    intent.setClass(this, MyHealthRecordActivity.class);
                    // Only the "80" channel also replaces the intent's action, so
                    // MyHealthRecordActivity receives "PROCESSING_REPORT" instead of
                    // "messageCenter".
                    intent.setAction("PROCESSING_REPORT");
                } else {
                    UmengEvent.onEvent(this, "clickMessage", "消息列表", "消息列表");

                    intent.setClass(this, MessagesListActivity.class);
                }
            }
            startActivity(intent);
        }
    }


    /**
     * Depends on the menu resource order: item 0 is the message center and item 1 is add-report.
     * Value 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, so both stay in the bar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.add_report, menu);
        MenuItem messageCenter = menu.getItem(0);
        MenuItem addReport = menu.getItem(1);
        MenuItemCompat.setShowAsAction(messageCenter, 2);
        MenuItemCompat.setShowAsAction(addReport, 2);
        MenuItemCompat.setActionProvider(addReport, new HomePageMenuActionProvider(this));
        //装有图片和小红点的父布局
        RelativeLayout rlMessageCenter = (RelativeLayout) messageCenter.getActionView();
        ImageView messageCenterImage = (ImageView) rlMessageCenter.findViewById(R.id.menu_img);
        messageCenterImage.setImageResource(R.drawable.home_message_center);
        // The only place messageCenterRedPoint is assigned; until this runs, showMessageRedPoint
        // leaves both red points untouched.
        messageCenterRedPoint = (ImageView) rlMessageCenter.findViewById(R.id.menu_red_point);
        // Reads the cached flag instead of querying again, so the menu matches the last
        // showMessageRedPoint result.
        messageCenterRedPoint.setVisibility(haveNewMessage ? View.VISIBLE : View.INVISIBLE);

        rlMessageCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomePageActivity.this, MessagesListActivity.class));
                UmengEvent.onEvent(HomePageActivity.this, "clickFirst", "clickFirst", "消息中心");
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The back key closes the most recent overlay first: the report popup, then the title-bar
     * popup, and only then the exit check. Returning true consumes it, so the activity is not
     * finished by default.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean boo=true;
        // 返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if( getReportPopup!=null && getReportPopup.isShowing()){
                getReportPopup.dismiss();
            }else{
                HomepageTitleBar titleBar = (HomepageTitleBar)findViewById(R.id.main_titlebar);
                if(titleBar.getPopupWindow().isShowing()){
                    titleBar.getPopupWindow().dismiss();
                }else {
                    // Worked case: with exitTime 0, a press at 10000 gives a difference over 2000,
                    // so the toast shows and exitTime becomes 10000. A second press at 11500 gives
                    // 1500 and takes the exit path.
                    if (System.currentTimeMillis() - exitTime > 2000) {
                        Toast.showToast(this, "再按一次退出程序");
                        exitTime = System.currentTimeMillis();
                    } else {
                        // Exiting clears the report update history, finishes the hybrid activity
                        // if one exists, and hands control to RootActivity instead of calling
                        // finish here.
                        XKBaseApplication.reportUpdateHistory.clear();
                        if (IonicActivity.getInstance() != null) {
                            IonicActivity.getInstance().finish();
                        }
                        Intent intent = new Intent(this, RootActivity.class);
                        startActivity(intent);
                    }
                }
            }
        }else{
            // Keys other than back, and back key-up events, keep their default handling.
            boo=super.onKeyDown(keyCode, event);
        }
        return boo;
    }

    /**
     * 更新"我的"，"系统意见反馈"界面小红点
     */
    private void setMineTabAndFeedBackRedPoint() {
        // The feedback read state is posted for EventBus subscribers before this activity's own
        // tab dot is updated.
        EventBus.getDefault().post(new FeedbackEvent(CommonUtil.getFeedbackReadState(this,
                XKBaseThriftSupport.getUserId())));
        setMineTabRedPoint();
    }

    public void setMineTabRedPoint() {
        // Index 3 is MineFragment. Its dot shows when either a new version is flagged or the
        // feedback state is true.
        tabAdapter.showRedPoint(3, CommonUtil.isNewVersionStatus(this)||CommonUtil.getFeedbackReadState(this,
                XKBaseThriftSupport.getUserId()));
    }

    public void setConsultantRedPoint(boolean isShow) {
    }

    /**
     * Index 2 is NewDiscoveryFragment in the tab order set in initView.
     */
    public void setDiscoveryRedPoint(boolean isShow) {
        tabAdapter.showRedPoint(2, isShow);
    }

    private void setDiscoveryTabRedPoint() {
        setDiscoveryRedPoint(discoveryService.getDiscoveryTabReadState(this));
    }

    /**
     * Any String posted on EventBus arrives here on the main thread; only "updateMessageList"
     * acts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessages(String action) {
        if ("updateMessageList".equals(action)) {
            showMessageRedPoint();
        }
    }

    /**
     * The listener's result value is unused: the red point is always worked out again from
     * messageCenterService after a load.
     */
    private void updateMessage() {
        GetMessageFromServer getMessageFromServer = new GetMessageFromServer(messageCenterService);
        executorService.execute(getMessageFromServer);
        //消息加载完成后在主线程刷新小红点
        getMessageFromServer.setOnMessageLoadFinishListener(new GetMessageFromServer.OnMessageLoadFinishListener() {
            @Override
            public void onLoadFinish(int result) {
                // The UI update is posted to the main thread, because views must only be changed
                // there.
                HomePageActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showMessageRedPoint();
                    }
                });
            }
        });
    }

    /**
     * Both the title-bar dot and the menu dot change only after the menu exists; before that, only
     * haveNewMessage is updated.
     */
    private void showMessageRedPoint() {
        haveNewMessage = messageCenterService.hasUnReadMessage();
        if (messageCenterRedPoint != null) {
            HomepageTitleBar titleBar = (HomepageTitleBar) findViewById(R.id.main_titlebar);
            titleBar.redPoint.setVisibility(haveNewMessage?View.VISIBLE:View.INVISIBLE);

            messageCenterRedPoint.setVisibility(haveNewMessage ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Builds options once for downImage: disk cache on, memory cache off, and RGB_565, which takes
     * 2 bytes per pixel against 4 for ARGB_8888.
     */
    private void getLoadingImageFromServer() {
        imageInfo = dynamicImageService.getDynamicImageInfoFromFile();
        imageLoader = ImageLoader.getInstance();
        displayImageOptions = new DisplayImageOptions.Builder()
                .cacheOnDisk(true)
                .cacheInMemory(false)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Sends the saved updateTime, or 0 when nothing is saved, so the server can tell
                // how old the local copy is. A null reply means nothing is downloaded.
                DynamicImageInfo dynamicImageInfo = dynamicImageService.getDynamicImageInfoFromServer(null == imageInfo ? 0 : imageInfo.getUpdateTime());

                if (dynamicImageInfo != null) {
                    downImage(dynamicImageInfo);
                }
            }
        });
    }

    /**
     * Downloads only when the server info carries a non-empty file path. On success that path is
     * replaced by the local cache location and the info is saved, so the next launch sends its
     * updateTime.
     */
    private void downImage(final DynamicImageInfo imageInfo) {
        if (!TextUtils.isEmpty(imageInfo.getFilePath())) {
            imageLoader.loadImage(imageInfo.getImageUrl(), displayImageOptions, new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String s, View view) {

                }

                @Override
                public void onLoadingFailed(String s, View view, FailReason failReason) {

                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
                    // The stored path is the image cache directory, a slash, then getImageMD5Name
                    // of the URI that actually loaded.
                    imageInfo.setFilePath(CommonUtil.getImageCachePath() + "/" + CommonUtil.getImageMD5Name(imageUri));
                    dynamicImageService.saveDynamicImageInfo(imageInfo);
                }

                @Override
                public void onLoadingCancelled(String s, View view) {

                }
            });
        }
    }

    //检测是否有新消息
    public boolean isHaveNewMessage() {
        // With no user id the activity finishes itself and reports false. Otherwise each unread
        // chat counts unless it has a question id whose detail lookup returns null.
        boolean boo=false;
        if (TextUtils.isEmpty(XKBaseThriftSupport.getUserId())) {
            HomePageActivity.this.finish();
        } else {
            List<CMChatObject> listTemp = chatService.getUnreadChatMessage();
            // Worked case: three unread chats, one with a question id whose lookup returns null
            // and one with no question id, leave size 2, which gives true.
            int size = listTemp.size();
            for (int i = 0; i < listTemp.size(); i++) {
                //对于已被销毁的问答需要在这里进行状态判断（放弃当前条目）
                if (listTemp.get(i).getQuestionId() != null) {
                    if (service.getQuestionDetail(XKBaseThriftSupport.getUserId(), listTemp.get(i).getQuestionId()) == null)
                        --size;
                }
            }
            boo= (size > 0);
        }
        return boo;
    }

    //获取健康消息
    private void getHealthMessage() {
        // The health message fetch runs on the executor; its result is not read back in this
        // class.
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                ReportHygeaService service = new ReportHygeaSupport();
                service.getHealthMessageFromServer();
            }
        });
    }

    //获得活动信息
    private void getActivityAd() {
        // One of three things happens to each response. A null or unsuccessful body becomes an
        // error that is toasted. A successful body with empty data completes with no emission, so
        // nothing shows. A successful body with data fetches participation info, then shows the
        // float and tab images.
        RestAPI.v1.getLastestActivity()
                .flatMap(new Function<ResponseBody, Observable<ActivityAd>>() {
                    @Override
                    public Observable<ActivityAd> apply(ResponseBody responseBody) throws Exception {
                        Observable<ActivityAd> observable;
                        if (responseBody == null) {
                            observable = Observable.error(new Exception("网络错误"));
                        } else {
                            // The body is read and parsed on the io thread; a failure in string or
                            // fromJson becomes an error for the toast consumer.
                            feedbackResult = new Gson().fromJson(responseBody.string(), ActivityAd.class);
                            if (feedbackResult != null && feedbackResult.isSuccess()) {
                                if (feedbackResult.data != null && !feedbackResult.data.isEmpty()) {
                                    observable = RestAPI.v1.getPartiInfo(feedbackResult.getActivityCode()).map(new Function<ActivityJoinInfo, ActivityAd>() {
                                        @Override
                                        public ActivityAd apply(ActivityJoinInfo activityJoinInfo) throws Exception {
                                            // The join flag is stored on the current user before
                                            // the ad is emitted; getFloatImg then reads it to
                                            // decide between the rules screen and sign-in.
                                            LocalConfig.Companion.getCurrentUser().setIsNotJoin(activityJoinInfo.isNotJoin());
                                            return feedbackResult;
                                        }
                                    });
                                } else {
                                    observable = Observable.empty();
                                }

                            } else {
                                observable = Observable.error(new Exception("网络错误"));
                            }

                        }
                        return observable;
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ActivityAd>() {
                    @Override
                    public void accept(ActivityAd o) throws Exception {
                        getFloatImg(o);
                        getTabImg(o);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Toast.showToast(HomePageActivity.this, throwable.getMessage());
                    }
                });

    }


    /**
     * setExtrasClassLoader lets the parcelable AdImg list be read back from the extras;
     * "is_allow_participate" carries the isActivityOver value as it is.
     */
    public void getAd(final ActivityAd feedbackResult) {
        Intent intent = new Intent(this, HomeAdActivity.class);
        intent.putParcelableArrayListExtra("img_url", feedbackResult.getActivityAdImg());
        intent.setExtrasClassLoader(ActivityAd.AdImg.class.getClassLoader());
        intent.putExtra("rule_url", feedbackResult.getRuleUrl());
        intent.putExtra("activity_code", feedbackResult.getActivityCode());
        intent.putExtra("is_allow_participate", feedbackResult.isActivityOver());
        startActivity(intent);
    }

    /**
     * Uses power-of-two sampling, unlike the dynamic image, and hands the bitmap to the tab
     * adapter. Load failures and cancels are ignored.
     */
    public void getTabImg(ActivityAd result) {
        DisplayImageOptions displayImageOptions = new DisplayImageOptions.Builder()
                .cacheOnDisk(true)
                .cacheInMemory(false)
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
        ImageLoader.getInstance().loadImage(result.getActivityNavImg(), displayImageOptions, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {

            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {

            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                tabAdapter.showAd(bitmap);
            }

            @Override
            public void onLoadingCancelled(String s, View view) {

            }
        });
    }


    /**
     * Each successful load builds a new FloatView and assigns it to the floatView field. A user
     * whose isNotJoin flag is set also sees HomeAdActivity straight after the view is shown.
     */
    public void getFloatImg(final ActivityAd feedbackResult) {
        DisplayImageOptions displayImageOptions = new DisplayImageOptions.Builder()
                .cacheOnDisk(true)
                .cacheInMemory(false)
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
        ImageLoader.getInstance().loadImage(feedbackResult.getFloatImg(), displayImageOptions, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {

            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {

            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                View adView = LayoutInflater.from(HomePageActivity.this).inflate(R.layout.adview, null);
                ImageView iv = (ImageView) adView.findViewById(R.id.ad_img);
                iv.setImageBitmap(bitmap);
                floatView = new FloatView(adView);
                floatView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UmengEvent.onEvent(HomePageActivity.this, "activityParticipate", "点击浮动广告", "");
                        // Clicks go three ways: a test account goes to login, a user not yet
                        // joined goes to the rules screen, and any other user goes to the H5
                        // sign-in page.
                        if (CommonUtil.isTestLogin(HomePageActivity.this)) {
                            Intent intent = new Intent(HomePageActivity.this, LoginActivity.class);
                            startActivity(intent);
                        } else {
                            if (LocalConfig.Companion.getCurrentUser().isNotJoin()) {
                                Intent intent = new Intent(HomePageActivity.this, HomeRuleActivity.class);
                                intent.setExtrasClassLoader(ActivityAd.AdImg.class.getClassLoader());
                                intent.putExtra("rule_url", feedbackResult.getRuleUrl());
                                intent.putExtra("activity_code", feedbackResult.getActivityCode());
                                intent.putExtra("is_allow_participate", feedbackResult.isActivityOver());
                                startActivity(intent);
                            } else {
                                String userName = accountService.getUserInfo().getUserName();
                                String realName = accountService.getUserInfo().getPersonName();
                                // The user name is preferred, and the person name is used when the
                                // user name is null or empty; for example, an empty user name with
                                // person name "Wang" sends "Wang".
                                String loginNumber = userName != null && !userName.isEmpty() ? userName : realName;
                                BridgeUtil.jumpToH5(IonicUrlConfig.getSignIn(XKBaseThriftSupport.getUserId(), feedbackResult.getActivityCode(), loginNumber), HomePageActivity.this);
                            }
                        }
                    }
                });
                floatView.show();
                if(LocalConfig.Companion.getCurrentUser().isNotJoin()){
                    getAd(feedbackResult);
                }
            }

            @Override
            public void onLoadingCancelled(String s, View view) {

            }
        });
    }

    /**
     * 跳转至c2b界面
     */
    public void openC2bFragment() {
        viewPager.setCurrentItem(0);
    }

    /**
     * Shows a wait dialog and starts one location request. Each branch below must call
     * dismissDialog, either directly or through open.
     */
    public void showStore() {
        showWaitDialog();
        baiduLoactionUtil = new BaiduLoactionUtil(this);
        baiduLoactionUtil.setLocationListener(new BaiduLoactionUtil.OnLocationListener() {
            @Override
            public void onLocationListener(final BDLocation locationInfo) {
                // The "group_care_url" setting is read from the local file first; only when it is
                // missing is it fetched from the server on the executor and read again.
                HomePageActivity.this.systemSetting = new C2bStoreSupport().getSystemSettingFromFile("group_care_url");
                if (null == HomePageActivity.this.systemSetting) {
                    HomePageActivity.this.executorService.execute(new Runnable() {
                        @Override
                        public void run() {
                            C2bStoreService c2bStoreService = new C2bStoreSupport();
                            c2bStoreService.getSystemSettingsFromService();
                            HomePageActivity.this.systemSetting = c2bStoreService.getSystemSettingFromFile("group_care_url");
                            HomePageActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // After the network retry, a still-missing setting ends with
                                    // the wait dialog closed and a network toast instead of a
                                    // page.
                                    if (HomePageActivity.this.systemSetting == null) {
                                        dismissDialog();
                                        showBadNetWorkToast();
                                    } else {
                                        open(HomePageActivity.this.systemSetting.getValue(), locationInfo.getCity());
                                    }
                                }
                            });
                        }
                    });
                } else {
                    open(HomePageActivity.this.systemSetting.getValue(), locationInfo.getCity());
                }
                // Stopping the client after the first callback means only one location fix is
                // handled for each showStore call.
                baiduLoactionUtil.getLocationClient().stop();
            }


        });
        baiduLoactionUtil.getLocationClient().start();
    }

    /**
     * An empty setting URL falls back to the bundled asset page. Otherwise the client id and city
     * are appended as query parameters.
     */
    private void open(String url, String city) {
        String format;
        if (TextUtils.isEmpty(url)) {
            format = "file:///android_asset/healstore/storeHome.html#/groupLogin?city=%s";
        } else {
            format = url + "?clientId=" + XKBaseThriftSupport.getClientId() + "&city=%s";
        }
        dismissDialog();
        // The trailing "市" is stripped, so a city reported as "X市" becomes "X"; an empty city
        // gives an empty parameter.
        String url2 = TextUtils.isEmpty(city) ? String.format(format, "") : String.format(format, city.replace("市", ""));
        Intent intent = new Intent(this, DiscoveryWebViewActivity.class);
        intent.putExtra("url", url2);
        startActivity(intent);
    }

    /**
     * 更新C2B咨询页面小红点
     */

    public class UpdateConsultantRedPointBroadcastReceiver extends BroadcastReceiver {
        /**
         * Recomputes the unread-chat state on each "updateConsultantRedPoint" broadcast, which can
         * only arrive between onResume and onPause.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean boo= isHaveNewMessage();
            //更新c2b咨询界面小红点
            setConsultantRedPoint(boo);
            ConsultantHomePageFragment consultantHomePageFragment = (ConsultantHomePageFragment)
                    tabAdapter.getFragment(ConsultantHomePageFragment.class.getName());
        }
    }

    /**
     * Only delegates; this activity handles no result codes itself.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 屏幕开关及解锁的广播接收器
     */
    private class ScreenBroadcastReceiver extends BroadcastReceiver {

        /**
         * Records the time when the screen turns off with the app in the foreground. On unlock, it
         * opens SafetyLockUnlockActivity if the app is in the foreground, a password is stored for
         * this user and more than 60000 ms have passed.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!NotificationUtil.isApplicationBroughtToBackground(HomePageActivity.this)
                    && Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {//如果是锁屏广播并且应用在前台,记录当前时间
                // time starts at 0, so until a screen-off has been recorded, any unlock that
                // passes the other checks counts as more than a minute.
                time = System.currentTimeMillis();
                //如果是解锁事件并且应用在前台，用户设置了解锁密码且锁屏超过一分钟，则跳到解锁页面
            } else if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())
                    && !NotificationUtil.isApplicationBroughtToBackground(HomePageActivity.this)
                    && !TextUtils.isEmpty(HomePageActivity.this.getSharedPreferences(XKBaseThriftSupport.getUserId() + "_safetyLock", Context.MODE_PRIVATE).getString(XKBaseThriftSupport.getUserId()
                    + "_password", null))
                    && System.currentTimeMillis() - time > 60 * 1000) {
                // Worked case: off at t and unlocked at t+90000 gives 90000 > 60000, which opens
                // the unlock screen; unlocked at t+30000 does nothing.
                Intent intent1 = new Intent(context, SafetyLockUnlockActivity.class);
                HomePageActivity.this.startActivity(intent1);
            }
        }
    }
}
